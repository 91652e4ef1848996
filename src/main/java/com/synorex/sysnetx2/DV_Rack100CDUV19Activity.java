/*
 * Shows and edits one rack controller's setup values, output and alarm states, two key values and
 * counters; the controller is picked by converterId and controllerId. onCreate binds every view
 * and caches the unit and label strings. onPacket then decodes each received DataFrame by fixed
 * byte offsets, rewrites those views and sets modelVariant from one status byte. mOnClick turns a
 * tap on a setup row into a numeric, guarded numeric or power dialog from SetupActivity2, starting
 * from the text now shown, or into the two-choice dialog built by showChoiceDialog. That dialog
 * reads dialogTitle, setupCode and selectedChoice, so mOnClick sets them first, and the OK button
 * sends the picked index through the bound service.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

/**
 * Relies on SetupActivity2 for userAuth, serviceBound, service, converterId, controllerId,
 * controllerName, unit, scale and the setup, icon and label helpers called below.
 */
public class DV_Rack100CDUV19Activity extends SetupActivity2 {
	
	//Output item images
	ImageView outputComp1Image;
	ImageView outputComp2Image;
	ImageView outputComp3Image;
	ImageView outputComp4Image;
	
	/**
	 * Fan outputs 1 to 4 share one status byte with comp outputs 1 to 4 and take its upper four
	 * bits, 0x10 to 0x80.
	 */
	ImageView outputFan1Image;
    ImageView outputFan2Image;
	ImageView outputFan3Image;
	ImageView outputFan4Image;
	
	/**
	 * Driven by bit 0x01 of a byte of its own, apart from the comp and fan byte.
	 */
	ImageView outputInterlockImage;
	
	//Urgent item images
	ImageView urgentComp1Image;
	ImageView urgentComp2Image;
	ImageView urgentComp3Image;
	ImageView urgentComp4Image;
	/**
	 * The four pressure alarms take bits 0x10 to 0x80 of the same byte as the comp alarms;
	 * onPacket fixes the order LP low, LP high, HP low, HP high.
	 */
	ImageView urgentLpLowImage;
	ImageView urgentHpLowImage;
	ImageView urgentLpHighImage;
	ImageView urgentHpHighImage;
	/**
	 * Condenser fan, oil pressure, rack and water leak alarms share a second alarm byte, mapped
	 * from bit 0x02 upward.
	 */
	ImageView urgentCondensorFan1Image;
	ImageView urgentCondensorFan2Image;
	ImageView urgentCondensorFan3Image;
	ImageView urgentCondensorFan4Image;
	ImageView urgentOilPressureImage;
	ImageView urgentRackImage;
	ImageView urgentWaterLeakImage;
	
	//Integration text
	TextView integrationComp1Text;
	/**
	 * Each integration text holds an unscaled two-byte count followed by hoursUnit, read from even
	 * offsets 68 through 82.
	 */
	TextView integrationComp2Text;
	TextView integrationComp3Text;
	TextView integrationComp4Text;
	TextView integrationCondensorFan1Text;
	TextView integrationCondensorFan2Text;
	TextView integrationCondensorFan3Text;
	TextView integrationCondensorFan4Text;
	
    //Setup text
    TextView setupLowPressureText;
    TextView setupHighPressureText;
    /**
     * Deviation and calibration texts come from single signed bytes times 0.1, so they can only
     * show -12.8 to 12.7bar.
     */
    TextView setupLowPressureDeviationInText;
    TextView setupLowPressureDeviationOutText;
    TextView setupHighPressureDeviationText;
	TextView setupCompStepText;
	TextView setupFanStepText;
	TextView setupPowerCutReturnText;
	TextView setupStopDelayText;
	TextView setupMaxLpText;
	TextView setupMinLpText;
	TextView setupMaxHpText;
	TextView setupMinHpText;
	TextView setupLowPressureCalText;
	TextView setupHighPressureCalText;
	TextView setupCompOnDelayText;
	/**
	 * Set once in onCreate from controllerName; onPacket does not touch it.
	 */
	TextView controllerNameText;
	TextView setupCompOffDelayText;
	TextView setupFanOnDelayText;
    /**
     * Shows a signed 16-bit value whose scale, 0.01 or 0.1, depends on modelVariant.
     */
    TextView keyValue1Text;
	TextView setupFanOffDelayText;
    /**
     * Same byte layout as keyValue1Text but always scaled by 0.1.
     */
    TextView keyValue2Text;
	/**
	 * Switching run and oil recovery texts hold usedText or notUsedText; mOnClick compares them
	 * with the not_used string to preselect the choice.
	 */
	TextView setupSwitchingRunText;
	TextView setupOilRecoveryText;
	TextView setupOilRecoveryCompOnText;
	TextView setupOilRecoveryCompOffText;

	/**
	 * Both rows are shown only while the oil recovery byte is exactly 1 and are set to GONE
	 * otherwise.
	 */
	RelativeLayout oilRecoveryCompOnLayout;
	RelativeLayout oilRecoveryCompOffLayout;
	
    //Power image
    ImageView powerImage;

    /**
     * Start empty and are filled from resources in onCreate; onPacket appends them to the numbers
     * it shows.
     */
    String hoursUnit = "";
	String minUnit = "";
	String secUnit = "";

	/**
	 * onPacket writes these into the two on/off rows; notUsedText is the same resource string that
	 * mOnClick matches against.
	 */
	String usedText = "";
    String notUsedText = "";
    /**
     * Shared with the choice dialog's OK listener, which reads it when OK is pressed rather than
     * when the dialog was built.
     */
    String dialogTitle = "";

