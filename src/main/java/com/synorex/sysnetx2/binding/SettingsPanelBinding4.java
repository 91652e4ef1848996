/*
 * Binds one MainStatus object to a large settings and status panel. Its strings go into text
 * views, and its boolean flags become LED images, a power icon, localized words and the visibility
 * of six section containers. A caller passes the object to setSettings, which registers it for
 * change notices, marks the binding dirty and requests a rebind; a whole-object change notice from
 * the object does the same through onFieldChange. executeBindings later snapshots and clears the
 * dirty bits under the instance lock, reads every needed value in one pass, and then writes all of
 * them to the views. The constructor resolves each view once from the inflated root and ends with
 * invalidateAll, so the first pass updates every view.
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
import com.synorex.sysnetx2.R;
import com.synorex.sysnetx2.status.MainStatus;

/**
 * Holds the views of the inflated layout that the parent class does not keep, plus the dirty-bit
 * state that decides when they are refreshed. The parent receives the 92 buttons, an ImageView and
 * the parameter panel through its constructor. This class keeps the text views, LED images and
 * section containers, and writes to all of them in executeBindings, along with the parent's
 * powerIcon.
 */
public class SettingsPanelBinding4 extends AnimalBreedingRoomBinding {

    /**
     * No included sub-layouts are bound, so mapBindings receives null here and resolves only views
     * that belong to this layout itself.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a layout view id to the slot in the bindings array that mapBindings fills for that
     * view. The static block below registers 93 ids at slots 151 through 243, above slots 0
     * through 150, which the constructor reads straight into fields.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots are fixed numbers that the private constructor reads back by index, such as
        // bindings[151]. Renumbering one entry here without changing the matching cast would give
        // the parent the wrong button, or throw a ClassCastException if the slot then held a view
        // of another type.
        sViewsWithIds.put(R.id.btnSetupSensorCal_Temp, 151);
        sViewsWithIds.put(R.id.btnSetupSensorCal_Humi, 152);
        sViewsWithIds.put(R.id.btnSetupSensorCal_CO2, 153);
        sViewsWithIds.put(R.id.btnSetupSensorCal_NH3, 154);
        sViewsWithIds.put(R.id.btnSetupSensorCal_Velocity, 155);
        sViewsWithIds.put(R.id.btnSetupSensorCal_FilterDP1, 156);
        sViewsWithIds.put(R.id.btnSetupSensorCal_FilterDP2, 157);
        sViewsWithIds.put(R.id.btnSetupSensorCal_CageDP, 158);
        sViewsWithIds.put(R.id.btnAlarmSetting_VelocityLowerLimit, 159);
        sViewsWithIds.put(R.id.btnAlarmSetting_VelocityUpperLimit, 160);
        sViewsWithIds.put(R.id.btnAlarmSetting_TempLowerLimit, 161);
        sViewsWithIds.put(R.id.btnAlarmSetting_TempUpperLimit, 162);
        sViewsWithIds.put(R.id.btnAlarmSetting_HumiLowerLimit, 163);
        sViewsWithIds.put(R.id.btnAlarmSetting_HumiUpperLimit, 164);
        sViewsWithIds.put(R.id.btnAlarmSetting_CO2LowerLimit, 165);
        sViewsWithIds.put(R.id.btnAlarmSetting_CO2UpperLimit, 166);
        sViewsWithIds.put(R.id.btnAlarmSetting_NH3LowerLimit, 167);
        sViewsWithIds.put(R.id.btnAlarmSetting_NH3UpperLimit, 168);
        sViewsWithIds.put(R.id.btnAlarmSetting_FilterDP1LowerLimit, 169);
        sViewsWithIds.put(R.id.btnAlarmSetting_FilterDP1UpperLimit, 170);
        sViewsWithIds.put(R.id.btnAlarmSetting_FilterDP2LowerLimit, 171);
        sViewsWithIds.put(R.id.btnAlarmSetting_FilterDP2UpperLimit, 172);
        sViewsWithIds.put(R.id.btnAlarmSetting_CageDPLowerLimit, 173);
        sViewsWithIds.put(R.id.btnAlarmSetting_CageDPUpperLimit, 174);
        sViewsWithIds.put(R.id.btnAlarmSetting_VelocityDelay, 175);
        sViewsWithIds.put(R.id.btnAlarmSetting_CO2Delay, 176);
        sViewsWithIds.put(R.id.btnAlarmSetting_FilterDP1Delay, 177);
        sViewsWithIds.put(R.id.btnAlarmSetting_FilterDP2Delay, 178);
        sViewsWithIds.put(R.id.btnAlarmSetting_CageDPDelay, 179);
        sViewsWithIds.put(R.id.btnAlarmSetting_TempDelay, 180);
        sViewsWithIds.put(R.id.btnAlarmSetting_HumiDelay, 181);
        sViewsWithIds.put(R.id.btnAlarmSetting_NH3Delay, 182);
        sViewsWithIds.put(R.id.btnEnv_SFManual, 183);
        sViewsWithIds.put(R.id.btnEnv_EFManual, 184);
        sViewsWithIds.put(R.id.btnEnv_RACount, 185);
        sViewsWithIds.put(R.id.btnEnv_CageDP, 186);
        sViewsWithIds.put(R.id.btnEnv_EFMinRun, 187);
        sViewsWithIds.put(R.id.btnEnv_SFControl, 188);
        sViewsWithIds.put(R.id.btnEnv_EFControl, 189);
        sViewsWithIds.put(R.id.btnModel_Type, 190);
        sViewsWithIds.put(R.id.btnModel_CageSize, 191);
        sViewsWithIds.put(R.id.btnModel_Arrange, 192);
        sViewsWithIds.put(R.id.btnModel_CageQuantity, 193);
        // Slot 194 is the only entry in this table that is not a button; the constructor passes it
        // to the parent as a LinearLayout, last in the argument list.
        sViewsWithIds.put(R.id.llParamSetupPanel, 194);
        sViewsWithIds.put(R.id.btnParam_OutageRecovery, 195);
        sViewsWithIds.put(R.id.btnParam_SFDelay, 196);
        sViewsWithIds.put(R.id.btnParam_EFDelay, 197);
        sViewsWithIds.put(R.id.btnSensor_AI1, 198);
        sViewsWithIds.put(R.id.btnSensor_AI2, 199);
        sViewsWithIds.put(R.id.btnSensor_AI3, 200);
        sViewsWithIds.put(R.id.btnSensor_AI4, 201);
        sViewsWithIds.put(R.id.btnSensor_AI5, 202);
        sViewsWithIds.put(R.id.btnSensor_AI6, 203);
        sViewsWithIds.put(R.id.btnSensor_AI7, 204);
        sViewsWithIds.put(R.id.btnSensor_AI8, 205);
        sViewsWithIds.put(R.id.btnSensor_CO2InLowerLimit, 206);
        sViewsWithIds.put(R.id.btnSensor_CO2InUpperLimit, 207);
        sViewsWithIds.put(R.id.btnSensor_NH3InLowerLimit, 208);
        sViewsWithIds.put(R.id.btnSensor_NH3InUpperLimit, 209);
        sViewsWithIds.put(R.id.btnSensor_FilterDP1_Range, 210);
        sViewsWithIds.put(R.id.btnSensor_FilterDP2_Range, 211);
        sViewsWithIds.put(R.id.btnSensorUse_TH, 212);
        sViewsWithIds.put(R.id.btnDSD_SF, 213);
        sViewsWithIds.put(R.id.btnDSD_EF, 214);
        sViewsWithIds.put(R.id.btnSetupAO1, 215);
        sViewsWithIds.put(R.id.btnSetupAO2, 216);
        sViewsWithIds.put(R.id.btnSetupAO3, 217);
        sViewsWithIds.put(R.id.btnSetupAO4, 218);
        sViewsWithIds.put(R.id.btnSetupAO5, 219);
        sViewsWithIds.put(R.id.btnSetupAO6, 220);
        sViewsWithIds.put(R.id.btnSetupAO7, 221);
        sViewsWithIds.put(R.id.btnSetupAO8, 222);
        sViewsWithIds.put(R.id.btnSetupAO1Cal, 223);
        sViewsWithIds.put(R.id.btnSetupAO2Cal, 224);
        sViewsWithIds.put(R.id.btnSetupAO3Cal, 225);
        sViewsWithIds.put(R.id.btnSetupAO4Cal, 226);
        sViewsWithIds.put(R.id.btnSetupAO5Cal, 227);
        sViewsWithIds.put(R.id.btnSetupAO6Cal, 228);
        sViewsWithIds.put(R.id.btnSetupAO7Cal, 229);
        sViewsWithIds.put(R.id.btnSetupAO8Cal, 230);
        sViewsWithIds.put(R.id.btnRecord_TempUpperLimit, 231);
        sViewsWithIds.put(R.id.btnRecord_TempLowerLimit, 232);
        sViewsWithIds.put(R.id.btnRecord_HumiUpperLimit, 233);
        sViewsWithIds.put(R.id.btnRecord_HumiLowerLimit, 234);
        sViewsWithIds.put(R.id.btnRecord_CO2UpperLimit, 235);
        sViewsWithIds.put(R.id.btnRecord_CO2LowerLimit, 236);
        sViewsWithIds.put(R.id.btnRecord_NH3UpperLimit, 237);
        sViewsWithIds.put(R.id.btnRecord_NH3LowerLimit, 238);
        sViewsWithIds.put(R.id.btnRecord_CageDPUpperLimit, 239);
        sViewsWithIds.put(R.id.btnRecord_CageDPLowerLimit, 240);
        sViewsWithIds.put(R.id.btnFilter_HEPALifecycle, 241);
        sViewsWithIds.put(R.id.btnFilter_PreLifecycle, 242);
        // The highest registered slot is 243, which is why the public constructor asks mapBindings
        // for 244 entries. Adding an id here needs slot 244 and a larger count there, or the new
        // slot falls outside the array.
        sViewsWithIds.put(R.id.btnFilter_CabonLifecycle, 243);
    }

    /**
     * Bit 0 marks a change in the bound MainStatus and bit 1 marks a full invalidation;
     * executeBindings reads and clears both under this object's lock. The -1 start value does not
     * survive construction, because invalidateAll at the end of the constructor sets it to 0x2
     * before the first binding pass.
     */
    private long mDirtyFlags = -1L;
    /**
     * Kept beside the dirty bits so hasPendingBindings can report work even when mDirtyFlags is
     * zero. invalidateAll and executeBindings both reset it to 0.
     */
    private long mPendingSrcFlags = -1L;
    // views
    private final LinearLayout llRoot;
    /**
     * Text views filled from MainStatus strings. The number in each field name only orders the
     * fields and does not match the bindings slot: the constructor reads tvRow1 from slot 10 and
     * tvRow2 from slot 100.
     */
    private final TextView tvTitle;
    private final TextView tvRow1;
    private final TextView tvRow2;
    private final TextView tvRow3;
    private final TextView tvRow4;
    private final TextView tvRow5;
    private final TextView tvRow6;
    private final TextView tvRow7;
    private final TextView tvRow8;
    private final TextView tvRow9;
    private final TextView tvRow10;
    private final TextView tvRow11;
    /**
     * Each llGroup container is shown or hidden as a whole by one MainStatus flag in
     * executeBindings. Because the container is set to GONE, every child inside it disappears with
     * it, whatever each child's own state is.
     */
    private final LinearLayout llGroup1;
    private final TextView tvGroup1Value1;
    private final TextView tvGroup1Value2;
    private final TextView tvGroup1Value3;
    private final TextView tvGroup1Value4;
    private final TextView tvGroup1Value5;
    private final TextView tvGroup1Value6;
    private final TextView tvGroup1Value7;
    private final TextView tvGroup1Value8;
    private final TextView tvGroup1Value9;
    private final TextView tvGroup1Status;
    private final TextView tvGroup1Label;
    private final TextView tvGroup1Unit;
    private final TextView tvGroup2Value1;
    private final TextView tvGroup2Value2;
    private final TextView tvGroup2Value3;
    private final TextView tvGroup2Value4;
    private final TextView tvGroup2Value5;
    private final TextView tvGroup2Value6;
    private final TextView tvGroup2Value7;
    private final TextView tvGroup2Value8;
    private final TextView tvGroup2Value9;
    private final LinearLayout llGroup2;
    private final TextView tvGroup2Item1;
    private final TextView tvGroup2Item2;
    private final TextView tvGroup2Item3;
    private final TextView tvGroup2Item4;
    private final TextView tvGroup2Item5;
    private final TextView tvGroup2Item6;
    private final TextView tvGroup2Item7;
    private final TextView tvGroup2Item8;
    private final TextView tvGroup2Item9;
    private final TextView tvGroup2Item10;
    private final TextView tvGroup2Item11;
    private final TextView tvGroup2Item12;
    private final TextView tvGroup2Item13;
    private final TextView tvGroup2Item14;
    private final TextView tvGroup2Item15;
    private final TextView tvGroup2Item16;
    private final TextView tvGroup2Item17;
    private final TextView tvGroup2Item18;
    private final TextView tvGroup2Item19;
    private final TextView tvGroup2Item20;
    private final TextView tvGroup2Item21;
    private final LinearLayout llGroup3;
    private final TextView tvGroup3Value;
    private final TextView tvGroup3Label;
    /**
     * LED images that switch between a lit drawable and grayled. ivLed1 through ivLed4 use
     * ledgreen when lit, and ivLed5 through ivLed30 use ledred.
     */
    private final ImageView ivLed1;
    private final ImageView ivLed2;
    private final ImageView ivLed3;
    private final ImageView ivLed4;
    private final ImageView ivLed5;
    private final ImageView ivLed6;
    private final ImageView ivLed7;
    private final ImageView ivLed8;
    private final ImageView ivLed9;
    private final ImageView ivLed10;
    private final ImageView ivLed11;
    private final ImageView ivLed12;
    private final ImageView ivLed13;
    private final LinearLayout llGroup4;
    private final ImageView ivLed14;
    private final ImageView ivLed15;
    private final ImageView ivLed16;
    private final ImageView ivLed17;
    private final ImageView ivLed18;
    private final ImageView ivLed19;
    private final ImageView ivLed20;
    private final ImageView ivLed21;
    private final ImageView ivLed22;
    private final ImageView ivLed23;
    private final TextView tvGroup4Value;
    private final ImageView ivLed24;
    private final ImageView ivLed25;
    private final ImageView ivLed26;
    private final ImageView ivLed27;
    private final ImageView ivLed28;
    private final ImageView ivLed29;
    private final ImageView ivLed30;
    /**
     * Most tvItem fields take a MainStatus string directly; tvItem7 and tvItem8 instead show a
     * localized word chosen by a flag in executeBindings.
     */
    private final TextView tvItem1;
    private final TextView tvItem2;
    private final TextView tvItem3;
    private final TextView tvItem4;
    private final TextView tvItem5;
    private final TextView tvItem6;
    private final TextView tvItem7;
    private final TextView tvItem8;
    private final TextView tvItem9;
    private final TextView tvItem10;
    private final TextView tvItem11;
    private final TextView tvItem12;
    private final TextView tvItem13;
    private final TextView tvItem14;
    private final LinearLayout llGroup5;
    private final TextView tvItem15;
    private final TextView tvItem16;
    private final TextView tvItem17;
    private final TextView tvItem18;
    private final TextView tvItem19;
    private final TextView tvItem20;
    private final TextView tvItem21;
    private final TextView tvItem22;
    private final TextView tvItem23;
    private final TextView tvItem24;
    private final TextView tvItem25;
    private final TextView tvItem26;
    private final TextView tvItem27;
    private final TextView tvItem28;
    private final TextView tvItem29;
    private final TextView tvItem30;
    private final TextView tvItem31;
    private final TextView tvItem32;
    private final TextView tvItem33;
    private final TextView tvItem34;
    private final TextView tvItem35;
    private final LinearLayout llGroup6;
    private final TextView tvItem36;
    private final TextView tvItem37;
    private final TextView tvItem38;
    private final TextView tvItem39;
    private final TextView tvItem40;
    private final TextView tvItem41;
    private final TextView tvItem42;
    private final TextView tvItem43;
    private final TextView tvItem44;
    private final TextView tvItem45;
    private final TextView tvItem46;
    private final TextView tvItem47;
    private final TextView tvItem48;
    private final TextView tvItem49;
    private final TextView tvItem50;
    private final TextView tvItem51;
    private final TextView tvItem52;
    private final TextView tvItem53;
    private final TextView tvItem54;
    private final TextView tvItem55;
    private final TextView tvItem56;

