/*
 * Declares the data-binding base for a layout of buttons, two images and text views driven by an
 * ExtendedTankStatus model. Of the views handed to its constructor, it exposes only the two images
 * and the top and bottom texts as fields. A subclass supplies setViewModel and keeps the model in
 * mViewModel.
 */
package com.synorex.sysnetx2.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synorex.sysnetx2.status.ExtendedTankStatus;

public abstract class ControlPanelBinding extends ViewDataBinding {
  /**
   * Every argument is positional and most share the Button type, so a caller that swaps two of
   * them still compiles; the order shown is the contract a subclass call must follow.
   */
  protected ControlPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMANUALAUTO, Button btnIFILL, Button btnFILTER, Button btnSHUNT, Button btnV0, Button btnJR, Button btnV1,
      Button btnILED1, Button btnV2, Button btnW1, Button btnV3, Button btnI1, Button btnD1, Button btnV4, Button btnV5,
      Button btnV6, Button btnV7, Button btnV8, Button btnV9, Button btnV10, Button btnJL, Button btnV11, Button btnSP,
      Button btnW2, Button btnV12, Button btnPumpA, Button btnAMSAMS, Button btnCWCH, Button btnV13, Button btnDILED,
      Button btnV14, Button btnVIBIBO, Button btnV15, Button btnW3, Button btnCH, Button btnFR2FR3, Button btnILED2,
      Button btnW4, Button btnWB2, Button btnV16, Button btnFR4, Button btnV17, Button btnI2, Button btnV18, Button btnV19,
      Button btnV20, Button btnV21, Button btnV22, Button btnV23, Button btnV24, Button btnW5, Button btnV25, Button btnV26,
      Button btnW6, Button btnILED3, Button btnRunA, Button btnRL2, Button btnFR5, Button btnV27, Button btnILED124, Button btnW7,
      Button btnFR1, Button btnW8, Button btnW9, Button btnW10, Button btnA1, Button btnW11, Button btnW12, Button btnPUMPRE1,
      Button btnV28, Button btnFR18, Button btnPump1, Button btnPump4, Button btnV33, Button btnPump2, Button btnPump3,
      Button btnV34, Button button77, Button button78, Button button79, Button button80, Button button81, Button button82,
      Button button83, Button button84, Button button85, Button button86, Button button87, Button button88, Button button89,
      Button button90, Button button91, Button button92, Button button93, Button button94, Button button95, Button button96,
      Button button97, Button button98, Button button99, Button button100, Button button101, Button button102,
      Button button103, ImageView firstImage, ImageView secondImage,
      TextView ILED, TextView FR, TextView W, TextView textTop, TextView textBottom) {
    // _localFieldCount tells ViewDataBinding how many observable objects a subclass may register
    // for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.textTop = textTop;
    this.textBottom = textBottom;
  }
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView textTop;

  @NonNull
  public final TextView textBottom;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  protected ExtendedTankStatus mViewModel;

  /**
   * Accepts null, so an implementation must handle a missing model when it binds.
   */
  public abstract void setViewModel(@Nullable ExtendedTankStatus viewModel);
}
