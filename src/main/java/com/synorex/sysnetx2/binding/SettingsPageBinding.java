/*
 * Binds a FullStatusReport to a long settings layout by copying 115 of the model's fields into
 * TextViews. The public constructor asks ViewDataBinding.mapBindings for a 232-slot view array.
 * The private one passes slots 1 to 7 and the buttons in slots 13 to 123 to KeypadBinding and
 * keeps the remaining text views itself. setKeypadState and onFieldChange set bits in mDirtyFlags
 * under the object's lock, and a rebind follows. executeBindings then takes and clears those bits
 * and, if either is set, rewrites every bound text from the current model. Nothing tracks single
 * fields, so any change refreshes the whole screen.
 */
package com.synorex.sysnetx2.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synorex.sysnetx2.R;
import com.synorex.sysnetx2.status.FullStatusReport;

/**
 * Binding of layout dv_brcoiltypeddc470v250: shows the FullStatusReport values. Slot 0 is the root, slots 1 to 12
 * the bound views, and the setup buttons follow by id. Slots 124 to 231 are setup rows' values (each
 * row's third child): the field decoded from the register the row's button writes.
 */
public class SettingsPageBinding extends KeypadBinding {
    /**
     * Null because the layout has no included layouts; mapBindings accepts it as is.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view's resource id to its slot in the binding array, for views found by id rather
     * than by binding tag; filled once when the class loads.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 13 to 123 are contiguous and each holds exactly one button, in the same order the
        // private constructor casts and forwards them. Renumbering here means renumbering there,
        // and mapBindings' count of 232 must stay above the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSetupCoolingStep, 13);
        sViewsWithIds.put(R.id.btnSetupTemp, 14);
        sViewsWithIds.put(R.id.btnDeforstFinishTemp, 15);
        sViewsWithIds.put(R.id.btnDefrostRunTime, 16);
        sViewsWithIds.put(R.id.btnDefrostRunType, 17);
        sViewsWithIds.put(R.id.btnOSAirBlowMixingStart, 18);
        sViewsWithIds.put(R.id.btnOSAirBlowMixingStop, 19);
        sViewsWithIds.put(R.id.btnOSAirBlowType, 20);
        sViewsWithIds.put(R.id.btnOSCFM2Dev, 21);
        sViewsWithIds.put(R.id.btnOSCFM2Set, 22);
        sViewsWithIds.put(R.id.btnOSCFMDev, 23);
        sViewsWithIds.put(R.id.btnOSCFMSet, 24);
        // Each CPC, cascade and expansion-valve setting comes as two buttons in adjacent slots,
        // and the constructor forwards them in that same slot order.
        sViewsWithIds.put(R.id.btnOSCPTimeCPCDev, 25);
        sViewsWithIds.put(R.id.btnOSCPTimeCPCSet, 26);
        sViewsWithIds.put(R.id.btnOSCascadeDev, 27);
        sViewsWithIds.put(R.id.btnOSCascadeSet, 28);
        sViewsWithIds.put(R.id.btnOSCompLowRun, 29);
        sViewsWithIds.put(R.id.btnOSExpansionValveDev, 30);
        sViewsWithIds.put(R.id.btnOSExpansionValvePressure, 31);
        sViewsWithIds.put(R.id.btnOSIndoorUnit, 32);
        sViewsWithIds.put(R.id.btnOSRunType, 33);
        sViewsWithIds.put(R.id.btnParamBYPASSVV, 34);
        sViewsWithIds.put(R.id.btnParamCompAlramAccum, 35);
        sViewsWithIds.put(R.id.btnParamCoolingDelay, 36);
        sViewsWithIds.put(R.id.btnParamDO7, 37);
        sViewsWithIds.put(R.id.btnParamStopDelay, 38);
        sViewsWithIds.put(R.id.btnSensorUseEvaporatorStr, 39);
        sViewsWithIds.put(R.id.btnSensorUseLowStepPressureStr, 40);
        sViewsWithIds.put(R.id.btnSensorUseHighStepPressureStr, 41);
        sViewsWithIds.put(R.id.btnSensorUseOPStr, 42);
        sViewsWithIds.put(R.id.btnSetRunStep, 43);
        // btnSetTemp01 to btnSetTemp15 take slots 44 to 58, so btnSetTempNN sits at slot 43 + NN;
        // for example btnSetTemp10 is slot 53.
        sViewsWithIds.put(R.id.btnSetTemp01, 44);
        sViewsWithIds.put(R.id.btnSetTemp02, 45);
        sViewsWithIds.put(R.id.btnSetTemp03, 46);
        sViewsWithIds.put(R.id.btnSetTemp04, 47);
        sViewsWithIds.put(R.id.btnSetTemp05, 48);
        sViewsWithIds.put(R.id.btnSetTemp06, 49);
        sViewsWithIds.put(R.id.btnSetTemp07, 50);
        sViewsWithIds.put(R.id.btnSetTemp08, 51);
        sViewsWithIds.put(R.id.btnSetTemp09, 52);
        sViewsWithIds.put(R.id.btnSetTemp10, 53);
        sViewsWithIds.put(R.id.btnSetTemp11, 54);
        sViewsWithIds.put(R.id.btnSetTemp12, 55);
        sViewsWithIds.put(R.id.btnSetTemp13, 56);
        sViewsWithIds.put(R.id.btnSetTemp14, 57);
        sViewsWithIds.put(R.id.btnSetTemp15, 58);
        // btnRunTime01 to btnRunTime15 follow at 59 to 73, so btnRunTimeNN is slot 58 + NN;
        // btnRunTime15 is slot 73.
        sViewsWithIds.put(R.id.btnRunTime01, 59);
        sViewsWithIds.put(R.id.btnRunTime02, 60);
        sViewsWithIds.put(R.id.btnRunTime03, 61);
        sViewsWithIds.put(R.id.btnRunTime04, 62);
        sViewsWithIds.put(R.id.btnRunTime05, 63);
        sViewsWithIds.put(R.id.btnRunTime06, 64);
        sViewsWithIds.put(R.id.btnRunTime07, 65);
        sViewsWithIds.put(R.id.btnRunTime08, 66);
        sViewsWithIds.put(R.id.btnRunTime09, 67);
        sViewsWithIds.put(R.id.btnRunTime10, 68);
        sViewsWithIds.put(R.id.btnRunTime11, 69);
        sViewsWithIds.put(R.id.btnRunTime12, 70);
        sViewsWithIds.put(R.id.btnRunTime13, 71);
        sViewsWithIds.put(R.id.btnRunTime14, 72);
        sViewsWithIds.put(R.id.btnRunTime15, 73);
        // The AO calibration, output-type and type buttons come as 01/02 pairs in slots 74 to 79.
        sViewsWithIds.put(R.id.btnSetupAO01Cal, 74);
        sViewsWithIds.put(R.id.btnSetupAO02Cal, 75);
        sViewsWithIds.put(R.id.btnSetupAO01OutPutType, 76);
        sViewsWithIds.put(R.id.btnSetupAO02OutPutType, 77);
        sViewsWithIds.put(R.id.btnSetupAO01Type, 78);
        sViewsWithIds.put(R.id.btnSetupAO02Type, 79);
        sViewsWithIds.put(R.id.btnSetupHSLPOPDP_Delaytime, 80);
        sViewsWithIds.put(R.id.btnSetupHSLPOPDP_Set, 81);
        sViewsWithIds.put(R.id.btnSetupHSLPOPDP_Use, 82);
        sViewsWithIds.put(R.id.btnSetupHighStepCompAlarmType, 83);
        sViewsWithIds.put(R.id.btnSetupHighStepHighPressHighLimit, 84);
        sViewsWithIds.put(R.id.btnSetupHighStepLowPressLowLimit, 85);
        sViewsWithIds.put(R.id.btnSetupLowStepHighPressHighLimit, 86);
        sViewsWithIds.put(R.id.btnSetupLowStepLowPressLowLimit, 87);
        sViewsWithIds.put(R.id.btnSetupLSLPOPDP_Delaytime, 88);
        sViewsWithIds.put(R.id.btnSetupLSLPOPDP_Set, 89);
        sViewsWithIds.put(R.id.btnSetupLSLPOPDP_Use, 90);
        sViewsWithIds.put(R.id.btnSetupWarningCascadeOvercooling, 91);
        sViewsWithIds.put(R.id.btnSetupWarningCascadeOvercoolingDev, 92);
        sViewsWithIds.put(R.id.btnSetupWarningHighStepOPLowLimit, 93);
        sViewsWithIds.put(R.id.btnSetupWarningLowStepOPLowLimit, 94);
        sViewsWithIds.put(R.id.btnSetupWarningLowTemp, 95);
        sViewsWithIds.put(R.id.btnSetupWarningHighTemp, 96);
        sViewsWithIds.put(R.id.btnsScrificialDriving, 97);
        sViewsWithIds.put(R.id.btnDefrostAfterCooling, 98);
        sViewsWithIds.put(R.id.btnDefrostAirBlowDelay, 99);
        sViewsWithIds.put(R.id.btnDefrostStartCompCycle, 100);
        sViewsWithIds.put(R.id.btnDefrostStartCondition, 101);
        sViewsWithIds.put(R.id.btnDefrostStartCycle, 102);
        sViewsWithIds.put(R.id.btnParamHighPumpDownPressureDev, 103);
        sViewsWithIds.put(R.id.btnParamHighStepDelay, 104);
        sViewsWithIds.put(R.id.btnParamHighStepPumpDown, 105);
        sViewsWithIds.put(R.id.btnParamLowPumpDownPressureDev, 106);
        sViewsWithIds.put(R.id.btnParamLowStepDelay, 107);
        sViewsWithIds.put(R.id.btnParamLowStepPumpDown, 108);
        sViewsWithIds.put(R.id.btnParamPumpDown, 109);
        sViewsWithIds.put(R.id.btnParamReStartDelay, 110);
        sViewsWithIds.put(R.id.btnParamRemoteStopType, 111);
        sViewsWithIds.put(R.id.btnParamReturnPower, 112);
        sViewsWithIds.put(R.id.btnParamWaitPumpDownDev, 113);
        sViewsWithIds.put(R.id.btnParamWaitPumpDownPressure, 114);
        // The sensor calibration buttons close the id-mapped run at 115 to 123; slot 124, the
        // first row-value text view, is not in this map and is found by its binding tag instead.
        sViewsWithIds.put(R.id.btnSensorControlTempCal, 115);
        sViewsWithIds.put(R.id.btnSensorCascadeTempCal, 116);
        sViewsWithIds.put(R.id.btnSensorEvaporatorTempCal, 117);
        sViewsWithIds.put(R.id.btnSensorHighStepLowPressureCal, 118);
        sViewsWithIds.put(R.id.btnSensorLowStepLowPressureCal, 119);
        sViewsWithIds.put(R.id.btnSensorLowStepHighPressureCal, 120);
        sViewsWithIds.put(R.id.btnSensorHighStepHighPressureCal, 121);
        sViewsWithIds.put(R.id.btnSensorHighStepOPCal, 122);
        sViewsWithIds.put(R.id.btnSensorLowStepOPCal, 123);
    }
    /**
     * Slot 0, the layout's root. It shows no bound text and is used only to clear its tag in the
     * constructor.
     */
    private final LinearLayout mboundView0;
    /**
     * Slots 8 to 12 hold these five status texts; slots 1 to 7 go to KeypadBinding instead, so
     * this class does not store them.
     */
    private final TextView text_compressorStageText;
    private final TextView text_stepCountText;
    private final TextView text_stepCountdownText;
    private final TextView text_operationText;
    private final TextView text_defrostStartConditionText;
    /**
     * text124 to text231 are named after their slot number, so textN is bindings[N]. There are 108
     * of them, all filled from the model in executeBindings.
     */
    private final TextView text124;
    private final TextView text125;
    private final TextView text126;
    private final TextView text127;
    private final TextView text128;
    private final TextView text129;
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
    private final TextView text180;
    private final TextView text181;
    private final TextView text182;
    private final TextView text183;
    private final TextView text184;
    private final TextView text185;
    private final TextView text186;
    private final TextView text187;
    private final TextView text188;
    private final TextView text189;
    private final TextView text190;
    private final TextView text191;
    private final TextView text192;
    private final TextView text193;
    private final TextView text194;
    private final TextView text195;
    private final TextView text196;
    private final TextView text197;
    private final TextView text198;
    private final TextView text199;
    private final TextView text200;
    private final TextView text201;
    private final TextView text202;
    private final TextView text203;
    private final TextView text204;
    private final TextView text205;
    private final TextView text206;
    private final TextView text207;
    private final TextView text208;
    private final TextView text209;
    private final TextView text210;
    private final TextView text211;
    private final TextView text212;
    private final TextView text213;
    private final TextView text214;
    private final TextView text215;
    private final TextView text216;
    private final TextView text217;
    private final TextView text218;
    private final TextView text219;
    private final TextView text220;
    private final TextView text221;
    private final TextView text222;
    private final TextView text223;
    private final TextView text224;
    private final TextView text225;
    private final TextView text226;
    private final TextView text227;
    private final TextView text228;
    private final TextView text229;
    private final TextView text230;
    private final TextView text231;
    // bit 0: model changed, bit 1: full rebind requested
    private long mDirtyFlags = -1;

