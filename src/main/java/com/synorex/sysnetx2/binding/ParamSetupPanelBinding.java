/*
 * Binds a DeviceStatus6 snapshot to a parameter-setup panel: LED images, row-title backgrounds,
 * text values and the visibility of one setup section. The constructor takes the views of the
 * inflated layout out of a 111-slot array. It hands the button rows, imgPower and several text
 * views to DvAirconv320Binding and keeps the rest as its own fields. setViewModel registers the
 * model as observed field 0 and sets bit 0 of dirtyFlags, and invalidateAll sets bit 1; both
 * schedule a rebind. executeBindings then copies and clears the flags under the object lock. When
 * bit 0 or 1 was pending, it rereads every model field and writes every bound view in one pass.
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
import com.synorex.sysnetx2.status.DeviceStatus6;

/**
 * Each bound view is looked up once, in the constructor, and afterwards only executeBindings
 * writes to it. The model comes in through setViewModel and is read back through the inherited
 * viewModel field, so both the superclass and this class rely on that one reference.
 */
public class ParamSetupPanelBinding extends DvAirconv320Binding {
    /**
     * Null because the layout has no included layouts, so mapBindings has no nested bindings to
     * build and hasPendingBindings has no child bindings to ask.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the array that
     * mapBindings returns. Tagged views fill slots 0–82 and these ids fill 83–110, giving the 111
     * slots the constructor asks for.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Filled once when the class loads. Each put must use a distinct slot below 111, the count
        // passed to mapBindings, or the casts in the private constructor would read the wrong view
        // or a null.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 83–110, apart from 89, are the setup buttons. The constructor casts them to Button
        // and passes them straight to the superclass, so the layout elements behind these ids have
        // to stay Buttons.
        sparseIntArray.put(R.id.btnSetupTemper, 83);
        sViewsWithIds.put(R.id.btnSetupCoolingDeviation, 84);
        sViewsWithIds.put(R.id.btnSetupHumidificationDeviation, 85);
        sViewsWithIds.put(R.id.btnSetupHumi, 86);
        sViewsWithIds.put(R.id.btnSetupHeatingDeviation, 87);
        sViewsWithIds.put(R.id.btnSetupDehumidDeviation, 88);
        // Slot 89 is the one id in this table that is not a button. The constructor casts it to
        // LinearLayout for the superclass, so the element with this id must remain a LinearLayout.
        sViewsWithIds.put(R.id.llParamSetupPanel, 89);
        sViewsWithIds.put(R.id.btnSetupReturnPowerCut, 90);
        sViewsWithIds.put(R.id.btnSetupCompAlarm, 91);
        sViewsWithIds.put(R.id.btnSetupHumidityDeviation, 92);
        sViewsWithIds.put(R.id.btnSetupVoltage, 93);
        sViewsWithIds.put(R.id.btnSetupDrainCount, 94);
        sViewsWithIds.put(R.id.btnSetupHeatingDelay, 95);
        sViewsWithIds.put(R.id.btnSetupHumidifierType, 96);
        sViewsWithIds.put(R.id.btnSetupDehumidStep, 97);
        sViewsWithIds.put(R.id.btnSetupHumidStep, 98);
        sViewsWithIds.put(R.id.btnSetupHaronContactPoint, 99);
        sViewsWithIds.put(R.id.btnSetupDehumiTemp, 100);
        sViewsWithIds.put(R.id.btnSetupStopDelay, 101);
        sViewsWithIds.put(R.id.btnSetupTemperDeviation, 102);
        sViewsWithIds.put(R.id.btnSetupCurrentDeviation, 103);
        sViewsWithIds.put(R.id.btnSetupCapacity, 104);
        sViewsWithIds.put(R.id.btnSetupCompDelay, 105);
        sViewsWithIds.put(R.id.btnSetupPumpDown, 106);
        sViewsWithIds.put(R.id.btnSetupCoolingStep, 107);
        sViewsWithIds.put(R.id.btnSetupHeatingStep, 108);
        sViewsWithIds.put(R.id.btnSetupHighTemperUrgent, 109);
        // Slot 110 is the highest index, which is why the constructor asks mapBindings for 111
        // slots.
        sViewsWithIds.put(R.id.btnSetupHumiOnCooling, 110);
    }

    /**
     * Pending-change bits, read and cleared by executeBindings under the object lock. Bit 0 (value
     * 1) means the model was replaced or reported a whole-object change. Bit 1 (value 2) means a
     * full invalidation. Inside executeBindings, bits 2–63 are marked only on a local copy, to
     * record which branch each conditional took.
     */
    private long dirtyFlags;
    /**
     * Second flag word, checked by hasPendingBindings. In this class the constructor sets it to
     * -1, invalidateAll and executeBindings set it to 0, and nothing writes any other value.
     */
    private long dirtyFlagsHigh;
    /**
     * Tagged views kept by this class cover every slot from 0 to 82 except 2, 6, 47–55 and 79; the
     * views in those slots go to the superclass. Each field is final and is set exactly once by
     * the private constructor.
     */
    private final LinearLayout rootLayout;
    private final TextView titleLabel;
    private final TextView subtitleLabel;
    /**
     * LED images. executeBindings switches each one between a lit drawable and grayled, according
     * to a single boolean read from the model.
     */
    private final ImageView ledPowerOn;
    private final ImageView ledCompressorOn;
    private final ImageView ledDefrost;
    private final ImageView ledStatus;
    private final ImageView ledHeater;
    private final ImageView ledHumidifier;
    private final ImageView ledDehumidifier;
    private final ImageView ledAlarm;
    private final ImageView ledDrain;
    private final ImageView ledLowPressure;
    private final ImageView ledHighPressure;
    private final ImageView ledOverload;
    private final ImageView ledWaterLevel;
    private final ImageView ledFilter;
    private final ImageView ledFlow;
    private final ImageView ledElectrode;
    private final ImageView ledSensor;
    private final ImageView ledPump;
    private final ImageView ledPanel;
    /**
     * Text fields are named after layout rows, and executeBindings decides which model string each
     * one shows. Row names and model field names can differ, for example labelTimer shows
     * decimalTwo.
     */
    private final TextView valueTemperature;
    private final ImageView ledFlowAlarm;
    private final ImageView ledCooling;
    private final ImageView ledHumiAlarm;
    private final ImageView ledCoolingFault;
    private final ImageView ledHumidifying;
    private final ImageView ledDehumidMode;
    private final ImageView ledSwitch;
    private final ImageView ledHeatingFault;
    private final ImageView ledReturnCut;
    private final ImageView ledCompAlarm;
    private final TextView labelSetupTemper;
    private final ImageView ledBypass;
    private final ImageView ledVoltage;
    private final ImageView ledDrainAlarm;
    private final TextView labelSetupDehumiTemp;
    private final TextView labelSetupHumi;
    private final TextView labelSetupHumiOnCooling;
    private final TextView labelTimer;
    /**
     * The section whose visibility follows the humidifier type text. It is the only view in this
     * class whose visibility is bound.
     */
    private final LinearLayout setupPanel;
    private final TextView labelPercentOne;
    private final TextView labelSetupDehumidStep;
    private final TextView labelHoursSeven;
    private final TextView labelHoursFive;
    private final TextView labelHoursTwo;
    private final TextView labelSetupCoolingDeviation;
    private final TextView labelSetupHighTemperUrgent;
    private final TextView labelSetupHumidifierType;
    private final TextView labelHoursEight;
    private final TextView labelDecimalValue;
    private final TextView labelSetupHumidificationDeviation;
    private final TextView labelHoursOne;
    private final TextView labelSetupStopDelay;
    private final TextView labelSetupHeatingDeviation;
    private final TextView unitLabelPower;
    private final TextView labelSetupHaronContactPoint;
    private final TextView labelPercentTwo;
    private final TextView labelSetupHumidStep;
    private final TextView labelSetupPumpDown;
    private final TextView labelSetupCoolingStep;
    private final TextView labelHoursNine;
    private final TextView labelSetupHeatingStep;
    private final TextView labelHoursThree;
    private final TextView labelHoursFour;
    private final TextView titleBarLabel;
    private final TextView labelHoursSix;
    private final TextView labelSetupUnitA;
    private final TextView labelSetupUnitB;
    private final TextView titleBar;

