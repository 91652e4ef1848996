/*
 * Shows the live state and settings of one controller on an Android screen, and lets an authorized
 * user change those settings. Each DataFrame passed to onPacket is decoded register by register (a
 * value sits at ByteUtils.offsetOf(register) + 7, and its second byte at + 8) into LED and alarm
 * icons, text with units, backgrounds, and the visibility of three containers. mOnClick maps a
 * tapped view id to a numeric setup dialog (register, factor, hint text, minimum, maximum), to one
 * of two single-choice dialogs, or to the power or defrost setup. The choice dialogs share state
 * with mOnClick through choiceItems, selectedIndex111, pendingSetupId and dialogTitle, which the
 * click handler fills before opening a dialog and which the OK button reads when it sends through
 * service.sendControllerSetup. onCreate binds the views by id and has to run before any frame is
 * drawn.
 */
package com.synorex.sysnetx2;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.annotation.SuppressLint;
import androidx.core.content.ContextCompat;
import android.os.Bundle;

/**
 * Screen for one controller. The state it reads but does not declare (userAuth, serviceBound,
 * service, converterId, controllerId, unit, scale, controllerName) and the icon, background and
 * setup helpers all come from SetupActivity2 or above. Its own fields fall into two groups: views
 * bound in onCreate, and a small set (choiceItems, selectedIndex111, pendingSetupId, dialogTitle)
 * that carries one pending choice from mOnClick to a dialog's OK handler.
 */
public class DV_HVACCO2_License_DDC470_V103Activity extends SetupActivity2 {

	/**
	 * Labels shown by showChoiceDialog. The position of a label in this array is the value sent
	 * for pendingSetupId. mOnClick replaces the array just before each showChoiceDialog call, so
	 * it always matches the button that opened the dialog. It is null until the first such button
	 * is tapped.
	 */
	private String[] choiceItems;
	
	/**
	 * Of the row views declared from here on, onCreate binds only RowMText2 and RowNText3 through
	 * RowXText3. mOnClick reads their text to decide which entry a choice dialog opens with.
	 */
	LinearLayout RowALayout0;
	TextView RowAText1;
	TextView RowAText2;
	TextView RowAText3;
	LinearLayout RowBLayout0;
	TextView RowBText1;
	TextView RowBText2;
	TextView RowBText3;
	TextView RowCText0;
	TextView RowCText1;
	TextView RowCText2;
	TextView RowCText3;
	TextView RowDText0;
	TextView RowDText1;
	TextView RowDText2;
	TextView RowDText3;
	TextView RowEText0;
	TextView RowEText1;
	TextView RowEText2;
	TextView RowEText3;
	TextView RowFText0;
	TextView RowFText1;
	TextView RowFText2;
	TextView RowFText3;
	TextView RowGText1;
	TextView RowGText2;
	TextView RowGText3;
	TextView RowHText1;
	TextView RowHText2;
	TextView RowHText3;
	TextView RowIText1;
	TextView RowIText2;
	TextView RowIText3;
	TextView RowJText1;
	TextView RowJText2;
	TextView RowJText3;
	TextView RowKText1;
	TextView RowKText2;
	TextView RowKText3;
	TextView RowLText1;
	TextView RowLText2;
	TextView RowLText3;
	TextView RowMText1;
	TextView RowMText2;
	TextView RowMText3;
	TextView RowNText1;
	TextView RowNText2;
	TextView RowNText3;
	TextView RowOText1;
	TextView RowOText2;
	TextView RowOText3;
	TextView RowPText1;
	TextView RowPText2;
	TextView RowPText3;
	TextView RowQText1;
	TextView RowQText2;
	TextView RowQText3;
	TextView RowRText1;
	TextView RowRText2;
	TextView RowRText3;
	TextView RowSText1;
	TextView RowSText2;
	TextView RowSText3;
	TextView RowTText1;
	TextView RowTText2;
	TextView RowTText3;
	TextView RowUText1;
	TextView RowUText2;
	TextView RowUText3;
	
	TextView RowVText1;
	TextView RowVText2;
	TextView RowVText3;
	TextView RowWText1;
	TextView RowWText2;
	TextView RowWText3;
	TextView RowXText1;
	TextView RowXText2;
	TextView RowXText3;
	TextView RowYText1;
	TextView RowYText2;
	TextView RowYText3;
	TextView RowZText1;
	TextView RowZText2;
	TextView RowZText3;
	/**
	 * These row icons are only declared. Nothing in this class assigns them or reads them.
	 */
	ImageView RowGIcon0;
	ImageView RowHIcon0;
	ImageView RowIIcon0;
	ImageView RowJIcon0;
	ImageView RowKIcon0;
	ImageView RowLIcon0;
	ImageView RowMIcon0;
	ImageView RowNIcon0;
	ImageView RowOIcon0;
	ImageView RowPIcon0;
	ImageView RowQIcon0;
	ImageView RowRIcon0;
	ImageView RowSIcon0;
	ImageView RowTIcon0;
	ImageView RowUIcon0;
	ImageView RowVIcon0;
	ImageView RowWIcon0;
	ImageView RowXIcon0;
	ImageView RowYIcon0;
	ImageView RowZIcon0;

	/**
	 * Of these lower-row views, onCreate binds only RowLowerKIcon1 and RowLowerLIcon1.
	 */
	TextView RowLowerAText1;
	TextView RowLowerAText2;
	TextView RowLowerAText3;
	TextView RowLowerAText4;
	TextView RowLowerBText2;
	TextView RowLowerBText3;
	TextView RowLowerBText4;
	ImageView RowLowerBIcon1;
	TextView RowLowerCText2;
	TextView RowLowerCText3;
	TextView RowLowerCText4;
	ImageView RowLowerCIcon1;
	TextView RowLowerDText2;
	TextView RowLowerDText3;
	TextView RowLowerDText4;
	ImageView RowLowerDIcon1;
	TextView RowLowerEText2;
	TextView RowLowerEText3;
	TextView RowLowerEText4;
	ImageView RowLowerEIcon1;
	TextView RowLowerFText2;
	TextView RowLowerFText3;
	TextView RowLowerFText4;
	ImageView RowLowerFIcon1;
	TextView RowLowerGText2;
	TextView RowLowerGText3;
	TextView RowLowerGText4;
	ImageView RowLowerGIcon1;
	TextView RowLowerHText2;
	TextView RowLowerHText3;
	TextView RowLowerHText4;
	ImageView RowLowerHIcon1;
	TextView RowLowerIText2;
	TextView RowLowerIText3;
	TextView RowLowerIText4;
	ImageView RowLowerIIcon1;
	TextView RowLowerJText2;
	TextView RowLowerJText3;
	TextView RowLowerJText4;
	ImageView RowLowerJIcon1;
	TextView RowLowerKText2;
	TextView RowLowerKText3;
	TextView RowLowerKText4;
	ImageView RowLowerKIcon1;
	TextView RowLowerLText2;
	TextView RowLowerLText3;
	TextView RowLowerLText4;
	ImageView RowLowerLIcon1;
	TextView RowLowerMText2;
	TextView RowLowerMText3;
	TextView RowLowerMText4;
	ImageView RowLowerMIcon1;
	TextView RowLowerNText2;
	TextView RowLowerNText3;
	TextView RowLowerNText4;
	ImageView RowLowerNIcon1;
	TextView RowLowerOText2;
	TextView RowLowerOText3;
	ImageView RowLowerOIcon1;
	TextView RowLowerPText2;
	TextView RowLowerPText3;
	ImageView RowLowerPIcon1;
	TextView RowLowerQText2;
	TextView RowLowerQText3;
	ImageView RowLowerQIcon1;
	TextView RowLowerRText2;
	TextView RowLowerRText3;
	ImageView RowLowerRIcon1;
	TextView RowLowerSText2;
	TextView RowLowerSText3;
	ImageView RowLowerSIcon1;
	TextView RowLowerTText2;
	TextView RowLowerTText3;
	ImageView RowLowerTIcon1;
	TextView RowLowerUText2;
	TextView RowLowerUText3;
	ImageView RowLowerUIcon1;
	TextView RowLowerVText2;
	TextView RowLowerVText3;
	ImageView RowLowerVIcon1;
	TextView RowLowerWText2;
	TextView RowLowerWText3;
	ImageView RowLowerWIcon1;
	TextView RowLowerXText2;
	TextView RowLowerXText3;
	ImageView RowLowerXIcon1;
	TextView RowLowerYText2;
	TextView RowLowerYText3;
	ImageView RowLowerYIcon1;
	TextView RowLowerZText2;
	TextView RowLowerZText3;
	ImageView RowLowerZIcon1;
	TextView RowLowerNText0;
	ImageView RowLowerOIcon0;
	ImageView RowLowerPIcon0;
	TextView RowLowerQText0;
	TextView RowLowerRText0;
	TextView RowLowerSText0;
	TextView RowLowerTText0;
	TextView RowLowerUText0;
	TextView RowLowerVText0;
	TextView RowLowerWText0;
	TextView RowLowerXText0;
	TextView RowLowerYText0;
	LinearLayout RowLowerZLayout0;

	ImageView RowLowerOIcon4;
	ImageView RowLowerPIcon4;
	ImageView RowLowerQIcon4;
	ImageView RowLowerRIcon4;
	ImageView RowLowerSIcon4;
	ImageView RowLowerTIcon4;
	ImageView RowLowerUIcon4;
	ImageView RowLowerVIcon4;
	ImageView RowLowerWIcon4;
	
	/**
	 * Index of the checked entry in the open choice dialog. -1 means nothing is checked. mOnClick
	 * sets it before showSettingDialog, showChoiceDialog's matching loop sets it, and each tap on
	 * a list item sets it again. The OK handlers send it as the new register value. Cancel leaves
	 * it holding the last tapped index, but the next mOnClick or showChoiceDialog call overwrites
	 * it before it is read again.
	 */
	private int selectedIndex111 = -1;
	/**
	 * Register number that the next OK press sends. mOnClick assigns it per button, for example
	 * 404 for lamp control, 361 for the OA sensor switch and 411 for the electrode voltage. It
	 * stays at its last value between dialogs.
	 */
	private int pendingSetupId = -1;
	/**
	 * Title of the choice dialog. It is also passed to formatChoiceLabel and sendControllerSetup
	 * with each send, so it must describe the setting that pendingSetupId names.
	 */
	private String dialogTitle = null;
	
    /**
     * Opens a single-choice dialog for one of four fixed lists, picked by dataType. 1 gives the
     * fourteen analog-output functions, 2 gives not used/used, 3 gives A1/communication, and 4
     * gives not used/temperature monitor/pressure monitor. The caller must first set dialogTitle,
     * pendingSetupId and selectedIndex111; this method only reads them. For any other dataType it
     * returns without showing anything.
     */
    private void showSettingDialog(int dataType)
    {
        // Unauthorized users (userAuth 0) get neither a dialog nor a message. mOnClick has already
        // returned for them, so this matters only for other callers.
        if (userAuth == 0) return;	// if user not authorized, return

        // The builder stays null only on the default path, which returns before the builder is
        // used.
        AlertDialog.Builder builder = null;
        String positiveMessage = null;
        DialogInterface.OnClickListener positiveListener = null;
        // Each case pairs its own list with an OK listener that has the same body. The list
        // decides what the indexes mean; the listener sends whichever index is checked.
        switch (dataType) {
        case 1:
            // The order of this list is the encoding of registers 333 to 336. It must match
            // onPacket's table for register 333, where 0 is cooling, 11 is the literal CO₂REC and
            // 13 is fan_prop. Reordering entries here changes the value sent for the same label.
            builder = new AlertDialog.Builder(this)
            .setIcon(R.drawable.setup)
            .setTitle(dialogTitle)
            .setSingleChoiceItems(new String[] {
                getResources().getString(R.string.cooling),
                getResources().getString(R.string.heating),
                getResources().getString(R.string.humi),
				getResources().getString(R.string.temperature),
				getResources().getString(R.string.humid),
				getResources().getString(R.string.oa_damper),
				getResources().getString(R.string.ea_damper),
				getResources().getString(R.string.ra_damper),
				getResources().getString(R.string.sa_damper),
				getResources().getString(R.string.co2_direct_prop),
				getResources().getString(R.string.co2_inverse_prop),
				"CO\u2082REC",
				getResources().getString(R.string.co2_damper),
				getResources().getString(R.string.fan_prop)
            }, selectedIndex111 , new DialogInterface.OnClickListener()
            {
                // Records the tapped row. Nothing is sent until OK, and the OK listener reads this
                // field, not the dialog's own checked state.
                public void onClick(DialogInterface dialog, int which)
                {
                    selectedIndex111 = which;
                }
            });

            // Button text. The caller of setPositiveButton further down pairs it with
            // positiveListener.
            positiveMessage = getResources().getString(R.string.ok);

            // OK handler for this list. It sends pendingSetupId with selectedIndex111 as the raw
            // value and does not touch any view. The screen shows the new value only when a later
            // frame reports it through onPacket.
            positiveListener = new DialogInterface.OnClickListener()
            {
            	public void onClick(DialogInterface dialog, int id)
            	{
            		// The binding is checked again at OK time because the dialog can stay open for
            		// any length of time after mOnClick's own check. When the service is unbound,
            		// the choice is dropped with a toast.
            		if (!serviceBound) {
            			Toast.makeText(DV_HVACCO2_License_DDC470_V103Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            			return;
            		}
            		// The text passed along with the setup comes from formatChoiceLabel, built
            		// from the dialog, its title and the chosen index.
            		String msg = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndex111);
            		// converterId and controllerId select the device, pendingSetupId is the
            		// register and selectedIndex111 is the value. unit and scale are the inherited
            		// fields as they stand when OK is pressed.
            		boolean sent = service.sendControllerSetup(converterId, controllerId, pendingSetupId, selectedIndex111, dialogTitle, unit,  scale, 0, msg);
            		// When the send returns false, the user sees a toast. There is no retry, and
            		// the dialog has already closed.
            		if (!sent) {
            			Toast.makeText(DV_HVACCO2_License_DDC470_V103Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
            		}
            	}
            };

            break;
        // Two-entry switch used by the lamp-control and sensor-use buttons. Index 0 means not used
        // and 1 means used, the same encoding onPacket reads back, where only a register value of
        // exactly 1 counts as used.
        case 2:
            builder = new AlertDialog.Builder(this)
            .setIcon(R.drawable.setup)
            .setTitle(dialogTitle)
            .setSingleChoiceItems(new String[] {
                    getResources().getString(R.string.not_used),
                    getResources().getString(R.string.used)
                }, selectedIndex111 , new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int which)
                    {
                        selectedIndex111 = which;
                    }
                });

            positiveMessage = getResources().getString(R.string.ok);

            positiveListener = new DialogInterface.OnClickListener()
            {
            	public void onClick(DialogInterface dialog, int id)
            	{
            		if (!serviceBound) {
            			Toast.makeText(DV_HVACCO2_License_DDC470_V103Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            			return;
            		}
            		String msg = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndex111);
            		boolean sent = service.sendControllerSetup(converterId, controllerId, pendingSetupId, selectedIndex111, dialogTitle, unit,  scale, 0, msg);
            		if (!sent) {
            			Toast.makeText(DV_HVACCO2_License_DDC470_V103Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
            		}
            	}
            };

            break;
        // The two entries are sent as 0 for A1 and 1 for communication.
        case 3:
            builder = new AlertDialog.Builder(this)
            .setIcon(R.drawable.setup)
            .setTitle(dialogTitle)
            .setSingleChoiceItems(new String[] {
                    "A1",
                    getResources().getString(R.string.communication)
                }, selectedIndex111 , new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int which)
                    {
                        selectedIndex111 = which;
                    }
                });

            positiveMessage = getResources().getString(R.string.ok);

