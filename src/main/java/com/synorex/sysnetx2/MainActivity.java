package com.synorex.sysnetx2;

import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.drawable.Drawable;
import android.os.IBinder;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * This activity binds to ClientService, receives controller frames through a listener, and queues
 * them to a MessageHandler. Tapping a view tagged with a DeviceStatus opens the detail activity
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
    ProgressDialog progressDialog;
    SYSnetX2App app;
    Toast toast;
    LinearLayout converterContainer;
    Button actionButton;
    Button extraButton;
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

    int popupState = 0;
    String resultText = "";
    PopupWindow popupWindow = null;
    View anchorView = null;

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
     * Frames are not handled here. Each one is wrapped and queued to handler, so all view work
     * happens when the message is processed, not on the caller's thread.
     */
    private ClientService.DataListener clientCallback = new ClientService.DataListener() {
        @Override
        public void onControllerData(DeviceStatus controller, byte[] buffer, int len) {
            // what = 2: controller data frame
            Message msg = handler.obtainMessage(2, new DataFrame(controller, buffer, len));
            // The send is asynchronous: onControllerData returns before the frame is processed,
            // and frames are handled in the order they were queued.
            handler.sendMessage(msg);
        }
        // Converter frames are received and dropped in this activity. Only controller frames reach
        // the handler.
        @Override
        public void onConverterData(byte[] buffer, int len) {
        }
    };

    /**
     * Field initializers run in declaration order, but clientCallback reads handler only inside
     * its callback, at call time. By then the constructor has finished, so declaring handler after
     * the callback is fine. Moving the handler.obtainMessage call into an initializer above this
     * line would read null.
     */
    MessageHandler handler = new MessageHandler(this);
    /**
     * A tapped view's tag must be a DeviceStatus. Any other tag type throws ClassCastException,
     * and a missing tag is ignored.
     */
    View.OnClickListener tagClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            DeviceStatus status = (DeviceStatus) v.getTag();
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

}
