package com.synorex.sysnetx2;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

/**
 * Setup screen that fills its views from one DataPacket. Every value is read by register index
 * from the packet buffer.
 */
public class DV_HVACDDC478V140 extends SetupActivity2 
{
	/**
	 * These view fields are assigned outside this method, and updateUI dereferences them without
	 * checks. A null one throws into the catch block and halts the rest of the update.
	 */
	TextView coolingSwitchingView;
	TextView percent386View;
	ImageView rowAIcon;
	TextView analogAi4Title;
	TextView extraRowBValue;
	TextView percent387View;
	ImageView rowBIcon;
	TextView hours318Text;
	TextView ao4CalValueView;
	TextView coolingDelayView;
	ImageView rowCIcon;
	TextView hours319Text;
	TextView dehumiSetupView;
	TextView heatingMaxProportionView;
	ImageView rowDIcon;
	TextView hours327Text;
	TextView eaDamperView;
	TextView humidificationMaxProportionView;
	ImageView rowEIcon;
	TextView hours328Text;
	TextView eaSetupSensorView;
	TextView damperDelayView;
	ImageView rowFIcon;
	TextView hours322Text;
	TextView switching345View;
	TextView percent394View;
	ImageView rowGIcon;
	TextView hours323Text;
	TextView fanOutputEnableView;
	TextView percent396View;
	ImageView rowHIcon;
	TextView hours324Text;
	TextView humiCalView;
	TextView monitoringTemperCalView;
	ImageView rowIIcon;
	TextView hours325Text;
	TextView extraRowJTitle;
	TextView oaHumiCalView;
	ImageView rowJIcon;
	TextView hours326Text;
	TextView cachedIndexK;
	TextView oaTemperCalView;
	ImageView rowKIcon;
	TextView coolingDeviationView;
	TextView extraRowTTitle;
	TextView eaTemperCalView;
	ImageView rowLIcon;
	TextView humidDeviationView;
	TextView delay298View;
	TextView calValue375View;
	ImageView rowMIcon;
	TextView extraRowMTitle;
	TextView extraRowNTitle;
	TextView humiWarningTimeView;
	ImageView rowNIcon;
	TextView extraRowOTitle;
	TextView eaHumiCalView;
	ImageView rowOIcon;
	String rowONote;
	TextView delay305View;
	TextView mixedHumidCalView;
	ImageView rowPIcon;
	String mode330Value;
	TextView delay309View;
	TextView calValue365View;
	ImageView rowQIcon;
	String mode331Value;
	TextView extraRowRTitle;
	TextView calValue376View;
	ImageView rowRIcon;
	String mode332Value;
	TextView fullScale260View;
	ImageView rowSIcon;
	String mode380Value;
	TextView extraRowSTitle;
	ImageView powerIconT1;
	ImageView rowTIcon;
	String mode381Value;
	TextView extraRowUTitle;
	TextView ao1CalValueView;
	ImageView rowUIcon;
	String mode382Value;
	TextView extraRowVTitle;
	TextView ao2CalValueView;
	ImageView rowVIcon;
	String mode383Value;
	TextView delay308View;
	TextView extraRowFValue;
	ImageView rowWIcon;
	TextView dehumidDeviationView;
	TextView extraRowGValue;
	ImageView rowXIcon;
	TextView fullScale261View;
	TextView extraRowHValue;
	ImageView rowYIcon;
	TextView extraRowZIcon;
	TextView extraRowIValue;
	ImageView rowZIcon;
	TextView percent340View;
	TextView extraRowOValue;
	ImageView extraRowAIcon;
	TextView extraRowBUnit;
	TextView extraRowLValue;
	TextView analogAo1Title;
	TextView extraRowXUnit;
	LinearLayout extraRowCLayout;
	TextView analogAo2Title;
	TextView extraRowZUnit;
	LinearLayout exhaustAirLayout;
	TextView analogAo3Title;
	TextView percent339View;
	LinearLayout extraRowELayout;
	TextView analogAo4Title;
	TextView extraRowAUnit;
	TextView extraRowFTitle;
	TextView analogAo5Title;
	TextView extraRowYUnit;
	TextView extraRowGTitle;
	TextView analogAo6Title;
	TextView extraRowZTitle;
	TextView extraRowHTitle;
	TextView analogAo7Title;
	TextView use359View;
	TextView extraRowITitle;
	TextView analogAo8Title;
	TextView use355View;
	ImageView extraRowJIcon;
	TextView analogAi1;
	TextView use358View;
	ImageView extraRowKIcon;
	TextView analogAi2;
	TextView coolingHumiView;
	TextView use356View;
	ImageView extraRowLIcon;
	TextView analogAi3;
	TextView percent267Text;
	TextView mode329View;
	ImageView extraRowMIcon;
	TextView analogAi4;
	TextView monitoringTemperatureSensorView;
	TextView mode330View;
	ImageView extraRowNIcon;
	TextView analogAo1;
	TextView monitoringHumiCalView;
	TextView mode331View;
	ImageView extraRowOIcon;
	TextView analogAo2;
	TextView mode269Text;
	TextView mode332View;
	ImageView extraRowPIcon;
	TextView analogAo3;
	TextView humidStepView;
	TextView mode380View;
	ImageView extraRowQIcon;
	TextView analogAo4;
	TextView heatingProportionMinimumView;
	TextView mode381View;
	ImageView extraRowRIcon;
	TextView analogAo5Label;
	TextView humiSwitchingView;
	TextView mode382View;
	ImageView extraRowSIcon;
	TextView analogAo6Label;
	TextView coolingProportionMinimumView;
	TextView mode383View;
	ImageView extraRowTIcon;
	TextView analogAo5;
	TextView humidificationProportionMinimumView;
	TextView percent333View;
	ImageView extraRowUIcon;
	TextView analogAo6;
	TextView extraRowDTitle;
	TextView percent334View;
	ImageView extraRowVIcon;
	TextView analogAo7;
	TextView extraRowCTitle;
	TextView percent335View;
	ImageView extraRowWIcon;
	TextView analogAo8;
	TextView delay256View;
	TextView percent336View;
	ImageView extraRowXIcon;
	TextView analogAi1Title;
	TextView dehumiStopTemperView;
	TextView ao5CalValueView;
	ImageView extraRowYIcon;
	TextView analogAi2Title;
	TextView extraRowETitle;
	TextView ao6CalValueView;
	ImageView relayIconZ2;
	TextView analogAi3Title;

