package com.synorex.sysnetx2;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Setup screen for this controller model. userAuth, serviceBound, service, converterId,
 * controllerId, unit and scale are not declared here and come from SetupActivity2.
 */
public class DV_HVACCO2_License_DDC470_V103Activity extends SetupActivity2 {

	private String[] choiceItems;
	
	LinearLayout RowALayout0;
	TextView RowAText1;
	TextView RowAText2;
	TextView RowAText3;
	LinearLayout RowBLayout0;
	TextView RowBText1;
	TextView RowBText2;
	TextView RowBText3;
	TextView RowCText0;
	TextView RowCText1;
	TextView RowCText2;
	TextView RowCText3;
	TextView RowDText0;
	TextView RowDText1;
	TextView RowDText2;
	TextView RowDText3;
	TextView RowEText0;
	TextView RowEText1;
	TextView RowEText2;
	TextView RowEText3;
	TextView RowFText0;
	TextView RowFText1;
	TextView RowFText2;
	TextView RowFText3;
	TextView RowGText1;
	TextView RowGText2;
	TextView RowGText3;
	TextView RowHText1;
	TextView RowHText2;
	TextView RowHText3;
	TextView RowIText1;
	TextView RowIText2;
	TextView RowIText3;
	TextView RowJText1;
	TextView RowJText2;
	TextView RowJText3;
	TextView RowKText1;
	TextView RowKText2;
	TextView RowKText3;
	TextView RowLText1;
	TextView RowLText2;
	TextView RowLText3;
	TextView RowMText1;
	TextView RowMText2;
	TextView RowMText3;
	TextView RowNText1;
	TextView RowNText2;
	TextView RowNText3;
	TextView RowOText1;
	TextView RowOText2;
	TextView RowOText3;
	TextView RowPText1;
	TextView RowPText2;
	TextView RowPText3;
	TextView RowQText1;
	TextView RowQText2;
	TextView RowQText3;
	TextView RowRText1;
	TextView RowRText2;
	TextView RowRText3;
	TextView RowSText1;
	TextView RowSText2;
	TextView RowSText3;
	TextView RowTText1;
	TextView RowTText2;
	TextView RowTText3;
	TextView RowUText1;
	TextView RowUText2;
	TextView RowUText3;
	
	TextView RowVText1;
	TextView RowVText2;
	TextView RowVText3;
	TextView RowWText1;
	TextView RowWText2;
	TextView RowWText3;
	TextView RowXText1;
	TextView RowXText2;
	TextView RowXText3;
	TextView RowYText1;
	TextView RowYText2;
	TextView RowYText3;
	TextView RowZText1;
	TextView RowZText2;
	TextView RowZText3;
	ImageView RowGIcon0;
	ImageView RowHIcon0;
	ImageView RowIIcon0;
	ImageView RowJIcon0;
	ImageView RowKIcon0;
	ImageView RowLIcon0;
	ImageView RowMIcon0;
	ImageView RowNIcon0;
	ImageView RowOIcon0;
	ImageView RowPIcon0;
	ImageView RowQIcon0;
	ImageView RowRIcon0;
	ImageView RowSIcon0;
	ImageView RowTIcon0;
	ImageView RowUIcon0;
	ImageView RowVIcon0;
	ImageView RowWIcon0;
	ImageView RowXIcon0;
	ImageView RowYIcon0;
	ImageView RowZIcon0;

