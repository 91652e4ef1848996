/*
 * Declares the single view and the settings slot that a dv_sccoolermulti2cyclespressurev100
 * binding fills. A subclass finds every view, hands all of them to this constructor, and later
 * shows a DeviceSettings through setSettings. Because only powerIcon is kept, it is the one view
 * outside code can reach through this type. The setup buttons exist only as constructor arguments.
 */
package com.synorex.sysnetx2.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synorex.sysnetx2.status.DeviceSettings;

/**
 * Base of the dv_sccoolermulti2cyclespressurev100 binding (SetupBinding3). The power icon is kept;
 * the 92 setup buttons are accepted but not stored.
 */
public abstract class DvSccoolerBinding extends ViewDataBinding {
  /**
   * Any Button argument, null included, is accepted and dropped, so none of the 92 is checked or
   * kept here.
   */
  protected DvSccoolerBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
      Button button51, Button button52, Button button53, Button button54, Button button55,
      Button button56, Button button57, Button button58, Button button59, Button button60,
      Button button61, Button button62, Button button63, Button button64, Button button65,
      Button button66, Button button67, Button button68, Button button69, Button button70,
      Button button71, Button button72, Button button73, Button button74, Button button75,
      Button button76, Button button77, Button button78, Button button79, Button button80,
      Button button81, Button button82, Button button83, Button button84, Button button85,
      Button button86, Button button87, Button button88, Button button89, Button button90,
      Button button91, Button button92,
      ImageView powerIcon) {
    // The field count passed on limits which local field ids a subclass may register observables
    // under.
    super(_bindingComponent, _root, _localFieldCount);
    this.powerIcon = powerIcon;
  }
  @NonNull
  public final ImageView powerIcon;

  /**
   * This is set by the subclass in setSettings and may be null.
   */
  protected DeviceSettings mState;

  /**
   * The method is named for settings but backs mState. Null is allowed, so an implementation must
   * handle an empty state.
   */
  public abstract void setSettings(@Nullable DeviceSettings settings);
}
