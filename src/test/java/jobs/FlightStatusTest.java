package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.squareup.picasso.PicassoProvider;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.view.FlightStatusActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import start.StartApp;

/** SA-001: today's arrivals at Sharjah Airport, then the departures. */
@RunWith(RobolectricTestRunner.class)
public class FlightStatusTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
        // The airlines' logos load through Picasso, whose provider the manifest declares (a device installs it).
        Robolectric.setupContentProvider(PicassoProvider.class, "ae.sharjah.ds.com.squareup.picasso");
    }

    @Test
    public void listsTodaysArrivalsThenDepartures() throws Exception {
        StartApp.signedIn("502220049");
        Activity screen = StartApp.openService("49");
        StartApp.settle(1000);
        StartApp.show(screen);
        assertEquals(FlightStatusActivity.class, screen.getClass());
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("G9 101") && texts.contains("Cairo"));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.matches("(Arrived|Delayed|Estimated|Scheduled) \\d\\d:\\d\\d")));
        // the search keeps the day's flights that match it
        StartApp.click(screen, ae.sharjah.ds.R.id.search_iv);
        ((android.widget.EditText) screen.findViewById(ae.sharjah.ds.R.id.flight_search_et)).setText("istanbul");
        StartApp.settle(300);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Istanbul") && !texts.contains("Cairo"));
        ((android.widget.EditText) screen.findViewById(ae.sharjah.ds.R.id.flight_search_et)).setText("");

        screen.findViewById(ae.sharjah.ds.R.id.flightDepartureBt).performClick();
        StartApp.settle(1500);
        screen.findViewById(ae.sharjah.ds.R.id.flightTodayMainBt).performClick();
        StartApp.settle(500);
        StartApp.show(screen);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.matches("(Departed|Final call|Security|Delayed|Scheduled) \\d\\d:\\d\\d")));
    }
}
