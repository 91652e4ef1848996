/*
 * Shows the live state of ten numbered controllers and one power input, using frames from a bound
 * service, and lets an authorised user request a toggle for each. onCreate binds every view once.
 * onPacket then repaints those views from fixed byte offsets in each frame and caches each
 * controller's status bit in a boolean. mOnClick reads those cached booleans to choose which state
 * to request. The click handler depends on onPacket having run: until the first usable frame
 * arrives, every flag is false, so every tap requests state 1. The service, the ids, the
 * authorisation level and the setup helpers are inherited from SetupActivity2.
 */
package com.synorex.sysnetx2;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

/**
 * Each controller index from 1 to 10 owns a parallel set of members: an output image, an alarm
 * image, four label views, an optional time view and a running flag. Adding or renumbering a
 * controller means touching every group, plus its switch case and its byte and bit position in
 * onPacket.
 */
public class DV_DRPumpV240Activity extends SetupActivity2 {
    /**
     * Bound to the header view and filled once in onCreate with the inherited controllerName;
     * onPacket never changes it.
     */
    TextView selectedChoice;
    /**
     * Repainted from bit 1 of frame byte 83. It is also the click target that starts the power
     * setup in mOnClick.
     */
    ImageView powerImage;
    /**
     * Output indicator images, indexed like the controllers. Indexes 1 to 8 read bits 0x01 to 0x80
     * of byte 119, and indexes 9 and 10 read bits 0x01 and 0x02 of byte 121.
     */
    ImageView outputController1Image;
    ImageView outputController2Image;
    ImageView outputController3Image;
    ImageView outputController4Image;
    ImageView outputController5Image;
    ImageView outputController6Image;
    ImageView outputController7Image;
    ImageView outputController8Image;
    ImageView outputController9Image;
    ImageView outputController10Image;
    /**
     * Per-controller alarm images. They are fed from a different pair of bytes than the outputs:
     * indexes 1 to 8 use byte 85, and indexes 9 and 10 use byte 84. Note that the byte order is
     * reversed compared with the output bytes.
     */
    ImageView urgentController1Image;
    ImageView urgentController2Image;
    ImageView urgentController3Image;
    ImageView urgentController4Image;
    ImageView urgentController5Image;
    ImageView urgentController6Image;
    ImageView urgentController7Image;
    ImageView urgentController8Image;
    ImageView urgentController9Image;
    ImageView urgentController10Image;
    /**
     * A single alarm image that is not tied to any controller. It is driven by mask 2 of byte 125,
     * the highest index onPacket reads.
     */
    ImageView urgentAlarmImage;
    /**
     * Name labels. Besides being written on every packet, these are read back in mOnClick to build
     * the confirmation question, so they must be bound before any click is handled.
     */
    TextView controller1NameText;
    TextView controller2NameText;
    TextView controller3NameText;
    TextView controller4NameText;
    TextView controller5NameText;
    TextView controller6NameText;
    TextView controller7NameText;
    TextView controller8NameText;
    TextView controller9NameText;
    TextView controller10NameText;
    /**
     * These, the urgent texts and the inteControl name views all receive the same labelN string on
     * every packet; only the layout position differs.
     */
    TextView outputController1Text;
    TextView outputController2Text;
    TextView outputController3Text;
    TextView outputController4Text;
    TextView outputController5Text;
    TextView outputController6Text;
    TextView outputController7Text;
    TextView outputController8Text;
    TextView outputController9Text;
    TextView outputController10Text;
    TextView urgentController1Text;
    TextView urgentController2Text;
    TextView urgentController3Text;
    TextView urgentController4Text;
    TextView urgentController5Text;
    TextView urgentController6Text;
    TextView urgentController7Text;
    TextView urgentController8Text;
    TextView urgentController9Text;
    TextView urgentController10Text;

    /**
     * Label views for the interval rows. Unlike the time views below, onPacket writes these
     * without a null check, so the layout must contain all ten.
     */
    TextView inteControl1Name;
    TextView inteControl2Name;
    TextView inteControl3Name;
    TextView inteControl4Name;
    TextView inteControl5Name;
    TextView inteControl6Name;
    TextView inteControl7Name;
    TextView inteControl8Name;
    TextView inteControl9Name;
    TextView inteControl10Name;

