/*
 * Fills one status layout from a UnitStatus2 object: 120 text views take its String fields, 37
 * ImageViews show a red or green LED or a gray one per boolean, two header icons switch between on
 * and off drawables, and three containers switch between VISIBLE and GONE. The constructor finds
 * every view through mapBindings, hands id-mapped buttons and title views to ScreenBaseBinding and
 * keeps the rest in private fields. setData, a whole-object change notice from the model, and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under synchronized(this), reads the model and writes the views.
 */
package com.synorex.sysnetx2.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synorex.sysnetx2.BR;
import com.synorex.sysnetx2.R;
import com.synorex.sysnetx2.status.UnitStatus2;

/**
 * Each pass writes every private view field except rootLayout, whatever changed, because all model
 * fields share the single change mask 0x3. Adding a model field therefore needs only a new slot, a
 * local read, a write and, for an LED, a drawable choice; there is no per-field dirty bit to keep
 * in step.
 */
public class UnitStatusBinding extends ScreenBaseBinding {
    /**
     * Passed to mapBindings as null, so no included sub-layout is given a binding object of its
     * own here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id that is found by id, rather than by a binding tag, to its slot in
     * the array mapBindings returns. The static block fills it once when the class loads, before
     * any instance is built, so it is never actually null despite the annotation.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Dirty bits read by executeBindings: 0x1 means the model was replaced or announced a
     * whole-object change, 0x2 means invalidateAll ran. Starting at -1 sets all 64 bits, so the
     * binding counts as pending until the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1;
    /**
     * Second flag word; after construction it is only ever assigned zero, by invalidateAll and by
     * executeBindings, so hasPendingBindings in practice depends on mDirtyFlags alone.
     */
    private long mDirtyFlags2 = -1;
    /**
     * Root of the mapped tree, taken from slot 0; it has no bound value, so executeBindings never
     * writes to it.
     */
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Slots 7 to 10 take flag1Text to flag4Text in order, so this view at slot 10 shows flag4Text.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView100;
    @NonNull
    private final TextView mboundView101;
    @NonNull
    private final TextView mboundView102;
    @NonNull
    private final TextView mboundView103;
    @NonNull
    private final TextView mboundView104;
    @NonNull
    private final TextView mboundView105;
    @NonNull
    private final TextView mboundView106;
    @NonNull
    private final TextView mboundView107;
    @NonNull
    private final TextView mboundView108;
    @NonNull
    private final TextView mboundView109;
    /**
     * The only LED outside slots 26 to 61; it shows the red drawable while option2 is true and the
     * gray one otherwise.
     */
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final TextView mboundView110;
    @NonNull
    private final TextView mboundView111;
    @NonNull
    private final TextView mboundView112;
    @NonNull
    private final TextView mboundView113;
    @NonNull
    private final TextView mboundView114;
    @NonNull
    private final TextView mboundView115;
    @NonNull
    private final TextView mboundView116;
    @NonNull
    private final TextView mboundView117;
    @NonNull
    private final TextView mboundView118;
    @NonNull
    private final TextView mboundView119;
    /**
     * TableRow at slot 12 whose visibility follows the model's status10 flag; it carries no text
     * of its own.
     */
    @NonNull
    private final TableRow mboundView12;
    @NonNull
    private final TextView mboundView120;
    @NonNull
    private final TextView mboundView121;
    @NonNull
    private final TextView mboundView122;
    @NonNull
    private final TextView mboundView123;
    @NonNull
    private final TextView mboundView124;
    @NonNull
    private final TextView mboundView125;
    @NonNull
    private final TextView mboundView126;
    @NonNull
    private final TextView mboundView127;
    @NonNull
    private final TextView mboundView128;
    @NonNull
    private final TextView mboundView129;
    /**
     * Slot 13 shows tempSensor1; tempSensor2 and tempSensor3 go to slots 15 and 16, skipping the
     * row at slot 14.
     */
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView130;
    @NonNull
    private final TextView mboundView131;
    @NonNull
    private final TextView mboundView132;
    @NonNull
    private final TextView mboundView133;
    @NonNull
    private final TextView mboundView134;
    @NonNull
    private final TextView mboundView135;
    @NonNull
    private final TextView mboundView136;
    @NonNull
    private final TextView mboundView137;
    @NonNull
    private final TextView mboundView138;
    @NonNull
    private final TextView mboundView139;
    /**
     * TableRow at slot 14, shown only while status11 is true and set to GONE otherwise.
     */
    @NonNull
    private final TableRow mboundView14;
    @NonNull
    private final TextView mboundView140;
    @NonNull
    private final TextView mboundView141;
    @NonNull
    private final TextView mboundView142;
    @NonNull
    private final TextView mboundView143;
    @NonNull
    private final TextView mboundView144;
    @NonNull
    private final TextView mboundView145;
    @NonNull
    private final TextView mboundView146;
    @NonNull
    private final TextView mboundView147;
    @NonNull
    private final TextView mboundView148;
    @NonNull
    private final TextView mboundView149;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView150;
    @NonNull
    private final TextView mboundView151;
    @NonNull
    private final TextView mboundView152;
    @NonNull
    private final TextView mboundView153;
    @NonNull
    private final TextView mboundView154;
    @NonNull
    private final TextView mboundView155;
    @NonNull
    private final TextView mboundView156;
    @NonNull
    private final TextView mboundView157;
    @NonNull
    private final TextView mboundView158;
    @NonNull
    private final TextView mboundView159;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView160;
    @NonNull
    private final TextView mboundView161;
    @NonNull
    private final TextView mboundView162;
    /**
     * Slots 17 to 20 show airFlow1 to airFlow4 in order.
     */
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView20;
    /**
     * Slots 21 to 25 show coilType, heatSource, capacity1, capacity2 and humidity1, in that order.
     */
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final TextView mboundView25;
    /**
     * Slots 26 to 61 hold LED ImageViews, one per boolean: 26 to 35 light green and 36 to 61 light
     * red, each falling back to the gray drawable when its flag is false.
     */
    @NonNull
    private final ImageView mboundView26;
    @NonNull
    private final ImageView mboundView27;
    @NonNull
    private final ImageView mboundView28;
    @NonNull
    private final ImageView mboundView29;
    @NonNull
    private final ImageView mboundView30;
    @NonNull
    private final ImageView mboundView31;
    @NonNull
    private final ImageView mboundView32;
    @NonNull
    private final ImageView mboundView33;
    @NonNull
    private final ImageView mboundView34;
    @NonNull
    private final ImageView mboundView35;
    @NonNull
    private final ImageView mboundView36;
    @NonNull
    private final ImageView mboundView37;
    @NonNull
    private final ImageView mboundView38;
    @NonNull
    private final ImageView mboundView39;
    @NonNull
    private final ImageView mboundView40;
    @NonNull
    private final ImageView mboundView41;
    @NonNull
    private final ImageView mboundView42;
    @NonNull
    private final ImageView mboundView43;
    @NonNull
    private final ImageView mboundView44;
    @NonNull
    private final ImageView mboundView45;
    @NonNull
    private final ImageView mboundView46;
    @NonNull
    private final ImageView mboundView47;
    @NonNull
    private final ImageView mboundView48;
    @NonNull
    private final ImageView mboundView49;
    /**
     * LinearLayout at slot 5 whose visibility follows option1; hiding it does not stop
     * executeBindings from writing every other view.
     */
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final ImageView mboundView50;
    @NonNull
    private final ImageView mboundView51;
    @NonNull
    private final ImageView mboundView52;
    @NonNull
    private final ImageView mboundView53;
    @NonNull
    private final ImageView mboundView54;
    @NonNull
    private final ImageView mboundView55;
    @NonNull
    private final ImageView mboundView56;
    @NonNull
    private final ImageView mboundView57;
    @NonNull
    private final ImageView mboundView58;
    @NonNull
    private final ImageView mboundView59;
    /**
     * Slot 6 receives remainTime, while its label value remainTimeLabel goes to the base class
     * titleText view instead.
     */
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final ImageView mboundView60;
    @NonNull
    private final ImageView mboundView61;
    /**
     * Slot 62 shows humidity2 and slots 63 to 67 show temp3 to temp7; temp8 lands in slot 69 and
     * temp9 in slot 71, because 68 and 70 are fed from other model fields.
     */
    @NonNull
    private final TextView mboundView62;
    @NonNull
    private final TextView mboundView63;
    @NonNull
    private final TextView mboundView64;
    @NonNull
    private final TextView mboundView65;
    @NonNull
    private final TextView mboundView66;
    @NonNull
    private final TextView mboundView67;
    /**
     * mboundView68 and mboundView70 have no text68 or text70 of their own: they are fed hours20
     * and runHours2, the values that slots 151 and 154 show.
     */
    @NonNull
    private final TextView mboundView68;
    @NonNull
    private final TextView mboundView69;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView70;
    @NonNull
    private final TextView mboundView71;
    @NonNull
    private final TextView mboundView72;
    @NonNull
    private final TextView mboundView73;
    @NonNull
    private final TextView mboundView74;
    @NonNull
    private final TextView mboundView75;
    @NonNull
    private final TextView mboundView76;
    @NonNull
    private final TextView mboundView77;
    @NonNull
    private final TextView mboundView78;
    @NonNull
    private final TextView mboundView79;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView80;
    @NonNull
    private final TextView mboundView81;
    @NonNull
    private final TextView mboundView82;
    @NonNull
    private final TextView mboundView83;
    @NonNull
    private final TextView mboundView84;
    @NonNull
    private final TextView mboundView85;
    @NonNull
    private final TextView mboundView86;
    @NonNull
    private final TextView mboundView87;
    @NonNull
    private final TextView mboundView88;
    @NonNull
    private final TextView mboundView89;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    private final TextView mboundView90;
    @NonNull
    private final TextView mboundView91;
    @NonNull
    private final TextView mboundView92;
    @NonNull
    private final TextView mboundView93;
    @NonNull
    private final TextView mboundView94;
    @NonNull
    private final TextView mboundView95;
    @NonNull
    private final TextView mboundView96;
    @NonNull
    private final TextView mboundView97;
    @NonNull
    private final TextView mboundView98;
    @NonNull
    private final TextView mboundView99;

