package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.CalleViaActivity;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.accident_photos_view.FaultyNorveNexFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.StartApp;

/** RF-001: report a traffic accident. */
@RunWith(RobolectricTestRunner.class)
public class ReportAccidentTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void theAccidentPhotosStepWaitsForThePhotos() throws Exception {
        StartApp.signedIn("509370104");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA);
        Activity screen = StartApp.openService("104");
        assertEquals(CalleViaActivity.class, screen.getClass());
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof FaultyNorveNexFragment);

        // Without the accident's photos the step can't be left: Continue waits for them.
        StartApp.show(screen);
        assertFalse(screen.findViewById(ae.sharjah.ds.R.id.button1).isEnabled());
    }
}