    /**
     * Optional interval views. onPacket checks each one for null before reading its two frame
     * bytes, so a layout that lacks a row simply skips it.
     */
    TextView inteControl1Time;
    TextView inteControl2Time;
    TextView inteControl3Time;
    TextView inteControl4Time;
    TextView inteControl5Time;
    TextView inteControl6Time;
    TextView inteControl7Time;
    TextView inteControl8Time;
    TextView inteControl9Time;
    TextView inteControl10Time;

    /**
     * Cached status bits, overwritten on every accepted packet and read only by mOnClick to pick
     * the state to send. They start false, so before any frame arrives a tap requests state 1.
     */
    boolean controller1Running = false;
    boolean controller2Running = false;
    boolean controller3Running = false;
    boolean controller4Running = false;
    boolean controller5Running = false;
    boolean controller6Running = false;
    boolean controller7Running = false;
    boolean controller8Running = false;
    boolean controller9Running = false;
    boolean controller10Running = false;

    /**
     * Called with each received frame. It exits early on any null part or a zero length, then
     * repaints the views from fixed offsets in frame.data. Any exception inside the try block,
     * such as an index past the end of a data array shorter than 126 bytes, is logged and ends the
     * update. Views set before the failure keep their new values, and views after it keep their
     * old ones.
     */
    @Override

