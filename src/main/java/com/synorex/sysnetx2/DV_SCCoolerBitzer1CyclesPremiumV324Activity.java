package com.synorex.sysnetx2;

import android.annotation.SuppressLint;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * This silences the Android lint check that flags a view id looked up more than once into
 * different fields. Many near-duplicate fields below rely on that.
 */
@SuppressLint("CutPasteId")
public class DV_SCCoolerBitzer1CyclesPremiumV324Activity extends SetupActivity2 {

	/**
	 * Fields with numbered suffixes, such as powerReturnValue1 and powerReturnValue2, are separate
	 * views. Each has to be bound and refreshed on its own, since updating one leaves its siblings
	 * stale.
	 */
	TextView keyValue1;
	ImageView powerImage;
	TextView productValue;
	TextView screwModelValue;
	TextView keyValue2;
	TextView controlTypeValue;
	ImageView defrostImage;
	TextView keyValue3;
	TextView airblowTypeValue;
	TextView keyValue4;
	TextView condenserFanHpValue;
	ImageView urgentWaterFlowImage;
	TextView powerReturn;
	TextView powerReturnValue;
	RelativeLayout setupLPLayout;
	TextView stopDelay;
	ImageView urgentOilSensorImage;
	TextView condenserFanHpDevValue;
	TextView setupStopType;
	RelativeLayout setupTempLayout;
	TextView setupStopStart;
	ImageView urgentDischargeSensorImage;
	TextView condenserFanSwitchValue;
	TextView compDelayValue;
	RelativeLayout setupTempDevLayout;
	TextView airblowDelayValue;
	ImageView urgentLPSensorImage;
	TextView keyValue5;
	TextView coolingDelayValue;
	ImageView urgentHPSensorImage;
	ImageView urgentMPSensorImage;
	TextView keyValue6;
	TextView defrostRunValue;
	ImageView urgentSuperCoolingImage;
	ImageView urgentHighTempImage;
	TextView keyValue7;
	TextView condenserFanStepValue;
	ImageView urgentLowTempImage;
	ImageView systemCoolingImage;
	TextView setupStartTime;
	TextView condenserFanDelayValue;
	TextView di6Value;
	ImageView systemDefrostImage;
	TextView ai7Value;
	TextView lpPressureValue;
	TextView contactAirblower;
	ImageView urgentLPUnstableImage;
	TextView hpPressureValue;
	TextView oilFanTemperValue;
	TextView setupTemp;
	ImageView urgentAirblowerImage;
	TextView oilFanDevValue;
	TextView setupTempDev;
	TextView powerReturnValue1;
	TextView stopDelay1;
	TextView setupStopType1;
	TextView setupStopStart1;
	ImageView urgentOPSensorImage;
	TextView step1RemainTime;
	TextView obctTemperValue;
	TextView step2RemainTime;
	ImageView urgentOilFanImage;
	TextView compStopTemperValue;
	TextView defrostCycleValue;
	TextView step3RemainTime;
	ImageView urgentCondenserFan1Image;
	TextView defrostCycle;
	TextView step4RemainTime;
	TextView defrostTimeValue;
	ImageView urgentCondenserFan2Image;
	TextView restartRemainTime;
	TextView defrostNHighTempTimeValue;
	TextView startRemainTime;
	ImageView urgentCondenserFan3Image;
	TextView compRestartValue;
	TextView productValue1;
	TextView screwModelValue1;
	ImageView urgentControlSensorImage;
	TextView powerReturnValue2;
	TextView defrostCountValue;
	TextView stopDelay2;
	ImageView urgentOilDPImage;
	TextView airblowerAlarmValue;
	TextView setupStopType2;
	TextView setupStopStart2;
	ImageView urgentOilLevelImage;
	TextView setupStep1Delay;
	TextView lpValue;
	TextView setupStep2Delay;
	ImageView urgentDPImage;
	TextView mpValue;
	TextView defrostRemainTime;
	TextView setupStep4Delay;
	ImageView urgentINTImage;
	TextView ao2Value;
	TextView ecoOutputValue;
	TextView hotGasLsvValue;
	ImageView urgentDischargeHighTempImage;
	TextView injectionOutputValue;
	TextView hotGasCompValue;
	TextView injectionOutputTempValue;
	ImageView urgentHPInputImage;
	TextView mpCalValue;
	TextView setupAlarmDPTime;
	TextView dischargeCalValue;
	ImageView urgentLPInputImage;
	TextView dischargeCalLabelView;
	TextView compRunTypeValue;
	TextView compRunTypeLabelView;
	ImageView urgentCompImage;
	TextView injectionStopDevValue;
	TextView run50TimeValue;
	TextView injectionDelayTimeValue;
	ImageView urgentMVPImage;
	TextView run75Value;
	TextView run50Value;
	TextView run100Value;
	ImageView urgentMPImage;
	TextView setupStep4Delay1;
	TextView keyValue1Text;
	TextView setupStep2Delay1;
	ImageView outputBypassImage;
	TextView keyValue2Text;
	TextView setupTempLowerLimit;
	TextView keyValue3Text;
	ImageView outputDefrostImage;
	TextView setupTempUpperLimit;
	TextView keyValue4Text;
	TextView condenserFan4AlarmValue;
	ImageView outputCondenserFan1Image;
	TextView keyValue6Text;
	TextView condenserFan3AlarmValue;
	TextView keyValue7Text;
	ImageView outputCondenserFan2Image;
	TextView pressureLowerLimitValue;
	TextView defrostRunTypeValue;
	TextView pressureUpperLimitValue;
	ImageView outputCondenserFan3Image;
	TextView step1RemainTime1;
	TextView currentStep;
	TextView run50LabelView;
	ImageView outputCondenserFan4Image;
	TextView compAlarmLabelView;
	TextView run75LabelView;
	TextView overcoolingAlarmValue;
	ImageView outputOilFanImage;
	TextView setupYDDelayTitle;
	TextView outputCR1Text;
	TextView setupYDDelay;
	ImageView outputInjectionImage;
	TextView outputCR2Text;
	TextView controllerName16;
	TextView outputCR3Text;
	ImageView outputEconomizerImage;
	TextView condenserFan3Accum;
	TextView outputCR4Text;
	TextView condenserFan2Accum;
	TextView defrostAlarmValue;
	ImageView outputOBCTImage;
	TextView condenserFan1Accum;
	TextView controlSensorValue;
	TextView compAccum;
	ImageView outputSVImage;
	ImageView outputFanImage;
	TextView controlCalValue;
	TextView airblowAccum;
	TextView oilSensorValue;
	ImageView outputCDImage;
	ImageView outputCYImage;
	TextView startTime;
	TextView oilCalValue;
	TextView stopTime;
	LinearLayout keyPanel1Layout;
	ImageView outputCR1Image;
	TextView oilFlowAlarmLabelView;
	TextView reverseAlarmValue;
	TextView hpAlarmValue;
	LinearLayout keyPanel2Layout;
	ImageView outputCR2Image;
	TextView lowTempAlarmValue;
	TextView highTempAlarmValue;
	TextView oilFlowAlarmValue;
	LinearLayout keyPanel3Layout;
	ImageView outputCR3Image;
	TextView oilLevelAlarmValue;
	TextView dischargeStatusValue;
	TextView hpAlarmValue1;
	LinearLayout keyPanel4Layout;
	ImageView outputCR4Image;
	TextView setupStopDelay;
	TextView setupAlarmWaterFlow;
	TextView setupStop75;
	LinearLayout keyPanel6Layout;
	ImageView imgSetupIcon1;
	TextView setupYDDelay1;
	TextView setupStep1Delay1;
	TextView remoteAlarmValue;
	LinearLayout keyPanel7Layout;
	ImageView imgSetupIcon3;
	TextView setupStep4Delay2;
	TextView setupStartTime1;
	TextView oilFanAlarmValue;
	LinearLayout bottomLayout;
	ImageView imgSetupIcon4;
	TextView llvDevValue;
	TextView dpAlarmValue;
	TextView setupStop100;
	RelativeLayout setupAlarmMP;
	ImageView outputCMainImage;
	TextView lpUnstableAlarmValue;
	TextView setupStop75Text;
	TextView lpInputAlarmValue;
	RelativeLayout setupAlarmMPTime;
	ImageView bottomIcon;
	TextView lpValue1;
	TextView contactOilFlowText;
	TextView mpValue1;
	RelativeLayout setupAlarmOilHighTemper;
	ImageView urgentCondenserFan4Image;
	TextView oilFlowAlarmValue1;
	TextView ao2Value1;
	TextView contactReverse;
	TextView ecoOutputValue1;
	ImageView imgSetupIcon2;
	TextView contactRemote;
	TextView injectionOutputValue1;
	TextView contactWaterFlow;

