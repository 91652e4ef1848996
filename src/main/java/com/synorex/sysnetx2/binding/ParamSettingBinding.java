/*
 * Fills the texts, LED icons, power and defrost icons and one panel's visibility of a settings
 * screen from a ControllerSettings model through Android data binding. The constructors let
 * mapBindings fill a 228-slot view array, pass the buttons, two icons and the setup panel to
 * ExhaustHumiBinding, and keep the other bound views as fields. setSettings, or a change the model
 * reports with field id 0, sets bit 0 of dirtyFlags and requests a rebind; markAllDirty sets bit 1
 * instead. executeBindings takes and clears the flags under the lock, reads sixteen arrays, a
 * title and one flag from the model by fixed index, and writes every label, icon and the panel in
 * one pass.
 */
package com.synorex.sysnetx2.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synorex.sysnetx2.R;

/**
 * Binds a ControllerSettings to the parameter setting layout. It fills the text labels, the
 * LED-style indicator icons, the power and defrost icons, and the visibility of one panel. The
 * buttons and llParamSetupPanel found by view id are only passed to ExhaustHumiBinding. Nothing in
 * this class writes to them.
 */
public class ParamSettingBinding extends ExhaustHumiBinding  {

    /**
     * Null tells mapBindings that no included sub-layout bindings are to be created together with
     * this layout.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the resource id of each view that has an id but no binding tag to its cell in the array
     * that mapBindings fills. Tagged views take slots 0 to 149, so these entries start at 150, and
     * the highest entry, 227, is why the public constructor asks for 228 cells. Every value here
     * must be unique and below that size; otherwise two views would compete for one cell or a view
     * would fall outside the array.
     */
    private static final SparseIntArray viewIdIndexMap;
    static {
        // Built once when the class loads and only read afterwards, so every instance of this
        // binding shares the same map.
        viewIdIndexMap = new SparseIntArray();
        // Slots 150 to 159 hold the setup and EH buttons. The order of these put calls only fixes
        // the slot number; which ExhaustHumiBinding constructor parameter a slot feeds is decided
        // by the argument order in the private constructor.
        viewIdIndexMap.put(R.id.btnSetupTemper, 150);
        viewIdIndexMap.put(R.id.btnSetupHumi, 151);
        viewIdIndexMap.put(R.id.btnSetupCoolingDev, 152);
        viewIdIndexMap.put(R.id.btnSetupHeatingDev, 153);
        viewIdIndexMap.put(R.id.btnSetupHumiDev, 154);
        viewIdIndexMap.put(R.id.btnSetupDehumiDev, 155);
        viewIdIndexMap.put(R.id.btnSettingEH_Use, 156);
        viewIdIndexMap.put(R.id.btnSettingEH_OpDev, 157);
        viewIdIndexMap.put(R.id.btnSettingEH_HeatingDev, 158);
        viewIdIndexMap.put(R.id.btnSettingEH_StopTempDev, 159);
        // The only entry that is not a button: slot 160 is cast to LinearLayout in the private
        // constructor, so a view of another type under this id fails with a ClassCastException as
        // soon as the binding is built.
        viewIdIndexMap.put(R.id.llParamSetupPanel, 160);
        // Slots 161 to 168 hold the parameter delay buttons, 169 to 173 the OS step buttons and
        // 174 to 179 the defrost buttons.
        viewIdIndexMap.put(R.id.btnParam_OutageRecovery, 161);
        viewIdIndexMap.put(R.id.btnParamSetupStopDelay, 162);
        viewIdIndexMap.put(R.id.btnParam_CoolingDelay, 163);
        viewIdIndexMap.put(R.id.btnParam_HeatinDelay, 164);
        viewIdIndexMap.put(R.id.btnParam_HumiDelay, 165);
        viewIdIndexMap.put(R.id.btnParam_CompDelay, 166);
        viewIdIndexMap.put(R.id.btnParam_PumpDown, 167);
        viewIdIndexMap.put(R.id.btnParam_HumiOnCooling, 168);
        viewIdIndexMap.put(R.id.btnOS_CoolingStep, 169);
        viewIdIndexMap.put(R.id.btnOS_HeatingStep, 170);
        viewIdIndexMap.put(R.id.btnOS_HumiStep, 171);
        viewIdIndexMap.put(R.id.btnOS_DehumiStep, 172);
        viewIdIndexMap.put(R.id.btnOS_HeatingSwitching, 173);
        viewIdIndexMap.put(R.id.btnSettingDefrost_OpType, 174);
        viewIdIndexMap.put(R.id.btnSettingDefrost_Runtime, 175);
        viewIdIndexMap.put(R.id.btnSettingDefrost_RunCondition, 176);
        viewIdIndexMap.put(R.id.btnSettingDefrost_RunCycle, 177);
        viewIdIndexMap.put(R.id.btnSettingDefrost_AirblowDelayAfterStop, 178);
        viewIdIndexMap.put(R.id.btnSettingDefrost_CoolingDelayAfterStop, 179);
        // Slots 180 to 193 hold the DI delay buttons; slots 194 to 198 that follow hold the alarm
        // setting buttons.
        viewIdIndexMap.put(R.id.btnDIDelay_Airblow, 180);
        viewIdIndexMap.put(R.id.btnDIDelay_Comp, 181);
        viewIdIndexMap.put(R.id.btnDIDelay_LP, 182);
        viewIdIndexMap.put(R.id.btnDIDelay_HP, 183);
        viewIdIndexMap.put(R.id.btnDIDelay_OP, 184);
        viewIdIndexMap.put(R.id.btnDIDelay_INT, 185);
        viewIdIndexMap.put(R.id.btnDIDelay_Supercooling, 186);
        viewIdIndexMap.put(R.id.btnDIDelay_Heater, 187);
        viewIdIndexMap.put(R.id.btnDIDelay_Door, 188);
        viewIdIndexMap.put(R.id.btnDIDelay_DefrostHeater, 189);
        viewIdIndexMap.put(R.id.btnDIDelay_EH, 190);
        viewIdIndexMap.put(R.id.btnDIDelay_EHHeater, 191);
        viewIdIndexMap.put(R.id.btnDIDelay_RP, 192);
        viewIdIndexMap.put(R.id.btnDIDelay_RemoteStop, 193);
        viewIdIndexMap.put(R.id.btnAlarmSetting_LowTemp, 194);
        viewIdIndexMap.put(R.id.btnAlarmSetting_HighTemp, 195);
        viewIdIndexMap.put(R.id.btnAlarmSetting_LowHumi, 196);
        viewIdIndexMap.put(R.id.btnAlarmSetting_HighHumi, 197);
        viewIdIndexMap.put(R.id.btnAlarmSetting_LPUnstable, 198);
        // The AO buttons come in six groups of four, one group per suffix (none, Cal, Direction,
        // Acc, LowerLimit, UpperLimit), so button n of group k sits at slot 199 + 4k + (n - 1).
        // For example btnSettingAO_3Direction is group 2, button 3: 199 + 8 + 2 = 209.
        viewIdIndexMap.put(R.id.btnSettingAO_1, 199);
        viewIdIndexMap.put(R.id.btnSettingAO_2, 200);
        viewIdIndexMap.put(R.id.btnSettingAO_3, 201);
        viewIdIndexMap.put(R.id.btnSettingAO_4, 202);
        viewIdIndexMap.put(R.id.btnSettingAO_1Cal, 203);
        viewIdIndexMap.put(R.id.btnSettingAO_2Cal, 204);
        viewIdIndexMap.put(R.id.btnSettingAO_3Cal, 205);
        viewIdIndexMap.put(R.id.btnSettingAO_4Cal, 206);
        viewIdIndexMap.put(R.id.btnSettingAO_1Direction, 207);
        viewIdIndexMap.put(R.id.btnSettingAO_2Direction, 208);
        viewIdIndexMap.put(R.id.btnSettingAO_3Direction, 209);
        viewIdIndexMap.put(R.id.btnSettingAO_4Direction, 210);
        viewIdIndexMap.put(R.id.btnSettingAO_1Acc, 211);
        viewIdIndexMap.put(R.id.btnSettingAO_2Acc, 212);
        viewIdIndexMap.put(R.id.btnSettingAO_3Acc, 213);
        viewIdIndexMap.put(R.id.btnSettingAO_4Acc, 214);
        viewIdIndexMap.put(R.id.btnSettingAO_1LowerLimit, 215);
        viewIdIndexMap.put(R.id.btnSettingAO_2LowerLimit, 216);
        viewIdIndexMap.put(R.id.btnSettingAO_3LowerLimit, 217);
        viewIdIndexMap.put(R.id.btnSettingAO_4LowerLimit, 218);
        viewIdIndexMap.put(R.id.btnSettingAO_1UpperLimit, 219);
        viewIdIndexMap.put(R.id.btnSettingAO_2UpperLimit, 220);
        viewIdIndexMap.put(R.id.btnSettingAO_3UpperLimit, 221);
        viewIdIndexMap.put(R.id.btnSettingAO_4UpperLimit, 222);
        // Slots 223 to 227 hold the sensor calibration buttons and btnSensor_UseOA; 227 is the
        // highest slot in the map and sets the array size of 228.
        viewIdIndexMap.put(R.id.btnSensor_ControlTempCal, 223);
        viewIdIndexMap.put(R.id.btnSensor_ControlHumiCal, 224);
        viewIdIndexMap.put(R.id.btnSensor_OATempCal, 225);
        viewIdIndexMap.put(R.id.btnSensor_OAHumiCal, 226);
        viewIdIndexMap.put(R.id.btnSensor_UseOA, 227);
    }

