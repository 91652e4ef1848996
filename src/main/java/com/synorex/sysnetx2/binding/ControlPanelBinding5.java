/*
 * Binds a DeviceStatus5 object to a control panel layout. The constructor takes the 172 views that
 * mapBindings collects, by binding tag or by the ids in viewIdIndex. It passes the id-mapped
 * buttons and seven tagged views to ControlPanelBindingBase and keeps the rest. setViewModel,
 * invalidateAll and change notices with field id 0 only mark bits in dirtyFlags for a later pass.
 * executeBindings takes and clears those bits under the object's lock. When bit 0 or 1 is set, it
 * copies the status fields into the views, turning booleans into drawables, row visibility and
 * used or not-used text.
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
import com.synorex.sysnetx2.status.DeviceStatus5;

/**
 * Extends ControlPanelBindingBase, which takes the 63 id-mapped buttons and seven tagged views as
 * constructor arguments. The powerIcon, rowLayout06 to 08 and rowLabel06 to 08 fields used here
 * are not declared in this class, so they come from that base. This class holds the dirty flags,
 * the remaining views and the code that writes them.
 */
public class ControlPanelBinding5 extends ControlPanelBindingBase {

    /**
     * The layout includes no other binding layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids to array slots for views that are found by id rather than by binding tag.
     * mapBindings puts each such view at the slot given here, and the constructor reads those
     * slots back by number. It is filled once in the static block, before any instance exists, and
     * is only read afterwards.
     */
    private static final SparseIntArray viewIdIndex;

    static {
        // The 64 entries take slots 100 to 163, each slot once. A new entry must use a slot that
        // nothing else uses, including 164 to 171, which hold rowValues. It also needs a matching
        // read in the constructor.
        viewIdIndex = new SparseIntArray();

        // Slot 100 is the only id-mapped view cast to LinearLayout; every slot from 101 to 163 is
        // cast to Button in the constructor. The view behind each of those ids must therefore be a
        // Button, or construction fails with a ClassCastException.
        viewIdIndex.put(R.id.llKeySubPanel,      100);
        viewIdIndex.put(R.id.Gamwoodetection_USE, 101);
        viewIdIndex.put(R.id.Waiting_Time_Detect_Gamwoo, 102);
        viewIdIndex.put(R.id.Time_Detect_Gamwoo, 103);
        viewIdIndex.put(R.id.Controlmode_Single_Window, 104);
        viewIdIndex.put(R.id.Schedule_Single_Window, 105);
        viewIdIndex.put(R.id.Waiting_Time_Singwindow, 106);
        viewIdIndex.put(R.id.Single_WIndow_Tempdev, 107);
        viewIdIndex.put(R.id.Manual_Single_Window, 108);
        viewIdIndex.put(R.id.Single_Window_Starttime, 109);
        viewIdIndex.put(R.id.Single_Window_Tempset, 110);
        viewIdIndex.put(R.id.Single_WIndow_schedule_setting, 111);
        viewIdIndex.put(R.id.Controlmode_Double_Window, 112);
        viewIdIndex.put(R.id.Schedule_Double_Window, 113);
        viewIdIndex.put(R.id.Double_WIndow_Tempdev, 114);
        viewIdIndex.put(R.id.Manual_Double_Window, 115);
        viewIdIndex.put(R.id.Double_Window_Tempset, 116);
        viewIdIndex.put(R.id.Double_WIndow_schedule_setting, 117);
        viewIdIndex.put(R.id.Controlmode_Ra_Fan, 118);
        viewIdIndex.put(R.id.Ra_Fan_TempSet, 119);
        viewIdIndex.put(R.id.Manual_Ra_Fan, 120);
        viewIdIndex.put(R.id.Ra_Fan_Tempdev, 121);
        viewIdIndex.put(R.id.Controlmode_Floating_Fan, 122);
        viewIdIndex.put(R.id.Floating_Fan_Tempdev, 123);
        viewIdIndex.put(R.id.Floating_Fan_TempHigh, 124);
        viewIdIndex.put(R.id.Manual_Floating_Fan, 125);
        viewIdIndex.put(R.id.Floating_Fan_TempLow, 126);
        viewIdIndex.put(R.id.Floating_Fan_schedule_setting, 127);
        viewIdIndex.put(R.id.Controlmode_Heating_Hotwater, 128);
        viewIdIndex.put(R.id.Schedule_Heating_Hotwater, 129);
        viewIdIndex.put(R.id.Heating_Hotwater_Tempdev, 130);
        viewIdIndex.put(R.id.Manual_Heating_Hotwater, 131);
        viewIdIndex.put(R.id.Heating_Hotwater_TempSet, 132);
        viewIdIndex.put(R.id.Heating_Hotwater_schedule_setting, 133);
        viewIdIndex.put(R.id.btnAI1Sensor, 134);
        viewIdIndex.put(R.id.btnSRQSensor, 135);
        viewIdIndex.put(R.id.btnTHSensor, 136);
        viewIdIndex.put(R.id.btnNTCSensor, 137);
        viewIdIndex.put(R.id.btnPT1Sensor, 138);
        viewIdIndex.put(R.id.btnPT2Sensor, 139);
        viewIdIndex.put(R.id.STHC250_USE, 140);
        viewIdIndex.put(R.id.btnAI1Max, 141);
        viewIdIndex.put(R.id.btnAI1Min,  142);
        viewIdIndex.put(R.id.btnSRQMin,  143);
        viewIdIndex.put(R.id.btnSRQMax,  144);
        viewIdIndex.put(R.id.btnAI1Cal,  145);
        viewIdIndex.put(R.id.btnSRQCal,  146);
        viewIdIndex.put(R.id.btnTempCal, 147);
        viewIdIndex.put(R.id.btnHumiCal, 148);
        viewIdIndex.put(R.id.btnNTCCal,  149);
        viewIdIndex.put(R.id.btnPT1Cal,  150);
        viewIdIndex.put(R.id.btnPT2Cal,  151);
        viewIdIndex.put(R.id.DISingle_Window_Reset, 152);
        viewIdIndex.put(R.id.DIHeating_Hotwater, 153);
        viewIdIndex.put(R.id.DIFloating_Fan, 154);
        viewIdIndex.put(R.id.DIDouble_Window_Reset, 155);
        viewIdIndex.put(R.id.DIRa_Fan, 156);
        viewIdIndex.put(R.id.DIGamwoo_Detection, 157);
        viewIdIndex.put(R.id.DITimeSingle_Window_Reset, 158);
        viewIdIndex.put(R.id.DITimeHeating_Hotwater, 159);
        viewIdIndex.put(R.id.DITimeFloating_Fan, 160);
        viewIdIndex.put(R.id.DITimeDouble_Window_Reset, 161);
        viewIdIndex.put(R.id.DITimeRa_Fan, 162);
        viewIdIndex.put(R.id.DITimeGamwoo_Detection, 163);
    }

