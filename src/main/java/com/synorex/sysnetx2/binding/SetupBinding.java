/*
 * Shows the state of one DeviceStatus object on a data-binding layout. The public constructor has
 * mapBindings fill a 144-slot view array. The private constructor keeps references to those views,
 * clears their binding tags and asks for a first full rebind. setStatus and the change callbacks
 * only set bits in dirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits under the object's lock, reads every field of the status in one pass, turns the booleans
 * into LED images, title backgrounds and the power icon, and turns four strings into sensor-row
 * visibility before writing every view. hasPendingBindings reads the same two flag words, so all
 * methods that touch them synchronize on this instance.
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
import com.synorex.sysnetx2.status.DeviceStatus;

/**
 * Binds one DeviceStatus to the setup screen. It covers 36 buttons handed to AirConBinding,
 * title and header texts, sensor readings and their rows, setting values, 16 run LEDs, 18 alarm
 * LEDs, four item-title backgrounds and the power image. Any change rebinds the whole screen from
 * the status object's public fields.
 */
public class SetupBinding extends AirConBinding {

    /**
     * A null included-layouts value tells mapBindings that this layout merges no include layouts
     * into the bindings array, so every slot comes from this layout alone.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Gives the 36 setup buttons fixed slots, 108 to 143, in the bindings array. mapBindings
     * places these views by their id instead of by a binding tag. The other slots it fills itself
     * while walking the view tree.
     */
    private static final SparseIntArray VIEW_ID_INDEX = new SparseIntArray();

    static {
        // Each slot number here must match an index read in the private constructor's super call.
        // Moving an id to another slot hands a different button to that superclass parameter. For
        // example, btnSetupTemper lands in slot 108, and slot 108 is the 34th of the 36 button
        // arguments passed up.
        VIEW_ID_INDEX.put(R.id.btnSetupTemper, 108);
        VIEW_ID_INDEX.put(R.id.btnSetupHumi, 109);
        VIEW_ID_INDEX.put(R.id.btnSetupCoolingDeviation, 110);
        VIEW_ID_INDEX.put(R.id.btnSetupHumidificationDeviation, 111);
        VIEW_ID_INDEX.put(R.id.btnSetupHeatingDeviation, 112);
        VIEW_ID_INDEX.put(R.id.btnSetupDehumidDeviation, 113);
        VIEW_ID_INDEX.put(R.id.btnSetupSensor1Tempcal, 114);
        VIEW_ID_INDEX.put(R.id.btnSetupSensor2Tempcal, 115);
        VIEW_ID_INDEX.put(R.id.btnSetupSensor3Tempcal, 116);
        VIEW_ID_INDEX.put(R.id.btnSetupSensor4Tempcal, 117);
        VIEW_ID_INDEX.put(R.id.btnSetupSensor1Humical, 118);
        VIEW_ID_INDEX.put(R.id.btnSetupSensor2Humical, 119);
        VIEW_ID_INDEX.put(R.id.btnSetupSensor3Humical, 120);
        VIEW_ID_INDEX.put(R.id.btnSetupSensor4Humical, 121);
        VIEW_ID_INDEX.put(R.id.btnSetupReturnPowerCut, 122);
        VIEW_ID_INDEX.put(R.id.btnSetupPumpDown, 123);
        VIEW_ID_INDEX.put(R.id.btnSetupHumidityDeviation, 124);
        VIEW_ID_INDEX.put(R.id.btnSetupVoltage, 125);
        VIEW_ID_INDEX.put(R.id.btnSetupDrainCount, 126);
        VIEW_ID_INDEX.put(R.id.btnSetupCompDelay, 127);
        VIEW_ID_INDEX.put(R.id.btnSetupHighTemperUrgent, 128);
        VIEW_ID_INDEX.put(R.id.btnSetupStopDelay, 129);
        VIEW_ID_INDEX.put(R.id.btnSetupTemperDeviation, 130);
        VIEW_ID_INDEX.put(R.id.btnSetupCurrentDeviation, 131);
        VIEW_ID_INDEX.put(R.id.btnSetupCapacity, 132);
        VIEW_ID_INDEX.put(R.id.btnSetupCompAlarm, 133);
        VIEW_ID_INDEX.put(R.id.btnSetupHeatingDelay, 134);
        VIEW_ID_INDEX.put(R.id.btnSetupHumidifierType, 135);
        VIEW_ID_INDEX.put(R.id.btnSetupHeatingStep, 136);
        VIEW_ID_INDEX.put(R.id.btnSetupDehumidStep, 137);
        VIEW_ID_INDEX.put(R.id.btnSetupSensor2Used, 138);
        VIEW_ID_INDEX.put(R.id.btnSetupSensor4Used, 139);
        VIEW_ID_INDEX.put(R.id.btnSetupCoolingStep, 140);
        VIEW_ID_INDEX.put(R.id.btnSetupHumidStep, 141);
        VIEW_ID_INDEX.put(R.id.btnSetupSensor1Used, 142);
        // 143 is the highest slot used anywhere in this class, so the array size of 144 passed to
        // mapBindings is exactly one past it. Adding a view with a higher slot means raising that
        // size as well.
        VIEW_ID_INDEX.put(R.id.btnSetupSensor3Used, 143);
    }

