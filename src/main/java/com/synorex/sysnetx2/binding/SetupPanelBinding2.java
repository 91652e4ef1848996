/*
 * Binds a DetailedStatus model to a setup-panel layout by copying the model's public fields onto
 * text views and picking LED, icon and background drawables from its boolean fields. The
 * constructor finds every view once. setViewModel and catch-all change notifications set bit 0 of
 * mDirtyFlags, markAllDirty sets bit 1, and each of these paths asks for a rebind. executeBindings
 * later takes and clears the flags under the object's lock, and if either bit was set it rewrites
 * every view in a single pass. The model's fields are read directly, so a change to them appears
 * only after some trigger causes a rebind.
 */
package com.synorex.sysnetx2.binding;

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
import androidx.databinding.adapters.ViewBindingAdapter;

import com.synorex.sysnetx2.R;
import com.synorex.sysnetx2.status.DetailedStatus;

/**
 * Hands the panel's buttons, the two icon images, the panel layout and nine text views to
 * PanelBindingBase, and keeps the labels, status boxes and LEDs as its own fields. The bound model
 * lives in the inherited viewModel field.
 */
public class SetupPanelBinding2 extends PanelBindingBase {

    /**
     * No included sub-layouts are bound here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps layout view ids to slots 100–138 of the bindings array. These views are found by id,
     * while slots 0–99 hold views that the layout marks with binding tags. The static block fills
     * it once, and the public constructor reads it.
     */
    @Nullable
    private static final SparseIntArray viewIdMap;
    /**
     * Slot 60; shows percentageI.
     */
    @Nullable
    private final TextView label5;
    /**
     * Slot 61; shows percentageJ.
     */
    @Nullable
    private final TextView label6;
    /**
     * Slot 62; shows temperatureA.
     */
    @Nullable
    private final TextView label7;
    /**
     * Slot 63; shows temperatureC.
     */
    @Nullable
    private final TextView label8;
    /**
     * Rebind reasons. Bit 0 means the model was replaced or reported a catch-all change, and bit 1
     * means a full refresh was requested by markAllDirty. Every access is synchronized on this
     * object. The -1 start value is replaced by 2 when the constructor calls markAllDirty.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second flag word read by hasPendingBindings. It is only ever assigned 0 in this class (by
     * markAllDirty and executeBindings), so after construction only mDirtyFlags decides whether
     * bindings are pending.
     */
    private long pendingFlags = -1L;
    /**
     * Root of the layout, taken from slot 0. It is not rebound itself, but its tag is cleared in
     * the constructor like the others.
     */
    @Nullable
    private final LinearLayout rootLayout;
    /**
     * Slot 1; shows the model's title.
     */
    @Nullable
    private final TextView label1;
    /**
     * Slot 10; its background follows register239Bit4.
     */
    @Nullable
    private final TextView statusBox1;
    /**
     * Slot 11; its background follows register239Bit5.
     */
    @Nullable
    private final TextView statusBox2;
    /**
     * Slot 12. It turns green when contactMatch is true, and it is the one LED not driven by a
     * registerNNNBitM field.
     */
    @Nullable
    private final ImageView led1;
    /**
     * led2 to led9 take slots 13–20 and show bits 0–7 of register 257 in green, in order: led2 is
     * bit 0 and led9 is bit 7.
     */
    @Nullable
    private final ImageView led2;
    @Nullable
    private final ImageView led3;
    @Nullable
    private final ImageView led4;
    @Nullable
    private final ImageView led5;
    @Nullable
    private final ImageView led6;
    @Nullable
    private final ImageView led7;
    @Nullable
    private final ImageView led8;
    @Nullable
    private final ImageView led9;
    /**
     * led10 to led15 take slots 21–26 and show bits 0–5 of register 258 in green.
     */
    @Nullable
    private final ImageView led10;
    @Nullable
    private final ImageView led11;
    @Nullable
    private final ImageView led12;
    @Nullable
    private final ImageView led13;
    @Nullable
    private final ImageView led14;
    @Nullable
    private final ImageView led15;
    /**
     * led16 to led24 take slots 27–35 and show bits 0–8 of register 240 in red.
     */
    @Nullable
    private final ImageView led16;
    @Nullable
    private final ImageView led17;
    @Nullable
    private final ImageView led18;
    @Nullable
    private final ImageView led19;
    @Nullable
    private final ImageView led20;
    @Nullable
    private final ImageView led21;
    @Nullable
    private final ImageView led22;
    @Nullable
    private final ImageView led23;
    @Nullable
    private final ImageView led24;
    /**
     * led25 to led33 take slots 36–44 and show bits 0–8 of register 241 in red. Bit 9 has no LED,
     * and led34 to led39 continue with bits 10–15.
     */
    @Nullable
    private final ImageView led25;
    @Nullable
    private final ImageView led26;
    @Nullable
    private final ImageView led27;
    @Nullable
    private final ImageView led28;
    /**
     * Slot 4; shows ratioA.
     */
    @Nullable
    private final TextView label2;
    /**
     * Slot 40; bit 4 of register 241, continuing the run that led28 (bit 3) interrupts in
     * declaration order only.
     */
    @Nullable
    private final ImageView led29;
    @Nullable
    private final ImageView led30;
    @Nullable
    private final ImageView led31;
    @Nullable
    private final ImageView led32;
    @Nullable
    private final ImageView led33;
    /**
     * led34 to led39 take slots 45–50 and show register 241 bits 10–15 in red.
     */
    @Nullable
    private final ImageView led34;
    @Nullable
    private final ImageView led35;
    @Nullable
    private final ImageView led36;
    @Nullable
    private final ImageView led37;
    @Nullable
    private final ImageView led38;
    /**
     * Slot 5; shows ratioB.
     */
    @Nullable
    private final TextView label3;
    @Nullable
    private final ImageView led39;
    /**
     * Slot 59; shows percentageH. label4 to label44 occupy the consecutive slots 59–99.
     */
    @Nullable
    private final TextView label4;
    /**
     * Slot 64; shows percentageC.
     */
    @Nullable
    private final TextView label9;
    /**
     * Slot 65; shows temperatureE.
     */
    @Nullable
    private final TextView label10;
    /**
     * Slot 66; shows percentageA.
     */
    @Nullable
    private final TextView label11;
    /**
     * Slot 67; shows temperatureD.
     */
    @Nullable
    private final TextView label12;
    /**
     * Slot 68; shows percentageD.
     */
    @Nullable
    private final TextView label13;
    /**
     * Slot 69; shows percentageE.
     */
    @Nullable
    private final TextView label14;
    /**
     * Slot 7; its background follows register239Bit1.
     */
    @Nullable
    private final TextView statusBox3;
    /**
     * Slot 70; shows percentageF.
     */
    @Nullable
    private final TextView label15;
    @Nullable
    private final TextView label16;
    /**
     * Slot 72; shows durationSecA.
     */
    @Nullable
    private final TextView label17;
    /**
     * Slot 73; shows delaySecE.
     */
    @Nullable
    private final TextView label18;
    @Nullable
    private final TextView label19;
    @Nullable
    private final TextView label20;
    @Nullable
    private final TextView label21;
    @Nullable
    private final TextView label22;
    @Nullable
    private final TextView label23;
    @Nullable
    private final TextView label24;
    /**
     * Slot 8; its background follows register239Bit2.
     */
    @Nullable
    private final TextView statusBox4;
    @Nullable
    private final TextView label25;
    /**
     * Slot 81; shows durationSecB, which is held as Object and cast to CharSequence when it is
     * bound.
     */
    @Nullable
    private final TextView label26;
    @Nullable
    private final TextView label27;
    @Nullable
    private final TextView label28;
    /**
     * Slot 84; shows contactPoint, the text next to the contactMatch LED values.
     */
    @Nullable
    private final TextView label29;
    @Nullable
    private final TextView label30;
    @Nullable
    private final TextView label31;
    @Nullable
    private final TextView label32;
    @Nullable
    private final TextView label33;
    @Nullable
    private final TextView label34;
    /**
     * Slot 9; its background follows register239Bit3.
     */
    @Nullable
    private final TextView statusBox5;
    @Nullable
    private final TextView label35;
    @Nullable
    private final TextView label36;
    @Nullable
    private final TextView label37;
    @Nullable
    private final TextView label38;
    @Nullable
    private final TextView label39;
    /**
     * Slot 95; shows delaySecG.
     */
    @Nullable
    private final TextView label40;
    @Nullable
    private final TextView label41;
    @Nullable
    private final TextView label42;
    @Nullable
    private final TextView label43;
    /**
     * Slot 99, the last tagged slot; shows inputMode.
     */
    @Nullable
    private final TextView label44;