    // Dirty flags
    private long dirtyFlags  = -1L;
    /**
     * Both flag words start at -1, all bits set, so hasPendingBindings is true before the
     * constructor's invalidateAll. oldDirtyFlags is read only by hasPendingBindings, and
     * invalidateAll and executeBindings store 0 in it. From then on, pending state depends on
     * dirtyFlags alone.
     */
    private long oldDirtyFlags = -1L;

    /**
     * Lamps 00 to 09 come from tagged slots 20 to 29. Lamps 00 to 06 show green or gray for
     * flag207Bit0 to flag207Bit6. Lamps 07 to 09 show red or gray for flag241Bit0 to flag241Bit2.
     */
    private final ImageView statusLed00, statusLed01, statusLed02, statusLed03, statusLed04,
            statusLed05, statusLed06, statusLed07, statusLed08, statusLed09;
    /**
     * Row containers from slots 0, 10, 18, 3, 6 and 8, in field order. executeBindings switches 01
     * to 05 between VISIBLE and GONE. rowLayout00 only has its tag cleared and keeps the
     * visibility the layout gives it.
     */
    private final LinearLayout rowLayout00, rowLayout01, rowLayout02, rowLayout03,
            rowLayout04, rowLayout05;
    /**
     * Labels from slots 1, 11 and 19, set to duration304, duration305 and temperature306 of the
     * status object.
     */
    private final TextView rowLabel00, rowLabel01, rowLabel02;

    /**
     * Lamps 10 to 20 come from slots 30 to 40. Each shows red when its field, flag241Bit3 to
     * flag241Bit13, is true, and gray otherwise.
     */
    private final ImageView statusLed10, statusLed11, statusLed12, statusLed13, statusLed14,
            statusLed15, statusLed16, statusLed17, statusLed18, statusLed19, statusLed20;
    /**
     * Field numbers do not follow slot numbers. valueText00 is slot 4, valueText01 to 09 are slots
     * 41 to 49 and valueText10 is slot 5. Each receives the local of the same number, value00 to
     * value10.
     */
    private final TextView valueText00, valueText01, valueText02, valueText03, valueText04,
            valueText05, valueText06, valueText07, valueText08, valueText09, valueText10;

    /**
     * Slots 50 to 59, filled from power285, power291, power292 and then temperature321 to
     * temperature327, in that order.
     */
    private final TextView valueText11, valueText12, valueText13, valueText14, valueText15,
            valueText16, valueText17, valueText18, valueText19, valueText20;
    /**
     * valueText21 to 30 come from slots 60 to 69 and valueText31 from slot 7. Of these, 22 to 27
     * show the contact249 bit strings and 28 to 31 show duration250 to duration253.
     */
    private final TextView valueText21, valueText22, valueText23, valueText24, valueText25,
            valueText26, valueText27, valueText28, valueText29, valueText30, valueText31;

    /**
     * Slots 70 to 89, plus slot 9 for valueText52. valueText33 to 38 are the only valueText fields
     * that show a resource string, used or not used, chosen from a row flag. The rest show strings
     * copied from the model.
     */
    private final TextView valueText32, valueText33, valueText34, valueText35, valueText36,
            valueText37, valueText38, valueText39, valueText40, valueText41, valueText42,
            valueText43, valueText44, valueText45, valueText46, valueText47, valueText48,
            valueText49, valueText50, valueText51, valueText52;

    /**
     * Slots 90 to 99, filled in declaration order from mode298Bit1 through duration303.
     */
    private final TextView valueText53, valueText54, valueText55, valueText56, valueText57,
            valueText58, valueText59, valueText60, valueText61, valueText62;

    /** Slots 164 on: the setup rows the texts above leave out, each the register its button writes. */
    private final TextView[] rowValues = new TextView[8];

    /**
     * Runs mapBindings over the inflated root and hands the filled array to the private
     * constructor, which does all the field setup.
     */
    public ControlPanelBinding5(DataBindingComponent bindingComponent, View root) {
        // 172 is the size of the array that mapBindings fills. Slots 0 to 99 hold views found by
        // binding tag, slots 100 to 163 hold the id-mapped views listed in viewIdIndex and slots
        // 164 on the tagged rowValues. Any new index must stay below this count, or the count must
        // grow with it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 172, includedLayouts, viewIdIndex));
    }

