package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import ae.sharjah.ds.R;
import app.dashboard.delegates.VehiclesFragment;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.MOIDriverDashboardActivity;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.details_screens.vehicles.MainScreenVehiclesFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.StartApp;

/** MI-DD: the Ministry of Interior driver dashboard (vehicles, licence, fines, permits). */
@RunWith(RobolectricTestRunner.class)
public class DriverDashboardTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void showsTheDriversFinesAndVehiclesAndOpensTheVehicles() throws Exception {
        StartApp.signedIn("502345671");
        StartApp.server.addAccount("502345671", "VEHICLE", "MI", "A 12345", 0);
        StartApp.server.addAccount("502345671", "VEHICLE", "MI", "B 67890", 0);
        StartApp.server.addAccount("502345671", "FINE", "MI", "F1", 300);
        StartApp.server.addAccount("502345671", "FINE", "MI", "F2", 150.5);
        // As the Dashboard tab's DashboardListFragment.openMoiDashboard starts it.
        Activity screen = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), MOIDriverDashboardActivity.class));
        StartApp.settle(2000);
        StartApp.show(screen);
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        // The sections' cards, filled from the dashboard's widgets: the fines' total, two vehicles, a licence card.
        assertTrue(texts.toString(), texts.contains("450 AED"));
        assertEquals("2", texts.get(texts.indexOf("Vehicles") - 1));
        assertTrue(texts.toString(), texts.contains("White / A 12345"));

        Fragment host = ((FragmentActivity) screen).getSupportFragmentManager().findFragmentById(R.id.moi_driver_dashboard_host_fragment);
        for (Fragment card : host.getChildFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getFragments()) {
            if (card instanceof VehiclesFragment) StartApp.press(((VehiclesFragment) card).getBinding().progressView);
        }
        StartApp.settle(2000);
        StartApp.show(screen);
        assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof MainScreenVehiclesFragment);
        assertTrue(StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>()).contains("A 12345"));
        // The vehicle opens its licence details from the server and the services related to it.
        JobSteps.tap(screen, "A 12345");
        StartApp.settle(1000);
        StartApp.show(screen);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("CHA12345") && texts.contains("Renew vehicle licence") && !texts.contains("Retry"));
        // Back to the list, and the second vehicle opens its own details.
        screen.onBackPressed();
        StartApp.settle(500);
        JobSteps.tap(screen, "B 67890");
        StartApp.settle(1000);
        StartApp.show(screen);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("CHB67890") && !texts.contains("CHA12345"));
    }
}
