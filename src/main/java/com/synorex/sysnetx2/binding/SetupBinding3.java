/*
 * Binds one DeviceSettings object to a large setup screen: its strings fill TextViews, and its
 * booleans choose LED images, label backgrounds, row visibility and a power icon. mapBindings
 * fills a 266-slot view array, and the constructor keeps slots 0 to 173 itself and hands the
 * buttons in slots 174 to 265, plus the ImageView in slot 2, to the superclass. setSettings and
 * whole-object change notifications only set bits in $dirtyFlags under a lock and ask for a
 * rebind. executeBindings later takes and clears those bits, and when bit 0x1 or 0x2 was pending
 * it computes every bound value into locals and then writes them to the views. invalidateAll
 * forces such a pass, and hasPendingBindings reports whether one is still owed.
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
import com.synorex.sysnetx2.status.DeviceSettings;

/**
 * The superclass DvSccoolerBinding owns the button fields, powerIcon and mState. This class owns
 * the row, label and LED views and the dirty bits. One observable is tracked, at local field slot
 * 0, and text, image, background and visibility writes happen only inside executeBindings, driven
 * by the copy of the flags taken at its start.
 */
public class SetupBinding3 extends DvSccoolerBinding {

    /**
     * No included layouts are bound here, so mapBindings gets null for the include table. The slot
     * array is then filled only from the layout's own binding tags and from the id table below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id from the layout to the index of the bindings array that mapBindings stores
     * that view in. The entries cover slots 174 to 265 in sequence, while slots 0 to 173 are
     * filled by mapBindings from the layout itself and are read directly in the constructor.
     * Changing an index here requires changing the matching bindings[...] cast in the constructor
     * too, or the superclass would receive the wrong button.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Built once when the class is loaded and shared by every instance of this binding. After
        // that it is only read, by mapBindings inside the public constructor.
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id btnSetupUnit1StopPressure lands in bindings[174], and the
        // constructor casts that slot to Button before passing it to the superclass. If the layout
        // gave this id to a view that is not a Button, the cast would throw ClassCastException
        // while the binding is being built.
        sViewsWithIds.put(R.id.btnSetupUnit1StopPressure, 174);
        sViewsWithIds.put(R.id.btnSetupUnit1_75Stop, 175);
        sViewsWithIds.put(R.id.btnSetupUnit1_100Stop, 176);
        sViewsWithIds.put(R.id.btnSetupUnit2StopPressure, 177);
        sViewsWithIds.put(R.id.btnSetupUnit2_75Stop, 178);
        sViewsWithIds.put(R.id.btnSetupUnit2_100Stop, 179);
        // The run buttons follow the six stop buttons, grouped by unit: Unit1 50, 75 and 100 in
        // slots 180 to 182, then Unit2 in 183 to 185. This is the same pattern as the stop buttons
        // in 174 to 179.
        sViewsWithIds.put(R.id.btnSetupUnit1_50Run, 180);
        sViewsWithIds.put(R.id.btnSetupUnit1_75Run, 181);
        sViewsWithIds.put(R.id.btnSetupUnit1_100Run, 182);
        sViewsWithIds.put(R.id.btnSetupUnit2_50Run, 183);
        sViewsWithIds.put(R.id.btnSetupUnit2_75Run, 184);
        sViewsWithIds.put(R.id.btnSetupUnit2_100Run, 185);
        // These four are grouped by setting, not by unit: btnSetupOil1Temp and btnSetupOil2Temp
        // take 186 and 187 before the two Tempdev buttons take 188 and 189.
        sViewsWithIds.put(R.id.btnSetupOil1Temp, 186);
        sViewsWithIds.put(R.id.btnSetupOil2Temp, 187);
        sViewsWithIds.put(R.id.btnSetupOil1Tempdev, 188);
        sViewsWithIds.put(R.id.btnSetupOil2Tempdev, 189);
        sViewsWithIds.put(R.id.btnSetupOutageRecovery, 190);
        sViewsWithIds.put(R.id.btnSetupCompDelay, 191);
        sViewsWithIds.put(R.id.btnSetupStepDelay, 192);
        sViewsWithIds.put(R.id.btnSetupStopDelay, 193);
        sViewsWithIds.put(R.id.btnSetupCompRestart, 194);
        sViewsWithIds.put(R.id.btnSetupPumpRun, 195);
        sViewsWithIds.put(R.id.btnSetupCompSwitch, 196);
        sViewsWithIds.put(R.id.btnSetupCompStep, 197);
        sViewsWithIds.put(R.id.btnSetupScrewModel, 198);
        sViewsWithIds.put(R.id.btnSetupYDSwitching, 199);
        sViewsWithIds.put(R.id.btnSetupSVOutputOrder, 200);
        sViewsWithIds.put(R.id.btnSetupStep1Delay, 201);
        sViewsWithIds.put(R.id.btnSetupStep3Delay, 202);
        sViewsWithIds.put(R.id.btnSetupStartDriveAfterStop, 203);
        sViewsWithIds.put(R.id.btnSetupCompStartType, 204);
        sViewsWithIds.put(R.id.btnSetupCompStepRun, 205);
        sViewsWithIds.put(R.id.btnSetup50Run, 206);
        sViewsWithIds.put(R.id.btnSetupStep2Delay, 207);
        sViewsWithIds.put(R.id.btnSetupStep4Delay, 208);
        sViewsWithIds.put(R.id.btnSetupStartCompRun, 209);
        // The contact buttons are placed odd first and even second: contacts 1 to 17 take slots
        // 210 to 218, and contacts 2 to 18 take 219 to 227. Slot order therefore does not follow
        // contact number, and the constructor depends on these exact slots.
        sViewsWithIds.put(R.id.btnInputContact1, 210);
        sViewsWithIds.put(R.id.btnInputContact3, 211);
        sViewsWithIds.put(R.id.btnInputContact5, 212);
        sViewsWithIds.put(R.id.btnInputContact7, 213);
        sViewsWithIds.put(R.id.btnInputContact9, 214);
        sViewsWithIds.put(R.id.btnInputContact11, 215);
        sViewsWithIds.put(R.id.btnInputContact13, 216);
        sViewsWithIds.put(R.id.btnInputContact15, 217);
        sViewsWithIds.put(R.id.btnInputContact17, 218);
        sViewsWithIds.put(R.id.btnInputContact2, 219);
        sViewsWithIds.put(R.id.btnInputContact4, 220);
        sViewsWithIds.put(R.id.btnInputContact6, 221);
        sViewsWithIds.put(R.id.btnInputContact8, 222);
        sViewsWithIds.put(R.id.btnInputContact10, 223);
        sViewsWithIds.put(R.id.btnInputContact12, 224);
        sViewsWithIds.put(R.id.btnInputContact14, 225);
        sViewsWithIds.put(R.id.btnInputContact16, 226);
        sViewsWithIds.put(R.id.btnInputContact18, 227);
        // Slots 228 to 265 hold the remaining setup buttons. Like those above, each id must name a
        // Button in the layout, because the constructor casts every one of these slots to Button.
        sViewsWithIds.put(R.id.btnSetupPump, 228);
        sViewsWithIds.put(R.id.btnSetupLp1, 229);
        sViewsWithIds.put(R.id.btnSetupINT1, 230);
        sViewsWithIds.put(R.id.btnSetupOilFlow1, 231);
        sViewsWithIds.put(R.id.btnSetupComp2, 232);
        sViewsWithIds.put(R.id.btnSetupHP2, 233);
        sViewsWithIds.put(R.id.btnSetupCompRemote2, 234);
        sViewsWithIds.put(R.id.btnSetupOilLevel2, 235);
        sViewsWithIds.put(R.id.btnSetupWaterFlow, 236);
        sViewsWithIds.put(R.id.btnSetupLpUnstable1, 237);
        sViewsWithIds.put(R.id.btnSetupLpLowLimit, 238);
        sViewsWithIds.put(R.id.btnSetupComp1, 239);
        sViewsWithIds.put(R.id.btnSetupHp1, 240);
        sViewsWithIds.put(R.id.btnSetupCompRemote1, 241);
        sViewsWithIds.put(R.id.btnSetupOilLevel1, 242);
        sViewsWithIds.put(R.id.btnSetupLp2, 243);
        sViewsWithIds.put(R.id.btnSetupINT2, 244);
        sViewsWithIds.put(R.id.btnSetupOilFlow2, 245);
        sViewsWithIds.put(R.id.btnSetupRp, 246);
        sViewsWithIds.put(R.id.btnSetupRemote, 247);
        sViewsWithIds.put(R.id.btnSetupLpUnstable2, 248);
        sViewsWithIds.put(R.id.btnSetupHpUpperLimit, 249);
        sViewsWithIds.put(R.id.btnSetupHpSensor, 250);
        sViewsWithIds.put(R.id.btnSetupDischarge2Sensor, 251);
        sViewsWithIds.put(R.id.btnSetupOil2Sensor, 252);
        sViewsWithIds.put(R.id.btnSetupHpCal, 253);
        sViewsWithIds.put(R.id.btnSetupDischarge2Cal, 254);
        sViewsWithIds.put(R.id.btnSetupOil2Cal, 255);
        // The sensor and calibration ids interleave by unit: slots 250 to 255 cover the Hp,
        // Discharge2 and Oil2 sensor and Cal buttons, and slots 256 to 260 cover Discharge1, Oil1
        // and the Lp calibration.
        sViewsWithIds.put(R.id.btnSetupDischarge1Sensor, 256);
        sViewsWithIds.put(R.id.btnSetupOil1Sensor, 257);
        sViewsWithIds.put(R.id.btnSetupLpCal, 258);
        sViewsWithIds.put(R.id.btnSetupDischarge1Cal, 259);
        sViewsWithIds.put(R.id.btnSetupOil1Cal, 260);
        sViewsWithIds.put(R.id.btnSetupCompStopTemp, 261);
        sViewsWithIds.put(R.id.btnSetupInjectionOutputTemp, 262);
        sViewsWithIds.put(R.id.btnSetupInjectionDelay, 263);
        sViewsWithIds.put(R.id.btnSetupInjectionOutput, 264);
        // btnSetupInjectionStopDev takes slot 265, the highest index, which is why mapBindings is
        // asked for an array of 266 entries.
        sViewsWithIds.put(R.id.btnSetupInjectionStopDev, 265);
    }
    // views
    private final LinearLayout rowTop;
    /**
     * Each label or LED field takes the bindings slot equal to the number in its name. For
     * example, label1 comes from bindings[1], label100 from bindings[100] and led18 from
     * bindings[18], so a slot can be found directly from the field name.
     */
    private final TextView label1;
    /**
     * Row fields do not follow that rule: rowSecond is bindings[10], rowThird is [12], rowFourth
     * is [4], rowFifth is [6] and rowSixth is [8]. These five are the only views whose visibility
     * executeBindings writes; rowTop, in slot 0, is only untagged and never toggled.
     */
    private final LinearLayout rowSecond;
    private final TextView label100;
    private final TextView label101;
    private final TextView label102;
    private final TextView label103;
    private final TextView label104;
    private final TextView label105;
    private final TextView label106;
    private final TextView label107;
    private final TextView label108;
    private final TextView label109;
    private final TextView label11;
    private final TextView label110;
    private final TextView label111;
    private final TextView label112;
    private final TextView label113;
    private final TextView label114;
    private final TextView label115;
    private final TextView label116;
    private final TextView label117;
    private final TextView label118;
    private final TextView label119;
    private final LinearLayout rowThird;
    private final TextView label120;
    private final TextView label121;
    private final TextView label122;
    private final TextView label123;
    private final TextView label124;
    private final TextView label125;
    private final TextView label126;
    private final TextView label127;
    private final TextView label128;
    private final TextView label129;
    private final TextView label13;
    private final TextView label130;
    private final TextView label131;
    private final TextView label132;
    private final TextView label133;
    private final TextView label134;
    private final TextView label135;
    private final TextView label136;
    private final TextView label137;
    private final TextView label138;
    private final TextView label139;
    /**
     * label14 to label17 are set apart from the other labels. executeBindings never sets their
     * text, only their background, which switches between two drawables according to one flag209
     * bit each.
     */
    private final TextView label14;
    private final TextView label140;
    private final TextView label141;
    private final TextView label142;
    private final TextView label143;
    private final TextView label144;
    private final TextView label145;
    private final TextView label146;
    private final TextView label147;
    private final TextView label148;
    private final TextView label149;
    private final TextView label15;
    private final TextView label150;
    private final TextView label151;
    private final TextView label152;
    private final TextView label153;
    private final TextView label154;
    private final TextView label155;
    private final TextView label156;
    private final TextView label157;
    private final TextView label158;
    private final TextView label159;
    private final TextView label16;
    private final TextView label160;
    private final TextView label161;
    private final TextView label162;
    private final TextView label163;
    private final TextView label164;
    private final TextView label165;
    private final TextView label166;
    private final TextView label167;
    private final TextView label168;
    private final TextView label169;
    private final TextView label17;
    private final TextView label170;
    private final TextView label171;
    private final TextView label172;
    private final TextView label173;
    /**
     * LED ImageViews led18 to led64 occupy slots 18 to 64. led18 to led37 show ledgreen when their
     * flag is true, led38 to led64 show ledred, and any LED whose flag is false shows grayled.
     */
    private final ImageView led18;
    private final ImageView led19;
    private final ImageView led20;
    private final ImageView led21;
    private final ImageView led22;
    private final ImageView led23;
    private final ImageView led24;
    private final ImageView led25;
    private final ImageView led26;
    private final ImageView led27;
    private final ImageView led28;
    private final ImageView led29;
    private final TextView label3;
    private final ImageView led30;
    private final ImageView led31;
    private final ImageView led32;
    private final ImageView led33;
    private final ImageView led34;
    private final ImageView led35;
    private final ImageView led36;
    private final ImageView led37;
    private final ImageView led38;
    private final ImageView led39;
    private final LinearLayout rowFourth;
    private final ImageView led40;
    private final ImageView led41;
    private final ImageView led42;
    private final ImageView led43;
    private final ImageView led44;
    private final ImageView led45;
    private final ImageView led46;
    private final ImageView led47;
    private final ImageView led48;
    private final ImageView led49;
    private final TextView label5;
    private final ImageView led50;
    private final ImageView led51;
    private final ImageView led52;
    private final ImageView led53;
    private final ImageView led54;
    private final ImageView led55;
    private final ImageView led56;
    private final ImageView led57;
    private final ImageView led58;
    private final ImageView led59;
    private final LinearLayout rowFifth;
    private final ImageView led60;
    private final ImageView led61;
    private final ImageView led62;
    private final ImageView led63;
    private final ImageView led64;
    private final TextView label65;
    private final TextView label66;
    private final TextView label67;
    private final TextView label68;
    private final TextView label69;
    private final TextView label7;
    private final TextView label70;
    private final TextView label71;
    private final TextView label72;
    private final TextView label73;
    private final TextView label74;
    private final TextView label75;
    private final TextView label76;
    private final TextView label77;
    private final TextView label78;
    private final TextView label79;
    private final LinearLayout rowSixth;
    private final TextView label80;
    private final TextView label81;
    private final TextView label82;
    private final TextView label83;
    private final TextView label84;
    private final TextView label85;
    private final TextView label86;
    private final TextView label87;
    private final TextView label88;
    private final TextView label89;
    private final TextView label9;
    private final TextView label90;
    private final TextView label91;
    private final TextView label92;
    private final TextView label93;
    private final TextView label94;
    private final TextView label95;
    private final TextView label96;
    private final TextView label97;
    private final TextView label98;
    private final TextView label99;
    // dirty flags
    private long $dirtyFlags = -1L;
    /**
     * In $dirtyFlags, bit 0x1 marks a DeviceSettings change and bit 0x2 marks an invalidateAll
     * request. $dirtyFlags2 is cleared together with it in invalidateAll and executeBindings. Both
     * words start at -1, so hasPendingBindings reports work from the moment the object exists.
     */
    private long $dirtyFlags2 = -1L;

