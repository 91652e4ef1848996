/*
 * Declares the data-binding base for a settings layout bound to a ScheduleViewModel, renaming
 * views as it stores them. Enabled, Show, Alarm, Log, Auto and Reverse become the six checkbox
 * fields, and unitsLabel becomes unitSpinner. The nine text views from TankNo to ILEDMAX become
 * labelOne to labelNine in parameter order. The buttons, zoom buttons and orderLabel are taken but
 * not exposed as fields.
 */
package com.synorex.sysnetx2.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synorex.sysnetx2.status.ScheduleViewModel;

public abstract class SettingsBinding extends ViewDataBinding {
  /**
   * Several parameters share a type, so callers must keep this order exactly; reordering two
   * TextView arguments still compiles but swaps which labelN holds which view.
   */
  protected SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button update,
      Button factory, ImageButton zoomIn, ImageButton zoomOut, Button copyTank, CheckBox Enabled,
      CheckBox Show, CheckBox Alarm, CheckBox Log, CheckBox Auto, CheckBox Reverse, Spinner unitsLabel,
      Spinner orderLabel, TextView TankNo, TextView Alias, TextView Pins, TextView CITIMIN,
      TextView PHMIN, TextView ILEDMIN, TextView DICIMIN, TextView PHMAX, TextView ILEDMAX) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enableCheckBox = Enabled;
    this.showCheckBox = Show;
    this.alarmCheckBox = Alarm;
    this.logCheckBox = Log;
    this.autoCheckBox = Auto;
    this.reverseCheckBox = Reverse;
    this.unitSpinner = unitsLabel;
    this.labelOne = TankNo;
    this.labelTwo = Alias;
    this.labelThree = Pins;
    this.labelFour = CITIMIN;
    this.labelFive = PHMIN;
    this.labelSix = ILEDMIN;
    this.labelSeven = DICIMIN;
    this.labelEight = PHMAX;
    this.labelNine = ILEDMAX;
  }
  @NonNull
  public final CheckBox enableCheckBox;

  @NonNull
  public final CheckBox showCheckBox;

  @NonNull
  public final CheckBox alarmCheckBox;

  @NonNull
  public final CheckBox logCheckBox;

  @NonNull
  public final CheckBox autoCheckBox;

  @NonNull
  public final CheckBox reverseCheckBox;

  @NonNull
  public final Spinner unitSpinner;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView labelSix;

  @NonNull
  public final TextView labelSeven;

  @NonNull
  public final TextView labelEight;

  @NonNull
  public final TextView labelNine;

  /**
   * Null until an implementation's setViewModel stores a model.
   */
  protected ScheduleViewModel mViewModel;

  /**
   * Nullable, so an implementation must bind correctly with no model present.
   */
  public abstract void setViewModel(@Nullable ScheduleViewModel viewModel);
}
