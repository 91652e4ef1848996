/*
 * Runs a setup screen for one controller. It copies point values from each incoming packet frame
 * into labels, level icons and alarm icons, and lets the user open a numeric setup for one of six
 * points, each with a fixed range and unit. onCreate must run first, because it binds every view
 * field that onPacket and the helpers write. The service, the converter and controller ids,
 * userAuth and serviceBound come from SetupActivity2. The same indices 204 to 209 are both read in
 * onPacket and passed as the setup index in mOnClick.
 */
package com.synorex.sysnetx2;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class DV_ST_IAQ06 extends SetupActivity2 {
    /**
     * Gives the suffix shown after a value. Time and count units use localized strings, the others
     * use literal symbols, and step falls out of the switch, so it returns null.
     */
    private String unitText(Unit unit) {
        switch (unit) {
            case sec:
                return getLocalizedString(R.string.sec);
            case hour:
                return getLocalizedString(R.string.hour);
            case min:
                return getLocalizedString(R.string.min);
            case step:
                break;
            case tem:
                return "\u2103";
            case per:
                return "%";
            case level:
                return getLocalizedString(R.string.step2);
            case hours:
                return getLocalizedString(R.string.hours);
            case count:
                return getLocalizedString(R.string.count);
            case co2:
                return "PPM";
            case airblowcnt:
                return getLocalizedString(R.string.airblower_cnt);
        }
        return null;
    }

    /**
     * Only tem and per are picked in mOnClick; the other constants are reachable only through
     * unitText and rangeText.
     */
    enum Unit {
        tem, per, co2, step, sec, hour, min, count, hours, airblowcnt, level
    }

    /**
     * Levels 0 to 3 pick one of four drawables. Any other value returns without touching the view,
     * so the icon from an earlier packet stays visible.
     */
    private void setLevelIcon(ImageView imageView, int level) {
        switch (level) {
            case 0:
                imageView.setImageResource(R.drawable.good);
                return;
            case 1:
                imageView.setImageResource(R.drawable.normal);
                return;
            case 2:
                imageView.setImageResource(R.drawable.bad);
                return;
            case 3:
                imageView.setImageResource(R.drawable.shit);
                return;
            default:
                return;
        }
    }

    /**
     * Uses the same level-to-drawable mapping as setLevelIcon and also sets a fixed English label
     * and a matching color. Out-of-range levels leave both the image and the text unchanged.
     */
    private void setLevelView(ImageView imageView, TextView textView, int level) {
        switch (level) {
            case 0:
                imageView.setImageResource(R.drawable.good);
                textView.setText("Good");
                textView.setTextColor(getResources().getColor(R.color.cGood));
                return;
            case 1:
                imageView.setImageResource(R.drawable.normal);
                textView.setText("Normal");
                textView.setTextColor(getResources().getColor(R.color.cNormal));
                return;
            case 2:
                imageView.setImageResource(R.drawable.bad);
                textView.setText("Bad");
                textView.setTextColor(getResources().getColor(R.color.cBad));
                return;
            case 3:
                imageView.setImageResource(R.drawable.shit);
                textView.setText("Shit");
                textView.setTextColor(getResources().getColor(R.color.cShit));
                return;
            default:
                return;
        }
    }

    /**
     * A rate of exactly 1.0 prints the bounds as integers. Any other rate divides each bound and
     * prints one decimal, so from=5, to=100, rate=10 gives "0.5 ~ 10.0" plus the unit suffix.
     * String.format uses the default locale, so the decimal separator can be a comma.
     */
    String rangeText(int from, int to, Unit unit, double rate) {
        if (rate == 1.0d) {
            return String.format("%d ~ %d%s", from, to, unitText(unit));
        } else {
            return String.format("%.1f ~ %.1f%s", from / rate, to / rate, unitText(unit));
        }
    }

    /**
     * Same as rangeText, but the caller supplies the suffix. mOnClick always passes a rate of 1,
     * so from=0, to=2000, u="ppm" gives "0 ~ 2000ppm".
     */
    String rangeTextWithUnit(int from, int to, String u, double rate) {
        if (rate == 1.0d) {
            return String.format("%d ~ %d%s", from, to, u);
        } else {
            return String.format("%.1f ~ %.1f%s", from / rate, to / rate, u);
        }
    }

    public void setLabel(TextView textView, String var) {
        textView.setText(var);
    }

    /**
     * Bound once in onCreate and rewritten by onPacket on every frame; null until onCreate has
     * run.
     */
    TextView controllerNameText;
    TextView keyValue1Text;
    TextView keyValue2Text;
    TextView keyValue3Text;
    TextView keyValue4Text;
    TextView keyValue5Text;
    TextView keyValue6Text;
    TextView setupCo2Text;
    TextView setupVocText;
    TextView setupHumiText;
    TextView setupTempText;
    TextView setupPm25Text;
    TextView setupPm10Text;

    ImageView airImg;
    ImageView vocImg;
    ImageView pm25Img;
    ImageView pm10Img;

    /**
     * Each alarm image is paired with one value at indices 215 to 220 in onPacket.
     */
    ImageView urgentCo2Img;
    ImageView urgentVocImg;
    ImageView urgentHumiImg;
    ImageView urgentTempImg;
    ImageView urgentPm25Img;
    ImageView urgentPm10Img;

    TextView airText;

    @Override
    protected void onPacket(DataFrame frame) {
        // Any missing piece of the frame, or a zero length, skips the whole update and leaves
        // every view as it was.
        if (frame == null)
            return;
        if (frame.point == null)
            return;
        if (frame.data == null)
            return;
        if (frame.length == 0)
            return;
        // One try covers all the reads. If a read throws, the remaining updates are skipped, so
        // labels set earlier show new values while later ones keep old ones.
        try {
            // Each label's suffix matches the unit offered by its setup button in mOnClick, so the
            // shown value and the edit dialog agree.
            String co2Value = String.format("%dppm", ByteUtils.readVarShort(frame.data, 204, 7));
            setLabel(setupCo2Text, co2Value);
            String vocValue = String.format("%dppm", ByteUtils.readVarShort(frame.data, 205, 7));
            setLabel(setupVocText, vocValue);
            String humiValue = String.format("%d%s", ByteUtils.readVarShort(frame.data, 206, 7), "%");
            setLabel(setupHumiText, humiValue);
            String tempValue = String.format("%d\u2103", ByteUtils.readVarShort(frame.data, 207, 7));
            setLabel(setupTempText, tempValue);
            String pm25Value = String.format("%d\u338D/\u33A5", ByteUtils.readVarShort(frame.data, 208, 7));
            setLabel(setupPm25Text, pm25Value);
            String pm10Value = String.format("%d\u338D/\u33A5", ByteUtils.readVarShort(frame.data, 209, 7));
            setLabel(setupPm10Text, pm10Value);
            // Levels sit at 210 to 213. Only the first also drives the text label, through
            // setLevelView; the other three set icons only.
            int level = ByteUtils.readVarShort(frame.data, 210, 7);
            setLevelView(airImg, airText, level);
            level = ByteUtils.readVarShort(frame.data, 211, 7);
            setLevelIcon(vocImg, level);
            level = ByteUtils.readVarShort(frame.data, 212, 7);
            setLevelIcon(pm25Img, level);
            level = ByteUtils.readVarShort(frame.data, 213, 7);
            setLevelIcon(pm10Img, level);
            // Indices 221 to 226 are shown as plain integers with no unit.
            String keyValue1 = String.format("%d", ByteUtils.readVarShort(frame.data, 221, 7));
            setLabel(keyValue1Text, keyValue1);
            String keyValue2 = String.format("%d", ByteUtils.readVarShort(frame.data, 222, 7));
            setLabel(keyValue2Text, keyValue2);
            String keyValue3 = String.format("%d", ByteUtils.readVarShort(frame.data, 223, 7));
            setLabel(keyValue3Text, keyValue3);
            String keyValue4 = String.format("%d", ByteUtils.readVarShort(frame.data, 224, 7));
            setLabel(keyValue4Text, keyValue4);
            String keyValue5 = String.format("%d", ByteUtils.readVarShort(frame.data, 225, 7));
            setLabel(keyValue5Text, keyValue5);
            String keyValue6 = String.format("%d", ByteUtils.readVarShort(frame.data, 226, 7));
            setLabel(keyValue6Text, keyValue6);

            // These indices are read with readUnsignedShortLE rather than readVarShort. Each value
            // is passed, together with the constant 1 and its image, to the inherited
            // setAlarmIcon.
            setAlarmIcon(ByteUtils.readUnsignedShortLE(frame.data, 215, 7), 1, urgentCo2Img);
            setAlarmIcon(ByteUtils.readUnsignedShortLE(frame.data, 216, 7), 1, urgentVocImg);
            setAlarmIcon(ByteUtils.readUnsignedShortLE(frame.data, 217, 7), 1, urgentHumiImg);
            setAlarmIcon(ByteUtils.readUnsignedShortLE(frame.data, 218, 7), 1, urgentTempImg);
            setAlarmIcon(ByteUtils.readUnsignedShortLE(frame.data, 219, 7), 1, urgentPm25Img);
            setAlarmIcon(ByteUtils.readUnsignedShortLE(frame.data, 220, 7), 1, urgentPm10Img);

        } catch (Exception e) {
            // Failures are only logged with the exception message; the user sees nothing.
            ByteUtils.logDebug("DV_ST_IAQ06::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Three checks run in order before any dialog opens: user authorization, a bound service, and
     * a controller that the service can find.
     */
    public void mOnClick(View view) {
        int from = 0;
        int to = 100;
        Unit u;
        int index = 0;
        // This default of 10.0 is never used, because every case below sets ratio to 1 before its
        // call.
        double ratio = 10.0;
        String usrName;
        double fromUsr;
        double toUsr;
        // Unlike the two checks that follow, an unauthorized tap returns silently without a toast.
        if (userAuth == 0)
            return;
        if (!serviceBound) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        if (service.findController(this.converterId, this.controllerId) == null) {
            Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
            return;
        }
        // View ids not listed here do nothing.
        switch (view.getId()) {
            case R.id.btnSetupCo2:
                from = 0;
                to = 2000;
                index = 204;
                usrName =  "ppm";
                // from / 1 is integer division widened to double, so fromUsr is 0.0 and toUsr is
                // 2000.0. With ratio 1 no scaling is applied.
                fromUsr = from / 1;
                toUsr = to / 1;
                ratio = 1;
                startNumericSetupIfFound(service, converterId, controllerId, view, usrName, index, ratio, rangeTextWithUnit(from, to, usrName, 1), fromUsr, toUsr);
                break;
            // The range here is 0 to 3, giving the text "0 ~ 3ppm".
            case R.id.btnSetupVOC:
                from = 0;
                to = 3;
                index = 205;
                usrName =  "ppm";
                fromUsr = from / 1;
                toUsr = to / 1;
                ratio = 1;
                startNumericSetupIfFound(service, converterId, controllerId, view, usrName, index, ratio, rangeTextWithUnit(from, to, usrName, 1), fromUsr, toUsr);

                break;
            case R.id.btnSetupHumi:
                from = 0;
                to = 99;
                index = 206;
                u = Unit.per;
                ratio = 1.0;
                // Dividing by 1.0 keeps the bounds unchanged as doubles, 0.0 and 99.0, and
                // rangeText takes its integer branch.
                fromUsr = from / ratio;
                toUsr = to / ratio;
                // The suffix passed for display and the one inside the range text both come from
                // unitText, so they stay identical.
                startNumericSetupIfFound(service, converterId, controllerId, view, unitText(u), index, ratio, rangeText(from, to, u, ratio), fromUsr, toUsr);
                break;
            case R.id.btnSetupTemp:
                // This is the only setup with a negative lower bound. rangeText with ratio 1.0
                // yields "-20 ~ 70" followed by the tem suffix.
                from = -20;
                to = 70;
                index = 207;
                u = Unit.tem;
                ratio = 1.0;
                fromUsr = from / ratio;
                toUsr = to / ratio;
                startNumericSetupIfFound(service, converterId, controllerId, view, unitText(u), index, ratio, rangeText(from, to, u, ratio), fromUsr, toUsr);
                break;
            // Both particle setups share the range 0 to 200 and the same suffix, and differ only
            // in their index, 208 or 209.
            case R.id.btnSetupPM25:
                from = 0;
                to = 200;
                index = 208;
                usrName =  "\u338D/\u33A5";
                fromUsr = from / 1;
                toUsr = to / 1;
                ratio = 1;
                startNumericSetupIfFound(service, converterId, controllerId, view, usrName, index, ratio, rangeTextWithUnit(from, to, usrName, 1), fromUsr, toUsr);
                break;
            case R.id.btnSetupPM10:
                from = 0;
                to = 200;
                index = 209;
                usrName =  "\u338D/\u33A5";
                fromUsr = from / 1;
                toUsr = to / 1;
                ratio = 1;
                startNumericSetupIfFound(service, converterId, controllerId, view, usrName, index, ratio, rangeTextWithUnit(from, to, usrName, 1), fromUsr, toUsr);
                break;
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, so state that SetupActivity2 prepares, such as
        // controllerName, is read only after it.
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call; otherwise the lookups return null
        // and onPacket would fail on its first label.
        setContentView(R.layout.dv_st_iaq06);
        controllerNameText = (TextView) findViewById(R.id.txtControllerName);
        keyValue1Text = (TextView) findViewById(R.id.txtKeyValue1);
        keyValue2Text = (TextView) findViewById(R.id.txtKeyValue2);
        keyValue3Text = (TextView) findViewById(R.id.txtKeyValue3);
        keyValue4Text = (TextView) findViewById(R.id.txtKeyValue4);
        keyValue5Text = (TextView) findViewById(R.id.txtKeyValue5);
        keyValue6Text = (TextView) findViewById(R.id.txtKeyValue6);

        airText = (TextView) findViewById(R.id.txtAir);

        airImg = (ImageView) findViewById(R.id.imgAir);
        vocImg = (ImageView) findViewById(R.id.imgVOC);
        pm25Img= (ImageView) findViewById(R.id.imgPM25);
        pm10Img = (ImageView) findViewById(R.id.imgPM10);

        urgentCo2Img = (ImageView) findViewById(R.id.imgUrgentCo2);
        urgentVocImg = (ImageView) findViewById(R.id.imgUrgentVOC);
        urgentHumiImg = (ImageView) findViewById(R.id.imgUrgentHumi);
        urgentTempImg = (ImageView) findViewById(R.id.imgUrgentTemp);
        urgentPm25Img= (ImageView) findViewById(R.id.imgUrgentPM25);
        urgentPm10Img = (ImageView) findViewById(R.id.imgUrgentPM10);

        setupCo2Text    = (TextView) findViewById(R.id.txtSetupCo2);
        setupVocText    = (TextView) findViewById(R.id.txtSetupVOC);
        setupHumiText   = (TextView) findViewById(R.id.txtSetupHumi);
        setupTempText   = (TextView) findViewById(R.id.txtSetupTemp);
        setupPm25Text   = (TextView) findViewById(R.id.txtSetupPM25);
        setupPm10Text   = (TextView) findViewById(R.id.txtSetupPM10);

        // Shows controllerName as it stands after super.onCreate. Packets do not update it.
        controllerNameText.setText(controllerName);
    }
}
