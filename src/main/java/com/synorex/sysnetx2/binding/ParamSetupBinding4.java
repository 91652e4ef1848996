/*
 * Fills a parameter setup screen from one ControllerStatus2 object. Its strings become the text of
 * labels and values, its boolean flags turn status and alarm LEDs green or red versus gray and
 * switch the power icon, and two enabled flags show or hide groups of rows. The constructor finds
 * 81 views through mapBindings, passes the 22 setting buttons, one image and the panel layout to
 * the HeaterAlarmBinding superclass, and keeps the rest as fields here. setSettings and
 * onFieldChange only record work as bits in dirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the object lock, then writes text, images and visibility to
 * the views in one pass.
 */
package com.synorex.sysnetx2.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.synorex.sysnetx2.R;
import com.synorex.sysnetx2.status.ControllerStatus2;

/**
 * Holds the views the superclass does not take. All of their contents come from the mSettings
 * object stored by setSettings.
 */
public class ParamSetupBinding4 extends HeaterAlarmBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view resource ids to slot indexes in the array that mapBindings returns; each slot
     * number here must match the cast index used for that view in the private constructor.
     */
    private static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        // Slots 58 to 80 are found by resource id; slots 0 to 57 are the views that the
        // constructor reads by index without an id entry here.
        viewIdMap.put(R.id.btnSetTemp, 58);
        viewIdMap.put(R.id.btnHeaterDev, 59);
        viewIdMap.put(R.id.btnAlarmTimeAirBlower, 60);
        viewIdMap.put(R.id.btnAlarmTimeHeater, 61);
        viewIdMap.put(R.id.btnAlarmTimeSaOverHeat, 62);
        viewIdMap.put(R.id.btnAlarmTimeRemote, 63);
        viewIdMap.put(R.id.btnAlarmLowTemp, 64);
        viewIdMap.put(R.id.btnAlarmHighTemp, 65);
        viewIdMap.put(R.id.btnSensor1Dev, 66);
        // The only entry here that is not a button; slot 67 is passed to the superclass as a
        // LinearLayout.
        viewIdMap.put(R.id.llParamSetupPanel, 67);
        viewIdMap.put(R.id.btnHeaterStep, 68);
        viewIdMap.put(R.id.btnHeaterSwitching, 69);
        viewIdMap.put(R.id.btnPowerReturn, 70);
        viewIdMap.put(R.id.btnStopDelay, 71);
        viewIdMap.put(R.id.btnHeaterDelay, 72);
        viewIdMap.put(R.id.btnAirBlowType, 73);
        viewIdMap.put(R.id.btnFanAlarmAction, 74);
        viewIdMap.put(R.id.btnHeaterReturn, 75);
        viewIdMap.put(R.id.btnSaReturn, 76);
        viewIdMap.put(R.id.btnRecordLimitHigh, 77);
        viewIdMap.put(R.id.btnRecordLimitLow, 78);
        viewIdMap.put(R.id.btnProp1Output, 79);
        viewIdMap.put(R.id.btnProp2Output, 80);
    }
    // views
    private final LinearLayout rootLayout;
    /**
     * Shows settings.title.
     */
    private final TextView headerText;
    /**
     * led1 to led12 each show one flag. led1 and led2 show statusFlagW and statusFlagX in green,
     * and led3 to led12 show alarm flags A to J in red; every one shows gray when its flag is
     * false.
     */
    private final ImageView led1;
    private final ImageView led2;
    private final ImageView led3;
    private final ImageView led4;
    private final ImageView led5;
    private final ImageView led6;
    private final ImageView led7;
    private final ImageView led8;
    private final ImageView led9;
    private final ImageView led10;
    private final ImageView led11;
    private final ImageView led12;
    /**
     * Shown only while settings.enabledA is true, otherwise GONE, so it takes no space.
     */
    private final LinearLayout panelLayout;
    private final TextView label1;
    private final TextView label2;
    private final TextView label3;
    private final TextView label4;
    private final TextView label5;
    private final TextView label6;
    private final TextView label7;
    /**
     * Shows settings.temperatureA.
     */
    private final TextView headerValue;
    /**
     * label5 to label17 show hours, cycle modes, alarm times and the low and high limits as text
     * only; their visibility is never changed here.
     */
    private final TextView label8;
    private final TextView label9;
    private final TextView label10;
    private final TextView label11;
    private final TextView label12;
    private final TextView label13;
    private final TextView label14;
    private final TextView label15;
    private final TextView label16;
    private final TextView label17;
    /**
     * Green when settings.inputFlagB is true, gray otherwise.
     */
    private final ImageView led19;
    /**
     * value1 to value10 show step, delay, switching, fan alarm action, mode and temperatureC
     * strings as plain text.
     */
    private final TextView value1;
    private final TextView value2;
    private final TextView value3;
    private final TextView value4;
    private final TextView value5;
    private final TextView value6;
    private final TextView value7;
    private final TextView value8;
    private final TextView value9;
    private final TextView value10;
    /**
     * Green when settings.statusFlagR is true, gray otherwise.
     */
    private final ImageView led20;
    /**
     * row1 and row2 follow enabledA (VISIBLE or GONE); rowValue1 and rowValue2 show temperatureD
     * and temperatureE.
     */
    private final TableRow row1;
    private final TextView rowValue1;
    private final TextView rowValue2;
    private final TableRow row2;
    /**
     * Follows enabledA as VISIBLE or GONE; its valueA shows temperatureB, the same text as label1.
     */
    private final RelativeLayout layoutA;
    private final TextView valueA;
    /**
     * Follows enabledB but becomes INVISIBLE, not GONE, when false, so it keeps its space in the
     * layout; valueB shows humidityPercent, the same text as label3.
     */
    private final RelativeLayout layoutB;
    private final TextView valueB;
    /**
     * led21 to led24 show statusFlagS, statusFlagT, statusFlagU and statusFlagV in green, or gray
     * when false.
     */
    private final ImageView led21;
    private final ImageView led22;
    private final ImageView led23;
    private final ImageView led24;

    // bit 0: settings changed, bit 1: full rebind
    private long dirtyFlags = -1;
    /**
     * Entry point: 81 is the size of the slot array and must stay one above the highest slot
     * index, 80; mapBindings fills it from the tagged views and viewIdMap.
     */
    public ParamSetupBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, includes, viewIdMap));
    }
    /**
     * Splits the filled slot array between the superclass and this class's fields.
     */
    private ParamSetupBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local objects, matching the single id 0 used by
        // updateRegistration and onFieldChange. The arguments follow the superclass constructor's
        // parameter order, not the slot order, so reordering them would bind the wrong buttons.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[73]
                , (android.widget.Button) bindings[65]
                , (android.widget.Button) bindings[64]
                , (android.widget.Button) bindings[60]
                , (android.widget.Button) bindings[61]
                , (android.widget.Button) bindings[63]
                , (android.widget.Button) bindings[62]
                , (android.widget.Button) bindings[74]
                , (android.widget.Button) bindings[72]
                , (android.widget.Button) bindings[59]
                , (android.widget.Button) bindings[75]
                , (android.widget.Button) bindings[68]
                , (android.widget.Button) bindings[69]
                , (android.widget.Button) bindings[70]
                , (android.widget.Button) bindings[79]
                , (android.widget.Button) bindings[80]
                , (android.widget.Button) bindings[77]
                , (android.widget.Button) bindings[78]
                , (android.widget.Button) bindings[76]
                , (android.widget.Button) bindings[66]
                , (android.widget.Button) bindings[58]
                , (android.widget.Button) bindings[71]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[67]
        );
        // powerIcon is a superclass field; executeBindings sets its power on or off drawable. Its
        // tag is cleared like every other bound view.
        this.powerIcon.setTag(null);
        // Slot 0 is the root LinearLayout; every setTag(null) below clears the tag used while
        // looking the views up, leaving the tags free for other use.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerText = (android.widget.TextView) bindings[1];
        this.headerText.setTag(null);
        this.led1 = (android.widget.ImageView) bindings[10];
        this.led1.setTag(null);
        this.led2 = (android.widget.ImageView) bindings[11];
        this.led2.setTag(null);
        this.led3 = (android.widget.ImageView) bindings[12];
        this.led3.setTag(null);
        this.led4 = (android.widget.ImageView) bindings[13];
        this.led4.setTag(null);
        this.led5 = (android.widget.ImageView) bindings[14];
        this.led5.setTag(null);
        this.led6 = (android.widget.ImageView) bindings[15];
        this.led6.setTag(null);
        this.led7 = (android.widget.ImageView) bindings[16];
        this.led7.setTag(null);
        this.led8 = (android.widget.ImageView) bindings[17];
        this.led8.setTag(null);
        this.led9 = (android.widget.ImageView) bindings[18];
        this.led9.setTag(null);
        this.led10 = (android.widget.ImageView) bindings[19];
        this.led10.setTag(null);
        this.led11 = (android.widget.ImageView) bindings[20];
        this.led11.setTag(null);
        this.led12 = (android.widget.ImageView) bindings[21];
        this.led12.setTag(null);
        // Slot 22 is panelLayout, which is hidden along with the other enabledA views.
        this.panelLayout = (android.widget.LinearLayout) bindings[22];
        this.panelLayout.setTag(null);
        this.label1 = (android.widget.TextView) bindings[23];
        this.label1.setTag(null);
        this.label2 = (android.widget.TextView) bindings[24];
        this.label2.setTag(null);
        this.label3 = (android.widget.TextView) bindings[25];
        this.label3.setTag(null);
        this.label4 = (android.widget.TextView) bindings[26];
        this.label4.setTag(null);
        this.label5 = (android.widget.TextView) bindings[27];
        this.label5.setTag(null);
        this.label6 = (android.widget.TextView) bindings[28];
        this.label6.setTag(null);
        this.label7 = (android.widget.TextView) bindings[29];
        this.label7.setTag(null);
        this.headerValue = (android.widget.TextView) bindings[3];
        this.headerValue.setTag(null);
        this.label8 = (android.widget.TextView) bindings[30];
        this.label8.setTag(null);
        this.label9 = (android.widget.TextView) bindings[31];
        this.label9.setTag(null);
        this.label10 = (android.widget.TextView) bindings[32];
        this.label10.setTag(null);
        this.label11 = (android.widget.TextView) bindings[33];
        this.label11.setTag(null);
        this.label12 = (android.widget.TextView) bindings[34];
        this.label12.setTag(null);
        this.label13 = (android.widget.TextView) bindings[35];
        this.label13.setTag(null);
        this.label14 = (android.widget.TextView) bindings[36];
        this.label14.setTag(null);
        this.label15 = (android.widget.TextView) bindings[37];
        this.label15.setTag(null);
        this.label16 = (android.widget.TextView) bindings[38];
        this.label16.setTag(null);
        this.label17 = (android.widget.TextView) bindings[39];
        this.label17.setTag(null);
        // Slots 4 to 9 hold led19 to led24, found by tag like the other LEDs in slots 10 to 21.
        this.led19 = (android.widget.ImageView) bindings[4];
        this.led19.setTag(null);
        this.value1 = (android.widget.TextView) bindings[40];
        this.value1.setTag(null);
        this.value2 = (android.widget.TextView) bindings[41];
        this.value2.setTag(null);
        this.value3 = (android.widget.TextView) bindings[42];
        this.value3.setTag(null);
        this.value4 = (android.widget.TextView) bindings[43];
        this.value4.setTag(null);
        this.value5 = (android.widget.TextView) bindings[44];
        this.value5.setTag(null);
        this.value6 = (android.widget.TextView) bindings[45];
        this.value6.setTag(null);
        this.value7 = (android.widget.TextView) bindings[46];
        this.value7.setTag(null);
        this.value8 = (android.widget.TextView) bindings[47];
        this.value8.setTag(null);
        this.value9 = (android.widget.TextView) bindings[48];
        this.value9.setTag(null);
        this.value10 = (android.widget.TextView) bindings[49];
        this.value10.setTag(null);
        this.led20 = (android.widget.ImageView) bindings[5];
        this.led20.setTag(null);
        // Slots 50 to 57 hold the table rows, relative layouts and their text views, the last
        // views reached by tag before the id-mapped buttons at 58.
        this.row1 = (android.widget.TableRow) bindings[50];
        this.row1.setTag(null);
        this.rowValue1 = (android.widget.TextView) bindings[51];
        this.rowValue1.setTag(null);
        this.rowValue2 = (android.widget.TextView) bindings[52];
        this.rowValue2.setTag(null);
        this.row2 = (android.widget.TableRow) bindings[53];
        this.row2.setTag(null);
        this.layoutA = (android.widget.RelativeLayout) bindings[54];
        this.layoutA.setTag(null);
        this.valueA = (android.widget.TextView) bindings[55];
        this.valueA.setTag(null);
        this.layoutB = (android.widget.RelativeLayout) bindings[56];
        this.layoutB.setTag(null);
        this.valueB = (android.widget.TextView) bindings[57];
        this.valueB.setTag(null);
        this.led21 = (android.widget.ImageView) bindings[6];
        this.led21.setTag(null);
        this.led22 = (android.widget.ImageView) bindings[7];
        this.led22.setTag(null);
        this.led23 = (android.widget.ImageView) bindings[8];
        this.led23.setTag(null);
        this.led24 = (android.widget.ImageView) bindings[9];
        this.led24.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the initial -1 in dirtyFlags with the full-rebind bit and schedules the first
        // bind, so the views are filled even before any setSettings call.
        invalidateAll();
    }

    /**
     * Forces every view to be rewritten on the next bind, whatever changed before.
     */
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR, so any pending bit 0 is dropped. That is harmless
                // because executeBindings tests the mask 0x3 and treats bit 1 alone as a full
                // pass.
                dirtyFlags = 0x2L;
        }
        // Called outside the lock, so scheduling never happens while this object is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a binding marked only by setSettings (0x1) or only by
            // invalidateAll (0x2) both report pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Swaps in a new settings object and marks it changed; a null argument is accepted, and
     * executeBindings then shows defaults.
     */
    @Override
    public void setSettings(com.synorex.sysnetx2.status.ControllerStatus2 Settings) {
        // Registers the new object under local id 0 so its change notifications reach
        // onFieldChange; this also replaces any earlier registration at that id.
        updateRegistration(0, Settings);
        // mSettings is the superclass field that executeBindings reads once per pass.
        this.mSettings = Settings;
        synchronized(this) {
            // ORed in so a full-rebind bit already pending from invalidateAll survives.
            dirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property id 1 changed.
        notifyPropertyChanged(1);
        // Asks for executeBindings to run later rather than writing the views now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists, since the constructor passed one observed field; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSettings((com.synorex.sysnetx2.status.ControllerStatus2) object, fieldId);
        }
        return false;
    }
    /**
     * Decides whether a change reported by the observed settings object needs a rebind.
     */
    private boolean onChangeSettings(com.synorex.sysnetx2.status.ControllerStatus2 Settings, int fieldId) {
        // Only field id 0, which data binding uses when the whole object reports a change, marks
        // the views dirty. Notifications for a single property id return false and leave the views
        // as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change matters, and it then schedules a
            // rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // This local shadows the field; from here on the method works only on the snapshot.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setSettings call made during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so the whole pass uses one object even if setSettings replaces it meanwhile.
        ControllerStatus2 settings = mSettings;
        // These defaults stay in place when settings is null: every text gets null, every LED gets
        // gray, the power icon gets power_off, enabledA views become GONE and layoutB INVISIBLE.
        String settingsLoadPercent = null;
        boolean settingsStatusFlagR = false;
        String settingsTitle = null;
        boolean settingsAlarmFlagB = false;
        boolean settingsStatusFlagW = false;
        boolean settingsAlarmFlagF = false;
        String settingsModeThree = null;
        boolean settingsStatusFlagS = false;
        String settingsTemperatureB = null;
        String settingsModeOne = null;
        boolean settingsInputFlagA = false;
        String settingsHoursOne = null;
        String settingsRemoteAlarmTime = null;
        String settingsHoursFive = null;
        String settingsLowLimit = null;
        String settingsTemperatureF = null;
        String settingsDelayThree = null;
        boolean settingsAlarmFlagG = false;
        String settingsModeTwo = null;
        String settingsStepSetting = null;
        String settingsAirBlowerAlarmTime = null;
        String settingsSaOverHeatAlarmTime = null;
        boolean settingsStatusFlagX = false;
        boolean settingsStatusFlagV = false;
        boolean settingsAlarmFlagC = false;
        boolean settingsInputFlagB = false;
        boolean settingsAlarmFlagJ = false;
        boolean settingsAlarmFlagA = false;
        String settingsHoursFour = null;
        String settingsSwitchingType = null;
        String settingsHighLimit = null;
        boolean settingsAlarmFlagH = false;
        String settingsHumidityPercent = null;
        String settingsTemperatureC = null;
        boolean settingsStatusFlagU = false;
        String settingsTemperatureD = null;
        boolean settingsAlarmFlagD = false;
        String settingsDelayTwo = null;
        boolean settingsEnabledA = false;
        String settingsHoursThree = null;
        String settingsHeaterAlarmTime = null;
        String settingsFanAlarmAction = null;
        String settingsCycleModeB = null;
        String settingsDelayOne = null;
        boolean settingsStatusFlagT = false;
        boolean settingsAlarmFlagE = false;
        String settingsTemperatureA = null;
        String settingsTemperatureE = null;
        boolean settingsEnabledB = false;
        String settingsHoursTwo = null;
        boolean settingsAlarmFlagI = false;
        String settingsCycleModeA = null;
        Drawable powerIconPowerOnPowerOff = null;
        Drawable led1LedGreenLedGray = null;
        Drawable led2StatusFlagXLedGreenLedGray = null;
        Drawable led3AlarmFlagALedRedLedGray = null;
        Drawable led4AlarmFlagBLedRedLedGray = null;
        Drawable led5LedRedLedGray = null;
        Drawable led6LedRedLedGray = null;
        Drawable led7AlarmFlagELedRedLedGray = null;
        Drawable led8AlarmFlagFLedRedLedGray = null;
        Drawable led9AlarmFlagGLedRedLedGray = null;
        Drawable led10LedRedLedGray = null;
        Drawable led11AlarmFlagILedRedLedGray = null;
        Drawable led12AlarmFlagJLedRedLedGray = null;
        Drawable led19InputFlagBLedGreenLedGray = null;
        Drawable led20StatusFlagRLedGreenLedGray = null;
        Drawable led21StatusFlagSLedGreenLedGray = null;
        Drawable led22StatusFlagTLedGreenLedGray = null;
        Drawable led23StatusFlagULedGreenLedGray = null;
        Drawable led24StatusFlagVLedGreenLedGray = null;
        int settingsEnabledAViewVisibleViewGone = 0;
        int settingsEnabledBViewVisibleViewInvisible = 0;
        int settingsEnabledBViewVisibleViewGone = 0;

        // Bits 0 and 1 both lead here. For example, after invalidateAll, 0x2 & 0x3 = 2, and after
        // setSettings alone, 0x1 & 0x3 = 1, so both cases run a full pass; with 0 nothing below
        // runs and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                // Every field is copied into a local first, so the view writes below never read
                // the object a second time.
                if (settings != null) {
                    // read settings.loadPercent
                    settingsLoadPercent = settings.loadPercent;
                    // read settings.statusFlagR
                    settingsStatusFlagR = settings.statusFlagR;
                    // read settings.title
                    settingsTitle = settings.title;
                    // read settings.alarmFlagB
                    settingsAlarmFlagB = settings.alarmFlagB;
                    // read settings.statusFlagW
                    settingsStatusFlagW = settings.statusFlagW;
                    // read settings.alarmFlagF
                    settingsAlarmFlagF = settings.alarmFlagF;
                    // read settings.modeThree
                    settingsModeThree = settings.modeThree;
                    // read settings.statusFlagS
                    settingsStatusFlagS = settings.statusFlagS;
                    // read settings.temperatureB
                    settingsTemperatureB = settings.temperatureB;
                    // read settings.modeOne
                    settingsModeOne = settings.modeOne;
                    // read settings.inputFlagA
                    settingsInputFlagA = settings.inputFlagA;
                    // read settings.hoursOne
                    settingsHoursOne = settings.hoursOne;
                    // read settings.remoteAlarmTime
                    settingsRemoteAlarmTime = settings.remoteAlarmTime;
                    // read settings.hoursFive
                    settingsHoursFive = settings.hoursFive;
                    // read settings.lowLimit
                    settingsLowLimit = settings.lowLimit;
                    // read settings.temperatureF
                    settingsTemperatureF = settings.temperatureF;
                    // read settings.delayThree
                    settingsDelayThree = settings.delayThree;
                    // read settings.alarmFlagG
                    settingsAlarmFlagG = settings.alarmFlagG;
                    // read settings.modeTwo
                    settingsModeTwo = settings.modeTwo;
                    // read settings.stepSetting
                    settingsStepSetting = settings.stepSetting;
                    // read settings.airBlowerAlarmTime
                    settingsAirBlowerAlarmTime = settings.airBlowerAlarmTime;
                    // read settings.saOverHeatAlarmTime
                    settingsSaOverHeatAlarmTime = settings.saOverHeatAlarmTime;
                    // read settings.statusFlagX
                    settingsStatusFlagX = settings.statusFlagX;
                    // read settings.statusFlagV
                    settingsStatusFlagV = settings.statusFlagV;
                    // read settings.alarmFlagC
                    settingsAlarmFlagC = settings.alarmFlagC;
                    // read settings.inputFlagB
                    settingsInputFlagB = settings.inputFlagB;
                    // read settings.alarmFlagJ
                    settingsAlarmFlagJ = settings.alarmFlagJ;
                    // read settings.alarmFlagA
                    settingsAlarmFlagA = settings.alarmFlagA;
                    // read settings.hoursFour
                    settingsHoursFour = settings.hoursFour;
                    // read settings.switchingType
                    settingsSwitchingType = settings.switchingType;
                    // read settings.highLimit
                    settingsHighLimit = settings.highLimit;
                    // read settings.alarmFlagH
                    settingsAlarmFlagH = settings.alarmFlagH;
                    // read settings.humidityPercent
                    settingsHumidityPercent = settings.humidityPercent;
                    // read settings.temperatureC
                    settingsTemperatureC = settings.temperatureC;
                    // read settings.statusFlagU
                    settingsStatusFlagU = settings.statusFlagU;
                    // read settings.temperatureD
                    settingsTemperatureD = settings.temperatureD;
                    // read settings.alarmFlagD
                    settingsAlarmFlagD = settings.alarmFlagD;
                    // read settings.delayTwo
                    settingsDelayTwo = settings.delayTwo;
                    // read settings.enabledA
                    settingsEnabledA = settings.enabledA;
                    // read settings.hoursThree
                    settingsHoursThree = settings.hoursThree;
                    // read settings.heaterAlarmTime
                    settingsHeaterAlarmTime = settings.heaterAlarmTime;
                    // read settings.fanAlarmAction
                    settingsFanAlarmAction = settings.fanAlarmAction;
                    // read settings.cycleModeB
                    settingsCycleModeB = settings.cycleModeB;
                    // read settings.delayOne
                    settingsDelayOne = settings.delayOne;
                    // read settings.statusFlagT
                    settingsStatusFlagT = settings.statusFlagT;
                    // read settings.alarmFlagE
                    settingsAlarmFlagE = settings.alarmFlagE;
                    // read settings.temperatureA
                    settingsTemperatureA = settings.temperatureA;
                    // read settings.temperatureE
                    settingsTemperatureE = settings.temperatureE;
                    // read settings.enabledB
                    settingsEnabledB = settings.enabledB;
                    // read settings.hoursTwo
                    settingsHoursTwo = settings.hoursTwo;
                    // read settings.alarmFlagI
                    settingsAlarmFlagI = settings.alarmFlagI;
                    // read settings.cycleModeA
                    settingsCycleModeA = settings.cycleModeA;
                }
            // Each flag block sets one of a pair of higher bits in the local copy, depending on
            // the flag. For example, statusFlagR true ORs in 0x20000, false ORs in 0x10000. The
            // shared field is not changed by these steps.
            if ((dirtyFlags & 0x3L) != 0) {
                if(settingsStatusFlagR) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // Same pattern for alarmFlagB, using bits 0x20 and 0x10 of the local copy.
            if ((dirtyFlags & 0x3L) != 0) {
                if(settingsAlarmFlagB) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(settingsStatusFlagW) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(settingsAlarmFlagF) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(settingsStatusFlagS) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(settingsInputFlagA) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(settingsAlarmFlagG) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(settingsStatusFlagX) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(settingsStatusFlagV) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(settingsAlarmFlagC) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(settingsInputFlagB) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(settingsAlarmFlagJ) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // alarmFlagA uses the lowest pair of these bits, 0x8 and 0x4, just above the two bits
            // set by setSettings and invalidateAll.
            if ((dirtyFlags & 0x3L) != 0) {
                if(settingsAlarmFlagA) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(settingsAlarmFlagH) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(settingsStatusFlagU) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(settingsAlarmFlagD) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            // enabledA picks between bits 0x2000000000 and 0x1000000000; the same flag later
            // chooses between VISIBLE and GONE.
            if ((dirtyFlags & 0x3L) != 0) {
                if(settingsEnabledA) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(settingsStatusFlagT) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(settingsAlarmFlagE) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // enabledB sets two bits per branch, one for each of the two visibility values it
            // drives, INVISIBLE-based and GONE-based.
            if ((dirtyFlags & 0x3L) != 0) {
                if(settingsEnabledB) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(settingsAlarmFlagI) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            // Each LED drawable is loaded with its own view's context, so theme-dependent
            // resources resolve against that view. For example, statusFlagR true gives led20 the
            // ledgreen drawable; false gives grayled.
            led20StatusFlagRLedGreenLedGray = settingsStatusFlagR ? AppCompatResources.getDrawable(led20.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(led20.getContext(), R.drawable.grayled);
            // Alarm LEDs use ledred instead of ledgreen; alarmFlagB true turns led4 red, false
            // turns it gray.
            led4AlarmFlagBLedRedLedGray = settingsAlarmFlagB ? AppCompatResources.getDrawable(led4.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(led4.getContext(), R.drawable.grayled);
            led1LedGreenLedGray = settingsStatusFlagW ? AppCompatResources.getDrawable(led1.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(led1.getContext(), R.drawable.grayled);
            led8AlarmFlagFLedRedLedGray = settingsAlarmFlagF ? AppCompatResources.getDrawable(led8.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(led8.getContext(), R.drawable.grayled);
            led21StatusFlagSLedGreenLedGray = settingsStatusFlagS ? AppCompatResources.getDrawable(led21.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(led21.getContext(), R.drawable.grayled);
            // Unlike the LEDs, the resource id is chosen first and loaded in a single call:
            // inputFlagA true gives power_on, false gives power_off.
            powerIconPowerOnPowerOff = AppCompatResources.getDrawable(powerIcon.getContext(), settingsInputFlagA ? R.drawable.power_on : R.drawable.power_off);
            led9AlarmFlagGLedRedLedGray = settingsAlarmFlagG ? AppCompatResources.getDrawable(led9.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(led9.getContext(), R.drawable.grayled);
            led2StatusFlagXLedGreenLedGray = settingsStatusFlagX ? AppCompatResources.getDrawable(led2.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(led2.getContext(), R.drawable.grayled);
            led24StatusFlagVLedGreenLedGray = settingsStatusFlagV ? AppCompatResources.getDrawable(led24.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(led24.getContext(), R.drawable.grayled);
            // alarmFlagC drives led5, so the flag letters and LED numbers are offset by two from
            // alarmFlagA onward (A to led3, C to led5, J to led12).
            led5LedRedLedGray = settingsAlarmFlagC ? AppCompatResources.getDrawable(led5.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(led5.getContext(), R.drawable.grayled);
            led19InputFlagBLedGreenLedGray = settingsInputFlagB ? AppCompatResources.getDrawable(led19.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(led19.getContext(), R.drawable.grayled);
            led12AlarmFlagJLedRedLedGray = settingsAlarmFlagJ ? AppCompatResources.getDrawable(led12.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(led12.getContext(), R.drawable.grayled);
            led3AlarmFlagALedRedLedGray = settingsAlarmFlagA ? AppCompatResources.getDrawable(led3.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(led3.getContext(), R.drawable.grayled);
            led10LedRedLedGray = settingsAlarmFlagH ? AppCompatResources.getDrawable(led10.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(led10.getContext(), R.drawable.grayled);
            led23StatusFlagULedGreenLedGray = settingsStatusFlagU ? AppCompatResources.getDrawable(led23.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(led23.getContext(), R.drawable.grayled);
            led6LedRedLedGray = settingsAlarmFlagD ? AppCompatResources.getDrawable(led6.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(led6.getContext(), R.drawable.grayled);
            // For enabledA true, panelLayout, label1, label2, row1, row2 and layoutA become
            // VISIBLE; false makes them GONE.
            settingsEnabledAViewVisibleViewGone = settingsEnabledA ? View.VISIBLE : View.GONE;
            led22StatusFlagTLedGreenLedGray = settingsStatusFlagT ? AppCompatResources.getDrawable(led22.getContext(), R.drawable.ledgreen) : AppCompatResources.getDrawable(led22.getContext(), R.drawable.grayled);
            led7AlarmFlagELedRedLedGray = settingsAlarmFlagE ? AppCompatResources.getDrawable(led7.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(led7.getContext(), R.drawable.grayled);
            // With enabledB false, layoutB turns INVISIBLE while label3 and label4 turn GONE, so
            // only layoutB still keeps its space.
            settingsEnabledBViewVisibleViewInvisible = settingsEnabledB ? View.VISIBLE : View.INVISIBLE;
            settingsEnabledBViewVisibleViewGone = settingsEnabledB ? View.VISIBLE : View.GONE;
            led11AlarmFlagILedRedLedGray = settingsAlarmFlagI ? AppCompatResources.getDrawable(led11.getContext(), R.drawable.ledred) : AppCompatResources.getDrawable(led11.getContext(), R.drawable.grayled);
        }
        // The same mask as the read block, so every value written here was computed in that block
        // in this same pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // Every bound view is written on each pass, even if only one flag changed.
            ImageViewBindingAdapter.setImageDrawable(this.powerIcon, powerIconPowerOnPowerOff);
            TextViewBindingAdapter.setText(this.headerText, settingsTitle);
            ImageViewBindingAdapter.setImageDrawable(this.led1, led1LedGreenLedGray);
            ImageViewBindingAdapter.setImageDrawable(this.led2, led2StatusFlagXLedGreenLedGray);
            ImageViewBindingAdapter.setImageDrawable(this.led3, led3AlarmFlagALedRedLedGray);
            ImageViewBindingAdapter.setImageDrawable(this.led4, led4AlarmFlagBLedRedLedGray);
            ImageViewBindingAdapter.setImageDrawable(this.led5, led5LedRedLedGray);
            ImageViewBindingAdapter.setImageDrawable(this.led6, led6LedRedLedGray);
            ImageViewBindingAdapter.setImageDrawable(this.led7, led7AlarmFlagELedRedLedGray);
            ImageViewBindingAdapter.setImageDrawable(this.led8, led8AlarmFlagFLedRedLedGray);
            ImageViewBindingAdapter.setImageDrawable(this.led9, led9AlarmFlagGLedRedLedGray);
            ImageViewBindingAdapter.setImageDrawable(this.led10, led10LedRedLedGray);
            ImageViewBindingAdapter.setImageDrawable(this.led11, led11AlarmFlagILedRedLedGray);
            ImageViewBindingAdapter.setImageDrawable(this.led12, led12AlarmFlagJLedRedLedGray);
            // panelLayout, label1 and label2 are shown or hidden together with row1, row2 and
            // layoutA.
            this.panelLayout.setVisibility(settingsEnabledAViewVisibleViewGone);
            // label1 and valueA both show temperatureB, so a change to that field updates two
            // places.
            TextViewBindingAdapter.setText(this.label1, settingsTemperatureB);
            this.label1.setVisibility(settingsEnabledAViewVisibleViewGone);
            this.label2.setVisibility(settingsEnabledAViewVisibleViewGone);
            TextViewBindingAdapter.setText(this.label2, settingsTemperatureF);
            // label3 and valueB both show humidityPercent; label3 vanishes with GONE while
            // valueB's layout turns INVISIBLE.
            TextViewBindingAdapter.setText(this.label3, settingsHumidityPercent);
            this.label3.setVisibility(settingsEnabledBViewVisibleViewGone);
            this.label4.setVisibility(settingsEnabledBViewVisibleViewGone);
            TextViewBindingAdapter.setText(this.label4, settingsLoadPercent);
            TextViewBindingAdapter.setText(this.label5, settingsHoursOne);
            TextViewBindingAdapter.setText(this.label6, settingsHoursTwo);
            TextViewBindingAdapter.setText(this.label7, settingsHoursThree);
            // headerValue shows temperatureA, the one temperature not repeated in another view.
            TextViewBindingAdapter.setText(this.headerValue, settingsTemperatureA);
            TextViewBindingAdapter.setText(this.label8, settingsHoursFour);
            TextViewBindingAdapter.setText(this.label9, settingsHoursFive);
            TextViewBindingAdapter.setText(this.label10, settingsCycleModeA);
            TextViewBindingAdapter.setText(this.label11, settingsCycleModeB);
            TextViewBindingAdapter.setText(this.label12, settingsAirBlowerAlarmTime);
            TextViewBindingAdapter.setText(this.label13, settingsHeaterAlarmTime);
            TextViewBindingAdapter.setText(this.label14, settingsSaOverHeatAlarmTime);
            TextViewBindingAdapter.setText(this.label15, settingsRemoteAlarmTime);
            TextViewBindingAdapter.setText(this.label16, settingsLowLimit);
            TextViewBindingAdapter.setText(this.label17, settingsHighLimit);
            // led19 follows inputFlagB, while the power icon above follows inputFlagA.
            ImageViewBindingAdapter.setImageDrawable(this.led19, led19InputFlagBLedGreenLedGray);
            TextViewBindingAdapter.setText(this.value1, settingsStepSetting);
            TextViewBindingAdapter.setText(this.value2, settingsDelayOne);
            TextViewBindingAdapter.setText(this.value3, settingsSwitchingType);
            TextViewBindingAdapter.setText(this.value4, settingsDelayTwo);
            TextViewBindingAdapter.setText(this.value5, settingsDelayThree);
            TextViewBindingAdapter.setText(this.value6, settingsFanAlarmAction);
            TextViewBindingAdapter.setText(this.value7, settingsModeOne);
            TextViewBindingAdapter.setText(this.value8, settingsModeTwo);
            TextViewBindingAdapter.setText(this.value9, settingsModeThree);
            TextViewBindingAdapter.setText(this.value10, settingsTemperatureC);
            ImageViewBindingAdapter.setImageDrawable(this.led20, led20StatusFlagRLedGreenLedGray);
            // row1 and row2 hide with enabledA, taking rowValue1 and rowValue2 with them.
            this.row1.setVisibility(settingsEnabledAViewVisibleViewGone);
            TextViewBindingAdapter.setText(this.rowValue1, settingsTemperatureD);
            TextViewBindingAdapter.setText(this.rowValue2, settingsTemperatureE);
            this.row2.setVisibility(settingsEnabledAViewVisibleViewGone);
            this.layoutA.setVisibility(settingsEnabledAViewVisibleViewGone);
            TextViewBindingAdapter.setText(this.valueA, settingsTemperatureB);
            // Uses the INVISIBLE-based value, unlike label3 and label4, which use the GONE-based
            // one.
            this.layoutB.setVisibility(settingsEnabledBViewVisibleViewInvisible);
            TextViewBindingAdapter.setText(this.valueB, settingsHumidityPercent);
            // led21 to led24 follow statusFlagS to statusFlagV in order, green when true and gray
            // when false.
            ImageViewBindingAdapter.setImageDrawable(this.led21, led21StatusFlagSLedGreenLedGray);
            ImageViewBindingAdapter.setImageDrawable(this.led22, led22StatusFlagTLedGreenLedGray);
            ImageViewBindingAdapter.setImageDrawable(this.led23, led23StatusFlagULedGreenLedGray);
            ImageViewBindingAdapter.setImageDrawable(this.led24, led24StatusFlagVLedGreenLedGray);
        }
    }
}
