/*
 * Declares an abstract binding base whose subclass keeps a UnitStatus3 view model and writes it
 * into three stored views: the power icon, the title and the measured value text.
 */
package com.synorex.sysnetx2.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synorex.sysnetx2.status.UnitStatus3;

/**
 * Base of the dv_tcss3301l_v321temp binding (ParamsScreenBindingImpl). The power icon, the title
 * and the measured value text are kept; the 20 setup buttons are accepted but not stored.
 */
public abstract class ParamsScreenPartBinding extends ViewDataBinding {
  /**
   * Passes the binding component, root and local field count to ViewDataBinding before storing the
   * three views; the button arguments only fix the call's shape.
   */
  protected ParamsScreenPartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button1, Button button2, Button button3, Button button4, Button button5,
      Button button6, Button button7, Button button8, Button button9, Button button10,
      Button button11, Button button12, Button button13, Button button14, Button button15,
      Button button16, Button button17, Button button18, Button button19, Button button20,
      ImageView powerIcon, TextView titleText, TextView measuredValueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.powerIcon = powerIcon;
    this.titleText = titleText;
    this.measuredValueText = measuredValueText;
  }
  @NonNull
  public final ImageView powerIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView measuredValueText;

  /**
   * This is set by the subclass in setViewModel and may be null.
   */
  protected UnitStatus3 viewModel;

  /**
   * Accepts null, matching the nullable viewModel field.
   */
  public abstract void setViewModel(@Nullable UnitStatus3 viewModel);
}
