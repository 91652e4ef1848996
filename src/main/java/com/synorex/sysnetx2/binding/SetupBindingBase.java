/*
 * Abstract data-binding base for a device setup screen: it takes forty-four views, hands the
 * component, root and observable-field count to ViewDataBinding, and then stores its two image
 * fields. The protected settings field is the place for the SettingsFrame model, and nothing in
 * this class reads or writes it.
 */
package com.synorex.sysnetx2.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.synorex.sysnetx2.status.SettingsFrame;

/**
 * Base of the dv_itguc3301lv30 binding (DeviceSetupBinding). The defrost and power icons are kept;
 * the setup buttons and the five texts are accepted but not stored.
 */
public abstract class SetupBindingBase extends ViewDataBinding {
  /**
   * Any view other than the two icons is unreachable from this base once the constructor returns,
   * so a subclass that needs one must keep its own reference.
   */
  protected SetupBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text1, Button button1, Button button2, Button button3, Button button4,
      Button button5, Button button6, Button button7, Button button8, Button button9,
      Button button10, Button button11, Button button12, Button button13, Button button14,
      Button button15, Button button16, Button button17, Button button18, Button button19,
      Button button20, Button button21, Button button22, Button button23, Button button24,
      Button button25, Button button26, Button button27, Button button28, Button button29,
      Button button30, Button button31, Button button32, Button button33, Button button34,
      Button button35, Button button36, Button button37, ImageView defrostIcon,
      ImageView powerIcon, TextView text2, TextView text3, TextView text4, TextView text5) {
    // ViewDataBinding has to be constructed before the final fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.defrostIcon = defrostIcon;
    this.powerIcon = powerIcon;
  }
  @NonNull
  public final ImageView defrostIcon;

  @NonNull
  public final ImageView powerIcon;

  /**
   * This is set by the subclass in setSettings and may be null.
   */
  protected SettingsFrame settings;
}
