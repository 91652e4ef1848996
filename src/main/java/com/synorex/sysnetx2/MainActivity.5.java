package com.synorex.sysnetx2;

import android.app.ProgressDialog;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity that shows live controller data. Frames arrive through clientCallback, are queued on
 * handler, and are then drawn by the view updater that matches the point's model title.
 */
public class MainActivity extends AppCompatActivity  {

    Button extraButton;
    private Drawable connectIcon;
    private Drawable urgentOnIcon;
    private Drawable urgentOffIcon;
    ProgressDialog progressDialog;
    int popupState=0;
    String resultText="";
    PopupWindow popupWindow=null;
    View anchorView=null;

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
     * Field initializers run in textual order, so handler is assigned after clientCallback is
     * built. That order is harmless because the callback reads handler only when a frame is
     * delivered, not when the listener is constructed.
     */
    MainHandler handler = new MainHandler(this);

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
            updateRv332View(dataFrame.point,dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("ACDONGILDDC400RV302001")){
            // updateAirConUi here and updateAirconUi (used for ACDDC400ESUAIRTECHLPINV122001)
            // differ only in case and are distinct methods.
            updateAirConUi(dataFrame.point,dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("ACDDC530LPINV100001")) {
            updateUiAirConV278(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("ACDDC400RDFOV302001")) {
            updateRdfov302View(dataFrame.point, dataFrame.data);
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
            updateUc2updoacoolin(dataFrame.point, dataFrame.data);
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
            updateRakV190View(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("UCDDC2011SV250001")||
                dataFrame.point.title.equalsIgnoreCase("UCDDC2011SV260001")||
                dataFrame.point.title.equalsIgnoreCase("UCDDC2011SV110001KITECDI6")){
            // UCDDC2011SV110001KITECDI6 needs its own entry for the same reason. Exact matching
            // means the suffix is not folded into another title.
            updateUC1v250View(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("UCDDC2011SVPT140001")){
            updateUc1PtSensorUi(dataFrame.point, dataFrame.data);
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
            updateUC1v310View(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("UCDDC530PREMIUMV100001")||
                dataFrame.point.title.equalsIgnoreCase("UCDDC530PREMIUMV111001")||
                dataFrame.point.title.equalsIgnoreCase("UCDDC530PREMIUMV120001")||
                dataFrame.point.title.equalsIgnoreCase("UCDDC530PREMIUMV121001")) {
            updateItgUc2013V100View(dataFrame.point, dataFrame.data);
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
            updateMultiControlUi(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("UCDDC470EXHAUSTHUMIV100001")){
            updateUcdDdc470Ui(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("CTDDC201V101001")||
                dataFrame.point.title.equalsIgnoreCase("CTDDC201V200001")||
                dataFrame.point.title.equalsIgnoreCase("CTDDC201V110001")){
            updateCtddc201Ui(dataFrame.point, dataFrame.data);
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
            updateCh3301lv330View(dataFrame.point, dataFrame.data);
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
            updateTHSfrView(dataFrame.point, dataFrame.data);
        } else if(dataFrame.point.title.equalsIgnoreCase("UCSS3301LINTV240002")||
                dataFrame.point.title.equalsIgnoreCase("UCSS3301XINTV221001")||
                dataFrame.point.title.equalsIgnoreCase("UCSS3301ARREMOTEV324001")||
                dataFrame.point.title.equalsIgnoreCase("UCSS3301CHEONGSOLV330001")||
                dataFrame.point.title.equalsIgnoreCase("UCSS3301LPTINTV250001")||
                dataFrame.point.title.equalsIgnoreCase("UCSS3301LINTNSGAYOONV110001")||
                dataFrame.point.title.equalsIgnoreCase("UCSS3301LINTNSGAYOONV120001")){
            updateItgUc3301Ui(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("UCSS3301LINTNSGAYOONV240001")){
            updateItgUc3301NsV240Ui(dataFrame.point, dataFrame.data);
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
            updateItguc3301LThreshold(dataFrame.point, dataFrame.data);
        }
        else if(dataFrame.point.title.equalsIgnoreCase("UCSS3301LNSDEFROSTV201001")){
            updateUc3301lNsDefrostView(dataFrame.point, dataFrame.data);
        }
        else if(dataFrame.point.title.equalsIgnoreCase("UCSS3301CHEONGSOLV350001")||
                dataFrame.point.title.equalsIgnoreCase("UCSS3301INTV330001"))
        {
            // This is updateItgUc3301LThreshold, not the updateItguc3301LThreshold used by the
            // longer UCSS3301LINTV list above. The names differ only in case.
            updateItgUc3301LThreshold(dataFrame.point, dataFrame.data);
        }
        else if(dataFrame.point.title.equalsIgnoreCase("UCSS3301DFV1010001")){
            updateITGUC3301DFV101View(dataFrame.point, dataFrame.data);
        }
        else if(dataFrame.point.title.equalsIgnoreCase("UCSS3301LDONGSINRMV200001")){
            // This title and UCSS3301LPTINTV260001 are in separate branches but call the same
            // updateItgUc3301lV240View.
            updateItgUc3301lV240View(dataFrame.point, dataFrame.data);
        }
        else if(dataFrame.point.title.equalsIgnoreCase("UCSS3301LPTINTV260001")){
            // Same updater as the UCSS3301LDONGSINRMV200001 branch directly above.
            updateItgUc3301lV240View(dataFrame.point, dataFrame.data);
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
            updateUcddc4701cycleView(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("RKUC110RV130001")){
            updateRack110Uc110Rv13View(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("RKUC110RV150001")||
                dataFrame.point.title.equalsIgnoreCase("RKUC110RV160001")||
                dataFrame.point.title.equalsIgnoreCase("RKUC110RV210001")||
                dataFrame.point.title.equalsIgnoreCase("RKUC110RV320001")||
                dataFrame.point.title.equalsIgnoreCase("RKUC110RV321001")){
            updateRack110Uc110Rv15View(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("UCDDC201THC1SV221001")) {
            updateThc1Sv221View(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("UCDDC201THC2SV200001")) {
            updateThc2Sv200View(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("UCDDC201UC2013T2CQV2000001")) {
            updateCtUc2013View(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("UCHANSARANGDDC201WDNTCV100001")) {
            bindUcDdc201WdNtc(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("UCHANSARANGDDC2011SV100001")) {
            updateUcDdc2011CycleSepUi(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("UCSS3301LRTCDESUNGHIONEPIGSTYV220001")) {
            bindUcSs3301lRtcPigsty(dataFrame.point, dataFrame.data);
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
            updateStepLessPressureView(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("SCDDC400STEPLESSPRNOHPSENSORV100001")){
            updateBitzerBrineWithDefrost(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV447001")||
                dataFrame.point.title.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV547001")||
                dataFrame.point.title.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV553001")
        ){
            updateScStepPressureV447View(dataFrame.point, dataFrame.data);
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
            updateHvacView2(dataFrame.point, dataFrame.data);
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
            updateHvddc478v127View(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("HVDDC478SYSNSCOMP3STEPAI8AO8V100001")){
            bindHvacSysnsComp3stepAi8Ao8(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("UCDDC530SITECHCURINGV100001")){
            updateUiForUcddc530(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("DPDDC400RV240001")){
            updateDpsdpfValues(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("RPCDDC201V251001")){
            updateRpc3WaysUi(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("RPCDDC530CRV101001")){
            updateRpc530CrView(dataFrame.point, dataFrame.data);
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
            updateUcDdc470V103Ui(dataFrame.point, dataFrame.data);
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
            updateUiScrewSteplessV100(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV324001")||
                dataFrame.point.title.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV327001")||
                dataFrame.point.title.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV330001")||
                dataFrame.point.title.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV340001")){
            updateBitzerScrew1CyclesPremiumV324Ui(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("SCDDC400RKILPHPV440001")||
                dataFrame.point.title.equalsIgnoreCase("SCDDC400RKILPHPV551001")){
            updateTIC4MKILPHPV440View(dataFrame.point, dataFrame.data);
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
            updateTicthic4mView(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("TIC2MDUALV110001")){
            updateTIC2MDualView(dataFrame.point, dataFrame.data);
        }
        else if(dataFrame.point.title.equalsIgnoreCase("TIC4MV300001")||
               dataFrame.point.title.equalsIgnoreCase("TIC4MV310001")){
            updateTic4mV300View(dataFrame.point, dataFrame.data);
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
            updateHvacCo2LicenseView(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("HVDDC470DONGWOOCO2LICENSEV110001")){
            updateHvacCo2LicenseV110Ui(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("HVDDC470GAYOONOACOOLINGV124001")||
                dataFrame.point.title.equalsIgnoreCase("HVDDC470GAYOONOACOOLINGV130001")){
            updateHvacDdcOaCoolingView(dataFrame.point, dataFrame.data);
        } else if(dataFrame.point.title.equalsIgnoreCase("HVDDC470DUKSANGIMPOCO2V100001")||
                dataFrame.point.title.equalsIgnoreCase("HVDDC470DUKSANGIMPOCO2V101001")){
            updateHvacGimpoCo2View(dataFrame.point, dataFrame.data);
        } else if(dataFrame.point.title.equalsIgnoreCase("HVDDC470DUKSANGIMPOHEATPUMPCO2V100001")||
                dataFrame.point.title.equalsIgnoreCase("HVDDC470DUKSANGIMPOHEATPUMPCO2V101001")){
            bindHvacGimpoHeatpumpCo2(dataFrame.point, dataFrame.data);
        } else if(dataFrame.point.title.equalsIgnoreCase("LCDDC470V100001")){
            updateLightingView(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("UCDDC201WDNTCV400001")||
                dataFrame.point.title.equalsIgnoreCase("UCDDC201WDNTCV403001")||
                dataFrame.point.title.equalsIgnoreCase("UCDDC201WDNTCV460001")||
                dataFrame.point.title.equalsIgnoreCase("UCDDC201WDNTCV490001")||
                dataFrame.point.title.equalsIgnoreCase("UCDDC201WDNTCV491001")){
            updateWdNtcV400Ui(dataFrame.point, dataFrame.data);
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
            updateUc470caContainerRepeaterUi(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("UCDDC201DUALV100001")||
                dataFrame.point.title.equalsIgnoreCase("UCDDC201DUALV140001")){
            updateUcDualTypeV10(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("WDDDC470NAMYANGENGV130001")){
            updateWdDdc470V130View(dataFrame.point, dataFrame.data);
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
            updateHeaterCoolerIndividualControlV100View(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("UCSS3301LWDV200001")){
            updateLwdV200View(dataFrame.point, dataFrame.data);
        }
        else if(dataFrame.point.title.equalsIgnoreCase("HPDDC470BUSUNGV1030001")||
        dataFrame.point.title.equalsIgnoreCase("HPDDC470BUSUNGV1080001")||
                dataFrame.point.title.equalsIgnoreCase("HPDDC470BUSUNGV1200001")){
            updateHpd470ControlView(dataFrame.point, dataFrame.data);
        }
        else if(dataFrame.point.title.equalsIgnoreCase("HPDDC400RDUKSANV4220001")){
            updateHpd400rV422View(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("HPDDC400RDUKSANVINVERSE1100001")){
            updateHpd400rInverseView(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("UCSS3301XHANCHANGPIGSTYV210001")||
                dataFrame.point.title.equalsIgnoreCase("UCSS3301XHANCHANGPIGSTYV220001")) {
            updateSs3301xPigstyV210View(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("UCSS3301XHANCHANGPIGSTYV300001")||
                 dataFrame.point.title.equalsIgnoreCase("UCSS3301XHANCHANGPIGSTYV301001")) {
          // Same branch chain as the V210001 and V220001 pigsty titles above. Each pair of
          // revisions is routed to its own updater.
          updateSs3301xPigstyV300View(dataFrame.point, dataFrame.data);
          }else if(dataFrame.point.title.equalsIgnoreCase("UCSS3301LHANCHANGPIGSTYV100001")||
                   dataFrame.point.title.equalsIgnoreCase("UCSS3301LHANCHANGPIGSTYV101001")) {
               updateSs3301lPigstyV100View(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("FDSM7700TV100001")){
            updateFreezeDryerView(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("FDDDC530V100001")){
            updateDdc530Views(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("PSSDPFV100001")){
            updatePssdpfValues(dataFrame.point, dataFrame.data);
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
            updateDdc470DryerV551View(dataFrame.point, dataFrame.data);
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
            updateUiForMushroomDdc470(dataFrame.point, dataFrame.data);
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
            updateIaq07V100View2(dataFrame.point, dataFrame.data);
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
            updateMusfcmV100View(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("MUSFCMV100001")){
            // Last-digit sibling of MUSFCMV100000, routed to updateMusfcmV100View2 instead of
            // updateMusfcmV100View.
            updateMusfcmV100View2(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("MUECFANV100001")){
            updateEcpanV100Ui(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("COHANSHINCOMPV111001")||
                dataFrame.point.title.equalsIgnoreCase("COHANSHINCOMPV200001")){
            updateCompV111Values(dataFrame.point, dataFrame.data);
        }
        else if(dataFrame.point.title.equalsIgnoreCase("COAIRCOMP001")){
            updateAirCompValues(dataFrame.point, dataFrame.data);
        }
        else if(dataFrame.point.title.equalsIgnoreCase("BSDDC472ZEBRAV100001")){
            updateBsDdc472Values(dataFrame.point, dataFrame.data);
        }
        else if(dataFrame.point.title.equalsIgnoreCase("BSSPGFZEBRAV100001")){
            updateBsSpgfValues(dataFrame.point, dataFrame.data);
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
            updateAnimalBreedingV103View(dataFrame.point, dataFrame.data);
        }
        else if(dataFrame.point.title.equalsIgnoreCase("IISM7700TINSOLATIONILLUMINATIONTRANSMITTERV100001")){
            updateAnimalBreedingRoomView2(dataFrame.point, dataFrame.data);
        }else if(dataFrame.point.title.equalsIgnoreCase("IISRQILLTRANSMITTERV110001")){
            updateBreedingRoomUi(dataFrame.point, dataFrame.data);
        } else if(dataFrame.point.title.equalsIgnoreCase("IITRANSENVIRONMENTV100001")||
                dataFrame.point.title.equalsIgnoreCase("IITRANSENVIRONMENTV101001")){
            updateEnvTransmitterUi(dataFrame.point, dataFrame.data);
        }
        else if(dataFrame.point.title.equalsIgnoreCase("ETCSYSWORKSHEATPUMPV100001")){
            updateEtcHeatpumpView(dataFrame.point, dataFrame.data);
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
            updateDdc4706Ui(dataFrame.point, dataFrame.data);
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
            updateEtcDdc400DualView(dataFrame.point, dataFrame.data);
        }

    }

}
