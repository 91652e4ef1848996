/*
 * Binds a TemperatureStatus to a setup status layout. It fills seven text labels, a one-decimal
 * setpoint, six green status LEDs, five red alarm LEDs, a power icon and a title. setConfig
 * registers the status as observable field 0, stores it and sets dirty bit 0. Observable changes
 * arriving through onFieldChange with BR._all set the same bit. markAllDirty sets bit 1 and is
 * called by the constructor. executeBindings takes a snapshot of the flags and clears them under
 * the object's lock, reads every field of the status, chooses a drawable for each flag and writes
 * all views whenever bit 0 or bit 1 was set.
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

import com.synorex.sysnetx2.BR;
import com.synorex.sysnetx2.R;
import com.synorex.sysnetx2.status.TemperatureStatus;

public class SetupStatusBinding extends ConfigBinding3 {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Seven buttons carry ids but no binding tags; this map tells mapBindings which array slot, 22
     * to 28, each one fills.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.btnSetupTemper, 22);
        VIEWS_WITH_IDS.put(R.id.btnSetupCoolingTemper, 23);
        VIEWS_WITH_IDS.put(R.id.btnSetupSensorDev, 24);
        VIEWS_WITH_IDS.put(R.id.btnSetupHighTemper, 25);
        VIEWS_WITH_IDS.put(R.id.btnSetupHeating, 26);
        VIEWS_WITH_IDS.put(R.id.btnSetupPumpDown, 27);
        VIEWS_WITH_IDS.put(R.id.btnSetupRestartDelay, 28);
    }

    private final ImageView ledAlarm1;
    private final ImageView ledAlarm2;
    private final ImageView ledAlarm3;
    private final ImageView ledAlarm4;
    private final ImageView ledAlarm5;
    private final TextView labelOne;
    private final TextView labelTwo;
    private final TextView labelThree;
    private final TextView labelFour;
    private final TextView labelFive;
    private final TextView labelSix;
    private final TextView labelSeven;
    private final TextView decimalValue;
    private final ImageView ledStatus1;
    private final ImageView ledStatus2;
    private final ImageView ledStatus3;
    private final ImageView ledStatus4;
    private final ImageView ledStatus5;
    private final ImageView ledStatus6;
    private final LinearLayout rootLayout;

    // Bit 0: status object changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public SetupStatusBinding(DataBindingComponent bindingComponent, View root) {
        // There are 29 slots: indices 0 to 21 are tagged views and 22 to 28 are the id-mapped
        // buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, INCLUDES, VIEWS_WITH_IDS));
    }

    private SetupStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the seven buttons in the order of its own parameters rather than
        // in slot order; for example, slot 23 (btnSetupCoolingTemper) is passed first. Slot 2
        // becomes ivLogo and slot 1 becomes tvTitle.
        super(bindingComponent, root, 1, (Button) bindings[23], (Button) bindings[26], (Button) bindings[25], (Button) bindings[27], (Button) bindings[28], (Button) bindings[24], (Button) bindings[22], (ImageView) bindings[2], (TextView) bindings[1]);

        // ivLogo and tvTitle are assigned by the superclass, so their tags are cleared only after
        // super returns.
        this.ivLogo.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ledAlarm1 = (ImageView) bindings[10];
        this.ledAlarm1.setTag(null);
        this.ledAlarm2 = (ImageView) bindings[11];
        this.ledAlarm2.setTag(null);
        this.ledAlarm3 = (ImageView) bindings[12];
        this.ledAlarm3.setTag(null);
        this.ledAlarm4 = (ImageView) bindings[13];
        this.ledAlarm4.setTag(null);
        this.ledAlarm5 = (ImageView) bindings[14];
        this.ledAlarm5.setTag(null);
        this.labelOne = (TextView) bindings[15];
        this.labelOne.setTag(null);
        this.labelTwo = (TextView) bindings[16];
        this.labelTwo.setTag(null);
        this.labelThree = (TextView) bindings[17];
        this.labelThree.setTag(null);
        this.labelFour = (TextView) bindings[18];
        this.labelFour.setTag(null);
        this.labelFive = (TextView) bindings[19];
        this.labelFive.setTag(null);
        this.labelSix = (TextView) bindings[20];
        this.labelSix.setTag(null);
        this.labelSeven = (TextView) bindings[21];
        this.labelSeven.setTag(null);
        this.decimalValue = (TextView) bindings[3];
        this.decimalValue.setTag(null);
        this.ledStatus1 = (ImageView) bindings[4];
        this.ledStatus1.setTag(null);
        this.ledStatus2 = (ImageView) bindings[5];
        this.ledStatus2.setTag(null);
        this.ledStatus3 = (ImageView) bindings[6];
        this.ledStatus3.setTag(null);
        this.ledStatus4 = (ImageView) bindings[7];
        this.ledStatus4.setTag(null);
        this.ledStatus5 = (ImageView) bindings[8];
        this.ledStatus5.setTag(null);
        this.ledStatus6 = (ImageView) bindings[9];
        this.ledStatus6.setTag(null);
        this.tvTitle.setTag(null);

        setRootTag(root);
        // Sets bit 1 so that the first executeBindings fills every view even before a status has
        // been set.
        markAllDirty();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the TemperatureStatus registered in setConfig; no other field id is
        // watched.
        if (localFieldId == 0) {
            return onStatusChanged((TemperatureStatus) object, fieldId);
        }
        return false;
    }

    private boolean onStatusChanged(TemperatureStatus status, int fieldId) {
        // Only a notification for BR._all marks the binding dirty. Returning true tells
        // ViewDataBinding that a rebind is needed, and any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setConfig(TemperatureStatus config) {
        // Moves the observer from the previous status to the new one in slot 0, so that later
        // changes to it reach onFieldChange.
        updateRegistration(0, config);
        this.config = config;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Property id 1 is the one announced for this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void markAllDirty() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot and reset happen under the same lock the setters use, so a change that
        // arrives during binding sets fresh bits and keeps hasPendingBindings true.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // These defaults are what the views show when the status is null: setpoint 0.0 is
        // formatted, every LED is gray, the logo shows power_off and all the text views are given
        // null.
        double setpoint = 0.0;
        boolean relayB = false;
        boolean inputA = false;
        String title = null;
        boolean inputF = false;
        String delayA = null;
        TemperatureStatus status = this.config;
        String tempC = null;
        String tempA = null;
        boolean relayE = false;
        String tempD = null;
        boolean relayF = false;
        boolean inputD = false;
        String delayB = null;
        boolean inputE = false;
        boolean relayC = false;
        boolean relayD = false;
        String tempE = null;
        boolean relayA = false;
        String tempB = null;
        boolean inputB = false;
        boolean inputC = false;
        String decimalText = null;
        Drawable drawable1 = null;
        Drawable drawable2 = null;
        Drawable drawable3 = null;
        Drawable drawable4 = null;
        Drawable drawable5 = null;
        Drawable drawable6 = null;
        Drawable drawable7 = null;
        Drawable drawable8 = null;
        Drawable drawable9 = null;
        Drawable drawable10 = null;
        Drawable drawable11 = null;
        Drawable drawable12 = null;

        // Bit 0 (status changed) or bit 1 (full rebind) triggers both the reading of values and
        // the view writes below.
        if ((dirtyFlags & 3L) != 0L) {
            if (status != null) {
                setpoint = status.setpoint;
                relayB = status.relayB;
                inputA = status.inputA;
                title = status.title;
                inputF = status.inputF;
                delayA = status.delayA;
                tempC = status.tempC;
                tempA = status.tempA;
                relayE = status.relayE;
                tempD = status.tempD;
                relayF = status.relayF;
                inputD = status.inputD;
                delayB = status.delayB;
                inputE = status.inputE;
                relayC = status.relayC;
                relayD = status.relayD;
                tempE = status.tempE;
                relayA = status.relayA;
                tempB = status.tempB;
                inputB = status.inputB;
                inputC = status.inputC;
            }
            // Each check ORs into the local copy a bit that records which branch a flag took; for
            // example, relayB true adds 512 and false adds 256. The stored mDirtyFlags is not
            // touched, and later tests only look at mask 3.
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= relayB ? 512L : 256L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= inputA ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= inputF ? 32768L : 16384L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= relayE ? 131072L : 65536L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= relayF ? 8L : 4L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= inputD ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= inputE ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= relayC ? 524288L : 262144L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= relayD ? 32L : 16L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= relayA ? 8192L : 4096L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= inputB ? 2048L : 1024L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= inputC ? 128L : 64L;
            }

            // Formats the setpoint with the format_decimal_one string resource; the value is read
            // from decimalValue's Resources.
            decimalText = this.decimalValue.getResources().getString(R.string.format_decimal_one, setpoint);
            // Relay flags switch their LED between ledgreen and grayled. Drawables are looked up
            // through AppCompatResources with the context of the view that will show them.
            drawable1 = relayB ? AppCompatResources.getDrawable(this.ledStatus1.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(this.ledStatus1.getContext(), R.drawable.grayled);
            // The six input flags use ledred instead of green. inputA drives ledStatus6, and
            // inputB to inputF drive ledAlarm1 to ledAlarm5.
            drawable2 = inputA ? AppCompatResources.getDrawable(this.ledStatus6.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(this.ledStatus6.getContext(), R.drawable.grayled);
            drawable3 = inputF ? AppCompatResources.getDrawable(this.ledAlarm5.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(this.ledAlarm5.getContext(), R.drawable.grayled);
            drawable4 = relayE ? AppCompatResources.getDrawable(this.ledStatus4.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(this.ledStatus4.getContext(), R.drawable.grayled);
            drawable5 = relayF ? AppCompatResources.getDrawable(this.ledStatus5.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(this.ledStatus5.getContext(), R.drawable.grayled);
            drawable6 = inputD ? AppCompatResources.getDrawable(this.ledAlarm3.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(this.ledAlarm3.getContext(), R.drawable.grayled);
            drawable7 = inputE ? AppCompatResources.getDrawable(this.ledAlarm4.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(this.ledAlarm4.getContext(), R.drawable.grayled);
            drawable8 = relayC ? AppCompatResources.getDrawable(this.ledStatus2.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(this.ledStatus2.getContext(), R.drawable.grayled);
            drawable9 = relayD ? AppCompatResources.getDrawable(this.ledStatus3.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(this.ledStatus3.getContext(), R.drawable.grayled);
            // relayA drives the logo, not an LED: power_on when true and power_off when false.
            drawable10 = relayA ? AppCompatResources.getDrawable(this.ivLogo.getContext(), R.drawable.power_on) : AppCompatResources.getDrawable(this.ivLogo.getContext(), R.drawable.power_off);
            drawable11 = inputB ? AppCompatResources.getDrawable(this.ledAlarm1.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(this.ledAlarm1.getContext(), R.drawable.grayled);
            drawable12 = inputC ? AppCompatResources.getDrawable(this.ledAlarm2.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(this.ledAlarm2.getContext(), R.drawable.grayled);
        }

        if ((dirtyFlags & 3L) != 0L) {
            // Drawables are applied in view order rather than the order they were built, so
            // drawableN does not match ledN; for example, drawable10 goes to ivLogo and drawable2
            // goes to ledStatus6.
            ImageViewBindingAdapter.setImageDrawable(this.ivLogo, drawable10);
            ImageViewBindingAdapter.setImageDrawable(this.ledAlarm1, drawable11);
            ImageViewBindingAdapter.setImageDrawable(this.ledAlarm2, drawable12);
            ImageViewBindingAdapter.setImageDrawable(this.ledAlarm3, drawable6);
            ImageViewBindingAdapter.setImageDrawable(this.ledAlarm4, drawable7);
            ImageViewBindingAdapter.setImageDrawable(this.ledAlarm5, drawable3);
            // labelOne to labelFive show tempA to tempE in order; labelSix and labelSeven show
            // delayA and delayB.
            TextViewBindingAdapter.setText(this.labelOne, tempA);
            TextViewBindingAdapter.setText(this.labelTwo, tempB);
            TextViewBindingAdapter.setText(this.labelThree, tempC);
            TextViewBindingAdapter.setText(this.labelFour, tempD);
            TextViewBindingAdapter.setText(this.labelFive, tempE);
            TextViewBindingAdapter.setText(this.labelSix, delayA);
            TextViewBindingAdapter.setText(this.labelSeven, delayB);
            TextViewBindingAdapter.setText(this.decimalValue, decimalText);
            // ledStatus1 to ledStatus5 follow relayB to relayF.
            ImageViewBindingAdapter.setImageDrawable(this.ledStatus1, drawable1);
            ImageViewBindingAdapter.setImageDrawable(this.ledStatus2, drawable8);
            ImageViewBindingAdapter.setImageDrawable(this.ledStatus3, drawable9);
            ImageViewBindingAdapter.setImageDrawable(this.ledStatus4, drawable4);
            ImageViewBindingAdapter.setImageDrawable(this.ledStatus5, drawable5);
            ImageViewBindingAdapter.setImageDrawable(this.ledStatus6, drawable2);
            // The title comes from the status's title field; a null status leaves it null.
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means bit 0 or bit 1 is still waiting for executeBindings; the higher bits
            // are only ever set on the local copy.
            return mDirtyFlags != 0L;
        }
    }
}
