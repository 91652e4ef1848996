/*
 * Shows the live state and setup registers of one HVAC controller and lets an authorised user
 * change them. Each DataFrame that reaches onPacket is decoded register by register through
 * ByteUtils, then scaled and labelled, and the results go into views that onCreate binds once.
 * Taps reach mOnClick. For a numeric row it passes a register number, scale, range hint and bounds
 * to an inherited setup helper. For a choice row it stores pendingTitle and pendingIndex,
 * pre-selects selectedIndex34 from the text already on screen, and opens showSetupDialog. That
 * dialog's OK button sends the register and the chosen list position to the bound service, and the
 * screen changes only when a later packet reports the value.
 */
package com.synorex.sysnetx2;
import android.content.res.Resources;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.app.AlertDialog;
import android.widget.Toast;
import android.view.View;
import androidx.core.content.ContextCompat;
import java.util.Locale;
import android.os.Bundle;

/**
 * Relies on members it inherits rather than declares: service, serviceBound, userAuth,
 * converterId, controllerId, controllerName, unit and scale. It also uses the helpers
 * startNumericSetup, startGuardedDataSetup, startPowerSetupBitwise, checkDeviceReady and
 * formatChoiceLabel, and the icon and background setters that onPacket calls. onPacket is an
 * override, so frames arrive through the parent's call path rather than through anything in this
 * class.
 */
public class DV_HVACDDC470V160 extends SetupActivity2 {
    TextView valueText1;
    ImageView statusIcon1;
    TextView valueText2;
    TextView valueText3;
    TextView valueText4;
    TextView valueText5;
    TextView valueText6;
    TextView valueText7;
    ImageView statusIcon2;
    TextView valueText8;
    TextView valueText9;
    TextView valueText10;
    ImageView statusIcon3;
    TextView valueText11;
    TextView valueText12;
    TextView valueText13;
    ImageView statusIcon4;
    TextView valueText14;
    TextView valueText15;
    TextView valueText16;
    ImageView statusIcon5;
    TextView valueText17;
    TextView valueText18;
    TextView valueText19;
    ImageView statusIcon6;
    TextView valueText20;
    TextView valueText21;
    TextView valueText22;
    ImageView statusIcon7;
    TextView valueText23;
    TextView valueText24;
    TextView valueText25;
    ImageView statusIcon8;
    TextView valueText26;
    TextView valueText27;
    TextView valueText28;
    ImageView statusIcon9;
    TextView valueText29;
    TextView valueText30;
    TextView valueText31;
    ImageView statusIcon10;
    TextView valueText32;
    TextView valueText33;
    TextView valueText34;
    ImageView statusIcon11;
    TextView valueText35;
    TextView valueText36;
    TextView valueText37;
    ImageView statusIcon12;
    TextView valueText38;
    TextView valueText39;
    TextView valueText40;
    ImageView statusIcon13;
    TextView valueText41;
    TextView valueText42;
    TextView valueText43;
    ImageView statusIcon14;
    TextView valueText44;
    TextView valueText45;
    ImageView statusIcon15;
    TextView valueText46;
    TextView valueText47;
    String ao1Label;
    ImageView statusIcon16;
    TextView valueText48;
    TextView valueText49;
    String ao2Label;
    ImageView statusIcon17;
    TextView valueText50;
    TextView valueText51;
    String ao3Label;
    ImageView statusIcon18;
    TextView valueText52;
    TextView valueText53;
    String ao4Label;
    ImageView statusIcon19;
    TextView valueText54;
    TextView valueText55;
    boolean flagT3;
    ImageView statusIcon20;
    TextView valueText56;
    TextView valueText57;
    boolean flagU3;
    TextView valueText58;
    TextView valueText59;
    TextView valueText60;
    int countV3;
    ImageView statusIcon21;
    TextView valueText61;
    TextView valueText62;
    ImageView statusIcon22;
    TextView valueText63;
    TextView valueText64;
    ImageView statusIcon23;
    TextView valueText65;
    TextView valueText66;
    ImageView statusIcon24;
    TextView valueText67;
    TextView valueText68;
    ImageView statusIcon25;
    TextView valueText69;
    TextView valueText70;
    ImageView statusIcon26;
    TextView valueText71;
    TextView valueText72;
    ImageView statusIcon27;
    TextView valueText73;
    TextView valueText74;
    ImageView statusIcon28;
    TextView valueText75;
    TextView valueText76;
    ImageView statusIcon29;
    TextView valueText77;
    TextView valueText78;
    ImageView statusIcon30;
    TextView valueText79;
    TextView valueText80;
    ImageView statusIcon31;
    TextView valueText81;
    TextView valueText82;
    ImageView statusIcon32;
    TextView valueText83;
    TextView valueText84;
    ImageView statusIcon33;
    TextView valueText85;
    TextView valueText86;
    ImageView statusIcon34;
    TextView valueText87;
    TextView valueText88;
    ImageView statusIcon35;
    TextView valueText89;
    TextView valueText90;
    TextView valueText91;
    ImageView statusIcon36;
    TextView valueText92;
    TextView valueText93;
    ImageView statusIcon37;
    ImageView statusIcon38;
    TextView valueText94;
    TextView valueText95;
    TextView valueText96;
    ImageView statusIcon39;
    TextView valueText97;
    TextView valueText98;
    TextView valueText99;
    ImageView statusIcon40;
    TextView valueText100;
    TextView valueText101;
    TextView valueText102;
    ImageView statusIcon41;
    TextView valueText103;
    TextView valueText104;
    TextView valueText105;
    ImageView statusIcon42;
    TextView valueText106;
    TextView valueText107;
    TextView valueText108;
    ImageView statusIcon43;
    TextView valueText109;
    TextView valueText110;
    TextView valueText111;
    ImageView statusIcon44;
    TextView valueText112;
    TextView valueText113;
    TextView valueText114;
    ImageView statusIcon45;
    TextView valueText115;
    TextView valueText116;
    TextView valueText117;
    ImageView statusIcon46;
    TextView valueText118;
    TextView valueText119;
    /**
     * MA sensor panel. onPacket hides it when register 355 reads zero, which is the same test that
     * puts a dash into keyValue7Text and keyValue8Text instead of reading registers 234 and 235.
     */
    LinearLayout maLayout;
    ImageView statusIcon47;
    TextView valueText120;
    TextView valueText121;
    /**
     * EA sensor panel. A zero in register 354 hides it, and keyValue5Text and keyValue6Text then
     * show a dash instead of registers 232 and 233.
     */
    LinearLayout eaLayout;
    ImageView statusIcon48;
    TextView valueText122;
    TextView valueText123;
    /**
     * OA sensor panel. A zero in register 353 hides it, and keyValue3Text and imgCenter then show
     * a dash instead of registers 230 and 231.
     */
    LinearLayout oaLayout;
    ImageView statusIcon49;
    TextView valueText124;
    TextView valueText125;
    TextView valueText126;
    ImageView statusIcon50;
    TextView valueText127;
    TextView valueText128;
    TextView valueText129;
    ImageView statusIcon51;
    TextView valueText130;
    TextView valueText131;

    // ── State fields ──────────────────────────────────────────────────────────
    private int pendingIndex = -1;
    /**
     * List position checked in the open choice dialog; it is also the value sent when OK is
     * pressed. mOnClick first sets it to -1 and then to the position whose label equals the
     * on-screen text, and the dialog's item listener replaces it on each tap. While it is -1 the
     * list opens with nothing checked and OK sends nothing, so an unrecognised screen value cannot
     * turn into a write by accident.
     */
    private int selectedIndex34 = -1;
    /**
     * Title of the pending choice dialog, passed on to formatChoiceLabel and to
     * sendControllerSetup as the parameter name. It is paired with pendingIndex, the register the
     * dialog writes. Both are assigned only by the choice cases of mOnClick, just before
     * showSetupDialog, so they describe the dialog opened last. Before any choice button is tapped
     * they are empty text and -1.
     */
    String pendingTitle = "";

    /**
     * Returns the channel name for a given channel index.
     * 0=Cooling, 1=Heating, 2=Humi, 3=Temperature, 4=Humid,
     * 5=OA, 6=EA, 7=RA, 8=SA, 9=MIX, 10=S/FAN, 11=R/FAN.
     * Any other index returns an empty string.
     */
    private String getChannelName(int index) {
        // Indices 0 to 4 pick a localised string resource and fall through to the single getString
        // call after the switch, while 5 to 11 return fixed labels at once. The order is exactly
        // the item list of setup dialog 6. So position 9 picked there is sent as 9, the next
        // packet turns it back into MIX through this method, and mOnClick matches MIX to 9 again
        // on the next tap.
        Resources resources;
        int stringId;
        switch (index) {
            case 0:
                resources = getResources();
                stringId = R.string.cooling;
                break;
            case 1:
                resources = getResources();
                stringId = R.string.heating;
                break;
            case 2:
                resources = getResources();
                stringId = R.string.humi;
                break;
            case 3:
                resources = getResources();
                stringId = R.string.temperature;
                break;
            case 4:
                resources = getResources();
                stringId = R.string.humid;
                break;
            case 5:
                return "OA";
            case 6:
                return "EA";
            case 7:
                return "RA";
            case 8:
                return "SA";
            case 9:
                return "MIX";
            case 10:
                return "S/FAN";
            case 11:
                return "R/FAN";
            // Returning here keeps resources and stringId definitely assigned on the one path that
            // reaches getString. An index such as 12 or -1 yields empty text, which matches no
            // entry when mOnClick pre-checks dialog 6.
            default:
                return "";
        }
        return resources.getString(stringId);
    }

    /**
     * Returns the display name for a switching mode integer.
     * 0 = linear switching, 1 = integration switching.
     * Any other value returns "unknown".
     */
    private String getSwitchingModeName(int mode) {
        Resources resources;
        int stringId;
        // Any value other than 0 or 1 returns the literal unknown before resources is even
        // fetched. The order, 0 linear and 1 integration, is the item order of dialog 7, so the
        // position a user sends from that dialog reads back as the same name on the next packet.
        if (mode != 0) {
            if (mode != 1) {
                return "unknown";
            }
            resources = getResources();
            stringId = R.string.integration_switching;
        } else {
            resources = getResources();
            stringId = R.string.linear_switching;
        }
        return resources.getString(stringId);
    }



    /**
     * Bound to the Comp3 output view in onCreate; onPacket drives it from bit 0x80 of the register
     * 207 byte at offsetOfIndex(207)+8.
     */
    ImageView icon207Bit128;
    /**
     * Bound to the ControlHumiSensor alarm view and set from bit 0x20 of the +8 byte of register
     * 245.
     */
    ImageView icon245HiBit32;
    /**
     * Shows register 323 as unscaled whole hours; bound to the Humid1 run-time view.
     */
    TextView hours323;
    /**
     * Shows register 321 as unscaled whole hours; bound to the Heater4 run-time view.
     */
    TextView hours321;
    /**
     * Bound to the MonHumiUpperLimit record view, not to a calibration view. onPacket writes
     * register 368 into it in tenths of a percent, and the btnRecordSetupMonHumiUpperLimit case
     * reads it back as the current value when 368 is edited.
     */
    TextView monTempCalValueAlt;
    /**
     * WaterLeak alarm view, set from bit 0x01 of the +8 byte of register 246.
     */
    ImageView icon246HiBit1;
    /**
     * WaterSupply alarm view, set from bit 0x80 of the +8 byte of register 246.
     */
    ImageView alarmIcon;
    /**
     * Shows register 346 as a whole percent; the btnDamperSetupRA case reads this text as the
     * current value for the same register.
     */
    TextView damperSetupRAText;




