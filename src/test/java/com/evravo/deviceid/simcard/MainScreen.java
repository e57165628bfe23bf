package com.evravo.deviceid.simcard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric the way Android's launcher does, from the manifest's
 * MAIN/LAUNCHER activity, and prints what the main screen shows. The README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreen {

	/** Resolves the package's launch intent and creates, starts and resumes its activity. */
	static Androi_Device_MainActivity launch() throws ClassNotFoundException {
		Context app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return (Androi_Device_MainActivity) Robolectric.buildActivity(activity, intent).setup().get();
	}

	@Test
	public void print() throws Exception {
		Activity activity = launch();
		System.out.println(((TextView) activity.findViewById(R.id.txtheadingname)).getText());
		ViewGroup rows = (ViewGroup) activity.findViewById(R.id.ll_androidOS).getParent();
		for (int i = 0; i < rows.getChildCount(); i++) {
			ViewGroup row = (ViewGroup) rows.getChildAt(i);
			System.out.println(((TextView) row.getChildAt(0)).getText() + ": " + ((TextView) row.getChildAt(1)).getText());
		}
	}
}
