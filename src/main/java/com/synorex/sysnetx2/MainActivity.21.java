package com.synorex.sysnetx2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import java.util.Locale;

/**
 * Shows one card per converter, each holding controller rows. The update methods refresh a row
 * from a raw byte payload at offsets fixed per controller model.
 */
public class MainActivity extends AppCompatActivity {
    SYSnetX2App app;
    CardGrid itemViewFinder;
    Toast toast;

    LinearLayout converterContainer;

    /**
     * Builds one row per non-null point of a converter, adds it to converterLayout and registers
     * it in itemViewGroup under its controller ID. If any argument is null, nothing is built.
     */
    private void addControllerItems(PointGroup converter, LinearLayout converterLayout, LayoutGroup itemViewGroup) {
        if (converter == null) {
            return;
        }

        if (converterLayout == null) {
            return;
        }

        if (itemViewGroup == null) {
            return;
        }

        for (int k = 0; k < converter.points.size(); k++) {
            int controllerID = converter.points.keyAt(k);
            DataPoint model = converter.points.valueAt(k);

            if (model == null)
                continue;

            int controllerItemLayoutId;
            // The order of these tests decides the layout. A title accepted by isSupportedModel or
            // isSpecialModel never reaches the exact-title matches below, and those matches ignore
            // case.
            boolean isSupported = ModelChecker.isSupportedModel(model.title);
            if (isSupported) {
                controllerItemLayoutId = R.layout.mc8pt_controller_item;
            }
            else if (ModelChecker.isSpecialModel(model.title)) {
                controllerItemLayoutId = R.layout.marf_controller_item;
            }
            else if (model.title.equalsIgnoreCase("UCDDC472BUSUNGMULTICONTROLV100001")) {
                controllerItemLayoutId = R.layout.busung_multi_control_controller_item;
            }
            else if (model.title.equalsIgnoreCase("DPDDC400RV240001")) {
                controllerItemLayoutId = R.layout.drpump_controller_item;
            }
            else if (model.title.equalsIgnoreCase("ETCSYSWORKSHEATPUMPV100001")) {
                controllerItemLayoutId = R.layout.sysworks_heatpump_controller_item;
            }
            else if (model.title.equalsIgnoreCase("MUECFANV100001")) {
                controllerItemLayoutId = R.layout.ecpan_controller_item;
            }
            else if (model.title.equalsIgnoreCase("IITRANSENVIRONMENTV100001") ||
                model.title.equalsIgnoreCase("IITRANSENVIRONMENTV101001")) {
                controllerItemLayoutId = R.layout.srq_ill_controller_item;
            }
            else {
                controllerItemLayoutId = R.layout.controller_item;
            }

            // The parent is null, so root layout params from the XML are dropped. Every layout
            // picked above must have a LinearLayout root, or this cast throws, and nothing in this
            // method catches it.
            LinearLayout controllerItemLayout = (LinearLayout) View.inflate(this, controllerItemLayoutId, null);

            // Neither TextView is null-checked, so every controller layout must contain
            // txtControllerID and txtControllerName.
            TextView txtControllerID = controllerItemLayout.findViewById(R.id.txtControllerID);
            txtControllerID.setText(String.valueOf(controllerID));

            TextView txtControllerName = controllerItemLayout.findViewById(R.id.txtControllerName);
            txtControllerName.setText(model.label);

            populateSensorItems(model, controllerItemLayout);

            // Every row shares tagClickListener. The model in the tag is the only per-row data
            // attached here.
            controllerItemLayout.setTag(model);
            controllerItemLayout.setOnClickListener(tagClickListener);

            converterLayout.addView(controllerItemLayout);
            // The cell key is the controller ID from the points map. The update methods look cells
            // up by point.kind and point.address, so the two must match for updates to land.
            itemViewGroup.putCell(controllerID, controllerItemLayout);
        }
    }

    private Drawable connectIcon;
    private Drawable powerOnIcon;
    private Drawable powerOffIcon;
    private Drawable urgentOnIcon;
    private Drawable urgentOffIcon;
    private Drawable defrostOnIcon;
    private Drawable defrostOffIcon;

