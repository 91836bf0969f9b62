package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.view.View;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.du.DU_003.view.BillPaymentProcessActivity;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.PaymentSuccessSummaryFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import start.StartApp;

/** DU-003: du bill payment. */
@RunWith(RobolectricTestRunner.class)
public class DuBillPaymentTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void aUserPaysWhatOneOfHisTwoLinkedDuAccountsOwes() throws Exception {
        StartApp.signedIn("509391001");
        StartApp.server.addAccount("509391001", "BILL", "91", "0552223300", 210.4);
        StartApp.server.addAccount("509391001", "BILL", "91", "0552223311", 75.0);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        Activity screen = StartApp.openService("91");
        assertEquals(BillPaymentProcessActivity.class, screen.getClass());
        // A mistake: another account's number typed too short is flagged under the field.
        JobSteps.tap(screen, screen.getString(ae.sharjah.ds.R.string.another_acc));
        JobSteps.typeIn((android.widget.EditText) screen.findViewById(ae.sharjah.ds.R.id.my_account_id), "05522");
        StartApp.settle(300);
        String invalid = screen.getString(ae.sharjah.ds.R.string.please_enter_a_valid_accountid_mobilenumber_phonenumber);
        assertTrue(StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>()).contains(invalid));
        JobSteps.tap(screen, screen.getString(ae.sharjah.ds.R.string.du_accounts_linked_to_emirates_id));
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("0552223300") && texts.contains("210.40 AED")
                && texts.contains("0552223311") && texts.contains("75.00 AED"));

        View row = (View) JobSteps.textView(screen, "0552223300").getParent();
        StartApp.press(row.findViewById(ae.sharjah.ds.R.id.rbMyAccount));
        StartApp.settle(300);
        JobSteps.tap(screen, "Next");
        StartApp.settle(2000);
        StartApp.show(screen);
        assertTrue(JobSteps.shown(screen) instanceof PaymentSuccessSummaryFragment);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("0552223300") && texts.contains("210.40 AED"));
        // the payment page asks for that total (the gateway's stand-in answers unpaid), and the app shows the failure
        String page = JobSteps.payOnThePage(screen);
        assertTrue(page, page.contains("amount=210.40"));
        StartApp.show(screen);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Payment failed") && texts.contains("Reference number " + page.replaceAll(".*trx=(\\d+).*", "$1")));
        // The summary asks for the payment under the process name of the catalogue's entry.
        assertEquals("P91", StartApp.server.paymentEntityCode(Constants.INSTANCE.getServiceNumber()));
    }
}