    /**
     * Builds the binding from an inflated root. mapBindings walks the view tree and fills a
     * 232-entry array, putting tagged views at their tag's index and id-listed views at the index
     * from sViewsWithIds; a slot with no matching view stays null.
     */
    public SettingsPageBinding(DataBindingComponent bindingComponent, View root) {
        // 232 is one past the highest slot used, 231; a smaller count would make the indexing in
        // the private constructor throw ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 232, sIncludes, sViewsWithIds));
    }

    /**
     * Every slot touched here must hold a view of the cast type. A null in slot 0, 8 to 12 or 124
     * to 231 fails at setTag with a NullPointerException, and a wrong type fails the cast with a
     * ClassCastException.
     */
    private SettingsPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because only one observable object, the FullStatusReport under
        // local field id 0, is ever registered. The buttons from slots 13 to 123 are passed in
        // slot order, then the image views from slots 1 and 2 and the text views from slots 3 to
        // 7.
        super(bindingComponent, root, 1,
                (Button) bindings[13],
                (Button) bindings[14],
                (Button) bindings[15],
                (Button) bindings[16],
                (Button) bindings[17],
                (Button) bindings[18],
                (Button) bindings[19],
                (Button) bindings[20],
                (Button) bindings[21],
                (Button) bindings[22],
                (Button) bindings[23],
                (Button) bindings[24],
                (Button) bindings[25],
                (Button) bindings[26],
                (Button) bindings[27],
                (Button) bindings[28],
                (Button) bindings[29],
                (Button) bindings[30],
                (Button) bindings[31],
                (Button) bindings[32],
                (Button) bindings[33],
                (Button) bindings[34],
                (Button) bindings[35],
                (Button) bindings[36],
                (Button) bindings[37],
                (Button) bindings[38],
                (Button) bindings[39],
                (Button) bindings[40],
                (Button) bindings[41],
                (Button) bindings[42],
                (Button) bindings[43],
                (Button) bindings[44],
                (Button) bindings[45],
                (Button) bindings[46],
                (Button) bindings[47],
                (Button) bindings[48],
                (Button) bindings[49],
                (Button) bindings[50],
                (Button) bindings[51],
                (Button) bindings[52],
                (Button) bindings[53],
                (Button) bindings[54],
                (Button) bindings[55],
                (Button) bindings[56],
                (Button) bindings[57],
                (Button) bindings[58],
                (Button) bindings[59],
                (Button) bindings[60],
                (Button) bindings[61],
                (Button) bindings[62],
                (Button) bindings[63],
                (Button) bindings[64],
                (Button) bindings[65],
                (Button) bindings[66],
                (Button) bindings[67],
                (Button) bindings[68],
                (Button) bindings[69],
                (Button) bindings[70],
                (Button) bindings[71],
                (Button) bindings[72],
                (Button) bindings[73],
                (Button) bindings[74],
                (Button) bindings[75],
                (Button) bindings[76],
                (Button) bindings[77],
                (Button) bindings[78],
                (Button) bindings[79],
                (Button) bindings[80],
                (Button) bindings[81],
                (Button) bindings[82],
                (Button) bindings[83],
                (Button) bindings[84],
                (Button) bindings[85],
                (Button) bindings[86],
                (Button) bindings[87],
                (Button) bindings[88],
                (Button) bindings[89],
                (Button) bindings[90],
                (Button) bindings[91],
                (Button) bindings[92],
                (Button) bindings[93],
                (Button) bindings[94],
                (Button) bindings[95],
                (Button) bindings[96],
                (Button) bindings[97],
                (Button) bindings[98],
                (Button) bindings[99],
                (Button) bindings[100],
                (Button) bindings[101],
                (Button) bindings[102],
                (Button) bindings[103],
                (Button) bindings[104],
                (Button) bindings[105],
                (Button) bindings[106],
                (Button) bindings[107],
                (Button) bindings[108],
                (Button) bindings[109],
                (Button) bindings[110],
                (Button) bindings[111],
                (Button) bindings[112],
                (Button) bindings[113],
                (Button) bindings[114],
                (Button) bindings[115],
                (Button) bindings[116],
                (Button) bindings[117],
                (Button) bindings[118],
                (Button) bindings[119],
                (Button) bindings[120],
                (Button) bindings[121],
                (Button) bindings[122],
                (Button) bindings[123],
                (ImageView) bindings[1],
                (ImageView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7]);
        // Each bound view's binding tag serves only to locate it during mapBindings, so it is
        // reset to null once the view is held in a field.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text_compressorStageText = (TextView) bindings[8];
        this.text_compressorStageText.setTag(null);
        this.text_stepCountText = (TextView) bindings[9];
        this.text_stepCountText.setTag(null);
        this.text_stepCountdownText = (TextView) bindings[10];
        this.text_stepCountdownText.setTag(null);
        this.text_operationText = (TextView) bindings[11];
        this.text_operationText.setTag(null);
        this.text_defrostStartConditionText = (TextView) bindings[12];
        this.text_defrostStartConditionText.setTag(null);
        // These are inherited fields, so they must be set by the time the super call returns;
        // otherwise these calls throw a NullPointerException.
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        // From here each textN takes bindings[N] for N from 124 to 231, one contiguous run with no
        // gaps.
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
        this.text180 = (TextView) bindings[180];
        this.text180.setTag(null);
        this.text181 = (TextView) bindings[181];
        this.text181.setTag(null);
        this.text182 = (TextView) bindings[182];
        this.text182.setTag(null);
        this.text183 = (TextView) bindings[183];
        this.text183.setTag(null);
        this.text184 = (TextView) bindings[184];
        this.text184.setTag(null);
        this.text185 = (TextView) bindings[185];
        this.text185.setTag(null);
        this.text186 = (TextView) bindings[186];
        this.text186.setTag(null);
        this.text187 = (TextView) bindings[187];
        this.text187.setTag(null);
        this.text188 = (TextView) bindings[188];
        this.text188.setTag(null);
        this.text189 = (TextView) bindings[189];
        this.text189.setTag(null);
        this.text190 = (TextView) bindings[190];
        this.text190.setTag(null);
        this.text191 = (TextView) bindings[191];
        this.text191.setTag(null);
        this.text192 = (TextView) bindings[192];
        this.text192.setTag(null);
        this.text193 = (TextView) bindings[193];
        this.text193.setTag(null);
        this.text194 = (TextView) bindings[194];
        this.text194.setTag(null);
        this.text195 = (TextView) bindings[195];
        this.text195.setTag(null);
        this.text196 = (TextView) bindings[196];
        this.text196.setTag(null);
        this.text197 = (TextView) bindings[197];
        this.text197.setTag(null);
        this.text198 = (TextView) bindings[198];
        this.text198.setTag(null);
        this.text199 = (TextView) bindings[199];
        this.text199.setTag(null);
        this.text200 = (TextView) bindings[200];
        this.text200.setTag(null);
        this.text201 = (TextView) bindings[201];
        this.text201.setTag(null);
        this.text202 = (TextView) bindings[202];
        this.text202.setTag(null);
        this.text203 = (TextView) bindings[203];
        this.text203.setTag(null);
        this.text204 = (TextView) bindings[204];
        this.text204.setTag(null);
        this.text205 = (TextView) bindings[205];
        this.text205.setTag(null);
        this.text206 = (TextView) bindings[206];
        this.text206.setTag(null);
        this.text207 = (TextView) bindings[207];
        this.text207.setTag(null);
        this.text208 = (TextView) bindings[208];
        this.text208.setTag(null);
        this.text209 = (TextView) bindings[209];
        this.text209.setTag(null);
        this.text210 = (TextView) bindings[210];
        this.text210.setTag(null);
        this.text211 = (TextView) bindings[211];
        this.text211.setTag(null);
        this.text212 = (TextView) bindings[212];
        this.text212.setTag(null);
        this.text213 = (TextView) bindings[213];
        this.text213.setTag(null);
        this.text214 = (TextView) bindings[214];
        this.text214.setTag(null);
        this.text215 = (TextView) bindings[215];
        this.text215.setTag(null);
        this.text216 = (TextView) bindings[216];
        this.text216.setTag(null);
        this.text217 = (TextView) bindings[217];
        this.text217.setTag(null);
        this.text218 = (TextView) bindings[218];
        this.text218.setTag(null);
        this.text219 = (TextView) bindings[219];
        this.text219.setTag(null);
        this.text220 = (TextView) bindings[220];
        this.text220.setTag(null);
        this.text221 = (TextView) bindings[221];
        this.text221.setTag(null);
        this.text222 = (TextView) bindings[222];
        this.text222.setTag(null);
        this.text223 = (TextView) bindings[223];
        this.text223.setTag(null);
        this.text224 = (TextView) bindings[224];
        this.text224.setTag(null);
        this.text225 = (TextView) bindings[225];
        this.text225.setTag(null);
        this.text226 = (TextView) bindings[226];
        this.text226.setTag(null);
        this.text227 = (TextView) bindings[227];
        this.text227.setTag(null);
        this.text228 = (TextView) bindings[228];
        this.text228.setTag(null);
        this.text229 = (TextView) bindings[229];
        this.text229.setTag(null);
        this.text230 = (TextView) bindings[230];
        this.text230.setTag(null);
        this.text231 = (TextView) bindings[231];
        this.text231.setTag(null);
        // Associates this binding with the root view through the library's root tag, after the
        // per-view tags have been cleared.
        setRootTag(root);
        // Replaces the initial all-ones mDirtyFlags with the full-rebind bit and schedules the
        // first executeBindings. The views are thus filled, empty if no model is set yet, without
        // waiting for setKeypadState.
        invalidateAll();
    }

    /**
     * Sets bit 1 outright instead of OR-ing it in, which also drops bit 0; that is harmless
     * because executeBindings treats either bit the same way.
     */
    @Override
    public void invalidateAll() {
        // The lock guards only mDirtyFlags; requestRebind is called after the block, so scheduling
        // never happens while this object's monitor is held.
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; it turns false only when executeBindings has taken and
     * cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        // Locked so the read cannot interleave with the take-and-clear step in executeBindings.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Swaps in a new model and forces a full refresh. Example: if the first scheduled bind has not
     * run, the flags are 2, this call makes them 3, and the next executeBindings sees 3 & 3 = 3
     * and rewrites every view.
     */
    @Override
    public void setKeypadState(FullStatusReport mState) {
        // Registers a property-change listener on the new model as local field 0 and drops the one
        // on the previous model; with null it only unregisters, so a cleared model stops sending
        // updates.
        updateRegistration(0, mState);
        // executeBindings reads mState; it is written before the dirty bit is set, so a bind
        // triggered by that bit sees the new model.
        this.mState = mState;
        // Bit 0 is OR-ed in so a pending full-rebind bit 1 survives; with 2 already set the result
        // is 3.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Field id 0 tells listeners of this binding that all its properties changed; it does not
        // itself rebind the views.
        notifyPropertyChanged(0);
        // Schedules executeBindings; several calls before the bind runs end in one pass, since
        // each only adds bits to mDirtyFlags.
        super.requestRebind();
    }

    /**
     * Only a change of all properties (field id 0) of the model marks it dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other combination, such as the model announcing one property with a non-zero id,
        // returns false. The screen then stays unchanged until the next all-properties change or
        // setKeypadState.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            // Returning true makes ViewDataBinding schedule a rebind, which then sees bit 0 and
            // refreshes everything.
            return true;
        }
        // A false result leaves mDirtyFlags untouched and causes no rebind.
        return false;
    }

    /**
     * Reads the model's public fields directly when the scheduled rebind fires, so it shows
     * whatever values they hold at that moment, not those at the time of the change notice.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags in one locked step means a change arriving during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mState once, so the whole pass uses a single model even if setKeypadState swaps it
        // meanwhile.
        FullStatusReport m = mState;
        // Every value starts null; if a bit is set but the model is null, they stay null and each
        // view is cleared.
        String v_titleText = null;
        String v_subtitleText = null;
        String v_text_compressorStageText = null;
        String v_text_stepCountText = null;
        String v_text_stepCountdownText = null;
        String v_text_operationText = null;
        String v_text_defrostStartConditionText = null;
        // v_text124 to v_text231 pair one-to-one with the view fields of the same number.
        String v_text124 = null;
        String v_text125 = null;
        String v_text126 = null;
        String v_text127 = null;
        String v_text128 = null;
        String v_text129 = null;
        String v_text130 = null;
        String v_text131 = null;
        String v_text132 = null;
        String v_text133 = null;
        String v_text134 = null;
        String v_text135 = null;
        String v_text136 = null;
        String v_text137 = null;
        String v_text138 = null;
        String v_text139 = null;
        String v_text140 = null;
        String v_text141 = null;
        String v_text142 = null;
        String v_text143 = null;
        String v_text144 = null;
        String v_text145 = null;
        String v_text146 = null;
        String v_text147 = null;
        String v_text148 = null;
        String v_text149 = null;
        String v_text150 = null;
        String v_text151 = null;
        String v_text152 = null;
        String v_text153 = null;
        String v_text154 = null;
        String v_text155 = null;
        String v_text156 = null;
        String v_text157 = null;
        String v_text158 = null;
        String v_text159 = null;
        String v_text160 = null;
        String v_text161 = null;
        String v_text162 = null;
        String v_text163 = null;
        String v_text164 = null;
        String v_text165 = null;
        String v_text166 = null;
        String v_text167 = null;
        String v_text168 = null;
        String v_text169 = null;
        String v_text170 = null;
        String v_text171 = null;
        String v_text172 = null;
        String v_text173 = null;
        String v_text174 = null;
        String v_text175 = null;
        String v_text176 = null;
        String v_text177 = null;
        String v_text178 = null;
        String v_text179 = null;
        String v_text180 = null;
        String v_text181 = null;
        String v_text182 = null;
        String v_text183 = null;
        String v_text184 = null;
        String v_text185 = null;
        String v_text186 = null;
        String v_text187 = null;
        String v_text188 = null;
        String v_text189 = null;
        String v_text190 = null;
        String v_text191 = null;
        String v_text192 = null;
        String v_text193 = null;
        String v_text194 = null;
        String v_text195 = null;
        String v_text196 = null;
        String v_text197 = null;
        String v_text198 = null;
        String v_text199 = null;
        String v_text200 = null;
        String v_text201 = null;
        String v_text202 = null;
        String v_text203 = null;
        String v_text204 = null;
        String v_text205 = null;
        String v_text206 = null;
        String v_text207 = null;
        String v_text208 = null;
        String v_text209 = null;
        String v_text210 = null;
        String v_text211 = null;
        String v_text212 = null;
        String v_text213 = null;
        String v_text214 = null;
        String v_text215 = null;
        String v_text216 = null;
        String v_text217 = null;
        String v_text218 = null;
        String v_text219 = null;
        String v_text220 = null;
        String v_text221 = null;
        String v_text222 = null;
        String v_text223 = null;
        String v_text224 = null;
        String v_text225 = null;
        String v_text226 = null;
        String v_text227 = null;
        String v_text228 = null;
        String v_text229 = null;
        String v_text230 = null;
        String v_text231 = null;
        // 3L covers both bits, so a model change and a full rebind are handled the same way.
        // Example: flags of 1 from onFieldChange give 1 & 3 = 1, nonzero, so all fields are
        // copied; flags of 0 skip both blocks and leave the views as they are.
        if ((dirtyFlags & 3L) != 0 && m != null) {
            // Fields are copied as they are, with no formatting or conversion; apart from the two
            // used flags below, each is assigned straight to a String and shown as given.
            v_titleText = m.title;
            v_subtitleText = m.lowStepLpOpDpPressureText;
            v_text_compressorStageText = m.compressorStageText;
            v_text_stepCountText = m.stepCountText;
            v_text_stepCountdownText = m.stepCountdownText;
            v_text_operationText = m.operationText;
            v_text_defrostStartConditionText = m.defrostStartConditionText;
            // From here each row's value view gets one model field. This list alone fixes the
            // pairing, so moving a field to another row means editing the matching line here.
            v_text124 = m.coolingStep;
            v_text125 = m.tempSetting;
            v_text126 = m.defrostFinishTemp;
            v_text127 = m.defrostRunTime;
            v_text128 = m.heatSource;
            v_text129 = m.interval1;
            v_text130 = m.interval2;
            v_text131 = m.operationType;
            v_text132 = m.cfm2Dev;
            v_text133 = m.cfm2Set;
            v_text134 = m.cfmDev;
            v_text135 = m.cfmSet;
            v_text136 = m.cpcDev;
            v_text137 = m.cpcSet;
            v_text138 = m.temp4;
            v_text139 = m.temp3;
            v_text140 = m.triggerMode;
            v_text141 = m.expansionValveDev;
            v_text142 = m.expansionValvePressure;
            v_text143 = m.coilType;
            v_text144 = m.timer9;
            v_text145 = m.timer8;
            v_text146 = m.timer4;
            v_text147 = m.tankType;
            v_text148 = m.timer2;
            v_text149 = m.flag4Text;
            v_text150 = m.flag1Text;
            v_text151 = m.flag2Text;
            v_text152 = m.flag3Text;
            v_text153 = m.stepCount;
            v_text154 = m.temp10;
            v_text155 = m.temp11;
            v_text156 = m.temp12;
            v_text157 = m.temp13;
            v_text158 = m.temp14;
            v_text159 = m.temp15;
            v_text160 = m.temp16;
            v_text161 = m.temp17;
            v_text162 = m.temp18;
            v_text163 = m.temp19;
            v_text164 = m.temp20;
            v_text165 = m.temp21;
            v_text166 = m.temp22;
            v_text167 = m.temp23;
            v_text168 = m.temp24;
            v_text169 = m.hours7;
            v_text170 = m.hours8;
            v_text171 = m.hours9;
            v_text172 = m.hours10;
            v_text173 = m.hours11;
            v_text174 = m.hours12;
            v_text175 = m.hours13;
            v_text176 = m.hours14;
            v_text177 = m.hours15;
            v_text178 = m.hours16;
            v_text179 = m.hours17;
            v_text180 = m.hours18;
            v_text181 = m.hours19;
            v_text182 = m.hours20;
            v_text183 = m.hours21;
            v_text184 = m.percent1;
            v_text185 = m.percent2;
            v_text186 = m.signal1;
            v_text187 = m.signal2;
            v_text188 = m.airType1;
            v_text189 = m.airType2;
            v_text190 = m.highStepLpOpDpDelayText;
            v_text191 = m.highStepLpOpDpPressureText;
            // The only derived value: a boolean picks between the used and not_used string
            // resources of the root's context, so the text follows the app's current resources.
            // Example: highStepLpOpDpUsed true gives the used string.
            v_text192 = m.highStepLpOpDpUsed ? getRoot().getContext().getString(R.string.used) : getRoot().getContext().getString(R.string.not_used);
            v_text193 = m.stepMode;
            v_text194 = m.pressure372;
            v_text195 = m.pressure371;
            v_text196 = m.pressure370;
            v_text197 = m.pressure369;
            v_text198 = m.lowStepLpOpDpDelayText;
            // The same choice as for the high-step flag, made from lowStepLpOpDpUsed.
            v_text199 = m.lowStepLpOpDpUsed ? getRoot().getContext().getString(R.string.used) : getRoot().getContext().getString(R.string.not_used);
            v_text200 = m.cascadeOvercooling;
            v_text201 = m.cascadeOvercoolingDev;
            v_text202 = m.highStepOpLowLimit;
            v_text203 = m.lowStepOpLowLimit;
            v_text204 = m.temp8;
            v_text205 = m.temp9;
            v_text206 = m.modeText;
            v_text207 = m.delayLabel;
            v_text208 = m.defrostAirBlowDelay;
            v_text209 = m.defrostHours2;
            v_text210 = m.defrostHours1;
            v_text211 = m.highPumpDownPressureDev;
            v_text212 = m.timer6;
            v_text213 = m.pressure2;
            v_text214 = m.lowPumpDownPressureDev;
            v_text215 = m.timer5;
            v_text216 = m.pressure1;
            v_text217 = m.timer3;
            v_text218 = m.timer7;
            v_text219 = m.operationMode;
            v_text220 = m.timer1;
            v_text221 = m.pressure4;
            v_text222 = m.pressure3;
            v_text223 = m.temp5;
            v_text224 = m.temp6;
            v_text225 = m.temp7;
            v_text226 = m.highStepLowPressureCal;
            v_text227 = m.lowStepLowPressureCal;
            v_text228 = m.lowStepHighPressureCal;
            v_text229 = m.highStepHighPressureCal;
            v_text230 = m.highStepOpCal;
            v_text231 = m.lowStepOpCal;
        }
        // Uses the same mask but not the null check, so with a null model the views are still
        // written, with null, which empties them.
        if ((dirtyFlags & 3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, so rows whose value did not change are not reset on each refresh.
            TextViewBindingAdapter.setText(this.titleText, v_titleText);
            TextViewBindingAdapter.setText(this.subtitleText, v_subtitleText);
            TextViewBindingAdapter.setText(this.text_compressorStageText, v_text_compressorStageText);
            TextViewBindingAdapter.setText(this.text_stepCountText, v_text_stepCountText);
            TextViewBindingAdapter.setText(this.text_stepCountdownText, v_text_stepCountdownText);
            TextViewBindingAdapter.setText(this.text_operationText, v_text_operationText);
            TextViewBindingAdapter.setText(this.text_defrostStartConditionText, v_text_defrostStartConditionText);
            // The order of these writes has no effect on the result; each view receives only its
            // own value.
            TextViewBindingAdapter.setText(this.text124, v_text124);
            TextViewBindingAdapter.setText(this.text125, v_text125);
            TextViewBindingAdapter.setText(this.text126, v_text126);
            TextViewBindingAdapter.setText(this.text127, v_text127);
            TextViewBindingAdapter.setText(this.text128, v_text128);
            TextViewBindingAdapter.setText(this.text129, v_text129);
            TextViewBindingAdapter.setText(this.text130, v_text130);
            TextViewBindingAdapter.setText(this.text131, v_text131);
            TextViewBindingAdapter.setText(this.text132, v_text132);
            TextViewBindingAdapter.setText(this.text133, v_text133);
            TextViewBindingAdapter.setText(this.text134, v_text134);
            TextViewBindingAdapter.setText(this.text135, v_text135);
            TextViewBindingAdapter.setText(this.text136, v_text136);
            TextViewBindingAdapter.setText(this.text137, v_text137);
            TextViewBindingAdapter.setText(this.text138, v_text138);
            TextViewBindingAdapter.setText(this.text139, v_text139);
            TextViewBindingAdapter.setText(this.text140, v_text140);
            TextViewBindingAdapter.setText(this.text141, v_text141);
            TextViewBindingAdapter.setText(this.text142, v_text142);
            TextViewBindingAdapter.setText(this.text143, v_text143);
            TextViewBindingAdapter.setText(this.text144, v_text144);
            TextViewBindingAdapter.setText(this.text145, v_text145);
            TextViewBindingAdapter.setText(this.text146, v_text146);
            TextViewBindingAdapter.setText(this.text147, v_text147);
            TextViewBindingAdapter.setText(this.text148, v_text148);
            TextViewBindingAdapter.setText(this.text149, v_text149);
            TextViewBindingAdapter.setText(this.text150, v_text150);
            TextViewBindingAdapter.setText(this.text151, v_text151);
            TextViewBindingAdapter.setText(this.text152, v_text152);
            TextViewBindingAdapter.setText(this.text153, v_text153);
            TextViewBindingAdapter.setText(this.text154, v_text154);
            TextViewBindingAdapter.setText(this.text155, v_text155);
            TextViewBindingAdapter.setText(this.text156, v_text156);
            TextViewBindingAdapter.setText(this.text157, v_text157);
            TextViewBindingAdapter.setText(this.text158, v_text158);
            TextViewBindingAdapter.setText(this.text159, v_text159);
            TextViewBindingAdapter.setText(this.text160, v_text160);
            TextViewBindingAdapter.setText(this.text161, v_text161);
            TextViewBindingAdapter.setText(this.text162, v_text162);
            TextViewBindingAdapter.setText(this.text163, v_text163);
            TextViewBindingAdapter.setText(this.text164, v_text164);
            TextViewBindingAdapter.setText(this.text165, v_text165);
            TextViewBindingAdapter.setText(this.text166, v_text166);
            TextViewBindingAdapter.setText(this.text167, v_text167);
            TextViewBindingAdapter.setText(this.text168, v_text168);
            TextViewBindingAdapter.setText(this.text169, v_text169);
            TextViewBindingAdapter.setText(this.text170, v_text170);
            TextViewBindingAdapter.setText(this.text171, v_text171);
            TextViewBindingAdapter.setText(this.text172, v_text172);
            TextViewBindingAdapter.setText(this.text173, v_text173);
            TextViewBindingAdapter.setText(this.text174, v_text174);
            TextViewBindingAdapter.setText(this.text175, v_text175);
            TextViewBindingAdapter.setText(this.text176, v_text176);
            TextViewBindingAdapter.setText(this.text177, v_text177);
            TextViewBindingAdapter.setText(this.text178, v_text178);
            TextViewBindingAdapter.setText(this.text179, v_text179);
            TextViewBindingAdapter.setText(this.text180, v_text180);
            TextViewBindingAdapter.setText(this.text181, v_text181);
            TextViewBindingAdapter.setText(this.text182, v_text182);
            TextViewBindingAdapter.setText(this.text183, v_text183);
            TextViewBindingAdapter.setText(this.text184, v_text184);
            TextViewBindingAdapter.setText(this.text185, v_text185);
            TextViewBindingAdapter.setText(this.text186, v_text186);
            TextViewBindingAdapter.setText(this.text187, v_text187);
            TextViewBindingAdapter.setText(this.text188, v_text188);
            TextViewBindingAdapter.setText(this.text189, v_text189);
            TextViewBindingAdapter.setText(this.text190, v_text190);
            TextViewBindingAdapter.setText(this.text191, v_text191);
            TextViewBindingAdapter.setText(this.text192, v_text192);
            TextViewBindingAdapter.setText(this.text193, v_text193);
            TextViewBindingAdapter.setText(this.text194, v_text194);
            TextViewBindingAdapter.setText(this.text195, v_text195);
            TextViewBindingAdapter.setText(this.text196, v_text196);
            TextViewBindingAdapter.setText(this.text197, v_text197);
            TextViewBindingAdapter.setText(this.text198, v_text198);
            TextViewBindingAdapter.setText(this.text199, v_text199);
            TextViewBindingAdapter.setText(this.text200, v_text200);
            TextViewBindingAdapter.setText(this.text201, v_text201);
            TextViewBindingAdapter.setText(this.text202, v_text202);
            TextViewBindingAdapter.setText(this.text203, v_text203);
            TextViewBindingAdapter.setText(this.text204, v_text204);
            TextViewBindingAdapter.setText(this.text205, v_text205);
            TextViewBindingAdapter.setText(this.text206, v_text206);
            TextViewBindingAdapter.setText(this.text207, v_text207);
            TextViewBindingAdapter.setText(this.text208, v_text208);
            TextViewBindingAdapter.setText(this.text209, v_text209);
            TextViewBindingAdapter.setText(this.text210, v_text210);
            TextViewBindingAdapter.setText(this.text211, v_text211);
            TextViewBindingAdapter.setText(this.text212, v_text212);
            TextViewBindingAdapter.setText(this.text213, v_text213);
            TextViewBindingAdapter.setText(this.text214, v_text214);
            TextViewBindingAdapter.setText(this.text215, v_text215);
            TextViewBindingAdapter.setText(this.text216, v_text216);
            TextViewBindingAdapter.setText(this.text217, v_text217);
            TextViewBindingAdapter.setText(this.text218, v_text218);
            TextViewBindingAdapter.setText(this.text219, v_text219);
            TextViewBindingAdapter.setText(this.text220, v_text220);
            TextViewBindingAdapter.setText(this.text221, v_text221);
            TextViewBindingAdapter.setText(this.text222, v_text222);
            TextViewBindingAdapter.setText(this.text223, v_text223);
            TextViewBindingAdapter.setText(this.text224, v_text224);
            TextViewBindingAdapter.setText(this.text225, v_text225);
            TextViewBindingAdapter.setText(this.text226, v_text226);
            TextViewBindingAdapter.setText(this.text227, v_text227);
            TextViewBindingAdapter.setText(this.text228, v_text228);
            TextViewBindingAdapter.setText(this.text229, v_text229);
            TextViewBindingAdapter.setText(this.text230, v_text230);
            // text231 is the last slot mapBindings is sized for. Adding a row needs a new slot, a
            // larger count in the public constructor, a new field and tag reset, and a line in
            // both blocks here.
            TextViewBindingAdapter.setText(this.text231, v_text231);
        }
    }
}
