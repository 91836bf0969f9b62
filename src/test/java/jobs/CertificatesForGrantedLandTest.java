package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_004_issuing_certificates_granted_land.view.IssuingCertificatesActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StartApp;

/** TP-004: certificates for granted land. */
@RunWith(RobolectricTestRunner.class)
public class CertificatesForGrantedLandTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void theApplicantFormIsFilledFromTheCivilRegister() throws Exception {
        StartApp.signedIn("501110011");
        // the Emirates ID that the splash screen keeps from the signed-in user's profile
        Constants.INSTANCE.setJaldeRio("784198012345671");
        Activity screen = StartApp.openService("15");
        assertEquals(IssuingCertificatesActivity.class, screen.getClass());
        StartApp.settle(1500);
        StartApp.show(screen);
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Ahmed Salem Al Suwaidi"));
        assertTrue(texts.toString(), texts.contains("Al Khan"));
    }
}
