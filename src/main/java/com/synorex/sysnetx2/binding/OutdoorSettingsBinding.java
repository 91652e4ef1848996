/*
 * Binds a TimerFrame model to a large settings and status layout. The public constructor walks an
 * already inflated view tree with ViewDataBinding.mapBindings and gets a 288-slot array. The
 * buttons, the two top images and the title and status texts in that array go to SettingsBinding2
 * by position in the super call; every other slot is kept here as a private final field.
 * setSettingsModel and invalidateAll set bits in a dirty-flag word under this object's lock and
 * ask for a rebind. executeBindings then takes those flags, reads the model's public fields, and
 * writes text, lamp drawables and visibility to the views. The dirty flags are the only mutable
 * state these methods share.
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

import com.synorex.sysnetx2.status.TimerFrame;

/**
 * Reads the inherited fields imagePrev, imageNext, textStatusA, textStatusB and settingsModel
 * without declaring them, so SettingsBinding2 owns them. This class adds the tag-mapped views, one
 * observable slot for the model, and the logic that copies model values into the views.
 */
public class OutdoorSettingsBinding extends SettingsBinding2 {

    /**
     * A null value tells mapBindings that the layout has no included binding layouts to resolve.
     * So each view reachable from the root is treated as part of this one binding and no child
     * bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view resource ids to slots in the array that mapBindings returns. Each view found with
     * one of these ids is stored at the paired index. For example, the view with id btnSetupTemp
     * comes back as bindings[184]. Slots 0 to 180 are not listed here; they are the views that the
     * constructor later reads by index and whose tags it clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The indices start at 181, directly after the last tag-mapped slot, and run with no gaps
        // to 287, which is one below the 288 passed to mapBindings. Adding an id-mapped view needs
        // the next free index here, a larger array size, and a matching cast in the super call.
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.txtCPDI5Title, 181);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.txtCPDI6Title, 182);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.txtCPDI7Title, 183);
        // Slots 184 and 185 hold these two setup buttons. The super call passes them far from
        // their neighbours: 185 comes after the AO buttons and 184 comes just before the warning
        // buttons. Placement in this map says nothing about parameter order.
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupTemp, 184);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupCoolingStep, 185);
        // Slot 186 reaches the superclass in the middle of the OS and parameter buttons, after
        // slot 235. Slot 187 leads the run of set-temperature buttons in the super call.
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnOSRunType, 186);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetRunStep, 187);
        // Set-temperature and run-time buttons alternate here, even slots 188 to 216 and odd slots
        // 189 to 217. The super call passes all fifteen run-time buttons as one block, then the
        // set-run-step button, then all fifteen set-temperature buttons as another block. Changing
        // this pairing means changing both blocks.
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetTemp01, 188);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnRunTime01, 189);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetTemp02, 190);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnRunTime02, 191);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetTemp03, 192);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnRunTime03, 193);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetTemp04, 194);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnRunTime04, 195);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetTemp05, 196);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnRunTime05, 197);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetTemp06, 198);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnRunTime06, 199);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetTemp07, 200);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnRunTime07, 201);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetTemp08, 202);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnRunTime08, 203);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetTemp09, 204);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnRunTime09, 205);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetTemp10, 206);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnRunTime10, 207);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetTemp11, 208);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnRunTime11, 209);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetTemp12, 210);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnRunTime12, 211);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetTemp13, 212);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnRunTime13, 213);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetTemp14, 214);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnRunTime14, 215);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetTemp15, 216);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnRunTime15, 217);
        // Slots 218 to 233 are the parameter buttons. The super call lists them in another order
        // (230, 224, 221, 234, …), and the position in that call decides which superclass field
        // each button fills.
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnParamReturnPower, 218);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnParamStopDelay, 219);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnParamPumpDown, 220);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnParamCoolingDelay, 221);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnParamLowStepDelay, 222);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnParamHighStepDelay, 223);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnParamCompAlramAccum, 224);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnParamReStartDelay, 225);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnParamLowStepPumpDown, 226);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnParamLowPumpDownPressureDev, 227);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnParamHighStepPumpDown, 228);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnParamHighPumpDownPressureDev, 229);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnParamBYPASSVV, 230);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnParamRemoteStopType, 231);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnParamWaitPumpDownDev, 232);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnParamWaitPumpDownPressure, 233);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnParamDO7, 234);
        // Slots 235 to 249 are the OS buttons. In the super call the OS air-blow, CFM, CPC,
        // cascade and expansion-valve buttons come right after the defrost group, in an order that
        // differs from this map.
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnOSIndoorUnit, 235);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnOSAirBlowType, 236);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnOSAirBlowMixingStop, 237);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnOSAirBlowMixingStart, 238);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnOSCPTimeCPCDev, 239);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnOSCPTimeCPCSet, 240);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnOSCFMDev, 241);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnOSCFMSet, 242);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnOSCFM2Dev, 243);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnOSCFM2Set, 244);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnOSCascadeDev, 245);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnOSCascadeSet, 246);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnOSExpansionValvePressure, 247);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnOSExpansionValveDev, 248);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnOSCompLowRun, 249);
        // Slots 250 to 257 are the defrost buttons. Slot 257 is the very first button argument in
        // the super call, so that call does not follow this map's index order.
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnDefrostRunType, 250);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnDefrostRunTime, 251);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnDefrostStartCondition, 252);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnDefrostStartCycle, 253);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnDefrostStartCompCycle, 254);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnDefrostAfterCooling, 255);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnDefrostAirBlowDelay, 256);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnDeforstFinishTemp, 257);
        // Slots 258 to 270 cover the sensor-use and calibration buttons. The super call passes the
        // calibration buttons (263, 262, 270, …) before the sensor-use ones (261, 259, 258, 260).
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSensorUseLowStepPressureStr, 258);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSensorUseHighStepPressureStr, 259);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSensorUseOPStr, 260);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSensorUseEvaporatorStr, 261);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSensorControlTempCal, 262);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSensorCascadeTempCal, 263);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSensorLowStepLowPressureCal, 264);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSensorLowStepHighPressureCal, 265);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSensorHighStepLowPressureCal, 266);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSensorHighStepHighPressureCal, 267);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSensorLowStepOPCal, 268);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSensorHighStepOPCal, 269);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSensorEvaporatorTempCal, 270);
        // Slots 271 to 276 are the two AO channels, three buttons each. The super call groups them
        // as 273, 275, 271, 274, 276, 272.
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupAO01Type, 271);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupAO02Type, 272);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupAO01Cal, 273);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupAO02Cal, 274);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupAO01OutPutType, 275);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupAO02OutPutType, 276);
        // Slots 277 to 287 hold the warning and pressure-limit buttons. The super call passes them
        // in roughly reverse order (287 down to 283, then 184, then 281, 282, 280, 278, 279, 277).
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupWarningLowTemp, 277);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupWarningHighTemp, 278);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupWarningLowStepOPLowLimit, 279);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupWarningHighStepOPLowLimit, 280);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupWarningCascadeOvercooling, 281);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupWarningCascadeOvercoolingDev, 282);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupLowStepLowPressLowLimit, 283);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupLowStepHighPressHighLimit, 284);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupHighStepLowPressLowLimit, 285);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupHighStepHighPressHighLimit, 286);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupHighStepCompAlarmType, 287);
    }
    // views
    @NonNull
    private final LinearLayout linearLayout0;
    /**
     * Each private view field's numeric suffix is the slot it was read from in the bindings array.
     * For example, textView10 is bindings[10]. Text views named textViewN receive the model value
     * held in the local modelTextN, except textView33, textView73 and textView75, which show other
     * values.
     */
    @NonNull
    private final TextView textView10;
    @NonNull
    private final TextView textView100;
    @NonNull
    private final TextView textView101;
    @NonNull
    private final TextView textView102;
    @NonNull
    private final TextView textView103;
    @NonNull
    private final TextView textView104;
    @NonNull
    private final TextView textView105;
    @NonNull
    private final TextView textView106;
    @NonNull
    private final TextView textView107;
    @NonNull
    private final TextView textView108;
    @NonNull
    private final TextView textView109;
    /**
     * A lamp image at slot 11 that shows the red LED drawable when the model's option4 is true and
     * the gray LED otherwise.
     */
    @NonNull
    private final ImageView imageView11;
    @NonNull
    private final TextView textView110;
    @NonNull
    private final TextView textView111;
    @NonNull
    private final TextView textView112;
    @NonNull
    private final TextView textView113;
    @NonNull
    private final TextView textView114;
    @NonNull
    private final TextView textView115;
    @NonNull
    private final TextView textView116;
    @NonNull
    private final TextView textView117;
    @NonNull
    private final TextView textView118;
    @NonNull
    private final TextView textView119;
    /**
     * A table row whose visibility follows the model's option2. When it is hidden it is set to
     * GONE, so the row takes no layout space.
     */
    @NonNull
    private final TableRow tableRow12;
    @NonNull
    private final TextView textView120;
    @NonNull
    private final TextView textView121;
    @NonNull
    private final TextView textView122;
    @NonNull
    private final TextView textView123;
    @NonNull
    private final TextView textView124;
    @NonNull
    private final TextView textView125;
    @NonNull
    private final TextView textView126;
    @NonNull
    private final TextView textView127;
    @NonNull
    private final TextView textView128;
    @NonNull
    private final TextView textView129;
    @NonNull
    private final TextView textView13;
    @NonNull
    private final TextView textView130;
    @NonNull
    private final TextView textView131;
    @NonNull
    private final TextView textView132;
    @NonNull
    private final TextView textView133;
    @NonNull
    private final TextView textView134;
    @NonNull
    private final TextView textView135;
    @NonNull
    private final TextView textView136;
    @NonNull
    private final TextView textView137;
    @NonNull
    private final TextView textView138;
    @NonNull
    private final TextView textView139;
    /**
     * A table row whose visibility follows the model's option3, in the same way as tableRow12.
     */
    @NonNull
    private final TableRow tableRow14;
    @NonNull
    private final TextView textView140;
    @NonNull
    private final TextView textView141;
    @NonNull
    private final TextView textView142;
    @NonNull
    private final TextView textView143;
    @NonNull
    private final TextView textView144;
    @NonNull
    private final TextView textView145;
    @NonNull
    private final TextView textView146;
    @NonNull
    private final TextView textView147;
    @NonNull
    private final TextView textView148;
    @NonNull
    private final TextView textView149;
    @NonNull
    private final TextView textView15;
    @NonNull
    private final TextView textView150;
    @NonNull
    private final TextView textView151;
    @NonNull
    private final TextView textView152;
    @NonNull
    private final TextView textView153;
    @NonNull
    private final TextView textView154;
    @NonNull
    private final TextView textView155;
    @NonNull
    private final TextView textView156;
    @NonNull
    private final TextView textView157;
    @NonNull
    private final TextView textView158;
    @NonNull
    private final TextView textView159;
    @NonNull
    private final TextView textView16;
    @NonNull
    private final TextView textView160;
    @NonNull
    private final TextView textView161;
    @NonNull
    private final TextView textView162;
    @NonNull
    private final TextView textView163;
    @NonNull
    private final TextView textView164;
    @NonNull
    private final TextView textView165;
    @NonNull
    private final TextView textView166;
    @NonNull
    private final TextView textView167;
    @NonNull
    private final TextView textView168;
    @NonNull
    private final TextView textView169;
    @NonNull
    private final TextView textView17;
    @NonNull
    private final TextView textView170;
    @NonNull
    private final TextView textView171;
    @NonNull
    private final TextView textView172;
    @NonNull
    private final TextView textView173;
    @NonNull
    private final TextView textView174;
    @NonNull
    private final TextView textView175;
    @NonNull
    private final TextView textView176;
    @NonNull
    private final TextView textView177;
    @NonNull
    private final TextView textView178;
    @NonNull
    private final TextView textView179;
    @NonNull
    private final TextView textView18;
    @NonNull
    private final TextView textView180;
    @NonNull
    private final TextView textView19;
    @NonNull
    private final TextView textView20;
    @NonNull
    private final TextView textView21;
    @NonNull
    private final TextView textView22;
    @NonNull
    private final TextView textView23;
    @NonNull
    private final TextView textView24;
    @NonNull
    private final TextView textView25;
    /**
     * Slots 26 to 32 and 34 to 36 are lamps that switch between the green and the gray LED
     * drawable. Slots 37 to 66 and slot 11 switch between red and gray.
     */
    @NonNull
    private final ImageView imageView26;
    @NonNull
    private final ImageView imageView27;
    @NonNull
    private final ImageView imageView28;
    @NonNull
    private final ImageView imageView29;
    @NonNull
    private final ImageView imageView30;
    @NonNull
    private final ImageView imageView31;
    @NonNull
    private final ImageView imageView32;
    /**
     * Shows the model's defrostHours1, which textView127 also shows. The two views always get the
     * same string in one binding pass.
     */
    @NonNull
    private final TextView textView33;
    @NonNull
    private final ImageView imageView34;
    @NonNull
    private final ImageView imageView35;
    @NonNull
    private final ImageView imageView36;
    @NonNull
    private final ImageView imageView37;
    @NonNull
    private final ImageView imageView38;
    @NonNull
    private final ImageView imageView39;
    @NonNull
    private final ImageView imageView40;
    @NonNull
    private final ImageView imageView41;
    @NonNull
    private final ImageView imageView42;
    @NonNull
    private final ImageView imageView43;
    @NonNull
    private final ImageView imageView44;
    @NonNull
    private final ImageView imageView45;
    @NonNull
    private final ImageView imageView46;
    @NonNull
    private final ImageView imageView47;
    @NonNull
    private final ImageView imageView48;
    @NonNull
    private final ImageView imageView49;
    /**
     * A container at slot 5 whose visibility follows the model's option1. Hiding it with GONE also
     * hides every child view inside it.
     */
    @NonNull
    private final LinearLayout linearLayout5;
    @NonNull
    private final ImageView imageView50;
    @NonNull
    private final ImageView imageView51;
    @NonNull
    private final ImageView imageView52;
    @NonNull
    private final ImageView imageView53;
    @NonNull
    private final ImageView imageView54;
    @NonNull
    private final ImageView imageView55;
    @NonNull
    private final ImageView imageView56;
    @NonNull
    private final ImageView imageView57;
    @NonNull
    private final ImageView imageView58;
    @NonNull
    private final ImageView imageView59;
    @NonNull
    private final TextView textView6;
    @NonNull
    private final ImageView imageView60;
    @NonNull
    private final ImageView imageView61;
    @NonNull
    private final ImageView imageView62;
    @NonNull
    private final ImageView imageView63;
    @NonNull
    private final ImageView imageView64;
    @NonNull
    private final ImageView imageView65;
    @NonNull
    private final ImageView imageView66;
    @NonNull
    private final TextView textView67;
    @NonNull
    private final TextView textView68;
    @NonNull
    private final TextView textView69;
    @NonNull
    private final TextView textView7;
    @NonNull
    private final TextView textView70;
    @NonNull
    private final TextView textView71;
    @NonNull
    private final TextView textView72;
    /**
     * Shows the model's pressure1 rather than a value of its own number. textView164 gets the same
     * string.
     */
    @NonNull
    private final TextView textView73;
    @NonNull
    private final TextView textView74;
    /**
     * Shows the model's pressure2, which is also written to textView165.
     */
    @NonNull
    private final TextView textView75;
    @NonNull
    private final TextView textView76;
    @NonNull
    private final TextView textView77;
    @NonNull
    private final TextView textView78;
    @NonNull
    private final TextView textView79;
    @NonNull
    private final TextView textView8;
    @NonNull
    private final TextView textView80;
    @NonNull
    private final TextView textView81;
    @NonNull
    private final TextView textView82;
    @NonNull
    private final TextView textView83;
    @NonNull
    private final TextView textView84;
    @NonNull
    private final TextView textView85;
    @NonNull
    private final TextView textView86;
    @NonNull
    private final TextView textView87;
    @NonNull
    private final TextView textView88;
    @NonNull
    private final TextView textView89;
    @NonNull
    private final TextView textView9;
    @NonNull
    private final TextView textView90;
    @NonNull
    private final TextView textView91;
    @NonNull
    private final TextView textView92;
    @NonNull
    private final TextView textView93;
    @NonNull
    private final TextView textView94;
    @NonNull
    private final TextView textView95;
    @NonNull
    private final TextView textView96;
    @NonNull
    private final TextView textView97;
    @NonNull
    private final TextView textView98;
    @NonNull
    private final TextView textView99;
    /**
     * Bit 0x1 means the model was replaced or reported a change with field id 0. Bit 0x2 means
     * every view must be rebound. Any nonzero value makes hasPendingBindings return true. It
     * starts as all ones, but the constructor's invalidateAll replaces it with 0x2 before any
     * binding pass can read it.
     */
    private long mDirtyFlags = -1L;