    /**
     * Entry point used when the layout is inflated: mapBindings walks the view tree under root
     * once and returns an array of 228 cells, placing tagged views by their tag number and id-only
     * views by viewIdIndexMap. The private constructor then takes every view it needs from that
     * array.
     */
    public ParamSettingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 228, includes, viewIdIndexMap));
    }

    /**
     * Each bi cell is cast to the widget type the layout declares for that slot. A cell that
     * mapBindings left null makes the matching setTag call below throw a NullPointerException, so
     * every slot read here has to exist in the layout.
     */
    private ParamSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bi) {
        // The 1 is the number of observable slots this binding watches; only slot 0, the
        // ControllerSettings, is ever registered. The remaining arguments must follow
        // ExhaustHumiBinding's parameter order exactly: all the buttons share one type, so
        // swapping two casts still compiles but wires the wrong button to a field. The first
        // argument, bi[197], is the view with id btnAlarmSetting_HighHumi according to
        // viewIdIndexMap.
        super(bindingComponent, root, 1
            , (android.widget.Button) bi[197]
            , (android.widget.Button) bi[195]
            , (android.widget.Button) bi[198]
            , (android.widget.Button) bi[196]
            , (android.widget.Button) bi[194]
            , (android.widget.Button) bi[180]
            , (android.widget.Button) bi[181]
            , (android.widget.Button) bi[189]
            , (android.widget.Button) bi[188]
            , (android.widget.Button) bi[190]
            , (android.widget.Button) bi[191]
            , (android.widget.Button) bi[183]
            , (android.widget.Button) bi[187]
            , (android.widget.Button) bi[185]
            , (android.widget.Button) bi[182]
            , (android.widget.Button) bi[184]
            , (android.widget.Button) bi[192]
            , (android.widget.Button) bi[193]
            , (android.widget.Button) bi[186]
            , (android.widget.Button) bi[169]
            , (android.widget.Button) bi[172]
            , (android.widget.Button) bi[170]
            , (android.widget.Button) bi[173]
            , (android.widget.Button) bi[171]
            , (android.widget.Button) bi[166]
            , (android.widget.Button) bi[163]
            , (android.widget.Button) bi[164]
            , (android.widget.Button) bi[165]
            , (android.widget.Button) bi[168]
            , (android.widget.Button) bi[161]
            , (android.widget.Button) bi[167]
            , (android.widget.Button) bi[162]
            , (android.widget.Button) bi[224]
            , (android.widget.Button) bi[223]
            , (android.widget.Button) bi[226]
            , (android.widget.Button) bi[225]
            , (android.widget.Button) bi[227]
            , (android.widget.Button) bi[199]
            , (android.widget.Button) bi[211]
            , (android.widget.Button) bi[203]
            , (android.widget.Button) bi[207]
            , (android.widget.Button) bi[215]
            , (android.widget.Button) bi[219]
            , (android.widget.Button) bi[200]
            , (android.widget.Button) bi[212]
            , (android.widget.Button) bi[204]
            , (android.widget.Button) bi[208]
            , (android.widget.Button) bi[216]
            , (android.widget.Button) bi[220]
            , (android.widget.Button) bi[201]
            , (android.widget.Button) bi[213]
            , (android.widget.Button) bi[205]
            , (android.widget.Button) bi[209]
            , (android.widget.Button) bi[217]
            , (android.widget.Button) bi[221]
            , (android.widget.Button) bi[202]
            , (android.widget.Button) bi[214]
            , (android.widget.Button) bi[206]
            , (android.widget.Button) bi[210]
            , (android.widget.Button) bi[218]
            , (android.widget.Button) bi[222]
            , (android.widget.Button) bi[178]
            , (android.widget.Button) bi[179]
            , (android.widget.Button) bi[174]
            , (android.widget.Button) bi[176]
            , (android.widget.Button) bi[177]
            , (android.widget.Button) bi[175]
            , (android.widget.Button) bi[158]
            , (android.widget.Button) bi[157]
            , (android.widget.Button) bi[159]
            , (android.widget.Button) bi[156]
            , (android.widget.Button) bi[152]
            , (android.widget.Button) bi[155]
            , (android.widget.Button) bi[153]
            , (android.widget.Button) bi[151]
            , (android.widget.Button) bi[154]
            , (android.widget.Button) bi[150]
            , (android.widget.ImageView) bi[3]
            , (android.widget.ImageView) bi[2]
            , (android.widget.LinearLayout) bi[160]
            );
        // Clears the layout tag that mapBindings used to locate this view, so after construction
        // the view's tag carries no binding marker.
        this.defrostIcon.setTag(null);
        this.powerIcon.setTag(null);
        // Slot 0 is the layout root; its tag is cleared like the others, and executeBindings does
        // not write to it.
        this.rootLayout = (android.widget.LinearLayout) bi[0];
        this.rootLayout.setTag(null);
        // Field numbers follow the slots sorted as text, not as numbers: slot 1 is settingLabel1,
        // slot 10 is indicatorIcon1, slots 100 to 109 are settingLabel2 to settingLabel11, slot 11
        // is indicatorIcon2 and so on. The numeric suffix of a field therefore says nothing about
        // its slot.
        this.settingLabel1 = (android.widget.TextView) bi[1];
        this.settingLabel1.setTag(null);
        this.indicatorIcon1 = (android.widget.ImageView) bi[10];
        this.indicatorIcon1.setTag(null);
        // Slots 100 to 149 become settingLabel2 to settingLabel51, with indicatorIcon2 to
        // indicatorIcon5 taken from slots 11 to 14 between each run of ten labels.
        this.settingLabel2 = (android.widget.TextView) bi[100];
        this.settingLabel2.setTag(null);
        this.settingLabel3 = (android.widget.TextView) bi[101];
        this.settingLabel3.setTag(null);
        this.settingLabel4 = (android.widget.TextView) bi[102];
        this.settingLabel4.setTag(null);
        this.settingLabel5 = (android.widget.TextView) bi[103];
        this.settingLabel5.setTag(null);
        this.settingLabel6 = (android.widget.TextView) bi[104];
        this.settingLabel6.setTag(null);
        this.settingLabel7 = (android.widget.TextView) bi[105];
        this.settingLabel7.setTag(null);
        this.settingLabel8 = (android.widget.TextView) bi[106];
        this.settingLabel8.setTag(null);
        this.settingLabel9 = (android.widget.TextView) bi[107];
        this.settingLabel9.setTag(null);
        this.settingLabel10 = (android.widget.TextView) bi[108];
        this.settingLabel10.setTag(null);
        this.settingLabel11 = (android.widget.TextView) bi[109];
        this.settingLabel11.setTag(null);
        this.indicatorIcon2 = (android.widget.ImageView) bi[11];
        this.indicatorIcon2.setTag(null);
        this.settingLabel12 = (android.widget.TextView) bi[110];
        this.settingLabel12.setTag(null);
        this.settingLabel13 = (android.widget.TextView) bi[111];
        this.settingLabel13.setTag(null);
        this.settingLabel14 = (android.widget.TextView) bi[112];
        this.settingLabel14.setTag(null);
        this.settingLabel15 = (android.widget.TextView) bi[113];
        this.settingLabel15.setTag(null);
        this.settingLabel16 = (android.widget.TextView) bi[114];
        this.settingLabel16.setTag(null);
        this.settingLabel17 = (android.widget.TextView) bi[115];
        this.settingLabel17.setTag(null);
        this.settingLabel18 = (android.widget.TextView) bi[116];
        this.settingLabel18.setTag(null);
        this.settingLabel19 = (android.widget.TextView) bi[117];
        this.settingLabel19.setTag(null);
        this.settingLabel20 = (android.widget.TextView) bi[118];
        this.settingLabel20.setTag(null);
        this.settingLabel21 = (android.widget.TextView) bi[119];
        this.settingLabel21.setTag(null);
        this.indicatorIcon3 = (android.widget.ImageView) bi[12];
        this.indicatorIcon3.setTag(null);
        this.settingLabel22 = (android.widget.TextView) bi[120];
        this.settingLabel22.setTag(null);
        this.settingLabel23 = (android.widget.TextView) bi[121];
        this.settingLabel23.setTag(null);
        this.settingLabel24 = (android.widget.TextView) bi[122];
        this.settingLabel24.setTag(null);
        this.settingLabel25 = (android.widget.TextView) bi[123];
        this.settingLabel25.setTag(null);
        this.settingLabel26 = (android.widget.TextView) bi[124];
        this.settingLabel26.setTag(null);
        this.settingLabel27 = (android.widget.TextView) bi[125];
        this.settingLabel27.setTag(null);
        this.settingLabel28 = (android.widget.TextView) bi[126];
        this.settingLabel28.setTag(null);
        this.settingLabel29 = (android.widget.TextView) bi[127];
        this.settingLabel29.setTag(null);
        this.settingLabel30 = (android.widget.TextView) bi[128];
        this.settingLabel30.setTag(null);
        this.settingLabel31 = (android.widget.TextView) bi[129];
        this.settingLabel31.setTag(null);
        this.indicatorIcon4 = (android.widget.ImageView) bi[13];
        this.indicatorIcon4.setTag(null);
        this.settingLabel32 = (android.widget.TextView) bi[130];
        this.settingLabel32.setTag(null);
        this.settingLabel33 = (android.widget.TextView) bi[131];
        this.settingLabel33.setTag(null);
        this.settingLabel34 = (android.widget.TextView) bi[132];
        this.settingLabel34.setTag(null);
        this.settingLabel35 = (android.widget.TextView) bi[133];
        this.settingLabel35.setTag(null);
        this.settingLabel36 = (android.widget.TextView) bi[134];
        this.settingLabel36.setTag(null);
        this.settingLabel37 = (android.widget.TextView) bi[135];
        this.settingLabel37.setTag(null);
        this.settingLabel38 = (android.widget.TextView) bi[136];
        this.settingLabel38.setTag(null);
        this.settingLabel39 = (android.widget.TextView) bi[137];
        this.settingLabel39.setTag(null);
        this.settingLabel40 = (android.widget.TextView) bi[138];
        this.settingLabel40.setTag(null);
        this.settingLabel41 = (android.widget.TextView) bi[139];
        this.settingLabel41.setTag(null);
        this.indicatorIcon5 = (android.widget.ImageView) bi[14];
        this.indicatorIcon5.setTag(null);
        this.settingLabel42 = (android.widget.TextView) bi[140];
        this.settingLabel42.setTag(null);
        this.settingLabel43 = (android.widget.TextView) bi[141];
        this.settingLabel43.setTag(null);
        this.settingLabel44 = (android.widget.TextView) bi[142];
        this.settingLabel44.setTag(null);
        this.settingLabel45 = (android.widget.TextView) bi[143];
        this.settingLabel45.setTag(null);
        this.settingLabel46 = (android.widget.TextView) bi[144];
        this.settingLabel46.setTag(null);
        this.settingLabel47 = (android.widget.TextView) bi[145];
        this.settingLabel47.setTag(null);
        this.settingLabel48 = (android.widget.TextView) bi[146];
        this.settingLabel48.setTag(null);
        this.settingLabel49 = (android.widget.TextView) bi[147];
        this.settingLabel49.setTag(null);
        this.settingLabel50 = (android.widget.TextView) bi[148];
        this.settingLabel50.setTag(null);
        this.settingLabel51 = (android.widget.TextView) bi[149];
        this.settingLabel51.setTag(null);
        // Slots 15 to 39 become indicatorIcon6 to indicatorIcon30. Slots 2 and 3 were handed to
        // the super call as ImageViews, which is why no field here takes them and the icon
        // numbering runs straight on.
        this.indicatorIcon6 = (android.widget.ImageView) bi[15];
        this.indicatorIcon6.setTag(null);
        this.indicatorIcon7 = (android.widget.ImageView) bi[16];
        this.indicatorIcon7.setTag(null);
        this.indicatorIcon8 = (android.widget.ImageView) bi[17];
        this.indicatorIcon8.setTag(null);
        this.indicatorIcon9 = (android.widget.ImageView) bi[18];
        this.indicatorIcon9.setTag(null);
        this.indicatorIcon10 = (android.widget.ImageView) bi[19];
        this.indicatorIcon10.setTag(null);
        this.indicatorIcon11 = (android.widget.ImageView) bi[20];
        this.indicatorIcon11.setTag(null);
        this.indicatorIcon12 = (android.widget.ImageView) bi[21];
        this.indicatorIcon12.setTag(null);
        this.indicatorIcon13 = (android.widget.ImageView) bi[22];
        this.indicatorIcon13.setTag(null);
        this.indicatorIcon14 = (android.widget.ImageView) bi[23];
        this.indicatorIcon14.setTag(null);
        this.indicatorIcon15 = (android.widget.ImageView) bi[24];
        this.indicatorIcon15.setTag(null);
        this.indicatorIcon16 = (android.widget.ImageView) bi[25];
        this.indicatorIcon16.setTag(null);
        this.indicatorIcon17 = (android.widget.ImageView) bi[26];
        this.indicatorIcon17.setTag(null);
        this.indicatorIcon18 = (android.widget.ImageView) bi[27];
        this.indicatorIcon18.setTag(null);
        this.indicatorIcon19 = (android.widget.ImageView) bi[28];
        this.indicatorIcon19.setTag(null);
        this.indicatorIcon20 = (android.widget.ImageView) bi[29];
        this.indicatorIcon20.setTag(null);
        this.indicatorIcon21 = (android.widget.ImageView) bi[30];
        this.indicatorIcon21.setTag(null);
        this.indicatorIcon22 = (android.widget.ImageView) bi[31];
        this.indicatorIcon22.setTag(null);
        this.indicatorIcon23 = (android.widget.ImageView) bi[32];
        this.indicatorIcon23.setTag(null);
        this.indicatorIcon24 = (android.widget.ImageView) bi[33];
        this.indicatorIcon24.setTag(null);
        this.indicatorIcon25 = (android.widget.ImageView) bi[34];
        this.indicatorIcon25.setTag(null);
        this.indicatorIcon26 = (android.widget.ImageView) bi[35];
        this.indicatorIcon26.setTag(null);
        this.indicatorIcon27 = (android.widget.ImageView) bi[36];
        this.indicatorIcon27.setTag(null);
        this.indicatorIcon28 = (android.widget.ImageView) bi[37];
        this.indicatorIcon28.setTag(null);
        this.indicatorIcon29 = (android.widget.ImageView) bi[38];
        this.indicatorIcon29.setTag(null);
        this.indicatorIcon30 = (android.widget.ImageView) bi[39];
        this.indicatorIcon30.setTag(null);
        // Slot 4 comes right after slot 39 in text order, so settingLabel52 interrupts the run of
        // icons; slots 40 to 46 then continue as indicatorIcon31 to indicatorIcon37.
        this.settingLabel52 = (android.widget.TextView) bi[4];
        this.settingLabel52.setTag(null);
        this.indicatorIcon31 = (android.widget.ImageView) bi[40];
        this.indicatorIcon31.setTag(null);
        this.indicatorIcon32 = (android.widget.ImageView) bi[41];
        this.indicatorIcon32.setTag(null);
        this.indicatorIcon33 = (android.widget.ImageView) bi[42];
        this.indicatorIcon33.setTag(null);
        this.indicatorIcon34 = (android.widget.ImageView) bi[43];
        this.indicatorIcon34.setTag(null);
        this.indicatorIcon35 = (android.widget.ImageView) bi[44];
        this.indicatorIcon35.setTag(null);
        this.indicatorIcon36 = (android.widget.ImageView) bi[45];
        this.indicatorIcon36.setTag(null);
        this.indicatorIcon37 = (android.widget.ImageView) bi[46];
        this.indicatorIcon37.setTag(null);
        this.settingLabel53 = (android.widget.TextView) bi[47];
        this.settingLabel53.setTag(null);
        this.settingLabel54 = (android.widget.TextView) bi[48];
        this.settingLabel54.setTag(null);
        this.settingLabel55 = (android.widget.TextView) bi[49];
        this.settingLabel55.setTag(null);
        // Slot 5 becomes settingLabel56, placed before slots 50 to 59, which become settingLabel57
        // to settingLabel66.
        this.settingLabel56 = (android.widget.TextView) bi[5];
        this.settingLabel56.setTag(null);
        this.settingLabel57 = (android.widget.TextView) bi[50];
        this.settingLabel57.setTag(null);
        this.settingLabel58 = (android.widget.TextView) bi[51];
        this.settingLabel58.setTag(null);
        this.settingLabel59 = (android.widget.TextView) bi[52];
        this.settingLabel59.setTag(null);
        this.settingLabel60 = (android.widget.TextView) bi[53];
        this.settingLabel60.setTag(null);
        this.settingLabel61 = (android.widget.TextView) bi[54];
        this.settingLabel61.setTag(null);
        this.settingLabel62 = (android.widget.TextView) bi[55];
        this.settingLabel62.setTag(null);
        this.settingLabel63 = (android.widget.TextView) bi[56];
        this.settingLabel63.setTag(null);
        this.settingLabel64 = (android.widget.TextView) bi[57];
        this.settingLabel64.setTag(null);
        this.settingLabel65 = (android.widget.TextView) bi[58];
        this.settingLabel65.setTag(null);
        this.settingLabel66 = (android.widget.TextView) bi[59];
        this.settingLabel66.setTag(null);
        // Slot 6 is a LinearLayout rather than a label, so the next label is settingLabel68 and no
        // settingLabel67 exists; slots 60 to 69 become settingLabel68 to settingLabel77.
        this.panelLayout2 = (android.widget.LinearLayout) bi[6];
        this.panelLayout2.setTag(null);
        this.settingLabel68 = (android.widget.TextView) bi[60];
        this.settingLabel68.setTag(null);
        this.settingLabel69 = (android.widget.TextView) bi[61];
        this.settingLabel69.setTag(null);
        this.settingLabel70 = (android.widget.TextView) bi[62];
        this.settingLabel70.setTag(null);
        this.settingLabel71 = (android.widget.TextView) bi[63];
        this.settingLabel71.setTag(null);
        this.settingLabel72 = (android.widget.TextView) bi[64];
        this.settingLabel72.setTag(null);
        this.settingLabel73 = (android.widget.TextView) bi[65];
        this.settingLabel73.setTag(null);
        this.settingLabel74 = (android.widget.TextView) bi[66];
        this.settingLabel74.setTag(null);
        this.settingLabel75 = (android.widget.TextView) bi[67];
        this.settingLabel75.setTag(null);
        this.settingLabel76 = (android.widget.TextView) bi[68];
        this.settingLabel76.setTag(null);
        this.settingLabel77 = (android.widget.TextView) bi[69];
        this.settingLabel77.setTag(null);
        // Slot 7 becomes settingLabel78, followed by slots 70 to 79 as settingLabel79 to
        // settingLabel88.
        this.settingLabel78 = (android.widget.TextView) bi[7];
        this.settingLabel78.setTag(null);
        this.settingLabel79 = (android.widget.TextView) bi[70];
        this.settingLabel79.setTag(null);
        this.settingLabel80 = (android.widget.TextView) bi[71];
        this.settingLabel80.setTag(null);
        this.settingLabel81 = (android.widget.TextView) bi[72];
        this.settingLabel81.setTag(null);
        this.settingLabel82 = (android.widget.TextView) bi[73];
        this.settingLabel82.setTag(null);
        this.settingLabel83 = (android.widget.TextView) bi[74];
        this.settingLabel83.setTag(null);
        this.settingLabel84 = (android.widget.TextView) bi[75];
        this.settingLabel84.setTag(null);
        this.settingLabel85 = (android.widget.TextView) bi[76];
        this.settingLabel85.setTag(null);
        this.settingLabel86 = (android.widget.TextView) bi[77];
        this.settingLabel86.setTag(null);
        this.settingLabel87 = (android.widget.TextView) bi[78];
        this.settingLabel87.setTag(null);
        this.settingLabel88 = (android.widget.TextView) bi[79];
        this.settingLabel88.setTag(null);
        // Slot 8 becomes settingLabel89, followed by slots 80 to 89 as settingLabel90 to
        // settingLabel99.
        this.settingLabel89 = (android.widget.TextView) bi[8];
        this.settingLabel89.setTag(null);
        this.settingLabel90 = (android.widget.TextView) bi[80];
        this.settingLabel90.setTag(null);
        this.settingLabel91 = (android.widget.TextView) bi[81];
        this.settingLabel91.setTag(null);
        this.settingLabel92 = (android.widget.TextView) bi[82];
        this.settingLabel92.setTag(null);
        this.settingLabel93 = (android.widget.TextView) bi[83];
        this.settingLabel93.setTag(null);
        this.settingLabel94 = (android.widget.TextView) bi[84];
        this.settingLabel94.setTag(null);
        this.settingLabel95 = (android.widget.TextView) bi[85];
        this.settingLabel95.setTag(null);
        this.settingLabel96 = (android.widget.TextView) bi[86];
        this.settingLabel96.setTag(null);
        this.settingLabel97 = (android.widget.TextView) bi[87];
        this.settingLabel97.setTag(null);
        this.settingLabel98 = (android.widget.TextView) bi[88];
        this.settingLabel98.setTag(null);
        this.settingLabel99 = (android.widget.TextView) bi[89];
        this.settingLabel99.setTag(null);
        // Slot 9 becomes indicatorIcon38, the highest icon number but the one executeBindings
        // drives from outputFlags[0]; slots 90 to 99 then become settingLabel100 to
        // settingLabel109.
        this.indicatorIcon38 = (android.widget.ImageView) bi[9];
        this.indicatorIcon38.setTag(null);
        this.settingLabel100 = (android.widget.TextView) bi[90];
        this.settingLabel100.setTag(null);
        this.settingLabel101 = (android.widget.TextView) bi[91];
        this.settingLabel101.setTag(null);
        this.settingLabel102 = (android.widget.TextView) bi[92];
        this.settingLabel102.setTag(null);
        this.settingLabel103 = (android.widget.TextView) bi[93];
        this.settingLabel103.setTag(null);
        this.settingLabel104 = (android.widget.TextView) bi[94];
        this.settingLabel104.setTag(null);
        this.settingLabel105 = (android.widget.TextView) bi[95];
        this.settingLabel105.setTag(null);
        this.settingLabel106 = (android.widget.TextView) bi[96];
        this.settingLabel106.setTag(null);
        this.settingLabel107 = (android.widget.TextView) bi[97];
        this.settingLabel107.setTag(null);
        this.settingLabel108 = (android.widget.TextView) bi[98];
        this.settingLabel108.setTag(null);
        this.settingLabel109 = (android.widget.TextView) bi[99];
        this.settingLabel109.setTag(null);
        // Stores this binding on the root view so the data binding library can find it again from
        // the root, for example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Queues the first full bind. It runs after the field initializers, so the all-ones
        // starting values of dirtyFlags and dirtyFlags2 are replaced here by 2 and 0.
        markAllDirty();
    }
    
    // bit 0: settings changed, bit 1: rebind everything
    private long dirtyFlags = 0xffffffffffffffffL;
    /**
     * Second dirty word: it starts as all ones, markAllDirty in the constructor and every
     * executeBindings set it to 0, and hasPendingBindings counts the binding as pending while it
     * is nonzero.
     */
    private long dirtyFlags2 = 0xffffffffffffffffL;
    private final android.widget.LinearLayout rootLayout;
    /**
     * Shows settingsModel.title directly, the one label filled without an array lookup.
     */
    private final android.widget.TextView settingLabel1;
    /**
     * Green or gray LED for outputFlags[1].
     */
    private final android.widget.ImageView indicatorIcon1;
    /**
     * settingLabel2 and settingLabel3 show defrostValues[4] and defrostValues[5]; indices 0 to 3
     * of the same array go to settingLabel106 to settingLabel109.
     */
    private final android.widget.TextView settingLabel2;
    private final android.widget.TextView settingLabel3;
    /**
     * settingLabel4 to settingLabel17 show timeoutTimes[0] to timeoutTimes[13] in order, so label
     * n shows index n - 4; settingLabel9, for example, shows timeoutTimes[5].
     */
    private final android.widget.TextView settingLabel4;
    private final android.widget.TextView settingLabel5;
    private final android.widget.TextView settingLabel6;
    private final android.widget.TextView settingLabel7;
    private final android.widget.TextView settingLabel8;
    private final android.widget.TextView settingLabel9;
    private final android.widget.TextView settingLabel10;
    private final android.widget.TextView settingLabel11;
    /**
     * indicatorIcon2 to indicatorIcon12 show outputFlags[2] to outputFlags[12], each green when
     * its entry is true and gray when it is false or missing.
     */
    private final android.widget.ImageView indicatorIcon2;
    private final android.widget.TextView settingLabel12;
    private final android.widget.TextView settingLabel13;
    private final android.widget.TextView settingLabel14;
    private final android.widget.TextView settingLabel15;
    private final android.widget.TextView settingLabel16;
    private final android.widget.TextView settingLabel17;
    /**
     * settingLabel18 to settingLabel22 show alarmSettingValues[0] to alarmSettingValues[4].
     */
    private final android.widget.TextView settingLabel18;
    private final android.widget.TextView settingLabel19;
    private final android.widget.TextView settingLabel20;
    private final android.widget.TextView settingLabel21;
    private final android.widget.ImageView indicatorIcon3;
    private final android.widget.TextView settingLabel22;
    /**
     * settingLabel23 to settingLabel46 show displayValues[0] to displayValues[23]; label n shows
     * index n - 23, for example settingLabel38 shows index 15.
     */
    private final android.widget.TextView settingLabel23;
    private final android.widget.TextView settingLabel24;
    private final android.widget.TextView settingLabel25;
    private final android.widget.TextView settingLabel26;
    private final android.widget.TextView settingLabel27;
    private final android.widget.TextView settingLabel28;
    private final android.widget.TextView settingLabel29;
    private final android.widget.TextView settingLabel30;
    private final android.widget.TextView settingLabel31;
    private final android.widget.ImageView indicatorIcon4;
    private final android.widget.TextView settingLabel32;
    private final android.widget.TextView settingLabel33;
    private final android.widget.TextView settingLabel34;
    private final android.widget.TextView settingLabel35;
    private final android.widget.TextView settingLabel36;
    private final android.widget.TextView settingLabel37;
    private final android.widget.TextView settingLabel38;
    private final android.widget.TextView settingLabel39;
    private final android.widget.TextView settingLabel40;
    private final android.widget.TextView settingLabel41;
    private final android.widget.ImageView indicatorIcon5;
    private final android.widget.TextView settingLabel42;
    private final android.widget.TextView settingLabel43;
    private final android.widget.TextView settingLabel44;
    private final android.widget.TextView settingLabel45;
    private final android.widget.TextView settingLabel46;
    /**
     * settingLabel47 to settingLabel50 show decimalValues[0] to decimalValues[3].
     */
    private final android.widget.TextView settingLabel47;
    private final android.widget.TextView settingLabel48;
    private final android.widget.TextView settingLabel49;
    private final android.widget.TextView settingLabel50;
    /**
     * Shows the used or the not_used string resource depending on extraEnabled, never a string
     * taken from the model.
     */
    private final android.widget.TextView settingLabel51;
    private final android.widget.ImageView indicatorIcon6;
    private final android.widget.ImageView indicatorIcon7;
    private final android.widget.ImageView indicatorIcon8;
    private final android.widget.ImageView indicatorIcon9;
    private final android.widget.ImageView indicatorIcon10;
    private final android.widget.ImageView indicatorIcon11;
    private final android.widget.ImageView indicatorIcon12;
    /**
     * indicatorIcon13 to indicatorIcon37 show alarmFlags[0] to alarmFlags[24]; icon n shows index
     * n - 13 and lights red, not green, when its entry is true.
     */
    private final android.widget.ImageView indicatorIcon13;
    private final android.widget.ImageView indicatorIcon14;
    private final android.widget.ImageView indicatorIcon15;
    private final android.widget.ImageView indicatorIcon16;
    private final android.widget.ImageView indicatorIcon17;
    private final android.widget.ImageView indicatorIcon18;
    private final android.widget.ImageView indicatorIcon19;
    private final android.widget.ImageView indicatorIcon20;
    private final android.widget.ImageView indicatorIcon21;
    private final android.widget.ImageView indicatorIcon22;
    private final android.widget.ImageView indicatorIcon23;
    private final android.widget.ImageView indicatorIcon24;
    private final android.widget.ImageView indicatorIcon25;
    private final android.widget.ImageView indicatorIcon26;
    private final android.widget.ImageView indicatorIcon27;
    private final android.widget.ImageView indicatorIcon28;
    private final android.widget.ImageView indicatorIcon29;
    private final android.widget.ImageView indicatorIcon30;
    /**
     * settingLabel52, settingLabel56, settingLabel78 and settingLabel89 show percentValues[0] to
     * percentValues[3], scattered among labels fed by other arrays.
     */
    private final android.widget.TextView settingLabel52;
    private final android.widget.ImageView indicatorIcon31;
    private final android.widget.ImageView indicatorIcon32;
    private final android.widget.ImageView indicatorIcon33;
    private final android.widget.ImageView indicatorIcon34;
    private final android.widget.ImageView indicatorIcon35;
    private final android.widget.ImageView indicatorIcon36;
    private final android.widget.ImageView indicatorIcon37;
    private final android.widget.TextView settingLabel53;
    private final android.widget.TextView settingLabel54;
    private final android.widget.TextView settingLabel55;
    private final android.widget.TextView settingLabel56;
    private final android.widget.TextView settingLabel57;
    /**
     * settingLabel58 to settingLabel65 show runHours[0] to runHours[7].
     */
    private final android.widget.TextView settingLabel58;
    private final android.widget.TextView settingLabel59;
    private final android.widget.TextView settingLabel60;
    private final android.widget.TextView settingLabel61;
    private final android.widget.TextView settingLabel62;
    private final android.widget.TextView settingLabel63;
    private final android.widget.TextView settingLabel64;
    private final android.widget.TextView settingLabel65;
    /**
     * settingLabel66, settingLabel68 to settingLabel77 and settingLabel79 to settingLabel81 show
     * the eng_nc or eng_no string for inputContactFlags[0] to inputContactFlags[13].
     */
    private final android.widget.TextView settingLabel66;
    /**
     * Visible when extraEnabled is true and GONE otherwise, including when no model is set.
     */
    private final android.widget.LinearLayout panelLayout2;
    private final android.widget.TextView settingLabel68;
    private final android.widget.TextView settingLabel69;
    private final android.widget.TextView settingLabel70;
    private final android.widget.TextView settingLabel71;
    private final android.widget.TextView settingLabel72;
    private final android.widget.TextView settingLabel73;
    private final android.widget.TextView settingLabel74;
    private final android.widget.TextView settingLabel75;
    private final android.widget.TextView settingLabel76;
    private final android.widget.TextView settingLabel77;
    /**
     * Sits inside the run of contact labels but shows percentValues[2], so inputContactFlags[10]
     * goes to settingLabel77 and inputContactFlags[11] skips ahead to settingLabel79.
     */
    private final android.widget.TextView settingLabel78;
    private final android.widget.TextView settingLabel79;
    private final android.widget.TextView settingLabel80;
    private final android.widget.TextView settingLabel81;
    /**
     * settingLabel82 to settingLabel87 show thresholds[0] to thresholds[5].
     */
    private final android.widget.TextView settingLabel82;
    private final android.widget.TextView settingLabel83;
    private final android.widget.TextView settingLabel84;
    private final android.widget.TextView settingLabel85;
    private final android.widget.TextView settingLabel86;
    private final android.widget.TextView settingLabel87;
    /**
     * settingLabel88 and settingLabel90 to settingLabel92 show electricHeaterValues[0] to
     * electricHeaterValues[3]; settingLabel89 between them shows percentValues[3].
     */
    private final android.widget.TextView settingLabel88;
    private final android.widget.TextView settingLabel89;
    private final android.widget.TextView settingLabel90;
    private final android.widget.TextView settingLabel91;
    private final android.widget.TextView settingLabel92;
    /**
     * settingLabel93 to settingLabel100 show delayTimes[0] to delayTimes[7]; indicatorIcon38 falls
     * between settingLabel99 and settingLabel100 only in declaration order.
     */
    private final android.widget.TextView settingLabel93;
    private final android.widget.TextView settingLabel94;
    private final android.widget.TextView settingLabel95;
    private final android.widget.TextView settingLabel96;
    private final android.widget.TextView settingLabel97;
    private final android.widget.TextView settingLabel98;
    private final android.widget.TextView settingLabel99;
    /**
     * Green or gray LED for outputFlags[0], the index that indicatorIcon1 to indicatorIcon12 do
     * not cover.
     */
    private final android.widget.ImageView indicatorIcon38;
    private final android.widget.TextView settingLabel100;
    /**
     * settingLabel101 to settingLabel105 show modeNames[0] to modeNames[4].
     */
    private final android.widget.TextView settingLabel101;
    private final android.widget.TextView settingLabel102;
    private final android.widget.TextView settingLabel103;
    private final android.widget.TextView settingLabel104;
    private final android.widget.TextView settingLabel105;
    /**
     * settingLabel106 to settingLabel109 show defrostValues[0] to defrostValues[3].
     */
    private final android.widget.TextView settingLabel106;
    private final android.widget.TextView settingLabel107;
    private final android.widget.TextView settingLabel108;
    private final android.widget.TextView settingLabel109;

    /**
     * Reached through onFieldChange when the registered model reports a change. Only field id 0
     * sets bit 0 and returns true, which makes the base class schedule a rebind; any other id
     * returns false and leaves the screen as it is, so a model that reports one property under its
     * own id does not refresh this view.
     */
    private boolean onChangeSettings(com.synorex.sysnetx2.status.ControllerSettings Settings, int fieldId) {
        if (fieldId == 0) {
            // Uses the same monitor as setSettings, markAllDirty, hasPendingBindings and
            // executeBindings, so a bit set here cannot be lost between executeBindings copying
            // the word and clearing it.
            synchronized(this) {
                // OR rather than assignment keeps bit 1 if markAllDirty set it and no pass has run
                // since.
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * localFieldId is the slot that was passed to updateRegistration; only slot 0 is ever
     * registered, so any other value returns false without touching the flags.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that this callback needs no rebind.
        if (localFieldId != 0) {
            return false;
        }
        // The cast holds because slot 0 is only ever registered with a ControllerSettings in
        // setSettings.
        return onChangeSettings((com.synorex.sysnetx2.status.ControllerSettings) object, fieldId);
    }

    /**
     * Replaces the bound model and schedules a full refresh. Passing null is allowed:
     * executeBindings checks the model for null and then shows empty array-fed labels, gray LEDs,
     * power_off, defrost_off, not_used and eng_no.
     */
    @Override
    public void setSettings(com.synorex.sysnetx2.status.ControllerSettings Settings) {
        // Drops the listener on the previous model in slot 0, if any, and listens to the new one;
        // the slot must match the localFieldId that onFieldChange accepts, or later changes would
        // be ignored.
        updateRegistration(0, Settings);

        // settingsModel is an inherited field; executeBindings reads it once per pass into a
        // local.
        this.settingsModel = Settings;
        synchronized(this) {
            // Sets bit 0 even when the same model is passed again, so a repeated call still
            // recomputes every view.
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding object, under property id 1, that the bound model
        // changed.
        notifyPropertyChanged(1);
        // Only schedules executeBindings; the base class runs one pass for several requests made
        // before it executes, so a burst of setters leads to a single refresh.
        super.requestRebind();
    }
    
    /**
     * Forces a full refresh: both words are overwritten, so a pending bit 0 is dropped, but bit 1
     * alone passes the 0x3 test in executeBindings and every view is recomputed. It is public, so
     * callers can refresh the screen without swapping the model.
     */
    public void markAllDirty() {
      synchronized(this) {
          // 2 is bit 1 alone; executeBindings handles it exactly like bit 0.
          dirtyFlags = 2;
          // Zeroing dirtyFlags2 here and in executeBindings means that, after construction,
          // hasPendingBindings follows dirtyFlags.
          dirtyFlags2 = 0;
      }
      // Only queues the pass; the views change when executeBindings runs.
      requestRebind();
    }

    /**
     * True from the end of construction until the first executeBindings, because markAllDirty
     * leaves dirtyFlags at 2; afterwards it is true only when setSettings, a field-id-0 change or
     * markAllDirty has run since the last pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0 || dirtyFlags2 != 0;
        }
    }

    /**
     * Runs the queued pass in two phases: first every text, drawable and visibility is computed
     * into locals from one read of the model, then all of them are written to the views. Both
     * phases depend on bits 0 and 1 of the snapshot, and when both are clear the call writes
     * nothing.
     */
    @Override
    protected void executeBindings() {
        // The local shadows the field, so every bit test below acts on the snapshot and a flag set
        // on the field during the pass waits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen under one lock, so a change flagged after this point
            // sets bit 0 in the fresh word and schedules another pass rather than being wiped out.
            dirtyFlags = this.dirtyFlags;
            // Clearing before the compute work, not after it, is what keeps a setSettings that
            // arrives mid-pass from being lost.
            this.dirtyFlags = 0;
            this.dirtyFlags2 = 0;
        }
        // localize variables for thread safety
        com.synorex.sysnetx2.status.ControllerSettings settingsModel = this.settingsModel;
        // Mask of bits 0 and 1. After setSettings the snapshot is 1 and after markAllDirty it is
        // 2; both give a nonzero mask and a full recompute, while a snapshot of 0 skips all work.
        long bindingDirty = dirtyFlags & 0x3L;
        // Every label text starts as null; a label whose source array is null, or whose index is
        // past the array's end, keeps null and is shown empty by TextViewBindingAdapter.
        String settingLabel1Text = null;
        String settingLabel2Text = null;
        String settingLabel3Text = null;
        String settingLabel4Text = null;
        String settingLabel5Text = null;
        String settingLabel6Text = null;
        String settingLabel7Text = null;
        String settingLabel8Text = null;
        String settingLabel9Text = null;
        String settingLabel10Text = null;
        String settingLabel11Text = null;
        String settingLabel12Text = null;
        String settingLabel13Text = null;
        String settingLabel14Text = null;
        String settingLabel15Text = null;
        String settingLabel16Text = null;
        String settingLabel17Text = null;
        String settingLabel18Text = null;
        String settingLabel19Text = null;
        String settingLabel20Text = null;
        String settingLabel21Text = null;
        String settingLabel22Text = null;
        String settingLabel23Text = null;
        String settingLabel24Text = null;
        String settingLabel25Text = null;
        String settingLabel26Text = null;
        String settingLabel27Text = null;
        String settingLabel28Text = null;
        String settingLabel29Text = null;
        String settingLabel30Text = null;
        String settingLabel31Text = null;
        String settingLabel32Text = null;
        String settingLabel33Text = null;
        String settingLabel34Text = null;
        String settingLabel35Text = null;
        String settingLabel36Text = null;
        String settingLabel37Text = null;
        String settingLabel38Text = null;
        String settingLabel39Text = null;
        String settingLabel40Text = null;
        String settingLabel41Text = null;
        String settingLabel42Text = null;
        String settingLabel43Text = null;
        String settingLabel44Text = null;
        String settingLabel45Text = null;
        String settingLabel46Text = null;
        String settingLabel47Text = null;
        String settingLabel48Text = null;
        String settingLabel49Text = null;
        String settingLabel50Text = null;
        String settingLabel51Text = null;
        String settingLabel52Text = null;
        String settingLabel53Text = null;
        String settingLabel54Text = null;
        String settingLabel55Text = null;
        String settingLabel56Text = null;
        String settingLabel57Text = null;
        String settingLabel58Text = null;
        String settingLabel59Text = null;
        String settingLabel60Text = null;
        String settingLabel61Text = null;
        String settingLabel62Text = null;
        String settingLabel63Text = null;
        String settingLabel64Text = null;
        String settingLabel65Text = null;
        String settingLabel66Text = null;
        String settingLabel68Text = null;
        String settingLabel69Text = null;
        String settingLabel70Text = null;
        String settingLabel71Text = null;
        String settingLabel72Text = null;
        String settingLabel73Text = null;
        String settingLabel74Text = null;
        String settingLabel75Text = null;
        String settingLabel76Text = null;
        String settingLabel77Text = null;
        String settingLabel78Text = null;
        String settingLabel79Text = null;
        String settingLabel80Text = null;
        String settingLabel81Text = null;
        String settingLabel82Text = null;
        String settingLabel83Text = null;
        String settingLabel84Text = null;
        String settingLabel85Text = null;
        String settingLabel86Text = null;
        String settingLabel87Text = null;
        String settingLabel88Text = null;
        String settingLabel89Text = null;
        String settingLabel90Text = null;
        String settingLabel91Text = null;
        String settingLabel92Text = null;
        String settingLabel93Text = null;
        String settingLabel94Text = null;
        String settingLabel95Text = null;
        String settingLabel96Text = null;
        String settingLabel97Text = null;
        String settingLabel98Text = null;
        String settingLabel99Text = null;
        String settingLabel100Text = null;
        String settingLabel101Text = null;
        String settingLabel102Text = null;
        String settingLabel103Text = null;
        String settingLabel104Text = null;
        String settingLabel105Text = null;
        String settingLabel106Text = null;
        String settingLabel107Text = null;
        String settingLabel108Text = null;
        String settingLabel109Text = null;
        // Drawables start as null, but each one is assigned in the compute block because every
        // icon has an explicit off image.
        Drawable defrostIconDrawable = null;
        Drawable powerIconDrawable = null;
        Drawable indicatorIcon1Drawable = null;
        Drawable indicatorIcon2Drawable = null;
        Drawable indicatorIcon3Drawable = null;
        Drawable indicatorIcon4Drawable = null;
        Drawable indicatorIcon5Drawable = null;
        Drawable indicatorIcon6Drawable = null;
        Drawable indicatorIcon7Drawable = null;
        Drawable indicatorIcon8Drawable = null;
        Drawable indicatorIcon9Drawable = null;
        Drawable indicatorIcon10Drawable = null;
        Drawable indicatorIcon11Drawable = null;
        Drawable indicatorIcon12Drawable = null;
        Drawable indicatorIcon13Drawable = null;
        Drawable indicatorIcon14Drawable = null;
        Drawable indicatorIcon15Drawable = null;
        Drawable indicatorIcon16Drawable = null;
        Drawable indicatorIcon17Drawable = null;
        Drawable indicatorIcon18Drawable = null;
        Drawable indicatorIcon19Drawable = null;
        Drawable indicatorIcon20Drawable = null;
        Drawable indicatorIcon21Drawable = null;
        Drawable indicatorIcon22Drawable = null;
        Drawable indicatorIcon23Drawable = null;
        Drawable indicatorIcon24Drawable = null;
        Drawable indicatorIcon25Drawable = null;
        Drawable indicatorIcon26Drawable = null;
        Drawable indicatorIcon27Drawable = null;
        Drawable indicatorIcon28Drawable = null;
        Drawable indicatorIcon29Drawable = null;
        Drawable indicatorIcon30Drawable = null;
        Drawable indicatorIcon31Drawable = null;
        Drawable indicatorIcon32Drawable = null;
        Drawable indicatorIcon33Drawable = null;
        Drawable indicatorIcon34Drawable = null;
        Drawable indicatorIcon35Drawable = null;
        Drawable indicatorIcon36Drawable = null;
        Drawable indicatorIcon37Drawable = null;
        Drawable indicatorIcon38Drawable = null;
        // 0 equals View.VISIBLE; the compute block always replaces it, and it is only read by the
        // write block under the same bit test.
        int panelLayout2Visibility = 0;

        // Everything in this block is recomputed whichever of the two bits caused the pass.
        if (bindingDirty != 0L) {
            // Array locals stay null when there is no model; each null array turns every lookup on
            // it into null or false below.
            String[] electricHeaterValues = null;
            boolean[] runStates = null;
            String[] inputDelayValues = null;
            String[] outputStepValues = null;
            boolean[] alarmStates = null;
            String[] analogOutputValues = null;
            boolean[] outputStates = null;
            String[] sensorReadings = null;
            // Defaults to false, so a null model hides panelLayout2 and shows not_used.
            boolean outdoorSensorUsed = false;
            String[] sensorCalValues = null;
            String[] paramValues = null;
            String[] monitorTexts = null;
            String[] setupValues = null;
            String[] defrostValues = null;
            boolean[] inputContactTypes = null;
            String[] alarmSettingValues = null;
            String[] sensorCalibrations = null;
            // With a null model all sixteen arrays stay null and the title stays null, so the
            // views fall back to their empty or off state.
            if (settingsModel != null) {
                // Only the array references are taken here and their elements are read later in
                // this pass, so a change to an element shows only after something requests a new
                // pass.
                paramValues = settingsModel.delayTimes;
                outputStates = settingsModel.outputFlags;
                monitorTexts = settingsModel.runHours;
                sensorCalValues = settingsModel.decimalValues;
                analogOutputValues = settingsModel.displayValues;
                sensorReadings = settingsModel.percentValues;
                outputStepValues = settingsModel.modeNames;
                runStates = settingsModel.modeFlags;
                alarmStates = settingsModel.alarmFlags;
                // extraEnabled is the only scalar flag read from the model; it drives both
                // panelLayout2 and settingLabel51.
                outdoorSensorUsed = settingsModel.extraEnabled;
                electricHeaterValues = settingsModel.electricHeaterValues;
                inputDelayValues = settingsModel.timeoutTimes;
                setupValues = settingsModel.thresholds;
                defrostValues = settingsModel.defrostValues;
                // The title goes straight to settingLabel1; a null title leaves that label empty.
                settingLabel1Text = settingsModel.title;
                inputContactTypes = settingsModel.inputContactFlags;
                alarmSettingValues = settingsModel.alarmSettingValues;
                sensorCalibrations = settingsModel.sensorCalibrations;
            }

            if (bindingDirty != 0L) {
                if (outdoorSensorUsed) {
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x10000000L;
                }
            }

            // ViewDataBinding.getFromArray returns null for an index past the array's end, so a
            // delayTimes array of five entries fills settingLabel93 to settingLabel97 and leaves
            // settingLabel98 to settingLabel100 empty.
            if (paramValues != null) {
                settingLabel95Text = ViewDataBinding.getFromArray(paramValues, 2);
                settingLabel96Text = ViewDataBinding.getFromArray(paramValues, 3);
                settingLabel97Text = ViewDataBinding.getFromArray(paramValues, 4);
                settingLabel93Text = ViewDataBinding.getFromArray(paramValues, 0);
                settingLabel94Text = ViewDataBinding.getFromArray(paramValues, 1);
                settingLabel98Text = ViewDataBinding.getFromArray(paramValues, 5);
                settingLabel99Text = ViewDataBinding.getFromArray(paramValues, 6);
                settingLabel100Text = ViewDataBinding.getFromArray(paramValues, 7);
            }

            // Each LED state starts false, so a missing outputFlags array or entry shows the gray
            // LED.
            boolean indicatorIcon1On = false;
            boolean indicatorIcon2On = false;
            boolean indicatorIcon3On = false;
            boolean indicatorIcon4On = false;
            boolean indicatorIcon5On = false;
            boolean indicatorIcon6On = false;
            boolean indicatorIcon7On = false;
            boolean indicatorIcon8On = false;
            boolean indicatorIcon9On = false;
            boolean indicatorIcon10On = false;
            boolean indicatorIcon11On = false;
            boolean indicatorIcon12On = false;
            boolean indicatorIcon38On = false;
            // The boolean form of getFromArray returns false for a missing index, so an
            // outputFlags array with eight entries lights at most indicatorIcon38 and
            // indicatorIcon1 to indicatorIcon7; thirteen entries are needed to cover every output
            // LED.
            if (outputStates != null) {
                indicatorIcon2On = ViewDataBinding.getFromArray(outputStates, 2);
                indicatorIcon3On = ViewDataBinding.getFromArray(outputStates, 3);
                indicatorIcon4On = ViewDataBinding.getFromArray(outputStates, 4);
                // Index 0 feeds indicatorIcon38, not indicatorIcon1, while indices 1 to 12 map
                // straight onto indicatorIcon1 to indicatorIcon12.
                indicatorIcon38On = ViewDataBinding.getFromArray(outputStates, 0);
                indicatorIcon1On = ViewDataBinding.getFromArray(outputStates, 1);
                indicatorIcon12On = ViewDataBinding.getFromArray(outputStates, 12);
                indicatorIcon8On = ViewDataBinding.getFromArray(outputStates, 8);
                indicatorIcon9On = ViewDataBinding.getFromArray(outputStates, 9);
                indicatorIcon11On = ViewDataBinding.getFromArray(outputStates, 11);
                indicatorIcon10On = ViewDataBinding.getFromArray(outputStates, 10);
                indicatorIcon5On = ViewDataBinding.getFromArray(outputStates, 5);
                indicatorIcon6On = ViewDataBinding.getFromArray(outputStates, 6);
                indicatorIcon7On = ViewDataBinding.getFromArray(outputStates, 7);
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= indicatorIcon3On ? 144115188075855872L : 72057594037927936L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= indicatorIcon4On ? 576460752303423488L : 288230376151711744L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= indicatorIcon1On ? 8L : 4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= indicatorIcon12On ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= indicatorIcon8On ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= indicatorIcon9On ? 9007199254740992L : 4503599627370496L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= indicatorIcon11On ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= indicatorIcon10On ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= indicatorIcon5On ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= indicatorIcon6On ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= indicatorIcon7On ? 2147483648L : 1073741824L;
            }

            // runHours index i fills settingLabel(58 + i); for example index 7 lands on
            // settingLabel65.
            if (monitorTexts != null) {
                settingLabel65Text = ViewDataBinding.getFromArray(monitorTexts, 7);
                settingLabel62Text = ViewDataBinding.getFromArray(monitorTexts, 4);
                settingLabel64Text = ViewDataBinding.getFromArray(monitorTexts, 6);
                settingLabel63Text = ViewDataBinding.getFromArray(monitorTexts, 5);
                settingLabel60Text = ViewDataBinding.getFromArray(monitorTexts, 2);
                settingLabel59Text = ViewDataBinding.getFromArray(monitorTexts, 1);
                settingLabel61Text = ViewDataBinding.getFromArray(monitorTexts, 3);
                settingLabel58Text = ViewDataBinding.getFromArray(monitorTexts, 0);
            }
            // decimalValues index i fills settingLabel(47 + i) for i from 0 to 3.
            if (sensorCalValues != null) {
                settingLabel48Text = ViewDataBinding.getFromArray(sensorCalValues, 1);
                settingLabel49Text = ViewDataBinding.getFromArray(sensorCalValues, 2);
                settingLabel50Text = ViewDataBinding.getFromArray(sensorCalValues, 3);
                settingLabel47Text = ViewDataBinding.getFromArray(sensorCalValues, 0);
            }
            // Indices 0 to 23 are read in no particular order, but index i always goes to
            // settingLabel(23 + i), for example index 15 to settingLabel38, so a displayValues
            // array needs 24 entries to fill every label.
            if (analogOutputValues != null) {
                settingLabel38Text = ViewDataBinding.getFromArray(analogOutputValues, 15);
                settingLabel30Text = ViewDataBinding.getFromArray(analogOutputValues, 7);
                settingLabel32Text = ViewDataBinding.getFromArray(analogOutputValues, 9);
                settingLabel31Text = ViewDataBinding.getFromArray(analogOutputValues, 8);
                settingLabel39Text = ViewDataBinding.getFromArray(analogOutputValues, 16);
                settingLabel28Text = ViewDataBinding.getFromArray(analogOutputValues, 5);
                settingLabel41Text = ViewDataBinding.getFromArray(analogOutputValues, 18);
                settingLabel27Text = ViewDataBinding.getFromArray(analogOutputValues, 4);
                settingLabel40Text = ViewDataBinding.getFromArray(analogOutputValues, 17);
                settingLabel29Text = ViewDataBinding.getFromArray(analogOutputValues, 6);
                settingLabel42Text = ViewDataBinding.getFromArray(analogOutputValues, 19);
                settingLabel43Text = ViewDataBinding.getFromArray(analogOutputValues, 20);
                settingLabel25Text = ViewDataBinding.getFromArray(analogOutputValues, 2);
                settingLabel44Text = ViewDataBinding.getFromArray(analogOutputValues, 21);
                settingLabel33Text = ViewDataBinding.getFromArray(analogOutputValues, 10);
                settingLabel34Text = ViewDataBinding.getFromArray(analogOutputValues, 11);
                settingLabel26Text = ViewDataBinding.getFromArray(analogOutputValues, 3);
                settingLabel45Text = ViewDataBinding.getFromArray(analogOutputValues, 22);
                settingLabel46Text = ViewDataBinding.getFromArray(analogOutputValues, 23);
                settingLabel35Text = ViewDataBinding.getFromArray(analogOutputValues, 12);
                settingLabel37Text = ViewDataBinding.getFromArray(analogOutputValues, 14);
                settingLabel24Text = ViewDataBinding.getFromArray(analogOutputValues, 1);
                settingLabel36Text = ViewDataBinding.getFromArray(analogOutputValues, 13);
                settingLabel23Text = ViewDataBinding.getFromArray(analogOutputValues, 0);
            }
            // percentValues feeds four labels spread over the layout: index 0 to settingLabel52, 1
            // to settingLabel56, 2 to settingLabel78 and 3 to settingLabel89.
            if (sensorReadings != null) {
                settingLabel52Text = ViewDataBinding.getFromArray(sensorReadings, 0);
                settingLabel78Text = ViewDataBinding.getFromArray(sensorReadings, 2);
                settingLabel56Text = ViewDataBinding.getFromArray(sensorReadings, 1);
                settingLabel89Text = ViewDataBinding.getFromArray(sensorReadings, 3);
            }
            // modeNames index i fills settingLabel(101 + i); index 4 lands on settingLabel105.
            if (outputStepValues != null) {
                settingLabel105Text = ViewDataBinding.getFromArray(outputStepValues, 4);
                settingLabel101Text = ViewDataBinding.getFromArray(outputStepValues, 0);
                settingLabel102Text = ViewDataBinding.getFromArray(outputStepValues, 1);
                settingLabel104Text = ViewDataBinding.getFromArray(outputStepValues, 3);
                settingLabel103Text = ViewDataBinding.getFromArray(outputStepValues, 2);
            }

            // Both start false, so without modeFlags the icons show power_off and defrost_off.
            boolean powerOn = false;
            boolean defrostOn = false;
            if (runStates != null) {
                // Only modeFlags[0] and modeFlags[5] are read here; entries 1 to 4 and anything
                // past 5 do not affect this screen.
                powerOn = ViewDataBinding.getFromArray(runStates, 0);
                defrostOn = ViewDataBinding.getFromArray(runStates, 5);
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= powerOn ? 549755813888L : 274877906944L;
            }

            // All alarm LED states start false, so each shows gray unless its alarmFlags entry
            // exists and is true.
            boolean indicatorIcon13On = false;
            boolean indicatorIcon14On = false;
            boolean indicatorIcon15On = false;
            boolean indicatorIcon16On = false;
            boolean indicatorIcon17On = false;
            boolean indicatorIcon18On = false;
            boolean indicatorIcon19On = false;
            boolean indicatorIcon20On = false;
            boolean indicatorIcon21On = false;
            boolean indicatorIcon22On = false;
            boolean indicatorIcon23On = false;
            boolean indicatorIcon24On = false;
            boolean indicatorIcon25On = false;
            boolean indicatorIcon26On = false;
            boolean indicatorIcon27On = false;
            boolean indicatorIcon28On = false;
            boolean indicatorIcon29On = false;
            boolean indicatorIcon30On = false;
            boolean indicatorIcon31On = false;
            boolean indicatorIcon32On = false;
            boolean indicatorIcon33On = false;
            boolean indicatorIcon34On = false;
            boolean indicatorIcon35On = false;
            boolean indicatorIcon36On = false;
            boolean indicatorIcon37On = false;
            // alarmFlags index i lights indicatorIcon(13 + i) red; for example index 24 drives
            // indicatorIcon37, so 25 entries cover every alarm LED.
            if (alarmStates != null) {
                indicatorIcon21On = ViewDataBinding.getFromArray(alarmStates, 8);
                indicatorIcon26On = ViewDataBinding.getFromArray(alarmStates, 13);
                indicatorIcon27On = ViewDataBinding.getFromArray(alarmStates, 14);
                indicatorIcon22On = ViewDataBinding.getFromArray(alarmStates, 9);
                indicatorIcon25On = ViewDataBinding.getFromArray(alarmStates, 12);
                indicatorIcon37On = ViewDataBinding.getFromArray(alarmStates, 24);
                indicatorIcon36On = ViewDataBinding.getFromArray(alarmStates, 23);
                indicatorIcon29On = ViewDataBinding.getFromArray(alarmStates, 16);
                indicatorIcon13On = ViewDataBinding.getFromArray(alarmStates, 0);
                indicatorIcon14On = ViewDataBinding.getFromArray(alarmStates, 1);
                indicatorIcon15On = ViewDataBinding.getFromArray(alarmStates, 2);
                indicatorIcon28On = ViewDataBinding.getFromArray(alarmStates, 15);
                indicatorIcon16On = ViewDataBinding.getFromArray(alarmStates, 3);
                indicatorIcon32On = ViewDataBinding.getFromArray(alarmStates, 19);
                indicatorIcon17On = ViewDataBinding.getFromArray(alarmStates, 4);
                indicatorIcon30On = ViewDataBinding.getFromArray(alarmStates, 17);
                indicatorIcon31On = ViewDataBinding.getFromArray(alarmStates, 18);
                indicatorIcon18On = ViewDataBinding.getFromArray(alarmStates, 5);
                indicatorIcon35On = ViewDataBinding.getFromArray(alarmStates, 22);
                indicatorIcon23On = ViewDataBinding.getFromArray(alarmStates, 10);
                indicatorIcon19On = ViewDataBinding.getFromArray(alarmStates, 6);
                indicatorIcon24On = ViewDataBinding.getFromArray(alarmStates, 11);
                indicatorIcon34On = ViewDataBinding.getFromArray(alarmStates, 21);
                indicatorIcon20On = ViewDataBinding.getFromArray(alarmStates, 7);
                indicatorIcon33On = ViewDataBinding.getFromArray(alarmStates, 20);
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= indicatorIcon21On ? 524288L : 262144L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= indicatorIcon27On ? 8796093022208L : 4398046511104L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= indicatorIcon37On ? Long.MIN_VALUE : 4611686018427387904L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= indicatorIcon29On ? 128L : 64L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= indicatorIcon13On ? 2199023255552L : 1099511627776L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= indicatorIcon15On ? 32L : 16L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= indicatorIcon28On ? 140737488355328L : 70368744177664L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= indicatorIcon17On ? 35184372088832L : 17592186044416L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= indicatorIcon31On ? 36028797018963968L : 18014398509481984L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= indicatorIcon24On ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= indicatorIcon34On ? 512L : 256L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= indicatorIcon20On ? 2048L : 1024L;
            }

            // GONE, unlike INVISIBLE, also removes panelLayout2 from layout measurement, so the
            // surrounding views close the gap when extraEnabled is false.
            panelLayout2Visibility = outdoorSensorUsed ? View.VISIBLE : View.GONE;
            if (outdoorSensorUsed) {
                // Both strings are looked up through settingLabel51's own resources, so they
                // follow the configuration of the context the view belongs to.
                settingLabel51Text = this.settingLabel51.getResources().getString(R.string.used);
            } else {
                settingLabel51Text = this.settingLabel51.getResources().getString(R.string.not_used);
            }

            // electricHeaterValues index 0 goes to settingLabel88 and indices 1 to 3 go to
            // settingLabel90 to settingLabel92, stepping over settingLabel89.
            if (electricHeaterValues != null) {
                settingLabel92Text = ViewDataBinding.getFromArray(electricHeaterValues, 3);
                settingLabel91Text = ViewDataBinding.getFromArray(electricHeaterValues, 2);
                settingLabel90Text = ViewDataBinding.getFromArray(electricHeaterValues, 1);
                settingLabel88Text = ViewDataBinding.getFromArray(electricHeaterValues, 0);
            }
            // timeoutTimes index i fills settingLabel(4 + i); index 13, the highest read, lands on
            // settingLabel17.
            if (inputDelayValues != null) {
                settingLabel8Text = ViewDataBinding.getFromArray(inputDelayValues, 4);
                settingLabel7Text = ViewDataBinding.getFromArray(inputDelayValues, 3);
                settingLabel5Text = ViewDataBinding.getFromArray(inputDelayValues, 1);
                settingLabel6Text = ViewDataBinding.getFromArray(inputDelayValues, 2);
                settingLabel4Text = ViewDataBinding.getFromArray(inputDelayValues, 0);
                settingLabel13Text = ViewDataBinding.getFromArray(inputDelayValues, 9);
                settingLabel17Text = ViewDataBinding.getFromArray(inputDelayValues, 13);
                settingLabel16Text = ViewDataBinding.getFromArray(inputDelayValues, 12);
                settingLabel12Text = ViewDataBinding.getFromArray(inputDelayValues, 8);
                settingLabel11Text = ViewDataBinding.getFromArray(inputDelayValues, 7);
                settingLabel15Text = ViewDataBinding.getFromArray(inputDelayValues, 11);
                settingLabel14Text = ViewDataBinding.getFromArray(inputDelayValues, 10);
                settingLabel10Text = ViewDataBinding.getFromArray(inputDelayValues, 6);
                settingLabel9Text = ViewDataBinding.getFromArray(inputDelayValues, 5);
            }
            // thresholds index i fills settingLabel(82 + i) for i from 0 to 5.
            if (setupValues != null) {
                settingLabel86Text = ViewDataBinding.getFromArray(setupValues, 4);
                settingLabel83Text = ViewDataBinding.getFromArray(setupValues, 3);
                settingLabel87Text = ViewDataBinding.getFromArray(setupValues, 5);
                settingLabel85Text = ViewDataBinding.getFromArray(setupValues, 2);
                settingLabel84Text = ViewDataBinding.getFromArray(setupValues, 1);
                settingLabel82Text = ViewDataBinding.getFromArray(setupValues, 0);
            }
            // defrostValues is split across the layout: indices 0 to 3 fill settingLabel106 to
            // settingLabel109, while 4 and 5 fill settingLabel2 and settingLabel3.
            if (defrostValues != null) {
                settingLabel2Text = ViewDataBinding.getFromArray(defrostValues, 4);
                settingLabel109Text = ViewDataBinding.getFromArray(defrostValues, 3);
                settingLabel3Text = ViewDataBinding.getFromArray(defrostValues, 5);
                settingLabel107Text = ViewDataBinding.getFromArray(defrostValues, 1);
                settingLabel106Text = ViewDataBinding.getFromArray(defrostValues, 0);
                settingLabel108Text = ViewDataBinding.getFromArray(defrostValues, 2);
            }

            // Contact flags start false, so a missing inputContactFlags array or entry shows
            // eng_no.
            boolean settingLabel66Nc = false;
            boolean settingLabel68Nc = false;
            boolean settingLabel69Nc = false;
            boolean settingLabel70Nc = false;
            boolean settingLabel71Nc = false;
            boolean settingLabel72Nc = false;
            boolean settingLabel73Nc = false;
            boolean settingLabel74Nc = false;
            boolean settingLabel75Nc = false;
            boolean settingLabel76Nc = false;
            boolean settingLabel77Nc = false;
            boolean settingLabel79Nc = false;
            boolean settingLabel80Nc = false;
            boolean settingLabel81Nc = false;
            // Index 0 fills settingLabel66, indices 1 to 10 fill settingLabel68 to settingLabel77,
            // and 11 to 13 fill settingLabel79 to settingLabel81; for example
            // inputContactFlags[11] reaches settingLabel79 because settingLabel78 shows a percent
            // value.
            if (inputContactTypes != null) {
                settingLabel77Nc = ViewDataBinding.getFromArray(inputContactTypes, 10);
                settingLabel75Nc = ViewDataBinding.getFromArray(inputContactTypes, 8);
                settingLabel74Nc = ViewDataBinding.getFromArray(inputContactTypes, 7);
                settingLabel73Nc = ViewDataBinding.getFromArray(inputContactTypes, 6);
                settingLabel66Nc = ViewDataBinding.getFromArray(inputContactTypes, 0);
                settingLabel76Nc = ViewDataBinding.getFromArray(inputContactTypes, 9);
                settingLabel69Nc = ViewDataBinding.getFromArray(inputContactTypes, 2);
                settingLabel68Nc = ViewDataBinding.getFromArray(inputContactTypes, 1);
                settingLabel81Nc = ViewDataBinding.getFromArray(inputContactTypes, 13);
                settingLabel72Nc = ViewDataBinding.getFromArray(inputContactTypes, 5);
                settingLabel80Nc = ViewDataBinding.getFromArray(inputContactTypes, 12);
                settingLabel79Nc = ViewDataBinding.getFromArray(inputContactTypes, 11);
                settingLabel71Nc = ViewDataBinding.getFromArray(inputContactTypes, 4);
                settingLabel70Nc = ViewDataBinding.getFromArray(inputContactTypes, 3);
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= settingLabel75Nc ? 32768L : 16384L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= settingLabel76Nc ? 2305843009213693952L : 1152921504606846976L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= settingLabel69Nc ? 562949953421312L : 281474976710656L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= settingLabel68Nc ? 2251799813685248L : 1125899906842624L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= settingLabel71Nc ? 8192L : 4096L;
            }

            // alarmSettingValues index i fills settingLabel(18 + i) for i from 0 to 4.
            if (alarmSettingValues != null) {
                settingLabel18Text = ViewDataBinding.getFromArray(alarmSettingValues, 0);
                settingLabel19Text = ViewDataBinding.getFromArray(alarmSettingValues, 1);
                settingLabel20Text = ViewDataBinding.getFromArray(alarmSettingValues, 2);
                settingLabel21Text = ViewDataBinding.getFromArray(alarmSettingValues, 3);
                settingLabel22Text = ViewDataBinding.getFromArray(alarmSettingValues, 4);
            }
            // sensorCalibrations do not map to consecutive labels: 0 to settingLabel53, 1 to
            // settingLabel54, 2 to settingLabel55, and 3 to settingLabel57. settingLabel56 is a
            // sensor reading.
            if (sensorCalibrations != null) {
                settingLabel54Text = ViewDataBinding.getFromArray(sensorCalibrations, 1);
                settingLabel57Text = ViewDataBinding.getFromArray(sensorCalibrations, 3);
                settingLabel55Text = ViewDataBinding.getFromArray(sensorCalibrations, 2);
                settingLabel53Text = ViewDataBinding.getFromArray(sensorCalibrations, 0);
            }

            // output indicators: green when on
            if (indicatorIcon2On) {
                // AppCompatResources.getDrawable loads the image from the icon's own context for
                // the on and the off case alike, so every pass sets a drawable on each icon.
                indicatorIcon2Drawable = AppCompatResources.getDrawable(this.indicatorIcon2.getContext(), R.drawable.ledgreen);
            } else {
                indicatorIcon2Drawable = AppCompatResources.getDrawable(this.indicatorIcon2.getContext(), R.drawable.grayled);
            }
            if (indicatorIcon3On) {
                indicatorIcon3Drawable = AppCompatResources.getDrawable(this.indicatorIcon3.getContext(), R.drawable.ledgreen);
            } else {
                indicatorIcon3Drawable = AppCompatResources.getDrawable(this.indicatorIcon3.getContext(), R.drawable.grayled);
            }
            if (indicatorIcon4On) {
                indicatorIcon4Drawable = AppCompatResources.getDrawable(this.indicatorIcon4.getContext(), R.drawable.ledgreen);
            } else {
                indicatorIcon4Drawable = AppCompatResources.getDrawable(this.indicatorIcon4.getContext(), R.drawable.grayled);
            }
            // indicatorIcon38 uses the same ledgreen and grayled pair as the other output LEDs.
            if (indicatorIcon38On) {
                indicatorIcon38Drawable = AppCompatResources.getDrawable(this.indicatorIcon38.getContext(), R.drawable.ledgreen);
            } else {
                indicatorIcon38Drawable = AppCompatResources.getDrawable(this.indicatorIcon38.getContext(), R.drawable.grayled);
            }
            if (indicatorIcon1On) {
                indicatorIcon1Drawable = AppCompatResources.getDrawable(this.indicatorIcon1.getContext(), R.drawable.ledgreen);
            } else {
                indicatorIcon1Drawable = AppCompatResources.getDrawable(this.indicatorIcon1.getContext(), R.drawable.grayled);
            }
            if (indicatorIcon12On) {
                indicatorIcon12Drawable = AppCompatResources.getDrawable(this.indicatorIcon12.getContext(), R.drawable.ledgreen);
            } else {
                indicatorIcon12Drawable = AppCompatResources.getDrawable(this.indicatorIcon12.getContext(), R.drawable.grayled);
            }
            if (indicatorIcon8On) {
                indicatorIcon8Drawable = AppCompatResources.getDrawable(this.indicatorIcon8.getContext(), R.drawable.ledgreen);
            } else {
                indicatorIcon8Drawable = AppCompatResources.getDrawable(this.indicatorIcon8.getContext(), R.drawable.grayled);
            }
            if (indicatorIcon9On) {
                indicatorIcon9Drawable = AppCompatResources.getDrawable(this.indicatorIcon9.getContext(), R.drawable.ledgreen);
            } else {
                indicatorIcon9Drawable = AppCompatResources.getDrawable(this.indicatorIcon9.getContext(), R.drawable.grayled);
            }
            if (indicatorIcon11On) {
                indicatorIcon11Drawable = AppCompatResources.getDrawable(this.indicatorIcon11.getContext(), R.drawable.ledgreen);
            } else {
                indicatorIcon11Drawable = AppCompatResources.getDrawable(this.indicatorIcon11.getContext(), R.drawable.grayled);
            }
            if (indicatorIcon10On) {
                indicatorIcon10Drawable = AppCompatResources.getDrawable(this.indicatorIcon10.getContext(), R.drawable.ledgreen);
            } else {
                indicatorIcon10Drawable = AppCompatResources.getDrawable(this.indicatorIcon10.getContext(), R.drawable.grayled);
            }
            if (indicatorIcon5On) {
                indicatorIcon5Drawable = AppCompatResources.getDrawable(this.indicatorIcon5.getContext(), R.drawable.ledgreen);
            } else {
                indicatorIcon5Drawable = AppCompatResources.getDrawable(this.indicatorIcon5.getContext(), R.drawable.grayled);
            }
            if (indicatorIcon6On) {
                indicatorIcon6Drawable = AppCompatResources.getDrawable(this.indicatorIcon6.getContext(), R.drawable.ledgreen);
            } else {
                indicatorIcon6Drawable = AppCompatResources.getDrawable(this.indicatorIcon6.getContext(), R.drawable.grayled);
            }
            if (indicatorIcon7On) {
                indicatorIcon7Drawable = AppCompatResources.getDrawable(this.indicatorIcon7.getContext(), R.drawable.ledgreen);
            } else {
                indicatorIcon7Drawable = AppCompatResources.getDrawable(this.indicatorIcon7.getContext(), R.drawable.grayled);
            }
            // power_on and power_off follow modeFlags[0].
            if (powerOn) {
                powerIconDrawable = AppCompatResources.getDrawable(this.powerIcon.getContext(), R.drawable.power_on);
            } else {
                powerIconDrawable = AppCompatResources.getDrawable(this.powerIcon.getContext(), R.drawable.power_off);
            }
            // defrost_on and defrost_off follow modeFlags[5].
            if (defrostOn) {
                defrostIconDrawable = AppCompatResources.getDrawable(this.defrostIcon.getContext(), R.drawable.defrost_on);
            } else {
                defrostIconDrawable = AppCompatResources.getDrawable(this.defrostIcon.getContext(), R.drawable.defrost_off);
            }

            // alarm indicators: red when active
            if (indicatorIcon21On) {
                // Alarm LEDs fall back to the same grayled image as the output LEDs, so an
                // inactive alarm and an inactive output look alike.
                indicatorIcon21Drawable = AppCompatResources.getDrawable(this.indicatorIcon21.getContext(), R.drawable.ledred);
            } else {
                indicatorIcon21Drawable = AppCompatResources.getDrawable(this.indicatorIcon21.getContext(), R.drawable.grayled);
            }
            if (indicatorIcon26On) {
                indicatorIcon26Drawable = AppCompatResources.getDrawable(this.indicatorIcon26.getContext(), R.drawable.ledred);
            } else {
                indicatorIcon26Drawable = AppCompatResources.getDrawable(this.indicatorIcon26.getContext(), R.drawable.grayled);
            }
            if (indicatorIcon27On) {
                indicatorIcon27Drawable = AppCompatResources.getDrawable(this.indicatorIcon27.getContext(), R.drawable.ledred);
            } else {
                indicatorIcon27Drawable = AppCompatResources.getDrawable(this.indicatorIcon27.getContext(), R.drawable.grayled);
            }
            if (indicatorIcon22On) {
                indicatorIcon22Drawable = AppCompatResources.getDrawable(this.indicatorIcon22.getContext(), R.drawable.ledred);
            } else {
                indicatorIcon22Drawable = AppCompatResources.getDrawable(this.indicatorIcon22.getContext(), R.drawable.grayled);
            }
            if (indicatorIcon25On) {
                indicatorIcon25Drawable = AppCompatResources.getDrawable(this.indicatorIcon25.getContext(), R.drawable.ledred);
            } else {
                indicatorIcon25Drawable = AppCompatResources.getDrawable(this.indicatorIcon25.getContext(), R.drawable.grayled);
            }
            if (indicatorIcon37On) {
                indicatorIcon37Drawable = AppCompatResources.getDrawable(this.indicatorIcon37.getContext(), R.drawable.ledred);
            } else {
                indicatorIcon37Drawable = AppCompatResources.getDrawable(this.indicatorIcon37.getContext(), R.drawable.grayled);
            }
            if (indicatorIcon36On) {
                indicatorIcon36Drawable = AppCompatResources.getDrawable(this.indicatorIcon36.getContext(), R.drawable.ledred);
            } else {
                indicatorIcon36Drawable = AppCompatResources.getDrawable(this.indicatorIcon36.getContext(), R.drawable.grayled);
            }
            if (indicatorIcon29On) {
                indicatorIcon29Drawable = AppCompatResources.getDrawable(this.indicatorIcon29.getContext(), R.drawable.ledred);
            } else {
                indicatorIcon29Drawable = AppCompatResources.getDrawable(this.indicatorIcon29.getContext(), R.drawable.grayled);
            }
            if (indicatorIcon13On) {
                indicatorIcon13Drawable = AppCompatResources.getDrawable(this.indicatorIcon13.getContext(), R.drawable.ledred);
            } else {
                indicatorIcon13Drawable = AppCompatResources.getDrawable(this.indicatorIcon13.getContext(), R.drawable.grayled);
            }
            if (indicatorIcon14On) {
                indicatorIcon14Drawable = AppCompatResources.getDrawable(this.indicatorIcon14.getContext(), R.drawable.ledred);
            } else {
                indicatorIcon14Drawable = AppCompatResources.getDrawable(this.indicatorIcon14.getContext(), R.drawable.grayled);
            }
            if (indicatorIcon15On) {
                indicatorIcon15Drawable = AppCompatResources.getDrawable(this.indicatorIcon15.getContext(), R.drawable.ledred);
            } else {
                indicatorIcon15Drawable = AppCompatResources.getDrawable(this.indicatorIcon15.getContext(), R.drawable.grayled);
            }
            if (indicatorIcon28On) {
                indicatorIcon28Drawable = AppCompatResources.getDrawable(this.indicatorIcon28.getContext(), R.drawable.ledred);
            } else {
                indicatorIcon28Drawable = AppCompatResources.getDrawable(this.indicatorIcon28.getContext(), R.drawable.grayled);
            }
            if (indicatorIcon16On) {
                indicatorIcon16Drawable = AppCompatResources.getDrawable(this.indicatorIcon16.getContext(), R.drawable.ledred);
            } else {
                indicatorIcon16Drawable = AppCompatResources.getDrawable(this.indicatorIcon16.getContext(), R.drawable.grayled);
            }
            if (indicatorIcon32On) {
                indicatorIcon32Drawable = AppCompatResources.getDrawable(this.indicatorIcon32.getContext(), R.drawable.ledred);
            } else {
                indicatorIcon32Drawable = AppCompatResources.getDrawable(this.indicatorIcon32.getContext(), R.drawable.grayled);
            }
            if (indicatorIcon17On) {
                indicatorIcon17Drawable = AppCompatResources.getDrawable(this.indicatorIcon17.getContext(), R.drawable.ledred);
            } else {
                indicatorIcon17Drawable = AppCompatResources.getDrawable(this.indicatorIcon17.getContext(), R.drawable.grayled);
            }
            if (indicatorIcon30On) {
                indicatorIcon30Drawable = AppCompatResources.getDrawable(this.indicatorIcon30.getContext(), R.drawable.ledred);
            } else {
                indicatorIcon30Drawable = AppCompatResources.getDrawable(this.indicatorIcon30.getContext(), R.drawable.grayled);
            }
            if (indicatorIcon31On) {
                indicatorIcon31Drawable = AppCompatResources.getDrawable(this.indicatorIcon31.getContext(), R.drawable.ledred);
            } else {
                indicatorIcon31Drawable = AppCompatResources.getDrawable(this.indicatorIcon31.getContext(), R.drawable.grayled);
            }
            if (indicatorIcon18On) {
                indicatorIcon18Drawable = AppCompatResources.getDrawable(this.indicatorIcon18.getContext(), R.drawable.ledred);
            } else {
                indicatorIcon18Drawable = AppCompatResources.getDrawable(this.indicatorIcon18.getContext(), R.drawable.grayled);
            }
            if (indicatorIcon35On) {
                indicatorIcon35Drawable = AppCompatResources.getDrawable(this.indicatorIcon35.getContext(), R.drawable.ledred);
            } else {
                indicatorIcon35Drawable = AppCompatResources.getDrawable(this.indicatorIcon35.getContext(), R.drawable.grayled);
            }
            if (indicatorIcon23On) {
                indicatorIcon23Drawable = AppCompatResources.getDrawable(this.indicatorIcon23.getContext(), R.drawable.ledred);
            } else {
                indicatorIcon23Drawable = AppCompatResources.getDrawable(this.indicatorIcon23.getContext(), R.drawable.grayled);
            }
            if (indicatorIcon19On) {
                indicatorIcon19Drawable = AppCompatResources.getDrawable(this.indicatorIcon19.getContext(), R.drawable.ledred);
            } else {
                indicatorIcon19Drawable = AppCompatResources.getDrawable(this.indicatorIcon19.getContext(), R.drawable.grayled);
            }
            if (indicatorIcon24On) {
                indicatorIcon24Drawable = AppCompatResources.getDrawable(this.indicatorIcon24.getContext(), R.drawable.ledred);
            } else {
                indicatorIcon24Drawable = AppCompatResources.getDrawable(this.indicatorIcon24.getContext(), R.drawable.grayled);
            }
            if (indicatorIcon34On) {
                indicatorIcon34Drawable = AppCompatResources.getDrawable(this.indicatorIcon34.getContext(), R.drawable.ledred);
            } else {
                indicatorIcon34Drawable = AppCompatResources.getDrawable(this.indicatorIcon34.getContext(), R.drawable.grayled);
            }
            if (indicatorIcon20On) {
                indicatorIcon20Drawable = AppCompatResources.getDrawable(this.indicatorIcon20.getContext(), R.drawable.ledred);
            } else {
                indicatorIcon20Drawable = AppCompatResources.getDrawable(this.indicatorIcon20.getContext(), R.drawable.grayled);
            }
            if (indicatorIcon33On) {
                indicatorIcon33Drawable = AppCompatResources.getDrawable(this.indicatorIcon33.getContext(), R.drawable.ledred);
            } else {
                indicatorIcon33Drawable = AppCompatResources.getDrawable(this.indicatorIcon33.getContext(), R.drawable.grayled);
            }

            // input contact types: normally closed / normally open
            if (settingLabel77Nc) {
                // Each contact string comes from the label's own resources; eng_nc is chosen when
                // the flag is true and eng_no when it is false or missing.
                settingLabel77Text = this.settingLabel77.getResources().getString(R.string.eng_nc);
            } else {
                settingLabel77Text = this.settingLabel77.getResources().getString(R.string.eng_no);
            }
            if (settingLabel75Nc) {
                settingLabel75Text = this.settingLabel75.getResources().getString(R.string.eng_nc);
            } else {
                settingLabel75Text = this.settingLabel75.getResources().getString(R.string.eng_no);
            }
            if (settingLabel74Nc) {
                settingLabel74Text = this.settingLabel74.getResources().getString(R.string.eng_nc);
            } else {
                settingLabel74Text = this.settingLabel74.getResources().getString(R.string.eng_no);
            }
            if (settingLabel73Nc) {
                settingLabel73Text = this.settingLabel73.getResources().getString(R.string.eng_nc);
            } else {
                settingLabel73Text = this.settingLabel73.getResources().getString(R.string.eng_no);
            }
            // settingLabel66 takes inputContactFlags[0], the only contact label outside the
            // settingLabel68 to settingLabel81 run.
            if (settingLabel66Nc) {
                settingLabel66Text = this.settingLabel66.getResources().getString(R.string.eng_nc);
            } else {
                settingLabel66Text = this.settingLabel66.getResources().getString(R.string.eng_no);
            }
            if (settingLabel76Nc) {
                settingLabel76Text = this.settingLabel76.getResources().getString(R.string.eng_nc);
            } else {
                settingLabel76Text = this.settingLabel76.getResources().getString(R.string.eng_no);
            }
            if (settingLabel69Nc) {
                settingLabel69Text = this.settingLabel69.getResources().getString(R.string.eng_nc);
            } else {
                settingLabel69Text = this.settingLabel69.getResources().getString(R.string.eng_no);
            }
            if (settingLabel68Nc) {
                settingLabel68Text = this.settingLabel68.getResources().getString(R.string.eng_nc);
            } else {
                settingLabel68Text = this.settingLabel68.getResources().getString(R.string.eng_no);
            }
            if (settingLabel81Nc) {
                settingLabel81Text = this.settingLabel81.getResources().getString(R.string.eng_nc);
            } else {
                settingLabel81Text = this.settingLabel81.getResources().getString(R.string.eng_no);
            }
            if (settingLabel72Nc) {
                settingLabel72Text = this.settingLabel72.getResources().getString(R.string.eng_nc);
            } else {
                settingLabel72Text = this.settingLabel72.getResources().getString(R.string.eng_no);
            }
            if (settingLabel80Nc) {
                settingLabel80Text = this.settingLabel80.getResources().getString(R.string.eng_nc);
            } else {
                settingLabel80Text = this.settingLabel80.getResources().getString(R.string.eng_no);
            }
            if (settingLabel79Nc) {
                settingLabel79Text = this.settingLabel79.getResources().getString(R.string.eng_nc);
            } else {
                settingLabel79Text = this.settingLabel79.getResources().getString(R.string.eng_no);
            }
            if (settingLabel71Nc) {
                settingLabel71Text = this.settingLabel71.getResources().getString(R.string.eng_nc);
            } else {
                settingLabel71Text = this.settingLabel71.getResources().getString(R.string.eng_no);
            }
            if (settingLabel70Nc) {
                settingLabel70Text = this.settingLabel70.getResources().getString(R.string.eng_nc);
            } else {
                settingLabel70Text = this.settingLabel70.getResources().getString(R.string.eng_no);
            }
        }

        // The writes sit under the same bit test as the compute block, so the locals assigned
        // there are the ones written here; with neither bit set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // ImageViewBindingAdapter.setImageDrawable sets the drawable on every pass, even when
            // the state did not change since the previous one.
            ImageViewBindingAdapter.setImageDrawable(this.defrostIcon, defrostIconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.powerIcon, powerIconDrawable);
            // TextViewBindingAdapter.setText returns early when the new text matches the current
            // one, so unchanged labels skip TextView.setText.
            TextViewBindingAdapter.setText(this.settingLabel1, settingLabel1Text);
            ImageViewBindingAdapter.setImageDrawable(this.indicatorIcon1, indicatorIcon1Drawable);
            TextViewBindingAdapter.setText(this.settingLabel2, settingLabel2Text);
            TextViewBindingAdapter.setText(this.settingLabel3, settingLabel3Text);
            TextViewBindingAdapter.setText(this.settingLabel4, settingLabel4Text);
            TextViewBindingAdapter.setText(this.settingLabel5, settingLabel5Text);
            TextViewBindingAdapter.setText(this.settingLabel6, settingLabel6Text);
            TextViewBindingAdapter.setText(this.settingLabel7, settingLabel7Text);
            TextViewBindingAdapter.setText(this.settingLabel8, settingLabel8Text);
            TextViewBindingAdapter.setText(this.settingLabel9, settingLabel9Text);
            TextViewBindingAdapter.setText(this.settingLabel10, settingLabel10Text);
            TextViewBindingAdapter.setText(this.settingLabel11, settingLabel11Text);
            ImageViewBindingAdapter.setImageDrawable(this.indicatorIcon2, indicatorIcon2Drawable);
            TextViewBindingAdapter.setText(this.settingLabel12, settingLabel12Text);
            TextViewBindingAdapter.setText(this.settingLabel13, settingLabel13Text);
            TextViewBindingAdapter.setText(this.settingLabel14, settingLabel14Text);
            TextViewBindingAdapter.setText(this.settingLabel15, settingLabel15Text);
            TextViewBindingAdapter.setText(this.settingLabel16, settingLabel16Text);
            TextViewBindingAdapter.setText(this.settingLabel17, settingLabel17Text);
            TextViewBindingAdapter.setText(this.settingLabel18, settingLabel18Text);
            TextViewBindingAdapter.setText(this.settingLabel19, settingLabel19Text);
            TextViewBindingAdapter.setText(this.settingLabel20, settingLabel20Text);
            TextViewBindingAdapter.setText(this.settingLabel21, settingLabel21Text);
            ImageViewBindingAdapter.setImageDrawable(this.indicatorIcon3, indicatorIcon3Drawable);
            TextViewBindingAdapter.setText(this.settingLabel22, settingLabel22Text);
            TextViewBindingAdapter.setText(this.settingLabel23, settingLabel23Text);
            TextViewBindingAdapter.setText(this.settingLabel24, settingLabel24Text);
            TextViewBindingAdapter.setText(this.settingLabel25, settingLabel25Text);
            TextViewBindingAdapter.setText(this.settingLabel26, settingLabel26Text);
            TextViewBindingAdapter.setText(this.settingLabel27, settingLabel27Text);
            TextViewBindingAdapter.setText(this.settingLabel28, settingLabel28Text);
            TextViewBindingAdapter.setText(this.settingLabel29, settingLabel29Text);
            TextViewBindingAdapter.setText(this.settingLabel30, settingLabel30Text);
            TextViewBindingAdapter.setText(this.settingLabel31, settingLabel31Text);
            ImageViewBindingAdapter.setImageDrawable(this.indicatorIcon4, indicatorIcon4Drawable);
            TextViewBindingAdapter.setText(this.settingLabel32, settingLabel32Text);
            TextViewBindingAdapter.setText(this.settingLabel33, settingLabel33Text);
            TextViewBindingAdapter.setText(this.settingLabel34, settingLabel34Text);
            TextViewBindingAdapter.setText(this.settingLabel35, settingLabel35Text);
            TextViewBindingAdapter.setText(this.settingLabel36, settingLabel36Text);
            TextViewBindingAdapter.setText(this.settingLabel37, settingLabel37Text);
            TextViewBindingAdapter.setText(this.settingLabel38, settingLabel38Text);
            TextViewBindingAdapter.setText(this.settingLabel39, settingLabel39Text);
            TextViewBindingAdapter.setText(this.settingLabel40, settingLabel40Text);
            TextViewBindingAdapter.setText(this.settingLabel41, settingLabel41Text);
            ImageViewBindingAdapter.setImageDrawable(this.indicatorIcon5, indicatorIcon5Drawable);
            TextViewBindingAdapter.setText(this.settingLabel42, settingLabel42Text);
            TextViewBindingAdapter.setText(this.settingLabel43, settingLabel43Text);
            TextViewBindingAdapter.setText(this.settingLabel44, settingLabel44Text);
            TextViewBindingAdapter.setText(this.settingLabel45, settingLabel45Text);
            TextViewBindingAdapter.setText(this.settingLabel46, settingLabel46Text);
            TextViewBindingAdapter.setText(this.settingLabel47, settingLabel47Text);
            TextViewBindingAdapter.setText(this.settingLabel48, settingLabel48Text);
            TextViewBindingAdapter.setText(this.settingLabel49, settingLabel49Text);
            TextViewBindingAdapter.setText(this.settingLabel50, settingLabel50Text);
            // settingLabel51 always receives a non-null string, used or not_used, even when the
            // model is null.
            TextViewBindingAdapter.setText(this.settingLabel51, settingLabel51Text);
            ImageViewBindingAdapter.setImageDrawable(this.indicatorIcon6, indicatorIcon6Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.indicatorIcon7, indicatorIcon7Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.indicatorIcon8, indicatorIcon8Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.indicatorIcon9, indicatorIcon9Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.indicatorIcon10, indicatorIcon10Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.indicatorIcon11, indicatorIcon11Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.indicatorIcon12, indicatorIcon12Drawable);
            // indicatorIcon13 to indicatorIcon37 receive the red or gray alarm images computed
            // from alarmFlags.
            ImageViewBindingAdapter.setImageDrawable(this.indicatorIcon13, indicatorIcon13Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.indicatorIcon14, indicatorIcon14Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.indicatorIcon15, indicatorIcon15Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.indicatorIcon16, indicatorIcon16Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.indicatorIcon17, indicatorIcon17Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.indicatorIcon18, indicatorIcon18Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.indicatorIcon19, indicatorIcon19Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.indicatorIcon20, indicatorIcon20Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.indicatorIcon21, indicatorIcon21Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.indicatorIcon22, indicatorIcon22Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.indicatorIcon23, indicatorIcon23Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.indicatorIcon24, indicatorIcon24Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.indicatorIcon25, indicatorIcon25Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.indicatorIcon26, indicatorIcon26Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.indicatorIcon27, indicatorIcon27Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.indicatorIcon28, indicatorIcon28Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.indicatorIcon29, indicatorIcon29Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.indicatorIcon30, indicatorIcon30Drawable);
            TextViewBindingAdapter.setText(this.settingLabel52, settingLabel52Text);
            ImageViewBindingAdapter.setImageDrawable(this.indicatorIcon31, indicatorIcon31Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.indicatorIcon32, indicatorIcon32Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.indicatorIcon33, indicatorIcon33Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.indicatorIcon34, indicatorIcon34Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.indicatorIcon35, indicatorIcon35Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.indicatorIcon36, indicatorIcon36Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.indicatorIcon37, indicatorIcon37Drawable);
            TextViewBindingAdapter.setText(this.settingLabel53, settingLabel53Text);
            TextViewBindingAdapter.setText(this.settingLabel54, settingLabel54Text);
            TextViewBindingAdapter.setText(this.settingLabel55, settingLabel55Text);
            TextViewBindingAdapter.setText(this.settingLabel56, settingLabel56Text);
            TextViewBindingAdapter.setText(this.settingLabel57, settingLabel57Text);
            TextViewBindingAdapter.setText(this.settingLabel58, settingLabel58Text);
            TextViewBindingAdapter.setText(this.settingLabel59, settingLabel59Text);
            TextViewBindingAdapter.setText(this.settingLabel60, settingLabel60Text);
            TextViewBindingAdapter.setText(this.settingLabel61, settingLabel61Text);
            TextViewBindingAdapter.setText(this.settingLabel62, settingLabel62Text);
            TextViewBindingAdapter.setText(this.settingLabel63, settingLabel63Text);
            TextViewBindingAdapter.setText(this.settingLabel64, settingLabel64Text);
            TextViewBindingAdapter.setText(this.settingLabel65, settingLabel65Text);
            TextViewBindingAdapter.setText(this.settingLabel66, settingLabel66Text);
            // Visibility is applied with setVisibility directly rather than through a binding
            // adapter.
            this.panelLayout2.setVisibility(panelLayout2Visibility);
            TextViewBindingAdapter.setText(this.settingLabel68, settingLabel68Text);
            TextViewBindingAdapter.setText(this.settingLabel69, settingLabel69Text);
            TextViewBindingAdapter.setText(this.settingLabel70, settingLabel70Text);
            TextViewBindingAdapter.setText(this.settingLabel71, settingLabel71Text);
            TextViewBindingAdapter.setText(this.settingLabel72, settingLabel72Text);
            TextViewBindingAdapter.setText(this.settingLabel73, settingLabel73Text);
            TextViewBindingAdapter.setText(this.settingLabel74, settingLabel74Text);
            TextViewBindingAdapter.setText(this.settingLabel75, settingLabel75Text);
            TextViewBindingAdapter.setText(this.settingLabel76, settingLabel76Text);
            TextViewBindingAdapter.setText(this.settingLabel77, settingLabel77Text);
            TextViewBindingAdapter.setText(this.settingLabel78, settingLabel78Text);
            TextViewBindingAdapter.setText(this.settingLabel79, settingLabel79Text);
            TextViewBindingAdapter.setText(this.settingLabel80, settingLabel80Text);
            TextViewBindingAdapter.setText(this.settingLabel81, settingLabel81Text);
            TextViewBindingAdapter.setText(this.settingLabel82, settingLabel82Text);
            TextViewBindingAdapter.setText(this.settingLabel83, settingLabel83Text);
            TextViewBindingAdapter.setText(this.settingLabel84, settingLabel84Text);
            TextViewBindingAdapter.setText(this.settingLabel85, settingLabel85Text);
            TextViewBindingAdapter.setText(this.settingLabel86, settingLabel86Text);
            TextViewBindingAdapter.setText(this.settingLabel87, settingLabel87Text);
            TextViewBindingAdapter.setText(this.settingLabel88, settingLabel88Text);
            TextViewBindingAdapter.setText(this.settingLabel89, settingLabel89Text);
            TextViewBindingAdapter.setText(this.settingLabel90, settingLabel90Text);
            TextViewBindingAdapter.setText(this.settingLabel91, settingLabel91Text);
            TextViewBindingAdapter.setText(this.settingLabel92, settingLabel92Text);
            TextViewBindingAdapter.setText(this.settingLabel93, settingLabel93Text);
            TextViewBindingAdapter.setText(this.settingLabel94, settingLabel94Text);
            TextViewBindingAdapter.setText(this.settingLabel95, settingLabel95Text);
            TextViewBindingAdapter.setText(this.settingLabel96, settingLabel96Text);
            TextViewBindingAdapter.setText(this.settingLabel97, settingLabel97Text);
            TextViewBindingAdapter.setText(this.settingLabel98, settingLabel98Text);
            TextViewBindingAdapter.setText(this.settingLabel99, settingLabel99Text);
            ImageViewBindingAdapter.setImageDrawable(this.indicatorIcon38, indicatorIcon38Drawable);
            TextViewBindingAdapter.setText(this.settingLabel100, settingLabel100Text);
            TextViewBindingAdapter.setText(this.settingLabel101, settingLabel101Text);
            TextViewBindingAdapter.setText(this.settingLabel102, settingLabel102Text);
            TextViewBindingAdapter.setText(this.settingLabel103, settingLabel103Text);
            TextViewBindingAdapter.setText(this.settingLabel104, settingLabel104Text);
            TextViewBindingAdapter.setText(this.settingLabel105, settingLabel105Text);
            TextViewBindingAdapter.setText(this.settingLabel106, settingLabel106Text);
            TextViewBindingAdapter.setText(this.settingLabel107, settingLabel107Text);
            TextViewBindingAdapter.setText(this.settingLabel108, settingLabel108Text);
            // Last write of the pass; nothing in this method sets a bit back on this.dirtyFlags,
            // so the next pass waits for setSettings, a field-id-0 change or markAllDirty.
            TextViewBindingAdapter.setText(this.settingLabel109, settingLabel109Text);
        }
    }
}