    // Main binding constructor
    private ControlPanelBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the Button slots 101 to 163 in the base constructor's parameter order, not slot
        // order, then tagged slot 2, id slot 100 and tagged slots 12 to 17. All arguments of one
        // type are interchangeable to the compiler. A swap would therefore bind the wrong view
        // with no error, so this order must match that parameter list exactly.
        super(bindingComponent, root, 1,
                (Button)    bindings[112],  (Button)    bindings[122],  (Button)    bindings[128],
                (Button)    bindings[118],  (Button)    bindings[104],  (Button)    bindings[155],
                (Button)    bindings[154],  (Button)    bindings[157],  (Button)    bindings[153],
                (Button)    bindings[156],  (Button)    bindings[152],  (Button)    bindings[161],
                (Button)    bindings[160],  (Button)    bindings[163],  (Button)    bindings[159],
                (Button)    bindings[162],  (Button)    bindings[158],  (Button)    bindings[117],
                (Button)    bindings[114],  (Button)    bindings[116],  (Button)    bindings[127],
                (Button)    bindings[124],  (Button)    bindings[126],  (Button)    bindings[123],
                (Button)    bindings[101],  (Button)    bindings[133],  (Button)    bindings[132],
                (Button)    bindings[130],  (Button)    bindings[115],  (Button)    bindings[125],
                (Button)    bindings[131],  (Button)    bindings[120],  (Button)    bindings[108],
                (Button)    bindings[119],  (Button)    bindings[121],  (Button)    bindings[140],
                (Button)    bindings[113],  (Button)    bindings[129],  (Button)    bindings[105],
                (Button)    bindings[111],  (Button)    bindings[107],  (Button)    bindings[109],
                (Button)    bindings[110],  (Button)    bindings[103],  (Button)    bindings[102],
                (Button)    bindings[106],  (Button)    bindings[145],  (Button)    bindings[141],
                (Button)    bindings[142],  (Button)    bindings[134],  (Button)    bindings[148],
                (Button)    bindings[149],  (Button)    bindings[137],  (Button)    bindings[150],
                (Button)    bindings[138],  (Button)    bindings[151],  (Button)    bindings[139],
                (Button)    bindings[146],  (Button)    bindings[144],  (Button)    bindings[143],
                (Button)    bindings[135],  (Button)    bindings[136],  (Button)    bindings[147],
                (ImageView) bindings[2],    (LinearLayout) bindings[100], (LinearLayout) bindings[12],
                (LinearLayout) bindings[14], (LinearLayout) bindings[16], (TextView) bindings[13],
                (TextView) bindings[15], (TextView) bindings[17]
        );

        // These inherited views get their binding tags cleared here, just as the local views do
        // below.
        powerIcon.setTag(null);
        rowLayout06.setTag(null);
        rowLayout07.setTag(null);
        rowLayout08.setTag(null);
        // Copies the tagged views in slots 164 to 171 into rowValues in slot order, so
        // rowValues[i] is slot 164 + i. The array length and the 172 count in the public
        // constructor must change together.
        for (int i = 0; i < rowValues.length; i++) {
            // A missing view here would leave null in the slot, and the setTag call on the next
            // line would throw a NullPointerException.
            rowValues[i] = (TextView) bindings[164 + i];
            rowValues[i].setTag(null);
        }

        // Each of slots 0 to 99 that the base did not take is assigned exactly once below, so
        // every one of the 172 slots is consumed. Clearing the tag once the view is held in a
        // field is repeated for each view. The compiler requires every final view field to be
        // assigned before the constructor ends.
        rowLayout00 = (LinearLayout) bindings[0];  rowLayout00.setTag(null);
        rowLabel00  = (TextView) bindings[1];      rowLabel00.setTag(null);

        rowLayout01 = (LinearLayout) bindings[10]; rowLayout01.setTag(null);
        rowLabel01  = (TextView) bindings[11];     rowLabel01.setTag(null);

        rowLayout02 = (LinearLayout) bindings[18]; rowLayout02.setTag(null);
        rowLabel02  = (TextView) bindings[19];     rowLabel02.setTag(null);

        // Lamp fields take the consecutive slots 20 to 40, so lamp n is always slot 20 + n. The
        // text and row fields do not follow such a simple rule.
        statusLed00 = (ImageView) bindings[20]; statusLed00.setTag(null);
        statusLed01 = (ImageView) bindings[21]; statusLed01.setTag(null);
        statusLed02 = (ImageView) bindings[22]; statusLed02.setTag(null);
        statusLed03 = (ImageView) bindings[23]; statusLed03.setTag(null);
        statusLed04 = (ImageView) bindings[24]; statusLed04.setTag(null);
        statusLed05 = (ImageView) bindings[25]; statusLed05.setTag(null);
        statusLed06 = (ImageView) bindings[26]; statusLed06.setTag(null);
        statusLed07 = (ImageView) bindings[27]; statusLed07.setTag(null);
        statusLed08 = (ImageView) bindings[28]; statusLed08.setTag(null);
        statusLed09 = (ImageView) bindings[29]; statusLed09.setTag(null);

        // Slot 3 is the row whose visibility follows row03Visible, which reads flag277Bit0.
        rowLayout03 = (LinearLayout) bindings[3]; rowLayout03.setTag(null);

        statusLed10 = (ImageView) bindings[30]; statusLed10.setTag(null);
        statusLed11 = (ImageView) bindings[31]; statusLed11.setTag(null);
        statusLed12 = (ImageView) bindings[32]; statusLed12.setTag(null);
        statusLed13 = (ImageView) bindings[33]; statusLed13.setTag(null);
        statusLed14 = (ImageView) bindings[34]; statusLed14.setTag(null);
        statusLed15 = (ImageView) bindings[35]; statusLed15.setTag(null);
        statusLed16 = (ImageView) bindings[36]; statusLed16.setTag(null);
        statusLed17 = (ImageView) bindings[37]; statusLed17.setTag(null);
        statusLed18 = (ImageView) bindings[38]; statusLed18.setTag(null);
        statusLed19 = (ImageView) bindings[39]; statusLed19.setTag(null);

        // valueText00, from slot 4, is assigned among the lamps. These are independent final-field
        // stores, so their order has no effect.
        valueText00 = (TextView) bindings[4];  valueText00.setTag(null);
        statusLed20 = (ImageView) bindings[40]; statusLed20.setTag(null);

