/*
 * Launches the main screen, taps the info button and checks that the recorded intent names
 * AboutUS. It then builds AboutUS from that same intent, since Robolectric records the start
 * instead of running it, and checks that the name view shows the app_name string.
 */
package com.evravo.deviceid.simcard;

import static com.evravo.deviceid.simcard.MainActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutUSTest {

	@Test
	public void infoButtonOpensAboutUsWithTheAppName() throws Exception {
		Activity main = MainScreen.launch();

		main.findViewById(R.id.imgbtninfo).performClick();

		Intent started = shadowOf(main).getNextStartedActivity();
		assertEquals(AboutUS.class.getName(), started.getComponent().getClassName());
		Activity about = Robolectric.buildActivity(AboutUS.class, started).setup().get();
		assertEquals(about.getString(R.string.app_name), text(about, R.id.appname));
	}
}
