/*
 * Binds a DeviceSettings2 model to a control-panel layout. The constructor turns the layout into
 * one 168-slot view array, hands the buttons and a few shared views to ControlPanelBinding4, and
 * keeps the rest as fields. setViewModel registers the model in observable slot 0, so a
 * whole-object change reaches onFieldChange and then onModelFieldChanged, which set dirty bit 0;
 * invalidateAll sets bit 1 instead. Either bit makes the next executeBindings copy the model's
 * strings into text views and turn its booleans into LED and power drawables, used/not_used labels
 * and row visibility. Every method here reads or writes dirtyFlags and pendingDirtyFlags under the
 * lock on this binding.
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
import com.synorex.sysnetx2.status.DeviceSettings2;

/**
 * Extends ControlPanelBinding4, which receives the buttons and the views this class reads as
 * inherited fields (powerIcon, powerLayout, layoutA, layoutB, labelC to labelE and model). This
 * subclass keeps every other view and does all of the binding work.
 */
public class ControlPanelBindingImpl3 extends ControlPanelBinding4 {

    /**
     * Stays null, so mapBindings resolves no included-layout bindings for this layout.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps a view id to its slot in the bindings array. Only the views whose ids are listed here
     * land in slots 98 to 159. mapBindings fills the other slots from the views' binding tags.
     */
    private static final SparseIntArray viewIdToIndex;

    /**
     * Bit 0 records a model change or a newly set model, and bit 1 a full invalidation. The
     * starting value of -1 keeps hasPendingBindings true until the constructor's invalidateAll
     * replaces it with 0x2. executeBindings reads this field and clears it.
     */
    private long dirtyFlags = -1;
    /**
     * Only invalidateAll and executeBindings write this field, and both set it to zero.
     * hasPendingBindings is its only reader, so after construction it can no longer hold
     * hasPendingBindings true by itself.
     */
    private long pendingDirtyFlags = -1;

    /**
     * The three row/text pairs sit in adjacent slots: settingsRow1 and valueText1 in 0 and 1,
     * settingsRow2 and valueText2 in 10 and 11, and settingsRow3 and valueText3 in 18 and 19.
     */
    private final LinearLayout settingsRow1;
    private final TextView valueText1;
    private final LinearLayout settingsRow2;
    private final TextView valueText2;
    private final LinearLayout settingsRow3;
    private final TextView valueText3;
    /**
     * The 21 LEDs fill slots 20 to 40 in order, so ledIndicatorN sits in slot 19 + N.
     * executeBindings gives LEDs 1 to 7 ledgreen when lit and LEDs 8 to 21 ledred when lit; every
     * LED shows grayled when not lit.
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
    /**
     * settingsRow4 comes from slot 3, outside the LED runs it is declared between.
     */
    private final LinearLayout settingsRow4;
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
    /**
     * valueText4 is slot 4 and valueText5 to valueText13 are slots 41 to 49. valueText14 is slot 5
     * and valueText15 to valueText24 are slots 50 to 59.
     */
    private final TextView valueText4;
    private final ImageView ledIndicator21;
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
    /**
     * settingsRow5 is slot 6 and valueText25 to valueText34 are slots 60 to 69. valueText35 is
     * slot 7 and valueText36 to valueText45 are slots 70 to 79.
     */
    private final LinearLayout settingsRow5;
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
    private final TextView valueText39;
    private final TextView valueText40;
    private final TextView valueText41;
    private final TextView valueText42;
    private final TextView valueText43;
    private final TextView valueText44;
    private final TextView valueText45;
    /**
     * settingsRow6 is slot 8 and valueText46 to valueText55 are slots 80 to 89. valueText56 is
     * slot 9, and valueText57 to valueText64 end the tag-filled slots at 97.
     */
    private final LinearLayout settingsRow6;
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

    static {
        includedLayouts = null;

        // The 62 entries below cover slots 98 to 159 without gaps. Together with the tag-filled
        // slots 0 to 97 and rowValues at 160 to 167, every slot up to 167 has exactly one owner.
        viewIdToIndex = new SparseIntArray();

        // The constructor casts slot 98 to LinearLayout and each of slots 99 to 159 to Button. A
        // layout view of another class at one of these ids throws ClassCastException when the
        // binding is built.
        viewIdToIndex.put(R.id.llKeySubPanel,98);
        viewIdToIndex.put(R.id.Gamwoodetection_USE,99);
        viewIdToIndex.put(R.id.Waiting_Time_Detect_Gamwoo,100);
        viewIdToIndex.put(R.id.Time_Detect_Gamwoo,101);
        viewIdToIndex.put(R.id.Controlmode_Single_Window,102);
        viewIdToIndex.put(R.id.Schedule_Single_Window,103);
        viewIdToIndex.put(R.id.Waiting_Time_Singwindow,104);
        viewIdToIndex.put(R.id.Single_WIndow_Tempdev,105);
        viewIdToIndex.put(R.id.Manual_Single_Window,106);
        viewIdToIndex.put(R.id.Single_Window_Starttime,107);
        viewIdToIndex.put(R.id.Single_Window_Tempset,108);
        viewIdToIndex.put(R.id.Single_WIndow_schedule_setting,109);
        viewIdToIndex.put(R.id.Controlmode_Double_Window,110);
        viewIdToIndex.put(R.id.Schedule_Double_Window,111);
        viewIdToIndex.put(R.id.Double_WIndow_Tempdev,112);
        viewIdToIndex.put(R.id.Manual_Double_Window,113);
        viewIdToIndex.put(R.id.Double_Window_Tempset,114);
        viewIdToIndex.put(R.id.Double_WIndow_schedule_setting,115);
        viewIdToIndex.put(R.id.Controlmode_Ra_Fan,116);
        viewIdToIndex.put(R.id.Ra_Fan_TempSet,117);
        viewIdToIndex.put(R.id.Manual_Ra_Fan,118);
        viewIdToIndex.put(R.id.Ra_Fan_Tempdev,119);
        viewIdToIndex.put(R.id.Controlmode_Floating_Fan,120);
        viewIdToIndex.put(R.id.Floating_Fan_Tempdev,121);
        viewIdToIndex.put(R.id.Manual_Floating_Fan,122);
        viewIdToIndex.put(R.id.Floating_Fan_schedule_setting,123);
        viewIdToIndex.put(R.id.Controlmode_Heating_Hotwater,124);
        viewIdToIndex.put(R.id.Schedule_Heating_Hotwater,125);
        viewIdToIndex.put(R.id.Heating_Hotwater_Tempdev,126);
        viewIdToIndex.put(R.id.Manual_Heating_Hotwater,127);
        viewIdToIndex.put(R.id.Heating_Hotwater_TempSet,128);
        viewIdToIndex.put(R.id.Heating_Hotwater_schedule_setting,129);
        viewIdToIndex.put(R.id.btnAI1Sensor,130);
        viewIdToIndex.put(R.id.btnSRQSensor,131);
        viewIdToIndex.put(R.id.btnTHSensor,132);
        viewIdToIndex.put(R.id.btnNTCSensor,133);
        viewIdToIndex.put(R.id.btnPT1Sensor,134);
        viewIdToIndex.put(R.id.btnPT2Sensor,135);
        viewIdToIndex.put(R.id.STHC250_USE,136);
        viewIdToIndex.put(R.id.btnAI1Max,137);
        viewIdToIndex.put(R.id.btnAI1Min,138);
        viewIdToIndex.put(R.id.btnSRQMin,139);
        viewIdToIndex.put(R.id.btnSRQMax,140);
        viewIdToIndex.put(R.id.btnAI1Cal,141);
        viewIdToIndex.put(R.id.btnSRQCal,142);
        viewIdToIndex.put(R.id.btnTempCal,143);
        viewIdToIndex.put(R.id.btnHumiCal,144);
        viewIdToIndex.put(R.id.btnNTCCal,145);
        viewIdToIndex.put(R.id.btnPT1Cal,146);
        viewIdToIndex.put(R.id.btnPT2Cal,147);
        viewIdToIndex.put(R.id.DISingle_Window_Reset,148);
        viewIdToIndex.put(R.id.DIHeating_Hotwater,149);
        viewIdToIndex.put(R.id.DIFloating_Fan,150);
        viewIdToIndex.put(R.id.DIDouble_Window_Reset,151);
        viewIdToIndex.put(R.id.DIRa_Fan,152);
        viewIdToIndex.put(R.id.DIGamwoo_Detection,153);
        viewIdToIndex.put(R.id.DITimeSingle_Window_Reset,154);
        viewIdToIndex.put(R.id.DITimeHeating_Hotwater,155);
        viewIdToIndex.put(R.id.DITimeFloating_Fan,156);
        viewIdToIndex.put(R.id.DITimeDouble_Window_Reset,157);
        viewIdToIndex.put(R.id.DITimeRa_Fan,158);
        viewIdToIndex.put(R.id.DITimeGamwoo_Detection,159);
    }

