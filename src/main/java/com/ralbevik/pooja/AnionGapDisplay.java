/*
 * Computes an anion gap from sodium, chloride and bicarbonate entries and labels it Abnormal,
 * Normal or borderline abnormal. onCreate starts the ad library, inflates the layout and binds the
 * three inputs and the result label. It then attaches a click listener that validates, parses and
 * computes into shared fields before writing the label. Resume, pause and back press are passed to
 * the ad library.
 */
package com.ralbevik.pooja;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.startapp.android.publish.adsCommon.AutoInterstitialPreferences;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class AnionGapDisplay extends Activity {
	/**
	 * StartApp Ad Code *
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	/**
	 * StartApp Ad Code *
	 */
	Button btn;
	/**
	 * Each click rewrites these parsed values and the gap; no other method reads them.
	 */
	float sodium;
	float chloride;
	float bicarbonate;
	float anionValue;
	EditText na;
	EditText cl;
	EditText cho3;
	TextView resultText;
	String naText;
	String clText;
	String cho3Text;

	/**
	 * StartApp Ad Code *
	 */
	@Override
	public void onResume() {
		super.onResume();
		startAppAd.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
		// Pausing follows the framework call, mirroring onResume, so the ad object tracks the
		// activity's visible state.
		startAppAd.onPause();
	}

	@Override
	public void onBackPressed() {
		// The back press goes to the ad library first, and then the default handling closes the
		// activity.
		StartAppAd.onBackPressed(this);
		super.onBackPressed();
	}

	/**
	 * StartApp Ad Code *
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		/** StartApp Ad Code **/
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
		StartAppAd.showSplash(this, savedInstanceState);

		StartAppAd.showAd(this);
		StartAppAd.setAutoInterstitialPreferences(new AutoInterstitialPreferences()
				.setSecondsBetweenAds(60));

		StartAppAd.setAutoInterstitialPreferences(new AutoInterstitialPreferences()
		.setActivitiesBetweenAds(3));
		/** StartApp Ad Code **/
		setContentView(R.layout.activity_anion_gap_display);
		btn = (Button) findViewById(R.id.calculateButton2);
		na = (EditText) findViewById(R.id.na);
		cl = (EditText) findViewById(R.id.cl);
		cho3 = (EditText) findViewById(R.id.cho3);

		// The label must be found here, before any click can write to it.
		resultText = (TextView) findViewById(R.id.resultLabel2);

		btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {

				naText = na.getText().toString();
				clText = cl.getText().toString();
				cho3Text = cho3.getText().toString();

				// A blank field shows the toast and skips parsing, so no field is overwritten.
				if (naText.equals("") || clText.equals("")
						|| cho3Text.equals("")) {
					Toast t = Toast.makeText(getApplicationContext(),
							"Please Enter the Values", Toast.LENGTH_LONG);
					t.show();
				}

				else {

					// Text such as "." or "-" makes parseFloat throw NumberFormatException, which
					// shows the same message.
					try {
						sodium = Float.parseFloat(na.getText().toString());

						chloride = Float.parseFloat(cl.getText().toString());
						bicarbonate = Float.parseFloat(cho3.getText().toString());
					} catch (NumberFormatException e) {
						Toast.makeText(getApplicationContext(), "Please Enter the Values", Toast.LENGTH_LONG).show();
						return;
					}
					// Sodium minus the sum of chloride and bicarbonate: 140, 104 and 24 give 12,
					// which falls in the Normal range.
					anionValue = sodium - (chloride + (bicarbonate));

					// Branches are tested top to bottom; 8 up to 16 is Normal.
					if (anionValue < 8) {
						resultText.setText(anionValue + "-" + "Abnormal");
					} else if (anionValue <= 16) {
						resultText.setText(anionValue + "-" + "Normal");
					} else if (anionValue > 16) {
						// Any finite value above 16 lands here, and so does positive Infinity from
						// very large input.
						resultText.setText(anionValue + "-" + "considered borderline abnormal");
					} else {
						// Only NaN gets here, since all three comparisons above are false for it.
						resultText.setText(anionValue + "-" + "Obese");

					}
				}
			}
		});
	}
}
