/*
 * Computes an absolute neutrophil count from a white cell count and neutrophil and band
 * percentages, then shows the value with a Low, Normal or High abnormal label. onCreate sets up
 * the ad library, inflates the layout and binds the views. It then registers a click listener that
 * reads the three fields, checks and parses them, and writes the result into the shared fields and
 * the result label. The lifecycle and back-press overrides pass each event to the ad library.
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

public class AbsoluteNeutrophilCount extends Activity {
	/**
	 * StartApp Ad Code *
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	/**
	 * StartApp Ad Code *
	 */
	Button btn;
	/**
	 * The parsed inputs and the computed count live in fields, and each click overwrites them.
	 */
	float wbcCount;
	float neutrophilPercent;
	float bandPercent;
	float absValue;
	EditText wbc;
	EditText neper;
	EditText bandper;
	TextView resultText;
	String wbcText;
	String neperText;
	String bandperText;

	/**
	 * StartApp Ad Code *
	 */
	@Override
	public void onResume() {
		// The ad object is told about resume and pause after the framework has handled them, so it
		// follows the activity's lifecycle.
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
		// The ad library sees the back press before the default handling finishes the activity.
		StartAppAd.onBackPressed(this);
		super.onBackPressed();
    }
	/**
	 * StartApp Ad Code *
	 */

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		/**StartApp Ad Code **/
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false); 
		StartAppAd.showSplash(this, savedInstanceState);
		
		StartAppAd.showAd(this);
		StartAppAd.setAutoInterstitialPreferences(new AutoInterstitialPreferences()
				.setSecondsBetweenAds(60));
		
		StartAppAd.setAutoInterstitialPreferences(new AutoInterstitialPreferences()
		.setActivitiesBetweenAds(3));
		/** StartApp Ad Code **/
		
		setContentView(R.layout.activity_absolute_neutrophil_count);
		// These lookups only work after setContentView, and the listener below needs btn to be
		// found.
		btn = (Button) findViewById(R.id.calculateButton1);
		wbc = (EditText) findViewById(R.id.twbc);
		neper = (EditText) findViewById(R.id.cellper);
		bandper = (EditText) findViewById(R.id.bands);
		resultText = (TextView) findViewById(R.id.resultLabel1);

		btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {

				wbcText = wbc.getText().toString();
				neperText = neper.getText().toString();
				bandperText = bandper.getText().toString();
				// Any empty field stops the click here with a toast, and the previous result text
				// stays as it was.
				if (wbcText.equals("") || neperText.equals("")
						|| bandperText.equals("")) {
					Toast t = Toast.makeText(getApplicationContext(),
							"Please Enter the Values", Toast.LENGTH_LONG);
					t.show();
				}

				else {

					// Text such as "." or "-" makes parseFloat throw NumberFormatException, which
					// shows the same message.
					try {
						wbcCount = Float.parseFloat(wbc.getText().toString());

						neutrophilPercent = Float.parseFloat(neper.getText().toString());
						bandPercent = Float.parseFloat(bandper.getText().toString());
					} catch (NumberFormatException e) {
						Toast.makeText(getApplicationContext(), "Please Enter the Values", Toast.LENGTH_LONG).show();
						return;
					}
					// The two percentages are added, applied to the count and divided by 100: 5000
					// with 50 and 5 gives 55 * 5000 / 100 = 2750, labelled Normal.
					absValue = ((neutrophilPercent + bandPercent) * wbcCount) / 100;

					// The first matching branch wins; 1500 up to 8000 is Normal.
					if (absValue < 1500) {
						resultText.setText(absValue + "-" + "Low");
					} else if (absValue <= 8000) {
						resultText.setText(absValue + "-" + "Normal");
					} else if (absValue > 8000) {
						resultText.setText(absValue + "-" + "High abnormal");
					} else {
						// Only NaN reaches this branch, for example when NaN is typed, because
						// parseFloat accepts it and every comparison with NaN is false.
						resultText.setText(absValue + "-" + "Obese");

					}
				}
			}
		});
	}
}