        valueText01 = (TextView) bindings[41]; valueText01.setTag(null);
        valueText02 = (TextView) bindings[42]; valueText02.setTag(null);
        valueText03 = (TextView) bindings[43]; valueText03.setTag(null);
        valueText04 = (TextView) bindings[44]; valueText04.setTag(null);
        valueText05 = (TextView) bindings[45]; valueText05.setTag(null);
        valueText06 = (TextView) bindings[46]; valueText06.setTag(null);
        valueText07 = (TextView) bindings[47]; valueText07.setTag(null);
        valueText08 = (TextView) bindings[48]; valueText08.setTag(null);
        valueText09 = (TextView) bindings[49]; valueText09.setTag(null);
        // Slot 5 breaks the run of slots 41 to 59; this view shows illuminance289.
        valueText10 = (TextView) bindings[5];  valueText10.setTag(null);
        valueText11 = (TextView) bindings[50]; valueText11.setTag(null);
        valueText12 = (TextView) bindings[51]; valueText12.setTag(null);
        valueText13 = (TextView) bindings[52]; valueText13.setTag(null);
        valueText14 = (TextView) bindings[53]; valueText14.setTag(null);
        valueText15 = (TextView) bindings[54]; valueText15.setTag(null);
        valueText16 = (TextView) bindings[55]; valueText16.setTag(null);
        valueText17 = (TextView) bindings[56]; valueText17.setTag(null);
        valueText18 = (TextView) bindings[57]; valueText18.setTag(null);
        valueText19 = (TextView) bindings[58]; valueText19.setTag(null);
        valueText20 = (TextView) bindings[59]; valueText20.setTag(null);

        // Slot 6 holds the row whose visibility follows lightModeActive278, read into row04Used.
        rowLayout04 = (LinearLayout) bindings[6]; rowLayout04.setTag(null);

        valueText21 = (TextView) bindings[60]; valueText21.setTag(null);
        valueText22 = (TextView) bindings[61]; valueText22.setTag(null);
        valueText23 = (TextView) bindings[62]; valueText23.setTag(null);
        valueText24 = (TextView) bindings[63]; valueText24.setTag(null);
        valueText25 = (TextView) bindings[64]; valueText25.setTag(null);
        valueText26 = (TextView) bindings[65]; valueText26.setTag(null);
        valueText27 = (TextView) bindings[66]; valueText27.setTag(null);
        valueText28 = (TextView) bindings[67]; valueText28.setTag(null);
        valueText29 = (TextView) bindings[68]; valueText29.setTag(null);
        valueText30 = (TextView) bindings[69]; valueText30.setTag(null);
        // valueText31 comes from slot 7 and shows duration253.
        valueText31 = (TextView) bindings[7];  valueText31.setTag(null);
        valueText32 = (TextView) bindings[70]; valueText32.setTag(null);
        valueText33 = (TextView) bindings[71]; valueText33.setTag(null);
        valueText34 = (TextView) bindings[72]; valueText34.setTag(null);
        valueText35 = (TextView) bindings[73]; valueText35.setTag(null);
        valueText36 = (TextView) bindings[74]; valueText36.setTag(null);
        valueText37 = (TextView) bindings[75]; valueText37.setTag(null);
        valueText38 = (TextView) bindings[76]; valueText38.setTag(null);
        valueText39 = (TextView) bindings[77]; valueText39.setTag(null);
        valueText40 = (TextView) bindings[78]; valueText40.setTag(null);
        valueText41 = (TextView) bindings[79]; valueText41.setTag(null);

        rowLayout05 = (LinearLayout) bindings[8]; rowLayout05.setTag(null);

