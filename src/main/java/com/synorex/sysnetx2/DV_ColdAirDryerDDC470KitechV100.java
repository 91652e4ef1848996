package com.synorex.sysnetx2;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;
import java.util.Locale;

public class DV_ColdAirDryerDDC470KitechV100  extends SetupActivity2 {

	TextView					valueText1, valueText2, valueText3, valueText4, valueText5, valueText6, valueText7, valueText8,
								valueText9, valueText10, valueText11, valueText12, valueText13, valueText14, valueText15, valueText16,
								valueText17, valueText18, valueText19, valueText20, valueText21, valueText22, valueText23, valueText24,
								valueText25, valueText26, valueText27, valueText28, valueText29, valueText30, valueText31, valueText32,
								valueText33, valueText34, valueText35, valueText36, valueText37, valueText38, valueText39, valueText40,
								valueText41, valueText42, valueText43, valueText44, valueText45, valueText46, valueText47, valueText48,
								valueText49, valueText50, valueText51, valueText52, valueText53, valueText54, valueText55, valueText56,
								valueText57, valueText58, valueText59, valueText60, valueText61, valueText62, valueText63, valueText64,
								valueText65, valueText66, valueText67, valueText68, valueText69, valueText70, valueText71, valueText72,
								valueText73, valueText74, valueText75, valueText76, valueText77, valueText78, valueText79, valueText80,
								valueText81, valueText82, valueText83, valueText84, valueText85, valueText86, valueText87, valueText88,
								valueText89, valueText90, valueText91, valueText92, valueText93, valueText94, valueText95, valueText96,
								valueText97, valueText98, valueText99, valueText100, valueText101, valueText102, valueText103, valueText104;

	ImageView					statusImage1, statusImage2, statusImage3, statusImage4, statusImage5, statusImage6, statusImage7, statusImage8,
								statusImage9, statusImage10, statusImage11, statusImage12, statusImage13, statusImage14, statusImage15, statusImage16,
								statusImage17, statusImage18, statusImage19, statusImage20, statusImage21, statusImage22, statusImage23, statusImage24,
								statusImage25, statusImage26, statusImage27, statusImage28, statusImage29, statusImage30, statusImage31, statusImage32,
								statusImage33, statusImage34, statusImage35, statusImage36, statusImage37, statusImage38, statusImage39, statusImage40,
								statusImage41, statusImage42, statusImage43, statusImage44, statusImage45;

	TextView					setupAlarmHighTemper, setupAlarmLowTemper;
	
	TextView					airblowPropText;
	TextView					highTemperText, lowTemperText, 	minutesValue1Text,	minutesValue2Text,
								percentText379, humidDeviationText, dehumidDeviationText;
	

	private int selectedIndex17 = -1;

	
    String dialogTitle = "";
	
	LinearLayout dryLayout1, dryLayout2, coolingLayout;

	TableRow dryRowA, dryRowB, dryRowC;

	
	
	Spinner dryStepSpinner;

	
	private int setupCode = -1;
	
	

	
	// Shows the setup values of the dry step selected in the spinner
	private void updateValueViews() {

		// The spinner position is added to each base offset, and each group of registers is 10
		// apart, so the position must stay within 0–9 to read that step's own value.
		int dryStep = dryStepSpinner.getSelectedItemPosition();

		
		String strRegister;

		DataPoint ds = service.findController(converterId, controllerId);
		// With no status for this converter and controller, the views keep their previous text.
		if ( ds == null) return;
		

		// Temperatures are stored in tenths of a degree. A raw 235 shows as "23.5℃", with the
		// decimal separator of the default locale.
		strRegister = String.format(Locale.getDefault(), "%.1f℃", ds.samples[dryStep + 61] * 0.1 );
		highTemperText.setText(strRegister);

		strRegister = String.format(Locale.getDefault(), "%.1f℃", ds.samples[dryStep + 71] * 0.1 );
		lowTemperText.setText(strRegister);

		// Minute and air-blow values are shown as stored, without scaling.
		strRegister = ds.samples[dryStep + 81] + getLocalizedString(R.string.min);
		minutesValue1Text.setText(strRegister);

		strRegister = ds.samples[dryStep + 91] + getLocalizedString(R.string.min);
		minutesValue2Text.setText(strRegister);

		strRegister = ds.samples[dryStep + 101] + "%";
		airblowPropText.setText(strRegister);

		
		// A raw -201 marks this alarm limit as unused. Any other value is scaled like the
		// temperatures above.
		strRegister = ds.samples[dryStep + 182] == -201?
				getLocalizedString(R.string.not_used):
				String.format(Locale.getDefault(), "%.1f℃", ds.samples[dryStep + 182] * 0.1);
		setupAlarmHighTemper.setText(strRegister);
		
		strRegister = ds.samples[dryStep + 192] == -201?
				getLocalizedString(R.string.not_used):
				String.format(Locale.getDefault(), "%.1f℃", ds.samples[dryStep + 192] * 0.1);
		setupAlarmLowTemper.setText(strRegister);
		
		// "%%" prints a literal percent sign, so a raw 455 shows as "45.5%".
		strRegister = String.format(Locale.getDefault(), "%.1f%%", ds.samples[dryStep + 217] * 0.1 );
		percentText379.setText(strRegister);
		
		// For the deviation settings the unused marker is 0, so a stored 0 never shows as "0.0%".
		strRegister = ds.samples[dryStep + 227] == 0?
				getLocalizedString(R.string.not_used):
				String.format(Locale.getDefault(), "%.1f%%", ds.samples[dryStep + 227] * 0.1 );
		humidDeviationText.setText(strRegister);

		strRegister = ds.samples[dryStep + 237] == 0?
				getLocalizedString(R.string.not_used):
				String.format(Locale.getDefault(), "%.1f%%", ds.samples[dryStep + 237] * 0.1 );
		dehumidDeviationText.setText(strRegister);

		
	}
	

	
	/**
	 * setBackground exists only from API 16. Older versions need the deprecated
	 * setBackgroundDrawable, which is why the warning is suppressed.
	 */
	@SuppressWarnings("deprecation")
	private void setBackgroundCompat(TextView t, Drawable drawable){
		if (android.os.Build.VERSION.SDK_INT < 16) { // if less then Jelly Bean 
			t.setBackgroundDrawable(drawable);
		} else {
			t.setBackground(drawable);
		}
	}
	

	
}