    /**
     * Entry point used when the layout is inflated. mapBindings walks the view tree under root and
     * returns an array of 244 slots, filled from the layout's binding tags and from sViewsWithIds,
     * which the private constructor then unpacks.
     */
    public SettingsPanelBinding4(DataBindingComponent bindingComponent, View root) {
        // A slot with no matching view stays null. For the views stored in this class's fields,
        // the setTag(null) that follows each assignment would then throw a NullPointerException
        // during construction.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 244, sIncludes, sViewsWithIds));
    }

    /**
     * Splits the resolved slots between the parent class and this one, clears each kept view's
     * tag, attaches the binding to the root and schedules the first full bind. Field assignments
     * must finish before invalidateAll, because the pass it schedules writes to every field.
     */
    private SettingsPanelBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable objects this binding tracks, which matches the single
        // local field id 0 used by setSettings and onFieldChange. Arguments follow the parent
        // constructor's parameter order, not slot order, so each cast index must stay at its
        // position. The ImageView from slot 2 and the LinearLayout from slot 194 end the list.
        super(bindingComponent, root, 1, (Button) bindings[176], (Button) bindings[165], (Button) bindings[166],
                (Button) bindings[179], (Button) bindings[173], (Button) bindings[174], (Button) bindings[177],
                (Button) bindings[169], (Button) bindings[170], (Button) bindings[178], (Button) bindings[171],
                (Button) bindings[172], (Button) bindings[181], (Button) bindings[163], (Button) bindings[164],
                (Button) bindings[182], (Button) bindings[167], (Button) bindings[168], (Button) bindings[180],
                (Button) bindings[161], (Button) bindings[162], (Button) bindings[175], (Button) bindings[159],
                (Button) bindings[160], (Button) bindings[214], (Button) bindings[213], (Button) bindings[186],
                (Button) bindings[189], (Button) bindings[184], (Button) bindings[187], (Button) bindings[185],
                (Button) bindings[188], (Button) bindings[183], (Button) bindings[243], (Button) bindings[241],
                (Button) bindings[242], (Button) bindings[192], (Button) bindings[193], (Button) bindings[191],
                (Button) bindings[190], (Button) bindings[197], (Button) bindings[195], (Button) bindings[196],
                (Button) bindings[236], (Button) bindings[235], (Button) bindings[240], (Button) bindings[239],
                (Button) bindings[234], (Button) bindings[233], (Button) bindings[238], (Button) bindings[237],
                (Button) bindings[232], (Button) bindings[231], (Button) bindings[198], (Button) bindings[199],
                (Button) bindings[200], (Button) bindings[201], (Button) bindings[202], (Button) bindings[203],
                (Button) bindings[204], (Button) bindings[205], (Button) bindings[206], (Button) bindings[207],
                (Button) bindings[210], (Button) bindings[211], (Button) bindings[208], (Button) bindings[209],
                (Button) bindings[212], (Button) bindings[215], (Button) bindings[223], (Button) bindings[216],
                (Button) bindings[224], (Button) bindings[217], (Button) bindings[225], (Button) bindings[218],
                (Button) bindings[226], (Button) bindings[219], (Button) bindings[227], (Button) bindings[220],
                (Button) bindings[228], (Button) bindings[221], (Button) bindings[229], (Button) bindings[222],
                (Button) bindings[230], (Button) bindings[153], (Button) bindings[158], (Button) bindings[156],
                (Button) bindings[157], (Button) bindings[152], (Button) bindings[154], (Button) bindings[151],
                (Button) bindings[155], (ImageView) bindings[2], (LinearLayout) bindings[194]);
        // powerIcon is a parent field and is not assigned in this class. Its tag is cleared here
        // like those of the views this class stores, and executeBindings later sets its drawable.
        powerIcon.setTag(null);
        // Slot 0 holds the root LinearLayout. Each view's tag is cleared right after the view is
        // stored; the tag served to locate the view in the inflated layout, and the field now
        // holds the reference.
        llRoot = (LinearLayout) bindings[0];
        llRoot.setTag(null);
        tvTitle = (TextView) bindings[1];
        tvTitle.setTag(null);
        // Assignments run in the text order of their slot numbers (10, 100, 101, …, 109, 11, 110),
        // so neighbouring lines here do not imply neighbouring views on screen.
        tvRow1 = (TextView) bindings[10];
        tvRow1.setTag(null);
        tvRow2 = (TextView) bindings[100];
        tvRow2.setTag(null);
        tvRow3 = (TextView) bindings[101];
        tvRow3.setTag(null);
        tvRow4 = (TextView) bindings[102];
        tvRow4.setTag(null);
        tvRow5 = (TextView) bindings[103];
        tvRow5.setTag(null);
        tvRow6 = (TextView) bindings[104];
        tvRow6.setTag(null);
        tvRow7 = (TextView) bindings[105];
        tvRow7.setTag(null);
        tvRow8 = (TextView) bindings[106];
        tvRow8.setTag(null);
        tvRow9 = (TextView) bindings[107];
        tvRow9.setTag(null);
        tvRow10 = (TextView) bindings[108];
        tvRow10.setTag(null);
        tvRow11 = (TextView) bindings[109];
        tvRow11.setTag(null);
        llGroup1 = (LinearLayout) bindings[11];
        llGroup1.setTag(null);
        tvGroup1Value1 = (TextView) bindings[110];
        tvGroup1Value1.setTag(null);
        tvGroup1Value2 = (TextView) bindings[111];
        tvGroup1Value2.setTag(null);
        tvGroup1Value3 = (TextView) bindings[112];
        tvGroup1Value3.setTag(null);
        tvGroup1Value4 = (TextView) bindings[113];
        tvGroup1Value4.setTag(null);
        tvGroup1Value5 = (TextView) bindings[114];
        tvGroup1Value5.setTag(null);
        tvGroup1Value6 = (TextView) bindings[115];
        tvGroup1Value6.setTag(null);
        tvGroup1Value7 = (TextView) bindings[116];
        tvGroup1Value7.setTag(null);
        tvGroup1Value8 = (TextView) bindings[117];
        tvGroup1Value8.setTag(null);
        tvGroup1Value9 = (TextView) bindings[118];
        tvGroup1Value9.setTag(null);
        tvGroup1Status = (TextView) bindings[119];
        tvGroup1Status.setTag(null);
        tvGroup1Label = (TextView) bindings[12];
        tvGroup1Label.setTag(null);
        tvGroup1Unit = (TextView) bindings[120];
        tvGroup1Unit.setTag(null);
        tvGroup2Value1 = (TextView) bindings[121];
        tvGroup2Value1.setTag(null);
        tvGroup2Value2 = (TextView) bindings[122];
        tvGroup2Value2.setTag(null);
        tvGroup2Value3 = (TextView) bindings[123];
        tvGroup2Value3.setTag(null);
        tvGroup2Value4 = (TextView) bindings[124];
        tvGroup2Value4.setTag(null);
        tvGroup2Value5 = (TextView) bindings[125];
        tvGroup2Value5.setTag(null);
        tvGroup2Value6 = (TextView) bindings[126];
        tvGroup2Value6.setTag(null);
        tvGroup2Value7 = (TextView) bindings[127];
        tvGroup2Value7.setTag(null);
        tvGroup2Value8 = (TextView) bindings[128];
        tvGroup2Value8.setTag(null);
        tvGroup2Value9 = (TextView) bindings[129];
        tvGroup2Value9.setTag(null);
        llGroup2 = (LinearLayout) bindings[13];
        llGroup2.setTag(null);
        tvGroup2Item1 = (TextView) bindings[130];
        tvGroup2Item1.setTag(null);
        tvGroup2Item2 = (TextView) bindings[131];
        tvGroup2Item2.setTag(null);
        tvGroup2Item3 = (TextView) bindings[132];
        tvGroup2Item3.setTag(null);
        tvGroup2Item4 = (TextView) bindings[133];
        tvGroup2Item4.setTag(null);
        tvGroup2Item5 = (TextView) bindings[134];
        tvGroup2Item5.setTag(null);
        tvGroup2Item6 = (TextView) bindings[135];
        tvGroup2Item6.setTag(null);
        tvGroup2Item7 = (TextView) bindings[136];
        tvGroup2Item7.setTag(null);
        tvGroup2Item8 = (TextView) bindings[137];
        tvGroup2Item8.setTag(null);
        tvGroup2Item9 = (TextView) bindings[138];
        tvGroup2Item9.setTag(null);
        tvGroup2Item10 = (TextView) bindings[139];
        tvGroup2Item10.setTag(null);
        tvGroup2Item11 = (TextView) bindings[14];
        tvGroup2Item11.setTag(null);
        tvGroup2Item12 = (TextView) bindings[140];
        tvGroup2Item12.setTag(null);
        tvGroup2Item13 = (TextView) bindings[141];
        tvGroup2Item13.setTag(null);
        tvGroup2Item14 = (TextView) bindings[142];
        tvGroup2Item14.setTag(null);
        tvGroup2Item15 = (TextView) bindings[143];
        tvGroup2Item15.setTag(null);
        tvGroup2Item16 = (TextView) bindings[144];
        tvGroup2Item16.setTag(null);
        tvGroup2Item17 = (TextView) bindings[145];
        tvGroup2Item17.setTag(null);
        tvGroup2Item18 = (TextView) bindings[146];
        tvGroup2Item18.setTag(null);
        tvGroup2Item19 = (TextView) bindings[147];
        tvGroup2Item19.setTag(null);
        tvGroup2Item20 = (TextView) bindings[148];
        tvGroup2Item20.setTag(null);
        tvGroup2Item21 = (TextView) bindings[149];
        tvGroup2Item21.setTag(null);
        llGroup3 = (LinearLayout) bindings[15];
        llGroup3.setTag(null);
        tvGroup3Value = (TextView) bindings[150];
        tvGroup3Value.setTag(null);
        tvGroup3Label = (TextView) bindings[16];
        tvGroup3Label.setTag(null);
        ivLed1 = (ImageView) bindings[17];
        ivLed1.setTag(null);
        ivLed2 = (ImageView) bindings[18];
        ivLed2.setTag(null);
        ivLed3 = (ImageView) bindings[19];
        ivLed3.setTag(null);
        ivLed4 = (ImageView) bindings[20];
        ivLed4.setTag(null);
        ivLed5 = (ImageView) bindings[21];
        ivLed5.setTag(null);
        ivLed6 = (ImageView) bindings[22];
        ivLed6.setTag(null);
        ivLed7 = (ImageView) bindings[23];
        ivLed7.setTag(null);
        ivLed8 = (ImageView) bindings[24];
        ivLed8.setTag(null);
        ivLed9 = (ImageView) bindings[25];
        ivLed9.setTag(null);
        ivLed10 = (ImageView) bindings[26];
        ivLed10.setTag(null);
        ivLed11 = (ImageView) bindings[27];
        ivLed11.setTag(null);
        ivLed12 = (ImageView) bindings[28];
        ivLed12.setTag(null);
        ivLed13 = (ImageView) bindings[29];
        ivLed13.setTag(null);
        // Slot 3 is llGroup4, whose visibility follows flag319Active; it falls between ivLed13 at
        // slot 29 and ivLed14 at slot 30 only because of the text ordering of slot numbers.
        llGroup4 = (LinearLayout) bindings[3];
        llGroup4.setTag(null);
        ivLed14 = (ImageView) bindings[30];
        ivLed14.setTag(null);
        ivLed15 = (ImageView) bindings[31];
        ivLed15.setTag(null);
        ivLed16 = (ImageView) bindings[32];
        ivLed16.setTag(null);
        ivLed17 = (ImageView) bindings[33];
        ivLed17.setTag(null);
        ivLed18 = (ImageView) bindings[34];
        ivLed18.setTag(null);
        ivLed19 = (ImageView) bindings[35];
        ivLed19.setTag(null);
        ivLed20 = (ImageView) bindings[36];
        ivLed20.setTag(null);
        ivLed21 = (ImageView) bindings[37];
        ivLed21.setTag(null);
        ivLed22 = (ImageView) bindings[38];
        ivLed22.setTag(null);
        ivLed23 = (ImageView) bindings[39];
        ivLed23.setTag(null);
        tvGroup4Value = (TextView) bindings[4];
        tvGroup4Value.setTag(null);
        ivLed24 = (ImageView) bindings[40];
        ivLed24.setTag(null);
        ivLed25 = (ImageView) bindings[41];
        ivLed25.setTag(null);
        ivLed26 = (ImageView) bindings[42];
        ivLed26.setTag(null);
        ivLed27 = (ImageView) bindings[43];
        ivLed27.setTag(null);
        ivLed28 = (ImageView) bindings[44];
        ivLed28.setTag(null);
        ivLed29 = (ImageView) bindings[45];
        ivLed29.setTag(null);
        ivLed30 = (ImageView) bindings[46];
        ivLed30.setTag(null);
        tvItem1 = (TextView) bindings[47];
        tvItem1.setTag(null);
        tvItem2 = (TextView) bindings[48];
        tvItem2.setTag(null);
        tvItem3 = (TextView) bindings[49];
        tvItem3.setTag(null);
        tvItem4 = (TextView) bindings[5];
        tvItem4.setTag(null);
        tvItem5 = (TextView) bindings[50];
        tvItem5.setTag(null);
        tvItem6 = (TextView) bindings[51];
        tvItem6.setTag(null);
        tvItem7 = (TextView) bindings[52];
        tvItem7.setTag(null);
        tvItem8 = (TextView) bindings[53];
        tvItem8.setTag(null);
        tvItem9 = (TextView) bindings[54];
        tvItem9.setTag(null);
        tvItem10 = (TextView) bindings[55];
        tvItem10.setTag(null);
        tvItem11 = (TextView) bindings[56];
        tvItem11.setTag(null);
        tvItem12 = (TextView) bindings[57];
        tvItem12.setTag(null);
        tvItem13 = (TextView) bindings[58];
        tvItem13.setTag(null);
        tvItem14 = (TextView) bindings[59];
        tvItem14.setTag(null);
        llGroup5 = (LinearLayout) bindings[6];
        llGroup5.setTag(null);
        tvItem15 = (TextView) bindings[60];
        tvItem15.setTag(null);
        tvItem16 = (TextView) bindings[61];
        tvItem16.setTag(null);
        tvItem17 = (TextView) bindings[62];
        tvItem17.setTag(null);
        tvItem18 = (TextView) bindings[63];
        tvItem18.setTag(null);
        tvItem19 = (TextView) bindings[64];
        tvItem19.setTag(null);
        tvItem20 = (TextView) bindings[65];
        tvItem20.setTag(null);
        tvItem21 = (TextView) bindings[66];
        tvItem21.setTag(null);
        tvItem22 = (TextView) bindings[67];
        tvItem22.setTag(null);
        tvItem23 = (TextView) bindings[68];
        tvItem23.setTag(null);
        tvItem24 = (TextView) bindings[69];
        tvItem24.setTag(null);
        tvItem25 = (TextView) bindings[7];
        tvItem25.setTag(null);
        tvItem26 = (TextView) bindings[70];
        tvItem26.setTag(null);
        tvItem27 = (TextView) bindings[71];
        tvItem27.setTag(null);
        tvItem28 = (TextView) bindings[72];
        tvItem28.setTag(null);
        tvItem29 = (TextView) bindings[73];
        tvItem29.setTag(null);
        tvItem30 = (TextView) bindings[74];
        tvItem30.setTag(null);
        tvItem31 = (TextView) bindings[75];
        tvItem31.setTag(null);
        tvItem32 = (TextView) bindings[76];
        tvItem32.setTag(null);
        tvItem33 = (TextView) bindings[77];
        tvItem33.setTag(null);
        tvItem34 = (TextView) bindings[78];
        tvItem34.setTag(null);
        tvItem35 = (TextView) bindings[79];
        tvItem35.setTag(null);
        llGroup6 = (LinearLayout) bindings[8];
        llGroup6.setTag(null);
        tvItem36 = (TextView) bindings[80];
        tvItem36.setTag(null);
        tvItem37 = (TextView) bindings[81];
        tvItem37.setTag(null);
        tvItem38 = (TextView) bindings[82];
        tvItem38.setTag(null);
        tvItem39 = (TextView) bindings[83];
        tvItem39.setTag(null);
        tvItem40 = (TextView) bindings[84];
        tvItem40.setTag(null);
        tvItem41 = (TextView) bindings[85];
        tvItem41.setTag(null);
        tvItem42 = (TextView) bindings[86];
        tvItem42.setTag(null);
        tvItem43 = (TextView) bindings[87];
        tvItem43.setTag(null);
        tvItem44 = (TextView) bindings[88];
        tvItem44.setTag(null);
        tvItem45 = (TextView) bindings[89];
        tvItem45.setTag(null);
        tvItem46 = (TextView) bindings[9];
        tvItem46.setTag(null);
        tvItem47 = (TextView) bindings[90];
        tvItem47.setTag(null);
        tvItem48 = (TextView) bindings[91];
        tvItem48.setTag(null);
        tvItem49 = (TextView) bindings[92];
        tvItem49.setTag(null);
        tvItem50 = (TextView) bindings[93];
        tvItem50.setTag(null);
        tvItem51 = (TextView) bindings[94];
        tvItem51.setTag(null);
        tvItem52 = (TextView) bindings[95];
        tvItem52.setTag(null);
        tvItem53 = (TextView) bindings[96];
        tvItem53.setTag(null);
        tvItem54 = (TextView) bindings[97];
        tvItem54.setTag(null);
        tvItem55 = (TextView) bindings[98];
        tvItem55.setTag(null);
        tvItem56 = (TextView) bindings[99];
        tvItem56.setTag(null);
        // Stores this binding on the root view, so that a later lookup through the view returns
        // this object instead of creating a second binding for the same tree.
        setRootTag(root);
        // Sets the dirty bits to the full-invalidate value and requests a rebind. The first
        // executeBindings pass therefore writes every view even if setSettings is never called;
        // with a null object, texts stay empty and LEDs stay gray.
        invalidateAll();
    }

    /**
     * Called by the binding framework when a registered observable reports a change; localFieldId
     * is the slot that was given to updateRegistration. Only id 0, the MainStatus registered by
     * setSettings, is handled. Any other id returns false, and the framework schedules nothing for
     * it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // setSettings registers a MainStatus under id 0, which is what makes this cast
                // hold.
                return onSettingsChanged((MainStatus) object, fieldId);
        }
        return false;
    }

    /**
     * Reacts only to field id 0, the data binding id for a change to all properties at once. A
     * notice for one named property returns false and leaves the dirty bits alone, so a
     * single-property change does not refresh this panel. On id 0 it sets bit 0 under the lock and
     * returns true, and that return value makes the framework request a rebind.
     */
    private boolean onSettingsChanged(MainStatus Settings, int fieldId) {
        if (fieldId == 0) {
            // Uses the same lock that executeBindings takes to snapshot and clear mDirtyFlags. A
            // change that arrives during a pass either lands before the snapshot and is handled
            // now, or sets the bit again afterwards and is handled by the next pass.
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Binds a new MainStatus, or null to detach. updateRegistration moves the change listener from
     * the old object to the new one before the field is replaced. Bit 0 then marks that a pass is
     * needed, notifyPropertyChanged tells observers of this binding that the variable changed, and
     * requestRebind schedules the pass.
     */
    @Override
    public void setSettings(MainStatus settings) {
        // With null, the listener on the previous object is dropped and none is added. Passing the
        // same instance again keeps its existing registration.
        updateRegistration(0, settings);
        // settings is a field of the parent class; executeBindings reads it into a local once per
        // pass.
        this.settings = settings;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // property id of the bound variable
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Forces a complete refresh. Bit 1 replaces any pending bits, which loses nothing, because one
     * pass rewrites every view whenever either low bit is set.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The dirty bits are assigned here, not OR-ed. Example: a pending 0x1 becomes 0x2,
            // which still passes the & 0x3 test, so the next pass still reads the current
            // MainStatus and writes every view.
            mDirtyFlags = 0x2L;
            mPendingSrcFlags = 0L;
        }
        requestRebind();
    }

    /**
     * Tells the framework whether executeBindings has work. It returns true whenever any dirty bit
     * is set; otherwise it returns whether mPendingSrcFlags is nonzero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return mPendingSrcFlags != 0;
            }
        }
        return true;
    }

    /**
     * Runs one binding pass. It snapshots the dirty bits, gathers every value from MainStatus into
     * locals, derives drawables, words and visibilities from the flags, and then writes all of
     * them to the views. Nothing is written unless bit 0 or bit 1 was set. When either is set,
     * every view is rewritten, not only those whose value changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen under one lock. A change flagged after this point sets
        // mDirtyFlags again and leads to its own later pass, so it is not wiped out by this one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
            this.mPendingSrcFlags = 0;
        }
        // The field is read once, so the whole pass works on a single object even if setSettings
        // swaps it in the meantime. The object's own fields are read one by one below, without any
        // lock on the object.
        MainStatus settings = this.settings;

        // Keeps only the two low dirty bits. Example: after invalidateAll the snapshot is 0x2, so
        // the result is 2 and values are gathered; a snapshot of 0 gives 0, and the pass ends
        // without touching any view.
        long dirtyFlagsOrDefault = dirtyFlags & 0x3L;
        // Every text starts as null, which leaves its view empty when settings is null, because
        // the copying block below is then skipped.
        String title = null;
        String count235 = null;
        String mode357 = null;
        String ea358 = null;
        String delay322 = null;
        String delay320 = null;
        String delay321 = null;
        String sensorType273 = null;
        String sensorType274 = null;
        String sensorType275 = null;
        String sensorType276 = null;
        String sensorType277 = null;
        String sensorType278 = null;
        String sensorType279 = null;
        String sensorType280 = null;
        String group1Value4Text = null;
        String group1Value5Text = null;
        String group1Value6Text = null;
        String group1Value7Text = null;
        String group1Value8Text = null;
        String group1Value9Text = null;
        String group1StatusText = null;
        String group1LabelText = null;
        String group1UnitText = null;
        String group2Value1Text = null;
        String group2Item9Text = null;
        String group2Item10Text = null;
        String group2Item11Text = null;
        String group2Item12Text = null;
        String group2Item13Text = null;
        String group2Item14Text = null;
        String group2Item15Text = null;
        String group2Item16Text = null;
        String group2Item17Text = null;
        String group2Item18Text = null;
        String group2Item19Text = null;
        String group2Item20Text = null;
        String group2Item21Text = null;
        String group3ValueText = null;
        String group3LabelText = null;
        String group4ValueText = null;
        String item1Text = null;
        String item2Text = null;
        String item3Text = null;
        String item4Text = null;
        String item5Text = null;
        String item6Text = null;
        String item7Text = null;
        String item8Text = null;
        String item9Text = null;
        String item10Text = null;
        String item11Text = null;
        String item13Text = null;
        String item14Text = null;
        String item15Text = null;
        String item16Text = null;
        String item17Text = null;
        String item18Text = null;
        String item19Text = null;
        String item20Text = null;
        String item21Text = null;
        String item22Text = null;
        String item23Text = null;
        String item24Text = null;
        String item25Text = null;
        String item26Text = null;
        String item27Text = null;
        String item28Text = null;
        String item29Text = null;
        String item30Text = null;
        String item31Text = null;
        String item32Text = null;
        String item33Text = null;
        String item34Text = null;
        String item35Text = null;
        String item36Text = null;
        String item37Text = null;
        String item38Text = null;
        String item39Text = null;
        String item40Text = null;
        String item41Text = null;
        String item42Text = null;
        String item43Text = null;
        String item44Text = null;
        String item45Text = null;
        String item46Text = null;
        String item47Text = null;
        String item48Text = null;
        String item49Text = null;
        String item50Text = null;
        String item51Text = null;
        String item52Text = null;
        String item53Text = null;
        String item54Text = null;
        String item55Text = null;
        String item56Text = null;
        String[] sensorPercents = null;
        String[] sensorNames = null;

        // One local for each array position 0 through 7. A missing array, or one that is too
        // short, leaves the later positions null.
        String sensorName0 = null, sensorName1 = null, sensorName2 = null, sensorName3 = null, sensorName4 = null, sensorName5 = null, sensorName6 = null, sensorName7 = null;
        String sensorPercent0 = null, sensorPercent1 = null, sensorPercent2 = null, sensorPercent3 = null, sensorPercent4 = null, sensorPercent5 = null, sensorPercent6 = null, sensorPercent7 = null;

        // Flags default to false. With no MainStatus, every LED therefore gets grayled, the power
        // icon shows power_off, the six sections are hidden, and tvItem12 and tvItem13 are hidden
        // too.
        boolean flag244Bit0 = false;
        boolean flag207Bit0 = false, flag207Bit1 = false, flag207Bit2 = false, flag207Bit3 = false;
        boolean flag236Bit0 = false, flag236Bit1 = false, flag236Bit2 = false, flag236Bit3 = false, flag236Bit4 = false, flag236Bit5 = false;
        boolean flag319Active = false;
        boolean flag245Bit0 = false, flag245Bit1 = false, flag245Bit2 = false, flag245Bit3 = false, flag245Bit4 = false, flag245Bit5 = false;
        boolean flag245Bit6 = false, flag245Bit7 = false, flag245Bit8 = false, flag245Bit9 = false, flag245Bit12 = false, flag245Bit13 = false;
        boolean flag245Bit14 = false, flag245Bit15 = false;
        boolean flag246Bit0 = false, flag246Bit1 = false, flag246Bit2 = false, flag246Bit3 = false, flag246Bit4 = false, flag246Bit5 = false;
        boolean flag246Bit6 = false, flag246Bit7 = false, flag246Bit8 = false, flag246Bit9 = false, flag246Bit10 = false, flag246Bit11 = false;
        boolean flag248Bit0 = false, flag248Bit1 = false;

        // Drawables are loaded fresh on each pass, whichever branch is taken, so every LED local
        // is non-null by the time the write-out runs, provided the resources resolve.
        Drawable powerIconDrawable = null;
        Drawable ivLed1Drawable = null;
        Drawable ivLed2Drawable = null;
        Drawable ivLed3Drawable = null;
        Drawable ivLed4Drawable = null;
        Drawable ivLed5Drawable = null;
        Drawable ivLed6Drawable = null;
        Drawable ivLed7Drawable = null;
        Drawable ivLed8Drawable = null;
        Drawable ivLed9Drawable = null;
        Drawable ivLed10Drawable = null;
        Drawable ivLed11Drawable = null;
        Drawable ivLed12Drawable = null;
        Drawable ivLed13Drawable = null;
        Drawable ivLed14Drawable = null;
        Drawable ivLed15Drawable = null;
        Drawable ivLed16Drawable = null;
        Drawable ivLed17Drawable = null;
        Drawable ivLed18Drawable = null;
        Drawable ivLed19Drawable = null;
        Drawable ivLed20Drawable = null;
        Drawable ivLed21Drawable = null;
        Drawable ivLed22Drawable = null;
        Drawable ivLed23Drawable = null;
        Drawable ivLed24Drawable = null;
        Drawable ivLed25Drawable = null;
        Drawable ivLed26Drawable = null;
        Drawable ivLed27Drawable = null;
        Drawable ivLed28Drawable = null;
        Drawable ivLed29Drawable = null;
        Drawable ivLed30Drawable = null;

        // 0 is View.VISIBLE and 8, used below, is View.GONE. Inside the guarded block each of
        // these values is assigned again before the write-out uses it.
        int llGroup1Visibility = 0, llGroup2Visibility = 0, llGroup3Visibility = 0, llGroup4Visibility = 0, llGroup5Visibility = 0, llGroup6Visibility = 0, item12Visibility = 0;

        // All reading of MainStatus and resources sits inside this guard. It passes exactly when
        // the write-out block at the end also runs, because the OR chain inside never changes the
        // two low bits.
        if (dirtyFlagsOrDefault != 0) {
            // A null object skips only the copying. The flag-driven choices below still run on the
            // false defaults and produce the off state described above.
            if (settings != null) {
                // Each line copies one field into its own local, so the order of these lines does
                // not affect the result. The locals are all in place before any drawable or
                // visibility is derived from them.
                item52Text = settings.ppm374;
                flag245Bit2 = settings.flag245Bit2;
                flag246Bit4 = settings.flag246Bit4;
                item26Text = settings.days347;
                item40Text = settings.ppm363;
                flag207Bit0 = settings.flag207Bit0;
                sensorType275 = settings.sensorType275;
                flag236Bit0 = settings.flag236Bit0;
                item46Text = settings.range368b;
                flag246Bit10 = settings.flag246Bit10;
                item50Text = settings.humidity372;
                flag245Bit13 = settings.flag245Bit13;
                group3LabelText = settings.humidity315;
                group2Item9Text = settings.ammoniaLife;
                item18Text = settings.delay339;
                group3ValueText = settings.velocity323;
                flag245Bit1 = settings.flag245Bit1;
                count235 = settings.count235;
                group1Value7Text = settings.humidity232;
                item16Text = settings.delay337;
                flag246Bit9 = settings.flag246Bit9;
                item42Text = settings.ppm365;
                group1Value9Text = settings.cageLife;
                flag245Bit14 = settings.flag245Bit14;
                flag245Bit7 = settings.flag245Bit7;
                sensorType274 = settings.sensorType274;
                item27Text = settings.percent350;
                group2Value1Text = settings.temperature311;
                group1Value4Text = settings.fan1Percent;
                group2Item14Text = settings.runHours261;
                flag248Bit0 = settings.flag248Bit0;
                flag246Bit3 = settings.flag246Bit3;
                delay321 = settings.delay321;
                item38Text = settings.days361;
                group2Item17Text = settings.ppm282;
                item37Text = settings.days360;
                flag245Bit3 = settings.flag245Bit3;
                item55Text = settings.pressure377;
                flag236Bit1 = settings.flag236Bit1;
                flag246Bit7 = settings.flag246Bit7;
                group1Value8Text = settings.delaySeconds;
                sensorType273 = settings.sensorType273;
                group2Item15Text = settings.runHours262;
                item20Text = settings.delay341;
                item30Text = settings.mode353a;
                flag246Bit0 = settings.flag246Bit0;
                delay322 = settings.delay322;
                group2Item13Text = settings.delayLabel250;
                item11Text = settings.temperature333;
                item28Text = settings.percent351;
                item41Text = settings.ppm364;
                flag207Bit1 = settings.flag207Bit1;
                group2Item18Text = settings.pressure283;
                delay320 = settings.delay320;
                item32Text = settings.pressure354;
                item1Text = settings.ppm325;
                item48Text = settings.temperature370;
                item21Text = settings.delay342;
                item19Text = settings.delay340;
                sensorType280 = settings.sensorType280;
                flag245Bit9 = settings.flag245Bit9;
                item36Text = settings.days359;
                group4ValueText = settings.velocity324;
                flag245Bit12 = settings.flag245Bit12;
                flag207Bit2 = settings.flag207Bit2;
                title = settings.title;
                flag236Bit2 = settings.flag236Bit2;
                item49Text = settings.humidity371;
                item43Text = settings.ppm366;
                group1Value6Text = settings.temperature230;
                group1Value5Text = settings.fan2Percent;
                flag319Active = settings.flag319Active;
                sensorType279 = settings.sensorType279;
                flag245Bit6 = settings.flag245Bit6;
                item47Text = settings.temperature369;
                flag246Bit5 = settings.flag246Bit5;
                item5Text = settings.pressure329;
                item9Text = settings.pressure331;
                item15Text = settings.humidity336;
                flag248Bit1 = settings.flag248Bit1;
                flag245Bit15 = settings.flag245Bit15;
                group1UnitText = settings.filter1Life;
                item39Text = settings.ppm362;
                item53Text = settings.ppm375;
                flag245Bit0 = settings.flag245Bit0;
                group2Item10Text = settings.filter2Life;
                item45Text = settings.range368a;
                item54Text = settings.ppm376;
                sensorType278 = settings.sensorType278;
                group1LabelText = settings.velocity213;
                item25Text = settings.days346;
                item35Text = settings.mode356;
                flag244Bit0 = settings.flag244Bit0;
                item33Text = settings.percent355;
                item3Text = settings.pressure327;
                item4Text = settings.pressure328;
                item17Text = settings.delay338;
                item23Text = settings.delay344;
                item6Text = settings.pressure330;
                item13Text = settings.temperature334;
                group2Item19Text = settings.pressure284;
                item56Text = settings.pressure378;
                flag236Bit3 = settings.flag236Bit3;
                flag246Bit2 = settings.flag246Bit2;
                item29Text = settings.count352;
                group2Item20Text = settings.pressure285;
                flag245Bit8 = settings.flag245Bit8;
                sensorType277 = settings.sensorType277;
                item2Text = settings.ppm326;
                flag245Bit4 = settings.flag245Bit4;
                flag207Bit3 = settings.flag207Bit3;
                flag246Bit8 = settings.flag246Bit8;
                ea358 = settings.ea358;
                group2Item11Text = settings.filter3Life;
                group2Item16Text = settings.velocity281;
                flag236Bit5 = settings.flag236Bit5;
                item31Text = settings.mode353b;
                flag236Bit4 = settings.flag236Bit4;
                flag246Bit11 = settings.flag246Bit11;
                item44Text = settings.ppm367;
                mode357 = settings.mode357;
                flag246Bit1 = settings.flag246Bit1;
                group2Item12Text = settings.delayLabel249;
                sensorType276 = settings.sensorType276;
                flag245Bit5 = settings.flag245Bit5;
                flag246Bit6 = settings.flag246Bit6;
                item22Text = settings.delay343;
                group2Item21Text = settings.ppm286;
                item24Text = settings.days345;
                // Both arrays are taken whole here and split into eight positions after the flag
                // logic, near the end of this block.
                sensorPercents = settings.sensorPercents;
                item14Text = settings.humidity335;
                item34Text = settings.cageSize;
                sensorNames = settings.sensorNames;
                item10Text = settings.pressure332;
                item51Text = settings.ppm373;
            }

            // Each step ORs in one bit of a pair chosen by a flag, and every such bit is 0x4 or
            // above, so the & 3L tests that follow still see only the original dirty bits.
            // Example: with a snapshot of 0x1 and flag245Bit2 true, dirtyFlags becomes
            // 0x8000000000000001, and (dirtyFlags & 3L) is still 1.
            if (dirtyFlagsOrDefault != 0) {
                dirtyFlags |= flag245Bit2 ? 0x8000000000000000L : 0x4000000000000000L;
            }
            if ((dirtyFlags & 3L) != 0) {
                dirtyFlags |= flag207Bit0 ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 3L) != 0) {
                dirtyFlags |= flag236Bit0 ? 0x200000000L : 0x100000000L;
            }
            if ((dirtyFlags & 3L) != 0) {
                dirtyFlags |= flag246Bit10 ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 3L) != 0) {
                dirtyFlags |= flag245Bit13 ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 3L) != 0) {
                dirtyFlags |= flag246Bit9 ? 0x200000000000L : 0x100000000000L;
            }
            if ((dirtyFlags & 3L) != 0) {
                dirtyFlags |= flag245Bit14 ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 3L) != 0) {
                dirtyFlags |= flag245Bit7 ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 3L) != 0) {
                dirtyFlags |= flag248Bit0 ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 3L) != 0) {
                dirtyFlags |= flag246Bit3 ? 0x80000000000L : 0x40000000000L;
            }
            if ((dirtyFlags & 3L) != 0) {
                dirtyFlags |= flag246Bit7 ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 3L) != 0) {
                dirtyFlags |= flag246Bit0 ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 3L) != 0) {
                dirtyFlags |= flag245Bit9 ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 3L) != 0) {
                dirtyFlags |= flag245Bit12 ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 3L) != 0) {
                dirtyFlags |= flag207Bit2 ? 0x20000000000000L : 0x10000000000000L;
            }
            if ((dirtyFlags & 3L) != 0) {
                dirtyFlags |= flag236Bit2 ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 3L) != 0) {
                dirtyFlags |= flag319Active ? 0x8000000000L : 0x4000000000L;
            }
            if ((dirtyFlags & 3L) != 0) {
                dirtyFlags |= flag248Bit1 ? 0x8000000000000L : 0x4000000000000L;
            }
            if ((dirtyFlags & 3L) != 0) {
                dirtyFlags |= flag245Bit15 ? 0x800000000000000L : 0x400000000000000L;
            }
            if ((dirtyFlags & 3L) != 0) {
                dirtyFlags |= flag245Bit0 ? 0x800000000L : 0x400000000L;
            }
            if ((dirtyFlags & 3L) != 0) {
                dirtyFlags |= flag244Bit0 ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 3L) != 0) {
                dirtyFlags |= flag246Bit2 ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 3L) != 0) {
                dirtyFlags |= flag245Bit8 ? 0x200000000000000L : 0x100000000000000L;
            }
            if ((dirtyFlags & 3L) != 0) {
                dirtyFlags |= flag245Bit4 ? 0x20000000000L : 0x10000000000L;
            }
            if ((dirtyFlags & 3L) != 0) {
                dirtyFlags |= flag207Bit3 ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 3L) != 0) {
                dirtyFlags |= flag246Bit8 ? 0x2000000000L : 0x1000000000L;
            }
            if ((dirtyFlags & 3L) != 0) {
                dirtyFlags |= flag236Bit5 ? 0x2000000000000L : 0x1000000000000L;
            }
            if ((dirtyFlags & 3L) != 0) {
                dirtyFlags |= flag236Bit4 ? 0x80000000000000L : 0x40000000000000L;
            }
            if ((dirtyFlags & 3L) != 0) {
                dirtyFlags |= flag246Bit11 ? 0x2000000000000000L : 0x1000000000000000L;
            }
            if ((dirtyFlags & 3L) != 0) {
                dirtyFlags |= flag246Bit1 ? 0x800000000000L : 0x400000000000L;
            }
            if ((dirtyFlags & 3L) != 0) {
                dirtyFlags |= flag245Bit5 ? 0x20L : 0x10L;
            }

            // Each red LED follows one flag: set selects ledred, clear selects grayled, and both
            // are loaded through AppCompatResources with that view's own context. Bits 0–9 of
            // flag245 drive ivLed5–ivLed14, bits 12–15 drive ivLed15–ivLed18, and bits 0–11 of
            // flag246 drive ivLed19–ivLed30. Example: flag246Bit4 set gives ivLed23 the red
            // drawable.
            if (flag245Bit2) {
                ivLed7Drawable = AppCompatResources.getDrawable(ivLed7.getContext(), R.drawable.ledred);
            } else {
                ivLed7Drawable = AppCompatResources.getDrawable(ivLed7.getContext(), R.drawable.grayled);
            }
            if (flag246Bit4) {
                ivLed23Drawable = AppCompatResources.getDrawable(ivLed23.getContext(), R.drawable.ledred);
            } else {
                ivLed23Drawable = AppCompatResources.getDrawable(ivLed23.getContext(), R.drawable.grayled);
            }
            // The four flag207 bits drive ivLed1 through ivLed4 in order, and use ledgreen when
            // set instead of the red drawable used by the other LEDs.
            if (flag207Bit0) {
                ivLed1Drawable = AppCompatResources.getDrawable(ivLed1.getContext(), R.drawable.ledgreen);
            } else {
                ivLed1Drawable = AppCompatResources.getDrawable(ivLed1.getContext(), R.drawable.grayled);
            }
            // flag236Bit0 sets the visibility of tvItem12 and tvItem13, which are applied together
            // in the write-out. Each other flag236 bit controls one section container.
            if (flag236Bit0) {
                item12Visibility = 0;
            } else {
                item12Visibility = 8;
            }
            if (flag246Bit10) {
                ivLed29Drawable = AppCompatResources.getDrawable(ivLed29.getContext(), R.drawable.ledred);
            } else {
                ivLed29Drawable = AppCompatResources.getDrawable(ivLed29.getContext(), R.drawable.grayled);
            }
            if (flag245Bit13) {
                ivLed16Drawable = AppCompatResources.getDrawable(ivLed16.getContext(), R.drawable.ledred);
            } else {
                ivLed16Drawable = AppCompatResources.getDrawable(ivLed16.getContext(), R.drawable.grayled);
            }
            if (flag245Bit1) {
                ivLed6Drawable = AppCompatResources.getDrawable(ivLed6.getContext(), R.drawable.ledred);
            } else {
                ivLed6Drawable = AppCompatResources.getDrawable(ivLed6.getContext(), R.drawable.grayled);
            }
            if (flag246Bit9) {
                ivLed28Drawable = AppCompatResources.getDrawable(ivLed28.getContext(), R.drawable.ledred);
            } else {
                ivLed28Drawable = AppCompatResources.getDrawable(ivLed28.getContext(), R.drawable.grayled);
            }
            if (flag245Bit14) {
                ivLed17Drawable = AppCompatResources.getDrawable(ivLed17.getContext(), R.drawable.ledred);
            } else {
                ivLed17Drawable = AppCompatResources.getDrawable(ivLed17.getContext(), R.drawable.grayled);
            }
            if (flag245Bit7) {
                ivLed12Drawable = AppCompatResources.getDrawable(ivLed12.getContext(), R.drawable.ledred);
            } else {
                ivLed12Drawable = AppCompatResources.getDrawable(ivLed12.getContext(), R.drawable.grayled);
            }
            // flag248Bit0 and flag248Bit1 pick a localized word for tvItem7 and tvItem8 from
            // resources: eng_nc when set and eng_no when clear. These two views take their text
            // only from this choice.
            if (flag248Bit0) {
                item7Text = tvItem7.getResources().getString(R.string.eng_nc);
            } else {
                item7Text = tvItem7.getResources().getString(R.string.eng_no);
            }
            if (flag246Bit3) {
                ivLed22Drawable = AppCompatResources.getDrawable(ivLed22.getContext(), R.drawable.ledred);
            } else {
                ivLed22Drawable = AppCompatResources.getDrawable(ivLed22.getContext(), R.drawable.grayled);
            }
            if (flag245Bit3) {
                ivLed8Drawable = AppCompatResources.getDrawable(ivLed8.getContext(), R.drawable.ledred);
            } else {
                ivLed8Drawable = AppCompatResources.getDrawable(ivLed8.getContext(), R.drawable.grayled);
            }
            // Section pairs: flag236Bit1 shows llGroup5, Bit2 llGroup1, Bit3 llGroup2, Bit4
            // llGroup3 and Bit5 llGroup6. A clear bit selects View.GONE, so the section also gives
            // up its space in the layout rather than leaving a blank area.
            if (flag236Bit1) {
                llGroup5Visibility = 0;
            } else {
                llGroup5Visibility = 8;
            }
            if (flag246Bit7) {
                ivLed26Drawable = AppCompatResources.getDrawable(ivLed26.getContext(), R.drawable.ledred);
            } else {
                ivLed26Drawable = AppCompatResources.getDrawable(ivLed26.getContext(), R.drawable.grayled);
            }
            if (flag246Bit0) {
                ivLed19Drawable = AppCompatResources.getDrawable(ivLed19.getContext(), R.drawable.ledred);
            } else {
                ivLed19Drawable = AppCompatResources.getDrawable(ivLed19.getContext(), R.drawable.grayled);
            }
            if (flag207Bit1) {
                ivLed2Drawable = AppCompatResources.getDrawable(ivLed2.getContext(), R.drawable.ledgreen);
            } else {
                ivLed2Drawable = AppCompatResources.getDrawable(ivLed2.getContext(), R.drawable.grayled);
            }
            if (flag245Bit9) {
                ivLed14Drawable = AppCompatResources.getDrawable(ivLed14.getContext(), R.drawable.ledred);
            } else {
                ivLed14Drawable = AppCompatResources.getDrawable(ivLed14.getContext(), R.drawable.grayled);
            }
            if (flag245Bit12) {
                ivLed15Drawable = AppCompatResources.getDrawable(ivLed15.getContext(), R.drawable.ledred);
            } else {
                ivLed15Drawable = AppCompatResources.getDrawable(ivLed15.getContext(), R.drawable.grayled);
            }
            if (flag207Bit2) {
                ivLed3Drawable = AppCompatResources.getDrawable(ivLed3.getContext(), R.drawable.ledgreen);
            } else {
                ivLed3Drawable = AppCompatResources.getDrawable(ivLed3.getContext(), R.drawable.grayled);
            }
            if (flag236Bit2) {
                llGroup1Visibility = 0;
            } else {
                llGroup1Visibility = 8;
            }
            // flag319Active drives two outputs: the visibility of llGroup4 here, and the used or
            // not_used string shown in tvGroup1Status just below.
            if (flag319Active) {
                llGroup4Visibility = 0;
            } else {
                llGroup4Visibility = 8;
            }
            if (flag319Active) {
                group1StatusText = tvGroup1Status.getResources().getString(R.string.used);
            } else {
                group1StatusText = tvGroup1Status.getResources().getString(R.string.not_used);
            }
            if (flag245Bit6) {
                ivLed11Drawable = AppCompatResources.getDrawable(ivLed11.getContext(), R.drawable.ledred);
            } else {
                ivLed11Drawable = AppCompatResources.getDrawable(ivLed11.getContext(), R.drawable.grayled);
            }
            if (flag246Bit5) {
                ivLed24Drawable = AppCompatResources.getDrawable(ivLed24.getContext(), R.drawable.ledred);
            } else {
                ivLed24Drawable = AppCompatResources.getDrawable(ivLed24.getContext(), R.drawable.grayled);
            }
            if (flag248Bit1) {
                item8Text = tvItem8.getResources().getString(R.string.eng_nc);
            } else {
                item8Text = tvItem8.getResources().getString(R.string.eng_no);
            }
            if (flag245Bit15) {
                ivLed18Drawable = AppCompatResources.getDrawable(ivLed18.getContext(), R.drawable.ledred);
            } else {
                ivLed18Drawable = AppCompatResources.getDrawable(ivLed18.getContext(), R.drawable.grayled);
            }
            if (flag245Bit0) {
                ivLed5Drawable = AppCompatResources.getDrawable(ivLed5.getContext(), R.drawable.ledred);
            } else {
                ivLed5Drawable = AppCompatResources.getDrawable(ivLed5.getContext(), R.drawable.grayled);
            }
            // flag244Bit0 picks power_on or power_off for powerIcon, the parent's view. It is
            // loaded with powerIcon's own context, like the LEDs.
            if (flag244Bit0) {
                powerIconDrawable = AppCompatResources.getDrawable(powerIcon.getContext(), R.drawable.power_on);
            } else {
                powerIconDrawable = AppCompatResources.getDrawable(powerIcon.getContext(), R.drawable.power_off);
            }
            if (flag236Bit3) {
                llGroup2Visibility = 0;
            } else {
                llGroup2Visibility = 8;
            }
            if (flag246Bit2) {
                ivLed21Drawable = AppCompatResources.getDrawable(ivLed21.getContext(), R.drawable.ledred);
            } else {
                ivLed21Drawable = AppCompatResources.getDrawable(ivLed21.getContext(), R.drawable.grayled);
            }
            if (flag245Bit8) {
                ivLed13Drawable = AppCompatResources.getDrawable(ivLed13.getContext(), R.drawable.ledred);
            } else {
                ivLed13Drawable = AppCompatResources.getDrawable(ivLed13.getContext(), R.drawable.grayled);
            }
            if (flag245Bit4) {
                ivLed9Drawable = AppCompatResources.getDrawable(ivLed9.getContext(), R.drawable.ledred);
            } else {
                ivLed9Drawable = AppCompatResources.getDrawable(ivLed9.getContext(), R.drawable.grayled);
            }
            if (flag207Bit3) {
                ivLed4Drawable = AppCompatResources.getDrawable(ivLed4.getContext(), R.drawable.ledgreen);
            } else {
                ivLed4Drawable = AppCompatResources.getDrawable(ivLed4.getContext(), R.drawable.grayled);
            }
            if (flag246Bit8) {
                ivLed27Drawable = AppCompatResources.getDrawable(ivLed27.getContext(), R.drawable.ledred);
            } else {
                ivLed27Drawable = AppCompatResources.getDrawable(ivLed27.getContext(), R.drawable.grayled);
            }
            // Same on/off rule as the other section flags, written as a conditional expression:
            // set gives 0 (visible) and clear gives 8 (gone).
            llGroup6Visibility = flag236Bit5 ? 0 : 8;
            if (flag236Bit4) {
                llGroup3Visibility = 0;
            } else {
                llGroup3Visibility = 8;
            }
            if (flag246Bit11) {
                ivLed30Drawable = AppCompatResources.getDrawable(ivLed30.getContext(), R.drawable.ledred);
            } else {
                ivLed30Drawable = AppCompatResources.getDrawable(ivLed30.getContext(), R.drawable.grayled);
            }
            if (flag246Bit1) {
                ivLed20Drawable = AppCompatResources.getDrawable(ivLed20.getContext(), R.drawable.ledred);
            } else {
                ivLed20Drawable = AppCompatResources.getDrawable(ivLed20.getContext(), R.drawable.grayled);
            }
            if (flag245Bit5) {
                ivLed10Drawable = AppCompatResources.getDrawable(ivLed10.getContext(), R.drawable.ledred);
            } else {
                ivLed10Drawable = AppCompatResources.getDrawable(ivLed10.getContext(), R.drawable.grayled);
            }
            if (flag246Bit6) {
                ivLed25Drawable = AppCompatResources.getDrawable(ivLed25.getContext(), R.drawable.ledred);
            } else {
                ivLed25Drawable = AppCompatResources.getDrawable(ivLed25.getContext(), R.drawable.grayled);
            }

            // getFromArray, from the ViewDataBinding base, returns null for an index outside the
            // array. An array of five percents therefore fills positions 0–4 and leaves 5–7 null,
            // and a null array skips this block so all eight stay null.
            if (sensorPercents != null) {
                sensorPercent2 = getFromArray(sensorPercents, 2);
                sensorPercent7 = getFromArray(sensorPercents, 7);
                sensorPercent1 = getFromArray(sensorPercents, 1);
                sensorPercent6 = getFromArray(sensorPercents, 6);
                sensorPercent0 = getFromArray(sensorPercents, 0);
                sensorPercent5 = getFromArray(sensorPercents, 5);
                sensorPercent4 = getFromArray(sensorPercents, 4);
                sensorPercent3 = getFromArray(sensorPercents, 3);
            }
            // Names are split the same way. Position n of sensorNames goes to tvGroup2Value(n+2),
            // and position n of sensorPercents goes to tvGroup2Item(n+1), as the write-out below
            // shows.
            if (sensorNames != null) {
                sensorName7 = getFromArray(sensorNames, 7);
                sensorName6 = getFromArray(sensorNames, 6);
                sensorName1 = getFromArray(sensorNames, 1);
                sensorName3 = getFromArray(sensorNames, 3);
                sensorName2 = getFromArray(sensorNames, 2);
                sensorName4 = getFromArray(sensorNames, 4);
                sensorName0 = getFromArray(sensorNames, 0);
                sensorName5 = getFromArray(sensorNames, 5);
            }
        }

        // Write-out: on every pass that cleared the guard above, each view listed here is set,
        // whether or not its own value changed. Views are touched only in this block, so all reads
        // finish before the first view changes.
        if ((dirtyFlags & 3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(powerIcon, powerIconDrawable);
            TextViewBindingAdapter.setText(tvTitle, title);
            // tvRow1 through tvRow11 receive MainStatus strings whose field names do not follow
            // the row numbers, so each pairing has to be checked line by line before one is
            // changed.
            TextViewBindingAdapter.setText(tvRow1, count235);
            TextViewBindingAdapter.setText(tvRow2, mode357);
            TextViewBindingAdapter.setText(tvRow3, ea358);
            TextViewBindingAdapter.setText(tvRow4, delay322);
            TextViewBindingAdapter.setText(tvRow5, delay320);
            TextViewBindingAdapter.setText(tvRow6, delay321);
            TextViewBindingAdapter.setText(tvRow7, sensorType273);
            TextViewBindingAdapter.setText(tvRow8, sensorType274);
            TextViewBindingAdapter.setText(tvRow9, sensorType275);
            TextViewBindingAdapter.setText(tvRow10, sensorType276);
            TextViewBindingAdapter.setText(tvRow11, sensorType277);
            // A hidden container still has its children's texts updated below, so the values are
            // already current when the section is shown again.
            llGroup1.setVisibility(llGroup1Visibility);
            // tvGroup1Value1 through tvGroup1Value3 show sensorType278 through sensorType280,
            // continuing the sensorType273–277 run written to tvRow7 through tvRow11 just above.
            TextViewBindingAdapter.setText(tvGroup1Value1, sensorType278);
            TextViewBindingAdapter.setText(tvGroup1Value2, sensorType279);
            TextViewBindingAdapter.setText(tvGroup1Value3, sensorType280);
            TextViewBindingAdapter.setText(tvGroup1Value4, group1Value4Text);
            TextViewBindingAdapter.setText(tvGroup1Value5, group1Value5Text);
            TextViewBindingAdapter.setText(tvGroup1Value6, group1Value6Text);
            TextViewBindingAdapter.setText(tvGroup1Value7, group1Value7Text);
            TextViewBindingAdapter.setText(tvGroup1Value8, group1Value8Text);
            TextViewBindingAdapter.setText(tvGroup1Value9, group1Value9Text);
            TextViewBindingAdapter.setText(tvGroup1Status, group1StatusText);
            TextViewBindingAdapter.setText(tvGroup1Label, group1LabelText);
            TextViewBindingAdapter.setText(tvGroup1Unit, group1UnitText);
            TextViewBindingAdapter.setText(tvGroup2Value1, group2Value1Text);
            // tvGroup2Value1 shows a separate MainStatus string, so the eight sensor names start
            // one view later, at tvGroup2Value2.
            TextViewBindingAdapter.setText(tvGroup2Value2, sensorName0);
            TextViewBindingAdapter.setText(tvGroup2Value3, sensorName1);
            TextViewBindingAdapter.setText(tvGroup2Value4, sensorName2);
            TextViewBindingAdapter.setText(tvGroup2Value5, sensorName3);
            TextViewBindingAdapter.setText(tvGroup2Value6, sensorName4);
            TextViewBindingAdapter.setText(tvGroup2Value7, sensorName5);
            TextViewBindingAdapter.setText(tvGroup2Value8, sensorName6);
            TextViewBindingAdapter.setText(tvGroup2Value9, sensorName7);
            llGroup2.setVisibility(llGroup2Visibility);
            // The eight percent positions fill tvGroup2Item1 through tvGroup2Item8 in order;
            // tvGroup2Item9 onward take named MainStatus strings.
            TextViewBindingAdapter.setText(tvGroup2Item1, sensorPercent0);
            TextViewBindingAdapter.setText(tvGroup2Item2, sensorPercent1);
            TextViewBindingAdapter.setText(tvGroup2Item3, sensorPercent2);
            TextViewBindingAdapter.setText(tvGroup2Item4, sensorPercent3);
            TextViewBindingAdapter.setText(tvGroup2Item5, sensorPercent4);
            TextViewBindingAdapter.setText(tvGroup2Item6, sensorPercent5);
            TextViewBindingAdapter.setText(tvGroup2Item7, sensorPercent6);
            TextViewBindingAdapter.setText(tvGroup2Item8, sensorPercent7);
            TextViewBindingAdapter.setText(tvGroup2Item9, group2Item9Text);
            TextViewBindingAdapter.setText(tvGroup2Item10, group2Item10Text);
            TextViewBindingAdapter.setText(tvGroup2Item11, group2Item11Text);
            TextViewBindingAdapter.setText(tvGroup2Item12, group2Item12Text);
            TextViewBindingAdapter.setText(tvGroup2Item13, group2Item13Text);
            TextViewBindingAdapter.setText(tvGroup2Item14, group2Item14Text);
            TextViewBindingAdapter.setText(tvGroup2Item15, group2Item15Text);
            TextViewBindingAdapter.setText(tvGroup2Item16, group2Item16Text);
            TextViewBindingAdapter.setText(tvGroup2Item17, group2Item17Text);
            TextViewBindingAdapter.setText(tvGroup2Item18, group2Item18Text);
            TextViewBindingAdapter.setText(tvGroup2Item19, group2Item19Text);
            TextViewBindingAdapter.setText(tvGroup2Item20, group2Item20Text);
            TextViewBindingAdapter.setText(tvGroup2Item21, group2Item21Text);
            llGroup3.setVisibility(llGroup3Visibility);
            TextViewBindingAdapter.setText(tvGroup3Value, group3ValueText);
            TextViewBindingAdapter.setText(tvGroup3Label, group3LabelText);
            // Each LED local was set in one branch or the other above, so after a pass no LED
            // keeps the image from an earlier pass.
            ImageViewBindingAdapter.setImageDrawable(ivLed1, ivLed1Drawable);
            ImageViewBindingAdapter.setImageDrawable(ivLed2, ivLed2Drawable);
            ImageViewBindingAdapter.setImageDrawable(ivLed3, ivLed3Drawable);
            ImageViewBindingAdapter.setImageDrawable(ivLed4, ivLed4Drawable);
            ImageViewBindingAdapter.setImageDrawable(ivLed5, ivLed5Drawable);
            ImageViewBindingAdapter.setImageDrawable(ivLed6, ivLed6Drawable);
            ImageViewBindingAdapter.setImageDrawable(ivLed7, ivLed7Drawable);
            ImageViewBindingAdapter.setImageDrawable(ivLed8, ivLed8Drawable);
            ImageViewBindingAdapter.setImageDrawable(ivLed9, ivLed9Drawable);
            ImageViewBindingAdapter.setImageDrawable(ivLed10, ivLed10Drawable);
            ImageViewBindingAdapter.setImageDrawable(ivLed11, ivLed11Drawable);
            ImageViewBindingAdapter.setImageDrawable(ivLed12, ivLed12Drawable);
            ImageViewBindingAdapter.setImageDrawable(ivLed13, ivLed13Drawable);
            // llGroup4 follows flag319Active, the same flag that chose the used or not_used text
            // for tvGroup1Status earlier in this block.
            llGroup4.setVisibility(llGroup4Visibility);
            ImageViewBindingAdapter.setImageDrawable(ivLed14, ivLed14Drawable);
            ImageViewBindingAdapter.setImageDrawable(ivLed15, ivLed15Drawable);
            ImageViewBindingAdapter.setImageDrawable(ivLed16, ivLed16Drawable);
            ImageViewBindingAdapter.setImageDrawable(ivLed17, ivLed17Drawable);
            ImageViewBindingAdapter.setImageDrawable(ivLed18, ivLed18Drawable);
            ImageViewBindingAdapter.setImageDrawable(ivLed19, ivLed19Drawable);
            ImageViewBindingAdapter.setImageDrawable(ivLed20, ivLed20Drawable);
            ImageViewBindingAdapter.setImageDrawable(ivLed21, ivLed21Drawable);
            ImageViewBindingAdapter.setImageDrawable(ivLed22, ivLed22Drawable);
            ImageViewBindingAdapter.setImageDrawable(ivLed23, ivLed23Drawable);
            TextViewBindingAdapter.setText(tvGroup4Value, group4ValueText);
            ImageViewBindingAdapter.setImageDrawable(ivLed24, ivLed24Drawable);
            ImageViewBindingAdapter.setImageDrawable(ivLed25, ivLed25Drawable);
            ImageViewBindingAdapter.setImageDrawable(ivLed26, ivLed26Drawable);
            ImageViewBindingAdapter.setImageDrawable(ivLed27, ivLed27Drawable);
            ImageViewBindingAdapter.setImageDrawable(ivLed28, ivLed28Drawable);
            ImageViewBindingAdapter.setImageDrawable(ivLed29, ivLed29Drawable);
            ImageViewBindingAdapter.setImageDrawable(ivLed30, ivLed30Drawable);
            TextViewBindingAdapter.setText(tvItem1, item1Text);
            TextViewBindingAdapter.setText(tvItem2, item2Text);
            TextViewBindingAdapter.setText(tvItem3, item3Text);
            TextViewBindingAdapter.setText(tvItem4, item4Text);
            TextViewBindingAdapter.setText(tvItem5, item5Text);
            TextViewBindingAdapter.setText(tvItem6, item6Text);
            TextViewBindingAdapter.setText(tvItem7, item7Text);
            TextViewBindingAdapter.setText(tvItem8, item8Text);
            TextViewBindingAdapter.setText(tvItem9, item9Text);
            TextViewBindingAdapter.setText(tvItem10, item10Text);
            TextViewBindingAdapter.setText(tvItem11, item11Text);
            // Both views take the same value from flag236Bit0, so they appear and disappear
            // together.
            tvItem12.setVisibility(item12Visibility);
            tvItem13.setVisibility(item12Visibility);
            TextViewBindingAdapter.setText(tvItem13, item13Text);
            TextViewBindingAdapter.setText(tvItem14, item14Text);
            llGroup5.setVisibility(llGroup5Visibility);
            TextViewBindingAdapter.setText(tvItem15, item15Text);
            TextViewBindingAdapter.setText(tvItem16, item16Text);
            TextViewBindingAdapter.setText(tvItem17, item17Text);
            TextViewBindingAdapter.setText(tvItem18, item18Text);
            TextViewBindingAdapter.setText(tvItem19, item19Text);
            TextViewBindingAdapter.setText(tvItem20, item20Text);
            TextViewBindingAdapter.setText(tvItem21, item21Text);
            TextViewBindingAdapter.setText(tvItem22, item22Text);
            TextViewBindingAdapter.setText(tvItem23, item23Text);
            TextViewBindingAdapter.setText(tvItem24, item24Text);
            TextViewBindingAdapter.setText(tvItem25, item25Text);
            TextViewBindingAdapter.setText(tvItem26, item26Text);
            TextViewBindingAdapter.setText(tvItem27, item27Text);
            TextViewBindingAdapter.setText(tvItem28, item28Text);
            TextViewBindingAdapter.setText(tvItem29, item29Text);
            TextViewBindingAdapter.setText(tvItem30, item30Text);
            TextViewBindingAdapter.setText(tvItem31, item31Text);
            TextViewBindingAdapter.setText(tvItem32, item32Text);
            TextViewBindingAdapter.setText(tvItem33, item33Text);
            TextViewBindingAdapter.setText(tvItem34, item34Text);
            TextViewBindingAdapter.setText(tvItem35, item35Text);
            // llGroup6 follows flag236Bit5. The texts that follow are written even while it is
            // hidden, so they are current when it becomes visible.
            llGroup6.setVisibility(llGroup6Visibility);
            TextViewBindingAdapter.setText(tvItem36, item36Text);
            TextViewBindingAdapter.setText(tvItem37, item37Text);
            TextViewBindingAdapter.setText(tvItem38, item38Text);
            TextViewBindingAdapter.setText(tvItem39, item39Text);
            TextViewBindingAdapter.setText(tvItem40, item40Text);
            TextViewBindingAdapter.setText(tvItem41, item41Text);
            TextViewBindingAdapter.setText(tvItem42, item42Text);
            TextViewBindingAdapter.setText(tvItem43, item43Text);
            TextViewBindingAdapter.setText(tvItem44, item44Text);
            TextViewBindingAdapter.setText(tvItem45, item45Text);
            TextViewBindingAdapter.setText(tvItem46, item46Text);
            TextViewBindingAdapter.setText(tvItem47, item47Text);
            TextViewBindingAdapter.setText(tvItem48, item48Text);
            TextViewBindingAdapter.setText(tvItem49, item49Text);
            TextViewBindingAdapter.setText(tvItem50, item50Text);
            TextViewBindingAdapter.setText(tvItem51, item51Text);
            TextViewBindingAdapter.setText(tvItem52, item52Text);
            TextViewBindingAdapter.setText(tvItem53, item53Text);
            TextViewBindingAdapter.setText(tvItem54, item54Text);
            TextViewBindingAdapter.setText(tvItem55, item55Text);
            // Last write of the pass. The dirty bits were already cleared at the start, so no
            // state is reset here, and any change flagged during the pass is still pending for the
            // next one.
            TextViewBindingAdapter.setText(tvItem56, item56Text);
        }
    }
}
