/*
 * Declares the views and the status slot that a dv_rfv320 binding fills. A subclass locates every
 * view, passes them up through this constructor, and then shows a UnitStatus4 through setStatus.
 * Only the icons and the two value texts survive as public fields, so they are the only views that
 * outside code can reach through this type.
 */
package com.synorex.sysnetx2.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synorex.sysnetx2.status.UnitStatus4;

/**
 * Base of the dv_rfv320 binding (SetupBindingImpl2). The defrost and power icons and the two value
 * texts are kept; the 35 setup buttons are accepted but not stored.
 */
public abstract class DvRfv320Binding extends ViewDataBinding {
  protected DvRfv320Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button1, Button button2, Button button3, Button button4, Button button5,
      Button button6, Button button7, Button button8, Button button9, Button button10,
      Button button11, Button button12, Button button13, Button button14, Button button15,
      Button button16, Button button17, Button button18, Button button19, Button button20,
      Button button21, Button button22, Button button23, Button button24, Button button25,
      Button button26, Button button27, Button button28, Button button29, Button button30,
      Button button31, Button button32, Button button33, Button button34, Button button35,
      ImageView imgDefrost, ImageView imgPower, TextView textValueTop, TextView textValueBottom) {
    // The field count sets how many observables a subclass may watch through updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDefrost = imgDefrost;
    this.imgPower = imgPower;
    this.textValueTop = textValueTop;
    this.textValueBottom = textValueBottom;
  }
  @NonNull
  public final ImageView imgDefrost;

  @NonNull
  public final ImageView imgPower;

  @NonNull
  public final TextView textValueTop;

  @NonNull
  public final TextView textValueBottom;

  /**
   * This is set by the subclass in setStatus and may be null.
   */
  protected UnitStatus4 mStatus;

  /**
   * Null is allowed, so an implementation has to show an empty state instead of reading from the
   * status.
   */
  public abstract void setStatus(@Nullable UnitStatus4 status);
}
