/*
 * Shows a data-bound control panel for one controller, keeps it current from incoming packets, and
 * turns taps on its setting rows into setup requests. onCreate binds the layout to an
 * ExtendedTankStatus, and onPacket feeds the data of each usable packet into that same object.
 * mOnClick maps each view id to one of two paths. The first is a numeric parameter (address,
 * scale, range text and limits) that is handed to startNumericSetupIfFound. The second is a set of
 * labels stored in choices6, with the target address in paramAddress, followed by a call to
 * showSelectionDialog. showSelectionDialog reads those fields instead of taking them as arguments,
 * so they must be set just before it is called. Dialog kind 1 sends the chosen index, and kind 2
 * sends a copy of the parameter word with one bit changed.
 */
package com.synorex.sysnetx2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.synorex.sysnetx2.binding.ControlPanelBinding;
import com.synorex.sysnetx2.status.ExtendedTankStatus;

/**
 * Many members used below are not declared in this class: service, serviceBound, userAuth,
 * converterId, controllerId, controllerName, bitMask and the scale read by the dialogs. Every
 * handler here depends on them.
 */
public class DV_BRCOILTYPEDDC470V222Activity extends SetupActivity2 
{	
	/**
	 * Created in onCreate. Its view model is dataUpdater, so the layout is wired to the same
	 * object that onPacket fills.
	 */
	ControlPanelBinding binding;
	/**
	 * Status holder and view model of the layout. onPacket is the only place in this class that
	 * gives it new data.
	 */
	ExtendedTankStatus dataUpdater;
	
	// 다이얼로그에서 선택된 인덱스
    private int selectedIndex8 = -1;

    // 현재 대상 파라미터의 주소값
	private int paramAddress = -1;
	
	/**
	 * Title of the open selection dialog, copied from the row's name label. The OK handler reads
	 * it later, both for the label and for the setup request.
	 */
	private String dialogTitle = null;
    
	/**
	 * Labels of the selection dialog about to be shown. mOnClick replaces the array before every
	 * showSelectionDialog call. The position the user picks in it becomes the value sent (kind 1)
	 * or decides the bit (kind 2).
	 */
	private String[] choices6;

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		// Inflates the layout and returns its binding in one step. The binding must exist before
		// setViewModel below.
		binding = DataBindingUtil.setContentView(this, R.layout.dv_brcoiltypeddc470v222);
	    // Tied to controllerName, the same name that is later passed with every setup request.
	    dataUpdater = new ExtendedTankStatus(this, controllerName);
	    