    static {
        // Slots 163 to 256 follow one another without gaps, one per id, so the highest slot is 256
        // and the 257 passed to mapBindings is exactly one more. Adding an id here means raising
        // that count as well, or the new slot would fall outside the array.
        sViewsWithIds.put(R.id.txtCPDI5Title, 163);
        sViewsWithIds.put(R.id.txtCPDI6Title, 164);
        sViewsWithIds.put(R.id.txtCPDI7Title, 165);
        // Buttons from this slot up to 256 are cast to Button in the private constructor and kept
        // by the base class. The order here only fixes slot numbers; the super call's argument
        // order decides which base field each button lands in.
        sViewsWithIds.put(R.id.btnSetupTemp, 166);
        sViewsWithIds.put(R.id.btnSetupCoolingStep, 167);
        sViewsWithIds.put(R.id.btnOSRunType, 168);
        sViewsWithIds.put(R.id.btnSetTemp01, 169);
        sViewsWithIds.put(R.id.btnSetTemp02, 170);
        sViewsWithIds.put(R.id.btnSetTemp03, 171);
        sViewsWithIds.put(R.id.btnSetTemp04, 172);
        sViewsWithIds.put(R.id.btnSetTemp05, 173);
        sViewsWithIds.put(R.id.btnSetTemp06, 174);
        sViewsWithIds.put(R.id.btnSetTemp07, 175);
        sViewsWithIds.put(R.id.btnSetTemp08, 176);
        sViewsWithIds.put(R.id.btnSetTemp09, 177);
        sViewsWithIds.put(R.id.btnSetTemp10, 178);
        sViewsWithIds.put(R.id.btnSetTemp11, 179);
        sViewsWithIds.put(R.id.btnSetTemp12, 180);
        sViewsWithIds.put(R.id.btnSetTemp13, 181);
        sViewsWithIds.put(R.id.btnSetTemp14, 182);
        sViewsWithIds.put(R.id.btnSetTemp15, 183);
        sViewsWithIds.put(R.id.btnSetRunStep, 184);
        sViewsWithIds.put(R.id.btnRunTime01, 185);
        sViewsWithIds.put(R.id.btnRunTime02, 186);
        sViewsWithIds.put(R.id.btnRunTime03, 187);
        sViewsWithIds.put(R.id.btnRunTime04, 188);
        sViewsWithIds.put(R.id.btnRunTime05, 189);
        sViewsWithIds.put(R.id.btnRunTime06, 190);
        sViewsWithIds.put(R.id.btnRunTime07, 191);
        sViewsWithIds.put(R.id.btnRunTime08, 192);
        sViewsWithIds.put(R.id.btnRunTime09, 193);
        sViewsWithIds.put(R.id.btnRunTime10, 194);
        sViewsWithIds.put(R.id.btnRunTime11, 195);
        sViewsWithIds.put(R.id.btnRunTime12, 196);
        sViewsWithIds.put(R.id.btnRunTime13, 197);
        sViewsWithIds.put(R.id.btnRunTime14, 198);
        sViewsWithIds.put(R.id.btnRunTime15, 199);
        sViewsWithIds.put(R.id.btnParamReturnPower, 200);
        sViewsWithIds.put(R.id.btnParamPumpDown, 201);
        sViewsWithIds.put(R.id.btnParamLowStepDelay, 202);
        sViewsWithIds.put(R.id.btnParamReStartDelay, 203);
        sViewsWithIds.put(R.id.btnParamBYPASSVV, 204);
        sViewsWithIds.put(R.id.btnParamHighStepPumpDown, 205);
        sViewsWithIds.put(R.id.btnParamWaitPumpDownPressure, 206);
        sViewsWithIds.put(R.id.btnParamStopDelay, 207);
        sViewsWithIds.put(R.id.btnParamCoolingDelay, 208);
        sViewsWithIds.put(R.id.btnParamHighStepDelay, 209);
        sViewsWithIds.put(R.id.btnParamCompAlramAccum, 210);
        sViewsWithIds.put(R.id.btnParamLowStepPumpDown, 211);
        sViewsWithIds.put(R.id.btnParamRemoteStopType, 212);
        sViewsWithIds.put(R.id.btnParamWaitPumpDownDev, 213);
        sViewsWithIds.put(R.id.btnOSIndoorUnit, 214);
        sViewsWithIds.put(R.id.btnOSAirBlowMixingStop, 215);
        sViewsWithIds.put(R.id.btnOSCPTimeCPCDev, 216);
        sViewsWithIds.put(R.id.btnOSCFMDev, 217);
        sViewsWithIds.put(R.id.btnOSCFM2Dev, 218);
        sViewsWithIds.put(R.id.btnOSCascadeDev, 219);
        sViewsWithIds.put(R.id.btnOSAirBlowType, 220);
        sViewsWithIds.put(R.id.btnOSAirBlowMixingStart, 221);
        sViewsWithIds.put(R.id.btnOSCPTimeCPCSet, 222);
        sViewsWithIds.put(R.id.btnOSCFMSet, 223);
        sViewsWithIds.put(R.id.btnOSCFM2Set, 224);
        sViewsWithIds.put(R.id.btnOSCascadeSet, 225);
        sViewsWithIds.put(R.id.btnDefrostRunType, 226);
        sViewsWithIds.put(R.id.btnDefrostStartCondition, 227);
        sViewsWithIds.put(R.id.btnDefrostStartCompCycle, 228);
        sViewsWithIds.put(R.id.btnDefrostRunTime, 229);
        sViewsWithIds.put(R.id.btnDefrostStartCycle, 230);
        sViewsWithIds.put(R.id.btnDefrostAfterCooling, 231);
        sViewsWithIds.put(R.id.btnSensorUseLowStepPressureStr, 232);
        sViewsWithIds.put(R.id.btnSensorUseOPStr, 233);
        sViewsWithIds.put(R.id.btnSensorControlTempCal, 234);
        sViewsWithIds.put(R.id.btnSensorLowStepLowPressureCal, 235);
        sViewsWithIds.put(R.id.btnSensorHighStepLowPressureCal, 236);
        sViewsWithIds.put(R.id.btnSensorLowStepOPCal, 237);
        sViewsWithIds.put(R.id.btnSensorEvaporatorTempCal, 238);
        sViewsWithIds.put(R.id.btnSensorUseHighStepPressureStr, 239);
        sViewsWithIds.put(R.id.btnSensorUseEvaporatorStr, 240);
        sViewsWithIds.put(R.id.btnSensorCascadeTempCal, 241);
        sViewsWithIds.put(R.id.btnSensorLowStepHighPressureCal, 242);
        sViewsWithIds.put(R.id.btnSensorHighStepHighPressureCal, 243);
        sViewsWithIds.put(R.id.btnSensorHighStepOPCal, 244);
        sViewsWithIds.put(R.id.btnSetupAO01Type, 245);
        sViewsWithIds.put(R.id.btnSetupAO01Cal, 246);
        sViewsWithIds.put(R.id.btnSetupAO01OutPutType, 247);
        sViewsWithIds.put(R.id.btnSetupAO02Type, 248);
        sViewsWithIds.put(R.id.btnSetupAO02Cal, 249);
        sViewsWithIds.put(R.id.btnSetupAO02OutPutType, 250);
        sViewsWithIds.put(R.id.btnSetupWarningLowTemp, 251);
        sViewsWithIds.put(R.id.btnSetupWarningLowStepOPLowLimit, 252);
        sViewsWithIds.put(R.id.btnSetupWarningCascadeOvercooling, 253);
        sViewsWithIds.put(R.id.btnSetupWarningHighTemp, 254);
        sViewsWithIds.put(R.id.btnSetupWarningHighStepOPLowLimit, 255);
        sViewsWithIds.put(R.id.btnSetupWarningCascadeOvercoolingDev, 256);
    }

