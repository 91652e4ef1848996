/*
 * Declares an abstract ViewDataBinding for a configuration screen, exposing 44 ImageView fields
 * and 29 TextView label fields and accepting a DeviceStatus8 through an abstract setter. All of
 * those fields are final and assigned only in the protected constructor, so a concrete subclass
 * must pass every view in the declared parameter order, and the references never change afterward.
 * The label fields take their views from differently named parameters, so a field's number follows
 * the assignment list rather than the position of the argument. The bound state is kept in the
 * nullable mState field, which this constructor does not set, so it stays null until subclass code
 * assigns it.
 */
package com.synorex.sysnetx2.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synorex.sysnetx2.status.DeviceStatus8;

/**
 * Abstract because the state setter has no body here; a subclass supplies it and calls the
 * protected constructor with every view already resolved.
 */
public abstract class ConfigBinding extends ViewDataBinding {

  /**
   * icon01 through icon44 are each copied from the constructor argument of the same name, so the
   * number in a field name matches the number in its parameter name.
   */
  @NonNull public final ImageView icon01;

  @NonNull public final ImageView icon02;

  @NonNull public final ImageView icon03;

  @NonNull public final ImageView icon04;

  @NonNull public final ImageView icon05;

  @NonNull public final ImageView icon06;

  @NonNull public final ImageView icon07;

  @NonNull public final ImageView icon08;

  @NonNull public final ImageView icon09;

  @NonNull public final ImageView icon10;

  @NonNull public final ImageView icon11;

  @NonNull public final ImageView icon12;

  @NonNull public final ImageView icon13;

  @NonNull public final ImageView icon14;

  @NonNull public final ImageView icon15;

  @NonNull public final ImageView icon16;

  @NonNull public final ImageView icon17;

  @NonNull public final ImageView icon18;

  @NonNull public final ImageView icon19;

  @NonNull public final ImageView icon20;

  @NonNull public final ImageView icon21;

  @NonNull public final ImageView icon22;

  @NonNull public final ImageView icon23;

  @NonNull public final ImageView icon24;

  @NonNull public final ImageView icon25;

  @NonNull public final ImageView icon26;

  @NonNull public final ImageView icon27;

  @NonNull public final ImageView icon28;

  @NonNull public final ImageView icon29;

  @NonNull public final ImageView icon30;

  @NonNull public final ImageView icon31;

  @NonNull public final ImageView icon32;

  @NonNull public final ImageView icon33;

  @NonNull public final ImageView icon34;

  @NonNull public final ImageView icon35;

  @NonNull public final ImageView icon36;

  @NonNull public final ImageView icon37;

  @NonNull public final ImageView icon38;

  @NonNull public final ImageView icon39;

  @NonNull public final ImageView icon40;

  @NonNull public final ImageView icon41;

  @NonNull public final ImageView icon42;

  @NonNull public final ImageView icon43;

  @NonNull public final ImageView icon44;

  /**
   * label01 through label08 hold the eight register views in this order: intputReg1, outputReg1,
   * controlReg1 and inhibitReg1, then the same four for register set 2.
   */
  @NonNull public final TextView label01;

  @NonNull public final TextView label02;

  @NonNull public final TextView label03;

  @NonNull public final TextView label04;

  @NonNull public final TextView label05;

  @NonNull public final TextView label06;

  @NonNull public final TextView label07;

  @NonNull public final TextView label08;

  /**
   * label09 through label15 hold the section headings, from commandsLabel in label09 to jobsLabel
   * in label15, in the order they are assigned in the constructor.
   */
  @NonNull public final TextView label09;

  @NonNull public final TextView label10;

  @NonNull public final TextView label11;

  @NonNull public final TextView label12;

  @NonNull public final TextView label13;

  @NonNull public final TextView label14;

  @NonNull public final TextView label15;

  /**
   * label16 through label29 hold the Def views: the eight register Def views first, followed by
   * inhibitMaskDef, timerDef, inhibitIP1Def, inhibitIP2Def, mappingDef and jobsDef in label24
   * through label29.
   */
  @NonNull public final TextView label16;

  @NonNull public final TextView label17;

  @NonNull public final TextView label18;

  @NonNull public final TextView label19;

  @NonNull public final TextView label20;

  @NonNull public final TextView label21;

  @NonNull public final TextView label22;

  @NonNull public final TextView label23;

  @NonNull public final TextView label24;

  @NonNull public final TextView label25;

  @NonNull public final TextView label26;

  @NonNull public final TextView label27;

  @NonNull public final TextView label28;

  @NonNull public final TextView label29;

  /**
   * Protected and marked nullable to match the parameter of setConfigState, so subclass code that
   * reads it has to handle null, which is its value until something assigns it.
   */
  @Nullable
  protected DeviceStatus8 mState;

