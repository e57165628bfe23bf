package com.evravo.deviceid.simcard;

import android.app.Activity;
import android.os.Bundle;

/** The About screen, opened from the main screen's info button: the heading and the app's name. */
public class AboutUS extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aboutus);
	}
}
