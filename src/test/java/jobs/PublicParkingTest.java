package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.MParkingActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StartApp;

/** MU-002: mParking, pay for public parking. */
@RunWith(RobolectricTestRunner.class)
public class PublicParkingTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void aDriverPicksHisVehicleAndSeesTheZoneAndItsTariffs() throws Exception {
        StartApp.signedIn("500320001");
        StartApp.server.addAccount("500320001", "VEHICLE", "32", "C 3201", 0);
        Activity screen = StartApp.openService("32");
        assertEquals(MParkingActivity.class, screen.getClass());
        StartApp.show(screen);
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("C 3201"));

        // The vehicle's card; the hours sheet opens over the screen.
        screen.findViewById(R.id.myVehiclesList).findViewById(R.id.viewForeground).performClick();
        StartApp.settle(2000);
        Fragment hours = ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("SelectHoursPopup");
        texts = StartApp.texts(hours.getView(), new ArrayList<>());
        // The zone nearest the phone's position, and an hour there at 3 AED.
        assertTrue(texts.toString(), texts.contains("C 3201") && texts.contains("Al Qasimia") && texts.contains("3 AED"));
    }
}
