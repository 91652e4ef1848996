/*
 * Shows live three-phase readings for one metering controller and lets an authorised user change
 * its overcurrent threshold and delay. onCreate binds the layout views and registers a ready
 * listener that reveals the warning and setup panels only for one controller title. Each incoming
 * DataFrame goes through onPacket. It reads floats for voltage, line voltage, current, energy and
 * power factor plus one integer key value by numeric id, writes them into the bound TextViews,
 * sets four overcurrent alarm icons from the MadeWarning bit mask, and shows the stored
 * OverCurrent and OverCurrentDelay attributes. mOnClick opens numeric setup dialogs whose
 * attribute keys match the ones onPacket reads back.
 */
package com.synorex.sysnetx2;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.util.Locale;

/**
 * SYSNet Accura3300E DV 컨트롤러 제어 화면
 */
public class DV_Accura3300E extends SetupActivity2 {
    TextView controllerName3, keyValue1;                    // 데이터 포인트 와 키값
    TextView voltageA, voltageB, voltageC, voltageAvg;      // 전압
    TextView lineVoltageAB, lineVoltageBC, lineVoltageCA, lineVoltageAvg;   // 선전압
    TextView currentA, currentB, currentC, currentAvg;      // 전류
    TextView powerFactorA, powerFactorB, powerFactorC, powerFactorAvg;      // 역률
    TextView energyA, energyB, energyC, energyTotal;        // 전력량
    ImageView urgentOvercurrentA,urgentOvercurrentB,urgentOvercurrentC,urgentOvercurrentAvg;   // 과전류 경보
    TextView setupOverCurrent, setupOverCurrentDelay;       // 과전류 설정값
    /**
     * Both panels are made visible in onReady only when the controller title matches, and no other
     * code here changes their visibility.
     */
    LinearLayout warningPanel, setupPanel;

