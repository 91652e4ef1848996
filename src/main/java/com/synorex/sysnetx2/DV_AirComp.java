/*
 * Displays readings from an air compressor controller, with no setup actions of its own. onCreate
 * binds nine value fields and two icons. onPacket then reads each value from the frame by numeric
 * id, scales five of them by 0.1, and sets an alarm icon, a power icon and a drive-type label. A
 * read failure is logged, and the views after it keep their old text.
 */
package com.synorex.sysnetx2;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.DecimalFormat;

/**
 * 에어콤프레서 제어 화면
 */
public class DV_AirComp extends SetupActivity2 {
    TextView controllerName4;
    TextView value1, value2, value3, value4, value5;
    TextView value6, value7, value8, value9;
    ImageView powerImage, alarmImage;

    /**
     * No case is listed, so after the userAuth check every click reaches default and does nothing.
     */
    public void mOnClick(View v){
        if (userAuth==0) return;
        switch (v.getId()) {
            default:
                break;
        }
    }

    @Override
    protected void onPacket(DataFrame rx) {
        if (rx == null) return;
        if (rx.point == null) return;
        if (rx.data == null) return;
        if (rx.length == 0) return;

        try{
            // 소수점 이하 넷째자리까지만 출력하도록 데이터 포맷 생성
            DecimalFormat df = new DecimalFormat("#.####");
            // 가변데이터 프레임에서 각 값을 읽어와 UI 에 표시
            float fValue;
            int iValue;
            // Raw values are in tenths: 1234 times 0.1 gives a double near 123.4, which "#.####"
            // prints as 123.4 by trimming anything past four decimals.
            fValue = ByteUtils.readVarShort(rx.data, 200, 7);
            value1.setText(df.format(fValue * 0.1));
            // Id 201 is shown as a plain integer with no scaling.
            iValue =  ByteUtils.readVarShort(rx.data, 201, 7);
            value2.setText(String.format("%d", iValue));
            fValue = ByteUtils.readVarShort(rx.data, 202, 7);
            value3.setText(df.format(fValue * 0.1));
            fValue = ByteUtils.readVarShort(rx.data, 203, 7);
            value4.setText(df.format(fValue * 0.1));
            fValue = ByteUtils.readVarShort(rx.data, 204, 7);
            value5.setText(df.format(fValue * 0.1));
            fValue = ByteUtils.readVarShort(rx.data, 205, 7);
            value6.setText(df.format(fValue * 0.1));
            // Unlike the other reads, this one uses the point's startBit with offset 6 through
            // readIntSwapped and then widens to float. "#.####" prints whole numbers without a
            // decimal point.
            fValue = 1.0f * ByteUtils.readIntSwapped(rx.data, rx.point.startBit, 6, 7);
            value7.setText(df.format(fValue));
            fValue = 1.0f * ByteUtils.readVarShort(rx.data, 208, 7);
            value8.setText(df.format(fValue));

            // Ids 210 and 212 are each tested only against bit 0x01.
            setAlarmIcon(ByteUtils.readVarShort(rx.data, 210, 7), 0x01, alarmImage);   // 알람 아이콘
            setLedIconInverseBit(ByteUtils.readVarShort(rx.data, 212, 7), 0x01, powerImage);   // On/Off 아이콘
            iValue =  ByteUtils.readVarShort(rx.data, 211, 7);
            // 1 selects the direct-connection string, 2 the inverter string, and any other value
            // the literal unKnown.
            if (iValue == 1) {
                value9.setText(R.string.direct_connection);
            } else if (iValue == 2){
                value9.setText(R.string.inverter);
            } else {
                value9.setText("unKnown");
            }
        }
        catch (Exception e) {
            ByteUtils.logDebug("DV_AirComp::UpdateUI : " + e.getMessage());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dv_aricomp);
        controllerName4 = (TextView)findViewById(R.id.txtControllerName);
        value1 = (TextView)findViewById(R.id.txtValue1);
        value2 = (TextView)findViewById(R.id.txtValue2);
        value3 = (TextView)findViewById(R.id.txtValue3);
        value4 = (TextView)findViewById(R.id.txtValue4);
        value5 = (TextView)findViewById(R.id.txtValue5);
        value6 = (TextView)findViewById(R.id.txtValue6);
        value7 = (TextView)findViewById(R.id.txtValue7);
        value8 = (TextView)findViewById(R.id.txtValue8);
        value9 = (TextView)findViewById(R.id.txtValue9);
        controllerName4.setText(controllerName);
        powerImage = (ImageView)findViewById(R.id.imgPower);
        alarmImage = (ImageView)findViewById(R.id.imgAlram);
    }
}
