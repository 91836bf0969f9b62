package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.telderen.digitalsharjah_services.ui.du.DU_006.view.DuPaymentActivity;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.PaymentSuccessSummaryFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StartApp;

/** DU-006: du payment (new flow). */
@RunWith(RobolectricTestRunner.class)
public class DuPaymentTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void aUserPaysWhatOneOfHisTwoLinkedAccountsOwes() throws Exception {
        StartApp.signedIn("509321201");
        StartApp.server.addAccount("509321201", "BILL", "212", "0552223344", 180.25);
        StartApp.server.addAccount("509321201", "BILL", "212", "0552223355", 42.0);
        Activity screen = StartApp.openService("212");
        assertEquals(DuPaymentActivity.class, screen.getClass());
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("0552223344") && texts.contains("180.25 AED")
                && texts.contains("0552223355") && texts.contains("42.00 AED"));
        // A mistake: a quick payment of less than the least bill amount is flagged under the amount.
        JobSteps.tap(screen, screen.getString(ae.sharjah.ds.R.string.quick_pay_2));
        JobSteps.typeIn((android.widget.EditText) screen.findViewById(ae.sharjah.ds.R.id.footerView), "5");
        StartApp.settle(500);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains(screen.getString(ae.sharjah.ds.R.string.bill_amount_validation)));
        screen.onBackPressed();
        StartApp.settle(1000);
        JobSteps.tap(screen, "0552223344");
        StartApp.settle(1500);
        assertEquals(PaymentSuccessSummaryFragment.class, JobSteps.shown(screen).getClass());
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("0552223344") && texts.contains("180.25 AED") && !texts.contains("42.00 AED"));
        // the payment page asks for that total (the gateway's stand-in answers unpaid), and the app shows the failure
        String page = JobSteps.payOnThePage(screen);
        assertTrue(page, page.contains("amount=180.25"));
        StartApp.show(screen);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Payment failed") && texts.contains("Reference number " + page.replaceAll(".*trx=(\\d+).*", "$1")));
    }
}
