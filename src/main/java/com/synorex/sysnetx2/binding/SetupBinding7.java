/*
 * Binds a StatusDecoder view model to a device setup and status screen. It copies the model's
 * strings into text views, turns its boolean fields into LED, power and highlight drawables, and
 * shows or hides groups of views. Construction resolves every view through one 266-slot table,
 * hands the Buttons plus one image and one text view to DeviceSetupBinding2, and keeps the rest as
 * fields. setViewModel, invalidateAll and the model's change callbacks only set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings then takes and clears
 * those bits and rewrites every bound view; with a null model, texts blank, LEDs turn grey and
 * groups hide.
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

import com.synorex.sysnetx2.status.StatusDecoder;

/**
 * Extends DeviceSetupBinding2, which receives the Button views, powerIcon, valueText and the
 * viewModel field that this class writes. Every field declared here is either a view reached
 * through the lookup table or one of the two dirty-bit words that coordinate rebinds.
 */
public class SetupBinding7 extends DeviceSetupBinding2 {

    /**
     * A null include table tells ViewDataBinding.mapBindings that this layout has no included
     * sub-layouts to resolve, so slots are filled only from tagged views and from the id table
     * below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to fixed slots of the lookup array. Views found by id take slots 185 to
     * 265, directly after slots 0 to 184, which the private constructor reads as views the layout
     * tags for binding, so the two ranges never overlap. The array size 266 passed to mapBindings
     * is the top slot 265 plus one, so a further id view would need slot 266 and a matching larger
     * size.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Filled once when the class loads and only read afterwards, by mapBindings. Because each
        // key is an R.id constant, removing one of these ids from the resources fails compilation
        // here rather than at run time.
        sViewsWithIds = new SparseIntArray();
        // Example of the route a slot takes: the SetupTemp view lands in bindings[185], and the
        // private constructor casts that entry to Button and passes it to the super constructor as
        // its second-to-last Button argument, right before slot 255.
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupTemp, 185);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupCoolingDev, 186);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupHumiDev, 187);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupDP, 188);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupHumi, 189);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupHeatingDev, 190);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupDehumiDev, 191);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupDPDev, 192);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupOADamper, 193);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupRADamper, 194);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupMixDamper, 195);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupEADamper, 196);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupSADamper, 197);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupFanProp, 198);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupOutageRecovery, 199);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupCoolingDelay, 200);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupHumiDelay, 201);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupDehumiStopTemp, 202);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupStopDelay, 203);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupHeatingDelay, 204);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupPumpDown, 205);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupDamperDelay, 206);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupCoolingStep, 207);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupHumiStep, 208);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupCoolingSwitching, 209);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupHumiSwitching, 210);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupHumiOnCooling, 211);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupHeatingStep, 212);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupDehumiStep, 213);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupHeatingSwitching, 214);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupDehumiType, 215);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupDO18, 216);
        // Slots 217 to 231 are passed to the super constructor in a different order than they are
        // listed here (218, 220, 228, 226, ...). Argument position, not slot number, decides which
        // Button parameter of DeviceSetupBinding2 each one becomes, so reordering entries in this
        // table changes nothing, but reordering the casts would.
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupAlarmSF, 217);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupAlarmComp, 218);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupAlarmHumi, 219);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupAlarmDP, 220);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupAlarmRemote, 221);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupAlarmHighTemp, 222);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupAlarmHighHumi, 223);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupAlarmHighDP, 224);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupAlarmRF, 225);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupAlarmHeating, 226);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupAlarmWaterLeak, 227);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupAlarmHalon, 228);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupAlarmLowTemp, 229);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupAlarmLowHumi, 230);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupAlarmLowDP, 231);
        // Slots 232 to 235 are also passed out of slot order, as 235, 233, 234, 232, so their
        // parameter positions in the super constructor have to be checked one by one against the
        // casts.
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupControlTempUpper, 232);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupControlHumiUpper, 233);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupControlTempLower, 234);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupControlHumiLower, 235);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupDPUpper, 236);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupDPFanMinOutput, 237);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupDPProp, 238);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupDPLower, 239);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupDPFanMaxOutput, 240);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupOASensor, 241);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupMixSensor, 242);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupMonitoringHumi, 243);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupEASensor, 244);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupMonitoringTemp, 245);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupDPSensor, 246);
        // SetupAO1 at slot 247 is the first Button handed to the super constructor, followed by
        // SetupAO1Cal from slot 251. The SetupAO views and their Cal views are therefore passed
        // interleaved (247, 251, 248, 252, 249, 253, 250, 254), not in slot order.
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupAO1, 247);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupAO2, 248);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupAO3, 249);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupAO4, 250);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupAO1Cal, 251);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupAO2Cal, 252);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupAO3Cal, 253);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupAO4Cal, 254);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupTempCal, 255);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupOATempCal, 256);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupEATempCal, 257);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupMixTempCal, 258);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupMonitoringTempCal, 259);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupDPCal, 260);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupHumiCal, 261);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupOAHumiCal, 262);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupEAHumiCal, 263);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupMixHumiCal, 264);
        // SetupMonitoringHumiCal holds the highest slot, 265, which sets the 266 size handed to
        // mapBindings in the public constructor.
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.SetupMonitoringHumiCal, 265);
    }

    // views
    private final LinearLayout settingsGroup1;
    /**
     * Title text in slot 1. Each pass sets it to viewModel.percent377Text, or to null when no
     * model is set, which leaves the view empty.
     */
    private final TextView titleText1;
    /**
     * Container in slot 10 whose visibility follows viewModel.aiSelected: VISIBLE when true, GONE
     * when false or when no model is set.
     */
    private final LinearLayout settingsGroup2;
    /**
     * valueText1 to valueText85 sit in slots 100 to 184 in numeric order (valueText1 is slot 100,
     * valueText85 is slot 184). Each one shows the view model string copied into the
     * executeBindings local with the same number, for example valueText13 shows viewModelValue13,
     * which is delayText294.
     */
    private final TextView valueText1;
    private final TextView valueText2;
    private final TextView valueText3;
    private final TextView valueText4;
    private final TextView valueText5;
    private final TextView valueText6;
    private final TextView valueText7;
    private final TextView valueText8;
    private final TextView valueText9;
    private final TextView valueText10;
    /**
     * Slot 11; each pass sets it to viewModel.pressure378Text.
     */
    private final TextView titleText2;
    private final TextView valueText11;
    private final TextView valueText12;
    private final TextView valueText13;
    private final TextView valueText14;
    private final TextView valueText15;
    private final TextView valueText16;
    private final TextView valueText17;
    private final TextView valueText18;
    private final TextView valueText19;
    private final TextView valueText20;
    /**
     * Container in slot 12 driven by viewModel.used351. settingsGroup4 has no flag of its own and
     * always receives this same visibility value, so the two appear and disappear together.
     */
    private final LinearLayout settingsGroup3;
    private final TextView valueText21;
    private final TextView valueText22;
    private final TextView valueText23;
    private final TextView valueText24;
    private final TextView valueText25;
    private final TextView valueText26;
    private final TextView valueText27;
    private final TextView valueText28;
    private final TextView valueText29;
    private final TextView valueText30;
    /**
     * Slot 13; each pass sets it to viewModel.pressure379Text.
     */
    private final TextView titleText3;
    private final TextView valueText31;
    private final TextView valueText32;
    private final TextView valueText33;
    private final TextView valueText34;
    private final TextView valueText35;
    private final TextView valueText36;
    private final TextView valueText37;
    private final TextView valueText38;
    private final TextView valueText39;
    private final TextView valueText40;
    /**
     * Slot 14; shown or hidden together with settingsGroup3, from viewModel.used351.
     */
    private final LinearLayout settingsGroup4;
    private final TextView valueText41;
    private final TextView valueText42;
    private final TextView valueText43;
    private final TextView valueText44;
    private final TextView valueText45;
    private final TextView valueText46;
    private final TextView valueText47;
    private final TextView valueText48;
    private final TextView valueText49;
    private final TextView valueText50;
    /**
     * Slot 15; each pass sets it to viewModel.mode380Text.
     */
    private final TextView titleText4;
    private final TextView valueText51;
    private final TextView valueText52;
    private final TextView valueText53;
    private final TextView valueText54;
    private final TextView valueText55;
    private final TextView valueText56;
    private final TextView valueText57;
    private final TextView valueText58;
    private final TextView valueText59;
    private final TextView valueText60;
    /**
     * Container in slot 16 driven by viewModel.used352. settingsGroup6 in slot 18 always receives
     * the same visibility value.
     */
    private final LinearLayout settingsGroup5;
    private final TextView valueText61;
    private final TextView valueText62;
    private final TextView valueText63;
    private final TextView valueText64;
    private final TextView valueText65;
    private final TextView valueText66;
    private final TextView valueText67;
    private final TextView valueText68;
    private final TextView valueText69;
    private final TextView valueText70;
    /**
     * Slot 17; each pass sets it to viewModel.percent381Text.
     */
    private final TextView titleText5;
    private final TextView valueText71;
    private final TextView valueText72;
    private final TextView valueText73;
    private final TextView valueText74;
    private final TextView valueText75;
    private final TextView valueText76;
    private final TextView valueText77;
    private final TextView valueText78;
    private final TextView valueText79;
    private final TextView valueText80;
    /**
     * Slot 18; shown or hidden together with settingsGroup5, from viewModel.used352.
     */
    private final LinearLayout settingsGroup6;
    private final TextView valueText81;
    private final TextView valueText82;
    private final TextView valueText83;
    private final TextView valueText84;
    private final TextView valueText85;
    private final TextView valueText86;
    /**
     * Container in slot 20 driven by viewModel.used353. settingsGroup8 in slot 22 always receives
     * the same visibility value, and valueText87 in slot 21 shows viewModel.delayText248.
     */
    private final LinearLayout settingsGroup7;
    private final TextView valueText87;
    private final LinearLayout settingsGroup8;
    /**
     * Slot 23; each pass sets it to viewModel.percent382Text. It directly precedes the four
     * highlighted texts in slot order.
     */
    private final TextView titleText6;
    /**
     * valueText88 to valueText91 (slots 24 to 27) receive only a background, never text, from this
     * binding. Each switches between the rounded highlight drawable and status_bg according to its
     * own model flag.
     */
    private final TextView valueText88;
    private final TextView valueText89;
    private final TextView valueText90;
    private final TextView valueText91;
    /**
     * ledIcon1 to ledIcon19 show ledgreen when their flag is true, and ledIcon20 to ledIcon48 show
     * ledred. All of them show grayled when their flag is false or no model is set.
     */
    private final ImageView ledIcon1;
    private final ImageView ledIcon2;
    /**
     * Slot 3; each pass sets it to viewModel.pressureUnit.
     */
    private final TextView valueText92;
    private final ImageView ledIcon3;
    private final ImageView ledIcon4;
    private final ImageView ledIcon5;
    private final ImageView ledIcon6;
    private final ImageView ledIcon7;
    private final ImageView ledIcon8;
    private final ImageView ledIcon9;
    private final ImageView ledIcon10;
    private final ImageView ledIcon11;
    private final ImageView ledIcon12;
    /**
     * Container in slot 4 whose visibility follows viewModel.used354; it is the only group set
     * from that flag.
     */
    private final LinearLayout settingsGroup9;
    private final ImageView ledIcon13;
    private final ImageView ledIcon14;
    private final ImageView ledIcon15;
    private final ImageView ledIcon16;
    private final ImageView ledIcon17;
    private final ImageView ledIcon18;
    private final ImageView ledIcon19;
    private final TextView valueText93;
    private final ImageView ledIcon20;
    private final ImageView ledIcon21;
    /**
     * Slot 5; each pass sets it to viewModel.temp365Text.
     */
    private final TextView valueText94;
    private final ImageView ledIcon22;
    private final ImageView ledIcon23;
    private final ImageView ledIcon24;
    private final ImageView ledIcon25;
    private final ImageView ledIcon26;
    private final ImageView ledIcon27;
    private final ImageView ledIcon28;
    private final ImageView ledIcon29;
    private final ImageView ledIcon30;
    private final ImageView ledIcon31;
    /**
     * Slot 6; each pass sets it to viewModel.temp366Text.
     */
    private final TextView valueText95;
    private final ImageView ledIcon32;
    private final ImageView ledIcon33;
    private final ImageView ledIcon34;
    private final ImageView ledIcon35;
    private final ImageView ledIcon36;
    private final ImageView ledIcon37;
    private final ImageView ledIcon38;
    private final ImageView ledIcon39;
    private final ImageView ledIcon40;
    private final ImageView ledIcon41;
    private final ImageView ledIcon42;
    private final ImageView ledIcon43;
    private final ImageView ledIcon44;
    private final ImageView ledIcon45;
    private final ImageView ledIcon46;
    private final ImageView ledIcon47;
    private final ImageView ledIcon48;
    /**
     * valueText96 to valueText98 take slots 77 to 79, directly after the last LED in slot 76.
     * valueText97 shows viewModel.percent367Text.
     */
    private final TextView valueText96;
    private final TextView valueText97;
    private final TextView valueText98;
    /**
     * Container in slot 8 whose visibility follows viewModel.used355.
     */
    private final LinearLayout settingsGroup10;
    /**
     * valueText99 to valueText119 occupy slots 80 to 99 in order, except valueText109, which is
     * slot 9 and shows viewModel.stateText337.
     */
    private final TextView valueText99;
    private final TextView valueText100;
    private final TextView valueText101;
    private final TextView valueText102;
    private final TextView valueText103;
    private final TextView valueText104;
    private final TextView valueText105;
    private final TextView valueText106;
    private final TextView valueText107;
    private final TextView valueText108;
    private final TextView valueText109;
    private final TextView valueText110;
    private final TextView valueText111;
    private final TextView valueText112;
    private final TextView valueText113;
    private final TextView valueText114;
    private final TextView valueText115;
    private final TextView valueText116;
    private final TextView valueText117;
    private final TextView valueText118;
    private final TextView valueText119;
    /**
     * Pending-work bits. 0x1 means the view model was replaced or reported a whole-object change,
     * and 0x2 means invalidateAll asked for a full refresh. The field starts at -1L (every bit
     * set), and the constructor's invalidateAll narrows it to 0x2. Every read and write of it
     * happens while holding this object's lock.
     */
    private long mDirtyFlags = -1L;
    /**
     * Also starts at -1L. This class only ever resets it to zero, in invalidateAll and
     * executeBindings, and hasPendingBindings reports pending work while it is nonzero.
     */
    private long mPendingFlags = -1L;

