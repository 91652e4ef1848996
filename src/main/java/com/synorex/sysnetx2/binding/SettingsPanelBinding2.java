/*
 * Binds an ExtraFrame status object to one large settings panel layout. The constructor collects
 * the panel's views into a 290-slot array. It hands 105 Buttons, two ImageViews and five TextViews
 * to PanelBinding and keeps the remaining views as its own fields. setConfig, and change reports
 * from the registered ExtraFrame, set a bit in mDirtyFlags and request a rebind. executeBindings
 * then snapshots and clears the flags, copies every string and boolean out of config once, turns
 * the booleans into LED, defrost and power drawables and into VISIBLE or GONE, and writes all of
 * them to the views. All reads and writes of the flag words happen while synchronized on the
 * binding object itself.
 */
package com.synorex.sysnetx2.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synorex.sysnetx2.R;
import com.synorex.sysnetx2.status.ExtraFrame;

/**
 * Extends PanelBinding, which owns leftIcon, rightIcon, titleText, subtitleText and the config
 * field that this class assigns and reads. This class adds the views that only this layout has and
 * the logic that fills them from config on each refresh pass.
 */
public class SettingsPanelBinding2 extends PanelBinding {

    /**
     * Describes included layouts for mapBindings. The static block sets it to null, and it is
     * passed unchanged to every mapBindings call this class makes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to the slot in the bindings array where mapBindings stores that
     * view. Every view placed this way is only handed to PanelBinding in the super call;
     * executeBindings writes to none of them.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // With null here, mapBindings is told there are no included layouts, so each slot the
        // constructor reads is cast straight to a view class.
        sIncludes = null;
        // Filled once when the class loads, before any constructor can pass it to mapBindings. Its
        // 108 entries cover slots 182 to 289 in a row, with no gaps and no repeated slot.
        sViewsWithIds = new SparseIntArray();
        // Slots 182 to 184 hold three title TextViews. The private constructor casts them to
        // TextView and passes them to PanelBinding, so a different view type under one of these
        // ids makes that cast throw while the panel is built.
        sViewsWithIds.put(R.id.txtCPDI5Title, 182);
        sViewsWithIds.put(R.id.txtCPDI6Title, 183);
        sViewsWithIds.put(R.id.txtCPDI7Title, 184);
        // From slot 185 to 289 every entry is a Button: 105 consecutive slots, each cast to
        // android.widget.Button in the super call. A view with one of these ids that is not a
        // Button would throw ClassCastException during construction.
        sViewsWithIds.put(R.id.btnSetupTemp, 185);
        sViewsWithIds.put(R.id.btnSetupCoolingStep, 186);
        sViewsWithIds.put(R.id.btnOSRunType, 187);
        sViewsWithIds.put(R.id.btnSetRunStep, 188);
        // SetTemp and RunTime buttons alternate by slot, from 189 and 190 for the first pair up to
        // 217 and 218 for the fifteenth. The super call lists the RunTime slots 190 to 218
        // together, then later btnSetRunStep at 188 followed by the SetTemp slots 189 to 217.
        sViewsWithIds.put(R.id.btnSetTemp01, 189);
        sViewsWithIds.put(R.id.btnRunTime01, 190);
        sViewsWithIds.put(R.id.btnSetTemp02, 191);
        sViewsWithIds.put(R.id.btnRunTime02, 192);
        sViewsWithIds.put(R.id.btnSetTemp03, 193);
        sViewsWithIds.put(R.id.btnRunTime03, 194);
        sViewsWithIds.put(R.id.btnSetTemp04, 195);
        sViewsWithIds.put(R.id.btnRunTime04, 196);
        sViewsWithIds.put(R.id.btnSetTemp05, 197);
        sViewsWithIds.put(R.id.btnRunTime05, 198);
        sViewsWithIds.put(R.id.btnSetTemp06, 199);
        sViewsWithIds.put(R.id.btnRunTime06, 200);
        sViewsWithIds.put(R.id.btnSetTemp07, 201);
        sViewsWithIds.put(R.id.btnRunTime07, 202);
        sViewsWithIds.put(R.id.btnSetTemp08, 203);
        sViewsWithIds.put(R.id.btnRunTime08, 204);
        sViewsWithIds.put(R.id.btnSetTemp09, 205);
        sViewsWithIds.put(R.id.btnRunTime09, 206);
        sViewsWithIds.put(R.id.btnSetTemp10, 207);
        sViewsWithIds.put(R.id.btnRunTime10, 208);
        sViewsWithIds.put(R.id.btnSetTemp11, 209);
        sViewsWithIds.put(R.id.btnRunTime11, 210);
        sViewsWithIds.put(R.id.btnSetTemp12, 211);
        sViewsWithIds.put(R.id.btnRunTime12, 212);
        sViewsWithIds.put(R.id.btnSetTemp13, 213);
        sViewsWithIds.put(R.id.btnRunTime13, 214);
        sViewsWithIds.put(R.id.btnSetTemp14, 215);
        sViewsWithIds.put(R.id.btnRunTime14, 216);
        sViewsWithIds.put(R.id.btnSetTemp15, 217);
        sViewsWithIds.put(R.id.btnRunTime15, 218);
        // The Param buttons take slots 219 to 235 in id order, but the super call passes them in
        // another order (231, 225, 222, 235 and so on). The argument position in that call, not
        // the slot number, decides which PanelBinding parameter each button fills.
        sViewsWithIds.put(R.id.btnParamReturnPower, 219);
        sViewsWithIds.put(R.id.btnParamStopDelay, 220);
        sViewsWithIds.put(R.id.btnParamPumpDown, 221);
        sViewsWithIds.put(R.id.btnParamCoolingDelay, 222);
        sViewsWithIds.put(R.id.btnParamLowStepDelay, 223);
        sViewsWithIds.put(R.id.btnParamHighStepDelay, 224);
        sViewsWithIds.put(R.id.btnParamCompAlramAccum, 225);
        sViewsWithIds.put(R.id.btnParamReStartDelay, 226);
        sViewsWithIds.put(R.id.btnParamLowStepPumpDown, 227);
        sViewsWithIds.put(R.id.btnParamLowPumpDownPressureDev, 228);
        sViewsWithIds.put(R.id.btnParamHighStepPumpDown, 229);
        sViewsWithIds.put(R.id.btnParamHighPumpDownPressureDev, 230);
        sViewsWithIds.put(R.id.btnParamBYPASSVV, 231);
        sViewsWithIds.put(R.id.btnParamRemoteStopType, 232);
        sViewsWithIds.put(R.id.btnParamWaitPumpDownDev, 233);
        sViewsWithIds.put(R.id.btnParamWaitPumpDownPressure, 234);
        sViewsWithIds.put(R.id.btnParamDO7, 235);
        // The OS buttons fill slots 236 to 250. btnOSRunType sits apart at slot 187 near the start
        // of the map, yet the super call passes it right after slot 236.
        sViewsWithIds.put(R.id.btnOSIndoorUnit, 236);
        sViewsWithIds.put(R.id.btnOSAirBlowType, 237);
        sViewsWithIds.put(R.id.btnOSAirBlowMixingStop, 238);
        sViewsWithIds.put(R.id.btnOSAirBlowMixingStart, 239);
        sViewsWithIds.put(R.id.btnOSCPTimeCPCDev, 240);
        sViewsWithIds.put(R.id.btnOSCPTimeCPCSet, 241);
        sViewsWithIds.put(R.id.btnOSCFMDev, 242);
        sViewsWithIds.put(R.id.btnOSCFMSet, 243);
        sViewsWithIds.put(R.id.btnOSCFM2Dev, 244);
        sViewsWithIds.put(R.id.btnOSCFM2Set, 245);
        sViewsWithIds.put(R.id.btnOSCascadeDev, 246);
        sViewsWithIds.put(R.id.btnOSCascadeSet, 247);
        sViewsWithIds.put(R.id.btnOSExpansionValvePressure, 248);
        sViewsWithIds.put(R.id.btnOSExpansionValveDev, 249);
        sViewsWithIds.put(R.id.btnOSCompLowRun, 250);
        // Defrost buttons use slots 251 to 258, and btnsScrificialDriving takes 259. The super
        // call passes 258, 256, 257, 252, 251, 255, 253, 254 first among all Buttons, and 259 as
        // the last Button argument.
        sViewsWithIds.put(R.id.btnDefrostRunType, 251);
        sViewsWithIds.put(R.id.btnDefrostRunTime, 252);
        sViewsWithIds.put(R.id.btnDefrostStartCondition, 253);
        sViewsWithIds.put(R.id.btnDefrostStartCycle, 254);
        sViewsWithIds.put(R.id.btnDefrostStartCompCycle, 255);
        sViewsWithIds.put(R.id.btnDefrostAfterCooling, 256);
        sViewsWithIds.put(R.id.btnDefrostAirBlowDelay, 257);
        sViewsWithIds.put(R.id.btnDeforstFinishTemp, 258);
        sViewsWithIds.put(R.id.btnsScrificialDriving, 259);
        // Sensor buttons run from 260 to 272: four Str entries at 260 to 263, then nine Cal
        // entries at 264 to 272.
        sViewsWithIds.put(R.id.btnSensorUseLowStepPressureStr, 260);
        sViewsWithIds.put(R.id.btnSensorUseHighStepPressureStr, 261);
        sViewsWithIds.put(R.id.btnSensorUseOPStr, 262);
        sViewsWithIds.put(R.id.btnSensorUseEvaporatorStr, 263);
        sViewsWithIds.put(R.id.btnSensorControlTempCal, 264);
        sViewsWithIds.put(R.id.btnSensorCascadeTempCal, 265);
        sViewsWithIds.put(R.id.btnSensorLowStepLowPressureCal, 266);
        sViewsWithIds.put(R.id.btnSensorLowStepHighPressureCal, 267);
        sViewsWithIds.put(R.id.btnSensorHighStepLowPressureCal, 268);
        sViewsWithIds.put(R.id.btnSensorHighStepHighPressureCal, 269);
        sViewsWithIds.put(R.id.btnSensorLowStepOPCal, 270);
        sViewsWithIds.put(R.id.btnSensorHighStepOPCal, 271);
        sViewsWithIds.put(R.id.btnSensorEvaporatorTempCal, 272);
        // The AO buttons occupy 273 to 278 in the order 01Type, 02Type, 01Cal, 02Cal,
        // 01OutPutType, 02OutPutType. The super call passes them as 275, 277, 273, 276, 278, 274.
        sViewsWithIds.put(R.id.btnSetupAO01Type, 273);
        sViewsWithIds.put(R.id.btnSetupAO02Type, 274);
        sViewsWithIds.put(R.id.btnSetupAO01Cal, 275);
        sViewsWithIds.put(R.id.btnSetupAO02Cal, 276);
        sViewsWithIds.put(R.id.btnSetupAO01OutPutType, 277);
        sViewsWithIds.put(R.id.btnSetupAO02OutPutType, 278);
        // Warning and limit buttons take 279 to 289. btnSetupTemp and btnSetupCoolingStep share
        // the Setup prefix but are mapped at the very start of the Button range, at 185 and 186.
        sViewsWithIds.put(R.id.btnSetupWarningLowTemp, 279);
        sViewsWithIds.put(R.id.btnSetupWarningHighTemp, 280);
        sViewsWithIds.put(R.id.btnSetupWarningLowStepOPLowLimit, 281);
        sViewsWithIds.put(R.id.btnSetupWarningHighStepOPLowLimit, 282);
        sViewsWithIds.put(R.id.btnSetupWarningCascadeOvercooling, 283);
        sViewsWithIds.put(R.id.btnSetupWarningCascadeOvercoolingDev, 284);
        sViewsWithIds.put(R.id.btnSetupLowStepLowPressLowLimit, 285);
        sViewsWithIds.put(R.id.btnSetupLowStepHighPressHighLimit, 286);
        sViewsWithIds.put(R.id.btnSetupHighStepLowPressLowLimit, 287);
        sViewsWithIds.put(R.id.btnSetupHighStepHighPressHighLimit, 288);
        // 289 is the highest slot in the map, which is why the public constructor asks mapBindings
        // for 290 slots. Any slot above 289 would need that count raised, or the view would have
        // nowhere to go in the array.
        sViewsWithIds.put(R.id.btnSetupHighStepCompAlarmType, 289);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Views this class keeps itself come from slot 0 and slots 5 to 181; slots 1 to 4 go to
     * PanelBinding. Each field name carries its slot number, so text10 is read from bindings[10]
     * and icon11 from bindings[11]. TextViews receive config strings, ImageViews receive LED
     * drawables, and row12, row14 and layout5 receive only visibility.
     */
    private final TextView text10;
    private final TextView text100;
    private final TextView text101;
    private final TextView text102;
    private final TextView text103;
    private final TextView text104;
    private final TextView text105;
    private final TextView text106;
    private final TextView text107;
    private final TextView text108;
    private final TextView text109;
    /**
     * icon11 is the one LED outside the block of slots 26 to 66. It shows ledred or grayled from
     * config.option2.
     */
    private final ImageView icon11;
    private final TextView text110;
    private final TextView text111;
    private final TextView text112;
    private final TextView text113;
    private final TextView text114;
    private final TextView text115;
    private final TextView text116;
    private final TextView text117;
    private final TextView text118;
    private final TextView text119;
    /**
     * Only the visibility of row12 is bound. It is VISIBLE when config.isDownMode is true and GONE
     * otherwise, so a hidden row takes up no space.
     */
    private final TableRow row12;
    private final TextView text120;
    private final TextView text121;
    private final TextView text122;
    private final TextView text123;
    private final TextView text124;
    private final TextView text125;
    private final TextView text126;
    private final TextView text127;
    private final TextView text128;
    private final TextView text129;
    private final TextView text13;
    private final TextView text130;
    private final TextView text131;
    private final TextView text132;
    private final TextView text133;
    private final TextView text134;
    private final TextView text135;
    private final TextView text136;
    private final TextView text137;
    private final TextView text138;
    private final TextView text139;
    /**
     * row14 follows config.flag246Bit0 in the same way that row12 follows isDownMode.
     */
    private final TableRow row14;
    private final TextView text140;
    private final TextView text141;
    private final TextView text142;
    private final TextView text143;
    private final TextView text144;
    private final TextView text145;
    private final TextView text146;
    private final TextView text147;
    private final TextView text148;
    private final TextView text149;
    private final TextView text15;
    private final TextView text150;
    private final TextView text151;
    private final TextView text152;
    private final TextView text153;
    private final TextView text154;
    private final TextView text155;
    private final TextView text156;
    private final TextView text157;
    private final TextView text158;
    private final TextView text159;
    private final TextView text16;
    private final TextView text160;
    private final TextView text161;
    private final TextView text162;
    private final TextView text163;
    private final TextView text164;
    private final TextView text165;
    private final TextView text166;
    private final TextView text167;
    private final TextView text168;
    private final TextView text169;
    private final TextView text17;
    private final TextView text170;
    private final TextView text171;
    private final TextView text172;
    private final TextView text173;
    private final TextView text174;
    private final TextView text175;
    private final TextView text176;
    private final TextView text177;
    private final TextView text178;
    private final TextView text179;
    private final TextView text18;
    private final TextView text180;
    private final TextView text181;
    private final TextView text19;
    private final TextView text20;
    private final TextView text21;
    private final TextView text22;
    private final TextView text23;
    private final TextView text24;
    private final TextView text25;
    /**
     * icon26 to icon32 and icon34 to icon36 are the LEDs that light ledgreen. Every other LED
     * field lights ledred, and all of them fall back to grayled when their flag is false.
     */
    private final ImageView icon26;
    private final ImageView icon27;
    private final ImageView icon28;
    private final ImageView icon29;
    private final ImageView icon30;
    private final ImageView icon31;
    private final ImageView icon32;
    /**
     * text33 shows config.humidity2, and executeBindings also writes that same string to text127.
     */
    private final TextView text33;
    private final ImageView icon34;
    private final ImageView icon35;
    private final ImageView icon36;
    private final ImageView icon37;
    private final ImageView icon38;
    private final ImageView icon39;
    private final ImageView icon40;
    private final ImageView icon41;
    private final ImageView icon42;
    private final ImageView icon43;
    private final ImageView icon44;
    private final ImageView icon45;
    private final ImageView icon46;
    private final ImageView icon47;
    private final ImageView icon48;
    private final ImageView icon49;
    /**
     * layout5 is the one LinearLayout field besides mboundView0, and the only one whose visibility
     * is bound, from config.option1.
     */
    private final LinearLayout layout5;
    private final ImageView icon50;
    private final ImageView icon51;
    private final ImageView icon52;
    private final ImageView icon53;
    private final ImageView icon54;
    private final ImageView icon55;
    private final ImageView icon56;
    private final ImageView icon57;
    private final ImageView icon58;
    private final ImageView icon59;
    /**
     * text6 shows config.remainTime, and text7 to text10 show flag1Text to flag4Text in order.
     */
    private final TextView text6;
    private final ImageView icon60;
    private final ImageView icon61;
    private final ImageView icon62;
    private final ImageView icon63;
    private final ImageView icon64;
    private final ImageView icon65;
    private final ImageView icon66;
    private final TextView text67;
    private final TextView text68;
    private final TextView text69;
    private final TextView text7;
    private final TextView text70;
    private final TextView text71;
    private final TextView text72;
    private final TextView text73;
    private final TextView text74;
    private final TextView text75;
    private final TextView text76;
    private final TextView text77;
    private final TextView text78;
    private final TextView text79;
    private final TextView text8;
    private final TextView text80;
    private final TextView text81;
    private final TextView text82;
    private final TextView text83;
    private final TextView text84;
    private final TextView text85;
    private final TextView text86;
    private final TextView text87;
    private final TextView text88;
    private final TextView text89;
    private final TextView text9;
    private final TextView text90;
    private final TextView text91;
    private final TextView text92;
    private final TextView text93;
    private final TextView text94;
    private final TextView text95;
    private final TextView text96;
    private final TextView text97;
    private final TextView text98;
    private final TextView text99;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second dirty word, paired with mDirtyFlags. Both start with every bit set, and the
     * constructor's final invalidateAll replaces them with 0x2 and 0. In this class mDirtyFlags_1
     * is only ever assigned 0 after that, so once construction finishes, hasPendingBindings
     * depends on mDirtyFlags alone.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;

