package com.synorex.sysnetx2;
import android.widget.LinearLayout;
import androidx.appcompat.app.AppCompatActivity;
import java.util.ArrayList;
import java.util.Locale;

public class MainActivity extends AppCompatActivity {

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
            // Any title that ModelChecker.isSupportedModel accepts must arrive as a DetailedPoint.
            // Otherwise this cast throws ClassCastException. This check also runs before every
            // title comparison below it, so a title it accepts never reaches those later branches.
            DetailedPoint detailedPoint = (DetailedPoint) mDataPoint;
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
            // A point titled DPDDC400RV240001 must be a MultiLabelPoint. Otherwise this cast
            // throws ClassCastException.
            MultiLabelPoint multiLabelPoint = (MultiLabelPoint) mDataPoint;
            errorInfos = new ArrayList<>();
            // The ten labels come from the point in sensorName order, and all ten have an empty
            // unit.
            errorInfos.add(new ErrorInfo(multiLabelPoint.sensorName1, "", true));
            errorInfos.add(new ErrorInfo(multiLabelPoint.sensorName2, "", true));
            errorInfos.add(new ErrorInfo(multiLabelPoint.sensorName3, "", true));
            errorInfos.add(new ErrorInfo(multiLabelPoint.sensorName4, "", true));
            errorInfos.add(new ErrorInfo(multiLabelPoint.sensorName5, "", true));
            errorInfos.add(new ErrorInfo(multiLabelPoint.sensorName6, "", true));
            errorInfos.add(new ErrorInfo(multiLabelPoint.sensorName7, "", true));
            errorInfos.add(new ErrorInfo(multiLabelPoint.sensorName8, "", true));
            errorInfos.add(new ErrorInfo(multiLabelPoint.sensorName9, "", true));
            errorInfos.add(new ErrorInfo(multiLabelPoint.sensorName10, "", true));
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
}
