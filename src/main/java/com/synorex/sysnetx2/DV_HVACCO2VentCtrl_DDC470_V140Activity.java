/*
 * Shows the live state and setup values of one HVAC/CO₂ ventilation controller, and lets a user
 * with nonzero userAuth change them. onCreate inflates the layout and binds every view field.
 * onPacket then decodes each incoming DataFrame at fixed positions through ByteUtils and writes
 * the results into those views. mOnClick sends each setup button either to a numeric entry helper,
 * giving it a position, scale, range text and bounds, or to showSetupDialog for pick-one values.
 * The choice path shares dialogTitle, pendingParamId and selectedIndex109: mOnClick sets all three
 * before showSetupDialog, and the dialog's OK button reads them when it is pressed.
 */
package com.synorex.sysnetx2;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.annotation.SuppressLint;
import android.view.View;
import androidx.core.content.ContextCompat;
import android.os.Bundle;

/**
 * Uses members it does not declare itself, such as userAuth, serviceBound, service, converterId,
 * controllerId, unit, scale, controllerName and the icon and setup helpers; these come from
 * SetupActivity2, and onPacket overrides a method of it.
 */
public class DV_HVACCO2VentCtrl_DDC470_V140Activity extends SetupActivity2 {

	TextView textView1;
	TextView textView2;
	TextView textView3;
	TextView textView4;
	TextView textView5;
	TextView textView6;
	TextView textView7;
	TextView textView8;
	TextView textView9;
	TextView textView10;
	TextView textView11;
	TextView textView12;
	TextView textView13;
	TextView textView14;
	TextView textView15;
	TextView textView16;
	ImageView imageView1;
	TextView textView17;
	TextView textView18;
	TextView textView19;
	ImageView imageView2;
	TextView textView20;
	TextView textView21;
	TextView textView22;
	ImageView imageView3;
	TextView textView23;
	TextView textView24;
	TextView textView25;
	ImageView imageView4;
	TextView textView26;
	TextView textView27;
	TextView textView28;
	ImageView imageView5;
	TextView textView29;
	TextView textView30;
	TextView textView31;
	ImageView imageView6;
	TextView textView32;
	TextView textView33;
	TextView textView34;
	ImageView imageView7;
	TextView textView35;
	TextView textView36;
	TextView textView37;
	ImageView imageView8;
	TextView textView38;
	TextView textView39;
	TextView textView40;
	ImageView imageView9;
	TextView textView41;
	TextView textView42;
	TextView textView43;
	ImageView imageView10;
	TextView textView44;
	TextView textView45;
	TextView textView46;
	ImageView imageView11;
	TextView textView47;
	TextView textView48;
	TextView textView49;
	ImageView imageView12;
	TextView textView50;
	TextView textView51;
	TextView textView52;
	ImageView imageView13;
	TextView textView53;
	TextView textView54;
	TextView textView55;
	ImageView imageView14;
	TextView textView56;
	TextView textView57;
	TextView textView58;
	ImageView imageView15;
	TextView textView59;
	TextView textView60;
	TextView textView61;
	ImageView imageView16;
	TextView textView62;
	TextView textView63;
	TextView textView64;
	ImageView imageView17;
	TextView textView65;
	TextView textView66;
	TextView textView67;
	ImageView imageView18;
	TextView textView68;
	TextView textView69;
	ImageView imageView19;
	TextView textView70;
	TextView textView71;
	TextView textView72;
	TextView textView73;
	TextView textView74;
	ImageView imageView20;
	TextView textView75;
	TextView textView76;
	ImageView imageView21;
	TextView textView77;
	TextView textView78;
	ImageView imageView22;
	TextView textView79;
	TextView textView80;
	ImageView imageView23;
	TextView textView81;
	TextView textView82;
	ImageView imageView24;
	TextView textView83;
	TextView textView84;
	ImageView imageView25;
	TextView textView85;
	TextView textView86;
	ImageView imageView26;
	TextView textView87;
	TextView textView88;
	ImageView imageView27;
	TextView textView89;
	TextView textView90;
	ImageView imageView28;
	TextView textView91;
	TextView textView92;
	ImageView imageView29;
	TextView textView93;
	TextView textView94;
	ImageView imageView30;
	TextView textView95;
	TextView textView96;
	ImageView imageView31;
	TextView textView97;
	TextView textView98;
	ImageView imageView32;
	TextView textView99;
	TextView textView100;
	TextView textView101;
	ImageView imageView33;
	TextView textView102;
	TextView textView103;
	ImageView imageView34;
	ImageView imageView35;
	TextView textView104;
	TextView textView105;
	ImageView imageView36;
	ImageView imageView37;
	TextView textView106;
	TextView textView107;
	TextView textView108;
	ImageView imageView38;
	TextView textView109;
	TextView textView110;
	TextView textView111;
	ImageView imageView39;
	TextView textView112;
	TextView textView113;
	TextView textView114;
	ImageView imageView40;
	TextView textView115;
	TextView textView116;
	TextView textView117;
	ImageView imageView41;
	TextView textView118;
	TextView textView119;
	TextView textView120;
	ImageView imageView42;
	TextView textView121;
	TextView textView122;
	TextView textView123;
	ImageView imageView43;
	TextView textView124;
	TextView textView125;
	TextView textView126;
	ImageView imageView44;
	TextView textView127;
	TextView textView128;
	TextView textView129;
	ImageView imageView45;
	TextView textView130;
	TextView textView131;
	TextView textView132;
	ImageView imageView46;
	TextView textView133;
	TextView textView134;
    /**
     * maLayout, oaLayout and eaLayout are shown or hidden by onPacket from the bytes at
     * readByteNext positions 363, 361 and 362. A value of exactly 1 makes the layout visible, and
     * any other value sets it to GONE.
     */
    LinearLayout maLayout;
	ImageView imageView47;
	TextView textView135;
	TextView textView136;
    LinearLayout oaLayout;
	ImageView imageView48;
	TextView textView137;
	TextView textView138;
    LinearLayout eaLayout;
	ImageView imageView49;
	TextView textView139;
	TextView textView140;

	/**
	 * Title of the next choice dialog. mOnClick sets it before calling showSetupDialog, and the
	 * same string is then used as the dialog title, as input to formatChoiceLabel and as the label
	 * argument of sendControllerSetup.
	 */
	String dialogTitle = "";

