/*
 * Connects one inflated layout to an ExtendedStatus2 model and copies the model's String fields
 * into 97 TextViews. The constructors collect 197 views into a slot array. They pass the button
 * slots and seven header views to the DeviceSettingsBinding superclass and keep the remaining
 * TextViews as fields. setDeviceState, onFieldChange and invalidateAll each set bits in the shared
 * mDirtyFlags under the instance lock and cause a rebind. executeBindings then takes and clears
 * those bits and rewrites every bound text at once. The model must be set through setDeviceState,
 * because that call both stores it and registers for its change notifications.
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
import com.synorex.sysnetx2.status.ExtendedStatus2;

/**
 * Binding of layout dv_brcoiltypeddc470v202: shows the ExtendedStatus2 values. Slot 0 is the root, slots 1 to 10
 * the bound views, and the setup buttons follow by id. Slots 106 to 196 are setup rows' values (each
 * row's third child): the field decoded from the register the row's button writes.
 */
public class ControlPanelBinding7 extends DeviceSettingsBinding {
    /**
     * No included layouts; the null is passed straight to mapBindings so it only resolves views
     * inside this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view resource id to a slot in the bindings array; mapBindings uses it to place views
     * that carry an id but no binding expression.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Holds 95 entries, filling slots 11 to 105 with no gaps, and the constructor casts each
        // of those slots to Button. A new entry must take an unused slot, and the size passed to
        // mapBindings must stay above the highest slot.
        sViewsWithIds = new SparseIntArray();
        // Slots 11 to 20 are the first buttons handed to the superclass; their position in this
        // map decides their position in the super constructor call.
        sViewsWithIds.put(R.id.btnSetupCoolingStep, 11);
        sViewsWithIds.put(R.id.btnSetupTemp, 12);
        sViewsWithIds.put(R.id.btnSetupWarningHighTemp, 13);
        sViewsWithIds.put(R.id.btnSetupWarningLowTemp, 14);
        sViewsWithIds.put(R.id.btnSetupAO01Cal, 15);
        sViewsWithIds.put(R.id.btnSetupAO01OutPutType, 16);
        sViewsWithIds.put(R.id.btnSetupAO01Type, 17);
        sViewsWithIds.put(R.id.btnSetupAO02Cal, 18);
        sViewsWithIds.put(R.id.btnSetupAO02OutPutType, 19);
        sViewsWithIds.put(R.id.btnSetupAO02Type, 20);
        sViewsWithIds.put(R.id.btnParamCoolingDelay, 21);
        sViewsWithIds.put(R.id.btnSensorUseEvaporatorStr, 22);
        sViewsWithIds.put(R.id.btnSensorUseOPStr, 23);
        sViewsWithIds.put(R.id.btnSensorUseLowStepPressureStr, 24);
        sViewsWithIds.put(R.id.btnSensorUseHighStepPressureStr, 25);
        sViewsWithIds.put(R.id.btnParamStopDelay, 26);
        sViewsWithIds.put(R.id.btnParamReturnPower, 27);
        sViewsWithIds.put(R.id.btnParamLowStepDelay, 28);
        sViewsWithIds.put(R.id.btnParamHighStepDelay, 29);
        sViewsWithIds.put(R.id.btnOSIndoorUnit, 30);
        sViewsWithIds.put(R.id.btnOSRunType, 31);
        sViewsWithIds.put(R.id.btnOSAirBlowType, 32);
        sViewsWithIds.put(R.id.btnOSAirBlowMixingStart, 33);
        sViewsWithIds.put(R.id.btnOSAirBlowMixingStop, 34);
        sViewsWithIds.put(R.id.btnOSCPTimeCPCSet, 35);
        sViewsWithIds.put(R.id.btnOSCPTimeCPCDev, 36);
        sViewsWithIds.put(R.id.btnOSCFMSet, 37);
        sViewsWithIds.put(R.id.btnOSCFMDev, 38);
        sViewsWithIds.put(R.id.btnOSCFM2Set, 39);
        sViewsWithIds.put(R.id.btnOSCFM2Dev, 40);
        sViewsWithIds.put(R.id.btnOSCascadeSet, 41);
        sViewsWithIds.put(R.id.btnOSCascadeDev, 42);
        sViewsWithIds.put(R.id.btnSetupWarningHighStepOPLowLimit, 43);
        sViewsWithIds.put(R.id.btnSetupHighStepLowPressLowLimit, 44);
        sViewsWithIds.put(R.id.btnSetupHighStepHighPressHighLimit, 45);
        sViewsWithIds.put(R.id.btnSetupLowStepHighPressHighLimit, 46);
        sViewsWithIds.put(R.id.btnSetupLowStepLowPressLowLimit, 47);
        sViewsWithIds.put(R.id.btnSetupWarningLowStepOPLowLimit, 48);
        sViewsWithIds.put(R.id.btnSetupWarningCascadeOvercooling, 49);
        sViewsWithIds.put(R.id.btnSetupWarningCascadeOvercoolingDev, 50);
        sViewsWithIds.put(R.id.btnParamWaitPumpDownPressure, 51);
        sViewsWithIds.put(R.id.btnParamWaitPumpDownDev, 52);
        sViewsWithIds.put(R.id.btnParamLowStepPumpDown, 53);
        sViewsWithIds.put(R.id.btnParamHighStepPumpDown, 54);
        sViewsWithIds.put(R.id.btnParamPumpDown, 55);
        sViewsWithIds.put(R.id.btnParamRemoteStopType, 56);
        sViewsWithIds.put(R.id.btnParamReStartDelay, 57);
        sViewsWithIds.put(R.id.btnParamCompAlramAccum, 58);
        sViewsWithIds.put(R.id.btnParamBYPASSVV, 59);
        // Slots 60 to 65 cover the defrost buttons and are also passed to the superclass in slot
        // order.
        sViewsWithIds.put(R.id.btnDefrostRunType, 60);
        sViewsWithIds.put(R.id.btnDefrostRunTime, 61);
        sViewsWithIds.put(R.id.btnDefrostStartCondition, 62);
        sViewsWithIds.put(R.id.btnDefrostStartCycle, 63);
        sViewsWithIds.put(R.id.btnDefrostStartCompCycle, 64);
        sViewsWithIds.put(R.id.btnDefrostAfterCooling, 65);
        // Slot 66 is followed by fifteen SetTemp/RunTime pairs: SetTemp buttons on odd slots 67 to
        // 95 and RunTime buttons on even slots 68 to 96, so pair n sits at 65 + 2n and 66 + 2n
        // (pair 01 at 67 and 68, pair 15 at 95 and 96).
        sViewsWithIds.put(R.id.btnSetRunStep, 66);
        sViewsWithIds.put(R.id.btnSetTemp01, 67);
        sViewsWithIds.put(R.id.btnRunTime01, 68);
        sViewsWithIds.put(R.id.btnSetTemp02, 69);
        sViewsWithIds.put(R.id.btnRunTime02, 70);
        sViewsWithIds.put(R.id.btnSetTemp03, 71);
        sViewsWithIds.put(R.id.btnRunTime03, 72);
        sViewsWithIds.put(R.id.btnSetTemp04, 73);
        sViewsWithIds.put(R.id.btnRunTime04, 74);
        sViewsWithIds.put(R.id.btnSetTemp05, 75);
        sViewsWithIds.put(R.id.btnRunTime05, 76);
        sViewsWithIds.put(R.id.btnSetTemp06, 77);
        sViewsWithIds.put(R.id.btnRunTime06, 78);
        sViewsWithIds.put(R.id.btnSetTemp07, 79);
        sViewsWithIds.put(R.id.btnRunTime07, 80);
        sViewsWithIds.put(R.id.btnSetTemp08, 81);
        sViewsWithIds.put(R.id.btnRunTime08, 82);
        sViewsWithIds.put(R.id.btnSetTemp09, 83);
        sViewsWithIds.put(R.id.btnRunTime09, 84);
        sViewsWithIds.put(R.id.btnSetTemp10, 85);
        sViewsWithIds.put(R.id.btnRunTime10, 86);
        sViewsWithIds.put(R.id.btnSetTemp11, 87);
        sViewsWithIds.put(R.id.btnRunTime11, 88);
        sViewsWithIds.put(R.id.btnSetTemp12, 89);
        sViewsWithIds.put(R.id.btnRunTime12, 90);
        sViewsWithIds.put(R.id.btnSetTemp13, 91);
        sViewsWithIds.put(R.id.btnRunTime13, 92);
        sViewsWithIds.put(R.id.btnSetTemp14, 93);
        sViewsWithIds.put(R.id.btnRunTime14, 94);
        sViewsWithIds.put(R.id.btnSetTemp15, 95);
        sViewsWithIds.put(R.id.btnRunTime15, 96);
        // The nine calibration buttons at slots 97 to 105 close the map. Slots 106 and above are
        // not listed here, so those views reach the array through their layout binding tags rather
        // than through this map.
        sViewsWithIds.put(R.id.btnSensorCascadeTempCal, 97);
        sViewsWithIds.put(R.id.btnSensorEvaporatorTempCal, 98);
        sViewsWithIds.put(R.id.btnSensorControlTempCal, 99);
        sViewsWithIds.put(R.id.btnSensorHighStepOPCal, 100);
        sViewsWithIds.put(R.id.btnSensorHighStepHighPressureCal, 101);
        sViewsWithIds.put(R.id.btnSensorHighStepLowPressureCal, 102);
        sViewsWithIds.put(R.id.btnSensorLowStepOPCal, 103);
        sViewsWithIds.put(R.id.btnSensorLowStepHighPressureCal, 104);
        sViewsWithIds.put(R.id.btnSensorLowStepLowPressureCal, 105);
    }
    /**
     * Root view at slot 0; it is kept only so its binding tag can be cleared in the constructor.
     */
    private final LinearLayout mboundView0;
    /**
     * Slots 8 to 10 hold these three TextViews, filled in executeBindings from pressure370,
     * pressure371 and pressure372 of the model.
     */
    private final TextView text_pressure370;
    private final TextView text_pressure371;
    private final TextView text_pressure372;
    /**
     * text106 through text196 are 91 TextViews held in slots 106 to 196. Each field takes its
     * number from its slot, and each one gets exactly one model field in executeBindings.
     */
    private final TextView text106;
    private final TextView text107;
    private final TextView text108;
    private final TextView text109;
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
    // bit 0: model changed, bit 1: full rebind requested
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the view tree under root and returns a 197-element array, indices 0 to
     * 196, in which a view's index is its slot. The array is then handed to the private
     * constructor, which distributes the slots.
     */
    public ControlPanelBinding7(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 197, sIncludes, sViewsWithIds));
    }

    /**
     * Splits the slot array among the superclass, which receives the buttons and header views, and
     * this class's own TextView fields.
     */
    private ControlPanelBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields and must match the single
        // updateRegistration slot 0 used by setDeviceState. The superclass receives buttons from
        // slots 11 to 105 in ascending order, then the ImageViews at slots 1 and 2 and the
        // TextViews at slots 3 to 7. That order must match the superclass constructor's
        // parameters. A view of another type in one of these slots makes its cast throw
        // ClassCastException.
        super(bindingComponent, root, 1,
                (Button) bindings[11],
                (Button) bindings[12],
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
                (ImageView) bindings[1],
                (ImageView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7]);
        // Slot 0 is the layout's root and must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag mapBindings used to find this view, so the view no longer carries
        // layout bookkeeping; the same is done for every view this class writes to.
        this.mboundView0.setTag(null);
        // Slots 8, 9 and 10 go to the three pressure fields in that order.
        this.text_pressure370 = (TextView) bindings[8];
        this.text_pressure370.setTag(null);
        this.text_pressure371 = (TextView) bindings[9];
        this.text_pressure371.setTag(null);
        this.text_pressure372 = (TextView) bindings[10];
        this.text_pressure372.setTag(null);
        // tvSubtitle is inherited from the superclass but gets its text here from pressure369, so
        // its tag is cleared along with this class's own views.
        this.tvSubtitle.setTag(null);
        // Slots 106 to 196 are read one by one into the matching textNNN fields, each cast to
        // TextView and each tag cleared.
        this.text106 = (TextView) bindings[106];
        this.text106.setTag(null);
        this.text107 = (TextView) bindings[107];
        this.text107.setTag(null);
        this.text108 = (TextView) bindings[108];
        this.text108.setTag(null);
        this.text109 = (TextView) bindings[109];
        this.text109.setTag(null);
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
        // The same slot-to-field pattern continues; slot 126 goes to text126, and so on up to slot
        // 196.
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
        // Stores this binding on the root view, so it can later be looked up from the view.
        setRootTag(root);
        // Forces the first executeBindings even if no model is ever set; with a null model every
        // bound text is then set to null.
        invalidateAll();
    }

    /**
     * Requests a full refresh of all bound texts regardless of what changed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 1 instead of OR-ing it in, so a pending bit 0 is replaced.
            // executeBindings tests both bits with the single mask 3, so either bit leads to the
            // same full refresh.
            mDirtyFlags = 2L;
        }
        // Called outside the lock; requestRebind schedules executeBindings rather than running it
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the -1 each instance starts with, until
            // executeBindings takes the flags and resets them to 0.
            return mDirtyFlags != 0;
        }
    }

    /**
     * Replaces the model shown by this binding and schedules a refresh of every bound text.
     */
    @Override
    public void setDeviceState(ExtendedStatus2 deviceState) {
        // Registers the new model as observed local field 0, and drops the previous registration
        // for that slot. This registration is what later routes the model's notifications to
        // onFieldChange with localFieldId 0.
        updateRegistration(0, deviceState);
        // The model is stored in the inherited deviceState field, which executeBindings reads.
        this.deviceState = deviceState;
        synchronized (this) {
            // OR keeps any pending bit 1 from invalidateAll. For example, flags 2 become 3 here,
            // and executeBindings treats 3 the same way as 1 or 2.
            mDirtyFlags |= 1L;
        }
        // Notifies listeners of this binding itself, with field id 0, that its model property
        // changed.
        notifyPropertyChanged(0);
        // Schedules executeBindings; several calls before the next pass lead to one rebind that
        // uses the latest deviceState.
        super.requestRebind();
    }

    /**
     * Only a change of all properties (field id 0) of the model marks it dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId can only be 0 here, since setDeviceState registers just that slot.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                // Sets the same bit as setDeviceState. A changed model and a replaced model
                // therefore cause the same full rewrite.
                mDirtyFlags |= 1L;
            }
            // Returning true tells the base class that a rebind is needed, and the base class then
            // schedules executeBindings.
            return true;
        }
        // Any other field id is ignored, so a model that reports only single-property changes
        // never refreshes the views through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and resets them under the lock, so a setDeviceState arriving during
        // this pass sets bits for the next pass instead of having them wiped.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads deviceState once, so every value in this pass comes from the same model object
        // even if setDeviceState replaces it meanwhile.
        ExtendedStatus2 m = deviceState;
        // Every value starts as null; if the model is null, these nulls are what the apply block
        // writes.
        String v_tvTitle = null;
        String v_tvSubtitle = null;
        String v_text_pressure370 = null;
        String v_text_pressure371 = null;
        String v_text_pressure372 = null;
        String v_text106 = null;
        String v_text107 = null;
        String v_text108 = null;
        String v_text109 = null;
        String v_text110 = null;
        String v_text111 = null;
        String v_text112 = null;
        String v_text113 = null;
        String v_text114 = null;
        String v_text115 = null;
        String v_text116 = null;
        String v_text117 = null;
        String v_text118 = null;
        String v_text119 = null;
        String v_text120 = null;
        String v_text121 = null;
        String v_text122 = null;
        String v_text123 = null;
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
        // Values are copied only when a bit in mask 3 is set and a model is present. For example,
        // flags 1 from setDeviceState give 1 & 3 = 1 and copy. Flags 0 skip both blocks and touch
        // no view.
        if ((dirtyFlags & 3L) != 0 && m != null) {
            // The inherited header views get title and pressure369; the other inherited header
            // views are not written by this method.
            v_tvTitle = m.title;
            v_tvSubtitle = m.pressure369;
            v_text_pressure370 = m.pressure370;
            v_text_pressure371 = m.pressure371;
            v_text_pressure372 = m.pressure372;
            // From here on, v_textNNN is paired with textNNN in the apply block, but the model
            // fields do not follow slot order: slot 108 gets temp9 and slot 109 gets temp8. To
            // rewire a row, change the model field on the right side, not the local name.
            v_text106 = m.coolingStep;
            v_text107 = m.tempSetting;
            v_text108 = m.temp9;
            v_text109 = m.temp8;
            v_text110 = m.percent1;
            v_text111 = m.signal1;
            v_text112 = m.airType1;
            v_text113 = m.percent2;
            v_text114 = m.signal2;
            v_text115 = m.airType2;
            v_text116 = m.timer4;
            v_text117 = m.flag4Text;
            v_text118 = m.flag3Text;
            v_text119 = m.flag1Text;
            v_text120 = m.flag2Text;
            v_text121 = m.timer2;
            v_text122 = m.timer1;
            v_text123 = m.timer5;
            v_text124 = m.timer6;
            // Slots 125 to 135 take coilType through cfm2Dev; slots 136 and 137 then return to the
            // temp fields.
            v_text125 = m.coilType;
            v_text126 = m.controlStep;
            v_text127 = m.operationType;
            v_text128 = m.interval1;
            v_text129 = m.interval2;
            v_text130 = m.cpcSet;
            v_text131 = m.cpcDev;
            v_text132 = m.cfmSet;
            v_text133 = m.cfmDev;
            v_text134 = m.cfm2Set;
            v_text135 = m.cfm2Dev;
            // Slots 136 to 145 take temp3, temp4, the two low-limit fields, the two overcooling
            // fields and pressure3, pressure4, pressure1, pressure2, in that order.
            v_text136 = m.temp3;
            v_text137 = m.temp4;
            v_text138 = m.highStepOpLowLimit;
            v_text139 = m.lowStepOpLowLimit;
            v_text140 = m.cascadeOvercooling;
            v_text141 = m.cascadeOvercoolingDev;
            v_text142 = m.pressure3;
            v_text143 = m.pressure4;
            v_text144 = m.pressure1;
            v_text145 = m.pressure2;
            v_text146 = m.timer3;
            v_text147 = m.operationMode;
            v_text148 = m.timer7;
            v_text149 = m.timer8;
            v_text150 = m.timer9;
            v_text151 = m.heatSource;
            v_text152 = m.defrostRunTime;
            v_text153 = m.defrostMode;
            v_text154 = m.defrostHours1;
            v_text155 = m.defrostHours2;
            v_text156 = m.defrostAfterCooling;
            // Slots 157 to 187 take stepCount, then alternate between temp10 to temp24 on even
            // slots and hours7 to hours21 on odd slots. For example, slot 158 gets temp10 and slot
            // 159 gets hours7; slot 186 gets temp24 and slot 187 gets hours21.
            v_text157 = m.stepCount;
            v_text158 = m.temp10;
            v_text159 = m.hours7;
            v_text160 = m.temp11;
            v_text161 = m.hours8;
            v_text162 = m.temp12;
            v_text163 = m.hours9;
            v_text164 = m.temp13;
            v_text165 = m.hours10;
            v_text166 = m.temp14;
            v_text167 = m.hours11;
            v_text168 = m.temp15;
            v_text169 = m.hours12;
            v_text170 = m.temp16;
            v_text171 = m.hours13;
            v_text172 = m.temp17;
            v_text173 = m.hours14;
            v_text174 = m.temp18;
            v_text175 = m.hours15;
            v_text176 = m.temp19;
            v_text177 = m.hours16;
            v_text178 = m.temp20;
            v_text179 = m.hours17;
            v_text180 = m.temp21;
            v_text181 = m.hours18;
            v_text182 = m.temp22;
            v_text183 = m.hours19;
            v_text184 = m.temp23;
            v_text185 = m.hours20;
            v_text186 = m.temp24;
            v_text187 = m.hours21;
            // Slots 188, 189 and 190 take temp6, temp7 and temp5, so the field numbers are not
            // ascending here either.
            v_text188 = m.temp6;
            v_text189 = m.temp7;
            v_text190 = m.temp5;
            // The last six slots, 191 to 196, take the six calibration fields.
            v_text191 = m.highStepOpCal;
            v_text192 = m.highStepHighPressureCal;
            v_text193 = m.highStepLowPressureCal;
            v_text194 = m.lowStepOpCal;
            v_text195 = m.lowStepHighPressureCal;
            v_text196 = m.lowStepLowPressureCal;
        }
        // Uses the same mask as the copy block, so views are written whenever anything is dirty,
        // even with a null model. In that case all 97 texts receive null instead of keeping values
        // from an earlier model.
        if ((dirtyFlags & 3L) != 0) {
            // TextViewBindingAdapter.setText writes the value into the view. Every bound view is
            // written on each pass; this class does not track which individual fields changed.
            TextViewBindingAdapter.setText(this.tvTitle, v_tvTitle);
            TextViewBindingAdapter.setText(this.tvSubtitle, v_tvSubtitle);
            TextViewBindingAdapter.setText(this.text_pressure370, v_text_pressure370);
            TextViewBindingAdapter.setText(this.text_pressure371, v_text_pressure371);
            TextViewBindingAdapter.setText(this.text_pressure372, v_text_pressure372);
            // The writes from slot 106 upward follow the same numeric order as the declared
            // fields, so a view left out here would keep its layout text.
            TextViewBindingAdapter.setText(this.text106, v_text106);
            TextViewBindingAdapter.setText(this.text107, v_text107);
            TextViewBindingAdapter.setText(this.text108, v_text108);
            TextViewBindingAdapter.setText(this.text109, v_text109);
            TextViewBindingAdapter.setText(this.text110, v_text110);
            TextViewBindingAdapter.setText(this.text111, v_text111);
            TextViewBindingAdapter.setText(this.text112, v_text112);
            TextViewBindingAdapter.setText(this.text113, v_text113);
            TextViewBindingAdapter.setText(this.text114, v_text114);
            TextViewBindingAdapter.setText(this.text115, v_text115);
            TextViewBindingAdapter.setText(this.text116, v_text116);
            TextViewBindingAdapter.setText(this.text117, v_text117);
            TextViewBindingAdapter.setText(this.text118, v_text118);
            TextViewBindingAdapter.setText(this.text119, v_text119);
            TextViewBindingAdapter.setText(this.text120, v_text120);
            TextViewBindingAdapter.setText(this.text121, v_text121);
            TextViewBindingAdapter.setText(this.text122, v_text122);
            TextViewBindingAdapter.setText(this.text123, v_text123);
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
            // Last write of the pass; the flags were already cleared at the start, so
            // hasPendingBindings stays false unless a change arrived during the pass.
            TextViewBindingAdapter.setText(this.text196, v_text196);
        }
    }
}
