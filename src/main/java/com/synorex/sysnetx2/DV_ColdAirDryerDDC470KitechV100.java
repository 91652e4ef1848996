/*
 * Displays and edits the live state and setup registers of one dryer controller on a single
 * activity screen. onPacket decodes each incoming DataFrame by register number. It turns output,
 * status and alarm bits into icons and scaled register values into text, then calls
 * updateValueViews, which fills the per-step fields for the step chosen in the spinner from the
 * controller's cached samples. mOnClick turns a tap on a setup row into one of two things: an
 * inherited numeric or bit editor, or, for choice fields, a dialog from showSetupDialog after it
 * sets dialogTitle, setupCode and selectedIndex17. That dialog's OK button sends the chosen index
 * through the service, so those three fields must stay as mOnClick left them until the dialog
 * closes. onCreate must run first, because every handler writes to the views it looks up.
 */
package com.synorex.sysnetx2;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;
import java.util.Locale;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Toast;
import android.os.Bundle;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import java.util.ArrayList;
import java.util.List;

/**
 * Extends SetupActivity2 and uses members it does not declare itself: service, serviceBound,
 * converterId, controllerId, userAuth, unit, scale and controllerName, plus the icon, background
 * and setup-editor helpers. Java can only resolve these unqualified names through the superclass
 * chain.
 */
public class DV_ColdAirDryerDDC470KitechV100  extends SetupActivity2 {

	TextView					valueText1, valueText2, valueText3, valueText4, valueText5, valueText6, valueText7, valueText8,
								valueText9, valueText10, valueText11, valueText12, valueText13, valueText14, valueText15, valueText16,
								valueText17, valueText18, valueText19, valueText20, valueText21, valueText22, valueText23, valueText24,
								valueText25, valueText26, valueText27, valueText28, valueText29, valueText30, valueText31, valueText32,
								valueText33, valueText34, valueText35, valueText36, valueText37, valueText38, valueText39, valueText40,
								valueText41, valueText42, valueText43, valueText44, valueText45, valueText46, valueText47, valueText48,
								valueText49, valueText50, valueText51, valueText52, valueText53, valueText54, valueText55, valueText56,
								valueText57, valueText58, valueText59, valueText60, valueText61, valueText62, valueText63, valueText64,
								valueText65, valueText66, valueText67, valueText68, valueText69, valueText70, valueText71, valueText72,
								valueText73, valueText74, valueText75, valueText76, valueText77, valueText78, valueText79, valueText80,
								valueText81, valueText82, valueText83, valueText84, valueText85, valueText86, valueText87, valueText88,
								valueText89, valueText90, valueText91, valueText92, valueText93, valueText94, valueText95, valueText96,
								valueText97, valueText98, valueText99, valueText100, valueText101, valueText102, valueText103, valueText104;

	ImageView					statusImage1, statusImage2, statusImage3, statusImage4, statusImage5, statusImage6, statusImage7, statusImage8,
								statusImage9, statusImage10, statusImage11, statusImage12, statusImage13, statusImage14, statusImage15, statusImage16,
								statusImage17, statusImage18, statusImage19, statusImage20, statusImage21, statusImage22, statusImage23, statusImage24,
								statusImage25, statusImage26, statusImage27, statusImage28, statusImage29, statusImage30, statusImage31, statusImage32,
								statusImage33, statusImage34, statusImage35, statusImage36, statusImage37, statusImage38, statusImage39, statusImage40,
								statusImage41, statusImage42, statusImage43, statusImage44, statusImage45;

	/**
	 * Show the ventilation upper and lower limits of the spinner's step. updateValueViews writes
	 * them from samples 182 and 192 plus the step, and mOnClick passes their text to the editors
	 * for registers 382 and 392 plus the step.
	 */
	TextView					setupDryVentilationUpper, setupDryVentilationLower;
	
	TextView					airblowPropText;
	/**
	 * Per-step dry settings for the step selected in the spinner, written only by
	 * updateValueViews. mOnClick passes their displayed text to startNumericSetup as the current
	 * value, so an editor always opens with the step that is on screen.
	 */
	TextView					highTemperText, lowTemperText, 	dryOperationTimeText,	dryStopTimeText,
								humidText, humidDeviationText, dehumidDeviationText;
	

	/**
	 * Holds a zero-based row index of the open choice list, never a register value. Every dialog
	 * type except 2 sends the index unchanged, so the order of a dialog's list defines the
	 * register values it can write.
	 */
	private int selectedIndex17 = -1;

	
    /**
     * Title of the choice dialog. mOnClick sets it, and it is read twice: when the dialog is
     * built, and again by the OK handler, which passes it to formatChoiceLabel and
     * sendControllerSetup.
     */
    String dialogTitle = "";
	
	/**
	 * These three layouts swap visibility with the operation mode in register 257. Value 0 shows
	 * both dry layouts and hides the cooling one; value 1 does the reverse.
	 */
	LinearLayout dryLayout1, dryLayout2, coolingLayout;

	/**
	 * Dry-only table rows that onPacket hides and shows together with the dry layouts, following
	 * register 257.
	 */
	TableRow dryRowA, dryRowB, dryRowC;

	
	
