/*
 * Declares the data-binding base for a dashboard layout bound to a ControllerViewModel. Its
 * constructor takes the layout's text views, buttons, images and a RelativeLayout but stores none
 * of them; it passes only the component, root and field count on, so a subclass must keep any view
 * it updates. setViewModel is left to that subclass. Unlike the other bindings here, no model
 * field is declared.
 */
package com.synorex.sysnetx2.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synorex.sysnetx2.status.ControllerViewModel;

/**
 * Abstract, so instances come only from a subclass that implements setViewModel and the binding
 * methods ViewDataBinding requires.
 */
public abstract class DashboardBinding extends ViewDataBinding {
  /**
   * Parameters are positional and many share a type, so a subclass passing them in another order
   * still compiles; the order shown is the contract its call must follow.
   */
  protected DashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView DM1, TextView DB10, TextView DB8, TextView DB6, TextView DB4,
      TextView DB2, TextView DB0, TextView DM2, Button btnMANUALAUTO, Button btnIFILL,
      Button btnFILTER, Button btnSHUNT, Button btnV0, Button btnJR, Button btnV1, Button btnILED1, Button btnV2, Button btnW1,
      Button btnV3, Button btnI1, Button btnD1, Button btnV4, Button btnV5, Button btnV6, Button btnV7, Button btnV8, Button btnV9,
      Button btnV10, Button btnJL, Button btnV11, Button btnSP, Button btnW2, Button btnV12, Button btnPumpA, Button btnAMSAMS,
      Button btnCWCH, Button btnV13, Button btnDILED, Button btnV14, Button btnVIBIBO, Button btnV15, Button btnW3, Button btnCH,
      Button btnFR2FR3, Button btnILED2, Button btnW4, Button btnWB2, Button btnV16, Button btnFR4, Button btnV17, Button btnI2,
      Button btnV18, Button button44, Button button45, Button button46, Button button47, Button button48, Button button49,
      Button button50, Button button51, Button button52, Button button53, Button button54, Button button55, Button button56,
      Button button57, Button button58, Button button59, Button button60,
      ImageView LIGHT, ImageView CIRCULATION, ImageView FAN, ImageView IFILL, ImageView DelayMotion,
      ImageView Valve, ImageView UV, ImageView imageView7, ImageView imageView8, ImageView imageView9,
      ImageView imageView10, ImageView imageView11, ImageView imageView12, ImageView imageView13, ImageView imageView14,
      ImageView imageView15, ImageView imageView16, ImageView imageView17, ImageView imageView18, ImageView imageView19,
      ImageView imageView20, ImageView imageView21, ImageView imageView22, ImageView imageView23, ImageView imageView24,
      RelativeLayout UV_ALARM, TextView DB12, TextView DB13, TextView DB14,
      TextView TankNo, TextView DB16, TextView TempNo, TextView DB18, TextView DB19, TextView DB20, TextView DB21, TextView DB22,
      TextView DB23, TextView DB24, TextView MsgError, TextView MsgAlarm, TextView MsgAlarm1, TextView MsgAlarm2, TextView T1,
      TextView T2, TextView T3, TextView T4, TextView AD1, TextView Working_hrs, TextView Working_min, TextView DB35, TextView DB36,
      TextView DB37, TextView DB38, TextView DB39, TextView Status, TextView Status1, TextView Status2, TextView Status3, TextView Status4,
      TextView Status5, TextView Status6, TextView Status7, TextView Status8, TextView textView38, TextView textView39,
      TextView textView40, TextView textView41, TextView textView42, TextView textView43, TextView textView44, TextView textView45,
      TextView textView46, TextView textView47, TextView textView48, TextView textView49, TextView textView50, TextView textView51,
      TextView textView52, TextView textView53, TextView textView54, TextView textView55, TextView textView56, TextView textView57,
      TextView textView58, TextView textView59, TextView textView60, TextView textView61, TextView textView62, TextView textView63,
      TextView textView64, TextView textView65, TextView textView66, TextView textView67, TextView textView68, TextView textView69,
      TextView textView70, TextView textView71, TextView textView72, TextView textView73, TextView textView74, TextView textView75) {
    // Only these three values reach ViewDataBinding, which sets up the root view and tracking for
    // _localFieldCount observable objects.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Takes a nullable ControllerViewModel, so an implementation has to bind sensibly when passed
   * null; with no field here, the subclass decides where the model is kept.
   */
  public abstract void setViewModel(@Nullable ControllerViewModel viewModel);
}
