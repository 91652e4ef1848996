/*
 * Binds the defrost run setup layout in three steps. A static table gives each view id a slot in a
 * 188-entry array, and the data-binding runtime fills that array from the inflated view tree. The
 * private constructor then passes most slots to TimetableBinding and keeps the root and nine count
 * labels itself. Construction marks the binding dirty and requests a rebind, after which
 * executeBindings writes each label as run-time text, a digit and count text. A change on the
 * observed DefrostCountValues under local field 0 only sets a dirty bit; the label text depends on
 * no model value.
 */
package com.synorex.sysnetx2.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synorex.sysnetx2.R;
import com.synorex.sysnetx2.status.DefrostCountValues;

/**
 * Every screen view field comes from TimetableBinding; this class's own state is the nine count
 * labels, the root layout and the dirty-flag word.
 */
public class DefrostRunSetupBinding extends TimetableBinding {
	/**
	 * The layout has no included layouts, so mapBindings receives null for them.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps R.id values to slots in the array that mapBindings fills; the largest slot, 187, fixes
	 * the array size of 188 used below. Slots 0 to 9 do not appear here: the constructor reads
	 * them as the root and the nine count labels, which mapBindings finds by their binding tags
	 * instead.
	 */
	private static final SparseIntArray sViewIds = new SparseIntArray();
	static {
		// Slots 10 to 13 hold the controller name, the power and defrost icons and a key value
		// text.
		sViewIds.put(R.id.txtControllerName, 10);
		sViewIds.put(R.id.imgPower, 11);
		sViewIds.put(R.id.imgDefrost, 12);
		sViewIds.put(R.id.txtKeyValue1, 13);
        // Output state icons and the door title occupy slots 14 to 21.
        sViewIds.put(R.id.imgOutputAirBlower, 14);
        sViewIds.put(R.id.imgOutputDefrost, 15);
        sViewIds.put(R.id.imgOutputSV, 16);
        sViewIds.put(R.id.imgOutputComp, 17);
        sViewIds.put(R.id.imgOutputDoor, 18);
        sViewIds.put(R.id.txttitleDoor, 19);
        sViewIds.put(R.id.imgOutputHeater1, 20);
        sViewIds.put(R.id.imgOutputHeater2, 21);

        // Urgent status icons occupy slots 22 to 37, one per condition.
        sViewIds.put(R.id.imgUrgentAirBlow, 22);
        sViewIds.put(R.id.imgUrgentComp, 23);
        sViewIds.put(R.id.imgUrgentLP, 24);
        sViewIds.put(R.id.imgUrgentHP, 25);
        sViewIds.put(R.id.imgUrgentOP, 26);
        sViewIds.put(R.id.imgUrgentReverse, 27);
        sViewIds.put(R.id.imgUrgentOverCooling, 28);
        sViewIds.put(R.id.imgUrgentINT, 29);
        sViewIds.put(R.id.imgUrgentIndoorTemperSensor, 30);
        sViewIds.put(R.id.imgUrgentDefrostSensor, 31);
        sViewIds.put(R.id.imgUrgentHighTemper, 32);
        sViewIds.put(R.id.imgUrgentLowTemper, 33);
        sViewIds.put(R.id.imgUrgentDefrost, 34);
        sViewIds.put(R.id.imgUrgentLPUnstable, 35);
        sViewIds.put(R.id.imgUrgentDPFan, 36);
        sViewIds.put(R.id.imgUrgentLOCK, 37);

        sViewIds.put(R.id.txtIntegrationAirBlow, 38);
        sViewIds.put(R.id.txtIntegrationComp, 39);
        // The slot number, not the order of these put calls, decides where a view lands: Defrost
        // takes 42 here, while Heater1 and Heater2 below take 40 and 41.
        sViewIds.put(R.id.txtIntegrationDefrost, 42);
        sViewIds.put(R.id.txtIntegrationHeater1, 40);
        sViewIds.put(R.id.txtIntegrationHeater2, 41);

        sViewIds.put(R.id.txtDefrostSensorTemper, 43);
        sViewIds.put(R.id.txtDefrostTime, 44);

        sViewIds.put(R.id.txtCPAirblow, 45);
        sViewIds.put(R.id.txtCPComp, 46);
        sViewIds.put(R.id.txtCPLP, 47);
        sViewIds.put(R.id.txtCPHP, 48);

        // Each DI entry has a title text and a value text in adjacent slots, title first, for
        // example 49 and 50.
        sViewIds.put(R.id.txtCPDI5Title, 49);
        sViewIds.put(R.id.txtCPDI5, 50);
        sViewIds.put(R.id.txtCPDI6Title, 51);
        sViewIds.put(R.id.txtCPDI6, 52);
        sViewIds.put(R.id.txtCPDI7Title, 53);
        sViewIds.put(R.id.txtCPDI7, 54);
        sViewIds.put(R.id.txtCPDI8Title, 55);
        sViewIds.put(R.id.txtCPDI8, 56);


        // From here on, settings mostly come as a button followed by its value text in the next
        // slot, for example btnSetupTemper at 57 and txtSetupTemper at 58.
        sViewIds.put(R.id.btnSetupTemper, 57);
        sViewIds.put(R.id.txtSetupTemper, 58);
        sViewIds.put(R.id.btnSetupHeatingDeviation, 59);
        sViewIds.put(R.id.txtSetupHeatingDeviation, 60);
        sViewIds.put(R.id.btnSetupCoolingDeviation, 61);
        sViewIds.put(R.id.txtSetupCoolingDeviation, 62);
        sViewIds.put(R.id.btnSetupPowerCutReturn, 63);
        sViewIds.put(R.id.txtSetupPowerCutReturn, 64);
        sViewIds.put(R.id.btnSetupCoolingDelay, 65);
        sViewIds.put(R.id.txtSetupCoolingDelay, 66);
        sViewIds.put(R.id.btnSetupPumpDown, 67);
        sViewIds.put(R.id.txtSetupPumpDown, 68);
        sViewIds.put(R.id.btnSetupMixingRun, 69);
        sViewIds.put(R.id.txtSetupMixingRun, 70);
        sViewIds.put(R.id.btnSetupAlarmAction, 71);
        sViewIds.put(R.id.txtSetupAlarmAction, 72);

        // This slot holds a layout container, not a button or text; the constructor casts slot 73
        // to RelativeLayout, so the view with this id must be one.
        sViewIds.put(R.id.layDPFan,      73 ); //DPfan
        sViewIds.put(R.id.btnSetupDPFan, 74 ); //DPfan
        sViewIds.put(R.id.txtSetupDPFan, 75 ); //DPfan
        sViewIds.put(R.id.btnSetupStopDelay,    76 );
        sViewIds.put(R.id.txtSetupStopDelay,    77 );
        sViewIds.put(R.id.btnSetupCompDelay,    78 );
        sViewIds.put(R.id.txtSetupCompDelay,    79 );
        sViewIds.put(R.id.btnSetupAirBlowingType,   80 );
        sViewIds.put(R.id.txtSetupAirBlowingType,   81 );
        sViewIds.put(R.id.btnSetupMixingStop,   82 );
        sViewIds.put(R.id.txtSetupMixingStop,   83 );
        sViewIds.put(R.id.btnSetupDO6,
                84 );
        sViewIds.put(R.id.txtSetupDO6,
                85 );
        sViewIds.put(R.id.btnSetupDI5,
                86 );
        sViewIds.put(R.id.txtSetupDI5,
                87 );
        sViewIds.put(R.id.btnSetupDI7,
                88 );
        sViewIds.put(R.id.txtSetupDI7,
                89 );
        sViewIds.put(R.id.btnSetupDI6,
                90 );
        sViewIds.put(R.id.txtSetupDI6,
                91 );
        sViewIds.put(R.id.btnSetupDI8,
                92 );
        sViewIds.put(R.id.txtSetupDI8,
                93 );

        // Alarm time entries fill slots 94 to 113 out of line order, and some have an extra title
        // text one slot before the button; for example, INTDoor uses title 101, button 102 and
        // value 103.
        sViewIds.put(R.id.btnSetupAlarmTimeAirBlow,         94 );
        sViewIds.put(R.id.txtSetupAlarmTimeAirBlow, 		95 );
        sViewIds.put(R.id.btnSetupAlarmTimeComp,
                104 );
        sViewIds.put(R.id.txtSetupAlarmTimeComp,
                105 );
        sViewIds.put(R.id.btnSetupAlarmTimeDefrostOP,
                99 );
        sViewIds.put(R.id.txtSetupAlarmTimeDefrostOP,
                100);
        sViewIds.put(R.id.btnSetupAlarmTimeHP,
                106);
        sViewIds.put(R.id.txtSetupAlarmTimeHP, 		107);
        sViewIds.put(R.id.btnSetupAlarmTimeINTDoor,
                102);
        sViewIds.put(R.id.txtSetupAlarmTimeINTDoorTitle,
                101);
        sViewIds.put(R.id.txtSetupAlarmTimeINTDoor,
                103);
        sViewIds.put(R.id.btnSetupAlarmTimeLP,
                96);
        sViewIds.put(R.id.txtSetupAlarmTimeLP,
                97);
        sViewIds.put(R.id.btnSetupAlarmTimeRemote,  112 );
        sViewIds.put(R.id.txtSetupTitleRemoteTime,  111 );
        sViewIds.put(R.id.txtSetupAlarmTimeRemote,  113 );
        sViewIds.put(R.id.btnSetupAlarmTimeReverseOC,
                109);
        sViewIds.put(R.id.txtSetupAlarmTimeReverseOCTitle,
                108);
        sViewIds.put(R.id.txtSetupAlarmTimeReverseOC,
                110);
        sViewIds.put(R.id.txtSetupAlarmTimeDefrostOPTitle,
                98);

        // Defrost run settings occupy slots 114 to 137, each as a button followed by its value
        // text.
        sViewIds.put(R.id.btnSetupDefrostingRunDefrostingType,
                114);
        sViewIds.put(R.id.txtSetupDefrostingRunDefrostingType,
                115);
        sViewIds.put(R.id.btnSetupDefrostingRunDefrostingStop,
                116);
        sViewIds.put(R.id.txtSetupDefrostingRunDefrostingStop,
                117);
        sViewIds.put(R.id.btnSetupDefrostingRunDefrostingTime,
                118);
        sViewIds.put(R.id.txtSetupDefrostingRunDefrostingTime,
                119);
        sViewIds.put(R.id.btnSetupDefrostingRunDefrostingStartTemper,
                120);
        sViewIds.put(R.id.txtSetupDefrostingRunDefrostingStartTemper,
                121);
        sViewIds.put(R.id.btnSetupDefrostingRunDefrostNAirBlowingDelay,
                122);
        sViewIds.put(R.id.txtSetupDefrostingRunDefrostNAirBlowingDelay,
                123);
        sViewIds.put(R.id.btnSetupDefrostingRunDefrostNHighTemperAlarmDelay,
                124);
        sViewIds.put(R.id.txtSetupDefrostingRunDefrostNHighTemperAlarmDelay,
                125);
        sViewIds.put(R.id.btnSetupDefrostingRunDefrostRun,
                126);
        sViewIds.put(R.id.txtSetupDefrostingRunDefrostRun,
                127);
        sViewIds.put(R.id.btnSetupDefrostingRunDefrostCycle,
                128);
        sViewIds.put(R.id.txtSetupDefrostingRunDefrostCycle,
                129);
        sViewIds.put(R.id.btnSetupDefrostingRunDefrostSensor,
                130);
        sViewIds.put(R.id.txtSetupDefrostingRunDefrostSensor,
                131);
        sViewIds.put(R.id.btnSetupDefrostingRunDefrostingStoppingTemper,
                132);
        sViewIds.put(R.id.txtSetupDefrostingRunDefrostingStoppingTemper,
                133);
        sViewIds.put(R.id.btnSetupDefrostingRunDefrostingNCoolingDelay,
                134);
        sViewIds.put(R.id.txtSetupDefrostingRunDefrostingNCoolingDelay,
                135);
        sViewIds.put(R.id.btnSetupDefrostcount,
                136);
        sViewIds.put(R.id.txtSetupDefrostcount,
                137);

        // Sensor calibration and external sensor settings occupy slots 138 to 155.
        sViewIds.put(R.id.btnSetupSensorCalIndoorTemper, 138);
        sViewIds.put(R.id.txtSetupSensorCalIndoorTemper, 139);
        sViewIds.put(R.id.btnSetupSensorCalSensorSensitivity, 140);
        sViewIds.put(R.id.txtSetupSensorCalSensorSensitivity, 141);
        sViewIds.put(R.id.btnSetupExternalControlSensorLowerLimit, 142);
        sViewIds.put(R.id.txtSetupExternalControlSensorLowerLimit, 143);
        sViewIds.put(R.id.btnSetupUseExternalDefrostSensor, 144);  //External Defrost Sensor
        sViewIds.put(R.id.txtSetupUseExternalDefrostSensor, 145);  //External Defrost Sensor

        sViewIds.put(R.id.btnSetupExternalDefrostSensorUpperLimit, 146);

        sViewIds.put(R.id.txtSetupExternalDefrostSensorUpperLimit, 147);
        sViewIds.put(R.id.btnSetupSensorCalDefrostingTemper, 148);
        sViewIds.put(R.id.txtSetupSensorCalDefrostingTemper, 149);

        sViewIds.put(R.id.btnSetupUseExternalControlSensor, 150); //External Control Sensor
        sViewIds.put(R.id.txtSetupUseExternalControlSensor, 151); //External Control Sensor

        sViewIds.put(R.id.btnSetupExternalControlSensorUpperLimit, 152 );
        sViewIds.put(R.id.txtSetupExternalControlSensorUpperLimit, 153 );
        sViewIds.put(R.id.btnSetupExternalDefrostSensorLowerLimit, 154 );
        sViewIds.put(R.id.txtSetupExternalDefrostSensorLowerLimit, 155 );

        // Urgent settings, including LOCK, occupy slots 156 to 163.
        sViewIds.put(R.id.btnSetupUrgentLowTemper, 156); //Urgent


        sViewIds.put(R.id.txtSetupUrgentLowTemper, 157);
        sViewIds.put(R.id.btnSetupUrgentLPUnstable, 158);
        sViewIds.put(R.id.txtSetupUrgentLPUnstable, 159);
        sViewIds.put(R.id.btnSetupUrgentHighTemper, 160);
        sViewIds.put(R.id.txtSetupUrgentHighTemper, 161);

        sViewIds.put(R.id.btnSetupLOCK, 162);  //Urgent LOCK
        sViewIds.put(R.id.txtSetupLOCK, 163);  //Urgent LOCK
        // Heater settings occupy slots 164 to 169.
        sViewIds.put(R.id.btnSetupHeatingStep, 164);   //Heater Setup
        sViewIds.put(R.id.txtSetupHeatingStep, 165);  //Heater Setup
        sViewIds.put(R.id.btnSetupHeatingDelay, 166);
        sViewIds.put(R.id.txtSetupHeatingDelay, 167);
        sViewIds.put(R.id.btnSetupHeatingSwitching, 168);
        sViewIds.put(R.id.txtSetupHeatingSwitching, 169);
        // The nine count rows occupy slots 170 to 187, each with its button on an even slot and
        // its hour text on the next odd one. The counts are interleaved: odd counts come first (1,
        // 3, 5, 7 and 9 at 170 to 179), then even counts (2, 4, 6 and 8 at 180 to 187).
        sViewIds.put(R.id.btnSetupDefrostRun_Count1, 170);
        sViewIds.put(R.id.DefrostRun_Count1Hour, 171);
        sViewIds.put(R.id.btnSetupDefrostRun_Count3, 172);
        sViewIds.put(R.id.DefrostRun_Count3Hour, 173);
        sViewIds.put(R.id.btnSetupDefrostRun_Count5, 174);
        sViewIds.put(R.id.DefrostRun_Count5Hour, 175);
        sViewIds.put(R.id.btnSetupDefrostRun_Count7, 176);
        sViewIds.put(R.id.DefrostRun_Count7Hour, 177);
        sViewIds.put(R.id.btnSetupDefrostRun_Count9, 178);
        sViewIds.put(R.id.DefrostRun_Count9Hour, 179);
        sViewIds.put(R.id.btnSetupDefrostRun_Count2, 180);
        sViewIds.put(R.id.DefrostRun_Count2Hour, 181);
        sViewIds.put(R.id.btnSetupDefrostRun_Count4, 182);
        sViewIds.put(R.id.DefrostRun_Count4Hour, 183);
        sViewIds.put(R.id.btnSetupDefrostRun_Count6, 184);
        sViewIds.put(R.id.DefrostRun_Count6Hour, 185);
        sViewIds.put(R.id.btnSetupDefrostRun_Count8, 186);
        sViewIds.put(R.id.DefrostRun_Count8Hour, 187);


	}