	TextView RowLowerAText1;
	TextView RowLowerAText2;
	TextView RowLowerAText3;
	TextView RowLowerAText4;
	TextView RowLowerBText2;
	TextView RowLowerBText3;
	TextView RowLowerBText4;
	ImageView RowLowerBIcon1;
	TextView RowLowerCText2;
	TextView RowLowerCText3;
	TextView RowLowerCText4;
	ImageView RowLowerCIcon1;
	TextView RowLowerDText2;
	TextView RowLowerDText3;
	TextView RowLowerDText4;
	ImageView RowLowerDIcon1;
	TextView RowLowerEText2;
	TextView RowLowerEText3;
	TextView RowLowerEText4;
	ImageView RowLowerEIcon1;
	TextView RowLowerFText2;
	TextView RowLowerFText3;
	TextView RowLowerFText4;
	ImageView RowLowerFIcon1;
	TextView RowLowerGText2;
	TextView RowLowerGText3;
	TextView RowLowerGText4;
	ImageView RowLowerGIcon1;
	TextView RowLowerHText2;
	TextView RowLowerHText3;
	TextView RowLowerHText4;
	ImageView RowLowerHIcon1;
	TextView RowLowerIText2;
	TextView RowLowerIText3;
	TextView RowLowerIText4;
	ImageView RowLowerIIcon1;
	TextView RowLowerJText2;
	TextView RowLowerJText3;
	TextView RowLowerJText4;
	ImageView RowLowerJIcon1;
	TextView RowLowerKText2;
	TextView RowLowerKText3;
	TextView RowLowerKText4;
	ImageView RowLowerKIcon1;
	TextView RowLowerLText2;
	TextView RowLowerLText3;
	TextView RowLowerLText4;
	ImageView RowLowerLIcon1;
	TextView RowLowerMText2;
	TextView RowLowerMText3;
	TextView RowLowerMText4;
	ImageView RowLowerMIcon1;
	TextView RowLowerNText2;
	TextView RowLowerNText3;
	TextView RowLowerNText4;
	ImageView RowLowerNIcon1;
	TextView RowLowerOText2;
	TextView RowLowerOText3;
	ImageView RowLowerOIcon1;
	TextView RowLowerPText2;
	TextView RowLowerPText3;
	ImageView RowLowerPIcon1;
	TextView RowLowerQText2;
	TextView RowLowerQText3;
	ImageView RowLowerQIcon1;
	TextView RowLowerRText2;
	TextView RowLowerRText3;
	ImageView RowLowerRIcon1;
	TextView RowLowerSText2;
	TextView RowLowerSText3;
	ImageView RowLowerSIcon1;
	TextView RowLowerTText2;
	TextView RowLowerTText3;
	ImageView RowLowerTIcon1;
	TextView RowLowerUText2;
	TextView RowLowerUText3;
	ImageView RowLowerUIcon1;
	TextView RowLowerVText2;
	TextView RowLowerVText3;
	ImageView RowLowerVIcon1;
	TextView RowLowerWText2;
	TextView RowLowerWText3;
	ImageView RowLowerWIcon1;
	TextView RowLowerXText2;
	TextView RowLowerXText3;
	ImageView RowLowerXIcon1;
	TextView RowLowerYText2;
	TextView RowLowerYText3;
	ImageView RowLowerYIcon1;
	TextView RowLowerZText2;
	TextView RowLowerZText3;
	ImageView RowLowerZIcon1;
	TextView RowLowerNText0;
	ImageView RowLowerOIcon0;
	ImageView RowLowerPIcon0;
	TextView RowLowerQText0;
	TextView RowLowerRText0;
	TextView RowLowerSText0;
	TextView RowLowerTText0;
	TextView RowLowerUText0;
	TextView RowLowerVText0;
	TextView RowLowerWText0;
	TextView RowLowerXText0;
	TextView RowLowerYText0;
	LinearLayout RowLowerZLayout0;

	ImageView RowLowerOIcon4;
	ImageView RowLowerPIcon4;
	ImageView RowLowerQIcon4;
	ImageView RowLowerRIcon4;
	ImageView RowLowerSIcon4;
	ImageView RowLowerTIcon4;
	ImageView RowLowerUIcon4;
	ImageView RowLowerVIcon4;
	ImageView RowLowerWIcon4;
	
	/**
	 * One selection index is shared by every dialog in this screen. It picks the item that starts
	 * checked, and a value of -1 leaves no item checked. Each item click overwrites it, and OK
	 * sends it.
	 */
	private int selectedIndex111 = -1;
	/**
	 * Sent as the setup id with every choice made here; this class never changes it from -1.
	 */
	private int pendingSetupId = -1;
	/**
	 * Set before a dialog is built. The OK listeners read it again when clicked, using it for both
	 * the service call and the confirmation text.
	 */
	private String dialogTitle = null;
	
