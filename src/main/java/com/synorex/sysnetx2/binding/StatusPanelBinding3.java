/*
 * Concrete binding that shows one SerialStatus on a status panel. Its constructor lets
 * ViewDataBinding.mapBindings collect 41 views, keeps 26 of them plus the inherited powerIcon and
 * titleText, and schedules a first full pass. bindData observes the new status in slot 0, stores
 * it in the inherited state field and marks it dirty; onFieldChange does the same marking when the
 * status reports property id 0. executeBindings takes and clears mDirtyFlags under the object's
 * lock. It then turns each boolean of the status into a green, red or gray LED or a power icon and
 * writes the strings into text views.
 */
package com.synorex.sysnetx2.binding;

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

public class StatusPanelBinding3 extends SensorBaseBinding {
    /**
     * There are no included layouts, so mapBindings gets null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the 13 button ids to fixed slots 28 to 40 in the array that mapBindings fills; slots 0
     * to 27 hold the views located by the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    // bit 0: state changed, bit 1: full rebind requested
    private long mDirtyFlags;
    /**
     * Views at slots 0 and 3 to 27 of the mapped array, each named by its slot. Slots 1 and 2 and
     * the 13 buttons are passed to the superclass instead.
     */
    private final LinearLayout mboundView0;
    private final ImageView mboundView10;
    private final ImageView mboundView11;
    private final ImageView mboundView12;
    private final ImageView mboundView13;
    private final ImageView mboundView14;
    private final TextView mboundView15;
    private final TextView mboundView16;
    private final TextView mboundView17;
    private final TextView mboundView18;
    private final TextView mboundView19;
    private final TextView mboundView20;
    private final TextView mboundView21;
    private final TextView mboundView22;
    private final TextView mboundView23;
    private final TextView mboundView24;
    private final TextView mboundView25;
    private final TextView mboundView26;
    private final TextView mboundView27;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final ImageView mboundView5;
    private final ImageView mboundView6;
    private final ImageView mboundView7;
    private final ImageView mboundView8;
    private final ImageView mboundView9;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.btnFreezeprotection, 28);
        sViewsWithIds.put(R.id.btnSettingtemp, 29);
        sViewsWithIds.put(R.id.btnTempdev, 30);
        sViewsWithIds.put(R.id.btnSensordev, 31);
        sViewsWithIds.put(R.id.btnSettinghightemp, 32);
        sViewsWithIds.put(R.id.btnHeatingset, 33);
        sViewsWithIds.put(R.id.btnPumpdown, 34);
        sViewsWithIds.put(R.id.btnRestartdelay, 35);
        sViewsWithIds.put(R.id.btnCoolingdelay, 36);
        sViewsWithIds.put(R.id.btnEquipmentnumber, 37);
        sViewsWithIds.put(R.id.btnCompAlarmdelay, 38);
        sViewsWithIds.put(R.id.btnStopdelay, 39);
        sViewsWithIds.put(R.id.btnBaud, 40);
    }

    public StatusPanelBinding3(DataBindingComponent dataBindingComponent, View view) {
        // The size 41 covers slots 0 to 40, where 40 is the highest index placed in sViewsWithIds;
        // a smaller size would make writing slot 40 fail.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 41, sIncludes, sViewsWithIds));
    }

    private StatusPanelBinding3(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 1 is the number of observed fields, matching the single slot 0 that bindData uses in
        // updateRegistration. The buttons are cast from their slots in the order the superclass
        // constructor lists its parameters, not in slot order, which is why slot 40 comes first.
        super(dataBindingComponent, view, 1, (Button) objArr[40], (Button) objArr[38], (Button) objArr[36], (Button) objArr[37], (Button) objArr[28], (Button) objArr[33], (Button) objArr[34], (Button) objArr[35], (Button) objArr[31], (Button) objArr[32], (Button) objArr[29], (Button) objArr[39], (Button) objArr[30], (ImageView) objArr[2], (TextView) objArr[1]);
        // Every bit is set while construction runs; resetDirty at the end replaces the value with
        // 2.
        this.mDirtyFlags = -1L;
        // Setting the tag to null removes the binding marker the layout put on the view once the
        // view has been captured; each kept view below gets the same treatment.
        this.powerIcon.setTag(null);
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        ImageView imageView = (ImageView) objArr[10];
        this.mboundView10 = imageView;
        imageView.setTag(null);
        ImageView imageView2 = (ImageView) objArr[11];
        this.mboundView11 = imageView2;
        imageView2.setTag(null);
        ImageView imageView3 = (ImageView) objArr[12];
        this.mboundView12 = imageView3;
        imageView3.setTag(null);
        ImageView imageView4 = (ImageView) objArr[13];
        this.mboundView13 = imageView4;
        imageView4.setTag(null);
        ImageView imageView5 = (ImageView) objArr[14];
        this.mboundView14 = imageView5;
        imageView5.setTag(null);
        TextView textView = (TextView) objArr[15];
        this.mboundView15 = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) objArr[16];
        this.mboundView16 = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) objArr[17];
        this.mboundView17 = textView3;
        textView3.setTag(null);
        TextView textView4 = (TextView) objArr[18];
        this.mboundView18 = textView4;
        textView4.setTag(null);
        TextView textView5 = (TextView) objArr[19];
        this.mboundView19 = textView5;
        textView5.setTag(null);
        TextView textView6 = (TextView) objArr[20];
        this.mboundView20 = textView6;
        textView6.setTag(null);
        TextView textView7 = (TextView) objArr[21];
        this.mboundView21 = textView7;
        textView7.setTag(null);
        TextView textView8 = (TextView) objArr[22];
        this.mboundView22 = textView8;
        textView8.setTag(null);
        TextView textView9 = (TextView) objArr[23];
        this.mboundView23 = textView9;
        textView9.setTag(null);
        TextView textView10 = (TextView) objArr[24];
        this.mboundView24 = textView10;
        textView10.setTag(null);
        TextView textView11 = (TextView) objArr[25];
        this.mboundView25 = textView11;
        textView11.setTag(null);
        TextView textView12 = (TextView) objArr[26];
        this.mboundView26 = textView12;
        textView12.setTag(null);
        TextView textView13 = (TextView) objArr[27];
        this.mboundView27 = textView13;
        textView13.setTag(null);
        TextView textView14 = (TextView) objArr[3];
        this.mboundView3 = textView14;
        textView14.setTag(null);
        TextView textView15 = (TextView) objArr[4];
        this.mboundView4 = textView15;
        textView15.setTag(null);
        ImageView imageView6 = (ImageView) objArr[5];
        this.mboundView5 = imageView6;
        imageView6.setTag(null);
        ImageView imageView7 = (ImageView) objArr[6];
        this.mboundView6 = imageView7;
        imageView7.setTag(null);
        ImageView imageView8 = (ImageView) objArr[7];
        this.mboundView7 = imageView8;
        imageView8.setTag(null);
        ImageView imageView9 = (ImageView) objArr[8];
        this.mboundView8 = imageView9;
        imageView9.setTag(null);
        ImageView imageView10 = (ImageView) objArr[9];
        this.mboundView9 = imageView10;
        imageView10.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(view);
        // Runs last, so the first rebind it requests comes after every view field above is
        // assigned.
        resetDirty();
    }

    /**
     * Only property id 0, which data binding uses for a change of all properties, marks the state
     * dirty and returns true. Any other id returns false, so a change to a single property of the
     * status does not redraw this panel.
     */
    private boolean onStatusChanged(com.synorex.sysnetx2.status.SerialStatus serialStatus, int i) {
        if (i == 0) {
            synchronized (this) {
                // Setting bit 0 is enough, because executeBindings treats bit 0 and bit 1 alike.
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onStatusChanged((com.synorex.sysnetx2.status.SerialStatus) obj, i2);
    }

    @Override // com.synorex.sysnetx2.binding.SensorBaseBinding
    public void bindData(com.synorex.sysnetx2.status.SerialStatus serialStatus) {
        // Registering in slot 0 replaces whatever status was observed before, so changes on an old
        // status stop reaching this binding; passing null just drops the registration.
        updateRegistration(0, serialStatus);
        // state is inherited from SensorBaseBinding, and executeBindings reads it back from there.
        this.state = serialStatus;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Tells observers of the binding itself that property 1 changed, before the views are
        // redrawn.
        notifyPropertyChanged(1);
        // The redraw is scheduled, not done here, so several bindData calls in a row can collapse
        // into one executeBindings pass.
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long j;
        // The flags are read and cleared together under the lock. A change marked while the views
        // are being written therefore sets a fresh bit and leads to another pass instead of being
        // lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The status is read once, so the whole pass uses one status even if bindData swaps it in
        // the meantime.
        com.synorex.sysnetx2.status.SerialStatus serialStatus = this.state;
        String title = null;
        String subtitle = null;
        String settingValue1 = null;
        String settingValue2 = null;
        String settingValue3 = null;
        String settingValue4 = null;
        String settingValue5 = null;
        String settingValue6 = null;
        String settingValue7 = null;
        String settingValue8 = null;
        String settingValue9 = null;
        String settingValue10 = null;
        String settingValue11 = null;
        String settingValue12 = null;
        String settingValue13 = null;
        Drawable powerDrawable = null;
        Drawable redLed1Drawable = null;
        Drawable redLed2Drawable = null;
        Drawable redLed3Drawable = null;
        Drawable redLed4Drawable = null;
        Drawable redLed5Drawable = null;
        Drawable greenLed1Drawable = null;
        Drawable greenLed2Drawable = null;
        Drawable greenLed3Drawable = null;
        Drawable greenLed4Drawable = null;
        Drawable greenLed5Drawable = null;
        // Bit 0 (new or changed status) and bit 1 (full rebind) both lead to the same full
        // recomputation; with neither bit set, the pass changes nothing.
        if ((j & 3) != 0) {
            boolean powerOn = false;
            boolean redLed1 = false;
            boolean redLed2 = false;
            boolean redLed3 = false;
            boolean redLed4 = false;
            boolean redLed5 = false;
            boolean greenLed1 = false;
            boolean greenLed2 = false;
            boolean greenLed3 = false;
            boolean greenLed4 = false;
            boolean greenLed5 = false;
            // With a null status every string stays null and every flag stays false. The pass then
            // blanks all text views, grays all ten LEDs and shows power_off.
            if (serialStatus != null) {
                greenLed2 = serialStatus.optionB;
                settingValue1 = serialStatus.tempA;
                settingValue7 = serialStatus.delay2;
                title = serialStatus.title;
                powerOn = serialStatus.enableFlag;
                settingValue13 = serialStatus.tempF;
                settingValue12 = serialStatus.freezeProtection;
                redLed1 = serialStatus.featureB;
                settingValue10 = serialStatus.delay5;
                settingValue3 = serialStatus.tempC;
                redLed5 = serialStatus.featureF;
                settingValue5 = serialStatus.tempE;
                settingValue9 = serialStatus.delay4;
                settingValue4 = serialStatus.tempD;
                greenLed4 = serialStatus.optionD;
                settingValue6 = serialStatus.delay1;
                redLed4 = serialStatus.featureE;
                subtitle = serialStatus.earned;
                greenLed5 = serialStatus.optionE;
                settingValue11 = serialStatus.baudRate;
                greenLed1 = serialStatus.optionA;
                redLed3 = serialStatus.featureD;
                settingValue8 = serialStatus.delay3;
                settingValue2 = serialStatus.tempB;
                greenLed3 = serialStatus.optionC;
                redLed2 = serialStatus.featureC;
            }
            if ((j & 3) != 0) {
                // Each flag sets one bit of a pair in the local copy j; for example, greenLed2
                // true sets 128 and false sets 64. These bits stay in j and never reach
                // mDirtyFlags.
                j |= greenLed2 ? 128L : 64L;
            }
            if ((j & 3) != 0) {
                j |= powerOn ? 8L : 4L;
            }
            if ((j & 3) != 0) {
                j |= redLed1 ? 524288L : 262144L;
            }
            if ((j & 3) != 0) {
                j |= redLed5 ? 2097152L : 1048576L;
            }
            if ((j & 3) != 0) {
                j |= greenLed4 ? 2048L : 1024L;
            }
            if ((j & 3) != 0) {
                j |= redLed4 ? 32L : 16L;
            }
            if ((j & 3) != 0) {
                j |= greenLed5 ? 131072L : 65536L;
            }
            if ((j & 3) != 0) {
                j |= greenLed1 ? 8192L : 4096L;
            }
            if ((j & 3) != 0) {
                j |= redLed3 ? 8388608L : 4194304L;
            }
            if ((j & 3) != 0) {
                j |= greenLed3 ? 32768L : 16384L;
            }
            if ((j & 3) != 0) {
                j |= redLed2 ? 512L : 256L;
            }
            // Each drawable is resolved with its own target view's context, and resolved again on
            // every pass that gets here, whether or not its flag changed. Green LEDs choose
            // ledgreen over grayled, and red ones choose ledred over grayled.
            greenLed2Drawable = AppCompatResources.getDrawable(this.mboundView6.getContext(), greenLed2 ? R.drawable.ledgreen : R.drawable.grayled);
            // powerOn comes from enableFlag, so enableFlag false shows power_off.
            powerDrawable = AppCompatResources.getDrawable(this.powerIcon.getContext(), powerOn ? R.drawable.power_on : R.drawable.power_off);
            redLed1Drawable = AppCompatResources.getDrawable(this.mboundView10.getContext(), redLed1 ? R.drawable.ledred : R.drawable.grayled);
            redLed5Drawable = AppCompatResources.getDrawable(this.mboundView14.getContext(), redLed5 ? R.drawable.ledred : R.drawable.grayled);
            greenLed4Drawable = AppCompatResources.getDrawable(this.mboundView8.getContext(), greenLed4 ? R.drawable.ledgreen : R.drawable.grayled);
            redLed4Drawable = AppCompatResources.getDrawable(this.mboundView13.getContext(), redLed4 ? R.drawable.ledred : R.drawable.grayled);
            greenLed5Drawable = AppCompatResources.getDrawable(this.mboundView9.getContext(), greenLed5 ? R.drawable.ledgreen : R.drawable.grayled);
            greenLed1Drawable = AppCompatResources.getDrawable(this.mboundView5.getContext(), greenLed1 ? R.drawable.ledgreen : R.drawable.grayled);
            redLed3Drawable = AppCompatResources.getDrawable(this.mboundView12.getContext(), redLed3 ? R.drawable.ledred : R.drawable.grayled);
            greenLed3Drawable = AppCompatResources.getDrawable(this.mboundView7.getContext(), greenLed3 ? R.drawable.ledgreen : R.drawable.grayled);
            redLed2Drawable = AppCompatResources.getDrawable(this.mboundView11.getContext(), redLed2 ? R.drawable.ledred : R.drawable.grayled);
        }
        // Everything is written in one block, so a single status change rewrites all 27 bound
        // views, not just the ones whose values differ.
        if ((j & 3) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.powerIcon, powerDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView10, redLed1Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView11, redLed2Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView12, redLed3Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView13, redLed4Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView14, redLed5Drawable);
            // Text views 15 to 27 do not follow the settingValue numbering. View 15 shows tempF,
            // views 16 to 19 show tempB to tempE, views 20 to 23 show delay1 to delay4, view 24
            // shows tempA, view 25 shows delay5, view 26 shows freezeProtection and view 27 shows
            // baudRate.
            TextViewBindingAdapter.setText(this.mboundView15, settingValue13);
            TextViewBindingAdapter.setText(this.mboundView16, settingValue2);
            TextViewBindingAdapter.setText(this.mboundView17, settingValue3);
            TextViewBindingAdapter.setText(this.mboundView18, settingValue4);
            TextViewBindingAdapter.setText(this.mboundView19, settingValue5);
            TextViewBindingAdapter.setText(this.mboundView20, settingValue6);
            TextViewBindingAdapter.setText(this.mboundView21, settingValue7);
            TextViewBindingAdapter.setText(this.mboundView22, settingValue8);
            TextViewBindingAdapter.setText(this.mboundView23, settingValue9);
            TextViewBindingAdapter.setText(this.mboundView24, settingValue1);
            TextViewBindingAdapter.setText(this.mboundView25, settingValue10);
            TextViewBindingAdapter.setText(this.mboundView26, settingValue12);
            TextViewBindingAdapter.setText(this.mboundView27, settingValue11);
            // mboundView3 shows the status's earned string.
            TextViewBindingAdapter.setText(this.mboundView3, subtitle);
            // settingValue2 (tempB) is written here as well as to mboundView16, so the same value
            // appears in two views.
            TextViewBindingAdapter.setText(this.mboundView4, settingValue2);
            // Green LED views 5 to 9 take optionA to optionE in order, while red LED views 10 to
            // 14 above take featureB to featureF.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, greenLed1Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, greenLed2Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, greenLed3Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, greenLed4Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, greenLed5Drawable);
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Public way to force a full redraw. It overwrites the flags with bit 1 alone and drops any
     * pending bit 0. Nothing is lost, because bit 1 by itself still makes executeBindings
     * recompute every view from the current state.
     */
    public void resetDirty() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
