package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.CalleViaActivity;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.accident_photos_view.FaultyNorveNexFragment;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.accident_photos_view.NonFaultyNorveNexFragment;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.scan_licenses_view.faulty.FaultyScanLicensesFragment;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel;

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
    public void aUserSavesTheAccidentPhotosAndGoesOnToTheLicences() throws Exception {
        StartApp.signedIn("509370104");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA);
        Activity screen = StartApp.openService("104");
        assertEquals(CalleViaActivity.class, screen.getClass());
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof FaultyNorveNexFragment);

        JobSteps.tap(screen, "Continue");
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof NonFaultyNorveNexFragment);
        JobSteps.tap(screen, "Save and continue");
        StartApp.settle(1000);
        StartApp.show(screen);
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof FaultyScanLicensesFragment);
        String number = new ViewModelProvider((FragmentActivity) screen).get(CalleViaViewModel.class).dsRequestNo.getValue();
        assertTrue(number, number != null && number.startsWith("RF-001-"));
    }
}
