/*
 * Computes an ankle-brachial index as ankle pressure divided by brachial pressure and labels it
 * Abnormal, Normal, Borderline or borderline abnormal. onCreate sets up ads, the layout and the
 * views, then registers a click listener. The listener checks for blank fields, parses both
 * pressures into fields, divides them and writes the value and label. The lifecycle and back-press
 * overrides keep the ad library informed.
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

public class AnkleBrachialIndexDisplay extends Activity {

	/**
	 * StartApp Ad Code *
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	/**
	 * StartApp Ad Code *
	 */
	Button btn;
	/**
	 * Both pressures and their ratio are fields that each click overwrites.
	 */
	float brachialPressure;
	float anklePressure;
	float abiValue;
	EditText ankle;
	EditText br;
	TextView resultText;
	String ankleText;
	String brText;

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
		startAppAd.onPause();
	}

	@Override
	public void onBackPressed() {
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
		
		setContentView(R.layout.activity_ankle_brachial_index_display);
		btn = (Button) findViewById(R.id.calculateabi);
		ankle = (EditText) findViewById(R.id.span);
		// The ankle value comes from span and the brachial value from spb, so swapping the ids
		// would invert the ratio.
		br = (EditText) findViewById(R.id.spb);

		resultText = (TextView) findViewById(R.id.resultabi);

		btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {

				ankleText = ankle.getText().toString();
				brText = br.getText().toString();

				// A blank input stops here, and the earlier result stays on screen.
				if (ankleText.equals("") || brText.equals("")) {
					Toast t = Toast.makeText(getApplicationContext(),
							"Please Enter the Values", Toast.LENGTH_LONG);
					t.show();
				}

				else {

					try {
						anklePressure = Float.parseFloat(ankle.getText().toString());

						brachialPressure = Float.parseFloat(br.getText().toString());
					} catch (NumberFormatException e) {
						Toast.makeText(getApplicationContext(), "Please Enter the Values", Toast.LENGTH_LONG).show();
						return;
					}
					// For example, 120 over 130 gives about 0.92, which only the last branch
					// accepts, so it is labelled Borderline. A zero brachial value with a positive
					// ankle value gives Infinity, which reaches the above-1.4 branch.
					abiValue = anklePressure / brachialPressure;

					// Checked top to bottom: 1.0 up to 1.4 counts as Normal, while values from 0.9
					// up to just below 1.0, and NaN, reach the last branch.
					if (abiValue < 0.9) {
						resultText.setText(abiValue + "-" + "Abnormal");
					} else if (abiValue >= 1.0 && abiValue <= 1.4) {
						resultText.setText(abiValue + "-" + "Normal");
					} else if (abiValue > 1.4) {
						resultText.setText(abiValue + "-" + "considered borderline abnormal");
					} else {
						resultText.setText(abiValue + "-" + "Borderline");

					}
				}
			}
		});
	}
}
