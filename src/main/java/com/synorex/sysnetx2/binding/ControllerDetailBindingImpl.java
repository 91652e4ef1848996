/*
 * Binds a ControlStatus object to a controller detail layout: a power icon, five LED images, four
 * panels that are shown or hidden, twenty-seven labelValue text views and txtCaption.
 * setControlStatus registers the status for change callbacks, stores it, sets dirty bit 0 and
 * requests a rebind, while markAllDirty sets bit 1 instead. executeBindings snapshots and clears
 * the flags, reads every needed field of the current status (or null and false when there is
 * none), and updates every bound view in one pass when bit 0 or bit 1 was set. Every method that
 * reads or writes mDirtyFlags does so inside synchronized(this), because the flags are set from
 * callers and change callbacks but consumed by the rebind.
 */
package com.synorex.sysnetx2.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synorex.sysnetx2.R;
import com.synorex.sysnetx2.status.ControlStatus;

/**
 * Holds the views the base class does not expose; from the base class this code uses imgPower,
 * txtCaption and the status field directly.
 */
public class ControllerDetailBindingImpl extends ControllerDetailBinding {

    /**
     * Always null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id, each mapped to a fixed slot of the array mapBindings fills; they
     * take slots 39 to 62, while slots 0 to 38 are the views read one by one in the private
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0; its tag is cleared in the constructor, but executeBindings never writes to it.
     */
    @NonNull
    private final LinearLayout layoutRoot;
    /**
     * LED images: ledStatus1, 2 and 5 switch between the red and gray drawables, ledStatus3 and 4
     * between green and gray.
     */
    @NonNull
    private final ImageView ledStatus1;
    @NonNull
    private final ImageView ledStatus2;
    @NonNull
    private final ImageView ledStatus3;
    @NonNull
    private final ImageView ledStatus4;
    @NonNull
    private final ImageView ledStatus5;
    /**
     * Panels whose visibility is recomputed on each full pass: VISIBLE when their status flag is
     * true, GONE otherwise.
     */
    @NonNull
    private final LinearLayout layoutPanel1;
    @NonNull
    private final LinearLayout layoutPanel2;
    @NonNull
    private final LinearLayout layoutPanel3;
    @NonNull
    private final LinearLayout layoutPanel4;
    // value fields
    @NonNull
    private final TextView labelValue1;
    @NonNull
    private final TextView labelValue2;
    @NonNull
    private final TextView labelValue3;
    @NonNull
    private final TextView labelValue4;
    @NonNull
    private final TextView labelValue5;
    @NonNull
    private final TextView labelValue6;
    @NonNull
    private final TextView labelValue7;
    @NonNull
    private final TextView labelValue8;
    @NonNull
    private final TextView labelValue9;
    @NonNull
    private final TextView labelValue10;
    @NonNull
    private final TextView labelValue11;
    @NonNull
    private final TextView labelValue12;
    @NonNull
    private final TextView labelValue13;
    @NonNull
    private final TextView labelValue14;
    @NonNull
    private final TextView labelValue15;
    @NonNull
    private final TextView labelValue16;
    @NonNull
    private final TextView labelValue17;
    @NonNull
    private final TextView labelValue18;
    @NonNull
    private final TextView labelValue19;
    @NonNull
    private final TextView labelValue20;
    @NonNull
    private final TextView labelValue21;
    @NonNull
    private final TextView labelValue22;
    @NonNull
    private final TextView labelValue23;
    @NonNull
    private final TextView labelValue24;
    @NonNull
    private final TextView labelValue25;
    @NonNull
    private final TextView labelValue26;
    /**
     * Never given text; executeBindings only shows or hides it together with layoutPanel4 and
     * ledStatus4.
     */
    @NonNull
    private final TextView labelValue27;
    // end value fields
    // bit 0: status object changed, bit 1: everything must be rebound
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Each put pairs a view id with a slot number, and the private constructor casts bindings
        // at that same slot, so a slot changed here must be changed in the super call too.
        sViewsWithIds.put(R.id.txtControllerName, 39);
        sViewsWithIds.put(R.id.btnSetupTemperStandard, 40);
        sViewsWithIds.put(R.id.btnSetMax, 41);
        sViewsWithIds.put(R.id.btnSetTempDev, 42);
        sViewsWithIds.put(R.id.btnSetMin, 43);
        sViewsWithIds.put(R.id.btnSetupTemper, 44);
        sViewsWithIds.put(R.id.btn1CHSetTempDev, 45);
        sViewsWithIds.put(R.id.btn1CHSetMax, 46);
        sViewsWithIds.put(R.id.btn1CHSetMin, 47);
        sViewsWithIds.put(R.id.btn2CHSetTempDev, 48);
        sViewsWithIds.put(R.id.btn2CHSetMax, 49);
        sViewsWithIds.put(R.id.btn2CHSetMin, 50);
        sViewsWithIds.put(R.id.btnManualAirVolume, 51);
        sViewsWithIds.put(R.id.llParamSetupPanel, 52);
        sViewsWithIds.put(R.id.btnReturnPower, 53);
        sViewsWithIds.put(R.id.btnStopDelay, 54);
        sViewsWithIds.put(R.id.btnRunMode, 55);
        sViewsWithIds.put(R.id.btnCoolerSelect, 56);
        sViewsWithIds.put(R.id.btnFan2AirVolume, 57);
        sViewsWithIds.put(R.id.btnAlarmOutput, 58);
        sViewsWithIds.put(R.id.btnFan1AirVolume, 59);
        sViewsWithIds.put(R.id.btnTemperCal, 60);
        sViewsWithIds.put(R.id.btnAlarmLowTemp, 61);
        sViewsWithIds.put(R.id.btnAlarmHighTemp, 62);
    }

    /**
     * mapBindings walks the inflated root and returns a 63-entry array indexed by slot (0 to 62),
     * which the private constructor unpacks.
     */
    public ControllerDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }

    /**
     * Private Constructor
     */
    private ControllerDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves one observed field, local id 0, used by setControlStatus; the
        // buttons and other id-mapped views are passed in the base class's parameter order, which
        // is why the slot numbers here are not ascending.
        super(bindingComponent, root, 1
                , (Button) bindings[46]
                , (Button) bindings[47]
                , (Button) bindings[45]
                , (Button) bindings[49]
                , (Button) bindings[50]
                , (Button) bindings[48]
                , (Button) bindings[62]
                , (Button) bindings[61]
                , (Button) bindings[58]
                , (Button) bindings[56]
                , (Button) bindings[59]
                , (Button) bindings[57]
                , (Button) bindings[51]
                , (Button) bindings[53]
                , (Button) bindings[55]
                , (Button) bindings[41]
                , (Button) bindings[43]
                , (Button) bindings[42]
                , (Button) bindings[44]
                , (Button) bindings[40]
                , (Button) bindings[54]
                , (Button) bindings[60]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[52]
                , (TextView) bindings[39]
                , (TextView) bindings[5]
        );

        // Clears the layout tag that mapBindings used to locate this view; each tagged view below
        // gets the same treatment right after it is assigned.
        this.imgPower.setTag(null);

        // set root view
        layoutRoot = (LinearLayout) bindings[0];
        layoutRoot.setTag(null);

        ledStatus1 = (ImageView) bindings[10];
        ledStatus1.setTag(null);
        ledStatus2 = (ImageView) bindings[11];
        ledStatus2.setTag(null);

        labelValue1 = (TextView) bindings[12];
        labelValue1.setTag(null);
        labelValue2 = (TextView) bindings[13];
        labelValue2.setTag(null);
        layoutPanel1 = (LinearLayout) bindings[14];
        layoutPanel1.setTag(null);
        labelValue3 = (TextView) bindings[15];
        labelValue3.setTag(null);
        labelValue4 = (TextView) bindings[16];
        labelValue4.setTag(null);
        labelValue5 = (TextView) bindings[17];
        labelValue5.setTag(null);
        labelValue6 = (TextView) bindings[18];
        labelValue6.setTag(null);

        layoutPanel2 = (LinearLayout) bindings[19];
        layoutPanel2.setTag(null);
        // Slots do not follow field numbering: labelValue7 sits at slot 2 and labelValue17 at slot
        // 3, so match fields to slots by the number in brackets, not by name order.
        labelValue7 = (TextView) bindings[2];
        labelValue7.setTag(null);
        labelValue8 = (TextView) bindings[20];
        labelValue8.setTag(null);
        labelValue9 = (TextView) bindings[21];
        labelValue9.setTag(null);
        labelValue10 = (TextView) bindings[22];
        labelValue10.setTag(null);
        labelValue11 = (TextView) bindings[23];
        labelValue11.setTag(null);
        labelValue12 = (TextView) bindings[24];
        labelValue12.setTag(null);
        labelValue13 = (TextView) bindings[25];
        labelValue13.setTag(null);
        labelValue14 = (TextView) bindings[26];
        labelValue14.setTag(null);

        layoutPanel3 = (LinearLayout) bindings[27];
        layoutPanel3.setTag(null);
        labelValue15 = (TextView) bindings[28];
        labelValue15.setTag(null);
        labelValue16 = (TextView) bindings[29];
        labelValue16.setTag(null);
        labelValue17 = (TextView) bindings[3];
        labelValue17.setTag(null);
        labelValue18 = (TextView) bindings[30];
        labelValue18.setTag(null);
        labelValue19 = (TextView) bindings[31];
        labelValue19.setTag(null);
        labelValue20 = (TextView) bindings[32];
        labelValue20.setTag(null);
        labelValue21 = (TextView) bindings[33];
        labelValue21.setTag(null);
        labelValue22 = (TextView) bindings[34];
        labelValue22.setTag(null);
        labelValue23 = (TextView) bindings[35];
        labelValue23.setTag(null);
        labelValue24 = (TextView) bindings[36];
        labelValue24.setTag(null);
        labelValue25 = (TextView) bindings[37];
        labelValue25.setTag(null);
        labelValue26 = (TextView) bindings[38];
        labelValue26.setTag(null);

        layoutPanel4 = (LinearLayout) bindings[4];
        layoutPanel4.setTag(null);
        ledStatus3 = (ImageView) bindings[6];
        ledStatus3.setTag(null);
        ledStatus4 = (ImageView) bindings[7];
        ledStatus4.setTag(null);
        labelValue27 = (TextView) bindings[8];
        labelValue27.setTag(null);
        ledStatus5 = (ImageView) bindings[9];
        ledStatus5.setTag(null);


        txtCaption.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);

        // Replaces the initial -1 with bit 1 alone. The first executeBindings then writes every
        // view, including the null-status defaults, before setControlStatus is ever called.
        markAllDirty();
    }

    /**
     * Only fieldId 0, the whole-object notification, marks the status dirty. A change reported for
     * a single property id returns false and causes no rebind until the whole object is notified
     * or setControlStatus runs again.
     */
    private boolean onControllerChanged(ControlStatus controller, int fieldId) {
        if (fieldId == 0) {
            // The lock guards mDirtyFlags against executeBindings, which reads and clears it under
            // the same monitor.
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change needs a rebind.
            return true;
        }
        return false;

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ControlStatus registered in setControlStatus; it is the only one,
        // since the super call reserves a single observed field.
        switch (localFieldId) {
            case 0:
                return onControllerChanged((ControlStatus) object, fieldId);
        }
        return false;
    }

    @Override
    public void setControlStatus(@Nullable ControlStatus controllerStatus) {
        // Moves the change listener in local slot 0 from the previous status to this one; with
        // null no status stays registered.
        updateRegistration(0, controllerStatus);
        this.status = controllerStatus;
        synchronized (this) {
            // ORed in rather than assigned, so a pending bit 1 from markAllDirty survives.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding, using property id 1.
        notifyPropertyChanged(1);
        // Schedules a pass of executeBindings instead of running it now; until that pass takes the
        // flags, further calls only OR more bits in.
        super.requestRebind();
    }

    public void markAllDirty() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 0 is replaced by bit 1; both bits lead to
            // the same full write in executeBindings, so no update is lost.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen in one locked step, so a flag set after this point is kept for
        // the next pass instead of being wiped.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Status is read once, after the snapshot. If setControlStatus runs during this pass it sets bit 0
        // again, so the newer status appears on the next pass.
        ControlStatus controllerStatus = this.status;
        String typeRunStr = null;
        Drawable powerDrawable = null;
        // Bits 0 and 1 both mean the full path runs: a snapshot of 0x2 gives statusDirty 0x2 and
        // all views are recomputed, while 0x0 skips computing and writing entirely.
        long statusDirty = dirtyFlags & 0x3L;
        String autoTempStr;
        Drawable led1Drawable;
        Drawable led2Drawable;
        Drawable led4Drawable;
        Drawable led5Drawable;
        Drawable led3Drawable;
        String sensorTempAdjustStr;
        String heatTempStr;
        int panel1Visibility;
        String statusAutoText;
        String sensorPowerStr;
        int panel3Visibility;
        String limitTempStr;
        String returnTempStr;
        String delayCoolMinStr;
        String statusManualText;
        String sysCurrWorkHourStr;
        String returnTempAdjustStr;
        String fan1Str;
        String sysTotalWorkHourStr;
        String lowSurTempAdjustStr;
        String delayParamStr;
        String infoStr;
        String controlStr;
        String coolTempStr;
        String ambientTempStr;
        String highSurTempAdjustStr;
        int panel2Visibility;
        String delayCoolStopStr;
        String heatPumpWorkHourStr;
        int panel4Visibility;
        if (statusDirty != 0L) {
            boolean statusAuto;
            boolean statusT;
            boolean dualAuto;
            boolean basicAuto;
            boolean alarmReturnTemp;
            boolean alarmCoolTemp;
            boolean enableHeatPump;
            boolean alarmHighSurTemp;
            boolean heatPumpEnabled;
            boolean powerOn;
            // Each ControlStatus field is read once into a local; the views are written only after
            // all locals are set, in the block at the end.
            if (controllerStatus != null) {
                // ControlStatus fields by meaning: the four texts shown twice (basic and 1CH panels)
                // are registers 224/225/230/231, the 2CH ones 251/252/253; power icon = 218 bit 0,
                // red LEDs = 219 bits, green LEDs = 218 bits 4/5, panels = the run-mode flags. The
                // rest are paired by type and order (status declaration order, binding slot order).
                typeRunStr = controllerStatus.delayText;
                statusAuto = controllerStatus.alarmBit0;
                statusT = controllerStatus.dualType;
                statusAutoText = controllerStatus.tempFourText;
                powerOn = controllerStatus.enabledBit0;
                autoTempStr = controllerStatus.currentModeText;
                heatTempStr = controllerStatus.tempThreeText;
                limitTempStr = controllerStatus.controlTypeText;
                dualAuto = controllerStatus.dualAuto;
                sensorTempAdjustStr = controllerStatus.outputTempText;
                delayCoolStopStr = controllerStatus.heatLevelText;
                returnTempStr = controllerStatus.runHoursText;
                heatPumpEnabled = controllerStatus.enabledBit4;
                delayCoolMinStr = controllerStatus.targetTempText;
                statusManualText = controllerStatus.tempTwoText;
                sysCurrWorkHourStr = controllerStatus.modeText;
                returnTempAdjustStr = controllerStatus.sensorTempText;
                basicAuto = controllerStatus.basicAuto;
                fan1Str = controllerStatus.delayTwoText;
                sysTotalWorkHourStr = controllerStatus.fanPercentTwoText;
                lowSurTempAdjustStr = controllerStatus.outputPercentText;
                alarmReturnTemp = controllerStatus.alarmBit4;
                delayParamStr = controllerStatus.percentBText;
                infoStr = controllerStatus.coolLevelText;
                controlStr = controllerStatus.fanPercentText;
                coolTempStr = controllerStatus.percentAText;
                heatPumpWorkHourStr = controllerStatus.runHours2Text;
                ambientTempStr = controllerStatus.contactPointText;
                highSurTempAdjustStr = controllerStatus.ambientTempText;
                alarmCoolTemp = controllerStatus.alarmBit5;
                enableHeatPump = controllerStatus.manualActive;
                alarmHighSurTemp = controllerStatus.enabledBit5;
                sensorPowerStr = controllerStatus.delayOneText;
            } else {
                // With a null status every string becomes null and every flag false, so texts
                // clear, LEDs go gray, the power icon shows power_off and all four panels,
                // ledStatus4 and labelValue27 go GONE.
                sensorTempAdjustStr = null;
                delayCoolStopStr = null;
                heatTempStr = null;
                statusAutoText = null;
                sensorPowerStr = null;
                autoTempStr = null;
                limitTempStr = null;
                returnTempStr = null;
                delayCoolMinStr = null;
                statusManualText = null;
                sysCurrWorkHourStr = null;
                returnTempAdjustStr = null;
                fan1Str = null;
                sysTotalWorkHourStr = null;
                lowSurTempAdjustStr = null;
                delayParamStr = null;
                infoStr = null;
                controlStr = null;
                coolTempStr = null;
                heatPumpWorkHourStr = null;
                ambientTempStr = null;
                highSurTempAdjustStr = null;
                alarmHighSurTemp = false;
                heatPumpEnabled = false;
                dualAuto = false;
                statusAuto = false;
                statusT = false;
                powerOn = false;
                basicAuto = false;
                alarmReturnTemp = false;
                alarmCoolTemp = false;
                enableHeatPump = false;
            }

            if (statusDirty != 0L) {
                dirtyFlags |= statusAuto ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= statusT ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= powerOn ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= dualAuto ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= heatPumpEnabled ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= basicAuto ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= alarmReturnTemp ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= alarmCoolTemp ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= enableHeatPump ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= alarmHighSurTemp ? 0x80000L : 0x40000L;
            }

            Context led1Context;
            int led1DrawableId;
            // statusAuto (alarmBit0) picks red or gray for ledStatus1; each LED resolves its
            // drawable through AppCompatResources using that LED view's own context.
            if (statusAuto) {
                led1Context = ledStatus1.getContext();
                led1DrawableId = R.drawable.ledred;
            } else {
                led1Context = ledStatus1.getContext();
                led1DrawableId = R.drawable.grayled;
            }
            led1Drawable = AppCompatResources.getDrawable(led1Context, led1DrawableId);
            // dualType alone decides panel4Visibility, which is also applied to ledStatus4 and
            // labelValue27 in the write block.
            panel4Visibility = statusT ? View.VISIBLE : View.GONE;
            // The power icon follows powerOn. dualAuto only decides whether layoutPanel2
            // is shown.
            if (powerOn) {
                powerDrawable = AppCompatResources.getDrawable(this.imgPower.getContext(), R.drawable.power_on);
            } else {
                powerDrawable = AppCompatResources.getDrawable(this.imgPower.getContext(), R.drawable.power_off);
            }
            if (dualAuto) {
                panel2Visibility = View.VISIBLE;
            } else {
                panel2Visibility = View.GONE;
            }
            // heatPumpEnabled (enabledBit4) shows the green LED on ledStatus3, gray otherwise.
            led3Drawable = heatPumpEnabled
                    ? AppCompatResources.getDrawable(ledStatus3.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledStatus3.getContext(), R.drawable.grayled);
            // basicAuto alone decides whether layoutPanel1 is shown.
            panel1Visibility = basicAuto ? View.VISIBLE : View.GONE;
            if (alarmReturnTemp) {
                led2Drawable = AppCompatResources.getDrawable(ledStatus2.getContext(), R.drawable.ledred);
            } else {
                led2Drawable = AppCompatResources.getDrawable(ledStatus2.getContext(), R.drawable.grayled);
            }
            Context led5Context;
            int led5DrawableId;
            // ledStatus5 turns red when alarmBit5 is set.
            if (alarmCoolTemp) {
                led5Context = ledStatus5.getContext();
                led5DrawableId = R.drawable.ledred;
            } else {
                led5Context = ledStatus5.getContext();
                led5DrawableId = R.drawable.grayled;
            }
            led5Drawable = AppCompatResources.getDrawable(led5Context, led5DrawableId);
            // manualActive, held in enableHeatPump, decides whether layoutPanel3 is shown.
            panel3Visibility = enableHeatPump ? View.VISIBLE : View.GONE;
            Context led4Context;
            int led4DrawableId;
            // Unlike ledStatus1, 2 and 5, this LED goes green rather than red when its flag
            // (enabledBit5) is set.
            if (alarmHighSurTemp) {
                led4Context = ledStatus4.getContext();
                led4DrawableId = R.drawable.ledgreen;
            } else {
                led4Context = ledStatus4.getContext();
                led4DrawableId = R.drawable.grayled;
            }
            led4Drawable = AppCompatResources.getDrawable(led4Context, led4DrawableId);
        } else {
            // These defaults never reach the views: the write block checks the same two bits, and
            // the ORs above add only higher bits, so it is skipped whenever this branch runs,
            // including the 0 visibilities, which equal View.VISIBLE.
            sensorTempAdjustStr = null;
            led2Drawable = null;
            returnTempStr = null;
            heatPumpWorkHourStr = null;
            led1Drawable = null;
            delayCoolStopStr = null;
            highSurTempAdjustStr = null;
            returnTempAdjustStr = null;
            controlStr = null;
            autoTempStr = null;
            sysTotalWorkHourStr = null;
            typeRunStr = null;
            sensorPowerStr = null;
            fan1Str = null;
            infoStr = null;
            lowSurTempAdjustStr = null;
            sysCurrWorkHourStr = null;
            ambientTempStr = null;
            statusManualText = null;
            heatTempStr = null;
            statusAutoText = null;
            limitTempStr = null;
            coolTempStr = null;
            delayParamStr = null;
            led3Drawable = null;
            led4Drawable = null;
            led5Drawable = null;
            delayCoolMinStr = null;
            panel2Visibility = 0;
            panel1Visibility = 0;
            panel4Visibility = 0;
            panel3Visibility = 0;
        }

        // All views are written in one block, so a change to a single status field still rewrites
        // every text, drawable and visibility.
        if ((dirtyFlags & 0x3L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.imgPower, powerDrawable);
            ImageViewBindingAdapter.setImageDrawable(ledStatus1, led1Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledStatus2, led2Drawable);
            TextViewBindingAdapter.setText(labelValue1, returnTempStr);
            TextViewBindingAdapter.setText(labelValue2, heatPumpWorkHourStr);
            layoutPanel1.setVisibility(panel1Visibility);
            TextViewBindingAdapter.setText(labelValue3, highSurTempAdjustStr);
            TextViewBindingAdapter.setText(labelValue4, returnTempAdjustStr);
            TextViewBindingAdapter.setText(labelValue5, controlStr);
            TextViewBindingAdapter.setText(labelValue6, autoTempStr);
            layoutPanel2.setVisibility(panel2Visibility);
            TextViewBindingAdapter.setText(labelValue7, delayCoolStopStr);
            // labelValue8 to labelValue11 repeat the strings of labelValue3 to labelValue6, taken
            // in the order 3, 5, 4, 6.
            TextViewBindingAdapter.setText(labelValue8, highSurTempAdjustStr);
            TextViewBindingAdapter.setText(labelValue9, controlStr);
            TextViewBindingAdapter.setText(labelValue10, returnTempAdjustStr);
            TextViewBindingAdapter.setText(labelValue11, autoTempStr);
            TextViewBindingAdapter.setText(labelValue12, sensorTempAdjustStr);
            TextViewBindingAdapter.setText(labelValue13, sysTotalWorkHourStr);
            TextViewBindingAdapter.setText(labelValue14, typeRunStr);
            layoutPanel3.setVisibility(panel3Visibility);
            TextViewBindingAdapter.setText(labelValue15, sensorPowerStr);
            TextViewBindingAdapter.setText(labelValue16, fan1Str);
            TextViewBindingAdapter.setText(labelValue17, infoStr);
            TextViewBindingAdapter.setText(labelValue18, lowSurTempAdjustStr);
            TextViewBindingAdapter.setText(labelValue19, sysCurrWorkHourStr);
            TextViewBindingAdapter.setText(labelValue20, ambientTempStr);
            TextViewBindingAdapter.setText(labelValue21, statusManualText);
            TextViewBindingAdapter.setText(labelValue22, heatTempStr);
            TextViewBindingAdapter.setText(labelValue23, statusAutoText);
            TextViewBindingAdapter.setText(labelValue24, limitTempStr);
            TextViewBindingAdapter.setText(labelValue25, coolTempStr);
            TextViewBindingAdapter.setText(labelValue26, delayParamStr);
            layoutPanel4.setVisibility(panel4Visibility);
            ImageViewBindingAdapter.setImageDrawable(ledStatus3, led3Drawable);
            // ledStatus4 and labelValue27 share layoutPanel4's visibility, so they hide with it
            // whenever dualType is false, whatever their own drawable or text.
            ledStatus4.setVisibility(panel4Visibility);
            ImageViewBindingAdapter.setImageDrawable(ledStatus4, led4Drawable);
            labelValue27.setVisibility(panel4Visibility);
            ImageViewBindingAdapter.setImageDrawable(ledStatus5, led5Drawable);
            // txtCaption shows the status targetTempText.
            TextViewBindingAdapter.setText(this.txtCaption, delayCoolMinStr);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is pending, including the initial -1 before markAllDirty
        // replaces it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