    /**
     * If app is null, only clearItemViews runs and no cards are added. When app has sessions,
     * converterContainer must already be set.
     */
    private void populateConverters() {
        clearItemViews();
        if (app != null) {
            for (int i = 0; i < app.sessionMap.size(); i++) {
                int converterId = app.sessionMap.keyAt(i);

                PointGroup converter = app.sessionMap.valueAt(i);
                if (converter != null) {
                    LinearLayout converterLayout = (LinearLayout) View.inflate(this, R.layout.converter_item, null);

                    TextView txtConverterName = converterLayout.findViewById(R.id.txtConverterName);
                    txtConverterName.setText(converter.groupTitle);

                    // The group is created before the rows are added, because addControllerItems
                    // registers each row in it. The card joins the container only after all its
                    // rows are in place.
                    LayoutGroup itemViewGroup = itemViewFinder.createGroup(converterId, converterLayout);
                    addControllerItems(converter, converterLayout, itemViewGroup);

                    converterContainer.addView(converterLayout);
                }
            }
        }
    }
    private void updateUc1CycleSepUi(DataPoint point, byte[] data) {
        if (point == null) {
            return;
        }

        if (data == null) {
            return;
        }

        // Any failure in this block is only logged, for example a payload too short for the fixed
        // offsets or a missing row view. The card can then be left half updated, with earlier
        // fields showing new values and later ones old.
        try {

            LinearLayout controllerItemLayout = itemViewFinder.getCell(point.kind, point.address);
            if (controllerItemLayout != null) {
                LinearLayout linearSensor2 = controllerItemLayout.findViewById(R.id.valueCnt22);
                LinearLayout linearSensor3 = controllerItemLayout.findViewById(R.id.valueCnt33);
                LinearLayout linearSensor4 = controllerItemLayout.findViewById(R.id.valueCnt44);
                TextView valueCnt1 = controllerItemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
                TextView valueCnt2 = controllerItemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
                TextView valueCnt3 = controllerItemLayout.findViewById(R.id.txtValueCnt3_ItemValue);
                TextView valueCnt4 = controllerItemLayout.findViewById(R.id.txtValueCnt4_ItemValue);

                ImageView imgConnect = controllerItemLayout.findViewById(R.id.imgConnect);
                ImageView imgPower = controllerItemLayout.findViewById(R.id.imgPower);
                ImageView imgUrgent = controllerItemLayout.findViewById(R.id.imgUrgent);

                if (valueCnt1 != null) {
                    // The raw value is in tenths. For example, 253 becomes 25.3 after roundTo3.
                    // String.valueOf always prints '.', while the String.format branches in other
                    // methods use the default locale's decimal separator.
                    double temperature1 = 0.1 * ByteUtils.readVarShortAtZero(data, 120);
                    temperature1 = ByteUtils.roundTo3(temperature1);

                    valueCnt1.setText(String.valueOf(temperature1));
                }

                // The flag bytes are signed in Java, so raw values 0x80 to 0xFF read as negative
                // and hide the row just like 0 does. Only 1 to 127 count as set.
                if (data[69] > 0) {
                    if (valueCnt2 != null) {
                        double temperature1 = 0.1 * ByteUtils.readVarShortAtZero(data, 122);
                        temperature1 = ByteUtils.roundTo3(temperature1);

                        valueCnt2.setText(String.valueOf(temperature1));
                    }

                    // The row containers are not null-checked, unlike the value TextViews. A
                    // layout without valueCnt22, valueCnt33 or valueCnt44 therefore ends in the
                    // catch below.
                    linearSensor2.setVisibility(View.VISIBLE);
                }
                else {
                    linearSensor2.setVisibility(View.GONE);
                }

                if (data[153] > 0) {
                    if (valueCnt3 != null) {
                        double temperature3 = 0.1 * ByteUtils.readVarShortAtZero(data, 148);
                        temperature3 = ByteUtils.roundTo3(temperature3);

                        valueCnt3.setText(String.valueOf(temperature3));
                    }

                    linearSensor3.setVisibility(View.VISIBLE);
                }
                else {
                    linearSensor3.setVisibility(View.GONE);
                }

                if (data[155] > 0) {
                    if (valueCnt4 != null) {
                        double temperature4 = 0.1 * ByteUtils.readVarShortAtZero(data, 150);
                        temperature4 = ByteUtils.roundTo3(temperature4);

                        valueCnt4.setText(String.valueOf(temperature4));
                    }

                    linearSensor4.setVisibility(View.VISIBLE);
                }
                else {
                    linearSensor4.setVisibility(View.GONE);
                }

                // The connect icon is set on every update that finds the card. The power icon
                // follows readOnly and the urgent icon follows modified.
                imgConnect.setImageDrawable(connectIcon);
                imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
                imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);
            }
        }
        catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForUC1CycleSepV25 Exception :" + e.getMessage());
        }
    }

    /**
     * The reading comes from the signed value at 220 and is shown to one decimal.
     */
    private void updateUc1CycleSepPtSensorUi(DataPoint point, byte[] data) {
        if (point == null) {
           return;
        }

        if (data == null) {
            return;
        }

        try {
            LinearLayout item = itemViewFinder.getCell(point.kind, point.address);
            if (item != null) {
                LinearLayout linearSensor2 = item.findViewById(R.id.valueCnt22);
                TextView valueCnt1 = item.findViewById(R.id.txtValueCnt1_ItemValue);

                ImageView imgConnect = item.findViewById(R.id.imgConnect);
                ImageView imgPower = item.findViewById(R.id.imgPower);
                ImageView imgUrgent = item.findViewById(R.id.imgUrgent);
                ImageView imgDefrost = item.findViewById(R.id.imgDefrost);

                if (valueCnt1 != null) {
                    int temperature = ByteUtils.readVarShort(data, 220, 7);
                    // This uses a fixed one-decimal format in the default locale. For example, -45
                    // gives "-4.5", or "-4,5" where the locale uses a comma.
                    String ds = String.format(Locale.getDefault(),"%.1f", temperature * 0.1);
                    valueCnt1.setText(ds);
                }

                imgConnect.setImageDrawable(connectIcon);
                imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
                // Defrost shows when bit 1 (mask 2) of the unsigned little-endian short at 218 is
                // set. For example, 0x0003 means on and 0x0004 means off.
                imgDefrost.setImageDrawable((ByteUtils.readUnsignedShortLE(data, 218, 7) & 2) > 0 ? defrostOnIcon : defrostOffIcon);
                imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);
            }
        }
        catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForUC1CycleSepPTSensorV14 Exception :" + e.getMessage());
        }
    }

    /**
     * The first reading comes from 261 and the second from 201, each a signed value in tenths.
     */
    private void updateDdc201FrostingTankUi(DataPoint point, byte[] data) {
        if (point == null) {
            return;
        }

        if (data == null) {
            return;
        }

        try {
            LinearLayout item = itemViewFinder.getCell(point.kind, point.address);
            if (item != null) {
                LinearLayout linearSensor2 = item.findViewById(R.id.valueCnt22);
                TextView valueCnt1 = item.findViewById(R.id.txtValueCnt1_ItemValue);
                TextView valueCnt2 = item.findViewById(R.id.txtValueCnt2_ItemValue);

                ImageView imgConnect = item.findViewById(R.id.imgConnect);
                ImageView imgPower = item.findViewById(R.id.imgPower);
                ImageView imgUrgent = item.findViewById(R.id.imgUrgent);

                if (valueCnt1 != null) {
                    int temperature1 = ByteUtils.readVarShort(data, 261, 7);
                    String ds = String.format(Locale.getDefault(), "%.1f", temperature1 * 0.1);
                    valueCnt1.setText(ds);
                }

                if (valueCnt2 != null) {
                    int temperature2 = ByteUtils.readVarShort(data, 201, 7);
                    String ds = String.format(Locale.getDefault(), "%.1f", temperature2 * 0.1);
                    valueCnt2.setText(ds);
                }

                imgConnect.setImageDrawable(connectIcon);
                imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
                imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);
            }
        }
        catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForDDC201FrostingTankControl_V101 Exception :" + e.getMessage());
        }
    }

    /**
     * The three readings come from consecutive offsets 224, 225 and 226.
     */
    private void updateDdc4704Ui(DataPoint point, byte[] data) {
        if (point == null) {
            return;
        }

        if (data == null) {
            return;
        }

        try {
            LinearLayout item = itemViewFinder.getCell(point.kind, point.address);
            if (item != null) {
                LinearLayout linearSensor2 = item.findViewById(R.id.valueCnt22);
                TextView valueCnt2 = item.findViewById(R.id.txtValueCnt2_ItemValue);
                TextView valueCnt3 = item.findViewById(R.id.txtValueCnt3_ItemValue);
                TextView valueCnt1 = item.findViewById(R.id.txtValueCnt1_ItemValue);

                ImageView imgConnect = item.findViewById(R.id.imgConnect);
                ImageView imgPower = item.findViewById(R.id.imgPower);
                ImageView imgUrgent = item.findViewById(R.id.imgUrgent);
                ImageView imgDefrost = item.findViewById(R.id.imgDefrost);

                if (valueCnt1 != null) {
                    int temperature1 = ByteUtils.readVarShort(data, 224, 7);
                    String ds = String.format(Locale.getDefault(), "%.1f", temperature1 * 0.1);
                    valueCnt1.setText(ds);
                }

                if (valueCnt2 != null) {
                    int temperature2 = ByteUtils.readVarShort(data, 225, 7);
                    String ds = String.format(Locale.getDefault(), "%.1f", temperature2 * 0.1);
                    valueCnt2.setText(ds);
                }

                if (valueCnt3 != null) {
                    int temperature3 = ByteUtils.readVarShort(data, 226, 7);
                    String ds = String.format(Locale.getDefault(), "%.1f", temperature3 * 0.1);
                    valueCnt3.setText(ds);
                }

                imgConnect.setImageDrawable(connectIcon);
                imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
                // This model keeps its defrost flag in bit 5 (mask 0x20) of the short at 247, not
                // in bit 1 as the other models do.
                imgDefrost.setImageDrawable((ByteUtils.readUnsignedShortLE(data, 247, 7) & 0x20) > 0 ? defrostOnIcon : defrostOffIcon);
                imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);
            }
        }
        catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForDDC4704SV_V100 Exception :" + e.getMessage());
        }
    }

    private void updateImProUi(DataPoint point, byte[] data) {
        if (point == null) {
            return;
        }

        if (data == null) {
            return;
        }

        try {
            LinearLayout item = itemViewFinder.getCell(point.kind, point.address);
            if (item != null) {
                TextView valueCnt1 = item.findViewById(R.id.txtValueCnt1_ItemValue);

                ImageView imgConnect = item.findViewById(R.id.imgConnect);
                ImageView imgPower = item.findViewById(R.id.imgPower);
                ImageView imgUrgent = item.findViewById(R.id.imgUrgent);

                if (valueCnt1 != null) {
                    // The value is read as a float and scaled by 0.001, not 0.1. For example,
                    // 23456 gives "23.5".
                    float temperature = ByteUtils.readFloat(data, point.startBit, 24, 7);
                    String ds = String.format(Locale.getDefault(), "%.1f", temperature * 0.001);
                    valueCnt1.setText(ds);
                }

                imgConnect.setImageDrawable(connectIcon);
                imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
                imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);
            }
        }
        catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForImPro Exception :" + e.getMessage());
        }
    }

    private void updateDdc2011Ui(DataPoint point, byte[] data) {
        if (point == null) {
            return;
        }

        if (data == null) {
            return;
        }

        try {
            LinearLayout item = itemViewFinder.getCell(point.kind, point.address);
            if (item != null) {
                TextView valueCnt1 = item.findViewById(R.id.txtValueCnt1_ItemValue);

                ImageView imgConnect = item.findViewById(R.id.imgConnect);
                ImageView imgPower = item.findViewById(R.id.imgPower);
                ImageView imgUrgent = item.findViewById(R.id.imgUrgent);

                if (valueCnt1 != null) {
                    double temperature1 = 0.1 * ByteUtils.readVarShortAtZero(data, 50);
                    temperature1 = ByteUtils.roundTo3(temperature1);

                    valueCnt1.setText(String.valueOf(temperature1));
                }

                // The defrost icon is made visible only for these two titles. For other titles its
                // visibility is left as the layout or an earlier update set it.
                if (point.title.equalsIgnoreCase("UCDDC2011SV260001") ||
                        point.title.equalsIgnoreCase("UCDDC2011SV110001KITECDI6")) {
                    ImageView imgDefrost = item.findViewById(R.id.imgDefrost);
                    imgDefrost.setVisibility(View.VISIBLE);

                    // Masking with 2 tests bit 1 of the byte, and the result does not depend on
                    // its sign.
                    imgDefrost.setImageDrawable((data[47] & 2) > 0 ? defrostOnIcon: defrostOffIcon);
                }

                imgConnect.setImageDrawable(connectIcon);
                imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
                imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);
            }
        }
        catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForUC1CycleSepV25 Exception :" + e.getMessage());
        }
    }

    private void updateItgUc3301xUi(DataPoint point, byte[] data) {
        if (point == null) {
            return;
        }

        if (data == null) {
            return;
        }

        try {
            LinearLayout item = itemViewFinder.getCell(point.kind, point.address);

            if (item != null) {
                TextView valueCnt1 = item.findViewById(R.id.txtValueCnt1_ItemValue);

                ImageView imgConnect = item.findViewById(R.id.imgConnect);
                ImageView imgPower = item.findViewById(R.id.imgPower);
                ImageView imgUrgent = item.findViewById(R.id.imgUrgent);

                if (valueCnt1 != null) {
                    double temperature = ByteUtils.readVarShort(data, 217, 7) * 0.1;
                    // String.format without a Locale still uses the default locale, so the output
                    // matches the Locale.getDefault() calls elsewhere.
                    valueCnt1.setText(String.format("%.1f", temperature));
                }

                // The defrost byte sits one past a position shifted by offsetOf(215), not at a
                // fixed index. Unlike updateItgUc3301Ui, this method always shows the defrost
                // icon.
                int offset = ByteUtils.offsetOf(215);
                int m = 7 + offset;

                ImageView imgDefrost = item.findViewById(R.id.imgDefrost);
                imgDefrost.setVisibility(View.VISIBLE);

                imgDefrost.setImageDrawable((data[m + 1] & 2) > 0 ? defrostOnIcon : defrostOffIcon);

                imgConnect.setImageDrawable(connectIcon);
                imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
                imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);
            }
        }
        catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForITGUC3301xV321 Exception :" + e.getMessage());
        }
    }

    private void updateItgUc3301Ui(DataPoint point, byte[] data) {
        if (point == null) {
            return;
        }

        if (data == null) {
            return;
        }

        try {
            LinearLayout item = itemViewFinder.getCell(point.kind, point.address);

            if (item != null) {
                TextView valueCnt1 = item.findViewById(R.id.txtValueCnt1_ItemValue);

                ImageView imgConnect = item.findViewById(R.id.imgConnect);
                ImageView imgPower = item.findViewById(R.id.imgPower);
                ImageView imgUrgent = item.findViewById(R.id.imgUrgent);

                if (valueCnt1 != null) {
                    double temperature = ByteUtils.readVarShort(data, 217, 7) * 0.1;
                    valueCnt1.setText(String.format("%.1f", temperature));
                }

                imgConnect.setImageDrawable(connectIcon);
                imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
                imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);
            }
        }
        catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForITGUC3301 Exception :" + e.getMessage());
        }
    }

    private void updateDdc400DualUi(DataPoint dataPoint, byte[] data) {
        if (dataPoint == null) {
            return;
        }

        if (data == null) {
            return;
        }

        try {
            LinearLayout item = itemViewFinder
                    .getCell(dataPoint.kind, dataPoint.address);

            if (item != null) {
                LinearLayout linearSensor2 = item.findViewById(R.id.valueCnt22);
                LinearLayout linearSensor3 = item.findViewById(R.id.valueCnt33);

                TextView valueCnt1 = item.findViewById(R.id.txtValueCnt1_ItemValue);
                TextView valueCnt2 = item.findViewById(R.id.txtValueCnt2_ItemValue);
                TextView valueCnt3 = item.findViewById(R.id.txtValueCnt3_ItemValue);
                TextView valueCnt4 = item.findViewById(R.id.txtValueCnt4_ItemValue);

                TextView txtSensorName = item.findViewById(R.id.txtValueCnt1_ItemName);

                ImageView imgConnect = item.findViewById(R.id.imgConnect);
                ImageView imgPower = item.findViewById(R.id.imgPower);
                ImageView imgUrgent = item.findViewById(R.id.imgUrgent);

                if (valueCnt1 != null) {
                    double temperature = 0;
                    // data[95] chooses which of two raw values (162 or 166) feeds the first
                    // reading. In the same way, data[97] chooses between 164 and 168 for the
                    // second.
                    if (data[95] == 0) {
                        temperature = 0.1 * ByteUtils.readVarShortAtZero(data, 162);
                        temperature = ByteUtils.roundTo3(temperature);
                    }
                    else {
                        temperature = 0.1 * ByteUtils.readVarShortAtZero(data, 166);
                        temperature = ByteUtils.roundTo3(temperature);
                    }

                    valueCnt1.setText(String.valueOf(temperature));
                }

                // Only values 3 and 4 in data[41] show the second sensor. They also rename the
                // first one from the temperature label to eqp1, and both branches write that label
                // so it cannot go stale.
                if (data[41] == 4 || data[41] == 3) {
                    if (txtSensorName != null) {
                        txtSensorName.setText(R.string.eqp1);
                    }

                    linearSensor2.setVisibility(View.VISIBLE);

                    if (valueCnt2 != null) {
                        double tmp = 0;
                        if (data[97] == 0) {
                            tmp = 0.1 * ByteUtils.readVarShortAtZero(data, 164);
                        }
                        else {
                            tmp = 0.1 * ByteUtils.readVarShortAtZero(data, 168);
                        }
                        tmp = ByteUtils.roundTo3(tmp);

                        valueCnt2.setText(String.valueOf(tmp));
                    }
                }
                else {
                    if (txtSensorName != null) {
                        txtSensorName.setText(R.string.temperature);
                    }

                    linearSensor2.setVisibility(View.GONE);
                }

                // The third row appears only when this short equals 3. valueCnt3 is used without a
                // null check, so a layout with valueCnt33 but no txtValueCnt3_ItemValue fails
                // here.
                int unit = ByteUtils.readUnsignedShortLE(data, 215, 7);
                if (unit == 3) {
                    linearSensor3.setVisibility(View.VISIBLE);

                    // This is read unsigned, so it never goes negative. The range is 0.0 to 6553.5
                    // after scaling.
                    double chilledLiquidTemperature = 0.1 *
                            ByteUtils.readUnsignedShortLE(data, 295, 7);
                    chilledLiquidTemperature = ByteUtils.roundTo3(chilledLiquidTemperature);

                    valueCnt3.setText(String.valueOf(chilledLiquidTemperature));
                }
                else {
                    linearSensor3.setVisibility(View.GONE);
                }

                // The fourth reading is always written when its TextView exists, whatever the
                // flags above say.
                if (valueCnt4 != null) {
                    double temperature = 0.1 * ByteUtils.readVarShortAtZero(data, 170);
                    temperature = ByteUtils.roundTo3(temperature);

                    valueCnt4.setText(String.valueOf(temperature));
                }

                imgConnect.setImageDrawable(connectIcon);
                imgPower.setImageDrawable(dataPoint.readOnly ? powerOnIcon : powerOffIcon);
                imgUrgent.setImageDrawable(dataPoint.modified ? urgentOnIcon : urgentOffIcon);
            }
        }
        catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForDDC400RDUALControl_V120 Exception :" + e.getMessage());
        }
    }

    private void updateTempConditionerUi(DataPoint point, byte[] data) {
        if (point == null) {
            return;
        }

        if (data == null) {
            return;
        }

        try {
            LinearLayout item = itemViewFinder.getCell(point.kind, point.address);
            if (item != null) {
                TextView valueCnt1 = item.findViewById(R.id.txtValueCnt1_ItemValue);
                ImageView imgConnect = item.findViewById(R.id.imgConnect);
                ImageView imgPower = item.findViewById(R.id.imgPower);
                ImageView imgUrgent = item.findViewById(R.id.imgUrgent);

                if (valueCnt1 != null) {
                    // The signed value at 258 is shown to one decimal, for example 215 as "21.5".
                    int temperature = ByteUtils.readVarShort(data, 258,7);
                    valueCnt1.setText(String.format(Locale.getDefault(),"%.1f",temperature * 0.1));
                }

                imgConnect.setImageDrawable(connectIcon);
                imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
                imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);
            }
        }
        catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForTemperConditioner_V312 Exception :" + e.getMessage());
        }
    }

    /**
     * Only one Toast is kept, so a new message replaces the text of the one showing instead of
     * queueing behind it. The context and length only count on the first call; later calls keep
     * the first duration.
     */
    private void showToast(Context context, String message, int length) {
        if (toast == null) {
            toast = Toast.makeText(context, message, length);
        }
        else {
            toast.setText(message);
        }

        toast.show();
    }
}
