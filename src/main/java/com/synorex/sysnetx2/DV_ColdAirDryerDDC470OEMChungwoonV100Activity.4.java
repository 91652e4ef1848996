package com.synorex.sysnetx2;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

// Setup screen of the cold air dryer controller: the value fields of the setup items and the
// click handler that opens the matching setup dialog for each control.
public class DV_ColdAirDryerDDC470OEMChungwoonV100Activity extends SetupActivity2 {
	TextView dryStep4TempText;
	TextView condenserFan2HpText;
	TextView unit2HpText;
	TextView dryStep4HumiText;
	TextView condenserFan2HpDevText;
	TextView unit2LpText;
	TextView condenserFan1HpText;
	TextView unit2CondensingFanHpText;
	TextView dryStep5TempText;
	TextView condenserFan1HpDevText;
	TextView unit2HpRecoveryText;
	TextView dryStep5HumiText;
	TextView airblowerSensingTimeText;
	TextView unit2LpCalText;
	TextView lp1SensingTimeText;
	TextView oaEnterMaxTempText;
	TextView dryStep6TempText;
	TextView compOverheat1SensingTimeText;
	TextView oaEnterMaxHumiText;
	ImageView powerImage;
	TextView dryStep6HumiText;
	TextView outdoorUnitFan1SensingTimeText;
	TextView oaEnterMinTempText;
	TextView lp2SensingTimeText;
	TextView oaEnterMinHumiText;
	TextView dryStep7TempText;
	TextView compOverheat2SensingTimeText;
	TextView oaTempDevText;
	TextView dryStep7HumiText;
	TextView outdoorUnitFan2SensingTimeText;
	TextView oaHumiDevText;
	TextView humidifySensingTimeText;
	TextView damperForcedOpenText;
	TextView dryStep8TempText;
	TextView remoteSensingTimeText;
	TextView damperForcedDevText;
	TextView dryStep8HumiText;
	TextView comp1SensingTimeText;
	TextView hp1SensingTimeText;
	TextView dryStep9TempText;
	TextView hpEmergency1SensingTimeText;
	TextView dryStep9HumiText;
	TextView comp2SensingTimeText;
	TextView hp2SensingTimeText;
	TextView dryStep10TempText;
	TextView hpEmergency2SensingTimeText;
	TextView dryStep10HumiText;
	TextView heaterSensingTimeText;
	TextView coolingDevText;
	TextView dehumidifySensingTimeText;
	TextView heatingDevText;
	TextView reverseSensingTimeText;
	TextView humiDevText;
	TextView alarmLowTempText;
	TextView dehumiDevText;
	TextView alarmLpUnstableText;
	TextView outageRecoveryText;
	TextView alarmHighTempText;
	/**
	 * Passed to every dry-step run-time setup as the hour choices, paired with the hour label.
	 * indexes60 goes with the minute label.
	 */
	Integer[] hourOptions2;
	TextView compDelayText;
	TextView indoorTempCalText;
	Integer[] indexes60;
	TextView dehumiDelayText;
	TextView oaTempCalText;
	TextView heatingStepDelayText;
	TextView indoorHumiCalText;
	TextView pumpDownText;
	TextView oaHumiCalText;
	ImageView sectionIcon1;
	TextView detailText1;
	TextView stopDelayText;
	TextView ao1Text;
	TextView humiDelayText;
	TextView ao2Text;
	TextView coolingStepDelayText;
	TextView ao3Text;
	TextView compRestartText;
	TextView ao4Text;
	TextView restartStepText;
	TextView ao1CalText;
	ImageView sectionIcon2;
	TextView detailText2;
	TextView airBlowingText;
	TextView ao2CalText;
	TextView ao3CalText;
	TextView heatingShiftText;
	TextView ao4CalText;
	ImageView sectionIcon3;
	TextView constantTempText;
	TextView changeModeText;
	TextView detailText3;
	TextView constantHumiText;
	TextView compStopUpperLimitText;
	TextView unit1HpDelayText;
	TextView dryRepetitionText;
	TextView vaporizationTempText;
	TextView unit1LpDevText;
	TextView dryStartStepText;
	TextView upperLimitDevText;
	TextView unit1CondensingFanHpDevText;
	TextView dryStopStepText;
	TextView vaporizationTempDevText;
	TextView unit1HpCalText;
	TextView headerText1;
	TextView unit1HpText;
	TextView dryStep1TempText;
	TextView coolingShiftText;
	TextView unit1LpText;
	ImageView sectionIcon4;
	TextView dryStep1HumiText;
	TextView heatingStepText;
	TextView unit1CondensingFanHpText;
	TextView headerText2;
	TextView opModeText;
	TextView unit1HpRecoveryText;
	TextView dryStep2TempText;
	TextView compStopLowerLimitText;
	TextView unit1LpCalText;
	TextView dryStep2HumiText;
	TextView vaporizationHumiText;
	TextView lowerLimitDevText;
	TextView unit2HpDelayText;
	TextView dryStep3TempText;
	TextView vaporizationHumiDevText;
	TextView unit2LpDevText;
	TextView headerText3;
	TextView dryStep3HumiText;
	TextView systemTypeText;
	TextView unit2CondensingFanHpDevText;
	TextView condensingFanDelayText;
	TextView unit2HpCalText;
	/**
	 * This stays -1 until the first dialog case runs; each dialog case assigns 0, 1 or 2 from the
	 * current text of its field.
	 */
	private int selectedIndex18 = -1;
	/**
	 * Holds the register address of the item whose dialog is opened, for example 0x104 for
	 * operation mode. It is -1 before any dialog case has run.
	 */
	private int pendingIndex = -1;
	/**
	 * Empty until a dialog case sets it. The AO titles "AO1" to "AO4" are fixed strings, not
	 * resources.
	 */
	String dialogTitle = "";