	/**
	 * -1 lies below any list position, so it can stand for no item chosen yet.
	 */
	private int selectedIndex = -1;
	private int settingCode = -1;
	private String settingName = null;

		// Values cannot be changed while the controller is running.
		private void startNumericSetupIfIdle(ClientService service, int sectionId, int itemId, String titleText, String hintText,
				String unitText, int decimals, double minValue, String mode, double maxValue, double updateValue) {
			// The entry is fetched on every call rather than cached. A controller that starts
			// running after this screen opened is still blocked on the next tap.
			DataPoint entry = DatabaseHelper.getEntry(converterId, controllerId);
			// A missing entry counts as editable, so only a stored entry whose readOnly flag is
			// set blocks the change. With no database row, the setup opens as normal.
			if (entry != null && entry.readOnly) {
				// Only a short toast is shown and nothing is sent. Neither the setup screen nor
				// the service is touched, so a blocked attempt has no side effects.
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
			} else {
				// Arguments pass through unchanged, and mode sits between minValue and maxValue.
				// Callers must keep that order, since swapping the two doubles still compiles but
				// flips the allowed range.
				startNumericSetup(service, sectionId, itemId, titleText, hintText, unitText, decimals, minValue, mode, maxValue, updateValue);
			}
		}

		// Values cannot be changed while the controller is running.
		private void showSettingDialogIfIdle(int id) {
			DataPoint entry = DatabaseHelper.getEntry(converterId, controllerId);
			// This is the same gate as the numeric path, keyed on the same converterId and
			// controllerId pair. A dialog is therefore refused under exactly the same conditions
			// as a numeric edit.
			if (entry != null && entry.readOnly) {
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
			} else {
				// The id goes through as given, with no range check here.
				showSettingDialog(id);
			}
		}

	
}
