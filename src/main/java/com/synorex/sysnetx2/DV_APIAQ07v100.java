/*
 * Runs a setup and status screen for one controller. Frames passed to onPacket are parsed into the
 * data-bound viewModel, which then sets three level icons and shows or hides the sensor panels.
 * onCreate must run first, because it binds the layout, creates viewModel and caches those views.
 * mOnClick checks permission, service binding and the controller, then either hands setting ids,
 * units, scales, hints and limits to inherited setup helpers or fills settingId and choiceLabels
 * for showChoiceDialog. The dialog callbacks read those fields and selectedIndex108 when OK is
 * tapped.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.synorex.sysnetx2.binding.ControllerBaseBinding;
import com.synorex.sysnetx2.status.UnitStatus;

import java.util.Locale;

/**
 * Fields used here but not declared here, such as userAuth, serviceBound, service, converterId,
 * controllerId, controllerName, unit and scale, come from SetupActivity2 or its ancestors; this
 * class reads them but never assigns them.
 */
public class DV_APIAQ07v100 extends SetupActivity2 {

    /**
     * Created in onCreate by DataBindingUtil.setContentView and linked to viewModel through
     * bindData.
     */
    ControllerBaseBinding binding;
    /**
     * Status model handed to the layout; onPacket refreshes it by calling parse on each accepted
     * frame before touching any view.
     */
    UnitStatus viewModel;

    /**
     * Hours(24시간)
     */
    Integer[] hours = makeRange(24);
    /**
     * Minutes(60분)
     */
    Integer[] minutes = makeRange(60);

    /**
     * Returns a boxed array holding 0 through n-1 in order, so makeRange(24) gives 24 entries from
     * 0 to 23. An n of 0 yields an empty array, and a negative n throws
     * NegativeArraySizeException.
     */
    private static Integer[] makeRange(int n) {
        Integer[] a = new Integer[n];
        for (int i = 0; i < n; i++) {
            a[i] = i;
        }
        return a;
    }
    /**
     * Set to controllerName once in onCreate; no code in this class changes it afterwards.
     */
    TextView controllerNameText;
    /**
     * Toggled together with the layouts below in onPacket, all hidden or all shown as one group.
     */
    LinearLayout keyValueLayout1, keyValueLayout2, keyValueLayout5, keyValueLayout6, keyValueLayout7;
    RelativeLayout layoutPm25, layoutPm10, layoutVoc, layoutPm25Dev, layoutPm10Dev, layoutVocDev;
    LinearLayout layoutAirqualityLevel;
    /**
     * Level icons that setLevelImage updates from values read at fixed offsets of each frame.
     */
    ImageView imgPm25, imgPm100, imgVoc;


    /**
     * Maps a level from 0 to 4 onto one of five drawables; for example, a value of 2 selects
     * apnormal. Any other value returns early and leaves the icon showing whatever it had before.
     * Every branch that reaches setImageResource has already assigned resId, so its initial 0 is
     * never applied.
     */
    private void setLevelImage(android.widget.ImageView target, int value) {
        int resId = 0;
        switch (value) {
            case 0:
                resId = R.drawable.apverygood;
                break;
            case 1:
                resId = R.drawable.apgood;
                break;
            case 2:
                resId = R.drawable.apnormal;
                break;
            case 3:
                resId = R.drawable.apbad;
                break;
            case 4:
                resId = R.drawable.apshit;
                break;
            default:
                return;
        }
        target.setImageResource(resId);
    }

    /**
     * Setting id that the choice dialog's OK handler sends. mOnClick writes it just before each
     * showChoiceDialog call, and it stays -1 until the first choice row is tapped. Numeric and
     * on/off cases pass their ids directly and leave this field unchanged.
     */
    private int settingId = -1; // 셋업 ID저장용
    /**
     * Replaced with a fresh array in each choice case of mOnClick and null until then, so
     * showChoiceDialog depends on its caller having set it.
     */
    private String[] choiceLabels;  // Dialog의 항목
    /**
     * Title text of the tapped row. It is kept in a field so the OK callback can still pass it to
     * formatChoiceLabel and sendControllerSetup after showChoiceDialog has returned.
     */
    private String selectedTitle = null;
    /**
     * Index of the checked label, where -1 means none. It is written when the dialog opens and
     * again on every item tap, and OK reads it.
     */
    private int selectedIndex108 = -1;