    // Shows a single-choice setup dialog for the given option set and sends the chosen index to the controller.
    private void showSetupDialog(int setup) {
        // Returns before any dialog exists when userAuth is 0. That way no path through this
        // method can reach sendControllerSetup without authorisation, whichever caller got here.
        if (userAuth == 0) return;

        // Assigned in each numbered case. Because default returns, builder always holds a value
        // when show is reached at the end.
        AlertDialog.Builder builder;
        switch (setup) {
            // Cooling step list, used for register 265, and for register 376 when coolHeatMode is
            // 1. Position 0 is not used, 1 to 4 are step counts, 5 is direct and 6 inverse
            // proportion, which are the same numbers onPacket decodes. Picking 3 steps therefore
            // sends 3, and the next packet shows 3 steps again. The step labels are the count
            // joined to the step string with no space, the form mOnClick compares against.
            case 1 -> {
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(pendingTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.not_used),
                                "1" + getResources().getString(R.string.step),
                                "2" + getResources().getString(R.string.step),
                                "3" + getResources().getString(R.string.step),
                                "4" + getResources().getString(R.string.step),
                                getResources().getString(R.string.direct_proportion), getResources().getString(R.string.inverse_proportion)
                        }, selectedIndex34, (d, i) -> selectedIndex34 = i)
                        .setPositiveButton(getResources().getString(R.string.ok), (d, w) -> {
                            // OK with nothing checked leaves selectedIndex34 at -1, so the handler
                            // returns and nothing is sent. The dialog still closes, because
                            // buttons set through AlertDialog.Builder dismiss it.
                            if (selectedIndex34 < 0) return;
                            // serviceBound is tested again at the moment of sending, because the
                            // connection can change between opening the dialog and pressing OK.
                            // The unbound branch only shows a toast, and the dialog is already
                            // closing.
                            if (serviceBound) {
                                // formatChoiceLabel receives the live dialog, the title and the
                                // position. Its result travels with the send as the readable form
                                // of the choice, next to the numeric index.
                                String userParameterValue = formatChoiceLabel((AlertDialog) d, pendingTitle, selectedIndex34);
                                // Arguments in order: the register from pendingIndex, the value
                                // from selectedIndex34, pendingTitle as the name, the inherited
                                // unit and scale passed unchanged, a fixed 0, and then the
                                // readable text. A false result only raises a toast. The views are
                                // not touched here; they change when a later packet reports the
                                // register.
                                if (!service.sendControllerSetup(converterId, controllerId, pendingIndex, selectedIndex34, pendingTitle, unit, scale, 0, userParameterValue)) {
                                    Toast.makeText(this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        }).setNegativeButton(R.string.cancel, null);
            }
            // Dehumidification type list for register 266: 0 not used, 1 cooling, 2 heating. These
            // are the values onPacket decodes and also stores in coolHeatMode. Changing the type
            // therefore also changes, once a packet reports it, how 376 is shown and which step
            // list the dehumidification step button opens.
            case 2 -> {
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(pendingTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.not_used),
                                getResources().getString(R.string.cooling),
                                getResources().getString(R.string.heating)
                        }, selectedIndex34, (d, i) -> selectedIndex34 = i)
                        .setPositiveButton(getResources().getString(R.string.ok), (d, w) -> {
                            if (selectedIndex34 < 0) return;
                            if (serviceBound) {
                                String userParameterValue = formatChoiceLabel((AlertDialog) d, pendingTitle, selectedIndex34);
                                if (!service.sendControllerSetup(converterId, controllerId, pendingIndex, selectedIndex34, pendingTitle, unit, scale, 0, userParameterValue)) {
                                    Toast.makeText(this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        }).setNegativeButton(R.string.cancel, null);
            }
            // Heating step list for register 267. It has five step counts, so direct proportion is
            // 6 and inverse 7, one higher than in case 1; picking 5 steps sends 5. This list must
            // stay the same as case 10, which serves the dehumidification step under mode 2.
            case 3 -> {
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(pendingTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.not_used),
                                "1" + getResources().getString(R.string.step),
                                "2" + getResources().getString(R.string.step),
                                "3" + getResources().getString(R.string.step),
                                "4" + getResources().getString(R.string.step),
                                "5" + getResources().getString(R.string.step),
                                getResources().getString(R.string.direct_proportion), getResources().getString(R.string.inverse_proportion)
                        }, selectedIndex34, (d, i) -> selectedIndex34 = i)
                        .setPositiveButton(getResources().getString(R.string.ok), (d, w) -> {
                            if (selectedIndex34 < 0) return;
                            if (serviceBound) {
                                String userParameterValue = formatChoiceLabel((AlertDialog) d, pendingTitle, selectedIndex34);
                                if (!service.sendControllerSetup(converterId, controllerId, pendingIndex, selectedIndex34, pendingTitle, unit, scale, 0, userParameterValue)) {
                                    Toast.makeText(this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        }).setNegativeButton(R.string.cancel, null);
            }
            // Humidification step list for register 268 with only two step counts. Direct
            // proportion is therefore 3 and inverse 4, exactly as onPacket decodes 268; picking 2
            // steps sends 2.
            case 4 -> {
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(pendingTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.not_used),
                                "1" + getResources().getString(R.string.step),
                                "2" + getResources().getString(R.string.step),
                                getResources().getString(R.string.direct_proportion), getResources().getString(R.string.inverse_proportion)
                        }, selectedIndex34, (d, i) -> selectedIndex34 = i)
                        .setPositiveButton(getResources().getString(R.string.ok), (d, w) -> {
                            if (selectedIndex34 < 0) return;
                            if (serviceBound) {
                                String userParameterValue = formatChoiceLabel((AlertDialog) d, pendingTitle, selectedIndex34);
                                if (!service.sendControllerSetup(converterId, controllerId, pendingIndex, selectedIndex34, pendingTitle, unit, scale, 0, userParameterValue)) {
                                    Toast.makeText(this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        }).setNegativeButton(R.string.cancel, null);
            }
            // Two-entry list, 0 not used and 1 used, shared by register 269 and the sensor
            // registers 351 to 355. Sending 0 for 353, for example, makes the next packet hide
            // oaLayout and show dashes for the 230/231 pair. Sending 0 for 351 hides the AI3 row.
            case 5 -> {
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(pendingTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.not_used),
                                getResources().getString(R.string.used)
                        }, selectedIndex34, (d, i) -> selectedIndex34 = i)
                        .setPositiveButton(getResources().getString(R.string.ok), (d, w) -> {
                            if (selectedIndex34 < 0) return;
                            if (serviceBound) {
                                String userParameterValue = formatChoiceLabel((AlertDialog) d, pendingTitle, selectedIndex34);
                                if (!service.sendControllerSetup(converterId, controllerId, pendingIndex, selectedIndex34, pendingTitle, unit, scale, 0, userParameterValue)) {
                                    Toast.makeText(this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        }).setNegativeButton(R.string.cancel, null);
            }
            // Channel list for registers 325 to 328, in the order of getChannelName. Unlike most
            // lists it has no not-used entry, so position 0 is cooling. Picking SA sends 8, and
            // the next packet names that output SA in its title, setup value and calibration
            // title.
            case 6 -> {
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(pendingTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.cooling),
                                getResources().getString(R.string.heating),
                                getResources().getString(R.string.humi),
                                getResources().getString(R.string.temperature),
                                getResources().getString(R.string.humid),
                                "OA", "EA", "RA", "SA", "MIX", "S/FAN", "R/FAN"
                        }, selectedIndex34, (d, i) -> selectedIndex34 = i)
                        .setPositiveButton(getResources().getString(R.string.ok), (d, w) -> {
                            if (selectedIndex34 < 0) return;
                            if (serviceBound) {
                                String userParameterValue = formatChoiceLabel((AlertDialog) d, pendingTitle, selectedIndex34);
                                if (!service.sendControllerSetup(converterId, controllerId, pendingIndex, selectedIndex34, pendingTitle, unit, scale, 0, userParameterValue)) {
                                    Toast.makeText(this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        }).setNegativeButton(R.string.cancel, null);
            }
            // Switching mode for registers 339, 340 and 341: 0 linear, 1 integration. This is the
            // mapping used by getSwitchingModeName, so the choice reads back under the same label.
            case 7 -> {
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(pendingTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.linear_switching), getResources().getString(R.string.integration_switching)
                        }, selectedIndex34, (d, i) -> selectedIndex34 = i)
                        .setPositiveButton(getResources().getString(R.string.ok), (d, w) -> {
                            if (selectedIndex34 < 0) return;
                            if (serviceBound) {
                                String userParameterValue = formatChoiceLabel((AlertDialog) d, pendingTitle, selectedIndex34);
                                if (!service.sendControllerSetup(converterId, controllerId, pendingIndex, selectedIndex34, pendingTitle, unit, scale, 0, userParameterValue)) {
                                    Toast.makeText(this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        }).setNegativeButton(R.string.cancel, null);
            }
            // Use of the DO18 output, register 337: 0 water leak, 1 dehumi. onPacket turns any
            // other value into unknown, which matches neither entry here, so such a dialog opens
            // with nothing checked.
            case 8 -> {
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(pendingTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.water_leak), getResources().getString(R.string.dehumi)
                        }, selectedIndex34, (d, i) -> selectedIndex34 = i)
                        .setPositiveButton(getResources().getString(R.string.ok), (d, w) -> {
                            if (selectedIndex34 < 0) return;
                            if (serviceBound) {
                                String userParameterValue = formatChoiceLabel((AlertDialog) d, pendingTitle, selectedIndex34);
                                if (!service.sendControllerSetup(converterId, controllerId, pendingIndex, selectedIndex34, pendingTitle, unit, scale, 0, userParameterValue)) {
                                    Toast.makeText(this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        }).setNegativeButton(R.string.cancel, null);
            }
            // Control sensor for register 373. Both labels are literals, the same literals
            // onPacket writes for 373, so the text matching in mOnClick does not depend on the
            // device language. AI sends 1 and the other entry sends 0; onPacket treats any nonzero
            // value as AI.
            case 9 -> {
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(pendingTitle)
                        .setSingleChoiceItems(new String[]{"STH-CR5N", "AI"},
                                selectedIndex34, (d, i) -> selectedIndex34 = i)
                        .setPositiveButton(getResources().getString(R.string.ok), (d, w) -> {
                            if (selectedIndex34 < 0) return;
                            if (serviceBound) {
                                String userParameterValue = formatChoiceLabel((AlertDialog) d, pendingTitle, selectedIndex34);
                                if (!service.sendControllerSetup(converterId, controllerId, pendingIndex, selectedIndex34, pendingTitle, unit, scale, 0, userParameterValue)) {
                                    Toast.makeText(this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        }).setNegativeButton(R.string.cancel, null);
            }
            // Same eight entries as case 3. Only the dehumidification step button opens it, when
            // coolHeatMode is anything other than 1. Its positions then match onPacket's mode-2
            // decoding of 376, where 1 to 5 are steps, 6 is direct and 7 inverse.
            case 10 -> {
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(pendingTitle)
                        .setSingleChoiceItems(new String[]{
                                getResources().getString(R.string.not_used),
                                "1" + getResources().getString(R.string.step),
                                "2" + getResources().getString(R.string.step),
                                "3" + getResources().getString(R.string.step),
                                "4" + getResources().getString(R.string.step),
                                "5" + getResources().getString(R.string.step),
                                getResources().getString(R.string.direct_proportion), getResources().getString(R.string.inverse_proportion)
                        }, selectedIndex34, (d, i) -> selectedIndex34 = i)
                        .setPositiveButton(getResources().getString(R.string.ok), (d, w) -> {
                            if (selectedIndex34 < 0) return;
                            if (serviceBound) {
                                String userParameterValue = formatChoiceLabel((AlertDialog) d, pendingTitle, selectedIndex34);
                                if (!service.sendControllerSetup(converterId, controllerId, pendingIndex, selectedIndex34, pendingTitle, unit, scale, 0, userParameterValue)) {
                                    Toast.makeText(this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        }).setNegativeButton(R.string.cancel, null);
            }
            // Any other setup number returns without creating a dialog, so show below is never
            // reached with builder unset.
            default -> {
                return;
            }
        }
        // show returns at once, and the OK handler runs later. It reads pendingIndex, pendingTitle
        // and selectedIndex34 as they are when OK is pressed, not as they were when the dialog was
        // built.
        builder.show();
    }


    /**
     * Background switches to the highlighted item-title background while bit 0x08 of the register
     * 244 byte is set, and back to status_bg when it is clear.
     */
    TextView statusHumiText;
    ImageView alarm23Icon;
    TextView param250Text;
    TextView param329Text;
    /**
     * Background switches with bit 0x10 (written as 16 in onPacket) of the register 244 byte.
     */
    TextView statusDehumiText;
    TextView channel1NameText;
    TextView param252Text;
    TextView param330Text;
    ImageView led1Icon;
    TextView channel2NameText;
    TextView param258Text;
    TextView param331Text;
    ImageView led2Icon;
    TextView channel3NameText;
    TextView param249Text;
    TextView param332Text;
    ImageView led3Icon;
    TextView channel4NameText;
    TextView param251Text;
    TextView param312Text;
    ImageView led4Icon;
    TextView param215Text;
    TextView param253Text;
    TextView param356Text;
    ImageView led5Icon;
    TextView param216Text;
    TextView param375Text;
    TextView param358Text;
    ImageView led6Icon;
    TextView param217Text;
    TextView param265Text;
    TextView param360Text;
    ImageView led7Icon;
    TextView param218Text;
    TextView param268Text;
    TextView param371Text;
    ImageView led8Icon;
    TextView param220Label;
    TextView param339Text;
    TextView param313Text;
    ImageView led9Icon;
    TextView param221Label;
    TextView param341Text;
    TextView param357Text;
    ImageView led10Icon;
    TextView param222Label;
    TextView param269Text;
    TextView param359Text;
    ImageView led11Icon;
    TextView param223Label;
    TextView sensorTypeText;
    TextView param361Text;
    ImageView led12Icon;
    TextView param220Text;
    TextView param267Text;
    TextView param372Text;
    ImageView led13Icon;
    TextView param221Text;
    TextView param376Text;
    ImageView led14Icon;
    TextView param222Text;
    TextView param340Text;
    /**
     * Channel name decoded from register 325 at the start of each packet; channel2Name to
     * channel4Name hold 326 to 328 the same way. The setup buttons do not read these strings; they
     * compare the text of the output views.
     */
    String channel1Name;
    ImageView led15Icon;
    TextView param223Text;
    TextView param266Text;
    String channel2Name;
    ImageView led19Icon;
    TextView param226Text;
    TextView param337Text;
    String channel3Name;
    ImageView led16Icon;
    TextView param227Text;
    TextView param294Text;
    String channel4Name;
    ImageView led17Icon;
    TextView param228Text;
    TextView param296Text;
    /**
     * Recorded from register 351 during each packet and read later in the same call, when register
     * 373 decides whether the AI3 row is visible. Java starts it at false, so before the first
     * packet the AI3 row counts as unused.
     */
    boolean param351Used;
    ImageView led18Icon;
    TextView param229Text;
    TextView param301Text;
    /**
     * Same role as param351Used, but for register 352 and the AI4 row.
     */
    boolean param352Used;
    TextView param337StatusText;
    TextView param236Text;
    TextView param303Text;
    /**
     * Last value of register 266: 0 not used, 1 cooling, 2 heating. onPacket uses it to decode 376
     * later in the same call, and the dehumidification step button copies it into dehumiStepMode
     * to pick the list. It is 0 until a packet has been decoded, which makes 376 show as not used
     * and opens the five-step list with nothing checked.
     */
    int coolHeatMode;
    ImageView led20Icon;
    TextView param237Text;
    TextView param307Text;
    ImageView led21Icon;
    TextView param238Text;
    TextView param254Text;
    ImageView alarm1Icon;
    TextView param239Text;
    TextView param256Text;
    ImageView alarm2Icon;
    TextView param314Text;
    TextView param295Text;
    ImageView alarm5Icon;
    TextView param315Text;
    TextView param300Text;
    ImageView alarm6Icon;
    TextView param316Text;
    TextView param302Text;
    ImageView alarm3Icon;
    TextView param317Text;
    TextView param306Text;
    ImageView alarm4Icon;
    TextView param323Text;
    TextView param255Text;
    ImageView alarm7Icon;
    TextView param324Text;
    TextView param257Text;
    ImageView alarm8Icon;
    TextView param318Text;
    TextView param334Text;
    ImageView alarm9Icon;
    TextView param319Text;
    TextView param336Text;
    ImageView alarm10Icon;
    TextView param320Text;
    TextView param366Text;
    ImageView alarm11Icon;
    TextView param321Text;
    TextView param368Text;
    ImageView alarm12Icon;
    TextView param322Text;
    TextView param333Text;
    ImageView alarm24Icon;
    TextView param380Text;
    TextView param335Text;
    ImageView alarm25Icon;
    TextView param379Text;
    TextView param365Text;
    ImageView powerIcon;
    ImageView alarm26Icon;
    TextView param259Text;
    TextView param367Text;
    TextView param213Text;
    ImageView alarm27Icon;
    TextView param261Text;
    TextView param353UsageText;
    TextView param214Text;
    ImageView alarm28Icon;
    TextView param263Text;
    TextView param355UsageText;
    TextView param230Text;
    ImageView alarm29Icon;
    TextView param374Text;
    TextView param352UsageText;
    TextView param231Text;
    ImageView alarm13Icon;
    TextView param378Text;
    TextView param354UsageText;
    TextView param232Text;
    ImageView alarm14Icon;
    TextView param260Text;
    TextView param351UsageText;
    TextView param233Text;
    ImageView alarm15Icon;
    TextView param262Text;
    TextView channel1TitleText;
    TextView param234Text;
    ImageView alarm16Icon;
    TextView param264Text;
    TextView channel2TitleText;
    TextView param235Text;
    ImageView alarm17Icon;
    TextView param345Text;
    TextView channel3TitleText;

    ImageView alarm22Icon;
    TextView param346Text;
    TextView channel4TitleText;

    ImageView alarm18Icon;
    TextView param377Text;
    TextView channel1CalText;

    ImageView alarm19Icon;
    TextView param347Text;
    TextView channel2CalText;
    TextView statusFlag2Text;
    ImageView alarm20Icon;
    TextView param348Text;
    TextView channel3CalText;
    TextView statusFlag4Text;
    ImageView alarm21Icon;
    TextView param248Text;
    TextView channel4CalText;

    /**
     * Redraws the whole screen from one frame. Four guards drop frames that cannot be used. After
     * that, registers are read in a fixed order: values go through ByteUtils with the register
     * number and offset 7, and bit fields index the array directly at offsetOfIndex(n)+7 and +8.
     * Some steps depend on earlier ones in the same call. Register 266 must be decoded before 376,
     * and 351 and 352 before 373, because the later steps read fields the earlier ones set.
     */
    @Override
    protected void onPacket(final DataFrame frame) {
        // A null frame, point or data array, or a zero length, returns before any view is touched,
        // so the screen keeps the previous packet's values.
        if(frame == null) return;

            if (frame.point == null) return;

            if (frame.data == null) return;

            // Apart from this zero check, the length is never compared with the registers being
            // read. A read that falls outside the array throws, and the catch at the end handles
            // it.
            if (frame.length == 0) return;

            // One try covers the whole update, and the first exception stops it. Views written
            // before that point keep their new values, later ones keep the previous packet's
            // values, and only a debug log line records what happened.
            try
            {
                String string;

                // Registers 325 to 328 each hold a channel index. The name goes to the AO title
                // and to the output setup value, and also, followed by a space and the cal string,
                // to the calibration title. So a raw 8 gives SA, SA, and SA followed by the cal
                // text.
                channel1Name=getChannelName(ByteUtils.readByteNext(frame.data, 325, 7));
                analogAO1TitleText.setText(channel1Name);

                // mOnClick later compares this text with each channel name to pre-check dialog 6,
                // so it must hold getChannelName's output unchanged.
                ao1OutputValue.setText(channel1Name);
                label1Calibration.setText(String.format(Locale.getDefault(),"%s %s",channel1Name,getResources().getString(R.string.cal)));

                // Register 326 feeds the second output's title, setup value and calibration title
                // in the same way as 325 above.
                channel2Name=getChannelName(ByteUtils.readByteNext(frame.data, 326, 7));
                analogAO2TitleText.setText(channel2Name);
                ao2OutputValue.setText(channel2Name);
                label2Calibration.setText(String.format(Locale.getDefault(),"%s %s", channel2Name,getResources().getString(R.string.cal)));

                channel3Name=getChannelName(ByteUtils.readByteNext(frame.data, 327, 7));
                analogAO3TitleText.setText(channel3Name);
                ao3OutputValue.setText(channel3Name);
                label3Calibration.setText(String.format(Locale.getDefault(),"%s %s",channel3Name,getResources().getString(R.string.cal)));

                channel4Name=getChannelName(ByteUtils.readByteNext(frame.data, 328, 7));
                analogAO4TitleText.setText(channel4Name);
                ao4OutputValue.setText(channel4Name);
                label4Calibration.setText(String.format(Locale.getDefault(),"%s %s",channel4Name,getResources().getString(R.string.cal)));


                // Each bit of the status bytes drives one LED icon
                setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(207)+7+1], 0x01, icon207Bit1);
                // By view id, the register 207 byte at offsetOfIndex(207)+8 carries these outputs
                // from bit 0x01 upward: SupplyFan, ReturnFan, Sol1, Comp1, Sol2, Comp2, Sol3,
                // Comp3. Each call passes the byte, a single-bit mask and the view.
                setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(207)+7+1], 0x02, icon207Bit2);
                setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(207)+7+1], 0x04, icon207Bit4);
                setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(207)+7+1], 0x08, icon207Bit8);
                setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(207)+7+1], 0x10, icon207Bit16);
                setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(207)+7+1], 0x20, icon207Bit32);
                setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(207)+7+1], 0x40, icon207Bit64);
                setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(207)+7+1], 0x80, icon207Bit128);

