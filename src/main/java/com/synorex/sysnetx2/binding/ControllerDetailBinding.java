/*
 * Holds the base of a generated data binding for a controller detail screen. The constructor takes
 * every view the layout maps but keeps only the power icon and the caption as public fields. The
 * model is left to the subclass, which stores it in status through setControlStatus and binds from
 * it.
 */
package com.synorex.sysnetx2.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synorex.sysnetx2.status.ControlStatus;

/**
 * Base of the dv_sanilfancontrolcontroller_v100 binding (ControllerDetailBindingImpl). The power
 * icon and the caption are kept; the 22 setup buttons, the parameter panel and the name text are
 * accepted but not stored.
 */
public abstract class ControllerDetailBinding extends ViewDataBinding {
  /**
   * The buttons, panel and name text are in the signature only so the subclass can pass all its
   * mapped views in one call. No reference to them is kept here.
   */
  protected ControllerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button1, Button button2, Button button3, Button button4, Button button5,
      Button button6, Button button7, Button button8, Button button9, Button button10,
      Button button11, Button button12, Button button13, Button button14, Button button15,
      Button button16, Button button17, Button button18, Button button19, Button button20,
      Button button21, Button button22, ImageView imgPower, LinearLayout paramSetupPanel,
      TextView controllerName, TextView txtCaption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPower = imgPower;
    this.txtCaption = txtCaption;
  }
  @NonNull
  public final ImageView imgPower;

  @NonNull
  public final TextView txtCaption;

  /**
   * This is set by the subclass in setControlStatus and may be null.
   */
  protected ControlStatus status;

  /**
   * Takes null, so an implementation has to bind sensibly when there is no status.
   */
  public abstract void setControlStatus(@Nullable ControlStatus controlStatus);
}
