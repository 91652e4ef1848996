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
import com.synorex.sysnetx2.status.FullStatusReport;

/**
 * Binding of layout dv_brcoiltypeddc470v250: shows the FullStatusReport values. Slot 0 is the root, slots 1 to 12
 * the bound views, and the setup buttons follow by id.
 */
public class SettingsPageBinding extends KeypadBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSetupCoolingStep, 13);
        sViewsWithIds.put(R.id.btnSetupTemp, 14);
        sViewsWithIds.put(R.id.btnDeforstFinishTemp, 15);
        sViewsWithIds.put(R.id.btnDefrostRunTime, 16);
        sViewsWithIds.put(R.id.btnDefrostRunType, 17);
        sViewsWithIds.put(R.id.btnOSAirBlowMixingStart, 18);
        sViewsWithIds.put(R.id.btnOSAirBlowMixingStop, 19);
        sViewsWithIds.put(R.id.btnOSAirBlowType, 20);
        sViewsWithIds.put(R.id.btnOSCFM2Dev, 21);
        sViewsWithIds.put(R.id.btnOSCFM2Set, 22);
        sViewsWithIds.put(R.id.btnOSCFMDev, 23);
        sViewsWithIds.put(R.id.btnOSCFMSet, 24);
        sViewsWithIds.put(R.id.btnOSCPTimeCPCDev, 25);
        sViewsWithIds.put(R.id.btnOSCPTimeCPCSet, 26);
        sViewsWithIds.put(R.id.btnOSCascadeDev, 27);
        sViewsWithIds.put(R.id.btnOSCascadeSet, 28);
        sViewsWithIds.put(R.id.btnOSCompLowRun, 29);
        sViewsWithIds.put(R.id.btnOSExpansionValveDev, 30);
        sViewsWithIds.put(R.id.btnOSExpansionValvePressure, 31);
        sViewsWithIds.put(R.id.btnOSIndoorUnit, 32);
        sViewsWithIds.put(R.id.btnOSRunType, 33);
        sViewsWithIds.put(R.id.btnParamBYPASSVV, 34);
        sViewsWithIds.put(R.id.btnParamCompAlramAccum, 35);
        sViewsWithIds.put(R.id.btnParamCoolingDelay, 36);
        sViewsWithIds.put(R.id.btnParamDO7, 37);
        sViewsWithIds.put(R.id.btnParamStopDelay, 38);
        sViewsWithIds.put(R.id.btnSensorUseEvaporatorStr, 39);
        sViewsWithIds.put(R.id.btnSensorUseLowStepPressureStr, 40);
        sViewsWithIds.put(R.id.btnSensorUseHighStepPressureStr, 41);
        sViewsWithIds.put(R.id.btnSensorUseOPStr, 42);
        sViewsWithIds.put(R.id.btnSetRunStep, 43);
        sViewsWithIds.put(R.id.btnSetTemp01, 44);
        sViewsWithIds.put(R.id.btnSetTemp02, 45);
        sViewsWithIds.put(R.id.btnSetTemp03, 46);
        sViewsWithIds.put(R.id.btnSetTemp04, 47);
        sViewsWithIds.put(R.id.btnSetTemp05, 48);
        sViewsWithIds.put(R.id.btnSetTemp06, 49);
        sViewsWithIds.put(R.id.btnSetTemp07, 50);
        sViewsWithIds.put(R.id.btnSetTemp08, 51);
        sViewsWithIds.put(R.id.btnSetTemp09, 52);
        sViewsWithIds.put(R.id.btnSetTemp10, 53);
        sViewsWithIds.put(R.id.btnSetTemp11, 54);
        sViewsWithIds.put(R.id.btnSetTemp12, 55);
        sViewsWithIds.put(R.id.btnSetTemp13, 56);
        sViewsWithIds.put(R.id.btnSetTemp14, 57);
        sViewsWithIds.put(R.id.btnSetTemp15, 58);
        sViewsWithIds.put(R.id.btnRunTime01, 59);
        sViewsWithIds.put(R.id.btnRunTime02, 60);
        sViewsWithIds.put(R.id.btnRunTime03, 61);
        sViewsWithIds.put(R.id.btnRunTime04, 62);
        sViewsWithIds.put(R.id.btnRunTime05, 63);
        sViewsWithIds.put(R.id.btnRunTime06, 64);
        sViewsWithIds.put(R.id.btnRunTime07, 65);
        sViewsWithIds.put(R.id.btnRunTime08, 66);
        sViewsWithIds.put(R.id.btnRunTime09, 67);
        sViewsWithIds.put(R.id.btnRunTime10, 68);
        sViewsWithIds.put(R.id.btnRunTime11, 69);
        sViewsWithIds.put(R.id.btnRunTime12, 70);
        sViewsWithIds.put(R.id.btnRunTime13, 71);
        sViewsWithIds.put(R.id.btnRunTime14, 72);
        sViewsWithIds.put(R.id.btnRunTime15, 73);
        sViewsWithIds.put(R.id.btnSetupAO01Cal, 74);
        sViewsWithIds.put(R.id.btnSetupAO02Cal, 75);
        sViewsWithIds.put(R.id.btnSetupAO01OutPutType, 76);
        sViewsWithIds.put(R.id.btnSetupAO02OutPutType, 77);
        sViewsWithIds.put(R.id.btnSetupAO01Type, 78);
        sViewsWithIds.put(R.id.btnSetupAO02Type, 79);
        sViewsWithIds.put(R.id.btnSetupHSLPOPDP_Delaytime, 80);
        sViewsWithIds.put(R.id.btnSetupHSLPOPDP_Set, 81);
        sViewsWithIds.put(R.id.btnSetupHSLPOPDP_Use, 82);
        sViewsWithIds.put(R.id.btnSetupHighStepCompAlarmType, 83);
        sViewsWithIds.put(R.id.btnSetupHighStepHighPressHighLimit, 84);
        sViewsWithIds.put(R.id.btnSetupHighStepLowPressLowLimit, 85);
        sViewsWithIds.put(R.id.btnSetupLowStepHighPressHighLimit, 86);
        sViewsWithIds.put(R.id.btnSetupLowStepLowPressLowLimit, 87);
        sViewsWithIds.put(R.id.btnSetupLSLPOPDP_Delaytime, 88);
        sViewsWithIds.put(R.id.btnSetupLSLPOPDP_Set, 89);
        sViewsWithIds.put(R.id.btnSetupLSLPOPDP_Use, 90);
        sViewsWithIds.put(R.id.btnSetupWarningCascadeOvercooling, 91);
        sViewsWithIds.put(R.id.btnSetupWarningCascadeOvercoolingDev, 92);
        sViewsWithIds.put(R.id.btnSetupWarningHighStepOPLowLimit, 93);
        sViewsWithIds.put(R.id.btnSetupWarningLowStepOPLowLimit, 94);
        sViewsWithIds.put(R.id.btnSetupWarningLowTemp, 95);
        sViewsWithIds.put(R.id.btnSetupWarningHighTemp, 96);
        sViewsWithIds.put(R.id.btnsScrificialDriving, 97);
        sViewsWithIds.put(R.id.btnDefrostAfterCooling, 98);
        sViewsWithIds.put(R.id.btnDefrostAirBlowDelay, 99);
        sViewsWithIds.put(R.id.btnDefrostStartCompCycle, 100);
        sViewsWithIds.put(R.id.btnDefrostStartCondition, 101);
        sViewsWithIds.put(R.id.btnDefrostStartCycle, 102);
        sViewsWithIds.put(R.id.btnParamHighPumpDownPressureDev, 103);
        sViewsWithIds.put(R.id.btnParamHighStepDelay, 104);
        sViewsWithIds.put(R.id.btnParamHighStepPumpDown, 105);
        sViewsWithIds.put(R.id.btnParamLowPumpDownPressureDev, 106);
        sViewsWithIds.put(R.id.btnParamLowStepDelay, 107);
        sViewsWithIds.put(R.id.btnParamLowStepPumpDown, 108);
        sViewsWithIds.put(R.id.btnParamPumpDown, 109);
        sViewsWithIds.put(R.id.btnParamReStartDelay, 110);
        sViewsWithIds.put(R.id.btnParamRemoteStopType, 111);
        sViewsWithIds.put(R.id.btnParamReturnPower, 112);
        sViewsWithIds.put(R.id.btnParamWaitPumpDownDev, 113);
        sViewsWithIds.put(R.id.btnParamWaitPumpDownPressure, 114);
        sViewsWithIds.put(R.id.btnSensorControlTempCal, 115);
        sViewsWithIds.put(R.id.btnSensorCascadeTempCal, 116);
        sViewsWithIds.put(R.id.btnSensorEvaporatorTempCal, 117);
        sViewsWithIds.put(R.id.btnSensorHighStepLowPressureCal, 118);
        sViewsWithIds.put(R.id.btnSensorLowStepLowPressureCal, 119);
        sViewsWithIds.put(R.id.btnSensorLowStepHighPressureCal, 120);
        sViewsWithIds.put(R.id.btnSensorHighStepHighPressureCal, 121);
        sViewsWithIds.put(R.id.btnSensorHighStepOPCal, 122);
        sViewsWithIds.put(R.id.btnSensorLowStepOPCal, 123);
    }
    private final LinearLayout mboundView0;
    private final TextView text_compressorStageText;
    private final TextView text_stepCountText;
    private final TextView text_stepCountdownText;
    private final TextView text_operationText;
    private final TextView text_defrostInputText;
    // bit 0: model changed, bit 1: full rebind requested
    private long mDirtyFlags = -1;

    public SettingsPageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 124, sIncludes, sViewsWithIds));
    }

    private SettingsPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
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
                (Button) bindings[106],
                (Button) bindings[107],
                (Button) bindings[108],
                (Button) bindings[109],
                (Button) bindings[110],
                (Button) bindings[111],
                (Button) bindings[112],
                (Button) bindings[113],
                (Button) bindings[114],
                (Button) bindings[115],
                (Button) bindings[116],
                (Button) bindings[117],
                (Button) bindings[118],
                (Button) bindings[119],
                (Button) bindings[120],
                (Button) bindings[121],
                (Button) bindings[122],
                (Button) bindings[123],
                (ImageView) bindings[1],
                (ImageView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text_compressorStageText = (TextView) bindings[8];
        this.text_compressorStageText.setTag(null);
        this.text_stepCountText = (TextView) bindings[9];
        this.text_stepCountText.setTag(null);
        this.text_stepCountdownText = (TextView) bindings[10];
        this.text_stepCountdownText.setTag(null);
        this.text_operationText = (TextView) bindings[11];
        this.text_operationText.setTag(null);
        this.text_defrostInputText = (TextView) bindings[12];
        this.text_defrostInputText.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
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
    public void setKeypadState(FullStatusReport mState) {
        updateRegistration(0, mState);
        this.mState = mState;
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
        FullStatusReport m = mState;
        String v_titleText = null;
        String v_subtitleText = null;
        String v_text_compressorStageText = null;
        String v_text_stepCountText = null;
        String v_text_stepCountdownText = null;
        String v_text_operationText = null;
        String v_text_defrostInputText = null;
        if ((dirtyFlags & 3L) != 0 && m != null) {
            v_titleText = m.title;
            v_subtitleText = m.maxForceText;
            v_text_compressorStageText = m.compressorStageText;
            v_text_stepCountText = m.stepCountText;
            v_text_stepCountdownText = m.stepCountdownText;
            v_text_operationText = m.operationText;
            v_text_defrostInputText = m.defrostInputText;
        }
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, v_titleText);
            TextViewBindingAdapter.setText(this.subtitleText, v_subtitleText);
            TextViewBindingAdapter.setText(this.text_compressorStageText, v_text_compressorStageText);
            TextViewBindingAdapter.setText(this.text_stepCountText, v_text_stepCountText);
            TextViewBindingAdapter.setText(this.text_stepCountdownText, v_text_stepCountdownText);
            TextViewBindingAdapter.setText(this.text_operationText, v_text_operationText);
            TextViewBindingAdapter.setText(this.text_defrostInputText, v_text_defrostInputText);
        }
    }
}
