package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.view.SittingPermitActivity;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.termsandconditions.view.TermsAndConditionsGeneralFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StartApp;

/** CT-004: the outdoor seating permit opens on its service card, whose pages show the catalogue's entry; Start goes on to the terms, then to the user's active reservations. */
@RunWith(RobolectricTestRunner.class)
public class SittingPermitTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void aUserReadsTheServiceCardOfTheSeatingPermit() throws Exception {
        StartApp.signedIn("501230114");
        Activity screen = StartApp.openService("114");
        assertEquals(SittingPermitActivity.class, screen.getClass());
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("About the service"));
        assertTrue(texts.toString(), texts.contains("Outdoor seating permit, a service of Commerce and Tourism."));
        assertTrue(texts.toString(), texts.contains("Signed-in users"));
        // Start leads into the process in the same screen: its terms first.
        JobSteps.tap(screen, "Start");
        assertEquals(TermsAndConditionsGeneralFragment.class, JobSteps.shown(screen).getClass());
        WebView terms = StartApp.find(screen.getWindow().getDecorView(), WebView.class);
        shadowOf(terms).getWebViewClient().onPageFinished(terms, shadowOf(terms).getLastLoadedUrl());
        JobSteps.tap(screen, "Agree and continue");
        // The user's active reservations, as the server keeps them: none yet.
        assertTrue(StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>()).contains("No reservation"));
    }
}
