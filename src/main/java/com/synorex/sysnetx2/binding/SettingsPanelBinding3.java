/*
 * Binds one MainStatusFrame model to a panel of status LEDs, text read-outs, a power icon and 39
 * buttons that the layout declares. The constructor finds 128 views in one pass of mapBindings and
 * then requests a full rebind. setViewModel and the model's change notifications only set bits in
 * dirtyFlags under a lock on this object. The later executeBindings pass takes a snapshot of those
 * bits, reads every model field, turns each boolean into a drawable or a string resource, and
 * writes all values to the views in one batch. The buttons are handed to the superclass and are
 * never touched by the binding pass.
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
import com.synorex.sysnetx2.status.MainStatusFrame;

/**
 * The buttons and the views named powerIcon, statusLayout and secondaryValueText, and the model
 * field, come from AirConTwoSTechBinding; this class declares only the views that get a binding
 * expression.
 */
public class SettingsPanelBinding3 extends AirConTwoSTechBinding {

    /**
     * Stays null because the static block sets no included layouts, so mapBindings has no included
     * layouts to expand.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps the layout ids of the 39 buttons to their slots, 89 to 127, in the bindings array.
     * Views that are not in this map are found by their binding tags and fill slots 0 to 88.
     */
    private static final SparseIntArray viewsWithIds;
    /**
     * Dirty bits of the pending rebind, guarded by synchronized(this). Bit value 1 marks a model
     * change and bit value 2 a full invalidation. The starting value of -1 lasts only until the
     * constructor's invalidateAll call sets it to 2.
     */
    private long dirtyFlags = -1L;
    /**
     * Second dirty word. It is never set to a nonzero value after the constructor, but
     * hasPendingBindings still reads it, so it must be reset wherever dirtyFlags is reset.
     */
    private long dirtyFlagsExt = -1L;
    /**
     * Slot 0 of the bindings array, the layout root; setRootTag is called with the root view
     * passed to the constructor.
     */
    private final LinearLayout rootLayout;
    /**
     * Slot 1; shows the model's title string unchanged.
     */
    private final TextView titleText;
    /**
     * greenLed3 to greenLed8 sit in slots 10 to 15, so greenLedN is at slot N+7 (greenLed1 at 8,
     * greenLed2 at 9). Each shows ledgreen when its flag is true and grayled otherwise.
     */
    private final ImageView greenLed3;
    private final ImageView greenLed4;
    private final ImageView greenLed5;
    private final ImageView greenLed6;
    private final ImageView greenLed7;
    private final ImageView greenLed8;
    /**
     * redLed1 to redLed16 sit in slots 16 to 31, so redLedN is at slot N+15. Each shows ledred
     * when its flag is true and grayled otherwise.
     */
    private final ImageView redLed1;
    private final ImageView redLed2;
    private final ImageView redLed3;
    private final ImageView redLed4;
    private final ImageView redLed5;
    private final ImageView redLed6;
    private final ImageView redLed7;
    private final ImageView redLed8;
    private final ImageView redLed9;
    private final ImageView redLed10;
    private final ImageView redLed11;
    private final ImageView redLed12;
    private final ImageView redLed13;
    private final ImageView redLed14;
    /**
     * Slot 3; shows model.value258 formatted through the format_decimal_one string resource.
     */
    private final TextView valueText;
    private final ImageView redLed15;
    private final ImageView redLed16;
    /**
     * contactText1 to contactText11 sit in slots 32 to 42. Each shows the eng_nc string when its
     * model flag is true and eng_no when it is false.
     */
    private final TextView contactText1;
    private final TextView contactText2;
    private final TextView contactText3;
    private final TextView contactText4;
    private final TextView contactText5;
    private final TextView contactText6;
    private final TextView contactText7;
    private final TextView contactText8;
    private final TextView contactText9;
    private final TextView contactText10;
    private final TextView contactText11;
    /**
     * dataText1 to dataText16 sit in slots 43 to 58. The later dataText fields are interleaved
     * with the usage texts, so their slots do not follow a single offset (for example dataText17
     * is at 61 and dataText19 at 65).
     */
    private final TextView dataText1;
    private final TextView dataText2;
    private final TextView dataText3;
    private final TextView dataText4;
    private final TextView dataText5;
    private final TextView dataText6;
    private final TextView dataText7;
    private final TextView dataText8;
    private final TextView dataText9;
    private final TextView dataText10;
    private final TextView dataText11;
    private final TextView dataText12;
    private final TextView dataText13;
    private final TextView dataText14;
    private final TextView dataText15;
    private final TextView dataText16;
    /**
     * The usage texts sit in slots 59, 60, 63, 64 and 70 and show the used string when their flag
     * is true and not_used when it is false.
     */
    private final TextView usageText1;
    /**
     * Slot 6; only its background changes, between dv_panel_system_itemtitle_rounded_bg when
     * flag255Bit1 is true and status_bg when it is false.
     */
    private final TextView statusLabel1;
    private final TextView usageText2;
    private final TextView dataText17;
    private final TextView dataText18;
    private final TextView usageText3;
    private final TextView usageText4;
    private final TextView dataText19;
    private final TextView dataText20;
    private final TextView dataText21;
    private final TextView dataText22;
    private final TextView dataText23;
    private final TextView statusLabel2;
    private final TextView usageText5;
    private final TextView dataText24;
    private final TextView dataText25;
    private final TextView dataText26;
    private final TextView dataText27;
    private final TextView dataText28;
    private final TextView dataText29;
    private final TextView dataText30;
    private final TextView dataText31;
    private final TextView dataText32;
    /**
     * Slot 8; declared apart from the other green LEDs but bound the same way, from flag223Bit7.
     */
    private final ImageView greenLed1;
    private final TextView dataText33;
    private final TextView dataText34;
    private final TextView dataText35;
    private final TextView dataText36;
    private final TextView dataText37;
    private final TextView dataText38;
    private final TextView dataText39;
    private final TextView dataText40;
    private final TextView dataText41;
    private final ImageView greenLed2;