	/**
	 * Index preselected in the choice dialog and later sent as the value: 0 for not used, 1 for
	 * used; stays -1 until mOnClick sets it.
	 */
	private int selectedChoice = -1;
    /**
     * Code sent with the choice; mOnClick sets it to 218 or 219 right before showing the dialog.
     */
    private int setupCode = -1;

    /**
     * 0 until a packet's status byte is 0 or 1, then 1 or 2; any other status byte keeps the last
     * value, and mOnClick and onPacket both branch on it.
     */
    int modelVariant = 0;

	//Executes when button is clicked
	public void mOnClick(View v) {

		//Check user authority
		if(this.userAuth == 0)
			return;

		// A tap does nothing when userAuth is 0 and only shows a toast when the service is
		// unbound, so every case below runs with a bound service.
		if (!serviceBound) {
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return;
		}

		// May be null when the service finds no controller for these ids; only the cases that read
		// samples, title or readOnly check it, and the others never touch it.
		final DataPoint dataPoint = service.findController(converterId, controllerId);

		switch (v.getId()) {
		default:
			break;
        // The power icon itself acts as the button and opens the bitwise power setup for code 222
        // instead of a ranged value dialog.
        case R.id.imgPower:
            if (!serviceBound) {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            }
            startPowerSetupBitwise(service,
                    getResources().getString(R.string.setup_power),
                    converterId, controllerId,
                    222, 1);
            break;
		case R.id.btnSetupLowPressure:
			if (!serviceBound) {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
            // Guarded dialog for code 200, started from the text onPacket last wrote such as
            // "4.5bar"; the scale of 10 pairs with onPacket showing raw × 0.1, and the range
            // passed is -1 to 10.
            startGuardedDataSetup(service, converterId, controllerId,
									getResources().getString(R.string.setup_low_pressure),
									setupLowPressureText.getText().toString(), "bar",
									200, 10, "-1.0 ~ 10.0bar", -1, 10);

			break;
		case R.id.btnSetupHighPressure:
			if (!serviceBound) {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
            // Same pattern as low pressure with code 201 and a 10 to 35bar range.
            startGuardedDataSetup(service, converterId, controllerId,
					getResources().getString(R.string.setup_high_pressure),
					setupHighPressureText.getText().toString(), "bar",
					201, 10, "10.0 ~ 35.0bar", 10, 35);

			break;
		case R.id.btnSetupLowPressureDeviationIn:
			if (!serviceBound) {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
            // Code 202 with the range passed as 0.1 to 9.9, matching its label text.
            startGuardedDataSetup(service, converterId, controllerId,
					getResources().getString(R.string.setup_low_pressure_deviation_in),
					setupLowPressureDeviationInText.getText().toString(), "bar",
                    202, 10, "0.1 ~ 9.9bar", 0.1, 9.9);

			break;
        case R.id.btnSetupLowPressureDeviationOut:
            if (!serviceBound) {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            }
            // Code 247 allows negative values down to -9.9, which onPacket can show because it
            // reads this setting as a signed byte.
            startGuardedDataSetup(service, converterId, controllerId,
                    getResources().getString(R.string.setup_low_pressure_deviation_out),
                    setupLowPressureDeviationOutText.getText().toString(), "bar",
                    247, 10, "-9.9 ~ 9.9bar", -9.9, 9.9);
            break;
		case R.id.btnSetupHighPressureDeviation:
			if (!serviceBound) {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
            // Code 203, same 0.1 to 9.9bar range as the low pressure deviation in.
            startGuardedDataSetup(service, converterId, controllerId,
					getResources().getString(R.string.setup_high_pressure_deviation),
					setupHighPressureDeviationText.getText().toString(), "bar",
                    203, 10, "0.1 ~ 9.9bar", 0.1, 9.9);

			break;
		case R.id.btnSetupCompStep:
			if (!serviceBound) {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
            // Step counts use scale 1, so they are whole numbers, like the unscaled integer text
            // onPacket writes for them.
            startNumericSetup(service, converterId, controllerId,
					getResources().getString(R.string.setup_comp_step),
					setupCompStepText.getText().toString(), "step",
                    204, 1, "0 ~ 4step", 0, 4);

			break;
		case R.id.btnSetupFanStep:
			// Also needs dataPoint, because the allowed top of the range comes from one of its
			// samples.
			if (!serviceBound || dataPoint == null) {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}

			//get current fan step mode
            int fanStepMode = dataPoint.samples[43];

            // A samples[43] of 0 allows up to 4 steps; every other value, negatives included, caps
            // the range at 3.
            if (fanStepMode == 0) {
                startNumericSetup(service, converterId, controllerId,
                        getResources().getString(R.string.setup_fan_step),
                        setupFanStepText.getText().toString(), "step",
                        205, 1, "0 ~ 4step", 0, 4);
            } else {
                startNumericSetup(service, converterId, controllerId,
                        getResources().getString(R.string.setup_fan_step),
                        setupFanStepText.getText().toString(), "step",
                        205, 1, "0 ~ 3step", 0, 3);
            }
			break;
		// Power-cut return and stop delay take whole seconds from 0 to 100, matching the unscaled
		// byte onPacket shows with secUnit.
		case R.id.btnSetupPowerCutReturn:
			if (!serviceBound) {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
            // The range label is built from the sec resource, so it follows the device language
            // like secUnit does.
            startNumericSetup(service, converterId, controllerId,
					getResources().getString(R.string.setup_return_power_cut),
					setupPowerCutReturnText.getText().toString(), secUnit,
                    206, 1, "0 ~ 100" + getResources().getString(R.string.sec), 0, 100);

			break;
		case R.id.btnSetupStopDelay:
			if (!serviceBound) {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
            startNumericSetup(service, converterId, controllerId,
					getResources().getString(R.string.setup_stop_delay),
					setupStopDelayText.getText().toString(), secUnit,
                    207, 1, "0 ~ 100" + getResources().getString(R.string.sec), 0, 100);

			break;
		case R.id.btnSetupMaxLP:
			if (!serviceBound || dataPoint == null) {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			// For title RKDDC100V270001, compared without case, the top of the range is one tenth
			// above the usable maximum and stands for not used: 10.1 for modelVariant 1, 35.1 for
			// modelVariant 2.
			if(dataPoint.title.equalsIgnoreCase("RKDDC100V270001")) {
				if(modelVariant == 1) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.setup_max_lp),
                            setupMaxLpText.getText().toString(), "bar",
                            208, 10, "10.1(" + getResources().getString(R.string.not_used) + "), -1.0 ~ 10.0bar", -1, 10.1);
				} else if(modelVariant == 2) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.setup_max_lp),
                            setupMaxLpText.getText().toString(), "bar",
                            208, 10, "35.1(" + getResources().getString(R.string.not_used) + "), -1.0 ~ 35.0bar", -1, 35.1);
				}
			} else {
                // Other titles get the plain -1.0 to 10.0bar range with no not-used value.
                startNumericSetup(service, converterId, controllerId,
						getResources().getString(R.string.setup_max_lp),
						setupMaxLpText.getText().toString(), "bar",
                        208, 10, "-1.0 ~ 10.0bar", -1, 10);
			}
			break;
		case R.id.btnSetupMinLP:
			if (!serviceBound || dataPoint == null) {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			// Here not used sits one tenth below the minimum: -1.1, which onPacket shows as not
			// used when the raw value is -11.
			if(dataPoint.title.equalsIgnoreCase("RKDDC100V270001")) {
                startNumericSetup(service, converterId, controllerId,
						getResources().getString(R.string.setup_min_lp),
						setupMinLpText.getText().toString(), "bar",
						209, 10, "-1.1(" + getResources().getString(R.string.not_used) + "), -1.0 ~ 10.0bar",
                        -1.1, 10);
			} else {
                startNumericSetup(service, converterId, controllerId,
						getResources().getString(R.string.setup_min_lp),
						setupMinLpText.getText().toString(), "bar",
						209, 10, "-1.0 ~ 10.0bar", -1, 10);
			}
			break;
		case R.id.btnSetupMaxHP:
			if (!serviceBound || dataPoint == null) {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			// 35.1 means not used, matching raw 351 in onPacket; unlike max LP this range does not
			// depend on modelVariant.
			if(dataPoint.title.equalsIgnoreCase("RKDDC100V270001")) {
                startNumericSetup(service, converterId, controllerId,
						getResources().getString(R.string.setup_max_hp),
						setupMaxHpText.getText().toString(), "bar",
						210, 10, "35.1(" + getResources().getString(R.string.not_used) + "), -1.0 ~ 35.0bar",
                        -1, 35.1);
			} else {
                startNumericSetup(service, converterId, controllerId,
						getResources().getString(R.string.setup_max_hp),
						setupMaxHpText.getText().toString(), "bar",
                        210, 10, "-1.0 ~ 35.0bar", -1, 35);
			}
			break;
		case R.id.btnSetupMinHP:
			if (!serviceBound || dataPoint == null) {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			// Min HP uses the same -1.1 not-used value as min LP, with an upper bound of 35.
			if(dataPoint.title.equalsIgnoreCase("RKDDC100V270001")) {
                startNumericSetup(service, converterId, controllerId,
						getResources().getString(R.string.setup_min_hp),
						setupMinHpText.getText().toString(), "bar",
						211, 10, "-1.1(" + getResources().getString(R.string.not_used) + "), -1.0 ~ 35.0bar",
                        -1.1, 35);
			} else {
                startNumericSetup(service, converterId, controllerId,
						getResources().getString(R.string.setup_min_hp),
						setupMinHpText.getText().toString(), "bar",
                        211, 10, "-1.0 ~ 35.0bar", -1, 35);
			}
			break;
		case R.id.btnSetupLowPressureCal:
			if (!serviceBound) {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
            // Calibration offsets may be negative; scale 10 matches onPacket reading them as
            // signed tenths.
            startNumericSetup(service, converterId, controllerId,
					getResources().getString(R.string.setup_low_pressure_cal),
					setupLowPressureCalText.getText().toString(), "bar",
                    212, 10, "-9.9 ~ 9.9bar", -9.9, 9.9);

			break;
		case R.id.btnSetupHighPressureCal:
			if (!serviceBound) {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
            startNumericSetup(service, converterId, controllerId,
					getResources().getString(R.string.setup_high_pressure_cal),
					setupHighPressureCalText.getText().toString(), "bar",
                    213, 10, "-9.9 ~ 9.9bar", -9.9, 9.9);

			break;
		// Codes 214 to 217 go in order to comp on, comp off, fan on and fan off delay, each 0 to
		// 100 seconds.
		case R.id.btnSetupCompOnDelay:
			if (!serviceBound) {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
            startNumericSetup(service, converterId, controllerId,
					getResources().getString(R.string.setup_comp_on_delay),
					setupCompOnDelayText.getText().toString(), secUnit,
                    214, 1, "0 ~ 100" + getResources().getString(R.string.sec), 0, 100);

			break;
		case R.id.btnSetupCompOffDelay:
			if (!serviceBound) {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
            startNumericSetup(service, converterId, controllerId,
					getResources().getString(R.string.setup_comp_off_delay),
					setupCompOffDelayText.getText().toString(), getResources().getString(R.string.not_used),
                    215, 1, "0 ~ 100" + getResources().getString(R.string.sec), 0, 100);

			break;
		case R.id.btnSetupFanOnDelay:
			if (!serviceBound) {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
            startNumericSetup(service, converterId, controllerId,
					getResources().getString(R.string.setup_fan_on_delay),
					setupFanOnDelayText.getText().toString(), secUnit,
                    216, 1, "0 ~ 100" + getResources().getString(R.string.sec), 0, 100);

			break;
		case R.id.btnSetupFanOffDelay:
			if (!serviceBound) {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
            startNumericSetup(service, converterId, controllerId,
					getResources().getString(R.string.setup_fan_off_delay),
					setupFanOffDelayText.getText().toString(), secUnit,
                    217, 1, "0 ~ 100" + getResources().getString(R.string.sec), 0, 100);

			break;
		// Switching run is an on/off setting and is edited with showChoiceDialog instead of a
		// value dialog.
		case R.id.btnSetupSwitchingRun:
			if(dataPoint == null) {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			// A read-only data point refuses the change with its own message and returns before
			// any dialog field is changed.
			if(dataPoint.readOnly) {
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
				return;
			}

			//get current value
			String switchingRunState = setupSwitchingRunText.getText().toString();

			// dialogTitle and setupCode must be set before showChoiceDialog, because the OK
			// listener reads these fields when pressed.
			dialogTitle = getResources().getString(R.string.setup_switching_run);
            setupCode = 218;

			// Only an exact match with the not_used string preselects 0; any other text, including
			// an empty one before the first packet, preselects 1.
			if(switchingRunState.equals(getResources().getString(R.string.not_used))) {
				selectedChoice = 0; //not used
				showChoiceDialog(1);
			} else {
				selectedChoice = 1; //used
				showChoiceDialog(1);
			}
			break;
		// Same flow as switching run, sending code 219.
		case R.id.btnSetupOilRecovery:
			if(dataPoint == null) {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
			if(dataPoint.readOnly) {
				Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
				return;
			}

			//get current value
			String oilRecoveryState = setupOilRecoveryText.getText().toString();

			dialogTitle = getResources().getString(R.string.setup_oil_recovery);
            setupCode = 219;

			if(oilRecoveryState.equals(getResources().getString(R.string.not_used))) {
				selectedChoice = 0; //not used
				showChoiceDialog(1);
			} else {
				selectedChoice = 1; //used
				showChoiceDialog(1);
			}
			break;
		case R.id.btnSetupOilRecoveryCompOn:
			if (!serviceBound) {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
            // On time is counted in minutes, 1 to 60, matching the single byte that onPacket shows
            // with minUnit.
            startNumericSetup(service, converterId, controllerId,
					getResources().getString(R.string.setup_oil_recovery_comp_on),
					setupOilRecoveryCompOnText.getText().toString(), minUnit,
                    220, 1, "1 ~ 60" + getResources().getString(R.string.min), 1, 60);
			break;
		case R.id.btnSetupOilRecoveryCompOff:
			if (!serviceBound) {
				Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
				break;
			}
            // Off time can reach 360 seconds, more than one byte can hold, which is why onPacket
            // reads it as a two-byte value.
            startNumericSetup(service, converterId, controllerId,
					getResources().getString(R.string.setup_oil_recovery_comp_off),
					setupOilRecoveryCompOffText.getText().toString(), secUnit,
                    221, 1, "1 ~ 360" + getResources().getString(R.string.sec), 1, 360);
			break;
		}
	}

	/**
	 * Binds the views and loads the unit and label strings.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must run before onPacket or mOnClick, since both dereference the fields bound here
		// without null checks.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dv_rack110cduv19);

		//Initialize field view objects
		controllerNameText = (TextView)findViewById(R.id.txtControllerName);
        powerImage = (ImageView)findViewById(R.id.imgPower);

        keyValue1Text = (TextView)findViewById(R.id.txtKeyValue1);
        keyValue2Text = (TextView)findViewById(R.id.txtKeyValue2);

		//Output image setup
		outputComp1Image = (ImageView)findViewById(R.id.imgOutputComp1);
		outputComp2Image = (ImageView)findViewById(R.id.imgOutputComp2);
		outputComp3Image = (ImageView)findViewById(R.id.imgOutputComp3);
		outputComp4Image = (ImageView)findViewById(R.id.imgOutputComp4);
		outputFan1Image = (ImageView)findViewById(R.id.imgOutputFan1);
		outputFan2Image = (ImageView)findViewById(R.id.imgOutputFan2);
		outputFan3Image = (ImageView)findViewById(R.id.imgOutputFan3);
		outputFan4Image = (ImageView)findViewById(R.id.imgOutputFan4);
		outputInterlockImage = (ImageView)findViewById(R.id.imgOutputInterlock);

		//Urgent image setup
		urgentComp1Image = (ImageView)findViewById(R.id.imgUrgentComp1);
		urgentComp2Image = (ImageView)findViewById(R.id.imgUrgentComp2);
		urgentComp3Image = (ImageView)findViewById(R.id.imgUrgentComp3);
		urgentComp4Image = (ImageView)findViewById(R.id.imgUrgentComp4);
		urgentLpLowImage = (ImageView)findViewById(R.id.imgUrgentLPLow);
		urgentLpHighImage = (ImageView)findViewById(R.id.imgUrgentLPHigh);
		urgentHpLowImage = (ImageView)findViewById(R.id.imgUrgentHPLow);
		urgentHpHighImage = (ImageView)findViewById(R.id.imgUrgentHPHigh);
		urgentCondensorFan1Image = (ImageView)findViewById(R.id.imgUrgentCondensorFan1);
		urgentCondensorFan2Image = (ImageView)findViewById(R.id.imgUrgentCondensorFan2);
		urgentCondensorFan3Image = (ImageView)findViewById(R.id.imgUrgentCondensorFan3);
		urgentCondensorFan4Image = (ImageView)findViewById(R.id.imgUrgentCondensorFan4);
		urgentOilPressureImage = (ImageView)findViewById(R.id.imgUrgentOilPressure);
		urgentRackImage = (ImageView)findViewById(R.id.imgUrgentRack);
		urgentWaterLeakImage = (ImageView)findViewById(R.id.imgUrgentWaterLeak);

		//Integration text setup
		integrationComp1Text = (TextView)findViewById(R.id.txtIntegrationComp1);
		integrationComp2Text = (TextView)findViewById(R.id.txtIntegrationComp2);
		integrationComp3Text = (TextView)findViewById(R.id.txtIntegrationComp3);
		integrationComp4Text = (TextView)findViewById(R.id.txtIntegrationComp4);
		integrationCondensorFan1Text = (TextView)findViewById(R.id.txtIntegrationCondensorFan1);
		integrationCondensorFan2Text = (TextView)findViewById(R.id.txtIntegrationCondensorFan2);
		integrationCondensorFan3Text = (TextView)findViewById(R.id.txtIntegrationCondensorFan3);
		integrationCondensorFan4Text = (TextView)findViewById(R.id.txtIntegrationCondensorFan4);

        //Setup text related...
        setupLowPressureText = (TextView)findViewById(R.id.txtSetupLowPressure);
        setupHighPressureText = (TextView)findViewById(R.id.txtSetupHighPressure);
        setupLowPressureDeviationInText = (TextView)findViewById(R.id.txtSetupLowPressureDeviationIn);
        setupLowPressureDeviationOutText = (TextView)findViewById(R.id.txtSetupLowPressureDeviationOut);
        setupHighPressureDeviationText = (TextView)findViewById(R.id.txtSetupHighPressureDeviation);
		setupCompStepText = (TextView)findViewById(R.id.txtSetupCompStep);
		setupFanStepText = (TextView)findViewById(R.id.txtSetupFanStep);
		setupPowerCutReturnText = (TextView)findViewById(R.id.txtSetupPowerCutReturn);
		setupStopDelayText = (TextView)findViewById(R.id.txtSetupStopDelay);
		setupMaxLpText = (TextView)findViewById(R.id.txtSetupMaxLP);
		setupMinLpText = (TextView)findViewById(R.id.txtSetupMinLP);
		setupMaxHpText = (TextView)findViewById(R.id.txtSetupMaxHP);
		setupMinHpText = (TextView)findViewById(R.id.txtSetupMinHP);
		setupLowPressureCalText = (TextView)findViewById(R.id.txtSetupLowPressureCal);
		setupHighPressureCalText = (TextView)findViewById(R.id.txtSetupHighPressureCal);
		setupCompOnDelayText = (TextView)findViewById(R.id.txtSetupCompOnDelay);
		setupCompOffDelayText = (TextView)findViewById(R.id.txtSetupCompOffDelay);
		setupFanOnDelayText = (TextView)findViewById(R.id.txtSetupFanOnDelay);
		setupFanOffDelayText = (TextView)findViewById(R.id.txtSetupFanOffDelay);
		setupSwitchingRunText = (TextView)findViewById(R.id.txtSetupSwitchingRun);
		setupOilRecoveryText = (TextView)findViewById(R.id.txtSetupOilRecovery);
		setupOilRecoveryCompOnText = (TextView)findViewById(R.id.txtSetupOilRecoveryCompOn);
		setupOilRecoveryCompOffText = (TextView)findViewById(R.id.txtSetupOilRecoveryCompOff);
		
		oilRecoveryCompOnLayout = (RelativeLayout)findViewById(R.id.rlOilRecoveryCompON);
		oilRecoveryCompOffLayout = (RelativeLayout)findViewById(R.id.rlOilRecoveryCompOFF);
		
		// controllerName comes from the base class and is written once; onPacket never refreshes
		// it.
		controllerNameText.setText(controllerName);
		// The unit strings end up after the numbers, e.g. a raw byte 30 shows as 30 followed by
		// secUnit.
		hoursUnit = getResources().getString(R.string.hours);
		minUnit = getResources().getString(R.string.min);
		secUnit = getResources().getString(R.string.sec);

		// onPacket picks one of these two for the switching run and oil recovery rows.
		usedText = getResources().getString(R.string.used);
        notUsedText = getResources().getString(R.string.not_used);

		getResources().getString(R.string.fan);
		getResources().getString(R.string.fan_N_AO);
	}

    /**
     * Shows the "not used / used" setup choice dialog.
     * @param numberOfChoice kind of dialog; only 1 is handled
     */
    private void showChoiceDialog(int numberOfChoice) {
        // Checks userAuth itself, so the dialog never opens for authority 0 even when called from
        // somewhere other than mOnClick.
        if(this.userAuth == 0)
            return;

        // Only numberOfChoice 1 builds a dialog; any other value returns without showing anything.
        if(numberOfChoice == 1) {
            // Item 0 is not used and item 1 is used, the same indexes mOnClick stored in
            // selectedChoice, which also marks the preselected item.
            new AlertDialog.Builder(this)
                    .setIcon(R.drawable.setup)
                    .setTitle(dialogTitle)
                    .setSingleChoiceItems(new String[] { getResources().getString(R.string.not_used), getResources().getString(R.string.used) }, this.selectedChoice,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // A tap only updates the field and nothing is sent until OK;
                                    // after Cancel the changed field stays, but mOnClick resets it
                                    // before the next dialog.
                                    selectedChoice = which; //0: not used, 1: used
                                }
                            })
                    .setPositiveButton(getResources().getString(R.string.ok),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
	                            // Binding is checked again when OK is pressed, not only when the
	                            // dialog opened.
	                            if(serviceBound) {
		                            // Sends setupCode with the chosen index as the value, plus the
		                            // title, the inherited unit and scale, 0 and the label
		                            // formatChoiceLabel builds from the dialog; a false return
		                            // shows the couldn't-apply toast.
		                            if(!service.sendControllerSetup(converterId, controllerId,
				                            setupCode, selectedChoice, dialogTitle, unit, scale, 0,
				                            formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedChoice))

	                            	   ){
			                            Toast.makeText(DV_Rack100CDUV19Activity.this,
					                            getResources().getString(R.string.couldnt_apply_new_value),
					                            Toast.LENGTH_SHORT)
					                            .show();
		                            }
	                            } else
		                            Toast.makeText(DV_Rack100CDUV19Activity.this,
				                            getResources().getString(R.string.cant_execute_setup),
				                            Toast.LENGTH_SHORT)
				                            .show();
                            }
                    }
            ).setNegativeButton(R.string.cancel, null).show();
        }
    }


    /**
     * Returns at once on a null frame, point or data or a zero length, then decodes fixed offsets
     * of frame.data. Everything sits in one try block, so a frame too short for an offset stops
     * the update at that view: views already set keep the new values, the rest keep the old, and
     * the exception is only logged.
     */
    @Override
    protected void onPacket(DataFrame frame){
        if(frame == null)
            return;
        if(frame.point == null)
            return;
        if(frame.data == null)
            return;
        if(frame.length == 0)
            return;


        try {
            //Update UI per received frame's values
            int iBaseAddress = ByteUtils.offsetOfIndex(246);

            byte statusBitState = frame.data[iBaseAddress + 7 + 1];

            if(statusBitState == 0) {
            	modelVariant = 1;
            } else if(statusBitState == 1) {
            	modelVariant = 2;
            }

            // Pressure setpoints arrive in tenths, so raw 45 becomes 4.5bar.
            String lowPressureText = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 10) * 0.1)) + "bar";
            setupLowPressureText.setText(lowPressureText);

            // Read with a different two-byte reader from low pressure but scaled the same way, so
            // raw 180 shows 18.0bar.
            String highPressureText = String.valueOf(ByteUtils.roundTo3(ByteUtils.readShortLEOffset(frame.data, 12) * 0.1)) + "bar";
            setupHighPressureText.setText(highPressureText);

            // Single signed bytes times 0.1: byte -10 shows -1.0bar and 99 shows 9.9bar.
            String lowPressureDeviationInText = String.valueOf(ByteUtils.roundTo3(frame.data[15] * 0.1)) + "bar";
            setupLowPressureDeviationInText.setText(lowPressureDeviationInText);

            String lowPressureDeviationOutText = String.valueOf(ByteUtils.roundTo3(frame.data[105] * 0.1)) + "bar";
            setupLowPressureDeviationOutText.setText(lowPressureDeviationOutText);

            String highPressureDeviationText = String.valueOf(ByteUtils.roundTo3(frame.data[17] * 0.1)) + "bar";
            setupHighPressureDeviationText.setText(highPressureDeviationText);

            // Steps and delays are the raw byte cast to int, with no scaling.
            String setupCompStepText_ = String.valueOf((int)frame.data[19]) + "step";
            setupCompStepText.setText(setupCompStepText_);

            String setupFanStepText_ = String.valueOf((int)frame.data[21]) + "step";
            setupFanStepText.setText(setupFanStepText_);

            String setupPowerCutReturnText_ = String.valueOf((int)frame.data[23]) + secUnit;
            setupPowerCutReturnText.setText(setupPowerCutReturnText_);

            String setupStopDelayText_ = String.valueOf((int)frame.data[25]) + secUnit;
            setupStopDelayText.setText(setupStopDelayText_);

            // For this title the sentinel raw values show as not used; the other branch always
            // shows the scaled number.
            if(frame.point.title.equalsIgnoreCase("RKDDC100V270001")) {
            	// Max LP's sentinel depends on modelVariant: raw 101 (10.1bar) for variant 1.
            	if(modelVariant == 1) {
            		String maxLpText;
                    //For 10bar spec
		            int val = ByteUtils.readVarShortAtZero(frame.data, 26);
		            if(val == 101)
		            	maxLpText = getResources().getString(R.string.not_used);
		            else
				        maxLpText = String.valueOf(ByteUtils.roundTo3(val * 0.1)) + "bar";
                    setupMaxLpText.setText(maxLpText);
	            } else if(modelVariant == 2) {
		            //For 35bar spec
                    String maxLpText;

		            // Variant 2 uses raw 351 (35.1bar) as the not-used value.
		            int val = ByteUtils.readVarShortAtZero(frame.data, 26);
		            if(val == 351)
		            	maxLpText = getResources().getString(R.string.not_used);
		            else
				        maxLpText = String.valueOf(ByteUtils.roundTo3(val * 0.1)) + "bar";

                    setupMaxLpText.setText(maxLpText);
	            } else {
		            // Until modelVariant is known, max LP shows a dash instead of a number.
		            setupMaxLpText.setText("-");
	            }

                int val = ByteUtils.readVarShortAtZero(frame.data, 28);
                String minLpText;

                // Raw -11, i.e. -1.1bar, marks min LP as not used.
                if(val == -11) {
                	minLpText = getResources().getString(R.string.not_used);
                }
                else
                        minLpText = String.valueOf(ByteUtils.roundTo3(val * 0.1)) + "bar";

                setupMinLpText.setText(minLpText);

                val = ByteUtils.readVarShortAtZero(frame.data, 30);
                String maxHpText;

                // Raw 351 (35.1bar) marks max HP as not used, whatever the modelVariant.
                if(val == 351) {
                	maxHpText = getResources().getString(R.string.not_used);
                }
                else
                        maxHpText = String.valueOf(ByteUtils.roundTo3(val * 0.1)) + "bar";

                setupMaxHpText.setText(maxHpText);

                val = ByteUtils.readVarShortAtZero(frame.data, 32);
                String minHpText;

                if(val == -11) {
                	minHpText = getResources().getString(R.string.not_used);
                }
                else
                        minHpText = String.valueOf(ByteUtils.roundTo3(val * 0.1)) + "bar";

                setupMinHpText.setText(minHpText);
            } else {
                // No sentinel check here, so a raw 101 would show as 10.1bar.
                String maxLpText = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 26) * 0.1)) + "bar";
                setupMaxLpText.setText(maxLpText);

                String minLpText = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 28) * 0.1)) + "bar";
                setupMinLpText.setText(minLpText);

                String maxHpText = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 30) * 0.1)) + "bar";
                setupMaxHpText.setText(maxHpText);

