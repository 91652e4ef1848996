package com.synorex.sysnetx2;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Setup screen for this controller. Enumerated parameters are changed through single-choice
 * dialogs, and the chosen index is sent through the bound service.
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
	 * This is used as the dialog title and is also passed, unchanged, as the label to
	 * formatChoiceLabel and sendControllerSetup.
	 */
	String dialogTitle = "";

	/**
	 * Shows a single-choice setup dialog for ids 1 to 4. Any other id builds nothing and returns
	 * without showing a dialog. Users with userAuth 0 never see a dialog, so nothing can be sent.
	 */
	private void showSetupDialog(int id) {
		if(userAuth==0) return;

		final int setupId = id;

		AlertDialog.Builder builder = null;
		String buttonTitle = "";
		DialogInterface.OnClickListener onClickListener = null;

		switch(setupId){
		case 1:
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
					// This is written on every tap, even if the dialog is later cancelled. The
					// next dialog then opens with that position checked.
					selectedIndex109 = item;
				}
			});
			buttonTitle = getResources().getString(R.string.ok);
			onClickListener = new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					if(serviceBound) {
						// dialogTitle and selectedIndex109 are fields, so they are read when OK is
						// pressed, not when the dialog is built. A change to either while the
						// dialog is open changes what is sent.
						String choice = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndex109);
						// The list position is sent as the value, cast to double. Picking the
						// third item sends 2.0 and picking the first sends 0.0. This is why the
						// order of every choice array must match what the controller expects. A
						// true result means the send was accepted, so no toast is shown.
						if(service.sendControllerSetup(converterId, controllerId, pendingParamId, (double)selectedIndex109, dialogTitle, unit, scale, 0, choice)) return;
					}
					else {
						Toast.makeText(DV_HVACCO2VentCtrl_DDC470_V140Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
						return;
					}
					// This is reached only when the service is bound but sendControllerSetup
					// returned false.
					Toast.makeText(DV_HVACCO2VentCtrl_DDC470_V140Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
				}
			};
			break;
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

		if (builder == null) return;

		// Cancel has no listener. It only closes the dialog, and nothing is sent.
		builder.setPositiveButton(buttonTitle, onClickListener).setNegativeButton(R.string.cancel, null).show();

	}

	/**
	 * Shared by all four dialogs as both the checked item on open and the value sent. At -1 no
	 * item is checked. Pressing OK without a tap then sends -1.0.
	 */
	private int selectedIndex109 = -1;
	/**
	 * This is passed unchanged as the parameter id for every send from these dialogs.
	 */
	private int pendingParamId = -1;



}
