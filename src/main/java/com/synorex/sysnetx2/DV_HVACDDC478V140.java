package com.synorex.sysnetx2;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Setup screen that keeps its views in fields, mostly grouped in rows. The fields have no access
 * modifier, so other classes in this package can read and change them directly.
 */
public class DV_HVACDDC478V140 extends SetupActivity2{
    TextView heatingDelayView;
    TextView ao7CalView;

    ImageView rowAIcon;
    TextView rowAUnit;
    TextView pumpDownView;
    TextView ao8CalView;

    ImageView rowBIcon;
    TextView hours318Text;
    TextView damperDelayView;
    TextView coolingMaxProportionView;

    ImageView rowCIcon;
    TextView hours319Text;
    TextView mode269Text;
    TextView heatingMaxProportionView;

    ImageView rowDIcon;
    TextView hours327Text;
    TextView humidStepView;
    TextView humidificationMaxProportionView;

    ImageView rowEIcon;
    TextView hours328Text;
    TextView coolingSwitchingView;
    TextView coolingProportionMinimumView;

    ImageView rowFIcon;
    TextView hours322Text;
    TextView humiSwitchingView;
    TextView heatingProportionMinimumView;

    ImageView rowGIcon;
    TextView hours323Text;
    TextView fanOutputEnableView;
    TextView humidificationProportionMinimumView;

    ImageView rowHIcon;
    TextView hours324Text;
    TextView dehumiSetupView;
    TextView rowIValue;

    ImageView rowIIcon;
    TextView hours325Text;
    TextView cachedIndexJ;
    TextView oaTemperCalView;

    ImageView rowJIcon;
    TextView hours326Text;
    TextView cachedIndexK;
    TextView eaTemperCalView;

    ImageView rowKIcon;
    TextView rowKUnit;
    TextView coolingHumiView;
    TextView monitoringTemperatureSensorView;

    ImageView rowLIcon;
    TextView humiSetupView;
    TextView percent267Text;
    TextView monitoringTemperCalView;

    ImageView rowMIcon;
    TextView outputVariable;
    TextView rowNTitle;
    TextView humiCalView;

    ImageView rowNIcon;
    /**
     * Starts as an empty string, while the other String fields below start as null. Code that
     * reads them before they are assigned must handle null.
     */
    String currentSettingTitle = "";
    TextView humiWarningTimeView;
    TextView oaHumiCalView;

    ImageView rowOIcon;
    String rowONote;
    TextView dpWarningTimeView;
    TextView eaHumiCalView;

    ImageView rowPIcon;
    /**
     * Null until assigned, like mode331Value through mode383Value.
     */
    String mode330Value;
    TextView remoteDetectionEmoteView;
    TextView mixedHumidCalView;

    ImageView rowQIcon;
    String mode331Value;
    TextView rowRTitle;
    TextView monitoringHumiCalView;

    ImageView rowRIcon;
    String mode332Value;
    TextView highHumiWarningView;
    TextView controllerName9;

    ImageView rowSIcon;
    String mode380Value;
    TextView rfAlarmTimeView;

    ImageView powerIconT1;
    ImageView rowTIconAlt;
    String mode381Value;
    TextView heatingAlarmTimeView;
    TextView keyValue1;

    ImageView rowUIcon;
    String mode382Value;
    TextView rowVTitle;
    TextView keyValue2;

    ImageView rowVIcon;
    String mode383Value;
    TextView remoteDetectionView;
    TextView keyValue3;

    ImageView rowWIcon;
    TextView lowTemperWarningView;
    TextView keyValue4;

    ImageView rowXIcon;
    TextView lowHumiWarningView;
    TextView keyValue5;

    ImageView rowYIcon;
    TextView rowZTitle;
    TextView keyValue6;

    ImageView relayIconZ2;
    TextView extraRowAValue;
    TextView extraRowAUnit;
    ImageView extraRowAIcon;

    TextView extraRowBValue;
    TextView extraRowBUnit;
    TextView analogAo1Title;

    TextView extraRowCTitle;
    LinearLayout extraRowCLayout;
    TextView analogAo2Title;

    TextView extraRowDTitle;
    LinearLayout exhaustAirLayout;
    TextView analogAo3Title;