    /**
     * Shows a fixed single-choice list for dataType 1 to 4 and sends the checked index to the
     * controller on OK. The caller must set dialogTitle and selectedIndex111 first, because the
     * builder reads them immediately.
     */
    private void showSettingDialog(int dataType)
    {
        // Any userAuth other than 0 lets the dialog open.
        if (userAuth == 0) return;	// if user not authorized, return

        AlertDialog.Builder builder = null;
        String positiveMessage = null;
        DialogInterface.OnClickListener positiveListener = null;
        switch (dataType) {
        case 1:
            // Index 11 is a literal label using the Unicode subscript two; all other entries come
            // from string resources.
            builder = new AlertDialog.Builder(this)
            .setIcon(R.drawable.setup)
            .setTitle(dialogTitle)
            .setSingleChoiceItems(new String[] {
                getResources().getString(R.string.cooling),
                getResources().getString(R.string.heating),
                getResources().getString(R.string.humi),
				getResources().getString(R.string.temperature),
				getResources().getString(R.string.humid),
				getResources().getString(R.string.oa_damper),
				getResources().getString(R.string.ea_damper),
				getResources().getString(R.string.ra_damper),
				getResources().getString(R.string.sa_damper),
				getResources().getString(R.string.co2_direct_prop),
				getResources().getString(R.string.co2_inverse_prop),
				"CO\u2082REC",
				getResources().getString(R.string.co2_damper),
				getResources().getString(R.string.fan_prop)
            }, selectedIndex111 , new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int which)
                {
                    selectedIndex111 = which;
                }
            });

            positiveMessage = getResources().getString(R.string.ok);