    protected void onPacket(DataFrame frame){
        // The four guards only rule out null and an empty length. They do not check that data is
        // long enough for the highest offset (125); the try block below covers that case.
        if (frame == null)
            return;
        if (frame.point == null)
            return;
        if (frame.data == null)
            return;
        if (frame.length == 0)
            return;

        // The labels come from the service's record for the current converterId and controllerId
        // pair. Without a record nothing on screen is updated, not even the status images that do
        // not need labels.
        ControllerLabels cardConfiguration = (ControllerLabels) service.findController(converterId,controllerId);
        if (cardConfiguration == null)
            return;

        // Everything that indexes frame.data sits inside this block, so a short frame ends the
        // update through the catch rather than crashing the activity.
        try {
            // output states: controllers 1-8 in byte 119, controllers 9-10 in byte 121
            setLedIconInverseBit(frame.data[119], 1, outputController1Image);
            setLedIconInverseBit(frame.data[119], 2, outputController2Image);
            setLedIconInverseBit(frame.data[119], 4, outputController3Image);
            setLedIconInverseBit(frame.data[119], 8, outputController4Image);
            setLedIconInverseBit(frame.data[119], 16, outputController5Image);
            setLedIconInverseBit(frame.data[119], 32, outputController6Image);
            setLedIconInverseBit(frame.data[119], 64, outputController7Image);
            setLedIconInverseBit(frame.data[119], 128, outputController8Image);
            setLedIconInverseBit(frame.data[121], 1, outputController9Image);
            setLedIconInverseBit(frame.data[121], 2, outputController10Image);

            // The running flags test the same bits as the output images above. A Java byte is
            // sign-extended before &, but masking keeps only the chosen bit, so > 0 works even for
            // the top bit. For example, data[119] = (byte)0x85 is -123; -123 & 0x80 gives 128 and
            // -123 & 0x04 gives 4, so controllers 8 and 3 read as running and controller 1 also
            // matches 0x01. A value of 0x05 alone sets controllers 1 and 3.
            controller1Running = ((frame.data[119] & 0x01)>0);
            controller2Running = ((frame.data[119] & 0x02)>0);
            controller3Running = ((frame.data[119] & 0x04)>0);
            controller4Running = ((frame.data[119] & 0x08)>0);
            controller5Running = ((frame.data[119] & 0x10)>0);
            controller6Running = ((frame.data[119] & 0x20)>0);
            controller7Running = ((frame.data[119] & 0x40)>0);
            controller8Running = ((frame.data[119] & 0x80)>0);
            // Byte 121 uses only its two low bits here: 0x01 for controller 9 and 0x02 for
            // controller 10. These match the masks that mOnClick sends for those two controllers.
            controller9Running = ((frame.data[121] & 0x01)>0);
            controller10Running = ((frame.data[121] & 0x02)>0);

            // The alarm images follow the same single-bit masking scheme as the outputs, using
            // byte 85 for controllers 1 to 8.
            setAlarmIcon(frame.data[85], 1, urgentController1Image);
            setAlarmIcon(frame.data[85], 2, urgentController2Image);
            setAlarmIcon(frame.data[85], 4, urgentController3Image);
            setAlarmIcon(frame.data[85], 8, urgentController4Image);
            setAlarmIcon(frame.data[85], 16, urgentController5Image);
            setAlarmIcon(frame.data[85], 32, urgentController6Image);
            setAlarmIcon(frame.data[85], 64, urgentController7Image);
            setAlarmIcon(frame.data[85], 128, urgentController8Image);
            // Controllers 9 and 10 take their alarm bits from byte 84, the byte just before the
            // one used for controllers 1 to 8.
            setAlarmIcon(frame.data[84], 1, urgentController9Image);
            setAlarmIcon(frame.data[84], 2, urgentController10Image);
            // Mask 2, not 1, of byte 125 drives the standalone alarm image.
            setAlarmIcon(frame.data[125], 2, urgentAlarmImage);

            // Labels are rewritten on every packet rather than once. A change to the service's
            // stored labels therefore shows up at the next frame without reopening the screen.
            controller1NameText.setText(cardConfiguration.label1);
            controller2NameText.setText(cardConfiguration.label2);
            controller3NameText.setText(cardConfiguration.label3);
            controller4NameText.setText(cardConfiguration.label4);
            controller5NameText.setText(cardConfiguration.label5);
            controller6NameText.setText(cardConfiguration.label6);
            controller7NameText.setText(cardConfiguration.label7);
            controller8NameText.setText(cardConfiguration.label8);
            controller9NameText.setText(cardConfiguration.label9);
            controller10NameText.setText(cardConfiguration.label10);

            // Each labelN goes to four views per controller: the name, output, urgent and interval
            // rows all show the same text for index N.
            outputController1Text.setText(cardConfiguration.label1);
            outputController2Text.setText(cardConfiguration.label2);
            outputController3Text.setText(cardConfiguration.label3);
            outputController4Text.setText(cardConfiguration.label4);
            outputController5Text.setText(cardConfiguration.label5);
            outputController6Text.setText(cardConfiguration.label6);
            outputController7Text.setText(cardConfiguration.label7);
            outputController8Text.setText(cardConfiguration.label8);
            outputController9Text.setText(cardConfiguration.label9);
            outputController10Text.setText(cardConfiguration.label10);

            urgentController1Text.setText(cardConfiguration.label1);
            urgentController2Text.setText(cardConfiguration.label2);
            urgentController3Text.setText(cardConfiguration.label3);
            urgentController4Text.setText(cardConfiguration.label4);
            urgentController5Text.setText(cardConfiguration.label5);
            urgentController6Text.setText(cardConfiguration.label6);
            urgentController7Text.setText(cardConfiguration.label7);
            urgentController8Text.setText(cardConfiguration.label8);
            urgentController9Text.setText(cardConfiguration.label9);
            urgentController10Text.setText(cardConfiguration.label10);

            inteControl1Name.setText(cardConfiguration.label1);
            inteControl2Name.setText(cardConfiguration.label2);
            inteControl3Name.setText(cardConfiguration.label3);
            inteControl4Name.setText(cardConfiguration.label4);
            inteControl5Name.setText(cardConfiguration.label5);
            inteControl6Name.setText(cardConfiguration.label6);
            inteControl7Name.setText(cardConfiguration.label7);
            inteControl8Name.setText(cardConfiguration.label8);
            inteControl9Name.setText(cardConfiguration.label9);
            inteControl10Name.setText(cardConfiguration.label10);

            // The ten intervals are consecutive two-byte values starting at offset 60, so
            // controller N reads offset 60 + 2 × (N − 1). Controller 1 uses 60 and 61, controller
            // 7 uses 72, and controller 10 uses 78 and 79, which ends just before the alarm bytes
            // at 84 and 85.
            if (null != inteControl1Time) {
                int interval = ByteUtils.readShortLEOffset(frame.data, 60);
                // The number is printed with no separator before the localized hours string. A raw
                // value of 300 therefore shows as "300" followed directly by that string's text.
                String intervalString = String.format(Locale.getDefault(), "%d%s", interval, getResources().getString(R.string.hours));
                inteControl1Time.setText(intervalString);
            }

            if (null != inteControl2Time) {
                int interval = ByteUtils.readShortLEOffset(frame.data, 62);
                String intervalString = String.format(Locale.getDefault(), "%d%s", interval, getResources().getString(R.string.hours));
                inteControl2Time.setText(intervalString);
            }

            if (null != inteControl3Time) {
                int interval = ByteUtils.readShortLEOffset(frame.data, 64);
                String intervalString = String.format(Locale.getDefault(), "%d%s", interval, getResources().getString(R.string.hours));
                inteControl3Time.setText(intervalString);
            }

            if (null != inteControl4Time) {
                int interval = ByteUtils.readShortLEOffset(frame.data, 66);
                String intervalString = String.format(Locale.getDefault(), "%d%s", interval, getResources().getString(R.string.hours));
                inteControl4Time.setText(intervalString);
            }

            if (null != inteControl5Time) {
                int interval = ByteUtils.readShortLEOffset(frame.data, 68);
                String intervalString = String.format(Locale.getDefault(), "%d%s", interval, getResources().getString(R.string.hours));
                inteControl5Time.setText(intervalString);
            }

            if (null != inteControl6Time) {
                int interval = ByteUtils.readShortLEOffset(frame.data, 70);
                String intervalString = String.format(Locale.getDefault(), "%d%s", interval, getResources().getString(R.string.hours));
                inteControl6Time.setText(intervalString);
            }

            if (null != inteControl7Time) {
                int interval = ByteUtils.readShortLEOffset(frame.data, 72);
                String intervalString = String.format(Locale.getDefault(), "%d%s", interval, getResources().getString(R.string.hours));
                inteControl7Time.setText(intervalString);
            }

            if (null != inteControl8Time) {
                int interval = ByteUtils.readShortLEOffset(frame.data, 74);
                String intervalString = String.format(Locale.getDefault(), "%d%s", interval, getResources().getString(R.string.hours));
                inteControl8Time.setText(intervalString);
            }

            if (null != inteControl9Time) {
                int interval = ByteUtils.readShortLEOffset(frame.data, 76);
                String intervalString = String.format(Locale.getDefault(), "%d%s", interval, getResources().getString(R.string.hours));
                inteControl9Time.setText(intervalString);
            }

            if (null != inteControl10Time) {
                int interval = ByteUtils.readShortLEOffset(frame.data, 78);
                String intervalString = String.format(Locale.getDefault(), "%d%s", interval, getResources().getString(R.string.hours));
                inteControl10Time.setText(intervalString);
            }

            // The power image is updated last. A frame long enough for the earlier reads at 119,
            // 121 and 125 also reaches 83, so only an exception earlier in the block can skip this
            // line.
            setPowerIcon(frame.data[83], 1, powerImage);


        } catch (Exception e) {
            // Only the exception message is logged; the frame is dropped and the next packet
            // starts a fresh update.
            ByteUtils.logDebug("DV_DRPumpV240::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Routes a tap on one of ten controller buttons or the power image to a setup helper. Nothing
     * happens when userAuth is 0. When the service is not bound, the switch breaks and a short
     * toast explains the request could not run. Any other view id returns silently without the
     * toast.
     */
    public void mOnClick(View v) {
        if (userAuth == 0) {
            return;
        }

        switch (v.getId()) {
            // Each controller case asks to switch the controller to the opposite of its cached
            // bit: a clear bit sends state 1 and a set bit sends state 0. For example, if the last
            // frame had data[119] = 0x04, tapping controller 3 sends state 0.
            case R.id.btnController1:
                if (serviceBound) {
                    String question;
                    int state;

                    if (!controller1Running) {
                        // The confirmation text is the controller's current name-label text, a
                        // space, and the localized run_stop string. It is read from the view, so
                        // it reflects the label written by the latest packet.
                        question = String.format(Locale.getDefault(), "%s %s", controller1NameText.getText(), getResources().getString(R.string.run_stop));
                        state = 1;
                    } else {
                        question = String.format(Locale.getDefault(), "%s %s", controller1NameText.getText(), getResources().getString(R.string.run_stop));
                        state = 0;
                    }
                    // The arguments after the ids are an index, a bit mask and a third byte value.
                    // Controllers 1 to 8 use indexes 200 to 207, the masks 0x01 to 0x80 that
                    // onPacket tests in byte 119, and 0xFE. Returning here keeps the fall-through
                    // toast from showing after a successful start.
                    startToggleSetup(service, question, converterId, controllerId, 200, 0x01, 0xFE, state);
                    return;
                }
                // Reached only when the service is unbound. It leaves the switch and falls to the
                // toast at the end of the method.
                break;
            case R.id.btnController2:
                if (serviceBound) {
                    String question;
                    int state;

                    if (!controller2Running) {
                        question = String.format(Locale.getDefault(), "%s %s", controller2NameText.getText(), getResources().getString(R.string.run_stop));
                        state = 1;
                    } else {
                        question = String.format(Locale.getDefault(), "%s %s", controller2NameText.getText(), getResources().getString(R.string.run_stop));
                        state = 0;
                    }
                    startToggleSetup(service, question, converterId, controllerId, 201, 0x02, 0xFE, state);
                    return;
                }
                break;
            case R.id.btnController3:
                if (serviceBound) {
                    String question;
                    int state;

                    if (!controller3Running) {
                        question = String.format(Locale.getDefault(), "%s %s", controller3NameText.getText(), getResources().getString(R.string.run_stop));
                        state = 1;
                    } else {
                        question = String.format(Locale.getDefault(), "%s %s", controller3NameText.getText(), getResources().getString(R.string.run_stop));
                        state = 0;
                    }
                    startToggleSetup(service, question, converterId, controllerId, 202, 0x04, 0xFE, state);
                    return;
                }
                break;
            case R.id.btnController4:
                if (serviceBound) {
                    String question;
                    int state;

                    if (!controller4Running) {
                        question = String.format(Locale.getDefault(), "%s %s", controller4NameText.getText(), getResources().getString(R.string.run_stop));
                        state = 1;
                    } else {
                        question = String.format(Locale.getDefault(), "%s %s", controller4NameText.getText(), getResources().getString(R.string.run_stop));
                        state = 0;
                    }
                    startToggleSetup(service, question, converterId, controllerId, 203, 0x08, 0xFE, state);
                    return;
                }
                break;
            case R.id.btnController5:
                if (serviceBound) {
                    String question;
                    int state;

                    if (!controller5Running) {
                        question = String.format(Locale.getDefault(), "%s %s", controller5NameText.getText(), getResources().getString(R.string.run_stop));
                        state = 1;
                    } else {
                        question = String.format(Locale.getDefault(), "%s %s", controller5NameText.getText(), getResources().getString(R.string.run_stop));
                        state = 0;
                    }
                    startToggleSetup(service, question, converterId, controllerId, 204, 0x10, 0xFE, state);
                    return;
                }
                break;
            case R.id.btnController6:
                if (serviceBound) {
                    String question;
                    int state;

                    if (!controller6Running) {
                        question = String.format(Locale.getDefault(), "%s %s", controller6NameText.getText(), getResources().getString(R.string.run_stop));
                        state = 1;
                    } else {
                        question = String.format(Locale.getDefault(), "%s %s", controller6NameText.getText(), getResources().getString(R.string.run_stop));
                        state = 0;
                    }
                    startToggleSetup(service, question, converterId, controllerId, 205, 0x20, 0xFE, state);
                    return;
                }
                break;
            case R.id.btnController7:
                if (serviceBound) {
                    String question;
                    int state;

                    if (!controller7Running) {
                        question = String.format(Locale.getDefault(), "%s %s", controller7NameText.getText(), getResources().getString(R.string.run_stop));
                        state = 1;
                    } else {
                        question = String.format(Locale.getDefault(), "%s %s", controller7NameText.getText(), getResources().getString(R.string.run_stop));
                        state = 0;
                    }
                    startToggleSetup(service, question, converterId, controllerId, 206, 0x40, 0xFE, state);
                    return;
                }
                break;
            case R.id.btnController8:
                if (serviceBound) {
                    String question;
                    int state;

                    if (!controller8Running) {
                        question = String.format(Locale.getDefault(), "%s %s", controller8NameText.getText(), getResources().getString(R.string.run_stop));
                        state = 1;
                    } else {
                        question = String.format(Locale.getDefault(), "%s %s", controller8NameText.getText(), getResources().getString(R.string.run_stop));
                        state = 0;
                    }
                    startToggleSetup(service, question, converterId, controllerId, 207, 0x80, 0xFE, state);
                    return;
                }
                break;
            case R.id.btnController9:
                if (serviceBound) {
                    String question;
                    int state;

                    if (!controller9Running) {
                        question = String.format(Locale.getDefault(), "%s %s", controller9NameText.getText(), getResources().getString(R.string.run_stop));
                        state = 1;
                    } else {
                        question = String.format(Locale.getDefault(), "%s %s", controller9NameText.getText(), getResources().getString(R.string.run_stop));
                        state = 0;
                    }
                    // Controllers 9 and 10 restart the mask at 0x01 and 0x02, matching the byte
                    // 121 bits onPacket reads for them, and pass 0xFF where controllers 1 to 8
                    // pass 0xFE. Their indexes, 208 and 209, continue the sequence.
                    startToggleSetup(service, question, converterId, controllerId, 208, 0x01, 0xFF, state);
                    return;
                }
                break;
            case R.id.btnController10:
                if (serviceBound) {
                    String question;
                    int state;

                    if (!controller10Running) {
                        question = String.format(Locale.getDefault(), "%s %s", controller10NameText.getText(), getResources().getString(R.string.run_stop));
                        state = 1;
                    } else {
                        question = String.format(Locale.getDefault(), "%s %s", controller10NameText.getText(), getResources().getString(R.string.run_stop));
                        state = 0;
                    }
                    startToggleSetup(service, question, converterId, controllerId, 209, 0x02, 0xFF, state);
                    return;
                }
                break;
            // The power image is also a button. It sends index 236 with bit 1, the same bit that
            // setPowerIcon reads from byte 83, and, unlike the controller cases, uses no cached
            // running flag.
            case R.id.imgPower:
                if (serviceBound) {
                    String question = getResources().getString(R.string.setup_power);
                    startPowerSetupBitwise(service, question, converterId, controllerId, 236,1);
                    return;
                }
                break;

            // Unlisted ids return here, so only the listed targets can reach the cannot-execute
            // toast.
            default:
                return;
        }
        // Shared by every case that broke out because serviceBound was false.
        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
    }

    /**
     * Inflates the layout and caches every view reference that onPacket and mOnClick use.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call; otherwise every lookup returns null
        // and the first packet or click would fail on these fields.
        setContentView(R.layout.dv_drpumpv240);

        selectedChoice = findViewById(R.id.txtControllerName);

        // The same view serves as the power status image in onPacket and as the R.id.imgPower
        // click target in mOnClick.
        powerImage = findViewById(R.id.imgPower);

        outputController1Image = findViewById(R.id.ImgOutputController1);
        outputController2Image = findViewById(R.id.ImgOutputController2);
        outputController3Image = findViewById(R.id.ImgOutputController3);
        outputController4Image = findViewById(R.id.ImgOutputController4);
        outputController5Image = findViewById(R.id.ImgOutputController5);
        outputController6Image = findViewById(R.id.ImgOutputController6);
        outputController7Image = findViewById(R.id.ImgOutputController7);
        outputController8Image = findViewById(R.id.ImgOutputController8);
        outputController9Image = findViewById(R.id.ImgOutputController9);
        outputController10Image = findViewById(R.id.ImgOutputController10);


        urgentController1Image = findViewById(R.id.ImgUrgentController1);
        urgentController2Image = findViewById(R.id.ImgUrgentController2);
        urgentController3Image = findViewById(R.id.ImgUrgentController3);
        urgentController4Image = findViewById(R.id.ImgUrgentController4);
        urgentController5Image = findViewById(R.id.ImgUrgentController5);
        urgentController6Image = findViewById(R.id.ImgUrgentController6);
        urgentController7Image = findViewById(R.id.ImgUrgentController7);
        urgentController8Image = findViewById(R.id.ImgUrgentController8);
        urgentController9Image = findViewById(R.id.ImgUrgentController9);
        urgentController10Image = findViewById(R.id.ImgUrgentController10);
        urgentAlarmImage = findViewById(R.id.ImgUrgentAlarm);

        controller1NameText = findViewById(R.id.txtController1Name);
        controller2NameText = findViewById(R.id.txtController2Name);
        controller3NameText = findViewById(R.id.txtController3Name);
        controller4NameText = findViewById(R.id.txtController4Name);
        controller5NameText = findViewById(R.id.txtController5Name);
        controller6NameText = findViewById(R.id.txtController6Name);
        controller7NameText = findViewById(R.id.txtController7Name);
        controller8NameText = findViewById(R.id.txtController8Name);
        controller9NameText = findViewById(R.id.txtController9Name);
        controller10NameText = findViewById(R.id.txtController10Name);

        outputController1Text = findViewById(R.id.txtOutputController1);
        outputController2Text = findViewById(R.id.txtOutputController2);
        outputController3Text = findViewById(R.id.txtOutputController3);
        outputController4Text = findViewById(R.id.txtOutputController4);
        outputController5Text = findViewById(R.id.txtOutputController5);
        outputController6Text = findViewById(R.id.txtOutputController6);
        outputController7Text = findViewById(R.id.txtOutputController7);
        outputController8Text = findViewById(R.id.txtOutputController8);
        outputController9Text = findViewById(R.id.txtOutputController9);
        outputController10Text = findViewById(R.id.txtOutputController10);

        urgentController1Text = findViewById(R.id.txtUrgentController1);
        urgentController2Text = findViewById(R.id.txtUrgentController2);
        urgentController3Text = findViewById(R.id.txtUrgentController3);
        urgentController4Text = findViewById(R.id.txtUrgentController4);
        urgentController5Text = findViewById(R.id.txtUrgentController5);
        urgentController6Text = findViewById(R.id.txtUrgentController6);
        urgentController7Text = findViewById(R.id.txtUrgentController7);
        urgentController8Text = findViewById(R.id.txtUrgentController8);
        urgentController9Text = findViewById(R.id.txtUrgentController9);
        urgentController10Text = findViewById(R.id.txtUrgentController10);

        inteControl1Name = findViewById(R.id.txtInteControl1Name);
        inteControl2Name = findViewById(R.id.txtInteControl2Name);
        inteControl3Name = findViewById(R.id.txtInteControl3Name);
        inteControl4Name = findViewById(R.id.txtInteControl4Name);
        inteControl5Name = findViewById(R.id.txtInteControl5Name);
        inteControl6Name = findViewById(R.id.txtInteControl6Name);
        inteControl7Name = findViewById(R.id.txtInteControl7Name);
        inteControl8Name = findViewById(R.id.txtInteControl8Name);
        inteControl9Name = findViewById(R.id.txtInteControl9Name);
        inteControl10Name = findViewById(R.id.txtInteControl10Name);

        // A missing time view is left null here; onPacket checks for that, while every other
        // lookup is used without a check.
        inteControl1Time = findViewById(R.id.txtInteControl1Time);
        inteControl2Time = findViewById(R.id.txtInteControl2Time);
        inteControl3Time = findViewById(R.id.txtInteControl3Time);
        inteControl4Time = findViewById(R.id.txtInteControl4Time);
        inteControl5Time = findViewById(R.id.txtInteControl5Time);
        inteControl6Time = findViewById(R.id.txtInteControl6Time);
        inteControl7Time = findViewById(R.id.txtInteControl7Time);
        inteControl8Time = findViewById(R.id.txtInteControl8Time);
        inteControl9Time = findViewById(R.id.txtInteControl9Time);
        inteControl10Time = findViewById(R.id.txtInteControl10Time);

        // The only place the header is set, using the inherited controllerName. It runs after all
        // views are bound.
        selectedChoice.setText(controllerName);

    }
}
