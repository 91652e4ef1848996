/*
 * Binds a DeviceStatus12 model to a multi-unit setup and status layout through the androidx data
 * binding library. The public constructor has mapBindings collect 429 view slots. The private
 * constructor passes the setup buttons at slots 22 to 229 and the image views at slots 1 to 9 to
 * LedGridBinding, and keeps the root, twelve summary texts at slots 10 to 21 and 199 row value
 * texts at slots 230 to 428. setDevice and onFieldChange set bits in mDirtyFlags and ask for a
 * rebind. executeBindings snapshots and clears the bits, builds every string from the model
 * (turning flags into localized labels) and then writes each text, or null when no model is set.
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
import com.synorex.sysnetx2.status.DeviceStatus12;

/**
 * Binding of layout dv_ucddc472busungmulticontrolv100: shows the DeviceStatus12 values. Slot 0 is the root, slots 1 to 21
 * the bound views, the setup buttons follow by id (22 to 229), and slots 230 to 428 are the setup rows' value texts.
 */
public class DvUcddc472MulticontrolV100Binding extends LedGridBinding {
    /**
     * No included layouts are declared, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives each setup button, which has an id but no binding expression, its slot. The super
        // call casts exactly slots 22 to 229 to Button, so each slot here must stay distinct and
        // below 230, where the row value texts begin.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnNormalSetTemp, 22);
        sViewsWithIds.put(R.id.btnIndividualSetTemp_0, 23);
        sViewsWithIds.put(R.id.btnIndividualSetTemp_1, 24);
        sViewsWithIds.put(R.id.btnIndividualSetTemp_2, 25);
        sViewsWithIds.put(R.id.btnIndividualSetTemp_3, 26);
        sViewsWithIds.put(R.id.btnIndividualSetTemp_4, 27);
        sViewsWithIds.put(R.id.btnIndividualSetTemp_5, 28);
        sViewsWithIds.put(R.id.btnIndividualSetTemp_6, 29);
        sViewsWithIds.put(R.id.btnIndividualSetTemp_7, 30);
        sViewsWithIds.put(R.id.btnNormalCoolingDev, 31);
        sViewsWithIds.put(R.id.btnIndividualCoolingDev_0, 32);
        sViewsWithIds.put(R.id.btnIndividualCoolingDev_1, 33);
        sViewsWithIds.put(R.id.btnIndividualCoolingDev_2, 34);
        sViewsWithIds.put(R.id.btnIndividualCoolingDev_3, 35);
        sViewsWithIds.put(R.id.btnIndividualCoolingDev_4, 36);
        sViewsWithIds.put(R.id.btnIndividualCoolingDev_5, 37);
        sViewsWithIds.put(R.id.btnIndividualCoolingDev_6, 38);
        sViewsWithIds.put(R.id.btnIndividualCoolingDev_7, 39);
        sViewsWithIds.put(R.id.btnDefrostStartDelay_0, 40);
        sViewsWithIds.put(R.id.btnDefrostStartDelay_1, 41);
        sViewsWithIds.put(R.id.btnDefrostStartDelay_2, 42);
        sViewsWithIds.put(R.id.btnDefrostStartDelay_3, 43);
        sViewsWithIds.put(R.id.btnDefrostStartDelay_4, 44);
        sViewsWithIds.put(R.id.btnDefrostStartDelay_5, 45);
        sViewsWithIds.put(R.id.btnDefrostStartDelay_6, 46);
        sViewsWithIds.put(R.id.btnDefrostStartDelay_7, 47);
        sViewsWithIds.put(R.id.btnDefrostRunTime_0, 48);
        sViewsWithIds.put(R.id.btnDefrostRunTime_1, 49);
        sViewsWithIds.put(R.id.btnDefrostRunTime_2, 50);
        sViewsWithIds.put(R.id.btnDefrostRunTime_3, 51);
        sViewsWithIds.put(R.id.btnDefrostRunTime_4, 52);
        sViewsWithIds.put(R.id.btnDefrostRunTime_5, 53);
        sViewsWithIds.put(R.id.btnDefrostRunTime_6, 54);
        sViewsWithIds.put(R.id.btnDefrostRunTime_7, 55);
        sViewsWithIds.put(R.id.btnDefrostEndAfterCompDelay_0, 56);
        sViewsWithIds.put(R.id.btnDefrostEndAfterCompDelay_1, 57);
        sViewsWithIds.put(R.id.btnDefrostEndAfterCompDelay_2, 58);
        sViewsWithIds.put(R.id.btnDefrostEndAfterCompDelay_3, 59);
        sViewsWithIds.put(R.id.btnDefrostEndAfterCompDelay_4, 60);
        sViewsWithIds.put(R.id.btnDefrostEndAfterCompDelay_5, 61);
        sViewsWithIds.put(R.id.btnDefrostEndAfterCompDelay_6, 62);
        sViewsWithIds.put(R.id.btnDefrostEndAfterCompDelay_7, 63);
        sViewsWithIds.put(R.id.btnDefrostStepStartTime1_0, 64);
        sViewsWithIds.put(R.id.btnDefrostStepStartTime1_1, 65);
        sViewsWithIds.put(R.id.btnDefrostStepStartTime1_2, 66);
        sViewsWithIds.put(R.id.btnDefrostStepStartTime1_3, 67);
        sViewsWithIds.put(R.id.btnDefrostStepStartTime1_4, 68);
        sViewsWithIds.put(R.id.btnDefrostStepStartTime1_5, 69);
        sViewsWithIds.put(R.id.btnDefrostStepStartTime1_6, 70);
        sViewsWithIds.put(R.id.btnDefrostStepStartTime1_7, 71);
        sViewsWithIds.put(R.id.btnDefrostStepStartTime2_0, 72);
        sViewsWithIds.put(R.id.btnDefrostStepStartTime2_1, 73);
        sViewsWithIds.put(R.id.btnDefrostStepStartTime2_2, 74);
        sViewsWithIds.put(R.id.btnDefrostStepStartTime2_3, 75);
        sViewsWithIds.put(R.id.btnDefrostStepStartTime2_4, 76);
        sViewsWithIds.put(R.id.btnDefrostStepStartTime2_5, 77);
        sViewsWithIds.put(R.id.btnDefrostStepStartTime2_6, 78);
        sViewsWithIds.put(R.id.btnDefrostStepStartTime2_7, 79);
        sViewsWithIds.put(R.id.btnDefrostStepStartTime3_0, 80);
        sViewsWithIds.put(R.id.btnDefrostStepStartTime3_1, 81);
        sViewsWithIds.put(R.id.btnDefrostStepStartTime3_2, 82);
        sViewsWithIds.put(R.id.btnDefrostStepStartTime3_3, 83);
        sViewsWithIds.put(R.id.btnDefrostStepStartTime3_4, 84);
        sViewsWithIds.put(R.id.btnDefrostStepStartTime3_5, 85);
        sViewsWithIds.put(R.id.btnDefrostStepStartTime3_6, 86);
        sViewsWithIds.put(R.id.btnDefrostStepStartTime3_7, 87);
        sViewsWithIds.put(R.id.btnDefrostStepStartTime4_0, 88);
        sViewsWithIds.put(R.id.btnDefrostStepStartTime4_1, 89);
        sViewsWithIds.put(R.id.btnDefrostStepStartTime4_2, 90);
        sViewsWithIds.put(R.id.btnDefrostStepStartTime4_3, 91);
        sViewsWithIds.put(R.id.btnDefrostStepStartTime4_4, 92);
        sViewsWithIds.put(R.id.btnDefrostStepStartTime4_5, 93);
        sViewsWithIds.put(R.id.btnDefrostStepStartTime4_6, 94);
        sViewsWithIds.put(R.id.btnDefrostStepStartTime4_7, 95);
        sViewsWithIds.put(R.id.btnDefrostStepStartTime5_0, 96);
        sViewsWithIds.put(R.id.btnDefrostStepStartTime5_1, 97);
        sViewsWithIds.put(R.id.btnDefrostStepStartTime5_2, 98);
        sViewsWithIds.put(R.id.btnDefrostStepStartTime5_3, 99);
        sViewsWithIds.put(R.id.btnDefrostStepStartTime5_4, 100);
        sViewsWithIds.put(R.id.btnDefrostStepStartTime5_5, 101);
        sViewsWithIds.put(R.id.btnDefrostStepStartTime5_6, 102);
        sViewsWithIds.put(R.id.btnDefrostStepStartTime5_7, 103);
        sViewsWithIds.put(R.id.btnDefrostStepStartTime6_0, 104);
        sViewsWithIds.put(R.id.btnDefrostStepStartTime6_1, 105);
        sViewsWithIds.put(R.id.btnDefrostStepStartTime6_2, 106);
        sViewsWithIds.put(R.id.btnDefrostStepStartTime6_3, 107);
        sViewsWithIds.put(R.id.btnDefrostStepStartTime6_4, 108);
        sViewsWithIds.put(R.id.btnDefrostStepStartTime6_5, 109);
        sViewsWithIds.put(R.id.btnDefrostStepStartTime6_6, 110);
        sViewsWithIds.put(R.id.btnDefrostStepStartTime6_7, 111);
        sViewsWithIds.put(R.id.btnUseDefrostStep1_0, 112);
        sViewsWithIds.put(R.id.btnUseDefrostStep1_1, 113);
        sViewsWithIds.put(R.id.btnUseDefrostStep1_2, 114);
        sViewsWithIds.put(R.id.btnUseDefrostStep1_3, 115);
        sViewsWithIds.put(R.id.btnUseDefrostStep1_4, 116);
        sViewsWithIds.put(R.id.btnUseDefrostStep1_5, 117);
        sViewsWithIds.put(R.id.btnUseDefrostStep1_6, 118);
        sViewsWithIds.put(R.id.btnUseDefrostStep1_7, 119);
        sViewsWithIds.put(R.id.btnUseDefrostStep2_0, 120);
        sViewsWithIds.put(R.id.btnUseDefrostStep2_1, 121);
        sViewsWithIds.put(R.id.btnUseDefrostStep2_2, 122);
        sViewsWithIds.put(R.id.btnUseDefrostStep2_3, 123);
        sViewsWithIds.put(R.id.btnUseDefrostStep2_4, 124);
        sViewsWithIds.put(R.id.btnUseDefrostStep2_5, 125);
        sViewsWithIds.put(R.id.btnUseDefrostStep2_6, 126);
        sViewsWithIds.put(R.id.btnUseDefrostStep2_7, 127);
        sViewsWithIds.put(R.id.btnUseDefrostStep3_0, 128);
        sViewsWithIds.put(R.id.btnUseDefrostStep3_1, 129);
        sViewsWithIds.put(R.id.btnUseDefrostStep3_2, 130);
        sViewsWithIds.put(R.id.btnUseDefrostStep3_3, 131);
        sViewsWithIds.put(R.id.btnUseDefrostStep3_4, 132);
        sViewsWithIds.put(R.id.btnUseDefrostStep3_5, 133);
        sViewsWithIds.put(R.id.btnUseDefrostStep3_6, 134);
        sViewsWithIds.put(R.id.btnUseDefrostStep3_7, 135);
        sViewsWithIds.put(R.id.btnUseDefrostStep4_0, 136);
        sViewsWithIds.put(R.id.btnUseDefrostStep4_1, 137);
        sViewsWithIds.put(R.id.btnUseDefrostStep4_2, 138);
        sViewsWithIds.put(R.id.btnUseDefrostStep4_3, 139);
        sViewsWithIds.put(R.id.btnUseDefrostStep4_4, 140);
        sViewsWithIds.put(R.id.btnUseDefrostStep4_5, 141);
        sViewsWithIds.put(R.id.btnUseDefrostStep4_6, 142);
        sViewsWithIds.put(R.id.btnUseDefrostStep4_7, 143);
        sViewsWithIds.put(R.id.btnUseDefrostStep5_0, 144);
        sViewsWithIds.put(R.id.btnUseDefrostStep5_1, 145);
        sViewsWithIds.put(R.id.btnUseDefrostStep5_2, 146);
        sViewsWithIds.put(R.id.btnUseDefrostStep5_3, 147);
        sViewsWithIds.put(R.id.btnUseDefrostStep5_4, 148);
        sViewsWithIds.put(R.id.btnUseDefrostStep5_5, 149);
        sViewsWithIds.put(R.id.btnUseDefrostStep5_6, 150);
        sViewsWithIds.put(R.id.btnUseDefrostStep5_7, 151);
        sViewsWithIds.put(R.id.btnUseDefrostStep6_0, 152);
        sViewsWithIds.put(R.id.btnUseDefrostStep6_1, 153);
        sViewsWithIds.put(R.id.btnUseDefrostStep6_2, 154);
        sViewsWithIds.put(R.id.btnUseDefrostStep6_3, 155);
        sViewsWithIds.put(R.id.btnUseDefrostStep6_4, 156);
        sViewsWithIds.put(R.id.btnUseDefrostStep6_5, 157);
        sViewsWithIds.put(R.id.btnUseDefrostStep6_6, 158);
        sViewsWithIds.put(R.id.btnUseDefrostStep6_7, 159);
        // Slots 160 to 166 take the AI use buttons for 1 to 7, while btnUseAI_0 sits at 212, so in
        // this range the Button parameters do not follow unit order.
        sViewsWithIds.put(R.id.btnUseAI_1, 160);
        sViewsWithIds.put(R.id.btnUseAI_2, 161);
        sViewsWithIds.put(R.id.btnUseAI_3, 162);
        sViewsWithIds.put(R.id.btnUseAI_4, 163);
        sViewsWithIds.put(R.id.btnUseAI_5, 164);
        sViewsWithIds.put(R.id.btnUseAI_6, 165);
        sViewsWithIds.put(R.id.btnUseAI_7, 166);
        sViewsWithIds.put(R.id.btnAICal_0, 167);
        sViewsWithIds.put(R.id.btnAICal_1, 168);
        sViewsWithIds.put(R.id.btnAICal_2, 169);
        sViewsWithIds.put(R.id.btnAICal_3, 170);
        sViewsWithIds.put(R.id.btnAICal_4, 171);
        sViewsWithIds.put(R.id.btnAICal_5, 172);
        sViewsWithIds.put(R.id.btnAICal_6, 173);
        sViewsWithIds.put(R.id.btnAICal_7, 174);
        sViewsWithIds.put(R.id.btnRecordTempHighLimit, 175);
        sViewsWithIds.put(R.id.btnRecordTempLowLimit, 176);
        sViewsWithIds.put(R.id.btnAOCal1, 177);
        sViewsWithIds.put(R.id.btnAOCal2, 178);
        sViewsWithIds.put(R.id.btnAOType1, 179);
        sViewsWithIds.put(R.id.btnAOType2, 180);
        sViewsWithIds.put(R.id.btnCompSwitching, 181);
        sViewsWithIds.put(R.id.btnControlSensor, 182);
        sViewsWithIds.put(R.id.btnCompDelay, 183);
        sViewsWithIds.put(R.id.btnRecoverPower, 184);
        sViewsWithIds.put(R.id.btnLowTempAlram, 185);
        sViewsWithIds.put(R.id.btnHighTempAlram, 186);
        // The DI time buttons alternate between compressor and fan for each unit. For unit 7 the
        // fan button comes first, at 201, and the compressor button follows at 202.
        sViewsWithIds.put(R.id.btnDITimeComp_0, 187);
        sViewsWithIds.put(R.id.btnDITimeFan_0, 188);
        sViewsWithIds.put(R.id.btnDITimeComp_1, 189);
        sViewsWithIds.put(R.id.btnDITimeFan_1, 190);
        sViewsWithIds.put(R.id.btnDITimeComp_2, 191);
        sViewsWithIds.put(R.id.btnDITimeFan_2, 192);
        sViewsWithIds.put(R.id.btnDITimeComp_3, 193);
        sViewsWithIds.put(R.id.btnDITimeFan_3, 194);
        sViewsWithIds.put(R.id.btnDITimeComp_4, 195);
        sViewsWithIds.put(R.id.btnDITimeFan_4, 196);
        sViewsWithIds.put(R.id.btnDITimeComp_5, 197);
        sViewsWithIds.put(R.id.btnDITimeFan_5, 198);
        sViewsWithIds.put(R.id.btnDITimeComp_6, 199);
        sViewsWithIds.put(R.id.btnDITimeFan_6, 200);
        sViewsWithIds.put(R.id.btnDITimeFan_7, 201);
        sViewsWithIds.put(R.id.btnDITimeComp_7, 202);
        sViewsWithIds.put(R.id.btnDITimeRemote, 203);
        sViewsWithIds.put(R.id.btnUseComp_0, 204);
        sViewsWithIds.put(R.id.btnUseComp_1, 205);
        sViewsWithIds.put(R.id.btnUseComp_2, 206);
        sViewsWithIds.put(R.id.btnUseComp_3, 207);
        sViewsWithIds.put(R.id.btnUseComp_4, 208);
        sViewsWithIds.put(R.id.btnUseComp_5, 209);
        sViewsWithIds.put(R.id.btnUseComp_6, 210);
        sViewsWithIds.put(R.id.btnUseComp_7, 211);
        sViewsWithIds.put(R.id.btnUseAI_0, 212);
        sViewsWithIds.put(R.id.btnDIComp_0, 213);
        sViewsWithIds.put(R.id.btnDIFan_0, 214);
        sViewsWithIds.put(R.id.btnDIComp_1, 215);
        sViewsWithIds.put(R.id.btnDIFan_1, 216);
        sViewsWithIds.put(R.id.btnDIComp_2, 217);
        sViewsWithIds.put(R.id.btnDIFan_2, 218);
        sViewsWithIds.put(R.id.btnDIComp_3, 219);
        sViewsWithIds.put(R.id.btnDIFan_3, 220);
        sViewsWithIds.put(R.id.btnDIComp_4, 221);
        sViewsWithIds.put(R.id.btnDIFan_4, 222);
        sViewsWithIds.put(R.id.btnDIComp_5, 223);
        sViewsWithIds.put(R.id.btnDIFan_5, 224);
        sViewsWithIds.put(R.id.btnDIComp_6, 225);
        sViewsWithIds.put(R.id.btnDIFan_6, 226);
        sViewsWithIds.put(R.id.btnDIComp_7, 227);
        sViewsWithIds.put(R.id.btnDIFan_7, 228);
        sViewsWithIds.put(R.id.btnDIRemote, 229);
    }
    /**
     * Slot 0, the layout's root LinearLayout, kept so that its tag can be cleared.
     */
    private final LinearLayout mboundView0;
    /**
     * The summary texts at slots 10 to 21; executeBindings writes each one from the model field
     * whose name follows the text_ prefix.
     */
    private final TextView text_controlSensor;
    private final TextView text_controlTempText;
    private final TextView text_recordTempLowLimit;
    private final TextView text_recordTempHighLimit;
    private final TextView text_remoteDiTimeText;
    private final TextView text_controlMethod;
    private final TextView text_targetTemp;
    private final TextView text_lowTempAlarm;
    private final TextView text_highTempAlarm;
    private final TextView text_coolingDeviation;
    private final TextView text_powerCutMessage;
    private final TextView text_stopDelayMessage;
    /** The setup rows' value texts, slots 230 on, in the order executeBindings fills them. */
    private final TextView[] rowValues = new TextView[199];
    // bit 0: model changed, bit 1: full rebind requested
    private long mDirtyFlags = -1;

