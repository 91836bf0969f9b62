package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.view.ApplicationDetailsFragment;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.view.ToWhomItMayConcernActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StartApp;

/** SP-006: a user asks the police for a to-whom-it-may-concern certificate. */
@RunWith(RobolectricTestRunner.class)
public class ToWhomItMayConcernCertificateTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void aUserConfirmsHisDetailsAndChoosesTheCertificate() throws Exception {
        StartApp.signedIn("503310088");
        Activity screen = StartApp.openService("88");
        assertEquals(ToWhomItMayConcernActivity.class, screen.getClass());
        StartApp.show(screen);
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("971503310088"));

        JobSteps.tap(screen, "Next");
        StartApp.settle(1500);
        StartApp.show(screen);
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof ApplicationDetailsFragment);
        // The certificate's category and type come preset from the police lookups.
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("To whom it may concern") && texts.contains("Lost items certificate"));
    }
}
