/*
 * Binds one DeviceParams status object to a large status screen of 72 value texts, 52 LED images,
 * two state icons, a background and nine labels, and hands 67 id-only views to StatusBindingBase.
 * The constructor takes every view from one 204-slot array that mapBindings fills from tagged
 * views and from the sViewsWithIds table, then calls invalidateAll so the first rebind paints
 * everything. setStatus makes the new DeviceParams observed field 0, stores it and sets dirty bit
 * 0. A later change notification from that object comes in through onFieldChange and onDataChanged
 * and sets the same bit. executeBindings takes and clears the dirty bits under the lock, and when
 * bit 0 or bit 1 is set it copies every string and flag from the params into the views in one
 * pass.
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
import com.synorex.sysnetx2.status.DeviceParams;

public class StatusBinding2 extends StatusBindingBase {
    /**
     * No included sub-layouts, so mapBindings gets null here. It resolves only the views tagged in
     * this layout plus the ids listed in sViewsWithIds.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps an android:id resource to the slot in the bindings array where mapBindings stores that
     * view. It is filled once by the static block below, shared by every instance, and read while
     * the public constructor runs mapBindings. These views carry no binding expression, so
     * executeBindings never writes them.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Dirty bits for this binding, guarded by synchronized(this). Bit 0 (value 1) is set when
     * setStatus runs or the observed params report property id 0. Bit 1 (value 2) is set by
     * invalidateAll, and executeBindings treats either bit as a reason to rewrite every view. The
     * field starts at -1, so hasPendingBindings answers true even before the constructor reaches
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second dirty word, read only by hasPendingBindings. It also starts at -1, and the only other
     * assignments, in invalidateAll and executeBindings, set it to zero. After the constructor's
     * invalidateAll it therefore stays zero for the life of the object.
     */
    private long mDirtyFlags2 = -1L;
    /**
     * Root of the inflated layout, taken from slot 0. No value from DeviceParams is written to it;
     * the constructor only clears its tag.
     */
    private final LinearLayout rootLayout;
    /**
     * valueText1 to valueText38 receive DeviceParams strings in executeBindings. valueText1 sits
     * in slot 1, but valueText2 to valueText38 sit in slots 100 to 136, so a field number and its
     * slot number differ. For example, valueText2 is slot 100 and valueText38 is slot 136.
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
    private final TextView valueText31;
    private final TextView valueText32;
    private final TextView valueText33;
    private final TextView valueText34;
    private final TextView valueText35;
    private final TextView valueText36;
    private final TextView valueText37;
    private final TextView valueText38;
    /**
     * ledIcon1 to ledIcon18 come from slots 14 to 31, one icon per slot. Each shows ledgreen when
     * its flag is true and grayled otherwise.
     */
    private final ImageView ledIcon1;
    private final ImageView ledIcon2;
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
    private final ImageView ledIcon13;
    private final ImageView ledIcon14;
    private final ImageView ledIcon15;
    private final ImageView ledIcon16;
    private final ImageView ledIcon17;
    private final ImageView ledIcon18;
    /**
     * valueText39 and valueText40 sit in slots 32 and 33, between the green LED run and the red
     * LED run.
     */
    private final TextView valueText39;
    private final TextView valueText40;
    /**
     * ledIcon19 to ledIcon52 come from slots 34 to 67, 34 icons for 34 slots. Each shows ledred
     * when its flag is true and grayled otherwise.
     */
    private final ImageView ledIcon19;
    private final ImageView ledIcon20;
    private final ImageView ledIcon21;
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
    private final ImageView ledIcon49;
    private final ImageView ledIcon50;
    private final ImageView ledIcon51;
    private final ImageView ledIcon52;
    /**
     * valueText41 to valueText72 occupy slots 68 to 99, 32 views in a row. Each is set straight
     * from one DeviceParams string with no formatting in between.
     */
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
    private final TextView valueText71;
    /**
     * Last expression view field. Every field above is final and assigned exactly once in the
     * private constructor, so a view added to the layout needs a field, a slot cast there and a
     * setText or setImageDrawable in executeBindings.
     */
    private final TextView valueText72;

    static {
        // Gives each id-only view a fixed slot. Slots 137 to 203 follow the 137 slots (0 to 136)
        // used by the expression views, so the array is 204 long, which is the count passed to
        // mapBindings. The private constructor reads these same indices, so changing a slot here
        // means changing the matching cast there. Two of these ids map into slots the constructor
        // casts to TextView (137, 138) and two to LinearLayout (191, 201).
        sViewsWithIds.put(R.id.txtAnalogAO1Title, 137);
        sViewsWithIds.put(R.id.txtAnalogAO2Title, 138);
        // Slots 139 to 190 are setup buttons. The constructor casts each to Button and passes it
        // to StatusBindingBase in an order that differs from the slot order. For example, slot 176
        // is the third Button argument, while slot 139 comes near the end of the list.
        sViewsWithIds.put(R.id.btnSetupTemper, 139);
        sViewsWithIds.put(R.id.btnSetupHighTemperLP, 140);
        sViewsWithIds.put(R.id.btnSetupLowTemperLP, 141);
        sViewsWithIds.put(R.id.btnSetupCASTemper, 142);
        sViewsWithIds.put(R.id.btnSetupLSV2Temper, 143);
        sViewsWithIds.put(R.id.btnSetupTemperDev, 144);
        sViewsWithIds.put(R.id.btnSetupHighTemperLPDev, 145);
        sViewsWithIds.put(R.id.btnSetupLowTemperLPDev, 146);
        sViewsWithIds.put(R.id.btnSetupCASTemperDev, 147);
        sViewsWithIds.put(R.id.btnSetupLSV2TemperDev, 148);
        // Slots 149 to 168 continue the same pattern. Each entry is one id and one slot, and no
        // slot is shared, so adding a view here means taking an unused slot and raising the array
        // length given to mapBindings.
        sViewsWithIds.put(R.id.btnSetupOutageRecovery, 149);
        sViewsWithIds.put(R.id.btnSetupCoolingDelay, 150);
        sViewsWithIds.put(R.id.btnSetupPumpDown, 151);
        sViewsWithIds.put(R.id.btnSetupExpansionSVPressureDev, 152);
        sViewsWithIds.put(R.id.btnSetupCPCPressure, 153);
        sViewsWithIds.put(R.id.btnSetupStopDelay, 154);
        sViewsWithIds.put(R.id.btnSetupCompDelay, 155);
        sViewsWithIds.put(R.id.btnSetupExpansionSVPressure, 156);
        sViewsWithIds.put(R.id.btnSetupBypassValve, 157);
        sViewsWithIds.put(R.id.btnSetupCPCPressureDev, 158);
        sViewsWithIds.put(R.id.btnSetupCoolerFanRunType, 159);
        sViewsWithIds.put(R.id.btnSetupCoolerFanTemper, 160);
        sViewsWithIds.put(R.id.btnSetupCoolerFanStepDelay, 161);
        sViewsWithIds.put(R.id.btnSetupCondenserFanStep, 162);
        sViewsWithIds.put(R.id.btnSetupCondenserFanHighTemperHPDev, 163);
        sViewsWithIds.put(R.id.btnSetupCoolerFanRunStep, 164);
        sViewsWithIds.put(R.id.btnSetupCoolerFanTemperDev, 165);
        sViewsWithIds.put(R.id.btnSetupCondenserFanOutput, 166);
        sViewsWithIds.put(R.id.btnSetupCondenserFanHighTemperHP, 167);
        sViewsWithIds.put(R.id.btnSetupCondenserFanShift, 168);
        // Slots 169 to 190 cover the defrost and alarm buttons. Their constructor casts assume
        // Button, so a layout that declares one of these ids on a different view type fails with a
        // ClassCastException when the binding is created.
        sViewsWithIds.put(R.id.btnSetupDefrostType, 169);
        sViewsWithIds.put(R.id.btnSetupDefrostTime, 170);
        sViewsWithIds.put(R.id.btnSetupDefrostAirblowDelay, 171);
        sViewsWithIds.put(R.id.btnSetupDefrostHighTemperAlarm, 172);
        sViewsWithIds.put(R.id.btnSetupDefrostCycle, 173);
        sViewsWithIds.put(R.id.btnSetupDefrostEndTemper, 174);
        sViewsWithIds.put(R.id.btnSetupDefrostCoolingDelay, 175);
        sViewsWithIds.put(R.id.btnSetupAlarmComp, 176);
        sViewsWithIds.put(R.id.btnSetupAlarmOP, 177);
        sViewsWithIds.put(R.id.btnSetupAlarmCoolerFan, 178);
        sViewsWithIds.put(R.id.btnSetupAlarmRemote, 179);
        sViewsWithIds.put(R.id.btnSetupAlarmLowTemper, 180);
        sViewsWithIds.put(R.id.btnSetupAlarmHighTemperLP, 181);
        sViewsWithIds.put(R.id.btnSetupAlarmLowTemperLP, 182);
        sViewsWithIds.put(R.id.btnSetupAlarmLowTemperDischargeOverTemper, 183);
        sViewsWithIds.put(R.id.btnSetupAlarmINT, 184);
        sViewsWithIds.put(R.id.btnSetupAlarmDefrost, 185);
        sViewsWithIds.put(R.id.btnSetupAlarmCondenserFan, 186);
        sViewsWithIds.put(R.id.btnSetupAlarmHighTemper, 187);
        sViewsWithIds.put(R.id.btnSetupAlarmHighTemperHP, 188);
        sViewsWithIds.put(R.id.btnSetupAlarmLowTemperHP, 189);
        sViewsWithIds.put(R.id.btnSetupAlarmHighTemperDischargeOverTemper, 190);
        // Slot 191 is cast to LinearLayout in the constructor, unlike its Button neighbours. Slot
        // 201 below is the other LinearLayout passed to the base class.
        sViewsWithIds.put(R.id.llParamSensorCal, 191);
        sViewsWithIds.put(R.id.btnSetupCashcadeCal, 192);
        sViewsWithIds.put(R.id.btnSetupDefrostTemperCal, 193);
        sViewsWithIds.put(R.id.btnSetupHighTemperLPCal, 194);
        sViewsWithIds.put(R.id.btnSetupLowTemperLPCal, 195);
        sViewsWithIds.put(R.id.btnSetupLowTemperDischargeCal, 196);
        sViewsWithIds.put(R.id.btnSetupRoomTemperCal, 197);
        sViewsWithIds.put(R.id.btnSetupHighTemperHPCal, 198);
        sViewsWithIds.put(R.id.btnSetupLowTemperHPCal, 199);
        sViewsWithIds.put(R.id.btnSetupHighTemperDischargeCal, 200);
        sViewsWithIds.put(R.id.llParamAO, 201);
        // Slots 202 and 203 are the first two Button arguments to the base constructor, ahead of
        // every lower-numbered button slot.
        sViewsWithIds.put(R.id.btnSetupAO1Cal, 202);
        sViewsWithIds.put(R.id.btnSetupAO2Cal, 203);
    }

    /**
     * Public entry point. mapBindings walks the inflated view tree once and returns a 204-element
     * array, with tagged expression views at their tag index and the ids from sViewsWithIds at
     * their mapped slots. The private constructor then only casts entries out of that array, so
     * the tree is searched a single time per binding.
     */
    public StatusBinding2(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 204, sIncludes, sViewsWithIds));
    }

    /**
     * Casts array entries to their view types, passes the id-only views and some expression views
     * to StatusBindingBase, and keeps the rest in this class's fields. It expects every expression
     * slot from 0 to 136 to hold a view of the cast type, because each one has setTag called on it
     * right after assignment.
     */
    private StatusBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // The 1 is the count of observable local fields; this binding watches only field 0, the
        // DeviceParams set through setStatus. Arguments follow the base constructor's parameter
        // list, not slot order: 63 Buttons first, then ImageViews from slots 3 and 2,
        // LinearLayouts from 201 and 191, TextViews from 137 and 138, and TextViews from slots 4
        // to 13.
        super(component, view, 1,
                (Button) bindings[202],
                (Button) bindings[203],
                (Button) bindings[176],
                (Button) bindings[186],
                (Button) bindings[178],
                (Button) bindings[185],
                (Button) bindings[187],
                (Button) bindings[190],
                (Button) bindings[188],
                (Button) bindings[181],
                (Button) bindings[184],
                (Button) bindings[180],
                (Button) bindings[183],
                (Button) bindings[189],
                (Button) bindings[182],
                (Button) bindings[177],
                (Button) bindings[179],
                (Button) bindings[157],
                (Button) bindings[142],
                (Button) bindings[147],
                (Button) bindings[153],
                (Button) bindings[158],
                (Button) bindings[192],
                (Button) bindings[155],
                (Button) bindings[167],
                (Button) bindings[163],
                (Button) bindings[166],
                (Button) bindings[168],
                (Button) bindings[162],
                (Button) bindings[164],
                (Button) bindings[159],
                (Button) bindings[161],
                (Button) bindings[160],
                (Button) bindings[165],
                (Button) bindings[150],
                (Button) bindings[171],
                (Button) bindings[175],
                (Button) bindings[173],
                (Button) bindings[174],
                (Button) bindings[172],
                (Button) bindings[193],
                (Button) bindings[170],
                (Button) bindings[169],
                (Button) bindings[156],
                (Button) bindings[152],
                (Button) bindings[200],
                (Button) bindings[198],
                (Button) bindings[140],
                (Button) bindings[194],
                (Button) bindings[145],
                (Button) bindings[143],
                (Button) bindings[148],
                (Button) bindings[196],
                (Button) bindings[199],
                (Button) bindings[141],
                (Button) bindings[195],
                (Button) bindings[146],
                (Button) bindings[149],
                (Button) bindings[151],
                (Button) bindings[197],
                (Button) bindings[154],
                (Button) bindings[139],
                (Button) bindings[144],
                (ImageView) bindings[3],
                (ImageView) bindings[2],
                (LinearLayout) bindings[201],
                (LinearLayout) bindings[191],
                (TextView) bindings[137],
                (TextView) bindings[138],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[10],
                (TextView) bindings[11],
                (TextView) bindings[12],
                (TextView) bindings[13]
        );
        // defrostIcon and powerIcon are base-class fields filled by the super call. Their binding
        // tags are cleared like those of every other expression view, so no view keeps the tag
        // mapBindings used to place it.
        this.defrostIcon.setTag(null);
        this.powerIcon.setTag(null);
        // The root view is slot 0 of the array, and its tag is cleared the same way as the child
        // views.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // valueText1 is the only text of the first group below slot 100.
        this.valueText1 = (TextView) bindings[1];
        this.valueText1.setTag(null);
        // From valueText2 on, slots start at 100, after the LED runs and the middle text runs, so
        // the assignment order here does not follow slot order.
        this.valueText2 = (TextView) bindings[100];
        this.valueText2.setTag(null);
        this.valueText3 = (TextView) bindings[101];
        this.valueText3.setTag(null);
        this.valueText4 = (TextView) bindings[102];
        this.valueText4.setTag(null);
        this.valueText5 = (TextView) bindings[103];
        this.valueText5.setTag(null);
        this.valueText6 = (TextView) bindings[104];
        this.valueText6.setTag(null);
        this.valueText7 = (TextView) bindings[105];
        this.valueText7.setTag(null);
        this.valueText8 = (TextView) bindings[106];
        this.valueText8.setTag(null);
        this.valueText9 = (TextView) bindings[107];
        this.valueText9.setTag(null);
        this.valueText10 = (TextView) bindings[108];
        this.valueText10.setTag(null);
        this.valueText11 = (TextView) bindings[109];
        this.valueText11.setTag(null);
        this.valueText12 = (TextView) bindings[110];
        this.valueText12.setTag(null);
        this.valueText13 = (TextView) bindings[111];
        this.valueText13.setTag(null);
        this.valueText14 = (TextView) bindings[112];
        this.valueText14.setTag(null);
        this.valueText15 = (TextView) bindings[113];
        this.valueText15.setTag(null);
        this.valueText16 = (TextView) bindings[114];
        this.valueText16.setTag(null);
        this.valueText17 = (TextView) bindings[115];
        this.valueText17.setTag(null);
        this.valueText18 = (TextView) bindings[116];
        this.valueText18.setTag(null);
        this.valueText19 = (TextView) bindings[117];
        this.valueText19.setTag(null);
        this.valueText20 = (TextView) bindings[118];
        this.valueText20.setTag(null);
        this.valueText21 = (TextView) bindings[119];
        this.valueText21.setTag(null);
        this.valueText22 = (TextView) bindings[120];
        this.valueText22.setTag(null);
        this.valueText23 = (TextView) bindings[121];
        this.valueText23.setTag(null);
        this.valueText24 = (TextView) bindings[122];
        this.valueText24.setTag(null);
        this.valueText25 = (TextView) bindings[123];
        this.valueText25.setTag(null);
        this.valueText26 = (TextView) bindings[124];
        this.valueText26.setTag(null);
        this.valueText27 = (TextView) bindings[125];
        this.valueText27.setTag(null);
        this.valueText28 = (TextView) bindings[126];
        this.valueText28.setTag(null);
        this.valueText29 = (TextView) bindings[127];
        this.valueText29.setTag(null);
        this.valueText30 = (TextView) bindings[128];
        this.valueText30.setTag(null);
        this.valueText31 = (TextView) bindings[129];
        this.valueText31.setTag(null);
        this.valueText32 = (TextView) bindings[130];
        this.valueText32.setTag(null);
        this.valueText33 = (TextView) bindings[131];
        this.valueText33.setTag(null);
        this.valueText34 = (TextView) bindings[132];
        this.valueText34.setTag(null);
        this.valueText35 = (TextView) bindings[133];
        this.valueText35.setTag(null);
        this.valueText36 = (TextView) bindings[134];
        this.valueText36.setTag(null);
        this.valueText37 = (TextView) bindings[135];
        this.valueText37.setTag(null);
        this.valueText38 = (TextView) bindings[136];
        this.valueText38.setTag(null);
        // ledIcon1 to ledIcon18 read slots 14 to 31 in order. The base class owns slots 2 to 13.
        this.ledIcon1 = (ImageView) bindings[14];
        this.ledIcon1.setTag(null);
        this.ledIcon2 = (ImageView) bindings[15];
        this.ledIcon2.setTag(null);
        this.ledIcon3 = (ImageView) bindings[16];
        this.ledIcon3.setTag(null);
        this.ledIcon4 = (ImageView) bindings[17];
        this.ledIcon4.setTag(null);
        this.ledIcon5 = (ImageView) bindings[18];
        this.ledIcon5.setTag(null);
        this.ledIcon6 = (ImageView) bindings[19];
        this.ledIcon6.setTag(null);
        this.ledIcon7 = (ImageView) bindings[20];
        this.ledIcon7.setTag(null);
        this.ledIcon8 = (ImageView) bindings[21];
        this.ledIcon8.setTag(null);
        this.ledIcon9 = (ImageView) bindings[22];
        this.ledIcon9.setTag(null);
        this.ledIcon10 = (ImageView) bindings[23];
        this.ledIcon10.setTag(null);
        this.ledIcon11 = (ImageView) bindings[24];
        this.ledIcon11.setTag(null);
        this.ledIcon12 = (ImageView) bindings[25];
        this.ledIcon12.setTag(null);
        this.ledIcon13 = (ImageView) bindings[26];
        this.ledIcon13.setTag(null);
        this.ledIcon14 = (ImageView) bindings[27];
        this.ledIcon14.setTag(null);
        this.ledIcon15 = (ImageView) bindings[28];
        this.ledIcon15.setTag(null);
        this.ledIcon16 = (ImageView) bindings[29];
        this.ledIcon16.setTag(null);
        this.ledIcon17 = (ImageView) bindings[30];
        this.ledIcon17.setTag(null);
        this.ledIcon18 = (ImageView) bindings[31];
        this.ledIcon18.setTag(null);
        // Slots 32 and 33 break the LED run with two text views.
        this.valueText39 = (TextView) bindings[32];
        this.valueText39.setTag(null);
        this.valueText40 = (TextView) bindings[33];
        this.valueText40.setTag(null);
        // Second LED run: slots 34 to 67, one ledIcon per slot, ledIcon19 at 34 up to ledIcon52 at
        // 67.
        this.ledIcon19 = (ImageView) bindings[34];
        this.ledIcon19.setTag(null);
        this.ledIcon20 = (ImageView) bindings[35];
        this.ledIcon20.setTag(null);
        this.ledIcon21 = (ImageView) bindings[36];
        this.ledIcon21.setTag(null);
        this.ledIcon22 = (ImageView) bindings[37];
        this.ledIcon22.setTag(null);
        this.ledIcon23 = (ImageView) bindings[38];
        this.ledIcon23.setTag(null);
        this.ledIcon24 = (ImageView) bindings[39];
        this.ledIcon24.setTag(null);
        this.ledIcon25 = (ImageView) bindings[40];
        this.ledIcon25.setTag(null);
        this.ledIcon26 = (ImageView) bindings[41];
        this.ledIcon26.setTag(null);
        this.ledIcon27 = (ImageView) bindings[42];
        this.ledIcon27.setTag(null);
        this.ledIcon28 = (ImageView) bindings[43];
        this.ledIcon28.setTag(null);
        this.ledIcon29 = (ImageView) bindings[44];
        this.ledIcon29.setTag(null);
        this.ledIcon30 = (ImageView) bindings[45];
        this.ledIcon30.setTag(null);
        this.ledIcon31 = (ImageView) bindings[46];
        this.ledIcon31.setTag(null);
        this.ledIcon32 = (ImageView) bindings[47];
        this.ledIcon32.setTag(null);
        this.ledIcon33 = (ImageView) bindings[48];
        this.ledIcon33.setTag(null);
        this.ledIcon34 = (ImageView) bindings[49];
        this.ledIcon34.setTag(null);
        this.ledIcon35 = (ImageView) bindings[50];
        this.ledIcon35.setTag(null);
        this.ledIcon36 = (ImageView) bindings[51];
        this.ledIcon36.setTag(null);
        this.ledIcon37 = (ImageView) bindings[52];
        this.ledIcon37.setTag(null);
        this.ledIcon38 = (ImageView) bindings[53];
        this.ledIcon38.setTag(null);
        this.ledIcon39 = (ImageView) bindings[54];
        this.ledIcon39.setTag(null);
        this.ledIcon40 = (ImageView) bindings[55];
        this.ledIcon40.setTag(null);
        this.ledIcon41 = (ImageView) bindings[56];
        this.ledIcon41.setTag(null);
        this.ledIcon42 = (ImageView) bindings[57];
        this.ledIcon42.setTag(null);
        this.ledIcon43 = (ImageView) bindings[58];
        this.ledIcon43.setTag(null);
        this.ledIcon44 = (ImageView) bindings[59];
        this.ledIcon44.setTag(null);
        this.ledIcon45 = (ImageView) bindings[60];
        this.ledIcon45.setTag(null);
        this.ledIcon46 = (ImageView) bindings[61];
        this.ledIcon46.setTag(null);
        this.ledIcon47 = (ImageView) bindings[62];
        this.ledIcon47.setTag(null);
        this.ledIcon48 = (ImageView) bindings[63];
        this.ledIcon48.setTag(null);
        this.ledIcon49 = (ImageView) bindings[64];
        this.ledIcon49.setTag(null);
        this.ledIcon50 = (ImageView) bindings[65];
        this.ledIcon50.setTag(null);
        this.ledIcon51 = (ImageView) bindings[66];
        this.ledIcon51.setTag(null);
        this.ledIcon52 = (ImageView) bindings[67];
        this.ledIcon52.setTag(null);
        // Last text run, slots 68 to 99. It closes the gap before valueText2 starts at slot 100.
        this.valueText41 = (TextView) bindings[68];
        this.valueText41.setTag(null);
        this.valueText42 = (TextView) bindings[69];
        this.valueText42.setTag(null);
        this.valueText43 = (TextView) bindings[70];
        this.valueText43.setTag(null);
        this.valueText44 = (TextView) bindings[71];
        this.valueText44.setTag(null);
        this.valueText45 = (TextView) bindings[72];
        this.valueText45.setTag(null);
        this.valueText46 = (TextView) bindings[73];
        this.valueText46.setTag(null);
        this.valueText47 = (TextView) bindings[74];
        this.valueText47.setTag(null);
        this.valueText48 = (TextView) bindings[75];
        this.valueText48.setTag(null);
        this.valueText49 = (TextView) bindings[76];
        this.valueText49.setTag(null);
        this.valueText50 = (TextView) bindings[77];
        this.valueText50.setTag(null);
        this.valueText51 = (TextView) bindings[78];
        this.valueText51.setTag(null);
        this.valueText52 = (TextView) bindings[79];
        this.valueText52.setTag(null);
        this.valueText53 = (TextView) bindings[80];
        this.valueText53.setTag(null);
        this.valueText54 = (TextView) bindings[81];
        this.valueText54.setTag(null);
        this.valueText55 = (TextView) bindings[82];
        this.valueText55.setTag(null);
        this.valueText56 = (TextView) bindings[83];
        this.valueText56.setTag(null);
        this.valueText57 = (TextView) bindings[84];
        this.valueText57.setTag(null);
        this.valueText58 = (TextView) bindings[85];
        this.valueText58.setTag(null);
        this.valueText59 = (TextView) bindings[86];
        this.valueText59.setTag(null);
        this.valueText60 = (TextView) bindings[87];
        this.valueText60.setTag(null);
        this.valueText61 = (TextView) bindings[88];
        this.valueText61.setTag(null);
        this.valueText62 = (TextView) bindings[89];
        this.valueText62.setTag(null);
        this.valueText63 = (TextView) bindings[90];
        this.valueText63.setTag(null);
        this.valueText64 = (TextView) bindings[91];
        this.valueText64.setTag(null);
        this.valueText65 = (TextView) bindings[92];
        this.valueText65.setTag(null);
        this.valueText66 = (TextView) bindings[93];
        this.valueText66.setTag(null);
        this.valueText67 = (TextView) bindings[94];
        this.valueText67.setTag(null);
        this.valueText68 = (TextView) bindings[95];
        this.valueText68.setTag(null);
        this.valueText69 = (TextView) bindings[96];
        this.valueText69.setTag(null);
        this.valueText70 = (TextView) bindings[97];
        this.valueText70.setTag(null);
        this.valueText71 = (TextView) bindings[98];
        this.valueText71.setTag(null);
        this.valueText72 = (TextView) bindings[99];
        this.valueText72.setTag(null);
        // statusBackground and labelB to labelJ come from the base constructor. Clearing their
        // tags here covers the remaining views that executeBindings writes.
        this.statusBackground.setTag(null);
        this.labelB.setTag(null);
        this.labelC.setTag(null);
        this.labelD.setTag(null);
        this.labelE.setTag(null);
        this.labelF.setTag(null);
        this.labelG.setTag(null);
        this.labelH.setTag(null);
        this.labelI.setTag(null);
        this.labelJ.setTag(null);
        // Marks the root view as belonging to this binding, so the data binding library can find
        // this binding again from the view.
        setRootTag(view);
        // Sets dirty bit 1 and requests a rebind, so the first executeBindings pass paints every
        // view even if setStatus has never been called. With no DeviceParams, that pass writes
        // null texts and the off drawables.
        invalidateAll();
    }

    /**
     * Handles a change notification from the observed DeviceParams. Only property id 0 sets bit 0
     * and returns true, which tells the base class to schedule a rebind. Any other property id
     * returns false without setting a bit, so no rebind follows from it.
     */
    private boolean onDataChanged(DeviceParams deviceparams, int i) {
        // Example: with mDirtyFlags at 0, a notification with id 0 makes it 1, and the next
        // executeBindings sees 1 & 3 = 1 and rewrites every view.
        if (i == 0) {
            synchronized (this) {
                // Sets the bit under the same lock executeBindings uses to read and clear it, so a
                // change that arrives during a pass is kept for the next one.
                mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * The base class calls this when an observable it registered for this binding changes.
     * localFieldId 0 is the field setStatus fills through updateRegistration, so the object is
     * cast to DeviceParams. The third argument is the property id from the notification and is
     * passed on as i. Any other field id returns false, which means no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int mBindingComponentLocal) {
        switch (localFieldId) {
            case 0:
                return onDataChanged((DeviceParams) obj, mBindingComponentLocal);
        }
        return false;
    }

    /**
     * Forces a full refresh. Bit 1 (value 2) replaces whatever was pending in mDirtyFlags and
     * still passes the (dirtyFlags & 3L) test, and the second word is cleared. Assigning instead
     * of OR-ing drops a pending bit 0, but bit 1 leads to the same full pass, so nothing is lost.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
            mDirtyFlags2 = 0x0L;
        }
        // Runs after the lock is released, so the lock is not held while the rebind is being
        // scheduled.
        requestRebind();
    }

    /**
     * Order matters. updateRegistration(0, …) first moves the change listener from the previously
     * observed object to the new one, then the field is stored, bit 0 is set and a rebind is
     * requested. Setting the same object again still sets bit 0, so every call leads to a full
     * rewrite of the views.
     */
    public void setStatus(DeviceParams deviceparams) {
        updateRegistration(0, deviceparams);
        // deviceParams is a base-class field. executeBindings reads it into a local, so a call
        // during a pass takes effect in the following pass.
        deviceParams = deviceparams;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Tells observers of this binding object that its property with id 1 changed. The views
        // are not touched here; only executeBindings writes them.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Runs the pending rebind. It reads the dirty bits once and clears both words under the lock,
     * so a change that arrives while views are being written sets bit 0 again and causes another
     * pass. Every view this class writes is updated in one block guarded by the (dirtyFlags & 3L)
     * test, so with dirtyFlags at 0 nothing is read or written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // A local copy lets the rest of the method test the bits without holding the lock
            // during the view writes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
            mDirtyFlags2 = 0x0L;
        }

        // Reads the params field once, so every view in this pass draws from the same object even
        // if setStatus replaces the field meanwhile.
        DeviceParams deviceParams = this.deviceParams;

        // All strings start null and get values only when the params object is non-null. Otherwise
        // null is passed to setText for every text view in the block below.
        String value1 = null;
        String value2 = null;
        String value3 = null;
        String value4 = null;
        String value5 = null;
        String value6 = null;
        String value7 = null;
        String value8 = null;
        String value9 = null;
        String value10 = null;
        String value11 = null;
        String value12 = null;
        String value13 = null;
        String value14 = null;
        String value15 = null;
        String value16 = null;
        String value17 = null;
        String value18 = null;
        String value19 = null;
        String value20 = null;
        String value21 = null;
        String value22 = null;
        String value23 = null;
        String value24 = null;
        String value25 = null;
        String value26 = null;
        String value27 = null;
        String value28 = null;
        String value29 = null;
        String value30 = null;
        String value31 = null;
        String value32 = null;
        String value33 = null;
        String value34 = null;
        String value35 = null;
        String value36 = null;
        String value37 = null;
        String value38 = null;
        String value39 = null;
        String value40 = null;
        String value41 = null;
        String value42 = null;
        String value43 = null;
        String value44 = null;
        String value45 = null;
        String value46 = null;
        String value47 = null;
        String value48 = null;
        String value49 = null;
        String value50 = null;
        String value51 = null;
        String value52 = null;
        String value53 = null;
        String value54 = null;
        String value55 = null;
        String value56 = null;
        String value57 = null;
        String value58 = null;
        String value59 = null;
        String value60 = null;
        String value61 = null;
        String value62 = null;
        String value63 = null;
        String value64 = null;
        String value65 = null;
        String value66 = null;
        String value67 = null;
        String value68 = null;
        String value69 = null;
        String value70 = null;
        String value71 = null;
        String value72 = null;
        // These nine strings feed labelB to labelJ, which live in the base class. They follow the
        // same null rule as the value strings.
        String labelBText = null;
        String labelCText = null;
        String labelDText = null;
        String labelEText = null;
        String labelFText = null;
        String labelGText = null;
        String labelHText = null;
        String labelIText = null;
        String labelJText = null;

        // Drawables start null, but inside the dirty block each one is assigned either the on or
        // the off variant whether or not params are bound.
        Drawable defrostDrawable = null;
        Drawable powerDrawable = null;
        Drawable statusDrawable = null;
        Drawable led1Drawable = null;
        Drawable led2Drawable = null;
        Drawable led3Drawable = null;
        Drawable led4Drawable = null;
        Drawable led5Drawable = null;
        Drawable led6Drawable = null;
        Drawable led7Drawable = null;
        Drawable led8Drawable = null;
        Drawable led9Drawable = null;
        Drawable led10Drawable = null;
        Drawable led11Drawable = null;
        Drawable led12Drawable = null;
        Drawable led13Drawable = null;
        Drawable led14Drawable = null;
        Drawable led15Drawable = null;
        Drawable led16Drawable = null;
        Drawable led17Drawable = null;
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
        Drawable led50Drawable = null;
        Drawable led51Drawable = null;
        Drawable led52Drawable = null;

        // Bit 0 (setStatus or a change on the params) or bit 1 (invalidateAll) triggers the full
        // pass. Example: after setStatus, mDirtyFlags is 1 and 1 & 3 = 1; after invalidateAll it
        // is 2 and 2 & 3 = 2; both are non-zero.
        if ((dirtyFlags & 3L) != 0L) {
            // Every flag defaults to false, which selects the off drawable for each icon and the
            // status_bg2 background when no params are bound.
            boolean defrostOn = false;
            boolean powerOn = false;
            boolean statusOn = false;
            boolean led1On = false;
            boolean led2On = false;
            boolean led3On = false;
            boolean led4On = false;
            boolean led5On = false;
            boolean led6On = false;
            boolean led7On = false;
            boolean led8On = false;
            boolean led9On = false;
            boolean led10On = false;
            boolean led11On = false;
            boolean led12On = false;
            boolean led13On = false;
            boolean led14On = false;
            boolean led15On = false;
            boolean led16On = false;
            boolean led17On = false;
            boolean led18On = false;
            boolean led19On = false;
            boolean led20On = false;
            boolean led21On = false;
            boolean led22On = false;
            boolean led23On = false;
            boolean led24On = false;
            boolean led25On = false;
            boolean led26On = false;
            boolean led27On = false;
            boolean led28On = false;
            boolean led29On = false;
            boolean led30On = false;
            boolean led31On = false;
            boolean led32On = false;
            boolean led33On = false;
            boolean led34On = false;
            boolean led35On = false;
            boolean led36On = false;
            boolean led37On = false;
            boolean led38On = false;
            boolean led39On = false;
            boolean led40On = false;
            boolean led41On = false;
            boolean led42On = false;
            boolean led43On = false;
            boolean led44On = false;
            boolean led45On = false;
            boolean led46On = false;
            boolean led47On = false;
            boolean led48On = false;
            boolean led49On = false;
            boolean led50On = false;
            boolean led51On = false;
            boolean led52On = false;

            // Without a bound status every text stays empty and every LED gray
            if (deviceParams != null) {
                // Strings are copied as they stand, with no formatting or unit handling here, so
                // the text DeviceParams holds is exactly what appears. Each valueN goes to the
                // valueTextN with the same number.
                value1 = deviceParams.percent349;
                value2 = deviceParams.pressure1;
                value3 = deviceParams.pressure2;
                value4 = deviceParams.pressure3;
                value5 = deviceParams.pressure4;
                value6 = deviceParams.powerPercent;
                value7 = deviceParams.fanPercent;
                value8 = deviceParams.tempLimitLow;
                value9 = deviceParams.tempLimitMid;
                value10 = deviceParams.tempLimitHigh;
                value11 = deviceParams.delayOn;
                value12 = deviceParams.delayOff;
                value13 = deviceParams.coolingDelay;
                value14 = deviceParams.compDelay;
                value15 = deviceParams.delayPrimary;
                value16 = deviceParams.delaySecondary;
                value17 = deviceParams.delayCheck;
                value18 = deviceParams.coolerFanStepDelay;
                value19 = deviceParams.coolerFanTemp;
                value20 = deviceParams.coolerFanTempDeviation;
                value21 = deviceParams.alarmHighTempHp;
                value22 = deviceParams.alarmHighTempLp;
                value23 = deviceParams.alarmLowTempHp;
                value24 = deviceParams.alarmLowTempLp;
                value25 = deviceParams.defrostCycle;
                value26 = deviceParams.defrostTime;
                value27 = deviceParams.stepCount;
                value28 = deviceParams.stepNumber;
                value29 = deviceParams.delayLp;
                value30 = deviceParams.alarmHighTemp;
                value31 = deviceParams.alarmLowTemp;
                value32 = deviceParams.defrostEndTemp;
                value33 = deviceParams.tempAlarm367;
                value34 = deviceParams.tempAlarm368;
                value35 = deviceParams.modeText;
                value36 = deviceParams.stepModeText;
                value37 = deviceParams.sequenceText;
                value38 = deviceParams.naturalText;
                // value39 to value45 feed valueText39 to valueText45. The first two sit between
                // the LED runs, and the rest start the last text run at slot 68.
                value39 = deviceParams.percent350;
                value40 = deviceParams.hours355;
                value41 = deviceParams.hours356;
                value42 = deviceParams.hours357;
                value43 = deviceParams.hours358;
                value44 = deviceParams.hours359;
                value45 = deviceParams.hours360;
                value46 = deviceParams.tempSetpointA;
                value47 = deviceParams.tempSetpointB;
                value48 = deviceParams.tempSetpointC;
                value49 = deviceParams.tempSetpointD;
                value50 = deviceParams.tempSetpointE;
                value51 = deviceParams.tempSetpointF;
                // value52 to value72 carry the pressure, temperature and calibration strings to
                // valueText52 to valueText72, slots 79 to 99.
                value52 = deviceParams.expansionSvPressure;
                value53 = deviceParams.expansionSvPressureDeviation;
                value54 = deviceParams.cpcPressure;
                value55 = deviceParams.cpcPressureDeviation;
                value56 = deviceParams.condenserFanHpHighTemp;
                value57 = deviceParams.condenserFanHpHighTempDeviation;
                value58 = deviceParams.setupTemp;
                value59 = deviceParams.setupTempDeviation;
                value60 = deviceParams.casTemp;
                value61 = deviceParams.casTempDeviation;
                value62 = deviceParams.lsv2Temp;
                value63 = deviceParams.lsv2TempDeviation;
                value64 = deviceParams.highTempDischargeCal;
                value65 = deviceParams.lowTempDischargeCal;
                value66 = deviceParams.cascadeCal;
                value67 = deviceParams.roomTempCal;
                value68 = deviceParams.defrostTempCal;
                value69 = deviceParams.highTempHpCal;
                value70 = deviceParams.highTempLpCal;
                value71 = deviceParams.lowTempHpCal;
                value72 = deviceParams.lowTempLpCal;
                // The nine label strings go to labelB to labelJ, views owned by the base class and
                // written at the end of the write block.
                labelBText = deviceParams.delay286;
                labelCText = deviceParams.delay287;
                labelDText = deviceParams.delay288;
                labelEText = deviceParams.delay292;
                labelFText = deviceParams.delay293;
                labelGText = deviceParams.delay297;
                labelHText = deviceParams.delay303;
                labelIText = deviceParams.runMinutes283;
                labelJText = deviceParams.labelJText;

                // Flags for the three single views. defrostOn picks defrost_on or defrost_off,
                // powerOn picks power_on or power_off, and statusOn picks the btn_green or
                // status_bg2 background.
                defrostOn = deviceParams.defrostOn;
                // powerOn and statusOn copy channel14Off and channel15Off unchanged, so a true
                // value in either field selects power_on or the btn_green background.
                powerOn = deviceParams.channel14Off;
                statusOn = deviceParams.channel15Off;
                // led1On to led18On feed the green LEDs and led19On to led52On feed the red ones.
                // Each flag drives the icon with the same number.
                led1On = deviceParams.heatingOn;
                led2On = deviceParams.coolingOn;
                led3On = deviceParams.pumpOn;
                led4On = deviceParams.fanOn;
                led5On = deviceParams.valveOpen;
                led6On = deviceParams.alarmActive;
                led7On = deviceParams.sensorFault;
                led8On = deviceParams.remoteEnabled;
                led9On = deviceParams.timerEnabled;
                led10On = deviceParams.scheduleEnabled;
                led11On = deviceParams.frostProtect;
                led12On = deviceParams.summerMode;
                led13On = deviceParams.boostEnabled;
                led14On = deviceParams.lockEnabled;
                led15On = deviceParams.solarEnabled;
                led16On = deviceParams.tankHeaterOn;
                led17On = deviceParams.circulationOn;
                led18On = deviceParams.heatingLock;
                led19On = deviceParams.coolingLock;
                led20On = deviceParams.dhwLock;
                led21On = deviceParams.ecoMode;
                led22On = deviceParams.fastHeat;
                led23On = deviceParams.holidayMode;
                led24On = deviceParams.input1Enabled;
                led25On = deviceParams.input2Enabled;
                led26On = deviceParams.input3Enabled;
                led27On = deviceParams.input4Enabled;
                led28On = deviceParams.input5Enabled;
                led29On = deviceParams.input6Enabled;
                led30On = deviceParams.input7Enabled;
                led31On = deviceParams.input8Enabled;
                led32On = deviceParams.input9Enabled;
                led33On = deviceParams.input10Enabled;
                led34On = deviceParams.input11Enabled;
                led35On = deviceParams.input12Enabled;
                led36On = deviceParams.input13Enabled;
                led37On = deviceParams.input14Enabled;
                led38On = deviceParams.input15Enabled;
                led39On = deviceParams.input16Enabled;
                // led40On to led52On copy channel1Off to channel13Off directly, so a true value
                // there lights the matching red LED.
                led40On = deviceParams.channel1Off;
                led41On = deviceParams.channel2Off;
                led42On = deviceParams.channel3Off;
                led43On = deviceParams.channel4Off;
                led44On = deviceParams.channel5Off;
                led45On = deviceParams.channel6Off;
                led46On = deviceParams.channel7Off;
                led47On = deviceParams.channel8Off;
                led48On = deviceParams.channel9Off;
                led49On = deviceParams.channel10Off;
                led50On = deviceParams.channel11Off;
                led51On = deviceParams.channel12Off;
                led52On = deviceParams.channel13Off;
            }

            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led39On ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led49On ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led30On ? 131072L : 65536L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led24On ? 9007199254740992L : 4503599627370496L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led37On ? 8192L : 4096L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led25On ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led12On ? 8796093022208L : 4398046511104L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led33On ? 2251799813685248L : 1125899906842624L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led13On ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led50On ? 128L : 64L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led32On ? 144115188075855872L : 72057594037927936L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led45On ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led5On ? Long.MIN_VALUE : 4611686018427387904L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= defrostOn ? 35184372088832L : 17592186044416L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led1On ? 2199023255552L : 1099511627776L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led43On ? 512L : 256L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led34On ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led20On ? 562949953421312L : 281474976710656L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led41On ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led21On ? 576460752303423488L : 288230376151711744L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led9On ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led23On ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led16On ? 524288L : 262144L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= powerOn ? 2048L : 1024L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led15On ? 8L : 4L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led18On ? 140737488355328L : 70368744177664L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led36On ? 2305843009213693952L : 1152921504606846976L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led35On ? 32L : 16L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led40On ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led17On ? 32768L : 16384L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= led27On ? 36028797018963968L : 18014398509481984L;
            }

            // Each drawable is loaded from resources on every pass, through the context of the
            // view it will be set on. Nothing is cached between passes, so a pass with a
            // hundred-odd icons performs that many resource lookups.
            defrostDrawable = defrostOn ? AppCompatResources.getDrawable(defrostIcon.getContext(), R.drawable.defrost_on)
                    : AppCompatResources.getDrawable(defrostIcon.getContext(), R.drawable.defrost_off);
            powerDrawable = powerOn ? AppCompatResources.getDrawable(powerIcon.getContext(), R.drawable.power_on)
                    : AppCompatResources.getDrawable(powerIcon.getContext(), R.drawable.power_off);
            // The status flag changes only the background of statusBackground, which is applied
            // through ViewBindingAdapter.setBackground near the end of the write block.
            statusDrawable = statusOn ? AppCompatResources.getDrawable(statusBackground.getContext(), R.drawable.btn_green)
                    : AppCompatResources.getDrawable(statusBackground.getContext(), R.drawable.status_bg2);

            // LEDs 1-18 light green, LEDs 19-52 light red
            led1Drawable = led1On ? AppCompatResources.getDrawable(ledIcon1.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledIcon1.getContext(), R.drawable.grayled);
            led2Drawable = led2On ? AppCompatResources.getDrawable(ledIcon2.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledIcon2.getContext(), R.drawable.grayled);
            led3Drawable = led3On ? AppCompatResources.getDrawable(ledIcon3.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledIcon3.getContext(), R.drawable.grayled);
            led4Drawable = led4On ? AppCompatResources.getDrawable(ledIcon4.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledIcon4.getContext(), R.drawable.grayled);
            led5Drawable = led5On ? AppCompatResources.getDrawable(ledIcon5.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledIcon5.getContext(), R.drawable.grayled);
            led6Drawable = led6On ? AppCompatResources.getDrawable(ledIcon6.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledIcon6.getContext(), R.drawable.grayled);
            led7Drawable = led7On ? AppCompatResources.getDrawable(ledIcon7.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledIcon7.getContext(), R.drawable.grayled);
            led8Drawable = led8On ? AppCompatResources.getDrawable(ledIcon8.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledIcon8.getContext(), R.drawable.grayled);
            led9Drawable = led9On ? AppCompatResources.getDrawable(ledIcon9.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledIcon9.getContext(), R.drawable.grayled);
            led10Drawable = led10On ? AppCompatResources.getDrawable(ledIcon10.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledIcon10.getContext(), R.drawable.grayled);
            led11Drawable = led11On ? AppCompatResources.getDrawable(ledIcon11.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledIcon11.getContext(), R.drawable.grayled);
            led12Drawable = led12On ? AppCompatResources.getDrawable(ledIcon12.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledIcon12.getContext(), R.drawable.grayled);
            led13Drawable = led13On ? AppCompatResources.getDrawable(ledIcon13.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledIcon13.getContext(), R.drawable.grayled);
            led14Drawable = led14On ? AppCompatResources.getDrawable(ledIcon14.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledIcon14.getContext(), R.drawable.grayled);
            led15Drawable = led15On ? AppCompatResources.getDrawable(ledIcon15.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledIcon15.getContext(), R.drawable.grayled);
            led16Drawable = led16On ? AppCompatResources.getDrawable(ledIcon16.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledIcon16.getContext(), R.drawable.grayled);
            led17Drawable = led17On ? AppCompatResources.getDrawable(ledIcon17.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledIcon17.getContext(), R.drawable.grayled);
            led18Drawable = led18On ? AppCompatResources.getDrawable(ledIcon18.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledIcon18.getContext(), R.drawable.grayled);
            // From LED 19 on, the on-state drawable is ledred. Moving an icon between the green
            // and red groups means changing the resource named here, not just its flag.
            led19Drawable = led19On ? AppCompatResources.getDrawable(ledIcon19.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIcon19.getContext(), R.drawable.grayled);
            led20Drawable = led20On ? AppCompatResources.getDrawable(ledIcon20.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIcon20.getContext(), R.drawable.grayled);
            led21Drawable = led21On ? AppCompatResources.getDrawable(ledIcon21.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIcon21.getContext(), R.drawable.grayled);
            led22Drawable = led22On ? AppCompatResources.getDrawable(ledIcon22.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIcon22.getContext(), R.drawable.grayled);
            led23Drawable = led23On ? AppCompatResources.getDrawable(ledIcon23.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIcon23.getContext(), R.drawable.grayled);
            led24Drawable = led24On ? AppCompatResources.getDrawable(ledIcon24.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIcon24.getContext(), R.drawable.grayled);
            led25Drawable = led25On ? AppCompatResources.getDrawable(ledIcon25.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIcon25.getContext(), R.drawable.grayled);
            led26Drawable = led26On ? AppCompatResources.getDrawable(ledIcon26.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIcon26.getContext(), R.drawable.grayled);
            led27Drawable = led27On ? AppCompatResources.getDrawable(ledIcon27.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIcon27.getContext(), R.drawable.grayled);
            led28Drawable = led28On ? AppCompatResources.getDrawable(ledIcon28.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIcon28.getContext(), R.drawable.grayled);
            led29Drawable = led29On ? AppCompatResources.getDrawable(ledIcon29.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIcon29.getContext(), R.drawable.grayled);
            led30Drawable = led30On ? AppCompatResources.getDrawable(ledIcon30.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIcon30.getContext(), R.drawable.grayled);
            led31Drawable = led31On ? AppCompatResources.getDrawable(ledIcon31.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIcon31.getContext(), R.drawable.grayled);
            led32Drawable = led32On ? AppCompatResources.getDrawable(ledIcon32.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIcon32.getContext(), R.drawable.grayled);
            led33Drawable = led33On ? AppCompatResources.getDrawable(ledIcon33.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIcon33.getContext(), R.drawable.grayled);
            led34Drawable = led34On ? AppCompatResources.getDrawable(ledIcon34.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIcon34.getContext(), R.drawable.grayled);
            led35Drawable = led35On ? AppCompatResources.getDrawable(ledIcon35.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIcon35.getContext(), R.drawable.grayled);
            led36Drawable = led36On ? AppCompatResources.getDrawable(ledIcon36.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIcon36.getContext(), R.drawable.grayled);
            led37Drawable = led37On ? AppCompatResources.getDrawable(ledIcon37.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIcon37.getContext(), R.drawable.grayled);
            led38Drawable = led38On ? AppCompatResources.getDrawable(ledIcon38.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIcon38.getContext(), R.drawable.grayled);
            led39Drawable = led39On ? AppCompatResources.getDrawable(ledIcon39.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIcon39.getContext(), R.drawable.grayled);
            led40Drawable = led40On ? AppCompatResources.getDrawable(ledIcon40.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIcon40.getContext(), R.drawable.grayled);
            led41Drawable = led41On ? AppCompatResources.getDrawable(ledIcon41.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIcon41.getContext(), R.drawable.grayled);
            led42Drawable = led42On ? AppCompatResources.getDrawable(ledIcon42.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIcon42.getContext(), R.drawable.grayled);
            led43Drawable = led43On ? AppCompatResources.getDrawable(ledIcon43.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIcon43.getContext(), R.drawable.grayled);
            led44Drawable = led44On ? AppCompatResources.getDrawable(ledIcon44.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIcon44.getContext(), R.drawable.grayled);
            led45Drawable = led45On ? AppCompatResources.getDrawable(ledIcon45.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIcon45.getContext(), R.drawable.grayled);
            led46Drawable = led46On ? AppCompatResources.getDrawable(ledIcon46.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIcon46.getContext(), R.drawable.grayled);
            led47Drawable = led47On ? AppCompatResources.getDrawable(ledIcon47.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIcon47.getContext(), R.drawable.grayled);
            led48Drawable = led48On ? AppCompatResources.getDrawable(ledIcon48.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIcon48.getContext(), R.drawable.grayled);
            led49Drawable = led49On ? AppCompatResources.getDrawable(ledIcon49.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIcon49.getContext(), R.drawable.grayled);
            led50Drawable = led50On ? AppCompatResources.getDrawable(ledIcon50.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIcon50.getContext(), R.drawable.grayled);
            led51Drawable = led51On ? AppCompatResources.getDrawable(ledIcon51.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIcon51.getContext(), R.drawable.grayled);
            // Last drawable choice; after this point every local that the write block reads has
            // been assigned for this pass.
            led52Drawable = led52On ? AppCompatResources.getDrawable(ledIcon52.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIcon52.getContext(), R.drawable.grayled);
        }
        // Writes happen only under the same test, so a pass with no dirty bit leaves every view as
        // it was. Each write is independent of the others, so the order in which views are written
        // does not change the result.
        if ((dirtyFlags & 3L) != 0L) {
            // setImageDrawable replaces the icon's image with the on or off drawable chosen above.
            ImageViewBindingAdapter.setImageDrawable(defrostIcon, defrostDrawable);
            ImageViewBindingAdapter.setImageDrawable(powerIcon, powerDrawable);
            // TextViewBindingAdapter.setText compares the new text with the current one and skips
            // the update when they match. Rewriting all 72 texts each pass therefore redraws only
            // those whose content changed.
            TextViewBindingAdapter.setText(valueText1, value1);
            TextViewBindingAdapter.setText(valueText2, value2);
            TextViewBindingAdapter.setText(valueText3, value3);
            TextViewBindingAdapter.setText(valueText4, value4);
            TextViewBindingAdapter.setText(valueText5, value5);
            TextViewBindingAdapter.setText(valueText6, value6);
            TextViewBindingAdapter.setText(valueText7, value7);
            TextViewBindingAdapter.setText(valueText8, value8);
            TextViewBindingAdapter.setText(valueText9, value9);
            TextViewBindingAdapter.setText(valueText10, value10);
            TextViewBindingAdapter.setText(valueText11, value11);
            TextViewBindingAdapter.setText(valueText12, value12);
            TextViewBindingAdapter.setText(valueText13, value13);
            TextViewBindingAdapter.setText(valueText14, value14);
            TextViewBindingAdapter.setText(valueText15, value15);
            TextViewBindingAdapter.setText(valueText16, value16);
            TextViewBindingAdapter.setText(valueText17, value17);
            TextViewBindingAdapter.setText(valueText18, value18);
            TextViewBindingAdapter.setText(valueText19, value19);
            TextViewBindingAdapter.setText(valueText20, value20);
            TextViewBindingAdapter.setText(valueText21, value21);
            TextViewBindingAdapter.setText(valueText22, value22);
            TextViewBindingAdapter.setText(valueText23, value23);
            TextViewBindingAdapter.setText(valueText24, value24);
            TextViewBindingAdapter.setText(valueText25, value25);
            TextViewBindingAdapter.setText(valueText26, value26);
            TextViewBindingAdapter.setText(valueText27, value27);
            TextViewBindingAdapter.setText(valueText28, value28);
            TextViewBindingAdapter.setText(valueText29, value29);
            TextViewBindingAdapter.setText(valueText30, value30);
            TextViewBindingAdapter.setText(valueText31, value31);
            TextViewBindingAdapter.setText(valueText32, value32);
            TextViewBindingAdapter.setText(valueText33, value33);
            TextViewBindingAdapter.setText(valueText34, value34);
            TextViewBindingAdapter.setText(valueText35, value35);
            TextViewBindingAdapter.setText(valueText36, value36);
            TextViewBindingAdapter.setText(valueText37, value37);
            TextViewBindingAdapter.setText(valueText38, value38);
            // Green-group icons 1 to 18, in slot order 14 to 31.
            ImageViewBindingAdapter.setImageDrawable(ledIcon1, led1Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledIcon2, led2Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledIcon3, led3Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledIcon4, led4Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledIcon5, led5Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledIcon6, led6Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledIcon7, led7Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledIcon8, led8Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledIcon9, led9Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledIcon10, led10Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledIcon11, led11Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledIcon12, led12Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledIcon13, led13Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledIcon14, led14Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledIcon15, led15Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledIcon16, led16Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledIcon17, led17Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledIcon18, led18Drawable);
            // Texts 39 and 40, written between the two LED groups to follow slot order.
            TextViewBindingAdapter.setText(valueText39, value39);
            TextViewBindingAdapter.setText(valueText40, value40);
            // Red-group icons 19 to 52, slots 34 to 67.
            ImageViewBindingAdapter.setImageDrawable(ledIcon19, led19Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledIcon20, led20Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledIcon21, led21Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledIcon22, led22Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledIcon23, led23Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledIcon24, led24Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledIcon25, led25Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledIcon26, led26Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledIcon27, led27Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledIcon28, led28Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledIcon29, led29Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledIcon30, led30Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledIcon31, led31Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledIcon32, led32Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledIcon33, led33Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledIcon34, led34Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledIcon35, led35Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledIcon36, led36Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledIcon37, led37Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledIcon38, led38Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledIcon39, led39Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledIcon40, led40Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledIcon41, led41Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledIcon42, led42Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledIcon43, led43Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledIcon44, led44Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledIcon45, led45Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledIcon46, led46Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledIcon47, led47Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledIcon48, led48Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledIcon49, led49Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledIcon50, led50Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledIcon51, led51Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledIcon52, led52Drawable);
            // Last text run, valueText41 to valueText72, slots 68 to 99.
            TextViewBindingAdapter.setText(valueText41, value41);
            TextViewBindingAdapter.setText(valueText42, value42);
            TextViewBindingAdapter.setText(valueText43, value43);
            TextViewBindingAdapter.setText(valueText44, value44);
            TextViewBindingAdapter.setText(valueText45, value45);
            TextViewBindingAdapter.setText(valueText46, value46);
            TextViewBindingAdapter.setText(valueText47, value47);
            TextViewBindingAdapter.setText(valueText48, value48);
            TextViewBindingAdapter.setText(valueText49, value49);
            TextViewBindingAdapter.setText(valueText50, value50);
            TextViewBindingAdapter.setText(valueText51, value51);
            TextViewBindingAdapter.setText(valueText52, value52);
            TextViewBindingAdapter.setText(valueText53, value53);
            TextViewBindingAdapter.setText(valueText54, value54);
            TextViewBindingAdapter.setText(valueText55, value55);
            TextViewBindingAdapter.setText(valueText56, value56);
            TextViewBindingAdapter.setText(valueText57, value57);
            TextViewBindingAdapter.setText(valueText58, value58);
            TextViewBindingAdapter.setText(valueText59, value59);
            TextViewBindingAdapter.setText(valueText60, value60);
            TextViewBindingAdapter.setText(valueText61, value61);
            TextViewBindingAdapter.setText(valueText62, value62);
            TextViewBindingAdapter.setText(valueText63, value63);
            TextViewBindingAdapter.setText(valueText64, value64);
            TextViewBindingAdapter.setText(valueText65, value65);
            TextViewBindingAdapter.setText(valueText66, value66);
            TextViewBindingAdapter.setText(valueText67, value67);
            TextViewBindingAdapter.setText(valueText68, value68);
            TextViewBindingAdapter.setText(valueText69, value69);
            TextViewBindingAdapter.setText(valueText70, value70);
            TextViewBindingAdapter.setText(valueText71, value71);
            TextViewBindingAdapter.setText(valueText72, value72);
            // statusBackground gets its background from statusOn: btn_green when true, status_bg2
            // when false or when no params are bound.
            ViewBindingAdapter.setBackground(statusBackground, statusDrawable);
            // Base-class labels are written last. With no params bound, each receives null like
            // the value texts do.
            TextViewBindingAdapter.setText(labelB, labelBText);
            TextViewBindingAdapter.setText(labelC, labelCText);
            TextViewBindingAdapter.setText(labelD, labelDText);
            TextViewBindingAdapter.setText(labelE, labelEText);
            TextViewBindingAdapter.setText(labelF, labelFText);
            TextViewBindingAdapter.setText(labelG, labelGText);
            TextViewBindingAdapter.setText(labelH, labelHText);
            TextViewBindingAdapter.setText(labelI, labelIText);
            TextViewBindingAdapter.setText(labelJ, labelJText);
        }
    }

    /**
     * Reports true while either dirty word is non-zero. Before the first invalidateAll both are
     * -1, after it mDirtyFlags is 2, and after executeBindings both are 0 until setStatus or a
     * change notification sets bit 0 again.
     */
    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock as every writer of the flags, so the answer matches the bits as
        // the last writer left them.
        synchronized (this) {
            if (mDirtyFlags == 0L && mDirtyFlags2 == 0L) {
                return false;
            }
            return true;
        }
    }
}
