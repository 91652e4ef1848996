/*
 * Views are wired by position: the caller passes 51 buttons, then the defrost icon, power icon,
 * title and subtitle in that order. Because the two ImageViews share a type and so do the two
 * TextViews, swapping either pair compiles but puts data in the wrong view.
 */
package com.synorex.sysnetx2.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synorex.sysnetx2.status.DeviceStatus14;

/**
 * Base of the dv_sccoolerbitzerintegratedtempv501 binding (SettingParamBinding). The defrost and
 * power icons and the two toolbar texts are kept; the 51 setup buttons are accepted but not stored.
 */
public abstract class ActivityDvBinding extends ViewDataBinding {
  protected ActivityDvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button1, Button button2, Button button3, Button button4, Button button5,
      Button button6, Button button7, Button button8, Button button9, Button button10,
      Button button11, Button button12, Button button13, Button button14, Button button15,
      Button button16, Button button17, Button button18, Button button19, Button button20,
      Button button21, Button button22, Button button23, Button button24, Button button25,
      Button button26, Button button27, Button button28, Button button29, Button button30,
      Button button31, Button button32, Button button33, Button button34, Button button35,
      Button button36, Button button37, Button button38, Button button39, Button button40,
      Button button41, Button button42, Button button43, Button button44, Button button45,
      Button button46, Button button47, Button button48, Button button49, Button button50,
      Button button51,
      ImageView defrostIcon, ImageView powerIcon, TextView toolbarTitle, TextView toolbarSubtitle) {
    // super runs first, and each final field is then assigned exactly once, as Java requires for
    // final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.defrostIcon = defrostIcon;
    this.powerIcon = powerIcon;
    this.toolbarTitle = toolbarTitle;
    this.toolbarSubtitle = toolbarSubtitle;
  }
  @NonNull
  public final ImageView defrostIcon;

  @NonNull
  public final ImageView powerIcon;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView toolbarSubtitle;

  /**
   * This is set by the subclass in setViewModel and may be null.
   */
  protected DeviceStatus14 viewModel;

  public abstract void setViewModel(@Nullable DeviceStatus14 viewModel);
}
