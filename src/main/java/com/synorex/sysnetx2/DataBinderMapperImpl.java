/*
 * Maps Android layout resource ids to the data binding classes that wrap views inflated from those
 * layouts, for the androidx data binding framework. getDataBinder turns a layout id into a small
 * internal number from 1 to 76 through a static table, and that number picks one of two switch
 * methods. Each switch method checks the root view's tag against the expected string and then
 * constructs the matching binding. A second static table, keyed by the same tag strings, answers
 * the reverse question in getLayoutId, and a one-entry table gives a name for property id 0. All
 * tables are filled in static initializers, and the shown code only reads them after that, so
 * instances of the mapper carry no state of their own.
 */
package com.synorex.sysnetx2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synorex.sysnetx2.binding.ScheduleBindingImpl;
import com.synorex.sysnetx2.binding.ParamSetupBinding2;
import com.synorex.sysnetx2.binding.StatusPanelBinding2;
import com.synorex.sysnetx2.binding.SystemPanelBinding;
import com.synorex.sysnetx2.binding.SetupBinding4;
import com.synorex.sysnetx2.binding.SetupPanelBinding;
import com.synorex.sysnetx2.binding.SettingsPanelBinding3;
import com.synorex.sysnetx2.binding.ParamSetupPanelBinding;
import com.synorex.sysnetx2.binding.SettingsPanelBinding4;
import com.synorex.sysnetx2.binding.AirQualitySettingsBinding;
import com.synorex.sysnetx2.binding.UnitStatusBinding;
import com.synorex.sysnetx2.binding.ControlPanelBinding7;
import com.synorex.sysnetx2.binding.ControlPanelBinding8;
import com.synorex.sysnetx2.binding.UnitDetailBindingImpl;
import com.synorex.sysnetx2.binding.OutdoorSettingsBinding;
import com.synorex.sysnetx2.binding.ControlPanelBindingImpl;
import com.synorex.sysnetx2.binding.SettingsPanelBinding2;
import com.synorex.sysnetx2.binding.MainScreenBinding;
import com.synorex.sysnetx2.binding.SettingsPageBinding;
import com.synorex.sysnetx2.binding.SetupBindingImpl;
import com.synorex.sysnetx2.binding.ParamBindingImpl;
import com.synorex.sysnetx2.binding.PanelBinding2;
import com.synorex.sysnetx2.binding.StatusPanelBinding3;
import com.synorex.sysnetx2.binding.SetupStatusBinding;
import com.synorex.sysnetx2.binding.DeviceSettingBinding;
import com.synorex.sysnetx2.binding.SetupPanelBinding5;
import com.synorex.sysnetx2.binding.SetupBinding;
import com.synorex.sysnetx2.binding.DvDpc3hl20160317Binding;
import com.synorex.sysnetx2.binding.ControlPanelBinding2;
import com.synorex.sysnetx2.binding.ControllerSetupBinding;
import com.synorex.sysnetx2.binding.ControllerStatusBinding;
import com.synorex.sysnetx2.binding.SensorSettingsBinding;
import com.synorex.sysnetx2.binding.SetupPanelBinding2;
import com.synorex.sysnetx2.binding.SetupPanelBinding4;
import com.synorex.sysnetx2.binding.StatusBinding2;
import com.synorex.sysnetx2.binding.SetupParamBinding;
import com.synorex.sysnetx2.binding.DvHvacddc470OaCoolingV124Binding;
import com.synorex.sysnetx2.binding.SetupBinding7;
import com.synorex.sysnetx2.binding.SetupPanelBinding6;
import com.synorex.sysnetx2.binding.IlluminationBindingImpl;
import com.synorex.sysnetx2.binding.DeviceStatusBinding;
import com.synorex.sysnetx2.binding.ControlPanelBindingImpl2;
import com.synorex.sysnetx2.binding.DeviceSetupBinding;
import com.synorex.sysnetx2.binding.AlarmSettingsBinding;
import com.synorex.sysnetx2.binding.SetupScheduleBinding;
import com.synorex.sysnetx2.binding.SetupPanelBinding3;
import com.synorex.sysnetx2.binding.SetupBindingImpl2;
import com.synorex.sysnetx2.binding.ControllerDetailBindingImpl;
import com.synorex.sysnetx2.binding.DvSccoolerbitzer1cyclespremiumTemppresslockV100Binding;
import com.synorex.sysnetx2.binding.DvSccoolerbitzerHanbellSysoemTempdevV100Binding;
import com.synorex.sysnetx2.binding.DvSccoolerbitzerHanbellTemppressspgmV331Binding;
import com.synorex.sysnetx2.binding.DvSccoolerbitzerHanbellTemppressspgmV340Binding;
import com.synorex.sysnetx2.binding.SettingParamBinding;
import com.synorex.sysnetx2.binding.ParamSetupBinding;
import com.synorex.sysnetx2.binding.SetupScreenBinding;
import com.synorex.sysnetx2.binding.SetupBinding3;
import com.synorex.sysnetx2.binding.SensorConfigBinding;
import com.synorex.sysnetx2.binding.ControlPanelBindingImpl3;
import com.synorex.sysnetx2.binding.ControlPanelBinding5;
import com.synorex.sysnetx2.binding.SensorPanelBindingImpl;
import com.synorex.sysnetx2.binding.ControllerNameBindingImpl;
import com.synorex.sysnetx2.binding.SetupModeBinding;
import com.synorex.sysnetx2.binding.ParamSetupBinding4;
import com.synorex.sysnetx2.binding.ParamsScreenBindingImpl;
import com.synorex.sysnetx2.binding.DefrostSetupBindingImpl;
import com.synorex.sysnetx2.binding.DefrostRunBinding;
import com.synorex.sysnetx2.binding.DefrostRunSetupBinding;
import com.synorex.sysnetx2.binding.RunSetupBindingImpl;
import com.synorex.sysnetx2.binding.ControlPanelBinding3;
import com.synorex.sysnetx2.binding.DvUcddc4706sV100Binding;
import com.synorex.sysnetx2.binding.DvUcddc4706sV110Binding;
import com.synorex.sysnetx2.binding.ParamSettingBinding;
import com.synorex.sysnetx2.binding.SettingsStatusBinding;
import com.synorex.sysnetx2.binding.DvUcddc472MulticontrolV100Binding;
import com.synorex.sysnetx2.binding.ControlSettingsBinding;
import com.synorex.sysnetx2.binding.ItemTextBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data binding framework calls getDataBinder with a layout id and an inflated view, and asks
 * collectDependencies which other mappers it should also consult. Each layout handled here needs
 * four matching pieces, and all four must agree: an internal id constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method chosen by (id - 1) / 50, and a tag key in
 * InnerLayoutIdLookup. If any one of them is missing, that layout quietly yields null or 0 instead
 * of a binding or id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 76 with no gaps, one per layout, in the same order as the put calls
   * below. Value 0 is never assigned because SparseIntArray.get reports a missing key as 0, and
   * getDataBinder relies on that to treat 0 as a layout this mapper does not know. The constants
   * must stay compile-time constants, because the switch statements use them as case labels.
   */
  private static final int LAYOUT_ACTIVITYSCHEDULE = 1;

  private static final int LAYOUT_DVAGLOWTEMPAGINREFRIGERATORV103 = 2;

  private static final int LAYOUT_DVAHDDC201THSENSORDEHUMIV100 = 3;

  private static final int LAYOUT_DVAHDDC201V150 = 4;

  private static final int LAYOUT_DVAIRCONLPINV122 = 5;

  private static final int LAYOUT_DVAIRCONPREMIUMV125 = 6;

  private static final int LAYOUT_DVAIRCONV100 = 7;

  private static final int LAYOUT_DVAIRCONV320 = 8;

  private static final int LAYOUT_DVANIMALBREEDINGROOMMDASV103 = 9;

  private static final int LAYOUT_DVAPIAQ07V100 = 10;

  private static final int LAYOUT_DVBRCOILTYPEDDC470V20 = 11;

  private static final int LAYOUT_DVBRCOILTYPEDDC470V202 = 12;

  private static final int LAYOUT_DVBRCOILTYPEDDC470V210 = 13;

  private static final int LAYOUT_DVBRCOILTYPEDDC470V222 = 14;

  private static final int LAYOUT_DVBRCOILTYPEDDC470V223 = 15;

  private static final int LAYOUT_DVBRCOILTYPEDDC470V231 = 16;

  private static final int LAYOUT_DVBRCOILTYPEDDC470V232 = 17;

  private static final int LAYOUT_DVBRCOILTYPEDDC470V240 = 18;

  private static final int LAYOUT_DVBRCOILTYPEDDC470V250 = 19;

  private static final int LAYOUT_DVCHILLER1CYCLEV26 = 20;

  private static final int LAYOUT_DVCHILLER3301LV33 = 21;

  private static final int LAYOUT_DVCHILLER3301LV442 = 22;

  private static final int LAYOUT_DVCHILLERSS3301DFV101 = 23;

  private static final int LAYOUT_DVCHILLERSS3301V18 = 24;

  private static final int LAYOUT_DVCMCLEANROOMMVDV100 = 25;

  private static final int LAYOUT_DVCOOLINGTOWERV100 = 26;

  /**
   * This id (27) is separate from LAYOUT_DVAIRCONV320 (8). The two constants map different layout
   * resources to different binding classes, and the B suffix only keeps the two names apart.
   */
  private static final int LAYOUT_DVAIRCONV320B = 27;

  private static final int LAYOUT_DVDPC3HL20160317 = 28;

  private static final int LAYOUT_DVECPANV100 = 29;

  private static final int LAYOUT_DVFANCONTROLCONTROLLERV100 = 30;

  private static final int LAYOUT_DVMUSHROOMSTORAGEV100 = 31;

  private static final int LAYOUT_DVGSSTGDXXV100 = 32;

  private static final int LAYOUT_DVHPDDC400INVERSEV110 = 33;

  private static final int LAYOUT_DVHPDDC400V422 = 34;

  private static final int LAYOUT_DVHPDDC470V108 = 35;

  private static final int LAYOUT_DVHPDDC470V120 = 36;

  private static final int LAYOUT_DVHVACDDC470OACOOLINGV124 = 37;

  private static final int LAYOUT_DVHVACDDC470SPINVERTER100 = 38;

  private static final int LAYOUT_DVHVACDDC478SYSNSCOMP3STEPAI8AO8V100 = 39;

  private static final int LAYOUT_DVINSOLATIONILLUMINATIONTRANSMITTER = 40;

  private static final int LAYOUT_DVITGUC3301DFV101 = 41;

  private static final int LAYOUT_DVITGUC3301LSYSNSV24 = 42;

  private static final int LAYOUT_DVITGUC3301LV30 = 43;

  private static final int LAYOUT_DVMPC4HLO20170412 = 44;

  private static final int LAYOUT_DVMUSHROOMSTORAGEV230 = 45;

  private static final int LAYOUT_DVDUALV150 = 46;

  private static final int LAYOUT_DVRFV320 = 47;

  /**
   * This id (48) is separate from LAYOUT_DVFANCONTROLCONTROLLERV100 (30). Each maps its own layout
   * resource and its own binding class, so the B suffix only avoids a name clash.
   */
  private static final int LAYOUT_DVFANCONTROLCONTROLLERV100B = 48;

  private static final int LAYOUT_DVSCCOOLERBITZER1CYCLESPREMIUMTEMPPRESSLOCKV100 = 49;

  /**
   * Id 50 is the last one routed to bindFirstLayoutGroup, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_DVSCCOOLERBITZERHANBELL1CYCLESPREMIUMSYSOEMTEMPDEVV100 = 50;

  /**
   * Id 51 is the first one routed to bindSecondLayoutGroup, since (51 - 1) / 50 = 1. Renumbering
   * across this boundary means moving the case to the other switch method.
   */
  private static final int LAYOUT_DVSCCOOLERBITZERHANBELL1CYCLESPREMIUMTEMPPRESSSPGMV331 = 51;

  private static final int LAYOUT_DVSCCOOLERBITZERHANBELL1CYCLESPREMIUMTEMPPRESSSPGMV340 = 52;

  private static final int LAYOUT_DVSCCOOLERBITZERINTEGRATEDTEMPV501 = 53;

  private static final int LAYOUT_DVSCCOOLERBITZERLNTEGRATEDV456 = 54;

  private static final int LAYOUT_DVSCCOOLERBITZERSTEPLESSV100 = 55;

  private static final int LAYOUT_DVSCCOOLERMULTI2CYCLESPRESSUREV100 = 56;

  private static final int LAYOUT_DVSENSORSPLITTERV200 = 57;

  private static final int LAYOUT_DVSRQILLTRANSMITTERV100 = 58;

  private static final int LAYOUT_DVSRQILLTRANSMITTERV101 = 59;

  private static final int LAYOUT_DVSRQILLTRANSMITTERV110 = 60;

  private static final int LAYOUT_DVSTHC250V100 = 61;

  private static final int LAYOUT_DVSYSWORKSHEATPUMPV100 = 62;

  private static final int LAYOUT_DVTCHEATERALARMINDIVIDUALV100 = 63;

  private static final int LAYOUT_DVTCSS3301LV321TEMP = 64;

  private static final int LAYOUT_DVUC1CYCLESEPV332 = 65;

  private static final int LAYOUT_DVUC1CYCLESEPV341 = 66;

  private static final int LAYOUT_DVUC1CYCLESEPV342 = 67;

  private static final int LAYOUT_DVUCSS3301LRTCPIGSTYV220 = 68;

  private static final int LAYOUT_DVUCDDC4704SV100 = 69;

  private static final int LAYOUT_DVUCDDC4706SV100 = 70;

  private static final int LAYOUT_DVUCDDC4706SV110 = 71;

  private static final int LAYOUT_DVUCDDC470EXHAUSTHUMIV100 = 72;

  private static final int LAYOUT_DVUCDDC470V103 = 73;

  private static final int LAYOUT_DVUCDDC472MULTICONTROLV100 = 74;

  private static final int LAYOUT_DVUCDDC530CURINGSYSTEMV100 = 75;

  /**
   * This is the highest id, 76, and it goes to the second group because (76 - 1) / 50 = 1. A
   * layout added as 77 would still land in that group, but any id above 100 would give group 2,
   * which getDataBinder has no branch for, so it would return null.
   */
  private static final int LAYOUT_SCHEDULECONTROLLERITEM = 76;

  /**
   * Maps R.layout resource ids to the internal ids above. The initial capacity of 76 matches the
   * number of puts below, and it is only a sizing hint, since SparseIntArray grows as needed.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(76);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // The keys are integer resource ids from the app's R class, so lookups compare numbers and
    // never layout names. If a layout is left out here, its switch case can never be reached and
    // getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule, LAYOUT_ACTIVITYSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_ag_lowtempaginrefrigeratorv103, LAYOUT_DVAGLOWTEMPAGINREFRIGERATORV103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_ahddc201thsensordehumiv100, LAYOUT_DVAHDDC201THSENSORDEHUMIV100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_ahddc201v150, LAYOUT_DVAHDDC201V150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_airconesuairtechlpinv122, LAYOUT_DVAIRCONLPINV122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_airconpremiumv125, LAYOUT_DVAIRCONPREMIUMV125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_aircontwostech_v100, LAYOUT_DVAIRCONV100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_airconv320, LAYOUT_DVAIRCONV320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_animalbreedingroom_mdas_v103, LAYOUT_DVANIMALBREEDINGROOMMDASV103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_apiaq07v100, LAYOUT_DVAPIAQ07V100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_brcoiltypeddc470v20, LAYOUT_DVBRCOILTYPEDDC470V20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_brcoiltypeddc470v202, LAYOUT_DVBRCOILTYPEDDC470V202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_brcoiltypeddc470v210, LAYOUT_DVBRCOILTYPEDDC470V210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_brcoiltypeddc470v222, LAYOUT_DVBRCOILTYPEDDC470V222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_brcoiltypeddc470v223, LAYOUT_DVBRCOILTYPEDDC470V223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_brcoiltypeddc470v231, LAYOUT_DVBRCOILTYPEDDC470V231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_brcoiltypeddc470v232, LAYOUT_DVBRCOILTYPEDDC470V232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_brcoiltypeddc470v240, LAYOUT_DVBRCOILTYPEDDC470V240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_brcoiltypeddc470v250, LAYOUT_DVBRCOILTYPEDDC470V250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_chiller1cyclev26, LAYOUT_DVCHILLER1CYCLEV26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_chiller3301lv33, LAYOUT_DVCHILLER3301LV33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_chiller3301lv442, LAYOUT_DVCHILLER3301LV442);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_chillerss3301dfv101, LAYOUT_DVCHILLERSS3301DFV101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_chillerss3301v18, LAYOUT_DVCHILLERSS3301V18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_cmcleanroommvdv100, LAYOUT_DVCMCLEANROOMMVDV100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_coolingtower_hansarangeng_v100, LAYOUT_DVCOOLINGTOWERV100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_dongilengaircon_v320, LAYOUT_DVAIRCONV320B);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_dpc3hl_20160317, LAYOUT_DVDPC3HL20160317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_ecpanv100, LAYOUT_DVECPANV100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_fancontrolcontroller_v100, LAYOUT_DVFANCONTROLCONTROLLERV100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_gayoonmushroomstoragev100, LAYOUT_DVMUSHROOMSTORAGEV100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_gsstgdxxv100, LAYOUT_DVGSSTGDXXV100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_hpddc400ducksaninversev110, LAYOUT_DVHPDDC400INVERSEV110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_hpddc400ducksanv422, LAYOUT_DVHPDDC400V422);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_hpddc470busungv108, LAYOUT_DVHPDDC470V108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_hpddc470busungv120, LAYOUT_DVHPDDC470V120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_hvacddc470_gayoon_oa_cooling_v124, LAYOUT_DVHVACDDC470OACOOLINGV124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_hvacddc470spinverter100, LAYOUT_DVHVACDDC470SPINVERTER100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_hvacddc478sysns_comp3step_ai8ao8_v100, LAYOUT_DVHVACDDC478SYSNSCOMP3STEPAI8AO8V100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_insolation_illumination_transmitter, LAYOUT_DVINSOLATIONILLUMINATIONTRANSMITTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_itguc3301dfv101, LAYOUT_DVITGUC3301DFV101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_itguc3301l_sysns_gayoon_v24, LAYOUT_DVITGUC3301LSYSNSV24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_itguc3301lv30, LAYOUT_DVITGUC3301LV30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_mpc4hlo_20170412, LAYOUT_DVMPC4HLO20170412);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_mushroomstoragev230, LAYOUT_DVMUSHROOMSTORAGEV230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_nawootechdualv150, LAYOUT_DVDUALV150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_rfv320, LAYOUT_DVRFV320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_sanilfancontrolcontroller_v100, LAYOUT_DVFANCONTROLCONTROLLERV100B);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_sccoolerbitzer1cyclespremiumtemppresslockv100, LAYOUT_DVSCCOOLERBITZER1CYCLESPREMIUMTEMPPRESSLOCKV100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_sccoolerbitzerhanbell1cyclespremium_sysoem_tempdev_v100, LAYOUT_DVSCCOOLERBITZERHANBELL1CYCLESPREMIUMSYSOEMTEMPDEVV100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_sccoolerbitzerhanbell1cyclespremiumtemppressspgmv331, LAYOUT_DVSCCOOLERBITZERHANBELL1CYCLESPREMIUMTEMPPRESSSPGMV331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_sccoolerbitzerhanbell1cyclespremiumtemppressspgmv340, LAYOUT_DVSCCOOLERBITZERHANBELL1CYCLESPREMIUMTEMPPRESSSPGMV340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_sccoolerbitzerintegratedtempv501, LAYOUT_DVSCCOOLERBITZERINTEGRATEDTEMPV501);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_sccoolerbitzerlntegratedv456, LAYOUT_DVSCCOOLERBITZERLNTEGRATEDV456);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_sccoolerbitzersteplesshansarangv100, LAYOUT_DVSCCOOLERBITZERSTEPLESSV100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_sccoolermulti2cyclespressurev100, LAYOUT_DVSCCOOLERMULTI2CYCLESPRESSUREV100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_sensorsplitterv200, LAYOUT_DVSENSORSPLITTERV200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_srq_ill_transmitter_hamanwon_v100, LAYOUT_DVSRQILLTRANSMITTERV100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_srq_ill_transmitter_hamanwon_v101, LAYOUT_DVSRQILLTRANSMITTERV101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_srq_ill_transmitter_v110, LAYOUT_DVSRQILLTRANSMITTERV110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_sthc250v100, LAYOUT_DVSTHC250V100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_sysworksheatpump_v100, LAYOUT_DVSYSWORKSHEATPUMPV100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_tcjungsunengheateralarmindividualv100, LAYOUT_DVTCHEATERALARMINDIVIDUALV100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_tcss3301l_v321temp, LAYOUT_DVTCSS3301LV321TEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_uc1cyclesepv332, LAYOUT_DVUC1CYCLESEPV332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_uc1cyclesepv341, LAYOUT_DVUC1CYCLESEPV341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_uc1cyclesepv342, LAYOUT_DVUC1CYCLESEPV342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_uc_ss3301l_rtc_desunghione_pigsty_v220, LAYOUT_DVUCSS3301LRTCPIGSTYV220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_ucddc4704sv100, LAYOUT_DVUCDDC4704SV100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_ucddc4706sv100, LAYOUT_DVUCDDC4706SV100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_ucddc4706sv110, LAYOUT_DVUCDDC4706SV110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_ucddc470_kitech_exhaust_humi_v100, LAYOUT_DVUCDDC470EXHAUSTHUMIV100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_ucddc470nongjincungv103, LAYOUT_DVUCDDC470V103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_ucddc472busungmulticontrolv100, LAYOUT_DVUCDDC472MULTICONTROLV100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_ucddc530curingsystemsitech_v100, LAYOUT_DVUCDDC530CURINGSYSTEMV100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_controller_item, LAYOUT_SCHEDULECONTROLLERITEM);
  }

  /**
   * Handles internal ids 1 to 50. Each case first requires the view's tag to equal "layout/<layout
   * name>_0" and throws IllegalArgumentException, quoting the tag it received, if it does not.
   * Otherwise it constructs that layout's binding class from the component and the view. Ids
   * outside 1 to 50 match no case and fall through to the final null.
   */
  private final ViewDataBinding bindFirstLayoutGroup(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch works on the internal id, not the resource id, because resource ids are not
    // constants that could serve as case labels here, while the internal ids are.
    switch(internalId) {
    // Every case either returns or throws, so control never falls into the next case even though
    // there are no break statements.
    case  LAYOUT_ACTIVITYSCHEDULE:
      // Calling equals on the string literal means a null tag simply fails the comparison instead
      // of raising NullPointerException, although getDataBinder already rejects a null tag before
      // it calls here. A view whose tag was replaced by other code after inflation would fail this
      // check.
      if(!"layout/activity_schedule_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_schedule is invalid. Received: " + tag);
      }
      // The new binding receives both the caller's DataBindingComponent and the root view. The
      // object is returned straight to getDataBinder, which hands it back to the framework
      // unchanged.
      return new ScheduleBindingImpl(component, view);
    case  LAYOUT_DVAGLOWTEMPAGINREFRIGERATORV103:
      if(!"layout/dv_ag_lowtempaginrefrigeratorv103_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dv_ag_lowtempaginrefrigeratorv103 is invalid. Received: " + tag);
      }
      return new ParamSetupBinding2(component, view);
    case  LAYOUT_DVAHDDC201THSENSORDEHUMIV100:
      if(!"layout/dv_ahddc201thsensordehumiv100_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dv_ahddc201thsensordehumiv100 is invalid. Received: " + tag);
      }
      return new StatusPanelBinding2(component, view);
    case  LAYOUT_DVAHDDC201V150:
      if(!"layout/dv_ahddc201v150_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dv_ahddc201v150 is invalid. Received: " + tag);
      }
      return new SystemPanelBinding(component, view);
    case  LAYOUT_DVAIRCONLPINV122:
      if(!"layout/dv_airconesuairtechlpinv122_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dv_airconnorthwindlpinv122 is invalid. Received: " + tag);
      }
      return new SetupBinding4(component, view);
    case  LAYOUT_DVAIRCONPREMIUMV125:
      if(!"layout/dv_airconpremiumv125_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dv_airconpremiumv125 is invalid. Received: " + tag);
      }
      return new SetupPanelBinding(component, view);
    case  LAYOUT_DVAIRCONV100:
      if(!"layout/dv_aircontwostech_v100_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dv_airconcontoso_v100 is invalid. Received: " + tag);
      }
      return new SettingsPanelBinding3(component, view);
    case  LAYOUT_DVAIRCONV320:
      if(!"layout/dv_airconv320_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dv_airconv320 is invalid. Received: " + tag);
      }
      return new ParamSetupPanelBinding(component, view);
    case  LAYOUT_DVANIMALBREEDINGROOMMDASV103:
      if(!"layout/dv_animalbreedingroom_mdas_v103_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dv_animalbreedingroom_mdas_v103 is invalid. Received: " + tag);
      }
      return new SettingsPanelBinding4(component, view);
    case  LAYOUT_DVAPIAQ07V100:
      if(!"layout/dv_apiaq07v100_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dv_apiaq07v100 is invalid. Received: " + tag);
      }
      return new AirQualitySettingsBinding(component, view);
    // Ids 11 to 19 are nine consecutive layouts that share a name prefix. Each is still checked
    // against its own tag string and gets its own binding class, so changing one case does not
    // affect its neighbours.
    case  LAYOUT_DVBRCOILTYPEDDC470V20:
      if(!"layout/dv_brcoiltypeddc470v20_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dv_brcoiltypeddc470v20 is invalid. Received: " + tag);
      }
      return new UnitStatusBinding(component, view);
    case  LAYOUT_DVBRCOILTYPEDDC470V202:
      if(!"layout/dv_brcoiltypeddc470v202_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dv_brcoiltypeddc470v202 is invalid. Received: " + tag);
      }
      return new ControlPanelBinding7(component, view);
    case  LAYOUT_DVBRCOILTYPEDDC470V210:
      if(!"layout/dv_brcoiltypeddc470v210_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dv_brcoiltypeddc470v210 is invalid. Received: " + tag);
      }
      return new ControlPanelBinding8(component, view);
    case  LAYOUT_DVBRCOILTYPEDDC470V222:
      if(!"layout/dv_brcoiltypeddc470v222_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dv_brcoiltypeddc470v222 is invalid. Received: " + tag);
      }
      return new UnitDetailBindingImpl(component, view);
    case  LAYOUT_DVBRCOILTYPEDDC470V223:
      if(!"layout/dv_brcoiltypeddc470v223_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dv_brcoiltypeddc470v223 is invalid. Received: " + tag);
      }
      return new OutdoorSettingsBinding(component, view);
    case  LAYOUT_DVBRCOILTYPEDDC470V231:
      if(!"layout/dv_brcoiltypeddc470v231_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dv_brcoiltypeddc470v231 is invalid. Received: " + tag);
      }
      return new ControlPanelBindingImpl(component, view);
    case  LAYOUT_DVBRCOILTYPEDDC470V232:
      if(!"layout/dv_brcoiltypeddc470v232_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dv_brcoiltypeddc470v232 is invalid. Received: " + tag);
      }
      return new SettingsPanelBinding2(component, view);
    case  LAYOUT_DVBRCOILTYPEDDC470V240:
      if(!"layout/dv_brcoiltypeddc470v240_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dv_brcoiltypeddc470v240 is invalid. Received: " + tag);
      }
      return new MainScreenBinding(component, view);
    case  LAYOUT_DVBRCOILTYPEDDC470V250:
      if(!"layout/dv_brcoiltypeddc470v250_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dv_brcoiltypeddc470v250 is invalid. Received: " + tag);
      }
      return new SettingsPageBinding(component, view);
    case  LAYOUT_DVCHILLER1CYCLEV26:
      if(!"layout/dv_chiller1cyclev26_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dv_chiller1cyclev26 is invalid. Received: " + tag);
      }
      return new SetupBindingImpl(component, view);
    case  LAYOUT_DVCHILLER3301LV33:
      if(!"layout/dv_chiller3301lv33_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dv_chiller3301lv33 is invalid. Received: " + tag);
      }
      return new ParamBindingImpl(component, view);
    case  LAYOUT_DVCHILLER3301LV442:
      if(!"layout/dv_chiller3301lv442_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dv_chiller3301lv442 is invalid. Received: " + tag);
      }
      return new PanelBinding2(component, view);
    case  LAYOUT_DVCHILLERSS3301DFV101:
      if(!"layout/dv_chillerss3301dfv101_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dv_chillerss3301dfv101 is invalid. Received: " + tag);
      }
      return new StatusPanelBinding3(component, view);
    case  LAYOUT_DVCHILLERSS3301V18:
      if(!"layout/dv_chillerss3301v18_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dv_chillerss3301v18 is invalid. Received: " + tag);
      }
      return new SetupStatusBinding(component, view);
    case  LAYOUT_DVCMCLEANROOMMVDV100:
      if(!"layout/dv_cmcleanroommvdv100_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dv_cmcleanroommvdv100 is invalid. Received: " + tag);
      }
      return new DeviceSettingBinding(component, view);
    case  LAYOUT_DVCOOLINGTOWERV100:
      if(!"layout/dv_coolingtower_hansarangeng_v100_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dv_coolingtower_fabrikam_v100 is invalid. Received: " + tag);
      }
      return new SetupPanelBinding5(component, view);
    case  LAYOUT_DVAIRCONV320B:
      if(!"layout/dv_dongilengaircon_v320_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dv_tailspinaircon_v320 is invalid. Received: " + tag);
      }
      return new SetupBinding(component, view);
    case  LAYOUT_DVDPC3HL20160317:
      if(!"layout/dv_dpc3hl_20160317_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dv_dpc3hl_20160317 is invalid. Received: " + tag);
      }
      // Here the binding class name follows the layout name directly, while most other cases use a
      // shorter class name. Only the pairing of case and class matters to the dispatch.
      return new DvDpc3hl20160317Binding(component, view);
    case  LAYOUT_DVECPANV100:
      if(!"layout/dv_ecpanv100_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dv_ecpanv100 is invalid. Received: " + tag);
      }
      return new ControlPanelBinding2(component, view);
    case  LAYOUT_DVFANCONTROLCONTROLLERV100:
      if(!"layout/dv_fancontrolcontroller_v100_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dv_fancontrolcontroller_v100 is invalid. Received: " + tag);
      }
      return new ControllerSetupBinding(component, view);
    case  LAYOUT_DVMUSHROOMSTORAGEV100:
      if(!"layout/dv_gayoonmushroomstoragev100_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dv_woodgrovemushroomstoragev100 is invalid. Received: " + tag);
      }
      return new ControllerStatusBinding(component, view);
    case  LAYOUT_DVGSSTGDXXV100:
      if(!"layout/dv_gsstgdxxv100_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dv_gsstgdxxv100 is invalid. Received: " + tag);
      }
      return new SensorSettingsBinding(component, view);
    case  LAYOUT_DVHPDDC400INVERSEV110:
      if(!"layout/dv_hpddc400ducksaninversev110_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dv_hpddc400litwareinversev110 is invalid. Received: " + tag);
      }
      return new SetupPanelBinding2(component, view);
    case  LAYOUT_DVHPDDC400V422:
      if(!"layout/dv_hpddc400ducksanv422_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dv_hpddc400litwarev422 is invalid. Received: " + tag);
      }
      return new SetupPanelBinding4(component, view);
    case  LAYOUT_DVHPDDC470V108:
      if(!"layout/dv_hpddc470busungv108_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dv_hpddc470adatumv108 is invalid. Received: " + tag);
      }
      return new StatusBinding2(component, view);
    case  LAYOUT_DVHPDDC470V120:
      if(!"layout/dv_hpddc470busungv120_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dv_hpddc470adatumv120 is invalid. Received: " + tag);
      }
      return new SetupParamBinding(component, view);
    case  LAYOUT_DVHVACDDC470OACOOLINGV124:
      if(!"layout/dv_hvacddc470_gayoon_oa_cooling_v124_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dv_hvacddc470_woodgrove_oa_cooling_v124 is invalid. Received: " + tag);
      }
      // Case 37 is in the first group because (37 - 1) / 50 = 0.
      return new DvHvacddc470OaCoolingV124Binding(component, view);
    case  LAYOUT_DVHVACDDC470SPINVERTER100:
      if(!"layout/dv_hvacddc470spinverter100_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dv_hvacddc470spinverter100 is invalid. Received: " + tag);
      }
      return new SetupBinding7(component, view);
    case  LAYOUT_DVHVACDDC478SYSNSCOMP3STEPAI8AO8V100:
      if(!"layout/dv_hvacddc478sysns_comp3step_ai8ao8_v100_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dv_hvacddc478sysns_comp3step_ai8ao8_v100 is invalid. Received: " + tag);
      }
      return new SetupPanelBinding6(component, view);
    case  LAYOUT_DVINSOLATIONILLUMINATIONTRANSMITTER:
      if(!"layout/dv_insolation_illumination_transmitter_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dv_insolation_illumination_transmitter is invalid. Received: " + tag);
      }
      return new IlluminationBindingImpl(component, view);
    case  LAYOUT_DVITGUC3301DFV101:
      if(!"layout/dv_itguc3301dfv101_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dv_itguc3301dfv101 is invalid. Received: " + tag);
      }
      return new DeviceStatusBinding(component, view);
    case  LAYOUT_DVITGUC3301LSYSNSV24:
      if(!"layout/dv_itguc3301l_sysns_gayoon_v24_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dv_itguc3301l_sysns_woodgrove_v24 is invalid. Received: " + tag);
      }
      return new ControlPanelBindingImpl2(component, view);
    case  LAYOUT_DVITGUC3301LV30:
      if(!"layout/dv_itguc3301lv30_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dv_itguc3301lv30 is invalid. Received: " + tag);
      }
      return new DeviceSetupBinding(component, view);
    case  LAYOUT_DVMPC4HLO20170412:
      if(!"layout/dv_mpc4hlo_20170412_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dv_mpc4hlo_20170412 is invalid. Received: " + tag);
      }
      return new AlarmSettingsBinding(component, view);
    case  LAYOUT_DVMUSHROOMSTORAGEV230:
      if(!"layout/dv_mushroomstoragev230_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dv_mushroomstoragev230 is invalid. Received: " + tag);
      }
      return new SetupScheduleBinding(component, view);
    case  LAYOUT_DVDUALV150:
      if(!"layout/dv_nawootechdualv150_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dv_prosewaredualv150 is invalid. Received: " + tag);
      }
      return new SetupPanelBinding3(component, view);
    case  LAYOUT_DVRFV320:
      if(!"layout/dv_rfv320_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dv_rfv320 is invalid. Received: " + tag);
      }
      return new SetupBindingImpl2(component, view);
    case  LAYOUT_DVFANCONTROLCONTROLLERV100B:
      if(!"layout/dv_sanilfancontrolcontroller_v100_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dv_lucernefancontrolcontroller_v100 is invalid. Received: " + tag);
      }
      return new ControllerDetailBindingImpl(component, view);
    case  LAYOUT_DVSCCOOLERBITZER1CYCLESPREMIUMTEMPPRESSLOCKV100:
      if(!"layout/dv_sccoolerbitzer1cyclespremiumtemppresslockv100_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dv_sccoolerbitzer1cyclespremiumtemppresslockv100 is invalid. Received: " + tag);
      }
      return new DvSccoolerbitzer1cyclespremiumTemppresslockV100Binding(component, view);
    case  LAYOUT_DVSCCOOLERBITZERHANBELL1CYCLESPREMIUMSYSOEMTEMPDEVV100:
      if(!"layout/dv_sccoolerbitzerhanbell1cyclespremium_sysoem_tempdev_v100_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dv_sccoolerbitzerhanbell1cyclespremium_sysoem_tempdev_v100 is invalid. Received: " + tag);
      }
      // Id 50 is the last case of the first group. Moving a layout into this group or out of it
      // requires changing its constant so that (id - 1) / 50 still selects this method.
      return new DvSccoolerbitzerHanbellSysoemTempdevV100Binding(component, view);
    }
    // Reached only for an internal id that no case matches. getDataBinder never routes such an id
    // here, because it sends only ids 1 to 50 to this method, all of which have cases.
    return null;
  }

  /**
   * Handles internal ids 51 to 76 with the same tag check, exception and construction pattern as
   * bindFirstLayoutGroup. A case for an id from 1 to 50 placed in this switch would never run,
   * because getDataBinder routes those ids to the first group.
   */
  private final ViewDataBinding bindSecondLayoutGroup(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
    // Id 51 starts this group, since (51 - 1) / 50 = 1.
    case  LAYOUT_DVSCCOOLERBITZERHANBELL1CYCLESPREMIUMTEMPPRESSSPGMV331:
      if(!"layout/dv_sccoolerbitzerhanbell1cyclespremiumtemppressspgmv331_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dv_sccoolerbitzerhanbell1cyclespremiumtemppressspgmv331 is invalid. Received: " + tag);
      }
      return new DvSccoolerbitzerHanbellTemppressspgmV331Binding(component, view);
    case  LAYOUT_DVSCCOOLERBITZERHANBELL1CYCLESPREMIUMTEMPPRESSSPGMV340:
      if(!"layout/dv_sccoolerbitzerhanbell1cyclespremiumtemppressspgmv340_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dv_sccoolerbitzerhanbell1cyclespremiumtemppressspgmv340 is invalid. Received: " + tag);
      }
      return new DvSccoolerbitzerHanbellTemppressspgmV340Binding(component, view);
    case  LAYOUT_DVSCCOOLERBITZERINTEGRATEDTEMPV501:
      if(!"layout/dv_sccoolerbitzerintegratedtempv501_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dv_sccoolerbitzerintegratedtempv501 is invalid. Received: " + tag);
      }
      return new SettingParamBinding(component, view);
    case  LAYOUT_DVSCCOOLERBITZERLNTEGRATEDV456:
      if(!"layout/dv_sccoolerbitzerlntegratedv456_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dv_sccoolerbitzerlntegratedv456 is invalid. Received: " + tag);
      }
      return new ParamSetupBinding(component, view);
    case  LAYOUT_DVSCCOOLERBITZERSTEPLESSV100:
      if(!"layout/dv_sccoolerbitzersteplesshansarangv100_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dv_sccoolerbitzersteplessfabrikamv100 is invalid. Received: " + tag);
      }
      return new SetupScreenBinding(component, view);
    case  LAYOUT_DVSCCOOLERMULTI2CYCLESPRESSUREV100:
      if(!"layout/dv_sccoolermulti2cyclespressurev100_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dv_sccoolermulti2cyclespressurev100 is invalid. Received: " + tag);
      }
      return new SetupBinding3(component, view);
    case  LAYOUT_DVSENSORSPLITTERV200:
      if(!"layout/dv_sensorsplitterv200_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dv_sensorsplitterv200 is invalid. Received: " + tag);
      }
      return new SensorConfigBinding(component, view);
    case  LAYOUT_DVSRQILLTRANSMITTERV100:
      if(!"layout/dv_srq_ill_transmitter_hamanwon_v100_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dv_srq_ill_transmitter_wingtip_v100 is invalid. Received: " + tag);
      }
      return new ControlPanelBindingImpl3(component, view);
    case  LAYOUT_DVSRQILLTRANSMITTERV101:
      if(!"layout/dv_srq_ill_transmitter_hamanwon_v101_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dv_srq_ill_transmitter_wingtip_v101 is invalid. Received: " + tag);
      }
      return new ControlPanelBinding5(component, view);
    case  LAYOUT_DVSRQILLTRANSMITTERV110:
      if(!"layout/dv_srq_ill_transmitter_v110_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dv_srq_ill_transmitter_v110 is invalid. Received: " + tag);
      }
      return new SensorPanelBindingImpl(component, view);
    case  LAYOUT_DVSTHC250V100:
      if(!"layout/dv_sthc250v100_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dv_sthc250v100 is invalid. Received: " + tag);
      }
      return new ControllerNameBindingImpl(component, view);
    case  LAYOUT_DVSYSWORKSHEATPUMPV100:
      if(!"layout/dv_sysworksheatpump_v100_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dv_sysworksheatpump_v100 is invalid. Received: " + tag);
      }
      return new SetupModeBinding(component, view);
    case  LAYOUT_DVTCHEATERALARMINDIVIDUALV100:
      if(!"layout/dv_tcjungsunengheateralarmindividualv100_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dv_tctreyheateralarmindividualv100 is invalid. Received: " + tag);
      }
      return new ParamSetupBinding4(component, view);
    case  LAYOUT_DVTCSS3301LV321TEMP:
      if(!"layout/dv_tcss3301l_v321temp_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dv_tcss3301l_v321temp is invalid. Received: " + tag);
      }
      // Case 64 arrives here because (64 - 1) / 50 = 1, so it belongs to the second group.
      return new ParamsScreenBindingImpl(component, view);
    case  LAYOUT_DVUC1CYCLESEPV332:
      if(!"layout/dv_uc1cyclesepv332_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dv_uc1cyclesepv332 is invalid. Received: " + tag);
      }
      return new DefrostSetupBindingImpl(component, view);
    case  LAYOUT_DVUC1CYCLESEPV341:
      if(!"layout/dv_uc1cyclesepv341_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dv_uc1cyclesepv341 is invalid. Received: " + tag);
      }
      return new DefrostRunBinding(component, view);
    case  LAYOUT_DVUC1CYCLESEPV342:
      if(!"layout/dv_uc1cyclesepv342_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dv_uc1cyclesepv342 is invalid. Received: " + tag);
      }
      return new DefrostRunSetupBinding(component, view);
    case  LAYOUT_DVUCSS3301LRTCPIGSTYV220:
      if(!"layout/dv_uc_ss3301l_rtc_desunghione_pigsty_v220_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dv_uc_ss3301l_rtc_alpine_pigsty_v220 is invalid. Received: " + tag);
      }
      return new RunSetupBindingImpl(component, view);
    case  LAYOUT_DVUCDDC4704SV100:
      if(!"layout/dv_ucddc4704sv100_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dv_ucddc4704sv100 is invalid. Received: " + tag);
      }
      return new ControlPanelBinding3(component, view);
    case  LAYOUT_DVUCDDC4706SV100:
      if(!"layout/dv_ucddc4706sv100_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dv_ucddc4706sv100 is invalid. Received: " + tag);
      }
      return new DvUcddc4706sV100Binding(component, view);
    case  LAYOUT_DVUCDDC4706SV110:
      if(!"layout/dv_ucddc4706sv110_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dv_ucddc4706sv110 is invalid. Received: " + tag);
      }
      return new DvUcddc4706sV110Binding(component, view);
    case  LAYOUT_DVUCDDC470EXHAUSTHUMIV100:
      if(!"layout/dv_ucddc470_kitech_exhaust_humi_v100_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dv_ucddc470_coho_exhaust_humi_v100 is invalid. Received: " + tag);
      }
      return new ParamSettingBinding(component, view);
    case  LAYOUT_DVUCDDC470V103:
      if(!"layout/dv_ucddc470nongjincungv103_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dv_ucddc470wideworldv103 is invalid. Received: " + tag);
      }
      return new SettingsStatusBinding(component, view);
    case  LAYOUT_DVUCDDC472MULTICONTROLV100:
      if(!"layout/dv_ucddc472busungmulticontrolv100_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dv_ucddc472adatummulticontrolv100 is invalid. Received: " + tag);
      }
      return new DvUcddc472MulticontrolV100Binding(component, view);
    case  LAYOUT_DVUCDDC530CURINGSYSTEMV100:
      if(!"layout/dv_ucddc530curingsystemsitech_v100_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for dv_ucddc530curingsystemrelecloud_v100 is invalid. Received: " + tag);
      }
      return new ControlSettingsBinding(component, view);
    case  LAYOUT_SCHEDULECONTROLLERITEM:
      if(!"layout/schedule_controller_item_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for schedule_controller_item is invalid. Received: " + tag);
      }
      // Id 76 is the last layout. Its tag comes from a non-"dv_" layout name, but it is checked in
      // exactly the same way as the rest.
      return new ItemTextBinding(component, view);
    }
    // Returned for ids 77 to 100, or any other value without a case. With the current constants
    // getDataBinder never passes such an id here.
    return null;
  }

  /**
   * Lets the framework consult other mappers for layouts this one does not handle. The list holds
   * a single mapper from the data binding library's base adapters package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized for its one element, and a new list with a new mapper instance is built on
    // every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Single-root lookup. The resource id goes through INTERNAL_LAYOUT_ID_LOOKUP, the tag is read
   * only for layouts this mapper knows, and the matching switch method builds the binding. It
   * returns null for unknown layouts, and it throws when a known layout's root view has no tag or
   * the wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // A resource id that is not in the table comes back as 0. For example, an unrelated R.layout
    // id gives 0, so the method goes straight to return null without reading the view's tag or
    // throwing.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // The tag is read only after the layout is known to belong to this mapper, so views from
      // other layouts, which may have no tag, never trigger the exception below.
      Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error and raises RuntimeException,
      // instead of returning null the way unknown layouts do.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in groups of 50 per binding method.
      int group = (internalId - 1) / 50;
      // Worked example: internal id 37 gives 36 / 50 = 0 and goes to the first method, while 64
      // gives 63 / 50 = 1 and goes to the second. Since ids only run from 1 to 76, group is always
      // either 0 or 1 at this point.
      if (group == 0) {
        return bindFirstLayoutGroup(component, view, internalId, tag);
      }
      else if (group == 1) {
        return bindSecondLayoutGroup(component, view, internalId, tag);
      }
    }
    // Reached when the layout id is unknown to this mapper, or for a group above 1, which none of
    // the current ids produces.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. It reads its tag from the first view
   * only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so the views[0] read below always has
    // an element to read.
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup works as in the single-view overload: 0 means an unknown layout, and the tag
    // check is skipped for it.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first root view's tag is inspected. The other views in the array are not read.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here. For all 76 layouts this overload only checks that
    // the tag is present, and it never constructs a binding.
    return null;
  }

  /**
   * Property id to its name. Only the whole-object id 0 has a name here.
   */
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so id 0 yields "_all" and every
    // other id, negative ones included, yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Root tag ("layout/<name>_0") to its R.layout id; 0 for a null or unknown tag.
   */
  public int getLayoutId(String tag) {
    // A null tag returns 0 early. Because Android resource ids are never 0, a 0 result always
    // means "no such layout".
    if (tag == null) {
      return 0;
    }
    // The keys are the same "layout/<name>_0" strings that the switch cases check, so a tag that
    // passes a case check also resolves here to the layout that produced it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, which is mapped to 0 here. Unboxing it directly would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Static holder class. Java initialises it, and runs its static block, only on first use, which
   * happens on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Holds only one entry, so it is sized at 1.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the name given to the whole-object property, "_all". No other property ids are
      // registered.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Static holder for the tag-to-layout table. Like InnerBrLookup, it is filled on first use of
   * getLayoutId, not when the outer class loads, so callers of getDataBinder never pay for
   * building it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap with requested capacity 76 starts with 128 buckets and a resize threshold of 96 at
     * the default load factor, so the 76 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(76);

    static {
      // Each key is "layout/" plus the layout name plus "_0", and each value is the R.layout id.
      // This is the reverse direction of INTERNAL_LAYOUT_ID_LOOKUP, reached through the tag
      // instead of the internal id, and the two tables must list the same 76 layouts.
      sKeys.put("layout/activity_schedule_0", com.synorex.sysnetx2.R.layout.activity_schedule);
      sKeys.put("layout/dv_ag_lowtempaginrefrigeratorv103_0", com.synorex.sysnetx2.R.layout.dv_ag_lowtempaginrefrigeratorv103);
      sKeys.put("layout/dv_ahddc201thsensordehumiv100_0", com.synorex.sysnetx2.R.layout.dv_ahddc201thsensordehumiv100);
      sKeys.put("layout/dv_ahddc201v150_0", com.synorex.sysnetx2.R.layout.dv_ahddc201v150);
      sKeys.put("layout/dv_airconesuairtechlpinv122_0", com.synorex.sysnetx2.R.layout.dv_airconesuairtechlpinv122);
      sKeys.put("layout/dv_airconpremiumv125_0", com.synorex.sysnetx2.R.layout.dv_airconpremiumv125);
      sKeys.put("layout/dv_aircontwostech_v100_0", com.synorex.sysnetx2.R.layout.dv_aircontwostech_v100);
      sKeys.put("layout/dv_airconv320_0", com.synorex.sysnetx2.R.layout.dv_airconv320);
      sKeys.put("layout/dv_animalbreedingroom_mdas_v103_0", com.synorex.sysnetx2.R.layout.dv_animalbreedingroom_mdas_v103);
      sKeys.put("layout/dv_apiaq07v100_0", com.synorex.sysnetx2.R.layout.dv_apiaq07v100);
      sKeys.put("layout/dv_brcoiltypeddc470v20_0", com.synorex.sysnetx2.R.layout.dv_brcoiltypeddc470v20);
      sKeys.put("layout/dv_brcoiltypeddc470v202_0", com.synorex.sysnetx2.R.layout.dv_brcoiltypeddc470v202);
      sKeys.put("layout/dv_brcoiltypeddc470v210_0", com.synorex.sysnetx2.R.layout.dv_brcoiltypeddc470v210);
      sKeys.put("layout/dv_brcoiltypeddc470v222_0", com.synorex.sysnetx2.R.layout.dv_brcoiltypeddc470v222);
      sKeys.put("layout/dv_brcoiltypeddc470v223_0", com.synorex.sysnetx2.R.layout.dv_brcoiltypeddc470v223);
      sKeys.put("layout/dv_brcoiltypeddc470v231_0", com.synorex.sysnetx2.R.layout.dv_brcoiltypeddc470v231);
      sKeys.put("layout/dv_brcoiltypeddc470v232_0", com.synorex.sysnetx2.R.layout.dv_brcoiltypeddc470v232);
      sKeys.put("layout/dv_brcoiltypeddc470v240_0", com.synorex.sysnetx2.R.layout.dv_brcoiltypeddc470v240);
      sKeys.put("layout/dv_brcoiltypeddc470v250_0", com.synorex.sysnetx2.R.layout.dv_brcoiltypeddc470v250);
      sKeys.put("layout/dv_chiller1cyclev26_0", com.synorex.sysnetx2.R.layout.dv_chiller1cyclev26);
      sKeys.put("layout/dv_chiller3301lv33_0", com.synorex.sysnetx2.R.layout.dv_chiller3301lv33);
      sKeys.put("layout/dv_chiller3301lv442_0", com.synorex.sysnetx2.R.layout.dv_chiller3301lv442);
      sKeys.put("layout/dv_chillerss3301dfv101_0", com.synorex.sysnetx2.R.layout.dv_chillerss3301dfv101);
      sKeys.put("layout/dv_chillerss3301v18_0", com.synorex.sysnetx2.R.layout.dv_chillerss3301v18);
      sKeys.put("layout/dv_cmcleanroommvdv100_0", com.synorex.sysnetx2.R.layout.dv_cmcleanroommvdv100);
      sKeys.put("layout/dv_coolingtower_hansarangeng_v100_0", com.synorex.sysnetx2.R.layout.dv_coolingtower_hansarangeng_v100);
      sKeys.put("layout/dv_dongilengaircon_v320_0", com.synorex.sysnetx2.R.layout.dv_dongilengaircon_v320);
      sKeys.put("layout/dv_dpc3hl_20160317_0", com.synorex.sysnetx2.R.layout.dv_dpc3hl_20160317);
      sKeys.put("layout/dv_ecpanv100_0", com.synorex.sysnetx2.R.layout.dv_ecpanv100);
      sKeys.put("layout/dv_fancontrolcontroller_v100_0", com.synorex.sysnetx2.R.layout.dv_fancontrolcontroller_v100);
      sKeys.put("layout/dv_gayoonmushroomstoragev100_0", com.synorex.sysnetx2.R.layout.dv_gayoonmushroomstoragev100);
      sKeys.put("layout/dv_gsstgdxxv100_0", com.synorex.sysnetx2.R.layout.dv_gsstgdxxv100);
      sKeys.put("layout/dv_hpddc400ducksaninversev110_0", com.synorex.sysnetx2.R.layout.dv_hpddc400ducksaninversev110);
      sKeys.put("layout/dv_hpddc400ducksanv422_0", com.synorex.sysnetx2.R.layout.dv_hpddc400ducksanv422);
      sKeys.put("layout/dv_hpddc470busungv108_0", com.synorex.sysnetx2.R.layout.dv_hpddc470busungv108);
      sKeys.put("layout/dv_hpddc470busungv120_0", com.synorex.sysnetx2.R.layout.dv_hpddc470busungv120);
      sKeys.put("layout/dv_hvacddc470_gayoon_oa_cooling_v124_0", com.synorex.sysnetx2.R.layout.dv_hvacddc470_gayoon_oa_cooling_v124);
      sKeys.put("layout/dv_hvacddc470spinverter100_0", com.synorex.sysnetx2.R.layout.dv_hvacddc470spinverter100);
      sKeys.put("layout/dv_hvacddc478sysns_comp3step_ai8ao8_v100_0", com.synorex.sysnetx2.R.layout.dv_hvacddc478sysns_comp3step_ai8ao8_v100);
      sKeys.put("layout/dv_insolation_illumination_transmitter_0", com.synorex.sysnetx2.R.layout.dv_insolation_illumination_transmitter);
      sKeys.put("layout/dv_itguc3301dfv101_0", com.synorex.sysnetx2.R.layout.dv_itguc3301dfv101);
      sKeys.put("layout/dv_itguc3301l_sysns_gayoon_v24_0", com.synorex.sysnetx2.R.layout.dv_itguc3301l_sysns_gayoon_v24);
      sKeys.put("layout/dv_itguc3301lv30_0", com.synorex.sysnetx2.R.layout.dv_itguc3301lv30);
      sKeys.put("layout/dv_mpc4hlo_20170412_0", com.synorex.sysnetx2.R.layout.dv_mpc4hlo_20170412);
      sKeys.put("layout/dv_mushroomstoragev230_0", com.synorex.sysnetx2.R.layout.dv_mushroomstoragev230);
      sKeys.put("layout/dv_nawootechdualv150_0", com.synorex.sysnetx2.R.layout.dv_nawootechdualv150);
      sKeys.put("layout/dv_rfv320_0", com.synorex.sysnetx2.R.layout.dv_rfv320);
      sKeys.put("layout/dv_sanilfancontrolcontroller_v100_0", com.synorex.sysnetx2.R.layout.dv_sanilfancontrolcontroller_v100);
      sKeys.put("layout/dv_sccoolerbitzer1cyclespremiumtemppresslockv100_0", com.synorex.sysnetx2.R.layout.dv_sccoolerbitzer1cyclespremiumtemppresslockv100);
      sKeys.put("layout/dv_sccoolerbitzerhanbell1cyclespremium_sysoem_tempdev_v100_0", com.synorex.sysnetx2.R.layout.dv_sccoolerbitzerhanbell1cyclespremium_sysoem_tempdev_v100);
      sKeys.put("layout/dv_sccoolerbitzerhanbell1cyclespremiumtemppressspgmv331_0", com.synorex.sysnetx2.R.layout.dv_sccoolerbitzerhanbell1cyclespremiumtemppressspgmv331);
      sKeys.put("layout/dv_sccoolerbitzerhanbell1cyclespremiumtemppressspgmv340_0", com.synorex.sysnetx2.R.layout.dv_sccoolerbitzerhanbell1cyclespremiumtemppressspgmv340);
      sKeys.put("layout/dv_sccoolerbitzerintegratedtempv501_0", com.synorex.sysnetx2.R.layout.dv_sccoolerbitzerintegratedtempv501);
      sKeys.put("layout/dv_sccoolerbitzerlntegratedv456_0", com.synorex.sysnetx2.R.layout.dv_sccoolerbitzerlntegratedv456);
      sKeys.put("layout/dv_sccoolerbitzersteplesshansarangv100_0", com.synorex.sysnetx2.R.layout.dv_sccoolerbitzersteplesshansarangv100);
      sKeys.put("layout/dv_sccoolermulti2cyclespressurev100_0", com.synorex.sysnetx2.R.layout.dv_sccoolermulti2cyclespressurev100);
      sKeys.put("layout/dv_sensorsplitterv200_0", com.synorex.sysnetx2.R.layout.dv_sensorsplitterv200);
      sKeys.put("layout/dv_srq_ill_transmitter_hamanwon_v100_0", com.synorex.sysnetx2.R.layout.dv_srq_ill_transmitter_hamanwon_v100);
      sKeys.put("layout/dv_srq_ill_transmitter_hamanwon_v101_0", com.synorex.sysnetx2.R.layout.dv_srq_ill_transmitter_hamanwon_v101);
      sKeys.put("layout/dv_srq_ill_transmitter_v110_0", com.synorex.sysnetx2.R.layout.dv_srq_ill_transmitter_v110);
      sKeys.put("layout/dv_sthc250v100_0", com.synorex.sysnetx2.R.layout.dv_sthc250v100);
      sKeys.put("layout/dv_sysworksheatpump_v100_0", com.synorex.sysnetx2.R.layout.dv_sysworksheatpump_v100);
      sKeys.put("layout/dv_tcjungsunengheateralarmindividualv100_0", com.synorex.sysnetx2.R.layout.dv_tcjungsunengheateralarmindividualv100);
      sKeys.put("layout/dv_tcss3301l_v321temp_0", com.synorex.sysnetx2.R.layout.dv_tcss3301l_v321temp);
      sKeys.put("layout/dv_uc1cyclesepv332_0", com.synorex.sysnetx2.R.layout.dv_uc1cyclesepv332);
      sKeys.put("layout/dv_uc1cyclesepv341_0", com.synorex.sysnetx2.R.layout.dv_uc1cyclesepv341);
      sKeys.put("layout/dv_uc1cyclesepv342_0", com.synorex.sysnetx2.R.layout.dv_uc1cyclesepv342);
      sKeys.put("layout/dv_uc_ss3301l_rtc_desunghione_pigsty_v220_0", com.synorex.sysnetx2.R.layout.dv_uc_ss3301l_rtc_desunghione_pigsty_v220);
      sKeys.put("layout/dv_ucddc4704sv100_0", com.synorex.sysnetx2.R.layout.dv_ucddc4704sv100);
      sKeys.put("layout/dv_ucddc4706sv100_0", com.synorex.sysnetx2.R.layout.dv_ucddc4706sv100);
      sKeys.put("layout/dv_ucddc4706sv110_0", com.synorex.sysnetx2.R.layout.dv_ucddc4706sv110);
      sKeys.put("layout/dv_ucddc470_kitech_exhaust_humi_v100_0", com.synorex.sysnetx2.R.layout.dv_ucddc470_kitech_exhaust_humi_v100);
      sKeys.put("layout/dv_ucddc470nongjincungv103_0", com.synorex.sysnetx2.R.layout.dv_ucddc470nongjincungv103);
      sKeys.put("layout/dv_ucddc472busungmulticontrolv100_0", com.synorex.sysnetx2.R.layout.dv_ucddc472busungmulticontrolv100);
      sKeys.put("layout/dv_ucddc530curingsystemsitech_v100_0", com.synorex.sysnetx2.R.layout.dv_ucddc530curingsystemsitech_v100);
      // The 76th and last entry, which matches both the capacity above and the highest internal
      // id. A layout added elsewhere without a line here makes getLayoutId return 0 for its tag.
      sKeys.put("layout/schedule_controller_item_0", com.synorex.sysnetx2.R.layout.schedule_controller_item);
    }
  }
}
