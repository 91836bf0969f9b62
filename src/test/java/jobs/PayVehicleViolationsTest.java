package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.view.RalriRenActivity;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.view.RalriRenFinesListFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StartApp;

/** MU-004: pay vehicle (parking) violations. */
@RunWith(RobolectricTestRunner.class)
public class PayVehicleViolationsTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void aUserPicksHisVehicleAndSeesItsFines() throws Exception {
        StartApp.signedIn("509334001");
        StartApp.server.addAccount("509334001", "VEHICLE", "34", "52210", 0);
        StartApp.server.addFine("34", "52210", "3301", 150);
        Activity screen = StartApp.openService("34");
        assertEquals(RalriRenActivity.class, screen.getClass());
        StartApp.show(screen);
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("52210"));

        JobSteps.tap(screen, "52210");
        JobSteps.tap(screen, "Next");
        StartApp.show(screen);
        assertTrue(JobSteps.shown(screen) instanceof RalriRenFinesListFragment);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("3301") && texts.contains("150.00 AED"));
    }
}
