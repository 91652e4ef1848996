package com.synorex.sysnetx2;

import android.app.ActivityManager;
import android.app.Dialog;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.SQLException;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.messaging.FirebaseMessaging;
import com.synorex.sysnetx2.status.CircuitStatus;
import com.synorex.sysnetx2.status.ConfigReport;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;

/**
 * This activity binds to ClientService, receives controller frames through a listener, and queues
 * them to a MessageHandler. Tapping a view tagged with a DataPoint opens the detail activity
 * chosen by that status's title.
 */
public class MainActivity extends AppCompatActivity {
    private Drawable iconConnected;
    private Drawable iconDisconnected;
    private Drawable iconAlarm;
    private Drawable iconRunning;
    private Drawable iconStopped;
    private Drawable iconError;
    private Drawable iconSelected;

    /**
     * Only one login progress dialog exists at a time. Every handler that ends a login attempt
     * dismisses it and sets the field to null, so later handlers treat null as "nothing to close".
     */
    ProgressDialog progressDialog;
    SYSnetX2App app;
    Toast toast;
    LinearLayout converterContainer;
    Button actionButton;
    Button extraButton;

    /**
     * Maps kind and address to the layout cell for one device. A null result means the device has
     * no cell and nothing is drawn. If this field itself is null, the lookup throws inside the try
     * and only a log line results.
     */
    LayoutRegistry itemViewFinder;

    /**
     * This is assigned only in onServiceConnected and is null until then. It is never cleared
     * afterwards.
     */
    ClientService clientService;

    /**
     * This starts false and becomes true only after the listener is registered. It falls back to
     * false when the connection drops.
     */
    boolean bound = false;

	/**
	 * Set to 1 while a result popup should be restored after rotation.
	 */
	int popupState = 0;

    /**
     * Cleared together with the popup's result text on close.
     */
    String resultText = "";

    /**
     * The WARNING handler shows this popup over anchorView, so both must be set before that
     * broadcast can arrive.
     */
    PopupWindow popupWindow = null;
    View anchorView = null;

    /**
     * Field initializers run in declaration order, but clientCallback reads handler only inside
     * its callback, at call time. By then the constructor has finished, so declaring handler after
     * the callback is fine. Moving the handler.obtainMessage call into an initializer above this
     * line would read null.
     */
    MessageHandler handler = new MessageHandler(this);

    /**
     * These icon drawables are shared by all updates. The connect icon is always set, and the
     * on/off variants are picked from device flags or data bits.
     */
    private Drawable connectIcon;

    /**
     * Icon drawables shared by every cell. Passing a null field to setImageDrawable clears the
     * image.
     */
    private Drawable powerOnIcon;
    private Drawable powerOffIcon;
    private Drawable urgentOnIcon;
    private Drawable urgentOffIcon;
    private Drawable defrostOnIcon;

    /**
     * These icons are assigned outside the update methods. While one is still null,
     * setImageDrawable(null) leaves that ImageView blank instead of failing.
     */
    private Drawable defrostOffIcon;
    String statusText = "";
    Button button;

    /**
     * Connection callbacks for bindService arrive on the main thread. The cast to LocalBinder only
     * holds when ClientService runs in this process and returns its LocalBinder. Any other IBinder
     * throws ClassCastException here.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName className,
                                       IBinder service) {
            // Bound to ClientService: cast the IBinder, get the service instance and register the listener
            ClientService.LocalBinder binder = (ClientService.LocalBinder) service;
            // The listener is attached before bound is set. That way anything that checks bound
            // can assume data is already flowing to clientCallback.
            clientService = binder.getService();
            clientService.setListener(clientCallback);
            bound = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            // Android calls this only when the service's connection is lost unexpectedly, not on a
            // normal unbindService. clientService keeps its last reference and the listener is not
            // removed, so only bound reflects the loss.
            bound = false;
        }
    };

    /**
     * Created as a field initializer, so it exists as soon as the activity object does. It holds
     * an implicit reference to this activity for as long as whoever registers it keeps it.
     */
    private ClientService.DataListener clientCallback = new ClientService.DataListener() {
        @Override
        public void onControllerData(DataPoint point, byte[] data, int length) {
            // Point, data and length travel together in one object, because a Message carries a
            // single obj alongside its code.
            DataFrame thisData = new DataFrame(point, data, length);
            // The frame is not drawn here. It is queued as message code 2 with the DataFrame as
            // obj, so it is handled on the handler's Looper thread, in the order frames were
            // posted. Whatever consumes code 2 must cast obj back to DataFrame.
            Message msg=handler.obtainMessage(2, thisData);
            handler.sendMessage(msg);
        }

        @Override
        public void onConverterData(byte[] data, int length) {

        }
    };

    /**
     * A tapped view's tag must be a DataPoint. Any other tag type throws ClassCastException,
     * and a missing tag is ignored.
     */
    View.OnClickListener tagClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            DataPoint status = (DataPoint) v.getTag();
            if (status == null)
                return;
            // This stays null when no branch matches. An unknown title then does nothing: no
            // activity, no message, no toast.
            Intent itemintent = null;
            //아래는 상품에 따라서 해당되는 View를 Start시킨다.
            if (status.title.equalsIgnoreCase("ACDDC400V278001"))
                itemintent = new Intent(MainActivity.this, DV_AirConV278Activity.class);
            else if (status.title.equalsIgnoreCase("ACDDC400RV320001"))
                itemintent = new Intent(MainActivity.this, DV_AirConV320Activity.class);
            else if(status.title.equalsIgnoreCase("ACDONGILDDC400RV302001"))
                itemintent = new Intent(MainActivity.this, DV_DongilEngAirCon_V302.class);
            else if (status.title.equalsIgnoreCase("ACDDC400RV332001"))
                itemintent = new Intent(MainActivity.this, DV_AirConV332Activity.class);
            else if(status.title.equalsIgnoreCase("ACDDC400RV334001"))
                itemintent = new Intent(MainActivity.this, DV_AirConV334Activity.class);
              else if(status.title.equalsIgnoreCase("ACDDC530LPINV100001"))
                itemintent = new Intent(MainActivity.this, DV_AirCon530LpInV100Activity.class);
            else if(status.title.equalsIgnoreCase("ACDDC400RDFOV301001") || status.title.equalsIgnoreCase("ACDDC400RDFOV302001")) {
                // Two titles share this screen. The activity can tell them apart through the
                // ProtocolKey extra.
                itemintent = new Intent(MainActivity.this, DV_AirConDefrostV301Activity.class);
            }
            else if(status.title.equalsIgnoreCase("ACDDC400RNSDEFROSTOUTV303001")) {
                itemintent = new Intent(MainActivity.this, DV_AirCon_SYSNS_Defrost_Out_V303Activity.class);
            }
            else if(status.title.equalsIgnoreCase("ACDDC470PREMIUMV125001")) {
                itemintent = new Intent(MainActivity.this, DV_AirConPremiumV125.class);
            }
            else if(status.title.equalsIgnoreCase("ACDDC400ESUAIRTECHLPINV122001")) {
                itemintent = new Intent(MainActivity.this, DV_AirConESU_AIRTECH_LPIN_V122.class);
            }
            else if(status.title.equalsIgnoreCase("ACDDC204R2STECHV100001")) {
                itemintent = new Intent(MainActivity.this, DV_AirConTwoSTech_V100.class);
            }
            else if (status.title.equalsIgnoreCase("UCDDC530PREMIUMV100001") || status.title.equalsIgnoreCase("UCDDC530PREMIUMV111001"))
                itemintent = new Intent(MainActivity.this, DV_UCDDC530V100.class);
            else if(status.title.equalsIgnoreCase("UCDDC530PREMIUMV120001")) {
                // Titles V120 and V121 reach the same activity through two separate branches.
                // Either branch can be changed without affecting the other title.
                itemintent = new Intent(MainActivity.this, DV_UCDDC530V120.class);
            }
            else if (status.title.equalsIgnoreCase("UCDDC530PREMIUMV121001")){
                // This opens the same activity as the branch above, but for a different title.
                itemintent = new Intent(MainActivity.this, DV_UCDDC530V120.class);
            }
            else if(status.title.equalsIgnoreCase("UCDDC530PREMIUMTHPV10000")){
                itemintent = new Intent(MainActivity.this, DV_UCDDC530THPV100.class);
            }
            else if(status.title.equalsIgnoreCase("UCDDC2012SV110001")){
                itemintent = new Intent(MainActivity.this, DV_UC2CycleSepV11Activity.class);
            }
            else if(status.title.equalsIgnoreCase("UCDDC2012SV220001") || status.title.equalsIgnoreCase("UCDDC2012SV230001")){
                itemintent = new Intent(MainActivity.this, DV_UC2CycleSepV22Activity.class);
            }
            else if(status.title.equalsIgnoreCase("UCDDC2012SV300001") ||
                    status.title.equalsIgnoreCase("UCDDC2012SV301001") || status.title.equalsIgnoreCase("UCDDC2012SV312001")){
                itemintent = new Intent(MainActivity.this, DV_UC2CycleSepV30Activity.class);
            }
            else if(status.title.equalsIgnoreCase("UCDDC2012SV320001")){
                itemintent = new Intent(MainActivity.this, DV_UC2CycleSepV32Activity.class);
            }
            else if(status.title.equalsIgnoreCase("UCDDC470BVCYCLEV102001")){
                itemintent = new Intent(MainActivity.this, DV_UCDDC470_BinaryVaporCycle_V102Activity.class);
            }
            else if(status.title.equalsIgnoreCase("UCDDC470DEASUNGTEMPPRESSEV100001")){
                itemintent = new Intent(MainActivity.this, DV_UC_Marf_Temp_PressureV100.class);
            }
            else if(status.title.equalsIgnoreCase("RKDDC100V190001") || status.title.equalsIgnoreCase("RKDDC100V270001")){
                // Two titles share this screen.
                itemintent = new Intent(MainActivity.this, DV_Rack100CDUV19Activity.class);
            }
            else if(status.title.equalsIgnoreCase("RK110CDUV120001")){
                itemintent = new Intent(MainActivity.this, DV_RackControllerRack110CDUV12.class);
            }
            else if(status.title.equalsIgnoreCase("RK110CDUV140001")){
                itemintent = new Intent(MainActivity.this, DV_RackControllerRack110CDUV14.class);
            }
            else if(status.title.equalsIgnoreCase("RK110CDUV361001")|| status.title.equalsIgnoreCase("RK110CDUV362001")){
                // Two titles share this screen.
                itemintent = new Intent(MainActivity.this, DV_RackControllerRack110CDUV361.class);
            }
            else if(status.title.equalsIgnoreCase("RK110CDUV364001")){
                itemintent = new Intent(MainActivity.this, DV_RackControllerRack110CDUV364.class);
            }
            else if(status.title.equalsIgnoreCase("RK110CDUV365001")){
                itemintent = new Intent(MainActivity.this, DV_RackControllerRack110CDUV365.class);
            }
            else if(status.title.equalsIgnoreCase("UCDDC2011SV250001") || status.title.equalsIgnoreCase("UCDDC2011SV260001")|| status.title.equalsIgnoreCase("UCDDC2011SV110001KITECDI6")){
                // The third title carries a suffix but still maps to the same screen as the two
                // plain titles. Only the exact full string matches.
                itemintent = new Intent(MainActivity.this, DV_UC1CycleSepV25Activity.class);
            }
            else if(status.title.equalsIgnoreCase("UCDDC2011SVPT140001")){
                itemintent = new Intent(MainActivity.this, DV_UC1CycleSepPTSensorV14Activity.class);
            }
            else if(status.title.equalsIgnoreCase("UCDDC2011SV300001")){
                itemintent = new Intent(MainActivity.this, DV_UC1CycleSepV30Activity.class);
            }
            else if(status.title.equalsIgnoreCase("UCDDC2011SV310001")){
                itemintent = new Intent(MainActivity.this, DV_UC1CycleSepV310Activity.class);
            }
            else if(status.title.equalsIgnoreCase("UCDDC2011SV321001")){
                itemintent = new Intent(MainActivity.this, DV_UC1CycleSepV321Activity.class);
            }
            else if(status.title.equalsIgnoreCase("UCDDC2011SV324001")){
                itemintent = new Intent(MainActivity.this, DV_UC1CycleSepV324Activity.class);
            }
            else if(status.title.equalsIgnoreCase("UCDDC2011SV330001")){
                itemintent = new Intent(MainActivity.this, DV_UC1CycleSepV330Activity.class);
            }
            else if(status.title.equalsIgnoreCase("UCDDC2011SV332001")){
                itemintent = new Intent(MainActivity.this, DV_UC1CycleSepV332Activity.class);
            }
            else if(status.title.equalsIgnoreCase("UCDDC2011SV342001")){
                itemintent = new Intent(MainActivity.this, DV_UC1CycleSepV342Activity.class);
            }
            else if(status.title.equalsIgnoreCase("UCDDC2011SV341001")){
                itemintent = new Intent(MainActivity.this, DV_UC1CycleSepV341Activity.class);
            }
            else if(status.title.equalsIgnoreCase("UCDDC2011CV300001")){
                itemintent = new Intent(MainActivity.this, DV_UC1CycleDpV30Activity.class);
            }
            else if(status.title.equalsIgnoreCase("UC2013T1CHS200001")){
                itemintent = new Intent(MainActivity.this, DV_UC2013T_1C_HSActivity.class);
            }

            else if(status.title.equalsIgnoreCase("CTDDC201V101001")){
                itemintent = new Intent(MainActivity.this, DV_CoolingtowerV101.class);
            }
            else if(status.title.equalsIgnoreCase("CTDDC201V110001")){
                itemintent = new Intent(MainActivity.this, DV_CoolingtowerV110.class);
            }
            else if(status.title.equalsIgnoreCase("CTDDC201HANSARANGENGV100001")) {
                itemintent = new Intent(MainActivity.this, DV_CoolingTowerHansarangEngV100.class);
            }
            else if(status.title.equalsIgnoreCase("CTDDC201V200001")){
                itemintent = new Intent(MainActivity.this, DV_CoolingtowerV200.class);
            }
            else if(status.title.equalsIgnoreCase("CHDDC2012SV240001")){
                itemintent = new Intent(MainActivity.this, DV_Chiller2CycleV24.class);
            }
            else if(status.title.equalsIgnoreCase("CHDDC2012SV270001")){
                itemintent = new Intent(MainActivity.this, DV_Chiller2CycleV27.class);
            }
            else if(status.title.equalsIgnoreCase("CHDDC2011SV240001")){
                itemintent = new Intent(MainActivity.this, DV_Chiller1CycleV24Activity.class);
            }
            else if(status.title.equalsIgnoreCase("CHDDC2011SV260001")){
                itemintent = new Intent(MainActivity.this, DV_Chiller1CycleV26Activity.class);
            }
            else if(status.title.equalsIgnoreCase("CH3301LV330001")){
                itemintent = new Intent(MainActivity.this, DV_Chiller3301LV33.class);
            }
            else if(status.title.equalsIgnoreCase("CH3301LV442001")){
                itemintent = new Intent(MainActivity.this, DV_Chiller3301LV442.class);
            }
            else if(status.title.equalsIgnoreCase("CHSS3301V180001")){
                itemintent = new Intent(MainActivity.this, DV_ChillerSS3301V18.class);
            }
            else if(status.title.equalsIgnoreCase("CHSS3301DFV101001")){
                itemintent = new Intent(MainActivity.this, DV_ChillerSS3301DFV101.class);
            }
            else if(status.title.equalsIgnoreCase("CHDDC2012SV100001")){
                itemintent = new Intent(MainActivity.this, DV_Chiller2CycleV10.class);
            }
            else if(status.title.equalsIgnoreCase("CHDDC201C1H5STEPV100001")){
                itemintent = new Intent(MainActivity.this, DV_CHC1H5STEP_V100.class);
            }
            else if(status.title.equalsIgnoreCase("UCSS3301LINTV240001") || status.title.equalsIgnoreCase("UCSS3301LINTV400001") ||
                    status.title.equalsIgnoreCase("UCSS3301LINTV490001") || status.title.equalsIgnoreCase("UCSS3301LINTV492001") ||
                    status.title.equalsIgnoreCase("UCSS3301LINTV493001") || status.title.equalsIgnoreCase("UCSS3301LINTV495001") ||
                    status.title.equalsIgnoreCase("UCSS3301LINTV240002") || status.title.equalsIgnoreCase("UCSS3301XINTV221001") ||
                    status.title.equalsIgnoreCase("UCSS3301ARREMOTEV324001")|| status.title.equalsIgnoreCase("UCSS3301CHEONGSOLV330001") ||
                    status.title.equalsIgnoreCase("UCSS3301LPTINTV250001") || status.title.equalsIgnoreCase("UCSS3301LPTINTV260001") ||
                    status.title.equalsIgnoreCase("UCSS3301LDONGSINRMV200001")){
                // Thirteen titles share this one screen. A title added to this list must not also
                // appear in a later branch, because that branch would then never be reached.
                itemintent = new Intent(MainActivity.this, DV_ITGUC3301LV24.class);
            }
            else if(status.title.equalsIgnoreCase("UCSS3301LPTINTV300001")){
                itemintent = new Intent(MainActivity.this, DV_ITGUC3301LV30.class);
            }
            else if(status.title.equalsIgnoreCase("UCSS3301LNSDEFROSTV201001")){
                itemintent = new Intent(MainActivity.this, DV_ITGUC3301L_NS_DEFROST_V201.class);
            }
            else if(status.title.equalsIgnoreCase("UCSS3301CHEONGSOLV350001")){
                itemintent = new Intent(MainActivity.this, DV_ITGUC3301L_CHEONGSOL_V350.class);
            }
            else if(status.title.equalsIgnoreCase("UCSS3301LINTV495002")) {
                itemintent = new Intent(MainActivity.this, DV_ITGUC3301LV495TemperLimit.class);
            }

            else if(status.title.equalsIgnoreCase("UCSS3301LINTV499001") || status.title.equalsIgnoreCase("UCSS3301LINTV498001")
                    || status.title.equalsIgnoreCase("UCSS3301LINTV500001")) {
                // Three titles share this screen. "UCSS3301LINTV495002" is handled by its own
                // branch above, not here.
                itemintent = new Intent(MainActivity.this, DV_ITGUC3301LV499TemperLimit.class);
            }

            else if(status.title.equalsIgnoreCase("UCSS3301LINTV510001")){
                itemintent = new Intent(MainActivity.this, DV_ITGUC3301LV51.class);
            }
            else if(status.title.equalsIgnoreCase("UCSS3301XINTV321001")){
                itemintent = new Intent(MainActivity.this, DV_ITGUC3301V321Activity.class);
            }
            else if(status.title.equalsIgnoreCase("UCSS3301XINTV322001")){
                itemintent = new Intent(MainActivity.this, DV_ITGUC3301V322Activity.class);
            }
            else if(status.title.equalsIgnoreCase("UCSS3301XINTV323001")){
                itemintent = new Intent(MainActivity.this, DV_ITGUC3301V323Activity.class);
            }
            else if(status.title.equalsIgnoreCase("UCSS3301XINTV325001")){
                itemintent = new Intent(MainActivity.this, DV_ITGUC3301V325Activity.class);
            }
            else if(status.title.equalsIgnoreCase("UCSS3301XINTV326001")){
                itemintent = new Intent(MainActivity.this, DV_ITGUC3301V326Activity.class);
            }
            else if(status.title.equalsIgnoreCase("UCSS3301INTV327001")){
                itemintent = new Intent(MainActivity.this, DV_ITGUC3301V327Activity.class);
            }
            else if(status.title.equalsIgnoreCase("UCSS3301INTV330001")){
                itemintent = new Intent(MainActivity.this, DV_ITGUC3301V330Activity.class);
            }


            else if(status.title.equalsIgnoreCase("UCSS3301DFV1010001")){
                itemintent = new Intent(MainActivity.this, DV_ITGUC3301DFV101.class);
            }
            else if(status.title.equalsIgnoreCase("UCSS3301DEFROSTV301001")){
                itemintent = new Intent(MainActivity.this, DV_ITGUC3301_DefrostIn_V301.class);
            }

            else if(status.title.equalsIgnoreCase("UCSS3301LINTNSGAYOONV110001") || status.title.equalsIgnoreCase("UCSS3301LINTNSGAYOONV120001")){
                itemintent = new Intent(MainActivity.this, DV_ITGUC3301L_SYSNS_GAYOON_V11.class);
            }
            else if(status.title.equalsIgnoreCase("UCSS3301LINTNSGAYOONV240001")){
                itemintent = new Intent(MainActivity.this, DV_ITGUC3301L_SYSNS_GAYOON_V24.class);
            }
            else if(status.title.equalsIgnoreCase("MC8PTV301001") || status.title.equalsIgnoreCase("MC8PTV601001")){
                // Two titles share this screen.
                itemintent = new Intent(MainActivity.this, DV_MC8PTActivity.class);
            }
            else if(status.title.equalsIgnoreCase("MC8NTV200001")){
                itemintent = new Intent(MainActivity.this, DV_MC8NTV200Activity.class);
            }
            else if(status.title.equalsIgnoreCase("MC8NTV202001")){
                itemintent = new Intent(MainActivity.this, DV_MC8NTV202Activity.class);
            }
            else if(status.title.equalsIgnoreCase("TODDC478THOBSERVEV100001")){
                itemintent = new Intent(MainActivity.this, DV_THObserveBoardV100.class);
            }
            else if(status.title.equalsIgnoreCase("UCDDC4701CYCLEV100001")){
                itemintent = new Intent(MainActivity.this, DV_UC1SycleAverageControl.class);
            }
            else if(status.title.equalsIgnoreCase("UCDDC4701CYCLEV100101") || status.title.equalsIgnoreCase("UCDDC4701CYCLEV100101") ||
                    status.title.equalsIgnoreCase("UCDDC4701CYCLEV100201")){
                itemintent = new Intent(MainActivity.this, DV_UC1SycleAverageControlV101.class);
            }
            else if(status.title.equalsIgnoreCase("RKUC110RV130001")){
                itemintent = new Intent(MainActivity.this, DV_Rack110UC110RV13.class);
            }
            else if(status.title.equalsIgnoreCase("RKUC110RV150001") || status.title.equalsIgnoreCase("RKUC110RV160001")){
                // Two titles share this screen.
                itemintent = new Intent(MainActivity.this, DV_Rack110UC110RV15.class);
            }
            else if(status.title.equalsIgnoreCase("RKUC110RV210001") || status.title.equalsIgnoreCase("RKUC110RV320001") ||
                    status.title.equalsIgnoreCase("RKUC110RV321001")){
                // Three titles share this screen.
                itemintent = new Intent(MainActivity.this, DV_Rack110UC110RV21.class);
            }

            else if(status.title.equalsIgnoreCase("THSTHCR5NFRV130001") || status.title.equalsIgnoreCase("THSTHCR5NV131001") || status.title.equalsIgnoreCase("THSTHCP01V101001")){
                // Three titles with different stems share this screen.
                itemintent = new Intent(MainActivity.this, DV_THSensor_CR5N_V131.class);
            }
            else if(status.title.equalsIgnoreCase("THSTHCR5NV201001")){
                itemintent = new Intent(MainActivity.this, DV_THSensor_CR5N_V201.class);
            }

            else if(status.title.equalsIgnoreCase("UCDDC201THC1SV221001")){
                itemintent = new Intent(MainActivity.this, DV_UC1CycleSep_TH_V221Activity.class);
            }
            else if(status.title.equalsIgnoreCase("UCDDC201THC2SV200001")){
                itemintent = new Intent(MainActivity.this, DV_UCTHControl2CycleV20Activity.class);
            }
            else if(status.title.equalsIgnoreCase("UCDDC201UC2013T2CQV2000001")){
                itemintent = new Intent(MainActivity.this, DV_UC2013T2CQV20.class);
            }

            else if(status.title.equalsIgnoreCase("UCHANSARANGDDC201WDNTCV100001")){
                itemintent = new Intent(MainActivity.this, DV_UC_HANSARANG_WD_NTC_V100Activity.class);
            }
            else if(status.title.equalsIgnoreCase("UCHANSARANGDDC2011SV100001")){
                itemintent = new Intent(MainActivity.this, DV_UC_HANSARANG_1CycleSep_V100Activity.class);
            }
            else if(status.title.equalsIgnoreCase("UCSS3301LRTCDESUNGHIONEPIGSTYV220001")){
                itemintent = new Intent(MainActivity.this, DV_UC_SS3301L_RTC_DESUNGHIONE_PIGSTY_V220.class);
            }

            else if(status.title.equalsIgnoreCase("UCDDC201V100001")){
                itemintent = new Intent(MainActivity.this, DV_UC_DW_V10Activity.class);
            }
            else if(status.title.equalsIgnoreCase("UCDDC201V102001")){
                itemintent = new Intent(MainActivity.this, DV_UC_DW_V102Activity.class);
            }

            else if(status.title.equalsIgnoreCase("UCDDC201V330001")){
                itemintent = new Intent(MainActivity.this, DV_UC_DW_V33Activity.class);
            }
            else if(status.title.equalsIgnoreCase("UCDDC201V350001")){
                itemintent = new Intent(MainActivity.this, DV_UC_DW_V35Activity.class);
            }

            else if(status.title.equalsIgnoreCase("UCSS3301LDWPUMPV100001")){
                itemintent = new Intent(MainActivity.this, DV_PumpControllerV10.class);
            }
            else if(status.title.equalsIgnoreCase("SCDDC470BRINE3CYCLEV110001")){
                itemintent = new Intent(MainActivity.this, DV_SCCoolerBitzerBrine3cyclesV110.class);
            }
            else if(status.title.equalsIgnoreCase("SCDDC400RHSNCSHV456001")){
                itemintent = new Intent(MainActivity.this, DV_SCCoolerBitzerlntegratedV456.class);
            }
            else if(status.title.equalsIgnoreCase("SCDDC400STEPLESSPRV321001")){
                itemintent = new Intent(MainActivity.this, DV_SCCoolerSteplessPressureV321.class);
            }
            else if(status.title.equalsIgnoreCase("SCDDC400STEPLESSPRV332001") || status.title.equalsIgnoreCase("SCDDC400STEPLESSPRV432001")){
                // Two titles share this screen.
                itemintent = new Intent(MainActivity.this, DV_SCCoolerSteplessPressureV332.class);
            }
            else if(status.title.equalsIgnoreCase("SCDDC400STEPLESSPRNOHPSENSORV100001")){
                itemintent = new Intent(MainActivity.this, DV_SCCoolerSteplessPressureNoHPSensorV100.class);
            }
            else if(status.title.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV447001") || status.title.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV547001")){
                // Two titles share this screen.
                itemintent = new Intent(MainActivity.this, DV_SCCoolerStepPressureV447.class);
            }
            else if(status.title.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV553001")){
                itemintent = new Intent(MainActivity.this, DV_SCCoolerStepPressureV553.class);
            }
            else if(status.title.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV456001") || status.title.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV556001")){
                // Two titles share this screen.
                itemintent = new Intent(MainActivity.this, DV_SCCoolerStepPressureV456.class);
            }
            else if(status.title.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV557001")){
                itemintent = new Intent(MainActivity.this, DV_SCCoolerStepPressureV557.class);
            }

            else if(status.title.equalsIgnoreCase("SCDDC400RV414001")){
                itemintent = new Intent(MainActivity.this, DV_SCCoolerStepTemperV414.class);
            }
            else if(status.title.equalsIgnoreCase("SCDDC400STEPLESSTEMPV365001")){
                itemintent = new Intent(MainActivity.this, DV_SCCoolerSteplessTemperV365Activity.class);
            }
            else if (status.title.equalsIgnoreCase("SCDDC470INTEGRATEDSCREW2CYCLESV101001"))
                itemintent = new Intent(MainActivity.this, DV_SCCoolerBitzer2cyclesIntergratedV101Activity.class);
            else if (status.title.equalsIgnoreCase("SCDDC470INTEGRATEDSCREW2CYCLESV102001"))
                itemintent = new Intent(MainActivity.this, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.class);
            else if (status.title.equalsIgnoreCase("SCDDC470INTEGRATEDSCREW2CYCLESENGV102001"))
                itemintent = new Intent(MainActivity.this, DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity.class);

            else if(status.title.equalsIgnoreCase("SCDDC470REPEATER4CYCLEV100001")){
                itemintent = new Intent(MainActivity.this, DV_SCCoolerRepeater4cyclesV100.class);
            }
            else if(status.title.equalsIgnoreCase("HVDDC470V125001")){
                itemintent = new Intent(MainActivity.this, DV_HVACDDC470V125_Positive_Negative_Pressure_Activity.class);
            }
            else if(status.title.equalsIgnoreCase("HVDDC470C5H3HU2V120001")){
                itemintent = new Intent(MainActivity.this, DV_HVACDDC470C5H3HU2V120.class);
            }
            else if(status.title.equalsIgnoreCase("HVDDC470C3H8HU3V101001")){
                itemintent = new Intent(MainActivity.this, DV_HVACDDC470C3H8HU3V101.class);
            }
            else if(status.title.equalsIgnoreCase("HVDDC470V133001")){
                itemintent = new Intent(MainActivity.this, DV_HVACDDC470V133.class);
            }

            else if(status.title.equalsIgnoreCase("HVDDC470V150001")){
                itemintent = new Intent(MainActivity.this, DV_HVACDDC470V150.class);
            }
            else if(status.title.equalsIgnoreCase("HVDDC470V160001")){
                itemintent = new Intent(MainActivity.this, DV_HVACDDC470V160.class);
            }
            else if(status.title.equalsIgnoreCase("HVDDC470KITECHDI15PRECOMPALARMV100001")){
                itemintent = new Intent(MainActivity.this, DV_HVACDDC470_KITech_DI15_PreCompAlarm_V100.class);
            }

            else if(status.title.equalsIgnoreCase("HVDDC470LPINV100001")){
                itemintent = new Intent(MainActivity.this, DV_HVACDDC470LPINV100.class);
            }
            else if(status.title.equalsIgnoreCase("HVDDC470SYSNSSTATICPRESSFANINVERTERCONTROLV100001")){
                itemintent = new Intent(MainActivity.this, DV_HVDDC470SPInverterV100.class);
            }



            else if(status.title.equalsIgnoreCase("SCDDC472SCREWMULTI2CYCLEV100001")){
                itemintent = new Intent(MainActivity.this, DV_SCCoolerMulti2cyclesPressureV100.class);
            }

            else if(status.title.equalsIgnoreCase("HVDDC478V127001")){
                itemintent = new Intent(MainActivity.this, DV_HVACDDC478V127.class);
            }
            else if(status.title.equalsIgnoreCase("HVDDC478V140001")){
                itemintent = new Intent(MainActivity.this, DV_HVACDDC478V140.class);
            }
            else if(status.title.equalsIgnoreCase("HVDDC478SYSNSCOMP3STEPAI8AO8V100001")){
                itemintent = new Intent(MainActivity.this, DV_HVACDDC478SYSNS_Comp3Step_AI8AO8_V100.class);
            }

            else if(status.title.equalsIgnoreCase("DPDDC400RV240001")){
                itemintent = new Intent(MainActivity.this, DV_DRPumpV240Activity.class);
            }
            else if(status.title.equalsIgnoreCase("RPCDDC201V251001")){
                itemintent = new Intent(MainActivity.this, DV_RPCDDC201V251_Pressure_Activity.class);
            }
            else if(status.title.equalsIgnoreCase("RPCDDC530CRV101001")){
                itemintent = new Intent(MainActivity.this, DV_RPCDDC530CRV101.class);
            }

            else if(status.title.equalsIgnoreCase("BRDDC470COILTYPEV200001")){
                itemintent = new Intent(MainActivity.this, DV_BRCOILTYPEDDC470V20Activity.class);
            }
            else if(status.title.equalsIgnoreCase("BRDDC470COILTYPEV202001")){
                itemintent = new Intent(MainActivity.this, DV_BRCOILTYPEDDC470V202Activity.class);
            }
            else if(status.title.equalsIgnoreCase("BRDDC470COILTYPEV210001")){
                itemintent = new Intent(MainActivity.this, DV_BRCOILTYPEDDC470V210Activity.class);
            }
            else if(status.title.equalsIgnoreCase("BRDDC470COILTYPEV222001")){
                itemintent = new Intent(MainActivity.this, DV_BRCOILTYPEDDC470V222Activity.class);
            }
            else if(status.title.equalsIgnoreCase("BRDDC470COILTYPEV223001")){
                itemintent = new Intent(MainActivity.this, DvBrCoilTypeActivity.class);
            }
            else if(status.title.equalsIgnoreCase("BRDDC470COILTYPEV231001")){
                itemintent = new Intent(MainActivity.this, DV_BRCOILTYPEDDC470V231Activity.class);
            }
            else if(status.title.equalsIgnoreCase("BRDDC470COILTYPEV232001")){
                itemintent = new Intent(MainActivity.this, DV_BRCOILTYPEDDC470V232Activity.class);
            }
            else if(status.title.equalsIgnoreCase("BRDDC470COILTYPEV240001")){
                itemintent = new Intent(MainActivity.this, DV_BRCOILTYPEDDC470V240Activity.class);
            }
            else if(status.title.equalsIgnoreCase("BRDDC470COILTYPEV250001")){
                itemintent = new Intent(MainActivity.this, DV_BRCOILTYPEDDC470V250Activity.class);
            }

            else if(status.title.equalsIgnoreCase("UCDDC470NONGJINCUNGV103001")){
                itemintent = new Intent(MainActivity.this, DV_UCDDC470NongJinCungV103.class);
            }
            else if(status.title.equalsIgnoreCase("UCDDC472BUSUNGMULTICONTROLV100001")){
                itemintent = new Intent(MainActivity.this, DV_UCDDC472BusungMultiControlV100.class);
            }
            else if(status.title.equalsIgnoreCase("UCDDC470EXHAUSTHUMIV100001")){
                itemintent = new Intent(MainActivity.this, DV_UCDDC470_KITech_ExhaustHumi_V100.class);
            }
            else if(status.title.equalsIgnoreCase("UCDDC530SITECHCURINGV100001")){
                itemintent = new Intent(MainActivity.this, DV_UCDDC530CuringSystemSITech_V100.class);
            }
            else if(status.title.equalsIgnoreCase("HPDDC470V100001")){
                itemintent = new Intent(MainActivity.this, DV_GeothermyHeatPumpV100Activity.class);
            }
            else if(status.title.equalsIgnoreCase("DSDDC470V100001")){
                itemintent = new Intent(MainActivity.this, DV_MitsubishiDualScrewDDC470V100Activity.class);
            }
            else if(status.title.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV201001") || status.title.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV210001") ||
                    status.title.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV220001") || status.title.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV321001")){
                // Four titles share this screen. The later V324 through V340 titles each have
                // their own branch.
                itemintent = new Intent(MainActivity.this, DV_SCCoolerBitzer1CyclesPremiumV201Activity.class);
            }
            else if(status.title.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV324001")){
                itemintent = new Intent(MainActivity.this, DV_SCCoolerBitzer1CyclesPremiumV324Activity.class);
            }
            else if(status.title.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV327001")){
                itemintent = new Intent(MainActivity.this, DV_SCCoolerBitzer1CyclesPremiumV327Activity.class);
            }
            else if(status.title.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV330001")){
                itemintent = new Intent(MainActivity.this, DV_SCCoolerBitzer1CyclesPremiumV330Activity.class);
            }
            else if(status.title.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV340001")){
                itemintent = new Intent(MainActivity.this, DV_SCCoolerBitzer1CyclesPremiumV340Activity.class);
            }
            else if(status.title.equalsIgnoreCase("SCDDC470BITZERSCREWHANBELL1CYCLEPREMIUM_TH_PRESS_SPGM_V331001")){
                itemintent = new Intent(MainActivity.this, DV_SCCoolerBitzerHanbell1cyclesPremiumTempPressSPGMV331.class);
            }
            else if(status.title.equalsIgnoreCase("SCDDC470BITZERSCREWHANBELL1CYCLEPREMIUM_TH_PRESS_SPGM_V340001")){
                itemintent = new Intent(MainActivity.this, DV_SCCoolerBitzerHanbell1cyclesPremiumTempPressSPGMV340.class);
            }

            else if(status.title.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMLOCKV100001")){
                itemintent = new Intent(MainActivity.this, DV_SCCoolerBitzer1cyclesPremiumTempPressLockV100.class);
            }
            else if(status.title.equalsIgnoreCase("SCHANSARANGDDC470SCREWSTEPLESSV100001")){
                itemintent = new Intent(MainActivity.this, DV_SCCoolerBitzerSteplessHANSARANGV100.class);
            }
            else if(status.title.equalsIgnoreCase("SCDDC470SCREWHANBELL1CYCLEPREMIUM_SYSOEM_TEMPDEV_V100001")){
                itemintent = new Intent(MainActivity.this, DV_SCCoolerBitzerHanbell1cyclesPremium_SYSOEM_TempDev_V100.class);
            }

            else if(status.title.equalsIgnoreCase("ACDDC400RC4H1H4HP3V300001")){
                itemintent = new Intent(MainActivity.this, DV_AirCon_C4H1H4HP3V30Activity.class);
            }

            else if(status.title.equalsIgnoreCase("SCDDC400RKILPHPV440001") || status.title.equalsIgnoreCase("SCDDC400RKILPHPV551001")){
                // Two titles share this screen.
                itemintent = new Intent(MainActivity.this, DV_SCCoolerBitzerKITechLPHPV440.class);
            }
            else if(status.title.equalsIgnoreCase("UC400RTHC3POINTV300001")){
                itemintent = new Intent(MainActivity.this, DV_UC_THCT3PV300.class);
            }
            else if(status.title.equalsIgnoreCase("UCDDC2012SYHENGV241001")){
                itemintent = new Intent(MainActivity.this, DV_UC2CycleSepYuhanV241.class);
            }
            else if(status.title.equalsIgnoreCase("TIC2MV110001")){
                itemintent = new Intent(MainActivity.this, DV_TIC2M_V11.class);
            }
            else if(status.title.equalsIgnoreCase("TIC2MDUALV110001")){
                itemintent = new Intent(MainActivity.this, DV_TIC2M_Dual_V11.class);
            }
            else if(status.title.equalsIgnoreCase("TIC4MV300001")) {
                itemintent = new Intent(MainActivity.this, DV_TIC4MV300Activity.class);
            }
            else if(status.title.equalsIgnoreCase("TIC4MV310001")) {
                itemintent = new Intent(MainActivity.this, DV_TIC4MV310Activity.class);
            }
            else if(status.title.equalsIgnoreCase("TIC4MV100001") || status.title.equalsIgnoreCase("TIC4MV130001")){
                // Two titles share this screen.
                itemintent = new Intent(MainActivity.this, DV_TIC4M_V10.class);
            }
            else if(status.title.equalsIgnoreCase("TIC4MV150001")){
                itemintent = new Intent(MainActivity.this, DV_TIC4M_V15.class);}
            else if(status.title.equalsIgnoreCase("TICTHIC4MV100001")){
                itemintent = new Intent(MainActivity.this, DV_TICHIC4M_V10.class);}
            else if(status.title.equalsIgnoreCase("UCDDC400V210001KITEC") || status.title.equalsIgnoreCase("UCDDC400V220001KITEC") || status.title.equalsIgnoreCase("UCDDC400V210001")){
                // Titles with and without the KITEC suffix are listed separately because matching
                // is exact. "UCDDC400V210001KITEC" would not match "UCDDC400V210001".
                itemintent = new Intent(MainActivity.this, DV_UC_DW3Room_Kitec_V210.class);
            }
            else if(status.title.equalsIgnoreCase("UC400RINDIVIDUALCONTROLV100001")){
                itemintent = new Intent(MainActivity.this, DV_UCIndivisualControlV100.class);}
            else if(status.title.equalsIgnoreCase("UC400RINDIVIDUALCONTROLV110001")){
                itemintent = new Intent(MainActivity.this, DV_UCIndivisualControlV110.class);}
            else if(status.title.equalsIgnoreCase("UC400RDUALV120001")){
                itemintent = new Intent(MainActivity.this, DV_UC400RDUALControlV120.class);
            }

            else if(status.title.equalsIgnoreCase("HVDDC470CO2V140001")){
                itemintent = new Intent(MainActivity.this, DV_HVACCO2VentCtrl_DDC470_V140Activity.class);
            }

            else if(status.title.equalsIgnoreCase("UCDDC201WDNTCV400001") || status.title.equalsIgnoreCase("UCDDC201WDNTCV403001") || status.title.equalsIgnoreCase("UCDDC201WDNTCV460001")) {
                // Three titles share this screen. V490 and V491 have their own branches below.
                itemintent = new Intent(MainActivity.this, DV_UCDWDDC201NTCV400Activity.class);
            }
            else if(status.title.equalsIgnoreCase("UCDDC201WDNTCV490001")) {
                itemintent = new Intent(MainActivity.this, DV_UCDWDDC201NTCV490Activity.class);
            }
            else if(status.title.equalsIgnoreCase("UCDDC201WDNTCV491001")) {
                itemintent = new Intent(MainActivity.this, DV_UCDWDDC201NTCV491Activity.class);
            }

            else if(status.title.equalsIgnoreCase("STDDC400RVSTATECONTROLV100001")){
                itemintent = new Intent(MainActivity.this, DV_StateController_V100Activity.class);}
            else if(status.title.equalsIgnoreCase("UC400RCACONTAINERV200001")) {
                itemintent = new Intent(MainActivity.this, DV_UCCAContainer_V20Activity.class);}
            else if(status.title.equalsIgnoreCase("UC400RCACONTAINERV203001")) {
                itemintent = new Intent(MainActivity.this, DV_UCCAContainer_V203Activity.class);}
            else if(status.title.equalsIgnoreCase("UC400RCACONTAINERV210001")) {
                itemintent = new Intent(MainActivity.this, DV_UCCAContainer_V210Activity.class);}
            else if(status.title.equalsIgnoreCase("UC400RCACONTAINERVCIRCULAR110001")) {
                itemintent = new Intent(MainActivity.this, DV_UCCircularCAContainer_V110Activity.class);}
            else if(status.title.equalsIgnoreCase("UC470CACONTAINERREPEATERV100001")) {
                itemintent = new Intent(MainActivity.this, DV_UCCAContainerRepeater_V10Activity.class);
            }
            else if(status.title.equalsIgnoreCase("UCDDC201DUALV100001")||status.title.equalsIgnoreCase("UCDDC201DUALV140001")){
                // Two titles share this screen.
                itemintent = new Intent(MainActivity.this, DV_UCDualTypeV10Activity.class);
            }
            else if(status.title.equalsIgnoreCase("WDDDC470NAMYANGENGV130001")){
                itemintent = new Intent(MainActivity.this, DV_WDDDC470_NamYangEngV130_Activity.class);}
            else if(status.title.equalsIgnoreCase("TCSS3301LV201001")){
                itemintent = new Intent(MainActivity.this, DV_TCSS3301LV20101.class);
            }
            else if(status.title.equalsIgnoreCase("TCSS3301LV300001")){
                itemintent = new Intent(MainActivity.this, DV_TCSS3301LV30001.class);
            }
            else if(status.title.equalsIgnoreCase("TCSS3301LTEMPV321001")){
                itemintent = new Intent(MainActivity.this, DV_TCSS3301L_V321Temp.class);
            }
            else if(status.title.equalsIgnoreCase("TCDDC201SEPV312001")){
                itemintent = new Intent(MainActivity.this, DV_TCDDC201SEPV312_Activity.class);
            }

            else if(status.title.equalsIgnoreCase("TCDDC201JUNGSUNENGHEATERALARMINDIVIDUALV100001")){
                itemintent = new Intent(MainActivity.this, DV_TCJungsunENGHeaterAlarmIndividualV100.class);
            }
            else if(status.title.equalsIgnoreCase("UCSS3301LWDV200001")){
                itemintent = new Intent(MainActivity.this, DV_UCDWSS3301LV20Activity.class);
            }
            else if(status.title.equalsIgnoreCase("HPDDC470BUSUNGV1030001")){
                itemintent = new Intent(MainActivity.this, DV_HPDDC470BuSungV103_Activity.class);
            }
            else if(status.title.equalsIgnoreCase("HPDDC470BUSUNGV1080001")){
                itemintent = new Intent(MainActivity.this, DV_HPDDC470BuSungV108_Activity.class);
            }
            else if(status.title.equalsIgnoreCase("HPDDC470BUSUNGV1200001")){
                itemintent = new Intent(MainActivity.this, DV_HPDDC470BuSungV120_Activity.class);
            }
            else if(status.title.equalsIgnoreCase("HPDDC400RDUKSANV4220001")){
                itemintent = new Intent(MainActivity.this, DV_HPDDC400DUCKSANV422Activity.class);
            }
            else if(status.title.equalsIgnoreCase("HPDDC400RDUKSANVINVERSE1100001")){
                itemintent = new Intent(MainActivity.this, DV_HPDDC400DUCKSANInverseV110Activity.class);
            }

            else if(status.title.equalsIgnoreCase("UCSS3301XHANCHANGPIGSTYV210001") || status.title.equalsIgnoreCase("UCSS3301XHANCHANGPIGSTYV220001")) {
                // Two titles share this screen. V300 and V301 have their own branches below.
                itemintent = new Intent(MainActivity.this, DV_IGTUC3301xHanChangPigstyV210.class);
            }
            else if(status.title.equalsIgnoreCase("UCSS3301XHANCHANGPIGSTYV300001")) {
                itemintent = new Intent(MainActivity.this, DV_IGTUC3301xHanChangPigstyV30.class);
            }
            else if(status.title.equalsIgnoreCase("UCSS3301XHANCHANGPIGSTYV301001")) {
                itemintent = new Intent(MainActivity.this, DV_IGTUC3301xHanChangPigstyV301.class);
            }
            else if(status.title.equalsIgnoreCase("UCSS3301LHANCHANGPIGSTYV100001")) {
                itemintent = new Intent(MainActivity.this, DV_IGTUC3301LHanChangPigstyV100.class);
            }
            else if(status.title.equalsIgnoreCase("UCSS3301LHANCHANGPIGSTYV101001")) {
                itemintent = new Intent(MainActivity.this, DV_IGTUC3301LHanChangPigstyV101.class);
            }
            else if(status.title.equalsIgnoreCase("HVDDC470CO2V151001")){
                itemintent = new Intent(MainActivity.this, DV_HVACCO2VentCtrl_DDC470_V151Activity.class);
            }
            else if(status.title.equalsIgnoreCase("HVDDC470CO2LICENSEV100001")){
                itemintent = new Intent(MainActivity.this, DV_HVACCO2_License_DDC470_V100Activity.class);
            }
            else if(status.title.equalsIgnoreCase("HVDDC470CO2LICENSEV103001")){
                itemintent = new Intent(MainActivity.this, DV_HVACCO2_License_DDC470_V103Activity.class);
            }
            else if(status.title.equalsIgnoreCase("HVDDC470DONGWOOCO2LICENSEV100001")){
                itemintent = new Intent(MainActivity.this, DV_HVAC_DONGWOO_CO2_License_DDC470_V100Activity.class);
            }
            else if(status.title.equalsIgnoreCase("HVDDC470DONGWOOCO2LICENSEV104001")){
                itemintent = new Intent(MainActivity.this, DV_HVAC_DONGWOO_CO2_License_DDC470_V104Activity.class);
            }
            else if(status.title.equalsIgnoreCase("HVDDC470DONGWOOCO2LICENSEV105001")){
                itemintent = new Intent(MainActivity.this, DV_HVAC_DONGWOO_CO2_License_DDC470_V105Activity.class);
            }
            else if(status.title.equalsIgnoreCase("HVDDC470DONGWOOCO2LICENSEV110001")){
                itemintent = new Intent(MainActivity.this, DV_HVAC_DONGWOO_CO2_License_DDC470_V110Activity.class);
            }

            else if(status.title.equalsIgnoreCase("HVDDC470GAYOONOACOOLINGV124001") || status.title.equalsIgnoreCase("HVDDC470GAYOONOACOOLINGV130001")){
                // Two titles share this screen.
                itemintent = new Intent(MainActivity.this, DV_HVACDDC470_GAYOON_OA_COOLING_V124.class);
            }

            else if(status.title.equalsIgnoreCase("HVDDC470DUKSANGIMPOCO2V100001")){
                itemintent = new Intent(MainActivity.this, DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V100Activity.class);
            }
            else if(status.title.equalsIgnoreCase("HVDDC470DUKSANGIMPOCO2V101001")){
                itemintent = new Intent(MainActivity.this, DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V101Activity.class);
            }
            else if(status.title.equalsIgnoreCase("HVDDC470DUKSANGIMPOHEATPUMPCO2V100001")){
                itemintent = new Intent(MainActivity.this, DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V100Activity.class);
            }
            else if(status.title.equalsIgnoreCase("HVDDC470DUKSANGIMPOHEATPUMPCO2V101001")){
                itemintent = new Intent(MainActivity.this, DV_HVACCO2VentCtrl_DuksanGimpo_Heatpump_V101Activity.class);
            }
            else if(status.title.equalsIgnoreCase("FDSM7700TV100001")){
                itemintent = new Intent(MainActivity.this, DV_GCTSM7700TFreezeDryerV100_Activity.class);
            }
            else if(status.title.equalsIgnoreCase("FDDDC530V100001")){
                itemintent = new Intent(MainActivity.this, DV_GCTDDC530FreezeDryerV100_Activity.class);
            }
            else if(status.title.equalsIgnoreCase("STDDC400RVSTATECONTROLV101001")){
                itemintent = new Intent(MainActivity.this, DV_StateController_V101Activity.class);}
            else if(status.title.equalsIgnoreCase("DDDDC470V112001")){
                itemintent = new Intent(MainActivity.this, DV_DryDehumidifierV112_Activity.class);}
            else if(status.title.equalsIgnoreCase("PWKDY_A100100")){
                itemintent = new Intent(MainActivity.this, DV_KDYAV100.class);}
            else if(status.title.equalsIgnoreCase("DDDDC470V115001")){
                itemintent = new Intent(MainActivity.this, DV_DryDehumidifierV115_Activity.class);}
            else if(status.title.equalsIgnoreCase("WDDDC470NAMYANGENGMUSHROOMDRYERV151001")){
                itemintent = new Intent(MainActivity.this, DV_WDNamYangEngMushroomDryerV151_Activity.class);}


            else if(status.title.equalsIgnoreCase("DRDDC470V536001") ||status.title.equalsIgnoreCase("DRDDC470V541001")){
                // Two titles share this screen. V551 has its own branch below.
                itemintent = new Intent(MainActivity.this, DV_DRColdAirDryerV536_Activity.class);
            }

            else if(status.title.equalsIgnoreCase("DRDDC470V551001")){
                itemintent = new Intent(MainActivity.this, DV_DRColdAirDryerV551_Activity.class);}
            else if(status.title.equalsIgnoreCase("DRKITECHDDC470V100001")){
                itemintent = new Intent(MainActivity.this, DV_ColdAirDryerDDC470KitechV100.class);}
            else if(status.title.equalsIgnoreCase("DRDDC470OEMCHUNGWOONV100001")){
                itemintent = new Intent(MainActivity.this, DV_ColdAirDryerDDC470OEMChungwoonV100Activity.class);}
            else if(status.title.equalsIgnoreCase("MSDDC530V100002")){
                itemintent = new Intent(MainActivity.this, DV_MushroomStorageV102.class);}
            else if(status.title.equalsIgnoreCase("MSDDC530V210001")){
                itemintent = new Intent(MainActivity.this, DV_MushroomStorageV210.class);}
            else if(status.title.equalsIgnoreCase("MSDDC530V230001")){
                itemintent = new Intent(MainActivity.this, DV_MushroomStorageV230.class);}
            else if(status.title.equalsIgnoreCase("MSDDC470GAYOONV100001")){
                itemintent = new Intent(MainActivity.this, DV_GAYOONMushroomStorageV100Activity.class);}

            else if(status.title.equalsIgnoreCase("IAQ03V100000")){
                itemintent = new Intent(MainActivity.this, DV_ST_IAQ03v10.class);}
            else if(status.title.equalsIgnoreCase("IAQ03V200000")){
                itemintent = new Intent(MainActivity.this, DV_ST_IAQ03v20.class);}
            else if(status.title.equalsIgnoreCase("IAQ06V100000")){
                itemintent = new Intent(MainActivity.this, DV_ST_IAQ06.class);}
            else if(status.title.equalsIgnoreCase("IAQ07V100000")){
                itemintent = new Intent(MainActivity.this, DV_ST_IAQ07v10.class);}
            else if(status.title.equalsIgnoreCase("GSSTGDXXV100000")){
                itemintent = new Intent(MainActivity.this, DV_GSSTGDXXV100.class);}
            else if(status.title.equalsIgnoreCase("APIAQ07V100000")){
                itemintent = new Intent(MainActivity.this, DV_APIAQ07v100.class);}

            else if(status.title.equalsIgnoreCase("MUSFC5FV100000")){
                itemintent = new Intent(MainActivity.this, DV_MultipurposeControllerSanilExFan_V100.class);
            }

            else if(status.title.equalsIgnoreCase("MUSFCMV100000")){
                itemintent = new Intent(MainActivity.this, DV_SanilFanControlController_V100Activity.class);
            }

            else if(status.title.equalsIgnoreCase("MUSFCMV100001")){
                itemintent = new Intent(MainActivity.this, DV_FanControlController_V100Activity.class);
            }

            else if(status.title.equalsIgnoreCase("MUECFANV100001")) {
                itemintent = new Intent(MainActivity.this, DV_ECPANV100.class);
            }

            else if(status.title.equalsIgnoreCase("MUSFC5FV110000")){
                itemintent = new Intent(MainActivity.this, DV_MultipurposeControllerSanilExFan_V110.class);
            }

            else if(status.title.equalsIgnoreCase("MUSFC5FV113000")){
                itemintent = new Intent(MainActivity.this, DV_MultipurposeControllerSanilExFan_V113.class);
            }

            else if(status.title.equalsIgnoreCase("MUSFC5FV120000")){
                itemintent = new Intent(MainActivity.this, DV_MultipurposeControllerSanilExFan_V120.class);
            }

            else if(status.title.equalsIgnoreCase("COHANSHINCOMPV111001")){
                itemintent = new Intent(MainActivity.this, DV_HanshinCompressor_V111.class);
            }

            else if(status.title.equalsIgnoreCase("COHANSHINCOMPV200001")){
                itemintent = new Intent(MainActivity.this, DV_HanshinCompressor_V200.class);
            }

            else if(status.title.equalsIgnoreCase("COAIRCOMP001")){
                itemintent = new Intent(MainActivity.this, DV_AirComp.class);
            }

            else if(status.title.equalsIgnoreCase("PWACCURA3300100001") ||
                    status.title.equalsIgnoreCase("PWACCURA3300OVERCURRENT100001")) {
                // Two titles share this screen.
                itemintent = new Intent(MainActivity.this, DV_Accura3300E.class);

			}
			
			else if(status.title.equalsIgnoreCase("PWELECSONIMPROH001")){
                itemintent = new Intent(MainActivity.this, DV_ELECSON_IMPROH.class);
            }

            else if(status.title.equalsIgnoreCase("BSDDC472ZEBRAV100001")) {
                itemintent = new Intent(MainActivity.this, DV_ZebrafishDDC470V100.class);
            }

            else if(status.title.equalsIgnoreCase("RFV320001")) {
                itemintent = new Intent(MainActivity.this, DV_RFV320Activity.class);
            }

            else if(status.title.equalsIgnoreCase("CMCLEANROOMMVDV100001")) {
                itemintent = new Intent(MainActivity.this, DV_CleanroomMVDV100.class);
            }
            else if(status.title.equalsIgnoreCase("TOSSN10V100001")) {
                itemintent = new Intent(MainActivity.this, DV_SensorSplitterV200.class);
            }
            else if(status.title.equalsIgnoreCase("AGGREENCOOLTECHLTAGINGV103001")) {
                itemintent = new Intent(MainActivity.this, DV_AG_LowTempAginRefrigeratorV103.class);
            }
            else if(status.title.equalsIgnoreCase("ANIMALBREEDINGV103001")) {
                itemintent = new Intent(MainActivity.this, DV_AnimalBreedingRoom_MDAS_V103.class);
            }
            else if(status.title.equalsIgnoreCase("IISM7700TINSOLATIONILLUMINATIONTRANSMITTERV100001")) {
                itemintent = new Intent(MainActivity.this, DV_INSOLATION_ILLUMINATION_TRANSMITTERV100.class);
            }

            else if(status.title.equalsIgnoreCase("IISRQILLTRANSMITTERV110001")) {
                itemintent = new Intent(MainActivity.this, DV_SRQ_ILL_TRANSMITTER_V110.class);
            }

            else if(status.title.equalsIgnoreCase("IITRANSENVIRONMENTV100001")) {
                itemintent = new Intent(MainActivity.this, DV_SRQ_ILL_TRANSMITTER_HAMANWON_V100.class);
            }

            else if(status.title.equalsIgnoreCase("IITRANSENVIRONMENTV101001")) {
                itemintent = new Intent(MainActivity.this, DV_SRQ_ILL_TRANSMITTER_HAMANWON_V101.class);
            }

            else if(status.title.equalsIgnoreCase("ETCSYSWORKSHEATPUMPV100001")) {
                itemintent = new Intent(MainActivity.this, DV_SysWorksHeatPump_V100.class);
            }

            else if(status.title.equalsIgnoreCase("PRDPC3HL20160317")) {
                itemintent = new Intent(MainActivity.this, DV_DPC3HL_20160317.class);
            }

            else if(status.title.equalsIgnoreCase("PRMPC4HLO20170412")) {
                itemintent = new Intent(MainActivity.this, DV_MPC4HLO_20170412.class);
            }

            else if(status.title.equalsIgnoreCase("AHDDC201THSENSORDEHUMIV100001")) {
                itemintent = new Intent(MainActivity.this, DV_AHDDC201THSensorDehumiV100.class);
            }

            else if(status.title.equalsIgnoreCase("AHDDC201V150001")) {
                itemintent = new Intent(MainActivity.this, DV_AHDDC201V150.class);
            }

            else if(status.title.equalsIgnoreCase("SCDDC400RHSNCSHVTEMP501001")){
                itemintent = new Intent(MainActivity.this, DV_SCCoolerBitzerIntegratedTempV501.class);
            }

            else if(status.title.equalsIgnoreCase("UC201DEFROSTTANKV101001")){
                itemintent = new Intent(MainActivity.this, DV_UCDDC201DefrostingTankControlV101.class);
            }

            else if(status.title.equalsIgnoreCase("UCDDC4706SV100001")){
                itemintent = new Intent(MainActivity.this, DV_UCDDC4706SV100.class);
            }

            else if(status.title.equalsIgnoreCase("UCDDC4704SV100001")){
                itemintent = new Intent(MainActivity.this, DV_UCDDC4704SV100.class);
            }
            else if(status.title.equalsIgnoreCase("ETCTHCOSENSORV100001")){
                itemintent = new Intent(MainActivity.this, DV_STHC250V100.class);
            }

            else if(status.title.equalsIgnoreCase("UCDDC4706SV110001")){
                itemintent = new Intent(MainActivity.this, DV_UCDDC4706SV110.class);
            }

            else if(status.title.equalsIgnoreCase("ETCNAWOOTECHDDC400DUALV150001")){
                itemintent = new Intent(MainActivity.this, DV_NawootechDualV150Activity.class);
            }

            // Only a matched title launches anything. The extras are attached only on this path.
            if (itemintent != null) {
                // This needs the service to be connected. clientService stays null until
                // onServiceConnected runs, and bound is not checked here, so a matching tap before
                // the binding completes throws a NullPointerException. The key is read on every
                // launch, not cached, so each detail screen gets the value current at tap time.
                byte auth = clientService.getEncryptKey();
                // These five extra names are the contract with every detail activity in the chain
                // above. Renaming a key, or changing its value type, breaks all of them at once
                // with no compile error.
                itemintent.putExtra("ConverterID", status.kind);
                itemintent.putExtra("ControllerID", status.address);
                itemintent.putExtra("ControllerName", status.label);
                itemintent.putExtra("ProtocolKey", status.title);
                // The key is a byte widened to int, so it is sign-extended: a key byte of 0x7F
                // arrives as 127, but 0xF0 arrives as -16, not 240. A receiver that needs the
                // unsigned value must mask it with & 0xFF. It is sent as an int extra, so it has
                // to be read back with getIntExtra; getByteExtra would return the default.
                itemintent.putExtra("UserAuth", (int) auth);
                // Any result comes back to this activity with request code 1. Every detail screen
                // uses the same code, so a returned result cannot tell which screen produced it by
                // the code alone.
                startActivityForResult(itemintent, 1);
            }
        }
    };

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
                clientService.disconnectFromServer();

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
                    Cursor _cursor = adapter.queryByIpAndPort(AppSettings.serverUrl, AppSettings.port);
                    _cursor.moveToFirst();

                    // -1 means no row matched. The first matching row wins.
                    int _rowId = -1;
                    while (_cursor.isAfterLast() == false)
                    {
                        String _userId = _cursor.getString(3); //user_id 3번째 인덱스 가져오기
                        if(_userId.equalsIgnoreCase(AppSettings.userId))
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
                        adapter.insert(AppSettings.serverUrl, AppSettings.port, AppSettings.userId, AppSettings.userPw);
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
                                    clientService.disconnectFromServer();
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
                    case ClientService.ACTION_UPDATED:
                        pgroup = clientService.findConverter(_converterId);
                        if(pgroup == null)
                            break;

                        _converter = itemViewFinder.getGroupLayout(_converterId);
                        if(_converter == null)
                            break;

                        _text = (TextView) _converter.findViewById(R.id.txtConverterName);
                        _text.setText(pgroup.groupTitle);
                        break;
                    case ClientService.ACTION_DELETED:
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
                    case ClientService.ACTION_UPDATED:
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
                            // findController as ControllerSettings, or this cast throws.
                            ControllerSettings detailedpoint = (ControllerSettings)dpoint;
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
                    case ClientService.ACTION_DELETED:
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
                        clientService.disconnectFromServer();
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

    /**
     * This returns without change when either argument is null or the grid has no cell for the
     * device.
     */
    private void updateNawootechDualView(DataPoint device, byte[] rawData) {
        if (device == null || rawData == null) return;
        try {
            LinearLayout cell = itemViewFinder.getCell(device.kind, device.address);
            if (cell == null) {
                return;
            }

            LinearLayout cell2 = (LinearLayout) cell.findViewById(R.id.valueCnt22);
            TextView t1 = (TextView) cell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView t2 = (TextView) cell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView t3 = (TextView) cell.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView connectImage = (ImageView) cell.findViewById(R.id.imgConnect);
            ImageView powerImage = (ImageView) cell.findViewById(R.id.imgPower);
            ImageView urgentImage = (ImageView) cell.findViewById(R.id.imgUrgent);

            if (t1 != null) {
                int val = ByteUtils.readVarShort(rawData, 249, 7);

                // The value is scaled by 0.1 with one decimal, so raw 253 shows "25.3". The
                // decimal separator follows the default locale, so some locales show "25,3".
                t1.setText(String.format(Locale.getDefault(), "%.1f", val * 0.1));
            }
            if (t2 != null) {
                int val = ByteUtils.readVarShort(rawData, 251, 7);

                // The second and third values are shown unscaled, as whole numbers.
                t2.setText(String.format(Locale.getDefault(), "%d", val));
            }
            if (t3 != null) {
                int val = ByteUtils.readVarShort(rawData, 252, 7);

                t3.setText(String.format(Locale.getDefault(), "%d", val));
            }

            // Icons are set after all values, so a failed value read leaves the icons as they
            // were. The power icon follows readOnly and the urgent icon follows modified.
            connectImage.setImageDrawable(connectIcon);
            powerImage.setImageDrawable(device.readOnly ? powerOnIcon : powerOffIcon);
            urgentImage.setImageDrawable(device.modified ? urgentOnIcon : urgentOffIcon);
        } catch (Exception ex) {
            ByteUtils.logDebug("UpdateUIForNawootechDualV150 Exception :" + ex.getMessage());
        }
    }

    private void updateUC2CycleSepView(DataPoint device, byte[] rawData) {
        if (device == null || rawData == null) return;
        try {
            LinearLayout cell = itemViewFinder.getCell(device.kind, device.address);
            if (cell == null) {
                return;
            }

            TextView t1 = (TextView) cell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView t2 = (TextView) cell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView t3 = (TextView) cell.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView t4 = (TextView) cell.findViewById(R.id.txtValueCnt4_ItemValue);
            LinearLayout cell3 = (LinearLayout) cell.findViewById(R.id.valueCnt33);
            LinearLayout cell4 = (LinearLayout) cell.findViewById(R.id.valueCnt44);

            ImageView defrostImage = (ImageView) cell.findViewById(R.id.imgDefrost);
            ImageView connectImage = (ImageView) cell.findViewById(R.id.imgConnect);
            ImageView powerImage = (ImageView) cell.findViewById(R.id.imgPower);
            ImageView urgentImage = (ImageView) cell.findViewById(R.id.imgUrgent);

            if (t1 != null) {
                double val = (double) ByteUtils.readVarShortAtZero(rawData, 120) * 0.1;

                t1.setText(String.valueOf(ByteUtils.roundTo3(val)));
            }
            if (t2 != null) {
                double val = (double) ByteUtils.readVarShortAtZero(rawData, 10) * 0.1;

                t2.setText(String.valueOf(ByteUtils.roundTo3(val)));
            }
            if (t3 != null) {
                int val = ByteUtils.readVarShort(rawData, 238, 7);

                // A read of -51 or lower hides row valueCnt33 without touching its text, while -50
                // is still shown. The text is written only while the row is visible.
                if (val <= -51) {
                    cell3.setVisibility(View.GONE);
                } else {
                    cell3.setVisibility(View.VISIBLE);
                    t3.setText(String.valueOf(val));
                }
            }
            if (t4 != null) {
                int val = ByteUtils.readVarShort(rawData, 237, 7);

                if (val <= -51) {
                    cell4.setVisibility(View.GONE);
                } else {
                    cell4.setVisibility(View.VISIBLE);
                    t4.setText(String.valueOf(val));
                }
            }

            // The defrost icon follows only bit 0x02 of byte 99; the other bits are ignored. A
            // rawData shorter than 100 bytes throws here, and the catch ends the update before any
            // icon is set.
            defrostImage.setImageDrawable(((rawData[99] & 2) > 0) ? defrostOnIcon : defrostOffIcon);
            connectImage.setImageDrawable(connectIcon);
            powerImage.setImageDrawable(device.readOnly ? powerOnIcon : powerOffIcon);
            urgentImage.setImageDrawable(device.modified ? urgentOnIcon : urgentOffIcon);
        } catch (Exception ex) {
            ByteUtils.logDebug("UpdateUIForUC2CycleSep_V30 Exception :" + ex.getMessage());
        }
    }

    /**
     * The first value comes from offset 26 and the second from offset 10, both scaled by 0.1.
     */
    private void updateDWPumpControllerView(DataPoint device, byte[] rawData) {
        if (device == null || rawData == null) return;
        try {
            LinearLayout cell = itemViewFinder.getCell(device.kind, device.address);
            if (cell == null) {
                return;
            }

            TextView t1 = (TextView) cell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView t2 = (TextView) cell.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView defrostImage = (ImageView) cell.findViewById(R.id.imgDefrost);
            ImageView connectImage = (ImageView) cell.findViewById(R.id.imgConnect);
            ImageView powerImage = (ImageView) cell.findViewById(R.id.imgPower);
            ImageView urgentImage = (ImageView) cell.findViewById(R.id.imgUrgent);

            if (t1 != null) {
                double val = (double) ByteUtils.readVarShortAtZero(rawData, 26) * 0.1;

                t1.setText(String.valueOf(ByteUtils.roundTo3(val)));
            }
            if (t2 != null) {
                double val = (double) ByteUtils.readVarShortAtZero(rawData, 10) * 0.1;

                t2.setText(String.valueOf(ByteUtils.roundTo3(val)));
            }

            // For this device the defrost bit is 0x02 of byte 23, not byte 99 as in the cycle
            // separator views.
            defrostImage.setImageDrawable(((rawData[23] & 2) > 0) ? defrostOnIcon : defrostOffIcon);
            connectImage.setImageDrawable(connectIcon);
            powerImage.setImageDrawable(device.readOnly ? powerOnIcon : powerOffIcon);
            urgentImage.setImageDrawable(device.modified ? urgentOnIcon : urgentOffIcon);
        } catch (Exception ex) {
            ByteUtils.logDebug("UpdateUIForDWPumpController_V10 Exception :" + ex.getMessage());
        }
    }

    /**
     * Two values come from offsets 66 and 68, and only the first has a switchable scale.
     */
    private void updateRack110CduView(DataPoint device, byte[] rawData) {
        if (device == null || rawData == null) return;
        try {
            LinearLayout cell = itemViewFinder.getCell(device.kind, device.address);
            if (cell == null) {
                return;
            }

            TextView t1 = (TextView) cell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView t2 = (TextView) cell.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView connectImage = (ImageView) cell.findViewById(R.id.imgConnect);
            ImageView powerImage = (ImageView) cell.findViewById(R.id.imgPower);
            ImageView urgentImage = (ImageView) cell.findViewById(R.id.imgUrgent);

            if (t1 != null) {
                // Byte 103 is compared as a signed byte, so only exactly 0 gives 0.01 and any
                // other value, negatives included, gives 0.1. For example, raw 1234 shows 12.34 or
                // 123.4.
                int val = ByteUtils.readVarShortAtZero(rawData, 66);

                // Byte 103 selects between 0.01 and 0.1 resolution
                t1.setText(String.valueOf(ByteUtils.roundTo3((rawData[103] == 0) ? val * 0.01 : val * 0.1)));
            }

            if (t2 != null) {
                double val = (double) ByteUtils.readVarShortAtZero(rawData, 68) * 0.1;

                t2.setText(String.valueOf(ByteUtils.roundTo3(val)));
            }

            connectImage.setImageDrawable(connectIcon);
            powerImage.setImageDrawable(device.readOnly ? powerOnIcon : powerOffIcon);
            urgentImage.setImageDrawable(device.modified ? urgentOnIcon : urgentOffIcon);
        } catch (Exception ex) {
            ByteUtils.logDebug("UpdateUIForRACK110_CDU_V12 Exception :" + ex.getMessage());
        }
    }

    /**
     * This uses the same offsets and views as updateUC2CycleSepView. Only the cutoff that hides
     * rows valueCnt33 and valueCnt44 differs. It logs under the same tag, so log lines do not tell
     * the two apart.
     */
    private void updateUC2CycleSepAltView(DataPoint device, byte[] rawData) {
        if (device == null || rawData == null) return;
        try {
            LinearLayout cell = itemViewFinder.getCell(device.kind, device.address);
            if (cell == null) {
                return;
            }

            TextView t1 = (TextView) cell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView t2 = (TextView) cell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView t3 = (TextView) cell.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView t4 = (TextView) cell.findViewById(R.id.txtValueCnt4_ItemValue);
            LinearLayout cell3 = (LinearLayout) cell.findViewById(R.id.valueCnt33);
            LinearLayout cell4 = (LinearLayout) cell.findViewById(R.id.valueCnt44);

            ImageView defrostImage = (ImageView) cell.findViewById(R.id.imgDefrost);
            ImageView connectImage = (ImageView) cell.findViewById(R.id.imgConnect);
            ImageView powerImage = (ImageView) cell.findViewById(R.id.imgPower);
            ImageView urgentImage = (ImageView) cell.findViewById(R.id.imgUrgent);

            if (t1 != null) {
                double val = (double) ByteUtils.readVarShortAtZero(rawData, 120) * 0.1;

                t1.setText(String.valueOf(ByteUtils.roundTo3(val)));
            }
            if (t2 != null) {
                double val = (double) ByteUtils.readVarShortAtZero(rawData, 10) * 0.1;

                t2.setText(String.valueOf(ByteUtils.roundTo3(val)));
            }
            if (t3 != null) {
                int val = ByteUtils.readVarShort(rawData, 238, 7);

                // The cutoff here is -501, so -500 is shown and -501 hides the row.
                if (val <= -501) {
                    cell3.setVisibility(View.GONE);
                } else {
                    cell3.setVisibility(View.VISIBLE);
                    t3.setText(String.valueOf(val));
                }
            }
            if (t4 != null) {
                int val = ByteUtils.readVarShort(rawData, 237, 7);

                if (val <= -501) {
                    cell4.setVisibility(View.GONE);
                } else {
                    cell4.setVisibility(View.VISIBLE);
                    t4.setText(String.valueOf(val));
                }
            }

            defrostImage.setImageDrawable(((rawData[99] & 2) > 0) ? defrostOnIcon : defrostOffIcon);
            connectImage.setImageDrawable(connectIcon);
            powerImage.setImageDrawable(device.readOnly ? powerOnIcon : powerOffIcon);
            urgentImage.setImageDrawable(device.modified ? urgentOnIcon : urgentOffIcon);
        } catch (Exception ex) {
            ByteUtils.logDebug("UpdateUIForUC2CycleSep_V30 Exception :" + ex.getMessage());
        }
    }

    private void updateDigiPressureDpcView(DataPoint device, byte[] rawData) {
        if (device == null || rawData == null) return;
        try {
            LinearLayout cell = itemViewFinder.getCell(device.kind, device.address);
            if (cell == null) {
                return;
            }

            TextView v1 = (TextView) cell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView v2 = (TextView) cell.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect = (ImageView) cell.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) cell.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) cell.findViewById(R.id.imgUrgent);
            ImageView imgDefrost = (ImageView) cell.findViewById(R.id.imgDefrost);
            // The defrost icon is hidden before any read, so it stays hidden even if a later step
            // throws.
            imgDefrost.setVisibility(View.GONE);

            // Unit code decides symbol, resolution and number of decimals
            int unitByte = ByteUtils.readVarShortAt(rawData, 21, 0, 7);
            String unitStr = CircuitStatus.unitSymbol(unitByte);
            double res = CircuitStatus.resolutionFor(unitByte);
            int dp = CircuitStatus.decimalPlaces(res);

            // One unit code, read at 21, serves every value in the cell, so all values share the
            // same symbol, resolution and decimal count.
            if (v1 != null) {
                int val = ByteUtils.readVarShortAt(rawData, 5, 0, 7);
                // The raw value is multiplied by the resolution before formatting; for example,
                // raw 253 at resolution 0.1 gives 25.3. The pattern comes from the decimal count
                // and unit symbol.
                v1.setText(String.format(CircuitStatus.formatPattern(dp, unitStr), val * res));
            }
            if (v2 != null) {
                int val = ByteUtils.readVarShortAt(rawData, 6, 0, 7);
                v2.setText(String.format(CircuitStatus.formatPattern(dp, unitStr), val * res));
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(device.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(device.modified ? urgentOnIcon : urgentOffIcon);
        } catch (Exception ex) {
            ByteUtils.logDebug("UpdateUIForDigiPressure_DPC3HL20160317 Exception :" + ex.getMessage());
        }
    }

    private void updateRack110CduV361View(DataPoint device, byte[] rawData) {
        if (device == null || rawData == null) return;
        try {
            LinearLayout cell = itemViewFinder.getCell(device.kind, device.address);
            if (cell == null) {
                return;
            }

            LinearLayout cell2 = (LinearLayout) cell.findViewById(R.id.valueCnt33);

            TextView t1 = (TextView) cell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView t2 = (TextView) cell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView t3 = (TextView) cell.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView connectImage = (ImageView) cell.findViewById(R.id.imgConnect);
            ImageView powerImage = (ImageView) cell.findViewById(R.id.imgPower);
            ImageView urgentImage = (ImageView) cell.findViewById(R.id.imgUrgent);

            if (t1 != null) {
                // Only a zero read at 246 switches to 0.01 with two decimals. Any other value
                // gives 0.1 with one decimal, so raw 1234 shows "12.34" or "123.4".
                t1.setText((ByteUtils.readVarShort(rawData, 246, 7) == 0)
                        ? String.format("%.2f", ByteUtils.readVarShort(rawData, 228, 7) * 0.01)
                        : String.format("%.1f", ByteUtils.readVarShort(rawData, 228, 7) * 0.1));
            }

            if (t2 != null) {
                // String.format without a locale also uses the default locale, so the separator
                // here behaves the same as in the Locale.getDefault() calls above.
                t2.setText(String.format("%.1f", ByteUtils.readVarShort(rawData, 229, 7) * 0.1));
            }

            if (t3 != null) {
                // Row valueCnt33 is shown only for a positive read at 248. While it is hidden its
                // text is not rewritten and keeps the last shown value.
                if (ByteUtils.readVarShort(rawData, 248, 7) > 0) {
                    t3.setText(String.format("%d", ByteUtils.readVarShort(rawData, 253, 7)));
                    cell2.setVisibility(View.VISIBLE);
                } else {
                    cell2.setVisibility(View.GONE);
                }
            }

            connectImage.setImageDrawable(connectIcon);
            powerImage.setImageDrawable(device.readOnly ? powerOnIcon : powerOffIcon);
            urgentImage.setImageDrawable(device.modified ? urgentOnIcon : urgentOffIcon);
        } catch (Exception ex) {
            ByteUtils.logDebug("UpdateUIForRACK110_CDU_V361 Exception :" + ex.getMessage());
        }
    }

    private void updateUcbvCycleView(DataPoint device, byte[] rawData) {
        if (device == null || rawData == null) return;
        try {
            LinearLayout cell = itemViewFinder.getCell(device.kind, device.address);
            if (cell == null) {
                return;
            }

            LinearLayout l1 = (LinearLayout) cell.findViewById(R.id.valueCnt11);
            LinearLayout l2 = (LinearLayout) cell.findViewById(R.id.valueCnt22);

            TextView t1 = (TextView) cell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView t2 = (TextView) cell.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView connectImage = (ImageView) cell.findViewById(R.id.imgConnect);
            ImageView powerImage = (ImageView) cell.findViewById(R.id.imgPower);
            ImageView urgentImage = (ImageView) cell.findViewById(R.id.imgUrgent);

            // Each row is shown only when its flag read at 279 or 280 is positive. The row's
            // visibility is set even when its text view is absent, and a hidden row keeps its old
            // text.
            if (ByteUtils.readVarShort(rawData, 279, 7) > 0) {
                if (t1 != null) {
                    t1.setText(String.format("%.1f", ByteUtils.readVarShort(rawData, 220, 7) * 0.1));
                }
                l1.setVisibility(View.VISIBLE);
            } else {
                l1.setVisibility(View.GONE);
            }
            if (ByteUtils.readVarShort(rawData, 280, 7) > 0) {
                if (t2 != null) {
                    t2.setText(String.format("%.1f", ByteUtils.readVarShort(rawData, 221, 7) * 0.1));
                }
                l2.setVisibility(View.VISIBLE);
            } else {
                l2.setVisibility(View.GONE);
            }

            connectImage.setImageDrawable(connectIcon);
            powerImage.setImageDrawable(device.readOnly ? powerOnIcon : powerOffIcon);
            urgentImage.setImageDrawable(device.modified ? urgentOnIcon : urgentOffIcon);
        } catch (Exception ex) {
            ByteUtils.logDebug("UpdateUIForUCBVCycleV102 Exception :" + ex.getMessage());
        }
    }

    private void updateDigiPressureMpcView(DataPoint device, byte[] rawData) {
        if (device == null || rawData == null) return;
        try {
            LinearLayout cell = itemViewFinder.getCell(device.kind, device.address);
            if (cell == null) {
                return;
            }

            TextView v1 = (TextView) cell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView v2 = (TextView) cell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView v3 = (TextView) cell.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView imgConnect = (ImageView) cell.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) cell.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) cell.findViewById(R.id.imgUrgent);
            ImageView imgDefrost = (ImageView) cell.findViewById(R.id.imgDefrost);
            imgDefrost.setVisibility(View.GONE);

            // Unit code decides symbol, resolution and number of decimals
            int unitByte = ByteUtils.readVarShortAt(rawData, 21, 0, 7);
            // This view takes its unit helpers from ConfigReport rather than CircuitStatus. All
            // three values are scaled by the one shared unit code.
            String unitStr = ConfigReport.unitName(unitByte);
            double resolution = ConfigReport.resolutionForUnit(unitByte);
            int decimals = ConfigReport.countDecimals(resolution);

            if (v1 != null) {
                int val = ByteUtils.readVarShortAt(rawData, 5, 0, 7);
                v1.setText(String.format(ConfigReport.formatPattern(decimals, unitStr), val * resolution));
            }

            if (v2 != null) {
                int val = ByteUtils.readVarShortAt(rawData, 6, 0, 7);
                v2.setText(String.format(ConfigReport.formatPattern(decimals, unitStr), val * resolution));
            }

            if (v3 != null) {
                int val = ByteUtils.readVarShortAt(rawData, 7, 0, 7);
                v3.setText(String.format(ConfigReport.formatPattern(decimals, unitStr), val * resolution));
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(device.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(device.modified ? urgentOnIcon : urgentOffIcon);
        } catch (Exception ex) {
            ByteUtils.logDebug("UpdateUIForDigiPressure_MPC4HLO20170412 Exception :" + ex.getMessage());
        }
    }

    private void updateRfv320View(DataPoint device, byte[] rawData) {
        if (device == null || rawData == null) return;
        try {
            LinearLayout cell = itemViewFinder.getCell(device.kind, device.address);
            if (cell == null) {
                return;
            }

            LinearLayout l2 = (LinearLayout) cell.findViewById(R.id.valueCnt22);

            TextView t1 = (TextView) cell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView t2 = (TextView) cell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView t3 = (TextView) cell.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView t4 = (TextView) cell.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView connectImage = (ImageView) cell.findViewById(R.id.imgConnect);
            ImageView powerImage = (ImageView) cell.findViewById(R.id.imgPower);
            ImageView urgentImage = (ImageView) cell.findViewById(R.id.imgUrgent);

            if (t1 != null) {
                t1.setText(String.format("%.1f", ByteUtils.readVarShort(rawData, 245, 7) * 0.1));
            }
            // Row valueCnt22 appears only for a positive read at 218. The other three values are
            // always written when their views exist.
            if (ByteUtils.readVarShort(rawData, 218, 7) > 0) {
                if (t2 != null) {
                    t2.setText(String.format("%.1f", ByteUtils.readVarShort(rawData, 246, 7) * 0.1));
                }
                l2.setVisibility(View.VISIBLE);
            } else {
                l2.setVisibility(View.GONE);
            }
            if (t3 != null) {
                t3.setText(String.format("%.1f", ByteUtils.readVarShort(rawData, 247, 7) * 0.1));
            }
            if (t4 != null) {
                // The fourth value uses 0.01 and two decimals, so raw 1234 shows "12.34".
                t4.setText(String.format("%.2f", ByteUtils.readVarShort(rawData, 248, 7) * 0.01));
            }

            connectImage.setImageDrawable(connectIcon);
            powerImage.setImageDrawable(device.readOnly ? powerOnIcon : powerOffIcon);
            urgentImage.setImageDrawable(device.modified ? urgentOnIcon : urgentOffIcon);
        } catch (Exception ex) {
            ByteUtils.logDebug("UpdateUIForRFV320 Exception :" + ex.getMessage());
        }
    }

    // ====== UPDATE UC_BUSHUNG MULTI CONTROL UI ======
    private void updateBushungMultiControlUi(DataPoint ds, byte[] valueBuffer) {
        if (ds == null) return;
        if (valueBuffer == null) return;

        // Any exception, such as a missing view or a buffer too short for an index, ends the
        // update at that point. Icons already set stay changed, and the connection, power and
        // urgent icons at the end are not refreshed.
        try {
            // Cells are looked up by device kind and address. A device with no cell on screen is
            // skipped without error.
            LinearLayout deviceItem = itemViewFinder.getCell(ds.kind, ds.address);
            if (deviceItem == null) return;

            LinearLayout valueCnt11 = deviceItem.findViewById(R.id.valueCnt11);
            LinearLayout valueC22 = deviceItem.findViewById(R.id.valueCnt22);
            LinearLayout valueCnt33 = deviceItem.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt44 = deviceItem.findViewById(R.id.valueCnt44);

            TextView txtValueS1 = deviceItem.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueS2 = deviceItem.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueC3 = deviceItem.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueC4 = deviceItem.findViewById(R.id.txtValueCnt4_ItemValue);

            TextView txtValueCntUnit1_Value = deviceItem.findViewById(R.id.txtValueCntUnit1_Value);
            TextView txtValueCntUnit2_Value = deviceItem.findViewById(R.id.txtValueCntUnit2_Value);
            TextView txtValueCntUnit3_Value = deviceItem.findViewById(R.id.txtValueCntUnit3_Value);
            TextView txtValueCntUnit4_Value = deviceItem.findViewById(R.id.txtValueCntUnit4_Value);
            TextView txtValueCntUnit5_Value = deviceItem.findViewById(R.id.txtValueCntUnit5_Value);
            TextView txtValueCntUnit6_Value = deviceItem.findViewById(R.id.txtValueCntUnit6_Value);
            TextView txtValueCntUnit7_Value = deviceItem.findViewById(R.id.txtValueCntUnit7_Value);
            TextView txtValueCntUnit8_Value = deviceItem.findViewById(R.id.txtValueCntUnit8_Value);

            ImageView imgConnect = deviceItem.findViewById(R.id.imgConnect);
            ImageView imgPower = deviceItem.findViewById(R.id.imgPower);
            ImageView imgUrgent = deviceItem.findViewById(R.id.imgUrgent);

            ImageView imgDefrostUnit1 = deviceItem.findViewById(R.id.imgDefrostUnit1);
            ImageView imgPowerUnit1 = deviceItem.findViewById(R.id.imgPowerUnit1);
            ImageView imgUrgentUnit1 = deviceItem.findViewById(R.id.imgUrgentUnit1);

            ImageView imgDefrostUnit2 = deviceItem.findViewById(R.id.imgDefrostUnit2);
            ImageView imgPowerUnit2 = deviceItem.findViewById(R.id.imgPowerUnit2);
            ImageView imgUrgentUnit2 = deviceItem.findViewById(R.id.imgUrgentUnit2);

            ImageView imgDefrostUnit3 = deviceItem.findViewById(R.id.imgDefrostUnit3);
            ImageView imgPowerUnit3 = deviceItem.findViewById(R.id.imgPowerUnit3);
            ImageView imgUrgentUnit3 = deviceItem.findViewById(R.id.imgUrgentUnit3);

            ImageView imgDefrostUnit4 = deviceItem.findViewById(R.id.imgDefrostUnit4);
            ImageView imgPowerUnit4 = deviceItem.findViewById(R.id.imgPowerUnit4);
            ImageView imgUrgentUnit4 = deviceItem.findViewById(R.id.imgUrgentUnit4);

            ImageView imgDefrostUnit5 = deviceItem.findViewById(R.id.imgDefrostUnit5);
            ImageView imgPowerUnit5 = deviceItem.findViewById(R.id.imgPowerUnit5);
            ImageView imgUrgentUnit5 = deviceItem.findViewById(R.id.imgUrgentUnit5);

            ImageView imgDefrostUnit6 = deviceItem.findViewById(R.id.imgDefrostUnit6);
            ImageView imgPowerUnit6 = deviceItem.findViewById(R.id.imgPowerUnit6);
            ImageView imgUrgentUnit6 = deviceItem.findViewById(R.id.imgUrgentUnit6);

            ImageView imgDefrostUnit7 = deviceItem.findViewById(R.id.imgDefrostUnit7);
            ImageView imgPowerUnit7 = deviceItem.findViewById(R.id.imgPowerUnit7);
            ImageView imgUrgentUnit7 = deviceItem.findViewById(R.id.imgUrgentUnit7);

            ImageView imgDefrostUnit8 = deviceItem.findViewById(R.id.imgDefrostUnit8);
            ImageView imgPowerUnit8 = deviceItem.findViewById(R.id.imgPowerUnit8);
            ImageView imgUrgentUnit8 = deviceItem.findViewById(R.id.imgUrgentUnit8);

            int idx = 0;
            // Only refBytes[0] seeds idx; every later index is assigned directly. refBytes[1] is
            // the last argument of every read in this method, so changing it changes all of them.
            int[] refBytes = {230, 7}; //[0] Idx, [1] Size
            idx = refBytes[0];
            // Defrost for unit n is bit n-1 of the value at index 230, from 0x0001 for unit 1 up
            // to 0x0080 for unit 8.
            int defrostStatus = ByteUtils.readUnsignedShortLE(valueBuffer, idx, refBytes[1]);
            imgDefrostUnit1.setImageDrawable(((defrostStatus & 0x0001) > 0)? defrostOnIcon: defrostOffIcon);
            imgDefrostUnit2.setImageDrawable(((defrostStatus & 0x0002) > 0)? defrostOnIcon: defrostOffIcon);
            imgDefrostUnit3.setImageDrawable(((defrostStatus & 0x0004) > 0)? defrostOnIcon: defrostOffIcon);
            imgDefrostUnit4.setImageDrawable(((defrostStatus & 0x0008) > 0)? defrostOnIcon: defrostOffIcon);
            imgDefrostUnit5.setImageDrawable(((defrostStatus & 0x0010) > 0)? defrostOnIcon: defrostOffIcon);
            imgDefrostUnit6.setImageDrawable(((defrostStatus & 0x0020) > 0)? defrostOnIcon: defrostOffIcon);
            imgDefrostUnit7.setImageDrawable(((defrostStatus & 0x0040) > 0)? defrostOnIcon: defrostOffIcon);
            imgDefrostUnit8.setImageDrawable(((defrostStatus & 0x0080) > 0)? defrostOnIcon: defrostOffIcon);

            // The compressor flags for units 1 to 4 use every other bit of the value read at index
            // 207: 0x01, 0x04, 0x10 and 0x40. A value of 0x0014 turns on the power icons of units
            // 2 and 3 and turns off units 1 and 4.
            idx = 207;
            int compStatus = ByteUtils.readUnsignedShortLE(valueBuffer, idx, refBytes[1]);
            imgPowerUnit1.setImageDrawable(((compStatus & 0x0001) > 0)? powerOnIcon: powerOffIcon);
            imgPowerUnit2.setImageDrawable(((compStatus & 0x0004) > 0)? powerOnIcon: powerOffIcon);
            imgPowerUnit3.setImageDrawable(((compStatus & 0x0010) > 0)? powerOnIcon: powerOffIcon);
            imgPowerUnit4.setImageDrawable(((compStatus & 0x0040) > 0)? powerOnIcon: powerOffIcon);

            // Units 5 to 8 repeat the same alternate-bit masks on the value read at index 208, one
            // index past units 1 to 4.
            idx = 208;
            compStatus = ByteUtils.readUnsignedShortLE(valueBuffer, idx, refBytes[1]);
            imgPowerUnit5.setImageDrawable(((compStatus & 0x0001) > 0)? powerOnIcon: powerOffIcon);
            imgPowerUnit6.setImageDrawable(((compStatus & 0x0004) > 0)? powerOnIcon: powerOffIcon);
            imgPowerUnit7.setImageDrawable(((compStatus & 0x0010) > 0)? powerOnIcon: powerOffIcon);
            imgPowerUnit8.setImageDrawable(((compStatus & 0x0040) > 0)? powerOnIcon: powerOffIcon);

            // Unit n is urgent when bit n-1 is set in any of the three values read at 252, 253 and
            // 254, or when bit n+7 is set in the values at 252 or 254. For the value at 253, only
            // the low byte is tested. For unit 3 that means 0x0004 in any of the three, or 0x0400
            // at 252 or 254.
            int alarmStatusHigh = ByteUtils.readUnsignedShortLE(valueBuffer, 252, 7);
            int alarmStatusMid = ByteUtils.readUnsignedShortLE(valueBuffer, 253, 7);
            int alarmStatusLow = ByteUtils.readUnsignedShortLE(valueBuffer, 254, 7);
            boolean isUrgent_1 = ((alarmStatusHigh & 0x0001) > 0) || ((alarmStatusHigh & 0x0100) > 0) ||
                    ((alarmStatusMid & 0x0001) > 0) || ((alarmStatusLow & 0x0001) > 0) ||
                    ((alarmStatusLow & 0x0100) > 0);
            boolean isUrgent_2 = ((alarmStatusHigh & 0x0002) > 0) || ((alarmStatusHigh & 0x0200) > 0) ||
                    ((alarmStatusMid & 0x0002) > 0) || ((alarmStatusLow & 0x0002) > 0) ||
                    ((alarmStatusLow & 0x0200) > 0);
            boolean isUrgent_3 = ((alarmStatusHigh & 0x0004) > 0) || ((alarmStatusHigh & 0x0400) > 0) ||
                    ((alarmStatusMid & 0x0004) > 0) || ((alarmStatusLow & 0x0004) > 0) ||
                    ((alarmStatusLow & 0x0400) > 0);
            boolean isUrgent_4 = ((alarmStatusHigh & 0x0008) > 0) || ((alarmStatusHigh & 0x0800) > 0) ||
                    ((alarmStatusMid & 0x0008) > 0) || ((alarmStatusLow & 0x0008) > 0) ||
                    ((alarmStatusLow & 0x0800) > 0);
            boolean isUrgent_5 = ((alarmStatusHigh & 0x0010) > 0) || ((alarmStatusHigh & 0x1000) > 0) ||
                    ((alarmStatusMid & 0x0010) > 0) || ((alarmStatusLow & 0x0010) > 0) ||
                    ((alarmStatusLow & 0x1000) > 0);
            boolean isUrgent_6 = ((alarmStatusHigh & 0x0020) > 0) || ((alarmStatusHigh & 0x2000) > 0) ||
                    ((alarmStatusMid & 0x0020) > 0) || ((alarmStatusLow & 0x0020) > 0) ||
                    ((alarmStatusLow & 0x2000) > 0);
            boolean isUrgent_7 = ((alarmStatusHigh & 0x0040) > 0) || ((alarmStatusHigh & 0x4000) > 0) ||
                    ((alarmStatusMid & 0x0040) > 0) || ((alarmStatusLow & 0x0040) > 0) ||
                    ((alarmStatusLow & 0x4000) > 0);
            boolean isUrgent_8 = ((alarmStatusHigh & 0x0080) > 0) || ((alarmStatusHigh & 0x8000) > 0) ||
                    ((alarmStatusMid & 0x0080) > 0) || ((alarmStatusLow & 0x0080) > 0) ||
                    ((alarmStatusLow & 0x8000) > 0);
            imgUrgentUnit1.setImageDrawable(isUrgent_1 ? urgentOnIcon: urgentOffIcon);
            imgUrgentUnit2.setImageDrawable(isUrgent_2 ? urgentOnIcon: urgentOffIcon);
            imgUrgentUnit3.setImageDrawable(isUrgent_3 ? urgentOnIcon: urgentOffIcon);
            imgUrgentUnit4.setImageDrawable(isUrgent_4 ? urgentOnIcon: urgentOffIcon);
            imgUrgentUnit5.setImageDrawable(isUrgent_5 ? urgentOnIcon: urgentOffIcon);
            imgUrgentUnit6.setImageDrawable(isUrgent_6 ? urgentOnIcon: urgentOffIcon);
            imgUrgentUnit7.setImageDrawable(isUrgent_7 ? urgentOnIcon: urgentOffIcon);
            imgUrgentUnit8.setImageDrawable(isUrgent_8 ? urgentOnIcon: urgentOffIcon);

            idx = 363;
            int unitNum = ByteUtils.readUnsignedShortLE(valueBuffer, idx, refBytes[1]);

            // Bit n-1 of the value at 363 enables unit n. That unit's temperature is at index 212
            // + n, scaled by 0.1, so a raw 235 shows as 23.5. A disabled unit shows "--.-" rather
            // than keeping an old number.
            idx = 213;
            if ((unitNum & 0x0001) > 0) {
                double temp = ByteUtils.readVarShort(valueBuffer, idx, refBytes[1]) * 0.1;
                // String.format without a locale uses the device default, so the decimal separator
                // can be a comma.
                txtValueCntUnit1_Value.setText(String.format("%.1f",temp));
            }
            else {
                txtValueCntUnit1_Value.setText("--.-");
            }

            idx = 214;
            if ((unitNum & 0x0002) > 0) {
                double temp = ByteUtils.readVarShort(valueBuffer, idx, refBytes[1]) * 0.1;
                txtValueCntUnit2_Value.setText(String.format("%.1f",temp));
            }
            else {
                txtValueCntUnit2_Value.setText("--.-");
            }

            idx = 215;
            if ((unitNum & 0x0004) > 0) {
                double temp = ByteUtils.readVarShort(valueBuffer, idx, refBytes[1]) * 0.1;
                txtValueCntUnit3_Value.setText(String.format("%.1f",temp));
            }
            else {
                txtValueCntUnit3_Value.setText("--.-");
            }

            idx = 216;
            if ((unitNum & 0x0008) > 0) {
                double temp = ByteUtils.readVarShort(valueBuffer, idx, refBytes[1]) * 0.1;
                txtValueCntUnit4_Value.setText(String.format("%.1f",temp));
            }
            else {
                txtValueCntUnit4_Value.setText("--.-");
            }

            idx = 217;
            if ((unitNum & 0x0010) > 0) {
                double temp = ByteUtils.readVarShort(valueBuffer, idx, refBytes[1]) * 0.1;
                txtValueCntUnit5_Value.setText(String.format("%.1f",temp));
            }
            else {
                txtValueCntUnit5_Value.setText("--.-");
            }

            idx = 218;
            if ((unitNum & 0x0020) > 0) {
                double temp = ByteUtils.readVarShort(valueBuffer, idx, refBytes[1]) * 0.1;
                txtValueCntUnit6_Value.setText(String.format("%.1f",temp));
            }
            else {
                txtValueCntUnit6_Value.setText("--.-");
            }

            idx = 219;
            if ((unitNum & 0x0040) > 0) {
                double temp = ByteUtils.readVarShort(valueBuffer, idx, refBytes[1]) * 0.1;
                txtValueCntUnit7_Value.setText(String.format("%.1f",temp));
            }
            else {
                txtValueCntUnit7_Value.setText("--.-");
            }

            idx = 220;
            if ((unitNum & 0x0080) > 0) {
                double temp = ByteUtils.readVarShort(valueBuffer, idx, refBytes[1]) * 0.1;
                txtValueCntUnit8_Value.setText(String.format("%.1f",temp));
            }
            else {
                txtValueCntUnit8_Value.setText("--.-");
            }

            boolean isSensorErrorExist = false;
            // Index 358 is read again below with the same arguments. A value of 9 both labels the
            // second value as individual and blanks the third and fourth values.
            idx = 358;
            int sensorUseInfo =ByteUtils.readUnsignedShortLE(valueBuffer, idx, refBytes[1]);
            if (sensorUseInfo == 9) isSensorErrorExist = true;

            idx = 256;
            int  runStatus = ByteUtils.readUnsignedShortLE(valueBuffer, idx, refBytes[1]);
            // The remote-stop bit 0x8000 takes precedence over the run bit 0x0002, so 0x8002 shows
            // remote stop. With neither bit set, the state is stop.
            if ((runStatus & 0x8000) > 0) txtValueS1.setText(R.string.remotestop);
            else if ((runStatus & 0x0002) > 0) txtValueS1.setText(R.string.run);
            else txtValueS1.setText(R.string.stop);

            // Values 0 to 7 show AI1 to AI8, 8 shows the average label and 9 the individual label.
            // Only values of 10 and above display "Unknown".
            idx = 358;
            int status = ByteUtils.readUnsignedShortLE(valueBuffer, idx, refBytes[1]);
            String aiStatus = "";
            if (status == 0) aiStatus = "AI1";
            else if (status == 1) aiStatus = "AI2";
            else if (status == 2) aiStatus = "AI3";
            else if (status == 3) aiStatus = "AI4";
            else if (status == 4) aiStatus = "AI5";
            else if (status == 5) aiStatus = "AI6";
            else if (status == 6) aiStatus = "AI7";
            else if (status == 7) aiStatus = "AI8";
            else aiStatus = "Unknown";

            if (status == 8) txtValueS2.setText(R.string.avg);
            else if (status == 9) txtValueS2.setText(R.string.indivisual);
            else txtValueS2.setText(aiStatus);

            if(isSensorErrorExist){
                txtValueC3.setText("--.-");
                txtValueC4.setText("--.-");
            }
            else {
                idx =226;
                // The two summary values at 226 and 257 use the same 0.1 scale as the unit
                // temperatures.
                double temp = ByteUtils.readVarShort(valueBuffer, idx, refBytes[1]) * 0.1;
                txtValueC3.setText(String.format("%.1f", temp));

                idx =257;
                temp = ByteUtils.readVarShort(valueBuffer, idx, refBytes[1]) * 0.1;
                txtValueC4.setText(String.format("%.1f", temp));
            }

            // These three icons are set last, so they change only when every read above succeeded.
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(ds.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(ds.modified ? urgentOnIcon : urgentOffIcon);
        } catch (Exception exVal) {
            ByteUtils.logDebug("UpdateUIForUCBushungMultiControlV100 Exception :" + exVal.getMessage());
        }
    }

    // ====== UPDATE AIRCON UI ======
    private void updateAirConUi(DataPoint ds, byte[] valueBuffer) {
        if (ds == null) return;
        if (valueBuffer == null) return;

        try {
            LinearLayout deviceItem = itemViewFinder.getCell(ds.kind, ds.address);
            if (deviceItem == null) return;

            TextView txtValue1 = deviceItem.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2 = deviceItem.findViewById(R.id.txtValueCnt2_ItemValue);
            ImageView imgConnect = deviceItem.findViewById(R.id.imgConnect);
            ImageView imgPower = deviceItem.findViewById(R.id.imgPower);
            ImageView imgUrgent = deviceItem.findViewById(R.id.imgUrgent);

            // The text views are null-checked so layouts without them still update. The three
            // icons are not checked, so a missing one ends the update in the catch below.
            if (txtValue1 != null) {
                int idx = 272;
                int sizeOfValue = 7;
                // Both values use a fixed 0.1 scale, so a raw 245 shows as 24.5.
                double temp = ByteUtils.readUnsignedShortLE(valueBuffer, idx, sizeOfValue) * 0.1;
                txtValue1.setText(String.format("%.1f", temp));
            }

            if (txtValue2 != null) {
                int idx = 273;
                int sizeOfValue = 7;
                double temp = ByteUtils.readUnsignedShortLE(valueBuffer, idx, sizeOfValue) * 0.1;
                txtValue2.setText(String.format("%.1f", temp));
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(ds.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(ds.modified ? urgentOnIcon : urgentOffIcon);
        } catch (Exception exVal) {
            ByteUtils.logDebug("UpdateUIForAirCon_V278 Exception :" + exVal.getMessage());
        }
    }

    // ====== UPDATE UC_POLYTEC3WAYS UI ======
    private void updatePolytec3waysUi(DataPoint ds, byte[] valueBuffer) {
        if (ds == null) return;
        if (valueBuffer == null) return;

        try {
            LinearLayout deviceItem = itemViewFinder.getCell(ds.kind, ds.address);
            if (deviceItem == null) return;

            LinearLayout valueCnt11 = deviceItem.findViewById(R.id.valueCnt11);
            LinearLayout valueCnt22 = deviceItem.findViewById(R.id.valueCnt22);
            LinearLayout valueCnt33 = deviceItem.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt44 = deviceItem.findViewById(R.id.valueCnt44);

            TextView txtValue1 = deviceItem.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2 = deviceItem.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValue3 = deviceItem.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValue4 = deviceItem.findViewById(R.id.txtValueCnt4_ItemValue);

            // Both unit labels are looked up inside their own containers before anything is drawn.
            // A layout without valueCnt33 or valueCnt44 therefore throws here, and the whole cell
            // keeps its previous state.
            TextView txtValueCnt3_ItemUnit = valueCnt33.findViewById(R.id.txtValueCnt3_ItemUnit);
            TextView txtValueCnt4_ItemUnit = valueCnt44.findViewById(R.id.txtValueCnt4_ItemUnit);

            ImageView imgConnect = deviceItem.findViewById(R.id.imgConnect);
            ImageView imgPower = deviceItem.findViewById(R.id.imgPower);
            ImageView imgUrgent = deviceItem.findViewById(R.id.imgUrgent);

            int idx = 0;
            // Only a byte of exactly 1 at 201 selects pascal: divisor 1, shown as a whole number
            // with the fraction truncated. Any other value selects mmAq: divisor 10, shown as a
            // decimal. A raw 123 shows as "123" PASCAL or "12.3" mmAq. The choice applies to both
            // the third and the fourth value.
            boolean isDiff = (valueBuffer[201] == 1); //convert to Pa (Pascal), if 0(=false) convert to mmAq (mmH2O)
            String press_Unit = "mmAq";
            double unit_temp = isDiff ? (double)(1) : (double)(10); // 10 = mmAq
            if(isDiff) press_Unit = "PASCAL";

            // Each row is shown only when its flag byte is exactly 1: byte 151 for rows 1 and 2,
            // 105 for row 3, and 205 for row 4. Any other value sets the row to GONE, so it takes
            // no space.
            boolean pasUse = (valueBuffer[151] == 1);
            if(pasUse) {
                idx = 140;
                // Rows 1 and 2 use a fixed 0.1 scale and ignore the pascal/mmAq choice. A raw 57
                // becomes 5.7 before it is passed through roundTo3.
                double outPres1 = ByteUtils.readVarShortAtZero(valueBuffer, idx) * 0.1;
                if (txtValue1 != null)
                    txtValue1.setText(String.valueOf(ByteUtils.roundTo3(outPres1)));

                idx = 142;
                outPres1 = ByteUtils.readVarShortAtZero(valueBuffer, idx) * 0.1;
                if (txtValue2 != null)
                    txtValue2.setText(String.valueOf(ByteUtils.roundTo3(outPres1)));
                valueCnt11.setVisibility(View.VISIBLE);
                valueCnt22.setVisibility(View.VISIBLE);
            }
            else{
                valueCnt11.setVisibility(View.GONE);
                valueCnt22.setVisibility(View.GONE);
            }

            boolean pasUse3 = (valueBuffer[105] == 1);
            if(pasUse3) {
                idx = 144;
                if ( txtValue3 != null) {
                    double tmp1 = ByteUtils.readVarShortAtZero(valueBuffer, idx) / unit_temp;
                    // unit_temp is only ever the literal 1 or 10, so this exact double comparison
                    // holds.
                    txtValue3.setText(unit_temp == (double)(1) ? String.valueOf((int)tmp1) : String.valueOf(tmp1)); //pascal -> int, mmAq -> decimal
                }
                txtValueCnt3_ItemUnit.setText(press_Unit);
                valueCnt33.setVisibility(View.VISIBLE);
            }
            else{
                valueCnt33.setVisibility(View.GONE);
            }

            boolean pasUse4 = (valueBuffer[205] == 1);
            if(pasUse4) {
                idx = 210;
                if (txtValue4 != null) {
                    double diffPre = ByteUtils.readVarShortAtZero(valueBuffer, idx)/unit_temp;
                    txtValue4.setText(unit_temp == 1 ? String.valueOf((int)diffPre) : String.valueOf(diffPre));
                }
                txtValueCnt4_ItemUnit.setText(press_Unit);
                valueCnt44.setVisibility(View.VISIBLE);
            }
            else{
                valueCnt44.setVisibility(View.GONE);
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(ds.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(ds.modified ? urgentOnIcon : urgentOffIcon);
        } catch (Exception exVal) {
            ByteUtils.logDebug("UpdateUIForPolytec3ways_V10 Exception :" + exVal.getMessage());
        }
    }

    // ====== UPDATE UC_CA_CONTAINER UI ======
    private void updateUcCaContainerUi(DataPoint ds, byte[] valueBuffer) {
        if (ds == null) return;
        if (valueBuffer == null) return;

        try {
            LinearLayout deviceItem = itemViewFinder.getCell(ds.kind, ds.address);
            if (deviceItem == null) return;

            TextView txtValue1 = deviceItem.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2 = deviceItem.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValue3 = deviceItem.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView imgConnect = deviceItem.findViewById(R.id.imgConnect);
            ImageView imgPower = deviceItem.findViewById(R.id.imgPower);
            ImageView imgUrgent = deviceItem.findViewById(R.id.imgUrgent);

            int idx = 0;
            int sizeOfValue = 0;
            int operMode = 0;

            // operMode is read only inside this branch. If the layout has no txtValue1, it stays
            // 0, no case below matches, and the second and third values keep their old text.
            if (txtValue1 != null) {
                idx = 236;
                sizeOfValue = 7;
                operMode = ByteUtils.readUnsignedShortLE(valueBuffer, idx, sizeOfValue);
                txtValue1.setText(String.format(Locale.getDefault(), "%d", operMode));
            }

            if (txtValue2 != null) {
                // Modes 1 to 12 map to index 262 + mode (mode 1 reads 263, mode 12 reads 274). Any
                // other mode leaves idx at 0 and skips the update, so the previous text stays on
                // screen.
                idx = 0;
                switch (operMode) {
                    case 1:
                        idx = 263;
                        break;
                    case 2:
                        idx = 264;
                        break;
                    case 3:
                        idx = 265;
                        break;
                    case 4:
                        idx = 266;
                        break;
                    case 5:
                        idx = 267;
                        break;
                    case 6:
                        idx = 268;
                        break;
                    case 7:
                        idx = 269;
                        break;
                    case 8:
                        idx = 270;
                        break;
                    case 9:
                        idx = 271;
                        break;
                    case 10:
                        idx = 272;
                        break;
                    case 11:
                        idx = 273;
                        break;
                    case 12:
                        idx = 274;
                        break;
                }

                // The paired value comes from index 274 + mode (mode 1 reads 275, mode 12 reads
                // 286) and is scaled by 0.01.
                int caOxyIdx = 0;
                switch (operMode) {
                    case 1:
                        caOxyIdx = 275;
                        break;
                    case 2:
                        caOxyIdx = 276;
                        break;
                    case 3:
                        caOxyIdx = 277;
                        break;
                    case 4:
                        caOxyIdx = 278;
                        break;
                    case 5:
                        caOxyIdx = 279;
                        break;
                    case 6:
                        caOxyIdx = 280;
                        break;
                    case 7:
                        caOxyIdx = 281;
                        break;
                    case 8:
                        caOxyIdx = 282;
                        break;
                    case 9:
                        caOxyIdx = 283;
                        break;
                    case 10:
                        caOxyIdx = 284;
                        break;
                    case 11:
                        caOxyIdx = 285;
                        break;
                    case 12:
                        caOxyIdx = 286;
                        break;
                }
                if ((idx != 0) && (caOxyIdx != 0)) {
                    sizeOfValue = 7;
                    double temp = ByteUtils.readVarShort(valueBuffer, idx, sizeOfValue) * 0.1;
                    double temp2 = ByteUtils.readVarShort(valueBuffer, caOxyIdx, sizeOfValue) * 0.01;
                    txtValue2.setText(String.format(Locale.getDefault(), "%.1f%% / %.2f%%", temp, temp2));
                }
            }

            if (txtValue3 != null) {
                idx = 0;
                switch (operMode) {
                    case 1:
                        idx = 275;
                        break;
                    case 2:
                        idx = 276;
                        break;
                    case 3:
                        idx = 277;
                        break;
                    case 4:
                        idx = 278;
                        break;
                    case 5:
                        idx = 279;
                        break;
                    case 6:
                        idx = 280;
                        break;
                    case 7:
                        idx = 281;
                        break;
                    case 8:
                        idx = 282;
                        break;
                    case 9:
                        idx = 283;
                        break;
                    case 10:
                        idx = 284;
                        break;
                    case 11:
                        idx = 285;
                        break;
                    case 12:
                        idx = 286;
                        break;
                }

                int o2Idx = 0;
                switch (operMode) {
                    case 1:
                        o2Idx = 263;
                        break;
                    case 2:
                        o2Idx = 264;
                        break;
                    case 3:
                        o2Idx = 265;
                        break;
                    case 4:
                        o2Idx = 266;
                        break;
                    case 5:
                        o2Idx = 267;
                        break;
                    case 6:
                        o2Idx = 268;
                        break;
                    case 7:
                        o2Idx = 269;
                        break;
                    case 8:
                        o2Idx = 270;
                        break;
                    case 9:
                        o2Idx = 271;
                        break;
                    case 10:
                        o2Idx = 272;
                        break;
                    case 11:
                        o2Idx = 273;
                        break;
                    case 12:
                        o2Idx = 274;
                        break;
                }
                // Here idx holds the 274 + operMode series and o2Idx the 262 + operMode series, so
                // this view reads the same two indices, with the same scales, as the view above.
                // In mode 3 that is 265 scaled by 0.1 and 277 scaled by 0.01. A raw 1234 at 277
                // shows as 12.34% above and 12.3% here.
                if ((idx != 0) && (o2Idx != 0)) {
                    sizeOfValue = 7;
                    double temp = ByteUtils.readVarShort(valueBuffer, o2Idx, sizeOfValue) * 0.1;
                    double temp2 = ByteUtils.readVarShort(valueBuffer, idx, sizeOfValue) * 0.01;
                    txtValue3.setText(String.format(Locale.getDefault(), "%.1f℃ / %.1f%%", temp, temp2));
                }
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(ds.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(ds.modified ? urgentOnIcon : urgentOffIcon);
        } catch (Exception exVal) {
            ByteUtils.logDebug("UpdateUIForUCCAContainerV20 Exception :" + exVal.getMessage());
        }
    }

    // Hands a received frame to the view updater that belongs to the point's model code.
    private void routeDeviceReply(DataFrame dataFrame) {
        // Each guard returns quietly, so a rejected frame leaves the screen exactly as it was.
        if(dataFrame==null)return;
        if(dataFrame.point==null)return;
        if(dataFrame.data==null)return;
        // Length only decides whether the frame is dropped. The updaters below receive data alone
        // and read from the array, not from length. A frame with length 0 is dropped even when its
        // array has bytes in it.
        if(dataFrame.length==0)return;
        // Titles are compared case-insensitively, but always against the whole string. There is no
        // prefix or substring matching, so every model revision needs its own entry. The first
        // branch that matches wins, so a title listed in two branches only ever reaches the
        // earlier one. A title that matches no branch falls off the end and the frame is dropped
        // with no log or error.
        if(dataFrame.point.title.equalsIgnoreCase("ACDDC400V278001")||
                dataFrame.point.title.equalsIgnoreCase("ACDDC400RV320001")||
                dataFrame.point.title.equalsIgnoreCase("ACDDC400RC4H1H4HP3V300001")||
                dataFrame.point.title.equalsIgnoreCase("ACDDC400RDFOV301001")
        ){
            // Four titles share updateAirCon. Adding a title to this list commits it to that
            // updater's byte layout.
            updateAirCon(dataFrame.point,dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("ACDDC400RV332001")||
                dataFrame.point.title.equalsIgnoreCase("ACDDC400RV334001")){
            updateAirConV278SimpleView(dataFrame.point,dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("ACDONGILDDC400RV302001")){
            // updateAirConUi here and updateAirconUi (used for ACDDC400ESUAIRTECHLPINV122001)
            // differ only in case and are distinct methods.
            updateAirConUi(dataFrame.point,dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("ACDDC530LPINV100001")) {
            updateUiAirConV278(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("ACDDC400RDFOV302001")) {
            updateAirConV278View(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("ACDDC400RNSDEFROSTOUTV303001")){
            updateAirConSysnsDefrostOut(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("ACDDC470PREMIUMV125001")) {
            updateAirConPremium(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("ACDDC400ESUAIRTECHLPINV122001")) {
            // updateAirconUi, not the updateAirConUi used for ACDONGILDDC400RV302001.
            updateAirconUi(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("ACDDC204R2STECHV100001")) {
            updateUiForAirconSstech(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("UCDDC2012SV110001")){
            updateUc2CycleSepBasic(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("UCDDC2012SV220001")||
                dataFrame.point.title.equalsIgnoreCase("UCDDC2012SV230001")){
            updateUc2CycleSepFull(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("UCDDC2012SV300001")||
                dataFrame.point.title.equalsIgnoreCase("UCDDC2012SV301001")||
                dataFrame.point.title.equalsIgnoreCase("UCDDC2012SV312001")){
            // updateUC2CycleSepView is a different method from updateUc2CycleSepView (used for
            // UCDDC2012SYHENGV241001) and from updateUc2CycleSepUi (used for the UCDDC201V330001
            // and V350001 titles).
            updateUC2CycleSepView(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("UCDDC2012SV320001")){
            updateUC2CycleSepAltView(dataFrame.point, dataFrame.data);
        }
        else if(dataFrame.point.title.equalsIgnoreCase("RKDDC100V190001")||
                dataFrame.point.title.equalsIgnoreCase("RKDDC100V270001")){
            updateRack100Ui(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("UCDDC2011SV250001")||
                dataFrame.point.title.equalsIgnoreCase("UCDDC2011SV260001")||
                dataFrame.point.title.equalsIgnoreCase("UCDDC2011SV110001KITECDI6")){
            // UCDDC2011SV110001KITECDI6 needs its own entry for the same reason. Exact matching
            // means the suffix is not folded into another title.
            updateDdc2011Ui(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("UCDDC2011SVPT140001")){
            updateUc1CycleSepPtSensorUi(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("UCDDC2011SV300001")){
            updateUc1CycleSepView(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("UCDDC2011SV310001")||
                dataFrame.point.title.equalsIgnoreCase("UCDDC2011SV321001")||
                dataFrame.point.title.equalsIgnoreCase("UCDDC2011SV324001")||
                dataFrame.point.title.equalsIgnoreCase("UCDDC2011SV330001")||
                dataFrame.point.title.equalsIgnoreCase("UCDDC2011SV332001")||
                dataFrame.point.title.equalsIgnoreCase("UCDDC2011SV341001")||
                dataFrame.point.title.equalsIgnoreCase("UCDDC2011SV342001")
        ){
            // Seven UCDDC2011SV revisions share one updater, so a change in updateUC1v310View
            // affects all of them at once.
            updateCycleSepView2(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("UCDDC530PREMIUMV100001")||
                dataFrame.point.title.equalsIgnoreCase("UCDDC530PREMIUMV111001")||
                dataFrame.point.title.equalsIgnoreCase("UCDDC530PREMIUMV120001")||
                dataFrame.point.title.equalsIgnoreCase("UCDDC530PREMIUMV121001")) {
            updateUiUc2013T1Chsv20(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("UCDDC530PREMIUMTHPV10000")){
            updateUiForUc2013(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("UC2013T1CHS200001")){
            updateUc2013Views(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("UCDDC2011CV300001")){
            updateUc1CycleSepUi(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("UCDDC470BVCYCLEV102001")){
            updateUcbvCycleView(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("UCDDC470DEASUNGTEMPPRESSEV100001")){
            updateUcMarf(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("UCDDC472BUSUNGMULTICONTROLV100001")){
            updateBushungMultiControlUi(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("UCDDC470EXHAUSTHUMIV100001")){
            updateUcdDdc470Ui(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("CTDDC201V101001")||
                dataFrame.point.title.equalsIgnoreCase("CTDDC201V200001")||
                dataFrame.point.title.equalsIgnoreCase("CTDDC201V110001")){
            updateCoolingTowerValues(dataFrame.point, dataFrame.data);
        } else if(dataFrame.point.title.equalsIgnoreCase("CTDDC201HANSARANGENGV100001")){
            updateCoolingTowerWithRows(dataFrame.point, dataFrame.data);
        } else if(dataFrame.point.title.equalsIgnoreCase("CHDDC2012SV240001")){
            updateChiller2Cycle24View(dataFrame.point, dataFrame.data);
        } else if(dataFrame.point.title.equalsIgnoreCase("CHDDC2012SV270001")){
            updateChiller2Cycle27View(dataFrame.point, dataFrame.data);
        } else if(dataFrame.point.title.equalsIgnoreCase("CHDDC2012SV100001")){
            updateChiller2Cycle10View(dataFrame.point, dataFrame.data);
        } else if(dataFrame.point.title.equalsIgnoreCase("CHDDC2011SV240001")){
            updateChiller1CycleV24View(dataFrame.point, dataFrame.data);
        } else if(dataFrame.point.title.equalsIgnoreCase("CHDDC2011SV260001")){
            updateChiller1CycleView(dataFrame.point, dataFrame.data);
        } else if(dataFrame.point.title.equalsIgnoreCase("CH3301LV330001")||
                dataFrame.point.title.equalsIgnoreCase("CH3301LV442001")){
            updateChiller3301LView(dataFrame.point, dataFrame.data);
        } else if(dataFrame.point.title.equalsIgnoreCase("CHSS3301V180001")){
            updateChillerSS3301View(dataFrame.point, dataFrame.data);
        } else if(dataFrame.point.title.equalsIgnoreCase("CHSS3301DFV101001")){
            updateChillerSs3301dfView(dataFrame.point, dataFrame.data);
        } else if(dataFrame.point.title.equalsIgnoreCase("THSTHCR5NFV100001")){
            updateTHSensorView(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("THSTHCR5NFRV130001")||
                dataFrame.point.title.equalsIgnoreCase("THSTHCR5NV131001")||
                dataFrame.point.title.equalsIgnoreCase("THSTHCR5NV201001")||
                dataFrame.point.title.equalsIgnoreCase("THSTHCP01V101001")){
            updateTHSensorFlagsView(dataFrame.point, dataFrame.data);
        } else if(dataFrame.point.title.equalsIgnoreCase("UCSS3301LINTV240002")||
                dataFrame.point.title.equalsIgnoreCase("UCSS3301XINTV221001")||
                dataFrame.point.title.equalsIgnoreCase("UCSS3301ARREMOTEV324001")||
                dataFrame.point.title.equalsIgnoreCase("UCSS3301CHEONGSOLV330001")||
                dataFrame.point.title.equalsIgnoreCase("UCSS3301LPTINTV250001")||
                dataFrame.point.title.equalsIgnoreCase("UCSS3301LINTNSGAYOONV110001")||
                dataFrame.point.title.equalsIgnoreCase("UCSS3301LINTNSGAYOONV120001")){
            updateItgUc3301Ui(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("UCSS3301LINTNSGAYOONV240001")){
            updateITGUC3301View(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("UCSS3301XINTV321001")||
                dataFrame.point.title.equalsIgnoreCase("UCSS3301XINTV322001")||
                dataFrame.point.title.equalsIgnoreCase("UCSS3301XINTV323001")||
                dataFrame.point.title.equalsIgnoreCase("UCSS3301XINTV325001")||
                dataFrame.point.title.equalsIgnoreCase("UCSS3301XINTV326001")||
                dataFrame.point.title.equalsIgnoreCase("UCSS3301INTV327001")||
                dataFrame.point.title.equalsIgnoreCase("UCSS3301DEFROSTV301001")){
            updateItgUc3301xUi(dataFrame.point, dataFrame.data);
        } else if(dataFrame.point.title.equalsIgnoreCase("UCSS3301LINTV240001")||
                dataFrame.point.title.equalsIgnoreCase("UCSS3301LINTV400001")||
                dataFrame.point.title.equalsIgnoreCase("UCSS3301LINTV490001")||
                dataFrame.point.title.equalsIgnoreCase("UCSS3301LINTV492001")||
                dataFrame.point.title.equalsIgnoreCase("UCSS3301LINTV493001")||
                dataFrame.point.title.equalsIgnoreCase("UCSS3301LINTV495001")||
                dataFrame.point.title.equalsIgnoreCase("UCSS3301LINTV495002")||
                dataFrame.point.title.equalsIgnoreCase("UCSS3301LINTV498001")||
                dataFrame.point.title.equalsIgnoreCase("UCSS3301LINTV499001")||
                dataFrame.point.title.equalsIgnoreCase("UCSS3301LINTV500001")||
                dataFrame.point.title.equalsIgnoreCase("UCSS3301LINTV510001"))
        {
            // updateItguc3301LThreshold and updateItgUc3301LThreshold (used further down) differ
            // only in letter case. Java treats them as two separate methods, so each title list
            // reaches a different updater.
            updateItguc3301LThreshold19(dataFrame.point, dataFrame.data);
        }
        else if(dataFrame.point.title.equalsIgnoreCase("UCSS3301LNSDEFROSTV201001")){
            updateITGUC3301L24View(dataFrame.point, dataFrame.data);
        }
        else if(dataFrame.point.title.equalsIgnoreCase("UCSS3301CHEONGSOLV350001")||
                dataFrame.point.title.equalsIgnoreCase("UCSS3301INTV330001"))
        {
            // This is updateItgUc3301LThreshold, not the updateItguc3301LThreshold used by the
            // longer UCSS3301LINTV list above. The names differ only in case.
            updateItguc3301LThreshold4(dataFrame.point, dataFrame.data);
        }
        else if(dataFrame.point.title.equalsIgnoreCase("UCSS3301DFV1010001")){
            updateITGUC3301DFV101View(dataFrame.point, dataFrame.data);
        }
        else if(dataFrame.point.title.equalsIgnoreCase("UCSS3301LDONGSINRMV200001")){
            // This title and UCSS3301LPTINTV260001 are in separate branches but call the same
            // updateItgUc3301lV240View.
            updateItguc3301LTemps(dataFrame.point, dataFrame.data);
        }
        else if(dataFrame.point.title.equalsIgnoreCase("UCSS3301LPTINTV260001")){
            // Same updater as the UCSS3301LDONGSINRMV200001 branch directly above.
            updateItguc3301LTemps(dataFrame.point, dataFrame.data);
        }
        else if(dataFrame.point.title.equalsIgnoreCase("UCSS3301LPTINTV300001")){
            updateItguc3301LFourValues(dataFrame.point, dataFrame.data);
        }
        else if(dataFrame.point.title.equalsIgnoreCase("MC8PTV301001")||
                dataFrame.point.title.equalsIgnoreCase("MC8PTV601001")){
            updateMc8ptValues(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("MC8NTV200001")||
                dataFrame.point.title.equalsIgnoreCase("MC8NTV202001")){
            updateMc8ntValues(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("TODDC478THOBSERVEV100001")) {
            // This title goes to updateMc8ptV301View, not to updateMc8ptValues, which the
            // MC8PTV301001 and MC8PTV601001 titles use.
            updateMc8ptV301View(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("UCDDC4701CYCLEV100001")||
                dataFrame.point.title.equalsIgnoreCase("UCDDC4701CYCLEV100101")||
                dataFrame.point.title.equalsIgnoreCase("UCDDC4701CYCLEV100201")) {
            updateMc8ptStatus(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("RKUC110RV130001")){
            updateRack110Uc110Rv13View(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("RKUC110RV150001")||
                dataFrame.point.title.equalsIgnoreCase("RKUC110RV160001")||
                dataFrame.point.title.equalsIgnoreCase("RKUC110RV210001")||
                dataFrame.point.title.equalsIgnoreCase("RKUC110RV320001")||
                dataFrame.point.title.equalsIgnoreCase("RKUC110RV321001")){
            updateRack110Uc110Rv15View(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("UCDDC201THC1SV221001")) {
            updateUC2CycleSepV30View(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("UCDDC201THC2SV200001")) {
            updateUCTHControl2Cycle20View(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("UCDDC201UC2013T2CQV2000001")) {
            updateCtUc2013View(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("UCHANSARANGDDC201WDNTCV100001")) {
            bindUcWdNtc(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("UCHANSARANGDDC2011SV100001")) {
            updateUcDdc2011CycleSepUi(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("UCSS3301LRTCDESUNGHIONEPIGSTYV220001")) {
            bindSs3301lRtcPigsty(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("UCDDC201V100001")) {
            updateCycleSepView(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("UCDDC201V102001")) {
            updateCycleSepDisplay(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("UCDDC201V330001")||
                dataFrame.point.title.equalsIgnoreCase("UCDDC201V350001")) {
            // updateUc2CycleSepUi, a third updater alongside updateUC2CycleSepView and
            // updateUc2CycleSepView.
            updateUc2CycleSepUi(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("RK110CDUV120001")||
                dataFrame.point.title.equalsIgnoreCase("RK110CDUV140001")){
            updateRack110CduView(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("RK110CDUV361001")||
                dataFrame.point.title.equalsIgnoreCase("RK110CDUV362001")||
                dataFrame.point.title.equalsIgnoreCase("RK110CDUV364001")||
                dataFrame.point.title.equalsIgnoreCase("RK110CDUV365001")){
            updateRack110CduV361View(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("UCSS3301LDWPUMPV100001")){
            updateDWPumpControllerView(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("SCDDC470BRINE3CYCLEV110001")){
            updateBitzerBrineView(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("SCDDC400RHSNCSHV456001")){
            updateUiForScCoolerBitzer(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("SCDDC400STEPLESSPRV321001")||
                dataFrame.point.title.equalsIgnoreCase("SCDDC400STEPLESSPRV332001")||
                dataFrame.point.title.equalsIgnoreCase("SCDDC400STEPLESSPRV432001")){
            updateBitzerBrine(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("SCDDC400STEPLESSPRNOHPSENSORV100001")){
            updateBitzerBrineWithDefrost(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV447001")||
                dataFrame.point.title.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV547001")||
                dataFrame.point.title.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV553001")
        ){
            updateUiScStepTemperV414(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV456001")||
                dataFrame.point.title.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV556001")||
                dataFrame.point.title.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV557001")
        ){
            updateUiScStepPressureV456(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("SCDDC400RV414001")){
            updateUiForStepPressure(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("SCDDC400STEPLESSTEMPV365001")){
            updateScStepTemper(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("SCDDC470INTEGRATEDSCREW2CYCLESV102001")||
                dataFrame.point.title.equalsIgnoreCase("SCDDC470INTEGRATEDSCREW2CYCLESV101001")){
            updateScrewbitzer2CyclesView(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("SCDDC470INTEGRATEDSCREW2CYCLESENGV102001")){
            updateBitzer2CyclesView(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("SCDDC470REPEATER4CYCLEV100001")){
            updateRepeater4CyclesUi(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("HVDDC470V125001")){
            updateHvacV125View(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("HVDDC470C5H3HU2V120001")){
            updateHvacCoilView(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("HVDDC470C3H8HU3V101001")){
            updateHvacView(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("HVDDC470V133001")||
                dataFrame.point.title.equalsIgnoreCase("HVDDC470LPINV100001")||
                dataFrame.point.title.equalsIgnoreCase("HVDDC470V150001")){
            updateHvacV133View(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("HVDDC470V160001")||
                dataFrame.point.title.equalsIgnoreCase("HVDDC470KITECHDI15PRECOMPALARMV100001")){
            updateHvacV160View(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("HVDDC470SYSNSSTATICPRESSFANINVERTERCONTROLV100001")){
            updateHvacV133View2(dataFrame.point, dataFrame.data);
        }
        else if(dataFrame.point.title.equalsIgnoreCase("SCDDC472SCREWMULTI2CYCLEV100001")){
            updateScrewMulti2CyclesView(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("HVDDC478V127001")||
                dataFrame.point.title.equalsIgnoreCase("HVDDC478V140001")){
            updateHVACV133View(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("HVDDC478SYSNSCOMP3STEPAI8AO8V100001")){
            bindHvacSysnsComp3stepAi8Ao8(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("UCDDC530SITECHCURINGV100001")){
            updateUiForUcddc530(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("DPDDC400RV240001")){
            updateDrPumpValues(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("RPCDDC201V251001")){
            updatePolytec3waysUi(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("RPCDDC530CRV101001")){
            updatePolytec3WaysView(dataFrame.point, dataFrame.data);
        }
        else if(dataFrame.point.title.equalsIgnoreCase("BRDDC470COILTYPEV200001")||
                dataFrame.point.title.equalsIgnoreCase("BRDDC470COILTYPEV202001")||
                dataFrame.point.title.equalsIgnoreCase("BRDDC470COILTYPEV210001")||
                dataFrame.point.title.equalsIgnoreCase("BRDDC470COILTYPEV222001")||
                dataFrame.point.title.equalsIgnoreCase("BRDDC470COILTYPEV223001")||
                dataFrame.point.title.equalsIgnoreCase("BRDDC470COILTYPEV231001")||
                dataFrame.point.title.equalsIgnoreCase("BRDDC470COILTYPEV232001")||
                dataFrame.point.title.equalsIgnoreCase("BRDDC470COILTYPEV240001")||
                dataFrame.point.title.equalsIgnoreCase("BRDDC470COILTYPEV250001")
        ){
            // Nine coil-type revisions share updateBrCoilTypeView. A layout change for one
            // revision needs its own branch placed before this one.
            updateBrCoilTypeView(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("UCDDC470NONGJINCUNGV103001")){
            updateUcdDdc470NongJinCungUi(dataFrame.point, dataFrame.data);
        }
        else if(dataFrame.point.title.equalsIgnoreCase("HPDDC470V100001")){
            // HPDDC470V100001 and DSDDC470V100001 share everything after the prefix but go to
            // different updaters, so the prefix alone selects the layout.
            updateUiForGheatPump(dataFrame.point, dataFrame.data);
        }
        else if(dataFrame.point.title.equalsIgnoreCase("DSDDC470V100001")){
            updateHeatPumpView(dataFrame.point, dataFrame.data);
        } else if(dataFrame.point.title.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV201001")||
                dataFrame.point.title.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV210001")||
                dataFrame.point.title.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV220001")||
                dataFrame.point.title.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV321001")){
            updateBitzerScrew1CyclesPremiumUi(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("SCDDC470BITZERSCREWHANBELL1CYCLEPREMIUM_TH_PRESS_SPGM_V331001")||
                dataFrame.point.title.equalsIgnoreCase("SCDDC470BITZERSCREWHANBELL1CYCLEPREMIUM_TH_PRESS_SPGM_V340001")||
                dataFrame.point.title.equalsIgnoreCase("SCDDC470SCREWHANBELL1CYCLEPREMIUM_SYSOEM_TEMPDEV_V100001")){
            bindBitzerScrewHanbell1CyclesPremium(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMLOCKV100001")){
            updateBitzerScrew1CyclesPremiumLockUi(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("SCHANSARANGDDC470SCREWSTEPLESSV100001")){
            updateUiHansarangBitzerScrewV100(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV324001")||
                dataFrame.point.title.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV327001")||
                dataFrame.point.title.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV330001")||
                dataFrame.point.title.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV340001")){
            bindBitzerScrew1CyclesPremium(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("SCDDC400RKILPHPV440001")||
                dataFrame.point.title.equalsIgnoreCase("SCDDC400RKILPHPV551001")){
            updateBitzerScrewView(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("UC400RTHC3POINTV300001")){
            updateUcThct(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("UCDDC2012SYHENGV241001")){
            // updateUc2CycleSepView, distinct by case from updateUC2CycleSepView, which serves the
            // UCDDC2012SV300001 group.
            updateUc2CycleSepView(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("TIC4MV100001")||
                dataFrame.point.title.equalsIgnoreCase("TIC4MV130001")||
                dataFrame.point.title.equalsIgnoreCase("TIC4MV150001")||
                dataFrame.point.title.equalsIgnoreCase("TIC2MV110001")){
            updateTic4mView(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("TICTHIC4MV100001")){
            updateTIC4MView(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("TIC2MDUALV110001")){
            updateTIC2MDualView(dataFrame.point, dataFrame.data);
        }
        else if(dataFrame.point.title.equalsIgnoreCase("TIC4MV300001")||
               dataFrame.point.title.equalsIgnoreCase("TIC4MV310001")){
            updateTIC4MV300View(dataFrame.point, dataFrame.data);
        }
        else if(dataFrame.point.title.equalsIgnoreCase("UCDDC400V210001KITEC")||
                dataFrame.point.title.equalsIgnoreCase("UCDDC400V220001KITEC")||
                dataFrame.point.title.equalsIgnoreCase("UCDDC400V210001")){
            // Because matching is exact, the KITEC-suffixed titles are listed next to the plain
            // UCDDC400V210001. A new suffix variant has to be added here explicitly or it will not
            // reach updateCycleUi.
            updateCycleUi(dataFrame.point, dataFrame.data);
        }
        else if(dataFrame.point.title.equalsIgnoreCase("UC400RINDIVIDUALCONTROLV100001")||
                dataFrame.point.title.equalsIgnoreCase("UC400RINDIVIDUALCONTROLV110001")){
            updateIndividualControlView(dataFrame.point, dataFrame.data);

        } else if(dataFrame.point.title.equalsIgnoreCase("UC400RDUALV120001")){
            updateDdc400DualUi(dataFrame.point, dataFrame.data);
        } else if(dataFrame.point.title.equalsIgnoreCase("HVDDC470CO2V140001")||
                dataFrame.point.title.equalsIgnoreCase("HVDDC470CO2V151001")||
                dataFrame.point.title.equalsIgnoreCase("HVDDC470CO2LICENSEV100001")||
                dataFrame.point.title.equalsIgnoreCase("HVDDC470CO2LICENSEV103001")){
            updateHvacCo2Ui(dataFrame.point, dataFrame.data);
        } else if(dataFrame.point.title.equalsIgnoreCase("HVDDC470DONGWOOCO2LICENSEV100001")||
                dataFrame.point.title.equalsIgnoreCase("HVDDC470DONGWOOCO2LICENSEV104001")||
                dataFrame.point.title.equalsIgnoreCase("HVDDC470DONGWOOCO2LICENSEV105001")){
            updatePolytec3WaysUi2(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("HVDDC470DONGWOOCO2LICENSEV110001")){
            updatePolytec3waysV10View(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("HVDDC470GAYOONOACOOLINGV124001")||
                dataFrame.point.title.equalsIgnoreCase("HVDDC470GAYOONOACOOLINGV130001")){
            updateHvacDdcOaCoolingView(dataFrame.point, dataFrame.data);
        } else if(dataFrame.point.title.equalsIgnoreCase("HVDDC470DUKSANGIMPOCO2V100001")||
                dataFrame.point.title.equalsIgnoreCase("HVDDC470DUKSANGIMPOCO2V101001")){
            updatePolytec3WaysUi(dataFrame.point, dataFrame.data);
        } else if(dataFrame.point.title.equalsIgnoreCase("HVDDC470DUKSANGIMPOHEATPUMPCO2V100001")||
                dataFrame.point.title.equalsIgnoreCase("HVDDC470DUKSANGIMPOHEATPUMPCO2V101001")){
            bindHvacDuksanHeatpumpCo2(dataFrame.point, dataFrame.data);
        } else if(dataFrame.point.title.equalsIgnoreCase("LCDDC470V100001")){
            updateLightingView(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("UCDDC201WDNTCV400001")||
                dataFrame.point.title.equalsIgnoreCase("UCDDC201WDNTCV403001")||
                dataFrame.point.title.equalsIgnoreCase("UCDDC201WDNTCV460001")||
                dataFrame.point.title.equalsIgnoreCase("UCDDC201WDNTCV490001")||
                dataFrame.point.title.equalsIgnoreCase("UCDDC201WDNTCV491001")){
            updateUiUc1CycleSepV25(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("STDDC400RVSTATECONTROLV100001")||
                dataFrame.point.title.equalsIgnoreCase("STDDC400RVSTATECONTROLV101001")){
            updateStateControlDdc400View(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("UC400RCACONTAINERV200001")) {
            updateUcCaContainerUi(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("UC400RCACONTAINERV203001")||
                dataFrame.point.title.equalsIgnoreCase("UC400RCACONTAINERV210001")||
                dataFrame.point.title.equalsIgnoreCase("UC400RCACONTAINERVCIRCULAR110001")) {
            updateUccaContainerOperatingMode(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("UC470CACONTAINERREPEATERV100001")) {
            updateUccaContainerOperatingModeAlt(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("UCDDC201DUALV100001")||
                dataFrame.point.title.equalsIgnoreCase("UCDDC201DUALV140001")){
            updateUiUcDualTypeV10(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("WDDDC470NAMYANGENGV130001")){
            updateWdV130View(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("TCSS3301LV201001")||
                dataFrame.point.title.equalsIgnoreCase("TCSS3301LV300001")){
            updateTemperConditionerView(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("TCSS3301LTEMPV321001")){
            updateTemperConditionerIntegratedView(dataFrame.point, dataFrame.data);
        }
        else if(dataFrame.point.title.equalsIgnoreCase("TCDDC201SEPV312001")||
                dataFrame.point.title.equalsIgnoreCase("TCDDC201JUNGSUNENGHEATERALARMINDIVIDUALV100001")||
                dataFrame.point.title.equalsIgnoreCase("CHDDC201C1H5STEPV100001")){
            // Titles with three different prefixes share this branch, so
            // updateHeaterCoolerIndividualControlV100View must accept all three frame layouts.
            updateTempConditionerUi(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("UCSS3301LWDV200001")){
            updateUC3301LDWV20View(dataFrame.point, dataFrame.data);
        }
        else if(dataFrame.point.title.equalsIgnoreCase("HPDDC470BUSUNGV1030001")||
        dataFrame.point.title.equalsIgnoreCase("HPDDC470BUSUNGV1080001")||
                dataFrame.point.title.equalsIgnoreCase("HPDDC470BUSUNGV1200001")){
            updateHpdDc470(dataFrame.point, dataFrame.data);
        }
        else if(dataFrame.point.title.equalsIgnoreCase("HPDDC400RDUKSANV4220001")){
            updateHpdDc400(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("HPDDC400RDUKSANVINVERSE1100001")){
            updateHpdDc400WithDefrost(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("UCSS3301XHANCHANGPIGSTYV210001")||
                dataFrame.point.title.equalsIgnoreCase("UCSS3301XHANCHANGPIGSTYV220001")) {
            bindSs3301xPigsty210(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("UCSS3301XHANCHANGPIGSTYV300001")||
                 dataFrame.point.title.equalsIgnoreCase("UCSS3301XHANCHANGPIGSTYV301001")) {
          // Same branch chain as the V210001 and V220001 pigsty titles above. Each pair of
          // revisions is routed to its own updater.
          bindSs3301xPigsty300(dataFrame.point, dataFrame.data);
          }else if(dataFrame.point.title.equalsIgnoreCase("UCSS3301LHANCHANGPIGSTYV100001")||
                   dataFrame.point.title.equalsIgnoreCase("UCSS3301LHANCHANGPIGSTYV101001")) {
               updateSs3301LPigstyUi(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("FDSM7700TV100001")){
            updateFreezeDryerView(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("FDDDC530V100001")){
            updateDdc530Views(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("PSSDPFV100001")){
            updateDpsDpfValues(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("PWACCURA3300100001")||
                dataFrame.point.title.equalsIgnoreCase("PWACCURA3300OVERCURRENT100001")){
            updateUiAccura3300E(dataFrame.point, dataFrame.data);
        }
        else if(dataFrame.point.title.equalsIgnoreCase("PWELECSONIMPROH001")){
            updateImProUi(dataFrame.point, dataFrame.data);
        }
        else if(dataFrame.point.title.equalsIgnoreCase("DDDDC470V112001")||
                dataFrame.point.title.equalsIgnoreCase("DDDDC470V115001")){
            updateDryDehumidifierStatus(dataFrame.point, dataFrame.data);
        }
        else if(dataFrame.point.title.equalsIgnoreCase("PWKDY_A100100")){
            updateDryDehumidifierDetails(dataFrame.point, dataFrame.data);
        }
        else if(dataFrame.point.title.equalsIgnoreCase("WDDDC470NAMYANGENGMUSHROOMDRYERV151001")){
            updateMushroomDryerView(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("DRDDC470V536001") ||
                dataFrame.point.title.equalsIgnoreCase("DRDDC470V541001")){
            updateDdc470ColdAirDryerV536View(dataFrame.point, dataFrame.data);
        }
        else if(dataFrame.point.title.equalsIgnoreCase("DRDDC470V551001")||
                dataFrame.point.title.equalsIgnoreCase("DRKITECHDDC470V100001")){
            updateDdc470View(dataFrame.point, dataFrame.data);
        }
        else if(dataFrame.point.title.equalsIgnoreCase("DRDDC470OEMCHUNGWOONV100001")){
            updateDdc470ColdAirDryerOemView(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("MSDDC530V100002")||
                dataFrame.point.title.equalsIgnoreCase("MSDDC530V210001")){
            updateMushroomStorageValues(dataFrame.point, dataFrame.data);
        }
        else if(dataFrame.point.title.equalsIgnoreCase("MSDDC530V230001")){
            updateMushroomStorageDefrost(dataFrame.point, dataFrame.data);
        }
        else if(dataFrame.point.title.equalsIgnoreCase("MSDDC470GAYOONV100001")){
            updateUiForGayoonMushroom(dataFrame.point, dataFrame.data);
        }
        else if(dataFrame.point.title.equalsIgnoreCase("IAQ03V100000")){
            // IAQ03V100000 and IAQ03V200000 are separate branches with separate updaters.
            updateIaq03V100View(dataFrame.point, dataFrame.data);
        }
        else if(dataFrame.point.title.equalsIgnoreCase("IAQ03V200000")){
            updateIaq03V200View(dataFrame.point, dataFrame.data);
        }
        else if(dataFrame.point.title.equalsIgnoreCase("IAQ06V100000")){
            updateIaqV100View(dataFrame.point, dataFrame.data);
        }
        else if(dataFrame.point.title.equalsIgnoreCase("IAQ07V100000")){
            updateIaq07V100View(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("GSSTGDXXV100000")) {
            updateUiIaq07V100(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("APIAQ07V100000")) {
            updateUiForIaq07(dataFrame.point, dataFrame.data);
        }
        else if(dataFrame.point.title.equalsIgnoreCase("MUSFC5FV100000")||
                dataFrame.point.title.equalsIgnoreCase("MUSFC5FV110000")||
                dataFrame.point.title.equalsIgnoreCase("MUSFC5FV113000")||
                dataFrame.point.title.equalsIgnoreCase("MUSFC5FV120000")){
            updateMushroomStorageView(dataFrame.point, dataFrame.data);
        }
        else if(dataFrame.point.title.equalsIgnoreCase("MUSFCMV100000")){
            // MUSFCMV100000 and MUSFCMV100001 differ only in the final digit and go to different
            // updaters.
            updateMushroomStorageV102AltView(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("MUSFCMV100001")){
            // Last-digit sibling of MUSFCMV100000, routed to updateMusfcmV100View2 instead of
            // updateMusfcmV100View.
            updateMushroomStorageV102View(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("MUECFANV100001")){
            updateEcpanV100Ui(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("COHANSHINCOMPV111001")||
                dataFrame.point.title.equalsIgnoreCase("COHANSHINCOMPV200001")){
            updateCompHanshinView(dataFrame.point, dataFrame.data);
        }
        else if(dataFrame.point.title.equalsIgnoreCase("COAIRCOMP001")){
            updateHanshinTwoValues(dataFrame.point, dataFrame.data);
        }
        else if(dataFrame.point.title.equalsIgnoreCase("BSDDC472ZEBRAV100001")){
            updateHanshinFourValues(dataFrame.point, dataFrame.data);
        }
        else if(dataFrame.point.title.equalsIgnoreCase("BSSPGFZEBRAV100001")){
            updateHanshinOneValue(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("RFV320001")){
            updateRfv320View(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("CMCLEANROOMMVDV100001")){
            // updateCmcLanRoomView serves this title, while updateCmclanRoomMvdv100View serves
            // TOSSN10V100001. The names look alike but they are different methods.
            updateCmcLanRoomView(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("TOSSN10V100001")){
            // Despite its name, updateCmclanRoomMvdv100View is reached only by TOSSN10V100001
            // here, not by CMCLEANROOMMVDV100001.
            updateCmclanRoomMvdv100View(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("AGGREENCOOLTECHLTAGINGV103001")){
            updateAgingCoolerView(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("ANIMALBREEDINGV103001")){
            updateAnimalBreedingRoomV103View(dataFrame.point, dataFrame.data);
        }
        else if(dataFrame.point.title.equalsIgnoreCase("IISM7700TINSOLATIONILLUMINATIONTRANSMITTERV100001")){
            updateAnimalBreedingRoomView2(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("IISRQILLTRANSMITTERV110001")){
            updateBreedingRoomUi(dataFrame.point, dataFrame.data);
        } else if(dataFrame.point.title.equalsIgnoreCase("IITRANSENVIRONMENTV100001")||
                dataFrame.point.title.equalsIgnoreCase("IITRANSENVIRONMENTV101001")){
            updateAnimalBreedingRoomView(dataFrame.point, dataFrame.data);
        }
        else if(dataFrame.point.title.equalsIgnoreCase("ETCSYSWORKSHEATPUMPV100001")){
            updateSysWorksHeatpumpView(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("PRDPC3HL20160317")){
            updateDigiPressureDpcView(dataFrame.point, dataFrame.data);
        }
        else if(dataFrame.point.title.equalsIgnoreCase("PRMPC4HLO20170412")){
        updateDigiPressureMpcView(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("AHDDC201THSENSORDEHUMIV100001")){
        updateDehumidifierThSensorView(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("AHDDC201V150001")){
            updateAhdDc201Ui(dataFrame.point, dataFrame.data);
        }
        else if(dataFrame.point.title.equalsIgnoreCase("SCDDC400RHSNCSHVTEMP501001")){
            updateScBitzerTempUi(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("UC201DEFROSTTANKV101001")){
            updateDdc201FrostingTankUi(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("UCDDC4706SV100001")||
                dataFrame.point.title.equalsIgnoreCase("UCDDC4706SV110001")){
            updateDdc470sViews(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("UCDDC4704SV100001")){
            // updateDdc4704Ui handles only UCDDC4704SV100001. The similarly named bindDdc4704Sv is
            // reached by a different title.
            updateDdc4704Ui(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("ETCTHCOSENSORV100001")){
            // ETCTHCOSENSORV100001 is routed to bindDdc4704Sv, not to updateDdc4704Ui, which
            // serves UCDDC4704SV100001.
            bindDdc4704Sv(dataFrame.point, dataFrame.data);
        }
        else if(dataFrame.point.title.equalsIgnoreCase("ETCNAWOOTECHDDC400DUALV150001")){
            updateNawootechDualView(dataFrame.point, dataFrame.data);
        }

    }

    /**
     * Shows two readings at one decimal; a raw 235 becomes "23.5". Locale.getDefault() decides the
     * decimal mark, so some locales print "23,5".
     */
    private void updateDryDehumidifierStatus(DataPoint point, byte[] block) {
        if (point == null) {
            return;
        }
        if (block == null) {
            return;
        }
        try {
            LinearLayout llCell = itemViewFinder.getCell(point.kind, point.address);
            if (llCell == null) return;

            TextView txtValueCount01 = llCell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCount02 = llCell.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgLogo = llCell.findViewById(R.id.imgConnect);
            ImageView imgCtrl = llCell.findViewById(R.id.imgPower);
            ImageView imgAlarm = llCell.findViewById(R.id.imgUrgent);

            int val;
            double dval;

            if (txtValueCount01 != null) {
                val = ByteUtils.readVarShort(block, 213, 7);
                dval = val * 0.1;
                txtValueCount01.setText(String.format(Locale.getDefault(), "%.1f", dval));
            }

            if (txtValueCount02 != null) {
                val = ByteUtils.readVarShort(block, 214, 7);
                dval = val * 0.1;
                txtValueCount02.setText(String.format(Locale.getDefault(), "%.1f", dval));
            }

            // Icons are set after the values on every successful call. connectIcon is always
            // shown, the power icon follows point.readOnly and the alarm icon follows
            // point.modified.
            imgLogo.setImageDrawable(connectIcon);
            imgCtrl.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon); // Device on/off status
            imgAlarm.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon); // Device error/normal status

        } catch (Exception e) {
            // Any runtime failure, such as an index past the end of block or a view not found,
            // ends the update here and is only logged. Steps already done stay on screen, so a
            // cell can be left partly updated. Every update method below handles failures the same
            // way.
            ByteUtils.logDebug("UpdateUIForDryDehumidifier_V112 Exception :" + e.getMessage());
        }
    }

    /**
     * Three readings at fixed offsets 116, 118 and 120, each times 0.1. Unlike the Rv15 view, all
     * three are written whenever their views exist.
     */
    private void updateRack110Uc110Rv13View(DataPoint point, byte[] block) {
        if (point == null) {
            return;
        }
        if (block == null) {
            return;
        }
        try {
            LinearLayout llCell = itemViewFinder.getCell(point.kind, point.address);
            if (llCell == null) return;

            TextView t1 = llCell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView t2 = llCell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView t3 = llCell.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView imgLogo = llCell.findViewById(R.id.imgConnect);
            ImageView imgCtrl = llCell.findViewById(R.id.imgPower);
            ImageView imgAlarm = llCell.findViewById(R.id.imgUrgent);

            int realValue;

            if (t1 != null) {
                realValue = ByteUtils.readVarShortAtZero(block, 116);
                double temperature = realValue * 0.1;
                t1.setText(String.valueOf(ByteUtils.roundTo3(temperature)));
            }

            if (t2 != null) {
                realValue = ByteUtils.readVarShortAtZero(block, 118);
                double temperature = realValue * 0.1;
                t2.setText(String.valueOf(ByteUtils.roundTo3(temperature)));
            }

            if (t3 != null) {
                realValue = ByteUtils.readVarShortAtZero(block, 120);
                double temperature = realValue * 0.1;
                t3.setText(String.valueOf(ByteUtils.roundTo3(temperature)));
            }

            imgLogo.setImageDrawable(connectIcon);
            imgCtrl.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon); // Device on/off status
            imgAlarm.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon); // Device error/normal status

        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForRack110UC110RV13 Exception :" + e.getMessage());
        }
    }

    /**
     * Shows an operating-mode label, a reading at one decimal and a percentage read at 215 and
     * 216.
     */
    private void updateUccaContainerOperatingMode(DataPoint point, byte[] block) {
        if (point == null) {
            return;
        }
        if (block == null) {
            return;
        }
        try {
            LinearLayout llCell = itemViewFinder.getCell(point.kind, point.address);
            if (llCell == null) return;

            TextView txtValueCount01 = llCell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCount02 = llCell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCount03 = llCell.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView imgLogo = llCell.findViewById(R.id.imgConnect);
            ImageView imgCtrl = llCell.findViewById(R.id.imgPower);
            ImageView imgAlarm = llCell.findViewById(R.id.imgUrgent);

            int dRWordAddress = 0;

            int val;
            double dval;

            if (txtValueCount01 != null) {
                // This is byte offset 363 (word 181, odd byte). The Alt variant reads 380 instead,
                // and this offset is the only difference between the two methods.
                dRWordAddress = 181 * 2 + 1;
                val = ByteUtils.readUnsignedShortLE(block, dRWordAddress, 7);

                // Only codes 0 to 4 map to a label. Any other value shows the literal "unknown".
                switch (val) {
                    case 0:
                        txtValueCount01.setText(R.string.fuji_apple);
                        break;
                    case 1:
                        txtValueCount01.setText(R.string.persimmon);
                        break;
                    case 2:
                        txtValueCount01.setText(R.string.peach);
                        break;
                    case 3:
                        txtValueCount01.setText(R.string.grape);
                        break;
                    case 4:
                        txtValueCount01.setText(R.string.pear);
                        break;
                    default:
                        txtValueCount01.setText("unknown");
                        break;
                }
            }

            if (txtValueCount02 != null) {
                dRWordAddress = 215;
                val = ByteUtils.readVarShort(block, dRWordAddress, 7);
                dval = val * 0.1;
                txtValueCount02.setText(String.format(Locale.getDefault(), "%.1f", dval));
            }

            if (txtValueCount03 != null) {
                dRWordAddress = 216;
                val = ByteUtils.readVarShort(block, dRWordAddress, 7);
                dval = val * 0.1;
                // The doubled percent sign prints a literal %, so a raw 456 shows as "45.6%".
                txtValueCount03.setText(String.format(Locale.getDefault(), "%.1f%%", dval));
            }

            imgLogo.setImageDrawable(connectIcon);
            imgCtrl.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon); // Device on/off status
            imgAlarm.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon); // Device error/normal status
        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForUCCAContainerV20 Exception :" + e.getMessage());
        }
    }

    /**
     * Shows four temperatures. The first two are always written; the third and fourth only when
     * the compressor word reports them.
     */
    private void updateAgingCoolerView(DataPoint point, byte[] block) {
        if (point == null) {
            return;
        }
        if (block == null) {
            return;
        }
        try {
            boolean hasCT2;
            boolean hasCT3;

            LinearLayout llCell = itemViewFinder.getCell(point.kind, point.address);
            if (llCell == null) return;

            TextView txtValueCount01 = llCell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCount02 = llCell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCount03 = llCell.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCount04 = llCell.findViewById(R.id.txtValueCnt4_ItemValue);

            LinearLayout llValue3 = llCell.findViewById(R.id.valueCnt33);
            LinearLayout llValue4 = llCell.findViewById(R.id.valueCnt44);

            ImageView imgLogo = llCell.findViewById(R.id.imgConnect);
            ImageView imgCtrl = llCell.findViewById(R.id.imgPower);
            ImageView imgAlarm = llCell.findViewById(R.id.imgUrgent);

            // Compressor flags: bit 1 and bit 2 tell whether the 3rd and 4th values exist
            int dRWordCompressor = ByteUtils.readUnsignedShortLE(block, 125 * 2 + 1, 7);
            // Example: a word of 6 sets both flags and shows both extra rows. 2 shows only the
            // third row, and 1 or 0 hides both.
            hasCT2 = false;
            if ((dRWordCompressor & 2) > 0) {
                hasCT2 = true;
            }

            hasCT3 = false;
            if ((dRWordCompressor & 4) > 0) {
                hasCT3 = true;
            }

            // Both rows start visible, but the flag checks below always set their final state on
            // this call.
            llValue3.setVisibility(View.VISIBLE);
            llValue4.setVisibility(View.VISIBLE);

            // Measured Temp
            int dRWordTemperature;

            dRWordTemperature = ByteUtils.readVarShort(block, 202, 7);
            // String.format without a Locale still uses the default format locale, like the
            // explicit Locale.getDefault() calls elsewhere.
            txtValueCount01.setText(String.format("%.1f", dRWordTemperature * 0.1));

            dRWordTemperature = ByteUtils.readVarShort(block, 203, 7);
            txtValueCount02.setText(String.format("%.1f", dRWordTemperature * 0.1));

            // A hidden row keeps its old text. It is rewritten on the same call that shows it
            // again.
            if (hasCT2) {
                dRWordTemperature = ByteUtils.readVarShort(block, 205, 7);
                txtValueCount03.setText(String.format("%.1f", dRWordTemperature * 0.1));

                llValue3.setVisibility(View.VISIBLE);
            } else {
                llValue3.setVisibility(View.GONE);
            }

            if (hasCT3) {
                dRWordTemperature = ByteUtils.readVarShort(block, 206, 7);
                txtValueCount04.setText(String.format("%.1f", dRWordTemperature * 0.1));

                llValue4.setVisibility(View.VISIBLE);
            } else {
                llValue4.setVisibility(View.GONE);
            }

            imgLogo.setImageDrawable(connectIcon);
            imgCtrl.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon); // Device on/off status
            imgAlarm.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon); // Device error/normal status
        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForAGGreenCooltechAgingV103 Exception :" + e.getMessage());
        }
    }

    /**
     * Readings 0 to 2 and 3 to 5 are each averaged in threes, and reading 6 is shown alone.
     */
    private void updateDryDehumidifierDetails(DataPoint point, byte[] block) {
        if (point == null) {
            return;
        }
        if (block == null) {
            return;
        }
        try {
            LinearLayout llCell = itemViewFinder.getCell(point.kind, point.address);
            if (llCell == null) return;

            TextView txtValueCount01 = llCell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCount02 = llCell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCount03 = llCell.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCount04 = llCell.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView imgLogo = llCell.findViewById(R.id.imgConnect);
            ImageView imgCtrl = llCell.findViewById(R.id.imgPower);
            ImageView imgAlarm = llCell.findViewById(R.id.imgUrgent);

            // Readings are written only when block[8] equals 4. Otherwise the text views keep
            // whatever they showed before, while the icons below are still refreshed.
            if (block[8] == 4) {
                if (txtValueCount01 != null) {
                    // Each reading is scaled before averaging, and the sum is divided as a double.
                    // So 210, 220 and 231 give 22.033..., shown as "22.0".
                    double d1 = ByteUtils.readInt(block, 0, 0, 7) * 0.1;
                    double d2 = ByteUtils.readInt(block, 1, 0, 7) * 0.1;
                    double d3 = ByteUtils.readInt(block, 2, 0, 7) * 0.1;
                    // average of three readings
                    double dval = (d1 + d2 + d3) / 3;

                    txtValueCount01.setText(String.format(Locale.getDefault(), "%.1f", dval));
                }

                if (txtValueCount02 != null) {
                    double d1 = ByteUtils.readInt(block, 3, 0, 7) * 0.1;
                    double d2 = ByteUtils.readInt(block, 4, 0, 7) * 0.1;
                    double d3 = ByteUtils.readInt(block, 5, 0, 7) * 0.1;

                    double dval = (d1 + d2 + d3) / 3;
                    txtValueCount02.setText(String.format(Locale.getDefault(), "%.1f", dval));
                }

                if (txtValueCount03 != null) {
                    int val = ByteUtils.readInt(block, 6, 0, 7);
                    double dval = val * 0.1;
                    txtValueCount03.setText(String.format(Locale.getDefault(), "%.1f", dval));
                }

                if (txtValueCount04 != null) {
                    // Read as the device screen of this model (DV_KDYAV100) reads it.
                    int val = ByteUtils.readInt(block, 10, 0, 7);
                    double dval = val * 0.1;
                    txtValueCount04.setText(String.format(Locale.getDefault(), "%.1f", dval));
                }
            }

            imgLogo.setImageDrawable(connectIcon);
            imgCtrl.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon); // Device on/off status
            imgAlarm.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon); // Device error/normal status

        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForDryDehumidifier_V112 Exception :" + e.getMessage());
        }
    }

    /**
     * Uses the same offsets as the Rv13 view, but rows 2 and 3 are shown only when their presence
     * bytes at 133 and 135 are set.
     */
    private void updateRack110Uc110Rv15View(DataPoint point, byte[] block) {
        if (point == null) {
            return;
        }
        if (block == null) {
            return;
        }
        try {
            LinearLayout llCell = itemViewFinder.getCell(point.kind, point.address);
            if (llCell == null) return;

            LinearLayout llValue2 = llCell.findViewById(R.id.valueCnt22);
            LinearLayout llValue3 = llCell.findViewById(R.id.valueCnt33);

            TextView t1 = llCell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView t2 = llCell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView t3 = llCell.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView imgLogo = llCell.findViewById(R.id.imgConnect);
            ImageView imgCtrl = llCell.findViewById(R.id.imgPower);
            ImageView imgAlarm = llCell.findViewById(R.id.imgUrgent);

            int realValue;

            if (t1 != null) {
                realValue = ByteUtils.readVarShortAtZero(block, 116);
                double temperature = realValue * 0.1;
                t1.setText(String.valueOf(ByteUtils.roundTo3(temperature)));
            }

            // block[133] is a signed Java byte, so only 1 to 127 shows the second row; 0 and any
            // byte from 0x80 up read as zero or negative and hide it. The same holds for
            // block[135] below.
            if (block[133] > 0) {
                if (t2 != null) {
                    realValue = ByteUtils.readVarShortAtZero(block, 118);
                    double temperature = realValue * 0.1;
                    t2.setText(String.valueOf(ByteUtils.roundTo3(temperature)));
                }

                llValue2.setVisibility(View.VISIBLE);
            } else {
                llValue2.setVisibility(View.GONE);
            }

            if (block[135] > 0) {
                if (t3 != null) {
                    realValue = ByteUtils.readVarShortAtZero(block, 120);
                    double temperature = realValue * 0.1;
                    t3.setText(String.valueOf(ByteUtils.roundTo3(temperature)));
                }

                llValue3.setVisibility(View.VISIBLE);
            } else {
                llValue3.setVisibility(View.GONE);
            }

            imgLogo.setImageDrawable(connectIcon);
            imgCtrl.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon); // Device on/off status
            imgAlarm.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon); // Device error/normal status

        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForRack110UC110RV15 Exception :" + e.getMessage());
        }
    }

    /**
     * Matches updateUccaContainerOperatingMode except for where the mode word is read.
     */
    private void updateUccaContainerOperatingModeAlt(DataPoint point, byte[] block) {
        if (point == null) {
            return;
        }
        if (block == null) {
            return;
        }
        try {
            LinearLayout llCell = itemViewFinder.getCell(point.kind, point.address);
            if (llCell == null) return;

            TextView txtValueCount01 = llCell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCount02 = llCell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCount03 = llCell.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView imgLogo = llCell.findViewById(R.id.imgConnect);
            ImageView imgCtrl = llCell.findViewById(R.id.imgPower);
            ImageView imgAlarm = llCell.findViewById(R.id.imgUrgent);

            int dRWordAddress = 0;

            int val;
            double dval;

            if (txtValueCount01 != null) {
                // This is byte offset 380 (word 190, even byte), where
                // updateUccaContainerOperatingMode reads 363. Everything else in the two methods
                // matches.
                dRWordAddress = 190 * 2;
                val = ByteUtils.readUnsignedShortLE(block, dRWordAddress, 7);

                switch (val) {
                    case 0:
                        txtValueCount01.setText(R.string.fuji_apple);
                        break;
                    case 1:
                        txtValueCount01.setText(R.string.persimmon);
                        break;
                    case 2:
                        txtValueCount01.setText(R.string.peach);
                        break;
                    case 3:
                        txtValueCount01.setText(R.string.grape);
                        break;
                    case 4:
                        txtValueCount01.setText(R.string.pear);
                        break;
                    default:
                        txtValueCount01.setText("unknown");
                        break;
                }
            }

            if (txtValueCount02 != null) {
                dRWordAddress = 215;
                val = ByteUtils.readVarShort(block, dRWordAddress, 7);
                dval = val * 0.1;
                txtValueCount02.setText(String.format(Locale.getDefault(), "%.1f", dval));
            }

            if (txtValueCount03 != null) {
                dRWordAddress = 216;
                val = ByteUtils.readVarShort(block, dRWordAddress, 7);
                dval = val * 0.1;
                txtValueCount03.setText(String.format(Locale.getDefault(), "%.1f%%", dval));
            }

            imgLogo.setImageDrawable(connectIcon);
            imgCtrl.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon); // Device on/off status
            imgAlarm.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon); // Device error/normal status
        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForUCCAContainerV20 Exception :" + e.getMessage());
        }
    }

    /**
     * Temperature and dew point are always written. The evaporator row and the defrost icon depend
     * on the refrigeration word read below.
     */
    private void updateDehumidifierThSensorView(DataPoint point, byte[] block) {
        if (point == null) {
            return;
        }
        if (block == null) {
            return;
        }
        try {
            boolean refrigeratorEnable = false;

            LinearLayout llCell = itemViewFinder.getCell(point.kind, point.address);
            if (llCell == null) return;

            LinearLayout llValue3 = llCell.findViewById(R.id.valueCnt33);

            TextView txtValueCount01 = llCell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCount02 = llCell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCount03 = llCell.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView imgLogo = llCell.findViewById(R.id.imgConnect);
            ImageView imgCtrl = llCell.findViewById(R.id.imgPower);
            ImageView imgAlarm = llCell.findViewById(R.id.imgUrgent);
            ImageView imgDefrost = llCell.findViewById(R.id.imgDefrost);

            ByteUtils.readInt(block, 21, 0, 7);

            // Measured Temp
            if (txtValueCount01 != null) {
                int dRWordTemperature = ByteUtils.readInt(block, 251, 200, 7);
                double dval = dRWordTemperature * 0.1;
                txtValueCount01.setText(String.format("%.1f", dval));
            }

            // Dew Point
            if (txtValueCount02 != null) {
                int dRWordDewPoint = ByteUtils.readInt(block, 266, 200, 7);
                double dval = dRWordDewPoint * 0.1;
                txtValueCount02.setText(String.format("%.1f", dval));
            }

            // Refrigeration enabled: show out temperature and defrost state
            refrigeratorEnable = false;
            // A nonzero word here decides two things below: whether the third row is shown, and
            // whether the defrost icon is drawn at all.
            if (ByteUtils.readInt(block, 225, 200, 7) != 0) {
                refrigeratorEnable = true;
            }

            // Out Temperature (Evaporator)
            if (refrigeratorEnable) {
                llValue3.setVisibility(View.VISIBLE);

                if (txtValueCount03 != null) {
                    int dRWordTemperature = ByteUtils.readInt(block, 252, 200, 7);
                    double dval = dRWordTemperature * 0.1;
                    txtValueCount03.setText(String.format("%.1f", dval));

                }
            } else {
                llValue3.setVisibility(View.GONE);
            }

            imgLogo.setImageDrawable(connectIcon);
            imgCtrl.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon); // Device on/off status
            imgAlarm.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon); // Device error/normal status

            // Defrost display
            int dRWordConfig = ByteUtils.readUnsignedShortLE(block, 239, 7);

            // Bit value 2 of the config word picks the icon: 3 or 2 gives defrostOnIcon, 1 or 0
            // gives defrostOffIcon.
            if (refrigeratorEnable) {
                if ((dRWordConfig & 2) > 0) {
                    imgDefrost.setImageDrawable(defrostOnIcon);
                } else {
                    imgDefrost.setImageDrawable(defrostOffIcon);
                }
            } else {
                // With refrigeration off, null empties the ImageView rather than showing
                // defrostOffIcon.
                imgDefrost.setImageDrawable(null);
            }

        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForAHDDC201THSensorDehumi_V100 Exception :" + e.getMessage());
        }
    }

    /**
     * The first reading is always written, with a scale chosen by a flag. Rows 2 to 4 appear only
     * when their presence bytes at 197, 199 and 205 are nonzero, and those rows always use 0.1.
     */
    private void updateHeatPumpView(DataPoint point, byte[] block) {
        if (point == null) {
            return;
        }
        if (block == null) {
            return;
        }
        try {
            LinearLayout llCell = itemViewFinder.getCell(point.kind, point.address);
            if (llCell == null) return;

            LinearLayout llValue2 = llCell.findViewById(R.id.valueCnt22);
            LinearLayout llValue3 = llCell.findViewById(R.id.valueCnt33);
            LinearLayout llValue4 = llCell.findViewById(R.id.valueCnt44);

            TextView t1 = llCell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView t2 = llCell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView t3 = llCell.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView t4 = llCell.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView imgLogo = llCell.findViewById(R.id.imgConnect);
            ImageView imgCtrl = llCell.findViewById(R.id.imgPower);
            ImageView imgAlarm = llCell.findViewById(R.id.imgUrgent);

            double doubleADValue;

            int realValue;

            if (t1 != null) {
                realValue = ByteUtils.readVarShortAtZero(block, ByteUtils.offsetOf(220) + 7);

                // scale flag: 1 means one decimal, otherwise two
                if (block[195] == (byte) 1) {
                    // With flag 1, a raw 1234 shows as 123.4. Any other flag value shows it as
                    // 12.34.
                    doubleADValue = realValue * 0.1;
                } else {
                    doubleADValue = realValue * 0.01;
                }

                t1.setText(String.valueOf(ByteUtils.roundTo3(doubleADValue)));
            }

            // Unlike the Rv15 view, any nonzero byte here shows the row, including bytes from 0x80
            // up, which Java reads as negative.
            if (block[197] == 0) {
                llValue2.setVisibility(View.GONE);
            } else {
                llValue2.setVisibility(View.VISIBLE);
                if (t2 != null) {
                    realValue = ByteUtils.readVarShortAtZero(block, ByteUtils.offsetOf(221) + 7);
                    doubleADValue = realValue * 0.1;
                    t2.setText(String.valueOf(ByteUtils.roundTo3(doubleADValue)));
                }
            }

            if (block[199] == 0) {
                llValue3.setVisibility(View.GONE);
            } else {
                llValue3.setVisibility(View.VISIBLE);
                if (t3 != null) {
                    realValue = ByteUtils.readVarShortAtZero(block, ByteUtils.offsetOf(222) + 7);
                    doubleADValue = realValue * 0.1;
                    t3.setText(String.valueOf(ByteUtils.roundTo3(doubleADValue)));
                }
            }

            if (block[205] == 0) {
                llValue4.setVisibility(View.GONE);
            } else {
                llValue4.setVisibility(View.VISIBLE);
                if (t4 != null) {
                    realValue = ByteUtils.readVarShortAtZero(block, ByteUtils.offsetOf(225) + 7);
                    doubleADValue = realValue * 0.1;
                    t4.setText(String.valueOf(ByteUtils.roundTo3(doubleADValue)));
                }
            }

            imgLogo.setImageDrawable(connectIcon);
            imgCtrl.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon); // Device on/off status
            imgAlarm.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon); // Device error/normal status

        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForGHEATPUMPDDC470_V100 Exception :" + e.getMessage());
        }
    }

	private void updateRack100Ui(DataPoint dataPoint, byte[] payload) {


		TextView txtValueCnt1;
		TextView txtValueCnt2;
		ImageView imgConnect;
		ImageView imgPower;
		ImageView imgUrgent;

		// A null data point or payload returns without touching the cell.
		if (dataPoint==null) return;
		if (payload==null) return;
		try {
			// The cell is looked up by kind and address. A null result means there is no cell to
			// draw, so the method returns quietly.
			LinearLayout group = itemViewFinder.getCell(dataPoint.kind,dataPoint.address);
			if (group==null) return;
			txtValueCnt1 = (TextView) group.findViewById(R.id.txtValueCnt1_ItemValue);
			txtValueCnt2 = (TextView) group.findViewById(R.id.txtValueCnt2_ItemValue);
			imgConnect = (ImageView) group.findViewById(R.id.imgConnect);
			imgPower = (ImageView) group.findViewById(R.id.imgPower);
			imgUrgent = (ImageView) group.findViewById(R.id.imgUrgent);

			if (txtValueCnt1 != null) {
				String kind = "";
				int kind2 = ByteUtils.readVarShortAtZero(payload,64);
				// Byte 103 (64 + 39) picks the scale: 0 means hundredths, anything else tenths. A
				// raw 1234 shows 12.34 with the flag at 0 and 123.4 otherwise.
				kind = String.valueOf(ByteUtils.roundTo3((payload[64 +39] == 0) ? kind2 * 0.01 : kind2 * 0.1));
				txtValueCnt1.setText(kind);
			}
			if (txtValueCnt2 != null) {
				int kind2 = ByteUtils.readVarShortAtZero(payload,66);
				txtValueCnt2.setText(String.valueOf(ByteUtils.roundTo3(kind2 * (0.1))));
			}
			// The icon views are not null-checked. If the cell lacks one, the exception is caught
			// below after the text has already been set.
			imgConnect.setImageDrawable(connectIcon);
			// The power icon follows dataPoint.readOnly and the urgent icon follows
			// dataPoint.modified, not values in the payload.
			imgPower.setImageDrawable(dataPoint.readOnly ? powerOnIcon : powerOffIcon);
			imgUrgent.setImageDrawable(dataPoint.modified ? urgentOnIcon : urgentOffIcon);
		} catch (Exception e) {
			ByteUtils.logDebug( "UpdateUIForRackController_Rack100_19 Exception :" +e.getMessage());
		}

	}

	private void updateUcdDdc470Ui(DataPoint dataPoint, byte[] payload) {

		LinearLayout valueCntRow33;
		LinearLayout valueCntRow44;
		TextView txtValueCnt1;
		TextView txtValueCnt2;
		TextView txtValueCnt3;
		TextView txtValueCnt4;
		ImageView imgConnect;
		ImageView imgPower;
		ImageView imgUrgent;

		if (dataPoint==null) return;
		if (payload==null) return;
		try {
			LinearLayout group = itemViewFinder.getCell(dataPoint.kind, dataPoint.address);
			if (group==null) return;
			valueCntRow33 = (LinearLayout) group.findViewById(R.id.valueCnt33);
			valueCntRow44 = (LinearLayout) group.findViewById(R.id.valueCnt44);
			txtValueCnt1 = (TextView) group.findViewById(R.id.txtValueCnt1_ItemValue);
			txtValueCnt2 = (TextView) group.findViewById(R.id.txtValueCnt2_ItemValue);
			txtValueCnt3 = (TextView) group.findViewById(R.id.txtValueCnt3_ItemValue);
			txtValueCnt4 = (TextView) group.findViewById(R.id.txtValueCnt4_ItemValue);
			imgConnect = (ImageView) group.findViewById(R.id.imgConnect);
			imgPower = (ImageView) group.findViewById(R.id.imgPower);
			imgUrgent = (ImageView) group.findViewById(R.id.imgUrgent);

			// The readings are tenths printed with one decimal, so a raw 57 shows 5.7.
			txtValueCnt1.setText(String.format("%.1f", (double)ByteUtils.readVarShort(payload,224, 7) *0.1));
			txtValueCnt2.setText(String.format("%.1f", (double)ByteUtils.readVarShort(payload,225, 7) *0.1));
			// Rows 33 and 44 are shown only when this value is positive. Zero or a negative value
			// hides both.
			if (ByteUtils.readVarShort(payload,335, 7)>0) {
				txtValueCnt3.setText(String.format("%.1f", (double)ByteUtils.readVarShort(payload,224, 7) *0.1));
				txtValueCnt4.setText(String.format("%.1f", (double)ByteUtils.readVarShort(payload,225, 7) *0.1));

				valueCntRow33.setVisibility(View.VISIBLE);
				valueCntRow44.setVisibility(View.VISIBLE);
			}
			else {
				valueCntRow33.setVisibility(View.GONE);
				valueCntRow44.setVisibility(View.GONE);
			}
			imgConnect.setImageDrawable(connectIcon);
			imgPower.setImageDrawable(dataPoint.readOnly ? powerOnIcon : powerOffIcon);
			imgUrgent.setImageDrawable(dataPoint.modified ? urgentOnIcon : urgentOffIcon);
		} catch (Exception e) {
			ByteUtils.logDebug( "UpdateUIForUCDDC470KITechExhaustHumiV100 Exception :" + e.getMessage());
		}

	}

	private void updateAhdDc201Ui(DataPoint dataPoint, byte[] payload) {

		LinearLayout valueCntRow22;
		TextView txtValueCnt1;
		TextView txtValueCnt2;
		ImageView imgConnect;
		ImageView imgPower;
		ImageView imgUrgent;
		ImageView imgDefrost;

		if (dataPoint==null) return;
		if (payload==null) return;
		try {
			LinearLayout group = itemViewFinder.getCell(dataPoint.kind, dataPoint.address);
			if (group==null) return;
			valueCntRow22 = (LinearLayout) group.findViewById(R.id.valueCnt22);
			txtValueCnt1 = (TextView) group.findViewById(R.id.txtValueCnt1_ItemValue);
			txtValueCnt2 = (TextView) group.findViewById(R.id.txtValueCnt2_ItemValue);
			imgConnect = (ImageView) group.findViewById(R.id.imgConnect);
			imgPower = (ImageView) group.findViewById(R.id.imgPower);
			imgUrgent = (ImageView) group.findViewById(R.id.imgUrgent);
			imgDefrost = (ImageView) group.findViewById(R.id.imgDefrost);

			ByteUtils.readVarShortAt(payload,21, 0,7);

			if(txtValueCnt1!=null) txtValueCnt1.setText(String.format("%.1f", (double)ByteUtils.readVarShortAt(payload,251, 200,7)*0.1 ));


			// A nonzero value here means a second sensor is present. It decides both whether row
			// 22 is shown and whether the defrost icon is drawn.
			boolean hasSecondSensor = ByteUtils.readVarShortAt(payload,225, 200,7)!= 0 ;
			// HasSecond sensor

			if (hasSecondSensor)
			{
				valueCntRow22.setVisibility(View.VISIBLE);
				if(txtValueCnt2!=null) txtValueCnt2.setText(String.format("%.1f",(double) ByteUtils.readVarShortAt(payload,252, 200,7)*0.1));
			}
			else {
				valueCntRow22.setVisibility(View.GONE);
			}
			imgConnect.setImageDrawable(connectIcon);
			imgPower.setImageDrawable(dataPoint.readOnly ? powerOnIcon : powerOffIcon);
			imgUrgent.setImageDrawable(dataPoint.modified ? urgentOnIcon : urgentOffIcon);
			if (hasSecondSensor) {
				// Defrost is bit 1 (mask 2) of the value at 239. It is read only when a second
				// sensor is reported.
				int defrostStatus = ByteUtils.readUnsignedShortLE(payload,239, 7);
				imgDefrost.setImageDrawable((defrostStatus & 2) > 0 ? defrostOnIcon : defrostOffIcon);
			} else imgDefrost.setImageDrawable(null);
		} catch (Exception e) {
			ByteUtils.logDebug( "UpdateUIForAHDDC201_V150 Exception :" + e.getMessage());
		}

	}

	private void updatePolytec3WaysUi(DataPoint dataPoint, byte[] payload) {

		TextView txtValueCnt1;
		TextView txtValueCnt2;
		TextView txtValueCnt3;
		ImageView imgConnect;
		ImageView imgPower;
		ImageView imgUrgent;

		if (dataPoint==null) return;
		if (payload==null) return;
		try {
			LinearLayout group = itemViewFinder.getCell(dataPoint.kind, dataPoint.address);
			if (group==null) return;
			txtValueCnt1 = (TextView) group.findViewById(R.id.txtValueCnt1_ItemValue);
			txtValueCnt2 = (TextView) group.findViewById(R.id.txtValueCnt2_ItemValue);
			txtValueCnt3 = (TextView) group.findViewById(R.id.txtValueCnt3_ItemValue);
			imgConnect = (ImageView) group.findViewById(R.id.imgConnect);
			imgPower = (ImageView) group.findViewById(R.id.imgPower);
			imgUrgent = (ImageView) group.findViewById(R.id.imgUrgent);

			if (txtValueCnt1 != null) {
				// This value is shown as a whole number, unlike the tenths below, so a raw 25
				// reads "25", not "2.5".
				int kind = ByteUtils.readVarShort(payload,246, 7);
				String kinds = String.format(Locale.getDefault(), "%d", kind);
				txtValueCnt1.setText(kinds);
			}
			if (txtValueCnt2 != null) {
				int kind = ByteUtils.readVarShort(payload,213, 7);
				// The default locale sets the decimal mark, so 235 may show as "23.5" or "23,5".
				txtValueCnt2.setText(String.format(Locale.getDefault(), "%.1f", kind*0.1));
			}
			if (txtValueCnt3 != null) {
				int kind = ByteUtils.readVarShort(payload,214, 7);
				txtValueCnt3.setText(String.format(Locale.getDefault(), "%.1f", kind * 0.1));
			}
			imgConnect.setImageDrawable(connectIcon);
			imgPower.setImageDrawable(dataPoint.readOnly ? powerOnIcon : powerOffIcon);
			imgUrgent.setImageDrawable(dataPoint.modified ? urgentOnIcon : urgentOffIcon);
		} catch (Exception e) {
			ByteUtils.logDebug( "UpdateUIForPolytec3ways_V10 Exception :" + e.getMessage());
		}

	}

	private void updateRepeater4CyclesUi(DataPoint dataPoint, byte[] payload) {

		LinearLayout valueCntRow11;
		LinearLayout valueCntRow22;
		LinearLayout valueCntRow33;
		TextView txtValueCnt1;
		TextView txtValueCnt2;
		TextView txtValueCnt3;
		ImageView imgConnect;
		ImageView imgPower;
		ImageView imgUrgent;

		if (dataPoint==null) return;
		if (payload==null) return;
		try {
			LinearLayout group = itemViewFinder.getCell(dataPoint.kind, dataPoint.address);
			if (group==null) return;

			valueCntRow11 = (LinearLayout) group.findViewById(R.id.valueCnt11);
			valueCntRow22 = (LinearLayout) group.findViewById(R.id.valueCnt22);
			valueCntRow33 = (LinearLayout) group.findViewById(R.id.valueCnt33);
			txtValueCnt1 = (TextView) group.findViewById(R.id.txtValueCnt1_ItemValue);
			txtValueCnt2 = (TextView) group.findViewById(R.id.txtValueCnt2_ItemValue);
			txtValueCnt3 = (TextView) group.findViewById(R.id.txtValueCnt3_ItemValue);
			imgConnect = (ImageView) group.findViewById(R.id.imgConnect);
			imgPower = (ImageView) group.findViewById(R.id.imgPower);
			imgUrgent = (ImageView) group.findViewById(R.id.imgUrgent);

			// Byte 125 is a bit mask, one bit per row: bit 0 for row 11, bit 1 for row 22, bit 2
			// for row 33. A value of 5 shows rows 11 and 33 and hides row 22. The sign of the byte
			// does not matter because only the low three bits are tested.
			if ((payload[125] & 1) > 0) {
				// The offset 128 - 92 is 36, and the next two rows read 38 and 40.
				if (txtValueCnt1 != null) txtValueCnt1.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(payload,128 - 92) * 0.1)));
				valueCntRow11.setVisibility(View.VISIBLE);
			}else {
				valueCntRow11.setVisibility(View.GONE);
			}
			if ((payload[125] & 2) > 0) {
				if (txtValueCnt2 != null) txtValueCnt2.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(payload,130 - 92) * 0.1)));
				valueCntRow22.setVisibility(View.VISIBLE);
			}
			else {
				valueCntRow22.setVisibility(View.GONE);
			}
			if ((payload[125] & 4) > 0) {
				if (txtValueCnt3 != null) txtValueCnt3.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(payload,132 - 92) * 0.1)));
				valueCntRow33.setVisibility(View.VISIBLE);
			}
			else {
				valueCntRow33.setVisibility(View.GONE);
			}
			imgConnect.setImageDrawable(connectIcon);
			imgPower.setImageDrawable(dataPoint.readOnly ? powerOnIcon : powerOffIcon);
			imgUrgent.setImageDrawable(dataPoint.modified ? urgentOnIcon : urgentOffIcon);
		} catch (Exception e) {
			ByteUtils.logDebug( "UpdateUIForRepaeter4cycles_V100 Exception :" + e.getMessage());
		}

	}

	private void updateUcdDdc470NongJinCungUi(DataPoint dataPoint, byte[] payload) {

		LinearLayout valueCntRow11;
		LinearLayout valueCntRow22;
		LinearLayout valueCntRow33;
		TextView txtValueCnt1;
		TextView txtValueCnt2;
		TextView txtValueCnt3;
		ImageView imgConnect;
		ImageView imgPower;
		ImageView imgUrgent;
		ImageView imgDefrost;

		if (dataPoint==null) return;
		if (payload==null) return;
		try {
			LinearLayout group = itemViewFinder.getCell(dataPoint.kind, dataPoint.address);
			if (group==null) return;

			valueCntRow11 = (LinearLayout) group.findViewById(R.id.valueCnt11);
			valueCntRow22 = (LinearLayout) group.findViewById(R.id.valueCnt22);
			valueCntRow33 = (LinearLayout) group.findViewById(R.id.valueCnt33);
			txtValueCnt1 = (TextView) group.findViewById(R.id.txtValueCnt1_ItemValue);
			txtValueCnt2 = (TextView) group.findViewById(R.id.txtValueCnt2_ItemValue);
			txtValueCnt3 = (TextView) group.findViewById(R.id.txtValueCnt3_ItemValue);
			imgConnect = (ImageView) group.findViewById(R.id.imgConnect);
			imgPower = (ImageView) group.findViewById(R.id.imgPower);
			imgUrgent = (ImageView) group.findViewById(R.id.imgUrgent);
			imgDefrost = (ImageView) group.findViewById(R.id.imgDefrost);
			// The defrost icon is made visible on every update, so a cell layout that hides it by
			// default still shows it here.
			imgDefrost.setVisibility(View.VISIBLE);

		int isJieJin = ByteUtils.readUnsignedShortLE(payload,279, 7);
		int isJisLeng = ByteUtils.readUnsignedShortLE(payload,280, 7);
        boolean can_jie_jin = (isJieJin & 1) > 0;
        boolean can_ji_leng = (isJisLeng & 1) > 0;

		if (can_jie_jin) {
			valueCntRow22.setVisibility(View.GONE);
		} else {
			valueCntRow22.setVisibility(View.VISIBLE);
		}
		if (can_ji_leng) {
			valueCntRow33.setVisibility(View.VISIBLE);
		} else {
			valueCntRow33.setVisibility(View.GONE);
		}

		if (txtValueCnt1 != null) {
				// When bit 0 at 279 is set, the first value comes from 220 instead of 213. Both
				// are tenths, so a raw 215 shows 21.5.
				double txtValueCnt = can_jie_jin ?
						(ByteUtils.readVarShort(payload,220, 7))
						: (ByteUtils.readVarShort(payload,213, 7));
				txtValueCnt1.setText(String.valueOf(ByteUtils.roundTo3(txtValueCnt * 0.1)));

		}
		if (valueCntRow22 != null) {
			txtValueCnt2.setText(String.valueOf(ByteUtils.roundTo3((ByteUtils.readVarShort(payload,214, 7) * 0.1))));
		}
		if (valueCntRow33 != null) {
			txtValueCnt3.setText(String.valueOf(ByteUtils.roundTo3((ByteUtils.readVarShort(payload,221, 7) * 0.1))));
		}


		// Only bit 5 (mask 32) of the value at 244 marks defrost as active. The other bits are
		// ignored here.
		int defrostStatus = ByteUtils.readUnsignedShortLE(payload,244, 7);
		imgDefrost.setImageDrawable((defrostStatus & 32) > 0 ? defrostOnIcon : defrostOffIcon);
		imgConnect.setImageDrawable(connectIcon);
		imgPower.setImageDrawable(dataPoint.readOnly ? powerOnIcon : powerOffIcon);
		imgUrgent.setImageDrawable(dataPoint.modified ? urgentOnIcon : urgentOffIcon);
	} catch (Exception e) {
		ByteUtils.logDebug( "UpdateUIForUCDDC470NongJinCungV103 Exception :" +e.getMessage());
	}

}

	private void updateAirconUi(DataPoint dataPoint, byte[] payload) {

		TextView txtValueCnt1;
		TextView txtValueCnt2;
		ImageView imgConnect;
		ImageView imgPower;
		ImageView imgUrgent;

		if (dataPoint==null) return;
		if (payload==null) return;
		try {
			LinearLayout group = itemViewFinder.getCell(dataPoint.kind, dataPoint.address);
			if (group==null) return;

			txtValueCnt1 = (TextView) group.findViewById(R.id.txtValueCnt1_ItemValue);
			txtValueCnt2 = (TextView) group.findViewById(R.id.txtValueCnt2_ItemValue);
			imgConnect = (ImageView) group.findViewById(R.id.imgConnect);
			imgPower = (ImageView) group.findViewById(R.id.imgPower);
			imgUrgent = (ImageView) group.findViewById(R.id.imgUrgent);
			if (txtValueCnt1 != null) {
				// Both aircon readings are tenths. For example, 269 holding 183 shows 18.3.
				int kind = ByteUtils.readVarShort(payload,269, 7);
				txtValueCnt1.setText(String.format(Locale.getDefault(), "%.1f", kind*0.1));
			}
			if (txtValueCnt2 != null) {
				int kind = ByteUtils.readVarShort(payload,270, 7);
				txtValueCnt2.setText(String.format(Locale.getDefault(), "%.1f", kind*0.1));
			}
			imgConnect.setImageDrawable(connectIcon);
			imgPower.setImageDrawable(dataPoint.readOnly ? powerOnIcon : powerOffIcon);
			imgUrgent.setImageDrawable(dataPoint.modified ? urgentOnIcon : urgentOffIcon);
		} catch (Exception e) {
			ByteUtils.logDebug( "UpdateUIForAIRCON_ESU_AIRTECH_SYSNS_LPIN_V122 Exception :" +e.getMessage());
		}

	}

    /**
     * Fills one cell for the device at ler.kind and ler.address from packetBuffer: 24 fan slots in
     * four groups A to D of six, then the connect, power and urgent images. A null ler, a null
     * buffer or no matching cell returns without touching any view. A slot whose text view is
     * absent from the layout is skipped entirely, and its row visibility is left as it was. The
     * connect image is always set to connectIcon. The power image follows ler.readOnly and the
     * urgent image follows ler.modified; neither comes from packetBuffer.
     */
    private void updateEcpanV100Ui(DataPoint ler, byte[] packetBuffer) {
        if(ler == null){
            return;
        }

        // Every read below indexes into this buffer, so a null buffer is turned away before any
        // view is looked up.
        if(packetBuffer == null){
            return;
        }

        try {
            // A cell missing from the registry ends the update with nothing changed, not even the
            // status images.
            LinearLayout itemView = itemViewFinder.getCell(ler.kind, ler.address)   ;
            if(itemView == null){
                return;
            }

            // Get views
            TextView txtCntA1 = itemView.findViewById(R.id.txtValueCntA1_ItemValue);
            TextView txtCntA2 = itemView.findViewById(R.id.txtValueCntA2_ItemValue);
            TextView txtCntA3 = itemView.findViewById(R.id.txtValueCntA3_ItemValue);
            TextView txtCntA4 = itemView.findViewById(R.id.txtValueCntA4_ItemValue);
            TextView txtCntA5 = itemView.findViewById(R.id.txtValueCntA5_ItemValue);
            TextView txtCntA6 = itemView.findViewById(R.id.txtValueCntA6_ItemValue);

            TextView txtCntB1 = itemView.findViewById(R.id.txtValueCntB1_ItemValue);
            TextView txtCntB2 = itemView.findViewById(R.id.txtValueCntB2_ItemValue);
            TextView txtCntB3 = itemView.findViewById(R.id.txtValueCntB3_ItemValue);
            TextView txtCntB4 = itemView.findViewById(R.id.txtValueCntB4_ItemValue);
            TextView txtCntB5 = itemView.findViewById(R.id.txtValueCntB5_ItemValue);
            TextView txtCntB6 = itemView.findViewById(R.id.txtValueCntB6_ItemValue);

            TextView txtCntC1 = itemView.findViewById(R.id.txtValueCntC1_ItemValue);
            TextView txtCntC2 = itemView.findViewById(R.id.txtValueCntC2_ItemValue);
            TextView txtCntC3 = itemView.findViewById(R.id.txtValueCntC3_ItemValue);
            TextView txtCntC4 = itemView.findViewById(R.id.txtValueCntC4_ItemValue);
            TextView txtCntC5 = itemView.findViewById(R.id.txtValueCntC5_ItemValue);
            TextView txtCntC6 = itemView.findViewById(R.id.txtValueCntC6_ItemValue);

            TextView txtCntD1 = itemView.findViewById(R.id.txtValueCntD1_ItemValue);
            TextView txtCntD2 = itemView.findViewById(R.id.txtValueCntD2_ItemValue);
            TextView txtCntD3 = itemView.findViewById(R.id.txtValueCntD3_ItemValue);
            TextView txtCntD4 = itemView.findViewById(R.id.txtValueCntD4_ItemValue);
            TextView txtCntD5 = itemView.findViewById(R.id.txtValueCntD5_ItemValue);
            TextView txtCntD6 = itemView.findViewById(R.id.txtValueCntD6_ItemValue);

            LinearLayout cntA1ItemView = itemView.findViewById(R.id.valueCntA1);
            LinearLayout cntA2ItemView = itemView.findViewById(R.id.valueCntA2);
            LinearLayout cntA3ItemView = itemView.findViewById(R.id.valueCntA3);
            LinearLayout cntA4ItemView = itemView.findViewById(R.id.valueCntA4);
            LinearLayout cntA5ItemView = itemView.findViewById(R.id.valueCntA5);
            LinearLayout cntA6ItemView = itemView.findViewById(R.id.valueCntA6);

            LinearLayout cntB1ItemView = itemView.findViewById(R.id.valueCntB1);
            LinearLayout cntB2ItemView = itemView.findViewById(R.id.valueCntB2);
            LinearLayout cntB3ItemView = itemView.findViewById(R.id.valueCntB3);
            LinearLayout cntB4ItemView = itemView.findViewById(R.id.valueCntB4);
            LinearLayout cntB5ItemView = itemView.findViewById(R.id.valueCntB5);
            LinearLayout cntB6ItemView = itemView.findViewById(R.id.valueCntB6);

            LinearLayout cntC1ItemView = itemView.findViewById(R.id.valueCntC1);
            LinearLayout cntC2ItemView = itemView.findViewById(R.id.valueCntC2);
            LinearLayout cntC3ItemView = itemView.findViewById(R.id.valueCntC3);
            LinearLayout cntC4ItemView = itemView.findViewById(R.id.valueCntC4);
            LinearLayout cntC5ItemView = itemView.findViewById(R.id.valueCntC5);
            LinearLayout cntC6ItemView = itemView.findViewById(R.id.valueCntC6);

            LinearLayout cntD1ItemView = itemView.findViewById(R.id.valueCntD1);
            LinearLayout cntD2ItemView = itemView.findViewById(R.id.valueCntD2);
            LinearLayout cntD3ItemView = itemView.findViewById(R.id.valueCntD3);
            LinearLayout cntD4ItemView = itemView.findViewById(R.id.valueCntD4);
            LinearLayout cntD5ItemView = itemView.findViewById(R.id.valueCntD5);
            LinearLayout cntD6ItemView = itemView.findViewById(R.id.valueCntD6);

            // connect status
            ImageView imgConnect = itemView.findViewById(R.id.imgConnect);
            // power status
            ImageView imgPower = itemView.findViewById(R.id.imgPower);
            // urgent status
            ImageView imgUrgent = itemView.findViewById(R.id.imgUrgent);

            //Logic for CNT_A1 RPM
            if(txtCntA1 != null){
                // Each group has one shared show/hide position, stepping by three: A reads 0x105,
                // B 0x108, C 0x10B and D 0x10E.
                int fanCount = ByteUtils.readVarShort(packetBuffer, 0X105, 7);
                // The row is shown only when the value read equals exactly 1. A value of 0, 2 or
                // anything else hides it. All six slots of a group read the same position, so they
                // appear and disappear together.
                if (fanCount == 1) {
                    int bypassValue = 1;
                    // Alarm bits follow the same slot index across two words. Slots 0 to 15 (A1
                    // through C4) use bits 0x1 to 0x8000 of the word at 0x102. Slots 16 to 23 (C5
                    // through D6) use bits 0x1 to 0x80 of the word at 0x103. Moving a slot means
                    // changing both the word and the bit.
                    int alm = ByteUtils.readVarShort(packetBuffer, 0X102, 7);
                    // The masked result is either 0 or the bit itself. Every bit used here, 0x8000
                    // included, is positive as an int, so "> 0" is a plain bit test. A set bit
                    // replaces the RPM with the urgent text, but the row stays visible.
                    if ((alm & bypassValue) > 0) {
                        // The urgent text comes from a string resource and follows the app's
                        // language. RPM text only follows the locale's number format.
                        txtCntA1.setText(R.string.urgent);
                    }
                    else {
                        // The RPM position is 0x00DE plus the slot index, counting A1 as 0 through
                        // D6 as 23. So A1 reads 0x00DE, C4 (slot 15) reads 0x00ED and D6 (slot 23)
                        // reads 0x00F5. Every later slot repeats this pattern with its own
                        // position, so inserting or moving a slot shifts every RPM position after
                        // it.
                        int rpmValue = ByteUtils.readVarShort(packetBuffer, 0x00DE, 7);

                        // "%d" with the default locale can print digits in the device's own
                        // numeral system, and no grouping separator is added. With 1450 the text
                        // becomes "1450RPM", with no space before the unit.
                        String rpmString = String.format(Locale.getDefault(), "%d", rpmValue);
                        rpmString += "RPM";
                        txtCntA1.setText(rpmString);
                    }
                    cntA1ItemView.setVisibility(View.VISIBLE);
                } else {
                    cntA1ItemView.setVisibility(View.GONE);
                }
            }

            //Logic for CNT_A2 RPM
            if(txtCntA2 != null){
                int fanCount = ByteUtils.readVarShort(packetBuffer, 0X105, 7);
                if (fanCount == 1) {
                    int bypassValue = 2;
                    int alm = ByteUtils.readVarShort(packetBuffer, 0X102, 7);
                    if ((alm & bypassValue) > 0) {
                        txtCntA2.setText(R.string.urgent);
                    }
                    else {
                        int rpmValue = ByteUtils.readVarShort(packetBuffer, 0x00DF, 7);

                        String rpmString = String.format(Locale.getDefault(), "%d", rpmValue);
                        rpmString += "RPM";
                        txtCntA2.setText(rpmString);
                    }
                    cntA2ItemView.setVisibility(View.VISIBLE);
                } else {
                    cntA2ItemView.setVisibility(View.GONE);
                }
            }

                //Logic for CNT_A3 RPM
            if(txtCntA3 != null){
                int fanCount = ByteUtils.readVarShort(packetBuffer, 0X105, 7);
                if (fanCount == 1) {
                    int bypassValue = 4;
                    int alm = ByteUtils.readVarShort(packetBuffer, 0X102, 7);
                    if ((alm & bypassValue) > 0) {
                        txtCntA3.setText(R.string.urgent);
                    }
                    else {
                        int rpmValue = ByteUtils.readVarShort(packetBuffer, 0x00E0, 7);

                        String rpmString = String.format(Locale.getDefault(), "%d", rpmValue);
                        rpmString += "RPM";
                        txtCntA3.setText(rpmString);
                    }
                    cntA3ItemView.setVisibility(View.VISIBLE);
                } else {
                    cntA3ItemView.setVisibility(View.GONE);
                }
            }

            //Logic for CNT_A4 RPM
            if(txtCntA4 != null){
                int fanCount = ByteUtils.readVarShort(packetBuffer, 0X105, 7);
                if (fanCount == 1) {
                    int bypassValue = 8;
                    int alm = ByteUtils.readVarShort(packetBuffer, 0X102, 7);
                    if ((alm & bypassValue) > 0) {
                        txtCntA4.setText(R.string.urgent);
                    }
                    else {
                        int rpmValue = ByteUtils.readVarShort(packetBuffer, 0x00E1, 7);

                        String rpmString = String.format(Locale.getDefault(), "%d", rpmValue);
                        rpmString += "RPM";
                        txtCntA4.setText(rpmString);
                    }
                    cntA4ItemView.setVisibility(View.VISIBLE);
                } else {
                    cntA4ItemView.setVisibility(View.GONE);
                }
            }

            //Logic for CNT_A5 RPM
            if(txtCntA5 != null){
                int fanCount = ByteUtils.readVarShort(packetBuffer, 0X105, 7);
                if (fanCount == 1) {
                    int bypassValue = 0x10;
                    int alm = ByteUtils.readVarShort(packetBuffer, 0X102, 7);
                    if ((alm & bypassValue) > 0) {
                        txtCntA5.setText(R.string.urgent);
                    }
                    else {
                        int rpmValue = ByteUtils.readVarShort(packetBuffer, 0x00E2, 7);

                        String rpmString = String.format(Locale.getDefault(), "%d", rpmValue);
                        rpmString += "RPM";
                        txtCntA5.setText(rpmString);
                    }
                    cntA5ItemView.setVisibility(View.VISIBLE);
                } else {
                    cntA5ItemView.setVisibility(View.GONE);
                }
            }

            //Logic for CNT_A6 RPM
            if(txtCntA6 != null){
                int fanCount = ByteUtils.readVarShort(packetBuffer, 0X105, 7);
                if (fanCount == 1) {
                    int bypassValue = 0x20;
                    int alm = ByteUtils.readVarShort(packetBuffer, 0X102, 7);
                    if ((alm & bypassValue) > 0) {
                        txtCntA6.setText(R.string.urgent);
                    }
                    else {
                        int rpmValue = ByteUtils.readVarShort(packetBuffer, 0x00E3, 7);

                        String rpmString = String.format(Locale.getDefault(), "%d", rpmValue);
                        rpmString += "RPM";
                        txtCntA6.setText(rpmString);
                    }
                    cntA6ItemView.setVisibility(View.VISIBLE);
                } else {
                    cntA6ItemView.setVisibility(View.GONE);
                }
            }



            //Logic for CNT_B1 RPM
            if(txtCntB1 != null){
                // Group B's shared show/hide value. Its alarm bits continue at 0x40, where group A
                // ended at 0x20.
                int fanCount = ByteUtils.readVarShort(packetBuffer, 0X108, 7);
                if (fanCount == 1) {
                    int bypassValue = 0x40;
                    int alm = ByteUtils.readVarShort(packetBuffer, 0X102, 7);
                    if ((alm & bypassValue) > 0) {
                        txtCntB1.setText(R.string.urgent);
                    }
                    else {
                        int rpmValue = ByteUtils.readVarShort(packetBuffer, 0x00E4, 7);

                        String rpmString = String.format(Locale.getDefault(), "%d", rpmValue);
                        rpmString += "RPM";
                        txtCntB1.setText(rpmString);
                    }
                    cntB1ItemView.setVisibility(View.VISIBLE);
                } else {
                    cntB1ItemView.setVisibility(View.GONE);
                }
            }

            //Logic for CNT_B2 RPM
            if(txtCntB2 != null){
                int fanCount = ByteUtils.readVarShort(packetBuffer, 0X108, 7);
                if (fanCount == 1) {
                    int bypassValue = 0x80;
                    int alm = ByteUtils.readVarShort(packetBuffer, 0X102, 7);
                    if ((alm & bypassValue) > 0) {
                        txtCntB2.setText(R.string.urgent);
                    }
                    else {
                        int rpmValue = ByteUtils.readVarShort(packetBuffer, 0x00E5, 7);

                        String rpmString = String.format(Locale.getDefault(), "%d", rpmValue);
                        rpmString += "RPM";
                        txtCntB2.setText(rpmString);
                    }

                    cntB2ItemView.setVisibility(View.VISIBLE);
                } else {
                    cntB2ItemView.setVisibility(View.GONE);
                }
            }

            //Logic for CNT_B3 RPM
            if(txtCntB3 != null){
                int fanCount = ByteUtils.readVarShort(packetBuffer, 0X108, 7);
                if (fanCount == 1) {
                    int bypassValue = 0x100;
                    int alm = ByteUtils.readVarShort(packetBuffer, 0X102, 7);
                    if ((alm & bypassValue) > 0) {
                        txtCntB3.setText(R.string.urgent);
                    }
                    else {
                        int rpmValue = ByteUtils.readVarShort(packetBuffer, 0x00E6, 7);

                        String rpmString = String.format(Locale.getDefault(), "%d", rpmValue);
                        rpmString += "RPM";
                        txtCntB3.setText(rpmString);
                    }
                    cntB3ItemView.setVisibility(View.VISIBLE);
                } else {
                    cntB3ItemView.setVisibility(View.GONE);
                }
            }

            //Logic for CNT_B4 RPM
            if(txtCntB4 != null){
                int fanCount = ByteUtils.readVarShort(packetBuffer, 0X108, 7);
                if (fanCount == 1) {
                    int bypassValue = 0x200;
                    int alm = ByteUtils.readVarShort(packetBuffer, 0X102, 7);
                    if ((alm & bypassValue) > 0) {
                        txtCntB4.setText(R.string.urgent);
                    }
                    else {
                        int rpmValue = ByteUtils.readVarShort(packetBuffer, 0x00E7, 7);

                        String rpmString = String.format(Locale.getDefault(), "%d", rpmValue);
                        rpmString += "RPM";
                        txtCntB4.setText(rpmString);
                    }
                    cntB4ItemView.setVisibility(View.VISIBLE);
                } else {
                    cntB4ItemView.setVisibility(View.GONE);
                }
            }

            //Logic for CNT_B5 RPM
            if(txtCntB5 != null){
                int fanCount = ByteUtils.readVarShort(packetBuffer, 0X108, 7);
                if (fanCount == 1) {
                    int bypassValue = 0X400;
                    int alm = ByteUtils.readVarShort(packetBuffer, 0X102, 7);
                    if ((alm & bypassValue) > 0) {
                        txtCntB5.setText(R.string.urgent);
                    }
                    else {
                        int rpmValue = ByteUtils.readVarShort(packetBuffer, 0x00E8, 7);

                        String rpmString = String.format(Locale.getDefault(), "%d", rpmValue);
                        rpmString += "RPM";
                        txtCntB5.setText(rpmString);
                    }
                    cntB5ItemView.setVisibility(View.VISIBLE);
                } else {
                    cntB5ItemView.setVisibility(View.GONE);
                }
            }

            //Logic for CNT_B6 RPM
            if(txtCntB6 != null){
                int fanCount = ByteUtils.readVarShort(packetBuffer, 0X108, 7);
                if (fanCount == 1) {
                    int bypassValue = 0X800;
                    int alm = ByteUtils.readVarShort(packetBuffer, 0X102, 7);
                    if ((alm & bypassValue) > 0) {
                        txtCntB6.setText(R.string.urgent);
                    }
                    else {
                        int rpmValue = ByteUtils.readVarShort(packetBuffer, 0x00E9, 7);

                        String rpmString = String.format(Locale.getDefault(), "%d", rpmValue);
                        rpmString += "RPM";
                        txtCntB6.setText(rpmString);
                    }
                    cntB6ItemView.setVisibility(View.VISIBLE);
                } else {
                    cntB6ItemView.setVisibility(View.GONE);
                }
            }

            //Logic for CNT_C1 RPM
            if(txtCntC1 != null){
                // Group C's shared show/hide value. Its first four slots use the top bits 0x1000
                // to 0x8000 of 0x102, and its last two move to 0x103.
                int fanCount = ByteUtils.readVarShort(packetBuffer, 0X10B, 7);
                if (fanCount == 1) {
                    int bypassValue = 0X1000;
                    int alm = ByteUtils.readVarShort(packetBuffer, 0X102, 7);
                    if ((alm & bypassValue) > 0) {
                        txtCntC1.setText(R.string.urgent);
                    }
                    else {
                        int rpmValue = ByteUtils.readVarShort(packetBuffer, 0x00EA, 7);

                        String rpmString = String.format(Locale.getDefault(), "%d", rpmValue);
                        rpmString += "RPM";
                        txtCntC1.setText(rpmString);
                    }
                    cntC1ItemView.setVisibility(View.VISIBLE);
                } else {
                    cntC1ItemView.setVisibility(View.GONE);
                }
            }

            //Logic for CNT_C2 RPM
            if(txtCntC2 != null){
                int fanCount = ByteUtils.readVarShort(packetBuffer, 0X10B, 7);
                if (fanCount == 1) {
                    int bypassValue = 0X2000;
                    int alm = ByteUtils.readVarShort(packetBuffer, 0X102, 7);
                    if ((alm & bypassValue) > 0) {
                        txtCntC2.setText(R.string.urgent);
                    }
                    else {
                        int rpmValue = ByteUtils.readVarShort(packetBuffer, 0x00EB, 7);

                        String rpmString = String.format(Locale.getDefault(), "%d", rpmValue);
                        rpmString += "RPM";
                        txtCntC2.setText(rpmString);
                    }
                    cntC2ItemView.setVisibility(View.VISIBLE);
                } else {
                    cntC2ItemView.setVisibility(View.GONE);
                }
            }

            //Logic for CNT_C3 RPM
            if(txtCntC3 != null){
                int fanCount = ByteUtils.readVarShort(packetBuffer, 0X10B, 7);
                if (fanCount == 1) {
                    int bypassValue = 0X4000;
                    int alm = ByteUtils.readVarShort(packetBuffer, 0X102, 7);
                    if ((alm & bypassValue) > 0) {
                        txtCntC3.setText(R.string.urgent);
                    }
                    else {
                        int rpmValue = ByteUtils.readVarShort(packetBuffer, 0x00EC, 7);

                        String rpmString = String.format(Locale.getDefault(), "%d", rpmValue);
                        rpmString += "RPM";
                        txtCntC3.setText(rpmString);
                    }
                    cntC3ItemView.setVisibility(View.VISIBLE);
                } else {
                    cntC3ItemView.setVisibility(View.GONE);
                }
            }

            //Logic for CNT_C4 RPM
            if(txtCntC4 != null){
                int fanCount = ByteUtils.readVarShort(packetBuffer, 0X10B, 7);
                if (fanCount == 1) {
                    int bypassValue = 0X8000;
                    int alm = ByteUtils.readVarShort(packetBuffer, 0X102, 7);
                    if ((alm & bypassValue) > 0) {
                        txtCntC4.setText(R.string.urgent);
                    }
                    else {
                        int rpmValue = ByteUtils.readVarShort(packetBuffer, 0x00ED, 7);

                        String rpmString = String.format(Locale.getDefault(), "%d", rpmValue);
                        rpmString += "RPM";
                        txtCntC4.setText(rpmString);
                    }

                    cntC4ItemView.setVisibility(View.VISIBLE);
                } else {
                    cntC4ItemView.setVisibility(View.GONE);
                }
            }

            //Logic for CNT_C5 RPM
            if(txtCntC5 != null){
                // C5 wraps to the second alarm word. Slot 16 is bit 0x1 of 0x103, not a
                // seventeenth bit of 0x102.
                int fanCount = ByteUtils.readVarShort(packetBuffer, 0X10B, 7);
                if (fanCount == 1) {
                    int bypassValue = 1;
                    int alm = ByteUtils.readVarShort(packetBuffer, 0X103, 7);
                    if ((alm & bypassValue) > 0) {
                        txtCntC5.setText(R.string.urgent);
                    }
                    else {
                        int rpmValue = ByteUtils.readVarShort(packetBuffer, 0x00EE, 7);

                        String rpmString = String.format(Locale.getDefault(), "%d", rpmValue);
                        rpmString += "RPM";
                        txtCntC5.setText(rpmString);
                    }
                    cntC5ItemView.setVisibility(View.VISIBLE);
                } else {
                    cntC5ItemView.setVisibility(View.GONE);
                }
            }

            //Logic for CNT_C6 RPM
            if(txtCntC6 != null){
                int fanCount = ByteUtils.readVarShort(packetBuffer, 0X10B, 7);
                if (fanCount == 1) {
                    int bypassValue = 2;
                    int alm = ByteUtils.readVarShort(packetBuffer, 0X103, 7);
                    if ((alm & bypassValue) > 0) {
                        txtCntC6.setText(R.string.urgent);
                    }
                    else {
                        int rpmValue = ByteUtils.readVarShort(packetBuffer, 0x00EF, 7);

                        String rpmString = String.format(Locale.getDefault(), "%d", rpmValue);
                        rpmString += "RPM";
                        txtCntC6.setText(rpmString);
                    }

                    cntC6ItemView.setVisibility(View.VISIBLE);
                } else {
                    cntC6ItemView.setVisibility(View.GONE);
                }
            }

            //Logic for CNT_D1 RPM
            if(txtCntD1 != null){
                // Group D's shared show/hide value. Its alarm bits are 0x4 to 0x80 of the word at
                // 0x103, following C5 and C6.
                int fanCount = ByteUtils.readVarShort(packetBuffer, 0X10E, 7);
                if (fanCount == 1) {
                    int bypassValue = 4;
                    int alm = ByteUtils.readVarShort(packetBuffer, 0X103, 7);
                    if ((alm & bypassValue) > 0) {
                        txtCntD1.setText(R.string.urgent);
                    }
                    else {
                        int rpmValue = ByteUtils.readVarShort(packetBuffer, 0x00F0, 7);

                        String rpmString = String.format(Locale.getDefault(), "%d", rpmValue);
                        rpmString += "RPM";
                        txtCntD1.setText(rpmString);
                    }
                    cntD1ItemView.setVisibility(View.VISIBLE);
                } else {
                    cntD1ItemView.setVisibility(View.GONE);
                }
            }

            //Logic for CNT_D2 RPM
            if(txtCntD2 != null){
                int fanCount = ByteUtils.readVarShort(packetBuffer, 0X10E, 7);
                if (fanCount == 1) {
                    int bypassValue = 8;
                    int alm = ByteUtils.readVarShort(packetBuffer, 0X103, 7);
                    if ((alm & bypassValue) > 0) {
                        txtCntD2.setText(R.string.urgent);
                    }
                    else {
                        int rpmValue = ByteUtils.readVarShort(packetBuffer, 0x00F1, 7);

                        String rpmString = String.format(Locale.getDefault(), "%d", rpmValue);
                        rpmString += "RPM";
                        txtCntD2.setText(rpmString);
                    }
                    cntD2ItemView.setVisibility(View.VISIBLE);
                } else {
                    cntD2ItemView.setVisibility(View.GONE);
                }
            }

            //Logic for CNT_D3 RPM
            if(txtCntD3 != null){
                int fanCount = ByteUtils.readVarShort(packetBuffer, 0X10E, 7);
                if (fanCount == 1) {
                    int bypassValue = 0x10;
                    int alm = ByteUtils.readVarShort(packetBuffer, 0X103, 7);
                    if ((alm & bypassValue) > 0) {
                        txtCntD3.setText(R.string.urgent);
                    }
                    else {
                        int rpmValue = ByteUtils.readVarShort(packetBuffer, 0x00F2, 7);

                        String rpmString = String.format(Locale.getDefault(), "%d", rpmValue);
                        rpmString += "RPM";
                        txtCntD3.setText(rpmString);
                    }
                    cntD3ItemView.setVisibility(View.VISIBLE);
                } else {
                    cntD3ItemView.setVisibility(View.GONE);
                }
            }

            //Logic for CNT_D4 RPM
            if(txtCntD4 != null){
                int fanCount = ByteUtils.readVarShort(packetBuffer, 0X10E, 7);
                if (fanCount == 1) {
                    int bypassValue = 0x20;
                    int alm = ByteUtils.readVarShort(packetBuffer, 0X103, 7);
                    if ((alm & bypassValue) > 0) {
                        txtCntD4.setText(R.string.urgent);
                    }
                    else {
                        int rpmValue = ByteUtils.readVarShort(packetBuffer, 0x00F3, 7);

                        String rpmString = String.format(Locale.getDefault(), "%d", rpmValue);
                        rpmString += "RPM";
                        txtCntD4.setText(rpmString);
                    }
                    cntD4ItemView.setVisibility(View.VISIBLE);
                } else {
                    cntD4ItemView.setVisibility(View.GONE);
                }
            }

            //Logic for CNT_D5 RPM
            if(txtCntD5 != null){
                int fanCount = ByteUtils.readVarShort(packetBuffer, 0X10E, 7);
                if (fanCount == 1) {
                    int bypassValue = 0x40;
                    int alm = ByteUtils.readVarShort(packetBuffer, 0X103, 7);
                    if ((alm & bypassValue) > 0) {
                        txtCntD5.setText(R.string.urgent);
                    }
                    else {
                        int rpmValue = ByteUtils.readVarShort(packetBuffer, 0x00F4, 7);

                        String rpmString = String.format(Locale.getDefault(), "%d", rpmValue);
                        rpmString += "RPM";
                        txtCntD5.setText(rpmString);
                    }
                    cntD5ItemView.setVisibility(View.VISIBLE);
                } else {
                    cntD5ItemView.setVisibility(View.GONE);
                }
            }

            //Logic for CNT_D6 RPM
            if(txtCntD6 != null){
                int fanCount = ByteUtils.readVarShort(packetBuffer, 0X10E, 7);
                if (fanCount == 1) {
                    int bypassValue = 0x80;
                    int alm = ByteUtils.readVarShort(packetBuffer, 0X103, 7);
                    if ((alm & bypassValue) > 0) {
                        txtCntD6.setText(R.string.urgent);
                    } else {
                        int rpmValue = ByteUtils.readVarShort(packetBuffer, 0x00F5, 7);

                        String rpmString = String.format(Locale.getDefault(), "%d", rpmValue);
                        rpmString += "RPM";
                        txtCntD6.setText(rpmString);
                    }
                    cntD6ItemView.setVisibility(View.VISIBLE);
                } else {
                    cntD6ItemView.setVisibility(View.GONE);
                }
            }

            // Update connect image
            imgConnect.setImageDrawable(connectIcon);

            // Update power image
            imgPower.setImageDrawable(ler.readOnly ? powerOnIcon : powerOffIcon);

            // Update urgent image
            imgUrgent.setImageDrawable(ler.modified ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            // Any exception stops the update where it happened. Later slots and all three images
            // keep their previous state. Only the message is logged, which reads "null" when the
            // exception carries none.
            ByteUtils.logDebug("UpdateUIForECPANV100 Exception :" + ex.getMessage());
        }
    }

    /**
     * Fills the three-value cell for the device at ler.kind and ler.address, then the connect,
     * power, urgent and defrost images. It uses the same early returns as the fan cell. The first
     * value row is never hidden. Rows two and three show only while their flag value is non-zero.
     */
    private void updateScBitzerTempUi(DataPoint ler, byte[] packetBuffer) {
        if(ler == null){
            return;
        }

        if(packetBuffer == null){
            return;
        }

        try {
            // Same lookup as the fan cell. A device with no cell leaves every view untouched.
            LinearLayout itemView = itemViewFinder.getCell(ler.kind, ler.address)   ;
            if(itemView == null){
                return;
            }

            LinearLayout item_value_cntr2 = itemView.findViewById(R.id.valueCnt22);
            LinearLayout item_value_cntr3 = itemView.findViewById(R.id.valueCnt33);

            TextView txtCnt1 = itemView.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtCnt2 = itemView.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtCnt3 = itemView.findViewById(R.id.txtValueCnt3_ItemValue);

            // connect status
            ImageView imgConnect = itemView.findViewById(R.id.imgConnect);
            // power status
            ImageView imgPower = itemView.findViewById(R.id.imgPower);
            // urgent status
            ImageView imgUrgent = itemView.findViewById(R.id.imgUrgent);

            // Defrost status
            ImageView imgDefrost = itemView.findViewById(R.id.imgDefrost);


            // Result is not used
            ByteUtils.readVarShortAt(packetBuffer, 0x15, 0, 7);

            {
                // Row one has no flag and is filled whenever its text view exists.
                if (txtCnt1 != null) {
                    double dTempVal = 0;

                    // The raw reading is in tenths, so a raw 235 shows as 23.5. The result is a
                    // double only for display and is not stored.
                    dTempVal = (double)ByteUtils.readVarShortAt(packetBuffer, 0x0102, 200, 7)*0.1;
                    // String.format without a locale uses the device default, so the decimal
                    // separator may be a comma, as in "23,5". One decimal place is always printed,
                    // so 0 shows as "0.0".
                    String temp = String.format("%.1f", dTempVal );

                    txtCnt1.setText(temp);
                }

            }

            {
                // Any non-zero value shows row two, unlike the fan cell's exact match on 1.
                // Visibility is set even when txtCnt2 is absent. A missing row layout throws here,
                // which skips row three and every image.
                int cnt2 = ByteUtils.readVarShortAt(packetBuffer, 0xe1, 200, 7);

                if (cnt2 != 0) {
                    item_value_cntr2.setVisibility(View.VISIBLE);
                    if (txtCnt2 != null) {
                        double dTempVal = 0;

                        dTempVal = (double)ByteUtils.readVarShortAt(packetBuffer, 0x0103, 200, 7)*0.1;
                        String temp = String.format("%.1f", dTempVal );

                        txtCnt2.setText(temp);
                    }
                } else {
                    item_value_cntr2.setVisibility(View.GONE);
                }
            }


            {
                // Row three follows the same rule, with its flag at 0xee and its value at 0x0104.
                int cnt3 = ByteUtils.readVarShortAt(packetBuffer, 0xee, 200, 7);

                if (cnt3 != 0) {
                    item_value_cntr3.setVisibility(View.VISIBLE);
                    if (txtCnt3 != null) {
                        double dTempVal = 0;

                        dTempVal = (double)ByteUtils.readVarShortAt(packetBuffer, 0x0104, 200, 7)*0.1;
                        String temp = String.format("%.1f", dTempVal );

                        txtCnt3.setText(temp);
                    }
                } else {
                    item_value_cntr3.setVisibility(View.GONE);
                }
            }

            // Update connect image
            imgConnect.setImageDrawable(connectIcon);

            // Update power image
            imgPower.setImageDrawable(ler.readOnly ? powerOnIcon : powerOffIcon);

            // Update urgent image
            imgUrgent.setImageDrawable(ler.modified ? urgentOnIcon : urgentOffIcon);

            //update defrost icon
            int defrostStatus = ByteUtils.readUnsignedShortLE(packetBuffer, 0xfb, 7);
            // Only bit 0x20 of the value at 0xfb matters. A value of 0x0025 shows the defrost-on
            // icon, and 0x0010 shows the off icon. This runs last, so any earlier exception leaves
            // the defrost image unchanged.
            imgDefrost.setImageDrawable((defrostStatus & 0x20) > 0 ? defrostOnIcon : defrostOffIcon);

        } catch (Exception ex) {
            // An exception skips all remaining rows and images, defrost included, and only its
            // message is logged.
            ByteUtils.logDebug("UpdateUIForSCBitzerIntegratedTemp_V501 Exception :" + ex.getMessage());
        }
    }

    //UCDDC530SITechCuring_V100
    private void updateUiForUcddc530(DataPoint point, byte[] valueData) {
        // A null point or null data skips the update, leaving the cell showing its previous values
        // and icons.
        if (point == null) return;
        if (valueData == null) return;

        try {
            LinearLayout cell = itemViewFinder.getCell(point.kind, point.address);
            // A point with no registered cell is skipped silently.
            if (cell == null) return;

            TextView value1Text = cell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView value2Text = cell.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView connectImage = cell.findViewById(R.id.imgConnect);
            ImageView powerImage = cell.findViewById(R.id.imgPower);
            ImageView urgentImage = cell.findViewById(R.id.imgUrgent);

            int value7bit1 = ByteUtils.readVarShort(valueData, 222, 7);
            // Raw readings are in tenths, so 253 is shown as 25.3. The default locale picks the
            // decimal separator, so some locales show 25,3.
            value1Text.setText(String.format(Locale.getDefault(), "%.1f", (double) value7bit1 * 0.1));

            int value7bit2 = ByteUtils.readVarShort(valueData, 223, 7);
            value2Text.setText(String.format(Locale.getDefault(), "%.1f", (double) value7bit2 * 0.1));


            connectImage.setImageDrawable(connectIcon);
            // The power icon follows point.readOnly and the urgent icon follows point.modified.
            // The connect icon is set on every update.
            powerImage.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            urgentImage.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            // Any failure, such as a missing view or a short data array, is only logged. The steps
            // after the failing one are skipped, so the cell may be left partly updated. A null
            // message is logged as "null".
            ByteUtils.logDebug("UpdateUIForUCDDC530SITechCuringV100 Exception :" + ex.getMessage());
        }
    }

    //AIRCON_SSTech_OEM_V100
    private void updateUiForAirconSstech(DataPoint point, byte[] valueData){
        if (point == null) return;
        if (valueData == null) return;

        try {
            LinearLayout cell = itemViewFinder.getCell(point.kind, point.address);
            if (cell == null) return;

            LinearLayout valueCnt22Layout = cell.findViewById(R.id.valueCnt22);


            TextView value1Text = cell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView value2Text = cell.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView connectImage = cell.findViewById(R.id.imgConnect);
            ImageView powerImage = cell.findViewById(R.id.imgPower);
            ImageView urgentImage = cell.findViewById(R.id.imgUrgent);

            if (value1Text != null) {
                int value7bit1 = ByteUtils.readVarShort(valueData, 226 + 32, 7);
                value1Text.setText(String.format(Locale.getDefault(), "%.1f", (double) value7bit1 * 0.1));
            }

            if (value2Text != null) {
                //IF NUM_IDU != 0
                int tempNum_IDU = ByteUtils.readVarShort(valueData, 188 + 32, 7);
                // Any nonzero count shows row 2. When the count is zero the row is hidden and its
                // text keeps its last value.
                if(tempNum_IDU != 0 ) {
                    int value7bit2 = ByteUtils.readVarShort(valueData, 227 + 32, 7);
                    value2Text.setText(String.format(Locale.getDefault(), "%.1f", (double) value7bit2 * 0.1));
                    valueCnt22Layout.setVisibility(View.VISIBLE);
                }else{
                    valueCnt22Layout.setVisibility(View.GONE);
                }

            }

            connectImage.setImageDrawable(connectIcon);
            powerImage.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            urgentImage.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            ByteUtils.logDebug("UpdateUIForAIRCON_SSTech_OEM_V100 Exception :" + ex.getMessage());
        }
    }

    //GAYOONMUSHROOMSTORAGE_V100
    private void updateUiForGayoonMushroom(DataPoint point, byte[] valueData){
        if (point == null) return;
        if (valueData == null) return;

        try {
            LinearLayout cell = itemViewFinder.getCell(point.kind, point.address);
            if (cell == null) return;

            LinearLayout valueCnt11Layout = cell.findViewById(R.id.valueCnt11);
            LinearLayout valueCnt22Layout = cell.findViewById(R.id.valueCnt22);
            LinearLayout valueCnt33Layout = cell.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt44Layout = cell.findViewById(R.id.valueCnt44);

            TextView value1Text = cell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView value2Text = cell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView value3Text = cell.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView value4Text = cell.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView connectImage = cell.findViewById(R.id.imgConnect);
            ImageView powerImage = cell.findViewById(R.id.imgPower);
            ImageView urgentImage = cell.findViewById(R.id.imgUrgent);

            // Bit mask of the fitted sensors
            int numSensor = ByteUtils.readVarShort(valueData, 236, 7);

            // Visibility is only toggled when the row's text view exists. A cell without it keeps
            // whatever visibility the row already had.
            if (value1Text != null) {
                // Each row maps to one bit of numSensor: 1, 2, 4 and 8 for rows 1 to 4. For
                // example, numSensor 5 shows rows 1 and 3 and hides rows 2 and 4.
                if((numSensor & 1) == 1) {
                    int value7bit1 = ByteUtils.readVarShort(valueData, 228, 7);
                    value1Text.setText(String.format(Locale.getDefault(), "%.1f", (double) value7bit1 * 0.1));
                    valueCnt11Layout.setVisibility(View.VISIBLE);
                }else{
                    valueCnt11Layout.setVisibility(View.GONE);
                }
            }

            if (value2Text != null) {
                if((numSensor & 2) == 2) {
                    int value7bit2 = ByteUtils.readVarShort(valueData, 229, 7);
                    value2Text.setText(String.format(Locale.getDefault(), "%.1f", (double) value7bit2 * 0.1));
                    valueCnt22Layout.setVisibility(View.VISIBLE);
                }else{
                    valueCnt22Layout.setVisibility(View.GONE);
                }
            }

            if (value3Text != null) {
                if((numSensor & 4) == 4) {
                    int value7bit3 = ByteUtils.readVarShort(valueData, 230, 7);
                    value3Text.setText(String.format(Locale.getDefault(), "%.1f", (double) value7bit3 * 0.1));
                    valueCnt33Layout.setVisibility(View.VISIBLE);
                }else{
                    valueCnt33Layout.setVisibility(View.GONE);
                }
            }

            if (value4Text != null) {
                if((numSensor & 8) == 8) {
                    int value7bit4 = ByteUtils.readVarShort(valueData, 231, 7);
                    value4Text.setText(String.format(Locale.getDefault(), "%.1f", (double) value7bit4 * 0.1));
                    valueCnt44Layout.setVisibility(View.VISIBLE);
                }else{
                    valueCnt44Layout.setVisibility(View.GONE);
                }
            }

            connectImage.setImageDrawable(connectIcon);
            powerImage.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            urgentImage.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            ByteUtils.logDebug("UpdateUIForGAYOONMUSHROOMSTORAGEV100 Exception :" + ex.getMessage());
        }
    }

    //SC Cooler Bitzer INTEGRATED_V456
    private void updateUiForScCoolerBitzer(DataPoint point ,byte[] valueData) {
        if (point == null) return;
        if (valueData == null) return;

        try {
            LinearLayout cell = itemViewFinder.getCell(point.kind, point.address);
            if (cell == null) return;

            TextView value1Text = cell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView value2Text = cell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView value3Text = cell.findViewById(R.id.txtValueCnt3_ItemValue);


            LinearLayout valueCnt22Layout = cell.findViewById(R.id.valueCnt22);
            LinearLayout valueCnt33Layout = cell.findViewById(R.id.valueCnt33);


            ImageView connectImage = cell.findViewById(R.id.imgConnect);
            ImageView powerImage = cell.findViewById(R.id.imgPower);
            ImageView urgentImage = cell.findViewById(R.id.imgUrgent);

            if (value1Text != null) {
                int value7bit1 = ByteUtils.readVarShort(valueData, 226 + 32, 7);
                double resultValue =  value7bit1 * 0.1;
                // String.valueOf takes no locale argument, unlike the String.format cells in other
                // methods.
                value1Text.setText(String.valueOf(ByteUtils.roundTo3(resultValue)));
            }

            if (value2Text != null) {
                int value7bit2 = ByteUtils.readVarShort(valueData, 227 + 32, 7);
                double resultValue =  value7bit2 * 0.1;
                value2Text.setText(String.valueOf(ByteUtils.roundTo3(resultValue)));
            }
            if (value3Text != null) {
                int value7bit3 = ByteUtils.readVarShort(valueData, 228 + 32, 7);
                double resultValue = value7bit3 * 0.1;
                value3Text.setText(String.valueOf(ByteUtils.roundTo3(resultValue)));
            }

            //Cnt22

            //IF COMP2_EN == 1
            int tempComp2_EN = ByteUtils.readUnsignedShortLE(valueData, 193 + 32, 7);
            // Only exactly 1 counts as enabled. This flag and the EEV flag below are read with
            // readUnsignedShortLE, not readVarShort like the values. Rows 2 and 3 get their text
            // written above even when these flags then hide them.
            if(tempComp2_EN == 1) {
                valueCnt22Layout.setVisibility(View.VISIBLE);
            }else{
                valueCnt22Layout.setVisibility(View.GONE);
            }

            //Cnt33
            int tempIsEEV = ByteUtils.readUnsignedShortLE(valueData, 206 + 32, 7);
            if(tempIsEEV == 1) {
                valueCnt33Layout.setVisibility(View.VISIBLE);
            }else{
                valueCnt33Layout.setVisibility(View.GONE);
            }

            connectImage.setImageDrawable(connectIcon);
            powerImage.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            urgentImage.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            ByteUtils.logDebug("UpdateUIForSCCoolerBitzerIntegratedV456 Exception :" + ex.getMessage());
        }
    }

    //UC2013T1CHS_V20
    private void updateUiForUc2013(DataPoint point ,byte[] valueData){
        if (point == null) return;
        if (valueData == null) return;

        try {
            LinearLayout cell = itemViewFinder.getCell(point.kind, point.address);
            if (cell == null) return;

            TextView value1Text = cell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView value2Text = cell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView value3Text = cell.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView value4Text = cell.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView connectImage = cell.findViewById(R.id.imgConnect);
            ImageView powerImage = cell.findViewById(R.id.imgPower);
            ImageView urgentImage = cell.findViewById(R.id.imgUrgent);

            LinearLayout valueCnt33Layout = cell.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt44Layout = cell.findViewById(R.id.valueCnt44);

            //cnt1
            if (value1Text != null) {
                int value7bit1 = ByteUtils.readVarShort(valueData, 222, 7);
                double resultValue = value7bit1 * 0.1;
                value1Text.setText(String.valueOf(ByteUtils.roundTo3(resultValue)));
            }

            //IF ADDCTRLMODE == 1 >>> Line 3 visible
            int AddCtrlMode = ByteUtils.readVarShort(valueData, 275, 7);
            if(AddCtrlMode == 1) {
                valueCnt33Layout.setVisibility(View.VISIBLE);
                if (value3Text != null) {
                    int value7bit3 = ByteUtils.readVarShort(valueData, 223, 7);
                    double resultValue = value7bit3 * 0.1;
                    value3Text.setText(String.valueOf( ByteUtils.roundTo3(resultValue)));
                }

            }else{
                valueCnt33Layout.setVisibility(View.GONE);
            }


            // cnt2 (CA /TA) Combination

            if (value2Text != null) {

              //CA_PositionrealValue
                int CA_PositionrealValue  = ByteUtils.readVarShort(valueData, 231, 7);
                //TA_PositionrealValue
                int TA_PositionrealValue  = ByteUtils.readVarShort(valueData, 232, 7);

                double resultCA = CA_PositionrealValue * 0.1;
                double resultTA = TA_PositionrealValue * 0.1;
                String strCA = String.valueOf(ByteUtils.roundTo3(resultCA));
                String strTA = String.valueOf(ByteUtils.roundTo3(resultTA));
                // Both positions share one text as CA/TA. For example, raw 205 and 180 give about
                // 20.5 and 18.0, joined by a slash.
                value2Text.setText(strCA + "/" + strTA);
            }

            //cnt4

            int VALVE_HEATER = ByteUtils.readVarShort(valueData, 306, 7);
            // Only bit value 4 matters: a raw 6 gives 4 and shows row 4, while a raw 3 gives 0 and
            // hides it.
            VALVE_HEATER = (VALVE_HEATER & 4);

            if(VALVE_HEATER != 0) {
                valueCnt44Layout.setVisibility(View.VISIBLE);

                if (value4Text != null) {
                    int value7bit4 = ByteUtils.readVarShort(valueData, 213, 7);
                    double resultValue = value7bit4 * 0.1;
                    value4Text.setText(String.valueOf( ByteUtils.roundTo3(resultValue)));
                }
            }
            else{
                valueCnt44Layout.setVisibility(View.GONE);
            }

            connectImage.setImageDrawable(connectIcon);

            powerImage.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            urgentImage.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            ByteUtils.logDebug("UpdateUIForUC2013T1CHSV20 Exception :" + ex.getMessage());
        }
    }

    //IAQ07V100
    private void updateUiForIaq07(DataPoint point ,byte[] valueData){
        if (point == null) return;
        if (valueData == null) return;

        try {
            LinearLayout cell = itemViewFinder.getCell(point.kind, point.address);
            if (cell == null) return;

            TextView value1Text = cell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView value2Text = cell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView value3Text = cell.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView value4Text = cell.findViewById(R.id.txtValueCnt4_ItemValue);

            LinearLayout valueCnt11Layout = cell.findViewById(R.id.valueCnt11);
            LinearLayout valueCnt22Layout = cell.findViewById(R.id.valueCnt22);
            LinearLayout valueCnt33Layout = cell.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt44Layout = cell.findViewById(R.id.valueCnt44);

            ImageView connectImage = cell.findViewById(R.id.imgConnect);
            ImageView powerImage = cell.findViewById(R.id.imgPower);
            ImageView urgentImage = cell.findViewById(R.id.imgUrgent);


            //cnt1
            if (value1Text != null) {
                int value7bit1 = ByteUtils.readVarShort(valueData, 223, 7);
                // IAQ values are shown as plain integers with no 0.1 scaling.
                value1Text.setText(String.format(Locale.getDefault(), "%d", value7bit1));
            }

            //cnt2
            if (value2Text != null) {
                int value7bit2 = ByteUtils.readVarShort(valueData, 222, 7);
                value2Text.setText(String.format(Locale.getDefault(), "%d", value7bit2));
            }

            //cnt3
            //IF NUM_CO2SENSOR != 0 >>> Line 3 visible
            int co2SensorValue = ByteUtils.readVarShort(valueData, 288, 7);
            // Rows 3 and 4 depend on the same count, read again below from the same unchanged
            // array, so they are always shown or hidden together.
            if(co2SensorValue == 0) {
                valueCnt33Layout.setVisibility(View.GONE);
            }else{
                valueCnt33Layout.setVisibility(View.VISIBLE);
                if (value3Text != null) {
                    int value7bit3 = ByteUtils.readVarShort(valueData, 225, 7);
                    value3Text.setText(String.format(Locale.getDefault(), "%d", value7bit3));
                }
            }
            //cnt4
            //IF NUM_CO2SENSOR != 0 >>> Line 4 visible
            co2SensorValue = ByteUtils.readVarShort(valueData, 288, 7);
            if(co2SensorValue == 0) {
                valueCnt44Layout.setVisibility(View.GONE);
            }else{
                valueCnt44Layout.setVisibility(View.VISIBLE);
                if (value4Text != null) {
                    int value7bit4 = ByteUtils.readVarShort(valueData, 226, 7);
                    value4Text.setText(String.format(Locale.getDefault(), "%d", value7bit4));
                }
            }


            connectImage.setImageDrawable(connectIcon);
            powerImage.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            urgentImage.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            ByteUtils.logDebug("UpdateUIForIAQ07V100 Exception :" + ex.getMessage());
        }

    }

    //GHEATPUMPDDC470_V100
    private void updateUiForGheatPump(DataPoint point ,byte[] valueData){
        if (point == null) return;
        if (valueData == null) return;
        try {

            LinearLayout cell = itemViewFinder.getCell(point.kind, point.address);
            if (cell == null) return;

            LinearLayout valueCnt11Layout = cell.findViewById(R.id.valueCnt11);
            LinearLayout valueCnt22Layout = cell.findViewById(R.id.valueCnt22);
            LinearLayout valueCnt33Layout = cell.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt44Layout = cell.findViewById(R.id.valueCnt44);

            TextView value1Text = cell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView value2Text = cell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView value3Text = cell.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView value4Text = cell.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView connectImage = cell.findViewById(R.id.imgConnect);
            ImageView powerImage = cell.findViewById(R.id.imgPower);
            ImageView urgentImage = cell.findViewById(R.id.imgUrgent);


            //cnt1 STATION_TEMP
            if (value1Text != null) {
                // The byte index is built from offsetOf(216) plus 7 and passed to
                // readVarShortAtZero, rather than handing the address to readVarShort as the other
                // methods do.
                int idx = ByteUtils.offsetOf(216) + 7;

                int value7bit1 = ByteUtils.readVarShortAtZero(valueData,idx );
                double resultValue =  value7bit1 * 0.1;

                value1Text.setText(String.valueOf(ByteUtils.roundTo3(resultValue)));
            }

            //cnt2 HOTSIDE_TEMP
            if (value2Text != null) {
                int idx = ByteUtils.offsetOf(217) + 7;

                int value7bit2 = ByteUtils.readVarShortAtZero(valueData,idx );
                double resultValue =  value7bit2 * 0.1;

                value2Text.setText(String.valueOf(ByteUtils.roundTo3(resultValue)));
            }

            //cnt3 COILIN_TEMP
            if (value3Text != null) {
                int idx = ByteUtils.offsetOf(218) + 7;

                int value7bit3 = ByteUtils.readVarShortAtZero(valueData,idx );
                double resultValue =  value7bit3 * 0.1;

                value3Text.setText(String.valueOf(ByteUtils.roundTo3(resultValue)));
            }


            //cnt4 COILMID_TEMP
            if (value4Text != null) {
                int idx = ByteUtils.offsetOf(219) + 7;

                int value7bit3 = ByteUtils.readVarShortAtZero(valueData,idx );
                double resultValue =  value7bit3 * 0.1;

                value4Text.setText(String.valueOf(ByteUtils.roundTo3(resultValue)));
            }

            // Here the icons are set before the visibility checks, so an exception in those checks
            // does not stop the icon update. In the other update methods the icons come last.
            connectImage.setImageDrawable(connectIcon);
            powerImage.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            urgentImage.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);


            //Temperature II
            //cnt1
            //IF Pos_StationTEMP == 0 >>> cnt11 visible, cnt22 GONE
            if(valueData[ 7 + 112]==0) {
                valueCnt11Layout.setVisibility(View.VISIBLE);
                valueCnt22Layout.setVisibility(View.GONE);

            }else{
                valueCnt11Layout.setVisibility(View.GONE);
                valueCnt22Layout.setVisibility(View.VISIBLE);
            }

            //cnt1
            //IF VALUE333 TemperatureII ENABLE_STATIONTEMP ==0 then cnt11Layout GONE
            if(valueData[ByteUtils.offsetOf( 333) + 7 + 1]==0) {
                valueCnt11Layout.setVisibility(View.GONE);
            }else{
                valueCnt11Layout.setVisibility(View.VISIBLE);
            }

            //cnt2
            if(valueData[ByteUtils.offsetOf( 334) + 7 + 1]==0) {
                valueCnt22Layout.setVisibility(View.GONE);
            }else{
                valueCnt22Layout.setVisibility(View.VISIBLE);
            }


            //cnt3
            if(valueData[ByteUtils.offsetOf( 335) + 7 + 1]==0) {
                valueCnt33Layout.setVisibility(View.GONE);
            }else{
                valueCnt33Layout.setVisibility(View.VISIBLE);
            }


            //cnt4
            if(valueData[ByteUtils.offsetOf( 336) + 7 + 1]==0) {
                valueCnt44Layout.setVisibility(View.GONE);
            }else{
                valueCnt44Layout.setVisibility(View.VISIBLE);
            }

        } catch (Exception ex) {
            ByteUtils.logDebug("UpdateUIForGHEATPUMPDDC470_V100 Exception :" + ex.getMessage());
        }
    }

    //SCStepPressure_V447
    private void updateUiForStepPressure(DataPoint point ,byte[] valueData){

        if (point == null) return;
        if (valueData == null) return;

        try {
            LinearLayout cell = itemViewFinder.getCell(point.kind, point.address);
            if (cell == null) return;


            TextView value1Text = cell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView value2Text = cell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView value3Text = cell.findViewById(R.id.txtValueCnt3_ItemValue);

            TextView cnt2Name = cell.findViewById(R.id.txtValueCnt2_ItemName);
            TextView cnt2Unit = cell.findViewById(R.id.txtValueCnt2_ItemUnit);


            ImageView connectImage = cell.findViewById(R.id.imgConnect);
            ImageView powerImage = cell.findViewById(R.id.imgPower);
            ImageView urgentImage = cell.findViewById(R.id.imgUrgent);


            //Line 1
            if (value1Text != null) {
                int value7bit1 = ByteUtils.readVarShort(valueData, 254, 7);
                int numOverDisp = ByteUtils.readVarShort(valueData, 202, 7);
                double resultValue;
                // The display scale depends on numOverDisp: a raw 1234 reads 12.34 when it is 0
                // and 123.4 otherwise.
                if(numOverDisp==0){
                    resultValue = value7bit1 * 0.01;
                }else{
                    resultValue = value7bit1 * 0.1;
                }

                value1Text.setText(String.valueOf(ByteUtils.roundTo3(resultValue)));
            }

            //Line2 UseTemp
            int UseTemp = ByteUtils.readVarShort(valueData, 204, 7);
            if(UseTemp == 0) {
                cnt2Name.setText(getResources().getString(R.string.hp));
                cnt2Unit.setText("bar");
            }else{
                cnt2Name.setText(getResources().getString(R.string.temperature));
                cnt2Unit.setText("\u2103");
            }

            if (value2Text != null) {
                int value7bit2 = ByteUtils.readVarShort(valueData, 255, 7);
                double resultValue =  value7bit2 * 0.1;
                value2Text.setText(String.valueOf(ByteUtils.roundTo3(resultValue)));
            }

            if (value3Text != null) {
                int value7bit3 = ByteUtils.readVarShort(valueData, 256, 7);
                double resultValue =  value7bit3 * 0.1;
                value3Text.setText(String.valueOf(ByteUtils.roundTo3(resultValue)));
            }

            connectImage.setImageDrawable(connectIcon);
            powerImage.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            urgentImage.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            ByteUtils.logDebug("UpdateUIForSCStepPressure_V447 Exception :" + ex.getMessage());
        }
    }

    private void updateUiUc2013T1Chsv20( DataPoint dp, byte[] buf) {
        if ( dp == null ) return;
        if (buf == null) return;
        // Any exception, such as a missing row layout or a buffer too short for a register, is
        // logged and ends this update. Rows already written keep their new text, and the icons
        // keep their old images.
        try {
            // Every register read below adds this offset of 7 into buf. Changing it shifts every
            // field of this device type at once.
            final int dataOffset = 7;

            LinearLayout layoutTemperature = itemViewFinder.getCell(dp.kind, dp.address);
            if ( layoutTemperature == null ) return;
            
            TextView t1 = layoutTemperature.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView t2 = layoutTemperature.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView t3 = layoutTemperature.findViewById(R.id.txtValueCnt3_ItemValue);
            ImageView im1 = layoutTemperature.findViewById(R.id.imgConnect);
            ImageView im2 = layoutTemperature.findViewById(R.id.imgPower);
            ImageView im3 = layoutTemperature.findViewById(R.id.imgUrgent);
            // valueCnt22 and valueCnt33 are used without a null check, so this cell's layout must
            // contain both. Otherwise the visibility call throws and the update stops before the
            // icons.
            LinearLayout value_cnt2_title = layoutTemperature.findViewById(R.id.valueCnt22);
            LinearLayout value_cnt3_title = layoutTemperature.findViewById(R.id.valueCnt33);

            {
                int lReg3 = ByteUtils.readVarShort(buf, 222, dataOffset);
                // Raw values are tenths, so 235 shows as 23.5. String.valueOf always prints a dot
                // as the decimal separator, unlike the locale-based String.format rows in other
                // methods.
                if (t1 != null) t1.setText(String.valueOf((ByteUtils.roundTo3(lReg3 * 0.1))));
            }
            {
                int lReg4 = ByteUtils.readVarShort(buf, 275, dataOffset);
                // Register 275 at 2 or 3 shows the second row. Any other value hides it with GONE,
                // so the rows below close up.
                if (lReg4 == 2 || lReg4 == 3) {
                    value_cnt2_title.setVisibility(View.VISIBLE);
                    int lReg5 = ByteUtils.readVarShort(buf, 223, dataOffset);
                    if (t2 != null) t2.setText(String.valueOf((ByteUtils.roundTo3(lReg5 * 0.1))));
                } else value_cnt2_title.setVisibility(View.GONE);
            }
            {
                int lReg6 = ByteUtils.readVarShort(buf, 306, dataOffset);
                // Only bit 1 (mask 0x2) of register 306 counts. For example, raw 2 or 3 shows the
                // third row and raw 1 hides it.
                if ((lReg6 & 0x2) > 0) {
                    value_cnt3_title.setVisibility(View.VISIBLE);
                    int lReg9 = ByteUtils.readVarShort(buf, 212, dataOffset);
                    if (t3 != null) t3.setText(String.valueOf((ByteUtils.roundTo3(lReg9 * 0.1))));
                } else {
                    value_cnt3_title.setVisibility(View.GONE);
                }
            }
            // The three status icons are set last, so they change only when every read above has
            // succeeded.
            im1.setImageDrawable(connectIcon);
            im2.setImageDrawable( dp.readOnly ? powerOnIcon : powerOffIcon);
            im3.setImageDrawable( dp.modified ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForUC2013T1CHSV20 Exception :" + e.getMessage());
        }
    }

    private void updateUiAccura3300E( DataPoint dp, byte[] buf) {
        if ( dp == null ) return;
        if (buf == null) return;
        try {
            int startBit;

            final int dataOffset = 7;

            LinearLayout layoutTemperature = itemViewFinder.getCell(dp.kind, dp.address);
            if ( layoutTemperature == null ) return;

            TextView t1 = layoutTemperature.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView t2 = layoutTemperature.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView t3 = layoutTemperature.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView t4 = layoutTemperature.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView im1 = layoutTemperature.findViewById(R.id.imgConnect);
            ImageView im2 = layoutTemperature.findViewById(R.id.imgPower);
            ImageView im3 = layoutTemperature.findViewById(R.id.imgUrgent);


            {
                // startBit is reset from dp.startBit before each read, so all four fields use the
                // data point's own start bit.
                startBit = dp.startBit;
                float lVar1 = ByteUtils.readFloat(buf, startBit, 11027, dataOffset);
                // "%.1f" keeps one decimal in the default locale, so 21.46 shows as "21.5" or
                // "21,5".
                if (t1 != null) t1.setText(String.format( Locale.getDefault(),"%.1f", lVar1));
            }
            {
                startBit = dp.startBit;
                float lVar1 = ByteUtils.readFloat(buf, startBit, 11035, dataOffset);
                if (t2 != null) t2.setText(String.format( Locale.getDefault(),"%.1f", lVar1));
            }
            {
                startBit = dp.startBit;
                float lVar1 = ByteUtils.readFloat(buf, startBit, 11043, dataOffset);
                if (t3 != null) t3.setText(String.format( Locale.getDefault(),"%.1f", lVar1));
            }
            {
                startBit = dp.startBit;
                // This field is read as an integer and shown without scaling.
                int lVar1 = ByteUtils.readIntAt(buf, startBit, 11073, dataOffset);
                if (t4 != null) t4.setText(String.format( Locale.getDefault(),"%d", lVar1));
            }

            im1.setImageDrawable(connectIcon);
            im2.setImageDrawable( dp.readOnly ? powerOnIcon : powerOffIcon);
            im3.setImageDrawable( dp.modified ? urgentOnIcon : urgentOffIcon);

        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForAccura3300E Exception :" + e.getMessage());
        }
    }

    private void updateUiIaq07V100( DataPoint dp, byte[] buf) {
        if ( dp == null ) return;
        if (buf == null) return;
        try {
            final int dataOffset = 7;

            LinearLayout layoutTemperature = itemViewFinder.getCell(dp.kind, dp.address);
            if ( layoutTemperature == null ) return;

            TextView t1 = layoutTemperature.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView t2 = layoutTemperature.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView t3 = layoutTemperature.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView t4 = layoutTemperature.findViewById(R.id.txtValueCnt4_ItemValue);
            TextView value_cnt2_unit = layoutTemperature.findViewById(R.id.txtValueCnt2_ItemUnit);

            ImageView im1 = layoutTemperature.findViewById(R.id.imgConnect);
            ImageView im2 = layoutTemperature.findViewById(R.id.imgPower);
            ImageView im3 = layoutTemperature.findViewById(R.id.imgUrgent);

            {
                int lReg8 = ByteUtils.readVarShort(buf, 238, dataOffset);
                String unit;

                // Register 238 picks the unit of the second row: 0 is ppb, 1 is ppm and 2 is ㎍.
                // Any other value leaves the unit text from the previous update or the layout.
                if (lReg8 == 0) {
                    unit = "ppb";  value_cnt2_unit.setText(unit);
                } else if (lReg8 == 1) {
                    unit = "ppm"; value_cnt2_unit.setText(unit);
                } else if (lReg8 == 2) {
                    unit = "㎍";  value_cnt2_unit.setText(unit);
                }
            }
            {
                int lReg = ByteUtils.readVarShort(buf, 220, dataOffset);
                // Shown as a raw integer with no scaling.
                if (t1 != null) t1.setText(String.format( Locale.getDefault(),"%d", lReg));
            }
            {
                int lReg = ByteUtils.readIntSwapped(buf, 221, 200, dataOffset);
                if (t2 != null) t2.setText(String.format( Locale.getDefault(),"%d", lReg));
            }
            {
                int lReg = ByteUtils.readVarShort(buf, 223, dataOffset);
                // Tenths with one decimal, so raw 253 shows as "25.3".
                if (t3 != null) t3.setText( String.format(Locale.getDefault(), "%.1f", lReg * 0.1));
            }
            {
                int lReg = ByteUtils.readVarShort(buf, 224, dataOffset);
                if (t4 != null) t4.setText(String.format( Locale.getDefault(),"%.1f", lReg * 0.1));
            }
            im1.setImageDrawable(connectIcon);
            im2.setImageDrawable( dp.readOnly ? powerOnIcon : powerOffIcon);
            im3.setImageDrawable( dp.modified ? urgentOnIcon : urgentOffIcon);

        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForIAQ07V100 Exception :" + e.getMessage());
        }
    }

    private void updateUiScStepPressureV456( DataPoint dp, byte[] buf) {
        if ( dp == null ) return;
        if (buf == null) return;
        try {
            final int dataOffset = 7;

            LinearLayout layout = itemViewFinder.getCell(dp.kind, dp.address);
            if ( layout == null ) return;

            TextView t1 = layout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView t2 = layout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView t3 = layout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView value_cnt2_name = layout.findViewById(R.id.txtValueCnt2_ItemName);
            TextView value_cnt2_unit = layout.findViewById(R.id.txtValueCnt2_ItemUnit);
            ImageView im1 = layout.findViewById(R.id.imgConnect);
            ImageView im2 = layout.findViewById(R.id.imgPower);
            ImageView im3 = layout.findViewById(R.id.imgUrgent);


            {
                // This method addresses buf directly as offsetOf(register) + dataOffset instead of
                // passing the register number to a reader.
                int lReg = ByteUtils.readShortLEOffset(buf, (ByteUtils.offsetOf(262) + dataOffset));
                // For example, raw 1234 in register 262 shows as 12.34 when register 245 is 0 and
                // as 123.4 otherwise.
                int lReg2 = ByteUtils.readShortLEOffset(buf, (ByteUtils.offsetOf(245) + dataOffset));

                // register 245 selects the scale of the first value: 0.01 when zero, else 0.1
                if (t1 != null) t1.setText(String.valueOf(ByteUtils.roundTo3(lReg2 == 0 ? lReg * 0.01 : lReg * 0.1)));
            }

            String unit = "HP";

            int lReg3 = ByteUtils.readShortLEOffset(buf, (ByteUtils.offsetOf(204) + dataOffset));
            // Register 204 at zero labels the second row as a pressure in bar. Any nonzero value
            // labels it as a temperature in ℃.
            if( lReg3 == 0){

                // The name is set from unit while it still holds "HP", and only afterwards does
                // unit become "bar". Swapping these two statements would put "bar" in the name
                // field.
                value_cnt2_name.setText(unit); unit = "bar";
            }
            else {
                value_cnt2_name.setText(getResources().getString(R.string.temperature));
                unit = "℃";
            }
            value_cnt2_unit.setText(unit);

            {

                int lReg = ByteUtils.readShortLEOffset(buf, (ByteUtils.offsetOf(263) + dataOffset));
                // Tenths, so raw 57 shows as 5.7.
                if (t2 != null) t2.setText(String.valueOf((ByteUtils.roundTo3(lReg * 0.1))));
            }
            {
                int lReg2 = ByteUtils.readShortLEOffset(buf, (dataOffset + ByteUtils.offsetOf(264)));
                if (t3 != null) t3.setText(String.valueOf((ByteUtils.roundTo3(lReg2 * 0.1))));
            }

            im1.setImageDrawable(connectIcon);
            im2.setImageDrawable( dp.readOnly ? powerOnIcon : powerOffIcon);
            im3.setImageDrawable( dp.modified ? urgentOnIcon : urgentOffIcon);

        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForSCStepPressure_V456 Exception :" + e.getMessage());
        }
    }

    private void updateUiUc1CycleSepV25( DataPoint dp, byte[] buf) {
        if ( dp == null ) return;
        if (buf == null) return;

        try {
            final int dataOffset = 7;

            LinearLayout layout = itemViewFinder.getCell(dp.kind, dp.address);
            if ( layout == null ) return;

            LinearLayout value_cnt2_title = layout.findViewById(R.id.valueCnt22);
            TextView t1 = layout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView t2 = layout.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView im1 = layout.findViewById(R.id.imgConnect);
            ImageView im2 = layout.findViewById(R.id.imgPower);
            ImageView im3 = layout.findViewById(R.id.imgUrgent);


            {
                int lReg7 = ByteUtils.readVarShort(buf, 221, dataOffset);
                // Tenths with one decimal in the default locale, so raw 105 shows as "10.5".
                if (t1 != null) t1.setText(String.format( Locale.getDefault(), "%.1f", lReg7 * 0.1));
            }
            {
                int lReg = ByteUtils.readUnsignedShortLE(buf, 216, dataOffset);
                // Register 216 above zero shows the second row. At zero the row is INVISIBLE
                // rather than GONE, so it keeps its space and the first row does not move. Its
                // text is refreshed only while it is shown.
                if (lReg > 0) {
                    {
                        int lReg8 = ByteUtils.readVarShort(buf, 222, dataOffset);
                        if (t2 != null) t2.setText(String.format( Locale.getDefault(), "%.1f", lReg8 * 0.1));
                    }
                    value_cnt2_title.setVisibility(View.VISIBLE);
                } else {
                    value_cnt2_title.setVisibility(View.INVISIBLE);
                }
            }
            im1.setImageDrawable(connectIcon);
            im2.setImageDrawable( dp.readOnly ? powerOnIcon : powerOffIcon);
            im3.setImageDrawable( dp.modified ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForUC1CycleSepV25 Exception :" + e.getMessage());
        }
    }

    private void updateUiAirConV278( DataPoint dp, byte[] buf) {
        if ( dp == null ) return;
        if (buf == null) return;

        try {
            final int dataOffset = 7;

            LinearLayout layout = itemViewFinder.getCell(dp.kind, dp.address);
            if ( layout == null ) return;

            TextView t1 = layout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView t2 = layout.findViewById(R.id.txtValueCnt2_ItemValue);
            ImageView im1 = layout.findViewById(R.id.imgConnect);
            ImageView im2 = layout.findViewById(R.id.imgPower);
            ImageView im3 = layout.findViewById(R.id.imgUrgent);


            {
                int lReg3 = ByteUtils.readUnsignedShortLE(buf, 222, dataOffset);
                // The (double) cast does not change the result, because an int times 0.1 is
                // already a double. Raw 245 shows as 24.5.
                if (t1 != null) t1.setText(String.valueOf((ByteUtils.roundTo3((double) lReg3 * 0.1))));
            }
            {
                int lReg4 = ByteUtils.readUnsignedShortLE(buf, 223, dataOffset);
                if (t2 != null) t2.setText(String.valueOf((ByteUtils.roundTo3((double) lReg4 * 0.1))));
            }

            im1.setImageDrawable(connectIcon);
            im2.setImageDrawable( dp.readOnly ? powerOnIcon : powerOffIcon);
            im3.setImageDrawable( dp.modified ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForAirCon_V278 Exception :" + e.getMessage());
        }

    }

    private void updateUiHansarangBitzerScrewV100( DataPoint dp, byte[] buf) {
        if ( dp == null ) return;
        if (buf == null) return;

        final int dataOffset = 7;
        final int BYPASS_BUFFER = 1;
        final int HOT_GAS_CHANNEL = 2;

        try {
            LinearLayout layout = itemViewFinder.getCell(dp.kind, dp.address);
            if ( layout == null ) return;

            LinearLayout value_cnt1_title = layout.findViewById(R.id.valueCnt11);
            LinearLayout value_cnt2_title = layout.findViewById(R.id.valueCnt22);
            LinearLayout value_cnt3_title = layout.findViewById(R.id.valueCnt33);
            LinearLayout value_cnt4_title = layout.findViewById(R.id.valueCnt44);
            TextView t1 = layout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView t2 = layout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView t3 = layout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView t4 = layout.findViewById(R.id.txtValueCnt4_ItemValue);
            ImageView im1 = layout.findViewById(R.id.imgConnect);
            ImageView im2 = layout.findViewById(R.id.imgPower);
            ImageView im3 = layout.findViewById(R.id.imgUrgent);
            ImageView img_defrost = layout.findViewById(R.id.imgDefrost);
            // The defrost icon is made visible before any read, so it stays visible even if a
            // later read throws.
            img_defrost.setVisibility(View.VISIBLE);

            {
                int lReg9 = ByteUtils.readVarShort(buf, 273, dataOffset);
                // Register 273 selects which rows may show. At 0 only rows 2 and 3 may show, at
                // BYPASS_BUFFER only row 1, and at HOT_GAS_CHANNEL all four. Any other value
                // leaves every row's visibility as it was.
                if (lReg9 == 0) {
                    value_cnt1_title.setVisibility(View.GONE);
                    value_cnt4_title.setVisibility(View.GONE);
                    {
                        // Within the allowed set, a row shows only when its own enable register is
                        // nonzero: 327 for row 1, 323 for row 2, 324 for row 3 and 325 for row 4.
                        int lReg10 = ByteUtils.readVarShort(buf, 323, dataOffset);
                        value_cnt2_title.setVisibility(lReg10 == 0 ? View.GONE : View.VISIBLE);
                    }
                    {
                        int lReg11 = ByteUtils.readVarShort(buf, 324, dataOffset);
                        value_cnt3_title.setVisibility(lReg11 == 0 ? View.GONE : View.VISIBLE);
                    }
                } else if (lReg9 == BYPASS_BUFFER) {
                    {
                        int lReg13 = ByteUtils.readVarShort(buf, 327, dataOffset);
                        value_cnt1_title.setVisibility(lReg13 == 0 ? View.GONE : View.VISIBLE);
                    }
                    value_cnt2_title.setVisibility(View.GONE);
                    value_cnt3_title.setVisibility(View.GONE);
                    value_cnt4_title.setVisibility(View.GONE);
                } else if (lReg9 == HOT_GAS_CHANNEL) {
                    {
                        int lReg16 = ByteUtils.readVarShort(buf, 327, dataOffset);
                        value_cnt1_title.setVisibility(lReg16 == 0 ? View.GONE : View.VISIBLE);
                    }
                    {
                        int lReg17 = ByteUtils.readVarShort(buf, 323, dataOffset);
                        value_cnt2_title.setVisibility(lReg17 == 0 ? View.GONE : View.VISIBLE);
                    }
                    {
                        int lReg18 = ByteUtils.readVarShort(buf, 324, dataOffset);
                        value_cnt3_title.setVisibility(lReg18 == 0 ? View.GONE : View.VISIBLE);
                    }
                    {
                        int lReg19 = ByteUtils.readVarShort(buf, 325, dataOffset);
                        value_cnt4_title.setVisibility(lReg19 == 0 ? View.GONE : View.VISIBLE);
                    }
                }
                {
                    // All four values are written whatever their visibility, so a hidden row still
                    // holds current text. String.format without a Locale also uses the default
                    // locale, so the separator matches the other String.format rows.
                    int lReg21 = ByteUtils.readVarShort(buf, 224, dataOffset);
                    if (t1 != null) t1.setText(String.format("%.1f", 0.1 * lReg21));
                }

                {
                    int lReg22 = ByteUtils.readVarShort(buf, 220, dataOffset);
                    if (t2 != null) t2.setText(String.format("%.1f", 0.1 * lReg22));
                }
                {
                    int lReg23 = ByteUtils.readVarShort(buf, 221, dataOffset);
                    if (t3 != null) t3.setText(String.format("%.1f", 0.1 * lReg23));
                }
                {
                    int lReg24 = ByteUtils.readVarShort(buf, 222, dataOffset);
                    if( t4 != null ) t4.setText(String.format("%.1f", 0.1 * lReg24));
                }

                {
                    // Bit 1 (mask 2) of register 244 switches the defrost icon. For example, raw 6
                    // shows it on and raw 5 shows it off.
                    int lReg27 = ByteUtils.readUnsignedShortLE(buf, 244, dataOffset);

                    img_defrost.setImageDrawable(( lReg27 & 2) > 0 ? defrostOnIcon : defrostOffIcon);
                }

                im1.setImageDrawable(connectIcon);
                im1.setImageDrawable(connectIcon);
                im2.setImageDrawable(dp.readOnly ? powerOnIcon : powerOffIcon);
                im3.setImageDrawable(dp.modified ? urgentOnIcon : urgentOffIcon);
            }
        }catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForHANSARANG_BitzerScrew_Stepless_TP_V100 Exception :" + e.getMessage());
        }
    }

    private void updateUiScStepTemperV414( DataPoint dp, byte[] buf) {
        if ( dp == null ) return;
        if (buf == null) return;
        try {
            final int dataOffset = 7;

            LinearLayout layout = itemViewFinder.getCell(dp.kind, dp.address);
            if ( layout == null ) return;

            TextView t1 = layout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView t2 = layout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView t3 = layout.findViewById(R.id.txtValueCnt3_ItemValue);
            LinearLayout value_cnt1_title = layout.findViewById(R.id.valueCnt11);
            LinearLayout value_cnt2_title = layout.findViewById(R.id.valueCnt22);
            LinearLayout value_cnt3_title = layout.findViewById(R.id.valueCnt33);
            ImageView im1 = layout.findViewById(R.id.imgConnect);
            ImageView im2 = layout.findViewById(R.id.imgPower);
            ImageView im3 = layout.findViewById(R.id.imgUrgent);


            {
                // bits 0..2 of register 241 enable the three value rows
                int lReg3 = ByteUtils.readUnsignedShortLE(buf, 241, dataOffset);
                // For example, raw 5 (binary 101) shows rows 1 and 3 and hides row 2. Bits above
                // bit 2 are ignored.
                value_cnt1_title.setVisibility((lReg3 & 1) > 0 ? View.VISIBLE : View.GONE);
                value_cnt2_title.setVisibility((lReg3 & 2) > 0 ? View.VISIBLE : View.GONE);
                value_cnt3_title.setVisibility((lReg3 & 4) > 0 ? View.VISIBLE : View.GONE);
            }

            {
                // Tenths, so raw 180 shows as 18.0 after rounding.
                int lReg4 = ByteUtils.readVarShort(buf, 267, dataOffset);
                if (t1 != null) t1.setText(String.valueOf(ByteUtils.roundTo3((double) lReg4 * 0.1)));
            }

            {
                int lReg5 = ByteUtils.readVarShort(buf, 268, dataOffset);
                if (t2 != null) t2.setText(String.valueOf((ByteUtils.roundTo3((double) lReg5 * 0.1))));
            }

            {
                int lReg6 = ByteUtils.readVarShort(buf, 269, dataOffset);
                if (t3 != null) t3.setText(String.valueOf((ByteUtils.roundTo3((double) lReg6 * 0.1))));
            }

            im1.setImageDrawable(connectIcon);
            im2.setImageDrawable( dp.readOnly ? powerOnIcon : powerOffIcon);
            im3.setImageDrawable( dp.modified ? urgentOnIcon : urgentOffIcon);

        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForSCStepTemper_V414 Exception :" + e.getMessage());
        }
    }

    private void updateUiUcDualTypeV10( DataPoint dp, byte[] buf) {
        if ( dp == null ) return;
        if (buf == null) return;
        try {

            final int dataOffset = 7;

            LinearLayout layout = itemViewFinder.getCell(dp.kind, dp.address);
            if ( layout == null ) return;

            TextView t1 = layout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView t2 = layout.findViewById(R.id.txtValueCnt2_ItemValue);
            ImageView im1 = layout.findViewById(R.id.imgConnect);
            ImageView im2 = layout.findViewById(R.id.imgPower);
            ImageView im3 = layout.findViewById(R.id.imgUrgent);

            {
                // Register 230 feeds the first row and register 200 the second, so the order
                // follows the rows, not the register numbers.
                int lReg = ByteUtils.readVarShort(buf, 230, dataOffset);
                if (t1 != null) t1.setText( String.format(Locale.getDefault(),"%.1f", lReg * 0.1) );
            }

            {
                int lReg2 = ByteUtils.readVarShort(buf, 200, dataOffset);
                if (t2 != null) t2.setText( String.format(Locale.getDefault(),"%.1f", lReg2 * 0.1) );
            }
            im1.setImageDrawable(connectIcon);
            im2.setImageDrawable( dp.readOnly ? powerOnIcon : powerOffIcon);
            im3.setImageDrawable( dp.modified ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForUCDualType_V10 Exception :" + e.getMessage());
        }
    }

    /**
     * Fills an AirCon premium cell with two always-shown values and two optional ones, then sets
     * its status icons. A null point or buffer, or no cell for the point's kind and address,
     * leaves the screen untouched.
     */
    private void updateAirConPremium(DataPoint point, byte[] buffer) {

        if (point == null) return;
        if (buffer == null) return;

        try {

            // getCell returns null when no cell matches the point's kind and address. In that case
            // the update stops with nothing changed.
            LinearLayout cell = itemViewFinder.getCell(point.kind, point.address);
            if (cell == null) return;

            LinearLayout valueCnt33 = cell.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt44 = cell.findViewById(R.id.valueCnt44);

            TextView txtValueCnt1_ItemValue = cell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = cell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3_ItemValue = cell.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt4_ItemValue = cell.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView imgConnect = cell.findViewById(R.id.imgConnect);
            ImageView imgPower = cell.findViewById(R.id.imgPower);
            ImageView imgUrgent = cell.findViewById(R.id.imgUrgent);

            if( txtValueCnt1_ItemValue != null) {
                int value = ByteUtils.readVarShort(buffer, 213, 7);
                // Raw 235 shows as "23.5". The separator follows the device locale, so a German
                // locale shows "23,5".
                txtValueCnt1_ItemValue.setText(String.format(Locale.getDefault(), "%.1f", (value * 0.1)));
            }

            if( txtValueCnt2_ItemValue != null) {
                int value = ByteUtils.readVarShort(buffer, 214, 7);
                txtValueCnt2_ItemValue.setText(String.format(Locale.getDefault(), "%.1f", (value * 0.1)));
            }

            // Third value is shown only when its sensor is present
            if (txtValueCnt3_ItemValue != null) {
                // A zero here hides the third row without touching its text, so the text keeps
                // whatever it last showed. If valueCnt33 is missing, the exception ends the update
                // before the icons are set.
                int bitStatus = ByteUtils.readByteNext(buffer, 353, 7);
                if (bitStatus == 0) {
                    valueCnt33.setVisibility(View.GONE);
                } else {
                    int value = ByteUtils.readVarShort(buffer, 230, 7);
                    txtValueCnt3_ItemValue.setText(String.format(Locale.getDefault(), "%.1f", (value * 0.1)));
                    valueCnt33.setVisibility(View.VISIBLE);
                }
            }

            // Fourth value is shown only when its sensor is present
            if (txtValueCnt4_ItemValue != null) {
                // Same rule as the third row, using the flag at 354 for the value at 232.
                int bitStatus = ByteUtils.readByteNext(buffer, 354, 7);
                if (bitStatus == 0) {
                    valueCnt44.setVisibility(View.GONE);
                } else {
                    int value = ByteUtils.readVarShort(buffer, 232, 7);
                    txtValueCnt4_ItemValue.setText(String.format(Locale.getDefault(), "%.1f", (value * 0.1)));
                    valueCnt44.setVisibility(View.VISIBLE);
                }
            }

            //CONNECT STATUS
            imgConnect.setImageDrawable(connectIcon);
            //POWER STATUS
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            //URGENT STATUS
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);


        }catch (Exception e) {
            // Every exception is swallowed and logged. The steps after the failing one are
            // skipped, so that cell keeps its earlier values or icons. A null message logs as
            // "null".
            ByteUtils.logDebug("UpdateUIForAirConPremium_V125 Exception :" + e.getMessage());

        }

    }

    /**
     * Same two values as updateHpdDc400, read from 261 and 262, plus a defrost icon.
     */
    private void updateHpdDc400WithDefrost(DataPoint point, byte[] buffer) {

        if (point == null) return;
        if (buffer == null) return;

        try {

            LinearLayout cell = itemViewFinder.getCell(point.kind, point.address);
            if (cell == null) return;

            TextView txtValueCnt1_ItemValue = cell.findViewById(R.id.txtValueCnt1_ItemValue);

            TextView txtValueCnt2_ItemValue = cell.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect = cell.findViewById(R.id.imgConnect);
            ImageView imgPower = cell.findViewById(R.id.imgPower);
            ImageView imgUrgent = cell.findViewById(R.id.imgUrgent);

            ImageView imgDefrost = cell.findViewById(R.id.imgDefrost);

            if( txtValueCnt1_ItemValue != null) {
                int value = ByteUtils.readVarShort(buffer, 261, 7);
                txtValueCnt1_ItemValue.setText(String.format(Locale.getDefault(), "%.1f", (value * 0.1)));
            }

            if( txtValueCnt2_ItemValue != null) {
                int value = ByteUtils.readVarShort(buffer, 262, 7);
                txtValueCnt2_ItemValue.setText(String.format(Locale.getDefault(), "%.1f", (value * 0.1)));
            }

            //CONNECT STATUS
            imgConnect.setImageDrawable(connectIcon);
            //POWER STATUS
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            //URGENT STATUS
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);

            //DEFROST STATUS: bit 0x0080
            int value = ByteUtils.readUnsignedShortLE(buffer, 239, 7);
            // Only bit 0x0080 counts. For example, 0x0180 gives ON and 0x0100 gives OFF.
            int bitMask = (value & 0x0080);
            String defrostStatus = (bitMask > 0) ? "ON" : "OFF" ;
            imgDefrost.setImageDrawable(defrostStatus.equals("OFF") ? defrostOffIcon : defrostOnIcon);


        }catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForHPDDC400HarborV422 Exception :" + e.getMessage());

        }

    }

    /**
     * Like updateBitzerBrine, but the second text holds the value at 202 instead of 253, and a
     * defrost icon is shown.
     */
    private void updateBitzerBrineWithDefrost(DataPoint point, byte[] buffer) {

        if (point == null) return;
        if (buffer == null) return;

        try {

            LinearLayout cell = itemViewFinder.getCell(point.kind, point.address);
            if (cell == null) return;

            TextView txtValueCnt1_ItemValue = cell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = cell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3_ItemValue = cell.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView imgConnect = cell.findViewById(R.id.imgConnect);
            ImageView imgPower = cell.findViewById(R.id.imgPower);
            ImageView imgUrgent = cell.findViewById(R.id.imgUrgent);

            // The second text is filled inside this block from 202, so it changes only when the
            // first text view exists, and it is not null-checked.
            if( txtValueCnt1_ItemValue != null){
                int supplyTemp = ByteUtils.readVarShort(buffer, 252, 7);
                int supplyTempfactor = ByteUtils.readVarShort(buffer, 202, 7);
                int minTempResult = ByteUtils.readVarShort(buffer, 242, 7);

                // Scale of the first value depends on the flag at 242
                double supplyTempResult = minTempResult == 0 ?(((double) supplyTemp) * 0.01) : (((double) supplyTemp) * 0.1);
                // The value at 202 is always scaled by 0.01, whatever the flag, so 150 shows as
                // 1.5.
                double supplyTempMulfactor = ((double) supplyTempfactor) * 0.01;

                supplyTempResult = ByteUtils.roundTo3(supplyTempResult);
                supplyTempMulfactor = ByteUtils.roundTo3(supplyTempMulfactor);

                // String.valueOf prints a double with a dot whatever the locale, unlike the %.1f
                // cells, and without a fixed number of decimals.
                String supplyTempFinal = String.valueOf(supplyTempResult);
                String supplyTempfactorFinal = String.valueOf(supplyTempMulfactor);

                txtValueCnt1_ItemValue.setText(supplyTempFinal);
                txtValueCnt2_ItemValue.setText(supplyTempfactorFinal);

            }

            if( txtValueCnt3_ItemValue != null){
                // This reads with readVarShortAtZero at 118, which takes no separate 7 like the
                // other reads.
                int value = ByteUtils.readVarShortAtZero(buffer, 118);
                double outdefroastTemp = value * 0.1;
                outdefroastTemp = ByteUtils.roundTo3(outdefroastTemp);
                txtValueCnt3_ItemValue.setText(String.valueOf(outdefroastTemp));
            }

            //CONNECT STATUS
            imgConnect.setImageDrawable(connectIcon);
            //POWER STATUS
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            //URGENT STATUS
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);


            //DEFROST STATUS: bit 0x0040
            ImageView imgDefrost = cell.findViewById(R.id.imgDefrost);
            // Made visible on every update, after the status icons have been set.
            imgDefrost.setVisibility(View.VISIBLE);

            int defrostStatus = ByteUtils.readVarShort(buffer, 245, 7);
            // Only bit 0x0040 of the value at 245 counts. For example, 0x0041 gives ON and 0x0081
            // gives OFF.
            String iconDefrosttStatus = ( (defrostStatus & 0x0040) > 0)  ? "ON" : "OFF" ;
            imgDefrost.setImageDrawable(iconDefrosttStatus.equals("OFF") ? defrostOffIcon : defrostOnIcon);

        }catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForBitzerBrine3cycles_V110 Exception :" + e.getMessage());

        }

    }

    /**
     * Fills a UcMarf cell: two fixed values, three optional values gated by sensor bits, a text
     * status and a defrost icon.
     */
    private void updateUcMarf(DataPoint point, byte[] buffer) {

        if (point == null) return;
        if (buffer == null) return;

        try {

            LinearLayout cell = itemViewFinder.getCell(point.kind, point.address);
            if (cell == null) return;

            LinearLayout valueCnt11 = cell.findViewById(R.id.valueCnt11);
            LinearLayout valueCnt22 = cell.findViewById(R.id.valueCnt22);
            LinearLayout valueCnt33 = cell.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt44 = cell.findViewById(R.id.valueCnt44);
            LinearLayout valueCnt55 = cell.findViewById(R.id.valueCnt55);
            LinearLayout valueCnt66 = cell.findViewById(R.id.valueCnt66);
            LinearLayout valueCnt77 = cell.findViewById(R.id.valueCnt77);
            LinearLayout valueCnt88 = cell.findViewById(R.id.valueCnt88);

            TextView txtValueCnt1_ItemValue = cell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = cell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3_ItemValue = cell.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt4_ItemValue = cell.findViewById(R.id.txtValueCnt4_ItemValue);
            TextView txtValueCnt5_ItemValue = cell.findViewById(R.id.txtValueCnt5_ItemValue);
            TextView txtValueCnt6_ItemValue = cell.findViewById(R.id.txtValueCnt6_ItemValue);

            ImageView imgConnect = cell.findViewById(R.id.imgConnect);
            ImageView imgPower = cell.findViewById(R.id.imgPower);
            ImageView imgUrgent = cell.findViewById(R.id.imgUrgent);
            ImageView imgDefrost = cell.findViewById(R.id.imgDefrost);

            // Bit flags telling which optional sensors are present
            int valueSensor = ByteUtils.readUnsignedShortLE(buffer, 294, 7);

            // Each value is scaled by 0.1, so 214 shows as 21.4.
            if (txtValueCnt1_ItemValue != null) {
                int value = ByteUtils.readVarShort(buffer, 223, 7);

                double finalValue = value * 0.1;
                finalValue = ByteUtils.roundTo3(finalValue);
                txtValueCnt1_ItemValue.setText(String.valueOf(finalValue));
            }

            if (txtValueCnt2_ItemValue != null) {
                int value = ByteUtils.readVarShort(buffer, 224, 7);

                double finalValue = value * 0.1;
                finalValue = ByteUtils.roundTo3(finalValue);
                txtValueCnt2_ItemValue.setText(String.valueOf(finalValue));
            }

            if (txtValueCnt3_ItemValue != null) {
                if ((valueSensor & 0x0001) > 0) {
                    valueCnt33.setVisibility(View.VISIBLE);
                    int value = ByteUtils.readVarShort(buffer, 213, 7);

                    double finalValue = value * 0.1;
                    finalValue = ByteUtils.roundTo3(finalValue);
                    txtValueCnt3_ItemValue.setText(String.valueOf(finalValue));
                } else {
                    // A hidden row also gets "-", so its old reading is not kept in the text while
                    // the sensor bit is clear.
                    valueCnt33.setVisibility(View.GONE);
                    txtValueCnt3_ItemValue.setText("-");
                }
            }

            if (txtValueCnt4_ItemValue != null) {
                if ((valueSensor & 0x0002) > 0) {
                    valueCnt44.setVisibility(View.VISIBLE);
                    int value = ByteUtils.readVarShort(buffer, 214, 7);

                    double finalValue = value * 0.1;
                    finalValue = ByteUtils.roundTo3(finalValue);
                    txtValueCnt4_ItemValue.setText(String.valueOf(finalValue));
                } else {
                    valueCnt44.setVisibility(View.GONE);
                    txtValueCnt4_ItemValue.setText("-");
                }
            }

            if (txtValueCnt5_ItemValue != null) {
                if ((valueSensor & 0x0010) > 0) {
                    valueCnt55.setVisibility(View.VISIBLE);
                    int value = ByteUtils.readVarShort(buffer, 217, 7);

                    double finalValue = value * 0.1;
                    finalValue = ByteUtils.roundTo3(finalValue);
                    txtValueCnt5_ItemValue.setText( String.valueOf(finalValue));
                } else {
                    valueCnt55.setVisibility(View.GONE);
                    txtValueCnt5_ItemValue.setText("-");
                }
            }

            if (txtValueCnt6_ItemValue != null) {
                // The sixth text shows a status word, not a number.
                int value = ByteUtils.readUnsignedShortLE(buffer, 208, 7);

                // Only bit 0x0040 of the value at 208 decides the text: 0x0041 gives "ON" and
                // 0x0010 gives "OFF".
                value = value & 0x0040;
                String rhStatus = (value > 0)  ? "ON" : "OFF" ;
                txtValueCnt6_ItemValue.setText(rhStatus);


            }

            //DEFROST STATUS: bit 0x0010
            imgDefrost.setVisibility(View.VISIBLE);
            int value = ByteUtils.readUnsignedShortLE(buffer, 250, 7);
            // Bit 0x0010 of the value at 250 drives the icon: 0x0011 gives ON and 0x0001 gives
            // OFF.
            value = value & 0x0010;
            String defrostStatus = (value > 0)  ? "ON" : "OFF" ;
            imgDefrost.setImageDrawable(defrostStatus.equals("OFF") ? defrostOffIcon : defrostOnIcon);

            //CONNECT STATUS
            imgConnect.setImageDrawable(connectIcon);
            //POWER STATUS
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            //URGENT STATUS
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);


        }catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForUCMarfV100 Exception :" + e.getMessage());

        }

    }

    /**
     * Two values from 258 and 259, scaled by 0.1.
     */
    private void updateAirConSysnsDefrostOut(DataPoint point, byte[] buffer) {

        if (point == null) return;
        if (buffer == null) return;

        try {

            LinearLayout cell = itemViewFinder.getCell(point.kind, point.address);
            if (cell == null) return;

            TextView txtValueCnt1_ItemValue = cell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = cell.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect = cell.findViewById(R.id.imgConnect);
            ImageView imgPower = cell.findViewById(R.id.imgPower);
            ImageView imgUrgent = cell.findViewById(R.id.imgUrgent);

            if( txtValueCnt1_ItemValue != null) {
                int value = ByteUtils.readVarShort(buffer, 258, 7);

                double finalValue = value * 0.1;
                // String.format without a Locale uses the default format locale, so the separator
                // can still be a comma.
                txtValueCnt1_ItemValue.setText(String.format("%.1f", finalValue));
            }

            if( txtValueCnt2_ItemValue != null) {
                int value = ByteUtils.readVarShort(buffer, 259, 7);

                double finalValue = value * 0.1;
                txtValueCnt2_ItemValue.setText(String.format("%.1f", finalValue));
            }

            //CONNECT STATUS
            imgConnect.setImageDrawable(connectIcon);
            //POWER STATUS
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            //URGENT STATUS
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);

        }catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForAirConSYSNS_Defrost_Out_V303 Exception :" + e.getMessage());

        }

    }

    /**
     * Two values from 261 and 262, scaled by 0.1, with no defrost icon.
     */
    private void updateHpdDc400(DataPoint point, byte[] buffer) {

        if (point == null) return;
        if (buffer == null) return;

        try {

            LinearLayout cell = itemViewFinder.getCell(point.kind, point.address);
            if (cell == null) return;

            TextView txtValueCnt1_ItemValue = cell.findViewById(R.id.txtValueCnt1_ItemValue);

            TextView txtValueCnt2_ItemValue = cell.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect = cell.findViewById(R.id.imgConnect);
            ImageView imgPower = cell.findViewById(R.id.imgPower);
            ImageView imgUrgent = cell.findViewById(R.id.imgUrgent);

            if( txtValueCnt1_ItemValue != null) {
                int value = ByteUtils.readVarShort(buffer, 261, 7);
                txtValueCnt1_ItemValue.setText(String.format(Locale.getDefault(), "%.1f", (value * 0.1)));
            }

            if( txtValueCnt2_ItemValue != null) {
                int value = ByteUtils.readVarShort(buffer, 262, 7);
                txtValueCnt2_ItemValue.setText(String.format(Locale.getDefault(), "%.1f", (value * 0.1)));
            }

            //CONNECT STATUS
            imgConnect.setImageDrawable(connectIcon);
            //POWER STATUS
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            //URGENT STATUS
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);


        }catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForHPDDC400HarborV422 Exception :" + e.getMessage());

        }

    }

    /**
     * Three values: the flag-scaled value at 252, the value at 253, and the value read at 118
     * without the 7.
     */
    private void updateBitzerBrine(DataPoint point, byte[] buffer) {

        if (point == null) return;
        if (buffer == null) return;

        try {

            LinearLayout cell = itemViewFinder.getCell(point.kind, point.address);
            if (cell == null) return;

            TextView txtValueCnt1_ItemValue = cell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = cell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3_ItemValue = cell.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView imgConnect = cell.findViewById(R.id.imgConnect);
            ImageView imgPower = cell.findViewById(R.id.imgPower);
            ImageView imgUrgent = cell.findViewById(R.id.imgUrgent);

            if( txtValueCnt1_ItemValue != null){
                int supplyTemp = ByteUtils.readVarShort(buffer, 252, 7);
                int minTempResult = ByteUtils.readVarShort(buffer, 242, 7);

                // Scale of the first value depends on the flag at 242
                double supplyTempResult = minTempResult == 0 ?(((double) supplyTemp) * 0.01) : (((double) supplyTemp) * 0.1);
                supplyTempResult = ByteUtils.roundTo3(supplyTempResult);
                txtValueCnt1_ItemValue.setText(String.valueOf(supplyTempResult));
            }

            if( txtValueCnt2_ItemValue != null){
                // The second text takes the value at 253 here, not the value at 202 as in the
                // defrost variant.
                int value = ByteUtils.readVarShort(buffer, 253, 7);
                double returnTemp = value * 0.1;
                returnTemp = ByteUtils.roundTo3(returnTemp);
                txtValueCnt2_ItemValue.setText(String.valueOf(returnTemp));
            }

            if( txtValueCnt3_ItemValue != null){
                int value = ByteUtils.readVarShortAtZero(buffer, 118);
                double returnTemp = value * 0.1;
                returnTemp = ByteUtils.roundTo3(returnTemp);
                txtValueCnt3_ItemValue.setText(String.valueOf(returnTemp));
            }

            //CONNECT STATUS
            imgConnect.setImageDrawable(connectIcon);
            //POWER STATUS
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            //URGENT STATUS
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);

        }catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForBitzerBrine3cycles_V110 Exception :" + e.getMessage());

        }

    }

    /**
     * Two values, each scaled by 0.1 and read through offsetOf.
     */
    private void updateUcThct(DataPoint point, byte[] buffer) {

        if (point == null) return;
        if (buffer == null) return;


        try {

            LinearLayout cell = itemViewFinder.getCell(point.kind, point.address);
            if (cell == null) return;

            TextView txtValueCnt1_ItemValue = cell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = cell.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect = cell.findViewById(R.id.imgConnect);
            ImageView imgPower = cell.findViewById(R.id.imgPower);
            ImageView imgUrgent = cell.findViewById(R.id.imgUrgent);

            if( txtValueCnt1_ItemValue != null) {
                // Offsets go through ByteUtils.offsetOf, and the 7 is added by hand before a
                // single-index read. Note that the first text takes 275 and the second takes 274.
                int offsetId = 275;
                int value = ByteUtils.readVarShortAtZero(buffer, ByteUtils.offsetOf(offsetId) + 7);
                double temp = value * 0.1;
                temp = ByteUtils.roundTo3(temp);
                txtValueCnt1_ItemValue.setText(String.valueOf(temp));
            }

            if( txtValueCnt2_ItemValue != null) {
                int offsetId = 274;
                int value = ByteUtils.readVarShortAtZero(buffer, ByteUtils.offsetOf(offsetId) + 7);
                double temp = value * 0.1;
                temp = ByteUtils.roundTo3(temp);
                txtValueCnt2_ItemValue.setText(String.valueOf(temp));
            }

            //CONNECT STATUS
            imgConnect.setImageDrawable(connectIcon);
            //POWER STATUS
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            //URGENT STATUS
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);

        }catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForUCTHCT3P_V300 Exception :" + e.getMessage());

        }

    }

    /**
     * Same offsets as updateAirConSysnsDefrostOut, but read with readUnsignedShortLE instead of
     * readVarShort.
     */
    private void updateAirCon(DataPoint point, byte[] buffer) {

        if (point == null) return;
        if (buffer == null)return;

        try {

            LinearLayout cell = itemViewFinder.getCell(point.kind, point.address);
            if (cell == null) return;

            TextView txtValueCnt1_ItemValue = cell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = cell.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect = cell.findViewById(R.id.imgConnect);
            ImageView imgPower = cell.findViewById(R.id.imgPower);
            ImageView imgUrgent = cell.findViewById(R.id.imgUrgent);

            if( txtValueCnt1_ItemValue != null){
                // Raw 253 shows as "25.3".
                int value = ByteUtils.readUnsignedShortLE(buffer, 258, 7);

                double finalValue = value * 0.1;
                txtValueCnt1_ItemValue.setText(String.format("%.1f", finalValue));
            }

            if( txtValueCnt2_ItemValue != null){
                int value = ByteUtils.readUnsignedShortLE(buffer, 259, 7);

                double finalValue = value * 0.1;
                txtValueCnt2_ItemValue.setText(String.format("%.1f", finalValue));
            }

            //CONNECT STATUS
            imgConnect.setImageDrawable(connectIcon);
            //POWER STATUS
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            //URGENT STATUS
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);

        }catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForAirCon_V278 Exception :" + e.getMessage());

        }

    }

    /**
     * Only one value, read from 232 and scaled by 0.1.
     */
    private void updateHpdDc470(DataPoint point, byte[] buffer) {

        if (point == null) return;
        if (buffer == null) return;

        try {

            LinearLayout cell = itemViewFinder.getCell(point.kind, point.address);
            if (cell == null) return;

            TextView txtValueCnt1_ItemValue = cell.findViewById(R.id.txtValueCnt1_ItemValue);

            ImageView imgConnect = cell.findViewById(R.id.imgConnect);
            ImageView imgPower = cell.findViewById(R.id.imgPower);
            ImageView imgUrgent = cell.findViewById(R.id.imgUrgent);

            if( txtValueCnt1_ItemValue != null) {
                int value = ByteUtils.readVarShort(buffer, 232, 7);
                txtValueCnt1_ItemValue.setText(String.format(Locale.getDefault(), "%.1f", (value * 0.1)));
            }

            //CONNECT STATUS
            imgConnect.setImageDrawable(connectIcon);
            //POWER STATUS
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            //URGENT STATUS
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);

        }catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForHPDDC470Lindenfeld_V103 Exception :" + e.getMessage());

        }

    }

    /**
     * Three values from 251, 252 and 253, each scaled by 0.1 and printed with String.valueOf.
     */
    private void updateScStepTemper(DataPoint point, byte[] buffer) {

        if (point == null) return;
        if (buffer == null) return;

        try {

            LinearLayout cell = itemViewFinder.getCell(point.kind, point.address);
            if (cell == null) return;

            TextView txtValueCnt1_ItemValue = cell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = cell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3_ItemValue = cell.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView imgConnect = cell.findViewById(R.id.imgConnect);
            ImageView imgPower = cell.findViewById(R.id.imgPower);
            ImageView imgUrgent = cell.findViewById(R.id.imgUrgent);

            if( txtValueCnt1_ItemValue != null){
                int value = ByteUtils.readVarShort(buffer, 251, 7);
                double supplyTemp = value * 0.1;
                supplyTemp = ByteUtils.roundTo3(supplyTemp);
                txtValueCnt1_ItemValue.setText(String.valueOf(supplyTemp));
            }

            if( txtValueCnt2_ItemValue != null){
                int value = ByteUtils.readVarShort(buffer, 252, 7);
                double returnTemp = value * 0.1;
                returnTemp = ByteUtils.roundTo3(returnTemp);
                txtValueCnt2_ItemValue.setText(String.valueOf(returnTemp));
            }

            if( txtValueCnt3_ItemValue != null){
                int value = ByteUtils.readVarShort(buffer, 253, 7);
                double returnTemp = value * 0.1;
                returnTemp = ByteUtils.roundTo3(returnTemp);
                txtValueCnt3_ItemValue.setText(String.valueOf(returnTemp));
            }

            //CONNECT STATUS
            imgConnect.setImageDrawable(connectIcon);
            //POWER STATUS
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            //URGENT STATUS
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);

        }catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForSCStepTemper_V365 Exception :" + e.getMessage());

        }

    }

    /**
     * Cập nhật giao diện UI của thiết bị: UCTHControl2Cycle20
     * @param device  thiết bị cần cập nhật
     * @param buffer  dữ liệu theo điều khiển thiết bị
     **/
    private void updateUCTHControl2Cycle20View(DataPoint device, byte[] buffer) {
        // A null device or buffer leaves the cell untouched. Values 1 and 2 are always shown;
        // values 3 and 4 only when their flag bytes are positive.
        if(device == null) return;
        if(buffer == null) return;
        try {
            LinearLayout view = itemViewFinder.getCell(device.kind, device.address);
            if(view == null) return;
            TextView txtTemp1 = view.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtTemp2 = view.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtTemp3 = view.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtTemp4 = view.findViewById(R.id.txtValueCnt4_ItemValue);
            LinearLayout valueCnt33 = view.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt44 = view.findViewById(R.id.valueCnt44);
            ImageView imgConnect = view.findViewById(R.id.imgConnect);
            ImageView imgPower = view.findViewById(R.id.imgPower);
            ImageView imgUrgent = view.findViewById(R.id.imgUrgent);
            if(txtTemp1 != null)
                txtTemp1.setText(String.valueOf(ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(buffer, ByteUtils.offsetOf(217) + 7))));
            if(txtTemp2 != null)
                txtTemp2.setText(String.valueOf(ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(buffer, ByteUtils.offsetOf(218) + 7))));
            // The row's visibility changes only when its text view exists. Without txtTemp3 the
            // row keeps whatever visibility it had.
            if(txtTemp3 != null) {
                // Java bytes are signed, so a flag byte from 0x80 to 0xFF reads as negative and
                // hides the row just like 0. Only 1 to 127 shows value 3.
                if (buffer[65] > 0) {
                    txtTemp3.setText(String.valueOf(ByteUtils.roundTo3(0.1 * (ByteUtils.readVarShortAtZero(buffer, ByteUtils.offsetOf(223) + 7)))));
                    valueCnt33.setVisibility(View.VISIBLE);
                }
                else {
                    valueCnt33.setVisibility(View.GONE);
                }
            }
            if(txtTemp4 != null) {
                // Same signed-byte rule as value 3: only 1 to 127 in buffer[67] shows value 4.
                if (buffer[67] > 0) {
                    txtTemp4.setText(String.valueOf(ByteUtils.roundTo3(0.1 * (ByteUtils.readVarShortAtZero(buffer, 7 + ByteUtils.offsetOf(229))))));
                    valueCnt44.setVisibility(View.VISIBLE);
                }
                else {
                    valueCnt44.setVisibility(View.GONE);
                }
            }

                // The power icon follows device.readOnly and the urgent icon follows
                // device.modified.
                final Drawable pw = device.readOnly ? powerOnIcon: powerOffIcon;
                final Drawable ugt = device.modified ? urgentOnIcon: urgentOffIcon;

                imgConnect.setImageDrawable(connectIcon); //luôn bật
                imgPower.setImageDrawable(pw);
                imgUrgent.setImageDrawable(ugt);

        } catch (Exception e) {
            // Any exception ends the update, including an index past the buffer end. Fields set
            // before it keep their new values, later ones keep their old ones, and only the
            // message is logged.
            ByteUtils.logDebug("UpdateUIForUCTHControl2Cycle20 Exception :" + e.getMessage());
        }
    }

    /**
     * Cập nhật giao diện UI của thiết bị: AirCon_V278
     * @param device thiết bị cần cập nhật
     * @param buffer bản tin điều khiển
     */
    private void updateAirConV278View(DataPoint device, byte[] buffer) {
        // Shows two tenths values and a defrost icon taken from the status word at 236.
        if(device == null) return;
        if(buffer == null) return;
        try {
            LinearLayout view = itemViewFinder.getCell(device.kind, device.address);
            if(view == null)return;
            TextView txtTemp1 = view.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtTemp2 = view.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgDefrost = view.findViewById(R.id.imgDefrost);
            ImageView imgConnect = view.findViewById(R.id.imgConnect);
            ImageView imgPower = view.findViewById(R.id.imgPower);
            ImageView imgUrgent = view.findViewById(R.id.imgUrgent);

            if(txtTemp1 != null)
                txtTemp1.setText(String.valueOf(ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(buffer, 126))));
            if(txtTemp2 != null)
                txtTemp2.setText(String.valueOf(ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(buffer, 128))));

            // Defrost icon: bit 0x400
            int value = ByteUtils.readUnsignedShortLE(buffer, 236, 7);
            // The masked result is either 0 or 0x0400, so "> 0" tests exactly that bit; other bits
            // in the word do not matter.
            imgDefrost.setImageDrawable((value & 0x0400) > 0 ? defrostOnIcon: defrostOffIcon);
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(device.readOnly ? powerOnIcon: powerOffIcon);
            imgUrgent.setImageDrawable(device.modified ? urgentOnIcon: urgentOffIcon);

        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForAirCon_V278 Exception :" + e.getMessage());
        }
    }

    /**
     * Cập nhật giao diện UI của thiết bị: Polytec3ways_V10
     * @param device thiết bị cần cập nhật
     * @param buffer bộ đệm chứa bản tin
     */
    private void updatePolytec3waysV10View(DataPoint device, byte[] buffer) {
        // Value 1 is always shown. Values 2 to 4 each have their own flag byte at 361 to 363.
        if(device == null) return;
        if(buffer == null) return;
        try {
            LinearLayout view = itemViewFinder.getCell(device.kind, device.address);
            if(view == null) return;
            TextView txtTemp1 = view.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtTemp2 = view.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtTemp3 = view.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtTemp4 = view.findViewById(R.id.txtValueCnt4_ItemValue);
            LinearLayout valueCnt22 = view.findViewById(R.id.valueCnt22);
            LinearLayout valueCnt33 = view.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt44 = view.findViewById(R.id.valueCnt44);
            ImageView imgConnect = view.findViewById(R.id.imgConnect);
            ImageView imgPower = view.findViewById(R.id.imgPower);
            ImageView imgUrgent = view.findViewById(R.id.imgUrgent);

            // giá trị 1
            int value01;
            if(txtTemp1 != null) {
                value01 = ByteUtils.readVarShort(buffer, 213, 7);
                // "%.1f" uses the default locale, so raw 253 prints "25.3", or "25,3" where the
                // locale uses a decimal comma.
                txtTemp1.setText(String.format(Locale.getDefault(), "%.1f", value01 * 0.1));
            }
            // giá trị 2: chỉ hiển thị khi cờ khác 0
            if(txtTemp2 != null) {
                // Any non-zero flag, negative included, shows value 2 from 229. A zero flag hides
                // the row and leaves its old text.
                byte s = (byte) ByteUtils.readByteNext(buffer, 361, 7);
                if(s == 0) {
                    valueCnt22.setVisibility(View.GONE);
                }
                else{
                    valueCnt22.setVisibility(View.VISIBLE);
                    value01 = ByteUtils.readVarShort(buffer, 229, 7);
                    txtTemp2.setText(String.format(Locale.getDefault(), "%.1f", value01 * 0.1));
                }
            }
            // giá trị 3
            if(txtTemp3 != null) {
                // Flag at 362 gates value 3 from 231, with the same zero rule.
                byte s = (byte) ByteUtils.readByteNext(buffer, 362, 7);
                if(s == 0) {
                    valueCnt33.setVisibility(View.GONE);
                }
                else{
                    valueCnt33.setVisibility(View.VISIBLE);
                    value01 = ByteUtils.readVarShort(buffer, 231, 7);
                    txtTemp3.setText(String.format(Locale.getDefault(), "%.1f", value01 * 0.1));
                }
            }
            // giá trị 4
            if(txtTemp4 != null) {
                // Flag at 363 gates value 4 from 233, with the same zero rule.
                byte s = (byte) ByteUtils.readByteNext(buffer, 363, 7);
                if(s == 0) {
                    valueCnt44.setVisibility(View.GONE);
                }
                else{
                    valueCnt44.setVisibility(View.VISIBLE);
                    value01 = ByteUtils.readVarShort(buffer, 233, 7);
                    txtTemp4.setText(String.format(Locale.getDefault(), "%.1f", value01 * 0.1));
                }
            }
            // images
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(device.readOnly ? powerOnIcon: powerOffIcon);
            imgUrgent.setImageDrawable(device.modified ? urgentOnIcon: urgentOffIcon);

        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForPolytec3ways_V10 Exception :" + e.getMessage());
        }
    }

    /**
     * Cập nhật giao diện UI của thiết bị: MUSHROOMSTORAGEV102
     * @param device thiết bị cần cập nhật
     * @param buffer vùng đệm chứa bản tin điều khiển
     */
    private void updateMushroomStorageV102View(DataPoint device, byte[] buffer) {
        // Shows one tenths value and one whole-number value, with no flags.
        if(device == null) return;
        if(buffer == null) return;
        try {
            LinearLayout view = itemViewFinder.getCell(device.kind, device.address);
            if(view == null) return;
            TextView txtTemp1 = view.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtTemp2 = view.findViewById(R.id.txtValueCnt2_ItemValue);
            ImageView imgConnect = view.findViewById(R.id.imgConnect);
            ImageView imgPower = view.findViewById(R.id.imgPower);
            ImageView imgUrgent = view.findViewById(R.id.imgUrgent);

            int value01;
            if(txtTemp1 != null) {
                value01 = ByteUtils.readVarShort(buffer, 211, 7);
                // Value 1 at 211 is in tenths: raw 185 prints "18.5".
                txtTemp1.setText(String.format(Locale.getDefault(), "%.1f", value01 * 0.1));
            }
            if(txtTemp2 != null) {
                value01 = ByteUtils.readVarShort(buffer, 210, 7);
                // Value 2 at 210 is shown as a whole number without scaling: raw 85 prints "85".
                txtTemp2.setText(String.format(Locale.getDefault(), "%d", value01));
            }
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(device.readOnly ? powerOnIcon: powerOffIcon);
            imgUrgent.setImageDrawable(device.modified ? urgentOnIcon: urgentOffIcon);

        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForMUSHROOMSTORAGEV102 Exception :" + e.getMessage());
        }
    }

    /**
     * Cập nhật giao diện UI của thiết bị: UC2CycleSep_V30
     * @param device thiết bị cần cập nhật
     * @param buffer bản tin điều khiển
     */
    private void updateUC2CycleSepV30View(DataPoint device, byte[] buffer) {
        // Values 3 and 4 are hidden with INVISIBLE, so the cell keeps its layout when they are
        // off.
        if(device == null) return;
        if(buffer == null) return;
        try {
            LinearLayout view = itemViewFinder.getCell(device.kind, device.address);
            if(view == null) return;
            LinearLayout valueCnt33 = view.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt44 = view.findViewById(R.id.valueCnt44);
            TextView txtTemp1 = view.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtTemp2 = view.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtTemp3 = view.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtTemp4 = view.findViewById(R.id.txtValueCnt4_ItemValue);
            ImageView imgConnect = view.findViewById(R.id.imgConnect);
            ImageView imgPower = view.findViewById(R.id.imgPower);
            ImageView imgUrgent = view.findViewById(R.id.imgUrgent);

            if(txtTemp1 != null)
                txtTemp1.setText(String.valueOf(ByteUtils.roundTo3(0.1 * (ByteUtils.readVarShortAtZero(buffer, 82)))));
            if(txtTemp2 != null)
                txtTemp2.setText(String.valueOf(ByteUtils.roundTo3(0.1 * (ByteUtils.readVarShortAtZero(buffer, 88)))));
            // Signed byte: only 1 to 127 shows value 3. Any negative value hides it like 0.
            if(buffer[57] > 0) {
                // Unlike the first method, the row's visibility is set here even when the text
                // view is missing.
                if(txtTemp3 != null)
                    txtTemp3.setText(String.valueOf(ByteUtils.roundTo3(0.1 * (ByteUtils.readVarShortAtZero(buffer, 84)))));
                valueCnt33.setVisibility(View.VISIBLE);
            }
            else {
                // INVISIBLE keeps the row's space, so the cell does not shrink when the flag is
                // off. The other devices use GONE. The hidden row keeps its last text.
                valueCnt33.setVisibility(View.INVISIBLE);
            }
            if(buffer[59] > 0) {
                if(txtTemp4 != null)
                    txtTemp4.setText(String.valueOf(ByteUtils.roundTo3(0.1 * (ByteUtils.readVarShortAtZero(buffer, 86)))));
                valueCnt44.setVisibility(View.VISIBLE);
            }
            else {
                valueCnt44.setVisibility(View.INVISIBLE);

            }
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(device.readOnly ? powerOnIcon: powerOffIcon);
            imgUrgent.setImageDrawable(device.modified ? urgentOnIcon: urgentOffIcon);
        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForUC2CycleSep_V30 Exception :" + e.getMessage());
        }
    }

    /**
     * Cập nhật giao diện UI của thiết bị: AirCon_V278 (hai giá trị)
     * @param device thiết bị cần cập nhật
     * @param buffer bản tin điều khiển
     */
    private void updateAirConV278SimpleView(DataPoint device, byte[] buffer) {
        // Both values are read with readUnsignedShortLE and shown in tenths.
        if(device == null) return;
        if(buffer == null) return;
        try {
            LinearLayout view = itemViewFinder.getCell(device.kind, device.address);
            if(view == null) return;
            TextView txtTemp1 = view.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtTemp2 = view.findViewById(R.id.txtValueCnt2_ItemValue);
            ImageView imgConnect = view.findViewById(R.id.imgConnect);
            ImageView imgPower = view.findViewById(R.id.imgPower);
            ImageView imgUrgent = view.findViewById(R.id.imgUrgent);

            int value01;
            if(txtTemp1 != null) {
                value01 = ByteUtils.readUnsignedShortLE(buffer, 269, 7);
                // String.format without a Locale also uses the default locale, so a decimal comma
                // can appear here as well.
                txtTemp1.setText(String.format("%.1f", value01 * 0.1));
            }
            if(txtTemp2 != null) {
                value01 = ByteUtils.readUnsignedShortLE(buffer, 270, 7);
                txtTemp2.setText(String.format("%.1f", value01 * 0.1));
            }
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(device.readOnly ? powerOnIcon: powerOffIcon);
            imgUrgent.setImageDrawable(device.modified ? urgentOnIcon: urgentOffIcon);

        } catch (Exception e) {
            // Logs the same text as updateAirConV278View, so the log does not tell the two apart.
            ByteUtils.logDebug("UpdateUIForAirCon_V278 Exception :" + e.getMessage());
        }
    }

    /**
     * Cập nhật giao diện UI của thiết bị: HVAC_V133
     * @param device thiết bị cần cập nhật
     * @param buffer bản tin điều khiển
     */
    private void updateHVACV133View(DataPoint device, byte[] buffer) {
        // Shows one of two value pairs, chosen by buffer[365].
        if(device == null) return;
        if(buffer == null) return;
        try {
            LinearLayout view = itemViewFinder.getCell(device.kind, device.address);
            if(view == null) return;
            TextView txtTemp1 = view.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtTemp2 = view.findViewById(R.id.txtValueCnt2_ItemValue);
            ImageView imgConnect = view.findViewById(R.id.imgConnect);
            ImageView imgPower = view.findViewById(R.id.imgPower);
            ImageView imgUrgent = view.findViewById(R.id.imgUrgent);
            int value01;
            // buffer[365] chọn cặp giá trị hiển thị
            if(buffer[365] == 0) {
                if (txtTemp1 != null) {
                    value01 = ByteUtils.readVarShort(buffer, 213, 7);
                    txtTemp1.setText(String.format(Locale.getDefault(), "%.1f", value01 * 0.1));
                }
                if (txtTemp2 != null) {
                    value01 = ByteUtils.readVarShort(buffer, 214, 7);
                    txtTemp2.setText(String.format(Locale.getDefault(), "%.1f", value01 * 0.1));
                }
            }
            else
            {
                if (txtTemp1 != null) {
                    value01 = ByteUtils.readVarShort(buffer, 220, 7);
                    txtTemp1.setText(String.format(Locale.getDefault(), "%.1f", value01 * 0.1));
                }
                if (txtTemp2 != null) {
                    value01 = ByteUtils.readVarShort(buffer, 221, 7);
                    txtTemp2.setText(String.format(Locale.getDefault(), "%.1f", value01 * 0.1));
                }
            }
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(device.readOnly ? powerOnIcon: powerOffIcon);
            imgUrgent.setImageDrawable(device.modified ? urgentOnIcon: urgentOffIcon);

        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForHVAC_V133 Exception :" + e.getMessage());
        }
    }

    /**
     * Cập nhật giao diện UI của thiết bị: MUSHROOMSTORAGEV102 (ba giá trị)
     * @param device thiết bị cần cập nhật
     * @param buffer vùng đệm chứa bản tin điều khiển
     */
    private void updateMushroomStorageV102AltView(DataPoint device, byte[] buffer) {
        // Value 2 is always shown; values 1 and 3 each need a flag equal to exactly 1.
        if(device == null) return;
        if(buffer == null) return;
        try {
            LinearLayout view = itemViewFinder.getCell(device.kind, device.address);
            if(view == null) return;
            TextView txtTemp1 = view.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtTemp2 = view.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtTemp3 = view.findViewById(R.id.txtValueCnt3_ItemValue);
            LinearLayout valueCnt11 = view.findViewById(R.id.valueCnt11);
            LinearLayout valueCnt33 = view.findViewById(R.id.valueCnt33);
            ImageView imgConnect = view.findViewById(R.id.imgConnect);
            ImageView imgPower = view.findViewById(R.id.imgPower);
            ImageView imgUrgent = view.findViewById(R.id.imgUrgent);
            int value01;
            // This flag is read before any view check, so a buffer too short for it ends the whole
            // update. Only the exact value 1 shows value 1; 0, 2 or anything else hides it.
            value01 = ByteUtils.readUnsignedShortLE(buffer, 233, 7);
            if (txtTemp1 != null) {
                if(value01 == 1){
                    valueCnt11.setVisibility(View.VISIBLE);
                    value01 = ByteUtils.readVarShort(buffer, 212, 7);
                    txtTemp1.setText(String.format(Locale.getDefault(), "%.1f", value01 * 0.1));
                }
                else valueCnt11.setVisibility(View.GONE);
            }
            if(txtTemp2 != null) {
                value01 = ByteUtils.readVarShort(buffer, 210, 7);
                // Value 2 at 210 is shown unscaled, as in updateMushroomStorageV102View.
                txtTemp2.setText(String.format(Locale.getDefault(), "%d", value01));
            }
            // Same rule as the first flag: only exactly 1 shows value 3. The flag is read even
            // when txtTemp3 is missing.
            value01 = ByteUtils.readVarShort(buffer, 258, 7);
            if(txtTemp3 != null) {
                if(value01 == 1) {
                    valueCnt33.setVisibility(View.VISIBLE);
                    value01 = ByteUtils.readVarShort(buffer, 211, 7);
                    // Here 211 is shown as a whole number, whereas updateMushroomStorageV102View
                    // scales the same position by 0.1.
                    txtTemp3.setText(String.format(Locale.getDefault(), "%d", value01));
                }
                else valueCnt33.setVisibility(View.GONE);
            }
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(device.readOnly ? powerOnIcon: powerOffIcon);
            imgUrgent.setImageDrawable(device.modified ? urgentOnIcon: urgentOffIcon);

        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForMUSHROOMSTORAGEV102 Exception :" + e.getMessage());
        }
    }

    /**
     * Cập nhật giao diện UI của thiết bị: UC_3301L_DW_V20
     * @param device thiết bị cần cập nhật
     * @param buffer vùng đệm chứa bản tin điều khiển
     */
    private void updateUC3301LDWV20View(DataPoint device, byte[] buffer) {
        // Shows a single tenths value from position 208.
        if(device == null) return;
        if(buffer == null) return;
        try {
            LinearLayout view = itemViewFinder.getCell(device.kind, device.address);
            if(view == null) return;
            TextView txtTemp1 = view.findViewById(R.id.txtValueCnt1_ItemValue);
            ImageView imgConnect = view.findViewById(R.id.imgConnect);
            ImageView imgPower = view.findViewById(R.id.imgPower);
            ImageView imgUrgent = view.findViewById(R.id.imgUrgent);
            int value01;
            if (txtTemp1 != null) {
                value01 = ByteUtils.readVarShort(buffer, 208, 7);
                txtTemp1.setText(String.format(Locale.getDefault(), "%.1f", value01 * 0.1));
            }
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(device.readOnly ? powerOnIcon: powerOffIcon);
            imgUrgent.setImageDrawable(device.modified ? urgentOnIcon: urgentOffIcon);

        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForUC_3301L_DW_V20 Exception :" + e.getMessage());
        }
    }

    /**
     * Cập nhật giao diện UI của thiết bị: AnimalBreedingRoomV103
     * @param device thiết bị cần cập nhật
     * @param buffer vùng đệm chứa bản tin điều khiển
     */
    private void updateAnimalBreedingRoomV103View(DataPoint device, byte[] buffer) {
        // Visibility of every value comes from flag words; the power icon is hidden instead of
        // set.
        if(device == null) return;
        if(buffer == null) return;
        try {
            LinearLayout view = itemViewFinder.getCell(device.kind, device.address);
            if(view == null) return;
            TextView txtTemp1 = view.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtTemp2 = view.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtTemp3 = view.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtTemp4 = view.findViewById(R.id.txtValueCnt4_ItemValue);
            LinearLayout valueCnt11 = view.findViewById(R.id.valueCnt11);
            LinearLayout valueCnt22 = view.findViewById(R.id.valueCnt22);
            LinearLayout valueCnt33 = view.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt44 = view.findViewById(R.id.valueCnt44);
            ImageView imgConnect = view.findViewById(R.id.imgConnect);
            ImageView imgPower = view.findViewById(R.id.imgPower);
            ImageView imgUrgent = view.findViewById(R.id.imgUrgent);


            int value01 = ByteUtils.readUnsignedShortLE(buffer, 319, 7);
            // Any non-zero word at 319 shows values 1 and 2 together; they have no separate flags.
            boolean t1 = value01 > 0;
            // cờ bit 1 và bit 5 quyết định hiển thị giá trị 3 và 4
            value01 = ByteUtils.readUnsignedShortLE(buffer, 236, 7);
            // Bit 1 (mask 0x02) gates value 3 and bit 5 (mask 0x20) gates value 4. For example,
            // 0x22 shows both and 0x20 shows only value 4.
            boolean h1 = ((value01 >> 1) & 0x01) > 0;
            boolean t2 = ((value01 >> 5) & 0x01) > 0;
            if (t1)
            {
                value01 = ByteUtils.readUnsignedShortLE(buffer, 230, 7);
                // Math.floor drops the tenth before "%.0f" rounds it. Raw 257 gives 25.7 and shows
                // "25", not "26", so removing the floor changes what is shown.
                txtTemp1.setText(String.format("%.0f", Math.floor(0.1 * value01)));
                value01 = ByteUtils.readUnsignedShortLE(buffer, 232, 7);
                txtTemp2.setText(String.format("%.0f", Math.floor(0.1 * value01)));
                valueCnt11.setVisibility(View.VISIBLE);
                valueCnt22.setVisibility(View.VISIBLE);
            }
            else
            {
                valueCnt11.setVisibility(View.GONE);
                valueCnt22.setVisibility(View.GONE);
            }

            if (h1)
            {
                value01 = ByteUtils.readUnsignedShortLE(buffer, 214, 7);
                // Shown as the raw integer, not in tenths.
                txtTemp3.setText(String.format("%d", value01));
                valueCnt33.setVisibility(View.VISIBLE);
            }
            else
            {
                valueCnt33.setVisibility(View.GONE);
            }

            if (t2)
            {
                value01 = ByteUtils.readUnsignedShortLE(buffer, 218, 7);
                txtTemp4.setText(String.format("%d", value01));
                valueCnt44.setVisibility(View.VISIBLE);
            }
            else
            {
                valueCnt44.setVisibility(View.GONE);
            }
            imgConnect.setImageDrawable(connectIcon);
            // This device gets no power icon: the view is hidden rather than given a drawable, and
            // none of these methods makes it visible again.
            imgPower.setVisibility(View.GONE);
            imgUrgent.setImageDrawable(device.modified ? urgentOnIcon: urgentOffIcon);

        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForAnimalBreedingRoomV103 Exception :" + e.getMessage());
        }
    }

    /**
     * Returns without touching the UI when either argument is null.
     */
    private void updateHvacView(DataPoint v, byte[] received){
        if(v == null) return;
        if(received == null) return;
        // Any exception from lookup or parsing, such as an array too short for an offset, is only
        // logged. The rest of this cell's update is skipped, so earlier rows keep their new text
        // and later rows and icons keep their old state.
        try {
            LinearLayout llCell = itemViewFinder.getCell(v.kind, v.address);
            if(llCell == null) return;

            TextView    txtValue1 = llCell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView    txtValue2 = llCell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView    txtValue3 = llCell.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView    txtValue4 = llCell.findViewById(R.id.txtValueCnt4_ItemValue);

            LinearLayout  valueCnt22 = llCell.findViewById(R.id.valueCnt22);
            LinearLayout  valueCnt33 = llCell.findViewById(R.id.valueCnt33);
            LinearLayout  valueCnt44 = llCell.findViewById(R.id.valueCnt44);

            ImageView   imgConnect =  llCell.findViewById(R.id.imgConnect);
            ImageView   imgPower =  llCell.findViewById(R.id.imgPower);
            ImageView   imgUrgent =  llCell.findViewById(R.id.imgUrgent);


            // The raw reading is scaled by 0.1, so a raw 235 is shown as 23.5. Only rows 1 and 2
            // are filled.
            if(txtValue1 != null) txtValue1.setText(String.valueOf(ByteUtils.roundTo3(0.1 * ByteUtils.readVarShort(received, 213, 7))));
            if(txtValue2 != null) txtValue2.setText(String.valueOf(ByteUtils.roundTo3(0.1 * ByteUtils.readVarShort(received, 214, 7))));


            // The icon views are not null-checked, so the cell layout must contain all three ids.
            // A missing one ends in the catch below after the text rows are already set.
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable((v.readOnly)?powerOnIcon:powerOffIcon);
            imgUrgent.setImageDrawable((v.modified)?urgentOnIcon:urgentOffIcon);


        } catch (Exception ex) {
            // Logs only the exception message, which can be null. The cell is left partly updated.
            ByteUtils.logDebug("UpdateUIForHVAC_V125 Exception :" + ex.getMessage());
        }
    }

    /**
     * Row 1 shows the mode, row 2 shows collect temperature with pressure, and row 3 shows the
     * second temperature at offset 216.
     */
    private void updateFreezeDryerView(DataPoint v, byte[] received){
        if(v == null) return;
        if(received == null) return;
        try {
            LinearLayout llCell = itemViewFinder.getCell(v.kind, v.address);
            if(llCell == null) return;

            TextView    txtValue1 = llCell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView    txtValue2 = llCell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView    txtValue3 = llCell.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView   imgConnect =  llCell.findViewById(R.id.imgConnect);
            ImageView   imgPower =  llCell.findViewById(R.id.imgPower);
            ImageView   imgUrgent =  llCell.findViewById(R.id.imgUrgent);


            // A zero at offset 255 shows the manual string and any other value shows auto.
            if(txtValue1 != null) txtValue1.setText((0 == ByteUtils.readVarShort(received, 255, 7))?getResources().getString(R.string.manual):getResources().getString(R.string.auto));
            //Collect Temp/Press, Def Temp/ Press
            if(txtValue2 != null) {
                int iCTemp  = ByteUtils.readVarShort(received, 215, 7);
                // The temperature is scaled by 0.1 and the pressure is shown unscaled. With raw
                // 123 and 150, the row reads "12.3℃/150mTorr", with the decimal separator taken
                // from the device locale.
                String sTemp =  String.format(Locale.getDefault(),"%.1f℃", iCTemp*0.1);

                int iCPress = ByteUtils.readVarShort(received, 218, 7);
                String sPress =  String.format(Locale.getDefault(),"/%dmTorr",  iCPress);

                txtValue2.setText(sTemp +""+ sPress);
            }
            if(txtValue3 != null) {
                int iDTemp  = ByteUtils.readVarShort(received, 216, 7);
                txtValue3.setText(String.format(Locale.getDefault(),"%.1f℃", iDTemp*0.1));
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable((v.readOnly)?powerOnIcon:powerOffIcon);
            imgUrgent.setImageDrawable((v.modified)?urgentOnIcon:urgentOffIcon);


        } catch (Exception ex) {
            ByteUtils.logDebug("UpdateUIForSM7700TFreezeDryer_V100 Exception :" + ex.getMessage());
        }
    }

    /**
     * Rows 3 and 4 read offsets 279 and 278, in that order, and each one checks for the unused
     * sensor marker.
     */
    private void updateCycleSepView(DataPoint v, byte[] received){
        if(v == null) return;
        if(received == null) return;
        try {
            LinearLayout llCell = itemViewFinder.getCell(v.kind, v.address);
            if(llCell == null) return;

            TextView    txtValue1 = llCell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView    txtValue2 = llCell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView    txtValue3 = llCell.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView    txtValue4 = llCell.findViewById(R.id.txtValueCnt4_ItemValue);
            ImageView   imgConnect =  llCell.findViewById(R.id.imgConnect);
            ImageView   imgPower =  llCell.findViewById(R.id.imgPower);
            ImageView   imgUrgent =  llCell.findViewById(R.id.imgUrgent);

            LinearLayout  valueCnt22 = llCell.findViewById(R.id.valueCnt22);

            // String.format without a Locale still uses the default format locale, so "12.3" may
            // appear as "12,3".
            if(txtValue1 != null) txtValue1.setText(String.format("%.1f", 0.1 * ByteUtils.readVarShort(received, 218, 7)));
            if(txtValue2 != null) txtValue2.setText(String.format("%.1f",  0.1 * ByteUtils.readVarShort(received, 237, 7)));

            // -451 marks an unused sensor
            if(txtValue3 != null) {
                int iTemp = ByteUtils.readVarShort(received, 279, 7);
                // The sentinel is compared on the raw value before scaling. Otherwise it would
                // show as "-45.1".
                if (iTemp == -451) {
                    txtValue3.setText(R.string.not_used);
                } else {
                    txtValue3.setText(String.format("%.1f", 0.1 * iTemp));
                }
            }
            if(txtValue4 != null) {
                int iTemp = ByteUtils.readVarShort(received, 278, 7);
                if (iTemp == -451) {
                    txtValue4.setText(R.string.not_used);
                } else {
                    txtValue4.setText(String.format("%.1f", 0.1 * iTemp));
                }
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable((v.readOnly)?powerOnIcon:powerOffIcon);
            imgUrgent.setImageDrawable((v.modified)?urgentOnIcon:urgentOffIcon);


        } catch (Exception ex) {
            ByteUtils.logDebug("UpdateUIForUC2CycleSep_V30 Exception :" + ex.getMessage());
        }
    }

    /**
     * Rows 1 to 3 read consecutive offsets 211, 212 and 213, each scaled by 0.1.
     */
    private void updateBrCoilTypeView(DataPoint v, byte[] received){
        if(v == null) return;
        if(received == null) return;
        try {
            LinearLayout llCell = itemViewFinder.getCell(v.kind, v.address);
            if(llCell == null) return;

            LinearLayout  valueCnt1 =(LinearLayout)llCell.findViewById(R.id.valueCnt11);
            LinearLayout  valueCnt22 = llCell.findViewById(R.id.valueCnt22);
            LinearLayout  valueCnt33 = llCell.findViewById(R.id.valueCnt33);

            TextView    txtValue1 = llCell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView    txtValue2 = llCell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView    txtValue3 = llCell.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView   imgConnect =  llCell.findViewById(R.id.imgConnect);
            ImageView   imgPower =  llCell.findViewById(R.id.imgPower);
            ImageView   imgUrgent =  llCell.findViewById(R.id.imgUrgent);
            ImageView   imgDefrost = llCell.findViewById(R.id.imgDefrost);

            int value = 0;
            // The defrost icon and rows 1 and 3 are made visible on every update. Row 2 visibility
            // is decided further down by the word at 281.
            imgDefrost.setVisibility(View.VISIBLE);
            valueCnt1.setVisibility(View.VISIBLE);
            valueCnt33.setVisibility(View.VISIBLE);

            if(txtValue1 != null) txtValue1.setText(String.valueOf(ByteUtils.roundTo3(0.1 * ByteUtils.readVarShort(received, 211, 7))));
            if(valueCnt22 != null) txtValue2.setText(String.valueOf(ByteUtils.roundTo3(0.1 * ByteUtils.readVarShort(received, 212, 7))));
            if(valueCnt33 != null) txtValue3.setText(String.valueOf(ByteUtils.roundTo3(0.1 * ByteUtils.readVarShort(received, 213, 7))));

            // A zero word at 281 hides row 2 and any nonzero value shows it. This runs after the
            // text is set, so row 2 text is updated even while hidden.
            value = ByteUtils.readUnsignedShortLE(received, 281, 7);
            if(value == 0x0) {
                valueCnt22.setVisibility(View.GONE);
            } else {
                valueCnt22.setVisibility(View.VISIBLE);
            }

            // Only bit 0x20 of the unsigned word at 243 drives the defrost icon. For example,
            // 0x0021 shows defrost on and 0x0010 shows it off.
            value = ByteUtils.readUnsignedShortLE(received, 243, 7) & 0x20;
            imgDefrost.setImageDrawable((value > 0)?defrostOnIcon:defrostOffIcon);//defrost

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable((v.readOnly)?powerOnIcon:powerOffIcon);
            imgUrgent.setImageDrawable((v.modified)?urgentOnIcon:urgentOffIcon);


        } catch (Exception ex) {
            ByteUtils.logDebug("UpdateUIForBRCoiltypeV20 Exception :" + ex.getMessage());
        }
    }

    /**
     * Reads the same offsets as updateHvacView and writes the same log text, so log lines from the
     * two methods look the same.
     */
    private void updateHvacCoilView(DataPoint v, byte[] received){
        if(v == null) return;
        if(received == null) return;
        try {
            LinearLayout llCell = itemViewFinder.getCell(v.kind, v.address);
            if(llCell == null) return;

            TextView    txtValue1 = llCell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView    txtValue2 = llCell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView    txtValue3 = llCell.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView    txtValue4 = llCell.findViewById(R.id.txtValueCnt4_ItemValue);

            LinearLayout  valueCnt22 = llCell.findViewById(R.id.valueCnt22);
            LinearLayout  valueCnt33 = llCell.findViewById(R.id.valueCnt33);
            LinearLayout  valueCnt44 = llCell.findViewById(R.id.valueCnt44);

            ImageView   imgConnect =  llCell.findViewById(R.id.imgConnect);
            ImageView   imgPower =  llCell.findViewById(R.id.imgPower);
            ImageView   imgUrgent =  llCell.findViewById(R.id.imgUrgent);


            if(txtValue1 != null) txtValue1.setText(String.valueOf(ByteUtils.roundTo3(0.1 * ByteUtils.readVarShort(received, 213, 7))));
            if(txtValue2 != null) txtValue2.setText(String.valueOf(ByteUtils.roundTo3(0.1 * ByteUtils.readVarShort(received, 214, 7))));


            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable((v.readOnly)?powerOnIcon:powerOffIcon);
            imgUrgent.setImageDrawable((v.modified)?urgentOnIcon:urgentOffIcon);


        } catch (Exception ex) {
            ByteUtils.logDebug("UpdateUIForHVAC_V125 Exception :" + ex.getMessage());
        }
    }

    /**
     * The TextViews are not null-checked here. If one id is missing, the throw skips all later
     * text, every visibility change and the icons for this cell.
     */
    private void updateAnimalBreedingRoomView(DataPoint v, byte[] received){
        if(v == null) return;
        if(received == null) return;
        try {
            LinearLayout llCell = itemViewFinder.getCell(v.kind, v.address);
            if(llCell == null) return;

            TextView    txtValue1 = llCell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView    txtValue2 = llCell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView    txtValue3 = llCell.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView    txtValue4 = llCell.findViewById(R.id.txtValueCnt4_ItemValue);
            TextView    txtValue5 = llCell.findViewById(R.id.txtValueCnt5_ItemValue);

            LinearLayout  valueCnt11 = llCell.findViewById(R.id.valueCnt11);
            LinearLayout  valueCnt22 = llCell.findViewById(R.id.valueCnt22);
            LinearLayout  valueCnt33 = llCell.findViewById(R.id.valueCnt33);
            LinearLayout  valueCnt44 = llCell.findViewById(R.id.valueCnt44);
            LinearLayout  valueCnt55 = llCell.findViewById(R.id.valueCnt55);

            ImageView   imgConnect =  llCell.findViewById(R.id.imgConnect);
            ImageView   imgPower =  llCell.findViewById(R.id.imgPower);
            ImageView   imgUrgent =  llCell.findViewById(R.id.imgUrgent);

            // Rows 1 and 5 show raw integers, and rows 2 to 4 are scaled by 0.1. A raw value of
            // 215 shows as "215" in row 1 and as "21.5" in row 2.
            txtValue1.setText(String.format("%d", ByteUtils.readVarShort(received, 219, 7)));
            txtValue2.setText(String.format("%.1f",  0.1 * ByteUtils.readVarShort(received, 223, 7)));
            txtValue3.setText(String.format("%.1f",  0.1 * ByteUtils.readVarShort(received, 224, 7)));
            txtValue4.setText(String.format("%.1f",  0.1 * ByteUtils.readVarShort(received, 209, 7)));
            txtValue5.setText(String.format("%d",  ByteUtils.readVarShort(received, 225, 7)));

            // Row 1 is shown only when the value is exactly 1, so a value of 3 hides it. Rows 2
            // and 3 follow a single flag and are shown or hidden together.
            if(ByteUtils.readVarShort(received, 279, 7) == 1) {
                valueCnt11.setVisibility(View.VISIBLE);
            } else {
                valueCnt11.setVisibility(View.GONE);
            }

            if(ByteUtils.readVarShort(received, 294, 7) == 1) {
                valueCnt22.setVisibility(View.VISIBLE);
                valueCnt33.setVisibility(View.VISIBLE);
            } else {
                valueCnt22.setVisibility(View.GONE);
                valueCnt33.setVisibility(View.GONE);
            }
            // Rows 4 and 5 test only the lowest bit. A value of 3 shows the row and a value of 2
            // hides it, unlike the exact match for rows 1 to 3.
            if((ByteUtils.readVarShort(received, 275, 7) & 1) > 0) {
                valueCnt44.setVisibility(View.VISIBLE);
            } else {
                valueCnt44.setVisibility(View.GONE);
            }

            if((ByteUtils.readVarShort(received, 300, 7) & 1) > 0) {
                valueCnt55.setVisibility(View.VISIBLE);
            } else {
                valueCnt55.setVisibility(View.GONE);
            }
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable((v.readOnly)?powerOnIcon:powerOffIcon);
            imgUrgent.setImageDrawable((v.modified)?urgentOnIcon:urgentOffIcon);
        } catch (Exception ex) {
            ByteUtils.logDebug("UpdateUIForAnimalBreedingRoomV103 Exception :" + ex.getMessage());
        }
    }

    /**
     * Uses the same offsets, sentinel and log text as updateCycleSepView.
     */
    private void updateCycleSepDisplay(DataPoint v, byte[] received){
        if(v == null) return;
        if(received == null) return;
        try {
            LinearLayout llCell = itemViewFinder.getCell(v.kind, v.address);
            if(llCell == null) return;

            TextView    txtValue1 = llCell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView    txtValue2 = llCell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView    txtValue3 = llCell.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView    txtValue4 = llCell.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView   imgConnect =  llCell.findViewById(R.id.imgConnect);
            ImageView   imgPower =  llCell.findViewById(R.id.imgPower);
            ImageView   imgUrgent =  llCell.findViewById(R.id.imgUrgent);

            LinearLayout  valueCnt22 = llCell.findViewById(R.id.valueCnt22);


            if(txtValue1 != null) txtValue1.setText(String.format("%.1f", 0.1 * ByteUtils.readVarShort(received, 218, 7)));
            if(txtValue2 != null) txtValue2.setText(String.format("%.1f",  0.1 * ByteUtils.readVarShort(received, 237, 7)));


            if(txtValue3 != null) {
                int iTemp = ByteUtils.readVarShort(received, 279, 7);
                if (iTemp == -451) {
                    txtValue3.setText(R.string.not_used);
                } else {
                    txtValue3.setText(String.format("%.1f", 0.1 * iTemp));
                }
            }
            if(txtValue4 != null) {
                int iTemp = ByteUtils.readVarShort(received, 278, 7);
                if (iTemp == -451) {
                    txtValue4.setText(R.string.not_used);
                } else {
                    txtValue4.setText(String.format("%.1f", 0.1 * iTemp));
                }
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable((v.readOnly)?powerOnIcon:powerOffIcon);
            imgUrgent.setImageDrawable((v.modified)?urgentOnIcon:urgentOffIcon);


        } catch (Exception ex) {
            ByteUtils.logDebug("UpdateUIForUC2CycleSep_V30 Exception :" + ex.getMessage());
        }
    }

    /**
     * Value rows come from readVarShortAtZero at 0x24, 0x26, 0x28 and 0x2a, two bytes apart, not
     * from readVarShort. Byte 125 is indexed directly, so an array shorter than 126 bytes throws
     * here and nothing in the cell changes. A hidden row keeps its last text.
     */
    private void updateBitzerBrineView(DataPoint v, byte[] received){
        if(v == null) return;
        if(received == null) return;
        try {
            LinearLayout llCell = itemViewFinder.getCell(v.kind, v.address);
            if(llCell == null) return;
            LinearLayout  valueCnt1 =(LinearLayout)llCell.findViewById(R.id.valueCnt11);
            LinearLayout  valueCnt22 = llCell.findViewById(R.id.valueCnt22);
            LinearLayout  valueCnt33 = llCell.findViewById(R.id.valueCnt33);
            LinearLayout  valueCnt44 = llCell.findViewById(R.id.valueCnt44);

            TextView    txtValue1 = llCell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView    txtValue2 = llCell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView    txtValue3 = llCell.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView    txtValue4 = llCell.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView   imgConnect =  llCell.findViewById(R.id.imgConnect);
            ImageView   imgPower =  llCell.findViewById(R.id.imgPower);
            ImageView   imgUrgent =  llCell.findViewById(R.id.imgUrgent);

            // byte 125 holds one enable bit per value row
            if((received[125] & 0x0001) > 0) {

                if(txtValue1 != null) txtValue1.setText(String.valueOf(ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(received, 0x24))));
                valueCnt1.setVisibility(View.VISIBLE);
            } else {
                valueCnt1.setVisibility(View.GONE);
            }
            if((received[125] & 0x0002) > 0) {
                if(txtValue2 != null) txtValue2.setText(String.valueOf(ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(received, 0x26))));
                valueCnt22.setVisibility(View.VISIBLE);

            } else {
                valueCnt22.setVisibility(View.GONE);
            }
            if((received[125] & 0x0004) > 0) {
                if(txtValue3 != null) txtValue3.setText(String.valueOf(ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(received, 0x28))));
                valueCnt33.setVisibility(View.VISIBLE);
            } else {
                valueCnt33.setVisibility(View.GONE);
            }
            if((received[125] & 0x0008) > 0) {
                if(txtValue4 != null) txtValue4.setText(String.valueOf(ByteUtils.roundTo3(0.1 * ByteUtils.readVarShortAtZero(received, 0x2a))));
                valueCnt44.setVisibility(View.VISIBLE);
            } else {
                valueCnt44.setVisibility(View.GONE);
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable((v.readOnly)?powerOnIcon:powerOffIcon);
            imgUrgent.setImageDrawable((v.modified)?urgentOnIcon:urgentOffIcon);


        } catch (Exception ex) {
            ByteUtils.logDebug("UpdateUIForBitzerBrine3cycles_V110 Exception :" + ex.getMessage());
        }
    }

    /**
     * Rows 1 and 2 read offsets 246 and 247, each scaled by 0.1 and formatted with the device
     * locale.
     */
    private void updateHvacDdcOaCoolingView(DataPoint v, byte[] received){
        if(v == null) return;
        if(received == null) return;
        try {
            LinearLayout llCell = itemViewFinder.getCell(v.kind, v.address);
            if(llCell == null) return;

            TextView    txtValue1 = llCell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView    txtValue2 = llCell.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView   imgConnect =  llCell.findViewById(R.id.imgConnect);
            ImageView   imgPower =  llCell.findViewById(R.id.imgPower);
            ImageView   imgUrgent =  llCell.findViewById(R.id.imgUrgent);


            if(txtValue1 != null) {
                int iTemp = ByteUtils.readVarShort(received, 246, 7);
                txtValue1.setText(String.format(Locale.getDefault(),"%.1f",0.1 * iTemp));
            }
            if(txtValue2 != null) {
                int iTemp = ByteUtils.readVarShort(received, 247, 7);
                txtValue2.setText(String.format(Locale.getDefault(),"%.1f", 0.1 * iTemp));
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable((v.readOnly)?powerOnIcon:powerOffIcon);
            imgUrgent.setImageDrawable((v.modified)?urgentOnIcon:urgentOffIcon);

            // The defrost icon is handled after the status icons. If it throws here, the value
            // rows and status icons have already been updated.
            ImageView   imgDefrost = llCell.findViewById(R.id.imgDefrost);
            imgDefrost.setVisibility(View.VISIBLE);
            // Defrost shows on if bit 0x02 or bit 0x04 is set. For example, 0x0004 shows on and
            // 0x0001 shows off.
            int value = ByteUtils.readUnsignedShortLE(received, 259, 7);
            imgDefrost.setImageDrawable(((value & 0x02) > 0 || (value & 0x04) > 0)?defrostOnIcon:defrostOffIcon);

        } catch (Exception ex) {
            ByteUtils.logDebug("UpdateUIForHVAC_DDC470_CLIENTX_OA_COOLING_V124 Exception :" + ex.getMessage());
        }
    }

    // Each updater fills the list cell of one data point from that device's reply bytes
    // and sets its connect/power/urgent (and defrost) status icons.
    private void updateBreedingRoomUi(final DataPoint currentDataPoint, final byte[] reply) {
        // A missing data point or reply leaves the cell exactly as it was; nothing is cleared.
        if (currentDataPoint == null) {
            return;
        }
        if (reply == null) {
            return;
        }
        try {
            final LinearLayout itemLayout = itemViewFinder.getCell(
                    currentDataPoint.kind, currentDataPoint.address);
            // No cell is registered for this kind and address, so there is nothing to update.
            if (itemLayout == null) {
                return;
            }
            final TextView cnt1Text = itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            final TextView cnt2Text = itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            final TextView cnt3Text = itemLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            final TextView cnt4Text = itemLayout.findViewById(R.id.txtValueCnt4_ItemValue);
            final LinearLayout cnt11Layout = itemLayout.findViewById(R.id.valueCnt11);
            final LinearLayout cnt22Layout = itemLayout.findViewById(R.id.valueCnt22);
            final LinearLayout cnt33Layout = itemLayout.findViewById(R.id.valueCnt33);
            final LinearLayout cnt44Layout = itemLayout.findViewById(R.id.valueCnt44);
            final ImageView connectImage = itemLayout.findViewById(R.id.imgConnect);
            final ImageView powerImage = itemLayout.findViewById(R.id.imgPower);
            final ImageView urgentImage = itemLayout.findViewById(R.id.imgUrgent);
            // The first value is printed as a whole number with "%d", with no scaling.
            cnt1Text.setText(String.format("%d", ByteUtils.readInt(reply, 200 + 17, 200, 7)));
            cnt2Text.setText(String.format("%d", ByteUtils.readVarShort(reply, 200 + 19, 7)));
            // The raw value is scaled by 0.1 to one decimal: 235 shows as "23.5". The format uses
            // the device's default locale, so some locales print "23,5".
            cnt3Text.setText(String.format("%.1f", ByteUtils.readVarShort(reply, 200 + 23, 7) * 0.1));
            cnt4Text.setText(String.format("%.1f", ByteUtils.readVarShort(reply, 200 + 24, 7) * 0.1));
            // Only a value of exactly 1 shows the row. Any other value, including 2 or -1, hides
            // it. The Bitzer updaters instead show a row for any nonzero value.
            if (ByteUtils.readVarShort(reply, 278, 7) == 1) {
                cnt11Layout.setVisibility(View.VISIBLE);
            } else {
                cnt11Layout.setVisibility(View.GONE);
            }
            if (ByteUtils.readVarShort(reply, 279, 7) == 1) {
                cnt22Layout.setVisibility(View.VISIBLE);
            } else {
                cnt22Layout.setVisibility(View.GONE);
            }
            if (ByteUtils.readVarShort(reply, 294, 7) == 1) {
                cnt33Layout.setVisibility(View.VISIBLE);
                cnt44Layout.setVisibility(View.VISIBLE);
            } else {
                cnt33Layout.setVisibility(View.GONE);
                cnt44Layout.setVisibility(View.GONE);
            }
            // The connect icon is set on every successful update, since reaching this point means
            // a reply was parsed.
            connectImage.setImageDrawable(connectIcon);
            // This kind has no power state, so the power icon is removed from the row and its
            // space collapses.
            powerImage.setVisibility(View.GONE);
            // A true modified flag selects the urgent-on icon. In the other updaters, a true
            // readOnly flag selects the power-on icon.
            urgentImage.setImageDrawable(currentDataPoint.modified ? urgentOnIcon : urgentOffIcon);
        } catch (final Exception e) {
            ByteUtils.logDebug("UpdateUIForAnimalBreedingRoomV103 Exception :" + e.getMessage());
        }
    }

    private void updateUc2CycleSepUi(final DataPoint currentDataPoint, final byte[] reply) {
        if (currentDataPoint == null) {
            return;
        }
        if (reply == null) {
            return;
        }
        try {
            final LinearLayout itemLayout = itemViewFinder.getCell(
                    currentDataPoint.kind, currentDataPoint.address);
            if (itemLayout == null) {
                return;
            }
            final TextView cnt1Text = itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            final TextView cnt2Text = itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            final ImageView connectImage = itemLayout.findViewById(R.id.imgConnect);
            final ImageView powerImage = itemLayout.findViewById(R.id.imgPower);
            final ImageView urgentImage = itemLayout.findViewById(R.id.imgUrgent);
            final LinearLayout cnt22Layout = itemLayout.findViewById(R.id.valueCnt22);
            // Text views are null-checked, but layouts and images are not. A missing layout or
            // image throws and is caught below, which stops the rest of the update.
            if (cnt1Text != null) {
                // This goes through roundTo3 and String.valueOf rather than "%.1f". The text is
                // not locale-formatted, and the number of digits depends on roundTo3.
                cnt1Text.setText(String.valueOf(
                        ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(reply, 52) * 0.1)));
            }
            // Java bytes are signed, so any value from 0x80 to 0xFF reads as negative and hides
            // the second row just like 0 does. For example, 0x90 reads as -112.
            if (reply[43] > 0) {
                if (cnt2Text != null) {
                    cnt2Text.setText(String.valueOf(
                            ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(reply, 54) * 0.1)));
                }
                cnt22Layout.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE keeps the row's space in the layout, unlike the GONE used by the other
                // updaters. When the row is hidden, the second text is not rewritten and keeps its
                // last value.
                cnt22Layout.setVisibility(View.INVISIBLE);
            }
            connectImage.setImageDrawable(connectIcon);
            powerImage.setImageDrawable(currentDataPoint.readOnly ? powerOnIcon : powerOffIcon);
            urgentImage.setImageDrawable(currentDataPoint.modified ? urgentOnIcon : urgentOffIcon);
        } catch (final Exception e) {
            ByteUtils.logDebug("UpdateUIForUC2CycleSep_V30 Exception :" + e.getMessage());
        }
    }

    private void updateBitzerScrew1CyclesPremiumLockUi(final DataPoint currentDataPoint, final byte[] reply) {
        if (currentDataPoint == null) {
            return;
        }
        if (reply == null) {
            return;
        }
        try {
            final LinearLayout itemLayout = itemViewFinder.getCell(
                    currentDataPoint.kind, currentDataPoint.address);
            if (itemLayout == null) {
                return;
            }
            final LinearLayout cnt11Layout = itemLayout.findViewById(R.id.valueCnt11);
            final LinearLayout cnt22Layout = itemLayout.findViewById(R.id.valueCnt22);
            final LinearLayout cnt33Layout = itemLayout.findViewById(R.id.valueCnt33);
            final LinearLayout cnt44Layout = itemLayout.findViewById(R.id.valueCnt44);
            final TextView cnt1Text = itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            final TextView cnt2Text = itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            final TextView cnt3Text = itemLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            final TextView cnt4Text = itemLayout.findViewById(R.id.txtValueCnt4_ItemValue);
            final ImageView connectImage = itemLayout.findViewById(R.id.imgConnect);
            final ImageView powerImage = itemLayout.findViewById(R.id.imgPower);
            final ImageView urgentImage = itemLayout.findViewById(R.id.imgUrgent);
            final ImageView defrostImage = itemLayout.findViewById(R.id.imgDefrost);
            // Visibility is set before any reply is read. If a later read throws, the icon stays
            // visible with whatever drawable it already had.
            defrostImage.setVisibility(View.VISIBLE);
            // psState selects which value rows exist. State 0 shows rows 2 and 3 by their flags, 1
            // shows only row 1, and 2 shows all four by their flags. Any other value leaves all
            // four rows unchanged.
            final int psState = ByteUtils.readVarShort(reply, 263, 7);
            if (psState == 0) {
                cnt11Layout.setVisibility(View.GONE);
                cnt44Layout.setVisibility(View.GONE);
                cnt22Layout.setVisibility(ByteUtils.readVarShort(reply, 312, 7) == 0
                        ? View.GONE : View.VISIBLE);
                cnt33Layout.setVisibility(ByteUtils.readVarShort(reply, 313, 7) == 0
                        ? View.GONE : View.VISIBLE);
            } else if (psState == 1) {
                cnt11Layout.setVisibility(ByteUtils.readVarShort(reply, 316, 7) == 0
                        ? View.GONE : View.VISIBLE);
                cnt22Layout.setVisibility(View.GONE);
                cnt33Layout.setVisibility(View.GONE);
                cnt44Layout.setVisibility(View.GONE);
            } else if (psState == 2) {
                cnt11Layout.setVisibility(ByteUtils.readVarShort(reply, 316, 7) == 0
                        ? View.GONE : View.VISIBLE);
                cnt22Layout.setVisibility(ByteUtils.readVarShort(reply, 312, 7) == 0
                        ? View.GONE : View.VISIBLE);
                cnt33Layout.setVisibility(ByteUtils.readVarShort(reply, 313, 7) == 0
                        ? View.GONE : View.VISIBLE);
                cnt44Layout.setVisibility(ByteUtils.readVarShort(reply, 314, 7) == 0
                        ? View.GONE : View.VISIBLE);
            }
            if (cnt1Text != null) {
                cnt1Text.setText(String.format("%.1f", ByteUtils.readVarShort(reply, 224, 7) * 0.1));
            }
            if (cnt2Text != null) {
                cnt2Text.setText(String.format("%.1f", ByteUtils.readVarShort(reply, 217, 7) * 0.1));
            }
            if (cnt3Text != null) {
                cnt3Text.setText(String.format("%.1f", ByteUtils.readVarShort(reply, 218, 7) * 0.1));
            }
            if (cnt4Text != null) {
                cnt4Text.setText(String.format("%.1f", ByteUtils.readVarShort(reply, 222, 7) * 0.1));
            }
            // Only the bit with value 4 decides the defrost icon; other bits in the word are
            // ignored. For example, 0x0006 shows on and 0x0003 shows off.
            defrostImage.setImageDrawable((ByteUtils.readUnsignedShortLE(reply, 244, 7) & 4) > 0
                    ? defrostOnIcon : defrostOffIcon);
            connectImage.setImageDrawable(connectIcon);
            powerImage.setImageDrawable(currentDataPoint.readOnly ? powerOnIcon : powerOffIcon);
            urgentImage.setImageDrawable(currentDataPoint.modified ? urgentOnIcon : urgentOffIcon);
        } catch (final Exception e) {
            ByteUtils.logDebug("UpdateUIForBitzerScrew1CyclesPremiumLock_V100 Exception :" + e.getMessage());
        }
    }

    private void updatePolytec3WaysUi2(final DataPoint currentDataPoint, final byte[] reply) {
        if (currentDataPoint == null) {
            return;
        }
        if (reply == null) {
            return;
        }
        try {
            final LinearLayout itemLayout = itemViewFinder.getCell(
                    currentDataPoint.kind, currentDataPoint.address);
            if (itemLayout == null) {
                return;
            }
            final TextView cnt1Text = itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            final TextView cnt2Text = itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            final TextView cnt3Text = itemLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            final TextView cnt4Text = itemLayout.findViewById(R.id.txtValueCnt4_ItemValue);
            final LinearLayout cnt44Layout = itemLayout.findViewById(R.id.valueCnt44);
            final ImageView connectImage = itemLayout.findViewById(R.id.imgConnect);
            final ImageView powerImage = itemLayout.findViewById(R.id.imgPower);
            final ImageView urgentImage = itemLayout.findViewById(R.id.imgUrgent);
            final ImageView defrostImage = itemLayout.findViewById(R.id.imgDefrost);
            defrostImage.setVisibility(View.VISIBLE);
            if (cnt1Text != null) {
                final int v1 = ByteUtils.readVarShort(reply, 213, 7);
                final int v2 = ByteUtils.readVarShort(reply, 235, 7);
                // Passing Locale.getDefault() gives the same separator as the plain String.format
                // calls. Each reading is shown as a pair: raw 213 and 235 become "21.3/23.5".
                cnt1Text.setText(String.format(Locale.getDefault(), "%.1f/%.1f", v1 * 0.1, v2 * 0.1));
            }
            if (cnt2Text != null) {
                final int v1 = ByteUtils.readVarShort(reply, 214, 7);
                final int v2 = ByteUtils.readVarShort(reply, 236, 7);
                cnt2Text.setText(String.format(Locale.getDefault(), "%.1f/%.1f", v1 * 0.1, v2 * 0.1));
            }
            if (cnt3Text != null) {
                final int v1 = ByteUtils.readVarShort(reply, 246, 7);
                final int v2 = ByteUtils.readVarShort(reply, 237, 7);
                // These two values are shown unscaled as integers, e.g. "12/40", unlike the scaled
                // pairs around them.
                cnt3Text.setText(String.format(Locale.getDefault(), "%d/%d", v1, v2));
            }
            if (cnt4Text != null) {
                // The visibility flag is read only when cnt4Text exists. If the layout has no
                // fourth text view, the fourth row's visibility is never changed here.
                final int cnt44Flag = ByteUtils.readByteNext(reply, 360, 7);
                if (cnt44Flag == 0) {
                    cnt44Layout.setVisibility(View.GONE);
                } else {
                    cnt44Layout.setVisibility(View.VISIBLE);
                    final int v1 = ByteUtils.readVarShort(reply, 233, 7);
                    final int v2 = ByteUtils.readVarShort(reply, 291, 7);
                    cnt4Text.setText(String.format(Locale.getDefault(), "%.1f/%.1f", v1 * 0.1, v2 * 0.1));
                }
            }
            connectImage.setImageDrawable(connectIcon);
            powerImage.setImageDrawable(currentDataPoint.readOnly ? powerOnIcon : powerOffIcon);
            urgentImage.setImageDrawable(currentDataPoint.modified ? urgentOnIcon : urgentOffIcon);
            // This tests the bit with value 2, not the value-4 bit used by the Bitzer lock
            // updater.
            defrostImage.setImageDrawable((ByteUtils.readUnsignedShortLE(reply, 252, 7) & 2) > 0
                    ? defrostOnIcon : defrostOffIcon);
        } catch (final Exception e) {
            ByteUtils.logDebug("UpdateUIForPolytec3ways_V10 Exception :" + e.getMessage());
        }
    }

    private void updateSs3301LPigstyUi(final DataPoint currentDataPoint, final byte[] reply) {
        if (currentDataPoint == null) {
            return;
        }
        if (reply == null) {
            return;
        }
        try {
            final LinearLayout itemLayout = itemViewFinder.getCell(
                    currentDataPoint.kind, currentDataPoint.address);
            if (itemLayout == null) {
                return;
            }
            final LinearLayout cnt22Layout = itemLayout.findViewById(R.id.valueCnt22);
            final TextView cnt1Text = itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            final TextView cnt2Text = itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            final ImageView connectImage = itemLayout.findViewById(R.id.imgConnect);
            final ImageView powerImage = itemLayout.findViewById(R.id.imgPower);
            final ImageView urgentImage = itemLayout.findViewById(R.id.imgUrgent);
            if (cnt1Text != null) {
                final int v1 = ByteUtils.readVarShort(reply, 212, 7);
                cnt1Text.setText(String.format(Locale.getDefault(), "%.1f", v1 * 0.1));
            }
            // This test is inverted compared with the other flags. A value of 1 hides the second
            // row, and every other value shows it and refreshes its text.
            if (ByteUtils.readVarShort(reply, 240, 7) == 1) {
                cnt22Layout.setVisibility(View.GONE);
            } else {
                cnt22Layout.setVisibility(View.VISIBLE);
                if (cnt2Text != null) {
                    final int v1 = ByteUtils.readVarShort(reply, 239, 7);
                    cnt2Text.setText(String.format(Locale.getDefault(), "%.1f", v1 * 0.1));
                }
            }
            connectImage.setImageDrawable(connectIcon);
            powerImage.setImageDrawable(currentDataPoint.readOnly ? powerOnIcon : powerOffIcon);
            urgentImage.setImageDrawable(currentDataPoint.modified ? urgentOnIcon : urgentOffIcon);
        } catch (final Exception e) {
            ByteUtils.logDebug("UpdateUIForSS3301LNorthfieldPigsty_V100 Exception :" + e.getMessage());
        }
    }

    private void updateUcDdc2011CycleSepUi(final DataPoint currentDataPoint, final byte[] reply) {
        if (currentDataPoint == null) {
            return;
        }
        if (reply == null) {
            return;
        }
        try {
            final LinearLayout itemLayout = itemViewFinder.getCell(
                    currentDataPoint.kind, currentDataPoint.address);
            if (itemLayout == null) {
                return;
            }
            final TextView cnt1Text = itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            final TextView cnt2Text = itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            final ImageView connectImage = itemLayout.findViewById(R.id.imgConnect);
            final ImageView powerImage = itemLayout.findViewById(R.id.imgPower);
            final ImageView urgentImage = itemLayout.findViewById(R.id.imgUrgent);
            if (cnt1Text != null) {
                cnt1Text.setText(String.valueOf(
                        ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(reply, 50) * 0.1)));
            }
            if (cnt2Text != null) {
                cnt2Text.setText(String.valueOf(
                        ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(reply, 52) * 0.1)));
            }
            // The defrost icon is looked up after both texts are written. A failure in the text
            // reads leaves the icon untouched.
            final ImageView defrostImage = itemLayout.findViewById(R.id.imgDefrost);
            defrostImage.setVisibility(View.VISIBLE);
            // The byte is widened to int before masking, which leaves bit value 2 unaffected by
            // the sign. 0x82 and 0x02 both show the defrost-on icon.
            defrostImage.setImageDrawable((reply[47] & 2) > 0 ? defrostOnIcon : defrostOffIcon);
            connectImage.setImageDrawable(connectIcon);
            powerImage.setImageDrawable(currentDataPoint.readOnly ? powerOnIcon : powerOffIcon);
            urgentImage.setImageDrawable(currentDataPoint.modified ? urgentOnIcon : urgentOffIcon);
        } catch (final Exception e) {
            ByteUtils.logDebug("UpdateUIForUC_BLUEHILL_1CycleSep_V100 Exception :" + e.getMessage());
        }
    }

    private void updateBitzerScrew1CyclesPremiumUi(final DataPoint currentDataPoint, final byte[] reply) {
        if (currentDataPoint == null) {
            return;
        }
        if (reply == null) {
            return;
        }
        try {
            final LinearLayout itemLayout = itemViewFinder.getCell(
                    currentDataPoint.kind, currentDataPoint.address);
            if (itemLayout == null) {
                return;
            }
            final LinearLayout cnt11Layout = itemLayout.findViewById(R.id.valueCnt11);
            final LinearLayout cnt22Layout = itemLayout.findViewById(R.id.valueCnt22);
            final LinearLayout cnt33Layout = itemLayout.findViewById(R.id.valueCnt33);
            final LinearLayout cnt44Layout = itemLayout.findViewById(R.id.valueCnt44);

            final TextView cnt1Text = itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            final TextView cnt2Text = itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            final TextView cnt3Text = itemLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            final TextView cnt4Text = itemLayout.findViewById(R.id.txtValueCnt4_ItemValue);

            final ImageView connectImage = itemLayout.findViewById(R.id.imgConnect);
            final ImageView powerImage = itemLayout.findViewById(R.id.imgPower);
            final ImageView urgentImage = itemLayout.findViewById(R.id.imgUrgent);

            // This is a raw signed byte. Only 0, 1 and 2 are handled. For any other value,
            // including 0x80 to 0xFF (which read as negative), none of the four rows is touched
            // and each keeps the visibility it already had.
            final int psState = reply[137];
            if (psState == 0) {
                cnt11Layout.setVisibility(View.GONE);
                cnt44Layout.setVisibility(View.GONE);
                cnt22Layout.setVisibility(reply[235] == 0 ? View.GONE : View.VISIBLE);
                cnt33Layout.setVisibility(reply[237] == 0 ? View.GONE : View.VISIBLE);
            } else if (psState == 1) {
                cnt11Layout.setVisibility(reply[243] == 0 ? View.GONE : View.VISIBLE);
                cnt22Layout.setVisibility(View.GONE);
                cnt33Layout.setVisibility(View.GONE);
                cnt44Layout.setVisibility(View.GONE);
            } else if (psState == 2) {
                cnt11Layout.setVisibility(reply[243] == 0 ? View.GONE : View.VISIBLE);
                cnt22Layout.setVisibility(reply[235] == 0 ? View.GONE : View.VISIBLE);
                cnt33Layout.setVisibility(reply[237] == 0 ? View.GONE : View.VISIBLE);
                cnt44Layout.setVisibility(reply[239] == 0 ? View.GONE : View.VISIBLE);
            }

            if (cnt1Text != null) {
                // The register numbers match those read with readVarShort in the lock updater, but
                // here they are turned into a byte index with offsetOf plus 7.
                cnt1Text.setText(String.valueOf(ByteUtils.roundTo3(
                        ByteUtils.readVarShortAtZero(reply, ByteUtils.offsetOf(224) + 7) * 0.1)));
            }

            if (cnt2Text != null) {
                cnt2Text.setText(String.valueOf(ByteUtils.roundTo3(
                        ByteUtils.readVarShortAtZero(reply, ByteUtils.offsetOf(217) + 7) * 0.1)));
            }
            if (cnt3Text != null) {
                cnt3Text.setText(String.valueOf(ByteUtils.roundTo3(
                        ByteUtils.readVarShortAtZero(reply, ByteUtils.offsetOf(218) + 7) * 0.1)));
            }

            if (cnt4Text != null) {
                cnt4Text.setText(String.valueOf(ByteUtils.roundTo3(
                        ByteUtils.readVarShortAtZero(reply, ByteUtils.offsetOf(222) + 7) * 0.1)));
            }

            connectImage.setImageDrawable(connectIcon);
            powerImage.setImageDrawable(currentDataPoint.readOnly ? powerOnIcon : powerOffIcon);
            urgentImage.setImageDrawable(currentDataPoint.modified ? urgentOnIcon : urgentOffIcon);
        } catch (final Exception e) {
            ByteUtils.logDebug("UpdateUIForBitzerScrew1CyclesPremium_V100 Exception :" + e.getMessage());
        }
    }

    private void updateHvacCo2Ui(final DataPoint currentDataPoint, final byte[] reply) {
        if (currentDataPoint == null) {
            return;
        }
        if (reply == null) {
            return;
        }
        try {
            final LinearLayout itemLayout = itemViewFinder.getCell(
                    currentDataPoint.kind, currentDataPoint.address);
            if (itemLayout == null) {
                return;
            }
            final TextView cnt1Text = itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            final TextView cnt2Text = itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            final TextView cnt3Text = itemLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            final TextView cnt4Text = itemLayout.findViewById(R.id.txtValueCnt4_ItemValue);
            final LinearLayout cnt44Layout = itemLayout.findViewById(R.id.valueCnt44);
            final ImageView connectImage = itemLayout.findViewById(R.id.imgConnect);
            final ImageView powerImage = itemLayout.findViewById(R.id.imgPower);
            final ImageView urgentImage = itemLayout.findViewById(R.id.imgUrgent);
            final ImageView defrostImage = itemLayout.findViewById(R.id.imgDefrost);
            defrostImage.setVisibility(View.VISIBLE);
            if (cnt1Text != null) {
                final int v1 = ByteUtils.readVarShort(reply, 213, 7);
                final int v2 = ByteUtils.readVarShort(reply, 235, 7);
                cnt1Text.setText(String.format(Locale.getDefault(), "%.1f/%.1f", v1 * 0.1, v2 * 0.1));
            }
            if (cnt2Text != null) {
                final int v1 = ByteUtils.readVarShort(reply, 214, 7);
                final int v2 = ByteUtils.readVarShort(reply, 236, 7);
                cnt2Text.setText(String.format(Locale.getDefault(), "%.1f/%.1f", v1 * 0.1, v2 * 0.1));
            }
            if (cnt3Text != null) {
                final int v1 = ByteUtils.readVarShort(reply, 246, 7);
                final int v2 = ByteUtils.readVarShort(reply, 237, 7);
                cnt3Text.setText(String.format(Locale.getDefault(), "%d/%d", v1, v2));
            }
            if (cnt4Text != null) {
                final int cnt44Flag = ByteUtils.readByteNext(reply, 360, 7);
                if (cnt44Flag == 0) {
                    cnt44Layout.setVisibility(View.GONE);
                } else {
                    cnt44Layout.setVisibility(View.VISIBLE);
                    final int v1 = ByteUtils.readVarShort(reply, 223, 7);
                    final int v2 = ByteUtils.readVarShort(reply, 291, 7);
                    cnt4Text.setText(String.format(Locale.getDefault(), "%.1f/%.1f", v1 * 0.1, v2 * 0.1));
                }
            }
            connectImage.setImageDrawable(connectIcon);
            powerImage.setImageDrawable(currentDataPoint.readOnly ? powerOnIcon : powerOffIcon);
            urgentImage.setImageDrawable(currentDataPoint.modified ? urgentOnIcon : urgentOffIcon);
            defrostImage.setImageDrawable((ByteUtils.readUnsignedShortLE(reply, 252, 7) & 2) > 0
                    ? defrostOnIcon : defrostOffIcon);
        } catch (final Exception e) {
            ByteUtils.logDebug("UpdateUIForHVAC_RIVERSIDE_CO2_LICENSE_V110 Exception :" + e.getMessage());
        }
    }

    private void bindHvacSysnsComp3stepAi8Ao8(DataPoint dp, byte[] applSrc) {
        if (dp == null) return; if (applSrc == null) return;
        try {
            LinearLayout valueCnt11 = null;
            LinearLayout valueCnt22 = null;
            LinearLayout valueCnt33 = null;
            LinearLayout valueCnt44 = null;

            TextView txtValueCnt1_ItemValue = null;
            TextView txtValueCnt2_ItemValue = null;
            TextView txtValueCnt3_ItemValue = null;
            TextView txtValueCnt4_ItemValue = null;

            ImageView imgConnect = null;
            ImageView imgPower = null;
            ImageView imgUrgent = null;


            LinearLayout obj = itemViewFinder.getCell(dp.kind, dp.address);
            if (obj == null) return;

            valueCnt11 = obj.findViewById(R.id.valueCnt11);
            valueCnt22 = obj.findViewById(R.id.valueCnt22);
            valueCnt33 = obj.findViewById(R.id.valueCnt33);
            valueCnt44 = obj.findViewById(R.id.valueCnt44);

            txtValueCnt1_ItemValue = obj.findViewById(R.id.txtValueCnt1_ItemValue);
            txtValueCnt2_ItemValue = obj.findViewById(R.id.txtValueCnt2_ItemValue);
            txtValueCnt3_ItemValue = obj.findViewById(R.id.txtValueCnt3_ItemValue);
            txtValueCnt4_ItemValue = obj.findViewById(R.id.txtValueCnt4_ItemValue);

            imgConnect = obj.findViewById(R.id.imgConnect);
            imgPower = obj.findViewById(R.id.imgPower);
            imgUrgent = obj.findViewById(R.id.imgUrgent);

            // Rows 1 and 2 share one flag and rows 3 and 4 share another, so each pair is always
            // shown or hidden together.
            boolean showValueCnt1 = ByteUtils.readUnsignedShortLE(applSrc, 357, 7)> 0 ? true : false;
            boolean showValueCnt3 = ByteUtils.readUnsignedShortLE(applSrc, 358, 7)> 0 ? true : false;

            // Texts are written only while their rows are shown. A hidden row keeps its last text
            // until its flag turns on again.
            if(showValueCnt1){
                int iCurrentTemp =ByteUtils.readVarShort(applSrc,213,7  );
                // Raw readings are tenths: a raw 235 shows as "23.5" and a raw -12 as "-1.2". With
                // Locale.getDefault() a device set to a comma-decimal locale shows "23,5".
                txtValueCnt1_ItemValue.setText(String.format(Locale.getDefault(),"%.1f",iCurrentTemp*0.1));

                int iCurrentHumi =ByteUtils.readVarShort(applSrc,214,7  );
                txtValueCnt2_ItemValue.setText(String.format(Locale.getDefault(),"%.1f",iCurrentHumi*0.1));

                valueCnt11.setVisibility(View.VISIBLE);
                valueCnt22.setVisibility(View.VISIBLE);
            }
            else{
                valueCnt11.setVisibility(View.GONE);
                valueCnt22.setVisibility(View.GONE);
            }

            if(showValueCnt3){
                int nOil =ByteUtils.readVarShort(applSrc,230  ,7 );
                txtValueCnt3_ItemValue.setText(String.format(Locale.getDefault(),"%.1f",nOil*0.1));

                int nPressure =ByteUtils.readVarShort(applSrc,231  ,7 );
                txtValueCnt4_ItemValue.setText(String.format(Locale.getDefault(),"%.1f",nPressure*0.1));

                valueCnt33.setVisibility(View.VISIBLE);
                valueCnt44.setVisibility(View.VISIBLE);
            }
            else{
                valueCnt33.setVisibility(View.GONE);
                valueCnt44.setVisibility(View.GONE);
            }

            imgConnect.setImageDrawable(connectIcon);


            // power icon
            imgPower.setImageDrawable(dp.readOnly ? powerOnIcon : powerOffIcon);
            //urgent icon
            imgUrgent.setImageDrawable(dp.modified ? urgentOnIcon : urgentOffIcon);

        }catch (Exception ex){
            // Any exception ends this cell's update here and is only logged. That includes a
            // NullPointerException from a view the cell's layout lacks. Views set after the
            // failing line, the icons included, keep what they showed before.
            ByteUtils.logDebug("UpdateUIForHVAC_SYSNSComp3stepAI8AO8_V100 Exception :" + ex.getMessage());}
    }

    private void bindSs3301xPigsty210(DataPoint dp, byte[] applSrc) {
        if (dp == null) return; if (applSrc == null) return;
        try {
            TextView txtValueCnt1_ItemValue = null;
            TextView txtValueCnt2_ItemValue = null;

            ImageView imgConnect = null;
            ImageView imgPower = null;
            ImageView imgUrgent = null;


            LinearLayout obj = itemViewFinder.getCell(dp.kind, dp.address);
            if (obj == null) return;

            txtValueCnt1_ItemValue = obj.findViewById(R.id.txtValueCnt1_ItemValue);
            txtValueCnt2_ItemValue = obj.findViewById(R.id.txtValueCnt2_ItemValue);

            imgConnect = obj.findViewById(R.id.imgConnect);
            imgPower = obj.findViewById(R.id.imgPower);
            imgUrgent = obj.findViewById(R.id.imgUrgent);
            // This cell never hides a row. Each text is refreshed only when the layout has its
            // view, so a missing text view is skipped rather than thrown on.
            if(txtValueCnt1_ItemValue != null){
                int iCurrentTemp =ByteUtils.readVarShort(applSrc,213,7  );
                txtValueCnt1_ItemValue.setText(String.format(Locale.getDefault(),"%.1f",iCurrentTemp*0.1));
            }


            if(txtValueCnt2_ItemValue != null){
                int iCurrentHumi =ByteUtils.readVarShort(applSrc,200,7  );
                txtValueCnt2_ItemValue.setText(String.format(Locale.getDefault(),"%.1f",iCurrentHumi*0.1));
            }


            imgConnect.setImageDrawable(connectIcon);


            // power icon
            imgPower.setImageDrawable(dp.readOnly ? powerOnIcon : powerOffIcon);
            //urgent icon
            imgUrgent.setImageDrawable(dp.modified ? urgentOnIcon : urgentOffIcon);

        }catch (Exception ex){
            ByteUtils.logDebug("UpdateUIForSS3301xHillsidePigsty_V210 Exception :" + ex.getMessage());}
    }

    /**
     * Row 1 is always refreshed when its view exists. Row 2's visibility and text depend on the
     * separate reading at 212.
     */
    private void bindSs3301xPigsty300(DataPoint dp, byte[] applSrc) {
        if (dp == null) return; if (applSrc == null) return;
        try {
            LinearLayout valueCnt22 = null;

            TextView txtValueCnt1_ItemValue = null;
            TextView txtValueCnt2_ItemValue = null;


            ImageView imgConnect = null;
            ImageView imgPower = null;
            ImageView imgUrgent = null;


            LinearLayout obj = itemViewFinder.getCell(dp.kind, dp.address);
            if (obj == null) return;


            valueCnt22 = obj.findViewById(R.id.valueCnt22);

            txtValueCnt1_ItemValue = obj.findViewById(R.id.txtValueCnt1_ItemValue);
            txtValueCnt2_ItemValue = obj.findViewById(R.id.txtValueCnt2_ItemValue);

            imgConnect = obj.findViewById(R.id.imgConnect);
            imgPower = obj.findViewById(R.id.imgPower);
            imgUrgent = obj.findViewById(R.id.imgUrgent);

            if(txtValueCnt1_ItemValue != null){
                int iCurrentTemp =ByteUtils.readVarShort(applSrc,200,7  );
                txtValueCnt1_ItemValue.setText(String.format(Locale.getDefault(),"%.1f",iCurrentTemp*0.1));
            }

            // A reading of exactly 1 hides row 2 and leaves its text as it was. Every other
            // reading, zero included, shows the row and refreshes the text.
            boolean showSensor_B = ByteUtils.readVarShort(applSrc, 212, 7) == 1;
            if(showSensor_B){
                valueCnt22.setVisibility(View.GONE);
            }
            else{
                valueCnt22.setVisibility(View.VISIBLE);
                if(txtValueCnt2_ItemValue != null){
                    int iCurrentHumi =ByteUtils.readVarShort(applSrc,211,7  );
                    txtValueCnt2_ItemValue.setText(String.format(Locale.getDefault(),"%.1f",iCurrentHumi*0.1));
                }
            }
            imgConnect.setImageDrawable(connectIcon);


            // power icon
            imgPower.setImageDrawable(dp.readOnly ? powerOnIcon : powerOffIcon);
            //urgent icon
            imgUrgent.setImageDrawable(dp.modified ? urgentOnIcon : urgentOffIcon);

        }catch (Exception ex){
            ByteUtils.logDebug("UpdateUIForSS3301xHillsidePigsty_V300 Exception :" + ex.getMessage());}
    }

    private void bindSs3301lRtcPigsty(DataPoint dp, byte[] applSrc) {
        if (dp == null) return; if (applSrc == null) return;
        try {
            LinearLayout valueCnt22 = null;

            TextView txtValueCnt1_ItemValue = null;
            TextView txtValueCnt2_ItemValue = null;


            ImageView imgConnect = null;
            ImageView imgPower = null;
            ImageView imgUrgent = null;


            LinearLayout obj = itemViewFinder.getCell(dp.kind, dp.address);
            if (obj == null) return;


            txtValueCnt1_ItemValue = obj.findViewById(R.id.txtValueCnt1_ItemValue);
            txtValueCnt2_ItemValue = obj.findViewById(R.id.txtValueCnt2_ItemValue);

            valueCnt22 = obj.findViewById(R.id.valueCnt22);

            imgConnect = obj.findViewById(R.id.imgConnect);
            imgPower = obj.findViewById(R.id.imgPower);
            imgUrgent = obj.findViewById(R.id.imgUrgent);

            if(txtValueCnt1_ItemValue != null){
                int iCurrentTemp =ByteUtils.readVarShort(applSrc,233,7  );
                // These texts go through roundTo3 and String.valueOf rather than the "%.1f"
                // pattern used by the other cells, so their digit count is not fixed at one
                // decimal.
                txtValueCnt1_ItemValue.setText(String.valueOf(ByteUtils.roundTo3(iCurrentTemp*0.1)));
            }

            if(txtValueCnt2_ItemValue != null){
                // Only a reading of exactly 2 shows row 2. When the layout has no second text view
                // this check is skipped entirely, so the row's visibility is left as it was.
                boolean showSensor_B = ByteUtils.readVarShort(applSrc, 200, 7) == 2;
                if(showSensor_B){
                    valueCnt22.setVisibility(View.VISIBLE);
                    int iCurrentHumi =ByteUtils.readVarShort(applSrc,201,7  );
                    txtValueCnt2_ItemValue.setText(String.valueOf(ByteUtils.roundTo3(iCurrentHumi*0.1)));
                }
                else{
                    valueCnt22.setVisibility(View.GONE);
                }
            }
            imgConnect.setImageDrawable(connectIcon);


            // power icon
            imgPower.setImageDrawable(dp.readOnly ? powerOnIcon : powerOffIcon);
            //urgent icon
            imgUrgent.setImageDrawable(dp.modified ? urgentOnIcon : urgentOffIcon);

        }catch (Exception ex){
            ByteUtils.logDebug("UpdateUIForUC_SS3301L_RTC_MAPLEFARM_PIGSTY_V220 Exception :" + ex.getMessage());}
    }

    private void bindUcWdNtc(DataPoint dp, byte[] applSrc) {
        if (dp == null) return; if (applSrc == null) return;
        try {
            LinearLayout valueCnt22 = null;

            TextView txtValueCnt1_ItemValue = null;
            TextView txtValueCnt2_ItemValue = null;


            ImageView imgConnect = null;
            ImageView imgPower = null;
            ImageView imgUrgent = null;
            ImageView imgDefrost = null;


            LinearLayout obj = itemViewFinder.getCell(dp.kind, dp.address);
            if (obj == null) return;


            txtValueCnt1_ItemValue = obj.findViewById(R.id.txtValueCnt1_ItemValue);
            txtValueCnt2_ItemValue = obj.findViewById(R.id.txtValueCnt2_ItemValue);

            imgConnect = obj.findViewById(R.id.imgConnect);
            imgPower = obj.findViewById(R.id.imgPower);
            imgUrgent = obj.findViewById(R.id.imgUrgent);
            imgDefrost = obj.findViewById(R.id.imgDefrost);

            valueCnt22 = obj.findViewById(R.id.valueCnt22);

            if(txtValueCnt1_ItemValue != null){
                int iCurrentTemp =ByteUtils.readVarShort(applSrc,218,7  );
                // No Locale is passed here, so String.format uses the JVM's default format locale.
                // The text matches cells formatted with Locale.getDefault() only while the two
                // locales agree.
                txtValueCnt1_ItemValue.setText(String.format("%.1f",iCurrentTemp*0.1));
            }

            // The test is strictly greater than zero, so a zero or negative reading hides row 2
            // and leaves its text unchanged.
            boolean showSensor_B = ByteUtils.readVarShort(applSrc, 263, 7) > 0;
            if(showSensor_B){
                if(txtValueCnt2_ItemValue != null){
                    int iCurrentHumi =ByteUtils.readVarShort(applSrc,210,7  );
                    txtValueCnt2_ItemValue.setText(String.format("%.1f", iCurrentHumi * 0.1));
                }
                valueCnt22.setVisibility(View.VISIBLE);
            }
            else{
                valueCnt22.setVisibility(View.GONE);
            }
            imgConnect.setImageDrawable(connectIcon);


            // The defrost icon is made visible on every update, whatever the defrost state.
            imgDefrost.setVisibility(View.VISIBLE);
            // Only the bit of value 8 matters. A raw 9 (binary 1001) shows defrost on, and a raw 6
            // (binary 0110) shows it off.
            boolean isDefrost = (ByteUtils.readVarShort(applSrc, 233, 7) & 8) > 0;
            imgDefrost.setImageDrawable(isDefrost ? defrostOnIcon : defrostOffIcon);


            // power icon
            imgPower.setImageDrawable(dp.readOnly ? powerOnIcon : powerOffIcon);
            //urgent icon
            imgUrgent.setImageDrawable(dp.modified ? urgentOnIcon : urgentOffIcon);

        }catch (Exception ex){
            ByteUtils.logDebug("UpdateUIForUC_BROOKVALE_WD_NTC_V100 Exception :" + ex.getMessage());}
    }

    private void bindHvacDuksanHeatpumpCo2(DataPoint dp, byte[] applSrc) {
        if (dp == null) return; if (applSrc == null) return;
        try {
            TextView txtValueCnt1_ItemValue = null;
            TextView txtValueCnt2_ItemValue = null;
            TextView txtValueCnt3_ItemValue = null;


            ImageView imgConnect = null;
            ImageView imgPower = null;
            ImageView imgUrgent = null;

            LinearLayout obj = itemViewFinder.getCell(dp.kind, dp.address);
            if (obj == null) return;


            txtValueCnt1_ItemValue = obj.findViewById(R.id.txtValueCnt1_ItemValue);
            txtValueCnt2_ItemValue = obj.findViewById(R.id.txtValueCnt2_ItemValue);
            txtValueCnt3_ItemValue = obj.findViewById(R.id.txtValueCnt3_ItemValue);


            imgConnect = obj.findViewById(R.id.imgConnect);
            imgPower = obj.findViewById(R.id.imgPower);
            imgUrgent = obj.findViewById(R.id.imgUrgent);



            if(txtValueCnt1_ItemValue != null) {
                // This first reading is shown as a whole number without the tenths scaling: a raw
                // 42 shows "42". The other two readings are tenths.
                int nPig =ByteUtils.readVarShort(applSrc,229  ,7 );
                txtValueCnt1_ItemValue.setText(String.format(Locale.getDefault(),"%d",nPig));
            }

            if(txtValueCnt2_ItemValue != null) {
                int iCurrentTemp =ByteUtils.readVarShort(applSrc,230  ,7 );
                txtValueCnt2_ItemValue.setText(String.format(Locale.getDefault(),"%.1f",iCurrentTemp*0.1));
            }

            if(txtValueCnt3_ItemValue != null) {
                int nPressure =ByteUtils.readVarShort(applSrc,231  ,7 );
                txtValueCnt3_ItemValue.setText(String.format(Locale.getDefault(),"%.1f",nPressure*0.1));
            }

            imgConnect.setImageDrawable(connectIcon);


            // power icon
            imgPower.setImageDrawable(dp.readOnly ? powerOnIcon : powerOffIcon);
            //urgent icon
            imgUrgent.setImageDrawable(dp.modified ? urgentOnIcon : urgentOffIcon);

        }catch (Exception ex){
            ByteUtils.logDebug("UpdateUIForHVAC_DuksanHeatpumpTypeCO2_V100 Exception :" + ex.getMessage());}
    }

    private void bindBitzerScrew1CyclesPremium(DataPoint dp, byte[] applSrc) {
        if (dp == null) return; if (applSrc == null) return;
        try {
            LinearLayout valueCnt11 = null;
            LinearLayout valueCnt22 = null;
            LinearLayout valueCnt33 = null;
            LinearLayout valueCnt44 = null;

            TextView txtValueCnt1_ItemValue = null;
            TextView txtValueCnt2_ItemValue = null;
            TextView txtValueCnt3_ItemValue = null;
            TextView txtValueCnt4_ItemValue = null;

            ImageView imgConnect = null;
            ImageView imgPower = null;
            ImageView imgUrgent = null;


            LinearLayout obj = itemViewFinder.getCell(dp.kind, dp.address);
            if (obj == null) return;

            valueCnt11 = obj.findViewById(R.id.valueCnt11);
            valueCnt22 = obj.findViewById(R.id.valueCnt22);
            valueCnt33 = obj.findViewById(R.id.valueCnt33);
            valueCnt44 = obj.findViewById(R.id.valueCnt44);

            txtValueCnt1_ItemValue = obj.findViewById(R.id.txtValueCnt1_ItemValue);
            txtValueCnt2_ItemValue = obj.findViewById(R.id.txtValueCnt2_ItemValue);
            txtValueCnt3_ItemValue = obj.findViewById(R.id.txtValueCnt3_ItemValue);
            txtValueCnt4_ItemValue = obj.findViewById(R.id.txtValueCnt4_ItemValue);

            imgConnect = obj.findViewById(R.id.imgConnect);
            imgPower = obj.findViewById(R.id.imgPower);
            imgUrgent = obj.findViewById(R.id.imgUrgent);

            // Only types 0, 1 and 2 touch the four rows. Any other value leaves each row's
            // visibility as it was after the previous update. Type 0 hides rows 1 and 4, type 1
            // can show only row 1, and type 2 gates every row on its own flag.
            int proutingType = ByteUtils.readUnsignedShortLE(applSrc, 263, 7);
            if (proutingType == 0) {
                valueCnt11.setVisibility(View.GONE);
                valueCnt44.setVisibility(View.GONE);
                valueCnt22.setVisibility((ByteUtils.readUnsignedShortLE(applSrc, 312, 7) == 0 ? View.GONE : View.VISIBLE));
                valueCnt33.setVisibility((ByteUtils.readUnsignedShortLE(applSrc, 313, 7) == 0 ? View.GONE : View.VISIBLE));

            } else if (proutingType == 1) {
                valueCnt11.setVisibility((ByteUtils.readUnsignedShortLE(applSrc, 315, 7) == 0 ? View.GONE : View.VISIBLE));
                valueCnt22.setVisibility(View.GONE);
                valueCnt33.setVisibility(View.GONE);
                valueCnt44.setVisibility(View.GONE);
            } else if (proutingType == 2) {
                valueCnt11.setVisibility((ByteUtils.readUnsignedShortLE(applSrc, 315, 7) == 0 ? View.GONE : View.VISIBLE));
                valueCnt22.setVisibility((ByteUtils.readUnsignedShortLE(applSrc, 312, 7) == 0 ? View.GONE : View.VISIBLE));
                valueCnt33.setVisibility((ByteUtils.readUnsignedShortLE(applSrc, 313, 7) == 0 ? View.GONE : View.VISIBLE));
                valueCnt44.setVisibility((ByteUtils.readUnsignedShortLE(applSrc, 314, 7) == 0 ? View.GONE : View.VISIBLE));
            }

            // The four texts are written whatever the row visibility, so a hidden row already
            // holds the current value when it reappears.
            if(txtValueCnt1_ItemValue != null) {
                int nOilPressure =ByteUtils.readVarShort(applSrc,223,7);
                txtValueCnt1_ItemValue.setText(String.format("%.1f",nOilPressure*0.1));
            }

            if(txtValueCnt2_ItemValue != null) {
                int nLowPressure =ByteUtils.readVarShort(applSrc,217,7);
                txtValueCnt2_ItemValue.setText(String.format("%.1f",nLowPressure*0.1));
            }

            if(txtValueCnt3_ItemValue != null) {
                int nHighPressure =ByteUtils.readVarShort(applSrc,218,7);
                txtValueCnt3_ItemValue.setText(String.format("%.1f",nHighPressure*0.1));
            }

            if(txtValueCnt4_ItemValue != null) {
                int nOutTemp =ByteUtils.readVarShort(applSrc,222,7);
                txtValueCnt4_ItemValue.setText(String.format("%.1f",nOutTemp*0.1));
            }

            imgConnect.setImageDrawable(connectIcon);


            // power icon
            imgPower.setImageDrawable(dp.readOnly ? powerOnIcon : powerOffIcon);
            //urgent icon
            imgUrgent.setImageDrawable(dp.modified ? urgentOnIcon : urgentOffIcon);

        }catch (Exception ex){
            ByteUtils.logDebug("UpdateUIForBitzerScrew1CyclesPremium_V324 Exception :" + ex.getMessage());}
    }

    private void bindBitzerScrewHanbell1CyclesPremium(DataPoint dp, byte[] applSrc) {
        if (dp == null) return; if (applSrc == null) return;
        try {
            LinearLayout valueCnt11 = null;
            LinearLayout valueCnt22 = null;
            LinearLayout valueCnt33 = null;
            LinearLayout valueCnt44 = null;

            TextView txtValueCnt1_ItemValue = null;
            TextView txtValueCnt2_ItemValue = null;
            TextView txtValueCnt3_ItemValue = null;
            TextView txtValueCnt4_ItemValue = null;

            ImageView imgConnect = null;
            ImageView imgPower = null;
            ImageView imgUrgent = null;
            ImageView imgDefrost = null;


            LinearLayout obj = itemViewFinder.getCell(dp.kind, dp.address);
            if (obj == null) return;

            valueCnt11 = obj.findViewById(R.id.valueCnt11);
            valueCnt22 = obj.findViewById(R.id.valueCnt22);
            valueCnt33 = obj.findViewById(R.id.valueCnt33);
            valueCnt44 = obj.findViewById(R.id.valueCnt44);

            txtValueCnt1_ItemValue = obj.findViewById(R.id.txtValueCnt1_ItemValue);
            txtValueCnt2_ItemValue = obj.findViewById(R.id.txtValueCnt2_ItemValue);
            txtValueCnt3_ItemValue = obj.findViewById(R.id.txtValueCnt3_ItemValue);
            txtValueCnt4_ItemValue = obj.findViewById(R.id.txtValueCnt4_ItemValue);

            imgConnect = obj.findViewById(R.id.imgConnect);
            imgPower = obj.findViewById(R.id.imgPower);
            imgUrgent = obj.findViewById(R.id.imgUrgent);
            imgDefrost = obj.findViewById(R.id.imgDefrost);

            imgDefrost.setVisibility(View.VISIBLE);

            // Same row rules as the plain screw cell, but the type and flags are read with
            // readVarShort, and row 1's flag comes from 316 instead of 315.
            int proutingType = ByteUtils.readVarShort(applSrc, 263, 7);
            if (proutingType == 0) {
                valueCnt11.setVisibility(View.GONE);
                valueCnt44.setVisibility(View.GONE);
                valueCnt22.setVisibility((ByteUtils.readVarShort(applSrc, 312, 7) == 0 ? View.GONE : View.VISIBLE));
                valueCnt33.setVisibility((ByteUtils.readVarShort(applSrc, 313, 7) == 0 ? View.GONE : View.VISIBLE));

            } else if (proutingType == 1) {
                valueCnt11.setVisibility((ByteUtils.readVarShort(applSrc, 316, 7) == 0 ? View.GONE : View.VISIBLE));
                valueCnt22.setVisibility(View.GONE);
                valueCnt33.setVisibility(View.GONE);
                valueCnt44.setVisibility(View.GONE);
            } else if (proutingType == 2) {
                valueCnt11.setVisibility((ByteUtils.readVarShort(applSrc, 316, 7) == 0 ? View.GONE : View.VISIBLE));
                valueCnt22.setVisibility((ByteUtils.readVarShort(applSrc, 312, 7) == 0 ? View.GONE : View.VISIBLE));
                valueCnt33.setVisibility((ByteUtils.readVarShort(applSrc, 313, 7) == 0 ? View.GONE : View.VISIBLE));
                valueCnt44.setVisibility((ByteUtils.readVarShort(applSrc, 314, 7) == 0 ? View.GONE : View.VISIBLE));
            }

            if(txtValueCnt1_ItemValue != null) {
                int nOilPressure =ByteUtils.readVarShort(applSrc,224,7);
                txtValueCnt1_ItemValue.setText(String.format("%.1f",nOilPressure*0.1));
            }

            if(txtValueCnt2_ItemValue != null) {
                int nLowPressure =ByteUtils.readVarShort(applSrc,217,7);
                txtValueCnt2_ItemValue.setText(String.format("%.1f",nLowPressure*0.1));
            }

            if(txtValueCnt3_ItemValue != null) {
                int nHighPressure =ByteUtils.readVarShort(applSrc,218,7);
                txtValueCnt3_ItemValue.setText(String.format("%.1f",nHighPressure*0.1));
            }

            if(txtValueCnt4_ItemValue != null) {
                int nOutTemp =ByteUtils.readVarShort(applSrc,222,7);
                txtValueCnt4_ItemValue.setText(String.format("%.1f",nOutTemp*0.1));
            }

            // Only the bit of value 2 matters. A raw 3 turns the defrost icon on, and a raw 4
            // leaves it off.
            int nDefrost = ByteUtils.readUnsignedShortLE(applSrc, 244, 7) & 2;
            imgDefrost.setImageDrawable(nDefrost > 0 ? defrostOnIcon : defrostOffIcon);

            imgConnect.setImageDrawable(connectIcon);
            imgConnect.setImageDrawable(connectIcon);


            // power icon
            imgPower.setImageDrawable(dp.readOnly ? powerOnIcon : powerOffIcon);
            //urgent icon
            imgUrgent.setImageDrawable(dp.modified ? urgentOnIcon : urgentOffIcon);

        }catch (Exception ex){
            ByteUtils.logDebug("UpdateUIForBitzerScrewHanbell1CyclesPremium_V331 Exception :" + ex.getMessage());}
    }

    private void bindDdc4704Sv(DataPoint dp, byte[] applSrc) {
        if (dp == null) return; if (applSrc == null) return;
        try {
            TextView txtValueCnt1_ItemValue = null;
            TextView txtValueCnt2_ItemValue = null;
            TextView txtValueCnt3_ItemValue = null;


            ImageView imgConnect = null;
            ImageView imgPower = null;
            ImageView imgUrgent = null;

            LinearLayout obj = itemViewFinder.getCell(dp.kind, dp.address);
            if (obj == null) return;


            txtValueCnt2_ItemValue = obj.findViewById(R.id.txtValueCnt2_ItemValue);
            txtValueCnt3_ItemValue = obj.findViewById(R.id.txtValueCnt3_ItemValue);
            txtValueCnt1_ItemValue = obj.findViewById(R.id.txtValueCnt1_ItemValue);


            imgConnect = obj.findViewById(R.id.imgConnect);
            imgPower = obj.findViewById(R.id.imgPower);
            imgUrgent = obj.findViewById(R.id.imgUrgent);



            if(txtValueCnt1_ItemValue != null) {
                // The three readings use consecutive first indices 100, 101 and 102 with the same
                // second argument, and each is shown in tenths.
                int nData =ByteUtils.readVarShortAt(applSrc,100, 100 ,7 );
                txtValueCnt1_ItemValue.setText(String.format(Locale.getDefault(),"%.1f",nData*0.1));
            }

            if(txtValueCnt2_ItemValue != null) {
                int nData =ByteUtils.readVarShortAt(applSrc,101, 100 ,7 );
                txtValueCnt2_ItemValue.setText(String.format(Locale.getDefault(),"%.1f",nData*0.1));
            }

            if(txtValueCnt3_ItemValue != null) {
                int nData =ByteUtils.readVarShortAt(applSrc,102, 100 ,7 );
                txtValueCnt3_ItemValue.setText(String.format(Locale.getDefault(),"%.1f",nData*0.1));
            }


            imgConnect.setImageDrawable(connectIcon);


            // power icon
            imgPower.setImageDrawable(dp.readOnly ? powerOnIcon : powerOffIcon);
            //urgent icon
            imgUrgent.setImageDrawable(dp.modified ? urgentOnIcon : urgentOffIcon);

        }catch (Exception ex){
            ByteUtils.logDebug("UpdateUIForDDC4704SV_V100 Exception :" + ex.getMessage());}
    }

    /**
     * HVAC V133 cell. Rows 1 and 2 are always shown when present, and rows 3 and 4 depend on use
     * bytes.
     */
    private void updateHvacV133View(DataPoint dataPoint, byte[] data) {
        if (dataPoint == null) {
            return;
        }
        if (data == null) {
            return;
        }

        try {
            LinearLayout cell = itemViewFinder.getCell(dataPoint.kind, dataPoint.address);
            if (cell == null) {
                return;
            }

            LinearLayout value3Layout = cell.findViewById(R.id.valueCnt33);
            LinearLayout value4Layout = cell.findViewById(R.id.valueCnt44);

            TextView txtValue1 = cell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2 = cell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValue3 = cell.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValue4 = cell.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView imgConnect = cell.findViewById(R.id.imgConnect);
            ImageView imgPower = cell.findViewById(R.id.imgPower);
            ImageView imgUrgent = cell.findViewById(R.id.imgUrgent);
            //HVAC V133
            if (txtValue1 != null) {
                int rawInt = ByteUtils.readVarShort(data, 213, 7);
                // Raw values are in tenths, so 235 becomes 23.5.
                double sensorValue = rawInt * 0.1;

                // Uses the device locale, so with raw 235 the text is "23.5" in most locales but
                // "23,5" where a comma is the decimal separator.
                String val = String.format(Locale.getDefault(), "%.1f", sensorValue);

                txtValue1.setText(val);
            }
            if (txtValue2 != null) {
                int rawInt = ByteUtils.readVarShort(data, 214, 7);
                double sensorValue = rawInt * 0.1;

                String val = String.format(Locale.getDefault(), "%.1f", sensorValue);

                txtValue2.setText(val);
            }

            if (txtValue3 != null) {

                // A zero use byte hides the whole row with GONE and leaves its old text in place.
                // Any other value writes the reading and shows the row again, so the row can come
                // back after being hidden.
                int use = ByteUtils.readByteNext(data, 353, 7);

                if (use == 0) {
                    value3Layout.setVisibility(View.GONE);
                } else {
                    int rawInt = ByteUtils.readVarShort(data, 230, 7);
                    double sensorValue = rawInt * 0.1;

                    String val = String.format(Locale.getDefault(), "%.1f", sensorValue);

                    txtValue3.setText(val);
                    value3Layout.setVisibility(View.VISIBLE);
                }
            }
            if (txtValue4 != null) {

                // Same show/hide rule as row 3, driven by the use byte at 354.
                int use = ByteUtils.readByteNext(data, 354, 7);

                if (use == 0) {
                    value4Layout.setVisibility(View.GONE);
                } else {
                    int rawInt = ByteUtils.readVarShort(data, 232, 7);
                    double sensorValue = rawInt * 0.1;

                    String val = String.format(Locale.getDefault(), "%.1f", sensorValue);

                    txtValue4.setText(val);
                    value4Layout.setVisibility(View.VISIBLE);
                }
            }

            imgConnect.setImageDrawable(connectIcon);
            // The power icon follows dataPoint.readOnly and the urgent icon follows
            // dataPoint.modified, the same in every view.
            imgPower.setImageDrawable(dataPoint.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(dataPoint.modified ? this.urgentOnIcon : this.urgentOffIcon);
        } catch (Exception e) {
            // Every exception in the block lands here, for example an index past the end of a
            // short data array or a view missing from this cell's layout. Views updated before the
            // failure keep their new values, later ones keep their old values, and the icons are
            // not refreshed.
            String func = "UpdateUIForHVAC_V133 Exception :";
            ByteUtils.logDebug(func + e.getMessage());
        }

    }

    /**
     * WD V130 cell with two readings. It uses readUnsignedShortLE where the HVAC views use
     * readVarShort.
     */
    private void updateWdV130View(DataPoint dataPoint, byte[] data) {
        if (dataPoint == null) {
            return;
        }
        if (data == null) {
            return;
        }
        try {
            LinearLayout cell = itemViewFinder.getCell(dataPoint.kind, dataPoint.address);
            if (cell == null) {
                return;
            }

            TextView txtValue1 = cell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2 = cell.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect = cell.findViewById(R.id.imgConnect);
            ImageView imgPower = cell.findViewById(R.id.imgPower);
            ImageView imgUrgent = cell.findViewById(R.id.imgUrgent);

            //WD_V1.3.0
            if (txtValue1 != null) {

                int rawInt = ByteUtils.readUnsignedShortLE(data, 213, 7);
                double sensorValue = rawInt * 0.1;

                String val = String.format(Locale.getDefault(), "%.1f", sensorValue);

                txtValue1.setText(val);
            }
            if (txtValue2 != null) {

                int rawInt = ByteUtils.readUnsignedShortLE(data, 214, 7);
                double sensorValue = rawInt * 0.1;

                String val = String.format(Locale.getDefault(), "%.1f", sensorValue);

                txtValue2.setText(val);
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(dataPoint.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(dataPoint.modified ? this.urgentOnIcon : this.urgentOffIcon);

        } catch (Exception e) {
            String func = "UpdateUIForWDAcme_V130 Exception :";
            ByteUtils.logDebug(func + e.getMessage());
        }

    }

    /**
     * Each of the two rows combines a temperature and a humidity reading into one text.
     */
    private void updateMushroomDryerView(DataPoint dataPoint, byte[] data) {
        if (dataPoint == null) {
            return;
        }
        if (data == null) {
            return;
        }

        try {
            LinearLayout cell = itemViewFinder.getCell(dataPoint.kind, dataPoint.address);
            if (cell == null) {
                return;
            }

            TextView txtValue1 = cell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2 = cell.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect = cell.findViewById(R.id.imgConnect);
            ImageView imgPower = cell.findViewById(R.id.imgPower);
            ImageView imgUrgent = cell.findViewById(R.id.imgUrgent);

            if (txtValue1 != null) {

                int tempicBit = ByteUtils.readUnsignedShortLE(data, 217, 7);

                double tempicBitReal = tempicBit * 0.1;

                // The ℃/ suffix lets the humidity part follow directly. Raw 235 and 612 give
                // "23.5℃/61.2%".
                String tempicBitRS = String.format(Locale.getDefault(), "%.1f℃/", tempicBitReal);

                int humiciBit = ByteUtils.readUnsignedShortLE(data, 220, 7);

                double humiciBitReal = humiciBit * 0.1;

                // %% is the format escape for a literal percent sign.
                String humiciBitRS = String.format(Locale.getDefault(), "%.1f%%", humiciBitReal);

                txtValue1.setText(tempicBitRS + humiciBitRS);
            }

            if (txtValue2 != null) {

                // Row 2 reads temperature from 219 and humidity from 222, while row 1 reads from
                // 217 and 220. The two pairs do not follow the same spacing.
                int tempicBit = ByteUtils.readUnsignedShortLE(data, 219, 7);

                double tempicBitReal = tempicBit * 0.1;

                String tempicBitRS = String.format(Locale.getDefault(), "%.1f℃/", tempicBitReal);

                int humiciBit = ByteUtils.readUnsignedShortLE(data, 222, 7);

                double humiciBitReal = humiciBit * 0.1;

                String humiciBitRS = String.format(Locale.getDefault(), "%.1f%%", humiciBitReal);

                txtValue2.setText(tempicBitRS + humiciBitRS);
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(dataPoint.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(dataPoint.modified ? this.urgentOnIcon : this.urgentOffIcon);
        } catch (Exception e) {
            String func = "UpdateUIForWDAcme_Mushroom_Dryer_V151 Exception :";
            ByteUtils.logDebug(func + e.getMessage());
        }

    }

    /**
     * Two-value screw view. The second value can be replaced by a not-used label.
     */
    private void updateScrewMulti2CyclesView(DataPoint dataPoint, byte[] data) {
        if (dataPoint == null) {
            return;
        }
        if (data == null) {
            return;
        }

        try {
            LinearLayout cell = itemViewFinder.getCell(dataPoint.kind, dataPoint.address);
            if (cell == null) {
                return;
            }

            TextView txtValue1 = cell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2 = cell.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect = cell.findViewById(R.id.imgConnect);
            ImageView imgPower = cell.findViewById(R.id.imgPower);
            ImageView imgUrgent = cell.findViewById(R.id.imgUrgent);

            //Screw_Multi_2Cycles_V1.0.0
            if (txtValue1 != null) {

                int rawInt = ByteUtils.readVarShort(data, 220, 7);
                double sensorValue = rawInt * 0.1;

                String val = String.format(Locale.getDefault(), "%.1f", sensorValue);

                txtValue1.setText(val);
            }

            if (txtValue2 != null) {

                // An enable word of 0 shows the not_used string resource in place of a number. Any
                // nonzero value shows the reading from 221.
                int warCnt1_enable = ByteUtils.readVarShort(data, 303, 7);
                if (warCnt1_enable == 0) {
                    txtValue2.setText(R.string.not_used);
                } else {
                    int rawInt = ByteUtils.readVarShort(data, 221, 7);
                    double sensorValue = rawInt * 0.1;

                    String val = String.format(Locale.getDefault(), "%.1f", sensorValue);

                    txtValue2.setText(val);
                }
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(dataPoint.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(dataPoint.modified ? this.urgentOnIcon : this.urgentOffIcon);

        } catch (Exception e) {
            String func = "UpdateUIForScrew_Multi_2Cycles_V100 Exception :";
            ByteUtils.logDebug(func + e.getMessage());
        }

    }

    /**
     * HVAC V125 reads through readVarShortAtZero with fixed positions 36 and 38 and no trailing 7.
     */
    private void updateHvacV125View(DataPoint dataPoint, byte[] data) {
        if (dataPoint == null) {
            return;
        }
        if (data == null) {
            return;
        }

        try {
            LinearLayout cell = itemViewFinder.getCell(dataPoint.kind, dataPoint.address);
            if (cell == null) {
                return;
            }

            TextView txtValue1 = cell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2 = cell.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect = cell.findViewById(R.id.imgConnect);
            ImageView imgPower = cell.findViewById(R.id.imgPower);
            ImageView imgUrgent = cell.findViewById(R.id.imgUrgent);

            //HVAC V125
            if (txtValue1 != null) {

                int rawInt = ByteUtils.readVarShortAtZero(data, 36);
                double sensorValue = rawInt * 0.1;

                // Unlike the %.1f paths, this text is built without Locale.getDefault(). Raw 235 *
                // 0.1 is passed through ByteUtils.roundTo3 before display.
                txtValue1.setText(String.valueOf(ByteUtils.roundTo3(sensorValue)));
            }

            if (txtValue2 != null) {

                int rawInt = ByteUtils.readVarShortAtZero(data, 38);
                double sensorValue = rawInt * 0.1;

                txtValue2.setText(String.valueOf(ByteUtils.roundTo3(sensorValue)));
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(dataPoint.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(dataPoint.modified ? this.urgentOnIcon : this.urgentOffIcon);
        } catch (Exception e) {
            String func = "UpdateUIForHVAC_V125 Exception :";
            ByteUtils.logDebug(func + e.getMessage());
        }

    }

    /**
     * Four pressure-style readings plus a defrost icon. Rows 3 and 4 depend on data[89] and
     * data[99].
     */
    private void updateBitzerScrewView(DataPoint dataPoint, byte[] data) {
        if (dataPoint == null) {
            return;
        }
        if (data == null) {
            return;
        }

        try {
            LinearLayout cell = itemViewFinder.getCell(dataPoint.kind, dataPoint.address);
            if (cell == null) {
                return;
            }

            LinearLayout value3Layout = cell.findViewById(R.id.valueCnt33);
            LinearLayout value4Layout = cell.findViewById(R.id.valueCnt44);

            TextView txtValue1 = cell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2 = cell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValue3 = cell.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValue4 = cell.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView imgConnect = cell.findViewById(R.id.imgConnect);
            ImageView imgPower = cell.findViewById(R.id.imgPower);
            ImageView imgUrgent = cell.findViewById(R.id.imgUrgent);
            ImageView imgDefrost = cell.findViewById(R.id.imgDefrost);
            // The defrost icon is made visible before any reading, so it stays shown even when a
            // later step throws.
            imgDefrost.setVisibility(View.VISIBLE);
            //LP_HP_V440
            if (txtValue1 != null) {

                // The register position comes from ByteUtils.offsetOf. Here 7 is added to it
                // before the read, rather than passed as a separate argument as in the other
                // views.
                int lowPtr = ByteUtils.offsetOf(256);

                int rawInt = ByteUtils.readVarShortAtZero(data, lowPtr + 7);
                double lowPress = 0.1 * rawInt;

                txtValue1.setText(String.valueOf(ByteUtils.roundTo3(lowPress)));
            }

            if (txtValue2 != null) {

                int highPtr = ByteUtils.offsetOf(259);

                int rawInt = ByteUtils.readVarShortAtZero(data, highPtr + 7);
                double highPress = 0.1 * rawInt;

                txtValue2.setText(String.valueOf(ByteUtils.roundTo3(highPress)));
            }

            // Only a value of exactly 1 shows this row. Any other byte, including 2 or -1, hides
            // it. The two-cycle view tests != 0 instead.
            if (data[89] == 1) {
                value3Layout.setVisibility(View.VISIBLE);
                if (txtValue3 != null) {
                    int midPtr = ByteUtils.offsetOf(257);

                    int rawInt = ByteUtils.readVarShortAtZero(data, midPtr + 7);
                    double midPres = 0.1 * rawInt;

                    txtValue3.setText(String.valueOf(ByteUtils.roundTo3(midPres)));
                }
            } else {
                value3Layout.setVisibility(View.GONE);
            }
            // Same rule as the row above: only exactly 1 shows the fourth row, and every other
            // value hides it.
            if (data[99] == 1) {
                value4Layout.setVisibility(View.VISIBLE);
                if (txtValue4 != null) {
                    int suctionPtr = ByteUtils.offsetOf(258);

                    int rawInt = ByteUtils.readVarShortAtZero(data, suctionPtr + 7);
                    double superHeat = 0.1 * rawInt;

                    txtValue4.setText(String.valueOf(ByteUtils.roundTo3(superHeat)));
                }
            } else {
                value4Layout.setVisibility(View.GONE);
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(dataPoint.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(dataPoint.modified ? this.urgentOnIcon : this.urgentOffIcon);

            int defrostBit = 5;
            int rawInt = ByteUtils.readUnsignedShortLE(data, 249, 7);
            // Bit 5 of the word is the defrost flag. For example, raw 0x0023 (35) shifted right by
            // 5 is 1, so defrost is on; raw 0x001F (31) shifted right by 5 is 0, so defrost is
            // off.
            boolean status = ((rawInt >> defrostBit) & 0x1) > 0;

            imgDefrost.setImageDrawable(status ? this.defrostOnIcon : this.defrostOffIcon);
        } catch (Exception e) {
            String func = "UpdateUIForBitzerScrewGlobex_LP_HP_V440 Exception :";
            ByteUtils.logDebug(func + e.getMessage());
        }

    }

    /**
     * Each value row is gated by a raw byte read straight from data (251, 253, 255, 257), not
     * through ByteUtils. A zero byte hides the row, and any nonzero byte shows the reading. Rows 3
     * and 4 are set visible again when enabled. Rows 1 and 2 are only ever hidden in this method.
     */
    private void updateBitzer2CyclesView(DataPoint dataPoint, byte[] data) {
        if (dataPoint == null) {
            return;
        }
        if (data == null) {
            return;
        }

        try {
            LinearLayout cell = itemViewFinder.getCell(dataPoint.kind, dataPoint.address);
            if (cell == null) {
                return;
            }

            LinearLayout value1Layout = cell.findViewById(R.id.valueCnt11);
            LinearLayout value2Layout = cell.findViewById(R.id.valueCnt22);
            LinearLayout value3Layout = cell.findViewById(R.id.valueCnt33);
            LinearLayout value4Layout = cell.findViewById(R.id.valueCnt44);

            TextView txtValue1 = cell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2 = cell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValue3 = cell.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValue4 = cell.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView imgConnect = cell.findViewById(R.id.imgConnect);
            ImageView imgPower = cell.findViewById(R.id.imgPower);
            ImageView imgUrgent = cell.findViewById(R.id.imgUrgent);

            //Screw_Bitzer_2Cycles_Integrated_Eng_V1.0.2

            if (data[251] != 0) {
                if (txtValue1 != null) {
                    int rawInt = ByteUtils.readVarShortAtZero(data, 46);
                    double lowPress = rawInt * 0.1;

                    txtValue1.setText(String.valueOf(ByteUtils.roundTo3(lowPress)));                }
            }else{
                value1Layout.setVisibility(View.GONE);
            }

            if (data[253] != 0) {
                if (txtValue2 != null) {
                    int rawInt = ByteUtils.readVarShortAtZero(data, 48);
                    double highPress = rawInt * 0.1;

                    txtValue2.setText(String.valueOf(ByteUtils.roundTo3(highPress)));                }
            }else{
                value2Layout.setVisibility(View.GONE);
            }

            if (data[255] != 0) {
                value3Layout.setVisibility(View.VISIBLE);
                if (txtValue3 != null) {
                    {
                        int rawInt = ByteUtils.readVarShortAtZero(data, 50);
                        double midPres = rawInt * 0.1;

                        txtValue3.setText(String.valueOf(ByteUtils.roundTo3(midPres)));
                    }
                }
            } else {
                value3Layout.setVisibility(View.GONE);
            }
            if (data[257] != 0) {
                value4Layout.setVisibility(View.VISIBLE);
                if (txtValue4 != null) {
                    {
                        int rawInt = ByteUtils.readVarShortAtZero(data, 52);
                        double superHeat = rawInt * 0.1;

                        txtValue4.setText(String.valueOf(ByteUtils.roundTo3(superHeat)));
                    }
                }
            } else {
                value4Layout.setVisibility(View.GONE);
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(dataPoint.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(dataPoint.modified ? this.urgentOnIcon : this.urgentOffIcon);
        } catch (Exception e) {
            String func = "UpdateUIForScrewbitzer2CyclesIntegratedEng_V102 Exception :";
            ByteUtils.logDebug(func + e.getMessage());
        }
    }

    /**
     * Eight-channel view. Use flags and the unit are worked out first, before any value text is
     * written, so each channel's branch only reads its flag.
     */
    private void updateCmcLanRoomView(DataPoint dataPoint, byte[] data) {
        if (dataPoint == null) {
            return;
        }
        if (data == null) {
            return;
        }

        try {
            LinearLayout cell = itemViewFinder.getCell(dataPoint.kind, dataPoint.address);
            if (cell == null) {
                return;
            }

            TextView txtValue1 = cell.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2 = cell.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValue3 = cell.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValue4 = cell.findViewById(R.id.txtValueCnt4_ItemValue);
            TextView txtValue5 = cell.findViewById(R.id.txtValueCnt5_ItemValue);
            TextView txtValue6 = cell.findViewById(R.id.txtValueCnt6_ItemValue);
            TextView txtValue7 = cell.findViewById(R.id.txtValueCnt7_ItemValue);
            TextView txtValue8 = cell.findViewById(R.id.txtValueCnt8_ItemValue);

            TextView txtUnit1 = cell.findViewById(R.id.txtValueCnt1_ItemUnit);
            TextView txtUnit2 = cell.findViewById(R.id.txtValueCnt2_ItemUnit);
            TextView txtUnit3 = cell.findViewById(R.id.txtValueCnt3_ItemUnit);
            TextView txtUnit4 = cell.findViewById(R.id.txtValueCnt4_ItemUnit);
            TextView txtUnit5 = cell.findViewById(R.id.txtValueCnt5_ItemUnit);
            TextView txtUnit6 = cell.findViewById(R.id.txtValueCnt6_ItemUnit);
            TextView txtUnit7 = cell.findViewById(R.id.txtValueCnt7_ItemUnit);
            TextView txtUnit8 = cell.findViewById(R.id.txtValueCnt8_ItemUnit);
            ImageView imgConnect = cell.findViewById(R.id.imgConnect);
            ImageView imgPower = cell.findViewById(R.id.imgPower);
            ImageView imgUrgent = cell.findViewById(R.id.imgUrgent);

            // A flag set to true means the channel is not in use and shows "-"
            boolean txtValue1_UseFlag = false;
            boolean txtValue2_useFlag = false;
            boolean txtValue3_useFlag = false;
            boolean txtValue4_useFlag = false;
            boolean txtValue5_useFlag = false;
            boolean txtValue6_useFlag = false;
            boolean txtValue7_useFlag = false;
            boolean txtValue8_useFlag = false;

            // Each channel has its own config word at 290..297. A zero word marks the channel as
            // unused, so it shows "-" and its reading is never read. Any nonzero word enables the
            // channel.
            int rtd1 = ByteUtils.readUnsignedShortLE(data, 290, 7);
            if (rtd1 == 0) {
                txtValue1_UseFlag = true;
            }
            rtd1 = ByteUtils.readUnsignedShortLE(data, 291, 7);
            if (rtd1 == 0) {
                txtValue2_useFlag = true;
            }
            rtd1 = ByteUtils.readUnsignedShortLE(data, 292, 7);
            if (rtd1 == 0) {
                txtValue3_useFlag = true;
            }
            rtd1 = ByteUtils.readUnsignedShortLE(data, 293, 7);
            if (rtd1 == 0) {
                txtValue4_useFlag = true;
            }
            rtd1 = ByteUtils.readUnsignedShortLE(data, 294, 7);
            if (rtd1 == 0) {
                txtValue5_useFlag = true;
            }
            rtd1 = ByteUtils.readUnsignedShortLE(data, 295, 7);
            if (rtd1 == 0) {
                txtValue6_useFlag = true;
            }
            rtd1 = ByteUtils.readUnsignedShortLE(data, 296, 7);
            if (rtd1 == 0) {
                txtValue7_useFlag = true;
            }
            rtd1 = ByteUtils.readUnsignedShortLE(data, 297, 7);
            if (rtd1 == 0) {
                txtValue8_useFlag = true;
            }

            // Unit selector shared by all eight channels. Zero gives ㎩ and any other value gives
            // ㎜H₂O. The unit is set even on channels that show "-".
            rtd1 = ByteUtils.readVarShort(data, 289, 7);
            String unit;
            if (rtd1 == 0) {
                unit = "㎩";
            } else {
                unit = "㎜H₂O";
            }

            if (txtUnit8 != null) {
                txtUnit8.setText(unit);
            }
            if (txtUnit2 != null) {
                txtUnit2.setText(unit);
            }
            if (txtUnit3 != null) {
                txtUnit3.setText(unit);
            }
            if (txtUnit4 != null) {
                txtUnit4.setText(unit);
            }
            if (txtUnit5 != null) {
                txtUnit5.setText(unit);
            }
            if (txtUnit6 != null) {
                txtUnit6.setText(unit);
            }
            if (txtUnit7 != null) {
                txtUnit7.setText(unit);
            }
            if (txtUnit1 != null) {
                txtUnit1.setText(unit);
            }

            // Channels 1..8 map to readings at 230..237 in order, each scaled by 0.1.
            if (txtValue1 != null) {

                if (txtValue1_UseFlag) {

                    txtValue1.setText("-");

                } else {
                    int rawInt = ByteUtils.readVarShort(data, 230, 7);
                    double pipeIn = 0.1 * rawInt;

                    txtValue1.setText(String.valueOf(ByteUtils.roundTo3(pipeIn)));
                }
            }

            if (txtValue2 != null) {

                if (txtValue2_useFlag) {

                    txtValue2.setText("-");

                } else {
                    int rawInt = ByteUtils.readVarShort(data, 231, 7);
                    double pipeOut = 0.1 * rawInt;
                    txtValue2.setText(String.valueOf(ByteUtils.roundTo3(pipeOut)));
                }
            }

            if (txtValue3 != null) {

                if (txtValue3_useFlag) {

                    txtValue3.setText("-");

                } else {
                    int rawInt = ByteUtils.readVarShort(data, 232, 7);
                    double room = 0.1 * rawInt;

                    txtValue3.setText(String.valueOf(ByteUtils.roundTo3(room)));
                }
            }

            if (txtValue4 != null) {

                if (txtValue4_useFlag) {

                    txtValue4.setText("-");

                } else {
                    int rawInt = ByteUtils.readVarShort(data, 233, 7);
                    double ambient = 0.1 * rawInt;
                    txtValue4.setText(String.valueOf(ByteUtils.roundTo3(ambient)));
                }
            }

            if (txtValue5 != null) {

                if (txtValue5_useFlag) {

                    txtValue5.setText("-");

                } else {
                    int rawInt = ByteUtils.readVarShort(data, 234, 7);
                    double room = 0.1 * rawInt;

                    txtValue5.setText(String.valueOf(ByteUtils.roundTo3(room)));
                }
            }

            if (txtValue6 != null) {

                if (txtValue6_useFlag) {

                    txtValue6.setText("-");

                } else {
                    int rawInt = ByteUtils.readVarShort(data, 235, 7);
                    double freezerRoom = 0.1 * rawInt;

                    txtValue6.setText(String.valueOf(ByteUtils.roundTo3(freezerRoom)));
                }
            }
            if (txtValue7 != null) {

                if (txtValue7_useFlag) {

                    txtValue7.setText("-");

                } else {
                    int rawInt = ByteUtils.readVarShort(data, 236, 7);
                    double freezerHeatExchange = 0.1 * rawInt;

                    txtValue7.setText(String.valueOf(ByteUtils.roundTo3(freezerHeatExchange)));
                }
            }
            if (txtValue8 != null) {

                if (txtValue8_useFlag) {

                    txtValue8.setText("-");

                } else {
                    int rawInt = ByteUtils.readVarShort(data, 237, 7);
                    double freezerHeatExchange = 0.1 * rawInt;

                    txtValue8.setText(String.valueOf(ByteUtils.roundTo3(freezerHeatExchange)));
                }
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(dataPoint.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(dataPoint.modified ? this.urgentOnIcon : this.urgentOffIcon);
        } catch (Exception e) {
            String func = "UpdateUIForUpdateUIForCMCLANROOMMVDV100 Exception :";
            ByteUtils.logDebug(func + e.getMessage());
        }


    }

    // ----------------------------
    // UI UPDATE HELPERS (UPDATE ARRAY VALUES INTO TEXT)
    // ----------------------------
    private void updateHanshinFourValues(DataPoint p, byte[] v) {
        // Shows four readings from 213 to 216 in tenths, then the icons. A null data point or
        // buffer leaves the cell untouched.
        if (p == null) return;
        if (v == null) return;
        try{
            LinearLayout item; // initialize for each compressor item
            // A null cell means no view exists for this kind and address, so nothing is updated.
            item = itemViewFinder.getCell(p.kind,p.address);
            if (item == null) return;

            LinearLayout valueCnt11 = item.findViewById(R.id.valueCnt11);
            LinearLayout valueCnt22 = item.findViewById(R.id.valueCnt22);
            LinearLayout valueCnt33 = item.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt44 = item.findViewById(R.id.valueCnt44);

            TextView txtValueCnt1_ItemValue1 = item.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue1 = item.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3_ItemValue1 = item.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt4_ItemValue1= item.findViewById(R.id.txtValueCnt4_ItemValue);;

            ImageView imgConnect = item.findViewById(R.id.imgConnect);;
            ImageView imgPower = item.findViewById(R.id.imgPower);;
            ImageView imgUrgent = item.findViewById(R.id.imgUrgent);

            // Writes only when this cell's layout has row 1. Rows missing from the layout are
            // skipped.
            if (valueCnt11 != null) {
                int value_robin = ByteUtils.readVarShort(v, 213, 7);
                double hanshinValue = value_robin*0.1;
                // Raw values are in tenths: 235 shows "23.5" and -12 shows "-1.2". String.format
                // without a Locale uses the default format locale, so the separator may be a
                // comma.
                txtValueCnt1_ItemValue1.setText(String.format("%.1f",hanshinValue));
            }
            if (valueCnt22 != null) {
                int value_robin = ByteUtils.readVarShort(v, 214, 7);
                double hanshinValue = value_robin*0.1;
                txtValueCnt2_ItemValue1.setText(String.format("%.1f",hanshinValue));
            }
            if (valueCnt33 != null) {
                int value_robin = ByteUtils.readVarShort(v, 215, 7);
                double hanshinValue = value_robin*0.1;
                txtValueCnt3_ItemValue1.setText(String.format("%.1f",hanshinValue));
            }
            if (valueCnt44 != null) {
                int value_robin = ByteUtils.readVarShort(v, 216, 7);
                double hanshinValue = value_robin*0.1;
                txtValueCnt4_ItemValue1.setText(String.format("%.1f",hanshinValue));
            }
            // The icons are set last, so an exception in any step above skips them and leaves the
            // previous icons in place.
            imgConnect.setImageDrawable(connectIcon);
            // The power icon shows on when p.readOnly is set, and the urgent icon follows
            // p.modified.
            imgPower.setImageDrawable(p.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(p.modified ? urgentOnIcon : urgentOffIcon);;
        }catch (Exception ex){
            ByteUtils.logDebug("UpdateUIForCompHanshinV11 Exception :"+ex.getMessage());
        }
    }

    /**
     * Shows two readings: 202 in tenths and 208 as a whole number, then the icons.
     */
    private void updateHanshinTwoValues(DataPoint p, byte[] v) {
        if (p == null) return;
        if (v == null) return;
        try{
            LinearLayout item; // initialize for each compressor item
            item = itemViewFinder.getCell(p.kind,p.address);
            if (item == null) return;

            LinearLayout valueCnt11 = item.findViewById(R.id.valueCnt11);
            LinearLayout valueCnt22 = item.findViewById(R.id.valueCnt22);

            TextView txtValueCnt1_ItemValue1 = item.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue1 = item.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect = item.findViewById(R.id.imgConnect);;
            ImageView imgPower = item.findViewById(R.id.imgPower);;
            ImageView imgUrgent = item.findViewById(R.id.imgUrgent);

            if (txtValueCnt1_ItemValue1 != null) {
                int value_robin = ByteUtils.readVarShort(v, 202, 7);
                double hanshinValue = value_robin*0.1;
                txtValueCnt1_ItemValue1.setText(String.format("%.1f",hanshinValue));
            }
            if (txtValueCnt2_ItemValue1 != null) {
                int value_robin = ByteUtils.readVarShort(v, 208, 7);
                // This value is shown as a whole number with no 0.1 scaling, unlike the first one.
                txtValueCnt2_ItemValue1.setText(String.format("%d",value_robin));
            }
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(p.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(p.modified ? urgentOnIcon : urgentOffIcon);;
        }catch (Exception ex){
            ByteUtils.logDebug("UpdateUIForCompHanshinV11 Exception :"+ex.getMessage());
        }
    }

    /**
     * Shows two temperatures whose offsets depend on the mode at 373, plus two optional rows gated
     * by flag bytes 353 and 354.
     */
    private void updateHvacV160View(DataPoint p, byte[] v) {
        if (p == null) return;
        if (v == null) return;
        try{
            LinearLayout item;
            item = itemViewFinder.getCell(p.kind,p.address);
            if (item == null) return;

            LinearLayout valueCnt33 = item.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt44 = item.findViewById(R.id.valueCnt44);

            TextView txtValueCnt1_ItemValue1 = item.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue1 = item.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3_ItemValue1 = item.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt4_ItemValue1= item.findViewById(R.id.txtValueCnt4_ItemValue);;

            ImageView imgConnect = item.findViewById(R.id.imgConnect);;
            ImageView imgPower = item.findViewById(R.id.imgPower);;
            ImageView imgUrgent = item.findViewById(R.id.imgUrgent);

            int mode = ByteUtils.readVarShort(v, 373 ,7 );
            // Any nonzero mode picks the second pair of offsets. Mode 0 reads 213 and 214; mode 1
            // or 5 reads 220 and 221.
            int temperature_offset1 = (mode==0) ? 213 : 220;
            int temperature_offset2 = (mode==0) ? 214 : 221;

            if (txtValueCnt1_ItemValue1 != null) {
                int rawTemp1 = ByteUtils.readVarShort(v, temperature_offset1 ,7 );
                txtValueCnt1_ItemValue1.setText(String.format(Locale.getDefault(), "%.1f",0.1*rawTemp1));
            }
            if (txtValueCnt2_ItemValue1 != null) {
                int rawTemp1 = ByteUtils.readVarShort(v, temperature_offset2 ,7 );
                txtValueCnt2_ItemValue1.setText(String.format(Locale.getDefault(), "%.1f",0.1*rawTemp1));

            }
            if (txtValueCnt3_ItemValue1 != null) {
                // Visibility follows the flag byte on every call, so a row hidden earlier comes
                // back once its flag turns nonzero.
                if(ByteUtils.readByteNext(v, 353 ,7)==0){
                    valueCnt33.setVisibility(View.GONE);
                }else{
                    int rawTemp1 = ByteUtils.readVarShort(v, 230, 7);
                    txtValueCnt3_ItemValue1.setText(String.format(Locale.getDefault(), "%.1f", 0.1 * rawTemp1));
                    valueCnt33.setVisibility(View.VISIBLE);
                }
            }
            if (txtValueCnt4_ItemValue1 != null) {
                if(ByteUtils.readByteNext(v, 354 ,7)==0){
                    valueCnt44.setVisibility(View.GONE);
                } else{
                    int rawTemp1 = ByteUtils.readVarShort(v, 232, 7);
                    txtValueCnt4_ItemValue1.setText(String.format(Locale.getDefault(), "%.1f", 0.1 * rawTemp1));
                    valueCnt44.setVisibility(View.VISIBLE);
                }
            }
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(p.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(p.modified ? urgentOnIcon : urgentOffIcon);;
        }catch (Exception ex){
            ByteUtils.logDebug("UpdateUIForHVAC_V160 Exception :"+ex.getMessage());
        }
    }

    /**
     * Shows up to four readings at fixed indexes 46 to 52, each row gated by its own flag byte in
     * v.
     */
    private void updateScrewbitzer2CyclesView(DataPoint p, byte[] v) {
        if (p == null) return;
        if (v == null) return;
        try{
            LinearLayout item; // initialize for each compressor item
            item = itemViewFinder.getCell(p.kind,p.address);
            if (item == null) return;

            LinearLayout valueCnt11 = item.findViewById(R.id.valueCnt11);
            LinearLayout valueCnt22 = item.findViewById(R.id.valueCnt22);
            LinearLayout valueCnt33 = item.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt44 = item.findViewById(R.id.valueCnt44);

            TextView txtValueCnt1_ItemValue1 = item.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue1 = item.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3_ItemValue1 = item.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt4_ItemValue1= item.findViewById(R.id.txtValueCnt4_ItemValue);;

            ImageView imgConnect = item.findViewById(R.id.imgConnect);;
            ImageView imgPower = item.findViewById(R.id.imgPower);;
            ImageView imgUrgent = item.findViewById(R.id.imgUrgent);

            // Each row is gated by its own flag byte (251, 253, 255, 257), read straight from v,
            // so v needs at least 258 bytes. A shorter array throws; the catch only logs it, and
            // the icons below keep their old state. Any nonzero byte, negative included, counts as
            // set.
            if ((int) v[251] != 0) {
                if (txtValueCnt1_ItemValue1 != null) {
                    int suctionTemp = ByteUtils.readVarShortAtZero(v, 46);
                    // The text here comes from String.valueOf, not "%.1f", so it always uses '.'
                    // whatever the locale.
                    double s = ByteUtils.roundTo3(suctionTemp * 0.1);
                    txtValueCnt1_ItemValue1.setText(String.valueOf(s));
                }
            } else {
                valueCnt11.setVisibility(View.GONE);
            }

            if ((int) v[253] != 0) {
                if (txtValueCnt2_ItemValue1 != null) {
                    int dischargeTemp = ByteUtils.readVarShortAtZero(v, 48);
                    double s = ByteUtils.roundTo3(dischargeTemp * 0.1);
                    txtValueCnt2_ItemValue1.setText(String.valueOf(s));
                }
            } else {
                valueCnt22.setVisibility(View.GONE);
            }

            if ((int) v[255] != 0) {
                valueCnt33.setVisibility(View.VISIBLE);
                if (txtValueCnt3_ItemValue1 != null) {
                    int oilTemp = ByteUtils.readVarShortAtZero(v, 50);
                    double s = ByteUtils.roundTo3(oilTemp * 0.1);
                    txtValueCnt3_ItemValue1.setText(String.valueOf(s));
                }
            } else {
                valueCnt33.setVisibility(View.GONE);
            }

            if ((int) v[257] != 0) {
                valueCnt44.setVisibility(View.VISIBLE);
                if (txtValueCnt4_ItemValue1 != null) {
                    int suctionPressure = ByteUtils.readVarShortAtZero(v, 52);
                    double s = ByteUtils.roundTo3(suctionPressure * 0.1);
                    txtValueCnt4_ItemValue1.setText(String.valueOf(s));
                }
            } else {
                valueCnt44.setVisibility(View.GONE);
            }
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(p.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(p.modified ? urgentOnIcon : urgentOffIcon);;


        }catch (Exception ex){
            ByteUtils.logDebug("UpdateUIForScrewbitzer2CyclesIntegrated_V102 Exception :"+ex.getMessage());
        }
    }

    /**
     * Shows one reading from 200 in tenths, then the icons.
     */
    private void updateHanshinOneValue(DataPoint p, byte[] v) {
        if (p == null) return;
        if (v == null) return;
        try{
            LinearLayout item; // initialize for each compressor item
            item = itemViewFinder.getCell(p.kind,p.address);
            if (item == null) return;

            LinearLayout valueCnt11 = item.findViewById(R.id.valueCnt11);

            TextView txtValueCnt1_ItemValue1 = item.findViewById(R.id.txtValueCnt1_ItemValue);

            ImageView imgConnect = item.findViewById(R.id.imgConnect);;
            ImageView imgPower = item.findViewById(R.id.imgPower);;
            ImageView imgUrgent = item.findViewById(R.id.imgUrgent);

            if (valueCnt11 != null) {
                int value_robin = ByteUtils.readVarShort(v, 200, 7);
                double hanshinValue = value_robin*0.1;
                txtValueCnt1_ItemValue1.setText(String.format("%.1f",hanshinValue));
            }
           imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(p.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(p.modified ? urgentOnIcon : urgentOffIcon);;
        }catch (Exception ex){
            ByteUtils.logDebug("UpdateUIForCompHanshinV11 Exception :"+ex.getMessage());
        }
    }

    /**
     * Shows two readings, then two optional ones gated by v[47] and v[49]. All offsets come from
     * offsetOf(n)+7.
     */
    private void updateCtUc2013View(DataPoint p, byte[] v) {
        if (p == null) return;
        if (v == null) return;
        try {
            LinearLayout item;
            item = itemViewFinder.getCell(p.kind,p.address);
            if (item == null) return;

            TextView txtValueCnt1_ItemValue1 = item.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue1 = item.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3_ItemValue1= item.findViewById(R.id.txtValueCnt3_ItemValue);;
            TextView txtValueCnt4_ItemValue1= item.findViewById(R.id.txtValueCnt4_ItemValue);;

            LinearLayout valueCnt33 = item.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt44 = item.findViewById(R.id.valueCnt44);

            ImageView imgConnect = item.findViewById(R.id.imgConnect);;
            ImageView imgPower = item.findViewById(R.id.imgPower);;
            ImageView imgUrgent = item.findViewById(R.id.imgUrgent);

            if (txtValueCnt1_ItemValue1 != null) {
                int n=243;
                // The rows do not follow n in order: rows 1 to 4 read n = 243, 246, 244 and 245.
                int rawTemp1 = ByteUtils.readVarShortAtZero(v, ByteUtils.offsetOf(n)+7);
                // String.valueOf always uses '.' as the decimal separator. The "%.1f" format in
                // the other views follows the default locale.
                txtValueCnt1_ItemValue1.setText(String.valueOf(ByteUtils.roundTo3(0.1*rawTemp1)));
            }
            if (txtValueCnt2_ItemValue1 != null) {
                int n = 246;
                int rawTemp1 = ByteUtils.readVarShortAtZero(v, ByteUtils.offsetOf(n)+7);
                txtValueCnt2_ItemValue1.setText(String.valueOf(ByteUtils.roundTo3(0.1*rawTemp1)));

            }
            if (txtValueCnt3_ItemValue1 != null) {
                // v[47] is a signed byte, so raw values 0x80 to 0xFF read as negative and hide row
                // 3 just as 0 does. Only 1 to 127 show it. The same holds for v[49] below.
                if(v[47]>0) {
                    int n=244;
                    int rawTemp1 = ByteUtils.readVarShortAtZero(v, ByteUtils.offsetOf(n)+7);
                    txtValueCnt3_ItemValue1.setText(String.valueOf(ByteUtils.roundTo3(0.1*rawTemp1)));
                    valueCnt33.setVisibility(View.VISIBLE);
                }else{
                    valueCnt33.setVisibility(View.GONE);
                }
            }
            if (txtValueCnt4_ItemValue1 != null) {
                if(v[49]>0) {
                    int n=245;
                    int rawTemp1 = ByteUtils.readVarShortAtZero(v, ByteUtils.offsetOf(n)+7);
                    txtValueCnt4_ItemValue1.setText(String.valueOf(ByteUtils.roundTo3(0.1*rawTemp1)));
                    valueCnt44.setVisibility(View.VISIBLE);
                }else{
                    valueCnt44.setVisibility(View.GONE);
                }
            }
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(p.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(p.modified ? urgentOnIcon : urgentOffIcon);;

        }catch (Exception ex){
            ByteUtils.logDebug("UpdateUIForCT_UC_2013T_2C_Q_V20 Exception :"+ex.getMessage());
        }
    }

    /**
     * Shows readings at 213 and 214 in tenths, with a pressure between them that depends on the
     * mode at 373, plus its unit.
     */
    private void updateHvacV133View2(DataPoint p, byte[] v) {
        if (p == null) return;
        if (v == null) return;
        try{
            LinearLayout item ;
            item = itemViewFinder.getCell(p.kind,p.address);
            if (item == null) return;

            TextView txtValueCnt1_ItemValue1 = item.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue1 = item.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3_ItemValue1= item.findViewById(R.id.txtValueCnt3_ItemValue);;

            TextView txtValueCnt2_ItemUnit= item.findViewById(R.id.txtValueCnt2_ItemUnit);;

            ImageView imgConnect = item.findViewById(R.id.imgConnect);;
            ImageView imgPower = item.findViewById(R.id.imgPower);;
            ImageView imgUrgent = item.findViewById(R.id.imgUrgent);

            String displayUnit;
            // Only unitMode 0 gives "Pa". Every other value gives "mmAq".
            int unitMode= ByteUtils.readUnsignedShortLE(v,383,7);
            displayUnit=(unitMode==0)?"Pa":"mmAq";

            if (txtValueCnt1_ItemValue1 != null) {
                int rawTemp1 = ByteUtils.readVarShort(v, 213 ,7 );
                    txtValueCnt1_ItemValue1.setText(String.format(Locale.getDefault(), "%.1f",0.1*rawTemp1));
            }
            if (txtValueCnt2_ItemValue1 != null) {
                int mode=ByteUtils.readUnsignedShortLE(v, 373, 7);
                // Only modes 1 and 2 carry a pressure, read from 220 or 221 and shown as a whole
                // number with no 0.1 scaling. Any other mode shows the not-used text and blanks
                // the unit, so no old unit stays next to it.
                switch (mode){
                    default:
                        txtValueCnt2_ItemValue1.setText(R.string.not_used);
                        if(txtValueCnt2_ItemUnit!=null) txtValueCnt2_ItemUnit.setText("");
                        break;
                    case 1:
                        int fPressure = ByteUtils.readVarShort(v, 220,7 );
                        txtValueCnt2_ItemValue1.setText(String.format("%d",fPressure));
                        if(txtValueCnt2_ItemUnit!=null) txtValueCnt2_ItemUnit.setText(displayUnit);
                        break;
                    case 2:
                        int dPressure = ByteUtils.readVarShort(v, 221,7 );
                        txtValueCnt2_ItemValue1.setText(String.format("%d",dPressure));
                        if(txtValueCnt2_ItemUnit!=null) txtValueCnt2_ItemUnit.setText(displayUnit);
                        break;
                }
            }
            if (txtValueCnt3_ItemValue1 != null) {
                    int rawTemp1 = ByteUtils.readVarShort(v, 214 ,7 );
                    txtValueCnt3_ItemValue1.setText(String.format(Locale.getDefault(), "%.1f",0.1*rawTemp1));
            }
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(p.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(p.modified ? urgentOnIcon : urgentOffIcon);;
        }catch (Exception ex){
            ByteUtils.logDebug("UpdateUIForHVAC_V133 Exception :"+ex.getMessage());
        }
    }

    /**
     * Shows either one average reading or four probe readings, depending on a display-mode bit.
     */
    private void updateCmclanRoomMvdv100View(DataPoint p, byte[] v) {
        if (p == null) return;
        if (v == null) return;
        try{
            LinearLayout item ;
            item = itemViewFinder.getCell(p.kind,p.address);
            if (item == null) return;

            TextView txtValueCnt1_ItemName = item.findViewById(R.id.txtValueCnt1_ItemName);
            TextView txtValueCnt1_ItemValue = item.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = item.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3_ItemValue= item.findViewById(R.id.txtValueCnt3_ItemValue);;
            TextView txtValueCnt4_ItemValue= item.findViewById(R.id.txtValueCnt4_ItemValue);;

            LinearLayout valueCnt22 = item.findViewById(R.id.valueCnt22);
            LinearLayout valueCnt33 = item.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt44 = item.findViewById(R.id.valueCnt44);

            ImageView imgConnect = item.findViewById(R.id.imgConnect);;
            ImageView imgPower = item.findViewById(R.id.imgPower);;
            ImageView imgUrgent = item.findViewById(R.id.imgUrgent);

            // getting sensor status
            boolean probeDisconnected1 = false, probeDisconnected2 = false, probeDisconnected3 = false, probeDisconnected4 = false;
            // Bits 0 to 3 of the word at 221 belong to probes 1 to 4, and a clear bit shows "-" in
            // that row. For example, 0x05 keeps probes 1 and 3, while rows 2 and 4 show "-".
            probeDisconnected1 = (ByteUtils.readUnsignedShortLE(v,221,7) & 0x01)==0;
            probeDisconnected2 = (ByteUtils.readUnsignedShortLE(v,221,7) & 0x02)==0;
            probeDisconnected3 = (ByteUtils.readUnsignedShortLE(v,221,7) & 0x04)==0;
            probeDisconnected4 = (ByteUtils.readUnsignedShortLE(v,221,7) & 0x08)==0;

            // getting display mode
            boolean average = (ByteUtils.readUnsignedShortLE(v,216,7) & 0x20)==0;
            // When bit 0x20 of the word at 216 is clear, only row 1 is shown, with the average
            // label and the reading at 205. When it is set, rows 1 to 4 each show their own
            // reading from 201 to 204.
            if (average) {
                txtValueCnt1_ItemName.setText(R.string.avg_temp);
                txtValueCnt1_ItemValue.setText(
                        String.valueOf(ByteUtils.roundTo3(
                                ByteUtils.readVarShort(v,205,7) * 0.1))
                );
                valueCnt22.setVisibility(View.GONE);
                valueCnt33.setVisibility(View.GONE);
                valueCnt44.setVisibility(View.GONE);
            } else {
                // Rows 2 to 4 are made visible again here because an earlier average-mode call may
                // have hidden them.
                txtValueCnt1_ItemName.setText(R.string.temperature1);
                valueCnt22.setVisibility(View.VISIBLE);
                valueCnt33.setVisibility(View.VISIBLE);
                valueCnt44.setVisibility(View.VISIBLE);
                if (probeDisconnected1) {
                    txtValueCnt1_ItemValue.setText("-");
                } else {
                    txtValueCnt1_ItemValue.setText(
                            String.valueOf(ByteUtils.roundTo3(
                                    ByteUtils.readVarShort(v, 201, 7) * 0.1))
                    );
                }

                if (probeDisconnected2) {
                    txtValueCnt2_ItemValue.setText("-");
                } else {
                    txtValueCnt2_ItemValue.setText(
                            String.valueOf(ByteUtils.roundTo3(
                                    ByteUtils.readVarShort(v, 202, 7) * 0.1))
                    );
                }

                if (probeDisconnected3) {
                    txtValueCnt3_ItemValue.setText("-");
                } else {
                    txtValueCnt3_ItemValue.setText(
                            String.valueOf(ByteUtils.roundTo3(
                                    ByteUtils.readVarShort(v, 203, 7) * 0.1))
                    );
                }
                if (probeDisconnected4) {
                    txtValueCnt4_ItemValue.setText("-");
                } else {
                    txtValueCnt4_ItemValue.setText(
                            String.valueOf(ByteUtils.roundTo3(
                                    ByteUtils.readVarShort(v, 204, 7) * 0.1))
                    );
                }
            }
            imgConnect.setImageDrawable(connectIcon);
            // This view always hides the power icon and never reads p.readOnly.
            imgPower.setVisibility(View.GONE);
            imgUrgent.setImageDrawable(p.modified ? urgentOnIcon : urgentOffIcon);
        }catch (Exception ex){
            ByteUtils.logDebug("UpdateUIForUpdateUIForCMCLANROOMMVDV100 Exception :"+ex.getMessage());
        }
    }

    /**
     * Shows a single reading from index 42 in tenths.
     */
    private void updateChiller1CycleV24View(DataPoint p, byte[] v) {
        if (p == null) return;
        if (v == null) return;
        try {
            LinearLayout item;
            item = itemViewFinder.getCell(p.kind,p.address);
            if (item == null) return;

            TextView txtValueCnt1_ItemValue1 = item.findViewById(R.id.txtValueCnt1_ItemValue);
            ImageView imgConnect = item.findViewById(R.id.imgConnect);;
            ImageView imgPower = item.findViewById(R.id.imgPower);;
            ImageView imgUrgent = item.findViewById(R.id.imgUrgent);

            if (txtValueCnt1_ItemValue1 != null) {
                int rawTemp1 = ByteUtils.readVarShortAtZero(v, 42);
                txtValueCnt1_ItemValue1.setText(String.valueOf(ByteUtils.roundTo3(rawTemp1*0.1)));
            }
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(p.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(p.modified ? urgentOnIcon : urgentOffIcon);;
        }catch (Exception ex){
            ByteUtils.logDebug("UpdateUIForChiller1Cycle_V24 Exception :"+ex.getMessage());
        }
    }

    /**
     * Fills an IAQ03 V100 cell. It returns without change for a null data point or buffer, or when
     * no cell is registered for the point.
     */
    private void updateIaq03V100View(DataPoint dp, byte[] hrd) {
        if (dp == null) return;
        if (hrd == null) return;

        try {
            // A null cell means nothing is on screen for this kind and address, which is not
            // treated as an error.
            LinearLayout item = itemViewFinder.getCell(dp.kind, dp.address);
            if (item == null) return;

            TextView txtValueCnt1_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt3_ItemValue);

            ImageView imgConnect = (ImageView) item.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) item.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) item.findViewById(R.id.imgUrgent);

            if (txtValueCnt1_ItemValue != null) {
                // The three counters read consecutive offsets 208, 209 and 210 and show them as
                // whole numbers.
                int val = ByteUtils.readVarShort(hrd, 206+2, 7);
                txtValueCnt1_ItemValue.setText(String.format(Locale.getDefault(), "%d", val));
            }

            if (txtValueCnt2_ItemValue != null) {
                int val = ByteUtils.readVarShort(hrd, 206+3, 7);
                txtValueCnt2_ItemValue.setText(String.format(Locale.getDefault(), "%d", val));
            }

            if (txtValueCnt3_ItemValue != null) {
                int val = ByteUtils.readVarShort(hrd, 206+4, 7);
                txtValueCnt3_ItemValue.setText(String.format(Locale.getDefault(), "%d", val));
            }

            // Icons are set after the values. If an icon view is missing, the exception reaches
            // the catch with the values already written. The connect icon is always set; imgPower
            // follows dp.readOnly and imgUrgent follows dp.modified.
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(dp.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(dp.modified ? urgentOnIcon : urgentOffIcon);

        } catch (Exception e) {
            // Any exception is logged and dropped, so a bad cell never reaches the caller.
            // getMessage() can be null, which logs as "null".
            ByteUtils.logDebug("UpdateUIForIAQ03V100 Exception :" + e.getMessage());
        }

    }

    /**
     * Fills a DDC400 cell. Its two value rows are shown only while the word at 226 is nonzero.
     */
    private void updateStateControlDdc400View(DataPoint dp, byte[] hrd) {
        if (dp == null) return;
        if (hrd == null) return;

        try {
            LinearLayout item = itemViewFinder.getCell(dp.kind, dp.address);
            if (item == null) return;

            TextView txtValueCnt1_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt2_ItemValue);

            LinearLayout ll1 = (LinearLayout) item.findViewById(R.id.valueCnt11);
            LinearLayout ll2 = (LinearLayout) item.findViewById(R.id.valueCnt22);


            ImageView imgConnect = (ImageView) item.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) item.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) item.findViewById(R.id.imgUrgent);

            // A zero word at 226 hides both value rows. Their text is not cleared, and it is
            // rewritten before the rows are shown again.
            if (ByteUtils.readUnsignedShortLE(hrd, 226, 7) > 0) {
                if (txtValueCnt1_ItemValue != null) {
                    int val = ByteUtils.readVarShort(hrd, 211, 7);
                    // Values are tenths formatted with the default locale, so 235 shows as "23.5",
                    // or as "23,5" where the locale uses a decimal comma.
                    txtValueCnt1_ItemValue.setText(String.format(Locale.getDefault(), "%.1f", val * 0.1));
                }

                if (txtValueCnt2_ItemValue != null) {
                    int val = ByteUtils.readVarShort(hrd, 212, 7);
                    txtValueCnt2_ItemValue.setText(String.format(Locale.getDefault(), "%.1f", val * 0.1));
                }

                ll1.setVisibility(View.VISIBLE);
                ll2.setVisibility(View.VISIBLE);

            } else {
                ll1.setVisibility(View.GONE);
                ll2.setVisibility(View.GONE);
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(dp.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(dp.modified ? urgentOnIcon : urgentOffIcon);

        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForStateControlDDC400R_V100 Exception :" + e.getMessage());
        }
    }

    /**
     * Fills a single-cycle chiller cell with one tenths reading from offset 231.
     */
    private void updateChiller1CycleView(DataPoint dp, byte[] hrd) {
        if (dp == null) return;
        if (hrd == null) return;

        try {
            LinearLayout item = itemViewFinder.getCell(dp.kind, dp.address);
            if (item == null) return;

            TextView txtValueCnt1_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt1_ItemValue);

            ImageView imgConnect = (ImageView) item.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) item.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) item.findViewById(R.id.imgUrgent);

            if (txtValueCnt1_ItemValue != null) {
                int val = ByteUtils.readVarShort(hrd, 231, 7);
                // String.format without a locale also uses the default format locale, so the
                // decimal separator follows the device settings here too.
                txtValueCnt1_ItemValue.setText(String.format("%.1f", val * 0.1));
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(dp.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(dp.modified ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForChiller1Cycle_V26 Exception :" + e.getMessage());
        }
    }

    /**
     * Same as the IAQ03 V100 view, plus a fourth counter.
     */
    private void updateIaq03V200View(DataPoint dp, byte[] hrd) {
        if (dp == null) return;
        if (hrd == null) return;

        try {
            LinearLayout item = itemViewFinder.getCell(dp.kind, dp.address);
            if (item == null) return;

            TextView txtValueCnt1_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt4_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt4_ItemValue);


            ImageView imgConnect = (ImageView) item.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) item.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) item.findViewById(R.id.imgUrgent);

            if (txtValueCnt1_ItemValue != null) {
                int val = ByteUtils.readVarShort(hrd, 206+2, 7);
                txtValueCnt1_ItemValue.setText(String.format(Locale.getDefault(), "%d", val));
            }

            if (txtValueCnt2_ItemValue != null) {
                int val = ByteUtils.readVarShort(hrd, 206+3, 7);
                txtValueCnt2_ItemValue.setText(String.format(Locale.getDefault(), "%d", val));
            }

            if (txtValueCnt3_ItemValue != null) {
                int val = ByteUtils.readVarShort(hrd, 206+4, 7);
                txtValueCnt3_ItemValue.setText(String.format(Locale.getDefault(), "%d", val));
            }

            if (txtValueCnt4_ItemValue != null) {
                // The fourth counter reads 212-1 = 211, right after the first three at 208 to 210.
                int val = ByteUtils.readVarShort(hrd, 212-1, 7);
                txtValueCnt4_ItemValue.setText(String.format(Locale.getDefault(), "%d", val));
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(dp.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(dp.modified ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForIAQ03V200 Exception :" + e.getMessage());
        }
    }

    /**
     * Fills a heat pump cell. It reads five tenths readings relative to the 4096 base, and the run
     * mode text comes from the operation word.
     */
    private void updateSysWorksHeatpumpView(DataPoint dp, byte[] hrd)
    {
        if (dp == null) return;
        if (hrd == null) return;

        try {
            LinearLayout item = itemViewFinder.getCell(dp.kind, dp.address);
            if (item == null) return;

            TextView txtValueCnt1_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt1_ItemUnit = (TextView) item.findViewById(R.id.txtValueCnt1_ItemUnit);
            TextView txtValueCnt2_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt2_ItemUnit = (TextView) item.findViewById(R.id.txtValueCnt2_ItemUnit);
            TextView txtValueCnt3_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt3_ItemUnit = (TextView) item.findViewById(R.id.txtValueCnt3_ItemUnit);
            TextView txtValueCnt4_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt4_ItemValue);
            TextView txtValueCnt4_ItemUnit = (TextView) item.findViewById(R.id.txtValueCnt4_ItemUnit);
            TextView txtValueCnt5_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt5_ItemValue);
            TextView txtValueCnt5_ItemUnit = (TextView) item.findViewById(R.id.txtValueCnt5_ItemUnit);

            TextView txtRunMode = (TextView) item.findViewById(R.id.txtRunMode);

            ImageView imgConnect = (ImageView) item.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) item.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) item.findViewById(R.id.imgUrgent);

            int runMode = ByteUtils.readUnsignedShortLEAt(hrd, 4097+5, 4096, 7);
            byte bDcompTdOutRunMode = (byte) ((runMode >> 4) & 0x01);
            byte bDcompRunMode = (byte) ((runMode >> 2) & 0x01);
            byte bCompOnOffCmd = (byte) ((runMode >> 1) & 0x01);
            byte bEvaFlowState = (byte) ((runMode >> 7) & 0x01);
            byte bRunModeBit8 = (byte) ((runMode >> 8) & 0x01);

            // 32767 marks a reading that is not available
            int nTitbLwt = ByteUtils.readVarShortAt(hrd, 4096, 4096, 7);
            // Readings are tenths: a raw 235 shows as "23.5" and -12 as "-1.2". These text fields
            // are not null-checked, so a layout without one throws into the catch and the
            // remaining fields keep their old text.
            if (nTitbLwt != 32767)
            {
                txtValueCnt1_ItemValue.setText(String.format("%.1f", nTitbLwt * 0.1));
                txtValueCnt1_ItemUnit.setVisibility(View.VISIBLE);
            }
            else {
                txtValueCnt1_ItemValue.setText("7F");
                // INVISIBLE rather than GONE keeps the unit's space, so the row does not shift
                // when a reading drops out.
                txtValueCnt1_ItemUnit.setVisibility(View.INVISIBLE);
            }

            int nTitbLwtSet = ByteUtils.readVarShortAt(hrd, 4097, 4096, 7);
            if (nTitbLwtSet != 32767)
            {
                txtValueCnt2_ItemValue.setText(String.format("%.1f", nTitbLwtSet * 0.1));
                txtValueCnt2_ItemUnit.setVisibility(View.VISIBLE);
            }
            else {
                txtValueCnt2_ItemValue.setText("7F");
                txtValueCnt2_ItemUnit.setVisibility(View.INVISIBLE);
            }

            int nTitbFwIn = ByteUtils.readVarShortAt(hrd, 4098, 4096, 7);
            if (nTitbFwIn != 32767)
            {
                txtValueCnt3_ItemValue.setText(String.format("%.1f", nTitbFwIn * 0.1));
                txtValueCnt3_ItemUnit.setVisibility(View.VISIBLE);
            }
            else {
                txtValueCnt3_ItemValue.setText("7F");
                txtValueCnt3_ItemUnit.setVisibility(View.INVISIBLE);
            }

            // Offset 4099 is not read; the third and fourth fields read 4098 and 4100.
            int nTitbFwOut = ByteUtils.readVarShortAt(hrd, 4100, 4096, 7);
            if (nTitbFwOut != 32767)
            {
                txtValueCnt4_ItemValue.setText(String.format("%.1f", nTitbFwOut * 0.1));
                txtValueCnt4_ItemUnit.setVisibility(View.VISIBLE);
            }
            else {
                txtValueCnt4_ItemValue.setText("7F");
                txtValueCnt4_ItemUnit.setVisibility(View.INVISIBLE);
            }

            int nTitbOd = ByteUtils.readVarShortAt(hrd, 4101, 4096, 7);
            if (nTitbOd != 32767)
            {
                txtValueCnt5_ItemValue.setText(String.format("%.1f", nTitbOd * 0.1));
                txtValueCnt5_ItemUnit.setVisibility(View.VISIBLE);
            }
            else {
                txtValueCnt5_ItemValue.setText("7F");
                txtValueCnt5_ItemUnit.setVisibility(View.INVISIBLE);
            }

            // The operation word is at 4097+6 = 4103, read against the same 4096 base as the
            // readings.
            int wOpSensor = ByteUtils.readUnsignedShortLEAt(hrd, 4097+6, 4096, 7);
            // Bit 0 picks the branch. When it is set, bit 1 chooses auto run over cooling; when it
            // is clear, bit 2 chooses air blow over stop. Bit 2 is ignored while bit 0 is set, so
            // 0x0005 shows cooling, 0x0003 auto run, 0x0004 air blow and 0x0000 stop.
            if ((wOpSensor & 0x0001) > 0) {
                if ((wOpSensor & 0x0002) > 0) {
                    txtRunMode.setText(getResources().getString(R.string.auto_run));
                } else {
                    txtRunMode.setText(getResources().getString(R.string.cooling_operation));
                }
            } else {
                if ((wOpSensor & 0x0004) > 0) {
                    txtRunMode.setText(getResources().getString(R.string.airblow));
                } else {
                    txtRunMode.setText(getResources().getString(R.string.operating_stop));
                }
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(dp.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(dp.modified ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForSysWorksHeatpumpV100 Exception :" + e.getMessage());
        }

    }

    /**
     * Fills a 3301L chiller cell with one tenths reading from offset 212.
     */
    private void updateChiller3301LView(DataPoint dp, byte[] hrd) {
        if (dp == null) return;
        if (hrd == null) return;

        try {
            LinearLayout item = itemViewFinder.getCell(dp.kind, dp.address);
            if (item == null) return;

            TextView txtValueCnt1_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt1_ItemValue);

            ImageView imgConnect = (ImageView) item.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) item.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) item.findViewById(R.id.imgUrgent);

            if (txtValueCnt1_ItemValue != null) {
                int val = ByteUtils.readVarShort(hrd, 212, 7);
                txtValueCnt1_ItemValue.setText(String.format("%.1f", val * 0.1));
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(dp.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(dp.modified ? urgentOnIcon : urgentOffIcon);

        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForChiller3301L_V33 Exception :" + e.getMessage());
        }
    }

    /**
     * Fills an IAQ07 cell with four whole-number readings.
     */
    private void updateIaq07V100View(DataPoint dp, byte[] hrd) {
        if (dp == null) return;
        if (hrd == null) return;

        try {
            LinearLayout item = itemViewFinder.getCell(dp.kind, dp.address);
            if (item == null) return;

            TextView txtValueCnt1_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt4_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt4_ItemValue);


            ImageView imgConnect = (ImageView) item.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) item.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) item.findViewById(R.id.imgUrgent);

            if (txtValueCnt1_ItemValue != null) {
                // Display order differs from offset order: the first field reads 215 and the
                // second reads 214, and 216 is not read. Keep this pairing when moving fields.
                int val = ByteUtils.readVarShort(hrd, 215, 7);
                txtValueCnt1_ItemValue.setText(String.format(Locale.getDefault(),"%d", val));
            }

            if (txtValueCnt2_ItemValue != null) {
                int val = ByteUtils.readVarShort(hrd, 214, 7);
                txtValueCnt2_ItemValue.setText(String.format(Locale.getDefault(),"%d", val));
            }

            if (txtValueCnt3_ItemValue != null) {
                int val = ByteUtils.readVarShort(hrd, 217, 7);
                txtValueCnt3_ItemValue.setText(String.format(Locale.getDefault(),"%d", val));
            }

            if (txtValueCnt4_ItemValue != null) {
                int val = ByteUtils.readVarShort(hrd, 218, 7);
                txtValueCnt4_ItemValue.setText(String.format(Locale.getDefault(),"%d", val));
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(dp.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(dp.modified ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForIAQ07V100 Exception :" + e.getMessage());
        }
    }

    /**
     * Fills up to eight channels. A channel with unit code 0, or one masked by hrd[103], shows "-"
     * and an empty unit.
     */
    private void updateMc8ptV301View(DataPoint dp, byte[] hrd) {
        if (dp == null) return;
        if (hrd == null) return;

        try {

            LinearLayout item = itemViewFinder.getCell(dp.kind, dp.address);
            if (item == null) return;

            ImageView imgConnect = (ImageView) item.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) item.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) item.findViewById(R.id.imgUrgent);

            // Channel i fills the value and unit pair numbered i+1. A field missing from the
            // layout is skipped for that channel only.
            for(int i=0;i<8;i++) {

                byte byMask = (byte)(0x01 << i);
                // Unit bytes also step by two, from 148+7 = 155 for channel 0 to 169 for channel
                // 7.
                byte byUnit = hrd[148 + 7 + i*2];
                String sUnit;
                String sValue = "-";

                // a channel without a unit, or masked out, shows no value
                if (byUnit == 0 || ((hrd[103] & byMask) > 0)) {
                    sUnit = ""; sValue = "-";
                } else {
                    // Unit code 2 shows percent; every other nonzero code shows degrees Celsius
                    // (U+2103).
                    sUnit = (byUnit == 2) ? "%" : "\u2103";
                    // Value words are two bytes apart, from 48+7-1 = 54 for channel 0 up to 68 for
                    // channel 7, scaled to tenths. The double product can carry binary noise (3 *
                    // 0.1 is 0.30000000000000004), and it passes through roundTo3 before
                    // String.valueOf renders it.
                    sValue = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(hrd, 48 + 7 - 1 + i * 2) * 0.1));
                }

                int valueId = 0;
                int unitId = 0;

                switch(i) {
                    case 0:
                        valueId = R.id.txtValueCnt1_ItemValue;
                        unitId = R.id.txtValueCnt1_ItemUnit;
                        break;
                    case 1:
                        valueId = R.id.txtValueCnt2_ItemValue;
                        unitId = R.id.txtValueCnt2_ItemUnit;
                        break;
                    case 2:
                        valueId = R.id.txtValueCnt3_ItemValue;
                        unitId = R.id.txtValueCnt3_ItemUnit;
                        break;
                    case 3:
                        valueId = R.id.txtValueCnt4_ItemValue;
                        unitId = R.id.txtValueCnt4_ItemUnit;
                        break;
                    case 4:
                        valueId = R.id.txtValueCnt5_ItemValue;
                        unitId = R.id.txtValueCnt5_ItemUnit;
                        break;
                    case 5:
                        valueId = R.id.txtValueCnt6_ItemValue;
                        unitId = R.id.txtValueCnt6_ItemUnit;
                        break;
                    case 6:
                        valueId = R.id.txtValueCnt7_ItemValue;
                        unitId = R.id.txtValueCnt7_ItemUnit;
                        break;
                    case 7:
                        valueId = R.id.txtValueCnt8_ItemValue;
                        unitId = R.id.txtValueCnt8_ItemUnit;
                        break;
                }

                TextView txtValueCnt1_ItemValue = (TextView) item.findViewById(valueId);
                if (txtValueCnt1_ItemValue != null) {
                    txtValueCnt1_ItemValue.setText(sValue);
                }

                TextView txtValueCnt1_ItemUnit = (TextView) item.findViewById(unitId);
                if (txtValueCnt1_ItemUnit != null) {
                    txtValueCnt1_ItemUnit.setText(sUnit);
                }
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(dp.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(dp.modified ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForMC8PT_V301 Exception :" + e.getMessage());
        }
    }

    /**
     * Fills an SS3301DF chiller cell with one tenths reading from offset 218.
     */
    private void updateChillerSs3301dfView(DataPoint dp, byte[] hrd) {
        if (dp == null) return;
        if (hrd == null) return;

        try {
            LinearLayout item = itemViewFinder.getCell(dp.kind, dp.address);
            if (item == null) return;

            TextView txtValueCnt1_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt1_ItemValue);

            ImageView imgConnect = (ImageView) item.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) item.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) item.findViewById(R.id.imgUrgent);

            if (txtValueCnt1_ItemValue != null) {
                int val = ByteUtils.readVarShort(hrd, 218, 7);
                txtValueCnt1_ItemValue.setText(String.format("%.1f", val * 0.1));
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(dp.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(dp.modified ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForChillerSS3301DF_V101 Exception :" + e.getMessage());
        }
    }

    /**
     * Fills an IAQ V100 cell with four whole-number readings from offsets 223 to 226.
     */
    private void updateIaqV100View(DataPoint dp, byte[] hrd) {
        if (dp == null) return;
        if (hrd == null) return;

        try {
            LinearLayout item = itemViewFinder.getCell(dp.kind, dp.address);
            if (item == null) return;

            TextView txtValueCnt1_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt4_ItemValue = (TextView) item.findViewById(R.id.txtValueCnt4_ItemValue);


            ImageView imgConnect = (ImageView) item.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) item.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) item.findViewById(R.id.imgUrgent);

            if (txtValueCnt1_ItemValue != null) {
                // As in the IAQ07 view, the first two fields are swapped against offset order: the
                // first reads 224 and the second 223.
                int val = ByteUtils.readVarShort(hrd, 224, 7);
                txtValueCnt1_ItemValue.setText(String.format(Locale.getDefault(), "%d", val));
            }

            if (txtValueCnt2_ItemValue != null) {
                int val = ByteUtils.readVarShort(hrd, 223, 7);
                txtValueCnt2_ItemValue.setText(String.format(Locale.getDefault(), "%d", val));
            }

            if (txtValueCnt3_ItemValue != null) {
                int val = ByteUtils.readVarShort(hrd, 225, 7);
                txtValueCnt3_ItemValue.setText(String.format(Locale.getDefault(), "%d", val));
            }

            if (txtValueCnt4_ItemValue != null) {
                int val = ByteUtils.readVarShort(hrd, 226, 7);
                txtValueCnt4_ItemValue.setText(String.format(Locale.getDefault(), "%d", val));
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(dp.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(dp.modified ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForIAQV100 Exception :" + e.getMessage());
        }
    }

    /**
     * Shows one value scaled by 0.1. A null point or reply returns without touching the cell.
     */
    private void updateTIC4MView(DataPoint point, byte[] reply){
        if(point == null)
            return;

        if(reply == null) return;

        try {
            LinearLayout converterItemView = itemViewFinder.getCell(point.kind, point.address);
            // A point with no cell yet drops this reply. Nothing queues it for later.
            if(converterItemView == null) return;

            TextView txtContent;

            txtContent = converterItemView.findViewById(R.id.txtValueCnt1_ItemValue);

            ImageView imgConnect = converterItemView.findViewById(R.id.imgConnect);
            ImageView imgPower = converterItemView.findViewById(R.id.imgPower);
            ImageView imgUrgent = converterItemView.findViewById(R.id.imgUrgent);

            if(txtContent != null) {
                // Raw values are tenths, so a raw 235 shows as 23.5.
                double converterAlias = ByteUtils.readVarShortAtZero(reply, ByteUtils.offsetOf(209) + 7) * 0.1;
                String s = String.valueOf(ByteUtils.roundTo3(converterAlias));
                txtContent.setText(s);
            }
            // The icon views are not null-checked. A layout lacking one throws into the catch
            // after the text is already written, so the icons below it keep their previous images.
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);

        } catch (Exception e){
            // Every failure ends here, including a reply too short for an offset. Only the message
            // is logged, and the cell keeps whatever was already set.
            ByteUtils.logDebug("UpdateUIForTIC4M_V10 Exception :"+e.getMessage());
        }
    }

    /**
     * Two unscaled integers. Unlike the other views, both text fields are used without a null
     * check, so a layout without them ends in the catch before any icon is set.
     */
    private void updateAnimalBreedingRoomView2(DataPoint point, byte[] reply){
        if(point == null)
            return;

        if(reply == null) return;

        try {
            LinearLayout converterItemView = itemViewFinder.getCell(point.kind, point.address);
            if(converterItemView == null) return;

            TextView txtContent1, txtContent2;

            txtContent1 = converterItemView.findViewById(R.id.txtValueCnt1_ItemValue);
            txtContent2 = converterItemView.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect = converterItemView.findViewById(R.id.imgConnect);
            ImageView imgPower = converterItemView.findViewById(R.id.imgPower);
            ImageView imgUrgent = converterItemView.findViewById(R.id.imgUrgent);

            // "%d" prints the raw integer with no 0.1 scaling. String.format follows the default
            // locale.
            int converterAlias = ByteUtils.readIntSwapped(reply, 217, 200, 7);
            txtContent1.setText(String.format("%d", converterAlias));

            converterAlias = ByteUtils.readVarShort(reply, 219, 7);
            txtContent2.setText(String.format("%d", converterAlias));

            imgConnect.setImageDrawable(connectIcon);
            // This kind never shows the power icon. Nothing in this class makes it visible again.
            imgPower.setVisibility(View.GONE);
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);


        } catch (Exception e){
            ByteUtils.logDebug("UpdateUIForAnimalBreedingRoomV103 Exception :"+e.getMessage());
        }
    }

    /**
     * The first field pairs two readings. The second row appears only while the reading at 271 is
     * positive.
     */
    private void updateTIC4MV300View(DataPoint point, byte[] reply){
        if(point == null)
            return;

        if(reply == null) return;

        try {
            LinearLayout converterItemView = itemViewFinder.getCell(point.kind, point.address);
            if(converterItemView == null) return;

            LinearLayout valueCnt;

            valueCnt = converterItemView.findViewById(R.id.valueCnt22);

            TextView txtContent1, txtContent2;

            txtContent1 = converterItemView.findViewById(R.id.txtValueCnt1_ItemValue);
            txtContent2 = converterItemView.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect = converterItemView.findViewById(R.id.imgConnect);
            ImageView imgPower = converterItemView.findViewById(R.id.imgPower);
            ImageView imgUrgent = converterItemView.findViewById(R.id.imgUrgent);


            if(txtContent1 != null) {
                // For example, raw 215 and 198 give "21.5/19.8". "%.1f" uses the default locale,
                // so the separator may be a comma.
                int converterAlias = ByteUtils.readVarShort(reply, 209, 7);
                double aliasF1 = converterAlias * 0.1;
                converterAlias = ByteUtils.readVarShort(reply, 228, 7);
                double aliasF2 = converterAlias * 0.1;
                String out = String.format("%.1f/%.1f", aliasF1, aliasF2);
                txtContent1.setText(out);
            }

            // A zero or negative value hides the second row. Its text is then left unchanged
            // rather than cleared.
            int shouldDisplay = ByteUtils.readVarShort(reply, 271, 7);

            if (shouldDisplay > 0) {
                if (txtContent2 != null) {
                    int converterAlias = ByteUtils.readVarShort(reply, 210, 7);
                    double aliasF1 = converterAlias * 0.1;
                    txtContent2.setText(String.format("%.1f", aliasF1));
                }
                // valueCnt is not null-checked. The text is written before the row is shown, so it
                // never appears with stale content in the same pass.
                valueCnt.setVisibility(View.VISIBLE);
            } else {
                valueCnt.setVisibility(View.GONE);
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e){
            ByteUtils.logDebug("UpdateUIForTIC4M_V300 Exception :"+e.getMessage());
        }
    }

    /**
     * Two readings at offsets 10 and 12, each scaled by 0.1.
     */
    private void updateTHSensorView(DataPoint point, byte[] reply) {
        if (point == null)
            return;

        if (reply == null) return;

        try {
            LinearLayout converterItemView = itemViewFinder.getCell(point.kind, point.address);
            if(converterItemView == null) return;

            TextView txtContent1, txtContent2;
            txtContent1 = converterItemView.findViewById(R.id.txtValueCnt1_ItemValue);
            txtContent2 = converterItemView.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect = converterItemView.findViewById(R.id.imgConnect);
            ImageView imgPower = converterItemView.findViewById(R.id.imgPower);
            ImageView imgUrgent = converterItemView.findViewById(R.id.imgUrgent);

            if (txtContent1 != null) {
                double tempF = ByteUtils.readVarShortAtZero(reply, 10) * 0.1;
                String out = String.valueOf(ByteUtils.roundTo3(tempF));
                txtContent1.setText(out);
            }

            if (txtContent2 != null) {
                double tempF = ByteUtils.readVarShortAtZero(reply, 12) * 0.1;
                String out = String.valueOf(ByteUtils.roundTo3(tempF));
                txtContent2.setText(out);
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);

        } catch (Exception e){
            ByteUtils.logDebug("UpdateUIForTHSensor Exception :"+e.getMessage());
        }
    }

    /**
     * Same offsets as updateTHSensorView, but each value can be marked unavailable by a bit in
     * byte 27. Its log text matches updateTHSensorView's, so the two cannot be told apart in the
     * log.
     */
    private void updateTHSensorFlagsView(DataPoint point, byte[] reply) {

        if (point == null)
            return;

        if (reply == null) return;

        try {
            LinearLayout converterItemView = itemViewFinder.getCell(point.kind, point.address);

            if(converterItemView == null) return;

            TextView txtContent1, txtContent2;
            txtContent1 = converterItemView.findViewById(R.id.txtValueCnt1_ItemValue);
            txtContent2 = converterItemView.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect = converterItemView.findViewById(R.id.imgConnect);
            ImageView imgPower = converterItemView.findViewById(R.id.imgPower);
            ImageView imgUrgent = converterItemView.findViewById(R.id.imgUrgent);

            // Bits of byte 27 mark a sensor value as unavailable
            if (txtContent1 != null) {
                // Indexing reply[27] directly throws for a reply of 27 bytes or fewer. The catch
                // then skips the icon updates.
                if((reply[27] & 1) > 0) {
                    txtContent1.setText("-");
                } else {
                    double tempF = ByteUtils.readVarShortAtZero(reply, 10) * 0.1;
                    String out = String.valueOf(ByteUtils.roundTo3(tempF));
                    txtContent1.setText(out);
                }
            }

            if (txtContent2 != null) {
                // Bit value 2 is tested on its own, so both flags can be set and both fields show
                // "-".
                if((reply[27] & 2) > 0){
                    txtContent2.setText("-");
                } else {
                    double tempF = ByteUtils.readVarShortAtZero(reply, 12) * 0.1;
                    String out = String.valueOf(ByteUtils.roundTo3(tempF));
                    txtContent2.setText(out);
                }
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);

        } catch (Exception e){
            ByteUtils.logDebug("UpdateUIForTHSensor Exception :"+e.getMessage());
        }
    }

    /**
     * Each field joins two readings as "a/b". Field one pairs 209 with 228, and field two pairs
     * 210 with 229.
     */
    private void updateTIC2MDualView(DataPoint point, byte[] reply){
        if(point == null)
            return;

        if(reply == null) return;

        try {
            LinearLayout converterItemView = itemViewFinder.getCell(point.kind, point.address);
            if(converterItemView == null) return;

            TextView txtContent1, txtContent2;

            txtContent1 = converterItemView.findViewById(R.id.txtValueCnt1_ItemValue);
            txtContent2 = converterItemView.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect = converterItemView.findViewById(R.id.imgConnect);
            ImageView imgPower = converterItemView.findViewById(R.id.imgPower);
            ImageView imgUrgent = converterItemView.findViewById(R.id.imgUrgent);

            if(txtContent1 != null) {
                int tempc = ByteUtils.readVarShort(reply, 209, 7);
                double converterAlias = tempc * 0.1;

                tempc = ByteUtils.readVarShort(reply, 228, 7);
                double converterAliasDx = tempc * 0.1;
                String out = String.format("%.1f/%.1f", converterAlias, converterAliasDx);
                txtContent1.setText(out);
            }

            if(txtContent2 != null) {
                int tempc = ByteUtils.readVarShort(reply, 210, 7);
                double converterAlias = tempc * 0.1;

                tempc = ByteUtils.readVarShort(reply, 229, 7);
                double converterAliasDx = tempc * 0.1;
                String out = String.format("%.1f/%.1f", converterAlias, converterAliasDx);
                txtContent2.setText(out);
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);

        } catch (Exception e){
            ByteUtils.logDebug("UpdateUIForTIC2MDual_V11 Exception :"+e.getMessage());
        }
    }

    /**
     * Single reading at offset 44. Only one exact title also shows the defrost icon.
     */
    private void updateITGUC3301View(DataPoint point, byte[] reply){
        if(point == null)
            return;

        if(reply == null) return;

        try {
            LinearLayout converterItemView = itemViewFinder.getCell(point.kind, point.address);
            if(converterItemView == null) return;

            TextView txtContent1;

            txtContent1 = converterItemView.findViewById(R.id.txtValueCnt1_ItemValue);

            ImageView imgConnect = converterItemView.findViewById(R.id.imgConnect);
            ImageView imgPower = converterItemView.findViewById(R.id.imgPower);
            ImageView imgUrgent = converterItemView.findViewById(R.id.imgUrgent);

            if(txtContent1 != null) {
                double converterAlias = ByteUtils.readVarShortAtZero(reply, 44) * 0.1;
                String s = String.valueOf(ByteUtils.roundTo3(converterAlias));
                txtContent1.setText(s);
            }

            // The comparison ignores case. A null title throws into the catch before any icon is
            // set. For other titles, imgDefrost keeps whatever visibility the layout or an earlier
            // pass gave it.
            if (point.title.equalsIgnoreCase("UCSS3301XINTV221001")) {
                ImageView conItem = converterItemView.findViewById(R.id.imgDefrost);
                conItem.setVisibility(View.VISIBLE);

                // Defrost is bit value 2 of byte 41. A reply of 41 bytes or fewer throws here.
                byte val = reply[41];

                int defrostVal = val & 2;

                conItem.setImageDrawable(defrostVal > 0 ? defrostOnIcon : defrostOffIcon);
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e){
            ByteUtils.logDebug("UpdateUIForITGUC3301 Exception :"+e.getMessage());
        }
    }

    /**
     * Four readings. Rows three and four can hide, and the defrost bit is always shown.
     */
    private void updateITGUC3301L24View(DataPoint point, byte[] reply){
        if(point == null)
            return;

        if(reply == null) return;

        try {
            LinearLayout converterItemView = itemViewFinder.getCell(point.kind, point.address);
            if(converterItemView == null) return;

            TextView txtContent1, txtContent2, txtContent3, txtContent4;

            txtContent1 = converterItemView.findViewById(R.id.txtValueCnt1_ItemValue);
            txtContent2 = converterItemView.findViewById(R.id.txtValueCnt2_ItemValue);
            txtContent3 = converterItemView.findViewById(R.id.txtValueCnt3_ItemValue);
            txtContent4 = converterItemView.findViewById(R.id.txtValueCnt4_ItemValue);

            // Row S3 is fed from 206 and row S4 from 205, so the offsets run opposite to the row
            // numbers.
            LinearLayout rlValueItemLeftS3 = converterItemView.findViewById(R.id.valueCnt33);
            LinearLayout rlValueItemRightS4 = converterItemView.findViewById(R.id.valueCnt44);

            ImageView imgDefrost = converterItemView.findViewById(R.id.imgDefrost);
            ImageView imgConnect = converterItemView.findViewById(R.id.imgConnect);
            ImageView imgPower = converterItemView.findViewById(R.id.imgPower);
            ImageView imgUrgent = converterItemView.findViewById(R.id.imgUrgent);

            if(txtContent1 != null) {
                double converterAlias = ByteUtils.readVarShortAtZero(reply, 44) * 0.1;
                String s = String.valueOf(ByteUtils.roundTo3(converterAlias));
                txtContent1.setText(s);
            }

            if(txtContent2 != null) {
                double converterAlias = ByteUtils.readVarShortAtZero(reply, 10) * 0.1;
                String s = String.valueOf(ByteUtils.roundTo3(converterAlias));
                txtContent2.setText(s);
            }

            // Values of 19 or below hide the sensor's row
            if(txtContent3 != null) {
                int converterAlias = ByteUtils.readVarShort(reply, 206, 7);

                // The cut is on the raw value. Raw 19 (1.9) hides the row, and raw 20 shows 2.0.
                if (converterAlias <= 19) {
                    // A hidden row keeps its old text. When the value rises again, the text is
                    // rewritten as the row is shown.
                    rlValueItemLeftS3.setVisibility(View.GONE);
                } else {
                    rlValueItemLeftS3.setVisibility(View.VISIBLE);
                    txtContent3.setText(String.valueOf(ByteUtils.roundTo3(converterAlias * 0.1)));
                }
            }

            if(txtContent4 != null) {
                int converterAlias = ByteUtils.readVarShort(reply, 205, 7);

                if (converterAlias <= 19) {
                    rlValueItemRightS4.setVisibility(View.GONE);
                } else {
                    rlValueItemRightS4.setVisibility(View.VISIBLE);
                    txtContent4.setText(String.valueOf(ByteUtils.roundTo3(converterAlias * 0.1)));
                }
            }

            // Unlike updateITGUC3301View, defrost here is not tied to the title, and byte 41 is
            // read on every call.
            byte val = reply[41];
            int defrostVal = val & 2;
            imgDefrost.setImageDrawable(defrostVal > 0 ? defrostOnIcon : defrostOffIcon);
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e){
            ByteUtils.logDebug("UpdateUIForITGUC3301L_24 Exception :"+e.getMessage());
        }
    }

    /**
     * Four readings. Rows three and four can show a "not used" label, and defrost comes from a
     * different offset than the other 3301 views.
     */
    private void updateITGUC3301DFV101View(DataPoint point, byte[] reply){
        if(point == null)
            return;

        if(reply == null) return;

        try {
            LinearLayout converterItemView = itemViewFinder.getCell(point.kind, point.address);
            if (converterItemView == null) return;

            TextView txtContent1, txtContent2, txtContent3, txtContent4;

            txtContent1 = converterItemView.findViewById(R.id.txtValueCnt1_ItemValue);
            txtContent2 = converterItemView.findViewById(R.id.txtValueCnt2_ItemValue);
            txtContent3 = converterItemView.findViewById(R.id.txtValueCnt3_ItemValue);
            txtContent4 = converterItemView.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView imgDefrost = converterItemView.findViewById(R.id.imgDefrost);
            ImageView imgConnect = converterItemView.findViewById(R.id.imgConnect);
            ImageView imgPower = converterItemView.findViewById(R.id.imgPower);
            ImageView imgUrgent = converterItemView.findViewById(R.id.imgUrgent);

            if (txtContent1 != null) {
                int converterAlias = ByteUtils.readVarShort(reply, 222, 7);
                String s = String.valueOf(ByteUtils.roundTo3(converterAlias * 0.1));
                txtContent1.setText(s);
            }

            if (txtContent2 != null) {
                int converterAlias = ByteUtils.readVarShort(reply, 201, 7);
                String s = String.valueOf(ByteUtils.roundTo3(converterAlias * 0.1));
                txtContent2.setText(s);
            }

            if (txtContent3 != null) {
                int converterAlias = ByteUtils.readVarShort(reply, 206, 7);

                // The marker 4 is compared before scaling. Any raw 4, which would otherwise read
                // 0.4, shows the not_used string.
                if (converterAlias == 4) {
                    txtContent3.setText(R.string.not_used);
                } else {
                    String s = String.valueOf(ByteUtils.roundTo3(converterAlias * 0.1));
                    txtContent3.setText(s);
                }
            }

            if (txtContent4 != null) {
                int converterAlias = ByteUtils.readVarShort(reply, 207, 7);

                if (converterAlias == 4) {
                    txtContent4.setText(R.string.not_used);
                } else {
                    String s = String.valueOf(ByteUtils.roundTo3(converterAlias * 0.1));
                    txtContent4.setText(s);
                }
            }

            // Defrost is bit value 2 of a 16-bit little-endian read at 220, not byte 41 as in the
            // other 3301 views.
            int defrostVal = ByteUtils.readUnsignedShortLE(reply, 220, 7) & 2;

            imgDefrost.setImageDrawable(defrostVal > 0 ? defrostOnIcon : defrostOffIcon);
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e){
            ByteUtils.logDebug("UpdateUIForITGUC3301DFV101 Exception :"+e.getMessage());
        }
    }

    private void updateChiller2Cycle10View(DataPoint point, byte[] reply){
        if(point == null)
            return;

        if(reply == null) return;

        try {
            LinearLayout converterItemView = itemViewFinder.getCell(point.kind, point.address);
            if(converterItemView == null) return;

            TextView txtContent1;

            txtContent1 = converterItemView.findViewById(R.id.txtValueCnt1_ItemValue);

            ImageView imgConnect = converterItemView.findViewById(R.id.imgConnect);
            ImageView imgPower = converterItemView.findViewById(R.id.imgPower);
            ImageView imgUrgent = converterItemView.findViewById(R.id.imgUrgent);

            if(txtContent1 != null) {
                // One reading at offset 40, scaled by 0.1.
                double converterAlias = ByteUtils.readVarShortAtZero(reply, 40) * 0.1;
                String s = String.valueOf(ByteUtils.roundTo3(converterAlias));
                txtContent1.setText(s);
            }
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e){
            ByteUtils.logDebug("UpdateUIForChiller_2Cycle_10 Exception :"+e.getMessage());
        }
    }

    private void updateChiller2Cycle24View(DataPoint point, byte[] reply){
        if(point == null)
            return;

        if(reply == null) return;

        try {
            LinearLayout converterItemView = itemViewFinder.getCell(point.kind, point.address);
            if(converterItemView == null) return;

            TextView txtContent1, txtContent2;

            txtContent1 = converterItemView.findViewById(R.id.txtValueCnt1_ItemValue);
            txtContent2 = converterItemView.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect = converterItemView.findViewById(R.id.imgConnect);
            ImageView imgPower = converterItemView.findViewById(R.id.imgPower);
            ImageView imgUrgent = converterItemView.findViewById(R.id.imgUrgent);

            if(txtContent1 != null) {
                // Readings at offsets 36 and 38, each scaled by 0.1.
                double converterAlias = ByteUtils.readVarShortAtZero(reply, 36) * 0.1;
                String s = String.valueOf(ByteUtils.roundTo3(converterAlias));
                txtContent1.setText(s);
            }

            if(txtContent2 != null) {
                double converterAlias = ByteUtils.readVarShortAtZero(reply, 38) * 0.1;
                String s = String.valueOf(ByteUtils.roundTo3(converterAlias));
                txtContent2.setText(s);
            }
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e){
            ByteUtils.logDebug("UpdateUIForChiller_2Cycle_24 Exception :"+e.getMessage());
        }
    }

    private void updateChiller2Cycle27View(DataPoint point, byte[] reply){
        if(point == null)
            return;

        if(reply == null) return;

        try {
            LinearLayout converterItemView = itemViewFinder.getCell(point.kind, point.address);
            if(converterItemView == null) return;

            TextView txtContent1, txtContent2;

            txtContent1 = converterItemView.findViewById(R.id.txtValueCnt1_ItemValue);
            txtContent2 = converterItemView.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect = converterItemView.findViewById(R.id.imgConnect);
            ImageView imgPower = converterItemView.findViewById(R.id.imgPower);
            ImageView imgUrgent = converterItemView.findViewById(R.id.imgUrgent);

            if(txtContent1 != null) {
                // Readings at offsets 60 and 62, each scaled by 0.1.
                double converterAlias = ByteUtils.readVarShortAtZero(reply, 60) * 0.1;
                String s = String.valueOf(ByteUtils.roundTo3(converterAlias));
                txtContent1.setText(s);
            }

            if(txtContent2 != null) {
                double converterAlias = ByteUtils.readVarShortAtZero(reply, 62) * 0.1;
                String s = String.valueOf(ByteUtils.roundTo3(converterAlias));
                txtContent2.setText(s);
            }
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e){
            ByteUtils.logDebug("UpdateUIForChiller_2Cycle_27 Exception :"+e.getMessage());
        }
    }

    private void updateChillerSS3301View(DataPoint point, byte[] reply){
        if(point == null)
            return;

        if(reply == null) return;

        try {
            LinearLayout converterItemView = itemViewFinder.getCell(point.kind, point.address);
            if(converterItemView == null) return;

            TextView txtContent1;

            txtContent1 = converterItemView.findViewById(R.id.txtValueCnt1_ItemValue);

            ImageView imgConnect = converterItemView.findViewById(R.id.imgConnect);
            ImageView imgPower = converterItemView.findViewById(R.id.imgPower);
            ImageView imgUrgent = converterItemView.findViewById(R.id.imgUrgent);

            if(txtContent1 != null) {
                int converterAlias = ByteUtils.readVarShort(reply, 209, 7);
                // Formatted with "%.1f" under the default locale instead of roundTo3, so one
                // decimal is always shown.
                txtContent1.setText(String.format("%.1f", converterAlias * 0.1));
            }
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e){
            ByteUtils.logDebug("UpdateUIForChillerSS3301_V18 Exception :"+e.getMessage());
        }
    }

    // Rebuilds the item views when the group or point counts no longer match the layout
    private void verifyItemGroupsAndReload() {
        // Only counts are compared. A group swapped for another with the same number of points is
        // not caught here.
        if(app.sessionMap.size() != itemViewFinder.getGroupCount()) {
            populateConverters();
        } else {
            for (int m = 0; m < app.sessionMap.size(); m++) {
                PointGroup itemGroup = app.sessionMap.valueAt(m);
                // Null groups are skipped, so they never force a rebuild, but they still count
                // toward the size checked above.
                if(itemGroup == null) continue;

                int count = itemViewFinder.getCellCount(itemGroup.groupId);
                // The first mismatch rebuilds everything and returns, so one call triggers at most
                // one populateConverters.
                if(itemGroup.points.size() != count) {
                    populateConverters();
                    return;
                }
            }
        }
    }

    /**
     * BIND_AUTO_CREATE starts the service if it is not running. Android expects each bind to be
     * matched by unbindService with the same serviceConnection.
     */
    private void bindClientService(){
        Intent intent = new Intent(this, ClientService.class);
        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * The registry and the container are cleared together. getCell then cannot return detached
     * views, and the counts used by verifyItemGroupsAndReload start from zero.
     */
    private void clearItemViews(){
        itemViewFinder.clear();
        converterContainer.removeAllViews();
    }

    /**
     * Two readings, shown only when status bit 0x10 is set, plus the connect, power and urgent
     * icons.
     */
    private void updatePolytec3WaysView(DataPoint point, byte[] data) {

        if (point == null) return;
        if (data == null) return;

        try {
            // The row is looked up by kind and address. A point with no row on screen is ignored.
            LinearLayout rowLayout = itemViewFinder.getCell(point.kind, point.address);
            if (rowLayout == null) return;

            LinearLayout valueCnt1 = rowLayout.findViewById(R.id.valueCnt11);
            LinearLayout valueCnt2 = rowLayout.findViewById(R.id.valueCnt22);
            TextView txtValueCnt1_ItemValue = rowLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = rowLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            ImageView imgConnect = rowLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = rowLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = rowLayout.findViewById(R.id.imgUrgent);

            int sts = ByteUtils.readVarShort(data, 0x130, 0x07);

            // Bit 0x10 of the status word shows or hides both value rows together. Their texts are
            // updated only while the bit is set.
            if ((sts & 0x10) > 0) {
                if (txtValueCnt1_ItemValue != null) {
                    int val = ByteUtils.readVarShort(data, 0xD1, 0x07);
                    // Raw readings are in tenths: a raw 235 stands for 23.5.
                    txtValueCnt1_ItemValue.setText(String.valueOf(ByteUtils.roundTo3(val * 0.1)));
                }

                if (txtValueCnt2_ItemValue != null) {
                    int val = ByteUtils.readVarShort(data, 0xD2, 0x07);
                    txtValueCnt2_ItemValue.setText(String.valueOf(ByteUtils.roundTo3(val * 0.1)));
                }

                valueCnt1.setVisibility(View.VISIBLE);
                valueCnt2.setVisibility(View.VISIBLE);
            } else {
                valueCnt1.setVisibility(View.GONE);
                valueCnt2.setVisibility(View.GONE);
            }

            imgConnect.setImageDrawable(connectIcon);
            // The connect icon is always set. The power icon follows point.readOnly and the urgent
            // icon follows point.modified.
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);

        } catch (Exception e) {
            // Any failure, such as a missing view or a data array too short for an offset, is
            // logged here. The rest of the row is left as it was, and nothing reaches the caller.
            ByteUtils.logDebug("UpdateUIForPolytec3ways_V10 Exception :" + e.getMessage());
        }

    }

    /**
     * Two readings are always shown. Readings 3 and 4 are shown only above raw 4. Defrost comes
     * from byte 0x29.
     */
    private void updateItguc3301LThreshold4(DataPoint point, byte[] data) {

        if (point == null) return;
        if (data == null) return;

        try {
            LinearLayout rowLayout = itemViewFinder.getCell(point.kind, point.address);
            if (rowLayout == null) return;

            TextView txtValueCnt1_ItemValue = rowLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = rowLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3_ItemValue = rowLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt4_ItemValue = rowLayout.findViewById(R.id.txtValueCnt4_ItemValue);

            LinearLayout valueCnt3 = rowLayout.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt4 = rowLayout.findViewById(R.id.valueCnt44);

            ImageView imgDefrost = rowLayout.findViewById(R.id.imgDefrost);
            ImageView imgConnect = rowLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = rowLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = rowLayout.findViewById(R.id.imgUrgent);

            if (txtValueCnt1_ItemValue != null) {
                int val = ByteUtils.readVarShortAtZero(data, 0x2C);
                txtValueCnt1_ItemValue.setText(String.valueOf(ByteUtils.roundTo3(val * 0.1)));
            }

            if (txtValueCnt2_ItemValue != null) {
                int val = ByteUtils.readVarShortAtZero(data, 0x0A);
                txtValueCnt2_ItemValue.setText(String.valueOf(ByteUtils.roundTo3(val * 0.1)));
            }

            if (txtValueCnt3_ItemValue != null) {
                int val = ByteUtils.readVarShort(data, 0xCE, 0x07);
                // A raw reading of 4 or less hides the row, so the smallest value shown is 0.5
                // (raw 5). A hidden row keeps whatever text it had before.
                if (val <= 4) valueCnt3.setVisibility(View.GONE);
                else {
                    valueCnt3.setVisibility(View.VISIBLE);
                    txtValueCnt3_ItemValue.setText(String.valueOf(ByteUtils.roundTo3(val * 0.1)));
                }
            }

            if (txtValueCnt4_ItemValue != null) {
                int val = ByteUtils.readVarShort(data, 0xCD, 0x07);
                if (val <= 4) valueCnt4.setVisibility(View.GONE);
                else {
                    valueCnt4.setVisibility(View.VISIBLE);
                    txtValueCnt4_ItemValue.setText(String.valueOf(ByteUtils.roundTo3(val * 0.1)));
                }
            }

            // Bit 0x02 of byte 0x29 drives the defrost icon. The byte is signed, but masking with
            // 0x02 gives the same result for negative bytes. An array shorter than 0x2A bytes
            // throws here, and the catch below handles it.
            byte val = data[0x29];
            imgDefrost.setImageDrawable((val & 0x02) > 0 ? defrostOnIcon : defrostOffIcon);
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);


        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForITGUC3301L_24 Exception :" + e.getMessage());
        }

    }

    /**
     * Two readings, whose addresses come from offsetOf plus 0x07, with no visibility rules.
     */
    private void updateTic4mView(DataPoint point, byte[] data) {

        if (point == null) return;
        if (data == null) return;

        try {
            LinearLayout rowLayout = itemViewFinder.getCell(point.kind, point.address);
            if (rowLayout == null) return;

            TextView txtValueCnt1_ItemValue = rowLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = rowLayout.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect = rowLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = rowLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = rowLayout.findViewById(R.id.imgUrgent);

            if (txtValueCnt1_ItemValue != null) {
                // The address is built first and then read with readVarShortAtZero, instead of
                // passing base and 0x07 to readVarShort as the other views do.
                int addr = ByteUtils.offsetOf(0xD1) + 0x07;
                int val = ByteUtils.readVarShortAtZero(data, addr);
                txtValueCnt1_ItemValue.setText(String.valueOf(ByteUtils.roundTo3(val * 0.1)));
            }

            if (txtValueCnt2_ItemValue != null) {
                int addr = ByteUtils.offsetOf(0xD2) + 0x07;
                int val = ByteUtils.readVarShortAtZero(data, addr);
                txtValueCnt2_ItemValue.setText(String.valueOf(ByteUtils.roundTo3(val * 0.1)));
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);

        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForTIC4M_V10 Exception :" + e.getMessage());
        }

    }

    /**
     * Builds the warning popup and its close handler. Showing it is left to the caller.
     */
    private void showWarningPopup() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The popup is square, 90% of the screen width on each side. On a screen 1080 pixels wide
        // it is 972 by 972.
        int width = (int) (displayMetrics.widthPixels * 0.9);
        int height = width;
        anchorView = View.inflate(this, R.layout.warning_view, null);

        // The last argument makes the popup focusable, so it takes key input, including back,
        // while it is open.
        popupWindow = new PopupWindow(anchorView, width, height, true);

        Button btnClose = anchorView.findViewById(R.id.btnClose);

        // The listener reads anchorView and popupWindow when it is clicked, not when it is
        // created. If the popup is built again, it acts on the newest one.
        btnClose.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Closing resets the state and clears the result text before dismissing, so the
                // next popup starts blank.
                popupState = 0;
                resultText = "";
                final TextView txtResult = anchorView.findViewById(R.id.txtResult);
                txtResult.setText(resultText);

                popupWindow.dismiss();

                // The notification is cancelled only while a service reference is held.
                if (clientService != null) clientService.cancelNotification();

            }
        });

    }

    /**
     * Three readings: the first is gated by the value at 0x15D, and the third is an unscaled
     * unsigned count.
     */
    private void updateCompHanshinView(DataPoint point, byte[] data) {

        if (point == null) return;
        if (data == null) return;

        try {
            LinearLayout rowLayout = itemViewFinder.getCell(point.kind, point.address);
            if (rowLayout == null) return;

            LinearLayout valueCnt1 = rowLayout.findViewById(R.id.valueCnt11);
            LinearLayout valueCnt2 = rowLayout.findViewById(R.id.valueCnt22);
            LinearLayout valueCnt3 = rowLayout.findViewById(R.id.valueCnt33);

            TextView txtValueCnt1_ItemValue = rowLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = rowLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3_ItemValue = rowLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            ImageView imgConnect = rowLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = rowLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = rowLayout.findViewById(R.id.imgUrgent);

            int val = ByteUtils.readVarShort(data, 0x15D, 0x07);

            // Any positive reading at 0x15D shows the first row. Zero or a negative reading hides
            // it and leaves its text unchanged.
            if (val > 0) {
                if (txtValueCnt1_ItemValue != null) {
                    int pres = ByteUtils.readVarShort(data, 0xDA, 0x07);
                    // String.format without a locale uses the device default, so the decimal
                    // separator may be a comma. A raw 235 shows as "23.5" or "23,5".
                    txtValueCnt1_ItemValue.setText(String.format("%.1f", pres * 0.1));
                }
                valueCnt1.setVisibility(View.VISIBLE);
            } else valueCnt1.setVisibility(View.GONE);

            if (txtValueCnt2_ItemValue != null) {
                int pres = ByteUtils.readVarShort(data, 0xD7, 0x07);
                txtValueCnt2_ItemValue.setText(String.format("%.1f", pres * 0.1));
            }

            if (txtValueCnt3_ItemValue != null) {
                // This value is read unsigned and shown as a whole number, without the 0.1 scale
                // used for the other two.
                int pres = ByteUtils.readUnsignedShortLE(data, 0x130, 0x07);
                txtValueCnt3_ItemValue.setText(String.format("%d", pres));
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);

        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForCompHanshinV11 Exception :" + e.getMessage());
        }

    }

    /**
     * Three readings at fixed offsets, all always shown. Defrost comes from byte 0x29.
     */
    private void updateItguc3301LTemps(DataPoint point, byte[] data) {

        if (point == null) return;
        if (data == null) return;

        try {
            LinearLayout rowLayout = itemViewFinder.getCell(point.kind, point.address);
            if (rowLayout == null) return;

            TextView txtValueCnt1_ItemValue = rowLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = rowLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3_ItemValue = rowLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            ImageView imgDefrost = rowLayout.findViewById(R.id.imgDefrost);
            ImageView imgConnect = rowLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = rowLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = rowLayout.findViewById(R.id.imgUrgent);

            if (txtValueCnt1_ItemValue != null) {
                int val = ByteUtils.readVarShortAtZero(data, 0x2C);
                txtValueCnt1_ItemValue.setText(String.valueOf(ByteUtils.roundTo3(val * 0.1)));
            }

            if (txtValueCnt2_ItemValue != null) {
                int val = ByteUtils.readVarShortAtZero(data, 0x0A);
                txtValueCnt2_ItemValue.setText(String.valueOf(ByteUtils.roundTo3(val * 0.1)));
            }

            if (txtValueCnt3_ItemValue != null) {
                int val = ByteUtils.readVarShortAtZero(data, 0x0C);
                txtValueCnt3_ItemValue.setText(String.valueOf(ByteUtils.roundTo3(val * 0.1)));
            }

            byte val = data[0x29];
            imgDefrost.setImageDrawable((val & 0x02) > 0 ? defrostOnIcon : defrostOffIcon);
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);


        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForITGUC3301L_24 Exception :" + e.getMessage());
        }

    }

    /**
     * Single reading at 0xE8, formatted to one decimal place.
     */
    private void updateTemperConditionerView(DataPoint point, byte[] data) {

        if (point == null) return;
        if (data == null) return;

        try {
            LinearLayout rowLayout = itemViewFinder.getCell(point.kind, point.address);
            if (rowLayout == null) return;

            TextView txtValueCnt1_ItemValue = rowLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            ImageView imgConnect = rowLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = rowLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = rowLayout.findViewById(R.id.imgUrgent);

            if (txtValueCnt1_ItemValue != null) {
                int val = ByteUtils.readVarShort(data, 0xE8, 0x07);
                double value = val * 0.1;
                // Explicit default locale, so the same raw 235 may show as "23.5" or "23,5".
                txtValueCnt1_ItemValue.setText(String.format(Locale.getDefault(), "%.1f", value));
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);

        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForTemperConditioner_V312 Exception :" + e.getMessage());
        }

    }

    private boolean isClientServiceRunning() {

        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE puts no cap on the list. On recent Android versions this call reports
        // only this app's own services, which is all this check needs.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            // The check matches the fully qualified class name as a string, so moving or renaming
            // ClientService makes this return false. equalsIgnoreCase also accepts a name that
            // differs only in letter case.
            if ("com.synorex.sysnetx2.ClientService".equalsIgnoreCase(service.service.getClassName())) {
                return true;
            }
        }
        return false;

    }

    /**
     * Two readings, each shown or hidden by its own status word at 0xDC or 0xDD.
     */
    private void updateCoolingTowerWithRows(DataPoint point, byte[] data) {

        if (point == null) return;
        if (data == null) return;

        try {

            LinearLayout rowLayout = itemViewFinder.getCell(point.kind, point.address);
            if (rowLayout == null) return;

            TextView txtValueCnt1_ItemValue = rowLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = rowLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            LinearLayout valueCnt1 = rowLayout.findViewById(R.id.valueCnt11);
            LinearLayout valueCnt2 = rowLayout.findViewById(R.id.valueCnt22);
            ImageView imgConnect = rowLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = rowLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = rowLayout.findViewById(R.id.imgUrgent);

            if (txtValueCnt1_ItemValue != null) {
                int sts = ByteUtils.readVarShort(data, 0xDC, 0x07);
                // A zero status hides the row, but the value is still written, so it is current
                // when the row reappears.
                valueCnt1.setVisibility((sts == 0) ? View.GONE : View.VISIBLE);

                int val = ByteUtils.readVarShort(data, 0xF9, 0x07);
                txtValueCnt1_ItemValue.setText(String.valueOf(ByteUtils.roundTo3(val * 0.1)));
            }

            if (txtValueCnt2_ItemValue != null) {
                int sts = ByteUtils.readVarShort(data, 0xDD, 0x07);
                valueCnt2.setVisibility((sts == 0) ? View.GONE : View.VISIBLE);

                int val = ByteUtils.readVarShort(data, 0xFA, 0x07);
                txtValueCnt2_ItemValue.setText(String.valueOf(ByteUtils.roundTo3(val * 0.1)));
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);

        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForCoolingTowerV200 Exception :" + e.getMessage());
        }

    }

    /**
     * Four readings, each formatted to one decimal place. Defrost comes from the word at 0xE8.
     */
    private void updateItguc3301LFourValues(DataPoint point, byte[] data) {

        if (point == null) return;
        if (data == null) return;

        try {
            LinearLayout rowLayout = itemViewFinder.getCell(point.kind, point.address);
            if (rowLayout == null) return;

            TextView txtValueCnt1_ItemValue = rowLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = rowLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3_ItemValue = rowLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt4_ItemValue = rowLayout.findViewById(R.id.txtValueCnt4_ItemValue);
            ImageView imgDefrost = rowLayout.findViewById(R.id.imgDefrost);
            ImageView imgConnect = rowLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = rowLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = rowLayout.findViewById(R.id.imgUrgent);

            if (txtValueCnt1_ItemValue != null) {
                int val = ByteUtils.readVarShort(data, 0xD6, 0x07);
                txtValueCnt1_ItemValue.setText(String.format("%.1f", val * 0.1));
            }

            if (txtValueCnt2_ItemValue != null) {
                int val = ByteUtils.readVarShort(data, 0xE9, 0x07);
                txtValueCnt2_ItemValue.setText(String.format("%.1f", val * 0.1));
            }

            if (txtValueCnt3_ItemValue != null) {
                int val = ByteUtils.readVarShort(data, 0xEA, 0x07);
                txtValueCnt3_ItemValue.setText(String.format("%.1f", val * 0.1));
            }

            if (txtValueCnt4_ItemValue != null) {
                int val = ByteUtils.readVarShort(data, 0xEB, 0x07);
                txtValueCnt4_ItemValue.setText(String.format("%.1f", val * 0.1));
            }

            // Here the defrost icon comes from bit 0x40 of the unsigned word at 0xE8, not from
            // byte 0x29 as in the other ITGUC3301L views.
            int val = ByteUtils.readUnsignedShortLE(data, 0xE8, 0x07);
            imgDefrost.setImageDrawable((val & 0x40) > 0 ? defrostOnIcon : defrostOffIcon);
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);


        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForITGUC3301L_24 Exception :" + e.getMessage());
        }

    }

    /**
     * Single reading, taken from 0xE9 rather than 0xE8 as in the plain temper conditioner view.
     */
    private void updateTemperConditionerIntegratedView(DataPoint point, byte[] data) {

        if (point == null) return;
        if (data == null) return;

        try {

            LinearLayout rowLayout = itemViewFinder.getCell(point.kind, point.address);
            if (rowLayout == null) return;

            TextView txtValueCnt1_ItemValue = rowLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            ImageView imgConnect = rowLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = rowLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = rowLayout.findViewById(R.id.imgUrgent);

            if (txtValueCnt1_ItemValue != null) {
                int val = ByteUtils.readVarShort(data, 0xE9, 0x07);
                double value = val * 0.1;
                txtValueCnt1_ItemValue.setText(String.format(Locale.getDefault(), "%.1f", value));
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);

        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForTemperConditionerIntegrated_V321_Temp Exception :" + e.getMessage());
        }

    }

    private String getUnitLabel(int unit, int key) {

        // Bits are tested from the lowest up and the first set bit wins, so a unit of 0x05 gives
        // "℃". A unit of 0, or one with only higher bits set, gives an empty string.
        if ((unit & 0x01) > 0) /* 온도 */ return "℃";
        if ((unit & 0x02) > 0) /* 온도 */ return "℃";
        if ((unit & 0x04) > 0) /* 압력 */ return "bar";
        if ((unit & 0x08) > 0) /* 전압 */ return "V";

        return "";

    }

    /**
     * The same two readings as the view with status rows, but the rows are never hidden.
     */
    private void updateCoolingTowerValues(DataPoint point, byte[] data) {

        if (point == null) return;
        if (data == null) return;

        try {

            LinearLayout rowLayout = itemViewFinder.getCell(point.kind, point.address);
            if (rowLayout == null) return;

            TextView txtValueCnt1_ItemValue = rowLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = rowLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            ImageView imgConnect = rowLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = rowLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = rowLayout.findViewById(R.id.imgUrgent);

            if (txtValueCnt1_ItemValue != null) {
                int val = ByteUtils.readVarShort(data, 0xF9, 0x07);
                double value = val * 0.1;
                txtValueCnt1_ItemValue.setText(String.valueOf(ByteUtils.roundTo3(value)));
            }

            if (txtValueCnt2_ItemValue != null) {
                int val = ByteUtils.readVarShort(data, 0xFA, 0x07);
                double value = val * 0.1;
                txtValueCnt2_ItemValue.setText(String.valueOf(ByteUtils.roundTo3(value)));
            }


            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);

        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForCoolingTowerV200 Exception :" + e.getMessage());
        }

    }

    /**
     * Same as the threshold-4 view except for the cutoff used to hide readings 3 and 4.
     */
    private void updateItguc3301LThreshold19(DataPoint point, byte[] data) {

        if (point == null) return;
        if (data == null) return;

        try {
            LinearLayout rowLayout = itemViewFinder.getCell(point.kind, point.address);
            if (rowLayout == null) return;

            TextView txtValueCnt1_ItemValue = rowLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = rowLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3_ItemValue = rowLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt4_ItemValue = rowLayout.findViewById(R.id.txtValueCnt4_ItemValue);

            LinearLayout valueCnt3 = rowLayout.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt4 = rowLayout.findViewById(R.id.valueCnt44);

            ImageView imgDefrost = rowLayout.findViewById(R.id.imgDefrost);
            ImageView imgConnect = rowLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = rowLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = rowLayout.findViewById(R.id.imgUrgent);

            if (txtValueCnt1_ItemValue != null) {
                int val = ByteUtils.readVarShortAtZero(data, 0x2C);
                txtValueCnt1_ItemValue.setText(String.valueOf(ByteUtils.roundTo3(val * 0.1)));
            }

            if (txtValueCnt2_ItemValue != null) {
                int val = ByteUtils.readVarShortAtZero(data, 0x0A);
                txtValueCnt2_ItemValue.setText(String.valueOf(ByteUtils.roundTo3(val * 0.1)));
            }

            if (txtValueCnt3_ItemValue != null) {
                int val = ByteUtils.readVarShort(data, 0xCE, 0x07);
                // Same rule as the threshold-4 view with a cutoff of 19: raw 20 is the first value
                // shown, as 2.0. A hidden row keeps its old text.
                if (val <= 19) valueCnt3.setVisibility(View.GONE);
                else {
                    valueCnt3.setVisibility(View.VISIBLE);
                    txtValueCnt3_ItemValue.setText(String.valueOf(ByteUtils.roundTo3(val * 0.1)));
                }
            }

            if (txtValueCnt4_ItemValue != null) {
                int val = ByteUtils.readVarShort(data, 0xCD, 0x07);
                if (val <= 19) valueCnt4.setVisibility(View.GONE);
                else {
                    valueCnt4.setVisibility(View.VISIBLE);
                    txtValueCnt4_ItemValue.setText(String.valueOf(ByteUtils.roundTo3(val * 0.1)));
                }
            }

            byte val = data[0x29];
            imgDefrost.setImageDrawable((val & 0x02) > 0 ? defrostOnIcon : defrostOffIcon);
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);


        } catch (Exception e) {
            ByteUtils.logDebug("UpdateUIForITGUC3301L_24 Exception :" + e.getMessage());
        }

    }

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

    /**
     * Chooses the sensor rows for a data point from its model title, then passes them to
     * bindValueItems. One model uses bindValueCntList instead. Each title is compared to the whole
     * string, ignoring case. Checks run from top to bottom, and the first match binds and returns,
     * so at most one branch acts on any title. A title that matches no branch leaves
     * mBoxSensorInfo untouched. mDataPoint.title must not be null: every check calls
     * equalsIgnoreCase on it, so a null title throws NullPointerException at the first comparison.
     */
    private void populateSensorItems(DataPoint mDataPoint, LinearLayout mBoxSensorInfo) {
        // With no point there is nothing to look up or bind, so the method returns before any
        // title check runs.
        if (mDataPoint == null) {
            return;
        }
        // Without a container there is nowhere to bind rows, so the method returns even for a
        // title that would match.
        if (mBoxSensorInfo == null) {
            return;
        }

        // Every matching branch assigns a fresh list before it binds, so bindValueItems never
        // receives this initial null.
        ArrayList<ErrorInfo> errorInfos = null;

        // The match ignores case but covers the whole string. "rfv320001" matches here, while
        // "RFV3200011" or "RFV320001X" does not.
        if (mDataPoint.title.equalsIgnoreCase("RFV320001")) {
            // Rows reach bindValueItems in the order they are added. Swapping two add calls swaps
            // which label and unit sit at each position.
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.control_temper, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.vaporization_temp, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.comp_current, "A", true));
            errorInfos.add(new ErrorInfo(R.string.fan_current, "A", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // This model has the same two rows as the large temperature/humidity group below, but it
        // passes true as the last bindValueItems argument where that group passes false. Moving it
        // into that group changes the flag.
        if (mDataPoint.title.equalsIgnoreCase("ACDDC400RDFOV302001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.humid, "%", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, true);
            return;
        }

        // Fifteen titles share one list. A further model with the same two sensors and the same
        // false flag only needs one more equalsIgnoreCase term here.
        if (mDataPoint.title.equalsIgnoreCase("ACDDC400V278001")
                || mDataPoint.title.equalsIgnoreCase("ACDDC400RV320001")
                || mDataPoint.title.equalsIgnoreCase("ACDDC400RV332001")
                || mDataPoint.title.equalsIgnoreCase("ACDDC400RV334001")
                || mDataPoint.title.equalsIgnoreCase("THSTHCR5NFV100001")
                || mDataPoint.title.equalsIgnoreCase("THSTHCR5NFRV130001")
                || mDataPoint.title.equalsIgnoreCase("THSTHCR5NV131001")
                || mDataPoint.title.equalsIgnoreCase("THSTHCR5NV201001")
                || mDataPoint.title.equalsIgnoreCase("THSTHCP01V101001")
                || mDataPoint.title.equalsIgnoreCase("UC2013T1CHS200001")
                || mDataPoint.title.equalsIgnoreCase("ACDDC400RC4H1H4HP3V300001")
                || mDataPoint.title.equalsIgnoreCase("ACDDC400RDFOV301001")
                || mDataPoint.title.equalsIgnoreCase("ACDDC530LPINV100001")
                || mDataPoint.title.equalsIgnoreCase("ACDDC400RNSDEFROSTOUTV303001")
                || mDataPoint.title.equalsIgnoreCase("ACDDC400ESUAIRTECHLPINV122001")
        ) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.humid, "%", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // The units match the temperature/humidity group above, but the labels are avg_temp and
        // avg_humi. A model that should show the plain labels belongs in that group, not here.
        if (mDataPoint.title.equalsIgnoreCase("ACDONGILDDC400RV302001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.avg_temp, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.avg_humi, "%", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // The second row is sa_temp rather than humidity, so both rows are in ℃.
        if (mDataPoint.title.equalsIgnoreCase("ACDDC204R2STECHV100001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.sa_temp, "℃", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // These four titles add defrosting_temper as a third row after temperature and humi.
        if (mDataPoint.title.equalsIgnoreCase("UCDDC530PREMIUMV100001")
                || mDataPoint.title.equalsIgnoreCase("UCDDC530PREMIUMV111001")
                || mDataPoint.title.equalsIgnoreCase("UCDDC530PREMIUMV120001")
                || mDataPoint.title.equalsIgnoreCase("UCDDC530PREMIUMV121001"))
        {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.humi, "%", true));
            errorInfos.add(new ErrorInfo(R.string.defrosting_temper, "℃", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        if (mDataPoint.title.equalsIgnoreCase("UCDDC530PREMIUMTHPV10000")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.lp_slash_hp, "K", true));
            errorInfos.add(new ErrorInfo(R.string.humid, "%", true));
            errorInfos.add(new ErrorInfo(R.string.electric_current, "K", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // This is the four-row temperature/setup/high/low list with true as the last argument. The
        // same list recurs in the UCDDC2011SV group and in three UCSS3301 branches further down.
        // Each one is a separate branch, so an edit here does not reach the others.
        if (mDataPoint.title.equalsIgnoreCase("UCDDC2012SV220001")
                || mDataPoint.title.equalsIgnoreCase("UCDDC2012SV230001")
                || mDataPoint.title.equalsIgnoreCase("UCDDC2012SV300001")
                || mDataPoint.title.equalsIgnoreCase("UCDDC2012SV301001")
                || mDataPoint.title.equalsIgnoreCase("UCDDC2012SV312001")
                || mDataPoint.title.equalsIgnoreCase("UCDDC2012SV320001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.setup, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.high_temper, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.low_temper, "℃", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, true);
            return;
        }

        // These titles show a single temperature row. The whole-string match keeps
        // UCDDC2012SV110001 apart from the UCDDC2011SV110001KITECDI6 title handled further down.
        if (mDataPoint.title.equalsIgnoreCase("UCDDC2012SYHENGV241001")
                || mDataPoint.title.equalsIgnoreCase("UCDDC2012SV110001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // This branch has only two rows: lp first, then hp.
        if (mDataPoint.title.equalsIgnoreCase("UCDDC470BVCYCLEV102001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.lp, "bar", true));
            errorInfos.add(new ErrorInfo(R.string.hp, "v", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // "LP" and "HP" here are literal text, not looked up from string resources, unlike the
        // R.string.lp and R.string.hp rows other models use.
        if (mDataPoint.title.equalsIgnoreCase("UCDDC470DEASUNGTEMPPRESSEV100001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.humi, "%", true));
            errorInfos.add(new ErrorInfo("LP", "bar", true));
            errorInfos.add(new ErrorInfo("HP", "bar", true));
            errorInfos.add(new ErrorInfo(R.string.indoor_temper, "℃", true));
            // ventilation_door has an empty unit, unlike every other row in this list.
            errorInfos.add(new ErrorInfo(R.string.ventilation_door, "", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // The first two rows, run_state and temper_control, have empty units. Only the last two
        // carry ℃.
        if (mDataPoint.title.equalsIgnoreCase("UCDDC472BUSUNGMULTICONTROLV100001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.run_state, "", true));
            errorInfos.add(new ErrorInfo(R.string.temper_control, "", true));
            errorInfos.add(new ErrorInfo(R.string.control_temper, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.setup_temper, "℃", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        if (mDataPoint.title.equalsIgnoreCase("UCDDC470EXHAUSTHUMIV100001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.humid, "%", true));
            errorInfos.add(new ErrorInfo(R.string.oa_temper, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.oa_humi, "%", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // Here lp comes before hp. The RKUC110R group further down lists hp before lp.
        if (mDataPoint.title.equalsIgnoreCase("RKDDC100V190001")
                || mDataPoint.title.equalsIgnoreCase("RKDDC100V270001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.lp, "bar", true));
            errorInfos.add(new ErrorInfo(R.string.hp, "bar", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // The third title carries a "KITECDI6" suffix. With whole-string matching it needs its own
        // term and is not covered by UCDDC2011SV110001.
        if (mDataPoint.title.equalsIgnoreCase("UCDDC2011SV250001")
                || mDataPoint.title.equalsIgnoreCase("UCDDC2011SV260001")
                || mDataPoint.title.equalsIgnoreCase("UCDDC2011SV110001KITECDI6")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // This builds the same single-row list as the branch above, but as its own branch.
        // Changing one does not change the other.
        if (mDataPoint.title.equalsIgnoreCase("UCDDC2011SVPT140001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // Eight UCDDC2011SV titles use the same four rows and the true flag as the UCDDC2012SV
        // group. Editing this group leaves that one as it is.
        if (mDataPoint.title.equalsIgnoreCase("UCDDC2011SV300001")
                || mDataPoint.title.equalsIgnoreCase("UCDDC2011SV310001")
                || mDataPoint.title.equalsIgnoreCase("UCDDC2011SV321001")
                || mDataPoint.title.equalsIgnoreCase("UCDDC2011SV324001")
                || mDataPoint.title.equalsIgnoreCase("UCDDC2011SV330001")
                || mDataPoint.title.equalsIgnoreCase("UCDDC2011SV332001")
                || mDataPoint.title.equalsIgnoreCase("UCDDC2011SV341001")
                || mDataPoint.title.equalsIgnoreCase("UCDDC2011SV342001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.setup, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.high_temper, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.low_temper, "℃", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, true);
            return;
        }

        // The rows here are temperature, defrosting, discharge and material, all in ℃, with false
        // as the last argument.
        if (mDataPoint.title.equalsIgnoreCase("UCDDC2011CV300001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.defrosting_temper, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.dischargetemper, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.material_temper, "℃", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // The list has inlet then outlet, both in ℃.
        if (mDataPoint.title.equalsIgnoreCase("CTDDC201V101001")
                || mDataPoint.title.equalsIgnoreCase("CTDDC201V200001")
                || mDataPoint.title.equalsIgnoreCase("CTDDC201HANSARANGENGV100001")
                || mDataPoint.title.equalsIgnoreCase("CTDDC201V110001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.inlet_temper, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.outlet_temper, "℃", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // The second row is room_temper. The single-title CHDDC2012SV100001 branch below shows
        // temperature only.
        if (mDataPoint.title.equalsIgnoreCase("CHDDC2012SV240001")
                || mDataPoint.title.equalsIgnoreCase("CHDDC2012SV270001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.room_temper, "℃", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        if (mDataPoint.title.equalsIgnoreCase("CHDDC2012SV100001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // UCSS3301, CHDDC2011 and CH3301 titles all share this single temperature row. Removing a
        // title here only stops it from reaching this branch. Later checks may still match it.
        if (mDataPoint.title.equalsIgnoreCase("UCSS3301LINTV240002")
                || mDataPoint.title.equalsIgnoreCase("UCSS3301XINTV221001")
                || mDataPoint.title.equalsIgnoreCase("UCSS3301XINTV321001")
                || mDataPoint.title.equalsIgnoreCase("UCSS3301XINTV322001")
                || mDataPoint.title.equalsIgnoreCase("UCSS3301XINTV323001")
                || mDataPoint.title.equalsIgnoreCase("UCSS3301XINTV325001")
                || mDataPoint.title.equalsIgnoreCase("UCSS3301XINTV326001")
                || mDataPoint.title.equalsIgnoreCase("UCSS3301INTV327001")
                || mDataPoint.title.equalsIgnoreCase("UCSS3301DEFROSTV301001")
                || mDataPoint.title.equalsIgnoreCase("UCSS3301ARREMOTEV324001")
                || mDataPoint.title.equalsIgnoreCase("UCSS3301CHEONGSOLV330001")
                || mDataPoint.title.equalsIgnoreCase("UCSS3301LPTINTV250001")
                || mDataPoint.title.equalsIgnoreCase("CHDDC2011SV240001")
                || mDataPoint.title.equalsIgnoreCase("CHDDC2011SV260001")
                || mDataPoint.title.equalsIgnoreCase("CH3301LV330001")
                || mDataPoint.title.equalsIgnoreCase("CH3301LV442001")
                || mDataPoint.title.equalsIgnoreCase("UCSS3301LINTNSGAYOONV110001")
                || mDataPoint.title.equalsIgnoreCase("UCSS3301LINTNSGAYOONV120001")
                || mDataPoint.title.equalsIgnoreCase("UCSS3301LINTNSGAYOONV240001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // Same single row as the group above, kept as its own branch. An edit here affects only
        // this title.
        if (mDataPoint.title.equalsIgnoreCase("CHSS3301V180001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // Same single row again, in another separate branch.
        if (mDataPoint.title.equalsIgnoreCase("CHSS3301DFV101001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // Three rows ending in deviation, with the true flag. The UCSS3301LPTINTV300001 branch
        // below splits deviation into cooling and heating.
        if (mDataPoint.title.equalsIgnoreCase("UCSS3301LDONGSINRMV200001")
                || mDataPoint.title.equalsIgnoreCase("UCSS3301LPTINTV260001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.setup, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.deviation, "℃", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, true);
            return;
        }

        // This list has four rows: separate cooling and heating deviation replace the single
        // deviation row of the branch above.
        if (mDataPoint.title.equalsIgnoreCase("UCSS3301LPTINTV300001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.setup, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.cooling_deviation, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.heating_deviation, "℃", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, true);
            return;
        }

        // Thirteen titles share the four-row temperature/setup/high/low list with true.
        if (mDataPoint.title.equalsIgnoreCase("UCSS3301LINTV240001")
                || mDataPoint.title.equalsIgnoreCase("UCSS3301LINTV400001")
                || mDataPoint.title.equalsIgnoreCase("UCSS3301LINTV490001")
                || mDataPoint.title.equalsIgnoreCase("UCSS3301LINTV492001")
                || mDataPoint.title.equalsIgnoreCase("UCSS3301LINTV493001")
                || mDataPoint.title.equalsIgnoreCase("UCSS3301LINTV495001")
                || mDataPoint.title.equalsIgnoreCase("UCSS3301LINTV495002")
                || mDataPoint.title.equalsIgnoreCase("UCSS3301LINTV498001")
                || mDataPoint.title.equalsIgnoreCase("UCSS3301LINTV499001")
                || mDataPoint.title.equalsIgnoreCase("UCSS3301LINTV500001")
                || mDataPoint.title.equalsIgnoreCase("UCSS3301LINTV510001")
                || mDataPoint.title.equalsIgnoreCase("UCSS3301CHEONGSOLV350001")
                || mDataPoint.title.equalsIgnoreCase("UCSS3301INTV330001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.setup, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.high_temper, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.low_temper, "℃", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, true);
            return;
        }

        // This is the same list and flag as the group above, in its own branch.
        if (mDataPoint.title.equalsIgnoreCase("UCSS3301DFV1010001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.setup, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.high_temper, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.low_temper, "℃", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, true);
            return;
        }

        // Same list and flag again, in another separate branch.
        if (mDataPoint.title.equalsIgnoreCase("UCSS3301LNSDEFROSTV201001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.setup, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.high_temper, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.low_temper, "℃", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, true);
            return;
        }

        // These models carry their own sensor labels in the data point
        if (ModelChecker.isSupportedModel(mDataPoint.title)) {
            // Any title that ModelChecker.isSupportedModel accepts must arrive as a ControllerSettings.
            // Otherwise this cast throws ClassCastException. This check also runs before every
            // title comparison below it, so a title it accepts never reaches those later branches.
            ControllerSettings detailedPoint = (ControllerSettings) mDataPoint;
            errorInfos = new ArrayList<>();
            // Eight fields of the point become the labels, in this fixed order. Every row gets
            // "℃", whatever the field holds.
            errorInfos.add(new ErrorInfo(detailedPoint.description, "℃", true));
            errorInfos.add(new ErrorInfo(detailedPoint.unitName, "℃", true));
            errorInfos.add(new ErrorInfo(detailedPoint.minText, "℃", true));
            errorInfos.add(new ErrorInfo(detailedPoint.maxText, "℃", true));
            errorInfos.add(new ErrorInfo(detailedPoint.defaultText, "℃", true));
            errorInfos.add(new ErrorInfo(detailedPoint.iconName, "℃", true));
            errorInfos.add(new ErrorInfo(detailedPoint.groupText, "℃", true));
            errorInfos.add(new ErrorInfo(detailedPoint.colorName, "℃", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // In this list hp comes before lp. That is the reverse of the RKDDC100 and RK110CDU
        // branches.
        if (mDataPoint.title.equalsIgnoreCase("RKUC110RV130001")
                || mDataPoint.title.equalsIgnoreCase("RKUC110RV150001")
                || mDataPoint.title.equalsIgnoreCase("RKUC110RV160001")
                || mDataPoint.title.equalsIgnoreCase("RKUC110RV210001")
                || mDataPoint.title.equalsIgnoreCase("RKUC110RV320001")
                || mDataPoint.title.equalsIgnoreCase("RKUC110RV321001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.hp, "bar", true));
            errorInfos.add(new ErrorInfo(R.string.lp, "bar", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        if (mDataPoint.title.equalsIgnoreCase("UCDDC4701CYCLEV100001")
                || mDataPoint.title.equalsIgnoreCase("UCDDC4701CYCLEV100101")
                || mDataPoint.title.equalsIgnoreCase("UCDDC4701CYCLEV100201")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.humid, "%", true));
            // "CO₂" uses the subscript-two character. The IITRANSENVIRONMENT and ETCTHCOSENSOR
            // branches use plain "CO2", so the two display differently.
            errorInfos.add(new ErrorInfo("CO₂", "ppm", true));
            errorInfos.add(new ErrorInfo(R.string.material, "℃", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // The rows end with material temperature, then discharge temperature. The
        // UCDDC2011CV300001 branch has these two the other way round.
        if (mDataPoint.title.equalsIgnoreCase("UCDDC201THC1SV221001")
                || mDataPoint.title.equalsIgnoreCase("UCDDC201THC2SV200001")
                || mDataPoint.title.equalsIgnoreCase("UCDDC201UC2013T2CQV2000001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.humid, "%", true));
            errorInfos.add(new ErrorInfo(R.string.material_temper, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.dischargetemper, "℃", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // This is the same two-row list as the UCDDC201V330001 group further down, built in a
        // separate branch.
        if (mDataPoint.title.equalsIgnoreCase("UCHANSARANGDDC201WDNTCV100001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.defrost_sensor, "℃", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // The second row is defrost_stopping_temper. The UCDDC201WDNTCV group further down shares
        // this list.
        if (mDataPoint.title.equalsIgnoreCase("UCHANSARANGDDC2011SV100001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.defrost_stopping_temper, "℃", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        if (mDataPoint.title.equalsIgnoreCase("UCSS3301LRTCDESUNGHIONEPIGSTYV220001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.setup_temper, "℃", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        if (mDataPoint.title.equalsIgnoreCase("UCDDC201V330001")
                || mDataPoint.title.equalsIgnoreCase("UCDDC201V350001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.defrost_sensor, "℃", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // The four rows are temperature, cooling deviation, urgent high and WarnLowTemper, with
        // false as the last argument.
        if (mDataPoint.title.equalsIgnoreCase("UCDDC201V102001")
                || mDataPoint.title.equalsIgnoreCase("UCDDC201V100001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.cooling_deviation, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.urgent_high_temper, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.WarnLowTemper, "℃", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // The two titles show only lp and hp. The RK110CDUV36x group below adds discharge
        // temperature as a third row.
        if (mDataPoint.title.equalsIgnoreCase("RK110CDUV120001")
                || mDataPoint.title.equalsIgnoreCase("RK110CDUV140001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.lp, "bar", true));
            errorInfos.add(new ErrorInfo(R.string.hp, "bar", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        if (mDataPoint.title.equalsIgnoreCase("RK110CDUV361001")
                || mDataPoint.title.equalsIgnoreCase("RK110CDUV362001")
                || mDataPoint.title.equalsIgnoreCase("RK110CDUV364001")
                || mDataPoint.title.equalsIgnoreCase("RK110CDUV365001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.lp, "bar", true));
            errorInfos.add(new ErrorInfo(R.string.hp, "bar", true));
            errorInfos.add(new ErrorInfo(R.string.dischargetemper, "℃", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // Two rows, with true as the last argument.
        if (mDataPoint.title.equalsIgnoreCase("UCSS3301LDWPUMPV100001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.setup, "℃", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, true);
            return;
        }

        // The four rows read cold-water inlet and outlet, then brine inlet and outlet, all in ℃.
        if (mDataPoint.title.equalsIgnoreCase("SCDDC470BRINE3CYCLEV110001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.cw_inlet, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.cw_outlet, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.brine_inlet, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.brine_outlet, "℃", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // The rows are temperature, oil and discharge, with false. SCDDC400RHSNCSHVTEMP501001
        // further down has the same rows but passes true.
        if (mDataPoint.title.equalsIgnoreCase("SCDDC400RHSNCSHV456001")) {

            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.oil_temper, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.dischargetemper, "℃", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        if (mDataPoint.title.equalsIgnoreCase("SCDDC400STEPLESSPRV321001")
                || mDataPoint.title.equalsIgnoreCase("SCDDC400STEPLESSPRV332001")
                || mDataPoint.title.equalsIgnoreCase("SCDDC400STEPLESSPRV432001")) {

            // "LP" and "HP" are literal text, as in the step-pressure group below.
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo("LP", "bar", true));
            errorInfos.add(new ErrorInfo("HP", "bar", true));
            errorInfos.add(new ErrorInfo(R.string.dischargetemper, "℃", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // This model has an LP row but no HP row. Its second row is setup, and that row is in bar,
        // not ℃.
        if (mDataPoint.title.equalsIgnoreCase("SCDDC400STEPLESSPRNOHPSENSORV100001")) {

            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo("LP", "bar", true));
            errorInfos.add(new ErrorInfo(R.string.setup, "bar", true));
            errorInfos.add(new ErrorInfo(R.string.dischargetemper, "℃", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // Six titles get the same three rows as the STEPLESSPR group above, in a separate branch.
        // An edit here does not reach that group.
        if (mDataPoint.title.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV447001") ||
                mDataPoint.title.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV547001") ||
                mDataPoint.title.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV553001") ||
                mDataPoint.title.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV456001") ||
                mDataPoint.title.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV556001") ||
                mDataPoint.title.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV557001")) {

            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo("LP", "bar", true));
            errorInfos.add(new ErrorInfo("HP", "bar", true));
            errorInfos.add(new ErrorInfo(R.string.dischargetemper, "℃", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // Inlet and outlet temperatures come first, then discharge, all in ℃.
        if (mDataPoint.title.equalsIgnoreCase("SCDDC400RV414001") ||
                mDataPoint.title.equalsIgnoreCase("SCDDC400STEPLESSTEMPV365001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.inlet_temper, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.outlet_temper, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.dischargetemper, "℃", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // The two discharge rows use Discharge1Temper and Discharge2Temper. The ENG title below
        // uses different resource names for the same positions.
        if (mDataPoint.title.equalsIgnoreCase("SCDDC470INTEGRATEDSCREW2CYCLESV102001")
                || mDataPoint.title.equalsIgnoreCase("SCDDC470INTEGRATEDSCREW2CYCLESV101001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.inlet_temper, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.outlet_temper, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.Discharge1Temper, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.Discharge2Temper, "℃", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // Eng_Discharge1 and Eng_Discharge2 stand where the branch above uses Discharge1Temper and
        // Discharge2Temper.
        if (mDataPoint.title.equalsIgnoreCase("SCDDC470INTEGRATEDSCREW2CYCLESENGV102001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.inlet_temper, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.outlet_temper, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.Eng_Discharge1, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.Eng_Discharge2, "℃", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // The pressure rows here use lp_pressure and hp_pressure rather than lp and hp.
        if (mDataPoint.title.equalsIgnoreCase("SCDDC470REPEATER4CYCLEV100001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.lp_pressure, "bar", true));
            errorInfos.add(new ErrorInfo(R.string.hp_pressure, "bar", true));
            errorInfos.add(new ErrorInfo(R.string.inhale_temper, "℃", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // This is the same two-row list as the HVDDC470C5H3HU2V branch and several later ones.
        // Each is its own branch.
        if (mDataPoint.title.equalsIgnoreCase("HVDDC470V125001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.humid, "%", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        if (mDataPoint.title.equalsIgnoreCase("HVDDC470C5H3HU2V120001")
                || mDataPoint.title.equalsIgnoreCase("HVDDC470C3H8HU3V101001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.humid, "%", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        if (mDataPoint.title.equalsIgnoreCase("HVDDC470LPINV100001") || mDataPoint.title.equalsIgnoreCase("HVDDC470V133001") ||
                mDataPoint.title.equalsIgnoreCase("ACDDC470PREMIUMV125001") ||
                mDataPoint.title.equalsIgnoreCase("HVDDC470V150001") || mDataPoint.title.equalsIgnoreCase("HVDDC470V160001") ||
                mDataPoint.title.equalsIgnoreCase("HVDDC470KITECHDI15PRECOMPALARMV100001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.humid, "%", true));
            // The outdoor-air and exhaust-air rows pass false as the third ErrorInfo argument.
            // Every other row in this method passes true.
            errorInfos.add(new ErrorInfo(R.string.oa_temper, "℃", false));
            errorInfos.add(new ErrorInfo(R.string.ea_temper, "℃", false));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        if (mDataPoint.title.equalsIgnoreCase("HVDDC478V127001")
                || mDataPoint.title.equalsIgnoreCase("HVDDC478V140001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.humid, "%", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        if (mDataPoint.title.equalsIgnoreCase("DPDDC400RV240001")) {
            // A point titled DPDDC400RV240001 must be a ControllerLabels. Otherwise this cast
            // throws ClassCastException.
            ControllerLabels multiLabelPoint = (ControllerLabels) mDataPoint;
            errorInfos = new ArrayList<>();
            // The ten labels come from the point in sensorName order, and all ten have an empty
            // unit.
            errorInfos.add(new ErrorInfo(multiLabelPoint.label1, "", true));
            errorInfos.add(new ErrorInfo(multiLabelPoint.label2, "", true));
            errorInfos.add(new ErrorInfo(multiLabelPoint.label3, "", true));
            errorInfos.add(new ErrorInfo(multiLabelPoint.label4, "", true));
            errorInfos.add(new ErrorInfo(multiLabelPoint.label5, "", true));
            errorInfos.add(new ErrorInfo(multiLabelPoint.label6, "", true));
            errorInfos.add(new ErrorInfo(multiLabelPoint.label7, "", true));
            errorInfos.add(new ErrorInfo(multiLabelPoint.label8, "", true));
            errorInfos.add(new ErrorInfo(multiLabelPoint.label9, "", true));
            errorInfos.add(new ErrorInfo(multiLabelPoint.label10, "", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // dp1 and dp2 carry "mmAq" here. The CMCLEANROOMMVDV branch shows its dp rows with an
        // empty unit.
        if (mDataPoint.title.equalsIgnoreCase("RPCDDC201V251001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.humid, "%", true));
            errorInfos.add(new ErrorInfo(R.string.dp1, "mmAq", true));
            errorInfos.add(new ErrorInfo(R.string.dp2, "mmAq", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        if (mDataPoint.title.equalsIgnoreCase("RPCDDC530CRV101001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.humid, "%", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // Nine COILTYPE titles share temperature, evaporator and cascade rows, all in ℃.
        if (mDataPoint.title.equalsIgnoreCase("BRDDC470COILTYPEV200001")
                || mDataPoint.title.equalsIgnoreCase("BRDDC470COILTYPEV202001")
                || mDataPoint.title.equalsIgnoreCase("BRDDC470COILTYPEV210001")
                || mDataPoint.title.equalsIgnoreCase("BRDDC470COILTYPEV222001")
                || mDataPoint.title.equalsIgnoreCase("BRDDC470COILTYPEV223001")
                || mDataPoint.title.equalsIgnoreCase("BRDDC470COILTYPEV231001")
                || mDataPoint.title.equalsIgnoreCase("BRDDC470COILTYPEV232001")
                || mDataPoint.title.equalsIgnoreCase("BRDDC470COILTYPEV240001")
                || mDataPoint.title.equalsIgnoreCase("BRDDC470COILTYPEV250001")) {

            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.evaporator_temp, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.cascade_temp, "℃", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        if (mDataPoint.title.equalsIgnoreCase("UCDDC470NONGJINCUNGV103001")) {

            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.humid, "%", true));
            errorInfos.add(new ErrorInfo(R.string.defrosting_temper, "℃", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // These four rows hold no plain temperature entry. Each names a specific water, geothermal
        // or outdoor point.
        if (mDataPoint.title.equalsIgnoreCase("HPDDC470V100001")) {

            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.CycleWaterTankTemper, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.HotwaterExchangeTemper, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.GeothermalTemper, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.outdoor_temper, "℃", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // This list is the only one with an mp row, placed between hp and discharge temperature.
        if (mDataPoint.title.equalsIgnoreCase("DSDDC470V100001")) {

            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.lp, "bar", true));
            errorInfos.add(new ErrorInfo(R.string.hp, "bar", true));
            errorInfos.add(new ErrorInfo(R.string.mp, "bar", true));
            errorInfos.add(new ErrorInfo(R.string.dischargetemper, "℃", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // Twelve screw titles share four rows. The fourth is the literal "OP" in bar.
        if (mDataPoint.title.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV201001")
                || mDataPoint.title.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV210001")
                || mDataPoint.title.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV220001")
                || mDataPoint.title.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV321001")
                || mDataPoint.title.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV324001")
                || mDataPoint.title.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV327001")
                || mDataPoint.title.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV330001")
                || mDataPoint.title.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV340001")
                || mDataPoint.title.equalsIgnoreCase("SCDDC470BITZERSCREWHANBELL1CYCLEPREMIUM_TH_PRESS_SPGM_V331001")
                || mDataPoint.title.equalsIgnoreCase("SCDDC470BITZERSCREWHANBELL1CYCLEPREMIUM_TH_PRESS_SPGM_V340001")
                || mDataPoint.title.equalsIgnoreCase("SCDDC470SCREWHANBELL1CYCLEPREMIUM_SYSOEM_TEMPDEV_V100001")
                || mDataPoint.title.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMLOCKV100001")
        ) {

            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.lp, "bar", true));
            errorInfos.add(new ErrorInfo(R.string.hp, "bar", true));
            // "OP" is literal text, whereas the PRMPC4HLO branch uses R.string.op.
            errorInfos.add(new ErrorInfo("OP", "bar", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // Same four rows as the screw group above, in a separate branch.
        if (mDataPoint.title.equalsIgnoreCase("SCHANSARANGDDC470SCREWSTEPLESSV100001")) {

            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.lp, "bar", true));
            errorInfos.add(new ErrorInfo(R.string.hp, "bar", true));
            errorInfos.add(new ErrorInfo("OP", "bar", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // oil and discharge use the resources oil and discharge, not oil_temper and
        // dischargetemper.
        if (mDataPoint.title.equalsIgnoreCase("SCDDC400RKILPHPV440001") ||
                mDataPoint.title.equalsIgnoreCase("SCDDC400RKILPHPV551001")) {

            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo("LP", "bar", true));
            errorInfos.add(new ErrorInfo("HP", "bar", true));
            errorInfos.add(new ErrorInfo(R.string.oil, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.discharge, "℃", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        if (mDataPoint.title.equalsIgnoreCase("UC400RTHC3POINTV300001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.humid, "%", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // Four TIC titles, TIC2MV110001 among them, show only temperature.
        if (mDataPoint.title.equalsIgnoreCase("TIC4MV100001")
                || mDataPoint.title.equalsIgnoreCase("TIC2MV110001")
                || mDataPoint.title.equalsIgnoreCase("TIC4MV130001")
                || mDataPoint.title.equalsIgnoreCase("TIC4MV150001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        if (mDataPoint.title.equalsIgnoreCase("TICTHIC4MV100001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.humid, "%", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // The dp row sits between temperature and humidity and has an empty unit.
        if (mDataPoint.title.equalsIgnoreCase("HVDDC470SYSNSSTATICPRESSFANINVERTERCONTROLV100001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.dp, "", true));
            errorInfos.add(new ErrorInfo(R.string.humid, "%", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        if (mDataPoint.title.equalsIgnoreCase("SCDDC472SCREWMULTI2CYCLEV100001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.lp, "bar", true));
            errorInfos.add(new ErrorInfo(R.string.hp, "bar", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // These rows are return-air and supply-air pairs, using the ra_humi2 and sa_humi2
        // resources.
        if (mDataPoint.title.equalsIgnoreCase("HVDDC478SYSNSCOMP3STEPAI8AO8V100001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.ra_temp, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.ra_humi2, "%", true));
            errorInfos.add(new ErrorInfo(R.string.sa_temp, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.sa_humi2, "%", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        if (mDataPoint.title.equalsIgnoreCase("UCDDC530SITECHCURINGV100001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.humid, "%", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        if (mDataPoint.title.equalsIgnoreCase("TIC2MDUALV110001")) {
            errorInfos = new ArrayList<>();
            // The label is built when the list is made, from two resources. For example,
            // "Temperature" and "Setup" give "Temperature/Setup", in whatever language the
            // resources resolve to at that moment.
            errorInfos.add(new ErrorInfo(String.format("%s/%s", getResources().getString(R.string.temperature), getResources().getString(R.string.setup)), "℃", true));
            // This row is passed as an already-resolved string rather than a resource id.
            errorInfos.add(new ErrorInfo(getResources().getString(R.string.defrosting_temper), "℃", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // Same two combined rows as TIC2MDUALV110001, in a separate branch.
        if (mDataPoint.title.equalsIgnoreCase("TIC4MV300001")
                || mDataPoint.title.equalsIgnoreCase("TIC4MV310001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(String.format("%s/%s", getResources().getString(R.string.temperature), getResources().getString(R.string.setup)), "℃", true));
            errorInfos.add(new ErrorInfo(getResources().getString(R.string.defrosting_temper), "℃", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // Because matching covers the whole string, "UCDDC400V210001KITEC" and "UCDDC400V210001"
        // each need their own term.
        if (mDataPoint.title.equalsIgnoreCase("UCDDC400V210001KITEC")
                || mDataPoint.title.equalsIgnoreCase("UCDDC400V220001KITEC")
                || mDataPoint.title.equalsIgnoreCase("UCDDC400V210001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.eqp1, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.eqp2, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.eqp3, "℃", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // Two eqp rows are followed by humidity in %.
        if (mDataPoint.title.equalsIgnoreCase("UC400RINDIVIDUALCONTROLV100001")
                || mDataPoint.title.equalsIgnoreCase("UC400RINDIVIDUALCONTROLV110001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.eqp1, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.eqp2, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.humid, "%", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // average_sensor_value sits between the two eqp rows and humidity.
        if (mDataPoint.title.equalsIgnoreCase("UC400RDUALV120001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.eqp1, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.eqp2, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.average_sensor_value, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.humid, "%", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // The four rows are temperature, then oa, ea and mix, all in ℃.
        if (mDataPoint.title.equalsIgnoreCase("HVDDC470CO2V140001") ||
                mDataPoint.title.equalsIgnoreCase("HVDDC470CO2V151001") || mDataPoint.title.equalsIgnoreCase("HVDDC470CO2LICENSEV100001")
                || mDataPoint.title.equalsIgnoreCase("HVDDC470CO2LICENSEV103001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.oa, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.ea, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.mix, "℃", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        if (mDataPoint.title.equalsIgnoreCase("HVDDC470DONGWOOCO2LICENSEV100001")
                || mDataPoint.title.equalsIgnoreCase("HVDDC470DONGWOOCO2LICENSEV104001")
                || mDataPoint.title.equalsIgnoreCase("HVDDC470DONGWOOCO2LICENSEV105001")
                || mDataPoint.title.equalsIgnoreCase("HVDDC470DONGWOOCO2LICENSEV110001")) {
            errorInfos = new ArrayList<>();
            // Each of the four labels pairs a reading with "setup". For example, "Humidity" and
            // "Setup" give "Humidity/Setup".
            errorInfos.add(new ErrorInfo(String.format("%s/%s", getResources().getString(R.string.temperature), getResources().getString(R.string.setup)), "℃", true));
            errorInfos.add(new ErrorInfo(String.format("%s/%s", getResources().getString(R.string.humid), getResources().getString(R.string.setup)), "%", true));
            // The CO₂ part is literal text. Only the "setup" half comes from resources, giving for
            // example "CO₂/Setup".
            errorInfos.add(new ErrorInfo(String.format("CO₂/%s", getResources().getString(R.string.setup)), "ppm", true));
            errorInfos.add(new ErrorInfo(String.format("%s/%s", getResources().getString(R.string.defrosting_temper), getResources().getString(R.string.setup)), "℃", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // Same first two combined rows as the DONGWOO group above, without the CO₂ and defrost
        // rows.
        if (mDataPoint.title.equalsIgnoreCase("HVDDC470GAYOONOACOOLINGV124001")
                || mDataPoint.title.equalsIgnoreCase("HVDDC470GAYOONOACOOLINGV130001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(String.format("%s/%s", getResources().getString(R.string.temperature), getResources().getString(R.string.setup)), "℃", true));
            errorInfos.add(new ErrorInfo(String.format("%s/%s", getResources().getString(R.string.humid), getResources().getString(R.string.setup)), "%", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // CO₂ comes first here, ahead of temperature and humidity.
        if (mDataPoint.title.equalsIgnoreCase("HVDDC470DUKSANGIMPOHEATPUMPCO2V100001")
                || mDataPoint.title.equalsIgnoreCase("HVDDC470DUKSANGIMPOHEATPUMPCO2V101001")
                || mDataPoint.title.equalsIgnoreCase("HVDDC470DUKSANGIMPOCO2V100001")
                || mDataPoint.title.equalsIgnoreCase("HVDDC470DUKSANGIMPOCO2V101001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo("CO₂", "ppm", true));
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.humid, "%", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // op_mode has an empty unit. Illumination uses lowercase "lux", while the IISM7700T and
        // IISRQ branches use "LUX".
        if (mDataPoint.title.equalsIgnoreCase("LCDDC470V100001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.op_mode, "", true));
            errorInfos.add(new ErrorInfo(R.string.illumination, "lux", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // Same two rows as UCHANSARANGDDC2011SV100001, in a separate branch.
        if (mDataPoint.title.equalsIgnoreCase("UCDDC201WDNTCV400001")
                || mDataPoint.title.equalsIgnoreCase("UCDDC201WDNTCV403001")
                || mDataPoint.title.equalsIgnoreCase("UCDDC201WDNTCV460001")
                || mDataPoint.title.equalsIgnoreCase("UCDDC201WDNTCV490001")
                || mDataPoint.title.equalsIgnoreCase("UCDDC201WDNTCV491001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.defrost_stopping_temper, "℃", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        if (mDataPoint.title.equalsIgnoreCase("STDDC400RVSTATECONTROLV100001") ||
                mDataPoint.title.equalsIgnoreCase("STDDC400RVSTATECONTROLV101001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.humid, "%", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        if (mDataPoint.title.equalsIgnoreCase("UC400RCACONTAINERV200001") ||
                mDataPoint.title.equalsIgnoreCase("UC400RCACONTAINERV203001")
                || mDataPoint.title.equalsIgnoreCase("UC400RCACONTAINERV210001")
                || mDataPoint.title.equalsIgnoreCase("UC400RCACONTAINERVCIRCULAR110001")) {
            // store_item comes first and has an empty unit.
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.store_item, "", true));
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.humid, "%", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        if (mDataPoint.title.equalsIgnoreCase("UC470CACONTAINERREPEATERV100001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.current_control, "", true));
            // This label is literal, with spaces around the slash.
            errorInfos.add(new ErrorInfo("O₂ / CO₂", "", true));
            // Locale.getDefault() is given explicitly. With only %s conversions the output equals
            // the locale-less form used elsewhere, for example "Temperature / Humidity". The
            // spaces around the slash differ from the other combined labels.
            errorInfos.add(new ErrorInfo(String.format(Locale.getDefault(), "%s / %s", getResources().getString(R.string.temperature), getResources().getString(R.string.humid)), "", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // Setup temperature is the second row, in ℃.
        if (mDataPoint.title.equalsIgnoreCase("UCDDC201DUALV100001") ||
                mDataPoint.title.equalsIgnoreCase("UCDDC201DUALV140001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.setup_temper, "℃", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        if (mDataPoint.title.equalsIgnoreCase("WDDDC470NAMYANGENGV130001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.humid, "%", true));

            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        if (mDataPoint.title.equalsIgnoreCase("WDDDC470NAMYANGENGMUSHROOMDRYERV151001")) {
            errorInfos = new ArrayList<>();
            // The control row is in ℃ and the oa row in %.
            errorInfos.add(new ErrorInfo(R.string.control, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.oa, "%", true));

            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // Two TCDDC201 titles and one CHDDC201 title share a single temperature row.
        if (mDataPoint.title.equalsIgnoreCase("TCDDC201SEPV312001") ||
                mDataPoint.title.equalsIgnoreCase("TCDDC201JUNGSUNENGHEATERALARMINDIVIDUALV100001")
                || mDataPoint.title.equalsIgnoreCase("CHDDC201C1H5STEPV100001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        if (mDataPoint.title.equalsIgnoreCase("TCSS3301LV201001") ||
                mDataPoint.title.equalsIgnoreCase("TCSS3301LV300001") || mDataPoint.title.equalsIgnoreCase("TCSS3301LTEMPV321001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        if (mDataPoint.title.equalsIgnoreCase("UCSS3301LWDV200001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // The single row uses room_temper2, not room_temper.
        if (mDataPoint.title.equalsIgnoreCase("HPDDC470BUSUNGV1030001") || mDataPoint.title.equalsIgnoreCase("HPDDC470BUSUNGV1080001") || mDataPoint.title.equalsIgnoreCase("HPDDC470BUSUNGV1200001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.room_temper2, "℃", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        if (mDataPoint.title.equalsIgnoreCase("HPDDC400RDUKSANV4220001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.humid, "%", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }
        // Same list as HPDDC400RDUKSANV4220001 above, in a separate branch.
        if (mDataPoint.title.equalsIgnoreCase("HPDDC400RDUKSANVINVERSE1100001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.humid, "%", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // Two rows, temperature and setup, with false as the last argument. UCSS3301LDWPUMPV100001
        // has the same rows but passes true.
        if (mDataPoint.title.equalsIgnoreCase("UCSS3301XHANCHANGPIGSTYV210001") ||
                mDataPoint.title.equalsIgnoreCase("UCSS3301XHANCHANGPIGSTYV220001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.setup, "℃", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }
        // Same list as the HANCHANG branch above, in a separate branch.
        if (mDataPoint.title.equalsIgnoreCase("UCSS3301XHANCHANGPIGSTYV300001") ||
                mDataPoint.title.equalsIgnoreCase("UCSS3301XHANCHANGPIGSTYV301001")
                || mDataPoint.title.equalsIgnoreCase("UCSS3301LHANCHANGPIGSTYV100001")
                || mDataPoint.title.equalsIgnoreCase("UCSS3301LHANCHANGPIGSTYV101001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.setup, "℃", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // mode and chamber have empty units. Only cold_trap carries ℃.
        if (mDataPoint.title.equalsIgnoreCase("FDSM7700TV100001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.mode, "", true));
            errorInfos.add(new ErrorInfo(R.string.chamber, "", true));
            errorInfos.add(new ErrorInfo(R.string.cold_trap, "℃", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // Same as FDSM7700TV100001 without the leading mode row.
        if (mDataPoint.title.equalsIgnoreCase("FDDDC530V100001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.chamber, "", true));
            errorInfos.add(new ErrorInfo(R.string.cold_trap, "℃", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        if (mDataPoint.title.equalsIgnoreCase("PSSDPFV100001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.dp, "", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // In this list current comes before voltage. PWKDY_A100100 below lists voltage first.
        if (mDataPoint.title.equalsIgnoreCase("PWACCURA3300100001") || mDataPoint.title.equalsIgnoreCase("PWACCURA3300OVERCURRENT100001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.electric_current, "A", true));
            errorInfos.add(new ErrorInfo(R.string.line_voltage, "V", true));
            errorInfos.add(new ErrorInfo(R.string.electric_power, "㏾", true));
            errorInfos.add(new ErrorInfo(R.string.electric_energy, "㏾h", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // This list has a single active-power row.
        if (mDataPoint.title.equalsIgnoreCase("PWELECSONIMPROH001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.activepower, "㏾h", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        if (mDataPoint.title.equalsIgnoreCase("DDDDC470V112001") || mDataPoint.title.equalsIgnoreCase("DDDDC470V115001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.humid, "%", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // Voltage comes first here, the reverse of the PWACCURA branch.
        if (mDataPoint.title.equalsIgnoreCase("PWKDY_A100100")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.line_voltage, "V", true));
            errorInfos.add(new ErrorInfo(R.string.electric_current, "A", true));
            errorInfos.add(new ErrorInfo(R.string.electric_power, "㏾", true));
            errorInfos.add(new ErrorInfo(R.string.electric_energy, "㏾h", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        if (mDataPoint.title.equalsIgnoreCase("DRDDC470V536001")
                || mDataPoint.title.equalsIgnoreCase("DRDDC470V541001")) {

            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.humid, "%", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // Same two rows as the DRDDC470 branch above, in a separate branch.
        if (mDataPoint.title.equalsIgnoreCase("DRDDC470V551001") || mDataPoint.title.equalsIgnoreCase("DRKITECHDDC470V100001")) {

            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.humid, "%", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        if (mDataPoint.title.equalsIgnoreCase("DRDDC470OEMCHUNGWOONV100001")) {

            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.indoor_temper, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.indoor_humi, "%", true));
            // The unit comes from the step2 resource and is resolved once, when the list is built.
            errorInfos.add(new ErrorInfo(R.string.current_step, getResources().getString(R.string.step2), true));
            // residual_time has an empty unit.
            errorInfos.add(new ErrorInfo(R.string.residual_time, "", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        if (mDataPoint.title.equalsIgnoreCase("MSDDC530V100002") || mDataPoint.title.equalsIgnoreCase("MSDDC530V210001")) {

            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.humid, "%", true));
            // This row uses uppercase "PPM". The other CO₂ rows use "ppm", so the shown unit
            // differs.
            errorInfos.add(new ErrorInfo("CO₂", "PPM", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // Same three rows as the MSDDC530 branch above, in a separate branch.
        if (mDataPoint.title.equalsIgnoreCase("MSDDC530V230001")) {

            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.humid, "%", true));
            errorInfos.add(new ErrorInfo("CO₂", "PPM", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        if (mDataPoint.title.equalsIgnoreCase("MSDDC470GAYOONV100001")) {

            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.humid, "%", true));
            errorInfos.add(new ErrorInfo(R.string.oa_temper, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.defrosting_temper, "℃", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // Three particulate rows. IAQ03V200000 below adds "VOC" in ppb as a fourth.
        if (mDataPoint.title.equalsIgnoreCase("IAQ03V100000")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo("PM1.0", "㎍/㎥", true));
            errorInfos.add(new ErrorInfo("PM2.5", "㎍/㎥", true));
            errorInfos.add(new ErrorInfo("PM10", "㎍/㎥", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        if (mDataPoint.title.equalsIgnoreCase("IAQ03V200000")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo("PM1.0", "㎍/㎥", true));
            errorInfos.add(new ErrorInfo("PM2.5", "㎍/㎥", true));
            errorInfos.add(new ErrorInfo("PM10", "㎍/㎥", true));
            errorInfos.add(new ErrorInfo("VOC", "ppb", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // Temperature and humidity come first, then PM2.5 and PM10. IAQ07V100000 and
        // APIAQ07V100000 repeat this list in their own branches.
        if (mDataPoint.title.equalsIgnoreCase("IAQ06V100000")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.humid, "%", true));
            errorInfos.add(new ErrorInfo("PM2.5", "㎍/㎥", true));
            errorInfos.add(new ErrorInfo("PM10", "㎍/㎥", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        if (mDataPoint.title.equalsIgnoreCase("IAQ07V100000")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.humid, "%", true));
            errorInfos.add(new ErrorInfo("PM2.5", "㎍/㎥", true));
            errorInfos.add(new ErrorInfo("PM10", "㎍/㎥", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // gas and "TVOC" both use ppm.
        if (mDataPoint.title.equalsIgnoreCase("GSSTGDXXV100000")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.gas, "ppm", true));
            errorInfos.add(new ErrorInfo("TVOC", "ppm", true));
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.humid, "%", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        if (mDataPoint.title.equalsIgnoreCase("APIAQ07V100000")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.humid, "%", true));
            errorInfos.add(new ErrorInfo("PM2.5", "㎍/㎥", true));
            errorInfos.add(new ErrorInfo("PM10", "㎍/㎥", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // Four MUSFC5F titles show temperature and a fan_prop percentage.
        if (mDataPoint.title.equalsIgnoreCase("MUSFC5FV100000") ||
                mDataPoint.title.equalsIgnoreCase("MUSFC5FV110000")
                || mDataPoint.title.equalsIgnoreCase("MUSFC5FV113000")
                || mDataPoint.title.equalsIgnoreCase("MUSFC5FV120000")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.fan_prop, "%", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // MUSFCMV100001 below repeats this list in its own branch.
        if (mDataPoint.title.equalsIgnoreCase("MUSFCMV100000")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.fan1_out, "%", true));
            errorInfos.add(new ErrorInfo(R.string.fan2_out, "%", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        if (mDataPoint.title.equalsIgnoreCase("MUSFCMV100001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.fan1_out, "%", true));
            errorInfos.add(new ErrorInfo(R.string.fan2_out, "%", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        if (mDataPoint.title.equalsIgnoreCase("MUECFANV100001")) {
            // This branch builds its own local list and leaves errorInfos null. The list goes to
            // bindValueCntList, not bindValueItems.
            ArrayList<ErrorInfo> cntErrorInfos = new ArrayList<>();
            // The list has 24 entries: six labels, PAN1 to PAN6, each added four times in a row.
            // That is 6 × 4 = 24.
            cntErrorInfos.add(new ErrorInfo("PAN1", "", true));
            cntErrorInfos.add(new ErrorInfo("PAN1", "", true));
            cntErrorInfos.add(new ErrorInfo("PAN1", "", true));
            cntErrorInfos.add(new ErrorInfo("PAN1", "", true));

            cntErrorInfos.add(new ErrorInfo("PAN2", "", true));
            cntErrorInfos.add(new ErrorInfo("PAN2", "", true));
            cntErrorInfos.add(new ErrorInfo("PAN2", "", true));
            cntErrorInfos.add(new ErrorInfo("PAN2", "", true));

            cntErrorInfos.add(new ErrorInfo("PAN3", "", true));
            cntErrorInfos.add(new ErrorInfo("PAN3", "", true));
            cntErrorInfos.add(new ErrorInfo("PAN3", "", true));
            cntErrorInfos.add(new ErrorInfo("PAN3", "", true));

            cntErrorInfos.add(new ErrorInfo("PAN4", "", true));
            cntErrorInfos.add(new ErrorInfo("PAN4", "", true));
            cntErrorInfos.add(new ErrorInfo("PAN4", "", true));
            cntErrorInfos.add(new ErrorInfo("PAN4", "", true));

            cntErrorInfos.add(new ErrorInfo("PAN5", "", true));
            cntErrorInfos.add(new ErrorInfo("PAN5", "", true));
            cntErrorInfos.add(new ErrorInfo("PAN5", "", true));
            cntErrorInfos.add(new ErrorInfo("PAN5", "", true));

            cntErrorInfos.add(new ErrorInfo("PAN6", "", true));
            cntErrorInfos.add(new ErrorInfo("PAN6", "", true));
            cntErrorInfos.add(new ErrorInfo("PAN6", "", true));
            cntErrorInfos.add(new ErrorInfo("PAN6", "", true));
            bindValueCntList(mDataPoint, mBoxSensorInfo, cntErrorInfos, false);
            return;
        }

        if (mDataPoint.title.equalsIgnoreCase("COHANSHINCOMPV111001") ||
                mDataPoint.title.equalsIgnoreCase("COHANSHINCOMPV200001")) {

            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.discharge_press, "Bar", true));
            errorInfos.add(new ErrorInfo(R.string.dischargetemper, "℃", true));
            // The unit comes from the hours resource, resolved when the list is built.
            errorInfos.add(new ErrorInfo(R.string.operation_time2, getResources().getString(R.string.hours), true));

            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // current_pressure is in "Bar" and temperature in ℃.
        if (mDataPoint.title.equalsIgnoreCase("COAIRCOMP001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.current_pressure, "Bar", true));
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        if (mDataPoint.title.equalsIgnoreCase("BSDDC472ZEBRAV100001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.conductivity, "C/R", true));
            // "pH", "TP" and "S/T" are literal labels, not looked up from string resources.
            errorInfos.add(new ErrorInfo("pH", "pH", true));
            errorInfos.add(new ErrorInfo("TP", "℃", true));
            errorInfos.add(new ErrorInfo("S/T", "℃", true));

            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        if (mDataPoint.title.equalsIgnoreCase("BSSPGFZEBRAV100001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.pressure, "kgf/㎠", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // Eight dp rows, dp1 to dp8, all with an empty unit.
        if (mDataPoint.title.equalsIgnoreCase("CMCLEANROOMMVDV100001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.dp1, "", true));
            errorInfos.add(new ErrorInfo(R.string.dp2, "", true));
            errorInfos.add(new ErrorInfo(R.string.dp3, "", true));
            errorInfos.add(new ErrorInfo(R.string.dp4, "", true));
            errorInfos.add(new ErrorInfo(R.string.dp5, "", true));
            errorInfos.add(new ErrorInfo(R.string.dp6, "", true));
            errorInfos.add(new ErrorInfo(R.string.dp7, "", true));
            errorInfos.add(new ErrorInfo(R.string.dp8, "", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // The four numbered temperature resources are listed in order.
        if (mDataPoint.title.equalsIgnoreCase("TOSSN10V100001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature1, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.temperature2, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.temperature3, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.temperature4, "℃", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        if (mDataPoint.title.equalsIgnoreCase("AGGREENCOOLTECHLTAGINGV103001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.humid, "%", true));
            errorInfos.add(new ErrorInfo(R.string.defrosting_temper, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.condense_temper, "℃", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // The four rows end with CO₂, then ammonia, both in ppm.
        if (mDataPoint.title.equalsIgnoreCase("ANIMALBREEDINGV103001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.humid, "%", true));
            errorInfos.add(new ErrorInfo("CO₂", "ppm", true));
            errorInfos.add(new ErrorInfo(R.string.ammonia, "ppm", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        if (mDataPoint.title.equalsIgnoreCase("IISM7700TINSOLATIONILLUMINATIONTRANSMITTERV100001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.illumination, "LUX", true));
            errorInfos.add(new ErrorInfo(R.string.insolation, "W/㎡", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // Same two rows as the IISM7700T branch above, plus temperature and humidity.
        if (mDataPoint.title.equalsIgnoreCase("IISRQILLTRANSMITTERV110001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.illumination, "LUX", true));
            errorInfos.add(new ErrorInfo(R.string.insolation, "W/㎡", true));
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.humid, "%", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // These titles use plain "CO2" in the last row, unlike the "CO₂" used by other models.
        if (mDataPoint.title.equalsIgnoreCase("IITRANSENVIRONMENTV100001")
                || mDataPoint.title.equalsIgnoreCase("IITRANSENVIRONMENTV101001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.insolation, "W/㎡", true));
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.humid, "%", true));
            errorInfos.add(new ErrorInfo(R.string.pt1_zion, "℃", true));
            errorInfos.add(new ErrorInfo("CO2", "ppm", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        if (mDataPoint.title.equalsIgnoreCase("ETCSYSWORKSHEATPUMPV100001")) {
            errorInfos = new ArrayList<>();
            // Each label adds a fixed suffix to a resolved name. For example, "Outdoor" becomes
            // "Outdoor A0".
            errorInfos.add(new ErrorInfo(String.format("%s A0", getResources().getString(R.string.outdoor_temper)), "℃", true));
            errorInfos.add(new ErrorInfo(String.format("%s A1", getResources().getString(R.string.dischargetemper)), "℃", true));
            errorInfos.add(new ErrorInfo(String.format("%s A2", getResources().getString(R.string.indoor_temper)), "℃", true));
            // The two pressure rows use "㎏f/㎠", with the single-character kilogram sign.
            errorInfos.add(new ErrorInfo(String.format("%s A4", getResources().getString(R.string.hp)), "㎏f/㎠", true));
            errorInfos.add(new ErrorInfo(String.format("%s A5", getResources().getString(R.string.lp)), "㎏f/㎠", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // Both rows have empty units and pass true.
        if (mDataPoint.title.equalsIgnoreCase("PRDPC3HL20160317")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.lp, "", true));
            errorInfos.add(new ErrorInfo(R.string.hp, "", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, true);
            return;
        }

        // Three rows with empty units. The third uses R.string.op, not the literal "OP".
        if (mDataPoint.title.equalsIgnoreCase("PRMPC4HLO20170412")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.lp, "", true));
            errorInfos.add(new ErrorInfo(R.string.hp, "", true));
            errorInfos.add(new ErrorInfo(R.string.op, "", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, true);
            return;
        }

        // Three rows with true. AHDDC201V150001 below drops humidity.
        if (mDataPoint.title.equalsIgnoreCase("AHDDC201THSENSORDEHUMIV100001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.humid, "%", true));
            errorInfos.add(new ErrorInfo(R.string.defrosting_temper, "℃", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, true);
            return;
        }

        if (mDataPoint.title.equalsIgnoreCase("AHDDC201V150001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.defrosting_temper, "℃", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, true);
            return;
        }

        // Same rows as SCDDC400RHSNCSHV456001, but this one passes true.
        if (mDataPoint.title.equalsIgnoreCase("SCDDC400RHSNCSHVTEMP501001")) {

            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.oil_temper, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.dischargetemper, "℃", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, true);
            return;
        }

        // Two rows with false.
        if (mDataPoint.title.equalsIgnoreCase("UC201DEFROSTTANKV101001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.setup, "℃", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // avg_temp comes before temperature. UCDDC4704SV100001 below repeats this list in its own
        // branch.
        if (mDataPoint.title.equalsIgnoreCase("UCDDC4706SV100001")
                || mDataPoint.title.equalsIgnoreCase("UCDDC4706SV110001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.avg_temp, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.humid, "%", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        if (mDataPoint.title.equalsIgnoreCase("UCDDC4704SV100001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.avg_temp, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.humid, "%", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // "CO2" here is plain text, leading the list.
        if (mDataPoint.title.equalsIgnoreCase("ETCTHCOSENSORV100001")) {
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo("CO2", "ppm", true));
            errorInfos.add(new ErrorInfo(R.string.temperature, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.humid, "%", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
            return;
        }

        // Models not listed here show no sensor items
        if (mDataPoint.title.equalsIgnoreCase("ETCNAWOOTECHDDC400DUALV150001")) {
            // This is the last branch, so it ends without a return. Any check added after it would
            // also be evaluated for this title.
            errorInfos = new ArrayList<>();
            errorInfos.add(new ErrorInfo(R.string.pressure, "bar", true));
            errorInfos.add(new ErrorInfo(R.string.unita_temp, "℃", true));
            errorInfos.add(new ErrorInfo(R.string.unitb_temp, "℃", true));
            bindValueItems(mDataPoint, mBoxSensorInfo, errorInfos, false);
        }
    }

    /**
     * Fills the fixed rows of a cell from listItem in order, at most ten, and ignores entries past
     * the tenth. Rows beyond the list size are not touched, so they keep their current visibility.
     * listItem must be non-null, because only point and devView are checked.
     */
    private void bindValueItems(DataPoint point, LinearLayout devView, ArrayList<ErrorInfo> listItem, boolean blnDefrost)
    {
        if (point == null) return;
        if (devView == null) return;
        int cnt;
        int viewindex = 0;
        cnt = listItem.size();
        if (cnt > 0) {
            LinearLayout valueCnt1 = (LinearLayout) devView.findViewById(R.id.valueCnt11);
            valueCnt1.setVisibility(View.VISIBLE);

            TextView txtName1 = (TextView) valueCnt1.findViewById(R.id.txtValueCnt1_ItemName);
            // A nonzero code wins over name. Android resource IDs are never 0, so 0 means no
            // resource.
            if (listItem.get(0).code != 0) {
                txtName1.setText(listItem.get(0).code);
            } else {
                txtName1.setText(listItem.get(0).name);
            }

            TextView txtValue1 = (TextView) valueCnt1.findViewById(R.id.txtValueCnt1_ItemValue);
            // The value text is cleared here, so a rebound row shows nothing until an update
            // routine writes a value.
            txtValue1.setText("");

            TextView txtUnit1 = (TextView) valueCnt1.findViewById(R.id.txtValueCnt1_ItemUnit);
            txtUnit1.setText(listItem.get(viewindex).message);
            viewindex++;
        }

        if (viewindex < cnt) {
            LinearLayout valueCnt2 = (LinearLayout) devView.findViewById(R.id.valueCnt22);
            valueCnt2.setVisibility(View.VISIBLE);

            TextView txtName2 = (TextView) valueCnt2.findViewById(R.id.txtValueCnt2_ItemName);
            if (listItem.get(viewindex).code != 0) {
                txtName2.setText(listItem.get(viewindex).code);
            } else {
                txtName2.setText(listItem.get(viewindex).name);
            }

            TextView txtValue2 = (TextView) valueCnt2.findViewById(R.id.txtValueCnt2_ItemValue);
            txtValue2.setText("");

            TextView txtUnit2 = (TextView) valueCnt2.findViewById(R.id.txtValueCnt2_ItemUnit);
            txtUnit2.setText(listItem.get(viewindex).message);
            viewindex++;
        }

        if (viewindex < cnt) {
            LinearLayout valueCnt3 = (LinearLayout) devView.findViewById(R.id.valueCnt33);
            valueCnt3.setVisibility(View.VISIBLE);

            TextView txtName3 = (TextView) valueCnt3.findViewById(R.id.txtValueCnt3_ItemName);
            if (listItem.get(viewindex).code != 0) {
                txtName3.setText(listItem.get(viewindex).code);
            } else {
                txtName3.setText(listItem.get(viewindex).name);
            }

            TextView txtValue3 = (TextView) valueCnt3.findViewById(R.id.txtValueCnt3_ItemValue);
            txtValue3.setText("");

            TextView txtUnit3 = (TextView) valueCnt3.findViewById(R.id.txtValueCnt3_ItemUnit);
            txtUnit3.setText(listItem.get(viewindex).message);
            viewindex++;
        }

        if (viewindex < cnt) {
            LinearLayout valueCnt4 = (LinearLayout) devView.findViewById(R.id.valueCnt44);
            valueCnt4.setVisibility(View.VISIBLE);

            TextView txtName4 = (TextView) valueCnt4.findViewById(R.id.txtValueCnt4_ItemName);
            if (listItem.get(viewindex).code != 0) {
                txtName4.setText(listItem.get(viewindex).code);
            } else {
                txtName4.setText(listItem.get(viewindex).name);
            }

            TextView txtValue4 = (TextView) valueCnt4.findViewById(R.id.txtValueCnt4_ItemValue);
            txtValue4.setText("");

            TextView txtUnit4 = (TextView) valueCnt4.findViewById(R.id.txtValueCnt4_ItemUnit);
            txtUnit4.setText(listItem.get(viewindex).message);
            viewindex++;
        }

        if (viewindex < cnt) {
            LinearLayout valueCnt5 = (LinearLayout) devView.findViewById(R.id.valueCnt55);
            valueCnt5.setVisibility(View.VISIBLE);

            TextView txtName5 = (TextView) valueCnt5.findViewById(R.id.txtValueCnt5_ItemName);
            if (listItem.get(viewindex).code != 0) {
                txtName5.setText(listItem.get(viewindex).code);
            } else {
                txtName5.setText(listItem.get(viewindex).name);
            }

            TextView txtValue5 = (TextView) valueCnt5.findViewById(R.id.txtValueCnt5_ItemValue);
            txtValue5.setText("");

            TextView txtUnit5 = (TextView) valueCnt5.findViewById(R.id.txtValueCnt5_ItemUnit);
            txtUnit5.setText(listItem.get(viewindex).message);
            viewindex++;
        }

        if (viewindex < cnt) {
            LinearLayout valueCnt6 = (LinearLayout) devView.findViewById(R.id.valueCnt66);
            valueCnt6.setVisibility(View.VISIBLE);

            TextView txtName6 = (TextView) valueCnt6.findViewById(R.id.txtValueCnt6_ItemName);
            if (listItem.get(viewindex).code != 0) {
                txtName6.setText(listItem.get(viewindex).code);
            } else {
                txtName6.setText(listItem.get(viewindex).name);
            }

            TextView txtValue6 = (TextView) valueCnt6.findViewById(R.id.txtValueCnt6_ItemValue);
            txtValue6.setText("");

            TextView txtUnit6 = (TextView) valueCnt6.findViewById(R.id.txtValueCnt6_ItemUnit);
            txtUnit6.setText(listItem.get(viewindex).message);
            viewindex++;
        }

        if (viewindex < cnt) {
            LinearLayout valueCnt7 = (LinearLayout) devView.findViewById(R.id.valueCnt77);
            valueCnt7.setVisibility(View.VISIBLE);

            TextView txtName7 = (TextView) valueCnt7.findViewById(R.id.txtValueCnt7_ItemName);
            if (listItem.get(viewindex).code != 0) {
                txtName7.setText(listItem.get(viewindex).code);
            } else {
                txtName7.setText(listItem.get(viewindex).name);
            }

            TextView txtValue7 = (TextView) valueCnt7.findViewById(R.id.txtValueCnt7_ItemValue);
            txtValue7.setText("");

            TextView txtUnit7 = (TextView) valueCnt7.findViewById(R.id.txtValueCnt7_ItemUnit);
            txtUnit7.setText(listItem.get(viewindex).message);
            viewindex++;
        }

        if (viewindex < cnt) {
            LinearLayout valueCnt8 = (LinearLayout) devView.findViewById(R.id.valueCnt88);
            valueCnt8.setVisibility(View.VISIBLE);

            TextView txtName8 = (TextView) valueCnt8.findViewById(R.id.txtValueCnt8_ItemName);
            if (listItem.get(viewindex).code != 0) {
                txtName8.setText(listItem.get(viewindex).code);
            } else {
                txtName8.setText(listItem.get(viewindex).name);
            }

            TextView txtValue8 = (TextView) valueCnt8.findViewById(R.id.txtValueCnt8_ItemValue);
            txtValue8.setText("");

            TextView txtUnit8 = (TextView) valueCnt8.findViewById(R.id.txtValueCnt8_ItemUnit);
            txtUnit8.setText(listItem.get(viewindex).message);
            viewindex++;
        }

        if (viewindex < cnt) {
            LinearLayout valueCnt9 = (LinearLayout) devView.findViewById(R.id.valueCnt99);
            valueCnt9.setVisibility(View.VISIBLE);

            TextView txtName09 = (TextView) valueCnt9.findViewById(R.id.txtValueCnt09_ItemName);
            if (listItem.get(viewindex).code != 0) {
                txtName09.setText(listItem.get(viewindex).code);
            } else {
                txtName09.setText(listItem.get(viewindex).name);
            }

            TextView txtValue09 = (TextView) valueCnt9.findViewById(R.id.txtValueCnt09_ItemValue);
            txtValue09.setText("");

            viewindex++;
        }

        if (viewindex < cnt) {
            LinearLayout valueCnt10 = (LinearLayout) devView.findViewById(R.id.valueCnt110);
            valueCnt10.setVisibility(View.VISIBLE);

            TextView txtName10 = (TextView) valueCnt10.findViewById(R.id.txtValueCnt10_ItemName);
            if (listItem.get(viewindex).code != 0) {
                txtName10.setText(listItem.get(viewindex).code);
            } else {
                txtName10.setText(listItem.get(viewindex).name);
            }

            TextView txtValue10 = (TextView) valueCnt10.findViewById(R.id.txtValueCnt10_ItemValue);
            txtValue10.setText("");
        }

        // This only shows the icon. Passing false leaves its current visibility unchanged.
        if (blnDefrost) {
            ImageView imgDefrost = (ImageView) devView.findViewById(R.id.imgDefrost);
            imgDefrost.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Rows 1 and 2 always get the two scaled readings, while rows 3 and 4 depend on the status
     * word. All views are looked up by ID inside the cell for this point's kind and address.
     */
    private void updateDdc470ColdAirDryerOemView(DataPoint point, byte[] state)
    {
        if (point == null) return;

        if (state == null) return;

        try {
            // When no cell matches this kind and address, there is nothing to update.
            LinearLayout devView = itemViewFinder.getCell(point.kind, point.address);
            if (devView == null) return;

            // device1 and device2 are the third and fourth rows, not the first and second.
            LinearLayout device1 = (LinearLayout) devView.findViewById(R.id.valueCnt33);
            LinearLayout device2 = (LinearLayout) devView.findViewById(R.id.valueCnt44);

            TextView txtValue1 = (TextView) devView.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2 = (TextView) devView.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValue3 = (TextView) devView.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValue4 = (TextView) devView.findViewById(R.id.txtValueCnt4_ItemValue);
            ImageView imgConnect = (ImageView) devView.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) devView.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) devView.findViewById(R.id.imgUrgent);

            String formattedvalue = "";

            if (txtValue1 != null) {
                int val4 = ByteUtils.readVarShort(state, 224, 7);
                // With the default locale, a raw 235 displays as "23.5", or as "23,5" where the
                // locale uses a decimal comma.
                formattedvalue = String.format(Locale.getDefault(), "%.1f", val4 * 0.1);
                txtValue1.setText(formattedvalue);
            }

            if (txtValue2 != null) {
                int val7 = ByteUtils.readVarShort(state, 225, 7);
                formattedvalue = String.format(Locale.getDefault(), "%.1f", val7 * 0.1);
                txtValue2.setText(formattedvalue);
            }

            int dehumiStatus = ByteUtils.readVarShort(state, 260, 7);
            // A status of exactly 1 hides both device1 and device2, the latter below. Any other
            // value shows both and refreshes their text. While hidden, the rows keep whatever text
            // was last written.
            if (dehumiStatus == 1) {
                device1.setVisibility(View.GONE);
            } else {
                if (txtValue3 != null) {
                    int value = ByteUtils.readUnsignedShortLE(state, 255, 7);
                    // Only bit 12 (mask 0x1000) of the little-endian word matters here. A word of
                    // 0x1003 masks to 0x1000 and shows the completed text, while 0x0FFF masks to 0
                    // and shows the step count.
                    int dehumiShutoff = value & 0x1000;
                    if (dehumiShutoff > 0) {
                        txtValue3.setText(R.string.completed_to_dry);
                    } else {
                        // The step string follows the count with no space, e.g. a count of 3
                        // followed directly by the step text.
                        formattedvalue = String.format("%d%s", ByteUtils.readVarShort(state, 232, 7), getResources().getString(R.string.step));
                        txtValue3.setText(formattedvalue);
                    }
                }

                if (txtValue4 != null)
                {
                    // Each part is zero-padded to two digits, so 7 and 5 display as "07:05".
                    // Values above 99 widen their field.
                    formattedvalue = String.format("%02d:%02d", ByteUtils.readByte(state, 237, 7), ByteUtils.readByteNext(state, 237, 7));
                    txtValue4.setText(formattedvalue);
                }
                device1.setVisibility(View.VISIBLE);
            }
            device2.setVisibility(dehumiStatus == 1 ? View.GONE : View.VISIBLE);

            // Icons are set last, so they refresh only when every value step above succeeded.
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);
        }
        catch(Exception e){
            // Any exception lands here, such as an index past the end of a short payload or a
            // missing row view. Updates after the failing statement, including the icons, are
            // skipped, so the cell keeps its previous state.
            ByteUtils.logDebug("UpdateUIForDDC470ColdAirDryerSampleCoOEM_V100 Exception :" + e.getMessage());
        }
    }

    /**
     * Row 1 shows a scaled temperature whose offset depends on a flag byte. Row 2 appears only in
     * mode 3, and row 3 always shows the copper reading.
     */
    private void updateIndividualControlView(DataPoint point, byte[] data)
    {
        if (point == null) return;
        if (data == null) return;
        try {
            LinearLayout devView = itemViewFinder.getCell(point.kind, point.address);
            if (devView == null) return;

            // This is row 2 of the cell, shown only in mode 3 below.
            LinearLayout autoUnent = (LinearLayout) devView.findViewById(R.id.valueCnt22);

            TextView txtValue1 = (TextView) devView.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2 = (TextView) devView.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValue3 = (TextView) devView.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtItem1 = (TextView) devView.findViewById(R.id.txtValueCnt1_ItemName);

            ImageView imgConnect = (ImageView) devView.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) devView.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) devView.findViewById(R.id.imgUrgent);

            if (txtValue1 != null) {
                // Java bytes are signed, so any nonzero flag, negative ones included, selects the
                // second offset. Only 0 selects the first.
                double sysTemp1 = data[95] == 0 ?
                        ByteUtils.readVarShortAtZero(data, 162) :
                        ByteUtils.readVarShortAtZero(data, 166);
                // The scaled double passes through roundTo3 before String.valueOf. Without it,
                // String.valueOf prints float noise, such as 0.30000000000000004 for 3 * 0.1.
                txtValue1.setText(String.valueOf(ByteUtils.roundTo3(sysTemp1 * 0.1)));
            }

            // The byte is sign-extended, and only exactly 3 switches row 1's title and shows row
            // 2. Every other value restores the plain title and hides row 2, whose old text stays.
            int officalAuto = data[41];
            if (officalAuto == 3) {
                if (txtItem1 != null) {
                    txtItem1.setText(R.string.eqp1);
                }
                autoUnent.setVisibility(View.VISIBLE);
                if (txtValue2 != null) {
                    double sysTemp2 = data[97] == 0 ?
                            ByteUtils.readVarShortAtZero(data, 164) :
                            ByteUtils.readVarShortAtZero(data, 168);
                    txtValue2.setText(String.valueOf(ByteUtils.roundTo3(sysTemp2 * 0.1)));
                }
            } else {
                if (txtItem1 != null) {
                    txtItem1.setText(R.string.temperature);
                }
                autoUnent.setVisibility(View.GONE);
            }

            // tCopper
            if (txtValue3 != null) {
                int tCopper = ByteUtils.readVarShortAtZero(data, 170);
                txtValue3.setText(String.valueOf(ByteUtils.roundTo3(tCopper * 0.1)));
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);
        }
        catch(Exception e){
            ByteUtils.logDebug("UpdateUIForIndividualControl_V100 Exception :" + e.getMessage());
        }
    }

    /**
     * Rows 1 and 2 always show scaled readings. Rows 3 and 4 are shown or hidden by their own
     * reading, and the defrost icon follows a bit flag.
     */
    private void updateUc1CycleSepView(DataPoint point, byte[] data)
    {
        if (point == null) return;
        if (data == null) return;
        try {
            LinearLayout devView = itemViewFinder.getCell(point.kind, point.address);
            if (devView == null) return;
            TextView txtValue1 = (TextView) devView.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2 = (TextView) devView.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValue3 = (TextView) devView.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValue4 = (TextView) devView.findViewById(R.id.txtValueCnt4_ItemValue);

            // These are the third and fourth rows. Each one's visibility follows its own reading
            // below.
            LinearLayout autoOnent = (LinearLayout) devView.findViewById(R.id.valueCnt33);
            LinearLayout autoUnent = (LinearLayout) devView.findViewById(R.id.valueCnt44);

            ImageView imgDefrost = (ImageView) devView.findViewById(R.id.imgDefrost);
            ImageView imgConnect = (ImageView) devView.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) devView.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) devView.findViewById(R.id.imgUrgent);

            if (txtValue1 != null) {
                int tPipe1 = ByteUtils.readVarShortAtZero(data, 120);
                // A raw 215 becomes 21.5 after scaling by 0.1.
                txtValue1.setText(String.valueOf(ByteUtils.roundTo3(tPipe1 * 0.1)));
            }

            if (txtValue2 != null) {
                int ambient2 = ByteUtils.readVarShortAtZero(data, 10);
                txtValue2.setText(String.valueOf(ByteUtils.roundTo3(ambient2 * 0.1)));
            }

            if (txtValue3 != null) {
                int plasma1 = ByteUtils.readVarShortAtZero(data, 86);
                // Values of -51 and below hide the row. Values from -50 upward are shown as raw
                // integers, without the 0.1 scaling used for the pipe and ambient readings. A
                // hidden row keeps its previous text.
                if (plasma1 <= (-51)) {
                    autoOnent.setVisibility(View.GONE);
                } else {
                    autoOnent.setVisibility(View.VISIBLE);
                    txtValue3.setText(String.valueOf(plasma1));
                }
            }

            if (txtValue4 != null) {
                int plasma2 = ByteUtils.readVarShortAtZero(data, 84);
                if (plasma2 <= (-51)) {
                    autoUnent.setVisibility(View.GONE);
                } else {
                    autoUnent.setVisibility(View.VISIBLE);
                    txtValue4.setText(String.valueOf(plasma2));
                }
            }

            // Bit 1 (mask 0x02) of the byte chooses the defrost icon. For example, 0x03 gives the
            // on icon and 0x01 the off icon.
            imgDefrost.setImageDrawable((data[99] & 0x02) > 0 ? defrostOnIcon : defrostOffIcon);
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);
        }
        catch(Exception e){
            ByteUtils.logDebug("UpdateUIForUC1CycleSepV30 Exception :" + e.getMessage());
        }
    }

    /**
     * This fills only rows 1 and 2 plus the icons. Other rows in the cell are left as they are.
     */
    private void updateDdc470ColdAirDryerV536View(DataPoint point, byte[] state)
    {
        if (point == null) return;
        if (state == null) return;
        try {
            LinearLayout devView = itemViewFinder.getCell(point.kind, point.address);
            if (devView == null) return;

            TextView txtValue1 = (TextView) devView.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2 = (TextView) devView.findViewById(R.id.txtValueCnt2_ItemValue);
            ImageView imgConnect = (ImageView) devView.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) devView.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) devView.findViewById(R.id.imgUrgent);

            String formattedvalue = "";

            if (txtValue1 != null) {
                int val4 = ByteUtils.readVarShort(state, 213, 7);
                formattedvalue = String.format(Locale.getDefault(), "%.1f", val4 * 0.1);
                txtValue1.setText(formattedvalue);
            }

            if (txtValue2 != null) {
                int val7 = ByteUtils.readVarShort(state, 214, 7);
                formattedvalue = String.format(Locale.getDefault(), "%.1f", val7 * 0.1);
                txtValue2.setText(formattedvalue);
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);
        }
        catch(Exception e){
            ByteUtils.logDebug("UpdateUIForDDC470ColdAirDryer_V536 Exception :" + e.getMessage());
        }
    }

    /**
     * Row 1 always shows a scaled reading. Rows 2 and 3 each appear only while their own flag is
     * 1.
     */
    private void updateMushroomStorageView(DataPoint point, byte[] data)
    {
        if (point == null) return;
        if (data == null) return;

        try {
            LinearLayout devView = itemViewFinder.getCell(point.kind, point.address);
            if (devView == null) return;
            TextView txtValue1 = (TextView) devView.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue2 = (TextView) devView.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValue3 = (TextView) devView.findViewById(R.id.txtValueCnt3_ItemValue);
            LinearLayout automount1 = (LinearLayout) devView.findViewById(R.id.valueCnt11);
            LinearLayout automount2 = (LinearLayout) devView.findViewById(R.id.valueCnt22);
            LinearLayout automount3 = (LinearLayout) devView.findViewById(R.id.valueCnt33);
            ImageView imgConnect = (ImageView) devView.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) devView.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) devView.findViewById(R.id.imgUrgent);

            String formattedvalue = "";
            if (txtValue1 != null) {
                // Row 1 is made visible whenever its value view exists, unlike rows 2 and 3, which
                // depend on flags.
                automount1.setVisibility(View.VISIBLE);
                int lux = ByteUtils.readVarShort(data, 213, 7);
                formattedvalue = String.format(Locale.getDefault(), "%.1f", lux * 0.1);
                txtValue1.setText(formattedvalue);
            }

            // Only a value of exactly 1 shows the row with its minute count. Any other value hides
            // it, and the hidden row keeps its old text.
            int ledOnRemain = ByteUtils.readVarShort(data, 222, 7);
            if (txtValue2 != null) {
                if (ledOnRemain == 1) {
                    automount2.setVisibility(View.VISIBLE);
                    int ledRemainMins = ByteUtils.readVarShort(data, 210, 7);
                    // The minute count is printed as a plain integer, with no 0.1 scaling.
                    formattedvalue = String.format(Locale.getDefault(), "%d", ledRemainMins);
                    txtValue2.setText(formattedvalue);
                } else {
                    automount2.setVisibility(View.GONE);
                }
            }

            // This follows the same rule as the row above: exactly 1 shows the row, and anything
            // else hides it.
            int coolRemain = ByteUtils.readVarShort(data, 236, 7);
            if (txtValue3 != null) {
                if (coolRemain == 1) {
                    automount3.setVisibility(View.VISIBLE);
                    int coolRemainMins = ByteUtils.readVarShort(data, 211, 7);
                    formattedvalue = String.format(Locale.getDefault(), "%d", coolRemainMins);
                    txtValue3.setText(formattedvalue);
                } else {
                    automount3.setVisibility(View.GONE);
                }
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(point.readOnly ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(point.modified ? urgentOnIcon : urgentOffIcon);
        }
        catch(Exception e){
            ByteUtils.logDebug("UpdateUIForMUSHROOMSTORAGEV102 Exception :" + e.getMessage());
        }
    }

	/**
	 * Redraws one cell from a device data buffer. Returns without change when either argument is
	 * null or when no cell is registered for the data point's kind and address. Any exception
	 * while drawing is logged, and the rest of that update is skipped.
	 */
	private void updateCycleSepView2(DataPoint dataPoint, byte[] data) {
		if (dataPoint == null) return;
		if (data == null) return;
		try {
			LinearLayout cell = itemViewFinder.getCell(dataPoint.kind, dataPoint.address);
			if (cell == null) return;
			TextView txtValueLabel1 = cell.findViewById(R.id.txtValueCnt1_ItemValue);
			TextView txtValueLabel2 = cell.findViewById(R.id.txtValueCnt2_ItemValue);
			TextView txtValueLabel3 = cell.findViewById(R.id.txtValueCnt3_ItemValue);
			TextView txtValueLabel4 = cell.findViewById(R.id.txtValueCnt4_ItemValue);
			LinearLayout cell3 = cell.findViewById(R.id.valueCnt33);
			LinearLayout cell4 = cell.findViewById(R.id.valueCnt44);

			ImageView defrost = cell.findViewById(R.id.imgDefrost);
			ImageView connect = cell.findViewById(R.id.imgConnect);
			ImageView power = cell.findViewById(R.id.imgPower);
			ImageView urgent = cell.findViewById(R.id.imgUrgent);

			if (txtValueLabel1 != null) {
				// The raw value is scaled by 0.1 and then rounded to keep double noise out of the
				// text. Without rounding, a raw 3 would print as 0.30000000000000004.
				String s = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(data, 120) * 0.1));
				txtValueLabel1.setText(s);
			}
			if (txtValueLabel2 != null) {
				String s = String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(data, 10) * 0.1));
				txtValueLabel2.setText(s);
			}

			// values at or below -51 hide their row
			if (txtValueLabel3 != null) {
				// cell3 is used without a null check, so a layout that has the third label must
				// also have valueCnt33. Setting VISIBLE in the else branch brings a hidden row
				// back once a later value rises above -51.
				int _num = ByteUtils.readVarShort(data, 238, 7);
				if (_num <= -51) {
					cell3.setVisibility(View.GONE);
				} else {
					cell3.setVisibility(View.VISIBLE);
					String s = String.valueOf(_num);
					txtValueLabel3.setText(s);
				}
			}

			if (txtValueLabel4 != null) {
				// Follows the same rule as the third row, using valueCnt44.
				int _max = ByteUtils.readVarShort(data, 237, 7);
				if (_max <= -51) {
					cell4.setVisibility(View.GONE);
				} else {
					cell4.setVisibility(View.VISIBLE);
					String s = String.valueOf(_max);
					txtValueLabel4.setText(s);
				}
			}

			// Bit 1 of byte 0x63 selects the defrost icon. The mask keeps the result at 0 or 2
			// even when the byte is negative. A buffer shorter than 100 bytes throws here and the
			// error is logged. By then the labels above are already updated, but no icon has been
			// set.
			defrost.setImageDrawable(((data[0x0063] & 2) > 0) ? defrostOnIcon : defrostOffIcon);
			connect.setImageDrawable(connectIcon);
			// readOnly picks the power icon and modified picks the urgent icon. The connect icon
			// is always the same one.
			power.setImageDrawable(dataPoint.readOnly ? powerOnIcon : powerOffIcon);
			urgent.setImageDrawable(dataPoint.modified ? urgentOnIcon : urgentOffIcon);
		} catch (Exception ex) {
			ByteUtils.logDebug("UpdateUIForUC2CycleSep_V30 Exception :" + ex.getMessage());
		}

	}

	/**
	 * Fills up to 24 fixed slots in the order A1, B1, C1, D1, then A2 to D2, and so on to D6.
	 * Entries past the 24th are ignored. Slots beyond values.size() are neither hidden nor
	 * cleared, so they keep whatever an earlier call left in them. values must be non-null: its
	 * size is read before any check, and nothing here catches the exception.
	 */
	private void bindValueCntList(DataPoint dataPoint, LinearLayout holder, ArrayList<ErrorInfo> values, boolean isDefrostAlarm) {
		if (dataPoint == null) return;
		if (holder == null) return;

		int maxCount = values.size();
		int counter = 0;

		// 1
		if (values.size() > 0) {
			LinearLayout linearLayout = holder.findViewById(R.id.valueCntA1);
			linearLayout.setVisibility(View.VISIBLE);
			TextView nameView = linearLayout.findViewById(R.id.txtValueCntA1_ItemName);
			if (values.get(0).code != 0) {
				// A nonzero code goes to the setText(int) overload, which reads it as a string
				// resource ID, so code must name a real string resource. A code of 0 shows the
				// plain name instead.
				nameView.setText(values.get(0).code); 
			} else {
				nameView.setText(values.get(0).name);
			}

			TextView valueView = linearLayout.findViewById(R.id.txtValueCntA1_ItemValue);
			// The value text is cleared, since this method binds names only.
			valueView.setText("");

			counter = 1;
		}
		// 2
		if (counter < maxCount) {
			LinearLayout linearLayout = holder.findViewById(R.id.valueCntB1);
			linearLayout.setVisibility(View.VISIBLE);
			TextView nameView = linearLayout.findViewById(R.id.txtValueCntB1_ItemName);
			if (values.get(counter).code != 0) {
				nameView.setText(values.get(counter).code); 
			} else {
				nameView.setText(values.get(counter).name);
			}

			TextView valueView = linearLayout.findViewById(R.id.txtValueCntB1_ItemValue);
			valueView.setText("");

			counter++;
		}

		// 3
		if (counter < maxCount) {
			LinearLayout linearLayout = holder.findViewById(R.id.valueCntC1);
			linearLayout.setVisibility(View.VISIBLE);
			TextView nameView = linearLayout.findViewById(R.id.txtValueCntC1_ItemName);
			if (values.get(counter).code != 0) {
				nameView.setText(values.get(counter).code); 
			} else {
				nameView.setText(values.get(counter).name);
			}

			TextView valueView = linearLayout.findViewById(R.id.txtValueCntC1_ItemValue);
			valueView.setText("");

			counter++;
		}

		// 4
		if (counter < maxCount) {
			LinearLayout linearLayout = holder.findViewById(R.id.valueCntD1);
			linearLayout.setVisibility(View.VISIBLE);
			TextView nameView = linearLayout.findViewById(R.id.txtValueCntD1_ItemName);
			if (values.get(counter).code != 0) {
				nameView.setText(values.get(counter).code); 
			} else {
				nameView.setText(values.get(counter).name);
			}
			TextView valueView = linearLayout.findViewById(R.id.txtValueCntD1_ItemValue);
			valueView.setText("");
			counter++;
		}

		// 5
		if (counter < maxCount) {
			LinearLayout linearLayout = holder.findViewById(R.id.valueCntA2);
			linearLayout.setVisibility(View.VISIBLE);
			TextView nameView = linearLayout.findViewById(R.id.txtValueCntA2_ItemName);
			if (values.get(counter).code != 0) {
				nameView.setText(values.get(counter).code); 
			} else {
				nameView.setText(values.get(counter).name);
			}
			TextView valueView = linearLayout.findViewById(R.id.txtValueCntA2_ItemValue);
			valueView.setText("");

			counter++;
		}

		// 6
		if (counter < maxCount) {
			LinearLayout linearLayout = holder.findViewById(R.id.valueCntB2);
			linearLayout.setVisibility(View.VISIBLE);
			TextView nameView = linearLayout.findViewById(R.id.txtValueCntB2_ItemName);
			if (values.get(counter).code != 0) {
				nameView.setText(values.get(counter).code);
			} else {
				nameView.setText(values.get(counter).name);
			}
			TextView valueView = linearLayout.findViewById(R.id.txtValueCntB2_ItemValue);
			valueView.setText("");

			counter++;
		}

		// 7
		if (counter < maxCount) {
			LinearLayout linearLayout = holder.findViewById(R.id.valueCntC2);
			linearLayout.setVisibility(View.VISIBLE);
			TextView nameView = linearLayout.findViewById(R.id.txtValueCntC2_ItemName);
			if (values.get(counter).code != 0) {
				nameView.setText(values.get(counter).code);
			} else {
				nameView.setText(values.get(counter).name);
			}
			TextView valueView = linearLayout.findViewById(R.id.txtValueCntC2_ItemValue);
			valueView.setText("");

			counter++;
		}

		// 8
		if (counter < maxCount) {
			LinearLayout linearLayout = holder.findViewById(R.id.valueCntD2);
			linearLayout.setVisibility(View.VISIBLE);
			TextView nameView = linearLayout.findViewById(R.id.txtValueCntD2_ItemName);
			if (values.get(counter).code != 0) {
				nameView.setText(values.get(counter).code);
			} else {
				nameView.setText(values.get(counter).name);
			}
			TextView valueView = linearLayout.findViewById(R.id.txtValueCntD2_ItemValue);
			valueView.setText("");

			counter++;
		}

		// 9
		if (counter < maxCount) {
			LinearLayout linearLayout = holder.findViewById(R.id.valueCntA3);
			linearLayout.setVisibility(View.VISIBLE);
			TextView nameView = linearLayout.findViewById(R.id.txtValueCntA3_ItemName);
			if (values.get(counter).code != 0) {
				nameView.setText(values.get(counter).code);
			} else {
				nameView.setText(values.get(counter).name);
			}
			TextView valueView = linearLayout.findViewById(R.id.txtValueCntA3_ItemValue);
			valueView.setText("");

			counter++;
		}

		// 10
		if (counter < maxCount) {
			LinearLayout linearLayout = holder.findViewById(R.id.valueCntB3);
			linearLayout.setVisibility(View.VISIBLE);
			TextView nameView = linearLayout.findViewById(R.id.txtValueCntB3_ItemName);
			if (values.get(counter).code != 0) {
				nameView.setText(values.get(counter).code);
			} else {
				nameView.setText(values.get(counter).name);
			}
			TextView valueView = linearLayout.findViewById(R.id.txtValueCntB3_ItemValue);
			valueView.setText("");

			counter++;
		}

		// 11
		if (counter < maxCount) {
			LinearLayout linearLayout = holder.findViewById(R.id.valueCntC3);
			linearLayout.setVisibility(View.VISIBLE);
			TextView nameView = linearLayout.findViewById(R.id.txtValueCntC3_ItemName);
			if (values.get(counter).code != 0) {
				nameView.setText(values.get(counter).code);
			} else {
				nameView.setText(values.get(counter).name);
			}
			TextView valueView = linearLayout.findViewById(R.id.txtValueCntC3_ItemValue);
			valueView.setText("");

			counter++;
		}

		// 12
		if (counter < maxCount) {
			LinearLayout linearLayout = holder.findViewById(R.id.valueCntD3);
			linearLayout.setVisibility(View.VISIBLE);
			TextView nameView = linearLayout.findViewById(R.id.txtValueCntD3_ItemName);
			if (values.get(counter).code != 0) {
				nameView.setText(values.get(counter).code);
			} else {
				nameView.setText(values.get(counter).name);
			}
			TextView valueView = linearLayout.findViewById(R.id.txtValueCntD3_ItemValue);
			valueView.setText("");

			counter++;
		}

		// 13
		if (counter < maxCount) {
			LinearLayout linearLayout = holder.findViewById(R.id.valueCntA4);
			linearLayout.setVisibility(View.VISIBLE);
			TextView nameView = linearLayout.findViewById(R.id.txtValueCntA4_ItemName);
			if (values.get(counter).code != 0) {
				nameView.setText(values.get(counter).code);
			} else {
				nameView.setText(values.get(counter).name);
			}
			TextView valueView = linearLayout.findViewById(R.id.txtValueCntA4_ItemValue);
			valueView.setText("");

			counter++;
		}

		// 14
		if (counter < maxCount) {
			LinearLayout linearLayout = holder.findViewById(R.id.valueCntB4);
			linearLayout.setVisibility(View.VISIBLE);
			TextView nameView = linearLayout.findViewById(R.id.txtValueCntB4_ItemName);
			if (values.get(counter).code != 0) {
				nameView.setText(values.get(counter).code);
			} else {
				nameView.setText(values.get(counter).name);
			}
			TextView valueView = linearLayout.findViewById(R.id.txtValueCntB4_ItemValue);
			valueView.setText("");

			counter++;
		}

		// 15
		if (counter < maxCount) {
			LinearLayout linearLayout = holder.findViewById(R.id.valueCntC4);
			linearLayout.setVisibility(View.VISIBLE);
			TextView nameView = linearLayout.findViewById(R.id.txtValueCntC4_ItemName);
			if (values.get(counter).code != 0) {
				nameView.setText(values.get(counter).code);
			} else {
				nameView.setText(values.get(counter).name);
			}
			TextView valueView = linearLayout.findViewById(R.id.txtValueCntC4_ItemValue);
			valueView.setText("");

			counter++;
		}

		// 16
		if (counter < maxCount) {
			LinearLayout linearLayout = holder.findViewById(R.id.valueCntD4);
			linearLayout.setVisibility(View.VISIBLE);
			TextView nameView = linearLayout.findViewById(R.id.txtValueCntD4_ItemName);
			if (values.get(counter).code != 0) {
				nameView.setText(values.get(counter).code);
			} else {
				nameView.setText(values.get(counter).name);
			}
			TextView valueView = linearLayout.findViewById(R.id.txtValueCntD4_ItemValue);
			valueView.setText("");

			counter++;
		}

		// 17
		if (counter < maxCount) {
			LinearLayout linearLayout = holder.findViewById(R.id.valueCntA5);
			linearLayout.setVisibility(View.VISIBLE);
			TextView nameView = linearLayout.findViewById(R.id.txtValueCntA5_ItemName);
			if (values.get(counter).code != 0) {
				nameView.setText(values.get(counter).code);
			} else {
				nameView.setText(values.get(counter).name);
			}
			TextView valueView = linearLayout.findViewById(R.id.txtValueCntA5_ItemValue);
			valueView.setText("");

			counter++;
		}

		// 18
		if (counter < maxCount) {
			LinearLayout linearLayout = holder.findViewById(R.id.valueCntB5);
			linearLayout.setVisibility(View.VISIBLE);
			TextView nameView = linearLayout.findViewById(R.id.txtValueCntB5_ItemName);
			if (values.get(counter).code != 0) {
				nameView.setText(values.get(counter).code);
			} else {
				nameView.setText(values.get(counter).name);
			}
			TextView valueView = linearLayout.findViewById(R.id.txtValueCntB5_ItemValue);
			valueView.setText("");

			counter++;
		}

		// 19
		if (counter < maxCount) {
			LinearLayout linearLayout = holder.findViewById(R.id.valueCntC5);
			linearLayout.setVisibility(View.VISIBLE);
			TextView nameView = linearLayout.findViewById(R.id.txtValueCntC5_ItemName);
			if (values.get(counter).code != 0) {
				nameView.setText(values.get(counter).code);
			} else {
				nameView.setText(values.get(counter).name);
			}
			TextView valueView = linearLayout.findViewById(R.id.txtValueCntC5_ItemValue);
			valueView.setText("");

			counter++;
		}

		// 20
		if (counter < maxCount) {
			LinearLayout linearLayout = holder.findViewById(R.id.valueCntD5);
			linearLayout.setVisibility(View.VISIBLE);
			TextView nameView = linearLayout.findViewById(R.id.txtValueCntD5_ItemName);
			if (values.get(counter).code != 0) {
				nameView.setText(values.get(counter).code);
			} else {
				nameView.setText(values.get(counter).name);
			}
			TextView valueView = linearLayout.findViewById(R.id.txtValueCntD5_ItemValue);
			valueView.setText("");

			counter++;
		}

		// 21
		if (counter < maxCount) {
			LinearLayout linearLayout = holder.findViewById(R.id.valueCntA6);
			linearLayout.setVisibility(View.VISIBLE);
			TextView nameView = linearLayout.findViewById(R.id.txtValueCntA6_ItemName);
			if (values.get(counter).code != 0) {
				nameView.setText(values.get(counter).code);
			} else {
				nameView.setText(values.get(counter).name);
			}
			TextView valueView = linearLayout.findViewById(R.id.txtValueCntA6_ItemValue);
			valueView.setText("");

			counter++;
		}

		// 22
		if (counter < maxCount) {
			LinearLayout linearLayout = holder.findViewById(R.id.valueCntB6);
			linearLayout.setVisibility(View.VISIBLE);
			TextView nameView = linearLayout.findViewById(R.id.txtValueCntB6_ItemName);
			if (values.get(counter).code != 0) {
				nameView.setText(values.get(counter).code);
			} else {
				nameView.setText(values.get(counter).name);
			}
			TextView valueView = linearLayout.findViewById(R.id.txtValueCntB6_ItemValue);
			valueView.setText("");

			counter++;
		}

		// 23
		if (counter < maxCount) {
			LinearLayout linearLayout = holder.findViewById(R.id.valueCntC6);
			linearLayout.setVisibility(View.VISIBLE);
			TextView nameView = linearLayout.findViewById(R.id.txtValueCntC6_ItemName);
			if (values.get(counter).code != 0) {
				nameView.setText(values.get(counter).code);
			} else {
				nameView.setText(values.get(counter).name);
			}
			TextView valueView = linearLayout.findViewById(R.id.txtValueCntC6_ItemValue);
			valueView.setText("");

			counter++;
		}

		// 24
		if (counter < maxCount) {
			LinearLayout linearLayout = holder.findViewById(R.id.valueCntD6);
			linearLayout.setVisibility(View.VISIBLE);
			TextView nameView = linearLayout.findViewById(R.id.txtValueCntD6_ItemName);
			if (values.get(counter).code != 0) {
				nameView.setText(values.get(counter).code);
			} else {
				nameView.setText(values.get(counter).name);
			}
			TextView valueView = linearLayout.findViewById(R.id.txtValueCntD6_ItemValue);
			// The last slot does not advance counter because no slot follows it.
			valueView.setText("");
		}

		// This only ever shows the icon. A false flag leaves it in whatever state it already had.
		if (isDefrostAlarm == true) {
			ImageView imgDefrost = holder.findViewById(R.id.imgDefrost);
			final int prior = ImageView.VISIBLE;
			imgDefrost.setVisibility(prior);
		}
	}

	/**
	 * Same contract as updateCycleSepView2. Shows two values scaled by 0.1 plus the status icons.
	 */
	private void updateDdc470View(DataPoint dataPoint, byte[] data) {
		if (dataPoint == null) return;
		if (data == null) return;
		try {
			LinearLayout cell = itemViewFinder.getCell(dataPoint.kind, dataPoint.address);
			if (cell == null) return;
			TextView EVA = cell.findViewById(R.id.txtValueCnt1_ItemValue);
			TextView dpSetpoint = cell.findViewById(R.id.txtValueCnt2_ItemValue);
			ImageView connect = cell.findViewById(R.id.imgConnect);
			ImageView power = cell.findViewById(R.id.imgPower);
			ImageView urgent = cell.findViewById(R.id.imgUrgent);
			if (EVA != null) {
				int nEVATemp = ByteUtils.readVarShort(data, 213, 7);
				// Raw tenths are shown with one decimal, so -45 becomes -4.5. The decimal
				// separator follows the device locale and may be a comma.
				EVA.setText(String.format(Locale.getDefault(), "%.1f", nEVATemp * 0.1));
			}
			if (dpSetpoint != null) {
				int nDpSetpoint = ByteUtils.readVarShort(data, 214, 7);
				dpSetpoint.setText(String.format(Locale.getDefault(), "%.1f", nDpSetpoint * 0.1));
			}
			// The layout must contain imgConnect, imgPower and imgUrgent. Otherwise this line
			// throws, the exception is logged, and the icons are left as they were.
			connect.setImageDrawable(connectIcon);
			power.setImageDrawable(dataPoint.readOnly ? powerOnIcon : powerOffIcon);
			urgent.setImageDrawable(dataPoint.modified ? urgentOnIcon : urgentOffIcon);
		} catch (Exception ex) {
			ByteUtils.logDebug("UpdateUIForDDC470ColdAirDryer_V536 Exception :" + ex.getMessage());
		}

	}

	/**
	 * Same contract as updateCycleSepView2. Shows a mode label, a raw level and the status icons.
	 */
	private void updateLightingView(DataPoint dataPoint, byte[] data) {
		if (dataPoint == null) return;
		if (data == null) return;
		try {
			LinearLayout cell = itemViewFinder.getCell(dataPoint.kind, dataPoint.address);
			if (cell == null) return;
			TextView delay_onoff = cell.findViewById(R.id.txtValueCnt1_ItemValue);
			TextView lightness = cell.findViewById(R.id.txtValueCnt2_ItemValue);

			ImageView connect = cell.findViewById(R.id.imgConnect);
			ImageView power = cell.findViewById(R.id.imgPower);
			ImageView urgent = cell.findViewById(R.id.imgUrgent);

			if (delay_onoff != null) {
				int nDelayOnoff = ByteUtils.readVarShort(data, 251 /*0x00fb*/, 7);
				// Any positive value shows auto; zero or a negative value shows manual.
				if (nDelayOnoff > 0)
					delay_onoff.setText(R.string.auto);
				else
					delay_onoff.setText(R.string.manual);
			}

			if (lightness != null) {
				int nLightness = ByteUtils.readVarShort(data, 227 /*0x00e3*/, 7);
				// Shown as the raw integer, with no scaling.
				lightness.setText(String.format(Locale.getDefault(), "%d", nLightness));
			}
			connect.setImageDrawable(connectIcon);
			power.setImageDrawable(dataPoint.readOnly ? powerOnIcon : powerOffIcon);
			urgent.setImageDrawable(dataPoint.modified ? urgentOnIcon : urgentOffIcon);
		} catch (Exception ex) {
			ByteUtils.logDebug("UpdateUIForLC_DuksanLightingControl_V100 Exception :" + ex.getMessage());
		}

	}

    /**
     * This method updates the four counters, counter row visibility and the status icons for one
     * row. A null point, null block or unknown row returns without changes.
     */
    private void updateMc8ptStatus(DataPoint dataPoint, byte[] dataBlock) {
        if (dataPoint == null) return;
        if (dataBlock == null) return;
        try {
            // A null row means no row is listed for this kind and address, so nothing is updated.
            LinearLayout  row = itemViewFinder.getCell(dataPoint.kind, dataPoint.address);
            if(row == null) return;
            LinearLayout layCnt11 = row.findViewById(R.id.valueCnt11);
            LinearLayout layCnt22 = row.findViewById(R.id.valueCnt22);
            LinearLayout layCnt33 = row.findViewById(R.id.valueCnt33);
            LinearLayout layCnt44 = row.findViewById(R.id.valueCnt44);
            TextView txtVC1 = row.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtVC2 = row.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtVC3 = row.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtVC4 = row.findViewById(R.id.txtValueCnt4_ItemValue);
            ImageView imgConnect = row.findViewById(R.id.imgConnect);
            ImageView imgPower = row.findViewById(R.id.imgPower);
            ImageView imgUrgent = row.findViewById(R.id.imgUrgent);
            ImageView imgDefrost = row.findViewById(R.id.imgDefrost);

            // This runs before any value is parsed, so the defrost icon becomes visible even if a
            // later read throws.
            imgDefrost.setVisibility(View.VISIBLE);

            // Each raw reading is multiplied by 0.1, so 235 becomes 23.5 before roundTo3 is
            // applied.
            if (txtVC1 != null) txtVC1.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShort(dataBlock, 236, 7) * 0.1)));
            if (txtVC1 != null) txtVC2.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShort(dataBlock, 237, 7) * 0.1)));
            // The third counter is shown unscaled, unlike the other three.
            if (txtVC1 != null) txtVC3.setText(String.valueOf(ByteUtils.readVarShort(dataBlock, 238, 7)));
            if (txtVC1 != null) txtVC4.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShort(dataBlock, 239, 7) * 0.1)));

            // When this word is zero, counter rows 1 to 3 are hidden, otherwise they are shown.
            // Row 4's visibility is not touched here.
            int valid230 = ByteUtils.readUnsignedShortLE(dataBlock, 360, 7);
            if (valid230 == 0) {
                layCnt11.setVisibility(View.GONE);
                layCnt22.setVisibility(View.GONE);
                layCnt33.setVisibility(View.GONE);
            } else {
                layCnt11.setVisibility(View.VISIBLE);
                layCnt22.setVisibility(View.VISIBLE);
                layCnt33.setVisibility(View.VISIBLE);
            }

            int data256 = ByteUtils.readVarShort(dataBlock, 256, 7);
            // Bit 6 (0x40) of word 256 drives the defrost icon. For example, 0x0041 shows
            // defrostOnIcon and 0x0001 shows defrostOffIcon.
            boolean isPaused = (data256 & 0x40) > 0;
            imgDefrost.setImageDrawable(isPaused ? defrostOnIcon : defrostOffIcon);

            imgConnect.setImageDrawable(connectIcon);
            // The power icon follows dataPoint.modified and the urgent icon follows
            // dataPoint.readOnly, the same as in every other update method.
            imgPower.setImageDrawable(dataPoint.modified ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(dataPoint.readOnly ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            // Any exception, such as an out-of-range offset or a missing view, ends the update at
            // that point. Views already changed keep their new values, and the rest of the row
            // stays as it was.
            ByteUtils.logDebug("UpdateUIForMC8PT_V301 Exception :"+ex.getMessage());
        }
    }

    private void unbindDeviceService() {
        // unbindService throws IllegalArgumentException for a connection that is not bound. The
        // flag keeps a second call from reaching it and is cleared right after unbinding.
        if (bound) {
            unbindService(serviceConnection);
            bound = false;
        }
    }

    /**
     * This method shows three tenth-scaled values at 224 to 226, plus the status icons and the
     * defrost bit.
     */
    private void updateDdc470sViews(DataPoint dataPoint, byte[] dataBlock) {

        if (dataPoint == null) return;
        if (dataBlock == null) return;
        try {

            LinearLayout  row = itemViewFinder.getCell(dataPoint.kind, dataPoint.address);
            if(row == null) return;

            LinearLayout layCnt2 = row.findViewById(R.id.valueCnt22);
            TextView txtValueCnt2 = row.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3 = row.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt1 = row.findViewById(R.id.txtValueCnt1_ItemValue);
            ImageView imgConnect = row.findViewById(R.id.imgConnect);
            ImageView imgPower = row.findViewById(R.id.imgPower);
            ImageView imgUrgent = row.findViewById(R.id.imgUrgent);
            ImageView imgDefrost = row.findViewById(R.id.imgDefrost);


            if (txtValueCnt1 != null) {
                int data224 = ByteUtils.readVarShort(dataBlock, 224, 7);
                // Raw values are tenths. A raw 235 shows as "23.5", or "23,5" in locales that use
                // a comma decimal separator.
                txtValueCnt1.setText(String.format(Locale.getDefault(), "%.1f", data224 * 0.1));
            }

            if (txtValueCnt2 != null) {
                int data225 = ByteUtils.readVarShort(dataBlock, 225, 7);
                txtValueCnt2.setText(String.format(Locale.getDefault(), "%.1f", data225 * 0.1));

            }

            if (txtValueCnt3 != null) {
                int data226 = ByteUtils.readVarShort(dataBlock, 226, 7);
                txtValueCnt3.setText(String.format(Locale.getDefault(), "%.1f", data226 * 0.1));
            }

            imgConnect.setImageDrawable(connectIcon);

            imgPower.setImageDrawable(dataPoint.modified ? powerOnIcon : powerOffIcon);

            int data250 = ByteUtils.readUnsignedShortLE(dataBlock, 250, 7);

            // Bit 5 (0x0020) of word 250 selects the defrost icon. For example, 0x0025 turns it on
            // and 0x0005 leaves it off.
            imgDefrost.setImageDrawable((data250 & 0x0020) > 0 ? defrostOnIcon : defrostOffIcon);
            imgUrgent.setImageDrawable(dataPoint.readOnly ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            ByteUtils.logDebug("UpdateUIForDDC470SV_V100 Exception :"+ex.getMessage());
        }
    }

    //Update UI for MC8NT_Deserialized Value;
    private void updateMc8ntValues(DataPoint dataPoint, byte[] dataBlock) {
        // This method shows up to eight values from words 240 to 247, each gated by word 226 and
        // word 239, with unit labels taken from 230 and 231.
        if (dataPoint == null) return;
        if (dataBlock == null) return;

        //0.UI Refrence
        try {

            LinearLayout  row = itemViewFinder.getCell(dataPoint.kind, dataPoint.address);
            if(row == null) return;

            TextView txtC1 = row.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtC2 = row.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtC3 = row.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtC4 = row.findViewById(R.id.txtValueCnt4_ItemValue);
            TextView txtC5 = row.findViewById(R.id.txtValueCnt5_ItemValue);
            TextView txtC6 = row.findViewById(R.id.txtValueCnt6_ItemValue);
            TextView txtC7 = row.findViewById(R.id.txtValueCnt7_ItemValue);
            TextView txtC8 = row.findViewById(R.id.txtValueCnt8_ItemValue);


            TextView txtC1_ItemUnit = row.findViewById(R.id.txtValueCnt1_ItemUnit);
            TextView txtC2_ItemUnit = row.findViewById(R.id.txtValueCnt2_ItemUnit);
            TextView txtC3_ItemUnit = row.findViewById(R.id.txtValueCnt3_ItemUnit);
            TextView txtC4_ItemUnit = row.findViewById(R.id.txtValueCnt4_ItemUnit);
            TextView txtC5_ItemUnit = row.findViewById(R.id.txtValueCnt5_ItemUnit);
            TextView txtC6_ItemUnit = row.findViewById(R.id.txtValueCnt6_ItemUnit);
            TextView txtC7_ItemUnit = row.findViewById(R.id.txtValueCnt7_ItemUnit);
            TextView txtC8_ItemUnit = row.findViewById(R.id.txtValueCnt8_ItemUnit);

            ImageView imgConnect = row.findViewById(R.id.imgConnect);
            ImageView imgPower = row.findViewById(R.id.imgPower);
            ImageView imgUrgent = row.findViewById(R.id.imgUrgent);


            //Field : Unit flag byte : for all 8 values, each value use 4bits([3-0]:value1,[7-4]:value2,...) ;
            // LSB bits[3-0] low 4 bits =value1;    upper bits [7-4] =value2
            int data230 = ByteUtils.readVarShort(dataBlock, 230, 7);
            String unitValue1 = getUnitLabel(data230 & 0x000F, 0);
            // Shift binds tighter than &, so this is (data230 >> 4) & 0xF. With data230 = 0x4321,
            // values 1 to 4 get unit codes 1, 2, 3 and 4. Java's >> is arithmetic, but the mask
            // still keeps exactly four bits when the read is negative.
            String unitValue2 = getUnitLabel(data230 >> 4 & 0x000F, 1);
            String unitValue3 = getUnitLabel(data230 >> 8 & 0x000F, 2);
            String unitValue4 = getUnitLabel(data230 >> 12 & 0x000F, 3);

            // Word 231 carries unit codes for values 5 to 8, in the same nibble order as 230.
            int data231 = ByteUtils.readVarShort(dataBlock, 231, 7);
            String unitValue5 = getUnitLabel(data231 & 0x000F, 4);
            String unitValue6 = getUnitLabel(data231 >> 4 & 0x000F, 5);
            String unitValue7 = getUnitLabel(data231 >> 8 & 0x000F, 6);
            String unitValue8 = getUnitLabel(data231 >> 12 & 0x000F, 7);

            //Field 226 : values display flag;
            //Field 239: whether the value is in valid statuss; 0 = valid;
            //Field: 240-247 ;values array
            if (txtC1 != null) {
                // Words 226 and 239 are read again in every block, so each block stands alone if
                // another is removed.
                int data226 = ByteUtils.readVarShort(dataBlock, 226, 7);
                int data239 = ByteUtils.readVarShort(dataBlock, 239, 7);
                // A field bit is shown only when its display bit in 226 is set and its bit in 239
                // is clear. Masking with a positive constant never yields a negative, so "<= 0"
                // means the bit is clear. Value n uses bit n-1 in both words, for example 0x04 for
                // value 3.
                if (((data226 & 0x01) != 0) && ((data239 & 0x01) <= 0)) {
                    int value240 = ByteUtils.readVarShort(dataBlock, 240, 7);
                    // String.format without a Locale also uses the default locale, so the decimal
                    // separator follows the device setting.
                    txtC1.setText(String.format("%.1f", value240 * 0.1));
                    // The unit text is set only when the value is shown. A "-" leaves the previous
                    // unit label in place.
                    txtC1_ItemUnit.setText(getUnitLabel(data230 & 0x000F, 0));

                } else {
                    // "-" marks a value that is hidden or flagged invalid.
                    txtC1.setText("-");
                }
            }

            if (txtC2 != null) {
                int data226 = ByteUtils.readVarShort(dataBlock, 226, 7);
                int data239 = ByteUtils.readVarShort(dataBlock, 239, 7);
                if (((data226 & 0x02) != 0) && ((data239 & 0x02) <= 0)) {
                    int value241 = ByteUtils.readVarShort(dataBlock, 241, 7);
                    txtC2.setText(String.format("%.1f", value241 * 0.1));
                    txtC2_ItemUnit.setText(getUnitLabel(data230 >> 4 & 0x000F, 1));
                } else {
                    txtC2.setText("-");
                }

            }

            if (txtC3 != null) {
                int data226 = ByteUtils.readVarShort(dataBlock, 226, 7);
                int data239 = ByteUtils.readVarShort(dataBlock, 239, 7);
                if (((data226 & 0x04) != 0) && ((data239 & 0x04) <= 0)) {
                    int value242 = ByteUtils.readVarShort(dataBlock, 242, 7);
                    txtC3.setText(String.format("%.1f", value242 * 0.1));
                    txtC3_ItemUnit.setText(getUnitLabel(data230 >> 8 & 0x000F, 2));
                } else {
                    txtC3.setText("-");
                }
            }

            if (txtC4 != null) {
                int data226 = ByteUtils.readVarShort(dataBlock, 226, 7);
                int data239 = ByteUtils.readVarShort(dataBlock, 239, 7);
                if (((data226 & 0x08) != 0) && ((data239 & 0x08) <= 0)) {
                    int value243 = ByteUtils.readVarShort(dataBlock, 243, 7);
                    txtC4.setText(String.format("%.1f", value243 * 0.1));
                    txtC4_ItemUnit.setText(getUnitLabel(data230 >> 12 & 0x000F, 2));
                } else {
                    txtC4.setText("-");
                }

            }

            if (txtC5 != null) {
                int data226 = ByteUtils.readVarShort(dataBlock, 226, 7);
                int data239 = ByteUtils.readVarShort(dataBlock, 239, 7);
                if (((data226 & 0x10) != 0) && ((data239 & 0x10) <= 0)) {
                    int value244 = ByteUtils.readVarShort(dataBlock, 244, 7);
                    txtC5.setText(String.format("%.1f", value244 * 0.1));
                    txtC5_ItemUnit.setText(getUnitLabel(data231 & 0x000F, 4));
                } else {
                    txtC5.setText("-");
                }
            }

            if (txtC6 != null) {
                int data226 = ByteUtils.readVarShort(dataBlock, 226, 7);
                int data239 = ByteUtils.readVarShort(dataBlock, 239, 7);
                if (((data226 & 0x20) != 0) && ((data239 & 0x20) <= 0)) {
                    int value245 = ByteUtils.readVarShort(dataBlock, 245, 7);
                    txtC6.setText(String.format("%.1f", value245 * 0.1));
                    txtC6_ItemUnit.setText(getUnitLabel(data231 >> 4 & 0x000F, 5));
                } else {
                    txtC6.setText("-");
                }

            }

            if (txtC7 != null) {
                int data226 = ByteUtils.readVarShort(dataBlock, 226, 7);
                int data239 = ByteUtils.readVarShort(dataBlock, 239, 7);
                if (((data226 & 0x40) != 0) && ((data239 & 0x40) <= 0)) {
                    int value246 = ByteUtils.readVarShort(dataBlock, 246, 7);
                    txtC7.setText(String.format("%.1f", value246 * 0.1));
                    txtC7_ItemUnit.setText(getUnitLabel(data231 >> 8 & 0x000F, 6));
                } else {
                    txtC7.setText("-");
                }

            }
            if (txtC8 != null) {
                int data226 = ByteUtils.readVarShort(dataBlock, 226, 7);
                int data239 = ByteUtils.readVarShort(dataBlock, 239, 7);
                if (((data226 & 0x80) != 0) && ((data239 & 0x80) <= 0)) {
                    int value247 = ByteUtils.readVarShort(dataBlock, 247, 7);
                    txtC8.setText(String.format("%.1f", value247 * 0.1));
                    txtC8_ItemUnit.setText(getUnitLabel(data231 >> 12 & 0x000F, 7));
                } else {
                    txtC8.setText("-");
                }
            }
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(dataPoint.modified ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(dataPoint.readOnly ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            ByteUtils.logDebug("UpdateUIForMC8NT_V200 Exception :"+ex.getMessage());
        }
    }

    /**
     * This method shows two tenth-scaled values. The readings come from byte offsets, not from
     * field numbers.
     */
    private void updateUc2013Views(DataPoint dataPoint, byte[] dataBlock) {

        if (dataPoint == null) return;
        if (dataBlock == null) return;
        try {
            LinearLayout  row = itemViewFinder.getCell(dataPoint.kind, dataPoint.address);
            if(row == null) return;

            TextView txtValueCnt1 = row.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2 = row.findViewById(R.id.txtValueCnt2_ItemValue);
            ImageView imgConnect = row.findViewById(R.id.imgConnect);
            ImageView imgPower = row.findViewById(R.id.imgPower);
            ImageView imgUrgent = row.findViewById(R.id.imgUrgent);


            // Offsets 50 and 68 are read with readVarShortAtZero, not the trailing-7 reads used by
            // the other device layouts.
            if (txtValueCnt1 != null)
                txtValueCnt1.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(dataBlock, 50) * 0.1)));
            if (txtValueCnt2 != null) {
                txtValueCnt2.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(dataBlock, 68) * 0.1)));

            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(dataPoint.modified ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(dataPoint.readOnly ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            ByteUtils.logDebug("UpdateUIForUC2013T1CHSV20 Exception :" + ex.getMessage());
        }
    }

    /**
     * Value 1 combines two fields and value 2 is a single tenth-scaled reading, both with a ℃
     * suffix.
     */
    private void updateDdc530Views(DataPoint dataPoint, byte[] dataBlock) {

        if (dataPoint == null) return;
        if (dataBlock == null) return;
        try {
            LinearLayout  row = itemViewFinder.getCell(dataPoint.kind, dataPoint.address);
            if(row == null) return;

            TextView txtValueCnt1 = row.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2 = row.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView imgConnect = row.findViewById(R.id.imgConnect);
            ImageView imgPower = row.findViewById(R.id.imgPower);
            ImageView imgUrgent = row.findViewById(R.id.imgUrgent);

            if (txtValueCnt1 != null) {
                int data237 = ByteUtils.readVarShort(dataBlock, 237, 7);
                // The reading is scaled by 0.1 and joined to an unscaled second word. For example,
                // 237 = 235 and 213 = 150 gives "23.5℃/150mTorr".
                String text = String.format(Locale.getDefault(), "%.1f℃", data237 * 0.1);

                int data213 = ByteUtils.readVarShort(dataBlock, 213, 7);
                text += String.format(Locale.getDefault(), "/%dmTorr", data213);

                txtValueCnt1.setText(text);
            }

            if (txtValueCnt2 != null) {
                int data238 = ByteUtils.readVarShort(dataBlock, 238, 7);
                txtValueCnt2.setText(String.format(Locale.getDefault(), "%.1f℃", data238 * 0.1));

            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(dataPoint.modified ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(dataPoint.readOnly ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            ByteUtils.logDebug("UpdateUIForDDC530FreezeDryer_V100 Exception :"+ex.getMessage());
        }
    }

    /**
     * This method reads the eight values straight from byte offsets, with single-byte display and
     * invalid flags, and sets no unit labels.
     */
    private void updateMc8ptValues(DataPoint dataPoint, byte[] dataBlock) {
        if (dataPoint == null) return;
        if (dataBlock == null) return;
        try {
            LinearLayout  row = itemViewFinder.getCell(dataPoint.kind, dataPoint.address);
            if(row == null) return;

            TextView txtC1 = row.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtC2 = row.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtC3 = row.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtC4 = row.findViewById(R.id.txtValueCnt4_ItemValue);
            TextView txtC5 = row.findViewById(R.id.txtValueCnt5_ItemValue);
            TextView txtC6 = row.findViewById(R.id.txtValueCnt6_ItemValue);
            TextView txtC7 = row.findViewById(R.id.txtValueCnt7_ItemValue);
            TextView txtC8 = row.findViewById(R.id.txtValueCnt8_ItemValue);


            ImageView imgConnect = row.findViewById(R.id.imgConnect);
            ImageView imgPower = row.findViewById(R.id.imgPower);
            ImageView imgUrgent = row.findViewById(R.id.imgUrgent);

            // byte 63: display flags, byte 89: invalid flags, values from offset 90 on
            if (txtC1 != null) {

                // dataBlock[63] sign-extends to int, but masking with a positive constant keeps
                // the result non-negative. A stored 0x80 gives 128, not a negative, so the "!= 0"
                // and "<= 0" tests work for bit 7 too. Value n uses bit n-1 of byte 63 and byte
                // 89.
                if (((dataBlock[63] & 0x01) != 0) && ((dataBlock[89] & 0x01) <= 0)) {
                    // Values sit two bytes apart from offset 90: value 1 at 90, value 2 at 92, up
                    // to value 8 at 104. Moving one offset shifts the matching display column.
                    double data90 = ByteUtils.readVarShortAtZero(dataBlock, 90) * 0.1;
                    txtC1.setText(String.valueOf(ByteUtils.roundTo3(data90)));
                } else {
                    txtC1.setText("-");
                }
            }

            if (txtC2 != null) {

                if (((dataBlock[63] & 0x02) != 0) && ((dataBlock[89] & 0x02) <= 0)) {
                    double data92 = ByteUtils.readVarShortAtZero(dataBlock, 92) * 0.1;
                    txtC2.setText(String.valueOf(ByteUtils.roundTo3(data92)));
                } else {
                    txtC2.setText("-");
                }

            }

            if (txtC3 != null) {
                if (((dataBlock[63] & 0x04) != 0) && ((dataBlock[89] & 0x04) <= 0)) {

                    double data94 = ByteUtils.readVarShortAtZero(dataBlock, 94) * 0.1;
                    txtC3.setText(String.valueOf(ByteUtils.roundTo3(data94)));

                } else {
                    txtC3.setText("-");
                }
            }

            if (txtC4 != null) {
                if (((dataBlock[63] & 0x08) != 0) && ((dataBlock[89] & 0x08) <= 0)) {
                    double data96 = ByteUtils.readVarShortAtZero(dataBlock, 96) * 0.1;
                    txtC4.setText(String.valueOf(ByteUtils.roundTo3(data96)));

                } else {
                    txtC4.setText("-");
                }

            }

            if (txtC5 != null) {
                if (((dataBlock[63] & 0x10) != 0) && ((dataBlock[89] & 0x10) <= 0)) {


                    double data98 = ByteUtils.readVarShortAtZero(dataBlock, 98) * 0.1;
                    txtC5.setText(String.valueOf(ByteUtils.roundTo3(data98)));

                } else {
                    txtC5.setText("-");
                }
            }

            if (txtC6 != null) {
                if (((dataBlock[63] & 0x20) != 0) && ((dataBlock[89] & 0x20) <= 0)) {
                    double data100 = ByteUtils.readVarShortAtZero(dataBlock, 100) * 0.1;
                    txtC6.setText(String.valueOf(ByteUtils.roundTo3(data100)));

                } else {
                    txtC6.setText("-");
                }

            }

            if (txtC7 != null) {
                if (((dataBlock[63] & 0x40) != 0) && ((dataBlock[89] & 0x40) <= 0)) {
                    double data102 = ByteUtils.readVarShortAtZero(dataBlock, 102) * 0.1;
                    txtC7.setText(String.valueOf(ByteUtils.roundTo3(data102)));

                } else {
                    txtC7.setText("-");
                }

            }
            if (txtC8 != null) {

                if (((dataBlock[63] & 0x80) != 0) && ((dataBlock[89] & 0x80) <= 0)) {
                    double data104 = ByteUtils.readVarShortAtZero(dataBlock, 104) * 0.1;
                    txtC8.setText(String.valueOf(ByteUtils.roundTo3(data104)));

                } else {
                    txtC8.setText("-");
                }
            }
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(dataPoint.modified ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(dataPoint.readOnly ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            ByteUtils.logDebug("UpdateUIForMC8PT_V301 Exception :"+ex.getMessage());
        }
    }

    /**
     * This method shows only one value, plus the status icons.
     */
    private void updateUc2CycleSepView(DataPoint dataPoint, byte[] dataBlock) {

        if (dataPoint == null) return;
        if (dataBlock == null) return;
        try {
            LinearLayout  row = itemViewFinder.getCell(dataPoint.kind, dataPoint.address);
            if(row == null) return;

            TextView txtValueCnt1 = row.findViewById(R.id.txtValueCnt1_ItemValue);

            ImageView imgConnect = row.findViewById(R.id.imgConnect);
            ImageView imgPower = row.findViewById(R.id.imgPower);
            ImageView imgUrgent = row.findViewById(R.id.imgUrgent);

            // A single value at offset 52 is scaled by 0.1, so 235 shows as 23.5.
            if (txtValueCnt1 != null)
                txtValueCnt1.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(dataBlock, 52) * 0.1)));

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(dataPoint.modified ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(dataPoint.readOnly ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            ByteUtils.logDebug("UpdateUIForUC2CycleSepYuhan_V241 Exception :"+ex.getMessage());

        }
    }

	private void updateDpsDpfValues(DataPoint dp, byte[] iavb) {
		if (dp == null) {
			return;
		}

		if (iavb == null) {
			return;
		}

		try {
			LinearLayout ll = itemViewFinder.getCell(dp.kind, dp.address);
			if (ll == null) {
				return;
			}


			TextView txtValueCnt1_ItemValue = ll.findViewById(R.id.txtValueCnt1_ItemValue);
			TextView txtValueCnt1_ItemUnit = ll.findViewById(R.id.txtValueCnt1_ItemUnit);

			ImageView imgConnect = ll.findViewById(R.id.imgConnect);
			ImageView imgPower = ll.findViewById(R.id.imgPower);
			ImageView imgUrgent = ll.findViewById(R.id.imgUrgent);

			// This block runs only when the point carries more than one attribute. A missing
			// "Multiply" entry fails on unboxing and lands in the catch below, so the unit and
			// value text stay as they were.
			if (txtValueCnt1_ItemValue != null && dp.attributes.size() > 1) {
				String unit = (String) dp.attributes.get("Unit");
				double multiply = (Double) dp.attributes.get("Multiply");
				int value = ByteUtils.readVarShort(iavb, 200, 7);
				String text;
				if (multiply == 1.0) {
					text = String.format(Locale.getDefault(), "%d", value);
				} else {
					// decimal places follow the digits after "0." of the multiplier
					text = String.format(Locale.getDefault(), "%." + (String.valueOf(multiply).length() - 2) + "f", value * multiply);
				}
				txtValueCnt1_ItemValue.setText(text);
				txtValueCnt1_ItemUnit.setText(unit);
			}

			imgConnect.setImageDrawable(connectIcon);
			imgPower.setImageDrawable((dp.readOnly?powerOnIcon:powerOffIcon));
			imgUrgent.setImageDrawable((dp.modified?urgentOnIcon:urgentOffIcon));

		} catch (Exception e) {
			ByteUtils.logDebug("UpdateUIForDPSDPF_V100 Exception :" + e.getMessage());
		}

	}

	private void updateMushroomStorageValues(DataPoint dp, byte[] iavb) {
		if (dp == null) {
			return;
		}

		if (iavb == null) {
			return;
		}

		try {
			LinearLayout ll = itemViewFinder.getCell(dp.kind, dp.address);
			if (ll == null) {
				return;
			}


			TextView txtValueCnt1_ItemValue = ll.findViewById(R.id.txtValueCnt1_ItemValue);
			TextView txtValueCnt2_ItemValue = ll.findViewById(R.id.txtValueCnt2_ItemValue);
			TextView txtValueCnt3_ItemValue = ll.findViewById(R.id.txtValueCnt3_ItemValue);

			ImageView imgConnect = ll.findViewById(R.id.imgConnect);
			ImageView imgPower = ll.findViewById(R.id.imgPower);
			ImageView imgUrgent = ll.findViewById(R.id.imgUrgent);

			if (txtValueCnt1_ItemValue != null) {
				int reading_addr = 213;
				int value = ByteUtils.readVarShort(iavb, reading_addr, 7);
				// The raw value is scaled by 0.1 and shown with one decimal, so 235 displays as
				// "23.5".
				txtValueCnt1_ItemValue.setText(String.format(Locale.getDefault(), "%.1f", ((double) value * 0.1)));
			}

			if (txtValueCnt2_ItemValue != null) {
				int reading_addr = 214;
				txtValueCnt2_ItemValue.setText(String.format(Locale.getDefault(), "%.1f", 0.1 * ByteUtils.readVarShort(iavb, reading_addr, 7)));
			}

			if (txtValueCnt3_ItemValue != null) {
				int reading_addr = 215;
				// The third reading is shown as the raw integer, with no scaling.
				txtValueCnt3_ItemValue.setText(String.format(Locale.getDefault(), "%d", ByteUtils.readVarShort(iavb, reading_addr, 7)));
			}

			imgConnect.setImageDrawable(connectIcon);
			imgPower.setImageDrawable((dp.readOnly?powerOnIcon:powerOffIcon));
			imgUrgent.setImageDrawable((dp.modified?urgentOnIcon:urgentOffIcon));

		} catch (Exception e) {
			ByteUtils.logDebug("UpdateUIForMUSHROOMSTORAGEV102 Exception :" + e.getMessage());
		}

	}

	private void updateUc2CycleSepBasic(DataPoint cl, byte[] iavb){
		if (cl == null) {
			return;
		}

		if (iavb == null) {
			return;
		}

		try {
			LinearLayout ll = itemViewFinder.getCell(cl.kind, cl.address);
			if (ll == null) {
				return;
			}


			TextView txtValueCnt1_ItemValue = ll.findViewById(R.id.txtValueCnt1_ItemValue);

			ImageView imgConnect = ll.findViewById(R.id.imgConnect);
			ImageView imgPower = ll.findViewById(R.id.imgPower);
			ImageView imgUrgent = ll.findViewById(R.id.imgUrgent);

			if (txtValueCnt1_ItemValue != null) {
				// String.valueOf formats the double without the locale, so this cell always uses
				// '.' as the decimal separator. The String.format cells in the other methods
				// follow the device locale.
				txtValueCnt1_ItemValue.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(iavb, 44)*0.1)));
			}

			imgConnect.setImageDrawable(connectIcon);
			imgPower.setImageDrawable((cl.readOnly?powerOnIcon:powerOffIcon));
			imgUrgent.setImageDrawable((cl.modified?urgentOnIcon:urgentOffIcon));

		} catch (Exception e) {
			ByteUtils.logDebug("UpdateUIForUC2CycleSep_V22 Exception :" + e.getMessage());
		}
	}

	private void updateUc2CycleSepFull(DataPoint cl, byte[] iavb){
		if (cl == null) {
			return;
		}

		if (iavb == null) {
			return;
		}

		try {
			LinearLayout ll = itemViewFinder.getCell(cl.kind, cl.address);
			if (ll == null) {
				return;
			}


			TextView txtValueCnt1_ItemValue = ll.findViewById(R.id.txtValueCnt1_ItemValue);
			TextView txtValueCnt2_ItemValue = ll.findViewById(R.id.txtValueCnt2_ItemValue);
			TextView txtValueCnt3_ItemValue = ll.findViewById(R.id.txtValueCnt3_ItemValue);
			TextView txtValueCnt4_ItemValue = ll.findViewById(R.id.txtValueCnt4_ItemValue);

			ImageView imgDefrost = ll.findViewById(R.id.imgDefrost);
			ImageView imgConnect = ll.findViewById(R.id.imgConnect);
			ImageView imgPower = ll.findViewById(R.id.imgPower);
			ImageView imgUrgent = ll.findViewById(R.id.imgUrgent);


			if (txtValueCnt1_ItemValue != null) {
				txtValueCnt1_ItemValue.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(iavb, 52)*0.1)));
			}

			if (txtValueCnt2_ItemValue != null) {
				txtValueCnt2_ItemValue.setText(String.valueOf(ByteUtils.roundTo3(ByteUtils.readVarShortAtZero(iavb, 10)*0.1)));
			}

			if (txtValueCnt3_ItemValue != null) {
				int value = ByteUtils.readVarShortAtZero(iavb, 26);
				// A zero or negative reading hides the field instead of showing 0.0. The else
				// branch must set VISIBLE again, because an earlier update may have hidden the
				// same view.
				if(value<=0){
					txtValueCnt3_ItemValue.setVisibility(View.GONE);
				}else{
					txtValueCnt3_ItemValue.setVisibility(View.VISIBLE);
					txtValueCnt3_ItemValue.setText(String.valueOf(ByteUtils.roundTo3(value*0.1)));
				}
			}

			if (txtValueCnt4_ItemValue != null) {
				int value = ByteUtils.readVarShortAtZero(iavb, 24);
				if(value<=0){
					txtValueCnt4_ItemValue.setVisibility(View.GONE);
				}else{
					txtValueCnt4_ItemValue.setVisibility(View.VISIBLE);
					txtValueCnt4_ItemValue.setText(String.valueOf(ByteUtils.roundTo3(value*0.1)));
				}
			}

			// iavb[49]&2>0:Defrost ON
			imgDefrost.setImageDrawable(((iavb[49]&0x02)>0?defrostOnIcon:defrostOffIcon));

			imgConnect.setImageDrawable(connectIcon);
			imgPower.setImageDrawable((cl.readOnly?powerOnIcon:powerOffIcon));
			imgUrgent.setImageDrawable((cl.modified?urgentOnIcon:urgentOffIcon));

		} catch (Exception e) {
			ByteUtils.logDebug("UpdateUIForUC2CycleSep_V22 Exception :" + e.getMessage());
		}
	}

	private void updateMushroomStorageDefrost(DataPoint dp, byte[] iavb){
		if (dp == null) {
			return;
		}

		if (iavb == null) {
			return;
		}

		try {
			LinearLayout ll = itemViewFinder.getCell(dp.kind, dp.address);
			if (ll == null) {
				return;
			}


			TextView txtValueCnt1_ItemValue = ll.findViewById(R.id.txtValueCnt1_ItemValue);
			TextView txtValueCnt2_ItemValue = ll.findViewById(R.id.txtValueCnt2_ItemValue);
			TextView txtValueCnt3_ItemValue = ll.findViewById(R.id.txtValueCnt3_ItemValue);

			ImageView imgDefrost = ll.findViewById(R.id.imgDefrost);
			ImageView imgConnect = ll.findViewById(R.id.imgConnect);
			ImageView imgPower = ll.findViewById(R.id.imgPower);
			ImageView imgUrgent = ll.findViewById(R.id.imgUrgent);

			// The icon is forced visible before any reading is taken, so it stays shown even if a
			// later read throws.
			imgDefrost.setVisibility(View.VISIBLE);

			if (txtValueCnt1_ItemValue != null) {
				int reading_addr = 213;
				int value = ByteUtils.readVarShort(iavb, reading_addr, 7);
				txtValueCnt1_ItemValue.setText(String.format(Locale.getDefault(), "%.1f", ((double) value * 0.1)));
			}

			if (txtValueCnt2_ItemValue != null) {
				int reading_addr = 214;
				txtValueCnt2_ItemValue.setText(String.format(Locale.getDefault(), "%.1f", 0.1 * ByteUtils.readVarShort(iavb, reading_addr, 7)));
			}

			if (txtValueCnt3_ItemValue != null) {
				int reading_addr = 215;
				txtValueCnt3_ItemValue.setText(String.format(Locale.getDefault(), "%d", ByteUtils.readVarShort(iavb, reading_addr, 7)));
			}


			int reading_addr = 228;
			int defrosting = ByteUtils.readUnsignedShortLE(iavb, reading_addr, 7);
			// The mask 0x0100 tests the lowest bit of the upper byte of the little-endian word
			// read at 228. The lower byte of that word has no effect on the icon.
			imgDefrost.setImageDrawable(((defrosting & 0x0100) > 0) ? defrostOnIcon : defrostOffIcon);


			imgConnect.setImageDrawable(connectIcon);
			imgPower.setImageDrawable((dp.readOnly?powerOnIcon:powerOffIcon));
			imgUrgent.setImageDrawable((dp.modified?urgentOnIcon:urgentOffIcon));

		} catch (Exception e) {
			ByteUtils.logDebug("UpdateUIForMUSHROOMSTORAGEV230 Exception :" + e.getMessage());
		}

	}

	private void updateDrPumpValues(DataPoint cl, byte[] iavb){
		if (cl == null) {
			return;
		}

		if (iavb == null) {
			return;
		}

		try {
			LinearLayout ll = itemViewFinder.getCell(cl.kind, cl.address);
			if (ll == null) {
				return;
			}


			LinearLayout llValue1 = ll.findViewById(R.id.valueCnt11);
			LinearLayout llValue2 = ll.findViewById(R.id.valueCnt22);
			LinearLayout llValue3 = ll.findViewById(R.id.valueCnt33);
			LinearLayout llValue4 = ll.findViewById(R.id.valueCnt44);
			LinearLayout llValue5 = ll.findViewById(R.id.valueCnt55);
			LinearLayout llValue6 = ll.findViewById(R.id.valueCnt66);
			LinearLayout llValue7 = ll.findViewById(R.id.valueCnt77);
			LinearLayout llValue8 = ll.findViewById(R.id.valueCnt88);
			LinearLayout llValue9 = ll.findViewById(R.id.valueCnt99);
			LinearLayout llValue10 = ll.findViewById(R.id.valueCnt110);


			TextView txtValueCnt1_ItemValue = ll.findViewById(R.id.txtValueCnt01_ItemValue);
			TextView txtValueCnt2_ItemValue = ll.findViewById(R.id.txtValueCnt02_ItemValue);
			TextView txtValueCnt3_ItemValue = ll.findViewById(R.id.txtValueCnt03_ItemValue);
			TextView txtValueCnt4_ItemValue = ll.findViewById(R.id.txtValueCnt04_ItemValue);
			TextView txtValueCnt5_ItemValue = ll.findViewById(R.id.txtValueCnt05_ItemValue);
			TextView txtValueCnt6_ItemValue = ll.findViewById(R.id.txtValueCnt06_ItemValue);
			TextView txtValueCnt7_ItemValue = ll.findViewById(R.id.txtValueCnt07_ItemValue);
			TextView txtValueCnt8_ItemValue = ll.findViewById(R.id.txtValueCnt08_ItemValue);
			TextView txtValueCnt9_ItemValue = ll.findViewById(R.id.txtValueCnt09_ItemValue);
			TextView txtValueCnt10_ItemValue = ll.findViewById(R.id.txtValueCnt10_ItemValue);

			{
				// These item-name views are looked up in the whole activity, not in the cell ll.
				// The labels therefore go to the first matching view in the window, whichever cell
				// it belongs to.
				TextView txtValueCnt01_ItemName = findViewById(R.id.txtValueCnt01_ItemName);
				TextView txtValueCnt02_ItemName = findViewById(R.id.txtValueCnt02_ItemName);
				TextView txtValueCnt03_ItemName = findViewById(R.id.txtValueCnt03_ItemName);
				TextView txtValueCnt04_ItemName = findViewById(R.id.txtValueCnt04_ItemName);
				TextView txtValueCnt05_ItemName = findViewById(R.id.txtValueCnt05_ItemName);
				TextView txtValueCnt06_ItemName = findViewById(R.id.txtValueCnt06_ItemName);
				TextView txtValueCnt07_ItemName = findViewById(R.id.txtValueCnt07_ItemName);
				TextView txtValueCnt08_ItemName = findViewById(R.id.txtValueCnt08_ItemName);
				TextView txtValueCnt09_ItemName = findViewById(R.id.txtValueCnt09_ItemName);
				TextView txtValueCnt10_ItemName = findViewById(R.id.txtValueCnt10_ItemName);

				// This cast requires the point to be a ControllerLabels. Any other type throws
				// here and is caught below, before any ON/OFF output state is written.
				txtValueCnt01_ItemName.setText(((ControllerLabels) cl).label1);
				txtValueCnt02_ItemName.setText(((ControllerLabels) cl).label2);
				txtValueCnt03_ItemName.setText(((ControllerLabels) cl).label3);
				txtValueCnt04_ItemName.setText(((ControllerLabels) cl).label4);
				txtValueCnt05_ItemName.setText(((ControllerLabels) cl).label5);
				txtValueCnt06_ItemName.setText(((ControllerLabels) cl).label6);
				txtValueCnt07_ItemName.setText(((ControllerLabels) cl).label7);
				txtValueCnt08_ItemName.setText(((ControllerLabels) cl).label8);
				txtValueCnt09_ItemName.setText(((ControllerLabels) cl).label9);
				txtValueCnt10_ItemName.setText(((ControllerLabels) cl).label10);
			}


			ImageView imgConnect = ll.findViewById(R.id.imgConnect);
			ImageView imgPower = ll.findViewById(R.id.imgPower);
			ImageView imgUrgent = ll.findViewById(R.id.imgUrgent);

			// output states: bits 0-7 of byte 119, bits 0-1 of byte 121
			boolean bCol1, bCol2, bCol3, bCol4, bCol5, bCol6, bCol7, bCol8, bCol9, bCol10;
			bCol1 = 	((iavb[119]&0x01)>0);
			bCol2 = 	((iavb[119]&0x02)>0);
			bCol3 = 	((iavb[119]&0x04)>0);
			bCol4 = 	((iavb[119]&0x08)>0);
			bCol5 = 	((iavb[119]&0x10)>0);
			bCol6 = 	((iavb[119]&0x20)>0);
			bCol7 = 	((iavb[119]&0x40)>0);
			bCol8 = 	((iavb[119]&0x80)>0);
			bCol9 = 	((iavb[121]&0x01)>0);
			bCol10 = 	((iavb[121]&0x02)>0);

			// ON is drawn black and OFF red. A row is only ever made visible here and is never
			// hidden, so a row shown once stays shown.
			if (txtValueCnt1_ItemValue != null) {
				txtValueCnt1_ItemValue.setText(bCol1 ? "ON" : "OFF");
				txtValueCnt1_ItemValue.setTextColor(bCol1?Color.BLACK:Color.RED);
				llValue1.setVisibility(View.VISIBLE);
			}

			if (txtValueCnt2_ItemValue != null) {
				txtValueCnt2_ItemValue.setText(bCol2 ? "ON" : "OFF");
				txtValueCnt2_ItemValue.setTextColor(bCol2?Color.BLACK:Color.RED);
				llValue2.setVisibility(View.VISIBLE);
			}

			if (txtValueCnt3_ItemValue != null) {
				txtValueCnt3_ItemValue.setText(bCol3 ? "ON" : "OFF");
				txtValueCnt3_ItemValue.setTextColor(bCol3?Color.BLACK:Color.RED);
				llValue3.setVisibility(View.VISIBLE);
			}

			if (txtValueCnt4_ItemValue != null) {
				txtValueCnt4_ItemValue.setText(bCol4 ? "ON" : "OFF");
				txtValueCnt4_ItemValue.setTextColor(bCol4?Color.BLACK:Color.RED);
				llValue4.setVisibility(View.VISIBLE);
			}

			if (txtValueCnt5_ItemValue != null) {
				txtValueCnt5_ItemValue.setText(bCol5 ? "ON" : "OFF");
				txtValueCnt5_ItemValue.setTextColor(bCol5?Color.BLACK:Color.RED);
				llValue5.setVisibility(View.VISIBLE);
			}

			if (txtValueCnt6_ItemValue != null) {
				txtValueCnt6_ItemValue.setText(bCol6 ? "ON" : "OFF");
				txtValueCnt6_ItemValue.setTextColor(bCol6?Color.BLACK:Color.RED);
				llValue6.setVisibility(View.VISIBLE);
			}

			if (txtValueCnt7_ItemValue != null) {
				txtValueCnt7_ItemValue.setText(bCol7 ? "ON" : "OFF");
				txtValueCnt7_ItemValue.setTextColor(bCol7?Color.BLACK:Color.RED);
				llValue7.setVisibility(View.VISIBLE);
			}

			if (txtValueCnt8_ItemValue != null) {
				txtValueCnt8_ItemValue.setText(bCol8 ? "ON" : "OFF");
				txtValueCnt8_ItemValue.setTextColor(bCol8?Color.BLACK:Color.RED);
				llValue8.setVisibility(View.VISIBLE);
			}

			if (txtValueCnt9_ItemValue != null) {
				txtValueCnt9_ItemValue.setText(bCol9 ? "ON" : "OFF");
				txtValueCnt9_ItemValue.setTextColor(bCol9?Color.BLACK:Color.RED);
				llValue9.setVisibility(View.VISIBLE);
			}

			if (txtValueCnt10_ItemValue != null) {
				txtValueCnt10_ItemValue.setText(bCol10 ? "ON" : "OFF");
				txtValueCnt10_ItemValue.setTextColor(bCol10?Color.BLACK:Color.RED);
				llValue10.setVisibility(View.VISIBLE);
			}


			imgConnect.setImageDrawable(connectIcon);
			imgPower.setImageDrawable((cl.readOnly?powerOnIcon:powerOffIcon));
			imgUrgent.setImageDrawable((cl.modified?urgentOnIcon:urgentOffIcon));

		} catch (Exception e) {
			ByteUtils.logDebug("UpdateUIForDRPump_V240 Exception :" + e.getMessage());
		}

	}

	public void mOnClick(View v) {
		Intent intent;

		switch (v.getId()) {
			case R.id.btnLogin:
				// The button caption doubles as the login state: the login string means logged
				// out, and any other caption means a session to end.
				String buttonText = actionButton.getText().toString();
				if (buttonText.equals(getResources().getString(R.string.login))) {
					intent = new Intent(this, LoginActivity.class);
					// Request code 0 must match case 0 in onActivityResult, or the login result is
					// ignored.
					startActivityForResult(intent, 0);

				} else {
					// When the service is not bound yet, it is bound and message 0 is posted after
					// 2 s. The login result path posts 1 instead, so the handler can tell the two
					// apart.
					if (bound == true) {
						clientService.disconnectFromServer();
						actionButton.setText(getResources().getString(R.string.login));
                        clearItemViews();
					} else {
						bindClientService();
						handler.sendEmptyMessageDelayed(0, 2000);
					}

				}
				return;

			case R.id.btnProgramInfo:
				intent = new Intent(this, ProgramInfoActivity.class);
				startActivity(intent);
				break;

			case R.id.btnSetup:
				intent = new Intent(this, SetupActivity.class);
				startActivity(intent);
				return;

			case R.id.btnSchedule:
				// The schedule screen opens only while connected. It gets the service through a
				// binder wrapper placed in the intent extras.
				if (clientService.isConnected() == true) {
					intent = new Intent(this, ScheduleActivity.class);
					Bundle bundle = new Bundle();
					bundle.putBinder("service", new ObjectBinder(clientService));
					intent.putExtras(bundle);
					startActivity(intent);
				}
				break;

			default:
				break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		switch (requestCode) {
			case 0:
				// Only RESULT_OK continues; a cancelled login leaves the connection state
				// unchanged.
				if (resultCode == RESULT_OK) {
					if (bound == true) {
						clientService.startConnectThread();

					} else {
						bindClientService();
						handler.sendEmptyMessageDelayed(1, 2000);

					}


				}
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// This runs only when the activity handles orientation changes itself; otherwise Android
		// recreates the activity and this method is not called.
		switch (newConfig.orientation) {
			case Configuration.ORIENTATION_LANDSCAPE:
			case Configuration.ORIENTATION_PORTRAIT: {
				// popupState 1 means a result popup was showing. It is shown again centred on
				// anchorView with the saved resultText, so popupWindow and anchorView must both be
				// set whenever popupState is 1.
				if (popupState == 1 ){
					popupWindow.showAtLocation(anchorView, Gravity.CENTER, 0, 0);
					TextView txtResult = popupWindow.getContentView().findViewById(R.id.txtResult);
					txtResult.setText(resultText);
				}
				break;
			}
		}

	}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
		showWarningPopup();
		
        converterContainer = (LinearLayout)findViewById(R.id.llConverter);
        actionButton = (Button)findViewById(R.id.btnLogin);
		Button setupBtn = (Button)findViewById(R.id.btnSetup);  
        extraButton = (Button)findViewById(R.id.btnSchedule);
		Button detailBtn = (Button)findViewById(R.id.btnProgramInfo);
		itemViewFinder = new LayoutRegistry();
        
        defrostOffIcon = ContextCompat.getDrawable(this, R.drawable.defrost_off);
        defrostOnIcon = ContextCompat.getDrawable(this, R.drawable.defrost_on);
		powerOnIcon = ContextCompat.getDrawable(this, R.drawable.power_on);
		powerOffIcon = ContextCompat.getDrawable(this, R.drawable.power_off);
		connectIcon = ContextCompat.getDrawable(this, R.drawable.connect);
		
		urgentOnIcon = ContextCompat.getDrawable(this, R.drawable.urgent);
		urgentOffIcon = ContextCompat.getDrawable(this, R.drawable.urgent_gray);
		
        // Clear any pending important notification
		NotificationManager nmgr = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
		nmgr.cancel(1);
        
        //----------------------- Start the service
        String msg;
        app = (SYSnetX2App)getApplication();
        // When the service is already running, bind at once and ask for a status refresh (message
        // 3) 5 seconds later; otherwise only start it and let onStart bind.
        if (isClientServiceRunning()){
			bindClientService();
			populateConverters();			
			handler.sendEmptyMessageDelayed(3, 5000);		
			msg = "Service is running!!";
        }
		else{
			// Start the service because it is not running
			if (app != null) {
				startService(new Intent(this, ClientService.class));
			}

			msg = "Service is not running!!";
		} 
		ByteUtils.logInfo(msg);
	  
        //------------------- Display network setup screen if network params not yet defined
        String url = AppSettings.serverUrl;
        // An empty server URL means the network has not been configured yet, so the setup screen
        // opens on top of this one.
        if (url.equalsIgnoreCase("")) {
            Intent intent = new Intent(this, NetworkSetupActivity.class);
            startActivity(intent);
        }
      
		// Hide splash image
		ImageView splash = (ImageView) findViewById(R.id.imgSplashScreen);
		if (splash != null) {
			splash.setVisibility(View.GONE);
		}		
		
		// Start the periodic check for unconfirmed warnings
		handler.sendEmptyMessageDelayed(5, 2000);
		
		//request registration Id for push notification
		/* FirebaseMessaging - BEGIN*/		
		FirebaseInstanceId.getInstance().getInstanceId()
			.addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
				@Override
				public void onComplete(Task<InstanceIdResult> task) {
				// On failure the previous token in AppSettings and the stored preference stay
				// unchanged.
				if (!task.isSuccessful()) {
					ByteUtils.logDebug("getInstanceId failed: " + task.getException());
					return;
				}

				// Get new Instance ID token
				String token = task.getResult().getToken();
				AppSettings.token = token;

				// Store the token
				SharedPreferences prefs = getSharedPreferences(MainActivity.class.getSimpleName(), MODE_PRIVATE);
				SharedPreferences.Editor editor = prefs.edit();
				editor.putString("registration_id", AppSettings.token);
				// commit() writes synchronously and blocks until the preference is saved.
				editor.commit();
				ByteUtils.logInfo("token received");
			}			
		});
		
		ByteUtils.logInfo("FirebaseMessaging isAutoInitEnabled: " + FirebaseMessaging.getInstance().isAutoInitEnabled());
		/* FirebaseMessaging - END*/
		
        ByteUtils.logInfo("onCreate()");  
    }

    
	
  @Override
	protected Dialog onCreateDialog(int popupId) {
		Dialog dialog;
		AlertDialog.Builder builder;
		switch (popupId) {
			// Exiting stops the background service before finishing, so the app does not keep
			// running after confirmation.
			case 99: // confirm app exit
				builder = new AlertDialog.Builder(this);
				builder.setTitle(R.string.app_name);
				builder.setMessage(R.string.app_close_comment);
				builder.setPositiveButton(R.string.exit, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialogInterface, int i) {
						stopService(new Intent(MainActivity.this, ClientService.class));
						finish();
					}
				});
				builder.setNegativeButton(R.string.cancel, null);
				dialog = builder.create();
				break;
			// Unknown ids yield null, which makes showDialog create no dialog.
			default:
				dialog = null;
				break;

        }
        return dialog;
    }

	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back opens the exit confirmation (dialog 99) instead of closing the activity directly.
		if ((keyCode == KeyEvent.KEYCODE_BACK)) {
			showDialog(99);
		}
		return true;
	}

	
	@Override
	protected void onPause() {
		super.onPause();
		// Must stay paired with the registration in onResume; unregistering a receiver that is not
		// registered throws IllegalArgumentException.
		unregisterReceiver(statusReceiver);
		ByteUtils.logInfo("onPause()");
	}

	
	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		// Restores the popup fields saved under these same keys.
		popupState = savedInstanceState.getInt("popup_state");
		resultText = savedInstanceState.getString("popup_string");
	}

	
	@Override
	protected void onResume() {
		super.onResume();
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("com.synorex.sysnetx2.COMPLETE_TO_DEVICE_INFO_RECEIVING");
		intentFilter.addAction("com.synorex.sysnetx2.CONNECTION_FAILED");
		intentFilter.addAction("com.synorex.sysnetx2.CONNECTION_CLOSED");
		intentFilter.addAction("com.synorex.sysnetx2.LOGIN_SUCCESS");
		intentFilter.addAction("com.synorex.sysnetx2.LOGIN_FAILED");
		intentFilter.addAction("com.synorex.sysnetx2.TRYING_TO_CONNECT");

		intentFilter.addAction("com.synorex.sysnetx2.CHANGED_CONVERTER");
		intentFilter.addAction("com.synorex.sysnetx2.CHANGED_CONTROLLER");
		intentFilter.addAction("com.synorex.sysnetx2.ALREADY_LOGGED_IN");
		intentFilter.addAction("com.synorex.sysnetx2.UNAVAILABLE_CLIENT_VERSION");
		
		intentFilter.addAction("com.synorex.sysnetx2.INVALID_USER_ID");
		intentFilter.addAction("com.synorex.sysnetx2.INVALID_USER_PW");
		
		intentFilter.addAction("com.synorex.sysnetx2.WARNING");
		intentFilter.addAction("com.synorex.sysnetx2.NO_REPONSE_FOR_LOGIN_REQ"); 
		intentFilter.addAction("com.synorex.sysnetx2.FAILED_TO_LOGIN_REQ");  
		intentFilter.addAction("com.synorex.sysnetx2.TRY_LOGIN"); 
		intentFilter.addAction("com.synorex.sysnetx2.BR_UNAVAILABLE_SERVER");
		// Registered on every resume and removed on every pause, so broadcasts reach this screen
		// only while it is in the foreground.
		// androidx.core 1.5.0 (the one served here) has no ContextCompat.registerReceiver: the
		// platform call with the same not-exported flag is used instead.
		registerReceiver(statusReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
		
		ByteUtils.logInfo("onResume()");	
		verifyItemGroupsAndReload();
		
		// Clear any notification left about important activity
		NotificationManager nmgr = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
		nmgr.cancel(1);
	}

	
	@Override
	protected void onStart() {
		super.onStart();
		// Paired with the unbind in onStop, so the service is only bound while the activity is
		// visible.
		bindClientService();
		ByteUtils.logInfo("onStart()");
	}

	@Override
	protected void onStop() {
		super.onStop();	
		unbindDeviceService();
		ByteUtils.logInfo("onStop()");
	}

  	
	/**
	 * Holds the activity only weakly, so queued or delayed messages never keep a destroyed
	 * activity alive; once it is collected every message is dropped.
	 */
	static class MessageHandler extends Handler {
		WeakReference<MainActivity> mMainActivity;

		MessageHandler(MainActivity activity) {
			mMainActivity = new WeakReference<MainActivity>(activity);
		}

		@Override
		public void handleMessage(Message msg) {
			// Returning here also ends the self-rescheduling warning check in case 5, since it
			// never reaches the resend.
			MainActivity activity = mMainActivity.get();

			if (activity == null) {
				return;
			}

			String msgStr = "";
			switch (msg.what) {
				case 0: // connection closed
					if(activity.bound){
						activity.clientService.disconnectFromServer();
						activity.actionButton.setText(activity.getResources().getString(R.string.login));
						activity.clearItemViews();
					}
					else
						msgStr = activity.getResources().getString(R.string.disconnection_failed);
					break;
				case 1: // connection failed
					// While bound, a failed connection triggers another connect attempt instead of
					// a toast.
					if(activity.bound)
						activity.clientService.startConnectThread();
					else
						msgStr = activity.getResources().getString(R.string.connection_failed);
					break;
					
				case 2: // device packet
					activity.routeDeviceReply((DataFrame)msg.obj);
					break;					
				case 3: // button status update
					String statusStr;
					if(activity.bound){
						ByteUtils.logInfo("Service is bound");				
						if(activity.clientService.isConnected()){
							statusStr = "Connected";
							// The button switches to logout only when a connection exists;
							// otherwise its text is left untouched.
							activity.actionButton.setText(activity.getResources().getString(R.string.logout));
						}
						else{
							statusStr = "Not Connected";
						}
					}else{
						statusStr = "Service is unbound";
					}
					ByteUtils.logInfo(statusStr);
					break;
				case 5: // unconfirmed warning check
					if(activity.clientService != null && activity.clientService.waitingForReply 
						&& activity.clientService.isLoggedIn()					
						&& activity.clientService.isAppOnTop()){
						
						Intent intent = new Intent();
						intent.setAction("com.synorex.sysnetx2.WARNING");
						// Limits delivery to this package, which matches the non-exported receiver
						// registered in onResume.
						intent.setPackage(activity.getPackageName());
						intent.putExtra("Message", activity.clientService.pendingTarget);
						activity.sendBroadcast(intent);
						// Cleared right after broadcasting so the same pending warning is not sent
						// again on the next 2-second tick.
						activity.clientService.resetPendingState();
						ByteUtils.logInfo("Unconfirmed warning check!");
					}		
						
					// Re-arms itself every 2000 ms whether or not a warning was sent, so this
					// check runs for as long as the activity exists.
					sendEmptyMessageDelayed(5, 2000);		
					break;						
			}
			// An empty string means nothing went wrong, so no toast is shown.
			if (! "".equals(msgStr)) {
				activity.showToast(activity, msgStr, Toast.LENGTH_LONG);
			}
		}
	}

}
