/*
 * Abstract data-binding base for a setup panel that a concrete subclass constructs with all the
 * layout's views, keeping nine of them as public final fields. Those fields are filled once in the
 * constructor and then stay fixed for the binding's life. A DeviceStatus10 arrives later through
 * setSettings and is held in mSettings for the subclass to bind against. Unlike the other setup
 * bases, the setter here is named setSettings rather than setViewModel.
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

import com.synorex.sysnetx2.status.DeviceStatus10;

/**
 * Base of the dv_nawootechdualv150 binding (SetupPanelBinding3). The power icons and labels and
 * the four key value texts are kept; the 30 setup buttons and the four layouts are accepted but
 * not stored.
 */
public abstract class SetupBinding6 extends ViewDataBinding {
  /**
   * Arguments are positional. Counting view parameters only, the 30 buttons fill positions 1 to
   * 30, the power icons 31 to 33, the power labels 34 and 35, the layouts 36 to 39 and the key
   * value texts 40 to 43. Shifting any of them would bind the wrong widgets.
   */
  protected SetupBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      Button button1, Button button2, Button button3, Button button4, Button button5,
      Button button6, Button button7, Button button8, Button button9, Button button10,
      Button button11, Button button12, Button button13, Button button14, Button button15,
      Button button16, Button button17, Button button18, Button button19, Button button20,
      Button button21, Button button22, Button button23, Button button24, Button button25,
      Button button26, Button button27, Button button28, Button button29, Button button30,
      ImageView powerIcon1, ImageView powerIcon2, ImageView powerIcon3, TextView powerLabel1,
      TextView powerLabel2, LinearLayout layout1, LinearLayout layout2, LinearLayout layout3,
      LinearLayout layout4, TextView keyValueText1, TextView keyValueText2,
      TextView keyValueText3, TextView keyValueText4) {
    // ViewDataBinding must be set up with the root view and local field count before the final
    // view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // As final fields, each kept view is assigned exactly once here and cannot be changed
    // afterwards.
    this.powerIcon1 = powerIcon1;
    this.powerIcon2 = powerIcon2;
    this.powerIcon3 = powerIcon3;
    this.powerLabel1 = powerLabel1;
    this.powerLabel2 = powerLabel2;
    this.keyValueText1 = keyValueText1;
    this.keyValueText2 = keyValueText2;
    this.keyValueText3 = keyValueText3;
    this.keyValueText4 = keyValueText4;
  }
  @NonNull
  public final ImageView powerIcon1;

  @NonNull
  public final ImageView powerIcon2;

  @NonNull
  public final ImageView powerIcon3;

  @NonNull
  public final TextView powerLabel1;

  @NonNull
  public final TextView powerLabel2;

  @NonNull
  public final TextView keyValueText1;

  @NonNull
  public final TextView keyValueText2;

  @NonNull
  public final TextView keyValueText3;

  @NonNull
  public final TextView keyValueText4;

  /**
   * This is set by the subclass in setSettings and may be null.
   */
  protected DeviceStatus10 mSettings;

  /**
   * The parameter is Nullable, so an implementation storing into mSettings must allow null there.
   */
  public abstract void setSettings(@Nullable DeviceStatus10 settings);
}
