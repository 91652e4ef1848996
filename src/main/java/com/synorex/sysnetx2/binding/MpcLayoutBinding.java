/*
 * Declares an abstract data-binding base class whose constructor forwards the binding component,
 * root and local field count to ViewDataBinding. A ConfigReport model is supplied afterwards
 * through the abstract setData.
 */
package com.synorex.sysnetx2.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synorex.sysnetx2.status.ConfigReport;

/**
 * Base of the dv_mpc4hlo_20170412 binding (AlarmSettingsBinding). The 20 setup buttons and the
 * power icon are accepted but not stored.
 */
public abstract class MpcLayoutBinding extends ViewDataBinding {
  /**
   * The 20 buttons are positional, so a subclass must pass them in this exact order.
   */
  protected MpcLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button1, Button button2, Button button3, Button button4, Button button5,
      Button button6, Button button7, Button button8, Button button9, Button button10,
      Button button11, Button button12, Button button13, Button button14, Button button15,
      Button button16, Button button17, Button button18, Button button19, Button button20,
      ImageView powerIcon) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * This is set by the subclass in setData and may be null.
   */
  protected ConfigReport mData;

  public abstract void setData(@Nullable ConfigReport data);
}