    static {
        // Slot numbers begin at 100 so they never collide with the tagged slots 0–99.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.SetupTemper, 100);
        viewIdMap.put(R.id.SetupCoolingDeviation, 101);
        viewIdMap.put(R.id.SetupHumidifyDeviation, 102);
        viewIdMap.put(R.id.SetupHeaterDeviation, 103);
        viewIdMap.put(R.id.SetupHumid, 104);
        viewIdMap.put(R.id.SetupHeatingDeviation, 105);
        viewIdMap.put(R.id.SetupDehumidifyDeviation, 106);
        viewIdMap.put(R.id.PropCooling, 107);
        viewIdMap.put(R.id.PropHeating, 108);
        viewIdMap.put(R.id.PropDefrost, 109);
        // This is the only id-mapped entry that is not a button; the constructor casts slot 110 to
        // LinearLayout and passes it to PanelBindingBase.
        viewIdMap.put(R.id.llParamSetupPanel, 110);
        viewIdMap.put(R.id.SetupPowerCutReturn, 111);
        viewIdMap.put(R.id.SetupPumpDown, 112);
        viewIdMap.put(R.id.SetupHumiDev, 113);
        viewIdMap.put(R.id.SetupSwitchoverDelay, 114);
        viewIdMap.put(R.id.SetupHeatingDelay, 115);
        viewIdMap.put(R.id.SetupDehumidTemper, 116);
        viewIdMap.put(R.id.SetupHeatingAlarm, 117);
        viewIdMap.put(R.id.SetupLowTemp, 118);
        viewIdMap.put(R.id.SetUPLowHumi, 119);
        viewIdMap.put(R.id.SetupStopDelay, 120);
        viewIdMap.put(R.id.SetupTemperDev, 121);
        viewIdMap.put(R.id.SetupCompAlarm, 122);
        viewIdMap.put(R.id.SetupCompDelay, 123);
        viewIdMap.put(R.id.SetupHalon, 124);
        viewIdMap.put(R.id.SetupCoolingHumid, 125);
        viewIdMap.put(R.id.SetupHighTemp, 126);
        viewIdMap.put(R.id.SetupHighHumi, 127);
        viewIdMap.put(R.id.SetupCoolingStep, 128);
        viewIdMap.put(R.id.SetupHumidStep, 129);
        viewIdMap.put(R.id.SetupHeaterStep, 130);
        viewIdMap.put(R.id.SetupHeatingStep, 131);
        viewIdMap.put(R.id.SetupDehumidStep, 132);
        viewIdMap.put(R.id.SetupCompSwitching, 133);
        viewIdMap.put(R.id.SetupDefrostType, 134);
        viewIdMap.put(R.id.SetupDefrostRunTime, 135);
        viewIdMap.put(R.id.SetupDefrostStopDelay, 136);
        viewIdMap.put(R.id.SetupDefrostRunCycle, 137);
        // Last entry. The ids map one-to-one onto slots 100–138 with no gap or repeat, so slot 138
        // is the highest index in use.
        viewIdMap.put(R.id.SetupDefrostRunCondition, 138);
    }

