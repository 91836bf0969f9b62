package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.view.MeteorologyWeatherActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.StartApp;

/** NM-001: the weather of the place where the device is. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class WeatherTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    /** A device that allows location and has a GPS fix at this place. */
    static void deviceAt(double latitude, double longitude) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locations).simulateLocation(fix);
    }

    @Test
    public void showsTheForecastOfTheDevicesPlace() throws Exception {
        StartApp.signedIn("502220045");
        deviceAt(25.3390, 56.3560);
        Activity screen = StartApp.openService("45");
        StartApp.settle(2000);
        StartApp.show(screen);
        assertEquals(MeteorologyWeatherActivity.class, screen.getClass());
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Khor Fakkan, UAE"));
        // The toolbar stays, and the forecast starts below it.
        View toolbar = screen.findViewById(ae.sharjah.ds.R.id.toolbar);
        int[] bar = new int[2], place = new int[2];
        toolbar.getLocationInWindow(bar);
        JobSteps.textView(screen, "Khor Fakkan, UAE").getLocationInWindow(place);
        assertTrue(toolbar.isShown() && toolbar.getHeight() > 0 && place[1] >= bar[1] + toolbar.getHeight());
        assertTrue(texts.toString(), texts.contains("Today") && texts.contains("Tomorrow"));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.matches("-?\\d+ °C")));
        List<String> eastCoast = new ArrayList<>(texts);
        eastCoast.remove("Khor Fakkan, UAE");

        // A second place: Sharjah city's forecast, under its own name.
        deviceAt(25.3463, 55.4209);
        screen = StartApp.openService("45");
        StartApp.settle(2000);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Sharjah, UAE") && !texts.contains("Khor Fakkan, UAE"));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.matches("-?\\d+ °C")));
        texts.remove("Sharjah, UAE");
        assertTrue(eastCoast + " " + texts, !texts.equals(eastCoast));
    }
}