	/**
	 * Lists steps 1 to 10. Its zero-based position is the offset added to every per-step sample
	 * index in updateValueViews and to every per-step register in mOnClick.
	 */
	Spinner dryStepSpinner;

	
	/**
	 * Register number that the choice dialog's OK handler writes. It is -1 until mOnClick picks a
	 * choice field, and afterwards it keeps the last register chosen.
	 */
	private int setupCode = -1;
	
	

	
	// Shows the setup values of the dry step selected in the spinner
	private void updateValueViews() {

		// Position 0 to 9 stands for step 1 to 10. Each field occupies ten consecutive samples,
		// one per step, so the base indices below are ten apart. For example, position 2 (step 3)
		// reads high temperature from samples[63] and low temperature from samples[73].
		int dryStep = dryStepSpinner.getSelectedItemPosition();

		
		String strRegister;

		// Values come from the DataPoint the service keeps for this controller, not from a packet,
		// so the spinner listener can call this between packets. If no controller is found, no
		// field is changed.
		DataPoint ds = service.findController(converterId, controllerId);
		if ( ds == null) return;
		

		// Temperatures are held in tenths of a degree, so a sample of 235 shows as 23.5℃. Each
		// sample index used here is 200 below the register mOnClick writes for the same field. For
		// example, high temperature at position 0 is read from samples[61] and written to register
		// 261.
		strRegister = String.format(Locale.getDefault(), "%.1f℃", ds.samples[dryStep + 61] * 0.1 );
		highTemperText.setText(strRegister);

		strRegister = String.format(Locale.getDefault(), "%.1f℃", ds.samples[dryStep + 71] * 0.1 );
		lowTemperText.setText(strRegister);

		// Operation and stop times are whole minutes, shown as the raw number followed by the
		// localized minute suffix. Their editors accept 0 to 5940.
		strRegister = ds.samples[dryStep + 81] + getLocalizedString(R.string.min);
		dryOperationTimeText.setText(strRegister);

		strRegister = ds.samples[dryStep + 91] + getLocalizedString(R.string.min);
		dryStopTimeText.setText(strRegister);

		// The airblow proportion is a whole percent, shown unscaled. Its editor allows 0 to 60.
		strRegister = ds.samples[dryStep + 101] + "%";
		airblowPropText.setText(strRegister);

		
		// -201 is the not-used marker. The ventilation editors offer -20.1 as not used and work at
		// scale 10, so that choice is stored as -201. Any other value is shown in tenths, e.g.
		// -200 becomes -20.0℃.
		strRegister = ds.samples[dryStep + 182] == -201?
				getLocalizedString(R.string.not_used):
				String.format(Locale.getDefault(), "%.1f℃", ds.samples[dryStep + 182] * 0.1);
		// The upper and lower ventilation limits are handled identically, ten samples apart.
		setupDryVentilationUpper.setText(strRegister);
		
		strRegister = ds.samples[dryStep + 192] == -201?
				getLocalizedString(R.string.not_used):
				String.format(Locale.getDefault(), "%.1f℃", ds.samples[dryStep + 192] * 0.1);
		setupDryVentilationLower.setText(strRegister);
		
		// Humidity is in tenths of a percent, and %% in the pattern prints a literal percent sign,
		// so 655 shows as 65.5%.
		strRegister = String.format(Locale.getDefault(), "%.1f%%", ds.samples[dryStep + 217] * 0.1 );
		humidText.setText(strRegister);
		
		// For the humidification and dehumidification deviations, 0 means not used, matching the 0
		// entry in their editors' hints. Any other value is in tenths, e.g. 15 shows as 1.5%.
		strRegister = ds.samples[dryStep + 227] == 0?
				getLocalizedString(R.string.not_used):
				String.format(Locale.getDefault(), "%.1f%%", ds.samples[dryStep + 227] * 0.1 );
		humidDeviationText.setText(strRegister);

		// The same rule applies ten samples further on for the dehumidification deviation.
		strRegister = ds.samples[dryStep + 237] == 0?
				getLocalizedString(R.string.not_used):
				String.format(Locale.getDefault(), "%.1f%%", ds.samples[dryStep + 237] * 0.1 );
		dehumidDeviationText.setText(strRegister);

		
	}
	

	
	/**
	 * Applies a background with setBackgroundDrawable below API 16, where View.setBackground does
	 * not exist, and with setBackground from API 16 on. The annotation silences the deprecation
	 * warning that the older call raises.
	 */
	@SuppressWarnings("deprecation")
	private void setBackgroundCompat(TextView t, Drawable drawable){
		if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN) { // if less then Jelly Bean 
			t.setBackgroundDrawable(drawable);
		} else {
			t.setBackground(drawable);
		}
	}


    /**
     * humidifyOutputImage follows bit 2 of register 208's status byte. Among the text views below,
     * humidCalText, compStepText, coolingStatus and defrostStartRemainTime are written by
     * onPacket.
     */
    ImageView humidifyOutputImage, icon246Bit1;
    TextView humidCalText, compStepText, heatingCompText, coolingStatus, defrostStartRemainTime,
            descriptionLabel;

    /**
     * One index field serves every dialog. It is passed in as the pre-checked item and overwritten
     * on each tap. mOnClick resets it before each dialog. The value -1 leaves no item checked,
     * and OK then sends nothing.
     */

    // Shows the single-choice setup dialog for the given item and sends the chosen value to the controller.
    private void showSetupDialog(int id, View view) {
        // A userAuth of 0 blocks every setup dialog, the same rule mOnClick applies before it
        // calls this method.
        if (userAuth == 0) {
            return;
        } else {
            service.findController(converterId, controllerId);
        }

        // The id is a dialog type chosen by mOnClick, not a register. The types are: 1 airblow
        // type, 2 compressor step, 3 alarm type, 4 operation mode, 5 and 16 run mode with three or
        // four entries, 6 sub-fan run, 7 defrost type, 8 analog output mode, and 9 not used or
        // used. Because the switch has no default, any other id shows nothing.
        switch (id) {
            case 1:
                // Every case follows one pattern. It builds a single-choice list whose order
                // defines the value sent, pre-checks selectedIndex17, and lets the list listener
                // only record the tapped row, so only OK commits the choice. Here index 0 is
                // manual and 1 is auto, the same mapping onPacket uses when it shows register 253.
                AlertDialog.Builder alert1 = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getLocalizedString(R.string.manual),
                                getLocalizedString(R.string.auto) }, selectedIndex17,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // A tap only stores the row's index; nothing is sent until
                                        // OK. Cancel leaves the stored index in place, and
                                        // mOnClick clears it on the next tap.
                                        selectedIndex17 = which;
                                    }
                                });
                String buttonLabel1 = getResources().getString(R.string.ok);
                // The OK handler reads dialogTitle, setupCode and selectedIndex17 when it is
                // pressed, not when the dialog is built. Those fields therefore must not change
                // between mOnClick and the user's answer.
                alert1.setPositiveButton(buttonLabel1, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (selectedIndex17 < 0) return;
                                // serviceBound is tested again when OK is pressed, not only before
                                // the dialog opened. If it is false, only the cant_execute_setup
                                // toast appears and nothing is sent.
                                if (serviceBound) {
                                    // The last argument to sendControllerSetup is a label from
                                    // formatChoiceLabel, built from the open dialog, its title and
                                    // the chosen index.
                                    String extra = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex17);
                                    // The chosen index is sent as a double, together with the
                                    // inherited unit and scale fields and a 0 argument. A true
                                    // result returns without a message; a false one falls through
                                    // to the couldnt_apply_new_value toast.
                                    if (service.sendControllerSetup(converterId, controllerId, setupCode, (double) selectedIndex17, dialogTitle, unit, scale, 0, extra)) {
                                        return;
                                    }
                                    Toast.makeText(DV_ColdAirDryerDDC470KitechV100.this, DV_ColdAirDryerDDC470KitechV100.this.getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                Toast.makeText(DV_ColdAirDryerDDC470KitechV100.this, DV_ColdAirDryerDDC470KitechV100.this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                // show() returns at once, so the result of the dialog is handled only inside its
                // listeners. Returning here keeps the remaining cases from running.
                return;

            case 2:
                // Index 0 and 1 stand for compressor steps 1 and 2. onPacket shows register 254
                // values 1 and 2 with these same labels, which mOnClick compares to preselect a
                // row.
                AlertDialog.Builder alert2 = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{
                                        getLocalizedString(R.string.comp) + "1" + getLocalizedString(R.string.step),
                                        getLocalizedString(R.string.comp) + "2" + getLocalizedString(R.string.step) }, selectedIndex17,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex17 = which;
                                    }
                                });
                String buttonLabel2 = getResources().getString(R.string.ok);
                alert2.setPositiveButton(buttonLabel2, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (selectedIndex17 < 0) return;
                                if (serviceBound) {
                                    String extra = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex17);
                                    // Compressor steps are sent one-based.
                                    if (service.sendControllerSetup(converterId, controllerId, setupCode, (double) (selectedIndex17 + 1), dialogTitle, unit, scale, 0, extra)) {
                                        return;
                                    }
                                    Toast.makeText(DV_ColdAirDryerDDC470KitechV100.this, DV_ColdAirDryerDDC470KitechV100.this.getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                Toast.makeText(DV_ColdAirDryerDDC470KitechV100.this, DV_ColdAirDryerDDC470KitechV100.this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                return;

            case 3:
                // Index 0 is all stop and 1 is individual stop, the same mapping onPacket uses
                // when it shows register 255.
                AlertDialog.Builder alert3 = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getLocalizedString(R.string.all_stop),
                                getLocalizedString(R.string.indivisual_stop) }, selectedIndex17,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex17 = which;
                                    }
                                });
                String buttonLabel3 = getResources().getString(R.string.ok);
                alert3.setPositiveButton(buttonLabel3, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Without a checked row, the OK button of this dialog also closes
                                // it without a send.
                                if (selectedIndex17 < 0) return;
                                if (serviceBound) {
                                    String extra = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex17);
                                    if (service.sendControllerSetup(converterId, controllerId, setupCode, (double) selectedIndex17, dialogTitle, unit, scale, 0, extra)) {
                                        return;
                                    }
                                    Toast.makeText(DV_ColdAirDryerDDC470KitechV100.this, DV_ColdAirDryerDDC470KitechV100.this.getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                Toast.makeText(DV_ColdAirDryerDDC470KitechV100.this, DV_ColdAirDryerDDC470KitechV100.this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                return;

            case 4:
                // Index 0 is dry and 1 is refrigeration, the mapping onPacket applies to register
                // 257.
                AlertDialog.Builder alert4 = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getLocalizedString(R.string.dry),
                                getLocalizedString(R.string.refrigeration) }, selectedIndex17,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex17 = which;
                                    }
                                });
                String buttonLabel4 = getResources().getString(R.string.ok);
                alert4.setPositiveButton(buttonLabel4, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (selectedIndex17 < 0) return;
                                // The screen layout does not change when OK is pressed. Dry and
                                // cooling layouts switch only when a later packet reports the new
                                // value of register 257 to onPacket.
                                if (serviceBound) {
                                    String extra = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex17);
                                    if (service.sendControllerSetup(converterId, controllerId, setupCode, (double) selectedIndex17, dialogTitle, unit, scale, 0, extra)) {
                                        return;
                                    }
                                    Toast.makeText(DV_ColdAirDryerDDC470KitechV100.this, DV_ColdAirDryerDDC470KitechV100.this.getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                Toast.makeText(DV_ColdAirDryerDDC470KitechV100.this, DV_ColdAirDryerDDC470KitechV100.this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                return;

            case 5:
                // Three run modes for register 258, indices 0 to 2. Case 16 below has the same
                // list with a fourth entry, dry start, as index 3.
                AlertDialog.Builder alert5 = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getLocalizedString(R.string.step_run),
                                getLocalizedString(R.string.repeat_run),
                                getLocalizedString(R.string.dry_refrigeration) }, selectedIndex17,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex17 = which;
                                    }
                                });
                String buttonLabel5 = getResources().getString(R.string.ok);
                alert5.setPositiveButton(buttonLabel5, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (selectedIndex17 < 0) return;
                                if (serviceBound) {
                                    String extra = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex17);
                                    if (service.sendControllerSetup(converterId, controllerId, setupCode, (double) selectedIndex17, dialogTitle, unit, scale, 0, extra)) {
                                        return;
                                    }
                                    Toast.makeText(DV_ColdAirDryerDDC470KitechV100.this, DV_ColdAirDryerDDC470KitechV100.this.getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                Toast.makeText(DV_ColdAirDryerDDC470KitechV100.this, DV_ColdAirDryerDDC470KitechV100.this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                return;

            case 6:
                // Index 0 is upper limit and 1 is lower limit, the order onPacket uses for
                // register 326.
                AlertDialog.Builder alert6 = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getLocalizedString(R.string.upper_limit),
                                getLocalizedString(R.string.lower_limit) }, selectedIndex17,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex17 = which;
                                    }
                                });
                String buttonLabel6 = getResources().getString(R.string.ok);
                alert6.setPositiveButton(buttonLabel6, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (selectedIndex17 < 0) return;
                                if (serviceBound) {
                                    String extra = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex17);
                                    if (service.sendControllerSetup(converterId, controllerId, setupCode, (double) selectedIndex17, dialogTitle, unit, scale, 0, extra)) {
                                        return;
                                    }
                                    Toast.makeText(DV_ColdAirDryerDDC470KitechV100.this, DV_ColdAirDryerDDC470KitechV100.this.getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                Toast.makeText(DV_ColdAirDryerDDC470KitechV100.this, DV_ColdAirDryerDDC470KitechV100.this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                return;

            case 7:
                // Index 0 is natural and 1 is heater, matching the labels onPacket gives register
                // 330.
                AlertDialog.Builder alert7 = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getLocalizedString(R.string.natural),
                                getLocalizedString(R.string.heater) }, selectedIndex17,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex17 = which;
                                    }
                                });
                String buttonLabel7 = getResources().getString(R.string.ok);
                alert7.setPositiveButton(buttonLabel7, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (selectedIndex17 < 0) return;
                                if (serviceBound) {
                                    String extra = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex17);
                                    if (service.sendControllerSetup(converterId, controllerId, setupCode, (double) selectedIndex17, dialogTitle, unit, scale, 0, extra)) {
                                        return;
                                    }
                                    Toast.makeText(DV_ColdAirDryerDDC470KitechV100.this, DV_ColdAirDryerDDC470KitechV100.this.getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                Toast.makeText(DV_ColdAirDryerDDC470KitechV100.this, DV_ColdAirDryerDDC470KitechV100.this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                return;

            case 8:
                // Six analog output functions, indices 0 to 5, in the same order onPacket maps
                // registers 361 to 364. mOnClick sets setupCode to the register of the tapped
                // output, so one list serves all four outputs.
                AlertDialog.Builder alert8 = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getLocalizedString(R.string.airblow),
                                getLocalizedString(R.string.damper),
                                getLocalizedString(R.string.temperature),
                                getLocalizedString(R.string.humid),
                                getLocalizedString(R.string.cooling),
                                getLocalizedString(R.string.heating) }, selectedIndex17,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex17 = which;
                                    }
                                });
                String buttonLabel8 = getResources().getString(R.string.ok);
                alert8.setPositiveButton(buttonLabel8, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (selectedIndex17 < 0) return;
                                // setupCode here is 361, 362, 363 or 364, depending on which
                                // output row opened the dialog.
                                if (serviceBound) {
                                    String extra = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex17);
                                    if (service.sendControllerSetup(converterId, controllerId, setupCode, (double) selectedIndex17, dialogTitle, unit, scale, 0, extra)) {
                                        return;
                                    }
                                    Toast.makeText(DV_ColdAirDryerDDC470KitechV100.this, DV_ColdAirDryerDDC470KitechV100.this.getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                Toast.makeText(DV_ColdAirDryerDDC470KitechV100.this, DV_ColdAirDryerDDC470KitechV100.this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                return;

            case 9:
                // Index 0 is not used and 1 is used. Registers 375 and 376 share this list;
                // mOnClick selects the register before the dialog is shown.
                AlertDialog.Builder alert9 = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getLocalizedString(R.string.not_used),
                                getLocalizedString(R.string.used) }, selectedIndex17,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex17 = which;
                                    }
                                });
                String buttonLabel9 = getResources().getString(R.string.ok);
                alert9.setPositiveButton(buttonLabel9, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (selectedIndex17 < 0) return;
                                if (serviceBound) {
                                    String extra = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex17);
                                    if (service.sendControllerSetup(converterId, controllerId, setupCode, (double) selectedIndex17, dialogTitle, unit, scale, 0, extra)) {
                                        return;
                                    }
                                    Toast.makeText(DV_ColdAirDryerDDC470KitechV100.this, DV_ColdAirDryerDDC470KitechV100.this.getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                Toast.makeText(DV_ColdAirDryerDDC470KitechV100.this, DV_ColdAirDryerDDC470KitechV100.this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                return;

            case 16:
                // Used instead of case 5 only when the controller's title equals DRDDC470V541001,
                // ignoring case. Index 3, dry start, matches the value 3 that onPacket shows for
                // register 258.
                AlertDialog.Builder alert16 = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getLocalizedString(R.string.step_run),
                                getLocalizedString(R.string.repeat_run),
                                getLocalizedString(R.string.dry_refrigeration),
                                getLocalizedString(R.string.dry_start) }, selectedIndex17,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex17 = which;
                                    }
                                });
                String buttonLabel16 = getResources().getString(R.string.ok);
                alert16.setPositiveButton(buttonLabel16, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (selectedIndex17 < 0) return;
                                // As in the other cases, binding is checked at press time and a
                                // failed send produces the couldnt_apply_new_value toast.
                                if (serviceBound) {
                                    String extra = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex17);
                                    if (service.sendControllerSetup(converterId, controllerId, setupCode, (double) selectedIndex17, dialogTitle, unit, scale, 0, extra)) {
                                        return;
                                    }
                                    Toast.makeText(DV_ColdAirDryerDDC470KitechV100.this, DV_ColdAirDryerDDC470KitechV100.this.getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                Toast.makeText(DV_ColdAirDryerDDC470KitechV100.this, DV_ColdAirDryerDDC470KitechV100.this.getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                return;
        }
    }


    /**
     * Output indicator icons. setLedIconInverseBit sets each one from a single bit of the status
     * bytes of registers 207, 208 and 209.
     */
    ImageView airblowOutputImage, solenoid1OutputImage, compressor1OutputImage, coolingSolenoidOutputImage, heatingSolenoidOutputImage, defrostHeaterOutputImage, subHeaterOutputImage;
    ImageView subFanOutputImage, dehumidifyOutputImage, solenoid2OutputImage, compressor2OutputImage, dryStep1OutputImage, dryStep2OutputImage, dryStep3OutputImage;
    ImageView dryStep4OutputImage, dryStep5OutputImage, dryStep6OutputImage, ventilationOutputImage;
    /**
     * System icons from registers 243 and 244. A tap on powerImage or defrostImage makes mOnClick
     * write the matching bit of register 244.
     */
    ImageView remoteStopImage, powerImage, defrostImage, systemPauseImage;
    /**
     * Alarm icons. setAlarmIcon sets each one from one bit of the two bytes used for register 245
     * or of register 246's byte.
     */
    ImageView lp1WarnImage, lp2WarnImage, airblowerWarnImage, compressor1WarnImage, compressor2WarnImage, hp1WarnImage, hp2WarnImage, op1WarnImage;
    ImageView int1WarnImage, int2WarnImage, heaterWarnImage, lowTemperWarnImage, highTemperWarnImage, highHumiWarnImage, lowHumiWarnImage, temperSensorWarnImage;
    ImageView humiSensorWarnImage, lp1UnstableWarnImage, lp2UnstableWarnImage, op2WarnImage, eocr1WarnImage, eocr2WarnImage;


    /**
     * keyValue1Text and keyValue2Text show registers 213 and 214 in tenths. ao1 to ao4 show
     * registers 215 to 218 as raw percentages.
     */
    TextView keyValue1Text, keyValue2Text, ao1, ao2, ao3, ao4;
    TextView outageRecoveryTime, stopDelayTime, dryingRemainTime, dryStartRemainTime, defrostRemainTime, damperProp, fanProp;
    TextView heatingStatus;
    /**
     * Setup texts written by onPacket. mOnClick reads several of them back to preselect a choice
     * dialog, so their text must be exactly the localized label onPacket writes.
     */
    TextView setupReturnPowerCut, setupStopDelay, setupCoolingDelay, setupCompDelay, setupPumpDown, airblowTypeText, alarmTypeText;
    TextView setupOperation1, setupOperation2, runDryText, setupRunStep;
    TextView setupTemper, setupHumi, setupCoolingDev, setupHeatingDev, setupHumiDev, setupDehumiDev, setupConstantTemperDev;
    TextView setupChangeDelay, setupSubHeaterRunDev, setupSubHeaterStopDev, setupSubFanTemper, setupSubFanTemperDev, setupRunSubFan;
    TextView setupValveStopDelay, setupDamperOutputHumi, setupDamperOutputDev, setupDefrostType;
    TextView setupDefrostCycle, setupDefrostTime, setupDefrostAirblowDelay, setupDefrostCoolingDelay, setupDefrostHighTemper, setupAlarmAirblow, setupAlarmComp1, setupAlarmLP1;
    TextView setupAlarmHP1, setupAlarmINT1, setupAlarmOP1, setupAlarmEOCR1, setupAlarmHeater, setupAlarmComp2, setupAlarmLP2, setupAlarmHP2;
    TextView setupAlarmINT2, setupAlarmOP2, setupAlarmEOCR2, setupAlarmRemote;
    TextView compressor1AccumTime, compressor2AccumTime, airblowAccumTime, temperCalText;
    TextView ao1Title, ao2Title, ao3Title, ao4Title, ao1Text, ao2Text, ao3Text, ao4Text;
    TextView ao1CalText, ao2CalText, ao3CalText, ao4CalText, setupTemperLower, setupTemperUpper;
    TextView dryDefrostRunText, defrostRunText, setupAlarmLowTemper, setupAlarmHighTemper, setupAlarmLowHumi, setupAlarmHighHumi, setupAlarmLPUnstable;
    TextView setupHeatingCompStopTemper, setupHeatingCompRecoveryDev, dryStepText, setupRestartStep;
    /**
     * Recovery mode texts, one per bit of register 449: a set bit shows auto and a clear bit shows
     * manual.
     */
    TextView alarmRecoveryFan, alarmRecoveryComp, alarmRecoveryLp, alarmRecoveryHp, alarmRecoveryInt, alarmRecoveryOp, alarmRecoveryEocr, alarmRecoveryHeater;

    /**
     * Called with each received DataFrame. It rewrites every monitored view from the packet's
     * bytes and then refreshes the per-step fields from the cached samples. Word values are read
     * by register number with 7 as the second argument to ByteUtils. Bit fields instead index
     * packet.data directly at ByteUtils.offsetOf(register) + 8.
     */
    @Override
    protected void onPacket(DataFrame packet) {
        // A null packet, point or data array, or a zero length, leaves every view as it was.
        if (packet == null)
            return;

        if (packet.point == null)
            return;

        if(packet.data == null)
            return;
        if (packet.length == 0) return;

        // Any exception during decoding, such as an index past the end of a short data array,
        // stops the update at that point and is only logged. Views already written keep this
        // packet's values, and the rest keep the previous ones.
        try {
            // offsetOf(207) + 7 + 1 selects one byte whose bits carry seven outputs. Masks 1 to 64
            // each pick one output for setLedIconInverseBit.
            int index = ByteUtils.offsetOf(207) + 7 + 1;
            setLedIconInverseBit(packet.data[index], 1, airblowOutputImage);
            setLedIconInverseBit(packet.data[index], 2, solenoid1OutputImage);
            setLedIconInverseBit(packet.data[index], 4, compressor1OutputImage);
            setLedIconInverseBit(packet.data[index], 8, coolingSolenoidOutputImage);
            setLedIconInverseBit(packet.data[index], 16, heatingSolenoidOutputImage);
            setLedIconInverseBit(packet.data[index], 32, defrostHeaterOutputImage);
            setLedIconInverseBit(packet.data[index], 64, subHeaterOutputImage);

            // Register 208's byte uses all eight bits, 1 to 128, including the first three
            // dry-step lamps. Register 209 carries dry steps 4 to 6 and ventilation in masks 1 to
            // 8.
            index = ByteUtils.offsetOf(208) + 7 + 1;
            setLedIconInverseBit(packet.data[index], 1, subFanOutputImage);
            setLedIconInverseBit(packet.data[index], 2, humidifyOutputImage);
            setLedIconInverseBit(packet.data[index], 4, dehumidifyOutputImage);
            setLedIconInverseBit(packet.data[index], 8, solenoid2OutputImage);
            setLedIconInverseBit(packet.data[index], 16, compressor2OutputImage);
            setLedIconInverseBit(packet.data[index], 32, dryStep1OutputImage);
            setLedIconInverseBit(packet.data[index], 64, dryStep2OutputImage);
            setLedIconInverseBit(packet.data[index], 128, dryStep3OutputImage);
            index = ByteUtils.offsetOf(209) + 7 + 1;
            setLedIconInverseBit(packet.data[index], 1, dryStep4OutputImage);
            setLedIconInverseBit(packet.data[index], 2, dryStep5OutputImage);
            setLedIconInverseBit(packet.data[index], 4, dryStep6OutputImage);
            setLedIconInverseBit(packet.data[index], 8, ventilationOutputImage);

            // The raw key value is scaled by 0.1 and printed with one decimal, so 123 becomes
            // 12.3.
            int a= ByteUtils.readVarShort(packet.data, 213, 7);
            double c = 0.1 * a;
            String p1 = String.format(Locale.getDefault(), "%.1f", c);
            keyValue1Text.setText(p1);

            a= ByteUtils.readVarShort(packet.data, 214, 7);
            c = 0.1 * a;
            p1 = String.format(Locale.getDefault(), "%.1f", c);
            keyValue2Text.setText(p1);

            // The four analog outputs are shown unscaled with a percent sign, e.g. 75 becomes 75%.
            p1 = "" + ByteUtils.readUnsignedShortLE(packet.data, 215, 7) + "%";
            ao1.setText(p1);

            p1 = "" + ByteUtils.readUnsignedShortLE(packet.data, 216, 7) + "%";
            ao2.setText(p1);

            p1 = "" + ByteUtils.readUnsignedShortLE(packet.data, 217, 7) + "%";
            ao3.setText(p1);

            p1 = "" + ByteUtils.readUnsignedShortLE(packet.data, 218, 7) + "%";
            ao4.setText(p1);

            int Hour = 0, Minute = 0, Sec = 0;

            // 227, 228, 229
            Hour = ByteUtils.readUnsignedShortLE(packet.data, 227, 7);
            // Outage recovery time spans three registers: hours, minutes and seconds. Each part
            // gets its localized suffix, and the parts are joined with spaces.
            p1 = String.format(Locale.getDefault(),"%d%s", Hour, getLocalizedString(R.string.hours));

            Minute = ByteUtils.readUnsignedShortLE(packet.data, 228, 7);
            p1 += String.format(Locale.getDefault()," %d%s", Minute, getLocalizedString(R.string.min));

            Sec = ByteUtils.readUnsignedShortLE(packet.data, 229, 7);
            p1 += String.format(Locale.getDefault()," %d%s", Sec, getLocalizedString(R.string.sec));
            outageRecoveryTime.setText(p1);

            // 230, 231
            int Hour1 = ByteUtils.readUnsignedShortLE(packet.data, 230, 7);
            // Stop delay time uses only hours and minutes, from registers 230 and 231.
            p1 = String.format(Locale.getDefault(), "%d%s", Hour1, getLocalizedString(R.string.hours));

            int Minute1 = ByteUtils.readUnsignedShortLE(packet.data, 231, 7);
            p1 += String.format(Locale.getDefault()," %d%s", Minute1, getLocalizedString(R.string.min));
            stopDelayTime.setText(p1);

            int Minute2 = 0, Sec2 = 0;
            Minute2 = ByteUtils.readUnsignedShortLE(packet.data, 232, 7);
            // Drying remaining time is minutes and seconds from registers 232 and 233, with no
            // hour part.
            p1 = String.format(Locale.getDefault(), "%d%s", Minute2, getLocalizedString(R.string.min));

            Sec2 = ByteUtils.readUnsignedShortLE(packet.data, 233, 7);
            p1 += String.format(Locale.getDefault()," %d%s", Sec2, getLocalizedString(R.string.sec));
            dryingRemainTime.setText(p1);

            int Hour3 = 0, Minute3 = 0, Sec3 = 0;
            Hour3 = ByteUtils.readUnsignedShortLE(packet.data, 234, 7);
            // Dry start remaining time repeats the hours, minutes and seconds layout, from
            // registers 234 to 236.
            p1 = String.format(Locale.getDefault(), "%d%s", Hour3, getLocalizedString(R.string.hours));

            Minute3 = ByteUtils.readUnsignedShortLE(packet.data, 235, 7);
            p1 += String.format(Locale.getDefault()," %d%s", Minute3, getLocalizedString(R.string.min));

            Sec3 = ByteUtils.readUnsignedShortLE(packet.data, 236, 7);
            p1 += String.format(Locale.getDefault()," %d%s", Sec3, getLocalizedString(R.string.sec));
            dryStartRemainTime.setText(p1);

            // 238
            Minute1 = ByteUtils.readUnsignedShortLE(packet.data, 238, 7);
            // Register 238 holds a count of seconds, reusing the Minute1 variable. Under 60 it is
            // shown as seconds alone. Otherwise it is split into minutes and seconds, so 125
            // becomes 2 minutes and 5 seconds, printed without spaces between the parts.
            if (Minute1 < 60) {
                p1 = String.format("%d%s", Minute1, getLocalizedString(R.string.sec));
            } else {
                p1 = String.format("%d%s%d%s", (Minute1 / 60), getLocalizedString(R.string.min), (Minute1 % 60), getLocalizedString(R.string.sec));
            }
            defrostRemainTime.setText(p1);

            // 239
            Minute2 = ByteUtils.readUnsignedShortLE(packet.data, 239, 7);
            // Register 239 uses the same seconds split for the time until defrost starts.
            if (Minute2 < 60) {
                p1 = String.format("%d%s", Minute2, getLocalizedString(R.string.sec));
            } else {
                p1 = String.format("%d%s%d%s", (Minute2 / 60), getLocalizedString(R.string.min), (Minute2 % 60), getLocalizedString(R.string.sec));
            }
            defrostStartRemainTime.setText(p1);

            // 241
            int Prop1 = ByteUtils.readUnsignedShortLE(packet.data, 241, 7);
            // Damper and fan proportions in registers 241 and 242 are whole percents. The %% in
            // the pattern yields the percent sign.
            p1 = String.format(Locale.getDefault(), "%d%%", Prop1);
            damperProp.setText(p1);
            // 242
            int Prop2 = ByteUtils.readUnsignedShortLE(packet.data, 242, 7);
            p1 = String.format(Locale.getDefault(), "%d%%", Prop2);
            fanProp.setText(p1);

            // 243
            index = ByteUtils.offsetOf(243) + 7 + 1;
            // Register 243 contributes only bit 1, the remote stop state.
            setLedIconBit(packet.data[index], 1, remoteStopImage, false);

            // 244
            index = ByteUtils.offsetOf(244) + 7 + 1;
            // In register 244, bit 1 drives the power icon, bit 2 the defrost icon and bit 128 the
            // pause icon. mOnClick writes bits 1 and 2 for the power and defrost taps, but the
            // icons are updated only here, from packets.
            setPowerIcon(packet.data[index], 1, powerImage);
            setDefrostIcon(packet.data[index], 2, defrostImage);
            setLedIconBit(packet.data[index], 128, systemPauseImage, false);

            // index - 1 is the neighboring byte of the same register. Its bit 0x02 highlights the
            // cooling status label and bit 0x04 the heating label, by swapping between two
            // background drawables.
            if ((packet.data[index - 1] & 0x02) > 0) {
                setViewBackground(coolingStatus, getResources().getDrawable(R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackground(coolingStatus, getResources().getDrawable(R.drawable.status_bg));
            }

            if ((packet.data[index - 1] & 0x04) > 0) {
                setViewBackground(heatingStatus, getResources().getDrawable(R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackground(heatingStatus, getResources().getDrawable(R.drawable.status_bg));
            }

            // 245
            index = ByteUtils.offsetOf(245) + 7 + 1;
            // Register 245 packs sixteen alarm flags: eight in the byte at index and eight more in
            // the byte before it. Each flag is tested with a single-bit mask.
            setAlarmIcon(packet.data[index], 1, lp1WarnImage);
            setAlarmIcon(packet.data[index], 2, lp2WarnImage);
            setAlarmIcon(packet.data[index], 4, airblowerWarnImage);
            setAlarmIcon(packet.data[index], 8, compressor1WarnImage);
            setAlarmIcon(packet.data[index], 16, compressor2WarnImage);
            setAlarmIcon(packet.data[index], 32, hp1WarnImage);
            setAlarmIcon(packet.data[index], 64, hp2WarnImage);
            setAlarmIcon(packet.data[index], 128, op1WarnImage);

            setAlarmIcon(packet.data[index-1], 1, int1WarnImage);
            setAlarmIcon(packet.data[index-1], 2, int2WarnImage);
            setAlarmIcon(packet.data[index-1], 4, heaterWarnImage);
            setAlarmIcon(packet.data[index-1], 8, lowTemperWarnImage);
            setAlarmIcon(packet.data[index-1], 16, highTemperWarnImage);
            setAlarmIcon(packet.data[index-1], 32, highHumiWarnImage);
            setAlarmIcon(packet.data[index-1], 64, lowHumiWarnImage);
            setAlarmIcon(packet.data[index-1], 128, temperSensorWarnImage);

            // 246
            index = ByteUtils.offsetOf(246) + 7 + 1;
            // Register 246's byte adds six more alarms, in masks 1 to 32.
            setAlarmIcon(packet.data[index], 1, humiSensorWarnImage);
            setAlarmIcon(packet.data[index], 2, lp1UnstableWarnImage);
            setAlarmIcon(packet.data[index], 4, lp2UnstableWarnImage);
            setAlarmIcon(packet.data[index], 8, op2WarnImage);
            setAlarmIcon(packet.data[index], 16, eocr1WarnImage);
            setAlarmIcon(packet.data[index], 32, eocr2WarnImage);

            // 248
            int second_t1 = ByteUtils.readUnsignedShortLE(packet.data, 248, 7);
            // For the delay registers, 0 means the function is off and is shown as not used. Any
            // other value is in seconds, so 30 shows as 30 followed by the seconds suffix. The
            // editors for these registers accept 0 to 250 with the same meaning.
            if (second_t1 == 0) {
                p1 = getResources().getString(R.string.not_used);
            } else {
                p1 = String.valueOf(second_t1) + getResources().getString(R.string.sec);
            }
            setupReturnPowerCut.setText(p1);

            // 249
            second_t1 = ByteUtils.readUnsignedShortLE(packet.data, 249, 7);
            if (second_t1 == 0) {
                p1 = getResources().getString(R.string.not_used);
            } else {
                p1 = String.valueOf(second_t1) + getResources().getString(R.string.sec);
            }
            setupStopDelay.setText(p1);

            // 250
            second_t1 = ByteUtils.readUnsignedShortLE(packet.data, 250, 7);
            if (second_t1 == 0) {
                p1 = getResources().getString(R.string.not_used);
            } else {
                p1 = String.valueOf(second_t1) + getResources().getString(R.string.sec);
            }
            setupCoolingDelay.setText(p1);
            
            // 251
            second_t1 = ByteUtils.readUnsignedShortLE(packet.data, 251, 7);
            if (second_t1 == 0) {
                p1 = getResources().getString(R.string.not_used);
            } else {
                p1 = String.valueOf(second_t1) + getResources().getString(R.string.sec);
            }
            setupCompDelay.setText(p1);

            // 252
            second_t1 = ByteUtils.readUnsignedShortLE(packet.data, 252, 7);
            if (second_t1 == 0) {
                p1 = getResources().getString(R.string.not_used);
            } else {
                p1 = String.valueOf(second_t1) + getResources().getString(R.string.sec);
            }
            setupPumpDown.setText(p1);

            // 253
            second_t1 = ByteUtils.readUnsignedShortLE(packet.data, 253, 7);
            // Register 253 uses 0 for manual and 1 for auto, the row order of dialog type 1.
            if (second_t1 == 0) {
                p1 = getResources().getString(R.string.manual);
            } else if(second_t1 == 1) {
                p1 = getResources().getString(R.string.auto);
            }
            airblowTypeText.setText(p1);
            
            // 254
            int second_t2 = ByteUtils.readUnsignedShortLE(packet.data, 254, 7);
            // Register 254 stores the compressor step as 1 or 2, one higher than the dialog's row
            // index.
            if (second_t2 == 1) {
                p1 = "" + getLocalizedString(R.string.comp) + "1" + getLocalizedString(R.string.step);
            } else {
                if (second_t2 == 2) {
                    p1 = "" + getLocalizedString(R.string.comp) + "2" + getLocalizedString(R.string.step);
                }
            }
            compStepText.setText(p1);

            // 255
            second_t2 = ByteUtils.readVarShort(packet.data, 255, 7);
            if (second_t2 == 0) {
                p1 = getResources().getString(R.string.all_stop);
            } else if(second_t2 == 1){
                p1 = getResources().getString(R.string.indivisual_stop);
            }
            alarmTypeText.setText(p1);

            // 257
            second_t2 = ByteUtils.readVarShort(packet.data, 257, 7);
            // Register 257 selects dry (0) or refrigeration (1). It also switches which layouts
            // and rows are visible, so the screen follows the mode the controller reports.
            if(second_t2==0) {
                p1 = getResources().getString(R.string.dry);
                dryLayout1.setVisibility(View.VISIBLE);
                dryLayout2.setVisibility(View.VISIBLE);
                coolingLayout.setVisibility(View.GONE);
                dryRowA.setVisibility(View.VISIBLE);
                dryRowB.setVisibility(View.VISIBLE);
                dryRowC.setVisibility(View.VISIBLE);
            }
            else if(second_t2==1){
                p1 = getResources().getString(R.string.refrigeration);
                dryLayout1.setVisibility(View.GONE);
                dryLayout2.setVisibility(View.GONE);
                coolingLayout.setVisibility(View.VISIBLE);
                dryRowA.setVisibility(View.GONE);
                dryRowB.setVisibility(View.GONE);
                dryRowC.setVisibility(View.GONE);
            }
            setupOperation1.setText(p1);
            // The run-step view deliberately shows the same mode text as setupOperation1.
            setupOperation2.setText(p1);

            // 258
            second_t2 = ByteUtils.readVarShort(packet.data, 258, 7);
            // Register 258 holds run modes 0 to 3. Value 3, dry start, is offered in the dialog
            // only for the DRDDC470V541001 title.
            if (second_t2 == 0) {
                p1 = getResources().getString(R.string.step_run);
            } else if (second_t2 == 1) {
                p1 = getResources().getString(R.string.repeat_run);
            } else if(second_t2==2){
                p1 = getResources().getString(R.string.dry_refrigeration);
            }else if (second_t2 == 3) {
                p1 = getResources().getString(R.string.dry_start);
            }
            runDryText.setText(p1);

            // 259
            a= ByteUtils.readVarShort(packet.data, 259, 7);
            // Register 259 is a step number shown with the step suffix; its editor limits it to 1
            // to 10.
            p1 = a + getLocalizedString(R.string.step2);
            setupRunStep.setText(p1);

            double b;
            // 311
            b = (double) ByteUtils.readVarShort(packet.data, 311, 7);
            c = 0.1 * b;
            p1 = String.format(Locale.getDefault(), "%.1f℃", c);
            setupTemper.setText(p1);

            // 313
            b = (double) ByteUtils.readVarShort(packet.data, 313, 7);
            c = 0.1 * b;
            p1 = String.format(Locale.getDefault(), "%.1f%%", c);
            setupHumi.setText(p1);

            // 314
            b = (double) ByteUtils.readVarShort(packet.data, 314, 7);
            c = 0.1 * b;
            // For the deviation registers, 0 means not used. The test is on the raw value b, so
            // only an exact zero is replaced, and 1 shows as 0.1℃.
            if (b == 0) {
                p1 = getLocalizedString(R.string.not_used);
            } else {
                p1 = String.format(Locale.getDefault(), "%.1f℃", c);
            }
            setupCoolingDev.setText(p1);

            // 315
            b = (double) ByteUtils.readVarShort(packet.data, 315, 7);
            c = 0.1 * b;
            if (b == 0) {
                p1 = getLocalizedString(R.string.not_used);
            } else {
                p1 = String.format(Locale.getDefault(), "%.1f℃", c);
            }
            setupHeatingDev.setText(p1);

            // 317
            b = (double) ByteUtils.readVarShort(packet.data, 317, 7);
            c = 0.1 * b;
            if (b == 0) {
                p1 = getLocalizedString(R.string.not_used);
            } else {
                p1 = String.format(Locale.getDefault(), "%.1f%%", c);
            }
            setupHumiDev.setText(p1);

            // 319
            b = (double) ByteUtils.readVarShort(packet.data, 319, 7);
            c = 0.1 * b;
            if (b == 0) {
                p1 = getLocalizedString(R.string.not_used);
            } else {
                p1 = String.format(Locale.getDefault(), "%.1f%%", c);
            }
            setupDehumiDev.setText(p1);

            // 320
            b = (double) ByteUtils.readVarShort(packet.data, 320, 7);
            c = 0.1 * b;
            if (b == 0) {
                p1 = getLocalizedString(R.string.not_used);
            } else {
                p1 = String.format(Locale.getDefault(), "%.1f℃", c);
            }
            setupConstantTemperDev.setText(p1);

            // 321
            second_t1 = ByteUtils.readUnsignedShortLE(packet.data, 321, 7);
            if (second_t1 == 0) {
                p1 = getResources().getString(R.string.not_used);
            } else {
                p1 = String.valueOf(second_t1) + getResources().getString(R.string.sec);
            }
            setupChangeDelay.setText(p1);

            // 322
            b = (double) ByteUtils.readVarShort(packet.data, 322, 7);
            c = 0.1 * b;
            if (b == 0) {
                p1 = getLocalizedString(R.string.not_used);
            } else {
                p1 = String.format(Locale.getDefault(), "%.1f℃", c);
            }
            setupSubHeaterRunDev.setText(p1);

            // 323
            b = (double) ByteUtils.readVarShort(packet.data, 323, 7);
            c = 0.1 * b;
            if (b == 0) {
                p1 = getLocalizedString(R.string.not_used);
            } else {
                p1 = String.format(Locale.getDefault(), "%.1f℃", c);
            }
            setupSubHeaterStopDev.setText(p1);

            // 324
            b = (double) ByteUtils.readVarShort(packet.data, 324, 7);
            // The sub-fan temperature has no not-used value, so 0 shows as 0.0℃.
            c = 0.1 * b;
            p1 = String.format(Locale.getDefault(), "%.1f℃", c);
            setupSubFanTemper.setText(p1);

            // 325
            b = (double) ByteUtils.readVarShort(packet.data, 325, 7);
            c = 0.1 * b;
            if (b == 0) {
                p1 = getLocalizedString(R.string.not_used);
            } else {
                p1 = String.format(Locale.getDefault(), "%.1f℃", c);
            }
            setupSubFanTemperDev.setText(p1);

            // 326
            second_t2 = ByteUtils.readUnsignedShortLE(packet.data, 326, 7);
            if (second_t2 == 0) {
                p1 = getLocalizedString(R.string.upper_limit);
            }else if(second_t2==1){
                p1 = getLocalizedString(R.string.lower_limit);
            }
            setupRunSubFan.setText(p1);

            // 327
            second_t1 = ByteUtils.readUnsignedShortLE(packet.data, 327, 7);
            if (second_t1 == 0) {
                p1 = getResources().getString(R.string.not_used);
            } else {
                p1 = String.valueOf(second_t1) + getResources().getString(R.string.sec);
            }
            setupValveStopDelay.setText(p1);

            // 328
            b = (double) ByteUtils.readVarShort(packet.data, 328, 7);
            c = 0.1 * b;
            p1 = String.format(Locale.getDefault(), "%.1f%%", c);
            setupDamperOutputHumi.setText(p1);

            // 329
            b = (double) ByteUtils.readVarShort(packet.data, 329, 7);
            c = 0.1 * b;
            if (b == 0) {
                p1 = getLocalizedString(R.string.not_used);
            } else {
                p1 = String.format(Locale.getDefault(), "%.1f℃", c);
            }
            setupDamperOutputDev.setText(p1);

            // 330
            second_t2 = ByteUtils.readUnsignedShortLE(packet.data, 330, 7);
            if (second_t2 == 0) {
                p1 = getLocalizedString(R.string.natural);
            } else if (second_t2 == 1) {
                p1 = getLocalizedString(R.string.heater);
            }
            setupDefrostType.setText(p1);

            // Defrost cycle is in whole hours (editor 1 to 24) and defrost time in whole minutes
            // (editor 1 to 60). Neither has a not-used value.
            int t1 = ByteUtils.readUnsignedShortLE(packet.data, 331, 7);
            p1 = String.valueOf(t1) + getResources().getString(R.string.hours);
            setupDefrostCycle.setText(p1);

            t1 = ByteUtils.readUnsignedShortLE(packet.data, 332, 7);
            p1 = String.valueOf(t1) + getResources().getString(R.string.min);
            setupDefrostTime.setText(p1);

            // 333
            second_t1 = ByteUtils.readUnsignedShortLE(packet.data, 333, 7);
            if (second_t1 == 0) {
                p1 = getLocalizedString(R.string.not_used);
            } else {
                p1 = String.valueOf(second_t1) + getResources().getString(R.string.sec);
            }
            setupDefrostAirblowDelay.setText(p1);

            // 334
            second_t1 = ByteUtils.readUnsignedShortLE(packet.data, 334, 7);
            if (second_t1 == 0) {
                p1 = getLocalizedString(R.string.not_used);
            } else {
                p1 = String.valueOf(second_t1) + getResources().getString(R.string.sec);
            }
            setupDefrostCoolingDelay.setText(p1);

            // 335
            t1 = ByteUtils.readUnsignedShortLE(packet.data, 335, 7);
            if (t1 == 0) {
                p1 = getLocalizedString(R.string.not_used);
            } else {
                p1 = String.valueOf(t1) + getResources().getString(R.string.min);
            }
            setupDefrostHighTemper.setText(p1);

            // 338
            second_t1 = ByteUtils.readUnsignedShortLE(packet.data, 338, 7);
            if (second_t1 == 0) {
                p1 = getLocalizedString(R.string.not_used);
            } else {
                p1 = String.valueOf(second_t1) + getResources().getString(R.string.sec);
            }
            setupAlarmAirblow.setText(p1);

            // 339
            second_t1 = ByteUtils.readUnsignedShortLE(packet.data, 339, 7);
            if(second_t1==0) {
                p1 = getLocalizedString(R.string.not_used);
            } else {
                p1 = String.valueOf(second_t1) + getResources().getString(R.string.sec);
            }
            setupAlarmComp1.setText(p1);

            // 340
            second_t1 = ByteUtils.readUnsignedShortLE(packet.data, 340, 7);
            if(second_t1==0) {
                p1 = getLocalizedString(R.string.not_used);
            } else {
                p1 = String.valueOf(second_t1) + getResources().getString(R.string.sec);
            }
            setupAlarmLP1.setText(p1);

            // 341
            second_t1 = ByteUtils.readUnsignedShortLE(packet.data, 341, 7);
            if(second_t1==0) {
                p1 = getLocalizedString(R.string.not_used);
            } else {
                p1 = String.valueOf(second_t1) + getResources().getString(R.string.sec);
            }
            setupAlarmHP1.setText(p1);

            // 342
            second_t1 = ByteUtils.readUnsignedShortLE(packet.data, 342, 7);
            if(second_t1==0) {
                p1 = getLocalizedString(R.string.not_used);
            } else {
                p1 = String.valueOf(second_t1) + getResources().getString(R.string.sec);
            }
            setupAlarmINT1.setText(p1);

            // 343
            second_t1 = ByteUtils.readUnsignedShortLE(packet.data, 343, 7);
            if(second_t1==0) {
                p1 = getLocalizedString(R.string.not_used);
            } else {
                p1 = String.valueOf(second_t1) + getResources().getString(R.string.sec);
            }
            setupAlarmOP1.setText(p1);

            // 344
            second_t1 = ByteUtils.readUnsignedShortLE(packet.data, 344, 7);
            if(second_t1==0) {
                p1 = getLocalizedString(R.string.not_used);
            } else {
                p1 = String.valueOf(second_t1) + getResources().getString(R.string.sec);
            }
            setupAlarmEOCR1.setText(p1);

            // 345
            second_t1 = ByteUtils.readUnsignedShortLE(packet.data, 345, 7);
            if(second_t1==0) {
                p1 = getLocalizedString(R.string.not_used);
            } else {
                p1 = String.valueOf(second_t1) + getResources().getString(R.string.sec);
            }
            setupAlarmHeater.setText(p1);

            // 346
            second_t1 = ByteUtils.readUnsignedShortLE(packet.data, 346, 7);
            if(second_t1==0) {
                p1 = getLocalizedString(R.string.not_used);
            } else {
                p1 = String.valueOf(second_t1) + getResources().getString(R.string.sec);
            }
            setupAlarmComp2.setText(p1);

            // 347
            second_t1 = ByteUtils.readUnsignedShortLE(packet.data, 347, 7);
            if(second_t1==0) {
                p1 = getLocalizedString(R.string.not_used);
            } else {
                p1 = String.valueOf(second_t1) + getResources().getString(R.string.sec);
            }
            setupAlarmLP2.setText(p1);

            // 348
            second_t1 = ByteUtils.readUnsignedShortLE(packet.data, 348, 7);
            if(second_t1==0) {
                p1 = getLocalizedString(R.string.not_used);
            } else {
                p1 = String.valueOf(second_t1) + getResources().getString(R.string.sec);
            }
            setupAlarmHP2.setText(p1);

            // 349
            second_t1 = ByteUtils.readUnsignedShortLE(packet.data, 349, 7);
            if(second_t1==0) {
                p1 = getLocalizedString(R.string.not_used);
            } else {
                p1 = String.valueOf(second_t1) + getResources().getString(R.string.sec);
            }
            setupAlarmINT2.setText(p1);

            // 350
            second_t1 = ByteUtils.readUnsignedShortLE(packet.data, 350, 7);
            if(second_t1==0) {
                p1 = getLocalizedString(R.string.not_used);
            } else {
                p1 = String.valueOf(second_t1) + getResources().getString(R.string.sec);
            }
            setupAlarmOP2.setText(p1);

            // 351
            second_t2 = ByteUtils.readUnsignedShortLE(packet.data, 351, 7);
            if(second_t2==0) {
                p1 = getLocalizedString(R.string.not_used);
            } else {
                p1 = String.valueOf(second_t2) + getResources().getString(R.string.sec);
            }
            setupAlarmEOCR2.setText(p1);

            // 355
            second_t1 = ByteUtils.readUnsignedShortLE(packet.data, 355, 7);
            if(second_t1==0) {
                p1 = getLocalizedString(R.string.not_used);
            } else {
                p1 = String.valueOf(second_t1) + getResources().getString(R.string.sec);
            }
            setupAlarmRemote.setText(p1);

            // 356
            t1 = ByteUtils.readUnsignedShortLE(packet.data, 356, 7);
            // Accumulated run times of both compressors and the airblower, in whole hours.
            p1 = String.valueOf(t1) + getResources().getString(R.string.hours);
            compressor1AccumTime.setText(p1);

            // 357
            t1 = ByteUtils.readUnsignedShortLE(packet.data, 357, 7);
            p1 = String.valueOf(t1) + getResources().getString(R.string.hours);
            compressor2AccumTime.setText(p1);

            // 358
            t1 = ByteUtils.readUnsignedShortLE(packet.data, 358, 7);
            p1 = String.valueOf(t1) + getResources().getString(R.string.hours);
            airblowAccumTime.setText(p1);

            // 359
            b = (double) ByteUtils.readVarShort(packet.data, 359, 7);
            // Temperature and humidity calibrations are offsets in tenths that can be negative.
            // Their editors allow -9.9 to 9.9.
            c = 0.1 * b;
            p1 = String.format(Locale.getDefault(), "%.1f℃", c);
            temperCalText.setText(p1);

            // 360
            b = (double) ByteUtils.readVarShort(packet.data, 360, 7);
            c = 0.1 * b;
            p1 = String.format(Locale.getDefault(), "%.1f%%", c);
            humidCalText.setText(p1);

            // 361
            second_t2 = ByteUtils.readUnsignedShortLE(packet.data, 361, 7);
            // Registers 361 to 364 each assign one of six functions, 0 to 5, to an analog output.
            // The same text goes to the title above the live value and to the setup row, and
            // mOnClick compares the setup row text to preselect a row in dialog type 8.
            if (second_t2 == 0) {
                p1 = getLocalizedString(R.string.airblow);
            } else if (second_t2 == 1) {
                p1 = getLocalizedString(R.string.damper);
            } else if (second_t2 == 2) {
                p1 = getLocalizedString(R.string.temperature);
            } else if (second_t2 == 3) {
                p1 = getLocalizedString(R.string.humid);
            } else if (second_t2 == 4) {
                p1 = getLocalizedString(R.string.cooling);
            } else if (second_t2 == 5) {
                p1 = getLocalizedString(R.string.heating);
            }
            ao1Title.setText(p1);
            ao1Text.setText(p1);

            // 362
            second_t2 = ByteUtils.readUnsignedShortLE(packet.data, 362, 7);
            if (second_t2 == 0) {
                p1 = getLocalizedString(R.string.airblow);
            } else if (second_t2 == 1) {
                p1 = getLocalizedString(R.string.damper);
            } else if (second_t2 == 2) {
                p1 = getLocalizedString(R.string.temperature);
            } else if (second_t2 == 3) {
                p1 = getLocalizedString(R.string.humid);
            } else if (second_t2 == 4) {
                p1 = getLocalizedString(R.string.cooling);
            } else if (second_t2 == 5) {
                p1 = getLocalizedString(R.string.heating);
            }
            ao2Title.setText(p1);
            ao2Text.setText(p1);

            // 363
            second_t2 = ByteUtils.readUnsignedShortLE(packet.data, 363, 7);
            if (second_t2 == 0) {
                p1 = getLocalizedString(R.string.airblow);
            } else if (second_t2 == 1) {
                p1 = getLocalizedString(R.string.damper);
            } else if (second_t2 == 2) {
                p1 = getLocalizedString(R.string.temperature);
            } else if (second_t2 == 3) {
                p1 = getLocalizedString(R.string.humid);
            } else if (second_t2 == 4) {
                p1 = getLocalizedString(R.string.cooling);
            } else if (second_t2 == 5) {
                p1 = getLocalizedString(R.string.heating);
            }
            ao3Title.setText(p1);
            ao3Text.setText(p1);

            // 364
            second_t2 = ByteUtils.readUnsignedShortLE(packet.data, 364, 7);
            if (second_t2 == 0) {
                p1 = getLocalizedString(R.string.airblow);
            } else if (second_t2 == 1) {
                p1 = getLocalizedString(R.string.damper);
            } else if (second_t2 == 2) {
                p1 = getLocalizedString(R.string.temperature);
            } else if (second_t2 == 3) {
                p1 = getLocalizedString(R.string.humid);
            } else if (second_t2 == 4) {
                p1 = getLocalizedString(R.string.cooling);
            } else if (second_t2 == 5) {
                p1 = getLocalizedString(R.string.heating);
            }
            ao4Title.setText(p1);
            ao4Text.setText(p1);

            // 365
            int percent = ByteUtils.readVarShort(packet.data, 365, 7);
            // Analog output calibrations are whole percents, -50 to 50 in their editors, shown
            // unscaled.
            p1 = String.format(Locale.getDefault(),"%d%%", percent);
            ao1CalText.setText(p1);

            // 366
            percent = ByteUtils.readVarShort(packet.data, 366, 7);
            p1 = String.format(Locale.getDefault(),"%d%%", percent);
            ao2CalText.setText(p1);

            // 367
            percent = ByteUtils.readVarShort(packet.data, 367, 7);
            p1 = String.format(Locale.getDefault(),"%d%%", percent);
            ao3CalText.setText(p1);

            percent = ByteUtils.readVarShort(packet.data, 368, 7);
            p1 = String.format(Locale.getDefault(),"%d%%", percent);
            ao4CalText.setText(p1);

            percent = ByteUtils.readVarShort(packet.data, 371, 7);
            // The temperature lower and upper bounds in registers 371 and 372 are in tenths of a
            // degree and are edited from -50.0 to 100.0.
            p1 = String.format(Locale.getDefault(),"%.1f℃", (0.1 * percent));
            setupTemperLower.setText(p1);

            percent = ByteUtils.readVarShort(packet.data, 372, 7);
            p1 = String.format(Locale.getDefault(),"%.1f℃", (0.1 * percent));
            setupTemperUpper.setText(p1);

            t1 = ByteUtils.readUnsignedShortLE(packet.data, 375, 7);
            // Registers 375 and 376 are flags, 0 not used and 1 used, edited through dialog type
            // 9.
            if (t1 == 0) {
                p1 = getLocalizedString(R.string.not_used);
            } else if (t1 == 1) {
                p1 = getLocalizedString(R.string.used);
            }
            dryDefrostRunText.setText(p1);

            t1 = ByteUtils.readUnsignedShortLE(packet.data, 376, 7);
            if (t1 == 0) {
                p1 = getLocalizedString(R.string.not_used);
            } else if (t1 == 1) {
                p1 = getLocalizedString(R.string.used);
            }
            defrostRunText.setText(p1);

            percent = ByteUtils.readVarShort(packet.data, 377, 7);
            // -201 is the not-used value for the low and high temperature alarms. The editor
            // offers -20.1 as not used and scales by 10, which gives -201.
            if(percent==-201)
                p1 = getLocalizedString(R.string.not_used);
            else
                p1 = String.format(Locale.getDefault(),"%.1f℃", (0.1 * percent));
            setupAlarmLowTemper.setText(p1);

            percent = ByteUtils.readVarShort(packet.data, 378, 7);
            if(percent==-201)
                p1 = getLocalizedString(R.string.not_used);
            else
                p1 = String.format(Locale.getDefault(),"%.1f℃", (0.1 * percent));
            setupAlarmHighTemper.setText(p1);

            percent = ByteUtils.readVarShort(packet.data, 379, 7);
            // The humidity alarm limits have no not-used marker; they run from 0 to 100.0 percent
            // in tenths.
            p1 = String.format(Locale.getDefault(),"%.1f%%", (0.1 * percent));
            setupAlarmLowHumi.setText(p1);

            percent = ByteUtils.readVarShort(packet.data, 380, 7);
            p1 = String.format(Locale.getDefault(),"%.1f%%", (0.1 * percent));
            setupAlarmHighHumi.setText(p1);

            int value = ByteUtils.readUnsignedShortLE(packet.data, 381, 7);
            // Register 381 is a count in the custom unit, with 0 as not used and 1 to 20
            // otherwise.
            if(value==0) {
                p1 = getLocalizedString(R.string.not_used);
            }else{
                p1 = String.valueOf(value)+getResources().getString(R.string.custom_unit1);
            }
            setupAlarmLPUnstable.setText(p1);

            int rawValue = ByteUtils.readVarShort(packet.data, 402, 7);
            // -1 is the not-used value for the heating compressor stop temperature, the -0.1 its
            // editor offers scaled by 10. Other values are in tenths, so 45 shows as 4.5℃.
            if(rawValue==-1)
                p1 = getLocalizedString(R.string.not_used);
            else
                p1 = String.format(Locale.getDefault(),"%.1f℃", (0.1 * rawValue));
            setupHeatingCompStopTemper.setText(p1);

            rawValue = ByteUtils.readVarShort(packet.data, 403, 7);
            // The recovery deviation is always shown as a temperature; its editor's range starts
            // at 0.1.
            p1 = String.format(Locale.getDefault(),"%.1f℃", (0.1 * rawValue));
            setupHeatingCompRecoveryDev.setText(p1);

            second_t1 = ByteUtils.readUnsignedShortLE(packet.data, 405, 7);
            // Register 405 is the current dry step, shown as a plain number with the step suffix.
            p1 = String.valueOf(second_t1)+getResources().getString(R.string.step2);
            dryStepText.setText(p1);

            rawValue = ByteUtils.readVarShort(packet.data, 447, 7);
            // For the restart step, -1 restarts by stop time, 0 by the stopped step, and any
            // positive number names a step, e.g. 3 shows as 3 with the step suffix. mOnClick
            // limits input to -1 through samples[59].
            if(rawValue==-1){
                p1 = getLocalizedString(R.string.stop_time);
            }else if(rawValue==0){
                p1 = getLocalizedString(R.string.stop_step);
            }else{
                p1 = String.valueOf(rawValue)+getResources().getString(R.string.step2);
            }
            setupRestartStep.setText(p1);

            // offsetOf(449) + 8 is the same byte position the other bit fields reach with + 7 + 1.
            // Bits 0x01 to 0x80 map, in order, to fan, compressor, LP, HP, INT, OP, EOCR and
            // heater recovery, and a set bit means auto.
            int auto_manual = ByteUtils.offsetOf(449)+ 8;
            alarmRecoveryFan.setText((packet.data[auto_manual] & 0x01) > 0 ? getLocalizedString(R.string.auto) : getLocalizedString(R.string.manual));
            alarmRecoveryComp.setText((packet.data[auto_manual] & 0x02) > 0 ? getLocalizedString(R.string.auto) : getLocalizedString(R.string.manual));
            alarmRecoveryLp.setText((packet.data[auto_manual] & 0x04) > 0 ? getLocalizedString(R.string.auto) : getLocalizedString(R.string.manual));
            alarmRecoveryHp.setText((packet.data[auto_manual] & 0x08) > 0 ? getLocalizedString(R.string.auto) : getLocalizedString(R.string.manual));
            alarmRecoveryInt.setText((packet.data[auto_manual] & 0x10) > 0 ? getLocalizedString(R.string.auto) : getLocalizedString(R.string.manual));
            alarmRecoveryOp.setText((packet.data[auto_manual] & 0x20) > 0 ? getLocalizedString(R.string.auto) : getLocalizedString(R.string.manual));
            alarmRecoveryEocr.setText((packet.data[auto_manual] & 0x40) > 0 ? getLocalizedString(R.string.auto) : getLocalizedString(R.string.manual));
            alarmRecoveryHeater.setText((packet.data[auto_manual] & 0x80) > 0 ? getLocalizedString(R.string.auto) : getLocalizedString(R.string.manual));

            // The per-step fields are refreshed last, from the cached samples rather than the
            // packet, so every packet also brings the spinner's step up to date.
            updateValueViews();
        } catch (Exception e) {
            ByteUtils.logDebug("DV_DRColdAirDryerV536_Activity::UpdateUI : " + e.getMessage());
        }
    }


    TextView currentTemperText;
    TextView currentHumiText;
    TextView runStepText;
    ImageView alarmImage;
    TextView runTimeText;
    TextView alarmText;
    TextView modelText;
    TextView versionText;
    TextView statusText;
    TextView operationText;
    TextView setTemperText;
    TableRow dryStepRow;
    TextView setHumiText;
    /**
     * Starts at -1 and is assigned only when a label matches one of the expected strings. mOnClick
     * resets it to -1 on each click, so an unmatched label leaves it at -1.
     */

    public void mOnClick(View v) {
        // Handles every setup row and icon tap. A userAuth of 0 ignores the tap entirely, with no
        // message.
        if (userAuth == 0)
            return;
        // Without a service binding no setup can start, so the tap ends with the
        // cant_execute_setup toast before any view is read.
        if (!serviceBound) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the run-dry case, for the controller title, and the restart-step case, for
        // samples[59], use this DataPoint. A missing controller still stops every tap.
        DataPoint ds = service.findController(converterId, controllerId);
        if (ds == null) {
            Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
            return;
        }

        String modeText;
        String tempStr;
        String title;
        int step;
        // operationId stays -1 for setups started directly. A choice field sets it to the dialog
        // type that showSetupDialog builds after the switch.
        int operationId = -1;
        selectedIndex17 = -1;
        // A case either starts an inherited editor and returns, or, for a choice field, fills
        // dialogTitle, setupCode and selectedIndex17 and breaks to the dialog call after the
        // switch. Airblow type is the exception and calls showSetupDialog itself.
        switch (v.getId()) {

            case R.id.imgPower:
                if (serviceBound) {
                    // Power is bit 1 of register 244, the bit onPacket reads for powerImage. The
                    // helper receives the register and mask, not a new value.
                    startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 244, 1);
                    return;
                }
                break;

            case R.id.imgDefrost:
                if (serviceBound) {
                    // Defrost is bit 2 of the same register 244.
                    startDefrostingSetup(service, getResources().getString(R.string.defrost), converterId, controllerId, 244, 2);
                    return;
                }
                break;

            // Operation mode is register 257. Either of two rows showing the same mode text opens
            // dialog type 4.
            case R.id.btnSetupOperation1:
                dialogTitle = getResources().getString(R.string.setup_operation);
                setupCode = 257;
                modeText = setupOperation1.getText().toString();
                // The current choice is recovered by comparing the displayed text with localized
                // strings. The labels must be written with exactly these resources, or no index
                // matches and selectedIndex17 stays -1.
                if (modeText.equals(getLocalizedString(R.string.dry)))
                    selectedIndex17 = 0;
                else if (modeText.equals(getLocalizedString(R.string.refrigeration)))
                    selectedIndex17 = 1;
                operationId = 4;
                break;

            // Same register and dialog as the first operation row, but the preselection is read
            // from the second copy of the mode text, which onPacket keeps identical.
            case R.id.btnSetupOperation2:
                dialogTitle = getResources().getString(R.string.setup_operation);
                setupCode = 257;
                modeText = setupOperation2.getText().toString();
                if (modeText.equals(getLocalizedString(R.string.dry)))
                    selectedIndex17 = 0;
                else if (modeText.equals(getLocalizedString(R.string.refrigeration)))
                    selectedIndex17 = 1;
                operationId = 4;
                break;
            case R.id.btnSetupRunDry:
                dialogTitle = getResources().getString(R.string.run_dry);
                setupCode = 258;
                modeText = runDryText.getText().toString();
                // Only a controller titled DRDDC470V541001, compared ignoring case, gets the
                // four-entry list with dry start. Others get three entries, so a displayed dry
                // start on them leaves no row preselected.
                if (ds.title.equalsIgnoreCase("DRDDC470V541001")) {
                    if (modeText.equals(getLocalizedString(R.string.step_run)))
                        selectedIndex17 = 0;
                    else if (modeText.equals(getLocalizedString(R.string.repeat_run)))
                        selectedIndex17 = 1;
                    else if (modeText.equals(getLocalizedString(R.string.dry_refrigeration)))
                        selectedIndex17 = 2;
                    else if (modeText.equals(getLocalizedString(R.string.dry_start)))
                        selectedIndex17 = 3;
                    operationId = 16;
                } else {
                    if (modeText.equals(getLocalizedString(R.string.step_run)))
                        selectedIndex17 = 0;
                    else if (modeText.equals(getLocalizedString(R.string.repeat_run)))
                        selectedIndex17 = 1;
                    else if (modeText.equals(getLocalizedString(R.string.dry_refrigeration)))
                        selectedIndex17 = 2;
                    operationId = 5;
                }
                break;

            case R.id.btnSetupRunStep:
                title = getResources().getString(R.string.step2);
                // The run step is register 259, whole steps 1 to 10 at scale 1.
                startNumericSetupIgnoreRunning(service, converterId, controllerId, v, title, 259, 1, "1 ~ 10" + title, 1, 10);
                return;

            case R.id.btnSetupRestartStep: {
                title = getLocalizedString(R.string.step2);
                // The upper bound comes from samples[59] of the cached controller, so the allowed
                // restart steps follow what the controller reports. If samples[59] is 6, the range
                // is -1 to 6, where -1 means stop time and 0 the step at stop.
                int maxStep = ds.samples[59];
                tempStr = "0:" + getLocalizedString(R.string.step_at_stop) +
                        "\n-1:" + getLocalizedString(R.string.stop_time) +
                        ", 1~" + maxStep + title;
                startNumericSetupIgnoreRunning(service, converterId, controllerId, v, title, 447, 1, tempStr, -1, maxStep);
                return;
            }

            case R.id.btnSetupPumpDown:
                tempStr = getResources().getString(R.string.sec);
                if (serviceBound) {
                    // Second-delay registers are edited as whole seconds at scale 1, with 0
                    // meaning not used. The editor bounds are 0 and 250, the same meaning onPacket
                    // uses when it displays them.
                    startPowerSetupMasked(service, converterId, controllerId, v, tempStr, 252, 1, new StringBuilder().append("0:").append(getResources().getString(R.string.not_used)).append("1~250").append(tempStr).toString(), 0, 250);
                    return;
                }
                break;

            case R.id.btnSetupAirblowType:
                dialogTitle = getResources().getString(R.string.airblowing_type);
                setupCode = 253;
                modeText = airblowTypeText.getText().toString();
                // Airblow type register 253 goes straight to dialog type 1 and returns instead of
                // setting operationId and breaking; the outcome is the same.
                if (modeText.equals(getLocalizedString(R.string.manual))) selectedIndex17 = 0;
                else if (modeText.equals(getLocalizedString(R.string.auto))) selectedIndex17 = 1;
                showSetupDialog(1, v);
                return;

            case R.id.btnSetupCompDelay:
                tempStr = getResources().getString(R.string.sec);
                if (serviceBound) {
                    startPowerSetupMasked(service, converterId, controllerId, v, tempStr, 251, 1, new StringBuilder().append("0:").append(getResources().getString(R.string.not_used)).append("1~250").append(tempStr).toString(), 0, 250);
                    return;
                }
                break;
            case R.id.btnSetupCompStep:
                dialogTitle = getResources().getString(R.string.comp_step);
                setupCode = 254;
                modeText = compStepText.getText().toString();
                // The compressor step labels are built the same way onPacket builds them, the comp
                // text, a digit and the step text, so the comparison matches only register values
                // 1 and 2.
                if (modeText.equals(getLocalizedString(R.string.comp) + "1" + getLocalizedString(R.string.step)))
                    selectedIndex17 = 0;
                else if (modeText.equals(getLocalizedString(R.string.comp) + "2" + getLocalizedString(R.string.step)))
                    selectedIndex17 = 1;
                operationId = 2;
                break;
            case R.id.btnSetupCoolingDelay:
                tempStr = getResources().getString(R.string.sec);
                if (serviceBound) {
                    startPowerSetupMasked(service, converterId, controllerId, v, tempStr, 250, 1, new StringBuilder().append("0:").append(getResources().getString(R.string.not_used)).append("1~250").append(tempStr).toString(), 0, 250);
                    return;
                }
                break;
            case R.id.btnSetupChangeDelay:
                tempStr = getResources().getString(R.string.sec);
                if (serviceBound) {
                    // The change delay, register 321, allows at most 60 seconds.
                    startPowerSetupMasked(service, converterId, controllerId, v, tempStr, 321, 1, "0:" + getResources().getString(R.string.not_used) + "1~60" + tempStr, 0, 60);
                    return;
                }
                break;
            case R.id.btnSetupValveStopDelay:
                tempStr = getResources().getString(R.string.sec);
                if (serviceBound) {
                    // The valve stop delay, register 327, allows up to 360 seconds.
                    startPowerSetupMasked(service, converterId, controllerId, v, tempStr, 327, 1, "0:" + getResources().getString(R.string.not_used) + "1~360" + tempStr, 0, 360);
                    return;
                }
                break;
            case R.id.btnSetupStopDelay:
                tempStr = getResources().getString(R.string.sec);
                if (serviceBound) {
                    startPowerSetupMasked(service, converterId, controllerId, v, tempStr, 249, 1, new StringBuilder().append("0:").append(getResources().getString(R.string.not_used)).append("1~250").append(tempStr).toString(), 0, 250);
                    return;
                }
                break;
            case R.id.btnSetupReturnPowerCut:
                tempStr = getResources().getString(R.string.sec);
                if (serviceBound) {
                    startPowerSetupMasked(service, converterId, controllerId, v, tempStr, 248, 1, new StringBuilder().append("0:").append(getResources().getString(R.string.not_used)).append("1~250").append(tempStr).toString(), 0, 250);
                    return;
                }
                break;


            case R.id.btnSetupDryDefrostRun:
                dialogTitle = getResources().getString(R.string.defrosting_type);
                setupCode = 375;
                // Register 375 uses dialog type 9 with the defrosting type title, which registers
                // 376 and 330 share.
                modeText = dryDefrostRunText.getText().toString();
                if (modeText.equals(getLocalizedString(R.string.not_used))) selectedIndex17 = 0;
                else if (modeText.equals(getLocalizedString(R.string.used))) selectedIndex17 = 1;
                operationId = 9;
                break;

            case R.id.btnSetupHumi:
                tempStr = "%";
                if (serviceBound) {
                    // Scale 10 pairs with the 0.1 factor onPacket applies to register 313, so the
                    // range 0.0 to 99.9 percent is entered with one decimal.
                    startNumericSetupIfFound(service, converterId, controllerId, v, tempStr, 313, 10, new StringBuilder().append("0.0~99.9").append(tempStr).toString(), 0, 99.9);
                    return;
                }
                break;

            case R.id.btnSetupTemper:
                tempStr = "\u2103";
                if (serviceBound) {
                    // The temperature setpoint, register 311, runs from -20.0 to 80.0 degrees at
                    // scale 10.
                    startNumericSetupIfFound(service, converterId, controllerId, v, tempStr, 311, 10, new StringBuilder().append("-20.0~80.0").append(tempStr).toString(), -20, 80);
                    return;
                }
                break;

            case R.id.btnSetupAO1:
                dialogTitle = getResources().getString(R.string.ao1_output);
                setupCode = 361;
                // Each output row opens dialog type 8 with its own register, 361 to 364, and its
                // own title. The index matched here from the row text becomes the checked row.
                modeText = ao1Text.getText().toString();
                if (modeText.equals(getLocalizedString(R.string.airblow))) selectedIndex17 = 0;
                else if (modeText.equals(getLocalizedString(R.string.damper))) selectedIndex17 = 1;
                else if (modeText.equals(getLocalizedString(R.string.temperature))) selectedIndex17 = 2;
                else if (modeText.equals(getLocalizedString(R.string.humid))) selectedIndex17 = 3;
                else if (modeText.equals(getLocalizedString(R.string.cooling))) selectedIndex17 = 4;
                else if (modeText.equals(getLocalizedString(R.string.heating))) selectedIndex17 = 5;
                operationId = 8;
                break;
            case R.id.btnSetupAO2:
                dialogTitle = getResources().getString(R.string.ao2_output);
                setupCode = 362;
                modeText = ao2Text.getText().toString();
                if (modeText.equals(getLocalizedString(R.string.airblow))) selectedIndex17 = 0;
                else if (modeText.equals(getLocalizedString(R.string.damper))) selectedIndex17 = 1;
                else if (modeText.equals(getLocalizedString(R.string.temperature))) selectedIndex17 = 2;
                else if (modeText.equals(getLocalizedString(R.string.humid))) selectedIndex17 = 3;
                else if (modeText.equals(getLocalizedString(R.string.cooling))) selectedIndex17 = 4;
                else if (modeText.equals(getLocalizedString(R.string.heating))) selectedIndex17 = 5;
                operationId = 8;
                break;
            case R.id.btnSetupAO3:
                dialogTitle = getResources().getString(R.string.ao3_output);
                setupCode = 363;
                modeText = ao3Text.getText().toString();
                if (modeText.equals(getLocalizedString(R.string.airblow))) selectedIndex17 = 0;
                else if (modeText.equals(getLocalizedString(R.string.damper))) selectedIndex17 = 1;
                else if (modeText.equals(getLocalizedString(R.string.temperature))) selectedIndex17 = 2;
                else if (modeText.equals(getLocalizedString(R.string.humid))) selectedIndex17 = 3;
                else if (modeText.equals(getLocalizedString(R.string.cooling))) selectedIndex17 = 4;
                else if (modeText.equals(getLocalizedString(R.string.heating))) selectedIndex17 = 5;
                operationId = 8;
                break;
            case R.id.btnSetupAO4:
                dialogTitle = getResources().getString(R.string.ao4_output);
                setupCode = 364;
                modeText = ao4Text.getText().toString();
                if (modeText.equals(getLocalizedString(R.string.airblow))) selectedIndex17 = 0;
                else if (modeText.equals(getLocalizedString(R.string.damper))) selectedIndex17 = 1;
                else if (modeText.equals(getLocalizedString(R.string.temperature))) selectedIndex17 = 2;
                else if (modeText.equals(getLocalizedString(R.string.humid))) selectedIndex17 = 3;
                else if (modeText.equals(getLocalizedString(R.string.cooling))) selectedIndex17 = 4;
                else if (modeText.equals(getLocalizedString(R.string.heating))) selectedIndex17 = 5;
                operationId = 8;
                break;

            case R.id.btnSetupAO1Cal:
                tempStr = "%";
                if (serviceBound) {
                    // Analog output calibrations are whole percents from -50 to 50 at scale 1.
                    startPowerSetupMasked(service, converterId, controllerId, v, tempStr, 365, 1, new StringBuilder().append("-50~50").append(tempStr).toString(), -50, 50);
                    return;
                }
                break;
            case R.id.btnSetupAO2Cal:
                tempStr = "%";
                if (serviceBound) {
                    startPowerSetupMasked(service, converterId, controllerId, v, tempStr, 366, 1, new StringBuilder().append("-50~50").append(tempStr).toString(), -50, 50);
                    return;
                }
                break;
            case R.id.btnSetupAO3Cal:
                tempStr = "%";
                if (serviceBound) {
                    startPowerSetupMasked(service, converterId, controllerId, v, tempStr, 367, 1, new StringBuilder().append("-50~50").append(tempStr).toString(), -50, 50);
                    return;
                }
                break;
            case R.id.btnSetupAO4Cal:
                tempStr = "%";
                if (serviceBound) {
                    startPowerSetupMasked(service, converterId, controllerId, v, tempStr, 368, 1, new StringBuilder().append("-50~50").append(tempStr).toString(), -50, 50);
                    return;
                }
                break;
            case R.id.btnSetupHumiCal:
                tempStr = "%";
                if (serviceBound) {
                    // The humidity and temperature calibration offsets allow -9.9 to 9.9 at scale
                    // 10.
                    startPowerSetupMasked(service, converterId, controllerId, v, tempStr, 360, 10, new StringBuilder().append("-9.9~9.9").append(tempStr).toString(), -9.9, 9.9);
                    return;
                }
                break;
            case R.id.btnSetupTemperCal:
                tempStr = "\u2103";
                if (serviceBound) {
                    startPowerSetupMasked(service, converterId, controllerId, v, tempStr, 359, 10, new StringBuilder().append("-9.9~9.9").append(tempStr).toString(), -9.9, 9.9);
                    return;
                }
                break;

            case R.id.btnSetupConstantTemperDev:
                tempStr = "\u2103";
                if (serviceBound) {
                    // 0 stands for not used; otherwise the range is 0.1 to 10.0 degrees at scale
                    // 10.
                    startPowerSetupMasked(service, converterId, controllerId, v, tempStr, 320, 10, new StringBuilder().append("0:").append(getLocalizedString(R.string.not_used)).append(", 0.1~10.0").append(tempStr).toString(), 0, 10);
                    return;
                }
                break;
            case R.id.btnSetupHumiDev:
                tempStr = "%";
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, tempStr, 317, 10, new StringBuilder().append("0:").append(getLocalizedString(R.string.not_used)).append(", 0.1~20.0").append(tempStr).toString(), 0, 20);
                    return;
                }
                break;

            case R.id.btnSetupTemperLower:
                tempStr = "\u2103";
                if (serviceBound) {
                    // The lower and upper temperature bounds share the -50.0 to 100.0 range.
                    startPowerSetupMasked(service, converterId, controllerId, v, tempStr, 371, 10, new StringBuilder().append("-50.0~100.0").append(tempStr).toString(), -50, 100);
                    return;
                }
                break;

            case R.id.btnSetupTemperUpper:
                tempStr = "\u2103";
                if (serviceBound) {
                    startPowerSetupMasked(service, converterId, controllerId, v, tempStr, 372, 10, new StringBuilder().append("-50.0~100.0").append(tempStr).toString(), -50, 100);
                    return;
                }
                break;

            case R.id.btnSetupSubFanTemper:
                tempStr = "\u2103";
                if (serviceBound) {
                    startPowerSetupMasked(service, converterId, controllerId, v, tempStr, 324, 10, new StringBuilder().append("-20.0~80.0").append(tempStr).toString(), -20, 80);
                    return;
                }
                break;

            case R.id.btnSetupSubFanTemperDev:
                tempStr = "\u2103";
                if (serviceBound) {
                    startPowerSetupMasked(service, converterId, controllerId, v, tempStr, 325, 10, new StringBuilder().append("0:").append(getLocalizedString(R.string.not_used)).append(", 0.1~30.0").append(tempStr).toString(), 0, 30);
                    return;
                }
                break;

            case R.id.btnSetupDamperOutputDev:
                tempStr = "%";
                if (serviceBound) {
                    // Register 329 is edited with a percent unit and 0 as not used.
                    startPowerSetupMasked(service, converterId, controllerId, v, tempStr, 329, 10, new StringBuilder().append("0:").append(getLocalizedString(R.string.not_used)).append(", 0.1~20.0").append(tempStr).toString(), 0, 20);
                    return;
                }
                break;

            case R.id.btnSetupDamperOutputHumi:
                tempStr = "%";
                if (serviceBound) {
                    startPowerSetupMasked(service, converterId, controllerId, v, tempStr, 328, 10, new StringBuilder().append("0.0~100.0").append(tempStr).toString(), 0, 100);
                    return;
                }
                break;

            case R.id.btnSetupHeatingDev:
                tempStr = "\u2103";
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, tempStr, 315, 10, new StringBuilder().append("0:").append(getLocalizedString(R.string.not_used)).append(", 0.1~10.0").append(tempStr).toString(), 0, 10);
                    return;
                }
                break;

            case R.id.btnSetupCoolingDev:
                tempStr = "\u2103";
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, tempStr, 314, 10, new StringBuilder().append("0:").append(getLocalizedString(R.string.not_used)).append(", 0.1~10.0").append(tempStr).toString(), 0, 10);
                    return;
                }
                break;

            case R.id.btnSetupDehumiDev:
                tempStr = "%";
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, tempStr, 319, 10, new StringBuilder().append("0:").append(getLocalizedString(R.string.not_used)).append(", 0.1~20.0").append(tempStr).toString(), 0, 20);
                    return;
                }
                break;
            case R.id.btnSetupDefrostRun:
                dialogTitle = getResources().getString(R.string.defrosting_type);
                setupCode = 376;
                modeText = defrostRunText.getText().toString();
                if (modeText.equals(getLocalizedString(R.string.not_used))) selectedIndex17 = 0;
                else if (modeText.equals(getLocalizedString(R.string.used))) selectedIndex17 = 1;
                operationId = 9;
                break;

            case R.id.btnSetupDefrostType:
                dialogTitle = getResources().getString(R.string.defrosting_type);
                setupCode = 330;
                // Defrost type register 330 uses dialog type 7, natural or heater.
                modeText = setupDefrostType.getText().toString();
                if (modeText.equals(getLocalizedString(R.string.natural))) selectedIndex17 = 0;
                else if (modeText.equals(getLocalizedString(R.string.heater)))
                    selectedIndex17 = 1;
                operationId = 7;
                break;


            case R.id.btnSetupDefrostAirblowDelay:
                tempStr = getResources().getString(R.string.sec);
                if (serviceBound) {
                    startPowerSetupMasked(service, converterId, controllerId, v, tempStr, 333, 1, new StringBuilder().append("0:").append(getResources().getString(R.string.not_used)).append("1~250").append(tempStr).toString(), 0, 250);
                    return;
                }
                break;

            case R.id.btnSetupDefrostCoolingDelay:
                tempStr = getResources().getString(R.string.sec);
                if (serviceBound) {
                    startPowerSetupMasked(service, converterId, controllerId, v, tempStr, 334, 1, new StringBuilder().append("0:").append(getResources().getString(R.string.not_used)).append("1~250").append(tempStr).toString(), 0, 250);
                    return;
                }
                break;

            case R.id.btnSetupDefrostCycle:
                tempStr = getResources().getString(R.string.hours);
                if (serviceBound) {
                    // The defrost cycle is 1 to 24 hours, with no not-used value.
                    startPowerSetupMasked(service, converterId, controllerId, v, tempStr, 331, 1, "1~24" + tempStr, 1, 24);
                    return;
                }
                break;

            case R.id.btnSetupDefrostTime:
                tempStr = getResources().getString(R.string.min);
                if (serviceBound) {
                    // The defrost time is 1 to 60 minutes.
                    startPowerSetupMasked(service, converterId, controllerId, v, tempStr, 332, 1, "1~60" + tempStr, 1, 60);
                    return;
                }
                break;

            case R.id.btnSetupDefrostHighTemper:
                tempStr = getResources().getString(R.string.min);
                if (serviceBound) {
                    // Register 335 is entered in minutes, with 0 meaning not used.
                    startPowerSetupMasked(service, converterId, controllerId, v, tempStr, 335, 1, new StringBuilder().append("0:").append(getResources().getString(R.string.not_used)).append("1~250").append(tempStr).toString(), 0, 250);
                    return;
                }
                break;

            case R.id.btnSetupSubHeaterRunDev:
                tempStr = "\u2103";
                if (serviceBound) {
                    startPowerSetupMasked(service, converterId, controllerId, v, tempStr, 322, 10, new StringBuilder().append("0:").append(getLocalizedString(R.string.not_used)).append(", 0.1~20.0").append(tempStr).toString(), 0, 20);
                    return;
                }
                break;
            case R.id.btnSetupSubHeaterStopDev:
                tempStr = "\u2103";
                if (serviceBound) {
                    startPowerSetupMasked(service, converterId, controllerId, v, tempStr, 323, 10, new StringBuilder().append("0:").append(getLocalizedString(R.string.not_used)).append(", 0.1~20.0").append(tempStr).toString(), 0, 20);
                    return;
                }
                break;

            case R.id.btnSetupAlarmHighTemper:
                tempStr = "\u2103";
                if (serviceBound) {
                    // The alarm temperature editors put -20.1 just below the -20.0 working range
                    // as the not-used value. At scale 10 this is -201, the value onPacket shows as
                    // not used.
                    startPowerSetupMasked(service, converterId, controllerId, v, tempStr, 378, 10, new StringBuilder().append("-20.1:").append(getLocalizedString(R.string.not_used)).append(", -20.0~80.0").append("\u2103").toString(), -20.1, 80);
                    return;
                }
                break;

            case R.id.btnSetupAlarmHighHumi:
                tempStr = "%";
                if (serviceBound) {
                    startPowerSetupMasked(service, converterId, controllerId, v, tempStr, 380, 10, new StringBuilder().append("0~100.0").append(tempStr).toString(), 0, 100);
                    return;
                }
                break;

            case R.id.btnSetupAlarmLowTemper:
                tempStr = "\u2103";
                if (serviceBound) {
                    startPowerSetupMasked(service, converterId, controllerId, v, tempStr, 377, 10, new StringBuilder().append("-20.1:").append(getLocalizedString(R.string.not_used)).append(", -20.0~80.0").append("\u2103").toString(), -20.1, 80);
                    return;
                }
                break;

            case R.id.btnSetupAlarmLowHumi:
                tempStr = "%";
                if (serviceBound) {
                    startPowerSetupMasked(service, converterId, controllerId, v, tempStr, 379, 10, new StringBuilder().append("0~100.0").append(tempStr).toString(), 0, 100);
                    return;
                }
                break;

            case R.id.btnSetupAlarmLPUnstable:
                tempStr = getLocalizedString(R.string.custom_unit1);
                if (serviceBound) {
                    // Register 381 counts in the custom unit, 0 meaning not used, up to 20.
                    startPowerSetupMasked(service, converterId, controllerId, v, tempStr, 381, 1, new StringBuilder().append("0:").append(getLocalizedString(R.string.not_used)).append(", 1~20").append(tempStr).toString(), 0, 20);
                    return;
                }
                break;

            case R.id.btnSetupAlarmAirblow:
                tempStr = getResources().getString(R.string.sec);
                if (serviceBound) {
                    startPowerSetupMasked(service, converterId, controllerId, v, tempStr, 338, 1, new StringBuilder().append("0:").append(getResources().getString(R.string.not_used)).append("1~250").append(tempStr).toString(), 0, 250);
                    return;
                }
                break;
            case R.id.btnSetupAlarmHeater:
                tempStr = getResources().getString(R.string.sec);
                if (serviceBound) {
                    startPowerSetupMasked(service, converterId, controllerId, v, tempStr, 345, 1, new StringBuilder().append("0:").append(getResources().getString(R.string.not_used)).append("1~250").append(tempStr).toString(), 0, 250);
                    return;
                }
                break;

            case R.id.btnSetupAlarmRemote:
                tempStr = getResources().getString(R.string.sec);
                if (serviceBound) {
                    startPowerSetupMasked(service, converterId, controllerId, v, tempStr, 355, 1, new StringBuilder().append("0:").append(getResources().getString(R.string.not_used)).append("1~250").append(tempStr).toString(), 0, 250);
                    return;
                }
                break;

            case R.id.btnSetupAlarmComp1:
                tempStr = getResources().getString(R.string.sec);
                if (serviceBound) {
                    // Compressor, EOCR, LP, HP, OP and INT alarm delays use startGuardedMultiSetup
                    // with a one-element register array. The range is the usual 0 for not used and
                    // 1 to 250 seconds.
                    startGuardedMultiSetup(service, converterId, controllerId, v,
                            tempStr, new int[]{339}, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + tempStr, 0, 250);
                    return;
                }
                break;
            case R.id.btnSetupAlarmComp2:
                tempStr = getResources().getString(R.string.sec);
                if (serviceBound) {
                    startGuardedMultiSetup(service, converterId, controllerId, v,
                            tempStr, new int[]{346}, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + tempStr, 0, 250);
                    return;
                }
                break;

            case R.id.btnSetupAlarmEOCR1:
                tempStr = getResources().getString(R.string.sec);
                if (serviceBound) {
                    startGuardedMultiSetup(service, converterId, controllerId, v,
                            tempStr, new int[]{344}, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + tempStr, 0, 250);
                    return;
                }
                break;
            case R.id.btnSetupAlarmEOCR2:
                tempStr = getResources().getString(R.string.sec);
                if (serviceBound) {
                    startGuardedMultiSetup(service, converterId, controllerId, v,
                            tempStr, new int[]{351}, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + tempStr, 0, 250);
                    return;
                }
                break;

            case R.id.btnSetupAlarmLP1:
                tempStr = getResources().getString(R.string.sec);
                if (serviceBound) {
                    startGuardedMultiSetup(service, converterId, controllerId, v,
                            tempStr, new int[]{340}, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + tempStr, 0, 250);
                    return;
                }
                break;
            case R.id.btnSetupAlarmLP2:
                tempStr = getResources().getString(R.string.sec);
                if (serviceBound) {
                    startGuardedMultiSetup(service, converterId, controllerId, v,
                            tempStr, new int[]{347}, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + tempStr, 0, 250);
                    return;
                }
                break;

            case R.id.btnSetupAlarmHP1:
                tempStr = getResources().getString(R.string.sec);
                if (serviceBound) {
                    startGuardedMultiSetup(service, converterId, controllerId, v,
                            tempStr, new int[]{341}, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + tempStr, 0, 250);
                    return;
                }
                break;
            case R.id.btnSetupAlarmHP2:
                tempStr = getResources().getString(R.string.sec);
                if (serviceBound) {
                    startGuardedMultiSetup(service, converterId, controllerId, v,
                            tempStr, new int[]{348}, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + tempStr, 0, 250);
                    return;
                }
                break;

            case R.id.btnSetupAlarmOP1:
                tempStr = getResources().getString(R.string.sec);
                if (serviceBound) {
                    startGuardedMultiSetup(service, converterId, controllerId, v,
                            tempStr, new int[]{343}, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + tempStr, 0, 250);
                    return;
                }
                break;
            case R.id.btnSetupAlarmOP2:
                tempStr = getResources().getString(R.string.sec);
                if (serviceBound) {
                    startGuardedMultiSetup(service, converterId, controllerId, v,
                            tempStr, new int[]{350}, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + tempStr, 0, 250);
                    return;
                }
                break;

            case R.id.btnSetupAlarmINT1:
                tempStr = getResources().getString(R.string.sec);
                if (serviceBound) {
                    startGuardedMultiSetup(service, converterId, controllerId, v,
                            tempStr, new int[]{342}, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + tempStr, 0, 250);
                    return;
                }
                break;
            case R.id.btnSetupAlarmINT2:
                tempStr = getResources().getString(R.string.sec);
                if (serviceBound) {
                    startGuardedMultiSetup(service, converterId, controllerId, v,
                            tempStr, new int[]{349}, 1, "0:" + getResources().getString(R.string.not_used) + "1~250" + tempStr, 0, 250);
                    return;
                }
                break;

            case R.id.btnAlarmrecoveryeocr:
                // Recovery modes are single bits of register 449. The helper gets the mask and the
                // auto and manual labels that onPacket writes into the matching text view.
                startOnOffTextSetupFromView(service, converterId, controllerId, v, 449, 0x40, getLocalizedString(R.string.auto), getLocalizedString(R.string.manual));
                return;
            case R.id.btnAlarmrecoverycomp:
                startOnOffTextSetupFromView(service, converterId, controllerId, v, 449, 0x2, getLocalizedString(R.string.auto), getLocalizedString(R.string.manual));
                return;
            case R.id.btnAlarmrecoverylp:
                startOnOffTextSetupFromView(service, converterId, controllerId, v, 449, 0x4, getLocalizedString(R.string.auto), getLocalizedString(R.string.manual));
                return;
            case R.id.btnAlarmrecoveryhp:
                startOnOffTextSetupFromView(service, converterId, controllerId, v, 449, 0x8, getLocalizedString(R.string.auto), getLocalizedString(R.string.manual));
                return;
            case R.id.btnAlarmrecoveryop:
                startOnOffTextSetupFromView(service, converterId, controllerId, v, 449, 0x20, getLocalizedString(R.string.auto), getLocalizedString(R.string.manual));
                return;
            case R.id.btnAlarmrecoveryint:
                startOnOffTextSetupFromView(service, converterId, controllerId, v, 449, 0x10, getLocalizedString(R.string.auto), getLocalizedString(R.string.manual));
                return;
            case R.id.btnAlarmrecoveryfan:
                startOnOffTextSetupFromView(service, converterId, controllerId, v, 449, 0x1, getLocalizedString(R.string.auto), getLocalizedString(R.string.manual));
                return;
            case R.id.btnAlarmrecoveryheater:
                startOnOffTextSetupFromView(service, converterId, controllerId, v, 449, 0x80, getLocalizedString(R.string.auto), getLocalizedString(R.string.manual));
                return;

            case R.id.btnSetupAlarmType:
                dialogTitle = getResources().getString(R.string.alarm_type);
                setupCode = 255;
                modeText = alarmTypeText.getText().toString();
                // Alarm type is register 255: all stop 0, individual stop 1, shown in dialog type
                // 3.
                if (modeText.equals(getLocalizedString(R.string.all_stop))) selectedIndex17 = 0;
                else if (modeText.equals(getLocalizedString(R.string.indivisual_stop)))
                    selectedIndex17 = 1;
                operationId = 3;
                break;

            case R.id.btnSetupDryHumi:
                if (serviceBound) {
                    // Per-step setups add the spinner position to a base register and title the
                    // editor with the one-based step. For example, position 2 writes humidity to
                    // register 419 under step 3.
                    step = dryStepSpinner.getSelectedItemPosition();
                    tempStr = getLocalizedString(R.string.setup_humid);
                    title = String.format(Locale.getDefault(), "%d%s %s", step + 1, getLocalizedString(R.string.step2), tempStr);
                    // The current value is passed as the displayed text, so the editor opens with
                    // what updateValueViews last showed for this step.
                    startNumericSetup(service, converterId, controllerId, title, humidText.getText().toString(), "%", step + 417, 10, "0~99.9%", 0, 99.9);
                    return;
                }
                break;
            case R.id.btnSetupDryHumiDev:
                if (serviceBound) {
                    step = dryStepSpinner.getSelectedItemPosition();
                    tempStr = getLocalizedString(R.string.setup_humidification_deviation);
                    title = String.format(Locale.getDefault(), "%d%s %s", step + 1, getLocalizedString(R.string.step2), tempStr);
                    // The humidification and dehumidification deviation bases are 427 and 437, ten
                    // registers per field.
                    startNumericSetup(service, converterId, controllerId, title, humidDeviationText.getText().toString(), "%", step + 427, 10, "0:" + getLocalizedString(R.string.not_used) + ", 0.1~20.0%", 0, 20);
                    return;
                }
                break;
            case R.id.btnSetupDryDehumiDev:
                if (serviceBound) {
                    step = dryStepSpinner.getSelectedItemPosition();
                    tempStr = getLocalizedString(R.string.setup_dehumid_deviation);
                    title = String.format(Locale.getDefault(), "%d%s %s", step + 1, getLocalizedString(R.string.step2), tempStr);
                    startNumericSetup(service, converterId, controllerId, title, dehumidDeviationText.getText().toString(), "%", step + 437, 10, "0:" + getLocalizedString(R.string.not_used) + ", 0.1~20.0%", 0, 20);
                    return;
                }
                break;
            case R.id.btnSetupDryLowTemper:
                if (serviceBound) {
                    step = dryStepSpinner.getSelectedItemPosition();
                    tempStr = getLocalizedString(R.string.eng_low_temper);
                    title = String.format(Locale.getDefault(), "%d%s %s", step + 1, getLocalizedString(R.string.step2), tempStr);
                    // Low temperature per step uses base 271 and high temperature base 261, ten
                    // registers each.
                    startNumericSetup(service, converterId, controllerId, title, lowTemperText.getText().toString(), "\u2103", step + 271, 10, "-20.0~80.0\u2103", -20, 80);
                    return;
                }
                break;
            case R.id.btnSetupDryHighTemper:
                if (serviceBound) {
                    step = dryStepSpinner.getSelectedItemPosition();
                    tempStr = getLocalizedString(R.string.eng_high_temper);
                    title = String.format(Locale.getDefault(), "%d%s %s", step + 1, getLocalizedString(R.string.step2), tempStr);
                    startNumericSetup(service, converterId, controllerId, title, highTemperText.getText().toString(), "\u2103", step + 261, 10, "-20.0~80.0\u2103", -20, 80);
                    return;
                }
                break;
            case R.id.btnSetupDryAirblowProp:
                tempStr = "%";
                if (serviceBound) {
                    step = dryStepSpinner.getSelectedItemPosition();
                    title = String.format(Locale.getDefault(), "%d%s %s", step + 1, getLocalizedString(R.string.step2), getLocalizedString(R.string.airblow_prop));
                    // The airblow proportion uses base 301, a whole percent from 0 to 60.
                    startNumericSetup(service, converterId, controllerId, title, airblowPropText.getText().toString(), tempStr, step + 301, 1, new StringBuilder().append("0~60").append(tempStr).toString(), 0, 60);
                    return;
                }
                break;
            case R.id.btnSetupDryOperationTime:
                if (serviceBound) {
                    tempStr = getLocalizedString(R.string.min);
                    step = dryStepSpinner.getSelectedItemPosition();
                    title = String.format(Locale.getDefault(), "%d%s %s", step + 1, getLocalizedString(R.string.step2), getLocalizedString(R.string.operation_time2));
                    // Operation and stop times, bases 281 and 291, are whole minutes from 0 to
                    // 5940.
                    startNumericSetup(service, converterId, controllerId, title, dryOperationTimeText.getText().toString(), tempStr, step + 281, 1, new StringBuilder().append("0~5940").append(tempStr).toString(), 0, 5940);
                    return;
                }
                break;
            case R.id.btnSetupDryStopTime:
                if (serviceBound) {
                    tempStr = getLocalizedString(R.string.min);
                    step = dryStepSpinner.getSelectedItemPosition();
                    title = String.format(Locale.getDefault(), "%d%s %s", step + 1, getLocalizedString(R.string.step2), getLocalizedString(R.string.stop_time));
                    startNumericSetup(service, converterId, controllerId, title, dryStopTimeText.getText().toString(), tempStr, step + 291, 1, new StringBuilder().append("0~5940").append(tempStr).toString(), 0, 5940);
                    return;
                }
                break;
            case R.id.btnSetupDryVentilationUpper:
                if (serviceBound) {
                    step = dryStepSpinner.getSelectedItemPosition();
                    tempStr = getLocalizedString(R.string.ventilation_upper);
                    title = String.format(Locale.getDefault(), "%d%s %s", step + 1, getLocalizedString(R.string.step2), tempStr);
                    // The ventilation limits, bases 382 and 392, take -20.1 as not used, which
                    // updateValueViews recognizes as -201.
                    startNumericSetup(service, converterId, controllerId, title, setupDryVentilationUpper.getText().toString(), "\u2103", step + 382, 10, new StringBuilder().append("-20.1:").append(getLocalizedString(R.string.not_used)).append(", -20.0~80.0").append("\u2103").toString(), -20.1, 80);
                    return;
                }
                break;
            case R.id.btnSetupDryVentilationLower:
                if (serviceBound) {
                    step = dryStepSpinner.getSelectedItemPosition();
                    tempStr = getLocalizedString(R.string.ventilation_lower);
                    title = String.format(Locale.getDefault(), "%d%s %s", step + 1, getLocalizedString(R.string.step2), tempStr);
                    startNumericSetup(service, converterId, controllerId, title, setupDryVentilationLower.getText().toString(), "\u2103", step + 392, 10, new StringBuilder().append("-20.1:").append(getLocalizedString(R.string.not_used)).append(", -20.0~80.0").append("\u2103").toString(), -20.1, 80);
                    return;
                }
                break;
            case R.id.btnSetupRunSubFan:
                dialogTitle = getResources().getString(R.string.setup_operation);
                setupCode = 326;
                modeText = setupRunSubFan.getText().toString();
                if (modeText.equals(getLocalizedString(R.string.upper_limit))) selectedIndex17 = 0;
                else if (modeText.equals(getLocalizedString(R.string.lower_limit)))
                    selectedIndex17 = 1;
                // Sub-fan run register 326 uses dialog type 6, titled with the setup operation
                // string.
                operationId = 6;
                break;
            case R.id.btnSetupHeatingCompRecoveryDev:

                tempStr = "\u2103";
                if (serviceBound) {
                    // The recovery deviation has no not-used value; input starts at 0.1.
                    startPowerSetupMasked(service, converterId, controllerId, v, tempStr, 403, 10, new StringBuilder().append("0.1~20.0").append(tempStr).toString(), 0.1, 20);
                    return;
                }
                break;

            case R.id.btnSetupHeatingCompStopTemper:
                tempStr = "\u2103";
                if (serviceBound) {
                    // -0.1 is offered as not used. At scale 10 that is -1, the value onPacket
                    // shows as not used for register 402.
                    startPowerSetupMasked(service, converterId, controllerId, v, tempStr, 402, 10, new StringBuilder().append("-0.1:").append(getLocalizedString(R.string.not_used)).append(", 0~80.0").append(tempStr).toString(), -0.1, 80);
                    return;
                }
                break;

            // Any other view id is ignored without a message.
            default:
                return;
        }

        // Only the setups that need a bound service leave the switch without a dialog type.
        if (operationId == -1) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        // Only choice fields reach this point, with dialogTitle, setupCode and selectedIndex17
        // already set for the dialog's OK handler.
        showSetupDialog(operationId, v);
    }

    /**
     * Shows the inherited controllerName, written once in onCreate; packets never change it.
     */
    TextView controllerNameText;






    /*
        Alarm Setup.
     */



    /*
    AO Setup.
     */



    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate runs before the layout is inflated. Every lookup below needs the
        // layout, and onPacket and mOnClick need the fields these lookups fill.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dv_coldairdryerddc470kitechv100);
        dryRowA = (TableRow) findViewById(R.id.DryVisibilit);
        dryRowB = (TableRow) findViewById(R.id.DryVisibilit2);
        dryRowC = (TableRow) findViewById(R.id.DryVisibilit3);
        controllerNameText = findViewById(R.id.txtControllerName);
        powerImage = findViewById(R.id.imgPower);
        defrostImage = findViewById(R.id.imgDefrost);
        keyValue1Text = findViewById(R.id.txtKeyValue1);

        keyValue2Text = findViewById(R.id.txtKeyValue2);
        ao1 = findViewById(R.id.txtAO1);
        ao2 = findViewById(R.id.txtAO2);
        ao3 = findViewById(R.id.txtAO3);
        ao4 = findViewById(R.id.txtAO4);
        ao1Title = findViewById(R.id.txtAO1Title);
        ao2Title = findViewById(R.id.txtAO2Title);
        ao3Title = findViewById(R.id.txtAO3Title);
        ao4Title = findViewById(R.id.txtAO4Title);

        // The dry and cooling layouts start as the layout file defines them until a packet reports
        // register 257.
        dryLayout1 = findViewById(R.id.llDryLayout1);
        dryLayout2 = findViewById(R.id.llDryLayout2);
        coolingLayout = findViewById(R.id.llCoolingLayout);
        remoteStopImage = findViewById(R.id.imgSystemRemoteStop);
        airblowOutputImage = findViewById(R.id.imgOutputAirblow);
        solenoid1OutputImage = findViewById(R.id.imgOutputSol1);
        compressor1OutputImage = findViewById(R.id.imgOutputComp1);
        coolingSolenoidOutputImage = findViewById(R.id.imgOutputCoolingSol);
        heatingSolenoidOutputImage = findViewById(R.id.imgOutputHeatingSol);
        subHeaterOutputImage = findViewById(R.id.imgOutputSubHeater);
        defrostHeaterOutputImage = findViewById(R.id.imgOutputDefrostHeater);
        subFanOutputImage = findViewById(R.id.imgOutputSubFan);
        humidifyOutputImage = findViewById(R.id.imgOutputHumiOutput);
        dehumidifyOutputImage = findViewById(R.id.imgOutputDehumiOutput);
        solenoid2OutputImage = findViewById(R.id.imgOutputSol2);
        compressor2OutputImage = findViewById(R.id.imgOutputComp2);
        dryStep1OutputImage = findViewById(R.id.imgOutputDryStep1);
        dryStep2OutputImage = findViewById(R.id.imgOutputDryStep2);
        dryStep3OutputImage = findViewById(R.id.imgOutputDryStep3);
        dryStep4OutputImage = findViewById(R.id.imgOutputDryStep4);
        dryStep5OutputImage = findViewById(R.id.imgOutputDryStep5);
        dryStep6OutputImage = findViewById(R.id.imgOutputDryStep6);
        ventilationOutputImage = findViewById(R.id.imgOutputVentilation);
        airblowerWarnImage = findViewById(R.id.imgWarnAirblower);
        compressor1WarnImage = findViewById(R.id.imgWarnComp1);
        compressor2WarnImage = findViewById(R.id.imgWarnComp2);
        lp1WarnImage = findViewById(R.id.imgWarnLP1);
        lp2WarnImage = findViewById(R.id.imgWarnLP2);
        hp1WarnImage = findViewById(R.id.imgWarnHP1);
        hp2WarnImage = findViewById(R.id.imgWarnHP2);
        op1WarnImage = findViewById(R.id.imgWarnOP1);
        int1WarnImage = findViewById(R.id.imgWarnINT1);
        int2WarnImage = findViewById(R.id.imgWarnINT2);
        heaterWarnImage = findViewById(R.id.imgWarnHeater);
        lowTemperWarnImage = findViewById(R.id.imgWarnLowTemper);
        highTemperWarnImage = findViewById(R.id.imgWarnHighTemper);
        lowHumiWarnImage = findViewById(R.id.imgWarnLowHumi);
        highHumiWarnImage = findViewById(R.id.imgWarnHighHumi);
        temperSensorWarnImage = findViewById(R.id.imgWarnTemperSensor);
        humiSensorWarnImage = findViewById(R.id.imgWarnHumiSensor);
        lp1UnstableWarnImage = findViewById(R.id.imgWarnLP1Unstable);
        lp2UnstableWarnImage = findViewById(R.id.imgWarnLP2Unstable);
        op2WarnImage = findViewById(R.id.imgWarnOP2);
        eocr1WarnImage = findViewById(R.id.imgWarnEOCR1);
        eocr2WarnImage = findViewById(R.id.imgWarnEOCR2);
        systemPauseImage = findViewById(R.id.imgSystempause);
        outageRecoveryTime = findViewById(R.id.txtOutageRecoveryTime);
        stopDelayTime = findViewById(R.id.txtStopDelayTime);

        // onPacket only restyles these two labels; it never rewrites their text.
        coolingStatus = findViewById(R.id.txtStatusCooling);
        heatingStatus = findViewById(R.id.txtStatusHeating);
        defrostRemainTime = findViewById(R.id.txtDefrostingRemainTime);
        defrostStartRemainTime = findViewById(R.id.txtDefrostStartRemainTime);

        fanProp = findViewById(R.id.txtFanProp);
        damperProp = findViewById(R.id.txtDamperProp);
        dryingRemainTime = findViewById(R.id.txtDryingRemainTime);
        dryStartRemainTime = findViewById(R.id.txtDryStartRemainTime);
        dryStepText = findViewById(R.id.txtDryStep);

        airblowAccumTime = findViewById(R.id.txtAirblowAccumTime);
        compressor1AccumTime = findViewById(R.id.txtComp1AccumTime);
        compressor2AccumTime = findViewById(R.id.txtComp2AccumTime);

        setupOperation1 = findViewById(R.id.txtSetupOperation1);
        setupRunStep = findViewById(R.id.txtSetupRunStep);
        runDryText = findViewById(R.id.txtSetupRunDry);
        highTemperText = findViewById(R.id.txtSetupDryHighTemper);
        lowTemperText = findViewById(R.id.txtSetupDryLowTemper);
        dryOperationTimeText = findViewById(R.id.txtSetupDryOperationTime);
        dryStopTimeText = findViewById(R.id.txtSetupDryStopTime);
        airblowPropText = findViewById(R.id.txtSetupDryAirblowProp);
        setupDryVentilationUpper = findViewById(R.id.txtSetupDryVentilationUpper);
        setupDryVentilationLower = findViewById(R.id.txtSetupDryVentilationLower);
        humidDeviationText = findViewById(R.id.txtSetupDryHumiDev);
        dehumidDeviationText = findViewById(R.id.txtSetupDryDehumiDev);
        humidText = findViewById(R.id.txtSetupDryHumi);
        setupOperation2 = findViewById(R.id.txtSetupOperation2);

        setupTemper = findViewById(R.id.txtSetupTemper);
        setupCoolingDev = findViewById(R.id.txtSetupCoolingDev);
        setupHeatingDev = findViewById(R.id.txtSetupHeatingDev);

        setupHumi = findViewById(R.id.txtSetupHumi);
        setupHumiDev = findViewById(R.id.txtSetupHumiDev);
        setupDehumiDev = findViewById(R.id.txtSetupDehumiDev);
        defrostRunText = findViewById(R.id.txtSetupDefrostRun);
        setupReturnPowerCut = findViewById(R.id.txtSetupReturnPowerCut);
        setupStopDelay = findViewById(R.id.txtSetupStopDelay);
        setupCoolingDelay = findViewById(R.id.txtSetupCoolingDelay);
        setupCompDelay = findViewById(R.id.txtSetupCompDelay);
        setupPumpDown = findViewById(R.id.txtSetupPumpDown);

        airblowTypeText = findViewById(R.id.txtSetupAirblowType);
        compStepText = findViewById(R.id.txtSetupCompStep);
        setupValveStopDelay = findViewById(R.id.txtSetupValveStopDelay);

        alarmTypeText = findViewById(R.id.txtSetupAlarmType);
        setupChangeDelay = findViewById(R.id.txtSetupChangeDelay);
        dryDefrostRunText = findViewById(R.id.txtSetupDryDefrostRun);
        setupSubHeaterStopDev = findViewById(R.id.txtSetupSubHeaterStopDev);
        setupHeatingCompRecoveryDev = findViewById(R.id.txtSetupHeatingCompRecoveryDev);
        setupSubFanTemperDev = findViewById(R.id.txtSetupSubFanTemperDev);
        setupDamperOutputHumi = findViewById(R.id.txtSetupDamperOutputHumi);
        setupRestartStep = findViewById(R.id.txtSetupRestartStep);
        setupConstantTemperDev = findViewById(R.id.txtSetupConstantTemperDev);
        setupSubHeaterRunDev = findViewById(R.id.txtSetupSubHeaterRunDev);
        setupHeatingCompStopTemper = findViewById(R.id.txtSetupHeatingCompStopTemper);
        setupSubFanTemper = findViewById(R.id.txtSetupSubFanTemper);
        setupRunSubFan = findViewById(R.id.txtSetupRunSubFan);
        setupDamperOutputDev = findViewById(R.id.txtSetupDamperOutputDev);

        setupAlarmAirblow = findViewById(R.id.txtSetupAlarmAirblow);
        setupAlarmComp1 = findViewById(R.id.txtSetupAlarmComp1);
        setupAlarmLP1 = findViewById(R.id.txtSetupAlarmLP1);
        setupAlarmHP1 = findViewById(R.id.txtSetupAlarmHP1);
        setupAlarmComp2 = findViewById(R.id.txtSetupAlarmComp2);
        setupAlarmLP2 = findViewById(R.id.txtSetupAlarmLP2);
        setupAlarmHP2 = findViewById(R.id.txtSetupAlarmHP2);
        setupAlarmHeater = findViewById(R.id.txtSetupAlarmHeater);
        setupAlarmOP1 = findViewById(R.id.txtSetupAlarmOP1);
        setupAlarmINT1 = findViewById(R.id.txtSetupAlarmINT1);

        setupAlarmEOCR1 = findViewById(R.id.txtSetupAlarmEOCR1);
        setupAlarmOP2 = findViewById(R.id.txtSetupAlarmOP2);
        setupAlarmINT2 = findViewById(R.id.txtSetupAlarmINT2);
        setupAlarmEOCR2 = findViewById(R.id.txtSetupAlarmEOCR2);
        setupAlarmRemote = findViewById(R.id.txtSetupAlarmRemote);
        setupAlarmLowTemper = findViewById(R.id.txtSetupAlarmLowTemper);
        setupAlarmHighTemper = findViewById(R.id.txtSetupAlarmHighTemper);
        setupAlarmLowHumi = findViewById(R.id.txtSetupAlarmLowHumi);
        setupAlarmHighHumi = findViewById(R.id.txtSetupAlarmHighHumi);
        setupAlarmLPUnstable = findViewById(R.id.txtSetupAlarmLPUnstable);

        setupDefrostType = findViewById(R.id.txtSetupDefrostType);
        setupDefrostTime = findViewById(R.id.txtSetupDefrostTime);
        setupDefrostCoolingDelay = findViewById(R.id.txtSetupDefrostCoolingDelay);
        setupDefrostCycle = findViewById(R.id.txtSetupDefrostCycle);
        setupDefrostAirblowDelay = findViewById(R.id.txtSetupDefrostAirblowDelay);
        setupDefrostHighTemper = findViewById(R.id.txtSetupDefrostHighTemper);

        ao1Text = findViewById(R.id.txtSetupAO1);
        ao2Text = findViewById(R.id.txtSetupAO2);
        ao3Text = findViewById(R.id.txtSetupAO3);
        ao4Text = findViewById(R.id.txtSetupAO4);
        ao1CalText = findViewById(R.id.txtSetupAO1Cal);
        ao2CalText = findViewById(R.id.txtSetupAO2Cal);
        ao3CalText = findViewById(R.id.txtSetupAO3Cal);
        ao4CalText = findViewById(R.id.txtSetupAO4Cal);
        setupTemperUpper = findViewById(R.id.txtSetupTemperUpper);
        setupTemperLower = findViewById(R.id.txtSetupTemperLower);
        temperCalText = findViewById(R.id.txtSetupTemperCal);
        humidCalText = findViewById(R.id.txtSetupHumiCal);
        /*
        Recovery Info
         */

        alarmRecoveryFan = findViewById(R.id.txtAlarmrecoveryfan);
        alarmRecoveryComp = findViewById(R.id.txtAlarmrecoverycomp);
        alarmRecoveryLp = findViewById(R.id.txtAlarmrecoverylp);
        alarmRecoveryHp = findViewById(R.id.txtAlarmrecoveryhp);
        alarmRecoveryInt = findViewById(R.id.txtAlarmrecoveryint);
        alarmRecoveryOp = findViewById(R.id.txtAlarmrecoveryop);
        alarmRecoveryEocr = findViewById(R.id.txtAlarmrecoveryeocr);
        alarmRecoveryHeater = findViewById(R.id.txtAlarmrecoveryheater);

        // The controller name is written once here; no packet handler changes it.
        controllerNameText.setText(controllerName);

        // The spinner holds ten entries, steps 1 to 10. Their positions 0 to 9 are the offsets
        // used by updateValueViews and the per-step editors.
        dryStepSpinner = (Spinner) findViewById(R.id.spnDryStep);
        dryStepSpinner.setPrompt(getLocalizedString(R.string.setup_operation));
        List<String> categoryList = new ArrayList<String>();
        // i runs from 1 to 10 inclusive, so the labels are one-based while the selected position
        // is zero-based.
        for (int i = 1; i < 11; i++) {
            categoryList.add(i + getLocalizedString(R.string.step2));
        }
        ArrayAdapter<String> adpt = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, categoryList);
        adpt.setDropDownViewResource(android. R.layout.simple_spinner_dropdown_item);
        dryStepSpinner.setAdapter(adpt);
        // Changing the step refreshes only the per-step fields, from the cached samples, without
        // waiting for the next packet.
        dryStepSpinner.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
                                                     @Override
                                                     public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                                         updateValueViews();
                                                     }

                                                     @Override
                                                     public void onNothingSelected(AdapterView<?> parent) {
                                                     }
                                                 }
        );
    }

}
