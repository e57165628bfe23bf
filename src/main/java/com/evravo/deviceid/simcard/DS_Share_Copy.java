/*
 * Takes a row's label and value from the "str_lbl" and "str_data" extras in onCreate and shows
 * them. It then wires two buttons that both read that stored pair: Copy puts the value on the
 * clipboard under the label and confirms it in a toast, and Share sends the value through a
 * chooser. The listeners read only the fields filled in onCreate, so they always act on the values
 * the activity was started with.
 */
package com.evravo.deviceid.simcard;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Shows one row of the main screen, its label ("str_lbl") and value ("str_data"), and lets the
 * user copy the value to the clipboard or share it.
 */
public class DS_Share_Copy extends Activity {
	/**
	 * Filled once in onCreate and read by both click listeners; each is null when the starting
	 * intent lacks that extra.
	 */
	private String str_lbl, str_data;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ds_share_copy);

		str_lbl = getIntent().getStringExtra("str_lbl");
		str_data = getIntent().getStringExtra("str_data");
		((TextView) findViewById(R.id.lbl_androiddata)).setText(str_lbl);
		((TextView) findViewById(R.id.txt_androiddata)).setText(str_data);

		findViewById(R.id.btn_Copy).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// An empty value (the voicemail rows can send "") is not copied.
				if (str_data == null || str_data.length() == 0) {
					Toast.makeText(DS_Share_Copy.this, getString(R.string.not_copied_Try_again), Toast.LENGTH_SHORT).show();
					return;
				}
				ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
				// The label becomes the clip's description label, and the value is its only text
				// item.
				clipboard.setPrimaryClip(ClipData.newPlainText(str_lbl, str_data));
				// With the label "Network operator code" the toast reads "Copied Network operator
				// code to clipboard": the two strings and the label joined by single spaces.
				Toast.makeText(DS_Share_Copy.this, getString(R.string.Copied) + " " + str_lbl + " " + getString(R.string.to_clipboard), Toast.LENGTH_SHORT).show();
			}
		});

		findViewById(R.id.btn_Share).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent send = new Intent(Intent.ACTION_SEND);
				send.setType("text/plain");
				send.putExtra(Intent.EXTRA_TEXT, str_data);
				send.putExtra(Intent.EXTRA_SUBJECT, str_lbl);
				// The chooser wraps the ACTION_SEND intent and takes the Share string as its
				// title, so the user picks the receiving app.
				startActivity(Intent.createChooser(send, getString(R.string.Share)));
			}
		});
	}
}