    TextView extraRowETitle;
    LinearLayout extraRowELayout;
    TextView analogAo4Title;

    TextView extraRowFTitle;
    TextView extraRowFValue;
    TextView analogAo5Title;

    TextView extraRowGTitle;
    TextView extraRowGValue;
    TextView analogAo6Title;

    TextView extraRowHTitle;
    TextView extraRowHValue;
    TextView analogAo7Title;

    TextView extraRowITitle;
    TextView extraRowIValue;
    TextView analogAo8Title;

    /**
     * Starts at -1, which no zero-based index takes. Passing it unchanged to getModeLabel gives an
     * empty string.
     */
    private int choiceIndex = -1;

    TextView extraRowJTitle;
    ImageView extraRowJIcon;
    TextView analogAo1;

    /**
     * Also starts at -1, for the same reason as choiceIndex.
     */
    private int channelIndex = -1;

    TextView eaSetupSensorView;
    ImageView extraRowKIcon;
    TextView analogAo2;

    TextView coolingDeviationView;
    TextView extraRowLValue;
    ImageView extraRowLIcon;
    TextView analogAo3;

    TextView extraRowMTitle;
    TextView ao1ValueView;
    ImageView extraRowMIcon;
    TextView analogAo4;

    TextView extraRowNTitle;
    TextView ao2ValueView;
    ImageView extraRowNIcon;
    TextView analogAo5;

    TextView extraRowOTitle;
    TextView extraRowOValue;
    ImageView extraRowOIcon;
    TextView analogAo6;

    TextView dehumidDeviationView;
    TextView ao4ValueView;
    ImageView extraRowPIcon;
    TextView analogAo7;

    TextView eaDamperView;
    TextView ao5ValueView;
    ImageView extraRowQIcon;
    TextView analogAo8;

    TextView extraRowRTitle;
    TextView ao6ValueView;
    ImageView extraRowRIcon;
    TextView analogAi1Title;

    TextView extraRowSTitle;
    TextView ao7ValueView;
    ImageView extraRowSIcon;
    TextView analogAi2Title;

    TextView extraRowTTitle;
    TextView ao8ValueView;
    ImageView extraRowTIcon;
    TextView analogAi1;

    TextView extraRowUTitle;
    TextView ao1CalValueView;
    ImageView extraRowUIcon;
    TextView analogAi2;

    TextView extraRowVTitle;
    TextView ao2CalValueView;
    ImageView extraRowVIcon;
    TextView analogAi3;

    TextView coolingDelayView;
    TextView ao3CalValueView;
    ImageView extraRowWIcon;
    TextView analogAi4;

    TextView extraRowXTitle;
    TextView ao4CalValueView;
    ImageView extraRowXIcon;
    TextView extraRowXUnit;

    TextView dehumiStopTemperView;
    TextView ao5CalValueView;
    ImageView extraRowYIcon;
    TextView extraRowYUnit;

    TextView extraRowZTitle;
    TextView ao6CalValueView;
    ImageView extraRowZIcon;
    TextView extraRowZUnit;

    /**
     * Maps a zero-based mode index to its display label. Indexes 0 to 11 each have a label. Any
     * other value, including negative ones, gets an empty string, so callers cannot tell an
     * unknown index from a label that is blank. getResources() needs the activity's context, so
     * call this only once the activity is attached.
     */
    private String getModeLabel(int modeIndex) {
        switch (modeIndex) {
            case 0:
                return getResources().getString(R.string.cooling);
            case 1:
                return getResources().getString(R.string.heating);
            case 2:
                return getResources().getString(R.string.humi);
            case 3:
                return getResources().getString(R.string.temperature);
            case 4:
                return getResources().getString(R.string.humid);
            // From index 5 on, the labels are fixed literals that stay the same in every locale.
            // Only indexes 0 to 4 come from string resources and follow the device language.
            case 5:
                return "OA";
            case 6:
                return "EA";
            case 7:
                return "RA";
            case 8:
                return "SA";
            case 9:
                return "FAN";
            case 10:
                return "MIX";
            case 11:
                return "FAN2";
            // Returns an empty string rather than null, so a caller can put the result straight
            // into text without a null check.
            default:
                return "";
        }
    }

}
