package com.synorex.sysnetx2;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Setup screen built on SetupActivity2. Before the setup dialog opens, requestValueChange checks
 * whether the value may be changed.
 */
public class DV_SCCoolerBitzer1CyclesPremiumV330Activity extends SetupActivity2 {
	TextView textView1;
	ImageView imageView1;
	TextView textView2;
	TextView textView3;
	TextView textView4;
	TextView textView5;
	ImageView imageView2;
	TextView textView6;
	TextView textView7;
	TextView textView8;
	TextView textView9;
	ImageView imageView3;
	TextView textView10;
	TextView textView11;
	TextView textView12;
	TextView textView13;
	ImageView imageView4;
	TextView textView14;
	TextView textView15;
	TextView textView16;
	TextView textView17;
	ImageView imageView5;
	TextView textView18;
	TextView textView19;
	TextView textView20;
	TextView textView21;
	ImageView imageView6;
	TextView textView22;
	TextView textView23;
	TextView textView24;
	ImageView imageView7;
	TextView textView25;
	TextView textView26;
	ImageView imageView8;
	ImageView imageView9;
	TextView textView27;
	TextView textView28;
	ImageView imageView10;
	ImageView imageView11;
	TextView textView29;
	TextView textView30;
	ImageView imageView12;
	ImageView imageView13;
	TextView textView31;
	TextView textView32;
	TextView textView33;
	ImageView imageView14;
	TextView textView34;
	TextView textView35;
	TextView textView36;
	ImageView imageView15;
	TextView textView37;
	TextView textView38;
	TextView textView39;
	ImageView imageView16;
	TextView textView40;
	TextView textView41;
	TextView textView42;
	TextView textView43;
	TextView textView44;
	TextView textView45;
	ImageView imageView17;
	TextView textView46;
	TextView textView47;
	TextView textView48;
	ImageView imageView18;
	TextView textView49;
	TextView textView50;
	TextView textView51;
	ImageView imageView19;
	TextView textView52;
	TextView textView53;
	TextView textView54;
	ImageView imageView20;
	TextView textView55;
	TextView textView56;
	TextView textView57;
	ImageView imageView21;
	TextView textView58;
	TextView textView59;
	TextView textView60;
	ImageView imageView22;
	TextView textView61;
	TextView textView62;
	TextView textView63;
	ImageView imageView23;
	TextView textView64;
	TextView textView65;
	TextView textView66;
	ImageView imageView24;
	TextView textView67;
	TextView textView68;
	TextView textView69;
	ImageView imageView25;
	TextView textView70;
	TextView textView71;
	TextView textView72;
	ImageView imageView26;
	TextView textView73;
	TextView textView74;
	TextView textView75;
	ImageView imageView27;
	TextView textView76;
	TextView textView77;
	TextView textView78;
	ImageView imageView28;
	TextView textView79;
	TextView textView80;
	TextView textView81;
	ImageView imageView29;
	TextView textView82;
	TextView textView83;
	TextView textView84;
	ImageView imageView30;
	TextView textView85;
	TextView textView86;
	TextView textView87;
	ImageView imageView31;
	TextView textView88;
	TextView textView89;
	TextView textView90;
	ImageView imageView32;
	TextView textView91;
	TextView textView92;
	TextView textView93;
	ImageView imageView33;
	TextView textView94;
	TextView textView95;
	TextView textView96;
	ImageView imageView34;
	TextView textView97;
	TextView textView98;
	TextView textView99;
	ImageView imageView35;
	TextView textView100;
	TextView textView101;
	TextView textView102;
	ImageView imageView36;
	TextView textView103;
	TextView textView104;
	TextView textView105;
	ImageView imageView37;
	TextView textView106;
	TextView textView107;
	TextView textView108;
	ImageView imageView38;
	TextView textView109;
	TextView textView110;
	TextView textView111;
	ImageView imageView39;
	TextView textView112;
	TextView textView113;
	TextView textView114;
	ImageView imageView40;
	TextView textView115;
	TextView textView116;
	TextView textView117;
	TextView textView118;
	ImageView imageView41;
	TextView textView119;
	TextView textView120;
	TextView textView121;
	DataPoint currentPoint;
	ImageView imageView42;
	TextView textView122;
	TextView textView123;
	TextView textView124;
	ImageView imageView43;
	TextView textView125;
	TextView textView126;
	TextView textView127;
	ImageView imageView44;
	ImageView imageView45;
	TextView textView128;
	TextView textView129;
	TextView textView130;
	ImageView imageView46;
	ImageView imageView47;
	TextView textView131;
	TextView textView132;
	TextView textView133;
	LinearLayout linearLayout1;
	ImageView imageView48;
	TextView textView134;
	TextView textView135;
	TextView textView136;
	LinearLayout linearLayout2;
	ImageView imageView49;
	TextView textView137;
	TextView textView138;
	TextView textView139;
	LinearLayout linearLayout3;
	ImageView imageView50;
	TextView textView140;
	TextView textView141;
	TextView textView142;
	LinearLayout linearLayout4;
	ImageView imageView51;
	TextView textView143;
	TextView textView144;
	TextView textView145;
	LinearLayout linearLayout5;
	ImageView imageView52;
	TextView textView146;
	TextView textView147;
	TextView textView148;
	LinearLayout linearLayout6;
	ImageView imageView53;
	TextView textView149;
	TextView textView150;
	TextView textView151;
	RelativeLayout relativeLayout1;
	ImageView imageView54;
	TextView textView152;
	TextView textView153;
	TextView textView154;
	RelativeLayout relativeLayout2;
	ImageView imageView55;
	TextView textView155;
	TextView textView156;
	TextView textView157;
	RelativeLayout relativeLayout3;
	ImageView imageView56;
	TextView textView158;
	TextView textView159;
	TextView textView160;
	
	private int selectedIndex115 = -1;
	
	private int itemCode = -1;
	private String dialogTitle = null;
	
	String modelCode = "";
	
	/**
	 * Opens the setup dialog for the given item unless the point registered under deviceId and
	 * channelId is read-only. The parameter shadows the itemCode field, so the field keeps
	 * whatever value it already held.
	 */
	private void requestValueChange(int itemCode) {
		//가동기험 확인
		DataPoint p = DeviceRegistry.findPoint(deviceId, channelId);
		// A point that is not found (null) does not block the edit; only a found point with
		// readOnly set does. Testing for null first keeps the readOnly access from throwing.
		if (p != null && p.readOnly) {
			// The user sees a short notice (cant_change_value_on_running) and the method returns,
			// so showSetupDialog is never reached for a read-only point.
			Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
			return;
		}
		// The item code passed in is used, not the field, so every caller must supply the item
		// code it wants edited.
		showSetupDialog(itemCode);
	}
}