    /**
     * mapBindings walks the inflated view tree once and returns an Object array of 257 slots, each
     * holding the view for that binding index or null if none was found; the private constructor
     * then only casts and stores entries.
     */
    public UnitStatusBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 257, sIncludes, sViewsWithIds));
    }

    /**
     * Takes the slot array so that the tree walk happens once; the array is used only during
     * construction and is not kept afterwards.
     */
    private UnitStatusBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the number of observable slots the base class tracks; slot 0 is the model,
        // registered in setData. The other arguments fill ScreenBaseBinding's fields by position,
        // so they must follow its parameter order rather than slot order, which is why slot 231
        // comes first. A wrong slot here hands the wrong view to a field, and a view that is not a
        // Button fails the cast with ClassCastException.
        super(bindingComponent, view, 1, (Button) bindings[231], (Button) bindings[229], (Button) bindings[226], (Button) bindings[228], (Button) bindings[227],
                (Button) bindings[230], (Button) bindings[221], (Button) bindings[215], (Button) bindings[220], (Button) bindings[218],
                (Button) bindings[224], (Button) bindings[217], (Button) bindings[223], (Button) bindings[216], (Button) bindings[222],
                (Button) bindings[219], (Button) bindings[225], (Button) bindings[214], (Button) bindings[168], (Button) bindings[204],
                (Button) bindings[210], (Button) bindings[208], (Button) bindings[209], (Button) bindings[205], (Button) bindings[202],
                (Button) bindings[211], (Button) bindings[201], (Button) bindings[203], (Button) bindings[212], (Button) bindings[200],
                (Button) bindings[207], (Button) bindings[213], (Button) bindings[206], (Button) bindings[185], (Button) bindings[186],
                (Button) bindings[187], (Button) bindings[188], (Button) bindings[189], (Button) bindings[190], (Button) bindings[191],
                (Button) bindings[192], (Button) bindings[193], (Button) bindings[194], (Button) bindings[195], (Button) bindings[196],
                (Button) bindings[197], (Button) bindings[198], (Button) bindings[199], (Button) bindings[241], (Button) bindings[234],
                (Button) bindings[238], (Button) bindings[243], (Button) bindings[236], (Button) bindings[244], (Button) bindings[242],
                (Button) bindings[235], (Button) bindings[237], (Button) bindings[240], (Button) bindings[239], (Button) bindings[232],
                (Button) bindings[233], (Button) bindings[184], (Button) bindings[169], (Button) bindings[170], (Button) bindings[171],
                (Button) bindings[172], (Button) bindings[173], (Button) bindings[174], (Button) bindings[175], (Button) bindings[176],
                (Button) bindings[177], (Button) bindings[178], (Button) bindings[179], (Button) bindings[180], (Button) bindings[181],
                (Button) bindings[182], (Button) bindings[183], (Button) bindings[246], (Button) bindings[247], (Button) bindings[245],
                (Button) bindings[249], (Button) bindings[250], (Button) bindings[248], (Button) bindings[167], (Button) bindings[166],
                (Button) bindings[253], (Button) bindings[256], (Button) bindings[255], (Button) bindings[254], (Button) bindings[252],
                (Button) bindings[251], (ImageView) bindings[3], (ImageView) bindings[2], (TextView) bindings[163], (TextView) bindings[164],
                (TextView) bindings[165], (TextView) bindings[1], (TextView) bindings[4]);
        // Clears the tags that marked these views for mapBindings, so no binding marker stays on
        // them once lookup is done; every private view below gets the same treatment.
        iconLeft.setTag(null);
        iconRight.setTag(null);
        // Slot 0 is the root; its tag is cleared here and then replaced by setRootTag at the end
        // of the constructor.
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        // Each private field is cast from its own slot; the cast type must match the view class in
        // the layout, or construction throws ClassCastException.
        mboundView10 = (TextView) bindings[10];
        mboundView10.setTag(null);
        mboundView100 = (TextView) bindings[100];
        mboundView100.setTag(null);
        mboundView101 = (TextView) bindings[101];
        mboundView101.setTag(null);
        mboundView102 = (TextView) bindings[102];
        mboundView102.setTag(null);
        mboundView103 = (TextView) bindings[103];
        mboundView103.setTag(null);
        mboundView104 = (TextView) bindings[104];
        mboundView104.setTag(null);
        mboundView105 = (TextView) bindings[105];
        mboundView105.setTag(null);
        mboundView106 = (TextView) bindings[106];
        mboundView106.setTag(null);
        mboundView107 = (TextView) bindings[107];
        mboundView107.setTag(null);
        mboundView108 = (TextView) bindings[108];
        mboundView108.setTag(null);
        mboundView109 = (TextView) bindings[109];
        mboundView109.setTag(null);
        mboundView11 = (ImageView) bindings[11];
        mboundView11.setTag(null);
        mboundView110 = (TextView) bindings[110];
        mboundView110.setTag(null);
        mboundView111 = (TextView) bindings[111];
        mboundView111.setTag(null);
        mboundView112 = (TextView) bindings[112];
        mboundView112.setTag(null);
        mboundView113 = (TextView) bindings[113];
        mboundView113.setTag(null);
        mboundView114 = (TextView) bindings[114];
        mboundView114.setTag(null);
        mboundView115 = (TextView) bindings[115];
        mboundView115.setTag(null);
        mboundView116 = (TextView) bindings[116];
        mboundView116.setTag(null);
        mboundView117 = (TextView) bindings[117];
        mboundView117.setTag(null);
        mboundView118 = (TextView) bindings[118];
        mboundView118.setTag(null);
        mboundView119 = (TextView) bindings[119];
        mboundView119.setTag(null);
        // Slots 12 and 14 are TableRows rather than TextViews; only their visibility is bound
        // later.
        mboundView12 = (TableRow) bindings[12];
        mboundView12.setTag(null);
        mboundView120 = (TextView) bindings[120];
        mboundView120.setTag(null);
        mboundView121 = (TextView) bindings[121];
        mboundView121.setTag(null);
        mboundView122 = (TextView) bindings[122];
        mboundView122.setTag(null);
        mboundView123 = (TextView) bindings[123];
        mboundView123.setTag(null);
        mboundView124 = (TextView) bindings[124];
        mboundView124.setTag(null);
        mboundView125 = (TextView) bindings[125];
        mboundView125.setTag(null);
        mboundView126 = (TextView) bindings[126];
        mboundView126.setTag(null);
        mboundView127 = (TextView) bindings[127];
        mboundView127.setTag(null);
        mboundView128 = (TextView) bindings[128];
        mboundView128.setTag(null);
        mboundView129 = (TextView) bindings[129];
        mboundView129.setTag(null);
        mboundView13 = (TextView) bindings[13];
        mboundView13.setTag(null);
        mboundView130 = (TextView) bindings[130];
        mboundView130.setTag(null);
        mboundView131 = (TextView) bindings[131];
        mboundView131.setTag(null);
        mboundView132 = (TextView) bindings[132];
        mboundView132.setTag(null);
        mboundView133 = (TextView) bindings[133];
        mboundView133.setTag(null);
        mboundView134 = (TextView) bindings[134];
        mboundView134.setTag(null);
        mboundView135 = (TextView) bindings[135];
        mboundView135.setTag(null);
        mboundView136 = (TextView) bindings[136];
        mboundView136.setTag(null);
        mboundView137 = (TextView) bindings[137];
        mboundView137.setTag(null);
        mboundView138 = (TextView) bindings[138];
        mboundView138.setTag(null);
        mboundView139 = (TextView) bindings[139];
        mboundView139.setTag(null);
        mboundView14 = (TableRow) bindings[14];
        mboundView14.setTag(null);
        mboundView140 = (TextView) bindings[140];
        mboundView140.setTag(null);
        mboundView141 = (TextView) bindings[141];
        mboundView141.setTag(null);
        mboundView142 = (TextView) bindings[142];
        mboundView142.setTag(null);
        mboundView143 = (TextView) bindings[143];
        mboundView143.setTag(null);
        mboundView144 = (TextView) bindings[144];
        mboundView144.setTag(null);
        mboundView145 = (TextView) bindings[145];
        mboundView145.setTag(null);
        mboundView146 = (TextView) bindings[146];
        mboundView146.setTag(null);
        mboundView147 = (TextView) bindings[147];
        mboundView147.setTag(null);
        mboundView148 = (TextView) bindings[148];
        mboundView148.setTag(null);
        mboundView149 = (TextView) bindings[149];
        mboundView149.setTag(null);
        mboundView15 = (TextView) bindings[15];
        mboundView15.setTag(null);
        mboundView150 = (TextView) bindings[150];
        mboundView150.setTag(null);
        mboundView151 = (TextView) bindings[151];
        mboundView151.setTag(null);
        mboundView152 = (TextView) bindings[152];
        mboundView152.setTag(null);
        mboundView153 = (TextView) bindings[153];
        mboundView153.setTag(null);
        mboundView154 = (TextView) bindings[154];
        mboundView154.setTag(null);
        mboundView155 = (TextView) bindings[155];
        mboundView155.setTag(null);
        mboundView156 = (TextView) bindings[156];
        mboundView156.setTag(null);
        mboundView157 = (TextView) bindings[157];
        mboundView157.setTag(null);
        mboundView158 = (TextView) bindings[158];
        mboundView158.setTag(null);
        mboundView159 = (TextView) bindings[159];
        mboundView159.setTag(null);
        mboundView16 = (TextView) bindings[16];
        mboundView16.setTag(null);
        mboundView160 = (TextView) bindings[160];
        mboundView160.setTag(null);
        mboundView161 = (TextView) bindings[161];
        mboundView161.setTag(null);
        mboundView162 = (TextView) bindings[162];
        mboundView162.setTag(null);
        mboundView17 = (TextView) bindings[17];
        mboundView17.setTag(null);
        mboundView18 = (TextView) bindings[18];
        mboundView18.setTag(null);
        mboundView19 = (TextView) bindings[19];
        mboundView19.setTag(null);
        mboundView20 = (TextView) bindings[20];
        mboundView20.setTag(null);
        mboundView21 = (TextView) bindings[21];
        mboundView21.setTag(null);
        mboundView22 = (TextView) bindings[22];
        mboundView22.setTag(null);
        mboundView23 = (TextView) bindings[23];
        mboundView23.setTag(null);
        mboundView24 = (TextView) bindings[24];
        mboundView24.setTag(null);
        mboundView25 = (TextView) bindings[25];
        mboundView25.setTag(null);
        mboundView26 = (ImageView) bindings[26];
        mboundView26.setTag(null);
        mboundView27 = (ImageView) bindings[27];
        mboundView27.setTag(null);
        mboundView28 = (ImageView) bindings[28];
        mboundView28.setTag(null);
        mboundView29 = (ImageView) bindings[29];
        mboundView29.setTag(null);
        mboundView30 = (ImageView) bindings[30];
        mboundView30.setTag(null);
        mboundView31 = (ImageView) bindings[31];
        mboundView31.setTag(null);
        mboundView32 = (ImageView) bindings[32];
        mboundView32.setTag(null);
        mboundView33 = (ImageView) bindings[33];
        mboundView33.setTag(null);
        mboundView34 = (ImageView) bindings[34];
        mboundView34.setTag(null);
        mboundView35 = (ImageView) bindings[35];
        mboundView35.setTag(null);
        mboundView36 = (ImageView) bindings[36];
        mboundView36.setTag(null);
        mboundView37 = (ImageView) bindings[37];
        mboundView37.setTag(null);
        mboundView38 = (ImageView) bindings[38];
        mboundView38.setTag(null);
        mboundView39 = (ImageView) bindings[39];
        mboundView39.setTag(null);
        mboundView40 = (ImageView) bindings[40];
        mboundView40.setTag(null);
        mboundView41 = (ImageView) bindings[41];
        mboundView41.setTag(null);
        mboundView42 = (ImageView) bindings[42];
        mboundView42.setTag(null);
        mboundView43 = (ImageView) bindings[43];
        mboundView43.setTag(null);
        mboundView44 = (ImageView) bindings[44];
        mboundView44.setTag(null);
        mboundView45 = (ImageView) bindings[45];
        mboundView45.setTag(null);
        mboundView46 = (ImageView) bindings[46];
        mboundView46.setTag(null);
        mboundView47 = (ImageView) bindings[47];
        mboundView47.setTag(null);
        mboundView48 = (ImageView) bindings[48];
        mboundView48.setTag(null);
        mboundView49 = (ImageView) bindings[49];
        mboundView49.setTag(null);
        // Slot 5 is a LinearLayout, bound for visibility only.
        mboundView5 = (LinearLayout) bindings[5];
        mboundView5.setTag(null);
        mboundView50 = (ImageView) bindings[50];
        mboundView50.setTag(null);
        mboundView51 = (ImageView) bindings[51];
        mboundView51.setTag(null);
        mboundView52 = (ImageView) bindings[52];
        mboundView52.setTag(null);
        mboundView53 = (ImageView) bindings[53];
        mboundView53.setTag(null);
        mboundView54 = (ImageView) bindings[54];
        mboundView54.setTag(null);
        mboundView55 = (ImageView) bindings[55];
        mboundView55.setTag(null);
        mboundView56 = (ImageView) bindings[56];
        mboundView56.setTag(null);
        mboundView57 = (ImageView) bindings[57];
        mboundView57.setTag(null);
        mboundView58 = (ImageView) bindings[58];
        mboundView58.setTag(null);
        mboundView59 = (ImageView) bindings[59];
        mboundView59.setTag(null);
        mboundView6 = (TextView) bindings[6];
        mboundView6.setTag(null);
        mboundView60 = (ImageView) bindings[60];
        mboundView60.setTag(null);
        mboundView61 = (ImageView) bindings[61];
        mboundView61.setTag(null);
        mboundView62 = (TextView) bindings[62];
        mboundView62.setTag(null);
        mboundView63 = (TextView) bindings[63];
        mboundView63.setTag(null);
        mboundView64 = (TextView) bindings[64];
        mboundView64.setTag(null);
        mboundView65 = (TextView) bindings[65];
        mboundView65.setTag(null);
        mboundView66 = (TextView) bindings[66];
        mboundView66.setTag(null);
        mboundView67 = (TextView) bindings[67];
        mboundView67.setTag(null);
        mboundView68 = (TextView) bindings[68];
        mboundView68.setTag(null);
        mboundView69 = (TextView) bindings[69];
        mboundView69.setTag(null);
        mboundView7 = (TextView) bindings[7];
        mboundView7.setTag(null);
        mboundView70 = (TextView) bindings[70];
        mboundView70.setTag(null);
        mboundView71 = (TextView) bindings[71];
        mboundView71.setTag(null);
        mboundView72 = (TextView) bindings[72];
        mboundView72.setTag(null);
        mboundView73 = (TextView) bindings[73];
        mboundView73.setTag(null);
        mboundView74 = (TextView) bindings[74];
        mboundView74.setTag(null);
        mboundView75 = (TextView) bindings[75];
        mboundView75.setTag(null);
        mboundView76 = (TextView) bindings[76];
        mboundView76.setTag(null);
        mboundView77 = (TextView) bindings[77];
        mboundView77.setTag(null);
        mboundView78 = (TextView) bindings[78];
        mboundView78.setTag(null);
        mboundView79 = (TextView) bindings[79];
        mboundView79.setTag(null);
        mboundView8 = (TextView) bindings[8];
        mboundView8.setTag(null);
        mboundView80 = (TextView) bindings[80];
        mboundView80.setTag(null);
        mboundView81 = (TextView) bindings[81];
        mboundView81.setTag(null);
        mboundView82 = (TextView) bindings[82];
        mboundView82.setTag(null);
        mboundView83 = (TextView) bindings[83];
        mboundView83.setTag(null);
        mboundView84 = (TextView) bindings[84];
        mboundView84.setTag(null);
        mboundView85 = (TextView) bindings[85];
        mboundView85.setTag(null);
        mboundView86 = (TextView) bindings[86];
        mboundView86.setTag(null);
        mboundView87 = (TextView) bindings[87];
        mboundView87.setTag(null);
        mboundView88 = (TextView) bindings[88];
        mboundView88.setTag(null);
        mboundView89 = (TextView) bindings[89];
        mboundView89.setTag(null);
        mboundView9 = (TextView) bindings[9];
        mboundView9.setTag(null);
        mboundView90 = (TextView) bindings[90];
        mboundView90.setTag(null);
        mboundView91 = (TextView) bindings[91];
        mboundView91.setTag(null);
        mboundView92 = (TextView) bindings[92];
        mboundView92.setTag(null);
        mboundView93 = (TextView) bindings[93];
        mboundView93.setTag(null);
        mboundView94 = (TextView) bindings[94];
        mboundView94.setTag(null);
        mboundView95 = (TextView) bindings[95];
        mboundView95.setTag(null);
        mboundView96 = (TextView) bindings[96];
        mboundView96.setTag(null);
        mboundView97 = (TextView) bindings[97];
        mboundView97.setTag(null);
        mboundView98 = (TextView) bindings[98];
        mboundView98.setTag(null);
        mboundView99 = (TextView) bindings[99];
        mboundView99.setTag(null);
        // subtitleText and titleText belong to the base class; their tags are cleared like those
        // of the private fields.
        subtitleText.setTag(null);
        titleText.setTag(null);
        // Records this binding on the root view, so code that holds only the view can get back to
        // this object.
        setRootTag(view);
        // Sets the 0x2 bit and requests the first pass, so every view receives the model's values,
        // or the null-model defaults, without waiting for setData.
        invalidateAll();
    }

    /**
     * Handles any notice from the registered model. Only BR._all, a whole-object change, marks the
     * binding dirty; a notice about a single property returns false and leaves the views as they
     * are, so the model must announce its changes as whole-object ones to be redrawn.
     */
    private boolean onChangeModel(UnitStatus2 Model, int fieldId) {
        if (fieldId == BR._all) {
            // The lock keeps this OR from interleaving with the copy-and-clear in executeBindings,
            // which could otherwise wipe the bit before it is seen.
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // True tells the base class the change matters, and the base class then requests a
            // rebind.
            return true;
        }
        return false;
    }

    /**
     * Routes a change by the slot the observable was registered in; this class registers only slot
     * 0, so any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 only ever holds what setData registered, a UnitStatus2, so this cast matches.
            case 0 :
                return onChangeModel((UnitStatus2) object, fieldId);
        }
        return false;
    }

    /**
     * Replaces the bound model and schedules a redraw; the views are not changed inside this call
     * but on the next executeBindings pass. Passing null unregisters the old model and, on that
     * pass, clears every bound text view, turns each LED gray, hides the three containers and
     * shows both off icons.
     */
    @Override
    public void setData(@Nullable UnitStatus2 Model) {
        // Moves the change listener from the previous model to this one, so notices from an old
        // model no longer reach onFieldChange.
        updateRegistration(0, Model);
        // data is the base class field that executeBindings reads; it is stored before the dirty
        // bit is set, so a pass triggered by that bit reads the new model.
        this.data = Model;
        // Bit 0x1 is enough here: executeBindings treats 0x1 and 0x2 alike through its 0x3 mask.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // BR id of the bound model variable
        notifyPropertyChanged(1);
        // Asks for the pass that applies the new model; setting the bit without this call would
        // leave the views showing old values until some other rebind happens.
        super.requestRebind();
    }

    /**
     * Marks everything stale so the next executeBindings pass rebuilds and writes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment, not OR: a pending 0x1 is replaced, which changes nothing in the
            // pass because 0x2 passes the same test. For example mDirtyFlags 0x1 becomes 0x2, and
            // 0x2 & 0x3 is 2, still nonzero.
            mDirtyFlags = 0x2L;
            mDirtyFlags2 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Applies the bits gathered since the last pass. When neither 0x1 nor 0x2 is set nothing is
     * written; otherwise every model field is copied into a local, each boolean picks a drawable
     * or visibility, and all views are written in one block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copy and clear happen under one lock, so a setData or model notice arriving while the
        // pass runs sets a fresh bit and earns another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags2 = 0;
        }
        // data is read once into a local. Every view written in this pass then comes from the
        // same object, even if setModel replaces the model partway through. The model's fields are
        // still read when this method runs, not when setModel was called, so any values written to
        // them in between show up here.
        UnitStatus2 model = data;
        // String and boolean locals start at what the views get when the model is null: null text
        // and false flags. Names follow the slot they feed, so text100 goes to mboundView100;
        // there is no text68 or text70.
        String text6 = null;
        String text7 = null;
        String text8 = null;
        String text9 = null;
        String text10 = null;
        String text13 = null;
        String text15 = null;
        String text16 = null;
        String text17 = null;
        String text18 = null;
        String text19 = null;
        String text20 = null;
        String text21 = null;
        String text22 = null;
        String text23 = null;
        String text24 = null;
        String text25 = null;
        String text62 = null;
        String text63 = null;
        String text64 = null;
        String text65 = null;
        String text66 = null;
        String text67 = null;
        String text69 = null;
        String text71 = null;
        String text72 = null;
        String text73 = null;
        String text74 = null;
        String text75 = null;
        String text76 = null;
        String text77 = null;
        String text78 = null;
        String text79 = null;
        String text80 = null;
        String text81 = null;
        String text82 = null;
        String text83 = null;
        String text84 = null;
        String text85 = null;
        String text86 = null;
        String text87 = null;
        String text88 = null;
        String text89 = null;
        String text90 = null;
        String text91 = null;
        String text92 = null;
        String text93 = null;
        String text94 = null;
        String text95 = null;
        String text96 = null;
        String text97 = null;
        String text98 = null;
        String text99 = null;
        String text100 = null;
        String text101 = null;
        String text102 = null;
        String text103 = null;
        String text104 = null;
        String text105 = null;
        String text106 = null;
        String text107 = null;
        String text108 = null;
        String text109 = null;
        String text110 = null;
        String text111 = null;
        String text112 = null;
        String text113 = null;
        String text114 = null;
        String text115 = null;
        String text116 = null;
        String text117 = null;
        String text118 = null;
        String text119 = null;
        String text120 = null;
        String text121 = null;
        String text122 = null;
        String text123 = null;
        String text124 = null;
        String text125 = null;
        String text126 = null;
        String text127 = null;
        String text128 = null;
        String text129 = null;
        String text130 = null;
        String text131 = null;
        String text132 = null;
        String text133 = null;
        String text134 = null;
        String text135 = null;
        String text136 = null;
        String text137 = null;
        String text138 = null;
        String text139 = null;
        String text140 = null;
        String text141 = null;
        String text142 = null;
        String text143 = null;
        String text144 = null;
        String text145 = null;
        String text146 = null;
        String text147 = null;
        String text148 = null;
        String text149 = null;
        String text150 = null;
        String text151 = null;
        String text152 = null;
        String text153 = null;
        String text154 = null;
        String text155 = null;
        String text156 = null;
        String text157 = null;
        String text158 = null;
        String text159 = null;
        String text160 = null;
        String text161 = null;
        String text162 = null;
        // This String local shadows the base class titleText view for the whole method, which is
        // why the write near the end uses this.titleText for the view. It holds model.title and
        // goes to subtitleText.
        String titleText = null;
        // Holds remainTimeLabel and is written to the titleText view.
        String valueText = null;
        // False is both the null-model default and the off state, so with no model every LED turns
        // gray and both header icons show their off drawables.
        boolean powerOn = false;
        boolean defrostOn = false;
        boolean led11On = false;
        boolean row12Visible = false;
        boolean row14Visible = false;
        boolean layout5Visible = false;
        boolean led26On = false;
        boolean led27On = false;
        boolean led28On = false;
        boolean led29On = false;
        boolean led30On = false;
        boolean led31On = false;
        boolean led32On = false;
        boolean led33On = false;
        boolean led34On = false;
        boolean led35On = false;
        boolean led36On = false;
        boolean led37On = false;
        boolean led38On = false;
        boolean led39On = false;
        boolean led40On = false;
        boolean led41On = false;
        boolean led42On = false;
        boolean led43On = false;
        boolean led44On = false;
        boolean led45On = false;
        boolean led46On = false;
        boolean led47On = false;
        boolean led48On = false;
        boolean led49On = false;
        boolean led50On = false;
        boolean led51On = false;
        boolean led52On = false;
        boolean led53On = false;
        boolean led54On = false;
        boolean led55On = false;
        boolean led56On = false;
        boolean led57On = false;
        boolean led58On = false;
        boolean led59On = false;
        boolean led60On = false;
        boolean led61On = false;
        // These stay null only when no pass work is due; inside the 0x3 block each one is always
        // assigned a drawable.
        Drawable powerDrawable = null;
        Drawable defrostDrawable = null;
        Drawable led11Drawable = null;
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
        Drawable led40Drawable = null;
        Drawable led41Drawable = null;
        Drawable led42Drawable = null;
        Drawable led43Drawable = null;
        Drawable led44Drawable = null;
        Drawable led45Drawable = null;
        Drawable led46Drawable = null;
        Drawable led47Drawable = null;
        Drawable led48Drawable = null;
        Drawable led49Drawable = null;
        Drawable led50Drawable = null;
        Drawable led51Drawable = null;
        Drawable led52Drawable = null;
        Drawable led53Drawable = null;
        Drawable led54Drawable = null;
        Drawable led55Drawable = null;
        Drawable led56Drawable = null;
        Drawable led57Drawable = null;
        Drawable led58Drawable = null;
        Drawable led59Drawable = null;
        Drawable led60Drawable = null;
        Drawable led61Drawable = null;
        // 0 equals View.VISIBLE, but these defaults never reach a view: they are overwritten
        // inside the 0x3 block, and the write block uses the same test.
        int row12Visibility = 0;
        int row14Visibility = 0;
        int layout5Visibility = 0;

        // 0x3 covers both the model bit 0x1 and the invalidateAll bit 0x2; either one makes this
        // pass read the model and rebuild every value.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no model the reads are skipped and the defaults flow on; the drawable and
            // visibility choices below still run, since they sit outside this check.
            if (model != null) {
                // Fields are read directly rather than through getters, so a value changed on the
                // model shows up only after something sets a dirty bit, such as setData,
                // invalidateAll or a BR._all notice.
                text6 = model.remainTime;
                text7 = model.flag1Text;
                text8 = model.flag2Text;
                text9 = model.flag3Text;
                text10 = model.flag4Text;
                text13 = model.tempSensor1;
                text15 = model.tempSensor2;
                text16 = model.tempSensor3;
                text17 = model.airFlow1;
                text18 = model.airFlow2;
                text19 = model.airFlow3;
                text20 = model.airFlow4;
                text21 = model.coilType;
                text22 = model.heatSource;
                text23 = model.capacity1;
                text24 = model.capacity2;
                text25 = model.humidity1;
                text62 = model.humidity2;
                text63 = model.temp3;
                text64 = model.temp4;
                text65 = model.temp5;
                text66 = model.temp6;
                text67 = model.temp7;
                text69 = model.temp8;
                text71 = model.temp9;
                text72 = model.temp10;
                text73 = model.temp11;
                text74 = model.temp12;
                text75 = model.temp13;
                text76 = model.temp14;
                text77 = model.temp15;
                text78 = model.temp16;
                text79 = model.temp17;
                text80 = model.temp18;
                text81 = model.temp19;
                text82 = model.temp20;
                text83 = model.temp21;
                text84 = model.temp22;
                text85 = model.temp23;
                text86 = model.temp24;
                // cpcSet through cfm2Dev fill slots 87 to 92, and the calibration, limit and
                // cascade values that follow fill slots 93 to 102.
                text87 = model.cpcSet;
                text88 = model.cpcDev;
                text89 = model.cfmSet;
                text90 = model.cfmDev;
                text91 = model.cfm2Set;
                text92 = model.cfm2Dev;
                text93 = model.lowStepLowPressureCal;
                text94 = model.lowStepHighPressureCal;
                text95 = model.highStepLowPressureCal;
                text96 = model.highStepHighPressureCal;
                text97 = model.lowStepOpCal;
                text98 = model.highStepOpCal;
                text99 = model.lowStepOpLowLimit;
                text100 = model.highStepOpLowLimit;
                text101 = model.cascadeOvercooling;
                text102 = model.cascadeOvercoolingDev;
                // Read order here has no effect on the result, since each local feeds one view,
                // apart from text151 and text154, which each feed two.
                text103 = model.airType1;
                text104 = model.airType2;
                text105 = model.tempSetting;
                text106 = model.coolingStep;
                text107 = model.percent1;
                text108 = model.percent2;
                text109 = model.signal1;
                text110 = model.signal2;
                text111 = model.operationMode;
                text112 = model.operationType;
                text113 = model.controlStep;
                text114 = model.valveOpening1;
                text115 = model.valveOpening2;
                text116 = model.delayTime1;
                text117 = model.delayTime2;
                text118 = model.interval1;
                text119 = model.interval2;
                text120 = model.defrostRunTime;
                text121 = model.defrostMode;
                text122 = model.defrostHours1;
                text123 = model.defrostHours2;
                text124 = model.defrostAfterCooling;
                text125 = model.timer1;
                text126 = model.timer2;
                text127 = model.timer3;
                // hours7 to hours21 fill slots 138 to 152 in order; hours20 lands in text151,
                // which mboundView68 also shows.
                text128 = model.timer4;
                text129 = model.timer5;
                text130 = model.timer6;
                text131 = model.timer7;
                text132 = model.timer8;
                text133 = model.timer9;
                text134 = model.stateText;
                text135 = model.stepText;
                text136 = model.stepTime;
                text137 = model.stepCount;
                text138 = model.hours7;
                text139 = model.hours8;
                text140 = model.hours9;
                text141 = model.hours10;
                text142 = model.hours11;
                text143 = model.hours12;
                text144 = model.hours13;
                text145 = model.hours14;
                text146 = model.hours15;
                text147 = model.hours16;
                text148 = model.hours17;
                text149 = model.hours18;
                text150 = model.hours19;
                text151 = model.hours20;
                text152 = model.hours21;
                // runHours1 to runHours6 fill slots 153 to 158; runHours2, in text154, is also
                // shown by mboundView70.
                text153 = model.runHours1;
                text154 = model.runHours2;
                text155 = model.runHours3;
                text156 = model.runHours4;
                text157 = model.runHours5;
                text158 = model.runHours6;
                text159 = model.pressure1;
                text160 = model.pressure2;
                text161 = model.pressure3;
                text162 = model.pressure4;
                // title and remainTimeLabel go to the two base class text views; the last two
                // writes of the method show which view gets which.
                titleText = model.title;
                valueText = model.remainTimeLabel;
                // Each boolean drives one drawable or visibility: powerOn and defrostActive pick
                // the header icons, option1, status10 and status11 pick container visibility, and
                // every other boolean lights one LED.
                powerOn = model.powerOn;
                defrostOn = model.defrostActive;
                led11On = model.option2;
                // status10 and status11 control the TableRows at slots 12 and 14, not LEDs;
                // status1 to status9 below are LED states for slots 53 to 61.
                row12Visible = model.status10;
                row14Visible = model.status11;
                layout5Visible = model.option1;
                led26On = model.option3;
                led27On = model.option4;
                led28On = model.option5;
                led29On = model.option6;
                led30On = model.option7;
                led31On = model.option8;
                led32On = model.mode1;
                led33On = model.mode2;
                led34On = model.usedFlag1;
                led35On = model.usedFlag2;
                led36On = model.usedFlag3;
                led37On = model.usedFlag4;
                led38On = model.delayActive1;
                led39On = model.delayActive2;
                led40On = model.feature1;
                led41On = model.feature2;
                led42On = model.feature3;
                led43On = model.feature4;
                led44On = model.feature5;
                led45On = model.feature6;
                led46On = model.feature7;
                led47On = model.feature8;
                led48On = model.feature9;
                led49On = model.feature10;
                led50On = model.feature11;
                led51On = model.feature12;
                led52On = model.feature13;
                led53On = model.status1;
                led54On = model.status2;
                led55On = model.status3;
                led56On = model.status4;
                led57On = model.status5;
                led58On = model.status6;
                led59On = model.status7;
                led60On = model.status8;
                led61On = model.status9;
            }
            // records which branch each condition took
            if ((dirtyFlags & 0x3L) != 0) {
                // Each condition sets one of a pair of adjacent bits in the local copy, the higher
                // bit for true: led34On true adds 2^43, false adds 2^42. The local is not stored
                // back to mDirtyFlags, and this inner test repeats the enclosing one, so every OR
                // here runs whenever the block runs.
                dirtyFlags |= led34On ? 8796093022208L : 4398046511104L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= led60On ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= led31On ? 36028797018963968L : 18014398509481984L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Worked case: with led35On true dirtyFlags gains 128 (bit 7), with false it gains
                // 64 (bit 6); the low bits 0x1 and 0x2 are never touched, so the later 0x3 test
                // gives the same answer either way.
                dirtyFlags |= led35On ? 128L : 64L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= led61On ? 576460752303423488L : 288230376151711744L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= led39On ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= led42On ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= led32On ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= layout5Visible ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= led57On ? 2305843009213693952L : 1152921504606846976L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= led53On ? 2251799813685248L : 1125899906842624L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= led33On ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= led29On ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= led49On ? 144115188075855872L : 72057594037927936L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= led48On ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= led45On ? 32768L : 16384L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= led27On ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Long.MIN_VALUE is bit 63, the sign bit, so when led40On is true the local
                // dirtyFlags turns negative; the later test masks only the two low bits and is
                // unaffected.
                dirtyFlags |= led40On ? Long.MIN_VALUE : 4611686018427387904L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= led28On ? 2199023255552L : 1099511627776L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= led11On ? 524288L : 262144L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= led30On ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= led55On ? 35184372088832L : 17592186044416L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // row12Visible takes bits 5 and 4, that is 32 for true and 16 for false.
                dirtyFlags |= row12Visible ? 32L : 16L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= led44On ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= row14Visible ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= led38On ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= led56On ? 512L : 256L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= powerOn ? 562949953421312L : 281474976710656L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= led47On ? 9007199254740992L : 4503599627370496L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= led52On ? 8L : 4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // The 31 pairs fill bits 2 through 63, the whole word above the two change bits,
                // so another condition tracked this way would need a bit this long does not have.
                // Not every boolean has a pair: defrostOn and led26On, among others, have none.
                dirtyFlags |= led54On ? 140737488355328L : 70368744177664L;
            }

            // Drawables are fetched again on every pass that reaches this block, whether or not
            // powerOn changed; the context comes from the view that will show the image, so theme
            // attributes resolve against that view.
            powerDrawable = powerOn
                    ? AppCompatResources.getDrawable(iconRight.getContext(), R.drawable.power_on)
                    : AppCompatResources.getDrawable(iconRight.getContext(), R.drawable.power_off);
            // defrostActive chooses iconLeft's image, while powerOn above chooses iconRight's.
            defrostDrawable = defrostOn
                    ? AppCompatResources.getDrawable(iconLeft.getContext(), R.drawable.defrost_on)
                    : AppCompatResources.getDrawable(iconLeft.getContext(), R.drawable.defrost_off);
            // mboundView11 uses the red LED, like slots 36 to 61, not the green used by slots 26
            // to 35.
            led11Drawable = led11On
                    ? AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.grayled);
            // GONE removes a view from layout entirely, so hidden rows take no space, where
            // INVISIBLE would keep the gap. These lines sit outside the null-model check, so a
            // null model hides all three containers.
            row12Visibility = row12Visible ? View.VISIBLE : View.GONE;
            row14Visibility = row14Visible ? View.VISIBLE : View.GONE;
            layout5Visibility = layout5Visible ? View.VISIBLE : View.GONE;

            // Slots 26 to 35 show ledgreen when on; every LED, green or red, shows grayled when
            // off.
            led26Drawable = led26On
                    ? AppCompatResources.getDrawable(mboundView26.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(mboundView26.getContext(), R.drawable.grayled);
            led27Drawable = led27On
                    ? AppCompatResources.getDrawable(mboundView27.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(mboundView27.getContext(), R.drawable.grayled);
            led28Drawable = led28On
                    ? AppCompatResources.getDrawable(mboundView28.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(mboundView28.getContext(), R.drawable.grayled);
            led29Drawable = led29On
                    ? AppCompatResources.getDrawable(mboundView29.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(mboundView29.getContext(), R.drawable.grayled);
            led30Drawable = led30On
                    ? AppCompatResources.getDrawable(mboundView30.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(mboundView30.getContext(), R.drawable.grayled);
            led31Drawable = led31On
                    ? AppCompatResources.getDrawable(mboundView31.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(mboundView31.getContext(), R.drawable.grayled);
            led32Drawable = led32On
                    ? AppCompatResources.getDrawable(mboundView32.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(mboundView32.getContext(), R.drawable.grayled);
            led33Drawable = led33On
                    ? AppCompatResources.getDrawable(mboundView33.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(mboundView33.getContext(), R.drawable.grayled);
            led34Drawable = led34On
                    ? AppCompatResources.getDrawable(mboundView34.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(mboundView34.getContext(), R.drawable.grayled);
            led35Drawable = led35On
                    ? AppCompatResources.getDrawable(mboundView35.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(mboundView35.getContext(), R.drawable.grayled);

            // From slot 36 through 61 the on state is ledred instead of ledgreen.
            led36Drawable = led36On
                    ? AppCompatResources.getDrawable(mboundView36.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(mboundView36.getContext(), R.drawable.grayled);
            led37Drawable = led37On
                    ? AppCompatResources.getDrawable(mboundView37.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(mboundView37.getContext(), R.drawable.grayled);
            led38Drawable = led38On
                    ? AppCompatResources.getDrawable(mboundView38.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(mboundView38.getContext(), R.drawable.grayled);
            led39Drawable = led39On
                    ? AppCompatResources.getDrawable(mboundView39.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(mboundView39.getContext(), R.drawable.grayled);
            led40Drawable = led40On
                    ? AppCompatResources.getDrawable(mboundView40.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(mboundView40.getContext(), R.drawable.grayled);
            led41Drawable = led41On
                    ? AppCompatResources.getDrawable(mboundView41.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(mboundView41.getContext(), R.drawable.grayled);
            led42Drawable = led42On
                    ? AppCompatResources.getDrawable(mboundView42.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(mboundView42.getContext(), R.drawable.grayled);
            led43Drawable = led43On
                    ? AppCompatResources.getDrawable(mboundView43.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(mboundView43.getContext(), R.drawable.grayled);
            led44Drawable = led44On
                    ? AppCompatResources.getDrawable(mboundView44.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(mboundView44.getContext(), R.drawable.grayled);
            led45Drawable = led45On
                    ? AppCompatResources.getDrawable(mboundView45.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(mboundView45.getContext(), R.drawable.grayled);
            led46Drawable = led46On
                    ? AppCompatResources.getDrawable(mboundView46.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(mboundView46.getContext(), R.drawable.grayled);
            led47Drawable = led47On
                    ? AppCompatResources.getDrawable(mboundView47.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(mboundView47.getContext(), R.drawable.grayled);
            led48Drawable = led48On
                    ? AppCompatResources.getDrawable(mboundView48.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(mboundView48.getContext(), R.drawable.grayled);
            led49Drawable = led49On
                    ? AppCompatResources.getDrawable(mboundView49.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(mboundView49.getContext(), R.drawable.grayled);
            led50Drawable = led50On
                    ? AppCompatResources.getDrawable(mboundView50.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(mboundView50.getContext(), R.drawable.grayled);
            led51Drawable = led51On
                    ? AppCompatResources.getDrawable(mboundView51.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(mboundView51.getContext(), R.drawable.grayled);
            led52Drawable = led52On
                    ? AppCompatResources.getDrawable(mboundView52.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(mboundView52.getContext(), R.drawable.grayled);
            led53Drawable = led53On
                    ? AppCompatResources.getDrawable(mboundView53.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(mboundView53.getContext(), R.drawable.grayled);
            led54Drawable = led54On
                    ? AppCompatResources.getDrawable(mboundView54.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(mboundView54.getContext(), R.drawable.grayled);
            led55Drawable = led55On
                    ? AppCompatResources.getDrawable(mboundView55.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(mboundView55.getContext(), R.drawable.grayled);
            led56Drawable = led56On
                    ? AppCompatResources.getDrawable(mboundView56.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(mboundView56.getContext(), R.drawable.grayled);
            led57Drawable = led57On
                    ? AppCompatResources.getDrawable(mboundView57.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(mboundView57.getContext(), R.drawable.grayled);
            led58Drawable = led58On
                    ? AppCompatResources.getDrawable(mboundView58.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(mboundView58.getContext(), R.drawable.grayled);
            led59Drawable = led59On
                    ? AppCompatResources.getDrawable(mboundView59.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(mboundView59.getContext(), R.drawable.grayled);
            led60Drawable = led60On
                    ? AppCompatResources.getDrawable(mboundView60.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(mboundView60.getContext(), R.drawable.grayled);
            // Last LED, driven by status9 through led61On.
            led61Drawable = led61On
                    ? AppCompatResources.getDrawable(mboundView61.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(mboundView61.getContext(), R.drawable.grayled);
        }
        // Uses the same 0x3 test, so views are written exactly when values were rebuilt. Writes
        // run in field-name order, not screen order, and none depends on another, so they can be
        // reordered freely.
        if ((dirtyFlags & 0x3L) != 0) {
            // iconLeft and iconRight are base class views; the adapter passes each drawable to its
            // ImageView.
            ImageViewBindingAdapter.setImageDrawable(this.iconLeft, defrostDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.iconRight, powerDrawable);
            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged,
            // which saves layout work on frequent passes; a null value leaves the view empty.
            TextViewBindingAdapter.setText(this.mboundView10, text10);
            TextViewBindingAdapter.setText(this.mboundView100, text100);
            TextViewBindingAdapter.setText(this.mboundView101, text101);
            TextViewBindingAdapter.setText(this.mboundView102, text102);
            TextViewBindingAdapter.setText(this.mboundView103, text103);
            TextViewBindingAdapter.setText(this.mboundView104, text104);
            TextViewBindingAdapter.setText(this.mboundView105, text105);
            TextViewBindingAdapter.setText(this.mboundView106, text106);
            TextViewBindingAdapter.setText(this.mboundView107, text107);
            TextViewBindingAdapter.setText(this.mboundView108, text108);
            TextViewBindingAdapter.setText(this.mboundView109, text109);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView11, led11Drawable);
            TextViewBindingAdapter.setText(this.mboundView110, text110);
            TextViewBindingAdapter.setText(this.mboundView111, text111);
            TextViewBindingAdapter.setText(this.mboundView112, text112);
            TextViewBindingAdapter.setText(this.mboundView113, text113);
            TextViewBindingAdapter.setText(this.mboundView114, text114);
            TextViewBindingAdapter.setText(this.mboundView115, text115);
            TextViewBindingAdapter.setText(this.mboundView116, text116);
            TextViewBindingAdapter.setText(this.mboundView117, text117);
            TextViewBindingAdapter.setText(this.mboundView118, text118);
            TextViewBindingAdapter.setText(this.mboundView119, text119);
            // The TableRow receives the VISIBLE or GONE value computed from status10.
            this.mboundView12.setVisibility(row12Visibility);
            TextViewBindingAdapter.setText(this.mboundView120, text120);
            TextViewBindingAdapter.setText(this.mboundView121, text121);
            TextViewBindingAdapter.setText(this.mboundView122, text122);
            TextViewBindingAdapter.setText(this.mboundView123, text123);
            TextViewBindingAdapter.setText(this.mboundView124, text124);
            TextViewBindingAdapter.setText(this.mboundView125, text125);
            TextViewBindingAdapter.setText(this.mboundView126, text126);
            TextViewBindingAdapter.setText(this.mboundView127, text127);
            TextViewBindingAdapter.setText(this.mboundView128, text128);
            TextViewBindingAdapter.setText(this.mboundView129, text129);
            TextViewBindingAdapter.setText(this.mboundView13, text13);
            TextViewBindingAdapter.setText(this.mboundView130, text130);
            TextViewBindingAdapter.setText(this.mboundView131, text131);
            TextViewBindingAdapter.setText(this.mboundView132, text132);
            TextViewBindingAdapter.setText(this.mboundView133, text133);
            TextViewBindingAdapter.setText(this.mboundView134, text134);
            TextViewBindingAdapter.setText(this.mboundView135, text135);
            TextViewBindingAdapter.setText(this.mboundView136, text136);
            TextViewBindingAdapter.setText(this.mboundView137, text137);
            TextViewBindingAdapter.setText(this.mboundView138, text138);
            TextViewBindingAdapter.setText(this.mboundView139, text139);
            this.mboundView14.setVisibility(row14Visibility);
            TextViewBindingAdapter.setText(this.mboundView140, text140);
            TextViewBindingAdapter.setText(this.mboundView141, text141);
            TextViewBindingAdapter.setText(this.mboundView142, text142);
            TextViewBindingAdapter.setText(this.mboundView143, text143);
            TextViewBindingAdapter.setText(this.mboundView144, text144);
            TextViewBindingAdapter.setText(this.mboundView145, text145);
            TextViewBindingAdapter.setText(this.mboundView146, text146);
            TextViewBindingAdapter.setText(this.mboundView147, text147);
            TextViewBindingAdapter.setText(this.mboundView148, text148);
            TextViewBindingAdapter.setText(this.mboundView149, text149);
            TextViewBindingAdapter.setText(this.mboundView15, text15);
            TextViewBindingAdapter.setText(this.mboundView150, text150);
            TextViewBindingAdapter.setText(this.mboundView151, text151);
            TextViewBindingAdapter.setText(this.mboundView152, text152);
            TextViewBindingAdapter.setText(this.mboundView153, text153);
            TextViewBindingAdapter.setText(this.mboundView154, text154);
            TextViewBindingAdapter.setText(this.mboundView155, text155);
            TextViewBindingAdapter.setText(this.mboundView156, text156);
            TextViewBindingAdapter.setText(this.mboundView157, text157);
            TextViewBindingAdapter.setText(this.mboundView158, text158);
            TextViewBindingAdapter.setText(this.mboundView159, text159);
            TextViewBindingAdapter.setText(this.mboundView16, text16);
            TextViewBindingAdapter.setText(this.mboundView160, text160);
            TextViewBindingAdapter.setText(this.mboundView161, text161);
            TextViewBindingAdapter.setText(this.mboundView162, text162);
            TextViewBindingAdapter.setText(this.mboundView17, text17);
            TextViewBindingAdapter.setText(this.mboundView18, text18);
            TextViewBindingAdapter.setText(this.mboundView19, text19);
            TextViewBindingAdapter.setText(this.mboundView20, text20);
            TextViewBindingAdapter.setText(this.mboundView21, text21);
            TextViewBindingAdapter.setText(this.mboundView22, text22);
            TextViewBindingAdapter.setText(this.mboundView23, text23);
            TextViewBindingAdapter.setText(this.mboundView24, text24);
            TextViewBindingAdapter.setText(this.mboundView25, text25);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView26, led26Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView27, led27Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView28, led28Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView29, led29Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView30, led30Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView31, led31Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView32, led32Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView33, led33Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView34, led34Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView35, led35Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView36, led36Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView37, led37Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView38, led38Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView39, led39Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView40, led40Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView41, led41Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView42, led42Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView43, led43Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView44, led44Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView45, led45Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView46, led46Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView47, led47Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView48, led48Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView49, led49Drawable);
            // Slot 5's visibility follows option1.
            this.mboundView5.setVisibility(layout5Visibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView50, led50Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView51, led51Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView52, led52Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView53, led53Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView54, led54Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView55, led55Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView56, led56Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView57, led57Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView58, led58Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView59, led59Drawable);
            // remainTime goes to slot 6.
            TextViewBindingAdapter.setText(this.mboundView6, text6);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView60, led60Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView61, led61Drawable);
            TextViewBindingAdapter.setText(this.mboundView62, text62);
            TextViewBindingAdapter.setText(this.mboundView63, text63);
            TextViewBindingAdapter.setText(this.mboundView64, text64);
            TextViewBindingAdapter.setText(this.mboundView65, text65);
            TextViewBindingAdapter.setText(this.mboundView66, text66);
            TextViewBindingAdapter.setText(this.mboundView67, text67);
            // shows the same value as mboundView151
            TextViewBindingAdapter.setText(this.mboundView68, text151);
            TextViewBindingAdapter.setText(this.mboundView69, text69);
            TextViewBindingAdapter.setText(this.mboundView7, text7);
            // shows the same value as mboundView154
            TextViewBindingAdapter.setText(this.mboundView70, text154);
            TextViewBindingAdapter.setText(this.mboundView71, text71);
            TextViewBindingAdapter.setText(this.mboundView72, text72);
            TextViewBindingAdapter.setText(this.mboundView73, text73);
            TextViewBindingAdapter.setText(this.mboundView74, text74);
            TextViewBindingAdapter.setText(this.mboundView75, text75);
            TextViewBindingAdapter.setText(this.mboundView76, text76);
            TextViewBindingAdapter.setText(this.mboundView77, text77);
            TextViewBindingAdapter.setText(this.mboundView78, text78);
            TextViewBindingAdapter.setText(this.mboundView79, text79);
            TextViewBindingAdapter.setText(this.mboundView8, text8);
            TextViewBindingAdapter.setText(this.mboundView80, text80);
            TextViewBindingAdapter.setText(this.mboundView81, text81);
            TextViewBindingAdapter.setText(this.mboundView82, text82);
            TextViewBindingAdapter.setText(this.mboundView83, text83);
            TextViewBindingAdapter.setText(this.mboundView84, text84);
            TextViewBindingAdapter.setText(this.mboundView85, text85);
            TextViewBindingAdapter.setText(this.mboundView86, text86);
            TextViewBindingAdapter.setText(this.mboundView87, text87);
            TextViewBindingAdapter.setText(this.mboundView88, text88);
            TextViewBindingAdapter.setText(this.mboundView89, text89);
            TextViewBindingAdapter.setText(this.mboundView9, text9);
            TextViewBindingAdapter.setText(this.mboundView90, text90);
            TextViewBindingAdapter.setText(this.mboundView91, text91);
            TextViewBindingAdapter.setText(this.mboundView92, text92);
            TextViewBindingAdapter.setText(this.mboundView93, text93);
            TextViewBindingAdapter.setText(this.mboundView94, text94);
            TextViewBindingAdapter.setText(this.mboundView95, text95);
            TextViewBindingAdapter.setText(this.mboundView96, text96);
            TextViewBindingAdapter.setText(this.mboundView97, text97);
            TextViewBindingAdapter.setText(this.mboundView98, text98);
            TextViewBindingAdapter.setText(this.mboundView99, text99);
            // The local titleText, holding model.title, goes to the subtitleText view, and the
            // next line puts remainTimeLabel into the titleText view; the names cross, so trace
            // the model field rather than the local's name when changing either.
            TextViewBindingAdapter.setText(this.subtitleText, titleText);
            // this. is needed: without it titleText would mean the String local declared at the
            // top of the method, not the view.
            TextViewBindingAdapter.setText(this.titleText, valueText);
        }
    }

    /**
     * Reports whether a pass is owed, reading both words under the same lock that setData and
     * executeBindings use. After construction it returns true until the first pass, because
     * invalidateAll leaves 0x2 set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0 && mDirtyFlags2 == 0) {
                return false;
            }
            return true;
        }
    }
}