	/**
	 * Renders one DataPacket into every view on this screen. All reads sit in one try block, so
	 * the first exception, such as a short buffer or a missing view, skips every later update and
	 * leaves those views showing their previous text.
	 */
	@Override
	protected void onPacket(DataFrame packet)
	{
		// Ignore packets without header or payload
		if (packet == null)
			return;
		// Each guard returns before any view is touched, so a rejected packet leaves the whole
		// screen as it was.
		if (packet.header == null)
			return;
		byte[] buffer = packet.data;
		if (buffer == null)
			return;
		if (packet.length == 0)
			return;

		String str;
		try
		{
			// Each output title is the label getModeLabel gives for one byte of registers 329 to
			// 332 and 380 to 383, and the label is also kept in a String field. mode329View and
			// its siblings show their own text for the same registers further down.
			rowONote = getModeLabel(ByteUtils.readByteNext(buffer, 329, 7));
			analogAo1Title.setText(rowONote);
			mode330Value = getModeLabel(ByteUtils.readByteNext(buffer, 330, 7));
			analogAo2Title.setText(mode330Value);
			mode331Value = getModeLabel(ByteUtils.readByteNext(buffer, 331, 7));
			analogAo3Title.setText(mode331Value);
			mode332Value = getModeLabel(ByteUtils.readByteNext(buffer, 332, 7));
			analogAo4Title.setText(mode332Value);
			mode380Value = getModeLabel(ByteUtils.readByteNext(buffer, 380, 7));
			analogAo5Title.setText(mode380Value);
			mode381Value = getModeLabel(ByteUtils.readByteNext(buffer, 381, 7));
			analogAo6Title.setText(mode381Value);
			mode382Value = getModeLabel(ByteUtils.readByteNext(buffer, 382, 7));
			analogAo7Title.setText(mode382Value);
			mode383Value = getModeLabel(ByteUtils.readByteNext(buffer, 383, 7));
			analogAo8Title.setText(mode383Value);

			// LED status bits
			int ledIndex = ByteUtils.offsetOfIndex(207) + 7 + 1;
			// ledIndex is offsetOfIndex plus the same 7 the reader calls use, plus 1, so the masks
			// test bits 0 to 7 of that one byte: 1 is bit 0 and 128 is bit 7.
			setLedIconInverseBit(buffer[ledIndex], 1, extraRowJIcon);  

			setLedIconInverseBit(buffer[ledIndex], 2, extraRowKIcon);  

			setLedIconInverseBit(buffer[ledIndex], 4, extraRowLIcon);  

			setLedIconInverseBit(buffer[ledIndex], 8, extraRowMIcon);  

			setLedIconInverseBit(buffer[ledIndex], 16, extraRowNIcon);  

			setLedIconInverseBit(buffer[ledIndex], 32, extraRowOIcon);  

			setLedIconInverseBit(buffer[ledIndex], 64, extraRowPIcon);

			setLedIconInverseBit(buffer[ledIndex], 128, extraRowQIcon);  

			ledIndex = ByteUtils.offsetOfIndex(208) + 7 + 1;
			// Bits 8, 16, 32 and 64 of this byte drive the W, X, V and U icons, which is not
			// letter order. Keep this mapping when moving views.
			setLedIconInverseBit(buffer[ledIndex], 1, extraRowRIcon);  

			setLedIconInverseBit(buffer[ledIndex], 2, extraRowSIcon);  

			setLedIconInverseBit(buffer[ledIndex], 4, extraRowTIcon);  
			setLedIconInverseBit(buffer[ledIndex], 8, extraRowWIcon);  
			setLedIconInverseBit(buffer[ledIndex], 16, extraRowXIcon);  
			setLedIconInverseBit(buffer[ledIndex], 32, extraRowVIcon);  
			setLedIconInverseBit(buffer[ledIndex], 64, extraRowUIcon);  
			setLedIconInverseBit(buffer[ledIndex], 128, extraRowYIcon);

			// Java bytes are signed, so a raw byte of 0x80 to 0xFF reads as negative and takes the
			// else branch, just like 0. Only 1 to 127 lights the relay icon.
			if(buffer[ByteUtils.offsetOfIndex(242) + 7 + 1] > 0)
			{
				// Constant arguments make the icon follow the whole-byte test above rather than a
				// single bit.
				setLedIconInverseBit(1, 1, relayIconZ2);
			}
			else
			{
				setLedIconInverseBit(0, 0,relayIconZ2);
			}
			double calTemper;
			int temptTemper;
			temptTemper = ByteUtils.readVarShort(buffer, 213, 7);
			calTemper = (double) temptTemper*0.1;
			// Raw values are tenths: 235 becomes 23.5 and -15 becomes -1.5. Locale.getDefault()
			// picks the decimal mark, so some locales show 23,5.
			str = String.format(Locale.getDefault(), "%.1f", calTemper);
			ao1CalValueView.setText(str);

			temptTemper = ByteUtils.readVarShort(buffer, 214, 7);
			calTemper = (double) temptTemper*0.1;
			str = String.format(Locale.getDefault(), "%.1f", calTemper);
			ao2CalValueView.setText(str);

			int tempValue;
			tempValue = ByteUtils.readByteNext(buffer, 215, 7);
			// %d%% prints the number with the percent sign attached, as in 45%. Blocks below that
			// use "%d %s" with "%" print 45 % with a space.
			str = String.format(Locale.getDefault(), "%d%%", tempValue);
			analogAi1.setText(str);

			tempValue = ByteUtils.readByteNext(buffer, 216, 7);
			str = String.format(Locale.getDefault(), "%d%%", tempValue);
			analogAi2.setText(str);

			tempValue = ByteUtils.readByteNext(buffer, 217, 7);
			str = String.format(Locale.getDefault(), "%d%%", tempValue);
			analogAi3.setText(str);

			tempValue = ByteUtils.readByteNext(buffer, 218, 7);
			str = String.format(Locale.getDefault(), "%d%%", tempValue);
			analogAi4.setText(str);

			tempValue = ByteUtils.readByteNext(buffer, 244, 7);
			str = String.format(Locale.getDefault(), "%d%%", tempValue);
			analogAo1.setText(str);

			tempValue = ByteUtils.readByteNext(buffer, 245, 7);
			str = String.format(Locale.getDefault(), "%d%%", tempValue);
			analogAo2.setText(str);

			tempValue = ByteUtils.readByteNext(buffer, 246, 7);
			str = String.format(Locale.getDefault(), "%d%%", tempValue);
			analogAo3.setText(str);

			tempValue = ByteUtils.readByteNext(buffer, 247, 7);
			str = String.format(Locale.getDefault(), "%d%%", tempValue);
			analogAo4.setText(str);

			double calTemper1, calTemper2, calTemper3;
			int temptTemper1, temptTemper2, temptTemper3;
			temptTemper1 = ByteUtils.readVarShort(buffer, 220, 7);
			calTemper1 = (double) temptTemper1*0.1;
			str = String.format(Locale.getDefault(), "%.1f℃", calTemper1);
			analogAo5.setText(str);

			int settingConfig = ByteUtils.readVarShort(buffer, 377, 7);
			// When register 377 is 1, ao1CalValueView is rewritten with the register 220 value,
			// replacing the register 213 value set above. This must stay after that first setText,
			// or the 213 value would win.
			if(settingConfig == 1)
			{
				ao1CalValueView.setText(String.format(Locale.getDefault(), "%.1f", calTemper1));
			}

			temptTemper2 = ByteUtils.readVarShort(buffer, 221, 7);
			calTemper2 = (double) temptTemper2*0.1;
			str = String.format(Locale.getDefault(), "%.1f%%", calTemper2);
			analogAo6.setText(str);

			// The same rule applies to ao2CalValueView: register 221 replaces the register 214
			// value. Register 377 is read again here and gives the same value as settingConfig.
			if(ByteUtils.readVarShort(buffer, 377, 7) == 1)
			{
				ao2CalValueView.setText(String.format(Locale.getDefault(), "%.1f", calTemper2));
			}

			temptTemper3 = ByteUtils.readVarShort(buffer, 222, 7);
			calTemper3 = (double) temptTemper3*0.1;
			str = String.format(Locale.getDefault(), "%.1f%%", calTemper3);
			analogAo7.setText(str);

			int temptTemper4;
			double calTemper4;

			temptTemper4 = ByteUtils.readVarShort(buffer, 223, 7);
			calTemper4 = (double) temptTemper4*0.1;
			str = String.format(Locale.getDefault(), "%.1f%%", calTemper4);
			analogAo8.setText(str);

			int tempNoInput;

			tempNoInput = ByteUtils.readByteNext(buffer, 226, 7);
			// Step counts are whole numbers with the localized step word appended, for example 3
			// followed by the step text.
			str = String.format(Locale.getDefault(), "%d %s", tempNoInput, getResources().getString(R.string.step));
			analogAi1Title.setText(str);

			tempNoInput = ByteUtils.readByteNext(buffer, 227, 7);
			str = String.format(Locale.getDefault(), "%d %s", tempNoInput, getResources().getString(R.string.step));
			analogAi2Title.setText(str);

			tempNoInput = ByteUtils.readByteNext(buffer, 228, 7);
			str = String.format(Locale.getDefault(), "%d %s", tempNoInput, getResources().getString(R.string.step));
			analogAi3Title.setText(str);

			tempNoInput = ByteUtils.readByteNext(buffer, 229, 7);
			str = String.format(Locale.getDefault(), "%d %s", tempNoInput, getResources().getString(R.string.step));
			analogAi4Title.setText(str);

			int extraRowFUse = ByteUtils.readByteNext(buffer, 357, 7);
			// A zero in register 357 puts a dash in both value views instead of reading registers
			// 230 and 231. The same register, read the same way, later hides extraRowCLayout.
			if(extraRowFUse == 0)
			{
				extraRowFValue.setText("-");
				extraRowGValue.setText("-");
			}
			else
			{
				temptTemper = ByteUtils.readVarShort(buffer, 230, 7);
				calTemper = (double) temptTemper*0.1;
				str = String.format(Locale.getDefault(), "%.1f", calTemper);
				extraRowFValue.setText(str);

				temptTemper = ByteUtils.readVarShort(buffer, 231, 7);
				calTemper = (double) temptTemper*0.1;
				str = String.format(Locale.getDefault(), "%.1f", calTemper);
				extraRowGValue.setText(str);
			}


			int extraRowGUse = ByteUtils.readByteNext(buffer, 358, 7);
			if(extraRowGUse == 0)
			{
				extraRowHValue.setText("-");
				extraRowIValue.setText("-");
			}
			else
			{
				temptTemper = ByteUtils.readVarShort(buffer, 232, 7);
				// calTemper1 and calTemper2 are reused here. Their earlier values were already
				// written to views, so this changes no text set above.
				calTemper1 = (double) temptTemper*0.1;
				str = String.format(Locale.getDefault(), "%.1f", calTemper1);
				extraRowHValue.setText(str);

				temptTemper = ByteUtils.readVarShort(buffer, 233, 7);
				calTemper2 = (double) temptTemper*0.1;
				str = String.format(Locale.getDefault(), "%.1f", calTemper2);
				extraRowIValue.setText(str);
			}

			int extraRowHUse = ByteUtils.readByteNext(buffer, 359, 7);
			if(extraRowHUse == 0)
			{
				extraRowOValue.setText("-");
				extraRowLValue.setText("-");
			}
			else
			{
				temptTemper = ByteUtils.readVarShort(buffer, 234, 7);
				calTemper1 = (double) temptTemper*0.1;
				str = String.format(Locale.getDefault(), "%.1f", calTemper1);
				extraRowOValue.setText(str);

				temptTemper = ByteUtils.readVarShort(buffer, 235, 7);
				calTemper1 = (double) temptTemper*0.1;
				str = String.format(Locale.getDefault(), "%.1f", calTemper1);
				extraRowLValue.setText(str);
			}

			// Digital input bits: power icon and title backgrounds
			int diIndex = ByteUtils.offsetOfIndex(248) + 7 + 1;
			setPowerIcon(buffer[diIndex], 1, powerIconT1);

			if((buffer[diIndex] & 2) > 0) {
				setViewBackground(extraRowFTitle, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
			} else {
				setViewBackground(extraRowFTitle, ContextCompat.getDrawable(this, R.drawable.status_bg));
			}

			if((buffer[diIndex] & 4) > 0) {
				setViewBackground(extraRowGTitle, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
			} else {
				setViewBackground(extraRowGTitle, ContextCompat.getDrawable(this, R.drawable.status_bg));
			}

			if((buffer[diIndex] & 8) > 0) {
				setViewBackground(extraRowHTitle, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
			} else {
				setViewBackground(extraRowHTitle, ContextCompat.getDrawable(this, R.drawable.status_bg));
			}

			if((buffer[diIndex] & 0x10) > 0) {
				setViewBackground(extraRowITitle, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
			} else {
				setViewBackground(extraRowITitle, ContextCompat.getDrawable(this, R.drawable.status_bg));
			}


			// Alarm flag bits
			int alarmIndex = ByteUtils.offsetOfIndex(249) + 7;
			// alarmIndex itself carries no + 1, so two adjacent bytes are read: buffer[alarmIndex
			// + 1] for A to F and buffer[alarmIndex] for G to J, Q and R. Masks 4 and 8 of the
			// first byte and 16 and 32 of the second have no icon here.
			setAlarmIcon(buffer[alarmIndex + 1], 1, rowAIcon);
			setAlarmIcon(buffer[alarmIndex + 1], 2, rowBIcon);
			setAlarmIcon(buffer[alarmIndex + 1], 16, rowCIcon);
			setAlarmIcon(buffer[alarmIndex + 1], 32, rowDIcon);
			setAlarmIcon(buffer[alarmIndex + 1], 64, rowEIcon);
			setAlarmIcon(buffer[alarmIndex + 1], 128, rowFIcon);
			setAlarmIcon(buffer[alarmIndex], 1, rowGIcon);
			setAlarmIcon(buffer[alarmIndex], 2, rowHIcon);
			setAlarmIcon(buffer[alarmIndex], 4, rowIIcon);
			setAlarmIcon(buffer[alarmIndex], 8, rowJIcon);
			setAlarmIcon(buffer[alarmIndex], 64, rowQIcon);
			setAlarmIcon(buffer[alarmIndex], 128, rowRIcon);

			alarmIndex = ByteUtils.offsetOfIndex(250) + 7;
			// Bit 2 of buffer[alarmIndex] has no icon in this pair. The other fifteen bits each
			// drive one icon, again not in letter order.
			setAlarmIcon(buffer[alarmIndex + 1], 1, rowSIcon);
			setAlarmIcon(buffer[alarmIndex + 1], 2, rowTIcon);
			setAlarmIcon(buffer[alarmIndex + 1], 4, rowUIcon);
			setAlarmIcon(buffer[alarmIndex + 1], 8, rowWIcon);
			setAlarmIcon(buffer[alarmIndex + 1], 16, rowXIcon);
			setAlarmIcon(buffer[alarmIndex + 1], 32, rowYIcon);
			setAlarmIcon(buffer[alarmIndex + 1], 64, rowZIcon);
			setAlarmIcon(buffer[alarmIndex + 1], 128, rowVIcon);
			setAlarmIcon(buffer[alarmIndex], 1, extraRowAIcon);
			setAlarmIcon(buffer[alarmIndex], 4, rowKIcon);
			setAlarmIcon(buffer[alarmIndex], 8, rowLIcon);
			setAlarmIcon(buffer[alarmIndex], 16, rowMIcon);
			setAlarmIcon(buffer[alarmIndex], 32, rowNIcon);
			setAlarmIcon(buffer[alarmIndex], 64, rowOIcon);
			setAlarmIcon(buffer[alarmIndex], 128, rowPIcon);

			double coolTemper;
			int coolTemp;
			coolTemp = ByteUtils.readVarShort(buffer, 263, 7);
			coolTemper = (double) coolTemp*0.1;
			str = String.format(Locale.getDefault(),"%.1f℃", coolTemper);
			coolingDeviationView.setText(str);


			int coolHumiTemp;
			coolHumiTemp = ByteUtils.readVarShort(buffer, 264, 7);
			coolTemper = (double) coolHumiTemp*0.1;
			str = String.format(Locale.getDefault(),"%.1f%%", coolTemper);
			humidDeviationView.setText(str);


			// -201 marks an unused value
			int dehumiTemp;
			// Only exactly -201 is taken as the marker; -200 still prints as -20.0℃. Register 258
			// below uses the same marker.
			dehumiTemp = ByteUtils.readVarShort(buffer, 259, 7);
			if(dehumiTemp == -201)
			{
				str = getResources().getString(R.string.not_used);
			}
			else
			{
				coolTemper = (double) dehumiTemp*0.1;
				str = String.format(Locale.getDefault(),"%.1f℃", coolTemper);
			}
			dehumidDeviationView.setText(str);


			dehumiTemp = ByteUtils.readVarShort(buffer, 258, 7);
			if(dehumiTemp == -201)
			{
				str = getResources().getString(R.string.not_used);
			}
			else
			{
				coolTemper = (double) dehumiTemp*0.1;
				str = String.format(Locale.getDefault(),"%.1f℃", coolTemper);
			}
			extraRowRTitle.setText(str);


			int filterTemp;
			// Hour counters are read unsigned and shown unscaled, 0 to 65535, followed by the
			// localized hours word.
			filterTemp = ByteUtils.readUnsignedShortLE(buffer, 318, 7);
			str = String.format(Locale.getDefault(), "%d %s", filterTemp, getResources().getString(R.string.hours));
			hours318Text.setText(str);

			filterTemp = ByteUtils.readUnsignedShortLE(buffer, 319, 7);
			str = String.format(Locale.getDefault(), "%d %s", filterTemp, getResources().getString(R.string.hours));
			hours319Text.setText(str);


			filterTemp = ByteUtils.readUnsignedShortLE(buffer, 322, 7);
			str = String.format(Locale.getDefault(), "%d %s", filterTemp, getResources().getString(R.string.hours));
			hours322Text.setText(str);


			filterTemp = ByteUtils.readUnsignedShortLE(buffer, 323, 7);
			str = String.format(Locale.getDefault(), "%d %s", filterTemp, getResources().getString(R.string.hours));
			hours323Text.setText(str);


			filterTemp = ByteUtils.readUnsignedShortLE(buffer, 324, 7);
			str = String.format(Locale.getDefault(), "%d %s", filterTemp, getResources().getString(R.string.hours));
			hours324Text.setText(str);


			filterTemp = ByteUtils.readUnsignedShortLE(buffer, 325, 7);
			str = String.format(Locale.getDefault(), "%d %s", filterTemp, getResources().getString(R.string.hours));
			hours325Text.setText(str);


			filterTemp = ByteUtils.readUnsignedShortLE(buffer, 326, 7);
			str = String.format(Locale.getDefault(), "%d %s", filterTemp, getResources().getString(R.string.hours));
			hours326Text.setText(str);

			filterTemp = ByteUtils.readUnsignedShortLE(buffer, 327, 7);
			str = String.format(Locale.getDefault(), "%d %s", filterTemp, getResources().getString(R.string.hours));
			hours327Text.setText(str);


			filterTemp = ByteUtils.readUnsignedShortLE(buffer, 328, 7);
			str = String.format(Locale.getDefault(), "%d %s", filterTemp, getResources().getString(R.string.hours));
			hours328Text.setText(str);




			int coolHumiTemp1;
			int coolHumiTemp2;
			int coolHumiTemp3;
			int coolHumiTemp4;
			coolHumiTemp1 = ByteUtils.readVarShort(buffer, 265, 7);
			coolTemper = (double) coolHumiTemp1*0.1;

			str = String.format(Locale.getDefault(),"%.1f℃", coolTemper);
			coolingHumiView.setText(str);


			coolHumiTemp2 = ByteUtils.readVarShort(buffer, 266, 7);
			coolTemper = (double) coolHumiTemp2*0.1;
			str = String.format(Locale.getDefault(),"%.1f℃", coolTemper);
			monitoringTemperatureSensorView.setText(str);


			coolHumiTemp3 = ByteUtils.readVarShort(buffer, 267, 7);
			coolTemper = (double) coolHumiTemp3*0.1;
			str = String.format(Locale.getDefault(),"%.1f%%", coolTemper);
			percent267Text.setText(str);


			coolHumiTemp4 = ByteUtils.readVarShort(buffer, 268, 7);
			coolTemper = (double) coolHumiTemp4*0.1;
			str = String.format(Locale.getDefault(),"%.1f%%", coolTemper);
			monitoringHumiCalView.setText(str);



			int setupModeTemp;
			setupModeTemp = ByteUtils.readUnsignedShortLE(buffer, 349, 7);
			// The percent sign goes in as a %s argument, which adds a space: 50 becomes "50 %".
			str = String.format(Locale.getDefault(), "%d %s", setupModeTemp, "%");
			mode269Text.setText(str);


			setupModeTemp = ByteUtils.readUnsignedShortLE(buffer, 350, 7);
			str = String.format(Locale.getDefault(), "%d %s", setupModeTemp, "%");
			humiSwitchingView.setText(str);


			setupModeTemp = ByteUtils.readUnsignedShortLE(buffer, 351, 7);
			str = String.format(Locale.getDefault(), "%d %s", setupModeTemp, "%");
			humidStepView.setText(str);


			setupModeTemp = ByteUtils.readUnsignedShortLE(buffer, 352, 7);
			str = String.format(Locale.getDefault(), "%d %s", setupModeTemp, "%");
			coolingProportionMinimumView.setText(str);

			setupModeTemp = ByteUtils.readUnsignedShortLE(buffer, 243, 7);
			str = String.format(Locale.getDefault(), "%d %s", setupModeTemp, "%");
			heatingProportionMinimumView.setText(str);

			setupModeTemp = ByteUtils.readUnsignedShortLE(buffer, 389, 7);
			str = String.format(Locale.getDefault(), "%d %s", setupModeTemp, "%");
			humidificationProportionMinimumView.setText(str);





			// A value of 0 means the setting is not used
			int setupPage2Temp;
			// Values are whole seconds read unsigned, so 30 shows as 30 followed by the sec word.
			// Register 262 further down uses the same zero rule but is scaled to tenths of a
			// degree.
			setupPage2Temp = ByteUtils.readUnsignedShortLE(buffer, 252, 7);
			if(setupPage2Temp == 0){
				str = getResources().getString(R.string.not_used);
			}else {
				str = String.format(Locale.getDefault(), "%d %s", setupPage2Temp, getResources().getString(R.string.sec));
			}
			extraRowDTitle.setText(str);

			setupPage2Temp = ByteUtils.readUnsignedShortLE(buffer, 253, 7);
			if(setupPage2Temp == 0){
				str = getResources().getString(R.string.not_used);
			}else {
				str = String.format(Locale.getDefault(), "%d %s", setupPage2Temp, getResources().getString(R.string.sec));
			}
			extraRowETitle.setText(str);

			setupPage2Temp = ByteUtils.readUnsignedShortLE(buffer, 254, 7);
			if(setupPage2Temp == 0){
				str = getResources().getString(R.string.not_used);
			}else {
				str = String.format(Locale.getDefault(), "%d %s", setupPage2Temp, getResources().getString(R.string.sec));
			}
			extraRowCTitle.setText(str);

			setupPage2Temp = ByteUtils.readUnsignedShortLE(buffer, 255, 7);
			if(setupPage2Temp == 0){
				str = getResources().getString(R.string.not_used);
			}else {
				str = String.format(Locale.getDefault(), "%d %s", setupPage2Temp, getResources().getString(R.string.sec));
			}
			coolingSwitchingView.setText(str);

			setupPage2Temp = ByteUtils.readUnsignedShortLE(buffer, 256, 7);
			if(setupPage2Temp == 0){
				str = getResources().getString(R.string.not_used);
			}else {
				str = String.format(Locale.getDefault(), "%d %s", setupPage2Temp, getResources().getString(R.string.sec));
			}
			delay256View.setText(str);

			setupPage2Temp = ByteUtils.readUnsignedShortLE(buffer, 257, 7);
			if(setupPage2Temp == 0){
				str = getResources().getString(R.string.not_used);
			}else {
				str = String.format(Locale.getDefault(), "%d %s", setupPage2Temp, getResources().getString(R.string.sec));
			}
			extraRowBValue.setText(str);

			setupPage2Temp = ByteUtils.readUnsignedShortLE(buffer, 262, 7);
			if(setupPage2Temp == 0){
				str = getResources().getString(R.string.not_used);
			}else {
				// Register 262 is in tenths of a degree, so 255 shows as 25.5℃. Because it is read
				// unsigned, it never shows a negative temperature.
				str = String.format(Locale.getDefault(), "%.1f℃", (double)setupPage2Temp*0.1);
			}
			dehumiStopTemperView.setText(str);

			setupPage2Temp = ByteUtils.readUnsignedShortLE(buffer, 379, 7);
			if(setupPage2Temp == 0){
				str = getResources().getString(R.string.not_used);
			}else {
				str = String.format(Locale.getDefault(), "%d %s", setupPage2Temp, getResources().getString(R.string.sec));
			}
			ao4CalValueView.setText(str);



			// Unmatched values keep the previous text
			int unitModeTemp = 0;
			// When no branch matches, str still holds the text from the block just before, so an
			// unknown code here shows the same text as ao4CalValueView. For example, a code of 5
			// repeats that seconds or not-used text.
			unitModeTemp = ByteUtils.readUnsignedShortLE(buffer, 269, 7);
			if      (unitModeTemp == 0)
			{	str = getResources().getString(R.string.not_used);	}
			else if (unitModeTemp == 1)
			{	str = getResources().getString(R.string.Step1);	}
			else if (unitModeTemp == 2)
			{	str = getResources().getString(R.string.Step2);	}
			else if (unitModeTemp == 3)
			{	str = getResources().getString(R.string.direct_proportion);	}
			else if (unitModeTemp == 4)
			{	str = getResources().getString(R.string.inverse_proportion);	}
			dehumiSetupView.setText(str);


			// This register has eight codes, 0 to 7, against five for registers 269 and 272. Code
			// 4 uses the step4_3 resource.
			unitModeTemp = ByteUtils.readUnsignedShortLE(buffer, 271, 7);
			if      (unitModeTemp == 0)
			{	str = getResources().getString(R.string.not_used);	}
			else if (unitModeTemp == 1)
			{	str = getResources().getString(R.string.Step1);	}
			else if (unitModeTemp == 2)
			{	str = getResources().getString(R.string.Step2);	}
			else if (unitModeTemp == 3)
			{	str = getResources().getString(R.string.Step3);	}
			else if (unitModeTemp == 4)
			{	str = getResources().getString(R.string.step4_3);	}
			else if (unitModeTemp == 5)
			{	str = getResources().getString(R.string.Step5);	}
			else if (unitModeTemp == 6)
			{	str = getResources().getString(R.string.direct_proportion);	}
			else if (unitModeTemp == 7)
			{	str = getResources().getString(R.string.inverse_proportion);	}
			humiCalView.setText(str);

			unitModeTemp = ByteUtils.readUnsignedShortLE(buffer, 270, 7);
			// An unmatched code here repeats humiCalView's text, since str still holds it.
			if      (unitModeTemp == 0)
			{	str = getResources().getString(R.string.not_used);	}
			else if (unitModeTemp == 1)
			{	str = getResources().getString(R.string.cooling_dehumi);	}
			else if (unitModeTemp == 2)
			{	str = getResources().getString(R.string.heating_dehumi);	}
			cachedIndexK.setText(str);  

			unitModeTemp = ByteUtils.readUnsignedShortLE(buffer, 272, 7);
			if      (unitModeTemp == 0)
			{	str = getResources().getString(R.string.not_used);	}
			else if (unitModeTemp == 1)
			{	str = getResources().getString(R.string.Step1);	}
			else if (unitModeTemp == 2)
			{	str = getResources().getString(R.string.Step2);	}
			else if (unitModeTemp == 3)
			{	str = getResources().getString(R.string.direct_proportion);	}
			else if (unitModeTemp == 4)
			{	str = getResources().getString(R.string.inverse_proportion);	}
			eaDamperView.setText(str);

			unitModeTemp = ByteUtils.readUnsignedShortLE(buffer, 273, 7);
			if      (unitModeTemp == 0)
			{	str = getResources().getString(R.string.not_used);	}
			else if (unitModeTemp == 1)
			{	str = getResources().getString(R.string.used);	}
			extraRowTTitle.setText(str);

			unitModeTemp = ByteUtils.readUnsignedShortLE(buffer, 343, 7);
			if      (unitModeTemp == 0)
			{	str = getResources().getString(R.string.linear_switching);	}
			else if (unitModeTemp == 1)
			{	str = getResources().getString(R.string.integration_switching);	}
			eaSetupSensorView.setText(str);

			unitModeTemp = ByteUtils.readUnsignedShortLE(buffer, 344, 7);
			if      (unitModeTemp == 0)
			{	str = getResources().getString(R.string.linear_switching);	}
			else if (unitModeTemp == 1)
			{	str = getResources().getString(R.string.integration_switching);	}
			extraRowJTitle.setText(str);

			unitModeTemp = ByteUtils.readUnsignedShortLE(buffer, 345, 7);
			if      (unitModeTemp == 0)
			{	str = getResources().getString(R.string.linear_switching);	}
			else if (unitModeTemp == 1)
			{	str = getResources().getString(R.string.integration_switching);	}
			switching345View.setText(str);

			// Codes 1 and 2 show fixed S/F and R/F text that is not taken from resources, so it
			// does not change with the language.
			unitModeTemp = ByteUtils.readUnsignedShortLE(buffer, 390, 7);
			if      (unitModeTemp == 0)
			{	str = getResources().getString(R.string.use_all);	}
			else if (unitModeTemp == 1)
			{	str = "S/F";	}
			else if (unitModeTemp == 2)
			{	str = "R/F";	}
			fanOutputEnableView.setText(str);

			int delayMinTemp;
			delayMinTemp = ByteUtils.readUnsignedShortLE(buffer, 298, 7);
			str = String.format(Locale.getDefault(), "%d %s", delayMinTemp, getResources().getString(R.string.sec));
			delay298View.setText(str);

			delayMinTemp = ByteUtils.readUnsignedShortLE(buffer, 299, 7);
			str = String.format(Locale.getDefault(), "%d %s", delayMinTemp, getResources().getString(R.string.sec));
			extraRowSTitle.setText(str);

			delayMinTemp = ByteUtils.readUnsignedShortLE(buffer, 300, 7);
			str = String.format(Locale.getDefault(), "%d %s", delayMinTemp, getResources().getString(R.string.sec));
			extraRowNTitle.setText(str);

			delayMinTemp = ByteUtils.readUnsignedShortLE(buffer, 302, 7);
			str = String.format(Locale.getDefault(), "%d %s", delayMinTemp, getResources().getString(R.string.sec));
			extraRowUTitle.setText(str);

			delayMinTemp = ByteUtils.readUnsignedShortLE(buffer, 303, 7);
			str = String.format(Locale.getDefault(), "%d %s", delayMinTemp, getResources().getString(R.string.sec));
			extraRowOTitle.setText(str);

			delayMinTemp = ByteUtils.readUnsignedShortLE(buffer, 304, 7);
			str = String.format(Locale.getDefault(), "%d %s", delayMinTemp, getResources().getString(R.string.sec));
			extraRowVTitle.setText(str);

			delayMinTemp = ByteUtils.readUnsignedShortLE(buffer, 305, 7);
			str = String.format(Locale.getDefault(), "%d %s", delayMinTemp, getResources().getString(R.string.sec));
			delay305View.setText(str);

			delayMinTemp = ByteUtils.readUnsignedShortLE(buffer, 308, 7);
			str = String.format(Locale.getDefault(), "%d %s", delayMinTemp, getResources().getString(R.string.sec));
			delay308View.setText(str);

			delayMinTemp = ByteUtils.readUnsignedShortLE(buffer, 309, 7);
			str = String.format(Locale.getDefault(), "%d %s", delayMinTemp, getResources().getString(R.string.sec));
			delay309View.setText(str);



			int fullScaleTemp;

			// Zero shows the not-used text; other values are tenths of a percent, so 455 shows as
			// 45.5%.
			fullScaleTemp = ByteUtils.readUnsignedShortLE(buffer, 260, 7);
			if(fullScaleTemp == 0){
				str = getResources().getString(R.string.not_used);
			}else {
				str = String.format(Locale.getDefault(), "%.1f%%", (double)fullScaleTemp*0.1);
			}
			fullScale260View.setText(str);

			fullScaleTemp = ByteUtils.readUnsignedShortLE(buffer, 261, 7);
			if(fullScaleTemp == 0){
				str = getResources().getString(R.string.not_used);
			}else {
				str = String.format(Locale.getDefault(), "%.1f%%", (double)fullScaleTemp*0.1);
			}
			fullScale261View.setText(str);



			// The int from readVarShort widens to double here and is scaled inside the format
			// call, so -15 shows as -1.5℃.
			calTemper1 = ByteUtils.readVarShort(buffer, 338, 7);
			str = String.format(Locale.getDefault(), "%.1f℃", calTemper1*0.1);
			extraRowZIcon.setText(str);

			calTemper2 = ByteUtils.readVarShort(buffer, 337, 7);
			str = String.format(Locale.getDefault(), "%.1f℃", calTemper2*0.1);
			extraRowZUnit.setText(str);
			// Unlike registers 260 and 261, zero here prints 0.0% instead of the not-used text.
			fullScaleTemp = ByteUtils.readUnsignedShortLE(buffer, 340, 7);
			str = String.format(Locale.getDefault(), "%.1f%%", (double)fullScaleTemp*0.1);
			percent340View.setText(str);
			fullScaleTemp = ByteUtils.readUnsignedShortLE(buffer, 339, 7);
			str = String.format(Locale.getDefault(), "%.1f%%", (double)fullScaleTemp*0.1);
			percent339View.setText(str);




			calTemper1 = ByteUtils.readVarShort(buffer, 370, 7);
			str = String.format(Locale.getDefault(), "%.1f℃", calTemper1*0.1);
			extraRowBUnit.setText(str);

			calTemper2 = ByteUtils.readVarShort(buffer, 369, 7);
			str = String.format(Locale.getDefault(), "%.1f℃", calTemper2*0.1);
			extraRowAUnit.setText(str);
			fullScaleTemp = ByteUtils.readUnsignedShortLE(buffer, 372, 7);
			str = String.format(Locale.getDefault(), "%.1f%%", (double)fullScaleTemp*0.1);
			extraRowXUnit.setText(str);
			fullScaleTemp = ByteUtils.readUnsignedShortLE(buffer, 371, 7);
			str = String.format(Locale.getDefault(), "%.1f%%", (double)fullScaleTemp*0.1);
			extraRowYUnit.setText(str);



			int useNotUsedTemp = 0;
			useNotUsedTemp = ByteUtils.readUnsignedShortLE(buffer, 357, 7);
			if      (useNotUsedTemp == 0)
			{	str = getResources().getString(R.string.not_used);	}
			else if (useNotUsedTemp == 1)
			{	str = getResources().getString(R.string.used);	}
			extraRowZTitle.setText(str);

			useNotUsedTemp = ByteUtils.readUnsignedShortLE(buffer, 358, 7);
			if      (useNotUsedTemp == 0)
			{	str = getResources().getString(R.string.not_used);	}
			else if (useNotUsedTemp == 1)
			{	str = getResources().getString(R.string.used);	}
			use358View.setText(str); 

			useNotUsedTemp = ByteUtils.readUnsignedShortLE(buffer, 359, 7);
			if      (useNotUsedTemp == 0)
			{	str = getResources().getString(R.string.not_used);	}
			else if (useNotUsedTemp == 1)
			{	str = getResources().getString(R.string.used);	}
			use359View.setText(str);

			useNotUsedTemp = ByteUtils.readUnsignedShortLE(buffer, 355, 7);
			if      (useNotUsedTemp == 0)
			{	str = getResources().getString(R.string.not_used);	}
			else if (useNotUsedTemp == 1)
			{	str = getResources().getString(R.string.used);	}
			use355View.setText(str);  

			useNotUsedTemp = ByteUtils.readUnsignedShortLE(buffer, 356, 7);
			if      (useNotUsedTemp == 0)
			{	str = getResources().getString(R.string.not_used);	}
			else if (useNotUsedTemp == 1)
			{	str = getResources().getString(R.string.used);	}
			use356View.setText(str);

			// Codes 0 to 11 each get a label, while 12 or more leaves str as the use356View text.
			// The same block is repeated for registers 330 to 332 and 380 to 383, so a new code
			// must be added to all eight.
			useNotUsedTemp = ByteUtils.readUnsignedShortLE(buffer, 329, 7);
			if      (useNotUsedTemp == 0)
			{	str = getResources().getString(R.string.cooling);	}
			else if (useNotUsedTemp == 1)
			{	str = getResources().getString(R.string.heating);	}
			else if (useNotUsedTemp == 2)
			{	str = getResources().getString(R.string.humi);	}
			else if (useNotUsedTemp == 3)
			{	str = getResources().getString(R.string.temperature);	}
			else if (useNotUsedTemp == 4)
			{	str = getResources().getString(R.string.humid);	}
			else if (useNotUsedTemp == 5)
			{	str = getResources().getString(R.string.Eng_OA);	}
			else if (useNotUsedTemp == 6)
			{	str = "EA";	}
			else if (useNotUsedTemp == 7)
			{	str = "RA";	}
			else if (useNotUsedTemp == 8)
			{	str = "SA";	}
			else if (useNotUsedTemp == 9)
			{	str = "FAN";	}              
			else if (useNotUsedTemp == 10)
			{	str = "MIX";	}   
			else if (useNotUsedTemp == 11)
			{	str = "FAN2";	}
			mode329View.setText(str);  

			useNotUsedTemp = ByteUtils.readUnsignedShortLE(buffer, 330, 7);
			if      (useNotUsedTemp == 0)
			{	str = getResources().getString(R.string.cooling);	}
			else if (useNotUsedTemp == 1)
			{	str = getResources().getString(R.string.heating);	}
			else if (useNotUsedTemp == 2)
			{	str = getResources().getString(R.string.humi);	}
			else if (useNotUsedTemp == 3)
			{	str = getResources().getString(R.string.temperature);	}
			else if (useNotUsedTemp == 4)
			{	str = getResources().getString(R.string.humid);	}
			else if (useNotUsedTemp == 5)
			{	str = getResources().getString(R.string.Eng_OA);	}
			else if (useNotUsedTemp == 6)
			{	str = "EA";	}
			else if (useNotUsedTemp == 7)
			{	str = "RA";	}
			else if (useNotUsedTemp == 8)
			{	str = "SA";	}
			else if (useNotUsedTemp == 9)
			{	str = "FAN";	}              
			else if (useNotUsedTemp == 10)
			{	str = "MIX";	}   
			else if (useNotUsedTemp == 11)
			{	str = "FAN2";	}       
			mode330View.setText(str);  

			useNotUsedTemp = ByteUtils.readUnsignedShortLE(buffer, 331, 7);
			if      (useNotUsedTemp == 0)
			{	str = getResources().getString(R.string.cooling);	}
			else if (useNotUsedTemp == 1)
			{	str = getResources().getString(R.string.heating);	}
			else if (useNotUsedTemp == 2)
			{	str = getResources().getString(R.string.humi);	}
			else if (useNotUsedTemp == 3)
			{	str = getResources().getString(R.string.temperature);	}
			else if (useNotUsedTemp == 4)
			{	str = getResources().getString(R.string.humid);	}
			else if (useNotUsedTemp == 5)
			{	str = getResources().getString(R.string.Eng_OA);	}
			else if (useNotUsedTemp == 6)
			{	str = "EA";	}
			else if (useNotUsedTemp == 7)
			{	str = "RA";	}
			else if (useNotUsedTemp == 8)
			{	str = "SA";	}
			else if (useNotUsedTemp == 9)
			{	str = "FAN";	}              
			else if (useNotUsedTemp == 10)
			{	str = "MIX";	} 
			else if (useNotUsedTemp == 11)
			{	str = "FAN2";	}       
			mode331View.setText(str);  

			useNotUsedTemp = ByteUtils.readUnsignedShortLE(buffer, 332, 7);
			if      (useNotUsedTemp == 0)
			{	str = getResources().getString(R.string.cooling);	}
			else if (useNotUsedTemp == 1)
			{	str = getResources().getString(R.string.heating);	}
			else if (useNotUsedTemp == 2)
			{	str = getResources().getString(R.string.humi);	}
			else if (useNotUsedTemp == 3)
			{	str = getResources().getString(R.string.temperature);	}
			else if (useNotUsedTemp == 4)
			{	str = getResources().getString(R.string.humid);	}
			else if (useNotUsedTemp == 5)
			{	str = getResources().getString(R.string.Eng_OA);	}
			else if (useNotUsedTemp == 6)
			{	str = "EA";	}
			else if (useNotUsedTemp == 7)
			{	str = "RA";	}
			else if (useNotUsedTemp == 8)
			{	str = "SA";	}
			else if (useNotUsedTemp == 9)
			{	str = "FAN";	}              
			else if (useNotUsedTemp == 10)
			{	str = "MIX";	}   
			else if (useNotUsedTemp == 11)
			{	str = "FAN2";	}   
			mode332View.setText(str);  

			useNotUsedTemp = ByteUtils.readUnsignedShortLE(buffer, 380, 7);
			if      (useNotUsedTemp == 0)
			{	str = getResources().getString(R.string.cooling);	}
			else if (useNotUsedTemp == 1)
			{	str = getResources().getString(R.string.heating);	}
			else if (useNotUsedTemp == 2)
			{	str = getResources().getString(R.string.humi);	}
			else if (useNotUsedTemp == 3)
			{	str = getResources().getString(R.string.temperature);	}
			else if (useNotUsedTemp == 4)
			{	str = getResources().getString(R.string.humid);	}
			else if (useNotUsedTemp == 5)
			{	str = getResources().getString(R.string.Eng_OA);	}
			else if (useNotUsedTemp == 6)
			{	str = "EA";	}
			else if (useNotUsedTemp == 7)
			{	str = "RA";	}
			else if (useNotUsedTemp == 8)
			{	str = "SA";	}
			else if (useNotUsedTemp == 9)
			{	str = "FAN";	}              
			else if (useNotUsedTemp == 10)
			{	str = "MIX";	} 
			else if (useNotUsedTemp == 11)
			{	str = "FAN2";	}                 
			mode380View.setText(str);  

			useNotUsedTemp = ByteUtils.readUnsignedShortLE(buffer, 381, 7);
			if      (useNotUsedTemp == 0)
			{	str = getResources().getString(R.string.cooling);	}
			else if (useNotUsedTemp == 1)
			{	str = getResources().getString(R.string.heating);	}
			else if (useNotUsedTemp == 2)
			{	str = getResources().getString(R.string.humi);	}
			else if (useNotUsedTemp == 3)
			{	str = getResources().getString(R.string.temperature);	}
			else if (useNotUsedTemp == 4)
			{	str = getResources().getString(R.string.humid);	}
			else if (useNotUsedTemp == 5)
			{	str = getResources().getString(R.string.Eng_OA);	}
			else if (useNotUsedTemp == 6)
			{	str = "EA";	}
			else if (useNotUsedTemp == 7)
			{	str = "RA";	}
			else if (useNotUsedTemp == 8)
			{	str = "SA";	}
			else if (useNotUsedTemp == 9)
			{	str = "FAN";	}              
			else if (useNotUsedTemp == 10)
			{	str = "MIX";	} 
			else if (useNotUsedTemp == 11)
			{	str = "FAN2";	}                 
			mode381View.setText(str);  

			useNotUsedTemp = ByteUtils.readUnsignedShortLE(buffer, 382, 7);
			if      (useNotUsedTemp == 0)
			{	str = getResources().getString(R.string.cooling);	}
			else if (useNotUsedTemp == 1)
			{	str = getResources().getString(R.string.heating);	}
			else if (useNotUsedTemp == 2)
			{	str = getResources().getString(R.string.humi);	}
			else if (useNotUsedTemp == 3)
			{	str = getResources().getString(R.string.temperature);	}
			else if (useNotUsedTemp == 4)
			{	str = getResources().getString(R.string.humid);	}
			else if (useNotUsedTemp == 5)
			{	str = getResources().getString(R.string.Eng_OA);	}
			else if (useNotUsedTemp == 6)
			{	str = "EA";	}
			else if (useNotUsedTemp == 7)
			{	str = "RA";	}
			else if (useNotUsedTemp == 8)
			{	str = "SA";	}
			else if (useNotUsedTemp == 9)
			{	str = "FAN";	}              
			else if (useNotUsedTemp == 10)
			{	str = "MIX";	} 
			else if (useNotUsedTemp == 11)
			{	str = "FAN2";	}   
			mode382View.setText(str);  

			useNotUsedTemp = ByteUtils.readUnsignedShortLE(buffer, 383, 7);
			if      (useNotUsedTemp == 0)
			{	str = getResources().getString(R.string.cooling);	}
			else if (useNotUsedTemp == 1)
			{	str = getResources().getString(R.string.heating);	}
			else if (useNotUsedTemp == 2)
			{	str = getResources().getString(R.string.humi);	}
			else if (useNotUsedTemp == 3)
			{	str = getResources().getString(R.string.temperature);	}
			else if (useNotUsedTemp == 4)
			{	str = getResources().getString(R.string.humid);	}
			else if (useNotUsedTemp == 5)
			{	str = getResources().getString(R.string.Eng_OA);	}
			else if (useNotUsedTemp == 6)
			{	str = "EA";	}
			else if (useNotUsedTemp == 7)
			{	str = "RA";	}
			else if (useNotUsedTemp == 8)
			{	str = "SA";	}
			else if (useNotUsedTemp == 9)
			{	str = "FAN";	}              
			else if (useNotUsedTemp == 10)
			{	str = "MIX";	} 
			else if (useNotUsedTemp == 11)
			{	str = "FAN2";	}   
			mode383View.setText(str);  

			int percentage = 0;  
			// Read signed, so a negative raw value prints with a minus sign, as in -5 %. Registers
			// 391 to 396 below are read unsigned instead.
			percentage = ByteUtils.readVarShort(buffer, 333, 7);
			str = String.format(Locale.getDefault(), "%d %s", percentage, "%");
			percent333View.setText(str);  


			percentage = ByteUtils.readVarShort(buffer, 334, 7);
			str = String.format(Locale.getDefault(), "%d %s", percentage, "%");
			percent334View.setText(str);


			percentage = ByteUtils.readVarShort(buffer, 335, 7);
			str = String.format(Locale.getDefault(), "%d %s", percentage, "%");
			percent335View.setText(str);  


			percentage = ByteUtils.readVarShort(buffer, 336, 7);
			str = String.format(Locale.getDefault(), "%d %s", percentage, "%");
			percent336View.setText(str);           


			percentage = ByteUtils.readVarShort(buffer, 384, 7);
			str = String.format(Locale.getDefault(), "%d %s", percentage, "%");
			ao5CalValueView.setText(str);  


			percentage = ByteUtils.readVarShort(buffer, 385, 7);
			str = String.format(Locale.getDefault(), "%d %s", percentage, "%");
			ao6CalValueView.setText(str);  


			percentage = ByteUtils.readVarShort(buffer, 386, 7);
			str = String.format(Locale.getDefault(), "%d %s", percentage, "%");
			percent386View.setText(str);  


			percentage = ByteUtils.readVarShort(buffer, 387, 7);
			str = String.format(Locale.getDefault(), "%d %s", percentage, "%");
			percent387View.setText(str);



			percentage = ByteUtils.readUnsignedShortLE(buffer, 391, 7);
			str = String.format(Locale.getDefault(), "%d %s", percentage, "%");
			coolingDelayView.setText(str);  

			percentage = ByteUtils.readUnsignedShortLE(buffer, 392, 7);
			str = String.format(Locale.getDefault(), "%d %s", percentage, "%");
			damperDelayView.setText(str);  

			percentage = ByteUtils.readUnsignedShortLE(buffer, 393, 7);
			str = String.format(Locale.getDefault(), "%d %s", percentage, "%");
			heatingMaxProportionView.setText(str);  

			percentage = ByteUtils.readUnsignedShortLE(buffer, 394, 7);
			str = String.format(Locale.getDefault(), "%d %s", percentage, "%");
			percent394View.setText(str);  

			percentage = ByteUtils.readUnsignedShortLE(buffer, 395, 7);
			str = String.format(Locale.getDefault(), "%d %s", percentage, "%");
			humidificationMaxProportionView.setText(str);  

			percentage = ByteUtils.readUnsignedShortLE(buffer, 396, 7);
			str = String.format(Locale.getDefault(), "%d %s", percentage, "%");
			percent396View.setText(str);  




			// Registers 316 to 376 alternate ℃ and % by position. The unit is fixed in each format
			// string, not read from the packet.
			temptTemper = ByteUtils.readVarShort(buffer, 316, 7);
			calTemper = (double) temptTemper*0.1;
			str = String.format(Locale.getDefault(), "%.1f℃", calTemper);
			monitoringTemperCalView.setText(str);  


			temptTemper = ByteUtils.readVarShort(buffer, 317, 7);
			calTemper = (double) temptTemper*0.1;
			str = String.format(Locale.getDefault(), "%.1f%%", calTemper);
			humiWarningTimeView.setText(str);  

			temptTemper = ByteUtils.readVarShort(buffer, 360, 7);
			calTemper = (double) temptTemper*0.1;
			str = String.format(Locale.getDefault(), "%.1f℃", calTemper);
			oaHumiCalView.setText(str);  


			temptTemper = ByteUtils.readVarShort(buffer, 361, 7);
			calTemper = (double) temptTemper*0.1;
			str = String.format(Locale.getDefault(), "%.1f%%", calTemper);
			eaHumiCalView.setText(str);  


			temptTemper = ByteUtils.readVarShort(buffer, 362, 7);
			calTemper = (double) temptTemper*0.1;
			str = String.format(Locale.getDefault(), "%.1f℃", calTemper);
			oaTemperCalView.setText(str);  


			temptTemper = ByteUtils.readVarShort(buffer, 363, 7);
			calTemper = (double) temptTemper*0.1;
			str = String.format(Locale.getDefault(), "%.1f%%", calTemper);
			mixedHumidCalView.setText(str);  


			temptTemper = ByteUtils.readVarShort(buffer, 364, 7);
			calTemper = (double) temptTemper*0.1;
			str = String.format(Locale.getDefault(), "%.1f℃", calTemper);
			eaTemperCalView.setText(str);  


			temptTemper = ByteUtils.readVarShort(buffer, 365, 7);
			calTemper = (double) temptTemper*0.1;
			str = String.format(Locale.getDefault(), "%.1f%%", calTemper);
			calValue365View.setText(str);  


			temptTemper = ByteUtils.readVarShort(buffer, 375, 7);
			calTemper = (double) temptTemper*0.1;
			str = String.format(Locale.getDefault(), "%.1f℃", calTemper);
			calValue375View.setText(str);  

			temptTemper = ByteUtils.readVarShort(buffer, 376, 7);
			calTemper = (double) temptTemper*0.1;
			str = String.format(Locale.getDefault(), "%.1f%%", calTemper);
			calValue376View.setText(str);    



			useNotUsedTemp = ByteUtils.readUnsignedShortLE(buffer, 341, 7);

			// Unlike the other mappings, any code other than 0 or 1 shows the fixed word unknown
			// instead of keeping earlier text.
			if      (useNotUsedTemp == 0)
			{	str = getResources().getString(R.string.water_leak);}
			else if (useNotUsedTemp == 1)
			{	str = getResources().getString(R.string.dehumi);    }
			else
			{	str = "unknown"; }

			extraRowMTitle.setText(str);  
			// Any non-zero value in register 355 shows both the AO5 label and value, and zero
			// hides both. analogAo5 has already been given its text above either way, so only
			// visibility changes here.
			useNotUsedTemp = ByteUtils.readUnsignedShortLE(buffer, 355, 7);

			if      (useNotUsedTemp == 0)
			{	
				str = getResources().getString(R.string.not_used);
				analogAo5Label.setVisibility(View.GONE);
				analogAo5.setVisibility(View.GONE);
			}

			else
			{	
				str = getResources().getString(R.string.used);
				analogAo5Label.setVisibility(View.VISIBLE);
				analogAo5.setVisibility(View.VISIBLE);  } 

			// The same rule applies to register 356 and the AO6 views.
			useNotUsedTemp = ByteUtils.readUnsignedShortLE(buffer, 356, 7);

			if      (useNotUsedTemp == 0)
			{	
				str = getResources().getString(R.string.not_used);
				analogAo6Label.setVisibility(View.GONE);
				analogAo6.setVisibility(View.GONE);
			}

			else
			{	
				str = getResources().getString(R.string.used);
				analogAo6Label.setVisibility(View.VISIBLE);
				analogAo6.setVisibility(View.VISIBLE);  } 





			// Zero in register 357 hides the whole extraRowC layout, matching the dashes set for
			// its values earlier. Registers 358 and 359 do the same for their layouts.
			useNotUsedTemp = ByteUtils.readByteNext(buffer, 357, 7);

			if      (useNotUsedTemp == 0)
			{	
				str = getResources().getString(R.string.not_used);
				extraRowCLayout.setVisibility(View.GONE);
			}

			else
			{	
				str = getResources().getString(R.string.used);
				extraRowCLayout.setVisibility(View.VISIBLE);  } 


			useNotUsedTemp = ByteUtils.readByteNext(buffer, 358, 7);

			if      (useNotUsedTemp == 0)
			{	
				str = getResources().getString(R.string.not_used);
				exhaustAirLayout.setVisibility(View.GONE);
			}

			else
			{	
				str = getResources().getString(R.string.used);
				exhaustAirLayout.setVisibility(View.VISIBLE);  } 


			useNotUsedTemp = ByteUtils.readByteNext(buffer, 359, 7);

			if      (useNotUsedTemp == 0)
			{	
				str = getResources().getString(R.string.not_used);
				extraRowELayout.setVisibility(View.GONE);
			}

			else
			{	
				str = getResources().getString(R.string.used);
				extraRowELayout.setVisibility(View.VISIBLE);  } 

		} 
		catch(Exception e) 
		{
			// Only the exception message is logged. Views not reached before the exception keep
			// whatever text they had.
			ByteUtils.logDebug("DV_HVACDDC478V127::UpdateUI : " + e.getMessage());
		} 
	}
}
