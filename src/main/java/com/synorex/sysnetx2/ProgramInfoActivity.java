/*
 * Shows the installed version, a list of protocol descriptions read from a language-specific XML
 * resource, and an update button that appears when the store page lists a different version.
 * onCreate sets the version label and binds protocolItems to the list adapter. It then fills that
 * list through loadProtocols and, if a network is connected, starts VersionFetchTask. The task
 * scrapes the store page on a background thread, and onPostExecute compares the scraped version
 * with getInstalledVersionName to decide whether to show the button, which opens the store entry
 * when tapped.
 */
package com.synorex.sysnetx2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import org.jsoup.Jsoup;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class ProgramInfoActivity extends Activity {

	Button updateButton;
	ArrayList<String> protocolItems = null;

	/**
	 * Reads versionName for this app's own package from PackageManager.
	 */
	private String getInstalledVersionName() {
		PackageManager manager = getPackageManager();
		PackageInfo info = null;

		String name = null;

		try {
			info = manager.getPackageInfo(getPackageName(), 0);

		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		name = info.versionName;

		return name;
	}

	/**
	 * Returns true only when Wi-Fi or mobile is both available and connected or connecting. For
	 * example, Wi-Fi that is available but not connected, with no mobile radio, gives false.
	 */
	private Boolean isNetworkAvailable(){
		
		ConnectivityManager manager = (ConnectivityManager)
				getSystemService(Context.CONNECTIVITY_SERVICE);
		// Devices without a radio of a given type report no info for it
		NetworkInfo mobileInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		NetworkInfo wifiInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		boolean is3G = mobileInfo != null && mobileInfo.isAvailable();
		boolean isr3G = mobileInfo != null && mobileInfo.isConnectedOrConnecting();
		boolean isWifi = wifiInfo != null && wifiInfo.isAvailable();
		boolean iswifi = wifiInfo != null && wifiInfo.isConnectedOrConnecting();
		
		if ((isWifi && iswifi) || (is3G && isr3G))
			return true;
		
		return false;
	}

	//Load communication protocol list
	private void loadProtocols(){
		XmlResourceParser parser;

		final String curLocale = getResources()
				.getConfiguration().locale.getLanguage();

		ByteUtils.logDebug("locale : " + curLocale);

		try{
			if(curLocale.equalsIgnoreCase("ko")){
				parser = getResources().getXml(R.xml.protocol);
			}else{
				parser = getResources().getXml(R.xml.protocol_eng);
			}

			try {
				while(parser.getEventType() != XmlPullParser.END_DOCUMENT){

					if(parser.getEventType() == XmlPullParser.START_TAG){
						if(parser.getName().equals("item")){
							if(parser.getAttributeCount() > 0){
								parser.getAttributeValue(null, "name");
							}

						}else if (parser.getName().equals("protocol")){
							if(parser.getAttributeCount() > 0){
								String desc = parser.getAttributeValue(null, "remark");
								protocolItems.add(desc);
							}
						}
					}
					// Advancing at the end of every pass is what eventually reaches END_DOCUMENT;
					// without it the loop would never end.
					parser.next();
				}

			}catch(XmlPullParserException e){
				ByteUtils.logDebug("ProgramInfoActivity::loadProtocols step - " + e.getMessage());
			}

		} catch(Exception ex){
			ByteUtils.logDebug("ProgramInfoActivity::loadProtocols step2 - " + ex.getMessage());
		}

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.program_info_view);

		TextView programVersionView = (TextView) findViewById(R.id.txtProgramVersion_in_program_infro_view);
		updateButton = (Button) findViewById(R.id.btnProgramUpdate);
		ListView lstViewProtocols = (ListView) findViewById(R.id.lstViewProtocols);

		PackageInfo pInfo;
		try {
			pInfo = getPackageManager().getPackageInfo(getPackageName(),
					0);
			String version = pInfo.versionName;
			programVersionView.setText("Ver." + version);

		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		// The list must exist before the adapter wraps it, because loadProtocols adds to this same
		// list object.
		protocolItems = new ArrayList<String>();
		ArrayAdapter protocolAdapter = new ArrayAdapter(this, R.layout.protocol_item, protocolItems);
		lstViewProtocols.setAdapter(protocolAdapter);

		loadProtocols();
		
		if (isNetworkAvailable()){
			// The store page is fetched in the background; onPostExecute compares the versions
			// and reveals the update button.
			new VersionFetchTask(getPackageName()).execute();
				
		}

		updateButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The market scheme lets the installed store app open the page for this package.
				Uri marketUri = Uri
						.parse("market://details?id=" + getPackageName());
				Intent marketIntent = new Intent(Intent.ACTION_VIEW,
						marketUri);
				startActivity(marketIntent);
			}
		});
	}
	
	private class VersionFetchTask extends AsyncTask<String, String, String>{

		String latestVersion;
		String packageName;
		
		public VersionFetchTask(String name) {
			packageName = name;
		}
		
		@Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
		@Override
		protected void onPostExecute(String newVersion) {
			super.onPostExecute(newVersion);
			try {
				String oldVersion = getInstalledVersionName();
				// Any difference between the two strings shows the button, not only a newer
				// version. If the fetch failed, newVersion is null and equals throws, which is
				// caught here, so the button stays hidden.
				if (!newVersion.equals(oldVersion))
					updateButton.setVisibility(View.VISIBLE);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		@Override
		protected String doInBackground(String... args) {
			
			try {
				// The URL is the store_page_address string resource followed by the package name,
				// and the result is the own text of the first element whose itemprop is
				// softwareVersion. If no such element exists, first() returns null, ownText
				// throws, the catch logs it, and null is returned.
				latestVersion = Jsoup.connect(
						getString(R.string.store_page_address)
								+ packageName)
						.get()
						.getElementsByAttributeValue("itemprop", "softwareVersion")
						.first()
						.ownText();
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			return latestVersion;
		}
		
	}
}
