/*
 * Application object that keeps an int-keyed map of PointGroup objects and a list of version
 * strings read from the program_info XML. It also moves user settings between the "Setup"
 * SharedPreferences and static AppSettings fields. onCreate creates both collections, loads the
 * program info, then loads the settings and immediately saves them back. onTerminate saves the
 * settings again.
 */
package com.synorex.sysnetx2;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.util.SparseArray;

import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class SYSnetX2App extends Application{
	
	SparseArray<PointGroup> sessionMap;
	
	private ArrayList<String> versionHistory;

	/**
	 * Each version tag adds "major.minor.build"; for example, major 1, minor 2 and build 3 give
	 * "1.2.3". The ProgramInfo attributes are read and discarded. Errors are logged, and versions
	 * read before the error are kept.
	 */
	private void loadProgramInfo(){
		XmlResourceParser parser;
		try{
			parser = getResources().getXml(R.xml.program_info);

			try {
				while(parser.getEventType() != XmlPullParser.END_DOCUMENT){

					if(parser.getEventType() == XmlPullParser.START_TAG){
						if(parser.getName().equals("ProgramInfo")){
							if(parser.getAttributeCount() > 0){
								parser.getAttributeValue(null, "version");
								parser.getAttributeValue(null, "lastupdated");
							}

						}else if (parser.getName().equals("version")){
							if(parser.getAttributeCount() > 0){
								String major = parser.getAttributeValue(null, "major");
								String minor = parser.getAttributeValue(null, "minor");
								String build = parser.getAttributeValue(null, "build");

								// Entries are skipped if this runs before onCreate has created the
								// list.
								if(versionHistory != null){
									versionHistory.add(major + "." + minor + "." + build);
								}
							}
						}
					}
					parser.next();
				}

			}catch(XmlPullParserException e){
				ByteUtils.logDebug("XML Parsing Exception : " + e.getMessage());
			}

		}catch(Exception e){
			ByteUtils.logDebug("XMLLoadDemoActivity Exception : " + e.getMessage());
		}

	}
	
	/**
	 *
	 * Load application settings.
	 *
	 */
	public void loadSettings() {
		// load settings
		SharedPreferences settings = getSharedPreferences("Setup", MODE_PRIVATE);
		
		AppSettings.serverUrl 		= settings.getString("ServerAddress", "");
		// Values used when a key is absent: empty server address, port 8891, auto-login off, and
		// true for the other three flags.
		AppSettings.port 			= settings.getInt("ServerPort", 8891);
		AppSettings.autoLogin 		= settings.getBoolean("IsAutoLogin", false);
		AppSettings.notifyEnabled 	= settings.getBoolean("IsNotifyWithUncheckedMessage", true);
		AppSettings.debugMode 		= settings.getBoolean("IsPlayNotifySound", true);
		AppSettings.firstRun 		= settings.getBoolean("UsePushMessage", true);
		
		// If auto login setting enabled.
		if (AppSettings.autoLogin) {
			AppSettings.userId = settings.getString("ID","");
			AppSettings.userPw = settings.getString("Password", "");
		} else {
			AppSettings.userId = "";
			AppSettings.userPw = "";
		}
	}

	/**
	 *
	 * Save application settings.
	 *
	 */
	public void saveSettings() {
		SharedPreferences settings = getSharedPreferences("Setup", MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();

		editor.putString("ServerAddress", AppSettings.serverUrl);
		editor.putInt("ServerPort", AppSettings.port);
		editor.putBoolean("IsAutoLogin", AppSettings.autoLogin);
		editor.putString("ID", AppSettings.userId);
		editor.putString("Password",AppSettings.userPw);
		editor.putBoolean("IsNotifyWithUncheckedMessage", AppSettings.notifyEnabled);
		editor.putBoolean("IsPlayNotifySound", AppSettings.debugMode);
		editor.putBoolean("UsePushMessage", AppSettings.firstRun);

		editor.commit();
	}
	
	@Override
	public void onCreate() {
		sessionMap = new SparseArray<PointGroup>();
		// Both collections are created before loadProgramInfo, since it only adds versions when
		// the list is non-null.
		versionHistory = new ArrayList<String>();

		loadProgramInfo();
		loadSettings();
		// Saving right after loading writes the default value for any key that was absent, so
		// afterwards the file holds every key.
		saveSettings();
	}
	
	@Override
	public void onTerminate() {
		saveSettings();
	}
}