	    // From here on, whatever onPacket parses into dataUpdater is what the bound views show.
	    binding.setViewModel(dataUpdater);
	}
	
    // 서비스로부터 수신된 패킷을 받아 현재 상태 업데이트 및 화면 표시
    @Override
    protected void onPacket(DataFrame packet) 
    {
    	// Frames with no point, no data or a zero length are dropped. parseStatus therefore only
    	// sees non-null data from a frame with a nonzero length.
    	if (packet == null) return;
    	
		if (packet.point == null) return;
		
	    if (packet.data == null) return;
        if (packet.length == 0)	return;
	    
        try
        {
        	// Only the raw data array is passed. The point and the length serve as the filters
        	// above and are not used further.
        	dataUpdater.parseStatus (packet.data);
        }
        catch (Exception e)  {
            // A parse failure is logged and swallowed, so the packet callback returns normally and
            // later packets are still handled.
            ByteUtils.logDebug("DV_BRCOILTYPEDDC470V222Activity::UpdateUI : " + e.getMessage());
        }	    
    }    
    
    // 비트 단위 설정 시 현재 파라미터 값
    int bitFlags = 0;
    
	// 버튼등이 클릭되면 시작하는 루틴
    public void mOnClick(View v)
    {
    	// Users whose userAuth is 0 get no response at all, not even a toast.
    	if (userAuth == 0) return;

    	// Every setup path needs the bound service. Without it, each tap only shows this toast.
    	if (!serviceBound) {
    		Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    		return;
    	}

    	// dev is read only by the three sensor-use cases further down, which take the current
    	// 0x117 word from dev.samples.
    	DataPoint dev = service.findController (converterId, this.controllerId);

        // These four controls are handled before the readOnly check below, so they open their
        // setup even while the controller reports readOnly. Each one returns, so it never reaches
        // the second switch.
        switch(v.getId())
        {		    
        case R.id.btnSetupCoolingStep:
            // Passes address 0xF9 with scale 10.0 and limits 0.2 to 20.0. This is the same
            // one-decimal pattern the numeric cases below use with scale 10.0.
            startNumericSetupIfFound(service, converterId, this.controllerId, v, "℃", 0xF9, 10.0, joinStrings("0.2~20.0", "℃"), 0.2, 20.0);
            return;

        case R.id.btnSetupTemp:
            // Same limits as the fifteen step temperatures further down, but for address 0xF8.
            startNumericSetupIfFound(service, converterId, this.controllerId, v, "℃", 0xF8, 10.0, "-90.0~50.0℃", -90.0, 50.0);
            return;

        // Defrost and power both target 0xF3. Each passes its own pair of extra arguments to its
        // dedicated helper rather than using the shared numeric path.
        case R.id.imgDefrost:
		    if (serviceBound) {
		    	startDefrostingCheckSetup (service, getResources().getString(R.string.defrost), converterId, this.controllerId, 0xF3, 0x20, 0x2000);
		    } 
	    	else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
        		return;

		case R.id.imgPower:		        
		    if (serviceBound) {
		    	startPowerSecondSetup (service, getResources().getString(R.string.setup_power), converterId, this.controllerId, 0xF3, 2, 1);
		   } else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
	        return;			        
		}

	   // Every remaining control is refused with a toast while the controller reports readOnly.
	   if (service.findController (converterId, this.controllerId).readOnly) {
		    Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
		    return;		        	
	   }

	   // Default values. Each numeric case below sets all six of them, and the selection cases
	   // return before these are ever read.
	   double scale = 10.0;
	   String range = null;
	   String unit = null;
	   int address = 0;
	   double minValue = 0;
	   double maxValue = 0;

       switch(v.getId())
       { 			
		// The range text reserves -50.1, one step below the usable -50.0~150.0, as the not-used
		// value. minValue is set to -50.1 so that value can be entered; the same pattern recurs
		// with -1.1, -40.1 and -90.1 below.
		case R.id.btnDeforstFinishTemp:
		    unit = "℃";
		    range = String.format("-50.1:%s, %.1f~%.1f%s", getLocalizedString(R.string.not_used), -50.0, 150.0, "℃");
		    address = 379;
		    scale = 10.0;
		    minValue = -50.1;
		    maxValue = 150.0;
		    break;

	    case R.id.btnDefrostRunTime:
	        unit = getLocalizedString(R.string.min);
	        range = String.format("%d~%d%s", 1, 60, unit);
	        // Whole-minute setting, so scale is 1.0 and the range text uses %d.
	        address = 0x112;
	        scale = 1.0;
	        minValue = 1;
	        maxValue = 60;
	        break;	    

	    // Selection case. It sets paramAddress and choices6 because the dialog and its OK handler
	    // read them from fields, then returns so the numeric call at the end is skipped.
	    case R.id.btnDefrostRunType:
	        paramAddress = 0x111;
	        choices6 = new String[] {getLocalizedString(R.string.not_used),
	        	getLocalizedString(R.string.natural),
	        	getLocalizedString(R.string.heater)	};
	        // Kind 1 sends the picked index itself: 0 for the first label, 1 for natural, 2 for
	        // heater.
	        showSelectionDialog(1, v);
	        return;

	    // Start and stop share limits of 0 to 60 minutes and sit at the neighbouring addresses
	    // 0x107 and 0x108.
	    case R.id.btnOSAirBlowMixingStart:
	        unit = getLocalizedString(R.string.min);
	        range = String.format("%d~%d%s", 0, 60, unit);
	        address = 0x107;
	        scale = 1.0;
	        minValue = 0;
	        maxValue = 60;
	        break;

	    case R.id.btnOSAirBlowMixingStop:
	        unit = getLocalizedString(R.string.min);
	        range = String.format("%d~%d%s", 0, 60, unit);
	        address = 0x108;
	        scale = 1.0;
	        minValue = 0;
	        maxValue = 60;
	        break;

	    // The label order fixes the value sent: 0, 1 and 2 in the order written.
	    case R.id.btnOSAirBlowType:
	        paramAddress = 0x106;
	        choices6 = new String[] {
		        getLocalizedString(R.string.manual),
		        getLocalizedString(R.string.auto),
		        getLocalizedString(R.string.mixing)					    			
		    };
	        showSelectionDialog(1, v);
	        return;

	    // Decimal 362 and 361 equal 0x16A and 0x169. Like the CFM pair at 0x110/0x10F, each pair
	    // has a deviation of 1.0~5.0 and a set value of 0.0~35.0.
	    case R.id.btnOSCFM2Dev:
	        unit = "k";
	        range = String.format("%.1f~%.1f%s", 1.0, 5.0, "k");
	        address = 362;
	        scale = 10.0;
	        minValue = 1.0;
	        maxValue = 5.0;
	        break;

	    case R.id.btnOSCFM2Set:
	        unit = "k";
	        range = String.format("%.1f~%.1f%s", 0.0, 35.0, "k");
	        address = 361;
	        scale = 10.0;
	        minValue = 0.0;
	        maxValue = 35.0;
	        break;

	    case R.id.btnOSCFMDev:
	        unit = "k";
	        range = String.format("%.1f~%.1f%s", 1.0, 5.0, "k");
	        address = 0x110;
	        scale = 10.0;
	        minValue = 1.0;
	        maxValue = 5.0;
	        break;

	    case R.id.btnOSCFMSet:
	        unit = "k";
	        range = String.format("%.1f~%.1f%s", 0.0, 35.0, "k");
	        address = 0x10F;
	        scale = 10.0;
	        minValue = 0.0;
	        maxValue = 35.0;
	        break;

	    // Same deviation and set limits as the CFM rows, for addresses 0x10A and 0x109.
	    case R.id.btnOSCPTimeCPCDev:
	        unit = "k";
	        range = String.format("%.1f~%.1f%s", 1.0, 5.0, "k");
	        address = 0x10A;
	        scale = 10.0;
	        minValue = 1.0;
	        maxValue = 5.0;
	        break;

	    case R.id.btnOSCPTimeCPCSet:
	        unit = "k";
	        range = String.format("%.1f~%.1f%s", 0.0, 35.0, "k");
	        address = 0x109;
	        scale = 10.0;
	        minValue = 0.0;
	        maxValue = 35.0;
	        break;

	    case R.id.btnOSCascadeDev:
	        unit = "℃";
	        range = String.format("%.1f~%.1f%s", 0.2, 20.0, "℃");
	        // Decimal 270 is 0x10E; the set value just below uses 269, which is 0x10D.
	        address = 270;
	        scale = 10.0;
	        minValue = 0.2;
	        maxValue = 20.0;
	        break;

	    case R.id.btnOSCascadeSet:
	        unit = "℃";
	        range = String.format("%.1f~%.1f%s", -90.0, 50.0, "℃");
	        address = 269;
	        scale = 10.0;
	        minValue = -90.0;
	        maxValue = 50.0;
	        break;

	    case R.id.btnOSCompLowRun:
	        // Decimal 378 is 0x17A. Two labels give values 0 and 1.
	        paramAddress = 378;
	        choices6 = new String[] {getLocalizedString(R.string.indi_op),
	        						 getLocalizedString(R.string.high_step_triggered)};
	        showSelectionDialog(1, v);
	        return;

	    case R.id.btnOSExpansionValveDev:
	        unit = "k";
	        range = String.format("%.1f~%.1f%s", 0.1, 10.0, "k");
	        // Decimal 375 and 374 are 0x177 and 0x176. The deviation uses 0.1~10.0, and the
	        // pressure below uses -1.0~50.0 with no not-used value.
	        address = 375;
	        scale = 10.0;
	        minValue = 0.1;
	        maxValue = 10.0;
	        break;

	    case R.id.btnOSExpansionValvePressure:
	        unit = "k";
	        range = String.format("%.1f~%.1f%s", -1.0, 50.0, "k");
	        address = 374;
	        scale = 10.0;
	        minValue = -1.0;
	        maxValue = 50.0;
	        break;

		// Two labels, so this parameter is written only as 0 or 1.
		case R.id.btnOSIndoorUnit:		        	
		    paramAddress = 0x104;
		    choices6 = new String[]
		    {
		        getLocalizedString(R.string.UnitCooler),
		        getLocalizedString(R.string.coil_type),				
		    };			        	
		    showSelectionDialog(1,v);
		    return;	

	    case R.id.btnOSRunType:
	        paramAddress = 0x105;
	        choices6 = new String[] {
		        getLocalizedString(R.string.normal),
		        getLocalizedString(R.string.step2),
		        getLocalizedString(R.string.general_operation_after_step)					
		    };
	        showSelectionDialog(1, v);
	        return;

	    case R.id.btnParamBYPASSVV:
	        unit = getLocalizedString(R.string.sec);
	        // Here 0 is the not-used value and 1 to 360 seconds are the working values, which is
	        // why minValue is 0 rather than 1.
	        range = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 360, unit);
	        address = 0x103;
	        scale = 1.0;
	        minValue = 0;
	        maxValue = 360;
	        break;

	    case R.id.btnParamCompAlramAccum:
	        unit = getLocalizedString(R.string.hours);
	        range = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 24, unit);
	        address = 0x102;
	        scale = 1.0;
	        minValue = 0;
	        maxValue = 24;
	        break;

		// Same 0-means-not-used layout with a 250-second ceiling. The delay, return-power and
		// after-cooling rows below repeat it.
		case R.id.btnParamCoolingDelay:
		    unit = getLocalizedString(R.string.sec);
	        range = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, unit);			        	
		    address = 0xFE;
		    scale = 1.0;
		    minValue = 0;
		    maxValue = 250;
			break;

		case R.id.btnParamDO7:
		    paramAddress = 0x175;
		    choices6 = new String[]
		    {
            	getLocalizedString(R.string.cpc),
            	getLocalizedString(R.string.expansion_tank),				
		    };
		    showSelectionDialog(1, v);
		    return;

		case R.id.btnParamStopDelay:
		    unit = getLocalizedString(R.string.sec);
	        range = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, unit);			        	
		    address = 0xFC;
		    scale = 1.0;
		    minValue = 0;
		    maxValue = 250;
			break;

	    case R.id.btnSensorEvaporatorTempCal:
	        unit = "℃";
	        range = String.format("%.1f~%.1f%s", -9.9, 9.9, "℃");
	        address = 0x11F;
	        scale = 10.0;
	        minValue = -9.9;
	        maxValue = 9.9;
	        break;

		case R.id.btnSensorUseEvaporatorStr:
		    // Stored as 0 for not used and 1 for used, following the label order.
		    paramAddress = 0x119;
		    choices6 = new String[]
		    {
            	getLocalizedString(R.string.not_used),
            	getLocalizedString(R.string.used),				
		    };			        	
		    showSelectionDialog(1,v);
		    return;			    

		// 0x117 파라미터의 비트별 사용 여부 설정
		case R.id.btnSensorUseHighStepPressureStr:		        	
		    // The three sensor-use rows share parameter 0x117 and differ only in bitMask: 2 here,
		    // 1 for the low step and 4 for OP.
		    paramAddress = 0x117;
		    bitMask = 2;
		    // dev.samples is indexed at address minus 200, so the 0x117 (279) word is element 79.
		    // It is captured now, and the dialog later sends that word with only bitMask changed.
		    bitFlags = dev.samples[0x117 - 200];
		    choices6 = new String[]
		    {
		        getLocalizedString(R.string.not_used),
		        getLocalizedString(R.string.used),				
		    };			        	
		    // Kind 2 treats index 1 ("used") as setting the bit and index 0 as clearing it.
		    showSelectionDialog(2,v);
		    return;

		case R.id.btnSensorUseLowStepPressureStr:		        	
		    paramAddress = 0x117;
		    bitMask = 1;
		    bitFlags = dev.samples[0x117 - 200];
		    choices6 = new String[]
		    {
		        getLocalizedString(R.string.not_used),
		        getLocalizedString(R.string.used),				
		    };			        	
		    showSelectionDialog(2,v);
		    return;

		case R.id.btnSensorUseOPStr:		        	
		    paramAddress = 0x117;
		    bitMask = 4;
		    bitFlags = dev.samples[0x117 - 200];
		    choices6 = new String[]
		    {
		        getLocalizedString(R.string.not_used),
		        getLocalizedString(R.string.used),				
		    };			        	
		    showSelectionDialog(2,v);
		    return;

	    // The run step count sits at 0x13C, directly before the per-step temperature and run-time
	    // pairs.
	    case R.id.btnSetRunStep:
	        unit = getLocalizedString(R.string.step2);
	        range = joinStrings("1~15", unit);
	        address = 0x13C;
	        scale = 1.0;
	        minValue = 1;
	        maxValue = 15;
	        break;

	    case R.id.btnSetTemp01:
	    case R.id.btnSetTemp02:
	    case R.id.btnSetTemp03:
	    case R.id.btnSetTemp04:
	    case R.id.btnSetTemp05:
	    case R.id.btnSetTemp06:
	    case R.id.btnSetTemp07:
	    case R.id.btnSetTemp08:
	    case R.id.btnSetTemp09:
	    case R.id.btnSetTemp10:
	    case R.id.btnSetTemp11:
	    case R.id.btnSetTemp12:
	    case R.id.btnSetTemp13:
	    case R.id.btnSetTemp14:
	    case R.id.btnSetTemp15:
	        // Step temperatures sit at odd addresses spaced two apart, so step n uses 0x13D +
	        // 2(n-1). The default branch can only be btnSetTemp15, which gives 0x13D + 28 = 0x159.
	        switch (v.getId())
	        {
	        case R.id.btnSetTemp01: address = 0x13D; break;
	        case R.id.btnSetTemp02: address = 0x13F; break;
	        case R.id.btnSetTemp03: address = 0x141; break;
	        case R.id.btnSetTemp04: address = 0x143; break;
	        case R.id.btnSetTemp05: address = 0x145; break;
	        case R.id.btnSetTemp06: address = 0x147; break;
	        case R.id.btnSetTemp07: address = 0x149; break;
	        case R.id.btnSetTemp08: address = 0x14B; break;
	        case R.id.btnSetTemp09: address = 0x14D; break;
	        case R.id.btnSetTemp10: address = 0x14F; break;
	        case R.id.btnSetTemp11: address = 0x151; break;
	        case R.id.btnSetTemp12: address = 0x153; break;
	        case R.id.btnSetTemp13: address = 0x155; break;
	        case R.id.btnSetTemp14: address = 0x157; break;
	        default: address = 0x159; break;
	        }
	        // All fifteen steps share the same -90.0~50.0 limits and scale 10.0.
	        scale = 10.0;
	        range = joinStrings("-90.0~50.0", "℃");
	        minValue = -90.0;
	        maxValue = 50.0;
	        unit = "℃";
	        break;

		case R.id.btnSetupAO01Cal:
	        // %% in the format prints a literal percent sign, so the text reads -20~20%.
	        // Calibration is whole percent with scale 1.0.
	        range = String.format("%d~%d%%", -20, 20);			        	
		    address = 0x12C;
		    scale = 1.0;
		    minValue = -20;
		    maxValue = 20;
		    unit = "%";
		    break;

		case R.id.btnSetupAO01OutPutType:
		    // These labels are fixed strings. Preselection compares the row's displayed text
		    // against them exactly, so the row must show the same text to be checked.
		    paramAddress = 0x12A;
		    choices6 = new String[]
		    {
            	"4~20mA",
				"0~5V",
				"0~10V",				
		    };
		    showSelectionDialog(1, v);
		    return;

		case R.id.btnSetupAO01Type:
		    // The AO type and output-type rows for the two outputs use the neighbouring addresses
		    // 0x128/0x129 and 0x12A/0x12B.
		    paramAddress = 0x128;
		    choices6 = new String[]
		    {
            	getLocalizedString(R.string.not_used),
				"CFM",
				"CFM2",				
		    };
		    showSelectionDialog(1, v);
		    return;

		case R.id.btnSetupAO02Cal:
	        range = String.format("%d~%d%%", -20, 20);			        	
		    address = 0x12D;
		    scale = 1.0;
		    minValue = -20;
		    maxValue = 20;
		    unit = "%";
		    break;

		case R.id.btnSetupAO02OutPutType:
		    paramAddress = 0x12B;
		    choices6 = new String[]
		    {
            	"4~20mA",
				"0~5V",
				"0~10V",				
		    };
		    showSelectionDialog(1, v);
		    return;

		case R.id.btnSetupAO02Type:
		    paramAddress = 0x129;
		    choices6 = new String[]
		    {
            	getLocalizedString(R.string.not_used),
				"CFM",
				"CFM2",				    
		    };
		    showSelectionDialog(1, v);
		    return;

	    case R.id.btnSetupHighStepCompAlarmType:
	        paramAddress = 0x178;
	        choices6 = new String[] {getLocalizedString(R.string.high_step_stop),
	        						 getLocalizedString(R.string.low_high_step_stop)};
	        showSelectionDialog(1, v);
	        return;

	    // The four step pressure limits at 369 to 372 (0x171 to 0x174) all reserve -1.1 as not
	    // used, below the usable -1.0~50.0.
	    case R.id.btnSetupHighStepHighPressHighLimit:
	        unit = "k";
	        range = String.format("-1.1:%s, %.1f~%.1f%s", getLocalizedString(R.string.not_used), -1.0, 50.0, "k");
	        address = 372;
	        scale = 10.0;
	        minValue = -1.1;
	        maxValue = 50.0;
	        break;

	    case R.id.btnSetupHighStepLowPressLowLimit:
	        unit = "k";
	        range = String.format("-1.1:%s, %.1f~%.1f%s", getLocalizedString(R.string.not_used), -1.0, 50.0, "k");
	        address = 371;
	        scale = 10.0;
	        minValue = -1.1;
	        maxValue = 50.0;
	        break;

	    case R.id.btnSetupLowStepHighPressHighLimit:
	        unit = "k";
	        range = String.format("-1.1:%s, %.1f~%.1f%s", getLocalizedString(R.string.not_used), -1.0, 50.0, "k");
	        address = 370;
	        scale = 10.0;
	        minValue = -1.1;
	        maxValue = 50.0;
	        break;

	    case R.id.btnSetupLowStepLowPressLowLimit:
	        unit = "k";
	        range = String.format("-1.1:%s, %.1f~%.1f%s", getLocalizedString(R.string.not_used), -1.0, 50.0, "k");
	        address = 369;
	        scale = 10.0;
	        minValue = -1.1;
	        maxValue = 50.0;
	        break;

	    case R.id.btnSetupWarningCascadeOvercooling:
	        unit = "℃";
	        range = String.format("-40.1:%s, %.1f~%.1f%s", getLocalizedString(R.string.not_used), -40.0, 40.0, "℃");
	        // Decimal 367 is 0x16F. Its deviation below is 368, which is 0x170.
	        address = 367;
	        scale = 10.0;
	        minValue = -40.1;
	        maxValue = 40.0;
	        break;

	    case R.id.btnSetupWarningCascadeOvercoolingDev:
	        unit = "℃";
	        range = String.format("%.1f~%.1f%s", 1.0, 10.0, "℃");
	        address = 368;
	        scale = 10.0;
	        minValue = 1.0;
	        maxValue = 10.0;
	        break;

	    case R.id.btnSetupWarningHighStepOPLowLimit:
	        unit = "k";
	        range = String.format("-1.1:%s, %.1f~%.1f%s", getLocalizedString(R.string.not_used), -1.0, 35.0, "k");
	        // Decimal 366 and 365 are 0x16E and 0x16D, with the ceiling lowered to 35.0 compared
	        // with the step limits above.
	        address = 366;
	        scale = 10.0;
	        minValue = -1.1;
	        maxValue = 35.0;
	        break;

	    case R.id.btnSetupWarningHighTemp:
	        unit = "℃";
	        range = String.format("-90.1:%s, %.1f~%.1f%s", getLocalizedString(R.string.not_used), -90.0, 80.0, "℃");
	        // Decimal 303 and 302 are 0x12F and 0x12E. Both reserve -90.1 below the usable
	        // -90.0~80.0.
	        address = 303;
	        scale = 10.0;
	        minValue = -90.1;
	        maxValue = 80.0;
	        break;

	    case R.id.btnSetupWarningLowStepOPLowLimit:
	        unit = "k";
	        range = String.format("-1.1:%s, %.1f~%.1f%s", getLocalizedString(R.string.not_used), -1.0, 35.0, "k");
	        address = 365;
	        scale = 10.0;
	        minValue = -1.1;
	        maxValue = 35.0;
	        break;

	    case R.id.btnSetupWarningLowTemp:
	        unit = "℃";
	        range = String.format("-90.1:%s, %.1f~%.1f%s", getLocalizedString(R.string.not_used), -90.0, 80.0, "℃");
	        address = 302;
	        scale = 10.0;
	        minValue = -90.1;
	        maxValue = 80.0;
	        break;

	    case R.id.btnDefrostAfterCooling:
	        unit = getLocalizedString(R.string.sec);
	        range = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, unit);
	        address = 0x116;
	        scale = 1.0;
	        minValue = 0;
	        maxValue = 250;
	        break;

	    case R.id.btnDefrostAirBlowDelay:
	        unit = getLocalizedString(R.string.min);
	        range = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, unit);
	        // 0x179 lies well apart from the other defrost addresses (0x111 to 0x116) and counts
	        // minutes rather than seconds.
	        address = 0x179;
	        scale = 1.0;
	        minValue = 0;
	        maxValue = 250;
	        break;	    

	    case R.id.btnDefrostStartCompCycle:
	        unit = getLocalizedString(R.string.hours);
	        range = String.format("%d~%d%s", 1, 24, unit);
	        address = 0x115;
	        scale = 1.0;
	        minValue = 1;
	        maxValue = 24;
	        break;

	    case R.id.btnDefrostStartCondition:
	        // Two labels give values 0 and 1.
	        paramAddress = 0x113;
	        choices6 = new String[] {
				        getLocalizedString(R.string.cycle),
				        getLocalizedString(R.string.comp_cycle)
				    };
	        showSelectionDialog(1, v);
	        return;

	    case R.id.btnDefrostStartCycle:
	        unit = getLocalizedString(R.string.hours);
	        range = String.format("%d~%d%s", 1, 24, unit);
	        address = 0x114;
	        scale = 1.0;
	        minValue = 1;
	        maxValue = 24;
	        break;

	    case R.id.btnParamHighPumpDownPressureDev:
	        unit = "kgf/㎠";
	        range = String.format("%.1f~%.1f%s", 0.1, 10.0, "kgf/㎠");
	        // These two deviation rows carry "kgf/㎠" as unit and range text, where the
	        // neighbouring pressure rows use "k".
	        address = 0x17D;
	        scale = 10.0;
	        minValue = 0.1;
	        maxValue = 10.0;
	        break;

		case R.id.btnParamHighStepDelay:
		    unit = getLocalizedString(R.string.sec);
	        range = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, unit);			        	
		    address = 0x100;
		    scale = 1.0;
		    minValue = 0;
		    maxValue = 250;
			break;

	    case R.id.btnParamHighStepPumpDown:
	        unit = "k";
	        range = String.format("%.1f~%.1f%s", 0.0, 50.0, "k");
	        address = 0x165;
	        scale = 10.0;
	        minValue = 0.0;
	        maxValue = 50.0;
	        break;

	    case R.id.btnParamLowPumpDownPressureDev:
	        unit = "kgf/㎠";
	        range = String.format("%.1f~%.1f%s", 0.1, 10.0, "kgf/㎠");
	        address = 0x17C;
	        scale = 10.0;
	        minValue = 0.1;
	        maxValue = 10.0;
	        break;

		case R.id.btnParamLowStepDelay:
		    unit = getLocalizedString(R.string.sec);
	        range = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, unit);			        	
		    address = 0xFF;
		    scale = 1.0;
		    minValue = 0;
		    maxValue = 250;
			break;

	    case R.id.btnParamLowStepPumpDown:
	        unit = "k";
	        range = String.format("%.1f~%.1f%s", 0.0, 50.0, "k");
	        address = 0x164;
	        scale = 10.0;
	        minValue = 0.0;
	        maxValue = 50.0;
	        break;

		case R.id.btnParamPumpDown:
		    unit = getLocalizedString(R.string.sec);
	        // The only delay row with a 600-second ceiling. 0 is still the not-used value.
	        range = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 600, unit);			        	
		    address = 0xFD;
		    scale = 1.0;
		    minValue = 0;
		    maxValue = 600;
		    break;			    

		case R.id.btnParamReStartDelay:
		    unit = getLocalizedString(R.string.min);
	        range = String.format("%d~%d%s", 1, 60, unit);			        	
		    address = 0x101;
		    scale = 1.0;
		    minValue = 0;
		    maxValue = 60;
			break;

		case R.id.btnParamRemoteStopType:
		    paramAddress = 0x168;
		    choices6 = new String[]
		    {
            	getLocalizedString(R.string.basic),
				getLocalizedString(R.string.pump_down),				
		    };
		    showSelectionDialog(1,v);
		    return;

		case R.id.btnParamReturnPower:
		    unit = getLocalizedString(R.string.sec);
	        range = String.format("0:%s, %d~%d%s", getLocalizedString(R.string.not_used), 1, 250, unit);			        	
		    address = 0xFB;
		    scale = 1.0;
		    minValue = 0;
		    maxValue = 250;
			break;

	    case R.id.btnParamWaitPumpDownDev:
	        unit = "k";
	        range = String.format("%.1f~%.1f%s", 0.1, 10.0, "k");
	        address = 0x16C;
	        scale = 10.0;
	        minValue = 0.1;
	        maxValue = 10.0;
	        break;

	    case R.id.btnParamWaitPumpDownPressure:
	        unit = "k";
	        range = String.format("%.1f~%.1f%s", 0.0, 15.0, "k");
	        address = 0x16B;
	        scale = 10.0;
	        minValue = 0.0;
	        maxValue = 15.0;
	        break;

	    // Run times sit at even addresses, each right after its step temperature, so step n uses
	    // 0x13E + 2(n-1). The default branch is btnRunTime15 at 0x15A.
	    case R.id.btnRunTime01:
	    case R.id.btnRunTime02:
	    case R.id.btnRunTime03:
	    case R.id.btnRunTime04:
	    case R.id.btnRunTime05:
	    case R.id.btnRunTime06:
	    case R.id.btnRunTime07:
	    case R.id.btnRunTime08:
	    case R.id.btnRunTime09:
	    case R.id.btnRunTime10:
	    case R.id.btnRunTime11:
	    case R.id.btnRunTime12:
	    case R.id.btnRunTime13:
	    case R.id.btnRunTime14:
	    case R.id.btnRunTime15:
	        switch (v.getId())
	        {
	        case R.id.btnRunTime01: address = 0x13E; break;
	        case R.id.btnRunTime02: address = 0x140; break;
	        case R.id.btnRunTime03: address = 0x142; break;
	        case R.id.btnRunTime04: address = 0x144; break;
	        case R.id.btnRunTime05: address = 0x146; break;
	        case R.id.btnRunTime06: address = 0x148; break;
	        case R.id.btnRunTime07: address = 0x14A; break;
	        case R.id.btnRunTime08: address = 0x14C; break;
	        case R.id.btnRunTime09: address = 0x14E; break;
	        case R.id.btnRunTime10: address = 0x150; break;
	        case R.id.btnRunTime11: address = 0x152; break;
	        case R.id.btnRunTime12: address = 0x154; break;
	        case R.id.btnRunTime13: address = 0x156; break;
	        case R.id.btnRunTime14: address = 0x158; break;
	        default: address = 0x15A; break;
	        }
	        unit = getLocalizedString(R.string.hours);
	        scale = 1.0;
	        // Whole hours from 0 to 999, so scale is 1.0.
	        range = joinStrings("0~999", getLocalizedString(R.string.hours));
	        minValue = 0;
	        maxValue = 999;
	        break;

	    case R.id.btnSensorCascadeTempCal:
	        unit = "℃";
	        range = String.format("%.1f~%.1f%s", -9.9, 9.9, "℃");
	        address = 0x120;
	        scale = 10.0;
	        minValue = -9.9;
	        maxValue = 9.9;
	        break;

	    case R.id.btnSensorControlTempCal:
	        unit = "℃";
	        range = String.format("%.1f~%.1f%s", -9.9, 9.9, "℃");
	        address = 0x11E;
	        scale = 10.0;
	        minValue = -9.9;
	        maxValue = 9.9;
	        break;

	    // The sensor calibrations all use ±9.9 with scale 10.0. Only the address and the unit text
	    // change between them.
	    case R.id.btnSensorHighStepHighPressureCal:
	        unit = "k";
	        range = String.format("%.1f~%.1f%s", -9.9, 9.9, "k");
	        address = 0x127;
	        scale = 10.0;
	        minValue = -9.9;
	        maxValue = 9.9;
	        break;

	    case R.id.btnSensorHighStepLowPressureCal:
	        unit = "k";
	        range = String.format("%.1f~%.1f%s", -9.9, 9.9, "k");
	        address = 0x126;
	        scale = 10.0;
	        minValue = -9.9;
	        maxValue = 9.9;
	        break;

	    case R.id.btnSensorHighStepOPCal:
	        unit = "k";
	        range = String.format("%.1f~%.1f%s", -9.9, 9.9, "k");
	        address = 0x167;
	        scale = 10.0;
	        minValue = -9.9;
	        maxValue = 9.9;
	        break;

	    case R.id.btnSensorLowStepHighPressureCal:
	        unit = "k";
	        range = String.format("%.1f~%.1f%s", -9.9, 9.9, "k");
	        address = 0x125;
	        scale = 10.0;
	        minValue = -9.9;
	        maxValue = 9.9;
	        break;

	    case R.id.btnSensorLowStepLowPressureCal:
	        unit = "k";
	        range = String.format("%.1f~%.1f%s", -9.9, 9.9, "k");
	        address = 0x124;
	        scale = 10.0;
	        minValue = -9.9;
	        maxValue = 9.9;
	        break;

	    case R.id.btnSensorLowStepOPCal:
	        unit = "k";
	        range = String.format("%.1f~%.1f%s", -9.9, 9.9, "k");
	        address = 0x166;
	        scale = 10.0;
	        minValue = -9.9;
	        maxValue = 9.9;
	        break;

	    // Ids not listed here do nothing.
	    default:
	        return;
       }

       // The single exit for every numeric case. The address, scale, range text and limits chosen
       // above go to startNumericSetupIfFound together with the clicked view.
       startNumericSetupIfFound(service, converterId, this.controllerId, v, unit, address, scale, range, minValue, maxValue);
    }    
	
	/**
	 * Opens a single-choice dialog over choices6 for the row containing v, and on OK sends the
	 * result to paramAddress. Kind 1 sends the index; kind 2 merges the choice into bitFlags as
	 * the bit in bitMask. Any other kind returns without showing anything.
	 */
	private void showSelectionDialog(int nDialogKind, View v)
	{
	    if(userAuth == 0) return;
	    switch(nDialogKind)
	    {
            case 1:
            {
                // The clicked view's parent is expected to be a RelativeLayout whose child 0 is
                // the name label and child 2 the current-value label. A row with fewer than three
                // children is refused with a toast.
                RelativeLayout rlo = (RelativeLayout)v.getParent();
                if(rlo.getChildCount() < 3)
                {
                    Toast.makeText(DV_BRCOILTYPEDDC470V222Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                TextView tvName = (TextView)rlo.getChildAt(0);
                TextView tvValue = (TextView)rlo.getChildAt(2);
                if(tvName != null && tvValue != null)
                {
                    String strCurrent = tvValue.getText().toString();
                    dialogTitle = tvName.getText().toString();
                    // Preselects the entry whose label equals the displayed value. If none
                    // matches, selectedIndex8 stays -1 and no item is shown
                    // checked.
                    selectedIndex8 = -1;
                    for (int i = 0; i < choices6.length; ++i)
                    {
                        if (strCurrent.equals(choices6[i]))
                        {
                            selectedIndex8 = i;
                            break;
                        }
                    }
                    // When no label matched, selectedIndex8 is -1 here. The OK handler then sends
                    // nothing unless the user taps an item first.
                    new AlertDialog.Builder(this)
                    .setIcon(R.drawable.setup)
                    .setTitle(dialogTitle)
                    .setSingleChoiceItems(choices6, selectedIndex8, new DialogInterface.OnClickListener() 
                    {
                        public void onClick(DialogInterface dialog, int item) 
                        {
                            // A tap only records the index. Nothing is sent until OK is pressed.
                            selectedIndex8 = item;
                        }
                    })
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() 
                    {
                        public void onClick(DialogInterface dialog, int which) 
                        {
                            // Still -1 means nothing was picked, so OK closes the dialog without
                            // sending.
                            if (selectedIndex8 < 0) return;
                            if (serviceBound)
                            {
                                // The label for the chosen item is built from the dialog, the
                                // title and the index, and is sent along with the numeric value.
                                String strValue = formatChoiceLabel((AlertDialog)dialog ,dialogTitle, selectedIndex8);
                                // The index is the value written: the first label sends 0.0, the
                                // second 1.0, and so on. The scale passed is the member visible
                                // here, not the local from mOnClick, and the argument after it is
                                // 0 on this path and 3 on the bit path.
                                boolean blRet = service.sendControllerSetup(converterId, controllerId, paramAddress, (double) selectedIndex8, dialogTitle, controllerName, scale, 0, strValue);
                                // A rejected request is reported by toast. The dialog still
                                // closes, as a positive button does by default.
                                if(blRet == false) Toast.makeText(DV_BRCOILTYPEDDC470V222Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                            else Toast.makeText(DV_BRCOILTYPEDDC470V222Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    })
                    .setNegativeButton(R.string.cancel, null)
                    .show();
                }
                else Toast.makeText(DV_BRCOILTYPEDDC470V222Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            }
            case 2:
            {
                // Same row layout check and preselection as kind 1. With labels of not used and
                // used, index 1 always means the bit is set.
                RelativeLayout rlo = (RelativeLayout)v.getParent();
                if(rlo.getChildCount() < 3)
                {
                    Toast.makeText(DV_BRCOILTYPEDDC470V222Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                TextView tvName = (TextView)rlo.getChildAt(0);
                TextView tvValue = (TextView)rlo.getChildAt(2);
                if(tvName != null && tvValue != null)
                {
                    String strCurrent = tvValue.getText().toString();
                    dialogTitle = tvName.getText().toString();
                    selectedIndex8 = -1;
                    for (int i = 0; i < choices6.length; ++i)
                    {
                        if (strCurrent.equals(choices6[i]))
                        {
                            selectedIndex8 = i;
                            break;
                        }
                    }
                    new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(dialogTitle)
                    .setSingleChoiceItems(choices6, selectedIndex8, new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int item) 
                        {
                            // Only records the pick. bitFlags and bitMask are left as mOnClick set
                            // them.
                            selectedIndex8 = item;                        
                        }
                    })
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int which) 
                        {
                            // After this guard, bitFlag clears bitMask in bitFlags (XOR with
                            // 0xFFFFFFFF is the bitwise NOT) and then sets the bit back only for
                            // index 1. For example, bitFlags 5 with bitMask 2 and index 1 gives (5
                            // & ~2) | 2 = 7, and bitFlags 5 with bitMask 4 and index 0 gives 1.
                            if (selectedIndex8 < 0) return;
                            // 선택된 항목에 따라 해당 비트만 켜거나 끈다
                            int bitFlag = (bitFlags & (bitMask ^ 0xFFFFFFFF)) | (selectedIndex8 == 1? bitMask: 0);
                            // bitFlags is the word captured when the row was tapped, so the other
                            // bits sent are the ones from that moment.
                            String strValue = formatChoiceLabel((AlertDialog) dialog, dialogTitle, selectedIndex8);
                            // The whole merged word goes to paramAddress. The scale argument
                            // carries only the new bit state, 1 or 0, and the following argument
                            // is 3.
                            boolean blRet = service.sendControllerSetup(converterId, controllerId, paramAddress, bitFlag, dialogTitle, controllerName, selectedIndex8 == 1? 1: 0, 3, strValue);
                            if(blRet == false)
                                Toast.makeText(DV_BRCOILTYPEDDC470V222Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                    })
                    .setNegativeButton(R.string.cancel, null)
                    .show();
                }
                else
                    Toast.makeText(DV_BRCOILTYPEDDC470V222Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            }
            // Any kind other than 1 or 2 shows no dialog.
            default: 
                return;
	    }
	}

}