	/**
	 * The count labels come from slots 1 to 9 in the same odd-then-even order as these fields are
	 * declared, so slot 2 is txtCount3 and slot 6 is txtCount2.
	 */
	private final TextView txtCount1;
	private final TextView txtCount3;
	private final TextView txtCount5;
	private final TextView txtCount7;
	private final TextView txtCount9;
	private final TextView txtCount2;
	private final TextView txtCount4;
	private final TextView txtCount6;
	private final TextView txtCount8;
	/**
	 * The root view, taken from slot 0.
	 */
	private final LinearLayout rootLayout;
	/**
	 * Bit 1 records a whole-object change on the observed DefrostCountValues, and bit 2 requests
	 * the label text. Starting at -1L (all bits set) keeps hasPendingBindings true until the
	 * constructor's invalidateAll narrows the flags to 2L. Every read and write of this field
	 * happens under synchronized(this).
	 */
	private long mDirtyFlags = -1L;

	/**
	 * mapBindings walks root and returns the 188-slot array, filling slots from the sViewIds ids
	 * and from binding tags; any slot with no matching view stays null.
	 */
	public DefrostRunSetupBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 188, sIncludes,
				sViewIds));
	}

	/**
	 * Each cast must match the view type in the layout, or construction throws ClassCastException;
	 * a null slot passes through a cast unchanged.
	 */
	private DefrostRunSetupBinding(DataBindingComponent bindingComponent,View root, Object[] bindings) {
		// Arguments are positional and must follow TimetableBinding's constructor order.
		// localFieldCount 1 matches the single local field id 0 that onFieldChange handles. The
		// first nine TextViews are the count hour texts in count order 1 to 9 (slots 171, 181, 173
		// and so on). The count buttons after slot 74 follow the same order (slots 170, 180, 172
		// and so on).
		super(bindingComponent, root, 1, (TextView) bindings[171], (TextView) bindings[181],
				(TextView) bindings[173], (TextView) bindings[183], (TextView) bindings[175],
				(TextView) bindings[185], (TextView) bindings[177], (TextView) bindings[187],
				(TextView) bindings[179],

				(Button) bindings[80], (Button) bindings[71],
				(Button) bindings[94], (Button) bindings[104], (Button) bindings[99],
				(Button) bindings[106], (Button) bindings[102], (Button) bindings[96],
				(Button) bindings[112], (Button) bindings[109], (Button) bindings[78],
				(Button) bindings[65], (Button) bindings[61], (Button) bindings[86],
				(Button) bindings[90], (Button) bindings[88], (Button) bindings[92],
				(Button) bindings[84],

                (Button) bindings[74],

                (Button) bindings[170], (Button) bindings[180], (Button) bindings[172],
                (Button) bindings[182], (Button) bindings[174], (Button) bindings[184],
                (Button) bindings[176], (Button) bindings[186], (Button) bindings[178],

                (Button) bindings[136], (Button) bindings[128],
                (Button) bindings[122], (Button) bindings[124], (Button) bindings[126],
                (Button) bindings[130], (Button) bindings[134],
                (Button) bindings[120], (Button) bindings[116],
                (Button) bindings[132], (Button) bindings[118],
                (Button) bindings[114],
                (Button) bindings[142], (Button) bindings[152], (Button) bindings[154],
                (Button) bindings[146],
                (Button) bindings[166], (Button) bindings[59], (Button) bindings[164],
                (Button) bindings[168], (Button) bindings[162],   //LOCK
                (Button) bindings[69],
                (Button) bindings[82],

                (Button) bindings[63], (Button) bindings[67],
                (Button) bindings[148], (Button) bindings[138], (Button) bindings[140],
                (Button) bindings[76],

                (Button) bindings[57],

                (Button) bindings[160], (Button) bindings[158], (Button) bindings[156],
                (Button) bindings[150], (Button) bindings[144],

				(ImageView) bindings[12],
				(ImageView) bindings[14],
				(ImageView) bindings[17], (ImageView) bindings[15],

				(ImageView) bindings[18], (ImageView) bindings[20], (ImageView) bindings[21],
				(ImageView) bindings[16],   //outputimage
				(ImageView) bindings[11],
                (ImageView) bindings[22], (ImageView) bindings[23], (ImageView) bindings[36],
				(ImageView) bindings[34], (ImageView) bindings[31],
				(ImageView) bindings[25], (ImageView) bindings[32],
				(ImageView) bindings[29], (ImageView) bindings[30], (ImageView) bindings[37],
                (ImageView) bindings[24], (ImageView) bindings[35],
				(ImageView) bindings[33], (ImageView) bindings[26],
				(ImageView) bindings[28], (ImageView) bindings[27],
				(RelativeLayout) bindings[73],  //DPFan

				(TextView) bindings[45], (TextView) bindings[46], (TextView) bindings[50],
                (TextView) bindings[49],
				(TextView) bindings[52], (TextView) bindings[51],

                (TextView) bindings[54], (TextView) bindings[53],
                (TextView) bindings[56], (TextView) bindings[55],

				(TextView) bindings[48], (TextView) bindings[47],
                (TextView) bindings[10], (TextView) bindings[43],
				(TextView) bindings[44], (TextView) bindings[38],
				(TextView) bindings[39], (TextView) bindings[42],

				(TextView) bindings[40], (TextView) bindings[41], (TextView) bindings[13],

                (TextView) bindings[81], (TextView) bindings[72], (TextView) bindings[95],

				(TextView) bindings[105], (TextView) bindings[100], (TextView) bindings[98],

                (TextView) bindings[107], (TextView) bindings[103], (TextView) bindings[101],

                (TextView) bindings[97],  (TextView) bindings[113], (TextView) bindings[110],

				(TextView) bindings[108], (TextView) bindings[79], (TextView) bindings[66],

				(TextView) bindings[62], (TextView) bindings[87], (TextView) bindings[91],
                (TextView) bindings[89], (TextView) bindings[93], (TextView) bindings[85],

				(TextView) bindings[75],
				//DefrostCount
				(TextView) bindings[137], (TextView) bindings[129],
				(TextView) bindings[123], (TextView) bindings[125],
				(TextView) bindings[127], (TextView) bindings[131], (TextView) bindings[135],
				(TextView) bindings[121], (TextView) bindings[117], (TextView) bindings[133],
				(TextView) bindings[119], (TextView) bindings[115],

				(TextView) bindings[143], (TextView) bindings[153], (TextView) bindings[155],
                (TextView) bindings[147],
				(TextView) bindings[167], (TextView) bindings[60], (TextView) bindings[165],
				(TextView) bindings[169], (TextView) bindings[163],  //LOCK
				(TextView) bindings[70], (TextView) bindings[83], (TextView) bindings[64],
                (TextView) bindings[68],
                (TextView) bindings[149], (TextView) bindings[139], (TextView) bindings[141],
                (TextView) bindings[77], (TextView) bindings[58], (TextView) bindings[111],

				(TextView) bindings[161],
				(TextView) bindings[159],
				(TextView) bindings[157],
				(TextView) bindings[151],
				(TextView) bindings[145],
		    (TextView) bindings[19]);
		// Slot 0 is the root; clearing its tag, as is done for each count label below, removes the
		// binding tag that mapBindings used to find the view.
		this.rootLayout = ((LinearLayout) bindings[0]);
		this.rootLayout.setTag(null);
		// Slot 1 gets the count-1 label and slot 2 the count-3 label, following the odd-then-even
		// field order.
		this.txtCount1 = ((TextView) bindings[1]);
		this.txtCount1.setTag(null);
		this.txtCount3 = ((TextView) bindings[2]);
		this.txtCount3.setTag(null);
		this.txtCount5 = ((TextView) bindings[3]);
		this.txtCount5.setTag(null);
		this.txtCount7 = ((TextView) bindings[4]);
		this.txtCount7.setTag(null);
		this.txtCount9 = ((TextView) bindings[5]);
		this.txtCount9.setTag(null);
		this.txtCount2 = ((TextView) bindings[6]);
		this.txtCount2.setTag(null);
		this.txtCount4 = ((TextView) bindings[7]);
		this.txtCount4.setTag(null);
		this.txtCount6 = ((TextView) bindings[8]);
		this.txtCount6.setTag(null);
		this.txtCount8 = ((TextView) bindings[9]);
		this.txtCount8.setTag(null);

		// Stores this binding on root so that the data-binding runtime can look it up from the
		// view.
		setRootTag(root);
		// Schedules the first executeBindings, so the nine labels get their text right after
		// construction.
		invalidateAll();
	}

	/**
	 * Overwrites the flags instead of OR-ing into them, so a pending bit 1 is dropped and only the
	 * label-writing bit 2 remains; requestRebind then schedules executeBindings.
	 */
	public void invalidateAll() {
		synchronized (this) {
			this.mDirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return (this.mDirtyFlags != 0L);
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onDefrostRunItemChanged((DefrostCountValues) object, fieldId);
		}

		return false;
	}

	/**
	 * A fieldId of 0 is the data-binding code for a change of the whole object (BR._all). Changes
	 * to single properties return false and leave the flags untouched.
	 */
	private boolean onDefrostRunItemChanged(DefrostCountValues TimetableModel, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 1L;
			}
			return true;
		}

		return false;
	}

	@Override
	public void setTimetableModel(DefrostCountValues TimetableModel) {
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0L;
		String StrCount=null;
		// Copies and clears the flags under the lock, so a change that arrives while the views
		// update sets a fresh bit and triggers another pass instead of being lost.
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}

		// Only bit 2, set by invalidateAll, rewrites the labels; a pass with just bit 1 set
		// finishes without touching any view.
		if ((dirtyFlags & 2L) != 0L) {
			// Each label is the defrost_run_time text, then the count digit, then the count text,
			// with no spaces added. For example, txtCount3 gets the defrost_run_time string, "3"
			// and the count string. The strings are read through each TextView's own resources, so
			// they follow that view's context configuration.
			StrCount=txtCount1.getResources().getString(R.string.defrost_run_time)+"1"+ txtCount1.getResources().getString(R.string.count);
			TextViewBindingAdapter.setText(this.txtCount1, StrCount);
			StrCount=txtCount3.getResources().getString(R.string.defrost_run_time)+"3"+ txtCount3.getResources().getString(R.string.count);
			TextViewBindingAdapter.setText(this.txtCount3, StrCount);
			StrCount=txtCount5.getResources().getString(R.string.defrost_run_time)+"5"+ txtCount5.getResources().getString(R.string.count);
			TextViewBindingAdapter.setText(this.txtCount5, StrCount);
			StrCount=txtCount7.getResources().getString(R.string.defrost_run_time)+"7"+ txtCount7.getResources().getString(R.string.count);
			TextViewBindingAdapter.setText(this.txtCount7, StrCount);
			StrCount=txtCount9.getResources().getString(R.string.defrost_run_time)+"9"+ txtCount9.getResources().getString(R.string.count);
			TextViewBindingAdapter.setText(this.txtCount9, StrCount);
			StrCount=txtCount2.getResources().getString(R.string.defrost_run_time)+"2"+ txtCount2.getResources().getString(R.string.count);
			TextViewBindingAdapter.setText(this.txtCount2, StrCount);
			StrCount=txtCount4.getResources().getString(R.string.defrost_run_time)+"4"+ txtCount4.getResources().getString(R.string.count);
			TextViewBindingAdapter.setText(this.txtCount4, StrCount);
			StrCount=txtCount6.getResources().getString(R.string.defrost_run_time)+"6"+ txtCount6.getResources().getString(R.string.count);
			TextViewBindingAdapter.setText(this.txtCount6, StrCount);
			StrCount=txtCount8.getResources().getString(R.string.defrost_run_time)+"8"+ txtCount8.getResources().getString(R.string.count);
			TextViewBindingAdapter.setText(this.txtCount8, StrCount);
		}

	}
}
