/*
 * Shows the live status of a sensor controller: each incoming packet is parsed into a
 * SensorStatusFrame that the layout displays through data binding.
 */
package com.synorex.sysnetx2;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.synorex.sysnetx2.binding.TextValueBinding;
import com.synorex.sysnetx2.status.SensorStatusFrame;

public class DV_STHC250V100 extends SetupActivity2 {
	
	TextValueBinding binding;
	SensorStatusFrame viewModel;	
	
	@Override
	protected void onPacket(DataFrame packet) 
	{
		// Packets without a point, a data array or any length are ignored.
		if(packet == null) return;
		
		if(packet.point == null) return;		
		
		byte[] frame = packet.data;
		if(frame == null) return;
		
		if(packet.length == 0) return;
		
		try {			
			viewModel.parseFrame(frame);
		} 
		catch (Exception e) {
			ByteUtils.logDebug("DV_STHC250V100::UpdateUI : " +e.getMessage());
		}
		
	} // protected void onPacket(DataFrame packet
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		binding = (TextValueBinding) DataBindingUtil.setContentView(this, R.layout.dv_sthc250v100);
		viewModel = new SensorStatusFrame(this, controllerName);
		// Binds the model so that parsed values appear in the layout.
		binding.setValue(viewModel);
		
	}
	
}	// public class DV_STHC250V100