    /** Slots 160 on: the setup rows the texts above leave out, each the register its button writes. */
    private final TextView[] rowValues = new TextView[8];

    /**
     * Lets mapBindings build the 168-slot array from root, then passes it to the private
     * constructor. That constructor consumes each slot from 0 to 167 exactly once.
     */
    public ControlPanelBindingImpl3(DataBindingComponent bindingComponent, View root) {
        // Size 168 covers indices 0 to 167. mapBindings places each view whose id is in
        // viewIdToIndex at that index, here 98 to 159, and the tagged rowValues at 160 on. Raising
        // an index in the map past 167 requires raising this size too.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                168,
                includedLayouts,
                viewIdToIndex
        ));
    }

    /**
     * Takes the resolved array so that views can be passed as arguments to the superclass
     * constructor. Java runs super(...) first, so the array must exist before any field here is
     * assigned.
     */
    private ControlPanelBindingImpl3(DataBindingComponent bindingComponent,
                                     View root,
                                     Object[] bindings) {
        // The 1 is the number of observable slots. setViewModel fills that slot through
        // updateRegistration(0, ...), and onFieldChange accepts it as localFieldId 0. The casts
        // follow the superclass's parameter order, not slot order, so reordering these arguments
        // changes which view each superclass field refers to.
        super(bindingComponent, root, 1,

                (Button)bindings[110],
                (Button)bindings[120],
                (Button)bindings[124],
                (Button)bindings[116],
                (Button)bindings[102],

                (Button)bindings[151],
                (Button)bindings[150],
                (Button)bindings[153],
                (Button)bindings[149],
                (Button)bindings[152],
                (Button)bindings[148],

                (Button)bindings[157],
                (Button)bindings[156],
                (Button)bindings[159],
                (Button)bindings[155],
                (Button)bindings[158],
                (Button)bindings[154],

                (Button)bindings[115],
                (Button)bindings[112],
                (Button)bindings[114],
                (Button)bindings[123],
                (Button)bindings[121],
                (Button)bindings[99],
                (Button)bindings[129],
                (Button)bindings[128],
                (Button)bindings[126],
                (Button)bindings[113],
                (Button)bindings[122],
                (Button)bindings[127],
                (Button)bindings[118],
                (Button)bindings[106],
                (Button)bindings[117],
                (Button)bindings[119],
                (Button)bindings[136],
                (Button)bindings[111],
                (Button)bindings[125],
                (Button)bindings[103],
                (Button)bindings[109],
                (Button)bindings[105],
                (Button)bindings[107],
                (Button)bindings[108],
                (Button)bindings[101],
                (Button)bindings[100],
                (Button)bindings[104],

                (Button)bindings[141],
                (Button)bindings[137],
                (Button)bindings[138],

                (Button)bindings[130],
                (Button)bindings[144],
                (Button)bindings[145],
                (Button)bindings[133],
                (Button)bindings[146],
                (Button)bindings[134],
                (Button)bindings[147],
                (Button)bindings[135],

                (Button)bindings[142],
                (Button)bindings[140],
                (Button)bindings[139],
                (Button)bindings[131],
                (Button)bindings[132],
                (Button)bindings[143],

                (ImageView)bindings[2],
                (LinearLayout)bindings[98],

                (LinearLayout)bindings[12],
                (LinearLayout)bindings[14],
                (LinearLayout)bindings[16],
                (TextView)bindings[13],
                (TextView)bindings[15],
                (TextView)bindings[17]
        );

        // These inherited fields are readable only now that super has returned. Each view kept
        // from the array has its tag reset to null once its reference is held.
        powerIcon.setTag(null);
        powerLayout.setTag(null);
        layoutA.setTag(null);
        layoutB.setTag(null);
        // rowValues already holds an 8-element array here, because field initializers run right
        // after super returns. rowValues[i] takes slot 160 + i, so rowValues[0] comes from 160 and
        // rowValues[7] from 167.
        for (int i = 0; i < rowValues.length; i++) {
            rowValues[i] = (TextView) bindings[160 + i];
            rowValues[i].setTag(null);
        }

        // Each cast must match the class of the layout's view in that slot, or construction throws
        // before the binding exists.
        settingsRow1 = (LinearLayout) bindings[0];
        settingsRow1.setTag(null);
        valueText1 = (TextView) bindings[1];
        valueText1.setTag(null);
        settingsRow2 = (LinearLayout) bindings[10];
        settingsRow2.setTag(null);
        valueText2 = (TextView) bindings[11];
        valueText2.setTag(null);
        settingsRow3 = (LinearLayout) bindings[18];
        settingsRow3.setTag(null);
        valueText3 = (TextView) bindings[19];
        valueText3.setTag(null);

        // The LEDs are taken from the consecutive slots 20 to 39 here, and the last one from slot
        // 40 further down.
        ledIndicator1 = (ImageView) bindings[20];
        ledIndicator1.setTag(null);
        ledIndicator2 = (ImageView) bindings[21];
        ledIndicator2.setTag(null);
        ledIndicator3 = (ImageView) bindings[22];
        ledIndicator3.setTag(null);
        ledIndicator4 = (ImageView) bindings[23];
        ledIndicator4.setTag(null);
        ledIndicator5 = (ImageView) bindings[24];
        ledIndicator5.setTag(null);
        ledIndicator6 = (ImageView) bindings[25];
        ledIndicator6.setTag(null);
        ledIndicator7 = (ImageView) bindings[26];
        ledIndicator7.setTag(null);
        ledIndicator8 = (ImageView) bindings[27];
        ledIndicator8.setTag(null);
        ledIndicator9 = (ImageView) bindings[28];
        ledIndicator9.setTag(null);
        ledIndicator10 = (ImageView) bindings[29];
        ledIndicator10.setTag(null);

        settingsRow4 = (LinearLayout) bindings[3];
        settingsRow4.setTag(null);

        ledIndicator11 = (ImageView) bindings[30];
        ledIndicator11.setTag(null);
        ledIndicator12 = (ImageView) bindings[31];
        ledIndicator12.setTag(null);
        ledIndicator13 = (ImageView) bindings[32];
        ledIndicator13.setTag(null);
        ledIndicator14 = (ImageView) bindings[33];
        ledIndicator14.setTag(null);
        ledIndicator15 = (ImageView) bindings[34];
        ledIndicator15.setTag(null);
        ledIndicator16 = (ImageView) bindings[35];
        ledIndicator16.setTag(null);
        ledIndicator17 = (ImageView) bindings[36];
        ledIndicator17.setTag(null);
        ledIndicator18 = (ImageView) bindings[37];
        ledIndicator18.setTag(null);
        ledIndicator19 = (ImageView) bindings[38];
        ledIndicator19.setTag(null);
        ledIndicator20 = (ImageView) bindings[39];
        ledIndicator20.setTag(null);

        // valueText4 (slot 4) and ledIndicator21 (slot 40) are taken between the LED run and the
        // text run that continues at slot 41.
        valueText4 = (TextView) bindings[4];
        valueText4.setTag(null);
        ledIndicator21 = (ImageView) bindings[40];
        ledIndicator21.setTag(null);
        valueText5 = (TextView) bindings[41];
        valueText5.setTag(null);
        valueText6 = (TextView) bindings[42];
        valueText6.setTag(null);
        valueText7 = (TextView) bindings[43];
        valueText7.setTag(null);
        valueText8 = (TextView) bindings[44];
        valueText8.setTag(null);
        valueText9 = (TextView) bindings[45];
        valueText9.setTag(null);
        valueText10 = (TextView) bindings[46];
        valueText10.setTag(null);
        valueText11 = (TextView) bindings[47];
        valueText11.setTag(null);
        valueText12 = (TextView) bindings[48];
        valueText12.setTag(null);
        valueText13 = (TextView) bindings[49];
        valueText13.setTag(null);
        valueText14 = (TextView) bindings[5];
        valueText14.setTag(null);
        valueText15 = (TextView) bindings[50];
        valueText15.setTag(null);
        valueText16 = (TextView) bindings[51];
        valueText16.setTag(null);
        valueText17 = (TextView) bindings[52];
        valueText17.setTag(null);
        valueText18 = (TextView) bindings[53];
        valueText18.setTag(null);
        valueText19 = (TextView) bindings[54];
        valueText19.setTag(null);
        valueText20 = (TextView) bindings[55];
        valueText20.setTag(null);
        valueText21 = (TextView) bindings[56];
        valueText21.setTag(null);
        valueText22 = (TextView) bindings[57];
        valueText22.setTag(null);
        valueText23 = (TextView) bindings[58];
        valueText23.setTag(null);
        valueText24 = (TextView) bindings[59];
        valueText24.setTag(null);

        // Rows 5 and 6 are taken from the single-digit slots 6 and 8, between the ten-slot text
        // blocks.
        settingsRow5 = (LinearLayout) bindings[6];
        settingsRow5.setTag(null);

        valueText25 = (TextView) bindings[60];
        valueText25.setTag(null);
        valueText26 = (TextView) bindings[61];
        valueText26.setTag(null);
        valueText27 = (TextView) bindings[62];
        valueText27.setTag(null);
        valueText28 = (TextView) bindings[63];
        valueText28.setTag(null);
        valueText29 = (TextView) bindings[64];
        valueText29.setTag(null);
        valueText30 = (TextView) bindings[65];
        valueText30.setTag(null);
        valueText31 = (TextView) bindings[66];
        valueText31.setTag(null);
        valueText32 = (TextView) bindings[67];
        valueText32.setTag(null);
        valueText33 = (TextView) bindings[68];
        valueText33.setTag(null);
        valueText34 = (TextView) bindings[69];
        valueText34.setTag(null);
        valueText35 = (TextView) bindings[7];
        valueText35.setTag(null);
        valueText36 = (TextView) bindings[70];
        valueText36.setTag(null);
        valueText37 = (TextView) bindings[71];
        valueText37.setTag(null);
        valueText38 = (TextView) bindings[72];
        valueText38.setTag(null);
        valueText39 = (TextView) bindings[73];
        valueText39.setTag(null);
        valueText40 = (TextView) bindings[74];
        valueText40.setTag(null);
        valueText41 = (TextView) bindings[75];
        valueText41.setTag(null);
        valueText42 = (TextView) bindings[76];
        valueText42.setTag(null);
        valueText43 = (TextView) bindings[77];
        valueText43.setTag(null);
        valueText44 = (TextView) bindings[78];
        valueText44.setTag(null);
        valueText45 = (TextView) bindings[79];
        valueText45.setTag(null);

        settingsRow6 = (LinearLayout) bindings[8];
        settingsRow6.setTag(null);

        valueText46 = (TextView) bindings[80];
        valueText46.setTag(null);
        valueText47 = (TextView) bindings[81];
        valueText47.setTag(null);
        valueText48 = (TextView) bindings[82];
        valueText48.setTag(null);
        valueText49 = (TextView) bindings[83];
        valueText49.setTag(null);
        valueText50 = (TextView) bindings[84];
        valueText50.setTag(null);
        valueText51 = (TextView) bindings[85];
        valueText51.setTag(null);
        valueText52 = (TextView) bindings[86];
        valueText52.setTag(null);
        valueText53 = (TextView) bindings[87];
        valueText53.setTag(null);
        valueText54 = (TextView) bindings[88];
        valueText54.setTag(null);
        valueText55 = (TextView) bindings[89];
        valueText55.setTag(null);
        valueText56 = (TextView) bindings[9];
        valueText56.setTag(null);
        valueText57 = (TextView) bindings[90];
        valueText57.setTag(null);
        valueText58 = (TextView) bindings[91];
        valueText58.setTag(null);
        valueText59 = (TextView) bindings[92];
        valueText59.setTag(null);
        valueText60 = (TextView) bindings[93];
        valueText60.setTag(null);
        valueText61 = (TextView) bindings[94];
        valueText61.setTag(null);
        valueText62 = (TextView) bindings[95];
        valueText62.setTag(null);
        valueText63 = (TextView) bindings[96];
        valueText63.setTag(null);
        valueText64 = (TextView) bindings[97];
        valueText64.setTag(null);

        // labelC, labelD and labelE are inherited views. executeBindings fills them from
        // usage308Bit5, timeLabel309 and timeLabel310.
        labelC.setTag(null);
        labelD.setTag(null);
        labelE.setTag(null);

        // Stores this binding on the root view so the data binding library can find it again from
        // that view.
        setRootTag(root);
        // Sets dirty bit 1 and requests the first pass. The views are therefore filled even if no
        // model is ever set, using the defaults for a null model.
        invalidateAll();
    }

    /**
     * fieldId 0 marks bit 0 and returns true, so the caller schedules a rebind. Any other fieldId
     * returns false and leaves the flags alone, so a change reported for a single property does
     * not refresh the views.
     */
    private boolean onModelFieldChanged(DeviceSettings2 model, int fieldId) {
        if (fieldId == 0) {
            // Uses the same lock as executeBindings. A bit set while a pass runs is either cleared
            // by that pass's read or kept for the next pass; it is never lost between the read and
            // the reset.
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot, matching the count of 1 passed to the superclass, so any other
        // id is not one this binding tracks.
        if (localFieldId != 0) {
            return false;
        }
        // The cast holds because setViewModel is the only place shown that registers slot 0, and
        // it always registers a DeviceSettings2.
        return onModelFieldChanged((DeviceSettings2) object, fieldId);
    }

    @Override
    public void setViewModel(DeviceSettings2 Model) {
        updateRegistration(0, Model);
        this.model = Model;
        // ORs bit 0 rather than assigning it, so a bit 1 still pending from invalidateAll
        // survives.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's property 1, then schedules executeBindings through
        // requestRebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
            pendingDirtyFlags = 0x0L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyReg;
        // Clearing inside the same lock as the read means that a model change arriving after this
        // point sets bit 0 again and triggers another pass, rather than being swallowed.
        synchronized(this) {
            dirtyReg = dirtyFlags;
            dirtyFlags = 0x0L;
            pendingDirtyFlags = 0x0L;
        }
        // Reading the field once keeps a whole pass on a single model, even if setViewModel runs
        // elsewhere during the pass.
        DeviceSettings2 m = this.model;
        // DeviceSettings2 fields: power = register 245 bit 1 (the bit its setup writes), the 21 LEDs
        // = the 207 and 241 bits; the row flags and the texts are paired by type and order (slot
        // order against declaration order).

        String valueText1Text = null;
        // Each local that a view receives is reassigned under the same 0x3 test that guards the
        // writes. The defaults reach views only for the model-sourced texts, which stay null when
        // m is null.
        String valueText2Text = null;
        String valueText3Text = null;
        String valueText4Text = null;
        String valueText5Text = null;
        String valueText6Text = null;
        String valueText7Text = null;
        String valueText8Text = null;
        String valueText9Text = null;
        String valueText10Text = null;
        String valueText11Text = null;
        String valueText12Text = null;
        String valueText13Text = null;
        String valueText14Text = null;
        String valueText15Text = null;
        String valueText16Text = null;
        String valueText17Text = null;
        String valueText18Text = null;
        String valueText19Text = null;
        String valueText20Text = null;
        String valueText21Text = null;
        String valueText22Text = null;
        String valueText23Text = null;
        String valueText24Text = null;
        String valueText25Text = null;
        String valueText26Text = null;
        String valueText27Text = null;
        String valueText28Text = null;
        String valueText29Text = null;
        String valueText30Text = null;
        String valueText31Text = null;
        String valueText32Text = null;
        String valueText33Text = null;
        String valueText34Text = null;
        String valueText35Text = null;
        String valueText36Text = null;
        String valueText37Text = null;
        String valueText38Text = null;
        String valueText39Text = null;
        String valueText40Text = null;
        String valueText41Text = null;
        String valueText42Text = null;
        String valueText43Text = null;
        String valueText44Text = null;
        String valueText45Text = null;
        String valueText46Text = null;
        String valueText47Text = null;
        String valueText48Text = null;
        String valueText49Text = null;
        String valueText50Text = null;
        String valueText51Text = null;
        String valueText52Text = null;
        String valueText53Text = null;
        String valueText54Text = null;
        String valueText55Text = null;
        String valueText56Text = null;
        String valueText57Text = null;
        String valueText58Text = null;
        String valueText59Text = null;
        String valueText60Text = null;
        String valueText61Text = null;
        String valueText62Text = null;
        String valueText63Text = null;
        String valueText64Text = null;
        String labelCText = null;
        String labelDText = null;
        String labelEText = null;

        // With a null model these stay false. Every LED then shows grayled, the power icon shows
        // power_off, the six used/not_used texts read not_used, and each row with a computed
        // visibility becomes GONE.
        boolean ledIndicator1On = false;
        boolean ledIndicator2On = false;
        boolean ledIndicator3On = false;
        boolean ledIndicator4On = false;
        boolean ledIndicator5On = false;
        boolean ledIndicator6On = false;
        boolean ledIndicator7On = false;
        boolean ledIndicator8On = false;
        boolean ledIndicator9On = false;
        boolean ledIndicator10On = false;
        boolean ledIndicator11On = false;
        boolean ledIndicator12On = false;
        boolean ledIndicator13On = false;
        boolean ledIndicator14On = false;
        boolean ledIndicator15On = false;
        boolean ledIndicator16On = false;
        boolean ledIndicator17On = false;
        boolean ledIndicator18On = false;
        boolean ledIndicator19On = false;
        boolean ledIndicator20On = false;
        boolean ledIndicator21On = false;
        boolean powerOn = false;
        boolean powerLayoutUsed = false;
        boolean layoutAUsed = false;
        boolean layoutBUsed = false;
        boolean settingsRow2Used = false;
        boolean settingsRow3Used = false;
        boolean settingsRow4Visible = false;
        boolean settingsRow5Used = false;

        // 0 equals View.VISIBLE, but each of these is overwritten with VISIBLE or GONE before it
        // is used.
        int powerLayoutVisibility = 0;
        int layoutAVisibility = 0;
        int layoutBVisibility = 0;
        int settingsRow2Visibility = 0;
        int settingsRow3Visibility = 0;
        int settingsRow4Visibility = 0;
        int settingsRow5Visibility = 0;

        Drawable powerIconDrawable = null;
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

        // The 0x3 mask accepts either trigger: bit 0 from a model change or setViewModel, bit 1
        // from invalidateAll. For example, after construction dirtyReg is 0x2, and 0x2 & 0x3 = 2,
        // so this block runs even with no model.
        if ((dirtyReg & 0x3L) != 0) {
            if (m != null) {
                // These are plain copies with no formatting or conversion. Each text view shows
                // exactly the string the model holds, and null when the model field is null.
                valueText1Text = m.value209;
                valueText2Text = m.value210;
                valueText3Text = m.value211;
                valueText4Text = m.value219;
                valueText5Text = m.value223;
                valueText6Text = m.value224;
                valueText7Text = m.value225;
                valueText8Text = m.contact249Bit0;
                valueText9Text = m.contact249Bit1;
                valueText10Text = m.contact249Bit2;
                valueText11Text = m.contact249Bit3;
                valueText12Text = m.contact249Bit4;
                valueText13Text = m.contact249Bit5;
                valueText14Text = m.duration250;
                valueText15Text = m.duration251;
                valueText16Text = m.duration252;
                valueText17Text = m.duration253;
                valueText18Text = m.duration254;
                valueText19Text = m.duration255;
                valueText20Text = m.lightMode278;
                valueText21Text = m.lightModeLabel278;
                valueText22Text = m.illuminance217;
                valueText23Text = m.temperature281;
                valueText24Text = m.temperature282;
                valueText25Text = m.temperature283;
                valueText26Text = m.illuminance284;
                valueText27Text = m.insolation285;
                valueText28Text = m.illuminance287;
                valueText29Text = m.illuminance289;
                valueText30Text = m.insolation291;
                valueText31Text = m.insolation292;
                valueText32Text = m.temperature295;
                valueText33Text = m.percent296;
                valueText35Text = m.output297Bit0;
                valueText41Text = m.output297Bit1;
                valueText42Text = m.output297Bit2;
                valueText43Text = m.output297Bit3;
                valueText44Text = m.output297Bit4;
                valueText45Text = m.mode298Bit0;
                valueText46Text = m.mode298Bit1;
                valueText47Text = m.mode298Bit2;
                valueText48Text = m.mode298Bit3;
                valueText49Text = m.mode298Bit4;
                valueText50Text = m.schedule299Bit0;
                valueText51Text = m.schedule299Bit1;
                valueText52Text = m.schedule299Bit4;
                valueText53Text = m.usage301;
                valueText54Text = m.duration302;
                valueText55Text = m.duration303;
                valueText56Text = m.duration304;
                valueText57Text = m.duration305;
                valueText58Text = m.temperature306;
                valueText59Text = m.temperature307;
                valueText60Text = m.usage308Bit0;
                valueText61Text = m.usage308Bit1;
                valueText62Text = m.usage308Bit2;
                valueText63Text = m.usage308Bit3;
                valueText64Text = m.usage308Bit4;
                labelCText = m.usage308Bit5;
                labelDText = m.timeLabel309;
                labelEText = m.timeLabel310;

                // LED states come straight from model booleans. They decide only which drawable
                // each LED gets further down.
                ledIndicator1On = m.flag207Bit0;
                ledIndicator2On = m.flag207Bit1;
                ledIndicator3On = m.flag207Bit2;
                ledIndicator4On = m.flag207Bit3;
                ledIndicator5On = m.flag207Bit4;
                ledIndicator6On = m.flag207Bit5;
                ledIndicator7On = m.flag207Bit6;
                ledIndicator8On = m.flag241Bit0;
                ledIndicator9On = m.flag241Bit1;
                ledIndicator10On = m.flag241Bit2;
                ledIndicator11On = m.flag241Bit3;
                ledIndicator12On = m.flag241Bit4;
                ledIndicator13On = m.flag241Bit5;
                ledIndicator14On = m.flag241Bit6;
                ledIndicator15On = m.flag241Bit7;
                ledIndicator16On = m.flag241Bit8;
                ledIndicator17On = m.flag241Bit9;
                ledIndicator18On = m.flag241Bit10;
                ledIndicator19On = m.flag241Bit11;
                ledIndicator20On = m.flag241Bit12;
                ledIndicator21On = m.flag241Bit13;
                powerOn = m.flag245Bit1;
                // powerLayoutUsed, layoutAUsed, layoutBUsed, settingsRow2Used, settingsRow3Used
                // and settingsRow5Used each drive a visibility and a used/not_used text.
                // settingsRow4Visible drives only a visibility.
                powerLayoutUsed = m.flag275Bit0;
                layoutAUsed = m.flag276Bit0;
                layoutBUsed = m.flag277Bit0;
                settingsRow2Used = m.lightModeActive278;
                settingsRow3Used = m.flag279Bit0;
                settingsRow4Visible = m.flag294;
                settingsRow5Used = m.flag300;
            }

            // Records the branch taken by each conditional expression in the dirty flags
            if ((dirtyReg & 0x3L) != 0) {
                // Each test repeats the outer 0x3 test, so each one passes and ORs one choice into
                // the local dirtyReg. The false case sets an even bit and the true case the odd
                // bit just above it, and together the pairs fill bits 2 to 63. Here
                // ledIndicator12On true sets Long.MIN_VALUE (bit 63) and false sets bit 62. These
                // bits exist only in the local copy, and the writes below test only bits 0 and 1.
                dirtyReg |= ledIndicator12On ? Long.MIN_VALUE : 4611686018427387904L;
            }
            if ((dirtyReg & 0x3L) != 0) {
                dirtyReg |= ledIndicator20On ? 144115188075855872L : 72057594037927936L;
            }
            if ((dirtyReg & 0x3L) != 0) {
                dirtyReg |= ledIndicator9On ? 536870912L : 268435456L;
            }
            if ((dirtyReg & 0x3L) != 0) {
                // Two bits per side: true sets bits 43 and 61, false sets bits 42 and 60.
                dirtyReg |= settingsRow3Used ? 0x80000000000L | 2305843009213693952L : 0x40000000000L | 1152921504606846976L;
            }
            if ((dirtyReg & 0x3L) != 0) {
                dirtyReg |= ledIndicator4On ? 36028797018963968L : 18014398509481984L;
            }
            if ((dirtyReg & 0x3L) != 0) {
                // layoutBUsed true sets bits 25 and 47, false sets bits 24 and 46.
                dirtyReg |= layoutBUsed ? 0x2000000L | 140737488355328L : 0x1000000L | 70368744177664L;
            }
            if ((dirtyReg & 0x3L) != 0) {
                // For example, ledIndicator11On true gives dirtyReg |= 512 (bit 9) and false gives
                // 256 (bit 8). Bits 0 and 1 are untouched, so the write test below still passes.
                dirtyReg |= ledIndicator11On ? 512L : 256L;
            }
            if ((dirtyReg & 0x3L) != 0) {
                dirtyReg |= settingsRow2Used ? 0x800L | 2097152L : 0x400L | 1048576L;
            }
            if ((dirtyReg & 0x3L) != 0) {
                dirtyReg |= layoutAUsed ? 2199023255552L : 1099511627776L;
            }
            if ((dirtyReg & 0x3L) != 0) {
                dirtyReg |= powerOn ? 137438953472L : 68719476736L;
            }
            if ((dirtyReg & 0x3L) != 0) {
                dirtyReg |= ledIndicator2On ? 128L : 64L;
            }
            if ((dirtyReg & 0x3L) != 0) {
                dirtyReg |= ledIndicator3On ? 562949953421312L : 281474976710656L;
            }
            if ((dirtyReg & 0x3L) != 0) {
                dirtyReg |= ledIndicator19On ? 9007199254740992L : 4503599627370496L;
            }
            if ((dirtyReg & 0x3L) != 0) {
                // The lowest pair: settingsRow5Used true sets 8 and 131072 (bits 3 and 17), false
                // sets 4 and 65536 (bits 2 and 16).
                dirtyReg |= settingsRow5Used ? 8L | 131072L : 4L | 65536L;
            }
            if ((dirtyReg & 0x3L) != 0) {
                dirtyReg |= ledIndicator14On ? 524288L : 262144L;
            }
            if ((dirtyReg & 0x3L) != 0) {
                dirtyReg |= ledIndicator7On ? 8589934592L : 4294967296L;
            }
            if ((dirtyReg & 0x3L) != 0) {
                dirtyReg |= ledIndicator5On ? 32L : 16L;
            }
            if ((dirtyReg & 0x3L) != 0) {
                dirtyReg |= ledIndicator15On ? 34359738368L : 17179869184L;
            }
            if ((dirtyReg & 0x3L) != 0) {
                dirtyReg |= ledIndicator1On ? 8192L : 4096L;
            }
            if ((dirtyReg & 0x3L) != 0) {
                dirtyReg |= ledIndicator17On ? 2251799813685248L : 1125899906842624L;
            }
            if ((dirtyReg & 0x3L) != 0) {
                // powerLayoutUsed true sets bits 27 and 31, false sets bits 26 and 30.
                dirtyReg |= powerLayoutUsed ? 0x8000000L | 2147483648L : 0x4000000L | 1073741824L;
            }
            if ((dirtyReg & 0x3L) != 0) {
                dirtyReg |= ledIndicator6On ? 8388608L : 4194304L;
            }
            if ((dirtyReg & 0x3L) != 0) {
                dirtyReg |= ledIndicator21On ? 35184372088832L : 17592186044416L;
            }
            if ((dirtyReg & 0x3L) != 0) {
                dirtyReg |= ledIndicator16On ? 549755813888L : 274877906944L;
            }
            if ((dirtyReg & 0x3L) != 0) {
                dirtyReg |= ledIndicator8On ? 32768L : 16384L;
            }
            if ((dirtyReg & 0x3L) != 0) {
                dirtyReg |= ledIndicator18On ? 576460752303423488L : 288230376151711744L;
            }

            // Each LED resolves its drawable through AppCompatResources against its own view's
            // context on every pass. Nothing is cached between passes, so each pass does one
            // lookup per LED.
            ledIndicator12Drawable = ledIndicator12On
                    ? AppCompatResources.getDrawable(ledIndicator12.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIndicator12.getContext(), R.drawable.grayled);
            ledIndicator20Drawable = ledIndicator20On
                    ? AppCompatResources.getDrawable(ledIndicator20.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIndicator20.getContext(), R.drawable.grayled);
            ledIndicator9Drawable = ledIndicator9On
                    ? AppCompatResources.getDrawable(ledIndicator9.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIndicator9.getContext(), R.drawable.grayled);
            // The used/not_used string comes from the target view's resources. valueText40 follows
            // the same flag as settingsRow3's visibility, so a hidden row and a not_used label
            // always go together.
            valueText40Text = settingsRow3Used
                    ? valueText40.getResources().getString(R.string.used)
                    : valueText40.getResources().getString(R.string.not_used);
            // GONE, unlike INVISIBLE, takes the row out of layout, so hidden rows use no space.
            // For example, settingsRow3Used false gives GONE (8) and true gives VISIBLE (0).
            settingsRow3Visibility = settingsRow3Used ? View.VISIBLE : View.GONE;
            ledIndicator4Drawable = ledIndicator4On
                    ? AppCompatResources.getDrawable(ledIndicator4.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledIndicator4.getContext(), R.drawable.grayled);
            valueText37Text = layoutBUsed
                    ? valueText37.getResources().getString(R.string.used)
                    : valueText37.getResources().getString(R.string.not_used);
            layoutBVisibility = layoutBUsed ? View.VISIBLE : View.GONE;
            ledIndicator11Drawable = ledIndicator11On
                    ? AppCompatResources.getDrawable(ledIndicator11.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIndicator11.getContext(), R.drawable.grayled);
            settingsRow2Visibility = settingsRow2Used ? View.VISIBLE : View.GONE;
            valueText36Text = settingsRow2Used
                    ? valueText36.getResources().getString(R.string.used)
                    : valueText36.getResources().getString(R.string.not_used);
            layoutAVisibility = layoutAUsed ? View.VISIBLE : View.GONE;
            valueText39Text = layoutAUsed
                    ? valueText39.getResources().getString(R.string.used)
                    : valueText39.getResources().getString(R.string.not_used);
            // settingsRow4 has the only computed visibility without a matching used/not_used text
            // among these locals. Its flag, flag294, is also turned into used/not_used text for
            // rowValues[7] further down.
            settingsRow4Visibility = settingsRow4Visible ? View.VISIBLE : View.GONE;
            // powerIcon shows power_on or power_off according to powerOn, and power_off when there
            // is no model.
            powerIconDrawable = powerOn
                    ? AppCompatResources.getDrawable(powerIcon.getContext(), R.drawable.power_on)
                    : AppCompatResources.getDrawable(powerIcon.getContext(), R.drawable.power_off);
            ledIndicator2Drawable = ledIndicator2On
                    ? AppCompatResources.getDrawable(ledIndicator2.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledIndicator2.getContext(), R.drawable.grayled);
            ledIndicator3Drawable = ledIndicator3On
                    ? AppCompatResources.getDrawable(ledIndicator3.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledIndicator3.getContext(), R.drawable.grayled);
            ledIndicator19Drawable = ledIndicator19On
                    ? AppCompatResources.getDrawable(ledIndicator19.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIndicator19.getContext(), R.drawable.grayled);
            valueText34Text = settingsRow5Used
                    ? valueText34.getResources().getString(R.string.used)
                    : valueText34.getResources().getString(R.string.not_used);
            settingsRow5Visibility = settingsRow5Used ? View.VISIBLE : View.GONE;
            ledIndicator14Drawable = ledIndicator14On
                    ? AppCompatResources.getDrawable(ledIndicator14.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIndicator14.getContext(), R.drawable.grayled);
            ledIndicator7Drawable = ledIndicator7On
                    ? AppCompatResources.getDrawable(ledIndicator7.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledIndicator7.getContext(), R.drawable.grayled);
            ledIndicator5Drawable = ledIndicator5On
                    ? AppCompatResources.getDrawable(ledIndicator5.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledIndicator5.getContext(), R.drawable.grayled);
            ledIndicator15Drawable = ledIndicator15On
                    ? AppCompatResources.getDrawable(ledIndicator15.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIndicator15.getContext(), R.drawable.grayled);
            ledIndicator10Drawable = ledIndicator10On
                    ? AppCompatResources.getDrawable(ledIndicator10.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIndicator10.getContext(), R.drawable.grayled);
            // LEDs 1 to 7 use ledgreen when lit, while LEDs 8 to 21 use ledred.
            ledIndicator1Drawable = ledIndicator1On
                    ? AppCompatResources.getDrawable(ledIndicator1.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledIndicator1.getContext(), R.drawable.grayled);
            ledIndicator17Drawable = ledIndicator17On
                    ? AppCompatResources.getDrawable(ledIndicator17.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIndicator17.getContext(), R.drawable.grayled);
            valueText38Text = powerLayoutUsed
                    ? valueText38.getResources().getString(R.string.used)
                    : valueText38.getResources().getString(R.string.not_used);
            powerLayoutVisibility = powerLayoutUsed ? View.VISIBLE : View.GONE;
            ledIndicator6Drawable = ledIndicator6On
                    ? AppCompatResources.getDrawable(ledIndicator6.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(ledIndicator6.getContext(), R.drawable.grayled);
            ledIndicator13Drawable = ledIndicator13On
                    ? AppCompatResources.getDrawable(ledIndicator13.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIndicator13.getContext(), R.drawable.grayled);
            ledIndicator21Drawable = ledIndicator21On
                    ? AppCompatResources.getDrawable(ledIndicator21.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIndicator21.getContext(), R.drawable.grayled);
            ledIndicator16Drawable = ledIndicator16On
                    ? AppCompatResources.getDrawable(ledIndicator16.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIndicator16.getContext(), R.drawable.grayled);
            ledIndicator8Drawable = ledIndicator8On
                    ? AppCompatResources.getDrawable(ledIndicator8.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIndicator8.getContext(), R.drawable.grayled);
            ledIndicator18Drawable = ledIndicator18On
                    ? AppCompatResources.getDrawable(ledIndicator18.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledIndicator18.getContext(), R.drawable.grayled);
        }

        // Uses the same mask as the compute block, so views are written only in a pass that also
        // computed their values. The values written to views do not depend on the order of these
        // writes, because each setter touches one view with a value already computed.
        if ((dirtyReg & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(powerIcon, powerIconDrawable);
            powerLayout.setVisibility(powerLayoutVisibility);
            layoutA.setVisibility(layoutAVisibility);
            layoutB.setVisibility(layoutBVisibility);
            TextViewBindingAdapter.setText(valueText1, valueText1Text);
            settingsRow2.setVisibility(settingsRow2Visibility);
            TextViewBindingAdapter.setText(valueText2, valueText2Text);
            settingsRow3.setVisibility(settingsRow3Visibility);
            TextViewBindingAdapter.setText(valueText3, valueText3Text);
            ImageViewBindingAdapter.setImageDrawable(ledIndicator1, ledIndicator1Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledIndicator2, ledIndicator2Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledIndicator3, ledIndicator3Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledIndicator4, ledIndicator4Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledIndicator5, ledIndicator5Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledIndicator6, ledIndicator6Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledIndicator7, ledIndicator7Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledIndicator8, ledIndicator8Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledIndicator9, ledIndicator9Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledIndicator10, ledIndicator10Drawable);
            settingsRow4.setVisibility(settingsRow4Visibility);
            ImageViewBindingAdapter.setImageDrawable(ledIndicator11, ledIndicator11Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledIndicator12, ledIndicator12Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledIndicator13, ledIndicator13Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledIndicator14, ledIndicator14Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledIndicator15, ledIndicator15Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledIndicator16, ledIndicator16Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledIndicator17, ledIndicator17Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledIndicator18, ledIndicator18Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledIndicator19, ledIndicator19Drawable);
            ImageViewBindingAdapter.setImageDrawable(ledIndicator20, ledIndicator20Drawable);
            TextViewBindingAdapter.setText(valueText4, valueText4Text);
            ImageViewBindingAdapter.setImageDrawable(ledIndicator21, ledIndicator21Drawable);
            TextViewBindingAdapter.setText(valueText5, valueText5Text);
            TextViewBindingAdapter.setText(valueText6, valueText6Text);
            TextViewBindingAdapter.setText(valueText7, valueText7Text);
            TextViewBindingAdapter.setText(valueText8, valueText8Text);
            TextViewBindingAdapter.setText(valueText9, valueText9Text);
            TextViewBindingAdapter.setText(valueText10, valueText10Text);
            TextViewBindingAdapter.setText(valueText11, valueText11Text);
            TextViewBindingAdapter.setText(valueText12, valueText12Text);
            TextViewBindingAdapter.setText(valueText13, valueText13Text);
            TextViewBindingAdapter.setText(valueText14, valueText14Text);
            TextViewBindingAdapter.setText(valueText15, valueText15Text);
            TextViewBindingAdapter.setText(valueText16, valueText16Text);
            TextViewBindingAdapter.setText(valueText17, valueText17Text);
            TextViewBindingAdapter.setText(valueText18, valueText18Text);
            TextViewBindingAdapter.setText(valueText19, valueText19Text);
            TextViewBindingAdapter.setText(valueText20, valueText20Text);
            TextViewBindingAdapter.setText(valueText21, valueText21Text);
            TextViewBindingAdapter.setText(valueText22, valueText22Text);
            TextViewBindingAdapter.setText(valueText23, valueText23Text);
            TextViewBindingAdapter.setText(valueText24, valueText24Text);
            settingsRow5.setVisibility(settingsRow5Visibility);
            TextViewBindingAdapter.setText(valueText25, valueText25Text);
            TextViewBindingAdapter.setText(valueText26, valueText26Text);
            TextViewBindingAdapter.setText(valueText27, valueText27Text);
            TextViewBindingAdapter.setText(valueText28, valueText28Text);
            TextViewBindingAdapter.setText(valueText29, valueText29Text);
            TextViewBindingAdapter.setText(valueText30, valueText30Text);
            TextViewBindingAdapter.setText(valueText31, valueText31Text);
            TextViewBindingAdapter.setText(valueText32, valueText32Text);
            TextViewBindingAdapter.setText(valueText33, valueText33Text);
            TextViewBindingAdapter.setText(valueText34, valueText34Text);
            TextViewBindingAdapter.setText(valueText35, valueText35Text);
            TextViewBindingAdapter.setText(valueText36, valueText36Text);
            TextViewBindingAdapter.setText(valueText37, valueText37Text);
            TextViewBindingAdapter.setText(valueText38, valueText38Text);
            TextViewBindingAdapter.setText(valueText39, valueText39Text);
            TextViewBindingAdapter.setText(valueText40, valueText40Text);
            TextViewBindingAdapter.setText(valueText41, valueText41Text);
            TextViewBindingAdapter.setText(valueText42, valueText42Text);
            TextViewBindingAdapter.setText(valueText43, valueText43Text);
            TextViewBindingAdapter.setText(valueText44, valueText44Text);
            TextViewBindingAdapter.setText(valueText45, valueText45Text);
            settingsRow6.setVisibility(settingsRow2Visibility);
            TextViewBindingAdapter.setText(valueText46, valueText46Text);
            TextViewBindingAdapter.setText(valueText47, valueText47Text);
            TextViewBindingAdapter.setText(valueText48, valueText48Text);
            TextViewBindingAdapter.setText(valueText49, valueText49Text);
            TextViewBindingAdapter.setText(valueText50, valueText50Text);
            TextViewBindingAdapter.setText(valueText51, valueText51Text);
            TextViewBindingAdapter.setText(valueText52, valueText52Text);
            TextViewBindingAdapter.setText(valueText53, valueText53Text);
            TextViewBindingAdapter.setText(valueText54, valueText54Text);
            TextViewBindingAdapter.setText(valueText55, valueText55Text);
            TextViewBindingAdapter.setText(valueText56, valueText56Text);
            TextViewBindingAdapter.setText(valueText57, valueText57Text);
            TextViewBindingAdapter.setText(valueText58, valueText58Text);
            TextViewBindingAdapter.setText(valueText59, valueText59Text);
            TextViewBindingAdapter.setText(valueText60, valueText60Text);
            TextViewBindingAdapter.setText(valueText61, valueText61Text);
            TextViewBindingAdapter.setText(valueText62, valueText62Text);
            TextViewBindingAdapter.setText(valueText63, valueText63Text);
            TextViewBindingAdapter.setText(valueText64, valueText64Text);
            // The labels show the model strings as they are, or null when there is no model.
            TextViewBindingAdapter.setText(labelC, labelCText);
            TextViewBindingAdapter.setText(labelD, labelDText);
            TextViewBindingAdapter.setText(labelE, labelEText);
            // rowValues reads the model directly rather than through locals, so each call checks m
            // for null itself. With no model, each of these views receives null text.
            TextViewBindingAdapter.setText(rowValues[0], m != null ? m.temperature327 : null); // Double_Window_Tempset, 327
            TextViewBindingAdapter.setText(rowValues[1], m != null ? m.temperature328 : null); // Double_WIndow_Tempdev, 328
            TextViewBindingAdapter.setText(rowValues[2], m != null ? m.temperature348 : null); // Ra_Fan_TempSet, 348
            TextViewBindingAdapter.setText(rowValues[3], m != null ? m.temperature349 : null); // Ra_Fan_Tempdev, 349
            TextViewBindingAdapter.setText(rowValues[4], m != null ? m.temperature350 : null); // Floating_Fan_Tempdev, 350
            TextViewBindingAdapter.setText(rowValues[5], m != null ? m.temperature370 : null); // Heating_Hotwater_TempSet, 370
            TextViewBindingAdapter.setText(rowValues[6], m != null ? m.temperature371 : null); // Heating_Hotwater_Tempdev, 371
            // Uses the root view's resources and the same flag294 that sets settingsRow4's
            // visibility, so this text and that row change together in one pass.
            TextViewBindingAdapter.setText(rowValues[7], m != null ? getRoot().getResources().getString(m.flag294 ? R.string.used : R.string.not_used) : null); // btnTHSensor, 294
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0 || pendingDirtyFlags != 0;
        }
    }
}