    /**
     * A second flag word, also starting as all ones. The code shown only ever assigns zero to it,
     * in invalidateAll and executeBindings, but hasPendingBindings still counts it. So it can only
     * report pending work before the constructor finishes.
     */
    private long mDirtyFlags2 = -1L;

    /**
     * Takes a view tree that has already been inflated, collects its bindable views into 288 slots
     * with no include resolution, and hands the array to the private constructor. A view in the
     * tree whose type does not match its cast there throws ClassCastException during construction.
     */
    public OutdoorSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 288, sIncludes, sViewsWithIds));
    }

    /**
     * Stores the slot array's views into superclass and local fields, clears their tags, and
     * finally schedules the first binding pass. No model is set at that point, so until
     * setSettingsModel is called the first pass shows empty texts, gray lamps, the off icons and
     * hidden rows.
     */
    private OutdoorSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot. updateRegistration(0, …) and onFieldChange's case 0
        // are its only users. The casts that follow match superclass constructor parameters purely
        // by position, so swapping two lines with the same type compiles but gives the superclass
        // the wrong view for that field. Slots 2 and 3 go in as images and slots 1, 4 and 181 to
        // 183 as text views.
        super(bindingComponent, root, 1
                , (Button) bindings[257]
                , (Button) bindings[255]
                , (Button) bindings[256]
                , (Button) bindings[251]
                , (Button) bindings[250]
                , (Button) bindings[254]
                , (Button) bindings[252]
                , (Button) bindings[253]
                , (Button) bindings[238]
                , (Button) bindings[237]
                , (Button) bindings[236]
                , (Button) bindings[243]
                , (Button) bindings[244]
                , (Button) bindings[241]
                , (Button) bindings[242]
                , (Button) bindings[239]
                , (Button) bindings[240]
                , (Button) bindings[245]
                , (Button) bindings[246]
                , (Button) bindings[249]
                , (Button) bindings[248]
                , (Button) bindings[247]
                , (Button) bindings[235]
                , (Button) bindings[186]
                , (Button) bindings[230]
                , (Button) bindings[224]
                , (Button) bindings[221]
                , (Button) bindings[234]
                , (Button) bindings[229]
                , (Button) bindings[223]
                , (Button) bindings[228]
                , (Button) bindings[227]
                , (Button) bindings[222]
                , (Button) bindings[226]
                , (Button) bindings[220]
                , (Button) bindings[225]
                , (Button) bindings[231]
                , (Button) bindings[218]
                , (Button) bindings[219]
                , (Button) bindings[232]
                , (Button) bindings[233]
                , (Button) bindings[189]
                , (Button) bindings[191]
                , (Button) bindings[193]
                , (Button) bindings[195]
                , (Button) bindings[197]
                , (Button) bindings[199]
                , (Button) bindings[201]
                , (Button) bindings[203]
                , (Button) bindings[205]
                , (Button) bindings[207]
                , (Button) bindings[209]
                , (Button) bindings[211]
                , (Button) bindings[213]
                , (Button) bindings[215]
                , (Button) bindings[217]
                , (Button) bindings[263]
                , (Button) bindings[262]
                , (Button) bindings[270]
                , (Button) bindings[267]
                , (Button) bindings[266]
                , (Button) bindings[269]
                , (Button) bindings[265]
                , (Button) bindings[264]
                , (Button) bindings[268]
                , (Button) bindings[261]
                , (Button) bindings[259]
                , (Button) bindings[258]
                , (Button) bindings[260]
                , (Button) bindings[187]
                , (Button) bindings[188]
                , (Button) bindings[190]
                , (Button) bindings[192]
                , (Button) bindings[194]
                , (Button) bindings[196]
                , (Button) bindings[198]
                , (Button) bindings[200]
                , (Button) bindings[202]
                , (Button) bindings[204]
                , (Button) bindings[206]
                , (Button) bindings[208]
                , (Button) bindings[210]
                , (Button) bindings[212]
                , (Button) bindings[214]
                , (Button) bindings[216]
                , (Button) bindings[273]
                , (Button) bindings[275]
                , (Button) bindings[271]
                , (Button) bindings[274]
                , (Button) bindings[276]
                , (Button) bindings[272]
                , (Button) bindings[185]
                , (Button) bindings[287]
                , (Button) bindings[286]
                , (Button) bindings[285]
                , (Button) bindings[284]
                , (Button) bindings[283]
                , (Button) bindings[184]
                , (Button) bindings[281]
                , (Button) bindings[282]
                , (Button) bindings[280]
                , (Button) bindings[278]
                , (Button) bindings[279]
                , (Button) bindings[277]
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]
                , (TextView) bindings[181]
                , (TextView) bindings[182]
                , (TextView) bindings[183]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
        );
        // imagePrev and imageNext were assigned by the super call, so their tags can only be
        // cleared after it returns. The same holds for the two status texts further down.
        this.imagePrev.setTag(null);
        this.imageNext.setTag(null);
        // Slot 0 is the root container. executeBindings never writes to it; it is kept only so its
        // tag can be reset.
        this.linearLayout0 = (LinearLayout) bindings[0];
        this.linearLayout0.setTag(null);
        // Each tag-mapped view is stored and its tag set back to null. mapBindings found these
        // views through their tags, and after the reset the tag slot is free for other code. Views
        // reached through sViewsWithIds keep their tags, because none of them is reset here.
        this.textView10 = (TextView) bindings[10];
        this.textView10.setTag(null);
        this.textView100 = (TextView) bindings[100];
        this.textView100.setTag(null);
        this.textView101 = (TextView) bindings[101];
        this.textView101.setTag(null);
        this.textView102 = (TextView) bindings[102];
        this.textView102.setTag(null);
        this.textView103 = (TextView) bindings[103];
        this.textView103.setTag(null);
        this.textView104 = (TextView) bindings[104];
        this.textView104.setTag(null);
        this.textView105 = (TextView) bindings[105];
        this.textView105.setTag(null);
        this.textView106 = (TextView) bindings[106];
        this.textView106.setTag(null);
        this.textView107 = (TextView) bindings[107];
        this.textView107.setTag(null);
        this.textView108 = (TextView) bindings[108];
        this.textView108.setTag(null);
        this.textView109 = (TextView) bindings[109];
        this.textView109.setTag(null);
        this.imageView11 = (ImageView) bindings[11];
        this.imageView11.setTag(null);
        this.textView110 = (TextView) bindings[110];
        this.textView110.setTag(null);
        this.textView111 = (TextView) bindings[111];
        this.textView111.setTag(null);
        this.textView112 = (TextView) bindings[112];
        this.textView112.setTag(null);
        this.textView113 = (TextView) bindings[113];
        this.textView113.setTag(null);
        this.textView114 = (TextView) bindings[114];
        this.textView114.setTag(null);
        this.textView115 = (TextView) bindings[115];
        this.textView115.setTag(null);
        this.textView116 = (TextView) bindings[116];
        this.textView116.setTag(null);
        this.textView117 = (TextView) bindings[117];
        this.textView117.setTag(null);
        this.textView118 = (TextView) bindings[118];
        this.textView118.setTag(null);
        this.textView119 = (TextView) bindings[119];
        this.textView119.setTag(null);
        // Kept as a field because executeBindings changes its visibility. tableRow14 and
        // linearLayout5 below are kept for the same reason.
        this.tableRow12 = (TableRow) bindings[12];
        this.tableRow12.setTag(null);
        this.textView120 = (TextView) bindings[120];
        this.textView120.setTag(null);
        this.textView121 = (TextView) bindings[121];
        this.textView121.setTag(null);
        this.textView122 = (TextView) bindings[122];
        this.textView122.setTag(null);
        this.textView123 = (TextView) bindings[123];
        this.textView123.setTag(null);
        this.textView124 = (TextView) bindings[124];
        this.textView124.setTag(null);
        this.textView125 = (TextView) bindings[125];
        this.textView125.setTag(null);
        this.textView126 = (TextView) bindings[126];
        this.textView126.setTag(null);
        this.textView127 = (TextView) bindings[127];
        this.textView127.setTag(null);
        this.textView128 = (TextView) bindings[128];
        this.textView128.setTag(null);
        this.textView129 = (TextView) bindings[129];
        this.textView129.setTag(null);
        this.textView13 = (TextView) bindings[13];
        this.textView13.setTag(null);
        this.textView130 = (TextView) bindings[130];
        this.textView130.setTag(null);
        this.textView131 = (TextView) bindings[131];
        this.textView131.setTag(null);
        this.textView132 = (TextView) bindings[132];
        this.textView132.setTag(null);
        this.textView133 = (TextView) bindings[133];
        this.textView133.setTag(null);
        this.textView134 = (TextView) bindings[134];
        this.textView134.setTag(null);
        this.textView135 = (TextView) bindings[135];
        this.textView135.setTag(null);
        this.textView136 = (TextView) bindings[136];
        this.textView136.setTag(null);
        this.textView137 = (TextView) bindings[137];
        this.textView137.setTag(null);
        this.textView138 = (TextView) bindings[138];
        this.textView138.setTag(null);
        this.textView139 = (TextView) bindings[139];
        this.textView139.setTag(null);
        this.tableRow14 = (TableRow) bindings[14];
        this.tableRow14.setTag(null);
        this.textView140 = (TextView) bindings[140];
        this.textView140.setTag(null);
        this.textView141 = (TextView) bindings[141];
        this.textView141.setTag(null);
        this.textView142 = (TextView) bindings[142];
        this.textView142.setTag(null);
        this.textView143 = (TextView) bindings[143];
        this.textView143.setTag(null);
        this.textView144 = (TextView) bindings[144];
        this.textView144.setTag(null);
        this.textView145 = (TextView) bindings[145];
        this.textView145.setTag(null);
        this.textView146 = (TextView) bindings[146];
        this.textView146.setTag(null);
        this.textView147 = (TextView) bindings[147];
        this.textView147.setTag(null);
        this.textView148 = (TextView) bindings[148];
        this.textView148.setTag(null);
        this.textView149 = (TextView) bindings[149];
        this.textView149.setTag(null);
        this.textView15 = (TextView) bindings[15];
        this.textView15.setTag(null);
        this.textView150 = (TextView) bindings[150];
        this.textView150.setTag(null);
        this.textView151 = (TextView) bindings[151];
        this.textView151.setTag(null);
        this.textView152 = (TextView) bindings[152];
        this.textView152.setTag(null);
        this.textView153 = (TextView) bindings[153];
        this.textView153.setTag(null);
        this.textView154 = (TextView) bindings[154];
        this.textView154.setTag(null);
        this.textView155 = (TextView) bindings[155];
        this.textView155.setTag(null);
        this.textView156 = (TextView) bindings[156];
        this.textView156.setTag(null);
        this.textView157 = (TextView) bindings[157];
        this.textView157.setTag(null);
        this.textView158 = (TextView) bindings[158];
        this.textView158.setTag(null);
        this.textView159 = (TextView) bindings[159];
        this.textView159.setTag(null);
        this.textView16 = (TextView) bindings[16];
        this.textView16.setTag(null);
        this.textView160 = (TextView) bindings[160];
        this.textView160.setTag(null);
        this.textView161 = (TextView) bindings[161];
        this.textView161.setTag(null);
        this.textView162 = (TextView) bindings[162];
        this.textView162.setTag(null);
        this.textView163 = (TextView) bindings[163];
        this.textView163.setTag(null);
        this.textView164 = (TextView) bindings[164];
        this.textView164.setTag(null);
        this.textView165 = (TextView) bindings[165];
        this.textView165.setTag(null);
        this.textView166 = (TextView) bindings[166];
        this.textView166.setTag(null);
        this.textView167 = (TextView) bindings[167];
        this.textView167.setTag(null);
        this.textView168 = (TextView) bindings[168];
        this.textView168.setTag(null);
        this.textView169 = (TextView) bindings[169];
        this.textView169.setTag(null);
        this.textView17 = (TextView) bindings[17];
        this.textView17.setTag(null);
        this.textView170 = (TextView) bindings[170];
        this.textView170.setTag(null);
        this.textView171 = (TextView) bindings[171];
        this.textView171.setTag(null);
        this.textView172 = (TextView) bindings[172];
        this.textView172.setTag(null);
        this.textView173 = (TextView) bindings[173];
        this.textView173.setTag(null);
        this.textView174 = (TextView) bindings[174];
        this.textView174.setTag(null);
        this.textView175 = (TextView) bindings[175];
        this.textView175.setTag(null);
        this.textView176 = (TextView) bindings[176];
        this.textView176.setTag(null);
        this.textView177 = (TextView) bindings[177];
        this.textView177.setTag(null);
        this.textView178 = (TextView) bindings[178];
        this.textView178.setTag(null);
        this.textView179 = (TextView) bindings[179];
        this.textView179.setTag(null);
        this.textView18 = (TextView) bindings[18];
        this.textView18.setTag(null);
        this.textView180 = (TextView) bindings[180];
        this.textView180.setTag(null);
        this.textView19 = (TextView) bindings[19];
        this.textView19.setTag(null);
        this.textView20 = (TextView) bindings[20];
        this.textView20.setTag(null);
        this.textView21 = (TextView) bindings[21];
        this.textView21.setTag(null);
        this.textView22 = (TextView) bindings[22];
        this.textView22.setTag(null);
        this.textView23 = (TextView) bindings[23];
        this.textView23.setTag(null);
        this.textView24 = (TextView) bindings[24];
        this.textView24.setTag(null);
        this.textView25 = (TextView) bindings[25];
        this.textView25.setTag(null);
        this.imageView26 = (ImageView) bindings[26];
        this.imageView26.setTag(null);
        this.imageView27 = (ImageView) bindings[27];
        this.imageView27.setTag(null);
        this.imageView28 = (ImageView) bindings[28];
        this.imageView28.setTag(null);
        this.imageView29 = (ImageView) bindings[29];
        this.imageView29.setTag(null);
        this.imageView30 = (ImageView) bindings[30];
        this.imageView30.setTag(null);
        this.imageView31 = (ImageView) bindings[31];
        this.imageView31.setTag(null);
        this.imageView32 = (ImageView) bindings[32];
        this.imageView32.setTag(null);
        this.textView33 = (TextView) bindings[33];
        this.textView33.setTag(null);
        this.imageView34 = (ImageView) bindings[34];
        this.imageView34.setTag(null);
        this.imageView35 = (ImageView) bindings[35];
        this.imageView35.setTag(null);
        this.imageView36 = (ImageView) bindings[36];
        this.imageView36.setTag(null);
        this.imageView37 = (ImageView) bindings[37];
        this.imageView37.setTag(null);
        this.imageView38 = (ImageView) bindings[38];
        this.imageView38.setTag(null);
        this.imageView39 = (ImageView) bindings[39];
        this.imageView39.setTag(null);
        this.imageView40 = (ImageView) bindings[40];
        this.imageView40.setTag(null);
        this.imageView41 = (ImageView) bindings[41];
        this.imageView41.setTag(null);
        this.imageView42 = (ImageView) bindings[42];
        this.imageView42.setTag(null);
        this.imageView43 = (ImageView) bindings[43];
        this.imageView43.setTag(null);
        this.imageView44 = (ImageView) bindings[44];
        this.imageView44.setTag(null);
        this.imageView45 = (ImageView) bindings[45];
        this.imageView45.setTag(null);
        this.imageView46 = (ImageView) bindings[46];
        this.imageView46.setTag(null);
        this.imageView47 = (ImageView) bindings[47];
        this.imageView47.setTag(null);
        this.imageView48 = (ImageView) bindings[48];
        this.imageView48.setTag(null);
        this.imageView49 = (ImageView) bindings[49];
        this.imageView49.setTag(null);
        this.linearLayout5 = (LinearLayout) bindings[5];
        this.linearLayout5.setTag(null);
        this.imageView50 = (ImageView) bindings[50];
        this.imageView50.setTag(null);
        this.imageView51 = (ImageView) bindings[51];
        this.imageView51.setTag(null);
        this.imageView52 = (ImageView) bindings[52];
        this.imageView52.setTag(null);
        this.imageView53 = (ImageView) bindings[53];
        this.imageView53.setTag(null);
        this.imageView54 = (ImageView) bindings[54];
        this.imageView54.setTag(null);
        this.imageView55 = (ImageView) bindings[55];
        this.imageView55.setTag(null);
        this.imageView56 = (ImageView) bindings[56];
        this.imageView56.setTag(null);
        this.imageView57 = (ImageView) bindings[57];
        this.imageView57.setTag(null);
        this.imageView58 = (ImageView) bindings[58];
        this.imageView58.setTag(null);
        this.imageView59 = (ImageView) bindings[59];
        this.imageView59.setTag(null);
        this.textView6 = (TextView) bindings[6];
        this.textView6.setTag(null);
        this.imageView60 = (ImageView) bindings[60];
        this.imageView60.setTag(null);
        this.imageView61 = (ImageView) bindings[61];
        this.imageView61.setTag(null);
        this.imageView62 = (ImageView) bindings[62];
        this.imageView62.setTag(null);
        this.imageView63 = (ImageView) bindings[63];
        this.imageView63.setTag(null);
        this.imageView64 = (ImageView) bindings[64];
        this.imageView64.setTag(null);
        this.imageView65 = (ImageView) bindings[65];
        this.imageView65.setTag(null);
        this.imageView66 = (ImageView) bindings[66];
        this.imageView66.setTag(null);
        this.textView67 = (TextView) bindings[67];
        this.textView67.setTag(null);
        this.textView68 = (TextView) bindings[68];
        this.textView68.setTag(null);
        this.textView69 = (TextView) bindings[69];
        this.textView69.setTag(null);
        this.textView7 = (TextView) bindings[7];
        this.textView7.setTag(null);
        this.textView70 = (TextView) bindings[70];
        this.textView70.setTag(null);
        this.textView71 = (TextView) bindings[71];
        this.textView71.setTag(null);
        this.textView72 = (TextView) bindings[72];
        this.textView72.setTag(null);
        this.textView73 = (TextView) bindings[73];
        this.textView73.setTag(null);
        this.textView74 = (TextView) bindings[74];
        this.textView74.setTag(null);
        this.textView75 = (TextView) bindings[75];
        this.textView75.setTag(null);
        this.textView76 = (TextView) bindings[76];
        this.textView76.setTag(null);
        this.textView77 = (TextView) bindings[77];
        this.textView77.setTag(null);
        this.textView78 = (TextView) bindings[78];
        this.textView78.setTag(null);
        this.textView79 = (TextView) bindings[79];
        this.textView79.setTag(null);
        this.textView8 = (TextView) bindings[8];
        this.textView8.setTag(null);
        this.textView80 = (TextView) bindings[80];
        this.textView80.setTag(null);
        this.textView81 = (TextView) bindings[81];
        this.textView81.setTag(null);
        this.textView82 = (TextView) bindings[82];
        this.textView82.setTag(null);
        this.textView83 = (TextView) bindings[83];
        this.textView83.setTag(null);
        this.textView84 = (TextView) bindings[84];
        this.textView84.setTag(null);
        this.textView85 = (TextView) bindings[85];
        this.textView85.setTag(null);
        this.textView86 = (TextView) bindings[86];
        this.textView86.setTag(null);
        this.textView87 = (TextView) bindings[87];
        this.textView87.setTag(null);
        this.textView88 = (TextView) bindings[88];
        this.textView88.setTag(null);
        this.textView89 = (TextView) bindings[89];
        this.textView89.setTag(null);
        this.textView9 = (TextView) bindings[9];
        this.textView9.setTag(null);
        this.textView90 = (TextView) bindings[90];
        this.textView90.setTag(null);
        this.textView91 = (TextView) bindings[91];
        this.textView91.setTag(null);
        this.textView92 = (TextView) bindings[92];
        this.textView92.setTag(null);
        this.textView93 = (TextView) bindings[93];
        this.textView93.setTag(null);
        this.textView94 = (TextView) bindings[94];
        this.textView94.setTag(null);
        this.textView95 = (TextView) bindings[95];
        this.textView95.setTag(null);
        this.textView96 = (TextView) bindings[96];
        this.textView96.setTag(null);
        this.textView97 = (TextView) bindings[97];
        this.textView97.setTag(null);
        this.textView98 = (TextView) bindings[98];
        this.textView98.setTag(null);
        this.textView99 = (TextView) bindings[99];
        this.textView99.setTag(null);
        // The status texts belong to the superclass, like the two images, so only their tags are
        // handled here.
        this.textStatusA.setTag(null);
        this.textStatusB.setTag(null);
        // Marks the root as belonging to this binding, so the binding can be looked up again from
        // the root view. It must happen after all fields are set, before the first rebind request.
        setRootTag(root);
        // Sets the flags to the rebind-everything bit and requests a pass. This is why views show
        // the default state (null texts, gray lamps) even if no model is ever set.
        invalidateAll();
    }

    /**
     * Returns true only for field id 0, which tells the binding framework that this binding needs
     * a rebind. A change reported with any other field id returns false and leaves the views
     * showing old values, until a whole-object change or a new setSettingsModel call.
     */
    private boolean onModelChanged(TimerFrame Model, int fieldId) {
        // field id 0 means any property of the model changed
        if (fieldId == 0) {

            // Uses the same lock as executeBindings' snapshot. A change that arrives while a pass
            // runs is therefore either included in that pass's copy or left set for the next pass;
            // it is never cleared unseen.
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true lets the framework schedule a rebind, which then reads every model
            // field because 0x1 is in the 0x3 mask.
            return true;
        }

        return false;
    }

    /**
     * Routes observable callbacks by local slot. Slot 0 is the only one, matching the count of 1
     * given to the super constructor. Any other slot returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onModelChanged((TimerFrame) object, fieldId);
        }
        return false;
    }

    /**
     * Call order matters. Registration first moves the change listener from the old model to the
     * new one, the field is stored second, and the dirty bit is set before requestRebind so the
     * scheduled pass sees it. Passing null removes the listener, and the next pass shows the empty
     * default state.
     */
    @Override
    public void setSettingsModel(@Nullable TimerFrame Model) {
        // The registration result is ignored. Setting the same model again still marks it dirty
        // and forces a full rebind, which can be used to refresh the screen after changing the
        // model's fields directly.
        updateRegistration(0, Model);
        this.settingsModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is announced to listeners of this binding object itself, not of the model.
        // The model's own observers are not affected.
        notifyPropertyChanged(1);
        // A rebind request is coalesced with any pending one. Several setSettingsModel calls in a
        // row lead to a single executeBindings pass that reads only the last model.
        super.requestRebind();
    }


    /**
     * Assigns rather than ORs. Any pending 0x1 is dropped, which loses nothing because 0x2 alone
     * passes the same 0x3 test and triggers the same full read.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
            mDirtyFlags2 = 0x0L;
        }
        requestRebind();
    }

    /**
     * True between a call that sets flags (the constructor, setSettingsModel, invalidateAll, or a
     * whole-object model change) and the next executeBindings, which zeroes both words.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The check holds the lock, so it sees either the state before a snapshot or the
            // zeroed state after it, never half of one.
            if (mDirtyFlags != 0 || mDirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs in two phases. It reads every model field into locals when the low flag bits are set,
     * then writes all views in one block. There are no per-field bits, so any model change
     * rewrites every text, drawable and visibility, even values that did not change.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared together inside the lock. Work that was requested
        // before this point is done by this pass, and anything requested afterwards sets fresh
        // bits and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags2 = 0;
        }
        // Read after the lock is released. If setSettingsModel runs concurrently, this pass may
        // still bind the old model, but the new one has set 0x1 again, so a later pass binds it.
        TimerFrame Model = this.settingsModel;
        // Every local starts as null, false or 0. These starting values are exactly what the views
        // receive when the model is null, because the null check below then skips all reads.
        String modelStatusA = null;
        String modelStatusB = null;
        String modelText6 = null;
        String modelText7 = null;
        String modelText8 = null;
        String modelText9 = null;
        String modelText10 = null;
        String modelText13 = null;
        String modelText15 = null;
        String modelText16 = null;
        String modelText17 = null;
        String modelText18 = null;
        String modelText19 = null;
        String modelText20 = null;
        String modelText21 = null;
        String modelText22 = null;
        String modelText23 = null;
        String modelText24 = null;
        String modelText25 = null;
        String modelText67 = null;
        String modelText68 = null;
        String modelText69 = null;
        String modelText70 = null;
        String modelText71 = null;
        String modelText72 = null;
        String modelText74 = null;
        String modelText76 = null;
        String modelText77 = null;
        String modelText78 = null;
        String modelText79 = null;
        String modelText80 = null;
        String modelText81 = null;
        String modelText82 = null;
        String modelText83 = null;
        String modelText84 = null;
        String modelText85 = null;
        String modelText86 = null;
        String modelText87 = null;
        String modelText88 = null;
        String modelText89 = null;
        String modelText90 = null;
        String modelText91 = null;
        String modelText92 = null;
        String modelText93 = null;
        String modelText94 = null;
        String modelText95 = null;
        String modelText96 = null;
        String modelText97 = null;
        String modelText98 = null;
        String modelText99 = null;
        String modelText100 = null;
        String modelText101 = null;
        String modelText102 = null;
        String modelText103 = null;
        String modelText104 = null;
        String modelText105 = null;
        String modelText106 = null;
        String modelText107 = null;
        String modelText108 = null;
        String modelText109 = null;
        String modelText110 = null;
        String modelText111 = null;
        String modelText112 = null;
        String modelText113 = null;
        String modelText114 = null;
        String modelText115 = null;
        String modelText116 = null;
        String modelText117 = null;
        String modelText118 = null;
        String modelText119 = null;
        String modelText120 = null;
        String modelText121 = null;
        String modelText122 = null;
        String modelText123 = null;
        String modelText124 = null;
        String modelText125 = null;
        String modelText126 = null;
        String modelText127 = null;
        String modelText128 = null;
        String modelText129 = null;
        String modelText130 = null;
        String modelText131 = null;
        String modelText132 = null;
        String modelText133 = null;
        String modelText134 = null;
        String modelText135 = null;
        String modelText136 = null;
        String modelText137 = null;
        String modelText138 = null;
        String modelText139 = null;
        String modelText140 = null;
        String modelText141 = null;
        String modelText142 = null;
        String modelText143 = null;
        String modelText144 = null;
        String modelText145 = null;
        String modelText146 = null;
        String modelText147 = null;
        String modelText148 = null;
        String modelText149 = null;
        String modelText150 = null;
        String modelText151 = null;
        String modelText152 = null;
        String modelText153 = null;
        String modelText154 = null;
        String modelText155 = null;
        String modelText156 = null;
        String modelText157 = null;
        String modelText158 = null;
        String modelText159 = null;
        String modelText160 = null;
        String modelText161 = null;
        String modelText162 = null;
        String modelText163 = null;
        String modelText164 = null;
        String modelText165 = null;
        String modelText166 = null;
        String modelText167 = null;
        String modelText168 = null;
        String modelText169 = null;
        String modelText170 = null;
        String modelText171 = null;
        String modelText172 = null;
        String modelText173 = null;
        String modelText174 = null;
        String modelText175 = null;
        String modelText176 = null;
        String modelText177 = null;
        String modelText178 = null;
        String modelText179 = null;
        String modelText180 = null;
        // A false here selects the off drawable for the two icons and the gray LED for every lamp.
        // For the three visibility flags it selects GONE.
        boolean modelPowerOn = false;
        boolean modelDefrostOn = false;
        boolean modelShowPanel5 = false;
        boolean modelShowRow12 = false;
        boolean modelShowRow14 = false;
        boolean modelAlarmLamp11 = false;
        boolean modelRunLamp26 = false;
        boolean modelRunLamp27 = false;
        boolean modelRunLamp28 = false;
        boolean modelRunLamp29 = false;
        boolean modelRunLamp30 = false;
        boolean modelRunLamp31 = false;
        boolean modelRunLamp32 = false;
        boolean modelRunLamp34 = false;
        boolean modelRunLamp35 = false;
        boolean modelRunLamp36 = false;
        boolean modelAlarmLamp37 = false;
        boolean modelAlarmLamp38 = false;
        boolean modelAlarmLamp39 = false;
        boolean modelAlarmLamp40 = false;
        boolean modelAlarmLamp41 = false;
        boolean modelAlarmLamp42 = false;
        boolean modelAlarmLamp43 = false;
        boolean modelAlarmLamp44 = false;
        boolean modelAlarmLamp45 = false;
        boolean modelAlarmLamp46 = false;
        boolean modelAlarmLamp47 = false;
        boolean modelAlarmLamp48 = false;
        boolean modelAlarmLamp49 = false;
        boolean modelAlarmLamp50 = false;
        boolean modelAlarmLamp51 = false;
        boolean modelAlarmLamp52 = false;
        boolean modelAlarmLamp53 = false;
        boolean modelAlarmLamp54 = false;
        boolean modelAlarmLamp55 = false;
        boolean modelAlarmLamp56 = false;
        boolean modelAlarmLamp57 = false;
        boolean modelAlarmLamp58 = false;
        boolean modelAlarmLamp59 = false;
        boolean modelAlarmLamp60 = false;
        boolean modelAlarmLamp61 = false;
        boolean modelAlarmLamp62 = false;
        boolean modelAlarmLamp63 = false;
        boolean modelAlarmLamp64 = false;
        boolean modelAlarmLamp65 = false;
        boolean modelAlarmLamp66 = false;
        // Each drawable is resolved with its own view's context, so theme attributes inside the
        // drawable resolve against the theme of that view.
        Drawable imagePrevDrawable = null;
        Drawable imageNextDrawable = null;
        Drawable imageView11Drawable = null;
        Drawable imageView26Drawable = null;
        Drawable imageView27Drawable = null;
        Drawable imageView28Drawable = null;
        Drawable imageView29Drawable = null;
        Drawable imageView30Drawable = null;
        Drawable imageView31Drawable = null;
        Drawable imageView32Drawable = null;
        Drawable imageView34Drawable = null;
        Drawable imageView35Drawable = null;
        Drawable imageView36Drawable = null;
        Drawable imageView37Drawable = null;
        Drawable imageView38Drawable = null;
        Drawable imageView39Drawable = null;
        Drawable imageView40Drawable = null;
        Drawable imageView41Drawable = null;
        Drawable imageView42Drawable = null;
        Drawable imageView43Drawable = null;
        Drawable imageView44Drawable = null;
        Drawable imageView45Drawable = null;
        Drawable imageView46Drawable = null;
        Drawable imageView47Drawable = null;
        Drawable imageView48Drawable = null;
        Drawable imageView49Drawable = null;
        Drawable imageView50Drawable = null;
        Drawable imageView51Drawable = null;
        Drawable imageView52Drawable = null;
        Drawable imageView53Drawable = null;
        Drawable imageView54Drawable = null;
        Drawable imageView55Drawable = null;
        Drawable imageView56Drawable = null;
        Drawable imageView57Drawable = null;
        Drawable imageView58Drawable = null;
        Drawable imageView59Drawable = null;
        Drawable imageView60Drawable = null;
        Drawable imageView61Drawable = null;
        Drawable imageView62Drawable = null;
        Drawable imageView63Drawable = null;
        Drawable imageView64Drawable = null;
        Drawable imageView65Drawable = null;
        Drawable imageView66Drawable = null;
        // 0 equals View.VISIBLE, but these values are only applied inside the 0x3 branch, after
        // they have been reassigned from the model flags. The starting value never reaches a view.
        int linearLayout5Visibility = 0;
        int tableRow12Visibility = 0;
        int tableRow14Visibility = 0;


        // Worked cases: after setSettingsModel the flags are 0x1 and 0x1 & 0x3 = 1; after
        // invalidateAll they are 0x2 and give 2; if both happened before the pass, the result is
        // 3. Any nonzero result runs the whole read phase. Zero, as after a pass with nothing new,
        // skips all work.
        long dirtyFlagsFinal = dirtyFlags & 0x3L;
        if (dirtyFlagsFinal != 0) {


            // Fields are read directly rather than through getters. Every value is copied into a
            // local first, so the write phase never touches the model again and sees one
            // consistent read.
            if (Model != null) {
                // The title and remaining-time label go to the superclass status texts. Every
                // modelTextN below goes to textViewN, except where the write phase reuses a value
                // for textView33, textView73 and textView75.
                modelStatusA = Model.title;
                modelStatusB = Model.remainTimeLabel;
                // Strings are copied as references. A null field in a non-null model reaches its
                // view the same way a null model does.
                modelText6 = Model.remainTime;
                modelText7 = Model.flag1Text;
                modelText8 = Model.flag2Text;
                modelText9 = Model.flag3Text;
                modelText10 = Model.flag4Text;
                modelText13 = Model.tempSensor1;
                modelText15 = Model.tempSensor2;
                modelText16 = Model.tempSensor3;
                modelText17 = Model.airFlow1;
                modelText18 = Model.airFlow2;
                modelText19 = Model.airFlow3;
                modelText20 = Model.airFlow4;
                modelText21 = Model.coilType;
                modelText22 = Model.heatSource;
                modelText23 = Model.capacity1;
                modelText24 = Model.capacity2;
                modelText25 = Model.humidity1;
                modelText67 = Model.humidity2;
                modelText68 = Model.temp3;
                modelText69 = Model.temp4;
                modelText70 = Model.temp5;
                modelText71 = Model.temp6;
                modelText72 = Model.temp7;
                modelText74 = Model.temp8;
                modelText76 = Model.temp9;
                modelText77 = Model.temp10;
                modelText78 = Model.temp11;
                modelText79 = Model.temp12;
                modelText80 = Model.temp13;
                modelText81 = Model.temp14;
                modelText82 = Model.temp15;
                modelText83 = Model.temp16;
                modelText84 = Model.temp17;
                modelText85 = Model.temp18;
                modelText86 = Model.temp19;
                modelText87 = Model.temp20;
                modelText88 = Model.temp21;
                modelText89 = Model.temp22;
                modelText90 = Model.temp23;
                modelText91 = Model.temp24;
                modelText92 = Model.cpcSet;
                modelText93 = Model.cpcDev;
                modelText94 = Model.cfmSet;
                modelText95 = Model.cfmDev;
                modelText96 = Model.cfm2Set;
                modelText97 = Model.cfm2Dev;
                modelText98 = Model.lowStepLowPressureCal;
                modelText99 = Model.lowStepHighPressureCal;
                modelText100 = Model.highStepLowPressureCal;
                modelText101 = Model.highStepHighPressureCal;
                modelText102 = Model.lowStepOpCal;
                modelText103 = Model.highStepOpCal;
                modelText104 = Model.lowStepOpLowLimit;
                modelText105 = Model.highStepOpLowLimit;
                modelText106 = Model.cascadeOvercooling;
                modelText107 = Model.cascadeOvercoolingDev;
                modelText108 = Model.airType1;
                modelText109 = Model.airType2;
                modelText110 = Model.tempSetting;
                modelText111 = Model.coolingStep;
                modelText112 = Model.percent1;
                modelText113 = Model.percent2;
                modelText114 = Model.signal1;
                modelText115 = Model.signal2;
                modelText116 = Model.operationMode;
                modelText117 = Model.operationType;
                modelText118 = Model.controlStep;
                modelText119 = Model.valveOpening1;
                modelText120 = Model.valveOpening2;
                modelText121 = Model.delayTime1;
                modelText122 = Model.delayTime2;
                modelText123 = Model.interval1;
                modelText124 = Model.interval2;
                modelText125 = Model.defrostRunTime;
                modelText126 = Model.defrostMode;
                modelText127 = Model.defrostHours1;
                modelText128 = Model.defrostHours2;
                modelText129 = Model.defrostAfterCooling;
                modelText130 = Model.timer1;
                modelText131 = Model.timer2;
                modelText132 = Model.timer3;
                modelText133 = Model.timer4;
                modelText134 = Model.timer5;
                modelText135 = Model.timer6;
                modelText136 = Model.timer7;
                modelText137 = Model.timer8;
                modelText138 = Model.timer9;
                modelText139 = Model.stateText;
                modelText140 = Model.stepText;
                modelText141 = Model.stepTime;
                modelText142 = Model.stepCount;
                modelText143 = Model.hours7;
                modelText144 = Model.hours8;
                modelText145 = Model.hours9;
                modelText146 = Model.hours10;
                modelText147 = Model.hours11;
                modelText148 = Model.hours12;
                modelText149 = Model.hours13;
                modelText150 = Model.hours14;
                modelText151 = Model.hours15;
                modelText152 = Model.hours16;
                modelText153 = Model.hours17;
                modelText154 = Model.hours18;
                modelText155 = Model.hours19;
                modelText156 = Model.hours20;
                modelText157 = Model.hours21;
                modelText158 = Model.runHours1;
                modelText159 = Model.runHours2;
                modelText160 = Model.runHours3;
                modelText161 = Model.runHours4;
                modelText162 = Model.runHours5;
                modelText163 = Model.runHours6;
                modelText164 = Model.pressure1;
                modelText165 = Model.pressure2;
                modelText166 = Model.pressure3;
                modelText167 = Model.pressure4;
                // Those field names are kept as they appear in the model. Their values go to
                // textView168 through textView171 in the write phase.
                modelText168 = Model.pressure369;
                modelText169 = Model.pressure370;
                modelText170 = Model.pressure371;
                modelText171 = Model.pressure372;
                modelText172 = Model.expansionValvePressure;
                modelText173 = Model.expansionValveDev;
                modelText174 = Model.tankType;
                modelText175 = Model.stepMode;
                modelText176 = Model.defrostAirBlowDelay;
                modelText177 = Model.triggerMode;
                modelText178 = Model.defrostFinishTemp;
                modelText179 = Model.lowPumpDownPressureDev;
                modelText180 = Model.highPumpDownPressureDev;
                // These two booleans only choose the icons for the superclass images: powerOn for
                // imageNext and defrostActive for imagePrev.
                modelPowerOn = Model.powerOn;
                modelDefrostOn = Model.defrostActive;
                // option1 to option3 control container visibility, while option4 to option8,
                // mode1, mode2 and the later flags each control one lamp.
                modelShowPanel5 = Model.option1;
                modelShowRow12 = Model.option2;
                modelShowRow14 = Model.option3;
                modelAlarmLamp11 = Model.option4;
                modelRunLamp26 = Model.option5;
                modelRunLamp27 = Model.option6;
                modelRunLamp28 = Model.option7;
                modelRunLamp29 = Model.option8;
                // mode1 and mode2 drive lamps 30 and 31, and usedFlag1 to usedFlag4 drive lamps 32
                // and 34 to 36. All of them use the green LED.
                modelRunLamp30 = Model.mode1;
                modelRunLamp31 = Model.mode2;
                modelRunLamp32 = Model.usedFlag1;
                modelRunLamp34 = Model.usedFlag2;
                modelRunLamp35 = Model.usedFlag3;
                modelRunLamp36 = Model.usedFlag4;
                // From here on every boolean drives a red alarm lamp, slots 37 to 66 in order.
                // isDownMode and flag246Bit0 control the last two.
                modelAlarmLamp37 = Model.delayActive1;
                modelAlarmLamp38 = Model.delayActive2;
                modelAlarmLamp39 = Model.feature1;
                modelAlarmLamp40 = Model.feature2;
                modelAlarmLamp41 = Model.feature3;
                modelAlarmLamp42 = Model.feature4;
                modelAlarmLamp43 = Model.feature5;
                modelAlarmLamp44 = Model.feature6;
                modelAlarmLamp45 = Model.feature7;
                modelAlarmLamp46 = Model.feature8;
                modelAlarmLamp47 = Model.feature9;
                modelAlarmLamp48 = Model.feature10;
                modelAlarmLamp49 = Model.feature11;
                modelAlarmLamp50 = Model.feature12;
                modelAlarmLamp51 = Model.feature13;
                modelAlarmLamp52 = Model.status1;
                modelAlarmLamp53 = Model.status2;
                modelAlarmLamp54 = Model.status3;
                modelAlarmLamp55 = Model.status4;
                modelAlarmLamp56 = Model.status5;
                modelAlarmLamp57 = Model.status6;
                modelAlarmLamp58 = Model.status7;
                modelAlarmLamp59 = Model.status8;
                modelAlarmLamp60 = Model.status9;
                modelAlarmLamp61 = Model.status10;
                modelAlarmLamp62 = Model.status11;
                modelAlarmLamp63 = Model.status12;
                modelAlarmLamp64 = Model.status13;
                modelAlarmLamp65 = Model.isDownMode;
                modelAlarmLamp66 = Model.flag246Bit0;
            }
            if (dirtyFlagsFinal != 0) {
                dirtyFlags |= modelRunLamp35 ? 0x8000000000L : 0x4000000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelAlarmLamp47 ? 0x800000000L : 0x400000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelAlarmLamp61 ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelAlarmLamp65 ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelAlarmLamp62 ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelAlarmLamp38 ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelAlarmLamp42 ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelAlarmLamp50 ? 0x200000000L : 0x100000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelAlarmLamp46 ? 0x8000000000000000L : 0x4000000000000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelAlarmLamp66 ? 0x2000000000000L : 0x1000000000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelAlarmLamp56 ? 0x2000000000000000L : 0x1000000000000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelShowRow12 ? 0x8000000000000L : 0x4000000000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelAlarmLamp45 ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelAlarmLamp59 ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelAlarmLamp39 ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelAlarmLamp55 ? 0x80000000000L : 0x40000000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelRunLamp36 ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelRunLamp32 ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelAlarmLamp64 ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelAlarmLamp60 ? 0x20000000000L : 0x10000000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelAlarmLamp58 ? 0x200000000000000L : 0x100000000000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelRunLamp34 ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelAlarmLamp49 ? 0x80000000000000L : 0x40000000000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelRunLamp27 ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelAlarmLamp41 ? 0x800000000000L : 0x400000000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelAlarmLamp11 ? 0x800000000000000L : 0x400000000000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelAlarmLamp52 ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelShowRow14 ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelRunLamp26 ? 0x200000000000L : 0x100000000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelAlarmLamp48 ? 0x2000000000L : 0x1000000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelAlarmLamp63 ? 0x20000000000000L : 0x10000000000000L;
            }

            // Resolved outside the null check. With no model these two still load defrost_off and
            // power_off, so the images are always set to a real drawable and never cleared.
            imagePrevDrawable = AppCompatResources.getDrawable(this.imagePrev.getContext(), modelDefrostOn ? com.synorex.sysnetx2.R.drawable.defrost_on : com.synorex.sysnetx2.R.drawable.defrost_off);
            imageNextDrawable = AppCompatResources.getDrawable(this.imageNext.getContext(), modelPowerOn ? com.synorex.sysnetx2.R.drawable.power_on : com.synorex.sysnetx2.R.drawable.power_off);
            // Lamp 11 uses red for true even though it lies outside the 37 to 66 red group. Moving
            // it into the green group means changing only the drawable chosen here.
            imageView11Drawable = AppCompatResources.getDrawable(this.imageView11.getContext(), modelAlarmLamp11 ? com.synorex.sysnetx2.R.drawable.ledred : com.synorex.sysnetx2.R.drawable.grayled);
            // Green-or-gray lamps. With a null model every one of these resolves to grayled.
            imageView26Drawable = AppCompatResources.getDrawable(this.imageView26.getContext(), modelRunLamp26 ? com.synorex.sysnetx2.R.drawable.ledgreen : com.synorex.sysnetx2.R.drawable.grayled);
            imageView27Drawable = AppCompatResources.getDrawable(this.imageView27.getContext(), modelRunLamp27 ? com.synorex.sysnetx2.R.drawable.ledgreen : com.synorex.sysnetx2.R.drawable.grayled);
            imageView28Drawable = AppCompatResources.getDrawable(this.imageView28.getContext(), modelRunLamp28 ? com.synorex.sysnetx2.R.drawable.ledgreen : com.synorex.sysnetx2.R.drawable.grayled);
            imageView29Drawable = AppCompatResources.getDrawable(this.imageView29.getContext(), modelRunLamp29 ? com.synorex.sysnetx2.R.drawable.ledgreen : com.synorex.sysnetx2.R.drawable.grayled);
            imageView30Drawable = AppCompatResources.getDrawable(this.imageView30.getContext(), modelRunLamp30 ? com.synorex.sysnetx2.R.drawable.ledgreen : com.synorex.sysnetx2.R.drawable.grayled);
            imageView31Drawable = AppCompatResources.getDrawable(this.imageView31.getContext(), modelRunLamp31 ? com.synorex.sysnetx2.R.drawable.ledgreen : com.synorex.sysnetx2.R.drawable.grayled);
            imageView32Drawable = AppCompatResources.getDrawable(this.imageView32.getContext(), modelRunLamp32 ? com.synorex.sysnetx2.R.drawable.ledgreen : com.synorex.sysnetx2.R.drawable.grayled);
            imageView34Drawable = AppCompatResources.getDrawable(this.imageView34.getContext(), modelRunLamp34 ? com.synorex.sysnetx2.R.drawable.ledgreen : com.synorex.sysnetx2.R.drawable.grayled);
            imageView35Drawable = AppCompatResources.getDrawable(this.imageView35.getContext(), modelRunLamp35 ? com.synorex.sysnetx2.R.drawable.ledgreen : com.synorex.sysnetx2.R.drawable.grayled);
            imageView36Drawable = AppCompatResources.getDrawable(this.imageView36.getContext(), modelRunLamp36 ? com.synorex.sysnetx2.R.drawable.ledgreen : com.synorex.sysnetx2.R.drawable.grayled);
            // Red-or-gray lamps. One getDrawable lookup runs for each lamp on every pass, even
            // when its flag did not change, because of the full-rebind rule described above.
            imageView37Drawable = AppCompatResources.getDrawable(this.imageView37.getContext(), modelAlarmLamp37 ? com.synorex.sysnetx2.R.drawable.ledred : com.synorex.sysnetx2.R.drawable.grayled);
            imageView38Drawable = AppCompatResources.getDrawable(this.imageView38.getContext(), modelAlarmLamp38 ? com.synorex.sysnetx2.R.drawable.ledred : com.synorex.sysnetx2.R.drawable.grayled);
            imageView39Drawable = AppCompatResources.getDrawable(this.imageView39.getContext(), modelAlarmLamp39 ? com.synorex.sysnetx2.R.drawable.ledred : com.synorex.sysnetx2.R.drawable.grayled);
            imageView40Drawable = AppCompatResources.getDrawable(this.imageView40.getContext(), modelAlarmLamp40 ? com.synorex.sysnetx2.R.drawable.ledred : com.synorex.sysnetx2.R.drawable.grayled);
            imageView41Drawable = AppCompatResources.getDrawable(this.imageView41.getContext(), modelAlarmLamp41 ? com.synorex.sysnetx2.R.drawable.ledred : com.synorex.sysnetx2.R.drawable.grayled);
            imageView42Drawable = AppCompatResources.getDrawable(this.imageView42.getContext(), modelAlarmLamp42 ? com.synorex.sysnetx2.R.drawable.ledred : com.synorex.sysnetx2.R.drawable.grayled);
            imageView43Drawable = AppCompatResources.getDrawable(this.imageView43.getContext(), modelAlarmLamp43 ? com.synorex.sysnetx2.R.drawable.ledred : com.synorex.sysnetx2.R.drawable.grayled);
            imageView44Drawable = AppCompatResources.getDrawable(this.imageView44.getContext(), modelAlarmLamp44 ? com.synorex.sysnetx2.R.drawable.ledred : com.synorex.sysnetx2.R.drawable.grayled);
            imageView45Drawable = AppCompatResources.getDrawable(this.imageView45.getContext(), modelAlarmLamp45 ? com.synorex.sysnetx2.R.drawable.ledred : com.synorex.sysnetx2.R.drawable.grayled);
            imageView46Drawable = AppCompatResources.getDrawable(this.imageView46.getContext(), modelAlarmLamp46 ? com.synorex.sysnetx2.R.drawable.ledred : com.synorex.sysnetx2.R.drawable.grayled);
            imageView47Drawable = AppCompatResources.getDrawable(this.imageView47.getContext(), modelAlarmLamp47 ? com.synorex.sysnetx2.R.drawable.ledred : com.synorex.sysnetx2.R.drawable.grayled);
            imageView48Drawable = AppCompatResources.getDrawable(this.imageView48.getContext(), modelAlarmLamp48 ? com.synorex.sysnetx2.R.drawable.ledred : com.synorex.sysnetx2.R.drawable.grayled);
            imageView49Drawable = AppCompatResources.getDrawable(this.imageView49.getContext(), modelAlarmLamp49 ? com.synorex.sysnetx2.R.drawable.ledred : com.synorex.sysnetx2.R.drawable.grayled);
            imageView50Drawable = AppCompatResources.getDrawable(this.imageView50.getContext(), modelAlarmLamp50 ? com.synorex.sysnetx2.R.drawable.ledred : com.synorex.sysnetx2.R.drawable.grayled);
            imageView51Drawable = AppCompatResources.getDrawable(this.imageView51.getContext(), modelAlarmLamp51 ? com.synorex.sysnetx2.R.drawable.ledred : com.synorex.sysnetx2.R.drawable.grayled);
            imageView52Drawable = AppCompatResources.getDrawable(this.imageView52.getContext(), modelAlarmLamp52 ? com.synorex.sysnetx2.R.drawable.ledred : com.synorex.sysnetx2.R.drawable.grayled);
            imageView53Drawable = AppCompatResources.getDrawable(this.imageView53.getContext(), modelAlarmLamp53 ? com.synorex.sysnetx2.R.drawable.ledred : com.synorex.sysnetx2.R.drawable.grayled);
            imageView54Drawable = AppCompatResources.getDrawable(this.imageView54.getContext(), modelAlarmLamp54 ? com.synorex.sysnetx2.R.drawable.ledred : com.synorex.sysnetx2.R.drawable.grayled);
            imageView55Drawable = AppCompatResources.getDrawable(this.imageView55.getContext(), modelAlarmLamp55 ? com.synorex.sysnetx2.R.drawable.ledred : com.synorex.sysnetx2.R.drawable.grayled);
            imageView56Drawable = AppCompatResources.getDrawable(this.imageView56.getContext(), modelAlarmLamp56 ? com.synorex.sysnetx2.R.drawable.ledred : com.synorex.sysnetx2.R.drawable.grayled);
            imageView57Drawable = AppCompatResources.getDrawable(this.imageView57.getContext(), modelAlarmLamp57 ? com.synorex.sysnetx2.R.drawable.ledred : com.synorex.sysnetx2.R.drawable.grayled);
            imageView58Drawable = AppCompatResources.getDrawable(this.imageView58.getContext(), modelAlarmLamp58 ? com.synorex.sysnetx2.R.drawable.ledred : com.synorex.sysnetx2.R.drawable.grayled);
            imageView59Drawable = AppCompatResources.getDrawable(this.imageView59.getContext(), modelAlarmLamp59 ? com.synorex.sysnetx2.R.drawable.ledred : com.synorex.sysnetx2.R.drawable.grayled);
            imageView60Drawable = AppCompatResources.getDrawable(this.imageView60.getContext(), modelAlarmLamp60 ? com.synorex.sysnetx2.R.drawable.ledred : com.synorex.sysnetx2.R.drawable.grayled);
            imageView61Drawable = AppCompatResources.getDrawable(this.imageView61.getContext(), modelAlarmLamp61 ? com.synorex.sysnetx2.R.drawable.ledred : com.synorex.sysnetx2.R.drawable.grayled);
            imageView62Drawable = AppCompatResources.getDrawable(this.imageView62.getContext(), modelAlarmLamp62 ? com.synorex.sysnetx2.R.drawable.ledred : com.synorex.sysnetx2.R.drawable.grayled);
            imageView63Drawable = AppCompatResources.getDrawable(this.imageView63.getContext(), modelAlarmLamp63 ? com.synorex.sysnetx2.R.drawable.ledred : com.synorex.sysnetx2.R.drawable.grayled);
            imageView64Drawable = AppCompatResources.getDrawable(this.imageView64.getContext(), modelAlarmLamp64 ? com.synorex.sysnetx2.R.drawable.ledred : com.synorex.sysnetx2.R.drawable.grayled);
            imageView65Drawable = AppCompatResources.getDrawable(this.imageView65.getContext(), modelAlarmLamp65 ? com.synorex.sysnetx2.R.drawable.ledred : com.synorex.sysnetx2.R.drawable.grayled);
            imageView66Drawable = AppCompatResources.getDrawable(this.imageView66.getContext(), modelAlarmLamp66 ? com.synorex.sysnetx2.R.drawable.ledred : com.synorex.sysnetx2.R.drawable.grayled);
            // GONE rather than INVISIBLE, so hiding a row or container also removes its space from
            // the layout.
            linearLayout5Visibility = modelShowPanel5 ? View.VISIBLE : View.GONE;
            tableRow12Visibility = modelShowRow12 ? View.VISIBLE : View.GONE;
            tableRow14Visibility = modelShowRow14 ? View.VISIBLE : View.GONE;
        }
        // This tests the same two low bits as dirtyFlagsFinal. The ORs above only set bits at 0x4
        // and higher, so this block runs exactly when the read phase ran and applies the values it
        // just computed.
        if ((dirtyFlags & 0x3L) != 0) {
            // Drawables are applied through the data binding image adapter. The two superclass
            // images come first, before the local views.
            ImageViewBindingAdapter.setImageDrawable(this.imagePrev, imagePrevDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageNext, imageNextDrawable);
            // Text goes through the data binding text adapter, which gets the value or null for
            // each view.
            TextViewBindingAdapter.setText(this.textView10, modelText10);
            TextViewBindingAdapter.setText(this.textView100, modelText100);
            TextViewBindingAdapter.setText(this.textView101, modelText101);
            TextViewBindingAdapter.setText(this.textView102, modelText102);
            TextViewBindingAdapter.setText(this.textView103, modelText103);
            TextViewBindingAdapter.setText(this.textView104, modelText104);
            TextViewBindingAdapter.setText(this.textView105, modelText105);
            TextViewBindingAdapter.setText(this.textView106, modelText106);
            TextViewBindingAdapter.setText(this.textView107, modelText107);
            TextViewBindingAdapter.setText(this.textView108, modelText108);
            TextViewBindingAdapter.setText(this.textView109, modelText109);
            ImageViewBindingAdapter.setImageDrawable(this.imageView11, imageView11Drawable);
            TextViewBindingAdapter.setText(this.textView110, modelText110);
            TextViewBindingAdapter.setText(this.textView111, modelText111);
            TextViewBindingAdapter.setText(this.textView112, modelText112);
            TextViewBindingAdapter.setText(this.textView113, modelText113);
            TextViewBindingAdapter.setText(this.textView114, modelText114);
            TextViewBindingAdapter.setText(this.textView115, modelText115);
            TextViewBindingAdapter.setText(this.textView116, modelText116);
            TextViewBindingAdapter.setText(this.textView117, modelText117);
            TextViewBindingAdapter.setText(this.textView118, modelText118);
            TextViewBindingAdapter.setText(this.textView119, modelText119);
            // Visibility is applied in the same pass as the row's texts, so a row made visible
            // already shows the current values when it is drawn.
            this.tableRow12.setVisibility(tableRow12Visibility);
            TextViewBindingAdapter.setText(this.textView120, modelText120);
            TextViewBindingAdapter.setText(this.textView121, modelText121);
            TextViewBindingAdapter.setText(this.textView122, modelText122);
            TextViewBindingAdapter.setText(this.textView123, modelText123);
            TextViewBindingAdapter.setText(this.textView124, modelText124);
            TextViewBindingAdapter.setText(this.textView125, modelText125);
            TextViewBindingAdapter.setText(this.textView126, modelText126);
            TextViewBindingAdapter.setText(this.textView127, modelText127);
            TextViewBindingAdapter.setText(this.textView128, modelText128);
            TextViewBindingAdapter.setText(this.textView129, modelText129);
            TextViewBindingAdapter.setText(this.textView13, modelText13);
            TextViewBindingAdapter.setText(this.textView130, modelText130);
            TextViewBindingAdapter.setText(this.textView131, modelText131);
            TextViewBindingAdapter.setText(this.textView132, modelText132);
            TextViewBindingAdapter.setText(this.textView133, modelText133);
            TextViewBindingAdapter.setText(this.textView134, modelText134);
            TextViewBindingAdapter.setText(this.textView135, modelText135);
            TextViewBindingAdapter.setText(this.textView136, modelText136);
            TextViewBindingAdapter.setText(this.textView137, modelText137);
            TextViewBindingAdapter.setText(this.textView138, modelText138);
            TextViewBindingAdapter.setText(this.textView139, modelText139);
            // Same handling as tableRow12, driven by option3.
            this.tableRow14.setVisibility(tableRow14Visibility);
            TextViewBindingAdapter.setText(this.textView140, modelText140);
            TextViewBindingAdapter.setText(this.textView141, modelText141);
            TextViewBindingAdapter.setText(this.textView142, modelText142);
            TextViewBindingAdapter.setText(this.textView143, modelText143);
            TextViewBindingAdapter.setText(this.textView144, modelText144);
            TextViewBindingAdapter.setText(this.textView145, modelText145);
            TextViewBindingAdapter.setText(this.textView146, modelText146);
            TextViewBindingAdapter.setText(this.textView147, modelText147);
            TextViewBindingAdapter.setText(this.textView148, modelText148);
            TextViewBindingAdapter.setText(this.textView149, modelText149);
            TextViewBindingAdapter.setText(this.textView15, modelText15);
            TextViewBindingAdapter.setText(this.textView150, modelText150);
            TextViewBindingAdapter.setText(this.textView151, modelText151);
            TextViewBindingAdapter.setText(this.textView152, modelText152);
            TextViewBindingAdapter.setText(this.textView153, modelText153);
            TextViewBindingAdapter.setText(this.textView154, modelText154);
            TextViewBindingAdapter.setText(this.textView155, modelText155);
            TextViewBindingAdapter.setText(this.textView156, modelText156);
            TextViewBindingAdapter.setText(this.textView157, modelText157);
            TextViewBindingAdapter.setText(this.textView158, modelText158);
            TextViewBindingAdapter.setText(this.textView159, modelText159);
            TextViewBindingAdapter.setText(this.textView16, modelText16);
            TextViewBindingAdapter.setText(this.textView160, modelText160);
            TextViewBindingAdapter.setText(this.textView161, modelText161);
            TextViewBindingAdapter.setText(this.textView162, modelText162);
            TextViewBindingAdapter.setText(this.textView163, modelText163);
            TextViewBindingAdapter.setText(this.textView164, modelText164);
            TextViewBindingAdapter.setText(this.textView165, modelText165);
            TextViewBindingAdapter.setText(this.textView166, modelText166);
            TextViewBindingAdapter.setText(this.textView167, modelText167);
            TextViewBindingAdapter.setText(this.textView168, modelText168);
            TextViewBindingAdapter.setText(this.textView169, modelText169);
            TextViewBindingAdapter.setText(this.textView17, modelText17);
            TextViewBindingAdapter.setText(this.textView170, modelText170);
            TextViewBindingAdapter.setText(this.textView171, modelText171);
            TextViewBindingAdapter.setText(this.textView172, modelText172);
            TextViewBindingAdapter.setText(this.textView173, modelText173);
            TextViewBindingAdapter.setText(this.textView174, modelText174);
            TextViewBindingAdapter.setText(this.textView175, modelText175);
            TextViewBindingAdapter.setText(this.textView176, modelText176);
            TextViewBindingAdapter.setText(this.textView177, modelText177);
            TextViewBindingAdapter.setText(this.textView178, modelText178);
            TextViewBindingAdapter.setText(this.textView179, modelText179);
            TextViewBindingAdapter.setText(this.textView18, modelText18);
            TextViewBindingAdapter.setText(this.textView180, modelText180);
            TextViewBindingAdapter.setText(this.textView19, modelText19);
            TextViewBindingAdapter.setText(this.textView20, modelText20);
            TextViewBindingAdapter.setText(this.textView21, modelText21);
            TextViewBindingAdapter.setText(this.textView22, modelText22);
            TextViewBindingAdapter.setText(this.textView23, modelText23);
            TextViewBindingAdapter.setText(this.textView24, modelText24);
            TextViewBindingAdapter.setText(this.textView25, modelText25);
            ImageViewBindingAdapter.setImageDrawable(this.imageView26, imageView26Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView27, imageView27Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView28, imageView28Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView29, imageView29Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView30, imageView30Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView31, imageView31Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView32, imageView32Drawable);
            // Reuses defrostHours1 (modelText127) instead of a field of its own. Changing what
            // textView33 shows means changing this argument; there is no modelText33 local.
            TextViewBindingAdapter.setText(this.textView33, modelText127);
            ImageViewBindingAdapter.setImageDrawable(this.imageView34, imageView34Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView35, imageView35Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView36, imageView36Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView37, imageView37Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView38, imageView38Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView39, imageView39Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView40, imageView40Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView41, imageView41Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView42, imageView42Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView43, imageView43Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView44, imageView44Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView45, imageView45Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView46, imageView46Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView47, imageView47Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView48, imageView48Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView49, imageView49Drawable);
            // The container and all its children appear or disappear together. The lamps inside it
            // are still updated while it is hidden, so they are current when it reappears.
            this.linearLayout5.setVisibility(linearLayout5Visibility);
            ImageViewBindingAdapter.setImageDrawable(this.imageView50, imageView50Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView51, imageView51Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView52, imageView52Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView53, imageView53Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView54, imageView54Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView55, imageView55Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView56, imageView56Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView57, imageView57Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView58, imageView58Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView59, imageView59Drawable);
            // textView6 shows the model's remainTime, while textStatusB below shows
            // remainTimeLabel.
            TextViewBindingAdapter.setText(this.textView6, modelText6);
            ImageViewBindingAdapter.setImageDrawable(this.imageView60, imageView60Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView61, imageView61Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView62, imageView62Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView63, imageView63Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView64, imageView64Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView65, imageView65Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView66, imageView66Drawable);
            TextViewBindingAdapter.setText(this.textView67, modelText67);
            TextViewBindingAdapter.setText(this.textView68, modelText68);
            TextViewBindingAdapter.setText(this.textView69, modelText69);
            TextViewBindingAdapter.setText(this.textView7, modelText7);
            TextViewBindingAdapter.setText(this.textView70, modelText70);
            TextViewBindingAdapter.setText(this.textView71, modelText71);
            TextViewBindingAdapter.setText(this.textView72, modelText72);
            // pressure1 is shown here and again in textView164. There is no modelText73 local, so
            // both views always match.
            TextViewBindingAdapter.setText(this.textView73, modelText164);
            TextViewBindingAdapter.setText(this.textView74, modelText74);
            // pressure2 is shared with textView165 in the same way, and there is no modelText75
            // local.
            TextViewBindingAdapter.setText(this.textView75, modelText165);
            TextViewBindingAdapter.setText(this.textView76, modelText76);
            TextViewBindingAdapter.setText(this.textView77, modelText77);
            TextViewBindingAdapter.setText(this.textView78, modelText78);
            TextViewBindingAdapter.setText(this.textView79, modelText79);
            TextViewBindingAdapter.setText(this.textView8, modelText8);
            TextViewBindingAdapter.setText(this.textView80, modelText80);
            TextViewBindingAdapter.setText(this.textView81, modelText81);
            TextViewBindingAdapter.setText(this.textView82, modelText82);
            TextViewBindingAdapter.setText(this.textView83, modelText83);
            TextViewBindingAdapter.setText(this.textView84, modelText84);
            TextViewBindingAdapter.setText(this.textView85, modelText85);
            TextViewBindingAdapter.setText(this.textView86, modelText86);
            TextViewBindingAdapter.setText(this.textView87, modelText87);
            TextViewBindingAdapter.setText(this.textView88, modelText88);
            TextViewBindingAdapter.setText(this.textView89, modelText89);
            TextViewBindingAdapter.setText(this.textView9, modelText9);
            TextViewBindingAdapter.setText(this.textView90, modelText90);
            TextViewBindingAdapter.setText(this.textView91, modelText91);
            TextViewBindingAdapter.setText(this.textView92, modelText92);
            TextViewBindingAdapter.setText(this.textView93, modelText93);
            TextViewBindingAdapter.setText(this.textView94, modelText94);
            TextViewBindingAdapter.setText(this.textView95, modelText95);
            TextViewBindingAdapter.setText(this.textView96, modelText96);
            TextViewBindingAdapter.setText(this.textView97, modelText97);
            TextViewBindingAdapter.setText(this.textView98, modelText98);
            TextViewBindingAdapter.setText(this.textView99, modelText99);
            // The superclass status texts get the title and the remaining-time label. With a null
            // model both are given null, like every other text.
            TextViewBindingAdapter.setText(this.textStatusA, modelStatusA);
            TextViewBindingAdapter.setText(this.textStatusB, modelStatusB);
        }

    }


}