    /**
     * Entry point used by the binding infrastructure; the root must already be inflated from the
     * layout whose ids and tags match the static table.
     */
    public SettingsPanelBinding3(DataBindingComponent bindingComponent, View root) {
        // Allocates 128 slots, one per bound or id-mapped view, and fills them from the view tree.
        // The static block has already run, because it runs when the class is loaded.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 128, includedLayouts, viewsWithIds));
    }

    /**
     * Unpacks the slot array into typed fields; a layout whose slot holds a different view type
     * fails here with a ClassCastException.
     */
    private SettingsPanelBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, which matches the single registration id
        // 0 used for the view model. Slots 89 to 127 are the buttons, passed in the superclass's
        // parameter order rather than slot order, and the last three arguments are slots 2, 4 and
        // 5.
        super(bindingComponent, root, 1, (Button)bindings[125], (Button)bindings[124], (Button)bindings[112], (Button)bindings[113], (Button)bindings[118], (Button)bindings[119], (Button)bindings[116], (Button)bindings[117], (Button)bindings[122], (Button)bindings[114], (Button)bindings[115], (Button)bindings[120], (Button)bindings[121], (Button)bindings[106], (Button)bindings[107], (Button)bindings[92], (Button)bindings[101], (Button)bindings[100], (Button)bindings[108], (Button)bindings[105], (Button)bindings[111], (Button)bindings[110], (Button)bindings[95], (Button)bindings[104], (Button)bindings[96], (Button)bindings[123], (Button)bindings[93], (Button)bindings[97], (Button)bindings[94], (Button)bindings[98], (Button)bindings[99], (Button)bindings[102], (Button)bindings[103], (Button)bindings[126], (Button)bindings[127], (Button)bindings[109], (Button)bindings[90], (Button)bindings[91], (Button)bindings[89], (ImageView)bindings[2], (LinearLayout)bindings[4], (TextView)bindings[5]);
        // Clears the tag of each captured view so the binding tag strings do not stay on the
        // views; the id-mapped buttons get no such call here.
        this.powerIcon.setTag(null);
        this.statusLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.greenLed3 = (ImageView) bindings[10];
        this.greenLed3.setTag(null);
        this.greenLed4 = (ImageView) bindings[11];
        this.greenLed4.setTag(null);
        this.greenLed5 = (ImageView) bindings[12];
        this.greenLed5.setTag(null);
        this.greenLed6 = (ImageView) bindings[13];
        this.greenLed6.setTag(null);
        this.greenLed7 = (ImageView) bindings[14];
        this.greenLed7.setTag(null);
        this.greenLed8 = (ImageView) bindings[15];
        this.greenLed8.setTag(null);
        this.redLed1 = (ImageView) bindings[16];
        this.redLed1.setTag(null);
        this.redLed2 = (ImageView) bindings[17];
        this.redLed2.setTag(null);
        this.redLed3 = (ImageView) bindings[18];
        this.redLed3.setTag(null);
        this.redLed4 = (ImageView) bindings[19];
        this.redLed4.setTag(null);
        this.redLed5 = (ImageView) bindings[20];
        this.redLed5.setTag(null);
        this.redLed6 = (ImageView) bindings[21];
        this.redLed6.setTag(null);
        this.redLed7 = (ImageView) bindings[22];
        this.redLed7.setTag(null);
        this.redLed8 = (ImageView) bindings[23];
        this.redLed8.setTag(null);
        this.redLed9 = (ImageView) bindings[24];
        this.redLed9.setTag(null);
        this.redLed10 = (ImageView) bindings[25];
        this.redLed10.setTag(null);
        this.redLed11 = (ImageView) bindings[26];
        this.redLed11.setTag(null);
        this.redLed12 = (ImageView) bindings[27];
        this.redLed12.setTag(null);
        this.redLed13 = (ImageView) bindings[28];
        this.redLed13.setTag(null);
        this.redLed14 = (ImageView) bindings[29];
        this.redLed14.setTag(null);
        // Slot 3 is assigned between redLed14 and redLed15 even though its index comes much
        // earlier; the order of assignment does not matter, only the slot index does.
        this.valueText = (TextView) bindings[3];
        this.valueText.setTag(null);
        this.redLed15 = (ImageView) bindings[30];
        this.redLed15.setTag(null);
        this.redLed16 = (ImageView) bindings[31];
        this.redLed16.setTag(null);
        this.contactText1 = (TextView) bindings[32];
        this.contactText1.setTag(null);
        this.contactText2 = (TextView) bindings[33];
        this.contactText2.setTag(null);
        this.contactText3 = (TextView) bindings[34];
        this.contactText3.setTag(null);
        this.contactText4 = (TextView) bindings[35];
        this.contactText4.setTag(null);
        this.contactText5 = (TextView) bindings[36];
        this.contactText5.setTag(null);
        this.contactText6 = (TextView) bindings[37];
        this.contactText6.setTag(null);
        this.contactText7 = (TextView) bindings[38];
        this.contactText7.setTag(null);
        this.contactText8 = (TextView) bindings[39];
        this.contactText8.setTag(null);
        this.contactText9 = (TextView) bindings[40];
        this.contactText9.setTag(null);
        this.contactText10 = (TextView) bindings[41];
        this.contactText10.setTag(null);
        this.contactText11 = (TextView) bindings[42];
        this.contactText11.setTag(null);
        this.dataText1 = (TextView) bindings[43];
        this.dataText1.setTag(null);
        this.dataText2 = (TextView) bindings[44];
        this.dataText2.setTag(null);
        this.dataText3 = (TextView) bindings[45];
        this.dataText3.setTag(null);
        this.dataText4 = (TextView) bindings[46];
        this.dataText4.setTag(null);
        this.dataText5 = (TextView) bindings[47];
        this.dataText5.setTag(null);
        this.dataText6 = (TextView) bindings[48];
        this.dataText6.setTag(null);
        this.dataText7 = (TextView) bindings[49];
        this.dataText7.setTag(null);
        this.dataText8 = (TextView) bindings[50];
        this.dataText8.setTag(null);
        this.dataText9 = (TextView) bindings[51];
        this.dataText9.setTag(null);
        this.dataText10 = (TextView) bindings[52];
        this.dataText10.setTag(null);
        this.dataText11 = (TextView) bindings[53];
        this.dataText11.setTag(null);
        this.dataText12 = (TextView) bindings[54];
        this.dataText12.setTag(null);
        this.dataText13 = (TextView) bindings[55];
        this.dataText13.setTag(null);
        this.dataText14 = (TextView) bindings[56];
        this.dataText14.setTag(null);
        this.dataText15 = (TextView) bindings[57];
        this.dataText15.setTag(null);
        this.dataText16 = (TextView) bindings[58];
        this.dataText16.setTag(null);
        this.usageText1 = (TextView) bindings[59];
        this.usageText1.setTag(null);
        this.statusLabel1 = (TextView) bindings[6];
        this.statusLabel1.setTag(null);
        this.usageText2 = (TextView) bindings[60];
        this.usageText2.setTag(null);
        this.dataText17 = (TextView) bindings[61];
        this.dataText17.setTag(null);
        this.dataText18 = (TextView) bindings[62];
        this.dataText18.setTag(null);
        this.usageText3 = (TextView) bindings[63];
        this.usageText3.setTag(null);
        this.usageText4 = (TextView) bindings[64];
        this.usageText4.setTag(null);
        this.dataText19 = (TextView) bindings[65];
        this.dataText19.setTag(null);
        this.dataText20 = (TextView) bindings[66];
        this.dataText20.setTag(null);
        this.dataText21 = (TextView) bindings[67];
        this.dataText21.setTag(null);
        this.dataText22 = (TextView) bindings[68];
        this.dataText22.setTag(null);
        this.dataText23 = (TextView) bindings[69];
        this.dataText23.setTag(null);
        this.statusLabel2 = (TextView) bindings[7];
        this.statusLabel2.setTag(null);
        this.usageText5 = (TextView) bindings[70];
        this.usageText5.setTag(null);
        this.dataText24 = (TextView) bindings[71];
        this.dataText24.setTag(null);
        this.dataText25 = (TextView) bindings[72];
        this.dataText25.setTag(null);
        this.dataText26 = (TextView) bindings[73];
        this.dataText26.setTag(null);
        this.dataText27 = (TextView) bindings[74];
        this.dataText27.setTag(null);
        this.dataText28 = (TextView) bindings[75];
        this.dataText28.setTag(null);
        this.dataText29 = (TextView) bindings[76];
        this.dataText29.setTag(null);
        this.dataText30 = (TextView) bindings[77];
        this.dataText30.setTag(null);
        this.dataText31 = (TextView) bindings[78];
        this.dataText31.setTag(null);
        this.dataText32 = (TextView) bindings[79];
        this.dataText32.setTag(null);
        this.greenLed1 = (ImageView) bindings[8];
        this.greenLed1.setTag(null);
        this.dataText33 = (TextView) bindings[80];
        this.dataText33.setTag(null);
        this.dataText34 = (TextView) bindings[81];
        this.dataText34.setTag(null);
        this.dataText35 = (TextView) bindings[82];
        this.dataText35.setTag(null);
        this.dataText36 = (TextView) bindings[83];
        this.dataText36.setTag(null);
        this.dataText37 = (TextView) bindings[84];
        this.dataText37.setTag(null);
        this.dataText38 = (TextView) bindings[85];
        this.dataText38.setTag(null);
        this.dataText39 = (TextView) bindings[86];
        this.dataText39.setTag(null);
        this.dataText40 = (TextView) bindings[87];
        this.dataText40.setTag(null);
        this.dataText41 = (TextView) bindings[88];
        this.dataText41.setTag(null);
        this.greenLed2 = (ImageView) bindings[9];
        this.greenLed2.setTag(null);
        // Cleared here even though its value was captured by the superclass constructor.
        this.secondaryValueText.setTag(null);
        // Links the root view to this binding so the binding can later be retrieved from that
        // view.
        this.setRootTag(root);
        // Must come after every field is assigned, because the rebind it schedules reads all of
        // these views.
        this.invalidateAll();
    }

    /**
     * Handles a change notification from the registered model. Only fieldId 0, the data binding id
     * for "all properties", marks the binding dirty. A notification for any single property id
     * returns false and leaves the views as they are, so the model has to signal a whole-object
     * change for the panel to update.
     */
    private boolean onChangeViewModel(MainStatusFrame viewModel, int fieldId) {
        if (fieldId == 0) {
            // Takes the same lock that executeBindings uses to snapshot and clear the bits, so a
            // change that arrives during a pass is kept for the next pass.
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            // Returning true tells the base class that a rebind is needed.
            return true;
        } else {
            // Any other property id is ignored, with no dirty bit set.
            return false;
        }
    }

    /**
     * Dispatches by registration slot. Only slot 0, the one setViewModel registers, exists here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModel((MainStatusFrame)object, fieldId);
            default:
                // Unknown slots cause no rebind.
                return false;
        }
    }

    /**
     * Replaces the bound model, which may be null. The sequence is: register the observer, store
     * the model, mark it dirty, then schedule a pass.
     */
    @Override
    public void setViewModel(MainStatusFrame viewModel) {
        // Moves the change listener on local field 0 to the new model, so notifications from a
        // previous model no longer reach this binding.
        this.updateRegistration(0, viewModel);
        // executeBindings reads this field outside the lock, so the last model stored before the
        // pass runs is the one that gets shown.
        this.model = viewModel;
        // Sets bit value 1 before requestRebind, so the scheduled pass is certain to see it.
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Tells observers of this binding that the property with id 1 changed.
        this.notifyPropertyChanged(1);
        // Schedules executeBindings rather than running it now, so several calls in a row collapse
        // into one pass.
        super.requestRebind();
    }

    /**
     * Forces a full pass no matter what changed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the bits instead of adding to them, which drops a pending bit value 1.
            // Nothing is lost, because executeBindings treats bit values 1 and 2 the same through
            // the mask 3.
            this.dirtyFlags = 2L;
            // Keeps hasPendingBindings from seeing the starting value of -1 after construction.
            this.dirtyFlagsExt = 0L;
        }

        // Only schedules the work; the views change on the next binding pass.
        this.requestRebind();
    }

    /**
     * Writes the model into the views. With a null model, every text is cleared, every LED is
     * grayled, every contact shows eng_no, every usage text shows not_used, the power icon shows
     * power_off, statusLayout is GONE, and both values are formatted from 0.0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the shared bits in one locked step; a change arriving after this point
        // starts a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            this.dirtyFlagsExt = 0L;
        }

        // Read once into a local, so a setViewModel call during the pass cannot mix two models in
        // one update.
        MainStatusFrame model = this.model;
        // These locals keep their null or zero defaults whenever the model is null;
        // TextViewBindingAdapter.setText then clears the matching text.
        String title = null;
        String dataValue1 = null;
        String dataValue2 = null;
        String dataValue3 = null;
        String dataValue4 = null;
        String dataValue5 = null;
        String dataValue6 = null;
        String dataValue7 = null;
        String dataValue8 = null;
        String dataValue9 = null;
        String dataValue10 = null;
        String dataValue11 = null;
        String dataValue12 = null;
        String dataValue13 = null;
        String dataValue14 = null;
        String dataValue15 = null;
        String dataValue16 = null;
        String dataValue17 = null;
        String dataValue18 = null;
        String dataValue19 = null;
        String dataValue20 = null;
        String dataValue21 = null;
        String dataValue22 = null;
        String dataValue23 = null;
        String dataValue24 = null;
        String dataValue25 = null;
        String dataValue26 = null;
        String dataValue27 = null;
        String dataValue28 = null;
        String dataValue29 = null;
        String dataValue30 = null;
        String dataValue31 = null;
        String dataValue32 = null;
        String dataValue33 = null;
        String dataValue34 = null;
        String dataValue35 = null;
        String dataValue36 = null;
        String dataValue37 = null;
        String dataValue38 = null;
        String dataValue39 = null;
        String dataValue40 = null;
        String dataValue41 = null;
        Drawable greenLed1Drawable = null;
        Drawable greenLed2Drawable = null;
        Drawable greenLed3Drawable = null;
        Drawable greenLed4Drawable = null;
        Drawable greenLed5Drawable = null;
        Drawable greenLed6Drawable = null;
        Drawable greenLed7Drawable = null;
        Drawable greenLed8Drawable = null;
        Drawable redLed1Drawable = null;
        Drawable redLed2Drawable = null;
        Drawable redLed3Drawable = null;
        Drawable redLed4Drawable = null;
        Drawable redLed5Drawable = null;
        Drawable redLed6Drawable = null;
        Drawable redLed7Drawable = null;
        Drawable redLed8Drawable = null;
        Drawable redLed9Drawable = null;
        Drawable redLed10Drawable = null;
        Drawable redLed11Drawable = null;
        Drawable redLed12Drawable = null;
        Drawable redLed13Drawable = null;
        Drawable redLed14Drawable = null;
        Drawable redLed15Drawable = null;
        Drawable redLed16Drawable = null;
        String contactText1Value = null;
        String contactText2Value = null;
        String contactText3Value = null;
        String contactText4Value = null;
        String contactText5Value = null;
        String contactText6Value = null;
        String contactText7Value = null;
        String contactText8Value = null;
        String contactText9Value = null;
        String contactText10Value = null;
        String contactText11Value = null;
        String usageText1Value = null;
        String usageText2Value = null;
        String usageText3Value = null;
        String usageText4Value = null;
        String usageText5Value = null;
        Drawable statusLabel1Background = null;
        Drawable statusLabel2Background = null;
        Drawable powerIconDrawable = null;
        String valueTextValue = null;
        String secondaryValueTextValue = null;
        // View.VISIBLE is 0, but the views are written only inside the dirty block that recomputes
        // this value first, so the default never reaches statusLayout.
        int statusLayoutVisibility = 0;

        // Bits 1 and 2: the model changed or all bindings were invalidated.
        if ((dirtyFlags & 3L) != 0L) {
            // All false by default, which selects grayled, eng_no, not_used, status_bg and
            // power_off when there is no model.
            boolean greenLed1On = false;
            boolean greenLed2On = false;
            boolean greenLed3On = false;
            boolean greenLed4On = false;
            boolean greenLed5On = false;
            boolean greenLed6On = false;
            boolean greenLed7On = false;
            boolean greenLed8On = false;
            boolean redLed1On = false;
            boolean redLed2On = false;
            boolean redLed3On = false;
            boolean redLed4On = false;
            boolean redLed5On = false;
            boolean redLed6On = false;
            boolean redLed7On = false;
            boolean redLed8On = false;
            boolean redLed9On = false;
            boolean redLed10On = false;
            boolean redLed11On = false;
            boolean redLed12On = false;
            boolean redLed13On = false;
            boolean redLed14On = false;
            boolean redLed15On = false;
            boolean redLed16On = false;
            boolean contact1NormallyClosed = false;
            boolean contact2NormallyClosed = false;
            boolean contact3NormallyClosed = false;
            boolean contact4NormallyClosed = false;
            boolean contact5NormallyClosed = false;
            boolean contact6NormallyClosed = false;
            boolean contact7NormallyClosed = false;
            boolean contact8NormallyClosed = false;
            boolean contact9NormallyClosed = false;
            boolean contact10NormallyClosed = false;
            boolean contact11NormallyClosed = false;
            boolean usage1Enabled = false;
            boolean usage2Enabled = false;
            boolean usage3Enabled = false;
            boolean usage4Enabled = false;
            boolean usage5Enabled = false;
            boolean statusLabel1Highlighted = false;
            boolean statusLabel2Highlighted = false;
            boolean powerOn = false;
            // Both are formatted as 0.0 when the model is null.
            double mainValue = 0.0;
            double secondaryValue = 0.0;

            // Every field read is a direct field access on the model, with no getters or copying;
            // the strings are passed to the views as they are.
            if (model != null) {
                title = model.title;
                dataValue1 = model.temp200;
                dataValue2 = model.temp201;
                dataValue3 = model.temp202;
                dataValue4 = model.airblowOut203;
                dataValue5 = model.timeout204;
                dataValue6 = model.timeout205;
                dataValue7 = model.timeout206;
                dataValue8 = model.timeout207;
                dataValue9 = model.timeout208;
                dataValue10 = model.controlMode;
                dataValue11 = model.percent212;
                dataValue12 = model.percent213;
                dataValue13 = model.switchingMode;
                dataValue14 = model.compRestartTime;
                dataValue15 = model.mode218;
                dataValue16 = model.mode219;
                dataValue17 = model.temp221;
                dataValue18 = model.temp222;
                dataValue19 = model.duration224;
                dataValue20 = model.duration225;
                dataValue21 = model.duration226;
                dataValue22 = model.duration227;
                dataValue23 = model.duration228;
                dataValue24 = model.duration229;
                dataValue25 = model.duration230;
                dataValue26 = model.duration231;
                dataValue27 = model.duration232;
                dataValue28 = model.duration233;
                dataValue29 = model.duration234;
                dataValue30 = model.lpUnstable236;
                dataValue31 = model.temp237;
                dataValue32 = model.temp238;
                dataValue33 = model.temp239;
                dataValue34 = model.temp240;
                dataValue35 = model.hours241;
                dataValue36 = model.hours242;
                dataValue37 = model.hours243;
                dataValue38 = model.hours244;
                dataValue39 = model.hours245;
                dataValue40 = model.level260Percent;
                dataValue41 = model.level261Percent;
                greenLed1On = model.flag223Bit7;
                greenLed2On = model.flag223Bit8;
                greenLed3On = model.flag223Bit9;
                greenLed4On = model.flag223Bit10;
                greenLed5On = model.flag246Bit0;
                greenLed6On = model.flag246Bit1;
                greenLed7On = model.flag246Bit2;
                greenLed8On = model.flag247Bit0;
                redLed1On = model.flag247Bit1;
                redLed2On = model.flag247Bit2;
                redLed3On = model.flag247Bit3;
                redLed4On = model.flag247Bit4;
                redLed5On = model.flag247Bit5;
                redLed6On = model.flag247Bit6;
                redLed7On = model.flag247Bit7;
                redLed8On = model.flag247Bit8;
                redLed9On = model.flag247Bit9;
                redLed10On = model.flag247Bit10;
                redLed11On = model.flag247Bit11;
                redLed12On = model.flag247Bit12;
                redLed13On = model.flag247Bit13;
                redLed14On = model.flag247Bit14;
                redLed15On = model.flag247Bit15;
                redLed16On = model.flag255Bit0;
                // Several model flags feed two views each: enabled211 drives contact1 and usage5,
                // enabled214 drives contact2 and usage2, enabled215 drives contact3 and usage3,
                // and flag220 drives contact4 and usage1. Changing one source therefore changes
                // both views.
                contact1NormallyClosed = model.enabled211;
                contact2NormallyClosed = model.enabled214;
                contact3NormallyClosed = model.enabled215;
                contact4NormallyClosed = model.flag220;
                contact5NormallyClosed = model.flag223Bit0;
                contact6NormallyClosed = model.flag223Bit1;
                contact7NormallyClosed = model.flag223Bit2;
                contact8NormallyClosed = model.flag223Bit3;
                contact9NormallyClosed = model.flag223Bit4;
                contact10NormallyClosed = model.flag223Bit5;
                contact11NormallyClosed = model.flag223Bit6;
                usage1Enabled = model.flag220;
                usage2Enabled = model.enabled214;
                usage3Enabled = model.enabled215;
                usage4Enabled = model.enabled210;
                usage5Enabled = model.enabled211;
                statusLabel1Highlighted = model.flag255Bit1;
                statusLabel2Highlighted = model.flag255Bit2;
                // enabled210 drives both the power icon and usage4.
                powerOn = model.enabled210;
                // Both doubles are formatted by the same string resource on lines below.
                mainValue = model.value258;
                secondaryValue = model.value259;
            }

            // Each step ORs one bit of a two-bit pair into the local snapshot, chosen by a flag.
            // For example, greenLed3On true adds 8796093022208 (2^43) and false adds 4398046511104
            // (2^42). Since OR only adds bits, the mask 3 test stays true through the whole
            // sequence, and the field this.dirtyFlags is not touched.
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= greenLed3On ? 8796093022208L : 4398046511104L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= contact11NormallyClosed ? 2199023255552L : 1099511627776L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                // statusLabel2Highlighted uses bits 10 and 11 (2048 or 1024).
                dirtyFlags |= statusLabel2Highlighted ? 2048L : 1024L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                // statusLabel1Highlighted uses bits 2 and 3 (8 or 4). Across the 31 pairs, bits 2
                // through 63 are all taken, so the 64-bit word has no free bit for another pair.
                dirtyFlags |= statusLabel1Highlighted ? 8L : 4L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= usage1Enabled ? 2251799813685248L : 1125899906842624L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= usage3Enabled ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= usage5Enabled ? 576460752303423488L : 288230376151711744L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                // Long.MIN_VALUE is bit 63, the sign bit, so with redLed12On true the local
                // snapshot turns negative. The later tests only mask the low bits, so this has no
                // effect on them.
                dirtyFlags |= redLed12On ? Long.MIN_VALUE : 4611686018427387904L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= contact4NormallyClosed ? 144115188075855872L : 72057594037927936L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= redLed9On ? 9007199254740992L : 4503599627370496L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= usage2Enabled ? 131072L : 65536L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= contact6NormallyClosed ? 35184372088832L : 17592186044416L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= redLed10On ? 2305843009213693952L : 1152921504606846976L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= greenLed6On ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= redLed14On ? 524288L : 262144L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= redLed7On ? 562949953421312L : 281474976710656L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= contact2NormallyClosed ? 512L : 256L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                // powerOn uses bits 4 and 5: true adds 32 and false adds 16.
                dirtyFlags |= powerOn ? 32L : 16L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= contact1NormallyClosed ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= redLed15On ? 32768L : 16384L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= contact9NormallyClosed ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= redLed13On ? 128L : 64L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= greenLed8On ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= greenLed2On ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= contact3NormallyClosed ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= redLed11On ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= greenLed5On ? 36028797018963968L : 18014398509481984L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= contact10NormallyClosed ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= redLed4On ? 8192L : 4096L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= redLed5On ? 140737488355328L : 70368744177664L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= redLed8On ? 549755813888L : 274877906944L;
            }

            // Each LED drawable is loaded from its own view's context on every full pass, through
            // AppCompatResources, and is never cached between passes.
            greenLed3Drawable = AppCompatResources.getDrawable(this.greenLed3.getContext(), greenLed3On ? R.drawable.ledgreen : R.drawable.grayled);
            // Contact texts become the eng_nc string for true and eng_no for false, looked up from
            // each view's resources.
            contactText11Value = this.contactText11.getResources().getString(contact11NormallyClosed ? R.string.eng_nc : R.string.eng_no);
            // A highlighted label gets the rounded title background; otherwise it gets status_bg.
            statusLabel2Background = AppCompatResources.getDrawable(this.statusLabel2.getContext(), statusLabel2Highlighted ? R.drawable.dv_panel_system_itemtitle_rounded_bg : R.drawable.status_bg);
            statusLabel1Background = AppCompatResources.getDrawable(this.statusLabel1.getContext(), statusLabel1Highlighted ? R.drawable.dv_panel_system_itemtitle_rounded_bg : R.drawable.status_bg);
            usageText1Value = this.usageText1.getResources().getString(usage1Enabled ? R.string.used : R.string.not_used);
            contactText7Value = this.contactText7.getResources().getString(contact7NormallyClosed ? R.string.eng_nc : R.string.eng_no);
            usageText3Value = this.usageText3.getResources().getString(usage3Enabled ? R.string.used : R.string.not_used);
            usageText5Value = this.usageText5.getResources().getString(usage5Enabled ? R.string.used : R.string.not_used);
            // usage5Enabled, read from enabled211, also decides whether statusLayout is shown.
            // GONE removes it from the layout instead of leaving blank space.
            statusLayoutVisibility = usage5Enabled ? View.VISIBLE : View.GONE;
            // The condition is written negated, but the result matches the other red LEDs: true
            // gives ledred and false gives grayled.
            redLed12Drawable = AppCompatResources.getDrawable(this.redLed12.getContext(), !redLed12On ? R.drawable.grayled : R.drawable.ledred);
            contactText4Value = this.contactText4.getResources().getString(contact4NormallyClosed ? R.string.eng_nc : R.string.eng_no);
            redLed16Drawable = AppCompatResources.getDrawable(this.redLed16.getContext(), redLed16On ? R.drawable.ledred : R.drawable.grayled);
            redLed9Drawable = AppCompatResources.getDrawable(this.redLed9.getContext(), redLed9On ? R.drawable.ledred : R.drawable.grayled);
            usageText2Value = this.usageText2.getResources().getString(usage2Enabled ? R.string.used : R.string.not_used);
            contactText6Value = this.contactText6.getResources().getString(contact6NormallyClosed ? R.string.eng_nc : R.string.eng_no);
            greenLed4Drawable = AppCompatResources.getDrawable(this.greenLed4.getContext(), greenLed4On ? R.drawable.ledgreen : R.drawable.grayled);
            // Passes the double as a format argument to the string resource. For example, a null
            // model formats 0.0.
            secondaryValueTextValue = this.secondaryValueText.getResources().getString(R.string.format_decimal_one, secondaryValue);
            valueTextValue = this.valueText.getResources().getString(R.string.format_decimal_one, mainValue);
            redLed10Drawable = AppCompatResources.getDrawable(this.redLed10.getContext(), redLed10On ? R.drawable.ledred : R.drawable.grayled);
            greenLed6Drawable = AppCompatResources.getDrawable(this.greenLed6.getContext(), greenLed6On ? R.drawable.ledgreen : R.drawable.grayled);
            redLed14Drawable = AppCompatResources.getDrawable(this.redLed14.getContext(), redLed14On ? R.drawable.ledred : R.drawable.grayled);
            redLed3Drawable = AppCompatResources.getDrawable(this.redLed3.getContext(), redLed3On ? R.drawable.ledred : R.drawable.grayled);
            redLed6Drawable = AppCompatResources.getDrawable(this.redLed6.getContext(), redLed6On ? R.drawable.ledred : R.drawable.grayled);
            redLed7Drawable = AppCompatResources.getDrawable(this.redLed7.getContext(), redLed7On ? R.drawable.ledred : R.drawable.grayled);
            contactText2Value = this.contactText2.getResources().getString(contact2NormallyClosed ? R.string.eng_nc : R.string.eng_no);
            greenLed7Drawable = AppCompatResources.getDrawable(this.greenLed7.getContext(), greenLed7On ? R.drawable.ledgreen : R.drawable.grayled);
            // The power icon switches between power_on and power_off on enabled210.
            powerIconDrawable = AppCompatResources.getDrawable(this.powerIcon.getContext(), powerOn ? R.drawable.power_on : R.drawable.power_off);
            contactText1Value = this.contactText1.getResources().getString(contact1NormallyClosed ? R.string.eng_nc : R.string.eng_no);
            contactText5Value = this.contactText5.getResources().getString(contact5NormallyClosed ? R.string.eng_nc : R.string.eng_no);
            redLed2Drawable = AppCompatResources.getDrawable(this.redLed2.getContext(), redLed2On ? R.drawable.ledred : R.drawable.grayled);
            redLed15Drawable = AppCompatResources.getDrawable(this.redLed15.getContext(), redLed15On ? R.drawable.ledred : R.drawable.grayled);
            contactText9Value = this.contactText9.getResources().getString(contact9NormallyClosed ? R.string.eng_nc : R.string.eng_no);
            redLed13Drawable = AppCompatResources.getDrawable(this.redLed13.getContext(), redLed13On ? R.drawable.ledred : R.drawable.grayled);
            greenLed8Drawable = AppCompatResources.getDrawable(this.greenLed8.getContext(), greenLed8On ? R.drawable.ledgreen : R.drawable.grayled);
            contactText8Value = this.contactText8.getResources().getString(contact8NormallyClosed ? R.string.eng_nc : R.string.eng_no);
            usageText4Value = this.usageText4.getResources().getString(usage4Enabled ? R.string.used : R.string.not_used);
            greenLed2Drawable = AppCompatResources.getDrawable(this.greenLed2.getContext(), greenLed2On ? R.drawable.ledgreen : R.drawable.grayled);
            contactText3Value = this.contactText3.getResources().getString(contact3NormallyClosed ? R.string.eng_nc : R.string.eng_no);
            redLed11Drawable = AppCompatResources.getDrawable(this.redLed11.getContext(), redLed11On ? R.drawable.ledred : R.drawable.grayled);
            greenLed5Drawable = AppCompatResources.getDrawable(this.greenLed5.getContext(), greenLed5On ? R.drawable.ledgreen : R.drawable.grayled);
            contactText10Value = this.contactText10.getResources().getString(contact10NormallyClosed ? R.string.eng_nc : R.string.eng_no);
            redLed1Drawable = AppCompatResources.getDrawable(this.redLed1.getContext(), redLed1On ? R.drawable.ledred : R.drawable.grayled);
            redLed4Drawable = AppCompatResources.getDrawable(this.redLed4.getContext(), redLed4On ? R.drawable.ledred : R.drawable.grayled);
            redLed5Drawable = AppCompatResources.getDrawable(this.redLed5.getContext(), redLed5On ? R.drawable.ledred : R.drawable.grayled);
            redLed8Drawable = AppCompatResources.getDrawable(this.redLed8.getContext(), redLed8On ? R.drawable.ledred : R.drawable.grayled);
            greenLed1Drawable = AppCompatResources.getDrawable(this.greenLed1.getContext(), greenLed1On ? R.drawable.ledgreen : R.drawable.grayled);
        }

        // The same mask 3 condition as the computing block, so values are applied exactly when
        // they were computed. A pass with neither bit set writes nothing.
        if ((dirtyFlags & 3L) != 0L) {
            // Writes into the inherited views as well as the ones declared here, in the same
            // batch.
            ImageViewBindingAdapter.setImageDrawable(this.powerIcon, powerIconDrawable);
            // Hides or shows the whole status layout according to usage5Enabled.
            this.statusLayout.setVisibility(statusLayoutVisibility);
            // A null title, as with no model, clears the text.
            TextViewBindingAdapter.setText(this.titleText, title);
            ImageViewBindingAdapter.setImageDrawable(this.greenLed3, greenLed3Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.greenLed4, greenLed4Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.greenLed5, greenLed5Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.greenLed6, greenLed6Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.greenLed7, greenLed7Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.greenLed8, greenLed8Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.redLed1, redLed1Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.redLed2, redLed2Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.redLed3, redLed3Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.redLed4, redLed4Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.redLed5, redLed5Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.redLed6, redLed6Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.redLed7, redLed7Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.redLed8, redLed8Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.redLed9, redLed9Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.redLed10, redLed10Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.redLed11, redLed11Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.redLed12, redLed12Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.redLed13, redLed13Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.redLed14, redLed14Drawable);
            // The formatted main value is applied here, between the red LEDs, in the same batch as
            // everything else.
            TextViewBindingAdapter.setText(this.valueText, valueTextValue);
            ImageViewBindingAdapter.setImageDrawable(this.redLed15, redLed15Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.redLed16, redLed16Drawable);
            // Contact texts are applied in order 1 to 11; each one's value was chosen above from
            // its own flag.
            TextViewBindingAdapter.setText(this.contactText1, contactText1Value);
            TextViewBindingAdapter.setText(this.contactText2, contactText2Value);
            TextViewBindingAdapter.setText(this.contactText3, contactText3Value);
            TextViewBindingAdapter.setText(this.contactText4, contactText4Value);
            TextViewBindingAdapter.setText(this.contactText5, contactText5Value);
            TextViewBindingAdapter.setText(this.contactText6, contactText6Value);
            TextViewBindingAdapter.setText(this.contactText7, contactText7Value);
            TextViewBindingAdapter.setText(this.contactText8, contactText8Value);
            TextViewBindingAdapter.setText(this.contactText9, contactText9Value);
            TextViewBindingAdapter.setText(this.contactText10, contactText10Value);
            TextViewBindingAdapter.setText(this.contactText11, contactText11Value);
            // Raw model strings are passed through unchanged; null clears the view.
            TextViewBindingAdapter.setText(this.dataText1, dataValue1);
            TextViewBindingAdapter.setText(this.dataText2, dataValue2);
            TextViewBindingAdapter.setText(this.dataText3, dataValue3);
            TextViewBindingAdapter.setText(this.dataText4, dataValue4);
            TextViewBindingAdapter.setText(this.dataText5, dataValue5);
            TextViewBindingAdapter.setText(this.dataText6, dataValue6);
            TextViewBindingAdapter.setText(this.dataText7, dataValue7);
            TextViewBindingAdapter.setText(this.dataText8, dataValue8);
            TextViewBindingAdapter.setText(this.dataText9, dataValue9);
            TextViewBindingAdapter.setText(this.dataText10, dataValue10);
            TextViewBindingAdapter.setText(this.dataText11, dataValue11);
            TextViewBindingAdapter.setText(this.dataText12, dataValue12);
            TextViewBindingAdapter.setText(this.dataText13, dataValue13);
            TextViewBindingAdapter.setText(this.dataText14, dataValue14);
            TextViewBindingAdapter.setText(this.dataText15, dataValue15);
            TextViewBindingAdapter.setText(this.dataText16, dataValue16);
            TextViewBindingAdapter.setText(this.usageText1, usageText1Value);
            // Only the background changes; the label text itself is not bound.
            ViewBindingAdapter.setBackground(this.statusLabel1, statusLabel1Background);
            TextViewBindingAdapter.setText(this.usageText2, usageText2Value);
            TextViewBindingAdapter.setText(this.dataText17, dataValue17);
            TextViewBindingAdapter.setText(this.dataText18, dataValue18);
            TextViewBindingAdapter.setText(this.usageText3, usageText3Value);
            TextViewBindingAdapter.setText(this.usageText4, usageText4Value);
            TextViewBindingAdapter.setText(this.dataText19, dataValue19);
            TextViewBindingAdapter.setText(this.dataText20, dataValue20);
            TextViewBindingAdapter.setText(this.dataText21, dataValue21);
            TextViewBindingAdapter.setText(this.dataText22, dataValue22);
            TextViewBindingAdapter.setText(this.dataText23, dataValue23);
            ViewBindingAdapter.setBackground(this.statusLabel2, statusLabel2Background);
            TextViewBindingAdapter.setText(this.usageText5, usageText5Value);
            TextViewBindingAdapter.setText(this.dataText24, dataValue24);
            TextViewBindingAdapter.setText(this.dataText25, dataValue25);
            TextViewBindingAdapter.setText(this.dataText26, dataValue26);
            TextViewBindingAdapter.setText(this.dataText27, dataValue27);
            TextViewBindingAdapter.setText(this.dataText28, dataValue28);
            TextViewBindingAdapter.setText(this.dataText29, dataValue29);
            TextViewBindingAdapter.setText(this.dataText30, dataValue30);
            TextViewBindingAdapter.setText(this.dataText31, dataValue31);
            TextViewBindingAdapter.setText(this.dataText32, dataValue32);
            ImageViewBindingAdapter.setImageDrawable(this.greenLed1, greenLed1Drawable);
            TextViewBindingAdapter.setText(this.dataText33, dataValue33);
            TextViewBindingAdapter.setText(this.dataText34, dataValue34);
            TextViewBindingAdapter.setText(this.dataText35, dataValue35);
            TextViewBindingAdapter.setText(this.dataText36, dataValue36);
            TextViewBindingAdapter.setText(this.dataText37, dataValue37);
            TextViewBindingAdapter.setText(this.dataText38, dataValue38);
            TextViewBindingAdapter.setText(this.dataText39, dataValue39);
            TextViewBindingAdapter.setText(this.dataText40, dataValue40);
            TextViewBindingAdapter.setText(this.dataText41, dataValue41);
            ImageViewBindingAdapter.setImageDrawable(this.greenLed2, greenLed2Drawable);
            // The last write of the pass; it uses the inherited secondaryValueText view.
            TextViewBindingAdapter.setText(this.secondaryValueText, secondaryValueTextValue);
        }
    }

    /**
     * Reports whether a pass is still owed. Right after construction this is true, because
     * invalidateAll left the value 2, and it stays true until executeBindings clears both words.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads both words under the same lock used to set and clear them, so a half-updated
            // pair is never seen.
            return this.dirtyFlags != 0L || this.dirtyFlagsExt != 0L;
        }
    }

    static {
        // No layouts are included, so mapBindings has no included layouts to expand.
        includedLayouts = null;
        // Holds only the buttons; every other bound view is located by its binding tag.
        viewsWithIds = new SparseIntArray();
        // The slot numbers here must agree with the indices read in the private constructor;
        // moving a button to another slot without updating both places would cast or pass the
        // wrong view.
        viewsWithIds.put(R.id.btnSetupTemper, 89);
        viewsWithIds.put(R.id.btnSetupCoolingDeviation, 90);
        viewsWithIds.put(R.id.btnSetupHeatingDeviation, 91);
        viewsWithIds.put(R.id.btnParam_AirblowOut, 92);
        viewsWithIds.put(R.id.btnParam_OutageRecovery, 93);
        viewsWithIds.put(R.id.btnParam_StopDelay, 94);
        viewsWithIds.put(R.id.btnParam_CoolingDelay, 95);
        viewsWithIds.put(R.id.btnParam_HeatingDelay, 96);
        viewsWithIds.put(R.id.btnParam_PumpDown, 97);
        viewsWithIds.put(R.id.btnParam_UseAirblowing1, 98);
        viewsWithIds.put(R.id.btnParam_UseAirblowing2, 99);
        viewsWithIds.put(R.id.btnParam_AirblowingPropUpperLimit, 100);
        viewsWithIds.put(R.id.btnParam_AirblowingPropLowerLimit, 101);
        viewsWithIds.put(R.id.btnParam_UseCooling1, 102);
        viewsWithIds.put(R.id.btnParam_UseCooling2, 103);
        viewsWithIds.put(R.id.btnParam_CoolingShift, 104);
        viewsWithIds.put(R.id.btnParam_CompRestart, 105);
        viewsWithIds.put(R.id.btnParam_AO1, 106);
        viewsWithIds.put(R.id.btnParam_AO2, 107);
        viewsWithIds.put(R.id.btnParam_AirblowingType, 108);
        viewsWithIds.put(R.id.btnSensorSetting_UseOASensor, 109);
        viewsWithIds.put(R.id.btnParam_CompStopTemp, 110);
        viewsWithIds.put(R.id.btnParam_CompStopDev, 111);
        viewsWithIds.put(R.id.btnIST_AirBlowing1, 112);
        viewsWithIds.put(R.id.btnIST_AirBlowing2, 113);
        viewsWithIds.put(R.id.btnIST_LP1, 114);
        viewsWithIds.put(R.id.btnIST_LP2, 115);
        viewsWithIds.put(R.id.btnIST_HP1, 116);
        viewsWithIds.put(R.id.btnIST_HP2, 117);
        viewsWithIds.put(R.id.btnIST_Comp1, 118);
        viewsWithIds.put(R.id.btnIST_Comp2, 119);
        viewsWithIds.put(R.id.btnIST_RP, 120);
        viewsWithIds.put(R.id.btnIST_Remote, 121);
        viewsWithIds.put(R.id.btnIST_Heating, 122);
        viewsWithIds.put(R.id.btnParam_LPUnstable, 123);
        viewsWithIds.put(R.id.btnAlarmSetting_LowTemp, 124);
        viewsWithIds.put(R.id.btnAlarmSetting_HighTemp, 125);
        viewsWithIds.put(R.id.btnSensorSetting_ControlTempCal, 126);
        // The last slot is 127, the highest index in the 128-slot array allocated by the public
        // constructor.
        viewsWithIds.put(R.id.btnSensorSetting_OATempCal, 127);
    }
}
