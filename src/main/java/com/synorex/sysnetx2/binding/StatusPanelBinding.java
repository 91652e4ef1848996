/*
 * Declares the abstract base for a status-panel binding around an AirBlowConfig. The constructor
 * receives the panel's setup buttons, a layout and four status views, and keeps the icon, label,
 * value and detail views as public fields. setStatus is left for a subclass to implement.
 */
package com.synorex.sysnetx2.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.synorex.sysnetx2.status.AirBlowConfig;

public abstract class StatusPanelBinding extends ViewDataBinding {
  protected AirBlowConfig mStatus;

  public final ImageView statusIcon;

  public final TextView statusLabel;

  public final TextView statusValue;

  public final TextView statusDetail;

  /**
   * The buttons and statusLayout are accepted but not kept in fields; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected StatusPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAirBlowTime, Button btnAirCurtainCycle, Button btnAirCurtainTime,
      Button btnAirHoldingTimeNightOpen, Button btnAirHoldingTimeOffDaytime,
      Button btnAirHoldingTimeOnDaytime, Button btnAutoOpeningTime, Button btnAutoOpeningTimeMode,
      Button btnEntryPreAlarmDelay, Button btnHeatFaultTemperRead, Button btnHeatPreAlarmTime,
      Button btnInstallerInit, Button btnMaxLimit, Button btnMaxLimitReHeat, Button btnMinLimit,
      Button btnMinLimitReHeat, Button btnPBand, Button btnPBandReHeat, Button btnSetup,
      ImageView statusIcon, LinearLayout statusLayout, TextView statusLabel, TextView statusValue,
      TextView statusDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusIcon = statusIcon;
    this.statusLabel = statusLabel;
    this.statusValue = statusValue;
    this.statusDetail = statusDetail;
  }

  /**
   * Implementations receive the AirBlowConfig to display, which subclasses can keep in mStatus.
   */
  public abstract void setStatus(AirBlowConfig status);
}
