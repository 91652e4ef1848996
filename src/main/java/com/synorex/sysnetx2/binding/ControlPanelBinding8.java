/*
 * Binds one TankStatus object to a large panel layout of text readouts, LED-style image indicators
 * and three show/hide containers. The class keeps the views it fills itself and hands 98 buttons,
 * two ImageViews and five TextViews to ParamsScreenBinding. Work runs in two stages. First,
 * setViewModel, a whole-object change notice from the model, or markDirtyAll sets bits in
 * mDirtyFlags and asks for a rebind. Later, executeBindings takes a locked snapshot of those bits,
 * clears them and, if either of the two lowest bits was set, copies every model field to its view.
 * hasPendingBindings reports whether such a pass is still owed. The slot numbers fixed in the
 * static block and the constructor must match the layout, or the casts there fail.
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

import com.synorex.sysnetx2.R;
import com.synorex.sysnetx2.status.TankStatus;

/**
 * Adds fields for the views at slots 0 and 5 through 174, plus the logic that fills them from a
 * TankStatus. The fields powerIcon, statusIcon, titleText, subtitleText and viewModel are written
 * here but declared in the parent class.
 */
public class ControlPanelBinding8 extends ParamsScreenBinding {

    /**
     * Stays null, so mapBindings is told there are no included layouts to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the bindings array. It is filled once in the
     * static block and read only through the mapBindings call in the public constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root of the layout at slot 0. Only its tag is touched, in the constructor, and no value is
     * ever bound to it.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slot 10 shows flag4Text. Slots 7, 8 and 9 show flag1Text, flag2Text and flag3Text in the
     * same way.
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * Slots 100 and 101 show highStepLowPressureCal and highStepHighPressureCal, beside slots 98
     * and 99, which show the low-step pair.
     */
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
     * Slot 11 is the only ImageView below slot 26. It shows the red LED when option1 is true and
     * the gray LED otherwise.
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
    /**
     * Slot 118 shows controlStep, and slot 33 is given the very same string, so the two always
     * change together.
     */
    @NonNull
    private final TextView mboundView118;
    @NonNull
    private final TextView mboundView119;
    /**
     * Slot 12 is a row that is VISIBLE when isDownMode is true and GONE otherwise, so it takes no
     * space while hidden.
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
     * Slots 13, 15 and 16 show tempSensor1, tempSensor2 and tempSensor3. Slot 14 between them is a
     * row, not a text.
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
    /**
     * Slot 139 shows stateText, and slots 140 to 142 show stepText, stepTime and stepCount.
     */
    @NonNull
    private final TextView mboundView139;
    /**
     * Slot 14 is a row that is shown only while flag246Bit0 is true and is GONE otherwise.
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
    /**
     * Slot 159 shows runHours2, and slot 73 is given the same string in executeBindings.
     */
    @NonNull
    private final TextView mboundView159;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView160;
    @NonNull
    private final TextView mboundView161;
    /**
     * Slot 162 shows runHours5, and slot 75 is given the same string.
     */
    @NonNull
    private final TextView mboundView162;
    @NonNull
    private final TextView mboundView163;
    /**
     * Slots 164 to 167 show pressure1 to pressure4, and slots 168 to 171 show pressure369 to
     * pressure372.
     */
    @NonNull
    private final TextView mboundView164;
    @NonNull
    private final TextView mboundView165;
    @NonNull
    private final TextView mboundView166;
    @NonNull
    private final TextView mboundView167;
    @NonNull
    private final TextView mboundView168;
    @NonNull
    private final TextView mboundView169;
    /**
     * Slots 17 to 20 show airFlow1 to airFlow4. Slots 21 to 25 show coilType, heatSource,
     * capacity1, capacity2 and humidity1.
     */
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView170;
    @NonNull
    private final TextView mboundView171;
    @NonNull
    private final TextView mboundView172;
    @NonNull
    private final TextView mboundView173;
    @NonNull
    private final TextView mboundView174;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView20;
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
     * Slots 26 to 32 are LEDs for option2 to option8. Each is drawn with the green LED when on and
     * the gray one when off.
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
    /**
     * Slot 33 is a TextView in the middle of the LED run. It repeats the controlStep text from
     * slot 118.
     */
    @NonNull
    private final TextView mboundView33;
    /**
     * Slots 34 and 35 light green for mode1 and mode2, and slot 36 lights green for usedFlag1.
     */
    @NonNull
    private final ImageView mboundView34;
    @NonNull
    private final ImageView mboundView35;
    @NonNull
    private final ImageView mboundView36;
    /**
     * From slot 37 up to slot 66, every LED uses the red drawable when on. Slots 37 to 39 follow
     * usedFlag2 to usedFlag4.
     */
    @NonNull
    private final ImageView mboundView37;
    @NonNull
    private final ImageView mboundView38;
    @NonNull
    private final ImageView mboundView39;
    /**
     * Slots 40 and 41 follow delayActive1 and delayActive2.
     */
    @NonNull
    private final ImageView mboundView40;
    @NonNull
    private final ImageView mboundView41;
    /**
     * Slots 42 to 54 follow feature1 to feature13 in order.
     */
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
     * Slot 5 is a container shown only when status13 is true and GONE otherwise.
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
    /**
     * Slots 55 to 66 follow status1 to status12 in order.
     */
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
     * Slot 6 shows remainTime, while remainTimeLabel goes to the inherited subtitleText.
     */
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final ImageView mboundView60;
    @NonNull
    private final ImageView mboundView61;
    @NonNull
    private final ImageView mboundView62;
    @NonNull
    private final ImageView mboundView63;
    @NonNull
    private final ImageView mboundView64;
    @NonNull
    private final ImageView mboundView65;
    @NonNull
    private final ImageView mboundView66;
    /**
     * Slot 67 shows humidity2 (humidity1 is slot 25). Slots 68 to 72 show temp3 to temp7.
     */
    @NonNull
    private final TextView mboundView67;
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
    /**
     * Slot 73 is filled with runHours2, the same value as slot 159. The temp sequence therefore
     * skips it: temp7 is slot 72 and temp8 is slot 74.
     */
    @NonNull
    private final TextView mboundView73;
    @NonNull
    private final TextView mboundView74;
    /**
     * Slot 75 is filled with runHours5, like slot 162. So temp8 sits at slot 74, and temp9 to
     * temp24 continue from slot 76 to slot 91.
     */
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
    /**
     * Slot 99 shows lowStepHighPressureCal. Slots 92 to 97 show cpcSet, cpcDev, cfmSet, cfmDev,
     * cfm2Set and cfm2Dev.
     */
    @NonNull
    private final TextView mboundView99;
    /**
     * Pending-work bits, read and written only under synchronized(this). Value 1 is set by
     * setViewModel and by a whole-object change in the model; value 2 is set by markDirtyAll.
     * executeBindings binds when either of these two lowest bits is present. Starting at -1 means
     * every bit is set, so hasPendingBindings is true from construction until the first reset.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second flag word. Only its starting value of -1 is nonzero; markDirtyAll and executeBindings
     * both reset it to 0. It therefore affects hasPendingBindings only before the first of those
     * calls.
     */
    private long mDirtyFlags2 = -1L;

