package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.widget.Spinner;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.view.ParkingRequestForDisabilityActivity;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.view.ParkingRequestForDisabilityAttachment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.view.ParkingRequestForDisabilityMapFragment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.view.ReporterDetailsFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import start.StartApp;

/**
 * RT-010: a user asks the RTA for a parking space for people with disability. The request starts on the map, where
 * the place is picked on the Google map (Play services, which the tests' device lacks); Confirm leads on to the
 * reporter's details (step 1), whose city list comes from the RTA's lookup.
 */
@RunWith(RobolectricTestRunner.class)
public class ParkingRequestForDisabilityTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void aUserConfirmsThePlaceOnTheMapAndGivesTheReporterDetails() throws Exception {
        // The user has let the app use the device's location, which the map asks for.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        StartApp.signedIn("503310099");
        Activity screen = StartApp.openService("99");
        assertEquals(ParkingRequestForDisabilityActivity.class, screen.getClass());
        StartApp.show(screen);
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof ParkingRequestForDisabilityMapFragment);
        JobSteps.tap(screen, "Confirm");
        StartApp.settle(1000);
        StartApp.show(screen);
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof ReporterDetailsFragment);
        Spinner city = screen.findViewById(ae.sharjah.ds.R.id.city_spinner);
        assertEquals("Khor Fakkan", city.getAdapter().getItem(3));
        // Khor Fakkan, one of its regions, the street and the plot; then the attachments step.
        city.setSelection(3);
        StartApp.settle(1000);
        Spinner region = screen.findViewById(ae.sharjah.ds.R.id.region_spinner);
        region.setSelection(1);
        ((android.widget.EditText) screen.findViewById(ae.sharjah.ds.R.id.street_name)).setText("Corniche Street");
        ((android.widget.EditText) screen.findViewById(ae.sharjah.ds.R.id.plot_number)).setText("3310");
        StartApp.settle(500);
        JobSteps.tap(screen, "Next");
        StartApp.show(screen);
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof ParkingRequestForDisabilityAttachment);
    }
}