                // The register 208 byte, from bit 0x01 upward: Sol4, Comp4, Heater1 to Heater5,
                // then Humid1 at 0x80.
                setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(208)+7+1], 0x01, icon208Bit1);
                setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(208)+7+1], 0x02, icon208Bit2);
                setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(208)+7+1], 0x04, icon208Bit4);
                setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(208)+7+1], 0x08, icon208Bit8);
                setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(208)+7+1], 0x10, icon208Bit16);
                setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(208)+7+1], 0x20, icon208Bit32);
                setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(208)+7+1], 0x40, icon208Bit64);
                setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(208)+7+1], 0x80, icon208Bit128);

                // Only the low three bits of 209 are shown: Humid2, then the variable output whose
                // label carries register 337's text, then WaterSupply.
                setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(209)+7+1], 0x01, icon209Bit1);
                setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(209)+7+1], 0x02, icon209Bit2);
                setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(209)+7+1], 0x04, icon209Bit4);

                // Register 242 holds the RemoteStop and HaronStop system states in bits 0x01 and
                // 0x02.
                setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(242)+7+1], 0x01, icon242Bit1);
                setLedIconInverseBit(frame.data[ByteUtils.offsetOfIndex(242)+7+1], 0x02, icon242Bit2);


                int iCalc;
                // 213 and 214 are read as signed values in tenths: raw 235 shows 23.5 and raw -15
                // shows -1.5. No unit is added to these key values.
                iCalc=ByteUtils.readVarShort(frame.data, 213, 7);
                // String.format with the default locale uses that locale's decimal separator, so
                // 23.5 can appear as 23,5. The setup dialogs later receive this text as the
                // current value.
                string=String.format(Locale.getDefault(),"%.1f",iCalc*0.1);
                keyValue1Text.setText(string);

                iCalc=ByteUtils.readVarShort(frame.data, 214, 7);
                string=String.format(Locale.getDefault(),"%.1f",iCalc*0.1);
                keyValue2Text.setText(string);

                // Registers 215 to 218 are single bytes shown as whole percentages in the four AO
                // value views; a raw 45 gives 45%.
                int iOA=ByteUtils.readByteNext(frame.data, 215, 7);
                string=String.format(Locale.getDefault(),"%d%%",iOA);
                analogAO1Text.setText(string);

                int iSA=ByteUtils.readByteNext(frame.data, 216, 7);
                string=String.format(Locale.getDefault(),"%d%%",iSA);
                analogAO2Text.setText(string);

                int iRA=ByteUtils.readByteNext(frame.data, 217, 7);
                string=String.format(Locale.getDefault(),"%d%%",iRA);
                analogAO3Text.setText(string);

                int iEA=ByteUtils.readByteNext(frame.data, 218, 7);
                string=String.format(Locale.getDefault(),"%d%%",iEA);
                analogAO4Text.setText(string);

                // 220 is in tenths of a degree Celsius and 221 in tenths of a percent, so a raw
                // 251 gives 25.1℃ and a raw 600 gives 60.0%.
                iCalc=ByteUtils.readVarShort(frame.data, 220, 7);
                string=String.format(Locale.getDefault(),"%.1f\u2103",iCalc*0.1);
                analogAI1Text.setText(string);

                iCalc=ByteUtils.readVarShort(frame.data, 221, 7);
                string=String.format(Locale.getDefault(),"%.1f%%",iCalc*0.1);
                analogAI2Text.setText(string);

                // 222 and 223 are read whether or not they are used. A zero in 351 or 352 shows
                // the not-used string instead of the value. Whether these rows are visible at all
                // is settled later in this call.
                int iMonitorLimit1L=ByteUtils.readVarShort(frame.data, 222, 7);
                if(ByteUtils.readByteNext(frame.data, 351, 7)==0) {
                    analogAI3Text.setText(getResources().getString(R.string.not_used));
                }
                else {
                    string = String.format(Locale.getDefault(), "%.1f\u2103", iMonitorLimit1L * 0.1);
                    analogAI3Text.setText(string);
                }

                int iMonitorLimit2L=ByteUtils.readVarShort(frame.data, 223, 7);
                if( ByteUtils.readByteNext(frame.data, 352, 7)==0) {
                    analogAI4Text.setText(getResources().getString(R.string.not_used));
                }
                else{
                    string = String.format(Locale.getDefault(), "%.1f%%", iMonitorLimit2L * 0.1);
                    analogAI4Text.setText(string);
                }

                // 226 to 229 are step counts shown as the number, a space and the step string, in
                // the Dehumi, Cooling, Heating and Humi step views. Because of the space, this
                // text has a different form from the setup step values and is never matched
                // against a dialog.
                int cSensor1;
                cSensor1=ByteUtils.readByteNext(frame.data, 226, 7);
                string=String.format(Locale.getDefault(),"%d %s",cSensor1,getResources().getString(R.string.step));
                step226.setText(string);

                int cSensor2;
                cSensor2=ByteUtils.readByteNext(frame.data, 227, 7);
                string=String.format(Locale.getDefault(),"%d %s",cSensor2,getResources().getString(R.string.step));
                step227.setText(string);

                int cSensor3;
                cSensor3=ByteUtils.readByteNext(frame.data, 228, 7);
                string=String.format(Locale.getDefault(),"%d %s",cSensor3,getResources().getString(R.string.step));
                step228.setText(string);

                int cSensor4;
                cSensor4=ByteUtils.readByteNext(frame.data, 229, 7);
                string=String.format(Locale.getDefault(),"%d %s",cSensor4,getResources().getString(R.string.step));
                step229.setText(string);

                // A zero in 353 skips 230 and 231 entirely and shows a dash in both views.
                // Otherwise both are tenths, so a raw 550 shows 55.0. imgCenter is the TextView
                // bound to txtKeyValue4.
                if( ByteUtils.readByteNext(frame.data, 353, 7)==0) {
                    keyValue3Text.setText("-");
                    imgCenter.setText("-");
                }
                else {
                    int fSensor1L;
                    fSensor1L = ByteUtils.readVarShort(frame.data, 230, 7);
                    string = String.format(Locale.getDefault(), "%.1f", fSensor1L * 0.1);
                    keyValue3Text.setText(string);

                    int fSensor1R;
                    fSensor1R = ByteUtils.readVarShort(frame.data, 231, 7);
                    string = String.format(Locale.getDefault(), "%.1f", fSensor1R * 0.1);
                    imgCenter.setText(string);
                }

                // The EA pair works the same way: 354 gates 232 and 233, which go into
                // keyValue5Text and keyValue6Text.
                if( ByteUtils.readByteNext(frame.data, 354, 7)==0) {
                    keyValue5Text.setText("-");
                    keyValue6Text.setText("-");
                }
                else {
                    int fSensor2L;
                    fSensor2L = ByteUtils.readVarShort(frame.data, 232, 7);
                    string = String.format(Locale.getDefault(), "%.1f", fSensor2L * 0.1);
                    keyValue5Text.setText(string);


                    int fSensor2R;
                    fSensor2R = ByteUtils.readVarShort(frame.data, 233, 7);
                    string = String.format(Locale.getDefault(), "%.1f", fSensor2R * 0.1);
                    keyValue6Text.setText(string);
                }

                // 355 gates the 234/235 pair shown in keyValue7Text and keyValue8Text; this
                // matches the hiding of maLayout further down.
                if( ByteUtils.readByteNext(frame.data, 355, 7)==0) {
                    keyValue7Text.setText("-");
                    keyValue8Text.setText("-");
                }
                else {
                    int fSensor3L;
                    fSensor3L = ByteUtils.readVarShort(frame.data, 234, 7);
                    string = String.format(Locale.getDefault(), "%.1f", fSensor3L * 0.1);
                    keyValue7Text.setText(string);


                    int fSensor3R;
                    fSensor3R = ByteUtils.readVarShort(frame.data, 235, 7);
                    string = String.format(Locale.getDefault(), "%.1f", fSensor3R * 0.1);
                    keyValue8Text.setText(string);
                }

                // 236 to 239 are whole percentages for the cooling, heating, Humi and Dehumi
                // proportion views, in that order.
                int iOutputFunction1;
                iOutputFunction1=ByteUtils.readByteNext(frame.data, 236, 7);
                string=String.format(Locale.getDefault(),"%d%%",iOutputFunction1);
                percent236.setText(string);

                int iOutputFunction2;
                iOutputFunction2=ByteUtils.readByteNext(frame.data, 237, 7);
                string=String.format(Locale.getDefault(),"%d%%",iOutputFunction2);
                percent237.setText(string);

                int iOutputFunction3;
                iOutputFunction3=ByteUtils.readByteNext(frame.data, 238, 7);
                string=String.format(Locale.getDefault(),"%d%%",iOutputFunction3);
                percent238.setText(string);

                int iOutputFunction4;
                iOutputFunction4=ByteUtils.readByteNext(frame.data, 239, 7);
                string=String.format(Locale.getDefault(),"%d%%",iOutputFunction4);
                percent239.setText(string);


                // Register 244's byte holds the power state in bit 0x01 and four running states in
                // bits 0x02 to 0x10: Cooling, Heating, Humi, Dehumi. A set bit gives the label the
                // rounded item-title background, and a clear bit gives it status_bg. The imgPower
                // case of mOnClick writes bit 1 of this same register.
                setPowerIcon(frame.data[ByteUtils.offsetOfIndex(244)+7+1], 0x01, icon244Bit1);
                if( (frame.data[ByteUtils.offsetOfIndex(244)+7+1] & 0x02) >0){
                    setViewBackground(statusCoolingText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
                }
                else{
                    setViewBackground(statusCoolingText, ContextCompat.getDrawable(this, R.drawable.status_bg));
                }
                if( (frame.data[ByteUtils.offsetOfIndex(244)+7+1] & 0x04) >0){
                    setViewBackground(statusHeatingText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
                }
                else{
                    setViewBackground(statusHeatingText, ContextCompat.getDrawable(this, R.drawable.status_bg));
                }
                if( (frame.data[ByteUtils.offsetOfIndex(244)+7+1] & 0x08) >0){
                    setViewBackground(statusHumiText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
                }
                else{
                    setViewBackground(statusHumiText, ContextCompat.getDrawable(this, R.drawable.status_bg));
                }
                // 16 is the same mask as 0x10, the Dehumi state bit.
                if( (frame.data[ByteUtils.offsetOfIndex(244)+7+1] & 16) >0){
                    setViewBackground(statusDehumiText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
                }
                else{
                    setViewBackground(statusDehumiText, ContextCompat.getDrawable(this, R.drawable.status_bg));
                }

                // Alarm bits: two bytes per register
                setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(245)+7+1], 0x01, icon245HiBit1);
                // The +8 byte of 245, by view id: SupplyFan 0x01, ReturnFan 0x02,
                // ControlTempSensor 0x10, ControlHumiSensor 0x20, MonTempSensor 0x40,
                // MonHumiSensor 0x80.
                setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(245)+7+1], 0x02, icon245HiBit2);
                setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(245)+7+1], 0x10, icon245HiBit16);
                setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(245)+7+1], 0x20, icon245HiBit32);
                setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(245)+7+1], 0x40, icon245HiBit64);
                setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(245)+7+1], 0x80, icon245HiBit128);

                // The +7 byte of 245, from bit 0x01 upward: TemperSensor, HumidSensor, Comp1 to
                // Comp4, Heater, Humidifier.
                setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(245)+7], 0x01, icon245LoBit1);
                setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(245)+7], 0x02, icon245LoBit2);
                setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(245)+7], 0x04, icon245LoBit4);
                setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(245)+7], 0x08, icon245LoBit8);
                setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(245)+7], 0x10, icon245LoBit16);
                setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(245)+7], 0x20, icon245LoBit32);
                setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(245)+7], 0x40, icon245LoBit64);
                setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(245)+7], 0x80, icon245LoBit128);

                // The +8 byte of 246, from bit 0x01 upward: WaterLeak, WaterLevelBar,
                // LowWaterLevel, LowTemper, HighTemper, LowHumi, HighHumi.
                setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(246)+7+1], 0x01, icon246HiBit1);
                setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(246)+7+1], 0x02, icon246HiBit2);
                setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(246)+7+1], 0x04, icon246HiBit4);
                setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(246)+7+1], 0x08, icon246HiBit8);
                setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(246)+7+1], 0x10, icon246HiBit16);
                setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(246)+7+1], 0x20, icon246HiBit32);
                setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(246)+7+1], 0x40, icon246HiBit64);
                // Bit 0x80 of the same byte goes to alarmIcon, which onCreate binds to the
                // WaterSupply alarm view.
                setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(246)+7+1], 0x80, alarmIcon);

                // The +7 byte of 246 carries DP at 0x01, then from 0x04 upward the OA temperature,
                // OA humidity, EA temperature, EA humidity, MA temperature and MA humidity sensor
                // alarms.
                setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(246)+7], 0x01, icon246LoBit1);
                setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(246)+7], 0x04, icon246LoBit4);
                setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(246)+7], 0x08, icon246LoBit8);
                setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(246)+7], 0x10, icon246LoBit16);
                setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(246)+7], 0x20, icon246LoBit32);
                setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(246)+7], 0x40, icon246LoBit64);
                setAlarmIcon(frame.data[ByteUtils.offsetOfIndex(246)+7], 0x80, icon246LoBit128);


                int iA_Setup;

                // 248 to 253 are delays in seconds, read unsigned. Zero means not used and shows
                // the not-used string. Any other value shows the number, a space and the sec
                // string, so a raw 30 shows 30 followed by sec. Their setup hints list 0 as not
                // used and 1 to 250 as the range.
                iA_Setup=ByteUtils.readUnsignedShortLE(frame.data, 248, 7);
                if(iA_Setup==0){
                    string=getResources().getString(R.string.not_used);
                }
                else{
                    string =String.format(Locale.getDefault(),"%d %s", iA_Setup, getResources().getString(R.string.sec));
                }
                this.returnPowerCutValue.setText(string);

                iA_Setup=ByteUtils.readUnsignedShortLE(frame.data, 249, 7);
                if(iA_Setup==0){
                    string=getResources().getString(R.string.not_used);
                }
                else{
                    string =String.format(Locale.getDefault(),"%d %s", iA_Setup, getResources().getString(R.string.sec));
                }
                this.seconds249.setText(string);

                iA_Setup=ByteUtils.readUnsignedShortLE(frame.data, 250, 7);
                if(iA_Setup==0){
                    string=getResources().getString(R.string.not_used);
                }
                else{
                    string =String.format(Locale.getDefault(),"%d %s", iA_Setup, getResources().getString(R.string.sec));
                }
                this.coolingDelayValue.setText(string);

                iA_Setup=ByteUtils.readUnsignedShortLE(frame.data, 251, 7);
                if(iA_Setup==0){
                    string=getResources().getString(R.string.not_used);
                }
                else{
                    string =String.format(Locale.getDefault(),"%d %s", iA_Setup, getResources().getString(R.string.sec));
                }
                this.heatingDelayValue.setText(string);

                iA_Setup=ByteUtils.readUnsignedShortLE(frame.data, 252, 7);
                if(iA_Setup==0){
                    string=getResources().getString(R.string.not_used);
                }
                else{
                    string =String.format(Locale.getDefault(),"%d %s", iA_Setup, getResources().getString(R.string.sec));
                }
                this.humiDelayValue.setText(string);

                iA_Setup=ByteUtils.readUnsignedShortLE(frame.data, 253, 7);
                if(iA_Setup==0){
                    string=getResources().getString(R.string.not_used);
                }
                else{
                    string =String.format(Locale.getDefault(),"%d %s", iA_Setup, getResources().getString(R.string.sec));
                }
                this.pumpDownValue.setText(string);

                // -201 marks a temperature that is not in use
                iCalc=ByteUtils.readVarShort(frame.data, 254, 7);
                // Other values are tenths of a degree. -201 would otherwise print as -20.1, which
                // is the figure the setup hints for 254 and 255 list as not used.
                if(iCalc==-201){
                    highTemperUrgentValue.setText(getResources().getString(R.string.not_used));
                }
                else{
                    string=String.format(Locale.getDefault(),"%.1f\u2103",iCalc*0.1);
                    highTemperUrgentValue.setText(string);
                }

                iCalc=ByteUtils.readVarShort(frame.data, 255, 7);
                if(iCalc==-201){
                    lowTemperUrgentValue.setText(getResources().getString(R.string.not_used));
                }
                else{
                    string=String.format(Locale.getDefault(),"%.1f\u2103",iCalc*0.1);
                    lowTemperUrgentValue.setText(string);
                }

                // -1 marks a humidity that is not in use
                iCalc=ByteUtils.readVarShort(frame.data, 256, 7);
                // -1 would otherwise print as -0.1%, the value named as not used in the setup
                // hints for 256 and 257.
                if(iCalc==-1){
                    highHumiUrgentValue.setText(getResources().getString(R.string.not_used));
                }
                else{
                    string=String.format(Locale.getDefault(),"%.1f%%",iCalc*0.1);
                    highHumiUrgentValue.setText(string);
                }

                iCalc=ByteUtils.readVarShort(frame.data, 257, 7);
                if(iCalc==-1){
                    lowHumiUrgentValue.setText(getResources().getString(R.string.not_used));
                }
                else{
                    string=String.format(Locale.getDefault(),"%.1f%%",iCalc*0.1);
                    lowHumiUrgentValue.setText(string);
                }

                // 258, 259 and 260 have no sentinel test, so a raw 0 simply prints as 0.0.
                iCalc=ByteUtils.readVarShort(frame.data, 258, 7);
                string=String.format(Locale.getDefault(),"%.1f\u2103",iCalc*0.1);
                dehumiStopTemperValue.setText(string);

                // 259 and 260 are the registers written by the btnSetupTemper and btnSetupHumi
                // cases, which both use startNumericSetup at scale 10.
                iCalc=ByteUtils.readVarShort(frame.data, 259, 7);
                string=String.format(Locale.getDefault(),"%.1f\u2103",iCalc*0.1);
                setupTemperText.setText(string);

                iCalc=ByteUtils.readVarShort(frame.data, 260, 7);
                string=String.format(Locale.getDefault(),"%.1f%%",iCalc*0.1);
                ratio260.setText(string);

                int iCalc1;
                // 261 to 264 are single bytes in tenths, so a raw 15 shows 1.5. The 0.1 to 9.9
                // setup range therefore covers raw values 1 to 99.
                iCalc1=ByteUtils.readByteNext(frame.data, 261, 7);
                string=String.format(Locale.getDefault(),"%.1f\u2103",iCalc1*0.1);
                coolingDeviationValue.setText(string);

                iCalc1=ByteUtils.readByteNext(frame.data, 262, 7);
                string=String.format(Locale.getDefault(),"%.1f\u2103",iCalc1*0.1);
                heatingDeviationValue.setText(string);

                iCalc1=ByteUtils.readByteNext(frame.data, 263, 7);
                string=String.format(Locale.getDefault(),"%.1f%%",iCalc1*0.1);
                humiDeviationValueAlt.setText(string);

                iCalc1=ByteUtils.readByteNext(frame.data, 264, 7);
                string=String.format(Locale.getDefault(),"%.1f%%",iCalc1*0.1);
                dehumiDeviationValue.setText(string);

                int iActionA;
                // 265: 0 not used, 1 to 4 the count joined to the step string with no space, 5
                // direct, 6 inverse. mOnClick rebuilds that joined form as i + step when it
                // pre-checks dialog 1, so a raw 3 is matched back to position 3.
                iActionA=ByteUtils.readByteNext(frame.data, 265, 7);
                if(iActionA==0){
                    string=getResources().getString(R.string.not_used);
                }
                else if(iActionA>=1 && iActionA<=4){
                    string= iActionA+getResources().getString(R.string.step);
                }
                else if(iActionA==5){
                    string=getResources().getString(R.string.direct_proportion);
                }
                else if(iActionA==6){
                    string=getResources().getString(R.string.inverse_proportion);
                }
                coolingStepValue.setText(string);

                iActionA=ByteUtils.readByteNext(frame.data, 266, 7);
                // Stored here, before 376 is decoded further down, so that both that decoding and
                // the next dehumidification step tap use this packet's mode.
                coolHeatMode=iActionA;
                if(iActionA==0){
                    string=getResources().getString(R.string.not_used);
                }
                else if(iActionA==1){
                    string=getResources().getString(R.string.cooling);
                }
                else if(iActionA==2){
                    string=getResources().getString(R.string.heating);
                }
                dehumiTypeValue.setText(string);

                // 267 allows five step counts, so direct is 6 and inverse 7, matching dialog 3
                // position for position.
                iActionA=ByteUtils.readByteNext(frame.data, 267, 7);
                if(iActionA==0){
                    string=getResources().getString(R.string.not_used);
                }
                else if(iActionA>=1 && iActionA<=5){
                    string= iActionA+getResources().getString(R.string.step);
                }
                else if(iActionA==6){
                    string=getResources().getString(R.string.direct_proportion);
                }
                else if(iActionA==7){
                    string=getResources().getString(R.string.inverse_proportion);
                }
                heatingStepValue.setText(string);

                // 268 allows two step counts, so direct is 3 and inverse 4, matching dialog 4.
                iActionA=ByteUtils.readByteNext(frame.data, 268, 7);
                if(iActionA==0){
                    string=getResources().getString(R.string.not_used);
                }
                else if(iActionA>=1 && iActionA<=2){
                    string= iActionA+getResources().getString(R.string.step);
                }
                else if(iActionA==3){
                    string=getResources().getString(R.string.direct_proportion);
                }
                else if(iActionA==4){
                    string=getResources().getString(R.string.inverse_proportion);
                }
                humiStepValue.setText(string);

                // 269: 0 not used and 1 used, the same two entries as dialog 5.
                iActionA=ByteUtils.readByteNext(frame.data, 269, 7);
                if(iActionA==0){
                    string=getResources().getString(R.string.not_used);
                }
                else if(iActionA==1){
                    string=getResources().getString(R.string.used);
                }
                coolingHumiValue.setText(string);

                // The alarm times 294 to 296, 300 to 303, 306 and 307 follow the same zero rule as
                // the delays above. The difference is that they join the number and the sec string
                // with no space, so 60 is followed directly by the sec text.
                iA_Setup=ByteUtils.readUnsignedShortLE(frame.data, 294, 7);
                if(iA_Setup==0) {
                    string = getResources().getString(R.string.not_used);
                }
                else{
                    string=String.format(Locale.getDefault(),"%d%s",iA_Setup,getResources().getString(R.string.sec));
                }
                this.alarmSetupSFTimeText.setText(string);

                iA_Setup=ByteUtils.readUnsignedShortLE(frame.data, 295, 7);
                if(iA_Setup==0) {
                   string = getResources().getString(R.string.not_used);
                }
                else{
                    string=String.format(Locale.getDefault(),"%d%s",iA_Setup,getResources().getString(R.string.sec));
                }
                this.alarmSetupRFTimeText.setText(string);

                iA_Setup=ByteUtils.readUnsignedShortLE(frame.data, 296, 7);
                if(iA_Setup==0) {
                    string = getResources().getString(R.string.not_used);
                }
                else{
                    string=String.format(Locale.getDefault(),"%d%s",iA_Setup,getResources().getString(R.string.sec));
                }
                this.alarmSetupCompTimeText.setText(string);

                iA_Setup=ByteUtils.readUnsignedShortLE(frame.data, 300, 7);
                if(iA_Setup==0) {
                    string = getResources().getString(R.string.not_used);
                }
                else{
                    string=String.format(Locale.getDefault(),"%d%s",iA_Setup,getResources().getString(R.string.sec));
                }
                this.alarmSetupHeatingTimeText.setText(string);

                iA_Setup=ByteUtils.readUnsignedShortLE(frame.data, 301, 7);
                if(iA_Setup==0) {
                    string = getResources().getString(R.string.not_used);
                }
                else{
                    string=String.format(Locale.getDefault(),"%d%s",iA_Setup,getResources().getString(R.string.sec));
                }
                this.alarmSetupHumiTimeText.setText(string);

                iA_Setup=ByteUtils.readUnsignedShortLE(frame.data, 302, 7);
                if(iA_Setup==0) {
                    string = getResources().getString(R.string.not_used);
                }
                else{
                    string=String.format(Locale.getDefault(),"%d%s",iA_Setup,getResources().getString(R.string.sec));
                }
                this.alarmSetupWLTimeText.setText(string);

                iA_Setup=ByteUtils.readUnsignedShortLE(frame.data, 303, 7);
                if(iA_Setup==0) {
                    string = getResources().getString(R.string.not_used);
                }
                else{
                    string=String.format(Locale.getDefault(),"%d%s",iA_Setup,getResources().getString(R.string.sec));
                }
                this.alarmSetupDPTimeText.setText(string);

                iA_Setup=ByteUtils.readUnsignedShortLE(frame.data, 306, 7);
                if(iA_Setup==0) {
                    string = getResources().getString(R.string.not_used);
                }
                else{
                    string=String.format(Locale.getDefault(),"%d%s",iA_Setup,getResources().getString(R.string.sec));
                }
                this.alarmSetupHalonTimeText.setText(string);

                iA_Setup=ByteUtils.readUnsignedShortLE(frame.data, 307, 7);
                if(iA_Setup==0) {
                    string = getResources().getString(R.string.not_used);
                }
                else{
                    string=String.format(Locale.getDefault(),"%d%s",iA_Setup,getResources().getString(R.string.sec));
                }
                this.alarmSetupRemoteTimeText.setText(string);

                int iSetpoint;

                // 312 and 313 are signed calibration offsets in tenths; a raw -15 shows -1.5.
                iSetpoint=ByteUtils.readVarShort(frame.data, 312, 7);
                string=String.format(Locale.getDefault(),"%.1f\u2103",iSetpoint*0.1);
                setupTemperCalText.setText(string);

                iSetpoint=ByteUtils.readVarShort(frame.data, 313, 7);
                string=String.format(Locale.getDefault(),"%.1f\u2103",iSetpoint*0.1);
                humiCalValue.setText(string);

                int Settings;
                // 314 to 324 are run-hour counters, read unsigned and unscaled and shown with the
                // hours string. By view, 314 to 317 are Comp1 to Comp4, 318 to 322 are Heater1 to
                // Heater5, and 323 and 324 are Humid1 and Humid2.
                Settings=ByteUtils.readUnsignedShortLE(frame.data, 314, 7);
                string=String.format(Locale.getDefault(),"%d %s",Settings,getResources().getString(R.string.hours));
                hours314.setText(string);

                Settings=ByteUtils.readUnsignedShortLE(frame.data, 315, 7);
                string=String.format(Locale.getDefault(),"%d %s",Settings,getResources().getString(R.string.hours));
                hours315.setText(string);

                Settings=ByteUtils.readUnsignedShortLE(frame.data, 316, 7);
                string=String.format(Locale.getDefault(),"%d %s",Settings,getResources().getString(R.string.hours));
                hours316.setText(string);

                Settings=ByteUtils.readUnsignedShortLE(frame.data, 317, 7);
                string=String.format(Locale.getDefault(),"%d %s",Settings,getResources().getString(R.string.hours));
                hours317.setText(string);

                Settings=ByteUtils.readUnsignedShortLE(frame.data, 318, 7);
                string=String.format(Locale.getDefault(),"%d %s",Settings,getResources().getString(R.string.hours));
                hours318.setText(string);

                Settings=ByteUtils.readUnsignedShortLE(frame.data, 319, 7);
                string=String.format(Locale.getDefault(),"%d %s",Settings,getResources().getString(R.string.hours));
                hours319.setText(string);

                Settings=ByteUtils.readUnsignedShortLE(frame.data, 320, 7);
                string=String.format(Locale.getDefault(),"%d %s",Settings,getResources().getString(R.string.hours));
                hours320.setText(string);

                Settings=ByteUtils.readUnsignedShortLE(frame.data, 321, 7);
                string=String.format(Locale.getDefault(),"%d %s",Settings,getResources().getString(R.string.hours));
                hours321.setText(string);

                Settings=ByteUtils.readUnsignedShortLE(frame.data, 322, 7);
                string=String.format(Locale.getDefault(),"%d %s",Settings,getResources().getString(R.string.hours));
                hours322.setText(string);

                Settings=ByteUtils.readUnsignedShortLE(frame.data, 323, 7);
                string=String.format(Locale.getDefault(),"%d %s",Settings,getResources().getString(R.string.hours));
                hours323.setText(string);

                Settings=ByteUtils.readUnsignedShortLE(frame.data, 324, 7);
                string=String.format(Locale.getDefault(),"%d %s",Settings,getResources().getString(R.string.hours));
                hours324.setText(string);

                int iOutput;
                // 329 to 332 are signed whole percentages with no scaling, which fits the 1.0
                // scale and the -20 to 20 bounds their calibration buttons pass.
                iOutput=ByteUtils.readVarShort(frame.data, 329, 7);
                string=String.format(Locale.getDefault(),"%d%%",iOutput);
                ao1CalValue.setText(string);

                iOutput=ByteUtils.readVarShort(frame.data, 330, 7);
                string=String.format(Locale.getDefault(),"%d%%",iOutput);
                ao2CalValue.setText(string);

                iOutput=ByteUtils.readVarShort(frame.data, 331, 7);
                string=String.format(Locale.getDefault(),"%d%%",iOutput);
                ao3CalValue.setText(string);

                iOutput=ByteUtils.readVarShort(frame.data, 332, 7);
                string=String.format(Locale.getDefault(),"%d%%",iOutput);
                ao4CalValue.setText(string);

                // 333 to 336 are control limits in tenths: temperature lower and upper, then
                // humidity lower and upper. A raw -50 would show -5.0℃.
                iSetpoint=ByteUtils.readVarShort(frame.data, 333, 7);
                string=String.format(Locale.getDefault(),"%.1f\u2103",iSetpoint*0.1);
                this.recordSetupTempLowerLimitText.setText(string);

                iSetpoint=ByteUtils.readVarShort(frame.data, 334, 7);
                string=String.format(Locale.getDefault(),"%.1f\u2103",iSetpoint*0.1);
                this.recordSetupTempUpperLimitText.setText(string);

                iSetpoint=ByteUtils.readVarShort(frame.data, 335, 7);
                string=String.format(Locale.getDefault(),"%.1f%%",iSetpoint*0.1);
                humiLowerLimitValue.setText(string);

                iSetpoint=ByteUtils.readVarShort(frame.data, 336, 7);
                string=String.format(Locale.getDefault(),"%.1f%%",iSetpoint*0.1);
                humiUpperLimitValue.setText(string);

                // 337 is read unsigned: 0 water leak, 1 dehumi, anything else the literal unknown.
                // The text goes both to the DO18 setup value and to the label beside the variable
                // output LED, which is bit 0x02 of 209.
                int iAlarmMode=ByteUtils.readUnsignedShortLE(frame.data, 337, 7);
                if(iAlarmMode==0){
                    string=getResources().getString(R.string.water_leak);
                }
                else if(iAlarmMode==1){
                    string=getResources().getString(R.string.dehumi);
                }
                else{
                    string="unknown";
                }
                do18OutputValue.setText(string);
                outputVariableText.setText(string);

                // 339 to 341 go through getSwitchingModeName. A raw 2 shows unknown, which matches
                // neither entry of dialog 7, so that dialog would open with nothing checked.
                string=getSwitchingModeName(ByteUtils.readByteNext(frame.data, 339, 7));
                coolingSwitchingValue.setText(string);

                string=getSwitchingModeName(ByteUtils.readByteNext(frame.data, 340, 7));
                heatingSwitchingValue.setText(string);

                string=getSwitchingModeName(ByteUtils.readByteNext(frame.data, 341, 7));
                humiSwitchingValue.setText(string);

                // 345 to 348 are damper positions as single-byte whole percentages; the MA damper,
                // 377, is read later.
                iOutput=ByteUtils.readByteNext(frame.data, 345, 7);
                string=String.format(Locale.getDefault(),"%d%%",iOutput);
                damperSetupOAText.setText(string);

                iOutput=ByteUtils.readByteNext(frame.data, 346, 7);
                string=String.format(Locale.getDefault(),"%d%%",iOutput);
                damperSetupRAText.setText(string);

                iOutput=ByteUtils.readByteNext(frame.data, 347, 7);
                string=String.format(Locale.getDefault(),"%d%%",iOutput);
                damperSetupEAText.setText(string);

                iOutput=ByteUtils.readByteNext(frame.data, 348, 7);
                string=String.format(Locale.getDefault(),"%d%%",iOutput);
                damperSetupSAText.setText(string);

                // Zero in 351 gives the not-used text, hides the AI3 row and stores false in
                // param351Used. The 373 block below sets this row's visibility again in the same
                // call, so the flag is what actually carries forward from here.
                if(ByteUtils.readUnsignedShortLE(frame.data, 351, 7)==0){
                    string=getResources().getString(R.string.not_used);
                    analogAI3TitleText.setVisibility(View.GONE);
                    analogAI3Text.setVisibility(View.GONE);
                    param351Used=false;
                }
                else {
                    string=getResources().getString(R.string.used);
                    analogAI3TitleText.setVisibility(View.VISIBLE);
                    analogAI3Text.setVisibility(View.VISIBLE);
                    param351Used=true;
                }

                monTempSensorValue.setText(string);

                // Same handling of 352, for the AI4 row and param352Used.
                if(ByteUtils.readUnsignedShortLE(frame.data, 352, 7)==0){
                    string=getResources().getString(R.string.not_used);
                    analogAI4TitleText.setVisibility(View.GONE);
                    analogAI4Text.setVisibility(View.GONE);
                    param352Used=false;
                }
                else {
                    string=getResources().getString(R.string.used);
                    analogAI4TitleText.setVisibility(View.VISIBLE);
                    analogAI4Text.setVisibility(View.VISIBLE);
                    param352Used=true;
                }

                monHumiSensorValue.setText(string);

                // 353 to 355 each show or hide a whole sensor panel. The not-used and used strings
                // written to the setup values are the texts mOnClick matches to positions 0 and 1
                // of dialog 5.
                if(ByteUtils.readByteNext(frame.data, 353, 7)==0) {
                    string = getResources().getString(R.string.not_used);
                    oaLayout.setVisibility(View.GONE);
                }
                else {
                    string = getResources().getString(R.string.used);
                    oaLayout.setVisibility(View.VISIBLE);
                }
                oaSensorValue.setText(string);

                if(ByteUtils.readByteNext(frame.data, 354, 7)==0) {
                    string = getResources().getString(R.string.not_used);
                    eaLayout.setVisibility(View.GONE);
                }
                else {
                    string = getResources().getString(R.string.used);
                    eaLayout.setVisibility(View.VISIBLE);
                }
                eaSensorValue.setText(string);

                if(ByteUtils.readByteNext(frame.data, 355, 7)==0) {
                    string = getResources().getString(R.string.not_used);
                    maLayout.setVisibility(View.GONE);
                }
                else {
                    string = getResources().getString(R.string.used);
                    maLayout.setVisibility(View.VISIBLE);
                }
                mixSensorValue.setText(string);

                // 356 to 361 are OA, EA and mix sensor calibrations in tenths, temperatures in ℃
                // and humidities in %. Their buttons pass scale 10 and bounds -20.0 to 20.0.
                iSetpoint=ByteUtils.readVarShort(frame.data, 356, 7);
                string=String.format(Locale.getDefault(),"%.1f\u2103",iSetpoint*0.1);
                oaTemperCalValue.setText(string);

                iSetpoint=ByteUtils.readVarShort(frame.data, 357, 7);
                string=String.format(Locale.getDefault(),"%.1f%%",iSetpoint*0.1);
                oaHumiCalValue.setText(string);

                iSetpoint=ByteUtils.readVarShort(frame.data, 358, 7);
                string=String.format(Locale.getDefault(),"%.1f\u2103",iSetpoint*0.1);
                eaTemperCalValue.setText(string);

                iSetpoint=ByteUtils.readVarShort(frame.data, 359, 7);
                string=String.format(Locale.getDefault(),"%.1f%%",iSetpoint*0.1);
                eaHumiCalValue.setText(string);

                iSetpoint=ByteUtils.readVarShort(frame.data, 360, 7);
                string=String.format(Locale.getDefault(),"%.1f\u2103",iSetpoint*0.1);
                mixTemperCalValue.setText(string);

                iSetpoint=ByteUtils.readVarShort(frame.data, 361, 7);
                string=String.format(Locale.getDefault(),"%.1f%%",iSetpoint*0.1);
                mixHumiCalValue.setText(string);

                // 365 to 368 are the monitored limits in tenths. 368, the humidity upper limit,
                // goes into monTempCalValueAlt, which is bound to that limit's view.
                iSetpoint=ByteUtils.readVarShort(frame.data, 365, 7);
                string=String.format(Locale.getDefault(),"%.1f\u2103",iSetpoint*0.1);
                monTempLowerLimitValue.setText(string);

                iSetpoint=ByteUtils.readVarShort(frame.data, 366, 7);
                string=String.format(Locale.getDefault(),"%.1f\u2103",iSetpoint*0.1);
                monTempUpperLimitValue.setText(string);

                iSetpoint=ByteUtils.readVarShort(frame.data, 367, 7);
                string=String.format(Locale.getDefault(),"%.1f%%",iSetpoint*0.1);
                monHumiLowerLimitValue.setText(string);

                iSetpoint=ByteUtils.readVarShort(frame.data, 368, 7);
                string=String.format(Locale.getDefault(),"%.1f%%",iSetpoint*0.1);
                monTempCalValueAlt.setText(string);

                // 371 and 372 are the monitored temperature and humidity calibrations in tenths.
                iSetpoint=ByteUtils.readVarShort(frame.data, 371, 7);
                string=String.format(Locale.getDefault(),"%.1f\u2103",iSetpoint*0.1);
                monTempCalValue.setText(string);

                iSetpoint=ByteUtils.readVarShort(frame.data, 372, 7);
                string=String.format(Locale.getDefault(),"%.1f%%",iSetpoint*0.1);
                monHumiCalValue.setText(string);

                // Sensor type: the AI input shows its readings, the STH-CR5N hides them
                if(ByteUtils.readByteNext(frame.data, 373, 7)!=0){
                    analogAI1TitleText.setVisibility(View.VISIBLE);
                    analogAI1Text.setVisibility(View.VISIBLE);
                    analogAI2TitleText.setVisibility(View.VISIBLE);
                    analogAI2Text.setVisibility(View.VISIBLE);
                    if(param351Used) {
                        analogAI3TitleText.setVisibility(View.VISIBLE);
                        analogAI3Text.setVisibility(View.VISIBLE);
                    }
                    else{
                        analogAI3TitleText.setVisibility(View.GONE);
                        analogAI3Text.setVisibility(View.GONE);
                    }
                    if( param352Used) {
                        analogAI4TitleText.setVisibility(View.VISIBLE);
                        analogAI4Text.setVisibility(View.VISIBLE);
                    }
                    else{
                        analogAI4TitleText.setVisibility(View.GONE);
                        analogAI4Text.setVisibility(View.GONE);
                    }
                    // This literal and the one in the other branch are the exact texts that the
                    // control sensor case of mOnClick matches, to positions 1 and 0 of dialog 9.
                    string="AI";
                }
                else{
                    analogAI1TitleText.setVisibility(View.GONE);
                    analogAI1Text.setVisibility(View.GONE);
                    analogAI2TitleText.setVisibility(View.GONE);
                    analogAI2Text.setVisibility(View.GONE);
                    analogAI3TitleText.setVisibility(View.GONE);
                    analogAI3Text.setVisibility(View.GONE);
                    analogAI4TitleText.setVisibility(View.GONE);
                    analogAI4Text.setVisibility(View.GONE);

                    string="STH-CR5N";
                }

                controlSensorValue.setText(string);

                int iStage;
                // 374 and 378 are the SF and RF proportions as whole percentages; both setup
                // buttons pass scale 1 with bounds 0 to 100.
                iStage = ByteUtils.readByteNext(frame.data, 374, 7);
                string = String.format(Locale.getDefault(), "%d%%", iStage);
                percent374.setText(string);

                // 375, the damper delay, is unsigned seconds with 0 meaning not used, like 248 to
                // 253.
                iStage = ByteUtils.readUnsignedShortLE(frame.data, 375, 7);
                if(iStage==0)
                    string = getResources().getString(R.string.not_used);
                else
                    string = String.format(Locale.getDefault(), "%d %s", iStage, getResources().getString(R.string.sec));
                damperDelayValue.setText(string);

                // The meaning of the stage value depends on the cooling/heating mode
                iStage=ByteUtils.readByteNext(frame.data, 376, 7);
                // Mode 1 reads 376 with the cooling numbering: 4 steps, 5 direct, 6 inverse. Mode
                // 2 uses the heating numbering: 5 steps, 6 direct, 7 inverse. So a raw 6 shows
                // inverse under mode 1 but direct under mode 2. Values beyond each list show
                // unknown.
                if(coolHeatMode==1){
                    if(iStage==0){
                        string=getResources().getString(R.string.not_used);
                    }
                    else if(iStage>=1 && iStage<=4){
                        string = iStage+getResources().getString(R.string.step);
                    }
                    else if(iStage==5){
                        string=getResources().getString(R.string.direct_proportion);
                    }
                    else if(iStage==6){
                        string=getResources().getString(R.string.inverse_proportion);
                    }
                    else {
                        string="unknown";
                    }
                }
                else if(coolHeatMode==2){
                    if(iStage==0){
                        string=getResources().getString(R.string.not_used);
                    }
                    else if(iStage>=1 &&iStage<=5){
                        string = iStage+getResources().getString(R.string.step);
                    }
                    else if(iStage==6){
                        string = getResources().getString(R.string.direct_proportion);
                    }
                    else if(iStage==7){
                        string = getResources().getString(R.string.inverse_proportion);
                    }
                    else {
                        string="unknown";
                    }
                }
                else {
                    // When the type is 0, or any mode other than 1 or 2, the text is not used
                    // whatever 376 holds.
                    string=getResources().getString(R.string.not_used);
                }
                dehumiStepValue.setText(string);


                // 377 is the MA damper position in whole percent.
                iStage = ByteUtils.readByteNext(frame.data, 377, 7);
                string = String.format(Locale.getDefault(), "%d%%", iStage);
                damperSetupMixText.setText(string);

                iStage = ByteUtils.readByteNext(frame.data, 378, 7);
                string = String.format(Locale.getDefault(), "%d%%", iStage);
                percent378.setText(string);

                int iMaxOperationTime;

                // 379 and 380 are the SF and RF run hours, unsigned and unscaled.
                iMaxOperationTime = ByteUtils.readUnsignedShortLE(frame.data, 379, 7);
                string = String.format(Locale.getDefault(), "%d %s", iMaxOperationTime,getResources().getString(R.string.hours));
                hours379.setText(string);
                iMaxOperationTime = ByteUtils.readUnsignedShortLE(frame.data, 380, 7);
                string = String.format(Locale.getDefault(), "%d %s", iMaxOperationTime,getResources().getString(R.string.hours));
                hours380.setText(string);


            }catch(Exception e){
                // The message is logged with the class name and UpdateUI. Nothing is retried, and
                // the next frame starts a full update again.
                ByteUtils.logDebug("DV_HVACDDC470V160::UpdateUI : " + e.getMessage());
            }

    }



    /**
     * OA humidity sensor alarm, bit 0x08 of the +7 byte of register 246.
     */
    ImageView icon246LoBit8;


    /**
     * Views for registers 334, 333, 312 and 259, in the order declared.
     */
    TextView recordSetupTempUpperLimitText, recordSetupTempLowerLimitText, setupTemperCalText, setupTemperText;

    /**
     * Humidity limit views for registers 336 and 335.
     */
    TextView humiUpperLimitValue, humiLowerLimitValue;
    /**
     * Humidity calibration views for 357, 359, 361, 372 and 313, in the order declared.
     */
    TextView oaHumiCalValue, eaHumiCalValue, mixHumiCalValue, monHumiCalValue, humiCalValue;
    /**
     * Monitored temperature limits, registers 365 and 366.
     */
    TextView monTempLowerLimitValue, monTempUpperLimitValue;
    /**
     * Alarm temperatures for 255 and 254; a raw -201 shows as not used.
     */
    TextView lowTemperUrgentValue, highTemperUrgentValue;
    /**
     * monHumiLowerLimitValue shows register 367 in tenths of a percent.
     */
    TextView monHumiLowerLimitValue, ra_x_co2;
    /**
     * AO calibrations 329 to 332 as signed whole percentages.
     */
    TextView ao1CalValue, ao2CalValue, ao3CalValue, ao4CalValue;
    /**
     * Humidity setpoint, register 260, in tenths of a percent; btnSetupHumi reads it as the
     * current value.
     */
    TextView ratio260;
    /**
     * DO18 use, register 337, shown as water leak, dehumi or unknown.
     */
    TextView do18OutputValue;
    /**
     * Step texts for 267, 265, 376 and 268. mOnClick matches them back to dialog positions, so
     * their wording must stay as onPacket writes it.
     */
    TextView heatingStepValue, coolingStepValue, dehumiStepValue, humiStepValue;
    /**
     * Channel names for 325 to 328, matched against dialog 6.
     */
    TextView ao1OutputValue, ao2OutputValue, ao3OutputValue, ao4OutputValue;
    /**
     * Switching modes for 340 and 339.
     */
    TextView heatingSwitchingValue, coolingSwitchingValue;
    /**
     * Delays 251, 250 and 252 in seconds.
     */
    TextView heatingDelayValue, coolingDelayValue, humiDelayValue;
    /**
     * Control sensor 373 and the monitored sensor flags 351 and 352.
     */
    TextView controlSensorValue, monTempSensorValue, monHumiSensorValue;
    /**
     * Dehumidification type, register 266.
     */
    TextView dehumiTypeValue;

    /**
     * Register 269 and the dehumidification stop temperature 258.
     */
    TextView coolingHumiValue, dehumiStopTemperValue;

    /**
     * Delays 248, 249 and 253 in seconds.
     */
    TextView returnPowerCutValue, seconds249, pumpDownValue;

    /**
     * Temperature calibrations 356, 358, 360 and 371.
     */
    TextView oaTemperCalValue, eaTemperCalValue, mixTemperCalValue, monTempCalValue;
    /**
     * Alarm humidities 257 and 256; a raw -1 shows as not used.
     */
    TextView lowHumiUrgentValue, highHumiUrgentValue;

    /**
     * Shows 234 in tenths, or a dash when 355 is zero.
     */
    TextView keyValue7Text;
    TextView oaSensorValue_setup;


    /**
     * Picks which index layout the dehumidifying step dialog uses. Value 1 selects the four-step
     * layout and 2 the five-step one. Any other value leaves selectedIndex34 at -1 before that
     * dialog opens.
     */
    int dehumiStepMode;


    TextView dehumiDeviationValue_setup;
    TextView coolingDeviationValue_setup;

    /**
     * Damper positions 345, 347, 348 and 377.
     */
    TextView damperSetupOAText, damperSetupEAText, damperSetupSAText, damperSetupMixText;

    /**
     * Of these, percent378, percent374, hours379, humiSwitchingValue and damperDelayValue show
     * registers 378, 374, 379, 341 and 375.
     */
    TextView mixSensorValue_setup, eaSensorValue_setup, humiDeviationValueAlt_setup, percent378, percent374, hours379, humiSwitchingValue, damperDelayValue;



    /**
     * Alarm times 295, 294 and 307.
     */
    TextView alarmSetupRFTimeText, alarmSetupSFTimeText, alarmSetupRemoteTimeText;
    /**
     * Alarm times 303, 302, 296, 300, 301 and 306.
     */
    TextView alarmSetupDPTimeText, alarmSetupWLTimeText, alarmSetupCompTimeText, alarmSetupHeatingTimeText, alarmSetupHumiTimeText, alarmSetupHalonTimeText;

    /**
     * imgCenter is the TextView bound to txtKeyValue4; it shows 231 or a dash.
     */
    TextView heatingDeviationValue_setup, imgCenter;


    /**
     * Click handler dispatched on the view id. A numeric row collects a title, the current
     * on-screen text, a unit, a register number, a scale, a hint and numeric bounds, and passes
     * them to startNumericSetup or startGuardedDataSetup. A choice row stops if checkDeviceReady
     * returns true. Otherwise it stores pendingTitle and pendingIndex, pre-checks the entry whose
     * label equals the screen text, and opens showSetupDialog with a list number. An id without a
     * case returns.
     */
    public void mOnClick(View v) {
        // Without authorisation a tap does nothing at all, not even a toast.
        if (userAuth == 0) return;
        // With no bound service a toast ends the call before service is used.
        if (!serviceBound) { Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show(); return; }

        // Looked up once per tap. Only the choice cases use it, through checkDeviceReady.
        DataPoint controller = service.findController(converterId, controllerId);
        // Every choice case matches its shown text from -1, so none inherits an earlier pick.
        selectedIndex34 = -1;

        String label;

        String value;
        String suffix;
        StringBuilder mText;

        switch (v.getId()) {
            case R.id.imgPower:
                if (serviceBound) {
                    // Register 244 with bit 1, the bit whose mask 0x01 onPacket shows on this same
                    // imgPower view.
                    startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 244, 1);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupTemper:
                if (serviceBound) {
                    label = getResources().getString(R.string.setup_temper);
                    value = setupTemperText.getText().toString();
                    suffix = "℃";
                    // The hint text is only shown to the user. The bounds go separately as -20.0
                    // and 80.0, and scale 10 matches the tenths onPacket reads from 259.
                    mText = new StringBuilder("-20.0.~80.0");
                    mText.append(suffix);
                    // The setpoints and deviations, 259 to 264, go to startNumericSetup. The other
                    // numeric rows use startGuardedDataSetup with the same argument order.
                    startNumericSetup(service, converterId, controllerId, label, value, suffix, 259, 10.0, mText.toString(), -20.0, 80.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupHumi:
                if (serviceBound) {
                    label = getResources().getString(R.string.setup_humid);
                    value = ratio260.getText().toString();
                    suffix = "%";
                    mText = new StringBuilder("0.0.~100.0");
                    mText.append(suffix);
                    startNumericSetup(service, converterId, controllerId, label, value, suffix, 260, 10.0, mText.toString(), 0.0, 100.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupAO1Cal:
                if (serviceBound) {
                    String str8 = ao1Label;
                    label = String.format(Locale.getDefault(), "%s %s", str8, getResources().getString(R.string.cal));
                    value = ao1CalValue.getText().toString();
                    suffix = "%";
                    mText = new StringBuilder("-20~20");
                    mText.append(suffix);
                    // 329 is a whole percent, so with scale 1.0 the bounds -20 to 20 are also the
                    // raw range.
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 329, 1.0, mText.toString(), -20.0, 20.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupAO2Cal:
                if (serviceBound) {
                    String str7 = ao2Label;
                    label = String.format(Locale.getDefault(), "%s %s", str7, getResources().getString(R.string.cal));
                    value = ao2CalValue.getText().toString();
                    suffix = "%";
                    mText = new StringBuilder("-20~20");
                    mText.append(suffix);
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 330, 1.0, mText.toString(), -20.0, 20.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupAO3Cal:
                if (serviceBound) {
                    String str6 = ao3Label;
                    label = String.format(Locale.getDefault(), "%s %s", str6, getResources().getString(R.string.cal));
                    value = ao3CalValue.getText().toString();
                    suffix = "%";
                    mText = new StringBuilder("-20~20");
                    mText.append(suffix);
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 331, 1.0, mText.toString(), -20.0, 20.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupAO4Cal:
                if (serviceBound) {
                    String str5 = ao4Label;
                    label = String.format(Locale.getDefault(), "%s %s", str5, getResources().getString(R.string.cal));
                    value = ao4CalValue.getText().toString();
                    suffix = "%";
                    mText = new StringBuilder("-20~20");
                    mText.append(suffix);
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 332, 1.0, mText.toString(), -20.0, 20.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupAO1Output:
                // A true result ends the handler with return, not break. This happens before
                // pendingTitle or pendingIndex is touched, so the state left by the previous
                // dialog stays as it was.
                if (checkDeviceReady(controller)) return;
                // The output text is compared with each channel name in getChannelName order; for
                // example, MIX pre-checks 9. Empty text from an index outside 0 to 11 matches
                // nothing and leaves selectedIndex34 at -1.
                String cur17 = ao1OutputValue.getText().toString();
                pendingTitle = getResources().getString(R.string.setup_ao1_output);
                pendingIndex = 325;
                if (cur17.equals(getResources().getString(R.string.cooling))) selectedIndex34 = 0;
                else if (cur17.equals(getResources().getString(R.string.heating)))
                    selectedIndex34 = 1;
                else if (cur17.equals(getResources().getString(R.string.humi))) selectedIndex34 = 2;
                else if (cur17.equals(getResources().getString(R.string.temperature)))
                    selectedIndex34 = 3;
                else if (cur17.equals(getResources().getString(R.string.humid))) selectedIndex34 = 4;
                else if (cur17.equals("OA")) selectedIndex34 = 5;
                else if (cur17.equals("EA")) selectedIndex34 = 6;
                else if (cur17.equals("RA")) selectedIndex34 = 7;
                else if (cur17.equals("SA")) selectedIndex34 = 8;
                else if (cur17.equals("MIX")) selectedIndex34 = 9;
                else if (cur17.equals("S/FAN")) selectedIndex34 = 10;
                else if (cur17.equals("R/FAN")) selectedIndex34 = 11;
                showSetupDialog(6);
                break;

            case R.id.btnSetupAO2Output:
                if (checkDeviceReady(controller)) return;
                String cur16 = ao2OutputValue.getText().toString();
                pendingTitle = getResources().getString(R.string.setup_ao2_output);
                pendingIndex = 326;
                if (cur16.equals(getResources().getString(R.string.cooling))) selectedIndex34 = 0;
                else if (cur16.equals(getResources().getString(R.string.heating)))
                    selectedIndex34 = 1;
                else if (cur16.equals(getResources().getString(R.string.humi))) selectedIndex34 = 2;
                else if (cur16.equals(getResources().getString(R.string.temperature)))
                    selectedIndex34 = 3;
                else if (cur16.equals(getResources().getString(R.string.humid))) selectedIndex34 = 4;
                else if (cur16.equals("OA")) selectedIndex34 = 5;
                else if (cur16.equals("EA")) selectedIndex34 = 6;
                else if (cur16.equals("RA")) selectedIndex34 = 7;
                else if (cur16.equals("SA")) selectedIndex34 = 8;
                else if (cur16.equals("MIX")) selectedIndex34 = 9;
                else if (cur16.equals("S/FAN")) selectedIndex34 = 10;
                else if (cur16.equals("R/FAN")) selectedIndex34 = 11;
                showSetupDialog(6);
                break;

            case R.id.btnSetupAO3Output:
                if (checkDeviceReady(controller)) return;
                String cur18 = ao3OutputValue.getText().toString();
                pendingTitle = getResources().getString(R.string.setup_ao3_output);
                pendingIndex = 327;
                if (cur18.equals(getResources().getString(R.string.cooling))) selectedIndex34 = 0;
                else if (cur18.equals(getResources().getString(R.string.heating)))
                    selectedIndex34 = 1;
                else if (cur18.equals(getResources().getString(R.string.humi))) selectedIndex34 = 2;
                else if (cur18.equals(getResources().getString(R.string.temperature)))
                    selectedIndex34 = 3;
                else if (cur18.equals(getResources().getString(R.string.humid))) selectedIndex34 = 4;
                else if (cur18.equals("OA")) selectedIndex34 = 5;
                else if (cur18.equals("EA")) selectedIndex34 = 6;
                else if (cur18.equals("RA")) selectedIndex34 = 7;
                else if (cur18.equals("SA")) selectedIndex34 = 8;
                else if (cur18.equals("MIX")) selectedIndex34 = 9;
                else if (cur18.equals("S/FAN")) selectedIndex34 = 10;
                else if (cur18.equals("R/FAN")) selectedIndex34 = 11;
                showSetupDialog(6);
                break;

            case R.id.btnSetupAO4Output:
                if (checkDeviceReady(controller)) return;
                String cur15 = ao4OutputValue.getText().toString();
                pendingTitle = getResources().getString(R.string.setup_ao4_output);
                pendingIndex = 328;
                if (cur15.equals(getResources().getString(R.string.cooling))) selectedIndex34 = 0;
                else if (cur15.equals(getResources().getString(R.string.heating)))
                    selectedIndex34 = 1;
                else if (cur15.equals(getResources().getString(R.string.humi))) selectedIndex34 = 2;
                else if (cur15.equals(getResources().getString(R.string.temperature)))
                    selectedIndex34 = 3;
                else if (cur15.equals(getResources().getString(R.string.humid))) selectedIndex34 = 4;
                else if (cur15.equals("OA")) selectedIndex34 = 5;
                else if (cur15.equals("EA")) selectedIndex34 = 6;
                else if (cur15.equals("RA")) selectedIndex34 = 7;
                else if (cur15.equals("SA")) selectedIndex34 = 8;
                else if (cur15.equals("MIX")) selectedIndex34 = 9;
                else if (cur15.equals("S/FAN")) selectedIndex34 = 10;
                else if (cur15.equals("R/FAN")) selectedIndex34 = 11;
                showSetupDialog(6);
                break;

            case R.id.btnSetupControlSensor:
                if (checkDeviceReady(controller)) return;
                // Compares the screen text with the two literals onPacket writes for 373.
                String cur14 = controlSensorValue.getText().toString();
                pendingTitle = getResources().getString(R.string.control_sensor);
                pendingIndex = 373;
                if (cur14.equals("STH-CR5N")) selectedIndex34 = 0;
                else if (cur14.equals("AI")) selectedIndex34 = 1;
                showSetupDialog(9);
                break;

            case R.id.btnSetupHeatingDev:
                if (serviceBound) {
                    label = getResources().getString(R.string.heating_deviation);
                    value = heatingDeviationValue.getText().toString();
                    suffix = "℃";
                    // Range hint 0.1~9.9 at scale 10, i.e. raw 1 to 99 in register 262.
                    mText = new StringBuilder("0.1~9.9");
                    mText.append(suffix);
                    startNumericSetup(service, converterId, controllerId, label, value, suffix, 262, 10.0, mText.toString(), 0.1, 9.9);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupCoolingDev:
                if (serviceBound) {
                    label = getResources().getString(R.string.cooling_deviation);
                    value = coolingDeviationValue.getText().toString();
                    suffix = "℃";
                    mText = new StringBuilder("0.1~9.9");
                    mText.append(suffix);
                    startNumericSetup(service, converterId, controllerId, label, value, suffix, 261, 10.0, mText.toString(), 0.1, 9.9);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupStopDelay:
                if (serviceBound) {
                    label = getResources().getString(R.string.setup_stop_delay);
                    value = seconds249.getText().toString();
                    suffix = getResources().getString(R.string.sec);
                    // Seconds rows build a hint of 0, the not-used string in brackets, then 1~250
                    // and the sec string. They pass bounds 0 and 250 at scale 1, so 0 can still be
                    // entered as not used.
                    mText = new StringBuilder("0(");
                    mText.append(getResources().getString(R.string.not_used));
                    mText.append("), 1~250");
                    mText.append(getResources().getString(R.string.sec));
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 249, 1.0, mText.toString(), 0.0, 250.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnRecordSetupMonTempUpperLimit:
                if (serviceBound) {
                    label = getResources().getString(R.string.monitored_temp_upper_limit);
                    value = monTempUpperLimitValue.getText().toString();
                    suffix = "℃";
                    mText = new StringBuilder("-50.0~100.0");
                    mText.append(suffix);
                    // 366 is in tenths: -50.0 to 100.0 at scale 10.
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 366, 10.0, mText.toString(), -50.0, 100.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnRecordSetupMonTempLowerLimit:
                if (serviceBound) {
                    label = getResources().getString(R.string.monitored_temp_lower_limit);
                    value = monTempLowerLimitValue.getText().toString();
                    suffix = "℃";
                    mText = new StringBuilder("-50.0~100.0");
                    mText.append(suffix);
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 365, 10.0, mText.toString(), -50.0, 100.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnRecordSetupHumiUpperLimit:
                if (serviceBound) {
                    label = getResources().getString(R.string.control_humi_upper_limit);
                    value = humiUpperLimitValue.getText().toString();
                    suffix = "%";
                    mText = new StringBuilder("0~100.0");
                    mText.append(suffix);
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 336, 10.0, mText.toString(), 0.0, 100.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnRecordSetupHumiLowerLimit:
                if (serviceBound) {
                    label = getResources().getString(R.string.control_humi_lower_limit);
                    value = humiLowerLimitValue.getText().toString();
                    suffix = "%";
                    mText = new StringBuilder("0~100.0");
                    mText.append(suffix);
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 335, 10.0, mText.toString(), 0.0, 100.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnRecordSetupMonHumiUpperLimit:
                if (serviceBound) {
                    label = getResources().getString(R.string.monitored_humi_upper_limit);
                    // The current value for 368 comes from monTempCalValueAlt, the view onPacket
                    // fills from 368.
                    value = monTempCalValueAlt.getText().toString();
                    suffix = "%";
                    mText = new StringBuilder("0~100.0");
                    mText.append(suffix);
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 368, 10.0, mText.toString(), 0.0, 100.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnRecordSetupMonHumiLowerLimit:
                if (serviceBound) {
                    label = getResources().getString(R.string.monitored_humi_lower_limit);
                    value = monHumiLowerLimitValue.getText().toString();
                    suffix = "%";
                    mText = new StringBuilder("0~100.0");
                    mText.append(suffix);
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 367, 10.0, mText.toString(), 0.0, 100.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnRecordSetupTempUpperLimit:
                if (serviceBound) {
                    label = getResources().getString(R.string.control_temper_upper_limit);
                    value = recordSetupTempUpperLimitText.getText().toString();
                    suffix = "℃";
                    mText = new StringBuilder("-50.0~100.0");
                    mText.append(suffix);
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 334, 10.0, mText.toString(), -50.0, 100.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnRecordSetupTempLowerLimit:
                if (serviceBound) {
                    label = getResources().getString(R.string.control_temper_lower_limit);
                    value = recordSetupTempLowerLimitText.getText().toString();
                    suffix = "℃";
                    mText = new StringBuilder("-50.0~100.0");
                    mText.append(suffix);
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 333, 10.0, mText.toString(), -50.0, 100.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupMixHumiCal:
                if (serviceBound) {
                    label = getResources().getString(R.string.ma_humi_sensor);
                    value = mixHumiCalValue.getText().toString();
                    suffix = "%";
                    mText = new StringBuilder("-20.0~20.0");
                    mText.append(suffix);
                    // Calibration rows pass scale 10 with bounds -20.0 to 20.0; this one writes
                    // 361.
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 361, 10.0, mText.toString(), -20.0, 20.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupOAHumiCal:
                if (serviceBound) {
                    label = getResources().getString(R.string.oa_humi_sensor);
                    value = oaHumiCalValue.getText().toString();
                    suffix = "%";
                    mText = new StringBuilder("-20.0~20.0");
                    mText.append(suffix);
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 357, 10.0, mText.toString(), -20.0, 20.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupEAHumiCal:
                if (serviceBound) {
                    label = getResources().getString(R.string.ea_humi_sensor);
                    value = eaHumiCalValue.getText().toString();
                    suffix = "%";
                    mText = new StringBuilder("-20.0~20.0");
                    mText.append(suffix);
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 359, 10.0, mText.toString(), -20.0, 20.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupTemperCal:
                if (serviceBound) {
                    label = getResources().getString(R.string.temperature_cal);
                    value = setupTemperCalText.getText().toString();
                    suffix = "℃";
                    mText = new StringBuilder("-20.0~20.0");
                    mText.append(suffix);
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 312, 10.0, mText.toString(), -20.0, 20.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupHumiCal:
                if (serviceBound) {
                    label = getResources().getString(R.string.humi_cal);
                    value = humiCalValue.getText().toString();
                    suffix = "%";
                    mText = new StringBuilder("-20.0~20.0");
                    mText.append(suffix);
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 313, 10.0, mText.toString(), -20.0, 20.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupMonTempSensor:
                if (checkDeviceReady(controller)) return;
                // Pre-checks 0 for the not-used text and 1 for used. Once a packet reports 0 in
                // 351, the AI3 row is hidden.
                String cur13 = monTempSensorValue.getText().toString();
                pendingTitle = getResources().getString(R.string.monitored_temp_sensor);
                pendingIndex = 351;
                if (cur13.equals(getResources().getString(R.string.not_used))) selectedIndex34 = 0;
                else if (cur13.equals(getResources().getString(R.string.used))) selectedIndex34 = 1;
                showSetupDialog(5);
                break;

            case R.id.btnSetupMonHumiSensor:
                if (checkDeviceReady(controller)) return;
                String cur12 = monHumiSensorValue.getText().toString();
                pendingTitle = getResources().getString(R.string.monitored_humi_sensor);
                pendingIndex = 352;
                if (cur12.equals(getResources().getString(R.string.not_used))) selectedIndex34 = 0;
                else if (cur12.equals(getResources().getString(R.string.used))) selectedIndex34 = 1;
                showSetupDialog(5);
                break;

            case R.id.btnSetupOASensor:
                if (checkDeviceReady(controller)) return;
                // Once 353 reads 0, the next packet hides oaLayout.
                String cur11 = oaSensorValue.getText().toString();
                pendingTitle = getResources().getString(R.string.oa_setup_sensor);
                pendingIndex = 353;
                if (cur11.equals(getResources().getString(R.string.not_used))) selectedIndex34 = 0;
                else if (cur11.equals(getResources().getString(R.string.used))) selectedIndex34 = 1;
                showSetupDialog(5);
                break;

            case R.id.btnSetupEASensor:
                if (checkDeviceReady(controller)) return;
                String cur10 = eaSensorValue.getText().toString();
                pendingTitle = getResources().getString(R.string.ea_setup_sensor);
                pendingIndex = 354;
                if (cur10.equals(getResources().getString(R.string.not_used))) selectedIndex34 = 0;
                else if (cur10.equals(getResources().getString(R.string.used))) selectedIndex34 = 1;
                showSetupDialog(5);
                break;

            case R.id.btnSetupMixSensor:
                if (checkDeviceReady(controller)) return;
                String cur9 = mixSensorValue.getText().toString();
                pendingTitle = getResources().getString(R.string.mix_setup_sensor);
                pendingIndex = 355;
                if (cur9.equals(getResources().getString(R.string.not_used))) selectedIndex34 = 0;
                else if (cur9.equals(getResources().getString(R.string.used))) selectedIndex34 = 1;
                showSetupDialog(5);
                break;

            case R.id.btnSetupMixTemperCal:
                if (serviceBound) {
                    label = getResources().getString(R.string.ma_temper_sensor);
                    value = mixTemperCalValue.getText().toString();
                    suffix = "℃";
                    mText = new StringBuilder("-20.0~20.0");
                    mText.append(suffix);
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 360, 10.0, mText.toString(), -20.0, 20.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupOATemperCal:
                if (serviceBound) {
                    label = getResources().getString(R.string.oa_temper_sensor);
                    value = oaTemperCalValue.getText().toString();
                    suffix = "℃";
                    mText = new StringBuilder("-20.0~20.0");
                    mText.append(suffix);
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 356, 10.0, mText.toString(), -20.0, 20.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupEATemperCal:
                if (serviceBound) {
                    label = getResources().getString(R.string.ea_temper_sensor);
                    value = eaTemperCalValue.getText().toString();
                    suffix = "℃";
                    mText = new StringBuilder("-20.0~20.0");
                    mText.append(suffix);
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 358, 10.0, mText.toString(), -20.0, 20.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupMonTempCal:
                if (serviceBound) {
                    label = getResources().getString(R.string.monitored_temp);
                    value = monTempCalValue.getText().toString();
                    suffix = "%";
                    mText = new StringBuilder("-20.0~20.0");
                    mText.append(suffix);
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 371, 10.0, mText.toString(), -20.0, 20.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupMonHumiCal:
                if (serviceBound) {
                    label = getResources().getString(R.string.monitored_humi);
                    value = monHumiCalValue.getText().toString();
                    suffix = "%";
                    mText = new StringBuilder("-20.0~20.0");
                    mText.append(suffix);
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 372, 10.0, mText.toString(), -20.0, 20.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupLowTemperUrgent:
                if (serviceBound) {
                    label = getResources().getString(R.string.setup_low_temper_urgent);
                    value = lowTemperUrgentValue.getText().toString();
                    suffix = "℃";
                    // The hint lists -20.1 as not used, and -20.1 is also the lower bound passed,
                    // one tenth below the usable -20.0. onPacket shows that value, raw -201, as
                    // the not-used string.
                    mText = new StringBuilder("-20.1(");
                    mText.append(getResources().getString(R.string.not_used));
                    mText.append("), -20.0~90.0");
                    mText.append(suffix);
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 255, 10.0, mText.toString(), -20.1, 90.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupHighTemperUrgent:
                if (serviceBound) {
                    label = getResources().getString(R.string.urgent_high_temper);
                    value = highTemperUrgentValue.getText().toString();
                    suffix = "℃";
                    mText = new StringBuilder("-20.1(");
                    mText.append(getResources().getString(R.string.not_used));
                    mText.append("), -20.0~90.0");
                    mText.append(suffix);
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 254, 10.0, mText.toString(), -20.1, 90.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupLowHumiUrgent:
                if (serviceBound) {
                    label = getResources().getString(R.string.low_humi_warning);
                    value = lowHumiUrgentValue.getText().toString();
                    suffix = "%";
                    // -0.1 is the not-used humidity, which onPacket recognises as raw -1.
                    mText = new StringBuilder("-0.1(");
                    mText.append(getResources().getString(R.string.not_used));
                    mText.append("), 0.0~100.0");
                    mText.append(suffix);
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 257, 10.0, mText.toString(), -0.1, 100.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupHighHumiUrgent:
                if (serviceBound) {
                    label = getResources().getString(R.string.high_humi_warning);
                    value = highHumiUrgentValue.getText().toString();
                    suffix = "%";
                    mText = new StringBuilder("-0.1(");
                    mText.append(getResources().getString(R.string.not_used));
                    mText.append("), 0.0~100.0");
                    mText.append(suffix);
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 256, 10.0, mText.toString(), -0.1, 100.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupDO18Output:
                if (checkDeviceReady(controller)) return;
                // Matches onPacket's 337 text: water leak is 0 and dehumi 1, while unknown matches
                // neither.
                String cur8 = do18OutputValue.getText().toString();
                pendingTitle = getResources().getString(R.string.setup_do18_output);
                pendingIndex = 337;
                if (cur8.equals(getResources().getString(R.string.water_leak))) selectedIndex34 = 0;
                else if (cur8.equals(getResources().getString(R.string.dehumi))) selectedIndex34 = 1;
                showSetupDialog(8);
                break;

            case R.id.btnSetupHumiStep:
                if (checkDeviceReady(controller)) return;
                // The fixed labels are tried first. The loop then tries each count joined to the
                // step string, which is the form onPacket writes for 268. If the screen shows 2
                // followed by the step text, selectedIndex34 ends as 2.
                String cur7 = humiStepValue.getText().toString();
                pendingTitle = getResources().getString(R.string.humi_step);
                pendingIndex = 268;
                if (cur7.equals(getResources().getString(R.string.not_used))) selectedIndex34 = 0;
                else if (cur7.equals(getResources().getString(R.string.direct_proportion)))
                    selectedIndex34 = 3;
                else if (cur7.equals(getResources().getString(R.string.inverse_proportion)))
                    selectedIndex34 = 4;
                // i covers 1 and 2, the step counts dialog 4 offers, and break stops at the first
                // match.
                for (int i = 1; i < 3; i++) {
                    if (cur7.equals(i + getResources().getString(R.string.step))) {
                        selectedIndex34 = i;
                        break;
                    }
                }
                showSetupDialog(4);
                break;

            case R.id.btnSetupCoolingStep:
                if (checkDeviceReady(controller)) return;
                String cur6 = coolingStepValue.getText().toString();
                pendingTitle = getResources().getString(R.string.setup_cooling_step);
                pendingIndex = 265;
                if (cur6.equals(getResources().getString(R.string.not_used))) selectedIndex34 = 0;
                else if (cur6.equals(getResources().getString(R.string.direct_proportion)))
                    selectedIndex34 = 5;
                else if (cur6.equals(getResources().getString(R.string.inverse_proportion)))
                    selectedIndex34 = 6;
                // 1 to 4, the step counts of dialog 1.
                for (int i2 = 1; i2 < 5; i2++) {
                    if (cur6.equals(i2 + getResources().getString(R.string.step))) {
                        selectedIndex34 = i2;
                        break;
                    }
                }
                showSetupDialog(1);
                break;

            case R.id.btnSetupHeatingStep:
                if (checkDeviceReady(controller)) return;
                String cur5 = heatingStepValue.getText().toString();
                pendingTitle = getResources().getString(R.string.setup_heating_step);
                pendingIndex = 267;
                if (cur5.equals(getResources().getString(R.string.not_used))) selectedIndex34 = 0;
                else if (cur5.equals(getResources().getString(R.string.direct_proportion)))
                    selectedIndex34 = 6;
                else if (cur5.equals(getResources().getString(R.string.inverse_proportion)))
                    selectedIndex34 = 7;
                // 1 to 5, the step counts of dialog 3.
                for (int i3 = 1; i3 < 6; i3++) {
                    if (cur5.equals(i3 + getResources().getString(R.string.step))) {
                        selectedIndex34 = i3;
                        break;
                    }
                }
                showSetupDialog(3);
                break;

            case R.id.btnSetupDehumiStep:
                if (checkDeviceReady(controller)) return;
                String cur4 = dehumiStepValue.getText().toString();
                pendingTitle = getResources().getString(R.string.setup_dehumid_step);
                pendingIndex = 376;
                // dehumiStepMode fixes the mode for this tap; it drives both the matching below
                // and the choice between dialog 1 and dialog 10.
                dehumiStepMode = coolHeatMode;
                // Mode 1 numbering: steps 1 to 4, 5 direct, 6 inverse.
                if (dehumiStepMode == 1) {
                    if (cur4.equals(getResources().getString(R.string.not_used))) selectedIndex34 = 0;
                    else if (cur4.equals(getResources().getString(R.string.direct_proportion)))
                        selectedIndex34 = 5;
                    else if (cur4.equals(getResources().getString(R.string.inverse_proportion)))
                        selectedIndex34 = 6;
                    for (int i4 = 1; i4 < 5; i4++) {
                        if (cur4.equals(i4 + getResources().getString(R.string.step))) {
                            selectedIndex34 = i4;
                            break;
                        }
                    }
                } else if (dehumiStepMode == 2) {
                    // Mode 2 numbering: steps 1 to 5, 6 direct, 7 inverse.
                    if (cur4.equals(getResources().getString(R.string.not_used))) selectedIndex34 = 0;
                    else if (cur4.equals(getResources().getString(R.string.direct_proportion)))
                        selectedIndex34 = 6;
                    else if (cur4.equals(getResources().getString(R.string.inverse_proportion)))
                        selectedIndex34 = 7;
                    for (int i5 = 1; i5 < 6; i5++) {
                        if (cur4.equals(i5 + getResources().getString(R.string.step))) {
                            selectedIndex34 = i5;
                            break;
                        }
                    }
                }
                // Mode 1 opens the four-step list (dialog 1), any other mode the five-step list
                // (dialog 10). When dehumiStepMode is neither 1 nor 2, none of the matching above
                // runs and selectedIndex34 stays -1.
                showSetupDialog(dehumiStepMode == 1 ? 1 : 10);
                break;

            case R.id.btnSetupHumiDev:
                if (serviceBound) {
                    label = getResources().getString(R.string.setup_humidification_deviation);
                    value = humiDeviationValueAlt.getText().toString();
                    suffix = "%";
                    mText = new StringBuilder("0.1~9.9");
                    mText.append(suffix);
                    // Humidity deviations use % but share the 0.1 to 9.9 tenths range of the
                    // temperature deviations.
                    startNumericSetup(service, converterId, controllerId, label, value, suffix, 263, 10.0, mText.toString(), 0.1, 9.9);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupDehumiDev:
                if (serviceBound) {
                    label = getResources().getString(R.string.setup_dehumid_deviation);
                    value = dehumiDeviationValue.getText().toString();
                    suffix = "%";
                    mText = new StringBuilder("0.1~9.9");
                    mText.append(suffix);
                    startNumericSetup(service, converterId, controllerId, label, value, suffix, 264, 10.0, mText.toString(), 0.1, 9.9);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupDehumiType:
                if (checkDeviceReady(controller)) return;
                String cur3 = dehumiTypeValue.getText().toString();
                pendingTitle = getResources().getString(R.string.dehumi_type);
                pendingIndex = 266;
                // Once a packet reports the new 266 value, coolHeatMode changes. That changes how
                // 376 is shown and which list the dehumidification step button opens.
                if (cur3.equals(getResources().getString(R.string.not_used))) {
                    selectedIndex34 = 0;
                } else if (cur3.equals(getResources().getString(R.string.cooling))) {
                    selectedIndex34 = 1;
                } else if (cur3.equals(getResources().getString(R.string.heating))) {
                    selectedIndex34 = 2;
                }
                showSetupDialog(2);
                break;

            case R.id.btnSetupCoolingDelay:
                if (serviceBound) {
                    label = getResources().getString(R.string.cooling_delay);
                    value = coolingDelayValue.getText().toString();
                    suffix = getResources().getString(R.string.sec);
                    mText = new StringBuilder("0(");
                    mText.append(getResources().getString(R.string.not_used));
                    mText.append("), 1~250");
                    mText.append(getResources().getString(R.string.sec));
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 250, 1.0, mText.toString(), 0.0, 250.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupHeatingDelay:
                if (serviceBound) {
                    label = getResources().getString(R.string.heating_delay);
                    value = heatingDelayValue.getText().toString();
                    suffix = getResources().getString(R.string.sec);
                    mText = new StringBuilder("0(");
                    mText.append(getResources().getString(R.string.not_used));
                    mText.append("), 1~250");
                    mText.append(getResources().getString(R.string.sec));
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 251, 1.0, mText.toString(), 0.0, 250.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupCoolingHumi:
                if (checkDeviceReady(controller)) return;
                String cur2 = coolingHumiValue.getText().toString();
                pendingTitle = getResources().getString(R.string.cooling_humi);
                pendingIndex = 269;
                // Register 269 uses dialog 5: 0 not used, 1 used.
                if (cur2.equals(getResources().getString(R.string.not_used))) {
                    selectedIndex34 = 0;
                } else if (cur2.equals(getResources().getString(R.string.used))) {
                    selectedIndex34 = 1;
                }
                showSetupDialog(5);
                break;

            case R.id.btnSetupSFProp:
                if (serviceBound) {
                    label = getResources().getString(R.string.sf_prop);
                    value = percent374.getText().toString();
                    suffix = "%";
                    mText = new StringBuilder("0~100");
                    mText.append(suffix);
                    // 374 is a whole percent: scale 1, bounds 0 to 100.
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 374, 1.0, mText.toString(), 0.0, 100.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupRFProp:
                if (serviceBound) {
                    label = getResources().getString(R.string.rf_prop);
                    value = percent378.getText().toString();
                    suffix = "%";
                    mText = new StringBuilder("0~100");
                    mText.append(suffix);
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 378, 1.0, mText.toString(), 0.0, 100.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // The OA, EA, RA and SA dampers take 1 as their lowest value
            case R.id.btnDamperSetupOA:
                if (serviceBound) {
                    label = getResources().getString(R.string.oa_damper);
                    value = damperSetupOAText.getText().toString();
                    // Unit and hint are passed inline; scale is 1 because onPacket shows 345 as a
                    // whole percent.
                    startGuardedDataSetup(service, converterId, controllerId, label, value, "%", 345, 1.0, "0~100%", 1.0, 100.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnDamperSetupEA:
                if (serviceBound) {
                    label = getResources().getString(R.string.ea_damper);
                    value = damperSetupEAText.getText().toString();
                    startGuardedDataSetup(service, converterId, controllerId, label, value, "%", 347, 1.0, "0~100%", 1.0, 100.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnDamperSetupRA:
                if (serviceBound) {
                    label = getResources().getString(R.string.ra_damper);
                    value = damperSetupRAText.getText().toString();
                    startGuardedDataSetup(service, converterId, controllerId, label, value, "%", 346, 1.0, "0~100%", 1.0, 100.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnDamperSetupMix:
                if (serviceBound) {
                    label = getResources().getString(R.string.mix_damper);
                    value = damperSetupMixText.getText().toString();
                    // The MA damper, 377, is the only damper row with a lower bound of 0.
                    startGuardedDataSetup(service, converterId, controllerId, label, value, "%", 377, 1.0, "0~100%", 0.0, 100.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnDamperSetupSA:
                if (serviceBound) {
                    label = getResources().getString(R.string.sa_damper);
                    value = damperSetupSAText.getText().toString();
                    startGuardedDataSetup(service, converterId, controllerId, label, value, "%", 348, 1.0, "0~100%", 1.0, 100.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;


            case R.id.btnSetupDamperDelay:
                if (serviceBound) {
                    label = getResources().getString(R.string.damper_delay);
                    value = damperDelayValue.getText().toString();
                    suffix = getResources().getString(R.string.sec);
                    mText = new StringBuilder("0(");
                    mText.append(getResources().getString(R.string.not_used));
                    mText.append("), 1~250");
                    mText.append(getResources().getString(R.string.sec));
                    // 375, the damper delay, uses the seconds rule: 0 not used, 1 to 250.
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 375, 1.0, mText.toString(), 0.0, 250.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnAlarmSetupSFTime:
                if (serviceBound) {
                    label = getResources().getString(R.string.sf_alarm_time);
                    value = alarmSetupSFTimeText.getText().toString();
                    suffix = getResources().getString(R.string.sec);
                    mText = new StringBuilder("0(");
                    mText.append(getResources().getString(R.string.not_used));
                    mText.append("), 1~250");
                    mText.append(getResources().getString(R.string.sec));
                    // Alarm times such as 294 use the same seconds bounds; onPacket shows them
                    // without a space before the unit.
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 294, 1.0, mText.toString(), 0.0, 250.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnAlarmSetupRFTime:
                if (serviceBound) {
                    label = getResources().getString(R.string.rf_alarm_time);
                    value = alarmSetupRFTimeText.getText().toString();
                    suffix = getResources().getString(R.string.sec);
                    mText = new StringBuilder("0(");
                    mText.append(getResources().getString(R.string.not_used));
                    mText.append("), 1~250");
                    mText.append(getResources().getString(R.string.sec));
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 295, 1.0, mText.toString(), 0.0, 250.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnAlarmSetupHumiTime:
                if (serviceBound) {
                    label = getResources().getString(R.string.humi_alarm_time);
                    value = alarmSetupHumiTimeText.getText().toString();
                    suffix = getResources().getString(R.string.sec);
                    mText = new StringBuilder("0(");
                    mText.append(getResources().getString(R.string.not_used));
                    mText.append("), 1~250");
                    mText.append(getResources().getString(R.string.sec));
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 301, 1.0, mText.toString(), 0.0, 250.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnAlarmSetupHeatingTime:
                if (serviceBound) {
                    label = getResources().getString(R.string.heating_alarm_time);
                    value = alarmSetupHeatingTimeText.getText().toString();
                    suffix = getResources().getString(R.string.sec);
                    mText = new StringBuilder("0(");
                    mText.append(getResources().getString(R.string.not_used));
                    mText.append("), 1~250");
                    mText.append(getResources().getString(R.string.sec));
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 300, 1.0, mText.toString(), 0.0, 250.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnAlarmSetupRemoteTime:
                if (serviceBound) {
                    label = getResources().getString(R.string.remote_alarm_time);
                    value = alarmSetupRemoteTimeText.getText().toString();
                    suffix = getResources().getString(R.string.sec);
                    mText = new StringBuilder("0(");
                    mText.append(getResources().getString(R.string.not_used));
                    mText.append("), 1~250");
                    mText.append(getResources().getString(R.string.sec));
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 307, 1.0, mText.toString(), 0.0, 250.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnAlarmSetupDPTime:
                if (serviceBound) {
                    label = getResources().getString(R.string.dp_ungrent_time);
                    value = alarmSetupDPTimeText.getText().toString();
                    suffix = getResources().getString(R.string.sec);
                    mText = new StringBuilder("0(");
                    mText.append(getResources().getString(R.string.not_used));
                    mText.append("), 1~250");
                    mText.append(getResources().getString(R.string.sec));
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 303, 1.0, mText.toString(), 0.0, 250.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnAlarmSetupHalonTime:
                if (serviceBound) {
                    label = getResources().getString(R.string.halon_alarm_time);
                    value = alarmSetupHalonTimeText.getText().toString();
                    suffix = getResources().getString(R.string.sec);
                    mText = new StringBuilder("0(");
                    mText.append(getResources().getString(R.string.not_used));
                    mText.append("), 1~250");
                    mText.append(getResources().getString(R.string.sec));
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 306, 1.0, mText.toString(), 0.0, 250.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnAlarmSetupWLTime:
                if (serviceBound) {
                    label = getResources().getString(R.string.water_leak_alarm_time);
                    value = alarmSetupWLTimeText.getText().toString();
                    suffix = getResources().getString(R.string.sec);
                    mText = new StringBuilder("0(");
                    mText.append(getResources().getString(R.string.not_used));
                    mText.append("), 1~250");
                    mText.append(getResources().getString(R.string.sec));
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 302, 1.0, mText.toString(), 0.0, 250.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnAlarmSetupCompTime:
                if (serviceBound) {
                    label = getResources().getString(R.string.comp_alarm_time);
                    value = alarmSetupCompTimeText.getText().toString();
                    suffix = getResources().getString(R.string.sec);
                    mText = new StringBuilder("0(");
                    mText.append(getResources().getString(R.string.not_used));
                    mText.append("), 1~250");
                    mText.append(getResources().getString(R.string.sec));
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 296, 1.0, mText.toString(), 0.0, 250.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupHumiDelay:
                if (serviceBound) {
                    label = getResources().getString(R.string.humi_delay);
                    value = humiDelayValue.getText().toString();
                    suffix = getResources().getString(R.string.sec);
                    mText = new StringBuilder("0(");
                    mText.append(getResources().getString(R.string.not_used));
                    mText.append("), 1~250");
                    mText.append(getResources().getString(R.string.sec));
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 252, 1.0, mText.toString(), 0.0, 250.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupHumiSwitching:
                if (checkDeviceReady(controller)) return;
                String cur1 = humiSwitchingValue.getText().toString();
                pendingTitle = getResources().getString(R.string.humi_switching);
                pendingIndex = 341;
                // Linear text pre-checks 0 and integration text 1, following the order of dialog
                // 7; unknown pre-checks nothing.
                if (cur1.equals(getResources().getString(R.string.linear_switching))) {
                    selectedIndex34 = 0;
                } else if (cur1.equals(getResources().getString(R.string.integration_switching))) {
                    selectedIndex34 = 1;
                }
                showSetupDialog(7);
                break;

            case R.id.btnSetupHeatingSwitching:
                if (checkDeviceReady(controller)) return;
                String cur0 = heatingSwitchingValue.getText().toString();
                pendingTitle = getResources().getString(R.string.heating_switching);
                pendingIndex = 340;
                if (cur0.equals(getResources().getString(R.string.linear_switching))) {
                    selectedIndex34 = 0;
                } else if (cur0.equals(getResources().getString(R.string.integration_switching))) {
                    selectedIndex34 = 1;
                }
                showSetupDialog(7);
                break;

            case R.id.btnSetupCoolingSwitching:
                if (checkDeviceReady(controller)) {
                    return;
                }
                String cur = coolingSwitchingValue.getText().toString();
                pendingTitle = getResources().getString(R.string.cooling_switching);
                pendingIndex = 339;
                if (cur.equals(getResources().getString(R.string.linear_switching))) {
                    selectedIndex34 = 0;
                } else if (cur.equals(getResources().getString(R.string.integration_switching))) {
                    selectedIndex34 = 1;
                }
                showSetupDialog(7);
                break;

            case R.id.btnSetupReturnPowerCut:
                if (serviceBound) {
                    label = getResources().getString(R.string.setup_return_power_cut);
                    value = returnPowerCutValue.getText().toString();
                    suffix = getResources().getString(R.string.sec);
                    mText = new StringBuilder("0(");
                    mText.append(getResources().getString(R.string.not_used));
                    mText.append("), 1~250");
                    mText.append(getResources().getString(R.string.sec));
                    // 248 uses the seconds rule, with 0 as not used.
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 248, 1.0, mText.toString(), 0.0, 250.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupPumpDown:
                if (serviceBound) {
                    label = getResources().getString(R.string.pump_down);
                    value = pumpDownValue.getText().toString();
                    suffix = getResources().getString(R.string.sec);
                    mText = new StringBuilder("0(");
                    mText.append(getResources().getString(R.string.not_used));
                    mText.append("), 1~250");
                    mText.append(getResources().getString(R.string.sec));
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 253, 1.0, mText.toString(), 0.0, 250.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnSetupDehumiStopTemper:
                if (serviceBound) {
                    label = getResources().getString(R.string.dehumi_stop_temper);
                    value = dehumiStopTemperValue.getText().toString();
                    suffix = "℃";
                    mText = new StringBuilder("0(");
                    mText.append(getResources().getString(R.string.not_used));
                    mText.append("), 0.0~30.0");
                    mText.append(suffix);
                    // 258 is in tenths: 0.0 to 30.0 at scale 10.
                    startGuardedDataSetup(service, converterId, controllerId, label, value, suffix, 258, 10.0, mText.toString(), 0.0, 30.0);
                    break;
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            default:
                return;
        }
    }


	
	/**
	 * keyValue1Text and keyValue2Text show 213 and 214; keyValue3Text, keyValue5Text,
	 * keyValue6Text and keyValue8Text show the 230 to 235 pairs or a dash.
	 */
	TextView controllerNameText, keyValue1Text, keyValue2Text, keyValue3Text, keyValue5Text, keyValue6Text, keyValue8Text;
	/**
	 * Bound to imgPower. It displays bit 0x01 of register 244 and, when tapped, starts the power
	 * setup on that same bit.
	 */
	ImageView icon244Bit1;

	
	/**
	 * Highlighted from bits 0x02 and 0x04 of register 244.
	 */
	TextView statusCoolingText, statusHeatingText;
	
	/**
	 * Output LEDs named by register and bit; for example, icon207Bit16 follows mask 0x10 of the
	 * 207 byte.
	 */
	ImageView icon207Bit1, icon207Bit2, icon207Bit4, icon207Bit8, icon207Bit16, icon207Bit32, icon207Bit64, icon208Bit1, icon208Bit2, icon208Bit4, icon208Bit8, icon208Bit16, icon208Bit32, icon208Bit64, icon209Bit4, icon208Bit128, icon209Bit1, icon209Bit2;
	
	/**
	 * Label beside the variable output LED, showing register 337's text.
	 */
	TextView outputVariableText;
	
	/**
	 * System and alarm icons. Hi marks the byte at offsetOfIndex(n)+8 and Lo the one at +7; the
	 * 242 icons use the +8 byte.
	 */
	ImageView icon242Bit1, icon242Bit2, icon245HiBit1, icon245HiBit2, icon245LoBit1, icon245LoBit2, icon245LoBit4, icon245LoBit8, icon245LoBit16, icon245LoBit32, icon245LoBit64, icon245LoBit128, icon245HiBit64, icon245HiBit128, icon245HiBit16, icon246LoBit4, icon246LoBit16, icon246LoBit32, icon246LoBit64, icon246LoBit128, icon246HiBit2, icon246HiBit4, icon246HiBit8, icon246HiBit16, icon246HiBit32, icon246HiBit64, icon246LoBit1;
	
	
	/**
	 * The AO titles carry channel names. The AI rows are shown or hidden on each packet from 351,
	 * 352 and 373.
	 */
	TextView analogAO1TitleText, analogAO2TitleText, analogAO3TitleText, analogAO4TitleText, analogAO1Text,
		analogAO2Text, analogAO3Text, analogAO4Text, 
		
		analogAI1TitleText, analogAI2TitleText, analogAI3TitleText,
		analogAI4TitleText, analogAI1Text, analogAI2Text, analogAI3Text, analogAI4Text; 
		
	/**
	 * Step, proportion, run-hour, deviation, sensor-flag and calibration-title views; where a name
	 * has a number, it is the register the view shows.
	 */
	TextView step226, step227, step228, step229, percent236, percent237, percent238, percent239, hours314, hours315, hours316, hours317, hours324, hours318, hours319, hours320, hours322, hours380, coolingDeviationValue, humiDeviationValueAlt, heatingDeviationValue, dehumiDeviationValue, oaSensorValue, mixSensorValue, eaSensorValue, label1Calibration, label2Calibration, label3Calibration, label4Calibration;

	
	
	/**
	 * Inflates the layout and binds the views that onPacket and mOnClick use. If a frame arrived
	 * before these fields were set, onPacket's first setText on a null field would throw into its
	 * catch and skip the rest of that update.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before findViewById, because until the layout is set there are no views to
		// find.
		setContentView(R.layout.dv_hvacddc470v160);
		
		// Filled once at the end from controllerName.
		controllerNameText = (TextView) findViewById(R.id.txtControllerName);
		icon244Bit1 = (ImageView) findViewById(R.id.imgPower);
		
		keyValue1Text = (TextView) findViewById(R.id.txtKeyValue1);
		keyValue2Text = (TextView) findViewById(R.id.txtKeyValue2);
		keyValue3Text = (TextView) findViewById(R.id.txtKeyValue3);
		// txtKeyValue4 is bound to the field named imgCenter, which onPacket fills from register
		// 231.
		imgCenter = (TextView) findViewById(R.id.txtKeyValue4);
		keyValue5Text = (TextView) findViewById(R.id.txtKeyValue5);
		keyValue6Text = (TextView) findViewById(R.id.txtKeyValue6);
		keyValue7Text = (TextView) findViewById(R.id.txtKeyValue7);
		keyValue8Text = (TextView) findViewById(R.id.txtKeyValue8);
		
		/*MATERIAL STATUS*/
		oaLayout = (LinearLayout)findViewById(R.id.llOA);
		// These panels are shown or hidden on each packet from 353, 354 and 355.
		eaLayout = (LinearLayout)findViewById(R.id.llEA);		
		maLayout = (LinearLayout)findViewById(R.id.llMA);
		
		
		// Status labels for bits 0x02 to 0x10 of register 244.
		statusCoolingText = (TextView) findViewById(R.id.txtStatusCooling);
		statusHeatingText = (TextView) findViewById(R.id.txtStatusHeating);
		statusHumiText = (TextView) findViewById(R.id.txtStatusHumi);
		statusDehumiText = (TextView) findViewById(R.id.txtStatusDehumi);
		
		/*IMAGE ARRAY FOR OUTPUTS*/
		icon207Bit1 = (ImageView) findViewById(R.id.imgOutputSupplyFan);
		// Each id here fixes what a bit means on screen; this one is bit 0x02 of 207.
		icon207Bit2 = (ImageView) findViewById(R.id.imgOutputReturnFan);
		icon207Bit4 = (ImageView) findViewById(R.id.imgOutputSol1);
		icon207Bit8 = (ImageView) findViewById(R.id.imgOutputComp1);
		icon207Bit16 = (ImageView) findViewById(R.id.imgOutputSol2);
		icon207Bit32 = (ImageView) findViewById(R.id.imgOutputComp2);
		icon207Bit64 = (ImageView) findViewById(R.id.imgOutputSol3);
		icon207Bit128 = (ImageView) findViewById(R.id.imgOutputComp3);
		icon208Bit1 = (ImageView) findViewById(R.id.imgOutputSol4);
		icon208Bit2 = (ImageView) findViewById(R.id.imgOutputComp4);
		icon208Bit4 = (ImageView) findViewById(R.id.imgOutputHeater1);
		icon208Bit8 = (ImageView) findViewById(R.id.imgOutputHeater2);
		icon208Bit16 = (ImageView) findViewById(R.id.imgOutputHeater3);
		icon208Bit32 = (ImageView) findViewById(R.id.imgOutputHeater4);
		icon208Bit64 = (ImageView) findViewById(R.id.imgOutputHeater5);
		icon209Bit4 = (ImageView) findViewById(R.id.imgOutputWaterSupply);
		
		// Humid1 is the top bit of 208; Humid2 and the variable output are the low bits of 209.
		icon208Bit128 = (ImageView) findViewById(R.id.imgOutputHumid1);
		icon209Bit1 = (ImageView) findViewById(R.id.imgOutputHumid2);
		icon209Bit2 = (ImageView) findViewById(R.id.imgOutputVariable);
		// Receives register 337's text on each packet.
		outputVariableText = (TextView) findViewById(R.id.txtOutputVariable); 
		
		/*SYSTEM IMAGE ARRAY*/
		icon242Bit1 = (ImageView) findViewById(R.id.imgSystemRemoteStop);
		// Bit 0x02 of register 242.
		icon242Bit2 = (ImageView) findViewById(R.id.imgSystemHaronStop);
		
		/*URGENT IMAGE ARRAY*/
		icon245HiBit1 = (ImageView) findViewById(R.id.imgUrgentSupplyFan);
		// The +8 byte of 245: bits 0x02, 0x40 and 0x80 are bound here, and 0x10 and 0x20 next.
		icon245HiBit2 = (ImageView) findViewById(R.id.imgUrgentReturnFan);
		icon245HiBit64 = (ImageView) findViewById(R.id.imgUrgentMonTempSensor);
		icon245HiBit128 = (ImageView) findViewById(R.id.imgUrgentMonHumiSensor);
		
		icon245HiBit16 = (ImageView) findViewById(R.id.imgUrgentControlTempSensor);
		icon245HiBit32 = (ImageView) findViewById(R.id.imgUrgentControlHumiSensor);
			
		// Bits of the +7 byte of 245, bound in the same list as the +7 byte of 246 (the icon246Lo
		// fields).
		icon245LoBit1 = (ImageView) findViewById(R.id.imgUrgentTemperSensor);
		icon245LoBit2 = (ImageView) findViewById(R.id.imgUrgentHumidSensor);
		icon245LoBit4 = (ImageView) findViewById(R.id.imgUrgentComp1);
		icon245LoBit8 = (ImageView) findViewById(R.id.imgUrgentComp2);
		icon245LoBit16 = (ImageView) findViewById(R.id.imgUrgentComp3);
		icon245LoBit32 = (ImageView) findViewById(R.id.imgUrgentComp4);
		icon246LoBit4 = (ImageView) findViewById(R.id.imgUrgentOATemperSensor);
		icon246LoBit8 = (ImageView) findViewById(R.id.imgUrgentOAHumidSensor);
		icon246LoBit16 = (ImageView) findViewById(R.id.imgUrgentEATemperSensor);
		icon246LoBit32 = (ImageView) findViewById(R.id.imgUrgentEAHumidSensor);
		icon246LoBit64 = (ImageView) findViewById(R.id.imgUrgentMATemperSensor);
		icon246LoBit128 = (ImageView) findViewById(R.id.imgUrgentMAHumidSensor);
		icon245LoBit64 = (ImageView) findViewById(R.id.imgUrgentHeater);
		icon245LoBit128 = (ImageView) findViewById(R.id.imgUrgentHumidifier);
		// The +8 byte of 246 starts here with WaterLeak at 0x01; alarmIcon, bound a few lines on,
		// is 0x80 of the same byte.
		icon246HiBit1 = (ImageView) findViewById(R.id.imgUrgentWaterLeak);
		icon246HiBit2 = (ImageView) findViewById(R.id.imgUrgentWaterLevelBar);
		icon246HiBit4 = (ImageView) findViewById(R.id.imgUrgentLowWaterLevel);
		alarmIcon = (ImageView) findViewById(R.id.imgUrgentWaterSupply);
		icon246HiBit8 = (ImageView) findViewById(R.id.imgUrgentLowTemper);
		icon246HiBit16 = (ImageView) findViewById(R.id.imgUrgentHighTemper);
		icon246HiBit32 = (ImageView) findViewById(R.id.imgUrgentLowHumi);
		icon246HiBit64 = (ImageView) findViewById(R.id.imgUrgentHighHumi);
		// Bit 0x01 of the +7 byte of 246.
		icon246LoBit1 = (ImageView) findViewById(R.id.imgUrgentDP);
		
		
		
		/*ANALOG OUTPUT*/
		analogAO1TitleText  = (TextView) findViewById(R.id.txtAnalogAO1Title);
		// Titles that receive the channel names from 325 to 328.
		analogAO2TitleText  = (TextView) findViewById(R.id.txtAnalogAO2Title);
		analogAO3TitleText  = (TextView) findViewById(R.id.txtAnalogAO3Title);
		analogAO4TitleText  = (TextView) findViewById(R.id.txtAnalogAO4Title);
		
		analogAO1Text = (TextView) findViewById(R.id.txtAnalogAO1);
		analogAO2Text = (TextView) findViewById(R.id.txtAnalogAO2);
		analogAO3Text = (TextView) findViewById(R.id.txtAnalogAO3);
		analogAO4Text = (TextView) findViewById(R.id.txtAnalogAO4);
		
		
		// AI titles, hidden together with their values by the 351, 352 and 373 logic.
		analogAI1TitleText  = (TextView) findViewById(R.id.txtAnalogAI1Title);
		analogAI2TitleText  = (TextView) findViewById(R.id.txtAnalogAI2Title);
		analogAI3TitleText  = (TextView) findViewById(R.id.txtAnalogAI3Title);
		analogAI4TitleText  = (TextView) findViewById(R.id.txtAnalogAI4Title);
		
		analogAI1Text = (TextView) findViewById(R.id.txtAnalogAI1);
		analogAI2Text = (TextView) findViewById(R.id.txtAnalogAI2);
		analogAI3Text = (TextView) findViewById(R.id.txtAnalogAI3);
		analogAI4Text = (TextView) findViewById(R.id.txtAnalogAI4);
		
	
		/*OPERATION RECORD SCREEN*/
		/*STEPS ARRAY*/
		step226 = (TextView) findViewById(R.id.txtStepDehumi);
		// Step counts 226 to 229, in the order Dehumi, Cooling, Heating, Humi.
		step227 = (TextView) findViewById(R.id.txtStepCooling);
		step228 = (TextView) findViewById(R.id.txtStepHeating);
		step229 = (TextView) findViewById(R.id.txtStepHumi);
		
		/*PERCENT ARRAY*/
		percent236 = (TextView) findViewById(R.id.txtPropCooling);
		// Proportions 236 to 239.
		percent237 = (TextView) findViewById(R.id.txtPropHeating);
		percent238 = (TextView) findViewById(R.id.txtPropHumi);
		percent239 = (TextView) findViewById(R.id.txtPropDehumi);
		
		/*HOURS ARRAY*/
		hours314 = (TextView) findViewById(R.id.txtIntegrationComp1);
		// Run hours: 314 to 317 Comp, 318 to 322 Heater, 323 and 324 Humid, 379 SF and 380 RF.
		hours315 = (TextView) findViewById(R.id.txtIntegrationComp2);
		hours316 = (TextView) findViewById(R.id.txtIntegrationComp3);
		hours317 = (TextView) findViewById(R.id.txtIntegrationComp4);
		hours323 = (TextView) findViewById(R.id.txtIntegrationHumid1);
		hours324 = (TextView) findViewById(R.id.txtIntegrationHumid2);
		hours318 = (TextView) findViewById(R.id.txtIntegrationHeater1);
		hours319 = (TextView) findViewById(R.id.txtIntegrationHeater2);
		hours320 = (TextView) findViewById(R.id.txtIntegrationHeater3);
		hours321 = (TextView) findViewById(R.id.txtIntegrationHeater4);
		hours322 = (TextView) findViewById(R.id.txtIntegrationHeater5);
		hours380 = (TextView) findViewById(R.id.txtIntegrationRF);
		hours379 = (TextView) findViewById(R.id.txtIntegrationSF);
		
		/*CONTROLLER SETUP SCREEN*/		
		
		/*SETUP VALUES ARRAY*/
		setupTemperText = (TextView) findViewById(R.id.txtSetupTemper);
		// Setup value views; their text is what the numeric buttons hand over as the current
		// value.
		coolingDeviationValue = (TextView) findViewById(R.id.txtSetupCoolingDev);
		humiDeviationValueAlt = (TextView) findViewById(R.id.txtSetupHumiDev);
		percent374 = (TextView) findViewById(R.id.txtSetupSFProp);
		percent378 = (TextView) findViewById(R.id.txtSetupRFProp);
		ratio260 = (TextView) findViewById(R.id.txtSetupHumi);
		heatingDeviationValue = (TextView) findViewById(R.id.txtSetupHeatingDev);
		dehumiDeviationValue = (TextView) findViewById(R.id.txtSetupDehumiDev);
		
		// Damper views for 345, 346, 377, 347 and 348, in binding order.
		damperSetupOAText = (TextView) findViewById(R.id.txtDamperSetupOA);
		damperSetupRAText = (TextView) findViewById(R.id.txtDamperSetupRA);
		damperSetupMixText = (TextView) findViewById(R.id.txtDamperSetupMix);
		damperSetupEAText = (TextView) findViewById(R.id.txtDamperSetupEA);
		damperSetupSAText = (TextView) findViewById(R.id.txtDamperSetupSA);
		
		// From here: 248, then 250, 252, 258 (in tenths of a degree), 249, 251, 253 and 375.
		returnPowerCutValue = (TextView) findViewById(R.id.txtSetupReturnPowerCut);
		
		coolingDelayValue = (TextView) findViewById(R.id.txtSetupCoolingDelay);
		humiDelayValue = (TextView) findViewById(R.id.txtSetupHumiDelay);
		dehumiStopTemperValue = (TextView) findViewById(R.id.txtSetupDehumiStopTemper);
		seconds249 = (TextView) findViewById(R.id.txtSetupStopDelay);
		heatingDelayValue = (TextView) findViewById(R.id.txtSetupHeatingDelay);
		pumpDownValue = (TextView) findViewById(R.id.txtSetupPumpDown);
		damperDelayValue = (TextView) findViewById(R.id.txtSetupDamperDelay);
		// The choice values bound from here on are matched by text in mOnClick, so each must show
		// exactly what onPacket writes.
		coolingStepValue = (TextView) findViewById(R.id.txtSetupCoolingStep);
		humiStepValue = (TextView) findViewById(R.id.txtSetupHumiStep);
		coolingSwitchingValue = (TextView) findViewById(R.id.txtSetupCoolingSwitching);
		humiSwitchingValue = (TextView) findViewById(R.id.txtSetupHumiSwitching);
		coolingHumiValue = (TextView) findViewById(R.id.txtSetupCoolingHumi);
		
		controlSensorValue = (TextView) findViewById(R.id.txtSetupControlSensor);
		heatingStepValue = (TextView) findViewById(R.id.txtSetupHeatingStep);
		dehumiStepValue = (TextView) findViewById(R.id.txtSetupDehumiStep);
		heatingSwitchingValue = (TextView) findViewById(R.id.txtSetupHeatingSwitching);
		dehumiTypeValue = (TextView) findViewById(R.id.txtSetupDehumiType);
		do18OutputValue = (TextView) findViewById(R.id.txtSetupDO18Output);
		
		// Alarm time views for 294, 296, 301, 303 and 307.
		alarmSetupSFTimeText = (TextView) findViewById(R.id.txtAlarmSetupSFTime);
		alarmSetupCompTimeText = (TextView) findViewById(R.id.txtAlarmSetupCompTime);
		alarmSetupHumiTimeText = (TextView) findViewById(R.id.txtAlarmSetupHumiTime);
		alarmSetupDPTimeText = (TextView) findViewById(R.id.txtAlarmSetupDPTime);
		alarmSetupRemoteTimeText = (TextView) findViewById(R.id.txtAlarmSetupRemoteTime);
		
		// Alarm thresholds 254 and 256 with their sentinels, then alarm times 295, 300, 302 and
		// 306, then thresholds 255 and 257.
		highTemperUrgentValue = (TextView) findViewById(R.id.txtSetupHighTemperUrgent);
		highHumiUrgentValue = (TextView) findViewById(R.id.txtSetupHighHumiUrgent);
		alarmSetupRFTimeText = (TextView) findViewById(R.id.txtAlarmSetupRFTime);
		alarmSetupHeatingTimeText = (TextView) findViewById(R.id.txtAlarmSetupHeatingTime);
		alarmSetupWLTimeText = (TextView) findViewById(R.id.txtAlarmSetupWLTime);
		alarmSetupHalonTimeText = (TextView) findViewById(R.id.txtAlarmSetupHalonTime);
		lowTemperUrgentValue = (TextView) findViewById(R.id.txtSetupLowTemperUrgent);
		lowHumiUrgentValue = (TextView) findViewById(R.id.txtSetupLowHumiUrgent);
		
		// Limits 334, 336 and 366, then 368 into monTempCalValueAlt.
		recordSetupTempUpperLimitText = (TextView) findViewById(R.id.txtRecordSetupTempUpperLimit);
		humiUpperLimitValue = (TextView) findViewById(R.id.txtRecordSetupHumiUpperLimit);
		monTempUpperLimitValue = (TextView) findViewById(R.id.txtRecordSetupMonTempUpperLimit);
		monTempCalValueAlt = (TextView) findViewById(R.id.txtRecordSetupMonHumiUpperLimit);
		
		recordSetupTempLowerLimitText = (TextView) findViewById(R.id.txtRecordSetupTempLowerLimit);
		humiLowerLimitValue = (TextView) findViewById(R.id.txtRecordSetupHumiLowerLimit);
		monTempLowerLimitValue = (TextView) findViewById(R.id.txtRecordSetupMonTempLowerLimit);
		monHumiLowerLimitValue = (TextView) findViewById(R.id.txtRecordSetupMonHumiLowerLimit);
		
		// Sensor flag views for 353, 355, 352, 354 and 351.
		oaSensorValue = (TextView) findViewById(R.id.txtSetupOASensor);
		mixSensorValue = (TextView) findViewById(R.id.txtSetupMixSensor);
		monHumiSensorValue = (TextView) findViewById(R.id.txtSetupMonHumiSensor);
		eaSensorValue = (TextView) findViewById(R.id.txtSetupEASensor);
		monTempSensorValue = (TextView) findViewById(R.id.txtSetupMonTempSensor);
		
		/*OUTPUT SETUP SCREEN*/
		ao1OutputValue = (TextView) findViewById(R.id.txtSetupAO1Output);
		// Output channel views for 326 to 328, following 325 above.
		ao2OutputValue = (TextView) findViewById(R.id.txtSetupAO2Output);
		ao3OutputValue = (TextView) findViewById(R.id.txtSetupAO3Output);
		ao4OutputValue = (TextView) findViewById(R.id.txtSetupAO4Output);
		
		
		// Calibration titles, rebuilt on each packet from the channel name and the cal string.
		label1Calibration = (TextView) findViewById(R.id.txtSetupAO1CalTitle);
		label2Calibration = (TextView) findViewById(R.id.txtSetupAO2CalTitle);
		label3Calibration = (TextView) findViewById(R.id.txtSetupAO3CalTitle);
		label4Calibration = (TextView) findViewById(R.id.txtSetupAO4CalTitle);
		
		// AO calibration values 329 to 332.
		ao1CalValue = (TextView) findViewById(R.id.txtSetupAO1Cal);
		ao2CalValue = (TextView) findViewById(R.id.txtSetupAO2Cal);
		ao3CalValue = (TextView) findViewById(R.id.txtSetupAO3Cal);
		ao4CalValue = (TextView) findViewById(R.id.txtSetupAO4Cal);
		
		
		// Temperature calibrations 312, 356, 358, 360 and 371.
		setupTemperCalText = (TextView) findViewById(R.id.txtSetupTemperCal);
		oaTemperCalValue = (TextView) findViewById(R.id.txtSetupOATemperCal);
		eaTemperCalValue = (TextView) findViewById(R.id.txtSetupEATemperCal);
		mixTemperCalValue = (TextView) findViewById(R.id.txtSetupMixTemperCal);
		monTempCalValue = (TextView) findViewById(R.id.txtSetupMonTempCal);
		
		// Humidity calibrations 313, 357, 359, 361 and 372.
		humiCalValue = (TextView) findViewById(R.id.txtSetupHumiCal);
		oaHumiCalValue = (TextView) findViewById(R.id.txtSetupOAHumiCal);
		eaHumiCalValue = (TextView) findViewById(R.id.txtSetupEAHumiCal);
		mixHumiCalValue = (TextView) findViewById(R.id.txtSetupMixHumiCal);
		monHumiCalValue  = (TextView) findViewById(R.id.txtSetupMonHumiCal);
		
		
    // controllerName is written once here; onPacket does not change this label.
    controllerNameText.setText(controllerName);
	}
}