            positiveListener = new DialogInterface.OnClickListener()
            {
            	public void onClick(DialogInterface dialog, int id)
            	{
            		// The service may not be bound yet or may already be unbound, so the send is
            		// skipped and the user is told the setup can't run. The dialog still closes.
            		if (!serviceBound) {
            			Toast.makeText(DV_HVACCO2_License_DDC470_V103Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            			return;
            		}
            		String msg = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndex111);
            		// The position of the item in the list above is sent as the setting value, so
            		// reordering or inserting items changes what the controller receives. For
            		// example, the fan_prop entry is sent as 13.
            		boolean sent = service.sendControllerSetup(converterId, controllerId, pendingSetupId, selectedIndex111, dialogTitle, unit,  scale, 0, msg);
            		// A false return only shows a toast. The choice is not retried and no row is
            		// updated here.
            		if (!sent) {
            			Toast.makeText(DV_HVACCO2_License_DDC470_V103Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
            		}
            	}
            };

            break;
        case 2:
            builder = new AlertDialog.Builder(this)
            .setIcon(R.drawable.setup)
            .setTitle(dialogTitle)
            .setSingleChoiceItems(new String[] {
                    getResources().getString(R.string.not_used),
                    getResources().getString(R.string.used)
                }, selectedIndex111 , new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int which)
                    {
                        selectedIndex111 = which;
                    }
                });

            positiveMessage = getResources().getString(R.string.ok);

            positiveListener = new DialogInterface.OnClickListener()
            {
            	public void onClick(DialogInterface dialog, int id)
            	{
            		if (!serviceBound) {
            			Toast.makeText(DV_HVACCO2_License_DDC470_V103Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            			return;
            		}
            		String msg = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndex111);
            		boolean sent = service.sendControllerSetup(converterId, controllerId, pendingSetupId, selectedIndex111, dialogTitle, unit,  scale, 0, msg);
            		if (!sent) {
            			Toast.makeText(DV_HVACCO2_License_DDC470_V103Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
            		}
            	}
            };

            break;
        case 3:
            // The literal "A1" and the communication entry map to indices 0 and 1.
            builder = new AlertDialog.Builder(this)
            .setIcon(R.drawable.setup)
            .setTitle(dialogTitle)
            .setSingleChoiceItems(new String[] {
                    "A1",
                    getResources().getString(R.string.communication)
                }, selectedIndex111 , new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int which)
                    {
                        selectedIndex111 = which;
                    }
                });

            positiveMessage = getResources().getString(R.string.ok);

            positiveListener = new DialogInterface.OnClickListener()
            {
            	public void onClick(DialogInterface dialog, int id)
            	{
            		if (!serviceBound) {
            			Toast.makeText(DV_HVACCO2_License_DDC470_V103Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            			return;
            		}
            		String msg = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndex111);
            		boolean sent = service.sendControllerSetup(converterId, controllerId, pendingSetupId, selectedIndex111, dialogTitle, unit,  scale, 0, msg);
            		if (!sent) {
            			Toast.makeText(DV_HVACCO2_License_DDC470_V103Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
            		}
            	}
            };

            break;
        case 4:
            builder = new AlertDialog.Builder(this)
            .setIcon(R.drawable.setup)
            .setTitle(dialogTitle)
            .setSingleChoiceItems(new String[] {
                    getResources().getString(R.string.not_used),
                    getResources().getString(R.string.temperature_monitor),
                    getResources().getString(R.string.pressure_monitor)
                }, selectedIndex111 , new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int which)
                    {
                        selectedIndex111 = which;
                    }
                });

            positiveMessage = getResources().getString(R.string.ok);

            positiveListener = new DialogInterface.OnClickListener()
            {
            	public void onClick(DialogInterface dialog, int id)
            	{
            		if (!serviceBound) {
            			Toast.makeText(DV_HVACCO2_License_DDC470_V103Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
            			return;
            		}
            		String msg = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndex111);
            		
            		boolean sent = service.sendControllerSetup(converterId, controllerId, pendingSetupId, selectedIndex111, dialogTitle, unit,  scale, 0, msg);
            		if (!sent) {
            			Toast.makeText(DV_HVACCO2_License_DDC470_V103Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
            		}
            	}
            };

            break;
        // Any other dataType shows nothing. Returning here also keeps the code below from calling
        // builder while it is still null.
        default:
            return;
        }

        // show the confirmation dialog
        builder.setPositiveButton(positiveMessage, positiveListener)
          .setNegativeButton(R.string.cancel, null)
          .show();
    }
    
    /**
     * Show a AlertDialog with a listview (single-choice).
     * @param number - number which was touched
     * @param rowView - view from the row number
     */
	private void showChoiceDialog(int number, View rowView) {
        // Any userAuth other than 0 lets the dialog open.
        if (userAuth == 0)
            return; // if user not authorized, return

		String textFromSetting = null;
		TextView lblView = null;
		TextView valView = null;

		switch (number) {
		case 5:
            // The row must sit directly inside a RelativeLayout, or this cast throws. Its child 0
            // must be the label TextView and child 2 the value TextView.
            RelativeLayout parent = (RelativeLayout) rowView.getParent();

            //get label position from row children (first)
            if (parent.getChildCount() >= 3) {
	            lblView = (TextView) parent.getChildAt(0);
	            //get value position from row children (third)
	            valView = (TextView) parent.getChildAt(2);

                if ( lblView != null && valView != null ) {
                    textFromSetting = valView.getText().toString();
                    // The row label becomes the title and is also passed as the setting name when
                    // sending.
                    dialogTitle = lblView.getText().toString();

                    // If no entry matches the shown value, selectedIndex111 keeps whatever it held
                    // before, so the dialog opens with that earlier choice checked. choiceItems
                    // must already be filled, or this loop throws.
                    for ( int i = 0; i < choiceItems.length; i++ )	//extract selection index
                        if ( textFromSetting.equals(choiceItems[i]) ) {
                            selectedIndex111 = i;
                            break;
                        }

                    new AlertDialog.Builder(this)
					.setIcon(R.drawable.setup)
					.setTitle(dialogTitle)
					.setSingleChoiceItems(choiceItems, selectedIndex111 , new DialogInterface.OnClickListener()
					{
						public void onClick(DialogInterface dialog, int which)
						{
							selectedIndex111 = which;
						}
					})
				   .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
					{
						public void onClick(DialogInterface dialog, int which)
						{
		            		// The service may not be bound yet or may already be unbound, so the
		            		// send is skipped and the user is told the setup can't run.
		            		if (!serviceBound) {
		            			Toast.makeText(DV_HVACCO2_License_DDC470_V103Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
		            			return;
		            		}
		            		String msg = formatChoiceLabel((AlertDialog)dialog, dialogTitle, selectedIndex111);
		            		
		            		// The index within choiceItems is sent, so choiceItems must keep the
		            		// same order as the controller expects.
		            		boolean sent = service.sendControllerSetup(converterId, controllerId, pendingSetupId, selectedIndex111, dialogTitle, unit,  scale, 0, msg);
		            		if (!sent) {
		            			Toast.makeText(DV_HVACCO2_License_DDC470_V103Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
		            		}
						}
					})
					.setNegativeButton(R.string.cancel, null)
					.show();
                    // This break leaves the switch after the dialog is shown, so the toast below
                    // only runs when the row has fewer than 3 children or a view is null.
                    break;
                }
            }
            // Reached only when the label or value view could not be read from the row.
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            break;
        }
    }
}
