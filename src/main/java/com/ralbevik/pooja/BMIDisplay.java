/*
 * Computes a body mass index from a weight and a height in centimetres and labels it from Severely
 * underweight to Obese. onCreate initialises ads, inflates the layout and binds the two inputs,
 * the button and the result label. The click listener validates, parses into fields, computes and
 * picks the first band the value falls below. The lifecycle and back-press overrides pass each
 * event to the ad library.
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

public class BMIDisplay extends Activity {
	/**
	 * StartApp Ad Code *
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	/**
	 * StartApp Ad Code *
	 */
	Button btn;
	/**
	 * The parsed weight, height and index are kept in fields and replaced on each click.
	 */
	float weight;
	float height;
	float bmiValue;
	EditText weightText;
	EditText heightText;
	TextView resultText;
	String weightInput;
	String heightInput;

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

		setContentView(R.layout.activity_bmidisplay);
		// The layout must be inflated before these lookups, or they would not find the views.
		btn = (Button) findViewById(R.id.calculateButton);
		weightText = (EditText) findViewById(R.id.weightText);
		heightText = (EditText) findViewById(R.id.heightText);

		resultText = (TextView) findViewById(R.id.resultLabel);
		btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {

				weightInput = weightText.getText().toString();
				heightInput = heightText.getText().toString();

				// Empty strings are rejected here; text that is not a number makes parseFloat
				// throw, which shows the same message.
				if (weightInput.equals("") || heightInput.equals("")) {
					Toast t = Toast.makeText(getApplicationContext(),
							"Please Enter the Values", Toast.LENGTH_LONG);
					t.show();
				}

				else {

					try {
						weight = Float.parseFloat(weightText.getText().toString());
						height = Float.parseFloat(heightText.getText().toString());
					} catch (NumberFormatException e) {
						Toast.makeText(getApplicationContext(), "Please Enter the Values", Toast.LENGTH_LONG).show();
						return;
					}
					// Java evaluates this as ((height / 100) * height) / 100: 170 gives 2.89, so a
					// weight of 70 gives about 24.22, labelled Normal.
					bmiValue = weight / (height / 100 * height / 100);

					// The bands are upper bounds tested in rising order, so each test only has to
					// check its own top limit.
					if (bmiValue < 16) {
						resultText.setText(bmiValue + "-"
								+ "Severely underweight");
					} else if (bmiValue < 18.5) {
						resultText.setText(bmiValue + "-" + "Underweight");
					} else if (bmiValue < 25) {
						resultText.setText(bmiValue + "-" + "Normal");
					} else if (bmiValue < 30) {
						resultText.setText(bmiValue + "-" + "Overweight");
					} else {
						// Values of 30 and above land here. So do Infinity from a zero height and
						// NaN from zero over zero, since no earlier test holds for NaN.
						resultText.setText(bmiValue + "-" + "Obese");

					}
				}
			}
		});
	}
}