    /**
     * Pending-work bits. Value 1 marks a change of the status object and value 2 marks a full
     * invalidation, and executeBindings tests both at once with the mask 3. The start value of -1
     * sets every bit, so hasPendingBindings already answers true before the constructor reaches
     * invalidateAll.
     */
    private long dirtyFlags = -1L;
    /**
     * Second flag word. Within this class it is only cleared, by invalidateAll and
     * executeBindings, and read, by hasPendingBindings. After construction it therefore stays 0,
     * and hasPendingBindings effectively depends on dirtyFlags.
     */
    private long extraDirtyFlags = -1L;
    /**
     * Slot 0, the root of the mapped tree. The constructor clears its tag, but executeBindings
     * never writes to it.
     */
    private final LinearLayout rootLayout;
    /**
     * Receives Status.title on every pass.
     */
    private final TextView titleText;
    /**
     * The four sensorNText views show delayA, delayB, delayC and temperDeviation for sensors 1 to
     * 4. Each one sits inside the matching sensor row, whose visibility is decided separately.
     */
    private final TextView sensor3Text;
    /**
     * settingValueText42 and settingValueText43 show ratio2 and ratio3. The number in a
     * settingValueText name follows the settingValueN local it displays, not its slot:
     * settingValueText42 comes from slot 100.
     */
    private final TextView settingValueText42;
    private final TextView settingValueText43;
    /**
     * The four sensorNUsedText views show the raw strings that also decide whether sensor N's two
     * rows are visible. Sensor 1 reads level3, sensor 2 reads ratio4, sensor 3 reads maxCurrent
     * and sensor 4 reads level1.
     */
    private final TextView sensor2UsedText;
    private final TextView sensor4UsedText;
    /**
     * Shows Status.level2.
     */
    private final TextView settingValueText45;
    private final TextView sensor1UsedText;
    private final TextView sensor3UsedText;
    /**
     * Each sensor has a row and a lower row. Both test the same "used" string, so for a given
     * status they are shown or hidden as a pair.
     */
    private final LinearLayout sensor4Row;
    private final TextView sensor4Text;
    /**
     * The lower rows carry humidityDeviation, currentDeviation, voltage and flowRate for sensors 1
     * to 4, in that order.
     */
    private final LinearLayout sensor1LowerRow;
    private final TextView sensor1LowerText;
    private final LinearLayout sensor2LowerRow;
    private final TextView sensor2LowerText;
    private final LinearLayout sensor3LowerRow;
    private final TextView sensor3LowerText;
    private final LinearLayout sensor4LowerRow;
    private final TextView sensor4LowerText;
    /**
     * Four title labels whose background switches between two drawables. The switch follows
     * autoMode, alarmOn, lockEnabled and fanOn for titles 1 to 4.
     */
    private final TextView itemTitle1;
    private final TextView itemTitle2;
    private final TextView itemTitle3;
    private final TextView itemTitle4;
    /**
     * Sixteen run LEDs. LEDs 1 to 10 follow the output1 to output10 booleans and LEDs 11 to 16
     * follow sensor1 to sensor6. A true value shows ledgreen and a false value shows grayled.
     */
    private final ImageView runLed1;
    private final ImageView runLed2;
    private final ImageView runLed3;
    private final ImageView runLed4;
    private final ImageView runLed5;
    /**
     * Shows Status.temperature.
     */
    private final TextView headerText1;
    private final ImageView runLed6;
    private final ImageView runLed7;
    private final ImageView runLed8;
    private final ImageView runLed9;
    private final ImageView runLed10;
    private final ImageView runLed11;
    private final ImageView runLed12;
    private final ImageView runLed13;
    private final ImageView runLed14;
    private final ImageView runLed15;
    /**
     * Shows Status.humidity.
     */
    private final TextView headerText2;
    private final ImageView runLed16;
    /**
     * Eighteen alarm LEDs. LEDs 1 and 2 follow sensor7 and sensor8, LEDs 3 to 17 follow flag1 to
     * flag15, and LED 18 follows bypassEnabled. A true value shows ledred and a false value shows
     * grayled.
     */
    private final ImageView alarmLed1;
    private final ImageView alarmLed2;
    private final ImageView alarmLed3;
    private final ImageView alarmLed4;
    private final ImageView alarmLed5;
    private final ImageView alarmLed6;
    private final ImageView alarmLed7;
    private final ImageView alarmLed8;
    private final ImageView alarmLed9;
    private final LinearLayout sensor1Row;
    private final ImageView alarmLed10;
    private final ImageView alarmLed11;
    private final ImageView alarmLed12;
    private final ImageView alarmLed13;
    private final ImageView alarmLed14;
    private final ImageView alarmLed15;
    private final ImageView alarmLed16;
    private final ImageView alarmLed17;
    private final ImageView alarmLed18;
    private final TextView sensor1Text;
    /**
     * settingValueText10 to 22 show, in order: pulseCount, delayD, delayE, delayF, humidifierType,
     * proportionMode, stepMode, stepCount, stageMode, coolingDeviation, heatingDeviation,
     * humidificationDeviation and dehumidDeviation.
     */
    private final TextView settingValueText10;
    private final TextView settingValueText11;
    private final LinearLayout sensor2Row;
    private final TextView settingValueText12;
    private final TextView settingValueText13;
    private final TextView settingValueText14;
    private final TextView settingValueText15;
    private final TextView settingValueText16;
    private final TextView settingValueText17;
    private final TextView settingValueText18;
    private final TextView settingValueText19;
    private final TextView settingValueText20;
    private final TextView settingValueText21;
    private final TextView sensor2Text;
    /**
     * settingValueText23 to 31 show runHours1 to runHours9, and settingValueText32 shows
     * highTemperUrgent.
     */
    private final TextView settingValueText22;
    private final TextView settingValueText23;
    private final TextView settingValueText24;
    private final TextView settingValueText25;
    private final TextView settingValueText26;
    private final TextView settingValueText27;
    private final TextView settingValueText28;
    private final TextView settingValueText29;
    private final TextView settingValueText30;
    private final TextView settingValueText31;
    private final LinearLayout sensor3Row;
    /**
     * settingValueText33 to 36 show channel1 to channel4, settingValueText37 to 40 show offset1 to
     * offset4, and settingValueText41 shows ratio1.
     */
    private final TextView settingValueText32;
    private final TextView settingValueText33;
    private final TextView settingValueText34;
    private final TextView settingValueText35;
    private final TextView settingValueText36;
    private final TextView settingValueText37;
    private final TextView settingValueText38;
    private final TextView settingValueText39;
    private final TextView settingValueText40;
    private final TextView settingValueText41;

