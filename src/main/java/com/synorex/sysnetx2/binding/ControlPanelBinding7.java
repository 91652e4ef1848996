package com.synorex.sysnetx2.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synorex.sysnetx2.R;
import com.synorex.sysnetx2.status.ExtendedStatus2;

/**
 * Binding of layout dv_brcoiltypeddc470v202: shows the ExtendedStatus2 values. Slot 0 is the root, slots 1 to 10
 * the bound views, and the setup buttons follow by id.
 */
public class ControlPanelBinding7 extends DeviceSettingsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSetupCoolingStep, 11);
        sViewsWithIds.put(R.id.btnSetupTemp, 12);
        sViewsWithIds.put(R.id.btnSetupWarningHighTemp, 13);
        sViewsWithIds.put(R.id.btnSetupWarningLowTemp, 14);
        sViewsWithIds.put(R.id.btnSetupAO01Cal, 15);
        sViewsWithIds.put(R.id.btnSetupAO01OutPutType, 16);
        sViewsWithIds.put(R.id.btnSetupAO01Type, 17);
        sViewsWithIds.put(R.id.btnSetupAO02Cal, 18);
        sViewsWithIds.put(R.id.btnSetupAO02OutPutType, 19);
        sViewsWithIds.put(R.id.btnSetupAO02Type, 20);
        sViewsWithIds.put(R.id.btnParamCoolingDelay, 21);
        sViewsWithIds.put(R.id.btnSensorUseEvaporatorStr, 22);
        sViewsWithIds.put(R.id.btnSensorUseOPStr, 23);
        sViewsWithIds.put(R.id.btnSensorUseLowStepPressureStr, 24);
        sViewsWithIds.put(R.id.btnSensorUseHighStepPressureStr, 25);
        sViewsWithIds.put(R.id.btnParamStopDelay, 26);
        sViewsWithIds.put(R.id.btnParamReturnPower, 27);
        sViewsWithIds.put(R.id.btnParamLowStepDelay, 28);
        sViewsWithIds.put(R.id.btnParamHighStepDelay, 29);
        sViewsWithIds.put(R.id.btnOSIndoorUnit, 30);
        sViewsWithIds.put(R.id.btnOSRunType, 31);
        sViewsWithIds.put(R.id.btnOSAirBlowType, 32);
        sViewsWithIds.put(R.id.btnOSAirBlowMixingStart, 33);
        sViewsWithIds.put(R.id.btnOSAirBlowMixingStop, 34);
        sViewsWithIds.put(R.id.btnOSCPTimeCPCSet, 35);
        sViewsWithIds.put(R.id.btnOSCPTimeCPCDev, 36);
        sViewsWithIds.put(R.id.btnOSCFMSet, 37);
        sViewsWithIds.put(R.id.btnOSCFMDev, 38);
        sViewsWithIds.put(R.id.btnOSCFM2Set, 39);
        sViewsWithIds.put(R.id.btnOSCFM2Dev, 40);
        sViewsWithIds.put(R.id.btnOSCascadeSet, 41);
        sViewsWithIds.put(R.id.btnOSCascadeDev, 42);
        sViewsWithIds.put(R.id.btnSetupWarningHighStepOPLowLimit, 43);
        sViewsWithIds.put(R.id.btnSetupHighStepLowPressLowLimit, 44);
        sViewsWithIds.put(R.id.btnSetupHighStepHighPressHighLimit, 45);
        sViewsWithIds.put(R.id.btnSetupLowStepHighPressHighLimit, 46);
        sViewsWithIds.put(R.id.btnSetupLowStepLowPressLowLimit, 47);
        sViewsWithIds.put(R.id.btnSetupWarningLowStepOPLowLimit, 48);
        sViewsWithIds.put(R.id.btnSetupWarningCascadeOvercooling, 49);
        sViewsWithIds.put(R.id.btnSetupWarningCascadeOvercoolingDev, 50);
        sViewsWithIds.put(R.id.btnParamWaitPumpDownPressure, 51);
        sViewsWithIds.put(R.id.btnParamWaitPumpDownDev, 52);
        sViewsWithIds.put(R.id.btnParamLowStepPumpDown, 53);
        sViewsWithIds.put(R.id.btnParamHighStepPumpDown, 54);
        sViewsWithIds.put(R.id.btnParamPumpDown, 55);
        sViewsWithIds.put(R.id.btnParamRemoteStopType, 56);
        sViewsWithIds.put(R.id.btnParamReStartDelay, 57);
        sViewsWithIds.put(R.id.btnParamCompAlramAccum, 58);
        sViewsWithIds.put(R.id.btnParamBYPASSVV, 59);
        sViewsWithIds.put(R.id.btnDefrostRunType, 60);
        sViewsWithIds.put(R.id.btnDefrostRunTime, 61);
        sViewsWithIds.put(R.id.btnDefrostStartCondition, 62);
        sViewsWithIds.put(R.id.btnDefrostStartCycle, 63);
        sViewsWithIds.put(R.id.btnDefrostStartCompCycle, 64);
        sViewsWithIds.put(R.id.btnDefrostAfterCooling, 65);
        sViewsWithIds.put(R.id.btnSetRunStep, 66);
        sViewsWithIds.put(R.id.btnSetTemp01, 67);
        sViewsWithIds.put(R.id.btnRunTime01, 68);
        sViewsWithIds.put(R.id.btnSetTemp02, 69);
        sViewsWithIds.put(R.id.btnRunTime02, 70);
        sViewsWithIds.put(R.id.btnSetTemp03, 71);
        sViewsWithIds.put(R.id.btnRunTime03, 72);
        sViewsWithIds.put(R.id.btnSetTemp04, 73);
        sViewsWithIds.put(R.id.btnRunTime04, 74);
        sViewsWithIds.put(R.id.btnSetTemp05, 75);
        sViewsWithIds.put(R.id.btnRunTime05, 76);
        sViewsWithIds.put(R.id.btnSetTemp06, 77);
        sViewsWithIds.put(R.id.btnRunTime06, 78);
        sViewsWithIds.put(R.id.btnSetTemp07, 79);
        sViewsWithIds.put(R.id.btnRunTime07, 80);
        sViewsWithIds.put(R.id.btnSetTemp08, 81);
        sViewsWithIds.put(R.id.btnRunTime08, 82);
        sViewsWithIds.put(R.id.btnSetTemp09, 83);
        sViewsWithIds.put(R.id.btnRunTime09, 84);
        sViewsWithIds.put(R.id.btnSetTemp10, 85);
        sViewsWithIds.put(R.id.btnRunTime10, 86);
        sViewsWithIds.put(R.id.btnSetTemp11, 87);
        sViewsWithIds.put(R.id.btnRunTime11, 88);
        sViewsWithIds.put(R.id.btnSetTemp12, 89);
        sViewsWithIds.put(R.id.btnRunTime12, 90);
        sViewsWithIds.put(R.id.btnSetTemp13, 91);
        sViewsWithIds.put(R.id.btnRunTime13, 92);
        sViewsWithIds.put(R.id.btnSetTemp14, 93);
        sViewsWithIds.put(R.id.btnRunTime14, 94);
        sViewsWithIds.put(R.id.btnSetTemp15, 95);
        sViewsWithIds.put(R.id.btnRunTime15, 96);
        sViewsWithIds.put(R.id.btnSensorCascadeTempCal, 97);
        sViewsWithIds.put(R.id.btnSensorEvaporatorTempCal, 98);
        sViewsWithIds.put(R.id.btnSensorControlTempCal, 99);
        sViewsWithIds.put(R.id.btnSensorHighStepOPCal, 100);
        sViewsWithIds.put(R.id.btnSensorHighStepHighPressureCal, 101);
        sViewsWithIds.put(R.id.btnSensorHighStepLowPressureCal, 102);
        sViewsWithIds.put(R.id.btnSensorLowStepOPCal, 103);
        sViewsWithIds.put(R.id.btnSensorLowStepHighPressureCal, 104);
        sViewsWithIds.put(R.id.btnSensorLowStepLowPressureCal, 105);
    }
    private final LinearLayout mboundView0;
    private final TextView text_pressure370;
    private final TextView text_pressure371;
    private final TextView text_pressure372;
    // bit 0: model changed, bit 1: full rebind requested
    private long mDirtyFlags = -1;

    public ControlPanelBinding7(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 106, sIncludes, sViewsWithIds));
    }

    private ControlPanelBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (Button) bindings[11],
                (Button) bindings[12],
                (Button) bindings[13],
                (Button) bindings[14],
                (Button) bindings[15],
                (Button) bindings[16],
                (Button) bindings[17],
                (Button) bindings[18],
                (Button) bindings[19],
                (Button) bindings[20],
                (Button) bindings[21],
                (Button) bindings[22],
                (Button) bindings[23],
                (Button) bindings[24],
                (Button) bindings[25],
                (Button) bindings[26],
                (Button) bindings[27],
                (Button) bindings[28],
                (Button) bindings[29],
                (Button) bindings[30],
                (Button) bindings[31],
                (Button) bindings[32],
                (Button) bindings[33],
                (Button) bindings[34],
                (Button) bindings[35],
                (Button) bindings[36],
                (Button) bindings[37],
                (Button) bindings[38],
                (Button) bindings[39],
                (Button) bindings[40],
                (Button) bindings[41],
                (Button) bindings[42],
                (Button) bindings[43],
                (Button) bindings[44],
                (Button) bindings[45],
                (Button) bindings[46],
                (Button) bindings[47],
                (Button) bindings[48],
                (Button) bindings[49],
                (Button) bindings[50],
                (Button) bindings[51],
                (Button) bindings[52],
                (Button) bindings[53],
                (Button) bindings[54],
                (Button) bindings[55],
                (Button) bindings[56],
                (Button) bindings[57],
                (Button) bindings[58],
                (Button) bindings[59],
                (Button) bindings[60],
                (Button) bindings[61],
                (Button) bindings[62],
                (Button) bindings[63],
                (Button) bindings[64],
                (Button) bindings[65],
                (Button) bindings[66],
                (Button) bindings[67],
                (Button) bindings[68],
                (Button) bindings[69],
                (Button) bindings[70],
                (Button) bindings[71],
                (Button) bindings[72],
                (Button) bindings[73],
                (Button) bindings[74],
                (Button) bindings[75],
                (Button) bindings[76],
                (Button) bindings[77],
                (Button) bindings[78],
                (Button) bindings[79],
                (Button) bindings[80],
                (Button) bindings[81],
                (Button) bindings[82],
                (Button) bindings[83],
                (Button) bindings[84],
                (Button) bindings[85],
                (Button) bindings[86],
                (Button) bindings[87],
                (Button) bindings[88],
                (Button) bindings[89],
                (Button) bindings[90],
                (Button) bindings[91],
                (Button) bindings[92],
                (Button) bindings[93],
                (Button) bindings[94],
                (Button) bindings[95],
                (Button) bindings[96],
                (Button) bindings[97],
                (Button) bindings[98],
                (Button) bindings[99],
                (Button) bindings[100],
                (Button) bindings[101],
                (Button) bindings[102],
                (Button) bindings[103],
                (Button) bindings[104],
                (Button) bindings[105],
                (ImageView) bindings[1],
                (ImageView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text_pressure370 = (TextView) bindings[8];
        this.text_pressure370.setTag(null);
        this.text_pressure371 = (TextView) bindings[9];
        this.text_pressure371.setTag(null);
        this.text_pressure372 = (TextView) bindings[10];
        this.text_pressure372.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setDeviceState(ExtendedStatus2 deviceState) {
        updateRegistration(0, deviceState);
        this.deviceState = deviceState;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(0);
        super.requestRebind();
    }

    /**
     * Only a change of all properties (field id 0) of the model marks it dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExtendedStatus2 m = deviceState;
        String v_tvTitle = null;
        String v_tvSubtitle = null;
        String v_text_pressure370 = null;
        String v_text_pressure371 = null;
        String v_text_pressure372 = null;
        if ((dirtyFlags & 3L) != 0 && m != null) {
            v_tvTitle = m.title;
            v_tvSubtitle = m.pressure369;
            v_text_pressure370 = m.pressure370;
            v_text_pressure371 = m.pressure371;
            v_text_pressure372 = m.pressure372;
        }
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, v_tvTitle);
            TextViewBindingAdapter.setText(this.tvSubtitle, v_tvSubtitle);
            TextViewBindingAdapter.setText(this.text_pressure370, v_text_pressure370);
            TextViewBindingAdapter.setText(this.text_pressure371, v_text_pressure371);
            TextViewBindingAdapter.setText(this.text_pressure372, v_text_pressure372);
        }
    }
}
