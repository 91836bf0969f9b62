package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ae.sharjah.ds.R;

import android.app.Activity;
import android.widget.Spinner;

import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.PaymentSuccessSummaryFragment;
import com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.view.ConfirmationScreen;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_002_lanbetec.view.LanbeTecActivity;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_002_lanbetec.view.LanbeTecAttachment;

import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StartApp;

/** TP-002: land technical request (LanbeTec). */
@RunWith(RobolectricTestRunner.class)
public class LanbeTecRequestTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void choosesThePlotByCitySuburbAndArea() throws Exception {
        StartApp.signedIn("501110011");
        Activity screen = StartApp.openService("29");
        assertEquals(LanbeTecActivity.class, screen.getClass());
        JobSteps.pick((Spinner) screen.findViewById(R.id.spinnerCity), 2);
        StartApp.settle(1500);
        JobSteps.pick((Spinner) screen.findViewById(R.id.spinnerSuburb), 1);
        StartApp.settle(1500);
        JobSteps.pick((Spinner) screen.findViewById(R.id.spinnerArea), 1);
        StartApp.settle(1500);
        JobSteps.pick((Spinner) screen.findViewById(R.id.spinnerGovernmentNumber), 1);
        StartApp.settle(1000);
        StartApp.show(screen);
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Khor Fakkan") && texts.contains("Al Luluyah 1") && texts.contains("Al Luluyah")
                && texts.contains("315-0112"));
        assertTrue(screen.findViewById(R.id.finish_btn).isEnabled());

        StartApp.click(screen, R.id.finish_btn);
        StartApp.settle(1500);
        StartApp.show(screen);
        assertTrue(JobSteps.shown(screen) instanceof LanbeTecAttachment);
        // a sound file is refused with a message; two documents are uploaded
        JobSteps.attachFile(screen, 0, ".mp3");
        assertEquals("Please select an image or a PDF file", ShadowToast.getTextOfLatestToast());
        JobSteps.attachFiles(screen, 2);
        JobSteps.tap(screen, "Submit");
        StartApp.settle(1500);
        StartApp.show(screen);
        assertTrue(JobSteps.shown(screen) instanceof PaymentSuccessSummaryFragment);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains(Constants.INSTANCE.getServiceNumber()) && texts.contains("164.00 AED"));
        // the gateway's page (its stand-in answers unpaid) returns to the app
        String page = JobSteps.payOnThePage(screen);
        StartApp.show(screen);
        assertTrue(page, page.contains("amount=164.00"));
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof ConfirmationScreen);
        assertTrue(JobSteps.textView(screen, screen.getString(R.string.payment_failed_title)) != null);
    }
}