    /**
     * Public entry point. mapBindings walks the inflated tree under root and returns an Object
     * array of 144 slots, using VIEW_ID_INDEX for the buttons. The private constructor then picks
     * each view out of that array by slot.
     */
    public SetupBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 144, INCLUDES, VIEW_ID_INDEX));
    }

    /**
     * Argument order in the super call is positional, so each slot index must line up with the
     * superclass parameter it fills. A slot holding a different view type fails with a
     * ClassCastException here, while the binding is being created.
     */
    private SetupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call passes the 36 buttons from slots 108 to 143, then the ImageView in slot
        // 2, then the text views in slots 59 to 67 and slot 104.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[132]
                , (android.widget.Button) bindings[133]
                , (android.widget.Button) bindings[127]
                , (android.widget.Button) bindings[110]
                , (android.widget.Button) bindings[140]
                , (android.widget.Button) bindings[131]
                , (android.widget.Button) bindings[113]
                , (android.widget.Button) bindings[137]
                , (android.widget.Button) bindings[126]
                , (android.widget.Button) bindings[134]
                , (android.widget.Button) bindings[112]
                , (android.widget.Button) bindings[136]
                , (android.widget.Button) bindings[128]
                , (android.widget.Button) bindings[109]
                , (android.widget.Button) bindings[141]
                , (android.widget.Button) bindings[111]
                , (android.widget.Button) bindings[135]
                , (android.widget.Button) bindings[124]
                , (android.widget.Button) bindings[123]
                , (android.widget.Button) bindings[122]
                , (android.widget.Button) bindings[118]
                , (android.widget.Button) bindings[114]
                , (android.widget.Button) bindings[142]
                , (android.widget.Button) bindings[119]
                , (android.widget.Button) bindings[115]
                , (android.widget.Button) bindings[138]
                , (android.widget.Button) bindings[120]
                , (android.widget.Button) bindings[116]
                , (android.widget.Button) bindings[143]
                , (android.widget.Button) bindings[121]
                , (android.widget.Button) bindings[117]
                , (android.widget.Button) bindings[139]
                , (android.widget.Button) bindings[129]
                , (android.widget.Button) bindings[108]
                , (android.widget.Button) bindings[130]
                , (android.widget.Button) bindings[125]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[59]
                , (android.widget.TextView) bindings[60]
                , (android.widget.TextView) bindings[61]
                , (android.widget.TextView) bindings[62]
                , (android.widget.TextView) bindings[63]
                , (android.widget.TextView) bindings[64]
                , (android.widget.TextView) bindings[65]
                , (android.widget.TextView) bindings[66]
                , (android.widget.TextView) bindings[67]
                , (android.widget.TextView) bindings[104]
        );
        // powerImage is an inherited field, filled through the super call from slot 2. Like every
        // setTag(null) below, this removes the tag that mapBindings used to find the view, so the
        // view is left with no tag.
        this.powerImage.setTag(null);
        // From here on, each view kept by this class is cast from its slot and its tag is cleared
        // right away. The order among these assignments does not matter, because none depends on
        // another.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.sensor3Text = (TextView) bindings[10];
        this.sensor3Text.setTag(null);
        this.settingValueText42 = (TextView) bindings[100];
        this.settingValueText42.setTag(null);
        this.settingValueText43 = (TextView) bindings[101];
        this.settingValueText43.setTag(null);
        this.sensor2UsedText = (TextView) bindings[102];
        this.sensor2UsedText.setTag(null);
        this.sensor4UsedText = (TextView) bindings[103];
        this.sensor4UsedText.setTag(null);
        this.settingValueText45 = (TextView) bindings[105];
        this.settingValueText45.setTag(null);
        this.sensor1UsedText = (TextView) bindings[106];
        this.sensor1UsedText.setTag(null);
        this.sensor3UsedText = (TextView) bindings[107];
        this.sensor3UsedText.setTag(null);
        this.sensor4Row = (LinearLayout) bindings[11];
        this.sensor4Row.setTag(null);
        this.sensor4Text = (TextView) bindings[12];
        this.sensor4Text.setTag(null);
        this.sensor1LowerRow = (LinearLayout) bindings[13];
        this.sensor1LowerRow.setTag(null);
        this.sensor1LowerText = (TextView) bindings[14];
        this.sensor1LowerText.setTag(null);
        this.sensor2LowerRow = (LinearLayout) bindings[15];
        this.sensor2LowerRow.setTag(null);
        this.sensor2LowerText = (TextView) bindings[16];
        this.sensor2LowerText.setTag(null);
        this.sensor3LowerRow = (LinearLayout) bindings[17];
        this.sensor3LowerRow.setTag(null);
        this.sensor3LowerText = (TextView) bindings[18];
        this.sensor3LowerText.setTag(null);
        this.sensor4LowerRow = (LinearLayout) bindings[19];
        this.sensor4LowerRow.setTag(null);
        this.sensor4LowerText = (TextView) bindings[20];
        this.sensor4LowerText.setTag(null);
        this.itemTitle1 = (TextView) bindings[21];
        this.itemTitle1.setTag(null);
        this.itemTitle2 = (TextView) bindings[22];
        this.itemTitle2.setTag(null);
        this.itemTitle3 = (TextView) bindings[23];
        this.itemTitle3.setTag(null);
        this.itemTitle4 = (TextView) bindings[24];
        this.itemTitle4.setTag(null);
        this.runLed1 = (ImageView) bindings[25];
        this.runLed1.setTag(null);
        this.runLed2 = (ImageView) bindings[26];
        this.runLed2.setTag(null);
        this.runLed3 = (ImageView) bindings[27];
        this.runLed3.setTag(null);
        this.runLed4 = (ImageView) bindings[28];
        this.runLed4.setTag(null);
        this.runLed5 = (ImageView) bindings[29];
        this.runLed5.setTag(null);
        this.headerText1 = (TextView) bindings[3];
        this.headerText1.setTag(null);
        this.runLed6 = (ImageView) bindings[30];
        this.runLed6.setTag(null);
        this.runLed7 = (ImageView) bindings[31];
        this.runLed7.setTag(null);
        this.runLed8 = (ImageView) bindings[32];
        this.runLed8.setTag(null);
        this.runLed9 = (ImageView) bindings[33];
        this.runLed9.setTag(null);
        this.runLed10 = (ImageView) bindings[34];
        this.runLed10.setTag(null);
        this.runLed11 = (ImageView) bindings[35];
        this.runLed11.setTag(null);
        this.runLed12 = (ImageView) bindings[36];
        this.runLed12.setTag(null);
        this.runLed13 = (ImageView) bindings[37];
        this.runLed13.setTag(null);
        this.runLed14 = (ImageView) bindings[38];
        this.runLed14.setTag(null);
        this.runLed15 = (ImageView) bindings[39];
        this.runLed15.setTag(null);
        this.headerText2 = (TextView) bindings[4];
        this.headerText2.setTag(null);
        this.runLed16 = (ImageView) bindings[40];
        this.runLed16.setTag(null);
        this.alarmLed1 = (ImageView) bindings[41];
        this.alarmLed1.setTag(null);
        this.alarmLed2 = (ImageView) bindings[42];
        this.alarmLed2.setTag(null);
        this.alarmLed3 = (ImageView) bindings[43];
        this.alarmLed3.setTag(null);
        this.alarmLed4 = (ImageView) bindings[44];
        this.alarmLed4.setTag(null);
        this.alarmLed5 = (ImageView) bindings[45];
        this.alarmLed5.setTag(null);
        this.alarmLed6 = (ImageView) bindings[46];
        this.alarmLed6.setTag(null);
        this.alarmLed7 = (ImageView) bindings[47];
        this.alarmLed7.setTag(null);
        this.alarmLed8 = (ImageView) bindings[48];
        this.alarmLed8.setTag(null);
        this.alarmLed9 = (ImageView) bindings[49];
        this.alarmLed9.setTag(null);
        this.sensor1Row = (LinearLayout) bindings[5];
        this.sensor1Row.setTag(null);
        this.alarmLed10 = (ImageView) bindings[50];
        this.alarmLed10.setTag(null);
        this.alarmLed11 = (ImageView) bindings[51];
        this.alarmLed11.setTag(null);
        this.alarmLed12 = (ImageView) bindings[52];
        this.alarmLed12.setTag(null);
        this.alarmLed13 = (ImageView) bindings[53];
        this.alarmLed13.setTag(null);
        this.alarmLed14 = (ImageView) bindings[54];
        this.alarmLed14.setTag(null);
        this.alarmLed15 = (ImageView) bindings[55];
        this.alarmLed15.setTag(null);
        this.alarmLed16 = (ImageView) bindings[56];
        this.alarmLed16.setTag(null);
        this.alarmLed17 = (ImageView) bindings[57];
        this.alarmLed17.setTag(null);
        this.alarmLed18 = (ImageView) bindings[58];
        this.alarmLed18.setTag(null);
        this.sensor1Text = (TextView) bindings[6];
        this.sensor1Text.setTag(null);
        this.settingValueText10 = (TextView) bindings[68];
        this.settingValueText10.setTag(null);
        this.settingValueText11 = (TextView) bindings[69];
        this.settingValueText11.setTag(null);
        this.sensor2Row = (LinearLayout) bindings[7];
        this.sensor2Row.setTag(null);
        this.settingValueText12 = (TextView) bindings[70];
        this.settingValueText12.setTag(null);
        this.settingValueText13 = (TextView) bindings[71];
        this.settingValueText13.setTag(null);
        this.settingValueText14 = (TextView) bindings[72];
        this.settingValueText14.setTag(null);
        this.settingValueText15 = (TextView) bindings[73];
        this.settingValueText15.setTag(null);
        this.settingValueText16 = (TextView) bindings[74];
        this.settingValueText16.setTag(null);
        this.settingValueText17 = (TextView) bindings[75];
        this.settingValueText17.setTag(null);
        this.settingValueText18 = (TextView) bindings[76];
        this.settingValueText18.setTag(null);
        this.settingValueText19 = (TextView) bindings[77];
        this.settingValueText19.setTag(null);
        this.settingValueText20 = (TextView) bindings[78];
        this.settingValueText20.setTag(null);
        this.settingValueText21 = (TextView) bindings[79];
        this.settingValueText21.setTag(null);
        this.sensor2Text = (TextView) bindings[8];
        this.sensor2Text.setTag(null);
        this.settingValueText22 = (TextView) bindings[80];
        this.settingValueText22.setTag(null);
        this.settingValueText23 = (TextView) bindings[81];
        this.settingValueText23.setTag(null);
        this.settingValueText24 = (TextView) bindings[82];
        this.settingValueText24.setTag(null);
        this.settingValueText25 = (TextView) bindings[83];
        this.settingValueText25.setTag(null);
        this.settingValueText26 = (TextView) bindings[84];
        this.settingValueText26.setTag(null);
        this.settingValueText27 = (TextView) bindings[85];
        this.settingValueText27.setTag(null);
        this.settingValueText28 = (TextView) bindings[86];
        this.settingValueText28.setTag(null);
        this.settingValueText29 = (TextView) bindings[87];
        this.settingValueText29.setTag(null);
        this.settingValueText30 = (TextView) bindings[88];
        this.settingValueText30.setTag(null);
        this.settingValueText31 = (TextView) bindings[89];
        this.settingValueText31.setTag(null);
        this.sensor3Row = (LinearLayout) bindings[9];
        this.sensor3Row.setTag(null);
        this.settingValueText32 = (TextView) bindings[90];
        this.settingValueText32.setTag(null);
        this.settingValueText33 = (TextView) bindings[91];
        this.settingValueText33.setTag(null);
        this.settingValueText34 = (TextView) bindings[92];
        this.settingValueText34.setTag(null);
        this.settingValueText35 = (TextView) bindings[93];
        this.settingValueText35.setTag(null);
        this.settingValueText36 = (TextView) bindings[94];
        this.settingValueText36.setTag(null);
        this.settingValueText37 = (TextView) bindings[95];
        this.settingValueText37.setTag(null);
        this.settingValueText38 = (TextView) bindings[96];
        this.settingValueText38.setTag(null);
        this.settingValueText39 = (TextView) bindings[97];
        this.settingValueText39.setTag(null);
        this.settingValueText40 = (TextView) bindings[98];
        this.settingValueText40.setTag(null);
        this.settingValueText41 = (TextView) bindings[99];
        this.settingValueText41.setTag(null);
        // These ten text views were passed to the superclass and are reached through inherited
        // fields. Only their tags are cleared here. The 36 buttons located through VIEW_ID_INDEX
        // are not touched in this constructor.
        this.settingValueText1.setTag(null);
        this.settingValueText2.setTag(null);
        this.settingValueText3.setTag(null);
        this.settingValueText4.setTag(null);
        this.settingValueText5.setTag(null);
        this.settingValueText6.setTag(null);
        this.settingValueText7.setTag(null);
        this.settingValueText8.setTag(null);
        this.settingValueText9.setTag(null);
        this.settingValueText44.setTag(null);
        // Stores this binding object on the root view, so the binding can later be looked up from
        // that view.
        this.setRootTag(root);
        // Sets bit 2 and requests a rebind, so the first executeBindings runs even if setStatus is
        // never called. If status is still null then, every text is set to null, every LED shows
        // grayled, the power image shows power_off, the titles get status_bg and all eight sensor
        // rows become GONE.
        invalidateAll();
    }

    /**
     * Only the whole-object notification is acted on. Any other field id returns false and sets no
     * bit, so a notification about a single property of the status schedules no rebind from here.
     */
    private boolean onStatusChanged(DeviceStatus Status, int fieldId) {
        // field id 0 stands for "all properties"
        if (fieldId == 0) {
            // Locks on this instance, the same monitor that executeBindings uses to take and clear
            // dirtyFlags, so the bit cannot be lost between its read and its reset.
            synchronized (this) {
                dirtyFlags |= 1L;
                // Returning true tells the data-binding runtime that the change matters, and the
                // runtime then requests a rebind.
                return true;
            }
        }
        return false;
    }

    /**
     * Runtime callback for a change reported by an object this binding observes. localFieldId is
     * the slot number that was given to updateRegistration.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered in this class, by setStatus. A notification for any
        // other slot falls through and returns false.
        switch (localFieldId) {
            case 0:
                return onStatusChanged((DeviceStatus) object, fieldId);
        }
        return false;
    }

    @Override
    public void setStatus(DeviceStatus Status) {
        // Registers this binding as a listener on the new object in slot 0 and drops the
        // registration of the object previously held there, so notifications from the old instance
        // stop arriving. Passing null leaves the slot empty.
        this.updateRegistration(0, Status);
        // status is an inherited field. executeBindings reads this field, not the argument, so it
        // must hold the new object before the rebind runs.
        this.status = Status;
        synchronized (this) {
            // Bit 1 falls inside mask 3, so the next executeBindings rewrites every view from the
            // new object.
            dirtyFlags |= 1L;
        }
        // Tells listeners registered on this binding that property 1 changed.
        notifyPropertyChanged(1);
        // Flags are only ORed together until executeBindings clears them. However many changes
        // arrive before the pass runs, that pass does a single full rewrite.
        super.requestRebind();
    }

    /**
     * Plain assignment instead of OR: a pending bit 1 is dropped, but bit 2 alone still passes the
     * mask 3 test, so the result is the same full rewrite. The assignment also resets
     * extraDirtyFlags from its start value of -1 to 0.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
            extraDirtyFlags = 0L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // This local copy shadows the field. Copying and clearing happen in one synchronized
        // block, so a change flagged while the pass is running sets a fresh bit in the field and
        // leads to another pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            extraDirtyFlags = 0L;
        }
        // The status reference is read once, so the whole pass works from one object even if
        // setStatus replaces it in the meantime.
        DeviceStatus Status = this.status;

        // These defaults are what the views receive when status is null. The read block below is
        // then skipped and strings stay null, booleans stay false and drawables are chosen from
        // the false branches.
        String title = null;
        String headerValue1 = null;
        String headerValue2 = null;
        String sensor1Value = null;
        String sensor2Value = null;
        String sensor3Value = null;
        String sensor4Value = null;
        String sensor1LowerValue = null;
        String sensor2LowerValue = null;
        String sensor3LowerValue = null;
        String sensor4LowerValue = null;
        String sensor1Used = null;
        String sensor2Used = null;
        String sensor3Used = null;
        String sensor4Used = null;
        String settingValue1 = null;
        String settingValue2 = null;
        String settingValue3 = null;
        String settingValue4 = null;
        String settingValue5 = null;
        String settingValue6 = null;
        String settingValue7 = null;
        String settingValue8 = null;
        String settingValue9 = null;
        String settingValue10 = null;
        String settingValue11 = null;
        String settingValue12 = null;
        String settingValue13 = null;
        String settingValue14 = null;
        String settingValue15 = null;
        String settingValue16 = null;
        String settingValue17 = null;
        String settingValue18 = null;
        String settingValue19 = null;
        String settingValue20 = null;
        String settingValue21 = null;
        String settingValue22 = null;
        String settingValue23 = null;
        String settingValue24 = null;
        String settingValue25 = null;
        String settingValue26 = null;
        String settingValue27 = null;
        String settingValue28 = null;
        String settingValue29 = null;
        String settingValue30 = null;
        String settingValue31 = null;
        String settingValue32 = null;
        String settingValue33 = null;
        String settingValue34 = null;
        String settingValue35 = null;
        String settingValue36 = null;
        String settingValue37 = null;
        String settingValue38 = null;
        String settingValue39 = null;
        String settingValue40 = null;
        String settingValue41 = null;
        String settingValue42 = null;
        String settingValue43 = null;
        String settingValue44 = null;
        String settingValue45 = null;

        boolean powerOn = false;
        boolean itemTitle1Active = false;
        boolean itemTitle2Active = false;
        boolean itemTitle3Active = false;
        boolean itemTitle4Active = false;
        boolean runState1 = false;
        boolean runState2 = false;
        boolean runState3 = false;
        boolean runState4 = false;
        boolean runState5 = false;
        boolean runState6 = false;
        boolean runState7 = false;
        boolean runState8 = false;
        boolean runState9 = false;
        boolean runState10 = false;
        boolean runState11 = false;
        boolean runState12 = false;
        boolean runState13 = false;
        boolean runState14 = false;
        boolean runState15 = false;
        boolean runState16 = false;
        boolean alarmState1 = false;
        boolean alarmState2 = false;
        boolean alarmState3 = false;
        boolean alarmState4 = false;
        boolean alarmState5 = false;
        boolean alarmState6 = false;
        boolean alarmState7 = false;
        boolean alarmState8 = false;
        boolean alarmState9 = false;
        boolean alarmState10 = false;
        boolean alarmState11 = false;
        boolean alarmState12 = false;
        boolean alarmState13 = false;
        boolean alarmState14 = false;
        boolean alarmState15 = false;
        boolean alarmState16 = false;
        boolean alarmState17 = false;
        boolean alarmState18 = false;

        Drawable powerDrawable = null;
        Drawable itemTitle1Background = null;
        Drawable itemTitle2Background = null;
        Drawable itemTitle3Background = null;
        Drawable itemTitle4Background = null;
        Drawable runLed1Drawable = null;
        Drawable runLed2Drawable = null;
        Drawable runLed3Drawable = null;
        Drawable runLed4Drawable = null;
        Drawable runLed5Drawable = null;
        Drawable runLed6Drawable = null;
        Drawable runLed7Drawable = null;
        Drawable runLed8Drawable = null;
        Drawable runLed9Drawable = null;
        Drawable runLed10Drawable = null;
        Drawable runLed11Drawable = null;
        Drawable runLed12Drawable = null;
        Drawable runLed13Drawable = null;
        Drawable runLed14Drawable = null;
        Drawable runLed15Drawable = null;
        Drawable runLed16Drawable = null;
        Drawable alarmLed1Drawable = null;
        Drawable alarmLed2Drawable = null;
        Drawable alarmLed3Drawable = null;
        Drawable alarmLed4Drawable = null;
        Drawable alarmLed5Drawable = null;
        Drawable alarmLed6Drawable = null;
        Drawable alarmLed7Drawable = null;
        Drawable alarmLed8Drawable = null;
        Drawable alarmLed9Drawable = null;
        Drawable alarmLed10Drawable = null;
        Drawable alarmLed11Drawable = null;
        Drawable alarmLed12Drawable = null;
        Drawable alarmLed13Drawable = null;
        Drawable alarmLed14Drawable = null;
        Drawable alarmLed15Drawable = null;
        Drawable alarmLed16Drawable = null;
        Drawable alarmLed17Drawable = null;
        Drawable alarmLed18Drawable = null;

        // 0 equals View.VISIBLE, but no view ever receives this default. The same mask test that
        // guards the view writes also guards the block that overwrites all eight values.
        int sensor1RowVisibility = 0;
        int sensor2RowVisibility = 0;
        int sensor3RowVisibility = 0;
        int sensor4RowVisibility = 0;
        int sensor1LowerRowVisibility = 0;
        int sensor2LowerRowVisibility = 0;
        int sensor3LowerRowVisibility = 0;
        int sensor4LowerRowVisibility = 0;

        // Bits 1 and 2 are the only work flags. With both clear, for instance on a pass after no
        // new change, nothing is read and no view is touched.
        if ((dirtyFlags & 3L) != 0L) {
            // A null status skips only the field reads. The drawables and visibilities below are
            // still computed, from the defaults.
            if (Status != null) {
                // Each field is copied into a local exactly once. No read depends on another, so
                // the order of these assignments carries no meaning.
                runState3 = Status.output3;
                alarmState14 = Status.flag12;
                settingValue6 = Status.param1;
                runState12 = Status.sensor2;
                settingValue21 = Status.humidificationDeviation;
                settingValue24 = Status.runHours2;
                settingValue39 = Status.offset3;
                settingValue45 = Status.level2;
                itemTitle2Active = Status.alarmOn;
                settingValue41 = Status.ratio1;
                sensor3Used = Status.maxCurrent;
                sensor4LowerValue = Status.flowRate;
                alarmState17 = Status.flag15;
                sensor3Value = Status.delayC;
                itemTitle1Active = Status.autoMode;
                settingValue43 = Status.ratio3;
                sensor1Used = Status.level3;
                settingValue7 = Status.param2;
                settingValue13 = Status.delayF;
                alarmState7 = Status.flag5;
                alarmState6 = Status.flag4;
                sensor4Value = Status.temperDeviation;
                settingValue2 = Status.param3;
                settingValue34 = Status.channel2;
                itemTitle4Active = Status.fanOn;
                alarmState15 = Status.flag13;
                settingValue29 = Status.runHours7;
                alarmState8 = Status.flag6;
                settingValue35 = Status.channel3;
                settingValue28 = Status.runHours6;
                runState2 = Status.output2;
                settingValue33 = Status.channel1;
                runState5 = Status.output5;
                settingValue15 = Status.proportionMode;
                sensor2LowerValue = Status.currentDeviation;
                sensor3LowerValue = Status.voltage;
                alarmState5 = Status.flag3;
                settingValue10 = Status.pulseCount;
                runState11 = Status.sensor1;
                alarmState9 = Status.flag7;
                runState15 = Status.sensor5;
                settingValue30 = Status.runHours8;
                settingValue26 = Status.runHours4;
                settingValue12 = Status.delayE;
                settingValue18 = Status.stageMode;
                runState10 = Status.output10;
                headerValue1 = Status.temperature;
                runState6 = Status.output6;
                sensor1Value = Status.delayA;
                settingValue37 = Status.offset1;
                title = Status.title;
                sensor4Used = Status.level1;
                alarmState18 = Status.bypassEnabled;
                alarmState11 = Status.flag9;
                settingValue19 = Status.coolingDeviation;
                settingValue44 = Status.param4;
                alarmState10 = Status.flag8;
                runState14 = Status.sensor4;
                alarmState12 = Status.flag10;
                sensor1LowerValue = Status.humidityDeviation;
                runState9 = Status.output9;
                // The settingValue numbers do not follow the param numbers. settingValue1 reads
                // param5, settingValue2 param3, settingValue3 param6, settingValue4 param8,
                // settingValue5 param10, settingValue6 param1, settingValue7 param2, settingValue8
                // param9, settingValue9 param7 and settingValue44 param4.
                settingValue1 = Status.param5;
                alarmState16 = Status.flag14;
                settingValue20 = Status.heatingDeviation;
                settingValue25 = Status.runHours3;
                settingValue3 = Status.param6;
                settingValue9 = Status.param7;
                settingValue36 = Status.channel4;
                powerOn = Status.powerOn;
                headerValue2 = Status.humidity;
                settingValue31 = Status.runHours9;
                alarmState4 = Status.flag2;
                settingValue42 = Status.ratio2;
                settingValue22 = Status.dehumidDeviation;
                runState8 = Status.output8;
                alarmState3 = Status.flag1;
                settingValue38 = Status.offset2;
                alarmState2 = Status.sensor8;
                settingValue4 = Status.param8;
                settingValue17 = Status.stepCount;
                settingValue27 = Status.runHours5;
                itemTitle3Active = Status.lockEnabled;
                sensor2Value = Status.delayB;
                settingValue40 = Status.offset4;
                runState16 = Status.sensor6;
                settingValue14 = Status.humidifierType;
                settingValue8 = Status.param9;
                settingValue16 = Status.stepMode;
                runState1 = Status.output1;
                settingValue23 = Status.runHours1;
                runState7 = Status.output7;
                runState4 = Status.output4;
                settingValue11 = Status.delayD;
                runState13 = Status.sensor3;
                settingValue5 = Status.param10;
                alarmState13 = Status.flag11;
                sensor2Used = Status.ratio4;
                alarmState1 = Status.sensor7;
                settingValue32 = Status.highTemperUrgent;
            }

            // records which branch of each conditional expression was taken
            dirtyFlags |= runState3 ? 8589934592L : 4294967296L;
            // This repeats the outer condition. ORing bits of 4 or more cannot clear bits 1 and 2,
            // so inside the outer block this test is always true.
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= itemTitle2Active ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= itemTitle1Active ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= alarmState7 ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= alarmState6 ? 8192L : 4096L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= itemTitle4Active ? 140737488355328L : 70368744177664L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= alarmState15 ? 32768L : 16384L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= alarmState8 ? 562949953421312L : 281474976710656L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= runState2 ? 131072L : 65536L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= alarmState5 ? 35184372088832L : 17592186044416L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                // runState15 uses the two lowest branch bits: 8 when true and 4 when false, both
                // still clear of mask 3.
                dirtyFlags |= runState15 ? 8L : 4L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= runState10 ? 2251799813685248L : 1125899906842624L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= alarmState10 ? 2199023255552L : 1099511627776L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= runState14 ? 524288L : 262144L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= runState9 ? 512L : 256L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= alarmState16 ? 36028797018963968L : 18014398509481984L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                // The power state is recorded as 128 (2 to the 7th) when on and 64 (2 to the 6th)
                // when off.
                dirtyFlags |= powerOn ? 128L : 64L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= runState8 ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= alarmState3 ? 8796093022208L : 4398046511104L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= alarmState2 ? 576460752303423488L : 288230376151711744L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= runState16 ? 144115188075855872L : 72057594037927936L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= runState4 ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= runState13 ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= alarmState13 ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= alarmState1 ? 33554432L : 16777216L;
            }

            // Drawables are looked up again on every pass, each through its own view's context.
            // AppCompatResources resolves them consistently across platform versions, vector
            // drawables included.
            runLed3Drawable = runState3
                    ? AppCompatResources.getDrawable(runLed3.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(runLed3.getContext(), R.drawable.grayled);
            // Alarm LEDs share the gray drawable with the run LEDs for false, but use ledred
            // instead of ledgreen for true.
            alarmLed14Drawable = alarmState14
                    ? AppCompatResources.getDrawable(alarmLed14.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(alarmLed14.getContext(), R.drawable.grayled);
            runLed12Drawable = runState12
                    ? AppCompatResources.getDrawable(runLed12.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(runLed12.getContext(), R.drawable.grayled);
            // An active title gets dv_panel_system_itemtitle_rounded_bg and an inactive one gets
            // status_bg. With a null status all four titles get status_bg.
            itemTitle2Background = itemTitle2Active
                    ? AppCompatResources.getDrawable(itemTitle2.getContext(), R.drawable.dv_panel_system_itemtitle_rounded_bg)
                    : AppCompatResources.getDrawable(itemTitle2.getContext(), R.drawable.status_bg);
            // the sensor rows compare by value with the "used" resource string
            String used = sensor3LowerRow.getResources().getString(R.string.used);
            // The row and the lower row of sensor 3 both test maxCurrent. For example, when that
            // string matches the used text both rows become VISIBLE, and when it is null or
            // differs even in case both become GONE.
            boolean sensor3LowerRowShown = used.equals(sensor3Used);
            boolean sensor3RowShown = sensor3Row.getResources().getString(R.string.used).equals(sensor3Used);
            alarmLed17Drawable = alarmState17
                    ? AppCompatResources.getDrawable(alarmLed17.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(alarmLed17.getContext(), R.drawable.grayled);
            itemTitle1Background = itemTitle1Active
                    ? AppCompatResources.getDrawable(itemTitle1.getContext(), R.drawable.dv_panel_system_itemtitle_rounded_bg)
                    : AppCompatResources.getDrawable(itemTitle1.getContext(), R.drawable.status_bg);
            // Sensor 1's two rows both test the level3 string against the used text.
            boolean sensor1LowerRowShown = sensor1LowerRow.getResources().getString(R.string.used).equals(sensor1Used);
            boolean sensor1RowShown = sensor1Row.getResources().getString(R.string.used).equals(sensor1Used);
            alarmLed7Drawable = alarmState7
                    ? AppCompatResources.getDrawable(alarmLed7.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(alarmLed7.getContext(), R.drawable.grayled);
            alarmLed6Drawable = alarmState6
                    ? AppCompatResources.getDrawable(alarmLed6.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(alarmLed6.getContext(), R.drawable.grayled);
            itemTitle4Background = itemTitle4Active
                    ? AppCompatResources.getDrawable(itemTitle4.getContext(), R.drawable.dv_panel_system_itemtitle_rounded_bg)
                    : AppCompatResources.getDrawable(itemTitle4.getContext(), R.drawable.status_bg);
            alarmLed15Drawable = alarmState15
                    ? AppCompatResources.getDrawable(alarmLed15.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(alarmLed15.getContext(), R.drawable.grayled);
            alarmLed8Drawable = alarmState8
                    ? AppCompatResources.getDrawable(alarmLed8.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(alarmLed8.getContext(), R.drawable.grayled);
            runLed2Drawable = runState2
                    ? AppCompatResources.getDrawable(runLed2.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(runLed2.getContext(), R.drawable.grayled);
            runLed5Drawable = runState5
                    ? AppCompatResources.getDrawable(runLed5.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(runLed5.getContext(), R.drawable.grayled);
            alarmLed5Drawable = alarmState5
                    ? AppCompatResources.getDrawable(alarmLed5.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(alarmLed5.getContext(), R.drawable.grayled);
            runLed11Drawable = runState11
                    ? AppCompatResources.getDrawable(runLed11.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(runLed11.getContext(), R.drawable.grayled);
            alarmLed9Drawable = alarmState9
                    ? AppCompatResources.getDrawable(alarmLed9.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(alarmLed9.getContext(), R.drawable.grayled);
            runLed15Drawable = runState15
                    ? AppCompatResources.getDrawable(runLed15.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(runLed15.getContext(), R.drawable.grayled);
            runLed10Drawable = runState10
                    ? AppCompatResources.getDrawable(runLed10.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(runLed10.getContext(), R.drawable.grayled);
            runLed6Drawable = runState6
                    ? AppCompatResources.getDrawable(runLed6.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(runLed6.getContext(), R.drawable.grayled);
            // Sensor 4's two rows both test the level1 string against the used text, fetched
            // through each row's own resources.
            String usedText = sensor4LowerRow.getResources().getString(R.string.used);
            boolean sensor4LowerRowShown = usedText.equals(sensor4Used);
            boolean sensor4RowShown = sensor4Row.getResources().getString(R.string.used).equals(sensor4Used);
            alarmLed18Drawable = alarmState18
                    ? AppCompatResources.getDrawable(alarmLed18.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(alarmLed18.getContext(), R.drawable.grayled);
            alarmLed11Drawable = alarmState11
                    ? AppCompatResources.getDrawable(alarmLed11.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(alarmLed11.getContext(), R.drawable.grayled);
            alarmLed10Drawable = alarmState10
                    ? AppCompatResources.getDrawable(alarmLed10.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(alarmLed10.getContext(), R.drawable.grayled);
            runLed14Drawable = runState14
                    ? AppCompatResources.getDrawable(runLed14.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(runLed14.getContext(), R.drawable.grayled);
            alarmLed12Drawable = alarmState12
                    ? AppCompatResources.getDrawable(alarmLed12.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(alarmLed12.getContext(), R.drawable.grayled);
            runLed9Drawable = runState9
                    ? AppCompatResources.getDrawable(runLed9.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(runLed9.getContext(), R.drawable.grayled);
            alarmLed16Drawable = alarmState16
                    ? AppCompatResources.getDrawable(alarmLed16.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(alarmLed16.getContext(), R.drawable.grayled);
            // The power image shows power_on when powerOn is true and power_off otherwise,
            // including when status is null.
            powerDrawable = powerOn
                    ? AppCompatResources.getDrawable(this.powerImage.getContext(), R.drawable.power_on)
                    : AppCompatResources.getDrawable(this.powerImage.getContext(), R.drawable.power_off);
            alarmLed4Drawable = alarmState4
                    ? AppCompatResources.getDrawable(alarmLed4.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(alarmLed4.getContext(), R.drawable.grayled);
            runLed8Drawable = runState8
                    ? AppCompatResources.getDrawable(runLed8.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(runLed8.getContext(), R.drawable.grayled);
            alarmLed3Drawable = alarmState3
                    ? AppCompatResources.getDrawable(alarmLed3.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(alarmLed3.getContext(), R.drawable.grayled);
            alarmLed2Drawable = alarmState2
                    ? AppCompatResources.getDrawable(alarmLed2.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(alarmLed2.getContext(), R.drawable.grayled);
            itemTitle3Background = itemTitle3Active
                    ? AppCompatResources.getDrawable(itemTitle3.getContext(), R.drawable.dv_panel_system_itemtitle_rounded_bg)
                    : AppCompatResources.getDrawable(itemTitle3.getContext(), R.drawable.status_bg);
            runLed16Drawable = runState16
                    ? AppCompatResources.getDrawable(runLed16.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(runLed16.getContext(), R.drawable.grayled);
            runLed1Drawable = runState1
                    ? AppCompatResources.getDrawable(runLed1.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(runLed1.getContext(), R.drawable.grayled);
            runLed7Drawable = runState7
                    ? AppCompatResources.getDrawable(runLed7.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(runLed7.getContext(), R.drawable.grayled);
            runLed4Drawable = runState4
                    ? AppCompatResources.getDrawable(runLed4.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(runLed4.getContext(), R.drawable.grayled);
            runLed13Drawable = runState13
                    ? AppCompatResources.getDrawable(runLed13.getContext(), R.drawable.ledgreen)
                    : AppCompatResources.getDrawable(runLed13.getContext(), R.drawable.grayled);
            alarmLed13Drawable = alarmState13
                    ? AppCompatResources.getDrawable(alarmLed13.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(alarmLed13.getContext(), R.drawable.grayled);
            // Sensor 2's two rows both test the ratio4 string, which is also what sensor2UsedText
            // displays.
            boolean sensor2RowShown = sensor2Row.getResources().getString(R.string.used).equals(sensor2Used);
            boolean sensor2LowerRowShown = sensor2LowerRow.getResources().getString(R.string.used).equals(sensor2Used);
            alarmLed1Drawable = alarmState1
                    ? AppCompatResources.getDrawable(alarmLed1.getContext(), R.drawable.ledred)
                    : AppCompatResources.getDrawable(alarmLed1.getContext(), R.drawable.grayled);

            // Long.MIN_VALUE is bit 63, the sign bit, set when sensor 3's lower row is shown.
            // Otherwise bit 62, 4611686018427387904, is set. As above, these bits do not affect
            // the mask 3 test.
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= sensor3LowerRowShown ? Long.MIN_VALUE : 4611686018427387904L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= sensor3RowShown ? 2305843009213693952L : 1152921504606846976L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= sensor4LowerRowShown ? 2048L : 1024L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= sensor4RowShown ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= sensor2RowShown ? 32L : 16L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= sensor2LowerRowShown ? 9007199254740992L : 4503599627370496L;
            }
            // GONE takes a hidden row out of the layout entirely, so the rows below close up
            // instead of leaving a blank gap as INVISIBLE would.
            sensor3LowerRowVisibility = sensor3LowerRowShown ? View.VISIBLE : View.GONE;
            sensor1LowerRowVisibility = sensor1LowerRowShown ? View.VISIBLE : View.GONE;
            sensor4LowerRowVisibility = sensor4LowerRowShown ? View.VISIBLE : View.GONE;
            sensor4RowVisibility = sensor4RowShown ? View.VISIBLE : View.GONE;
            sensor2LowerRowVisibility = sensor2LowerRowShown ? View.VISIBLE : View.GONE;
            sensor1RowVisibility = sensor1RowShown ? View.VISIBLE : View.GONE;
            sensor2RowVisibility = sensor2RowShown ? View.VISIBLE : View.GONE;
            sensor3RowVisibility = sensor3RowShown ? View.VISIBLE : View.GONE;
        }

        // Write phase. Whenever bit 1 or bit 2 was set, every view gets its value in this one
        // block, with no per-view skipping. A change to a single status field still rewrites all
        // texts, images, backgrounds and visibilities.
        if ((dirtyFlags & 3L) != 0L) {
            // powerImage is the inherited field that was filled from slot 2.
            ImageViewBindingAdapter.setImageDrawable(this.powerImage, powerDrawable);
            // TextViewBindingAdapter.setText leaves the view alone when the new text has the same
            // content as the current one. This keeps the full rewrite from re-setting unchanged
            // labels, and a null value shows as empty.
            TextViewBindingAdapter.setText(titleText, title);
            TextViewBindingAdapter.setText(sensor3Text, sensor3Value);
            TextViewBindingAdapter.setText(settingValueText42, settingValue42);
            TextViewBindingAdapter.setText(settingValueText43, settingValue43);
            // The "used" strings are displayed as well as tested, so the text shown next to a
            // sensor is the same value that decides its rows' visibility.
            TextViewBindingAdapter.setText(sensor2UsedText, sensor2Used);
            TextViewBindingAdapter.setText(sensor4UsedText, sensor4Used);
            TextViewBindingAdapter.setText(settingValueText45, settingValue45);
            TextViewBindingAdapter.setText(sensor1UsedText, sensor1Used);
            TextViewBindingAdapter.setText(sensor3UsedText, sensor3Used);
            // Visibility is set on every pass, so a row hidden by an earlier status reappears as
            // soon as its string matches the used text again.
            sensor4Row.setVisibility(sensor4RowVisibility);
            TextViewBindingAdapter.setText(sensor4Text, sensor4Value);
            sensor1LowerRow.setVisibility(sensor1LowerRowVisibility);
            TextViewBindingAdapter.setText(sensor1LowerText, sensor1LowerValue);
            sensor2LowerRow.setVisibility(sensor2LowerRowVisibility);
            TextViewBindingAdapter.setText(sensor2LowerText, sensor2LowerValue);
            sensor3LowerRow.setVisibility(sensor3LowerRowVisibility);
            TextViewBindingAdapter.setText(sensor3LowerText, sensor3LowerValue);
            sensor4LowerRow.setVisibility(sensor4LowerRowVisibility);
            TextViewBindingAdapter.setText(sensor4LowerText, sensor4LowerValue);
            // The title backgrounds are replaced with the drawables fetched in this pass, so each
            // label gets a freshly loaded drawable rather than a shared one.
            ViewBindingAdapter.setBackground(itemTitle1, itemTitle1Background);
            ViewBindingAdapter.setBackground(itemTitle2, itemTitle2Background);
            ViewBindingAdapter.setBackground(itemTitle3, itemTitle3Background);
            ViewBindingAdapter.setBackground(itemTitle4, itemTitle4Background);
            // ImageViewBindingAdapter.setImageDrawable installs the drawable chosen above. With a
            // null status each LED still receives grayled, not an empty image.
            ImageViewBindingAdapter.setImageDrawable(runLed1, runLed1Drawable);
            ImageViewBindingAdapter.setImageDrawable(runLed2, runLed2Drawable);
            ImageViewBindingAdapter.setImageDrawable(runLed3, runLed3Drawable);
            ImageViewBindingAdapter.setImageDrawable(runLed4, runLed4Drawable);
            ImageViewBindingAdapter.setImageDrawable(runLed5, runLed5Drawable);
            TextViewBindingAdapter.setText(headerText1, headerValue1);
            ImageViewBindingAdapter.setImageDrawable(runLed6, runLed6Drawable);
            ImageViewBindingAdapter.setImageDrawable(runLed7, runLed7Drawable);
            ImageViewBindingAdapter.setImageDrawable(runLed8, runLed8Drawable);
            ImageViewBindingAdapter.setImageDrawable(runLed9, runLed9Drawable);
            ImageViewBindingAdapter.setImageDrawable(runLed10, runLed10Drawable);
            ImageViewBindingAdapter.setImageDrawable(runLed11, runLed11Drawable);
            ImageViewBindingAdapter.setImageDrawable(runLed12, runLed12Drawable);
            ImageViewBindingAdapter.setImageDrawable(runLed13, runLed13Drawable);
            ImageViewBindingAdapter.setImageDrawable(runLed14, runLed14Drawable);
            ImageViewBindingAdapter.setImageDrawable(runLed15, runLed15Drawable);
            TextViewBindingAdapter.setText(headerText2, headerValue2);
            ImageViewBindingAdapter.setImageDrawable(runLed16, runLed16Drawable);
            ImageViewBindingAdapter.setImageDrawable(alarmLed1, alarmLed1Drawable);
            ImageViewBindingAdapter.setImageDrawable(alarmLed2, alarmLed2Drawable);
            ImageViewBindingAdapter.setImageDrawable(alarmLed3, alarmLed3Drawable);
            ImageViewBindingAdapter.setImageDrawable(alarmLed4, alarmLed4Drawable);
            ImageViewBindingAdapter.setImageDrawable(alarmLed5, alarmLed5Drawable);
            ImageViewBindingAdapter.setImageDrawable(alarmLed6, alarmLed6Drawable);
            ImageViewBindingAdapter.setImageDrawable(alarmLed7, alarmLed7Drawable);
            ImageViewBindingAdapter.setImageDrawable(alarmLed8, alarmLed8Drawable);
            ImageViewBindingAdapter.setImageDrawable(alarmLed9, alarmLed9Drawable);
            // sensor1Row gets the visibility computed from level3, the same string that decides
            // sensor1LowerRow.
            sensor1Row.setVisibility(sensor1RowVisibility);
            ImageViewBindingAdapter.setImageDrawable(alarmLed10, alarmLed10Drawable);
            ImageViewBindingAdapter.setImageDrawable(alarmLed11, alarmLed11Drawable);
            ImageViewBindingAdapter.setImageDrawable(alarmLed12, alarmLed12Drawable);
            ImageViewBindingAdapter.setImageDrawable(alarmLed13, alarmLed13Drawable);
            ImageViewBindingAdapter.setImageDrawable(alarmLed14, alarmLed14Drawable);
            ImageViewBindingAdapter.setImageDrawable(alarmLed15, alarmLed15Drawable);
            ImageViewBindingAdapter.setImageDrawable(alarmLed16, alarmLed16Drawable);
            ImageViewBindingAdapter.setImageDrawable(alarmLed17, alarmLed17Drawable);
            ImageViewBindingAdapter.setImageDrawable(alarmLed18, alarmLed18Drawable);
            TextViewBindingAdapter.setText(sensor1Text, sensor1Value);
            TextViewBindingAdapter.setText(settingValueText10, settingValue10);
            TextViewBindingAdapter.setText(settingValueText11, settingValue11);
            sensor2Row.setVisibility(sensor2RowVisibility);
            TextViewBindingAdapter.setText(settingValueText12, settingValue12);
            TextViewBindingAdapter.setText(settingValueText13, settingValue13);
            TextViewBindingAdapter.setText(settingValueText14, settingValue14);
            TextViewBindingAdapter.setText(settingValueText15, settingValue15);
            TextViewBindingAdapter.setText(settingValueText16, settingValue16);
            TextViewBindingAdapter.setText(settingValueText17, settingValue17);
            TextViewBindingAdapter.setText(settingValueText18, settingValue18);
            TextViewBindingAdapter.setText(settingValueText19, settingValue19);
            TextViewBindingAdapter.setText(settingValueText20, settingValue20);
            TextViewBindingAdapter.setText(settingValueText21, settingValue21);
            TextViewBindingAdapter.setText(sensor2Text, sensor2Value);
            TextViewBindingAdapter.setText(settingValueText22, settingValue22);
            TextViewBindingAdapter.setText(settingValueText23, settingValue23);
            TextViewBindingAdapter.setText(settingValueText24, settingValue24);
            TextViewBindingAdapter.setText(settingValueText25, settingValue25);
            TextViewBindingAdapter.setText(settingValueText26, settingValue26);
            TextViewBindingAdapter.setText(settingValueText27, settingValue27);
            TextViewBindingAdapter.setText(settingValueText28, settingValue28);
            TextViewBindingAdapter.setText(settingValueText29, settingValue29);
            TextViewBindingAdapter.setText(settingValueText30, settingValue30);
            TextViewBindingAdapter.setText(settingValueText31, settingValue31);
            sensor3Row.setVisibility(sensor3RowVisibility);
            TextViewBindingAdapter.setText(settingValueText32, settingValue32);
            TextViewBindingAdapter.setText(settingValueText33, settingValue33);
            TextViewBindingAdapter.setText(settingValueText34, settingValue34);
            TextViewBindingAdapter.setText(settingValueText35, settingValue35);
            TextViewBindingAdapter.setText(settingValueText36, settingValue36);
            TextViewBindingAdapter.setText(settingValueText37, settingValue37);
            TextViewBindingAdapter.setText(settingValueText38, settingValue38);
            TextViewBindingAdapter.setText(settingValueText39, settingValue39);
            TextViewBindingAdapter.setText(settingValueText40, settingValue40);
            TextViewBindingAdapter.setText(settingValueText41, settingValue41);
            // The last ten text views are inherited fields. settingValueText1 to 9 show the param
            // strings in the order listed at the settingValue reads, and settingValueText44 shows
            // param4.
            TextViewBindingAdapter.setText(this.settingValueText1, settingValue1);
            TextViewBindingAdapter.setText(settingValueText2, settingValue2);
            TextViewBindingAdapter.setText(settingValueText3, settingValue3);
            TextViewBindingAdapter.setText(settingValueText4, settingValue4);
            TextViewBindingAdapter.setText(settingValueText5, settingValue5);
            TextViewBindingAdapter.setText(settingValueText6, settingValue6);
            TextViewBindingAdapter.setText(settingValueText7, settingValue7);
            TextViewBindingAdapter.setText(settingValueText8, settingValue8);
            TextViewBindingAdapter.setText(settingValueText9, settingValue9);
            TextViewBindingAdapter.setText(settingValueText44, settingValue44);
        }
    }

    /**
     * Returns true while either flag word has any bit set. For example, right after setStatus
     * dirtyFlags is 1 and the result is true. After executeBindings both words are 0 and the
     * result is false until the next change.
     */
    @Override
    public boolean hasPendingBindings() {
        // Same monitor as setStatus, invalidateAll and executeBindings, so the answer reflects a
        // consistent pair of flag words.
        synchronized (this) {
            if (dirtyFlags == 0L && extraDirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }
}
