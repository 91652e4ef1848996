/*
 * Binds one DeviceSettings4 object to a settings panel. It copies the object's strings into
 * TextViews and turns its booleans into LED images, highlight backgrounds, used or NC wording and
 * row visibility. The constructor sorts the inflated view tree into a 252-slot array, passes 77
 * Buttons, one ImageView and one LinearLayout to the Comp3StepBinding superclass, and keeps the
 * other views in its own fields. setSystemStatus and whole-object change callbacks set bit 0 of
 * mDirtyFlags, invalidateAll sets bit 1, and each schedules a rebind. executeBindings clears the
 * flags under the object's lock, derives every value from one read of systemStatus, then writes
 * all views in one pass.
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
import androidx.databinding.adapters.ViewBindingAdapter;

import com.synorex.sysnetx2.R;
import com.synorex.sysnetx2.status.DeviceSettings4;

/**
 * Adds the views the superclass does not receive to Comp3StepBinding, plus the dirty-flag
 * bookkeeping. systemStatus and powerImage are used through this but declared in the superclass,
 * so setSystemStatus writes the inherited field that executeBindings later reads.
 */
public class SetupPanelBinding6 extends Comp3StepBinding {

    /**
     * Null because the layout has no included sub-layouts with bindings of their own; mapBindings
     * is handed this value and so builds no nested binding objects for this panel.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Maps a resource id to a slot index, for views the library finds by id rather than by binding
     * tag. These occupy slots 174 to 251, after the tagged views in slots 0 to 173, which is why
     * the constructor asks mapBindings for 252 slots: the highest index plus one.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Filled once, when the class is loaded, and only read afterwards. Each slot given here
        // must match the cast applied to that array index in the private constructor; a view of
        // another type in that slot makes the cast throw ClassCastException while the binding is
        // being built.
        VIEWS_WITH_IDS = new SparseIntArray();

        // Slots 174 to 179. All six reach the superclass as Buttons, but near the end of its
        // argument list and not in slot order: slot 176 is the 72nd Button argument, followed by
        // 179, 177, 175 and 178, with 174 as the 77th.
        VIEWS_WITH_IDS.put(R.id.btnSetupTemper, 174);
        VIEWS_WITH_IDS.put(R.id.btnSetupHumi, 175);
        VIEWS_WITH_IDS.put(R.id.btnSetupCoolingDev, 176);
        VIEWS_WITH_IDS.put(R.id.btnSetupHeatingDev, 177);
        VIEWS_WITH_IDS.put(R.id.btnSetupHumiDev, 178);
        VIEWS_WITH_IDS.put(R.id.btnSetupDehumiDev, 179);

        // Slots 180 to 186, also Buttons. In the superclass call they follow the first fourteen
        // arguments in the order 181, 186, 180, 182, 185, 183, 184, so argument order cannot be
        // inferred from slot order and must be checked against the superclass parameters.
        VIEWS_WITH_IDS.put(R.id.btnDamperSetupOA, 180);
        VIEWS_WITH_IDS.put(R.id.btnDamperSetupEA, 181);
        VIEWS_WITH_IDS.put(R.id.btnDamperSetupRA, 182);
        VIEWS_WITH_IDS.put(R.id.btnDamperSetupSA, 183);
        VIEWS_WITH_IDS.put(R.id.btnDamperSetupSF, 184);
        VIEWS_WITH_IDS.put(R.id.btnDamperSetupRF, 185);
        VIEWS_WITH_IDS.put(R.id.btnDamperSetupMix, 186);

        // Slot 187 is the one id-mapped view cast to LinearLayout rather than Button, and it is
        // the last superclass argument. The eleven Buttons in slots 188 to 198 are passed as 190,
        // 195, 194, 191, 192, 193, 198, 196, 197, 188, 189, i.e. arguments 35 to 45.
        VIEWS_WITH_IDS.put(R.id.llParamSetupPanel, 187);
        VIEWS_WITH_IDS.put(R.id.btnParamSetupReturnPowerCut, 188);
        VIEWS_WITH_IDS.put(R.id.btnParamSetupStopDelay, 189);
        VIEWS_WITH_IDS.put(R.id.btnParamSetupCoolingDelay, 190);
        VIEWS_WITH_IDS.put(R.id.btnParamSetupHeatingDelay, 191);
        VIEWS_WITH_IDS.put(R.id.btnParamSetupHumiDelay, 192);
        VIEWS_WITH_IDS.put(R.id.btnParamSetupPumpDown, 193);
        VIEWS_WITH_IDS.put(R.id.btnParamSetupDehumiStopTemper, 194);
        VIEWS_WITH_IDS.put(R.id.btnParamSetupDamperDelay, 195);
        VIEWS_WITH_IDS.put(R.id.btnParamSetupReservationTimeHour, 196);
        VIEWS_WITH_IDS.put(R.id.btnParamSetupReservationTimeMin, 197);
        VIEWS_WITH_IDS.put(R.id.btnParamSetupRFUse, 198);

        // Slots 199 to 201 are passed consecutively, right after the damper group, as Button
        // arguments 22 to 24.
        VIEWS_WITH_IDS.put(R.id.btnOSSetupComp1, 199);
        VIEWS_WITH_IDS.put(R.id.btnOSSetupComp2, 200);
        VIEWS_WITH_IDS.put(R.id.btnOSSetupComp3, 201);

        // Slots 202 to 211 reach the superclass as arguments 25 to 34 in the order 211, 209, 202,
        // 205, 210, 208, 203, 206, 204, 207.
        VIEWS_WITH_IDS.put(R.id.btnOSSetupCoolingStep, 202);
        VIEWS_WITH_IDS.put(R.id.btnOSSetupHeatingStep, 203);
        VIEWS_WITH_IDS.put(R.id.btnOSSetupHumiStep, 204);
        VIEWS_WITH_IDS.put(R.id.btnOSSetupCoolingSwitching, 205);
        VIEWS_WITH_IDS.put(R.id.btnOSSetupHeatingSwitching, 206);
        VIEWS_WITH_IDS.put(R.id.btnOSSetupHumiSwitching, 207);
        VIEWS_WITH_IDS.put(R.id.btnOSSetupDehumiType, 208);
        VIEWS_WITH_IDS.put(R.id.btnOSSetupCoolingHumi, 209);
        VIEWS_WITH_IDS.put(R.id.btnOSSetupDO14, 210);
        VIEWS_WITH_IDS.put(R.id.btnOSSetupControlSensor, 211);

        // Slots 212 to 225 together form the first fourteen superclass arguments, interleaved
        // across this group and the next: 214, 215, 216, 219, 221, 217, 225, 223, 218, 224, 222,
        // 213, 212, 220.
        VIEWS_WITH_IDS.put(R.id.btnAlarmSetupSF, 212);
        VIEWS_WITH_IDS.put(R.id.btnAlarmSetupRF, 213);
        VIEWS_WITH_IDS.put(R.id.btnAlarmSetupComp1, 214);
        VIEWS_WITH_IDS.put(R.id.btnAlarmSetupComp2, 215);
        VIEWS_WITH_IDS.put(R.id.btnAlarmSetupComp3, 216);
        VIEWS_WITH_IDS.put(R.id.btnAlarmSetupHeating, 217);
        VIEWS_WITH_IDS.put(R.id.btnAlarmSetupHumi, 218);
        VIEWS_WITH_IDS.put(R.id.btnAlarmSetupDP, 219);
        VIEWS_WITH_IDS.put(R.id.btnAlarmSetupWL, 220);
        VIEWS_WITH_IDS.put(R.id.btnAlarmSetupHalon, 221);

        // Slots 222 to 225 are mixed into the alarm Buttons above rather than passed as their own
        // block; slot 225 is the 7th argument and 222 the 11th.
        VIEWS_WITH_IDS.put(R.id.btnAlarmSetupLowTemp, 222);
        VIEWS_WITH_IDS.put(R.id.btnAlarmSetupHighTemp, 223);
        VIEWS_WITH_IDS.put(R.id.btnAlarmSetupLowHumi, 224);
        VIEWS_WITH_IDS.put(R.id.btnAlarmSetupHighHumi, 225);

        // Slots 226 to 229 are passed in reverse, 229 first, as Button arguments 46 to 49.
        VIEWS_WITH_IDS.put(R.id.btnRecordSetupTempUpperLimit, 226);
        VIEWS_WITH_IDS.put(R.id.btnRecordSetupTempLowerLimit, 227);
        VIEWS_WITH_IDS.put(R.id.btnRecordSetupHumiUpperLimit, 228);
        VIEWS_WITH_IDS.put(R.id.btnRecordSetupHumiLowerLimit, 229);

        // Slots 230 and 231 are passed in order as arguments 54 and 55, after the calibration
        // group that follows them in slot numbering.
        VIEWS_WITH_IDS.put(R.id.btnSensorSetupRASensor, 230);
        VIEWS_WITH_IDS.put(R.id.btnSensorSetupSASensor, 231);

        // Slots 232 to 235 are passed as 233, 232, 235, 234, arguments 50 to 53.
        VIEWS_WITH_IDS.put(R.id.btnSensorCalSetupRATemp, 232);
        VIEWS_WITH_IDS.put(R.id.btnSensorCalSetupRAHumi, 233);
        VIEWS_WITH_IDS.put(R.id.btnSensorCalSetupSATemp, 234);
        VIEWS_WITH_IDS.put(R.id.btnSensorCalSetupSAHumi, 235);

        // Slots 236 to 243. In the superclass call each one is immediately followed by its partner
        // from slots 244 to 251. This gives 236, 244, 237, 245 and so on through 243, 251 as
        // arguments 56 to 71.
        VIEWS_WITH_IDS.put(R.id.btnSetupAO1, 236);
        VIEWS_WITH_IDS.put(R.id.btnSetupAO2, 237);
        VIEWS_WITH_IDS.put(R.id.btnSetupAO3, 238);
        VIEWS_WITH_IDS.put(R.id.btnSetupAO4, 239);
        VIEWS_WITH_IDS.put(R.id.btnSetupAO5, 240);
        VIEWS_WITH_IDS.put(R.id.btnSetupAO6, 241);
        VIEWS_WITH_IDS.put(R.id.btnSetupAO7, 242);
        VIEWS_WITH_IDS.put(R.id.btnSetupAO8, 243);

        // Slots 244 to 251 are the partners of slots 236 to 243: slot N+8 is passed right after
        // slot N, e.g. 248 right after 240.
        VIEWS_WITH_IDS.put(R.id.btnSetupAO1Cal, 244);
        VIEWS_WITH_IDS.put(R.id.btnSetupAO2Cal, 245);
        VIEWS_WITH_IDS.put(R.id.btnSetupAO3Cal, 246);
        VIEWS_WITH_IDS.put(R.id.btnSetupAO4Cal, 247);
        VIEWS_WITH_IDS.put(R.id.btnSetupAO5Cal, 248);
        VIEWS_WITH_IDS.put(R.id.btnSetupAO6Cal, 249);
        VIEWS_WITH_IDS.put(R.id.btnSetupAO7Cal, 250);
        VIEWS_WITH_IDS.put(R.id.btnSetupAO8Cal, 251);
    }

    // views
    private final LinearLayout rootLayout;
    /**
     * Field numbering follows the text order of the slot numbers, not their value. labelText1 is
     * slot 1, labelText2 slot 10, labelText3 slot 100, labelText13 slot 11, and so on up to
     * labelText127 at slot 99. The one exception is labelText128, which holds slot 9 and is
     * declared between labelText117 (slot 89) and labelText118 (slot 90). Check the constructor
     * before matching a field to a view in the layout.
     */
    private final TextView labelText1;
    private final TextView labelText2;
    private final TextView labelText3;
    private final TextView labelText4;
    private final TextView labelText5;
    private final TextView labelText6;
    private final TextView labelText7;
    private final TextView labelText8;
    private final TextView labelText9;
    private final TextView labelText10;
    private final TextView labelText11;
    private final TextView labelText12;
    private final TextView labelText13;
    private final TextView labelText14;
    private final TextView labelText15;
    private final TextView labelText16;
    private final TextView labelText17;
    private final TextView labelText18;
    private final TextView labelText19;
    private final TextView labelText20;
    private final TextView labelText21;
    private final TextView labelText22;
    private final TextView labelText23;
    private final TextView labelText24;
    private final TextView labelText25;
    private final TextView labelText26;
    private final TextView labelText27;
    private final TextView labelText28;
    private final TextView labelText29;
    private final TextView labelText30;
    private final TextView labelText31;
    private final TextView labelText32;
    private final TextView labelText33;
    private final TextView labelText34;
    /**
     * LED images. ledIcon1 to ledIcon18 switch between ledgreen and grayled, and ledIcon19 to
     * ledIcon42 between ledred and grayled, each according to one boolean from DeviceSettings4.
     * ledIcon1 to ledIcon5 sit in slots 13 to 17, among the labels.
     */
    private final ImageView ledIcon1;
    private final TextView labelText35;
    private final TextView labelText36;
    private final TextView labelText37;
    private final TextView labelText38;
    private final TextView labelText39;
    private final TextView labelText40;
    private final TextView labelText41;
    private final TextView labelText42;
    private final TextView labelText43;
    private final TextView labelText44;
    private final ImageView ledIcon2;
    private final TextView labelText45;
    private final TextView labelText46;
    private final TextView labelText47;
    private final TextView labelText48;
    private final TextView labelText49;
    private final TextView labelText50;
    private final TextView labelText51;
    private final TextView labelText52;
    private final TextView labelText53;
    private final TextView labelText54;
    private final ImageView ledIcon3;
    private final TextView labelText55;
    private final TextView labelText56;
    private final TextView labelText57;
    private final TextView labelText58;
    private final TextView labelText59;
    private final TextView labelText60;
    private final TextView labelText61;
    private final TextView labelText62;
    private final TextView labelText63;
    private final TextView labelText64;
    private final ImageView ledIcon4;
    private final TextView labelText65;
    private final TextView labelText66;
    private final TextView labelText67;
    private final TextView labelText68;
    private final TextView labelText69;
    private final TextView labelText70;
    private final TextView labelText71;
    private final TextView labelText72;
    private final TextView labelText73;
    private final TextView labelText74;
    private final ImageView ledIcon5;
    private final TextView labelText75;
    private final TextView labelText76;
    private final TextView labelText77;
    private final TextView labelText78;
    /**
     * ledIcon6 to ledIcon16 fill slots 18 to 28 without gaps; executeBindings sets only their
     * image, never any text.
     */
    private final ImageView ledIcon6;
    private final ImageView ledIcon7;
    private final ImageView ledIcon8;
    private final ImageView ledIcon9;
    private final ImageView ledIcon10;
    private final ImageView ledIcon11;
    private final ImageView ledIcon12;
    private final ImageView ledIcon13;
    private final ImageView ledIcon14;
    private final ImageView ledIcon15;
    private final ImageView ledIcon16;
    /**
     * Slot 29. executeBindings computes no string of its own for this label: it receives the same
     * string as labelText37.
     */
    private final TextView labelText79;
    /**
     * Slot 3. Switched between View.VISIBLE and View.GONE by the same boolean that chooses the
     * used or not-used word for labelText57, so the row disappears and takes no space whenever
     * that word reads not used.
     */
    private final LinearLayout valueRow1;
    private final ImageView ledIcon17;
    private final ImageView ledIcon18;
    private final ImageView ledIcon19;
    private final ImageView ledIcon20;
    private final ImageView ledIcon21;
    private final ImageView ledIcon22;
    private final ImageView ledIcon23;
    private final ImageView ledIcon24;
    private final ImageView ledIcon25;
    private final ImageView ledIcon26;
    private final TextView labelText80;
    private final ImageView ledIcon27;
    private final ImageView ledIcon28;
    private final ImageView ledIcon29;
    private final ImageView ledIcon30;
    private final ImageView ledIcon31;
    private final ImageView ledIcon32;
    private final ImageView ledIcon33;
    private final ImageView ledIcon34;
    private final ImageView ledIcon35;
    private final ImageView ledIcon36;
    private final TextView labelText81;
    private final ImageView ledIcon37;
    private final ImageView ledIcon38;
    private final ImageView ledIcon39;
    private final ImageView ledIcon40;
    private final ImageView ledIcon41;
    private final ImageView ledIcon42;
    private final TextView labelText82;
    private final TextView labelText83;
    private final TextView labelText84;
    private final TextView labelText85;
    /**
     * Slot 6. Paired with labelText58 in the same way as valueRow1 is with labelText57.
     */
    private final LinearLayout valueRow2;
    private final TextView labelText86;
    private final TextView labelText87;
    private final TextView labelText88;
    private final TextView labelText89;
    private final TextView labelText90;
    private final TextView labelText91;
    private final TextView labelText92;
    private final TextView labelText93;
    private final TextView labelText94;
    private final TextView labelText95;
    private final TextView labelText96;
    private final TextView labelText97;
    private final TextView labelText98;
    private final TextView labelText99;
    private final TextView labelText100;
    private final TextView labelText101;
    private final TextView labelText102;
    private final TextView labelText103;
    private final TextView labelText104;
    private final TextView labelText105;
    private final TextView labelText106;
    private final TextView labelText107;
    private final TextView labelText108;
    private final TextView labelText109;
    private final TextView labelText110;
    private final TextView labelText111;
    private final TextView labelText112;
    private final TextView labelText113;
    private final TextView labelText114;
    private final TextView labelText115;
    private final TextView labelText116;
    private final TextView labelText117;
    /**
     * Slot 9. Receives a background only, never text, from the boolean read into
     * labelText128Highlighted.
     */
    private final TextView labelText128;
    private final TextView labelText118;
    private final TextView labelText119;
    private final TextView labelText120;
    private final TextView labelText121;
    private final TextView labelText122;
    private final TextView labelText123;
    private final TextView labelText124;
    private final TextView labelText125;
    private final TextView labelText126;
    private final TextView labelText127;

