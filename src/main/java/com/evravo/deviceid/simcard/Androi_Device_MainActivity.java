/*
 * Reads device, SIM, network and build details once in onCreate and writes each value into a
 * labelled row of the layout, putting a placeholder string resource in place of empty or missing
 * values. Most readers sit in their own try/catch, so one that throws logs its error and leaves
 * its row as the layout set it, while the rest still run. Helper methods walk the network
 * interfaces for MAC and IP text, build a readable device name, prefix the telephony device id
 * with its phone type, and derive a UUID from the Android ID and the Wi-Fi MAC. Every row is
 * clickable and passes its caption and its current value text to DS_Share_Copy in an intent
 * bundle. The language code of the current locale is kept in the static field
 * DS_Constant_Data.locale_lang.
 */
package com.evravo.deviceid.simcard;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evravo.deviceid.simcard.data.DS_Constant_Data;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.UUID;

/**
 * The activity keeps every row, caption and value view in fields, not in locals. The anonymous
 * click listeners created in onCreate read these fields later, at click time, so they must stay
 * reachable after onCreate returns.
 */
public class Androi_Device_MainActivity extends Activity {
	/**
	 * Fetched once in onCreate before any SIM or network block runs, then shared by all of them
	 * and passed to getDeviceID1 for the IMEI row.
	 */
	private TelephonyManager telephonyManager;
	/**
	 * Each LinearLayout wraps one caption and its value, and its click listener opens the share
	 * and copy screen for that pair.
	 */
	private LinearLayout ll_android_id,ll_androidOS,ll_blue_mac_add,ll_device_name,ll_ethernet_mac_add,ll_imei,ll_imsi,ll_ipv4,ll_ipv6,ll_local_ip,ll_sim_serial,ll_UUID,ll_wifi_mac_add,
	ll_Network_country_ISO,ll_Network_operator_code,ll_Network_operator_name,ll_Network_type,ll_Phone_type,ll_SIM_card_country_ISO,ll_SIM_card_operator_code,ll_SIM_card_operator_name,ll_SIM_card_state,ll_Voice_mail_number,ll_Voice_mail_text_ID;
	/**
	 * The txt_ views show the values read in onCreate, and the matching lbl_ views show their
	 * captions. A row's click sends both texts, so the caption and value for one row must stay
	 * paired by name.
	 */
	private TextView txt_blue_mac_add,txt_android_id,txt_androidOS,txt_device_name,
	txt_imei,txt_imsi,txt_ipv4,txt_ipv6,txt_local_ip,txt_sim_serial,txt_UUID,txt_wifi_mac_add,
	txt_Network_country_ISO,txt_Network_operator_code,txt_Network_operator_name,txt_Network_type,
	txt_Phone_type,txt_SIM_card_country_ISO,txt_SIM_card_operator_code,txt_SIM_card_operator_name,
	txt_SIM_card_state,txt_Voice_mail_number,txt_Voice_mail_text_ID,txtheadingname,
	lbl_blue_mac_add,lbl_android_id,lbl_androidOS,lbl_device_name,lbl_ethernet_mac_add,lbl_imei,lbl_imsi,lbl_ipv4,lbl_ipv6,lbl_local_ip,lbl_sim_serial,lbl_UUID,lbl_wifi_mac_add,
	lbl_Network_country_ISO,lbl_Network_operator_code,lbl_Network_operator_name,lbl_Network_type,lbl_Phone_type,lbl_SIM_card_country_ISO,lbl_SIM_card_operator_code,lbl_SIM_card_operator_name,lbl_SIM_card_state,lbl_Voice_mail_number,lbl_Voice_mail_text_ID;
	private TextView txt_ethernet_mac_add;
	private ImageButton imgbtninfo;
	/**
	 * The regular face is used for value text and the bold face for the heading and captions. Both
	 * are loaded from assets in onCreate.
	 */
	private Typeface font,font_bold;
	/**
	 * Holds the default Bluetooth adapter once the Bluetooth block has run. Nothing else in the
	 * activity reads it afterwards.
	 */
	private BluetoothAdapter mBtAdapter;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call below. Every lookup that follows
		// reads views from this layout.
		setContentView(R.layout.activity_androi__device__main);
		txtheadingname=(TextView)findViewById(R.id.txtheadingname);
		// Stores the two-letter language of the current locale, such as "en", in a static field
		// that outlives this activity instance.
		DS_Constant_Data.locale_lang=getResources().getConfiguration().locale.getLanguage();
		
		// The comparison ignores case, so "en" and "EN" both pick the English heading. That
		// heading joins R.string.Device and R.string.SIM_Card with " & ", and every other language
		// shows R.string.app_name instead.
		if(DS_Constant_Data.locale_lang.equalsIgnoreCase("en"))
        {
			txtheadingname.setText(getResources().getString(R.string.Device)+" & "+getResources().getString(R.string.SIM_Card));
        }else
        {
        	txtheadingname.setText(getResources().getString(R.string.app_name));
        }
		 
		
		// Create an ad request.
	    AdView mAdView = (AdView) findViewById(R.id.adView);
	    // The builder registers the emulator and one further device id as test devices, so the ad
	    // library serves test ads on them. The built request is then passed to loadAd on the
	    // banner view found just above.
	    AdRequest adRequest = new AdRequest.Builder()
	      .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
	      .addTestDevice("TEST_DEVICE_ID_PLACEHOLDER")
	      .build();

	    // Start loading the ad.
	    mAdView.loadAd(adRequest);
	    
		// This must run before the SIM and network sections below. Each of them calls methods on
		// this manager.
		telephonyManager=(TelephonyManager)getSystemService(Context.TELEPHONY_SERVICE);
		