    /**
     * 옵션 선택창을 Dialog형태로 보여준다.
     *
     * @param group:옵션그룹
     * @param v:선택 셋업의 항목
     */
    private void showChoiceDialog(int group, View v) {
        // A userAuth of 0 makes this a silent no-op, even when it is reached by a route other than
        // mOnClick.
        if (userAuth == 0) {
            return;
        }

        // Only group 1 is handled; any other group value shows nothing and sends nothing.
        if (group == 1) {
            // The tapped view's parent must be a RelativeLayout, or this cast throws
            // ClassCastException. The row must hold its title at child 0 and its current value
            // text at child 2.
            RelativeLayout t = (RelativeLayout) v.getParent();
            if (t.getChildCount() >= 3) {
                TextView title = (TextView) t.getChildAt(0);
                TextView currentV = (TextView) t.getChildAt(2);
                if (title == null || currentV == null) {
                    Toast.makeText(DV_APIAQ07v100.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

                String curr = currentV.getText().toString();
                selectedTitle = title.getText().toString();
                // The current text must equal a label exactly to preselect it. When nothing
                // matches, selectedIndex108 stays -1.
                selectedIndex108 = -1;
                // Example: with the baud-rate labels and a row showing 19200bps, the loop stops at
                // i = 1, so the dialog opens with the second item checked.
                for (int i = 0; i < choiceLabels.length; i++) {
                    if (curr.equals(choiceLabels[i])) {
                        selectedIndex108 = i;
                        break;
                    }
                }
                // Builds a single-choice dialog with the preselected index; an index of -1 opens
                // it with nothing checked. Tapping an item only records the choice, and nothing is
                // sent until OK is tapped.
                new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(selectedTitle)
                        .setSingleChoiceItems(choiceLabels, selectedIndex108, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Records the tap without closing the dialog, so OK sends
                                // whichever item was tapped last.
                                selectedIndex108 = which;
                            }
                        })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Tapping OK when nothing is checked closes the dialog without
                                // sending. This happens when the current value matched no label
                                // and the user tapped no item.
                                if (selectedIndex108 < 0) {
                                    return;
                                }
                                // serviceBound is evaluated here when OK is tapped, not when the
                                // dialog opened, so binding is judged at the moment of sending.
                                if (serviceBound) {
                                    // The chosen index itself is sent as the value, along with the
                                    // inherited unit and scale and with settingId as it stands at
                                    // OK time. The label text passed along comes from
                                    // formatChoiceLabel, which is given the dialog, title and
                                    // index.
                                    String label = formatChoiceLabel((AlertDialog) dialog, selectedTitle, selectedIndex108);
                                    // A false return only produces the couldnt_apply_new_value
                                    // toast; the send is not retried and the dialog is already
                                    // closing.
                                    if (!service.sendControllerSetup(converterId, controllerId, settingId,
                                            selectedIndex108, selectedTitle, unit, scale, 0, label)) {
                                        Toast.makeText(DV_APIAQ07v100.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_APIAQ07v100.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null).show();
            } else {
                // A row with fewer than three children cannot supply a current value, so only a
                // toast is shown.
                Toast.makeText(DV_APIAQ07v100.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Builds the hint text for a numeric dialog from raw limits. With a scale of 1.0 the limits
     * print as integers, so formatRange(-300, 300, "Pa", 1.0) gives "-300 ~ 300Pa". Any other
     * scale divides both limits and prints one decimal, so formatRange(-100, 100, "℃", 10.0) gives
     * "-10.0 ~ 10.0℃". String.format uses the default locale, so the decimal separator follows it.
     */
    String formatRange(int min, int max, String unit, double scale) {
        if (scale == 1.0)
            return String.format("%d ~ %d%s", min, max, unit);
        return String.format("%.1f ~ %.1f%s", min / scale, max / scale, unit);
    }

    /*
        관제기로부터 정보값이 오면 UI 업데이트를 해준다.
     */
    @Override
    protected void onPacket(DataFrame frame) {
        // A frame missing its point or data, or with a length of 0, is ignored before any field or
        // view changes.
        if (frame == null || frame.point == null || frame.data == null || frame.length == 0)
            return;

        //Time setup을 위한 Hours, Minutes 설정
        hours = new Integer[24];
        // Refills the same 0..23 and 0..59 contents that the field initializers gave, so
        // startTimeSetup keeps receiving full ranges.
        for (int i = 0; i < hours.length; i++) {
            hours[i] = i;
        }
        minutes = new Integer[60];
        for (int i = 0; i < minutes.length; i++) {
            minutes[i] = i;
        }

        // Everything below runs in one try block. An exception from parse or from any offset read
        // skips the remaining steps, leaving later icons and the visibility state as the previous
        // frame left them.
        try {

            // parse runs before the visibility check so that usage5 reflects this frame when it is
            // compared below.
            viewModel.parse(frame.data);
            // The three levels come from offsets 227, 228 and 229 of frame.data, each read with
            // the same second argument 7. A value outside 0 to 4 leaves its icon unchanged.
            int levelPM25 = ByteUtils.readVarShort(frame.data, 227, 7);
            setLevelImage(imgPm25, levelPM25);
            int levelPM100 = ByteUtils.readVarShort(frame.data, 228, 7);
            setLevelImage(imgPm100, levelPM100);
            int levelVOC = ByteUtils.readVarShort(frame.data, 229, 7);
            setLevelImage(imgVoc, levelVOC);

            // When usage5 equals the localized not_used text, all twelve containers are hidden;
            // any other value, null included, shows them. equals is called on the resource string,
            // so a null usage5 does not throw here.
            if (getLocalizedString(R.string.not_used).equals(viewModel.usage5)) {
                keyValueLayout1.setVisibility(View.GONE);
                keyValueLayout2.setVisibility(View.GONE);
                keyValueLayout5.setVisibility(View.GONE);
                keyValueLayout6.setVisibility(View.GONE);
                keyValueLayout7.setVisibility(View.GONE);
                layoutPm25.setVisibility(View.GONE);
                layoutPm10.setVisibility(View.GONE);
                layoutVoc.setVisibility(View.GONE);
                layoutPm25Dev.setVisibility(View.GONE);
                layoutPm10Dev.setVisibility(View.GONE);
                layoutVocDev.setVisibility(View.GONE);
                layoutAirqualityLevel.setVisibility(View.GONE);
            } else {
                keyValueLayout1.setVisibility(View.VISIBLE);
                keyValueLayout2.setVisibility(View.VISIBLE);
                keyValueLayout5.setVisibility(View.VISIBLE);
                keyValueLayout6.setVisibility(View.VISIBLE);
                keyValueLayout7.setVisibility(View.VISIBLE);
                layoutPm25.setVisibility(View.VISIBLE);
                layoutPm10.setVisibility(View.VISIBLE);
                layoutVoc.setVisibility(View.VISIBLE);
                layoutPm25Dev.setVisibility(View.VISIBLE);
                layoutPm10Dev.setVisibility(View.VISIBLE);
                layoutVocDev.setVisibility(View.VISIBLE);
                layoutAirqualityLevel.setVisibility(View.VISIBLE);
            }


        } catch (Exception e) {
            // Failures, including a null view found in onCreate, are only logged with their
            // message; no toast is shown and the frame is dropped.
            ByteUtils.logDebug("DV_ST_IAQ07V10::UpdateUI : " + e.getMessage());
        }
    }

    /*
              Activity가 생성될 때 레이아웃을 바인딩하고 화면의 뷰들을 찾아 둔다.
             */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity contract requires super.onCreate to be called; here it runs before the
        // layout is inflated.
        super.onCreate(savedInstanceState);


        // Inflates dv_apiaq07v100 as the content view. The cast requires that the generated
        // binding for that layout be a ControllerBaseBinding.
        binding = (ControllerBaseBinding) DataBindingUtil.setContentView(this, R.layout.dv_apiaq07v100);

        //모델정보 생성 및 바인딩
        viewModel = new UnitStatus(this, controllerName);
        // The binding gets the same model instance that onPacket later parses into.
        binding.bindData(viewModel);


        // Every view that onPacket uses is looked up once here. An id absent from the layout
        // yields null, and the later setVisibility or setImageResource call then throws inside
        // onPacket's try block.
        keyValueLayout1 = findViewById(R.id.llKeyValue1);
        keyValueLayout2 = findViewById(R.id.llKeyValue2);
        keyValueLayout5 = findViewById(R.id.llKeyValue5);
        keyValueLayout6 = findViewById(R.id.llKeyValue6);
        keyValueLayout7 = findViewById(R.id.llKeyValue7);
        layoutPm25 = findViewById(R.id.LayoutPM25);
        layoutPm10 = findViewById(R.id.LayoutPM10);
        layoutVoc = findViewById(R.id.LayoutVOC);
        layoutPm25Dev = findViewById(R.id.LayoutPM25dev);
        layoutPm10Dev = findViewById(R.id.LayoutPM10dev);
        layoutVocDev = findViewById(R.id.LayoutVOCdev);
        layoutAirqualityLevel = findViewById(R.id.LayoutAirqualityLevel);

        controllerNameText = findViewById(R.id.txtControllerName);

        imgVoc = findViewById(R.id.imgVOC);
        imgPm25 = findViewById(R.id.imgPM25);
        imgPm100 = findViewById(R.id.imgPM100);

        controllerNameText.setText(controllerName);
    }


    /*
            Activity에서 클릭시 실행되는 버튼 리스너
            버튼의 ID에 따라 각각의 셋업 팝업창을 띄워준다.
    */
    public void mOnClick(android.view.View view) {
        // The guards run in order: no permission returns silently, an unbound service shows
        // cant_execute_setup, and a null from findController shows invalid_controller. Only after
        // all three pass does a button open a dialog.
        if (userAuth == 0) {
            return;
        }

        if (!serviceBound) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        if (service.findController(converterId, controllerId) == null) {
            Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
            return;
        }

        // Choice cases set settingId and choiceLabels, then call showChoiceDialog. Numeric cases
        // pass the unit, setting id, scale, hint and limits to startNumericSetupIfFound, and
        // on/off cases pass a setting id, a mask and two labels to startOnOffTextSetupFromView.
        // Time, power and alarm rows use their own helpers. A view id that is not listed does
        // nothing.
        switch (view.getId()) {
            case R.id.btnSetupEafan:
                // settingId and choiceLabels must be assigned before showChoiceDialog, which reads
                // both. Here OK sends index 0 for manual or 1 for auto.
                settingId = 256;
                choiceLabels = new String[]{getResources().getString(R.string.manual), getResources().getString(R.string.auto)};
                showChoiceDialog(1, view);
                break;
            case R.id.btnEafanmanualairflow:
                settingId = 258;
                // Four labels, so the sent index ranges from 0 for off to 3 for strong wind.
                choiceLabels = new String[]{getResources().getString(R.string.off), getResources().getString(R.string.weak_wind), getResources().getString(R.string.middle_wind), getResources().getString(R.string.strong_wind)};
                showChoiceDialog(1, view);
                break;
            case R.id.btnEquipmentnumber:
                // Example: formatRange(0, 99, unit, 1.0) gives "0 ~ 99" followed by the unit text,
                // while the limits 0.0 and 99.0 are passed separately as numbers.
                startNumericSetupIfFound(service, converterId, controllerId, view, getLocalizedString(R.string.earned), 262, 1.0, formatRange(0, 99, getLocalizedString(R.string.earned), 1.0), 0.0, 99.0);
                break;
            case R.id.btnOutagerecovery:
                // This hint is built by hand rather than with formatRange so that it can say 0
                // means not used: it is the not_used text, then 0~600 and the seconds unit. The
                // limits 0.0 to 600.0 match that range.
                startNumericSetupIfFound(service, converterId, controllerId, view, getLocalizedString(R.string.sec), 263, 1.0, String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 0, 600, getLocalizedString(R.string.sec)), 0.0, 600.0);
                break;
            case R.id.btnStopdelay:
                startNumericSetupIfFound(service, converterId, controllerId, view, getLocalizedString(R.string.sec), 264, 1.0, String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 0, 600, getLocalizedString(R.string.sec)), 0.0, 600.0);
                break;
            case R.id.btnDamperdelay:
                startNumericSetupIfFound(service, converterId, controllerId, view, getLocalizedString(R.string.sec), 265, 1.0, String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 0, 600, getLocalizedString(R.string.sec)), 0.0, 600.0);
                break;
            case R.id.btnHeaterdelay:
                // The heater row uses id 267 and the cyclic fan row uses 266, the reverse of their
                // order in this switch, so each id belongs to its button and not to its position.
                startNumericSetupIfFound(service, converterId, controllerId, view, getLocalizedString(R.string.sec), 267, 1.0, String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 0, 600, getLocalizedString(R.string.sec)), 0.0, 600.0);
                break;
            case R.id.btnCyclicfandelay:
                startNumericSetupIfFound(service, converterId, controllerId, view, getLocalizedString(R.string.sec), 266, 1.0, String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 0, 600, getLocalizedString(R.string.sec)), 0.0, 600.0);
                break;
            case R.id.btnFiltercleaningstarttime:
                // Both filter cleaning rows use the same turn_on_time title and differ only in
                // setting id, 260 for start and 261 for end. A format of a lone %s simply yields
                // the text.
                String str0 = String.format("%s", getLocalizedString(R.string.turn_on_time));
                startTimeSetup(service, str0, converterId, controllerId, 260, hours, minutes, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                break;
            case R.id.btnFiltercleaningendtime:
                String str1 = String.format("%s", getLocalizedString(R.string.turn_on_time));
                startTimeSetup(service, str1, converterId, controllerId, 261, hours, minutes, getLocalizedString(R.string.hour), getLocalizedString(R.string.min));
                break;
            case R.id.btnSunday:
                // The seven day rows share setting id 259 and differ only in the mask argument.
                // Each passes a distinct single-bit value, 1 for Sunday through 64 for Saturday,
                // and the run and stop labels are passed in that order.
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 259, 1, getResources().getString(R.string.run), getResources().getString(R.string.stop));
                break;
            case R.id.btnMonday:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 259, 2, getResources().getString(R.string.run), getResources().getString(R.string.stop));
                break;
            case R.id.btnTuseday:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 259, 4, getResources().getString(R.string.run), getResources().getString(R.string.stop));
                break;
            case R.id.btnWednesday:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 259, 8, getResources().getString(R.string.run), getResources().getString(R.string.stop));
                break;
            case R.id.btnThursday:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 259, 16, getResources().getString(R.string.run), getResources().getString(R.string.stop));
                break;
            case R.id.btnFriday:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 259, 32, getResources().getString(R.string.run), getResources().getString(R.string.stop));
                break;
            case R.id.btnSaturday:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 259, 64, getResources().getString(R.string.run), getResources().getString(R.string.stop));
                break;
            case R.id.btnStaticpressurelow:
                // Both static pressure rows accept -300 to 300 with a scale of 1.0, so the hint
                // reads "-300 ~ 300Pa".
                startNumericSetupIfFound(service, converterId, controllerId, view, "Pa", 291, 1.0, formatRange(-300, 300, "Pa", 1.0), -300, 300);
                break;
            case R.id.btnStaticpressurehight:
                startNumericSetupIfFound(service, converterId, controllerId, view, "Pa", 292, 1.0, formatRange(-300, 300, "Pa", 1.0), -300, 300);
                break;
            case R.id.imgPower:
                //전원셋업
                if (serviceBound) {
                    // Power uses its own helper with setting id 249 and the further arguments 2
                    // and 1.
                    String title = getResources().getString(R.string.setup_power);
                    startPowerSecondSetup(service, title, converterId, controllerId, 249, 2, 1);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnL1Baudrate:
                settingId = 322;
                // Baud rates are sent as their index, so 9600bps is 0 and 115200bps is 4. The
                // row's current text must match a label exactly for the dialog to preselect it.
                choiceLabels = new String[]{"9600bps", "19200bps", "38400bps", "57600bps", "115200bps"};
                showChoiceDialog(1, view);
                break;
            case R.id.btnL2Baudrate:
                settingId = 323;
                choiceLabels = new String[]{"9600bps", "19200bps", "38400bps", "57600bps", "115200bps"};
                showChoiceDialog(1, view);
                break;
            case R.id.btnCirculationfanOutput:
                // Fan output levels are whole percentages from 0 to 100 with a scale of 1.0; the
                // ids are 257, 269, 270 and 268.
                startNumericSetupIfFound(service, converterId, controllerId, view, "%", 257, 1.0, formatRange(0, 100, "%", 1.0), 0, 100);
                break;
            case R.id.btnMiddlewind:
                startNumericSetupIfFound(service, converterId, controllerId, view, "%", 269, 1.0, formatRange(0, 100, "%", 1.0), 0, 100);
                break;
            case R.id.btnStrongwind:
                startNumericSetupIfFound(service, converterId, controllerId, view, "%", 270, 1.0, formatRange(0, 100, "%", 1.0), 0, 100);
                break;
            case R.id.btnWeakwind:
                startNumericSetupIfFound(service, converterId, controllerId, view, "%", 268, 1.0, formatRange(0, 100, "%", 1.0), 0, 100);
                break;
            case R.id.btnTemplow:
                // Temperature limits use a scale of 10.0, and the hint is formatted directly from
                // the limits -999.9 and 999.9 rather than through formatRange.
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 289, 10.0, String.format("%.1f~%.1f℃", -999.9, 999.9), -999.9, 999.9);
                break;
            case R.id.btnTemphigh:
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 290, 10.0, String.format("%.1f~%.1f℃", -999.9, 999.9), -999.9, 999.9);
                break;
            case R.id.btnDIEafan:
                // Digital input rows share id 293 with masks 1, 2, 4 and 4096, and pass N.C first
                // and N.O second.
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 293, 1, "N.C", "N.O");
                break;
            case R.id.btnDICirculationfan:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 293, 2, "N.C", "N.O");
                break;
            case R.id.btnDIHeater:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 293, 4, "N.C", "N.O");
                break;
            case R.id.btnDIRemotestop:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 293, 4096, "N.C", "N.O");
                break;
            case R.id.btnDITimeEafan:
                // These four input-time rows use a scale of 10.0 with ids 294, 295, 296 and 306.
                startNumericSetupIfFound(service, converterId, controllerId, view, getLocalizedString(R.string.sec), 294, 10.0, String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 0, 600, getLocalizedString(R.string.sec)), 0.0, 60.0);
                break;
            case R.id.btnDITimeCirculationfan:
                startNumericSetupIfFound(service, converterId, controllerId, view, getLocalizedString(R.string.sec), 295, 10.0, String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 0, 600, getLocalizedString(R.string.sec)), 0.0, 60.0);
                break;
            case R.id.btnDITimeHeater:
                startNumericSetupIfFound(service, converterId, controllerId, view, getLocalizedString(R.string.sec), 296, 10.0, String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 0, 600, getLocalizedString(R.string.sec)), 0.0, 60.0);
                break;
            case R.id.btnDITimeRemotestop:
                startNumericSetupIfFound(service, converterId, controllerId, view, getLocalizedString(R.string.sec), 306, 10.0, String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 0, 600, getLocalizedString(R.string.sec)), 0.0, 60.0);
                break;
            case R.id.btnAI1used:
                // Analog input enable rows share id 283 with masks 1, 2, 4 and 8, passing used
                // first and not_used second.
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 283, 1, getResources().getString(R.string.used), getResources().getString(R.string.not_used));
                break;
            case R.id.btnAI1con:
                // Inputs 1 to 3 use a scale of 10.0, so formatRange(-100, 100, "℃", 10.0) shows
                // "-10.0 ~ 10.0℃", and the limits are passed already scaled as -10.0 and 10.0.
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 284, 10.0, formatRange(-100, 100, "℃", 10.0), -10.0, 10.0);
                break;
            case R.id.btnAI2used:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 283, 2, getResources().getString(R.string.used), getResources().getString(R.string.not_used));
                break;
            case R.id.btnAI2con:
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 285, 10.0, formatRange(-100, 100, "℃", 10.0), -10.0, 10.0);
                break;
            case R.id.btnAI3used:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 283, 4, getResources().getString(R.string.used), getResources().getString(R.string.not_used));
                break;
            case R.id.btnAI3con:
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 286, 10.0, formatRange(-100, 100, "℃", 10.0), -10.0, 10.0);
                break;
            case R.id.btnAI4used:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 283, 8, getResources().getString(R.string.used), getResources().getString(R.string.not_used));
                break;
            case R.id.btnAI4con:
                // Input 4 differs from the other inputs: its unit is Pa with a scale of 1.0 and
                // limits of -10 to 10.
                startNumericSetupIfFound(service, converterId, controllerId, view, "Pa", 287, 1.0, formatRange(-10, 10, "Pa", 1.0), -10, 10);
                break;
            case R.id.btnAo1lower:
                // Lower limits for outputs 1 to 4 use ids 338 to 341 and upper limits use 342 to
                // 345, all from 0 to 100 percent.
                startNumericSetupIfFound(service, converterId, controllerId, view, "%", 338, 1.0, formatRange(0, 100, "%", 1.0), 0, 100);
                break;
            case R.id.btnAo1upper:
                startNumericSetupIfFound(service, converterId, controllerId, view, "%", 342, 1.0, formatRange(0, 100, "%", 1.0), 0, 100);
                break;
            case R.id.btnAo1acc:
                // Acceleration times use a scale of 10.0 with limits 0.1 to 20.0, and the hint
                // prints both with one decimal, followed by the seconds unit.
                startNumericSetupIfFound(service, converterId, controllerId, view, getLocalizedString(R.string.sec), 334, 10.0, String.format("%.1f~%.1f%s", 0.1, 20.0, getLocalizedString(R.string.sec)), 0.1, 20.0);
                break;
            case R.id.btnAO1dir:
                // Direction rows share id 332 with masks 1, 2, 4 and 8, passing reverse_direction
                // first and direct second.
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 332, 1, getResources().getString(R.string.reverse_direction), getResources().getString(R.string.direct));
                break;
            case R.id.btnAO1cal:
                // Output calibration ids run from 328 to 331, each with a range of -10 to 10
                // percent.
                startNumericSetupIfFound(service, converterId, controllerId, view, "%", 328, 1.0, formatRange(-10, 10, "%", 1.0), -10, 10);
                break;
            case R.id.btnAo2lower:
                startNumericSetupIfFound(service, converterId, controllerId, view, "%", 339, 1.0, formatRange(0, 100, "%", 1.0), 0, 100);
                break;
            case R.id.btnAo2upper:
                startNumericSetupIfFound(service, converterId, controllerId, view, "%", 343, 1.0, formatRange(0, 100, "%", 1.0), 0, 100);
                break;
            case R.id.btnAo2acc:
                startNumericSetupIfFound(service, converterId, controllerId, view, getLocalizedString(R.string.sec), 335, 10.0, String.format("%.1f~%.1f%s", 0.1, 20.0, getLocalizedString(R.string.sec)), 0.1, 20.0);
                break;
            case R.id.btnAO2dir:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 332, 2, getResources().getString(R.string.reverse_direction), getResources().getString(R.string.direct));
                break;
            case R.id.btnAO2cal:
                startNumericSetupIfFound(service, converterId, controllerId, view, "%", 329, 1.0, formatRange(-10, 10, "%", 1.0), -10, 10);
                break;
            case R.id.btnAo3lower:
                startNumericSetupIfFound(service, converterId, controllerId, view, "%", 340, 1.0, formatRange(0, 100, "%", 1.0), 0, 100);
                break;
            case R.id.btnAo3upper:
                startNumericSetupIfFound(service, converterId, controllerId, view, "%", 344, 1.0, formatRange(0, 100, "%", 1.0), 0, 100);
                break;
            case R.id.btnAo3acc:
                startNumericSetupIfFound(service, converterId, controllerId, view, getLocalizedString(R.string.sec), 336, 10.0, String.format("%.1f~%.1f%s", 0.1, 20.0, getLocalizedString(R.string.sec)), 0.1, 20.0);
                break;
            case R.id.btnAO3dir:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 332, 4, getResources().getString(R.string.reverse_direction), getResources().getString(R.string.direct));
                break;
            case R.id.btnAO3cal:
                startNumericSetupIfFound(service, converterId, controllerId, view, "%", 330, 1.0, formatRange(-10, 10, "%", 1.0), -10, 10);
                break;
            case R.id.btnAo4lower:
                startNumericSetupIfFound(service, converterId, controllerId, view, "%", 341, 1.0, formatRange(0, 100, "%", 1.0), 0, 100);
                break;
            case R.id.btnAo4upper:
                startNumericSetupIfFound(service, converterId, controllerId, view, "%", 345, 1.0, formatRange(0, 100, "%", 1.0), 0, 100);
                break;
            case R.id.btnAo4acc:
                startNumericSetupIfFound(service, converterId, controllerId, view, getLocalizedString(R.string.sec), 337, 10.0, String.format("%.1f~%.1f%s", 0.1, 20.0, getLocalizedString(R.string.sec)), 0.1, 20.0);
                break;
            case R.id.btnAO4dir:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 332, 8, getResources().getString(R.string.reverse_direction), getResources().getString(R.string.direct));
                break;
            case R.id.btnAO4cal:
                startNumericSetupIfFound(service, converterId, controllerId, view, "%", 331, 1.0, formatRange(-10, 10, "%", 1.0), -10, 10);
                break;
            case R.id.btnAO1Type:
                // Each output type is a three-item choice sent as index 0 to 2, with setting ids
                // 324 to 327 for outputs 1 to 4.
                settingId = 324;
                choiceLabels = new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.ea_fan), getResources().getString(R.string.circulation_fan)};
                showChoiceDialog(1, view);
                break;
            case R.id.btnAO2Type:
                settingId = 325;
                choiceLabels = new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.ea_fan), getResources().getString(R.string.circulation_fan)};
                showChoiceDialog(1, view);
                break;
            case R.id.btnAO3Type:
                settingId = 326;
                choiceLabels = new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.ea_fan), getResources().getString(R.string.circulation_fan)};
                showChoiceDialog(1, view);
                break;
            case R.id.btnAO4Type:
                settingId = 327;
                choiceLabels = new String[]{getResources().getString(R.string.not_used), getResources().getString(R.string.ea_fan), getResources().getString(R.string.circulation_fan)};
                showChoiceDialog(1, view);
                break;
            case R.id.btnOffsetAO1:
                // Offset enable rows share id 333 with masks 1, 2, 4 and 8.
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 333, 1, getResources().getString(R.string.used), getResources().getString(R.string.not_used));
                break;
            case R.id.btnOffsetAO2:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 333, 2, getResources().getString(R.string.used), getResources().getString(R.string.not_used));
                break;
            case R.id.btnOffsetAO3:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 333, 4, getResources().getString(R.string.used), getResources().getString(R.string.not_used));
                break;
            case R.id.btnOffsetAO4:
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 333, 8, getResources().getString(R.string.used), getResources().getString(R.string.not_used));
                break;
            case R.id.btnIAQsensorused:
                // The sensor enable row uses id 288 with mask 1.
                startOnOffTextSetupFromView(service, converterId, controllerId, view, 288, 1, getResources().getString(R.string.used), getResources().getString(R.string.not_used));
                break;
            case R.id.btnSetupPM25:
                // The PM2.5 setpoint uses id 250, and its top, bad, normal and good thresholds use
                // 271, 274, 273 and 272. Because the switch order differs from the id order, each
                // id is tied to its button.
                startNumericSetupIfFound(service, converterId, controllerId, view, "㎍/㎥", 250, 1.0, formatRange(0, 1000, "㎍/㎥", 1.0), 0, 1000);
                break;
            case R.id.btnPM25Top:
                startNumericSetupIfFound(service, converterId, controllerId, view, "㎍/㎥", 271, 1.0, formatRange(0, 1000, "㎍/㎥", 1.0), 0, 1000);
                break;
            case R.id.btnPM25Bad:
                startNumericSetupIfFound(service, converterId, controllerId, view, "㎍/㎥", 274, 1.0, formatRange(0, 1000, "㎍/㎥", 1.0), 0, 1000);
                break;
            case R.id.btnPM25normal:
                startNumericSetupIfFound(service, converterId, controllerId, view, "㎍/㎥", 273, 1.0, formatRange(0, 1000, "㎍/㎥", 1.0), 0, 1000);
                break;
            case R.id.btnPM25Good:
                startNumericSetupIfFound(service, converterId, controllerId, view, "㎍/㎥", 272, 1.0, formatRange(0, 1000, "㎍/㎥", 1.0), 0, 1000);
                break;
            case R.id.btnSetupPM10:
                // The PM10 setpoint uses id 252, with top, bad, normal and good at 275, 278, 277
                // and 276, all within 0 to 1000.
                startNumericSetupIfFound(service, converterId, controllerId, view, "㎍/㎥", 252, 1.0, formatRange(0, 1000, "㎍/㎥", 1.0), 0, 1000);
                break;
            case R.id.btnPM10Top:
                startNumericSetupIfFound(service, converterId, controllerId, view, "㎍/㎥", 275, 1.0, formatRange(0, 1000, "㎍/㎥", 1.0), 0, 1000);
                break;
            case R.id.btnPM10Bad:
                startNumericSetupIfFound(service, converterId, controllerId, view, "㎍/㎥", 278, 1.0, formatRange(0, 1000, "㎍/㎥", 1.0), 0, 1000);
                break;
            case R.id.btnPM10normal:
                startNumericSetupIfFound(service, converterId, controllerId, view, "㎍/㎥", 277, 1.0, formatRange(0, 1000, "㎍/㎥", 1.0), 0, 1000);
                break;
            case R.id.btnPM10Good:
                startNumericSetupIfFound(service, converterId, controllerId, view, "㎍/㎥", 276, 1.0, formatRange(0, 1000, "㎍/㎥", 1.0), 0, 1000);
                break;
            case R.id.btnSetupVOC:
                // The VOC setpoint and its thresholds use ids 254 and 279 to 282, with a wider
                // range of 0 to 40000.
                startNumericSetupIfFound(service, converterId, controllerId, view, "㎍/㎥", 254, 1.0, formatRange(0, 40000, "㎍/㎥", 1.0), 0, 40000);
                break;
            case R.id.btnVOCTop:
                startNumericSetupIfFound(service, converterId, controllerId, view, "㎍/㎥", 279, 1.0, formatRange(0, 40000, "㎍/㎥", 1.0), 0, 40000);
                break;
            case R.id.btnVOCBad:
                startNumericSetupIfFound(service, converterId, controllerId, view, "㎍/㎥", 282, 1.0, formatRange(0, 40000, "㎍/㎥", 1.0), 0, 40000);
                break;
            case R.id.btnVOCnormal:
                startNumericSetupIfFound(service, converterId, controllerId, view, "㎍/㎥", 281, 1.0, formatRange(0, 40000, "㎍/㎥", 1.0), 0, 40000);
                break;
            case R.id.btnVOCGood:
                startNumericSetupIfFound(service, converterId, controllerId, view, "㎍/㎥", 280, 1.0, formatRange(0, 40000, "㎍/㎥", 1.0), 0, 40000);
                break;
            case R.id.btnHighTempAlarm:
                // The hint is formatted with Locale.getDefault and states that -1000.0 means not
                // used, so the lower limit -1000.0 includes that value. The helper receives a
                // scale of 10.0, with id 308 for high and 307 for low.
                String strChoiceLabel1 = String.format(Locale.getDefault(), "-1000.0(%s), -1000.0~999.9℃", getResources().getString(R.string.not_used));
                startPowerSetupMasked(service, converterId, controllerId, view, "℃", 308, 10.0, strChoiceLabel1, -1000.0, 999.9);
                break;
            case R.id.btnLowTempAlarm:
                String strChoiceLabel2 = String.format(Locale.getDefault(), "-1000.0(%s), -1000.0~999.9℃", getResources().getString(R.string.not_used));
                startPowerSetupMasked(service, converterId, controllerId, view, "℃", 307, 10.0, strChoiceLabel2, -1000.0, 999.9);
                break;
            case R.id.btnTempalarmreturndev:
                // The return deviation must be at least 0.1 at a scale of 10.0, so 0 lies outside
                // the range that is passed.
                startNumericSetupIfFound(service, converterId, controllerId, view, "℃", 309, 10.0, String.format("%.1f~%.1f℃", 0.1, 100.0), 0.1, 100.0);
                break;
            case R.id.btnSetupPM25dev:
                // The PM2.5 and PM10 deviations accept 0 to 300 with ids 251 and 253, while the
                // VOC deviation at id 255 accepts 0 to 1000.
                startNumericSetupIfFound(service, converterId, controllerId, view, "㎍/㎥", 251, 1.0, formatRange(0, 300, "㎍/㎥", 1.0), 0, 300);
                break;
            case R.id.btnSetupPM10dev:
                startNumericSetupIfFound(service, converterId, controllerId, view, "㎍/㎥", 253, 1.0, formatRange(0, 300, "㎍/㎥", 1.0), 0, 300);
                break;
            case R.id.btnSetupVOCdev:
                startNumericSetupIfFound(service, converterId, controllerId, view, "㎍/㎥", 255, 1.0, formatRange(0, 1000, "㎍/㎥", 1.0), 0, 1000);
                break;
        }
    }
}
