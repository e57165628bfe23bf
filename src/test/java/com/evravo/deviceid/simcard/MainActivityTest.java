/*
 * Checks the main screen built from the launcher intent. It covers the heading text per locale and
 * the row list's count, fonts and visibility. It also covers the values that the device, SIM and
 * network rows take from Build, Settings.Secure and the shadow TelephonyManager. Each test sets
 * the shadow values before launching and relaunches after changing them, except for getDeviceID1,
 * which is called directly and reads the given TelephonyManager on each call. The text helper is
 * shared with the other test classes by static import.
 */
package com.evravo.deviceid.simcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.shadows.ShadowTypeface;

/** The main screen as the launcher opens it: heading, fonts, and the device, SIM and network rows. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private final TelephonyManager telephonyManager = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
	/**
	 * Through this shadow each test sets the IDs, SIM and network values, phone type and
	 * read-phone-state permission that the screen reads.
	 */
	private final ShadowTelephonyManager telephony = shadowOf(telephonyManager);

	/**
	 * Returns a TextView's current text as a String. It is package-private so that the other test
	 * classes can import it statically.
	 */
	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/**
	 * Robolectric's shadow typeface records the font description it was made from. For a font
	 * loaded from assets the family name holds the asset path, so callers compare only its end.
	 */
	private static String font(TextView view) {
		Typeface typeface = view.getTypeface();
		return ((ShadowTypeface) Shadow.extract(typeface)).getFontDescription().getFamilyName();
	}

	@Test
	public void startShowsHeadingRowsInAssetFontsAdViewAndMenu() throws Exception {
		Activity activity = MainScreen.launch();

		assertEquals("Device & SIM Card", text(activity, R.id.txtheadingname));
		ViewGroup rows = (ViewGroup) activity.findViewById(R.id.ll_androidOS).getParent();
		// The list holds exactly 24 rows, so adding or removing a row in the layout changes this
		// count.
		assertEquals(24, rows.getChildCount());
		for (int i = 0; i < rows.getChildCount(); i++) {
			ViewGroup row = (ViewGroup) rows.getChildAt(i);
			// Each row is a group whose first child is the label, in HelveticaTur, and whose
			// second child is the value, in HelveticaRegular.
			assertTrue(font((TextView) row.getChildAt(0)).endsWith("HelveticaTur.ttf"));
			assertTrue(font((TextView) row.getChildAt(1)).endsWith("HelveticaRegular.ttf"));
		}
		assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
		View scroll = (View) rows.getParent();
		// A positive scroll height, and a first row whose visible rectangle ends within the
		// window, show that the list is laid out and on screen at launch.
		assertTrue(scroll.getHeight() > 0);
		Rect firstRow = new Rect();
		assertTrue(rows.getChildAt(0).getGlobalVisibleRect(firstRow));
		assertTrue(firstRow.bottom <= activity.getWindow().getDecorView().getHeight());
		RoboMenu menu = new RoboMenu(activity);
		// Returning true makes Android display the options menu.
		assertTrue(activity.onCreateOptionsMenu(menu));
	}

	@Test
	@Config(qualifiers = "fr")
	public void otherLanguageHeadingIsAppName() throws Exception {
		Activity activity = MainScreen.launch();

		assertEquals(activity.getString(R.string.app_name), text(activity, R.id.txtheadingname));
	}

	@Test
	public void deviceRowsShowOsNameAndroidIdAndPrefixedImei() throws Exception {
		ShadowBuild.setManufacturer("maker");
		ShadowBuild.setModel("maker 5");
		Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
		telephony.setReadPhoneStatePermission(true);
		telephony.setDeviceId("490154203237518");
		telephony.setPhoneType(TelephonyManager.PHONE_TYPE_GSM);

		Androi_Device_MainActivity activity = MainScreen.launch();

		assertEquals(android.os.Build.VERSION.RELEASE, text(activity, R.id.txt_androidOS));
		// The manufacturer "maker" is capitalized and, because the model "maker 5" already starts
		// with it, is not repeated: the row shows "Maker 5", not "Maker maker 5".
		assertEquals("Maker 5", text(activity, R.id.txt_device_name));
		assertEquals("a1b2c3", text(activity, R.id.txt_android_id));
		// For a GSM phone the device ID gets the "GSM: IMEI=" prefix.
		assertEquals("GSM: IMEI=490154203237518", text(activity, R.id.txt_imei));

		ShadowBuild.setModel("Z5");
		// A model that does not start with the manufacturer is prefixed by it, so "Z5" becomes
		// "Maker Z5".
		assertEquals("Maker Z5", text(MainScreen.launch(), R.id.txt_device_name));
	}

	@Test
	public void deviceIdPrefixFollowsPhoneType() throws Exception {
		telephony.setReadPhoneStatePermission(true);
		telephony.setDeviceId("A0000012345678");
		// The screen is launched once; the phone types and IDs set afterwards still reach
		// getDeviceID1, because it queries the TelephonyManager passed to it.
		Androi_Device_MainActivity activity = MainScreen.launch();

		telephony.setPhoneType(TelephonyManager.PHONE_TYPE_CDMA);
		assertEquals("CDMA: MEID/ESN=A0000012345678", activity.getDeviceID1(telephonyManager));
		telephony.setPhoneType(TelephonyManager.PHONE_TYPE_SIP);
		// A phone type with no prefix of its own, here SIP, puts the UNKNOWN_ID string before the
		// raw ID.
		assertEquals(activity.getString(R.string.UNKNOWN_ID) + "A0000012345678", activity.getDeviceID1(telephonyManager));
		telephony.setPhoneType(TelephonyManager.PHONE_TYPE_NONE);
		telephony.setDeviceId(null);
		// With no phone type and a null ID, the NONE prefix is followed by the not_available text
		// in place of the ID.
		assertEquals(activity.getString(R.string.NONE) + activity.getString(R.string.not_available), activity.getDeviceID1(telephonyManager));
	}

	@Test
	public void simRowsShowTheSimValues() throws Exception {
		// Granted so that the shadow hands out the SIM serial and subscriber ID instead of
		// refusing them.
		telephony.setReadPhoneStatePermission(true);
		telephony.setSimSerialNumber("89014103211118510720");
		telephony.setSubscriberId("310150123456789");
		telephony.setSimState(TelephonyManager.SIM_STATE_READY);
		telephony.setSimOperator("310150");
		telephony.setSimOperatorName("Carrier");
		telephony.setSimCountryIso("us");
		telephony.setVoiceMailNumber("+15551230000");
		telephony.setVoiceMailAlphaTag("Voicemail");

		Activity activity = MainScreen.launch();

		assertEquals("89014103211118510720", text(activity, R.id.txt_sim_serial));
		assertEquals("310150123456789", text(activity, R.id.txt_imsi));
		// The SIM state constant is shown as a word: SIM_STATE_READY becomes "Ready".
		assertEquals("Ready", text(activity, R.id.txt_SIM_card_state));
		assertEquals("310150", text(activity, R.id.txt_SIM_card_operator_code));
		assertEquals("Carrier", text(activity, R.id.txt_SIM_card_operator_name));
		assertEquals("us", text(activity, R.id.txt_SIM_card_country_ISO));
		assertEquals("+15551230000", text(activity, R.id.txt_Voice_mail_number));
		assertEquals("Voicemail", text(activity, R.id.txt_Voice_mail_text_ID));
	}

	@Test
	public void missingSimValuesFollowTheirRules() throws Exception {
		telephony.setSimState(TelephonyManager.SIM_STATE_ABSENT);
		telephony.setSimCountryIso("");
		telephony.setVoiceMailNumber("");
		telephony.setVoiceMailAlphaTag(null);

		Activity activity = MainScreen.launch();

		// Each missing value has its own rule. An absent SIM is described in a sentence, an empty
		// country ISO and a null alpha tag become not_available, and an empty voicemail number
		// stays empty.
		assertEquals("no SIM card is available in the device", text(activity, R.id.txt_SIM_card_state));
		String notAvailable = activity.getString(R.string.not_available);
		assertEquals(notAvailable, text(activity, R.id.txt_SIM_card_country_ISO));
		// This empty value is the one that DS_Share_Copy declines to copy.
		assertEquals("", text(activity, R.id.txt_Voice_mail_number));
		assertEquals(notAvailable, text(activity, R.id.txt_Voice_mail_text_ID));
	}

	@Test
	public void networkRowsShowTypeOperatorCountryAndPhoneType() throws Exception {
		telephony.setNetworkType(TelephonyManager.NETWORK_TYPE_LTE);
		telephony.setNetworkOperator("26201");
		telephony.setNetworkOperatorName("Network");
		telephony.setNetworkCountryIso("de");
		telephony.setPhoneType(TelephonyManager.PHONE_TYPE_CDMA);

		Activity activity = MainScreen.launch();

		// The network type constant is shown by name: NETWORK_TYPE_LTE becomes "LTE".
		assertEquals("LTE", text(activity, R.id.txt_Network_type));
		assertEquals("26201", text(activity, R.id.txt_Network_operator_code));
		assertEquals("Network", text(activity, R.id.txt_Network_operator_name));
		assertEquals("de", text(activity, R.id.txt_Network_country_ISO));
		assertEquals("CDMA", text(activity, R.id.txt_Phone_type));

		telephony.setNetworkType(TelephonyManager.NETWORK_TYPE_NR);
		activity = MainScreen.launch();
		// NR has no name in the screen's mapping, so the row shows the UNKNOWN string.
		assertEquals(activity.getString(R.string.UNKNOWN), text(activity, R.id.txt_Network_type));
	}
}
