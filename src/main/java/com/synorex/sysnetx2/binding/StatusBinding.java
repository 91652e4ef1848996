/*
 * Declares an abstract ViewDataBinding for a status screen, keeping two icons and title, subtitle
 * and footer text views as final fields and taking an ExtraStatusReport through an abstract
 * setter. The protected constructor accepts button_00 through button_136, then the icons, a
 * LinearLayout and the three text views, in that order, and assigns the five fields after calling
 * ViewDataBinding. The bound report is held in the nullable mState, which the constructor leaves
 * unset, so it remains null until subclass code assigns it.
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

import com.synorex.sysnetx2.status.ExtraStatusReport;

public abstract class StatusBinding extends ViewDataBinding {

  /**
   * Final and assigned once in the constructor, so each icon field keeps pointing at the view that
   * was passed in.
   */
  @NonNull public final ImageView leftIcon;

  @NonNull public final ImageView rightIcon;

  /**
   * Of the text views passed in, only titleText, subtitleText and footerText are stored, and each
   * keeps the same name as its parameter.
   */
  @NonNull public final TextView titleText;

  @NonNull public final TextView subtitleText;

  /**
   * footerText appears only on this screen's binding; the keypad binding has just a title and a
   * subtitle.
   */
  @NonNull public final TextView footerText;

  /**
   * Nullable to match the setStatusState parameter, so subclass code that reads it must allow for
   * null.
   */
  @Nullable
  protected ExtraStatusReport mState;

  /**
   * All arguments after the first three are non-null and positional; the LinearLayout sits between
   * rightIcon and titleText, so a caller that shifts by one would put the wrong view into a field
   * without any compile error.
   */
  protected StatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull Button button_00, @NonNull Button button_01, @NonNull Button button_02,
      @NonNull Button button_03, @NonNull Button button_04, @NonNull Button button_05,
      @NonNull Button button_06, @NonNull Button button_07, @NonNull Button button_08,
      @NonNull Button button_09, @NonNull Button button_10, @NonNull Button button_11,
      @NonNull Button button_12, @NonNull Button button_13, @NonNull Button button_14,
      @NonNull Button button_15, @NonNull Button button_16, @NonNull Button button_17,
      @NonNull Button button_18, @NonNull Button button_19, @NonNull Button button_20,
      @NonNull Button button_21, @NonNull Button button_22, @NonNull Button button_23,
      @NonNull Button button_24, @NonNull Button button_25, @NonNull Button button_26,
      @NonNull Button button_27, @NonNull Button button_28, @NonNull Button button_29,
      @NonNull Button button_30, @NonNull Button button_31, @NonNull Button button_32,
      @NonNull Button button_33, @NonNull Button button_34, @NonNull Button button_35,
      @NonNull Button button_36, @NonNull Button button_37, @NonNull Button button_38,
      @NonNull Button button_39, @NonNull Button button_40, @NonNull Button button_41,
      @NonNull Button button_42, @NonNull Button button_43, @NonNull Button button_44,
      @NonNull Button button_45, @NonNull Button button_46, @NonNull Button button_47,
      @NonNull Button button_48, @NonNull Button button_49, @NonNull Button button_50,
      @NonNull Button button_51, @NonNull Button button_52, @NonNull Button button_53,
      @NonNull Button button_54, @NonNull Button button_55, @NonNull Button button_56,
      @NonNull Button button_57, @NonNull Button button_58, @NonNull Button button_59,
      @NonNull Button button_60, @NonNull Button button_61, @NonNull Button button_62,
      @NonNull Button button_63, @NonNull Button button_64, @NonNull Button button_65,
      @NonNull Button button_66, @NonNull Button button_67, @NonNull Button button_68,
      @NonNull Button button_69, @NonNull Button button_70, @NonNull Button button_71,
      @NonNull Button button_72, @NonNull Button button_73, @NonNull Button button_74,
      @NonNull Button button_75, @NonNull Button button_76, @NonNull Button button_77,
      @NonNull Button button_78, @NonNull Button button_79, @NonNull Button button_80,
      @NonNull Button button_81, @NonNull Button button_82, @NonNull Button button_83,
      @NonNull Button button_84, @NonNull Button button_85, @NonNull Button button_86,
      @NonNull Button button_87, @NonNull Button button_88, @NonNull Button button_89,
      @NonNull Button button_90, @NonNull Button button_91, @NonNull Button button_92,
      @NonNull Button button_93, @NonNull Button button_94, @NonNull Button button_95,
      @NonNull Button button_96, @NonNull Button button_97, @NonNull Button button_98,
      @NonNull Button button_99, @NonNull Button button_100, @NonNull Button button_101,
      @NonNull Button button_102, @NonNull Button button_103, @NonNull Button button_104,
      @NonNull Button button_105, @NonNull Button button_106, @NonNull Button button_107,
      @NonNull Button button_108, @NonNull Button button_109, @NonNull Button button_110,
      @NonNull Button button_111, @NonNull Button button_112, @NonNull Button button_113,
      @NonNull Button button_114, @NonNull Button button_115, @NonNull Button button_116,
      @NonNull Button button_117, @NonNull Button button_118, @NonNull Button button_119,
      @NonNull Button button_120, @NonNull Button button_121, @NonNull Button button_122,
      @NonNull Button button_123, @NonNull Button button_124, @NonNull Button button_125,
      @NonNull Button button_126, @NonNull Button button_127, @NonNull Button button_128,
      @NonNull Button button_129, @NonNull Button button_130, @NonNull Button button_131,
      @NonNull Button button_132, @NonNull Button button_133, @NonNull Button button_134,
      @NonNull Button button_135, @NonNull Button button_136, @NonNull ImageView leftIcon,
      @NonNull ImageView rightIcon,
      @NonNull LinearLayout buttonLayoutGrid, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView footerText) {
    // ViewDataBinding is initialised first with the component, root view and local field count,
    // because Java requires the super call before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }

  /**
   * The subclass provides the body and decides how the given ExtraStatusReport reaches the views;
   * a null argument is allowed.
   */
  public abstract void setStatusState(@Nullable ExtraStatusReport statusState);
}
