/*
 * Declares the abstract base for a settings-panel binding. The constructor receives the layout's
 * buttons, two icons, an indicator text and a title text. It keeps only the two icons and the
 * title as public fields. A subclass implements setSettings to accept a ControllerStatus5, and the
 * protected mSettings field is there for it to hold that object.
 */
package com.synorex.sysnetx2.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.synorex.sysnetx2.status.ControllerStatus5;

/**
 * Subclasses provide setSettings and the binding pass, while ViewDataBinding provides rebind
 * scheduling and observer tracking.
 */
public abstract class SettingsPanelBinding extends ViewDataBinding {
  /**
   * Left for subclasses to fill; nothing in this class reads or writes it.
   */
  protected ControllerStatus5 mSettings;

  public final ImageView iconPrimary;

  public final ImageView iconSecondary;

  public final TextView titleText;

  /**
   * button0 to button122 and indicatorText are accepted but not kept in fields. _localFieldCount
   * is passed to ViewDataBinding, which sizes its table of observed objects from it, so a subclass
   * must pass at least as many as the local field ids it registers.
   */
  protected SettingsPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button0, Button button1, Button button2, Button button3, Button button4,
      Button button5, Button button6, Button button7, Button button8, Button button9,
      Button button10, Button button11, Button button12, Button button13, Button button14,
      Button button15, Button button16, Button button17, Button button18, Button button19,
      Button button20, Button button21, Button button22, Button button23, Button button24,
      Button button25, Button button26, Button button27, Button button28, Button button29,
      Button button30, Button button31, Button button32, Button button33, Button button34,
      Button button35, Button button36, Button button37, Button button38, Button button39,
      Button button40, Button button41, Button button42, Button button43, Button button44,
      Button button45, Button button46, Button button47, Button button48, Button button49,
      Button button50, Button button51, Button button52, Button button53, Button button54,
      Button button55, Button button56, Button button57, Button button58, Button button59,
      Button button60, Button button61, Button button62, Button button63, Button button64,
      Button button65, Button button66, Button button67, Button button68, Button button69,
      Button button70, Button button71, Button button72, Button button73, Button button74,
      Button button75, Button button76, Button button77, Button button78, Button button79,
      Button button80, Button button81, Button button82, Button button83, Button button84,
      Button button85, Button button86, Button button87, Button button88, Button button89,
      Button button90, Button button91, Button button92, Button button93, Button button94,
      Button button95, Button button96, Button button97, Button button98, Button button99,
      Button button100, Button button101, Button button102, Button button103, Button button104,
      Button button105, Button button106, Button button107, Button button108, Button button109,
      Button button110, Button button111, Button button112, Button button113, Button button114,
      Button button115, Button button116, Button button117, Button button118, Button button119,
      Button button120, Button button121, Button button122, ImageView iconPrimary,
      ImageView iconSecondary, TextView indicatorText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconPrimary = iconPrimary;
    this.iconSecondary = iconSecondary;
    this.titleText = titleText;
  }

  /**
   * Implementations receive the object to display; whether null is allowed is up to the subclass.
   */
  public abstract void setSettings(ControllerStatus5 settings);
}