    static {
        // No included layouts, so mapBindings has nothing to expand.
        sIncludes = null;

        // Slots from 175 upward are reached by resource id rather than by binding tag. The lower
        // slots, 0 to 174, have no entry here.
        sViewsWithIds = new SparseIntArray();
        // Slots 175 to 177 hold three title TextViews that go to the parent constructor, not to
        // fields of this class.
        sViewsWithIds.put(R.id.txtCPDI5Title, 175);
        sViewsWithIds.put(R.id.txtCPDI6Title, 176);
        sViewsWithIds.put(R.id.txtCPDI7Title, 177);
        // Slots 178 to 275 are all cast to Button and passed to ParamsScreenBinding. They are
        // passed in the order of the parent's parameters, not in slot order.
        sViewsWithIds.put(R.id.btnSetupTemp, 178);
        sViewsWithIds.put(R.id.btnSetupCoolingStep, 179);
        sViewsWithIds.put(R.id.btnOSRunType, 180);
        sViewsWithIds.put(R.id.btnSetTemp01, 181);
        sViewsWithIds.put(R.id.btnSetTemp02, 182);
        sViewsWithIds.put(R.id.btnSetTemp03, 183);
        sViewsWithIds.put(R.id.btnSetTemp04, 184);
        sViewsWithIds.put(R.id.btnSetTemp05, 185);
        sViewsWithIds.put(R.id.btnSetTemp06, 186);
        sViewsWithIds.put(R.id.btnSetTemp07, 187);
        sViewsWithIds.put(R.id.btnSetTemp08, 188);
        sViewsWithIds.put(R.id.btnSetTemp09, 189);
        sViewsWithIds.put(R.id.btnSetTemp10, 190);
        sViewsWithIds.put(R.id.btnSetTemp11, 191);
        sViewsWithIds.put(R.id.btnSetTemp12, 192);
        sViewsWithIds.put(R.id.btnSetTemp13, 193);
        sViewsWithIds.put(R.id.btnSetTemp14, 194);
        sViewsWithIds.put(R.id.btnSetTemp15, 195);
        // Slot 196 comes just before the run-time buttons at slots 197 to 211, which follow the
        // temperature buttons at slots 181 to 195.
        sViewsWithIds.put(R.id.btnSetRunStep, 196);
        sViewsWithIds.put(R.id.btnRunTime01, 197);
        sViewsWithIds.put(R.id.btnRunTime02, 198);
        sViewsWithIds.put(R.id.btnRunTime03, 199);
        sViewsWithIds.put(R.id.btnRunTime04, 200);
        sViewsWithIds.put(R.id.btnRunTime05, 201);
        sViewsWithIds.put(R.id.btnRunTime06, 202);
        sViewsWithIds.put(R.id.btnRunTime07, 203);
        sViewsWithIds.put(R.id.btnRunTime08, 204);
        sViewsWithIds.put(R.id.btnRunTime09, 205);
        sViewsWithIds.put(R.id.btnRunTime10, 206);
        sViewsWithIds.put(R.id.btnRunTime11, 207);
        sViewsWithIds.put(R.id.btnRunTime12, 208);
        sViewsWithIds.put(R.id.btnRunTime13, 209);
        sViewsWithIds.put(R.id.btnRunTime14, 210);
        sViewsWithIds.put(R.id.btnRunTime15, 211);
        // Slots 212 to 226 form the parameter button group; the constructor passes them in a
        // shuffled order.
        sViewsWithIds.put(R.id.btnParamReturnPower, 212);
        sViewsWithIds.put(R.id.btnParamPumpDown, 213);
        sViewsWithIds.put(R.id.btnParamLowStepDelay, 214);
        sViewsWithIds.put(R.id.btnParamReStartDelay, 215);
        sViewsWithIds.put(R.id.btnParamBYPASSVV, 216);
        sViewsWithIds.put(R.id.btnParamHighStepPumpDown, 217);
        sViewsWithIds.put(R.id.btnParamWaitPumpDownPressure, 218);
        sViewsWithIds.put(R.id.btnParamDO7, 219);
        sViewsWithIds.put(R.id.btnParamStopDelay, 220);
        sViewsWithIds.put(R.id.btnParamCoolingDelay, 221);
        sViewsWithIds.put(R.id.btnParamHighStepDelay, 222);
        sViewsWithIds.put(R.id.btnParamCompAlramAccum, 223);
        sViewsWithIds.put(R.id.btnParamLowStepPumpDown, 224);
        sViewsWithIds.put(R.id.btnParamRemoteStopType, 225);
        sViewsWithIds.put(R.id.btnParamWaitPumpDownDev, 226);
        // Slots 227 to 240 hold the buttons whose names start with btnOS. Slot 180 shares that
        // prefix.
        sViewsWithIds.put(R.id.btnOSIndoorUnit, 227);
        sViewsWithIds.put(R.id.btnOSAirBlowMixingStop, 228);
        sViewsWithIds.put(R.id.btnOSCPTimeCPCDev, 229);
        sViewsWithIds.put(R.id.btnOSCFMDev, 230);
        sViewsWithIds.put(R.id.btnOSCFM2Dev, 231);
        sViewsWithIds.put(R.id.btnOSCascadeDev, 232);
        sViewsWithIds.put(R.id.btnOSExpansionValvePressure, 233);
        sViewsWithIds.put(R.id.btnOSAirBlowType, 234);
        sViewsWithIds.put(R.id.btnOSAirBlowMixingStart, 235);
        sViewsWithIds.put(R.id.btnOSCPTimeCPCSet, 236);
        sViewsWithIds.put(R.id.btnOSCFMSet, 237);
        sViewsWithIds.put(R.id.btnOSCFM2Set, 238);
        sViewsWithIds.put(R.id.btnOSCascadeSet, 239);
        sViewsWithIds.put(R.id.btnOSExpansionValveDev, 240);
        // Slots 241 to 246 form the defrost buttons.
        sViewsWithIds.put(R.id.btnDefrostRunType, 241);
        sViewsWithIds.put(R.id.btnDefrostStartCondition, 242);
        sViewsWithIds.put(R.id.btnDefrostStartCompCycle, 243);
        sViewsWithIds.put(R.id.btnDefrostRunTime, 244);
        sViewsWithIds.put(R.id.btnDefrostStartCycle, 245);
        sViewsWithIds.put(R.id.btnDefrostAfterCooling, 246);
        // Slots 247 to 259 form the sensor buttons.
        sViewsWithIds.put(R.id.btnSensorUseLowStepPressureStr, 247);
        sViewsWithIds.put(R.id.btnSensorUseOPStr, 248);
        sViewsWithIds.put(R.id.btnSensorControlTempCal, 249);
        sViewsWithIds.put(R.id.btnSensorLowStepLowPressureCal, 250);
        sViewsWithIds.put(R.id.btnSensorHighStepLowPressureCal, 251);
        sViewsWithIds.put(R.id.btnSensorLowStepOPCal, 252);
        sViewsWithIds.put(R.id.btnSensorEvaporatorTempCal, 253);
        sViewsWithIds.put(R.id.btnSensorUseHighStepPressureStr, 254);
        sViewsWithIds.put(R.id.btnSensorUseEvaporatorStr, 255);
        sViewsWithIds.put(R.id.btnSensorCascadeTempCal, 256);
        sViewsWithIds.put(R.id.btnSensorLowStepHighPressureCal, 257);
        sViewsWithIds.put(R.id.btnSensorHighStepHighPressureCal, 258);
        sViewsWithIds.put(R.id.btnSensorHighStepOPCal, 259);
        // Slots 260 to 265 are two groups of three AO buttons.
        sViewsWithIds.put(R.id.btnSetupAO01Type, 260);
        sViewsWithIds.put(R.id.btnSetupAO01Cal, 261);
        sViewsWithIds.put(R.id.btnSetupAO01OutPutType, 262);
        sViewsWithIds.put(R.id.btnSetupAO02Type, 263);
        sViewsWithIds.put(R.id.btnSetupAO02Cal, 264);
        sViewsWithIds.put(R.id.btnSetupAO02OutPutType, 265);
        // Slots 266 to 275 finish the table. Slot 275 is the highest, which is why the constructor
        // asks mapBindings for 276 slots.
        sViewsWithIds.put(R.id.btnSetupWarningLowTemp, 266);
        sViewsWithIds.put(R.id.btnSetupWarningLowStepOPLowLimit, 267);
        sViewsWithIds.put(R.id.btnSetupWarningCascadeOvercooling, 268);
        sViewsWithIds.put(R.id.btnSetupLowStepLowPressLowLimit, 269);
        sViewsWithIds.put(R.id.btnSetupHighStepLowPressLowLimit, 270);
        sViewsWithIds.put(R.id.btnSetupWarningHighTemp, 271);
        sViewsWithIds.put(R.id.btnSetupWarningHighStepOPLowLimit, 272);
        sViewsWithIds.put(R.id.btnSetupWarningCascadeOvercoolingDev, 273);
        sViewsWithIds.put(R.id.btnSetupLowStepHighPressHighLimit, 274);
        sViewsWithIds.put(R.id.btnSetupHighStepHighPressHighLimit, 275);
    }

