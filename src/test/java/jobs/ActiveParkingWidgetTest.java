package jobs;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.MOIDriverDashboardActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.StartApp;

/** MI-AP: the driver dashboard's widget of the vehicles parked on a running ticket. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class ActiveParkingWidgetTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void theDashboardShowsTheParkedVehicle() throws Exception {
        StartApp.signedIn("502400001");
        StartApp.server.addAccount("502400001", "VEHICLE", "MI", "D 2401", 0);
        StartApp.server.parkVehicle("D 2401", "101", 90);
        // As the Dashboard tab's DashboardListFragment.openMoiDashboard starts it.
        Activity screen = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), MOIDriverDashboardActivity.class));
        StartApp.settle(2000);
        StartApp.show(screen);
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        // The parking widget: the plate and the time left of its 90 minutes.
        assertTrue(texts.toString(), texts.contains("SHJ D 2401"));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.matches("01:[23]\\d:\\d\\d")));
        // The widget is drawn inside the window, below the dashboard's list.
        android.view.View widget = screen.findViewById(ae.sharjah.ds.R.id.activeParkingContainer);
        assertTrue(widget.getHeight() > 0);
        StartApp.reach(widget);
        StartApp.reach(JobSteps.textView(screen, "SHJ D 2401"));
    }
}