            positiveListener = new DialogInterface.OnClickListener()
            {
            	public void onClick(DialogInterface dialog, int id)
            	{
            		if (!serviceBound) {
            			Toast.makeText(DV_HVACCO2_License_DDC470_V103Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            			return;
            		}
            		String msg = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndex111);
            		boolean sent = service.sendControllerSetup(converterId, controllerId, pendingSetupId, selectedIndex111, dialogTitle, unit,  scale, 0, msg);
            		if (!sent) {
            			Toast.makeText(DV_HVACCO2_License_DDC470_V103Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
            		}
            	}
            };

            break;
        // The three entries are sent as 0 for not used, 1 for the temperature monitor and 2 for
        // the pressure monitor.
        case 4:
            builder = new AlertDialog.Builder(this)
            .setIcon(R.drawable.setup)
            .setTitle(dialogTitle)
            .setSingleChoiceItems(new String[] {
                    getResources().getString(R.string.not_used),
                    getResources().getString(R.string.temperature_monitor),
                    getResources().getString(R.string.pressure_monitor)
                }, selectedIndex111 , new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int which)
                    {
                        selectedIndex111 = which;
                    }
                });

            positiveMessage = getResources().getString(R.string.ok);

            positiveListener = new DialogInterface.OnClickListener()
            {
            	public void onClick(DialogInterface dialog, int id)
            	{
            		if (!serviceBound) {
            			Toast.makeText(DV_HVACCO2_License_DDC470_V103Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            			return;
            		}
            		String msg = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndex111);
            		
            		boolean sent = service.sendControllerSetup(converterId, controllerId, pendingSetupId, selectedIndex111, dialogTitle, unit,  scale, 0, msg);
            		if (!sent) {
            			Toast.makeText(DV_HVACCO2_License_DDC470_V103Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
            		}
            	}
            };

            break;
        // Unknown dataType values leave builder and positiveListener null. Returning here keeps
        // them from reaching the builder calls below.
        default:
            return;
        }

        // show the confirmation dialog
        builder.setPositiveButton(positiveMessage, positiveListener)
          .setNegativeButton(R.string.cancel, null)
          .show();
    }
    
    /**
     * Show a AlertDialog with a listview (single-choice).
     * @param number - number which was touched
     * @param rowView - view from the row number
     */
	private void showChoiceDialog(int number, View rowView) {
        // Handles only number 5; any other number does nothing. The method reads the tapped view's
        // parent row and takes child 0 as the label and child 2 as the value. The label becomes
        // the dialog title, and the value text picks the preselected entry of choiceItems. The row
        // layout is a precondition: the parent must be a RelativeLayout whose first and third
        // children are TextViews.
        if (userAuth == 0)
            return; // if user not authorized, return

		// This holds the value view's current text. It is compared for exact equality, so it has
		// to be one of the choiceItems labels for a preselection to happen.
		String textFromSetting = null;
		TextView lblView = null;
		TextView valView = null;

		// Any number other than 5 falls out of the switch without a dialog or a message.
		switch (number) {
		// Every caller in mOnClick passes 5 and sets choiceItems and pendingSetupId right before
		// the call.
		case 5:
            // If the parent is not a RelativeLayout, this cast throws ClassCastException, and
            // nothing in this method catches it.
            RelativeLayout parent = (RelativeLayout) rowView.getParent();

            //get label position from row children (first)
            if (parent.getChildCount() >= 3) {
	            // The casts to TextView throw if child 0 or child 2 is some other view type.
	            lblView = (TextView) parent.getChildAt(0);
	            //get value position from row children (third)
	            valView = (TextView) parent.getChildAt(2);

                // getChildAt gives null for an index outside the child range. The count check
                // above already excludes that, so this guard covers null children only.
                if ( lblView != null && valView != null ) {
                    // Example: with the defrost-type list (fan, heater, fan_heater, temperature),
                    // a value view showing the localized heater text makes the loop below stop at
                    // i = 1, so the dialog opens with heater checked.
                    textFromSetting = valView.getText().toString();
                    dialogTitle = lblView.getText().toString();

                    // If no entry matches the shown value, selectedIndex111 stays -1, so the dialog
                    // opens with nothing checked and OK sends nothing. choiceItems must already be
                    // filled, or this loop throws.
                    selectedIndex111 = -1;
                    for ( int i = 0; i < choiceItems.length; i++ )	//extract selection index
                        if ( textFromSetting.equals(choiceItems[i]) ) {
                            selectedIndex111 = i;
                            break;
                        }

                    // Unlike showSettingDialog, the list here comes from choiceItems, so its order
                    // is whatever the calling mOnClick case built.
                    new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(choiceItems, selectedIndex111 , new DialogInterface.OnClickListener()
					{
						// This only records the tapped index. Nothing is sent until OK is pressed.
						public void onClick(DialogInterface dialog, int which)
						{
							selectedIndex111 = which;
						}
					})
				   .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
					{
						// OK handler. It checks that an entry is checked and that the service is
						// still bound, then sends pendingSetupId with the index.
						public void onClick(DialogInterface dialog, int which)
						{
		            		// With no entry checked (the shown value matched no label and the user
		            		// tapped none), OK closes the dialog without sending.
		            		if (selectedIndex111 < 0)
		            			return;
		            		// Checked again here because the service can disconnect while the
		            		// dialog is open.
		            		if (!serviceBound) {
		            			Toast.makeText(DV_HVACCO2_License_DDC470_V103Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
		            			return;
		            		}
		            		// The accompanying text comes from formatChoiceLabel, built from this
		            		// dialog, the row label and the chosen index.
		            		String msg = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndex111);
		            		
		            		// The value sent is the index in choiceItems. For
		            		// btnSetupHumidifierType, for example, choosing the electrode label
		            		// sends 1 for register 410.
		            		boolean sent = service.sendControllerSetup(converterId, controllerId, pendingSetupId, selectedIndex111, dialogTitle, unit,  scale, 0, msg);
		            		if (!sent) {
		            			Toast.makeText(DV_HVACCO2_License_DDC470_V103Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
		            		}
						}
					})
					.setNegativeButton(R.string.cancel, null)
					.show();
                    // Leaves the switch after the dialog is shown, so the failure toast below is
                    // skipped.
                    break;
                }
            }
            // Reached when the row has fewer than three children or a needed child is null. The
            // user is told setup can't run, and no dialog opens.
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;
        }
    }


    /**
     * These containers are shown only when a flag byte equals exactly 1: llOA by
     * register 361, llEA by 362 and llMA by 363.
     */

    /**
     * View names give a row letter and a column index. Icon0 views take status bits. Icon1 and
     * Icon4 views take alarm bits, apart from imgWarnDran and imgWarnOverCurent, which show a
     * computed input state.
     */
    ImageView
            imgOutputSupplyFan, imgOutputReturnFan, imgOutputSol1, imgOutputComp1, imgOutputSol2, imgOutputComp2, imgOutputSol3,
            imgOutputComp3, imgOutputLamp, imgOutputDefrost, imgOutputRH1, imgOutputRH2, imgOutputRH3, imgOutputRH4,
            imgOutputCO2Fan, imgOutputHH1, imgOutputHH2, imgOutputWaterSupply, imgOutputAlarm, imgOutputVariable,
            imgWarnDran, imgWarnOverCurent, imgWarnNeedWater, imgWarnAI1, imgWarnAI2,
            imgWarnAI3, imgWarnAI4, imgWarnAI5, imgWarnAI6, 
            imgSystemRemoteStop, imgSystemHaronStop,
            imgUrgentSupplyFan, imgUrgentReturnFan, imgUrgentCO2Sensor,
            imgUrgentComp1, imgUrgentComp2, imgUrgentComp3,
            imgUrgentLamp, imgUrgentHeating,
            imgUrgentHumidify, imgUrgentWaterLeak,
            imgUrgentWaterLevelSensor, imgUrgentLowTemper,
            imgUrgentHighTemper, imgUrgentLowHumi,
            imgUrgentHighHumi, imgUrgentWaterSupply,
            imgUrgentDP, imgUrgentOATemperSensor,
            imgUrgentOAHumidSensor, imgUrgentEATemperSensor,
            imgUrgentEAHumidSensor, imgUrgentMATemperSensor, imgUrgentMAHumidSensor;

    /**
     * Text views filled by onPacket and bound in onCreate. Several are written more than once in a
     * single onPacket pass, and the later write is the one left on screen until the next frame.
     */
    TextView
            txtAnalogAO1, txtAnalogAO2, txtAnalogAO3,
            txtAnalogAO4, txtDamperSetupOA, txtSensorCalSetupOATemper,
            txtAnalogMonitoring1, txtAnalogMonitoring2, txtDamperSetupRA, txtSensorCalSetupEATemper,
            txtAnalogMonitoring3, txtAnalogMonitoring4, txtDamperSetupEA, txtSensorCalSetupMixTemper,
            txtStepDehumi, txtStepCooling, txtDamperSetupSA, txtSensorCalSetupCO2,
            txtStepHeating, txtStepHumi, txtDefrostingTime, txtLampCycleTime,
            txtLampOnTime, txtCPSupplyFan, txtSensorCalSetupOAHumi,
            txtCPReturnFan, txtCPComp1, txtSensorCalSetupEAHumi,
            txtCPComp2, txtCPComp3, txtSensorCalSetupMixHumi,
            txtCPLamp, txtCPRH, txtSensorCalSetupDefrostTemper,
            txtCPHH, txtCPWaterLeak, txtSensorCalSetupMonitoring1,
            txtCPDP, txtCPHalon, txtSensorCalSetupMonitoring2,
            txtCPRemote, txtIntegrationComp1, txtSensorCalSetupMonitoring3,
            txtIntegrationComp2, txtIntegrationComp3, txtIntegrationCO2Fan,
            txtIntegrationHumid1, txtIntegrationHumid2, txtIntegrationHeater1,
            txtIntegrationHeater2, txtIntegrationHeater3, txtIntegrationHeater4,
            txtSetupTemper, txtSetupHumi, txtSetupCO2,
            txtNightSetupUse, txtNightSetupHumi, txtNightSetupStopTime,
            txtNightSetupTemper, txtNightSetupStartTime, txtFanPropSetupMode,
            txtFanPropSetupMinOP, txtDevSetupCooling, txtDevSetupHumidify,
            txtDevSetupHeating, txtDevSetupDehumidify, txtDefrostSetupType,
            txtDefrostSetupCycle, txtDefrostSetupAirBlowDelay, txtDefrostSetupHighTemperAlarmDelay,
            txtDefrostSetupOperation, txtDefrostSetupTime, txtDefrostSetupCoolingDelay,
            txtLampControl, txtLampCycle, txtLampOn,
            txtParamSetupOutageRecovery, txtOPSystemSetupHeatingSwitching, txtParamSetupCoolingDelay,
            txtParamSetupHumiDelay, txtParamSetupDehumiStopTemper, txtSetupAO2Cal,
            txtParamSetupStopDelay, txtParamSetupHeatingDelay, txtOPSystemSetupDO18, txtSetupAO3Cal,
            txtParamSetupPumpDown, txtOPSystemSetupCoolingStep, txtSetupAO4Cal,
            txtOPSystemSetupHumidifyStep, txtOPSystemSetupCoolingSwitching, txtSetupCO2ProportionMin,
            txtOPSystemSetupDehumiType, txtOPSystemSetupHumiSwitching, txtSetupCO2ProportionMax,
            txtOPSystemSetupHeatingStep, txtOPSystemSetupCoolingHumi, txtAIRangeSetupCO2LowerLimit,
            txtAlarmTimeSetupSupplyFan, txtOPSystemSetupAirBlowOPType, txtAIRangeSetupCO2UpperLimit,
            txtAlarmTimeSetupComp1, txtAlarmTimeSetupComp3, txtAlarmTimeSetupHeating,
            txtAlarmTimeSetupWaterLeak, txtAlarmTimeSetupHalon, txtAlarmTimeSetupLowTemper,
            txtAlarmTimeSetupLowHumi, txtAlarmTimeSetupReturnFan, txtSetupElectrodeCapacity,
            txtAlarmTimeSetupComp2, txtAlarmTimeSetupLamp, txtAlarmTimeSetupHumi,
            txtAlarmTimeSetupDP, txtAlarmTimeSetupRemote, txtAlarmTimeSetupHighTemper,
            txtAlarmTimeSetupHighHumi, txtRecordSetupTemperLowerLimit, txtSensorCalSetupTemper,
            txtSensorCalSetupHumi, txtSensorSetupOA, txtSensorSetupMix,
            txtSensorSetupEA, txtSensorDefrost, txtSensorMonitoring1,
            txtSensorMonitoring2, txtSensorMonitoring3,
            txtSetupAO1Output, txtSetupAO2Output,
            txtSetupAO3Output, txtSetupAO4Output, txtSetupAO1Cal,
            txtSetupHumidifierType, txtSetupElectrodeVolt, txtSetupElectrodeDranCount,
            txtCPWaterLevel1, txtCPWaterLevel2, txtSetupWaterLevel1Alarm,
            txtSetupWaterLevel2Alarm, txtControllerName, txtKeyValue1,
            txtKeyValue2, txtFanPropSetupMaxOP, txtKeyValue3,
            txtKeyValue4, txtKeyValue5, txtKeyValue6,
            txtKeyValue7, txtKeyValue8, txtRecordSetupTemperUpperLimit,
            txtCO2, txtStatusCooling, txtRecordSetupHumiUpperLimit,
            txtStatusHeating, txtDevSetupCO2, txtStatusHumi,
            txtStatusDehumi, txtRecordSetupHumiLowerLimit;

    /**
     * Redraws the screen from one frame. Each value is taken from frame.data through ByteUtils
     * readers keyed by register number and the fixed offset 7. Bit flags are read directly at
     * offsetOf(register) + 7 or + 8. Values in tenths are multiplied by 0.1, so a raw 235 prints
     * as 23.5. An exception part way through, such as an index past the frame or an unbound view,
     * is caught at the end and logged, so views written before it keep the new values and the rest
     * keep the old ones.
     */
    @SuppressLint("DefaultLocale")
    @Override
    protected void onPacket(DataFrame frame) {

        // Frames with no point, no data or zero length are ignored, and the previous values stay
        // on screen.
        if(frame == null) return;
        if(frame.point == null) return;
        if(frame.data == null) return;
        if(frame.length == 0) return;

        // One try block covers the whole decode, so a single failed read ends this frame's update
        // instead of crashing the activity.
        try {
            // Column 1
            int flags207 = ByteUtils.offsetOf(207) + 7 + 1;
            // The second byte of register 207 (offset + 8) carries eight output bits, from 0x01
            // for the supply fan up to 0x80 for compressor 3. setLedIconInverseBit tests the given
            // mask against that byte for each icon.
            setLedIconInverseBit(frame.data[flags207], 0x01, imgOutputSupplyFan);
            setLedIconInverseBit(frame.data[flags207], 0x02, imgOutputReturnFan);
            setLedIconInverseBit(frame.data[flags207], 0x04, imgOutputSol1);
            setLedIconInverseBit(frame.data[flags207], 0x08, imgOutputComp1);
            setLedIconInverseBit(frame.data[flags207], 0x10, imgOutputSol2);
            setLedIconInverseBit(frame.data[flags207], 0x20, imgOutputComp2);
            setLedIconInverseBit(frame.data[flags207], 0x40, imgOutputSol3);
            setLedIconInverseBit(frame.data[flags207], 0x80, imgOutputComp3);

            // Register 208, second byte: lamp, defrost, the four RH outputs, the CO2 fan and HH1,
            // in bit order 0x01 to 0x80.
            int flags208 = ByteUtils.offsetOf(208) + 7 + 1;
            setLedIconInverseBit(frame.data[flags208], 0x01, imgOutputLamp);
            setLedIconInverseBit(frame.data[flags208], 0x02, imgOutputDefrost);
            setLedIconInverseBit(frame.data[flags208], 0x04, imgOutputRH1);
            setLedIconInverseBit(frame.data[flags208], 0x08, imgOutputRH2);
            setLedIconInverseBit(frame.data[flags208], 0x10, imgOutputRH3);
            setLedIconInverseBit(frame.data[flags208], 0x20, imgOutputRH4);
            setLedIconInverseBit(frame.data[flags208], 0x40, imgOutputCO2Fan);
            setLedIconInverseBit(frame.data[flags208], 0x80, imgOutputHH1);

            // Register 209, second byte. Only the four low bits are read here: HH2, water supply,
            // alarm and variable output.
            int flags209 = ByteUtils.offsetOf(209) + 7 + 1;
            setLedIconInverseBit(frame.data[flags209], 0x01, imgOutputHH2);
            setLedIconInverseBit(frame.data[flags209], 0x02, imgOutputWaterSupply);
            setLedIconInverseBit(frame.data[flags209], 0x04, imgOutputAlarm);
            setLedIconInverseBit(frame.data[flags209], 0x08, imgOutputVariable);

            // Column 2
            // lit only when the input bit matches its configured contact type
            if(frame.data[ByteUtils.offsetOf(212) + 7 + 1] != 0) {
                // The live bit 0x04 of register 211 is compared with bit 0x04 of the contact-type
                // byte at offsetOf(300) + 7, the same bit that labels txtParamSetupHumiDelay N.C./N.O. further
                // down. The constant arguments let the icon follow the comparison result instead
                // of a single frame bit.
                if( ((frame.data[ByteUtils.offsetOf(211) + 7 + 1] & 0x04) > 0) == ((frame.data[ByteUtils.offsetOf(300) + 7] & 0x04) > 0) )
                    setLedIconInverseBit( 1, 0x01, imgWarnOverCurent);
                else
                    setLedIconInverseBit( 0, 0x00, imgWarnOverCurent);

            } else {
                // A zero in register 212's second byte makes the same zero-value, zero-mask call
                // that a mismatch makes, so "not enabled" and "input differs from contact type"
                // look the same on this icon.
                setLedIconInverseBit( 0, 0x00, imgWarnOverCurent);
            }

            // Register 213 gates imgWarnDran and register 212 gates imgWarnOverCurent. This uses
            // bit 0x08, which pairs with the txtParamSetupHeatingDelay contact-type bit.
            if(frame.data[ByteUtils.offsetOf(213) + 7 + 1] != 0) {
                // The icon is lit when the live bit and the contact-type bit agree. If bit 0x08 is
                // set in both register 211 and the contact byte, both sides are true and it
                // lights. If both are clear, both sides are false and it lights too. If only one
                // is set, it stays off.
                if( ((frame.data[ByteUtils.offsetOf(211) + 7 + 1] & 0x08) > 0) == ((frame.data[ByteUtils.offsetOf(300) + 7] & 0x08) > 0) )
                    setLedIconInverseBit( 1, 0x01, imgWarnDran);
                else
                    setLedIconInverseBit( 0, 0x00, imgWarnDran);

            } else {
                // Same as the register 212 case: a zero in register 213's second byte gives the
                // same result as a mismatch.
                setLedIconInverseBit( 0, 0x00, imgWarnDran);
            }
            // Register 213 is read here as a whole signed value in tenths, although the gate above
            // uses only its second byte. A raw 215 prints as 21.5.
            txtKeyValue1.setText(String.format("%.1f", ByteUtils.readVarShort(frame.data,213,7) * 0.1));
            txtKeyValue2.setText(String.format("%.1f", ByteUtils.readVarShort(frame.data,214,7) * 0.1));

            // The AO1 to AO4 outputs are shown as plain byte percentages with no scaling, so a raw
            // 75 prints as 75%.
            txtAnalogAO1.setText(String.valueOf(ByteUtils.readByte(frame.data,215,7)) + "%");
            txtAnalogAO2.setText(String.valueOf(ByteUtils.readByte(frame.data,216,7)) + "%");
            txtAnalogAO3.setText(String.valueOf(ByteUtils.readByte(frame.data,217,7)) + "%");
            txtAnalogAO4.setText(String.valueOf(ByteUtils.readByte(frame.data,218,7)) + "%");

            // String.valueOf of a raw product such as 23 * 0.1 would print 2.3000000000000003, so
            // the product first goes through ByteUtils.roundTo3. These four readings take ℃ but,
            // unlike most values in this method, no String.format.
            txtAnalogMonitoring1.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShort(frame.data,220,7) * 0.1)) + "℃");
            txtAnalogMonitoring2.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShort(frame.data,221,7) * 0.1)) + "℃");
            txtAnalogMonitoring3.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShort(frame.data,222,7) * 0.1)) + "℃");
            txtAnalogMonitoring4.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShort(frame.data,223,7) * 0.1)) + "℃");

            // Register 274 decides where txtStepDehumi gets its text. A value of 1 bases it on
            // register 273 and a value of 2 on register 275. Any other value shows a dash.
            int fanMode = ByteUtils.readByte(frame.data,274,7);
            // Example: with 274 = 1 and 273 = 4, the text is the percentage in register 238, so a
            // raw 40 shows 40%. With 273 = 2, it is the step count in register 225, so a raw 2
            // shows "2step", with no space.
            if( fanMode == 1 ) {
                int characteristic = ByteUtils.readByte(frame.data,273,7);
                // Register 273 holds 1–3 for a step count and 4 or 5 for the proportional modes,
                // matching the txtDefrostSetupTime labels below. So 4 and above shows the percentage from
                // 238, and 1–3 shows the step value from 225.
                if (characteristic >= 4)
                    txtStepDehumi.setText(String.format("%d%%", ByteUtils.readByte(frame.data,238,7)));
                else if (characteristic < 1)
                    txtCPComp2.setText("-");
                else
                    txtStepDehumi.setText(String.format("%dstep", ByteUtils.readByte(frame.data,225,7)));
            } else if( fanMode == 2 ) {
                // Register 275 has one more step value than 273. The proportional modes are 5 and
                // 6, matching the txtOPSystemSetupCoolingStep labels, so the percentage threshold here is 5.
                int characteristic = ByteUtils.readByte(frame.data,275,7);
                // With 275 = 5 or 6, the percentage from 238 is shown. With 275 = 1 to 4, the step
                // count from 225 is shown. Zero or a negative value shows a dash.
                if (characteristic >= 5)
                    txtStepDehumi.setText(String.format("%d%%", ByteUtils.readByte(frame.data,238,7)));
                else if (characteristic < 1)
                    txtStepDehumi.setText("-");
                else
                    txtStepDehumi.setText(String.format("%dstep", ByteUtils.readByte(frame.data,225,7)));
            } else {
                // 274 is neither 1 nor 2, so the dehumidify row shows no value.
                txtStepDehumi.setText("-");
            }

            // Register 273 decides txtStepCooling: 1 shows the percentage in 235, 2 shows the step
            // count in 226 (a raw 3 gives "3 step"), and any other value a dash. The sensor-use
            // check for register 357 further down can still replace this text with a dash.
            int modeJ = ByteUtils.readByte(frame.data,273,7);
            if( modeJ == 1 ) {
                txtStepCooling.setText(String.format("%d%%", ByteUtils.readByte(frame.data,235,7)));
            } else if( modeJ == 2 ) {
                txtStepCooling.setText(String.format("%d step", ByteUtils.readByte(frame.data,226,7)));
            } else {
                txtStepCooling.setText("-");
            }

            // Register 275 decides txtStepHeating: 1 shows the percentage in 236, 2 the step count
            // in 227, and anything else a dash.
            int modeK = ByteUtils.readByte(frame.data,275,7);
            if( modeK == 1 ) {
                txtStepHeating.setText(String.format("%d%%", ByteUtils.readByte(frame.data,236,7)));
            } else if( modeK == 2 ) {
                txtStepHeating.setText(String.format("%d step", ByteUtils.readByte(frame.data,227,7)));
            } else {
                txtStepHeating.setText("-");
            }

            // Register 276 decides txtStepHumi: 1 shows the percentage in 237, 2 the step count in
            // 228, and anything else a dash. The register 358 check further down can replace it
            // with a dash.
            int modeL = ByteUtils.readByte(frame.data,276,7);
            if( modeL == 1 ) {
                txtStepHumi.setText(String.format("%d%%", ByteUtils.readByte(frame.data,237,7)));
            } else if( modeL == 2 ) {
                txtStepHumi.setText(String.format("%d step", ByteUtils.readByte(frame.data,228,7)));
            } else {
                txtStepHumi.setText("-");
            }

            // When the register 361 sensor switch is zero, its two readings (registers 229 and
            // 230) show as dashes. Any nonzero value shows them, even though the OA container
            // further down is visible only for exactly 1.
            if(ByteUtils.readByte(frame.data,361,7)==0) {
                txtKeyValue3.setText("-");
                txtKeyValue4.setText("-");
            } else {
                txtKeyValue3.setText(String.format("%.1f", ByteUtils.readVarShort(frame.data,229,7) * 0.1));
                txtKeyValue4.setText(String.format("%.1f", ByteUtils.readVarShort(frame.data,230,7) * 0.1));
            }

            // Same rule for register 362 and the readings in 231 and 232.
            if(ByteUtils.readByte(frame.data,362,7)==0) {
                txtKeyValue5.setText("-");
                txtKeyValue6.setText("-");
            } else {
                txtKeyValue5.setText(String.format("%.1f", ByteUtils.readVarShort(frame.data,231,7) * 0.1));
                txtKeyValue6.setText(String.format("%.1f", ByteUtils.readVarShort(frame.data,232,7) * 0.1));
            }

            // Same rule for register 363 and the readings in 233 and 234.
            if(ByteUtils.readByte(frame.data,363,7)==0) {
                txtKeyValue7.setText("-");
                txtKeyValue8.setText("-");
            } else {
                txtKeyValue7.setText(String.format("%.1f", ByteUtils.readVarShort(frame.data,233,7) * 0.1));
                txtKeyValue8.setText(String.format("%.1f", ByteUtils.readVarShort(frame.data,234,7) * 0.1));
            }

            // Bit 0x02 of register 252's second byte is the same bit that setDefrostIcon reads
            // further down. It chooses which countdown is shown: time until defrost stops while
            // the bit is set, and time until defrost starts while it is clear.
            boolean bIsDefrost = (frame.data[ByteUtils.offsetOf(252) + 7 + 1] & 0x02) > 0;
            if(bIsDefrost) {
                // The stop countdown uses register 240 as minutes and 241 as seconds. For example,
                // 5 and 30 give "<till_defrosting_stop> : 5<min> 30<sec>".
                int min_before_stop = ByteUtils.readUnsignedShortLE(frame.data,240,7);
                int sec_before_stop = ByteUtils.readUnsignedShortLE(frame.data,241,7);
                txtDefrostingTime.setText(String.format("%s : %d%s %d%s",
                        getResources().getString(R.string.till_defrosting_stop),
                        min_before_stop, getResources().getString(R.string.min),
                        sec_before_stop, getResources().getString(R.string.sec)));
            } else {
                // The start countdown uses register 242 as hours and 243 as minutes. For example,
                // 2 and 15 give "<till_defrosting_start> : 2<hours> 15<min>".
                int hour_before_start = ByteUtils.readUnsignedShortLE(frame.data,242,7);
                int min_before_start = ByteUtils.readUnsignedShortLE(frame.data,243,7);
                txtDefrostingTime.setText(String.format("%s : %d%s %d%s",
                        getResources().getString(R.string.till_defrosting_start),
                        hour_before_start, getResources().getString(R.string.hours),
                        min_before_start, getResources().getString(R.string.min)));
            }

            // Register 246 is read unsigned and shown as a bare integer, with no scaling and no
            // unit.
            String outTemp = String.valueOf(ByteUtils.readUnsignedShortLE(frame.data,246,7));
            txtCO2.setText(outTemp);

            // Register 252's second byte is the running-status byte. Bit 0x01 is power and bit
            // 0x02 is defrost; bits 0x04 to 0x20 switch the backgrounds of four value views.
            int runningStatus = ByteUtils.offsetOf(252) + 7 + 1;
            setPowerIcon(frame.data[runningStatus], 0x01, imgPower);
            setDefrostIcon(frame.data[runningStatus], 0x02, imgDefrost);
            // A set bit gives the rounded item-title background and a clear bit gives status_bg.
            // Both drawables are fetched again on every frame, so a view follows the bit from one
            // frame to the next.
            if( (frame.data[runningStatus] & 0x04)>0 )
                setViewBackground(txtAnalogMonitoring1, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackground(txtAnalogMonitoring1, ContextCompat.getDrawable(this, R.drawable.status_bg));

            if( (frame.data[runningStatus] & 0x08)>0 )
                setViewBackground(txtAnalogMonitoring3, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackground(txtAnalogMonitoring3, ContextCompat.getDrawable(this, R.drawable.status_bg));

            if( (frame.data[runningStatus] & 0x10)>0 )
                setViewBackground(txtStepDehumi, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackground(txtStepDehumi, ContextCompat.getDrawable(this, R.drawable.status_bg));

            if( (frame.data[runningStatus] & 0x20)>0 )
                setViewBackground(txtStepHeating, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            else
                setViewBackground(txtStepHeating, ContextCompat.getDrawable(this, R.drawable.status_bg));

            // column 3
            int alarmLow253 = ByteUtils.offsetOf(253) + 7;
            // Register 253's sixteen alarm bits span two bytes. The byte at offset + 8 covers the
            // supply fan through AI4, and the byte at offset + 7 covers AI5 through humidify.
            int alarmHigh253 = alarmLow253 + 1;
            setAlarmIcon(frame.data[alarmHigh253], 0x01, imgUrgentSupplyFan);
            setAlarmIcon(frame.data[alarmHigh253], 0x02, imgUrgentReturnFan);
            setAlarmIcon(frame.data[alarmHigh253], 0x04, imgUrgentCO2Sensor);
            setAlarmIcon(frame.data[alarmHigh253], 0x08, imgWarnNeedWater);
            setAlarmIcon(frame.data[alarmHigh253], 0x10, imgWarnAI1);
            setAlarmIcon(frame.data[alarmHigh253], 0x20, imgWarnAI2);
            setAlarmIcon(frame.data[alarmHigh253], 0x40, imgWarnAI3);
            setAlarmIcon(frame.data[alarmHigh253], 0x80, imgWarnAI4);

            // The byte at offset + 7 of register 253 holds the second group of eight alarms, again
            // ordered 0x01 to 0x80.
            setAlarmIcon(frame.data[alarmLow253], 0x01, imgWarnAI5);
            setAlarmIcon(frame.data[alarmLow253], 0x02, imgWarnAI6);
            setAlarmIcon(frame.data[alarmLow253], 0x04, imgUrgentComp1);
            setAlarmIcon(frame.data[alarmLow253], 0x08, imgUrgentComp2);
            setAlarmIcon(frame.data[alarmLow253], 0x10, imgUrgentComp3);
            setAlarmIcon(frame.data[alarmLow253], 0x20, imgUrgentLamp);
            setAlarmIcon(frame.data[alarmLow253], 0x40, imgUrgentHeating);
            setAlarmIcon(frame.data[alarmLow253], 0x80, imgUrgentHumidify);

            // Register 254 is laid out the same way as 253: the byte at + 8 holds the water and
            // room-condition alarms, and the byte at + 7 holds DP and the sensor-fault alarms.
            int alarmLow254 = ByteUtils.offsetOf(254) + 7;
            int alarmHigh254 = alarmLow254 + 1;
            setAlarmIcon(frame.data[alarmHigh254], 0x01, imgUrgentWaterLeak);
            setAlarmIcon(frame.data[alarmHigh254], 0x02, imgUrgentWaterLevelSensor);
            setAlarmIcon(frame.data[alarmHigh254], 0x04, imgWarnDran);
            setAlarmIcon(frame.data[alarmHigh254], 0x08, imgUrgentLowTemper);
            setAlarmIcon(frame.data[alarmHigh254], 0x10, imgUrgentHighTemper);
            setAlarmIcon(frame.data[alarmHigh254], 0x20, imgUrgentLowHumi);
            setAlarmIcon(frame.data[alarmHigh254], 0x40, imgUrgentHighHumi);
            setAlarmIcon(frame.data[alarmHigh254], 0x80, imgUrgentWaterSupply);

            setAlarmIcon(frame.data[alarmLow254], 0x01, imgUrgentDP);
            setAlarmIcon(frame.data[alarmLow254], 0x02, imgWarnOverCurent);
            setAlarmIcon(frame.data[alarmLow254], 0x04, imgUrgentOATemperSensor);
            setAlarmIcon(frame.data[alarmLow254], 0x08, imgUrgentOAHumidSensor);
            setAlarmIcon(frame.data[alarmLow254], 0x10, imgUrgentEATemperSensor);
            setAlarmIcon(frame.data[alarmLow254], 0x20, imgUrgentEAHumidSensor);
            setAlarmIcon(frame.data[alarmLow254], 0x40, imgUrgentMATemperSensor);
            setAlarmIcon(frame.data[alarmLow254], 0x80, imgUrgentMAHumidSensor);

            // Registers 256 to 261 are unsigned times in seconds. Zero shows the not_used text,
            // and any other value is printed with the seconds suffix, so a raw 30 shows 30<sec>.
            // mOnClick offers 0 or 1 to 250 for the same registers.
            int pre_vent_time = ByteUtils.readUnsignedShortLE(frame.data,256,7);

            String preventime;
            if( pre_vent_time == 0 ) preventime = getResources().getString(R.string.not_used);
            else preventime = String.valueOf(pre_vent_time) + getResources().getString(R.string.sec);

            txtIntegrationHeater3.setText(preventime);

            int cooling_post_vent_time = ByteUtils.readUnsignedShortLE(frame.data,257,7);

            String coolingpostventtime;
            if( cooling_post_vent_time == 0 ) coolingpostventtime = getResources().getString(R.string.not_used);
            else coolingpostventtime = String.valueOf(cooling_post_vent_time) + getResources().getString(R.string.sec);

            txtParamSetupStopDelay.setText(coolingpostventtime);

            int post_vent_time = ByteUtils.readUnsignedShortLE(frame.data,258,7);

            String posteventtime;
            if( post_vent_time == 0 ) posteventtime = getResources().getString(R.string.not_used);
            else posteventtime = String.valueOf(post_vent_time) + getResources().getString(R.string.sec);

            txtParamSetupCoolingDelay.setText(posteventtime);

            int alarm_delay_time = ByteUtils.readUnsignedShortLE(frame.data,259,7);

            String alamrdelaytime;
            if( alarm_delay_time == 0 ) alamrdelaytime = getResources().getString(R.string.not_used);
            else alamrdelaytime = String.valueOf(alarm_delay_time) + getResources().getString(R.string.sec);

            txtParamSetupHeatingDelay.setText(alamrdelaytime);

            int defrost_up_time = ByteUtils.readUnsignedShortLE(frame.data,260,7);

            String defrosttime;
            if( defrost_up_time == 0 ) defrosttime = getResources().getString(R.string.not_used);
            else defrosttime = String.valueOf(defrost_up_time) + getResources().getString(R.string.sec);

            txtParamSetupHumiDelay.setText(defrosttime);

            int defrost_end_time = ByteUtils.readUnsignedShortLE(frame.data,261,7);

            String defrostendtime;
            if( defrost_end_time == 0 ) defrostendtime = getResources().getString(R.string.not_used);
            else defrostendtime = String.valueOf(defrost_end_time) + getResources().getString(R.string.sec);

            txtParamSetupPumpDown.setText(defrostendtime);

            // -201 marks an unused temperature setting
            int automatic_switching_temperature = ByteUtils.readVarShort(frame.data,262,7);
            // -201 is the tenths form of -20.1, the value the btnAlarmTimeSetupHighTemper dialog
            // offers as "not used". Any other raw value prints in tenths, so 255 becomes 25.5℃.
            if( automatic_switching_temperature == -201 )
                txtAlarmTimeSetupHighTemper.setText(getResources().getString(R.string.not_used));
            else
                txtAlarmTimeSetupHighTemper.setText(String.format("%.1f℃", automatic_switching_temperature * 0.1));

            // Register 263 follows the same rule: raw -201 means not used, and anything else is
            // shown in tenths of a degree.
            int automatic_switching_temperature_difference = ByteUtils.readVarShort(frame.data,263,7);
            if( automatic_switching_temperature_difference == -201 )
                txtAlarmTimeSetupLowTemper.setText(getResources().getString(R.string.not_used));
            else
                txtAlarmTimeSetupLowTemper.setText(String.format("%.1f℃", automatic_switching_temperature_difference * 0.1));

            // -1 marks an unused percentage setting
            int movement_proportional_band = ByteUtils.readVarShort(frame.data,264,7);
            // Raw -1 is the tenths form of the -0.1 that mOnClick offers as "not used" for
            // register 264. Otherwise a raw 655 shows 65.5%.
            if( movement_proportional_band == -1 )
                txtAlarmTimeSetupHighHumi.setText(getResources().getString(R.string.not_used));
            else
                txtAlarmTimeSetupHighHumi.setText(String.format("%.1f%%", movement_proportional_band * 0.1));

            // Register 265 follows the same rule as 264: raw -1 means not used, and anything else
            // is a percentage in tenths.
            int movement_integral_time = ByteUtils.readVarShort(frame.data,265,7);
            if( movement_integral_time == -1 )
                txtAlarmTimeSetupLowHumi.setText(getResources().getString(R.string.not_used));
            else
                txtAlarmTimeSetupLowHumi.setText(String.format("%.1f%%", movement_integral_time * 0.1));

            int temp_res_setting = ByteUtils.readVarShort(frame.data,266,7);
            // Here zero is the "not used" value, matching the "0: not used, 0.1~30.0℃" hint
            // mOnClick gives for register 266. A raw 50 shows 5.0℃.
            if(temp_res_setting == 0)
                txtParamSetupDehumiStopTemper.setText(getResources().getString(R.string.not_used));
            else
                txtParamSetupDehumiStopTemper.setText(String.format("%.1f℃", temp_res_setting * 0.1));

            // Register 267 is the value btnSetupTemper edits with factor 10.0 and range -20.0 to
            // 80.0, and this line divides the same tenths out again.
            int hz50_detect_time = ByteUtils.readVarShort(frame.data,267,7);
            txtSetupTemper.setText(String.format("%.1f℃", hz50_detect_time * 0.1));

            // Register 268 is edited through btnSetupHumi with factor 10.0 and range 0.0 to 100.0,
            // and is shown here in tenths of a percent.
            int ratio = ByteUtils.readVarShort(frame.data,268,7);
            txtSetupHumi.setText(String.format("%.1f%%", ratio * 0.1));

            // Registers 269 and 270 are shown in tenths of a degree and registers 271 and 272 in
            // tenths of a percent. Their mOnClick ranges are 0.1 to 5.0 and 0.1 to 9.9.
            int outer_module_temp = ByteUtils.readVarShort(frame.data,269,7);
            txtDevSetupCooling.setText(String.format("%.1f℃", outer_module_temp * 0.1));

            int comparison_temperature = ByteUtils.readVarShort(frame.data,270,7);
            txtDevSetupHeating.setText(String.format("%.1f℃", comparison_temperature * 0.1));

            int difference_temperature = ByteUtils.readVarShort(frame.data,271,7);
            txtDevSetupHumidify.setText(String.format("%.1f%%", difference_temperature * 0.1));

            int lepcon_ratio = ByteUtils.readVarShort(frame.data,272,7);
            txtDevSetupDehumidify.setText(String.format("%.1f%%", lepcon_ratio * 0.1));


            // Register 273 sets the cooling output mode: 5 is inverse proportion, 4 direct
            // proportion, 1 to 3 a step count (2 shows "2 <step>"), and zero or negative not used.
            // These are the same values offered by the btnOPSystemSetupCoolingStep dialog.
            int out_comp_mode = ByteUtils.readVarShort(frame.data,273,7);
            if(out_comp_mode == 5)
                txtDefrostSetupTime.setText(R.string.inverse_proportion);
            else if(out_comp_mode == 4)
                txtDefrostSetupTime.setText(R.string.direct_proportion);
            else if(out_comp_mode >= 1)
                txtDefrostSetupTime.setText(String.format("%d %s", out_comp_mode, getResources().getString(R.string.step)));
            else
                txtDefrostSetupTime.setText(R.string.not_used);


            // This is register 274, the same one that selects the source for txtCPComp2 above. 1 is
            // cooling, 2 is heating, and anything else is not used.
            int de_meth = ByteUtils.readVarShort(frame.data,274,7);
            // Register 274 is tested against 2 first and then 1. Any other value, including
            // negatives, shows not_used.
            if(de_meth == 0x02)       txtOPSystemSetupDehumiType.setText(R.string.heating_dehumi);
            else if(de_meth == 0x01)  txtOPSystemSetupDehumiType.setText(R.string.cooling_dehumi);
            else                      txtOPSystemSetupDehumiType.setText(R.string.not_used);


            // Register 275 has one more step than 273: 6 is inverse proportion, 5 direct
            // proportion, 1 to 4 steps, and anything else not used. This matches the 0 to 6 range
            // that btnOPSystemSetupHeatingStep offers.
            int inner_module_cool_prop = ByteUtils.readVarShort(frame.data,275,7);
            if(inner_module_cool_prop == 6)
                txtOPSystemSetupCoolingStep.setText(R.string.inverse_proportion);
            else if(inner_module_cool_prop == 5)
                txtOPSystemSetupCoolingStep.setText(R.string.direct_proportion);
            else if(inner_module_cool_prop >= 1)
                txtOPSystemSetupCoolingStep.setText(String.format("%d %s", inner_module_cool_prop, getResources().getString(R.string.step)));
            else
                txtOPSystemSetupCoolingStep.setText(R.string.not_used);


            // This is register 276, the same one that picks txtCPDP's source above. Every
            // positive value is shown as a step count.
            int humidifier_prop = ByteUtils.readVarShort(frame.data,276,7);
            // Any positive value is printed as a step count here, although the
            // btnOPSystemSetupHumidifyStep dialog accepts only 1 or 2.
            if(humidifier_prop >= 1)
                txtOPSystemSetupHumidifyStep.setText(String.format("%d %s", humidifier_prop, getResources().getString(R.string.step)));
            else
                txtOPSystemSetupHumidifyStep.setText(R.string.not_used);


            int external_humiditier = ByteUtils.readVarShort(frame.data,277,7);
            // Only exactly 1 counts as used. Every other value, including 2 or a negative, shows
            // not_used.
            if(external_humiditier == 1)
                txtOPSystemSetupCoolingHumi.setText(R.string.used);
            else
                txtOPSystemSetupCoolingHumi.setText(R.string.not_used);


            // contact type per alarm input: set bit = normally closed
            int contactLow = ByteUtils.offsetOf(300) + 7;
            // Register 300 carries sixteen contact-type bits, where a set bit means normally
            // closed. All eight bits of the byte at offset + 8 are shown, but only bits 0x01 to
            // 0x20 of the byte at offset + 7 are read.
            int contactHigh = contactLow + 1;
            txtIntegrationHeater2.setText((frame.data[contactHigh] & 0x01)>0 ? "N.C." : "N.O.");
            txtSetupTemper.setText((frame.data[contactHigh] & 0x02)>0 ? "N.C." : "N.O.");
            txtNightSetupUse.setText((frame.data[contactHigh] & 0x04)>0 ? "N.C." : "N.O.");
            txtNightSetupTemper.setText((frame.data[contactHigh] & 0x08)>0 ? "N.C." : "N.O.");
            txtFanPropSetupMinOP.setText((frame.data[contactHigh] & 0x10)>0 ? "N.C." : "N.O.");
            txtDevSetupHeating.setText((frame.data[contactHigh] & 0x20)>0 ? "N.C." : "N.O.");
            txtDefrostSetupCycle.setText((frame.data[contactHigh] & 0x40)>0 ? "N.C." : "N.O.");
            txtDefrostSetupOperation.setText((frame.data[contactHigh] & 0x80)>0 ? "N.C." : "N.O.");

            // Bits 0x04 and 0x08 of this low byte are the same contact-type bits compared against
            // register 211 for imgWarnOverCurent and imgWarnDran above.
            txtLampControl.setText((frame.data[contactLow] & 0x01)>0 ? "N.C." : "N.O.");
            // Bit 0x02 of the low contact byte. It follows the same rule as the bits around it:
            // set shows "N.C." and clear shows "N.O.".
            txtParamSetupOutageRecovery.setText((frame.data[contactLow] & 0x02)>0 ? "N.C." : "N.O.");
            txtParamSetupHumiDelay.setText((frame.data[contactLow] & 0x04)>0 ? "N.C." : "N.O.");
            txtParamSetupHeatingDelay.setText((frame.data[contactLow] & 0x08)>0 ? "N.C." : "N.O.");

            txtAlarmTimeSetupHighTemper.setText((frame.data[contactLow] & 0x10)>0 ? "N.C." : "N.O.");
            txtSensorCalSetupTemper.setText((frame.data[contactLow] & 0x20)>0 ? "N.C." : "N.O.");


            // Registers 302 to 315 are unsigned alarm delays in seconds. Zero shows not_used, so a
            // raw 15 shows 15<sec>. mOnClick offers 0 or 1 to 250 for each of them.
            int wt_mot_alarm_off_time = ByteUtils.readUnsignedShortLE(frame.data,302,7);
            if(wt_mot_alarm_off_time == 0)
                txtAlarmTimeSetupSupplyFan.setText(R.string.not_used);
            else
                txtAlarmTimeSetupSupplyFan.setText(String.format("%d%s", wt_mot_alarm_off_time, getResources().getString(R.string.sec)));


            int filter_clog_det_time = ByteUtils.readUnsignedShortLE(frame.data,303,7);
            if(filter_clog_det_time == 0)
                txtAlarmTimeSetupReturnFan.setText(R.string.not_used);
            else
                txtAlarmTimeSetupReturnFan.setText(String.format("%d%s", filter_clog_det_time, getResources().getString(R.string.sec)));

            int safe_alarm_off_time = ByteUtils.readUnsignedShortLE(frame.data,304,7);
            if(safe_alarm_off_time == 0)
                txtAlarmTimeSetupComp1.setText(R.string.not_used);
            else
                txtAlarmTimeSetupComp1.setText(String.format("%d%s", safe_alarm_off_time, getResources().getString(R.string.sec)));

            int op_off_alarm_off_time = ByteUtils.readUnsignedShortLE(frame.data,305,7);
            if(op_off_alarm_off_time == 0)
                txtAlarmTimeSetupComp2.setText(R.string.not_used);
            else
                txtAlarmTimeSetupComp2.setText(String.format("%d%s", op_off_alarm_off_time, getResources().getString(R.string.sec)));


            int prepressure_allow_time = ByteUtils.readUnsignedShortLE(frame.data,306,7);
            if(prepressure_allow_time == 0)
                txtAlarmTimeSetupComp3.setText(R.string.not_used);
            else
                txtAlarmTimeSetupComp3.setText(String.format("%d%s", prepressure_allow_time, getResources().getString(R.string.sec)));


            int fuse_block_alarm_off_time = ByteUtils.readUnsignedShortLE(frame.data,307,7);
            if(fuse_block_alarm_off_time == 0)
                txtAlarmTimeSetupLamp.setText(R.string.not_used);
            else
                txtAlarmTimeSetupLamp.setText(String.format("%d%s", fuse_block_alarm_off_time, getResources().getString(R.string.sec)));

            int humidifier_safe_alarm_off_time = ByteUtils.readUnsignedShortLE(frame.data,308,7);
            if(humidifier_safe_alarm_off_time == 0)
                txtAlarmTimeSetupHeating.setText(R.string.not_used);
            else
                txtAlarmTimeSetupHeating.setText(String.format("%d%s", humidifier_safe_alarm_off_time, getResources().getString(R.string.sec)));

            int fan_safe_alarm_off_time = ByteUtils.readUnsignedShortLE(frame.data,309,7);
            if(fan_safe_alarm_off_time == 0)
                txtAlarmTimeSetupHumi.setText(R.string.not_used);
            else
                txtAlarmTimeSetupHumi.setText(String.format("%d%s", fan_safe_alarm_off_time, getResources().getString(R.string.sec)));

            int immerman_safe_alarm_off_time = ByteUtils.readUnsignedShortLE(frame.data,310,7);
            if(immerman_safe_alarm_off_time == 0)
                txtAlarmTimeSetupWaterLeak.setText(R.string.not_used);
            else
                txtAlarmTimeSetupWaterLeak.setText(String.format("%d%s", immerman_safe_alarm_off_time, getResources().getString(R.string.sec)));

            int drip_array_safe_alarm_off_time = ByteUtils.readUnsignedShortLE(frame.data,311,7);
            if(drip_array_safe_alarm_off_time == 0)
                txtAlarmTimeSetupDP.setText(R.string.not_used);
            else
                txtAlarmTimeSetupDP.setText(String.format("%d%s", drip_array_safe_alarm_off_time, getResources().getString(R.string.sec)));

            int rot_safe_alarm_off_time = ByteUtils.readUnsignedShortLE(frame.data,312,7);
            if(rot_safe_alarm_off_time == 0)
                txtAlarmTimeSetupHalon.setText(R.string.not_used);
            else
                txtAlarmTimeSetupHalon.setText(String.format("%d%s", rot_safe_alarm_off_time, getResources().getString(R.string.sec)));

            int remote_block_time = ByteUtils.readUnsignedShortLE(frame.data,313,7);
            if(remote_block_time == 0)
                txtAlarmTimeSetupRemote.setText(R.string.not_used);
            else
                txtAlarmTimeSetupRemote.setText(String.format("%d%s", remote_block_time, getResources().getString(R.string.sec)));

            int heat_recov_afterrun = ByteUtils.readUnsignedShortLE(frame.data,314,7);
            if(heat_recov_afterrun == 0)
                txtSetupWaterLevel1Alarm.setText(R.string.not_used);
            else
                txtSetupWaterLevel1Alarm.setText(String.format("%d%s", heat_recov_afterrun, getResources().getString(R.string.sec)));

            int combust_set_opt = ByteUtils.readUnsignedShortLE(frame.data,315,7);
            if(combust_set_opt == 0)
                txtSetupWaterLevel2Alarm.setText(R.string.not_used);
            else
                txtSetupWaterLevel2Alarm.setText(String.format("%d%s", combust_set_opt, getResources().getString(R.string.sec)));

            // Registers 320 and 321 are calibration offsets in tenths, shown with ℃ and %
            // respectively. mOnClick limits both to -20.0 to 20.0.
            int outside_temperature = ByteUtils.readVarShort(frame.data,320,7);
            txtSensorCalSetupTemper.setText(String.format("%.1f℃", outside_temperature * 0.1));

            int supply_temperature = ByteUtils.readVarShort(frame.data,321,7);
            txtSensorCalSetupHumi.setText(String.format("%.1f%%", supply_temperature * 0.1));


            // Registers 322 to 332 are unsigned accumulated run times printed with the hours
            // suffix. Register 325 is skipped.
            int acc_time_el = ByteUtils.readUnsignedShortLE(frame.data,322,7);
            txtIntegrationComp1.setText(String.format("%d%s", acc_time_el, getResources().getString(R.string.hours)));

            int acc_time_plasma = ByteUtils.readUnsignedShortLE(frame.data,323,7);
            txtIntegrationComp2.setText(String.format("%d%s", acc_time_plasma, getResources().getString(R.string.hours)));

            int acc_time_uv = ByteUtils.readUnsignedShortLE(frame.data,324,7);
            txtIntegrationComp3.setText(String.format("%d%s", acc_time_uv, getResources().getString(R.string.hours)));

            // Register 326 is read next; the accumulated hours continue from register 326 through
            // 332 with no gaps.
            int acc_time_comp = ByteUtils.readUnsignedShortLE(frame.data,326,7);
            txtIntegrationHeater1.setText(String.format("%d%s", acc_time_comp, getResources().getString(R.string.hours)));

            int acc_time_supply_fan = ByteUtils.readUnsignedShortLE(frame.data,327,7);
            txtIntegrationHeater2.setText(String.format("%d%s", acc_time_supply_fan, getResources().getString(R.string.hours)));

            int acc_time_return_fan = ByteUtils.readUnsignedShortLE(frame.data,328,7);
            txtIntegrationHeater3.setText(String.format("%d%s", acc_time_return_fan, getResources().getString(R.string.hours)));

            int acc_time_filter = ByteUtils.readUnsignedShortLE(frame.data,329,7);
            txtIntegrationHeater4.setText(String.format("%d%s", acc_time_filter, getResources().getString(R.string.hours)));

            int acc_time_humi = ByteUtils.readUnsignedShortLE(frame.data,330,7);
            txtIntegrationCO2Fan.setText(String.format("%d%s", acc_time_humi, getResources().getString(R.string.hours)));

            int acc_time_humi_ach = ByteUtils.readUnsignedShortLE(frame.data,330,7);
            txtIntegrationCO2Fan.setText(String.format("%d%s", acc_time_humi_ach, getResources().getString(R.string.hours)));

            int acc_time_humi_tank = ByteUtils.readUnsignedShortLE(frame.data,331,7);
            txtIntegrationHumid1.setText(String.format("%d%s", acc_time_humi_tank, getResources().getString(R.string.hours)));

            int acc_time_drain = ByteUtils.readUnsignedShortLE(frame.data,332,7);
            txtIntegrationHumid2.setText(String.format("%d%s", acc_time_drain, getResources().getString(R.string.hours)));

            // Register 333 uses the same 0 to 13 order as the showSettingDialog(1) list. A value
            // read here and an index sent from that dialog therefore name the same function.
            // Values outside 0 to 13 show a dash.
            int alarm_last_use_info = ByteUtils.readByte(frame.data,333,7);
            if(alarm_last_use_info == 0)
                txtSetupAO1Output.setText(R.string.cooling);
            else if(alarm_last_use_info == 1)
                txtSetupAO1Output.setText(R.string.heating);
            else if(alarm_last_use_info == 2)
                txtSetupAO1Output.setText(R.string.humi);
            else if(alarm_last_use_info == 3)
                txtSetupAO1Output.setText(R.string.temperature);
            else if(alarm_last_use_info == 4)
                txtSetupAO1Output.setText(R.string.humid);
            else if(alarm_last_use_info == 5)
                txtSetupAO1Output.setText(R.string.oa_damper);
            else if(alarm_last_use_info == 6)
                txtSetupAO1Output.setText(R.string.ea_damper);
            else if(alarm_last_use_info == 7)
                txtSetupAO1Output.setText(R.string.ra_damper);
            else if(alarm_last_use_info == 8)
                txtSetupAO1Output.setText(R.string.sa_damper);
            else if(alarm_last_use_info == 9)
                txtSetupAO1Output.setText(R.string.co2_direct_prop);
            else if(alarm_last_use_info == 10)
                txtSetupAO1Output.setText(R.string.co2_inverse_prop);
            else if(alarm_last_use_info == 11)
                txtSetupAO1Output.setText("CO₂REC");
            else if(alarm_last_use_info == 12)
                txtSetupAO1Output.setText(R.string.co2_damper);
            else if(alarm_last_use_info == 13)
                txtSetupAO1Output.setText(R.string.fan_prop);
            else
                txtSetupAO1Output.setText("-");


            alarm_last_use_info = ByteUtils.readByte(frame.data,334,7);
            if(alarm_last_use_info == 0)
                txtSetupAO2Output.setText(R.string.cooling);
            else if(alarm_last_use_info == 1)
                txtSetupAO2Output.setText(R.string.heating);
            else if(alarm_last_use_info == 2)
                txtSetupAO2Output.setText(R.string.humi);
            else if(alarm_last_use_info == 3)
                txtDefrostSetupHighTemperAlarmDelay.setText(R.string.temperature);
            else if(alarm_last_use_info == 4)
                txtDefrostSetupHighTemperAlarmDelay.setText(R.string.humid);
            else if(alarm_last_use_info == 5)
                txtDefrostSetupHighTemperAlarmDelay.setText(R.string.oa_damper);
            else if(alarm_last_use_info == 6)
                txtDefrostSetupHighTemperAlarmDelay.setText(R.string.ea_damper);
            else if(alarm_last_use_info == 7)
                txtDefrostSetupHighTemperAlarmDelay.setText(R.string.ra_damper);
            else if(alarm_last_use_info == 8)
                txtDefrostSetupHighTemperAlarmDelay.setText(R.string.sa_damper);
            else if(alarm_last_use_info == 9)
                txtDefrostSetupHighTemperAlarmDelay.setText(R.string.co2_direct_prop);
            else if(alarm_last_use_info == 10)
                txtDefrostSetupHighTemperAlarmDelay.setText(R.string.co2_inverse_prop);
            else if(alarm_last_use_info == 11)
                txtDefrostSetupHighTemperAlarmDelay.setText("CO₂REC");
            else if(alarm_last_use_info == 12)
                txtDefrostSetupHighTemperAlarmDelay.setText(R.string.co2_damper);
            else if(alarm_last_use_info == 13)
                txtDefrostSetupHighTemperAlarmDelay.setText(R.string.fan_prop);
            else
                txtDefrostSetupHighTemperAlarmDelay.setText("-");


            alarm_last_use_info = ByteUtils.readByte(frame.data,335,7);
            if(alarm_last_use_info == 0)
                txtSetupAO3Output.setText(R.string.cooling);
            else if(alarm_last_use_info == 1)
                txtSetupAO3Output.setText(R.string.heating);
            else if(alarm_last_use_info == 2)
                txtSetupAO3Output.setText(R.string.humi);
            else if(alarm_last_use_info == 3)
                txtDefrostSetupCoolingDelay.setText(R.string.temperature);
            else if(alarm_last_use_info == 4)
                txtDefrostSetupCoolingDelay.setText(R.string.humid);
            else if(alarm_last_use_info == 5)
                txtDefrostSetupCoolingDelay.setText(R.string.oa_damper);
            else if(alarm_last_use_info == 6)
                txtDefrostSetupCoolingDelay.setText(R.string.ea_damper);
            else if(alarm_last_use_info == 7)
                txtDefrostSetupCoolingDelay.setText(R.string.ra_damper);
            else if(alarm_last_use_info == 8)
                txtDefrostSetupCoolingDelay.setText(R.string.sa_damper);
            else if(alarm_last_use_info == 9)
                txtDefrostSetupCoolingDelay.setText(R.string.co2_direct_prop);
            else if(alarm_last_use_info == 10)
                txtDefrostSetupCoolingDelay.setText(R.string.co2_inverse_prop);
            else if(alarm_last_use_info == 11)
                txtDefrostSetupCoolingDelay.setText("CO₂REC");
            else if(alarm_last_use_info == 12)
                txtDefrostSetupCoolingDelay.setText(R.string.co2_damper);
            else if(alarm_last_use_info == 13)
                txtDefrostSetupCoolingDelay.setText(R.string.fan_prop);
            else
                txtDefrostSetupCoolingDelay.setText("-");


            alarm_last_use_info = ByteUtils.readByte(frame.data,336,7);
            if(alarm_last_use_info == 0)
                txtSetupAO4Output.setText(R.string.cooling);
            else if(alarm_last_use_info == 1)
                txtSetupAO4Output.setText(R.string.heating);
            else if(alarm_last_use_info == 2)
                txtSetupAO4Output.setText(R.string.humi);
            else if(alarm_last_use_info == 3)
                txtSetupAO4Output.setText(R.string.temperature);
            else if(alarm_last_use_info == 4)
                txtLampOn.setText(R.string.humid);
            else if(alarm_last_use_info == 5)
                txtLampOn.setText(R.string.oa_damper);
            else if(alarm_last_use_info == 6)
                txtLampOn.setText(R.string.ea_damper);
            else if(alarm_last_use_info == 7)
                txtLampOn.setText(R.string.ra_damper);
            else if(alarm_last_use_info == 8)
                txtLampOn.setText(R.string.sa_damper);
            else if(alarm_last_use_info == 9)
                txtLampOn.setText(R.string.co2_direct_prop);
            else if(alarm_last_use_info == 10)
                txtLampOn.setText(R.string.co2_inverse_prop);
            else if(alarm_last_use_info == 11)
                txtLampOn.setText("CO₂REC");
            else if(alarm_last_use_info == 12)
                txtLampOn.setText(R.string.co2_damper);
            else if(alarm_last_use_info == 13)
                txtLampOn.setText(R.string.fan_prop);
            else
                txtLampOn.setText("-");


            // Registers 337 to 340 are AO calibration values, printed as bytes with a percent sign
            // and no scaling. mOnClick offers -20 to 20 for them.
            int cx = ByteUtils.readByte(frame.data,337,7);
            txtSetupAO1Cal.setText(String.format("%d%%", cx));

            cx = ByteUtils.readByte(frame.data,338,7);
            txtSetupAO2Cal.setText(String.format("%d%%", cx));

            cx = ByteUtils.readByte(frame.data,339,7);
            txtSetupAO3Cal.setText(String.format("%d%%", cx));

            cx = ByteUtils.readByte(frame.data,340,7);
            txtSetupAO4Cal.setText(String.format("%d%%", cx));


            // Registers 341 and 342 are recording temperature limits in tenths of a degree.
            // Registers 343 and 344 are humidity limits in tenths of a percent. All four are
            // edited through mOnClick with factor 10.0.
            int dx = ByteUtils.readVarShort(frame.data,341,7);
            txtRecordSetupTemperLowerLimit.setText(String.format("%.1f℃", dx * 0.1));

            dx = ByteUtils.readVarShort(frame.data,342,7);
            txtRecordSetupTemperUpperLimit.setText(String.format("%.1f℃", dx * 0.1));

            // cx is reused here for a signed tenths value, although the byte registers around it
            // also use cx.
            cx = ByteUtils.readVarShort(frame.data,343,7);
            txtRecordSetupHumiLowerLimit.setText(String.format("%.1f%%", cx * 0.1));

            cx = ByteUtils.readVarShort(frame.data,344,7);
            txtRecordSetupHumiUpperLimit.setText(String.format("%.1f%%", cx * 0.1));

            // Any nonzero value of register 345 counts as dehumidify. mOnClick only lets the user
            // choose 0 or 1.
            cx = ByteUtils.readByte(frame.data,345,7);
            if(cx == 0) {
                txtOPSystemSetupDO18.setText(R.string.water_leak);
                txtParamSetupStopDelay.setText(R.string.water_leak);
            } else {
                txtOPSystemSetupDO18.setText(R.string.dehumi);
                txtParamSetupStopDelay.setText(R.string.dehumi);
            }


            // Registers 347 to 349 each choose a switching method for one function: 0 is linear
            // and 1 is integration. Any other value shows a dash.
            cx = ByteUtils.readByte(frame.data,347,7);
            if(cx == 0)
                txtOPSystemSetupCoolingSwitching.setText(R.string.linear_switching);
            else if(cx == 1)
                txtOPSystemSetupCoolingSwitching.setText(R.string.integration_switching);
            else
                txtOPSystemSetupCoolingSwitching.setText("-");

            cx = ByteUtils.readByte(frame.data,348,7);
            if(cx == 0)
                txtOPSystemSetupHeatingSwitching.setText(R.string.linear_switching);
            else if(cx == 1)
                txtOPSystemSetupHeatingSwitching.setText(R.string.integration_switching);
            else
                txtOPSystemSetupHeatingSwitching.setText("-");

            cx = ByteUtils.readByte(frame.data,349,7);
            if(cx == 0)
                txtOPSystemSetupHumiSwitching.setText(R.string.linear_switching);
            else if(cx == 1)
                txtOPSystemSetupHumiSwitching.setText(R.string.integration_switching);
            else
                txtOPSystemSetupHumiSwitching.setText("-");


            // Registers 353 to 356 are damper openings printed as byte percentages. mOnClick
            // offers 0 to 100 for each.
            cx = ByteUtils.readByte(frame.data,353,7);
            txtDamperSetupOA.setText(String.format("%d%%", cx));

            cx = ByteUtils.readByte(frame.data,354,7);
            txtDamperSetupRA.setText(String.format("%d%%", cx));

            cx = ByteUtils.readByte(frame.data,355,7);
            txtDamperSetupEA.setText(String.format("%d%%", cx));

            cx = ByteUtils.readByte(frame.data,356,7);
            txtDamperSetupSA.setText(String.format("%d%%", cx));

            // This must run after txtStepCooling is filled near the top of the method. The "-" written
            // here replaces the temperature when the sensor is not used. Registers 358–360 do the
            // same for rows F to H.
            cx = ByteUtils.readByte(frame.data,357,7);
            if(cx == 1)
                txtNightSetupStopTime.setText(R.string.used);
            else {
                txtNightSetupStopTime.setText(R.string.not_used);
                txtStepCooling.setText("-");
            }

            cx = ByteUtils.readByte(frame.data,358,7);
            if(cx == 1)
                txtFanPropSetupMode.setText(R.string.used);
            else {
                txtFanPropSetupMode.setText(R.string.not_used);
                txtStepHumi.setText("-");
            }

            cx = ByteUtils.readByte(frame.data,359,7);
            if(cx == 1)
                txtDevSetupHumidify.setText(R.string.used);
            else {
                txtDevSetupHumidify.setText(R.string.not_used);
                txtLampOnTime.setText("-");
            }

            cx = ByteUtils.readByte(frame.data,360,7);
            if(cx == 1)
                txtSetupCO2.setText(R.string.used);
            else {
                txtSetupCO2.setText(R.string.not_used);
                txtCPReturnFan.setText("-");
            }

            // Register 361 was also read above to blank txtKeyValue3 and txtKeyValue4. The
            // container here is shown only for exactly 1 and is hidden (GONE) otherwise, which
            // frees its space in the layout.
            cx = ByteUtils.readByte(frame.data,361,7);
            if(cx == 1) {
                txtSensorSetupOA.setText(R.string.used);
                llOA.setVisibility(View.VISIBLE);
            }
            else {
                txtSensorSetupOA.setText(R.string.not_used);
                llOA.setVisibility(View.GONE);
            }

            cx = ByteUtils.readByte(frame.data,362,7);
            if(cx == 1) {
                txtSensorSetupEA.setText(R.string.used);
                llEA.setVisibility(View.VISIBLE);
            }
            else {
                txtSensorSetupEA.setText(R.string.not_used);
                llEA.setVisibility(View.GONE);
            }

            cx = ByteUtils.readByte(frame.data,363,7);
            if(cx == 1) {
                txtSensorSetupMix.setText(R.string.used);
                llMA.setVisibility(View.VISIBLE);
            }
            else {
                txtSensorSetupMix.setText(R.string.not_used);
                llMA.setVisibility(View.GONE);
            }
            // Registers 364 to 369 are sensor calibration offsets in tenths. The temperature views
            // get ℃ and the humidity views get %.
            dx = ByteUtils.readVarShort(frame.data,364,7);
            txtSensorCalSetupOATemper.setText(String.format("%.1f℃", dx * 0.1));

            dx = ByteUtils.readVarShort(frame.data,365,7);
            txtSensorCalSetupEAHumi.setText(String.format("%.1f%%", dx * 0.1));

            dx = ByteUtils.readVarShort(frame.data,366,7);
            txtSensorCalSetupEATemper.setText(String.format("%.1f℃", dx * 0.1));

            dx = ByteUtils.readVarShort(frame.data,367,7);
            txtSensorCalSetupMixHumi.setText(String.format("%.1f%%", dx * 0.1));

            dx = ByteUtils.readVarShort(frame.data,368,7);
            txtSensorCalSetupMixTemper.setText(String.format("%.1f℃", dx * 0.1));

            dx = ByteUtils.readVarShort(frame.data,369,7);
            txtSensorCalSetupOAHumi.setText(String.format("%.1f%%", dx * 0.1));


            // Registers 373, 374, 375, 379 and 380 are read unsigned and shown in whole ppm with
            // no scaling. A raw 800 shows 800ppm.
            int co2_damper_result_set = ByteUtils.readUnsignedShortLE(frame.data,373,7);
            txtSetupCO2.setText(String.format("%dppm", co2_damper_result_set));

            co2_damper_result_set = ByteUtils.readUnsignedShortLE(frame.data,374,7);
            txtDevSetupCO2.setText(String.format("%dppm", co2_damper_result_set));

            co2_damper_result_set = ByteUtils.readUnsignedShortLE(frame.data,375,7);
            txtSensorCalSetupCO2.setText(String.format("%dppm", co2_damper_result_set));

            // Registers 379 and 380 are the CO2 input range limits. mOnClick bounds each of them
            // by a value taken from point.samples.
            co2_damper_result_set = ByteUtils.readUnsignedShortLE(frame.data,379,7);
            txtAIRangeSetupCO2LowerLimit.setText(String.format("%dppm", co2_damper_result_set));

            co2_damper_result_set = ByteUtils.readUnsignedShortLE(frame.data,380,7);
            txtAIRangeSetupCO2UpperLimit.setText(String.format("%dppm", co2_damper_result_set));


            // Registers 381 to 384 are temperature calibration offsets in tenths. mOnClick limits
            // them to -20.0 to 20.0℃.
            dx = ByteUtils.readVarShort(frame.data,381,7);
            txtSensorCalSetupMonitoring1.setText(String.format("%.1f℃", dx * 0.1));

            dx = ByteUtils.readVarShort(frame.data,382,7);
            txtSensorCalSetupMonitoring2.setText(String.format("%.1f℃", dx * 0.1));

            dx = ByteUtils.readVarShort(frame.data,383,7);
            txtSensorCalSetupMonitoring3.setText(String.format("%.1f℃", dx * 0.1));

            dx = ByteUtils.readVarShort(frame.data,384,7);
            txtSensorCalSetupDefrostTemper.setText(String.format("%.1f℃", dx * 0.1));


            // Register 385 is a cycle time in hours, where zero means not used. mOnClick offers 0
            // to 24.
            int co2_acc_time_lamp_on = ByteUtils.readUnsignedShortLE(frame.data,385,7);
            if(co2_acc_time_lamp_on == 0)
                txtDefrostSetupCycle.setText(R.string.not_used);
            else
                txtDefrostSetupCycle.setText(String.format("%d%s", co2_acc_time_lamp_on, getResources().getString(R.string.hours)));

            // Register 386 is always printed with the minutes suffix; unlike its neighbours, zero
            // has no special meaning. mOnClick offers 1 to 200.
            int co2_acc_time_lamp_off = ByteUtils.readUnsignedShortLE(frame.data,386,7);
            txtDefrostSetupTime.setText(String.format("%d%s", co2_acc_time_lamp_off, getResources().getString(R.string.min)));

            // Register 388 is read as an unsigned value, and only exactly 1 shows used.
            int co2_inside_sensor_use = ByteUtils.readUnsignedShortLE(frame.data,388,7);
            txtNightSetupUse.setText(co2_inside_sensor_use == 1 ? R.string.used : R.string.not_used);

            // Registers 389 and 390 are the night-mode temperature and humidity in tenths.
            // mOnClick edits them with factor 10.0.
            int co2_acc_time_pre_lamp_off = ByteUtils.readVarShort(frame.data,389,7);
            txtNightSetupTemper.setText(String.format("%.1f℃", co2_acc_time_pre_lamp_off * 0.1));

            int co2_acc_time_pre_lamp_off_ratio = ByteUtils.readVarShort(frame.data,390,7);
            txtNightSetupHumi.setText(String.format("%.1f%%", co2_acc_time_pre_lamp_off_ratio * 0.1));

            // Registers 391 and 392 are whole hours. mOnClick offers 0 to 23.
            cx = ByteUtils.readUnsignedShortLE(frame.data,391,7);
            txtNightSetupStartTime.setText(String.format("%d%s", cx, getResources().getString(R.string.hour)));

            cx = ByteUtils.readUnsignedShortLE(frame.data,392,7);
            txtNightSetupStopTime.setText(String.format("%d%s", cx, getResources().getString(R.string.hour)));


            cx = ByteUtils.readByte(frame.data,394,7);
            // Register 394: zero is manual and any other value is link.
            this.txtOPSystemSetupAirBlowOPType.setText(cx == 0 ? R.string.manual : R.string.link);

            // Register 395 values outside 0 to 2 set no text, so the view keeps whatever it showed
            // before.
            cx = ByteUtils.readByte(frame.data,395,7);

            if(cx == 0) txtDefrostSetupType.setText(R.string.fan);
            else if(cx == 1) txtDefrostSetupType.setText(R.string.heater);
            else if(cx == 2) txtDefrostSetupType.setText(R.string.fan_heater);


            // Register 396 is a delay in seconds, with zero meaning not used. mOnClick offers 0 to
            // 360.
            cx = ByteUtils.readUnsignedShortLE(frame.data,396,7);
            if(cx == 0)
                txtDefrostSetupAirBlowDelay.setText(R.string.not_used);
            else
                txtDefrostSetupAirBlowDelay.setText(String.format("%d%s", cx, getResources().getString(R.string.sec)));

            // Register 398 is a mode from 0 to 2 (cooling, heating, thermostatic). Other values
            // show a dash. mOnClick offers the same three choices.
            int filter_alarm_time = ByteUtils.readByte(frame.data,398,7);
            if(filter_alarm_time == 0)
                txtFanPropSetupMode.setText(R.string.cooling_mode);
            else if(filter_alarm_time == 1)
                txtFanPropSetupMode.setText(R.string.heating_mode);
            else if(filter_alarm_time == 2)
                txtFanPropSetupMode.setText(R.string.thermostatic_mode);
            else
                txtFanPropSetupMode.setText("-");

            // Registers 399 and 400 are the minimum and maximum output percentages. In mOnClick
            // the minimum's top and the maximum's bottom each come from point.samples.
            int cx2 = ByteUtils.readByte(frame.data,399,7);
            txtFanPropSetupMinOP.setText(String.format("%d%%", cx2));

            cx2 = ByteUtils.readByte(frame.data,400,7);
            txtFanPropSetupMaxOP.setText(String.format("%d%%", cx2));

            // Register 401 labels 0 to 3 in the same order as the btnDefrostSetupOperation choice
            // list: not used, cycle, comp_accum, temperature.
            cx2 = ByteUtils.readByte(frame.data,401,7);
            if(cx2 == 0)
                txtDefrostSetupOperation.setText(R.string.not_used);
            else if(cx2 == 1)
                txtDefrostSetupOperation.setText(R.string.cycle);
            else if(cx2 == 2)
                txtDefrostSetupOperation.setText(R.string.comp_accum);
            else if(cx2 == 3)
                txtDefrostSetupOperation.setText(R.string.temperature);
            else
                txtCPRH.setText("-");


            // Register 402 is shown in seconds and register 403 in minutes. Zero means not used
            // for both.
            cx2 = ByteUtils.readUnsignedShortLE(frame.data,402,7);
            if(cx2 == 0)
                txtDefrostSetupCoolingDelay.setText(R.string.not_used);
            else
                txtDefrostSetupCoolingDelay.setText(String.format("%d%s", cx2, getResources().getString(R.string.sec)));

            cx2 = ByteUtils.readUnsignedShortLE(frame.data,403,7);
            if(cx2 == 0)
                txtDefrostSetupHighTemperAlarmDelay.setText(R.string.not_used);
            else
                txtDefrostSetupHighTemperAlarmDelay.setText(String.format("%d%s", cx2, getResources().getString(R.string.min)));


            // Register 404 is the lamp-control switch: 0 is not used, 1 is used, and anything else
            // is a dash. btnLampControl writes it through showSettingDialog(2) with the same 0 and
            // 1.
            cx2 = ByteUtils.readByte(frame.data,404,7);
            if(cx2 == 0)
                txtIntegrationComp1.setText(R.string.not_used);
            else if(cx2 == 1)
                txtIntegrationComp1.setText(R.string.used);
            else
                txtIntegrationComp1.setText("-");


            // Registers 408 and 409 are printed as plain percentages. Their mOnClick limits come
            // from point.samples.
            cx2 = ByteUtils.readUnsignedShortLE(frame.data,408,7);
            txtSetupCO2ProportionMin.setText(String.format("%d%%", cx2));

            cx2 = ByteUtils.readUnsignedShortLE(frame.data,409,7);
            txtSetupCO2ProportionMax.setText(String.format("%d%%", cx2));


            // Register 410 labels 0 to 4 in the same order as the btnSetupHumidifierType choice
            // list, so a matching label preselects the right index. Other values leave the text
            // unchanged.
            cx2 = ByteUtils.readByteNext(frame.data,410,7);
            if(cx2 == 0)
                txtSetupHumidifierType.setText(R.string.not_used);
            else if(cx2 == 1)
                txtSetupHumidifierType.setText(R.string.electrode);
            else if(cx2 == 2)
                txtSetupHumidifierType.setText(R.string.heating_type);
            else if(cx2 == 3)
                txtSetupHumidifierType.setText(R.string.direct_proportion);
            else if(cx2 == 4)
                txtSetupHumidifierType.setText(R.string.inverse_proportion);


            // Register 411 uses 0 to 4 to select one of five voltages. Values outside that range
            // leave the previous text.
            cx2 = ByteUtils.readByte(frame.data,411,7);
            if(cx2 == 0)
                txtSetupElectrodeVolt.setText("220V");
            else if(cx2 == 1)
                txtSetupElectrodeVolt.setText("380V");
            else if(cx2 == 2)
                txtSetupElectrodeVolt.setText("440V");
            else if(cx2 == 3)
                txtSetupElectrodeVolt.setText("460V");
            else if(cx2 == 4)
                txtSetupElectrodeVolt.setText("480V");


            // Register 412 is a capacity in kg and register 413 a count. mOnClick offers 2 to 45
            // and 7 to 15 for them.
            cx2 = ByteUtils.readUnsignedShortLE(frame.data,412,7);
            txtSetupElectrodeCapacity.setText(String.format("%dkg", cx2));

            cx2 = ByteUtils.readUnsignedShortLE(frame.data,413,7);
            txtSetupElectrodeDranCount.setText(String.format("%d%s", cx2, getLocalizedString(R.string.count)));

            // Registers 416 to 419 are minute values. The last two are prefixed with a localized
            // progress label, so the text reads like "<label>: 12<min>".
            cx2 = ByteUtils.readUnsignedShortLE(frame.data,416,7);
            txtIntegrationComp3.setText(String.format("%d%s", cx2, getLocalizedString(R.string.min)));

            cx2 = ByteUtils.readUnsignedShortLE(frame.data,417,7);
            txtIntegrationHumid2.setText(String.format("%d%s", cx2, getLocalizedString(R.string.min)));

            cx2 = ByteUtils.readUnsignedShortLE(frame.data,418,7);
            txtIntegrationComp2.setText(String.format("%s: %d%s", getLocalizedString(R.string.lamp_cycle_progress_time), cx2, getLocalizedString(R.string.min)));

            cx2 = ByteUtils.readUnsignedShortLE(frame.data,419,7);
            txtIntegrationHumid1.setText(String.format("%s: %d%s", getLocalizedString(R.string.lamp_on_progress_time), cx2, getLocalizedString(R.string.min)));

        } catch(Exception ex) {
            // Only the exception message is logged, and the frame's remaining views are left as
            // they were. A null message is logged as the text "null".
            ByteUtils.logDebug("DV_HVACCO2VentCtrl_DDC470_V140Activity::UpdateUI : " + ex.getMessage());
        }

    }



	

	
	/**
	 * Routes a tap by view id. The order of checks is: authorization (silent), service binding
	 * (toast), then controller lookup (toast). Numeric settings go to startNumericSetupIfFound or
	 * startNumericSetupWithLabel with the register, a factor (10.0 for tenths, 1.0 for whole
	 * units), a hint and the minimum and maximum. Ids not handled in the first switch can only
	 * change while the controller is not readOnly. A case whose inner serviceBound check fails
	 * breaks out to the toast at the end.
	 */
	@SuppressLint("DefaultLocale") 
	public void mOnClick(View v) 
	{
		// Unauthorized users get no feedback on any tap.
		if (userAuth == 0) 
		{
			return;
		}
		// Checked once here for all buttons. The inner checks in each case repeat the same test.
		if (!serviceBound)
		{
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return;
		}
		// The controller record is fetched once here. Some cases use its samples array for limits
		// that depend on other settings.
		DataPoint point = service.findController(converterId, controllerId);
		if (point == null) 
		{
			Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
			return;
		}

		// Cases that finish their work return directly. A break leads to the closing
		// cant_execute_setup toast.
		switch (v.getId()) 
		{
		case R.id.btnSetupTemper:
			if (serviceBound) 
			{
				// The factor 10.0 and the range -20.0 to 80.0 match the tenths that onPacket
				// divides out of register 267.
				startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 267, 10.0, "-20.0~80.0℃", -20.0, 80.0);
				return;
			}
			break;
		case R.id.btnSetupHumi:
			if (serviceBound) 
			{
				startNumericSetupIfFound(service, converterId, controllerId, v, "%", 268, 10.0, "0.0~100.0%", 0.0, 100.0);
				return;
			}
			break;
		case R.id.btnSetupCO2:
			if (serviceBound) 
			{
				// Both bounds come from point.samples[179] and [180]. The hint formats them with
				// %d, which accepts only integral values, and they are passed on as the numeric
				// minimum and maximum.
				startNumericSetupIfFound(service, converterId, controllerId, v, "ppm", 373, 1.0, String.format("%d ~ %dppm", point.samples[179], point.samples[180]), point.samples[179], point.samples[180]);
				return;
			}
			break;
		case R.id.btnDevSetupCooling:
			if (serviceBound) 
			{
				// Registers 269 to 272 are set in tenths with factor 10.0. A positive minimum of
				// 0.1 keeps zero out of range for these.
				startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 269, 10.0, "0.1 ~ 5.0℃", 0.1, 5.0);
				return;
			}
			break;
		case R.id.btnDevSetupHeating:
			if (serviceBound) 
			{
				startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 270, 10.0, "0.1 ~ 5.0℃", 0.1, 5.0);
				return;
			}
			break;
		case R.id.btnDevSetupHumidify:
			if (serviceBound) 
			{
				// Register 271 uses the 0.1 to 9.9 range, the same range used for register 272 in
				// the next case.
				startNumericSetupIfFound(service, converterId, controllerId, v, "%", 271, 10.0, "0.1 ~ 9.9%", 0.1, 9.9);
				return;
			}
			break;
		case R.id.btnDevSetupDehumidify:
			if (serviceBound) 
			{
				startNumericSetupIfFound(service, converterId, controllerId, v, "%", 272, 10.0, "0.1 ~ 9.9%", 0.1, 9.9);
				return;
			}
			break;
		case R.id.btnDevSetupCO2:
			if (serviceBound) 
			{
				// Register 374 is set in whole ppm from 0 to 1000 and shown back by onPacket with
				// a ppm suffix.
				startNumericSetupIfFound(service, converterId, controllerId, v, "ppm", 374, 1.0, "0 ~ 1000ppm", 0.0, 1000.0);
				return;
			}
			break;
		case R.id.btnDefrostSetupType:
			if (serviceBound) 
			{
				// The index of the chosen label becomes the value sent for register 279.
				// showChoiceDialog preselects by matching the tapped row's value text against
				// these four labels.
				this.pendingSetupId = 279;
				this.choiceItems = new String[] { getLocalizedString(R.string.fan), getLocalizedString(R.string.heater),
						getLocalizedString(R.string.fan_heater), getLocalizedString(R.string.temperature) };
				// showChoiceDialog reads the row from v's parent, so this button must sit in a
				// RelativeLayout with a label at child 0 and a value at child 2.
				showChoiceDialog(5, v);
				return;
			}
			break;
		case R.id.btnDefrostSetupOperation:
			if (serviceBound) 
			{
				// Register 285 takes 0 to 3 for not used, cycle, comp_accum and temperature, the
				// order onPacket uses for register 401.
				this.pendingSetupId = 285;
				this.choiceItems = new String[] { getLocalizedString(R.string.not_used), getLocalizedString(R.string.cycle), 
						                          getLocalizedString(R.string.comp_accum),getLocalizedString(R.string.temperature) };
				showChoiceDialog(5, v);
				return;
			}
			break;
		case R.id.btnDefrostSetupCycle:
			if (serviceBound) 
			{
				// Zero, listed first in the hint, switches the function off. Values 1 to 24 are
				// hours for register 385.
				startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.hours), 385, 1.0, String.format("0:%s, 1~24%s", getResources().getString(R.string.not_used), getResources().getString(R.string.hours)), 0.0, 24.0);
				return;
			}
			break;
		case R.id.btnDefrostSetupTime:
			if (serviceBound) 
			{
				// Register 386 has no "not used" value; the range starts at 1 minute.
				startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.min), 386, 1.0, String.format("1~200%s", getResources().getString(R.string.min)), 1.0, 200.0);
				return;
			}
			break;
		case R.id.btnDefrostSetupAirBlowDelay:
			if (serviceBound) 
			{
				startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 396, 1.0, String.format("0:%s, 1~360%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 360.0);
				return;
			}
			break;
		case R.id.btnDefrostSetupCoolingDelay:
			if (serviceBound) 
			{
				startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 402, 1.0, String.format("0:%s, 1~360%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 360.0);
				return;
			}
			break;
		case R.id.btnDefrostSetupHighTemperAlarmDelay:
			if (serviceBound) 
			{
				startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.min), 403, 1.0, String.format("0:%s, 1~240%s", getResources().getString(R.string.not_used), getResources().getString(R.string.min)), 0.0, 240.0);
				return;
			}
			break;
		// Unlike the value dialogs, this case relies on the serviceBound check at the top of
		// mOnClick and always returns, so it never reaches the closing toast.
		case R.id.btnLampControl:
			// RowMText2 is bound in onCreate. If its text equals the localized used string, the
			// dialog opens on index 1; any other text opens on 0.
			String strLampControlMCUUse = RowMText2.getText().toString(); //중요[ mText] 현장사용/미사용
			this.dialogTitle = String.format("%s", getResources().getString(R.string.lamp_control));
			this.pendingSetupId = 404;
			
			// The comparison is exact and uses the current locale's used string, so the row has to
			// show that same resource.
			if (strLampControlMCUUse.equals(getResources().getString(R.string.used))) {
				selectedIndex111 = 1;
		    } else {
		    	selectedIndex111 = 0;
		    }
			// The choice is sent as 0 or 1 for register 404, which onPacket reads back from the
			// same register.
			showSettingDialog(2);
			return;
		case R.id.btnLampOn:
			if (serviceBound) 
			{
				// Register 417 requires at least 1 minute, while register 416 in the next case
				// also allows 0.
				startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.min), 417, 1.0, String.format("1~9999%s", getResources().getString(R.string.min)), 1.0, 9999.0);
				return;
			}
			break;
		case R.id.btnLampCycle:
			if (serviceBound) 
			{
				startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.min), 416, 1.0, String.format("0~9999%s", getResources().getString(R.string.min)), 0.0, 9999.0);
				return;
			}
			break;
		case R.id.btnNightSetupUse:
			if (serviceBound) 
			{
				// Register 388 is set through a numeric dialog limited to 0 or 1. onPacket shows
				// used only for exactly 1.
				startNumericSetupIfFound(service, converterId, controllerId, v, "", 388, 1.0, String.format("0:%s, 1:%s", getResources().getString(R.string.not_used), getResources().getString(R.string.used)), 0.0, 1.0);
				return;
			}
			break;
		case R.id.btnNightSetupTemper:
			if (serviceBound) 
			{
				// The WithLabel variant takes an explicit title built from two localized strings,
				// here the night-mode label and the setting name.
				startNumericSetupWithLabel(service, converterId, controllerId, v, String.format("%s %s", getResources().getString(R.string.night_mode), getResources().getString(R.string.setup_temper)), "℃", 389, 10.0, "-20.0 ~ 80.0℃", -20.0, 80.0);
				return;
			}
			break;
		case R.id.btnNightSetupHumi:
			if (serviceBound) 
			{
				startNumericSetupWithLabel(service, converterId, controllerId, v, String.format("%s %s", getResources().getString(R.string.night_mode), getResources().getString(R.string.setup_humid)), "%", 390, 10.0, "0.0 ~ 100.0%", 0.0, 100.0);
				return;
			}
			break;
		case R.id.btnNightSetupStartTime:
			if (serviceBound) 
			{
				// Start and stop times for registers 391 and 392 are whole hours from 0 to 23.
				startNumericSetupWithLabel(service, converterId, controllerId, v, String.format("%s %s", getResources().getString(R.string.night_mode), getResources().getString(R.string.startup_time)), getResources().getString(R.string.hour), 391, 1.0, String.format("0 ~ 23%s", getResources().getString(R.string.hour)), 0.0, 23.0);
				return;
			}
			break;
		case R.id.btnNightSetupStopTime:
			if (serviceBound) 
			{
				startNumericSetupWithLabel(service, converterId, controllerId, v, String.format("%s %s", getResources().getString(R.string.night_mode), getResources().getString(R.string.stop_time)), getResources().getString(R.string.hour), 392, 1.0, String.format("0 ~ 23%s", getResources().getString(R.string.hour)), 0.0, 23.0);
				return;
			}
			break;
		case R.id.btnDamperSetupOA:
			if (serviceBound) 
			{
				// Registers 353 to 356 are set as whole percentages from 0 to 100.
				startNumericSetupIfFound(service, converterId, controllerId, v, "%", 353, 1.0, "0 ~ 100%", 0.0, 100.0);
				return;
			}
			break;
		case R.id.btnDamperSetupRA:
			if (serviceBound) 
			{
				startNumericSetupIfFound(service, converterId, controllerId, v, "%", 354, 1.0, "0 ~ 100%", 0.0, 100.0);
				return;
			}
			break;
		case R.id.btnDamperSetupEA:
			if (serviceBound) 
			{
				startNumericSetupIfFound(service, converterId, controllerId, v, "%", 355, 1.0, "0 ~ 100%", 0.0, 100.0);
				return;
			}
			break;
		case R.id.btnDamperSetupSA:
			if (serviceBound) 
			{
				startNumericSetupIfFound(service, converterId, controllerId, v, "%", 356, 1.0, "0 ~ 100%", 0.0, 100.0);
				return;
			}
			break;
		case R.id.btnFanPropSetupMode:
			if (serviceBound)
			{
				// Register 398 is set as 0, 1 or 2, the three modes listed in the hint.
				startNumericSetupIfFound(service, converterId, controllerId, v, "", 398, 1.0, String.format("0:%s, 1:%s, 2:%s", getResources().getString(R.string.cooling_mode), getResources().getString(R.string.heating_mode), getResources().getString(R.string.thermostatic_mode)), 0.0, 2.0);
				return;
			}
			break;
		case R.id.btnFanPropSetupMaxOP:
			if (serviceBound)
			{
				// The lower bound comes from point.samples[199]. For example, if that entry is 30,
				// the hint reads "30~100%" and 30 is the smallest value accepted for register 400.
				startNumericSetupWithLabel(service, converterId, controllerId, v, String.format("%s %s", getResources().getString(R.string.fan_prop), getResources().getString(R.string.max_op)), "%", 400, 1.0, String.format("%d~100%%", point.samples[199]), point.samples[199], 100.0);
				return;
			}
			break;
		case R.id.btnFanPropSetupMinOP:
			if (serviceBound)
			{
				// The upper bound comes from point.samples[200], so the register 399 entry can go
				// from 0 up to that sample.
				startNumericSetupWithLabel(service, converterId, controllerId, v, String.format("%s %s", getResources().getString(R.string.fan_prop), getResources().getString(R.string.min_op)), "%", 399, 1.0, String.format("0~%d%%", point.samples[200]), 0.0, point.samples[200]);
				return;
			}
			break;
		case R.id.imgDefrost:
			if (serviceBound)
			{
				// Register 252 with bit 2 is the same flag (mask 0x02) that onPacket shows through
				// setDefrostIcon.
				startDefrostingSetup(service, getResources().getString(R.string.defrost), converterId, controllerId, 252, 2);
				return;
			}
			break;
		case R.id.imgPower:
			if (serviceBound)
			{
				// Register 252 with bit 1 is the flag (mask 0x01) that onPacket shows through
				// setPowerIcon.
				startPowerSetup(service, getResources().getString(R.string.setup_power), converterId, controllerId, 252, 1);
				return;
			}
			break;
		default:
			// the settings below cannot be changed while the controller is running
			if (service.findController(converterId, controllerId).readOnly) 
			{
				// Any id not handled above reaches this check. While the controller record is
				// marked readOnly, none of the settings below opens a dialog.
				Toast toast = Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT);
				toast.show();
				return;
			}

			// Ids without a case here fall to the inner default, which returns silently.
			switch (v.getId()) 
			{
			case R.id.btnAIRangeSetupCO2LowerLimit:
				if (serviceBound) 
				{
					// The upper bound for register 379 is point.samples[180], the same sample used
					// as the CO2 setpoint's maximum.
					startNumericSetupWithLabel(service, converterId, controllerId, v, String.format("%s %s", getResources().getString(R.string.ai_sensor), getResources().getString(R.string.co2_low_limit)), "%", 379, 1.0, String.format("0 ~ %dppm", point.samples[180]), 0.0, point.samples[180]);
					return;
				}
				break;
			case R.id.btnAIRangeSetupCO2UpperLimit:
				if (serviceBound) 
				{
					// The lower bound for register 380 is point.samples[179]; the maximum is fixed
					// at 10000.
					startNumericSetupWithLabel(service, converterId, controllerId, v, String.format("%s %s", getResources().getString(R.string.ai_sensor), getResources().getString(R.string.co2_upper_limit)), "%", 380, 1.0, String.format("%d ~ 10000ppm", point.samples[179]), point.samples[179], 10000.0);
					return;
				}
				break;
			case R.id.btnAlarmTimeSetupSupplyFan:
				if (serviceBound) 
				{
					// Registers 302 to 313 take 0 for not used or 1 to 250 seconds, matching
					// onPacket's rule that zero shows not_used.
					startNumericSetupWithLabel(service, converterId, controllerId, v, String.format("%s %s", "S/F", getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 302, 1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
					return;
				}
				break;
			case R.id.btnAlarmTimeSetupReturnFan:
				if (serviceBound) 
				{
					startNumericSetupWithLabel(service, converterId, controllerId, v, String.format("%s %s", "R/F", getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 303, 1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
					return;
				}
				break;
			case R.id.btnAlarmTimeSetupComp1:
				if (serviceBound) 
				{
					// Some titles here join a literal prefix such as "COMP1 " with the localized
					// alarm-time string, instead of using two resources.
					startNumericSetupWithLabel(service, converterId, controllerId, v, String.format("%s", "COMP1 " + getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 304, 1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
					return;
				}
				break;
			case R.id.btnAlarmTimeSetupComp2:
				if (serviceBound) 
				{
					startNumericSetupWithLabel(service, converterId, controllerId, v, String.format("%s", "COMP2 " + getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 305, 1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
					return;
				}
				break;
			case R.id.btnAlarmTimeSetupComp3:
				if (serviceBound) 
				{
					startNumericSetupWithLabel(service, converterId, controllerId, v, String.format("%s", "COMP3 " + getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 306, 1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
					return;
				}
				break;
			case R.id.btnAlarmTimeSetupLamp:
				if (serviceBound) 
				{
					startNumericSetupWithLabel(service, converterId, controllerId, v, String.format("%s", "LAMP " + getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 307, 1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
					return;
				}
				break;
			case R.id.btnAlarmTimeSetupHeating:
				if (serviceBound) 
				{
					startNumericSetupWithLabel(service, converterId, controllerId, v, String.format("%s %s", getResources().getString(R.string.heating), getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 308, 1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
					return;
				}
				break;
			case R.id.btnAlarmTimeSetupHumi:
				if (serviceBound) 
				{
					startNumericSetupWithLabel(service, converterId, controllerId, v, String.format("%s %s", getResources().getString(R.string.humi), getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 309, 1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
					return;
				}
				break;
			case R.id.btnAlarmTimeSetupWaterLeak:
				if (serviceBound) 
				{
					startNumericSetupWithLabel(service, converterId, controllerId, v, String.format("%s %s", getResources().getString(R.string.water_leak), getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 310, 1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
					return;
				}
				break;
			case R.id.btnAlarmTimeSetupDP:
				if (serviceBound) 
				{
					startNumericSetupWithLabel(service, converterId, controllerId, v, String.format("%s %s", getResources().getString(R.string.dp), getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 311, 1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
					return;
				}
				break;
			case R.id.btnAlarmTimeSetupHalon:
				if (serviceBound) 
				{
					startNumericSetupWithLabel(service, converterId, controllerId, v, String.format("%s %s", getResources().getString(R.string.halon), getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 312, 1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
					return;
				}
				break;
			case R.id.btnAlarmTimeSetupRemote:
				if (serviceBound) 
				{
					startNumericSetupWithLabel(service, converterId, controllerId, v, String.format("%s %s", getResources().getString(R.string.remote), getResources().getString(R.string.alarm_time)), getResources().getString(R.string.sec), 313, 1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
					return;
				}
				break;
			case R.id.btnAlarmTimeSetupLowTemper:
				if (serviceBound) 
				{
					// The minimum of -20.1 is the tenths form of raw -201, which onPacket shows as
					// not used for register 263. Real settings start at -20.0.
					startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 263, 10.0, String.format("-20.1:%s, -20.0~80.0℃", getResources().getString(R.string.not_used)), -20.1, 80.0);
					return;
				}
				break;
			case R.id.btnAlarmTimeSetupLowHumi:
				if (serviceBound) 
				{
					// The minimum of -0.1 is the tenths form of raw -1, which onPacket treats as
					// not used for register 265.
					startNumericSetupIfFound(service, converterId, controllerId, v, "%", 265, 10.0, String.format("-0.1:%s, 0.0~100.0%%", getResources().getString(R.string.not_used)), -0.1, 100.0);
					return;
				}
				break;
			case R.id.btnAlarmTimeSetupHighTemper:
				if (serviceBound) 
				{
					// Register 262 uses the same -20.1 not-used convention as register 263.
					startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 262, 10.0, String.format("-20.1:%s, -20.0~80.0℃", getResources().getString(R.string.not_used)), -20.1, 80.0);
					return;
				}
				break;
			case R.id.btnAlarmTimeSetupHighHumi:
				if (serviceBound) 
				{
					// Register 264 uses the same -0.1 not-used convention as register 265.
					startNumericSetupIfFound(service, converterId, controllerId, v, "%", 264, 10.0, String.format("-0.1:%s, 0.0~100.0%%", getResources().getString(R.string.not_used)), -0.1, 100.0);
					return;
				}
				break;
			case R.id.btnSetupWaterLevel1Alarm:
				if (serviceBound) 
				{
					// Registers 314 and 315 take 0 for not used or 1 to 250 seconds.
					startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 314, 1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
					return;
				}
				break;
			case R.id.btnSetupWaterLevel2Alarm:
				if (serviceBound) 
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 315, 1.0, String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
					return;
				}
				break;
			case R.id.btnParamSetupHeatingDelay:
				if (serviceBound) 
				{
					// Registers 256 to 261 are the second values onPacket shows with not_used for
					// zero. Each case here offers 0 to 250.
					startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 259, 1.0, String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
					return;
				}
				break;
			case R.id.btnParamSetupCoolingDelay:
				if (serviceBound) 
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 258, 1.0, String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
					return;
				}
				break;
			case R.id.btnParamSetupHumiDelay:
				if (serviceBound) 
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 260, 1.0, String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
					return;
				}
				break;
			case R.id.btnParamSetupDehumiStopTemper:
				if (serviceBound) 
				{
					// Zero is both the minimum and the not-used value for register 266. Real
					// settings start at 0.1℃.
					startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 266, 10.0, String.format("0:%s, 0.1~30.0℃", getResources().getString(R.string.not_used)), 0.0, 30.0);
					return;
				}
				break;
			case R.id.btnParamSetupPumpDown:
				if (serviceBound) 
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 261, 1.0, String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
					return;
				}
				break;
			case R.id.btnParamSetupStopDelay:
				if (serviceBound) 
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 257, 1.0, String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
					return;
				}
				break;
			case R.id.btnParamSetupOutageRecovery:
				if (serviceBound) 
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, getResources().getString(R.string.sec), 256, 1.0, String.format("0:%s, 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0.0, 250.0);
					return;
				}
				break;
			case R.id.btnOPSystemSetupCoolingStep:
				if (serviceBound)
				{
					// Register 273 takes 0 to 5, the values onPacket labels as not used, steps,
					// direct and inverse proportion.
					startNumericSetupIfFound(service, converterId, controllerId, v, "", 273, 1.0, String.format("0:%s, 1~3:%s, 4:%s, 5:%s", getResources().getString(R.string.not_used), getResources().getString(R.string.step), getResources().getString(R.string.direct_proportion), getResources().getString(R.string.inverse_proportion)), 0.0, 5.0);
					return;
				}
				break;
			case R.id.btnOPSystemSetupHeatingStep:
				if (serviceBound)
				{
					// Register 275 takes 0 to 6. The extra step shifts the proportional modes to 5
					// and 6.
					startNumericSetupIfFound(service, converterId, controllerId, v, "", 275, 1.0, String.format("0:%s, 1~4:%s, 5:%s, 6:%s", getResources().getString(R.string.not_used), getResources().getString(R.string.step), getResources().getString(R.string.direct_proportion), getResources().getString(R.string.inverse_proportion)), 0.0, 6.0);
					return;
				}
				break;
			case R.id.btnOPSystemSetupHumidifyStep:
				if (serviceBound)
				{
					// Only 1 or 2 steps can be entered here, so zero cannot be chosen for register
					// 276.
					startNumericSetupIfFound(service, converterId, controllerId, v, "", 276, 1.0, String.format(" 1~2:%s", getResources().getString(R.string.step)), 1.0, 2.0);
					return;
				}
				break;
			case R.id.btnOPSystemSetupDehumiType:
				if (serviceBound)
				{
					// Register 274 takes 0, 1 or 2. The same register also controls which source
					// onPacket uses for the dehumidify step text.
					startNumericSetupIfFound(service, converterId, controllerId, v, "", 274, 1.0, String.format("0:%s, 1:%s, 2:%s", getResources().getString(R.string.not_used), getResources().getString(R.string.cooling_dehumi), getResources().getString(R.string.heating_dehumi)), 0.0, 2.0);
					return;
				}
				break;
			case R.id.btnOPSystemSetupCoolingHumi:
				if (serviceBound)
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, "", 277, 1.0, String.format("0:%s, 1:%s", getResources().getString(R.string.not_used), getResources().getString(R.string.used)), 0.0, 1.0);
					return;
				}
				break;
			case R.id.btnOPSystemSetupDO18:
				if (serviceBound)
				{
					// Register 345 takes 0 or 1. onPacket shows any nonzero value as dehumi.
					startNumericSetupIfFound(service, converterId, controllerId, v, "", 345, 1.0, String.format("0:%s, 1:%s", getResources().getString(R.string.water_leak), getResources().getString(R.string.dehumi)), 0.0, 1.0);
					return;
				}
				break;
			case R.id.btnOPSystemSetupCoolingSwitching:
				if (serviceBound)
				{
					// Registers 347 to 349 each take 0 for linear or 1 for integration switching.
					startNumericSetupIfFound(service, converterId, controllerId, v, "", 347, 1.0, String.format("0:%s, 1:%s", getResources().getString(R.string.linear_switching), getResources().getString(R.string.integration_switching)), 0.0, 1.0);
					return;
				}
				break;
			case R.id.btnOPSystemSetupHeatingSwitching:
				if (serviceBound)
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, "", 348, 1.0, String.format("0:%s, 1:%s", getResources().getString(R.string.linear_switching), getResources().getString(R.string.integration_switching)), 0.0, 1.0);
					return;
				}
				break;
			case R.id.btnOPSystemSetupHumiSwitching:
				if (serviceBound)
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, "", 349, 1.0, String.format("0:%s, 1:%s", getResources().getString(R.string.linear_switching), getResources().getString(R.string.integration_switching)), 0.0, 1.0);
					return;
				}
				break;
			case R.id.btnOPSystemSetupAirBlowOPType:
				if (serviceBound)
				{
					// Register 394 takes 0 for manual or 1 for link.
					startNumericSetupIfFound(service, converterId, controllerId, v, "", 394, 1.0, String.format("0:%s, 1:%s", getResources().getString(R.string.manual), getResources().getString(R.string.link)), 0.0, 1.0);
					return;
				}
				break;
			case R.id.btnRecordSetupTemperUpperLimit:
				if (serviceBound)
				{
					// The recording limits (registers 341 to 344) are in tenths with factor 10.0.
					// Nothing here makes the lower limit stay below the upper one.
					startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 342, 10.0, "-50.0~100.0℃", -50.0, 100.0);
					return;
				}
				break;
			case R.id.btnRecordSetupTemperLowerLimit:
				if (serviceBound)
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 341, 10.0, "-50.0~100.0℃", -50.0, 100.0);
					return;
				}
				break;
			case R.id.btnRecordSetupHumiUpperLimit:
				if (serviceBound)
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, "%", 344, 10.0, "0.0~100.0%", 0.0, 100.0);
					return;
				}
				break;
			case R.id.btnRecordSetupHumiLowerLimit:
				if (serviceBound)
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, "%", 343, 10.0, "0.0~100.0%", 0.0, 100.0);
					return;
				}
				break;
			case R.id.btnSensorCalSetupTemper:
				if (serviceBound)
				{
					// Calibration offsets for registers 320, 321 and 364 to 369 are all limited to
					// -20.0 to 20.0 in tenths.
					startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 320, 10.0, "-20.0~20.0℃", -20.0, 20.0);
					return;
				}
				break;
			case R.id.btnSensorCalSetupHumi:
				if (serviceBound)
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, "%", 321, 10.0, "-20.0~20.0%", -20.0, 20.0);
					return;
				}
				break;
			case R.id.btnSensorCalSetupMonitoring1:
				if (serviceBound)
				{
					// Registers 381 to 384 take the same ±20.0℃ calibration range.
					startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 381, 10.0, "-20.0~20.0℃", -20.0, 20.0);
					return;
				}
				break;
			case R.id.btnSensorCalSetupMonitoring2:
				if (serviceBound)
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 382, 10.0, "-20.0~20.0℃", -20.0, 20.0);
					return;
				}
				break;
			case R.id.btnSensorCalSetupMonitoring3:
				if (serviceBound)
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 383, 10.0, "-20.0~20.0℃", -20.0, 20.0);
					return;
				}
				break;
			case R.id.btnSensorCalSetupDefrostTemper:
				if (serviceBound)
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 384, 10.0, "-20.0~20.0℃", -20.0, 20.0);
					return;
				}
				break;
			case R.id.btnSensorCalSetupOATemper:
				if (serviceBound)
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 364, 10.0, "-20.0~20.0℃", -20.0, 20.0);
					return;
				}
				break;
			case R.id.btnSensorCalSetupEATemper:
				if (serviceBound)
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 366, 10.0, "-20.0~20.0℃", -20.0, 20.0);
					return;
				}
				break;
			case R.id.btnSensorCalSetupMixTemper:
				if (serviceBound)
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, "℃", 368, 10.0, "-20.0~20.0℃", -20.0, 20.0);
					return;
				}
				break;
			case R.id.btnSensorCalSetupOAHumi:
				if (serviceBound)
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, "%", 365, 10.0, "-20.0~20.0%", -20.0, 20.0);
					return;
				}
				break;
			case R.id.btnSensorCalSetupEAHumi:
				if (serviceBound)
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, "%", 367, 10.0, "-20.0~20.0%", -20.0, 20.0);
					return;
				}
				break;
			case R.id.btnSensorCalSetupMixHumi:
				if (serviceBound)
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, "%", 369, 10.0, "-20.0~20.0%", -20.0, 20.0);
					return;
				}
				break;
			case R.id.btnSensorCalSetupCO2:
				if (serviceBound)
				{
					// The CO2 offset for register 375 is in whole ppm, with factor 1.0.
					startNumericSetupIfFound(service, converterId, controllerId, v, "ppm", 375, 1.0, "-200~200ppm", -200.0, 200.0);
					return;
				}
				break;
			case R.id.btnSetupAO1Cal:
				if (serviceBound)
				{
					// Registers 337 to 340 take -20 to 20 in whole percent.
					startNumericSetupIfFound(service, converterId, controllerId, v, "%", 337, 1.0, "-20~20%", -20.0, 20.0);
					return;
				}
				break;
			case R.id.btnSetupAO2Cal:
				if (serviceBound)
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, "%", 338, 1.0, "-20~20%", -20.0, 20.0);
					return;
				}
				break;
			case R.id.btnSetupAO3Cal:
				if (serviceBound)
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, "%", 339, 1.0, "-20~20%", -20.0, 20.0);
					return;
				}
				break;
			case R.id.btnSetupAO4Cal:
				if (serviceBound)
				{
					startNumericSetupIfFound(service, converterId, controllerId, v, "%", 340, 1.0, "-20~20%", -20.0, 20.0);
					return;
				}
				break;
			case R.id.btnSensorSetupOA:
				// The sensor-use buttons all work the same way. Each reads the current
				// used/not-used text from its row, preselects 1 or 0, and sends the chosen index
				// for its register through showSettingDialog(2).
				String strSensorSetupNUse = RowNText3.getText().toString(); //중요[ mText] 현장사용/미사용
				this.dialogTitle = String.format("%s %s", getResources().getString(R.string.oa_setup_sensor), getResources().getString(R.string.select_use));
				this.pendingSetupId = 361;
				
				// Any text other than the exact used string, such as a dash, preselects not used.
				if (strSensorSetupNUse.equals(getResources().getString(R.string.used))) {
					selectedIndex111 = 1;
			    } else {
			    	selectedIndex111 = 0;
			    }
				// pendingSetupId 361 is the register that also controls llOA's visibility in
				// onPacket.
				showSettingDialog(2);
				return;
			case R.id.btnSensorSetupEA:
				String strSensorSetupPUse = RowPText3.getText().toString(); //중요[ mText] 현장사용/미사용
				this.dialogTitle = String.format("%s %s", getResources().getString(R.string.ea_setup_sensor), getResources().getString(R.string.select_use));
				this.pendingSetupId = 362;
			
				if (strSensorSetupPUse.equals(getResources().getString(R.string.used))) {
					selectedIndex111 = 1;
			    } else {
			    	selectedIndex111 = 0;
			    }
				showSettingDialog(2);
				return;
			case R.id.btnSensorSetupMix:
				String strSensorSetupOUse = RowOText3.getText().toString(); //중요[ mText] 현장사용/미사용
				this.dialogTitle = String.format("%s %s", getResources().getString(R.string.mix_setup_sensor), getResources().getString(R.string.select_use));
				this.pendingSetupId = 363;
								
				if (strSensorSetupOUse.equals(getResources().getString(R.string.used))) {
					selectedIndex111 = 1;
			    } else {
			    	selectedIndex111 = 0;
			    }
				showSettingDialog(2);
				return;
			case R.id.btnSensorDefrost:
				String strSensorDefrostQUse = RowQText3.getText().toString(); //중요[ mText] 현장사용/미사용
				this.dialogTitle = String.format("%s %s", getResources().getString(R.string.defrost_sensor), getResources().getString(R.string.select_use));
				// The defrost sensor row writes register 360.
				this.pendingSetupId = 360;
				
				if (strSensorDefrostQUse.equals(getResources().getString(R.string.used))) {
					selectedIndex111 = 1;
			    } else {
			    	selectedIndex111 = 0;
			    }
				showSettingDialog(2);
				return;
			case R.id.btnSensorMonitoring1:
				String strSensorMonitor1RUse = RowRText3.getText().toString(); //중요[ mText] 현장사용/미사용
				this.dialogTitle = String.format("%s %s", getResources().getString(R.string.monitored1_sensor), getResources().getString(R.string.select_use));
				// Monitoring sensors 1, 2 and 3 write registers 357, 358 and 359.
				this.pendingSetupId = 357;
				
				if (strSensorMonitor1RUse.equals(getResources().getString(R.string.used))) {
					selectedIndex111 = 1;
			    } else {
			    	selectedIndex111 = 0;
			    }
				showSettingDialog(2);
				return;
			case R.id.btnSensorMonitoring2:
				String strSensorMonitor2SUse = RowSText3.getText().toString(); //중요[ mText] 현장사용/미사용
				this.dialogTitle = String.format("%s %s", getResources().getString(R.string.monitored2_sensor), getResources().getString(R.string.select_use));
				this.pendingSetupId = 358;
				
				if (strSensorMonitor2SUse.equals(getResources().getString(R.string.used))) {
					selectedIndex111 = 1;
			    } else {
			    	selectedIndex111 = 0;
			    }
				showSettingDialog(2);
				return;
			case R.id.btnSensorMonitoring3:
				String strSensorMonitor3TUse = RowTText3.getText().toString(); //중요[ mText] 현장사용/미사용
				this.dialogTitle = String.format("%s %s", getResources().getString(R.string.monitored3_sensor), getResources().getString(R.string.select_use));
				this.pendingSetupId = 359;
								
				if (strSensorMonitor3TUse.equals(getResources().getString(R.string.used))) {
					selectedIndex111 = 1;
			    } else {
			    	selectedIndex111 = 0;
			    }
				showSettingDialog(2);
				return;
			case R.id.btnSetupAO1Output:
				// The AO1 function is preselected by turning the row's label back into its index,
				// using the same 0 to 13 order as showSettingDialog(1) and onPacket's table for
				// register 333.
				String strSetupAO1OutputUText = RowUText3.getText().toString();
				this.dialogTitle = getResources().getString(R.string.setup_ao1_output);
				this.pendingSetupId = 333;
			
				// The comparisons use localized strings, except for index 11, which is the literal
				// CO₂REC in both the list and onPacket.
				if (strSetupAO1OutputUText.equals(getResources().getString(R.string.cooling))) {
					selectedIndex111 = 0;
			    } else if (strSetupAO1OutputUText.equals(getResources().getString(R.string.heating))) {
					selectedIndex111 = 1;
			    } else if (strSetupAO1OutputUText.equals(getResources().getString(R.string.humi))) {
					selectedIndex111 = 2;
			    } else if (strSetupAO1OutputUText.equals(getResources().getString(R.string.temperature))) {
					selectedIndex111 = 3;
				} else if (strSetupAO1OutputUText.equals(getResources().getString(R.string.humid))) {
					selectedIndex111 = 4;
				} else if (strSetupAO1OutputUText.equals(getResources().getString(R.string.oa_damper))) {
					selectedIndex111 = 5;
				} else if (strSetupAO1OutputUText.equals(getResources().getString(R.string.ea_damper))) {
					selectedIndex111 = 6;
				} else if (strSetupAO1OutputUText.equals(getResources().getString(R.string.ra_damper))) {
					selectedIndex111 = 7;
				} else if (strSetupAO1OutputUText.equals(getResources().getString(R.string.sa_damper))) {
					selectedIndex111 = 8;
				} else if (strSetupAO1OutputUText.equals(getResources().getString(R.string.co2_direct_prop))) {
					selectedIndex111 = 9;
				} else if (strSetupAO1OutputUText.equals(getResources().getString(R.string.co2_inverse_prop))) {
					selectedIndex111 = 10;
				} else if (strSetupAO1OutputUText.equals("CO\u2082REC")) {
					selectedIndex111 = 11;
				} else if (strSetupAO1OutputUText.equals(getResources().getString(R.string.co2_damper))) {
					selectedIndex111 = 12;
				} else if (strSetupAO1OutputUText.equals(getResources().getString(R.string.fan_prop))) {
					selectedIndex111 = 13;
				} else {
					// Text that matches no label, such as onPacket's dash for an out-of-range
					// value, preselects index 0 (cooling).
					selectedIndex111 = 0;
				}
				// Sends the chosen index for register 333.
				showSettingDialog(1);
				return;
			case R.id.btnSetupAO2Output:
				// The same label-to-index mapping, applied to AO2, writes register 334.
				String strSetupAO2OutputVText = RowVText3.getText().toString();
				this.dialogTitle = getResources().getString(R.string.setup_ao2_output);
				this.pendingSetupId = 334;
			
				if (strSetupAO2OutputVText.equals(getResources().getString(R.string.cooling))) {
					selectedIndex111 = 0;
			    } else if (strSetupAO2OutputVText.equals(getResources().getString(R.string.heating))) {
					selectedIndex111 = 1;
			    } else if (strSetupAO2OutputVText.equals(getResources().getString(R.string.humi))) {
					selectedIndex111 = 2;
			    } else if (strSetupAO2OutputVText.equals(getResources().getString(R.string.temperature))) {
					selectedIndex111 = 3;
				} else if (strSetupAO2OutputVText.equals(getResources().getString(R.string.humid))) {
					selectedIndex111 = 4;
				} else if (strSetupAO2OutputVText.equals(getResources().getString(R.string.oa_damper))) {
					selectedIndex111 = 5;
				} else if (strSetupAO2OutputVText.equals(getResources().getString(R.string.ea_damper))) {
					selectedIndex111 = 6;
				} else if (strSetupAO2OutputVText.equals(getResources().getString(R.string.ra_damper))) {
					selectedIndex111 = 7;
				} else if (strSetupAO2OutputVText.equals(getResources().getString(R.string.sa_damper))) {
					selectedIndex111 = 8;
				} else if (strSetupAO2OutputVText.equals(getResources().getString(R.string.co2_direct_prop))) {
					selectedIndex111 = 9;
				} else if (strSetupAO2OutputVText.equals(getResources().getString(R.string.co2_inverse_prop))) {
					selectedIndex111 = 10;
				} else if (strSetupAO2OutputVText.equals("CO\u2082REC")) {
					selectedIndex111 = 11;
				} else if (strSetupAO2OutputVText.equals(getResources().getString(R.string.co2_damper))) {
					selectedIndex111 = 12;
				} else if (strSetupAO2OutputVText.equals(getResources().getString(R.string.fan_prop))) {
					selectedIndex111 = 13;
				} else {
					selectedIndex111 = 0;
				}
				showSettingDialog(1);
				return;
			case R.id.btnSetupAO3Output:
				// The same mapping, applied to AO3, writes register 335.
				String strSetupAO3OutputWText = RowWText3.getText().toString();
				this.dialogTitle = getResources().getString(R.string.setup_ao3_output);
				this.pendingSetupId = 335;
			
				if (strSetupAO3OutputWText.equals(getResources().getString(R.string.cooling))) {
					selectedIndex111 = 0;
			    } else if (strSetupAO3OutputWText.equals(getResources().getString(R.string.heating))) {
					selectedIndex111 = 1;
			    } else if (strSetupAO3OutputWText.equals(getResources().getString(R.string.humi))) {
					selectedIndex111 = 2;
			    } else if (strSetupAO3OutputWText.equals(getResources().getString(R.string.temperature))) {
					selectedIndex111 = 3;
				} else if (strSetupAO3OutputWText.equals(getResources().getString(R.string.humid))) {
					selectedIndex111 = 4;
				} else if (strSetupAO3OutputWText.equals(getResources().getString(R.string.oa_damper))) {
					selectedIndex111 = 5;
				} else if (strSetupAO3OutputWText.equals(getResources().getString(R.string.ea_damper))) {
					selectedIndex111 = 6;
				} else if (strSetupAO3OutputWText.equals(getResources().getString(R.string.ra_damper))) {
					selectedIndex111 = 7;
				} else if (strSetupAO3OutputWText.equals(getResources().getString(R.string.sa_damper))) {
					selectedIndex111 = 8;
				} else if (strSetupAO3OutputWText.equals(getResources().getString(R.string.co2_direct_prop))) {
					selectedIndex111 = 9;
				} else if (strSetupAO3OutputWText.equals(getResources().getString(R.string.co2_inverse_prop))) {
					selectedIndex111 = 10;
				} else if (strSetupAO3OutputWText.equals("CO\u2082REC")) {
					selectedIndex111 = 11;
				} else if (strSetupAO3OutputWText.equals(getResources().getString(R.string.co2_damper))) {
					selectedIndex111 = 12;
				} else if (strSetupAO3OutputWText.equals(getResources().getString(R.string.fan_prop))) {
					selectedIndex111 = 13;
				} else {
					selectedIndex111 = 0;
				}
				showSettingDialog(1);
				return;
			case R.id.btnSetupAO4Output:
				// The same mapping, applied to AO4, writes register 336.
				String strSetupAO4OutputXText = RowXText3.getText().toString();
				this.dialogTitle = getResources().getString(R.string.setup_ao4_output);
				this.pendingSetupId = 336;
			
				if (strSetupAO4OutputXText.equals(getResources().getString(R.string.cooling))) {
					selectedIndex111 = 0;
			    } else if (strSetupAO4OutputXText.equals(getResources().getString(R.string.heating))) {
					selectedIndex111 = 1;
			    } else if (strSetupAO4OutputXText.equals(getResources().getString(R.string.humi))) {
					selectedIndex111 = 2;
			    } else if (strSetupAO4OutputXText.equals(getResources().getString(R.string.temperature))) {
					selectedIndex111 = 3;
				} else if (strSetupAO4OutputXText.equals(getResources().getString(R.string.humid))) {
					selectedIndex111 = 4;
				} else if (strSetupAO4OutputXText.equals(getResources().getString(R.string.oa_damper))) {
					selectedIndex111 = 5;
				} else if (strSetupAO4OutputXText.equals(getResources().getString(R.string.ea_damper))) {
					selectedIndex111 = 6;
				} else if (strSetupAO4OutputXText.equals(getResources().getString(R.string.ra_damper))) {
					selectedIndex111 = 7;
				} else if (strSetupAO4OutputXText.equals(getResources().getString(R.string.sa_damper))) {
					selectedIndex111 = 8;
				} else if (strSetupAO4OutputXText.equals(getResources().getString(R.string.co2_direct_prop))) {
					selectedIndex111 = 9;
				} else if (strSetupAO4OutputXText.equals(getResources().getString(R.string.co2_inverse_prop))) {
					selectedIndex111 = 10;
				} else if (strSetupAO4OutputXText.equals("CO\u2082REC")) {
					selectedIndex111 = 11;
				} else if (strSetupAO4OutputXText.equals(getResources().getString(R.string.co2_damper))) {
					selectedIndex111 = 12;
				} else if (strSetupAO4OutputXText.equals(getResources().getString(R.string.fan_prop))) {
					selectedIndex111 = 13;
				} else {
					selectedIndex111 = 0;
				}
				showSettingDialog(1);
				return;
			case R.id.btnSetupElectrodeDranCount:
				if (serviceBound)
				{
					// Register 413 takes 7 to 15 counts.
					startNumericSetupIfFound(service, converterId, controllerId, v, getLocalizedString(R.string.count), 413, 1.0, String.format("7~15%s", getLocalizedString(R.string.count)), 7.0, 15.0);
					return;
				}
				break;
			case R.id.btnSetupElectrodeCapacity:
				if (serviceBound)
				{
					// Register 412 takes 2 to 45 kg.
					startNumericSetupIfFound(service, converterId, controllerId, v, "kg", 412, 1.0, "2~45kg", 2.0, 45.0);
					return;
				}
				break;
			case R.id.btnSetupElectrodeVolt:
				if (serviceBound)
				{
					// The chosen index (0 to 4) is the value sent for register 411.
					this.pendingSetupId = 411;
					// Preselection works only if the row shows one of these five exact strings.
					this.choiceItems = new String[] { "220V", "380V", "440V", "450V", "480V" };
					showChoiceDialog(5, v);
					return;
				}
				break;
			case R.id.btnSetupHumidifierType:
				if (serviceBound)
				{
					// Register 410 takes 0 to 4 in the order onPacket labels it, so the label
					// shown in the row preselects the current value.
					this.pendingSetupId = 410;
					this.choiceItems = new String[] { getLocalizedString(R.string.not_used), getLocalizedString(R.string.electrode), 
							                          getLocalizedString(R.string.heating_type), getLocalizedString(R.string.direct_proportion), getLocalizedString(R.string.inverse_proportion) };
					showChoiceDialog(5, v);
					return;
				}
				break;
			case R.id.btnSetupCO2ProportionMax:
				if (serviceBound)
				{
					// The lower bound comes from point.samples[208]. For example, a sample of 20
					// makes the range 20 to 100% for register 409.
					startNumericSetupIfFound(service, converterId, controllerId, v, "%", 409, 1.0, String.format("%d~100%%", point.samples[208]), point.samples[208], 100.0);
					return;
				}
				break;
			case R.id.btnSetupCO2ProportionMin:
				if (serviceBound)
				{
					// The upper bound comes from point.samples[209], so register 408 accepts 0 up
					// to that sample.
					startNumericSetupIfFound(service, converterId, controllerId, v, "%", 408, 1.0, String.format("0~%d%%", point.samples[209]), 0.0, point.samples[209]);
					return;
				}
				break;
			default:
				// Ids with no handler end here without a toast.
				return;
			}
			// Reached only when an inner case's serviceBound check fails. The cant_execute_setup
			// toast below follows.
			break;
		}
		// Shared fallback for every case that broke out instead of returning.
		Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
	}
	


    LinearLayout llEA;
    LinearLayout llMA;
    TextView txtOutputVariable;
    /**
     * imgPower is both the power status icon that onPacket updates and the tap target that
     * mOnClick maps to startPowerSetup.
     */
    ImageView imgPower;
    /**
     * imgDefrost is both the defrost icon driven by bit 0x02 of register 252 and the tap target
     * for startDefrostingSetup.
     */
    ImageView imgDefrost;
    LinearLayout llOA;


    /**
     * Inflates the layout and binds every view that onPacket and mOnClick touch. If a field is
     * still null when a frame arrives, its setText throws, the catch in onPacket logs it, and the
     * rest of that frame is not shown.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass setup runs first, before any view lookup.
        super.onCreate(savedInstanceState);
        // Every id looked up below has to exist in this layout. findViewById returns null for an
        // id that is missing.
        setContentView(R.layout. dv_hvacco2license_ddc470_v103);

        // Views are bound one by one. The trailing comments give each view's meaning on the panel
        // in the display language.
        txtControllerName = findViewById(R.id.txtControllerName);
        imgPower = findViewById(R.id.imgPower);
        imgDefrost = findViewById(R.id.imgDefrost);
        txtKeyValue1 = findViewById(R.id.txtKeyValue1);
        txtKeyValue2 = findViewById(R.id.txtKeyValue2);
        txtKeyValue3 = findViewById(R.id.txtKeyValue3);
        txtKeyValue4 = findViewById(R.id.txtKeyValue4);
        txtKeyValue5 = findViewById(R.id.txtKeyValue5);
        txtKeyValue6 = findViewById(R.id.txtKeyValue6);
        txtKeyValue7 = findViewById(R.id.txtKeyValue7);
        txtKeyValue8 = findViewById(R.id.txtKeyValue8);
        txtCO2 = findViewById(R.id.txtCO2);

        // The three containers that onPacket shows or hides from registers 361 to 363 are cast
        // explicitly, since they are held as LinearLayout.
        llOA = (LinearLayout) findViewById(R.id.llOA);                             // OA
        llEA = (LinearLayout) findViewById(R.id.llEA);                             // EA
        llMA = (LinearLayout) findViewById(R.id.llMA);                             // MA
        txtStatusCooling = findViewById(R.id.txtStatusCooling);                    // 냉방
        txtStatusHeating = findViewById(R.id.txtStatusHeating);                    // 난방
        txtStatusHumi = findViewById(R.id.txtStatusHumi);                          // 가습
        txtStatusDehumi = findViewById(R.id.txtStatusDehumi);                      // 제습
        imgOutputSupplyFan = findViewById(R.id.imgOutputSupplyFan);                // 급기팬
        imgOutputReturnFan = findViewById(R.id.imgOutputReturnFan);                // 환기팬
        imgOutputSol1 = findViewById(R.id.imgOutputSol1);
        imgOutputComp1 = findViewById(R.id.imgOutputComp1);                        // 압축기1
        imgOutputSol2 = findViewById(R.id.imgOutputSol2);
        imgOutputComp2 = findViewById(R.id.imgOutputComp2);                        // 압축기2
        imgOutputSol3 = findViewById(R.id.imgOutputSol3);
        imgOutputComp3 = findViewById(R.id.imgOutputComp3);                        // 압축기3
        imgOutputLamp = findViewById(R.id.imgOutputLamp);                          // 조명등
        imgOutputDefrost = findViewById(R.id.imgOutputDefrost);                    // 성에운전
        imgOutputRH1 = findViewById(R.id.imgOutputRH1);                            // 난방히터1
        imgOutputRH2 = findViewById(R.id.imgOutputRH2);                            // 난방히터2
        imgOutputRH3 = findViewById(R.id.imgOutputRH3);                            // 난방히터3
        imgOutputRH4 = findViewById(R.id.imgOutputRH4);                            // 난방히터4
        imgOutputCO2Fan = findViewById(R.id.imgOutputCO2Fan);                      // CO2 FAN
        imgOutputHH1 = findViewById(R.id.imgOutputHH1);
        imgOutputHH2 = findViewById(R.id.imgOutputHH2);
        imgOutputWaterSupply = findViewById(R.id.imgOutputWaterSupply);            // 급수펌프
        imgOutputAlarm = findViewById(R.id.imgOutputAlarm);                        // 경보
        imgOutputVariable = findViewById(R.id.imgOutputVariable);                  // 가변
        txtOutputVariable = findViewById(R.id.txtOutputVariable);                  // 가변
        imgSystemRemoteStop = findViewById(R.id.imgSystemRemoteStop);              // 원격정지
        imgSystemHaronStop = findViewById(R.id.imgSystemHaronStop);                // 할론소화
        imgUrgentSupplyFan = findViewById(R.id.imgUrgentSupplyFan);                // 급기팬
        imgUrgentReturnFan = findViewById(R.id.imgUrgentReturnFan);                // 환기팬
        imgUrgentCO2Sensor = findViewById(R.id.imgUrgentCO2Sensor);                // CO2센서
        imgUrgentComp1 = findViewById(R.id.imgUrgentComp1);                        // 압축기1
        imgUrgentComp2 = findViewById(R.id.imgUrgentComp2);                        // 압축기2
        imgUrgentComp3 = findViewById(R.id.imgUrgentComp3);                        // 압축기3
        imgUrgentLamp = findViewById(R.id.imgUrgentLamp);                          // 조명등
        imgUrgentHeating = findViewById(R.id.imgUrgentHeating);                    // 난방
        imgUrgentHumidify = findViewById(R.id.imgUrgentHumidify);                  // 가습
        imgUrgentWaterLeak = findViewById(R.id.imgUrgentWaterLeak);                // 누수감지
        imgUrgentWaterLevelSensor = findViewById(R.id.imgUrgentWaterLevelSensor);  // 감지센서
        imgUrgentLowTemper = findViewById(R.id.imgUrgentLowTemper);                // 실내저온
        imgUrgentHighTemper = findViewById(R.id.imgUrgentHighTemper);              // 실내고온
        imgUrgentLowHumi = findViewById(R.id.imgUrgentLowHumi);                    // 실내저습
        imgUrgentHighHumi = findViewById(R.id.imgUrgentHighHumi);                  // 실내고습
        imgUrgentWaterSupply = findViewById(R.id.imgUrgentWaterSupply);            // 급수펌프
        imgUrgentDP = findViewById(R.id.imgUrgentDP);                              // 차압
        imgUrgentOATemperSensor = findViewById(R.id.imgUrgentOATemperSensor);      // 외기온도
        imgUrgentOAHumidSensor = findViewById(R.id.imgUrgentOAHumidSensor);        // 외기습도
        imgUrgentEATemperSensor = findViewById(R.id.imgUrgentEATemperSensor);      // 실내온도
        imgUrgentEAHumidSensor = findViewById(R.id.imgUrgentEAHumidSensor);        // 실내습도
        imgUrgentMATemperSensor = findViewById(R.id.imgUrgentMATemperSensor);      // 혼합온도
        imgUrgentMAHumidSensor = findViewById(R.id.imgUrgentMAHumidSensor);        // 혼합습도
        txtAnalogAO1 = findViewById(R.id.txtAnalogAO1);                            // AO1
        txtAnalogAO2 = findViewById(R.id.txtAnalogAO2);                            // AO2
        txtAnalogAO3 = findViewById(R.id.txtAnalogAO3);                            // AO3
        txtAnalogAO4 = findViewById(R.id.txtAnalogAO4);                            // AO4
        txtAnalogMonitoring1 = findViewById(R.id.txtAnalogMonitoring1);            // Monitoring1
        txtAnalogMonitoring2 = findViewById(R.id.txtAnalogMonitoring2);            // Monitoring2
        txtAnalogMonitoring3 = findViewById(R.id.txtAnalogMonitoring3);            // Monitoring3
        txtAnalogMonitoring4 = findViewById(R.id.txtAnalogMonitoring4);            // Monitoring4
        txtStepDehumi = findViewById(R.id.txtStepDehumi);                          // 제습단계
        txtStepCooling = findViewById(R.id.txtStepCooling);                        // 냉방단계
        txtStepHeating = findViewById(R.id.txtStepHeating);                        // 난방단계
        txtStepHumi = findViewById(R.id.txtStepHumi);                              // 가습단계
        txtDefrostingTime = findViewById(R.id.txtDefrostingTime);                  // 제상시간
        txtLampCycleTime = findViewById(R.id.txtLampCycleTime);                    // 사이클
        txtLampOnTime = findViewById(R.id.txtLampOnTime);                          // 구동시간
        txtCPSupplyFan = findViewById(R.id.txtCPSupplyFan);                        // 급기팬
        txtCPReturnFan = findViewById(R.id.txtCPReturnFan);                        // 환기팬
        txtCPComp1 = findViewById(R.id.txtCPComp1);                                // 압축기1
        txtCPComp2 = findViewById(R.id.txtCPComp2);                                // 압축기2
        txtCPComp3 = findViewById(R.id.txtCPComp3);                                // 압축기3
        txtCPLamp = findViewById(R.id.txtCPLamp);                                  // 조명등
        txtCPRH = findViewById(R.id.txtCPRH);                                      // 난방히터
        txtCPHH = findViewById(R.id.txtCPHH);
        txtCPWaterLeak = findViewById(R.id.txtCPWaterLeak);                        // 누수감지
        txtCPDP = findViewById(R.id.txtCPDP);                                      // 차압
        txtCPHalon = findViewById(R.id.txtCPHalon);                                // 할론소화
        txtCPRemote = findViewById(R.id.txtCPRemote);                              // 원격정지
        txtIntegrationComp1 = findViewById(R.id.txtIntegrationComp1);              // 압축기1
        txtIntegrationComp2 = findViewById(R.id.txtIntegrationComp2);              // 압축기2
        txtIntegrationComp3 = findViewById(R.id.txtIntegrationComp3);              // 압축기3
        txtIntegrationCO2Fan = findViewById(R.id.txtIntegrationCO2Fan);            // CO2 FAN
        txtIntegrationHumid1 = findViewById(R.id.txtIntegrationHumid1);            // 가습기1
        txtIntegrationHumid2 = findViewById(R.id.txtIntegrationHumid2);            // 가습기2
        txtIntegrationHeater1 = findViewById(R.id.txtIntegrationHeater1);          // 난방히터1
        txtIntegrationHeater2 = findViewById(R.id.txtIntegrationHeater2);          // 난방히터2
        txtIntegrationHeater3 = findViewById(R.id.txtIntegrationHeater3);          // 난방히터3
        txtIntegrationHeater4 = findViewById(R.id.txtIntegrationHeater4);          // 난방히터4
        txtSetupTemper = findViewById(R.id.txtSetupTemper);                        // 실내온도
        txtSetupHumi = findViewById(R.id.txtSetupHumi);                            // 실내습도
        txtSetupCO2 = findViewById(R.id.txtSetupCO2);                              // CO2
        TextView txtSetupLamp = findViewById(R.id.txtSetupLamp);                   // 조명등
        txtNightSetupUse = findViewById(R.id.txtNightSetupUse);                    // 야간설정가동
        txtNightSetupHumi = findViewById(R.id.txtNightSetupHumi);                  // 습도
        txtNightSetupStopTime = findViewById(R.id.txtNightSetupStopTime);          // 정지시간
        txtNightSetupTemper = findViewById(R.id.txtNightSetupTemper);              // 온도
        txtNightSetupStartTime = findViewById(R.id.txtNightSetupStartTime);        // 시작시간
        txtFanPropSetupMode = findViewById(R.id.txtFanPropSetupMode);              // 비례대역모드
        txtFanPropSetupMaxOP = findViewById(R.id.txtFanPropSetupMaxOP);            // 비례최대출력
        txtFanPropSetupMinOP = findViewById(R.id.txtFanPropSetupMinOP);            // 비례최소출력
        txtDevSetupCooling = findViewById(R.id.txtDevSetupCooling);                // 냉방
        txtDevSetupHumidify = findViewById(R.id.txtDevSetupHumidify);              // 가습
        txtDevSetupCO2 = findViewById(R.id.txtDevSetupCO2);                        // CO2
        txtDevSetupHeating = findViewById(R.id.txtDevSetupHeating);                // 난방
        txtDevSetupDehumidify = findViewById(R.id.txtDevSetupDehumidify);          // 제습
        txtDamperSetupOA = findViewById(R.id.txtDamperSetupOA);                    // 외기
        txtDamperSetupRA = findViewById(R.id.txtDamperSetupRA);                    // 환기
        txtDamperSetupEA = findViewById(R.id.txtDamperSetupEA);                    // 실내
        txtDamperSetupSA = findViewById(R.id.txtDamperSetupSA);                    // 혼합
        txtDefrostSetupType = findViewById(R.id.txtDefrostSetupType);              // 제상유형
        txtDefrostSetupCycle = findViewById(R.id.txtDefrostSetupCycle);            // 제상주기
        txtDefrostSetupAirBlowDelay = findViewById(R.id.txtDefrostSetupAirBlowDelay);                 // 송풍지연
        txtDefrostSetupHighTemperAlarmDelay = findViewById(R.id.txtDefrostSetupHighTemperAlarmDelay); // 고온경보지연
        txtDefrostSetupOperation = findViewById(R.id.txtDefrostSetupOperation);    // 가동
        txtDefrostSetupTime = findViewById(R.id.txtDefrostSetupTime);              // 제상시간
        txtDefrostSetupCoolingDelay = findViewById(R.id.txtDefrostSetupCoolingDelay); // 냉방지연
        txtLampControl = findViewById(R.id.txtLampControl);                        // 제어모드
        txtLampCycle = findViewById(R.id.txtLampCycle);                            // 사이클
        txtLampOn = findViewById(R.id.txtLampOn);                                  // 구동시간
        txtParamSetupOutageRecovery = findViewById(R.id.txtParamSetupOutageRecovery);     // 복전기동
        txtParamSetupCoolingDelay = findViewById(R.id.txtParamSetupCoolingDelay);         // 냉방지연
        txtParamSetupHumiDelay = findViewById(R.id.txtParamSetupHumiDelay);               // 가습지연
        txtParamSetupDehumiStopTemper = findViewById(R.id.txtParamSetupDehumiStopTemper); // 제습정지온도
        txtParamSetupStopDelay = findViewById(R.id.txtParamSetupStopDelay);               // 정지지연
        txtParamSetupHeatingDelay = findViewById(R.id.txtParamSetupHeatingDelay);         // 난방지연
        txtParamSetupPumpDown = findViewById(R.id.txtParamSetupPumpDown);                 // PUMP DOWN
        txtOPSystemSetupCoolingStep = findViewById(R.id.txtOPSystemSetupCoolingStep);     // 냉방단수
        txtOPSystemSetupHumidifyStep = findViewById(R.id.txtOPSystemSetupHumidifyStep);   // 가습단수
        txtOPSystemSetupHeatingSwitching = findViewById(R.id.txtOPSystemSetupHeatingSwitching);
        txtOPSystemSetupDehumiType = findViewById(R.id.txtOPSystemSetupDehumiType);       // 제습유형
        txtOPSystemSetupDO18 = findViewById(R.id.txtOPSystemSetupDO18);                   // DO18
        txtOPSystemSetupHeatingStep = findViewById(R.id.txtOPSystemSetupHeatingStep);     // 난방단수
        txtOPSystemSetupCoolingSwitching = findViewById(R.id.txtOPSystemSetupCoolingSwitching);
        txtOPSystemSetupHumiSwitching = findViewById(R.id.txtOPSystemSetupHumiSwitching);
        txtOPSystemSetupCoolingHumi = findViewById(R.id.txtOPSystemSetupCoolingHumi);
        txtOPSystemSetupAirBlowOPType = findViewById(R.id.txtOPSystemSetupAirBlowOPType); // 송풍운전 형식
        txtAlarmTimeSetupSupplyFan = findViewById(R.id.txtAlarmTimeSetupSupplyFan);       // 급기팬
        txtAlarmTimeSetupComp1 = findViewById(R.id.txtAlarmTimeSetupComp1);               // 압축기1
        txtAlarmTimeSetupComp3 = findViewById(R.id.txtAlarmTimeSetupComp3);               // 압축기3
        txtAlarmTimeSetupHeating = findViewById(R.id.txtAlarmTimeSetupHeating);           // 난방
        txtAlarmTimeSetupWaterLeak = findViewById(R.id.txtAlarmTimeSetupWaterLeak);       // 누수감지
        txtAlarmTimeSetupHalon = findViewById(R.id.txtAlarmTimeSetupHalon);               // 할론소화
        txtAlarmTimeSetupLowTemper = findViewById(R.id.txtAlarmTimeSetupLowTemper);       // 실내저온
        txtAlarmTimeSetupLowHumi = findViewById(R.id.txtAlarmTimeSetupLowHumi);           // 실내저습
        txtAlarmTimeSetupReturnFan = findViewById(R.id.txtAlarmTimeSetupReturnFan);       // 환기팬
        txtAlarmTimeSetupComp2 = findViewById(R.id.txtAlarmTimeSetupComp2);               // 압축기2
        txtAlarmTimeSetupLamp = findViewById(R.id.txtAlarmTimeSetupLamp);                 // 조명등
        txtAlarmTimeSetupHumi = findViewById(R.id.txtAlarmTimeSetupHumi);                 // 가습
        txtAlarmTimeSetupDP = findViewById(R.id.txtAlarmTimeSetupDP);                     // 차압
        txtAlarmTimeSetupRemote = findViewById(R.id.txtAlarmTimeSetupRemote);             // 원격정지
        txtAlarmTimeSetupHighTemper = findViewById(R.id.txtAlarmTimeSetupHighTemper);     // 실내고온
        txtAlarmTimeSetupHighHumi = findViewById(R.id.txtAlarmTimeSetupHighHumi);         // 실내고습
        txtRecordSetupTemperUpperLimit = findViewById(R.id.txtRecordSetupTemperUpperLimit); // 온도 상한값
        txtRecordSetupHumiUpperLimit = findViewById(R.id.txtRecordSetupHumiUpperLimit);     // 습도 상한값
        txtRecordSetupTemperLowerLimit = findViewById(R.id.txtRecordSetupTemperLowerLimit); // 온도 하한값
        txtRecordSetupHumiLowerLimit = findViewById(R.id.txtRecordSetupHumiLowerLimit);     // 습도 하한값
        txtSensorCalSetupTemper = findViewById(R.id.txtSensorCalSetupTemper);             // 실내온도
        txtSensorCalSetupOATemper = findViewById(R.id.txtSensorCalSetupOATemper);         // 외기온도
        txtSensorCalSetupEATemper = findViewById(R.id.txtSensorCalSetupEATemper);         // EA온도
        txtSensorCalSetupMixTemper = findViewById(R.id.txtSensorCalSetupMixTemper);       // 혼합온도
        txtSensorCalSetupCO2 = findViewById(R.id.txtSensorCalSetupCO2);                   // CO2
        txtSensorCalSetupHumi = findViewById(R.id.txtSensorCalSetupHumi);                 // 실내습도
        txtSensorCalSetupOAHumi = findViewById(R.id.txtSensorCalSetupOAHumi);             // 외기습도
        txtSensorCalSetupEAHumi = findViewById(R.id.txtSensorCalSetupEAHumi);             // EA습도
        txtSensorCalSetupMixHumi = findViewById(R.id.txtSensorCalSetupMixHumi);           // 혼합습도
        txtSensorCalSetupDefrostTemper = findViewById(R.id.txtSensorCalSetupDefrostTemper); // 제상온도
        txtSensorCalSetupMonitoring1 = findViewById(R.id.txtSensorCalSetupMonitoring1);   // 모니터링1
        txtSensorCalSetupMonitoring2 = findViewById(R.id.txtSensorCalSetupMonitoring2);   // 모니터링2
        txtSensorCalSetupMonitoring3 = findViewById(R.id.txtSensorCalSetupMonitoring3);   // 모니터링3
        txtSensorSetupOA = findViewById(R.id.txtSensorSetupOA);                    // 외기온도
        txtSensorSetupMix = findViewById(R.id.txtSensorSetupMix);                  // 혼합온도
        txtSensorSetupEA = findViewById(R.id.txtSensorSetupEA);                    // 실내온도
        txtSensorDefrost = findViewById(R.id.txtSensorDefrost);                    // 성애센서
        txtSensorMonitoring1 = findViewById(R.id.txtSensorMonitoring1);            // 모니터링1
        txtSensorMonitoring2 = findViewById(R.id.txtSensorMonitoring2);            // 모니터링2
        txtSensorMonitoring3 = findViewById(R.id.txtSensorMonitoring3);            // 모니터링3
        txtSetupAO1Output = findViewById(R.id.txtSetupAO1Output);                  // AO1 출력
        txtSetupAO2Output = findViewById(R.id.txtSetupAO2Output);                  // AO2 출력
        txtSetupAO3Output = findViewById(R.id.txtSetupAO3Output);                  // AO3 출력
        txtSetupAO4Output = findViewById(R.id.txtSetupAO4Output);                  // AO4 출력
        txtSetupAO1Cal = findViewById(R.id.txtSetupAO1Cal);                        // AO1 교정
        txtSetupAO2Cal = findViewById(R.id.txtSetupAO2Cal);                        // AO2 교정
        txtSetupAO3Cal = findViewById(R.id.txtSetupAO3Cal);                        // AO3 교정
        txtSetupAO4Cal = findViewById(R.id.txtSetupAO4Cal);                        // AO4 교정
        txtSetupCO2ProportionMin = findViewById(R.id.txtSetupCO2ProportionMin);    // CO2 비례최소
        txtSetupCO2ProportionMax = findViewById(R.id.txtSetupCO2ProportionMax);    // CO2 비례최대
        txtAIRangeSetupCO2LowerLimit = findViewById(R.id.txtAIRangeSetupCO2LowerLimit); // CO2 하한값
        txtAIRangeSetupCO2UpperLimit = findViewById(R.id.txtAIRangeSetupCO2UpperLimit); // CO2 상한값
        txtSetupHumidifierType = findViewById(R.id.txtSetupHumidifierType);        // 가습기 유형
        txtSetupElectrodeVolt = findViewById(R.id.txtSetupElectrodeVolt);          // 전극 전압
        txtSetupElectrodeCapacity = findViewById(R.id.txtSetupElectrodeCapacity);  // 전극 용량
        txtSetupElectrodeDranCount = findViewById(R.id.txtSetupElectrodeDranCount); // 전극 드레인
        txtCPWaterLevel1 = findViewById(R.id.txtCPWaterLevel1);                    // 수위 감지
        txtCPWaterLevel2 = findViewById(R.id.txtCPWaterLevel2);                    // 수위 감지
        txtSetupWaterLevel1Alarm = findViewById(R.id.txtSetupWaterLevel1Alarm);    // 수위경보1
        txtSetupWaterLevel2Alarm = findViewById(R.id.txtSetupWaterLevel2Alarm);    // 수위경보2
        imgWarnDran = findViewById(R.id.imgWarnDran);                              // 드레인
        imgWarnOverCurent = findViewById(R.id.imgWarnOverCurent);                  // 과전류
        imgWarnNeedWater = findViewById(R.id.imgWarnNeedWater);                    // 급수필요
        imgWarnAI1 = findViewById(R.id.imgWarnAI1);
        imgWarnAI2 = findViewById(R.id.imgWarnAI2);
        imgWarnAI3 = findViewById(R.id.imgWarnAI3);
        imgWarnAI4 = findViewById(R.id.imgWarnAI4);
        imgWarnAI5 = findViewById(R.id.imgWarnAI5);
        imgWarnAI6 = findViewById(R.id.imgWarnAI6);
        // Views the display code updates that had no lookup here.
        RowMText2 = (TextView) findViewById(R.id.txtRowMText2);
        // mOnClick reads these row texts to preselect choices: RowNText3 to RowTText3 for the
        // sensor-use switches and RowUText3 to RowXText3 for the AO output functions. Each must be
        // bound here, or getText throws on tap.
        RowNText3 = (TextView) findViewById(R.id.txtRowNText3);
        RowOText3 = (TextView) findViewById(R.id.txtRowOText3);
        RowPText3 = (TextView) findViewById(R.id.txtRowPText3);
        RowQText3 = (TextView) findViewById(R.id.txtRowQText3);
        RowRText3 = (TextView) findViewById(R.id.txtRowRText3);
        RowSText3 = (TextView) findViewById(R.id.txtRowSText3);
        RowTText3 = (TextView) findViewById(R.id.txtRowTText3);
        RowUText3 = (TextView) findViewById(R.id.txtRowUText3);
        RowVText3 = (TextView) findViewById(R.id.txtRowVText3);
        RowWText3 = (TextView) findViewById(R.id.txtRowWText3);
        RowXText3 = (TextView) findViewById(R.id.txtRowXText3);
        RowLowerKIcon1 = (ImageView) findViewById(R.id.imgRowLowerKIcon1);
        RowLowerLIcon1 = (ImageView) findViewById(R.id.imgRowLowerLIcon1);

        // The controller name is set once at creation. Later frames do not change it.
        txtControllerName.setText(controllerName);
    }

}