    // values
    private long mDirtyFlags = -1L;
    /**
     * mDirtyFlags, declared just above, carries the pending-change bits: bit 0 (1L) when
     * systemStatus is replaced or reports a whole-object change, and bit 1 (2L) from
     * invalidateAll. mDirtyFlags2 and mDirtyFlags3 get a nonzero value only from their
     * initializers; invalidateAll and executeBindings zero them, and hasPendingBindings checks
     * them. After construction, every read and write of the three is inside synchronized (this).
     */
    private long mDirtyFlags2 = -1L;
    private long mDirtyFlags3 = -1L;

    /**
     * Builds the binding for an already inflated view. mapBindings walks the view tree once and
     * returns 252 slots: tagged views at the index carried in their tag, id-mapped views at the
     * index from VIEWS_WITH_IDS.
     */
    public SetupPanelBinding6(DataBindingComponent bindingComponent, View view) {
        // 252 is the highest slot, 251, plus one. A slot added to VIEWS_WITH_IDS above 251 would
        // fall outside the array unless this count is raised with it.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 252, INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * Private so the slot array comes only from the public constructor's mapBindings call, with
     * the same 252-slot layout that the casts below assume.
     */
    private SetupPanelBinding6(DataBindingComponent bindingComponent, View view,
                               Object[] bindings) {
        // The 1 is the number of observable local fields; index 0 is the one used by
        // updateRegistration in setSystemStatus and by onFieldChange. The Button arguments follow
        // the superclass parameter order. Because every one is a Button, reordering them here
        // hands views to the wrong parameters with no compile error.
        super(bindingComponent, view, 1
                , (Button) bindings[214]
                , (Button) bindings[215]
                , (Button) bindings[216]
                , (Button) bindings[219]
                , (Button) bindings[221]
                , (Button) bindings[217]
                , (Button) bindings[225]
                , (Button) bindings[223]
                , (Button) bindings[218]
                , (Button) bindings[224]
                , (Button) bindings[222]
                , (Button) bindings[213]
                , (Button) bindings[212]
                , (Button) bindings[220]
                , (Button) bindings[181]
                , (Button) bindings[186]
                , (Button) bindings[180]
                , (Button) bindings[182]
                , (Button) bindings[185]
                , (Button) bindings[183]
                , (Button) bindings[184]
                , (Button) bindings[199]
                , (Button) bindings[200]
                , (Button) bindings[201]
                , (Button) bindings[211]
                , (Button) bindings[209]
                , (Button) bindings[202]
                , (Button) bindings[205]
                , (Button) bindings[210]
                , (Button) bindings[208]
                , (Button) bindings[203]
                , (Button) bindings[206]
                , (Button) bindings[204]
                , (Button) bindings[207]
                , (Button) bindings[190]
                , (Button) bindings[195]
                , (Button) bindings[194]
                , (Button) bindings[191]
                , (Button) bindings[192]
                , (Button) bindings[193]
                , (Button) bindings[198]
                , (Button) bindings[196]
                , (Button) bindings[197]
                , (Button) bindings[188]
                , (Button) bindings[189]
                , (Button) bindings[229]
                , (Button) bindings[228]
                , (Button) bindings[227]
                , (Button) bindings[226]
                , (Button) bindings[233]
                , (Button) bindings[232]
                , (Button) bindings[235]
                , (Button) bindings[234]
                , (Button) bindings[230]
                , (Button) bindings[231]
                , (Button) bindings[236]
                , (Button) bindings[244]
                , (Button) bindings[237]
                , (Button) bindings[245]
                , (Button) bindings[238]
                , (Button) bindings[246]
                , (Button) bindings[239]
                , (Button) bindings[247]
                , (Button) bindings[240]
                , (Button) bindings[248]
                , (Button) bindings[241]
                , (Button) bindings[249]
                , (Button) bindings[242]
                , (Button) bindings[250]
                , (Button) bindings[243]
                , (Button) bindings[251]
                , (Button) bindings[176]
                , (Button) bindings[179]
                , (Button) bindings[177]
                , (Button) bindings[175]
                , (Button) bindings[178]
                , (Button) bindings[174]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[187]
        );
        // Clears the tag used to find the view during mapBindings, for the superclass's power
        // ImageView as for each view below, so bound views carry no binding tag afterwards.
        this.powerImage.setTag(null);
        // Slot 0 is the root of the inflated layout, the same view that was passed to the
        // constructor.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // From here each field is read from its slot and its tag cleared, in ascending text order
        // of the slot number. Each cast must match the view type in the layout.
        this.labelText1 = (TextView) bindings[1];
        this.labelText1.setTag(null);
        this.labelText2 = (TextView) bindings[10];
        this.labelText2.setTag(null);
        this.labelText3 = (TextView) bindings[100];
        this.labelText3.setTag(null);
        this.labelText4 = (TextView) bindings[101];
        this.labelText4.setTag(null);
        this.labelText5 = (TextView) bindings[102];
        this.labelText5.setTag(null);
        this.labelText6 = (TextView) bindings[103];
        this.labelText6.setTag(null);
        this.labelText7 = (TextView) bindings[104];
        this.labelText7.setTag(null);
        this.labelText8 = (TextView) bindings[105];
        this.labelText8.setTag(null);
        this.labelText9 = (TextView) bindings[106];
        this.labelText9.setTag(null);
        this.labelText10 = (TextView) bindings[107];
        this.labelText10.setTag(null);
        this.labelText11 = (TextView) bindings[108];
        this.labelText11.setTag(null);
        this.labelText12 = (TextView) bindings[109];
        this.labelText12.setTag(null);
        this.labelText13 = (TextView) bindings[11];
        this.labelText13.setTag(null);
        this.labelText14 = (TextView) bindings[110];
        this.labelText14.setTag(null);
        this.labelText15 = (TextView) bindings[111];
        this.labelText15.setTag(null);
        this.labelText16 = (TextView) bindings[112];
        this.labelText16.setTag(null);
        this.labelText17 = (TextView) bindings[113];
        this.labelText17.setTag(null);
        this.labelText18 = (TextView) bindings[114];
        this.labelText18.setTag(null);
        this.labelText19 = (TextView) bindings[115];
        this.labelText19.setTag(null);
        this.labelText20 = (TextView) bindings[116];
        this.labelText20.setTag(null);
        this.labelText21 = (TextView) bindings[117];
        this.labelText21.setTag(null);
        this.labelText22 = (TextView) bindings[118];
        this.labelText22.setTag(null);
        this.labelText23 = (TextView) bindings[119];
        this.labelText23.setTag(null);
        this.labelText24 = (TextView) bindings[12];
        this.labelText24.setTag(null);
        this.labelText25 = (TextView) bindings[120];
        this.labelText25.setTag(null);
        this.labelText26 = (TextView) bindings[121];
        this.labelText26.setTag(null);
        this.labelText27 = (TextView) bindings[122];
        this.labelText27.setTag(null);
        this.labelText28 = (TextView) bindings[123];
        this.labelText28.setTag(null);
        this.labelText29 = (TextView) bindings[124];
        this.labelText29.setTag(null);
        this.labelText30 = (TextView) bindings[125];
        this.labelText30.setTag(null);
        this.labelText31 = (TextView) bindings[126];
        this.labelText31.setTag(null);
        this.labelText32 = (TextView) bindings[127];
        this.labelText32.setTag(null);
        this.labelText33 = (TextView) bindings[128];
        this.labelText33.setTag(null);
        this.labelText34 = (TextView) bindings[129];
        this.labelText34.setTag(null);
        // First LED field: slot 13 falls between slots 129 and 130 in text order, which is why it
        // appears among the labels.
        this.ledIcon1 = (ImageView) bindings[13];
        this.ledIcon1.setTag(null);
        this.labelText35 = (TextView) bindings[130];
        this.labelText35.setTag(null);
        this.labelText36 = (TextView) bindings[131];
        this.labelText36.setTag(null);
        this.labelText37 = (TextView) bindings[132];
        this.labelText37.setTag(null);
        this.labelText38 = (TextView) bindings[133];
        this.labelText38.setTag(null);
        this.labelText39 = (TextView) bindings[134];
        this.labelText39.setTag(null);
        this.labelText40 = (TextView) bindings[135];
        this.labelText40.setTag(null);
        this.labelText41 = (TextView) bindings[136];
        this.labelText41.setTag(null);
        this.labelText42 = (TextView) bindings[137];
        this.labelText42.setTag(null);
        this.labelText43 = (TextView) bindings[138];
        this.labelText43.setTag(null);
        this.labelText44 = (TextView) bindings[139];
        this.labelText44.setTag(null);
        this.ledIcon2 = (ImageView) bindings[14];
        this.ledIcon2.setTag(null);
        this.labelText45 = (TextView) bindings[140];
        this.labelText45.setTag(null);
        this.labelText46 = (TextView) bindings[141];
        this.labelText46.setTag(null);
        this.labelText47 = (TextView) bindings[142];
        this.labelText47.setTag(null);
        this.labelText48 = (TextView) bindings[143];
        this.labelText48.setTag(null);
        this.labelText49 = (TextView) bindings[144];
        this.labelText49.setTag(null);
        this.labelText50 = (TextView) bindings[145];
        this.labelText50.setTag(null);
        this.labelText51 = (TextView) bindings[146];
        this.labelText51.setTag(null);
        this.labelText52 = (TextView) bindings[147];
        this.labelText52.setTag(null);
        this.labelText53 = (TextView) bindings[148];
        this.labelText53.setTag(null);
        this.labelText54 = (TextView) bindings[149];
        this.labelText54.setTag(null);
        this.ledIcon3 = (ImageView) bindings[15];
        this.ledIcon3.setTag(null);
        this.labelText55 = (TextView) bindings[150];
        this.labelText55.setTag(null);
        this.labelText56 = (TextView) bindings[151];
        this.labelText56.setTag(null);
        this.labelText57 = (TextView) bindings[152];
        this.labelText57.setTag(null);
        this.labelText58 = (TextView) bindings[153];
        this.labelText58.setTag(null);
        this.labelText59 = (TextView) bindings[154];
        this.labelText59.setTag(null);
        this.labelText60 = (TextView) bindings[155];
        this.labelText60.setTag(null);
        this.labelText61 = (TextView) bindings[156];
        this.labelText61.setTag(null);
        this.labelText62 = (TextView) bindings[157];
        this.labelText62.setTag(null);
        this.labelText63 = (TextView) bindings[158];
        this.labelText63.setTag(null);
        this.labelText64 = (TextView) bindings[159];
        this.labelText64.setTag(null);
        this.ledIcon4 = (ImageView) bindings[16];
        this.ledIcon4.setTag(null);
        this.labelText65 = (TextView) bindings[160];
        this.labelText65.setTag(null);
        this.labelText66 = (TextView) bindings[161];
        this.labelText66.setTag(null);
        this.labelText67 = (TextView) bindings[162];
        this.labelText67.setTag(null);
        this.labelText68 = (TextView) bindings[163];
        this.labelText68.setTag(null);
        this.labelText69 = (TextView) bindings[164];
        this.labelText69.setTag(null);
        this.labelText70 = (TextView) bindings[165];
        this.labelText70.setTag(null);
        this.labelText71 = (TextView) bindings[166];
        this.labelText71.setTag(null);
        this.labelText72 = (TextView) bindings[167];
        this.labelText72.setTag(null);
        this.labelText73 = (TextView) bindings[168];
        this.labelText73.setTag(null);
        this.labelText74 = (TextView) bindings[169];
        this.labelText74.setTag(null);
        this.ledIcon5 = (ImageView) bindings[17];
        this.ledIcon5.setTag(null);
        this.labelText75 = (TextView) bindings[170];
        this.labelText75.setTag(null);
        this.labelText76 = (TextView) bindings[171];
        this.labelText76.setTag(null);
        this.labelText77 = (TextView) bindings[172];
        this.labelText77.setTag(null);
        this.labelText78 = (TextView) bindings[173];
        this.labelText78.setTag(null);
        this.ledIcon6 = (ImageView) bindings[18];
        this.ledIcon6.setTag(null);
        this.ledIcon7 = (ImageView) bindings[19];
        this.ledIcon7.setTag(null);
        this.ledIcon8 = (ImageView) bindings[20];
        this.ledIcon8.setTag(null);
        this.ledIcon9 = (ImageView) bindings[21];
        this.ledIcon9.setTag(null);
        this.ledIcon10 = (ImageView) bindings[22];
        this.ledIcon10.setTag(null);
        this.ledIcon11 = (ImageView) bindings[23];
        this.ledIcon11.setTag(null);
        this.ledIcon12 = (ImageView) bindings[24];
        this.ledIcon12.setTag(null);
        this.ledIcon13 = (ImageView) bindings[25];
        this.ledIcon13.setTag(null);
        this.ledIcon14 = (ImageView) bindings[26];
        this.ledIcon14.setTag(null);
        this.ledIcon15 = (ImageView) bindings[27];
        this.ledIcon15.setTag(null);
        this.ledIcon16 = (ImageView) bindings[28];
        this.ledIcon16.setTag(null);
        this.labelText79 = (TextView) bindings[29];
        this.labelText79.setTag(null);
        // Slot 3, text-ordered between slot 29 and slot 30.
        this.valueRow1 = (LinearLayout) bindings[3];
        this.valueRow1.setTag(null);
        this.ledIcon17 = (ImageView) bindings[30];
        this.ledIcon17.setTag(null);
        this.ledIcon18 = (ImageView) bindings[31];
        this.ledIcon18.setTag(null);
        this.ledIcon19 = (ImageView) bindings[32];
        this.ledIcon19.setTag(null);
        this.ledIcon20 = (ImageView) bindings[33];
        this.ledIcon20.setTag(null);
        this.ledIcon21 = (ImageView) bindings[34];
        this.ledIcon21.setTag(null);
        this.ledIcon22 = (ImageView) bindings[35];
        this.ledIcon22.setTag(null);
        this.ledIcon23 = (ImageView) bindings[36];
        this.ledIcon23.setTag(null);
        this.ledIcon24 = (ImageView) bindings[37];
        this.ledIcon24.setTag(null);
        this.ledIcon25 = (ImageView) bindings[38];
        this.ledIcon25.setTag(null);
        this.ledIcon26 = (ImageView) bindings[39];
        this.ledIcon26.setTag(null);
        this.labelText80 = (TextView) bindings[4];
        this.labelText80.setTag(null);
        this.ledIcon27 = (ImageView) bindings[40];
        this.ledIcon27.setTag(null);
        this.ledIcon28 = (ImageView) bindings[41];
        this.ledIcon28.setTag(null);
        this.ledIcon29 = (ImageView) bindings[42];
        this.ledIcon29.setTag(null);
        this.ledIcon30 = (ImageView) bindings[43];
        this.ledIcon30.setTag(null);
        this.ledIcon31 = (ImageView) bindings[44];
        this.ledIcon31.setTag(null);
        this.ledIcon32 = (ImageView) bindings[45];
        this.ledIcon32.setTag(null);
        this.ledIcon33 = (ImageView) bindings[46];
        this.ledIcon33.setTag(null);
        this.ledIcon34 = (ImageView) bindings[47];
        this.ledIcon34.setTag(null);
        this.ledIcon35 = (ImageView) bindings[48];
        this.ledIcon35.setTag(null);
        this.ledIcon36 = (ImageView) bindings[49];
        this.ledIcon36.setTag(null);
        this.labelText81 = (TextView) bindings[5];
        this.labelText81.setTag(null);
        this.ledIcon37 = (ImageView) bindings[50];
        this.ledIcon37.setTag(null);
        this.ledIcon38 = (ImageView) bindings[51];
        this.ledIcon38.setTag(null);
        this.ledIcon39 = (ImageView) bindings[52];
        this.ledIcon39.setTag(null);
        this.ledIcon40 = (ImageView) bindings[53];
        this.ledIcon40.setTag(null);
        this.ledIcon41 = (ImageView) bindings[54];
        this.ledIcon41.setTag(null);
        this.ledIcon42 = (ImageView) bindings[55];
        this.ledIcon42.setTag(null);
        this.labelText82 = (TextView) bindings[56];
        this.labelText82.setTag(null);
        this.labelText83 = (TextView) bindings[57];
        this.labelText83.setTag(null);
        this.labelText84 = (TextView) bindings[58];
        this.labelText84.setTag(null);
        this.labelText85 = (TextView) bindings[59];
        this.labelText85.setTag(null);
        this.valueRow2 = (LinearLayout) bindings[6];
        this.valueRow2.setTag(null);
        this.labelText86 = (TextView) bindings[60];
        this.labelText86.setTag(null);
        this.labelText87 = (TextView) bindings[61];
        this.labelText87.setTag(null);
        this.labelText88 = (TextView) bindings[62];
        this.labelText88.setTag(null);
        this.labelText89 = (TextView) bindings[63];
        this.labelText89.setTag(null);
        this.labelText90 = (TextView) bindings[64];
        this.labelText90.setTag(null);
        this.labelText91 = (TextView) bindings[65];
        this.labelText91.setTag(null);
        this.labelText92 = (TextView) bindings[66];
        this.labelText92.setTag(null);
        this.labelText93 = (TextView) bindings[67];
        this.labelText93.setTag(null);
        this.labelText94 = (TextView) bindings[68];
        this.labelText94.setTag(null);
        this.labelText95 = (TextView) bindings[69];
        this.labelText95.setTag(null);
        this.labelText96 = (TextView) bindings[7];
        this.labelText96.setTag(null);
        this.labelText97 = (TextView) bindings[70];
        this.labelText97.setTag(null);
        this.labelText98 = (TextView) bindings[71];
        this.labelText98.setTag(null);
        this.labelText99 = (TextView) bindings[72];
        this.labelText99.setTag(null);
        this.labelText100 = (TextView) bindings[73];
        this.labelText100.setTag(null);
        this.labelText101 = (TextView) bindings[74];
        this.labelText101.setTag(null);
        this.labelText102 = (TextView) bindings[75];
        this.labelText102.setTag(null);
        this.labelText103 = (TextView) bindings[76];
        this.labelText103.setTag(null);
        this.labelText104 = (TextView) bindings[77];
        this.labelText104.setTag(null);
        this.labelText105 = (TextView) bindings[78];
        this.labelText105.setTag(null);
        this.labelText106 = (TextView) bindings[79];
        this.labelText106.setTag(null);
        this.labelText107 = (TextView) bindings[8];
        this.labelText107.setTag(null);
        this.labelText108 = (TextView) bindings[80];
        this.labelText108.setTag(null);
        this.labelText109 = (TextView) bindings[81];
        this.labelText109.setTag(null);
        this.labelText110 = (TextView) bindings[82];
        this.labelText110.setTag(null);
        this.labelText111 = (TextView) bindings[83];
        this.labelText111.setTag(null);
        this.labelText112 = (TextView) bindings[84];
        this.labelText112.setTag(null);
        this.labelText113 = (TextView) bindings[85];
        this.labelText113.setTag(null);
        this.labelText114 = (TextView) bindings[86];
        this.labelText114.setTag(null);
        this.labelText115 = (TextView) bindings[87];
        this.labelText115.setTag(null);
        this.labelText116 = (TextView) bindings[88];
        this.labelText116.setTag(null);
        this.labelText117 = (TextView) bindings[89];
        this.labelText117.setTag(null);
        // labelText128 takes slot 9, which sorts between 89 and 90 as text; in executeBindings it
        // receives only a background.
        this.labelText128 = (TextView) bindings[9];
        this.labelText128.setTag(null);
        this.labelText118 = (TextView) bindings[90];
        this.labelText118.setTag(null);
        this.labelText119 = (TextView) bindings[91];
        this.labelText119.setTag(null);
        this.labelText120 = (TextView) bindings[92];
        this.labelText120.setTag(null);
        this.labelText121 = (TextView) bindings[93];
        this.labelText121.setTag(null);
        this.labelText122 = (TextView) bindings[94];
        this.labelText122.setTag(null);
        this.labelText123 = (TextView) bindings[95];
        this.labelText123.setTag(null);
        this.labelText124 = (TextView) bindings[96];
        this.labelText124.setTag(null);
        this.labelText125 = (TextView) bindings[97];
        this.labelText125.setTag(null);
        this.labelText126 = (TextView) bindings[98];
        this.labelText126.setTag(null);
        this.labelText127 = (TextView) bindings[99];
        this.labelText127.setTag(null);

        // Stores this binding as the root view's tag, which is how DataBindingUtil.getBinding
        // later finds the binding from the view.
        setRootTag(view);
        // Marks everything dirty and schedules the first executeBindings, so a new panel shows the
        // empty-state values even before setSystemStatus is called. It also replaces the -1L
        // initial value of mDirtyFlags with 2L.
        invalidateAll();
    }

    /**
     * Change callback for the observed DeviceSettings4. Only fieldId 0 counts, and it sets bit 0
     * so the next executeBindings recomputes everything. Any other fieldId returns false and
     * leaves the flags as they are, so a notification about one named property does not by itself
     * refresh the panel.
     */
    private boolean onChangeSystemStatus(DeviceSettings4 systemStatus, int fieldId) {
        // fieldId 0 is data binding's id for a change to all properties; a callback for a single
        // property carries that property's own id and falls through to false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            // Returning true tells the caller the change matters, so a rebind gets scheduled; the
            // flag is already set under the lock before that happens.
            return true;
        }
        return false;
    }

