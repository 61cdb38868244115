/*
 * Computes a body surface area from weight and height as the square root of their product divided
 * by 60, rounded to two decimals and shown in square metres. onCreate sets up ads and the layout,
 * fills the gender spinner and registers the activity itself as the button's click listener.
 * onClick reads the spinner and both fields, computes inside one try block and writes the label,
 * or shows a toast. The remaining overrides pass lifecycle and back-press events to the ad
 * library.
 */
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

/**
 * The activity is its own click handler, so the button's clicks go to onClick below.
 */
public class BodySurfaceAreaDisplay extends Activity implements
		View.OnClickListener {
	/**
	 * StartApp Ad Code *
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	/**
	 * StartApp Ad Code *
	 */

	EditText wtE, htE;
	/**
	 * The rounded value and its display string are rewritten on each successful click.
	 */
	double roundedResult;
	TextView resultText;
	String resultString;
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
	public void onCreate(Bundle savedInstanceState) {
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
		
		setContentView(R.layout.activity_body_surface_area_display);
		// The spinner is filled before any click can happen, so getSelectedItem in onClick has an
		// item to return.
		addItemOnSpinner();
		Button btn = (Button) findViewById(R.id.but);
		btn.setOnClickListener(this);
		resultText = (TextView) findViewById(R.id.text5);

	}

	/**
	 * Adds three entries; the first, Select, is shown by default and matches neither gender test
	 * in onClick.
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

		// The selected label decides which formula branch runs.
		String gender = spin.getSelectedItem().toString();

		double result = 0;

		String weightInput = ((EditText) findViewById(R.id.edt)).getText().toString();
		String heightInput = ((EditText) findViewById(R.id.edt1)).getText().toString();

		try {

			// This test uses the untrimmed text, so whitespace-only input passes it. The trimmed
			// text is then empty, parseDouble throws, and the catch shows the toast.
			if (!weightInput.equals("") && !heightInput.equals("")) {
				wtE = (EditText) findViewById(R.id.edt);
				double wt = Double.parseDouble(wtE.getText().toString().trim());
				htE = (EditText) findViewById(R.id.edt1);
				double ht = Double.parseDouble(htE.getText().toString().trim());

				// contains is case sensitive, so Female does not match this test. With Select
				// chosen, neither test matches, result stays 0, and 0.0 meter sqr is shown.
				if (gender.contains("Male")) {

					// Square root of weight times height, over 60: 70 and 170 give about 1.82.
					result = 0.016667 * Math.sqrt(wt * ht);

				}

				if (gender.contains("Female")) {
					// The same formula: 60 and 160 give about 1.63.
					result = 0.016667 * Math.sqrt(wt * ht);

				}

				// Rounds to two decimals, for example 1.23456 becomes 1.23.
				roundedResult = Math.round(result * 100.0) / 100.0;

				resultString = "" + roundedResult + " meter sqr "; // Displayed value

				// The label is only updated on this path; an empty field or a parse error leaves
				// it unchanged.
				resultText.setText(resultString);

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