    /**
     * Public entry point. mapBindings walks the tree under view and fills an array, putting tagged
     * views at their tag index and views whose id is in viewIdMap at the mapped slot. The private
     * constructor then pulls typed views out of that array.
     */
    public SetupPanelBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // 139 slots are enough for the highest index, 138.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 139, includes, viewIdMap));
    }

    /**
     * Casts each slot to the type its view must have, so a layout view of another type at any of
     * these slots throws ClassCastException. For the fields that receive setTag(null), a slot that
     * mapBindings left null throws NullPointerException at that call.
     */
    private SetupPanelBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // Passes 38 buttons (slots 100–138 except 110), the images at slots 3 and 2, the layout at
        // slot 110 and text views at slots 51–58 and 6. The 1 matches the single observed slot 0
        // that setViewModel registers and onFieldChange handles.
        super(bindingComponent, view, 1, (Button) bindings[107], (Button) bindings[109], (Button) bindings[108], (Button) bindings[119], (Button) bindings[122], (Button) bindings[123], (Button) bindings[133], (Button) bindings[101], (Button) bindings[125], (Button) bindings[128], (Button) bindings[138], (Button) bindings[137], (Button) bindings[135], (Button) bindings[136], (Button) bindings[134], (Button) bindings[132], (Button) bindings[116], (Button) bindings[106], (Button) bindings[124], (Button) bindings[103], (Button) bindings[130], (Button) bindings[117], (Button) bindings[115], (Button) bindings[105], (Button) bindings[131], (Button) bindings[127], (Button) bindings[126], (Button) bindings[113], (Button) bindings[104], (Button) bindings[129], (Button) bindings[102], (Button) bindings[118], (Button) bindings[111], (Button) bindings[112], (Button) bindings[120], (Button) bindings[114], (Button) bindings[100], (Button) bindings[121], (ImageView) bindings[3], (ImageView) bindings[2], (LinearLayout) bindings[110], (TextView) bindings[51], (TextView) bindings[52], (TextView) bindings[53], (TextView) bindings[54], (TextView) bindings[55], (TextView) bindings[56], (TextView) bindings[57], (TextView) bindings[58], (TextView) bindings[6]);
        // The binding tags served only to locate these views during mapBindings, so they are
        // cleared and each view's tag is left for other use.
        this.defrostIcon.setTag(null);
        this.powerIcon.setTag(null);
        // Slot 0 is the root passed to mapBindings.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.label1 = (TextView) bindings[1];
        this.label1.setTag(null);
        this.statusBox1 = (TextView) bindings[10];
        this.statusBox1.setTag(null);
        this.statusBox2 = (TextView) bindings[11];
        this.statusBox2.setTag(null);
        this.led1 = (ImageView) bindings[12];
        this.led1.setTag(null);
        this.led2 = (ImageView) bindings[13];
        this.led2.setTag(null);
        this.led3 = (ImageView) bindings[14];
        this.led3.setTag(null);
        this.led4 = (ImageView) bindings[15];
        this.led4.setTag(null);
        this.led5 = (ImageView) bindings[16];
        this.led5.setTag(null);
        this.led6 = (ImageView) bindings[17];
        this.led6.setTag(null);
        this.led7 = (ImageView) bindings[18];
        this.led7.setTag(null);
        this.led8 = (ImageView) bindings[19];
        this.led8.setTag(null);
        this.led9 = (ImageView) bindings[20];
        this.led9.setTag(null);
        this.led10 = (ImageView) bindings[21];
        this.led10.setTag(null);
        this.led11 = (ImageView) bindings[22];
        this.led11.setTag(null);
        this.led12 = (ImageView) bindings[23];
        this.led12.setTag(null);
        this.led13 = (ImageView) bindings[24];
        this.led13.setTag(null);
        this.led14 = (ImageView) bindings[25];
        this.led14.setTag(null);
        this.led15 = (ImageView) bindings[26];
        this.led15.setTag(null);
        this.led16 = (ImageView) bindings[27];
        this.led16.setTag(null);
        this.led17 = (ImageView) bindings[28];
        this.led17.setTag(null);
        this.led18 = (ImageView) bindings[29];
        this.led18.setTag(null);
        this.led19 = (ImageView) bindings[30];
        this.led19.setTag(null);
        this.led20 = (ImageView) bindings[31];
        this.led20.setTag(null);
        this.led21 = (ImageView) bindings[32];
        this.led21.setTag(null);
        this.led22 = (ImageView) bindings[33];
        this.led22.setTag(null);
        this.led23 = (ImageView) bindings[34];
        this.led23.setTag(null);
        this.led24 = (ImageView) bindings[35];
        this.led24.setTag(null);
        this.led25 = (ImageView) bindings[36];
        this.led25.setTag(null);
        this.led26 = (ImageView) bindings[37];
        this.led26.setTag(null);
        this.led27 = (ImageView) bindings[38];
        this.led27.setTag(null);
        this.led28 = (ImageView) bindings[39];
        this.led28.setTag(null);
        // label2 and label3 sit between the LED runs in slot order, at slots 4 and 5.
        this.label2 = (TextView) bindings[4];
        this.label2.setTag(null);
        this.led29 = (ImageView) bindings[40];
        this.led29.setTag(null);
        this.led30 = (ImageView) bindings[41];
        this.led30.setTag(null);
        this.led31 = (ImageView) bindings[42];
        this.led31.setTag(null);
        this.led32 = (ImageView) bindings[43];
        this.led32.setTag(null);
        this.led33 = (ImageView) bindings[44];
        this.led33.setTag(null);
        this.led34 = (ImageView) bindings[45];
        this.led34.setTag(null);
        this.led35 = (ImageView) bindings[46];
        this.led35.setTag(null);
        this.led36 = (ImageView) bindings[47];
        this.led36.setTag(null);
        this.led37 = (ImageView) bindings[48];
        this.led37.setTag(null);
        this.led38 = (ImageView) bindings[49];
        this.led38.setTag(null);
        this.label3 = (TextView) bindings[5];
        this.label3.setTag(null);
        this.led39 = (ImageView) bindings[50];
        this.led39.setTag(null);
        this.label4 = (TextView) bindings[59];
        this.label4.setTag(null);
        this.label5 = (TextView) bindings[60];
        this.label5.setTag(null);
        this.label6 = (TextView) bindings[61];
        this.label6.setTag(null);
        this.label7 = (TextView) bindings[62];
        this.label7.setTag(null);
        this.label8 = (TextView) bindings[63];
        this.label8.setTag(null);
        this.label9 = (TextView) bindings[64];
        this.label9.setTag(null);
        this.label10 = (TextView) bindings[65];
        this.label10.setTag(null);
        this.label11 = (TextView) bindings[66];
        this.label11.setTag(null);
        this.label12 = (TextView) bindings[67];
        this.label12.setTag(null);
        this.label13 = (TextView) bindings[68];
        this.label13.setTag(null);
        this.label14 = (TextView) bindings[69];
        this.label14.setTag(null);
        // statusBox3 to statusBox5 come from slots 7, 8 and 9, while statusBox1 and statusBox2
        // come from slots 10 and 11.
        this.statusBox3 = (TextView) bindings[7];
        this.statusBox3.setTag(null);
        this.label15 = (TextView) bindings[70];
        this.label15.setTag(null);
        this.label16 = (TextView) bindings[71];
        this.label16.setTag(null);
        this.label17 = (TextView) bindings[72];
        this.label17.setTag(null);
        this.label18 = (TextView) bindings[73];
        this.label18.setTag(null);
        this.label19 = (TextView) bindings[74];
        this.label19.setTag(null);
        this.label20 = (TextView) bindings[75];
        this.label20.setTag(null);
        this.label21 = (TextView) bindings[76];
        this.label21.setTag(null);
        this.label22 = (TextView) bindings[77];
        this.label22.setTag(null);
        this.label23 = (TextView) bindings[78];
        this.label23.setTag(null);
        this.label24 = (TextView) bindings[79];
        this.label24.setTag(null);
        this.statusBox4 = (TextView) bindings[8];
        this.statusBox4.setTag(null);
        this.label25 = (TextView) bindings[80];
        this.label25.setTag(null);
        this.label26 = (TextView) bindings[81];
        this.label26.setTag(null);
        this.label27 = (TextView) bindings[82];
        this.label27.setTag(null);
        this.label28 = (TextView) bindings[83];
        this.label28.setTag(null);
        this.label29 = (TextView) bindings[84];
        this.label29.setTag(null);
        this.label30 = (TextView) bindings[85];
        this.label30.setTag(null);
        this.label31 = (TextView) bindings[86];
        this.label31.setTag(null);
        this.label32 = (TextView) bindings[87];
        this.label32.setTag(null);
        this.label33 = (TextView) bindings[88];
        this.label33.setTag(null);
        this.label34 = (TextView) bindings[89];
        this.label34.setTag(null);
        this.statusBox5 = (TextView) bindings[9];
        this.statusBox5.setTag(null);
        this.label35 = (TextView) bindings[90];
        this.label35.setTag(null);
        this.label36 = (TextView) bindings[91];
        this.label36.setTag(null);
        this.label37 = (TextView) bindings[92];
        this.label37.setTag(null);
        this.label38 = (TextView) bindings[93];
        this.label38.setTag(null);
        this.label39 = (TextView) bindings[94];
        this.label39.setTag(null);
        this.label40 = (TextView) bindings[95];
        this.label40.setTag(null);
        this.label41 = (TextView) bindings[96];
        this.label41.setTag(null);
        this.label42 = (TextView) bindings[97];
        this.label42.setTag(null);
        this.label43 = (TextView) bindings[98];
        this.label43.setTag(null);
        this.label44 = (TextView) bindings[99];
        this.label44.setTag(null);
        // The nine inherited text views, filled from slots 51–58 and 6, have their tags cleared
        // the same way.
        this.hoursAText.setTag(null);
        this.hoursBText.setTag(null);
        this.hoursEText.setTag(null);
        this.hoursFText.setTag(null);
        this.hoursCText.setTag(null);
        this.hoursDText.setTag(null);
        this.hoursGText.setTag(null);
        this.hoursHText.setTag(null);
        this.temperatureIText.setTag(null);
        // Records this binding on the root view, so the binding can later be looked up from that
        // view.
        this.setRootTag(view);
        // Schedules the first full bind. Until it runs, mDirtyFlags is 2 and hasPendingBindings
        // returns true.
        this.markAllDirty();
    }

    /**
     * Called by the data binding runtime when an observed object reports a change. Slot 0,
     * registered by setViewModel, is the only one handled, so other slots return false. Returning
     * true makes the runtime request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                // The cast needs the observed object to be a DetailedStatus, which setViewModel
                // guarantees for slot 0.
                return this.onViewModelChanged((DetailedStatus) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0, the catch-all id sent when the whole object reports a change, marks the
     * binding dirty. A notification for any single property id returns false and leaves the views
     * as they are until another trigger arrives.
     */
    private boolean onViewModelChanged(DetailedStatus viewModel, int fieldId) {
        switch(fieldId) {
            case 0:
                // Synchronized with executeBindings, which reads and clears the same word, so a
                // bit set here is never lost between that read and the clear.
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Replaces the bound model and sets bit 0. The views keep showing the old values until the
     * scheduled executeBindings runs.
     */
    @Override
    public void setViewModel(@Nullable DetailedStatus viewModel) {
        // Moves the slot-0 listener from the previous model to this one. With null, the old
        // listener is dropped and nothing is observed.
        this.updateRegistration(0, viewModel);
        // Assigned after registration, so the next executeBindings reads the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Tells listeners of this binding that property 1 changed, before the views themselves are
        // refreshed.
        this.notifyPropertyChanged(1);
        // Only schedules the pass. Several calls before it runs collapse into a single
        // executeBindings, because they all OR the same bit.
        super.requestRebind();
    }

    /**
     * Forces a complete refresh of every view. The constructor calls it once, and callers may call
     * it again.
     */
    public void markAllDirty() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 0 is replaced. executeBindings acts the
            // same on either bit; for example, flags 1 become 2, and 2 & 3 = 2 still selects the
            // full refresh.
            mDirtyFlags = 2;
            pendingFlags = 0;
        }
        this.requestRebind();
    }

    /**
     * Runs when a scheduled rebind fires. It takes a snapshot of the reason bits, clears them, and
     * if bit 0 or 1 was set, recomputes every value from the current model and writes all the
     * views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a change that arrives while the views
        // are being written sets fresh bits and leads to another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
            this.pendingFlags = 0;
        }
        // Every local starts at false or null. With no model attached, each LED therefore gets
        // grayled, the icons their off drawables, the status boxes status_bg, and each text view
        // null.
        boolean register257Bit4 = false;
        boolean register240Bit3 = false;
        Object durationSecB = null;
        String delaySecE = null;
        boolean register240Bit8 = false;
        String percentageB = null;
        boolean register241Bit6 = false;
        String hoursC = null;
        boolean register257Bit0 = false;
        String delaySecF = null;
        boolean register240Bit6 = false;
        boolean register258Bit3 = false;
        String percentageI = null;
        String hoursD = null;
        String temperatureD = null;
        String switchingMode = null;
        String temperatureF = null;
        String temperatureB = null;
        String ratioA = null;
        String stepCountB = null;
        boolean register241Bit2 = false;
        boolean register241Bit12 = false;
        String percentageL = null;
        boolean register257Bit7 = false;
        String durationSecA = null;
        boolean register257Bit2 = false;
        String percentageH = null;
        String minutesB = null;
        boolean register257Bit6 = false;
        boolean register241Bit15 = false;
        String percentageG = null;
        String stepCountD = null;
        String temperatureA = null;
        boolean register258Bit2 = false;
        boolean register257Bit3 = false;
        String hoursB = null;
        String contactPoint = null;
        String temperatureH = null;
        String defrostStopDelay = null;
        boolean register257Bit5 = false;
        boolean register240Bit4 = false;
        boolean register240Bit7 = false;
        boolean register240Bit1 = false;
        boolean register239Bit2 = false;
        String reverseCycle = null;
        String stepCountE = null;
        boolean register241Bit5 = false;
        String percentageA = null;
        boolean register241Bit3 = false;
        String hoursF = null;
        boolean register258Bit0 = false;
        boolean register258Bit1 = false;
        boolean register257Bit1 = false;
        String stepCountC = null;
        boolean register239Bit11 = false;
        boolean register240Bit0 = false;
        String temperatureE = null;
        boolean register258Bit4 = false;
        String temperatureC = null;
        String title = null;
        String inputMode = null;
        boolean register258Bit5 = false;
        String percentageK = null;
        String usage = null;
        String hoursH = null;
        String percentageE = null;
        boolean register241Bit0 = false;
        String percentageF = null;
        String delaySec = null;
        String temperatureG = null;
        String percentageD = null;
        String defrostRunCycle = null;
        String stepCountA = null;
        boolean register241Bit7 = false;
        String delaySecC = null;
        boolean register239Bit5 = false;
        String percentageC = null;
        boolean register241Bit8 = false;
        boolean register241Bit13 = false;
        String ratioB = null;
        boolean register241Bit14 = false;
        boolean contactMatch = false;
        boolean register241Bit1 = false;
        String delaySecG = null;
        String hoursG = null;
        String delaySecB = null;
        boolean register239Bit4 = false;
        boolean register241Bit10 = false;
        String hoursA = null;
        boolean register240Bit5 = false;
        boolean register240Bit2 = false;
        String hoursE = null;
        boolean register239Bit1 = false;
        boolean register239Bit13 = false;
        boolean register241Bit4 = false;
        String temperatureI = null;
        boolean register239Bit3 = false;
        boolean register241Bit11 = false;
        String percentageJ = null;
        Drawable defrostIconDrawable = null;
        Drawable powerIconDrawable = null;
        Drawable statusBox1Background = null;
        Drawable statusBox2Background = null;
        Drawable statusBox3Background = null;
        Drawable statusBox4Background = null;
        Drawable statusBox5Background = null;
        Drawable led1Drawable = null;
        Drawable led2Drawable = null;
        Drawable led3Drawable = null;
        Drawable led4Drawable = null;
        Drawable led5Drawable = null;
        Drawable led6Drawable = null;
        Drawable led7Drawable = null;
        Drawable led8Drawable = null;
        Drawable led9Drawable = null;
        Drawable led10Drawable = null;
        Drawable led11Drawable = null;
        Drawable led12Drawable = null;
        Drawable led13Drawable = null;
        Drawable led14Drawable = null;
        Drawable led15Drawable = null;
        Drawable led16Drawable = null;
        Drawable led17Drawable = null;
        Drawable led18Drawable = null;
        Drawable led19Drawable = null;
        Drawable led20Drawable = null;
        Drawable led21Drawable = null;
        Drawable led22Drawable = null;
        Drawable led23Drawable = null;
        Drawable led24Drawable = null;
        Drawable led25Drawable = null;
        Drawable led26Drawable = null;
        Drawable led27Drawable = null;
        Drawable led28Drawable = null;
        Drawable led29Drawable = null;
        Drawable led30Drawable = null;
        Drawable led31Drawable = null;
        Drawable led32Drawable = null;
        Drawable led33Drawable = null;
        Drawable led34Drawable = null;
        Drawable led35Drawable = null;
        Drawable led36Drawable = null;
        Drawable led37Drawable = null;
        Drawable led38Drawable = null;
        Drawable led39Drawable = null;
        // Read once into a local, so the whole pass uses one model even if setViewModel swaps it
        // meanwhile.
        DetailedStatus viewModel = this.viewModel;
        // Bit 0 (value 1) and bit 1 (value 2) select the same full update; nothing in this method
        // updates only part of the views.
        if ((dirtyFlags & 3) != 0) {
            // Copies every value the pass needs while the model is known to be non-null. All later
            // steps use only these locals.
            if (viewModel != null) {
                register257Bit4 = viewModel.register257Bit4;
                register240Bit3 = viewModel.register240Bit3;
                // durationSecB is copied as Object and cast to CharSequence only when it is
                // applied to label26.
                durationSecB = viewModel.durationSecB;
                delaySecE = viewModel.delaySecE;
                register240Bit8 = viewModel.register240Bit8;
                percentageB = viewModel.percentageB;
                register241Bit6 = viewModel.register241Bit6;
                hoursC = viewModel.hoursC;
                register257Bit0 = viewModel.register257Bit0;
                delaySecF = viewModel.delaySecF;
                register240Bit6 = viewModel.register240Bit6;
                register258Bit3 = viewModel.register258Bit3;
                percentageI = viewModel.percentageI;
                hoursD = viewModel.hoursD;
                temperatureD = viewModel.temperatureD;
                switchingMode = viewModel.switchingMode;
                temperatureF = viewModel.temperatureF;
                temperatureB = viewModel.temperatureB;
                ratioA = viewModel.ratioA;
                stepCountB = viewModel.stepCountB;
                register241Bit2 = viewModel.register241Bit2;
                register241Bit12 = viewModel.register241Bit12;
                percentageL = viewModel.percentageL;
                register257Bit7 = viewModel.register257Bit7;
                durationSecA = viewModel.durationSecA;
                register257Bit2 = viewModel.register257Bit2;
                percentageH = viewModel.percentageH;
                minutesB = viewModel.minutesB;
                register257Bit6 = viewModel.register257Bit6;
                register241Bit15 = viewModel.register241Bit15;
                percentageG = viewModel.percentageG;
                stepCountD = viewModel.stepCountD;
                temperatureA = viewModel.temperatureA;
                register258Bit2 = viewModel.register258Bit2;
                register257Bit3 = viewModel.register257Bit3;
                hoursB = viewModel.hoursB;
                contactPoint = viewModel.contactPoint;
                temperatureH = viewModel.temperatureH;
                defrostStopDelay = viewModel.defrostStopDelay;
                register257Bit5 = viewModel.register257Bit5;
                register240Bit4 = viewModel.register240Bit4;
                register240Bit7 = viewModel.register240Bit7;
                register240Bit1 = viewModel.register240Bit1;
                register239Bit2 = viewModel.register239Bit2;
                reverseCycle = viewModel.reverseCycle;
                stepCountE = viewModel.stepCountE;
                register241Bit5 = viewModel.register241Bit5;
                percentageA = viewModel.percentageA;
                register241Bit3 = viewModel.register241Bit3;
                hoursF = viewModel.hoursF;
                register258Bit0 = viewModel.register258Bit0;
                register258Bit1 = viewModel.register258Bit1;
                register257Bit1 = viewModel.register257Bit1;
                stepCountC = viewModel.stepCountC;
                register239Bit11 = viewModel.register239Bit11;
                register240Bit0 = viewModel.register240Bit0;
                temperatureE = viewModel.temperatureE;
                register258Bit4 = viewModel.register258Bit4;
                temperatureC = viewModel.temperatureC;
                title = viewModel.title;
                inputMode = viewModel.inputMode;
                register258Bit5 = viewModel.register258Bit5;
                percentageK = viewModel.percentageK;
                usage = viewModel.usage;
                hoursH = viewModel.hoursH;
                percentageE = viewModel.percentageE;
                register241Bit0 = viewModel.register241Bit0;
                percentageF = viewModel.percentageF;
                delaySec = viewModel.delaySec;
                temperatureG = viewModel.temperatureG;
                percentageD = viewModel.percentageD;
                defrostRunCycle = viewModel.defrostRunCycle;
                stepCountA = viewModel.stepCountA;
                register241Bit7 = viewModel.register241Bit7;
                delaySecC = viewModel.delaySecC;
                register239Bit5 = viewModel.register239Bit5;
                percentageC = viewModel.percentageC;
                register241Bit8 = viewModel.register241Bit8;
                register241Bit13 = viewModel.register241Bit13;
                ratioB = viewModel.ratioB;
                register241Bit14 = viewModel.register241Bit14;
                contactMatch = viewModel.contactMatch;
                register241Bit1 = viewModel.register241Bit1;
                delaySecG = viewModel.delaySecG;
                hoursG = viewModel.hoursG;
                delaySecB = viewModel.delaySecB;
                register239Bit4 = viewModel.register239Bit4;
                register241Bit10 = viewModel.register241Bit10;
                hoursA = viewModel.hoursA;
                register240Bit5 = viewModel.register240Bit5;
                register240Bit2 = viewModel.register240Bit2;
                hoursE = viewModel.hoursE;
                register239Bit1 = viewModel.register239Bit1;
                register239Bit13 = viewModel.register239Bit13;
                register241Bit4 = viewModel.register241Bit4;
                temperatureI = viewModel.temperatureI;
                register239Bit3 = viewModel.register239Bit3;
                register241Bit11 = viewModel.register241Bit11;
                percentageJ = viewModel.percentageJ;
            }
            // Inside the outer test this condition always holds, so exactly one bit of each pair
            // below is set: the higher bit when the switch is true, the lower when it is false.
            // The 31 pairs cover bits 2–63, for example Long.MIN_VALUE and the next constant are
            // bits 63 and 62. None of them touch bits 0 or 1, so the later (dirtyFlags & 3) test
            // is unchanged.
            if ((dirtyFlags & 3) != 0) {
                if (register240Bit3) {
                    dirtyFlags |= Long.MIN_VALUE;
                } else {
                    dirtyFlags |= 4611686018427387904L;
                }
            }
            // register240Bit6 picks bit 7 (value 128) when true or bit 6 (value 64) when false.
            if ((dirtyFlags & 3) != 0) {
                if (register240Bit6) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (register258Bit3) {
                    dirtyFlags |= 8388608L;
                } else {
                    dirtyFlags |= 4194304L;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (register257Bit2) {
                    dirtyFlags |= 576460752303423488L;
                } else {
                    dirtyFlags |= 288230376151711744L;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (register257Bit6) {
                    dirtyFlags |= 137438953472L;
                } else {
                    dirtyFlags |= 68719476736L;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (register241Bit15) {
                    dirtyFlags |= 2097152L;
                } else {
                    dirtyFlags |= 1048576L;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (register258Bit2) {
                    dirtyFlags |= 524288L;
                } else {
                    dirtyFlags |= 262144L;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (register257Bit3) {
                    dirtyFlags |= 8796093022208L;
                } else {
                    dirtyFlags |= 4398046511104L;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (register257Bit5) {
                    dirtyFlags |= 9007199254740992L;
                } else {
                    dirtyFlags |= 4503599627370496L;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (register240Bit4) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (register240Bit1) {
                    dirtyFlags |= 33554432L;
                } else {
                    dirtyFlags |= 16777216L;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (register241Bit5) {
                    dirtyFlags |= 549755813888L;
                } else {
                    dirtyFlags |= 274877906944L;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (register258Bit1) {
                    dirtyFlags |= 8589934592L;
                } else {
                    dirtyFlags |= 4294967296L;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (register257Bit1) {
                    dirtyFlags |= 32768L;
                } else {
                    dirtyFlags |= 16384L;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (register240Bit0) {
                    dirtyFlags |= 562949953421312L;
                } else {
                    dirtyFlags |= 281474976710656L;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (register258Bit4) {
                    dirtyFlags |= 2147483648L;
                } else {
                    dirtyFlags |= 1073741824L;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (register258Bit5) {
                    dirtyFlags |= 35184372088832L;
                } else {
                    dirtyFlags |= 17592186044416L;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (register241Bit0) {
                    dirtyFlags |= 134217728L;
                } else {
                    dirtyFlags |= 67108864L;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (register241Bit7) {
                    dirtyFlags |= 34359738368L;
                } else {
                    dirtyFlags |= 17179869184L;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (register239Bit5) {
                    dirtyFlags |= 131072L;
                } else {
                    dirtyFlags |= 65536L;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (register241Bit8) {
                    dirtyFlags |= 536870912L;
                } else {
                    dirtyFlags |= 268435456L;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (register241Bit13) {
                    dirtyFlags |= 144115188075855872L;
                } else {
                    dirtyFlags |= 72057594037927936L;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                // contactMatch also takes a pair here, bits 47 and 46, like the register switches.
                if (contactMatch) {
                    dirtyFlags |= 140737488355328L;
                } else {
                    dirtyFlags |= 70368744177664L;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (register239Bit4) {
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 1024L;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (register241Bit10) {
                    dirtyFlags |= 2305843009213693952L;
                } else {
                    dirtyFlags |= 1152921504606846976L;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (register240Bit5) {
                    dirtyFlags |= 2199023255552L;
                } else {
                    dirtyFlags |= 1099511627776L;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                // register240Bit2 takes the lowest pair, bits 3 and 2 (values 8 and 4), directly
                // above the two reason bits.
                if (register240Bit2) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (register239Bit1) {
                    dirtyFlags |= 8192L;
                } else {
                    dirtyFlags |= 4096L;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (register239Bit13) {
                    dirtyFlags |= 36028797018963968L;
                } else {
                    dirtyFlags |= 18014398509481984L;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (register239Bit3) {
                    dirtyFlags |= 2251799813685248L;
                } else {
                    dirtyFlags |= 1125899906842624L;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (register241Bit11) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
            // Green LEDs mark an active state, red LEDs an alarm; gray means off.
            led6Drawable = AppCompatResources.getDrawable(this.led6.getContext(), register257Bit4 ? R.drawable.ledgreen : R.drawable.grayled);
            // Each lookup passes the target view's own context, so AppCompatResources resolves the
            // drawable against that view's theme, including vector resources on older platform
            // versions.
            led21Drawable = AppCompatResources.getDrawable(this.led21.getContext(), register240Bit5 ? R.drawable.ledred : R.drawable.grayled);
            led24Drawable = AppCompatResources.getDrawable(this.led24.getContext(), register240Bit8 ? R.drawable.ledred : R.drawable.grayled);
            led31Drawable = AppCompatResources.getDrawable(this.led31.getContext(), register241Bit6 ? R.drawable.ledred : R.drawable.grayled);
            led2Drawable = AppCompatResources.getDrawable(this.led2.getContext(), register257Bit0 ? R.drawable.ledgreen : R.drawable.grayled);
            led22Drawable = AppCompatResources.getDrawable(this.led22.getContext(), register240Bit6 ? R.drawable.ledred : R.drawable.grayled);
            led13Drawable = AppCompatResources.getDrawable(this.led13.getContext(), register258Bit3 ? R.drawable.ledgreen : R.drawable.grayled);
            led27Drawable = AppCompatResources.getDrawable(this.led27.getContext(), register241Bit2 ? R.drawable.ledred : R.drawable.grayled);
            led36Drawable = AppCompatResources.getDrawable(this.led36.getContext(), register241Bit12 ? R.drawable.ledred : R.drawable.grayled);
            led9Drawable = AppCompatResources.getDrawable(this.led9.getContext(), register257Bit7 ? R.drawable.ledgreen : R.drawable.grayled);
            led4Drawable = AppCompatResources.getDrawable(this.led4.getContext(), register257Bit2 ? R.drawable.ledgreen : R.drawable.grayled);
            led8Drawable = AppCompatResources.getDrawable(this.led8.getContext(), register257Bit6 ? R.drawable.ledgreen : R.drawable.grayled);
            led39Drawable = AppCompatResources.getDrawable(this.led39.getContext(), register241Bit15 ? R.drawable.ledred : R.drawable.grayled);
            led12Drawable = AppCompatResources.getDrawable(this.led12.getContext(), register258Bit2 ? R.drawable.ledgreen : R.drawable.grayled);
            led5Drawable = AppCompatResources.getDrawable(this.led5.getContext(), register257Bit3 ? R.drawable.ledgreen : R.drawable.grayled);
            led7Drawable = AppCompatResources.getDrawable(this.led7.getContext(), register257Bit5 ? R.drawable.ledgreen : R.drawable.grayled);
            led20Drawable = AppCompatResources.getDrawable(this.led20.getContext(), register240Bit4 ? R.drawable.ledred : R.drawable.grayled);
            led23Drawable = AppCompatResources.getDrawable(this.led23.getContext(), register240Bit7 ? R.drawable.ledred : R.drawable.grayled);
            led17Drawable = AppCompatResources.getDrawable(this.led17.getContext(), register240Bit1 ? R.drawable.ledred : R.drawable.grayled);
            // A status box shows the rounded item-title background when its register 239 bit is
            // set, and status_bg otherwise. statusBox1 to statusBox5 follow bits 4, 5, 1, 2 and 3
            // in that order.
            statusBox4Background = AppCompatResources.getDrawable(this.statusBox4.getContext(), register239Bit2 ? R.drawable.dv_panel_system_itemtitle_rounded_bg : R.drawable.status_bg);
            led30Drawable = AppCompatResources.getDrawable(this.led30.getContext(), register241Bit5 ? R.drawable.ledred : R.drawable.grayled);
            led28Drawable = AppCompatResources.getDrawable(this.led28.getContext(), register241Bit3 ? R.drawable.ledred : R.drawable.grayled);
            led10Drawable = AppCompatResources.getDrawable(this.led10.getContext(), register258Bit0 ? R.drawable.ledgreen : R.drawable.grayled);
            led11Drawable = AppCompatResources.getDrawable(this.led11.getContext(), register258Bit1 ? R.drawable.ledgreen : R.drawable.grayled);
            led3Drawable = AppCompatResources.getDrawable(this.led3.getContext(), register257Bit1 ? R.drawable.ledgreen : R.drawable.grayled);
            // For example, register239Bit11 = true gives defrost_on, while false or a missing
            // model gives defrost_off.
            defrostIconDrawable = AppCompatResources.getDrawable(this.defrostIcon.getContext(), register239Bit11 ? R.drawable.defrost_on : R.drawable.defrost_off);
            led16Drawable = AppCompatResources.getDrawable(this.led16.getContext(), register240Bit0 ? R.drawable.ledred : R.drawable.grayled);
            led14Drawable = AppCompatResources.getDrawable(this.led14.getContext(), register258Bit4 ? R.drawable.ledgreen : R.drawable.grayled);
            led15Drawable = AppCompatResources.getDrawable(this.led15.getContext(), register258Bit5 ? R.drawable.ledgreen : R.drawable.grayled);
            led25Drawable = AppCompatResources.getDrawable(this.led25.getContext(), register241Bit0 ? R.drawable.ledred : R.drawable.grayled);
            led32Drawable = AppCompatResources.getDrawable(this.led32.getContext(), register241Bit7 ? R.drawable.ledred : R.drawable.grayled);
            statusBox2Background = AppCompatResources.getDrawable(this.statusBox2.getContext(), register239Bit5 ? R.drawable.dv_panel_system_itemtitle_rounded_bg : R.drawable.status_bg);
            led33Drawable = AppCompatResources.getDrawable(this.led33.getContext(), register241Bit8 ? R.drawable.ledred : R.drawable.grayled);
            led37Drawable = AppCompatResources.getDrawable(this.led37.getContext(), register241Bit13 ? R.drawable.ledred : R.drawable.grayled);
            led38Drawable = AppCompatResources.getDrawable(this.led38.getContext(), register241Bit14 ? R.drawable.ledred : R.drawable.grayled);
            // led1 is the only LED driven by contactMatch; it shows green when the model reports a
            // match.
            led1Drawable = AppCompatResources.getDrawable(this.led1.getContext(), contactMatch ? R.drawable.ledgreen : R.drawable.grayled);
            led26Drawable = AppCompatResources.getDrawable(this.led26.getContext(), register241Bit1 ? R.drawable.ledred : R.drawable.grayled);
            statusBox1Background = AppCompatResources.getDrawable(this.statusBox1.getContext(), register239Bit4 ? R.drawable.dv_panel_system_itemtitle_rounded_bg : R.drawable.status_bg);
            led34Drawable = AppCompatResources.getDrawable(this.led34.getContext(), register241Bit10 ? R.drawable.ledred : R.drawable.grayled);
            led19Drawable = AppCompatResources.getDrawable(this.led19.getContext(), register240Bit3 ? R.drawable.ledred : R.drawable.grayled);
            led18Drawable = AppCompatResources.getDrawable(this.led18.getContext(), register240Bit2 ? R.drawable.ledred : R.drawable.grayled);
            statusBox3Background = AppCompatResources.getDrawable(this.statusBox3.getContext(), register239Bit1 ? R.drawable.dv_panel_system_itemtitle_rounded_bg : R.drawable.status_bg);
            // The power icon follows register239Bit13 in the same way: power_on when set,
            // power_off otherwise.
            powerIconDrawable = AppCompatResources.getDrawable(this.powerIcon.getContext(), register239Bit13 ? R.drawable.power_on : R.drawable.power_off);
            led29Drawable = AppCompatResources.getDrawable(this.led29.getContext(), register241Bit4 ? R.drawable.ledred : R.drawable.grayled);
            statusBox5Background = AppCompatResources.getDrawable(this.statusBox5.getContext(), register239Bit3 ? R.drawable.dv_panel_system_itemtitle_rounded_bg : R.drawable.status_bg);
            led35Drawable = AppCompatResources.getDrawable(this.led35.getContext(), register241Bit11 ? R.drawable.ledred : R.drawable.grayled);
        }
        // Writing the views is a separate step under the same test. With a null model the views
        // are therefore still written with off drawables and null texts, rather than left showing
        // the previous model.
        if ((dirtyFlags & 3) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.defrostIcon, defrostIconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.powerIcon, powerIconDrawable);
            // title goes to label1, and ratioA and ratioB go to label2 and label3 further down.
            // The pairing between labels and model fields is fixed only by these calls.
            TextViewBindingAdapter.setText(this.label1, title);
            ViewBindingAdapter.setBackground(this.statusBox1, statusBox1Background);
            ViewBindingAdapter.setBackground(this.statusBox2, statusBox2Background);
            ImageViewBindingAdapter.setImageDrawable(this.led1, led1Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led2, led2Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led3, led3Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led4, led4Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led5, led5Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led6, led6Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led7, led7Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led8, led8Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led9, led9Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led10, led10Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led11, led11Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led12, led12Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led13, led13Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led14, led14Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led15, led15Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led16, led16Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led17, led17Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led18, led18Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led19, led19Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led20, led20Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led21, led21Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led22, led22Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led23, led23Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led24, led24Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led25, led25Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led26, led26Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led27, led27Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led28, led28Drawable);
            TextViewBindingAdapter.setText(this.label2, ratioA);
            ImageViewBindingAdapter.setImageDrawable(this.led29, led29Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led30, led30Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led31, led31Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led32, led32Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led33, led33Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led34, led34Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led35, led35Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led36, led36Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led37, led37Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led38, led38Drawable);
            TextViewBindingAdapter.setText(this.label3, ratioB);
            ImageViewBindingAdapter.setImageDrawable(this.led39, led39Drawable);
            // The pairing of labels to values follows slot order, not field names. For example,
            // label7 shows temperatureA, label8 temperatureC, and label11 percentageA.
            TextViewBindingAdapter.setText(this.label4, percentageH);
            TextViewBindingAdapter.setText(this.label5, percentageI);
            TextViewBindingAdapter.setText(this.label6, percentageJ);
            TextViewBindingAdapter.setText(this.label7, temperatureA);
            TextViewBindingAdapter.setText(this.label8, temperatureC);
            TextViewBindingAdapter.setText(this.label9, percentageC);
            TextViewBindingAdapter.setText(this.label10, temperatureE);
            TextViewBindingAdapter.setText(this.label11, percentageA);
            TextViewBindingAdapter.setText(this.label12, temperatureD);
            TextViewBindingAdapter.setText(this.label13, percentageD);
            TextViewBindingAdapter.setText(this.label14, percentageE);
            // Backgrounds computed from register 239 bits are applied in slot order among the
            // labels, using the same adapter for each of the five boxes.
            ViewBindingAdapter.setBackground(this.statusBox3, statusBox3Background);
            TextViewBindingAdapter.setText(this.label15, percentageF);
            TextViewBindingAdapter.setText(this.label16, percentageG);
            TextViewBindingAdapter.setText(this.label17, durationSecA);
            TextViewBindingAdapter.setText(this.label18, delaySecE);
            TextViewBindingAdapter.setText(this.label19, percentageB);
            TextViewBindingAdapter.setText(this.label20, delaySecB);
            TextViewBindingAdapter.setText(this.label21, defrostStopDelay);
            TextViewBindingAdapter.setText(this.label22, temperatureF);
            TextViewBindingAdapter.setText(this.label23, delaySecF);
            TextViewBindingAdapter.setText(this.label24, temperatureG);
            ViewBindingAdapter.setBackground(this.statusBox4, statusBox4Background);
            TextViewBindingAdapter.setText(this.label25, percentageK);
            // Throws ClassCastException if durationSecB holds a non-null value that is not a
            // CharSequence.
            TextViewBindingAdapter.setText(this.label26, (CharSequence) durationSecB);
            TextViewBindingAdapter.setText(this.label27, temperatureB);
            TextViewBindingAdapter.setText(this.label28, delaySec);
            TextViewBindingAdapter.setText(this.label29, delaySecC);
            TextViewBindingAdapter.setText(this.label30, contactPoint);
            TextViewBindingAdapter.setText(this.label31, usage);
            TextViewBindingAdapter.setText(this.label32, temperatureH);
            TextViewBindingAdapter.setText(this.label33, percentageL);
            TextViewBindingAdapter.setText(this.label34, stepCountB);
            ViewBindingAdapter.setBackground(this.statusBox5, statusBox5Background);
            TextViewBindingAdapter.setText(this.label35, stepCountE);
            TextViewBindingAdapter.setText(this.label36, stepCountA);
            TextViewBindingAdapter.setText(this.label37, stepCountD);
            TextViewBindingAdapter.setText(this.label38, stepCountC);
            // switchingMode, the stepCount values and the defrost fields fill label34 to label44
            // in the order of these calls.
            TextViewBindingAdapter.setText(this.label39, switchingMode);
            TextViewBindingAdapter.setText(this.label40, delaySecG);
            TextViewBindingAdapter.setText(this.label41, minutesB);
            TextViewBindingAdapter.setText(this.label42, defrostRunCycle);
            TextViewBindingAdapter.setText(this.label43, reverseCycle);
            TextViewBindingAdapter.setText(this.label44, inputMode);
            // These nine text views are inherited from PanelBindingBase and receive hoursA to
            // hoursH and temperatureI.
            TextViewBindingAdapter.setText(this.hoursAText, hoursA);
            TextViewBindingAdapter.setText(this.hoursBText, hoursB);
            TextViewBindingAdapter.setText(this.hoursEText, hoursE);
            TextViewBindingAdapter.setText(this.hoursFText, hoursF);
            TextViewBindingAdapter.setText(this.hoursCText, hoursC);
            TextViewBindingAdapter.setText(this.hoursDText, hoursD);
            TextViewBindingAdapter.setText(this.hoursGText, hoursG);
            TextViewBindingAdapter.setText(this.hoursHText, hoursH);
            TextViewBindingAdapter.setText(this.temperatureIText, temperatureI);
        }
    }

    /**
     * Returns true from construction until the first pass, and after any setViewModel or catch-all
     * change until executeBindings clears both words.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that setViewModel, markAllDirty and executeBindings use, so
            // the answer matches the latest completed flag update.
            return mDirtyFlags != 0 || pendingFlags != 0;
        }
    }
}
