/*
 * Shows the live state of one controller, reached through a converter, and lets an authorized user
 * change its settings. onCreate inflates the layout and caches every view. onPacket is then called
 * for each received DataFrame and decodes bit flags and register values at fixed indexes into
 * icons, highlighted labels and formatted text. mOnClick dispatches taps by view id: power and
 * defrost go to inherited bitwise helpers, numeric settings go to startNumericSetup or
 * startGuardedDataSetup with a register index, scale and range, and enumerated settings go through
 * showChoiceDialog, which sends the checked index through the bound service. mOnClick shares
 * pendingSetupId, selectedChoice and the inherited setupTitle with the dialog listeners, so it
 * sets all three before opening a dialog.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.util.Locale;

/**
 * Several members come from SetupActivity2 rather than being declared here: service, serviceBound,
 * userAuth, converterId, controllerId, controllerName, setupTitle, unit and scale, plus the icon,
 * background and setup helpers. Because setupTitle is an inherited field, the choice path writes
 * to shared state that outlives a single dialog.
 */
public class DV_UCDDC470_BinaryVaporCycle_V102Activity extends SetupActivity2 {
    /**
     * Header views. The name is set once at creation. The icons, readings, panels and mode labels
     * are all rewritten on every packet by onPacket.
     */
    TextView controllerNameText;
    /**
     * Redrawn from bit 0x01 of the status byte for register 244. A tap on this icon starts the
     * power setup for that same bit.
     */
    ImageView powerImage;
    /**
     * Redrawn from bit 0x20 of the status byte for register 244. A tap targets that same bit
     * through startDefrostingSetup.
     */
    ImageView defrostImage;
    /**
     * Receives register 220 scaled to one decimal, so a raw 253 becomes 25.3 under the default
     * locale's decimal mark.
     */
    TextView keyValue1Text;
    /**
     * Receives register 221 with the same tenths scaling as keyValue1Text.
     */
    TextView keyValue2Text;
    /**
     * Its visibility follows sensor-use register 279. A value of 0 or below sets it to GONE, so
     * the panel also gives up its layout space.
     */
    LinearLayout tempLayout;
    /**
     * Shown or removed from register 280 under the same above-zero rule that tempLayout follows
     * for register 279.
     */
    LinearLayout defrostTempLayout;
    /**
     * The four mode labels carry no packet text. Only their background changes, switching between
     * a rounded highlight and the plain status drawable as bits 0x02 to 0x10 of the status byte
     * change.
     */
    TextView statusCoolingText;
    TextView statusHeatingText;
    TextView statusHumiText;
    TextView statusDehumiText;
    /**
     * Driven by setLedIconInverse from mask 1 of the byte at offsetOfIndex(242) + 8.
     */
    ImageView systemRemoteStopImage;
    /**
     * Shows either the defrost stop time in seconds or the defrost start time in minutes. Which
     * one it shows is chosen on every packet by bit 0x20 of the status byte.
     */
    TextView defrostProgressTimeText;

    /**
     * Output indicators. Each one follows one bit. The first eight read masks 1 to 128 of the byte
     * at offsetOfIndex(207) + 8. The last four read masks 1 to 8 of the byte at the same position
     * for register 208.
     */
    ImageView outputFanImage;
    ImageView outputLsv1Image;
    ImageView outputComp1LImage;
    ImageView outputComp1HImage;
    ImageView outputLsv2Image;
    ImageView outputComp2LImage;
    ImageView outputComp2HImage;
    ImageView outputRh1Image;
    ImageView outputRh2Image;
    ImageView outputDhImage;
    ImageView outputDoorImage;
    ImageView outputAlarmImage;

    /**
     * Alarm indicators drawn by setAlarmIcon from bits of registers 245 and 246. Each call passes
     * a whole byte together with a single mask.
     */
    ImageView urgentFanImage;
    ImageView urgentRpImage;
    ImageView urgentControlTempSensorImage;
    ImageView urgentDefrostTempSensorImage;
    ImageView urgentComp1LImage;
    ImageView urgentLp1LImage;
    ImageView urgentHp1LImage;
    ImageView urgentLp1LUnstableImage;
    ImageView urgentComp1HImage;
    ImageView urgentLp1HImage;
    ImageView urgentHp1HImage;
    ImageView urgentLp1HUnstableImage;
    ImageView urgentComp2LImage;
    ImageView urgentLp2LImage;
    ImageView urgentHp2LImage;
    ImageView urgentLp2LUnstableImage;
    ImageView urgentComp2HImage;
    ImageView urgentLp2HImage;
    ImageView urgentHp2HImage;
    ImageView urgentLp2HUnstableImage;
    ImageView urgentLowTempImage;
    ImageView urgentHighTempImage;
    ImageView urgentSuperheatTcImage;

    /**
     * The four analog output levels come from registers 215 to 218, one each, and are printed as
     * whole numbers followed by a percent sign.
     */
    TextView ao1Text;
    TextView ao2Text;
    TextView ao3Text;
    TextView ao4Text;

    /**
     * Checkpoint contacts are written as the literal strings N.C for a set bit and N.O for a clear
     * bit. These strings bypass string resources, so they are the same in every locale.
     */
    TextView cpFanText;
    TextView cpComp1LText;
    TextView cpLp1LText;
    TextView cpHp1LText;
    TextView cpComp1HText;
    TextView cpLp1HText;
    TextView cpHp1HText;
    TextView cpComp2LText;
    TextView cpLp2LText;
    TextView cpHp2LText;
    TextView cpComp2HText;
    TextView cpLp2HText;
    TextView cpHp2HText;
    TextView cpSuperheatTcText;
    TextView cpRemoteText;
    TextView cpRpText;
    TextView cpDoorText;

    /**
     * Accumulated run counters, one register each, read in declaration order from 268 to 276. Each
     * is printed unscaled and followed by the localized hours string.
     */
    TextView integrationFanText;
    TextView integrationComp1LText;
    TextView integrationComp2LText;
    TextView integrationComp1HText;
    TextView integrationComp2HText;
    TextView integrationRh1Text;
    TextView integrationRh2Text;
    TextView integrationHhText;
    TextView integrationDhText;

    /**
     * Settings views serve two roles. onPacket writes the decoded register into each one, and
     * mOnClick reads the current text back as the starting value for its setup dialog. For choice
     * settings, mOnClick also matches that text against string resources to preselect an item, so
     * the label wording here drives which option appears checked.
     */
    TextView setupTemperText;
    TextView setupHeatingDeviationText;
    TextView setupCoolingDeviationText;
    TextView setupFanRateText;
    TextView setupReturnPowerCutText;
    TextView setupPumpDownText;
    TextView setupHeatingDelayText;
    TextView setupMixingStandbyText;
    TextView setupCompDelayText;
    TextView setupStopDelayText;
    TextView setupCoolingDelayText;
    TextView setupMixingDurationText;
    TextView setupAirblowTypeText;
    TextView setupHighStepDelayText;
    TextView setupOsComp1Text;
    TextView setupOsHeatingStepText;
    TextView setupOsHeatingSwitchText;
    TextView setupOsComp2Text;
    TextView setupOsCoolingSwitchText;
    TextView setupDefrostText;
    TextView setupDefrostCycleText;
    TextView setupDefrostOpTimeText;
    TextView setupDefrostCoolingDelayAfterDefrostText;
    TextView setupDefrostTypeText;
    TextView setupDefrostCompRuntimeText;
    TextView setupDefrostFanDelayAfterDefrostText;
    TextView setupDefrostFinishTempText;
    TextView setupSensorAi1Text;
    TextView setupAi1LowerLimitText;
    TextView setupAi2Text;
    TextView setupControlTempCalText;
    TextView setupAi1UpperLimitText;
    TextView setupDefrostTempCalText;
    TextView setupAnalogAo1Text;
    TextView setupAnalogAo3Text;
    TextView setupAnalogAo1CalText;
    TextView setupAnalogAo3CalText;
    TextView setupAnalogAo2Text;
    TextView setupAnalogAo4Text;
    TextView setupAnalogAo2CalText;
    TextView setupAnalogAo4CalText;
    /**
     * Stabilization-time views for registers 250 to 266. All of them are filled by
     * setSecondsOrNotUsed, so a 0 shows not_used and any other value shows seconds.
     */
    TextView setupIstFanText;
    TextView setupIstLp1LText;
    TextView setupIstComp1HText;
    TextView setupIstHp1HText;
    TextView setupIstLp2LText;
    TextView setupIstComp2HText;
    TextView setupIstHp2HText;
    TextView setupIstRemoteText;
    TextView setupIstDoorText;
    /**
     * The alarm temperature limits come from registers 347 and 348. They are shown through
     * displayScaledValue with the same -451 argument that the defrost finish temperature uses.
     */
    TextView setupAlarmTempLowerLimitText;
    TextView setupAlarmLpUnstableText;
    TextView setupIstComp1LText;
    TextView setupIstHp1LText;
    TextView setupIstLp1HText;
    TextView setupIstComp2LText;
    TextView setupIstHp2LText;
    TextView setupIstLp2HText;
    TextView setupIstOverHeatTcText;
    TextView setupIstRpText;
    TextView setupAlarmTempUpperLimitText;


    /**
     * Index of the item checked in the open choice dialog. mOnClick seeds it from the label text,
     * each item tap overwrites it, and the OK listener sends it as the new raw value. The starting
     * value of -1 would leave no item checked, but every case that opens a dialog first sets it to
     * 0, 1 or 2. A cancelled dialog leaves the last tapped index here until the next open replaces
     * it.
     */
    private int selectedChoice = -1;
    /**
     * Register index that the next choice dialog writes to. Only the choice cases of mOnClick
     * assign it, and only the OK listeners read it. Because the read happens when OK is pressed,
     * the value in the field at that moment is what gets sent.
     */
    private int pendingSetupId = -1;