        valueText42 = (TextView) bindings[80]; valueText42.setTag(null);
        valueText43 = (TextView) bindings[81]; valueText43.setTag(null);
        valueText44 = (TextView) bindings[82]; valueText44.setTag(null);
        valueText45 = (TextView) bindings[83]; valueText45.setTag(null);
        valueText46 = (TextView) bindings[84]; valueText46.setTag(null);
        valueText47 = (TextView) bindings[85]; valueText47.setTag(null);
        valueText48 = (TextView) bindings[86]; valueText48.setTag(null);
        valueText49 = (TextView) bindings[87]; valueText49.setTag(null);
        valueText50 = (TextView) bindings[88]; valueText50.setTag(null);
        valueText51 = (TextView) bindings[89]; valueText51.setTag(null);
        // valueText52 comes from slot 9 and shows mode298Bit0.
        valueText52 = (TextView) bindings[9];  valueText52.setTag(null);
        valueText53 = (TextView) bindings[90]; valueText53.setTag(null);
        valueText54 = (TextView) bindings[91]; valueText54.setTag(null);
        valueText55 = (TextView) bindings[92]; valueText55.setTag(null);
        valueText56 = (TextView) bindings[93]; valueText56.setTag(null);
        valueText57 = (TextView) bindings[94]; valueText57.setTag(null);
        valueText58 = (TextView) bindings[95]; valueText58.setTag(null);
        valueText59 = (TextView) bindings[96]; valueText59.setTag(null);
        valueText60 = (TextView) bindings[97]; valueText60.setTag(null);
        valueText61 = (TextView) bindings[98]; valueText61.setTag(null);
        valueText62 = (TextView) bindings[99]; valueText62.setTag(null);
        // The inherited row labels 06 to 08 have their tags cleared last. Their text comes from
        // temperature307, usage308Bit0 and usage308Bit1.
        rowLabel06.setTag(null);
        rowLabel07.setTag(null);
        rowLabel08.setTag(null);
        // Stores this binding on the root view so the data binding library can find it again from
        // that view.
        setRootTag(root);
        // Must come after every field is set, because the pass it requests touches every view
        // field. It sets dirtyFlags to bit 1 and requests a rebind. With no model yet, that first
        // pass shows gray lamps, power_off, hidden rows, not-used texts and null in the other
        // texts.
        invalidateAll();
    }

    /**
     * Turns a change notice from the registered status object into dirty bit 0. It takes the same
     * lock as executeBindings, so the bit cannot fall between that method's read and its reset.
     */
    private boolean onStateChanged(DeviceStatus5 state, int fieldId) {
        // Field id 0 is the data binding id for a change to the whole object. Returning true is
        // what lets ViewDataBinding schedule a rebind. Any other id returns false and sets no bit,
        // so only whole-object notices refresh the panel.
        if (fieldId == 0) {
            synchronized (this) { dirtyFlags |= 1L; }
            return true;
        }
        return false;
    }

    /**
     * Local field 0 is the only slot this class registers, through setViewModel's
     * updateRegistration(0, ...). Notices from any other slot are ignored. The cast holds because
     * only DeviceStatus5 objects go into slot 0.
     */
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onStateChanged((DeviceStatus5) object, fieldId);
    }

    @Override public void setViewModel(DeviceStatus5 state) {
        // Moves the change listener from the old object to the new one, or drops it for null,
        // before the field is assigned. After this call, notices from the old object no longer
        // mark this binding dirty.
        updateRegistration(0, state);
        this.model = state;
        // Bit 0 makes the next executeBindings rewrite every view, even when the same object is
        // set again.
        synchronized (this) { dirtyFlags |= 1L; }
        // Notifies listeners of this binding under property id 1.
        notifyPropertyChanged(1);
        // Requests a rebind rather than binding at once, so several setter calls in a row can
        // share one executeBindings pass.
        super.requestRebind();
    }

    public void invalidateAll() {
        // Bit 1 asks for a full rebind without a model change. Clearing oldDirtyFlags leaves
        // hasPendingBindings driven by this bit alone until the pass runs.
        synchronized (this) { dirtyFlags = 0x2L; oldDirtyFlags = 0x0L; }
        super.requestRebind();
    }

    /**
     * True from the constructor until the first pass. It becomes true again after any setter,
     * invalidateAll or accepted notice, and false once executeBindings clears the flags.
     */
    @Override public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L || oldDirtyFlags != 0L;
        }
    }

    /**
     * Writes the current model state into every view when the library runs a pending rebind.
     * Everything after the locked copy works on local values, so views are written without holding
     * the lock.
     */
    @Override protected void executeBindings() {
        long dirty;
        // Copies and clears the flags in one locked step. A change that arrives during the pass
        // then sets fresh bits and leads to another pass, instead of being wiped out by a later
        // reset.
        synchronized (this) { dirty = dirtyFlags; dirtyFlags = 0; oldDirtyFlags = 0; }

        // The model reference is read once, so all field reads in this pass come from the same
        // object even if setViewModel runs meanwhile.
        DeviceStatus5 m = model;
        // DeviceStatus5 fields: power = register 245 bit 1 (the bit its setup writes), the 21 LEDs =
        // the 207 and 241 bits; the row flags and the texts are paired by type and order (slot order
        // against declaration order).
        // Bit 0 means the status object or its contents changed, and bit 1 means invalidateAll.
        // Either one rebinds every view, since this binding has no finer split.
        long modelDirty = dirty & 3L;

        // Every local starts as null, false or 0 and keeps that value when the model is null. The
        // text views then get null text, and false picks gray lamps, power_off, GONE rows and
        // not-used text.
        String label00 = null, label01 = null, label02 = null, label06 = null, label07 = null, label08 = null;
        String value00 = null, value01 = null, value02 = null, value03 = null, value04 = null,
                value05 = null, value06 = null, value07 = null, value08 = null, value09 = null,
                value10 = null, value11 = null, value12 = null, value13 = null, value14 = null,
                value15 = null, value16 = null, value17 = null, value18 = null, value19 = null,
                value20 = null, value21 = null, value22 = null, value23 = null, value24 = null,
                value25 = null, value26 = null, value27 = null, value28 = null, value29 = null,
                value30 = null, value31 = null, value32 = null, value39 = null, value41 = null,
                value42 = null, value43 = null, value44 = null, value45 = null, value46 = null,
                value47 = null, value48 = null, value49 = null, value50 = null, value51 = null,
                value52 = null, value53 = null, value54 = null, value55 = null, value56 = null,
                value57 = null, value58 = null, value59 = null, value60 = null, value61 = null,
                value62 = null;
        // value40 alone is a CharSequence, taking lightMode278; every other text local is a
        // String.
        CharSequence value40 = null;
        boolean led00 = false, led01 = false, led02 = false, led03 = false, led04 = false,
                led05 = false, led06 = false, led07 = false, led08 = false, led09 = false,
                led10 = false, led11 = false, led12 = false, led13 = false, led14 = false,
                led15 = false, led16 = false, led17 = false, led18 = false, led19 = false,
                led20 = false;
        // row03Visible sets only a row's visibility. The other row flags also choose the used or
        // not-used text for one of valueText33 to 38.
        boolean powerOn = false, row01Used = false, row02Used = false, row03Visible = false,
                row04Used = false, row06Used = false, row07Used = false, row08Used = false;
        Drawable powerDrawable = null;
        Drawable led00Drawable = null, led01Drawable = null, led02Drawable = null, led03Drawable = null,
                led04Drawable = null, led05Drawable = null, led06Drawable = null, led07Drawable = null,
                led08Drawable = null, led09Drawable = null, led10Drawable = null, led11Drawable = null,
                led12Drawable = null, led13Drawable = null, led14Drawable = null, led15Drawable = null,
                led16Drawable = null, led17Drawable = null, led18Drawable = null, led19Drawable = null,
                led20Drawable = null;
        // The starting 0 equals View.VISIBLE. These values are only read in the apply block, and
        // the compute block that overwrites them with VISIBLE or GONE runs under the same
        // condition.
        int row01Visibility = 0, row02Visibility = 0, row03Visibility = 0, row04Visibility = 0,
                row06Visibility = 0, row07Visibility = 0, row08Visibility = 0;
        String row01UsedText = null, row02UsedText = null, row04UsedText = null,
                row06UsedText = null, row07UsedText = null, row08UsedText = null;

        // Compute block, run only when bit 0 or 1 is set. The null check inside covers
        // invalidateAll running before any model exists, as it does from the constructor.
        if (modelDirty != 0L) {
            if (m != null) {
                // Fields are copied with no conversion; a null field in the model becomes null
                // text in the matching view.
                label00 = m.duration304;
                label01 = m.duration305;
                label02 = m.temperature306;
                label06 = m.temperature307;
                label07 = m.usage308Bit0;
                label08 = m.usage308Bit1;

                value00 = m.illuminanceLux;
                value01 = m.temperatureSetpoint;
                value02 = m.outdoorTemperature;
                value03 = m.delayValue;
                value04 = m.humidity;
                value05 = m.dewPoint;
                value06 = m.pageCount;
                value07 = m.illuminance217;
                value08 = m.illuminance284;
                value09 = m.illuminance287;
                value10 = m.illuminance289;
                value11 = m.power285;
                value12 = m.power291;
                value13 = m.power292;
                value14 = m.temperature321;
                value15 = m.temperature322;
                value16 = m.temperature323;
                value17 = m.temperature324;
                value18 = m.temperature325;
                value19 = m.temperature326;
                value20 = m.temperature327;
                value21 = m.temperature328;
                value22 = m.contact249Bit0;
                value23 = m.contact249Bit1;
                value24 = m.contact249Bit2;
                value25 = m.contact249Bit3;
                value26 = m.contact249Bit4;
                value27 = m.contact249Bit5;
                value28 = m.duration250;
                value29 = m.duration251;
                value30 = m.duration252;
                value31 = m.duration253;
                value32 = m.duration254;
                value39 = m.duration255;
                value40 = m.lightMode278;
                value41 = m.lightModeLabel278;
                value42 = m.temperature281;
                value43 = m.temperature282;
                value44 = m.temperature283;
                value45 = m.temperature295;
                value46 = m.percent296;
                value47 = m.output297Bit0;
                value48 = m.output297Bit1;
                value49 = m.output297Bit2;
                value50 = m.output297Bit3;
                value51 = m.output297Bit4;
                value52 = m.mode298Bit0;
                value53 = m.mode298Bit1;
                value54 = m.mode298Bit2;
                value55 = m.mode298Bit3;
                value56 = m.mode298Bit4;
                value57 = m.schedule299Bit0;
                value58 = m.schedule299Bit1;
                value59 = m.schedule299Bit4;
                value60 = m.usage301;
                value61 = m.duration302;
                value62 = m.duration303;

                // Lamps 00 to 06 read flag207Bit0 to Bit6 and later pick ledgreen when true. Lamps
                // 07 to 20 read flag241Bit0 to Bit13 and pick ledred. False picks grayled for
                // every lamp.
                led00 = m.flag207Bit0;
                led01 = m.flag207Bit1;
                led02 = m.flag207Bit2;
                led03 = m.flag207Bit3;
                led04 = m.flag207Bit4;
                led05 = m.flag207Bit5;
                led06 = m.flag207Bit6;
                led07 = m.flag241Bit0;
                led08 = m.flag241Bit1;
                led09 = m.flag241Bit2;
                led10 = m.flag241Bit3;
                led11 = m.flag241Bit4;
                led12 = m.flag241Bit5;
                led13 = m.flag241Bit6;
                led14 = m.flag241Bit7;
                led15 = m.flag241Bit8;
                led16 = m.flag241Bit9;
                led17 = m.flag241Bit10;
                led18 = m.flag241Bit11;
                led19 = m.flag241Bit12;
                led20 = m.flag241Bit13;

                // Each of these row flags drives one row's visibility. All except row03Visible
                // also pick a used or not-used string.
                powerOn = m.flag245Bit1;
                row01Used = m.flag275Bit0;
                row02Used = m.flag276Bit0;
                row03Visible = m.flag277Bit0;
                row04Used = m.lightModeActive278;
                row06Used = m.flag279Bit0;
                row07Used = m.flag294;
                row08Used = m.enabledFlag;
            }

            // Records which branch each flag took; the bits are not read afterwards.
            if (modelDirty != 0L) { dirty |= led11 ? 2305843009213693952L : 1152921504606846976L; }
            // Every bit these lines can add sits at position 2 or above; the smallest values added
            // are 4 and 8. So OR-ing them never changes dirty & 3L, and each test gives the same
            // answer as the modelDirty test. Example: dirty 1 with led04 true gains 8 and becomes
            // 9, and 9 & 3 is still 1.
            if ((dirty & 3L) != 0L) { dirty |= led19 ? 36028797018963968L : 18014398509481984L; }
            if ((dirty & 3L) != 0L) { dirty |= led08 ? 33554432L : 16777216L; }
            if ((dirty & 3L) != 0L) { dirty |= row02Used ? 576460752303423488L : 288230376151711744L; }
            if ((dirty & 3L) != 0L) { dirty |= led03 ? 9007199254740992L : 4503599627370496L; }
            // The row08Used, row01Used, row07Used, row04Used and row06Used lines set two bits per
            // branch; the others set one. All of them change only the local dirty and never reach
            // dirtyFlags.
            if ((dirty & 3L) != 0L) { dirty |= row08Used ? (0x20L | 8796093022208L) : (0x10L | 4398046511104L); }
            if ((dirty & 3L) != 0L) { dirty |= led10 ? 512L : 256L; }
            if ((dirty & 3L) != 0L) { dirty |= row01Used ? (0x800L | 2199023255552L) : (0x400L | 1099511627776L); }
            if ((dirty & 3L) != 0L) { dirty |= row07Used ? (0x2000L | 137438953472L) : (0x1000L | 68719476736L); }
            if ((dirty & 3L) != 0L) { dirty |= powerOn ? 8589934592L : 4294967296L; }
            if ((dirty & 3L) != 0L) { dirty |= led01 ? 128L : 64L; }
            if ((dirty & 3L) != 0L) { dirty |= led02 ? 140737488355328L : 70368744177664L; }
            if ((dirty & 3L) != 0L) { dirty |= led18 ? 2251799813685248L : 1125899906842624L; }
            // Long.MIN_VALUE is the sign bit alone. OR-ing it makes dirty negative but leaves bits
            // 0 and 1, and therefore every later test, as they were.
            if ((dirty & 3L) != 0L) { dirty |= row04Used ? (0x80000L | Long.MIN_VALUE) : (0x40000L | 4611686018427387904L); }
            if ((dirty & 3L) != 0L) { dirty |= led13 ? 2097152L : 1048576L; }
            if ((dirty & 3L) != 0L) { dirty |= led06 ? 536870912L : 268435456L; }
            if ((dirty & 3L) != 0L) { dirty |= led04 ? 8L : 4L; }
            if ((dirty & 3L) != 0L) { dirty |= led14 ? 2147483648L : 1073741824L; }
            if ((dirty & 3L) != 0L) { dirty |= led00 ? 32768L : 16384L; }
            if ((dirty & 3L) != 0L) { dirty |= led16 ? 562949953421312L : 281474976710656L; }
            if ((dirty & 3L) != 0L) { dirty |= row06Used ? (0x8000000L | 35184372088832L) : (0x4000000L | 17592186044416L); }
            if ((dirty & 3L) != 0L) { dirty |= led05 ? 8388608L : 4194304L; }
            if ((dirty & 3L) != 0L) { dirty |= led20 ? 549755813888L : 274877906944L; }
            if ((dirty & 3L) != 0L) { dirty |= led15 ? 34359738368L : 17179869184L; }
            if ((dirty & 3L) != 0L) { dirty |= led07 ? 131072L : 65536L; }
            if ((dirty & 3L) != 0L) { dirty |= led17 ? 144115188075855872L : 72057594037927936L; }

            // Resolves each drawable with AppCompatResources through the lamp's own context, so
            // theme attributes in the drawable use that view's theme. Every lookup runs on each
            // pass, whether or not its flag changed.
            led11Drawable = AppCompatResources.getDrawable(statusLed11.getContext(), led11 ? R.drawable.ledred : R.drawable.grayled);
            led19Drawable = AppCompatResources.getDrawable(statusLed19.getContext(), led19 ? R.drawable.ledred : R.drawable.grayled);
            led08Drawable = AppCompatResources.getDrawable(statusLed08.getContext(), led08 ? R.drawable.ledred : R.drawable.grayled);
            // GONE rather than INVISIBLE, so a hidden row also gives up its space in the parent
            // layout.
            row02Visibility = row02Used ? View.VISIBLE : View.GONE;
            // The string is looked up through valueText38's resources, the same view that later
            // shows it.
            row02UsedText = valueText38.getResources().getString(row02Used ? R.string.used : R.string.not_used);
            // Lamp 03 reads a register 207 bit, so true shows ledgreen; lamp 08 just above reads a
            // 241 bit and shows ledred.
            led03Drawable = AppCompatResources.getDrawable(statusLed03.getContext(), led03 ? R.drawable.ledgreen : R.drawable.grayled);
            row08UsedText = valueText35.getResources().getString(row08Used ? R.string.used : R.string.not_used);
            row08Visibility = row08Used ? View.VISIBLE : View.GONE;
            led10Drawable = AppCompatResources.getDrawable(statusLed10.getContext(), led10 ? R.drawable.ledred : R.drawable.grayled);
            row01Visibility = row01Used ? View.VISIBLE : View.GONE;
            row01UsedText = valueText34.getResources().getString(row01Used ? R.string.used : R.string.not_used);
            row07UsedText = valueText37.getResources().getString(row07Used ? R.string.used : R.string.not_used);
            row07Visibility = row07Used ? View.VISIBLE : View.GONE;
            row03Visibility = row03Visible ? View.VISIBLE : View.GONE;
            // The power icon is the only drawable that switches between power_on and power_off
            // rather than between lamp colors; it follows flag245Bit1.
            powerDrawable = AppCompatResources.getDrawable(powerIcon.getContext(), powerOn ? R.drawable.power_on : R.drawable.power_off);
            led01Drawable = AppCompatResources.getDrawable(statusLed01.getContext(), led01 ? R.drawable.ledgreen : R.drawable.grayled);
            led02Drawable = AppCompatResources.getDrawable(statusLed02.getContext(), led02 ? R.drawable.ledgreen : R.drawable.grayled);
            led18Drawable = AppCompatResources.getDrawable(statusLed18.getContext(), led18 ? R.drawable.ledred : R.drawable.grayled);
            row04Visibility = row04Used ? View.VISIBLE : View.GONE;
            row04UsedText = valueText33.getResources().getString(row04Used ? R.string.used : R.string.not_used);
            led13Drawable = AppCompatResources.getDrawable(statusLed13.getContext(), led13 ? R.drawable.ledred : R.drawable.grayled);
            led06Drawable = AppCompatResources.getDrawable(statusLed06.getContext(), led06 ? R.drawable.ledgreen : R.drawable.grayled);
            led04Drawable = AppCompatResources.getDrawable(statusLed04.getContext(), led04 ? R.drawable.ledgreen : R.drawable.grayled);
            led14Drawable = AppCompatResources.getDrawable(statusLed14.getContext(), led14 ? R.drawable.ledred : R.drawable.grayled);
            led09Drawable = AppCompatResources.getDrawable(statusLed09.getContext(), led09 ? R.drawable.ledred : R.drawable.grayled);
            led00Drawable = AppCompatResources.getDrawable(statusLed00.getContext(), led00 ? R.drawable.ledgreen : R.drawable.grayled);
            led16Drawable = AppCompatResources.getDrawable(statusLed16.getContext(), led16 ? R.drawable.ledred : R.drawable.grayled);
            row06Visibility = row06Used ? View.VISIBLE : View.GONE;
            row06UsedText = valueText36.getResources().getString(row06Used ? R.string.used : R.string.not_used);
            led05Drawable = AppCompatResources.getDrawable(statusLed05.getContext(), led05 ? R.drawable.ledgreen : R.drawable.grayled);
            led12Drawable = AppCompatResources.getDrawable(statusLed12.getContext(), led12 ? R.drawable.ledred : R.drawable.grayled);
            led20Drawable = AppCompatResources.getDrawable(statusLed20.getContext(), led20 ? R.drawable.ledred : R.drawable.grayled);
            led15Drawable = AppCompatResources.getDrawable(statusLed15.getContext(), led15 ? R.drawable.ledred : R.drawable.grayled);
            led07Drawable = AppCompatResources.getDrawable(statusLed07.getContext(), led07 ? R.drawable.ledred : R.drawable.grayled);
            led17Drawable = AppCompatResources.getDrawable(statusLed17.getContext(), led17 ? R.drawable.ledred : R.drawable.grayled);
        }
        // Apply block, under the same bit test as the compute block. It writes the null, false and
        // 0 defaults only when the model itself is null. Every view is written on each pass; no
        // view is skipped as unchanged.
        if ((dirty & 3L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(powerIcon, powerDrawable);
            rowLayout06.setVisibility(row06Visibility);
            rowLayout07.setVisibility(row07Visibility);
            rowLayout08.setVisibility(row08Visibility);
            // Labels are written in the same pass as their rows' visibility. A hidden row
            // therefore keeps current text and shows it as soon as it becomes visible.
            TextViewBindingAdapter.setText(rowLabel00, label00);
            rowLayout01.setVisibility(row01Visibility);
            TextViewBindingAdapter.setText(rowLabel01, label01);
            rowLayout02.setVisibility(row02Visibility);
            TextViewBindingAdapter.setText(rowLabel02, label02);
            ImageViewBindingAdapter.setImageDrawable(statusLed00, led00Drawable);
            ImageViewBindingAdapter.setImageDrawable(statusLed01, led01Drawable);
            ImageViewBindingAdapter.setImageDrawable(statusLed02, led02Drawable);
            ImageViewBindingAdapter.setImageDrawable(statusLed03, led03Drawable);
            ImageViewBindingAdapter.setImageDrawable(statusLed04, led04Drawable);
            ImageViewBindingAdapter.setImageDrawable(statusLed05, led05Drawable);
            ImageViewBindingAdapter.setImageDrawable(statusLed06, led06Drawable);
            ImageViewBindingAdapter.setImageDrawable(statusLed07, led07Drawable);
            ImageViewBindingAdapter.setImageDrawable(statusLed08, led08Drawable);
            ImageViewBindingAdapter.setImageDrawable(statusLed09, led09Drawable);
            rowLayout03.setVisibility(row03Visibility);
            ImageViewBindingAdapter.setImageDrawable(statusLed10, led10Drawable);
            ImageViewBindingAdapter.setImageDrawable(statusLed11, led11Drawable);
            ImageViewBindingAdapter.setImageDrawable(statusLed12, led12Drawable);
            ImageViewBindingAdapter.setImageDrawable(statusLed13, led13Drawable);
            ImageViewBindingAdapter.setImageDrawable(statusLed14, led14Drawable);
            ImageViewBindingAdapter.setImageDrawable(statusLed15, led15Drawable);
            ImageViewBindingAdapter.setImageDrawable(statusLed16, led16Drawable);
            ImageViewBindingAdapter.setImageDrawable(statusLed17, led17Drawable);
            ImageViewBindingAdapter.setImageDrawable(statusLed18, led18Drawable);
            ImageViewBindingAdapter.setImageDrawable(statusLed19, led19Drawable);
            // Text writes follow field numbers, not slot numbers. valueText00 (slot 4) and
            // valueText10 (slot 5) sit among texts from slots 41 to 59.
            TextViewBindingAdapter.setText(valueText00, value00);
            ImageViewBindingAdapter.setImageDrawable(statusLed20, led20Drawable);
            TextViewBindingAdapter.setText(valueText01, value01);
            TextViewBindingAdapter.setText(valueText02, value02);
            TextViewBindingAdapter.setText(valueText03, value03);
            TextViewBindingAdapter.setText(valueText04, value04);
            TextViewBindingAdapter.setText(valueText05, value05);
            TextViewBindingAdapter.setText(valueText06, value06);
            TextViewBindingAdapter.setText(valueText07, value07);
            TextViewBindingAdapter.setText(valueText08, value08);
            TextViewBindingAdapter.setText(valueText09, value09);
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
            rowLayout04.setVisibility(row04Visibility);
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
            // These six take the strings picked from row04Used, row01Used, row08Used, row06Used,
            // row07Used and row02Used, in that order. Those are the same flags that set the rows'
            // visibility.
            TextViewBindingAdapter.setText(valueText33, row04UsedText);
            TextViewBindingAdapter.setText(valueText34, row01UsedText);
            TextViewBindingAdapter.setText(valueText35, row08UsedText);
            TextViewBindingAdapter.setText(valueText36, row06UsedText);
            TextViewBindingAdapter.setText(valueText37, row07UsedText);
            TextViewBindingAdapter.setText(valueText38, row02UsedText);
            TextViewBindingAdapter.setText(valueText39, value39);
            TextViewBindingAdapter.setText(valueText40, value40);
            TextViewBindingAdapter.setText(valueText41, value41);
            rowLayout05.setVisibility(row01Visibility);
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
            // The inherited labels 06 to 08 are written last but in the same pass, so every label
            // reflects one model reference.
            TextViewBindingAdapter.setText(rowLabel06, label06);
            TextViewBindingAdapter.setText(rowLabel07, label07);
            TextViewBindingAdapter.setText(rowLabel08, label08);
            // The rowValues texts are read straight from m here rather than in the compute block,
            // so each needs its own null check; a null model gives null text.
            TextViewBindingAdapter.setText(rowValues[0], m != null ? m.temperature348 : null); // Ra_Fan_TempSet, 348
            TextViewBindingAdapter.setText(rowValues[1], m != null ? m.temperature349 : null); // Ra_Fan_Tempdev, 349
            TextViewBindingAdapter.setText(rowValues[2], m != null ? m.temperature350 : null); // Floating_Fan_Tempdev, 350
            TextViewBindingAdapter.setText(rowValues[3], m != null ? m.temperature364 : null); // Floating_Fan_TempLow, 364
            TextViewBindingAdapter.setText(rowValues[4], m != null ? m.temperature365 : null); // Floating_Fan_TempHigh, 365
            TextViewBindingAdapter.setText(rowValues[5], m != null ? m.temperature370 : null); // Heating_Hotwater_TempSet, 370
            TextViewBindingAdapter.setText(rowValues[6], m != null ? m.temperature371 : null); // Heating_Hotwater_Tempdev, 371
            // The texts in valueText33 to 38 fall back to not-used when the model is null, but
            // this slot gets null text then. It reads flag277Bit0, the same flag as row03Visible.
            // It looks up its string through the root view's resources rather than its own view's.
            TextViewBindingAdapter.setText(rowValues[7], m != null ? getRoot().getResources().getString(m.flag277Bit0 ? R.string.used : R.string.not_used) : null); // btnNTCSensor, 277
        }
    }
}