  /**
   * Passes the first three arguments to ViewDataBinding and stores only the icon and label views;
   * a caller must supply every argument non-null and in this exact order, because many parameters
   * share a type and a swapped argument would still compile.
   */
  protected ConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull Spinner allPeersSelect, @NonNull Button buttonRequest, @NonNull Button button00,
      @NonNull Button button01, @NonNull Button button02, @NonNull Button button03,
      @NonNull Button button04, @NonNull Button button05, @NonNull Button button06,
      @NonNull Button button07, @NonNull Button button08, @NonNull Button button09,
      @NonNull Button button10,
      @NonNull Button button11, @NonNull Button button12, @NonNull Button button13,
      @NonNull Button button14, @NonNull Button button15, @NonNull Button button16,
      @NonNull Button button17, @NonNull Button button18, @NonNull Button button19,
      @NonNull Button button20,
      @NonNull Button button21, @NonNull Button button22, @NonNull Button button23,
      @NonNull Button button24, @NonNull Button button25, @NonNull Button button26,
      @NonNull Button button27, @NonNull Button button28, @NonNull Button button29,
      @NonNull Button button30,
      @NonNull Button button31, @NonNull Button button32, @NonNull Button button33,
      @NonNull Button button34, @NonNull Button button35, @NonNull Button button36,
      @NonNull Button button37, @NonNull Button button38, @NonNull Button button39,
      @NonNull Button button40,
      @NonNull Button button41, @NonNull Button button42, @NonNull Button button43,
      @NonNull Button button44, @NonNull Button button45, @NonNull Button button46,
      @NonNull Button button47, @NonNull Button button48, @NonNull Button button49,
      @NonNull Button button50,
      @NonNull Button button51, @NonNull Button button52, @NonNull Button button53,
      @NonNull Button button54, @NonNull Button button55, @NonNull Button button56,
      @NonNull Button button57, @NonNull Button button58, @NonNull Button button59,
      @NonNull Button button60,
      @NonNull Button button61, @NonNull Button button62, @NonNull Button button63,
      @NonNull Button button64, @NonNull Button button65, @NonNull Button button66,
      @NonNull Button button67, @NonNull Button button68, @NonNull Button button69,
      @NonNull Button button70,
      @NonNull Button button71, @NonNull Button button72, @NonNull Button button73,
      @NonNull Button button74, @NonNull Button button75, @NonNull Button button76,
      @NonNull Button button77, @NonNull Button button78, @NonNull Button button79,
      @NonNull Button button80,
      @NonNull Button button81, @NonNull Button button82, @NonNull Button button83,
      @NonNull Button button84, @NonNull Button button85, @NonNull Button button86,
      @NonNull Button button87, @NonNull Button button88, @NonNull Button button89,
      @NonNull Button button90,
      @NonNull Button button91, @NonNull Button button92, @NonNull Button button93,
      @NonNull Button button94, @NonNull Button button95, @NonNull Button button96,
      @NonNull Button button97, @NonNull Button button98, @NonNull Button button99,
      @NonNull Button button100,
      @NonNull Button button101, @NonNull Button button102, @NonNull Button button103,
      @NonNull Button button104, @NonNull Button button105, @NonNull Button button106,
      @NonNull Button button107, @NonNull Button button108, @NonNull Button button110,
      @NonNull Button button111, @NonNull Button button112, @NonNull Button button113,
      @NonNull ImageView icon01, @NonNull ImageView icon02, @NonNull ImageView icon03,
      @NonNull ImageView icon04, @NonNull ImageView icon05, @NonNull ImageView icon06,
      @NonNull ImageView icon07, @NonNull ImageView icon08, @NonNull ImageView icon09,
      @NonNull ImageView icon10, @NonNull ImageView icon11, @NonNull ImageView icon12,
      @NonNull ImageView icon13, @NonNull ImageView icon14, @NonNull ImageView icon15,
      @NonNull ImageView icon16, @NonNull ImageView icon17, @NonNull ImageView icon18,
      @NonNull ImageView icon19, @NonNull ImageView icon20, @NonNull ImageView icon21,
      @NonNull ImageView icon22, @NonNull ImageView icon23, @NonNull ImageView icon24,
      @NonNull ImageView icon25, @NonNull ImageView icon26, @NonNull ImageView icon27,
      @NonNull ImageView icon28, @NonNull ImageView icon29, @NonNull ImageView icon30,
      @NonNull ImageView icon31, @NonNull ImageView icon32, @NonNull ImageView icon33,
      @NonNull ImageView icon34, @NonNull ImageView icon35, @NonNull ImageView icon36,
      @NonNull ImageView icon37, @NonNull ImageView icon38, @NonNull ImageView icon39,
      @NonNull ImageView icon40, @NonNull ImageView icon41, @NonNull ImageView icon42,
      @NonNull ImageView icon43, @NonNull ImageView icon44, @NonNull LinearLayout requestLayout,
      @NonNull LinearLayout item1, @NonNull LinearLayout settingsList,
      @NonNull TextView intputReg1, @NonNull TextView outputReg1, @NonNull TextView controlReg1,
      @NonNull TextView inhibitReg1, @NonNull TextView intputReg2, @NonNull TextView outputReg2,
      @NonNull TextView controlReg2, @NonNull TextView inhibitReg2,
      @NonNull TextView commandsLabel, @NonNull TextView inhibitMaskLabel,
      @NonNull TextView timerLabel, @NonNull TextView inhibitIP1Label,
      @NonNull TextView inhibitIP2Label, @NonNull TextView mappingLabel,
      @NonNull TextView jobsLabel, @NonNull TextView intputReg1Def, @NonNull TextView outputReg1Def,
      @NonNull TextView controlReg1Def, @NonNull TextView inhibitReg1Def,
      @NonNull TextView intputReg2Def, @NonNull TextView outputReg2Def,
      @NonNull TextView controlReg2Def, @NonNull TextView inhibitReg2Def,
      @NonNull TextView inhibitMaskDef, @NonNull TextView timerDef,
      @NonNull TextView infoText1, @NonNull TextView infoText2, @NonNull TextView infoText3,
      @NonNull TextView infoText4, @NonNull TextView infoText5, @NonNull TextView infoText6,
      @NonNull TextView inhibitIP1Def,
      @NonNull TextView inhibitIP2Def, @NonNull TextView mappingDef, @NonNull TextView jobsDef) {
    // Java requires the superclass constructor to run before any field assignment, so
    // ViewDataBinding receives the binding component, root view and local field count first.
    super(_bindingComponent, _root, _localFieldCount);
    // Each icon is stored under its own parameter name with no renaming, unlike the label fields
    // below.
    this.icon01 = icon01;
    this.icon02 = icon02;
    this.icon03 = icon03;
    this.icon04 = icon04;
    this.icon05 = icon05;
    this.icon06 = icon06;
    this.icon07 = icon07;
    this.icon08 = icon08;
    this.icon09 = icon09;
    this.icon10 = icon10;
    this.icon11 = icon11;
    this.icon12 = icon12;
    this.icon13 = icon13;
    this.icon14 = icon14;
    this.icon15 = icon15;
    this.icon16 = icon16;
    this.icon17 = icon17;
    this.icon18 = icon18;
    this.icon19 = icon19;
    this.icon20 = icon20;
    this.icon21 = icon21;
    this.icon22 = icon22;
    this.icon23 = icon23;
    this.icon24 = icon24;
    this.icon25 = icon25;
    this.icon26 = icon26;
    this.icon27 = icon27;
    this.icon28 = icon28;
    this.icon29 = icon29;
    this.icon30 = icon30;
    this.icon31 = icon31;
    this.icon32 = icon32;
    this.icon33 = icon33;
    this.icon34 = icon34;
    this.icon35 = icon35;
    this.icon36 = icon36;
    this.icon37 = icon37;
    this.icon38 = icon38;
    this.icon39 = icon39;
    this.icon40 = icon40;
    this.icon41 = icon41;
    this.icon42 = icon42;
    this.icon43 = icon43;
    this.icon44 = icon44;
    // The label fields are renamed here, so a maintainer who adds or removes a TextView parameter
    // must also update this list, because the field numbering depends on it.
    this.label01 = intputReg1;
    this.label02 = outputReg1;
    this.label03 = controlReg1;
    this.label04 = inhibitReg1;
    this.label05 = intputReg2;
    this.label06 = outputReg2;
    this.label07 = controlReg2;
    this.label08 = inhibitReg2;
    this.label09 = commandsLabel;
    this.label10 = inhibitMaskLabel;
    this.label11 = timerLabel;
    this.label12 = inhibitIP1Label;
    this.label13 = inhibitIP2Label;
    this.label14 = mappingLabel;
    this.label15 = jobsLabel;
    this.label16 = intputReg1Def;
    this.label17 = outputReg1Def;
    this.label18 = controlReg1Def;
    this.label19 = inhibitReg1Def;
    this.label20 = intputReg2Def;
    this.label21 = outputReg2Def;
    this.label22 = controlReg2Def;
    this.label23 = inhibitReg2Def;
    this.label24 = inhibitMaskDef;
    // infoText1 through infoText6 fall between timerDef and inhibitIP1Def in the parameter list
    // but get no label field, so timerDef becomes label25 and inhibitIP1Def becomes label26 with
    // no gap in the numbers.
    this.label25 = timerDef;
    this.label26 = inhibitIP1Def;
    this.label27 = inhibitIP2Def;
    this.label28 = mappingDef;
    this.label29 = jobsDef;
  }

  /**
   * Accepts null, in line with the nullable mState; the subclass decides how the given
   * DeviceStatus8 reaches the views.
   */
  public abstract void setConfigState(@Nullable DeviceStatus8 configState);
}
