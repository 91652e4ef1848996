/*
 * Binds a WarmupStatus object onto a control panel layout. The layout has nine LED images: power,
 * alarm, relay 3, pump, fan, valve, and relays 1, 2 and 4. It also has a probe temperature line, a
 * title line and eleven parameter texts. setChannel registers the object, stores it and ORs 1 into
 * mDirtyFlags; invalidateAll sets the mask to 2; a whole-object change on the registered object
 * ORs 1 again. Each of these paths requests a rebind. executeBindings then takes and clears the
 * mask under the object lock and, if either low bit is set, copies every field into the views. The
 * ten setup buttons are only handed to the superclass and receive no values here.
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

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synorex.sysnetx2.R;
import com.synorex.sysnetx2.status.WarmupStatus;

/**
 * WarmupStatus 값을 패널 화면에 바인딩함
 */

public class PanelBinding2 extends ControlPanelBinding6 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each setup button's view id to its slot in the array that mapBindings fills, so the
     * private constructor can read slots 23 to 32 as Buttons. Slots 0 to 22 hold the views that
     * receive values.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // View화면의 각 항목에 대한 ViewDataBinding에 대한 매핑 처리
        sViewsWithIds.put(R.id.btnSetupTemper, 23);
        sViewsWithIds.put(R.id.btnSetupTemperDev, 24);
        sViewsWithIds.put(R.id.btnParam_CompDelay, 25);
        sViewsWithIds.put(R.id.btnParam_PumpDown, 26);
        sViewsWithIds.put(R.id.btnParam_SensorDev, 27);
        sViewsWithIds.put(R.id.btnParam_OutageRecovery, 28);
        sViewsWithIds.put(R.id.btnParam_StopDelay, 29);
        sViewsWithIds.put(R.id.btnParam_CoolingDelay, 30);
        sViewsWithIds.put(R.id.btnParam_WarmupTemp, 31);
        sViewsWithIds.put(R.id.btnParam_FreezeWarmupSelection, 32);
    }

    public PanelBinding2(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for a 33-entry array, one view per slot 0 to 32, using sViewsWithIds to
        // place the buttons, and passes it on to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }


    /**
     * Bit mask of pending work: 1 means the channel object changed, 2 means everything is invalid.
     * The start value of -1 has all bits set, so hasPendingBindings is true until the
     * constructor's invalidateAll replaces it with 2. Every read and write happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;

    private final ImageView mLedWarning;
    private final ImageView mLedAlarm;
    private final TextView mValue1Text;
    private final TextView mValue2Text;
    private final TextView mValue3Text;
    private final TextView mValue4Text;
    private final TextView mValue5Text;
    private final TextView mValue6Text;
    private final TextView mValue7Text;
    private final TextView mValue8Text;
    private final TextView mValue9Text;
    private final TextView mValue10Text;
    private final TextView mValue11Text;
    private final TextView mTitleText;
    private final ImageView mLedGreenA;
    private final ImageView mLedGreenB;
    private final ImageView mLedGreenC;
    private final ImageView mLedGreenD;
    private final ImageView mLedRedB;
    private final ImageView mLedRedC;

    private PanelBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; slot 0 of that set is where setChannel
        // registers the WarmupStatus. ledIndicator (slot 2) and statusText (slot 1) are superclass
        // fields filled by this call.
        super(bindingComponent, root, 1
                , (Button) bindings[25] // btnParam_CompDelay
                , (Button) bindings[30] // btnParam_CoolingDelay
                , (Button) bindings[32] // btnParam_FreezeWarmupSelection
                , (Button) bindings[28] // btnParam_OutageRecovery
                , (Button) bindings[26] // btnParam_PumpDown
                , (Button) bindings[27] // btnParam_SensorDev
                , (Button) bindings[29] // btnParam_StopDelay
                , (Button) bindings[31] // btnParam_WarmupTemp
                , (Button) bindings[23] // btnSetupTemper
                , (Button) bindings[24] // btnSetupTemperDev
                , (ImageView) bindings[2] // ledIndicator
                , (TextView) bindings[1] // statusText
        );

        // setTag(null) on each bound view removes the marker that mapBindings used to locate it in
        // the layout.
        this.ledIndicator.setTag(null); // 채널 power on/off Indicator
        mRootLayout = (LinearLayout) bindings[0];
        mRootLayout.setTag(null);
        this.mLedWarning = (ImageView) bindings[10];
        this.mLedWarning.setTag(null);

        this.mLedAlarm = (ImageView) bindings[11];
        this.mLedAlarm.setTag(null);
        this.mValue1Text = (TextView) bindings[12];
        this.mValue1Text.setTag(null);
        this.mValue2Text = (TextView) bindings[13];
        this.mValue2Text.setTag(null);
        this.mValue3Text = (TextView) bindings[14];
        this.mValue3Text.setTag(null);
        this.mValue4Text = (TextView) bindings[15];
        this.mValue4Text.setTag(null);
        this.mValue5Text = (TextView) bindings[16];
        this.mValue5Text.setTag(null);
        this.mValue6Text = (TextView) bindings[17];
        this.mValue6Text.setTag(null);
        this.mValue7Text = (TextView) bindings[18];
        this.mValue7Text.setTag(null);
        this.mValue8Text = (TextView) bindings[19];
        this.mValue8Text.setTag(null);
        this.mValue9Text = (TextView) bindings[20];
        this.mValue9Text.setTag(null);
        this.mValue10Text = (TextView) bindings[21];
        this.mValue10Text.setTag(null);
        this.mValue11Text = (TextView) bindings[22];
        this.mValue11Text.setTag(null);
        this.mTitleText = (TextView) bindings[3];
        this.mTitleText.setTag(null);
        this.mLedGreenA = (ImageView) bindings[4];
        this.mLedGreenA.setTag(null);
        this.mLedGreenB = (ImageView) bindings[5];
        this.mLedGreenB.setTag(null);
        this.mLedGreenC = (ImageView) bindings[6];
        this.mLedGreenC.setTag(null);
        this.mLedGreenD = (ImageView) bindings[7];
        this.mLedGreenD.setTag(null);
        this.mLedRedB = (ImageView) bindings[8];
        this.mLedRedB.setTag(null);
        this.mLedRedC = (ImageView) bindings[9];
        this.mLedRedC.setTag(null);
        this.statusText.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll sets the mask to 2, so the
        // first executeBindings fills every view even before a channel is set, showing the
        // null-channel defaults.
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() { // DirtyFlag를 2값으로 설정함
        synchronized (this) {
            // Replaces any pending bits with 2 rather than OR-ing them in; because executeBindings
            // tests against mask 3, this alone forces a full refresh.
            mDirtyFlags = 2L;
        }
        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() { // DirtyFlag가 0이 아니면 true
        synchronized (this) {
            // Any nonzero bit counts, including the -1 start value and the 2 set by invalidateAll.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;

    }

    /**
     * Only field id 0 marks flag 1 and returns true. Any other id returns false and leaves the
     * mask untouched, so a change reported for a single field id does not schedule a rebind here.
     */
    private boolean onChangeViewModel(WarmupStatus channel, int id) {
        // 0: 객체 전체 변경
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;

            }
            return true;
        }
        return false;
    }

    /*
     *  관찰 중인 객체의 필드가 변경되면 실행
     * */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot setChannel registers the WarmupStatus under, so the cast only
        // runs for that case; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((WarmupStatus) object, fieldId);
        }
        return false;

    }


    @Override
    public void setChannel(WarmupStatus channel) {
        // Registering slot 0 before storing the field routes later changes on this object to
        // onFieldChange. Passing null leaves channel null, and the next pass then shows the
        // null-branch defaults.
        updateRegistration(0, channel);
        this.channel = channel;

        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Notifies listeners of property id 1, then requests the rebind that will consume flag 1.
        notifyPropertyChanged(1);

        super.requestRebind();
    }

    /**
     * 변경된 값을 View에 반영함
     * */
    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask in one locked step means a setChannel or field change
        // arriving during this pass sets fresh bits and gets its own later pass instead of being
        // lost.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // These defaults apply when channel is null: false booleans give gray LEDs and the
        // power_off image, and null strings go to every text view. probeTemp stays 0.0 and is
        // still formatted into mTitleText.
        boolean channelPumpOn = false;
        boolean channelAlarmOn = false;
        String channelPumpDownTime = null;
        String channelTitle = null;
        boolean channelRelay2On = false;
        double channelProbeTemp = 0.0D;
        String channelStopDelay = null;
        String channelOutageRecoveryDelay = null;
        String channelWarmupTemp = null;
        String channelSensorDeviation = null;
        String channelCompDelay = null;
        boolean channelRelay1On = false;
        boolean channelPowerOn = false;
        String channelModeLabel = null;
        boolean channelRelay3On = false;
        boolean channelFanOn = false;
        String channelTempDeviation = null;
        boolean channelRelay4On = false;
        String channelModeTemper = null;
        boolean channelValveOn = false;
        String channelCoolingDelay = null;
        String channelSetTemp = null;

        final WarmupStatus channel; // WarmupStatus 참조
        // Read once into a local so the whole pass works from one object even if setChannel
        // replaces the field meanwhile.
        channel = this.channel;
        Drawable channelAlarmOnDrawable = null;
        Drawable channelValveOnDrawable = null;
        Drawable channelRelay3OnDrawable =null;
        Drawable channelPumpOnDrawable = null;
        Drawable channelRelay4OnDrawable = null;
        Drawable channelFanOnDrawable = null;
        Drawable channelRelay2OnDrawable = null;
        String channelProbeTempToString = null;
        Drawable channelPowerOnDrawable = null;
        Drawable channelRelay1OnDrawable = null;
        // Either flag 1 (channel changed) or flag 2 (invalidateAll) enables the pass. With a zero
        // mask, such as a second pass when nothing changed, no view is touched.
        if ((dirtyFlags & 3L) != 0L) {

            // Device Data설정
            if (channel != null) {
                // Values are copied as they are; the eleven parameter strings reach their
                // TextViews without any formatting.
                channelTitle = channel.title;
                channelProbeTemp = channel.probeTemp;
                channelRelay4On = channel.relay4On;
                channelValveOn = channel.valveOn;
                channelRelay1On = channel.relay1On;
                channelAlarmOn = channel.alarmOn;
                channelPumpOn = channel.pumpOn;
                channelPowerOn = channel.powerOn;
                channelFanOn = channel.fanOn;
                channelRelay2On = channel.relay2On;
                channelRelay3On =channel.relay3On;

                channelPumpDownTime = channel.pumpDownTime;
                channelCoolingDelay = channel.coolingDelay;
                channelSetTemp = channel.setTemp;
                channelStopDelay = channel.stopDelay;
                channelOutageRecoveryDelay = channel.outageRecoveryDelay;
                channelWarmupTemp = channel.warmupTemp;
                channelSensorDeviation = channel.sensorDeviation;
                channelCompDelay = channel.compDelay;
                channelModeLabel = channel.modeLabel;
                channelTempDeviation = channel.tempDeviation;
                channelModeTemper = channel.modeTemper;
            }
            // 각 조건의 분기 결과를 DirtyFlag 비트로 기록함
            if ((dirtyFlags & 3L) != 0L) {
                // Each test ORs one bit of a pair into the local mask only: relay4On true adds
                // 2048, false adds 1024. mDirtyFlags was already cleared, so these bits do not
                // outlive this pass.
                dirtyFlags |= channelRelay4On ? 2048L : 1024L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= channelValveOn ? 128L : 64L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= channelRelay1On ? 8192L : 4096L;

            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= channelPumpOn ? 524288L : 262144L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= channelPowerOn ? 32L : 16L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= channelFanOn ? 8L : 4L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= channelRelay2On ? 131072L : 65536L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= channelRelay3On ? 512L : 256L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= channelAlarmOn ? 32768L : 16384L;
            }


            // Formats probeTemp through the format_decimal_one string resource, using mTitleText's
            // resources. With the null-channel default, 0.0 is what gets formatted.
            channelProbeTempToString = mTitleText.getResources().getString(R.string.format_decimal_one, channelProbeTemp);

            Context alarmContext = mLedAlarm.getContext();
            // Each drawable is loaded through AppCompatResources from the context of the view that
            // will show it. Alarm, relay 1, relay 2 and relay 3 use ledred when on; pump, fan,
            // valve and relay 4 use ledgreen. All of them use grayled when off.
            channelAlarmOnDrawable = channelAlarmOn
                ? AppCompatResources.getDrawable(alarmContext, R.drawable.ledred)    // Alarm ON Image
                : AppCompatResources.getDrawable(alarmContext, R.drawable.grayled);  // Alarm OFF Image

            Context valveContext = mLedGreenC.getContext();
            channelValveOnDrawable = channelValveOn
                ? AppCompatResources.getDrawable(valveContext, R.drawable.ledgreen) // Valve ON Image
                : AppCompatResources.getDrawable(valveContext, R.drawable.grayled); // Valve OFF Image

            // Relay 3 feeds the image named mLedWarning, while alarmOn feeds mLedAlarm.
            channelRelay3OnDrawable =  channelRelay3On
                ? AppCompatResources.getDrawable(mLedWarning.getContext(), R.drawable.ledred)  // 3번 Relay 가동 Image
                : AppCompatResources.getDrawable(mLedWarning.getContext(), R.drawable.grayled); // 3번 Relay 정지 Image

            // Relays 1 and 2 feed the red-named mLedRedB and mLedRedC, while relay 4 further down
            // feeds the green-named mLedGreenD.
            Context relay1Context = mLedRedB.getContext();
            channelRelay1OnDrawable = channelRelay1On
                ? AppCompatResources.getDrawable(relay1Context, R.drawable.ledred)   // 1번 Relay 가동 Image
                : AppCompatResources.getDrawable(relay1Context, R.drawable.grayled); // 1번 Relay 정지 Image

            channelPumpOnDrawable = channelPumpOn
                ? AppCompatResources.getDrawable(mLedGreenA.getContext(), R.drawable.ledgreen) // Pump ON Image
                : AppCompatResources.getDrawable(mLedGreenA.getContext(), R.drawable.grayled); // Pump OFF Image

            // The power state drives ledIndicator with power_on/power_off rather than an LED
            // image.
            channelPowerOnDrawable = channelPowerOn
                ? AppCompatResources.getDrawable(ledIndicator.getContext(), R.drawable.power_on)  // Power ON Image
                : AppCompatResources.getDrawable(ledIndicator.getContext(), R.drawable.power_off); // Power OFF Image

            channelFanOnDrawable = channelFanOn
                ? AppCompatResources.getDrawable(mLedGreenB.getContext(), R.drawable.ledgreen) // Fan ON Image
                : AppCompatResources.getDrawable(mLedGreenB.getContext(), R.drawable.grayled); // Fan OFF Image

            channelRelay2OnDrawable = channelRelay2On
                ? AppCompatResources.getDrawable(mLedRedC.getContext(), R.drawable.ledred)   // 2번 Relay 가동 Image
                : AppCompatResources.getDrawable(mLedRedC.getContext(), R.drawable.grayled); // 2번 Relay 정지 Image

            channelRelay4OnDrawable = channelRelay4On
                ? AppCompatResources.getDrawable(mLedGreenD.getContext(), R.drawable.ledgreen) // 4번 Relay 가동 Image
                : AppCompatResources.getDrawable(mLedGreenD.getContext(), R.drawable.grayled); // 4번 Relay 정지 Image
        }

        // All views are written in the same pass, so a change to a single field still rewrites
        // every text and image.
        if ((dirtyFlags & 3L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(ledIndicator, channelPowerOnDrawable);
            ImageViewBindingAdapter.setImageDrawable(mLedWarning, channelRelay3OnDrawable);
            ImageViewBindingAdapter.setImageDrawable(mLedAlarm, channelAlarmOnDrawable);

            // mValue1Text to mValue11Text receive setTemp, tempDeviation, compDelay, pumpDownTime,
            // sensorDeviation, outageRecoveryDelay, stopDelay, coolingDelay, modeTemper,
            // warmupTemp and modeLabel, in that order. A null channel passes null to each of them.
            TextViewBindingAdapter.setText(mValue1Text, channelSetTemp);
            TextViewBindingAdapter.setText(mValue2Text, channelTempDeviation);
            TextViewBindingAdapter.setText(mValue3Text, channelCompDelay);
            TextViewBindingAdapter.setText(mValue4Text, channelPumpDownTime);
            TextViewBindingAdapter.setText(mValue5Text, channelSensorDeviation);
            TextViewBindingAdapter.setText(mValue6Text, channelOutageRecoveryDelay);
            TextViewBindingAdapter.setText(mValue7Text, channelStopDelay);
            TextViewBindingAdapter.setText(mValue8Text, channelCoolingDelay);
            TextViewBindingAdapter.setText(mValue9Text, channelModeTemper);
            TextViewBindingAdapter.setText(mValue10Text, channelWarmupTemp);
            TextViewBindingAdapter.setText(mValue11Text, channelModeLabel);

            // mTitleText shows the formatted probe temperature, not channel.title; for example, a
            // probeTemp of 3.0 is shown here as that resource's rendering of 3.0.
            TextViewBindingAdapter.setText(mTitleText, channelProbeTempToString);
            // Pump, fan, valve and relay 4 fill green-named images A to D in that order.
            ImageViewBindingAdapter.setImageDrawable(mLedGreenA, channelPumpOnDrawable);
            ImageViewBindingAdapter.setImageDrawable(mLedGreenB, channelFanOnDrawable);
            ImageViewBindingAdapter.setImageDrawable(mLedGreenC, channelValveOnDrawable);
            ImageViewBindingAdapter.setImageDrawable(mLedGreenD, channelRelay4OnDrawable);

            ImageViewBindingAdapter.setImageDrawable(mLedRedB, channelRelay1OnDrawable);
            ImageViewBindingAdapter.setImageDrawable(mLedRedC, channelRelay2OnDrawable);

            // channel.title is written last, into the superclass's statusText view.
            TextViewBindingAdapter.setText(statusText, channelTitle);
        }
    }


}
