/*
 * Shows the live state and the settings of one cooler controller, and lets a user change those
 * settings when userAuth is nonzero. onPacket decodes each incoming DataFrame by fixed field
 * numbers and rewrites the labels, LED icons and row visibility that onCreate binds. mOnClick
 * either opens an inherited numeric editor, or, for a setting with a fixed set of values, stores
 * itemCode, dialogTitle and a preselected index in fields before requestValueChange checks the
 * controller's readOnly flag. showSetupDialog then builds the matching choice list, and its OK
 * listener sends the chosen index for the stored itemCode through service.sendControllerSetup.
 * deviceStatus and modelCode are filled only once the service reports ready.
 */
package com.synorex.sysnetx2;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.os.Bundle;

/**
 * Extends SetupActivity2. From it this class takes service, serviceBound, converterId,
 * controllerId, controllerName, userAuth, unit, scale and the setup helpers such as
 * startNumericSetup, startPowerSetupMasked, formatChoiceLabel and the icon setters, since none of
 * these is declared here. Views are found once in onCreate and then written by onPacket on each
 * frame. mOnClick reads the text onPacket last wrote, so a dialog can preselect the current value.
 */
public class DV_SCCoolerBitzer1CyclesPremiumV330Activity extends SetupActivity2 {
	TextView textView1;
	ImageView imageView1;
	TextView textView2;
	TextView textView3;
	TextView textView4;
	TextView textView5;
	ImageView imageView2;
	TextView textView6;
	TextView textView7;
	TextView textView8;
	TextView textView9;
	ImageView imageView3;
	TextView textView10;
	TextView textView11;
	TextView textView12;
	TextView textView13;
	ImageView imageView4;
	TextView textView14;
	TextView textView15;
	TextView textView16;
	TextView textView17;
	ImageView imageView5;
	TextView textView18;
	TextView textView19;
	TextView textView20;
	TextView textView21;
	ImageView imageView6;
	TextView textView22;
	TextView textView23;
	TextView textView24;
	ImageView imageView7;
	TextView textView25;
	TextView textView26;
	ImageView imageView8;
	ImageView imageView9;
	TextView textView27;
	TextView textView28;
	ImageView imageView10;
	ImageView imageView11;
	TextView textView29;
	TextView textView30;
	ImageView imageView12;
	ImageView imageView13;
	TextView textView31;
	TextView textView32;
	TextView textView33;
	ImageView imageView14;
	TextView textView34;
	TextView textView35;
	TextView textView36;
	ImageView imageView15;
	TextView textView37;
	TextView textView38;
	TextView textView39;
	ImageView imageView16;
	TextView textView40;
	TextView textView41;
	TextView textView42;
	TextView textView43;
	TextView textView44;
	TextView textView45;
	ImageView imageView17;
	TextView textView46;
	TextView textView47;
	TextView textView48;
	ImageView imageView18;
	TextView textView49;
	TextView textView50;
	TextView textView51;
	ImageView imageView19;
	TextView textView52;
	TextView textView53;
	TextView textView54;
	ImageView imageView20;
	TextView textView55;
	TextView textView56;
	TextView textView57;
	ImageView imageView21;
	TextView textView58;
	TextView textView59;
	TextView textView60;
	ImageView imageView22;
	TextView textView61;
	TextView textView62;
	TextView textView63;
	ImageView imageView23;
	TextView textView64;
	TextView textView65;
	TextView textView66;
	ImageView imageView24;
	TextView textView67;
	TextView textView68;
	TextView textView69;
	ImageView imageView25;
	TextView textView70;
	TextView textView71;
	TextView textView72;
	ImageView imageView26;
	TextView textView73;
	TextView textView74;
	TextView textView75;
	ImageView imageView27;
	TextView textView76;
	TextView textView77;
	TextView textView78;
	ImageView imageView28;
	TextView textView79;
	TextView textView80;
	TextView textView81;
	ImageView imageView29;
	TextView textView82;
	TextView textView83;
	TextView textView84;
	ImageView imageView30;
	TextView textView85;
	TextView textView86;
	TextView textView87;
	ImageView imageView31;
	TextView textView88;
	TextView textView89;
	TextView textView90;
	ImageView imageView32;
	TextView textView91;
	TextView textView92;
	TextView textView93;
	ImageView imageView33;
	TextView textView94;
	TextView textView95;
	TextView textView96;
	ImageView imageView34;
	TextView textView97;
	TextView textView98;
	TextView textView99;
	ImageView imageView35;
	TextView textView100;
	TextView textView101;
	TextView textView102;
	ImageView imageView36;
	TextView textView103;
	TextView textView104;
	TextView textView105;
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
	TextView textView118;
	ImageView imageView41;
	TextView textView119;
	TextView textView120;
	TextView textView121;
	DataPoint currentPoint;
	ImageView imageView42;
	TextView textView122;
	TextView textView123;
	TextView textView124;
	ImageView imageView43;
	TextView textView125;
	TextView textView126;
	TextView textView127;
	ImageView imageView44;
	ImageView imageView45;
	TextView textView128;
	TextView textView129;
	TextView textView130;
	ImageView imageView46;
	ImageView imageView47;
	TextView textView131;
	TextView textView132;
	TextView textView133;
	LinearLayout linearLayout1;
	ImageView imageView48;
	TextView textView134;
	TextView textView135;
	TextView textView136;
	LinearLayout linearLayout2;
	ImageView imageView49;
	TextView textView137;
	TextView textView138;
	TextView textView139;
	LinearLayout linearLayout3;
	ImageView imageView50;
	TextView textView140;
	TextView textView141;
	TextView textView142;
	LinearLayout linearLayout4;
	ImageView imageView51;
	TextView textView143;
	TextView textView144;
	TextView textView145;
	LinearLayout linearLayout5;
	ImageView imageView52;
	TextView textView146;
	TextView textView147;
	TextView textView148;
	LinearLayout linearLayout6;
	ImageView imageView53;
	TextView textView149;
	TextView textView150;
	TextView textView151;
	RelativeLayout relativeLayout1;
	ImageView imageView54;
	TextView textView152;
	TextView textView153;
	TextView textView154;
	RelativeLayout relativeLayout2;
	ImageView imageView55;
	TextView textView155;
	TextView textView156;
	TextView textView157;
	RelativeLayout relativeLayout3;
	ImageView imageView56;
	TextView textView158;
	TextView textView159;
	TextView textView160;
	
	/**
	 * Index of the row checked in the open choice dialog, where -1 means none. mOnClick resets it
	 * to -1 and then sets it by matching the row's current text. Each tap in the list overwrites
	 * it, and every OK listener returns without sending while it is still negative. One field
	 * serves every dialog, so only one pending choice exists at a time.
	 */
	private int selectedIndex115 = -1;
	
	/**
	 * Setting number sent together with the chosen index when OK is pressed. mOnClick assigns it
	 * before requestValueChange. The anonymous listeners in showSetupDialog read the field when OK
	 * is clicked, not when the dialog is built, so it must not be changed while a dialog is open.
	 */
	private int itemCode = -1;
	/**
	 * Title for the choice dialog. The same text is passed to formatChoiceLabel and to
	 * sendControllerSetup with the new value. mOnClick assigns it in the same case that sets
	 * itemCode, so the two always describe the same setting.
	 */
	private String dialogTitle = null;
	
	/**
	 * Model code copied from deviceStatus.title by the ready listener, and empty until then. Only
	 * the high and low temperature alarm editors read it. They compare it with one fixed code to
	 * choose between the -50.1 and the -45.1 not-used markers and their ranges.
	 */
	String modelCode = "";
	
	/**
	 * Gate in front of every choice dialog. The parameter shadows the field itemCode and carries
	 * mOnClick's indexKey, which is the dialog layout number and not a setting number. A fresh
	 * lookup of the controller is made on each call. If that record has readOnly set, a short
	 * toast replaces the dialog. A null lookup result does not block the dialog.
	 */
	private void requestValueChange(int itemCode) {
		//가동기험 확인
		DataPoint p = service.findController(converterId, controllerId);
		if (p != null && p.readOnly) {
			Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
			return;
		}
		// showSetupDialog receives the layout number, while the setting number stays in the
		// itemCode field for the listener.
		showSetupDialog(itemCode);
	}


    /**
     * Controller record looked up once, when the service becomes ready. It stays null before that
     * or when the lookup finds nothing. Layout 24 in showSetupDialog reads samples[63] from it to
     * choose its wording, and returns without showing anything while it is null.
     */
    DataPoint deviceStatus;

    /**
     * Bound to R.id.imgDefrost. onPacket draws it with setDefrostIcon from bit 0x0002 of field
     * 244, and a tap on it starts the defrost setup for that same bit.
     */
    ImageView defrostImage;
    /**
     * contactLPText and contactRemoteText show N.C or N.O from bits 0x0004 and 0x0800 of field
     * 287. condenserFan2AccumText shows the integer from field 367 followed by the hours string.
     */
    TextView contactLPText, contactRemoteText, condenserFan2AccumText;