    /**
     * mapBindings walks the view tree under root once. It returns a 266-element array holding each
     * tagged view at its tag's slot and each id view at the slot sViewsWithIds assigns it, and the
     * private constructor then unpacks that array into fields.
     */
    public SetupBinding7(DataBindingComponent bindingComponent, View root) {
        // Every slot below 185 must be filled by the layout. A missing one leaves null in the
        // array, and the setTag(null) call on that field in the private constructor would then
        // throw NullPointerException.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 266, sIncludes, sViewsWithIds));
    }

    /**
     * The argument order must match DeviceSetupBinding2's constructor parameter by parameter. Each
     * cast throws ClassCastException if the layout puts a different view type in that slot.
     */
    private SetupBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. It reserves observer slot 0, which
        // setViewModel fills through updateRegistration(0, ...) and which onFieldChange dispatches
        // on. Slot 2 becomes powerIcon and slot 7 becomes valueText in the super class.
        super(bindingComponent, root, 1
                , (Button) bindings[247]
                , (Button) bindings[251]
                , (Button) bindings[248]
                , (Button) bindings[252]
                , (Button) bindings[249]
                , (Button) bindings[253]
                , (Button) bindings[250]
                , (Button) bindings[254]
                , (Button) bindings[218]
                , (Button) bindings[220]
                , (Button) bindings[228]
                , (Button) bindings[226]
                , (Button) bindings[224]
                , (Button) bindings[223]
                , (Button) bindings[222]
                , (Button) bindings[219]
                , (Button) bindings[231]
                , (Button) bindings[230]
                , (Button) bindings[229]
                , (Button) bindings[225]
                , (Button) bindings[221]
                , (Button) bindings[217]
                , (Button) bindings[227]
                , (Button) bindings[235]
                , (Button) bindings[233]
                , (Button) bindings[234]
                , (Button) bindings[232]
                , (Button) bindings[200]
                , (Button) bindings[186]
                , (Button) bindings[207]
                , (Button) bindings[209]
                , (Button) bindings[216]
                , (Button) bindings[188]
                , (Button) bindings[260]
                , (Button) bindings[192]
                , (Button) bindings[240]
                , (Button) bindings[237]
                , (Button) bindings[239]
                , (Button) bindings[238]
                , (Button) bindings[246]
                , (Button) bindings[236]
                , (Button) bindings[206]
                , (Button) bindings[191]
                , (Button) bindings[213]
                , (Button) bindings[202]
                , (Button) bindings[215]
                , (Button) bindings[196]
                , (Button) bindings[263]
                , (Button) bindings[244]
                , (Button) bindings[257]
                , (Button) bindings[198]
                , (Button) bindings[204]
                , (Button) bindings[190]
                , (Button) bindings[212]
                , (Button) bindings[214]
                , (Button) bindings[189]
                , (Button) bindings[261]
                , (Button) bindings[201]
                , (Button) bindings[187]
                , (Button) bindings[211]
                , (Button) bindings[208]
                , (Button) bindings[210]
                , (Button) bindings[195]
                , (Button) bindings[264]
                , (Button) bindings[242]
                , (Button) bindings[258]
                , (Button) bindings[243]
                , (Button) bindings[265]
                , (Button) bindings[245]
                , (Button) bindings[259]
                , (Button) bindings[193]
                , (Button) bindings[262]
                , (Button) bindings[241]
                , (Button) bindings[256]
                , (Button) bindings[199]
                , (Button) bindings[205]
                , (Button) bindings[194]
                , (Button) bindings[197]
                , (Button) bindings[203]
                , (Button) bindings[185]
                , (Button) bindings[255]
                , (ImageView) bindings[2]
                , (TextView) bindings[7]
        );
        // Clears the binding tag the layout put on the view, so the view's tag is free again. Each
        // tagged view gets the same call below, while the Buttons located by id get none.
        this.powerIcon.setTag(null);
        // Assignments follow the slot numbers sorted as text (0, 1, 10, 100 to 109, 11, 110, ...),
        // so a field's position here says nothing about its slot; read the array index instead.
        this.settingsGroup1 = (LinearLayout) bindings[0];
        this.settingsGroup1.setTag(null);
        this.titleText1 = (TextView) bindings[1];
        this.titleText1.setTag(null);
        this.settingsGroup2 = (LinearLayout) bindings[10];
        this.settingsGroup2.setTag(null);
        this.valueText1 = (TextView) bindings[100];
        this.valueText1.setTag(null);
        this.valueText2 = (TextView) bindings[101];
        this.valueText2.setTag(null);
        this.valueText3 = (TextView) bindings[102];
        this.valueText3.setTag(null);
        this.valueText4 = (TextView) bindings[103];
        this.valueText4.setTag(null);
        this.valueText5 = (TextView) bindings[104];
        this.valueText5.setTag(null);
        this.valueText6 = (TextView) bindings[105];
        this.valueText6.setTag(null);
        this.valueText7 = (TextView) bindings[106];
        this.valueText7.setTag(null);
        this.valueText8 = (TextView) bindings[107];
        this.valueText8.setTag(null);
        this.valueText9 = (TextView) bindings[108];
        this.valueText9.setTag(null);
        this.valueText10 = (TextView) bindings[109];
        this.valueText10.setTag(null);
        this.titleText2 = (TextView) bindings[11];
        this.titleText2.setTag(null);
        // valueText11 to valueText20 come from slots 110 to 119, which text ordering places after
        // the title in slot 11.
        this.valueText11 = (TextView) bindings[110];
        this.valueText11.setTag(null);
        this.valueText12 = (TextView) bindings[111];
        this.valueText12.setTag(null);
        this.valueText13 = (TextView) bindings[112];
        this.valueText13.setTag(null);
        this.valueText14 = (TextView) bindings[113];
        this.valueText14.setTag(null);
        this.valueText15 = (TextView) bindings[114];
        this.valueText15.setTag(null);
        this.valueText16 = (TextView) bindings[115];
        this.valueText16.setTag(null);
        this.valueText17 = (TextView) bindings[116];
        this.valueText17.setTag(null);
        this.valueText18 = (TextView) bindings[117];
        this.valueText18.setTag(null);
        this.valueText19 = (TextView) bindings[118];
        this.valueText19.setTag(null);
        this.valueText20 = (TextView) bindings[119];
        this.valueText20.setTag(null);
        this.settingsGroup3 = (LinearLayout) bindings[12];
        this.settingsGroup3.setTag(null);
        this.valueText21 = (TextView) bindings[120];
        this.valueText21.setTag(null);
        this.valueText22 = (TextView) bindings[121];
        this.valueText22.setTag(null);
        this.valueText23 = (TextView) bindings[122];
        this.valueText23.setTag(null);
        this.valueText24 = (TextView) bindings[123];
        this.valueText24.setTag(null);
        this.valueText25 = (TextView) bindings[124];
        this.valueText25.setTag(null);
        this.valueText26 = (TextView) bindings[125];
        this.valueText26.setTag(null);
        this.valueText27 = (TextView) bindings[126];
        this.valueText27.setTag(null);
        this.valueText28 = (TextView) bindings[127];
        this.valueText28.setTag(null);
        this.valueText29 = (TextView) bindings[128];
        this.valueText29.setTag(null);
        this.valueText30 = (TextView) bindings[129];
        this.valueText30.setTag(null);
        this.titleText3 = (TextView) bindings[13];
        this.titleText3.setTag(null);
        this.valueText31 = (TextView) bindings[130];
        this.valueText31.setTag(null);
        this.valueText32 = (TextView) bindings[131];
        this.valueText32.setTag(null);
        this.valueText33 = (TextView) bindings[132];
        this.valueText33.setTag(null);
        this.valueText34 = (TextView) bindings[133];
        this.valueText34.setTag(null);
        this.valueText35 = (TextView) bindings[134];
        this.valueText35.setTag(null);
        this.valueText36 = (TextView) bindings[135];
        this.valueText36.setTag(null);
        this.valueText37 = (TextView) bindings[136];
        this.valueText37.setTag(null);
        this.valueText38 = (TextView) bindings[137];
        this.valueText38.setTag(null);
        this.valueText39 = (TextView) bindings[138];
        this.valueText39.setTag(null);
        this.valueText40 = (TextView) bindings[139];
        this.valueText40.setTag(null);
        this.settingsGroup4 = (LinearLayout) bindings[14];
        this.settingsGroup4.setTag(null);
        this.valueText41 = (TextView) bindings[140];
        this.valueText41.setTag(null);
        this.valueText42 = (TextView) bindings[141];
        this.valueText42.setTag(null);
        this.valueText43 = (TextView) bindings[142];
        this.valueText43.setTag(null);
        this.valueText44 = (TextView) bindings[143];
        this.valueText44.setTag(null);
        this.valueText45 = (TextView) bindings[144];
        this.valueText45.setTag(null);
        this.valueText46 = (TextView) bindings[145];
        this.valueText46.setTag(null);
        this.valueText47 = (TextView) bindings[146];
        this.valueText47.setTag(null);
        this.valueText48 = (TextView) bindings[147];
        this.valueText48.setTag(null);
        this.valueText49 = (TextView) bindings[148];
        this.valueText49.setTag(null);
        this.valueText50 = (TextView) bindings[149];
        this.valueText50.setTag(null);
        this.titleText4 = (TextView) bindings[15];
        this.titleText4.setTag(null);
        this.valueText51 = (TextView) bindings[150];
        this.valueText51.setTag(null);
        this.valueText52 = (TextView) bindings[151];
        this.valueText52.setTag(null);
        this.valueText53 = (TextView) bindings[152];
        this.valueText53.setTag(null);
        this.valueText54 = (TextView) bindings[153];
        this.valueText54.setTag(null);
        this.valueText55 = (TextView) bindings[154];
        this.valueText55.setTag(null);
        this.valueText56 = (TextView) bindings[155];
        this.valueText56.setTag(null);
        this.valueText57 = (TextView) bindings[156];
        this.valueText57.setTag(null);
        this.valueText58 = (TextView) bindings[157];
        this.valueText58.setTag(null);
        this.valueText59 = (TextView) bindings[158];
        this.valueText59.setTag(null);
        this.valueText60 = (TextView) bindings[159];
        this.valueText60.setTag(null);
        this.settingsGroup5 = (LinearLayout) bindings[16];
        this.settingsGroup5.setTag(null);
        this.valueText61 = (TextView) bindings[160];
        this.valueText61.setTag(null);
        this.valueText62 = (TextView) bindings[161];
        this.valueText62.setTag(null);
        this.valueText63 = (TextView) bindings[162];
        this.valueText63.setTag(null);
        this.valueText64 = (TextView) bindings[163];
        this.valueText64.setTag(null);
        this.valueText65 = (TextView) bindings[164];
        this.valueText65.setTag(null);
        this.valueText66 = (TextView) bindings[165];
        this.valueText66.setTag(null);
        this.valueText67 = (TextView) bindings[166];
        this.valueText67.setTag(null);
        this.valueText68 = (TextView) bindings[167];
        this.valueText68.setTag(null);
        this.valueText69 = (TextView) bindings[168];
        this.valueText69.setTag(null);
        this.valueText70 = (TextView) bindings[169];
        this.valueText70.setTag(null);
        this.titleText5 = (TextView) bindings[17];
        this.titleText5.setTag(null);
        this.valueText71 = (TextView) bindings[170];
        this.valueText71.setTag(null);
        this.valueText72 = (TextView) bindings[171];
        this.valueText72.setTag(null);
        this.valueText73 = (TextView) bindings[172];
        this.valueText73.setTag(null);
        this.valueText74 = (TextView) bindings[173];
        this.valueText74.setTag(null);
        this.valueText75 = (TextView) bindings[174];
        this.valueText75.setTag(null);
        this.valueText76 = (TextView) bindings[175];
        this.valueText76.setTag(null);
        this.valueText77 = (TextView) bindings[176];
        this.valueText77.setTag(null);
        this.valueText78 = (TextView) bindings[177];
        this.valueText78.setTag(null);
        this.valueText79 = (TextView) bindings[178];
        this.valueText79.setTag(null);
        this.valueText80 = (TextView) bindings[179];
        this.valueText80.setTag(null);
        this.settingsGroup6 = (LinearLayout) bindings[18];
        this.settingsGroup6.setTag(null);
        this.valueText81 = (TextView) bindings[180];
        this.valueText81.setTag(null);
        this.valueText82 = (TextView) bindings[181];
        this.valueText82.setTag(null);
        this.valueText83 = (TextView) bindings[182];
        this.valueText83.setTag(null);
        this.valueText84 = (TextView) bindings[183];
        this.valueText84.setTag(null);
        this.valueText85 = (TextView) bindings[184];
        this.valueText85.setTag(null);
        // Because of the text ordering, slot 19 comes right after slot 184. Slots 19 to 27 then
        // hold valueText86, settingsGroup7, valueText87, settingsGroup8, titleText6 and the four
        // highlighted texts.
        this.valueText86 = (TextView) bindings[19];
        this.valueText86.setTag(null);
        this.settingsGroup7 = (LinearLayout) bindings[20];
        this.settingsGroup7.setTag(null);
        this.valueText87 = (TextView) bindings[21];
        this.valueText87.setTag(null);
        this.settingsGroup8 = (LinearLayout) bindings[22];
        this.settingsGroup8.setTag(null);
        this.titleText6 = (TextView) bindings[23];
        this.titleText6.setTag(null);
        this.valueText88 = (TextView) bindings[24];
        this.valueText88.setTag(null);
        this.valueText89 = (TextView) bindings[25];
        this.valueText89.setTag(null);
        this.valueText90 = (TextView) bindings[26];
        this.valueText90.setTag(null);
        this.valueText91 = (TextView) bindings[27];
        this.valueText91.setTag(null);
        this.ledIcon1 = (ImageView) bindings[28];
        this.ledIcon1.setTag(null);
        this.ledIcon2 = (ImageView) bindings[29];
        this.ledIcon2.setTag(null);
        // Slot 3 appears between slots 29 and 30 for the same reason. Likewise, slots 4, 5, 6, 8
        // and 9 appear right after slots 39, 49, 59, 79 and 89.
        this.valueText92 = (TextView) bindings[3];
        this.valueText92.setTag(null);
        this.ledIcon3 = (ImageView) bindings[30];
        this.ledIcon3.setTag(null);
        this.ledIcon4 = (ImageView) bindings[31];
        this.ledIcon4.setTag(null);
        this.ledIcon5 = (ImageView) bindings[32];
        this.ledIcon5.setTag(null);
        this.ledIcon6 = (ImageView) bindings[33];
        this.ledIcon6.setTag(null);
        this.ledIcon7 = (ImageView) bindings[34];
        this.ledIcon7.setTag(null);
        this.ledIcon8 = (ImageView) bindings[35];
        this.ledIcon8.setTag(null);
        this.ledIcon9 = (ImageView) bindings[36];
        this.ledIcon9.setTag(null);
        this.ledIcon10 = (ImageView) bindings[37];
        this.ledIcon10.setTag(null);
        this.ledIcon11 = (ImageView) bindings[38];
        this.ledIcon11.setTag(null);
        this.ledIcon12 = (ImageView) bindings[39];
        this.ledIcon12.setTag(null);
        this.settingsGroup9 = (LinearLayout) bindings[4];
        this.settingsGroup9.setTag(null);
        this.ledIcon13 = (ImageView) bindings[40];
        this.ledIcon13.setTag(null);
        this.ledIcon14 = (ImageView) bindings[41];
        this.ledIcon14.setTag(null);
        this.ledIcon15 = (ImageView) bindings[42];
        this.ledIcon15.setTag(null);
        this.ledIcon16 = (ImageView) bindings[43];
        this.ledIcon16.setTag(null);
        this.ledIcon17 = (ImageView) bindings[44];
        this.ledIcon17.setTag(null);
        this.ledIcon18 = (ImageView) bindings[45];
        this.ledIcon18.setTag(null);
        this.ledIcon19 = (ImageView) bindings[46];
        this.ledIcon19.setTag(null);
        this.valueText93 = (TextView) bindings[47];
        this.valueText93.setTag(null);
        this.ledIcon20 = (ImageView) bindings[48];
        this.ledIcon20.setTag(null);
        this.ledIcon21 = (ImageView) bindings[49];
        this.ledIcon21.setTag(null);
        this.valueText94 = (TextView) bindings[5];
        this.valueText94.setTag(null);
        this.ledIcon22 = (ImageView) bindings[50];
        this.ledIcon22.setTag(null);
        this.ledIcon23 = (ImageView) bindings[51];
        this.ledIcon23.setTag(null);
        this.ledIcon24 = (ImageView) bindings[52];
        this.ledIcon24.setTag(null);
        this.ledIcon25 = (ImageView) bindings[53];
        this.ledIcon25.setTag(null);
        this.ledIcon26 = (ImageView) bindings[54];
        this.ledIcon26.setTag(null);
        this.ledIcon27 = (ImageView) bindings[55];
        this.ledIcon27.setTag(null);
        this.ledIcon28 = (ImageView) bindings[56];
        this.ledIcon28.setTag(null);
        this.ledIcon29 = (ImageView) bindings[57];
        this.ledIcon29.setTag(null);
        this.ledIcon30 = (ImageView) bindings[58];
        this.ledIcon30.setTag(null);
        this.ledIcon31 = (ImageView) bindings[59];
        this.ledIcon31.setTag(null);
        this.valueText95 = (TextView) bindings[6];
        this.valueText95.setTag(null);
        this.ledIcon32 = (ImageView) bindings[60];
        this.ledIcon32.setTag(null);
        this.ledIcon33 = (ImageView) bindings[61];
        this.ledIcon33.setTag(null);
        this.ledIcon34 = (ImageView) bindings[62];
        this.ledIcon34.setTag(null);
        this.ledIcon35 = (ImageView) bindings[63];
        this.ledIcon35.setTag(null);
        this.ledIcon36 = (ImageView) bindings[64];
        this.ledIcon36.setTag(null);
        this.ledIcon37 = (ImageView) bindings[65];
        this.ledIcon37.setTag(null);
        this.ledIcon38 = (ImageView) bindings[66];
        this.ledIcon38.setTag(null);
        this.ledIcon39 = (ImageView) bindings[67];
        this.ledIcon39.setTag(null);
        this.ledIcon40 = (ImageView) bindings[68];
        this.ledIcon40.setTag(null);
        this.ledIcon41 = (ImageView) bindings[69];
        this.ledIcon41.setTag(null);
        this.ledIcon42 = (ImageView) bindings[70];
        this.ledIcon42.setTag(null);
        this.ledIcon43 = (ImageView) bindings[71];
        this.ledIcon43.setTag(null);
        this.ledIcon44 = (ImageView) bindings[72];
        this.ledIcon44.setTag(null);
        this.ledIcon45 = (ImageView) bindings[73];
        this.ledIcon45.setTag(null);
        this.ledIcon46 = (ImageView) bindings[74];
        this.ledIcon46.setTag(null);
        this.ledIcon47 = (ImageView) bindings[75];
        this.ledIcon47.setTag(null);
        this.ledIcon48 = (ImageView) bindings[76];
        this.ledIcon48.setTag(null);
        this.valueText96 = (TextView) bindings[77];
        this.valueText96.setTag(null);
        this.valueText97 = (TextView) bindings[78];
        this.valueText97.setTag(null);
        this.valueText98 = (TextView) bindings[79];
        this.valueText98.setTag(null);
        // Slot 8, placed after slot 79 by the text ordering. Its visibility comes from
        // viewModel.used355.
        this.settingsGroup10 = (LinearLayout) bindings[8];
        this.settingsGroup10.setTag(null);
        this.valueText99 = (TextView) bindings[80];
        this.valueText99.setTag(null);
        this.valueText100 = (TextView) bindings[81];
        this.valueText100.setTag(null);
        this.valueText101 = (TextView) bindings[82];
        this.valueText101.setTag(null);
        this.valueText102 = (TextView) bindings[83];
        this.valueText102.setTag(null);
        this.valueText103 = (TextView) bindings[84];
        this.valueText103.setTag(null);
        this.valueText104 = (TextView) bindings[85];
        this.valueText104.setTag(null);
        this.valueText105 = (TextView) bindings[86];
        this.valueText105.setTag(null);
        this.valueText106 = (TextView) bindings[87];
        this.valueText106.setTag(null);
        this.valueText107 = (TextView) bindings[88];
        this.valueText107.setTag(null);
        this.valueText108 = (TextView) bindings[89];
        this.valueText108.setTag(null);
        this.valueText109 = (TextView) bindings[9];
        this.valueText109.setTag(null);
        this.valueText110 = (TextView) bindings[90];
        this.valueText110.setTag(null);
        this.valueText111 = (TextView) bindings[91];
        this.valueText111.setTag(null);
        this.valueText112 = (TextView) bindings[92];
        this.valueText112.setTag(null);
        this.valueText113 = (TextView) bindings[93];
        this.valueText113.setTag(null);
        this.valueText114 = (TextView) bindings[94];
        this.valueText114.setTag(null);
        this.valueText115 = (TextView) bindings[95];
        this.valueText115.setTag(null);
        this.valueText116 = (TextView) bindings[96];
        this.valueText116.setTag(null);
        this.valueText117 = (TextView) bindings[97];
        this.valueText117.setTag(null);
        this.valueText118 = (TextView) bindings[98];
        this.valueText118.setTag(null);
        this.valueText119 = (TextView) bindings[99];
        this.valueText119.setTag(null);
        // valueText (slot 7) and powerIcon (slot 2) are assigned by the super constructor, so only
        // their tags are cleared here.
        this.valueText.setTag(null);
        // Registers this binding on the root view so the data binding library can find it again
        // from the root, for example through DataBindingUtil.getBinding(root).
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass. As a result, the screen reaches
        // a defined state (blank texts, grey LEDs, power_off, hidden groups) even if setViewModel
        // is never called.
        invalidateAll();
    }

    /**
     * Reports whether a pass is still owed: true while either flag word is nonzero. Both words are
     * read under the lock that the setters and executeBindings use, so a bit set on another thread
     * is seen. Example: right after setViewModel, mDirtyFlags holds 0x1, and this returns true
     * until executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mPendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Steps in order: move the observer to the new model, store it, mark bit 0x1, notify listeners
     * of this binding, then request a rebind. No view is touched here; views change only when the
     * requested pass runs, so several calls in a row cost one pass.
     */
    @Override
    public void setViewModel(StatusDecoder ViewModel) {
        // Moves the change listener to the new model under observer slot 0 and drops it from any
        // previous model, so only the current model's notifications reach onFieldChange. With
        // null, it only unregisters, and the next pass shows the empty state.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            // ORed rather than assigned, so a pending 0x2 from invalidateAll survives. Either bit
            // passes the 0x3 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // The binding is itself observable; this tells callbacks registered on the binding that
        // its property with id 1 changed.
        notifyPropertyChanged(1);
        // Schedules executeBindings instead of running it. Repeated requests made before the pass
        // runs collapse into a single pass.
        super.requestRebind();
    }

    /**
     * Assigns 0x2 instead of ORing, which drops a pending 0x1. Nothing is lost, because
     * executeBindings treats both bits the same through the 0x3 mask and rereads the whole model.
     * Zeroing mPendingFlags leaves hasPendingBindings depending on mDirtyFlags alone.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
            mPendingFlags = 0;
        }
        requestRebind();
    }

    /**
     * Called by ViewDataBinding when an observed object reports a change. Only observer slot 0
     * (the view model) exists, so any other localFieldId returns false and causes no rebind. A
     * true result makes the base class request one.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((StatusDecoder) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 is the data binding id for a whole-object change (BR._all, raised by
     * notifyChange); it sets bit 0x1 and returns true. Any specific property id returns false and
     * is ignored. So a model that only calls notifyPropertyChanged for single fields never
     * refreshes this screen and must call notifyChange instead.
     */
    private boolean onChangeViewModel(StatusDecoder ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one refresh pass: take and clear the dirty bits, copy every needed value from the view
     * model into locals, derive drawables and visibilities, then write all views. When neither 0x1
     * nor 0x2 is set, nothing is read or written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A change that arrives after the lock is
        // released sets fresh bits and schedules another pass, so no update is lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mPendingFlags = 0;
        }
        // Reads the field once, so the whole pass uses one model even if setViewModel runs
        // meanwhile. A null here leaves every local below at its default.
        StatusDecoder viewModel = this.viewModel;
        // These defaults are what the views receive when no model is set: null strings clear the
        // texts, and false flags select the grey LEDs, status_bg, power_off and GONE.
        String viewModelTitle1 = null;
        String viewModelTitle2 = null;
        String viewModelTitle3 = null;
        String viewModelTitle4 = null;
        String viewModelTitle5 = null;
        String viewModelTitle6 = null;
        String viewModelValue1 = null;
        String viewModelValue2 = null;
        String viewModelValue3 = null;
        String viewModelValue4 = null;
        String viewModelValue5 = null;
        String viewModelValue6 = null;
        String viewModelValue7 = null;
        String viewModelValue8 = null;
        String viewModelValue9 = null;
        String viewModelValue10 = null;
        String viewModelValue11 = null;
        String viewModelValue12 = null;
        String viewModelValue13 = null;
        String viewModelValue14 = null;
        String viewModelValue15 = null;
        String viewModelValue16 = null;
        String viewModelValue17 = null;
        String viewModelValue18 = null;
        String viewModelValue19 = null;
        String viewModelValue20 = null;
        String viewModelValue21 = null;
        String viewModelValue22 = null;
        String viewModelValue23 = null;
        String viewModelValue24 = null;
        String viewModelValue25 = null;
        String viewModelValue26 = null;
        String viewModelValue27 = null;
        String viewModelValue28 = null;
        String viewModelValue29 = null;
        String viewModelValue30 = null;
        String viewModelValue31 = null;
        String viewModelValue32 = null;
        String viewModelValue33 = null;
        String viewModelValue34 = null;
        String viewModelValue35 = null;
        String viewModelValue36 = null;
        String viewModelValue37 = null;
        String viewModelValue38 = null;
        String viewModelValue39 = null;
        String viewModelValue40 = null;
        String viewModelValue41 = null;
        String viewModelValue42 = null;
        String viewModelValue43 = null;
        String viewModelValue44 = null;
        String viewModelValue45 = null;
        String viewModelValue46 = null;
        String viewModelValue47 = null;
        String viewModelValue48 = null;
        String viewModelValue49 = null;
        String viewModelValue50 = null;
        String viewModelValue51 = null;
        String viewModelValue52 = null;
        String viewModelValue53 = null;
        String viewModelValue54 = null;
        String viewModelValue55 = null;
        String viewModelValue56 = null;
        String viewModelValue57 = null;
        String viewModelValue58 = null;
        String viewModelValue59 = null;
        String viewModelValue60 = null;
        String viewModelValue61 = null;
        String viewModelValue62 = null;
        String viewModelValue63 = null;
        String viewModelValue64 = null;
        String viewModelValue65 = null;
        String viewModelValue66 = null;
        String viewModelValue67 = null;
        String viewModelValue68 = null;
        String viewModelValue69 = null;
        String viewModelValue70 = null;
        String viewModelValue71 = null;
        String viewModelValue72 = null;
        String viewModelValue73 = null;
        String viewModelValue74 = null;
        String viewModelValue75 = null;
        String viewModelValue76 = null;
        String viewModelValue77 = null;
        String viewModelValue78 = null;
        String viewModelValue79 = null;
        String viewModelValue80 = null;
        String viewModelValue81 = null;
        String viewModelValue82 = null;
        String viewModelValue83 = null;
        String viewModelValue84 = null;
        String viewModelValue85 = null;
        String viewModelValue86 = null;
        String viewModelValue87 = null;
        // No locals exist for numbers 88 to 91, 93, 96, 98, 100 and 102. The views with those
        // numbers either take a background only or are given another local's string in the apply
        // block.
        String viewModelValue92 = null;
        String viewModelValue94 = null;
        String viewModelValue95 = null;
        String viewModelValue97 = null;
        String viewModelValue99 = null;
        String viewModelValue101 = null;
        String viewModelValue103 = null;
        String viewModelValue104 = null;
        String viewModelValue105 = null;
        String viewModelValue106 = null;
        String viewModelValue107 = null;
        String viewModelValue108 = null;
        String viewModelValue109 = null;
        String viewModelValue110 = null;
        String viewModelValue111 = null;
        String viewModelValue112 = null;
        String viewModelValue113 = null;
        String viewModelValue114 = null;
        String viewModelValue115 = null;
        String viewModelValue116 = null;
        String viewModelValue117 = null;
        String viewModelValue118 = null;
        String viewModelValue119 = null;
        // Goes to valueText, the super class's text view in slot 7, which is written last in the
        // pass.
        String viewModelMainValue = null;
        // Drives powerIcon: power_on when true, power_off when false or when no model is set.
        boolean viewModelPowerOn = false;
        boolean viewModelGroup2Visible = false;
        boolean viewModelGroup3Visible = false;
        boolean viewModelGroup5Visible = false;
        boolean viewModelGroup7Visible = false;
        boolean viewModelGroup9Visible = false;
        boolean viewModelGroup10Visible = false;
        boolean viewModelValue88Highlighted = false;
        boolean viewModelValue89Highlighted = false;
        boolean viewModelValue90Highlighted = false;
        boolean viewModelValue91Highlighted = false;
        boolean viewModelLed1On = false;
        boolean viewModelLed2On = false;
        boolean viewModelLed3On = false;
        boolean viewModelLed4On = false;
        boolean viewModelLed5On = false;
        boolean viewModelLed6On = false;
        boolean viewModelLed7On = false;
        boolean viewModelLed8On = false;
        boolean viewModelLed9On = false;
        boolean viewModelLed10On = false;
        boolean viewModelLed11On = false;
        boolean viewModelLed12On = false;
        boolean viewModelLed13On = false;
        boolean viewModelLed14On = false;
        boolean viewModelLed15On = false;
        boolean viewModelLed16On = false;
        boolean viewModelLed17On = false;
        boolean viewModelLed18On = false;
        boolean viewModelLed19On = false;
        boolean viewModelLed20On = false;
        boolean viewModelLed21On = false;
        boolean viewModelLed22On = false;
        boolean viewModelLed23On = false;
        boolean viewModelLed24On = false;
        boolean viewModelLed25On = false;
        boolean viewModelLed26On = false;
        boolean viewModelLed27On = false;
        boolean viewModelLed28On = false;
        boolean viewModelLed29On = false;
        boolean viewModelLed30On = false;
        boolean viewModelLed31On = false;
        boolean viewModelLed32On = false;
        boolean viewModelLed33On = false;
        boolean viewModelLed34On = false;
        boolean viewModelLed35On = false;
        boolean viewModelLed36On = false;
        boolean viewModelLed37On = false;
        boolean viewModelLed38On = false;
        boolean viewModelLed39On = false;
        boolean viewModelLed40On = false;
        boolean viewModelLed41On = false;
        boolean viewModelLed42On = false;
        boolean viewModelLed43On = false;
        boolean viewModelLed44On = false;
        boolean viewModelLed45On = false;
        boolean viewModelLed46On = false;
        boolean viewModelLed47On = false;
        boolean viewModelLed48On = false;
        // Chosen drawables are held in locals first and applied afterwards, so every choice is
        // made before any view is written.
        Drawable powerIconDrawable = null;
        Drawable valueText88Background = null;
        Drawable valueText89Background = null;
        Drawable valueText90Background = null;
        Drawable valueText91Background = null;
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
        Drawable ledIcon43Drawable = null;
        Drawable ledIcon44Drawable = null;
        Drawable ledIcon45Drawable = null;
        Drawable ledIcon46Drawable = null;
        Drawable ledIcon47Drawable = null;
        Drawable ledIcon48Drawable = null;
        // 0 equals View.VISIBLE, but each of these is overwritten in the dirty branch before it is
        // used, so the initial value is never applied to a view.
        int settingsGroup2Visibility = 0;
        int settingsGroup3Visibility = 0;
        int settingsGroup5Visibility = 0;
        int settingsGroup7Visibility = 0;
        int settingsGroup9Visibility = 0;
        int settingsGroup10Visibility = 0;

        // Any set bit in 0x3 (0x1 model change or 0x2 full refresh) triggers a full rewrite. There
        // is no per-field update, so even a single changed model string rewrites every bound view.
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the model reads sit inside this check. With a null model they are skipped, but
            // the drawable and visibility choices after this block still run and pick the off
            // states.
            if (viewModel != null) {
                // Plain field reads: the model must have formatted the strings already, and the
                // pass shows whatever they hold at this moment. A field the model changes without
                // calling notifyChange stays stale on screen until some other change triggers a
                // pass.
                viewModelTitle1 = viewModel.percent377Text;
                viewModelValue1 = viewModel.sensorSourceText;
                viewModelValue2 = viewModel.sensorValueText;
                viewModelValue3 = viewModel.step226Text;
                viewModelValue4 = viewModel.step227Text;
                viewModelValue5 = viewModel.step228Text;
                viewModelValue6 = viewModel.step229Text;
                viewModelValue7 = viewModel.percentText215;
                viewModelValue8 = viewModel.temp213Text;
                viewModelValue9 = viewModel.temp214Text;
                viewModelValue10 = viewModel.percentText217;
                viewModelTitle2 = viewModel.pressure378Text;
                viewModelValue11 = viewModel.percentText218;
                viewModelValue12 = viewModel.percent223Text;
                viewModelValue13 = viewModel.delayText294;
                viewModelValue14 = viewModel.percentText216;
                viewModelValue15 = viewModel.delayText295;
                viewModelValue16 = viewModel.delayText296;
                viewModelValue17 = viewModel.delayText300;
                viewModelValue18 = viewModel.delayText301;
                viewModelValue19 = viewModel.delayText302;
                viewModelValue20 = viewModel.delayText303;
                viewModelValue21 = viewModel.delayText306;
                viewModelValue22 = viewModel.delayText307;
                viewModelValue23 = viewModel.used269Text;
                viewModelValue24 = viewModel.mode265Text;
                viewModelValue25 = viewModel.mode266Text;
                viewModelValue26 = viewModel.mode267Text;
                viewModelValue27 = viewModel.mode268Text;
                viewModelValue28 = viewModel.temp230Text;
                viewModelValue29 = viewModel.percent231Text;
                viewModelValue30 = viewModel.temp232Text;
                viewModelTitle3 = viewModel.pressure379Text;
                viewModelValue31 = viewModel.percent233Text;
                viewModelValue32 = viewModel.temp234Text;
                viewModelValue33 = viewModel.percent235Text;
                viewModelValue34 = viewModel.percentText236;
                viewModelValue35 = viewModel.percentText237;
                viewModelValue36 = viewModel.percentText238;
                viewModelValue37 = viewModel.percentText239;
                viewModelValue38 = viewModel.temp222Text;
                viewModelValue39 = viewModel.percentText345;
                viewModelValue40 = viewModel.percentText346;
                viewModelValue41 = viewModel.percentText347;
                viewModelValue42 = viewModel.percentText348;
                viewModelValue43 = viewModel.stateText351;
                viewModelValue44 = viewModel.stateText352;
                viewModelValue45 = viewModel.stateText353;
                viewModelValue46 = viewModel.stateText354;
                viewModelValue47 = viewModel.stateText355;
                viewModelValue48 = viewModel.temp254Text;
                viewModelValue49 = viewModel.temp255Text;
                viewModelValue50 = viewModel.percent256Text;
                viewModelTitle4 = viewModel.mode380Text;
                viewModelValue51 = viewModel.percent257Text;
                viewModelValue52 = viewModel.temp258Text;
                viewModelValue53 = viewModel.temp259Text;
                viewModelValue54 = viewModel.percentText260;
                viewModelValue55 = viewModel.temp261Text;
                viewModelValue56 = viewModel.temp262Text;
                viewModelValue57 = viewModel.percentText263;
                viewModelValue58 = viewModel.percentText264;
                viewModelValue59 = viewModel.delayText252;
                viewModelValue60 = viewModel.temp356Text;
                viewModelValue61 = viewModel.percent357Text;
                viewModelValue62 = viewModel.temp358Text;
                viewModelValue63 = viewModel.percent359Text;
                viewModelValue64 = viewModel.temp360Text;
                viewModelValue65 = viewModel.percent361Text;
                viewModelValue66 = viewModel.temp312Text;
                viewModelValue67 = viewModel.percent313Text;
                viewModelValue68 = viewModel.delayText253;
                viewModelValue69 = viewModel.hours314Text;
                viewModelValue70 = viewModel.hours315Text;
                viewModelTitle5 = viewModel.percent381Text;
                viewModelValue71 = viewModel.hours316Text;
                viewModelValue72 = viewModel.hours317Text;
                viewModelValue73 = viewModel.hours318Text;
                viewModelValue74 = viewModel.hours319Text;
                viewModelValue75 = viewModel.hours320Text;
                viewModelValue76 = viewModel.hours321Text;
                viewModelValue77 = viewModel.hours322Text;
                viewModelValue78 = viewModel.hours323Text;
                viewModelValue79 = viewModel.hours324Text;
                viewModelValue80 = viewModel.percent329Text;
                viewModelValue81 = viewModel.percent330Text;
                viewModelValue82 = viewModel.percent331Text;
                viewModelValue83 = viewModel.percent332Text;
                viewModelValue84 = viewModel.delayText251;
                viewModelValue85 = viewModel.delayText250;
                viewModelValue86 = viewModel.delayText249;
                viewModelValue87 = viewModel.delayText248;
                viewModelTitle6 = viewModel.percent382Text;
                viewModelValue92 = viewModel.pressureUnit;
                viewModelValue94 = viewModel.temp365Text;
                viewModelValue95 = viewModel.temp366Text;
                viewModelValue97 = viewModel.percent367Text;
                viewModelValue99 = viewModel.percent368Text;
                viewModelValue101 = viewModel.pressure369Text;
                viewModelValue103 = viewModel.temp371Text;
                viewModelValue104 = viewModel.percent372Text;
                viewModelValue105 = viewModel.pressure333Text;
                viewModelValue106 = viewModel.pressure334Text;
                viewModelValue107 = viewModel.pressure335Text;
                viewModelValue108 = viewModel.pressure336Text;
                viewModelValue109 = viewModel.stateText337;
                viewModelValue110 = viewModel.modeText339;
                viewModelValue111 = viewModel.modeText340;
                viewModelValue112 = viewModel.modeText341;
                viewModelValue113 = viewModel.sourceText1;
                viewModelValue114 = viewModel.sourceText2;
                viewModelValue115 = viewModel.sourceText3;
                viewModelValue116 = viewModel.sourceText4;
                viewModelValue117 = viewModel.percent374Text;
                viewModelValue118 = viewModel.delayText375;
                viewModelValue119 = viewModel.mode376Text;
                viewModelMainValue = viewModel.statusText;
                // flag244Bit0 feeds the power icon; bits 1 to 4 of the same group feed ledIcon12
                // to ledIcon15 further down.
                viewModelPowerOn = viewModel.flag244Bit0;
                // Visibility sources: aiSelected for settingsGroup2, and used351 to used355 for
                // settingsGroup3, 5, 7, 9 and 10. Groups 4, 6 and 8 reuse the values computed for
                // 3, 5 and 7.
                viewModelGroup2Visible = viewModel.aiSelected;
                viewModelGroup3Visible = viewModel.used351;
                viewModelGroup5Visible = viewModel.used352;
                viewModelGroup7Visible = viewModel.used353;
                viewModelGroup9Visible = viewModel.used354;
                viewModelGroup10Visible = viewModel.used355;
                // Highlight sources for valueText88 to valueText91 are flag246LowBit0, 2, 3 and 4,
                // in that order.
                viewModelValue88Highlighted = viewModel.flag246LowBit0;
                viewModelValue89Highlighted = viewModel.flag246LowBit2;
                viewModelValue90Highlighted = viewModel.flag246LowBit3;
                viewModelValue91Highlighted = viewModel.flag246LowBit4;
                // ledIcon1 to ledIcon3 read flag246LowBit5 to 7, and ledIcon4 to ledIcon11 read
                // flag245LowBit0 to 7.
                viewModelLed1On = viewModel.flag246LowBit5;
                viewModelLed2On = viewModel.flag246LowBit6;
                viewModelLed3On = viewModel.flag246LowBit7;
                viewModelLed4On = viewModel.flag245LowBit0;
                viewModelLed5On = viewModel.flag245LowBit1;
                viewModelLed6On = viewModel.flag245LowBit2;
                viewModelLed7On = viewModel.flag245LowBit3;
                viewModelLed8On = viewModel.flag245LowBit4;
                viewModelLed9On = viewModel.flag245LowBit5;
                viewModelLed10On = viewModel.flag245LowBit6;
                viewModelLed11On = viewModel.flag245LowBit7;
                viewModelLed12On = viewModel.flag244Bit1;
                viewModelLed13On = viewModel.flag244Bit2;
                viewModelLed14On = viewModel.flag244Bit3;
                viewModelLed15On = viewModel.flag244Bit4;
                // ledIcon16 and ledIcon17 read flag245Bit0 and 1; ledIcon18 to ledIcon21 read
                // flag245Bit4 to 7.
                viewModelLed16On = viewModel.flag245Bit0;
                viewModelLed17On = viewModel.flag245Bit1;
                viewModelLed18On = viewModel.flag245Bit4;
                viewModelLed19On = viewModel.flag245Bit5;
                viewModelLed20On = viewModel.flag245Bit6;
                viewModelLed21On = viewModel.flag245Bit7;
                // ledIcon22 to ledIcon29 read flag246Bit0 to 7.
                viewModelLed22On = viewModel.flag246Bit0;
                viewModelLed23On = viewModel.flag246Bit1;
                viewModelLed24On = viewModel.flag246Bit2;
                viewModelLed25On = viewModel.flag246Bit3;
                viewModelLed26On = viewModel.flag246Bit4;
                viewModelLed27On = viewModel.flag246Bit5;
                viewModelLed28On = viewModel.flag246Bit6;
                viewModelLed29On = viewModel.flag246Bit7;
                // ledIcon30 to ledIcon45 read flag207Bit0 to 7 and then flag208Bit0 to 7;
                // ledIcon46 to ledIcon48 read flag209Bit0 to 2.
                viewModelLed30On = viewModel.flag207Bit0;
                viewModelLed31On = viewModel.flag207Bit1;
                viewModelLed32On = viewModel.flag207Bit2;
                viewModelLed33On = viewModel.flag207Bit3;
                viewModelLed34On = viewModel.flag207Bit4;
                viewModelLed35On = viewModel.flag207Bit5;
                viewModelLed36On = viewModel.flag207Bit6;
                viewModelLed37On = viewModel.flag207Bit7;
                viewModelLed38On = viewModel.flag208Bit0;
                viewModelLed39On = viewModel.flag208Bit1;
                viewModelLed40On = viewModel.flag208Bit2;
                viewModelLed41On = viewModel.flag208Bit3;
                viewModelLed42On = viewModel.flag208Bit4;
                viewModelLed43On = viewModel.flag208Bit5;
                viewModelLed44On = viewModel.flag208Bit6;
                viewModelLed45On = viewModel.flag208Bit7;
                viewModelLed46On = viewModel.flag209Bit0;
                viewModelLed47On = viewModel.flag209Bit1;
                viewModelLed48On = viewModel.flag209Bit2;
            }
            // record in the local flags which branch each conditional binding takes
            if ((dirtyFlags & 0x3L) != 0) {
                // Each pair is two adjacent powers of two above the two control bits. For
                // ledIcon37, true sets 2^45 (35184372088832) and false sets 2^44 (17592186044416).
                // These bits go into the local copy only and are never stored back into
                // mDirtyFlags, so they cannot schedule another pass.
                dirtyFlags |= viewModelLed37On ? 35184372088832L : 17592186044416L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // For ledIcon38, true sets 2^29 (536870912) and false sets 2^28 (268435456); which
                // bit is set depends only on the flag.
                dirtyFlags |= viewModelLed38On ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= viewModelLed33On ? 9007199254740992L : 4503599627370496L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // A low pair: 512 is 2^9 and 256 is 2^8, so ledIcon19 on sets bit 9 and ledIcon19
                // off sets bit 8.
                dirtyFlags |= viewModelLed19On ? 512L : 256L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // 32 and 16 are bits 5 and 4, the pair recorded for the valueText90 highlight.
                dirtyFlags |= viewModelValue90Highlighted ? 32L : 16L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= viewModelLed30On ? 562949953421312L : 281474976710656L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= viewModelValue88Highlighted ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= viewModelLed34On ? 36028797018963968L : 18014398509481984L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= viewModelLed18On ? 144115188075855872L : 72057594037927936L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= viewModelLed31On ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= viewModelLed28On ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= viewModelLed1On ? 128L : 64L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= viewModelLed29On ? 8796093022208L : 4398046511104L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= viewModelLed7On ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= viewModelLed36On ? 2305843009213693952L : 1152921504606846976L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // The highest pair: Long.MIN_VALUE is bit 63 alone (the sign bit), and
                // 4611686018427387904 is 2^62. Setting the sign bit makes the local value
                // negative, which none of the later tests notice, because each uses the mask 0x3.
                dirtyFlags |= viewModelLed45On ? Long.MIN_VALUE : 4611686018427387904L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= viewModelLed21On ? 140737488355328L : 70368744177664L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= viewModelLed10On ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= viewModelLed22On ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= viewModelLed39On ? 576460752303423488L : 288230376151711744L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= viewModelLed48On ? 32768L : 16384L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= viewModelLed16On ? 2199023255552L : 1099511627776L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= viewModelLed6On ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= viewModelLed13On ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= viewModelLed46On ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= viewModelLed4On ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= viewModelLed47On ? 2251799813685248L : 1125899906842624L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= viewModelLed5On ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // 524288 is 2^19 and 262144 is 2^18, the pair recorded for used351, which drives
                // settingsGroup3 and settingsGroup4.
                dirtyFlags |= viewModelGroup3Visible ? 524288L : 262144L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // 8 and 4 are bits 3 and 2, the lowest pair, just above the 0x1 and 0x2 control
                // bits.
                dirtyFlags |= viewModelGroup5Visible ? 8L : 4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Last pair recorded: 131072 is 2^17 and 65536 is 2^16, for ledIcon27. The choices
                // that follow read only the boolean locals, not these bits.
                dirtyFlags |= viewModelLed27On ? 131072L : 65536L;
            }

            // Each drawable is resolved through the target view's own Context, so theme attributes
            // and vector resources resolve as they would for that view. These calls run on every
            // pass, even with a null model, where every flag is false and the second branch is
            // taken.
            valueText91Background = viewModelValue91Highlighted
                    ? AppCompatResources.getDrawable(valueText91.getContext(), com.synorex.sysnetx2.R.drawable.dv_panel_system_itemtitle_rounded_bg)
                    : AppCompatResources.getDrawable(valueText91.getContext(), com.synorex.sysnetx2.R.drawable.status_bg);
            // Example: viewModel.flag207Bit2 true gives ledIcon32 the ledred drawable; false, or
            // no model, gives grayled.
            ledIcon32Drawable = viewModelLed32On
                    ? AppCompatResources.getDrawable(ledIcon32.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIcon32.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIcon37Drawable = viewModelLed37On
                    ? AppCompatResources.getDrawable(ledIcon37.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIcon37.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIcon44Drawable = viewModelLed44On
                    ? AppCompatResources.getDrawable(ledIcon44.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIcon44.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIcon38Drawable = viewModelLed38On
                    ? AppCompatResources.getDrawable(ledIcon38.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIcon38.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIcon33Drawable = viewModelLed33On
                    ? AppCompatResources.getDrawable(ledIcon33.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIcon33.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            // ledIcon19 is in the green range: flag245Bit5 true gives ledgreen, and false gives
            // grayled.
            ledIcon19Drawable = viewModelLed19On
                    ? AppCompatResources.getDrawable(ledIcon19.getContext(), com.synorex.sysnetx2.R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledIcon19.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            // The chosen drawable replaces the whole background, so a background set on
            // valueText90 in the layout is replaced on the first pass.
            valueText90Background = viewModelValue90Highlighted
                    ? AppCompatResources.getDrawable(valueText90.getContext(), com.synorex.sysnetx2.R.drawable.dv_panel_system_itemtitle_rounded_bg)
                    : AppCompatResources.getDrawable(valueText90.getContext(), com.synorex.sysnetx2.R.drawable.status_bg);
            // ledIcon2 reads flag246LowBit6 and is in the green range.
            ledIcon2Drawable = viewModelLed2On
                    ? AppCompatResources.getDrawable(ledIcon2.getContext(), com.synorex.sysnetx2.R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledIcon2.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIcon42Drawable = viewModelLed42On
                    ? AppCompatResources.getDrawable(ledIcon42.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIcon42.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIcon30Drawable = viewModelLed30On
                    ? AppCompatResources.getDrawable(ledIcon30.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIcon30.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            valueText88Background = viewModelValue88Highlighted
                    ? AppCompatResources.getDrawable(valueText88.getContext(), com.synorex.sysnetx2.R.drawable.dv_panel_system_itemtitle_rounded_bg)
                    : AppCompatResources.getDrawable(valueText88.getContext(), com.synorex.sysnetx2.R.drawable.status_bg);
            ledIcon34Drawable = viewModelLed34On
                    ? AppCompatResources.getDrawable(ledIcon34.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIcon34.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIcon18Drawable = viewModelLed18On
                    ? AppCompatResources.getDrawable(ledIcon18.getContext(), com.synorex.sysnetx2.R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledIcon18.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            // GONE rather than INVISIBLE, so a hidden group gives up its space in the parent
            // layout.
            settingsGroup10Visibility = viewModelGroup10Visible ? View.VISIBLE : View.GONE;
            ledIcon31Drawable = viewModelLed31On
                    ? AppCompatResources.getDrawable(ledIcon31.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIcon31.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            // From used353; the same value later goes to both settingsGroup7 and settingsGroup8.
            settingsGroup7Visibility = viewModelGroup7Visible ? View.VISIBLE : View.GONE;
            // From aiSelected; only settingsGroup2 uses this value.
            settingsGroup2Visibility = viewModelGroup2Visible ? View.VISIBLE : View.GONE;
            ledIcon17Drawable = viewModelLed17On
                    ? AppCompatResources.getDrawable(ledIcon17.getContext(), com.synorex.sysnetx2.R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledIcon17.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIcon28Drawable = viewModelLed28On
                    ? AppCompatResources.getDrawable(ledIcon28.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIcon28.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIcon8Drawable = viewModelLed8On
                    ? AppCompatResources.getDrawable(ledIcon8.getContext(), com.synorex.sysnetx2.R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledIcon8.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            // From used354; only settingsGroup9 uses this value.
            settingsGroup9Visibility = viewModelGroup9Visible ? View.VISIBLE : View.GONE;
            ledIcon40Drawable = viewModelLed40On
                    ? AppCompatResources.getDrawable(ledIcon40.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIcon40.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            // Trace: flag246LowBit5 true makes viewModelLed1On true, which selects ledgreen here,
            // and the apply block then sets it on ledIcon1.
            ledIcon1Drawable = viewModelLed1On
                    ? AppCompatResources.getDrawable(ledIcon1.getContext(), com.synorex.sysnetx2.R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledIcon1.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIcon29Drawable = viewModelLed29On
                    ? AppCompatResources.getDrawable(ledIcon29.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIcon29.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIcon7Drawable = viewModelLed7On
                    ? AppCompatResources.getDrawable(ledIcon7.getContext(), com.synorex.sysnetx2.R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledIcon7.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIcon36Drawable = viewModelLed36On
                    ? AppCompatResources.getDrawable(ledIcon36.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIcon36.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIcon45Drawable = viewModelLed45On
                    ? AppCompatResources.getDrawable(ledIcon45.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIcon45.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIcon21Drawable = viewModelLed21On
                    ? AppCompatResources.getDrawable(ledIcon21.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIcon21.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIcon20Drawable = viewModelLed20On
                    ? AppCompatResources.getDrawable(ledIcon20.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIcon20.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIcon10Drawable = viewModelLed10On
                    ? AppCompatResources.getDrawable(ledIcon10.getContext(), com.synorex.sysnetx2.R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledIcon10.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIcon22Drawable = viewModelLed22On
                    ? AppCompatResources.getDrawable(ledIcon22.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIcon22.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIcon11Drawable = viewModelLed11On
                    ? AppCompatResources.getDrawable(ledIcon11.getContext(), com.synorex.sysnetx2.R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledIcon11.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIcon39Drawable = viewModelLed39On
                    ? AppCompatResources.getDrawable(ledIcon39.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIcon39.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            // The one non-LED image choice: flag244Bit0 picks power_on or power_off for the
            // inherited powerIcon.
            powerIconDrawable = viewModelPowerOn
                    ? AppCompatResources.getDrawable(powerIcon.getContext(), com.synorex.sysnetx2.R.drawable.power_on)
                    : AppCompatResources.getDrawable(powerIcon.getContext(), com.synorex.sysnetx2.R.drawable.power_off);
            ledIcon9Drawable = viewModelLed9On
                    ? AppCompatResources.getDrawable(ledIcon9.getContext(), com.synorex.sysnetx2.R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledIcon9.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIcon23Drawable = viewModelLed23On
                    ? AppCompatResources.getDrawable(ledIcon23.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIcon23.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIcon12Drawable = viewModelLed12On
                    ? AppCompatResources.getDrawable(ledIcon12.getContext(), com.synorex.sysnetx2.R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledIcon12.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            // ledIcon48, the last LED, reads flag209Bit2 and is in the red range.
            ledIcon48Drawable = viewModelLed48On
                    ? AppCompatResources.getDrawable(ledIcon48.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIcon48.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIcon16Drawable = viewModelLed16On
                    ? AppCompatResources.getDrawable(ledIcon16.getContext(), com.synorex.sysnetx2.R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledIcon16.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIcon6Drawable = viewModelLed6On
                    ? AppCompatResources.getDrawable(ledIcon6.getContext(), com.synorex.sysnetx2.R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledIcon6.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIcon13Drawable = viewModelLed13On
                    ? AppCompatResources.getDrawable(ledIcon13.getContext(), com.synorex.sysnetx2.R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledIcon13.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIcon46Drawable = viewModelLed46On
                    ? AppCompatResources.getDrawable(ledIcon46.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIcon46.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIcon26Drawable = viewModelLed26On
                    ? AppCompatResources.getDrawable(ledIcon26.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIcon26.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIcon14Drawable = viewModelLed14On
                    ? AppCompatResources.getDrawable(ledIcon14.getContext(), com.synorex.sysnetx2.R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledIcon14.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIcon43Drawable = viewModelLed43On
                    ? AppCompatResources.getDrawable(ledIcon43.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIcon43.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIcon35Drawable = viewModelLed35On
                    ? AppCompatResources.getDrawable(ledIcon35.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIcon35.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIcon4Drawable = viewModelLed4On
                    ? AppCompatResources.getDrawable(ledIcon4.getContext(), com.synorex.sysnetx2.R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledIcon4.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIcon15Drawable = viewModelLed15On
                    ? AppCompatResources.getDrawable(ledIcon15.getContext(), com.synorex.sysnetx2.R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledIcon15.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIcon47Drawable = viewModelLed47On
                    ? AppCompatResources.getDrawable(ledIcon47.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIcon47.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIcon5Drawable = viewModelLed5On
                    ? AppCompatResources.getDrawable(ledIcon5.getContext(), com.synorex.sysnetx2.R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledIcon5.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            // Each of these two values is applied to two containers: this one to settingsGroup3
            // and settingsGroup4, the next to settingsGroup5 and settingsGroup6.
            settingsGroup3Visibility = viewModelGroup3Visible ? View.VISIBLE : View.GONE;
            settingsGroup5Visibility = viewModelGroup5Visible ? View.VISIBLE : View.GONE;
            ledIcon24Drawable = viewModelLed24On
                    ? AppCompatResources.getDrawable(ledIcon24.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIcon24.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIcon41Drawable = viewModelLed41On
                    ? AppCompatResources.getDrawable(ledIcon41.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIcon41.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIcon27Drawable = viewModelLed27On
                    ? AppCompatResources.getDrawable(ledIcon27.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIcon27.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIcon3Drawable = viewModelLed3On
                    ? AppCompatResources.getDrawable(ledIcon3.getContext(), com.synorex.sysnetx2.R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledIcon3.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIcon25Drawable = viewModelLed25On
                    ? AppCompatResources.getDrawable(ledIcon25.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIcon25.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            // The last derived value; valueText89 follows flag246LowBit2. No view has been written
            // in this pass yet.
            valueText89Background = viewModelValue89Highlighted
                    ? AppCompatResources.getDrawable(valueText89.getContext(), com.synorex.sysnetx2.R.drawable.dv_panel_system_itemtitle_rounded_bg)
                    : AppCompatResources.getDrawable(valueText89.getContext(), com.synorex.sysnetx2.R.drawable.status_bg);
        }
        // The same 0x3 test as above, so the apply block runs exactly when values were derived.
        // TextViewBindingAdapter.setText skips a view whose text is unchanged, so rewriting every
        // text is cheap for strings that did not change.
        if ((dirtyFlags & 0x3L) != 0) {
            // Writes go in the order the constructor assigned the fields, with the inherited
            // powerIcon first and the inherited valueText last.
            ImageViewBindingAdapter.setImageDrawable(this.powerIcon, powerIconDrawable);
            TextViewBindingAdapter.setText(this.titleText1, viewModelTitle1);
            // Texts are still written while a group is hidden, so a group that becomes visible
            // shows current values at once.
            this.settingsGroup2.setVisibility(settingsGroup2Visibility);
            // valueText1 to valueText10 show sensorSourceText, sensorValueText, step226Text to
            // step229Text, percentText215, temp213Text, temp214Text and percentText217.
            TextViewBindingAdapter.setText(this.valueText1, viewModelValue1);
            TextViewBindingAdapter.setText(this.valueText2, viewModelValue2);
            TextViewBindingAdapter.setText(this.valueText3, viewModelValue3);
            TextViewBindingAdapter.setText(this.valueText4, viewModelValue4);
            TextViewBindingAdapter.setText(this.valueText5, viewModelValue5);
            TextViewBindingAdapter.setText(this.valueText6, viewModelValue6);
            TextViewBindingAdapter.setText(this.valueText7, viewModelValue7);
            TextViewBindingAdapter.setText(this.valueText8, viewModelValue8);
            TextViewBindingAdapter.setText(this.valueText9, viewModelValue9);
            TextViewBindingAdapter.setText(this.valueText10, viewModelValue10);
            TextViewBindingAdapter.setText(this.titleText2, viewModelTitle2);
            TextViewBindingAdapter.setText(this.valueText11, viewModelValue11);
            TextViewBindingAdapter.setText(this.valueText12, viewModelValue12);
            TextViewBindingAdapter.setText(this.valueText13, viewModelValue13);
            TextViewBindingAdapter.setText(this.valueText14, viewModelValue14);
            TextViewBindingAdapter.setText(this.valueText15, viewModelValue15);
            TextViewBindingAdapter.setText(this.valueText16, viewModelValue16);
            TextViewBindingAdapter.setText(this.valueText17, viewModelValue17);
            TextViewBindingAdapter.setText(this.valueText18, viewModelValue18);
            TextViewBindingAdapter.setText(this.valueText19, viewModelValue19);
            TextViewBindingAdapter.setText(this.valueText20, viewModelValue20);
            this.settingsGroup3.setVisibility(settingsGroup3Visibility);
            TextViewBindingAdapter.setText(this.valueText21, viewModelValue21);
            TextViewBindingAdapter.setText(this.valueText22, viewModelValue22);
            TextViewBindingAdapter.setText(this.valueText23, viewModelValue23);
            TextViewBindingAdapter.setText(this.valueText24, viewModelValue24);
            TextViewBindingAdapter.setText(this.valueText25, viewModelValue25);
            TextViewBindingAdapter.setText(this.valueText26, viewModelValue26);
            TextViewBindingAdapter.setText(this.valueText27, viewModelValue27);
            TextViewBindingAdapter.setText(this.valueText28, viewModelValue28);
            TextViewBindingAdapter.setText(this.valueText29, viewModelValue29);
            TextViewBindingAdapter.setText(this.valueText30, viewModelValue30);
            TextViewBindingAdapter.setText(this.titleText3, viewModelTitle3);
            TextViewBindingAdapter.setText(this.valueText31, viewModelValue31);
            TextViewBindingAdapter.setText(this.valueText32, viewModelValue32);
            TextViewBindingAdapter.setText(this.valueText33, viewModelValue33);
            TextViewBindingAdapter.setText(this.valueText34, viewModelValue34);
            TextViewBindingAdapter.setText(this.valueText35, viewModelValue35);
            TextViewBindingAdapter.setText(this.valueText36, viewModelValue36);
            TextViewBindingAdapter.setText(this.valueText37, viewModelValue37);
            TextViewBindingAdapter.setText(this.valueText38, viewModelValue38);
            TextViewBindingAdapter.setText(this.valueText39, viewModelValue39);
            TextViewBindingAdapter.setText(this.valueText40, viewModelValue40);
            // settingsGroup4 takes settingsGroup3's value, so the pair always match.
            this.settingsGroup4.setVisibility(settingsGroup3Visibility);
            TextViewBindingAdapter.setText(this.valueText41, viewModelValue41);
            TextViewBindingAdapter.setText(this.valueText42, viewModelValue42);
            TextViewBindingAdapter.setText(this.valueText43, viewModelValue43);
            TextViewBindingAdapter.setText(this.valueText44, viewModelValue44);
            TextViewBindingAdapter.setText(this.valueText45, viewModelValue45);
            TextViewBindingAdapter.setText(this.valueText46, viewModelValue46);
            TextViewBindingAdapter.setText(this.valueText47, viewModelValue47);
            TextViewBindingAdapter.setText(this.valueText48, viewModelValue48);
            TextViewBindingAdapter.setText(this.valueText49, viewModelValue49);
            TextViewBindingAdapter.setText(this.valueText50, viewModelValue50);
            TextViewBindingAdapter.setText(this.titleText4, viewModelTitle4);
            TextViewBindingAdapter.setText(this.valueText51, viewModelValue51);
            TextViewBindingAdapter.setText(this.valueText52, viewModelValue52);
            TextViewBindingAdapter.setText(this.valueText53, viewModelValue53);
            TextViewBindingAdapter.setText(this.valueText54, viewModelValue54);
            TextViewBindingAdapter.setText(this.valueText55, viewModelValue55);
            TextViewBindingAdapter.setText(this.valueText56, viewModelValue56);
            TextViewBindingAdapter.setText(this.valueText57, viewModelValue57);
            TextViewBindingAdapter.setText(this.valueText58, viewModelValue58);
            TextViewBindingAdapter.setText(this.valueText59, viewModelValue59);
            TextViewBindingAdapter.setText(this.valueText60, viewModelValue60);
            this.settingsGroup5.setVisibility(settingsGroup5Visibility);
            TextViewBindingAdapter.setText(this.valueText61, viewModelValue61);
            TextViewBindingAdapter.setText(this.valueText62, viewModelValue62);
            TextViewBindingAdapter.setText(this.valueText63, viewModelValue63);
            TextViewBindingAdapter.setText(this.valueText64, viewModelValue64);
            TextViewBindingAdapter.setText(this.valueText65, viewModelValue65);
            TextViewBindingAdapter.setText(this.valueText66, viewModelValue66);
            TextViewBindingAdapter.setText(this.valueText67, viewModelValue67);
            TextViewBindingAdapter.setText(this.valueText68, viewModelValue68);
            TextViewBindingAdapter.setText(this.valueText69, viewModelValue69);
            TextViewBindingAdapter.setText(this.valueText70, viewModelValue70);
            TextViewBindingAdapter.setText(this.titleText5, viewModelTitle5);
            TextViewBindingAdapter.setText(this.valueText71, viewModelValue71);
            TextViewBindingAdapter.setText(this.valueText72, viewModelValue72);
            TextViewBindingAdapter.setText(this.valueText73, viewModelValue73);
            TextViewBindingAdapter.setText(this.valueText74, viewModelValue74);
            TextViewBindingAdapter.setText(this.valueText75, viewModelValue75);
            TextViewBindingAdapter.setText(this.valueText76, viewModelValue76);
            TextViewBindingAdapter.setText(this.valueText77, viewModelValue77);
            TextViewBindingAdapter.setText(this.valueText78, viewModelValue78);
            TextViewBindingAdapter.setText(this.valueText79, viewModelValue79);
            TextViewBindingAdapter.setText(this.valueText80, viewModelValue80);
            // settingsGroup6 takes settingsGroup5's value, both driven by used352.
            this.settingsGroup6.setVisibility(settingsGroup5Visibility);
            TextViewBindingAdapter.setText(this.valueText81, viewModelValue81);
            TextViewBindingAdapter.setText(this.valueText82, viewModelValue82);
            TextViewBindingAdapter.setText(this.valueText83, viewModelValue83);
            TextViewBindingAdapter.setText(this.valueText84, viewModelValue84);
            TextViewBindingAdapter.setText(this.valueText85, viewModelValue85);
            TextViewBindingAdapter.setText(this.valueText86, viewModelValue86);
            this.settingsGroup7.setVisibility(settingsGroup7Visibility);
            TextViewBindingAdapter.setText(this.valueText87, viewModelValue87);
            // settingsGroup8 takes settingsGroup7's value, both driven by used353.
            this.settingsGroup8.setVisibility(settingsGroup7Visibility);
            TextViewBindingAdapter.setText(this.titleText6, viewModelTitle6);
            // Only the backgrounds of these four texts change here. With no model, all four get
            // status_bg.
            ViewBindingAdapter.setBackground(this.valueText88, valueText88Background);
            ViewBindingAdapter.setBackground(this.valueText89, valueText89Background);
            ViewBindingAdapter.setBackground(this.valueText90, valueText90Background);
            ViewBindingAdapter.setBackground(this.valueText91, valueText91Background);
            // ledIcon1 to ledIcon12 are written before settingsGroup9, following the text-sorted
            // slot order, since their slots 28 to 39 sort before slot 4.
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon1, ledIcon1Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon2, ledIcon2Drawable);
            // Shows viewModel.pressureUnit.
            TextViewBindingAdapter.setText(this.valueText92, viewModelValue92);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon3, ledIcon3Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon4, ledIcon4Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon5, ledIcon5Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon6, ledIcon6Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon7, ledIcon7Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon8, ledIcon8Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon9, ledIcon9Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon10, ledIcon10Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon11, ledIcon11Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon12, ledIcon12Drawable);
            // Visibility from used354, computed above.
            this.settingsGroup9.setVisibility(settingsGroup9Visibility);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon13, ledIcon13Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon14, ledIcon14Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon15, ledIcon15Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon16, ledIcon16Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon17, ledIcon17Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon18, ledIcon18Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon19, ledIcon19Drawable);
            TextViewBindingAdapter.setText(this.valueText93, viewModelValue36);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon20, ledIcon20Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon21, ledIcon21Drawable);
            // Shows viewModel.temp365Text.
            TextViewBindingAdapter.setText(this.valueText94, viewModelValue94);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon22, ledIcon22Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon23, ledIcon23Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon24, ledIcon24Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon25, ledIcon25Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon26, ledIcon26Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon27, ledIcon27Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon28, ledIcon28Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon29, ledIcon29Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon30, ledIcon30Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon31, ledIcon31Drawable);
            // Shows viewModel.temp366Text.
            TextViewBindingAdapter.setText(this.valueText95, viewModelValue95);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon32, ledIcon32Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon33, ledIcon33Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon34, ledIcon34Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon35, ledIcon35Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon36, ledIcon36Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon37, ledIcon37Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon38, ledIcon38Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon39, ledIcon39Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon40, ledIcon40Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon41, ledIcon41Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon42, ledIcon42Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon43, ledIcon43Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon44, ledIcon44Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon45, ledIcon45Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon46, ledIcon46Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon47, ledIcon47Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIcon48, ledIcon48Drawable);
            TextViewBindingAdapter.setText(this.valueText96, viewModelValue67);
            TextViewBindingAdapter.setText(this.valueText97, viewModelValue97);
            TextViewBindingAdapter.setText(this.valueText98, viewModelValue68);
            // Visibility from used355, computed above.
            this.settingsGroup10.setVisibility(settingsGroup10Visibility);
            TextViewBindingAdapter.setText(this.valueText99, viewModelValue99);
            TextViewBindingAdapter.setText(this.valueText100, viewModelValue69);
            TextViewBindingAdapter.setText(this.valueText101, viewModelValue101);
            TextViewBindingAdapter.setText(this.valueText102, viewModelValue70);
            TextViewBindingAdapter.setText(this.valueText103, viewModelValue103);
            TextViewBindingAdapter.setText(this.valueText104, viewModelValue104);
            TextViewBindingAdapter.setText(this.valueText105, viewModelValue105);
            TextViewBindingAdapter.setText(this.valueText106, viewModelValue106);
            TextViewBindingAdapter.setText(this.valueText107, viewModelValue107);
            TextViewBindingAdapter.setText(this.valueText108, viewModelValue108);
            // valueText109 (slot 9) shows viewModel.stateText337.
            TextViewBindingAdapter.setText(this.valueText109, viewModelValue109);
            TextViewBindingAdapter.setText(this.valueText110, viewModelValue110);
            TextViewBindingAdapter.setText(this.valueText111, viewModelValue111);
            TextViewBindingAdapter.setText(this.valueText112, viewModelValue112);
            // valueText113 to valueText116 show sourceText1 to sourceText4.
            TextViewBindingAdapter.setText(this.valueText113, viewModelValue113);
            TextViewBindingAdapter.setText(this.valueText114, viewModelValue114);
            TextViewBindingAdapter.setText(this.valueText115, viewModelValue115);
            TextViewBindingAdapter.setText(this.valueText116, viewModelValue116);
            // valueText117 to valueText119 show percent374Text, delayText375 and mode376Text.
            TextViewBindingAdapter.setText(this.valueText117, viewModelValue117);
            TextViewBindingAdapter.setText(this.valueText118, viewModelValue118);
            TextViewBindingAdapter.setText(this.valueText119, viewModelValue119);
            // The main status text goes last, into the super class's valueText. With no model it
            // is cleared to empty.
            TextViewBindingAdapter.setText(this.valueText, viewModelMainValue);
        }
    }

}
