package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_002_prayertimes.view.PrayerTimesActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StartApp;

/** IA-002: the day's prayer times where the device is, then the month's table. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class PrayerTimesTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void showsTheDaysTimesWhereTheDeviceIs() throws Exception {
        StartApp.signedIn("502220048");
        WeatherTest.deviceAt(25.3463, 55.4209);
        Activity screen = StartApp.openService("48");
        StartApp.settle(2000);
        StartApp.show(screen);
        assertEquals(PrayerTimesActivity.class, screen.getClass());
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Sharjah, UAE"));
        // each time stands beside its prayer's name
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("Fajr", "Shurouq", "Dhuhr", "Asr", "Maghrib", "Isha")));
        android.widget.TextView dhuhr = screen.findViewById(ae.sharjah.ds.R.id.prayer_time_dhuhr);
        assertEquals("Dhuhr", ((android.widget.TextView) ((android.view.ViewGroup) dhuhr.getParent()).getChildAt(0)).getText().toString());
        // Noon in Sharjah falls between 12:00 and 12:35 all year: dhuhr is there only for the device's own coordinates.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.matches("12:[0-3]\\d PM")));
        assertEquals(texts.toString(), 6, texts.stream().filter(t -> t.matches("\\d\\d:\\d\\d [AP]M")).distinct().count());
        List<String> sharjahTimes = texts.stream().filter(t -> t.matches("\\d\\d:\\d\\d [AP]M")).distinct().collect(java.util.stream.Collectors.toList());

        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.secondButton));
        StartApp.settle(2000);
        StartApp.show(screen);
        String firstOfMonth = new SimpleDateFormat("MMM", Locale.ENGLISH).format(new Date()) + " 01";
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains(firstOfMonth));

        // A second place: on the east coast the sun, and each prayer, comes some minutes earlier.
        WeatherTest.deviceAt(25.3390, 56.3560);
        screen = StartApp.openService("48");
        StartApp.settle(2000);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Khor Fakkan, UAE"));
        List<String> eastTimes = texts.stream().filter(t -> t.matches("\\d\\d:\\d\\d [AP]M")).distinct().collect(java.util.stream.Collectors.toList());
        assertEquals(6, eastTimes.size());
        assertTrue(sharjahTimes + " " + eastTimes, !eastTimes.equals(sharjahTimes));
    }
}