    /**
     * Builds and shows the single-choice dialog for one layout number. Each case lists its labels
     * in the order of the values onPacket decodes for that setting, so a list position is sent
     * unchanged as the new value. For example, layout 1 lists pressure, temperature and
     * temperature_pressure, which field 263 reports as 0, 1 and 2. Layout numbers without a case
     * return before any dialog exists.
     */
    private void showSetupDialog(int setupType) {
        AlertDialog.Builder builder;
        String positiveButton;
        DialogInterface.OnClickListener listener;

        // Every case that breaks assigns builder, positiveButton and listener, because the single
        // call after the switch uses all three. Java's definite-assignment rule rejects a new case
        // that breaks without setting one of them. Cases that cannot show anything return instead.
        switch (setupType) {
            case 1:
                // Passing selectedIndex115 as the checked item shows the row mOnClick matched from
                // the current text. A value of -1 leaves every row unchecked, so the user must tap
                // a row before OK sends anything.
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.pressure), getResources().getString(R.string.temperature), getResources().getString(R.string.temperature_pressure)}, selectedIndex115, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // A tap only records the position. Nothing reaches the controller
                                // until OK is pressed, and Cancel discards nothing because nothing
                                // was sent.
                                selectedIndex115 = which;
                            }
                        });
                positiveButton = getResources().getString(R.string.ok);
                // OK handler for layout 1. It ignores OK while no row is chosen and builds a label
                // with formatChoiceLabel. It then sends selectedIndex115 as the value of the
                // itemCode field, with dialogTitle, unit and scale. A true result ends quietly,
                // and false shows couldnt_apply_new_value. With the service unbound nothing is
                // sent and cant_execute_setup is shown.
                listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // OK with no row chosen sends nothing and shows no message. The
                        // AlertDialog still closes, because its buttons dismiss it by default.
                        if (selectedIndex115 < 0) return;
                        Toast toast;
                        if (serviceBound) {
                            // The cast holds because this listener is attached to the AlertDialog
                            // built just above. The returned text travels as the last argument of
                            // sendControllerSetup, next to the numeric value.
                            String split = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex115);
                            // Returns on success so that no toast appears. Only a false result
                            // falls through to the failure toast below.
                            if (service.sendControllerSetup(converterId, controllerId, itemCode, selectedIndex115, dialogTitle, unit, scale, 0, split))
                                return;
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT);
                        } else
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                        toast.show();
                    }
                };
                break;
            // Layout 2 is used for the airblowing type, item 264. Manual is position 0 and auto is
            // position 1, the same values onPacket decodes from field 264, where anything else
            // shows unknown.
            case 2:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.manual), getResources().getString(R.string.auto)}, selectedIndex115, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex115 = which;
                            }
                        });
                positiveButton = getResources().getString(R.string.ok);
                // Same send path as layout 1. The value sent is the position tapped, 0 or 1, and
                // the setting number is whatever mOnClick stored in itemCode, 264 for the
                // airblowing type row.
                listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (selectedIndex115 < 0) return;
                        Toast toast;
                        if (serviceBound) {
                            String split = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex115);
                            if (service.sendControllerSetup(converterId, controllerId, itemCode, selectedIndex115, dialogTitle, unit, scale, 0, split))
                                return;
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT);
                        } else
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                        toast.show();
                    }
                };
                break;
            // Layout 3 is used for condenser fan switching, item 266. linear_run is 0 and
            // integration_switching is 1, matching the field 266 decoding in onPacket.
            case 3:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.linear_run), getResources().getString(R.string.integration_switching)}, selectedIndex115, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex115 = which;
                            }
                        });
                positiveButton = getResources().getString(R.string.ok);
                listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (selectedIndex115 < 0) return;
                        Toast toast;
                        if (serviceBound) {
                            String split = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex115);
                            if (service.sendControllerSetup(converterId, controllerId, itemCode, selectedIndex115, dialogTitle, unit, scale, 0, split))
                                return;
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT);
                        } else
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                        toast.show();
                    }
                };
                break;
            // Layout 4 serves both LP pressure (item 269) and HP pressure (item 270).
            // pressure_sensor is 0 and record is 1, matching fields 269 and 270. Only this
            // layout's listener and layout 16's add a step before the main send.
            case 4:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.pressure_sensor), getResources().getString(R.string.record)}, selectedIndex115, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex115 = which;
                            }
                        });
                positiveButton = getResources().getString(R.string.ok);
                listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (selectedIndex115 < 0) return;
                        Toast toast;
                        // The controller record is needed for the samples check below. A null
                        // result takes the cant_execute_setup branch, just like an unbound
                        // service.
                        DataPoint controller = service.findController(converterId, controllerId);
                        if (serviceBound && controller != null) {
                            // This step applies only when item 269 is set to record. If
                            // samples[118] reads 1, item 318 is first sent as 0, with no label and
                            // without checking that send's result, and then item 269 is sent as
                            // usual. Layout 16 does the mirror step, resetting item 269 when
                            // samples[69] reads 1 and MP is chosen.
                            if (itemCode == 269 && selectedIndex115 == 1 && controller.samples[118] == 1)
                                service.sendControllerSetup(converterId, controllerId, 318, 0, dialogTitle, unit, scale, 0, null);
                            String split = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex115);
                            if (service.sendControllerSetup(converterId, controllerId, itemCode, selectedIndex115, dialogTitle, unit, scale, 0, split))
                                return;
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT);
                        } else
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                        toast.show();
                    }
                };
                break;
            // Layout 5 is used for the product type, item 271. UnitCooler is 0 and chiller is 1,
            // the same order onPacket uses for field 271.
            case 5:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.UnitCooler), getResources().getString(R.string.chiller)}, selectedIndex115, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex115 = which;
                            }
                        });
                positiveButton = getResources().getString(R.string.ok);
                listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (selectedIndex115 < 0) return;
                        Toast toast;
                        if (serviceBound) {
                            String split = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex115);
                            if (service.sendControllerSetup(converterId, controllerId, itemCode, selectedIndex115, dialogTitle, unit, scale, 0, split))
                                return;
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT);
                        } else
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                        toast.show();
                    }
                };
                break;
            // Layout 6 is used for the model, item 272. The four labels appear in the order
            // onPacket decodes from field 272, so position 3 is the entry that sets the hanbel
            // flag and switches the step labels to 33/66/100 wording on the next frame.
            case 6:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{"CSH", "HS64", "HS74", getResources().getString(R.string.hanbel)}, selectedIndex115, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex115 = which;
                            }
                        });
                positiveButton = getResources().getString(R.string.ok);
                listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // After a successful send the new model label appears only when the next
                        // frame arrives. Until then onPacket's hanbel-dependent labels and the hot
                        // gas and ECO editors still follow the old setupScrewModelText.
                        if (selectedIndex115 < 0) return;
                        Toast toast;
                        if (serviceBound) {
                            String split = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex115);
                            if (service.sendControllerSetup(converterId, controllerId, itemCode, selectedIndex115, dialogTitle, unit, scale, 0, split))
                                return;
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT);
                        } else
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                        toast.show();
                    }
                };
                break;
            // Layout 7 is used for the compressor run type, item 273. Y-D is 0 and PW is 1.
            // onPacket shows the same text in setupCompRunTypeText and as the prefix of
            // setupYDDelayTitle.
            case 7:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{"Y-D", "PW"}, selectedIndex115, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex115 = which;
                            }
                        });
                positiveButton = getResources().getString(R.string.ok);
                listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (selectedIndex115 < 0) return;
                        Toast toast;
                        if (serviceBound) {
                            String split = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex115);
                            if (service.sendControllerSetup(converterId, controllerId, itemCode, selectedIndex115, dialogTitle, unit, scale, 0, split))
                                return;
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT);
                        } else
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                        toast.show();
                    }
                };
                break;
            // Layout 8 is used for step run, item 275. The labels are "1" and "3" joined to the
            // step2 string, built the same way in onPacket and mOnClick so that text matching
            // finds the current row.
            case 8:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{"1" + getResources().getString(R.string.step2), "3" + getResources().getString(R.string.step2)}, selectedIndex115, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex115 = which;
                            }
                        });
                positiveButton = getResources().getString(R.string.ok);
                listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (selectedIndex115 < 0) return;
                        Toast toast;
                        if (serviceBound) {
                            String split = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex115);
                            if (service.sendControllerSetup(converterId, controllerId, itemCode, selectedIndex115, dialogTitle, unit, scale, 0, split))
                                return;
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT);
                        } else
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                        toast.show();
                    }
                };
                break;
            // Layout 9 is used for the injection output, item 285. not_used is 0, hours is 1 and
            // temperature is 2, the order onPacket uses for field 285.
            case 9:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.hours), getResources().getString(R.string.temperature)}, selectedIndex115, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex115 = which;
                            }
                        });
                positiveButton = getResources().getString(R.string.ok);
                listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (selectedIndex115 < 0) return;
                        Toast toast;
                        if (serviceBound) {
                            String split = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex115);
                            if (service.sendControllerSetup(converterId, controllerId, itemCode, selectedIndex115, dialogTitle, unit, scale, 0, split))
                                return;
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT);
                        } else
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                        toast.show();
                    }
                };
                break;
            // Layout 16 is used only for AI7, item 318. LP is 0 and MP is 1. onPacket shows any
            // nonzero field 318 as MP, while this list only ever sends 0 or 1.
            case 16:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{"LP", "MP"}, selectedIndex115, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex115 = which;
                            }
                        });
                positiveButton = getResources().getString(R.string.ok);
                listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (selectedIndex115 < 0) return;
                        Toast toast;
                        // The record is read for samples[69] in the check below. If the lookup
                        // returns null, the branch shows cant_execute_setup and nothing is sent.
                        DataPoint controller = service.findController(converterId, controllerId);
                        if (serviceBound && controller != null) {
                            // Choosing MP while samples[69] reads 1 first sends item 269 as 0,
                            // without a label and without checking the result. This is the mirror
                            // of layout 4's reset of item 318.
                            if (selectedIndex115 == 1 && controller.samples[69] == 1)
                                service.sendControllerSetup(converterId, controllerId, 269, 0, dialogTitle, unit, scale, 0, null);
                            String split = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex115);
                            if (service.sendControllerSetup(converterId, controllerId, itemCode, selectedIndex115, dialogTitle, unit, scale, 0, split))
                                return;
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT);
                        } else
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                        toast.show();
                    }
                };
                break;
            // Layout 17 is used for the defrost type, item 328. not_used, heater, natural and
            // hotgas map to 0 to 3, the same order onPacket decodes from field 328.
            case 17:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.heater), getResources().getString(R.string.natural), getResources().getString(R.string.hotgas)}, selectedIndex115, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex115 = which;
                            }
                        });
                positiveButton = getResources().getString(R.string.ok);
                listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (selectedIndex115 < 0) return;
                        Toast toast;
                        if (serviceBound) {
                            String split = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex115);
                            if (service.sendControllerSetup(converterId, controllerId, itemCode, selectedIndex115, dialogTitle, unit, scale, 0, split))
                                return;
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT);
                        } else
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                        toast.show();
                    }
                };
                break;
            // Layout 18 is used for the defrost run mode, item 329. cycle, input, cycle_count and
            // comp_accum map to 0 to 3, as in onPacket's decoding of field 329.
            case 18:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.cycle), getResources().getString(R.string.input), getResources().getString(R.string.cycle_count), getResources().getString(R.string.comp_accum)}, selectedIndex115, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex115 = which;
                            }
                        });
                positiveButton = getResources().getString(R.string.ok);
                listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (selectedIndex115 < 0) return;
                        Toast toast;
                        if (serviceBound) {
                            String split = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex115);
                            if (service.sendControllerSetup(converterId, controllerId, itemCode, selectedIndex115, dialogTitle, unit, scale, 0, split))
                                return;
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT);
                        } else
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                        toast.show();
                    }
                };
                break;
            // Layout 19 is shared by AO1 (item 374) and AO2 (item 375). control_temper, LP and HP
            // map to 0, 1 and 2, the values onPacket decodes from fields 374 and 375.
            case 19:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.control_temper), "LP", "HP"}, selectedIndex115, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex115 = which;
                            }
                        });
                positiveButton = getResources().getString(R.string.ok);
                listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (selectedIndex115 < 0) return;
                        Toast toast;
                        if (serviceBound) {
                            String split = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex115);
                            if (service.sendControllerSetup(converterId, controllerId, itemCode, selectedIndex115, dialogTitle, unit, scale, 0, split))
                                return;
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT);
                        } else
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                        toast.show();
                    }
                };
                break;
            // Layout 20 is the hot gas compressor choice for every model except hanbel: not_used,
            // 50%, 75% and 100% as 0 to 3. Layout 21 sends the same 0 to 3 with different
            // percentages, so field 393 holds one encoding for both.
            case 20:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), "50%", "75%", "100%"}, selectedIndex115, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex115 = which;
                            }
                        });
                positiveButton = getResources().getString(R.string.ok);
                listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (selectedIndex115 < 0) return;
                        Toast toast;
                        if (serviceBound) {
                            String split = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex115);
                            if (service.sendControllerSetup(converterId, controllerId, itemCode, selectedIndex115, dialogTitle, unit, scale, 0, split))
                                return;
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT);
                        } else
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                        toast.show();
                    }
                };
                break;
            // Layout 21 is the hanbel version of the hot gas compressor choice: not_used, 33%, 66%
            // and 100%. onPacket decodes field 393 with these labels when field 272 is 3.
            case 21:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), "33%", "66%", "100%"}, selectedIndex115, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex115 = which;
                            }
                        });
                positiveButton = getResources().getString(R.string.ok);
                listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (selectedIndex115 < 0) return;
                        Toast toast;
                        if (serviceBound) {
                            String split = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex115);
                            if (service.sendControllerSetup(converterId, controllerId, itemCode, selectedIndex115, dialogTitle, unit, scale, 0, split))
                                return;
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT);
                        } else
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                        toast.show();
                    }
                };
                break;
            // Layout 22 is used for DI6, item 396. OFS is 0 and MVP is 1. onPacket also relabels
            // the oil flow alarm and contact rows from field 396, so a change here renames those
            // rows on the next frame.
            case 22:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{"OFS", "MVP"}, selectedIndex115, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex115 = which;
                            }
                        });
                positiveButton = getResources().getString(R.string.ok);
                listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (selectedIndex115 < 0) return;
                        Toast toast;
                        if (serviceBound) {
                            String split = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex115);
                            if (service.sendControllerSetup(converterId, controllerId, itemCode, selectedIndex115, dialogTitle, unit, scale, 0, split))
                                return;
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT);
                        } else
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                        toast.show();
                    }
                };
                break;
            // Layout 23 offers not_used at 0 and used at 1. The sensor items 312 to 317 and hot
            // gas LSV item 392 all share it, differing only in itemCode and dialogTitle.
            case 23:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.used)}, selectedIndex115, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex115 = which;
                            }
                        });
                positiveButton = getResources().getString(R.string.ok);
                listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (selectedIndex115 < 0) return;
                        Toast toast;
                        if (serviceBound) {
                            String split = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex115);
                            if (service.sendControllerSetup(converterId, controllerId, itemCode, selectedIndex115, dialogTitle, unit, scale, 0, split))
                                return;
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT);
                        } else
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                        toast.show();
                    }
                };
                break;
            // Layout 24 is used for the stop type, item 399. It is the only layout whose labels
            // depend on controller data, so it needs deviceStatus.
            case 24:
                // Until the ready listener has stored deviceStatus, a tap on the stop type row
                // returns here silently, with no dialog and no toast.
                if (deviceStatus == null)
                    return;

                // If samples[63] equals 1 the list uses temperature wording, and any other value
                // uses pressure wording. onPacket makes the same choice from field 263 being 1.
                // mOnClick accepts either wording when preselecting, so positions 1 and 2 send the
                // same values under both.
                String[] splits = deviceStatus.samples[63] == 1 ? new String[]{getResources().getString(R.string.hours), getResources().getString(R.string.temperature), getResources().getString(R.string.time_temper)} : new String[]{getResources().getString(R.string.hours), getResources().getString(R.string.pressure), getResources().getString(R.string.time_pressure)};
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(splits, selectedIndex115, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex115 = which;
                            }
                        });
                positiveButton = getResources().getString(R.string.ok);
                listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (selectedIndex115 < 0) return;
                        Toast toast;
                        if (serviceBound) {
                            String split = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex115);
                            if (service.sendControllerSetup(converterId, controllerId, itemCode, selectedIndex115, dialogTitle, unit, scale, 0, split))
                                return;
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT);
                        } else
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                        toast.show();
                    }
                };
                break;
            // Layout 25 is used for the operating mode, item 400. cooling is 0 and heating is 1.
            // onPacket shows every nonzero field 400 as heating.
            case 25:
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.cooling), getResources().getString(R.string.heating)}, selectedIndex115, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedIndex115 = which;
                            }
                        });
                positiveButton = getResources().getString(R.string.ok);
                listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (selectedIndex115 < 0) return;
                        Toast toast;
                        // The lookup only requires that a controller record exists. None of its
                        // samples are read in this case.
                        DataPoint controller = service.findController(converterId, controllerId);
                        if (serviceBound && controller != null) {
                            String split = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex115);
                            if (service.sendControllerSetup(converterId, controllerId, itemCode, selectedIndex115, dialogTitle, unit, scale, 0, split))
                                return;
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT);
                        } else
                            toast = Toast.makeText(DV_SCCoolerBitzer1CyclesPremiumV330Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                        toast.show();
                    }
                };
                break;
            // Layout numbers without a case, such as 0 or 10 to 15, return here before the shared
            // show call, so no dialog appears.
            default:
                return;
        }

        // Cancel has no listener and only closes the dialog. selectedIndex115 keeps whatever row
        // was last tapped until mOnClick resets it on the next row tap.
        builder.setPositiveButton(positiveButton, listener).setNegativeButton(R.string.cancel, null).show();
    }


    TextView decimal217Label;
    TextView setupOilFanTemperText;
    TextView decimal218Label;
    TextView setupOilFanDevText;
    TextView seconds259Label;
    TextView setupOBCTTemperText;
    TextView setupOBCTDevText;
    TextView setupStop75Text;

    TextView outputCR1Label;
    TextView setupRun50Label;
    TextView outputCR2Label;
    TextView outputCR3Label;
    TextView outputCR4Label;
    TextView currentStepText;
    ImageView outputFanImage;
    TextView defrostRemainTimeText;
    ImageView outputSVImage;
    TextView defrostCycle;
    ImageView outputCMainImage;
    ImageView outputCYImage;
    TextView setupDefrostTypeText;
    ImageView outputCDImage;
    TextView setupControlTypeText;
    ImageView outputOBCTImage;
    TextView setupTempLayoutValue;
    TextView option312Label;
    ImageView outputDefrostImage;
    TextView setupCondenserFanStepText;
    TextView option313Label;
    TextView setupAirblowTypeText;
    TextView option314Label;
    TextView setupLPSensorText;
    TextView option316Label;
    ImageView outputEconomizerImage;
    TextView setupHPSensorText;
    TextView option315Label;
    ImageView outputInjectionImage;
    TextView setupOPSensorText;
    TextView setupControlSensorText;
    ImageView outputBypassImage;
    TextView setupDischargeSensorText;
    ImageView outputOilFanImage;
    TextView airblowAccumText;

    TextView compAccumText;
    TextView setupRunTypeText;

    TextView condenserFan1AccumText;
    TextView setupProductText;


    TextView setupControlCalText;
    TextView condenserFan3AccumText;
    TextView setupCompRunTypeText;
    TextView setupDischargeCalText;

    TextView condenserFan4AccumText;
    TextView setupOilCalText;
    ImageView outputCondenserFan4Image;
    TextView contactAirblowerText;
    TextView setupStepRunText;
    TextView setupAO1Text;
    TextView contactCompText;
    TextView setupInjectionOutputText;


    TextView setupAO2Text;
    TextView contactHPText;
    TextView contactINTText;
    TextView controlSource374Label;
    TextView contactOilFlowText;
    TextView setupTempUpperLimitText;
    TextView contactOilLevelText;
    TextView setupTempLowerLimitText;
    TextView contactOilDPText;
    TextView powerReturn;
    TextView temper383Label;
    TextView contactOilFanText;
    TextView setupStopTypeText;

    TextView contactReverseText;
    TextView contactDefrostText;
    TextView setupTempText;


    TextView setupDefrostRunText;
    TextView contactCondenserFan1Text;
    TextView contactCondenserFan2Text;
    TextView contactCondenserFan3Text;
    TextView contactCondenserFan4Text;
    TextView setupAlarmOilFlowLabel;
    TextView setupHotGasCompText;
    /**
     * Row for the temperature setpoint. onPacket hides it when field 263 is 0 and shows it when
     * field 263 is 1 or 2, so it is visible whenever temperature takes part in control.
     */
    RelativeLayout setupTempLayout;
    TextView seconds255Label;

    /**
     * Called with each data frame for this screen, and updates every view from fixed field numbers
     * of frame.data. Bit fields and counters are read with readUnsignedShortLE. Settings are read
     * with readVarShort, whose results are compared below with negative markers such as -451, -11,
     * -2 and -1. One-decimal values are multiplied by 0.1, so a raw 255 shows as 25.5. The views
     * must already be bound by onCreate.
     */
    @Override
    protected void onPacket(DataFrame frame) {
        // A frame that lacks point or data, or has zero length, is dropped before any view
        // changes, so the screen keeps showing the previous frame.
        if(frame == null || frame.point == null
                || frame.data == null || frame.length == 0)
            return;

        // The whole decode runs in one try block. Any exception stops it at the point where it
        // happens. Views updated earlier keep this frame's values, later views keep the previous
        // frame's values, and only a debug log line records the failure.
        try {
            // Field 272 selects the model. Values 0 to 3 map to the same four labels the model
            // dialog lists, and any other value shows unknown. Only value 3 sets hanbel, which
            // later changes the step, ECO and hot gas wording for this frame.
            int type = ByteUtils.readUnsignedShortLE(frame.data, 272, 7);
            String typeString = "unknown";
            boolean hanbel = false;
            switch (type) {
                case 0:
                    typeString = "CSH";
                    break;
                case 1:
                    typeString = "HS64";
                    break;
                case 2:
                    typeString = "HS74";
                    break;
                case 3:
                    typeString = getResources().getString(R.string.hanbel);
                    hanbel = true;
                    break;
            }

            setupScrewModelText.setText(typeString);

            // Step labels follow the model. hanbel uses 33/66/100 wording and SV1 to SV4 output
            // names, and the others use 25/50/75/100 wording with CR1 to CR4. mOnClick later reads
            // setupRun50Label and setupRun75Label as editor titles, so those titles change with
            // the model too.
            if(hanbel) {
                setupRun50Label.setText(R.string.run_33);
                setupStop75Label.setText(R.string.stop_66);
                setupRun75Label.setText(R.string.run_66);
                setupRun50TimeTitle.setText(R.string.run_33);
                outputCR1Label.setText("SV1-NC");
                outputCR2Label.setText("SV2-33%");
                outputCR3Label.setText("SV3-66%");
                outputCR4Label.setText("SV4-100%");
            } else {
                setupRun50Label.setText(R.string.run_50);
                setupStop75Label.setText(R.string.stop_75);
                setupRun75Label.setText(R.string.run_75);
                setupRun50TimeTitle.setText(R.string.run_50);
                outputCR1Label.setText("CR1-25%");
                outputCR2Label.setText("CR2-50%");
                outputCR3Label.setText("CR3-75%");
                outputCR4Label.setText("CR4-100%");
            }

            //상온 / 압력 제어 선택
            boolean temperatureMode = false;
            // Field 263 is the control type. Only value 1 sets temperatureMode, which later picks
            // ℃ or bar for the step setpoints 258 to 262 and the stop type wording. Value 2 shows
            // all three setpoint rows but keeps bar units. Values above 2 show unknown and leave
            // the row visibility as it was.
            type = ByteUtils.readUnsignedShortLE(frame.data, 263, 7);
            switch (type) {
                case 0:
                    typeString = getResources().getString(R.string.pressure);
                    setupTempLayout.setVisibility(View.GONE);
                    setupTempDevLayout.setVisibility(View.GONE);
                    setupLPLayout.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    typeString = getResources().getString(R.string.temperature);
                    temperatureMode = true;
                    setupTempLayout.setVisibility(View.VISIBLE);
                    setupTempDevLayout.setVisibility(View.GONE);
                    setupLPLayout.setVisibility(View.GONE);
                    break;
                case 2:
                    typeString = getResources().getString(R.string.temperature_pressure);
                    setupTempLayout.setVisibility(View.VISIBLE);
                    setupTempDevLayout.setVisibility(View.VISIBLE);
                    setupLPLayout.setVisibility(View.VISIBLE);
                    break;
                default:
                    typeString = "unknown";
                    break;
            }

            setupControlTypeText.setText(typeString);

            // Fields 207 to 209 pack output states one bit per icon, with 0x0001 as the lowest
            // bit. For example, a raw 0x0005 in field 207 sets the bits for outputFanImage and
            // outputCMainImage and clears the rest. setLedIconInverseBit decides how a set or
            // cleared bit is drawn.
            int outputs = ByteUtils.readUnsignedShortLE(frame.data, 207, 7);
            setLedIconInverseBit(outputs, 0x0001, outputFanImage);
            setLedIconInverseBit(outputs, 0x0002, outputSVImage);
            setLedIconInverseBit(outputs, 0x0004, outputCMainImage);
            setLedIconInverseBit(outputs, 0x0008, outputCYImage);
            setLedIconInverseBit(outputs, 0x0010, outputCDImage);
            setLedIconInverseBit(outputs, 0x0020, outputCR1Image);
            setLedIconInverseBit(outputs, 0x0040, outputCR2Image);
            setLedIconInverseBit(outputs, 0x0080, outputCR3Image);

            // Field 208 continues the outputs at CR4, so the four CR icons span two fields. CR1 to
            // CR3 are bits 5 to 7 of field 207, and CR4 is bit 0 of this field. Bit 0x0080 of
            // field 208 is not read.
            outputs = ByteUtils.readUnsignedShortLE(frame.data, 208, 7);
            setLedIconInverseBit(outputs, 0x0001, outputCR4Image);
            setLedIconInverseBit(outputs, 0x0002, outputEconomizerImage);
            setLedIconInverseBit(outputs, 0x0004, outputInjectionImage);
            setLedIconInverseBit(outputs, 0x0008, outputBypassImage);
            setLedIconInverseBit(outputs, 0x0010, outputOilFanImage);
            setLedIconInverseBit(outputs, 0x0020, outputOBCTImage);
            setLedIconInverseBit(outputs, 0x0040, outputDefrostImage);

            // Only the low four bits of field 209 are read, one for each condenser fan, from
            // 0x0001 for fan 1 to 0x0008 for fan 4.
            outputs = ByteUtils.readUnsignedShortLE(frame.data, 209, 7);
            setLedIconInverseBit(outputs, 0x0001, outputCondenserFan1Image);
            setLedIconInverseBit(outputs, 0x0002, outputCondenserFan2Image);
            setLedIconInverseBit(outputs, 0x0004, outputCondenserFan3Image);
            setLedIconInverseBit(outputs, 0x0008, outputCondenserFan4Image);


            // Analog outputs 213 and 214 are shown as whole percents. In the format string %%
            // prints a literal percent sign, so a raw 75 shows as 75%.
            ao1Text.setText(String.format("%d%%", ByteUtils.readVarShort(frame.data, 213, 7)));
            ao2Text.setText(String.format("%d%%", ByteUtils.readVarShort(frame.data, 214, 7)));

            // Key values are tenths, so a raw -153 shows as -15.3. Fields map to views out of
            // order: 217 to keyValue2, 218 to keyValue3, 222 to keyValue4, 223 to keyValue1, 224
            // to keyValue6, 225 to keyValue7 and 226 to keyValue5.
            keyValue2.setText(String.format("%.1f", ByteUtils.readVarShort(frame.data, 217, 7) * 0.1));
            keyValue3.setText(String.format("%.1f", ByteUtils.readVarShort(frame.data, 218, 7) * 0.1));

            keyValue4.setText(String.format("%.1f", ByteUtils.readVarShort(frame.data, 222, 7) * 0.1));
            keyValue1.setText(String.format("%.1f", ByteUtils.readVarShort(frame.data, 223, 7) * 0.1));
            keyValue6.setText(String.format("%.1f", ByteUtils.readVarShort(frame.data, 224, 7) * 0.1));
            keyValue7.setText(String.format("%.1f", ByteUtils.readVarShort(frame.data, 225, 7) * 0.1));
            keyValue5.setText(String.format("%.1f", ByteUtils.readVarShort(frame.data, 226, 7) * 0.1));

            // Remaining defrost time joins the minutes from field 230 and the seconds from field
            // 231 with a space. For example, 12 and 5 show as 12, the min string, a space, 5 and
            // the sec string. The defrost cycle joins hours from field 232 with minutes from field
            // 233 the same way.
            defrostRemainTimeText.setText(String.format("%s %d%s", String.format("%d%s", ByteUtils.readVarShort(frame.data, 230, 7),getResources().getString(R.string.min)), ByteUtils.readVarShort(frame.data, 231, 7), getResources().getString(R.string.sec)));
            defrostCycleText.setText(String.format("%s %d%s", String.format("%d%s", ByteUtils.readVarShort(frame.data, 232, 7),getResources().getString(R.string.hours)), ByteUtils.readVarShort(frame.data, 233, 7), getResources().getString(R.string.min)));

            // Fields 234 to 241 are countdowns, each shown as a whole number followed by the sec
            // string, with no not-used case.
            startRemainTimeText.setText(String.format("%d%s", ByteUtils.readVarShort(frame.data, 234, 7), getResources().getString(R.string.sec)));
            step1RemainTimeText.setText(String.format("%d%s", ByteUtils.readVarShort(frame.data, 235, 7), getResources().getString(R.string.sec)));
            step2RemainTimeText.setText(String.format("%d%s", ByteUtils.readVarShort(frame.data, 236, 7), getResources().getString(R.string.sec)));
            step3RemainTimeText.setText(String.format("%d%s", ByteUtils.readVarShort(frame.data, 237, 7), getResources().getString(R.string.sec)));
            step4RemainTimeText.setText(String.format("%d%s", ByteUtils.readVarShort(frame.data, 238, 7), getResources().getString(R.string.sec)));
            restartRemainTimeText.setText(String.format("%d%s", ByteUtils.readVarShort(frame.data, 239, 7), getResources().getString(R.string.sec)));
            stopDelayText.setText(String.format("%d%s", ByteUtils.readVarShort(frame.data, 240, 7), getResources().getString(R.string.sec)));
            // typeString is scratch text reused by almost every block below, so each block must
            // assign it before its setText call. The value from field 241 is built into it here
            // before being shown.
            typeString = String.format("%d%s", ByteUtils.readVarShort(frame.data, 241, 7), getResources().getString(R.string.sec));
            powerReturnText.setText(typeString);
            // systemRemoteStopImage follows only bit 0 of field 242.
            setLedIconInverseBit(ByteUtils.readVarShort(frame.data, 242, 7), 0x0001, systemRemoteStopImage);

            //운전 상태
            type = ByteUtils.readVarShort(frame.data, 243, 7);
            // Field 243 is the running step, and its wording depends on hanbel. For hanbel, 2
            // means operation and 3 to 5 mean 33, 66 and 100 percent. For the other models, 2 to 5
            // mean 25, 50, 75 and 100 percent. For example, 4 shows 66% on hanbel and 75% on the
            // others.
            if(hanbel){
                if(type == 0) {
                    typeString = getResources().getString(R.string.stop_step);
                } else if(type == 1) {
                    typeString = getResources().getString(R.string.start_step);
                } else if(type == 2) {
                    typeString = getResources().getString(R.string.operation_step);
                } else if(type == 3) {
                    typeString = "33%" + getResources().getString(R.string.step2);
                } else if(type == 4) {
                    typeString = "66%" + getResources().getString(R.string.step2);
                } else if(type == 5) {
                    typeString = "100%" + getResources().getString(R.string.step2);
                }
            } else {
                if(type == 0) {
                    typeString = getResources().getString(R.string.stop_step);
                } else if(type == 1) {
                    typeString = getResources().getString(R.string.start_step);
                } else if(type == 2) {
                    typeString = "25%" + getResources().getString(R.string.step2);
                } else if(type == 3) {
                    typeString = "50%" + getResources().getString(R.string.step2);
                } else if(type == 4) {
                    typeString = "75%" + getResources().getString(R.string.step2);
                } else if(type == 5) {
                    typeString = "100%" + getResources().getString(R.string.step2);
                }
            }

            currentStepText.setText(typeString);

            // In field 244, bit 0 drives the power icon on powerImage. Bit 1 drives both
            // defrostImage and systemDefrostImage, and bit 2 drives systemCoolingImage. Higher bits are
            // ignored.
            outputs = ByteUtils.readVarShort(frame.data, 244, 7);
            setPowerIcon(outputs, 0x0001, powerImage);
            setDefrostIcon(outputs, 0x0002, defrostImage);
            setLedIconInverseBit(outputs, 0x0002, systemDefrostImage);
            setLedIconInverseBit(outputs, 0x0004, systemCoolingImage);

            //알람 상태
            int warnings = ByteUtils.readVarShort(frame.data, 245, 7);
            // Field 245 holds 16 alarm bits, from bit 0 for the airblower to bit 15 for DP.
            // setAlarmIcon draws each bit on its own image, so several alarms can show at once.
            setAlarmIcon(warnings, 0x0001, urgentAirblowerImage);
            setAlarmIcon(warnings, 0x0002, urgentCompImage);
            setAlarmIcon(warnings, 0x0004, urgentLPInputImage);
            setAlarmIcon(warnings, 0x0008, urgentHPInputImage);
            setAlarmIcon(warnings, 0x0010, urgentINTImage);
            setAlarmIcon(warnings, 0x0020, urgentOilFlowImage);
            setAlarmIcon(warnings, 0x0040, urgentOilLevelImage);
            setAlarmIcon(warnings, 0x0080, urgentOilDPImage);
            setAlarmIcon(warnings, 0x0100, urgentReverseImage);
            setAlarmIcon(warnings, 0x0200, urgentCondenserFan1Image);
            setAlarmIcon(warnings, 0x0400, urgentCondenserFan2Image);
            setAlarmIcon(warnings, 0x0800, urgentCondenserFan3Image);
            setAlarmIcon(warnings, 0x1000, urgentCondenserFan4Image);
            setAlarmIcon(warnings, 0x2000, urgentLPUnstableImage);
            setAlarmIcon(warnings, 0x4000, urgentHPImage);
            setAlarmIcon(warnings, 0x8000, urgentDPImage);

            // Field 246 carries 16 more alarm bits, starting with the LP sensor at bit 0 and
            // ending with MVP at bit 15. Together with field 245, this covers 32 alarm images.
            warnings = ByteUtils.readVarShort(frame.data, 246, 7);
            setAlarmIcon(warnings, 0x0001, urgentLPSensorImage);
            setAlarmIcon(warnings, 0x0002, urgentHPSensorImage);
            setAlarmIcon(warnings, 0x0004, urgentOPSensorImage);
            setAlarmIcon(warnings, 0x0008, urgentControlSensorImage);
            setAlarmIcon(warnings, 0x0010, urgentDischargeSensorImage);
            setAlarmIcon(warnings, 0x0020, urgentMPSensorImage);
            setAlarmIcon(warnings, 0x0040, urgentOilSensorImage);
            setAlarmIcon(warnings, 0x0080, urgentLowTempImage);
            setAlarmIcon(warnings, 0x0100, urgentMPImage);
            setAlarmIcon(warnings, 0x0200, urgentWaterFlowImage);
            setAlarmIcon(warnings, 0x0400, urgentSuperCoolingImage);
            setAlarmIcon(warnings, 0x0800, urgentHPOutdoorSensorImage);
            setAlarmIcon(warnings, 0x1000, urgentDischargeHighTempImage);
            setAlarmIcon(warnings, 0x2000, urgentOilFanImage);
            setAlarmIcon(warnings, 0x4000, urgentHighTempImage);
            setAlarmIcon(warnings, 0x8000, urgentMVPImage);

            // Fields 248 to 252 are delay settings where 0 means not used and any other value is
            // shown in seconds. For example, 30 shows as 30 followed by the sec string. The
            // matching editors in mOnClick accept 0 to 250, except item 251, which accepts 0 to
            // 600.
            type = ByteUtils.readVarShort(frame.data, 248, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", type, getResources().getString(R.string.sec));
            setupPowerReturnText.setText(typeString);
            type = ByteUtils.readVarShort(frame.data, 249, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", type, getResources().getString(R.string.sec));
            setupStopDelayText.setText(typeString);
            type = ByteUtils.readVarShort(frame.data, 250, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", type, getResources().getString(R.string.sec));
            setupCompDelayText.setText(typeString);
            type = ByteUtils.readVarShort(frame.data, 251, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", type, getResources().getString(R.string.sec));
            setupCompRestartText.setText(typeString);
            type = ByteUtils.readVarShort(frame.data, 252, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", type, getResources().getString(R.string.sec));
            setupCondenserFanDelayText.setText(typeString);

            // Field 254 uses negative markers. -2 shows 100%, -1 shows 66% for hanbel or 75%
            // otherwise, 0 shows not used, and positive values are minutes. The btnSetupECOOutput
            // editor accepts the same range of -2 to 60.
            type = ByteUtils.readVarShort(frame.data, 254, 7);
            if(type == -2)
                typeString = "100%";
            else if(type == -1)
                typeString = hanbel ? "66%": "75%";
            else if(type == 0)
                typeString = getResources().getString(R.string.not_used);
            else
                typeString = String.format("%d%s", type, getResources().getString(R.string.min));
            setupECOOutputText.setText(typeString);

            // Setpoints 255 and 256 are always shown in ℃ and setpoint 257 always in bar, whatever
            // the control type. Their rows are hidden or shown by the field 263 switch instead.
            setupTempText.setText(String.format("%.1f℃", ByteUtils.readVarShort(frame.data, 255, 7) * 0.1));
            setupTempDevText.setText(String.format("%.1f℃", ByteUtils.readVarShort(frame.data, 256, 7) * 0.1));

            setupLPText.setText(String.format("%.1fbar", ByteUtils.readVarShort(frame.data, 257, 7) * 0.1));

            // Step setpoints 258 to 262 share one raw scale of tenths, but show ℃ only when
            // temperatureMode is set. For example, a raw 35 shows 3.5℃ in temperature mode and
            // 3.5bar otherwise, including control type 2.
            type = ByteUtils.readVarShort(frame.data, 258, 7);
            setupRun50Text.setText(temperatureMode ? String.format("%.1f℃", type * 0.1): String.format("%.1fbar", type * 0.1));
            type = ByteUtils.readVarShort(frame.data, 259, 7);
            setupStop75Text.setText(temperatureMode ? String.format("%.1f℃", type * 0.1): String.format("%.1fbar", type * 0.1));
            type = ByteUtils.readVarShort(frame.data, 260, 7);
            setupRun75Text.setText(temperatureMode ? String.format("%.1f℃", type * 0.1): String.format("%.1fbar", type * 0.1));
            type = ByteUtils.readVarShort(frame.data, 261, 7);
            setupStop100Text.setText(temperatureMode ? String.format("%.1f℃", type * 0.1): String.format("%.1fbar", type * 0.1));
            type = ByteUtils.readVarShort(frame.data, 262, 7);
            setupRun100Text.setText(temperatureMode ? String.format("%.1f℃", type * 0.1): String.format("%.1fbar", type * 0.1));

            // For two-valued settings, any value other than 0 or 1 shows unknown. mOnClick then
            // matches no label, so the dialog opens with no row checked and OK does nothing until
            // a row is tapped.
            type = ByteUtils.readVarShort(frame.data, 264, 7);
            typeString = type == 0 ? getResources().getString(R.string.manual) : (type == 1 ? getResources().getString(R.string.auto) : "unknown");
            setupAirblowTypeText.setText(typeString);

            // Field 265 holds the condenser fan step count. 0 shows not used and 1 to 4 show the
            // count followed by the step string, the same encoding the btnSetupCondenserFanStep
            // editor sends.
            type = ByteUtils.readVarShort(frame.data, 265, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", type, getResources().getString(R.string.step));
            setupCondenserFanStepText.setText(typeString);

            // Field 266 is the condenser fan switching mode, decoded in the same order layout 3
            // lists it.
            type = ByteUtils.readVarShort(frame.data, 266, 7);
            typeString = type == 0 ? getResources().getString(R.string.linear_run) : (type == 1 ? getResources().getString(R.string.integration_switching) : "unknown");
            setupCondenserFanSwitchingText.setText(typeString);

            // Condenser fan pressure setpoint and deviation, fields 267 and 268, are tenths of a
            // bar. Their editors allow -1.0 to 50.0 and 0.1 to 5.0.
            setupCondenserFanHPText.setText(String.format("%.1fbar", ByteUtils.readVarShort(frame.data, 267, 7) * 0.1));
            setupCondenserFanHPDevText.setText(String.format("%.1fbar", ByteUtils.readVarShort(frame.data, 268, 7) * 0.1));

            // Field 269 is the LP pressure source. 0 means pressure_sensor and 1 means record.
            // Layout 4 may reset item 318 when this setting is changed to record.
            type = ByteUtils.readVarShort(frame.data, 269, 7);
            typeString = type == 0 ? getResources().getString(R.string.pressure_sensor) : (type == 1 ? getResources().getString(R.string.record) : "unknown");
            setupLPPressureText.setText(typeString);

            // Field 270 is the HP pressure source, with the same encoding as field 269 but without
            // the extra reset step in the dialog.
            type = ByteUtils.readVarShort(frame.data, 270, 7);
            typeString = type == 0 ? getResources().getString(R.string.pressure_sensor) : (type == 1 ? getResources().getString(R.string.record) : "unknown");
            setupHPPressureText.setText(typeString);

            // Field 271 is the product type. mOnClick matches these exact strings against the row
            // text to preselect layout 5.
            type = ByteUtils.readVarShort(frame.data, 271, 7);
            typeString = type == 0 ? getResources().getString(R.string.UnitCooler) : (type == 1 ? getResources().getString(R.string.chiller) : "unknown");
            setupProductText.setText(typeString);

            // Field 273 feeds two views. powerReturn gets the text plus the change_delay suffix,
            // and setupCompRunTypeText gets the bare text. setupCompRunTypeText must be set before
            // typeString is reassigned below.
            type = ByteUtils.readVarShort(frame.data, 273, 7);
            typeString = type == 0 ? "Y-D" : (type == 1 ? "PW" : "unknown");
            setupYDDelayTitle.setText(typeString + getResources().getString(R.string.change_delay));

            setupCompRunTypeText.setText(typeString);

            // Field 274 is in tenths of a second, so a raw 25 shows as 2.5 followed by the sec
            // string, and 0 shows not used. Its editor passes 10.0 with a range of 0 to 30.0.
            type = ByteUtils.readVarShort(frame.data, 274, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%.1f%s", type * 0.1, getResources().getString(R.string.sec));
            setupYDDelayText.setText(typeString);

            // Field 275 is decoded with the same "1" or "3" plus step2 strings that layout 8
            // lists, and any other value shows unknown.
            type = ByteUtils.readVarShort(frame.data, 275, 7);
            typeString = type == 0 ? String.format("1%s", getResources().getString(R.string.step2)) : (type == 1 ? String.format("3%s", getResources().getString(R.string.step2)) : "unknown");
            setupStepRunText.setText(typeString);

            // Field 276 is a time in minutes where 0 means not used. Its editor allows 0 to 240.
            type = ByteUtils.readVarShort(frame.data, 276, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", type, getResources().getString(R.string.min));
            setupRun50TimeText.setText(typeString);

            // Fields 277 to 281 are start and step delays in seconds, where 0 means not used.
            // Their editors allow up to 250 for items 277 and 278, and up to 600 for items 279 to
            // 281.
            type = ByteUtils.readVarShort(frame.data, 277, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", type, getResources().getString(R.string.sec));
            setupStartTimeText.setText(typeString);

            type = ByteUtils.readVarShort(frame.data, 278, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", type, getResources().getString(R.string.sec));
            setupStep1DelayText.setText(typeString);

            type = ByteUtils.readVarShort(frame.data, 279, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", type, getResources().getString(R.string.sec));
            setupStep2DelayText.setText(typeString);

            type = ByteUtils.readVarShort(frame.data, 280, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", type, getResources().getString(R.string.sec));
            setupStep3DelayText.setText(typeString);

            type = ByteUtils.readVarShort(frame.data, 281, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", type, getResources().getString(R.string.sec));
            setupStep4DelayText.setText(typeString);

            // Field 282 is a temperature in tenths where raw 0 is shown as not used instead of
            // 0.0℃. This matches its editor's range text, which offers 0 as not used and real
            // values from 0.1 to 150.0.
            type = ByteUtils.readVarShort(frame.data, 282, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%.1f℃", type * 0.1);
            setupCompStopTemperText.setText(typeString);
            setupInjectionOutputTempText.setText(String.format("%.1f℃", ByteUtils.readVarShort(frame.data, 283, 7) * 0.1));
            setupInjectionStopDevText.setText(String.format("%.1f℃", ByteUtils.readVarShort(frame.data, 284, 7) * 0.1));

            // Field 285 has three known values, in the order layout 9 lists them, and anything
            // else shows unknown.
            type = ByteUtils.readVarShort(frame.data, 285, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : (type == 1 ? getResources().getString(R.string.hours) : (type == 2 ? getResources().getString(R.string.temperature) : "unknown"));
            setupInjectionOutputText.setText(typeString);

            // Field 286 is a delay in seconds, where 0 shows not used.
            type = ByteUtils.readVarShort(frame.data, 286, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", type, getResources().getString(R.string.sec));
            setupInjectionDelayTimeText.setText(typeString);

            // Field 287 gives the contact types. A set bit shows N.C and a clear bit shows N.O, so
            // a raw 0x0003 shows N.C for the airblower and compressor and N.O for every other
            // contact. Field 288 adds water flow and super cooling in its two low bits.
            type = ByteUtils.readUnsignedShortLE(frame.data, 287, 7);
            contactAirblowerText.setText((type & 0x0001) > 0 ? "N.C" : "N.O");
            contactCompText.setText((type & 0x0002) > 0 ? "N.C" : "N.O");
            contactLPText.setText((type & 0x0004) > 0 ? "N.C" : "N.O");
            contactHPText.setText((type & 0x0008) > 0 ? "N.C" : "N.O");
            contactINTText.setText((type & 0x0010) > 0 ? "N.C" : "N.O");
            contactOilFlowText.setText((type & 0x0020) > 0 ? "N.C" : "N.O");
            contactOilLevelText.setText((type & 0x0040) > 0 ? "N.C" : "N.O");
            contactOilDPText.setText((type & 0x0080) > 0 ? "N.C" : "N.O");
            contactOilFanText.setText((type & 0x0100) > 0 ? "N.C" : "N.O");
            contactReverseText.setText((type & 0x0200) > 0 ? "N.C" : "N.O");
            contactDefrostText.setText((type & 0x0400) > 0 ? "N.C" : "N.O");
            contactRemoteText.setText((type & 0x0800) > 0 ? "N.C" : "N.O");
            contactCondenserFan1Text.setText((type & 0x1000) > 0 ? "N.C" : "N.O");
            contactCondenserFan2Text.setText((type & 0x2000) > 0 ? "N.C" : "N.O");
            contactCondenserFan3Text.setText((type & 0x4000) > 0 ? "N.C" : "N.O");
            contactCondenserFan4Text.setText((type & 0x8000) > 0 ? "N.C" : "N.O");

            type = ByteUtils.readUnsignedShortLE(frame.data, 288, 7);
            contactWaterFlowText.setText((type & 0x0001) > 0 ? "N.C" : "N.O");
            contactSuperCoolingText.setText((type & 0x0002) > 0 ? "N.C" : "N.O");

            // Alarm delays 289 to 306 each use 0 for not used and seconds otherwise. Their editors
            // in mOnClick accept 0 to 250 with an integer scale.
            type = ByteUtils.readVarShort(frame.data, 289, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", type, getResources().getString(R.string.sec));
            setupAlarmAirblowerText.setText(typeString);

            type = ByteUtils.readVarShort(frame.data, 290, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", type, getResources().getString(R.string.sec));
            setupAlarmCompText.setText(typeString);

            type = ByteUtils.readVarShort(frame.data, 291, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", type, getResources().getString(R.string.sec));
            setupAlarmLPInputText.setText(typeString);

            type = ByteUtils.readVarShort(frame.data, 292, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", type, getResources().getString(R.string.sec));
            setupAlarmHPInputText.setText(typeString);

            type = ByteUtils.readVarShort(frame.data, 293, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", type, getResources().getString(R.string.sec));
            setupAlarmINTText.setText(typeString);

            type = ByteUtils.readVarShort(frame.data, 294, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", type, getResources().getString(R.string.sec));
            setupAlarmOilFlowText.setText(typeString);

            type = ByteUtils.readVarShort(frame.data, 295, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", type, getResources().getString(R.string.sec));
            setupAlarmOilLevelText.setText(typeString);

            type = ByteUtils.readVarShort(frame.data, 296, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", type, getResources().getString(R.string.sec));
            setupAlarmOilDPText.setText(typeString);

            type = ByteUtils.readVarShort(frame.data, 297, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", type, getResources().getString(R.string.sec));
            setupAlarmOilFanText.setText(typeString);

            type = ByteUtils.readVarShort(frame.data, 298, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", type, getResources().getString(R.string.sec));
            setupAlarmReverseText.setText(typeString);

            type = ByteUtils.readVarShort(frame.data, 299, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", type, getResources().getString(R.string.sec));
            setupAlarmDefrostText.setText(typeString);

            type = ByteUtils.readVarShort(frame.data, 300, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", type, getResources().getString(R.string.sec));
            setupAlarmRemoteText.setText(typeString);

            type = ByteUtils.readVarShort(frame.data, 301, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", type, getResources().getString(R.string.sec));
            setupAlarmCondenserFan1Text.setText(typeString);

            type = ByteUtils.readVarShort(frame.data, 302, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", type, getResources().getString(R.string.sec));
            setupAlarmCondenserFan2Text.setText(typeString);

            type = ByteUtils.readVarShort(frame.data, 303, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", type, getResources().getString(R.string.sec));
            setupAlarmCondenserFan3Text.setText(typeString);

            type = ByteUtils.readVarShort(frame.data, 304, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", type, getResources().getString(R.string.sec));
            setupAlarmCondenserFan4Text.setText(typeString);

            type = ByteUtils.readVarShort(frame.data, 305, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", type, getResources().getString(R.string.sec));
            setupAlarmWaterFlowText.setText(typeString);

            type = ByteUtils.readVarShort(frame.data, 306, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", type, getResources().getString(R.string.sec));
            setupAlarmSuperCoolingText.setText(typeString);

            // Field 307 is a count, not a time, so its suffix is the count string. Its editor
            // allows 0 to 20.
            type = ByteUtils.readVarShort(frame.data, 307, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", type, getResources().getString(R.string.count));
            setupAlarmLPUnstableText.setText(typeString);

            // Field 308 is in tenths of a bar, where raw 0 means not used. For example, 15 shows
            // as 1.5bar.
            type = ByteUtils.readVarShort(frame.data, 308, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%.1fbar", type * 0.1);
            setupAlarmDPText.setText(typeString);

            // Field 309 is a delay in seconds, where 0 shows not used.
            type = ByteUtils.readVarShort(frame.data, 309, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", type, getResources().getString(R.string.sec));
            setupAlarmDPTimeText.setText(typeString);

            // The high and low temperature alarms use -451 as their not-used marker, which is
            // -45.1℃ at the 0.1 display scale. Any other value shows in tenths, so 800 shows as
            // 80.0℃. The editors offer -45.1 or -50.1 as not used, depending on modelCode.
            type = ByteUtils.readVarShort(frame.data, 310, 7);
            typeString = type == -451 ? getResources().getString(R.string.not_used) : String.format("%.1f℃", type * 0.1);
            setupAlarmHighTempText.setText(typeString);

            type = ByteUtils.readVarShort(frame.data, 311, 7);
            typeString = type == -451 ? getResources().getString(R.string.not_used) : String.format("%.1f℃", type * 0.1);
            setupAlarmLowTempText.setText(typeString);

            // Sensor-use fields 312 to 317 both label the setting and show or hide the matching
            // key value panel: 312 keyPanel2, 313 keyPanel3, 314 keyPanel4, 315 keyPanel1, 316
            // keyPanel6 and 317 keyPanel7. Any nonzero value counts as used, while the dialog only
            // sends 0 or 1.
            type = ByteUtils.readVarShort(frame.data, 312, 7);
            keyPanel2.setVisibility(type == 0 ? View.GONE: View.VISIBLE);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : getResources().getString(R.string.used);
            setupLPSensorText.setText(typeString);

            type = ByteUtils.readVarShort(frame.data, 313, 7);
            keyPanel3.setVisibility(type == 0 ? View.GONE: View.VISIBLE);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : getResources().getString(R.string.used);
            setupHPSensorText.setText(typeString);

            type = ByteUtils.readVarShort(frame.data, 314, 7);
            keyPanel4.setVisibility(type == 0 ? View.GONE: View.VISIBLE);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : getResources().getString(R.string.used);
            setupOPSensorText.setText(typeString);

            type = ByteUtils.readVarShort(frame.data, 315, 7);
            keyPanel1.setVisibility(type == 0 ? View.GONE: View.VISIBLE);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : getResources().getString(R.string.used);
            setupControlSensorText.setText(typeString);

            type = ByteUtils.readVarShort(frame.data, 316, 7);
            keyPanel6.setVisibility(type == 0 ? View.GONE: View.VISIBLE);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : getResources().getString(R.string.used);
            setupDischargeSensorText.setText(typeString);

            // The text for the field 317 row is written to setupControlSensorText.
            type = ByteUtils.readVarShort(frame.data, 317, 7);
            keyPanel7.setVisibility(type == 0 ? View.GONE: View.VISIBLE);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : getResources().getString(R.string.used);
            setupOilSensorText.setText(typeString);

            // Field 318 has no unknown case. 0 shows LP and any other value shows MP.
            type = ByteUtils.readVarShort(frame.data, 318, 7);
            typeString = type == 0 ? "LP" : "MP";
            setupAI7Text.setText(typeString);

            // Field 400 is read here between fields 318 and 320. 0 shows cooling and any other
            // value shows heating, while layout 25 only sends 0 or 1.
            type = ByteUtils.readVarShort(frame.data, 400, 7);
            typeString = type == 0 ? getResources().getString(R.string.cooling) : getResources().getString(R.string.heating);
            setupRunTypeText.setText(typeString);

            // Calibration offsets 320 to 326 are tenths, in bar for the pressure sensors and in ℃
            // for the temperature sensors. Their editors allow -9.9 to 9.9 with a scale of 10.0.
            setupLPCalText.setText(String.format("%.1fbar", ByteUtils.readVarShort(frame.data, 320, 7) * 0.1));
            setupHPCalText.setText(String.format("%.1fbar", ByteUtils.readVarShort(frame.data, 321, 7) * 0.1));
            setupOPCalText.setText(String.format("%.1fbar", ByteUtils.readVarShort(frame.data, 322, 7) * 0.1));

            setupControlCalText.setText(String.format("%.1f℃", ByteUtils.readVarShort(frame.data, 323, 7) * 0.1));
            setupDischargeCalText.setText(String.format("%.1f℃", ByteUtils.readVarShort(frame.data, 324, 7) * 0.1));
            setupOilCalText.setText(String.format("%.1f℃", ByteUtils.readVarShort(frame.data, 325, 7) * 0.1));
            setupMPCalText.setText(String.format("%.1fbar", ByteUtils.readVarShort(frame.data, 326, 7) * 0.1));

            // Field 328 is the defrost type, with four known values in the order layout 17 lists
            // them.
            type = ByteUtils.readVarShort(frame.data, 328, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : (type == 1 ? getResources().getString(R.string.heater) : (type == 2 ? getResources().getString(R.string.natural) : (type == 3 ? getResources().getString(R.string.hotgas) : "unknown")));
            setupDefrostTypeText.setText(typeString);

            // Field 329 is the defrost run mode, with four known values in the order layout 18
            // lists them.
            type = ByteUtils.readVarShort(frame.data, 329, 7);
            typeString = type == 0 ? getResources().getString(R.string.cycle) : (type == 1 ? getResources().getString(R.string.input) : (type == 2 ? getResources().getString(R.string.cycle_count) : (type == 3 ? getResources().getString(R.string.comp_accum) : "unknown")));
            setupDefrostRunText.setText(typeString);

            // Defrost cycle, time and count (fields 330 to 332) are shown as plain integers
            // followed by the hours, min and count strings. They have no not-used case, which
            // matches editors whose ranges start at 1.
            setupDefrostCycleText.setText(String.format("%d%s", ByteUtils.readVarShort(frame.data, 330, 7), getResources().getString(R.string.hours)));
            setupDefrostTimeText.setText(String.format("%d%s", ByteUtils.readVarShort(frame.data, 331, 7), getResources().getString(R.string.min)));
            setupDefrostCountText.setText(String.format("%d%s", ByteUtils.readVarShort(frame.data, 332, 7), getResources().getString(R.string.count)));

            // Fields 353 to 355 are delays in minutes, where 0 means not used. Their editors allow
            // up to 360, 360 and 240.
            type = ByteUtils.readVarShort(frame.data, 353, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", type, getResources().getString(R.string.min));
            setupAirblowDelayText.setText(typeString);

            type = ByteUtils.readVarShort(frame.data, 354, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", type, getResources().getString(R.string.min));
            setupCoolingDelayText.setText(typeString);

            type = ByteUtils.readVarShort(frame.data, 355, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", type, getResources().getString(R.string.min));
            setupDefrostNHighTemperTimeText.setText(typeString);

            // Oil fan and OBCT temperature setpoints and deviations, fields 356 to 359, are tenths
            // in ℃.
            setupOilFanTemperText.setText(String.format("%.1f℃", ByteUtils.readVarShort(frame.data, 356, 7) * 0.1));
            setupOilFanDevText.setText(String.format("%.1f℃", ByteUtils.readVarShort(frame.data, 357, 7) * 0.1));
            setupOBCTTemperText.setText(String.format("%.1f℃", ByteUtils.readVarShort(frame.data, 358, 7) * 0.1));
            setupOBCTDevText.setText(String.format("%.1f℃", ByteUtils.readVarShort(frame.data, 359, 7) * 0.1));

            // Accumulated hours for the airblower, the compressor and the four condenser fans,
            // fields 364 to 369, are each shown as an integer followed by the hours string.
            airblowAccumText.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 364, 7), getResources().getString(R.string.hours)));
            compAccumText.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 365, 7), getResources().getString(R.string.hours)));
            condenserFan1AccumText.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 366, 7), getResources().getString(R.string.hours)));
            condenserFan2AccumText.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 367, 7), getResources().getString(R.string.hours)));
            condenserFan3AccumText.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 368, 7), getResources().getString(R.string.hours)));
            condenserFan4AccumText.setText(String.format("%d%s", ByteUtils.readUnsignedShortLE(frame.data, 369, 7), getResources().getString(R.string.hours)));

            // AO1 and AO2 sources, fields 374 and 375, share layout 19's order of control_temper,
            // LP and HP.
            type = ByteUtils.readVarShort(frame.data, 374, 7);
            typeString = type == 0 ? getResources().getString(R.string.control_temper) : (type == 1 ? "LP" : (type == 2 ? "HP" : "unknown"));
            setupAO1Text.setText(typeString);

            type = ByteUtils.readVarShort(frame.data, 375, 7);
            typeString = type == 0 ? getResources().getString(R.string.control_temper) : (type == 1 ? "LP" : (type == 2 ? "HP" : "unknown"));
            setupAO2Text.setText(typeString);

            // Limits 382 to 385 are tenths. The order differs between temperature (382 upper, 383
            // lower) and pressure (384 lower, 385 upper), and the editors use the same item
            // numbers, so each row edits the field it shows.
            setupTempUpperLimitText.setText(String.format("%.1f℃", ByteUtils.readVarShort(frame.data, 382, 7) * 0.1));
            setupTempLowerLimitText.setText(String.format("%.1f℃", ByteUtils.readVarShort(frame.data, 383, 7) * 0.1));
            setupPressureLowerLimitText.setText(String.format("%.1fbar", ByteUtils.readVarShort(frame.data, 384, 7) * 0.1));
            setupPressureUpperLimitText.setText(String.format("%.1fbar", ByteUtils.readVarShort(frame.data, 385, 7) * 0.1));

            // -11 is the HP alarm's not-used marker, the raw form of the -1.1 bar its editor
            // offers. Other values show in tenths, so 250 shows as 25.0bar.
            type = ByteUtils.readVarShort(frame.data, 390, 7);
            typeString = type == -11 ? getResources().getString(R.string.not_used) : String.format("%.1fbar", type * 0.1);
            setupAlarmHPText.setText(typeString);

            // Field 391 is a time in seconds, where 0 means not used. Its editor allows 0 to 360.
            type = ByteUtils.readVarShort(frame.data, 391, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", type, getResources().getString(R.string.sec));
            setupStopStartText.setText(typeString);

            // Field 392 is hot gas LSV use. 0 shows not used, 1 shows used and anything else shows
            // unknown.
            type = ByteUtils.readVarShort(frame.data, 392, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : (type == 1 ? getResources().getString(R.string.used) : "unknown");
            setupHotGasLSVText.setText(typeString);

            // Field 393's labels follow the model, using 33/66% for hanbel and 50/75% for the
            // others. mOnClick matches these exact strings and picks layout 21 or 20 by comparing
            // setupScrewModelText with the hanbel string.
            type = ByteUtils.readVarShort(frame.data, 393, 7);
            if(hanbel){
                if(type == 0)
                    typeString = getResources().getString(R.string.not_used);
                else if(type == 1)
                    typeString = "33%";
                else if(type == 2)
                    typeString = "66%";
                else if(type == 3)
                    typeString = "100%";
            } else {
                if(type == 0)
                    typeString = getResources().getString(R.string.not_used);
                else if(type == 1)
                    typeString = "50%";
                else if(type == 2)
                    typeString = "75%";
                else if(type == 3)
                    typeString = "100%";
            }

            setupHotGasCompText.setText(typeString);

            // Field 394 is the MP alarm in tenths of a bar, where 0 means not used.
            type = ByteUtils.readVarShort(frame.data, 394, 7);
            typeString = type == 0 ? getResources().getString(R.string.not_used) : String.format("%.1fbar", type * 0.1);
            setupAlarmMPText.setText(typeString);

            // Field 395 is shown in seconds without a not-used case. Its editor starts at 1.
            typeString = String.format("%d%s", ByteUtils.readVarShort(frame.data, 395, 7), getResources().getString(R.string.sec));
            setupAlarmMPTimeText.setText(typeString);

            // Field 396 also renames the oil flow rows. 0 keeps the oil_flow wording, and 1
            // relabels both the alarm row and the contact row as MVP.
            type = ByteUtils.readVarShort(frame.data, 396, 7);
            if(type == 0) {
                typeString = "OFS";
                setupAlarmOilFlowLabel.setText(R.string.oil_flow);
                contactOilFlowLabel.setText(R.string.oil_flow);
            } else if(type == 1) {
                typeString = "MVP";
                setupAlarmOilFlowLabel.setText("MVP");
                contactOilFlowLabel.setText("MVP");
            }
            setupDI6Text.setText(typeString);

            // -1 is the oil high temperature alarm's not-used marker, the raw form of the -0.1
            // offered by its editor. Field 398, the deviation, has no marker.
            type = ByteUtils.readVarShort(frame.data, 397, 7);
            typeString = type == -1 ? getResources().getString(R.string.not_used) : String.format("%.1f℃", type * 0.1);
            setupAlarmOilHighTemperText.setText(typeString);
            setupAlarmOilHighTemperDevText.setText(String.format("%.1f℃", ByteUtils.readVarShort(frame.data, 398, 7) * 0.1));

            type = ByteUtils.readVarShort(frame.data, 399, 7);
            //상온 / 압력 제어 선택
            typeString = "unknown";
            // typeString is reset to unknown just above, so an out-of-range stop type cannot show
            // the text left over from field 396. The wording follows temperatureMode, as layout 24
            // does with samples[63].
            if(temperatureMode) {
                if(type == 0) {
                    typeString = getResources().getString(R.string.hours);
                } else if(type == 1) {
                    typeString = getResources().getString(R.string.temperature);
                } else if(type == 2) {
                    typeString = getResources().getString(R.string.time_temper);
                }
            } else {
                if(type == 0) {
                    typeString = getResources().getString(R.string.hours);
                } else if(type == 1) {
                    typeString = getResources().getString(R.string.pressure);
                } else if(type == 2) {
                    typeString = getResources().getString(R.string.time_pressure);
                }
            }
            setupStopTypeText.setText(typeString);
        } catch (Exception e) {
            // Only the exception's message is logged, so the failing field is not recorded. The
            // frame's remaining fields are simply not shown.
            ByteUtils.logDebug("DV_SCCoolerBitzer1CyclesPremiumV327Activity::UpdateUI : " + e.getMessage());
        }
    }



	/**
	 * Display fields written by onPacket. mOnClick reads several of them back, such as
	 * setupTempDevText and setupLPText for editor start values, and the others to preselect a
	 * choice dialog by exact text.
	 */
	TextView setupTempDevText, setupLPText, setupRun100Text, setupStop100Text, setupCondenserFanSwitchingText, setupOilSensorText, setupLPPressureText, setupHPPressureText, setupDI6Text, setupAI7Text, setupHotGasLSVText;

	/**
	 * Key value panel for keyValue3, shown when field 313 is nonzero and hidden when it is 0.
	 */
	LinearLayout keyPanel3;





	/**
	 * Handles taps on the power and defrost icons and on the setup rows. Numeric settings open an
	 * inherited editor and return at once. Settings with fixed choices break out of the switch
	 * after setting itemCode, dialogTitle, selectedIndex115 and indexKey, and then reach
	 * requestValueChange. Preselection compares a row's current text with the strings onPacket
	 * writes, so changing a label in one place means changing it in both.
	 */
	public void mOnClick(View target) {
		// Dialog layout number for showSetupDialog. Every case that breaks assigns it, and 0 would
		// open nothing because showSetupDialog has no case for it.
		int indexKey = 0;

		// A zero userAuth ignores the tap without any message, before the service is checked.
		if (userAuth == 0)
			return;
		// An unbound service stops every row here with cant_execute_setup. The per-case
		// serviceBound checks below test the same flag again.
		if (!serviceBound) {
			Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
			return;
		}
		// A label that matches no choice opens the list with nothing checked.
		selectedIndex115 = -1;

		switch (target.getId()) {
		// Power setup works on bit 0x0001 of item 244, the same bit onPacket passes to
		// setPowerIcon for powerImage.
		case R.id.imgPower:
			if (serviceBound) {
				startPowerSetupBitwise(service,
						getResources().getString(R.string.setup_power), converterId, controllerId, 244, 0x0001);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		// Defrost setup works on bit 0x0002 of item 244, the bit that drives defrostImage and
		// systemDefrostImage.
		case R.id.imgDefrost:
			if (serviceBound) {
				startDefrostingSetup(service,
						getResources().getString(R.string.defrost), converterId, controllerId, 244, 0x0002);
			} else {
				Toast toast = Toast
						.makeText(this, R.string.cant_execute_setup,
								Toast.LENGTH_SHORT);
				toast.show();
			}
			return;

		// The setpoint range depends on samples[63]. For 1, the upper bound is one step below
		// samples[58], so samples[58] = 50 gives (50 - 1) * 0.1 = 4.9 and a range of -50.0 to
		// 4.9℃. For 2, the range is fixed at -50.0 to 100.0℃. Any other value shows
		// cant_execute_setup. The short cast keeps the low 16 bits as a signed number, so 65526
		// counts as -10.
		case R.id.btnSetupTemp: {
			DataPoint pt = service.findController(converterId, controllerId);
			if (serviceBound && pt != null) {
				if (pt.samples[63] == 1) {
					// The product goes through roundTo3 before it becomes both the upper limit and
					// the text after the tilde in the range hint.
					double max = ByteUtils.roundTo3(((short) pt.samples[58] - 1) * 0.1);
					startNumericSetup(
							service,
							converterId,
							controllerId,
							getResources().getString(R.string.setup_temper),
							setupTempText.getText().toString(),
							"\u2103",
							255,
							10.0,
							"-50.0~" + String.valueOf(max) + "\u2103",
							-50.0, max);
				} else if (pt.samples[63] == 2) {
					startNumericSetup(service, converterId,
							controllerId, getResources()
									.getString(R.string.setup_temper), setupTempText
									.getText().toString(), "\u2103", 255, 10.0,
							"-50.0~100.0\u2103", -50.0, 100.0);
				} else {
					Toast toast = Toast.makeText(this,
							getResources().getString(R.string.cant_execute_setup),
							Toast.LENGTH_SHORT);
					toast.show();
				}
			}
			return;
		}
		// The temperature deviation uses a fixed range of 0.1 to 9.9℃ with a scale of 10.0, and
		// does not depend on any sample.
		case R.id.btnSetupTempDev: {
			if (serviceBound) {
				startNumericSetup(service, converterId, controllerId,
						getResources().getString(
								R.string.setup_temper_deviation), setupTempDevText
								.getText().toString(), "\u2103", 256, 10.0,
						"0.1~9.9\u2103", 0.1, 9.9);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// startPowerSetupMasked receives the tapped view as target instead of a title string, then
		// the unit, item 385, a scale of 10.0, the range text and the numeric bounds.
		case R.id.btnSetupPressureUpperLimit: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						"bar", 385, 10.0, "-1.0~50.0bar", -1.0, 50.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// Item 384 is the lower pressure limit, with the same range as item 385 above. The two
		// limits are not checked against each other here.
		case R.id.btnSetupPressureLowerLimit: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						"bar", 384, 10.0, "-1.0~50.0bar", -1.0, 50.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// The LP upper bound is one tenth below samples[58], the same bound the temperature
		// setpoint uses in mode 1. For example, samples[58] = 30 gives a range of -1.0 to 2.9bar.
		// No samples[63] check is made here.
		case R.id.btnSetupLP: {
			DataPoint pt = service.findController(converterId, controllerId);
			if (serviceBound && pt != null) {
				double r = ByteUtils.roundTo3(((short) pt.samples[58] - 1) * 0.1);
				startNumericSetup(service, converterId, controllerId,
						getResources().getString(R.string.lp), setupLPText.getText()
								.toString(), "bar", 257, 10.0,
						"-1.0~" + String.valueOf(r) + "bar", -1.0, r);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// Item 382 is the upper temperature limit and item 383 the lower one. Both use a fixed
		// range of -50.0 to 100.0℃.
		case R.id.btnSetupTempUpperLimit: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId,
						controllerId, target, "\u2103", 382, 10.0, "-50.0~100.0\u2103",
						-50.0, 100.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		case R.id.btnSetupTempLowerLimit: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId,
						controllerId, target, "\u2103", 383, 10.0, "-50.0~100.0\u2103",
						-50.0, 100.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// The bounds chain through neighbouring samples. The top is samples[59] * 0.1. The bottom
		// is one tenth above samples[55] when samples[63] is 1, or one tenth above samples[57]
		// otherwise. With samples[55] = 20 and samples[59] = 45, the range is 2.1 to 4.5℃.
		case R.id.btnSetupRun50: {
			DataPoint pt = service.findController(converterId, controllerId);
			if (serviceBound && pt != null) {
				double ltmp = ByteUtils.roundTo3(((short) pt.samples[59]) * 0.1);
				if (pt.samples[63] == 1) {
					double r = ByteUtils.roundTo3(((short) pt.samples[55] + 1) * 0.1);
					startNumericSetup(service, converterId, controllerId,
							setupRun50Label.getText().toString(), setupRun50Text
									.getText().toString(), "\u2103", 258, 10.0,
							String.valueOf(r) + "~" + String.valueOf(ltmp)
									+ "\u2103", r, ltmp);
				} else {
					double r = ByteUtils.roundTo3(((short) pt.samples[57] + 1) * 0.1);
					startNumericSetup(service, converterId, controllerId,
							setupRun50Label.getText().toString(), setupRun50Text
									.getText().toString(), "bar", 258, 10.0,
							String.valueOf(r) + "~" + String.valueOf(ltmp)
									+ "bar", r, ltmp);
				}
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// Run75 sits between one tenth above samples[59] and samples[61]. For example, 45 and 70
		// give a range of 4.6 to 7.0. samples[63] changes only the unit, not the bounds.
		case R.id.btnSetupRun75: {
			DataPoint pt = service.findController(converterId, controllerId);
			if (serviceBound && pt != null) {
				double r1 = ByteUtils.roundTo3(((short) pt.samples[59] + 1) * 0.1);
				double r2 = ByteUtils.roundTo3(((short) pt.samples[61]) * 0.1);
				if (pt.samples[63] == 1) {
					startNumericSetup(service, converterId, controllerId,
							setupRun75Label.getText().toString(), setupRun75Text
									.getText().toString(), "\u2103", 260, 10.0,
							String.valueOf(r1) + "~" + String.valueOf(r2)
									+ "\u2103", r1, r2);
				} else {
					startNumericSetup(service, converterId, controllerId,
							setupRun75Label.getText().toString(), setupRun75Text
									.getText().toString(), "bar", 260, 10.0,
							String.valueOf(r1) + "~" + String.valueOf(r2)
									+ "bar", r1, r2);
				}
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// Run100 runs from one tenth above samples[61] up to a fixed 15.0. For example,
		// samples[61] = 70 gives a range of 7.1 to 15.0, shown in ℃ or bar according to
		// samples[63].
		case R.id.btnSetupRun100: {
			DataPoint pt = service.findController(converterId, controllerId);
			if (serviceBound && pt != null) {
				double r1 = ByteUtils.roundTo3(((short) pt.samples[61] + 1) * 0.1);
				if (pt.samples[63] == 1) {
					startNumericSetup(service, converterId, controllerId,
							getResources().getString(R.string.run_100), setupRun100Text
									.getText().toString(), "\u2103", 262, 10.0,
							String.valueOf(r1) + "~15.0\u2103", r1, 15.0);
				} else {
					startNumericSetup(service, converterId, controllerId,
							getResources().getString(R.string.run_100), setupRun100Text
									.getText().toString(), "bar", 262, 10.0,
							String.valueOf(r1) + "~15.0bar", r1, 15.0);
				}
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// Stop75 lies between samples[58] and one tenth below samples[60]. For example, 40 and 60
		// give a range of 4.0 to 5.9. The unit follows samples[63], as it does for the other step
		// setpoints.
		case R.id.btnSetupStop75: {
			DataPoint pt = service.findController(converterId, controllerId);
			if (serviceBound && pt != null) {
				double r1 = ByteUtils.roundTo3(((short) pt.samples[58]) * 0.1);
				double r2 = ByteUtils.roundTo3(((short) pt.samples[60] - 1) * 0.1);
				if (pt.samples[63] == 1) {
					startNumericSetup(service, converterId, controllerId,
							setupStop75Text.getText().toString(), setupStop75Text
									.getText().toString(), "\u2103", 259, 10.0,
							String.valueOf(r1) + "~" + String.valueOf(r2)
									+ "\u2103", r1, r2);
				} else {
					startNumericSetup(service, converterId, controllerId,
							setupStop75Text.getText().toString(), setupStop75Text
									.getText().toString(), "bar", 259, 10.0,
							String.valueOf(r1) + "~" + String.valueOf(r2)
									+ "bar", r1, r2);
				}
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// Stop100 lies between samples[60] and one tenth below samples[62]. For example, 60 and 90
		// give a range of 6.0 to 8.9.
		case R.id.btnSetupStop100: {
			DataPoint pt = service.findController(converterId, controllerId);
			if (serviceBound && pt != null) {
				double r1 = ByteUtils.roundTo3(((short) pt.samples[60]) * 0.1);
				double r2 = ByteUtils.roundTo3(((short) pt.samples[62] - 1) * 0.1);
				if (pt.samples[63] == 1) {
					startNumericSetup(service, converterId, controllerId,
							getResources().getString(R.string.stop_100),
							setupStop100Text.getText().toString(), "\u2103", 261,
							10.0, String.valueOf(r1) + "~" + String.valueOf(r2)
									+ "\u2103", r1, r2);
				} else {
					startNumericSetup(service, converterId, controllerId,
							getResources().getString(R.string.stop_100),
							setupStop100Text.getText().toString(), "bar", 261,
							10.0, String.valueOf(r1) + "~" + String.valueOf(r2)
									+ "bar", r1, r2);
				}
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// From here on, choice settings send nothing themselves. Control type stores item 263 and
		// layout 1, and preselects from the text onPacket wrote. An unknown label leaves
		// selectedIndex115 at -1, so the dialog opens with nothing checked.
		case R.id.btnSetupControlType: {
			String s = setupControlTypeText.getText().toString();
			itemCode = 263;
			dialogTitle = getResources().getString(R.string.control_type);
			if (s.equals(getResources().getString(R.string.pressure))) { // 압력제어
				selectedIndex115 = 0;
			} else if (s.equals(getResources().getString(R.string.temperature))) { // 온도제어
				selectedIndex115 = 1;
			} else if (s.equals(getResources().getString(
					R.string.temperature_pressure))) { // 온도+압력기준제어
				selectedIndex115 = 2;
			}
			indexKey = 1;
			break;
		}
		// Airblowing type stores item 264 and uses layout 2, preselecting manual or auto from the
		// current text.
		case R.id.btnSetupAirblowType: {
			String s = setupAirblowTypeText.getText().toString();
			itemCode = 264;
			dialogTitle = getResources().getString(R.string.airblowing_type);
			if (s.equals(getResources().getString(R.string.manual))) {
				selectedIndex115 = 0;
			} else if (s.equals(getResources().getString(R.string.auto))) {
				selectedIndex115 = 1;
			}
			indexKey = 2;
			break;
		}
		// Integer editor with a scale of 1.0 for item 265, where 0 means not used and 1 to 4 is
		// the step count, the encoding onPacket decodes.
		case R.id.btnSetupCondenserFanStep: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.step),
						265, 1.0, "0:"
								+ getResources().getString(R.string.not_used)
								+ ", 1~4:"
								+ getResources().getString(R.string.step),
						0.0, 4.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// Condenser fan switching stores item 266 and uses layout 3. The title is the
		// airblowing_type string.
		case R.id.btnSetupCondenserFanSwithcing:
		{
			String s = setupCondenserFanSwitchingText.getText().toString();
			itemCode = 266;
			dialogTitle = getResources().getString(R.string.airblowing_type);
			if (s.equals(getResources().getString(R.string.linear_run))) {
				selectedIndex115 = 0;
			} else if (s.equals(getResources().getString(
					R.string.integration_switching))) {
				selectedIndex115 = 1;
			}
			indexKey = 3;
			break;
		}
		// Condenser fan pressure setpoint, item 267, from -1.0 to 50.0 bar in tenths.
		case R.id.btnSetupCondenserFanHP: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target, "bar", 267, 10.0, "-1.0~50.0bar", -1.0, 50.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// Condenser fan pressure deviation, item 268, from 0.1 to 5.0 bar.
		case R.id.btnSetupCondenserFanHPDev: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target, "bar", 268, 10.0, "0.1~5.0bar", 0.1, 5.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// Product stores item 271 and uses layout 5.
		case R.id.btnSetupProduct: {
			String s = setupProductText.getText().toString();
			itemCode = 271;
			dialogTitle = getResources().getString(R.string.setup_product);
			if (s.equals(getResources().getString(R.string.UnitCooler))) {
				selectedIndex115 = 0;
			} else if (s.equals(getResources().getString(R.string.chiller))) {
				selectedIndex115 = 1;
			}
			indexKey = 5;
			break;
		}
		// Model stores item 272 and uses layout 6. The chosen index becomes field 272, which
		// onPacket reads to set hanbel and relabel the steps.
		case R.id.btnSetupScrewModel: {
			String s = setupScrewModelText.getText().toString();
			itemCode = 272;
			dialogTitle = getResources().getString(R.string.screw_moel);
			if (s.equals("CSH")) {
				selectedIndex115 = 0;
			} else if (s.equals("HS64")) {
				selectedIndex115 = 1;
			} else if (s.equals("HS74")) {
				selectedIndex115 = 2;
			} else if (s.equals(getResources().getString(R.string.hanbel))) {
				selectedIndex115 = 3;
			}
			indexKey = 6;
			break;
		}
		// Operating mode stores item 400 and uses layout 25, matching cooling or heating text.
		case R.id.btnSetupRunType: {
			String s = setupRunTypeText.getText().toString();
			itemCode = 400;
			dialogTitle = getResources().getString(R.string.op_mode);
			if (s.equals(getResources().getString(R.string.cooling))) {
				selectedIndex115 = 0;
			} else if (s.equals(getResources().getString(R.string.heating))) {
				selectedIndex115 = 1;
			}
			indexKey = 25;
			break;
		}
		// Compressor run type stores item 273 and uses layout 7, preselecting Y-D or PW.
		case R.id.btnSetupCompRunType: {
			String s = setupCompRunTypeText.getText().toString();
			itemCode = 273;
			dialogTitle = getResources().getString(R.string.comp_runtype);
			if (s.equals("Y-D")) {
				selectedIndex115 = 0;
			} else if (s.equals("PW")) {
				selectedIndex115 = 1;
			}
			indexKey = 7;
			break;
		}
		// Step run stores item 275 and uses layout 8. The comparison strings are built the same
		// way as layout 8's labels.
		case R.id.btnSetupStepRun: {
			String s = setupStepRunText.getText().toString();
			itemCode = 275;
			dialogTitle = getResources().getString(R.string.step_run);
			if (s.equals("1" + getResources().getString(R.string.step2))) // 1Step
																			// 운전
			{
				selectedIndex115 = 0;
			} else if (s.equals("3" + getResources().getString(R.string.step2))) // 3Step
																					// 운전
			{
				selectedIndex115 = 1;
			}
			indexKey = 8;
			break;
		}
		// onPacket shows item 274 as raw * 0.1, so a displayed 2.5 sec is a raw 25. The 10.0
		// argument goes with that scale, and 0 stays not used.
		case R.id.btnSetupYDDelay: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.sec), 274, 10.0, "0:"
								+ getResources()
										.getString(R.string.not_used)
								+ ", 0.1~30.0"
								+ getResources().getString(R.string.sec), 0.0,
								30.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// Item 355 is an integer number of minutes, where 0 means not used and up to 240 is
		// allowed.
		case R.id.btnSetupDefrostNHighTemperTime: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.min), 355, 1.0, "0:"
								+ getResources()
										.getString(R.string.not_used)
								+ ", 1~240"
								+ getResources().getString(R.string.min), 0.0,
								240.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// Item 354 is an integer number of minutes, where 0 means not used and up to 360 is
		// allowed.
		case R.id.btnSetupCoolingDelay: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.min), 354, 1.0, "0:"
								+ getResources().getString(R.string.not_used)
								+ ", 1~360"
								+ getResources().getString(R.string.min), 0.0,
								360.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// Item 391 is an integer number of seconds, where 0 means not used and up to 360 is
		// allowed.
		case R.id.btnSetupStopStart: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.sec), 391, 1.0, "0:"
								+ getResources().getString(R.string.not_used)
								+ ", 1~360"
								+ getResources().getString(R.string.sec), 0.0,
								360.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// Compares the model label onPacket wrote with the hanbel string to choose layout 21
		// (33/66/100%) or layout 20 (50/75/100%). Both send 0 to 3 for item 393, so only the
		// preselection strings and the labels differ.
		case R.id.btnSetupHotGasComp: {
			String s = setupHotGasCompText.getText().toString();
			itemCode = 393;
			dialogTitle = getResources().getString(R.string.hotgas_comp);
			if (setupScrewModelText.getText().equals(
					getResources().getString(R.string.hanbel))) { // Hanbel
																	// Screw
				if (s.equals(getResources().getString(R.string.not_used))) {
					selectedIndex115 = 0;
				} else if (s.equals("33%")) {
					selectedIndex115 = 1;
				} else if (s.equals("66%")) {
					selectedIndex115 = 2;
				} else if (s.equals("100%")) {
					selectedIndex115 = 3;
				}
				indexKey = 21;
			} else {
				if (s.equals(getResources().getString(R.string.not_used))) {
					selectedIndex115 = 0;
				} else if (s.equals("50%")) {
					selectedIndex115 = 1;
				} else if (s.equals("75%")) {
					selectedIndex115 = 2;
				} else if (s.equals("100%")) {
					selectedIndex115 = 3;
				}
				indexKey = 20;
			}
			break;
		}
		// Defrost type stores item 328 and uses layout 17, with four possible preselections.
		case R.id.btnSetupDefrostType: {
			String s = setupDefrostTypeText.getText().toString();
			itemCode = 328;
			dialogTitle = getResources().getString(R.string.defrosting_type);
			if (s.equals(getResources().getString(R.string.not_used))) {
				selectedIndex115 = 0;
			} else if (s.equals(getResources().getString(R.string.heater))) {
				selectedIndex115 = 1;
			} else if (s.equals(getResources().getString(R.string.natural))) {
				selectedIndex115 = 2;
			} else if (s.equals(getResources().getString(R.string.hotgas))) {
				selectedIndex115 = 3;
			}
			indexKey = 17;
			break;
		}
		// Defrost cycle, item 330, from 1 to 24 hours with no not-used value.
		case R.id.btnSetupDefrostCycle: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.hours), 330, 1.0, "1~24"
								+ getResources().getString(R.string.hours),
						1.0, 24.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// Defrost count, item 332, from 1 to 10.
		case R.id.btnSetupDefrostCount: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.count), 332, 1.0, "1~10"
								+ getResources().getString(R.string.count),
						1.0, 10.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// Defrost time, item 331, from 1 to 60 minutes.
		case R.id.btnSetupDefrostTime: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.min), 331, 1.0, "1~60"
								+ getResources().getString(R.string.min),
						1.0, 60.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// Defrost run mode stores item 329 and uses layout 18.
		case R.id.btnSetupDefrostRun: {
			String s = setupDefrostRunText.getText().toString();
			itemCode = 329;
			dialogTitle = getResources().getString(R.string.defrosting_run);
			if (s.equals(getResources().getString(R.string.cycle))) {
				selectedIndex115 = 0;
			} else if (s.equals(getResources().getString(R.string.input))) {
				selectedIndex115 = 1;
			} else if (s.equals(getResources().getString(R.string.cycle_count))) {
				selectedIndex115 = 2;
			} else if (s.equals(getResources().getString(R.string.comp_accum))) {
				selectedIndex115 = 3;
			}
			indexKey = 18;
			break;
		}
		// Item 309 is an integer number of seconds, with numeric bounds of 0 to 600.
		case R.id.btnSetupAlarmDPTime: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.sec), 309, 1.0, "1~600"
								+ getResources().getString(R.string.sec), 0.0,
								600.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// Alarm delay editors share one pattern: an integer scale of 1.0, 0 for not used and 1 to
		// 250 seconds. Only the item number changes, which here is 293 for INT.
		case R.id.btnSetupAlarmINT: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.sec),
						293, 1.0, "0:"
								+ getResources().getString(R.string.not_used)
								+ ", 1~250"
								+ getResources().getString(R.string.sec), 0.0,
						250.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// Oil fan alarm delay, item 297, with the same 0 to 250 second pattern.
		case R.id.btnSetupAlarmOilFan: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.sec),
						297, 1.0, "0:"
								+ getResources().getString(R.string.not_used)
								+ ", 1~250"
								+ getResources().getString(R.string.sec), 0.0,
						250.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// Remote alarm delay, item 300, with the same 0 to 250 second pattern.
		case R.id.btnSetupAlarmRemote: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.sec),
						300, 1.0, "0:"
								+ getResources().getString(R.string.not_used)
								+ ", 1~250"
								+ getResources().getString(R.string.sec), 0.0,
						250.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// Super cooling alarm delay, item 306, with the same 0 to 250 second pattern.
		case R.id.btnSetupAlarmSuperCooling: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.sec),
						306, 1.0, "0:"
								+ getResources().getString(R.string.not_used)
								+ ", 1~250"
								+ getResources().getString(R.string.sec), 0.0,
						250.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// Water flow alarm delay, item 305, with the same 0 to 250 second pattern.
		case R.id.btnSetupAlarmWaterFlow: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.sec),
						305, 1.0, "0:"
								+ getResources().getString(R.string.not_used)
								+ ", 1~250"
								+ getResources().getString(R.string.sec), 0.0,
						250.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// Injection output stores item 285 and uses layout 9, preselecting not_used, hours or
		// temperature.
		case R.id.btnSetupInjectionOutput: {
			String s = setupInjectionOutputText.getText().toString();
			dialogTitle = getResources().getString(R.string.injection_output);
			itemCode = 285;
			if (s.equals(getResources().getString(R.string.not_used))) {
				selectedIndex115 = 0;
			} else if (s.equals(getResources().getString(R.string.hours))) {
				selectedIndex115 = 1;
			} else if (s.equals(getResources().getString(R.string.temperature))) {
				selectedIndex115 = 2;
			}
			indexKey = 9;
			break;
		}
		// Injection delay, item 286, from 1 to 250 seconds. onPacket still shows a raw 0 as not
		// used.
		case R.id.btnSetupInjectionDelayTime: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.sec), 286, 1.0, "1~250"
								+ getResources().getString(R.string.sec), 1.0,
								250.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// Injection output temperature, item 283, from 0.1 to 150.0℃ in tenths.
		case R.id.btnSetupInjectionOutputTemp: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						"\u2103", 283, 10.0, "0.1~150.0\u2103", 0.1, 150.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// Injection stop deviation, item 284, from 0.1 to 10.0℃ in tenths.
		case R.id.btnSetupInjectionStopDev: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						"\u2103", 284, 10.0, "0.1~10.0\u2103", 0.1, 10.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// Both model branches send item 254 with the same min unit and the same -2 to 60 range.
		// Only the range text differs, naming the -1 marker 66% for hanbel and 75% otherwise, as
		// onPacket shows it.
		case R.id.btnSetupECOOutput: {
			if (serviceBound) {
				String unit;
				String r;
				if (setupScrewModelText.getText().equals(
						getResources().getString(R.string.hanbel))) {
					unit = getResources().getString(R.string.min);
					r = "-2:100%, -1:66%, 0:"
							+ getResources().getString(R.string.not_used)
							+ ", 1~60"
							+ getResources().getString(R.string.min);
					startPowerSetupMasked(service, converterId, controllerId,
							target, unit, 254, 1.0, r, -2.0, 60.0);
				} else {
					unit = getResources().getString(R.string.min);
					r = "-2:100%, -1:75%, 0:"
							+ getResources().getString(R.string.not_used)
							+ ", 1~60"
							+ getResources().getString(R.string.min);
					startPowerSetupMasked(service, converterId, controllerId,
							target, unit, 254, 1.0, r, -2.0, 60.0);
				}
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// Control sensor use stores item 315 and uses layout 23. Its value also shows or hides
		// keyPanel1 in onPacket.
		case R.id.btnSetupControlSensor: {
			String s = setupControlSensorText.getText().toString();
			itemCode = 315;
			dialogTitle = getResources().getString(R.string.control_sensor);
			if (s.equals(getResources().getString(R.string.not_used))) {
				selectedIndex115 = 0;
			} else if (s.equals(getResources().getString(R.string.used))) {
				selectedIndex115 = 1;
			}
			indexKey = 23;
			break;
		}
		// Discharge sensor use stores item 316 and uses layout 23. It controls keyPanel6.
		case R.id.btnSetupDischargeSensor: {
			String s = setupDischargeSensorText.getText().toString();
			itemCode = 316;
			dialogTitle = getResources().getString(R.string.discharge_sensor);
			if (s.equals(getResources().getString(R.string.not_used))) {
				selectedIndex115 = 0;
			} else if (s.equals(getResources().getString(R.string.used))) {
				selectedIndex115 = 1;
			}
			indexKey = 23;
			break;
		}
		// LP sensor use stores item 312 and uses layout 23. It controls keyPanel2.
		case R.id.btnSetupLPSensor: {
			String s = setupLPSensorText.getText().toString();
			itemCode = 312;
			dialogTitle = getResources().getString(R.string.lp_sensor);
			if (s.equals(getResources().getString(R.string.not_used))) {
				selectedIndex115 = 0;
			} else if (s.equals(getResources().getString(R.string.used))) {
				selectedIndex115 = 1;
			}
			indexKey = 23;
			break;
		}
		// HP sensor use stores item 313 and uses layout 23. It controls keyPanel3.
		case R.id.btnSetupHPSensor: {
			String s = setupHPSensorText.getText().toString();
			itemCode = 313;
			dialogTitle = getResources().getString(R.string.hp_sensor);
			if (s.equals(getResources().getString(R.string.not_used))) {
				selectedIndex115 = 0;
			} else if (s.equals(getResources().getString(R.string.used))) {
				selectedIndex115 = 1;
			}
			indexKey = 23;
			break;
		}
		// OP sensor use stores item 314 and uses layout 23. It controls keyPanel4.
		case R.id.btnSetupOPSensor: {
			String s = setupOPSensorText.getText().toString();
			itemCode = 314;
			dialogTitle = getResources().getString(R.string.op_sensor);
			if (s.equals(getResources().getString(R.string.not_used))) {
				selectedIndex115 = 0;
			} else if (s.equals(getResources().getString(R.string.used))) {
				selectedIndex115 = 1;
			}
			indexKey = 23;
			break;
		}
		// Oil sensor use stores item 317 and uses layout 23. It controls keyPanel7.
		case R.id.btnSetupOilSensor: {
			String s = setupOilSensorText.getText().toString();
			itemCode = 317;
			dialogTitle = getResources().getString(R.string.oil_sensor);
			if (s.equals(getResources().getString(R.string.not_used))) {
				selectedIndex115 = 0;
			} else if (s.equals(getResources().getString(R.string.used))) {
				selectedIndex115 = 1;
			}
			indexKey = 23;
			break;
		}
		// LP pressure source stores item 269 and uses layout 4. Choosing record there may first
		// send item 318 as 0, depending on samples[118].
		case R.id.btnSetupLPPressure: {
			String s = setupLPPressureText.getText().toString();
			itemCode = 269;
			dialogTitle = getResources().getString(R.string.lp_pressure);
			if (s.equals(getResources()
					.getString(R.string.pressure_sensor))) {
				selectedIndex115 = 0;
			} else if (s.equals(getResources()
					.getString(R.string.record))) {
				selectedIndex115 = 1;
			}
			indexKey = 4;
			break;
		}
		// LP calibration, item 320, an offset from -9.9 to 9.9 bar.
		case R.id.btnSetupLPCal: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						"bar", 320, 10.0, "-9.9~9.9bar", -9.9, 9.9);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// HP pressure source stores item 270 and shares layout 4. The samples[118] reset applies
		// only when the stored itemCode is 269.
		case R.id.btnSetupHPPressure: {
			String s = setupHPPressureText.getText().toString();
			itemCode = 270;
			dialogTitle = getResources().getString(R.string.hp_pressure);
			if (s.equals(getResources()
					.getString(R.string.pressure_sensor))) {
				selectedIndex115 = 0;
			} else if (s.equals(getResources()
					.getString(R.string.record))) {
				selectedIndex115 = 1;
			}
			indexKey = 4;
			break;
		}
		// HP calibration, item 321, with the same -9.9 to 9.9 bar range.
		case R.id.btnSetupHPCal: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						"bar", 321, 10.0, "-9.9~9.9bar", -9.9, 9.9);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// OP calibration, item 322, with the same -9.9 to 9.9 bar range.
		case R.id.btnSetupOPCal: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						"bar", 322, 10.0, "-9.9~9.9bar", -9.9, 9.9);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// MP calibration, item 326, with the same -9.9 to 9.9 bar range.
		case R.id.btnSetupMPCal: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						"bar", 326, 10.0, "-9.9~9.9bar", -9.9, 9.9);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// Control sensor calibration, item 323, from -9.9 to 9.9℃.
		case R.id.btnSetupControlCal: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						"\u2103", 323, 10.0, "-9.9~9.9\u2103", -9.9, 9.9);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// Oil sensor calibration, item 325, from -9.9 to 9.9℃.
		case R.id.btnSetupOilCal: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						"\u2103", 325, 10.0, "-9.9~9.9\u2103", -9.9, 9.9);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// Discharge sensor calibration, item 324, from -9.9 to 9.9℃.
		case R.id.btnSetupDischargeCal: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						"\u2103", 324, 10.0, "-9.9~9.9\u2103", -9.9, 9.9);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// Oil fan temperature, item 356, from -50.0 to 100.0℃.
		case R.id.btnSetupOilFanTemper: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						"\u2103", 356, 10.0, "-50.0~100.0\u2103", -50.0, 100.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// Oil fan deviation, item 357, from 0.1 to 9.9℃.
		case R.id.btnSetupOilFanDev: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						"\u2103", 357, 10.0, "0.1~9.9\u2103", 0.1, 9.9);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// OBCT temperature, item 358, from -50.0 to 100.0℃.
		case R.id.btnSetupOBCTTemper: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						"\u2103", 358, 10.0, "-50.0~100.0\u2103", -50.0, 100.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// OBCT deviation, item 359, from 0.1 to 9.9℃.
		case R.id.btnSetupOBCTDev: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						"\u2103", 359, 10.0, "0.1~9.9\u2103", 0.1, 9.9);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// DI6 stores item 396 with a fixed title and uses layout 22. Its value also renames the
		// oil flow rows.
		case R.id.btnSetupDI6: {
			String s = setupDI6Text.getText().toString();
			dialogTitle = "DI6";
			itemCode = 396;
			if (s.equals("OFS")) {
				selectedIndex115 = 0;
			} else if (s.equals("MVP")) {
				selectedIndex115 = 1;
			}
			indexKey = 22;
			break;
		}
		// MP alarm delay, item 395, from 1 to 600 seconds.
		case R.id.btnSetupAlarmMPTime: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.sec), 395, 1.0, "1~600"
								+ getResources().getString(R.string.sec), 1.0,
								600.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// Hot gas LSV stores item 392 and uses layout 23. onPacket shows values other than 0 or 1
		// as unknown.
		case R.id.btnSetupHotGasLSV: {
			String s = setupHotGasLSVText.getText().toString();
			dialogTitle = getResources().getString(R.string.hotgas_lsv);
			itemCode = 392;
			if (s.equals(getResources().getString(R.string.not_used))) {
				selectedIndex115 = 0;
			} else if (s.equals(getResources().getString(R.string.used))) {
				selectedIndex115 = 1;
			}
			indexKey = 23;
			break;
		}
		// Condenser fan 1 alarm delay, item 301. Items 302 to 304 below follow the same 0 to 250
		// second pattern.
		case R.id.btnSetupAlarmCondenserFan1: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.sec),
						301, 1.0, "0:"
								+ getResources().getString(R.string.not_used)
								+ ", 1~250"
								+ getResources().getString(R.string.sec), 0.0,
						250.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// Condenser fan 2 alarm delay, item 302.
		case R.id.btnSetupAlarmCondenserFan2: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.sec),
						302, 1.0, "0:"
								+ getResources().getString(R.string.not_used)
								+ ", 1~250"
								+ getResources().getString(R.string.sec), 0.0,
						250.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// Condenser fan 3 alarm delay, item 303.
		case R.id.btnSetupAlarmCondenserFan3: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.sec),
						303, 1.0, "0:"
								+ getResources().getString(R.string.not_used)
								+ ", 1~250"
								+ getResources().getString(R.string.sec), 0.0,
						250.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// Condenser fan 4 alarm delay, item 304.
		case R.id.btnSetupAlarmCondenserFan4: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.sec),
						304, 1.0, "0:"
								+ getResources().getString(R.string.not_used)
								+ ", 1~250"
								+ getResources().getString(R.string.sec), 0.0,
						250.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// modelCode picks the not-used marker. For the listed code, the editor offers -50.1 as not
		// used and a range of -50.0 to 100.0℃. Otherwise it offers -45.1 and a range of -45.0 to
		// 100.0℃. Until the ready listener runs, modelCode is empty and the second range applies.
		case R.id.btnSetupAlarmHighTemp: {
			if (serviceBound) {
				if ("SCDDC470SCREW1CYCLEPREMIUMV201001".equals(modelCode)) {
					startPowerSetupMasked(service, converterId, controllerId, target, "\u2103",
							310, 10.0, "-50.1:"
									+ getResources().getString(R.string.not_used)
									+ ", -50.0~100.0\u2103", -50.1, 100.0);
				} else {
					startPowerSetupMasked(service, converterId, controllerId, target, "\u2103",
							310, 10.0, "-45.1:"
									+ getResources().getString(R.string.not_used)
									+ ", -45.0~100.0\u2103", -45.1, 100.0);
				}
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// Low temperature alarm, item 311, with the same modelCode split as the high temperature
		// alarm.
		case R.id.btnSetupAlarmLowTemp: {
			if (serviceBound) {
				if ("SCDDC470SCREW1CYCLEPREMIUMV201001".equals(modelCode)) {
					startPowerSetupMasked(service, converterId, controllerId, target, "\u2103",
							311, 10.0, "-50.1:"
									+ getResources().getString(R.string.not_used)
									+ ", -50.0~100.0\u2103", -50.1, 100.0);
				} else {
					startPowerSetupMasked(service, converterId, controllerId, target, "\u2103",
							311, 10.0, "-45.1:"
									+ getResources().getString(R.string.not_used)
									+ ", -45.0~100.0\u2103", -45.1, 100.0);
				}
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// -1.1 bar is the not-used marker. Stored as raw -11, it is shown by onPacket as not used.
		// Real values run from -1.0 to 50.0 bar.
		case R.id.btnSetupAlarmHP: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target, "bar",
						390, 10.0, "-1.1:"
								+ getResources().getString(R.string.not_used)
								+ "-1.0~50.0bar", -1.1, 50.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// MP alarm, item 394. 0 means not used, and values run up to 10.0 bar in tenths.
		case R.id.btnSetupAlarmMP: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target, "bar",
						394, 10.0, "0:"
								+ getResources().getString(R.string.not_used)
								+ "0.1~10.0bar", 0.0, 10.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// LP input alarm delay, item 291, with the 0 to 250 second pattern.
		case R.id.btnSetupAlarmLPInput: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.sec),
						291, 1.0, "0:"
								+ getResources().getString(R.string.not_used)
								+ ", 1~250"
								+ getResources().getString(R.string.sec), 0.0,
						250.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// HP input alarm delay, item 292, with the 0 to 250 second pattern.
		case R.id.btnSetupAlarmHPInput: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.sec),
						292, 1.0, "0:"
								+ getResources().getString(R.string.not_used)
								+ ", 1~250"
								+ getResources().getString(R.string.sec), 0.0,
						250.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// LP unstable alarm, item 307, is a count from 0 to 20, where 0 means not used.
		case R.id.btnSetupAlarmLPUnstable: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.count),
						307, 1.0, "0:"
								+ getResources().getString(R.string.not_used)
								+ ", 1~20"
								+ getResources().getString(R.string.count),
						0.0, 20.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}

		// Oil flow alarm delay, item 294, with the 0 to 250 second pattern.
		case R.id.btnSetupAlarmOilFlow: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.sec),
						294, 1.0, "0:"
								+ getResources().getString(R.string.not_used)
								+ ", 1~250"
								+ getResources().getString(R.string.sec), 0.0,
						250.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// Oil level alarm delay, item 295, with the 0 to 250 second pattern.
		case R.id.btnSetupAlarmOilLevel: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.sec),
						295, 1.0, "0:"
								+ getResources().getString(R.string.not_used)
								+ ", 1~250"
								+ getResources().getString(R.string.sec), 0.0,
						250.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// Oil DP alarm delay, item 296, with the 0 to 250 second pattern.
		case R.id.btnSetupAlarmOilDP: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.sec),
						296, 1.0, "0:"
								+ getResources().getString(R.string.not_used)
								+ ", 1~250"
								+ getResources().getString(R.string.sec), 0.0,
						250.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// Oil high temperature alarm, item 397. -0.1 is the not-used marker, stored as raw -1, and
		// values run up to 150.0℃.
		case R.id.btnSetupAlarmOilHighTemper: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target, "\u2103",
						397, 10.0, "-0.1:"
								+ getResources().getString(R.string.not_used)
								+ "0~150.0\u2103", -0.1, 150.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// Oil high temperature deviation, item 398, from 0.1 to 20.0℃.
		case R.id.btnSetupAlarmOilHighTemperDev: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target, "\u2103",
						398, 10.0, "0.1~20.0\u2103", 0.1, 20.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// Airblow delay, item 353, in minutes, where 0 means not used and up to 360 is allowed.
		case R.id.btnSetupAirblowDelay: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.min), 353,
						1.0, "0:" + getResources().getString(R.string.not_used)
								+ ", 1~360"
								+ getResources().getString(R.string.min), 0.0,
						360.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// Airblower alarm delay, item 289, with the 0 to 250 second pattern.
		case R.id.btnSetupAlarmAirblower: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.sec),
						289, 1.0, "0:"
								+ getResources().getString(R.string.not_used)
								+ ", 1~250"
								+ getResources().getString(R.string.sec), 0.0,
						250.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// Compressor alarm delay, item 290, with the 0 to 250 second pattern.
		case R.id.btnSetupAlarmComp: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.sec),
						290, 1.0, "0:"
								+ getResources().getString(R.string.not_used)
								+ ", 1~250"
								+ getResources().getString(R.string.sec), 0.0,
						250.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// DP alarm, item 308, in tenths of a bar, where 0 means not used and up to 10.0 is
		// allowed.
		case R.id.btnSetupAlarmDP: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target, "bar",
						308, 10.0, "0:"
								+ getResources().getString(R.string.not_used)
								+ ", 0.1~10.0bar", 0.0, 10.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// Defrost alarm delay, item 299, with the 0 to 250 second pattern.
		case R.id.btnSetupAlarmDefrost: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.sec),
						299, 1.0, "0:"
								+ getResources().getString(R.string.not_used)
								+ ", 1~250"
								+ getResources().getString(R.string.sec), 0.0,
						250.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// Reverse alarm delay, item 298, with the 0 to 250 second pattern.
		case R.id.btnSetupAlarmReverse: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.sec),
						298, 1.0, "0:"
								+ getResources().getString(R.string.not_used)
								+ ", 1~250"
								+ getResources().getString(R.string.sec), 0.0,
						250.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// AI7 stores item 318 and uses layout 16. Choosing MP may first send item 269 as 0,
		// depending on samples[69].
		case R.id.btnSetupAI7: {
			String s = setupAI7Text.getText().toString();
			dialogTitle = "AI7";
			itemCode = 318;
			if (s.equals("LP")) {
				selectedIndex115 = 0;
			} else if (s.equals("MP")) {
				selectedIndex115 = 1;
			}
			indexKey = 16;
			break;
		}
		// AO1 stores item 374 and uses layout 19.
		case R.id.btnSetupAO1: {
			String s = setupAO1Text.getText().toString();
			dialogTitle = "AO1";
			itemCode = 374;
			if (s.equals(getResources().getString(R.string.control_temper))) {
				selectedIndex115 = 0;
			} else if (s.equals("LP")) {
				selectedIndex115 = 1;
			} else if (s.equals("HP")) {
				selectedIndex115 = 2;
			}
			indexKey = 19;
			break;
		}
		// AO2 stores item 375 and shares layout 19 with AO1.
		case R.id.btnSetupAO2: {
			String s = setupAO2Text.getText().toString();
			dialogTitle = "AO2";
			itemCode = 375;
			if (s.equals(getResources().getString(R.string.control_temper))) {
				selectedIndex115 = 0;
			} else if (s.equals("LP")) {
				selectedIndex115 = 1;
			} else if (s.equals("HP")) {
				selectedIndex115 = 2;
			}
			indexKey = 19;
			break;
		}
		// Start time, item 277, from 0 to 250 seconds, where 0 means not used.
		case R.id.btnSetupStartTime: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.sec),
						277, 1.0, "0:"
								+ getResources().getString(R.string.not_used)
								+ ", 1~250"
								+ getResources().getString(R.string.sec), 0.0,
						250.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// Step 1 delay, item 278, from 0 to 250 seconds.
		case R.id.btnSetupStep1Delay: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.sec),
						278, 1.0, "0:"
								+ getResources().getString(R.string.not_used)
								+ ", 1~250"
								+ getResources().getString(R.string.sec), 0.0,
						250.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// Step 2 to 4 delays, items 279 to 281, allow up to 600 seconds, where 0 still means not
		// used.
		case R.id.btnSetupStep2Delay: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.sec),
						279, 1.0, "0:"
								+ getResources().getString(R.string.not_used)
								+ ", 1~600"
								+ getResources().getString(R.string.sec), 0.0,
						600.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// Step 3 delay, item 280, from 0 to 600 seconds.
		case R.id.btnSetupStep3Delay: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.sec),
						280, 1.0, "0:"
								+ getResources().getString(R.string.not_used)
								+ ", 1~600"
								+ getResources().getString(R.string.sec), 0.0,
						600.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// Step 4 delay, item 281, from 0 to 600 seconds.
		case R.id.btnSetupStep4Delay: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.sec),
						281, 1.0, "0:"
								+ getResources().getString(R.string.not_used)
								+ ", 1~600"
								+ getResources().getString(R.string.sec), 0.0,
						600.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// Compressor stop temperature, item 282, where 0 means not used and values run up to
		// 150.0℃.
		case R.id.btnSetupCompStopTemper: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target, "\u2103",
						282, 10.0, "0:"
								+ getResources().getString(R.string.not_used)
								+ ", 0.1~150.0\u2103", 0.0, 150.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// Power return delay, item 248, from 0 to 250 seconds.
		case R.id.btnSetupPowerReturn: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.sec),
						248, 1.0, "0:"
								+ getResources().getString(R.string.not_used)
								+ ", 1~250"
								+ getResources().getString(R.string.sec), 0.0,
						250.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// Compressor delay, item 250, from 0 to 250 seconds.
		case R.id.btnSetupCompDelay: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.sec),
						250, 1.0, "0:"
								+ getResources().getString(R.string.not_used)
								+ ", 1~250"
								+ getResources().getString(R.string.sec), 0.0,
						250.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// Stop delay, item 249, from 0 to 250 seconds.
		case R.id.btnSetupStopDelay: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.sec),
						249, 1.0, "0:"
								+ getResources().getString(R.string.not_used)
								+ ", 1~250"
								+ getResources().getString(R.string.sec), 0.0,
						250.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// Either wording at positions 1 and 2 is accepted, because onPacket writes temperature or
		// pressure wording depending on temperatureMode. Layout 24 rebuilds its list from
		// samples[63].
		case R.id.btnSetupStopType: {
			String s = setupStopTypeText.getText().toString();
			itemCode = 399;
			dialogTitle = getResources().getString(R.string.stop_type);
			if (s.equals(getResources().getString(R.string.hours))) {
				selectedIndex115 = 0;
			} else if (s.equals(getResources()
					.getString(R.string.temperature))
					|| s.equals(getResources().getString(R.string.pressure))) {
				selectedIndex115 = 1;
			} else if (s.equals(getResources().getString(R.string.time_temper))
					|| s.equals(getResources()
							.getString(R.string.time_pressure))) {
				selectedIndex115 = 2;
			}
			indexKey = 24;
			break;
		}
		// Compressor restart, item 251, allows up to 600 seconds, where 0 means not used.
		case R.id.btnSetupCompRestart: {
			if (serviceBound) {

				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.sec), 251, 1.0, "0:"
						+ getResources().getString(R.string.not_used)
						+ ", 1~600"
						+ getResources().getString(R.string.sec), 0.0,
						600.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// Condenser fan delay, item 252, from 0 to 250 seconds.
		case R.id.btnSetupCondenserFanDelay: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.sec),
						252, 1.0, "0:"
								+ getResources().getString(R.string.not_used)
								+ ", 1~250"
								+ getResources().getString(R.string.sec), 0.0,
						250.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// Run50 time, item 276, in minutes, where 0 means not used and up to 240 is allowed.
		case R.id.btnSetupRun50Time: {
			if (serviceBound) {
				startPowerSetupMasked(service, converterId, controllerId, target,
						getResources().getString(R.string.min), 276,
						1.0, "0:" + getResources().getString(R.string.not_used)
								+ ", 1~240"
								+ getResources().getString(R.string.min), 0.0,
						240.0);
			} else {
				Toast toast = Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT);
				toast.show();
			}
			return;
		}
		// View ids not listed here end the call without any dialog or message.
		default:
			return;
		}
		// Reached only by cases that break, each of which has set itemCode, dialogTitle and
		// indexKey. The icons and numeric editors returned earlier.
		requestValueChange(indexKey);
	}


    /**
     * Shows field 223 in tenths. Its panel keyPanel1 is hidden while field 315 is 0.
     */
    TextView keyValue1;
    ImageView urgentDischargeSensorImage;

    TextView setupAlarmReverseText;
    TextView setupDefrostNHighTemperTimeText;
    /**
     * Shows field 217 in tenths. Its panel keyPanel2 follows field 312.
     */
    TextView keyValue2;
    ImageView urgentControlSensorImage;

    TextView setupAlarmDefrostText;

    /**
     * Shows field 218 in tenths. Its panel keyPanel3 follows field 313.
     */
    TextView keyValue3;
    ImageView urgentOilSensorImage;
    TextView setupRun50Text;
    TextView setupAlarmRemoteText;

    /**
     * Shows field 222 in tenths. Its panel keyPanel4 follows field 314.
     */
    TextView keyValue4;
    ImageView urgentMPSensorImage;

    TextView setupAlarmCondenserFan1Text;

    /**
     * Shows field 226 in tenths. Its panel is found in onCreate but is never shown or hidden by
     * onPacket.
     */
    TextView keyValue5;
    ImageView urgentHPOutdoorSensorImage;
    TextView setupRun75Text;
    TextView setupAlarmCondenserFan2Text;

    /**
     * Shows field 224 in tenths. Its panel keyPanel6 follows field 316.
     */
    TextView keyValue6;
    ImageView urgentDischargeHighTempImage;

    TextView setupAlarmCondenserFan3Text;
    /**
     * Shows field 225 in tenths. Its panel keyPanel7 follows field 317.
     */
    TextView keyValue7;
    ImageView urgentOilFanImage;

    TextView setupAlarmCondenserFan4Text;
    /**
     * Drawn by setLedIconInverseBit from bit 0x0002 of field 244, the same bit that drives
     * defrostImage.
     */
    ImageView systemDefrostImage;
    ImageView urgentLowTempImage;

    TextView setupAlarmWaterFlowText;
    /**
     * Drawn by setLedIconInverseBit from bit 0x0004 of field 244.
     */
    ImageView systemCoolingImage;
    ImageView urgentHighTempImage;
    /**
     * Relabelled on every frame, as stop_66 for hanbel or stop_75 otherwise.
     */
    TextView setupStop75Label;
    TextView setupAlarmSuperCoolingText;
    /**
     * Drawn from bit 0x0001 of field 242.
     */
    ImageView systemRemoteStopImage;
    ImageView urgentMPImage;
    /**
     * Relabelled per model, and read by mOnClick as the Run75 editor's title.
     */
    TextView setupRun75Label;
    TextView setupAlarmLPUnstableText;

    ImageView urgentWaterFlowImage;
    /**
     * Title of the Run50 time row, relabelled run_33 or run_50 by model.
     */
    TextView setupRun50TimeTitle;
    TextView setupAlarmHPText;

    ImageView urgentSuperCoolingImage;
    TextView setupPowerReturnText;
    TextView setupAlarmDPText;

    ImageView urgentMVPImage;
    TextView setupStopDelayText;
    TextView setupAlarmDPTimeText;


    TextView setupCompDelayText;
    TextView setupAlarmMPText;


    TextView setupCompRestartText;
    TextView setupAlarmMPTimeText;

    TextView defrostCycleText;
    TextView setupCondenserFanDelayText;
    TextView setupAlarmHighTempText;

    TextView startRemainTimeText;
    TextView setupECOOutputText;
    TextView setupAlarmLowTempText;

    TextView step1RemainTimeText;

    TextView setupAlarmOilHighTemperText;

    TextView step2RemainTimeText;

    TextView setupAlarmOilHighTemperDevText;
    /**
     * Drawn from bit 0x0020 of field 207.
     */
    ImageView outputCR1Image;
    TextView step3RemainTimeText;


    /**
     * Drawn from bit 0x0040 of field 207.
     */
    ImageView outputCR2Image;
    TextView step4RemainTimeText;


    /**
     * Drawn from bit 0x0080 of field 207.
     */
    ImageView outputCR3Image;
    TextView restartRemainTimeText;


    /**
     * Drawn from bit 0x0001 of field 208, the first bit of the second output field.
     */
    ImageView outputCR4Image;
    TextView stopDelayText;
    TextView setupCondenserFanHPText;


    TextView powerReturnText;
    TextView setupCondenserFanHPDevText;


    TextView ao1Text;



    TextView ao2Text;

    TextView setupLPCalText;



    TextView setupHPCalText;



    TextView setupOPCalText;



    TextView setupMPCalText;
    ImageView outputCondenserFan1Image;

    /**
     * Holds the model label from field 272. The hot gas and ECO editors compare it with the hanbel
     * string, so their choice follows the model only after at least one frame has filled it.
     */
    TextView setupScrewModelText;

    ImageView outputCondenserFan2Image;



    ImageView outputCondenserFan3Image;

    TextView setupYDDelayText;




    TextView setupCompStopTemperText;
    ImageView urgentAirblowerImage;

    TextView setupRun50TimeText;

    ImageView urgentCompImage;

    TextView setupStartTimeText;
    TextView setupInjectionOutputTempText;
    ImageView urgentLPInputImage;

    TextView setupStep1DelayText;
    TextView setupInjectionStopDevText;
    ImageView urgentHPInputImage;

    TextView setupStep2DelayText;
    TextView setupInjectionDelayTimeText;
    ImageView urgentINTImage;

    TextView setupStep3DelayText;

    TextView controllerNameText;
    ImageView urgentOilFlowImage;
    /**
     * Label of the oil flow contact row, renamed by field 396 to oil_flow or MVP.
     */
    TextView contactOilFlowLabel;
    TextView setupStep4DelayText;


    ImageView urgentOilLevelImage;

    TextView setupStopStartText;

    ImageView urgentOilDPImage;

    /**
     * Shows the field 273 label followed by the change_delay string, for example Y-D followed by
     * that string.
     */
    TextView setupYDDelayTitle;

    /**
     * Drawn by setPowerIcon from bit 0x0001 of field 244. Tapping it opens the power setup for the
     * same bit.
     */
    ImageView powerImage;
    ImageView urgentReverseImage;


    TextView setupPressureUpperLimitText;

    ImageView urgentCondenserFan1Image;

    TextView setupAlarmAirblowerText;
    TextView setupPressureLowerLimitText;
    /**
     * Key value panel for keyValue1, shown when field 315 is nonzero.
     */
    LinearLayout keyPanel1;
    ImageView urgentCondenserFan2Image;

    TextView setupAlarmCompText;

    LinearLayout keyPanel2;
    ImageView urgentCondenserFan3Image;

    TextView setupAlarmLPInputText;


    ImageView urgentCondenserFan4Image;

    TextView setupAlarmHPInputText;
    TextView setupDefrostCycleText;
    LinearLayout keyPanel4;
    ImageView urgentLPUnstableImage;

    TextView setupAlarmINTText;
    TextView setupDefrostTimeText;
    LinearLayout keyPanel6;
    ImageView urgentHPImage;

    TextView setupAlarmOilFlowText;

    LinearLayout keyPanel7;
    ImageView urgentDPImage;




    ImageView urgentLPSensorImage;
    TextView contactWaterFlowText;
    TextView setupAlarmOilLevelText;
    TextView setupDefrostCountText;
    /**
     * Shown only when field 263 is 2, and hidden for 0 and 1.
     */
    RelativeLayout setupTempDevLayout;
    ImageView urgentHPSensorImage;
    TextView contactSuperCoolingText;
    TextView setupAlarmOilDPText;
    TextView setupAirblowDelayText;
    /**
     * Shown when field 263 is 0 or 2, and hidden for 1.
     */
    RelativeLayout setupLPLayout;
    ImageView urgentOPSensorImage;

    TextView setupAlarmOilFanText;
    TextView setupCoolingDelayText;


    /**
     * Inflates the layout and binds the named view fields that onPacket and mOnClick use. onPacket
     * writes to them without null checks, so an id missing from the layout makes every frame's
     * update stop at that view inside onPacket's try. It then sets the controller name and
     * registers the ready listener that loads deviceStatus.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below. findViewById returns null for an id
        // the inflated layout lacks.
        setContentView(R.layout.dv_sccoolerbitzer1cycles_premiumv_busung_v330);

        this.controllerNameText = (TextView) findViewById(R.id.txtControllerName);
        this.powerImage = (ImageView) findViewById(R.id.imgPower);
        this.defrostImage = (ImageView) findViewById(R.id.imgDefrost);
        this.keyPanel1 = (LinearLayout) findViewById(R.id.llKeyPanel1);
        this.keyPanel2 = (LinearLayout) findViewById(R.id.llKeyPanel2);
        this.keyPanel3 = (LinearLayout) findViewById(R.id.llKeyPanel3);
        this.keyPanel4 = (LinearLayout) findViewById(R.id.llKeyPanel4);
        LinearLayout keyPanel5 = (LinearLayout) findViewById(R.id.llKeyPanel5);
        this.keyPanel6 = (LinearLayout) findViewById(R.id.llKeyPanel6);
        this.keyPanel7 = (LinearLayout) findViewById(R.id.llKeyPanel7);
        this.setupTempLayout = (RelativeLayout) findViewById(R.id.rlSetupTemp);
        this.setupTempDevLayout = (RelativeLayout) findViewById(R.id.rlSetupTempDev);
        this.setupLPLayout = (RelativeLayout) findViewById(R.id.rlSetupLP);
        this.keyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
        this.keyValue2 = (TextView) findViewById(R.id.txtKeyValue2);
        this.keyValue3 = (TextView) findViewById(R.id.txtKeyValue3);
        this.keyValue4 = (TextView) findViewById(R.id.txtKeyValue4);
        this.keyValue5 = (TextView) findViewById(R.id.txtKeyValue5);
        this.keyValue6 = (TextView) findViewById(R.id.txtKeyValue6);
        this.keyValue7 = (TextView) findViewById(R.id.txtKeyValue7);
        this.systemDefrostImage = (ImageView) findViewById(R.id.imgSystemDefrost);
        this.systemCoolingImage = (ImageView) findViewById(R.id.imgSystemCooling);
        this.systemRemoteStopImage = (ImageView) findViewById(R.id.imgSystemRemoteStop);

        // onPacket rewrites the CR label texts for the model, so whatever the layout sets is
        // replaced on the first frame.
        this.outputCR1Label = (TextView) findViewById(R.id.txtOutputCR1Text);
        this.outputCR2Label = (TextView) findViewById(R.id.txtOutputCR2Text);
        this.outputCR3Label = (TextView) findViewById(R.id.txtOutputCR3Text);
        this.outputCR4Label = (TextView) findViewById(R.id.txtOutputCR4Text);
        this.outputFanImage = (ImageView) findViewById(R.id.imgOutputFan);
        this.outputSVImage = (ImageView) findViewById(R.id.imgOutputSV);
        this.outputCMainImage = (ImageView) findViewById(R.id.imgOutputCMain);
        this.outputCYImage = (ImageView) findViewById(R.id.imgOutputCY);
        this.outputCDImage = (ImageView) findViewById(R.id.imgOutputCD);
        this.outputCR1Image = (ImageView) findViewById(R.id.imgOutputCR1);
        this.outputCR2Image = (ImageView) findViewById(R.id.imgOutputCR2);
        this.outputCR3Image = (ImageView) findViewById(R.id.imgOutputCR3);
        this.outputCR4Image = (ImageView) findViewById(R.id.imgOutputCR4);

        this.outputEconomizerImage = (ImageView) findViewById(R.id.imgOutputEconomizer);
        this.outputInjectionImage = (ImageView) findViewById(R.id.imgOutputInjection);
        this.outputBypassImage = (ImageView) findViewById(R.id.imgOutputBypass);
        this.outputOilFanImage = (ImageView) findViewById(R.id.imgOutputOilFan);
        this.outputOBCTImage = (ImageView) findViewById(R.id.imgOutputOBCT);
        this.outputDefrostImage = (ImageView) findViewById(R.id.imgOutputDefrost);
        this.outputCondenserFan1Image = (ImageView) findViewById(R.id.imgOutputCondenserFan1);
        this.outputCondenserFan2Image = (ImageView) findViewById(R.id.imgOutputCondenserFan2);
        this.outputCondenserFan3Image = (ImageView) findViewById(R.id.imgOutputCondenserFan3);
        this.outputCondenserFan4Image = (ImageView) findViewById(R.id.imgOutputCondenserFan4);
        this.urgentAirblowerImage = (ImageView) findViewById(R.id.imgUrgentAirblower);
        this.urgentCompImage = (ImageView) findViewById(R.id.imgUrgentComp);
        this.urgentLPInputImage = (ImageView) findViewById(R.id.imgUrgentLPInput);
        this.urgentHPInputImage = (ImageView) findViewById(R.id.imgUrgentHPInput);
        this.urgentINTImage = (ImageView) findViewById(R.id.imgUrgentINT);
        this.urgentOilFlowImage = (ImageView) findViewById(R.id.imgUrgentOilFlow);
        this.urgentOilLevelImage = (ImageView) findViewById(R.id.imgUrgentOilLevel);
        this.urgentOilDPImage = (ImageView) findViewById(R.id.imgUrgentOilDP);
        this.urgentReverseImage = (ImageView) findViewById(R.id.imgUrgentReverse);
        this.urgentCondenserFan1Image = (ImageView) findViewById(R.id.imgUrgentCondenserFan1);
        this.urgentCondenserFan2Image = (ImageView) findViewById(R.id.imgUrgentCondenserFan2);
        this.urgentCondenserFan3Image = (ImageView) findViewById(R.id.imgUrgentCondenserFan3);
        this.urgentCondenserFan4Image = (ImageView) findViewById(R.id.imgUrgentCondenserFan4);
        this.urgentLPUnstableImage = (ImageView) findViewById(R.id.imgUrgentLPUnstable);
        this.urgentHPImage = (ImageView) findViewById(R.id.imgUrgentHP);


        this.urgentDPImage = (ImageView) findViewById(R.id.imgUrgentDP);
        this.urgentLPSensorImage = (ImageView) findViewById(R.id.imgUrgentLPSensor);
        this.urgentHPSensorImage = (ImageView) findViewById(R.id.imgUrgentHPSensor);
        this.urgentOPSensorImage = (ImageView) findViewById(R.id.imgUrgentOPSensor);
        this.urgentDischargeSensorImage = (ImageView) findViewById(R.id.imgUrgentDischargeSensor);
        this.urgentControlSensorImage = (ImageView) findViewById(R.id.imgUrgentControlSensor);
        this.urgentOilSensorImage = (ImageView) findViewById(R.id.imgUrgentOilSensor);
        this.urgentMPSensorImage = (ImageView) findViewById(R.id.imgUrgentMPSensor);
        this.urgentHPOutdoorSensorImage = (ImageView) findViewById(R.id.imgUrgentHPOutdoorSensor);
        this.urgentDischargeHighTempImage = (ImageView) findViewById(R.id.imgUrgentDischargeHighTemp);
        this.urgentOilFanImage = (ImageView) findViewById(R.id.imgUrgentOilFan);
        this.urgentLowTempImage = (ImageView) findViewById(R.id.imgUrgentLowTemp);
        this.urgentHighTempImage = (ImageView) findViewById(R.id.imgUrgentHighTemp);
        this.urgentMPImage = (ImageView) findViewById(R.id.imgUrgentMP);
        this.urgentWaterFlowImage = (ImageView) findViewById(R.id.imgUrgentWaterFlow);
        this.urgentSuperCoolingImage = (ImageView) findViewById(R.id.imgUrgentSuperCooling);
        this.urgentMVPImage = (ImageView) findViewById(R.id.imgUrgentMVP);

        this.currentStepText = (TextView) findViewById(R.id.txtCurrentStep);
        this.defrostRemainTimeText = (TextView) findViewById(R.id.txtDefrostRemainTime);
        this.defrostCycleText = (TextView) findViewById(R.id.txtDefrostCycle);
        this.startRemainTimeText = (TextView) findViewById(R.id.txtStartRemainTime);
        this.step1RemainTimeText = (TextView) findViewById(R.id.txtStep1RemainTime);
        this.step2RemainTimeText = (TextView) findViewById(R.id.txtStep2RemainTime);
        this.step3RemainTimeText = (TextView) findViewById(R.id.txtStep3RemainTime);
        this.step4RemainTimeText = (TextView) findViewById(R.id.txtStep4RemainTime);
        this.restartRemainTimeText = (TextView) findViewById(R.id.txtRestartRemainTime);
        this.stopDelayText = (TextView) findViewById(R.id.txtStopDelay);

        this.powerReturnText = (TextView) findViewById(R.id.txtPowerReturn);
        this.ao1Text = (TextView) findViewById(R.id.txtAO1);
        this.ao2Text = (TextView) findViewById(R.id.txtAO2);
        this.airblowAccumText = (TextView) findViewById(R.id.txtAirblowAccum);
        this.compAccumText = (TextView) findViewById(R.id.txtCompAccum);

        this.condenserFan1AccumText = (TextView) findViewById(R.id.txtCondenserFan1Accum);
        this.condenserFan2AccumText = (TextView) findViewById(R.id.txtCondenserFan2Accum);
        this.condenserFan3AccumText = (TextView) findViewById(R.id.txtCondenserFan3Accum);
        this.condenserFan4AccumText = (TextView) findViewById(R.id.txtCondenserFan4Accum);

        this.contactAirblowerText = (TextView) findViewById(R.id.txtContactAirblower);
        this.contactCompText = (TextView) findViewById(R.id.txtContactComp);
        this.contactLPText = (TextView) findViewById(R.id.txtContactLP);
        this.contactHPText = (TextView) findViewById(R.id.txtContactHP);
        this.contactINTText = (TextView) findViewById(R.id.txtContactINT);
        this.contactOilFlowText = (TextView) findViewById(R.id.txtContactOilFlow);
        this.contactOilFlowLabel = (TextView) findViewById(R.id.txtContactOilFlowText);
        this.contactOilLevelText = (TextView) findViewById(R.id.txtContactOilLevel);
        this.contactOilDPText = (TextView) findViewById(R.id.txtContactOilDP);
        this.contactOilFanText = (TextView) findViewById(R.id.txtContactOilFan);
        this.contactReverseText = (TextView) findViewById(R.id.txtContactReverse);
        this.contactDefrostText = (TextView) findViewById(R.id.txtContactDefrost);
        this.contactRemoteText = (TextView) findViewById(R.id.txtContactRemote);
        this.contactCondenserFan1Text = (TextView) findViewById(R.id.txtContactCondenserFan1);
        this.contactCondenserFan2Text = (TextView) findViewById(R.id.txtContactCondenserFan2);
        this.contactCondenserFan3Text = (TextView) findViewById(R.id.txtContactCondenserFan3);
        this.contactCondenserFan4Text = (TextView) findViewById(R.id.txtContactCondenserFan4);

        this.contactWaterFlowText = (TextView) findViewById(R.id.txtContactWaterFlow);
        this.contactSuperCoolingText = (TextView) findViewById(R.id.txtContactSuperCooling);

        this.setupTempText = (TextView) findViewById(R.id.txtSetupTemp);
        this.setupTempDevText = (TextView) findViewById(R.id.txtSetupTempDev);
        this.setupLPText = (TextView) findViewById(R.id.txtSetupLP);

        this.setupRun50Text = (TextView) findViewById(R.id.txtSetupRun50);
        this.setupStop75Text = (TextView) findViewById(R.id.txtSetupStop75);
        this.setupRun75Text = (TextView) findViewById(R.id.txtSetupRun75);
        this.setupStop100Text = (TextView) findViewById(R.id.txtSetupStop100);
        this.setupRun100Text = (TextView) findViewById(R.id.txtSetupRun100);

        // Labels for the Run50, Stop75 and Run75 rows. onPacket rewrites them per model, and
        // mOnClick reads the Run50 and Run75 labels as editor titles.
        this.setupRun50Label = (TextView) findViewById(R.id.txtSetupRun50Text);
        this.setupStop75Label = (TextView) findViewById(R.id.txtSetupStop75Text);
        this.setupRun75Label = (TextView) findViewById(R.id.txtSetupRun75Text);

        TextView setupStop100TextView = (TextView) findViewById(R.id.txtSetupStop100Text);
        TextView setupRun100TextView = (TextView) findViewById(R.id.txtSetupRun100Text);
        this.setupRun50TimeTitle = (TextView) findViewById(R.id.txtSetupRun50TimeTitle);
        this.setupPowerReturnText = (TextView) findViewById(R.id.txtSetupPowerReturn);
        this.setupStopDelayText = (TextView) findViewById(R.id.txtSetupStopDelay);
        this.setupCompDelayText = (TextView) findViewById(R.id.txtSetupCompDelay);
        this.setupCompRestartText = (TextView) findViewById(R.id.txtSetupCompRestart);
        this.setupCondenserFanDelayText = (TextView) findViewById(R.id.txtSetupCondenserFanDelay);
        this.setupECOOutputText = (TextView) findViewById(R.id.txtSetupECOOutput);
        this.setupDI6Text = (TextView) findViewById(R.id.txtSetupDI6);
        this.setupControlTypeText = (TextView) findViewById(R.id.txtSetupControlType);
        this.setupAirblowTypeText = (TextView) findViewById(R.id.txtSetupAirblowType);
        this.setupCondenserFanStepText = (TextView) findViewById(R.id.txtSetupCondenserFanStep);
        this.setupCondenserFanSwitchingText = (TextView) findViewById(R.id.txtSetupCondenserFanSwithcing);
        this.setupCondenserFanHPText = (TextView) findViewById(R.id.txtSetupCondenserFanHP);
        this.setupCondenserFanHPDevText = (TextView) findViewById(R.id.txtSetupCondenserFanHPDev);

        this.setupLPPressureText = (TextView) findViewById(R.id.txtSetupLPPressure);
        this.setupHPPressureText = (TextView) findViewById(R.id.txtSetupHPPressure);
        this.setupAI7Text = (TextView) findViewById(R.id.txtSetupAI7);
        this.setupRunTypeText = (TextView) findViewById(R.id.txtSetupRunType);
        this.setupProductText = (TextView) findViewById(R.id.txtSetupProduct);
        this.setupScrewModelText = (TextView) findViewById(R.id.txtSetupScrewModel);
        this.setupCompRunTypeText = (TextView) findViewById(R.id.txtSetupCompRunType);
        this.setupYDDelayText = (TextView) findViewById(R.id.txtSetupYDDelay);
        this.setupStepRunText = (TextView) findViewById(R.id.txtSetupStepRun);
        this.setupRun50TimeText = (TextView) findViewById(R.id.txtSetupRun50Time);
        this.setupStartTimeText = (TextView) findViewById(R.id.txtSetupStartTime);
        this.setupStep1DelayText = (TextView) findViewById(R.id.txtSetupStep1Delay);
        this.setupStep2DelayText = (TextView) findViewById(R.id.txtSetupStep2Delay);
        this.setupStep3DelayText = (TextView) findViewById(R.id.txtSetupStep3Delay);
        this.setupStep4DelayText = (TextView) findViewById(R.id.txtSetupStep4Delay);
        this.setupStopStartText = (TextView) findViewById(R.id.txtSetupStopStart);
        this.setupYDDelayTitle = (TextView) findViewById(R.id.txtSetupYDDelayTitle);
        this.setupStopTypeText = (TextView) findViewById(R.id.txtSetupStopType);

        this.setupAlarmAirblowerText = (TextView) findViewById(R.id.txtSetupAlarmAirblower);
        this.setupAlarmCompText = (TextView) findViewById(R.id.txtSetupAlarmComp);
        this.setupAlarmLPInputText = (TextView) findViewById(R.id.txtSetupAlarmLPInput);
        this.setupAlarmHPInputText = (TextView) findViewById(R.id.txtSetupAlarmHPInput);
        this.setupAlarmINTText = (TextView) findViewById(R.id.txtSetupAlarmINT);
        this.setupAlarmOilFlowText = (TextView) findViewById(R.id.txtSetupAlarmOilFlow);
        this.setupAlarmOilFlowLabel = (TextView) findViewById(R.id.txtSetupAlarmOilFlowText);
        this.setupAlarmOilLevelText = (TextView) findViewById(R.id.txtSetupAlarmOilLevel);
        this.setupAlarmOilDPText = (TextView) findViewById(R.id.txtSetupAlarmOilDP);
        this.setupAlarmOilFanText = (TextView) findViewById(R.id.txtSetupAlarmOilFan);
        this.setupAlarmReverseText = (TextView) findViewById(R.id.txtSetupAlarmReverse);
        this.setupAlarmDefrostText = (TextView) findViewById(R.id.txtSetupAlarmDefrost);
        this.setupAlarmRemoteText = (TextView) findViewById(R.id.txtSetupAlarmRemote);
        this.setupAlarmCondenserFan1Text = (TextView) findViewById(R.id.txtSetupAlarmCondenserFan1);
        this.setupAlarmCondenserFan2Text = (TextView) findViewById(R.id.txtSetupAlarmCondenserFan2);
        this.setupAlarmCondenserFan3Text = (TextView) findViewById(R.id.txtSetupAlarmCondenserFan3);
        this.setupAlarmCondenserFan4Text = (TextView) findViewById(R.id.txtSetupAlarmCondenserFan4);
        this.setupAlarmWaterFlowText = (TextView) findViewById(R.id.txtSetupAlarmWaterFlow);
        this.setupAlarmSuperCoolingText = (TextView) findViewById(R.id.txtSetupAlarmSuperCooling);
        this.setupAlarmLPUnstableText = (TextView) findViewById(R.id.txtSetupAlarmLPUnstable);
        this.setupAlarmHPText = (TextView) findViewById(R.id.txtSetupAlarmHP);
        this.setupAlarmDPText = (TextView) findViewById(R.id.txtSetupAlarmDP);
        this.setupAlarmDPTimeText = (TextView) findViewById(R.id.txtSetupAlarmDPTime);
        this.setupAlarmMPText = (TextView) findViewById(R.id.txtSetupAlarmMP);
        this.setupAlarmMPTimeText = (TextView) findViewById(R.id.txtSetupAlarmMPTime);
        this.setupAlarmHighTempText = (TextView) findViewById(R.id.txtSetupAlarmHighTemp);
        this.setupAlarmLowTempText = (TextView) findViewById(R.id.txtSetupAlarmLowTemp);

        this.setupAlarmOilHighTemperText = (TextView) findViewById(R.id.txtSetupAlarmOilHighTemper);
        this.setupAlarmOilHighTemperDevText = (TextView) findViewById(R.id.txtSetupAlarmOilHighTemperDev);

        this.setupLPSensorText = (TextView) findViewById(R.id.txtSetupLPSensor);
        this.setupHPSensorText = (TextView) findViewById(R.id.txtSetupHPSensor);
        this.setupOPSensorText = (TextView) findViewById(R.id.txtSetupOPSensor);
        this.setupDischargeSensorText = (TextView) findViewById(R.id.txtSetupDischargeSensor);
        this.setupControlSensorText = (TextView) findViewById(R.id.txtSetupControlSensor);
        this.setupOilSensorText = (TextView) findViewById(R.id.txtSetupOilSensor);
        this.setupLPCalText = (TextView) findViewById(R.id.txtSetupLPCal);
        this.setupHPCalText = (TextView) findViewById(R.id.txtSetupHPCal);
        this.setupOPCalText = (TextView) findViewById(R.id.txtSetupOPCal);
        this.setupMPCalText = (TextView) findViewById(R.id.txtSetupMPCal);
        this.setupControlCalText = (TextView) findViewById(R.id.txtSetupControlCal);
        this.setupDischargeCalText = (TextView) findViewById(R.id.txtSetupDischargeCal);
        this.setupOilCalText = (TextView) findViewById(R.id.txtSetupOilCal);
        this.setupCompStopTemperText = (TextView) findViewById(R.id.txtSetupCompStopTemper);
        this.setupInjectionOutputText = (TextView) findViewById(R.id.txtSetupInjectionOutput);
        this.setupInjectionOutputTempText = (TextView) findViewById(R.id.txtSetupInjectionOutputTemp);
        this.setupInjectionStopDevText = (TextView) findViewById(R.id.txtSetupInjectionStopDev);
        this.setupInjectionDelayTimeText = (TextView) findViewById(R.id.txtSetupInjectionDelayTime);

        this.setupAO1Text = (TextView) findViewById(R.id.txtSetupAO1);
        this.setupAO2Text = (TextView) findViewById(R.id.txtSetupAO2);
        this.setupTempUpperLimitText = (TextView) findViewById(R.id.txtSetupTempUpperLimit);
        this.setupTempLowerLimitText = (TextView) findViewById(R.id.txtSetupTempLowerLimit);
        this.setupPressureUpperLimitText = (TextView) findViewById(R.id.txtSetupPressureUpperLimit);
        this.setupPressureLowerLimitText = (TextView) findViewById(R.id.txtSetupPressureLowerLimit);
        this.setupDefrostTypeText = (TextView) findViewById(R.id.txtSetupDefrostType);
        this.setupDefrostRunText = (TextView) findViewById(R.id.txtSetupDefrostRun);
        this.setupDefrostCycleText = (TextView) findViewById(R.id.txtSetupDefrostCycle);
        this.setupDefrostTimeText = (TextView) findViewById(R.id.txtSetupDefrostTime);
        this.setupHotGasLSVText = (TextView) findViewById(R.id.txtSetupHotGasLSV);
        this.setupHotGasCompText = (TextView) findViewById(R.id.txtSetupHotGasComp);
        this.setupDefrostCountText = (TextView) findViewById(R.id.txtSetupDefrostCount);
        this.setupAirblowDelayText = (TextView) findViewById(R.id.txtSetupAirblowDelay);
        this.setupCoolingDelayText = (TextView) findViewById(R.id.txtSetupCoolingDelay);
        this.setupDefrostNHighTemperTimeText = (TextView) findViewById(R.id.txtSetupDefrostNHighTemperTime);

        this.setupOilFanTemperText = (TextView) findViewById(R.id.txtSetupOilFanTemper);
        this.setupOilFanDevText = (TextView) findViewById(R.id.txtSetupOilFanDev);
        this.setupOBCTTemperText = (TextView) findViewById(R.id.txtSetupOBCTTemper);
        this.setupOBCTDevText = (TextView) findViewById(R.id.txtSetupOBCTDev);

        RelativeLayout alarmOilHighTemperLayout = (RelativeLayout) findViewById(R.id.rlSetupAlarmOilHighTemper);
        RelativeLayout alarmOilHighTemperDevLayout = (RelativeLayout) findViewById(R.id.rlSetupAlarmOilHighTemperDev);
        RelativeLayout stopTypeLayout = (RelativeLayout) findViewById(R.id.rlSetupStopType);

        // controllerName comes from the superclass. The name is set once here, and onPacket does
        // not change it.
        this.controllerNameText.setText(controllerName);

        // Once the service is ready, load this controller's data and keep its model code.
        setReadyListener(new ReadyListener() {
            @Override
            public void onReady() {
                // Runs once the service is ready, so the service can be used here. A null lookup
                // leaves deviceStatus null and modelCode empty, which keeps layout 24 closed and
                // the alarm temperature editors on their second range.
                deviceStatus = service.findController(converterId, controllerId);
                if (deviceStatus != null) {
                    // The record's title is kept as the model code compared by the high and low
                    // temperature alarm editors.
                    modelCode = deviceStatus.title;
                }
            }
        });
    }
}
