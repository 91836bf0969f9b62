package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_002_accident_reporting_against_unknown.view.AccidentLocationAgainstUnknownFragment;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_002_accident_reporting_against_unknown.view.AccidentReportingAgainstUnknownActivity;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.termsandconditions.view.TermsAndConditionsGeneralFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.StartApp;

/** RF-002: report an accident against an unknown party. */
@RunWith(RobolectricTestRunner.class)
public class AccidentAgainstUnknownTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    /** The location step needs the map's position (Google Maps, which Robolectric does not run): the test ends there. */
    @Test
    public void aUserAgreesToTheTermsAndComesToTheAccidentsPlace() throws Exception {
        StartApp.signedIn("509370105");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA);
        Activity screen = StartApp.openService("105");
        assertEquals(AccidentReportingAgainstUnknownActivity.class, screen.getClass());
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof TermsAndConditionsGeneralFragment);

        JobSteps.tap(screen, "Agree and continue");
        StartApp.show(screen);
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof AccidentLocationAgainstUnknownFragment);
    }
}
