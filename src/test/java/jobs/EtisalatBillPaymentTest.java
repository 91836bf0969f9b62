package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.view.BillPaymentActivity;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.PaymentSuccessSummaryFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.StartApp;

/** ET-003: Etisalat bill payment (saved accounts). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class EtisalatBillPaymentTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void aUserTicksTwoSavedAccountsAndGetsTheirTotalOnThePaymentSummary() throws Exception {
        StartApp.signedIn("509370001");
        StartApp.server.addAccount("509370001", "BILL", "70", "0507000001", 150.0);
        StartApp.server.addAccount("509370001", "BILL", "70", "0507000002", 60.5);
        Activity screen = StartApp.openService("70");
        assertEquals(BillPaymentActivity.class, screen.getClass());
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("0507000001") && texts.contains("150.00 AED"));

        tick(screen, "0507000001");
        tick(screen, "0507000002");
        JobSteps.tap(screen, screen.getString(ae.sharjah.ds.R.string.proceed_to_pay));
        StartApp.settle(2000);
        StartApp.show(screen);
        assertTrue(JobSteps.shown(screen) instanceof PaymentSuccessSummaryFragment);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("0507000001, 0507000002") && texts.contains("210.50 AED")
                && texts.contains("Etisalat bill payment"));
    }

    /** Ticks the account's row: its check area (account_layout) takes the tap. */
    static void tick(Activity screen, String accountNumber) throws Exception {
        View row = (View) JobSteps.textView(screen, accountNumber).getParent();
        StartApp.press(row.findViewById(ae.sharjah.ds.R.id.account_layout));
        StartApp.settle(500);
    }
}
