/*
 * Drives each calculator screen under Robolectric the way a user would: launch resolves the screen
 * through the app's launcher intent, calculate fills views by resource id, clicks a button and
 * reads the result text, and each test compares that text with an exact string. Some tests reuse
 * one screen across several calculate calls, so they depend on field text and spinner selection
 * left in the views by earlier calls. Toast checks read Robolectric's record of toasts shown
 * during the test.
 */
package com.ralbevik.pooja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	/** Starts a screen from its launcher entry in the manifest, as Android does. */
	private static Activity launch(Class<? extends Activity> screen) {
		// Setting the package limits the query to this app's launcher activities; the same intent
		// is later given an explicit class so buildActivity starts exactly the requested screen.
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage("com.ralbevik.pooja");
		List<String> names = new ArrayList<String>();
		for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentActivities(main, 0)) {
			names.add(info.activityInfo.name);
		}
		// Fails when the screen has no launcher entry, so a screen dropped from the manifest
		// cannot pass by being built directly.
		assertTrue(names.contains(screen.getName()));
		return Robolectric.buildActivity(screen, main.setClassName("com.ralbevik.pooja", screen.getName()))
				.setup().get();
	}

	/** Fills the fields in order (an int picks a spinner entry), clicks the button, returns the result. */
	private static String calculate(Activity screen, int button, int result, Object... fields) {
		// Fields come as id/value pairs, and an odd count throws on fields[i + 1]; views not named
		// keep their earlier text or selection.
		for (int i = 0; i < fields.length; i += 2) {
			// An Integer value selects a spinner position and a String goes into an EditText;
			// pairing a value with the wrong kind of view throws ClassCastException.
			if (fields[i + 1] instanceof Integer) {
				((Spinner) screen.findViewById((Integer) fields[i])).setSelection((Integer) fields[i + 1]);
			} else {
				((EditText) screen.findViewById((Integer) fields[i])).setText((String) fields[i + 1]);
			}
		}
		// performClick returns true only when a click listener is attached, so this also checks
		// that the button is wired.
		assertTrue(screen.findViewById(button).performClick());
		// The label is read as it stands, so a click that writes nothing leaves the previous text,
		// or an empty string on a fresh screen.
		return ((TextView) screen.findViewById(result)).getText().toString();
	}

	private static String bmi(Activity screen, String weight, String height) {
		return calculate(screen, R.id.calculateButton, R.id.resultLabel, R.id.weightText, weight,
				R.id.heightText, height);
	}

	@Test
	public void bodyMassIndex() {
		// 70 / (1.75 × 1.75) = 22.857143, printed as a float.
		assertEquals("22.857143-Normal", bmi(launch(BMIDisplay.class), "70", "175"));
	}

	@Test
	public void absoluteNeutrophilCount() {
		// 5000 × (60 + 5) / 100 = 3250.
		assertEquals("3250.0-Normal", calculate(launch(AbsoluteNeutrophilCount.class), R.id.calculateButton1,
				R.id.resultLabel1, R.id.twbc, "5000", R.id.cellper, "60", R.id.bands, "5"));
	}

	@Test
	public void anionGap() {
		// 140 − (104 + 24) = 12.
		assertEquals("12.0-Normal", calculate(launch(AnionGapDisplay.class), R.id.calculateButton2,
				R.id.resultLabel2, R.id.na, "140", R.id.cl, "104", R.id.cho3, "24"));
	}

	@Test
	public void ankleBrachialIndex() {
		// 120 / 100 = 1.2.
		assertEquals("1.2-Normal", calculate(launch(AnkleBrachialIndexDisplay.class), R.id.calculateabi,
				R.id.resultabi, R.id.span, "120", R.id.spb, "100"));
	}

	@Test
	public void bodySurfaceArea() {
		assertEquals("1.82 meter sqr ", calculate(launch(BodySurfaceAreaDisplay.class), R.id.but,
				R.id.text5, R.id.spinner, 1, R.id.edt, "70", R.id.edt1, "170"));
	}

	@Test
	public void totalBodyWater() {
		assertEquals("40.97Liter", calculate(launch(TotalBodyWaterDisplay.class), R.id.bu, R.id.tex7,
				R.id.spi, 1, R.id.e1, "70", R.id.e2, "40", R.id.e3, "175"));
	}

	@Test
	public void bmiCategoryBounds() {
		Activity screen = launch(BMIDisplay.class);
		// A height of 100 cm makes the index equal to the weight.
		assertEquals("15.9-Severely underweight", bmi(screen, "15.9", "100"));
		// 16, 18.5, 25 and 30 sit exactly on category bounds, so these fix which side of each
		// bound takes the higher category.
		assertEquals("16.0-Underweight", bmi(screen, "16", "100"));
		assertEquals("18.5-Normal", bmi(screen, "18.5", "100"));
		assertEquals("25.0-Overweight", bmi(screen, "25", "100"));
		assertEquals("30.0-Obese", bmi(screen, "30", "100"));
	}

	@Test
	public void emptyFieldShowsToast() {
		Activity screen = launch(BMIDisplay.class);
		// An empty height writes no result and raises the toast checked next.
		assertEquals("", bmi(screen, "70", ""));
		assertEquals("Please Enter the Values", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void interpretationRanges() {
		assertEquals("8500.0-High abnormal", calculate(launch(AbsoluteNeutrophilCount.class),
				R.id.calculateButton1, R.id.resultLabel1, R.id.twbc, "10000", R.id.cellper, "80", R.id.bands, "5"));
		assertEquals("20.0-considered borderline abnormal", calculate(launch(AnionGapDisplay.class),
				R.id.calculateButton2, R.id.resultLabel2, R.id.na, "140", R.id.cl, "100", R.id.cho3, "20"));
		Activity ankle = launch(AnkleBrachialIndexDisplay.class);
		assertEquals("1.5-considered borderline abnormal", calculate(ankle, R.id.calculateabi, R.id.resultabi,
				R.id.span, "150", R.id.spb, "100"));
		// Only span changes, so spb still holds 100 and the result is 95 / 100 = 0.95.
		assertEquals("0.95-Borderline", calculate(ankle, R.id.calculateabi, R.id.resultabi, R.id.span, "95"));
	}

	@Test
	public void nonNumberShowsToast() {
		assertEquals("", bmi(launch(BMIDisplay.class), ".", "175"));
		assertEquals("", calculate(launch(AbsoluteNeutrophilCount.class), R.id.calculateButton1,
				R.id.resultLabel1, R.id.twbc, "-", R.id.cellper, "60", R.id.bands, "5"));
		assertEquals("", calculate(launch(AnionGapDisplay.class), R.id.calculateButton2, R.id.resultLabel2,
				R.id.na, ".", R.id.cl, "104", R.id.cho3, "24"));
		assertEquals("", calculate(launch(AnkleBrachialIndexDisplay.class), R.id.calculateabi, R.id.resultabi,
				R.id.span, "120", R.id.spb, " "));
		// Four toasts for four rejected inputs shows that each screen reports its bad field once.
		assertEquals(4, ShadowToast.shownToastCount());
	}

	@Test
	public void spinnerBranches() {
		Activity area = launch(BodySurfaceAreaDisplay.class);
		// Spinner position 2 with 60 and 160 gives 1.63.
		assertEquals("1.63 meter sqr ", calculate(area, R.id.but, R.id.text5, R.id.spinner, 2,
				R.id.edt, "60", R.id.edt1, "160"));
		// Only the spinner moves, to position 0, while the fields still hold 60 and 160, so
		// position 0 gives 0.0 whatever the inputs.
		assertEquals("0.0 meter sqr ", calculate(area, R.id.but, R.id.text5, R.id.spinner, 0));
		Activity water = launch(TotalBodyWaterDisplay.class);
		// 31.499 before rounding, so a small rise in either term shows.
		assertEquals("31.0Liter", calculate(water, R.id.bu, R.id.tex7, R.id.spi, 2, R.id.e1, "65",
				R.id.e2, "40", R.id.e3, "165"));
		assertEquals("0.0Liter", calculate(water, R.id.bu, R.id.tex7, R.id.spi, 0));
	}

	@Test
	public void emptyFieldKeepsSpinnerResult() {
		Activity area = launch(BodySurfaceAreaDisplay.class);
		calculate(area, R.id.but, R.id.text5, R.id.spinner, 1, R.id.edt, "70", R.id.edt1, "170");
		// Clearing one field and clicking again leaves the earlier result on the label.
		assertEquals("1.82 meter sqr ", calculate(area, R.id.but, R.id.text5, R.id.edt1, ""));
		Activity water = launch(TotalBodyWaterDisplay.class);
		calculate(water, R.id.bu, R.id.tex7, R.id.spi, 1, R.id.e1, "70", R.id.e2, "40", R.id.e3, "175");
		assertEquals("40.97Liter", calculate(water, R.id.bu, R.id.tex7, R.id.e2, ""));
	}

	@Test
	public void backFinishesScreen() {
		Activity screen = launch(AnionGapDisplay.class);
		screen.onBackPressed();
		// Back press must finish the screen rather than only hide it.
		assertTrue(screen.isFinishing());
	}
}
