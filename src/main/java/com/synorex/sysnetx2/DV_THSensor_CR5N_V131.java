/*
 * Shows a temperature and humidity controller's two live readings, calibration offsets, alarm
 * limits, alarm icons and alarm delays, and opens editors for those settings. onCreate loads the
 * layout, binds every view into the fields and hides the delay row. onPacket then decodes each
 * response frame into those views from fixed byte offsets and from the point's attributes and
 * extras. mOnClick starts a numeric setup through the inherited startNumericSetup or
 * startNumericSetupAsString when userAuth is nonzero and the service is bound, and shows a toast
 * otherwise. The view fields are shared state, so onPacket and mOnClick need onCreate to have run
 * first.
 */
package com.synorex.sysnetx2;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class DV_THSensor_CR5N_V131 extends SetupActivity2 {

    TextView	controllerNameView;
    /**
     * Shows the first live reading, decoded from data offset 10 and scaled by 0.1. keyValue2View
     * does the same from offset 12.
     */
    TextView    keyValue1View;
    TextView	keyValue2View;
    /**
     * Shows the temperature calibration, read from the single byte at offset 15 and edited with
     * code 202. humiCalView uses offset 17 and code 203.
     */
    TextView    temperCalView;
    TextView	humiCalView;
    /**
     * The four limit views are filled from offsets 18, 20, 22 and 24, two bytes apart, and are
     * edited with codes 204 to 207 in that order.
     */
    TextView	lowLimitTemperView;
    TextView	highLimitTemperView;
    TextView	lowLimitHumiView;
    TextView	highLimitHumiView;
    /**
     * The four delay views are filled from point extras, not from frame bytes, under the same keys
     * that mOnClick passes to the string setup.
     */
    TextView    lowTempDelayView;
    TextView    highTempDelayView;
    TextView    lowHumiDelayView;
    TextView    highHumiDelayView;

    /**
     * Holds the delay row. It is hidden at creation and shown by onPacket only for points that
     * carry a MadeWarning attribute.
     */
    LinearLayout warningDelayLayout;

    /**
     * Each alarm icon is tied to one bit mask: 1, 2, 4, 8, 16 and 32, in field order.
     */
    ImageView	urgentTemperSensorImage;
    ImageView	urgentHumiTemperImage;
    ImageView	urgentLowTemperImage;
    ImageView	urgentHighTemperImage;
    ImageView	urgentLowHumiImage;
    ImageView	urgentHighHumiImage;

    //-------------------------------------------------------------------------------------------------
    // update the UI from a response packet
    //-------------------------------------------------------------------------------------------------
    @Override
    protected void  onPacket(DataFrame frame) {
        // Frames without a point, data or length are dropped, because every step below reads point
        // maps or data bytes.
        if(  frame == null )			return;
        if(  frame.point == null )		return;
        if(  frame.data == null )		return;
        if(  frame.length == 0 )		return;

        // Any exception below, such as a data array shorter than 28 bytes or an unparsable extra,
        // is caught and logged. Views already set keep their new text and the rest keep their old
        // text.
        try {
            Double v;
            // The value read at offset 10 is scaled by 0.1 and then passed to roundTo3. For
            // example, a raw 253 displays as 25.3.
            v = ByteUtils.roundTo3( ByteUtils.readVarShortAtZero(frame.data, 10) * 0.1);
            keyValue1View.setText( String.valueOf(v) );

            v = ByteUtils.roundTo3( ByteUtils.readVarShortAtZero(frame.data, 12) * 0.1);
            keyValue2View.setText( String.valueOf(v) );

            // The calibration is a single byte, which Java reads as signed, so 0xFB (-5) displays
            // as -0.5℃. A byte's range covers the -9.9~9.9 bound used when editing.
            v = ByteUtils.roundTo3( frame.data[ 15 ] * 0.1);
            temperCalView.setText( String.valueOf(v) + "\u2103" );

            v = ByteUtils.roundTo3( frame.data[ 17 ] * 0.1);
            humiCalView.setText(String.valueOf(v) + "%");

            // The limits are read at even offsets in low-temperature, high-temperature,
            // low-humidity, high-humidity order, matching setup codes 204 to 207.
            v = ByteUtils.roundTo3( ByteUtils.readVarShortAtZero(frame.data, 18) * 0.1);
            lowLimitTemperView.setText( String.valueOf(v) + "\u2103" );

            v = ByteUtils.roundTo3( ByteUtils.readVarShortAtZero(frame.data, 20) * 0.1);
            highLimitTemperView.setText( String.valueOf(v) + "\u2103" );

            v = ByteUtils.roundTo3( ByteUtils.readVarShortAtZero(frame.data, 22) * 0.1);
            lowLimitHumiView.setText( String.valueOf(v) + "%" );

            v = ByteUtils.roundTo3( ByteUtils.readVarShortAtZero(frame.data, 24) * 0.1);
            highLimitHumiView.setText( String.valueOf(v) + "%" );

            // byte 27 holds the alarm state bits
            setAlarmIcon(frame.data[27], 1, urgentTemperSensorImage);

            // Masks 1 and 2 always come from frame byte 27. The source for masks 4 to 32 is chosen
            // below.
            setAlarmIcon(frame.data[27], 2, urgentHumiTemperImage);

            // When the attributes carry MadeWarning, masks 4 to 32 are tested against it instead
            // of byte 27, and the delay row is shown. Otherwise the row is hidden and byte 27 is
            // used.
            if (frame.point.attributes.containsKey("MadeWarning")) {
                warningDelayLayout.setVisibility(View.VISIBLE);
                // Byte.parseByte accepts only -128 to 127. "48" (16 + 32) parses, but "200" throws
                // after the row is already visible, so these four icons keep their previous state.
                Byte madeWarning = Byte.parseByte(frame.point.attributes.get("MadeWarning").toString());
                setAlarmIcon( madeWarning, 4, urgentLowTemperImage);
                setAlarmIcon( madeWarning, 8, urgentHighTemperImage);
                setAlarmIcon( madeWarning, 16,  urgentLowHumiImage);
                setAlarmIcon( madeWarning, 32,  urgentHighHumiImage);
            } else {
                warningDelayLayout.setVisibility(View.GONE);
                setAlarmIcon( frame.data[27], 4, urgentLowTemperImage);
                setAlarmIcon( frame.data[27], 8, urgentHighTemperImage);
                setAlarmIcon( frame.data[27], 16,  urgentLowHumiImage);
                setAlarmIcon( frame.data[27], 32,  urgentHighHumiImage);
            }

            // The delay is parsed as a double. Zero shows the not_used text; any other value is
            // formatted with no decimals and followed by the sec text, so 29.6 shows as "30". A
            // missing key leaves the view's previous text.
            if (frame.point.extras.containsKey("Delay_Low_Temp")) {
                double seconds = new Double( frame.point.extras.get("Delay_Low_Temp").toString());
                String text = seconds == 0 ?  getLocalizedString(R.string.not_used) :
                        String.format("%.0f%s", seconds, getLocalizedString(R.string.sec));
                lowTempDelayView.setText(text);
            }

            // Same display rule, for the high-temperature delay.
            if (frame.point.extras.containsKey("Delay_High_Temp")) {
                double seconds = new Double( frame.point.extras.get("Delay_High_Temp").toString());
                String text = seconds == 0 ?  getLocalizedString(R.string.not_used) :
                        String.format("%.0f%s", seconds, getLocalizedString(R.string.sec));
                highTempDelayView.setText(text);
            }

            // Same display rule, for the low-humidity delay.
            if (frame.point.extras.containsKey("Delay_Low_Humi")) {
                double seconds = new Double( frame.point.extras.get("Delay_Low_Humi").toString());
                String text = seconds == 0 ?  getLocalizedString(R.string.not_used) :
                        String.format("%.0f%s", seconds, getLocalizedString(R.string.sec));
                lowHumiDelayView.setText(text);
            }

            // Same display rule, for the high-humidity delay.
            if (frame.point.extras.containsKey("Delay_High_Humi")) {
                double seconds = new Double( frame.point.extras.get("Delay_High_Humi").toString());
                String text = seconds == 0 ?  getLocalizedString(R.string.not_used) :
                        String.format("%.0f%s", seconds, getLocalizedString(R.string.sec));
                highHumiDelayView.setText(text);
            }
        } catch (Exception e) {
            // Only the exception message is logged, and the remainder of the frame is skipped.
            ByteUtils.logDebug("DV_THSensor_CR5N_V131::UpdateUI : " + e.getMessage());
        }
    }

    //-------------------------------------------------------------------------------------------------
    // handle click events. call each button click
    //-------------------------------------------------------------------------------------------------
    public void mOnClick(View v){
        // A zero userAuth ignores every click before any view id is checked.
        if(userAuth == 0 )	return ;

        // Only the cases that reach break assign this. A bound service returns early and default
        // returns, so show() never sees it unassigned.
        Toast toastMsg;
        switch( v.getId() ) {
            case R.id.btnSetupTemperCal:
                // The current text passed here still carries the ℃ suffix added by onPacket. The
                // factor 10.0 is the inverse of the 0.1 display scale, and -9.9 and 9.9 bound the
                // entry.
                if( serviceBound == true ) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.temperature_cal),
                            temperCalView.getText().toString(),
                            "\u2103",
                            202,
                            10.0,
                            "-9.9~9.9\u2103",
                            -9.9,
                            9.9 );
                    return;
                }
                // With no bound service, the cant_execute_setup toast is shown by the shared
                // show() after the switch.
                toastMsg = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
                break;
            case R.id.btnSetupHumiCal:
                // Same as the temperature calibration, with code 203 and a % unit.
                if( serviceBound == true ) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.humi_cal),
                            humiCalView.getText().toString(),
                            "%",
                            203,
                            10.0,
                            "-9.9~9.9" + "%",
                            -9.9,
                            9.9 );
                    return;
                }
                toastMsg = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
                break;
            case R.id.btnSetupLowLimitTemper:
                // The temperature limits share the -20.0 to 90.0 bound. The low limit uses code
                // 204 and the high limit (next case) uses code 205.
                if( serviceBound == true ) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.temper_low_limit),
                            lowLimitTemperView.getText().toString(),
                            "\u2103",
                            204,
                            10.0,
                            "-20.0~90.0\u2103",
                            -20.0,
                            90.0 );
                    return;
                }
                toastMsg = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
                break;
            case R.id.btnSetupHighLimitTemper:
                if( serviceBound == true ) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.temper_high_limit),
                            highLimitTemperView.getText().toString(),
                            "\u2103",
                            205,
                            10.0,
                            "-20.0~90.0\u2103",
                            -20.0,
                            90.0 );
                    return;
                }
                toastMsg = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
                break;
            case R.id.btnSetupLowLimitHumi:
                // The humidity limits share the 0.0 to 99.9 bound. The low limit uses code 206 and
                // the high limit (next case) uses code 207.
                if( serviceBound == true ) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.humi_low_limit),
                            lowLimitHumiView.getText().toString(),
                            "%",
                            206,
                            10.0,
                            "0.0~99.9" + "%",
                            0.0,
                            99.9 );
                    return;
                }
                toastMsg = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
                break;
            case R.id.btnSetupHighLimitHumi:
                if( serviceBound == true ) {
                    startNumericSetup(service, converterId, controllerId,
                            getResources().getString(R.string.humi_high_limit),
                            highLimitHumiView.getText().toString(),
                            "%",
                            207,
                            10.0,
                            "0.0~99.9" + "%",
                            0.0,
                            99.9 );
                    return;
                }
                toastMsg = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
                break;
            // The braces scope sec and description to this case. Delays pass the clicked view and
            // the extras key instead of a code, and allow 0 (not used) through 999 seconds.
            case R.id.btnLowTempDelay: {
                if( serviceBound == true ) {
                    String sec = getString(R.string.sec);
                    // The range label reads, for example, "0:<not_used text> , 1~999<sec text>".
                    String description = String.format("0:%s , 1~999%s", getString(R.string.not_used), sec);
                    startNumericSetupAsString(service, converterId, controllerId,
                            v,
                            sec,
                            "Delay_Low_Temp",
                            description,
                            0.0,
                            999.0);
                    return;
                }
                toastMsg = Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                break;
            }
            // Same as the low-temperature delay, for key Delay_High_Temp.
            case R.id.btnHighTempDelay: {
                if( serviceBound == true ) {
                    String sec = getString(R.string.sec);
                    String description = String.format("0:%s , 1~999%s", getString(R.string.not_used), sec);
                    startNumericSetupAsString(service, converterId, controllerId,
                            v,
                            sec,
                            "Delay_High_Temp",
                            description,
                            0.0,
                            999.0);
                    return;
                }
                toastMsg = Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                break;
            }
            // Same as the low-temperature delay, for key Delay_Low_Humi.
            case R.id.btnLowHumiDelay: {
                if( serviceBound == true ) {
                    String sec = getString(R.string.sec);
                    String description = String.format("0:%s , 1~999%s", getString(R.string.not_used), sec);
                    startNumericSetupAsString(service, converterId, controllerId,
                            v,
                            sec,
                            "Delay_Low_Humi",
                            description,
                            0.0,
                            999.0);
                    return;
                }
                toastMsg = Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                break;
            }
            // Same as the low-temperature delay, for key Delay_High_Humi.
            case R.id.btnHighHumiDelay: {
                if( serviceBound == true ) {
                    String sec = getString(R.string.sec);
                    String description = String.format("0:%s , 1~999%s", getString(R.string.not_used), sec);
                    startNumericSetupAsString(service, converterId, controllerId,
                            v,
                            sec,
                            "Delay_High_Humi",
                            description,
                            0.0,
                            999.0);
                    return;
                }
                toastMsg = Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                break;
            }
            // Clicks from any other view return without a toast.
            default:
                return;
        }
        toastMsg.show();
    }

    //-------------------------------------------------------------------------------------------------
    // call onCreate 한번 호출 되는 함수
    //-------------------------------------------------------------------------------------------------
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass setup runs before this layout is set and its views are bound.
        super.onCreate( savedInstanceState);
        // Every findViewById below depends on this layout. An id it lacks yields null, which fails
        // later inside onPacket's try.
        setContentView(R.layout.dv_th_sensor_cr5n_v131);
        controllerNameView	= (TextView)findViewById(R.id.txtControllerName);
        keyValue1View		= (TextView)findViewById(R.id.txtKeyValue1);
        keyValue2View		= (TextView)findViewById(R.id.txtKeyValue2);
        urgentTemperSensorImage	= (ImageView)findViewById(R.id.imgUrgentTemperSensor);
        urgentHumiTemperImage	= (ImageView)findViewById(R.id.imgUrgentHumiTemper);
        urgentLowTemperImage	= (ImageView)findViewById(R.id.imgUrgentLowTemper);
        urgentHighTemperImage	= (ImageView)findViewById(R.id.imgUrgentHighTemper);
        urgentLowHumiImage		= (ImageView)findViewById(R.id.imgUrgentLowHumi);
        urgentHighHumiImage		= (ImageView)findViewById(R.id.imgUrgentHighHumi);

        temperCalView			= (TextView)findViewById(R.id.txtSetupTemperCal);
        humiCalView 			= (TextView)findViewById(R.id.txtSetupHumiCal);
        lowLimitTemperView		= (TextView)findViewById(R.id.txtSetupLowLimitTemper);
        highLimitTemperView		= (TextView)findViewById(R.id.txtSetupHighLimitTemper);
        lowLimitHumiView		= (TextView)findViewById(R.id.txtSetupLowLimitHumi);
        highLimitHumiView		= (TextView)findViewById(R.id.txtSetupHighLimitHumi);

        lowTempDelayView		= (TextView)findViewById(R.id.txtLowTempDelay);
        highTempDelayView		= (TextView)findViewById(R.id.txtHighTempDelay);
        lowHumiDelayView		= (TextView)findViewById(R.id.txtLowHumiDelay);
        highHumiDelayView		= (TextView)findViewById(R.id.txtHighHumiDelay);

        warningDelayLayout      = (LinearLayout)findViewById(R.id.llWarningDelay);
        // The row starts hidden until a packet whose point has MadeWarning arrives.
        warningDelayLayout.setVisibility(View.GONE);

        // controllerName is set once here; onPacket never updates it.
        controllerNameView.setText( controllerName );
    }
}