    /**
     * mapBindings returns 429 entries, slots 0 to 428. The last row text uses slot 230 + 198 =
     * 428, so adding rows means raising this count.
     */
    public DvUcddc472MulticontrolV100Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 429, sIncludes, sViewsWithIds));
    }

    /**
     * Splits the slot array between LedGridBinding and this class. Every cast must match the view
     * type at that slot in the layout, or construction fails with a ClassCastException.
     */
    private DvUcddc472MulticontrolV100Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single model that setDevice registers under local field id 0. All 208
        // setup buttons come from slots 22 to 229 in slot order, the eight further button
        // parameters receive null, and the nine image views at slots 1 to 9 close the list.
        super(bindingComponent, root, 1,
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
                (Button) bindings[124],
                (Button) bindings[125],
                (Button) bindings[126],
                (Button) bindings[127],
                (Button) bindings[128],
                (Button) bindings[129],
                (Button) bindings[130],
                (Button) bindings[131],
                (Button) bindings[132],
                (Button) bindings[133],
                (Button) bindings[134],
                (Button) bindings[135],
                (Button) bindings[136],
                (Button) bindings[137],
                (Button) bindings[138],
                (Button) bindings[139],
                (Button) bindings[140],
                (Button) bindings[141],
                (Button) bindings[142],
                (Button) bindings[143],
                (Button) bindings[144],
                (Button) bindings[145],
                (Button) bindings[146],
                (Button) bindings[147],
                (Button) bindings[148],
                (Button) bindings[149],
                (Button) bindings[150],
                (Button) bindings[151],
                (Button) bindings[152],
                (Button) bindings[153],
                (Button) bindings[154],
                (Button) bindings[155],
                (Button) bindings[156],
                (Button) bindings[157],
                (Button) bindings[158],
                (Button) bindings[159],
                (Button) bindings[160],
                (Button) bindings[161],
                (Button) bindings[162],
                (Button) bindings[163],
                (Button) bindings[164],
                (Button) bindings[165],
                (Button) bindings[166],
                (Button) bindings[167],
                (Button) bindings[168],
                (Button) bindings[169],
                (Button) bindings[170],
                (Button) bindings[171],
                (Button) bindings[172],
                (Button) bindings[173],
                (Button) bindings[174],
                (Button) bindings[175],
                (Button) bindings[176],
                (Button) bindings[177],
                (Button) bindings[178],
                (Button) bindings[179],
                (Button) bindings[180],
                (Button) bindings[181],
                (Button) bindings[182],
                (Button) bindings[183],
                (Button) bindings[184],
                (Button) bindings[185],
                (Button) bindings[186],
                (Button) bindings[187],
                (Button) bindings[188],
                (Button) bindings[189],
                (Button) bindings[190],
                (Button) bindings[191],
                (Button) bindings[192],
                (Button) bindings[193],
                (Button) bindings[194],
                (Button) bindings[195],
                (Button) bindings[196],
                (Button) bindings[197],
                (Button) bindings[198],
                (Button) bindings[199],
                (Button) bindings[200],
                (Button) bindings[201],
                (Button) bindings[202],
                (Button) bindings[203],
                (Button) bindings[204],
                (Button) bindings[205],
                (Button) bindings[206],
                (Button) bindings[207],
                (Button) bindings[208],
                (Button) bindings[209],
                (Button) bindings[210],
                (Button) bindings[211],
                (Button) bindings[212],
                (Button) bindings[213],
                (Button) bindings[214],
                (Button) bindings[215],
                (Button) bindings[216],
                (Button) bindings[217],
                (Button) bindings[218],
                (Button) bindings[219],
                (Button) bindings[220],
                (Button) bindings[221],
                (Button) bindings[222],
                (Button) bindings[223],
                (Button) bindings[224],
                (Button) bindings[225],
                (Button) bindings[226],
                (Button) bindings[227],
                (Button) bindings[228],
                (Button) bindings[229],
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (Button) null,
                (ImageView) bindings[1],
                (ImageView) bindings[2],
                (ImageView) bindings[3],
                (ImageView) bindings[4],
                (ImageView) bindings[5],
                (ImageView) bindings[6],
                (ImageView) bindings[7],
                (ImageView) bindings[8],
                (ImageView) bindings[9]);
        // Clearing the tag that mapBindings matched to put the root in slot 0 leaves the view
        // without its binding marker once it is held here.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 10 to 21 follow the image views in the same order in which the fields are
        // declared.
        this.text_controlSensor = (TextView) bindings[10];
        this.text_controlSensor.setTag(null);
        this.text_controlTempText = (TextView) bindings[11];
        this.text_controlTempText.setTag(null);
        this.text_recordTempLowLimit = (TextView) bindings[12];
        this.text_recordTempLowLimit.setTag(null);
        this.text_recordTempHighLimit = (TextView) bindings[13];
        this.text_recordTempHighLimit.setTag(null);
        this.text_remoteDiTimeText = (TextView) bindings[14];
        this.text_remoteDiTimeText.setTag(null);
        this.text_controlMethod = (TextView) bindings[15];
        this.text_controlMethod.setTag(null);
        this.text_targetTemp = (TextView) bindings[16];
        this.text_targetTemp.setTag(null);
        this.text_lowTempAlarm = (TextView) bindings[17];
        this.text_lowTempAlarm.setTag(null);
        this.text_highTempAlarm = (TextView) bindings[18];
        this.text_highTempAlarm.setTag(null);
        this.text_coolingDeviation = (TextView) bindings[19];
        this.text_coolingDeviation.setTag(null);
        this.text_powerCutMessage = (TextView) bindings[20];
        this.text_powerCutMessage.setTag(null);
        this.text_stopDelayMessage = (TextView) bindings[21];
        this.text_stopDelayMessage.setTag(null);
        // The loop length follows the array size, 199. executeBindings builds exactly that many
        // row strings, so both must change together.
        for (int i = 0; i < rowValues.length; i++) {
            // Row i sits at slot 230 + i; for example, i = 0 is at slot 230 and i = 198 at slot
            // 428.
            this.rowValues[i] = (TextView) bindings[230 + i];
            this.rowValues[i].setTag(null);
        }

        // Stores this binding on the root view, so the data binding library can return it again
        // from that view.
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass writes every text even before a model is
        // set; with no model, that pass clears each text.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags. A pending model-change bit is absorbed by the full-rebind
     * bit, because executeBindings treats bits 0 and 1 the same way.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and again after each setter call or
     * field change until the next pass clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Order matters here. The registration moves listening from the previous model to the new one
     * before the field is replaced, and then bit 0 is set so that the next pass rebuilds every
     * string.
     */
    @Override
    public void setDevice(DeviceStatus12 device) {
        // Registers the model under local field id 0, the id that onFieldChange checks; passing
        // null drops the earlier registration and leaves nothing observed.
        updateRegistration(0, device);
        // device is declared outside this class; executeBindings reads it once per pass.
        this.device = device;
        // This lock pairs with the one in executeBindings, so a bit set here is never lost between
        // that method's read of the flags and its reset.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Tells observers of this binding itself that its values changed, using field id 0, the id
        // for all properties; the next line then schedules the pass that applies the new model.
        notifyPropertyChanged(0);
        super.requestRebind();
    }

    /**
     * Only a change of all properties (field id 0) of the model marks it dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the model registered in setDevice, and fieldId 0 arrives when that
        // model reports all its properties changed. A change reported for a single property id
        // returns false, so the views are refreshed only after a change for all properties or a
        // new model.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            // Returning true makes the library schedule a rebind, which then picks up the bit just
            // set.
            return true;
        }
        return false;
    }

    /**
     * Runs on the pass that requestRebind scheduled. It first computes every string, then writes
     * them all in a second step, and holds no state between passes apart from the flags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while the strings are built sets a bit again and leads to another pass instead of being
        // dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads device once, so every string in this pass comes from the same model even if
        // setDevice runs in the meantime.
        DeviceStatus12 m = device;
        // Every string starts as null, so a pass without a model writes null to each summary text
        // and empties it.
        String v_text_controlSensor = null;
        String v_text_controlTempText = null;
        String v_text_recordTempLowLimit = null;
        String v_text_recordTempHighLimit = null;
        String v_text_remoteDiTimeText = null;
        String v_text_controlMethod = null;
        String v_text_targetTemp = null;
        String v_text_lowTempAlarm = null;
        String v_text_highTempAlarm = null;
        String v_text_coolingDeviation = null;
        String v_text_powerCutMessage = null;
        String v_text_stopDelayMessage = null;
        // A fresh array is allocated on each pass and sized from rowValues. With no model it stays
        // all null, and every row text is cleared.
        String[] v_rowValues = new String[rowValues.length];
        // Bit 0 (model changed) and bit 1 (full rebind) both call for a full rebuild. The loops
        // below index fixed positions, so each per-unit array must hold at least eight entries and
        // each schedule array at least six, or an ArrayIndexOutOfBoundsException ends the pass
        // before any text is written.
        if ((dirtyFlags & 3L) != 0 && m != null) {
            v_text_controlSensor = m.controlSensor;
            v_text_controlTempText = m.controlTempText;
            v_text_recordTempLowLimit = m.recordTempLowLimit;
            v_text_recordTempHighLimit = m.recordTempHighLimit;
            v_text_remoteDiTimeText = m.remoteDiTimeText;
            v_text_controlMethod = m.controlMethod;
            v_text_targetTemp = m.targetTemp;
            v_text_lowTempAlarm = m.lowTempAlarm;
            v_text_highTempAlarm = m.highTempAlarm;
            v_text_coolingDeviation = m.coolingDeviation;
            v_text_powerCutMessage = m.powerCutMessage;
            v_text_stopDelayMessage = m.stopDelayMessage;
            // Each row shows the field decoded from the register its button writes; bit rows show
            // the choice their dialog lists for the bit's state.
            android.content.res.Resources res = getRoot().getResources();
            // The labels are looked up from the root's resources on every pass, so they follow the
            // current configuration. The same two strings serve every used or not used row.
            String used = res.getString(R.string.used), notUsed = res.getString(R.string.not_used);
            // The run and stop labels serve only the compressor enable rows.
            String run = res.getString(R.string.run), stop = res.getString(R.string.stop);
            // Gathers the eight units' schedule text arrays so the step loop can pick unit i and
            // step s as stepTimes[i][s].
            String[][] stepTimes = {m.schedule1Text, m.schedule2Text, m.schedule3Text, m.schedule4Text,
                    m.schedule5Text, m.schedule6Text, m.schedule7Text, m.schedule8Text};
            // Same layout as stepTimes, for the step enable flags: stepUse[i][s] is step s of unit
            // i.
            boolean[][] stepUse = {m.schedule1Enabled, m.schedule2Enabled, m.schedule3Enabled, m.schedule4Enabled,
                    m.schedule5Enabled, m.schedule6Enabled, m.schedule7Enabled, m.schedule8Enabled};
            // k is the next free row. Each block advances it by its own size, so the order of the
            // blocks decides which row text shows which value and must match the row order in the
            // layout.
            int k = 0;
            // Rows 0 to 7, one per unit; the cooling deviations follow at rows 8 to 15.
            for (int i = 0; i < 8; i++) v_rowValues[k++] = m.coolingSetpointText[i];      // 259 + i
            for (int i = 0; i < 8; i++) v_rowValues[k++] = m.coolingDeviationText[i];     // 267 + i
            // The three delay blocks fill rows 16 to 39, eight rows per kind.
            for (int i = 0; i < 8; i++) v_rowValues[k++] = m.delaySecText[i];             // 282 + 10i
            for (int i = 0; i < 8; i++) v_rowValues[k++] = m.delayMinText[i];             // 283 + 10i
            for (int i = 0; i < 8; i++) v_rowValues[k++] = m.delayRestartText[i];         // 284 + 10i
            // The step start times fill rows 40 to 87, grouped by step: step s of unit i lands at
            // row 40 + 8s + i. For example, s = 2 and i = 3 gives 40 + 16 + 3 = 59, which is slot
            // 289.
            for (int s = 0; s < 6; s++)
                for (int i = 0; i < 8; i++) v_rowValues[k++] = stepTimes[i][s];         // 276 + s + 10i
            // The step use labels repeat that order at rows 88 to 135: step s of unit i is row 88
            // + 8s + i.
            for (int s = 0; s < 6; s++)
                for (int i = 0; i < 8; i++) v_rowValues[k++] = stepUse[i][s] ? used : notUsed; // 275 + 10i, bit s
            // Rows 136 to 143 show each probe's enable flag as used or not used; the AI
            // calibrations follow at rows 144 to 151.
            for (int i = 0; i < 8; i++) v_rowValues[k++] = m.probeEnabled[i] ? used : notUsed; // 363, bit i
            for (int i = 0; i < 8; i++) v_rowValues[k++] = m.aiCalText[i];                // 364 + i
            // Rows 152 to 155 list the AO calibrations before the AO types, with output 1 ahead of
            // output 2 in each pair.
            v_rowValues[k++] = m.aoCalText[0];                                            // 374
            v_rowValues[k++] = m.aoCalText[1];                                            // 375
            v_rowValues[k++] = m.aoTypeText[0];                                           // 372
            v_rowValues[k++] = m.aoTypeText[1];                                           // 373
            // Rows 156 and 157 place the restart delay before the start delay.
            v_rowValues[k++] = m.restartDelayText;                                        // 357
            v_rowValues[k++] = m.startDelayText;                                          // 356
            // Rows 158 to 165 hold the fan DI times and rows 166 to 173 the compressor DI times,
            // each in unit order.
            for (int i = 0; i < 8; i++) v_rowValues[k++] = m.fanDiTimeText[i];            // 380 + 2i
            for (int i = 0; i < 8; i++) v_rowValues[k++] = m.compDiTimeText[i];           // 381 + 2i
            // Rows 174 to 181 show run when a unit's compressor flag is set and stop otherwise.
            for (int i = 0; i < 8; i++) v_rowValues[k++] = m.compEnabled[i] ? run : stop;  // 359, bit i
            // Rows 182 to 189 hold the fan DI contact type and rows 190 to 197 the compressor one:
            // "N.C" when the flag is true, "N.O" otherwise.
            for (int i = 0; i < 8; i++) v_rowValues[k++] = m.fanDiNc[i] ? "N.C" : "N.O";      // 378, bit 2i
            for (int i = 0; i < 8; i++) v_rowValues[k++] = m.compDiNc[i] ? "N.C" : "N.O";     // 378, bit 2i + 1
            // The last row, 198, is written without incrementing k, which gives 199 rows in all
            // and fills the array exactly.
            v_rowValues[k] = m.remoteDiNc ? "N.C" : "N.O";                                // 379, bit 0
        }
        // This test stands apart from the model check: when the flags are set but the model is
        // null, the null strings built above still reach every view and clear it.
        if ((dirtyFlags & 3L) != 0) {
            // TextViewBindingAdapter.setText compares against the current text and skips values
            // that have not changed, so writing all 211 texts on each pass only touches views
            // whose text differs.
            TextViewBindingAdapter.setText(this.text_controlSensor, v_text_controlSensor);
            TextViewBindingAdapter.setText(this.text_controlTempText, v_text_controlTempText);
            TextViewBindingAdapter.setText(this.text_recordTempLowLimit, v_text_recordTempLowLimit);
            TextViewBindingAdapter.setText(this.text_recordTempHighLimit, v_text_recordTempHighLimit);
            TextViewBindingAdapter.setText(this.text_remoteDiTimeText, v_text_remoteDiTimeText);
            TextViewBindingAdapter.setText(this.text_controlMethod, v_text_controlMethod);
            TextViewBindingAdapter.setText(this.text_targetTemp, v_text_targetTemp);
            TextViewBindingAdapter.setText(this.text_lowTempAlarm, v_text_lowTempAlarm);
            TextViewBindingAdapter.setText(this.text_highTempAlarm, v_text_highTempAlarm);
            TextViewBindingAdapter.setText(this.text_coolingDeviation, v_text_coolingDeviation);
            TextViewBindingAdapter.setText(this.text_powerCutMessage, v_text_powerCutMessage);
            TextViewBindingAdapter.setText(this.text_stopDelayMessage, v_text_stopDelayMessage);
            // Row i receives string i; both arrays share one length because v_rowValues is sized
            // from rowValues.
            for (int i = 0; i < rowValues.length; i++) TextViewBindingAdapter.setText(this.rowValues[i], v_rowValues[i]);
        }
    }
}
