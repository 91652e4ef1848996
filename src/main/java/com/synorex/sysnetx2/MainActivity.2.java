package com.synorex.sysnetx2;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Main screen. It follows connection and login state through broadcasts from the client service
 * and keeps one view per converter, with its controller views nested inside it.
 */
public class MainActivity extends AppCompatActivity {

    SYSnetX2App app;

    Button actionButton;
    Button extraButton;
    ClientService clientService;
    private Drawable connectIcon;
    private Drawable powerOnIcon;
    private Drawable powerOffIcon;
    private Drawable urgentOnIcon;
    private Drawable urgentOffIcon;
    private Drawable defrostOnIcon;
    private Drawable defrostOffIcon;

    CardGrid itemViewFinder;
    LinearLayout converterContainer;

    /**
     * The WARNING handler shows this popup over anchorView, so both must be set before that
     * broadcast can arrive.
     */
    PopupWindow popupWindow = null;
    View anchorView = null;
    /**
     * Only one login progress dialog exists at a time. Every handler that ends a login attempt
     * dismisses it and sets the field to null, so later handlers treat null as "nothing to close".
     */
    ProgressDialog progressDialog;

    Toast toast;

    MessageHandler handler = new MessageHandler(this);

    /**
     * Dispatches on the intent action, compared without regard to case. Actions that match no
     * branch are ignored.
     */
    BroadcastReceiver statusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if(intent.getAction().equalsIgnoreCase("com.synorex.sysnetx2.COMPLETE_TO_DEVICE_INFO_RECEIVING"))
            {	//최초 login한 후 : device 정보 받아서 이를 기준으로 converter를 추가한다.
                populateConverters();
            }
            else if(intent.getAction().equalsIgnoreCase("com.synorex.sysnetx2.CONNECTION_FAILED"))
            {
                showToast(MainActivity.this, getResources().getString(R.string.connection_failed), Toast.LENGTH_LONG);

                if(app == null)
                    app = (SYSnetX2App)getApplication();

                if(app == null){
                    showToast(MainActivity.this, "invalid app reference", Toast.LENGTH_SHORT);
                }

                if(progressDialog != null)
                {
                    progressDialog.dismiss();
                    progressDialog = null;
                }
            }
            else if(intent.getAction().equalsIgnoreCase("com.synorex.sysnetx2.CONNECTION_CLOSED"))
            {
                clientService.disconnect();

                actionButton.setText(getResources().getString(R.string.login));

                clearItemViews();
                showToast(MainActivity.this, getResources().getString(R.string.connect_close), Toast.LENGTH_LONG);
            }
            else if(intent.getAction().equalsIgnoreCase("com.synorex.sysnetx2.NETWORK_CHANGED"))
            {
            }
            else if(intent.getAction().equalsIgnoreCase("com.synorex.sysnetx2.LOGIN_SUCCESS"))
            {	//login 성공 후 동작. Connect 후 login을 성공적으로 한 이력을 보관한다.
                showToast(MainActivity.this, getResources().getString(R.string.login_success), Toast.LENGTH_LONG);

                actionButton.setText(getResources().getString(R.string.logout));

                // The extra button is shown only when both conditions hold. Nothing in this
                // receiver hides it again.
                if(ClientService.instanceCount >= 139 && clientService.getEncryptKey() == 1)
                    extraButton.setVisibility(View.VISIBLE);

                try
                {
                    ConnHistoryDbAdapter adapter = new ConnHistoryDbAdapter(MainActivity.this);
                    adapter.open();

                    // Connection history is keyed by server address and port. Several users may
                    // share that pair, so the rows are scanned for this user id, compared without
                    // regard to case.
                    Cursor _cursor = adapter.queryByIpAndPort(Settings.serverUrl, Settings.port);
                    _cursor.moveToFirst();

                    // -1 means no row matched. The first matching row wins.
                    int _rowId = -1;
                    while (_cursor.isAfterLast() == false)
                    {
                        String _userId = _cursor.getString(3); //user_id 3번째 인덱스 가져오기
                        if(_userId.equalsIgnoreCase(Settings.userId))
                        {
                            _rowId = _cursor.getInt(0);
                            break;
                        }
                        _cursor.moveToNext();
                    }
                    _cursor.close();

                    // The first successful login for this server and user adds a row. Later logins
                    // only refresh the last-connected time of the row that was found.
                    if(_rowId == -1)
                        adapter.insert(Settings.serverUrl, Settings.port, Settings.userId, Settings.userPw);
                    else
                        adapter.updateLastConnectedNow(_rowId);
                }
                catch (SQLException e) {
                    Log.e("BR_LOGIN_SUCCESS", e.getMessage().toString());
                }

                // This return only skips closing the dialog. The history work above has already
                // run.
                if(progressDialog == null)
                    return;

                progressDialog.dismiss();
                progressDialog = null;
            }
            else if(intent.getAction().equalsIgnoreCase("com.synorex.sysnetx2.LOGIN_FAILED"))
            {
                showToast(MainActivity.this, getResources().getString(R.string.login_failed), Toast.LENGTH_LONG);
                actionButton.setText(getResources().getString(R.string.login));

                if(progressDialog == null)
                    return;

                progressDialog.dismiss();
                progressDialog = null;
            }
            else if(intent.getAction().equalsIgnoreCase("com.synorex.sysnetx2.TRYING_TO_CONNECT"))
            {	//network 연결을 진행한다는 정보를 표시한다. Cancel 기능을 제공한다.
                // The dialog is cancelable. The listener disconnects only while the login state is
                // 1. In other states the connection is left as it is.
                progressDialog = ProgressDialog.show(MainActivity.this, "", getResources().getString(R.string.logging_in), true, true,
                        new DialogInterface.OnCancelListener() {
                            public void onCancel(DialogInterface dialog) {
                                if(clientService != null && clientService.getLoginState() == 1)
                                {
                                    clientService.disconnect();
                                    if(progressDialog != null)
                                    {
                                        progressDialog.dismiss();
                                        progressDialog = null;
                                    }

                                    showToast(MainActivity.this, getResources().getString(R.string.login_canceled), Toast.LENGTH_LONG);
                                }
                            }
                        });
            }
            else if(intent.getAction().equalsIgnoreCase("com.synorex.sysnetx2.ALREADY_LOGGED_IN"))
            {
                ByteUtils.logDebug("BR_ALREADY_LOGGED_IN");

                showToast(MainActivity.this, getResources().getString(R.string.already_logged_in), Toast.LENGTH_SHORT);
                if(progressDialog == null)
                    return;

                progressDialog.dismiss();
                progressDialog = null;
            }
            else if(intent.getAction().equalsIgnoreCase("com.synorex.sysnetx2.UNAVAILABLE_CLIENT_VERSION"))
            {	//client version이 낮아 서비스가 제한된다고 알린다.
                actionButton.setText(getResources().getString(R.string.login));
                if(progressDialog != null)
                {
                    progressDialog.dismiss();
                    progressDialog = null;
                }

                showToast(MainActivity.this, getResources().getString(R.string.unavailable_client_version), Toast.LENGTH_LONG);
            }
            else if(intent.getAction().equalsIgnoreCase("com.synorex.sysnetx2.INVALID_USER_ID"))
            {
                actionButton.setText(getResources().getString(R.string.login));
                if(progressDialog != null)
                {
                    progressDialog.dismiss();
                    progressDialog = null;
                }

                showToast(MainActivity.this, getResources().getString(R.string.invalid_user_id), Toast.LENGTH_LONG);
            }
            else if(intent.getAction().equalsIgnoreCase("com.synorex.sysnetx2.INVALID_USER_PW"))
            {
                actionButton.setText(getResources().getString(R.string.login));
                if(progressDialog != null)
                {
                    progressDialog.dismiss();
                    progressDialog = null;
                }

                showToast(MainActivity.this, getResources().getString(R.string.invalid_user_pwd), Toast.LENGTH_LONG);
            }
            else if(intent.getAction().equalsIgnoreCase("com.synorex.sysnetx2.WARNING"))
            {
                String message;
                // The popup is shown before its text is looked up, so it still appears when
                // txtResult is missing.
                popupWindow.showAtLocation(anchorView, Gravity.CENTER, 0, 0);
                message = intent.getStringExtra("Message");

                TextView txtResult = (TextView) popupWindow.getContentView().findViewById(R.id.txtResult);
                if(txtResult == null)
                    return;

                // Each new message is put in front of the text already there, so the newest
                // warning reads first.
                txtResult.setText( message + txtResult.getText().toString());
                return;
            }
            else if(intent.getAction().equalsIgnoreCase("com.synorex.sysnetx2.NO_REPONSE_FOR_LOGIN_REQ"))
            {
                if(progressDialog != null)
                {
                    progressDialog.dismiss();
                    progressDialog = null;
                }
                showToast(MainActivity.this, getResources().getString(R.string.no_reponse_server), Toast.LENGTH_LONG);
            }
            else if(intent.getAction().equalsIgnoreCase("com.synorex.sysnetx2.FAILED_TO_LOGIN_REQ"))
            {
                if(progressDialog != null)
                {
                    progressDialog.dismiss();
                    progressDialog = null;
                }
                showToast(MainActivity.this, getResources().getString(R.string.failed_to_login_req), Toast.LENGTH_LONG);
            }
            else if(intent.getAction().equalsIgnoreCase("com.synorex.sysnetx2.CHANGED_CONVERTER"))
            {
                // A missing ChangedType extra gives 0, which matches no case, so nothing changes.
                byte _changedType = intent.getByteExtra("ChangedType", (byte) 0);
                int _converterId = intent.getIntExtra("ConverterID", 0);

                PointGroup pgroup;
                LinearLayout _container = null;
                LinearLayout _converter = null;
                TextView _text = null;

                // 1: created, 2: modified, 3: cleared
                switch(_changedType)
                {
                    case 1:
                        pgroup = clientService.findConverter(_converterId);
                        if(pgroup == null)
                            break;

                        ByteUtils.logDebug("BR_CHANGED_CONVERTER - " + pgroup.groupTitle);

                        _converter = (LinearLayout)View.inflate(MainActivity.this, R.layout.converter_item, null);
                        _text = (TextView) _converter.findViewById(R.id.txtConverterName);
                        _text.setText(pgroup.groupTitle);

                        // The tag carries the PointGroup, so code holding only the view can reach
                        // its data.
                        _converter.setTag(pgroup);
                        converterContainer.addView(_converter);
                        break;
                    case 2:
                        pgroup = clientService.findConverter(_converterId);
                        if(pgroup == null)
                            break;

                        _converter = itemViewFinder.getGroupLayout(_converterId);
                        if(_converter == null)
                            break;

                        _text = (TextView) _converter.findViewById(R.id.txtConverterName);
                        _text.setText(pgroup.groupTitle);
                        break;
                    case 3:
                        // Child controller views are detached first. The group entry is then
                        // dropped from the finder, and finally the group view leaves the screen.
                        _container = itemViewFinder.getGroupLayout(_converterId);
                        if(_container != null)
                        {
                            _container.removeAllViews();
                            itemViewFinder.removeGroup(_converterId);
                            converterContainer.removeView(_container);
                        }
                        break;
                }
            }
            else if(intent.getAction().equalsIgnoreCase("com.synorex.sysnetx2.CHANGED_CONTROLLER"))
            {
                byte _changedType = intent.getByteExtra("ChangedType", (byte) 0);
                int _converterId = intent.getIntExtra("ConverterID", 0);
                int _controllerId = intent.getIntExtra("ControllerID", 0);

                DataPoint dpoint;
                LinearLayout _container = null;
                LinearLayout _controller = null;
                TextView _text = null;

                // 1: created, 2: modified, 3: cleared
                switch(_changedType)
                {
                    case 1:
                        dpoint = clientService.findController(_converterId, _controllerId);
                        if(dpoint == null)
                            break;

                        // The order of these checks decides the layout. The two ModelChecker tests
                        // run before the exact-title matches, and any title that matches nothing
                        // gets the generic layout. Every layout here must contain txtControllerID
                        // and txtControllerName.
                        if(ModelChecker.isSupportedModel(dpoint.title)) {
                            _controller = (LinearLayout) View.inflate(MainActivity.this, R.layout.mc8pt_controller_item, null);
                        } else if(ModelChecker.isSpecialModel(dpoint.title)) {
                            _controller = (LinearLayout) View.inflate(MainActivity.this, R.layout.marf_controller_item, null);
                        } else if(dpoint.title.equalsIgnoreCase("UCDDC472BUSUNGMULTICONTROLV100001")) {
                            _controller = (LinearLayout) View.inflate(MainActivity.this, R.layout.busung_multi_control_controller_item, null);
                        } else if(dpoint.title.equalsIgnoreCase("DPDDC400RV240001")) {
                            _controller = (LinearLayout) View.inflate(MainActivity.this, R.layout.drpump_controller_item, null);
                        } else if(dpoint.title.equalsIgnoreCase("MUECFANV100001")) {
                            _controller = (LinearLayout) View.inflate(MainActivity.this, R.layout.ecpan_controller_item, null);
                        } else if(dpoint.title.equalsIgnoreCase("IITRANSENVIRONMENTV100001") || dpoint.title.equalsIgnoreCase("IITRANSENVIRONMENTV101001")) {
                            _controller = (LinearLayout) View.inflate(MainActivity.this, R.layout.srq_ill_controller_item, null);
                        } else {
                            _controller = (LinearLayout) View.inflate(MainActivity.this, R.layout.controller_item, null);
                        }

                        _text = (TextView) _controller.findViewById(R.id.txtControllerID);
                        _text.setText(String.valueOf(_controllerId));
                        _text = (TextView) _controller.findViewById(R.id.txtControllerName);
                        _text.setText(dpoint.label);

                        // The view is filled and tagged before it is attached. Taps reach
                        // tagClickListener with the DataPoint as the tag.
                        populateSensorItems(dpoint, _controller);
                        _controller.setTag(dpoint);
                        _controller.setOnClickListener(tagClickListener);

                        // If the converter has no group view, the new controller view is dropped.
                        // It is neither shown nor registered, so later modify and clear broadcasts
                        // find no cell for it.
                        _container = itemViewFinder.getGroupLayout(_converterId);
                        if(_container == null)
                            break;

                        _container.addView(_controller);
                        // The cell is registered under the same converter and controller ids that
                        // cases 2 and 3 look it up by.
                        itemViewFinder.putCell(_converterId, _controllerId, _controller);
                        break;
                    case 2:
                        dpoint = clientService.findController(_converterId, _controllerId);
                        if(dpoint == null)
                            break;

                        _controller = itemViewFinder.getCell(_converterId, _controllerId);
                        if(_controller == null)
                            break;

                        _text = (TextView) _controller.findViewById(R.id.txtControllerName);
                        _text.setText(dpoint.label);

                        if(ModelChecker.isSupportedModel(dpoint.title))
                        {
                            // Titles accepted by isSupportedModel must come back from
                            // findController as DetailedPoint, or this cast throws.
                            DetailedPoint detailedpoint = (DetailedPoint)dpoint;
                            TextView txtCnt1_ItemName = (TextView)_controller.findViewById(R.id.txtValueCnt1_ItemName);
                            TextView txtCnt2_ItemName = (TextView)_controller.findViewById(R.id.txtValueCnt2_ItemName);
                            TextView txtCnt3_ItemName = (TextView)_controller.findViewById(R.id.txtValueCnt3_ItemName);
                            TextView txtCnt4_ItemName = (TextView)_controller.findViewById(R.id.txtValueCnt4_ItemName);
                            TextView txtCnt5_ItemName = (TextView)_controller.findViewById(R.id.txtValueCnt5_ItemName);
                            TextView txtCnt6_ItemName = (TextView)_controller.findViewById(R.id.txtValueCnt6_ItemName);
                            TextView txtCnt7_ItemName = (TextView)_controller.findViewById(R.id.txtValueCnt7_ItemName);
                            TextView txtCnt8_ItemName = (TextView)_controller.findViewById(R.id.txtValueCnt8_ItemName);

                            // The eight name slots are filled in order: description, unit, min,
                            // max, default, icon, group and color.
                            txtCnt1_ItemName.setText(detailedpoint.description);
                            txtCnt2_ItemName.setText(detailedpoint.unitName);
                            txtCnt3_ItemName.setText(detailedpoint.minText);
                            txtCnt4_ItemName.setText(detailedpoint.maxText);
                            txtCnt5_ItemName.setText(detailedpoint.defaultText);
                            txtCnt6_ItemName.setText(detailedpoint.iconName);
                            txtCnt7_ItemName.setText(detailedpoint.groupText);
                            txtCnt8_ItemName.setText(detailedpoint.colorName);
                        }
                        else if(dpoint.title.equalsIgnoreCase("DPDDC400RV240001"))
                        {

                        }

                        break;
                    case 3:
                        _container = itemViewFinder.getGroupLayout(_converterId);
                        if(_container == null)
                            break;

                        _controller = itemViewFinder.getCell(_converterId, _controllerId);
                        if(_controller == null)
                            break;

                        // The view is removed from its group before the finder entry goes,
                        // mirroring the order used when the cell was added.
                        _container.removeView(_controller);
                        itemViewFinder.removeCell(_converterId, _controllerId);
                        break;
                }
            }
            else if(intent.getAction().equalsIgnoreCase("com.synorex.sysnetx2.SHOW_PLAY_SERVICE_ERR_DIALOG"))
            {
                int resultCode = intent.getIntExtra("resultCode", 0);
                int req = intent.getIntExtra("req", 0);
            }
            else if(intent.getAction().equalsIgnoreCase("com.synorex.sysnetx2.TRY_LOGIN"))
            {
                if(clientService != null)
                {
                    // Any login state above 0 is torn down first, so the new connect thread starts
                    // from a cleared screen with no open dialog.
                    if(clientService.getLoginState() > 0)
                    {
                        clientService.disconnect();
                        actionButton.setText(getResources().getString(R.string.login));
                        clearItemViews();

                        if(progressDialog != null)
                        {
                            progressDialog.dismiss();
                            progressDialog = null;
                        }
                    }
                }

                // A connect attempt starts even when no login was active.
                if(clientService != null)
                    clientService.startConnectThread();
            }
            else if(intent.getAction().equalsIgnoreCase("com.synorex.sysnetx2.BR_UNAVAILABLE_SERVER"))
            {
                // The server supplies this message text, and it is shown as is.
                String msg = intent.getStringExtra("msg");
                showToast(MainActivity.this, msg,  Toast.LENGTH_LONG);

                actionButton.setText(getResources().getString(R.string.login));

                if(progressDialog == null)
                    return;

                progressDialog.dismiss();
                progressDialog = null;
            }
        }
    };

    /**
     * Refreshes one controller cell from a raw cycle buffer. Nothing happens when the point or
     * buffer is null, or when no cell is registered for the point. Any exception, such as a buffer
     * too short for the fixed offsets up to 288, is logged, and the cell stays partly updated.
     */
    private void updateCycleUi(DataPoint dataPoint, byte[] cycleBuffer){
        if(dataPoint == null)
            return;

        if(cycleBuffer == null)
            return;

        try
        {
            // The cell is looked up by kind and address. These must equal the converter and
            // controller ids it was registered under in CHANGED_CONTROLLER.
            LinearLayout cellLayout = itemViewFinder.getCell(dataPoint.kind, dataPoint.address);
            if(cellLayout == null)
                return;

            LinearLayout llValueCnt1 = (LinearLayout)cellLayout.findViewById(R.id.valueCnt11);
            LinearLayout llValueCnt2 = (LinearLayout)cellLayout.findViewById(R.id.valueCnt22);
            LinearLayout llValueCnt3 = (LinearLayout)cellLayout.findViewById(R.id.valueCnt33);
            TextView txtItemValueCnt1 = (TextView)cellLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtItemValueCnt2 = (TextView)cellLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtItemValueCnt3 = (TextView)cellLayout.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView imgConnect = (ImageView)cellLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView)cellLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView)cellLayout.findViewById(R.id.imgUrgent);
            ImageView imgDefrost = (ImageView)cellLayout.findViewById(R.id.imgDefrost);
            // The defrost icon is made visible on every cycle, even when an earlier update hid it.
            imgDefrost.setVisibility(View.VISIBLE);

            // a flag byte of 1 at index 65 makes every shown counter use the converted value
            boolean temperatureConverting = cycleBuffer[65] == 1 ? true : false;
            double cvtVal = 0.0;
            if(temperatureConverting)
            {
                // The converted value sits at offset 202 and is shared by all three counters. For
                // example, a raw reading of 253 shows as 25.3.
                cvtVal = ByteUtils.readVarShortAtZero(cycleBuffer, 202);
                cvtVal *= 0.1; //환산값 축소 스케일
                cvtVal = ByteUtils.roundTo3(cvtVal);
            }

            // a flag byte of 1 shows the matching counter
            if(cycleBuffer[59] == 1)
            {
                llValueCnt1.setVisibility(View.VISIBLE);
                // The counter row is toggled even when its value text view is missing. Only the
                // text update is skipped.
                if(txtItemValueCnt1 != null)
                {
                    txtItemValueCnt1.setText(String.valueOf(temperatureConverting ? cvtVal : ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(cycleBuffer, 196) * 0.1))); //환산값 축소 스케일
                }
            }
            else
                llValueCnt1.setVisibility(View.GONE);

            if(cycleBuffer[61] == 1)
            {
                llValueCnt2.setVisibility(View.VISIBLE);
                if(txtItemValueCnt2 != null)
                {
                    txtItemValueCnt2.setText(String.valueOf(temperatureConverting ? cvtVal : ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(cycleBuffer, 198) * 0.1))); //환산값 축소 스케일
                }
            }
            else
                llValueCnt2.setVisibility(View.GONE);

            if(cycleBuffer[63] == 1)
            {
                llValueCnt3.setVisibility(View.VISIBLE);
                if(txtItemValueCnt3 != null)
                {
                    txtItemValueCnt3.setText(String.valueOf(temperatureConverting ? cvtVal : ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(cycleBuffer, 200) * 0.1))); //환산값 축소 스케일
                }
            }
            else
                llValueCnt3.setVisibility(View.GONE);

            imgConnect.setImageDrawable(connectIcon);

            // Power follows readOnly and urgent follows modified, exactly as the flags stand.
            imgPower.setImageDrawable(dataPoint.readOnly ? powerOnIcon : powerOffIcon);

            imgUrgent.setImageDrawable(dataPoint.modified ? urgentOnIcon : urgentOffIcon);

            int defrostSts = ByteUtils.readUnsignedShortLE(cycleBuffer, 288, 7);
            // Defrost shows as on when any of bits 1 to 3 is set (mask 0x0E). For example, 0x0A is
            // on, while 0x01 and 0x10 are off.
            if((defrostSts & 0x02) > 0 || (defrostSts & 0x04) > 0 || (defrostSts & 0x08) > 0)
                imgDefrost.setImageDrawable(defrostOnIcon);
            else
                imgDefrost.setImageDrawable(defrostOffIcon);
        }
        catch(Exception e)
        {
            ByteUtils.logDebug("UpdateUIForUC2CycleSepAcme_V241 Exception :" + e.getMessage());
        }
    }
}
