/*
 * Screen that estimates total body water in liters from a chosen gender and typed weight, age and
 * height. It also starts the StartApp ad SDK and forwards lifecycle and back-press events to it.
 * onCreate builds the spinner and wires the button, and each click reads the three fields and
 * applies one linear formula per gender. It then shows the result rounded to two decimals with a
 * "Liter" suffix.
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

public class TotalBodyWaterDisplay extends Activity implements View.OnClickListener {

	Spinner spin;
	EditText ageE;
	EditText wtE;
	EditText htE;
	String resultString;
	TextView resultText ;
	double roundedResult;
	/**
	 * Bound to this activity; onResume and onPause pass their lifecycle events on to it.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);

	public void onResume() {

		super.onResume();
		
	    startAppAd.onResume();
	}

	public void onPause() {
		super.onPause();
		startAppAd.onPause();
	}

	public void onBackPressed() {
		StartAppAd.onBackPressed(this);
		super.onBackPressed();
		
	}


	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
	    StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
	    StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
	    StartAppAd.showSplash(this, savedInstanceState);
	    StartAppAd.showAd(this);
	    
	    StartAppAd.setAutoInterstitialPreferences(new AutoInterstitialPreferences().setSecondsBetweenAds(60));
	    StartAppAd.setAutoInterstitialPreferences(new AutoInterstitialPreferences().setActivitiesBetweenAds(3));
	    
		setContentView(R.layout.activity_total_body_water_display);
		// The spinner must get its adapter here, before any click, because onClick reads its
		// selected item.
		addItemOnSpinner();
		Button btn = (Button)findViewById(R.id.bu);
		btn.setOnClickListener(this);
		
		// Cached so that onClick can write each new result to the same view.
		this.resultText = ((TextView)findViewById(R.id.tex7));
	    

	}

	private void addItemOnSpinner() {
		this.spin = ((Spinner)findViewById(R.id.spi));

		List<String> list = new ArrayList<String>();
		// The default "Select" entry matches neither gender branch, so a click with it selected
		// shows "0.0Liter".
		list.add("Select");
		list.add("Male");
		list.add("Female");

		ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, list);
		dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		this.spin.setAdapter(dataAdapter);
	}
    

	

	public void onClick(View arg0)
	{
		String gender = this.spin.getSelectedItem().toString();
		double result = 0.0D;
		
		String weightInput = ((EditText)findViewById(R.id.e1)).getText().toString();
		String ageInput = ((EditText)findViewById(R.id.e2)).getText().toString();
		String heightInput = ((EditText)findViewById(R.id.e3)).getText().toString();
		
	try
	    {
		
	    // Only exactly empty fields are caught here; whitespace-only input passes this check, then
	    // fails to parse and reaches the catch.
	    if ((!weightInput.equals("")) && (!ageInput.equals("")) && (!heightInput.equals(""))) {
	    	
		this.wtE = ((EditText)findViewById(R.id.e1));
	


		// Non-numeric input throws NumberFormatException here, which the catch below shows as a
		// message, leaving the previous result on screen. Fields: e1 weight, e3 height, e2 age.
		double wt = Double.parseDouble(this.wtE.getText().toString().trim());
		this.htE = ((EditText)findViewById(R.id.e3));
		

		double ht = Double.parseDouble(this.htE.getText().toString().trim());

		this.ageE = ((EditText)findViewById(R.id.e2));
		
		double age =  Double.parseDouble(this.ageE.getText().toString().trim());
		
		if (gender.contains("Male"))
		{

	
			// Example: age 30, height 175, weight 70 gives 41.9212, shown as "41.92Liter".
			result = (2.447D - 0.09516D * age + 0.1074D * ht + 0.3362D * wt);
			
			
		}
		if (gender.contains("Female"))
		{



			// Age is not used, and the value is rounded to a whole number first. Example: height
			// 165, weight 60 gives 30.2715, which rounds to 30 and shows as "30.0Liter".
			result = (Math.round(-2.097D + 0.1069D * ht + 0.2455D * wt));
			
			
		}
		
		// Scaling by 100, rounding, then dividing keeps two decimals, so 41.9212 becomes 41.92.
		this.roundedResult = Math.round(100.0D * result) / 100.0D;
		this.resultString = String.valueOf(this.roundedResult) + "Liter";
		this.resultText.setText(this.resultString);
	    } else {
	    	Toast.makeText(getApplicationContext(), "Please Enter the Values", Toast.LENGTH_LONG).show();
	    }
	    }catch (Exception e)
	    {
	    	// Any failure, including a parse error, ends with the same toast as empty input.
	    	System.out.println(e);
	    	Toast.makeText(getApplicationContext(), "Please Enter the Values", Toast.LENGTH_LONG).show();
	    }
	}

}