		imgbtninfo=(ImageButton)findViewById(R.id.imgbtninfo);
		// The info button opens AboutUS. It passes no extras.
		imgbtninfo.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent aboutIntent=new Intent(Androi_Device_MainActivity.this,AboutUS.class);
				startActivity(aboutIntent);
			}
		});
		
		// Row containers. Each one gets a click listener at the end of onCreate.
		ll_android_id=(LinearLayout)findViewById(R.id.ll_android_id);
		ll_androidOS=(LinearLayout)findViewById(R.id.ll_androidOS);
		ll_blue_mac_add=(LinearLayout)findViewById(R.id.ll_blue_mac_add);
		ll_device_name=(LinearLayout)findViewById(R.id.ll_device_name);
		ll_ethernet_mac_add=(LinearLayout)findViewById(R.id.ll_ethernet_mac_add);
		ll_imei=(LinearLayout)findViewById(R.id.ll_imei);
		ll_imsi=(LinearLayout)findViewById(R.id.ll_imsi);
		ll_ipv4=(LinearLayout)findViewById(R.id.ll_ipv4);
		ll_ipv6=(LinearLayout)findViewById(R.id.ll_ipv6);
		ll_local_ip=(LinearLayout)findViewById(R.id.ll_local_ip);
		ll_sim_serial=(LinearLayout)findViewById(R.id.ll_sim_serial);
		ll_UUID=(LinearLayout)findViewById(R.id.ll_UUID);
		ll_wifi_mac_add=(LinearLayout)findViewById(R.id.ll_wifi_mac_add);
		ll_Network_country_ISO=(LinearLayout)findViewById(R.id.ll_Network_country_ISO);
		ll_Network_operator_code=(LinearLayout)findViewById(R.id.ll_Network_operator_code);
		ll_Network_operator_name=(LinearLayout)findViewById(R.id.ll_Network_operator_name);
		ll_Network_type=(LinearLayout)findViewById(R.id.ll_Network_type);
		ll_Phone_type=(LinearLayout)findViewById(R.id.ll_Phone_type);
		ll_SIM_card_country_ISO=(LinearLayout)findViewById(R.id.ll_SIM_card_country_ISO);
		ll_SIM_card_operator_code=(LinearLayout)findViewById(R.id.ll_SIM_card_operator_code);
		ll_SIM_card_operator_name=(LinearLayout)findViewById(R.id.ll_SIM_card_operator_name);
		ll_SIM_card_state=(LinearLayout)findViewById(R.id.ll_SIM_card_state);
		ll_Voice_mail_number=(LinearLayout)findViewById(R.id.ll_Voice_mail_number);
		ll_Voice_mail_text_ID=(LinearLayout)findViewById(R.id.ll_Voice_mail_text_ID);
		
		
		// Caption views. Their text becomes the str_lbl extra when a row is clicked.
		lbl_android_id=(TextView)findViewById(R.id.lbl_android_id);
		lbl_androidOS=(TextView)findViewById(R.id.lbl_androidOS);
		lbl_blue_mac_add=(TextView)findViewById(R.id.lbl_blue_mac_add);
		lbl_device_name=(TextView)findViewById(R.id.lbl_device_name);
		lbl_ethernet_mac_add=(TextView)findViewById(R.id.lbl_ethernet_mac_add);
		lbl_imei=(TextView)findViewById(R.id.lbl_imei);
		lbl_imsi=(TextView)findViewById(R.id.lbl_imsi);
		lbl_ipv4=(TextView)findViewById(R.id.lbl_ipv4);
		lbl_ipv6=(TextView)findViewById(R.id.lbl_ipv6);
		lbl_local_ip=(TextView)findViewById(R.id.lbl_local_ip);
		lbl_sim_serial=(TextView)findViewById(R.id.lbl_sim_serial);
		lbl_UUID=(TextView)findViewById(R.id.lbl_UUID);
		lbl_wifi_mac_add=(TextView)findViewById(R.id.lbl_wifi_mac_add);
		lbl_Network_country_ISO=(TextView)findViewById(R.id.lbl_Network_country_ISO);
		lbl_Network_operator_code=(TextView)findViewById(R.id.lbl_Network_operator_code);
		lbl_Network_operator_name=(TextView)findViewById(R.id.lbl_Network_operator_name);
		lbl_Network_type=(TextView)findViewById(R.id.lbl_Network_type);
		lbl_Phone_type=(TextView)findViewById(R.id.lbl_Phone_type);
		lbl_SIM_card_country_ISO=(TextView)findViewById(R.id.lbl_SIM_card_country_ISO);
		lbl_SIM_card_operator_code=(TextView)findViewById(R.id.lbl_SIM_card_operator_code);
		lbl_SIM_card_operator_name=(TextView)findViewById(R.id.lbl_SIM_card_operator_name);
		lbl_SIM_card_state=(TextView)findViewById(R.id.lbl_SIM_card_state);
		lbl_Voice_mail_number=(TextView)findViewById(R.id.lbl_Voice_mail_number);
		lbl_Voice_mail_text_ID=(TextView)findViewById(R.id.lbl_Voice_mail_text_ID);
		
		
		
		// Value views. Each section below fills one of these views with text.
		txt_android_id=(TextView)findViewById(R.id.txt_android_id);
		txt_androidOS=(TextView)findViewById(R.id.txt_androidOS);
		txt_blue_mac_add=(TextView)findViewById(R.id.txt_blue_mac_add);
		txt_device_name=(TextView)findViewById(R.id.txt_device_name);
		txt_ethernet_mac_add=(TextView)findViewById(R.id.txt_ethernet_mac_add);
		txt_imei=(TextView)findViewById(R.id.txt_imei);
		txt_imsi=(TextView)findViewById(R.id.txt_imsi);
		txt_ipv4=(TextView)findViewById(R.id.txt_ipv4);
		txt_ipv6=(TextView)findViewById(R.id.txt_ipv6);
		txt_local_ip=(TextView)findViewById(R.id.txt_local_ip);
		txt_sim_serial=(TextView)findViewById(R.id.txt_sim_serial);
		txt_UUID=(TextView)findViewById(R.id.txt_UUID);
		txt_wifi_mac_add=(TextView)findViewById(R.id.txt_wifi_mac_add);
		txt_Network_country_ISO=(TextView)findViewById(R.id.txt_Network_country_ISO);
		txt_Network_operator_code=(TextView)findViewById(R.id.txt_Network_operator_code);
		txt_Network_operator_name=(TextView)findViewById(R.id.txt_Network_operator_name);
		txt_Network_type=(TextView)findViewById(R.id.txt_Network_type);
		txt_Phone_type=(TextView)findViewById(R.id.txt_Phone_type);
		txt_SIM_card_country_ISO=(TextView)findViewById(R.id.txt_SIM_card_country_ISO);
		txt_SIM_card_operator_code=(TextView)findViewById(R.id.txt_SIM_card_operator_code);
		txt_SIM_card_operator_name=(TextView)findViewById(R.id.txt_SIM_card_operator_name);
		txt_SIM_card_state=(TextView)findViewById(R.id.txt_SIM_card_state);
		txt_Voice_mail_number=(TextView)findViewById(R.id.txt_Voice_mail_number);
		txt_Voice_mail_text_ID=(TextView)findViewById(R.id.txt_Voice_mail_text_ID);
	
		// Both font files must exist in the assets folder. These calls sit outside any try block,
		// so a missing asset stops onCreate before any value is filled in.
		font=Typeface.createFromAsset(getAssets(), "HelveticaRegular.ttf");
	    font_bold=Typeface.createFromAsset(getAssets(), "HelveticaTur.ttf");
	
	    // The heading and all captions use the bold face, so they stand apart from the values set
	    // in the next group.
	    txtheadingname.setTypeface(font_bold);
	    lbl_android_id.setTypeface(font_bold);
		lbl_androidOS.setTypeface(font_bold);
		lbl_blue_mac_add.setTypeface(font_bold);
		lbl_device_name.setTypeface(font_bold);
		lbl_ethernet_mac_add.setTypeface(font_bold);
		lbl_imei.setTypeface(font_bold);
		lbl_imsi.setTypeface(font_bold);
		lbl_ipv4.setTypeface(font_bold);
		lbl_ipv6.setTypeface(font_bold);
		lbl_local_ip.setTypeface(font_bold);
		lbl_sim_serial.setTypeface(font_bold);
		lbl_UUID.setTypeface(font_bold);
		lbl_wifi_mac_add.setTypeface(font_bold);
		lbl_Network_country_ISO.setTypeface(font_bold);
		lbl_Network_operator_code.setTypeface(font_bold);
		lbl_Network_operator_name.setTypeface(font_bold);
		lbl_Network_type.setTypeface(font_bold);
		lbl_Phone_type.setTypeface(font_bold);
		lbl_SIM_card_country_ISO.setTypeface(font_bold);
		lbl_SIM_card_operator_code.setTypeface(font_bold);
		lbl_SIM_card_operator_name.setTypeface(font_bold);
		lbl_SIM_card_state.setTypeface(font_bold);
		lbl_Voice_mail_number.setTypeface(font_bold);
		lbl_Voice_mail_text_ID.setTypeface(font_bold);
		
		
		
		// All value views use the regular face.
		txt_android_id.setTypeface(font);
	   	txt_androidOS.setTypeface(font);
		txt_blue_mac_add.setTypeface(font);
	   	txt_device_name.setTypeface(font);
		txt_ethernet_mac_add.setTypeface(font);
		txt_imei.setTypeface(font);
		txt_imsi.setTypeface(font);
	   	txt_ipv4.setTypeface(font);
	    txt_ipv6.setTypeface(font);
		txt_local_ip.setTypeface(font);
	   	txt_sim_serial.setTypeface(font);
		txt_UUID.setTypeface(font);
		txt_wifi_mac_add.setTypeface(font);
		txt_Network_country_ISO.setTypeface(font);
	   	txt_Network_operator_code.setTypeface(font);
	   	txt_Network_operator_name.setTypeface(font);
	   	txt_Network_type.setTypeface(font);
	    txt_Phone_type.setTypeface(font);
		txt_SIM_card_country_ISO.setTypeface(font);
		txt_SIM_card_operator_code.setTypeface(font);
		txt_SIM_card_operator_name.setTypeface(font);
		txt_SIM_card_state.setTypeface(font);
		txt_Voice_mail_number.setTypeface(font);
		txt_Voice_mail_text_ID.setTypeface(font);
		
		
		
		
		//*********************txt_SIM_card_country_ISO*******************************
		
		try
		{
			// Country code of the SIM provider, such as "us". An empty result means no value is
			// known and becomes the not_available text.
			String sim_country_ISO=telephonyManager.getSimCountryIso();
			Log.e("sim_country_ISO", ""+sim_country_ISO);
			if(sim_country_ISO.equalsIgnoreCase(""))
			{
				txt_SIM_card_country_ISO.setText(getResources().getString(R.string.not_available));
			}else if(sim_country_ISO!=null)
			{
				txt_SIM_card_country_ISO.setText(sim_country_ISO);
			}else
			{
				txt_SIM_card_country_ISO.setText(getResources().getString(R.string.not_available));
			}
		}catch(Exception e)
		{
			Log.e("getSimCountryIso", ""+e.toString());
		}
		
		//*********************txt_SIM_card_operator_code*******************************
		try
		{
			// The SIM operator code is the mobile country code followed by the mobile network
			// code, given as five or six digits. An empty result is replaced by not_available.
			String sim_getSimOperator=telephonyManager.getSimOperator();
			Log.e("getSimOperator", ""+sim_getSimOperator);
			if(sim_getSimOperator.equalsIgnoreCase(""))
			{
				txt_SIM_card_operator_code.setText(getResources().getString(R.string.not_available));
			}else if(sim_getSimOperator!=null)
			{
				txt_SIM_card_operator_code.setText(sim_getSimOperator);
			}else
			{
				txt_SIM_card_operator_code.setText(getResources().getString(R.string.not_available));
			}
		}catch(Exception e)
		{
			Log.e("getSimOperator", ""+e.toString());
		}
		
		
		
		//*********************txt_SIM_card_operator_name*******************************
		try
		{
			// The service provider name stored on the SIM. An empty string is shown as
			// not_available.
			String sim_getSimOperatorName=telephonyManager.getSimOperatorName();
			Log.e("sim_getSimOperatorName", ""+sim_getSimOperatorName);
			if(sim_getSimOperatorName.equalsIgnoreCase(""))
			{
				txt_SIM_card_operator_name.setText(getResources().getString(R.string.not_available));
			}else if(sim_getSimOperatorName!=null)
			{
				txt_SIM_card_operator_name.setText(sim_getSimOperatorName);
			}else
			{
				txt_SIM_card_operator_name.setText(getResources().getString(R.string.not_available));
			}
		}catch(Exception e)
		{
			Log.e("sim_getSimOperatorName", ""+e.toString());
		}
		
		//*********************txt_SIM_card_state*******************************
		try
		{
			// The state codes are mapped to fixed English sentences, not to string resources, so
			// they do not change with the locale. A state code with no case here sets no text, and
			// the row keeps the text from the layout.
			int sim_getSimState=telephonyManager.getSimState();
			Log.e("sim_getSimState", ""+sim_getSimState);
			switch (sim_getSimState) 
			{
			   case TelephonyManager.SIM_STATE_READY:
			   
				   txt_SIM_card_state.setText("Ready");
			      break;
			   case TelephonyManager.SIM_STATE_UNKNOWN:
			   	
				   txt_SIM_card_state.setText("Unknown");
				   
			      break;
			   case TelephonyManager.SIM_STATE_ABSENT:
			   	
				   txt_SIM_card_state.setText("no SIM card is available in the device");
				   
			      break;	
			   case TelephonyManager.SIM_STATE_PUK_REQUIRED:
				  
				   txt_SIM_card_state.setText("Locked: requires the user's SIM PUK to unlock ");
			   
			      break;
			   case TelephonyManager.SIM_STATE_PIN_REQUIRED:
			   	
				   txt_SIM_card_state.setText(" Locked: requires the user's SIM PIN to unlock ");
			   
			    break;
			   case TelephonyManager.SIM_STATE_NETWORK_LOCKED:
			   	
				   txt_SIM_card_state.setText("Locked: requries a network PIN to unlock ");
			   
			      break;
			}
		}
		catch(Exception e)
		{
			Log.e("sim_getSimState", ""+e.toString());
		}
		
		
		//*********************Voice_mail_number*******************************
		try
		{
			// Only null is swapped for not_available here. An empty voice mail number is shown as
			// an empty row, unlike the SIM fields above, which also test for "".
			String sim_getVoiceMailNumber=telephonyManager.getVoiceMailNumber();
			Log.e("sim_getVoiceMailNumber", ""+sim_getVoiceMailNumber);
			if(sim_getVoiceMailNumber!=null)
			{
				txt_Voice_mail_number.setText(sim_getVoiceMailNumber);
			}else
			{
				txt_Voice_mail_number.setText(getResources().getString(R.string.not_available));
			}
		}catch(Exception e)
		{
			Log.e("sim_getVoiceMailNumber", ""+e.toString());
		}
		
		
		//**************************Voice_mail_text_ID****************************
		try
		{
			// The alpha tag is the text label attached to the voice mail number. As with the
			// number, only null becomes not_available.
			String sim_getVoiceMailAlphaTag=telephonyManager.getVoiceMailAlphaTag();
			Log.e("sim_getVoiceMailAlphaTag", ""+sim_getVoiceMailAlphaTag);
			if(sim_getVoiceMailAlphaTag!=null)
			{
				txt_Voice_mail_text_ID.setText(sim_getVoiceMailAlphaTag);
			}else
			{
				txt_Voice_mail_text_ID.setText(getResources().getString(R.string.not_available));
			}
		}catch(Exception e)
		{
			Log.e("sim_getVoiceMailNumber", ""+e.toString());
		}
		
		//*********************txt_Network_type*******************************
			try
			{	
				// Each radio technology code maps to a short name. A code with no case below, such
				// as a technology newer than this list, leaves the row's layout text in place.
				int sim_getNetworkType = telephonyManager.getNetworkType();
				Log.e("sim_getNetworkType", ""+sim_getNetworkType);
				
			     switch (sim_getNetworkType)
			     {
			     case TelephonyManager.NETWORK_TYPE_1xRTT:
			    	 
			    	 txt_Network_type.setText("1xRTT");
			    	 
			    	 break;
			     case TelephonyManager.NETWORK_TYPE_CDMA:
			    	 
			    	 txt_Network_type.setText("CDMA");
			    	 
			    	 break;
			     case TelephonyManager.NETWORK_TYPE_EDGE:
			    	 
			    	 txt_Network_type.setText("EDGE");
			    	 
			    	 break;
			     case TelephonyManager.NETWORK_TYPE_EVDO_0:
			    	 
			    	 txt_Network_type.setText("EVDO rev. 0");
			    	 
			    	 break;
			     case TelephonyManager.NETWORK_TYPE_EVDO_A:
			    	 
			    	 txt_Network_type.setText("EVDO rev. A");
			    	 
			    	 break;
			     case TelephonyManager.NETWORK_TYPE_GPRS:
			    	 
			    	 txt_Network_type.setText("GPRS");
			    	 
			    	 break;
			     case TelephonyManager.NETWORK_TYPE_HSDPA:
			    	 
			    	 txt_Network_type.setText("HSDPA");
			    	 
			    	 break;
			     case TelephonyManager.NETWORK_TYPE_HSPA:
			    	 
			    	 txt_Network_type.setText("HSPA");
			    	 
			    	 break;
			     case TelephonyManager.NETWORK_TYPE_HSUPA:
			    	 
			    	 txt_Network_type.setText("HSUPA");
			    	 
			    	 break;
			     case TelephonyManager.NETWORK_TYPE_UMTS:
			    	 
			    	 txt_Network_type.setText("UMTS");
			    	 
			    	 break;
			     case TelephonyManager.NETWORK_TYPE_EHRPD:
			    	 
			    	 txt_Network_type.setText("eHRPD");
			    	 
			    	 break;
			     case TelephonyManager.NETWORK_TYPE_EVDO_B:
			    	 
			    	 txt_Network_type.setText("EVDO rev. B");
			    	 
			    	 break;
			     case TelephonyManager.NETWORK_TYPE_HSPAP:
			    	 
			    	 // NETWORK_TYPE_HSPAP is shown as "HSPA+", not under its constant name.
			    	 txt_Network_type.setText("HSPA+");
			    	 
			    	 break;
			     case TelephonyManager.NETWORK_TYPE_IDEN:
			    	 
			    	 txt_Network_type.setText("iDen");
			    	 
			    	 break;
			     case TelephonyManager.NETWORK_TYPE_LTE:
			    	 
			    	 txt_Network_type.setText("LTE");
			    	 
			    	 break;
			     case TelephonyManager.NETWORK_TYPE_UNKNOWN:
			    	 
			    	 txt_Network_type.setText("Unknown");
			    	 
			    	 break;
			     
			     }
			}
			catch(Exception e)
			{
				Log.e("sim_getNetworkType", ""+e.toString());
			}
		
		
		//*********************txt_Network_country_ISO*******************************
		try
		{
			// This code comes from the network the device is registered on, not from the SIM.
			// While roaming it can differ from the SIM country row filled above.
			String sim_getNetworkCountryIso=telephonyManager.getNetworkCountryIso();
			Log.e("sim_getNetworkCountryIso", ""+sim_getNetworkCountryIso);
			if(sim_getNetworkCountryIso.equalsIgnoreCase(""))
			{
				txt_Network_country_ISO.setText(getResources().getString(R.string.not_available));
			}else if(sim_getNetworkCountryIso!=null)
			{
				txt_Network_country_ISO.setText(sim_getNetworkCountryIso);
			}else
			{
				txt_Network_country_ISO.setText(getResources().getString(R.string.not_available));
			}
		}catch(Exception e)
		{
			Log.e("sim_getNetworkCountryIso", ""+e.toString());
		}
		
		//*****************txt_Network_operator_code**************************
		
		try
		{
			// The MCC and MNC of the registered network, in the same digit form as the SIM
			// operator code row.
			String sim_getNetworkOperator=telephonyManager.getNetworkOperator();
			Log.e("sim_getNetworkOperator", ""+sim_getNetworkOperator);
			if(sim_getNetworkOperator.equalsIgnoreCase(""))
			{
				txt_Network_operator_code.setText(getResources().getString(R.string.not_available));
			}else if(sim_getNetworkOperator!=null)
			{
				txt_Network_operator_code.setText(sim_getNetworkOperator);
			}else
			{
				txt_Network_operator_code.setText(getResources().getString(R.string.not_available));
			}
		}catch(Exception e)
		{
			Log.e("sim_getNetworkOperator", ""+e.toString());
		}
		
		//***********************txt_Network_operator_name*****************************
		
		try
		{
			// The name of the registered network. An empty result is shown as not_available.
			String sim_getNetworkOperatorName=telephonyManager.getNetworkOperatorName();
			Log.e("sim_getNetworkOperatorName", ""+sim_getNetworkOperatorName);
			if(sim_getNetworkOperatorName.equalsIgnoreCase(""))
			{
				txt_Network_operator_name.setText(getResources().getString(R.string.not_available));
			}else if(sim_getNetworkOperatorName!=null)
			{
				txt_Network_operator_name.setText(sim_getNetworkOperatorName);
			}else
			{
				txt_Network_operator_name.setText(getResources().getString(R.string.not_available));
			}
		}catch(Exception e)
		{
			Log.e("sim_getNetworkOperatorName", ""+e.toString());
		}
		
		
		
		//*********************txt_Phone_type*******************************
			try
			{
			// The phone type is mapped to a short label. getDeviceID1 reads this same value again
			// later to prefix the IMEI text.
			int sim_getPhoneType = telephonyManager.getPhoneType();
			Log.e("sim_getPhoneType", ""+sim_getPhoneType);
			     switch (sim_getPhoneType)
			     {
			     case TelephonyManager.PHONE_TYPE_CDMA:
			    	 
			    	 txt_Phone_type.setText("CDMA");
			    	 
			    	 break;
			     case TelephonyManager.PHONE_TYPE_GSM:
			    	 
			    	 txt_Phone_type.setText("GSM");
			    	 
			    	 break;
			     case TelephonyManager.PHONE_TYPE_NONE:
			    	 
			    	 txt_Phone_type.setText("No phone");
			    	 
			    	 break;
			     case TelephonyManager.PHONE_TYPE_SIP:
			    	 
			    	 txt_Phone_type.setText("SIP");
			    	 
			    	 break;
			     }
			}
			catch(Exception e)
			{
				Log.e("sim_getPhoneType", ""+e.toString());
			}
		
			try
			{
				// This first Wi-Fi MAC comes from the interface named wlan0. getMACAddress returns
				// "" if that interface is absent or reports no hardware address, and the row then
				// asks the user to turn Wi-Fi on. The WifiManager block further down writes this
				// row again, so its text is the one that remains.
				String wifi_mac=getMACAddress("wlan0");
				if(wifi_mac.equalsIgnoreCase(""))
				{
					txt_wifi_mac_add.setText(getResources().getString(R.string.enable_the_wifi));
				}else if(wifi_mac!=null)
				{
					txt_wifi_mac_add.setText(wifi_mac);
					Log.e("wifi_mac", wifi_mac);
				}else
				{
					txt_wifi_mac_add.setText(getResources().getString(R.string.enable_the_wifi));
				}
			}catch(Exception e)
			{
				Log.e("wifi_mac wlan0", ""+e.toString());
			}
			
			
			 try
			 {
			        // The same lookup is done for the interface named eth0. An empty result shows
			        // the no-Ethernet message, which is the usual outcome on phones.
			        String ether_mac= getMACAddress("eth0");
			        if(ether_mac.equalsIgnoreCase(""))
					{
			        	Log.e("ether_mac", ether_mac);
						txt_ethernet_mac_add.setText(getResources().getString(R.string.Your_device_does_not_have_Ethernet));
					}else if(ether_mac!=null)
					{
						txt_ethernet_mac_add.setText(ether_mac);
					}else
					{
						Log.e("ether_mac", ether_mac);
						txt_ethernet_mac_add.setText(ether_mac);
					}
			        
			 }catch(Exception e)
			        {
				 Log.e("ether_mac eth0", ""+e.toString());
			        }
			 
			 try
			 {
                 // The true argument selects the IPv4 row. The IPv6 row below calls the same
                 // helper with false.
                 String ipv4 = Utils.getIPAddress(true);
			        if(ipv4.equalsIgnoreCase(""))
					{
						txt_ipv4.setText(getResources().getString(R.string.not_available));
					}else if(ipv4!=null)
					{
						Log.e("ipv4", ipv4);
						txt_ipv4.setText(ipv4);
						
					}else
					{
						txt_ipv4.setText(getResources().getString(R.string.not_available));
					}
			        
			 }catch(Exception e)
		        {
				 Log.e("ipv4", ""+e.toString());
		        }
			 
			 try
			 {
                 String ipv6 = Utils.getIPAddress(false);
			        if(ipv6.equalsIgnoreCase(""))
					{
						txt_ipv6.setText(getResources().getString(R.string.not_available));
					}else if(ipv6!=null)
					{
						Log.e("ipv6", ipv6);
						txt_ipv6.setText(ipv6);
					}else
					{
						txt_ipv6.setText(getResources().getString(R.string.not_available));
					}
			        
			 }catch(Exception e)
		        {
				 Log.e("ipv6", ""+e.toString());
		        }
			 
			 
			try
			{
			// getLocalIpAddress returns the first non-loopback address it finds on any interface,
			// so this row can show either an IPv4 or an IPv6 form. Null means none was found or
			// the interfaces could not be listed.
			String my_LocalIpAddress=getLocalIpAddress();
			if(my_LocalIpAddress!=null)
			{
				txt_local_ip.setText(my_LocalIpAddress);
				Log.e("my_LocalIpAddress", my_LocalIpAddress);
				
			}else
			{
				txt_local_ip.setText(getResources().getString(R.string.not_available));
			}
				
			}catch(Exception e)
			{
				Log.e("my_LocalIpAddress", ""+e.toString());
			}
			
			
	 
			
			// The SDK level is only logged and is shown in no row.
			int currentapiVersion = android.os.Build.VERSION.SDK_INT;
			Log.e("currentapiVersion", ""+currentapiVersion);
			
			
			 // The user-visible release string, such as "4.4.2". It is read outside a try block
			 // because reading a Build field does not throw.
			 String androidOS = Build.VERSION.RELEASE;
		        if(androidOS!=null)
		        {
		        	txt_androidOS.setText(androidOS);
		        	Log.e("androidOS", ""+androidOS);
		        }
		        
			  try
			  {
				 // The ANDROID_ID setting as a hex string. generateDeviceId reads the same setting
				 // again to seed the UUID.
				 String android_id = Settings.Secure.getString(getBaseContext().getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
		       if(android_id!=null)
		       {
		    	   Log.e("android_id", android_id);
		    	   txt_android_id.setText(android_id);
		       }else
		       {
		    	   txt_android_id.setText(getResources().getString(R.string.not_available));
		       }
			  }catch(Exception e)
			  {
				  Log.e("ANDROID_ID",e.toString());
			  }
		       
        
              // getDeviceName is called without a try block. It reads only Build fields and string
              // helpers.
              String str_device_name=getDeviceName();
           if(str_device_name!=null)
           {
        	   txt_device_name.setText(str_device_name);
        	   Log.e("str_device_name", str_device_name);
           }
        
           try
           {
				// The result is already prefixed with the phone type, for example "GSM: IMEI="
				// followed by the id. When the platform gives no id, getDeviceID1 puts the
				// not_available text after the prefix, so this null branch is reached only if that
				// method itself returns null.
				String IMEI_id=getDeviceID1(telephonyManager);
	           if(IMEI_id!=null)
	           {
	        	   Log.e("IMEI", IMEI_id);
	        	   txt_imei.setText(IMEI_id);
	           }
	           else
	           {
	        	   txt_imei.setText(getResources().getString(R.string.not_available));
	           }
           }catch(Exception e)
           {
        	   Log.e("IMEI_id",e.toString());
           }

      
            try
            {
            	// The subscriber id (IMSI) of the SIM. Null becomes not_available.
            	String imsi = telephonyManager.getSubscriberId();
                if(imsi!=null)
                {
                	Log.e("imsi", imsi);
                	txt_imsi.setText(imsi);
                }else
                {
                	txt_imsi.setText(getResources().getString(R.string.not_available));
                }
            }catch(Exception e)
            {
            	Log.e("imsi",e.toString());
            }
	
            try
            {
        	    // The SIM serial number (ICCID). Null becomes not_available.
        	    String getSimSerialNumber=telephonyManager.getSimSerialNumber();
                if(getSimSerialNumber!=null)
                {
                	Log.e("getSimSerialNumber", getSimSerialNumber);
                	txt_sim_serial.setText(getSimSerialNumber);
                }else
                {
                	txt_sim_serial.setText(getResources().getString(R.string.not_available));
                }
            }catch(Exception e)
            {
            	Log.e("getSimSerialNumber",e.toString());
            }
            
            
            //BluetoothAdapter
            
            try
            {
            	// The address is read only while Bluetooth is on. When it is off, the row asks the
            	// user to turn it on rather than showing an address.
            	mBtAdapter = BluetoothAdapter.getDefaultAdapter();
    		  	if(mBtAdapter.isEnabled())
    		  {
    		  	
    		  	String deviceMacAddress = mBtAdapter.getAddress();
    		  	
    		  	if(deviceMacAddress!=null)
                {
    		  		Log.e("BluetoothAdapter deviceMacAddress", deviceMacAddress);
                	txt_blue_mac_add.setText(deviceMacAddress);
                }else
                {
                	txt_blue_mac_add.setText(getResources().getString(R.string.enable_the_bluetooth));
                }
    		  
    		  }else
    		  {
    			  txt_blue_mac_add.setText(getResources().getString(R.string.enable_the_bluetooth));
    		  }
            }catch(Exception e)
            {
            	Log.e("BluetoothAdapter",e.toString());
            }
            
            //Wi-Fi MAC address.
            
            try
            {
            	String deviceMacAddress = null;
            	// This block runs after the wlan0 lookup above and overwrites the Wi-Fi MAC row
            	// with the value WifiManager reports. Both branches also call generateDeviceId, so
            	// the UUID row is filled only if execution gets this far without an exception.
            	WifiManager wifiMan = (WifiManager) this.getSystemService(
		    	        Context.WIFI_SERVICE);
		    	        // If Wi-Fi is already on, the MAC is read directly and the radio state is
		    	        // left unchanged.
		    	        if(wifiMan.isWifiEnabled())
		    	        {
		    	 
				        	WifiInfo wifiInf = wifiMan.getConnectionInfo();
				        	// getting mac addrss of the device
				        	 deviceMacAddress = wifiInf.getMacAddress();
				        	 
							if(deviceMacAddress!=null)
			                {
								Log.e("WifiInfo deviceMacAddress", deviceMacAddress);
			                	txt_wifi_mac_add.setText(deviceMacAddress);
			                }else
			                {
			                	txt_wifi_mac_add.setText(getResources().getString(R.string.enable_the_wifi));
			                }
				        	
			                // generateDeviceId fetches its own WifiInfo, so it reads the MAC from
			                // the manager again rather than taking deviceMacAddress from here.
			                generateDeviceId();
		    	        }else
		    	        {
		    	        	// Wi-Fi is switched on briefly to read the MAC address, then switched off again
		    	        	wifiMan.setWifiEnabled(true);
		    	        	// The MAC and the UUID are both read while the radio is on.
		    	        	// generateDeviceId runs before Wi-Fi is switched back off, so it reads
		    	        	// the MAC in the same window.
		    	        	WifiInfo wifiInf = wifiMan.getConnectionInfo();
		    	        	deviceMacAddress = wifiInf.getMacAddress();
				        	 
							if(deviceMacAddress!=null)
			                {
								Log.e("WifiInfo deviceMacAddress", deviceMacAddress);
			                	txt_wifi_mac_add.setText(deviceMacAddress);
			                }else
			                {
			                	txt_wifi_mac_add.setText(getResources().getString(R.string.enable_the_wifi));
			                }
				        	
			                generateDeviceId();
				        	// Switching Wi-Fi off restores the state the user had before this
				        	// block started.
				        	wifiMan.setWifiEnabled(false);
		    	        }
                  
                
            }catch(Exception e)
            {
            	Log.e("wifiManager", e.toString());
            }
		
            // Each listener reads the view text when the row is clicked, not when onCreate runs.
            // The value sent is whatever the view shows at that moment, placeholder messages
            // included.
            ll_androidOS.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					String str_data=txt_androidOS.getText().toString();
					
					String str_lbl=lbl_androidOS.getText().toString();
					if(str_data==null)
					{
						str_data="";
					}
					// Send data to Next activity to Copy
					Intent	intdata = new Intent(Androi_Device_MainActivity.this,DS_Share_Copy.class);
					Bundle bndledata = new Bundle();
				
					// The keys "str_data" and "str_lbl" have to match the ones the receiving
					// activity reads. Every row below uses the same two keys.
					bndledata.putString("str_data", str_data);
					bndledata.putString("str_lbl", str_lbl);
					
					intdata.putExtras(bndledata);
					startActivity(intdata);
					
				}
			});
            
            // Sends the ANDROID_ID text, or not_available, together with its caption.
            ll_android_id.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					String str_data=txt_android_id.getText().toString();
					String str_lbl=lbl_android_id.getText().toString();
					if(str_data==null)
					{
						str_data="";
					}
					
					// Send data to Next activity to Copy
					Intent	intdata = new Intent(Androi_Device_MainActivity.this,DS_Share_Copy.class);
					Bundle bndledata = new Bundle();
				
					bndledata.putString("str_data", str_data);
					bndledata.putString("str_lbl", str_lbl);
					
					intdata.putExtras(bndledata);
					startActivity(intdata);
				}
			});
            
            // Sends either the Bluetooth address or the enable-Bluetooth prompt, depending on what
            // the row showed.
            ll_blue_mac_add.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					String str_data=txt_blue_mac_add.getText().toString();
					String str_lbl=lbl_blue_mac_add.getText().toString();
					if(str_data==null)
					{
						str_data="";
					}
					
					// Send data to Next activity to Copy
					Intent	intdata = new Intent(Androi_Device_MainActivity.this,DS_Share_Copy.class);
					Bundle bndledata = new Bundle();
				
					bndledata.putString("str_data", str_data);
					bndledata.putString("str_lbl", str_lbl);
					
					intdata.putExtras(bndledata);
					startActivity(intdata);
				}
			});
            
            // Sends the name that getDeviceName built, such as "Acme X1".
            ll_device_name.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					String str_data=txt_device_name.getText().toString();
					String str_lbl=lbl_device_name.getText().toString();
					if(str_data==null)
					{
						str_data="";
					}
					
					// Send data to Next activity to Copy
					Intent	intdata = new Intent(Androi_Device_MainActivity.this,DS_Share_Copy.class);
					Bundle bndledata = new Bundle();
				
					bndledata.putString("str_data", str_data);
					bndledata.putString("str_lbl", str_lbl);
					
					intdata.putExtras(bndledata);
					startActivity(intdata);
				}
			});
            
            // On a device without eth0, this sends the no-Ethernet message text rather than an
            // address.
            ll_ethernet_mac_add.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					String str_data=txt_ethernet_mac_add.getText().toString();
					String str_lbl=lbl_ethernet_mac_add.getText().toString();
					if(str_data==null)
					{
						str_data="";
					}
					
					// Send data to Next activity to Copy
					Intent	intdata = new Intent(Androi_Device_MainActivity.this,DS_Share_Copy.class);
					Bundle bndledata = new Bundle();
				
					bndledata.putString("str_data", str_data);
					bndledata.putString("str_lbl", str_lbl);
					
					intdata.putExtras(bndledata);
					startActivity(intdata);
				}
			});
            
            // Sends the full prefixed string from getDeviceID1, type label included, not just the
            // bare id.
            ll_imei.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					String str_data=txt_imei.getText().toString();
					String str_lbl=lbl_imei.getText().toString();
					if(str_data==null)
					{
						str_data="";
					}
					
					// Send data to Next activity to Copy
					Intent	intdata = new Intent(Androi_Device_MainActivity.this,DS_Share_Copy.class);
					Bundle bndledata = new Bundle();
				
					bndledata.putString("str_data", str_data);
					bndledata.putString("str_lbl", str_lbl);
					
					intdata.putExtras(bndledata);
					startActivity(intdata);
				}
			});
            
            // Sends the IMSI text or not_available.
            ll_imsi.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					String str_data=txt_imsi.getText().toString();
					String str_lbl=lbl_imsi.getText().toString();
					if(str_data==null)
					{
						str_data="";
					}
					
					// Send data to Next activity to Copy
					Intent	intdata = new Intent(Androi_Device_MainActivity.this,DS_Share_Copy.class);
					Bundle bndledata = new Bundle();
				
					bndledata.putString("str_data", str_data);
					bndledata.putString("str_lbl", str_lbl);
					
					intdata.putExtras(bndledata);
					startActivity(intdata);
				}
			});
            
            // Sends the text from the IPv4 row.
            ll_ipv4.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					String str_data=txt_ipv4.getText().toString();
					String str_lbl=lbl_ipv4.getText().toString();
					if(str_data==null)
					{
						str_data="";
					}
					
					// Send data to Next activity to Copy
					Intent	intdata = new Intent(Androi_Device_MainActivity.this,DS_Share_Copy.class);
					Bundle bndledata = new Bundle();
				
					bndledata.putString("str_data", str_data);
					bndledata.putString("str_lbl", str_lbl);
					
					intdata.putExtras(bndledata);
					startActivity(intdata);
				}
			});
            
            // Sends the text from the IPv6 row.
            ll_ipv6.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					String str_data=txt_ipv6.getText().toString();
					String str_lbl=lbl_ipv6.getText().toString();
					if(str_data==null)
					{
						str_data="";
					}
					
					// Send data to Next activity to Copy
					Intent	intdata = new Intent(Androi_Device_MainActivity.this,DS_Share_Copy.class);
					Bundle bndledata = new Bundle();
				
					bndledata.putString("str_data", str_data);
					bndledata.putString("str_lbl", str_lbl);
					
					intdata.putExtras(bndledata);
					startActivity(intdata);
				}
			});
            
            // Sends the first non-loopback address found by getLocalIpAddress.
            ll_local_ip.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					String str_data=txt_local_ip.getText().toString();
					String str_lbl=lbl_local_ip.getText().toString();
					if(str_data==null)
					{
						str_data="";
					}
					
					// Send data to Next activity to Copy
					Intent	intdata = new Intent(Androi_Device_MainActivity.this,DS_Share_Copy.class);
					Bundle bndledata = new Bundle();
				
					bndledata.putString("str_data", str_data);
					bndledata.putString("str_lbl", str_lbl);
					
					intdata.putExtras(bndledata);
					startActivity(intdata);
					
				}
			});
            
           // Sends the country code of the registered network.
           ll_Network_country_ISO.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					String str_data=txt_Network_country_ISO.getText().toString();
					String str_lbl=lbl_Network_country_ISO.getText().toString();
					if(str_data==null)
					{
						str_data="";
					}
					
					// Send data to Next activity to Copy
					Intent	intdata = new Intent(Androi_Device_MainActivity.this,DS_Share_Copy.class);
					Bundle bndledata = new Bundle();
				
					bndledata.putString("str_data", str_data);
					bndledata.putString("str_lbl", str_lbl);
					
					intdata.putExtras(bndledata);
					startActivity(intdata);
				}
			});
            
            // Sends the MCC and MNC digits of the registered network.
            ll_Network_operator_code.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					String str_data=txt_Network_operator_code.getText().toString();
					String str_lbl=lbl_Network_operator_code.getText().toString();
					if(str_data==null)
					{
						str_data="";
					}
					
					// Send data to Next activity to Copy
					Intent	intdata = new Intent(Androi_Device_MainActivity.this,DS_Share_Copy.class);
					Bundle bndledata = new Bundle();
				
					bndledata.putString("str_data", str_data);
					bndledata.putString("str_lbl", str_lbl);
					
					intdata.putExtras(bndledata);
					startActivity(intdata);
				}
			});
            
            // Sends the name of the registered network.
            ll_Network_operator_name.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					String str_data=txt_Network_operator_name.getText().toString();
					String str_lbl=lbl_Network_operator_name.getText().toString();
					if(str_data==null)
					{
						str_data="";
					}
					
					// Send data to Next activity to Copy
					Intent	intdata = new Intent(Androi_Device_MainActivity.this,DS_Share_Copy.class);
					Bundle bndledata = new Bundle();
				
					bndledata.putString("str_data", str_data);
					bndledata.putString("str_lbl", str_lbl);
					
					intdata.putExtras(bndledata);
					startActivity(intdata);
				}
			});
            
           // Sends the short network type name, such as "LTE".
           ll_Network_type.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					String str_data=txt_Network_type.getText().toString();
					String str_lbl=lbl_Network_type.getText().toString();
					if(str_data==null)
					{
						str_data="";
					}
					
					// Send data to Next activity to Copy
					Intent	intdata = new Intent(Androi_Device_MainActivity.this,DS_Share_Copy.class);
					Bundle bndledata = new Bundle();
				
					bndledata.putString("str_data", str_data);
					bndledata.putString("str_lbl", str_lbl);
					
					intdata.putExtras(bndledata);
					startActivity(intdata);
				}
			});
           
           // Sends the phone type label, such as "GSM".
           ll_Phone_type.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					String str_data=txt_Phone_type.getText().toString();
					String str_lbl=lbl_Phone_type.getText().toString();
					if(str_data==null)
					{
						str_data="";
					}
					
					// Send data to Next activity to Copy
					Intent	intdata = new Intent(Androi_Device_MainActivity.this,DS_Share_Copy.class);
					Bundle bndledata = new Bundle();
				
					bndledata.putString("str_data", str_data);
					bndledata.putString("str_lbl", str_lbl);
					
					intdata.putExtras(bndledata);
					startActivity(intdata);
				}
			});
           
           // Sends the country code of the SIM provider.
           ll_SIM_card_country_ISO.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					String str_data=txt_SIM_card_country_ISO.getText().toString();
					String str_lbl=lbl_SIM_card_country_ISO.getText().toString();
					if(str_data==null)
					{
						str_data="";
					}
					
					// Send data to Next activity to Copy
					Intent	intdata = new Intent(Androi_Device_MainActivity.this,DS_Share_Copy.class);
					Bundle bndledata = new Bundle();
				
					bndledata.putString("str_data", str_data);
					bndledata.putString("str_lbl", str_lbl);
					
					intdata.putExtras(bndledata);
					startActivity(intdata);
				}
			});
           
           // Sends the SIM operator digits.
           ll_SIM_card_operator_code.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					String str_data=txt_SIM_card_operator_code.getText().toString();
					String str_lbl=lbl_SIM_card_operator_code.getText().toString();
					if(str_data==null)
					{
						str_data="";
					}
					
					// Send data to Next activity to Copy
					Intent	intdata = new Intent(Androi_Device_MainActivity.this,DS_Share_Copy.class);
					Bundle bndledata = new Bundle();
				
					bndledata.putString("str_data", str_data);
					bndledata.putString("str_lbl", str_lbl);
					
					intdata.putExtras(bndledata);
					startActivity(intdata);
				}
			});
           
           // Sends the SIM provider name.
           ll_SIM_card_operator_name.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					String str_data=txt_SIM_card_operator_name.getText().toString();
					String str_lbl=lbl_SIM_card_operator_name.getText().toString();
					if(str_data==null)
					{
						str_data="";
					}
					
					// Send data to Next activity to Copy
					Intent	intdata = new Intent(Androi_Device_MainActivity.this,DS_Share_Copy.class);
					Bundle bndledata = new Bundle();
				
					bndledata.putString("str_data", str_data);
					bndledata.putString("str_lbl", str_lbl);
					
					intdata.putExtras(bndledata);
					startActivity(intdata);
				}
			});
           
           // Sends the English state sentence chosen by the SIM state switch.
           ll_SIM_card_state.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					String str_data=txt_SIM_card_state.getText().toString();
					String str_lbl=lbl_SIM_card_state.getText().toString();
					if(str_data==null)
					{
						str_data="";
					}
					
					// Send data to Next activity to Copy
					Intent	intdata = new Intent(Androi_Device_MainActivity.this,DS_Share_Copy.class);
					Bundle bndledata = new Bundle();
				
					bndledata.putString("str_data", str_data);
					bndledata.putString("str_lbl", str_lbl);
					
					intdata.putExtras(bndledata);
					startActivity(intdata);
				}
			});
           
           // Sends the SIM serial text.
           ll_sim_serial.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					String str_data=txt_sim_serial.getText().toString();
					String str_lbl=lbl_sim_serial.getText().toString();
					if(str_data==null)
					{
						str_data="";
					}
					
					// Send data to Next activity to Copy
					Intent	intdata = new Intent(Androi_Device_MainActivity.this,DS_Share_Copy.class);
					Bundle bndledata = new Bundle();
				
					bndledata.putString("str_data", str_data);
					bndledata.putString("str_lbl", str_lbl);
					
					intdata.putExtras(bndledata);
					startActivity(intdata);
				}
			});
           
           // Sends the UUID that generateDeviceId wrote, or the row's layout text if that method
           // never ran.
           ll_UUID.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					String str_data=txt_UUID.getText().toString();
					String str_lbl=lbl_UUID.getText().toString();
					if(str_data==null)
					{
						str_data="";
					}
					
					// Send data to Next activity to Copy
					Intent	intdata = new Intent(Androi_Device_MainActivity.this,DS_Share_Copy.class);
					Bundle bndledata = new Bundle();
				
					bndledata.putString("str_data", str_data);
					bndledata.putString("str_lbl", str_lbl);
					
					intdata.putExtras(bndledata);
					startActivity(intdata);
				}
			});
           
           // Sends the voice mail number. This can be an empty string, because that row tests only
           // for null.
           ll_Voice_mail_number.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					String str_data=txt_Voice_mail_number.getText().toString();
					String str_lbl=lbl_Voice_mail_number.getText().toString();
					if(str_data==null)
					{
						str_data="";
					}
					
					// Send data to Next activity to Copy
					Intent	intdata = new Intent(Androi_Device_MainActivity.this,DS_Share_Copy.class);
					Bundle bndledata = new Bundle();
				
					bndledata.putString("str_data", str_data);
					bndledata.putString("str_lbl", str_lbl);
					
					intdata.putExtras(bndledata);
					startActivity(intdata);
				}
			});
           
           // Sends the voice mail alpha tag.
           ll_Voice_mail_text_ID.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					String str_data=txt_Voice_mail_text_ID.getText().toString();
					String str_lbl=lbl_Voice_mail_text_ID.getText().toString();
					if(str_data==null)
					{
						str_data="";
					}
					
					// Send data to Next activity to Copy
					Intent	intdata = new Intent(Androi_Device_MainActivity.this,DS_Share_Copy.class);
					Bundle bndledata = new Bundle();
				
					bndledata.putString("str_data", str_data);
					bndledata.putString("str_lbl", str_lbl);
					
					intdata.putExtras(bndledata);
					startActivity(intdata);
				}
			});
           
           // Sends the Wi-Fi MAC as last written. That is the WifiManager value when that block
           // ran, otherwise the wlan0 result.
           ll_wifi_mac_add.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					String str_data=txt_wifi_mac_add.getText().toString();
					String str_lbl=lbl_wifi_mac_add.getText().toString();
					if(str_data==null)
					{
						str_data="";
					}
					
					// Send data to Next activity to Copy
					Intent	intdata = new Intent(Androi_Device_MainActivity.this,DS_Share_Copy.class);
					Bundle bndledata = new Bundle();
				
					bndledata.putString("str_data", str_data);
					bndledata.putString("str_lbl", str_lbl);
					
					intdata.putExtras(bndledata);
					startActivity(intdata);
				}
			});
            
	}
	
	public String getLocalIpAddress()
    {
        try
        {
            // The outer loop runs over interfaces and the inner loop over each interface's
            // addresses. The first match ends both loops.
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements();) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements();) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress()) {
                        String ipAddress = inetAddress.getHostAddress();
                        Log.i("getLocalIpAddress", "***** IP=" + ipAddress);
                        // Returning here means any later interfaces are never checked.
                        return ipAddress;
                    }
                }
            }
        } catch (SocketException ex) {
            Log.e("getLocalIpAddress", ex.toString());
        }
       // Reached when every address was loopback or listing the interfaces failed. The caller then
       // shows not_available.
       return null;
    }

  /**
   * Formats the hardware address of the named interface. The name is matched without regard to
   * case, and a null name takes the first interface in the list. The method returns "" when no
   * interface matches, when the match has no hardware address, or when listing fails, so callers
   * only need to test for "".
   */
  public static String getMACAddress(String interfaceName) {
    
	  try {
          List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
       for (NetworkInterface intf : interfaces)
       {
          if (interfaceName != null) {
              // Interfaces whose name does not match are skipped. Only the first interface that
              // does match is ever formatted.
              if (!intf.getName().equalsIgnoreCase(interfaceName)) continue;
          }
          byte[] mac = intf.getHardwareAddress();
          // A missing hardware address ends the search right away with "". Later interfaces with
          // the same name are not tried.
          if (mac==null) return "";
          StringBuilder buf = new StringBuilder();
          for (int idx=0; idx<mac.length; idx++) {
              // Each byte becomes two uppercase hex digits followed by a colon. A byte of -16
              // prints as "F0" because the formatter treats the byte as unsigned, so bytes
              // 0x00,0x1A,0xF0 give "00:1A:F0:".
              buf.append(String.format("%02X:",mac[idx]));
          }
          // Drops the trailing colon, turning "00:1A:F0:" into "00:1A:F0". A zero-length address
          // leaves the buffer empty and yields "".
          if (buf.length()>0) buf.deleteCharAt(buf.length()-1);
         
          return buf.toString();
      }
  } catch (Exception ex) {
  	Log.e("ether_mac",ex.toString()); }
    // Reached when no interface name matched or an exception was caught.
    return "";
  }
  
  
  /**
   * Builds a repeatable UUID from two string hashes and writes it to the UUID row. The same
   * ANDROID_ID and MAC text always give the same UUID. onCreate calls it from both Wi-Fi branches
   * while the radio is on.
   */
  private void generateDeviceId()
    {
        WifiManager wifiMan = (WifiManager) this.getSystemService(
                Context.WIFI_SERVICE);
        WifiInfo wifiInf = wifiMan.getConnectionInfo();

        String macAddr = "" + wifiInf.getMacAddress();
        // Prefixing "" turns a null setting or MAC into the text "null" rather than a null
        // reference, so the hashCode calls below still have an object to work on.
        String androidId = "" + android.provider.Settings.Secure.getString(
                getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);

        // The hash of the Android ID fills the high 64 bits and the hash of the MAC fills the low
        // 64 bits, each int widened to long with sign extension. A hash of 1 in the high half
        // gives a string that starts "00000000-0000-0001", while a hash of -1 gives
        // "ffffffff-ffff-ffff".
        UUID deviceUuid = new UUID(androidId.hashCode(), macAddr.hashCode());
        if(deviceUuid!=null)
        {
        	Log.e("deviceUuid", ""+deviceUuid);
        	// UUID.toString writes five hyphen-separated groups of lowercase hex, 8-4-4-4-12
        	// digits long.
        	txt_UUID.setText(""+deviceUuid);
        }else
        {
        	txt_UUID.setText(getResources().getString(R.string.enable_the_wifi));
        }
    }
  
  
  /**
   * The manufacturer is left out when the model already starts with it, so the name is not
   * doubled. With manufacturer "acme" and model "X1" the result is "Acme X1", and with "Acme" and
   * "Acme X1" it is "Acme X1".
   */
  public String getDeviceName() {
      String manufacturer = Build.MANUFACTURER;
      String model = Build.MODEL;
      // startsWith is case-sensitive. Manufacturer "acme" with model "Acme X1" does not match and
      // gives "Acme Acme X1".
      if (model.startsWith(manufacturer)) {
          return capitalize(model);
      }else {
          return capitalize(manufacturer)+" "+model;
      }
  }


  /**
   * Uppercases only the first character and leaves the rest as it is, so "acme" becomes "Acme".
   * Null or empty input returns "".
   */
  private String capitalize(String s) {
      if (s == null || s.length() == 0) {
          return "";
      }
      char first = s.charAt(0);
      // Text that already starts with a capital is returned unchanged, without building a new
      // string.
      if (Character.isUpperCase(first)) {
          return s;
      } else {
          return Character.toUpperCase(first) + s.substring(1);
      }
  } 
  
  /**
   * Reads the telephony device id and prefixes it with a label chosen by phone type. A null id is
   * replaced by the not_available text first, so the method always returns a prefixed string.
   */
  String getDeviceID1(TelephonyManager phonyManager){
      String id = phonyManager.getDeviceId();
      if (id == null){
          id = getResources().getString(R.string.not_available);
      }
       
      int phoneType = phonyManager.getPhoneType();
      String s;
      // The GSM and CDMA labels are fixed English text. The no-phone and unknown labels come from
      // string resources and are joined directly to the id, with no separator added here.
      switch(phoneType){
          case TelephonyManager.PHONE_TYPE_NONE:
          {
              s=getResources().getString(R.string.NONE)+id;
              break;
          }
           
          case TelephonyManager.PHONE_TYPE_GSM:
          {
              // For example, an id of 123 gives "GSM: IMEI=123".
              s="GSM: IMEI=" +id;
              break;
          }
           
          case TelephonyManager.PHONE_TYPE_CDMA:
          {
              // for CDMA devices the id is the MEID or ESN
              s="CDMA: MEID/ESN="  +id;
              break;
          }
           
          default:
          {
              s=getResources().getString(R.string.UNKNOWN_ID) +id;
              break;
          }
      }
       
      return s;
  }

	/**
	 * Inflates the activity's menu resource into the options menu. Returning true makes the menu
	 * show.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.androi__device__main, menu);
		return true;
	}

	
}