    /**
     * Entry point for an inflated panel root. mapBindings walks the view tree under root and
     * returns an Object array of 290 slots, filling slots 182 to 289 through sViewsWithIds. The
     * private constructor then casts and stores those slots.
     */
    public SettingsPanelBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 290, sIncludes, sViewsWithIds));
    }

    /**
     * Takes the filled bindings array. Every cast here and in the super call must match the real
     * view class at that slot. PanelBinding is built first with its views; this class then stores
     * its own views, clears their tags, attaches itself to root and requests the first full bind.
     */
    private SettingsPanelBinding2(DataBindingComponent bindingComponent
            , View root, Object[] bindings) {
        // The 1 agrees with the single observable slot, id 0, used by updateRegistration in
        // setConfig and by onFieldChange. The other arguments are positional: 105 Buttons, then
        // ImageViews from slots 3 and 2, TextViews from 182 to 184, and TextViews from 1 and 4.
        // Reordering them would silently give PanelBinding the wrong views.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[258], (android.widget.Button) bindings[256],
                (android.widget.Button) bindings[257]
                , (android.widget.Button) bindings[252], (android.widget.Button) bindings[251],
                (android.widget.Button) bindings[255]
                , (android.widget.Button) bindings[253], (android.widget.Button) bindings[254],
                (android.widget.Button) bindings[239]
                , (android.widget.Button) bindings[238], (android.widget.Button) bindings[237],
                (android.widget.Button) bindings[244]
                , (android.widget.Button) bindings[245], (android.widget.Button) bindings[242],
                (android.widget.Button) bindings[243]
                , (android.widget.Button) bindings[240], (android.widget.Button) bindings[241],
                (android.widget.Button) bindings[246]
                , (android.widget.Button) bindings[247], (android.widget.Button) bindings[250],
                (android.widget.Button) bindings[249]
                , (android.widget.Button) bindings[248], (android.widget.Button) bindings[236],
                (android.widget.Button) bindings[187]
                , (android.widget.Button) bindings[231], (android.widget.Button) bindings[225],
                (android.widget.Button) bindings[222]
                , (android.widget.Button) bindings[235], (android.widget.Button) bindings[230],
                (android.widget.Button) bindings[224]
                , (android.widget.Button) bindings[229], (android.widget.Button) bindings[228],
                (android.widget.Button) bindings[223]
                , (android.widget.Button) bindings[227], (android.widget.Button) bindings[221],
                (android.widget.Button) bindings[226]
                , (android.widget.Button) bindings[232], (android.widget.Button) bindings[219],
                (android.widget.Button) bindings[220]
                , (android.widget.Button) bindings[233], (android.widget.Button) bindings[234],
                (android.widget.Button) bindings[190]
                , (android.widget.Button) bindings[192], (android.widget.Button) bindings[194],
                (android.widget.Button) bindings[196]
                , (android.widget.Button) bindings[198], (android.widget.Button) bindings[200],
                (android.widget.Button) bindings[202]
                , (android.widget.Button) bindings[204], (android.widget.Button) bindings[206],
                (android.widget.Button) bindings[208]
                , (android.widget.Button) bindings[210], (android.widget.Button) bindings[212],
                (android.widget.Button) bindings[214]
                , (android.widget.Button) bindings[216], (android.widget.Button) bindings[218],
                (android.widget.Button) bindings[265]
                , (android.widget.Button) bindings[264], (android.widget.Button) bindings[272],
                (android.widget.Button) bindings[269]
                , (android.widget.Button) bindings[268], (android.widget.Button) bindings[271],
                (android.widget.Button) bindings[267]
                , (android.widget.Button) bindings[266], (android.widget.Button) bindings[270],
                (android.widget.Button) bindings[263]
                , (android.widget.Button) bindings[261], (android.widget.Button) bindings[260],
                (android.widget.Button) bindings[262]
                , (android.widget.Button) bindings[188], (android.widget.Button) bindings[189],
                (android.widget.Button) bindings[191]
                , (android.widget.Button) bindings[193], (android.widget.Button) bindings[195],
                (android.widget.Button) bindings[197]
                , (android.widget.Button) bindings[199], (android.widget.Button) bindings[201],
                (android.widget.Button) bindings[203]
                , (android.widget.Button) bindings[205], (android.widget.Button) bindings[207],
                (android.widget.Button) bindings[209]
                , (android.widget.Button) bindings[211], (android.widget.Button) bindings[213],
                (android.widget.Button) bindings[215]
                , (android.widget.Button) bindings[217], (android.widget.Button) bindings[275],
                (android.widget.Button) bindings[277]
                , (android.widget.Button) bindings[273], (android.widget.Button) bindings[276],
                (android.widget.Button) bindings[278]
                , (android.widget.Button) bindings[274], (android.widget.Button) bindings[186],
                (android.widget.Button) bindings[289]
                , (android.widget.Button) bindings[288], (android.widget.Button) bindings[287],
                (android.widget.Button) bindings[286]
                , (android.widget.Button) bindings[285], (android.widget.Button) bindings[185],
                (android.widget.Button) bindings[283]
                , (android.widget.Button) bindings[284], (android.widget.Button) bindings[282],
                (android.widget.Button) bindings[280]
                , (android.widget.Button) bindings[281], (android.widget.Button) bindings[279],
                (android.widget.Button) bindings[259]
                , (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[2],
                (android.widget.TextView) bindings[182]
                , (android.widget.TextView) bindings[183], (android.widget.TextView) bindings[184]
                , (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[4]
        );
        // leftIcon and rightIcon belong to PanelBinding and must be non-null once super returns,
        // or these calls throw NullPointerException. Every setTag(null) in this constructor resets
        // a view's tag after mapBindings has already placed that view in its slot.
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        // Slot 0 is a LinearLayout that executeBindings never writes. It is stored only so its tag
        // can be cleared like the others.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each field is read from the slot matching its number and then has its tag cleared. The
        // fields are listed in string order of their names (text10, text100, text101 and so on),
        // not numeric order, so find a view by its name rather than by its place in this list.
        this.text10 = (TextView) bindings[10];
        this.text10.setTag(null);
        this.text100 = (TextView) bindings[100];
        this.text100.setTag(null);
        this.text101 = (TextView) bindings[101];
        this.text101.setTag(null);
        this.text102 = (TextView) bindings[102];
        this.text102.setTag(null);
        this.text103 = (TextView) bindings[103];
        this.text103.setTag(null);
        this.text104 = (TextView) bindings[104];
        this.text104.setTag(null);
        this.text105 = (TextView) bindings[105];
        this.text105.setTag(null);
        this.text106 = (TextView) bindings[106];
        this.text106.setTag(null);
        this.text107 = (TextView) bindings[107];
        this.text107.setTag(null);
        this.text108 = (TextView) bindings[108];
        this.text108.setTag(null);
        this.text109 = (TextView) bindings[109];
        this.text109.setTag(null);
        this.icon11 = (ImageView) bindings[11];
        this.icon11.setTag(null);
        this.text110 = (TextView) bindings[110];
        this.text110.setTag(null);
        this.text111 = (TextView) bindings[111];
        this.text111.setTag(null);
        this.text112 = (TextView) bindings[112];
        this.text112.setTag(null);
        this.text113 = (TextView) bindings[113];
        this.text113.setTag(null);
        this.text114 = (TextView) bindings[114];
        this.text114.setTag(null);
        this.text115 = (TextView) bindings[115];
        this.text115.setTag(null);
        this.text116 = (TextView) bindings[116];
        this.text116.setTag(null);
        this.text117 = (TextView) bindings[117];
        this.text117.setTag(null);
        this.text118 = (TextView) bindings[118];
        this.text118.setTag(null);
        this.text119 = (TextView) bindings[119];
        this.text119.setTag(null);
        // The cast requires the view at slot 12 to be a TableRow or a subclass of one.
        // executeBindings uses nothing from it but setVisibility.
        this.row12 = (TableRow) bindings[12];
        this.row12.setTag(null);
        this.text120 = (TextView) bindings[120];
        this.text120.setTag(null);
        this.text121 = (TextView) bindings[121];
        this.text121.setTag(null);
        this.text122 = (TextView) bindings[122];
        this.text122.setTag(null);
        this.text123 = (TextView) bindings[123];
        this.text123.setTag(null);
        this.text124 = (TextView) bindings[124];
        this.text124.setTag(null);
        this.text125 = (TextView) bindings[125];
        this.text125.setTag(null);
        this.text126 = (TextView) bindings[126];
        this.text126.setTag(null);
        this.text127 = (TextView) bindings[127];
        this.text127.setTag(null);
        this.text128 = (TextView) bindings[128];
        this.text128.setTag(null);
        this.text129 = (TextView) bindings[129];
        this.text129.setTag(null);
        this.text13 = (TextView) bindings[13];
        this.text13.setTag(null);
        this.text130 = (TextView) bindings[130];
        this.text130.setTag(null);
        this.text131 = (TextView) bindings[131];
        this.text131.setTag(null);
        this.text132 = (TextView) bindings[132];
        this.text132.setTag(null);
        this.text133 = (TextView) bindings[133];
        this.text133.setTag(null);
        this.text134 = (TextView) bindings[134];
        this.text134.setTag(null);
        this.text135 = (TextView) bindings[135];
        this.text135.setTag(null);
        this.text136 = (TextView) bindings[136];
        this.text136.setTag(null);
        this.text137 = (TextView) bindings[137];
        this.text137.setTag(null);
        this.text138 = (TextView) bindings[138];
        this.text138.setTag(null);
        this.text139 = (TextView) bindings[139];
        this.text139.setTag(null);
        this.row14 = (TableRow) bindings[14];
        this.row14.setTag(null);
        this.text140 = (TextView) bindings[140];
        this.text140.setTag(null);
        this.text141 = (TextView) bindings[141];
        this.text141.setTag(null);
        this.text142 = (TextView) bindings[142];
        this.text142.setTag(null);
        this.text143 = (TextView) bindings[143];
        this.text143.setTag(null);
        this.text144 = (TextView) bindings[144];
        this.text144.setTag(null);
        this.text145 = (TextView) bindings[145];
        this.text145.setTag(null);
        this.text146 = (TextView) bindings[146];
        this.text146.setTag(null);
        this.text147 = (TextView) bindings[147];
        this.text147.setTag(null);
        this.text148 = (TextView) bindings[148];
        this.text148.setTag(null);
        this.text149 = (TextView) bindings[149];
        this.text149.setTag(null);
        this.text15 = (TextView) bindings[15];
        this.text15.setTag(null);
        this.text150 = (TextView) bindings[150];
        this.text150.setTag(null);
        this.text151 = (TextView) bindings[151];
        this.text151.setTag(null);
        this.text152 = (TextView) bindings[152];
        this.text152.setTag(null);
        this.text153 = (TextView) bindings[153];
        this.text153.setTag(null);
        this.text154 = (TextView) bindings[154];
        this.text154.setTag(null);
        this.text155 = (TextView) bindings[155];
        this.text155.setTag(null);
        this.text156 = (TextView) bindings[156];
        this.text156.setTag(null);
        this.text157 = (TextView) bindings[157];
        this.text157.setTag(null);
        this.text158 = (TextView) bindings[158];
        this.text158.setTag(null);
        this.text159 = (TextView) bindings[159];
        this.text159.setTag(null);
        this.text16 = (TextView) bindings[16];
        this.text16.setTag(null);
        this.text160 = (TextView) bindings[160];
        this.text160.setTag(null);
        this.text161 = (TextView) bindings[161];
        this.text161.setTag(null);
        this.text162 = (TextView) bindings[162];
        this.text162.setTag(null);
        this.text163 = (TextView) bindings[163];
        this.text163.setTag(null);
        this.text164 = (TextView) bindings[164];
        this.text164.setTag(null);
        this.text165 = (TextView) bindings[165];
        this.text165.setTag(null);
        this.text166 = (TextView) bindings[166];
        this.text166.setTag(null);
        this.text167 = (TextView) bindings[167];
        this.text167.setTag(null);
        this.text168 = (TextView) bindings[168];
        this.text168.setTag(null);
        this.text169 = (TextView) bindings[169];
        this.text169.setTag(null);
        this.text17 = (TextView) bindings[17];
        this.text17.setTag(null);
        this.text170 = (TextView) bindings[170];
        this.text170.setTag(null);
        this.text171 = (TextView) bindings[171];
        this.text171.setTag(null);
        this.text172 = (TextView) bindings[172];
        this.text172.setTag(null);
        this.text173 = (TextView) bindings[173];
        this.text173.setTag(null);
        this.text174 = (TextView) bindings[174];
        this.text174.setTag(null);
        this.text175 = (TextView) bindings[175];
        this.text175.setTag(null);
        this.text176 = (TextView) bindings[176];
        this.text176.setTag(null);
        this.text177 = (TextView) bindings[177];
        this.text177.setTag(null);
        this.text178 = (TextView) bindings[178];
        this.text178.setTag(null);
        this.text179 = (TextView) bindings[179];
        this.text179.setTag(null);
        this.text18 = (TextView) bindings[18];
        this.text18.setTag(null);
        this.text180 = (TextView) bindings[180];
        this.text180.setTag(null);
        this.text181 = (TextView) bindings[181];
        this.text181.setTag(null);
        this.text19 = (TextView) bindings[19];
        this.text19.setTag(null);
        this.text20 = (TextView) bindings[20];
        this.text20.setTag(null);
        this.text21 = (TextView) bindings[21];
        this.text21.setTag(null);
        this.text22 = (TextView) bindings[22];
        this.text22.setTag(null);
        this.text23 = (TextView) bindings[23];
        this.text23.setTag(null);
        this.text24 = (TextView) bindings[24];
        this.text24.setTag(null);
        this.text25 = (TextView) bindings[25];
        this.text25.setTag(null);
        // Slots 26 to 66 hold LED ImageViews, except slot 33, which is a TextView. The casts below
        // follow that split.
        this.icon26 = (ImageView) bindings[26];
        this.icon26.setTag(null);
        this.icon27 = (ImageView) bindings[27];
        this.icon27.setTag(null);
        this.icon28 = (ImageView) bindings[28];
        this.icon28.setTag(null);
        this.icon29 = (ImageView) bindings[29];
        this.icon29.setTag(null);
        this.icon30 = (ImageView) bindings[30];
        this.icon30.setTag(null);
        this.icon31 = (ImageView) bindings[31];
        this.icon31.setTag(null);
        this.icon32 = (ImageView) bindings[32];
        this.icon32.setTag(null);
        // text33 is the only TextView inside the LED range of slots 26 to 66. Casting it to
        // ImageView would throw.
        this.text33 = (TextView) bindings[33];
        this.text33.setTag(null);
        this.icon34 = (ImageView) bindings[34];
        this.icon34.setTag(null);
        this.icon35 = (ImageView) bindings[35];
        this.icon35.setTag(null);
        this.icon36 = (ImageView) bindings[36];
        this.icon36.setTag(null);
        this.icon37 = (ImageView) bindings[37];
        this.icon37.setTag(null);
        this.icon38 = (ImageView) bindings[38];
        this.icon38.setTag(null);
        this.icon39 = (ImageView) bindings[39];
        this.icon39.setTag(null);
        this.icon40 = (ImageView) bindings[40];
        this.icon40.setTag(null);
        this.icon41 = (ImageView) bindings[41];
        this.icon41.setTag(null);
        this.icon42 = (ImageView) bindings[42];
        this.icon42.setTag(null);
        this.icon43 = (ImageView) bindings[43];
        this.icon43.setTag(null);
        this.icon44 = (ImageView) bindings[44];
        this.icon44.setTag(null);
        this.icon45 = (ImageView) bindings[45];
        this.icon45.setTag(null);
        this.icon46 = (ImageView) bindings[46];
        this.icon46.setTag(null);
        this.icon47 = (ImageView) bindings[47];
        this.icon47.setTag(null);
        this.icon48 = (ImageView) bindings[48];
        this.icon48.setTag(null);
        this.icon49 = (ImageView) bindings[49];
        this.icon49.setTag(null);
        // layout5 comes from slot 5, just above slots 1 to 4, which went to PanelBinding in the
        // super call.
        this.layout5 = (LinearLayout) bindings[5];
        this.layout5.setTag(null);
        this.icon50 = (ImageView) bindings[50];
        this.icon50.setTag(null);
        this.icon51 = (ImageView) bindings[51];
        this.icon51.setTag(null);
        this.icon52 = (ImageView) bindings[52];
        this.icon52.setTag(null);
        this.icon53 = (ImageView) bindings[53];
        this.icon53.setTag(null);
        this.icon54 = (ImageView) bindings[54];
        this.icon54.setTag(null);
        this.icon55 = (ImageView) bindings[55];
        this.icon55.setTag(null);
        this.icon56 = (ImageView) bindings[56];
        this.icon56.setTag(null);
        this.icon57 = (ImageView) bindings[57];
        this.icon57.setTag(null);
        this.icon58 = (ImageView) bindings[58];
        this.icon58.setTag(null);
        this.icon59 = (ImageView) bindings[59];
        this.icon59.setTag(null);
        // text6 is the lowest slot this class keeps as a TextView.
        this.text6 = (TextView) bindings[6];
        this.text6.setTag(null);
        this.icon60 = (ImageView) bindings[60];
        this.icon60.setTag(null);
        this.icon61 = (ImageView) bindings[61];
        this.icon61.setTag(null);
        this.icon62 = (ImageView) bindings[62];
        this.icon62.setTag(null);
        this.icon63 = (ImageView) bindings[63];
        this.icon63.setTag(null);
        this.icon64 = (ImageView) bindings[64];
        this.icon64.setTag(null);
        this.icon65 = (ImageView) bindings[65];
        this.icon65.setTag(null);
        this.icon66 = (ImageView) bindings[66];
        this.icon66.setTag(null);
        this.text67 = (TextView) bindings[67];
        this.text67.setTag(null);
        this.text68 = (TextView) bindings[68];
        this.text68.setTag(null);
        this.text69 = (TextView) bindings[69];
        this.text69.setTag(null);
        this.text7 = (TextView) bindings[7];
        this.text7.setTag(null);
        this.text70 = (TextView) bindings[70];
        this.text70.setTag(null);
        this.text71 = (TextView) bindings[71];
        this.text71.setTag(null);
        this.text72 = (TextView) bindings[72];
        this.text72.setTag(null);
        this.text73 = (TextView) bindings[73];
        this.text73.setTag(null);
        this.text74 = (TextView) bindings[74];
        this.text74.setTag(null);
        this.text75 = (TextView) bindings[75];
        this.text75.setTag(null);
        this.text76 = (TextView) bindings[76];
        this.text76.setTag(null);
        this.text77 = (TextView) bindings[77];
        this.text77.setTag(null);
        this.text78 = (TextView) bindings[78];
        this.text78.setTag(null);
        this.text79 = (TextView) bindings[79];
        this.text79.setTag(null);
        this.text8 = (TextView) bindings[8];
        this.text8.setTag(null);
        this.text80 = (TextView) bindings[80];
        this.text80.setTag(null);
        this.text81 = (TextView) bindings[81];
        this.text81.setTag(null);
        this.text82 = (TextView) bindings[82];
        this.text82.setTag(null);
        this.text83 = (TextView) bindings[83];
        this.text83.setTag(null);
        this.text84 = (TextView) bindings[84];
        this.text84.setTag(null);
        this.text85 = (TextView) bindings[85];
        this.text85.setTag(null);
        this.text86 = (TextView) bindings[86];
        this.text86.setTag(null);
        this.text87 = (TextView) bindings[87];
        this.text87.setTag(null);
        this.text88 = (TextView) bindings[88];
        this.text88.setTag(null);
        this.text89 = (TextView) bindings[89];
        this.text89.setTag(null);
        this.text9 = (TextView) bindings[9];
        this.text9.setTag(null);
        this.text90 = (TextView) bindings[90];
        this.text90.setTag(null);
        this.text91 = (TextView) bindings[91];
        this.text91.setTag(null);
        this.text92 = (TextView) bindings[92];
        this.text92.setTag(null);
        this.text93 = (TextView) bindings[93];
        this.text93.setTag(null);
        this.text94 = (TextView) bindings[94];
        this.text94.setTag(null);
        this.text95 = (TextView) bindings[95];
        this.text95.setTag(null);
        this.text96 = (TextView) bindings[96];
        this.text96.setTag(null);
        this.text97 = (TextView) bindings[97];
        this.text97.setTag(null);
        this.text98 = (TextView) bindings[98];
        this.text98.setTag(null);
        this.text99 = (TextView) bindings[99];
        this.text99.setTag(null);
        // titleText and subtitleText also come from PanelBinding and, like the two icons, must be
        // set by the time super returns. executeBindings writes config.remainTimeLabel and
        // config.title into them.
        titleText.setTag(null);
        subtitleText.setTag(null);
        // Stores this binding on root so it can later be looked up from the view. It runs only
        // after every field of this class has been assigned.
        setRootTag(root);
        // Starts the first full bind by setting the full-refresh bit and requesting a rebind. If
        // config is still null when that pass runs, every text is cleared, every LED shows
        // grayled, both icons show their off drawables, and layout5, row12 and row14 are GONE.
        invalidateAll();
    }

    /**
     * Forces the next executeBindings pass to recompute and rewrite every bound value, whatever
     * bits were pending before.
     */
    @Override
    public void invalidateAll() {
        // The lock is this binding object, the same monitor that setConfig, onConfigChanged,
        // hasPendingBindings and executeBindings hold while touching the flags.
        synchronized(this) {
            // Assigns rather than ORs. 0x2 is the full-refresh bit, and executeBindings tests
            // (dirtyFlags & 0x3L), so overwriting a pending 0x1 loses nothing: either bit triggers
            // the same complete pass.
            mDirtyFlags = 0x2;
            // Clears the second word as well; no decision in executeBindings reads any bit of it.
            mDirtyFlags_1 = 0x0;
        }
        // Runs after the lock is released. It asks the base binding to schedule a pass that ends
        // in executeBindings, so the bits must already be set when it is called.
        requestRebind();
    }

    /**
     * Reports whether any bit is waiting in either dirty word. executeBindings zeroes both, so
     * this returns false right after a pass until setConfig, a config change or invalidateAll sets
     * a bit again.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads both words inside one locked block, so it never sees one word cleared by a
        // concurrent pass while the other is not.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // Both words zero means no refresh is owed.
        return false;
    }

    /**
     * Swaps the observed ExtraFrame and schedules a refresh. With null, the next pass takes the
     * config == null path and blanks every text, grays every LED and hides the three bound
     * containers.
     */
    @Override
    public void setConfig(com.synorex.sysnetx2.status.ExtraFrame Config) {
        // Registers slot 0 before the field is assigned, moving this binding's change listener
        // from the previous ExtraFrame to the new one. From then on, changes the object reports
        // come back through onFieldChange with localFieldId 0.
        updateRegistration(0, Config);
        // config is the PanelBinding field that executeBindings copies into a local at the start
        // of each pass.
        this.config = Config;
        synchronized(this) {
            // 0x1 is the config bit; executeBindings treats it exactly like the full-refresh bit
            // 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding itself, using property id 1. This is
        // separate from the view refresh requested next.
        notifyPropertyChanged(1);
        // Requested only after the bit is set, so the scheduled pass cannot run with the new
        // config while the flag word is still empty.
        super.requestRebind();
    }

    /**
     * Called by the base binding when an object registered through updateRegistration reports a
     * change. localFieldId is the registration slot, and slot 0 is the only one this class
     * registers.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any slot other than 0 falls through to false, which marks nothing and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onConfigChanged((com.synorex.sysnetx2.status.ExtraFrame) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for fieldId 0, after setting the config bit. A change reported with any
     * other field id is ignored, so ExtraFrame must report its updates with id 0 for this panel to
     * refresh.
     */
    private boolean onConfigChanged(com.synorex.sysnetx2.status.ExtraFrame Config, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // True tells the caller that the binding is now dirty, so the caller requests a
            // rebind.
            return true;
        }
        // False leaves the flags unchanged.
        return false;
    }

    /**
     * Runs one refresh pass. It takes and clears the dirty bits, reads config once, derives every
     * string, drawable and visibility in one block, and applies them in a second block. Both
     * blocks test the same 0x3 mask, so every applied value was computed in this same pass.
     */
    @Override
    protected void executeBindings() {
        // Local copy of the flags. The branch bits ORed into it further down stay in this local
        // and never reach mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setConfig that lands after
            // this point sets a fresh bit and gets its own pass, instead of being wiped by this
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            // mDirtyFlags_1 is cleared here but not copied; nothing below reads it.
            mDirtyFlags_1 = 0;
        }
        // Reading the field once keeps the whole pass on one ExtraFrame, even if setConfig
        // replaces the field while the pass is running.
        ExtraFrame config = this.config;

        // Typed Object, unlike the other text locals. It receives config.delayLabel and is cast to
        // CharSequence only where text176 is set.
        Object configText176Value = null;
        // Each text local starts null and stays null when config is null; passing null to setText
        // then empties the matching TextView. Locals are named after the TextView slot they feed.
        // text127, text165 and text166 have no locals of their own and reuse configText33Value,
        // configText73Value and configText75Value.
        java.lang.String configText98Value = null;
        java.lang.String configText81Value = null;
        java.lang.String configText107Value = null;
        java.lang.String configText125Value = null;
        java.lang.String configText157Value = null;
        java.lang.String configText104Value = null;
        java.lang.String configText133Value = null;
        java.lang.String configText145Value = null;
        java.lang.String configText91Value = null;
        java.lang.String configText167Value = null;
        java.lang.String configText78Value = null;
        java.lang.String configText175Value = null;
        java.lang.String configText17Value = null;
        java.lang.String configText159Value = null;
        java.lang.String configText88Value = null;
        java.lang.String configText152Value = null;
        java.lang.String configText139Value = null;
        java.lang.String configText22Value = null;
        java.lang.String configText76Value = null;
        java.lang.String configText132Value = null;
        java.lang.String configText118Value = null;
        java.lang.String configText112Value = null;
        java.lang.String configText74Value = null;
        java.lang.String configText85Value = null;
        java.lang.String configText111Value = null;
        java.lang.String configText20Value = null;
        java.lang.String configText144Value = null;
        java.lang.String configText86Value = null;
        // configSubtitleValue holds config.title and goes to subtitleText, while configTitleValue
        // holds config.remainTimeLabel and goes to titleText. These local names follow the target
        // view, not the source field.
        java.lang.String configSubtitleValue = null;
        java.lang.String configText130Value = null;
        java.lang.String configText115Value = null;
        java.lang.String configText116Value = null;
        java.lang.String configText136Value = null;
        java.lang.String configText141Value = null;
        java.lang.String configText155Value = null;
        java.lang.String configText173Value = null;
        java.lang.String configText138Value = null;
        java.lang.String configText169Value = null;
        java.lang.String configText151Value = null;
        java.lang.String configText6Value = null;
        java.lang.String configText128Value = null;
        java.lang.String configText181Value = null;
        java.lang.String configText168Value = null;
        java.lang.String configText82Value = null;
        java.lang.String configText71Value = null;
        java.lang.String configText68Value = null;
        java.lang.String configText153Value = null;
        java.lang.String configText8Value = null;
        java.lang.String configText108Value = null;
        java.lang.String configText122Value = null;
        java.lang.String configText180Value = null;
        java.lang.String configText121Value = null;
        java.lang.String configText158Value = null;
        java.lang.String configText178Value = null;
        java.lang.String configText13Value = null;
        java.lang.String configText172Value = null;
        java.lang.String configText102Value = null;
        java.lang.String configText21Value = null;
        java.lang.String configText77Value = null;
        java.lang.String configText174Value = null;
        java.lang.String configText140Value = null;
        java.lang.String configText135Value = null;
        java.lang.String configText84Value = null;
        java.lang.String configText16Value = null;
        java.lang.String configText148Value = null;
        java.lang.String configText129Value = null;
        java.lang.String configText105Value = null;
        java.lang.String configText123Value = null;
        java.lang.String configText142Value = null;
        java.lang.String configText131Value = null;
        java.lang.String configText100Value = null;
        java.lang.String configText126Value = null;
        java.lang.String configText134Value = null;
        java.lang.String configText80Value = null;
        java.lang.String configText93Value = null;
        java.lang.String configText177Value = null;
        java.lang.String configText79Value = null;
        java.lang.String configText160Value = null;
        java.lang.String configText117Value = null;
        java.lang.String configText156Value = null;
        java.lang.String configText92Value = null;
        java.lang.String configText89Value = null;
        java.lang.String configText94Value = null;
        java.lang.String configText24Value = null;
        java.lang.String configText149Value = null;
        java.lang.String configText99Value = null;
        java.lang.String configText83Value = null;
        java.lang.String configText179Value = null;
        java.lang.String configText143Value = null;
        java.lang.String configText114Value = null;
        java.lang.String configTitleValue = null;
        java.lang.String configText87Value = null;
        java.lang.String configText119Value = null;
        java.lang.String configText164Value = null;
        java.lang.String configText101Value = null;
        java.lang.String configText106Value = null;
        java.lang.String configText170Value = null;
        java.lang.String configText161Value = null;
        java.lang.String configText154Value = null;
        java.lang.String configText96Value = null;
        java.lang.String configText120Value = null;
        java.lang.String configText15Value = null;
        java.lang.String configText137Value = null;
        java.lang.String configText23Value = null;
        java.lang.String configText69Value = null;
        java.lang.String configText10Value = null;
        java.lang.String configText163Value = null;
        java.lang.String configText146Value = null;
        java.lang.String configText147Value = null;
        java.lang.String configText9Value = null;
        java.lang.String configText124Value = null;
        java.lang.String configText72Value = null;
        java.lang.String configText103Value = null;
        java.lang.String configText19Value = null;
        java.lang.String configText18Value = null;
        java.lang.String configText95Value = null;
        java.lang.String configText110Value = null;
        java.lang.String configText25Value = null;
        java.lang.String configText7Value = null;
        java.lang.String configText113Value = null;
        java.lang.String configText162Value = null;
        java.lang.String configText171Value = null;
        java.lang.String configText70Value = null;
        java.lang.String configText75Value = null;
        java.lang.String configText97Value = null;
        java.lang.String configText67Value = null;
        java.lang.String configText33Value = null;
        java.lang.String configText73Value = null;
        java.lang.String configText109Value = null;
        java.lang.String configText150Value = null;
        java.lang.String configText90Value = null;

        // Drawable locals keep these null defaults only when the pass has nothing to do. In that
        // case the apply block is skipped as well, so the defaults are not what reaches the views.
        Drawable leftIconDrawable = null;
        Drawable rightIconDrawable = null;
        Drawable icon11Drawable = null;
        Drawable icon26Drawable = null;
        Drawable icon27Drawable = null;
        Drawable icon28Drawable = null;
        Drawable icon29Drawable = null;
        Drawable icon30Drawable = null;
        Drawable icon31Drawable = null;
        Drawable icon32Drawable = null;
        Drawable icon34Drawable = null;
        Drawable icon35Drawable = null;
        Drawable icon36Drawable = null;
        Drawable icon37Drawable = null;
        Drawable icon38Drawable = null;
        Drawable icon39Drawable = null;
        Drawable icon40Drawable = null;
        Drawable icon41Drawable = null;
        Drawable icon42Drawable = null;
        Drawable icon43Drawable = null;
        Drawable icon44Drawable = null;
        Drawable icon45Drawable = null;
        Drawable icon46Drawable = null;
        Drawable icon47Drawable = null;
        Drawable icon48Drawable = null;
        Drawable icon49Drawable = null;
        Drawable icon50Drawable = null;
        Drawable icon51Drawable = null;
        Drawable icon52Drawable = null;
        Drawable icon53Drawable = null;
        Drawable icon54Drawable = null;
        Drawable icon55Drawable = null;
        Drawable icon56Drawable = null;
        Drawable icon57Drawable = null;
        Drawable icon58Drawable = null;
        Drawable icon59Drawable = null;
        Drawable icon60Drawable = null;
        Drawable icon61Drawable = null;
        Drawable icon62Drawable = null;
        Drawable icon63Drawable = null;
        Drawable icon64Drawable = null;
        Drawable icon65Drawable = null;
        Drawable icon66Drawable = null;

        // These start at 0, which equals View.VISIBLE, but they too are written to views only
        // after the compute block has set them to VISIBLE or GONE.
        int layout5Visibility = 0;
        int row12Visibility = 0;
        int row14Visibility = 0;

        // Bit 0x1 (config set or changed) or bit 0x2 (full refresh) selects the same work: every
        // value is recomputed. With neither bit set, the pass touches no view.
        if ((dirtyFlags & 0x3L) != 0) {
            // Every boolean defaults to false. With a null config each LED therefore shows
            // grayled, leftIcon shows defrost_off, rightIcon shows power_off, and layout5, row12
            // and row14 are GONE.
            boolean configLed35On = false;
            boolean configLed47On = false;
            boolean configLed61On = false;
            boolean configLed37On = false;
            boolean configLed65On = false;
            boolean configLed31On = false;
            boolean configLed62On = false;
            boolean configLed40On = false;
            boolean configLed43On = false;
            boolean configLed38On = false;
            boolean configLayout5Visible = false;
            boolean configLed42On = false;
            boolean configLed29On = false;
            boolean configLed50On = false;
            boolean configLed46On = false;
            boolean configLed66On = false;
            boolean configLed30On = false;
            boolean configLed56On = false;
            boolean configRow12Visible = false;
            boolean configLed45On = false;
            boolean configLed59On = false;
            boolean configLed39On = false;
            boolean configLed44On = false;
            boolean configLed55On = false;
            boolean configLed36On = false;
            boolean configLed32On = false;
            boolean configLed64On = false;
            boolean configLed60On = false;
            boolean configLed58On = false;
            boolean configLed54On = false;
            boolean configLed34On = false;
            boolean configDefrostOn = false;
            boolean configLed49On = false;
            boolean configLed27On = false;
            boolean configLed41On = false;
            boolean configLed28On = false;
            boolean configLed11On = false;
            boolean configLed51On = false;
            boolean configLed52On = false;
            boolean configRow14Visible = false;
            boolean configLed57On = false;
            boolean configPowerOn = false;
            boolean configLed26On = false;
            boolean configLed48On = false;
            boolean configLed63On = false;
            boolean configLed53On = false;

            // All strings and flags are copied out of config in this one stretch, so the rest of
            // the pass works only on locals and makes no further calls on config.
            if (config != null) {
                // delayLabel goes into the Object-typed local, and its value reaches text176
                // through a CharSequence cast.
                configText176Value = config.delayLabel;
                configText98Value = config.highStepHighPressureCal;
                configText81Value = config.temp17;
                // LED inputs: usedFlag1 to usedFlag4 drive icon35 to icon38; option2 to option8
                // drive icon11 and icon26 to icon31; mode1 and mode2 drive icon32 and icon34;
                // delayActive1 and delayActive2 drive icon39 and icon40; feature1 to feature13
                // drive icon41 to icon53; status1 to status13 drive icon54 to icon66.
                configLed35On = config.usedFlag1;
                configText107Value = config.tempSetting;
                configText125Value = config.defrostHours2;
                configText157Value = config.runHours2;
                configLed47On = config.feature7;
                configText104Value = config.cascadeOvercoolingDev;
                configLed61On = config.status8;
                configText133Value = config.timer6;
                configLed37On = config.usedFlag3;
                configLed65On = config.status12;
                configText145Value = config.hours11;
                configLed31On = config.option8;
                configText91Value = config.cfmSet;
                configText167Value = config.pressure4;
                configLed62On = config.status9;
                configText78Value = config.temp14;
                configText175Value = config.stepMode;
                configText17Value = config.airFlow1;
                configLed40On = config.delayActive2;
                configLed43On = config.feature3;
                configText159Value = config.runHours4;
                configText88Value = config.temp24;
                configLed38On = config.usedFlag4;
                configText152Value = config.hours18;
                configText139Value = config.stepTime;
                configText22Value = config.heatSource;
                configText76Value = config.temp12;
                configText132Value = config.timer5;
                configText118Value = config.delayTime1;
                // option1 is not an LED input here. It decides whether layout5 is VISIBLE or GONE.
                configLayout5Visible = config.option1;
                configText112Value = config.signal2;
                configText74Value = config.temp10;
                configText85Value = config.temp21;
                configText111Value = config.signal1;
                configLed42On = config.feature2;
                configText20Value = config.airFlow4;
                configText144Value = config.hours10;
                configLed29On = config.option6;
                configLed50On = config.feature10;
                configText86Value = config.temp22;
                configLed46On = config.feature6;
                configSubtitleValue = config.title;
                configText130Value = config.timer3;
                configText115Value = config.controlStep;
                configLed66On = config.status13;
                configText116Value = config.valveOpening1;
                configText136Value = config.timer9;
                configText141Value = config.hours7;
                configText155Value = config.hours21;
                configText173Value = config.expansionValveDev;
                configLed30On = config.option7;
                configText138Value = config.stepText;
                configText169Value = config.pressure370;
                configText151Value = config.hours17;
                configText6Value = config.remainTime;
                configText128Value = config.timer1;
                configLed56On = config.status3;
                configText181Value = config.highPumpDownPressureDev;
                // isDownMode controls only row12's visibility.
                configRow12Visible = config.isDownMode;
                configLed45On = config.feature5;
                configLed59On = config.status6;
                configLed39On = config.delayActive1;
                configText168Value = config.pressure369;
                configText82Value = config.temp18;
                configText71Value = config.temp7;
                configText68Value = config.temp4;
                configText153Value = config.hours19;
                configText8Value = config.flag2Text;
                configText108Value = config.coolingStep;
                configText122Value = config.defrostRunTime;
                configText180Value = config.lowPumpDownPressureDev;
                configText121Value = config.interval2;
                configText158Value = config.runHours3;
                configText178Value = config.triggerMode;
                configText13Value = config.tempSensor1;
                configText172Value = config.expansionValvePressure;
                configLed44On = config.feature4;
                configText102Value = config.highStepOpLowLimit;
                configLed55On = config.status2;
                configText21Value = config.coilType;
                configText77Value = config.temp13;
                configText174Value = config.tankType;
                configText140Value = config.stepCount;
                configText135Value = config.timer8;
                configText84Value = config.temp20;
                configLed36On = config.usedFlag2;
                configText16Value = config.tempSensor3;
                configText148Value = config.hours14;
                configText129Value = config.timer2;
                configText105Value = config.airType1;
                configText123Value = config.defrostMode;
                configText142Value = config.hours8;
                configText131Value = config.timer4;
                configText100Value = config.highStepOpCal;
                configText126Value = config.defrostAfterCooling;
                configLed32On = config.mode1;
                configLed64On = config.status11;
                configText134Value = config.timer7;
                configText80Value = config.temp16;
                configText93Value = config.cfm2Set;
                configText177Value = config.defrostAirBlowDelay;
                configText79Value = config.temp15;
                configText160Value = config.runHours5;
                configText117Value = config.valveOpening2;
                configText156Value = config.runHours1;
                configText92Value = config.cfmDev;
                configText89Value = config.cpcSet;
                configText94Value = config.cfm2Dev;
                configText24Value = config.capacity2;
                configText149Value = config.hours15;
                configText99Value = config.lowStepOpCal;
                configLed60On = config.status7;
                configText83Value = config.temp19;
                configText179Value = config.defrostFinishTemp;
                configLed58On = config.status5;
                configText143Value = config.hours9;
                configLed54On = config.status1;
                configLed34On = config.mode2;
                // defrostActive selects leftIcon's drawable, and powerOn further down selects
                // rightIcon's.
                configDefrostOn = config.defrostActive;
                configText114Value = config.operationType;
                configTitleValue = config.remainTimeLabel;
                configText87Value = config.temp23;
                configLed49On = config.feature9;
                configText119Value = config.delayTime2;
                configText164Value = config.pressure3;
                configText101Value = config.lowStepOpLowLimit;
                configLed27On = config.option4;
                configText106Value = config.airType2;
                configLed41On = config.feature1;
                configText170Value = config.pressure371;
                configLed28On = config.option5;
                configText161Value = config.runHours6;
                configText154Value = config.hours20;
                configText96Value = config.lowStepHighPressureCal;
                configText120Value = config.interval1;
                configText15Value = config.tempSensor2;
                configLed11On = config.option2;
                configLed51On = config.feature11;
                configText137Value = config.stateText;
                configText23Value = config.capacity1;
                configText69Value = config.temp5;
                configText10Value = config.flag4Text;
                configText163Value = config.pressure2;
                configLed52On = config.feature12;
                configText146Value = config.hours12;
                configText147Value = config.hours13;
                configText9Value = config.flag3Text;
                configText124Value = config.defrostHours1;
                configText72Value = config.temp8;
                configText103Value = config.cascadeOvercooling;
                configText19Value = config.airFlow3;
                // flag246Bit0 controls only row14's visibility.
                configRow14Visible = config.flag246Bit0;
                configText18Value = config.airFlow2;
                configText95Value = config.lowStepLowPressureCal;
                configLed57On = config.status4;
                configText110Value = config.percent2;
                configText25Value = config.humidity1;
                configText7Value = config.flag1Text;
                configText113Value = config.operationMode;
                configText162Value = config.pressure1;
                configText171Value = config.pressure372;
                configText70Value = config.temp6;
                configText75Value = config.temp11;
                configPowerOn = config.powerOn;
                configText97Value = config.highStepLowPressureCal;
                configLed26On = config.option3;
                configText67Value = config.temp3;
                configText33Value = config.humidity2;
                configLed48On = config.feature8;
                configText73Value = config.temp9;
                configText109Value = config.percent1;
                configText150Value = config.hours16;
                configLed63On = config.status10;
                configText90Value = config.cpcDev;
                configLed53On = config.feature13;
            }
            // record which branch of each conditional expression was taken
            if ((dirtyFlags & 0x3L) != 0) {
                // Each of these 31 steps ORs one of two bits into the local dirtyFlags, the higher
                // bit when the boolean is true. For example, usedFlag1 true gives bit 39
                // (549755813888) and false gives bit 38. The pairs cover bits 2 to 63 exactly once
                // and none touches 0x3, so the later (dirtyFlags & 0x3L) test is unaffected, and
                // the word has no free bit left for another pair.
                dirtyFlags |= configLed35On ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= configLed47On ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= configLed61On ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= configLed65On ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= configLed62On ? 128L : 64L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= configLed38On ? 512L : 256L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= configLed42On ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= configLed50On ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // configLed46On uses the top pair. Long.MIN_VALUE is bit 63, the sign bit, and
                // 4611686018427387904L is bit 62, so dirtyFlags may turn negative after this OR.
                // Only masked tests read it afterwards, so the sign changes nothing.
                dirtyFlags |= configLed46On ? Long.MIN_VALUE : 4611686018427387904L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= configLed66On ? 562949953421312L : 281474976710656L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= configLed56On ? 2305843009213693952L : 1152921504606846976L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= configRow12Visible ? 2251799813685248L : 1125899906842624L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= configLed45On ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= configLed59On ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= configLed39On ? 32L : 16L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= configLed55On ? 8796093022208L : 4398046511104L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= configLed36On ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= configLed32On ? 524288L : 262144L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= configLed64On ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= configLed60On ? 2199023255552L : 1099511627776L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= configLed58On ? 144115188075855872L : 72057594037927936L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= configLed34On ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= configLed49On ? 36028797018963968L : 18014398509481984L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // configLed27On uses the lowest pair: 8L when true and 4L when false, bits 3 and
                // 2, just above the two bits that select the pass.
                dirtyFlags |= configLed27On ? 8L : 4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= configLed41On ? 140737488355328L : 70368744177664L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= configLed11On ? 576460752303423488L : 288230376151711744L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= configLed52On ? 32768L : 16384L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= configRow14Visible ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= configLed26On ? 35184372088832L : 17592186044416L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= configLed48On ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Only 31 of the 46 booleans get a recorded pair. The other 15, such as
                // configLed37On, configDefrostOn, configPowerOn and configLayout5Visible, get
                // none. No drawable or visibility choice below reads these bits either way.
                dirtyFlags |= configLed63On ? 9007199254740992L : 4503599627370496L;
            }

            // Each LED picks one of two drawables through its own view's context: ledgreen or
            // ledred when its flag is true, grayled when false. For example, config.usedFlag1 true
            // makes icon35 ledgreen, and false makes it grayled. getDrawable is called again on
            // every pass, so each refresh fetches a drawable for all 41 LEDs even when no flag
            // changed.
            icon35Drawable = configLed35On ? AppCompatResources.getDrawable(icon35.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(icon35.getContext(), R.drawable.grayled);
            // Red LEDs follow the same pattern with ledred. Each view's on-color is fixed by which
            // drawable name appears on its line here, not by the flag that drives it.
            icon47Drawable = configLed47On ? AppCompatResources.getDrawable(icon47.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(icon47.getContext(), R.drawable.grayled);
            icon61Drawable = configLed61On ? AppCompatResources.getDrawable(icon61.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(icon61.getContext(), R.drawable.grayled);
            icon37Drawable = configLed37On ? AppCompatResources.getDrawable(icon37.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(icon37.getContext(), R.drawable.grayled);
            icon65Drawable = configLed65On ? AppCompatResources.getDrawable(icon65.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(icon65.getContext(), R.drawable.grayled);
            icon31Drawable = configLed31On ? AppCompatResources.getDrawable(icon31.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(icon31.getContext(), R.drawable.grayled);
            icon62Drawable = configLed62On ? AppCompatResources.getDrawable(icon62.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(icon62.getContext(), R.drawable.grayled);
            icon40Drawable = configLed40On ? AppCompatResources.getDrawable(icon40.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(icon40.getContext(), R.drawable.grayled);
            icon43Drawable = configLed43On ? AppCompatResources.getDrawable(icon43.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(icon43.getContext(), R.drawable.grayled);
            icon38Drawable = configLed38On ? AppCompatResources.getDrawable(icon38.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(icon38.getContext(), R.drawable.grayled);
            // View.GONE rather than INVISIBLE, so a hidden layout5 also gives up its space and the
            // rest of the panel closes the gap.
            layout5Visibility = configLayout5Visible ? View.VISIBLE : View.GONE;
            icon42Drawable = configLed42On ? AppCompatResources.getDrawable(icon42.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(icon42.getContext(), R.drawable.grayled);
            icon29Drawable = configLed29On ? AppCompatResources.getDrawable(icon29.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(icon29.getContext(), R.drawable.grayled);
            icon50Drawable = configLed50On ? AppCompatResources.getDrawable(icon50.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(icon50.getContext(), R.drawable.grayled);
            icon46Drawable = configLed46On ? AppCompatResources.getDrawable(icon46.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(icon46.getContext(), R.drawable.grayled);
            icon66Drawable = configLed66On ? AppCompatResources.getDrawable(icon66.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(icon66.getContext(), R.drawable.grayled);
            icon30Drawable = configLed30On ? AppCompatResources.getDrawable(icon30.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(icon30.getContext(), R.drawable.grayled);
            icon56Drawable = configLed56On ? AppCompatResources.getDrawable(icon56.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(icon56.getContext(), R.drawable.grayled);
            // isDownMode true gives VISIBLE and false gives GONE; for example, a config with
            // isDownMode false removes row12 from the layout on this pass.
            row12Visibility = configRow12Visible ? View.VISIBLE : View.GONE;
            icon45Drawable = configLed45On ? AppCompatResources.getDrawable(icon45.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(icon45.getContext(), R.drawable.grayled);
            icon59Drawable = configLed59On ? AppCompatResources.getDrawable(icon59.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(icon59.getContext(), R.drawable.grayled);
            icon39Drawable = configLed39On ? AppCompatResources.getDrawable(icon39.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(icon39.getContext(), R.drawable.grayled);
            icon44Drawable = configLed44On ? AppCompatResources.getDrawable(icon44.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(icon44.getContext(), R.drawable.grayled);
            icon55Drawable = configLed55On ? AppCompatResources.getDrawable(icon55.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(icon55.getContext(), R.drawable.grayled);
            icon36Drawable = configLed36On ? AppCompatResources.getDrawable(icon36.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(icon36.getContext(), R.drawable.grayled);
            icon32Drawable = configLed32On ? AppCompatResources.getDrawable(icon32.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(icon32.getContext(), R.drawable.grayled);
            icon64Drawable = configLed64On ? AppCompatResources.getDrawable(icon64.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(icon64.getContext(), R.drawable.grayled);
            icon60Drawable = configLed60On ? AppCompatResources.getDrawable(icon60.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(icon60.getContext(), R.drawable.grayled);
            icon58Drawable = configLed58On ? AppCompatResources.getDrawable(icon58.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(icon58.getContext(), R.drawable.grayled);
            icon54Drawable = configLed54On ? AppCompatResources.getDrawable(icon54.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(icon54.getContext(), R.drawable.grayled);
            icon34Drawable = configLed34On ? AppCompatResources.getDrawable(icon34.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(icon34.getContext(), R.drawable.grayled);
            // leftIcon shows defrost_on or defrost_off from config.defrostActive. It and rightIcon
            // are the only images that are not LEDs.
            leftIconDrawable = configDefrostOn ? AppCompatResources.getDrawable(leftIcon.getContext(), R.drawable.defrost_on) : AppCompatResources.getDrawable(leftIcon.getContext(), R.drawable.defrost_off);
            icon49Drawable = configLed49On ? AppCompatResources.getDrawable(icon49.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(icon49.getContext(), R.drawable.grayled);
            icon27Drawable = configLed27On ? AppCompatResources.getDrawable(icon27.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(icon27.getContext(), R.drawable.grayled);
            icon41Drawable = configLed41On ? AppCompatResources.getDrawable(icon41.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(icon41.getContext(), R.drawable.grayled);
            icon28Drawable = configLed28On ? AppCompatResources.getDrawable(icon28.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(icon28.getContext(), R.drawable.grayled);
            // icon11 lights ledred, although option3 to option8 feed green LEDs. The color comes
            // from this line, not from the name of the flag behind it.
            icon11Drawable = configLed11On ? AppCompatResources.getDrawable(icon11.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(icon11.getContext(), R.drawable.grayled);
            icon51Drawable = configLed51On ? AppCompatResources.getDrawable(icon51.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(icon51.getContext(), R.drawable.grayled);
            icon52Drawable = configLed52On ? AppCompatResources.getDrawable(icon52.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(icon52.getContext(), R.drawable.grayled);
            // row14 is shown only while config.flag246Bit0 is true.
            row14Visibility = configRow14Visible ? View.VISIBLE : View.GONE;
            icon57Drawable = configLed57On ? AppCompatResources.getDrawable(icon57.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(icon57.getContext(), R.drawable.grayled);
            // rightIcon shows power_on or power_off from config.powerOn.
            rightIconDrawable = configPowerOn ? AppCompatResources.getDrawable(rightIcon.getContext(), R.drawable.power_on) : AppCompatResources.getDrawable(rightIcon.getContext(), R.drawable.power_off);
            icon26Drawable = configLed26On ? AppCompatResources.getDrawable(icon26.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(icon26.getContext(), R.drawable.grayled);
            icon48Drawable = configLed48On ? AppCompatResources.getDrawable(icon48.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(icon48.getContext(), R.drawable.grayled);
            icon63Drawable = configLed63On ? AppCompatResources.getDrawable(icon63.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(icon63.getContext(), R.drawable.grayled);
            icon53Drawable = configLed53On ? AppCompatResources.getDrawable(icon53.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(icon53.getContext(), R.drawable.grayled);
        }
        // Applied under the same mask as the compute block, which is what guarantees every local
        // used here was assigned in this pass. Splitting the two conditions apart would let null
        // texts, null drawables or the 0 visibility default reach the views.
        if ((dirtyFlags & 0x3L) != 0) {
            // ImageViewBindingAdapter.setImageDrawable passes the drawable straight to the view,
            // so each pass replaces every image, even when the resource is the same.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.leftIcon, leftIconDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rightIcon, rightIconDrawable);
            // TextViewBindingAdapter.setText compares the new text with the current one and leaves
            // the view alone when they match, so rewriting unchanged strings on each pass costs no
            // relayout. A null value clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text10, configText10Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text100, configText100Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text101, configText101Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text102, configText102Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text103, configText103Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text104, configText104Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text105, configText105Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text106, configText106Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text107, configText107Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text108, configText108Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text109, configText109Value);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon11, icon11Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text110, configText110Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text111, configText111Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text112, configText112Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text113, configText113Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text114, configText114Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text115, configText115Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text116, configText116Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text117, configText117Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text118, configText118Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text119, configText119Value);
            this.row12.setVisibility(row12Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text120, configText120Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text121, configText121Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text122, configText122Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text123, configText123Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text124, configText124Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text125, configText125Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text126, configText126Value);
            // text127 receives configText33Value, the config.humidity2 string also shown in
            // text33; there is no separate text127 local.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text127, configText33Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text128, configText128Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text129, configText129Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text13, configText13Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text130, configText130Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text131, configText131Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text132, configText132Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text133, configText133Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text134, configText134Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text135, configText135Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text136, configText136Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text137, configText137Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text138, configText138Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text139, configText139Value);
            this.row14.setVisibility(row14Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text140, configText140Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text141, configText141Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text142, configText142Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text143, configText143Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text144, configText144Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text145, configText145Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text146, configText146Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text147, configText147Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text148, configText148Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text149, configText149Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text15, configText15Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text150, configText150Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text151, configText151Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text152, configText152Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text153, configText153Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text154, configText154Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text155, configText155Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text156, configText156Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text157, configText157Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text158, configText158Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text159, configText159Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text16, configText16Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text160, configText160Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text161, configText161Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text162, configText162Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text163, configText163Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text164, configText164Value);
            // text165 and text166 show config.temp9 and config.temp11, the same strings that are
            // written to text73 and text75 further down.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text165, configText73Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text166, configText75Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text167, configText167Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text168, configText168Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text169, configText169Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text17, configText17Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text170, configText170Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text171, configText171Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text172, configText172Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text173, configText173Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text174, configText174Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text175, configText175Value);
            // The cast is required because configText176Value is typed Object. It succeeds for
            // null or any CharSequence, and throws ClassCastException for any other object that
            // config.delayLabel might hold.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text176, (CharSequence) configText176Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text177, configText177Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text178, configText178Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text179, configText179Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text18, configText18Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text180, configText180Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text181, configText181Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text19, configText19Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text20, configText20Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text21, configText21Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text22, configText22Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text23, configText23Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text24, configText24Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text25, configText25Value);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon26, icon26Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon27, icon27Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon28, icon28Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon29, icon29Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon30, icon30Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon31, icon31Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon32, icon32Drawable);
            // text33 gets humidity2 here, the same value that text127 received above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text33, configText33Value);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon34, icon34Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon35, icon35Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon36, icon36Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon37, icon37Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon38, icon38Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon39, icon39Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon40, icon40Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon41, icon41Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon42, icon42Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon43, icon43Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon44, icon44Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon45, icon45Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon46, icon46Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon47, icon47Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon48, icon48Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon49, icon49Drawable);
            // layout5 becomes VISIBLE or GONE from config.option1.
            this.layout5.setVisibility(layout5Visibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon50, icon50Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon51, icon51Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon52, icon52Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon53, icon53Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon54, icon54Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon55, icon55Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon56, icon56Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon57, icon57Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon58, icon58Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon59, icon59Drawable);
            // text6 shows config.remainTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text6, configText6Value);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon60, icon60Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon61, icon61Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon62, icon62Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon63, icon63Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon64, icon64Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon65, icon65Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon66, icon66Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text67, configText67Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text68, configText68Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text69, configText69Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text7, configText7Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text70, configText70Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text71, configText71Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text72, configText72Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text73, configText73Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text74, configText74Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text75, configText75Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text76, configText76Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text77, configText77Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text78, configText78Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text79, configText79Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text8, configText8Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text80, configText80Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text81, configText81Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text82, configText82Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text83, configText83Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text84, configText84Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text85, configText85Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text86, configText86Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text87, configText87Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text88, configText88Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text89, configText89Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text9, configText9Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text90, configText90Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text91, configText91Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text92, configText92Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text93, configText93Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text94, configText94Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text95, configText95Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text96, configText96Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text97, configText97Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text98, configText98Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text99, configText99Value);
            // titleText shows config.remainTimeLabel.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, configTitleValue);
            // subtitleText shows config.title; this is the last view written in the pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, configSubtitleValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): config
        flag 1 (0x2L): null
    flag mapping end*/
}