	/**
	 * Builds and shows a single-choice dialog whose item list depends on id (1 to 4), with
	 * selectedIndex109 preselected. OK sends the chosen index as the new value for pendingParamId;
	 * Cancel sends nothing. Callers must set dialogTitle, pendingParamId and selectedIndex109
	 * first, because the builder and the listeners read those fields.
	 */
	private void showSetupDialog(int id) {
		// Same gate as in mOnClick, so a call made while userAuth is 0 shows nothing, whichever
		// path it comes from.
		if(userAuth==0) return;

		AlertDialog.Builder builder = null;
		String buttonTitle = "";
		DialogInterface.OnClickListener onClickListener = null;

		// The cases differ only in their item lists; the OK listener bodies are identical. An
		// item's position in its list is the number sent, so the list order must match the way
		// onPacket turns the stored number back into text.
		switch(id){
		case 1:
			// Case 1 lists thirteen output choices at positions 0 to 12, in the same order as
			// onPacket's if-chains for positions 333 to 336 and the reverse lookup in the AO
			// output buttons. For example, picking the eleventh entry, "CO₂REC", sends 10.0, which
			// onPacket later shows as "CO₂REC".
			builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup)
			.setTitle(dialogTitle)
			.setSingleChoiceItems(new String[] { getResources().getString(R.string.cooling), getResources().getString(R.string.heating),
					                             getResources().getString(R.string.humi), getResources().getString(R.string.temperature),
					                             getResources().getString(R.string.humid), getResources().getString(R.string.oa_damper),
					                             getResources().getString(R.string.ea_damper), getResources().getString(R.string.ra_damper),
					                             getResources().getString(R.string.sa_damper), "CO\u2082",
					                             "CO\u2082REC", getResources().getString(R.string.co2_damper),
					                             getResources().getString(R.string.fan_prop)}, selectedIndex109,
					new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int item) {
					// A tap only records the index and nothing is sent yet. Tapping several items
					// and then pressing Cancel leaves the controller unchanged.
					selectedIndex109 = item;
				}
			});
			buttonTitle = getResources().getString(R.string.ok);
			onClickListener = new DialogInterface.OnClickListener() {
				// Runs on OK, with three outcomes. If the service is not bound, it shows
				// cant_execute_setup and stops. If it is bound and sendControllerSetup returns
				// true, it ends silently. If it is bound and the call returns false, control falls
				// through to the couldnt_apply_new_value toast below.
				public void onClick(DialogInterface dialog, int which) {
					if(serviceBound) {
						// The dialog passed in is the AlertDialog this builder showed, so the cast
						// holds. formatChoiceLabel builds a label from that dialog, the title and
						// the index, and the label goes along as the last argument of the send.
						String choice = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndex109);
						// Sends selectedIndex109, widened to double, as the value for
						// pendingParamId, together with dialogTitle, the unit and scale fields and
						// a literal 0. All of these are read when OK is pressed, not when the
						// dialog was built.
						if(service.sendControllerSetup(converterId, controllerId, pendingParamId, (double)selectedIndex109, dialogTitle, unit, scale, 0, choice)) return;
					}
					else {
						Toast.makeText(DV_HVACCO2VentCtrl_DDC470_V140Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
						// Returning here keeps the failure toast below from also showing when the
						// service is not bound.
						return;
					}
					// Reached only when the service is bound and the send returned false.
					Toast.makeText(DV_HVACCO2VentCtrl_DDC470_V140Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
				}
			};
			break;
		// Case 2 is a two-item not used/used choice: position 0 means not used and 1 means used.
		// This matches onPacket, which shows used only when the byte at 361, 362 or 363 equals 1.
		// The OA, EA and mix sensor buttons open this case.
		case 2:
			builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup)
			.setTitle(dialogTitle)
			.setSingleChoiceItems(new String[] { getResources().getString(R.string.not_used), getResources().getString(R.string.used) }, selectedIndex109,
					new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int item) {
					selectedIndex109 = item;
				}
			});
			buttonTitle = getResources().getString(R.string.ok);
			onClickListener = new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					if(serviceBound) {
						String choice = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndex109);
						if(service.sendControllerSetup(converterId, controllerId, pendingParamId, (double)selectedIndex109, dialogTitle, unit, scale, 0, choice)) return;
					}
					else {
						Toast.makeText(DV_HVACCO2VentCtrl_DDC470_V140Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
						return;
					}
					Toast.makeText(DV_HVACCO2VentCtrl_DDC470_V140Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
				}
			};
			break;
		// Case 3 offers two entries for the CO₂ sensor source, and position 1 is communication.
		// onPacket shows any nonzero byte at position 397 as communication and 0 as "AI".
		case 3:
			builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup)
			.setTitle(dialogTitle)
			.setSingleChoiceItems(new String[] { "A1", getResources().getString(R.string.communication) }, selectedIndex109,
					new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int item) {
					selectedIndex109 = item;
				}
			});
			buttonTitle = getResources().getString(R.string.ok);
			onClickListener = new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					if(serviceBound) {
						String choice = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndex109);
						if(service.sendControllerSetup(converterId, controllerId, pendingParamId, (double)selectedIndex109, dialogTitle, unit, scale, 0, choice)) return;
					}
					else {
						Toast.makeText(DV_HVACCO2VentCtrl_DDC470_V140Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
						return;
					}
					Toast.makeText(DV_HVACCO2VentCtrl_DDC470_V140Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
				}
			};
			break;
		// Case 4 lists not used, temperature monitor and pressure monitor at positions 0, 1 and 2.
		// These are the codes onPacket reads at position 360 to choose both the text and the ℃ or
		// bar suffix of the AI4 value.
		case 4:
			builder = new AlertDialog.Builder(this).setIcon(R.drawable.setup)
			.setTitle(dialogTitle)
			.setSingleChoiceItems(new String[] { getResources().getString(R.string.not_used), getResources().getString(R.string.temperature_monitor),
					                             getResources().getString(R.string.pressure_monitor) }, selectedIndex109,
					new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int item) {
					selectedIndex109 = item;
				}
			});
			buttonTitle = getResources().getString(R.string.ok);
			onClickListener = new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					if(serviceBound) {
						String choice = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndex109);
						if(service.sendControllerSetup(converterId, controllerId, pendingParamId, (double)selectedIndex109, dialogTitle, unit, scale, 0, choice)) return;
					}
					else {
						Toast.makeText(DV_HVACCO2VentCtrl_DDC470_V140Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
						return;
					}
					Toast.makeText(DV_HVACCO2VentCtrl_DDC470_V140Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
				}
			};
			break;
		}

		// Any id other than 1 to 4 leaves builder null, so no dialog appears and nothing is sent.
		if (builder == null) return;

		// The Cancel button has a null listener, so it only closes the dialog. The positive button
		// carries the case's send listener, and the dialog is shown straight away.
		builder.setPositiveButton(buttonTitle, onClickListener).setNegativeButton(R.string.cancel, null).show();

	}

	/**
	 * The index currently checked in the choice dialog, and the value OK sends. It starts at -1,
	 * which setSingleChoiceItems treats as no item checked, but every mOnClick path that opens a
	 * dialog first sets it to 0 or higher.
	 */
	private int selectedIndex109 = -1;
	/**
	 * The parameter id the next OK sends to. It is -1 until a choice button sets it to one of 333
	 * to 336, 360, 361, 362, 363 or 397.
	 */
	private int pendingParamId = -1;





    /**
     * String.format is called here without a Locale, so "%.1f" follows the device's default locale
     * and may print a comma as the decimal separator. The annotation silences the lint warning
     * about that.
     */
    @SuppressLint("DefaultLocale")
    @Override
    protected void onPacket(DataFrame frame) {
        // Drops a frame that is null, or has no point, no data or a zero length, before any byte
        // is read, so no view changes for such frames.
        if(frame==null) return;
        if(frame.point==null) return;
        if(frame.data==null) return;
        if(frame.length==0) return;

        // Every read sits in one try. The first exception, for example an index past the end of
        // frame.data, stops the remaining updates for this frame; views already written keep their
        // new values.
        try{
            // Each output image follows one bit of a status byte. The byte sits at 7 plus
            // offsetOf(0xcf) plus 1, and the masks 0x1 to 0x80 pick the eight outputs in order.
            // setLedIconInverseBit receives the whole byte, the mask and the image.
            setLedIconInverseBit( frame.data[7 + ByteUtils.offsetOf(0xcf) + 1], 0x1, supplyFanOutputImage);
            setLedIconInverseBit( frame.data[7 + ByteUtils.offsetOf(0xcf) + 1], 0x2, returnFanOutputImage);
            setLedIconInverseBit( frame.data[7 + ByteUtils.offsetOf(0xcf) + 1], 0x4, sol1OutputImage);
            setLedIconInverseBit( frame.data[7 + ByteUtils.offsetOf(0xcf) + 1], 0x8, comp1OutputImage);
            setLedIconInverseBit( frame.data[7 + ByteUtils.offsetOf(0xcf) + 1], 0x10, sol2OutputImage);
            setLedIconInverseBit( frame.data[7 + ByteUtils.offsetOf(0xcf) + 1], 0x20, comp2OutputImage);
            setLedIconInverseBit( frame.data[7 + ByteUtils.offsetOf(0xcf) + 1], 0x40, sol3OutputImage);
            setLedIconInverseBit( frame.data[7 + ByteUtils.offsetOf(0xcf) + 1], 0x80, comp3OutputImage);
            // The same pattern continues with the byte found through offsetOf(0xd0), again eight
            // outputs for masks 0x1 to 0x80.
            setLedIconInverseBit( frame.data[7 + ByteUtils.offsetOf(0xd0) + 1], 0x1, lampOutputImage);
            setLedIconInverseBit( frame.data[7 + ByteUtils.offsetOf(0xd0) + 1], 0x2, defrostOutputImage);
            setLedIconInverseBit( frame.data[7 + ByteUtils.offsetOf(0xd0) + 1], 0x4, rh1OutputImage);
            setLedIconInverseBit( frame.data[7 + ByteUtils.offsetOf(0xd0) + 1], 0x8, rh2OutputImage);
            setLedIconInverseBit( frame.data[7 + ByteUtils.offsetOf(0xd0) + 1], 0x10, rh3OutputImage);
            setLedIconInverseBit( frame.data[7 + ByteUtils.offsetOf(0xd0) + 1], 0x20, rh4OutputImage);
            setLedIconInverseBit( frame.data[7 + ByteUtils.offsetOf(0xd0) + 1], 0x40, co2FanOutputImage);
            setLedIconInverseBit( frame.data[7 + ByteUtils.offsetOf(0xd0) + 1], 0x80, hh1OutputImage);
            // Only three bits (0x1, 0x2 and 0x4) of the offsetOf(0xd1) byte are used, for the last
            // three outputs.
            setLedIconInverseBit( frame.data[7 + ByteUtils.offsetOf(0xd1) + 1], 0x1, hh2OutputImage);
            setLedIconInverseBit( frame.data[7 + ByteUtils.offsetOf(0xd1) + 1], 0x2, waterSupplyOutputImage);
            setLedIconInverseBit( frame.data[7 + ByteUtils.offsetOf(0xd1) + 1], 0x4, variableOutputImage);

            // This indicator has three cases. A zero byte at the offsetOf(0x013a) position gives
            // the (0,0) call. Otherwise the indicator gets (1,1) when two bits agree and (0,0)
            // when they differ. With (1,1) the masked bit is set, and with (0,0) it is clear;
            // which picture each gives is decided by setLedIconInverseBit.
            if(frame.data[7 + ByteUtils.offsetOf(0x013a) + 1] == 0){//haron off
                setLedIconInverseBit( 0, 0, haronStopImage);
            } else if (((frame.data[7 + ByteUtils.offsetOf(0xd4) + 1] & 0x01) > 0) == ((frame.data[7 + ByteUtils.offsetOf(0x012c)] & 0x10) > 0) ) {//compare haron input and feedback
                setLedIconInverseBit( 1, 1, haronStopImage);
            } else {
                setLedIconInverseBit( 0, 0, haronStopImage);
            }

            // Same three-case rule as above. The offsetOf(0x013b) byte is the on/off gate, and
            // bits 0x02 and 0x20 are compared.
            if(frame.data[7 + ByteUtils.offsetOf(0x013b) + 1] == 0){//remote off
                setLedIconInverseBit( 0, 0, remoteStopImage);
            } else if (((frame.data[7 + ByteUtils.offsetOf(0xd4) + 1] & 0x02) > 0) == ((frame.data[7 + ByteUtils.offsetOf(0x012c)] & 0x20) > 0) ) {//compare remote input and feedback
                setLedIconInverseBit( 1, 1, remoteStopImage);
            } else {
                setLedIconInverseBit( 0, 0, remoteStopImage);
            }

            // These readVarShort values are tenths: the result is multiplied by 0.1 and printed
            // with one decimal. A raw 253 shows as "25.3", and a raw -15 would show as "-1.5".
            // Every ByteUtils read in this method passes 7 as its last argument.
            int ppm4=ByteUtils.readVarShort(frame.data, 213, 7);
            keyValue1Text.setText(String.format("%.1f",0.1d*ppm4));
            int ppm=ByteUtils.readVarShort(frame.data, 214, 7);
            keyValue2Text.setText(String.format("%.1f",0.1d*ppm));
            // These four bytes are shown as whole percentages with no scaling; for example, 45
            // becomes "45%".
            String deviceStatus1 =String.valueOf( ByteUtils.readByteNext(frame.data, 215, 7))+"%";
            analogAo1Text.setText(deviceStatus1);
            String deviceStatus2 =String.valueOf( ByteUtils.readByteNext(frame.data, 216, 7))+"%";
            analogAo2Text.setText(deviceStatus2);
            String deviceStatus3 =String.valueOf( ByteUtils.readByteNext(frame.data, 217, 7))+"%";
            analogAo3Text.setText(deviceStatus3);
            String deviceStatus4 =String.valueOf( ByteUtils.readByteNext(frame.data, 218, 7))+"%";
            analogAo4Text.setText(deviceStatus4);
            // The CO₂ value is shown exactly as read, with no scaling and no unit suffix.
            String unitCo21 =String.valueOf( ByteUtils.readUnsignedShortLE(frame.data, 222, 7));
            co2Text.setText(unitCo21);
            // The byte at position 360 chooses the unit of AI4: 1 gives ℃, 2 gives bar, and any
            // other value shows "-" whatever the reading. For example, type 2 with a raw 123 shows
            // "12.3bar".
            int aiSensorType_T =ByteUtils.readByteNext(frame.data, 360, 7);
            int analogAi4_T =ByteUtils.readVarShort(frame.data, 223, 7);
            String analogAi4 =aiSensorType_T==1 ?String.format("%.1f℃",0.1d*analogAi4_T):
                    aiSensorType_T==2 ?String.format("%.1fbar",0.1d*analogAi4_T): "-";
            analogAi4Text.setText(analogAi4);

            // The dehumidify step depends on two bytes. The dehumidify type at position 274
            // decides whether the cooling type (273) or the heating type (275) applies. That type
            // then picks a percentage from position 238, a step count from 225, or "-".
            int dehuminify_type = ByteUtils.readByteNext(frame.data, 274, 7);
            if ( dehuminify_type == 1 ) {
                int cooling_type = ByteUtils.readByteNext(frame.data, 273, 7);
                // For cooling dehumidification, cooling types 4 and above read a percentage, and
                // types 1 to 3 read a step count. The order matters because 4 and 5 would also
                // pass the >=1 test. For example, type 2 with 3 at position 225 shows "3step".
                if ( cooling_type >= 4 ) {
                    int coolingStep = ByteUtils.readByteNext(frame.data, 238, 7);
                    stepDehumiText.setText(String.format("%d%%",coolingStep));
                }else if(cooling_type>=1){
                    int coolingStep = ByteUtils.readByteNext(frame.data, 225, 7);
                    stepDehumiText.setText(String.format("%dstep",coolingStep));
                } else {
                    stepDehumiText.setText("-");
                }
            } else if( dehuminify_type == 2) {
                // heating dehumidification follows the heating step type
                int heating_type = ByteUtils.readByteNext(frame.data, 275, 7);
                // For heating dehumidification the percentage threshold is 5 instead of 4. Heating
                // types 5 and 6 read position 238, and types 1 to 4 read position 225.
                if ( heating_type >= 5 ) {
                    int coolingStep = ByteUtils.readByteNext(frame.data, 238, 7);
                    stepDehumiText.setText(String.format("%d%%",coolingStep));
                }else if(heating_type>=1){
                    int coolingStep = ByteUtils.readByteNext(frame.data, 225, 7);
                    stepDehumiText.setText(String.format("%dstep",coolingStep));
                } else {
                    stepDehumiText.setText("-");
                }
            }else{
                stepDehumiText.setText("-");
            }

            // The cooling type is read again at position 273. Here only code 1 (percent from 235)
            // and code 2 (step count from 226) give a value; every other code, including 3 to 5,
            // shows "-".
            int cooling_type = ByteUtils.readByteNext(frame.data, 273, 7);
            if ( cooling_type == 1 ){
                int coolingStep = ByteUtils.readByteNext(frame.data, 235, 7);
                stepCoolingText.setText(String.format("%d%%",coolingStep));
            } else  if ( cooling_type == 2 ) {
                int coolingStep = ByteUtils.readByteNext(frame.data, 226, 7);
                stepCoolingText.setText(String.format("%d step",coolingStep));
            }else {
                stepCoolingText.setText("-");
            }

            // Heating step display: code 1 reads a percent from position 236, code 2 reads a step
            // count from 227, and anything else shows "-".
            int heating_type = ByteUtils.readByteNext(frame.data, 275, 7);
            if ( heating_type == 1 ) {
                int heatingStep = ByteUtils.readByteNext(frame.data, 236, 7);
                stepHeatingText.setText(String.format("%d%%",heatingStep));
            } else if ( heating_type== 2 ) {
                int heatingStep = ByteUtils.readByteNext(frame.data, 227, 7);
                stepHeatingText.setText(String.format("%d step",heatingStep));
            } else {
                stepHeatingText.setText("-");
            }

            // Humidify step display: code 1 reads a percent from position 237, code 2 reads a step
            // count from 228, and anything else shows "-".
            int humidify_type = ByteUtils.readByteNext(frame.data, 276, 7);
            if ( humidify_type == 1 ){
                int humidifyStep = ByteUtils.readByteNext(frame.data, 237, 7);
                stepHumiText.setText(String.format("%d%%",humidifyStep));
            } else if( humidify_type == 2 ){
                int humidifyStep = ByteUtils.readByteNext(frame.data, 228, 7);
                stepHumiText.setText(String.format("%d step",humidifyStep));
            } else {
                stepHumiText.setText("-");
            }

            // A zero byte at position 361 blanks the third and fourth key values with "-". Any
            // nonzero byte shows positions 229 and 230 in tenths. The same kind of gate follows
            // for positions 362 and 363.
            if(ByteUtils.readByteNext(frame.data, 361, 7)==0)
            {
                keyValue3Text.setText("-");
                keyValue4Text.setText("-");
            }
            else
            {
                int ppm_T =ByteUtils.readVarShort(frame.data, 229, 7);
                keyValue3Text.setText(String.format("%.1f",0.1d*ppm_T));
                int tmp_T =ByteUtils.readVarShort(frame.data, 230, 7);
                keyValue4Text.setText(String.format("%.1f",0.1d*tmp_T));
            }

            // Gate on position 362 for the fifth and sixth key values, which are read from
            // positions 231 and 232 in tenths.
            if((ByteUtils.readByteNext(frame.data, 362, 7)==0))
            {
                keyValue5Text.setText("-");
                keyValue6Text.setText("-");
            }
            else
            {
                int ppm_T =ByteUtils.readVarShort(frame.data, 231, 7);
                keyValue5Text.setText(String.format("%.1f",0.1d*ppm_T));
                int tmp_T =ByteUtils.readVarShort(frame.data, 232, 7);
                keyValue6Text.setText(String.format("%.1f",0.1d*tmp_T));
            }

            // Gate on position 363 for the seventh and eighth key values, which are read from
            // positions 233 and 234 in tenths.
            if((ByteUtils.readByteNext(frame.data, 363, 7)==0)) {
                keyValue7Text.setText("-");
                keyValue8Text.setText("-");
            }
            else
            {
                int ppm_T =ByteUtils.readVarShort(frame.data, 233, 7);
                keyValue7Text.setText(String.format("%.1f",0.1d*ppm_T));
                int tmp_T =ByteUtils.readVarShort(frame.data, 234, 7);
                keyValue8Text.setText(String.format("%.1f",0.1d*tmp_T));
            }

            // Bit 0x2 of the byte at 7 plus offsetOf(0xfc) plus 1 picks the countdown text. When
            // set, it shows positions 240 and 241 with the min and sec strings; when clear, it
            // shows positions 242 and 243 with the hours and min strings.
            if ((frame.data[7 + ByteUtils.offsetOf(0xfc) + 1] & 0x2) > 0) {
                int day2 = ByteUtils.readUnsignedShortLE(frame.data, 240, 7);
                int hour = ByteUtils.readUnsignedShortLE(frame.data, 241, 7);
                // The format gives "label : value1unit1 value2unit2". With 12 and 30 it reads as
                // the till_defrosting_stop text, then " : 12", the min text, " 30" and the sec
                // text.
                String tempDefrost = String.format("%s : %d%s %d%s",getResources().getString(R.string.till_defrosting_stop),day2,getResources().getString(R.string.min),hour,getResources().getString(R.string.sec));
                defrostingTimeText.setText(tempDefrost);
            } else {
                int day1 = ByteUtils.readUnsignedShortLE(frame.data, 242, 7);
                int hour = ByteUtils.readUnsignedShortLE(frame.data, 243, 7);
                String tempDefrost = String.format("%s : %d%s %d%s",getResources().getString(R.string.till_defrosting_start),day1,getResources().getString(R.string.hours),hour,getResources().getString(R.string.min));
                defrostingTimeText.setText(tempDefrost);
            }

            // The power and defrost icons use bits 0x1 and 0x2 of the same byte that chose the
            // countdown. 0xfc equals 252, the number that the power and defrost taps in mOnClick
            // pass, with 1 and 2 as their last arguments.
            setPowerIcon(frame.data[7 + ByteUtils.offsetOf(0xfc) + 1], 0x1, powerImage);
            setDefrostIcon(frame.data[7 + ByteUtils.offsetOf(0xfc) + 1], 0x2, defrostImage);
            // Bits 0x4, 0x8, 0x10 and 0x20 of that byte each switch one status label: the rounded
            // highlight background when set, status_bg when clear. Each background is set on every
            // frame, so it always follows the latest bit.
            if ((frame.data[7 + ByteUtils.offsetOf(0xfc) + 1] & 0x4) > 0) {
                setViewBackground(coolingStatusText,ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));                     //cooling
            }else{
                setViewBackground(coolingStatusText,ContextCompat.getDrawable(this, R.drawable.status_bg));
            }
            if ((frame.data[7 + ByteUtils.offsetOf(0xfc) + 1] & 0x8) > 0) {
                setViewBackground(heatingStatusText,ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));                     //heating
            }else{
                setViewBackground(heatingStatusText,ContextCompat.getDrawable(this, R.drawable.status_bg));
            }
            if ((frame.data[7 + ByteUtils.offsetOf(0xfc) + 1] & 0x10) > 0) {
                setViewBackground(humiStatusText,ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));                     //humi
            }else{
                setViewBackground(humiStatusText,ContextCompat.getDrawable(this, R.drawable.status_bg));
            }
            if ((frame.data[7 + ByteUtils.offsetOf(0xfc) + 1] & 0x20) > 0) {
                setViewBackground(dehumiStatusText,ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));                     //dehumi
            }else{
                setViewBackground(dehumiStatusText,ContextCompat.getDrawable(this, R.drawable.status_bg));
            }

            // Alarm images read bits of two neighbouring bytes. The +1 reads use the byte at 7
            // plus offsetOf(0xfd) plus 1, and only bits 0x1, 0x2 and 0x10 of it are shown.
            setAlarmIcon(frame.data[7 + ByteUtils.offsetOf(0xfd) + 1], 0x1, urgentSupplyFanImage);
            setAlarmIcon(frame.data[7 + ByteUtils.offsetOf(0xfd) + 1], 0x2, urgentReturnFanImage);
            setAlarmIcon(frame.data[7 + ByteUtils.offsetOf(0xfd) + 1], 0x10, urgentCo2SensorImage);
            // "+ 1 - 1" cancels out and reads the byte just before, at 7 plus offsetOf(0xfd). Its
            // eight bits, 0x1 to 0x80, feed the next eight images; powerIcon gets bit 0x1 and
            // alarmIcon gets bit 0x20.
            setAlarmIcon(frame.data[7 + ByteUtils.offsetOf(0xfd) + 1 - 1], 0x1, powerIcon);
            setAlarmIcon(frame.data[7 + ByteUtils.offsetOf(0xfd) + 1 - 1], 0x2, urgentHumidSensorImage);
            setAlarmIcon(frame.data[7 + ByteUtils.offsetOf(0xfd) + 1 - 1], 0x4, urgentComp1Image);
            setAlarmIcon(frame.data[7 + ByteUtils.offsetOf(0xfd) + 1 - 1], 0x8, urgentComp2Image);
            setAlarmIcon(frame.data[7 + ByteUtils.offsetOf(0xfd) + 1 - 1], 0x10, urgentComp3Image);
            setAlarmIcon(frame.data[7 + ByteUtils.offsetOf(0xfd) + 1 - 1], 0x20, alarmIcon);
            setAlarmIcon(frame.data[7 + ByteUtils.offsetOf(0xfd) + 1 - 1], 0x40, urgentHeatingImage);
            setAlarmIcon(frame.data[7 + ByteUtils.offsetOf(0xfd) + 1 - 1], 0x80, urgentHumidifyImage);
            // statusIcon and urgentWaterSupplyImage are bits 0 and 7 of register 254. Despite their names they
            // are set through setAlarmIcon like the numbered alarm bits around them.
            setAlarmIcon(frame.data[7 + ByteUtils.offsetOf(0xfe) + 1], 0x1, statusIcon);
            setAlarmIcon(frame.data[7 + ByteUtils.offsetOf(0xfe) + 1], 0x2, urgentWaterLevelSensorImage);
            setAlarmIcon(frame.data[7 + ByteUtils.offsetOf(0xfe) + 1], 0x4, urgentWaterLevelLowImage);
            setAlarmIcon(frame.data[7 + ByteUtils.offsetOf(0xfe) + 1], 0x8, urgentLowTemperImage);
            setAlarmIcon(frame.data[7 + ByteUtils.offsetOf(0xfe) + 1], 0x10, urgentHighTemperImage);
            setAlarmIcon(frame.data[7 + ByteUtils.offsetOf(0xfe) + 1], 0x20, urgentLowHumiImage);
            setAlarmIcon(frame.data[7 + ByteUtils.offsetOf(0xfe) + 1], 0x40, urgentHighHumiImage);
            setAlarmIcon(frame.data[7 + ByteUtils.offsetOf(0xfe) + 1], 0x80, urgentWaterSupplyImage);
            // Second byte of the 0xfe pair, again the byte just before. Bit 0x2 is not read, so
            // the seven images here use 0x1 and 0x4 to 0x80.
            setAlarmIcon(frame.data[7 + ByteUtils.offsetOf(0xfe) + 1 - 1], 0x1, urgentDpImage);
            setAlarmIcon(frame.data[7 + ByteUtils.offsetOf(0xfe) + 1 - 1], 0x4, urgentOaTemperSensorImage);
            setAlarmIcon(frame.data[7 + ByteUtils.offsetOf(0xfe) + 1 - 1], 0x8, urgentOaHumidSensorImage);
            setAlarmIcon(frame.data[7 + ByteUtils.offsetOf(0xfe) + 1 - 1], 0x10, urgentEaTemperSensorImage);
            setAlarmIcon(frame.data[7 + ByteUtils.offsetOf(0xfe) + 1 - 1], 0x20, urgentEaHumidSensorImage);
            setAlarmIcon(frame.data[7 + ByteUtils.offsetOf(0xfe) + 1 - 1], 0x40, urgentMaTemperSensorImage);
            setAlarmIcon(frame.data[7 + ByteUtils.offsetOf(0xfe) + 1 - 1], 0x80, urgentMaHumidSensorImage);

            // Six delay values share one rule: 0 shows the not_used text, and anything else shows
            // the number followed by the sec string, so 30 becomes "30" plus sec. The mOnClick
            // buttons for positions 256 to 261 accept 0 to 250, with the same meaning for 0.
            int power = ByteUtils.readUnsignedShortLE(frame.data, 256, 7);
            String pvalue = power==0?getResources().getString(R.string.not_used):String.valueOf(power) +getResources().getString(R.string.sec);
            paramSetupOutageRecoveryText.setText(pvalue);

            power = ByteUtils.readUnsignedShortLE(frame.data, 257, 7);
            pvalue = power==0?getResources().getString(R.string.not_used):String.valueOf(power) +getResources().getString(R.string.sec) ;
            paramSetupStopDelayText.setText(pvalue);

            power = ByteUtils.readUnsignedShortLE(frame.data, 258, 7);
            pvalue = power==0?getResources().getString(R.string.not_used):String.valueOf(power) +getResources().getString(R.string.sec) ;
            paramSetupCoolingDelayText.setText(pvalue);

            power = ByteUtils.readUnsignedShortLE(frame.data, 259, 7);
            pvalue = power==0?getResources().getString(R.string.not_used):String.valueOf(power) +getResources().getString(R.string.sec) ;
            paramSetupHeatingDelayText.setText(pvalue);

            power = ByteUtils.readUnsignedShortLE(frame.data, 260, 7);
            pvalue = power==0?getResources().getString(R.string.not_used):String.valueOf(power)+getResources().getString(R.string.sec) ;
            paramSetupHumiDelayText.setText(pvalue);

            power = ByteUtils.readUnsignedShortLE(frame.data, 261, 7);
            pvalue = power==0?getResources().getString(R.string.not_used):String.valueOf(power)+getResources().getString(R.string.sec) ;
            paramSetupPumpDownText.setText(pvalue);

            // -201 is the not-used marker for both temperature alarm points. It equals -20.1 times
            // the scale 10.0 that the high and low temperature buttons pass, with -20.1 as their
            // minimum. Any other raw value is shown in tenths, so 255 shows "25.5℃".
            int fvalue = ByteUtils.readVarShort(frame.data, 262, 7);
            pvalue = fvalue==-201?getResources().getString(R.string.not_used):String.format("%.1f℃",0.1d*fvalue);
            alarmTimeSetupHighTemperText.setText(pvalue );

            fvalue = ByteUtils.readVarShort(frame.data, 263, 7);
            pvalue = fvalue==-201?getResources().getString(R.string.not_used):String.format("%.1f℃",0.1d*fvalue);
            alarmTimeSetupLowTemperText.setText(pvalue);

            // Here the marker is -1, which is -0.1 times 10, the minimum that the buttons for
            // positions 264 and 265 accept. A raw 650 shows "65.0%".
            fvalue = ByteUtils.readVarShort(frame.data, 264, 7);
            pvalue = fvalue==-1?getResources().getString(R.string.not_used):String.format("%.1f%%",0.1d*fvalue);
            variableOutputText.setText(pvalue );

            fvalue = ByteUtils.readVarShort(frame.data, 265, 7);
            pvalue = fvalue==-1?getResources().getString(R.string.not_used):String.format("%.1f%%",0.1d*fvalue);
            alarmTimeSetupLowHumiText.setText(pvalue);

            // For this temperature a raw 0 means not used. This matches the 0 minimum and the "0:"
            // entry in its button's range text. A raw 15 shows "1.5℃".
            if ( ( fvalue = ByteUtils.readVarShort(frame.data, 266, 7) ) == 0 ) {
                 String zeroStr = String.valueOf(getResources().getString(R.string.not_used));
                paramSetupDehumiStopTemperText.setText(zeroStr);
            } else {
                 String oneStr = String.format("%.1f℃",0.1d*fvalue);
                paramSetupDehumiStopTemperText.setText(oneStr);
            }

            // Set points and device deviations are always shown in tenths with ℃ or %, and have no
            // not-used case. The buttons for positions 267 to 272 pass a scale of 10.0 to match.
            fvalue = ByteUtils.readVarShort(frame.data, 267, 7);
            setupTemperText.setText(String.format("%.1f℃",0.1d*fvalue));

            fvalue = ByteUtils.readVarShort(frame.data, 268, 7);
            setupHumiText.setText(String.format("%.1f%%",0.1d*fvalue));

            fvalue = ByteUtils.readVarShort(frame.data, 269, 7);
            devSetupCoolingText.setText(String.format("%.1f℃",0.1d*fvalue));

            fvalue = ByteUtils.readVarShort(frame.data, 270, 7);
            devSetupHeatingText.setText(String.format("%.1f℃",0.1d*fvalue));

            fvalue = ByteUtils.readVarShort(frame.data, 271, 7);
            devSetupHumidifyText.setText( String.format("%.1f%%",0.1d*fvalue));

            fvalue = ByteUtils.readVarShort(frame.data, 272, 7);
            devSetupDehumidifyText.setText( String.format("%.1f%%",0.1d*fvalue));

            // The cooling step code at position 273 is tested for 5 and 4 before the >=1 test,
            // since both would also pass it. Code 5 shows inverse, 4 shows direct, 1 to 3 show "N
            // step", and 0 or negatives show not used. These are the codes in the button's range
            // "0, 1~3, 4, 5".
            if((fvalue = ByteUtils.readVarShort(frame.data, 273, 7))==5){
                opSystemSetupCoolingStepText.setText(R.string.inverse_proportion);
            } else if(fvalue==4){
                opSystemSetupCoolingStepText.setText(R.string.direct_proportion);
            } else if(fvalue>=1){
                opSystemSetupCoolingStepText.setText( String.format("%d %s",fvalue,getResources().getString(R.string.step)));
            }else{
                opSystemSetupCoolingStepText.setText(R.string.not_used);
            }

            // Dehumidify type codes: 2 is heating, 1 is cooling, and anything else is not used.
            // These match the range text the matching button builds.
            if((fvalue = ByteUtils.readVarShort(frame.data, 274, 7))==2){
                opSystemSetupDehumiTypeText.setText(R.string.heating_dehumi);
            } else if(fvalue==1){
                opSystemSetupDehumiTypeText.setText(R.string.cooling_dehumi);
            } else {
                opSystemSetupDehumiTypeText.setText(R.string.not_used);
            }

            // Heating uses 6 for inverse and 5 for direct, with 1 to 4 as step counts, so code 3
            // shows "3 " followed by the step string.
            if((fvalue = ByteUtils.readVarShort(frame.data, 275, 7))==6){
                opSystemSetupHeatingStepText.setText(R.string.inverse_proportion);
            } else if(fvalue==5){
                opSystemSetupHeatingStepText.setText(R.string.direct_proportion);
            } else if(fvalue>=1){
                opSystemSetupHeatingStepText.setText( String.format("%d %s",fvalue,getResources().getString(R.string.step)));
            } else {
                opSystemSetupHeatingStepText.setText(R.string.not_used);
            }

            // Humidify uses 4 for inverse and 3 for direct, with 1 and 2 as step counts.
            if((fvalue = ByteUtils.readVarShort(frame.data, 276, 7))==4){
                opSystemSetupHumidifyStepText.setText(R.string.inverse_proportion);
            } else if(fvalue==3){
                opSystemSetupHumidifyStepText.setText(R.string.direct_proportion);
            } else if(fvalue>=1){
                opSystemSetupHumidifyStepText.setText(String.format("%d %s",fvalue,getResources().getString(R.string.step)));
            } else {
                opSystemSetupHumidifyStepText.setText(R.string.not_used);
            }

            // Only the exact value 1 shows used; 0 and every other value show not used.
            if((fvalue = ByteUtils.readVarShort(frame.data, 277, 7))==1){
                opSystemSetupCoolingHumiText.setText(R.string.used);
            } else {
                opSystemSetupCoolingHumiText.setText(R.string.not_used);
            }

            // Contact type per output: a set bit shows "N.C." and a clear bit shows "N.O.". The
            // eight masks of the byte at 7 plus offsetOf(0x012c) plus 1 cover the first eight
            // outputs.
            cpSupplyFanText.setText( (frame.data[7 + ByteUtils.offsetOf(0x012c) + 1] & 0x1) > 0?"N.C.":"N.O." );
            cpReturnFanText.setText( (frame.data[7 + ByteUtils.offsetOf(0x012c) + 1] & 0x2) > 0?"N.C.":"N.O." );
            cpComp1Text.setText( (frame.data[7 + ByteUtils.offsetOf(0x012c) + 1] & 0x4) > 0?"N.C.":"N.O." );
            cpComp2Text.setText( (frame.data[7 + ByteUtils.offsetOf(0x012c) + 1] & 0x8) > 0?"N.C.":"N.O." );
            cpComp3Text.setText( (frame.data[7 + ByteUtils.offsetOf(0x012c) + 1] & 0x10) > 0?"N.C.":"N.O." );
            cpLampText.setText( (frame.data[7 + ByteUtils.offsetOf(0x012c) + 1] & 0x20) > 0?"N.C.":"N.O." );
            cpRhText.setText( (frame.data[7 + ByteUtils.offsetOf(0x012c) + 1] & 0x40) > 0?"N.C.":"N.O." );
            cpHhText.setText( (frame.data[7 + ByteUtils.offsetOf(0x012c) + 1] & 0x80) > 0?"N.C.":"N.O." );
            // The remaining four come from the byte just before, the same byte the two stop
            // indicators compare against, using bits 0x1, 0x2, 0x10 and 0x20.
            cpWaterLeakText.setText( (frame.data[7 + ByteUtils.offsetOf(0x012c) + 1 -1] & 0x1) > 0?"N.C.":"N.O." );
            cpDpText.setText( (frame.data[7 + ByteUtils.offsetOf(0x012c) + 1 -1] & 0x2) > 0?"N.C.":"N.O." );
            cpHalonText.setText( (frame.data[7 + ByteUtils.offsetOf(0x012c) + 1 -1] & 0x10) > 0?"N.C.":"N.O." );
            cpRemoteText.setText( (frame.data[7 + ByteUtils.offsetOf(0x012c) + 1 -1] & 0x20) > 0?"N.C.":"N.O." );

            // Alarm delay times: 0 shows not used, and anything else shows the number with the sec
            // string, so 120 becomes "120" plus sec. The mOnClick alarm time buttons write
            // positions 302 to 311, 314 and 315, with 0 meaning not used.
            power = ByteUtils.readUnsignedShortLE(frame.data, 302, 7);
            if(power==0) alarmTimeSetupSupplyFanText.setText(R.string.not_used);
            else alarmTimeSetupSupplyFanText.setText(String.format("%d%s",power,getResources().getString(R.string.sec)));
            power = ByteUtils.readUnsignedShortLE(frame.data, 303, 7);
            if(power==0) alarmTimeSetupReturnFanText2.setText(R.string.not_used);
            else alarmTimeSetupReturnFanText2.setText(String.format("%d%s",power,getResources().getString(R.string.sec)));
            power = ByteUtils.readUnsignedShortLE(frame.data, 304, 7);
            if(power==0) alarmTimeSetupComp1Text.setText(R.string.not_used);
            else alarmTimeSetupComp1Text.setText(String.format("%d%s",power,getResources().getString(R.string.sec)));
            power = ByteUtils.readUnsignedShortLE(frame.data, 305, 7);
            if(power==0) alarmTimeSetupComp2Text2.setText(R.string.not_used);
            else alarmTimeSetupComp2Text2.setText(String.format("%d%s",power,getResources().getString(R.string.sec)));
            power = ByteUtils.readUnsignedShortLE(frame.data, 306, 7);
            if(power==0) alarmTimeSetupComp3Text2.setText(R.string.not_used);
            else alarmTimeSetupComp3Text2.setText(String.format("%d%s",power,getResources().getString(R.string.sec)));
            power = ByteUtils.readUnsignedShortLE(frame.data, 307, 7);
            if(power==0) alarmTimeSetupLampText2.setText(R.string.not_used);
            else alarmTimeSetupLampText2.setText(String.format("%d%s",power,getResources().getString(R.string.sec)));
            power = ByteUtils.readUnsignedShortLE(frame.data, 308, 7);
            if(power==0) alarmTimeSetupHeatingText2.setText(R.string.not_used);
            else alarmTimeSetupHeatingText2.setText(String.format("%d%s",power,getResources().getString(R.string.sec)));
            power = ByteUtils.readUnsignedShortLE(frame.data, 309, 7);
            if(power==0) sensorCalSetupMixHumiText.setText(R.string.not_used);
            else sensorCalSetupMixHumiText.setText(String.format("%d%s",power,getResources().getString(R.string.sec)));
            power = ByteUtils.readUnsignedShortLE(frame.data, 310, 7);
            if(power==0) sensorSetupAi4Text.setText(R.string.not_used);
            else sensorSetupAi4Text.setText(String.format("%d%s",power,getResources().getString(R.string.sec)));
            power = ByteUtils.readUnsignedShortLE(frame.data, 311, 7);
            if(power==0) setupAo1CalText.setText(R.string.not_used);
            else setupAo1CalText.setText(String.format("%d%s",power,getResources().getString(R.string.sec)));
            power = ByteUtils.readUnsignedShortLE(frame.data, 314, 7);
            if(power==0) setupAo2CalText.setText(R.string.not_used);
            else setupAo2CalText.setText(String.format("%d%s",power,getResources().getString(R.string.sec)));
            power = ByteUtils.readUnsignedShortLE(frame.data, 315, 7);
            if(power==0) setupAo3CalText.setText(R.string.not_used);
            else setupAo3CalText.setText(String.format("%d%s",power,getResources().getString(R.string.sec)));

            // Running hour totals are shown as the raw number with the hours string and have no
            // not-used case, so zero shows as "0" plus hours.
            power = ByteUtils.readUnsignedShortLE(frame.data, 322, 7);
            pvalue = String.format("%d%s",power,getResources().getString(R.string.hours));
            integrationComp1Text.setText(pvalue);

            power = ByteUtils.readUnsignedShortLE(frame.data, 323, 7);
            pvalue = String.format("%d%s",power,getResources().getString(R.string.hours));
            integrationComp2Text.setText(pvalue);

            power = ByteUtils.readUnsignedShortLE(frame.data, 324, 7);
            pvalue = String.format("%d%s",power,getResources().getString(R.string.hours));
            integrationComp3Text.setText(pvalue);

            power = ByteUtils.readUnsignedShortLE(frame.data, 326, 7);
            pvalue = String.format("%d%s",power,getResources().getString(R.string.hours));
            integrationHeater1Text.setText(pvalue);

            power = ByteUtils.readUnsignedShortLE(frame.data, 327, 7);
            pvalue = String.format("%d%s",power,getResources().getString(R.string.hours));
            integrationHeater2Text.setText(pvalue);

            power = ByteUtils.readUnsignedShortLE(frame.data, 328, 7);
            pvalue = String.format("%d%s",power,getResources().getString(R.string.hours));
            integrationHeater3Text.setText(pvalue);

            power = ByteUtils.readUnsignedShortLE(frame.data, 329, 7);
            pvalue = String.format("%d%s",power,getResources().getString(R.string.hours));
            integrationHeater4Text.setText(pvalue);


            power = ByteUtils.readUnsignedShortLE(frame.data, 330, 7);
            pvalue = String.format("%d%s",power,getResources().getString(R.string.hours));
            integrationCo2FanText.setText(pvalue);

            power = ByteUtils.readUnsignedShortLE(frame.data, 330, 7);
            pvalue = String.format("%d%s",power,getResources().getString(R.string.hours));
            integrationCo2FanText.setText(pvalue);

            power = ByteUtils.readUnsignedShortLE(frame.data, 331, 7);
            pvalue = String.format("%d%s",power,getResources().getString(R.string.hours));
            integrationHumid1Text.setText(pvalue);

            power = ByteUtils.readUnsignedShortLE(frame.data, 332, 7);
            pvalue = String.format("%d%s",power,getResources().getString(R.string.hours));
            integrationHumid2Text.setText(pvalue);

            // Output assignment codes 0 to 12 map to the same texts, in the same order, as the
            // case 1 list in showSetupDialog, and any other code shows "-". The AO output buttons
            // in mOnClick compare against the same strings to pick the preselected index, so
            // changing one of these three places means changing the other two.
            if((power = ByteUtils.readByteNext(frame.data, 333, 7))==0){
                alarmTimeSetupReturnFanText.setText(R.string.cooling);
            } else if(power==1){
                alarmTimeSetupReturnFanText.setText(R.string.heating);
            } else if(power==2){
                alarmTimeSetupReturnFanText.setText(R.string.humi);
            } else if(power==3){
                alarmTimeSetupReturnFanText.setText(R.string.temperature);
            } else if(power==4){
                alarmTimeSetupReturnFanText.setText(R.string.humid);
            } else if(power==5){
                alarmTimeSetupReturnFanText.setText(R.string.oa_damper);
            } else if(power==6){
                alarmTimeSetupReturnFanText.setText(R.string.ea_damper);
            } else if(power==7){
                alarmTimeSetupReturnFanText.setText(R.string.ra_damper);
            } else if(power==8){
                alarmTimeSetupReturnFanText.setText(R.string.sa_damper);
            } else if(power==9){
                alarmTimeSetupReturnFanText.setText("CO₂");
            } else if(power==10){
                alarmTimeSetupReturnFanText.setText("CO₂REC");
            } else if(power==11){
                alarmTimeSetupReturnFanText.setText(R.string.co2_damper);
            } else if(power==12){
                alarmTimeSetupReturnFanText.setText(R.string.fan_prop);
            } else {
                alarmTimeSetupReturnFanText.setText("-");
            }

            // Same thirteen-code mapping, for position 334.
            if((power = ByteUtils.readByteNext(frame.data, 334, 7))==0){
                alarmTimeSetupComp2Text.setText(R.string.cooling);
            } else if(power==1){
                alarmTimeSetupComp2Text.setText(R.string.heating);
            } else if(power==2){
                alarmTimeSetupComp2Text.setText(R.string.humi);
            } else if(power==3){
                alarmTimeSetupComp2Text.setText(R.string.temperature);
            } else if(power==4){
                alarmTimeSetupComp2Text.setText(R.string.humid);
            } else if(power==5){
                alarmTimeSetupComp2Text.setText(R.string.oa_damper);
            } else if(power==6){
                alarmTimeSetupComp2Text.setText(R.string.ea_damper);
            } else if(power==7){
                alarmTimeSetupComp2Text.setText(R.string.ra_damper);
            } else if(power==8){
                alarmTimeSetupComp2Text.setText(R.string.sa_damper);
            } else if(power==9){
                alarmTimeSetupComp2Text.setText("CO₂");
            } else if(power==10){
                alarmTimeSetupComp2Text.setText("CO₂REC");
            } else if(power==11){
                alarmTimeSetupComp2Text.setText(R.string.co2_damper);
            } else if(power==12){
                alarmTimeSetupComp2Text.setText(R.string.fan_prop);
            } else {
                alarmTimeSetupComp2Text.setText("-");
            }

            // Same thirteen-code mapping, for position 335.
            if((power = ByteUtils.readByteNext(frame.data, 335, 7))==0){
                alarmTimeSetupLampText.setText(R.string.cooling);
            } else if(power==1){
                alarmTimeSetupLampText.setText(R.string.heating);
            } else if(power==2){
                alarmTimeSetupLampText.setText(R.string.humi);
            } else if(power==3){
                alarmTimeSetupLampText.setText(R.string.temperature);
            } else if(power==4){
                alarmTimeSetupLampText.setText(R.string.humid);
            } else if(power==5){
                alarmTimeSetupLampText.setText(R.string.oa_damper);
            } else if(power==6){
                alarmTimeSetupLampText.setText(R.string.ea_damper);
            } else if(power==7){
                alarmTimeSetupLampText.setText(R.string.ra_damper);
            } else if(power==8){
                alarmTimeSetupLampText.setText(R.string.sa_damper);
            } else if(power==9){
                alarmTimeSetupLampText.setText("CO₂");
            } else if(power==10){
                alarmTimeSetupLampText.setText("CO₂REC");
            } else if(power==11){
                alarmTimeSetupLampText.setText(R.string.co2_damper);
            } else if(power==12){
                alarmTimeSetupLampText.setText(R.string.fan_prop);
            } else {
                alarmTimeSetupLampText.setText("-");
            }

            // Same thirteen-code mapping, for position 336.
            if((power = ByteUtils.readByteNext(frame.data, 336, 7))==0){
                alarmTimeSetupHumiText.setText(R.string.cooling);
            } else if(power==1){
                alarmTimeSetupHumiText.setText(R.string.heating);
            } else if(power==2){
                alarmTimeSetupHumiText.setText(R.string.humi);
            } else if(power==3){
                alarmTimeSetupHumiText.setText(R.string.temperature);
            } else if(power==4){
                alarmTimeSetupHumiText.setText(R.string.humid);
            } else if(power==5){
                alarmTimeSetupHumiText.setText(R.string.oa_damper);
            } else if(power==6){
                alarmTimeSetupHumiText.setText(R.string.ea_damper);
            } else if(power==7){
                alarmTimeSetupHumiText.setText(R.string.ra_damper);
            } else if(power==8){
                alarmTimeSetupHumiText.setText(R.string.sa_damper);
            } else if(power==9){
                alarmTimeSetupHumiText.setText("CO₂");
            } else if(power==10){
                alarmTimeSetupHumiText.setText("CO₂REC");
            } else if(power==11){
                alarmTimeSetupHumiText.setText(R.string.co2_damper);
            } else if(power==12){
                alarmTimeSetupHumiText.setText(R.string.fan_prop);
            } else {
                alarmTimeSetupHumiText.setText("-");
            }

            // Positions 337 to 340 are single bytes shown as whole percentages. The AO calibration
            // buttons write these positions with bounds -20 to 20 and scale 1.0.
            power = ByteUtils.readByteNext(frame.data, 337, 7);
            pvalue =String.format("%d%%",power);
            alarmTimeSetupDpText.setText( pvalue);

            power = ByteUtils.readByteNext(frame.data, 338, 7);
            pvalue =String.format("%d%%",power);
            alarmTimeSetupRemoteText.setText( pvalue);

            power = ByteUtils.readByteNext(frame.data, 339, 7);
            pvalue =String.format("%d%%",power);
            alarmTimeSetupHighTemperText.setText( pvalue );

            power = ByteUtils.readByteNext(frame.data, 340, 7);
            pvalue =String.format("%d%%",power);
            alarmTimeSetupHighHumiText.setText( pvalue );

            // Positions 341 to 344 are tenths, shown with one decimal and ℃ or %.
            fvalue = ByteUtils.readVarShort(frame.data, 341, 7);
            pvalue =String.format("%.1f℃",0.1d*fvalue);
            setupAo4CalText.setText( pvalue );

            fvalue = ByteUtils.readVarShort(frame.data, 342, 7);
            pvalue =String.format("%.1f℃",0.1d*fvalue);
            aiRangeSetupTemperLowerLimitText.setText( pvalue );


            fvalue = ByteUtils.readVarShort(frame.data, 343, 7);
            pvalue =String.format("%.1f%%",0.1d*fvalue);
            aiRangeSetupHumiLowerLimitText.setText( pvalue );

            fvalue = ByteUtils.readVarShort(frame.data, 344, 7);
            pvalue =String.format("%.1f%%",0.1d*fvalue);
            aiRangeSetupCo2LowerLimitText.setText( pvalue );

            // The byte at 345 picks one of two texts and writes it into two labels at once: 0
            // gives water leak, and any nonzero value gives dehumi.
            if(ByteUtils.readByteNext(frame.data, 345, 7)==0){
                opSystemSetupDo18Text.setText(R.string.water_leak);
                aiRangeSetupTemperUpperLimitText.setText(R.string.water_leak);
            } else {
                opSystemSetupDo18Text.setText(R.string.dehumi);
                aiRangeSetupTemperUpperLimitText.setText(R.string.dehumi);
            }

            // Switching types for cooling, heating and humidify: 0 is linear, 1 is integration,
            // and anything else shows "-".
            if((power = ByteUtils.readByteNext(frame.data, 347, 7))==0){
                opSystemSetupCoolingSwitchingText.setText(R.string.linear_switching);
            } else if(power==1){
                opSystemSetupCoolingSwitchingText.setText(R.string.integration_switching);
            } else {
                opSystemSetupCoolingSwitchingText.setText("-");
            }

            if((power = ByteUtils.readByteNext(frame.data, 348, 7))==0){
                opSystemSetupHeatingSwitchingText.setText(R.string.linear_switching);
            } else if(power==1){
                opSystemSetupHeatingSwitchingText.setText(R.string.integration_switching);
            } else {
                opSystemSetupHeatingSwitchingText.setText("-");
            }

            if((power = ByteUtils.readByteNext(frame.data, 349, 7))==0){
                opSystemSetupHumiSwitchingText.setText(R.string.linear_switching);
            } else if(power==1){
                opSystemSetupHumiSwitchingText.setText(R.string.integration_switching);
            } else {
                opSystemSetupHumiSwitchingText.setText("-");
            }

            // Damper positions are plain percentages, from 0 to 100 as the damper buttons allow.
            power = ByteUtils.readByteNext(frame.data, 353, 7);
            damperSetupOaText.setText(String.format("%d%%",power));

            power = ByteUtils.readByteNext(frame.data, 354, 7);
            damperSetupRaText.setText(String.format("%d%%",power));


            power = ByteUtils.readByteNext(frame.data, 355, 7);
            damperSetupEaText.setText(String.format("%d%%",power));

            power = ByteUtils.readByteNext(frame.data, 356, 7);
            damperSetupSaText.setText(String.format("%d%%",power));

            // This is the same position-360 code that chose the AI4 unit above, shown here as
            // text: 1 is temperature, 2 is pressure, and anything else is not used.
            power = ByteUtils.readByteNext(frame.data, 360, 7);
            if(power==1){
                alarmTimeSetupHalonText.setText(R.string.temperature_monitor);
            } else if(power==2){
                alarmTimeSetupHalonText.setText(R.string.pressure_monitor);
            } else {
                alarmTimeSetupHalonText.setText(R.string.not_used);
            }



            // Exactly 1 at position 361 shows used and makes the OA layout visible. Any other
            // value hides the layout with GONE, so it also gives up its space.
            if(ByteUtils.readByteNext(frame.data, 361, 7)==1){
                alarmTimeSetupHeatingText.setText(R.string.used);
                oaLayout.setVisibility(View.VISIBLE);
            }else {
                alarmTimeSetupHeatingText.setText(R.string.not_used);
                oaLayout.setVisibility(View.GONE);
            }

            if(ByteUtils.readByteNext(frame.data, 362, 7)==1){
                alarmTimeSetupWaterLeakText.setText(R.string.used);
                eaLayout.setVisibility(View.VISIBLE);
            }else {
                alarmTimeSetupWaterLeakText.setText(R.string.not_used);
                eaLayout.setVisibility(View.GONE);
            }

            if((ByteUtils.readByteNext(frame.data, 363, 7)==1)){
                sensorSetupMixText.setText(R.string.used);
                maLayout.setVisibility(View.VISIBLE);
            }else {
                sensorSetupMixText.setText(R.string.not_used);
                maLayout.setVisibility(View.GONE);
            }

            // Calibration offsets in tenths. The calibration buttons for positions 364 to 369
            // allow -20.0 to 20.0, which at scale 10.0 is -200 to 200 raw, so a raw -35 shows
            // "-3.5".
            fvalue = ByteUtils.readVarShort(frame.data, 364, 7);
            aiRangeSetupHumiUpperLimitText.setText(String.format("%.1f℃",0.1d*fvalue));

            fvalue = ByteUtils.readVarShort(frame.data, 365, 7);
            sensorCalSetupOaHumiText.setText(String.format("%.1f%%",0.1d*fvalue));

            fvalue = ByteUtils.readVarShort(frame.data, 366, 7);
            sensorCalSetupEaTemperText.setText(String.format("%.1f℃",0.1d*fvalue));

            fvalue = ByteUtils.readVarShort(frame.data, 367, 7);
            sensorCalSetupEaHumiText.setText(String.format("%.1f%%",0.1d*fvalue));

            fvalue = ByteUtils.readVarShort(frame.data, 368, 7);
            sensorCalSetupMixTemperText.setText(String.format("%.1f℃",0.1d*fvalue));


            fvalue = ByteUtils.readVarShort(frame.data, 369, 7);
            alarmTimeSetupComp3Text.setText(String.format("%.1f%%",0.1d*fvalue));

            // The CO₂ set point and deviation are whole ppm with no scaling.
            power = ByteUtils.readUnsignedShortLE(frame.data, 373, 7);
            rangeText3.setText(String.format("%dppm",power));

            power = ByteUtils.readUnsignedShortLE(frame.data, 374, 7);
            devSetupCo2Text.setText(String.format("%dppm",power));

            // Positions 375 and 376 are tenths read with readVarShort. Positions 377 and 378 are
            // read with readUnsignedShortLE but are still scaled by 0.1, so a raw 655 shows
            // "65.5%".
            fvalue = ByteUtils.readVarShort(frame.data, 375, 7);
            recordSetupTemperUpperLimitText.setText(String.format("%.1f℃",0.1d*fvalue));

            fvalue = ByteUtils.readVarShort(frame.data, 376, 7);
            recordSetupHumiLowerLimitText.setText(String.format("%.1f℃",0.1d*fvalue));

            power = ByteUtils.readUnsignedShortLE(frame.data, 377, 7);
            recordSetupHumiUpperLimitText.setText(String.format("%.1f%%",0.1d*power));

            power = ByteUtils.readUnsignedShortLE(frame.data, 378, 7);
            sensorCalSetupTemperText.setText(String.format("%.1f%%",0.1d*power));

            // Positions 379 and 380 are whole ppm.
            power = ByteUtils.readUnsignedShortLE(frame.data, 379, 7);
            recordSetupTemperLowerLimitText.setText(String.format("%dppm",power));

            power = ByteUtils.readUnsignedShortLE(frame.data, 380, 7);
            sensorCalSetupOaTemperText.setText(String.format("%dppm",power));

            // Positions 381 and 382 are tenths. Position 383 is read the same way but printed as
            // whole ppm with no scaling, which matches the scale 1.0 and the -200 to 200 range of
            // the CO₂ calibration button.
            fvalue = ByteUtils.readVarShort(frame.data, 381, 7);
            aiRangeSetupCo2UpperLimitText.setText(String.format("%.1f℃",0.1d*fvalue));

            fvalue = ByteUtils.readVarShort(frame.data, 382, 7);
            sensorCalSetupHumiText.setText(String.format("%.1f%%",0.1d*fvalue));

            fvalue = ByteUtils.readVarShort(frame.data, 383, 7);
            sensorCalSetupCo2Text.setText(String.format("%dppm",fvalue));

            // Defrost cycle: 0 shows not used, and otherwise the value is shown in hours. The
            // cycle button accepts 0 to 24.
            power = ByteUtils.readUnsignedShortLE(frame.data, 385, 7);
            if(power==0)defrostSetupCycleText.setText(R.string.not_used);
            else defrostSetupCycleText.setText(String.format("%d%s",power,getResources().getString(R.string.hours)));

            // Defrost time has no not-used value, so 0 shows as "0" plus min; its button starts at
            // 1.
            power = ByteUtils.readUnsignedShortLE(frame.data, 386, 7);
            defrostSetupTimeText.setText(String.format("%d%s",power,getResources().getString(R.string.min)));

            // Night mode counts as used only for an exact 1.
            power = ByteUtils.readUnsignedShortLE(frame.data, 388, 7);
            if(power==1)nightSetupUseText.setText(R.string.used);
            else nightSetupUseText.setText(R.string.not_used);

            // Night temperature and humidity are tenths.
            fvalue = ByteUtils.readVarShort(frame.data, 389, 7);
            nightSetupTemperText.setText(String.format("%.1f℃",0.1d*fvalue));

            fvalue = ByteUtils.readVarShort(frame.data, 390, 7);
            minValueText.setText(String.format("%.1f%%",0.1d*fvalue));

            // Night start and stop are whole hours, 0 to 23 as their buttons allow.
            power = ByteUtils.readUnsignedShortLE(frame.data, 391, 7);
            nightSetupStartTimeText.setText(String.format("%d%s",power,getResources().getString(R.string.hour)));

            power = ByteUtils.readUnsignedShortLE(frame.data, 392, 7);
            nightSetupStopTimeText.setText(String.format("%d%s",power,getResources().getString(R.string.hour)));

            // Two-way flags: 0 picks the first text and any nonzero value picks the second. The
            // same rule holds for positions 395 and 397 below.
            if(ByteUtils.readByteNext(frame.data, 394, 7)==0)opSystemSetupAirBlowOpTypeText.setText(R.string.manual);
            else opSystemSetupAirBlowOpTypeText.setText(R.string.link);

            if(ByteUtils.readByteNext(frame.data, 395, 7)==0)defrostSetupTypeText.setText(R.string.natural);
            else defrostSetupTypeText.setText(R.string.heater);

            // 0 means not used; otherwise the value is in seconds, up to 360 as its button allows.
            power = ByteUtils.readUnsignedShortLE(frame.data, 396, 7);
            if(power==0)defrostSetupAirBlowDelayText.setText(R.string.not_used);
            else defrostSetupAirBlowDelayText.setText(String.format("%d%s",power,getResources().getString(R.string.sec)));

            // A nonzero value at position 397 shows communication. The CO₂ sensor button compares
            // a label's text with the same "AI" string to choose its preselected entry.
            if(ByteUtils.readByteNext(frame.data, 397, 7)==0)sensorSetupCo2Text.setText("AI");
            else sensorSetupCo2Text.setText(R.string.communication);

            // Fan mode codes 0 to 2; anything else shows "-".
            if((power = ByteUtils.readByteNext(frame.data, 398, 7))==0){
                fanPropSetupModeText.setText(R.string.cooling_mode);
            } else if(power==1){
                fanPropSetupModeText.setText(R.string.heating_mode);
            } else if(power==2){
                fanPropSetupModeText.setText(R.string.thermostatic_mode);
            } else {
                fanPropSetupModeText.setText("-");
            }

            // Minimum and maximum fan operation are plain percentages.
            power = ByteUtils.readByteNext(frame.data, 399, 7);
            fanPropSetupMinOpText.setText(String.format("%d%%",power));

            power = ByteUtils.readByteNext(frame.data, 400, 7);
            fanPropSetupMaxOpText.setText(String.format("%d%%",power));

            // Defrost operation: 0 is cycle, 1 is comp_accum, and anything else shows "-".
            if((power = ByteUtils.readByteNext(frame.data, 401, 7))==0){
                defrostSetupOperationText.setText(R.string.cycle);
            } else if(power==1){
                defrostSetupOperationText.setText(R.string.comp_accum);
            } else {
                defrostSetupOperationText.setText("-");
            }

            // Cooling delay: 0 is not used; otherwise the value is in seconds.
            power = ByteUtils.readUnsignedShortLE(frame.data, 402, 7);
            if(power==0) defrostSetupCoolingDelayText.setText(R.string.not_used);
            else defrostSetupCoolingDelayText.setText(String.format("%d%s",power,getResources().getString(R.string.sec)));

             // High temperature alarm delay: 0 is not used; otherwise the value is in minutes.
             power = ByteUtils.readUnsignedShortLE(frame.data, 403, 7);
            if(power==0) defrostSetupHighTemperAlarmDelayText.setText(R.string.not_used);
            else defrostSetupHighTemperAlarmDelayText.setText(String.format("%d%s",power,getResources().getString(R.string.min)));

            // Lamp mode codes: 0 is not used, 1 is manual, 2 is auto, and anything else shows "-".
            // fvalue is reused here to hold a byte.
            if((fvalue = ByteUtils.readByteNext(frame.data, 404, 7))==0){
                setupLampText.setText(R.string.not_used);
            } else if(fvalue==1){
                setupLampText.setText(R.string.manual);
            } else if(fvalue==2){
                setupLampText.setText(R.string.auto);
            } else {
                setupLampText.setText("-");
            }
        }
        catch (Exception e) {
            // Logs the class tag with the exception message. The frame is then dropped without
            // rethrowing, and the next frame updates the views again from the start.
            ByteUtils.logDebug("DV_HVACCO2VentCtrl_DDC470_V140Activity::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Output indicators driven by onPacket, in declaration order: eight from the offsetOf(0xcf)
     * byte, eight from the offsetOf(0xd0) byte and three from the offsetOf(0xd1) byte.
     */
    ImageView supplyFanOutputImage;
    ImageView returnFanOutputImage;
    ImageView sol1OutputImage;
    ImageView comp1OutputImage;
    ImageView sol2OutputImage;
    ImageView comp2OutputImage;
    ImageView sol3OutputImage;
    ImageView comp3OutputImage;
    ImageView lampOutputImage;
    ImageView defrostOutputImage;
    ImageView rh1OutputImage;
    ImageView rh2OutputImage;
    ImageView rh3OutputImage;
    ImageView rh4OutputImage;
    ImageView co2FanOutputImage;
    ImageView hh1OutputImage;
    ImageView hh2OutputImage;
    ImageView waterSupplyOutputImage;
    ImageView variableOutputImage;
    /**
     * Status labels whose backgrounds onPacket switches with bits 0x4 to 0x20 of the
     * offsetOf(0xfc) byte.
     */
    TextView coolingStatusText;
    TextView heatingStatusText;
    TextView humiStatusText;
    TextView dehumiStatusText;
    /**
     * Alarm images set through setAlarmIcon from the offsetOf(0xfd) and offsetOf(0xfe) bytes.
     * statusIcon, powerIcon and alarmIcon are among them, and onCreate binds them to urgent-alarm
     * view ids.
     */
    ImageView urgentSupplyFanImage;
    ImageView urgentReturnFanImage;
    ImageView statusIcon;
    ImageView powerIcon;
    ImageView urgentCo2SensorImage;
    ImageView urgentHumidSensorImage;
    ImageView urgentComp1Image;
    ImageView urgentComp2Image;
    ImageView urgentComp3Image;
    ImageView urgentHeatingImage;
    ImageView urgentHumidifyImage;
    ImageView urgentWaterLevelSensorImage;
    ImageView urgentWaterLevelLowImage;
    ImageView urgentLowTemperImage;
    ImageView urgentHighTemperImage;
    ImageView urgentLowHumiImage;
    ImageView urgentHighHumiImage;
    ImageView urgentWaterSupplyImage;
    ImageView urgentDpImage;
    ImageView urgentOaTemperSensorImage;
    ImageView urgentOaHumidSensorImage;
    ImageView urgentEaTemperSensorImage;
    ImageView urgentEaHumidSensorImage;
    ImageView alarmIcon;
    ImageView urgentMaTemperSensorImage;
    ImageView urgentMaHumidSensorImage;
    /**
     * Power and defrost images. onCreate binds them to the imgPower and imgDefrost views, whose
     * ids mOnClick also handles as taps.
     */
    ImageView powerImage;
    ImageView defrostImage;
    /**
     * Stop indicators set by the three-case comparison in onPacket.
     */
    ImageView haronStopImage;
    ImageView remoteStopImage;

    /**
     * Live value labels, rewritten on every frame.
     */
    TextView co2Text;
    TextView keyValue1Text;
    TextView keyValue2Text;
    TextView keyValue3Text;
    TextView keyValue4Text;
    TextView keyValue5Text;
    TextView keyValue6Text;
    TextView keyValue7Text;
    TextView keyValue8Text;
    /**
     * Shows either the countdown to defrost end or the countdown to defrost start, chosen by bit
     * 0x2.
     */
    TextView defrostingTimeText;
    TextView analogAo1Text;
    TextView analogAo2Text;
    TextView analogAo3Text;
    TextView analogAo4Text;
    TextView analogAi4Text;
    /**
     * Step labels; each shows "-" when its type code selects no value.
     */
    TextView stepDehumiText;
    TextView stepCoolingText;
    TextView stepHeatingText;
    TextView stepHumiText;
    /**
     * Contact type labels showing "N.C." or "N.O.".
     */
    TextView cpSupplyFanText;
    TextView cpReturnFanText;
    TextView cpComp1Text;
    TextView cpComp2Text;
    TextView cpComp3Text;
    TextView cpLampText;
    TextView cpRhText;
    TextView cpHhText;
    TextView cpWaterLeakText;
    TextView cpDpText;
    TextView cpHalonText;
    TextView cpRemoteText;
    /**
     * Setup value labels, each written by onPacket from one fixed position. controllerNameText, in
     * this group, is set once in onCreate instead.
     */
    TextView alarmTimeSetupSupplyFanText;
    TextView alarmTimeSetupReturnFanText;
    TextView alarmTimeSetupComp2Text;
    TextView alarmTimeSetupComp3Text;
    TextView alarmTimeSetupLampText;
    TextView alarmTimeSetupHumiText;
    TextView alarmTimeSetupWaterLeakText;
    TextView alarmTimeSetupDpText;
    TextView setupAo1CalText;
    TextView alarmTimeSetupRemoteText;
    TextView alarmTimeSetupHighTemperText;
    TextView alarmTimeSetupHighHumiText;
    TextView alarmTimeSetupLowHumiText;
    TextView alarmTimeSetupHeatingText;
    TextView alarmTimeSetupHalonText;
    TextView alarmTimeSetupComp1Text;
    TextView alarmTimeSetupComp3Text2;
    TextView setupAo2CalText;
    TextView alarmTimeSetupReturnFanText2;
    TextView sensorCalSetupMixHumiText;
    TextView alarmTimeSetupHeatingText2;
    TextView controllerNameText;
    TextView alarmTimeSetupLowTemperText;
    TextView alarmTimeSetupLampText2;
    TextView setupAo3CalText;
    TextView variableOutputText;
    TextView alarmTimeSetupComp2Text2;
    TextView sensorSetupAi4Text;
    TextView sensorSetupMixText;
    TextView opSystemSetupDo18Text;
    TextView opSystemSetupCoolingStepText;
    TextView opSystemSetupHumidifyStepText;
    TextView opSystemSetupHeatingStepText;
    TextView opSystemSetupDehumiTypeText;
    TextView opSystemSetupCoolingHumiText;
    TextView opSystemSetupHumiSwitchingText;
    TextView opSystemSetupHeatingSwitchingText;
    TextView opSystemSetupCoolingSwitchingText;
    TextView opSystemSetupAirBlowOpTypeText;
    TextView paramSetupOutageRecoveryText;
    TextView paramSetupStopDelayText;
    TextView paramSetupCoolingDelayText;
    TextView paramSetupHumiDelayText;
    TextView paramSetupPumpDownText;
    TextView paramSetupHeatingDelayText;
    TextView paramSetupDehumiStopTemperText;
    TextView setupTemperText;
    TextView setupHumiText;
    TextView setupLampText;
    TextView devSetupCoolingText;
    TextView devSetupHeatingText;
    TextView devSetupHumidifyText;
    TextView devSetupDehumidifyText;
    TextView devSetupCo2Text;
    TextView recordSetupTemperUpperLimitText;
    TextView recordSetupTemperLowerLimitText;
    TextView recordSetupHumiUpperLimitText;
    TextView recordSetupHumiLowerLimitText;
    TextView aiRangeSetupTemperLowerLimitText;
    TextView setupAo4CalText;
    TextView aiRangeSetupCo2LowerLimitText;
    TextView aiRangeSetupHumiLowerLimitText;



    /**
     * Defrost setup labels, each with its own not-used rule in onPacket.
     */
    TextView defrostSetupTypeText;
    TextView defrostSetupOperationText;
    TextView defrostSetupCycleText;
    TextView defrostSetupAirBlowDelayText;
    TextView defrostSetupCoolingDelayText;
    TextView defrostSetupHighTemperAlarmDelayText;
    TextView defrostSetupTimeText;

    TextView sensorSetupCo2Text;
    TextView aiRangeSetupTemperUpperLimitText;
    /**
     * Running hour labels, always shown as a number plus the hours string.
     */
    TextView integrationComp1Text;
    TextView integrationComp2Text;
    TextView integrationComp3Text;
    TextView integrationCo2FanText;
    TextView integrationHeater1Text;
    TextView integrationHeater2Text;
    TextView integrationHeater3Text;
    TextView integrationHeater4Text;
    TextView integrationHumid1Text;
    TextView integrationHumid2Text;
    TextView rangeText3;
    TextView sensorCalSetupTemperText;
    TextView sensorCalSetupHumiText;
    TextView aiRangeSetupCo2UpperLimitText;
    TextView sensorCalSetupCo2Text;
    TextView sensorCalSetupOaHumiText;
    TextView sensorCalSetupOaTemperText;
    TextView sensorCalSetupEaTemperText;
    TextView sensorCalSetupEaHumiText;
    TextView sensorCalSetupMixTemperText;
    TextView aiRangeSetupHumiUpperLimitText;
    /**
     * Damper labels, whole percentages.
     */
    TextView damperSetupOaText;
    TextView damperSetupRaText;
    TextView damperSetupEaText;
    TextView damperSetupSaText;
    /**
     * Night mode labels.
     */
    TextView nightSetupUseText;
    TextView nightSetupTemperText;
    TextView minValueText;
    TextView nightSetupStartTimeText;
    TextView nightSetupStopTimeText;


    /**
     * Fan proportion labels.
     */
    TextView fanPropSetupModeText;
    TextView fanPropSetupMinOpText;
    TextView fanPropSetupMaxOpText;


    ImageView modeIcon;

    /**
     * The sensor use buttons in mOnClick read the text of these labels and compare it with the
     * used string to preselect the dialog entry.
     */
    TextView sensorSetupOaText;
    TextView mixSensorUseText;
    TextView sensorSetupEaText;

    /**
     * aiSensorType is read by both the CO₂ sensor button and the AI4 button. The setupAo output
     * labels are read by the AO output buttons to pick a preselected choice.
     */
    TextView aiSensorType;
    TextView setupAo1OutputText;
    TextView setupAo2OutputText;
    TextView setupAo3OutputText;
    TextView setupAo4OutputText;

    TextView alarmTimeSetupWaterLeakText2;


    /**
     * Takes the tapped view and switches on its id. Numeric buttons go through
     * startNumericSetupIfFound or startNumericSetupWithLabel only when serviceBound, and otherwise
     * show cant_execute_setup. Choice buttons set dialogTitle, pendingParamId and selectedIndex109
     * and open showSetupDialog without checking serviceBound; that check happens when OK is
     * pressed.
     */
    @SuppressLint("DefaultLocale")
    public void mOnClick(View v) {
        // With userAuth at 0 every tap is ignored, including power and defrost.
        if (userAuth == 0) return;

        // title, range and units are filled in per case; currentValue is used only by the choice
        // cases.
        String title = "", range = "", units = "", currentValue;
        // When the service is bound, the lookup runs before the switch, so a missing controller
        // blocks every button, including the choice dialogs that never use the controller object.
        DataPoint controller = serviceBound ? service.findController(this.converterId, this.controllerId) : null;
        // Besides the toast, returning here means the controller.samples reads below only run on a
        // non-null controller. Those cases are reached only when serviceBound, and in that case
        // controller was checked here.
        if (serviceBound && controller == null) {
            Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
            return;
        }
        switch (v.getId()) {
            case R.id.btnDevSetupCooling:
                /** cooling device setup */
                if (serviceBound) {
                    // Arguments after the view: unit text, the position onPacket displays (269),
                    // the scale, the range text shown to the user, then the minimum and maximum,
                    // which equal the range text's end points. onPacket shows this position times
                    // 0.1, matching scale 10.0, so a displayed 2.5℃ is a raw 25.
                    startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 269, 10.0, "0.1 ~ 5.0\u2103", 0.1, 5.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnDevSetupHeating:
                /** heating device setup */
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 270, 10.0, "0.1 ~ 5.0\u2103", 0.1, 5.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnDevSetupHumidify:
                /** humidify device setup */
                if (serviceBound) {
                    // Humidify and dehumidify deviations use % with bounds 0.1 to 9.9 at scale
                    // 10.0, which is raw 1 to 99.
                    startNumericSetupIfFound(service, converterId, controllerId, v, "%", 271, 10.0, "0.1 ~ 9.9%", 0.1, 9.9);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnDevSetupDehumidify:
                /** dehumidify device setup */
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, "%", 272, 10.0, "0.1 ~ 9.9%", 0.1, 9.9);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnDevSetupCO2:
                /** CO2 setup */
                if (serviceBound) {
                    // Scale 1.0 here because ppm values are whole numbers, and onPacket shows
                    // position 374 without scaling.
                    startNumericSetupIfFound(service, converterId, controllerId, v, "ppm", 374, 1.0, "0 ~ 1000ppm", 0.0, 1000.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnDamperSetupOA:
                /** OA damper */
                if (serviceBound) {
                    // Each damper button writes one of positions 353 to 356 as a whole percent.
                    startNumericSetupIfFound(service, converterId, controllerId, v, "%", 353, 1.0, "0 ~ 100%", 0.0, 100.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnDamperSetupRA:
                /** RA damper */
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, "%", 354, 1.0, "0 ~ 100%", 0.0, 100.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnDamperSetupEA:
                /** EA damper */
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, "%", 355, 1.0, "0 ~ 100%", 0.0, 100.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnDamperSetupSA:
                /** SA damper */
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, "%", 356, 1.0, "0 ~ 100%", 0.0, 100.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Enumerated settings use the same numeric entry. The range text lists each allowed
            // number with its meaning, here "0:" for cycle and "1:" for comp_accum, and the bounds
            // 0.0 and 1.0 cover exactly those codes.
            case R.id.btnDefrostSetupOperation:
                /** defrost operation */
                if (serviceBound) {
                    range = String.format("0:%s, 1:%s", getResources().getString(R.string.cycle), getResources().getString(R.string.comp_accum));
                    startNumericSetupIfFound(service, converterId, controllerId, v, "", 401, 1.0, range, 0.0, 1.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnDefrostSetupType:
                /** defrost type */
                if (serviceBound) {
                    range = String.format("0:%s, 1:%s", getResources().getString(R.string.natural), getResources().getString(R.string.heater));
                    startNumericSetupIfFound(service, converterId, controllerId, v, "", 395, 1.0, range, 0.0, 1.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnDefrostSetupCycle:
                /** defrost cycle */
                if (serviceBound) {
                    // 0 means not used and 1 to 24 are hours; the bounds 0.0 and 24.0 cover both
                    // parts of the range text.
                    range = String.format("0:%s, 1~24%s", getResources().getString(R.string.not_used), getResources().getString(R.string.hours));
                    units = getResources().getString(R.string.hours);
                    startNumericSetupIfFound(service, converterId, controllerId, v, units, 385, 1.0, range, 0.0, 24.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnDefrostSetupTime:
                /** defrost execution time */
                if (serviceBound) {
                    // Defrost time starts at 1 minute, so 0 is outside the bounds.
                    range = String.format("1~200%s", getResources().getString(R.string.min));
                    units = getResources().getString(R.string.min);
                    startNumericSetupIfFound(service, converterId, controllerId, v, units, 386, 1.0, range, 1.0, 200.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnDefrostSetupCoolingDelay:
                /** defrost cooling delay */
                if (serviceBound) {
                    // The cooling and air blow delays allow 0 to 360 seconds, with 0 as not used.
                    range = String.format("0:%s, 1~360%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    units = getResources().getString(R.string.sec);
                    startNumericSetupIfFound(service, converterId, controllerId, v, units, 402, 1.0, range, 0.0, 360.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnDefrostSetupAirBlowDelay:
                /** defrost air blow delay */
                if (serviceBound) {
                    range = String.format("0:%s, 1~360%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    units = getResources().getString(R.string.sec);
                    startNumericSetupIfFound(service, converterId, controllerId, v, units, 396, 1.0, range, 0.0, 360.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnDefrostSetupHighTemperAlarmDelay:
                /** defrost high temper alarm delay */
                if (serviceBound) {
                    // High temperature alarm delay: 0 to 240 minutes, with 0 as not used.
                    range = String.format("0:%s, 1~240%s", getResources().getString(R.string.not_used), getResources().getString(R.string.min));
                    units = getResources().getString(R.string.min);
                    startNumericSetupIfFound(service, converterId, controllerId, v, units, 403, 1.0, range, 0.0, 240.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnFanPropSetupMinOP:
                /** fan proportion minimum operation */
                if (serviceBound) {
                    // startNumericSetupWithLabel takes an explicit title before the unit. The
                    // maximum is read from controller.samples[200] at tap time, so the allowed
                    // range follows the latest sample: a sample of 80 gives "0~80%" and a maximum
                    // of 80.
                    title = String.format("%s %s", getResources().getString(R.string.fan_prop), getResources().getString(R.string.min_op));
                    range = String.format("0~%d%%", controller.samples[200]);
                    startNumericSetupWithLabel(service, converterId, controllerId, v, title, "%", 399, 1.0, range, 0.0, controller.samples[200]);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnFanPropSetupMaxOP:
                /** fan proportion maximum operation */
                if (serviceBound) {
                    // Here the minimum comes from controller.samples[199]; a sample of 20 gives
                    // "20~100%" and a minimum of 20.
                    title = String.format("%s %s", getResources().getString(R.string.fan_prop), getResources().getString(R.string.max_op));
                    range = String.format("%d~100%%", controller.samples[199]);
                    startNumericSetupWithLabel(service, converterId, controllerId, v, title, "%", 400, 1.0, range, controller.samples[199], 100.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnFanPropSetupMode:
                /** fan proportion mode */
                if (serviceBound) {
                    range = String.format("0:%s, 1:%s, 2:%s",
                            getResources().getString(R.string.cooling_mode),
                            getResources().getString(R.string.heating_mode),
                            getResources().getString(R.string.thermostatic_mode));
                    // Fan mode codes 0 to 2, the same ones onPacket maps to the cooling, heating
                    // and thermostatic mode texts.
                    startNumericSetupIfFound(service, converterId, controllerId, v, "", 398, 1.0, range, 0.0, 2.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnRecordSetupTemperUpperLimit:
                /** record signal alarm upper limit on temper */
                if (serviceBound) {
                    // Both temperature limits share -50.0 to 100.0 at scale 10.0, which is raw
                    // -500 to 1000.
                    startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 342, 10.0, "-50.0~100.0\u2103", -50.0, 100.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnRecordSetupTemperLowerLimit:
                /** record signal alarm lower limit on temper */
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 341, 10.0, "-50.0~100.0\u2103", -50.0, 100.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnRecordSetupHumiUpperLimit:
                /** record signal alarm upper limit on humi */
                if (serviceBound) {
                    // Both humidity limits allow 0.0 to 100.0 at scale 10.0, which is raw 0 to
                    // 1000.
                    startNumericSetupIfFound(service, converterId, controllerId, v, "%", 344, 10.0, "0.0~100.0%", 0.0, 100.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnRecordSetupHumiLowerLimit:
                /** record signal alarm lower limit on humi */
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, "%", 343, 10.0, "0.0~100.0%", 0.0, 100.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnOPSystemSetupHumidifyStep:
                /** operation system setup on humidify step */
                if (serviceBound) {
                    range = String.format("0:%s, 1~2:%s, 3:%s, 4:%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.step),
                            getResources().getString(R.string.direct_proportion),
                            getResources().getString(R.string.inverse_proportion));
                    // The top code equals the inverse proportion code onPacket tests for: 4 for
                    // humidify here, and 5 for cooling and 6 for heating below.
                    startNumericSetupIfFound(service, converterId, controllerId, v, "", 276, 1.0, range, 0.0, 4.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnOPSystemSetupCoolingStep:
                /** operation system setup on cooling step */
                if (serviceBound) {
                    range = String.format("0:%s, 1~3:%s, 4:%s, 5:%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.step),
                            getResources().getString(R.string.direct_proportion),
                            getResources().getString(R.string.inverse_proportion));
                    startNumericSetupIfFound(service, converterId, controllerId, v, "", 273, 1.0, range, 0.0, 5.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnOPSystemSetupHeatingStep:
                /** operation system setup on heating step */
                if (serviceBound) {
                    range = String.format("0:%s, 1~4:%s, 5:%s, 6:%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.step),
                            getResources().getString(R.string.direct_proportion),
                            getResources().getString(R.string.inverse_proportion));
                    startNumericSetupIfFound(service, converterId, controllerId, v, "", 275, 1.0, range, 0.0, 6.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnOPSystemSetupDehumiType:
                /** operation system setup on dehumi type */
                if (serviceBound) {
                    range = String.format("0:%s, 1:%s, 2:%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.cooling_dehumi),
                            getResources().getString(R.string.heating_dehumi));
                    // Dehumidify type 0 to 2, the codes onPacket shows as not used, cooling and
                    // heating.
                    startNumericSetupIfFound(service, converterId, controllerId, v, "", 274, 1.0, range, 0.0, 2.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnOPSystemSetupCoolingHumi:
                /** operation system setup on cooling dehumi */
                if (serviceBound) {
                    range = String.format("0:%s, 1:%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.used));
                    // Codes 0 and 1; onPacket shows used only for 1.
                    startNumericSetupIfFound(service, converterId, controllerId, v, "", 277, 1.0, range, 0.0, 1.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnOPSystemSetupCoolingSwitching:
                /** cooling switching type */
                if (serviceBound) {
                    range = String.format("0:%s, 1:%s",
                            getResources().getString(R.string.linear_switching),
                            getResources().getString(R.string.integration_switching));
                    // Switching type codes (0 linear, 1 integration), written to positions 347,
                    // 348 and 349 by this and the next two cases.
                    startNumericSetupIfFound(service, converterId, controllerId, v, "", 347, 1.0, range, 0.0, 1.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnOPSystemSetupHeatingSwitching:
                /** heating switching type */
                if (serviceBound) {
                    range = String.format("0:%s, 1:%s",
                            getResources().getString(R.string.linear_switching),
                            getResources().getString(R.string.integration_switching));
                    startNumericSetupIfFound(service, converterId, controllerId, v, "", 348, 1.0, range, 0.0, 1.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnOPSystemSetupHumiSwitching:
                /** humi switching type */
                if (serviceBound) {
                    range = String.format("0:%s, 1:%s",
                            getResources().getString(R.string.linear_switching),
                            getResources().getString(R.string.integration_switching));
                    startNumericSetupIfFound(service, converterId, controllerId, v, "", 349, 1.0, range, 0.0, 1.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnOPSystemSetupAirBlowOPType:
                /** air blow output type */
                if (serviceBound) {
                    range = String.format("0:%s, 1:%s",
                            getResources().getString(R.string.manual),
                            getResources().getString(R.string.link));
                    // 0 is manual and 1 is link, written to position 394.
                    startNumericSetupIfFound(service, converterId, controllerId, v, "", 394, 1.0, range, 0.0, 1.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnOPSystemSetupDO18:
                /** DO18 control */
                if (serviceBound) {
                    range = String.format("0:%s, 1:%s",
                            getResources().getString(R.string.water_leak),
                            getResources().getString(R.string.dehumi));
                    // 0 is water leak and 1 is dehumi, written to position 345, which onPacket
                    // shows in two labels.
                    startNumericSetupIfFound(service, converterId, controllerId, v, "", 345, 1.0, range, 0.0, 1.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnNightSetupTemper:
                /** night temper setup */
                if (serviceBound) {
                    // Night settings pass titles built from night_mode plus the setting name.
                    // Temperature allows -20.0 to 80.0 at scale 10.0.
                    title = String.format("%s %s", getResources().getString(R.string.night_mode), getResources().getString(R.string.setup_temper));
                    range = "-20.0 ~ 80.0\u2103";
                    units = "\u2103";
                    startNumericSetupWithLabel(service, converterId, controllerId, v, title, units, 389, 10.0, range, -20.0, 80.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnNightSetupHumi:
                /** night humi setup */
                if (serviceBound) {
                    title = String.format("%s %s", getResources().getString(R.string.night_mode), getResources().getString(R.string.setup_humid));
                    range = "0.0 ~ 100.0%";
                    units = "%";
                    startNumericSetupWithLabel(service, converterId, controllerId, v, title, units, 390, 10.0, range, 0.0, 100.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnNightSetupUse:
                /** night mode */
                if (serviceBound) {
                    range = String.format("0:%s, 1:%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.used));
                    // Night mode use flag, 0 or 1, at position 388.
                    startNumericSetupIfFound(service, converterId, controllerId, v, "", 388, 1.0, range, 0.0, 1.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnNightSetupStartTime:
                /** night operation start time setup */
                if (serviceBound) {
                    title = String.format("%s %s", getResources().getString(R.string.night_mode), getResources().getString(R.string.startup_time));
                    // Start and stop hours run from 0 to 23 at scale 1.0.
                    range = String.format("0 ~ 23%s", getResources().getString(R.string.hour));
                    units = getResources().getString(R.string.hour);
                    startNumericSetupWithLabel(service, converterId, controllerId, v, title, units, 391, 1.0, range, 0.0, 23.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnNightSetupStopTime:
                /** night operation stop time setup */
                if (serviceBound) {
                    title = String.format("%s %s", getResources().getString(R.string.night_mode), getResources().getString(R.string.stop_time));
                    range = String.format("0 ~ 23%s", getResources().getString(R.string.hour));
                    units = getResources().getString(R.string.hour);
                    startNumericSetupWithLabel(service, converterId, controllerId, v, title, units, 392, 1.0, range, 0.0, 23.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnParamSetupPumpDown:
                /** pump down */
                if (serviceBound) {
                    // Each parameter delay (positions 256 to 261) allows 0 to 250 seconds, with 0
                    // as not used, matching onPacket, which shows 0 as the not_used text.
                    range = String.format("0:%s, 1~250%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.sec));
                    units = getResources().getString(R.string.sec);
                    startNumericSetupIfFound(service, converterId, controllerId, v, units, 261, 1.0, range, 0.0, 250.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnParamSetupHumiDelay:
                /** humidify delay setup */
                if (serviceBound) {
                    range = String.format("0:%s, 1~250%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.sec));
                    units = getResources().getString(R.string.sec);
                    startNumericSetupIfFound(service, converterId, controllerId, v, units, 260, 1.0, range, 0.0, 250.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnParamSetupHeatingDelay:
                /** heating delay setup */
                if (serviceBound) {
                    range = String.format("0:%s, 1~250%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.sec));
                    units = getResources().getString(R.string.sec);
                    startNumericSetupIfFound(service, converterId, controllerId, v, units, 259, 1.0, range, 0.0, 250.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnParamSetupDehumiStopTemper:
                /** dehumi stop temperature setup */
                if (serviceBound) {
                    range = String.format("0:%s, 0.1~30.0\u2103",
                            getResources().getString(R.string.not_used));
                    // 0 means not used and 0.1 to 30.0℃ is a real value. At scale 10.0 the
                    // smallest real value, 0.1, is raw 1, and onPacket treats only raw 0 as not
                    // used.
                    startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 266, 10.0, range, 0.0, 30.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnParamSetupCoolingDelay:
                /** cooling delay setup */
                if (serviceBound) {
                    range = String.format("0:%s, 1~250%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.sec));
                    units = getResources().getString(R.string.sec);
                    startNumericSetupIfFound(service, converterId, controllerId, v, units, 258, 1.0, range, 0.0, 250.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnParamSetupOutageRecovery:
                /** outage recovery delay setup */
                if (serviceBound) {
                    range = String.format("0:%s, 1~250%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.sec));
                    units = getResources().getString(R.string.sec);
                    startNumericSetupIfFound(service, converterId, controllerId, v, units, 256, 1.0, range, 0.0, 250.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnParamSetupStopDelay:
                /** stop delay setup */
                if (serviceBound) {
                    range = String.format("0:%s, 1~250%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.sec));
                    units = getResources().getString(R.string.sec);
                    startNumericSetupIfFound(service, converterId, controllerId, v, units, 257, 1.0, range, 0.0, 250.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSensorCalSetupTemper:
                /** inner temper calibration */
                if (serviceBound) {
                    // Calibration offsets allow -20.0 to 20.0 at scale 10.0, which is raw -200 to
                    // 200.
                    startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 381, 10.0, "-20.0~20.0\u2103", -20.0, 20.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSensorCalSetupHumi:
                /** inner humi calibration */
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, "%", 382, 10.0, "-20.0~20.0%", -20.0, 20.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSensorCalSetupCO2:
                /** CO2 calibration */
                if (serviceBound) {
                    // CO₂ calibration is whole ppm, -200 to 200 at scale 1.0.
                    startNumericSetupIfFound(service, converterId, controllerId, v, "ppm", 383, 1.0, "-200~200ppm", -200.0, 200.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSensorCalSetupOATemper:
                /** OA temper calibration */
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 364, 10.0, "-20.0~20.0\u2103", -20.0, 20.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSensorCalSetupOAHumi:
                /** OA humi calibration */
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, "%", 365, 10.0, "-20.0~20.0%", -20.0, 20.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSensorCalSetupEATemper:
                /** EA temper calibration */
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 366, 10.0, "-20.0~20.0\u2103", -20.0, 20.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSensorCalSetupEAHumi:
                /** EA humi calibration */
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, "%", 367, 10.0, "-20.0~20.0%", -20.0, 20.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSensorCalSetupMixTemper:
                /** mix temper calibration */
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 368, 10.0, "-20.0~20.0\u2103", -20.0, 20.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSensorCalSetupMixHumi:
                /** mix humi calibration */
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, "%", 369, 10.0, "-20.0~20.0%", -20.0, 20.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSensorSetupEA:
                /** EA sensor use */
                currentValue = sensorSetupEaText.getText().toString();
                // The choice cases do not check serviceBound and end with return instead of break.
                // Their dialog title combines two resource strings.
                dialogTitle = String.format("%s %s",
                        getResources().getString(R.string.ea_setup_sensor),
                        getResources().getString(R.string.select_use));
                // Sets the target parameter before the dialog opens; OK sends to whatever
                // pendingParamId holds at the moment it is pressed.
                pendingParamId = 362;
                // Reverse lookup from the label text: an exact match with the used string
                // preselects 1, and any other text, including an empty label, preselects 0.
                if (currentValue.equals(getResources().getString(R.string.used))) {
                    selectedIndex109 = 1;
                } else {
                    selectedIndex109 = 0;
                }
                showSetupDialog(2);
                return;
            case R.id.btnSensorSetupMix:
                /** mix sensor use */
                currentValue = mixSensorUseText.getText().toString();
                dialogTitle = String.format("%s %s",
                        getResources().getString(R.string.mix_setup_sensor),
                        getResources().getString(R.string.select_use));
                pendingParamId = 363;
                if (currentValue.equals(getResources().getString(R.string.used))) {
                    selectedIndex109 = 1;
                } else {
                    selectedIndex109 = 0;
                }
                showSetupDialog(2);
                return;
            case R.id.btnSensorSetupOA:
                /** OA sensor use */
                currentValue = sensorSetupOaText.getText().toString();
                dialogTitle = String.format("%s %s",
                        getResources().getString(R.string.oa_setup_sensor),
                        getResources().getString(R.string.select_use));
                pendingParamId = 361;
                if (currentValue.equals(getResources().getString(R.string.used))) {
                    selectedIndex109 = 1;
                } else {
                    selectedIndex109 = 0;
                }
                showSetupDialog(2);
                return;
            case R.id.btnSensorSetupCO2:
                /** CO2 sensor type */
                // Initialize selected index based on current sensor type
                currentValue = aiSensorType.getText().toString();
                // The dialog title here is a fixed string, not a resource.
                dialogTitle = "CO\u2082";
                pendingParamId = 397;
                // Text equal to "AI" preselects the first entry; any other text preselects the
                // communication entry.
                if (currentValue.equals("AI")) {
                    selectedIndex109 = 0;
                } else {
                    selectedIndex109 = 1;
                }
                showSetupDialog(3);
                return;
            case R.id.btnSetupSensorAI4:
                /** AI4 sensor type */
                currentValue = aiSensorType.getText().toString();
                dialogTitle = "AI4";
                // Position 360 is also the AI4 type code onPacket reads. Texts other than the two
                // monitor strings preselect 0, not used.
                pendingParamId = 360;
                if (currentValue.equals(getResources().getString(R.string.temperature_monitor))) {
                    selectedIndex109 = 1;
                } else if (currentValue.equals(getResources().getString(R.string.pressure_monitor))) {
                    selectedIndex109 = 2;
                } else {
                    selectedIndex109 = 0;
                }
                showSetupDialog(4);
                return;

            case R.id.btnSetupAO1Cal:
                /** AO1 calibration */
                if (serviceBound) {
                    // The AO calibration buttons write positions 337 to 340 as whole percents from
                    // -20 to 20.
                    startNumericSetupIfFound(service, converterId, controllerId, v, "%", 337, 1.0, "-20~20%", -20.0, 20.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAO2Cal:
                /** AO2 calibration */
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, "%", 338, 1.0, "-20~20%", -20.0, 20.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAO3Cal:
                /** AO3 calibration */
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, "%", 339, 1.0, "-20~20%", -20.0, 20.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAO4Cal:
                /** AO4 calibration */
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, "%", 340, 1.0, "-20~20%", -20.0, 20.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // The label's text is matched against the thirteen choice texts to preselect an entry,
            // and unmatched text falls back to 0. For example, a label reading the sa_damper text
            // preselects 8, and pressing OK without changing it sends 8.0 back to position 333.
            case R.id.btnSetupAO1Output:
                /** AO1 output selection */
                currentValue = setupAo1OutputText.getText().toString();
                dialogTitle = getResources().getString(R.string.setup_ao1_output);
                pendingParamId = 333;
                if (currentValue.equals(getResources().getString(R.string.heating))) {
                    selectedIndex109 = 1;
                } else if (currentValue.equals(getResources().getString(R.string.humi))) {
                    selectedIndex109 = 2;
                } else if (currentValue.equals(getResources().getString(R.string.temperature))) {
                    selectedIndex109 = 3;
                } else if (currentValue.equals(getResources().getString(R.string.humid))) {
                    selectedIndex109 = 4;
                } else if (currentValue.equals(getResources().getString(R.string.oa_damper))) {
                    selectedIndex109 = 5;
                } else if (currentValue.equals(getResources().getString(R.string.ea_damper))) {
                    selectedIndex109 = 6;
                } else if (currentValue.equals(getResources().getString(R.string.ra_damper))) {
                    selectedIndex109 = 7;
                } else if (currentValue.equals(getResources().getString(R.string.sa_damper))) {
                    selectedIndex109 = 8;
                } else if (currentValue.equals("CO\u2082")) {
                    selectedIndex109 = 9;
                } else if (currentValue.equals("CO\u2082REC")) {
                    selectedIndex109 = 10;
                } else if (currentValue.equals(getResources().getString(R.string.co2_damper))) {
                    selectedIndex109 = 11;
                } else if (currentValue.equals(getResources().getString(R.string.fan_prop))) {
                    selectedIndex109 = 12;
                } else {
                    // cooling or unknown output
                    selectedIndex109 = 0;
                }
                showSetupDialog(1);
                return;
            // Same lookup for AO2, with target 334.
            case R.id.btnSetupAO2Output:
                /** AO2 output selection */
                currentValue = setupAo2OutputText.getText().toString();
                dialogTitle = getResources().getString(R.string.setup_ao2_output);
                pendingParamId = 334;
                if (currentValue.equals(getResources().getString(R.string.heating))) {
                    selectedIndex109 = 1;
                } else if (currentValue.equals(getResources().getString(R.string.humi))) {
                    selectedIndex109 = 2;
                } else if (currentValue.equals(getResources().getString(R.string.temperature))) {
                    selectedIndex109 = 3;
                } else if (currentValue.equals(getResources().getString(R.string.humid))) {
                    selectedIndex109 = 4;
                } else if (currentValue.equals(getResources().getString(R.string.oa_damper))) {
                    selectedIndex109 = 5;
                } else if (currentValue.equals(getResources().getString(R.string.ea_damper))) {
                    selectedIndex109 = 6;
                } else if (currentValue.equals(getResources().getString(R.string.ra_damper))) {
                    selectedIndex109 = 7;
                } else if (currentValue.equals(getResources().getString(R.string.sa_damper))) {
                    selectedIndex109 = 8;
                } else if (currentValue.equals("CO\u2082")) {
                    selectedIndex109 = 9;
                } else if (currentValue.equals("CO\u2082REC")) {
                    selectedIndex109 = 10;
                } else if (currentValue.equals(getResources().getString(R.string.co2_damper))) {
                    selectedIndex109 = 11;
                } else if (currentValue.equals(getResources().getString(R.string.fan_prop))) {
                    selectedIndex109 = 12;
                } else {
                    // cooling or unknown output
                    selectedIndex109 = 0;
                }
                showSetupDialog(1);
                return;
            // Same lookup for AO3, with target 335.
            case R.id.btnSetupAO3Output:
                /** AO3 output selection */
                currentValue = setupAo3OutputText.getText().toString();
                dialogTitle = getResources().getString(R.string.setup_ao3_output);
                pendingParamId = 335;
                if (currentValue.equals(getResources().getString(R.string.heating))) {
                    selectedIndex109 = 1;
                } else if (currentValue.equals(getResources().getString(R.string.humi))) {
                    selectedIndex109 = 2;
                } else if (currentValue.equals(getResources().getString(R.string.temperature))) {
                    selectedIndex109 = 3;
                } else if (currentValue.equals(getResources().getString(R.string.humid))) {
                    selectedIndex109 = 4;
                } else if (currentValue.equals(getResources().getString(R.string.oa_damper))) {
                    selectedIndex109 = 5;
                } else if (currentValue.equals(getResources().getString(R.string.ea_damper))) {
                    selectedIndex109 = 6;
                } else if (currentValue.equals(getResources().getString(R.string.ra_damper))) {
                    selectedIndex109 = 7;
                } else if (currentValue.equals(getResources().getString(R.string.sa_damper))) {
                    selectedIndex109 = 8;
                } else if (currentValue.equals("CO\u2082")) {
                    selectedIndex109 = 9;
                } else if (currentValue.equals("CO\u2082REC")) {
                    selectedIndex109 = 10;
                } else if (currentValue.equals(getResources().getString(R.string.co2_damper))) {
                    selectedIndex109 = 11;
                } else if (currentValue.equals(getResources().getString(R.string.fan_prop))) {
                    selectedIndex109 = 12;
                } else {
                    // cooling or unknown output
                    selectedIndex109 = 0;
                }
                showSetupDialog(1);
                return;
            // Same lookup for AO4, with target 336.
            case R.id.btnSetupAO4Output:
                /** AO4 output selection */
                currentValue = setupAo4OutputText.getText().toString();
                dialogTitle = getResources().getString(R.string.setup_ao4_output);
                pendingParamId = 336;
                if (currentValue.equals(getResources().getString(R.string.heating))) {
                    selectedIndex109 = 1;
                } else if (currentValue.equals(getResources().getString(R.string.humi))) {
                    selectedIndex109 = 2;
                } else if (currentValue.equals(getResources().getString(R.string.temperature))) {
                    selectedIndex109 = 3;
                } else if (currentValue.equals(getResources().getString(R.string.humid))) {
                    selectedIndex109 = 4;
                } else if (currentValue.equals(getResources().getString(R.string.oa_damper))) {
                    selectedIndex109 = 5;
                } else if (currentValue.equals(getResources().getString(R.string.ea_damper))) {
                    selectedIndex109 = 6;
                } else if (currentValue.equals(getResources().getString(R.string.ra_damper))) {
                    selectedIndex109 = 7;
                } else if (currentValue.equals(getResources().getString(R.string.sa_damper))) {
                    selectedIndex109 = 8;
                } else if (currentValue.equals("CO\u2082")) {
                    selectedIndex109 = 9;
                } else if (currentValue.equals("CO\u2082REC")) {
                    selectedIndex109 = 10;
                } else if (currentValue.equals(getResources().getString(R.string.co2_damper))) {
                    selectedIndex109 = 11;
                } else if (currentValue.equals(getResources().getString(R.string.fan_prop))) {
                    selectedIndex109 = 12;
                } else {
                    // cooling or unknown output
                    selectedIndex109 = 0;
                }
                showSetupDialog(1);
                return;

            case R.id.btnSetupCO2:
                /** CO2 set point */
                if (serviceBound) {
                    // Both bounds come from controller.samples[179] and [180] at tap time; with
                    // 400 and 1000 the range reads "400 ~ 1000ppm".
                    range = String.format("%d ~ %dppm", controller.samples[179], controller.samples[180]);
                    startNumericSetupIfFound(service, converterId, controllerId, v, "ppm", 373, 1.0, range, controller.samples[179], controller.samples[180]);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupHumi:
                /** humi set point */
                if (serviceBound) {
                    // The humidity set point (0.0 to 100.0) and the temperature set point (-20.0
                    // to 80.0) both use scale 10.0, matching onPacket's tenths for positions 268
                    // and 267.
                    startNumericSetupIfFound(service, converterId, controllerId, v, "%", 268, 10.0, "0.0~100.0%", 0.0, 100.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupTemper:
                /** temper set point */
                if (serviceBound) {
                    startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 267, 10.0, "-20.0~80.0\u2103", -20.0, 80.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupLamp:
                /** lamp mode */
                if (serviceBound) {
                    range = String.format("0:%s, 1:%s, 2:%s",
                            getResources().getString(R.string.not_used),
                            getResources().getString(R.string.manual),
                            getResources().getString(R.string.auto));
                    // Lamp mode 0 to 2, the codes onPacket maps at position 404.
                    startNumericSetupIfFound(service, converterId, controllerId, v, "", 404, 1.0, range, 0.0, 2.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.imgDefrost:
                /** defrost */
                if (serviceBound) {
                    // 252 equals 0xfc, the offsetOf argument onPacket uses for the power and
                    // defrost bits. The last arguments, 2 here and 1 for power, equal the masks
                    // 0x2 and 0x1 that onPacket tests.
                    startDefrostingSetup(service, getResources().getString(R.string.defrost), converterId, controllerId, 252, 2);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.imgPower:
                /** power */
                if (serviceBound) {
                    startPowerSetup(service, getResources().getString(R.string.setup_power), converterId, controllerId, 252, 1);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnAIRangeSetupTemperLowerLimit:
                /** ai signal range setup on temper lower limit */
                if (serviceBound) {
                    title = String.format("%s %s", getResources().getString(R.string.ai_sensor), getResources().getString(R.string.temper_low_limit));
                    // The maximum is controller.samples[176] scaled by 0.1, so a sample of 500
                    // gives "0.0 ~ 50.0℃" and an upper bound of 50.0.
                    range = String.format("0.0 ~ %.1f\u2103", controller.samples[176] * 0.1);
                    units = "\u2103";
                    startNumericSetupWithLabel(service, converterId, controllerId, v, title, units, 375, 10.0, range, 0.0, controller.samples[176] * 0.1);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAIRangeSetupTemperUpperLimit:
                /** ai signal range setup on temper upper limit */
                if (serviceBound) {
                    title = String.format("%s %s", getResources().getString(R.string.ai_sensor), getResources().getString(R.string.temper_high_limit));
                    // The minimum is controller.samples[175] scaled by 0.1, so a sample of 200
                    // gives "20.0 ~ 150.0℃".
                    range = String.format("%.1f ~ 150.0\u2103", controller.samples[175] * 0.1);
                    units = "\u2103";
                    startNumericSetupWithLabel(service, converterId, controllerId, v, title, units, 376, 10.0, range, controller.samples[175] * 0.1, 150.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAIRangeSetupHumiLowerLimit:
                /** ai signal range setup on humi lower limit */
                if (serviceBound) {
                    title = String.format("%s %s", getResources().getString(R.string.ai_sensor), getResources().getString(R.string.humi_low_limit));
                    // The humidity limits take their sample-based bound from
                    // controller.samples[178] and [177] in the same way, also scaled by 0.1.
                    range = String.format("0.0 ~ %.1f%%", controller.samples[178] * 0.1);
                    startNumericSetupWithLabel(service, converterId, controllerId, v, title, "%", 377, 10.0, range, 0.0, controller.samples[178] * 0.1);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAIRangeSetupHumiUpperLimit:
                /** ai signal range setup on humi upper limit */
                if (serviceBound) {
                    title = String.format("%s %s", getResources().getString(R.string.ai_sensor), getResources().getString(R.string.humi_high_limit));
                    range = String.format("%.1f ~ 100.0%%", controller.samples[177] * 0.1);
                    startNumericSetupWithLabel(service, converterId, controllerId, v, title, "%", 378, 10.0, range, controller.samples[177] * 0.1, 100.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAIRangeSetupCO2LowerLimit:
                /** ai signal range setup on CO2 lower limit */
                if (serviceBound) {
                    title = String.format("%s %s", getResources().getString(R.string.ai_sensor), getResources().getString(R.string.co2_low_limit));
                    // The CO₂ limits use unscaled samples: [180] as the maximum here and [179] as
                    // the minimum below, with 10000 as the fixed top.
                    range = String.format("0 ~ %dppm", controller.samples[180]);
                    startNumericSetupWithLabel(service, converterId, controllerId, v, title, "%", 379, 1.0, range, 0.0, controller.samples[180]);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAIRangeSetupCO2UpperLimit:
                /** ai signal range setup on CO2 upper limit */
                if (serviceBound) {
                    title = String.format("%s %s", getResources().getString(R.string.ai_sensor), getResources().getString(R.string.co2_upper_limit));
                    range = String.format("%d ~ 10000ppm", controller.samples[179]);
                    startNumericSetupWithLabel(service, converterId, controllerId, v, title, "%", 380, 1.0, range, controller.samples[179], 10000.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnAlarmTimeSetupComp1:
                /** comp1 alarm time */
                if (serviceBound) {
                    // Alarm time titles combine a prefix with the alarm_time text. Comp1 and lamp
                    // allow up to 600 seconds and the others up to 250, all with 0 as not used.
                    title = String.format("COMP1 %s", getResources().getString(R.string.alarm_time));
                    range = String.format("0:%s 1~600%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    units = getResources().getString(R.string.sec);
                    startNumericSetupWithLabel(service, converterId, controllerId, v, title, units, 304, 1.0, range, 0.0, 600.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAlarmTimeSetupComp2:
                /** comp2 alarm time */
                if (serviceBound) {
                    title = String.format("COMP2 %s", getResources().getString(R.string.alarm_time));
                    range = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    units = getResources().getString(R.string.sec);
                    startNumericSetupWithLabel(service, converterId, controllerId, v, title, units, 305, 1.0, range, 0.0, 250.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAlarmTimeSetupComp3:
                /** comp3 alarm time */
                if (serviceBound) {
                    title = String.format("COMP3 %s", getResources().getString(R.string.alarm_time));
                    range = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    units = getResources().getString(R.string.sec);
                    startNumericSetupWithLabel(service, converterId, controllerId, v, title, units, 306, 1.0, range, 0.0, 250.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAlarmTimeSetupSupplyFan:
                /** s/f alarm time */
                if (serviceBound) {
                    title = String.format("S/F %s", getResources().getString(R.string.alarm_time));
                    range = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    units = getResources().getString(R.string.sec);
                    startNumericSetupWithLabel(service, converterId, controllerId, v, title, units, 302, 1.0, range, 0.0, 250.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAlarmTimeSetupReturnFan:
                /** r/f alarm time */
                if (serviceBound) {
                    title = String.format("R/F %s", getResources().getString(R.string.alarm_time));
                    range = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    units = getResources().getString(R.string.sec);
                    startNumericSetupWithLabel(service, converterId, controllerId, v, title, units, 303, 1.0, range, 0.0, 250.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAlarmTimeSetupRemote:
                /** remote alarm time */
                if (serviceBound) {
                    title = String.format("%s %s", getResources().getString(R.string.remote), getResources().getString(R.string.alarm_time));
                    range = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    units = getResources().getString(R.string.sec);
                    startNumericSetupWithLabel(service, converterId, controllerId, v, title, units, 315, 1.0, range, 0.0, 250.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAlarmTimeSetupDP:
                /** DP alarm time */
                if (serviceBound) {
                    title = String.format("%s %s", getResources().getString(R.string.dp), getResources().getString(R.string.alarm_time));
                    range = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    units = getResources().getString(R.string.sec);
                    startNumericSetupWithLabel(service, converterId, controllerId, v, title, units, 311, 1.0, range, 0.0, 250.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAlarmTimeSetupHalon:
                /** halon alarm time */
                if (serviceBound) {
                    title = String.format("%s %s", getResources().getString(R.string.halon), getResources().getString(R.string.alarm_time));
                    range = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    units = getResources().getString(R.string.sec);
                    startNumericSetupWithLabel(service, converterId, controllerId, v, title, units, 314, 1.0, range, 0.0, 250.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAlarmTimeSetupWaterLeak:
                /** water leak alarm time */
                if (serviceBound) {
                    title = String.format("%s %s", getResources().getString(R.string.water_leak), getResources().getString(R.string.alarm_time));
                    range = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    units = getResources().getString(R.string.sec);
                    startNumericSetupWithLabel(service, converterId, controllerId, v, title, units, 310, 1.0, range, 0.0, 250.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAlarmTimeSetupLowHumi:
                /** low humi alarm point */
                if (serviceBound) {
                    // -0.1 marks not used; at scale 10.0 it becomes raw -1, the value onPacket
                    // shows as not_used for positions 264 and 265.
                    range = String.format("-0.1:%s, 0.0~100.0%%", getResources().getString(R.string.not_used));
                    startNumericSetupIfFound(service, converterId, controllerId, v, "%", 265, 10.0, range, -0.1, 100.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAlarmTimeSetupHighHumi:
                /** high humi alarm point */
                if (serviceBound) {
                    range = String.format("-0.1:%s, 0.0~100.0%%", getResources().getString(R.string.not_used));
                    startNumericSetupIfFound(service, converterId, controllerId, v, "%", 264, 10.0, range, -0.1, 100.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAlarmTimeSetupHumi:
                /** humi alarm time */
                if (serviceBound) {
                    title = String.format("%s %s", getResources().getString(R.string.humi), getResources().getString(R.string.alarm_time));
                    range = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    units = getResources().getString(R.string.sec);
                    startNumericSetupWithLabel(service, converterId, controllerId, v, title, units, 309, 1.0, range, 0.0, 250.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAlarmTimeSetupHeating:
                /** heating alarm time */
                if (serviceBound) {
                    title = String.format("%s %s", getResources().getString(R.string.heating), getResources().getString(R.string.alarm_time));
                    range = String.format("0:%s 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    units = getResources().getString(R.string.sec);
                    startNumericSetupWithLabel(service, converterId, controllerId, v, title, units, 308, 1.0, range, 0.0, 250.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAlarmTimeSetupHighTemper:
                /** high temper alarm point */
                if (serviceBound) {
                    // -20.1 marks not used; at scale 10.0 it is raw -201, which onPacket shows as
                    // not_used for positions 262 and 263.
                    range = String.format("-20.1:%s, -20.0~80.0\u2103", getResources().getString(R.string.not_used));
                    startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 262, 10.0, range, -20.1, 80.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAlarmTimeSetupLowTemper:
                /** low temper alarm point */
                if (serviceBound) {
                    range = String.format("-20.1:%s, -20.0~80.0\u2103", getResources().getString(R.string.not_used));
                    startNumericSetupIfFound(service, converterId, controllerId, v, "\u2103", 263, 10.0, range, -20.1, 80.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnAlarmTimeSetupLamp:
                /** lamp alarm time */
                if (serviceBound) {
                    title = String.format("LAMP %s", getResources().getString(R.string.alarm_time));
                    range = String.format("0:%s 1~600%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec));
                    units = getResources().getString(R.string.sec);
                    startNumericSetupWithLabel(service, converterId, controllerId, v, title, units, 307, 1.0, range, 0.0, 600.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // Ids without a case do nothing.
            default:
                break;
        }
    }
















    /**
     * Inflates the layout and binds every view field that onPacket and mOnClick use. It must run
     * before any frame is decoded, since onPacket writes to these fields directly.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // setContentView must come before findViewById, which only finds views in the inflated
        // layout and returns null for an id that is not in it.
        setContentView(R.layout.dv_hvacco2ventctrl_ddc470_v140);

        // Each cast assumes the view type behind its id; a mismatch throws ClassCastException
        // during onCreate.
        controllerNameText = (TextView) findViewById(R.id.txtControllerName);
        powerImage = (ImageView) findViewById(R.id.imgPower);
        defrostImage = (ImageView) findViewById(R.id.imgDefrost);

        keyValue1Text = (TextView) findViewById(R.id.txtKeyValue1);
        keyValue2Text = (TextView) findViewById(R.id.txtKeyValue2);
        keyValue3Text = (TextView) findViewById(R.id.txtKeyValue3);
        keyValue4Text = (TextView) findViewById(R.id.txtKeyValue4);
        keyValue5Text = (TextView) findViewById(R.id.txtKeyValue5);
        keyValue6Text = (TextView) findViewById(R.id.txtKeyValue6);
        keyValue7Text = (TextView) findViewById(R.id.txtKeyValue7);
        keyValue8Text = (TextView) findViewById(R.id.txtKeyValue8);

        co2Text =  (TextView) findViewById(R.id.txtCO2);

        // These three layouts are the ones onPacket shows or hides from positions 361, 362 and
        // 363.
        oaLayout = (LinearLayout) findViewById(R.id.llOA);
        eaLayout = (LinearLayout) findViewById(R.id.llEA);
        maLayout = (LinearLayout) findViewById(R.id.llMA);

        coolingStatusText = (TextView) findViewById(R.id.txtStatusCooling);
        heatingStatusText = (TextView) findViewById(R.id.txtStatusHeating);
        humiStatusText = (TextView) findViewById(R.id.txtStatusHumi);
        dehumiStatusText = (TextView) findViewById(R.id.txtStatusDehumi);


        supplyFanOutputImage = (ImageView) findViewById(R.id.imgOutputSupplyFan);
        returnFanOutputImage = (ImageView) findViewById(R.id.imgOutputReturnFan);
        sol1OutputImage = (ImageView) findViewById(R.id.imgOutputSol1);
        comp1OutputImage = (ImageView) findViewById(R.id.imgOutputComp1);
        sol2OutputImage = (ImageView) findViewById(R.id.imgOutputSol2);
        comp2OutputImage = (ImageView) findViewById(R.id.imgOutputComp2);
        sol3OutputImage = (ImageView) findViewById(R.id.imgOutputSol3);
        comp3OutputImage = (ImageView) findViewById(R.id.imgOutputComp3);
        lampOutputImage = (ImageView) findViewById(R.id.imgOutputLamp);

        defrostOutputImage = (ImageView) findViewById(R.id.imgOutputDefrost);
        rh1OutputImage = (ImageView) findViewById(R.id.imgOutputRH1);
        rh2OutputImage = (ImageView) findViewById(R.id.imgOutputRH2);
        rh3OutputImage = (ImageView) findViewById(R.id.imgOutputRH3);
        rh4OutputImage = (ImageView) findViewById(R.id.imgOutputRH4);
        co2FanOutputImage = (ImageView) findViewById(R.id.imgOutputCO2Fan);
        hh1OutputImage = (ImageView) findViewById(R.id.imgOutputHH1);
        hh2OutputImage = (ImageView) findViewById(R.id.imgOutputHH2);
        waterSupplyOutputImage = (ImageView) findViewById(R.id.imgOutputWaterSupply);
        variableOutputImage = (ImageView) findViewById(R.id.imgOutputVariable);
        variableOutputText = (TextView) findViewById(R.id.txtOutputVariable);
        remoteStopImage = (ImageView) findViewById(R.id.imgSystemRemoteStop);
        haronStopImage = (ImageView) findViewById(R.id.imgSystemHaronStop);



        urgentSupplyFanImage = (ImageView) findViewById(R.id.imgUrgentSupplyFan);
        urgentReturnFanImage = (ImageView) findViewById(R.id.imgUrgentReturnFan);
        urgentCo2SensorImage = (ImageView) findViewById(R.id.imgUrgentCO2Sensor);
        // powerIcon is bound to the imgUrgentTemperSensor view; alarmIcon and statusIcon below are
        // bound to imgUrgentLamp and imgUrgentWaterLeak. onPacket sets all three through
        // setAlarmIcon.
        powerIcon = (ImageView) findViewById(R.id.imgUrgentTemperSensor);
        urgentHumidSensorImage = (ImageView) findViewById(R.id.imgUrgentHumidSensor);
        urgentComp1Image = (ImageView) findViewById(R.id.imgUrgentComp1);
        urgentComp2Image = (ImageView) findViewById(R.id.imgUrgentComp2);
        urgentComp3Image = (ImageView) findViewById(R.id.imgUrgentComp3);
        alarmIcon = (ImageView) findViewById(R.id.imgUrgentLamp);
        urgentHeatingImage = (ImageView) findViewById(R.id.imgUrgentHeating);
        urgentHumidifyImage = (ImageView) findViewById(R.id.imgUrgentHumidify);
        statusIcon = (ImageView) findViewById(R.id.imgUrgentWaterLeak);
        urgentWaterLevelSensorImage = (ImageView) findViewById(R.id.imgUrgentWaterLevelSensor);
        urgentWaterLevelLowImage = (ImageView) findViewById(R.id.imgUrgentWaterLevelLow);
        urgentLowTemperImage = (ImageView) findViewById(R.id.imgUrgentLowTemper);
        urgentHighTemperImage = (ImageView) findViewById(R.id.imgUrgentHighTemper);
        urgentLowHumiImage = (ImageView) findViewById(R.id.imgUrgentLowHumi);
        urgentHighHumiImage = (ImageView) findViewById(R.id.imgUrgentHighHumi);
        urgentWaterSupplyImage = (ImageView) findViewById(R.id.imgUrgentWaterSupply);
        urgentDpImage = (ImageView) findViewById(R.id.imgUrgentDP);
        urgentOaTemperSensorImage = (ImageView) findViewById(R.id.imgUrgentOATemperSensor);
        urgentOaHumidSensorImage = (ImageView) findViewById(R.id.imgUrgentOAHumidSensor);
        urgentEaTemperSensorImage = (ImageView) findViewById(R.id.imgUrgentEATemperSensor);
        urgentEaHumidSensorImage = (ImageView) findViewById(R.id.imgUrgentEAHumidSensor);
        urgentMaTemperSensorImage = (ImageView) findViewById(R.id.imgUrgentMATemperSensor);
        urgentMaHumidSensorImage = (ImageView) findViewById(R.id.imgUrgentMAHumidSensor);

        analogAo1Text = (TextView) findViewById(R.id.txtAnalogAO1);
        analogAo2Text = (TextView) findViewById(R.id.txtAnalogAO2);
        analogAo3Text = (TextView) findViewById(R.id.txtAnalogAO3);
        analogAo4Text = (TextView) findViewById(R.id.txtAnalogAO4);
        analogAi4Text = (TextView) findViewById(R.id.txtAnalogAI4);



        stepDehumiText = (TextView) findViewById(R.id.txtStepDehumi);
        stepCoolingText = (TextView) findViewById(R.id.txtStepCooling);
        stepHeatingText = (TextView) findViewById(R.id.txtStepHeating);
        stepHumiText = (TextView) findViewById(R.id.txtStepHumi);
        defrostingTimeText = (TextView) findViewById(R.id.txtDefrostingTime);
        cpSupplyFanText = (TextView) findViewById(R.id.txtCPSupplyFan);
        cpReturnFanText = (TextView) findViewById(R.id.txtCPReturnFan);
        cpComp1Text = (TextView) findViewById(R.id.txtCPComp1);
        cpComp2Text = (TextView) findViewById(R.id.txtCPComp2);
        cpComp3Text = (TextView) findViewById(R.id.txtCPComp3);
        cpLampText = (TextView) findViewById(R.id.txtCPLamp);
        cpRhText = (TextView) findViewById(R.id.txtCPRH);
        cpHhText = (TextView) findViewById(R.id.txtCPHH);
        cpWaterLeakText = (TextView) findViewById(R.id.txtCPWaterLeak);
        cpDpText = (TextView) findViewById(R.id.txtCPDP);
        cpHalonText = (TextView) findViewById(R.id.txtCPHalon);
        cpRemoteText = (TextView) findViewById(R.id.txtCPRemote);
        integrationComp1Text = (TextView) findViewById(R.id.txtIntegrationComp1);
        integrationComp2Text = (TextView) findViewById(R.id.txtIntegrationComp2);
        integrationComp3Text = (TextView) findViewById(R.id.txtIntegrationComp3);
        integrationCo2FanText = (TextView) findViewById(R.id.txtIntegrationCO2Fan);
        integrationHumid1Text = (TextView) findViewById(R.id.txtIntegrationHumid1);
        integrationHumid2Text = (TextView) findViewById(R.id.txtIntegrationHumid2);
        integrationHeater1Text = (TextView) findViewById(R.id.txtIntegrationHeater1);
        integrationHeater2Text = (TextView) findViewById(R.id.txtIntegrationHeater2);
        integrationHeater3Text = (TextView) findViewById(R.id.txtIntegrationHeater3);
        integrationHeater4Text = (TextView) findViewById(R.id.txtIntegrationHeater4);
        setupTemperText = (TextView) findViewById(R.id.txtSetupTemper);
        setupHumiText = (TextView) findViewById(R.id.txtSetupHumi);
        rangeText3 = (TextView) findViewById(R.id.txtSetupCO2);
        setupLampText = (TextView) findViewById(R.id.txtSetupLamp);
        nightSetupUseText = (TextView) findViewById(R.id.txtNightSetupUse);
        minValueText = (TextView) findViewById(R.id.txtNightSetupHumi);
        nightSetupStopTimeText = (TextView) findViewById(R.id.txtNightSetupStopTime);
        nightSetupTemperText = (TextView) findViewById(R.id.txtNightSetupTemper);
        nightSetupStartTimeText = (TextView) findViewById(R.id.txtNightSetupStartTime);
        fanPropSetupModeText =  (TextView) findViewById(R.id.txtFanPropSetupMode);
        fanPropSetupMaxOpText =  (TextView) findViewById(R.id.txtFanPropSetupMaxOP);
        fanPropSetupMinOpText =  (TextView) findViewById(R.id.txtFanPropSetupMinOP);
        devSetupCoolingText = (TextView) findViewById(R.id.txtDevSetupCooling);
        devSetupHumidifyText = (TextView) findViewById(R.id.txtDevSetupHumidify);
        devSetupCo2Text = (TextView) findViewById(R.id.txtDevSetupCO2);
        devSetupHeatingText = (TextView) findViewById(R.id.txtDevSetupHeating);
        devSetupDehumidifyText = (TextView) findViewById(R.id.txtDevSetupDehumidify);
        damperSetupOaText = (TextView) findViewById(R.id.txtDamperSetupOA);
        damperSetupRaText = (TextView) findViewById(R.id.txtDamperSetupRA);
        damperSetupEaText = (TextView) findViewById(R.id.txtDamperSetupEA);
        damperSetupSaText = (TextView) findViewById(R.id.txtDamperSetupSA);
        defrostSetupTypeText = (TextView) findViewById(R.id.txtDefrostSetupType);
        defrostSetupCycleText = (TextView) findViewById(R.id.txtDefrostSetupCycle);
        defrostSetupAirBlowDelayText = (TextView) findViewById(R.id.txtDefrostSetupAirBlowDelay);
        defrostSetupHighTemperAlarmDelayText = (TextView) findViewById(R.id.txtDefrostSetupHighTemperAlarmDelay);
        defrostSetupOperationText = (TextView) findViewById(R.id.txtDefrostSetupOperation);
        defrostSetupTimeText = (TextView) findViewById(R.id.txtDefrostSetupTime);
        defrostSetupCoolingDelayText = (TextView) findViewById(R.id.txtDefrostSetupCoolingDelay);
        paramSetupOutageRecoveryText = (TextView) findViewById(R.id.txtParamSetupOutageRecovery);
        paramSetupCoolingDelayText = (TextView) findViewById(R.id.txtParamSetupCoolingDelay);
        paramSetupHumiDelayText = (TextView) findViewById(R.id.txtParamSetupHumiDelay);
        paramSetupDehumiStopTemperText = (TextView) findViewById(R.id.txtParamSetupDehumiStopTemper);
        paramSetupStopDelayText = (TextView) findViewById(R.id.txtParamSetupStopDelay);
        paramSetupHeatingDelayText = (TextView) findViewById(R.id.txtParamSetupHeatingDelay);
        paramSetupPumpDownText = (TextView) findViewById(R.id.txtParamSetupPumpDown);
        opSystemSetupCoolingStepText = (TextView) findViewById(R.id.txtOPSystemSetupCoolingStep);
        opSystemSetupHumidifyStepText = (TextView) findViewById(R.id.txtOPSystemSetupHumidifyStep);
        opSystemSetupHeatingSwitchingText = (TextView) findViewById(R.id.txtOPSystemSetupHeatingSwitching);
        opSystemSetupDehumiTypeText = (TextView) findViewById(R.id.txtOPSystemSetupDehumiType);
        opSystemSetupDo18Text = (TextView) findViewById(R.id.txtOPSystemSetupDO18);
        opSystemSetupHeatingStepText = (TextView) findViewById(R.id.txtOPSystemSetupHeatingStep);
        opSystemSetupCoolingSwitchingText = (TextView) findViewById(R.id.txtOPSystemSetupCoolingSwitching);
        opSystemSetupHumiSwitchingText = (TextView) findViewById(R.id.txtOPSystemSetupHumiSwitching);
        opSystemSetupCoolingHumiText = (TextView) findViewById(R.id.txtOPSystemSetupCoolingHumi);
        opSystemSetupAirBlowOpTypeText = (TextView) findViewById(R.id.txtOPSystemSetupAirBlowOPType);
        alarmTimeSetupSupplyFanText = (TextView) findViewById(R.id.txtAlarmTimeSetupSupplyFan);
        alarmTimeSetupComp1Text = (TextView) findViewById(R.id.txtAlarmTimeSetupComp1);
        alarmTimeSetupComp3Text = (TextView) findViewById(R.id.txtAlarmTimeSetupComp3);
        alarmTimeSetupHeatingText = (TextView) findViewById(R.id.txtAlarmTimeSetupHeating);
        alarmTimeSetupWaterLeakText = (TextView) findViewById(R.id.txtAlarmTimeSetupWaterLeak);
        alarmTimeSetupHalonText = (TextView) findViewById(R.id.txtAlarmTimeSetupHalon);
        alarmTimeSetupLowTemperText = (TextView) findViewById(R.id.txtAlarmTimeSetupLowTemper);
        alarmTimeSetupLowHumiText = (TextView) findViewById(R.id.txtAlarmTimeSetupLowHumi);
        alarmTimeSetupReturnFanText = (TextView) findViewById(R.id.txtAlarmTimeSetupReturnFan);
        alarmTimeSetupComp2Text = (TextView) findViewById(R.id.txtAlarmTimeSetupComp2);
        alarmTimeSetupLampText = (TextView) findViewById(R.id.txtAlarmTimeSetupLamp);
        alarmTimeSetupHumiText = (TextView) findViewById(R.id.txtAlarmTimeSetupHumi);
        alarmTimeSetupDpText = (TextView) findViewById(R.id.txtAlarmTimeSetupDP);
        alarmTimeSetupRemoteText = (TextView) findViewById(R.id.txtAlarmTimeSetupRemote);
        alarmTimeSetupHighTemperText = (TextView) findViewById(R.id.txtAlarmTimeSetupHighTemper);
        alarmTimeSetupHighHumiText = (TextView) findViewById(R.id.txtAlarmTimeSetupHighHumi);
        recordSetupTemperUpperLimitText = (TextView) findViewById(R.id.txtRecordSetupTemperUpperLimit);
        recordSetupHumiUpperLimitText = (TextView) findViewById(R.id.txtRecordSetupHumiUpperLimit);
        recordSetupTemperLowerLimitText = (TextView) findViewById(R.id.txtRecordSetupTemperLowerLimit);
        recordSetupHumiLowerLimitText = (TextView) findViewById(R.id.txtRecordSetupHumiLowerLimit);
        sensorCalSetupTemperText = (TextView) findViewById(R.id.txtSensorCalSetupTemper);
        sensorCalSetupOaTemperText = (TextView) findViewById(R.id.txtSensorCalSetupOATemper);
        sensorCalSetupEaTemperText = (TextView) findViewById(R.id.txtSensorCalSetupEATemper);
        sensorCalSetupMixTemperText = (TextView) findViewById(R.id.txtSensorCalSetupMixTemper);
        sensorCalSetupCo2Text = (TextView) findViewById(R.id.txtSensorCalSetupCO2);
        sensorCalSetupHumiText = (TextView) findViewById(R.id.txtSensorCalSetupHumi);
        sensorCalSetupOaHumiText = (TextView) findViewById(R.id.txtSensorCalSetupOAHumi);
        sensorCalSetupEaHumiText = (TextView) findViewById(R.id.txtSensorCalSetupEAHumi);

        sensorCalSetupMixHumiText = (TextView) findViewById(R.id.txtSensorCalSetupMixHumi);
        sensorSetupOaText = (TextView) findViewById(R.id.txtSensorSetupOA);
        sensorSetupMixText = (TextView) findViewById(R.id.txtSensorSetupMix);
        sensorSetupAi4Text = (TextView) findViewById(R.id.txtSensorSetupAI4);
        sensorSetupEaText = (TextView) findViewById(R.id.txtSensorSetupEA);
        sensorSetupCo2Text = (TextView) findViewById(R.id.txtSensorSetupCO2);
        setupAo1OutputText = (TextView) findViewById(R.id.txtSetupAO1Output);
        setupAo2OutputText = (TextView) findViewById(R.id.txtSetupAO2Output);
        setupAo3OutputText = (TextView) findViewById(R.id.txtSetupAO3Output);
        setupAo4OutputText = (TextView) findViewById(R.id.txtSetupAO4Output);
        setupAo1CalText = (TextView) findViewById(R.id.txtSetupAO1Cal);
        setupAo2CalText = (TextView) findViewById(R.id.txtSetupAO2Cal);
        setupAo3CalText = (TextView) findViewById(R.id.txtSetupAO3Cal);
        setupAo4CalText = (TextView) findViewById(R.id.txtSetupAO4Cal);
        aiRangeSetupTemperLowerLimitText = (TextView) findViewById(R.id.txtAIRangeSetupTemperLowerLimit);
        aiRangeSetupHumiLowerLimitText = (TextView) findViewById(R.id.txtAIRangeSetupHumiLowerLimit);
        aiRangeSetupCo2LowerLimitText = (TextView) findViewById(R.id.txtAIRangeSetupCO2LowerLimit);
        aiRangeSetupTemperUpperLimitText = (TextView) findViewById(R.id.txtAIRangeSetupTemperUpperLimit);
        aiRangeSetupHumiUpperLimitText = (TextView) findViewById(R.id.txtAIRangeSetupHumiUpperLimit);
        aiRangeSetupCo2UpperLimitText = (TextView) findViewById(R.id.txtAIRangeSetupCO2UpperLimit);
        // Views the display code updates that had no lookup here.
        alarmTimeSetupComp3Text2 = (TextView) findViewById(R.id.txtAlarmTimeSetupComp3Text2);
        alarmTimeSetupReturnFanText2 = (TextView) findViewById(R.id.txtAlarmTimeSetupReturnFanText2);
        alarmTimeSetupHeatingText2 = (TextView) findViewById(R.id.txtAlarmTimeSetupHeatingText2);
        alarmTimeSetupLampText2 = (TextView) findViewById(R.id.txtAlarmTimeSetupLampText2);
        alarmTimeSetupComp2Text2 = (TextView) findViewById(R.id.txtAlarmTimeSetupComp2Text2);
        mixSensorUseText = (TextView) findViewById(R.id.txtMixSensorUseText);
        // aiSensorType is read by two buttons in mOnClick, the CO₂ sensor type and the AI4 sensor
        // type.
        aiSensorType = (TextView) findViewById(R.id.txtAiSensorType);




        // Sets the controller name once; onPacket never changes it.
        controllerNameText.setText(controllerName);

    }

}
