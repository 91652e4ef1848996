/*
 * Binds a setup panel layout to one observable DeviceStatus10 object, refreshing its texts, LED
 * images, power icons and two visibility switches whenever that object is replaced or reports a
 * change. The public constructor maps the inflated view tree into a 146-slot array. The private
 * constructor takes the bound views out of that array, passes the buttons and shared views to
 * SetupBinding6, clears the views' binding tags and marks everything dirty. setSettings and the
 * change callback set bit 1 of mDirtyFlags and ask for a rebind, and executeBindings then
 * snapshots and clears the flags under the object lock before copying every field of the current
 * object into the views. The dirty-flag words are the only state shared between callers that mark
 * changes and the binding pass, and every access to them holds the lock on this binding.
 */
package com.synorex.sysnetx2.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synorex.sysnetx2.status.DeviceStatus10;

/**
 * Holds the view references that SetupBinding6 does not declare: a header, twelve value texts,
 * nine setting texts, 49 indicator LEDs, a status text, 11 status LEDs, five alarm texts, a
 * sub-panel layout and 13 detail texts. Buttons, power icons, power labels, key-value texts and
 * the key-value layouts are handed to the superclass instead. All of these are final and are
 * assigned once, in the private constructor, from the slot array that mapBindings builds.
 */
public class SetupPanelBinding3 extends SetupBinding6 {

    /**
     * The layout pulls in no other layout through include tags, so mapBindings is given null for
     * included layouts and only the views of this layout fill the slot array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding tag are found through this map. Each layout id is
     * given a fixed slot from 112 to 145 in the array that mapBindings returns. The private
     * constructor reads those slots with fixed casts, so a slot number changed here must also be
     * changed in the super call, or the wrong view or a ClassCastException results.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 112 to 115 hold the four LinearLayouts of the key-value area, and the super call
        // casts them as LinearLayout.
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.llKeyValue3, 112);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.llKeySubPanel, 113);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.llKeyValue4, 114);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.llKeyValue5, 115);
        // Slots 116 to 145 hold thirty buttons. The super call does not pass them in slot order,
        // so when a button is added or moved, its position in the SetupBinding6 argument list has
        // to be matched by hand.
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupHiPressure, 116);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupLowPressure, 117);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupNoloadPressure, 118);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupSupplementaryPressure, 119);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupOPMode, 120);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupControlType, 121);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupAutoStop, 122);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupSequentialOPdelay, 123);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupMaincompOP, 124);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupYD, 125);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupStopdelay, 126);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupLoadDelay, 127);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupMaxPressureRange, 128);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupMinPressureRange, 129);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupMxaPressure, 130);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupNoloadPressureRange, 131);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupSupplementPressureRange, 132);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupOverTempWarning, 133);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupOverTempStop, 134);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupOileFilter, 135);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupSeparator, 136);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupOile, 137);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupHistoryCycleTime, 138);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupCurrentSensorSetting, 139);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupPressureCalA, 140);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupPressureCalB, 141);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupCurrentCalA, 142);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupCurrentCalB, 143);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupTempCalA, 144);
        sViewsWithIds.put(com.synorex.sysnetx2.R.id.btnSetupTempCalB, 145);
    }
    // views
    private final LinearLayout rootLayout;
    /**
     * Slot 1. Shows the title field of the settings object.
     */
    private final TextView textHeader;
    /**
     * textValue1 to textValue12 sit in slots 100 to 111. The first six show pressure5Text to
     * pressure10Text, the next four show count0Text to count3Text, textValue11 shows delaySecText
     * and textValue12 shows pressure1Text.
     */
    private final TextView textValue1;
    private final TextView textValue2;
    private final TextView textValue3;
    private final TextView textValue4;
    private final TextView textValue5;
    private final TextView textValue6;
    private final TextView textValue7;
    private final TextView textValue8;
    private final TextView textValue9;
    private final TextView textValue10;
    private final TextView textValue11;
    private final TextView textValue12;
    /**
     * textSetting1 to textSetting9 sit in slots 12 to 20. They show pressure2Text, pressure3Text,
     * temp0Text to temp3Text, hours0Text, hours1Text and runHours0Text, in that order.
     */
    private final TextView textSetting1;
    private final TextView textSetting2;
    private final TextView textSetting3;
    private final TextView textSetting4;
    private final TextView textSetting5;
    private final TextView textSetting6;
    private final TextView textSetting7;
    private final TextView textSetting8;
    private final TextView textSetting9;
    /**
     * ledIndicator1 to ledIndicator49 sit in slots 21 to 69. Indicators 1 to 26 show ledgreen when
     * their flag is true and indicators 27 to 49 show ledred. All of them show grayled when the
     * flag is false.
     */
    private final ImageView ledIndicator1;
    private final ImageView ledIndicator2;
    private final ImageView ledIndicator3;
    private final ImageView ledIndicator4;
    private final ImageView ledIndicator5;
    private final ImageView ledIndicator6;
    private final ImageView ledIndicator7;
    private final ImageView ledIndicator8;
    private final ImageView ledIndicator9;
    private final ImageView ledIndicator10;
    private final ImageView ledIndicator11;
    private final ImageView ledIndicator12;
    private final ImageView ledIndicator13;
    private final ImageView ledIndicator14;
    private final ImageView ledIndicator15;
    private final ImageView ledIndicator16;
    private final ImageView ledIndicator17;
    private final ImageView ledIndicator18;
    private final ImageView ledIndicator19;
    private final ImageView ledIndicator20;
    private final ImageView ledIndicator21;
    private final ImageView ledIndicator22;
    private final ImageView ledIndicator23;
    private final ImageView ledIndicator24;
    private final ImageView ledIndicator25;
    private final ImageView ledIndicator26;
    private final ImageView ledIndicator27;
    private final ImageView ledIndicator28;
    private final ImageView ledIndicator29;
    private final ImageView ledIndicator30;
    private final ImageView ledIndicator31;
    private final ImageView ledIndicator32;
    private final ImageView ledIndicator33;
    private final ImageView ledIndicator34;
    private final ImageView ledIndicator35;
    private final ImageView ledIndicator36;
    private final ImageView ledIndicator37;
    private final ImageView ledIndicator38;
    private final ImageView ledIndicator39;
    private final ImageView ledIndicator40;
    private final ImageView ledIndicator41;
    private final ImageView ledIndicator42;
    private final ImageView ledIndicator43;
    private final ImageView ledIndicator44;
    private final ImageView ledIndicator45;
    private final ImageView ledIndicator46;
    private final ImageView ledIndicator47;
    private final ImageView ledIndicator48;
    private final ImageView ledIndicator49;
    /**
     * Slot 7. Shows timeout5Text.
     */
    private final TextView textStatus;
    /**
     * ledStatus1 to ledStatus11 sit in slots 70 to 80. Every one of them switches between ledred
     * and grayled.
     */
    private final ImageView ledStatus1;
    private final ImageView ledStatus2;
    private final ImageView ledStatus3;
    private final ImageView ledStatus4;
    private final ImageView ledStatus5;
    private final ImageView ledStatus6;
    private final ImageView ledStatus7;
    private final ImageView ledStatus8;
    private final ImageView ledStatus9;
    private final ImageView ledStatus10;
    private final ImageView ledStatus11;
    /**
     * textAlarm1 to textAlarm5 sit in slots 81 to 85. They show modeText, pumpText, ratingText,
     * factorText and cycles1Text.
     */
    private final TextView textAlarm1;
    private final TextView textAlarm2;
    private final TextView textAlarm3;
    private final TextView textAlarm4;
    private final TextView textAlarm5;
    /**
     * Slot 86. Its visibility follows flagSig alone: VISIBLE when the flag is true, GONE when it
     * is false.
     */
    private final RelativeLayout layoutSubPanel;
    /**
     * textDetail1 to textDetail13 sit in slots 87 to 99. They show runHours1Text to runHours3Text,
     * hours2Text to hours4Text, current0Text, current1Text, delay1 to delay3, delay4Text and
     * pressure0Text.
     */
    private final TextView textDetail1;
    private final TextView textDetail2;
    private final TextView textDetail3;
    private final TextView textDetail4;
    private final TextView textDetail5;
    private final TextView textDetail6;
    private final TextView textDetail7;
    private final TextView textDetail8;
    private final TextView textDetail9;
    private final TextView textDetail10;
    private final TextView textDetail11;
    private final TextView textDetail12;
    private final TextView textDetail13;
    /**
     * Dirty bits for this binding. Bit value 1 means the settings object was replaced or reported
     * a whole-object change, and bit value 2 means a full refresh was requested through
     * markAllDirty. executeBindings reacts to either bit in the same way. The initial -1 is
     * replaced with 2 by the constructor's markAllDirty call before the constructor returns.
     */
    private long mDirtyFlags = -1L;
    /**
     * This word and the next are cleared by markAllDirty and by every executeBindings.
     * hasPendingBindings still treats a non-zero value in either word as pending work.
     */
    private long mDirtyFlags1 = -1L;
    private long mDirtyFlags2 = -1L;

