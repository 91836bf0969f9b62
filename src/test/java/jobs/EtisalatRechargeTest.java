package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.view.ObteLioActivity;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.PaymentSuccessSummaryFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StartApp;

/** ET-004: Etisalat recharge (ObteLio). */
@RunWith(RobolectricTestRunner.class)
public class EtisalatRechargeTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void aUserRechargesOneOfHisTwoSavedNumbers() throws Exception {
        StartApp.signedIn("509394001");
        StartApp.server.addAccount("509394001", "BILL", "94", "0541112233", 12.5);
        StartApp.server.addAccount("509394001", "BILL", "94", "0561112244", 3.0);
        Activity screen = StartApp.openService("94");
        assertEquals(ObteLioActivity.class, screen.getClass());
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("0541112233") && texts.contains("12.50")
                && texts.contains("0561112244") && texts.contains("3.00"));

        JobSteps.tap(screen, screen.getString(ae.sharjah.ds.R.string.add_new_number));
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.obteLioMobileEt), "0551234567");
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.obteLioAmountEt), "50");
        StartApp.settle(300);
        JobSteps.tap(screen, "Next");
        StartApp.settle(1000);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("0551234567 is not an Etisalat number."));
        // the saved number, opened, recharged with the amount typed under it
        JobSteps.tap(screen, "My numbers");
        JobSteps.tap(screen, "0541112233");
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.payment_amount), "40");
        StartApp.settle(300);
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.next_btn));
        StartApp.settle(2000);
        StartApp.show(screen);
        assertTrue(JobSteps.shown(screen) instanceof PaymentSuccessSummaryFragment);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("0541112233") && texts.contains("40.00 AED") && texts.contains("Etisalat recharge"));
        assertFalse(texts.toString(), texts.contains("0551234567 is not an Etisalat number."));
        // the payment page asks for that total (the gateway's stand-in answers unpaid), and the app shows the failure
        String page = JobSteps.payOnThePage(screen);
        assertTrue(page, page.contains("amount=40.00"));
        StartApp.show(screen);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Payment failed") && texts.contains("Reference number " + page.replaceAll(".*trx=(\\d+).*", "$1")));
        // The summary asks for the payment under the process name of the catalogue's entry.
        assertEquals("P94", StartApp.server.paymentEntityCode(Constants.INSTANCE.getServiceNumber()));
    }
}