    /**
     * Public entry point. It builds the bindings array from root and hands it to the private
     * constructor.
     */
    public ControlPanelBinding8(DataBindingComponent bindingComponent, @NonNull View root) {
        // 276 is one more than the highest slot used (275), so every index cast later is in range.
        // mapBindings locates slots 0 to 174 by their binding tags and the rest through
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 276, sIncludes, sViewsWithIds));
    }

    /**
     * Takes the filled bindings array and casts each element to the view class expected at its
     * slot. A layout change that alters a view's type or its slot fails here with a
     * ClassCastException.
     */
    private ControlPanelBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observed slot, 0, used by setViewModel and onFieldChange. The
        // Button arguments are positional: the first is slot 246 and the third is slot 241, so
        // swapping two of them hands each button to the wrong parent field. Slots 3 and 2 go up as
        // ImageViews, and slots 175, 176, 177, 1 and 4 go up as TextViews.
        super(bindingComponent, root, 1, (Button) bindings[246], (Button) bindings[244], (Button) bindings[241], (Button) bindings[243], (Button) bindings[242], (Button) bindings[245], (Button) bindings[235], (Button) bindings[228], (Button) bindings[234], (Button) bindings[231], (Button) bindings[238], (Button) bindings[230], (Button) bindings[237], (Button) bindings[229], (Button) bindings[236], (Button) bindings[232], (Button) bindings[239], (Button) bindings[240], (Button) bindings[233], (Button) bindings[227], (Button) bindings[180], (Button) bindings[216], (Button) bindings[223], (Button) bindings[221], (Button) bindings[219], (Button) bindings[222], (Button) bindings[217], (Button) bindings[214], (Button) bindings[224], (Button) bindings[213], (Button) bindings[215], (Button) bindings[225], (Button) bindings[212], (Button) bindings[220], (Button) bindings[226], (Button) bindings[218], (Button) bindings[197], (Button) bindings[198], (Button) bindings[199], (Button) bindings[200], (Button) bindings[201], (Button) bindings[202], (Button) bindings[203], (Button) bindings[204], (Button) bindings[205], (Button) bindings[206], (Button) bindings[207], (Button) bindings[208], (Button) bindings[209], (Button) bindings[210], (Button) bindings[211], (Button) bindings[256], (Button) bindings[249], (Button) bindings[253], (Button) bindings[258], (Button) bindings[251], (Button) bindings[259], (Button) bindings[257], (Button) bindings[250], (Button) bindings[252], (Button) bindings[255], (Button) bindings[254], (Button) bindings[247], (Button) bindings[248], (Button) bindings[196], (Button) bindings[181], (Button) bindings[182], (Button) bindings[183], (Button) bindings[184], (Button) bindings[185], (Button) bindings[186], (Button) bindings[187], (Button) bindings[188], (Button) bindings[189], (Button) bindings[190], (Button) bindings[191], (Button) bindings[192], (Button) bindings[193], (Button) bindings[194], (Button) bindings[195], (Button) bindings[261], (Button) bindings[262], (Button) bindings[260], (Button) bindings[264], (Button) bindings[265], (Button) bindings[263], (Button) bindings[179], (Button) bindings[275], (Button) bindings[270], (Button) bindings[274], (Button) bindings[269], (Button) bindings[178], (Button) bindings[268], (Button) bindings[273], (Button) bindings[272], (Button) bindings[271], (Button) bindings[267], (Button) bindings[266], (ImageView) bindings[3], (ImageView) bindings[2], (TextView) bindings[175], (TextView) bindings[176], (TextView) bindings[177], (TextView) bindings[1], (TextView) bindings[4]);

        // Each view is kept in a final field and then its tag is cleared, so the layout tag that
        // located it does not stay on the view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView100 = (TextView) bindings[100];
        this.mboundView100.setTag(null);
        this.mboundView101 = (TextView) bindings[101];
        this.mboundView101.setTag(null);
        this.mboundView102 = (TextView) bindings[102];
        this.mboundView102.setTag(null);
        this.mboundView103 = (TextView) bindings[103];
        this.mboundView103.setTag(null);
        this.mboundView104 = (TextView) bindings[104];
        this.mboundView104.setTag(null);
        this.mboundView105 = (TextView) bindings[105];
        this.mboundView105.setTag(null);
        this.mboundView106 = (TextView) bindings[106];
        this.mboundView106.setTag(null);
        this.mboundView107 = (TextView) bindings[107];
        this.mboundView107.setTag(null);
        this.mboundView108 = (TextView) bindings[108];
        this.mboundView108.setTag(null);
        this.mboundView109 = (TextView) bindings[109];
        this.mboundView109.setTag(null);
        // Slot 11 is cast to ImageView, not TextView, because it is the option1 LED.
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView110 = (TextView) bindings[110];
        this.mboundView110.setTag(null);
        this.mboundView111 = (TextView) bindings[111];
        this.mboundView111.setTag(null);
        this.mboundView112 = (TextView) bindings[112];
        this.mboundView112.setTag(null);
        this.mboundView113 = (TextView) bindings[113];
        this.mboundView113.setTag(null);
        this.mboundView114 = (TextView) bindings[114];
        this.mboundView114.setTag(null);
        this.mboundView115 = (TextView) bindings[115];
        this.mboundView115.setTag(null);
        this.mboundView116 = (TextView) bindings[116];
        this.mboundView116.setTag(null);
        this.mboundView117 = (TextView) bindings[117];
        this.mboundView117.setTag(null);
        this.mboundView118 = (TextView) bindings[118];
        this.mboundView118.setTag(null);
        this.mboundView119 = (TextView) bindings[119];
        this.mboundView119.setTag(null);
        // Slots 12 and 14 are TableRows whose only bound property is visibility.
        this.mboundView12 = (TableRow) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView120 = (TextView) bindings[120];
        this.mboundView120.setTag(null);
        this.mboundView121 = (TextView) bindings[121];
        this.mboundView121.setTag(null);
        this.mboundView122 = (TextView) bindings[122];
        this.mboundView122.setTag(null);
        this.mboundView123 = (TextView) bindings[123];
        this.mboundView123.setTag(null);
        this.mboundView124 = (TextView) bindings[124];
        this.mboundView124.setTag(null);
        this.mboundView125 = (TextView) bindings[125];
        this.mboundView125.setTag(null);
        this.mboundView126 = (TextView) bindings[126];
        this.mboundView126.setTag(null);
        this.mboundView127 = (TextView) bindings[127];
        this.mboundView127.setTag(null);
        this.mboundView128 = (TextView) bindings[128];
        this.mboundView128.setTag(null);
        this.mboundView129 = (TextView) bindings[129];
        this.mboundView129.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView130 = (TextView) bindings[130];
        this.mboundView130.setTag(null);
        this.mboundView131 = (TextView) bindings[131];
        this.mboundView131.setTag(null);
        this.mboundView132 = (TextView) bindings[132];
        this.mboundView132.setTag(null);
        this.mboundView133 = (TextView) bindings[133];
        this.mboundView133.setTag(null);
        this.mboundView134 = (TextView) bindings[134];
        this.mboundView134.setTag(null);
        this.mboundView135 = (TextView) bindings[135];
        this.mboundView135.setTag(null);
        this.mboundView136 = (TextView) bindings[136];
        this.mboundView136.setTag(null);
        this.mboundView137 = (TextView) bindings[137];
        this.mboundView137.setTag(null);

        this.mboundView138 = (TextView) bindings[138];
        this.mboundView138.setTag(null);
        this.mboundView139 = (TextView) bindings[139];
        this.mboundView139.setTag(null);
        this.mboundView14 = (TableRow) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView140 = (TextView) bindings[140];
        this.mboundView140.setTag(null);
        this.mboundView141 = (TextView) bindings[141];
        this.mboundView141.setTag(null);
        this.mboundView142 = (TextView) bindings[142];
        this.mboundView142.setTag(null);
        this.mboundView143 = (TextView) bindings[143];
        this.mboundView143.setTag(null);
        this.mboundView144 = (TextView) bindings[144];
        this.mboundView144.setTag(null);
        this.mboundView145 = (TextView) bindings[145];
        this.mboundView145.setTag(null);
        this.mboundView146 = (TextView) bindings[146];
        this.mboundView146.setTag(null);
        this.mboundView147 = (TextView) bindings[147];
        this.mboundView147.setTag(null);
        this.mboundView148 = (TextView) bindings[148];
        this.mboundView148.setTag(null);
        this.mboundView149 = (TextView) bindings[149];
        this.mboundView149.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView150 = (TextView) bindings[150];
        this.mboundView150.setTag(null);
        this.mboundView151 = (TextView) bindings[151];
        this.mboundView151.setTag(null);
        this.mboundView152 = (TextView) bindings[152];
        this.mboundView152.setTag(null);
        this.mboundView153 = (TextView) bindings[153];
        this.mboundView153.setTag(null);
        this.mboundView154 = (TextView) bindings[154];
        this.mboundView154.setTag(null);
        this.mboundView155 = (TextView) bindings[155];
        this.mboundView155.setTag(null);
        this.mboundView156 = (TextView) bindings[156];
        this.mboundView156.setTag(null);
        this.mboundView157 = (TextView) bindings[157];
        this.mboundView157.setTag(null);
        this.mboundView158 = (TextView) bindings[158];
        this.mboundView158.setTag(null);
        this.mboundView159 = (TextView) bindings[159];
        this.mboundView159.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView160 = (TextView) bindings[160];
        this.mboundView160.setTag(null);
        this.mboundView161 = (TextView) bindings[161];
        this.mboundView161.setTag(null);
        this.mboundView162 = (TextView) bindings[162];
        this.mboundView162.setTag(null);
        this.mboundView163 = (TextView) bindings[163];
        this.mboundView163.setTag(null);
        this.mboundView164 = (TextView) bindings[164];
        this.mboundView164.setTag(null);
        this.mboundView165 = (TextView) bindings[165];
        this.mboundView165.setTag(null);
        this.mboundView166 = (TextView) bindings[166];
        this.mboundView166.setTag(null);
        this.mboundView167 = (TextView) bindings[167];
        this.mboundView167.setTag(null);
        this.mboundView168 = (TextView) bindings[168];
        this.mboundView168.setTag(null);
        this.mboundView169 = (TextView) bindings[169];
        this.mboundView169.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView170 = (TextView) bindings[170];
        this.mboundView170.setTag(null);
        this.mboundView171 = (TextView) bindings[171];
        this.mboundView171.setTag(null);
        this.mboundView172 = (TextView) bindings[172];
        this.mboundView172.setTag(null);
        this.mboundView173 = (TextView) bindings[173];
        this.mboundView173.setTag(null);
        this.mboundView174 = (TextView) bindings[174];
        this.mboundView174.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (ImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (ImageView) bindings[32];
        this.mboundView32.setTag(null);
        // Slot 33 is a TextView even though its neighbours at slots 32 and 34 are LEDs.
        this.mboundView33 = (TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (ImageView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (ImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (ImageView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (ImageView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (ImageView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (ImageView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (ImageView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (ImageView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (ImageView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (ImageView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (ImageView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (ImageView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (ImageView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (ImageView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (ImageView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (ImageView) bindings[49];
        this.mboundView49.setTag(null);
        // Slot 5 is a LinearLayout whose only bound property is visibility.
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (ImageView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (ImageView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (ImageView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (ImageView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (ImageView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (ImageView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (ImageView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (ImageView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (ImageView) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (ImageView) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView60 = (ImageView) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (ImageView) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView62 = (ImageView) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView63 = (ImageView) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView64 = (ImageView) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView65 = (ImageView) bindings[65];
        this.mboundView65.setTag(null);
        this.mboundView66 = (ImageView) bindings[66];
        this.mboundView66.setTag(null);
        this.mboundView67 = (TextView) bindings[67];
        this.mboundView67.setTag(null);
        this.mboundView68 = (TextView) bindings[68];
        this.mboundView68.setTag(null);
        this.mboundView69 = (TextView) bindings[69];
        this.mboundView69.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView70 = (TextView) bindings[70];
        this.mboundView70.setTag(null);
        this.mboundView71 = (TextView) bindings[71];
        this.mboundView71.setTag(null);
        this.mboundView72 = (TextView) bindings[72];
        this.mboundView72.setTag(null);
        this.mboundView73 = (TextView) bindings[73];
        this.mboundView73.setTag(null);
        this.mboundView74 = (TextView) bindings[74];
        this.mboundView74.setTag(null);
        this.mboundView75 = (TextView) bindings[75];
        this.mboundView75.setTag(null);
        this.mboundView76 = (TextView) bindings[76];
        this.mboundView76.setTag(null);
        this.mboundView77 = (TextView) bindings[77];
        this.mboundView77.setTag(null);
        this.mboundView78 = (TextView) bindings[78];
        this.mboundView78.setTag(null);
        this.mboundView79 = (TextView) bindings[79];
        this.mboundView79.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView80 = (TextView) bindings[80];
        this.mboundView80.setTag(null);
        this.mboundView81 = (TextView) bindings[81];
        this.mboundView81.setTag(null);
        this.mboundView82 = (TextView) bindings[82];
        this.mboundView82.setTag(null);
        this.mboundView83 = (TextView) bindings[83];
        this.mboundView83.setTag(null);
        this.mboundView84 = (TextView) bindings[84];
        this.mboundView84.setTag(null);
        this.mboundView85 = (TextView) bindings[85];
        this.mboundView85.setTag(null);
        this.mboundView86 = (TextView) bindings[86];
        this.mboundView86.setTag(null);
        this.mboundView87 = (TextView) bindings[87];
        this.mboundView87.setTag(null);
        this.mboundView88 = (TextView) bindings[88];
        this.mboundView88.setTag(null);
        this.mboundView89 = (TextView) bindings[89];
        this.mboundView89.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView90 = (TextView) bindings[90];
        this.mboundView90.setTag(null);
        this.mboundView91 = (TextView) bindings[91];
        this.mboundView91.setTag(null);
        this.mboundView92 = (TextView) bindings[92];
        this.mboundView92.setTag(null);
        this.mboundView93 = (TextView) bindings[93];
        this.mboundView93.setTag(null);
        this.mboundView94 = (TextView) bindings[94];
        this.mboundView94.setTag(null);
        this.mboundView95 = (TextView) bindings[95];
        this.mboundView95.setTag(null);
        this.mboundView96 = (TextView) bindings[96];
        this.mboundView96.setTag(null);
        this.mboundView97 = (TextView) bindings[97];
        this.mboundView97.setTag(null);
        this.mboundView98 = (TextView) bindings[98];
        this.mboundView98.setTag(null);
        this.mboundView99 = (TextView) bindings[99];
        this.mboundView99.setTag(null);
        // These four inherited views receive values in executeBindings, so their tags are cleared
        // like those of the local fields. The buttons and the three title TextViews are not
        // touched here.
        this.powerIcon.setTag(null);
        this.statusIcon.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Schedules the first pass. Afterwards mDirtyFlags is 2, so that pass binds every view
        // even before any model is set, showing the null-model defaults.
        markDirtyAll();
    }

    /**
     * Handles callbacks for the model registered in slot 0. Only fieldId 0, which data binding
     * uses for a change to the whole object, sets value 1 and returns true. Any other field id
     * returns false and causes no rebind, so single-property notices are ignored here.
     */
    private boolean onStateChanged(TankStatus viewModel, int fieldId) {
        if (fieldId == 0) {
            // Uses the same lock as executeBindings, so this bit lands either before that method's
            // snapshot or after its reset, never in between.
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            // Returning true is what makes the base class schedule a rebind.
            return true;
        }
        // Any other field id means nothing is marked and no pass is requested.
        return false;
    }

    /**
     * Routes observer callbacks by registration slot. Slot 0 holds the TankStatus registered by
     * setViewModel and is the only slot handled; any other localFieldId returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The slot-0 object is registered by setViewModel with a TankStatus, hence the cast on
            // the next line.
            case 0:
                return onStateChanged((TankStatus) object, fieldId);
        }
        return false;
    }

    /**
     * Swaps in a new model: it moves the slot-0 observer onto the model, stores it, sets value 1
     * and requests a rebind. A null model is accepted; the next pass then sets every text to null
     * and grays every LED.
     */
    @Override
    public void setViewModel(TankStatus Model) {
        // Registration comes first so that changes from the new model reach onFieldChange. The
        // previous model is no longer observed in slot 0.
        updateRegistration(0, Model);
        // Written outside the lock. executeBindings reads it once into a local right after taking
        // its flag snapshot.
        this.viewModel = Model;
        // ORs rather than assigns, so a pending full-rebind value of 2 survives alongside the new
        // 1.
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        // Listeners of this binding are told of the change under property id 1 before the rebind
        // is scheduled.
        notifyPropertyChanged(1);
        // Only schedules executeBindings. The views change when that pass runs, not during this
        // call.
        super.requestRebind();
    }

    // Marks every binding dirty so the next pass rebinds all views.
    public void markDirtyAll() {
        // Plain assignment: a pending value of 1 is overwritten. Nothing is lost, because 2 also
        // passes the & 3 test in executeBindings. For example, flags of 1 become 2, and 2 & 3 = 2,
        // so a full pass still runs.
        synchronized (this) {
            mDirtyFlags = 2L;
            // Cleared here as well, so hasPendingBindings now depends only on mDirtyFlags being 2.
            mDirtyFlags2 = 0L;
        }
        // Scheduling happens after the lock is released.
        requestRebind();
    }

    /**
     * Does every view update in one pass. It snapshots and clears the flags, reads each model
     * field into locals, chooses drawables and visibilities, then writes all views. There is no
     * per-view dirty check: any pass that sees value 1 or 2 rewrites every bound view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are taken and cleared under the lock. A change that arrives during the pass
        // therefore sets fresh bits and earns another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            // Both words are zeroed here, so hasPendingBindings turns false as soon as the
            // snapshot is taken, even before any view is written.
            mDirtyFlags2 = 0L;
        }
        // Read once into a local. A model swapped in mid-pass cannot mix values from two models
        // within one update.
        TankStatus model = viewModel;
        // Texts start as null, so with no model each TextView is set to null text.
        String view10Text = null;
        String view100Text = null;
        String view101Text = null;
        String view102Text = null;
        String view103Text = null;
        String view104Text = null;
        String view105Text = null;
        String view106Text = null;
        String view107Text = null;
        String view108Text = null;
        String view109Text = null;
        String view110Text = null;
        String view111Text = null;
        String view112Text = null;
        String view113Text = null;
        String view114Text = null;
        String view115Text = null;
        String view116Text = null;
        String view117Text = null;
        String view118Text = null;
        String view119Text = null;
        String view120Text = null;
        String view121Text = null;
        String view122Text = null;
        String view123Text = null;
        String view124Text = null;
        String view125Text = null;
        String view126Text = null;
        String view127Text = null;
        String view128Text = null;
        String view129Text = null;
        String view13Text = null;
        String view130Text = null;
        String view131Text = null;
        String view132Text = null;
        String view133Text = null;
        String view134Text = null;
        String view135Text = null;
        String view136Text = null;
        String view137Text = null;
        String view138Text = null;
        String view139Text = null;
        String view140Text = null;
        String view141Text = null;
        String view142Text = null;
        String view143Text = null;
        String view144Text = null;
        String view145Text = null;
        String view146Text = null;
        String view147Text = null;
        String view148Text = null;
        String view149Text = null;
        String view15Text = null;
        String view150Text = null;
        String view151Text = null;
        String view152Text = null;
        String view153Text = null;
        String view154Text = null;
        String view155Text = null;
        String view156Text = null;
        String view157Text = null;
        String view158Text = null;
        String view159Text = null;
        String view16Text = null;
        String view160Text = null;
        String view161Text = null;
        String view162Text = null;
        String view163Text = null;
        String view164Text = null;
        String view165Text = null;
        String view166Text = null;
        String view167Text = null;
        String view168Text = null;
        String view169Text = null;
        String view17Text = null;
        String view170Text = null;
        String view171Text = null;
        String view172Text = null;
        String view173Text = null;
        String view174Text = null;
        String view18Text = null;
        String view19Text = null;
        String view20Text = null;
        String view21Text = null;
        String view22Text = null;
        String view23Text = null;
        String view24Text = null;
        String view25Text = null;
        String view6Text = null;
        String view67Text = null;
        String view68Text = null;
        String view69Text = null;
        String view7Text = null;
        String view70Text = null;
        String view71Text = null;
        String view72Text = null;
        String view74Text = null;
        String view76Text = null;
        String view77Text = null;
        String view78Text = null;
        String view79Text = null;
        String view8Text = null;
        String view80Text = null;
        String view81Text = null;
        String view82Text = null;
        String view83Text = null;
        String view84Text = null;
        String view85Text = null;
        String view86Text = null;
        String view87Text = null;
        String view88Text = null;
        String view89Text = null;
        String view9Text = null;
        String view90Text = null;
        String view91Text = null;
        String view92Text = null;
        String view93Text = null;
        String view94Text = null;
        String view95Text = null;
        String view96Text = null;
        String view97Text = null;
        String view98Text = null;
        String view99Text = null;
        String subtitle = null;
        String title = null;
        // Drawables are chosen on each pass, and each lookup uses the target view's own context.
        Drawable defrostDrawable = null;
        Drawable powerDrawable = null;
        Drawable led11Drawable = null;
        Drawable led26Drawable = null;
        Drawable led27Drawable = null;
        Drawable led28Drawable = null;
        Drawable led29Drawable = null;
        Drawable led30Drawable = null;
        Drawable led31Drawable = null;
        Drawable led32Drawable = null;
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
        Drawable led62Drawable = null;
        Drawable led63Drawable = null;
        Drawable led64Drawable = null;
        Drawable led65Drawable = null;
        Drawable led66Drawable = null;
        // These start at 0, the value of View.VISIBLE. They are written to views only inside the
        // same flag test that first sets them to VISIBLE or GONE.
        int row12Visibility = 0;
        int row14Visibility = 0;
        int panel5Visibility = 0;

        // For example, after construction the snapshot is 2, and 2 & 3 = 2, so this block runs. A
        // snapshot without either low bit skips both this block and the view writes, leaving every
        // view as it was.
        if ((dirtyFlags & 3L) != 0L) {
            // All booleans start false. A null model therefore grays every LED, shows the off
            // icons and hides the two rows and the panel.
            boolean powerOn = false;
            boolean defrostOn = false;
            boolean led11On = false;
            boolean row12Visible = false;
            boolean row14Visible = false;
            boolean panel5Visible = false;
            boolean led26On = false;
            boolean led27On = false;
            boolean led28On = false;
            boolean led29On = false;
            boolean led30On = false;
            boolean led31On = false;
            boolean led32On = false;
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
            boolean led62On = false;
            boolean led63On = false;
            boolean led64On = false;
            boolean led65On = false;
            boolean led66On = false;

            // Without a model this block is skipped and the defaults stand: texts null, LEDs gray,
            // defrost_off and power_off icons, and the two rows and the panel GONE.
            if (model != null) {
                // Fields are read directly, so each value is whatever the model holds at this
                // instant. Later edits show only after another change notice or rebind.
                view10Text = model.flag4Text;
                view100Text = model.highStepLowPressureCal;
                view101Text = model.highStepHighPressureCal;
                view102Text = model.lowStepOpCal;
                view103Text = model.highStepOpCal;
                view104Text = model.lowStepOpLowLimit;
                view105Text = model.highStepOpLowLimit;
                view106Text = model.cascadeOvercooling;
                view107Text = model.cascadeOvercoolingDev;
                view108Text = model.airType1;
                view109Text = model.airType2;
                view110Text = model.tempSetting;
                view111Text = model.coolingStep;
                view112Text = model.percent1;
                view113Text = model.percent2;
                view114Text = model.signal1;
                view115Text = model.signal2;
                view116Text = model.operationMode;
                view117Text = model.operationType;
                view118Text = model.controlStep;
                view119Text = model.valveOpening1;
                view120Text = model.valveOpening2;
                view121Text = model.delayTime1;
                view122Text = model.delayTime2;
                view123Text = model.interval1;
                view124Text = model.interval2;
                view125Text = model.defrostRunTime;
                view126Text = model.defrostMode;
                view127Text = model.defrostHours1;
                view128Text = model.defrostHours2;
                view129Text = model.defrostAfterCooling;
                // Local names follow view slots, not the order of model fields. For example,
                // tempSensor1 goes to slot 13 and tempSensor2 to slot 15.
                view13Text = model.tempSensor1;
                view130Text = model.timer1;
                view131Text = model.timer2;
                view132Text = model.timer3;
                view133Text = model.timer4;
                view134Text = model.timer5;
                view135Text = model.timer6;
                view136Text = model.timer7;
                view137Text = model.timer8;
                view138Text = model.timer9;
                // Texts for slots 139 to 142 hold state and step details; the timers fill slots
                // 130 to 138 just above.
                view139Text = model.stateText;
                view140Text = model.stepText;
                view141Text = model.stepTime;
                view142Text = model.stepCount;
                view143Text = model.hours7;
                view144Text = model.hours8;
                view145Text = model.hours9;
                view146Text = model.hours10;
                view147Text = model.hours11;
                view148Text = model.hours12;
                view149Text = model.hours13;
                view15Text = model.tempSensor2;
                view150Text = model.hours14;
                view151Text = model.hours15;
                view152Text = model.hours16;
                view153Text = model.hours17;
                view154Text = model.hours18;
                view155Text = model.hours19;
                view156Text = model.hours20;
                view157Text = model.hours21;
                view158Text = model.runHours1;
                view159Text = model.runHours2;
                view16Text = model.tempSensor3;
                view160Text = model.runHours3;
                view161Text = model.runHours4;
                view162Text = model.runHours5;
                view163Text = model.runHours6;
                view164Text = model.pressure1;
                view165Text = model.pressure2;
                view166Text = model.pressure3;
                view167Text = model.pressure4;
                // pressure369 to pressure372 fill slots 168 to 171, right after pressure1 to
                // pressure4.
                view168Text = model.pressure369;
                view169Text = model.pressure370;
                view17Text = model.airFlow1;
                view170Text = model.pressure371;
                view171Text = model.pressure372;
                view172Text = model.expansionValvePressure;
                view173Text = model.expansionValveDev;
                view174Text = model.tankType;
                view18Text = model.airFlow2;
                view19Text = model.airFlow3;
                view20Text = model.airFlow4;
                view21Text = model.coilType;
                view22Text = model.heatSource;
                view23Text = model.capacity1;
                view24Text = model.capacity2;
                view25Text = model.humidity1;
                view6Text = model.remainTime;
                view67Text = model.humidity2;
                view68Text = model.temp3;
                view69Text = model.temp4;
                view7Text = model.flag1Text;
                view70Text = model.temp5;
                view71Text = model.temp6;
                view72Text = model.temp7;
                view74Text = model.temp8;
                view76Text = model.temp9;
                view77Text = model.temp10;
                view78Text = model.temp11;
                view79Text = model.temp12;
                view8Text = model.flag2Text;
                view80Text = model.temp13;
                view81Text = model.temp14;
                view82Text = model.temp15;
                view83Text = model.temp16;
                view84Text = model.temp17;
                view85Text = model.temp18;
                view86Text = model.temp19;
                view87Text = model.temp20;
                view88Text = model.temp21;
                view89Text = model.temp22;
                view9Text = model.flag3Text;
                view90Text = model.temp23;
                view91Text = model.temp24;
                view92Text = model.cpcSet;
                view93Text = model.cpcDev;
                view94Text = model.cfmSet;
                view95Text = model.cfmDev;
                view96Text = model.cfm2Set;
                view97Text = model.cfm2Dev;
                view98Text = model.lowStepLowPressureCal;
                view99Text = model.lowStepHighPressureCal;
                // The two header texts go to the inherited subtitleText and titleText views.
                subtitle = model.remainTimeLabel;
                title = model.title;
                // The booleans from here on drive the two icons, the three visibility switches and
                // the LED drawables.
                powerOn = model.powerOn;
                defrostOn = model.defrostActive;
                led11On = model.option1;
                // isDownMode controls row 12, flag246Bit0 controls row 14 and status13 controls
                // panel 5.
                row12Visible = model.isDownMode;
                row14Visible = model.flag246Bit0;
                panel5Visible = model.status13;
                led26On = model.option2;
                led27On = model.option3;
                led28On = model.option4;
                led29On = model.option5;
                led30On = model.option6;
                led31On = model.option7;
                led32On = model.option8;
                led34On = model.mode1;
                led35On = model.mode2;
                led36On = model.usedFlag1;
                led37On = model.usedFlag2;
                led38On = model.usedFlag3;
                led39On = model.usedFlag4;
                led40On = model.delayActive1;
                led41On = model.delayActive2;
                led42On = model.feature1;
                led43On = model.feature2;
                led44On = model.feature3;
                led45On = model.feature4;
                led46On = model.feature5;
                led47On = model.feature6;
                led48On = model.feature7;
                led49On = model.feature8;
                led50On = model.feature9;
                led51On = model.feature10;
                led52On = model.feature11;
                led53On = model.feature12;
                led54On = model.feature13;
                // status1 to status12 map onto slots 55 to 66 in order.
                led55On = model.status1;
                led56On = model.status2;
                led57On = model.status3;
                led58On = model.status4;
                led59On = model.status5;
                led60On = model.status6;
                led61On = model.status7;
                led62On = model.status8;
                led63On = model.status9;
                led64On = model.status10;
                led65On = model.status11;
                led66On = model.status12;
            }

            // Records which branch each conditional expression took.
            if ((dirtyFlags & 3L) != 0L) {
                // Each value ORed in here is 4 or larger, so the two lowest bits stay as they were
                // and every & 3 test that follows gives the same answer. For example, a snapshot
                // of 2 with led35On false becomes 2 | 274877906944, and that & 3 is still 2.
                dirtyFlags |= led35On ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led47On ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led61On ? 131072L : 65536L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led65On ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led62On ? 128L : 64L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led38On ? 512L : 256L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led42On ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led50On ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                // Long.MIN_VALUE is the sign bit, still far above the two lowest bits, so this
                // choice also leaves the & 3 result unchanged.
                dirtyFlags |= led46On ? Long.MIN_VALUE : 4611686018427387904L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led66On ? 562949953421312L : 281474976710656L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led56On ? 2305843009213693952L : 1152921504606846976L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= row12Visible ? 2251799813685248L : 1125899906842624L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led45On ? 2048L : 1024L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led59On ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led39On ? 32L : 16L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led55On ? 8796093022208L : 4398046511104L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led36On ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led32On ? 524288L : 262144L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led64On ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led60On ? 2199023255552L : 1099511627776L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led58On ? 144115188075855872L : 72057594037927936L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led34On ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led49On ? 36028797018963968L : 18014398509481984L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led27On ? 8L : 4L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led41On ? 140737488355328L : 70368744177664L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led11On ? 576460752303423488L : 288230376151711744L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led52On ? 32768L : 16384L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                // The row-14 switch is recorded in the same way as the LED choices, with a pair of
                // bits that leaves the two lowest alone.
                dirtyFlags |= row14Visible ? 8192L : 4096L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led26On ? 35184372088832L : 17592186044416L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led48On ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led63On ? 9007199254740992L : 4503599627370496L;
            }

            // Each LED picks between two drawables based on the same flag. Slots 26 to 32 and 34
            // to 36 use ledgreen when on; slot 11 and slots 37 to 66 use ledred; grayled means off
            // for all of them. Both lookups sit inside the pass, so one runs for every LED on each
            // pass, changed or not.
            led35Drawable = led35On ? AppCompatResources.getDrawable(mboundView35.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(mboundView35.getContext(), R.drawable.grayled);
            led47Drawable = led47On ? AppCompatResources.getDrawable(mboundView47.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(mboundView47.getContext(), R.drawable.grayled);
            led61Drawable = led61On ? AppCompatResources.getDrawable(mboundView61.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(mboundView61.getContext(), R.drawable.grayled);
            led37Drawable = led37On ? AppCompatResources.getDrawable(mboundView37.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(mboundView37.getContext(), R.drawable.grayled);
            led65Drawable = led65On ? AppCompatResources.getDrawable(mboundView65.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(mboundView65.getContext(), R.drawable.grayled);
            led31Drawable = led31On ? AppCompatResources.getDrawable(mboundView31.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(mboundView31.getContext(), R.drawable.grayled);
            led62Drawable = led62On ? AppCompatResources.getDrawable(mboundView62.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(mboundView62.getContext(), R.drawable.grayled);
            led40Drawable = led40On ? AppCompatResources.getDrawable(mboundView40.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(mboundView40.getContext(), R.drawable.grayled);
            led43Drawable = led43On ? AppCompatResources.getDrawable(mboundView43.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(mboundView43.getContext(), R.drawable.grayled);
            led38Drawable = led38On ? AppCompatResources.getDrawable(mboundView38.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(mboundView38.getContext(), R.drawable.grayled);
            // GONE rather than INVISIBLE, so the hidden panel takes no layout space.
            panel5Visibility = panel5Visible ? View.VISIBLE : View.GONE;
            led42Drawable = led42On ? AppCompatResources.getDrawable(mboundView42.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(mboundView42.getContext(), R.drawable.grayled);
            led29Drawable = led29On ? AppCompatResources.getDrawable(mboundView29.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(mboundView29.getContext(), R.drawable.grayled);
            led50Drawable = led50On ? AppCompatResources.getDrawable(mboundView50.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(mboundView50.getContext(), R.drawable.grayled);
            led46Drawable = led46On ? AppCompatResources.getDrawable(mboundView46.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(mboundView46.getContext(), R.drawable.grayled);
            led66Drawable = led66On ? AppCompatResources.getDrawable(mboundView66.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(mboundView66.getContext(), R.drawable.grayled);
            led30Drawable = led30On ? AppCompatResources.getDrawable(mboundView30.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(mboundView30.getContext(), R.drawable.grayled);
            led56Drawable = led56On ? AppCompatResources.getDrawable(mboundView56.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(mboundView56.getContext(), R.drawable.grayled);
            // For row 12, true gives VISIBLE and false gives GONE.
            row12Visibility = row12Visible ? View.VISIBLE : View.GONE;
            led45Drawable = led45On ? AppCompatResources.getDrawable(mboundView45.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(mboundView45.getContext(), R.drawable.grayled);
            led59Drawable = led59On ? AppCompatResources.getDrawable(mboundView59.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(mboundView59.getContext(), R.drawable.grayled);
            led39Drawable = led39On ? AppCompatResources.getDrawable(mboundView39.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(mboundView39.getContext(), R.drawable.grayled);
            led44Drawable = led44On ? AppCompatResources.getDrawable(mboundView44.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(mboundView44.getContext(), R.drawable.grayled);
            led55Drawable = led55On ? AppCompatResources.getDrawable(mboundView55.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(mboundView55.getContext(), R.drawable.grayled);
            led36Drawable = led36On ? AppCompatResources.getDrawable(mboundView36.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(mboundView36.getContext(), R.drawable.grayled);
            led32Drawable = led32On ? AppCompatResources.getDrawable(mboundView32.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(mboundView32.getContext(), R.drawable.grayled);
            led64Drawable = led64On ? AppCompatResources.getDrawable(mboundView64.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(mboundView64.getContext(), R.drawable.grayled);
            led60Drawable = led60On ? AppCompatResources.getDrawable(mboundView60.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(mboundView60.getContext(), R.drawable.grayled);
            led58Drawable = led58On ? AppCompatResources.getDrawable(mboundView58.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(mboundView58.getContext(), R.drawable.grayled);
            led54Drawable = led54On ? AppCompatResources.getDrawable(mboundView54.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(mboundView54.getContext(), R.drawable.grayled);
            led34Drawable = led34On ? AppCompatResources.getDrawable(mboundView34.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(mboundView34.getContext(), R.drawable.grayled);
            // The defrost icon uses its own pair of drawables rather than the LED pair;
            // defrostActive true gives defrost_on.
            defrostDrawable = defrostOn ? AppCompatResources.getDrawable(statusIcon.getContext(), R.drawable.defrost_on)
                    : AppCompatResources.getDrawable(statusIcon.getContext(), R.drawable.defrost_off);
            led49Drawable = led49On ? AppCompatResources.getDrawable(mboundView49.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(mboundView49.getContext(), R.drawable.grayled);
            led27Drawable = led27On ? AppCompatResources.getDrawable(mboundView27.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(mboundView27.getContext(), R.drawable.grayled);
            led41Drawable = led41On ? AppCompatResources.getDrawable(mboundView41.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(mboundView41.getContext(), R.drawable.grayled);
            led28Drawable = led28On ? AppCompatResources.getDrawable(mboundView28.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(mboundView28.getContext(), R.drawable.grayled);
            led11Drawable = led11On ? AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.grayled);
            led51Drawable = led51On ? AppCompatResources.getDrawable(mboundView51.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(mboundView51.getContext(), R.drawable.grayled);
            led52Drawable = led52On ? AppCompatResources.getDrawable(mboundView52.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(mboundView52.getContext(), R.drawable.grayled);
            row14Visibility = row14Visible ? View.VISIBLE : View.GONE;
            led57Drawable = led57On ? AppCompatResources.getDrawable(mboundView57.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(mboundView57.getContext(), R.drawable.grayled);
            // powerOn picks power_on or power_off for the inherited powerIcon.
            powerDrawable = powerOn ? AppCompatResources.getDrawable(powerIcon.getContext(), R.drawable.power_on)
                    : AppCompatResources.getDrawable(powerIcon.getContext(), R.drawable.power_off);
            led26Drawable = led26On ? AppCompatResources.getDrawable(mboundView26.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(mboundView26.getContext(), R.drawable.grayled);
            led48Drawable = led48On ? AppCompatResources.getDrawable(mboundView48.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(mboundView48.getContext(), R.drawable.grayled);
            led63Drawable = led63On ? AppCompatResources.getDrawable(mboundView63.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(mboundView63.getContext(), R.drawable.grayled);
            led53Drawable = led53On ? AppCompatResources.getDrawable(mboundView53.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(mboundView53.getContext(), R.drawable.grayled);
        }

        // Same test as the read block above. The ORs in between never touch the two lowest bits,
        // so the writes run exactly when the reads did.
        if ((dirtyFlags & 3L) != 0L) {
            // Each view is written once per pass, so the order of these calls does not change the
            // result.
            ImageViewBindingAdapter.setImageDrawable(this.statusIcon, defrostDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.powerIcon, powerDrawable);
            // TextViewBindingAdapter.setText leaves a view alone when the new text equals what it
            // already shows. Unchanged readouts are therefore cheap even though every one is
            // passed again on each pass.
            TextViewBindingAdapter.setText(this.mboundView10, view10Text);
            TextViewBindingAdapter.setText(this.mboundView100, view100Text);
            TextViewBindingAdapter.setText(this.mboundView101, view101Text);
            TextViewBindingAdapter.setText(this.mboundView102, view102Text);
            TextViewBindingAdapter.setText(this.mboundView103, view103Text);
            TextViewBindingAdapter.setText(this.mboundView104, view104Text);
            TextViewBindingAdapter.setText(this.mboundView105, view105Text);
            TextViewBindingAdapter.setText(this.mboundView106, view106Text);
            TextViewBindingAdapter.setText(this.mboundView107, view107Text);
            TextViewBindingAdapter.setText(this.mboundView108, view108Text);
            TextViewBindingAdapter.setText(this.mboundView109, view109Text);
            // Slot 11 is the lone LED written among the text views here.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView11, led11Drawable);
            TextViewBindingAdapter.setText(this.mboundView110, view110Text);
            TextViewBindingAdapter.setText(this.mboundView111, view111Text);
            TextViewBindingAdapter.setText(this.mboundView112, view112Text);
            TextViewBindingAdapter.setText(this.mboundView113, view113Text);
            TextViewBindingAdapter.setText(this.mboundView114, view114Text);
            TextViewBindingAdapter.setText(this.mboundView115, view115Text);
            TextViewBindingAdapter.setText(this.mboundView116, view116Text);
            TextViewBindingAdapter.setText(this.mboundView117, view117Text);
            TextViewBindingAdapter.setText(this.mboundView118, view118Text);
            TextViewBindingAdapter.setText(this.mboundView119, view119Text);
            // setVisibility is called on every pass, even when the row's state has not changed.
            this.mboundView12.setVisibility(row12Visibility);
            TextViewBindingAdapter.setText(this.mboundView120, view120Text);
            TextViewBindingAdapter.setText(this.mboundView121, view121Text);
            TextViewBindingAdapter.setText(this.mboundView122, view122Text);
            TextViewBindingAdapter.setText(this.mboundView123, view123Text);
            TextViewBindingAdapter.setText(this.mboundView124, view124Text);
            TextViewBindingAdapter.setText(this.mboundView125, view125Text);
            TextViewBindingAdapter.setText(this.mboundView126, view126Text);
            TextViewBindingAdapter.setText(this.mboundView127, view127Text);
            TextViewBindingAdapter.setText(this.mboundView128, view128Text);
            TextViewBindingAdapter.setText(this.mboundView129, view129Text);
            TextViewBindingAdapter.setText(this.mboundView13, view13Text);
            TextViewBindingAdapter.setText(this.mboundView130, view130Text);
            TextViewBindingAdapter.setText(this.mboundView131, view131Text);
            TextViewBindingAdapter.setText(this.mboundView132, view132Text);
            TextViewBindingAdapter.setText(this.mboundView133, view133Text);
            TextViewBindingAdapter.setText(this.mboundView134, view134Text);
            TextViewBindingAdapter.setText(this.mboundView135, view135Text);
            TextViewBindingAdapter.setText(this.mboundView136, view136Text);
            TextViewBindingAdapter.setText(this.mboundView137, view137Text);
            TextViewBindingAdapter.setText(this.mboundView138, view138Text);
            TextViewBindingAdapter.setText(this.mboundView139, view139Text);
            this.mboundView14.setVisibility(row14Visibility);
            TextViewBindingAdapter.setText(this.mboundView140, view140Text);
            TextViewBindingAdapter.setText(this.mboundView141, view141Text);
            TextViewBindingAdapter.setText(this.mboundView142, view142Text);
            TextViewBindingAdapter.setText(this.mboundView143, view143Text);
            TextViewBindingAdapter.setText(this.mboundView144, view144Text);
            TextViewBindingAdapter.setText(this.mboundView145, view145Text);
            TextViewBindingAdapter.setText(this.mboundView146, view146Text);
            TextViewBindingAdapter.setText(this.mboundView147, view147Text);
            TextViewBindingAdapter.setText(this.mboundView148, view148Text);
            TextViewBindingAdapter.setText(this.mboundView149, view149Text);
            TextViewBindingAdapter.setText(this.mboundView15, view15Text);
            TextViewBindingAdapter.setText(this.mboundView150, view150Text);
            TextViewBindingAdapter.setText(this.mboundView151, view151Text);
            TextViewBindingAdapter.setText(this.mboundView152, view152Text);
            TextViewBindingAdapter.setText(this.mboundView153, view153Text);
            TextViewBindingAdapter.setText(this.mboundView154, view154Text);
            TextViewBindingAdapter.setText(this.mboundView155, view155Text);
            TextViewBindingAdapter.setText(this.mboundView156, view156Text);
            TextViewBindingAdapter.setText(this.mboundView157, view157Text);
            TextViewBindingAdapter.setText(this.mboundView158, view158Text);
            TextViewBindingAdapter.setText(this.mboundView159, view159Text);
            TextViewBindingAdapter.setText(this.mboundView16, view16Text);
            TextViewBindingAdapter.setText(this.mboundView160, view160Text);
            TextViewBindingAdapter.setText(this.mboundView161, view161Text);
            TextViewBindingAdapter.setText(this.mboundView162, view162Text);
            TextViewBindingAdapter.setText(this.mboundView163, view163Text);
            TextViewBindingAdapter.setText(this.mboundView164, view164Text);
            TextViewBindingAdapter.setText(this.mboundView165, view165Text);
            TextViewBindingAdapter.setText(this.mboundView166, view166Text);
            TextViewBindingAdapter.setText(this.mboundView167, view167Text);
            TextViewBindingAdapter.setText(this.mboundView168, view168Text);
            TextViewBindingAdapter.setText(this.mboundView169, view169Text);
            TextViewBindingAdapter.setText(this.mboundView17, view17Text);
            TextViewBindingAdapter.setText(this.mboundView170, view170Text);
            TextViewBindingAdapter.setText(this.mboundView171, view171Text);
            TextViewBindingAdapter.setText(this.mboundView172, view172Text);
            TextViewBindingAdapter.setText(this.mboundView173, view173Text);
            TextViewBindingAdapter.setText(this.mboundView174, view174Text);
            TextViewBindingAdapter.setText(this.mboundView18, view18Text);
            TextViewBindingAdapter.setText(this.mboundView19, view19Text);
            TextViewBindingAdapter.setText(this.mboundView20, view20Text);
            TextViewBindingAdapter.setText(this.mboundView21, view21Text);
            TextViewBindingAdapter.setText(this.mboundView22, view22Text);
            TextViewBindingAdapter.setText(this.mboundView23, view23Text);
            TextViewBindingAdapter.setText(this.mboundView24, view24Text);
            TextViewBindingAdapter.setText(this.mboundView25, view25Text);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView26, led26Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView27, led27Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView28, led28Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView29, led29Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView30, led30Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView31, led31Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView32, led32Drawable);
            // Slot 33 reuses view118Text, the controlStep string, so it always matches slot 118.
            TextViewBindingAdapter.setText(this.mboundView33, view118Text);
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
            // Panel 5 visibility comes from status13.
            this.mboundView5.setVisibility(panel5Visibility);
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
            // Slot 6 gets remainTime, the value whose label goes to subtitleText.
            TextViewBindingAdapter.setText(this.mboundView6, view6Text);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView60, led60Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView61, led61Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView62, led62Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView63, led63Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView64, led64Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView65, led65Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView66, led66Drawable);
            TextViewBindingAdapter.setText(this.mboundView67, view67Text);
            TextViewBindingAdapter.setText(this.mboundView68, view68Text);
            TextViewBindingAdapter.setText(this.mboundView69, view69Text);
            TextViewBindingAdapter.setText(this.mboundView7, view7Text);
            TextViewBindingAdapter.setText(this.mboundView70, view70Text);
            TextViewBindingAdapter.setText(this.mboundView71, view71Text);
            TextViewBindingAdapter.setText(this.mboundView72, view72Text);
            // Slot 73 reuses view159Text (runHours2), and slot 75 below reuses view162Text
            // (runHours5). Neither slot has a local of its own.
            TextViewBindingAdapter.setText(this.mboundView73, view159Text);
            TextViewBindingAdapter.setText(this.mboundView74, view74Text);
            TextViewBindingAdapter.setText(this.mboundView75, view162Text);
            TextViewBindingAdapter.setText(this.mboundView76, view76Text);
            TextViewBindingAdapter.setText(this.mboundView77, view77Text);
            TextViewBindingAdapter.setText(this.mboundView78, view78Text);
            TextViewBindingAdapter.setText(this.mboundView79, view79Text);
            TextViewBindingAdapter.setText(this.mboundView8, view8Text);
            TextViewBindingAdapter.setText(this.mboundView80, view80Text);
            TextViewBindingAdapter.setText(this.mboundView81, view81Text);
            TextViewBindingAdapter.setText(this.mboundView82, view82Text);
            TextViewBindingAdapter.setText(this.mboundView83, view83Text);
            TextViewBindingAdapter.setText(this.mboundView84, view84Text);
            TextViewBindingAdapter.setText(this.mboundView85, view85Text);
            TextViewBindingAdapter.setText(this.mboundView86, view86Text);
            TextViewBindingAdapter.setText(this.mboundView87, view87Text);
            TextViewBindingAdapter.setText(this.mboundView88, view88Text);
            TextViewBindingAdapter.setText(this.mboundView89, view89Text);
            TextViewBindingAdapter.setText(this.mboundView9, view9Text);
            TextViewBindingAdapter.setText(this.mboundView90, view90Text);
            TextViewBindingAdapter.setText(this.mboundView91, view91Text);
            TextViewBindingAdapter.setText(this.mboundView92, view92Text);
            TextViewBindingAdapter.setText(this.mboundView93, view93Text);
            TextViewBindingAdapter.setText(this.mboundView94, view94Text);
            TextViewBindingAdapter.setText(this.mboundView95, view95Text);
            TextViewBindingAdapter.setText(this.mboundView96, view96Text);
            TextViewBindingAdapter.setText(this.mboundView97, view97Text);
            TextViewBindingAdapter.setText(this.mboundView98, view98Text);
            TextViewBindingAdapter.setText(this.mboundView99, view99Text);
            // The header texts for the inherited views are written last; the order has no effect
            // on the result.
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    /**
     * Tells the framework whether a pass is owed: true while either flag word is nonzero. It is
     * true from construction because both words start at -1. It stays true after markDirtyAll
     * (value 2) and turns false once executeBindings snapshots and clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as every writer, so it sees either both words before a reset
        // or both after it.
        synchronized (this) {
            if (mDirtyFlags == 0L && mDirtyFlags2 == 0L) {
                return false;
            }
            return true;
        }
    }
}
