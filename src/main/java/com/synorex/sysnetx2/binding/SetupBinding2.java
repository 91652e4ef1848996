/*
 * Abstract data-binding base that a concrete subclass constructs with every view of a parameter
 * setup layout, keeping only two views as public final fields. After construction the subclass
 * receives a SettingsParser through setViewModel and keeps it in model, which it then reads when
 * binding. The class does not attach listeners or read the model itself.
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

import com.synorex.sysnetx2.status.SettingsParser;

/**
 * Base of the dv_sccoolerbitzerlntegratedv456 binding (ParamSetupBinding). The power icon and the
 * value label are kept; the 45 setup buttons, the parameter panel and the name text are accepted
 * but not stored.
 */
public abstract class SetupBinding2 extends ViewDataBinding {
  /**
   * Arguments are positional: counting view parameters only, the 45 buttons fill positions 1 to
   * 45, so powerIcon is the 46th and valueLabel the 49th. Passing views in a different order would
   * silently bind the wrong widgets.
   */
  protected SetupBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button button1, Button button2, Button button3, Button button4, Button button5,
      Button button6, Button button7, Button button8, Button button9, Button button10,
      Button button11, Button button12, Button button13, Button button14, Button button15,
      Button button16, Button button17, Button button18, Button button19, Button button20,
      Button button21, Button button22, Button button23, Button button24, Button button25,
      Button button26, Button button27, Button button28, Button button29, Button button30,
      Button button31, Button button32, Button button33, Button button34, Button button35,
      Button button36, Button button37, Button button38, Button button39, Button button40,
      Button button41, Button button42, Button button43, Button button44, Button button45,
      ImageView powerIcon, LinearLayout paramSetupPanel, TextView controllerName,
      TextView valueLabel) {
    // Java requires super to run first, which hands the root view and local field count to
    // ViewDataBinding before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so these constructor assignments are the only ones and the views
    // cannot be replaced later.
    this.powerIcon = powerIcon;
    this.valueLabel = valueLabel;
  }
  @NonNull
  public final ImageView powerIcon;

  @NonNull
  public final TextView valueLabel;

  /**
   * This is set by the subclass in setViewModel and may be null.
   */
  protected SettingsParser model;

  /**
   * The parameter is Nullable, so an implementation must accept null when it stores into model.
   */
  public abstract void setViewModel(@Nullable SettingsParser viewModel);
}
