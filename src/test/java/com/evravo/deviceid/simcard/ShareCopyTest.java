/*
 * Follows a value from a main-screen row into DS_Share_Copy and out to the clipboard or a share
 * chooser. clickRow taps a row and returns the intent that Robolectric recorded instead of
 * starting it. open builds DS_Share_Copy from that intent, so the label and value arrive exactly
 * as the row sent them in the "str_lbl" and "str_data" extras. Each test sets one telephony value
 * on the shadow before launching the main screen, then checks the extras, the clipboard, the toast
 * or the chooser intent.
 */
package com.evravo.deviceid.simcard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.shadows.ShadowToast;

/** Tapping a row of the main screen, then copying or sharing its value in DS_Share_Copy. */
@RunWith(RobolectricTestRunner.class)
public class ShareCopyTest {

	private final Context app = RuntimeEnvironment.getApplication();
	private final ShadowTelephonyManager telephony = shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE));
	/**
	 * The application's clipboard, read after Copy; the empty-value test fills it first to show
	 * that Copy leaves it untouched.
	 */
	private final ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);

	/** Clicks the row on the main screen and returns the intent that the click started. */
	private static Intent clickRow(Activity main, int rowId) {
		main.findViewById(rowId).performClick();
		// getNextStartedActivity takes the oldest recorded start off the list, so successive
		// clicks yield their intents in order.
		return shadowOf(main).getNextStartedActivity();
	}

	private static Activity open(Intent intent) {
		return Robolectric.buildActivity(DS_Share_Copy.class, intent).setup().get();
	}

	@Test
	public void rowClickStartsShareCopyWithThatRowsLabelAndValue() throws Exception {
		telephony.setNetworkOperatorName("Network");
		telephony.setReadPhoneStatePermission(true);
		telephony.setSubscriberId("310150123456789");
		Activity main = MainScreen.launch();

		// Because the permission was granted above, the IMSI row holds the subscriber ID and
		// passes it on with its label.
		Intent imsi = clickRow(main, R.id.ll_imsi);
		assertEquals(DS_Share_Copy.class.getName(), imsi.getComponent().getClassName());
		assertEquals("IMSI", imsi.getStringExtra("str_lbl"));
		assertEquals("310150123456789", imsi.getStringExtra("str_data"));

		// A second click on the same main screen gives its own intent, carrying that row's label
		// and value.
		Intent operator = clickRow(main, R.id.ll_Network_operator_name);
		assertEquals("Network operator name", operator.getStringExtra("str_lbl"));
		assertEquals("Network", operator.getStringExtra("str_data"));
	}

	@Test
	public void copyPutsTheValueOnTheClipboard() throws Exception {
		telephony.setNetworkOperator("26201");
		Activity shareCopy = open(clickRow(MainScreen.launch(), R.id.ll_Network_operator_code));

		shareCopy.findViewById(R.id.btn_Copy).performClick();

		assertEquals("26201", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		// The toast joins the Copied string, the row label and the to_clipboard string with
		// spaces.
		assertEquals("Copied Network operator code to clipboard", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void emptyValueIsNotCopied() throws Exception {
		telephony.setVoiceMailNumber("");
		// This clip must survive, because an empty value leaves the clipboard as it was and only
		// shows the not-copied toast.
		clipboard.setPrimaryClip(ClipData.newPlainText("before", "kept"));
		Activity shareCopy = open(clickRow(MainScreen.launch(), R.id.ll_Voice_mail_number));

		shareCopy.findViewById(R.id.btn_Copy).performClick();

		assertEquals("kept", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals(shareCopy.getString(R.string.not_copied_Try_again), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void shareSendsTheValueThroughTheChooser() throws Exception {
		telephony.setNetworkCountryIso("de");
		Activity shareCopy = open(clickRow(MainScreen.launch(), R.id.ll_Network_country_ISO));

		shareCopy.findViewById(R.id.btn_Share).performClick();

		// The started intent is the chooser, not the send intent. The ACTION_SEND intent sits
		// inside it as EXTRA_INTENT, with the value as its text and the label as its subject.
		Intent chooser = shadowOf(shareCopy).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("de", send.getStringExtra(Intent.EXTRA_TEXT));
		assertEquals("Network country ISO", send.getStringExtra(Intent.EXTRA_SUBJECT));
	}
}
