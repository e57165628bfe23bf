/*
 * Holds static, mutable fields that any class can read or overwrite: screen size, a path, locale,
 * ad unit id, link and a counter.
 */
package com.evravo.deviceid.simcard.data;

public class DS_Constant_Data {

	/**
	 * Stays 0 until some code assigns it, as do the other unset ints.
	 */
	public static int screenwidth;
	public static int screenheight;
	public static String projectpath;
	public static String Admob_INTERSTITIAL_UNIT_ID = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
	public static String locale_lang;
	public static String aApp_link = "http://short.example/app";
	/**
	 * Starts at zero, with no synchronization on updates.
	 */
	public static int infocounter = 0;

}
