package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.location.LocationManager;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.DriverStateFragment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.FromToZenreLiaFragment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.ToZenreLiaFragment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.ZenreLiaActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.StartApp;

/** RT-001: book a taxi: the destination from the search, the ride's fare, the booking and the taxi on its way. */
@RunWith(RobolectricTestRunner.class)
public class BookTaxiTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void aUserBooksATaxiToHisDestination() throws Exception {
        // The driver panel loads the driver's photo with Picasso, which takes its context from this provider.
        org.robolectric.Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class, "ae.sharjah.ds.com.squareup.picasso");
        StartApp.signedIn("509370012");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Activity screen = StartApp.openService("12");
        StartApp.show(screen);
        assertEquals(ZenreLiaActivity.class, screen.getClass());
        assertTrue(JobSteps.shown(screen) instanceof FromToZenreLiaFragment);

        StartApp.click(screen, ae.sharjah.ds.R.id.to_view);
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof ToZenreLiaFragment);
        // The phone's own place as the destination (the locate button) is where the ride starts: refused.
        StartApp.click(screen, ae.sharjah.ds.R.id.show_map_minimize_fab);
        StartApp.show(screen);
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Pickup and drop-off locations cannot be the same"));
        JobSteps.typeIn(StartApp.find(screen.getWindow().getDecorView(), android.widget.EditText.class), "majaz");
        StartApp.settle(1500);
        StartApp.show(screen);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Al Majaz Waterfront, Al Majaz 3, Sharjah"));

        // The map goes to the place chosen and settles; Confirm takes it back to the ride, which shows the fare.
        JobSteps.tap(screen, "Al Majaz Waterfront, Al Majaz 3, Sharjah");
        JobSteps.tap(screen, "Confirm");
        JobSteps.tap(screen, "Select you ride");
        StartApp.show(screen);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        // The meter's fare over the 4.3 km from the phone's place (Mega Mall) to the waterfront.
        assertTrue(texts.toString(), texts.contains("Sedan") && texts.contains("23.34 - 28.52 AED"));
        // A family taxi, whose tariff is 1.3 times the meter's.
        assertTrue(texts.toString(), texts.contains("Family (7 seats)") && texts.contains("30.34 - 37.08 AED"));
        JobSteps.tap(screen, "Family (7 seats)");

        // Booked: the nearest taxi (SHJ-2315, 1.1 km from the pickup) is on its way; its driver and number show.
        JobSteps.tap(screen, "Confirm your ride");
        StartApp.show(screen);
        assertTrue(JobSteps.shown(screen) instanceof DriverStateFragment);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Your driver is on the way") && texts.contains("Driver of SHJ-2315") && texts.contains("SHJ-2315"));
        // The header: the booking's time, then the 2 minutes the taxi is away at 30 km/h, with their unit.
        String header = ((android.widget.TextView) screen.findViewById(ae.sharjah.ds.R.id.driverEta)).getText().toString();
        assertTrue(header, header.matches("\\d{2}:\\d{2}:\\d{2} \u00b7 2") && texts.contains("minutes"));
        String job = com.telderen.digitalsharjah_services.core.constants.Constants.INSTANCE.getCurrentTripID();
        com.google.gson.JsonObject status = jobStatus(job);
        assertEquals(status.toString(), 33.71, status.get("fare").getAsDouble(), 0.01);

        // The rider cancels the ride for one of the reasons the server gives; the ride is over and the service's page shows,
        // without the ride's cancel button; its Start books anew, on a fresh booking screen.
        JobSteps.tap(screen, "Cancel the ride");
        StartApp.settle(1000);
        List<String> reasons = JobSteps.popupText(screen);
        assertTrue(reasons.toString(), reasons.contains("My plans changed") && reasons.contains("I booked by mistake"));
        JobSteps.pressInPopup(screen, "My plans changed");
        StartApp.settle(1000);
        StartApp.show(screen);
        assertEquals(status.toString(), "TRIP_ENDED", jobStatus(job).get("jobStatus").getAsString());
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Book a taxi, a service of Roads and Transport.") && !texts.contains("Cancel the ride"));
        JobSteps.tap(screen, "Start");
        Activity again = StartApp.follow(screen, 1000);
        StartApp.show(again);
        assertTrue(screen.isFinishing() && again instanceof ZenreLiaActivity && JobSteps.shown(again) instanceof FromToZenreLiaFragment);
    }

    /** The job's state as the server keeps it. */
    static com.google.gson.JsonObject jobStatus(String job) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(StartApp.server.baseUrl() + "/roadstransport/api/ebooking/job-status").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(("{\"jobNo\":\"" + job + "\"}").getBytes());
        return com.google.gson.JsonParser.parseString(new String(c.getInputStream().readAllBytes())).getAsJsonObject();
    }
}
