package com.ralbevik.pooja;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.startapp.android.publish.adsCommon.AutoInterstitialPreferences;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.ArrayList;
import java.util.List;

public class BodySurfaceAreaDisplay extends Activity implements
		View.OnClickListener {
	/**
	 * StartApp Ad Code *
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	/**
	 * StartApp Ad Code *
	 */

	EditText wtE, htE, tx;
	double wt = 0, ht = 0, vastaus = 0, add, mul, number2;
	TextView counter;
	String vast, n1, gender, test1, test2;
	Spinner spin;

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
	public void onCreate(Bundle iIcicle) {
		super.onCreate(iIcicle);
		/** StartApp Ad Code **/
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
		StartAppAd.showSplash(this, iIcicle);

		StartAppAd.showAd(this);
		StartAppAd.setAutoInterstitialPreferences(new AutoInterstitialPreferences()
				.setSecondsBetweenAds(60));

		StartAppAd.setAutoInterstitialPreferences(new AutoInterstitialPreferences()
		.setActivitiesBetweenAds(3));
		/** StartApp Ad Code **/
		
		setContentView(R.layout.activity_body_surface_area_display);
		addItemOnSpinner();
		Button btn = (Button) findViewById(R.id.but);
		btn.setOnClickListener(this);
		counter = (TextView) findViewById(R.id.text5);

	}

	/**
	 * Entry 0 is a placeholder; with it selected neither formula runs and the result stays 0.
	 */
	private void addItemOnSpinner() {
		spin = (Spinner) findViewById(R.id.spinner);
		List<String> list = new ArrayList<String>();
		list.add("Select");
		list.add("Male");
		list.add("Female");
		ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, list);
		dataAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spin.setAdapter(dataAdapter);
	}

	@Override
	public void onClick(View v) {

		String gender = spin.getSelectedItem().toString();

		double vastaus = 0;

		String test1 = ((EditText) findViewById(R.id.edt)).getText().toString();
		String test2 = ((EditText) findViewById(R.id.edt1)).getText().toString();

		try {

			if (!test1.equals("") && !test2.equals("")) {
				wtE = (EditText) findViewById(R.id.edt);
				// wt and ht here are new locals that hide the fields of the same names, so the
				// fields keep their initial 0.
				double wt = Double.parseDouble(wtE.getText().toString().trim());
				htE = (EditText) findViewById(R.id.edt1);
				double ht = Double.parseDouble(htE.getText().toString().trim());

				// contains is case-sensitive, so "Female" does not match "Male"; at most one of
				// the two formulas runs.
				if (gender.contains("Male")) {

					// Square root of weight times height, over 60: 70 and 170 give about 1.82.
					vastaus = 0.016667 * Math.sqrt(wt * ht);

				}

				if (gender.contains("Female")) {
					// The same formula: 60 and 160 give about 1.63.
					vastaus = 0.016667 * Math.sqrt(wt * ht);

				}

				double number1 = vastaus;

				// Rounds to two decimals, for example 1.23456 becomes 1.23.
				number2 = Math.round(number1 * 100.0) / 100.0;

				vast = "" + number2 + " meter sqr "; // Displayed value

				counter.setText(vast);

			} else {
				Toast.makeText(getApplicationContext(), "Please Enter the Values", Toast.LENGTH_LONG).show();
			}

		} catch (Exception e) {

			// A parse failure, such as a non-numeric field, ends up here and leaves the result
			// text as it was.
			System.out.println(e);
			Toast.makeText(getApplicationContext(), "Please Enter the Values", Toast.LENGTH_LONG).show();
		}
	}
}
