package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.view.ConfirmationScreen;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.view.LandsListFragment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.view.NorleRaActivity;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.view.NorleRaAttachment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.view.RenneToFragment;

import java.util.ArrayList;
import java.util.List;

import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.PaymentSuccessSummaryFragment;

import org.robolectric.shadows.ShadowToast;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StartApp;

/** TP-005..008: plot angles and diameters, physical determination, plot survey (NorleRa). */
@RunWith(RobolectricTestRunner.class)
public class PlotAnglesTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    /** A plot survey (81) of a land picked from his list reads the land's details from its map, as its submit does. */
    @Test
    public void asksForThePlotSurveyOfAnotherOfHisLands() throws Exception {
        Activity screen = toThePaymentSummary("81", "271-0035", "Al Khan 2", "1250.5");
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains(Constants.INSTANCE.getServiceNumber()) && texts.contains("Ownership map")
                && texts.contains("271-0035") && texts.contains("250.10 AED"));
        // the gateway's page (its stand-in answers unpaid) returns to the app
        String page = JobSteps.payOnThePage(screen);
        StartApp.show(screen);
        assertTrue(page, page.contains("amount=250.10"));
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof ConfirmationScreen);
        assertTrue(JobSteps.textView(screen, screen.getString(ae.sharjah.ds.R.string.payment_failed_title)) != null);
    }

    /** From the service's start: the land picked, its details, a refused file and two documents, then the submit's payment summary. */
    private static Activity toThePaymentSummary(String process, String plot, String area, String size) throws Exception {
        StartApp.signedIn("501110011");
        // the Emirates ID that the splash screen keeps from the signed-in user's profile
        Constants.INSTANCE.setJaldeRio("784198012345671");
        Activity screen = StartApp.openService(process);
        assertEquals(NorleRaActivity.class, screen.getClass());
        JobSteps.tap(screen, "Next");
        StartApp.settle(1500);
        StartApp.show(screen);
        assertTrue(JobSteps.shown(screen) instanceof LandsListFragment);
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("271-0035") && texts.contains("315-0112"));

        JobSteps.tap(screen, plot);
        JobSteps.tap(screen, "Next");
        StartApp.settle(1500);
        StartApp.show(screen);
        assertTrue(JobSteps.shown(screen) instanceof RenneToFragment);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains(area) && texts.contains(size));

        JobSteps.tap(screen, "Next");
        StartApp.settle(1500);
        StartApp.show(screen);
        assertTrue(JobSteps.shown(screen) instanceof NorleRaAttachment);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Owner's identity card"));

        // a sound file is refused with a message; two documents are uploaded
        JobSteps.attachFile(screen, 0, ".mp3");
        assertEquals("Please select an image or a PDF file", ShadowToast.getTextOfLatestToast());
        JobSteps.attachFiles(screen, 2);
        JobSteps.tap(screen, "Submit");
        StartApp.settle(1500);
        StartApp.show(screen);
        assertTrue(JobSteps.shown(screen) instanceof PaymentSuccessSummaryFragment);
        return screen;
    }
}
