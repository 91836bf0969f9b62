package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.location.map.BaseMapFragment;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.view.RequestSupportProductiveFarmActivity;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.StartApp;

/** AL-002: request support for a productive farm, from its terms through the farm's place on the map (one outside Sharjah refused), its details and two crops to the request's number. */
@RunWith(RobolectricTestRunner.class)
public class ProductiveFarmSupportTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void aUserPinsTheFarmGivesItsDetailsAndCropsAndSubmits() throws Exception {
        StartApp.signedIn("501230102");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Activity screen = StartApp.openService("102");
        assertEquals(RequestSupportProductiveFarmActivity.class, screen.getClass());
        View root = screen.getWindow().getDecorView();
        WebView terms = StartApp.find(root, WebView.class);
        assertTrue(shadowOf(terms).getLastLoadedUrl(), shadowOf(terms).getLastLoadedUrl().startsWith(StartApp.server.baseUrl() + "/terms/en/"));
        CustomButtonView agree = StartApp.find(root, CustomButtonView.class);
        assertFalse(agree.isEnabled());
        // The page has loaded, as the web view reports it to its client on a device.
        shadowOf(terms).getWebViewClient().onPageFinished(terms, shadowOf(terms).getLastLoadedUrl());
        assertTrue(agree.isEnabled());
        StartApp.press(agree);
        StartApp.settle(1000);
        NavController nav = Navigation.findNavController(screen, ae.sharjah.ds.R.id.request_support_productive_farm_nav_host_fragment);
        assertEquals(ae.sharjah.ds.R.id.farmLocationFragment, nav.getCurrentDestination().getId());
        assertTrue(StartApp.texts(root, new ArrayList<>()).contains("Please pin the farm location on the map"));

        // The user drags the map to the farm; the pin's place is looked up once the camera settles.
        StartApp.settle(1500);
        // A pin in Abu Dhabi is refused with the server's message and Confirm stays off; then the farm in Muwaileh.
        ((BaseMapFragment) JobSteps.shown(screen)).map.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(24.4539, 54.3773)));
        StartApp.settle(1500);
        assertTrue(StartApp.texts(root, new ArrayList<>()).contains("The location is outside the Emirate of Sharjah."));
        StartApp.reach(JobSteps.textView(screen, "The location is outside the Emirate of Sharjah."));
        assertFalse(screen.findViewById(ae.sharjah.ds.R.id.confirmBtn).isEnabled());
        ((BaseMapFragment) JobSteps.shown(screen)).map.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(25.3020, 55.4540)));
        StartApp.settle(1500);
        StartApp.show(screen);
        assertTrue(StartApp.texts(root, new ArrayList<>()).contains("Muwaileh, Sharjah"));
        assertFalse(StartApp.texts(root, new ArrayList<>()).contains("The location is outside the Emirate of Sharjah."));
        JobSteps.tap(screen, "Confirm location");
        assertEquals(ae.sharjah.ds.R.id.farmDetailsFragment, nav.getCurrentDestination().getId());

        // The farm's details: its area and techniques, its energy provider from the server's list, no wells, no violations.
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.cultivatedLandAreaEt), "1200");
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.agriculturalTechniquesEt), "Drip irrigation");
        JobSteps.tap(screen, "Sharjah Electricity, Water and Gas Authority");
        JobSteps.tap(screen, "No");
        StartApp.press(((ViewGroup) screen.findViewById(ae.sharjah.ds.R.id.previousViolations).findViewById(ae.sharjah.ds.R.id.radioBtnList)).getChildAt(1));
        JobSteps.tap(screen, "Next");

        // The agricultural plan: one crop, its farming type and system from the crop lookups.
        JobSteps.tap(screen, "Add new crop");
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.cropTypeEt), "Tomato");
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.cultivatedAreaEt), "800");
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.irrigationSystemEt), "Drip");
        JobSteps.tap(screen, "Greenhouse");
        JobSteps.tap(screen, "Hydroponic");
        JobSteps.tap(screen, "Save");
        assertTrue(StartApp.texts(root, new ArrayList<>()).contains("1. Tomato"));
        JobSteps.tap(screen, "Add new crop");
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.cropTypeEt), "Cucumber");
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.cultivatedAreaEt), "300");
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.irrigationSystemEt), "Drip");
        JobSteps.tap(screen, "Greenhouse");
        JobSteps.tap(screen, "Hydroponic");
        JobSteps.tap(screen, "Save");
        List<String> crops = StartApp.texts(root, new ArrayList<>());
        assertTrue(crops.toString(), crops.contains("1. Tomato") && crops.contains("2. Cucumber"));
        JobSteps.tap(screen, "Next");

        // The documents step (none required), then Submit: the confirmation shows the request's number.
        JobSteps.tap(screen, "Submit");
        StartApp.show(screen);
        assertEquals(ae.sharjah.ds.R.id.confirmationFragment3, nav.getCurrentDestination().getId());
        List<String> done = StartApp.texts(root, new ArrayList<>());
        assertTrue(done.toString(), done.contains("Reference number " + Constants.INSTANCE.getServiceNumber()));
    }
}