    /**
     * Routes callbacks from observed objects by their local field index. Index 0, the
     * DeviceSettings4 registered in setSystemStatus, is the only one handled; any other index
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSystemStatus((DeviceSettings4) object, fieldId);
        }
        return false;
    }

    /**
     * Replaces the bound object and schedules a refresh. updateRegistration moves the change
     * listener from the old object to the new one, so only the current object's callbacks reach
     * onFieldChange; passing null just removes it. Bit 0 is set and notifyPropertyChanged is
     * called before requestRebind, so the scheduled pass sees the pending bit.
     */
    @Override
    public void setSystemStatus(DeviceSettings4 systemStatus) {
        // Moves the listener first, so callbacks from the old object stop arriving before the
        // field points at the new one.
        updateRegistration(0, systemStatus);
        // executeBindings reads this field once per pass, outside the lock, and works only from
        // that copy.
        this.systemStatus = systemStatus;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        // requestRebind schedules executeBindings rather than running it now; several calls before
        // the pass runs lead to one pass, and executePendingBindings forces the pass at once.
        super.requestRebind();
    }

    /**
     * Forces a full refresh: bit 1 alone in mDirtyFlags is enough for executeBindings to recompute
     * and rewrite every view, because its tests use mask 3L.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, so a pending bit 0 is dropped here; nothing is lost, since bit 1
            // triggers the same full refresh.
            mDirtyFlags = 2L;
            mDirtyFlags2 = 0L;
            mDirtyFlags3 = 0L;
        }
        requestRebind();
    }

    /**
     * True while any flag word is nonzero. For example, right after construction invalidateAll has
     * left mDirtyFlags at 2L, so this returns true until executeBindings has zeroed all three.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            if (mDirtyFlags2 != 0L) {
                return true;
            }
            if (mDirtyFlags3 != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Works in two phases: it computes every text, drawable and visibility into locals, then
     * writes them all to the views. Both phases run only when bit 0 or bit 1 was pending; with
     * neither, no view is touched. Drawables and strings are looked up again on every pass,
     * through AppCompatResources and each view's own resources.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes the pending bits and resets them in one locked step. A setSystemStatus that
        // arrives while this pass is running sets bit 0 again and causes another pass instead of
        // being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
            this.mDirtyFlags2 = 0L;
            this.mDirtyFlags3 = 0L;
        }
        // One read of the shared field. All values below come from this reference, even if
        // setSystemStatus replaces the field during the pass.
        DeviceSettings4 systemStatus = this.systemStatus;

        // These null defaults reach the views when systemStatus is null. Some labels have no local
        // here: labelText2, labelText13, labelText24 and labelText128 receive only backgrounds.
        // labelText79, 82, 84, 86, 88, 90, 92, 94 and 97 reuse the locals of other labels.
        String labelText1Text = null;
        String labelText3Text = null;
        String labelText4Text = null;
        String labelText5Text = null;
        String labelText6Text = null;
        String labelText7Text = null;
        String labelText8Text = null;
        String labelText9Text = null;
        String labelText10Text = null;
        String labelText11Text = null;
        String labelText12Text = null;
        String labelText14Text = null;
        String labelText15Text = null;
        String labelText16Text = null;
        String labelText17Text = null;
        String labelText18Text = null;
        String labelText19Text = null;
        String labelText20Text = null;
        String labelText21Text = null;
        String labelText22Text = null;
        String labelText23Text = null;
        String labelText25Text = null;
        String labelText26Text = null;
        String labelText27Text = null;
        String labelText28Text = null;
        String labelText29Text = null;
        String labelText30Text = null;
        String labelText31Text = null;
        String labelText32Text = null;
        String labelText33Text = null;
        String labelText34Text = null;
        String labelText35Text = null;
        String labelText36Text = null;
        String labelText37Text = null;
        String labelText38Text = null;
        String labelText39Text = null;
        String labelText40Text = null;
        String labelText41Text = null;
        String labelText42Text = null;
        String labelText43Text = null;
        String labelText44Text = null;
        String labelText45Text = null;
        String labelText46Text = null;
        String labelText47Text = null;
        String labelText48Text = null;
        String labelText49Text = null;
        String labelText50Text = null;
        String labelText51Text = null;
        String labelText52Text = null;
        String labelText53Text = null;
        String labelText54Text = null;
        String labelText55Text = null;
        String labelText56Text = null;
        String labelText57Text = null;
        String labelText58Text = null;
        String labelText59Text = null;
        String labelText60Text = null;
        String labelText61Text = null;
        String labelText62Text = null;
        String labelText63Text = null;
        String labelText64Text = null;
        String labelText65Text = null;
        String labelText66Text = null;
        String labelText67Text = null;
        String labelText68Text = null;
        String labelText69Text = null;
        String labelText70Text = null;
        String labelText71Text = null;
        String labelText72Text = null;
        String labelText73Text = null;
        String labelText74Text = null;
        String labelText75Text = null;
        String labelText76Text = null;
        String labelText77Text = null;
        String labelText78Text = null;
        String labelText80Text = null;
        String labelText81Text = null;
        String labelText83Text = null;
        String labelText85Text = null;
        String labelText87Text = null;
        String labelText89Text = null;
        String labelText91Text = null;
        String labelText93Text = null;
        String labelText95Text = null;
        String labelText96Text = null;
        String labelText98Text = null;
        String labelText99Text = null;
        String labelText100Text = null;
        String labelText101Text = null;
        String labelText102Text = null;
        String labelText103Text = null;
        String labelText104Text = null;
        String labelText105Text = null;
        String labelText106Text = null;
        String labelText107Text = null;
        String labelText108Text = null;
        String labelText109Text = null;
        String labelText110Text = null;
        String labelText111Text = null;
        String labelText112Text = null;
        String labelText113Text = null;
        String labelText114Text = null;
        String labelText115Text = null;
        String labelText116Text = null;
        String labelText117Text = null;
        String labelText118Text = null;
        String labelText119Text = null;
        String labelText120Text = null;
        String labelText121Text = null;
        String labelText122Text = null;
        String labelText123Text = null;
        String labelText124Text = null;
        String labelText125Text = null;
        String labelText126Text = null;
        String labelText127Text = null;

        // Each of these is reassigned to one of two resources inside the computing block, which is
        // the only path that leads to the writes, so these nulls are never written to a view.
        Drawable powerDrawable = null;
        Drawable labelText2Background = null;
        Drawable labelText13Background = null;
        Drawable labelText24Background = null;
        Drawable labelText128Background = null;
        Drawable ledIcon1Drawable = null;
        Drawable ledIcon2Drawable = null;
        Drawable ledIcon3Drawable = null;
        Drawable ledIcon4Drawable = null;
        Drawable ledIcon5Drawable = null;
        Drawable ledIcon6Drawable = null;
        Drawable ledIcon7Drawable = null;
        Drawable ledIcon8Drawable = null;
        Drawable ledIcon9Drawable = null;
        Drawable ledIcon10Drawable = null;
        Drawable ledIcon11Drawable = null;
        Drawable ledIcon12Drawable = null;
        Drawable ledIcon13Drawable = null;
        Drawable ledIcon14Drawable = null;
        Drawable ledIcon15Drawable = null;
        Drawable ledIcon16Drawable = null;
        Drawable ledIcon17Drawable = null;
        Drawable ledIcon18Drawable = null;
        Drawable ledIcon19Drawable = null;
        Drawable ledIcon20Drawable = null;
        Drawable ledIcon21Drawable = null;
        Drawable ledIcon22Drawable = null;
        Drawable ledIcon23Drawable = null;
        Drawable ledIcon24Drawable = null;
        Drawable ledIcon25Drawable = null;
        Drawable ledIcon26Drawable = null;
        Drawable ledIcon27Drawable = null;
        Drawable ledIcon28Drawable = null;
        Drawable ledIcon29Drawable = null;
        Drawable ledIcon30Drawable = null;
        Drawable ledIcon31Drawable = null;
        Drawable ledIcon32Drawable = null;
        Drawable ledIcon33Drawable = null;
        Drawable ledIcon34Drawable = null;
        Drawable ledIcon35Drawable = null;
        Drawable ledIcon36Drawable = null;
        Drawable ledIcon37Drawable = null;
        Drawable ledIcon38Drawable = null;
        Drawable ledIcon39Drawable = null;
        Drawable ledIcon40Drawable = null;
        Drawable ledIcon41Drawable = null;
        Drawable ledIcon42Drawable = null;

        // 0 equals View.VISIBLE; both values are reassigned in the computing block before any
        // write uses them.
        int valueRow1Visibility = 0;
        int valueRow2Visibility = 0;

        // Mask 3L covers bit 0, from setSystemStatus or onChangeSystemStatus, and bit 1, from
        // invalidateAll. After invalidateAll, for example, dirtyFlags is 2 and 2 & 3 = 2, so the
        // block runs.
        if ((dirtyFlags & 3L) != 0L) {
            // false is the value every flag keeps when systemStatus is null. The panel then shows
            // gray LEDs, power_off, plain status_bg backgrounds, eng_no on the NC labels, not_used
            // on the three used labels, and both value rows GONE.
            boolean powerOn = false;
            boolean labelText2Highlighted = false;
            boolean labelText13Highlighted = false;
            boolean labelText24Highlighted = false;
            boolean labelText128Highlighted = false;
            boolean labelText25Used = false;
            boolean labelText57Used = false;
            boolean labelText58Used = false;
            boolean labelText113Nc = false;
            boolean labelText114Nc = false;
            boolean labelText115Nc = false;
            boolean labelText116Nc = false;
            boolean labelText117Nc = false;
            boolean labelText118Nc = false;
            boolean labelText119Nc = false;
            boolean labelText120Nc = false;
            boolean labelText121Nc = false;
            boolean labelText122Nc = false;
            boolean labelText123Nc = false;
            boolean labelText124Nc = false;
            boolean ledIcon1On = false;
            boolean ledIcon2On = false;
            boolean ledIcon3On = false;
            boolean ledIcon4On = false;
            boolean ledIcon5On = false;
            boolean ledIcon6On = false;
            boolean ledIcon7On = false;
            boolean ledIcon8On = false;
            boolean ledIcon9On = false;
            boolean ledIcon10On = false;
            boolean ledIcon11On = false;
            boolean ledIcon12On = false;
            boolean ledIcon13On = false;
            boolean ledIcon14On = false;
            boolean ledIcon15On = false;
            boolean ledIcon16On = false;
            boolean ledIcon17On = false;
            boolean ledIcon18On = false;
            boolean ledIcon19On = false;
            boolean ledIcon20On = false;
            boolean ledIcon21On = false;
            boolean ledIcon22On = false;
            boolean ledIcon23On = false;
            boolean ledIcon24On = false;
            boolean ledIcon25On = false;
            boolean ledIcon26On = false;
            boolean ledIcon27On = false;
            boolean ledIcon28On = false;
            boolean ledIcon29On = false;
            boolean ledIcon30On = false;
            boolean ledIcon31On = false;
            boolean ledIcon32On = false;
            boolean ledIcon33On = false;
            boolean ledIcon34On = false;
            boolean ledIcon35On = false;
            boolean ledIcon36On = false;
            boolean ledIcon37On = false;
            boolean ledIcon38On = false;
            boolean ledIcon39On = false;
            boolean ledIcon40On = false;
            boolean ledIcon41On = false;
            boolean ledIcon42On = false;

            // With a null object every read below is skipped, and the null and false defaults
            // above drive the whole panel.
            if (systemStatus != null) {
                // read fields. DeviceSettings4 holds them under its own names; they are paired
                // here in layout (slot) order with its fields in declaration (address) order:
                // name = title, power = 248 bit 0, the four highlights = 248 bits 1-4, green LEDs
                // = 207/208 bits and 242 bits 0-1, red LEDs = 249/250 bits, NC texts = 296 bits,
                // value rows = flags 357/358.
                ledIcon16On = systemStatus.zoneEnabled8;
                labelText74Text = systemStatus.outputLevel1;
                ledIcon5On = systemStatus.valveEnabled;
                labelText114Nc = systemStatus.flag296Bit1;
                labelText118Nc = systemStatus.flag296Bit5;
                // This boolean drives three things below: labelText57's wording, valueRow1's
                // visibility and one recorded bit in dirtyFlags.
                labelText57Used = systemStatus.flag357;
                ledIcon14On = systemStatus.zoneEnabled6;
                labelText102Text = systemStatus.outputPercent2;
                ledIcon3On = systemStatus.fanEnabled;
                labelText36Text = systemStatus.lowTempAlarm;
                labelText108Text = systemStatus.outputPercent7;
                labelText2Highlighted = systemStatus.humidifierEnabled;
                labelText61Text = systemStatus.fanPercent4;
                labelText119Nc = systemStatus.flag296Bit6;
                labelText120Nc = systemStatus.flag296Bit7;
                ledIcon23On = systemStatus.co2AlarmEnabled;
                labelText113Nc = systemStatus.flag296Bit0;
                // This boolean drives labelText58's wording and valueRow2's visibility, in the
                // same way as flag357 above does for labelText57 and valueRow1.
                labelText58Used = systemStatus.flag358;
                labelText106Text = systemStatus.outputPercent6;
                labelText121Nc = systemStatus.flag296Bit8;
                ledIcon41On = systemStatus.localEnabled;
                ledIcon9On = systemStatus.zoneEnabled1;
                labelText110Text = systemStatus.outputLevel6;
                labelText35Text = systemStatus.highTempAlarm;
                labelText27Text = systemStatus.delayTime10;
                labelText14Text = systemStatus.controlType2;
                labelText60Text = systemStatus.fanPercent3;
                labelText71Text = systemStatus.recordHumiUpperLimit;
                labelText32Text = systemStatus.delayTime15;
                labelText52Text = systemStatus.runHours7;
                labelText107Text = systemStatus.humidityLevel2;
                labelText44Text = systemStatus.switchingMode2;
                labelText37Text = systemStatus.highHumiAlarm;
                ledIcon7On = systemStatus.lightEnabled;
                labelText26Text = systemStatus.delayTime9;
                labelText78Text = systemStatus.coolingControlType;
                ledIcon8On = systemStatus.shutterEnabled;
                ledIcon33On = systemStatus.nightPurgeEnabled;
                labelText9Text = systemStatus.dehumidDeviation;
                ledIcon42On = systemStatus.remoteOverrideEnabled;
                ledIcon36On = systemStatus.startupDelayEnabled;
                labelText87Text = systemStatus.setpointPercent1;
                ledIcon22On = systemStatus.doorAlarmEnabled;
                ledIcon10On = systemStatus.zoneEnabled2;
                labelText49Text = systemStatus.runHours4;
                ledIcon31On = systemStatus.preheatEnabled;
                ledIcon26On = systemStatus.nightModeEnabled;
                labelText55Text = systemStatus.sensorMode1;
                labelText22Text = systemStatus.delayTime7;
                labelText123Nc = systemStatus.flag296Bit10;
                labelText85Text = systemStatus.damperOpenPercent2;
                labelText28Text = systemStatus.delayTime11;
                labelText80Text = systemStatus.tempSetpoint1;
                // Chooses between power_on and power_off for the superclass's powerImage further
                // down.
                powerOn = systemStatus.powerEnabled;
                ledIcon34On = systemStatus.defrostEnabled;
                labelText59Text = systemStatus.fanPercent2;
                ledIcon12On = systemStatus.zoneEnabled4;
                labelText64Text = systemStatus.tempLimit6;
                labelText83Text = systemStatus.damperOpenPercent1;
                labelText18Text = systemStatus.delayTime3;
                ledIcon18On = systemStatus.flag242Bit1;
                labelText127Text = systemStatus.coolingDeviation;
                labelText41Text = systemStatus.comp3Used;
                labelText63Text = systemStatus.humidityPercent2;
                ledIcon11On = systemStatus.zoneEnabled3;
                ledIcon6On = systemStatus.damperEnabled;
                ledIcon15On = systemStatus.zoneEnabled7;
                labelText96Text = systemStatus.humidityLevel1;
                labelText20Text = systemStatus.delayTime5;
                ledIcon4On = systemStatus.alarmEnabled;
                labelText33Text = systemStatus.delayTime16;
                labelText42Text = systemStatus.do14Type;
                labelText62Text = systemStatus.humidityPercent1;
                labelText50Text = systemStatus.runHours5;
                labelText54Text = systemStatus.reservationMinutes;
                labelText66Text = systemStatus.outputName1;
                labelText95Text = systemStatus.outputName5;
                labelText40Text = systemStatus.comp2Used;
                labelText16Text = systemStatus.delayTime1;
                labelText43Text = systemStatus.switchingMode1;
                labelText100Text = systemStatus.outputName8;
                labelText65Text = systemStatus.tempLimit7;
                labelText122Nc = systemStatus.flag296Bit9;
                labelText124Nc = systemStatus.flag296Bit11;
                labelText128Highlighted = systemStatus.dehumidEnabled;
                labelText93Text = systemStatus.setpointPercent4;
                labelText76Text = systemStatus.outputLevel3;
                ledIcon2On = systemStatus.heatingEnabled;
                labelText115Nc = systemStatus.flag296Bit2;
                labelText30Text = systemStatus.delayTime13;
                labelText68Text = systemStatus.outputName3;
                labelText24Highlighted = systemStatus.mixDamperEnabled;
                labelText23Text = systemStatus.delayTime8;
                labelText91Text = systemStatus.setpointPercent3;
                labelText19Text = systemStatus.delayTime4;
                ledIcon24On = systemStatus.pressureAlarmEnabled;
                labelText15Text = systemStatus.coolingDehumidUsed;
                labelText67Text = systemStatus.outputName2;
                labelText126Text = systemStatus.tempSetting;
                ledIcon37On = systemStatus.shutdownEnabled;
                ledIcon13On = systemStatus.zoneEnabled5;
                labelText101Text = systemStatus.outputPercent1;
                ledIcon39On = systemStatus.overrideEnabled;
                labelText89Text = systemStatus.setpointPercent2;
                ledIcon20On = systemStatus.smokeAlarmEnabled;
                labelText8Text = systemStatus.humidificationDeviation;
                labelText29Text = systemStatus.delayTime12;
                labelText72Text = systemStatus.recordTempLowerLimit;
                labelText3Text = systemStatus.heatingDeviation;
                ledIcon21On = systemStatus.leakAlarmEnabled;
                ledIcon30On = systemStatus.purgeEnabled;
                labelText104Text = systemStatus.outputPercent4;
                labelText70Text = systemStatus.recordHumiLowerLimit;
                // String reads like this one go to their label unchanged, with no formatting and
                // no replacement for null.
                labelText1Text = systemStatus.title;
                labelText21Text = systemStatus.delayTime6;
                labelText111Text = systemStatus.outputLevel7;
                labelText5Text = systemStatus.saHumiCal;
                // Chooses the used or not-used word for labelText25, the third label handled that
                // way.
                labelText25Used = systemStatus.rfUsed;
                labelText45Text = systemStatus.switchingMode3;
                labelText73Text = systemStatus.recordTempUpperLimit;
                ledIcon38On = systemStatus.recoveryEnabled;
                ledIcon17On = systemStatus.flag242Bit0;
                ledIcon27On = systemStatus.scheduleEnabled;
                labelText112Text = systemStatus.outputLevel8;
                ledIcon1On = systemStatus.coolingEnabled;
                labelText53Text = systemStatus.reservationHours;
                labelText12Text = systemStatus.controlType1;
                ledIcon32On = systemStatus.precoolEnabled;
                ledIcon40On = systemStatus.remoteEnabled;
                labelText77Text = systemStatus.outputLevel4;
                labelText69Text = systemStatus.outputName4;
                labelText109Text = systemStatus.outputLevel5;
                ledIcon19On = systemStatus.frostProtectEnabled;
                labelText34Text = systemStatus.delayTime17;
                labelText38Text = systemStatus.lowHumiAlarm;
                labelText48Text = systemStatus.runHours3;
                labelText51Text = systemStatus.runHours6;
                labelText56Text = systemStatus.fanPercent1;
                labelText6Text = systemStatus.humiditySetting;
                labelText99Text = systemStatus.outputName7;
                labelText4Text = systemStatus.raTempCal;
                labelText13Highlighted = systemStatus.economizerEnabled;
                ledIcon29On = systemStatus.holidayEnabled;
                ledIcon35On = systemStatus.bypassEnabled;
                labelText17Text = systemStatus.delayTime2;
                labelText116Nc = systemStatus.flag296Bit3;
                labelText125Text = systemStatus.saTempCal;
                labelText11Text = systemStatus.dehumidType;
                labelText105Text = systemStatus.outputPercent5;
                labelText81Text = systemStatus.tempSetpoint2;
                ledIcon25On = systemStatus.occupancyEnabled;
                labelText98Text = systemStatus.outputName6;
                labelText31Text = systemStatus.delayTime14;
                labelText7Text = systemStatus.raHumiCal;
                labelText10Text = systemStatus.comp1Used;
                labelText103Text = systemStatus.outputPercent3;
                ledIcon28On = systemStatus.weekendEnabled;
                labelText39Text = systemStatus.tempThreshold1;
                labelText117Nc = systemStatus.flag296Bit4;
                labelText47Text = systemStatus.runHours2;
                labelText75Text = systemStatus.outputLevel2;
                labelText46Text = systemStatus.runHours1;
            }

            // record which branch each flag selected
            if ((dirtyFlags & 3L) != 0L) {
                // Records in the local dirtyFlags which branch each boolean took, one single-bit
                // mask per outcome. Here false adds 4398046511104 (1L << 42) and true adds
                // 8796093022208 (1L << 43). Every mask used is 4 or higher, so bits 0 and 1 keep
                // their value for the (dirtyFlags & 3L) tests that follow.
                dirtyFlags |= ledIcon5On ? 8796093022208L : 4398046511104L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                // These are the lowest masks in use: true adds 8L (1L << 3), false adds 4L (1L <<
                // 2). After invalidateAll with labelText114Nc false, dirtyFlags goes from 2 to 6.
                dirtyFlags |= labelText114Nc ? 8L : 4L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= labelText118Nc ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                // flag357 true adds 512L (1L << 9) and false adds 256L (1L << 8); the same boolean
                // also sets valueRow1's visibility below.
                dirtyFlags |= labelText57Used ? 512L : 256L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                // flag358 true adds 1L << 51 and false adds 1L << 50; the same boolean sets
                // valueRow2's visibility below.
                dirtyFlags |= labelText58Used ? 2251799813685248L : 1125899906842624L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= ledIcon41On ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= ledIcon9On ? 2199023255552L : 1099511627776L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                // Long.MIN_VALUE is the single sign bit, 1L << 63. When ledIcon7On is true,
                // dirtyFlags turns negative, which leaves bits 0 and 1, and so the != 0L tests
                // below, unaffected. false adds 1L << 62 instead.
                dirtyFlags |= ledIcon7On ? Long.MIN_VALUE : 4611686018427387904L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= ledIcon8On ? 2048L : 1024L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= ledIcon42On ? 2305843009213693952L : 1152921504606846976L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= ledIcon36On ? 131072L : 65536L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= ledIcon10On ? 576460752303423488L : 288230376151711744L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= ledIcon12On ? 32L : 16L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= ledIcon18On ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= ledIcon6On ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= ledIcon15On ? 524288L : 262144L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= ledIcon4On ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= labelText124Nc ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= labelText128Highlighted ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= labelText24Highlighted ? 36028797018963968L : 18014398509481984L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= ledIcon20On ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= ledIcon21On ? 128L : 64L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= labelText25Used ? 9007199254740992L : 4503599627370496L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= ledIcon38On ? 144115188075855872L : 72057594037927936L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= ledIcon17On ? 32768L : 16384L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= ledIcon32On ? 35184372088832L : 17592186044416L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= ledIcon40On ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= ledIcon19On ? 562949953421312L : 281474976710656L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= ledIcon29On ? 140737488355328L : 70368744177664L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= ledIcon35On ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                // Last recording step. The 31 pairs use bits 2 through 63, each bit exactly once,
                // so every outcome has its own bit and none overlaps bits 0 and 1.
                dirtyFlags |= labelText117Nc ? 8192L : 4096L;
            }

            // Each LED takes its drawable from its own view's context, so theme attributes resolve
            // against that view. ledIcon16 belongs to the green group: true gives ledgreen, false
            // gives grayled.
            ledIcon16Drawable = ledIcon16On
                    ? AppCompatResources.getDrawable(this.ledIcon16.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.ledIcon16.getContext(), R.drawable.grayled);
            ledIcon5Drawable = ledIcon5On
                    ? AppCompatResources.getDrawable(this.ledIcon5.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.ledIcon5.getContext(), R.drawable.grayled);
            // NC labels: true shows R.string.eng_nc and false shows R.string.eng_no, read through
            // the label's own Resources so the string for the current configuration is used.
            // labelText113 to labelText124 all follow this rule.
            labelText114Text = labelText114Nc
                    ? this.labelText114.getResources().getString(R.string.eng_nc)
                    : this.labelText114.getResources().getString(R.string.eng_no);
            labelText118Text = labelText118Nc
                    ? this.labelText118.getResources().getString(R.string.eng_nc)
                    : this.labelText118.getResources().getString(R.string.eng_no);
            // A used or not-used label: true picks R.string.used, false R.string.not_used. For
            // example, a DeviceSettings4 with flag357 set shows the used string here and, on the
            // next line, makes valueRow1 visible.
            labelText57Text = labelText57Used
                    ? this.labelText57.getResources().getString(R.string.used)
                    : this.labelText57.getResources().getString(R.string.not_used);
            // GONE rather than INVISIBLE, so a hidden row also frees its space in the parent
            // layout.
            valueRow1Visibility = labelText57Used ? View.VISIBLE : View.GONE;
            ledIcon14Drawable = ledIcon14On
                    ? AppCompatResources.getDrawable(this.ledIcon14.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.ledIcon14.getContext(), R.drawable.grayled);
            ledIcon3Drawable = ledIcon3On
                    ? AppCompatResources.getDrawable(this.ledIcon3.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.ledIcon3.getContext(), R.drawable.grayled);
            // Highlight: true gives dv_panel_system_itemtitle_rounded_bg and false gives
            // status_bg. labelText2, labelText13, labelText24 and labelText128 are the four views
            // handled this way, and none of them receives text from this pass.
            labelText2Background = labelText2Highlighted
                    ? AppCompatResources.getDrawable(this.labelText2.getContext(), R.drawable.dv_panel_system_itemtitle_rounded_bg)
                    : AppCompatResources.getDrawable(this.labelText2.getContext(), R.drawable.status_bg);
            labelText119Text = labelText119Nc
                    ? this.labelText119.getResources().getString(R.string.eng_nc)
                    : this.labelText119.getResources().getString(R.string.eng_no);
            labelText120Text = labelText120Nc
                    ? this.labelText120.getResources().getString(R.string.eng_nc)
                    : this.labelText120.getResources().getString(R.string.eng_no);
            // ledIcon23 belongs to the red group, ledIcon19 to ledIcon42: true shows ledred, false
            // shows the same grayled as the green group.
            ledIcon23Drawable = ledIcon23On
                    ? AppCompatResources.getDrawable(this.ledIcon23.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledIcon23.getContext(), R.drawable.grayled);
            labelText113Text = labelText113Nc
                    ? this.labelText113.getResources().getString(R.string.eng_nc)
                    : this.labelText113.getResources().getString(R.string.eng_no);
            labelText58Text = labelText58Used
                    ? this.labelText58.getResources().getString(R.string.used)
                    : this.labelText58.getResources().getString(R.string.not_used);
            // valueRow2 follows labelText58Used exactly as valueRow1 follows labelText57Used.
            valueRow2Visibility = labelText58Used ? View.VISIBLE : View.GONE;
            labelText121Text = labelText121Nc
                    ? this.labelText121.getResources().getString(R.string.eng_nc)
                    : this.labelText121.getResources().getString(R.string.eng_no);
            ledIcon41Drawable = ledIcon41On
                    ? AppCompatResources.getDrawable(this.ledIcon41.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledIcon41.getContext(), R.drawable.grayled);
            ledIcon9Drawable = ledIcon9On
                    ? AppCompatResources.getDrawable(this.ledIcon9.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.ledIcon9.getContext(), R.drawable.grayled);
            ledIcon7Drawable = ledIcon7On
                    ? AppCompatResources.getDrawable(this.ledIcon7.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.ledIcon7.getContext(), R.drawable.grayled);
            ledIcon8Drawable = ledIcon8On
                    ? AppCompatResources.getDrawable(this.ledIcon8.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.ledIcon8.getContext(), R.drawable.grayled);
            ledIcon33Drawable = ledIcon33On
                    ? AppCompatResources.getDrawable(this.ledIcon33.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledIcon33.getContext(), R.drawable.grayled);
            ledIcon42Drawable = ledIcon42On
                    ? AppCompatResources.getDrawable(this.ledIcon42.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledIcon42.getContext(), R.drawable.grayled);
            ledIcon36Drawable = ledIcon36On
                    ? AppCompatResources.getDrawable(this.ledIcon36.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledIcon36.getContext(), R.drawable.grayled);
            ledIcon22Drawable = ledIcon22On
                    ? AppCompatResources.getDrawable(this.ledIcon22.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledIcon22.getContext(), R.drawable.grayled);
            ledIcon10Drawable = ledIcon10On
                    ? AppCompatResources.getDrawable(this.ledIcon10.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.ledIcon10.getContext(), R.drawable.grayled);
            ledIcon31Drawable = ledIcon31On
                    ? AppCompatResources.getDrawable(this.ledIcon31.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledIcon31.getContext(), R.drawable.grayled);
            ledIcon26Drawable = ledIcon26On
                    ? AppCompatResources.getDrawable(this.ledIcon26.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledIcon26.getContext(), R.drawable.grayled);
            labelText123Text = labelText123Nc
                    ? this.labelText123.getResources().getString(R.string.eng_nc)
                    : this.labelText123.getResources().getString(R.string.eng_no);
            // With no systemStatus, powerOn stays false and the power image shows power_off.
            powerDrawable = powerOn
                    ? AppCompatResources.getDrawable(this.powerImage.getContext(), R.drawable.power_on)
                    : AppCompatResources.getDrawable(this.powerImage.getContext(), R.drawable.power_off);
            ledIcon34Drawable = ledIcon34On
                    ? AppCompatResources.getDrawable(this.ledIcon34.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledIcon34.getContext(), R.drawable.grayled);
            ledIcon12Drawable = ledIcon12On
                    ? AppCompatResources.getDrawable(this.ledIcon12.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.ledIcon12.getContext(), R.drawable.grayled);
            ledIcon18Drawable = ledIcon18On
                    ? AppCompatResources.getDrawable(this.ledIcon18.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.ledIcon18.getContext(), R.drawable.grayled);
            ledIcon11Drawable = ledIcon11On
                    ? AppCompatResources.getDrawable(this.ledIcon11.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.ledIcon11.getContext(), R.drawable.grayled);
            ledIcon6Drawable = ledIcon6On
                    ? AppCompatResources.getDrawable(this.ledIcon6.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.ledIcon6.getContext(), R.drawable.grayled);
            ledIcon15Drawable = ledIcon15On
                    ? AppCompatResources.getDrawable(this.ledIcon15.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.ledIcon15.getContext(), R.drawable.grayled);
            ledIcon4Drawable = ledIcon4On
                    ? AppCompatResources.getDrawable(this.ledIcon4.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.ledIcon4.getContext(), R.drawable.grayled);
            labelText122Text = labelText122Nc
                    ? this.labelText122.getResources().getString(R.string.eng_nc)
                    : this.labelText122.getResources().getString(R.string.eng_no);
            labelText124Text = labelText124Nc
                    ? this.labelText124.getResources().getString(R.string.eng_nc)
                    : this.labelText124.getResources().getString(R.string.eng_no);
            labelText128Background = labelText128Highlighted
                    ? AppCompatResources.getDrawable(this.labelText128.getContext(), R.drawable.dv_panel_system_itemtitle_rounded_bg)
                    : AppCompatResources.getDrawable(this.labelText128.getContext(), R.drawable.status_bg);
            ledIcon2Drawable = ledIcon2On
                    ? AppCompatResources.getDrawable(this.ledIcon2.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.ledIcon2.getContext(), R.drawable.grayled);
            labelText115Text = labelText115Nc
                    ? this.labelText115.getResources().getString(R.string.eng_nc)
                    : this.labelText115.getResources().getString(R.string.eng_no);
            labelText24Background = labelText24Highlighted
                    ? AppCompatResources.getDrawable(this.labelText24.getContext(), R.drawable.dv_panel_system_itemtitle_rounded_bg)
                    : AppCompatResources.getDrawable(this.labelText24.getContext(), R.drawable.status_bg);
            ledIcon24Drawable = ledIcon24On
                    ? AppCompatResources.getDrawable(this.ledIcon24.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledIcon24.getContext(), R.drawable.grayled);
            ledIcon37Drawable = ledIcon37On
                    ? AppCompatResources.getDrawable(this.ledIcon37.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledIcon37.getContext(), R.drawable.grayled);
            ledIcon13Drawable = ledIcon13On
                    ? AppCompatResources.getDrawable(this.ledIcon13.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.ledIcon13.getContext(), R.drawable.grayled);
            ledIcon39Drawable = ledIcon39On
                    ? AppCompatResources.getDrawable(this.ledIcon39.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledIcon39.getContext(), R.drawable.grayled);
            ledIcon20Drawable = ledIcon20On
                    ? AppCompatResources.getDrawable(this.ledIcon20.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledIcon20.getContext(), R.drawable.grayled);
            ledIcon21Drawable = ledIcon21On
                    ? AppCompatResources.getDrawable(this.ledIcon21.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledIcon21.getContext(), R.drawable.grayled);
            ledIcon30Drawable = ledIcon30On
                    ? AppCompatResources.getDrawable(this.ledIcon30.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledIcon30.getContext(), R.drawable.grayled);
            labelText25Text = labelText25Used
                    ? this.labelText25.getResources().getString(R.string.used)
                    : this.labelText25.getResources().getString(R.string.not_used);
            ledIcon38Drawable = ledIcon38On
                    ? AppCompatResources.getDrawable(this.ledIcon38.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledIcon38.getContext(), R.drawable.grayled);
            ledIcon17Drawable = ledIcon17On
                    ? AppCompatResources.getDrawable(this.ledIcon17.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.ledIcon17.getContext(), R.drawable.grayled);
            ledIcon27Drawable = ledIcon27On
                    ? AppCompatResources.getDrawable(this.ledIcon27.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledIcon27.getContext(), R.drawable.grayled);
            ledIcon1Drawable = ledIcon1On
                    ? AppCompatResources.getDrawable(this.ledIcon1.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.ledIcon1.getContext(), R.drawable.grayled);
            ledIcon32Drawable = ledIcon32On
                    ? AppCompatResources.getDrawable(this.ledIcon32.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledIcon32.getContext(), R.drawable.grayled);
            ledIcon40Drawable = ledIcon40On
                    ? AppCompatResources.getDrawable(this.ledIcon40.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledIcon40.getContext(), R.drawable.grayled);
            ledIcon19Drawable = ledIcon19On
                    ? AppCompatResources.getDrawable(this.ledIcon19.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledIcon19.getContext(), R.drawable.grayled);
            labelText13Background = labelText13Highlighted
                    ? AppCompatResources.getDrawable(this.labelText13.getContext(), R.drawable.dv_panel_system_itemtitle_rounded_bg)
                    : AppCompatResources.getDrawable(this.labelText13.getContext(), R.drawable.status_bg);
            ledIcon29Drawable = ledIcon29On
                    ? AppCompatResources.getDrawable(this.ledIcon29.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledIcon29.getContext(), R.drawable.grayled);
            ledIcon35Drawable = ledIcon35On
                    ? AppCompatResources.getDrawable(this.ledIcon35.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledIcon35.getContext(), R.drawable.grayled);
            labelText116Text = labelText116Nc
                    ? this.labelText116.getResources().getString(R.string.eng_nc)
                    : this.labelText116.getResources().getString(R.string.eng_no);
            ledIcon25Drawable = ledIcon25On
                    ? AppCompatResources.getDrawable(this.ledIcon25.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledIcon25.getContext(), R.drawable.grayled);
            ledIcon28Drawable = ledIcon28On
                    ? AppCompatResources.getDrawable(this.ledIcon28.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledIcon28.getContext(), R.drawable.grayled);
            // Last derived value. By here every local the writing block reads has been assigned,
            // except the direct string reads, which stay null when systemStatus is null.
            labelText117Text = labelText117Nc
                    ? this.labelText117.getResources().getString(R.string.eng_nc)
                    : this.labelText117.getResources().getString(R.string.eng_no);
        }
        // Same mask as the computing block, so views are written exactly when their values were
        // just computed. Writes follow field declaration order. TextViewBindingAdapter.setText
        // skips the update when the new text equals the current one.
        if ((dirtyFlags & 3L) != 0L) {
            // powerImage is the ImageView field from the superclass whose tag the constructor
            // cleared.
            ImageViewBindingAdapter.setImageDrawable(this.powerImage, powerDrawable);
            // A null text here comes from a null systemStatus or a null field;
            // TextViewBindingAdapter.setText passes it on, and TextView shows an empty string for
            // null.
            TextViewBindingAdapter.setText(this.labelText1, labelText1Text);
            // labelText2 receives no text from this binding; only its background is replaced here.
            ViewBindingAdapter.setBackground(this.labelText2, labelText2Background);
            TextViewBindingAdapter.setText(this.labelText3, labelText3Text);
            TextViewBindingAdapter.setText(this.labelText4, labelText4Text);
            TextViewBindingAdapter.setText(this.labelText5, labelText5Text);
            TextViewBindingAdapter.setText(this.labelText6, labelText6Text);
            TextViewBindingAdapter.setText(this.labelText7, labelText7Text);
            TextViewBindingAdapter.setText(this.labelText8, labelText8Text);
            TextViewBindingAdapter.setText(this.labelText9, labelText9Text);
            TextViewBindingAdapter.setText(this.labelText10, labelText10Text);
            TextViewBindingAdapter.setText(this.labelText11, labelText11Text);
            TextViewBindingAdapter.setText(this.labelText12, labelText12Text);
            ViewBindingAdapter.setBackground(this.labelText13, labelText13Background);
            TextViewBindingAdapter.setText(this.labelText14, labelText14Text);
            TextViewBindingAdapter.setText(this.labelText15, labelText15Text);
            TextViewBindingAdapter.setText(this.labelText16, labelText16Text);
            TextViewBindingAdapter.setText(this.labelText17, labelText17Text);
            TextViewBindingAdapter.setText(this.labelText18, labelText18Text);
            TextViewBindingAdapter.setText(this.labelText19, labelText19Text);
            TextViewBindingAdapter.setText(this.labelText20, labelText20Text);
            TextViewBindingAdapter.setText(this.labelText21, labelText21Text);
            TextViewBindingAdapter.setText(this.labelText22, labelText22Text);
            TextViewBindingAdapter.setText(this.labelText23, labelText23Text);
            ViewBindingAdapter.setBackground(this.labelText24, labelText24Background);
            TextViewBindingAdapter.setText(this.labelText25, labelText25Text);
            TextViewBindingAdapter.setText(this.labelText26, labelText26Text);
            TextViewBindingAdapter.setText(this.labelText27, labelText27Text);
            TextViewBindingAdapter.setText(this.labelText28, labelText28Text);
            TextViewBindingAdapter.setText(this.labelText29, labelText29Text);
            TextViewBindingAdapter.setText(this.labelText30, labelText30Text);
            TextViewBindingAdapter.setText(this.labelText31, labelText31Text);
            TextViewBindingAdapter.setText(this.labelText32, labelText32Text);
            TextViewBindingAdapter.setText(this.labelText33, labelText33Text);
            TextViewBindingAdapter.setText(this.labelText34, labelText34Text);
            // ledIcon1 is written between labelText34 and labelText35 because writes follow
            // declaration order, which follows the text order of slot numbers.
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon1, ledIcon1Drawable);
            TextViewBindingAdapter.setText(this.labelText35, labelText35Text);
            TextViewBindingAdapter.setText(this.labelText36, labelText36Text);
            TextViewBindingAdapter.setText(this.labelText37, labelText37Text);
            TextViewBindingAdapter.setText(this.labelText38, labelText38Text);
            TextViewBindingAdapter.setText(this.labelText39, labelText39Text);
            TextViewBindingAdapter.setText(this.labelText40, labelText40Text);
            TextViewBindingAdapter.setText(this.labelText41, labelText41Text);
            TextViewBindingAdapter.setText(this.labelText42, labelText42Text);
            TextViewBindingAdapter.setText(this.labelText43, labelText43Text);
            TextViewBindingAdapter.setText(this.labelText44, labelText44Text);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon2, ledIcon2Drawable);
            TextViewBindingAdapter.setText(this.labelText45, labelText45Text);
            TextViewBindingAdapter.setText(this.labelText46, labelText46Text);
            TextViewBindingAdapter.setText(this.labelText47, labelText47Text);
            TextViewBindingAdapter.setText(this.labelText48, labelText48Text);
            TextViewBindingAdapter.setText(this.labelText49, labelText49Text);
            TextViewBindingAdapter.setText(this.labelText50, labelText50Text);
            TextViewBindingAdapter.setText(this.labelText51, labelText51Text);
            TextViewBindingAdapter.setText(this.labelText52, labelText52Text);
            TextViewBindingAdapter.setText(this.labelText53, labelText53Text);
            TextViewBindingAdapter.setText(this.labelText54, labelText54Text);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon3, ledIcon3Drawable);
            TextViewBindingAdapter.setText(this.labelText55, labelText55Text);
            TextViewBindingAdapter.setText(this.labelText56, labelText56Text);
            TextViewBindingAdapter.setText(this.labelText57, labelText57Text);
            TextViewBindingAdapter.setText(this.labelText58, labelText58Text);
            TextViewBindingAdapter.setText(this.labelText59, labelText59Text);
            TextViewBindingAdapter.setText(this.labelText60, labelText60Text);
            TextViewBindingAdapter.setText(this.labelText61, labelText61Text);
            TextViewBindingAdapter.setText(this.labelText62, labelText62Text);
            TextViewBindingAdapter.setText(this.labelText63, labelText63Text);
            TextViewBindingAdapter.setText(this.labelText64, labelText64Text);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon4, ledIcon4Drawable);
            TextViewBindingAdapter.setText(this.labelText65, labelText65Text);
            TextViewBindingAdapter.setText(this.labelText66, labelText66Text);
            TextViewBindingAdapter.setText(this.labelText67, labelText67Text);
            TextViewBindingAdapter.setText(this.labelText68, labelText68Text);
            TextViewBindingAdapter.setText(this.labelText69, labelText69Text);
            TextViewBindingAdapter.setText(this.labelText70, labelText70Text);
            TextViewBindingAdapter.setText(this.labelText71, labelText71Text);
            TextViewBindingAdapter.setText(this.labelText72, labelText72Text);
            TextViewBindingAdapter.setText(this.labelText73, labelText73Text);
            TextViewBindingAdapter.setText(this.labelText74, labelText74Text);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon5, ledIcon5Drawable);
            TextViewBindingAdapter.setText(this.labelText75, labelText75Text);
            TextViewBindingAdapter.setText(this.labelText76, labelText76Text);
            TextViewBindingAdapter.setText(this.labelText77, labelText77Text);
            TextViewBindingAdapter.setText(this.labelText78, labelText78Text);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon6, ledIcon6Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon7, ledIcon7Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon8, ledIcon8Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon9, ledIcon9Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon10, ledIcon10Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon11, ledIcon11Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon12, ledIcon12Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon13, ledIcon13Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon14, ledIcon14Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon15, ledIcon15Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon16, ledIcon16Drawable);
            // labelText79 shows the same string as labelText37, read once above.
            TextViewBindingAdapter.setText(this.labelText79, labelText37Text);
            // Visibility is set directly on the view rather than through a binding adapter.
            this.valueRow1.setVisibility(valueRow1Visibility);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon17, ledIcon17Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon18, ledIcon18Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon19, ledIcon19Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon20, ledIcon20Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon21, ledIcon21Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon22, ledIcon22Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon23, ledIcon23Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon24, ledIcon24Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon25, ledIcon25Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon26, ledIcon26Drawable);
            TextViewBindingAdapter.setText(this.labelText80, labelText80Text);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon27, ledIcon27Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon28, ledIcon28Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon29, ledIcon29Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon30, ledIcon30Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon31, ledIcon31Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon32, ledIcon32Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon33, ledIcon33Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon34, ledIcon34Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon35, ledIcon35Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon36, ledIcon36Drawable);
            TextViewBindingAdapter.setText(this.labelText81, labelText81Text);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon37, ledIcon37Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon38, ledIcon38Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon39, ledIcon39Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon40, ledIcon40Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon41, ledIcon41Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon42, ledIcon42Drawable);
            // The second value row repeats strings from the first. labelText82 shows labelText63's
            // value and 84 shows 64's; 86, 88, 90, 92, 94 and 97 show 65 through 70 in turn,
            // alternating with labels that have their own text, such as 83 and 85.
            TextViewBindingAdapter.setText(this.labelText82, labelText63Text);
            TextViewBindingAdapter.setText(this.labelText83, labelText83Text);
            TextViewBindingAdapter.setText(this.labelText84, labelText64Text);
            TextViewBindingAdapter.setText(this.labelText85, labelText85Text);
            // Written between labelText85 and labelText86 only because of declaration order; every
            // write completes within this pass, so the order has no effect on what is shown.
            this.valueRow2.setVisibility(valueRow2Visibility);
            TextViewBindingAdapter.setText(this.labelText86, labelText65Text);
            TextViewBindingAdapter.setText(this.labelText87, labelText87Text);
            TextViewBindingAdapter.setText(this.labelText88, labelText66Text);
            TextViewBindingAdapter.setText(this.labelText89, labelText89Text);
            TextViewBindingAdapter.setText(this.labelText90, labelText67Text);
            TextViewBindingAdapter.setText(this.labelText91, labelText91Text);
            TextViewBindingAdapter.setText(this.labelText92, labelText68Text);
            TextViewBindingAdapter.setText(this.labelText93, labelText93Text);
            TextViewBindingAdapter.setText(this.labelText94, labelText69Text);
            TextViewBindingAdapter.setText(this.labelText95, labelText95Text);
            TextViewBindingAdapter.setText(this.labelText96, labelText96Text);
            TextViewBindingAdapter.setText(this.labelText97, labelText70Text);
            TextViewBindingAdapter.setText(this.labelText98, labelText98Text);
            TextViewBindingAdapter.setText(this.labelText99, labelText99Text);
            TextViewBindingAdapter.setText(this.labelText100, labelText100Text);
            TextViewBindingAdapter.setText(this.labelText101, labelText101Text);
            TextViewBindingAdapter.setText(this.labelText102, labelText102Text);
            TextViewBindingAdapter.setText(this.labelText103, labelText103Text);
            TextViewBindingAdapter.setText(this.labelText104, labelText104Text);
            TextViewBindingAdapter.setText(this.labelText105, labelText105Text);
            TextViewBindingAdapter.setText(this.labelText106, labelText106Text);
            TextViewBindingAdapter.setText(this.labelText107, labelText107Text);
            TextViewBindingAdapter.setText(this.labelText108, labelText108Text);
            TextViewBindingAdapter.setText(this.labelText109, labelText109Text);
            TextViewBindingAdapter.setText(this.labelText110, labelText110Text);
            TextViewBindingAdapter.setText(this.labelText111, labelText111Text);
            TextViewBindingAdapter.setText(this.labelText112, labelText112Text);
            // labelText113 to labelText124 receive eng_nc or eng_no; with a null systemStatus all
            // twelve show eng_no.
            TextViewBindingAdapter.setText(this.labelText113, labelText113Text);
            TextViewBindingAdapter.setText(this.labelText114, labelText114Text);
            TextViewBindingAdapter.setText(this.labelText115, labelText115Text);
            TextViewBindingAdapter.setText(this.labelText116, labelText116Text);
            TextViewBindingAdapter.setText(this.labelText117, labelText117Text);
            // labelText128's background is written between labelText117 and labelText118, matching
            // where the field is declared.
            ViewBindingAdapter.setBackground(this.labelText128, labelText128Background);
            TextViewBindingAdapter.setText(this.labelText118, labelText118Text);
            TextViewBindingAdapter.setText(this.labelText119, labelText119Text);
            TextViewBindingAdapter.setText(this.labelText120, labelText120Text);
            TextViewBindingAdapter.setText(this.labelText121, labelText121Text);
            TextViewBindingAdapter.setText(this.labelText122, labelText122Text);
            TextViewBindingAdapter.setText(this.labelText123, labelText123Text);
            TextViewBindingAdapter.setText(this.labelText124, labelText124Text);
            // The last three labels take plain strings read straight from the object, with no
            // derived form.
            TextViewBindingAdapter.setText(this.labelText125, labelText125Text);
            TextViewBindingAdapter.setText(this.labelText126, labelText126Text);
            TextViewBindingAdapter.setText(this.labelText127, labelText127Text);
        }
    }
}