    /**
     * Handles both setup buttons. A userAuth of zero makes every click a no-op, and without a
     * bound service a toast appears instead of the dialog.
     */
    public void mOnClick(View v){
        if (userAuth==0) return;
        switch (v.getId()) {
            case R.id.btnSetupOverCurrent:  // 과전류 설정
                if (serviceBound) {
                    // Requests a value from 0 to 1000 amperes for the OverCurrent attribute. The
                    // hint marks 0 as not used, which matches how onPacket displays a stored 0.
                    startNumericSetupAsString(service, converterId, controllerId, v,
                            "A", "OverCurrent", "0:"+getString(R.string.not_used)+", 1 ~ 1000A", 0, 1000);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup),Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnSetupOverCurrentDelay :
                if (serviceBound) {
                    // The localised seconds string is used both as the unit and inside the hint,
                    // so the two always agree.
                    String sec = getString(R.string.sec);
                    // Range is 0 to 600 seconds for the OverCurrentDelay attribute, where 0 again
                    // means not used.
                    startNumericSetupAsString(service, converterId, controllerId, v,
                            sec, "OverCurrentDelay", "0:"+getString(R.string.not_used)+", 1 ~ 600"+sec, 0, 600);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup),Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }
    @Override
    protected void onPacket(DataFrame rx) {
        // A missing frame part or a zero length skips the whole update, so every view keeps its
        // previous text.
        if (rx == null) return;
        if (rx.point == null) return;
        if (rx.data == null) return;
        if (rx.length == 0) return;

        try{
            // 소수점 이하 첫재자리까지만 출력하도록 데이터 포맷 생성
            DecimalFormat dc = new DecimalFormat("#.#");
            // 가변데이터 프레임에서 각 값을 읽어와 UI 에 표시
            float fValue;
            int iValue;
            String szValue;
            // Each reading combines the point's startBit with a numeric id, and consecutive ids
            // here are two apart. "#.#" keeps at most one decimal and drops a trailing zero, so
            // 220.46 shows as 220.5 and 220.0 as 220.
            fValue = ByteUtils.readFloat(rx.data, rx.point.startBit,11013, 7);
            voltageA.setText(dc.format(fValue));    //A 상전압
            fValue = ByteUtils.readFloat(rx.data, rx.point.startBit,11015, 7);
            voltageB.setText(dc.format(fValue));    //B 상전압
            fValue = ByteUtils.readFloat(rx.data, rx.point.startBit,11017, 7);
            voltageC.setText(dc.format(fValue));    //C 상전압
            fValue = ByteUtils.readFloat(rx.data, rx.point.startBit,11019, 7);
            voltageAvg.setText(dc.format(fValue));  //평균상전압
            fValue = ByteUtils.readFloat(rx.data, rx.point.startBit,11021, 7);
            currentA.setText(dc.format(fValue));    //A 상전류
            fValue = ByteUtils.readFloat(rx.data, rx.point.startBit,11023, 7);
            currentB.setText(dc.format(fValue));    //B 상전류
            fValue = ByteUtils.readFloat(rx.data, rx.point.startBit,11025, 7);
            currentC.setText(dc.format(fValue));    //C 상전류
            fValue = ByteUtils.readFloat(rx.data, rx.point.startBit,11027, 7);
            currentAvg.setText(dc.format(fValue));  //평균 상전류


            fValue = ByteUtils.readFloat(rx.data, rx.point.startBit,11029, 7);
            lineVoltageAB.setText(dc.format(fValue));//AB 선전압
            fValue = ByteUtils.readFloat(rx.data, rx.point.startBit,11031, 7);
            lineVoltageBC.setText(dc.format(fValue));//BC 선전압
            fValue = ByteUtils.readFloat(rx.data, rx.point.startBit,11033, 7);
            lineVoltageCA.setText(dc.format(fValue));//CA 선전압
            fValue = ByteUtils.readFloat(rx.data, rx.point.startBit,11035, 7);
            lineVoltageAvg.setText(dc.format(fValue));//평균선전압
            fValue = ByteUtils.readFloat(rx.data, rx.point.startBit,11037, 7);
            // The energy readings carry no unit suffix and use the same one-decimal format as the
            // voltages.
            energyA.setText(dc.format(fValue));
            fValue = ByteUtils.readFloat(rx.data, rx.point.startBit,11039, 7);
            energyB.setText(dc.format(fValue));
            fValue = ByteUtils.readFloat(rx.data, rx.point.startBit,11041, 7);
            energyC.setText(dc.format(fValue));
            fValue = ByteUtils.readFloat(rx.data, rx.point.startBit,11043, 7);
            energyTotal.setText(dc.format(fValue));


            // Power factor ids continue from a later range than the energy block, but use the same
            // float read and format.
            fValue = ByteUtils.readFloat(rx.data, rx.point.startBit,11061, 7);
            powerFactorA.setText(dc.format(fValue));    //A 상 역률
            fValue = ByteUtils.readFloat(rx.data, rx.point.startBit,11063, 7);
            powerFactorB.setText(dc.format(fValue));    //B 상 역률
            fValue = ByteUtils.readFloat(rx.data, rx.point.startBit,11065, 7);
            powerFactorC.setText(dc.format(fValue));    //C 상 역률
            fValue = ByteUtils.readFloat(rx.data, rx.point.startBit,11067, 7);
            powerFactorAvg.setText(dc.format(fValue));  //평균역률
            // The key value is read as an integer rather than a float and printed with the default
            // locale, without decimals.
            iValue = ByteUtils.readIntAt(rx.data, rx.point.startBit,11073, 7);
            szValue = String.format(Locale.getDefault(), "%d", iValue);
            keyValue1.setText(szValue);
            // MadeWarning is a bit mask: 0x01 drives the A icon, 0x02 B, 0x04 C and 0x08 the
            // average, so a value of 0x05 sets bits for A and C only. A stored value that is not a
            // Byte throws ClassCastException and ends the update in the catch below.
            if (rx.point.extras.containsKey("MadeWarning")) {
                Byte warn = (Byte) rx.point.extras.get("MadeWarning");
                setAlarmIcon(warn.byteValue(), 0x01, urgentOvercurrentA);   // 과전류 A 경보
                setAlarmIcon(warn.byteValue(), 0x02, urgentOvercurrentB);   // 과전류 B 경보
                setAlarmIcon(warn.byteValue(), 0x04, urgentOvercurrentC);   // 과전류 C 경보
                setAlarmIcon(warn.byteValue(), 0x08, urgentOvercurrentAvg); // 평균 과전류 경보
            }
            // Each attribute is checked by key first, so a frame without it leaves the last shown
            // setting in place. The stored value must unbox to int, otherwise the cast throws into
            // the catch.
            if (rx.point.attributes.containsKey("OverCurrent")) {
                // 과전류 감지 전류값
                iValue = (int)rx.point.attributes.get("OverCurrent");
                // 0 shows the localised not-used text, matching the setup hint. Any other value
                // gets an A suffix, so 150 shows as 150A.
                if (iValue == 0) {
                    szValue = getString(R.string.not_used);
                } else {
                    szValue =String.format(Locale.getDefault(), "%dA", iValue);
                }
                setupOverCurrent.setText(szValue);
            }
            // Follows the OverCurrent pattern with the localised seconds string appended, so 30
            // shows as 30 followed by that suffix.
            if (rx.point.attributes.containsKey("OverCurrentDelay")) {
                iValue = (int)rx.point.attributes.get("OverCurrentDelay");
                if (iValue == 0) {
                    szValue = getString(R.string.not_used);
                } else {
                    szValue = String.format(Locale.getDefault(), "%d%s", iValue, getString(R.string.sec));
                }
                setupOverCurrentDelay.setText(szValue);
            }
        }
        catch (Exception e) {
            // Any exception stops the rest of this update. Views set before the failure show new
            // values, and later ones keep their old text.
            ByteUtils.logDebug("DV_Accura3300E::UpdateUI : " + e.getMessage());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dv_accura3300);

        // Views are looked up only after setContentView, because findViewById searches the
        // inflated layout.
        controllerName3 = (TextView)findViewById(R.id.txtControllerName);
        keyValue1 = (TextView)findViewById(R.id.txtKeyValue1);

        voltageA = (TextView)findViewById(R.id.txtVoltageA);
        voltageB = (TextView)findViewById(R.id.txtVoltageB);
        voltageC = (TextView)findViewById(R.id.txtVoltageC);
        voltageAvg = (TextView)findViewById(R.id.txtVoltageAvg);

        lineVoltageAB = (TextView)findViewById(R.id.txtLineVoltageAB);
        lineVoltageBC = (TextView)findViewById(R.id.txtLineVoltageBC);
        lineVoltageCA = (TextView)findViewById(R.id.txtLineVoltageCA);
        lineVoltageAvg = (TextView)findViewById(R.id.txtLineVoltageAvg);

        currentA = (TextView)findViewById(R.id.txtCurrentA);
        currentB = (TextView)findViewById(R.id.txtCurrentB);
        currentC = (TextView)findViewById(R.id.txtCurrentC);
        currentAvg = (TextView)findViewById(R.id.txtCurrentAvg);

        powerFactorA = (TextView)findViewById(R.id.txtPowerFactorA);
        powerFactorB = (TextView)findViewById(R.id.txtPowerFactorB);
        powerFactorC = (TextView)findViewById(R.id.txtPowerFactorC);
        powerFactorAvg = (TextView)findViewById(R.id.txtPowerFactorAvg);

        energyA = (TextView)findViewById(R.id.txtEnergyA);
        energyB = (TextView)findViewById(R.id.txtEnergyB);
        energyC = (TextView)findViewById(R.id.txtEnergyC);
        energyTotal = (TextView)findViewById(R.id.txtEnergyTotal);

        urgentOvercurrentA = (ImageView)findViewById(R.id.imgUrgentOvercurrentA);
        urgentOvercurrentB = (ImageView)findViewById(R.id.imgUrgentOvercurrentB);
        urgentOvercurrentC = (ImageView)findViewById(R.id.imgUrgentOvercurrentC);
        urgentOvercurrentAvg = (ImageView)findViewById(R.id.imgUrgentOvercurrentAvg);

        setupOverCurrent = (TextView)findViewById(R.id.txtSetupOverCurrent);
        setupOverCurrentDelay = (TextView)findViewById(R.id.txtSetupOverCurrentDelay);
        warningPanel = (LinearLayout)findViewById(R.id.llWarningPanel);
        setupPanel = (LinearLayout)findViewById(R.id.llSetupPanel);

        // controllerName is an inherited field and is shown as the header text.
        controllerName3.setText(controllerName);
        // 서비스 준비가 끝났을 때 실행되는 콜백 함수 지정
        setReadyListener(new ReadyListener() {
            @Override
            public void onReady() {
                // service may still be null, or may not know this converter and controller pair.
                // In either case dp stays null and both panels are left unchanged.
                DataPoint dp = null;
                if (service != null) {
                    dp = service.findController(converterId, controllerId);
                }
                if (dp != null) {
                    // 과전류 설정을 지원하는 모델인 경우에만 경보/설정 패널 표시
                    if (dp.title.equals("PWACCURA3300OVERCURRENT100001")) {
                        // An exact title match is required; for any other model both panels keep
                        // their current visibility.
                        setupPanel.setVisibility(LinearLayout.VISIBLE);
                        warningPanel.setVisibility(LinearLayout.VISIBLE);
                    }
                }
            }
        });

    }
}
