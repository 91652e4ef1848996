/*
 * Declares the data-binding base for a layout with six calibration and limit buttons and two
 * labels, bound to a LightSensorStatus. Only the two labels are exposed as fields, and
 * IlluminationBindingImpl fills them.
 */
package com.synorex.sysnetx2.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synorex.sysnetx2.status.LightSensorStatus;

public abstract class IlluminationBinding extends ViewDataBinding {
  protected IlluminationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCALILLUMINATION, Button btnCALINSOLATION, Button btnMAXLIMITILLUMINATION,
      Button btnMAXLIMITINSOLATION, Button btnMINLIMITILLUMINATION, Button btnMINLIMITINSOLATION,
      TextView valueLabel, TextView limitLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.valueLabel = valueLabel;
    this.limitLabel = limitLabel;
  }
  @NonNull
  public final TextView valueLabel;

  @NonNull
  public final TextView limitLabel;

  /**
   * Set by the implementation's setViewModel and read each time its bindings run.
   */
  protected LightSensorStatus mViewModel;

  public abstract void setViewModel(@Nullable LightSensorStatus viewModel);
}
