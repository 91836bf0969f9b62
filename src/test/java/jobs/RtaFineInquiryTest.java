package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.view.FineRTActivity;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.view.FinesRTFinesListFragment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.view.FinesRTMainScreenFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.PaymentSuccessSummaryFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StartApp;

/** RT-012/013: RTA fine inquiry and fine payment. */
@RunWith(RobolectricTestRunner.class)
public class RtaFineInquiryTest {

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
        StartApp.signedIn("509389001");
        StartApp.server.addAccount("509389001", "VEHICLE", "89", "41877", 0);
        StartApp.server.addFine("89", "41877", "7001", 500);
        StartApp.server.addFine("89", "41877", "7002", 300);
        StartApp.server.addAccount("509389001", "VEHICLE", "89", "41878", 0);
        Activity screen = StartApp.openService("89");
        assertEquals(FineRTActivity.class, screen.getClass());
        StartApp.show(screen);
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("41877") && texts.contains("41878"));

        // A vehicle with no fines: the server's answer is shown and the screen stays.
        JobSteps.tap(screen, "41878");
        JobSteps.tap(screen, "Next");
        StartApp.show(screen);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), JobSteps.shown(screen) instanceof FinesRTMainScreenFragment && texts.contains("No fines on plate 41878."));
        JobSteps.tap(screen, "41877");
        JobSteps.tap(screen, "Next");
        StartApp.show(screen);
        assertTrue(JobSteps.shown(screen) instanceof FinesRTFinesListFragment);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("7001") && texts.contains("500 AED") && texts.contains("7002") && !texts.contains("No fines on plate 41878."));

        // A fine is paid on its own (its row is a radio choice, the request names one fine): the second one ticked
        // replaces the first, and the summary shows it with its amount; then the payment page (unpaid) and the way back.
        JobSteps.tap(screen, "7001");
        JobSteps.tap(screen, "7002");
        StartApp.click(screen, R.id.finesRT_finish_btn);
        StartApp.show(screen);
        assertTrue(JobSteps.shown(screen) instanceof PaymentSuccessSummaryFragment);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Traffic fine 7002") && texts.contains("300.00 AED"));
        String page = JobSteps.payOnThePage(screen);
        assertTrue(page, page.contains("amount=300.00"));
        StartApp.show(screen);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Payment failed") && texts.contains("Reference number " + page.replaceAll(".*trx=(\\d+).*", "$1")));

        // Back from the payment's result and its summary to the list: the other fine is paid the same way.
        screen.onBackPressed();
        StartApp.settle(500);
        screen.onBackPressed();
        StartApp.settle(500);
        assertTrue(JobSteps.shown(screen) instanceof FinesRTFinesListFragment);
        JobSteps.tap(screen, "7001");
        StartApp.click(screen, R.id.finesRT_finish_btn);
        StartApp.show(screen);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Traffic fine 7001") && texts.contains("500.00 AED"));
        page = JobSteps.payOnThePage(screen);
        assertTrue(page, page.contains("amount=500.00"));
        StartApp.show(screen);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Payment failed") && texts.contains("Reference number " + page.replaceAll(".*trx=(\\d+).*", "$1")));
    }
}
