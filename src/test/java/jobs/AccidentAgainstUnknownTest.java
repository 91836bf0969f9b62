package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.webkit.WebView;

import app.location.map.BaseMapFragment;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;

import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_002_accident_reporting_against_unknown.view.AccidentLocationAgainstUnknownFragment;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_002_accident_reporting_against_unknown.view.AccidentReportingAgainstUnknownActivity;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_002_accident_reporting_against_unknown.view.accident_photos_view.NorveNexAgainstUnknownFragment;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_002_accident_reporting_against_unknown.view.camera.AccidentScanningAgainstUnknownFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.termsandconditions.view.TermsAndConditionsGeneralFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.StartApp;

/** RF-002: report an accident against an unknown party. */
@RunWith(RobolectricTestRunner.class)
public class AccidentAgainstUnknownTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
        // Each test gets its own data folder, and FileProvider keeps the folders of the first one it served.
        ((java.util.Map<?, ?>) org.robolectric.util.ReflectionHelpers.getStaticField(androidx.core.content.FileProvider.class, "sCache")).clear();
    }

    @Test
    public void aUserPhotographsTheDamageAndThePlateAndSavesTheReport() throws Exception {
        StartApp.signedIn("509370105");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA);
        Activity screen = StartApp.openService("105");
        assertEquals(AccidentReportingAgainstUnknownActivity.class, screen.getClass());
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof TermsAndConditionsGeneralFragment);

        // The terms page has loaded, as the web view reports it to its client on a device.
        WebView terms = StartApp.find(screen.getWindow().getDecorView(), WebView.class);
        shadowOf(terms).getWebViewClient().onPageFinished(terms, shadowOf(terms).getLastLoadedUrl());
        JobSteps.tap(screen, "Agree and continue");
        StartApp.show(screen);
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof AccidentLocationAgainstUnknownFragment);

        // The map opens where the phone is; the user drags it to the accident's place and confirms it once it settles.
        StartApp.settle(1500);
        // First the user drops it in Abu Dhabi: refused with the server's message, Confirm stays off.
        ((BaseMapFragment) JobSteps.shown(screen)).map.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(24.4539, 54.3773)));
        StartApp.settle(1000);
        assertTrue(StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>()).contains("The location is outside the Emirate of Sharjah."));
        assertFalse(screen.findViewById(ae.sharjah.ds.R.id.confirmBtn).isEnabled());
        ((BaseMapFragment) JobSteps.shown(screen)).map.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(25.3573, 55.3855)));
        StartApp.settle(1500);
        StartApp.show(screen);
        assertTrue(StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>()).contains("Al Majarrah, Sharjah"));
        JobSteps.tap(screen, "Confirm location");
        StartApp.show(screen);
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof NorveNexAgainstUnknownFragment);

        // Two photos of the damaged areas, taken with the phone's camera, are uploaded as the step shows them.
        JobSteps.tap(screen, "Add photos");
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.captureButton));
        StartApp.settle(1000);
        JobSteps.tap(screen, "Add more photos");
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.captureButton));
        StartApp.settle(1000);
        StartApp.show(screen);
        JobSteps.tap(screen, "Done");
        StartApp.settle(8000);
        StartApp.show(screen);
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertEquals(texts.toString(), 2, texts.stream().filter(t -> t.startsWith("Damage_")).count());
        assertTrue(texts.toString(), texts.contains("File uploaded 2/7"));

        // Without the plate's photos the report can't be saved yet; they are scanned next.
        assertFalse(screen.findViewById(ae.sharjah.ds.R.id.button1).isEnabled());
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.addPlateCarPhotos).findViewById(ae.sharjah.ds.R.id.addPhotoLayout));
        StartApp.settle(1000);
        StartApp.show(screen);
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof AccidentScanningAgainstUnknownFragment);

        // The plate's front and back are photographed, each seen on its preview; then the report is saved under its number.
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.captureButton));
        StartApp.settle(1000);
        StartApp.show(screen);
        JobSteps.tap(screen, "Next");
        StartApp.settle(500);
        StartApp.show(screen);
        assertTrue(StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>()).contains("Scan the vehicle's back plate number"));
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.captureButton));
        StartApp.settle(1000);
        StartApp.show(screen);
        JobSteps.tap(screen, "Done");
        StartApp.settle(8000);
        StartApp.show(screen);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Plate Front") && texts.contains("Plate Back") && texts.contains("File uploaded 2/2"));
        JobSteps.tap(screen, "Save and continue");
        Activity saved = StartApp.follow(screen, 3000);
        StartApp.show(saved);
        texts = StartApp.texts(saved.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Your accident report has been saved successfully"));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.matches("RF-002-\\d+")));
    }
}