                String minHpText = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(frame.data, 32) * 0.1)) + "bar";
                setupMinHpText.setText(minHpText);
            }

            // Calibration offsets are signed bytes in tenths, so byte -5 shows -0.5bar.
            String setupLowPressureCalText_ = String.valueOf(ByteUtils.roundTo3(frame.data[35] * 0.1)) + "bar";
            setupLowPressureCalText.setText(setupLowPressureCalText_);

            String setupHighPressureCalText_ = String.valueOf(ByteUtils.roundTo3(frame.data[37] * 0.1)) + "bar";
            setupHighPressureCalText.setText(setupHighPressureCalText_);

            String setupCompOnDelayText_ = String.valueOf((int)frame.data[39]) + secUnit;
            setupCompOnDelayText.setText(setupCompOnDelayText_);

            String setupCompOffDelayText_ = String.valueOf((int)frame.data[41]) + secUnit;
            setupCompOffDelayText.setText(setupCompOffDelayText_);

            String setupFanOnDelayText_ = String.valueOf((int)frame.data[43]) + secUnit;
            setupFanOnDelayText.setText(setupFanOnDelayText_);

            String setupFanOffDelayText_ = String.valueOf((int)frame.data[45]) + secUnit;
            setupFanOffDelayText.setText(setupFanOffDelayText_);

            // Any non-zero byte counts as used.
            String setupSwitchingRunText_ = (frame.data[47] == 0) ? notUsedText : usedText;
            setupSwitchingRunText.setText(setupSwitchingRunText_);

            String setupOilRecoveryText_ = (frame.data[49] == 0) ? notUsedText : usedText;
            setupOilRecoveryText.setText(setupOilRecoveryText_);

			// The rows need the byte to be exactly 1, while the text above treats any non-zero
			// byte as used; a byte of 2 shows used with both rows hidden.
			if(frame.data[49] == 1) {
				oilRecoveryCompOnLayout.setVisibility(View.VISIBLE);
				oilRecoveryCompOffLayout.setVisibility(View.VISIBLE);
			} else {
				oilRecoveryCompOnLayout.setVisibility(View.GONE);
				oilRecoveryCompOffLayout.setVisibility(View.GONE);
			}

            String setupOilRecoveryCompOnText_ = String.valueOf((int)frame.data[51]) + minUnit;
            setupOilRecoveryCompOnText.setText(setupOilRecoveryCompOnText_);

            // A two-byte value, since the off time can reach 360; Locale.getDefault makes the
            // digits follow the user's locale.
            String setupOilRecoveryCompOffText_ = String.format(Locale.getDefault(), "%d%s", ByteUtils.readShortLEOffset(frame.data, 52), secUnit);
            setupOilRecoveryCompOffText.setText(setupOilRecoveryCompOffText_);

			//Output states of comp1 ~ comp4 and fan1 ~ fan4
			setLedIconInverseBit(frame.data[59], 0x01, outputComp1Image);
			setLedIconInverseBit(frame.data[59], 0x02, outputComp2Image);
			setLedIconInverseBit(frame.data[59], 0x04, outputComp3Image);
			setLedIconInverseBit(frame.data[59], 0x08, outputComp4Image);

			// Fans 1 to 4 use the upper four bits of the same byte as comps 1 to 4.
			setLedIconInverseBit(frame.data[59], 0x10, outputFan1Image);
			setLedIconInverseBit(frame.data[59], 0x20, outputFan2Image);
			setLedIconInverseBit(frame.data[59], 0x40, outputFan3Image);
			setLedIconInverseBit(frame.data[59], 0x80, outputFan4Image);

			//Interlock output state
			setLedIconInverseBit(frame.data[61], 0x1, outputInterlockImage);

			//Alarm states of comp1 ~ comp4, LP_Low, LP_High, HP_Low, HP_High, condensor fans and others
			setAlarmIcon((frame.data[57]), 0x01, urgentComp1Image);
			setAlarmIcon((frame.data[57]), 0x02, urgentComp2Image);
			setAlarmIcon((frame.data[57]), 0x04, urgentComp3Image);
			setAlarmIcon((frame.data[57]), 0x08, urgentComp4Image);
			// The upper four bits of byte 57 go, in order, to LP low, LP high, HP low and HP high.
			setAlarmIcon((frame.data[57]), 0x10, urgentLpLowImage);
			setAlarmIcon((frame.data[57]), 0x20, urgentLpHighImage);
			setAlarmIcon((frame.data[57]), 0x40, urgentHpLowImage);
			setAlarmIcon((frame.data[57]), 0x80, urgentHpHighImage);

			// Byte 56 is mapped from bit 0x02 upward; bit 0x01 is not shown on this screen.
			setAlarmIcon((frame.data[56]), 0x02, urgentCondensorFan1Image);
			setAlarmIcon((frame.data[56]), 0x04, urgentCondensorFan2Image);
			setAlarmIcon((frame.data[56]), 0x08, urgentCondensorFan3Image);
			setAlarmIcon((frame.data[56]), 0x10, urgentCondensorFan4Image);
			setAlarmIcon((frame.data[56]), 0x20, urgentOilPressureImage);
			setAlarmIcon((frame.data[56]), 0x40, urgentRackImage);
			setAlarmIcon((frame.data[56]), 0x80, urgentWaterLeakImage);

			// The power icon follows bit 0x01 of byte 55.
			setPowerIcon(frame.data[55], 0x01, powerImage);

            //If model variant is 1, show value with accuracy 0.01,
            //otherwise show value with accuracy 0.1
            String keyValue1_;
            // & 0xFF on the low byte keeps its sign bit from spreading, while the high byte is
            // shifted with its sign, so the result is a signed 16-bit value.
            double keyValue1;

            //signed 16-bit value, high byte first
            int rawKeyValue1 = (frame.data[65] & 0xFF) | frame.data[64] << 8;

            // Bytes 0x01 and 0x2C give 300, shown as 3.0 for variant 1 and 30.0 otherwise; bytes
            // 0xFF and 0x38 give -200, shown as -2.0 or -20.0.
            if(modelVariant == 1) {
            	keyValue1 = ByteUtils.roundTo3(rawKeyValue1 * 0.01);
            } else {
            	keyValue1 = ByteUtils.roundTo3(rawKeyValue1 * 0.1);
            }
            keyValue1_ = String.valueOf(keyValue1);

            keyValue1Text.setText(keyValue1_);

            String keyValue2_;
            // Same high-byte-first signed decode but always in tenths: bytes 0x00 and 0x64 give
            // 100, shown as 10.0.
            double keyValue2 = ByteUtils.roundTo3(((frame.data[67] & 0xFF) | frame.data[66] << 8) * 0.1);
            keyValue2_ = String.valueOf(keyValue2);

            keyValue2Text.setText(keyValue2_);

			//integration text
			String integrationComp1_ = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 68)) + hoursUnit;
			integrationComp1Text.setText(integrationComp1_);

			// The counters sit two bytes apart at 68 through 82 and are shown unscaled with
			// hoursUnit.
			String integrationComp2_ = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 70)) + hoursUnit;
			integrationComp2Text.setText(integrationComp2_);

			String integrationComp3_ = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 72)) + hoursUnit;
			integrationComp3Text.setText(integrationComp3_);

			String integrationComp4_ = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 74)) + hoursUnit;
			integrationComp4Text.setText(integrationComp4_);

			String integrationCondensorFan1_ = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 76)) + hoursUnit;
			integrationCondensorFan1Text.setText(integrationCondensorFan1_);

			String integrationCondensorFan2_ = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 78)) + hoursUnit;
			integrationCondensorFan2Text.setText(integrationCondensorFan2_);

			String integrationCondensorFan3_ = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 80)) + hoursUnit;
			integrationCondensorFan3Text.setText(integrationCondensorFan3_);

			String integrationCondensorFan4_ = String.valueOf(ByteUtils.readShortLEOffset(frame.data, 82)) + hoursUnit;
			integrationCondensorFan4Text.setText(integrationCondensorFan4_);

        } catch (Exception ex) {
            // Only the message is logged; views keep whatever state the update had reached.
            ByteUtils.logDebug("DV_Rack110::UpdateUI : " + ex.getMessage());
        }
    }

}
