package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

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
import org.robolectric.shadows.ShadowToast;

import start.StartApp;

/** SA-001: today's arrivals at Sharjah Airport, a flight's updates by SMS, then the departures. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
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
        // the search keeps the day's flights that match it: two searches, two answers
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.search_iv));
        StartApp.settle(100);
        android.widget.EditText search = screen.findViewById(ae.sharjah.ds.R.id.flight_search_et);
        JobSteps.typeIn(search, "istanbul");
        StartApp.settle(300);
        StartApp.show(screen);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Istanbul") && !texts.contains("Cairo"));
        JobSteps.typeIn(search, "air arabia");
        StartApp.settle(300);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Cairo") && texts.contains("Muscat") && !texts.contains("Istanbul"));
        // a flight that the day does not hold is answered so
        JobSteps.typeIn(search, "XY 999");
        StartApp.settle(300);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("No results found") && !texts.contains("Istanbul"));
        JobSteps.typeIn(search, "");

        // tomorrow's first arrival: its updates by SMS, which the airport confirms
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.flightTomorrowMainBt));
        StartApp.settle(500);
        StartApp.press(firstBell(screen.getWindow().getDecorView()));
        StartApp.settle(500);
        DialogFragment sheet = (DialogFragment) ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("PopUpClass");
        StartApp.press(sheet.getDialog().findViewById(ae.sharjah.ds.R.id.chooseNotification_smsTV));
        StartApp.settle(1000);
        assertEquals("You will receive notifications by SMS", ShadowToast.getTextOfLatestToast());
        // The airport keeps the subscription: the flight's bell shows it subscribed when the schedule is opened again.
        screen = StartApp.openService("49");
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.flightTomorrowMainBt));
        StartApp.settle(1000);
        assertEquals(ae.sharjah.ds.R.drawable.ic_flight_active_notification_green,
                org.robolectric.Shadows.shadowOf(((android.widget.ImageView) firstBell(screen.getWindow().getDecorView())).getDrawable()).getCreatedFromResId());

        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.flightDepartureBt));
        StartApp.settle(1500);
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.flightTodayMainBt));
        StartApp.settle(500);
        StartApp.show(screen);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.matches("(Departed|Final call|Security|Delayed|Scheduled) \\d\\d:\\d\\d")));
        // a departure has no baggage belt: its row says so rather than a bare "Belt"
        assertTrue(texts.toString(), texts.contains("Belt -") && !texts.contains("Belt"));

        // a guest's bell is refused: the updates are for signed-in users
        StartApp.signedIn(null);
        screen = StartApp.openService("49");
        StartApp.settle(500);
        // tomorrow's flights are all still scheduled, so their bells show whatever the hour of the run
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.flightTomorrowMainBt));
        StartApp.settle(1000);
        StartApp.press(firstBell(screen.getWindow().getDecorView()));
        StartApp.settle(500);
        StartApp.show(screen);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Sign in required") && texts.contains("To access this service, please sign in"));
    }

    static View firstBell(View view) {
        if (view.getId() == ae.sharjah.ds.R.id.item_flight_notifyIV && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = firstBell(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