    /**
     * Used with an already inflated root view. mapBindings walks the tree and fills a 146-element
     * array, placing tagged views by their binding index and untagged views with ids through
     * sViewsWithIds. It then hands the array to the private constructor, which does all the field
     * setup.
     */
    public SetupPanelBinding3(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 146, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 1 to the superclass as the number of observable local fields, which matches the
     * single DeviceStatus10 that setSettings registers at local id 0. Each cast in the super call
     * and below must match the view type found at that slot in the layout, otherwise construction
     * fails with a ClassCastException. markAllDirty is called last so that the first binding pass
     * finds every view field already assigned.
     */
    private SetupPanelBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (Button)bindings[122], (Button)bindings[121], (Button)bindings[142], (Button)bindings[143], (Button)bindings[139], (Button)bindings[116], (Button)bindings[138], (Button)bindings[127], (Button)bindings[117], (Button)bindings[124], (Button)bindings[128], (Button)bindings[129], (Button)bindings[130], (Button)bindings[118], (Button)bindings[131], (Button)bindings[120], (Button)bindings[137], (Button)bindings[135], (Button)bindings[134], (Button)bindings[133], (Button)bindings[140], (Button)bindings[141], (Button)bindings[136], (Button)bindings[123], (Button)bindings[126], (Button)bindings[132], (Button)bindings[119], (Button)bindings[144], (Button)bindings[145], (Button)bindings[125], (ImageView)bindings[2], (ImageView)bindings[4], (ImageView)bindings[6], (TextView)bindings[3], (TextView)bindings[5], (LinearLayout)bindings[113], (LinearLayout)bindings[112], (LinearLayout)bindings[114], (LinearLayout)bindings[115], (TextView)bindings[8], (TextView)bindings[9], (TextView)bindings[10], (TextView)bindings[11]);
        // powerIcon1 to powerIcon3 and powerLabel1 and powerLabel2 are SetupBinding6 fields filled
        // by the super call. Their binding tags are cleared here in the same way as the local
        // views, so no binding tag stays on any view this class stores.
        this.powerIcon1.setTag((Object)null);
        this.powerIcon2.setTag((Object)null);
        this.powerIcon3.setTag((Object)null);
        this.powerLabel1.setTag((Object)null);
        this.powerLabel2.setTag((Object)null);
        // Slot 0 is the root LinearLayout. It is only stored and untagged, and no binding step
        // writes to it.
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.textHeader = (TextView)bindings[1];
        this.textHeader.setTag((Object)null);
        // The value texts come from the top of the tagged range, slots 100 to 111, after the
        // detail texts, not next to the setting texts.
        this.textValue1 = (TextView)bindings[100];
        this.textValue1.setTag((Object)null);
        this.textValue2 = (TextView)bindings[101];
        this.textValue2.setTag((Object)null);
        this.textValue3 = (TextView)bindings[102];
        this.textValue3.setTag((Object)null);
        this.textValue4 = (TextView)bindings[103];
        this.textValue4.setTag((Object)null);
        this.textValue5 = (TextView)bindings[104];
        this.textValue5.setTag((Object)null);
        this.textValue6 = (TextView)bindings[105];
        this.textValue6.setTag((Object)null);
        this.textValue7 = (TextView)bindings[106];
        this.textValue7.setTag((Object)null);
        this.textValue8 = (TextView)bindings[107];
        this.textValue8.setTag((Object)null);
        this.textValue9 = (TextView)bindings[108];
        this.textValue9.setTag((Object)null);
        this.textValue10 = (TextView)bindings[109];
        this.textValue10.setTag((Object)null);
        this.textValue11 = (TextView)bindings[110];
        this.textValue11.setTag((Object)null);
        this.textValue12 = (TextView)bindings[111];
        this.textValue12.setTag((Object)null);
        this.textSetting1 = (TextView)bindings[12];
        this.textSetting1.setTag((Object)null);
        this.textSetting2 = (TextView)bindings[13];
        this.textSetting2.setTag((Object)null);
        this.textSetting3 = (TextView)bindings[14];
        this.textSetting3.setTag((Object)null);
        this.textSetting4 = (TextView)bindings[15];
        this.textSetting4.setTag((Object)null);
        this.textSetting5 = (TextView)bindings[16];
        this.textSetting5.setTag((Object)null);
        this.textSetting6 = (TextView)bindings[17];
        this.textSetting6.setTag((Object)null);
        this.textSetting7 = (TextView)bindings[18];
        this.textSetting7.setTag((Object)null);
        this.textSetting8 = (TextView)bindings[19];
        this.textSetting8.setTag((Object)null);
        this.textSetting9 = (TextView)bindings[20];
        this.textSetting9.setTag((Object)null);
        // The 49 indicator LEDs occupy a contiguous block, slots 21 to 69, so indicator n is
        // always slot n + 20.
        this.ledIndicator1 = (ImageView)bindings[21];
        this.ledIndicator1.setTag((Object)null);
        this.ledIndicator2 = (ImageView)bindings[22];
        this.ledIndicator2.setTag((Object)null);
        this.ledIndicator3 = (ImageView)bindings[23];
        this.ledIndicator3.setTag((Object)null);
        this.ledIndicator4 = (ImageView)bindings[24];
        this.ledIndicator4.setTag((Object)null);
        this.ledIndicator5 = (ImageView)bindings[25];
        this.ledIndicator5.setTag((Object)null);
        this.ledIndicator6 = (ImageView)bindings[26];
        this.ledIndicator6.setTag((Object)null);
        this.ledIndicator7 = (ImageView)bindings[27];
        this.ledIndicator7.setTag((Object)null);
        this.ledIndicator8 = (ImageView)bindings[28];
        this.ledIndicator8.setTag((Object)null);
        this.ledIndicator9 = (ImageView)bindings[29];
        this.ledIndicator9.setTag((Object)null);
        this.ledIndicator10 = (ImageView)bindings[30];
        this.ledIndicator10.setTag((Object)null);
        this.ledIndicator11 = (ImageView)bindings[31];
        this.ledIndicator11.setTag((Object)null);
        this.ledIndicator12 = (ImageView)bindings[32];
        this.ledIndicator12.setTag((Object)null);
        this.ledIndicator13 = (ImageView)bindings[33];
        this.ledIndicator13.setTag((Object)null);
        this.ledIndicator14 = (ImageView)bindings[34];
        this.ledIndicator14.setTag((Object)null);
        this.ledIndicator15 = (ImageView)bindings[35];
        this.ledIndicator15.setTag((Object)null);
        this.ledIndicator16 = (ImageView)bindings[36];
        this.ledIndicator16.setTag((Object)null);
        this.ledIndicator17 = (ImageView)bindings[37];
        this.ledIndicator17.setTag((Object)null);
        this.ledIndicator18 = (ImageView)bindings[38];
        this.ledIndicator18.setTag((Object)null);
        this.ledIndicator19 = (ImageView)bindings[39];
        this.ledIndicator19.setTag((Object)null);
        this.ledIndicator20 = (ImageView)bindings[40];
        this.ledIndicator20.setTag((Object)null);
        this.ledIndicator21 = (ImageView)bindings[41];
        this.ledIndicator21.setTag((Object)null);
        this.ledIndicator22 = (ImageView)bindings[42];
        this.ledIndicator22.setTag((Object)null);
        this.ledIndicator23 = (ImageView)bindings[43];
        this.ledIndicator23.setTag((Object)null);
        this.ledIndicator24 = (ImageView)bindings[44];
        this.ledIndicator24.setTag((Object)null);
        this.ledIndicator25 = (ImageView)bindings[45];
        this.ledIndicator25.setTag((Object)null);
        this.ledIndicator26 = (ImageView)bindings[46];
        this.ledIndicator26.setTag((Object)null);
        this.ledIndicator27 = (ImageView)bindings[47];
        this.ledIndicator27.setTag((Object)null);
        this.ledIndicator28 = (ImageView)bindings[48];
        this.ledIndicator28.setTag((Object)null);
        this.ledIndicator29 = (ImageView)bindings[49];
        this.ledIndicator29.setTag((Object)null);
        this.ledIndicator30 = (ImageView)bindings[50];
        this.ledIndicator30.setTag((Object)null);
        this.ledIndicator31 = (ImageView)bindings[51];
        this.ledIndicator31.setTag((Object)null);
        this.ledIndicator32 = (ImageView)bindings[52];
        this.ledIndicator32.setTag((Object)null);
        this.ledIndicator33 = (ImageView)bindings[53];
        this.ledIndicator33.setTag((Object)null);
        this.ledIndicator34 = (ImageView)bindings[54];
        this.ledIndicator34.setTag((Object)null);
        this.ledIndicator35 = (ImageView)bindings[55];
        this.ledIndicator35.setTag((Object)null);
        this.ledIndicator36 = (ImageView)bindings[56];
        this.ledIndicator36.setTag((Object)null);
        this.ledIndicator37 = (ImageView)bindings[57];
        this.ledIndicator37.setTag((Object)null);
        this.ledIndicator38 = (ImageView)bindings[58];
        this.ledIndicator38.setTag((Object)null);
        this.ledIndicator39 = (ImageView)bindings[59];
        this.ledIndicator39.setTag((Object)null);
        this.ledIndicator40 = (ImageView)bindings[60];
        this.ledIndicator40.setTag((Object)null);
        this.ledIndicator41 = (ImageView)bindings[61];
        this.ledIndicator41.setTag((Object)null);
        this.ledIndicator42 = (ImageView)bindings[62];
        this.ledIndicator42.setTag((Object)null);
        this.ledIndicator43 = (ImageView)bindings[63];
        this.ledIndicator43.setTag((Object)null);
        this.ledIndicator44 = (ImageView)bindings[64];
        this.ledIndicator44.setTag((Object)null);
        this.ledIndicator45 = (ImageView)bindings[65];
        this.ledIndicator45.setTag((Object)null);
        this.ledIndicator46 = (ImageView)bindings[66];
        this.ledIndicator46.setTag((Object)null);
        this.ledIndicator47 = (ImageView)bindings[67];
        this.ledIndicator47.setTag((Object)null);
        this.ledIndicator48 = (ImageView)bindings[68];
        this.ledIndicator48.setTag((Object)null);
        this.ledIndicator49 = (ImageView)bindings[69];
        this.ledIndicator49.setTag((Object)null);
        // The status text sits at slot 7, between the slots 2 to 6 and 8 to 11 that the super call
        // takes for the power icons, power labels and key-value texts.
        this.textStatus = (TextView)bindings[7];
        this.textStatus.setTag((Object)null);
        // The eleven status LEDs follow directly after the indicators, so status LED n is slot n +
        // 69.
        this.ledStatus1 = (ImageView)bindings[70];
        this.ledStatus1.setTag((Object)null);
        this.ledStatus2 = (ImageView)bindings[71];
        this.ledStatus2.setTag((Object)null);
        this.ledStatus3 = (ImageView)bindings[72];
        this.ledStatus3.setTag((Object)null);
        this.ledStatus4 = (ImageView)bindings[73];
        this.ledStatus4.setTag((Object)null);
        this.ledStatus5 = (ImageView)bindings[74];
        this.ledStatus5.setTag((Object)null);
        this.ledStatus6 = (ImageView)bindings[75];
        this.ledStatus6.setTag((Object)null);
        this.ledStatus7 = (ImageView)bindings[76];
        this.ledStatus7.setTag((Object)null);
        this.ledStatus8 = (ImageView)bindings[77];
        this.ledStatus8.setTag((Object)null);
        this.ledStatus9 = (ImageView)bindings[78];
        this.ledStatus9.setTag((Object)null);
        this.ledStatus10 = (ImageView)bindings[79];
        this.ledStatus10.setTag((Object)null);
        this.ledStatus11 = (ImageView)bindings[80];
        this.ledStatus11.setTag((Object)null);
        this.textAlarm1 = (TextView)bindings[81];
        this.textAlarm1.setTag((Object)null);
        this.textAlarm2 = (TextView)bindings[82];
        this.textAlarm2.setTag((Object)null);
        this.textAlarm3 = (TextView)bindings[83];
        this.textAlarm3.setTag((Object)null);
        this.textAlarm4 = (TextView)bindings[84];
        this.textAlarm4.setTag((Object)null);
        this.textAlarm5 = (TextView)bindings[85];
        this.textAlarm5.setTag((Object)null);
        // The sub-panel layout sits at slot 86, directly before the thirteen detail texts in slots
        // 87 to 99.
        this.layoutSubPanel = (RelativeLayout)bindings[86];
        this.layoutSubPanel.setTag((Object)null);
        this.textDetail1 = (TextView)bindings[87];
        this.textDetail1.setTag((Object)null);
        this.textDetail2 = (TextView)bindings[88];
        this.textDetail2.setTag((Object)null);
        this.textDetail3 = (TextView)bindings[89];
        this.textDetail3.setTag((Object)null);
        this.textDetail4 = (TextView)bindings[90];
        this.textDetail4.setTag((Object)null);
        this.textDetail5 = (TextView)bindings[91];
        this.textDetail5.setTag((Object)null);
        this.textDetail6 = (TextView)bindings[92];
        this.textDetail6.setTag((Object)null);
        this.textDetail7 = (TextView)bindings[93];
        this.textDetail7.setTag((Object)null);
        this.textDetail8 = (TextView)bindings[94];
        this.textDetail8.setTag((Object)null);
        this.textDetail9 = (TextView)bindings[95];
        this.textDetail9.setTag((Object)null);
        this.textDetail10 = (TextView)bindings[96];
        this.textDetail10.setTag((Object)null);
        this.textDetail11 = (TextView)bindings[97];
        this.textDetail11.setTag((Object)null);
        this.textDetail12 = (TextView)bindings[98];
        this.textDetail12.setTag((Object)null);
        this.textDetail13 = (TextView)bindings[99];
        this.textDetail13.setTag((Object)null);
        // keyValueText1 to keyValueText4 belong to SetupBinding6. They are untagged here and
        // receive cycles0Text, level0Text, level1Text and pressure4Text during binding.
        this.keyValueText1.setTag((Object)null);
        this.keyValueText2.setTag((Object)null);
        this.keyValueText3.setTag((Object)null);
        this.keyValueText4.setTag((Object)null);
        // Stores this binding on the root view, which lets the data binding library return this
        // same instance for that view later.
        this.setRootTag(root);
        // Must stay after every view assignment. It requests a rebind, and executeBindings
        // dereferences all of these fields without null checks.
        this.markAllDirty();
    }

    /**
     * Handles only field id 0, which data binding sends when the observed object reports a change
     * of the whole object. Any other field id returns false and leaves the flags untouched, so a
     * notification for a single property does not refresh this panel on its own.
     */
    private boolean onSettingsChanged(DeviceStatus10 object, int fieldId) {
        if (fieldId == 0) {
            // Bit 1 is set under the lock so that it cannot be lost to a concurrent snapshot in
            // executeBindings. Returning true tells the data binding framework that the binding
            // became dirty, and the framework then schedules the rebind.
            synchronized (this) {
                long flags = this.mDirtyFlags;
                this.mDirtyFlags = flags | 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * setSettings registers only local field 0, so every other local id is answered with false.
     * The cast is unchecked, which means only a DeviceStatus10 may ever be registered at id 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return localFieldId != 0 ? false : this.onSettingsChanged((DeviceStatus10)object, fieldId);
    }

    /**
     * Swaps the observer registration before storing the reference, so change reports from the
     * previous object stop and the new object's reports reach onFieldChange. Passing null removes
     * the registration and leaves mSettings null. The next pass then shows empty texts, gray LEDs,
     * power_off icons and hidden power rows and sub-panel. The same object passed twice still sets
     * the dirty bit and requests a rebind.
     */
    @Override
    public void setSettings(DeviceStatus10 settings) {
        this.updateRegistration(0, settings);
        this.mSettings = settings;
        // The lock keeps this read-modify-write from racing the clear in executeBindings. Without
        // it, bit 1 could be wiped between the read and the write, and the new object would not be
        // shown.
        synchronized (this) {
            long flags = this.mDirtyFlags;
            this.mDirtyFlags = flags | 1L;
        }
        // Tells registered property listeners that property id 1 of this binding changed, then
        // asks for executeBindings to run.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Replaces all pending bits with bit 2 instead of adding to them. That is enough because
     * executeBindings treats bits 1 and 2 as the same full refresh. For example, pending flags of
     * 1 become 2, and the next pass still copies every field.
     */
    public void markAllDirty() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
            this.mDirtyFlags1 = 0L;
            this.mDirtyFlags2 = 0L;
        }
        this.requestRebind();
    }

    /**
     * Snapshots and clears the flags under the lock before touching any view. A setSettings call
     * or change report that arrives while views are being written therefore sets the flags again
     * and causes another pass, instead of being cleared unseen. mSettings is read once into a
     * local, so the whole pass uses one object even if setSettings replaces it meanwhile.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
            this.mDirtyFlags1 = 0L;
            this.mDirtyFlags2 = 0L;
        }
        DeviceStatus10 settings = this.mSettings;
        // Both visibility values start at 0, View.VISIBLE. They are always overwritten inside the
        // dirty branch, and that same condition guards the only code that applies them.
        int subPanelVisibility = 0;
        int powerVisibility = 0;
        String headerText = null;
        String value1Text = null;
        String value2Text = null;
        String value3Text = null;
        String value4Text = null;
        String value5Text = null;
        String value6Text = null;
        String value7Text = null;
        String value8Text = null;
        String value9Text = null;
        String value10Text = null;
        String value11Text = null;
        String value12Text = null;
        String setting1Text = null;
        String setting2Text = null;
        String setting3Text = null;
        String setting4Text = null;
        String setting5Text = null;
        String setting6Text = null;
        String setting7Text = null;
        String setting8Text = null;
        String setting9Text = null;
        String statusText = null;
        String alarm1Text = null;
        String alarm2Text = null;
        String alarm3Text = null;
        String alarm4Text = null;
        String alarm5Text = null;
        String detail1Text = null;
        String detail2Text = null;
        String detail3Text = null;
        String detail4Text = null;
        String detail5Text = null;
        String detail6Text = null;
        String detail7Text = null;
        String detail8Text = null;
        String detail9Text = null;
        String detail10Text = null;
        String detail11Text = null;
        String detail12Text = null;
        String detail13Text = null;
        String keyValue1Text = null;
        String keyValue2Text = null;
        String keyValue3Text = null;
        String keyValue4Text = null;
        // Each drawable local is filled by a lookup inside the dirty branch and applied only under
        // the same condition, so none of them reaches a view while still null.
        Drawable powerIcon1Drawable = null;
        Drawable powerIcon2Drawable = null;
        Drawable powerIcon3Drawable = null;
        Drawable ledIndicator1Drawable = null;
        Drawable ledIndicator2Drawable = null;
        Drawable ledIndicator3Drawable = null;
        Drawable ledIndicator4Drawable = null;
        Drawable ledIndicator5Drawable = null;
        Drawable ledIndicator6Drawable = null;
        Drawable ledIndicator7Drawable = null;
        Drawable ledIndicator8Drawable = null;
        Drawable ledIndicator9Drawable = null;
        Drawable ledIndicator10Drawable = null;
        Drawable ledIndicator11Drawable = null;
        Drawable ledIndicator12Drawable = null;
        Drawable ledIndicator13Drawable = null;
        Drawable ledIndicator14Drawable = null;
        Drawable ledIndicator15Drawable = null;
        Drawable ledIndicator16Drawable = null;
        Drawable ledIndicator17Drawable = null;
        Drawable ledIndicator18Drawable = null;
        Drawable ledIndicator19Drawable = null;
        Drawable ledIndicator20Drawable = null;
        Drawable ledIndicator21Drawable = null;
        Drawable ledIndicator22Drawable = null;
        Drawable ledIndicator23Drawable = null;
        Drawable ledIndicator24Drawable = null;
        Drawable ledIndicator25Drawable = null;
        Drawable ledIndicator26Drawable = null;
        Drawable ledIndicator27Drawable = null;
        Drawable ledIndicator28Drawable = null;
        Drawable ledIndicator29Drawable = null;
        Drawable ledIndicator30Drawable = null;
        Drawable ledIndicator31Drawable = null;
        Drawable ledIndicator32Drawable = null;
        Drawable ledIndicator33Drawable = null;
        Drawable ledIndicator34Drawable = null;
        Drawable ledIndicator35Drawable = null;
        Drawable ledIndicator36Drawable = null;
        Drawable ledIndicator37Drawable = null;
        Drawable ledIndicator38Drawable = null;
        Drawable ledIndicator39Drawable = null;
        Drawable ledIndicator40Drawable = null;
        Drawable ledIndicator41Drawable = null;
        Drawable ledIndicator42Drawable = null;
        Drawable ledIndicator43Drawable = null;
        Drawable ledIndicator44Drawable = null;
        Drawable ledIndicator45Drawable = null;
        Drawable ledIndicator46Drawable = null;
        Drawable ledIndicator47Drawable = null;
        Drawable ledIndicator48Drawable = null;
        Drawable ledIndicator49Drawable = null;
        Drawable ledStatus1Drawable = null;
        Drawable ledStatus2Drawable = null;
        Drawable ledStatus3Drawable = null;
        Drawable ledStatus4Drawable = null;
        Drawable ledStatus5Drawable = null;
        Drawable ledStatus6Drawable = null;
        Drawable ledStatus7Drawable = null;
        Drawable ledStatus8Drawable = null;
        Drawable ledStatus9Drawable = null;
        Drawable ledStatus10Drawable = null;
        Drawable ledStatus11Drawable = null;
        // bits 1 and 2: settings changed or a full rebind was requested
        if ((dirtyFlags & 3L) != 0L) {
            // Every flag starts false, so with a null settings object each LED resolves to
            // grayled, each power icon to power_off, and both visibility values to 8.
            boolean indicator1On = false;
            boolean indicator2On = false;
            boolean indicator3On = false;
            boolean indicator4On = false;
            boolean indicator5On = false;
            boolean indicator6On = false;
            boolean indicator7On = false;
            boolean indicator8On = false;
            boolean indicator9On = false;
            boolean indicator10On = false;
            boolean indicator11On = false;
            boolean indicator12On = false;
            boolean indicator13On = false;
            boolean indicator14On = false;
            boolean indicator15On = false;
            boolean indicator16On = false;
            boolean indicator17On = false;
            boolean indicator18On = false;
            boolean indicator19On = false;
            boolean indicator20On = false;
            boolean indicator21On = false;
            boolean indicator22On = false;
            boolean indicator23On = false;
            boolean indicator24On = false;
            boolean indicator25On = false;
            boolean indicator26On = false;
            boolean indicator27On = false;
            boolean indicator28On = false;
            boolean indicator29On = false;
            boolean indicator30On = false;
            boolean indicator31On = false;
            boolean indicator32On = false;
            boolean indicator33On = false;
            boolean indicator34On = false;
            boolean indicator35On = false;
            boolean indicator36On = false;
            boolean indicator37On = false;
            boolean indicator38On = false;
            boolean indicator39On = false;
            boolean indicator40On = false;
            boolean indicator41On = false;
            boolean indicator42On = false;
            boolean indicator43On = false;
            boolean indicator44On = false;
            boolean indicator45On = false;
            boolean indicator46On = false;
            boolean indicator47On = false;
            boolean indicator48On = false;
            boolean indicator49On = false;
            boolean status1On = false;
            boolean status2On = false;
            boolean status3On = false;
            boolean status4On = false;
            boolean status5On = false;
            boolean status6On = false;
            boolean status7On = false;
            boolean status8On = false;
            boolean status9On = false;
            boolean status10On = false;
            boolean status11On = false;
            // power1On to power3On come from flag243Bit1 to flag243Bit3 and choose between
            // power_on and power_off for the three power icons.
            boolean power1On = false;
            boolean power2On = false;
            boolean power3On = false;
            // powerRowsVisible comes from flagDual and drives four views at once. subPanelVisible
            // comes from flagSig and drives only the sub-panel.
            boolean powerRowsVisible = false;
            boolean subPanelVisible = false;
            // With a null settings object every read is skipped, and each text view is given null,
            // which leaves it empty. Values are taken from the object's fields at the time of the
            // pass, not at the time of the change report.
            if (settings != null) {
                // The assignments follow no view order. Each local is read only after this block,
                // and each feeds exactly one view, so lines here can be reordered freely.
                indicator49On = settings.flag268Bit0;
                indicator16On = settings.flag247Bit6;
                indicator26On = settings.flag248Bit1;
                setting9Text = settings.runHours0Text;
                indicator28On = settings.flag248Bit3;
                indicator19On = settings.flag247Bit3;
                indicator31On = settings.flag248Bit8;
                // flagDual is the one field here that controls visibility for several views. A
                // false value hides powerIcon2, powerIcon3 and both power labels.
                powerRowsVisible = settings.flagDual;
                indicator45On = settings.flag266Bit5;
                indicator22On = settings.flag247Bit7;
                keyValue4Text = settings.pressure4Text;
                setting7Text = settings.hours0Text;
                detail2Text = settings.runHours2Text;
                indicator9On = settings.flag246Bit2;
                alarm3Text = settings.ratingText;
                detail4Text = settings.hours2Text;
                indicator5On = settings.flag245Bit7;
                indicator18On = settings.flag247Bit2;
                indicator2On = settings.flag245Bit4;
                indicator6On = settings.flag245Bit8;
                subPanelVisible = settings.flagSig;
                statusText = settings.timeout5Text;
                indicator38On = settings.flag265Bit4;
                keyValue3Text = settings.level1Text;
                indicator29On = settings.flag248Bit4;
                keyValue2Text = settings.level0Text;
                indicator46On = settings.flag266Bit6;
                detail1Text = settings.runHours1Text;
                indicator44On = settings.flag266Bit4;
                indicator15On = settings.flag247Bit0;
                indicator7On = settings.flag246Bit0;
                indicator47On = settings.flag266Bit7;
                indicator41On = settings.flag266Bit1;
                status3On = settings.flag244Bit0;
                status4On = settings.flag244Bit1;
                indicator33On = settings.flag265Bit6;
                indicator13On = settings.flag246Bit7;
                // delay1, delay2 and delay3 are assigned to String locals and shown unchanged. The
                // settings object has to hold them as ready-formatted text, like the fields ending
                // in Text.
                detail10Text = settings.delay2;
                power3On = settings.flag243Bit3;
                setting4Text = settings.temp1Text;
                detail5Text = settings.hours3Text;
                setting6Text = settings.temp3Text;
                indicator17On = settings.flag247Bit1;
                indicator25On = settings.flag248Bit0;
                status5On = settings.flag244Bit2;
                status1On = settings.flag243Bit4;
                indicator40On = settings.flag266Bit0;
                value12Text = settings.pressure1Text;
                indicator32On = settings.flag265Bit0;
                status11On = settings.flag245Bit1;
                indicator1On = settings.flag245Bit3;
                setting3Text = settings.temp0Text;
                status7On = settings.flag244Bit4;
                detail13Text = settings.pressure0Text;
                alarm1Text = settings.modeText;
                setting5Text = settings.temp2Text;
                indicator43On = settings.flag266Bit3;
                headerText = settings.title;
                value11Text = settings.delaySecText;
                detail12Text = settings.delay4Text;
                // status8On is the one status LED fed by flagCombined. The other ten status LEDs
                // read flag243 to flag245 bit fields.
                status8On = settings.flagCombined;
                indicator34On = settings.flag265Bit1;
                indicator23On = settings.flag247Bit8;
                value8Text = settings.count1Text;
                setting2Text = settings.pressure3Text;
                alarm4Text = settings.factorText;
                detail9Text = settings.delay1;
                indicator24On = settings.flag248Bit7;
                status2On = settings.flag243Bit9;
                indicator37On = settings.flag265Bit3;
                detail3Text = settings.runHours3Text;
                detail6Text = settings.hours4Text;
                power1On = settings.flag243Bit1;
                value4Text = settings.pressure8Text;
                alarm2Text = settings.pumpText;
                indicator3On = settings.flag245Bit5;
                detail7Text = settings.current0Text;
                value1Text = settings.pressure5Text;
                indicator12On = settings.flag246Bit5;
                detail8Text = settings.current1Text;
                setting1Text = settings.pressure2Text;
                value10Text = settings.count3Text;
                status6On = settings.flag244Bit3;
                status9On = settings.flag245Bit2;
                indicator39On = settings.flag265Bit5;
                status10On = settings.flag245Bit0;
                indicator21On = settings.flag247Bit5;
                indicator30On = settings.flag248Bit5;
                value6Text = settings.pressure10Text;
                value5Text = settings.pressure9Text;
                detail11Text = settings.delay3;
                indicator4On = settings.flag245Bit6;
                indicator8On = settings.flag246Bit1;
                indicator14On = settings.flag246Bit8;
                keyValue1Text = settings.cycles0Text;
                value9Text = settings.count2Text;
                indicator42On = settings.flag266Bit2;
                indicator48On = settings.flag267Bit0;
                indicator11On = settings.flag246Bit4;
                value3Text = settings.pressure7Text;
                indicator20On = settings.flag247Bit4;
                indicator27On = settings.flag248Bit2;
                setting8Text = settings.hours1Text;
                value2Text = settings.pressure6Text;
                value7Text = settings.count0Text;
                indicator10On = settings.flag246Bit3;
                alarm5Text = settings.cycles1Text;
                power2On = settings.flag243Bit2;
                indicator36On = settings.flag265Bit2;
                indicator35On = settings.flag265Bit7;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= indicator49On ? 2048L : 1024L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= indicator16On ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= powerRowsVisible ? 8796093022208L : 4398046511104L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= indicator45On ? 32L : 16L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= indicator9On ? 128L : 64L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= indicator5On ? 131072L : 65536L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= indicator18On ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= indicator6On ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= indicator41On ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= indicator33On ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= indicator13On ? Long.MIN_VALUE : 4611686018427387904L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= indicator17On ? 32768L : 16384L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= status5On ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= status1On ? 2199023255552L : 1099511627776L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= indicator32On ? 9007199254740992L : 4503599627370496L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= status11On ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= indicator43On ? 512L : 256L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= status8On ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= status2On ? 2251799813685248L : 1125899906842624L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= power1On ? 8192L : 4096L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= indicator3On ? 144115188075855872L : 72057594037927936L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= indicator12On ? 140737488355328L : 70368744177664L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= status6On ? 2305843009213693952L : 1152921504606846976L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= status9On ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= indicator39On ? 576460752303423488L : 288230376151711744L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= status10On ? 524288L : 262144L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= indicator8On ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= indicator48On ? 36028797018963968L : 18014398509481984L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= indicator20On ? 562949953421312L : 281474976710656L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= indicator10On ? 8L : 4L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= power2On ? 35184372088832L : 17592186044416L;
            }
            // Each LED picks one of two drawables from its boolean. Indicators 1 to 26 use
            // ledgreen when on, indicators 27 to 49 and all eleven status LEDs use ledred, and
            // every one uses grayled when off. Each lookup goes through the view's own context
            // with AppCompatResources, and a fresh lookup happens on every pass. Example:
            // flag268Bit0 true gives ledIndicator49 the ledred drawable.
            ledIndicator49Drawable = indicator49On ? AppCompatResources.getDrawable(this.ledIndicator49.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledIndicator49.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIndicator16Drawable = indicator16On ? AppCompatResources.getDrawable(this.ledIndicator16.getContext(), com.synorex.sysnetx2.R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.ledIndicator16.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIndicator26Drawable = indicator26On ? AppCompatResources.getDrawable(this.ledIndicator26.getContext(), com.synorex.sysnetx2.R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.ledIndicator26.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIndicator28Drawable = indicator28On ? AppCompatResources.getDrawable(this.ledIndicator28.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledIndicator28.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIndicator19Drawable = indicator19On ? AppCompatResources.getDrawable(this.ledIndicator19.getContext(), com.synorex.sysnetx2.R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.ledIndicator19.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIndicator31Drawable = indicator31On ? AppCompatResources.getDrawable(this.ledIndicator31.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledIndicator31.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            // 0 is View.VISIBLE and 8 is View.GONE. With flagDual false the power icons and labels
            // that follow this value are hidden and take no space in the layout.
            powerVisibility = powerRowsVisible ? 0 : 8;
            ledIndicator45Drawable = indicator45On ? AppCompatResources.getDrawable(this.ledIndicator45.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledIndicator45.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIndicator22Drawable = indicator22On ? AppCompatResources.getDrawable(this.ledIndicator22.getContext(), com.synorex.sysnetx2.R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.ledIndicator22.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIndicator9Drawable = indicator9On ? AppCompatResources.getDrawable(this.ledIndicator9.getContext(), com.synorex.sysnetx2.R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.ledIndicator9.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIndicator5Drawable = indicator5On ? AppCompatResources.getDrawable(this.ledIndicator5.getContext(), com.synorex.sysnetx2.R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.ledIndicator5.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIndicator18Drawable = indicator18On ? AppCompatResources.getDrawable(this.ledIndicator18.getContext(), com.synorex.sysnetx2.R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.ledIndicator18.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIndicator2Drawable = indicator2On ? AppCompatResources.getDrawable(this.ledIndicator2.getContext(), com.synorex.sysnetx2.R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.ledIndicator2.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIndicator6Drawable = indicator6On ? AppCompatResources.getDrawable(this.ledIndicator6.getContext(), com.synorex.sysnetx2.R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.ledIndicator6.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            // The same 0 or 8 rule, driven by flagSig, decides whether layoutSubPanel is shown.
            subPanelVisibility = subPanelVisible ? 0 : 8;
            ledIndicator38Drawable = indicator38On ? AppCompatResources.getDrawable(this.ledIndicator38.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledIndicator38.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIndicator29Drawable = indicator29On ? AppCompatResources.getDrawable(this.ledIndicator29.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledIndicator29.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIndicator46Drawable = indicator46On ? AppCompatResources.getDrawable(this.ledIndicator46.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledIndicator46.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIndicator44Drawable = indicator44On ? AppCompatResources.getDrawable(this.ledIndicator44.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledIndicator44.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIndicator15Drawable = indicator15On ? AppCompatResources.getDrawable(this.ledIndicator15.getContext(), com.synorex.sysnetx2.R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.ledIndicator15.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIndicator7Drawable = indicator7On ? AppCompatResources.getDrawable(this.ledIndicator7.getContext(), com.synorex.sysnetx2.R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.ledIndicator7.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIndicator47Drawable = indicator47On ? AppCompatResources.getDrawable(this.ledIndicator47.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledIndicator47.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIndicator41Drawable = indicator41On ? AppCompatResources.getDrawable(this.ledIndicator41.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledIndicator41.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledStatus3Drawable = status3On ? AppCompatResources.getDrawable(this.ledStatus3.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledStatus3.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledStatus4Drawable = status4On ? AppCompatResources.getDrawable(this.ledStatus4.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledStatus4.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIndicator33Drawable = indicator33On ? AppCompatResources.getDrawable(this.ledIndicator33.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledIndicator33.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIndicator13Drawable = indicator13On ? AppCompatResources.getDrawable(this.ledIndicator13.getContext(), com.synorex.sysnetx2.R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.ledIndicator13.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            // The power icons use power_on and power_off instead of the LED drawables. power3On
            // comes from flag243Bit3.
            powerIcon3Drawable = power3On ? AppCompatResources.getDrawable(this.powerIcon3.getContext(), com.synorex.sysnetx2.R.drawable.power_on)
                    : AppCompatResources.getDrawable(this.powerIcon3.getContext(), com.synorex.sysnetx2.R.drawable.power_off);
            ledIndicator17Drawable = indicator17On ? AppCompatResources.getDrawable(this.ledIndicator17.getContext(), com.synorex.sysnetx2.R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.ledIndicator17.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIndicator25Drawable = indicator25On ? AppCompatResources.getDrawable(this.ledIndicator25.getContext(), com.synorex.sysnetx2.R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.ledIndicator25.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledStatus5Drawable = status5On ? AppCompatResources.getDrawable(this.ledStatus5.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledStatus5.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledStatus1Drawable = status1On ? AppCompatResources.getDrawable(this.ledStatus1.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledStatus1.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIndicator40Drawable = indicator40On ? AppCompatResources.getDrawable(this.ledIndicator40.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledIndicator40.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIndicator32Drawable = indicator32On ? AppCompatResources.getDrawable(this.ledIndicator32.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledIndicator32.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledStatus11Drawable = status11On ? AppCompatResources.getDrawable(this.ledStatus11.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledStatus11.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIndicator1Drawable = indicator1On ? AppCompatResources.getDrawable(this.ledIndicator1.getContext(), com.synorex.sysnetx2.R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.ledIndicator1.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledStatus7Drawable = status7On ? AppCompatResources.getDrawable(this.ledStatus7.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledStatus7.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIndicator43Drawable = indicator43On ? AppCompatResources.getDrawable(this.ledIndicator43.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledIndicator43.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledStatus8Drawable = status8On ? AppCompatResources.getDrawable(this.ledStatus8.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledStatus8.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIndicator34Drawable = indicator34On ? AppCompatResources.getDrawable(this.ledIndicator34.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledIndicator34.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIndicator23Drawable = indicator23On ? AppCompatResources.getDrawable(this.ledIndicator23.getContext(), com.synorex.sysnetx2.R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.ledIndicator23.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIndicator24Drawable = indicator24On ? AppCompatResources.getDrawable(this.ledIndicator24.getContext(), com.synorex.sysnetx2.R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.ledIndicator24.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledStatus2Drawable = status2On ? AppCompatResources.getDrawable(this.ledStatus2.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledStatus2.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIndicator37Drawable = indicator37On ? AppCompatResources.getDrawable(this.ledIndicator37.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledIndicator37.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            powerIcon1Drawable = power1On ? AppCompatResources.getDrawable(this.powerIcon1.getContext(), com.synorex.sysnetx2.R.drawable.power_on)
                    : AppCompatResources.getDrawable(this.powerIcon1.getContext(), com.synorex.sysnetx2.R.drawable.power_off);
            ledIndicator3Drawable = indicator3On ? AppCompatResources.getDrawable(this.ledIndicator3.getContext(), com.synorex.sysnetx2.R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.ledIndicator3.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIndicator12Drawable = indicator12On ? AppCompatResources.getDrawable(this.ledIndicator12.getContext(), com.synorex.sysnetx2.R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.ledIndicator12.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledStatus6Drawable = status6On ? AppCompatResources.getDrawable(this.ledStatus6.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledStatus6.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledStatus9Drawable = status9On ? AppCompatResources.getDrawable(this.ledStatus9.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledStatus9.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIndicator39Drawable = indicator39On ? AppCompatResources.getDrawable(this.ledIndicator39.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledIndicator39.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledStatus10Drawable = status10On ? AppCompatResources.getDrawable(this.ledStatus10.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledStatus10.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIndicator21Drawable = indicator21On ? AppCompatResources.getDrawable(this.ledIndicator21.getContext(), com.synorex.sysnetx2.R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.ledIndicator21.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIndicator30Drawable = indicator30On ? AppCompatResources.getDrawable(this.ledIndicator30.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledIndicator30.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIndicator4Drawable = indicator4On ? AppCompatResources.getDrawable(this.ledIndicator4.getContext(), com.synorex.sysnetx2.R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.ledIndicator4.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIndicator8Drawable = indicator8On ? AppCompatResources.getDrawable(this.ledIndicator8.getContext(), com.synorex.sysnetx2.R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.ledIndicator8.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIndicator14Drawable = indicator14On ? AppCompatResources.getDrawable(this.ledIndicator14.getContext(), com.synorex.sysnetx2.R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.ledIndicator14.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIndicator42Drawable = indicator42On ? AppCompatResources.getDrawable(this.ledIndicator42.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledIndicator42.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIndicator48Drawable = indicator48On ? AppCompatResources.getDrawable(this.ledIndicator48.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledIndicator48.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIndicator11Drawable = indicator11On ? AppCompatResources.getDrawable(this.ledIndicator11.getContext(), com.synorex.sysnetx2.R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.ledIndicator11.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIndicator20Drawable = indicator20On ? AppCompatResources.getDrawable(this.ledIndicator20.getContext(), com.synorex.sysnetx2.R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.ledIndicator20.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIndicator27Drawable = indicator27On ? AppCompatResources.getDrawable(this.ledIndicator27.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledIndicator27.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIndicator10Drawable = indicator10On ? AppCompatResources.getDrawable(this.ledIndicator10.getContext(), com.synorex.sysnetx2.R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(this.ledIndicator10.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            powerIcon2Drawable = power2On ? AppCompatResources.getDrawable(this.powerIcon2.getContext(), com.synorex.sysnetx2.R.drawable.power_on)
                    : AppCompatResources.getDrawable(this.powerIcon2.getContext(), com.synorex.sysnetx2.R.drawable.power_off);
            ledIndicator36Drawable = indicator36On ? AppCompatResources.getDrawable(this.ledIndicator36.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledIndicator36.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
            ledIndicator35Drawable = indicator35On ? AppCompatResources.getDrawable(this.ledIndicator35.getContext(), com.synorex.sysnetx2.R.drawable.ledred)
                    : AppCompatResources.getDrawable(this.ledIndicator35.getContext(), com.synorex.sysnetx2.R.drawable.grayled);
        }
        // Views are written only on a pass where bit 1 or 2 was set, and a pass with neither
        // leaves every view untouched. There is no per-field dirty bit, so a change report for the
        // object rewrites every text, drawable and visibility below, even if only one field
        // changed.
        if ((dirtyFlags & 3L) != 0L) {
            // powerIcon1 gets a drawable but never a visibility, so it stays as the layout
            // declares whatever flagDual holds. Only powerIcon2, powerIcon3 and the two labels
            // follow powerVisibility.
            ImageViewBindingAdapter.setImageDrawable(this.powerIcon1, powerIcon1Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.powerIcon2, powerIcon2Drawable);
            this.powerIcon2.setVisibility(powerVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.powerIcon3, powerIcon3Drawable);
            this.powerIcon3.setVisibility(powerVisibility);
            this.powerLabel1.setVisibility(powerVisibility);
            this.powerLabel2.setVisibility(powerVisibility);
            // The header and the twelve value texts are set from the snapshot taken above. A null
            // settings object clears them.
            TextViewBindingAdapter.setText(this.textHeader, headerText);
            TextViewBindingAdapter.setText(this.textValue1, value1Text);
            TextViewBindingAdapter.setText(this.textValue2, value2Text);
            TextViewBindingAdapter.setText(this.textValue3, value3Text);
            TextViewBindingAdapter.setText(this.textValue4, value4Text);
            TextViewBindingAdapter.setText(this.textValue5, value5Text);
            TextViewBindingAdapter.setText(this.textValue6, value6Text);
            TextViewBindingAdapter.setText(this.textValue7, value7Text);
            TextViewBindingAdapter.setText(this.textValue8, value8Text);
            TextViewBindingAdapter.setText(this.textValue9, value9Text);
            TextViewBindingAdapter.setText(this.textValue10, value10Text);
            TextViewBindingAdapter.setText(this.textValue11, value11Text);
            TextViewBindingAdapter.setText(this.textValue12, value12Text);
            // The nine setting texts follow the same pattern and receive the pressure, temperature
            // and hour texts copied above.
            TextViewBindingAdapter.setText(this.textSetting1, setting1Text);
            TextViewBindingAdapter.setText(this.textSetting2, setting2Text);
            TextViewBindingAdapter.setText(this.textSetting3, setting3Text);
            TextViewBindingAdapter.setText(this.textSetting4, setting4Text);
            TextViewBindingAdapter.setText(this.textSetting5, setting5Text);
            TextViewBindingAdapter.setText(this.textSetting6, setting6Text);
            TextViewBindingAdapter.setText(this.textSetting7, setting7Text);
            TextViewBindingAdapter.setText(this.textSetting8, setting8Text);
            TextViewBindingAdapter.setText(this.textSetting9, setting9Text);
            // The drawables chosen above are applied to all 49 indicators in index order. This
            // order is independent of the order in which the flags were read.
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator1, ledIndicator1Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator2, ledIndicator2Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator3, ledIndicator3Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator4, ledIndicator4Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator5, ledIndicator5Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator6, ledIndicator6Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator7, ledIndicator7Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator8, ledIndicator8Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator9, ledIndicator9Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator10, ledIndicator10Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator11, ledIndicator11Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator12, ledIndicator12Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator13, ledIndicator13Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator14, ledIndicator14Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator15, ledIndicator15Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator16, ledIndicator16Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator17, ledIndicator17Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator18, ledIndicator18Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator19, ledIndicator19Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator20, ledIndicator20Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator21, ledIndicator21Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator22, ledIndicator22Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator23, ledIndicator23Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator24, ledIndicator24Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator25, ledIndicator25Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator26, ledIndicator26Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator27, ledIndicator27Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator28, ledIndicator28Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator29, ledIndicator29Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator30, ledIndicator30Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator31, ledIndicator31Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator32, ledIndicator32Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator33, ledIndicator33Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator34, ledIndicator34Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator35, ledIndicator35Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator36, ledIndicator36Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator37, ledIndicator37Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator38, ledIndicator38Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator39, ledIndicator39Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator40, ledIndicator40Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator41, ledIndicator41Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator42, ledIndicator42Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator43, ledIndicator43Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator44, ledIndicator44Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator45, ledIndicator45Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator46, ledIndicator46Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator47, ledIndicator47Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator48, ledIndicator48Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledIndicator49, ledIndicator49Drawable);
            // The status text and the eleven status LEDs are updated together from the same
            // snapshot.
            TextViewBindingAdapter.setText(this.textStatus, statusText);
            ImageViewBindingAdapter.setImageDrawable(this.ledStatus1, ledStatus1Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledStatus2, ledStatus2Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledStatus3, ledStatus3Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledStatus4, ledStatus4Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledStatus5, ledStatus5Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledStatus6, ledStatus6Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledStatus7, ledStatus7Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledStatus8, ledStatus8Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledStatus9, ledStatus9Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledStatus10, ledStatus10Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledStatus11, ledStatus11Drawable);
            // The five alarm texts show mode, pump, rating, factor and cycles1 text.
            TextViewBindingAdapter.setText(this.textAlarm1, alarm1Text);
            TextViewBindingAdapter.setText(this.textAlarm2, alarm2Text);
            TextViewBindingAdapter.setText(this.textAlarm3, alarm3Text);
            TextViewBindingAdapter.setText(this.textAlarm4, alarm4Text);
            TextViewBindingAdapter.setText(this.textAlarm5, alarm5Text);
            // The detail texts below are written whatever this visibility is, so they already hold
            // current values when flagSig turns the sub-panel back on.
            this.layoutSubPanel.setVisibility(subPanelVisibility);
            TextViewBindingAdapter.setText(this.textDetail1, detail1Text);
            TextViewBindingAdapter.setText(this.textDetail2, detail2Text);
            TextViewBindingAdapter.setText(this.textDetail3, detail3Text);
            TextViewBindingAdapter.setText(this.textDetail4, detail4Text);
            TextViewBindingAdapter.setText(this.textDetail5, detail5Text);
            TextViewBindingAdapter.setText(this.textDetail6, detail6Text);
            TextViewBindingAdapter.setText(this.textDetail7, detail7Text);
            TextViewBindingAdapter.setText(this.textDetail8, detail8Text);
            TextViewBindingAdapter.setText(this.textDetail9, detail9Text);
            TextViewBindingAdapter.setText(this.textDetail10, detail10Text);
            TextViewBindingAdapter.setText(this.textDetail11, detail11Text);
            TextViewBindingAdapter.setText(this.textDetail12, detail12Text);
            TextViewBindingAdapter.setText(this.textDetail13, detail13Text);
            // Writes into the SetupBinding6 key-value texts. They are refreshed by the same dirty
            // bits as this class's own views.
            TextViewBindingAdapter.setText(this.keyValueText1, keyValue1Text);
            TextViewBindingAdapter.setText(this.keyValueText2, keyValue2Text);
            TextViewBindingAdapter.setText(this.keyValueText3, keyValue3Text);
            TextViewBindingAdapter.setText(this.keyValueText4, keyValue4Text);
        }
    }

    /**
     * Reports pending work while any of the three flag words is non-zero, and reads them under the
     * same lock as the writers. Right after construction it returns true, because markAllDirty
     * leaves bit 2 set until the first executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L || this.mDirtyFlags1 != 0L || this.mDirtyFlags2 != 0L;
        }
    }
}
