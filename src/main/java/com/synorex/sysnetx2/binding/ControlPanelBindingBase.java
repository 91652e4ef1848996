/*
 * Holds the views that a data-binding layout exposes to code, plus a slot for its DeviceStatus5
 * model, as an abstract ViewDataBinding that a concrete binding extends. The concrete class looks
 * up every view and hands them all to the constructor. The constructor keeps only the power icon
 * and rows 06 to 08 as public final fields. The subclass's setViewModel fills the protected model
 * field; nothing in this class reads that field or writes to any view.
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

import com.synorex.sysnetx2.status.DeviceStatus5;

/**
 * Base of the dv_srq_ill_transmitter_hamanwon_v101 binding (ControlPanelBinding5). The power icon, rows 06-08 and their labels are kept;
 * the 63 setup buttons, the key sub-panel are accepted but not stored.
 */
public abstract class ControlPanelBindingBase extends ViewDataBinding {
  /**
   * The argument order is fixed: 63 buttons first, then the icon, the sub-panel, the three row
   * layouts and the three labels. A subclass that passes them in another order puts views in the
   * wrong fields without any error, as long as the types still match. The three leading arguments
   * go to ViewDataBinding unchanged.
   */
  protected ControlPanelBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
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
      Button button61, Button button62, Button button63,
      ImageView powerIcon, LinearLayout keySubPanel, LinearLayout rowLayout06, LinearLayout rowLayout07,
      LinearLayout rowLayout08, TextView rowLabel06, TextView rowLabel07, TextView rowLabel08) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is assigned exactly once here. No argument is checked, so a null passed in
    // is stored despite the @NonNull marks on the fields.
    this.powerIcon = powerIcon;
    this.rowLayout06 = rowLayout06;
    this.rowLayout07 = rowLayout07;
    this.rowLayout08 = rowLayout08;
    this.rowLabel06 = rowLabel06;
    this.rowLabel07 = rowLabel07;
    this.rowLabel08 = rowLabel08;
  }
  @NonNull
  public final ImageView powerIcon;

  @NonNull
  public final LinearLayout rowLayout06;

  @NonNull
  public final LinearLayout rowLayout07;

  @NonNull
  public final LinearLayout rowLayout08;

  @NonNull
  public final TextView rowLabel06;

  @NonNull
  public final TextView rowLabel07;

  @NonNull
  public final TextView rowLabel08;

  /**
   * This is set by the subclass in setViewModel and may be null.
   */
  protected DeviceStatus5 model;

  /**
   * Takes the model the subclass should show; passing null is allowed by the annotation, so an
   * implementation has to cope with having no model.
   */
  public abstract void setViewModel(@Nullable DeviceStatus5 viewModel);
}