    /**
     * Builds the view slot array in one walk of the root view and passes it to the private
     * constructor. Both constructors must run in this order, because the private one reads views
     * only from the array.
     */
    public SetupBinding3(DataBindingComponent bindingComponent, View root) {
        // The 266 is the array length: one more than the highest slot, 265, which belongs to
        // btnSetupInjectionStopDev. Adding a view with a new slot means raising this number as
        // well as extending sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 266, sIncludes, sViewsWithIds));
    }

    /**
     * Takes the filled slot array. Slots 0 to 173 are dereferenced by the setTag(null) calls
     * below, so a layout missing any of those views would throw NullPointerException during
     * construction. The button slots are only cast and passed on, not called.
     */
    private SetupBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields this binding tracks, which sizes the
        // listener table that updateRegistration(0, ...) uses. Argument order follows the
        // superclass constructor's parameter list, not slot numbers. The contact buttons arrive in
        // text order of their ids: slot 210 (btnInputContact1), then 223 (btnInputContact10), then
        // 215 (btnInputContact11). The final argument, slot 2, becomes powerIcon.
        super(bindingComponent, root, 1
                , (Button) bindings[210]
                , (Button) bindings[223]
                , (Button) bindings[215]
                , (Button) bindings[224]
                , (Button) bindings[216]
                , (Button) bindings[225]
                , (Button) bindings[217]
                , (Button) bindings[226]
                , (Button) bindings[218]
                , (Button) bindings[227]
                , (Button) bindings[219]
                , (Button) bindings[211]
                , (Button) bindings[220]
                , (Button) bindings[212]
                , (Button) bindings[221]
                , (Button) bindings[213]
                , (Button) bindings[222]
                , (Button) bindings[214]
                , (Button) bindings[206]
                , (Button) bindings[239]
                , (Button) bindings[232]
                , (Button) bindings[191]
                , (Button) bindings[241]
                , (Button) bindings[234]
                , (Button) bindings[194]
                , (Button) bindings[204]
                , (Button) bindings[197]
                , (Button) bindings[205]
                , (Button) bindings[261]
                , (Button) bindings[196]
                , (Button) bindings[259]
                , (Button) bindings[256]
                , (Button) bindings[254]
                , (Button) bindings[251]
                , (Button) bindings[233]
                , (Button) bindings[240]
                , (Button) bindings[253]
                , (Button) bindings[250]
                , (Button) bindings[249]
                , (Button) bindings[230]
                , (Button) bindings[244]
                , (Button) bindings[263]
                , (Button) bindings[264]
                , (Button) bindings[262]
                , (Button) bindings[265]
                , (Button) bindings[229]
                , (Button) bindings[243]
                , (Button) bindings[258]
                , (Button) bindings[238]
                , (Button) bindings[237]
                , (Button) bindings[248]
                , (Button) bindings[260]
                , (Button) bindings[257]
                , (Button) bindings[186]
                , (Button) bindings[188]
                , (Button) bindings[255]
                , (Button) bindings[252]
                , (Button) bindings[187]
                , (Button) bindings[189]
                , (Button) bindings[231]
                , (Button) bindings[245]
                , (Button) bindings[242]
                , (Button) bindings[235]
                , (Button) bindings[190]
                , (Button) bindings[228]
                , (Button) bindings[195]
                , (Button) bindings[247]
                , (Button) bindings[246]
                , (Button) bindings[200]
                , (Button) bindings[198]
                , (Button) bindings[209]
                , (Button) bindings[203]
                , (Button) bindings[201]
                , (Button) bindings[207]
                , (Button) bindings[202]
                , (Button) bindings[208]
                , (Button) bindings[192]
                , (Button) bindings[193]
                , (Button) bindings[182]
                , (Button) bindings[176]
                , (Button) bindings[180]
                , (Button) bindings[181]
                , (Button) bindings[175]
                , (Button) bindings[174]
                , (Button) bindings[185]
                , (Button) bindings[179]
                , (Button) bindings[183]
                , (Button) bindings[184]
                , (Button) bindings[178]
                , (Button) bindings[177]
                , (Button) bindings[236]
                , (Button) bindings[199]
                , (ImageView) bindings[2]
                );
        // powerIcon was assigned by the superclass from bindings[2]. Clearing its tag, as is also
        // done for each view below, removes the marker that mapBindings used to locate it in the
        // layout.
        this.powerIcon.setTag(null);
        // Each view is cast to the type its field declares. A layout that placed a different view
        // type in one of these slots would throw ClassCastException here, before any binding pass
        // runs.
        this.rowTop = (android.widget.LinearLayout) bindings[0];
        this.rowTop.setTag(null);
        this.label1 = (TextView) bindings[1];
        this.label1.setTag(null);
        this.rowSecond = (android.widget.LinearLayout) bindings[10];
        this.rowSecond.setTag(null);
        this.label100 = (TextView) bindings[100];
        this.label100.setTag(null);
        this.label101 = (TextView) bindings[101];
        this.label101.setTag(null);
        this.label102 = (TextView) bindings[102];
        this.label102.setTag(null);
        this.label103 = (TextView) bindings[103];
        this.label103.setTag(null);
        this.label104 = (TextView) bindings[104];
        this.label104.setTag(null);
        this.label105 = (TextView) bindings[105];
        this.label105.setTag(null);
        this.label106 = (TextView) bindings[106];
        this.label106.setTag(null);
        this.label107 = (TextView) bindings[107];
        this.label107.setTag(null);
        this.label108 = (TextView) bindings[108];
        this.label108.setTag(null);
        this.label109 = (TextView) bindings[109];
        this.label109.setTag(null);
        this.label11 = (TextView) bindings[11];
        this.label11.setTag(null);
        this.label110 = (TextView) bindings[110];
        this.label110.setTag(null);
        this.label111 = (TextView) bindings[111];
        this.label111.setTag(null);
        this.label112 = (TextView) bindings[112];
        this.label112.setTag(null);
        this.label113 = (TextView) bindings[113];
        this.label113.setTag(null);
        this.label114 = (TextView) bindings[114];
        this.label114.setTag(null);
        this.label115 = (TextView) bindings[115];
        this.label115.setTag(null);
        this.label116 = (TextView) bindings[116];
        this.label116.setTag(null);
        this.label117 = (TextView) bindings[117];
        this.label117.setTag(null);
        this.label118 = (TextView) bindings[118];
        this.label118.setTag(null);
        this.label119 = (TextView) bindings[119];
        this.label119.setTag(null);
        // rowThird comes from slot 12, between label119 and label120, because these assignments
        // follow field names sorted as text rather than slot order.
        this.rowThird = (android.widget.LinearLayout) bindings[12];
        this.rowThird.setTag(null);
        this.label120 = (TextView) bindings[120];
        this.label120.setTag(null);
        this.label121 = (TextView) bindings[121];
        this.label121.setTag(null);
        this.label122 = (TextView) bindings[122];
        this.label122.setTag(null);
        this.label123 = (TextView) bindings[123];
        this.label123.setTag(null);
        this.label124 = (TextView) bindings[124];
        this.label124.setTag(null);
        this.label125 = (TextView) bindings[125];
        this.label125.setTag(null);
        this.label126 = (TextView) bindings[126];
        this.label126.setTag(null);
        this.label127 = (TextView) bindings[127];
        this.label127.setTag(null);
        this.label128 = (TextView) bindings[128];
        this.label128.setTag(null);
        this.label129 = (TextView) bindings[129];
        this.label129.setTag(null);
        this.label13 = (TextView) bindings[13];
        this.label13.setTag(null);
        this.label130 = (TextView) bindings[130];
        this.label130.setTag(null);
        this.label131 = (TextView) bindings[131];
        this.label131.setTag(null);
        this.label132 = (TextView) bindings[132];
        this.label132.setTag(null);
        this.label133 = (TextView) bindings[133];
        this.label133.setTag(null);
        this.label134 = (TextView) bindings[134];
        this.label134.setTag(null);
        this.label135 = (TextView) bindings[135];
        this.label135.setTag(null);
        this.label136 = (TextView) bindings[136];
        this.label136.setTag(null);
        this.label137 = (TextView) bindings[137];
        this.label137.setTag(null);
        this.label138 = (TextView) bindings[138];
        this.label138.setTag(null);
        this.label139 = (TextView) bindings[139];
        this.label139.setTag(null);
        this.label14 = (TextView) bindings[14];
        this.label14.setTag(null);
        this.label140 = (TextView) bindings[140];
        this.label140.setTag(null);
        this.label141 = (TextView) bindings[141];
        this.label141.setTag(null);
        this.label142 = (TextView) bindings[142];
        this.label142.setTag(null);
        this.label143 = (TextView) bindings[143];
        this.label143.setTag(null);
        this.label144 = (TextView) bindings[144];
        this.label144.setTag(null);
        this.label145 = (TextView) bindings[145];
        this.label145.setTag(null);
        this.label146 = (TextView) bindings[146];
        this.label146.setTag(null);
        this.label147 = (TextView) bindings[147];
        this.label147.setTag(null);
        this.label148 = (TextView) bindings[148];
        this.label148.setTag(null);
        this.label149 = (TextView) bindings[149];
        this.label149.setTag(null);
        this.label15 = (TextView) bindings[15];
        this.label15.setTag(null);
        this.label150 = (TextView) bindings[150];
        this.label150.setTag(null);
        this.label151 = (TextView) bindings[151];
        this.label151.setTag(null);
        this.label152 = (TextView) bindings[152];
        this.label152.setTag(null);
        this.label153 = (TextView) bindings[153];
        this.label153.setTag(null);
        this.label154 = (TextView) bindings[154];
        this.label154.setTag(null);
        this.label155 = (TextView) bindings[155];
        this.label155.setTag(null);
        this.label156 = (TextView) bindings[156];
        this.label156.setTag(null);
        this.label157 = (TextView) bindings[157];
        this.label157.setTag(null);
        this.label158 = (TextView) bindings[158];
        this.label158.setTag(null);
        this.label159 = (TextView) bindings[159];
        this.label159.setTag(null);
        this.label16 = (TextView) bindings[16];
        this.label16.setTag(null);
        this.label160 = (TextView) bindings[160];
        this.label160.setTag(null);
        this.label161 = (TextView) bindings[161];
        this.label161.setTag(null);
        this.label162 = (TextView) bindings[162];
        this.label162.setTag(null);
        this.label163 = (TextView) bindings[163];
        this.label163.setTag(null);
        this.label164 = (TextView) bindings[164];
        this.label164.setTag(null);
        this.label165 = (TextView) bindings[165];
        this.label165.setTag(null);
        this.label166 = (TextView) bindings[166];
        this.label166.setTag(null);
        this.label167 = (TextView) bindings[167];
        this.label167.setTag(null);
        this.label168 = (TextView) bindings[168];
        this.label168.setTag(null);
        this.label169 = (TextView) bindings[169];
        this.label169.setTag(null);
        this.label17 = (TextView) bindings[17];
        this.label17.setTag(null);
        this.label170 = (TextView) bindings[170];
        this.label170.setTag(null);
        this.label171 = (TextView) bindings[171];
        this.label171.setTag(null);
        this.label172 = (TextView) bindings[172];
        this.label172.setTag(null);
        this.label173 = (TextView) bindings[173];
        this.label173.setTag(null);
        // Slots 18 to 64 must be ImageViews, because each is cast to ImageView and later receives
        // a drawable rather than text.
        this.led18 = (ImageView) bindings[18];
        this.led18.setTag(null);
        this.led19 = (ImageView) bindings[19];
        this.led19.setTag(null);
        this.led20 = (ImageView) bindings[20];
        this.led20.setTag(null);
        this.led21 = (ImageView) bindings[21];
        this.led21.setTag(null);
        this.led22 = (ImageView) bindings[22];
        this.led22.setTag(null);
        this.led23 = (ImageView) bindings[23];
        this.led23.setTag(null);
        this.led24 = (ImageView) bindings[24];
        this.led24.setTag(null);
        this.led25 = (ImageView) bindings[25];
        this.led25.setTag(null);
        this.led26 = (ImageView) bindings[26];
        this.led26.setTag(null);
        this.led27 = (ImageView) bindings[27];
        this.led27.setTag(null);
        this.led28 = (ImageView) bindings[28];
        this.led28.setTag(null);
        this.led29 = (ImageView) bindings[29];
        this.led29.setTag(null);
        this.label3 = (TextView) bindings[3];
        this.label3.setTag(null);
        this.led30 = (ImageView) bindings[30];
        this.led30.setTag(null);
        this.led31 = (ImageView) bindings[31];
        this.led31.setTag(null);
        this.led32 = (ImageView) bindings[32];
        this.led32.setTag(null);
        this.led33 = (ImageView) bindings[33];
        this.led33.setTag(null);
        this.led34 = (ImageView) bindings[34];
        this.led34.setTag(null);
        this.led35 = (ImageView) bindings[35];
        this.led35.setTag(null);
        this.led36 = (ImageView) bindings[36];
        this.led36.setTag(null);
        this.led37 = (ImageView) bindings[37];
        this.led37.setTag(null);
        this.led38 = (ImageView) bindings[38];
        this.led38.setTag(null);
        this.led39 = (ImageView) bindings[39];
        this.led39.setTag(null);
        this.rowFourth = (android.widget.LinearLayout) bindings[4];
        this.rowFourth.setTag(null);
        this.led40 = (ImageView) bindings[40];
        this.led40.setTag(null);
        this.led41 = (ImageView) bindings[41];
        this.led41.setTag(null);
        this.led42 = (ImageView) bindings[42];
        this.led42.setTag(null);
        this.led43 = (ImageView) bindings[43];
        this.led43.setTag(null);
        this.led44 = (ImageView) bindings[44];
        this.led44.setTag(null);
        this.led45 = (ImageView) bindings[45];
        this.led45.setTag(null);
        this.led46 = (ImageView) bindings[46];
        this.led46.setTag(null);
        this.led47 = (ImageView) bindings[47];
        this.led47.setTag(null);
        this.led48 = (ImageView) bindings[48];
        this.led48.setTag(null);
        this.led49 = (ImageView) bindings[49];
        this.led49.setTag(null);
        this.label5 = (TextView) bindings[5];
        this.label5.setTag(null);
        this.led50 = (ImageView) bindings[50];
        this.led50.setTag(null);
        this.led51 = (ImageView) bindings[51];
        this.led51.setTag(null);
        this.led52 = (ImageView) bindings[52];
        this.led52.setTag(null);
        this.led53 = (ImageView) bindings[53];
        this.led53.setTag(null);
        this.led54 = (ImageView) bindings[54];
        this.led54.setTag(null);
        this.led55 = (ImageView) bindings[55];
        this.led55.setTag(null);
        this.led56 = (ImageView) bindings[56];
        this.led56.setTag(null);
        this.led57 = (ImageView) bindings[57];
        this.led57.setTag(null);
        this.led58 = (ImageView) bindings[58];
        this.led58.setTag(null);
        this.led59 = (ImageView) bindings[59];
        this.led59.setTag(null);
        this.rowFifth = (android.widget.LinearLayout) bindings[6];
        this.rowFifth.setTag(null);
        this.led60 = (ImageView) bindings[60];
        this.led60.setTag(null);
        this.led61 = (ImageView) bindings[61];
        this.led61.setTag(null);
        this.led62 = (ImageView) bindings[62];
        this.led62.setTag(null);
        this.led63 = (ImageView) bindings[63];
        this.led63.setTag(null);
        this.led64 = (ImageView) bindings[64];
        this.led64.setTag(null);
        this.label65 = (TextView) bindings[65];
        this.label65.setTag(null);
        this.label66 = (TextView) bindings[66];
        this.label66.setTag(null);
        this.label67 = (TextView) bindings[67];
        this.label67.setTag(null);
        this.label68 = (TextView) bindings[68];
        this.label68.setTag(null);
        this.label69 = (TextView) bindings[69];
        this.label69.setTag(null);
        this.label7 = (TextView) bindings[7];
        this.label7.setTag(null);
        this.label70 = (TextView) bindings[70];
        this.label70.setTag(null);
        this.label71 = (TextView) bindings[71];
        this.label71.setTag(null);
        this.label72 = (TextView) bindings[72];
        this.label72.setTag(null);
        this.label73 = (TextView) bindings[73];
        this.label73.setTag(null);
        this.label74 = (TextView) bindings[74];
        this.label74.setTag(null);
        this.label75 = (TextView) bindings[75];
        this.label75.setTag(null);
        this.label76 = (TextView) bindings[76];
        this.label76.setTag(null);
        this.label77 = (TextView) bindings[77];
        this.label77.setTag(null);
        this.label78 = (TextView) bindings[78];
        this.label78.setTag(null);
        this.label79 = (TextView) bindings[79];
        this.label79.setTag(null);
        this.rowSixth = (android.widget.LinearLayout) bindings[8];
        this.rowSixth.setTag(null);
        this.label80 = (TextView) bindings[80];
        this.label80.setTag(null);
        this.label81 = (TextView) bindings[81];
        this.label81.setTag(null);
        this.label82 = (TextView) bindings[82];
        this.label82.setTag(null);
        this.label83 = (TextView) bindings[83];
        this.label83.setTag(null);
        this.label84 = (TextView) bindings[84];
        this.label84.setTag(null);
        this.label85 = (TextView) bindings[85];
        this.label85.setTag(null);
        this.label86 = (TextView) bindings[86];
        this.label86.setTag(null);
        this.label87 = (TextView) bindings[87];
        this.label87.setTag(null);
        this.label88 = (TextView) bindings[88];
        this.label88.setTag(null);
        this.label89 = (TextView) bindings[89];
        this.label89.setTag(null);
        this.label9 = (TextView) bindings[9];
        this.label9.setTag(null);
        this.label90 = (TextView) bindings[90];
        this.label90.setTag(null);
        this.label91 = (TextView) bindings[91];
        this.label91.setTag(null);
        this.label92 = (TextView) bindings[92];
        this.label92.setTag(null);
        this.label93 = (TextView) bindings[93];
        this.label93.setTag(null);
        this.label94 = (TextView) bindings[94];
        this.label94.setTag(null);
        this.label95 = (TextView) bindings[95];
        this.label95.setTag(null);
        this.label96 = (TextView) bindings[96];
        this.label96.setTag(null);
        this.label97 = (TextView) bindings[97];
        this.label97.setTag(null);
        this.label98 = (TextView) bindings[98];
        this.label98.setTag(null);
        this.label99 = (TextView) bindings[99];
        this.label99.setTag(null);
        // Stores this binding as the root view's tag, so code holding only the root view can get
        // the binding back, as DataBindingUtil.getBinding does.
        setRootTag(root);
        // Sets the flags to 0x2 and schedules the first pass. If no DeviceSettings has been set by
        // the time that pass runs, the screen shows the unset look: power_off icon, rows 2 to 6
        // collapsed, status_bg on label14 to label17, gray LEDs and empty labels.
        invalidateAll();
    }

    /**
     * Handles a change notification from the registered DeviceSettings. Only fieldId 0 counts: it
     * sets bit 0x1 and returns true, so the base class requests a rebind. A notification carrying
     * any other property id returns false and leaves the views as they are until the next
     * whole-object change, setSettings or invalidateAll. The object argument is not consulted,
     * because executeBindings reads mState directly.
     */
    private boolean markStateDirty(DeviceSettings object, int fieldId) {
        if (fieldId == 0) {
            // This lock pairs with the ones in setSettings, invalidateAll, executeBindings and
            // hasPendingBindings. A bit set from a notifying thread therefore cannot be lost when
            // executeBindings copies and clears the word.
            synchronized (this) {
                $dirtyFlags |= 0x1L;
            }
            // Returning true is what makes the base class schedule executeBindings; the bit set
            // just above tells that pass to recompute.
            return true;
        }
        return false;
    }
    /**
     * The base class calls this when an observable registered through updateRegistration reports a
     * change. localFieldId 0 is the slot under which setSettings registers the DeviceSettings, and
     * any other slot returns false, which means no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast matches what setSettings registered at slot 0, so it holds as long as
                // setSettings is the only code that registers that slot.
                return markStateDirty((DeviceSettings) object, fieldId);
        }
        // Unknown slots leave the flags untouched and request nothing.
        return false;
    }

    /**
     * Replaces the bound DeviceSettings. The steps run in order: updateRegistration moves the
     * change listener from the old object to the new one, mState is stored, bit 0x1 is set under
     * the lock, property id 1 is announced, and finally a rebind is requested. Passing null
     * unregisters the old object, and the next pass shows the unset look.
     */
    @Override
    public void setSettings(DeviceSettings state) {
        // Registering at slot 0 routes later change notifications from this object into
        // onFieldChange with localFieldId 0. If this step were skipped, the screen would refresh
        // only on setSettings or invalidateAll.
        updateRegistration(0, state);
        // mState is a field of the superclass; executeBindings reads it once at the start of each
        // pass.
        this.mState = state;
        // mState is written before this lock is taken. A pass that later takes the same lock and
        // sees bit 0x1 is therefore guaranteed to read the new object.
        synchronized (this) {
            $dirtyFlags |= 0x1L;
        }
        // The 1 goes unchanged to this binding's own property-change callbacks. It has nothing to
        // do with the dirty bit 0x1 set above.
        notifyPropertyChanged(1);
        // requestRebind posts the work instead of running executeBindings now. Several setSettings
        // calls before the next frame therefore end in a single pass that uses the latest object.
        super.requestRebind();
    }

    /**
     * Forces a full refresh on the next pass. The word is overwritten with 0x2 instead of having
     * the bit OR-ed in, which drops a pending 0x1, but nothing is lost because executeBindings
     * tests both bits through the 0x3 mask. Example: flags are 0x1 after setSettings,
     * invalidateAll makes them 0x2, and 0x2 & 0x3 = 0x2 still triggers the full pass.
     */
    public void invalidateAll() {
        synchronized(this) {
            $dirtyFlags = 0x2L;
            $dirtyFlags2 = 0x0L;
        }
        // Called after the lock is released. The pass it schedules reads the flags under the same
        // lock, so it sees the 0x2 written above.
        requestRebind();
    }
    /**
     * One binding pass in three phases. First the pending bits are taken and cleared under the
     * lock. Then, when 0x1 or 0x2 was pending, every bound value is computed into locals from
     * mState. Finally those locals are written to the views under the same mask. A pass that finds
     * neither bit set writes nothing.
     */
    @Override
    protected void executeBindings() {
        // Working on a local copy keeps the rest of the pass independent of the shared word, which
        // other threads may change in the meantime.
        long dirtyFlags = 0;
        // Copying and then zeroing inside one lock means a setSettings or notification that
        // arrives during the pass sets a fresh bit and schedules another pass. A clear done at the
        // end of the pass would wipe that bit instead.
        synchronized (this) {
            dirtyFlags = $dirtyFlags;
            $dirtyFlags = 0x0;
            $dirtyFlags2 = 0x0;
        }
        // mState is read once, so the whole pass uses one object even if setSettings replaces it
        // midway. A null value is allowed and selects the defaults below.
        DeviceSettings state = this.mState;
        // When the state is null only the text locals keep these null defaults. The drawables and
        // visibilities are always recomputed in the mask block from the false default flags, so
        // they never stay null when they are applied.
        Drawable powerIconDrawable = null;
        String stateLabel1Text = null;
        // Visibility starts at 0, which is View.VISIBLE. Inside the mask block it is always
        // replaced by VISIBLE or GONE, and outside that block it is not applied.
        int rowSecondVisibility = 0;
        String stateLabel100Text = null;
        String stateLabel101Text = null;
        String stateLabel102Text = null;
        String stateLabel103Text = null;
        String stateLabel104Text = null;
        String stateLabel105Text = null;
        String stateLabel106Text = null;
        String stateLabel107Text = null;
        String stateLabel108Text = null;
        String stateLabel109Text = null;
        String stateLabel11Text = null;
        String stateLabel110Text = null;
        String stateLabel111Text = null;
        String stateLabel112Text = null;
        String stateLabel113Text = null;
        String stateLabel114Text = null;
        String stateLabel115Text = null;
        String stateLabel116Text = null;
        String stateLabel117Text = null;
        String stateLabel118Text = null;
        String stateLabel119Text = null;
        int rowThirdVisibility = 0;
        String stateLabel120Text = null;
        String stateLabel121Text = null;
        String stateLabel122Text = null;
        String stateLabel123Text = null;
        String stateLabel124Text = null;
        String stateLabel125Text = null;
        String stateLabel126Text = null;
        String stateLabel127Text = null;
        String stateLabel128Text = null;
        String stateLabel129Text = null;
        String stateLabel13Text = null;
        String stateLabel130Text = null;
        String stateLabel131Text = null;
        String stateLabel132Text = null;
        String stateLabel133Text = null;
        String stateLabel134Text = null;
        String stateLabel135Text = null;
        String stateLabel136Text = null;
        String stateLabel137Text = null;
        String stateLabel138Text = null;
        String stateLabel139Text = null;
        // Background locals exist only for label14 to label17, matching the four labels that get a
        // background and no text.
        Drawable label14Background = null;
        String stateLabel140Text = null;
        String stateLabel141Text = null;
        String stateLabel142Text = null;
        String stateLabel143Text = null;
        String stateLabel144Text = null;
        String stateLabel145Text = null;
        String stateLabel146Text = null;
        String stateLabel147Text = null;
        String stateLabel148Text = null;
        String stateLabel149Text = null;
        Drawable label15Background = null;
        String stateLabel150Text = null;
        String stateLabel151Text = null;
        String stateLabel152Text = null;
        String stateLabel153Text = null;
        String stateLabel154Text = null;
        String stateLabel155Text = null;
        String stateLabel156Text = null;
        String stateLabel157Text = null;
        String stateLabel158Text = null;
        String stateLabel159Text = null;
        Drawable label16Background = null;
        String stateLabel160Text = null;
        String stateLabel161Text = null;
        String stateLabel162Text = null;
        // This local is declared Object, not String, which is why the setText call for label163
        // casts it to CharSequence.
        Object stateLabel163Text = null;
        String stateLabel164Text = null;
        String stateLabel165Text = null;
        String stateLabel166Text = null;
        String stateLabel167Text = null;
        String stateLabel168Text = null;
        String stateLabel169Text = null;
        Drawable label17Background = null;
        String stateLabel170Text = null;
        String stateLabel171Text = null;
        String stateLabel172Text = null;
        String stateLabel173Text = null;
        // Each LED local receives one of two drawables; none of them stays null after the mask
        // block runs.
        Drawable led18Drawable = null;
        Drawable led19Drawable = null;
        Drawable led20Drawable = null;
        Drawable led21Drawable = null;
        Drawable led22Drawable = null;
        Drawable led23Drawable = null;
        Drawable led24Drawable = null;
        Drawable led25Drawable = null;
        Drawable led26Drawable = null;
        Drawable led27Drawable = null;
        Drawable led28Drawable = null;
        Drawable led29Drawable = null;
        String stateLabel3Text = null;
        Drawable led30Drawable = null;
        Drawable led31Drawable = null;
        Drawable led32Drawable = null;
        Drawable led33Drawable = null;
        Drawable led34Drawable = null;
        Drawable led35Drawable = null;
        Drawable led36Drawable = null;
        Drawable led37Drawable = null;
        Drawable led38Drawable = null;
        Drawable led39Drawable = null;
        int rowFourthVisibility = 0;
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
        String stateLabel5Text = null;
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
        int rowFifthVisibility = 0;
        Drawable led60Drawable = null;
        Drawable led61Drawable = null;
        Drawable led62Drawable = null;
        Drawable led63Drawable = null;
        Drawable led64Drawable = null;
        String stateLabel65Text = null;
        String stateLabel66Text = null;
        String stateLabel67Text = null;
        String stateLabel68Text = null;
        String stateLabel69Text = null;
        String stateLabel7Text = null;
        String stateLabel70Text = null;
        String stateLabel71Text = null;
        String stateLabel72Text = null;
        String stateLabel73Text = null;
        String stateLabel74Text = null;
        String stateLabel75Text = null;
        String stateLabel76Text = null;
        String stateLabel77Text = null;
        String stateLabel78Text = null;
        String stateLabel79Text = null;
        int rowSixthVisibility = 0;
        String stateLabel80Text = null;
        String stateLabel81Text = null;
        String stateLabel82Text = null;
        String stateLabel83Text = null;
        String stateLabel84Text = null;
        String stateLabel85Text = null;
        String stateLabel86Text = null;
        String stateLabel87Text = null;
        String stateLabel88Text = null;
        String stateLabel89Text = null;
        String stateLabel9Text = null;
        String stateLabel90Text = null;
        String stateLabel91Text = null;
        String stateLabel92Text = null;
        String stateLabel93Text = null;
        String stateLabel94Text = null;
        String stateLabel95Text = null;
        String stateLabel96Text = null;
        String stateLabel97Text = null;
        String stateLabel98Text = null;
        String stateLabel99Text = null;

        // Bit 0x1 and bit 0x2 lead to the same full recompute, because there is no per-field
        // partial update. A change to a single DeviceSettings field therefore refreshes every view
        // this class binds.
        if ((dirtyFlags & 0x3L) != 0) {
            // The flags start false. With a null mState this turns the power icon off, collapses
            // rows 2 to 6, gives label14 to label17 status_bg and grays every LED.
            boolean statePowerOn = false;
            boolean stateRowSecondVisible = false;
            boolean stateRowThirdVisible = false;
            boolean stateRowFourthVisible = false;
            boolean stateRowFifthVisible = false;
            boolean stateRowSixthVisible = false;
            boolean stateLabel14Highlighted = false;
            boolean stateLabel15Highlighted = false;
            boolean stateLabel16Highlighted = false;
            boolean stateLabel17Highlighted = false;
            boolean stateLed18On = false;
            boolean stateLed19On = false;
            boolean stateLed20On = false;
            boolean stateLed21On = false;
            boolean stateLed22On = false;
            boolean stateLed23On = false;
            boolean stateLed24On = false;
            boolean stateLed25On = false;
            boolean stateLed26On = false;
            boolean stateLed27On = false;
            boolean stateLed28On = false;
            boolean stateLed29On = false;
            boolean stateLed30On = false;
            boolean stateLed31On = false;
            boolean stateLed32On = false;
            boolean stateLed33On = false;
            boolean stateLed34On = false;
            boolean stateLed35On = false;
            boolean stateLed36On = false;
            boolean stateLed37On = false;
            boolean stateLed38On = false;
            boolean stateLed39On = false;
            boolean stateLed40On = false;
            boolean stateLed41On = false;
            boolean stateLed42On = false;
            boolean stateLed43On = false;
            boolean stateLed44On = false;
            boolean stateLed45On = false;
            boolean stateLed46On = false;
            boolean stateLed47On = false;
            boolean stateLed48On = false;
            boolean stateLed49On = false;
            boolean stateLed50On = false;
            boolean stateLed51On = false;
            boolean stateLed52On = false;
            boolean stateLed53On = false;
            boolean stateLed54On = false;
            boolean stateLed55On = false;
            boolean stateLed56On = false;
            boolean stateLed57On = false;
            boolean stateLed58On = false;
            boolean stateLed59On = false;
            boolean stateLed60On = false;
            boolean stateLed61On = false;
            boolean stateLed62On = false;
            boolean stateLed63On = false;
            boolean stateLed64On = false;

            // A null state skips all the reads below and leaves the false flags and null texts in
            // place. The pass still runs and shows the unset look instead of throwing.
            if (state != null) {
                // Each field of the state is read exactly once per pass. The apply step then works
                // only from these locals.
                // DeviceSettings fields: power = register 244 bit 0 (its setup bit), the five rows
                // = enabled303-307, label 1 = the title; the other texts and LEDs are paired by
                // type and order (slot order against declaration order).
                statePowerOn = state.flag244Bit0;
                // Each row boolean later becomes VISIBLE or GONE. GONE removes the row from layout
                // so that the content below it moves up, unlike INVISIBLE, which would keep its
                // space.
                stateRowSecondVisible = state.enabled303;
                stateRowThirdVisible = state.enabled304;
                stateRowFourthVisible = state.enabled305;
                stateRowFifthVisible = state.enabled306;
                stateRowSixthVisible = state.enabled307;
                // The four low bits of flag209 choose the label backgrounds in order: Bit0 for
                // label14, Bit1 for label15, Bit2 for label16 and Bit3 for label17.
                stateLabel14Highlighted = state.flag209Bit0;
                stateLabel15Highlighted = state.flag209Bit1;
                stateLabel16Highlighted = state.flag209Bit2;
                stateLabel17Highlighted = state.flag209Bit3;
                // Green LED flags run in bit order across groups: flag207 bits 0 to 7 feed led18
                // to led25, and flag208 bits 0 to 7 feed led26 to led33.
                stateLed18On = state.flag207Bit0;
                stateLed19On = state.flag207Bit1;
                stateLed20On = state.flag207Bit2;
                stateLed21On = state.flag207Bit3;
                stateLed22On = state.flag207Bit4;
                stateLed23On = state.flag207Bit5;
                stateLed24On = state.flag207Bit6;
                stateLed25On = state.flag207Bit7;
                stateLed26On = state.flag208Bit0;
                stateLed27On = state.flag208Bit1;
                stateLed28On = state.flag208Bit2;
                stateLed29On = state.flag208Bit3;
                stateLed30On = state.flag208Bit4;
                stateLed31On = state.flag208Bit5;
                stateLed32On = state.flag208Bit6;
                stateLed33On = state.flag208Bit7;
                // flag244 bits 1 to 4 feed led34 to led37, continuing after bit 0, which drives
                // the power icon. One group therefore serves both the icon and the last four green
                // LEDs.
                stateLed34On = state.flag244Bit1;
                stateLed35On = state.flag244Bit2;
                stateLed36On = state.flag244Bit3;
                stateLed37On = state.flag244Bit4;
                // Red LEDs start here. flag245 bits 0 to 5 feed led38 to led43 and bits 8 to 15
                // feed led44 to led51, so bits 6 and 7 of flag245 drive no view in this class.
                stateLed38On = state.flag245Bit0;
                stateLed39On = state.flag245Bit1;
                stateLed40On = state.flag245Bit2;
                stateLed41On = state.flag245Bit3;
                stateLed42On = state.flag245Bit4;
                stateLed43On = state.flag245Bit5;
                stateLed44On = state.flag245Bit8;
                stateLed45On = state.flag245Bit9;
                stateLed46On = state.flag245Bit10;
                stateLed47On = state.flag245Bit11;
                stateLed48On = state.flag245Bit12;
                stateLed49On = state.flag245Bit13;
                stateLed50On = state.flag245Bit14;
                stateLed51On = state.flag245Bit15;
                // flag246 bits 0 to 12 feed led52 to led64. For example, flag246Bit4 true gives
                // led56 the ledred image, and false gives it grayled.
                stateLed52On = state.flag246Bit0;
                stateLed53On = state.flag246Bit1;
                stateLed54On = state.flag246Bit2;
                stateLed55On = state.flag246Bit3;
                stateLed56On = state.flag246Bit4;
                stateLed57On = state.flag246Bit5;
                stateLed58On = state.flag246Bit6;
                stateLed59On = state.flag246Bit7;
                stateLed60On = state.flag246Bit8;
                stateLed61On = state.flag246Bit9;
                stateLed62On = state.flag246Bit10;
                stateLed63On = state.flag246Bit11;
                stateLed64On = state.flag246Bit12;
                // Strings are copied as references. A null field on a non-null state still clears
                // its label, because the setter treats null as empty.
                stateLabel1Text = state.title;
                stateLabel100Text = state.text250;
                stateLabel101Text = state.text251;
                stateLabel102Text = state.text252;
                stateLabel103Text = state.text264;
                stateLabel104Text = state.text265;
                stateLabel105Text = state.text266;
                stateLabel106Text = state.text267;
                stateLabel107Text = state.text343;
                stateLabel108Text = state.text268;
                stateLabel109Text = state.text269;
                stateLabel11Text = state.text224;
                stateLabel110Text = state.text349;
                stateLabel111Text = state.text270;
                stateLabel112Text = state.text271;
                stateLabel113Text = state.text272;
                stateLabel114Text = state.text273;
                stateLabel115Text = state.text274;
                stateLabel116Text = state.text344;
                stateLabel117Text = state.text345;
                // label118 to label133 take text280Bit0 to text280Bit15, one bit each, and
                // label134 and label135 continue with text281Bit0 and text281Bit1.
                stateLabel118Text = state.text280Bit0;
                stateLabel119Text = state.text280Bit1;
                stateLabel120Text = state.text280Bit2;
                stateLabel121Text = state.text280Bit3;
                stateLabel122Text = state.text280Bit4;
                stateLabel123Text = state.text280Bit5;
                stateLabel124Text = state.text280Bit6;
                stateLabel125Text = state.text280Bit7;
                stateLabel126Text = state.text280Bit8;
                stateLabel127Text = state.text280Bit9;
                stateLabel128Text = state.text280Bit10;
                stateLabel129Text = state.text280Bit11;
                stateLabel13Text = state.text225;
                stateLabel130Text = state.text280Bit12;
                stateLabel131Text = state.text280Bit13;
                stateLabel132Text = state.text280Bit14;
                stateLabel133Text = state.text280Bit15;
                stateLabel134Text = state.text281Bit0;
                stateLabel135Text = state.text281Bit1;
                stateLabel136Text = state.text282;
                stateLabel137Text = state.text283;
                stateLabel138Text = state.text284;
                stateLabel139Text = state.text285;
                stateLabel140Text = state.text286;
                stateLabel141Text = state.text287;
                stateLabel142Text = state.text288;
                stateLabel143Text = state.text289;
                stateLabel144Text = state.text290;
                stateLabel145Text = state.text291;
                stateLabel146Text = state.text292;
                stateLabel147Text = state.text293;
                stateLabel148Text = state.text294;
                stateLabel149Text = state.text295;
                stateLabel150Text = state.text296;
                stateLabel151Text = state.text297;
                stateLabel152Text = state.text298;
                stateLabel153Text = state.text299;
                stateLabel154Text = state.text300;
                stateLabel155Text = state.text348;
                stateLabel156Text = state.text346;
                stateLabel157Text = state.text347;
                stateLabel158Text = state.text303;
                stateLabel159Text = state.text304;
                stateLabel160Text = state.text305;
                stateLabel161Text = state.text306;
                stateLabel162Text = state.text307;
                // text310 is stored in the Object-typed local; label163 is the only label handled
                // this way.
                stateLabel163Text = state.text310;
                stateLabel164Text = state.text311;
                stateLabel165Text = state.text312;
                stateLabel166Text = state.text313;
                stateLabel167Text = state.text314;
                stateLabel168Text = state.text315;
                stateLabel169Text = state.text275;
                stateLabel170Text = state.text276;
                stateLabel171Text = state.text277;
                stateLabel172Text = state.text278;
                stateLabel173Text = state.text279;
                // The short labels 3, 5, 7, 9, 11 and 13 take text220 to text225 in that order.
                stateLabel3Text = state.text220;
                stateLabel5Text = state.text221;
                stateLabel65Text = state.text322;
                stateLabel66Text = state.text323;
                stateLabel67Text = state.text324;
                stateLabel68Text = state.text240;
                stateLabel69Text = state.text241;
                stateLabel7Text = state.text222;
                stateLabel70Text = state.text229;
                stateLabel71Text = state.text234;
                stateLabel72Text = state.text230;
                stateLabel73Text = state.text231;
                stateLabel74Text = state.text232;
                stateLabel75Text = state.text233;
                stateLabel76Text = state.text243;
                stateLabel77Text = state.text239;
                stateLabel78Text = state.text235;
                stateLabel79Text = state.text236;
                stateLabel80Text = state.text237;
                stateLabel81Text = state.text238;
                stateLabel82Text = state.text253;
                stateLabel83Text = state.text254;
                stateLabel84Text = state.text255;
                stateLabel85Text = state.text256;
                stateLabel86Text = state.text257;
                stateLabel87Text = state.text258;
                stateLabel88Text = state.text352;
                stateLabel89Text = state.text259;
                stateLabel9Text = state.text223;
                stateLabel90Text = state.text260;
                stateLabel91Text = state.text261;
                stateLabel92Text = state.text262;
                stateLabel93Text = state.text263;
                stateLabel94Text = state.text353;
                stateLabel95Text = state.text354;
                stateLabel96Text = state.text355;
                stateLabel97Text = state.text356;
                stateLabel98Text = state.text248;
                stateLabel99Text = state.text249;
            }
            // the condition bits are recorded in the local flags only
            if ((dirtyFlags & 0x3L) != 0) {
                // Each step here ORs one bit of a pair into the local copy: the higher bit when
                // the boolean is true, the lower when it is false. Example: stateLed63On true adds
                // 0x80000000000000, false adds 0x40000000000000. The guard always passes here,
                // because the outer block already required the same mask and OR only adds bits.
                dirtyFlags |= stateLed63On ? 0x80000000000000L : 0x40000000000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // 0x8000000000000000 is the sign bit, so the local long becomes negative when
                // stateLed51On is true. The later 0x3 tests are unaffected because they look only
                // at the two low bits.
                dirtyFlags |= stateLed51On ? 0x8000000000000000L : 0x4000000000000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= stateLed50On ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= stateRowFourthVisible ? 0x200000000000000L : 0x100000000000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= stateLed19On ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= stateLed64On ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= stateRowSecondVisible ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= stateLed45On ? 0x800000000000000L : 0x400000000000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // The lowest pair bit used is 0x4, for label14 not highlighted. Starting from 0x1
                // with label14 off gives 0x5, and 0x5 & 0x3 is still 0x1, so none of these ORs
                // changes which blocks run.
                dirtyFlags |= stateLabel14Highlighted ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= stateRowThirdVisible ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= stateRowSixthVisible ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= stateLed57On ? 0x2000000000L : 0x1000000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= stateRowFifthVisible ? 0x800000000000L : 0x400000000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= stateLed33On ? 0x200000000L : 0x100000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= stateLed43On ? 0x2000000000000000L : 0x1000000000000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= stateLabel15Highlighted ? 0x800000000L : 0x400000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= stateLed37On ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= stateLed39On ? 0x8000000000000L : 0x4000000000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= stateLed36On ? 0x20000000000000L : 0x10000000000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= stateLed49On ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= stateLed28On ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= stateLed27On ? 0x80000000000L : 0x40000000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= stateLed48On ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= stateLed38On ? 0x2000000000000L : 0x1000000000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= stateLed56On ? 0x20000000000L : 0x10000000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= stateLabel16Highlighted ? 0x200000000000L : 0x100000000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= stateLed55On ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= stateLed40On ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= stateLed34On ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= stateLed47On ? 0x8000000000L : 0x4000000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // After this run the local copy holds one bit from each pair. The drawables and
                // visibilities below are chosen from the booleans themselves.
                dirtyFlags |= stateLed18On ? 0x800L : 0x400L;
            }

            // The drawable is fetched through the view's own context, so it resolves against that
            // view's theme. Only one of the two drawables is fetched on each pass; with a null
            // state, power_off is chosen.
            powerIconDrawable = statePowerOn
                    ? AppCompatResources.getDrawable(this.powerIcon.getContext(), R.drawable.power_on)
                    : AppCompatResources.getDrawable(this.powerIcon.getContext(), R.drawable.power_off);
            // Example: state.enabled303 false makes rowSecondVisibility View.GONE, so rowSecond
            // collapses and takes no space; true restores it with View.VISIBLE.
            rowSecondVisibility = stateRowSecondVisible ? View.VISIBLE : View.GONE;
            rowThirdVisibility = stateRowThirdVisible ? View.VISIBLE : View.GONE;
            rowFourthVisibility = stateRowFourthVisible ? View.VISIBLE : View.GONE;
            rowFifthVisibility = stateRowFifthVisible ? View.VISIBLE : View.GONE;
            rowSixthVisibility = stateRowSixthVisible ? View.VISIBLE : View.GONE;
            // Highlighted labels get dv_panel_system_itemtitle_rounded_bg, and the others get
            // status_bg. Each of label14 to label17 follows its own bit, so any mix of the four
            // can be highlighted at once.
            label14Background = stateLabel14Highlighted
                    ? AppCompatResources.getDrawable(this.label14.getContext(), R.drawable.dv_panel_system_itemtitle_rounded_bg)
                    : AppCompatResources.getDrawable(this.label14.getContext(), R.drawable.status_bg);
            label15Background = stateLabel15Highlighted
                    ? AppCompatResources.getDrawable(this.label15.getContext(), R.drawable.dv_panel_system_itemtitle_rounded_bg)
                    : AppCompatResources.getDrawable(this.label15.getContext(), R.drawable.status_bg);
            label16Background = stateLabel16Highlighted
                    ? AppCompatResources.getDrawable(this.label16.getContext(), R.drawable.dv_panel_system_itemtitle_rounded_bg)
                    : AppCompatResources.getDrawable(this.label16.getContext(), R.drawable.status_bg);
            label17Background = stateLabel17Highlighted
                    ? AppCompatResources.getDrawable(this.label17.getContext(), R.drawable.dv_panel_system_itemtitle_rounded_bg)
                    : AppCompatResources.getDrawable(this.label17.getContext(), R.drawable.status_bg);
            // green indicators
            led18Drawable = stateLed18On
                    ? AppCompatResources.getDrawable(this.led18.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.led18.getContext(), R.drawable.grayled);
            // Every green LED follows the same rule: ledgreen when its flag is true, grayled when
            // false, fetched through that LED's own context.
            led19Drawable = stateLed19On
                    ? AppCompatResources.getDrawable(this.led19.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.led19.getContext(), R.drawable.grayled);
            led20Drawable = stateLed20On
                    ? AppCompatResources.getDrawable(this.led20.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.led20.getContext(), R.drawable.grayled);
            led21Drawable = stateLed21On
                    ? AppCompatResources.getDrawable(this.led21.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.led21.getContext(), R.drawable.grayled);
            led22Drawable = stateLed22On
                    ? AppCompatResources.getDrawable(this.led22.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.led22.getContext(), R.drawable.grayled);
            led23Drawable = stateLed23On
                    ? AppCompatResources.getDrawable(this.led23.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.led23.getContext(), R.drawable.grayled);
            led24Drawable = stateLed24On
                    ? AppCompatResources.getDrawable(this.led24.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.led24.getContext(), R.drawable.grayled);
            led25Drawable = stateLed25On
                    ? AppCompatResources.getDrawable(this.led25.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.led25.getContext(), R.drawable.grayled);
            led26Drawable = stateLed26On
                    ? AppCompatResources.getDrawable(this.led26.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.led26.getContext(), R.drawable.grayled);
            led27Drawable = stateLed27On
                    ? AppCompatResources.getDrawable(this.led27.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.led27.getContext(), R.drawable.grayled);
            led28Drawable = stateLed28On
                    ? AppCompatResources.getDrawable(this.led28.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.led28.getContext(), R.drawable.grayled);
            led29Drawable = stateLed29On
                    ? AppCompatResources.getDrawable(this.led29.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.led29.getContext(), R.drawable.grayled);
            led30Drawable = stateLed30On
                    ? AppCompatResources.getDrawable(this.led30.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.led30.getContext(), R.drawable.grayled);
            led31Drawable = stateLed31On
                    ? AppCompatResources.getDrawable(this.led31.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.led31.getContext(), R.drawable.grayled);
            led32Drawable = stateLed32On
                    ? AppCompatResources.getDrawable(this.led32.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.led32.getContext(), R.drawable.grayled);
            led33Drawable = stateLed33On
                    ? AppCompatResources.getDrawable(this.led33.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.led33.getContext(), R.drawable.grayled);
            led34Drawable = stateLed34On
                    ? AppCompatResources.getDrawable(this.led34.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.led34.getContext(), R.drawable.grayled);
            led35Drawable = stateLed35On
                    ? AppCompatResources.getDrawable(this.led35.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.led35.getContext(), R.drawable.grayled);
            led36Drawable = stateLed36On
                    ? AppCompatResources.getDrawable(this.led36.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.led36.getContext(), R.drawable.grayled);
            // led37, driven by flag244Bit4, is the last green LED; from led38 on, a true flag
            // shows ledred.
            led37Drawable = stateLed37On
                    ? AppCompatResources.getDrawable(this.led37.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.led37.getContext(), R.drawable.grayled);
            // red indicators
            led38Drawable = stateLed38On
                    ? AppCompatResources.getDrawable(this.led38.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.led38.getContext(), R.drawable.grayled);
            // Red LEDs share grayled for the off state with the green ones, so an off LED looks
            // the same whichever group it belongs to.
            led39Drawable = stateLed39On
                    ? AppCompatResources.getDrawable(this.led39.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.led39.getContext(), R.drawable.grayled);
            led40Drawable = stateLed40On
                    ? AppCompatResources.getDrawable(this.led40.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.led40.getContext(), R.drawable.grayled);
            led41Drawable = stateLed41On
                    ? AppCompatResources.getDrawable(this.led41.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.led41.getContext(), R.drawable.grayled);
            led42Drawable = stateLed42On
                    ? AppCompatResources.getDrawable(this.led42.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.led42.getContext(), R.drawable.grayled);
            led43Drawable = stateLed43On
                    ? AppCompatResources.getDrawable(this.led43.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.led43.getContext(), R.drawable.grayled);
            // led44 reads flag245Bit8, the first bit after the gap in flag245, and shows ledred
            // when it is true.
            led44Drawable = stateLed44On
                    ? AppCompatResources.getDrawable(this.led44.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.led44.getContext(), R.drawable.grayled);
            led45Drawable = stateLed45On
                    ? AppCompatResources.getDrawable(this.led45.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.led45.getContext(), R.drawable.grayled);
            led46Drawable = stateLed46On
                    ? AppCompatResources.getDrawable(this.led46.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.led46.getContext(), R.drawable.grayled);
            led47Drawable = stateLed47On
                    ? AppCompatResources.getDrawable(this.led47.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.led47.getContext(), R.drawable.grayled);
            led48Drawable = stateLed48On
                    ? AppCompatResources.getDrawable(this.led48.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.led48.getContext(), R.drawable.grayled);
            led49Drawable = stateLed49On
                    ? AppCompatResources.getDrawable(this.led49.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.led49.getContext(), R.drawable.grayled);
            led50Drawable = stateLed50On
                    ? AppCompatResources.getDrawable(this.led50.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.led50.getContext(), R.drawable.grayled);
            led51Drawable = stateLed51On
                    ? AppCompatResources.getDrawable(this.led51.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.led51.getContext(), R.drawable.grayled);
            led52Drawable = stateLed52On
                    ? AppCompatResources.getDrawable(this.led52.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.led52.getContext(), R.drawable.grayled);
            led53Drawable = stateLed53On
                    ? AppCompatResources.getDrawable(this.led53.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.led53.getContext(), R.drawable.grayled);
            led54Drawable = stateLed54On
                    ? AppCompatResources.getDrawable(this.led54.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.led54.getContext(), R.drawable.grayled);
            led55Drawable = stateLed55On
                    ? AppCompatResources.getDrawable(this.led55.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.led55.getContext(), R.drawable.grayled);
            led56Drawable = stateLed56On
                    ? AppCompatResources.getDrawable(this.led56.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.led56.getContext(), R.drawable.grayled);
            led57Drawable = stateLed57On
                    ? AppCompatResources.getDrawable(this.led57.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.led57.getContext(), R.drawable.grayled);
            led58Drawable = stateLed58On
                    ? AppCompatResources.getDrawable(this.led58.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.led58.getContext(), R.drawable.grayled);
            led59Drawable = stateLed59On
                    ? AppCompatResources.getDrawable(this.led59.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.led59.getContext(), R.drawable.grayled);
            led60Drawable = stateLed60On
                    ? AppCompatResources.getDrawable(this.led60.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.led60.getContext(), R.drawable.grayled);
            led61Drawable = stateLed61On
                    ? AppCompatResources.getDrawable(this.led61.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.led61.getContext(), R.drawable.grayled);
            led62Drawable = stateLed62On
                    ? AppCompatResources.getDrawable(this.led62.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.led62.getContext(), R.drawable.grayled);
            led63Drawable = stateLed63On
                    ? AppCompatResources.getDrawable(this.led63.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.led63.getContext(), R.drawable.grayled);
            // led64, from flag246Bit12, closes the red group; slots above 64 hold labels, not
            // LEDs.
            led64Drawable = stateLed64On
                    ? AppCompatResources.getDrawable(this.led64.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.led64.getContext(), R.drawable.grayled);
        }
        // Writes happen only when the same mask matched, so every local used below was assigned in
        // the block above. A pass with neither bit set never pushes the null defaults onto the
        // views.
        if ((dirtyFlags & 0x3L) != 0) {
            // powerIcon is the ImageView held by the superclass. Its drawable follows
            // state.flag244Bit0.
            ImageViewBindingAdapter.setImageDrawable(this.powerIcon, powerIconDrawable);
            // TextViewBindingAdapter.setText compares the new text with the current one and skips
            // the write when the content is unchanged. A refresh with identical strings therefore
            // does not disturb the label.
            TextViewBindingAdapter.setText(this.label1, stateLabel1Text);
            // The write order follows the field names sorted as text (label1, rowSecond, label100
            // and so on). Each view is written once per pass, so reordering these lines does not
            // change the final screen.
            this.rowSecond.setVisibility(rowSecondVisibility);
            TextViewBindingAdapter.setText(this.label100, stateLabel100Text);
            TextViewBindingAdapter.setText(this.label101, stateLabel101Text);
            TextViewBindingAdapter.setText(this.label102, stateLabel102Text);
            TextViewBindingAdapter.setText(this.label103, stateLabel103Text);
            TextViewBindingAdapter.setText(this.label104, stateLabel104Text);
            TextViewBindingAdapter.setText(this.label105, stateLabel105Text);
            TextViewBindingAdapter.setText(this.label106, stateLabel106Text);
            TextViewBindingAdapter.setText(this.label107, stateLabel107Text);
            TextViewBindingAdapter.setText(this.label108, stateLabel108Text);
            TextViewBindingAdapter.setText(this.label109, stateLabel109Text);
            TextViewBindingAdapter.setText(this.label11, stateLabel11Text);
            TextViewBindingAdapter.setText(this.label110, stateLabel110Text);
            TextViewBindingAdapter.setText(this.label111, stateLabel111Text);
            TextViewBindingAdapter.setText(this.label112, stateLabel112Text);
            TextViewBindingAdapter.setText(this.label113, stateLabel113Text);
            TextViewBindingAdapter.setText(this.label114, stateLabel114Text);
            TextViewBindingAdapter.setText(this.label115, stateLabel115Text);
            TextViewBindingAdapter.setText(this.label116, stateLabel116Text);
            TextViewBindingAdapter.setText(this.label117, stateLabel117Text);
            TextViewBindingAdapter.setText(this.label118, stateLabel118Text);
            TextViewBindingAdapter.setText(this.label119, stateLabel119Text);
            this.rowThird.setVisibility(rowThirdVisibility);
            TextViewBindingAdapter.setText(this.label120, stateLabel120Text);
            TextViewBindingAdapter.setText(this.label121, stateLabel121Text);
            TextViewBindingAdapter.setText(this.label122, stateLabel122Text);
            TextViewBindingAdapter.setText(this.label123, stateLabel123Text);
            TextViewBindingAdapter.setText(this.label124, stateLabel124Text);
            TextViewBindingAdapter.setText(this.label125, stateLabel125Text);
            TextViewBindingAdapter.setText(this.label126, stateLabel126Text);
            TextViewBindingAdapter.setText(this.label127, stateLabel127Text);
            TextViewBindingAdapter.setText(this.label128, stateLabel128Text);
            TextViewBindingAdapter.setText(this.label129, stateLabel129Text);
            TextViewBindingAdapter.setText(this.label13, stateLabel13Text);
            TextViewBindingAdapter.setText(this.label130, stateLabel130Text);
            TextViewBindingAdapter.setText(this.label131, stateLabel131Text);
            TextViewBindingAdapter.setText(this.label132, stateLabel132Text);
            TextViewBindingAdapter.setText(this.label133, stateLabel133Text);
            TextViewBindingAdapter.setText(this.label134, stateLabel134Text);
            TextViewBindingAdapter.setText(this.label135, stateLabel135Text);
            TextViewBindingAdapter.setText(this.label136, stateLabel136Text);
            TextViewBindingAdapter.setText(this.label137, stateLabel137Text);
            TextViewBindingAdapter.setText(this.label138, stateLabel138Text);
            TextViewBindingAdapter.setText(this.label139, stateLabel139Text);
            // label14's background is replaced on every full pass, so a background set on it
            // elsewhere lasts only until the next pass.
            ViewBindingAdapter.setBackground(this.label14, label14Background);
            TextViewBindingAdapter.setText(this.label140, stateLabel140Text);
            TextViewBindingAdapter.setText(this.label141, stateLabel141Text);
            TextViewBindingAdapter.setText(this.label142, stateLabel142Text);
            TextViewBindingAdapter.setText(this.label143, stateLabel143Text);
            TextViewBindingAdapter.setText(this.label144, stateLabel144Text);
            TextViewBindingAdapter.setText(this.label145, stateLabel145Text);
            TextViewBindingAdapter.setText(this.label146, stateLabel146Text);
            TextViewBindingAdapter.setText(this.label147, stateLabel147Text);
            TextViewBindingAdapter.setText(this.label148, stateLabel148Text);
            TextViewBindingAdapter.setText(this.label149, stateLabel149Text);
            ViewBindingAdapter.setBackground(this.label15, label15Background);
            TextViewBindingAdapter.setText(this.label150, stateLabel150Text);
            TextViewBindingAdapter.setText(this.label151, stateLabel151Text);
            TextViewBindingAdapter.setText(this.label152, stateLabel152Text);
            TextViewBindingAdapter.setText(this.label153, stateLabel153Text);
            TextViewBindingAdapter.setText(this.label154, stateLabel154Text);
            TextViewBindingAdapter.setText(this.label155, stateLabel155Text);
            TextViewBindingAdapter.setText(this.label156, stateLabel156Text);
            TextViewBindingAdapter.setText(this.label157, stateLabel157Text);
            TextViewBindingAdapter.setText(this.label158, stateLabel158Text);
            TextViewBindingAdapter.setText(this.label159, stateLabel159Text);
            ViewBindingAdapter.setBackground(this.label16, label16Background);
            TextViewBindingAdapter.setText(this.label160, stateLabel160Text);
            TextViewBindingAdapter.setText(this.label161, stateLabel161Text);
            TextViewBindingAdapter.setText(this.label162, stateLabel162Text);
            // The cast selects the CharSequence setText adapter for the Object-typed local. A null
            // value passes the cast and clears the label.
            TextViewBindingAdapter.setText(this.label163, (CharSequence) stateLabel163Text);
            TextViewBindingAdapter.setText(this.label164, stateLabel164Text);
            TextViewBindingAdapter.setText(this.label165, stateLabel165Text);
            TextViewBindingAdapter.setText(this.label166, stateLabel166Text);
            TextViewBindingAdapter.setText(this.label167, stateLabel167Text);
            TextViewBindingAdapter.setText(this.label168, stateLabel168Text);
            TextViewBindingAdapter.setText(this.label169, stateLabel169Text);
            ViewBindingAdapter.setBackground(this.label17, label17Background);
            TextViewBindingAdapter.setText(this.label170, stateLabel170Text);
            TextViewBindingAdapter.setText(this.label171, stateLabel171Text);
            TextViewBindingAdapter.setText(this.label172, stateLabel172Text);
            TextViewBindingAdapter.setText(this.label173, stateLabel173Text);
            // Each LED receives exactly one of its two drawables per full pass;
            // ImageViewBindingAdapter hands it straight to the ImageView.
            ImageViewBindingAdapter.setImageDrawable(this.led18, led18Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led19, led19Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led20, led20Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led21, led21Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led22, led22Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led23, led23Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led24, led24Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led25, led25Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led26, led26Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led27, led27Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led28, led28Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led29, led29Drawable);
            TextViewBindingAdapter.setText(this.label3, stateLabel3Text);
            ImageViewBindingAdapter.setImageDrawable(this.led30, led30Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led31, led31Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led32, led32Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led33, led33Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led34, led34Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led35, led35Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led36, led36Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led37, led37Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led38, led38Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led39, led39Drawable);
            // rowFourth, from slot 4, sits among the LED writes only because of name order; it
            // follows enabled305.
            this.rowFourth.setVisibility(rowFourthVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.led40, led40Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led41, led41Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led42, led42Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led43, led43Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led44, led44Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led45, led45Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led46, led46Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led47, led47Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led48, led48Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led49, led49Drawable);
            TextViewBindingAdapter.setText(this.label5, stateLabel5Text);
            ImageViewBindingAdapter.setImageDrawable(this.led50, led50Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led51, led51Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led52, led52Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led53, led53Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led54, led54Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led55, led55Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led56, led56Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led57, led57Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led58, led58Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led59, led59Drawable);
            this.rowFifth.setVisibility(rowFifthVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.led60, led60Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led61, led61Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led62, led62Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led63, led63Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.led64, led64Drawable);
            // label65 to label67 take text322 to text324, while label68 and label69 take text240
            // and text241.
            TextViewBindingAdapter.setText(this.label65, stateLabel65Text);
            TextViewBindingAdapter.setText(this.label66, stateLabel66Text);
            TextViewBindingAdapter.setText(this.label67, stateLabel67Text);
            TextViewBindingAdapter.setText(this.label68, stateLabel68Text);
            TextViewBindingAdapter.setText(this.label69, stateLabel69Text);
            TextViewBindingAdapter.setText(this.label7, stateLabel7Text);
            TextViewBindingAdapter.setText(this.label70, stateLabel70Text);
            TextViewBindingAdapter.setText(this.label71, stateLabel71Text);
            TextViewBindingAdapter.setText(this.label72, stateLabel72Text);
            TextViewBindingAdapter.setText(this.label73, stateLabel73Text);
            TextViewBindingAdapter.setText(this.label74, stateLabel74Text);
            TextViewBindingAdapter.setText(this.label75, stateLabel75Text);
            TextViewBindingAdapter.setText(this.label76, stateLabel76Text);
            TextViewBindingAdapter.setText(this.label77, stateLabel77Text);
            TextViewBindingAdapter.setText(this.label78, stateLabel78Text);
            TextViewBindingAdapter.setText(this.label79, stateLabel79Text);
            // rowSixth, from slot 8, follows enabled307 and is hidden with GONE whenever that
            // field is false.
            this.rowSixth.setVisibility(rowSixthVisibility);
            TextViewBindingAdapter.setText(this.label80, stateLabel80Text);
            TextViewBindingAdapter.setText(this.label81, stateLabel81Text);
            TextViewBindingAdapter.setText(this.label82, stateLabel82Text);
            TextViewBindingAdapter.setText(this.label83, stateLabel83Text);
            TextViewBindingAdapter.setText(this.label84, stateLabel84Text);
            TextViewBindingAdapter.setText(this.label85, stateLabel85Text);
            TextViewBindingAdapter.setText(this.label86, stateLabel86Text);
            TextViewBindingAdapter.setText(this.label87, stateLabel87Text);
            TextViewBindingAdapter.setText(this.label88, stateLabel88Text);
            TextViewBindingAdapter.setText(this.label89, stateLabel89Text);
            TextViewBindingAdapter.setText(this.label9, stateLabel9Text);
            TextViewBindingAdapter.setText(this.label90, stateLabel90Text);
            TextViewBindingAdapter.setText(this.label91, stateLabel91Text);
            TextViewBindingAdapter.setText(this.label92, stateLabel92Text);
            TextViewBindingAdapter.setText(this.label93, stateLabel93Text);
            TextViewBindingAdapter.setText(this.label94, stateLabel94Text);
            TextViewBindingAdapter.setText(this.label95, stateLabel95Text);
            TextViewBindingAdapter.setText(this.label96, stateLabel96Text);
            TextViewBindingAdapter.setText(this.label97, stateLabel97Text);
            TextViewBindingAdapter.setText(this.label98, stateLabel98Text);
            // label99 is the last write. After it the pass returns, and no bits are owed unless a
            // change arrived while it ran.
            TextViewBindingAdapter.setText(this.label99, stateLabel99Text);
        }
    }

    /**
     * Reports whether a binding pass is still owed. It is true from construction until the first
     * pass, and again after any setSettings, accepted notification or invalidateAll, until
     * executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reading under the same lock that the writers use gives a value consistent with the most
        // recent setSettings or invalidateAll.
        synchronized (this) {
            // A non-zero value in either word counts as pending. For example, $dirtyFlags 0x1 with
            // $dirtyFlags2 0 returns true, and both words at 0 return false.
            if ($dirtyFlags == 0L && $dirtyFlags2 == 0L) {
                return false;
            }
            return true;
        }
    }
}