    /**
     * Inflates the layout before any findViewById call, because those lookups search the content
     * view. If an id is missing from the layout, the lookup returns null. onPacket has no null
     * checks, so the first use of that field throws, and its catch block ends that packet's update
     * there.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the super call, and it runs before any view setup in this method.
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.dv_ucddc470_binaryvaporcycle_v102);

        // The name view is looked up here and filled at the end of onCreate from the inherited
        // controllerName. onPacket never writes this view, so the name keeps the value it had at
        // creation.
        this.controllerNameText = findViewById(R.id.txtControllerName);

        // Header and status views. The ids must exist in dv_ucddc470_binaryvaporcycle_v102,
        // because onPacket and mOnClick dereference these fields directly.
        this.powerImage = findViewById(R.id.imgPower);
        this.defrostImage = findViewById(R.id.imgDefrost);
        this.keyValue1Text = findViewById(R.id.txtKeyValue1);
        this.keyValue2Text = findViewById(R.id.txtKeyValue2);
        this.tempLayout = findViewById(R.id.llTemp);
        this.defrostTempLayout = findViewById(R.id.llDefrostTemp);
        this.statusCoolingText = findViewById(R.id.txtStatusCooling);
        this.statusHeatingText = findViewById(R.id.txtStatusHeating);
        this.statusHumiText = findViewById(R.id.txtStatusHumi);
        this.statusDehumiText = findViewById(R.id.txtStatusDehumi);
        this.systemRemoteStopImage = findViewById(R.id.imgSystemRemoteStop);
        this.defrostProgressTimeText = findViewById(R.id.txtDefrostProgressTime);

        // The twelve output icon bindings. Their order here has no effect; onPacket pairs each
        // field with its bit by name, not by position.
        this.outputFanImage = findViewById(R.id.imgOutputFan);
        this.outputLsv1Image = findViewById(R.id.imgOutputLSV1);
        this.outputComp1LImage = findViewById(R.id.imgOutputCOMP1L);
        this.outputComp1HImage = findViewById(R.id.imgOutputCOMP1H);
        this.outputLsv2Image = findViewById(R.id.imgOutputLSV2);
        this.outputComp2LImage = findViewById(R.id.imgOutputCOMP2L);
        this.outputComp2HImage = findViewById(R.id.imgOutputCOMP2H);
        this.outputRh1Image = findViewById(R.id.imgOutputRH1);
        this.outputRh2Image = findViewById(R.id.imgOutputRH2);
        this.outputDhImage = findViewById(R.id.imgOutputDH);
        this.outputDoorImage = findViewById(R.id.imgOutputDoor);
        this.outputAlarmImage = findViewById(R.id.imgOutputAlarm);

        // The alarm icon bindings. Several R.id names use upper-case suffixes such as COMP2L while
        // the fields use camel case, so a rename in the layout has to be matched on both sides.
        this.urgentFanImage = findViewById(R.id.imgUrgentFan);
        this.urgentRpImage = findViewById(R.id.imgUrgentRP);
        this.urgentControlTempSensorImage = findViewById(R.id.imgUrgentControlTempSensor);
        this.urgentDefrostTempSensorImage = findViewById(R.id.imgUrgentDefrostTempSensor);
        this.urgentComp1LImage = findViewById(R.id.imgUrgentComp1L);
        this.urgentLp1LImage = findViewById(R.id.imgUrgentLP1L);
        this.urgentHp1LImage = findViewById(R.id.imgUrgentHP1L);
        this.urgentLp1LUnstableImage = findViewById(R.id.imgUrgentLP1LUnstable);
        this.urgentComp1HImage = findViewById(R.id.imgUrgentComp1H);
        this.urgentLp1HImage = findViewById(R.id.imgUrgentLP1H);
        this.urgentHp1HImage = findViewById(R.id.imgUrgentHP1H);
        this.urgentLp1HUnstableImage = findViewById(R.id.imgUrgentLP1HUnstable);
        this.urgentComp2LImage = findViewById(R.id.imgUrgentCOMP2L);
        this.urgentLp2LImage = findViewById(R.id.imgUrgentLP2L);
        this.urgentHp2LImage = findViewById(R.id.imgUrgentHP2L);
        this.urgentLp2LUnstableImage = findViewById(R.id.imgUrgentLP2LUnstable);
        this.urgentComp2HImage = findViewById(R.id.imgUrgentCOMP2H);
        this.urgentLp2HImage = findViewById(R.id.imgUrgentLP2H);
        this.urgentHp2HImage = findViewById(R.id.imgUrgentHP2H);
        this.urgentLp2HUnstableImage = findViewById(R.id.imgUrgentLP2HUnstable);
        this.urgentLowTempImage = findViewById(R.id.imgUrgentLowTemp);
        this.urgentHighTempImage = findViewById(R.id.imgUrgentHighTemp);
        this.urgentSuperheatTcImage = findViewById(R.id.imgUrgentSuperheatTC);

        // The analog output value texts. onPacket rewrites each one with a percent value on every
        // packet.
        this.ao1Text = findViewById(R.id.txtAO1);
        this.ao2Text = findViewById(R.id.txtAO2);
        this.ao3Text = findViewById(R.id.txtAO3);
        this.ao4Text = findViewById(R.id.txtAO4);

        // Checkpoint texts. Each is overwritten on every packet with N.C or N.O, so any text set
        // in the layout only shows until the first packet arrives.
        this.cpFanText = findViewById(R.id.txtCPFan);
        this.cpComp1LText = findViewById(R.id.txtCPCOMP1L);
        this.cpLp1LText = findViewById(R.id.txtCPLP1L);
        this.cpHp1LText = findViewById(R.id.txtCPHP1L);
        this.cpComp1HText = findViewById(R.id.txtCPComp1H);
        this.cpLp1HText = findViewById(R.id.txtCPLP1H);
        this.cpHp1HText = findViewById(R.id.txtCPHP1H);
        this.cpComp2LText = findViewById(R.id.txtCPComp2L);
        this.cpLp2LText = findViewById(R.id.txtCPLP2L);
        this.cpHp2LText = findViewById(R.id.txtCPHP2L);
        this.cpComp2HText = findViewById(R.id.txtCPComp2H);
        this.cpLp2HText = findViewById(R.id.txtCPLP2H);
        this.cpHp2HText = findViewById(R.id.txtCPHP2H);
        this.cpSuperheatTcText = findViewById(R.id.txtCPSuperheatTC);
        this.cpRemoteText = findViewById(R.id.txtCPRemote);
        this.cpRpText = findViewById(R.id.txtCPRP);
        this.cpDoorText = findViewById(R.id.txtCPDoor);

        // Integration counter texts, filled from registers 268 to 276.
        this.integrationFanText = findViewById(R.id.txtIntegrationFan);
        this.integrationComp1LText = findViewById(R.id.txtIntegrationComp1L);
        this.integrationComp2LText = findViewById(R.id.txtIntegrationComp2L);
        this.integrationComp1HText = findViewById(R.id.txtIntegrationComp1H);
        this.integrationComp2HText = findViewById(R.id.txtIntegrationComp2H);
        this.integrationRh1Text = findViewById(R.id.txtIntegrationRH1);
        this.integrationRh2Text = findViewById(R.id.txtIntegrationRH2);
        this.integrationHhText = findViewById(R.id.txtIntegrationHH);
        this.integrationDhText = findViewById(R.id.txtIntegrationDH);

        // Setup value texts. Each is both a display target in onPacket and the source of
        // tcurValue, or of the preselected choice, in mOnClick.
        this.setupTemperText = findViewById(R.id.txtSetupTemper);
        this.setupHeatingDeviationText = findViewById(R.id.txtSetupHeatingDeviation);
        this.setupCoolingDeviationText = findViewById(R.id.txtSetupCoolingDeviation);
        this.setupFanRateText = findViewById(R.id.txtSetupFanRate);
        this.setupReturnPowerCutText = findViewById(R.id.txtSetupReturnPowerCut);
        this.setupPumpDownText = findViewById(R.id.txtSetupPumpDown);
        this.setupHeatingDelayText = findViewById(R.id.txtSetupHeatingDelay);
        this.setupMixingStandbyText = findViewById(R.id.txtSetupMixingStandby);
        this.setupCompDelayText = findViewById(R.id.txtSetupCompDelay);
        this.setupStopDelayText = findViewById(R.id.txtSetupStopDelay);
        this.setupCoolingDelayText = findViewById(R.id.txtSetupCoolingDelay);
        this.setupMixingDurationText = findViewById(R.id.txtSetupMixingDuration);
        this.setupAirblowTypeText = findViewById(R.id.txtSetupAirblowType);
        this.setupHighStepDelayText = findViewById(R.id.txtSetupHighStepDelay);
        this.setupOsComp1Text = findViewById(R.id.txtSetupOSComp1);
        this.setupOsHeatingStepText = findViewById(R.id.txtSetupOSHeatingStep);
        this.setupOsHeatingSwitchText = findViewById(R.id.txtSetupOSHeatingSwitch);
        this.setupOsComp2Text = findViewById(R.id.txtSetupOSComp2);
        this.setupOsCoolingSwitchText = findViewById(R.id.txtSetupOSCoolingSwitch);
        this.setupDefrostText = findViewById(R.id.txtSetupDefrost);
        this.setupDefrostCycleText = findViewById(R.id.txtSetupDefrostCycle);
        this.setupDefrostOpTimeText = findViewById(R.id.txtSetupDefrostOPTime);
        this.setupDefrostCoolingDelayAfterDefrostText = findViewById(R.id.txtSetupDefrostCoolingDelayAfterDefrost);
        this.setupDefrostTypeText = findViewById(R.id.txtSetupDefrostType);
        this.setupDefrostCompRuntimeText = findViewById(R.id.txtSetupDefrostCompRuntime);
        this.setupDefrostFanDelayAfterDefrostText = findViewById(R.id.txtSetupDefrostFanDelayAfterDefrost);
        this.setupDefrostFinishTempText = findViewById(R.id.txtSetupDefrostFinishTemp);
        this.setupSensorAi1Text = findViewById(R.id.txtSetupSensorAI1);
        this.setupAi1LowerLimitText = findViewById(R.id.txtSetupAI1LowerLimit);
        this.setupAi2Text = findViewById(R.id.txtSetupAI2);
        this.setupControlTempCalText = findViewById(R.id.txtSetupControlTempCal);
        this.setupAi1UpperLimitText = findViewById(R.id.txtSetupAI1UpperLimit);
        this.setupDefrostTempCalText = findViewById(R.id.txtSetupDefrostTempCal);
        this.setupAnalogAo1Text = findViewById(R.id.txtSetupAnalogAO1);
        this.setupAnalogAo3Text = findViewById(R.id.txtSetupAnalogAO3);
        this.setupAnalogAo1CalText = findViewById(R.id.txtSetupAnalogAO1Cal);
        this.setupAnalogAo3CalText = findViewById(R.id.txtSetupAnalogAO3Cal);
        this.setupAnalogAo2Text = findViewById(R.id.txtSetupAnalogAO2);
        this.setupAnalogAo4Text = findViewById(R.id.txtSetupAnalogAO4);
        this.setupAnalogAo2CalText = findViewById(R.id.txtSetupAnalogAO2Cal);
        this.setupAnalogAo4CalText = findViewById(R.id.txtSetupAnalogAO4Cal);
        this.setupIstFanText = findViewById(R.id.txtSetupISTFan);
        this.setupIstLp1LText = findViewById(R.id.txtSetupISTLP1L);
        this.setupIstComp1HText = findViewById(R.id.txtSetupISTComp1H);
        this.setupIstHp1HText = findViewById(R.id.txtSetupISTHP1H);
        this.setupIstLp2LText = findViewById(R.id.txtSetupISTLP2L);
        this.setupIstComp2HText = findViewById(R.id.txtSetupISTCOMP2H);
        this.setupIstHp2HText = findViewById(R.id.txtSetupISTHP2H);
        this.setupIstRemoteText = findViewById(R.id.txtSetupISTRemote);
        this.setupIstDoorText = findViewById(R.id.txtSetupISTDoor);
        this.setupAlarmTempLowerLimitText = findViewById(R.id.txtSetupAlarmSettingTempLowerLimit);
        this.setupAlarmLpUnstableText = findViewById(R.id.txtSetupAlarmSettingLPUnstable);
        this.setupIstComp1LText = findViewById(R.id.txtSetupISTComp1L);
        this.setupIstHp1LText = findViewById(R.id.txtSetupISTHP1L);
        this.setupIstLp1HText = findViewById(R.id.txtSetupISTLP1H);
        this.setupIstComp2LText = findViewById(R.id.txtSetupISTComp2L);
        this.setupIstHp2LText = findViewById(R.id.txtSetupISTHP2L);
        this.setupIstLp2HText = findViewById(R.id.txtSetupISTLP2H);
        this.setupIstOverHeatTcText = findViewById(R.id.txtSetupISTOverHeatTC);
        this.setupIstRpText = findViewById(R.id.txtSetupISTRP);
        this.setupAlarmTempUpperLimitText = findViewById(R.id.txtSetupAlarmSettingTempUpperLimit);



        // controller name
        this.controllerNameText.setText(controllerName);


    }

    /**
     * Builds and shows a single-choice dialog whose item list depends on choiceType, which runs
     * from 16 to 23. It reads the pendingSetupId, selectedChoice and setupTitle that mOnClick set
     * just before the call. The OK listener sends the checked index unchanged as the raw value, so
     * each items array must list its options in the order onPacket uses to decode that register. A
     * new dialog is built on every call, and nothing refers to it after show.
     */
    private void showChoiceDialog(final int choiceType) {
        // Returns before building anything when userAuth is 0, the same guard that mOnClick
        // applies at its top.
        if (userAuth == 0) return;

        AlertDialog.Builder builder;
        String[] items;
        String okText;
        DialogInterface.OnClickListener okListener;

        switch (choiceType) {
            // Airblow type. Index 0 is manual, 1 is auto and 2 is mixing. This is the same mapping
            // onPacket uses for register 323, so choosing auto sends 1 and the label reads auto
            // again after the next packet.
            case 16: // airblow type
                items = new String[]{
                        getResources().getString(R.string.manual),
                        getResources().getString(R.string.auto),
                        getResources().getString(R.string.mixing)
                };
                // The item listener only records the tapped index. Nothing is sent until OK is
                // pressed, and tapping a single-choice item does not dismiss the dialog.
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(setupTitle)
                        .setSingleChoiceItems(items, selectedChoice, (dialog, which) -> selectedChoice = which);
                okText = getResources().getString(R.string.ok);
                // The OK listener runs on press and reads the fields at that moment. If the
                // service is bound, it builds a label with formatChoiceLabel and calls
                // sendControllerSetup with the index as the new value and 0 as the following
                // argument, passing the inherited unit and scale as they stand. A true result ends
                // silently, and false shows couldnt_apply_new_value. If the service is unbound, it
                // shows cant_execute_setup.
                okListener = (dialog, which) -> {
                    if (serviceBound) {
                        // The DialogInterface handed to the OK listener is the AlertDialog that
                        // show created, so this cast succeeds.
                        String choiceText = formatChoiceLabel((AlertDialog) dialog, setupTitle, selectedChoice);
                        if (service.sendControllerSetup(converterId, controllerId, pendingSetupId, selectedChoice, setupTitle, unit, scale, 0, choiceText)) {
                            return;
                        }
                        Toast.makeText(DV_UCDDC470_BinaryVaporCycle_V102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(DV_UCDDC470_BinaryVaporCycle_V102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                };
                break;
            // Shared by both compressor-use settings, registers 317 and 318. Index 0 is not_used
            // and 1 is used, which matches onPacket's 0 and 1 decoding of those registers.
            case 17: // compressor used / not used
                items = new String[]{
                        getResources().getString(R.string.not_used),
                        getResources().getString(R.string.used)
                };
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(setupTitle)
                        .setSingleChoiceItems(items, selectedChoice, (dialog, which) -> selectedChoice = which);
                okText = getResources().getString(R.string.ok);
                okListener = (dialog, which) -> {
                    if (serviceBound) {
                        String choiceText = formatChoiceLabel((AlertDialog) dialog, setupTitle, selectedChoice);
                        if (service.sendControllerSetup(converterId, controllerId, pendingSetupId, selectedChoice, setupTitle, unit, scale, 0, choiceText)) {
                            return;
                        }
                        Toast.makeText(DV_UCDDC470_BinaryVaporCycle_V102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(DV_UCDDC470_BinaryVaporCycle_V102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                };
                break;
            // Heating switching, register 334. Index 0 is linear and 1 is integration; onPacket
            // decodes only these two codes and labels any other code Unknown.
            case 18: // heating switching
                items = new String[]{
                        getLocalizedString(R.string.linear_switching),
                        getLocalizedString(R.string.integration_switching)
                };
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(setupTitle)
                        .setSingleChoiceItems(items, selectedChoice, (dialog, which) -> selectedChoice = which);
                okText = getResources().getString(R.string.ok);
                okListener = (dialog, which) -> {
                    if (serviceBound) {
                        String choiceText = formatChoiceLabel((AlertDialog) dialog, setupTitle, selectedChoice);
                        if (service.sendControllerSetup(converterId, controllerId, pendingSetupId, selectedChoice, setupTitle, unit, scale, 0, choiceText)) {
                            return;
                        }
                        Toast.makeText(DV_UCDDC470_BinaryVaporCycle_V102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(DV_UCDDC470_BinaryVaporCycle_V102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                };
                break;
            // Cooling switching, register 333. It adds a third option, index 2 simultaneous, which
            // matches onPacket's code 2 for that register.
            case 19: // cooling switching
                items = new String[]{
                        getLocalizedString(R.string.linear_switching),
                        getLocalizedString(R.string.integration_switching),
                        getLocalizedString(R.string.simultaneous)
                };
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(setupTitle)
                        .setSingleChoiceItems(items, selectedChoice, (dialog, which) -> selectedChoice = which);
                okText = getResources().getString(R.string.ok);
                okListener = (dialog, which) -> {
                    if (serviceBound) {
                        String choiceText = formatChoiceLabel((AlertDialog) dialog, setupTitle, selectedChoice);
                        if (service.sendControllerSetup(converterId, controllerId, pendingSetupId, selectedChoice, setupTitle, unit, scale, 0, choiceText)) {
                            return;
                        }
                        Toast.makeText(DV_UCDDC470_BinaryVaporCycle_V102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(DV_UCDDC470_BinaryVaporCycle_V102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                };
                break;
            // Defrost mode, register 343. Index 0 is not_used, 1 is cycle and 2 is comp_accum, the
            // order onPacket uses when it decodes that register.
            case 20: // defrost
                items = new String[]{
                        getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.cycle),
                        getLocalizedString(R.string.comp_accum)
                };
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(setupTitle)
                        .setSingleChoiceItems(items, selectedChoice, (dialog, which) -> selectedChoice = which);
                okText = getResources().getString(R.string.ok);
                okListener = (dialog, which) -> {
                    if (serviceBound) {
                        String choiceText = formatChoiceLabel((AlertDialog) dialog, setupTitle, selectedChoice);
                        if (service.sendControllerSetup(converterId, controllerId, pendingSetupId, selectedChoice, setupTitle, unit, scale, 0, choiceText)) {
                            return;
                        }
                        Toast.makeText(DV_UCDDC470_BinaryVaporCycle_V102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(DV_UCDDC470_BinaryVaporCycle_V102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                };
                break;
            // Defrost type, register 337. Index 0 is natural and 1 is heater.
            case 21: // defrost type
                items = new String[]{
                        getLocalizedString(R.string.natural),
                        getLocalizedString(R.string.heater)
                };
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(setupTitle)
                        .setSingleChoiceItems(items, selectedChoice, (dialog, which) -> selectedChoice = which);
                okText = getResources().getString(R.string.ok);
                okListener = (dialog, which) -> {
                    if (serviceBound) {
                        String choiceText = formatChoiceLabel((AlertDialog) dialog, setupTitle, selectedChoice);
                        if (service.sendControllerSetup(converterId, controllerId, pendingSetupId, selectedChoice, setupTitle, unit, scale, 0, choiceText)) {
                            return;
                        }
                        Toast.makeText(DV_UCDDC470_BinaryVaporCycle_V102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(DV_UCDDC470_BinaryVaporCycle_V102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                };
                break;
            // Shared by both sensor-use settings, registers 279 and 280. onPacket treats any value
            // above 0 as used, so sending 1 reveals the matching temperature panel on the next
            // packet and sending 0 removes it.
            case 22: // sensor used / not used
                items = new String[]{
                        getLocalizedString(R.string.not_used),
                        getLocalizedString(R.string.used)
                };
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(setupTitle)
                        .setSingleChoiceItems(items, selectedChoice, (dialog, which) -> selectedChoice = which);
                okText = getResources().getString(R.string.ok);
                okListener = (dialog, which) -> {
                    if (serviceBound) {
                        String choiceText = formatChoiceLabel((AlertDialog) dialog, setupTitle, selectedChoice);
                        if (service.sendControllerSetup(converterId, controllerId, pendingSetupId, selectedChoice, setupTitle, unit, scale, 0, choiceText)) {
                            return;
                        }
                        Toast.makeText(DV_UCDDC470_BinaryVaporCycle_V102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(DV_UCDDC470_BinaryVaporCycle_V102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                };
                break;
            // Shared by the four analog output role settings, registers 287 to 290. onPacket
            // decodes them through setAirblowOrHeatingText with the same order, 0 for airblow and
            // 1 for heating.
            case 23: // analog output use
                items = new String[]{
                        getLocalizedString(R.string.airblow),
                        getLocalizedString(R.string.heating)
                };
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(setupTitle)
                        .setSingleChoiceItems(items, selectedChoice, (dialog, which) -> selectedChoice = which);
                okText = getResources().getString(R.string.ok);
                okListener = (dialog, which) -> {
                    if (serviceBound) {
                        String choiceText = formatChoiceLabel((AlertDialog) dialog, setupTitle, selectedChoice);
                        if (service.sendControllerSetup(converterId, controllerId, pendingSetupId, selectedChoice, setupTitle, unit, scale, 0, choiceText)) {
                            return;
                        }
                        Toast.makeText(DV_UCDDC470_BinaryVaporCycle_V102Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(DV_UCDDC470_BinaryVaporCycle_V102Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                };
                break;
            default:
                // Unknown choice types leave before builder, okText and okListener are read.
                // Returning here is what makes all three definitely assigned at the final call, as
                // Java requires.
                return;
        }

        // Cancel is given a null listener, so pressing it only closes the dialog. A selection
        // tapped before cancelling stays in selectedChoice but is never sent.
        builder.setPositiveButton(okText, okListener)
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /**
     * Converts a coded register into a label: 0 becomes the localized airblow string, 1 becomes
     * heating, and anything else becomes the fixed English text Unknown. mOnClick later compares
     * this text with the localized airblow and heating strings to preselect an item, so an Unknown
     * label opens the dialog with index 0 checked.
     */
    private void setAirblowOrHeatingText(byte[] data, int index, int bitsize, TextView targetText) {
        int code = ByteUtils.readByteNext(data, index, bitsize);
        String value;
        if (code == 0) {
            value = getResources().getString(R.string.airblow);
        } else if (code == 1) {
            value = getResources().getString(R.string.heating);
        } else {
            value = "Unknown";
        }
        targetText.setText(value);
    }

    /**
     * Renders a stabilization-time register. A value of 0 means the input is disabled and shows
     * the localized not_used text. Any other value is printed as the number followed directly by
     * the localized sec string with no space, so 30 becomes 30 and that suffix.
     */
    private void setSecondsOrNotUsed(byte[] data, int index, int bitsize, TextView targetText) {
        int seconds = ByteUtils.readVarShort(data, index, bitsize);
        String value;
        // Zero is the only value that selects not_used. Any other value that readVarShort returns,
        // including a negative one, is printed as a count of seconds.
        if (seconds == 0) {
            value = getResources().getString(R.string.not_used);
        } else {
            value = String.format(Locale.getDefault(), "%d%s", seconds, getResources().getString(R.string.sec));
        }
        targetText.setText(value);
    }

    /**
     * Redraws the whole panel from one DataFrame. It returns without changes when the frame, its
     * point or its data array is null, or when its length is 0. Otherwise it reads fixed register
     * indexes in a set order inside one try block. Any exception is logged and ends the update, so
     * views handled before the failing read show the new packet and views after it keep the
     * previous values.
     */
    @Override
    protected void onPacket(DataFrame data) {

        if (data == null) return;
        if (data.point == null) return;
        if (data.data == null) return;
        // The check uses the frame's length field rather than data.data.length. A frame with a
        // nonzero length but a short array still reaches the reads below, and it is then the catch
        // that stops the update.
        if (data.length == 0) return;

        try {
            // out status
            setLedIconInverseBit(data.data[ByteUtils.offsetOfIndex(207) + 7 + 1], 1, outputFanImage);
            // Each output icon tests one mask of the byte at offsetOfIndex(207) + 8, in ascending
            // order 1, 2, 4 up to 128. For a byte of 0x05, the masks 1 and 4 find their bits set
            // and the other six find them clear; setLedIconInverseBit decides how that looks.
            setLedIconInverseBit(data.data[ByteUtils.offsetOfIndex(207) + 7 + 1], 2, outputLsv1Image);
            setLedIconInverseBit(data.data[ByteUtils.offsetOfIndex(207) + 7 + 1], 4, outputComp1LImage);
            setLedIconInverseBit(data.data[ByteUtils.offsetOfIndex(207) + 7 + 1], 8, outputComp1HImage);
            setLedIconInverseBit(data.data[ByteUtils.offsetOfIndex(207) + 7 + 1], 16, outputLsv2Image);
            setLedIconInverseBit(data.data[ByteUtils.offsetOfIndex(207) + 7 + 1], 32, outputComp2LImage);
            setLedIconInverseBit(data.data[ByteUtils.offsetOfIndex(207) + 7 + 1], 64, outputComp2HImage);
            setLedIconInverseBit(data.data[ByteUtils.offsetOfIndex(207) + 7 + 1], 128, outputRh1Image);

            // The remaining four outputs use masks 1, 2, 4 and 8 of the byte at the same position
            // for register 208. The upper four bits of that byte are not read here.
            setLedIconInverseBit(data.data[ByteUtils.offsetOfIndex(208) + 7 + 1], 1, outputRh2Image);
            setLedIconInverseBit(data.data[ByteUtils.offsetOfIndex(208) + 7 + 1], 2, outputDhImage);
            setLedIconInverseBit(data.data[ByteUtils.offsetOfIndex(208) + 7 + 1], 4, outputDoorImage);
            setLedIconInverseBit(data.data[ByteUtils.offsetOfIndex(208) + 7 + 1], 8, outputAlarmImage);

            // ao output
            String value;
            // The analog outputs are four consecutive registers printed as integers. The %% in the
            // format yields a literal percent sign, so a value of 75 shows as 75%.
            int analogValue = ByteUtils.readVarShort(data.data, 215, 7);
            value = String.format(Locale.getDefault(), "%d%%", analogValue);
            ao1Text.setText(value);
            analogValue = ByteUtils.readVarShort(data.data, 216, 7);
            value = String.format(Locale.getDefault(), "%d%%", analogValue);
            ao2Text.setText(value);
            analogValue = ByteUtils.readVarShort(data.data, 217, 7);
            value = String.format(Locale.getDefault(), "%d%%", analogValue);
            ao3Text.setText(value);
            analogValue = ByteUtils.readVarShort(data.data, 218, 7);
            value = String.format(Locale.getDefault(), "%d%%", analogValue);
            ao4Text.setText(value);

            // PC key data 1
            int pcValue1 = ByteUtils.readVarShort(data.data, 220, 7);
            // Key readings are stored in tenths. A raw 253 becomes 25.3 and a raw -5 becomes -0.5.
            // The default locale picks the decimal mark, so some locales show 25,3.
            value = String.format(Locale.getDefault(), "%.1f", pcValue1 * 0.1);
            keyValue1Text.setText(value);

            // PC key data 2
            int pcValue2 = ByteUtils.readVarShort(data.data, 221, 7);
            // Register 221 follows the same tenths rule and fills the second key reading.
            value = String.format(Locale.getDefault(), "%.1f", pcValue2 * 0.1);
            keyValue2Text.setText(value);

            // status
            setLedIconInverse(data.data[ByteUtils.offsetOfIndex(242) + 7 + 1], 1, systemRemoteStopImage);
            // The byte at offsetOfIndex(244) + 8 packs the status flags: 0x01 for power, 0x02 to
            // 0x10 for the four mode labels below, and 0x20 for defrost. mOnClick's power and
            // defrost taps target bits 0x01 and 0x20 of this same register 244.
            setPowerIcon(data.data[ByteUtils.offsetOfIndex(244) + 7 + 1], 1, powerImage);

            // A set bit gives the label the rounded highlight background, and a clear bit gives it
            // the plain status background. Both branches assign a background, so a label never
            // keeps a stale highlight from the previous packet. For example, a status byte of 0x06
            // highlights statusCoolingText and statusHeatingText and leaves statusHumiText and
            // statusDehumiText plain.
            if ((data.data[ByteUtils.offsetOfIndex(244) + 7 + 1] & 2) > 0) {
                setViewBackground(statusCoolingText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackground(statusCoolingText, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }

            if ((data.data[ByteUtils.offsetOfIndex(244) + 7 + 1] & 4) > 0) {
                setViewBackground(statusHeatingText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackground(statusHeatingText, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }

            if ((data.data[ByteUtils.offsetOfIndex(244) + 7 + 1] & 8) > 0) {
                setViewBackground(statusHumiText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackground(statusHumiText, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }

            if ((data.data[ByteUtils.offsetOfIndex(244) + 7 + 1] & 0x10) > 0) {
                setViewBackground(statusDehumiText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackground(statusDehumiText, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }

            // The defrost icon and the progress text below both read bit 0x20 of the same byte, so
            // they change together within one packet.
            setDefrostIcon(data.data[ByteUtils.offsetOfIndex(244) + 7 + 1], 32, defrostImage);
            // While the defrost bit is set, register 239 is shown in seconds after the
            // defrosting_stop label. Otherwise register 238 is shown in minutes after the
            // defrosting_start label. With the bit set and register 239 reading 90, the text is
            // the stop label, a colon and a space, then 90 and the sec string.
            if ((data.data[ByteUtils.offsetOfIndex(244) + 7 + 1] & 0x20) > 0) {
                int timeValue = ByteUtils.readVarShort(data.data, 239, 7);
                value = String.format(Locale.getDefault(), "%s: %d%s", getLocalizedString(R.string.defrosting_stop), timeValue, getLocalizedString(R.string.sec));
            } else {
                int timeValue = ByteUtils.readVarShort(data.data, 238, 7);
                value = String.format(Locale.getDefault(), "%s: %d%s", getLocalizedString(R.string.defrosting_start), timeValue, getLocalizedString(R.string.min));
            }
            defrostProgressTimeText.setText(value);

            // alarm
            setAlarmIcon(data.data[ByteUtils.offsetOfIndex(245) + 7 + 1], 1, urgentFanImage);
            // Each alarm call hands setAlarmIcon one byte and one mask. This first run uses the
            // byte at offsetOfIndex(245) + 8 with masks 1 to 64, in the same layout as the output
            // and status bytes.
            setAlarmIcon(data.data[ByteUtils.offsetOfIndex(245) + 7 + 1], 2, urgentRpImage);
            setAlarmIcon(data.data[ByteUtils.offsetOfIndex(245) + 7 + 1], 4, urgentControlTempSensorImage);
            setAlarmIcon(data.data[ByteUtils.offsetOfIndex(245) + 7 + 1], 8, urgentDefrostTempSensorImage);
            setAlarmIcon(data.data[ByteUtils.offsetOfIndex(245) + 7 + 1], 16, urgentComp1LImage);
            setAlarmIcon(data.data[ByteUtils.offsetOfIndex(245) + 7 + 1], 32, urgentLp1LImage);
            setAlarmIcon(data.data[ByteUtils.offsetOfIndex(245) + 7 + 1], 64, urgentHp1LImage);
            // The next three calls take the byte one position earlier, at offsetOfIndex(245) + 7,
            // and test masks 1, 2 and 4 of it.
            setAlarmIcon(data.data[ByteUtils.offsetOfIndex(245) + 7], 1, urgentLp1LUnstableImage);
            setAlarmIcon(data.data[ByteUtils.offsetOfIndex(245) + 7], 2, urgentComp1HImage);
            setAlarmIcon(data.data[ByteUtils.offsetOfIndex(245) + 7], 4, urgentLp1HImage);
            setAlarmIcon(data.data[ByteUtils.offsetOfIndex(245) + 7 + 1], 1, urgentHp1HImage);
            setAlarmIcon(data.data[ByteUtils.offsetOfIndex(245) + 7 + 1], 2, urgentLp1HUnstableImage);

            setAlarmIcon(data.data[ByteUtils.offsetOfIndex(246) + 7 + 1], 4, urgentComp2LImage);
            setAlarmIcon(data.data[ByteUtils.offsetOfIndex(246) + 7 + 1], 8, urgentLp2LImage);
            setAlarmIcon(data.data[ByteUtils.offsetOfIndex(246) + 7 + 1], 16, urgentHp2LImage);
            setAlarmIcon(data.data[ByteUtils.offsetOfIndex(246) + 7 + 1], 64, urgentLp2LUnstableImage);
            setAlarmIcon(data.data[ByteUtils.offsetOfIndex(246) + 7 + 1], 64, urgentComp2HImage);
            setAlarmIcon(data.data[ByteUtils.offsetOfIndex(246) + 7 + 1], 64, urgentLp2HImage);
            setAlarmIcon(data.data[ByteUtils.offsetOfIndex(246) + 7 + 1], 64, urgentHp2HImage);
            setAlarmIcon(data.data[ByteUtils.offsetOfIndex(246) + 7 + 1], 64, urgentLp2HUnstableImage);
            setAlarmIcon(data.data[ByteUtils.offsetOfIndex(246) + 7 + 1], 64, urgentLowTempImage);
            setAlarmIcon(data.data[ByteUtils.offsetOfIndex(246) + 7 + 1], 64, urgentHighTempImage);
            setAlarmIcon(data.data[ByteUtils.offsetOfIndex(246) + 7 + 1], 64, urgentSuperheatTcImage);

            // checkpoint
            if ((data.data[ByteUtils.offsetOfIndex(248) + 7 + 1] & 0x01) > 0) {
                // Checkpoints use three bytes. The byte at offsetOfIndex(248) + 8 covers fan
                // through Comp2L with masks 0x01 to 0x80, the byte at + 7 covers the next eight,
                // and the byte for register 249 at + 8 supplies the door. For example, a first
                // byte of 0x81 marks fan and Comp2L as N.C and the six between them as N.O.
                cpFanText.setText("N.C");
            } else {
                cpFanText.setText("N.O");
            }

            if ((data.data[ByteUtils.offsetOfIndex(248) + 7 + 1] & 0x02) > 0) {
                cpComp1LText.setText("N.C");
            } else {
                cpComp1LText.setText("N.O");
            }

            if ((data.data[ByteUtils.offsetOfIndex(248) + 7 + 1] & 0x04) > 0) {
                cpLp1LText.setText("N.C");
            } else {
                cpLp1LText.setText("N.O");
            }

            if ((data.data[ByteUtils.offsetOfIndex(248) + 7 + 1] & 0x08) > 0) {
                cpHp1LText.setText("N.C");
            } else {
                cpHp1LText.setText("N.O");
            }

            if ((data.data[ByteUtils.offsetOfIndex(248) + 7 + 1] & 0x10) > 0) {
                cpComp1HText.setText("N.C");
            } else {
                cpComp1HText.setText("N.O");
            }

            if ((data.data[ByteUtils.offsetOfIndex(248) + 7 + 1] & 0x20) > 0) {
                cpLp1HText.setText("N.C");
            } else {
                cpLp1HText.setText("N.O");
            }

            if ((data.data[ByteUtils.offsetOfIndex(248) + 7 + 1] & 0x40) > 0) {
                cpHp1HText.setText("N.C");
            } else {
                cpHp1HText.setText("N.O");
            }

            if ((data.data[ByteUtils.offsetOfIndex(248) + 7 + 1] & 0x80) > 0) {
                cpComp2LText.setText("N.C");
            } else {
                cpComp2LText.setText("N.O");
            }

            // The byte one position before the first one covers LP2L through RP, using the same
            // mask sequence from 0x01 up to 0x80.
            if ((data.data[ByteUtils.offsetOfIndex(248) + 7] & 0x01) > 0) {
                cpLp2LText.setText("N.C");
            } else {
                cpLp2LText.setText("N.O");
            }

            if ((data.data[ByteUtils.offsetOfIndex(248) + 7] & 0x02) > 0) {
                cpHp2LText.setText("N.C");
            } else {
                cpHp2LText.setText("N.O");
            }

            if ((data.data[ByteUtils.offsetOfIndex(248) + 7] & 0x04) > 0) {
                cpComp2HText.setText("N.C");
            } else {
                cpComp2HText.setText("N.O");
            }

            if ((data.data[ByteUtils.offsetOfIndex(248) + 7] & 0x08) > 0) {
                cpLp2HText.setText("N.C");
            } else {
                cpLp2HText.setText("N.O");
            }

            if ((data.data[ByteUtils.offsetOfIndex(248) + 7] & 0x10) > 0) {
                cpHp2HText.setText("N.C");
            } else {
                cpHp2HText.setText("N.O");
            }

            if ((data.data[ByteUtils.offsetOfIndex(248) + 7] & 0x20) > 0) {
                cpSuperheatTcText.setText("N.C");
            } else {
                cpSuperheatTcText.setText("N.O");
            }

            if ((data.data[ByteUtils.offsetOfIndex(248) + 7] & 0x40) > 0) {
                cpRemoteText.setText("N.C");
            } else {
                cpRemoteText.setText("N.O");
            }

            if ((data.data[ByteUtils.offsetOfIndex(248) + 7] & 0x80) > 0) {
                cpRpText.setText("N.C");
            } else {
                cpRpText.setText("N.O");
            }

            // The door is the only checkpoint taken from register 249, and only mask 0x01 of that
            // byte is read.
            if ((data.data[ByteUtils.offsetOfIndex(249) + 7 + 1] & 0x01) > 0) {
                cpDoorText.setText("N.C");
            } else {
                cpDoorText.setText("N.O");
            }

            // input stabilization time
            setSecondsOrNotUsed(data.data, 250, 7, setupIstFanText);
            // Stabilization times occupy consecutive registers from 250 to 266 in this order: fan,
            // Comp1L, LP1L, HP1L, Comp1H, LP1H, HP1H, Comp2L, LP2L, HP2L, Comp2H, LP2H, HP2H,
            // overheat TC, remote, RP and door. The IST cases in mOnClick send to these same
            // indexes.
            setSecondsOrNotUsed(data.data, 251, 7, setupIstComp1LText);
            setSecondsOrNotUsed(data.data, 252, 7, setupIstLp1LText);
            setSecondsOrNotUsed(data.data, 253, 7, setupIstHp1LText);
            setSecondsOrNotUsed(data.data, 254, 7, setupIstComp1HText);
            setSecondsOrNotUsed(data.data, 255, 7, setupIstLp1HText);
            setSecondsOrNotUsed(data.data, 256, 7, setupIstHp1HText);
            setSecondsOrNotUsed(data.data, 257, 7, setupIstComp2LText);
            setSecondsOrNotUsed(data.data, 258, 7, setupIstLp2LText);
            setSecondsOrNotUsed(data.data, 259, 7, setupIstHp2LText);
            setSecondsOrNotUsed(data.data, 260, 7, setupIstComp2HText);
            setSecondsOrNotUsed(data.data, 261, 7, setupIstLp2HText);
            setSecondsOrNotUsed(data.data, 262, 7, setupIstHp2HText);
            setSecondsOrNotUsed(data.data, 263, 7, setupIstOverHeatTcText);
            setSecondsOrNotUsed(data.data, 264, 7, setupIstRemoteText);
            setSecondsOrNotUsed(data.data, 265, 7, setupIstRpText);
            setSecondsOrNotUsed(data.data, 266, 7, setupIstDoorText);

            // integration
            int integrationInt;

            // Integration counters are printed as whole numbers with no scaling, followed by the
            // localized hours suffix with no space. A value of 1200 shows as 1200 and that suffix.
            integrationInt = ByteUtils.readVarShort(data.data, 268, 7);
            integrationFanText.setText(String.format(Locale.getDefault(), "%d%s", integrationInt, getResources().getString(R.string.hours)));

            integrationInt = ByteUtils.readVarShort(data.data, 269, 7);
            integrationComp1LText.setText(String.format(Locale.getDefault(), "%d%s", integrationInt, getResources().getString(R.string.hours)));

            integrationInt = ByteUtils.readVarShort(data.data, 270, 7);
            integrationComp2LText.setText(String.format(Locale.getDefault(), "%d%s", integrationInt, getResources().getString(R.string.hours)));

            integrationInt = ByteUtils.readVarShort(data.data, 271, 7);
            integrationComp1HText.setText(String.format(Locale.getDefault(), "%d%s", integrationInt, getResources().getString(R.string.hours)));

            integrationInt = ByteUtils.readVarShort(data.data, 272, 7);
            integrationComp2HText.setText(String.format(Locale.getDefault(), "%d%s", integrationInt, getResources().getString(R.string.hours)));

            integrationInt = ByteUtils.readVarShort(data.data, 273, 7);
            integrationRh1Text.setText(String.format(Locale.getDefault(), "%d%s", integrationInt, getResources().getString(R.string.hours)));

            integrationInt = ByteUtils.readVarShort(data.data, 274, 7);
            integrationRh2Text.setText(String.format(Locale.getDefault(), "%d%s", integrationInt, getResources().getString(R.string.hours)));

            integrationInt = ByteUtils.readVarShort(data.data, 275, 7);
            integrationHhText.setText(String.format(Locale.getDefault(), "%d%s", integrationInt, getResources().getString(R.string.hours)));

            integrationInt = ByteUtils.readVarShort(data.data, 276, 7);
            integrationDhText.setText(String.format(Locale.getDefault(), "%d%s", integrationInt, getResources().getString(R.string.hours)));

            // setup
            int setupValue = ByteUtils.readVarShort(data.data, 279, 7);

            // Sensor-use register 279: any value above 0 counts as used and makes tempLayout
            // visible. A value of 0 or below shows not_used and sets the layout to GONE. The
            // sensor dialog in mOnClick sends only 0 or 1 to this register.
            if (setupValue > 0) {
                setupSensorAi1Text.setText(getResources().getString(R.string.used));
                tempLayout.setVisibility(View.VISIBLE);
            } else {
                setupSensorAi1Text.setText(getResources().getString(R.string.not_used));
                tempLayout.setVisibility(View.GONE);
            }

            setupValue = ByteUtils.readVarShort(data.data, 280, 7);
            // Register 280 controls defrostTempLayout and its label in the same way.
            if (setupValue > 0) {
                setupAi2Text.setText(getResources().getString(R.string.used));
                defrostTempLayout.setVisibility(View.VISIBLE);
            } else {
                setupAi2Text.setText(getResources().getString(R.string.not_used));
                defrostTempLayout.setVisibility(View.GONE);
            }

            setupValue = ByteUtils.readVarShort(data.data, 283, 7);
            // Calibration offsets are tenths of a degree, so a raw -15 shows as -1.5℃. mOnClick
            // edits these registers, 283 and 284, with scale 10.0 and bounds of -20.0 and 20.0.
            setupControlTempCalText.setText(String.format(Locale.getDefault(), "%.1f℃", setupValue * 0.1));
            setupValue = ByteUtils.readVarShort(data.data, 284, 7);
            setupDefrostTempCalText.setText(String.format(Locale.getDefault(), "%.1f℃", setupValue * 0.1));

            // The analog output roles are read from registers 287 to 290, in order from AO1 to
            // AO4. The AO role buttons send to the same indexes.
            setAirblowOrHeatingText(data.data, 287, 7, setupAnalogAo1Text);
            setAirblowOrHeatingText(data.data, 288, 7, setupAnalogAo2Text);
            setAirblowOrHeatingText(data.data, 289, 7, setupAnalogAo3Text);
            setAirblowOrHeatingText(data.data, 290, 7, setupAnalogAo4Text);

            int analogOutputSetup;
            analogOutputSetup = ByteUtils.readVarShort(data.data, 291, 7);
            // The analog output calibrations come from registers 291 to 294 and are shown as whole
            // percentages. Their setups use scale 1.0, so the value shown is the value stored.
            setupAnalogAo1CalText.setText(String.format(Locale.getDefault(), "%d%%", analogOutputSetup));

            analogOutputSetup = ByteUtils.readVarShort(data.data, 292, 7);
            setupAnalogAo2CalText.setText(String.format(Locale.getDefault(), "%d%%", analogOutputSetup));

            analogOutputSetup = ByteUtils.readVarShort(data.data, 293, 7);
            setupAnalogAo3CalText.setText(String.format(Locale.getDefault(), "%d%%", analogOutputSetup));

            analogOutputSetup = ByteUtils.readVarShort(data.data, 294, 7);
            setupAnalogAo4CalText.setText(String.format(Locale.getDefault(), "%d%%", analogOutputSetup));


            int setupInt;
            setupInt = ByteUtils.readVarShort(data.data, 313, 7);
            // Register 313 holds the set temperature in tenths, so 245 shows as 24.5℃. The set
            // temperature setup uses index 313 with scale 10.0, which is the inverse of this 0.1
            // display factor.
            setupTemperText.setText(String.format(Locale.getDefault(), "%.1f℃", setupInt * 0.1));

            // displayScaledValue receives the index, the bit-size argument and the target view,
            // followed by 0, the localized sec string, 1.0 and 0. The same trailing 0, 1.0 and 0
            // recur for each seconds or minutes setting below; only the index, view and unit
            // change.
            displayScaledValue(data.data, 314, 7, setupHighStepDelayText, 0, getResources().getString(R.string.sec), 1.0, 0);

            setupInt = ByteUtils.readByteNext(data.data, 315, 7);
            // The deviation registers, 315 for cooling and 316 for heating, are read with
            // readByteNext and shown in tenths of a degree, so 15 shows as 1.5℃. mOnClick edits
            // the same two indexes with scale 10.0.
            setupCoolingDeviationText.setText(String.format(Locale.getDefault(), "%.1f℃", setupInt * 0.1));

            setupInt = ByteUtils.readByteNext(data.data, 316, 7);
            setupHeatingDeviationText.setText(String.format(Locale.getDefault(), "%.1f℃", setupInt * 0.1));

            setupInt = ByteUtils.readByteNext(data.data, 317, 7);
            // The compressor-use registers 317 and 318 decode only 0 and 1. Any other code shows
            // the fixed English Unknown, and mOnClick then opens that dialog with index 0
            // preselected.
            if (setupInt == 0) {
                setupOsComp1Text.setText(getResources().getString(R.string.not_used));
            } else if (setupInt == 1) {
                setupOsComp1Text.setText(getResources().getString(R.string.used));
            } else {
                setupOsComp1Text.setText("Unknown");
            }

            setupInt = ByteUtils.readByteNext(data.data, 318, 7);
            if (setupInt == 0) {
                setupOsComp2Text.setText(getResources().getString(R.string.not_used));
            } else if (setupInt == 1) {
                setupOsComp2Text.setText(getResources().getString(R.string.used));
            } else {
                setupOsComp2Text.setText("Unknown");
            }

            // The fan rate is read with readUnsignedShortLE, unlike the registers around it, and
            // is printed as a plain percentage. Its setup uses scale 1.0 and the range 0 to 100.
            setupInt = ByteUtils.readUnsignedShortLE(data.data, 319, 7);
            setupFanRateText.setText(String.format(Locale.getDefault(), "%d%%", setupInt));

            displayScaledValue(data.data, 321, 7, setupReturnPowerCutText, 0, getResources().getString(R.string.sec), 1.0, 0);
            displayScaledValue(data.data, 322, 7, setupStopDelayText, 0, getResources().getString(R.string.sec), 1.0, 0);

            setupInt = ByteUtils.readByteNext(data.data, 323, 7);
            // Airblow type code: 0 is manual, 1 is auto, 2 is mixing, and anything else is
            // Unknown. Case 16 of showChoiceDialog lists its options in this same order, so the
            // sent index and the decoded code agree.
            if (setupInt == 0) {
                setupAirblowTypeText.setText(getResources().getString(R.string.manual));
            } else if (setupInt == 1) {
                setupAirblowTypeText.setText(getResources().getString(R.string.auto));
            } else if (setupInt == 2) {
                setupAirblowTypeText.setText(getResources().getString(R.string.mixing));
            } else {
                setupAirblowTypeText.setText("Unknown");
            }

            displayScaledValue(data.data, 324, 7, setupMixingDurationText, 0, getResources().getString(R.string.min), 1.0, 0);
            displayScaledValue(data.data, 325, 7, setupMixingStandbyText, 0, getResources().getString(R.string.min), 1.0, 0);
            displayScaledValue(data.data, 326, 7, setupPumpDownText, 0, getResources().getString(R.string.sec), 1.0, 0);
            displayScaledValue(data.data, 327, 7, setupCoolingDelayText, 0, getResources().getString(R.string.sec), 1.0, 0);
            displayScaledValue(data.data, 328, 7, setupHeatingDelayText, 0, getResources().getString(R.string.sec), 1.0, 0);
            displayScaledValue(data.data, 329, 7, setupCompDelayText, 0, getResources().getString(R.string.sec), 1.0, 0);

            setupInt = ByteUtils.readByteNext(data.data, 332, 7);
            // Heating step code: 0 shows not_used, 1 and 2 show the number followed by the step
            // string, 3 shows heating_proportion, and anything else shows Unknown. A code of 2
            // therefore reads as 2 and the step suffix. This register is edited as a number from 0
            // to 3 rather than through a choice dialog.
            if (setupInt == 0) {
                setupOsHeatingStepText.setText(getResources().getString(R.string.not_used));
            } else if (setupInt <= 2) {
                setupOsHeatingStepText.setText(String.format("%d%s", setupInt, getResources().getString(R.string.step)));
            } else if (setupInt == 3) {
                setupOsHeatingStepText.setText(getResources().getString(R.string.heating_proportion));
            } else {
                setupOsHeatingStepText.setText("Unknown");
            }

            setupInt = ByteUtils.readByteNext(data.data, 333, 7);
            // Cooling switching, register 333, decodes three codes: 0 linear, 1 integration and 2
            // simultaneous. Heating switching, register 334 just below, decodes only 0 and 1.
            if (setupInt == 0) {
                setupOsCoolingSwitchText.setText(getResources().getString(R.string.linear_switching));
            } else if (setupInt == 1) {
                setupOsCoolingSwitchText.setText(getResources().getString(R.string.integration_switching));
            } else if (setupInt == 2) {
                setupOsCoolingSwitchText.setText(getResources().getString(R.string.simultaneous));
            } else {
                setupOsCoolingSwitchText.setText("Unknown");
            }

            setupInt = ByteUtils.readByteNext(data.data, 334, 7);
            if (setupInt == 0) {
                setupOsHeatingSwitchText.setText(getResources().getString(R.string.linear_switching));
            } else if (setupInt == 1) {
                setupOsHeatingSwitchText.setText(getResources().getString(R.string.integration_switching));
            } else {
                setupOsHeatingSwitchText.setText("Unknown");
            }

            setupInt = ByteUtils.readVarShort(data.data, 335, 7);
            // The control sensor limits, registers 335 and 336, are tenths of a degree. Their
            // setups use scale 10.0 with bounds of -100.0 and 100.0.
            setupAi1LowerLimitText.setText(String.format(Locale.getDefault(), "%.1f℃", setupInt * 0.1));

            setupInt = ByteUtils.readVarShort(data.data, 336, 7);
            setupAi1UpperLimitText.setText(String.format(Locale.getDefault(), "%.1f℃", setupInt * 0.1));

            setupInt = ByteUtils.readByteNext(data.data, 337, 7);
            // Defrost type code: 0 is natural, 1 is heater, and anything else is Unknown. This
            // matches case 21 of showChoiceDialog.
            if (setupInt == 0) {
                setupDefrostTypeText.setText(getResources().getString(R.string.natural));
            } else if (setupInt == 1) {
                setupDefrostTypeText.setText(getResources().getString(R.string.heater));
            } else {
                setupDefrostTypeText.setText("Unknown");
            }

            setupInt = ByteUtils.readVarShort(data.data, 338, 7);
            // The defrost cycle and compressor-runtime registers are whole hours, and the defrost
            // run time is whole minutes. All three are printed unscaled. Their setups accept 1 to
            // 24 hours and 1 to 60 minutes, so 0 has no not_used meaning for them.
            setupDefrostCycleText.setText(String.format(Locale.getDefault(), "%d%s", setupInt, getResources().getString(R.string.hours)));

            setupInt = ByteUtils.readVarShort(data.data, 339, 7);
            setupDefrostOpTimeText.setText(String.format(Locale.getDefault(), "%d%s", setupInt, getResources().getString(R.string.min)));

            displayScaledValue(data.data, 340, 7, setupDefrostFanDelayAfterDefrostText, 0, getResources().getString(R.string.sec), 1.0, 0);
            displayScaledValue(data.data, 341, 7, setupDefrostCoolingDelayAfterDefrostText, 0, getResources().getString(R.string.sec), 1.0, 0);
            // The defrost finish temperature passes -451, ℃, 0.1 and 1 to displayScaledValue. The
            // value -451 equals -45.1 times the 10.0 scale used when this register is edited, and
            // -45.1 is the value that the edit range labels not_used.
            displayScaledValue(data.data, 342, 7, setupDefrostFinishTempText, -451, "℃", 0.1, 1);

            setupInt = ByteUtils.readByteNext(data.data, 343, 7);
            // Defrost mode code: 0 is not_used, 1 is cycle and 2 is comp_accum, the order that
            // case 20 of showChoiceDialog offers.
            if (setupInt == 0) {
                setupDefrostText.setText(getResources().getString(R.string.not_used));
            } else if (setupInt == 1) {
                setupDefrostText.setText(getResources().getString(R.string.cycle));
            } else if (setupInt == 2) {
                setupDefrostText.setText(getResources().getString(R.string.comp_accum));
            } else {
                setupDefrostText.setText("Unknown");
            }

            setupInt = ByteUtils.readVarShort(data.data, 344, 7);
            setupDefrostCompRuntimeText.setText(String.format(Locale.getDefault(), "%d%s", setupInt, getResources().getString(R.string.hours)));

            // The alarm temperature limits use the same -451, 0.1 and one-decimal arguments as the
            // defrost finish temperature. Their edit range runs from the -45.1 not_used marker up
            // to 90.0.
            displayScaledValue(data.data, 347, 7, setupAlarmTempLowerLimitText, -451, "℃", 0.1, 1);
            displayScaledValue(data.data, 348, 7, setupAlarmTempUpperLimitText, -451, "℃", 0.1, 1);
            displayScaledValue(data.data, 351, 7, setupAlarmLpUnstableText, 0, "℃", 1.0, 0);
        } catch (Exception e) {
            // Passes only the exception message to logDebug, prefixed with the class name and
            // UpdateUI. The next packet starts decoding again from the first read.
            ByteUtils.logDebug("DV_UCDDC470_BinaryVaporCycle_V102Activity::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Dispatches taps by view id. Each numeric case gathers the service, ids, title, current
     * display text, register index, scale, bounds, unit and range label, hands them to a start
     * helper and returns. Each choice case sets pendingSetupId, setupTitle and selectedChoice,
     * then calls showChoiceDialog. Numeric, power and defrost cases break out of the switch when
     * the service is unbound, which leads to the toast at the end. Choice cases skip that check
     * and leave it to the dialog's OK listener.
     */
    public void mOnClick(View v) {
        // With userAuth at 0, no tap opens anything and no message is shown.
        if (userAuth == 0) {
            return;
        }

        // The locals starting with t are filled per case from inherited fields and string
        // resources, then passed by position. The order of the arguments must match the parameters
        // of startNumericSetup and startGuardedDataSetup.
        ClientService tservice;
        int tconverterId;
        int tcontrollerId;
        String tsetupTitle;
        String tunit;
        String trange;
        String tcurValue;
        double tscale;
        double trangemin;
        double trangemax;
        int tsetupIndex;


        switch (v.getId()) {
            case R.id.imgPower: {
                if (!serviceBound) break;
                // The power setup targets mask 0x01 of register 244, the same bit onPacket reads
                // for the power icon.
                startPowerSetupBitwise(service, getResources().getString(R.string.setup_power), converterId, controllerId, 244, 0x01);
                return;
            }
            case R.id.imgDefrost: {
                if (!serviceBound) break;
                // The defrost setup targets mask 0x20 of register 244. onPacket reads this bit for
                // the defrost icon and to choose between the start and stop time.
                startDefrostingSetup(service, getResources().getString(R.string.setup_defrost), converterId, controllerId, 244, 0x20);
                return;
            }


            // Set temperature. tcurValue is the on-screen text exactly as onPacket formatted it,
            // including the ℃ suffix and the locale's decimal mark. Scale 10.0 is the inverse of
            // the 0.1 display factor, so a value of 24.5 corresponds to a raw 245 under that
            // factor.
            case R.id.btnSetupTemper: {
                if (!serviceBound) break;
                tservice = service;
                tconverterId = converterId;
                tcontrollerId = controllerId;
                tsetupTitle = getResources().getString(R.string.setup_temper);
                tcurValue = setupTemperText.getText().toString();
                tsetupIndex = 313;
                tscale = 10.0;
                trangemin = -75.0;
                trangemax = 80.0;
                tunit = "℃";
                trange = "-75.0 ~ 80.0℃";
                startNumericSetup(tservice, tconverterId, tcontrollerId, tsetupTitle, tcurValue, tunit, tsetupIndex, tscale, trange, trangemin, trangemax);
                return;
            }

            // Heating deviation edits register 316, the same one onPacket shows in
            // setupHeatingDeviationText. It uses scale 10.0 with bounds of 0.2 and 20.0.
            case R.id.btnSetupHeatingDeviation: {
                if (!serviceBound) break;
                tservice = service;
                tconverterId = converterId;
                tcontrollerId = controllerId;
                tsetupTitle = getResources().getString(R.string.heating_deviation);
                tcurValue = setupHeatingDeviationText.getText().toString();
                tsetupIndex = 316;
                tscale = 10.0;
                trangemin = 0.2;
                trangemax = 20.0;
                tunit = "℃";
                trange = "0.2 ~ 20.0%";
                startNumericSetup(tservice, tconverterId, tcontrollerId, tsetupTitle, tcurValue, tunit, tsetupIndex, tscale, trange, trangemin, trangemax);
                return;
            }

            // Cooling deviation edits register 315. It pairs with the readByteNext decoding of 315
            // in onPacket and uses the same scale and bounds as heating deviation.
            case R.id.btnSetupCoolingDeviation: {
                if (!serviceBound) break;
                tservice = service;
                tconverterId = converterId;
                tcontrollerId = controllerId;
                tsetupTitle = getResources().getString(R.string.cooling_deviation);
                tcurValue = setupCoolingDeviationText.getText().toString();
                tsetupIndex = 315;
                tscale = 10.0;
                trangemin = 0.2;
                trangemax = 20.0;
                tunit = "℃";
                trange = "0.2 ~ 20.0%";
                startNumericSetup(tservice, tconverterId, tcontrollerId, tsetupTitle, tcurValue, tunit, tsetupIndex, tscale, trange, trangemin, trangemax);
                return;
            }

            // Fan rate edits register 319 with scale 1.0, so the value entered is the percentage
            // that onPacket prints back unscaled.
            case R.id.btnSetupFanRate: {
                if (!serviceBound) break;
                tservice = service;
                tconverterId = converterId;
                tcontrollerId = controllerId;
                tsetupTitle = getResources().getString(R.string.fan_prop);
                tcurValue = setupFanRateText.getText().toString();
                tsetupIndex = 319;
                tscale = 1.0;
                trangemin = 0.0;
                trangemax = 100.0;
                tunit = "%";
                trange = "0 ~ 100%";
                startNumericSetup(tservice, tconverterId, tcontrollerId, tsetupTitle, tcurValue, tunit, tsetupIndex, tscale, trange, trangemin, trangemax);
                return;
            }

            // The guarded time settings from here on use 0 as the lower bound, because the range
            // label reserves 0 for not_used, and 1 up to the maximum as seconds. The range label
            // is rebuilt from localized strings on every tap.
            case R.id.btnSetupReturnPowerCut: {
                if (!serviceBound) break;
                tservice = service;
                tconverterId = converterId;
                tcontrollerId = controllerId;
                tsetupTitle = getResources().getString(R.string.setup_return_power_cut);
                tcurValue = setupReturnPowerCutText.getText().toString();
                tsetupIndex = 321;
                tscale = 1.0;
                trangemin = 0.0;
                trangemax = 250.0;
                tunit = getResources().getString(R.string.sec);
                trange = String.format("0(%s), 1~250(%s)", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec));
                startGuardedDataSetup(tservice, tconverterId, tcontrollerId, tsetupTitle, tcurValue, tunit, tsetupIndex, tscale, trange, trangemin, trangemax);
                return;
            }

            // Pump down edits register 326. Its upper bound of 600 is higher than the 250 used by
            // most other second settings.
            case R.id.btnSetupPumpDown: {
                if (!serviceBound) break;
                tservice = service;
                tconverterId = converterId;
                tcontrollerId = controllerId;
                tsetupTitle = getResources().getString(R.string.pump_down);
                tcurValue = setupPumpDownText.getText().toString();
                tsetupIndex = 326;
                tscale = 1.0;
                trangemin = 0.0;
                trangemax = 600.0;
                tunit = getResources().getString(R.string.sec);
                trange = String.format("0(%s), 1~600(%s)", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec));
                startGuardedDataSetup(tservice, tconverterId, tcontrollerId, tsetupTitle, tcurValue, tunit, tsetupIndex, tscale, trange, trangemin, trangemax);
                return;
            }

            // Heating delay edits register 328, which onPacket shows through displayScaledValue
            // with the sec unit.
            case R.id.btnSetupHeatingDelay: {
                if (!serviceBound) break;
                tservice = service;
                tconverterId = converterId;
                tcontrollerId = controllerId;
                tsetupTitle = getResources().getString(R.string.setup_heating_delay);
                tcurValue = setupHeatingDelayText.getText().toString();
                tsetupIndex = 328;
                tscale = 1.0;
                trangemin = 0.0;
                trangemax = 250.0;
                tunit = getResources().getString(R.string.sec);
                trange = String.format("0(%s), 1~250(%s)", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec));
                startGuardedDataSetup(tservice, tconverterId, tcontrollerId, tsetupTitle, tcurValue, tunit, tsetupIndex, tscale, trange, trangemin, trangemax);
                return;
            }

            case R.id.btnSetupMixingStandby: {
                if (!serviceBound) break;
                tservice = service;
                tconverterId = converterId;
                tcontrollerId = controllerId;
                tsetupTitle = getResources().getString(R.string.mixing_stop_time);
                tcurValue = setupMixingStandbyText.getText().toString();
                tsetupIndex = 325;
                tscale = 1.0;
                trangemin = 0.0;
                trangemax = 60.0;
                tunit = getResources().getString(R.string.sec);
                trange = String.format("0(%s), 1~60(%s)", getLocalizedString(R.string.not_used), getLocalizedString(R.string.min));
                startGuardedDataSetup(tservice, tconverterId, tcontrollerId, tsetupTitle, tcurValue, tunit, tsetupIndex, tscale, trange, trangemin, trangemax);
                return;
            }

            // Compressor delay edits register 329 with bounds of 0 to 250 and 0 reserved for
            // not_used.
            case R.id.btnSetupCompDelay: {
                if (!serviceBound) break;
                tservice = service;
                tconverterId = converterId;
                tcontrollerId = controllerId;
                tsetupTitle = getResources().getString(R.string.comp_delay);
                tcurValue = setupCompDelayText.getText().toString();
                tsetupIndex = 329;
                tscale = 1.0;
                trangemin = 0.0;
                trangemax = 250.0;
                tunit = getResources().getString(R.string.sec);
                trange = String.format("0(%s), 1~250(%s)", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec));
                startGuardedDataSetup(tservice, tconverterId, tcontrollerId, tsetupTitle, tcurValue, tunit, tsetupIndex, tscale, trange, trangemin, trangemax);
                return;
            }

            // Stop delay edits register 322, which onPacket displays just after the return power
            // cut, register 321.
            case R.id.btnSetupStopDelay: {
                if (!serviceBound) break;
                tservice = service;
                tconverterId = converterId;
                tcontrollerId = controllerId;
                tsetupTitle = getResources().getString(R.string.setup_stop_delay);
                tcurValue = setupStopDelayText.getText().toString();
                tsetupIndex = 322;
                tscale = 1.0;
                trangemin = 0.0;
                trangemax = 250.0;
                tunit = getResources().getString(R.string.sec);
                trange = String.format("0(%s), 1~250(%s)", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec));
                startGuardedDataSetup(tservice, tconverterId, tcontrollerId, tsetupTitle, tcurValue, tunit, tsetupIndex, tscale, trange, trangemin, trangemax);
                return;
            }

            // Cooling delay edits register 327, with the same bounds and range label as the other
            // 250-second settings.
            case R.id.btnSetupCoolingDelay: {
                if (!serviceBound) break;
                tservice = service;
                tconverterId = converterId;
                tcontrollerId = controllerId;
                tsetupTitle = getResources().getString(R.string.cooling_delay);
                tcurValue = setupCoolingDelayText.getText().toString();
                tsetupIndex = 327;
                tscale = 1.0;
                trangemin = 0.0;
                trangemax = 250.0;
                tunit = getResources().getString(R.string.sec);
                trange = String.format("0(%s), 1~250(%s)", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec));
                startGuardedDataSetup(tservice, tconverterId, tcontrollerId, tsetupTitle, tcurValue, tunit, tsetupIndex, tscale, trange, trangemin, trangemax);
                return;
            }

            // High step delay edits register 314. It is one of six numeric cases routed to
            // startNumericSetup, alongside set temperature, the two deviations, fan rate and
            // heating step. Every other numeric case uses startGuardedDataSetup.
            case R.id.btnSetupHighStepDelay: {
                if (!serviceBound) break;
                tservice = service;
                tconverterId = converterId;
                tcontrollerId = controllerId;
                tsetupTitle = getResources().getString(R.string.high_step_delay);
                tcurValue = setupHighStepDelayText.getText().toString();
                tsetupIndex = 314;
                tscale = 1.0;
                trangemin = 0.0;
                trangemax = 600.0;
                tunit = getResources().getString(R.string.sec);
                trange = String.format("0(%s), 1~600(%s)", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec));
                startNumericSetup(tservice, tconverterId, tcontrollerId, tsetupTitle, tcurValue, tunit, tsetupIndex, tscale, trange, trangemin, trangemax);
                return;
            }

            // Mixing duration edits register 324 in minutes, from 0 to 60, matching the min unit
            // that onPacket uses for that register.
            case R.id.btnSetupMixingDuration: {
                if (!serviceBound) break;
                tservice = service;
                tconverterId = converterId;
                tcontrollerId = controllerId;
                tsetupTitle = getResources().getString(R.string.mixing_run_time);
                tcurValue = setupMixingDurationText.getText().toString();
                tsetupIndex = 324;
                tscale = 1.0;
                trangemin = 0.0;
                trangemax = 60.0;
                tunit = getResources().getString(R.string.min);
                trange = String.format("0(%s), 1~60(%s)", getLocalizedString(R.string.not_used), getLocalizedString(R.string.min));
                startGuardedDataSetup(tservice, tconverterId, tcontrollerId, tsetupTitle, tcurValue, tunit, tsetupIndex, tscale, trange, trangemin, trangemax);
                return;
            }

            // Airblow type opens its dialog without checking for a bound service. The current
            // label is compared, ignoring case, with the localized manual, auto and mixing strings
            // to preselect an item. Unknown or any other text preselects index 0. Register 323 is
            // the one that onPacket decoded this label from.
            case R.id.btnSetupAirblowType: {
                String currentType = setupAirblowTypeText.getText().toString();
                pendingSetupId = 323;
                setupTitle = getResources().getString(R.string.airblowing_type);
                if (currentType.equalsIgnoreCase(getResources().getString(R.string.manual))) {
                    selectedChoice = 0;
                } else if (currentType.equalsIgnoreCase(getResources().getString(R.string.auto))) {
                    selectedChoice = 1;
                } else if (currentType.equalsIgnoreCase(getResources().getString(R.string.mixing))) {
                    selectedChoice = 2;
                } else {
                    selectedChoice = 0;
                }
                showChoiceDialog(16);
                return;
            }

            // The compressor-use dialogs for Comp1 and Comp2, registers 317 and 318, share
            // choiceType 17. Only pendingSetupId and the title tell them apart.
            case R.id.btnSetupOSComp1: {
                String currentOsComp1 = setupOsComp1Text.getText().toString();
                pendingSetupId = 317;
                setupTitle = getResources().getString(R.string.comp1);
                if (currentOsComp1.equalsIgnoreCase(getResources().getString(R.string.not_used))) {
                    selectedChoice = 0;
                } else if (currentOsComp1.equalsIgnoreCase(getResources().getString(R.string.used))) {
                    selectedChoice = 1;
                } else {
                    selectedChoice = 0;
                }
                showChoiceDialog(17);
                return;
            }

            case R.id.btnSetupOSComp2: {
                String currentOsComp2 = setupOsComp2Text.getText().toString();
                pendingSetupId = 318;
                setupTitle = getResources().getString(R.string.comp2);
                if (currentOsComp2.equalsIgnoreCase(getResources().getString(R.string.not_used))) {
                    selectedChoice = 0;
                } else if (currentOsComp2.equalsIgnoreCase(getResources().getString(R.string.used))) {
                    selectedChoice = 1;
                } else {
                    selectedChoice = 0;
                }
                showChoiceDialog(17);
                return;
            }

            // Heating step is edited as a number from 0 to 3 with an empty unit. tcurValue can be
            // a word here, such as the not_used or heating_proportion text, because onPacket
            // writes those labels for codes 0 and 3.
            case R.id.btnSetupOSHeatingStep:{
                if (!serviceBound) break;
                tservice = service;
                tconverterId = converterId;
                tcontrollerId = controllerId;
                tsetupTitle = getResources().getString(R.string.setup_heating_step);
                tcurValue = setupOsHeatingStepText.getText().toString();
                tsetupIndex = 332;
                tscale = 1.0;
                trangemin = 0.0;
                trangemax = 3.0;
                tunit = "";
                trange = String.format("0(OFF), 1~2step, 3(%s)", getLocalizedString(R.string.heating_proportion));
                startNumericSetup(tservice, tconverterId, tcontrollerId, tsetupTitle, tcurValue, tunit, tsetupIndex, tscale, trange, trangemin, trangemax);
                return;
            }

            // Heating switching, register 334, uses choiceType 18 with two options. Text that
            // matches neither option preselects linear.
            case R.id.btnSetupOSHeatingSwitch: {
                String currentSwitching = setupOsHeatingSwitchText.getText().toString();
                pendingSetupId = 334;
                setupTitle = getResources().getString(R.string.heating_switching);
                if (currentSwitching.equalsIgnoreCase(getResources().getString(R.string.linear_switching))) {
                    selectedChoice = 0;
                } else if (currentSwitching.equalsIgnoreCase(getResources().getString(R.string.integration_switching))) {
                    selectedChoice = 1;
                } else {
                    selectedChoice = 0;
                }
                showChoiceDialog(18);
                return;
            }

            // Cooling switching, register 333, uses choiceType 19 with three options. Matching the
            // simultaneous label preselects index 2.
            case R.id.btnSetupOSCoolingSwitch: {
                String currentCooling = setupOsCoolingSwitchText.getText().toString();
                pendingSetupId = 333;
                setupTitle = getResources().getString(R.string.cooling_switching);
                if (currentCooling.equalsIgnoreCase(getResources().getString(R.string.linear_switching))) {
                    selectedChoice = 0;
                } else if (currentCooling.equalsIgnoreCase(getResources().getString(R.string.integration_switching))) {
                    selectedChoice = 1;
                } else if (currentCooling.equalsIgnoreCase(getResources().getString(R.string.simultaneous))) {
                    selectedChoice = 2;
                } else {
                    selectedChoice = 0;
                }
                showChoiceDialog(19);
                return;
            }

            // The lower limit of the control sensor, register 335, is guarded with scale 10.0 over
            // -100.0 to 100.0. The upper limit below uses register 336 with the same bounds.
            case R.id.btnSetupSensorAI1LowerLimit: {
                if (!serviceBound) break;
                tservice = service;
                tconverterId = converterId;
                tcontrollerId = controllerId;
                tsetupTitle = getResources().getString(R.string.control_temper_lower_limit);
                tcurValue = setupAi1LowerLimitText.getText().toString();
                tsetupIndex = 335;
                tscale = 10.0;
                trangemin = -100.0;
                trangemax = 100.0;
                tunit = "℃";
                trange = "-100.0~100.0℃";
                startGuardedDataSetup(tservice, tconverterId, tcontrollerId, tsetupTitle, tcurValue, tunit, tsetupIndex, tscale, trange, trangemin, trangemax);
                return;
            }

            case R.id.btnSetupSensorAI1UpperLimit: {
                if (!serviceBound) break;
                tservice = service;
                tconverterId = converterId;
                tcontrollerId = controllerId;
                tsetupTitle = getResources().getString(R.string.control_temper_upper_limit);
                tcurValue = setupAi1UpperLimitText.getText().toString();
                tsetupIndex = 336;
                tscale = 10.0;
                trangemin = -100.0;
                trangemax = 100.0;
                tunit = "℃";
                trange = "-100.0~100.0℃";
                startGuardedDataSetup(tservice, tconverterId, tcontrollerId, tsetupTitle, tcurValue, tunit, tsetupIndex, tscale, trange, trangemin, trangemax);
                return;
            }

            // Control temperature calibration edits register 283 with scale 10.0, pairing with the
            // tenths display in onPacket.
            case R.id.btnSetupSensorControlTempCal: {
                if (!serviceBound) break;
                tservice = service;
                tconverterId = converterId;
                tcontrollerId = controllerId;
                tsetupTitle = getResources().getString(R.string.control_temper_cal);
                tcurValue = setupControlTempCalText.getText().toString();
                tsetupIndex = 283;
                tscale = 10.0;
                trangemin = -20.0;
                trangemax = 20.0;
                tunit = "℃";
                trange = "-20.0~20.0℃";
                startGuardedDataSetup(tservice, tconverterId, tcontrollerId, tsetupTitle, tcurValue, tunit, tsetupIndex, tscale, trange, trangemin, trangemax);
                return;
            }

            // Control sensor use, register 279, uses choiceType 22. Choosing used makes onPacket
            // show tempLayout on the next packet that reports a value above 0.
            case R.id.btnSetupSensorAI1: {
                String currentAi1 = setupSensorAi1Text.getText().toString();
                pendingSetupId = 279;
                setupTitle = getResources().getString(R.string.control_temper_sensor);
                if (currentAi1.equalsIgnoreCase(getResources().getString(R.string.not_used))) {
                    selectedChoice = 0;
                } else if (currentAi1.equalsIgnoreCase(getResources().getString(R.string.used))) {
                    selectedChoice = 1;
                } else {
                    selectedChoice = 0;
                }
                showChoiceDialog(22);
                return;
            }

            // Defrost sensor use, register 280, shares choiceType 22. Its value decides whether
            // onPacket shows defrostTempLayout.
            case R.id.btnSetupSensorAI2: {
                String currentAi2 = setupAi2Text.getText().toString();
                pendingSetupId = 280;
                setupTitle = getResources().getString(R.string.defrosting_temper_sensor);
                if (currentAi2.equalsIgnoreCase(getResources().getString(R.string.not_used))) {
                    selectedChoice = 0;
                } else if (currentAi2.equalsIgnoreCase(getResources().getString(R.string.used))) {
                    selectedChoice = 1;
                } else {
                    selectedChoice = 0;
                }
                showChoiceDialog(22);
                return;
            }

            // Defrost run time edits register 339 in minutes. Its lower bound is 1, so this
            // setting has no not_used value.
            case R.id.btnSetupDefrostOPTime: {
                if (!serviceBound) break;
                tservice = service;
                tconverterId = converterId;
                tcontrollerId = controllerId;
                tsetupTitle = getResources().getString(R.string.DefrostRunTime);
                tcurValue = setupDefrostOpTimeText.getText().toString();
                tsetupIndex = 339;
                tscale = 1.0;
                trangemin = 1.0;
                trangemax = 60.0;
                tunit = getResources().getString(R.string.min);
                trange = String.format("1~60(%s)", getLocalizedString(R.string.min));
                startGuardedDataSetup(tservice, tconverterId, tcontrollerId, tsetupTitle, tcurValue, tunit, tsetupIndex, tscale, trange, trangemin, trangemax);
                return;
            }

            // Fan delay after defrost edits register 340, and cooling delay after defrost below
            // edits register 341. Both reserve 0 for not_used.
            case R.id.btnSetupDefrostFanDelayAfterDefrost: {
                if (!serviceBound) break;
                tservice = service;
                tconverterId = converterId;
                tcontrollerId = controllerId;
                tsetupTitle = getResources().getString(R.string.fan_delay_after_defrost);
                tcurValue = setupDefrostFanDelayAfterDefrostText.getText().toString();
                tsetupIndex = 340;
                tscale = 1.0;
                trangemin = 0.0;
                trangemax = 250.0;
                tunit = getResources().getString(R.string.sec);
                trange = String.format("0(%s), 1~250(%s)", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec));
                startGuardedDataSetup(tservice, tconverterId, tcontrollerId, tsetupTitle, tcurValue, tunit, tsetupIndex, tscale, trange, trangemin, trangemax);
                return;
            }

            case R.id.btnSetupDefrostCoolingDelayAfterDefrost: {
                if (!serviceBound) break;
                tservice = service;
                tconverterId = converterId;
                tcontrollerId = controllerId;
                tsetupTitle = getResources().getString(R.string.DefrostingNCoolingDelay);
                tcurValue = setupDefrostCoolingDelayAfterDefrostText.getText().toString();
                tsetupIndex = 341;
                tscale = 1.0;
                trangemin = 0.0;
                trangemax = 250.0;
                tunit = getResources().getString(R.string.sec);
                trange = String.format("0(%s), 1~250(%s)", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec));
                startGuardedDataSetup(tservice, tconverterId, tcontrollerId, tsetupTitle, tcurValue, tunit, tsetupIndex, tscale, trange, trangemin, trangemax);
                return;
            }

            // Defrost finish temperature edits register 342. The lower bound -45.1 is the not_used
            // marker named in the range label, one tenth below the usable -45.0. onPacket passes
            // the matching -451 to displayScaledValue.
            case R.id.btnSetupDefrostFinishTemp: {
                if (!serviceBound) break;
                tservice = service;
                tconverterId = converterId;
                tcontrollerId = controllerId;
                tsetupTitle = getResources().getString(R.string.defrost_stopping_temper);
                tcurValue = setupDefrostFinishTempText.getText().toString();
                tsetupIndex = 342;
                tscale = 10.0;
                trangemin = -45.1;
                trangemax = 80.0;
                tunit = "℃";
                trange = String.format("-45.1(%s), -45.0~80.0℃", getLocalizedString(R.string.not_used));
                startGuardedDataSetup(tservice, tconverterId, tcontrollerId, tsetupTitle, tcurValue, tunit, tsetupIndex, tscale, trange, trangemin, trangemax);
                return;
            }

            // Defrost temperature calibration edits register 284, with the same scale and bounds
            // as the control temperature calibration.
            case R.id.btnSetupSensorDefrostTempCal: {
                if (!serviceBound) break;
                tservice = service;
                tconverterId = converterId;
                tcontrollerId = controllerId;
                tsetupTitle = getResources().getString(R.string.defrost_temper_cal);
                tcurValue = setupDefrostTempCalText.getText().toString();
                tsetupIndex = 284;
                tscale = 10.0;
                trangemin = -20.0;
                trangemax = 20.0;
                tunit = "℃";
                trange = "-20.0~20.0℃";
                startGuardedDataSetup(tservice, tconverterId, tcontrollerId, tsetupTitle, tcurValue, tunit, tsetupIndex, tscale, trange, trangemin, trangemax);
                return;
            }

            // Defrost type, register 337, uses choiceType 21. Unknown text preselects natural.
            case R.id.btnSetupDefrostType: {
                String currentDefrostType = setupDefrostTypeText.getText().toString();
                pendingSetupId = 337;
                setupTitle = getResources().getString(R.string.defrosting_type);
                if (currentDefrostType.equalsIgnoreCase(getResources().getString(R.string.natural))) {
                    selectedChoice = 0;
                } else if (currentDefrostType.equalsIgnoreCase(getResources().getString(R.string.heater))) {
                    selectedChoice = 1;
                } else {
                    selectedChoice = 0;
                }
                showChoiceDialog(21);
                return;
            }

            // Defrost mode, register 343, uses choiceType 20. Its title is the same setup_defrost
            // string that the defrost icon's setup uses.
            case R.id.btnSetupDefrost: {
                String currentDefrost = setupDefrostText.getText().toString();
                pendingSetupId = 343;
                setupTitle = getResources().getString(R.string.setup_defrost);
                if (currentDefrost.equalsIgnoreCase(getResources().getString(R.string.not_used))) {
                    selectedChoice = 0;
                } else if (currentDefrost.equalsIgnoreCase(getResources().getString(R.string.cycle))) {
                    selectedChoice = 1;
                } else if (currentDefrost.equalsIgnoreCase(getResources().getString(R.string.comp_accum))) {
                    selectedChoice = 2;
                } else {
                    selectedChoice = 0;
                }
                showChoiceDialog(20);
                return;
            }

            // Defrost cycle edits register 338 in whole hours from 1 to 24.
            case R.id.btnSetupDefrostCycle: {
                if (!serviceBound) break;
                tservice = service;
                tconverterId = converterId;
                tcontrollerId = controllerId;
                tsetupTitle = getResources().getString(R.string.defrosting_cycle);
                tcurValue = setupDefrostCycleText.getText().toString();
                tsetupIndex = 338;
                tscale = 1.0;
                trangemin = 1.0;
                trangemax = 24.0;
                tunit = getResources().getString(R.string.hours);
                trange = String.format("1~24(%s)", getLocalizedString(R.string.hours));
                startGuardedDataSetup(tservice, tconverterId, tcontrollerId, tsetupTitle, tcurValue, tunit, tsetupIndex, tscale, trange, trangemin, trangemax);
                return;
            }

            // Compressor runtime for defrost edits register 344 with the same hour range as the
            // defrost cycle.
            case R.id.btnSetupDefrostCompRuntime: {
                if (!serviceBound) break;
                tservice = service;
                tconverterId = converterId;
                tcontrollerId = controllerId;
                tsetupTitle = getResources().getString(R.string.comp_accum);
                tcurValue = setupDefrostCompRuntimeText.getText().toString();
                tsetupIndex = 344;
                tscale = 1.0;
                trangemin = 1.0;
                trangemax = 24.0;
                tunit = getResources().getString(R.string.hours);
                trange = String.format("1~24(%s)", getLocalizedString(R.string.hours));
                startGuardedDataSetup(tservice, tconverterId, tcontrollerId, tsetupTitle, tcurValue, tunit, tsetupIndex, tscale, trange, trangemin, trangemax);
                return;
            }

            // The AO role dialogs use the bare text AO1 to AO4 as their title rather than a string
            // resource. Their register indexes, 287 to 290, follow the button number.
            case R.id.btnSetupAnalogAO1: {
                String currentAo1 = setupAnalogAo1Text.getText().toString();
                pendingSetupId = 287;
                setupTitle = "AO1";
                if (currentAo1.equalsIgnoreCase(getResources().getString(R.string.airblow))) {
                    selectedChoice = 0;
                } else if (currentAo1.equalsIgnoreCase(getResources().getString(R.string.heating))) {
                    selectedChoice = 1;
                } else {
                    selectedChoice = 0;
                }
                showChoiceDialog(23);
                return;
            }

            case R.id.btnSetupAnalogAO2: {
                String currentAo2 = setupAnalogAo2Text.getText().toString();
                pendingSetupId = 288;
                setupTitle = "AO2";
                if (currentAo2.equalsIgnoreCase(getResources().getString(R.string.airblow))) {
                    selectedChoice = 0;
                } else if (currentAo2.equalsIgnoreCase(getResources().getString(R.string.heating))) {
                    selectedChoice = 1;
                } else {
                    selectedChoice = 0;
                }
                showChoiceDialog(23);
                return;
            }

            case R.id.btnSetupAnalogAO3: {
                String currentAo3 = setupAnalogAo3Text.getText().toString();
                pendingSetupId = 289;
                setupTitle = "AO3";
                if (currentAo3.equalsIgnoreCase(getResources().getString(R.string.airblow))) {
                    selectedChoice = 0;
                } else if (currentAo3.equalsIgnoreCase(getResources().getString(R.string.heating))) {
                    selectedChoice = 1;
                } else {
                    selectedChoice = 0;
                }
                showChoiceDialog(23);
                return;
            }

            case R.id.btnSetupAnalogAO4: {
                String currentAo4 = setupAnalogAo4Text.getText().toString();
                pendingSetupId = 290;
                setupTitle = "AO4";
                if (currentAo4.equalsIgnoreCase(getResources().getString(R.string.airblow))) {
                    selectedChoice = 0;
                } else if (currentAo4.equalsIgnoreCase(getResources().getString(R.string.heating))) {
                    selectedChoice = 1;
                } else {
                    selectedChoice = 0;
                }
                showChoiceDialog(23);
                return;
            }

            // The AO calibrations edit registers 291 to 294 with scale 1.0, bounds of -20.0 and
            // 20.0, and a percent unit. onPacket prints these registers as whole percentages.
            case R.id.btnSetupAnalogAO1Cal: {
                if (!serviceBound) break;
                tservice = service;
                tconverterId = converterId;
                tcontrollerId = controllerId;
                tsetupTitle = getResources().getString(R.string.ao1_cal);
                tcurValue = setupAnalogAo1CalText.getText().toString();
                tsetupIndex = 291;
                tscale = 1.0;
                trangemin = -20.0;
                trangemax = 20.0;
                tunit = "%";
                trange = "-20.0~20.0%";
                startGuardedDataSetup(tservice, tconverterId, tcontrollerId, tsetupTitle, tcurValue, tunit, tsetupIndex, tscale, trange, trangemin, trangemax);
                return;
            }

            case R.id.btnSetupAnalogAO2Cal: {
                if (!serviceBound) break;
                tservice = service;
                tconverterId = converterId;
                tcontrollerId = controllerId;
                tsetupTitle = getResources().getString(R.string.ao2_cal);
                tcurValue = setupAnalogAo2CalText.getText().toString();
                tsetupIndex = 292;
                tscale = 1.0;
                trangemin = -20.0;
                trangemax = 20.0;
                tunit = "%";
                trange = "-20.0~20.0%";
                startGuardedDataSetup(tservice, tconverterId, tcontrollerId, tsetupTitle, tcurValue, tunit, tsetupIndex, tscale, trange, trangemin, trangemax);
                return;
            }

            case R.id.btnSetupAnalogAO3Cal: {
                if (!serviceBound) break;
                tservice = service;
                tconverterId = converterId;
                tcontrollerId = controllerId;
                tsetupTitle = getResources().getString(R.string.ao3_cal);
                tcurValue = setupAnalogAo3CalText.getText().toString();
                tsetupIndex = 293;
                tscale = 1.0;
                trangemin = -20.0;
                trangemax = 20.0;
                tunit = "%";
                trange = "-20.0~20.0%";
                startGuardedDataSetup(tservice, tconverterId, tcontrollerId, tsetupTitle, tcurValue, tunit, tsetupIndex, tscale, trange, trangemin, trangemax);
                return;
            }

            case R.id.btnSetupAnalogAO4Cal: {
                if (!serviceBound) break;
                tservice = service;
                tconverterId = converterId;
                tcontrollerId = controllerId;
                tsetupTitle = getResources().getString(R.string.ao4_cal);
                tcurValue = setupAnalogAo4CalText.getText().toString();
                tsetupIndex = 294;
                tscale = 1.0;
                trangemin = -20.0;
                trangemax = 20.0;
                tunit = "%";
                trange = "-20.0~20.0%";
                startGuardedDataSetup(tservice, tconverterId, tcontrollerId, tsetupTitle, tcurValue, tunit, tsetupIndex, tscale, trange, trangemin, trangemax);
                return;
            }

            // The seventeen stabilization-time cases differ only in title, view and register
            // index, from 250 to 266. All of them use 0 for not_used and 1 to 250 seconds. Several
            // titles are fixed text such as COMP1(L) rather than string resources.
            case R.id.btnSetupISTFan: {
                if (!serviceBound) break;
                tservice = service;
                tconverterId = converterId;
                tcontrollerId = controllerId;
                tsetupTitle = getResources().getString(R.string.fan);
                tcurValue = setupIstFanText.getText().toString();
                tsetupIndex = 250;
                tscale = 1.0;
                trangemin = 0.0;
                trangemax = 250.0;
                tunit = getResources().getString(R.string.sec);
                trange = String.format("0(%s), 1~250(%s)", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec));
                startGuardedDataSetup(tservice, tconverterId, tcontrollerId, tsetupTitle, tcurValue, tunit, tsetupIndex, tscale, trange, trangemin, trangemax);
                return;
            }

            case R.id.btnSetupISTComp1L: {
                if (!serviceBound) break;
                tservice = service;
                tconverterId = converterId;
                tcontrollerId = controllerId;
                tsetupTitle = "COMP1(L)";
                tcurValue = setupIstComp1LText.getText().toString();
                tsetupIndex = 251;
                tscale = 1.0;
                trangemin = 0.0;
                trangemax = 250.0;
                tunit = getResources().getString(R.string.sec);
                trange = String.format("0(%s), 1~250(%s)", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec));
                startGuardedDataSetup(tservice, tconverterId, tcontrollerId, tsetupTitle, tcurValue, tunit, tsetupIndex, tscale, trange, trangemin, trangemax);
                return;
            }

            case R.id.btnSetupISTLP1L: {
                if (!serviceBound) break;
                tservice = service;
                tconverterId = converterId;
                tcontrollerId = controllerId;
                tsetupTitle = "LP1(L)";
                tcurValue = setupIstLp1LText.getText().toString();
                tsetupIndex = 252;
                tscale = 1.0;
                trangemin = 0.0;
                trangemax = 250.0;
                tunit = getResources().getString(R.string.sec);
                trange = String.format("0(%s), 1~250(%s)", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec));
                startGuardedDataSetup(tservice, tconverterId, tcontrollerId, tsetupTitle, tcurValue, tunit, tsetupIndex, tscale, trange, trangemin, trangemax);
                return;
            }

            case R.id.btnSetupISTHP1L: {
                if (!serviceBound) break;
                tservice = service;
                tconverterId = converterId;
                tcontrollerId = controllerId;
                tsetupTitle = "HP1(L)";
                tcurValue = setupIstHp1LText.getText().toString();
                tsetupIndex = 253;
                tscale = 1.0;
                trangemin = 0.0;
                trangemax = 250.0;
                tunit = getResources().getString(R.string.sec);
                trange = String.format("0(%s), 1~250(%s)", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec));
                startGuardedDataSetup(tservice, tconverterId, tcontrollerId, tsetupTitle, tcurValue, tunit, tsetupIndex, tscale, trange, trangemin, trangemax);
                return;
            }

            case R.id.btnSetupISTComp1H: {
                if (!serviceBound) break;
                tservice = service;
                tconverterId = converterId;
                tcontrollerId = controllerId;
                tsetupTitle = "COMP1(H)";
                tcurValue = setupIstComp1HText.getText().toString();
                tsetupIndex = 254;
                tscale = 1.0;
                trangemin = 0.0;
                trangemax = 250.0;
                tunit = getResources().getString(R.string.sec);
                trange = String.format("0(%s), 1~250(%s)", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec));
                startGuardedDataSetup(tservice, tconverterId, tcontrollerId, tsetupTitle, tcurValue, tunit, tsetupIndex, tscale, trange, trangemin, trangemax);
                return;
            }

            case R.id.btnSetupISTLP1H: {
                if (!serviceBound) break;
                tservice = service;
                tconverterId = converterId;
                tcontrollerId = controllerId;
                tsetupTitle = "LP1(H)";
                tcurValue = setupIstLp1HText.getText().toString();
                tsetupIndex = 255;
                tscale = 1.0;
                trangemin = 0.0;
                trangemax = 250.0;
                tunit = getResources().getString(R.string.sec);
                trange = String.format("0(%s), 1~250(%s)", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec));
                startGuardedDataSetup(tservice, tconverterId, tcontrollerId, tsetupTitle, tcurValue, tunit, tsetupIndex, tscale, trange, trangemin, trangemax);
                return;
            }

            case R.id.btnSetupISTHP1H: {
                if (!serviceBound) break;
                tservice = service;
                tconverterId = converterId;
                tcontrollerId = controllerId;
                tsetupTitle = "HP1(H)";
                tcurValue = setupIstHp1HText.getText().toString();
                tsetupIndex = 256;
                tscale = 1.0;
                trangemin = 0.0;
                trangemax = 250.0;
                tunit = getResources().getString(R.string.sec);
                trange = String.format("0(%s), 1~250(%s)", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec));
                startGuardedDataSetup(tservice, tconverterId, tcontrollerId, tsetupTitle, tcurValue, tunit, tsetupIndex, tscale, trange, trangemin, trangemax);
                return;
            }

            case R.id.btnSetupISTComp2L: {
                if (!serviceBound) break;
                tservice = service;
                tconverterId = converterId;
                tcontrollerId = controllerId;
                tsetupTitle = "COMP2(L)";
                tcurValue = setupIstComp2LText.getText().toString();
                tsetupIndex = 257;
                tscale = 1.0;
                trangemin = 0.0;
                trangemax = 250.0;
                tunit = getResources().getString(R.string.sec);
                trange = String.format("0(%s), 1~250(%s)", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec));
                startGuardedDataSetup(tservice, tconverterId, tcontrollerId, tsetupTitle, tcurValue, tunit, tsetupIndex, tscale, trange, trangemin, trangemax);
                return;
            }

            case R.id.btnSetupISTLP2L: {
                if (!serviceBound) break;
                tservice = service;
                tconverterId = converterId;
                tcontrollerId = controllerId;
                tsetupTitle = "LP2(L)";
                tcurValue = setupIstLp2LText.getText().toString();
                tsetupIndex = 258;
                tscale = 1.0;
                trangemin = 0.0;
                trangemax = 250.0;
                tunit = getResources().getString(R.string.sec);
                trange = String.format("0(%s), 1~250(%s)", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec));
                startGuardedDataSetup(tservice, tconverterId, tcontrollerId, tsetupTitle, tcurValue, tunit, tsetupIndex, tscale, trange, trangemin, trangemax);
                return;
            }

            case R.id.btnSetupISTHP2L: {
                if (!serviceBound) break;
                tservice = service;
                tconverterId = converterId;
                tcontrollerId = controllerId;
                tsetupTitle = "HP2(L)";
                tcurValue = setupIstHp2LText.getText().toString();
                tsetupIndex = 259;
                tscale = 1.0;
                trangemin = 0.0;
                trangemax = 250.0;
                tunit = getResources().getString(R.string.sec);
                trange = String.format("0(%s), 1~250(%s)", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec));
                startGuardedDataSetup(tservice, tconverterId, tcontrollerId, tsetupTitle, tcurValue, tunit, tsetupIndex, tscale, trange, trangemin, trangemax);
                return;
            }

            case R.id.btnSetupISTCOMP2H: {
                if (!serviceBound) break;
                tservice = service;
                tconverterId = converterId;
                tcontrollerId = controllerId;
                tsetupTitle = "COMP2(H)";
                tcurValue = setupIstComp2HText.getText().toString();
                tsetupIndex = 260;
                tscale = 1.0;
                trangemin = 0.0;
                trangemax = 250.0;
                tunit = getResources().getString(R.string.sec);
                trange = String.format("0(%s), 1~250(%s)", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec));
                startGuardedDataSetup(tservice, tconverterId, tcontrollerId, tsetupTitle, tcurValue, tunit, tsetupIndex, tscale, trange, trangemin, trangemax);
                return;
            }

            case R.id.btnSetupISTLP2H: {
                if (!serviceBound) break;
                tservice = service;
                tconverterId = converterId;
                tcontrollerId = controllerId;
                tsetupTitle = "LP2(H)";
                tcurValue = setupIstLp2HText.getText().toString();
                tsetupIndex = 261;
                tscale = 1.0;
                trangemin = 0.0;
                trangemax = 250.0;
                tunit = getResources().getString(R.string.sec);
                trange = String.format("0(%s), 1~250(%s)", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec));
                startGuardedDataSetup(tservice, tconverterId, tcontrollerId, tsetupTitle, tcurValue, tunit, tsetupIndex, tscale, trange, trangemin, trangemax);
                return;
            }

            case R.id.btnSetupISTHP2H: {
                if (!serviceBound) break;
                tservice = service;
                tconverterId = converterId;
                tcontrollerId = controllerId;
                tsetupTitle = "HP2(H)";
                tcurValue = setupIstHp2HText.getText().toString();
                tsetupIndex = 262;
                tscale = 1.0;
                trangemin = 0.0;
                trangemax = 250.0;
                tunit = getResources().getString(R.string.sec);
                trange = String.format("0(%s), 1~250(%s)", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec));
                startGuardedDataSetup(tservice, tconverterId, tcontrollerId, tsetupTitle, tcurValue, tunit, tsetupIndex, tscale, trange, trangemin, trangemax);
                return;
            }

            case R.id.btnSetupISTOverHeatTC: {
                if (!serviceBound) break;
                tservice = service;
                tconverterId = converterId;
                tcontrollerId = controllerId;
                tsetupTitle = getResources().getString(R.string.overheating_tc);
                tcurValue = setupIstOverHeatTcText.getText().toString();
                tsetupIndex = 263;
                tscale = 1.0;
                trangemin = 0.0;
                trangemax = 250.0;
                tunit = getResources().getString(R.string.sec);
                trange = String.format("0(%s), 1~250(%s)", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec));
                startGuardedDataSetup(tservice, tconverterId, tcontrollerId, tsetupTitle, tcurValue, tunit, tsetupIndex, tscale, trange, trangemin, trangemax);
                return;
            }

            // RP writes register 265 and Remote writes 264, matching the indexes onPacket uses for
            // setupIstRpText and setupIstRemoteText.
            case R.id.btnSetupISTRP: {
                if (!serviceBound) break;
                tservice = service;
                tconverterId = converterId;
                tcontrollerId = controllerId;
                tsetupTitle = getResources().getString(R.string.reverse);
                tcurValue = setupIstRpText.getText().toString();
                tsetupIndex = 265;
                tscale = 1.0;
                trangemin = 0.0;
                trangemax = 250.0;
                tunit = getResources().getString(R.string.sec);
                trange = String.format("0(%s), 1~250(%s)", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec));
                startGuardedDataSetup(tservice, tconverterId, tcontrollerId, tsetupTitle, tcurValue, tunit, tsetupIndex, tscale, trange, trangemin, trangemax);
                return;
            }

            case R.id.btnSetupISTRemote: {
                if (!serviceBound) break;
                tservice = service;
                tconverterId = converterId;
                tcontrollerId = controllerId;
                tsetupTitle = getResources().getString(R.string.remote);
                tcurValue = setupIstRemoteText.getText().toString();
                tsetupIndex = 264;
                tscale = 1.0;
                trangemin = 0.0;
                trangemax = 250.0;
                tunit = getResources().getString(R.string.sec);
                trange = String.format("0(%s), 1~250(%s)", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec));
                startGuardedDataSetup(tservice, tconverterId, tcontrollerId, tsetupTitle, tcurValue, tunit, tsetupIndex, tscale, trange, trangemin, trangemax);
                return;
            }

            case R.id.btnSetupISTDoor: {
                if (!serviceBound) break;
                tservice = service;
                tconverterId = converterId;
                tcontrollerId = controllerId;
                tsetupTitle = getResources().getString(R.string.door);
                tcurValue = setupIstDoorText.getText().toString();
                tsetupIndex = 266;
                tscale = 1.0;
                trangemin = 0.0;
                trangemax = 250.0;
                tunit = getResources().getString(R.string.sec);
                trange = String.format("0(%s), 1~250(%s)", getLocalizedString(R.string.not_used), getLocalizedString(R.string.sec));
                startGuardedDataSetup(tservice, tconverterId, tcontrollerId, tsetupTitle, tcurValue, tunit, tsetupIndex, tscale, trange, trangemin, trangemax);
                return;
            }

            // The low temperature alarm limit edits register 347 from the -45.1 not_used marker up
            // to 90.0, with scale 10.0.
            case R.id.btnSetupAlarmSettingTempLowerLimit: {
                if (!serviceBound) break;
                tservice = service;
                tconverterId = converterId;
                tcontrollerId = controllerId;
                tsetupTitle = getResources().getString(R.string.setup_low_temper_urgent);
                tcurValue = setupAlarmTempLowerLimitText.getText().toString();
                tsetupIndex = 347;
                tscale = 10.0;
                trangemin = -45.1;
                trangemax = 90.0;
                tunit = "℃";
                trange = String.format("-45.1(%s), -45.0~90.0℃", getLocalizedString(R.string.not_used));
                startGuardedDataSetup(tservice, tconverterId, tcontrollerId, tsetupTitle, tcurValue, tunit, tsetupIndex, tscale, trange, trangemin, trangemax);
                return;
            }

            // The high temperature alarm limit edits register 348 with the same bounds and marker
            // as the low limit.
            case R.id.btnSetupAlarmSettingTempUpperLimit: {
                if (!serviceBound) break;
                tservice = service;
                tconverterId = converterId;
                tcontrollerId = controllerId;
                tsetupTitle = getResources().getString(R.string.setup_high_temper_urgent);
                tcurValue = setupAlarmTempUpperLimitText.getText().toString();
                tsetupIndex = 348;
                tscale = 10.0;
                trangemin = -45.1;
                trangemax = 90.0;
                tunit = "℃";
                trange = String.format("-45.1(%s), -45.0~90.0℃", getLocalizedString(R.string.not_used));
                startGuardedDataSetup(tservice, tconverterId, tcontrollerId, tsetupTitle, tcurValue, tunit, tsetupIndex, tscale, trange, trangemin, trangemax);
                return;
            }

            // The LP unstable setting edits register 351 as a count from 0 to 10, with 0 reserved
            // for not_used. Its unit is taken from the localized count string.
            case R.id.btnSetupAlarmSettingLPUnstable: {
                if (!serviceBound) break;
                tservice = service;
                tconverterId = converterId;
                tcontrollerId = controllerId;
                tsetupTitle = getResources().getString(R.string.lp_unstable);
                tcurValue = setupAlarmLpUnstableText.getText().toString();
                tsetupIndex = 351;
                tscale = 1.0;
                trangemin = 0.0;
                trangemax = 10.0;
                tunit = getLocalizedString(R.string.count);
                trange = String.format("0(%s), 1~10%s", getLocalizedString(R.string.not_used), getLocalizedString(R.string.count));
                startGuardedDataSetup(tservice, tconverterId, tcontrollerId, tsetupTitle, tcurValue, tunit, tsetupIndex, tscale, trange, trangemin, trangemax);
                return;
            }

            // Ids without a case return silently, without the toast that follows the switch.
            default:
                return;
        }

        // reached only when a setup needs the service and it is not bound
        Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
    }
}