    /**
     * Routes a click on a setup control to the dialog for its controller register. Checks run in a
     * fixed order: user authorisation, controller lookup, then per case readOnly, serviceBound or
     * both. Choice items pass through the pending fields; other items pass register, scale, range
     * text and bounds straight to the setup call.
     */
    public void mOnClick(View v) {
        // With userAuth 0 the click is dropped with no toast and no controller lookup.
        if(userAuth == 0)
            return;

        // The lookup runs on every click. A null result ends the handler for every control,
        // including cases that never read controller.
        DataPoint controller = service.findController(converterId, controllerId);
        if(controller == null) {
            Toast.makeText(this,  R.string.invalid_controller, Toast.LENGTH_SHORT).show();
            return;
        }

        switch (v.getId()) {


			
		// Each dry step owns three consecutive registers: run time, temperature, humidity. Step n
		// starts at 0x17B + 3×(n−1). For example, step 4 is 0x17B + 9 = 0x184 and step 10 is 0x17B
		// + 27 = 0x196. Step 10's humidity at 0x198 is the last one, directly before system type
		// at 0x199.
		case R.id.btnSetupDryStep1RunTime:
			// A break inside this if leaves the whole switch, not just the if, so the setup call
			// below is skipped when the service is unbound. The same pattern holds in every case
			// that breaks early.
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			// All ten run-time cases build the same title, so the dialog does not show the step
			// number. Only the register address tells the steps apart.
			startTimeSetup(service, String.format("[%s] %s", getResources().getString(R.string.dry),getResources().getString(R.string.operation_time4)), converterId, controllerId, 0x17B, hourOptions2, indexes60, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
			break;
		case R.id.btnSetupDryStep2RunTime:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startTimeSetup(service, String.format("[%s] %s", getResources().getString(R.string.dry),getResources().getString(R.string.operation_time4)), converterId, controllerId, 0x17E, hourOptions2, indexes60, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
			break;
		case R.id.btnSetupDryStep3RunTime:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startTimeSetup(service, String.format("[%s] %s", getResources().getString(R.string.dry),getResources().getString(R.string.operation_time4)), converterId, controllerId, 0x181, hourOptions2, indexes60, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
			break;
		case R.id.btnSetupDryStep4RunTime:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startTimeSetup(service, String.format("[%s] %s", getResources().getString(R.string.dry),getResources().getString(R.string.operation_time4)), converterId, controllerId, 0x184, hourOptions2, indexes60, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
			break;
		case R.id.btnSetupDryStep5RunTime:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startTimeSetup(service, String.format("[%s] %s", getResources().getString(R.string.dry),getResources().getString(R.string.operation_time4)), converterId, controllerId, 0x187, hourOptions2, indexes60, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
			break;
		case R.id.btnSetupDryStep6RunTime:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startTimeSetup(service, String.format("[%s] %s", getResources().getString(R.string.dry),getResources().getString(R.string.operation_time4)), converterId, controllerId, 0x18A, hourOptions2, indexes60, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
			break;
		case R.id.btnSetupDryStep7RunTime:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startTimeSetup(service, String.format("[%s] %s", getResources().getString(R.string.dry),getResources().getString(R.string.operation_time4)), converterId, controllerId, 0x18D, hourOptions2, indexes60, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
			break;
		case R.id.btnSetupDryStep8RunTime:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startTimeSetup(service, String.format("[%s] %s", getResources().getString(R.string.dry),getResources().getString(R.string.operation_time4)), converterId, controllerId, 0x190, hourOptions2, indexes60, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
			break;
		case R.id.btnSetupDryStep9RunTime:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startTimeSetup(service, String.format("[%s] %s", getResources().getString(R.string.dry),getResources().getString(R.string.operation_time4)), converterId, controllerId, 0x193, hourOptions2, indexes60, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
			break;
		case R.id.btnSetupDryStep10RunTime:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startTimeSetup(service, String.format("[%s] %s", getResources().getString(R.string.dry),getResources().getString(R.string.operation_time4)), converterId, controllerId, 0x196, hourOptions2, indexes60, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
			break;
			
			
		// Constant temperature and humidity are at 0x105 and 0x106, directly after operation mode
		// at 0x104.
		case R.id.btnSetupConstantTHTemp:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			// The number after the register tracks the decimals in the range text: 10 goes with
			// one decimal ("-20.0~80.0"), 100 with two ("-9.99~9.99") and 1 with whole numbers
			// ("1~250"). Change both together.
			startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_temper), constantTempText.getText().toString(), "\u2103", 0x105, 10, "-20.0~80.0\u2103", -20, 80);
			break;
		case R.id.btnSetupConstantTHHumi:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_temper), constantHumiText.getText().toString(), "\u2103", 0x106, 10, "0.0~100.0%", 0, 100);
			break;
			
			
		case R.id.btnSetupDryStartStep:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			// Scale 1 with bounds 1 and 5, so the start step is a whole step number with no
			// not-used value.
			startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.start_step2), dryStartStepText.getText().toString(), getResources().getString(R.string.step2), 0x17A, 1, String.format("1~5%s",getResources().getString(R.string.step2)), 1, 5);
			break;		
		// Choice items do not call a setup method directly. They set dialogTitle, pendingIndex and
		// selectedIndex18 and then open a dialog by number. These fields keep their values after
		// the click, so every dialog case assigns all three before calling showSetupDialog.
		case R.id.btnSetupDryRepetition:
			dialogTitle = getResources().getString(R.string.repeat_run);
			pendingIndex = 0x179;
			if(dryRepetitionText.getText().toString().equals(getResources().getString(R.string.not_used)))
				selectedIndex18 = 0;
			else
				selectedIndex18 = 1;
			showSetupDialog(1);
			break;
	
			
		// The stop step is at 0x170, directly before the outside-air entry limits at 0x171 to
		// 0x174.
		case R.id.btnSetupDryStopStep:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.start_step2), dryStopStepText.getText().toString(), getResources().getString(R.string.step2), 0x170, 1, String.format("1~5%s",getResources().getString(R.string.step2)), 1, 5);
			break;			
			
		// The parameter registers run from 0x10A to 0x113. In order: outage recovery 0x10A, stop
		// delay 0x10B, comp delay 0x10C, comp restart 0x10D, pump down 0x10E, cooling step delay
		// 0x10F, heating step delay 0x110, humi delay 0x111, dehumi delay 0x112, restart step
		// 0x113.
		case R.id.btnSetupParamCompDelay:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			// Whole seconds with scale 1; 0 means not used, otherwise 1 to 250.
			startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.setup_comp_delay), compDelayText.getText().toString(), getResources().getString(R.string.sec), 0x10C, 1, String.format("0(%s), 1~250%s",getResources().getString(R.string.not_used),getResources().getString(R.string.sec)), 0, 250);
			break;
		case R.id.btnSetupParamStopDelay:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.setup_stop_delay), stopDelayText.getText().toString(), getResources().getString(R.string.sec), 0x10B, 1, String.format("0(%s), 1~250%s",getResources().getString(R.string.not_used),getResources().getString(R.string.sec)), 0, 250);
			break;
		case R.id.btnSetupParamOutageRecovery:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.setup_return_power_cut), outageRecoveryText.getText().toString(), getResources().getString(R.string.sec), 0x10A, 1, String.format("0(%s), 1~250%s",getResources().getString(R.string.not_used),getResources().getString(R.string.sec)), 0, 250);
			break;
		case R.id.btnSetupParamRestartStep:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			// Here 0 is labelled continue2 rather than not_used; otherwise a step from 1 to 10.
			startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.restart_step), restartStepText.getText().toString(), getResources().getString(R.string.step2), 0x113, 1, String.format("0(%s), 1~10%s",getResources().getString(R.string.continue2),getResources().getString(R.string.step2)), 0, 10);
			break;
		case R.id.btnSetupParamCompRestart:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			// Comp restart goes up to 600 seconds, while the other delays on this screen stop at
			// 250 or 200.
			startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.comp_restart), compRestartText.getText().toString(), getResources().getString(R.string.sec), 0x10D, 1, String.format("0(%s), 1~600%s",getResources().getString(R.string.not_used),getResources().getString(R.string.sec)), 0, 600);
			break;
		case R.id.btnSetupParamHumiDelay:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.humi_delay), humiDelayText.getText().toString(), getResources().getString(R.string.sec), 0x111, 1, String.format("0(%s), 1~250%s",getResources().getString(R.string.not_used),getResources().getString(R.string.sec)), 0, 250);
			break;
		case R.id.btnSetupParamDehumiDelay:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.dehumi_delay), dehumiDelayText.getText().toString(), getResources().getString(R.string.sec), 0x112, 1, String.format("0(%s), 1~250%s",getResources().getString(R.string.not_used),getResources().getString(R.string.sec)), 0, 250);
			break;
		case R.id.btnSetupParamCoolingStepDelay:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.cooling_step_delay), coolingStepDelayText.getText().toString(), getResources().getString(R.string.sec), 0x10F, 1, String.format("0(%s), 1~250%s",getResources().getString(R.string.not_used),getResources().getString(R.string.sec)), 0, 250);
			break;
		case R.id.btnSetupParamHeatingStepDelay:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.heating_step_delay), heatingStepDelayText.getText().toString(), getResources().getString(R.string.sec), 0x110, 1, String.format("0(%s), 1~250%s",getResources().getString(R.string.not_used),getResources().getString(R.string.sec)), 0, 250);
			break;
		case R.id.btnSetupParamPumpDown:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.pump_down), pumpDownText.getText().toString(), getResources().getString(R.string.sec), 0x10E, 1, String.format("0(%s), 1~250%s",getResources().getString(R.string.not_used),getResources().getString(R.string.sec)), 0, 250);
			break;

				
		// Step temperatures and humidities use the same ranges and scale as the constant items at
		// 0x105 and 0x106. The title carries no step number; only the register tells the steps
		// apart.
		case R.id.btnSetupDryStep1SettingTemp:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_temper), dryStep1TempText.getText().toString(), "\u2103", 0x17C, 10, "-20.0~80.0\u2103", -20, 80);
			break;
		case R.id.btnSetupDryStep1SettingHumi:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_humid), dryStep1HumiText.getText().toString(), "%", 0x17D, 10, "0.0~100.0%", 0, 100);
			break;
		case R.id.btnSetupDryStep2SettingTemp:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_temper), dryStep2TempText.getText().toString(), "\u2103", 0x17F, 10, "-20.0~80.0\u2103", -20, 80);
			break;
		case R.id.btnSetupDryStep2SettingHumi:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_humid), dryStep2HumiText.getText().toString(), "%", 0x180, 10, "0.0~100.0%", 0, 100);
			break;
		case R.id.btnSetupDryStep3SettingTemp:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_temper), dryStep3TempText.getText().toString(), "\u2103", 0x182, 10, "-20.0~80.0\u2103", -20, 80);
			break;
		case R.id.btnSetupDryStep3SettingHumi:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_humid), dryStep3HumiText.getText().toString(), "%", 0x183, 10, "0.0~100.0%", 0, 100);
			break;
		case R.id.btnSetupDryStep4SettingTemp:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_temper), dryStep4TempText.getText().toString(), "\u2103", 0x185, 10, "-20.0~80.0\u2103", -20, 80);
			break;
		case R.id.btnSetupDryStep4SettingHumi:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_humid), dryStep4HumiText.getText().toString(), "%", 0x186, 10, "0.0~100.0%", 0, 100);
			break;
		case R.id.btnSetupDryStep5SettingTemp:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_temper), dryStep5TempText.getText().toString(), "\u2103", 0x188, 10, "-20.0~80.0\u2103", -20, 80);
			break;
		case R.id.btnSetupDryStep5SettingHumi:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_humid), dryStep5HumiText.getText().toString(), "%", 0x189, 10, "0.0~100.0%", 0, 100);
			break;
		case R.id.btnSetupDryStep6SettingTemp:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_temper), dryStep6TempText.getText().toString(), "\u2103", 0x18B, 10, "-20.0~80.0\u2103", -20, 80);
			break;
		case R.id.btnSetupDryStep6SettingHumi:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_humid), dryStep6HumiText.getText().toString(), "%", 0x18C, 10, "0.0~100.0%", 0, 100);
			break;
		case R.id.btnSetupDryStep7SettingTemp:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_temper), dryStep7TempText.getText().toString(), "\u2103", 0x18E, 10, "-20.0~80.0\u2103", -20, 80);
			break;
		case R.id.btnSetupDryStep7SettingHumi:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_humid), dryStep7HumiText.getText().toString(), "%", 0x18F, 10, "0.0~100.0%", 0, 100);
			break;
		case R.id.btnSetupDryStep8SettingTemp:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_temper), dryStep8TempText.getText().toString(), "\u2103", 0x191, 10, "-20.0~80.0\u2103", -20, 80);
			break;
		case R.id.btnSetupDryStep8SettingHumi:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_humid), dryStep8HumiText.getText().toString(), "%", 0x192, 10, "0.0~100.0%", 0, 100);
			break;
		case R.id.btnSetupDryStep9SettingTemp:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_temper), dryStep9TempText.getText().toString(), "\u2103", 0x194, 10, "-20.0~80.0\u2103", -20, 80);
			break;
		case R.id.btnSetupDryStep9SettingHumi:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_humid), dryStep9HumiText.getText().toString(), "%", 0x195, 10, "0.0~100.0%", 0, 100);
			break;
		case R.id.btnSetupDryStep10SettingTemp:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_temper), dryStep10TempText.getText().toString(), "\u2103", 0x197, 10, "-20.0~80.0\u2103", -20, 80);
			break;
		case R.id.btnSetupDryStep10SettingHumi:
			if(!serviceBound) {
				Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			startNumericSetup(service, converterId, controllerId, getResources().getString(R.string.setup_humid), dryStep10HumiText.getText().toString(), "%", 0x198, 10, "0.0~100.0%", 0, 100);
			break;

			
		case R.id.btnSetupOSMode:
            // readOnly is tested before serviceBound wherever both appear. While the controller is
            // read-only the user sees cant_change_value_on_running even if the service is also
            // unbound. Numeric cases test only serviceBound.
            if(controller.readOnly) {
                Toast.makeText(this,  R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                break;
            }
			dialogTitle = getResources().getString(R.string.op_mode);
			pendingIndex = 0x104;
			// The displayed text is compared with strings resolved at click time, so it matches
			// only if it was produced from the same resources in the current locale. Anything
			// else, including an empty field, preselects index 2.
			if(opModeText.getText().toString().equals(getResources().getString(R.string.dry)))
				selectedIndex18 = 0;
			else if(opModeText.getText().toString().equals(getResources().getString(R.string.isothermal_isohumidity)))
				selectedIndex18 = 1;
			else
				selectedIndex18 = 2;
			showSetupDialog(8);
			break;
			
		// hand_push_type preselects index 0 and any other text index 1, on dialog 9 for register
		// 0x199.
		case R.id.btnSetupOSSystemType:
            if(controller.readOnly) {
                Toast.makeText(this,  R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                break;
            }
			dialogTitle = getResources().getString(R.string.system_type);
			pendingIndex = 0x199;
			if(systemTypeText.getText().toString().equals(getResources().getString(R.string.hand_push_type)))
				selectedIndex18 = 0;
			else
				selectedIndex18 = 1;
			showSetupDialog(9);
			break;
			
		// sequencial preselects 0, integration2 preselects 1 and anything else 2, on dialog 3.
		// Heating switching below offers only two choices, on dialog 4 and register 0x118.
		case R.id.btnSetupOSCoolingShift:
            if(controller.readOnly) {
                Toast.makeText(this,  R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                break;
            }
			dialogTitle = getResources().getString(R.string.cooling_switching);
			pendingIndex = 0x117;
			if(coolingShiftText.getText().toString().equals(getResources().getString(R.string.sequencial)))
				selectedIndex18 = 0;
			else if(coolingShiftText.getText().toString().equals(getResources().getString(R.string.integration2)))
				selectedIndex18 = 1;
			else
				selectedIndex18 = 2;
			showSetupDialog(3);
			break;
			
		case R.id.btnSetupOSHeatingShift:
            if(controller.readOnly) {
                Toast.makeText(this,  R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                break;
            }
			dialogTitle = getResources().getString(R.string.heating_switching);
			pendingIndex = 0x118;
			if(heatingShiftText.getText().toString().equals(getResources().getString(R.string.sequencial)))
				selectedIndex18 = 0;
			else
				selectedIndex18 = 1;
			showSetupDialog(4);
			break;			
			
		// manual preselects 0 and any other text 1, on dialog 2 for register 0x114.
		case R.id.btnSetupOSAirBlowing:
            if(controller.readOnly) {
                Toast.makeText(this,  R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                break;
            }
			dialogTitle = getResources().getString(R.string.airblowing);
			pendingIndex = 0x114;
			if(airBlowingText.getText().toString().equals(getResources().getString(R.string.manual)))
				selectedIndex18 = 0;
			else
				selectedIndex18 = 1;
			showSetupDialog(2);
			break;			

		// Mode switching is in seconds at 0x119, with 0 meaning not used and 1 to 250 otherwise.
		case R.id.btnSetupOSChangeMode:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.mode_switching), changeModeText.getText().toString(), getResources().getString(R.string.sec), 0x119, 1, String.format("0(%s), 1~250%s",getResources().getString(R.string.not_used),getResources().getString(R.string.sec)), 0, 250);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
		case R.id.btnSetupOSComp1:
            if(controller.readOnly) {
                Toast.makeText(this,  R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                break;
            }
            // On/off items pass a register and a bit mask. Comp1 and comp2 share 0x115 through
            // bits 0x1 and 0x2, with run and stop as the labels.
            if(serviceBound)
                startOnOffTextSetup(service, getResources().getString(R.string.op_comp1), converterId, controllerId, 0x115, 0x1, getResources().getString(R.string.run), getResources().getString(R.string.stop));
            else
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;
		case R.id.btnSetupOSComp2:
            if(controller.readOnly) {
                Toast.makeText(this,  R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                break;
            }
            if(serviceBound)
                startOnOffTextSetup(service, getResources().getString(R.string.op_comp2), converterId, controllerId, 0x115, 0x2, getResources().getString(R.string.run), getResources().getString(R.string.stop));
            else
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;
		// Compressor stop limits alternate with their deviations: upper 0x11A, upper dev 0x11B,
		// lower 0x11C, lower dev 0x11D. 0 means not used. The upper limit goes up to 80.0℃ and the
		// lower limit only to 20.0℃.
		case R.id.btnSetupOSCompStopLowerLimit:
            if(serviceBound) {
                // Scale 10 and a range of 0 to 20 allow 0 for not used, or 0.1 to 20.0℃ in tenths.
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.comp_stop_upper_limit), compStopLowerLimitText.getText().toString(), "\u2103", 0x11C, 10, String.format("0(%s), 0.1~20.0\u2103",getResources().getString(R.string.not_used)), 0, 20);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
		case R.id.btnSetupOSCompStopUpperLimit:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.comp_stop_upper_limit), compStopUpperLimitText.getText().toString(), "\u2103", 0x11A, 10, String.format("0(%s), 0.1~80.0\u2103",getResources().getString(R.string.not_used)), 0, 80);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
		case R.id.btnSetupOSHeatingStep:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.setup_heating_step), heatingStepText.getText().toString(), getResources().getString(R.string.step), 0x116, 1, String.format("0(%s), 1~4%s",getResources().getString(R.string.not_used),getResources().getString(R.string.step)), 0, 4);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
		case R.id.btnSetupOSLowerLimitDev:
            if(serviceBound) {
                // This item has no zero or not-used value. The minimum is 0.1, matching the range
                // text "0.1~10.0". The same holds for the other deviation items that pass 0.1.
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.upper_limit_dev), lowerLimitDevText.getText().toString(), "\u2103", 0x11D, 10, "0.1~10.0\u2103", 0.1, 10);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
		case R.id.btnSetupOSUpperLimitDev:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.upper_limit_dev), upperLimitDevText.getText().toString(), "\u2103", 0x11B, 10, "0.1~10.0\u2103", 0.1, 10);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
		// Vaporization temperature is at 0x11E with its deviation at 0x11F; humidity is at 0x120
		// with its deviation at 0x121.
		case R.id.btnSetupOSVaporizationTemp:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.vaporization_temp), vaporizationTempText.getText().toString(), "\u2103", 0x11E, 10, "-20.0~80.0\u2103", -20, 80);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
		case R.id.btnSetupOSVaporizationTempDev:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.vaporization_temp_dev), vaporizationTempDevText.getText().toString(), "\u2103", 0x11F, 10, "0.1~10.0\u2103", 0.1, 10);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
		case R.id.btnSetupOSVaporizationHumi:
            if(serviceBound) {
                // Vaporization humidity is limited to 5.0 to 95.0%, not the full 0 to 100 used by
                // the dry steps.
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.vaporization_humi), vaporizationHumiText.getText().toString(), "%", 0x120, 10, "5.0~95.0%", 5, 95);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
		case R.id.btnSetupOSVaporizationHumiDev:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.vaporization_humi_dev), vaporizationHumiDevText.getText().toString(), "%", 0x121, 10, "0.1~10.0%", 0.1, 10);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;

		// The deviations use 0x127 to 0x12A, with 0 meaning not used. Temperature goes up to 10.0℃
		// and humidity up to 40.0%.
		case R.id.btnSetupDevCooling:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.cooling_deviation), coolingDevText.getText().toString(), "\u2103", 0x127, 10, String.format("0(%s), 0.1~10.0\u2103",getResources().getString(R.string.not_used)), 0, 10);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
		case R.id.btnSetupDevHeating:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.heating_deviation), heatingDevText.getText().toString(), "\u2103", 0x128, 10, String.format("0(%s), 0.1~10.0\u2103",getResources().getString(R.string.not_used)), 0, 10);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
		case R.id.btnSetupDevHumi:
            if(serviceBound) {
                // This range text goes through String.format, so "%%" prints a single percent
                // sign. Range strings passed without String.format, such as "0.0~100.0%", use a
                // plain %.
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.humid_dev), humiDevText.getText().toString(), "%", 0x129, 10, String.format("0(%s), 0.1~40.0%%",getResources().getString(R.string.not_used)), 0, 40);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
		case R.id.btnSetupDevDehumi:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.setup_dehumid_deviation), dehumiDevText.getText().toString(), "%", 0x12A, 10, String.format("0(%s), 0.1~40.0%%",getResources().getString(R.string.not_used)), 0, 40);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;

			
		// All sixteen bits of register 0x12B are taken, one bit per contact input: 0x1 airblower,
		// 0x2 comp1, 0x4 lp1, 0x8 hp1, 0x10 comp overheat 1, 0x20 HP emergency 1, 0x40 outdoor
		// unit fan 1. Then 0x80 to 0x1000 hold the six unit-2 inputs, comp2, lp2, hp2, comp
		// overheat 2, HP emergency 2 and outdoor unit fan 2, in that order. Last come 0x2000
		// heater, 0x4000 humi and 0x8000 dehumi. A further input cannot take a bit here without
		// sharing one of these.
		case R.id.btnSetupCPHP1:
            if(controller.readOnly) {
                Toast.makeText(this,  R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                break;
            }
            // "N.C" and "N.O" are literal strings, so they show the same in every locale, unlike
            // the run/stop and used/not_used labels.
            if(serviceBound)
                startOnOffTextSetup(service, getResources().getString(R.string.hp1), converterId, controllerId, 0x12B, 0x8, "N.C", "N.O");
            else
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;
		case R.id.btnSetupCPHP2:
            if(controller.readOnly) {
                Toast.makeText(this,  R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                break;
            }
            if(serviceBound)
                startOnOffTextSetup(service, getResources().getString(R.string.hp2), converterId, controllerId, 0x12B, 0x200, "N.C", "N.O");
            else
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;
		case R.id.btnSetupCPLP1:
            if(controller.readOnly) {
                Toast.makeText(this,  R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                break;
            }
            if(serviceBound)
                startOnOffTextSetup(service, getResources().getString(R.string.lp1), converterId, controllerId, 0x12B, 0x4, "N.C", "N.O");
            else
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;
		case R.id.btnSetupCPLP2:
            if(controller.readOnly) {
                Toast.makeText(this,  R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                break;
            }
            if(serviceBound)
                startOnOffTextSetup(service, getResources().getString(R.string.lp2), converterId, controllerId, 0x12B, 0x100, "N.C", "N.O");
            else
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;
		case R.id.btnSetupCPCompOH1:
            if(controller.readOnly) {
                Toast.makeText(this,  R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                break;
            }
            if(serviceBound)
                startOnOffTextSetup(service, getResources().getString(R.string.comp_overheat1), converterId, controllerId, 0x12B, 0x10, "N.C", "N.O");
            else
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;
		case R.id.btnSetupCPCompOH2:
            if(controller.readOnly) {
                Toast.makeText(this,  R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                break;
            }
            if(serviceBound)
                startOnOffTextSetup(service, getResources().getString(R.string.comp_overheat2), converterId, controllerId, 0x12B, 0x400, "N.C", "N.O");
            else
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;
		case R.id.btnSetupCPHPEmergency1:
            if(controller.readOnly) {
                Toast.makeText(this,  R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                break;
            }
            if(serviceBound)
                startOnOffTextSetup(service, getResources().getString(R.string.hp_emergency1), converterId, controllerId, 0x12B, 0x20, "N.C", "N.O");
            else
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;
		case R.id.btnSetupCPHPEmergency2:
            if(controller.readOnly) {
                Toast.makeText(this,  R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                break;
            }
            if(serviceBound)
                startOnOffTextSetup(service, getResources().getString(R.string.hp_emergency2), converterId, controllerId, 0x12B, 0x800, "N.C", "N.O");
            else
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;
		case R.id.btnSetupCPOutdoorUnitFan1:
            if(controller.readOnly) {
                Toast.makeText(this,  R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                break;
            }
            if(serviceBound)
                startOnOffTextSetup(service, getResources().getString(R.string.outdoor_unit_fan1), converterId, controllerId, 0x12B, 0x40, "N.C", "N.O");
            else
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;
		case R.id.btnSetupCPOutdoorUnitFan2:
            if(controller.readOnly) {
                Toast.makeText(this,  R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                break;
            }
            if(serviceBound)
                startOnOffTextSetup(service, getResources().getString(R.string.outdoor_unit_fan2), converterId, controllerId, 0x12B, 0x1000, "N.C", "N.O");
            else
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;
		case R.id.btnSetupCPHeater:
            if(controller.readOnly) {
                Toast.makeText(this,  R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                break;
            }
            if(serviceBound)
                startOnOffTextSetup(service, getResources().getString(R.string.heater), converterId, controllerId, 0x12B, 0x2000, "N.C", "N.O");
            else
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;
		case R.id.btnSetupCPDehumi:
            if(controller.readOnly) {
                Toast.makeText(this,  R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                break;
            }
            if(serviceBound)
                startOnOffTextSetup(service, getResources().getString(R.string.dehumi), converterId, controllerId, 0x12B, 0x8000, "N.C", "N.O");
            else
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;			
		case R.id.btnSetupCPHumi:
            if(controller.readOnly) {
                Toast.makeText(this,  R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                break;
            }
            if(serviceBound)
                startOnOffTextSetup(service, getResources().getString(R.string.humi), converterId, controllerId, 0x12B, 0x4000, "N.C", "N.O");
            else
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;
		case R.id.btnSetupCPAirblower:
            if(controller.readOnly) {
                Toast.makeText(this,  R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                break;
            }
            if(serviceBound)
                startOnOffTextSetup(service, getResources().getString(R.string.airblower), converterId, controllerId, 0x12B, 0x1, "N.C", "N.O");
            else
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;
		case R.id.btnSetupCPComp1:
            if(controller.readOnly) {
                Toast.makeText(this,  R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                break;
            }
            if(serviceBound)
                startOnOffTextSetup(service, getResources().getString(R.string.comp1), converterId, controllerId, 0x12B, 0x2, "N.C", "N.O");
            else
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;
		case R.id.btnSetupCPComp2:
            if(controller.readOnly) {
                Toast.makeText(this,  R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                break;
            }
            if(serviceBound)
                startOnOffTextSetup(service, getResources().getString(R.string.comp2), converterId, controllerId, 0x12B, 0x80, "N.C", "N.O");
            else
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;
		case R.id.btnSetupCPRP:
            if(controller.readOnly) {
                Toast.makeText(this,  R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                break;
            }
            // Reverse and remote stop use bits 0x1 and 0x2 of 0x12C, because 0x12B has no free
            // bit.
            if(serviceBound)
                startOnOffTextSetup(service, getResources().getString(R.string.reverse), converterId, controllerId, 0x12C, 0x1, "N.C", "N.O");
            else
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;
		case R.id.btnSetupCPRemoteStop:
            if(controller.readOnly) {
                Toast.makeText(this,  R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                break;
            }
            if(serviceBound)
                startOnOffTextSetup(service, getResources().getString(R.string.remotestop), converterId, controllerId, 0x12C, 0x2, "N.C", "N.O");
            else
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;

		// The sensing-time registers 0x12D to 0x13E follow the order of the contact bits in 0x12B
		// and then 0x12C. Airblower is 0x12D, comp1 0x12E, lp1 0x12F, hp1 0x130, comp overheat 1
		// 0x131, HP emergency 1 0x132 and outdoor fan 1 0x133. Comp2 through outdoor fan 2 run
		// from 0x134 to 0x139, then heater 0x13A, humi 0x13B, dehumi 0x13C, reverse 0x13D and
		// remote 0x13E. The cases below are not in register order, so check a new address against
		// this list rather than against the neighbouring case.
		case R.id.btnSetupISTAirblower:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, String.format("%s %s",getResources().getString(R.string.airblower), getResources().getString(R.string.setup_input_sensingtime)), airblowerSensingTimeText.getText().toString(), getResources().getString(R.string.sec), 0x12D, 1, String.format("0(%s), 1~250%s",getResources().getString(R.string.not_used),getResources().getString(R.string.sec)), 0, 250);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
		case R.id.btnSetupISTComp1:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, String.format("%s %s",getResources().getString(R.string.comp1), getResources().getString(R.string.setup_input_sensingtime)), comp1SensingTimeText.getText().toString(), getResources().getString(R.string.sec), 0x12E, 1, String.format("0(%s), 1~250%s",getResources().getString(R.string.not_used),getResources().getString(R.string.sec)), 0, 250);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
		case R.id.btnSetupISTComp2:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, String.format("%s %s",getResources().getString(R.string.comp2), getResources().getString(R.string.setup_input_sensingtime)), comp2SensingTimeText.getText().toString(), getResources().getString(R.string.sec), 0x134, 1, String.format("0(%s), 1~250%s",getResources().getString(R.string.not_used),getResources().getString(R.string.sec)), 0, 250);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
		case R.id.btnSetupISTCompOH1:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, String.format("%s %s",getResources().getString(R.string.comp_overheat1), getResources().getString(R.string.setup_input_sensingtime)), compOverheat1SensingTimeText.getText().toString(), getResources().getString(R.string.sec), 0x131, 1, String.format("0(%s), 1~250%s",getResources().getString(R.string.not_used),getResources().getString(R.string.sec)), 0, 250);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
		case R.id.btnSetupISTCompOH2:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, String.format("%s %s",getResources().getString(R.string.comp_overheat2), getResources().getString(R.string.setup_input_sensingtime)), compOverheat2SensingTimeText.getText().toString(), getResources().getString(R.string.sec), 0x137, 1, String.format("0(%s), 1~250%s",getResources().getString(R.string.not_used),getResources().getString(R.string.sec)), 0, 250);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
		case R.id.btnSetupISTDehumidify:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, String.format("%s %s",getResources().getString(R.string.dehumi), getResources().getString(R.string.setup_input_sensingtime)), dehumidifySensingTimeText.getText().toString(), getResources().getString(R.string.sec), 0x13C, 1, String.format("0(%s), 1~250%s",getResources().getString(R.string.not_used),getResources().getString(R.string.sec)), 0, 250);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
		case R.id.btnSetupISTHP1:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, String.format("%s %s",getResources().getString(R.string.hp1), getResources().getString(R.string.setup_input_sensingtime)), hp1SensingTimeText.getText().toString(), getResources().getString(R.string.sec), 0x130, 1, String.format("0(%s), 1~250%s",getResources().getString(R.string.not_used),getResources().getString(R.string.sec)), 0, 250);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
		case R.id.btnSetupISTHP2:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, String.format("%s %s",getResources().getString(R.string.hp2), getResources().getString(R.string.setup_input_sensingtime)), hp2SensingTimeText.getText().toString(), getResources().getString(R.string.sec), 0x136, 1, String.format("0(%s), 1~250%s",getResources().getString(R.string.not_used),getResources().getString(R.string.sec)), 0, 250);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
		case R.id.btnSetupISTHPEmergency1:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, String.format("%s %s",getResources().getString(R.string.hp_emergency1), getResources().getString(R.string.setup_input_sensingtime)), hpEmergency1SensingTimeText.getText().toString(), getResources().getString(R.string.sec), 0x132, 1, String.format("0(%s), 1~250%s",getResources().getString(R.string.not_used),getResources().getString(R.string.sec)), 0, 250);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
		case R.id.btnSetupISTHPEmergency2:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, String.format("%s %s",getResources().getString(R.string.hp_emergency2), getResources().getString(R.string.setup_input_sensingtime)), hpEmergency2SensingTimeText.getText().toString(), getResources().getString(R.string.sec), 0x138, 1, String.format("0(%s), 1~250%s",getResources().getString(R.string.not_used),getResources().getString(R.string.sec)), 0, 250);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
		case R.id.btnSetupISTHeater:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, String.format("%s %s",getResources().getString(R.string.over_heating), getResources().getString(R.string.setup_input_sensingtime)), heaterSensingTimeText.getText().toString(), getResources().getString(R.string.sec), 0x13A, 1, String.format("0(%s), 1~250%s",getResources().getString(R.string.not_used),getResources().getString(R.string.sec)), 0, 250);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
		case R.id.btnSetupISTHumidify:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, String.format("%s %s",getResources().getString(R.string.humi), getResources().getString(R.string.setup_input_sensingtime)), humidifySensingTimeText.getText().toString(), getResources().getString(R.string.sec), 0x13B, 1, String.format("0(%s), 1~250%s",getResources().getString(R.string.not_used),getResources().getString(R.string.sec)), 0, 250);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
		case R.id.btnSetupISTLP1:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, String.format("%s %s",getResources().getString(R.string.lp1), getResources().getString(R.string.setup_input_sensingtime)), lp1SensingTimeText.getText().toString(), getResources().getString(R.string.sec), 0x12F, 1, String.format("0(%s), 1~250%s",getResources().getString(R.string.not_used),getResources().getString(R.string.sec)), 0, 250);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
		case R.id.btnSetupISTLP2:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, String.format("%s %s",getResources().getString(R.string.lp2), getResources().getString(R.string.setup_input_sensingtime)), lp2SensingTimeText.getText().toString(), getResources().getString(R.string.sec), 0x135, 1, String.format("0(%s), 1~250%s",getResources().getString(R.string.not_used),getResources().getString(R.string.sec)), 0, 250);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
		case R.id.btnSetupISTOutdoorUnit1Fan:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, String.format("%s %s",getResources().getString(R.string.outdoor_unit_fan1), getResources().getString(R.string.setup_input_sensingtime)), outdoorUnitFan1SensingTimeText.getText().toString(), getResources().getString(R.string.sec), 0x133, 1, String.format("0(%s), 1~250%s",getResources().getString(R.string.not_used),getResources().getString(R.string.sec)), 0, 250);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
		case R.id.btnSetupISTOutdoorUnit2Fan:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, String.format("%s %s",getResources().getString(R.string.outdoor_unit_fan2), getResources().getString(R.string.setup_input_sensingtime)), outdoorUnitFan2SensingTimeText.getText().toString(), getResources().getString(R.string.sec), 0x139, 1, String.format("0(%s), 1~250%s",getResources().getString(R.string.not_used),getResources().getString(R.string.sec)), 0, 250);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
		case R.id.btnSetupISTRP:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, String.format("%s %s",getResources().getString(R.string.reverse), getResources().getString(R.string.setup_input_sensingtime)), reverseSensingTimeText.getText().toString(), getResources().getString(R.string.sec), 0x13D, 1, String.format("0(%s), 1~250%s",getResources().getString(R.string.not_used),getResources().getString(R.string.sec)), 0, 250);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
		case R.id.btnSetupISTRemote:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, String.format("%s %s",getResources().getString(R.string.remotestop), getResources().getString(R.string.setup_input_sensingtime)), remoteSensingTimeText.getText().toString(), getResources().getString(R.string.sec), 0x13E, 1, String.format("0(%s), 1~250%s",getResources().getString(R.string.not_used),getResources().getString(R.string.sec)), 0, 250);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;

		case R.id.btnSetupCF1HP:
            if(serviceBound) {
                // The not-used value -1.1 lies one tenth below the -1.0 bar floor, so -1.1 is
                // passed as the minimum. The condenser fan 2 case below uses the same pair.
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.condenser_fan1_hp), condenserFan1HpText.getText().toString(), "bar", 0x123, 10, String.format("-1.1(%s), -1.0~50.0bar",getResources().getString(R.string.not_used)), -1.1, 50);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
		case R.id.btnSetupCF2HP:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.condenser_fan2_hp), condenserFan2HpText.getText().toString(), "bar", 0x124, 10, String.format("-1.1(%s), -1.0~50.0bar",getResources().getString(R.string.not_used)), -1.1, 50);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
    	// The condensing fan delay at 0x122 comes before the fan HP set points 0x123 and 0x124 and
    	// their deviations 0x125 and 0x126.
    	case R.id.btnSetupCFDelay:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.condensing_fan_delay), condensingFanDelayText.getText().toString(), getResources().getString(R.string.sec), 0x122, 1, String.format("0(%s), 1~250%s",getResources().getString(R.string.not_used),getResources().getString(R.string.sec)), 0, 250);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
    		break;
		case R.id.btnSetupCF1HPDev:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.condenser_fan1_hp_dev), condenserFan1HpDevText.getText().toString(), "bar", 0x125, 10, "0.1~10.0bar", 0.1, 10);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
		case R.id.btnSetupCF2HPDev:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.condenser_fan2_hp_dev), condenserFan2HpDevText.getText().toString(), "bar", 0x126, 10, "0.1~10.0bar", 0.1, 10);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;	

		case R.id.btnSetupAlarmHighTemp:
            if(serviceBound) {
                // The not-used value -20.1 lies one tenth below the -20.0 floor, so the minimum
                // passed is the sentinel itself rather than -20.0. Raising the minimum to -20.0
                // would leave no way to enter the not-used value from this dialog.
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.urgent_high_temper), alarmHighTempText.getText().toString(), "\u2103", 0x140, 10, String.format("-20.1(%s), -20.0~100.0\u2103",getResources().getString(R.string.not_used)), -20.1, 100);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
		case R.id.btnSetupAlarmLowTemp:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.setup_low_temper_urgent), alarmLowTempText.getText().toString(), "\u2103", 0x13F, 10, String.format("-20.1(%s), -20.0~100.0\u2103",getResources().getString(R.string.not_used)), -20.1, 100);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
		// The LP unstable alarm is a count, not a time: 0 means not used, up to 20.
		case R.id.btnSetupAlarmLPUnstable:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.lp_unstable), alarmLpUnstableText.getText().toString(), getResources().getString(R.string.count), 0x141, 1, String.format("0(%s), 1~20%s",getResources().getString(R.string.not_used),getResources().getString(R.string.count)), 0, 20);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;

		// AO1 to AO4 all open dialog 5 with the same three choices. Only dialogTitle and
		// pendingIndex (0x155 to 0x158) differ between them. Each AO calibration register sits
		// four above its source register, for example AO1 0x155 and AO1 cal 0x159.
		case R.id.btnSetupAO1:
            if(controller.readOnly) {
                Toast.makeText(this,  R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                break;
            }
			dialogTitle = "AO1";
			pendingIndex = 0x155;
			// Any text that is neither not_used nor vaporization_temp preselects index 2,
			// including an empty field or text in another language.
			if(ao1Text.getText().toString().equals(getResources().getString(R.string.not_used)))
				selectedIndex18 = 0;
			else if(ao1Text.getText().toString().equals(getResources().getString(R.string.vaporization_temp)))
				selectedIndex18 = 1;
			else
				selectedIndex18 = 2;
			showSetupDialog(5);
			break;
		case R.id.btnSetupAO1Cal:
            if(serviceBound) {
                // The calibration is whole percent at scale 1, signed from -50 to 50.
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.ao1_cal), ao1CalText.getText().toString(), "%", 0x159, 1, "-50~50%", -50, 50);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
			break;
		case R.id.btnSetupAO2:
            if(controller.readOnly) {
                Toast.makeText(this,  R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                break;
            }
			dialogTitle = "AO2";
			pendingIndex = 0x156;
			if(ao2Text.getText().toString().equals(getResources().getString(R.string.not_used)))
				selectedIndex18 = 0;
			else if(ao2Text.getText().toString().equals(getResources().getString(R.string.vaporization_temp)))
				selectedIndex18 = 1;
			else
				selectedIndex18 = 2;
			showSetupDialog(5);
			break;
		case R.id.btnSetupAO2Cal:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.ao2_cal), ao2CalText.getText().toString(), "%", 0x15A, 1, "-50~50%", -50, 50);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
			break;
		case R.id.btnSetupAO3:
            if(controller.readOnly) {
                Toast.makeText(this,  R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                break;
            }
			dialogTitle = "AO3";
			pendingIndex = 0x157;
			if(ao3Text.getText().toString().equals(getResources().getString(R.string.not_used)))
				selectedIndex18 = 0;
			else if(ao3Text.getText().toString().equals(getResources().getString(R.string.vaporization_temp)))
				selectedIndex18 = 1;
			else
				selectedIndex18 = 2;
			showSetupDialog(5);
			break;
		case R.id.btnSetupAO3Cal:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.ao3_cal), ao3CalText.getText().toString(), "%", 0x15B, 1, "-50~50%", -50, 50);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
			break;
		case R.id.btnSetupAO4:
            if(controller.readOnly) {
                Toast.makeText(this,  R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                break;
            }
			dialogTitle = "AO4";
			pendingIndex = 0x158;
			if(ao4Text.getText().toString().equals(getResources().getString(R.string.not_used)))
				selectedIndex18 = 0;
			else if(ao4Text.getText().toString().equals(getResources().getString(R.string.vaporization_temp)))
				selectedIndex18 = 1;
			else
				selectedIndex18 = 2;
			showSetupDialog(5);
			break;
		case R.id.btnSetupAO4Cal:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.ao4_cal), ao4CalText.getText().toString(), "%", 0x15C, 1, "-50~50%", -50, 50);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
			break;


		// Sensor calibrations are signed offsets of up to ±20.0 at scale 10. Indoor uses 0x142 and
		// 0x143; outside air uses 0x144 and 0x145.
		case R.id.btnSetupSensorCalOATemp:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.oa_temper_cal), oaTempCalText.getText().toString(), "\u2103", 0x144, 10, "-20.0~20.0\u2103", -20, 20);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
		case R.id.btnSetupSensorCalOAHumi:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.oa_humi_cal), oaHumiCalText.getText().toString(), "%", 0x145, 10, "-20.0~20.0%", -20, 20);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
		case R.id.btnSetupSensorCalIndoorTemp:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.indoor_temper_cal), indoorTempCalText.getText().toString(), "\u2103", 0x142, 10, "-20.0~20.0\u2103", -20, 20);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
		case R.id.btnSetupSensorCalIndoorHumi:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.indoor_humi_cal), indoorHumiCalText.getText().toString(), "%", 0x143, 10, "-20.0~20.0%", -20, 20);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;			
			

		// Whole percent from 1 to 40 at scale 1, with no not-used value.
		case R.id.btnSetupOADamperForcedDev:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.damper_forced_dev), damperForcedDevText.getText().toString(), "%", 0x108, 1, "1~40%", 1, 40);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;			
		case R.id.btnSetupOADamperForcedOpen:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.damper_forced_open), damperForcedOpenText.getText().toString(), "%", 0x107, 1, String.format("0(%s), 0~100%%",getResources().getString(R.string.not_used)), 0, 100);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;
		case R.id.btnSetupOADamperOATempDev:
            if(serviceBound) {
                // 0 stands for not used and also lies inside the signed range of -10.0 to 10.0.
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.oa_temper_dev), oaTempDevText.getText().toString(), "%", 0x177, 10, String.format("0(%s), -10.0~10.0\u2103",getResources().getString(R.string.not_used)), -10, 10);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;	
		case R.id.btnSetupOADamperOAHumiDev:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.oa_humi_dev), oaHumiDevText.getText().toString(), "%", 0x178, 10, String.format("0(%s), -30.0~30.0%%",getResources().getString(R.string.not_used)), -30, 30);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;	
		// Minimum (0x171) and maximum (0x172) entry temperatures are separate registers, each
		// given the full -20.0 to 80.0 range. The humidity pair is 0x173 and 0x174.
		case R.id.btnSetupOADamperEnterMinTemp:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.oa_enter_min_temp), oaEnterMinTempText.getText().toString(), "\u2103", 0x171, 10, "-20.0~80.0\u2103", -20, 80);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;	
		case R.id.btnSetupOADamperEnterMinHumi:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.oa_enter_min_humi), oaEnterMinHumiText.getText().toString(), "%", 0x173, 10, "0.0~100.0%", 0, 100);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;	
		case R.id.btnSetupOADamperEnterMaxTemp:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.oa_enter_max_temp), oaEnterMaxTempText.getText().toString(), "\u2103", 0x172, 10, "-20.0~80.0\u2103", -20, 80);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;	
		case R.id.btnSetupOADamperEnterMaxHumi:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, getResources().getString(R.string.oa_enter_max_humi), oaEnterMaxHumiText.getText().toString(), "%", 0x174, 10, "0.0~100.0%", 0, 100);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
		    break;	
		// Bit 0x1 of 0x15D is unit 1's use flag; unit 2 writes bit 0x2 of the same register, so
		// the two masks must stay distinct.
		case R.id.btnSetupUnit1PressSensorUse:
            if(controller.readOnly) {
                Toast.makeText(this,  R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                break;
            }
            if(serviceBound)
                startOnOffTextSetup(service, getResources().getString(R.string.pressure_sensor1_use), converterId, controllerId, 0x15D, 0x1, getResources().getString(R.string.used), getResources().getString(R.string.not_used));
            else
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;
		// HP recovery opens dialog 6 for both units; unit 1 writes 0x166 and unit 2 writes 0x16F.
		case R.id.btnSetupUnit1PressSensorHPRecovery:
            if(controller.readOnly) {
                Toast.makeText(this,  R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                break;
            }
			dialogTitle = String.format("%s %s", getResources().getString(R.string.unit1_press_sensor),getResources().getString(R.string.hp_recovery));
			pendingIndex = 0x166;
			if(unit1HpRecoveryText.getText().toString().equals(getResources().getString(R.string.manual)))
				selectedIndex18 = 0;
			else
				selectedIndex18 = 1;
			showSetupDialog(6);
			break;
		// The HP delay range ends at 200 seconds, with 0 meaning not used; unit 2's delay at 0x168
		// uses the same range.
		case R.id.btnSetupUnit1PressSensorHPDelay:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, String.format("%s %s",getResources().getString(R.string.unit1_press_sensor), getResources().getString(R.string.hp_delay)), unit1HpDelayText.getText().toString(), getResources().getString(R.string.sec), 0x15F, 1, String.format("0(%s), 1~200%s",getResources().getString(R.string.not_used),getResources().getString(R.string.sec)), 0, 200);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;
		case R.id.btnSetupUnit1PressSensorHP:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, String.format("%s %s",getResources().getString(R.string.unit1_press_sensor), getResources().getString(R.string.hp)), unit1HpText.getText().toString(), "bar", 0x15E, 10, "0.0~50.0bar", 0, 50);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;
		case R.id.btnSetupUnit1PressSensorCFHP:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, String.format("%s %s",getResources().getString(R.string.unit1_press_sensor), getResources().getString(R.string.condensing_fan_hp)), unit1CondensingFanHpText.getText().toString(), "bar", 0x162, 10, "0.0~50.0bar", 0, 50);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;
		case R.id.btnSetupUnit1PressSensorCFHPDev:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, String.format("%s %s",getResources().getString(R.string.unit1_press_sensor), getResources().getString(R.string.condensing_fan_hp_dev)), unit1CondensingFanHpDevText.getText().toString(), "bar", 0x163, 10, "0.1~30.0bar", 0.1, 30);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;
		case R.id.btnSetupUnit1PressSensorHPCal:
            if(serviceBound) {
                // Two decimals with scale 100 give a range of -9.99 to 9.99 bar; the LP
                // calibration at 0x165 uses the same range.
                startGuardedDataSetup(service, converterId, controllerId, String.format("%s %s",getResources().getString(R.string.unit1_press_sensor), getResources().getString(R.string.setup_high_pressure_cal)), unit1HpCalText.getText().toString(), "bar", 0x164, 100, "-9.99~9.99bar", -9.99, 9.99);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;
		case R.id.btnSetupUnit1PressSensorLPCal:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, String.format("%s %s",getResources().getString(R.string.unit1_press_sensor), getResources().getString(R.string.setup_low_pressure_cal)), unit1LpCalText.getText().toString(), "bar", 0x165, 100, "-9.99~9.99bar", -9.99, 9.99);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;
		case R.id.btnSetupUnit1PressSensorLPDev:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, String.format("%s %s",getResources().getString(R.string.unit1_press_sensor), getResources().getString(R.string.setup_low_pressure_deviation)), unit1LpDevText.getText().toString(), "bar", 0x161, 10, "0.1~30.0bar", 0.1, 30);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;
		case R.id.btnSetupUnit1PressSensorLP:
            if(serviceBound) {
                // The LP set point may go down to -1.0 bar, while the HP set point at 0x15E starts
                // at 0.0.
                startGuardedDataSetup(service, converterId, controllerId,  String.format("%s %s", getResources().getString(R.string.unit1_press_sensor),getResources().getString(R.string.lp)), unit1LpText.getText().toString(), "bar", 0x160, 10, "-1.0~50.0bar", -1, 50);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;
            

		// The unit-2 pressure registers are the unit-1 ones plus 9, in the same order. HP 0x15E
		// becomes 0x167, HP delay 0x15F becomes 0x168 and LP 0x160 becomes 0x169. LP dev 0x161
		// becomes 0x16A, CF HP 0x162 becomes 0x16B and CF HP dev 0x163 becomes 0x16C. HP cal 0x164
		// becomes 0x16D, LP cal 0x165 becomes 0x16E and HP recovery 0x166 becomes 0x16F. The use
		// flag does not follow this rule: both units share 0x15D, with bit 0x1 for unit 1 and 0x2
		// for unit 2.
		case R.id.btnSetupUnit2PressSensorUse:
            if(controller.readOnly) {
                Toast.makeText(this,  R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                break;
            }
            if(serviceBound)
                startOnOffTextSetup(service, getResources().getString(R.string.pressure_sensor2_use), converterId, controllerId, 0x15D, 0x2, getResources().getString(R.string.used), getResources().getString(R.string.not_used));
            else
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;
		case R.id.btnSetupUnit2PressSensorHPRecovery:
            if(controller.readOnly) {
                Toast.makeText(this,  R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                break;
            }
			dialogTitle = String.format("%s %s", getResources().getString(R.string.unit2_press_sensor),getResources().getString(R.string.hp_recovery));
			pendingIndex = 0x16F;
			if(unit2HpRecoveryText.getText().toString().equals(getResources().getString(R.string.manual)))
				selectedIndex18 = 0;
			else
				selectedIndex18 = 1;
			showSetupDialog(6);
			break;
		case R.id.btnSetupUnit2PressSensorHPDelay:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, String.format("%s %s",getResources().getString(R.string.unit2_press_sensor), getResources().getString(R.string.hp_delay)), unit2HpDelayText.getText().toString(), getResources().getString(R.string.sec), 0x168, 1, String.format("0(%s), 1~200%s",getResources().getString(R.string.not_used),getResources().getString(R.string.sec)), 0, 200);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;
		case R.id.btnSetupUnit2PressSensorHP:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, String.format("%s %s",getResources().getString(R.string.unit2_press_sensor), getResources().getString(R.string.hp)), unit2HpText.getText().toString(), "bar", 0x167, 10, "0.0~50.0bar", 0, 50);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;
		case R.id.btnSetupUnit2PressSensorCFHP:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, String.format("%s %s",getResources().getString(R.string.unit2_press_sensor), getResources().getString(R.string.condensing_fan_hp)), unit2CondensingFanHpText.getText().toString(), "bar", 0x16B, 10, "0.0~50.0bar", 0, 50);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;
		case R.id.btnSetupUnit2PressSensorCFHPDev:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, String.format("%s %s",getResources().getString(R.string.unit2_press_sensor), getResources().getString(R.string.condensing_fan_hp_dev)), unit2CondensingFanHpDevText.getText().toString(), "bar", 0x16C, 10, "0.1~30.0bar", 0.1, 30);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;
		case R.id.btnSetupUnit2PressSensorHPCal:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, String.format("%s %s",getResources().getString(R.string.unit2_press_sensor), getResources().getString(R.string.setup_high_pressure_cal)), unit2HpCalText.getText().toString(), "bar", 0x16D, 100, "-9.99~9.99bar", -9.99, 9.99);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;
		case R.id.btnSetupUnit2PressSensorLPCal:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, String.format("%s %s",getResources().getString(R.string.unit2_press_sensor), getResources().getString(R.string.setup_low_pressure_cal)), unit2LpCalText.getText().toString(), "bar", 0x16E, 100, "-9.99~9.99bar", -9.99, 9.99);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;
		case R.id.btnSetupUnit2PressSensorLPDev:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, String.format("%s %s",getResources().getString(R.string.unit2_press_sensor), getResources().getString(R.string.setup_low_pressure_deviation)), unit2LpDevText.getText().toString(), "bar", 0x16A, 10, "0.1~30.0bar", 0.1, 30);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;
		case R.id.btnSetupUnit2PressSensorLP:
            if(serviceBound) {
                startGuardedDataSetup(service, converterId, controllerId, String.format("%s %s",getResources().getString(R.string.unit2_press_sensor), getResources().getString(R.string.lp)), unit2LpText.getText().toString(), "bar", 0x169, 10, "-1.0~50.0bar", -1, 50);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;

        // The power image is the only control here that is not a setup button. It checks
        // serviceBound but not readOnly.
        case R.id.imgPower:
            if(serviceBound) {
                startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 0xFF, 1);
            } else {
                Toast.makeText(this,  R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
            break;
		}
    }
}