    /**
     * Entry point after inflation. It collects the layout's views into a 111-slot array, placing
     * each by its binding tag or by the id table above, then passes that array to the private
     * constructor.
     */
    public ParamSetupPanelBinding(DataBindingComponent bindingComponent, View view) {
        // sIncludes is null here, so no slots are reserved for included layouts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 111, sIncludes, sViewsWithIds));
    }

    /**
     * Every element of objArr comes from mapBindings, and each cast assumes the view in that slot
     * has that class. Changing an element's type in the layout means changing the matching cast
     * here, or construction fails with a ClassCastException.
     */
    private ParamSetupPanelBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The count 1 matches the one observed object, the DeviceStatus6 that setViewModel
        // registers under field id 0. The other arguments hand the button rows, the slot-89
        // container, imgPower and the text views at slots 6, 47–55 and 79 to the superclass.
        super(bindingComponent, view, 1, (Button) objArr[104], (Button) objArr[91], (Button) objArr[105], (Button) objArr[84], (Button) objArr[107], (Button) objArr[103], (Button) objArr[100], (Button) objArr[88], (Button) objArr[97], (Button) objArr[94], (Button) objArr[99], (Button) objArr[95], (Button) objArr[87], (Button) objArr[108], (Button) objArr[109], (Button) objArr[86], (Button) objArr[110], (Button) objArr[98], (Button) objArr[85], (Button) objArr[96], (Button) objArr[92], (Button) objArr[106], (Button) objArr[90], (Button) objArr[101], (Button) objArr[83], (Button) objArr[102], (Button) objArr[93], (ImageView) objArr[2], (LinearLayout) objArr[89], (TextView) objArr[47], (TextView) objArr[48], (TextView) objArr[49], (TextView) objArr[50], (TextView) objArr[51], (TextView) objArr[52], (TextView) objArr[53], (TextView) objArr[54], (TextView) objArr[55], (TextView) objArr[6], (TextView) objArr[79]);
        // Setting all 64 bits of both words makes the object read as having pending bindings while
        // construction is still running. invalidateAll at the end narrows this to bit 1 alone.
        this.dirtyFlags = -1;
        this.dirtyFlagsHigh = -1;
        // Once a view has been placed in its slot, its binding tag is no longer needed, so it is
        // cleared. The same is done for every tagged view below.
        this.imgPower.setTag((Object) null);
        // Slot 0 is the layout root.
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag((Object) null);
        // Slot 1 is the title text that executeBindings fills from the model's title.
        TextView textView = (TextView) objArr[1];
        this.titleLabel = textView;
        textView.setTag((Object) null);
        // Slots 10, 8 and 9 hold the three row titles that get a background instead of text. Their
        // backgrounds follow switch2, switch5 and switch4 respectively.
        TextView textView2 = (TextView) objArr[10];
        this.subtitleLabel = textView2;
        textView2.setTag((Object) null);
        ImageView imageView = (ImageView) objArr[11];
        this.ledPowerOn = imageView;
        imageView.setTag((Object) null);
        ImageView imageView2 = (ImageView) objArr[12];
        this.ledCompressorOn = imageView2;
        imageView2.setTag((Object) null);
        ImageView imageView3 = (ImageView) objArr[13];
        this.ledDefrost = imageView3;
        imageView3.setTag((Object) null);
        ImageView imageView4 = (ImageView) objArr[14];
        this.ledStatus = imageView4;
        imageView4.setTag((Object) null);
        ImageView imageView5 = (ImageView) objArr[15];
        this.ledHeater = imageView5;
        imageView5.setTag((Object) null);
        ImageView imageView6 = (ImageView) objArr[16];
        this.ledHumidifier = imageView6;
        imageView6.setTag((Object) null);
        ImageView imageView7 = (ImageView) objArr[17];
        this.ledDehumidifier = imageView7;
        imageView7.setTag((Object) null);
        ImageView imageView8 = (ImageView) objArr[18];
        this.ledAlarm = imageView8;
        imageView8.setTag((Object) null);
        ImageView imageView9 = (ImageView) objArr[19];
        this.ledDrain = imageView9;
        imageView9.setTag((Object) null);
        ImageView imageView10 = (ImageView) objArr[20];
        this.ledLowPressure = imageView10;
        imageView10.setTag((Object) null);
        ImageView imageView11 = (ImageView) objArr[21];
        this.ledHighPressure = imageView11;
        imageView11.setTag((Object) null);
        ImageView imageView12 = (ImageView) objArr[22];
        this.ledOverload = imageView12;
        imageView12.setTag((Object) null);
        ImageView imageView13 = (ImageView) objArr[23];
        this.ledWaterLevel = imageView13;
        imageView13.setTag((Object) null);
        ImageView imageView14 = (ImageView) objArr[24];
        this.ledFilter = imageView14;
        imageView14.setTag((Object) null);
        ImageView imageView15 = (ImageView) objArr[25];
        this.ledFlow = imageView15;
        imageView15.setTag((Object) null);
        ImageView imageView16 = (ImageView) objArr[26];
        this.ledElectrode = imageView16;
        imageView16.setTag((Object) null);
        ImageView imageView17 = (ImageView) objArr[27];
        this.ledSensor = imageView17;
        imageView17.setTag((Object) null);
        ImageView imageView18 = (ImageView) objArr[28];
        this.ledPump = imageView18;
        imageView18.setTag((Object) null);
        ImageView imageView19 = (ImageView) objArr[29];
        this.ledPanel = imageView19;
        imageView19.setTag((Object) null);
        TextView textView3 = (TextView) objArr[3];
        this.valueTemperature = textView3;
        textView3.setTag((Object) null);
        ImageView imageView20 = (ImageView) objArr[30];
        this.ledFlowAlarm = imageView20;
        imageView20.setTag((Object) null);
        ImageView imageView21 = (ImageView) objArr[31];
        this.ledCooling = imageView21;
        imageView21.setTag((Object) null);
        ImageView imageView22 = (ImageView) objArr[32];
        this.ledHumiAlarm = imageView22;
        imageView22.setTag((Object) null);
        ImageView imageView23 = (ImageView) objArr[33];
        this.ledCoolingFault = imageView23;
        imageView23.setTag((Object) null);
        ImageView imageView24 = (ImageView) objArr[34];
        this.ledHumidifying = imageView24;
        imageView24.setTag((Object) null);
        ImageView imageView25 = (ImageView) objArr[35];
        this.ledDehumidMode = imageView25;
        imageView25.setTag((Object) null);
        ImageView imageView26 = (ImageView) objArr[36];
        this.ledSwitch = imageView26;
        imageView26.setTag((Object) null);
        ImageView imageView27 = (ImageView) objArr[37];
        this.ledHeatingFault = imageView27;
        imageView27.setTag((Object) null);
        ImageView imageView28 = (ImageView) objArr[38];
        this.ledReturnCut = imageView28;
        imageView28.setTag((Object) null);
        ImageView imageView29 = (ImageView) objArr[39];
        this.ledCompAlarm = imageView29;
        imageView29.setTag((Object) null);
        TextView textView4 = (TextView) objArr[4];
        this.labelSetupTemper = textView4;
        textView4.setTag((Object) null);
        ImageView imageView30 = (ImageView) objArr[40];
        this.ledBypass = imageView30;
        imageView30.setTag((Object) null);
        ImageView imageView31 = (ImageView) objArr[41];
        this.ledVoltage = imageView31;
        imageView31.setTag((Object) null);
        ImageView imageView32 = (ImageView) objArr[42];
        this.ledDrainAlarm = imageView32;
        imageView32.setTag((Object) null);
        TextView textView5 = (TextView) objArr[43];
        this.labelSetupDehumiTemp = textView5;
        textView5.setTag((Object) null);
        TextView textView6 = (TextView) objArr[44];
        this.labelSetupHumi = textView6;
        textView6.setTag((Object) null);
        TextView textView7 = (TextView) objArr[45];
        this.labelSetupHumiOnCooling = textView7;
        textView7.setTag((Object) null);
        TextView textView8 = (TextView) objArr[46];
        this.labelTimer = textView8;
        textView8.setTag((Object) null);
        // Slot 5 is the section shown or hidden by the humidifier type comparison in
        // executeBindings.
        LinearLayout linearLayout2 = (LinearLayout) objArr[5];
        this.setupPanel = linearLayout2;
        linearLayout2.setTag((Object) null);
        TextView textView9 = (TextView) objArr[56];
        this.labelPercentOne = textView9;
        textView9.setTag((Object) null);
        TextView textView10 = (TextView) objArr[57];
        this.labelSetupDehumidStep = textView10;
        textView10.setTag((Object) null);
        TextView textView11 = (TextView) objArr[58];
        this.labelHoursSeven = textView11;
        textView11.setTag((Object) null);
        TextView textView12 = (TextView) objArr[59];
        this.labelHoursFive = textView12;
        textView12.setTag((Object) null);
        TextView textView13 = (TextView) objArr[60];
        this.labelHoursTwo = textView13;
        textView13.setTag((Object) null);
        TextView textView14 = (TextView) objArr[61];
        this.labelSetupCoolingDeviation = textView14;
        textView14.setTag((Object) null);
        TextView textView15 = (TextView) objArr[62];
        this.labelSetupHighTemperUrgent = textView15;
        textView15.setTag((Object) null);
        TextView textView16 = (TextView) objArr[63];
        this.labelSetupHumidifierType = textView16;
        textView16.setTag((Object) null);
        TextView textView17 = (TextView) objArr[64];
        this.labelHoursEight = textView17;
        textView17.setTag((Object) null);
        TextView textView18 = (TextView) objArr[65];
        this.labelDecimalValue = textView18;
        textView18.setTag((Object) null);
        TextView textView19 = (TextView) objArr[66];
        this.labelSetupHumidificationDeviation = textView19;
        textView19.setTag((Object) null);
        TextView textView20 = (TextView) objArr[67];
        this.labelHoursOne = textView20;
        textView20.setTag((Object) null);
        TextView textView21 = (TextView) objArr[68];
        this.labelSetupStopDelay = textView21;
        textView21.setTag((Object) null);
        TextView textView22 = (TextView) objArr[69];
        this.labelSetupHeatingDeviation = textView22;
        textView22.setTag((Object) null);
        // Slot 7 is another row title whose background follows switch6.
        TextView textView23 = (TextView) objArr[7];
        this.unitLabelPower = textView23;
        textView23.setTag((Object) null);
        TextView textView24 = (TextView) objArr[70];
        this.labelSetupHaronContactPoint = textView24;
        textView24.setTag((Object) null);
        TextView textView25 = (TextView) objArr[71];
        this.labelPercentTwo = textView25;
        textView25.setTag((Object) null);
        TextView textView26 = (TextView) objArr[72];
        this.labelSetupHumidStep = textView26;
        textView26.setTag((Object) null);
        TextView textView27 = (TextView) objArr[73];
        this.labelSetupPumpDown = textView27;
        textView27.setTag((Object) null);
        TextView textView28 = (TextView) objArr[74];
        this.labelSetupCoolingStep = textView28;
        textView28.setTag((Object) null);
        TextView textView29 = (TextView) objArr[75];
        this.labelHoursNine = textView29;
        textView29.setTag((Object) null);
        TextView textView30 = (TextView) objArr[76];
        this.labelSetupHeatingStep = textView30;
        textView30.setTag((Object) null);
        TextView textView31 = (TextView) objArr[77];
        this.labelHoursThree = textView31;
        textView31.setTag((Object) null);
        TextView textView32 = (TextView) objArr[78];
        this.labelHoursFour = textView32;
        textView32.setTag((Object) null);
        TextView textView33 = (TextView) objArr[8];
        this.titleBarLabel = textView33;
        textView33.setTag((Object) null);
        TextView textView34 = (TextView) objArr[80];
        this.labelHoursSix = textView34;
        textView34.setTag((Object) null);
        TextView textView35 = (TextView) objArr[81];
        this.labelSetupUnitA = textView35;
        textView35.setTag((Object) null);
        TextView textView36 = (TextView) objArr[82];
        this.labelSetupUnitB = textView36;
        textView36.setTag((Object) null);
        TextView textView37 = (TextView) objArr[9];
        this.titleBar = textView37;
        textView37.setTag((Object) null);
        // The superclass already holds these views through the super call, so here only their tags
        // are cleared.
        this.tvReadingA.setTag((Object) null);
        this.tvReadingB.setTag((Object) null);
        this.tvReadingC.setTag((Object) null);
        this.tvReadingD.setTag((Object) null);
        this.tvReadingE.setTag((Object) null);
        this.tvReadingF.setTag((Object) null);
        this.tvReadingG.setTag((Object) null);
        this.tvReadingH.setTag((Object) null);
        this.tvReadingI.setTag((Object) null);
        this.tvHeaderInfo.setTag((Object) null);
        this.tvSetupExtra.setTag((Object) null);
        // Stores this binding on the root view, so the binding can be found again from the view.
        setRootTag(view);
        // This call must come last. It sets bit 1 and schedules the first executeBindings, which
        // runs with a null model unless setViewModel is called first. With a null model that pass
        // shows gray LEDs, status_bg titles, power_off, empty texts and a hidden setup section.
        invalidateAll();
    }

    /**
     * Handles changes on the observed DeviceStatus6. Only property id 0, the data binding id for a
     * whole-object change, sets bit 0 and returns true so that a rebind follows. A change reported
     * for any single property returns false and leaves the views as they are.
     */
    private boolean onChangeViewModel(DeviceStatus6 deviceStatus6, int i) {
        // A nonzero id names one property. No per-property bit exists in this class, so such a
        // change is not acted on.
        if (i != 0) {
            return false;
        }
        // This lock pairs with the one in executeBindings. A bit set here is either seen by a pass
        // that has not yet taken its copy, or left for the next pass.
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Dispatches by local field id. Only field 0, the registered model, is observed, so any other
     * id is ignored.
     */
    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // Field 0 is the only one registered, by setViewModel.
        if (i != 0) {
            return false;
        }
        // The cast is safe only because field 0 never holds anything but a DeviceStatus6.
        return onChangeViewModel((DeviceStatus6) obj, i2);
    }

    /**
     * Replaces the model and schedules a rebind. The order matters: updateRegistration moves the
     * change listener from the old object to the new one, then the field is stored, then bit 0 is
     * set before the rebind is requested, so the scheduled pass sees the new model. Passing null
     * unregisters the listener, and the next pass shows the all-off state.
     */
    @Override
    public void setViewModel(DeviceStatus6 deviceStatus6) {
        // The field id 0 here must match the id tested in onFieldChange, or model change events
        // would be ignored.
        updateRegistration(0, deviceStatus6);
        // Stored in the inherited field that executeBindings reads.
        this.viewModel = deviceStatus6;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Tells listeners of this binding that property id 1 changed.
        notifyPropertyChanged(1);
        // Schedules executeBindings instead of running it now, so several setter calls made before
        // the next frame are handled in a single pass.
        super.requestRebind();
    }

    /**
     * Forces every binding to be recomputed on the next pass, whether or not the model changed.
     */
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so a pending bit 0 is dropped. That loses nothing,
            // because bit 1 alone makes executeBindings refresh every view.
            this.dirtyFlags = 2;
            // Clears the -1 left by the constructor, so hasPendingBindings depends only on
            // dirtyFlags from here on.
            this.dirtyFlagsHigh = 0;
        }
        requestRebind();
    }

    /**
     * Performs the view updates. The flag copy decides the work: if neither bit 0 nor bit 1 was
     * set nothing is written. Otherwise every value is read from the model and every bound view is
     * written, with no narrowing to the properties that changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The copy and the clear happen under the lock. A change that arrives after this block
        // sets the field again and leads to another pass, instead of being wiped out by this one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
            this.dirtyFlagsHigh = 0;
        }
        // Read once into a local, so the whole pass works from one model reference even if
        // setViewModel swaps it meanwhile.
        DeviceStatus6 deviceStatus6 = this.viewModel;
        // Nonzero exactly when bit 0 (model change) or bit 1 (invalidation) was pending. For
        // example, the copy 2 left by invalidateAll gives 2 & 3 = 2, so the block below runs.
        long dirtyViewModel = dirtyFlags & 3;
        // These are the defaults when the compute block is skipped. In that case the mask is zero
        // and the write block is skipped too, so these nulls never reach a view.
        Drawable powerDrawable = null;
        Drawable subtitleBackground = null;
        Drawable unitLabelPowerBackground = null;
        Drawable titleBarLabelBackground = null;
        Drawable titleBarBackground = null;
        Drawable ledPowerOnDrawable = null;
        Drawable ledCompressorOnDrawable = null;
        Drawable ledDefrostDrawable = null;
        Drawable ledStatusDrawable = null;
        Drawable ledHeaterDrawable = null;
        Drawable ledHumidifierDrawable = null;
        Drawable ledDehumidifierDrawable = null;
        Drawable ledAlarmDrawable = null;
        Drawable ledDrainDrawable = null;
        Drawable ledLowPressureDrawable = null;
        Drawable ledHighPressureDrawable = null;
        Drawable ledOverloadDrawable = null;
        Drawable ledWaterLevelDrawable = null;
        Drawable ledFilterDrawable = null;
        Drawable ledFlowDrawable = null;
        Drawable ledElectrodeDrawable = null;
        Drawable ledSensorDrawable = null;
        Drawable ledPumpDrawable = null;
        Drawable ledPanelDrawable = null;
        Drawable ledFlowAlarmDrawable = null;
        Drawable ledCoolingDrawable = null;
        Drawable ledHumiAlarmDrawable = null;
        Drawable ledCoolingFaultDrawable = null;
        Drawable ledHumidifyingDrawable = null;
        Drawable ledDehumidModeDrawable = null;
        Drawable ledSwitchDrawable = null;
        Drawable ledHeatingFaultDrawable = null;
        Drawable ledReturnCutDrawable = null;
        Drawable ledCompAlarmDrawable = null;
        Drawable ledBypassDrawable = null;
        Drawable ledVoltageDrawable = null;
        Drawable ledDrainAlarmDrawable = null;
        // 0 is the value of View.VISIBLE. It is overwritten whenever the write block runs.
        int setupPanelVisibility = 0;
        // Strings are named after the row they fill. The model field behind each one is chosen in
        // the assignments below.
        String title = null;
        String temperature = null;
        String tempSetpoint = null;
        String alarmTempOffset = null;
        String humiditySetpoint = null;
        String status = null;
        String decimalTwo = null;
        String stopDelay = null;
        String percentOne = null;
        String dehumidStep = null;
        String hoursSeven = null;
        String hoursFive1 = null;
        String hoursTwo = null;
        String coolingDeviation = null;
        String highTemperUrgent = null;
        String humidifierType = null;
        String hoursEight = null;
        String decimalValue = null;
        String humidificationDeviation = null;
        String hoursOne = null;
        String heatingDeviation = null;
        String contactType = null;
        String percentTwo = null;
        String humidStep = null;
        String pumpDown = null;
        String coolingStep = null;
        String hoursNine = null;
        String heatingStep = null;
        String hoursThree = null;
        String hoursFour = null;
        String hoursSix = null;
        String setupUnitA = null;
        String setupUnitB = null;
        String readingA = null;
        String readingB = null;
        String readingC = null;
        String readingD = null;
        String readingE = null;
        String readingF = null;
        String readingG = null;
        String readingH = null;
        String readingI = null;
        String headerInfo = null;
        String setupExtra = null;
        // Mask zero means no change and no invalidation were pending, so the model is not even
        // read.
        if (dirtyViewModel != 0) {
            // Every flag starts false, so a null model shows each LED as grayled and each row
            // title with status_bg.
            boolean statusOn = false;
            boolean coolingOn = false;
            boolean waterLevelOn = false;
            boolean titleBarLabelActive = false;
            boolean humidifyingOn = false;
            boolean unitLabelPowerActive = false;
            boolean compressorOn = false;
            boolean voltageOn = false;
            boolean subtitleActive = false;
            boolean humiAlarmOn = false;
            boolean overloadOn = false;
            boolean humidifierOn = false;
            boolean bypassOn = false;
            boolean highPressureOn = false;
            boolean electrodeOn = false;
            boolean lowPressureOn = false;
            boolean switchOn = false;
            boolean heaterOn = false;
            boolean returnCutOn = false;
            boolean dehumidModeOn = false;
            boolean pumpOn = false;
            boolean flowOn = false;
            boolean panelOn = false;
            boolean drainOn = false;
            boolean coolingFaultOn = false;
            boolean poweredOn = false;
            boolean compAlarmOn = false;
            boolean alarmOn = false;
            boolean heatingFaultOn = false;
            boolean titleBarActive = false;
            boolean sensorOn = false;
            boolean powerOn = false;
            boolean drainAlarmOn = false;
            boolean dehumidifierOn = false;
            boolean defrostOn = false;
            boolean filterOn = false;
            boolean flowAlarmOn = false;
            // With a null model every local keeps its default: booleans false and strings null.
            // The text views are then set to null text, which shows them empty.
            if (deviceStatus6 != null) {
                // These are plain field reads with no change tracking. The model's boolean names
                // and the LED names differ, for example ledStatus follows switch1 and ledCooling
                // follows sensorEnabled, so trace a LED through this mapping before changing it.
                statusOn = deviceStatus6.switch1;
                coolingOn = deviceStatus6.sensorEnabled;
                waterLevelOn = deviceStatus6.switch8;
                titleBarLabelActive = deviceStatus6.switch5;
                humidifyingOn = deviceStatus6.input7;
                unitLabelPowerActive = deviceStatus6.switch6;
                compressorOn = deviceStatus6.pumpEnabled;
                voltageOn = deviceStatus6.switch7;
                subtitleActive = deviceStatus6.switch2;
                humiAlarmOn = deviceStatus6.input5;
                overloadOn = deviceStatus6.output1;
                humidifierOn = deviceStatus6.input6;
                bypassOn = deviceStatus6.coolingEnabled;
                highPressureOn = deviceStatus6.input4;
                electrodeOn = deviceStatus6.relay5;
                lowPressureOn = deviceStatus6.input8;
                switchOn = deviceStatus6.switch3;
                heaterOn = deviceStatus6.input2;
                returnCutOn = deviceStatus6.output6;
                dehumidModeOn = deviceStatus6.relay1;
                pumpOn = deviceStatus6.output5;
                flowOn = deviceStatus6.input1;
                panelOn = deviceStatus6.output2;
                drainOn = deviceStatus6.relay4;
                coolingFaultOn = deviceStatus6.valveEnabled;
                poweredOn = deviceStatus6.output4;
                compAlarmOn = deviceStatus6.fanEnabled;
                alarmOn = deviceStatus6.heatingEnabled;
                heatingFaultOn = deviceStatus6.input3;
                titleBarActive = deviceStatus6.switch4;
                sensorOn = deviceStatus6.output7;
                powerOn = deviceStatus6.output3;
                drainAlarmOn = deviceStatus6.relay3;
                dehumidifierOn = deviceStatus6.relay2;
                defrostOn = deviceStatus6.alarmEnabled;
                filterOn = deviceStatus6.relay6;
                flowAlarmOn = deviceStatus6.relay7;
                // Title and value strings are shown as given, with no formatting applied here.
                // Units and decimals must already be present in the model's strings.
                title = deviceStatus6.title;
                // valueTemperature shows decimalOne.
                temperature = deviceStatus6.decimalOne;
                tempSetpoint = deviceStatus6.tempSetpoint;
                alarmTempOffset = deviceStatus6.alarmTempOffset;
                // labelSetupHumi shows humidityValue, and labelSetupHumiOnCooling, two lines down,
                // shows operatingMode.
                humiditySetpoint = deviceStatus6.humidityValue;
                status = deviceStatus6.operatingMode;
                decimalTwo = deviceStatus6.decimalTwo;
                stopDelay = deviceStatus6.timeThree;
                percentOne = deviceStatus6.percentOne;
                dehumidStep = deviceStatus6.stepTwo;
                hoursSeven = deviceStatus6.hoursSeven;
                hoursFive1 = deviceStatus6.hoursFive1;
                hoursTwo = deviceStatus6.hoursTwo;
                coolingDeviation = deviceStatus6.coolingDeviation;
                highTemperUrgent = deviceStatus6.highTemperUrgent;
                humidifierType = deviceStatus6.humidifierType;
                hoursEight = deviceStatus6.hoursEight;
                decimalValue = deviceStatus6.decimalValue;
                humidificationDeviation = deviceStatus6.humidificationDeviation;
                hoursOne = deviceStatus6.hoursOne;
                heatingDeviation = deviceStatus6.heatingDeviation;
                contactType = deviceStatus6.contactType;
                percentTwo = deviceStatus6.percentTwo;
                humidStep = deviceStatus6.stepFour;
                pumpDown = deviceStatus6.timeFive1;
                coolingStep = deviceStatus6.stepOne;
                hoursNine = deviceStatus6.hoursNine;
                heatingStep = deviceStatus6.stepThree;
                hoursThree = deviceStatus6.hoursThree;
                hoursFour = deviceStatus6.hoursFour;
                hoursSix = deviceStatus6.hoursSix;
                // The two unit labels take percentThree and percentFour.
                setupUnitA = deviceStatus6.percentThree;
                setupUnitB = deviceStatus6.percentFour;
                // The superclass reading views take the time, deviation, level, rate and count
                // strings listed from here down.
                readingA = deviceStatus6.timeFive;
                readingB = deviceStatus6.tempDeviation;
                readingC = deviceStatus6.humidityDeviation;
                readingD = deviceStatus6.currentDeviation;
                readingE = deviceStatus6.voltageLevel;
                readingF = deviceStatus6.flowRate;
                readingG = deviceStatus6.countValue;
                readingH = deviceStatus6.timeFour;
                readingI = deviceStatus6.timeSix;
                // tvHeaderInfo takes returnPowerCutDelay and tvSetupExtra takes dehumidDeviation.
                headerInfo = deviceStatus6.returnPowerCutDelay;
                setupExtra = deviceStatus6.dehumidDeviation;
            }
            // Mark the branch taken for each conditional expression
            if (dirtyViewModel != 0) {
                // Each conditional gets a pair of adjacent bits in the local flags, the higher bit
                // for true. Here statusOn picks 128 (bit 7) over 64 (bit 6). The 31 pairs run from
                // bit 2 up to bit 63, so the long has no spare bit.
                dirtyFlags |= statusOn ? 128L : 64L;
            }
            if ((dirtyFlags & 3) != 0) {
                // The marks touch only bits 2 and up, so (dirtyFlags & 3) still equals
                // dirtyViewModel. Each of these tests therefore takes the same branch as the outer
                // if.
                dirtyFlags |= coolingOn ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 3) != 0) {
                // titleBarLabelActive uses bits 33 (8589934592) and 32 (4294967296).
                dirtyFlags |= titleBarLabelActive ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= humidifyingOn ? 8192L : 4096L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= unitLabelPowerActive ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= compressorOn ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= voltageOn ? 2251799813685248L : 1125899906842624L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= subtitleActive ? 32L : 16L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= humiAlarmOn ? 131072L : 65536L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= overloadOn ? 36028797018963968L : 18014398509481984L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= humidifierOn ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= bypassOn ? 2305843009213693952L : 1152921504606846976L;
            }
            if ((dirtyFlags & 3) != 0) {
                // Long.MIN_VALUE is bit 63 alone and 4611686018427387904 is bit 62, making this
                // the last pair in the word.
                dirtyFlags |= highPressureOn ? Long.MIN_VALUE : 4611686018427387904L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= lowPressureOn ? 9007199254740992L : 4503599627370496L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= switchOn ? 140737488355328L : 70368744177664L;
            }
            if ((dirtyFlags & 3) != 0) {
                // heaterOn uses the lowest pair, 8 (bit 3) and 4 (bit 2), just above the two
                // change bits.
                dirtyFlags |= heaterOn ? 8L : 4L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= returnCutOn ? 562949953421312L : 281474976710656L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= dehumidModeOn ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= pumpOn ? 32768L : 16384L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= panelOn ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= poweredOn ? 2048L : 1024L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= compAlarmOn ? 144115188075855872L : 72057594037927936L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= alarmOn ? 35184372088832L : 17592186044416L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= heatingFaultOn ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= titleBarActive ? 2199023255552L : 1099511627776L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= powerOn ? 8796093022208L : 4398046511104L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= drainAlarmOn ? 512L : 256L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= defrostOn ? 576460752303423488L : 288230376151711744L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= filterOn ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= flowAlarmOn ? 524288L : 262144L;
            }
            // Each LED resolves its drawable against its own view's context, loading either the
            // lit image or grayled. Both branches call AppCompatResources, so a drawable is
            // fetched for every LED on every pass.
            ledStatusDrawable = statusOn ? AppCompatResources.getDrawable(this.ledStatus.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(this.ledStatus.getContext(), R.drawable.grayled);
            ledCoolingDrawable = coolingOn ? AppCompatResources.getDrawable(this.ledCooling.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(this.ledCooling.getContext(), R.drawable.grayled);
            ledWaterLevelDrawable = waterLevelOn ? AppCompatResources.getDrawable(this.ledWaterLevel.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(this.ledWaterLevel.getContext(), R.drawable.grayled);
            // Row titles switch their background, not an image, between
            // dv_panel_system_itemtitle_rounded_bg when their flag is true and status_bg when it
            // is false.
            titleBarLabelBackground = titleBarLabelActive ? AppCompatResources.getDrawable(this.titleBarLabel.getContext(), R.drawable.dv_panel_system_itemtitle_rounded_bg) : AppCompatResources.getDrawable(this.titleBarLabel.getContext(), R.drawable.status_bg);
            // Text comparison against the "electrode" resource string. The humidifier type is
            // humidifierType (register 215, the humidifier type row's value).
            boolean isElectrode = this.setupPanel.getResources().getString(R.string.electrode).equals(humidifierType);
            // The lit colour is fixed per LED. ledHumidifying lights ledred, while ledHumidifier
            // further down lights ledgreen.
            ledHumidifyingDrawable = humidifyingOn ? AppCompatResources.getDrawable(this.ledHumidifying.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(this.ledHumidifying.getContext(), R.drawable.grayled);
            unitLabelPowerBackground = unitLabelPowerActive ? AppCompatResources.getDrawable(this.unitLabelPower.getContext(), R.drawable.dv_panel_system_itemtitle_rounded_bg) : AppCompatResources.getDrawable(this.unitLabelPower.getContext(), R.drawable.status_bg);
            ledCompressorOnDrawable = compressorOn ? AppCompatResources.getDrawable(this.ledCompressorOn.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(this.ledCompressorOn.getContext(), R.drawable.grayled);
            ledVoltageDrawable = voltageOn ? AppCompatResources.getDrawable(this.ledVoltage.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(this.ledVoltage.getContext(), R.drawable.grayled);
            subtitleBackground = subtitleActive ? AppCompatResources.getDrawable(this.subtitleLabel.getContext(), R.drawable.dv_panel_system_itemtitle_rounded_bg) : AppCompatResources.getDrawable(this.subtitleLabel.getContext(), R.drawable.status_bg);
            ledHumiAlarmDrawable = humiAlarmOn ? AppCompatResources.getDrawable(this.ledHumiAlarm.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(this.ledHumiAlarm.getContext(), R.drawable.grayled);
            ledOverloadDrawable = overloadOn ? AppCompatResources.getDrawable(this.ledOverload.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(this.ledOverload.getContext(), R.drawable.grayled);
            ledHumidifierDrawable = humidifierOn ? AppCompatResources.getDrawable(this.ledHumidifier.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(this.ledHumidifier.getContext(), R.drawable.grayled);
            ledBypassDrawable = bypassOn ? AppCompatResources.getDrawable(this.ledBypass.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(this.ledBypass.getContext(), R.drawable.grayled);
            ledHighPressureDrawable = highPressureOn ? AppCompatResources.getDrawable(this.ledHighPressure.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(this.ledHighPressure.getContext(), R.drawable.grayled);
            ledElectrodeDrawable = electrodeOn ? AppCompatResources.getDrawable(this.ledElectrode.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(this.ledElectrode.getContext(), R.drawable.grayled);
            ledLowPressureDrawable = lowPressureOn ? AppCompatResources.getDrawable(this.ledLowPressure.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(this.ledLowPressure.getContext(), R.drawable.grayled);
            ledSwitchDrawable = switchOn ? AppCompatResources.getDrawable(this.ledSwitch.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(this.ledSwitch.getContext(), R.drawable.grayled);
            ledHeaterDrawable = heaterOn ? AppCompatResources.getDrawable(this.ledHeater.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(this.ledHeater.getContext(), R.drawable.grayled);
            ledReturnCutDrawable = returnCutOn ? AppCompatResources.getDrawable(this.ledReturnCut.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(this.ledReturnCut.getContext(), R.drawable.grayled);
            ledDehumidModeDrawable = dehumidModeOn ? AppCompatResources.getDrawable(this.ledDehumidMode.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(this.ledDehumidMode.getContext(), R.drawable.grayled);
            ledPumpDrawable = pumpOn ? AppCompatResources.getDrawable(this.ledPump.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(this.ledPump.getContext(), R.drawable.grayled);
            ledFlowDrawable = flowOn ? AppCompatResources.getDrawable(this.ledFlow.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(this.ledFlow.getContext(), R.drawable.grayled);
            ledPanelDrawable = panelOn ? AppCompatResources.getDrawable(this.ledPanel.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(this.ledPanel.getContext(), R.drawable.grayled);
            ledDrainDrawable = drainOn ? AppCompatResources.getDrawable(this.ledDrain.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(this.ledDrain.getContext(), R.drawable.grayled);
            ledCoolingFaultDrawable = coolingFaultOn ? AppCompatResources.getDrawable(this.ledCoolingFault.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(this.ledCoolingFault.getContext(), R.drawable.grayled);
            // imgPower is the only view that uses power_on/power_off. It follows output4
            // (poweredOn), not output3, which drives ledPowerOn further down.
            powerDrawable = poweredOn ? AppCompatResources.getDrawable(this.imgPower.getContext(), R.drawable.power_on) : AppCompatResources.getDrawable(this.imgPower.getContext(), R.drawable.power_off);
            ledCompAlarmDrawable = compAlarmOn ? AppCompatResources.getDrawable(this.ledCompAlarm.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(this.ledCompAlarm.getContext(), R.drawable.grayled);
            ledAlarmDrawable = alarmOn ? AppCompatResources.getDrawable(this.ledAlarm.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(this.ledAlarm.getContext(), R.drawable.grayled);
            ledHeatingFaultDrawable = heatingFaultOn ? AppCompatResources.getDrawable(this.ledHeatingFault.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(this.ledHeatingFault.getContext(), R.drawable.grayled);
            titleBarBackground = titleBarActive ? AppCompatResources.getDrawable(this.titleBar.getContext(), R.drawable.dv_panel_system_itemtitle_rounded_bg) : AppCompatResources.getDrawable(this.titleBar.getContext(), R.drawable.status_bg);
            ledSensorDrawable = sensorOn ? AppCompatResources.getDrawable(this.ledSensor.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(this.ledSensor.getContext(), R.drawable.grayled);
            // ledPowerOn follows output3 and lights ledgreen.
            ledPowerOnDrawable = powerOn ? AppCompatResources.getDrawable(this.ledPowerOn.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(this.ledPowerOn.getContext(), R.drawable.grayled);
            ledDrainAlarmDrawable = drainAlarmOn ? AppCompatResources.getDrawable(this.ledDrainAlarm.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(this.ledDrainAlarm.getContext(), R.drawable.grayled);
            ledDehumidifierDrawable = dehumidifierOn ? AppCompatResources.getDrawable(this.ledDehumidifier.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(this.ledDehumidifier.getContext(), R.drawable.grayled);
            ledDefrostDrawable = defrostOn ? AppCompatResources.getDrawable(this.ledDefrost.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(this.ledDefrost.getContext(), R.drawable.grayled);
            ledFilterDrawable = filterOn ? AppCompatResources.getDrawable(this.ledFilter.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(this.ledFilter.getContext(), R.drawable.grayled);
            ledFlowAlarmDrawable = flowAlarmOn ? AppCompatResources.getDrawable(this.ledFlowAlarm.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(this.ledFlowAlarm.getContext(), R.drawable.grayled);
            // isElectrode takes bit 39 (549755813888) for true and bit 38 (274877906944) for
            // false.
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= isElectrode ? 549755813888L : 274877906944L;
            }
            // When humidifierType equals the electrode string, the section is VISIBLE. Any other
            // text, including null from a null model, gives GONE, which also removes the section's
            // space from the layout.
            setupPanelVisibility = isElectrode ? View.VISIBLE : View.GONE;
        }
        // Writes happen only when bit 0 or 1 was pending. Every view is set on each such pass, and
        // no call below depends on another, so their order carries no meaning.
        if ((dirtyFlags & 3) != 0) {
            // The adapters are called directly with the values computed above. Each view receives
            // one value per pass.
            ImageViewBindingAdapter.setImageDrawable(this.imgPower, powerDrawable);
            TextViewBindingAdapter.setText(this.titleLabel, title);
            ViewBindingAdapter.setBackground(this.subtitleLabel, subtitleBackground);
            // Each LED below gets the drawable computed from its own flag. Keep view and variable
            // paired by name when editing.
            ImageViewBindingAdapter.setImageDrawable(this.ledPowerOn, ledPowerOnDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledCompressorOn, ledCompressorOnDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledDefrost, ledDefrostDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledStatus, ledStatusDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledHeater, ledHeaterDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledHumidifier, ledHumidifierDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledDehumidifier, ledDehumidifierDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledAlarm, ledAlarmDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledDrain, ledDrainDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledLowPressure, ledLowPressureDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledHighPressure, ledHighPressureDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledOverload, ledOverloadDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledWaterLevel, ledWaterLevelDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledFilter, ledFilterDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledFlow, ledFlowDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledElectrode, ledElectrodeDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledSensor, ledSensorDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledPump, ledPumpDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledPanel, ledPanelDrawable);
            // The temperature text sits among the LED writes but has no effect on them.
            TextViewBindingAdapter.setText(this.valueTemperature, temperature);
            ImageViewBindingAdapter.setImageDrawable(this.ledFlowAlarm, ledFlowAlarmDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledCooling, ledCoolingDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledHumiAlarm, ledHumiAlarmDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledCoolingFault, ledCoolingFaultDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledHumidifying, ledHumidifyingDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledDehumidMode, ledDehumidModeDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledSwitch, ledSwitchDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledHeatingFault, ledHeatingFaultDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledReturnCut, ledReturnCutDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledCompAlarm, ledCompAlarmDrawable);
            TextViewBindingAdapter.setText(this.labelSetupTemper, tempSetpoint);
            ImageViewBindingAdapter.setImageDrawable(this.ledBypass, ledBypassDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledVoltage, ledVoltageDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledDrainAlarm, ledDrainAlarmDrawable);
            TextViewBindingAdapter.setText(this.labelSetupDehumiTemp, alarmTempOffset);
            TextViewBindingAdapter.setText(this.labelSetupHumi, humiditySetpoint);
            TextViewBindingAdapter.setText(this.labelSetupHumiOnCooling, status);
            TextViewBindingAdapter.setText(this.labelTimer, decimalTwo);
            // setupPanel is set on the view directly, not through an adapter, using the VISIBLE or
            // GONE value chosen above.
            this.setupPanel.setVisibility(setupPanelVisibility);
            TextViewBindingAdapter.setText(this.labelPercentOne, percentOne);
            TextViewBindingAdapter.setText(this.labelSetupDehumidStep, dehumidStep);
            TextViewBindingAdapter.setText(this.labelHoursSeven, hoursSeven);
            TextViewBindingAdapter.setText(this.labelHoursFive, hoursFive1);
            TextViewBindingAdapter.setText(this.labelHoursTwo, hoursTwo);
            TextViewBindingAdapter.setText(this.labelSetupCoolingDeviation, coolingDeviation);
            TextViewBindingAdapter.setText(this.labelSetupHighTemperUrgent, highTemperUrgent);
            // The same humidifierType string that decides the section's visibility is shown here,
            // so the label and the visibility change in the same pass.
            TextViewBindingAdapter.setText(this.labelSetupHumidifierType, humidifierType);
            TextViewBindingAdapter.setText(this.labelHoursEight, hoursEight);
            TextViewBindingAdapter.setText(this.labelDecimalValue, decimalValue);
            TextViewBindingAdapter.setText(this.labelSetupHumidificationDeviation, humidificationDeviation);
            TextViewBindingAdapter.setText(this.labelHoursOne, hoursOne);
            TextViewBindingAdapter.setText(this.labelSetupStopDelay, stopDelay);
            TextViewBindingAdapter.setText(this.labelSetupHeatingDeviation, heatingDeviation);
            // This and the two background writes below use ViewBindingAdapter, because row titles
            // switch their background instead of their image.
            ViewBindingAdapter.setBackground(this.unitLabelPower, unitLabelPowerBackground);
            TextViewBindingAdapter.setText(this.labelSetupHaronContactPoint, contactType);
            TextViewBindingAdapter.setText(this.labelPercentTwo, percentTwo);
            TextViewBindingAdapter.setText(this.labelSetupHumidStep, humidStep);
            TextViewBindingAdapter.setText(this.labelSetupPumpDown, pumpDown);
            TextViewBindingAdapter.setText(this.labelSetupCoolingStep, coolingStep);
            TextViewBindingAdapter.setText(this.labelHoursNine, hoursNine);
            TextViewBindingAdapter.setText(this.labelSetupHeatingStep, heatingStep);
            TextViewBindingAdapter.setText(this.labelHoursThree, hoursThree);
            TextViewBindingAdapter.setText(this.labelHoursFour, hoursFour);
            ViewBindingAdapter.setBackground(this.titleBarLabel, titleBarLabelBackground);
            TextViewBindingAdapter.setText(this.labelHoursSix, hoursSix);
            TextViewBindingAdapter.setText(this.labelSetupUnitA, setupUnitA);
            TextViewBindingAdapter.setText(this.labelSetupUnitB, setupUnitB);
            ViewBindingAdapter.setBackground(this.titleBar, titleBarBackground);
            // Superclass text views are written in the same pass as this class's own views.
            TextViewBindingAdapter.setText(this.tvReadingA, readingA);
            TextViewBindingAdapter.setText(this.tvReadingB, readingB);
            TextViewBindingAdapter.setText(this.tvReadingC, readingC);
            TextViewBindingAdapter.setText(this.tvReadingD, readingD);
            TextViewBindingAdapter.setText(this.tvReadingE, readingE);
            TextViewBindingAdapter.setText(this.tvReadingF, readingF);
            TextViewBindingAdapter.setText(this.tvReadingG, readingG);
            TextViewBindingAdapter.setText(this.tvReadingH, readingH);
            TextViewBindingAdapter.setText(this.tvReadingI, readingI);
            TextViewBindingAdapter.setText(this.tvHeaderInfo, headerInfo);
            TextViewBindingAdapter.setText(this.tvSetupExtra, setupExtra);
        }
    }

    /**
     * Returns true while either flag word is nonzero, that is, from a setter or invalidateAll
     * until executeBindings clears the flags. This binding has no nested bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock as the writers, so a flag set on another thread is seen
            // here.
            return this.dirtyFlags != 0 || this.dirtyFlagsHigh != 0;
        }
    }
}
