package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.telderen.digitalsharjah_services.ui.SEWA.view.PayBillsFragment;
import com.telderen.digitalsharjah_services.ui.SEWA.view.SewaAccountDetailsFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.PaymentSuccessSummaryFragment;
import com.telderen.digitalsharjah_services.ui.SEWA.view.SewaActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StartApp;

/** SEWA: SEWA bill enquiry. */
@RunWith(RobolectricTestRunner.class)
public class SewaTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void aUserOpensTheBillOfOneOfHisTwoAccountsAndPaysBoth() throws Exception {
        StartApp.signedIn("509374001");
        StartApp.server.addAccount("509374001", "BILL", "74", "7410023", 312.75);
        StartApp.server.addAccount("509374001", "BILL", "74", "7410024", 88.5);
        Activity screen = StartApp.openService("74");
        assertEquals(SewaActivity.class, screen.getClass());
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("7410023") && texts.contains("312.75 AED") && texts.contains("88.50 AED"));

        // A mistake: adding an account number that SEWA does not know is refused with the server's message.
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.tvAddNew));
        StartApp.settle(1000);
        JobSteps.typeIn((android.widget.EditText) screen.findViewById(ae.sharjah.ds.R.id.edAccountNumber), "999999999");
        JobSteps.typeIn((android.widget.EditText) screen.findViewById(ae.sharjah.ds.R.id.edAccountName), "Flat");
        JobSteps.tap(screen, screen.getString(ae.sharjah.ds.R.string.save));
        androidx.fragment.app.Fragment popup = ((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("SewaAlertPopup");
        texts = StartApp.texts(popup.getView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("No SEWA account 999999999."));
        View another = StartApp.find(popup.getView(), android.widget.Button.class);
        if (another == null) another = StartApp.find(popup.getView(), com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView.class);
        StartApp.press(another);
        StartApp.settle(300);
        screen.onBackPressed();
        StartApp.settle(1000);
        // one account's bill opened, then both accounts paid together from "Pay": both ticked, with their total
        JobSteps.tap(screen, "7410023");
        assertTrue(JobSteps.shown(screen) instanceof SewaAccountDetailsFragment);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("7410023") && texts.contains("312.75 AED"));
        screen.onBackPressed();
        StartApp.settle(1000);
        JobSteps.tap(screen, "Pay");
        StartApp.show(screen);
        assertTrue(JobSteps.shown(screen) instanceof PayBillsFragment);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Account no. 7410023") && texts.contains("Account no. 7410024") && texts.contains("401.25 AED"));
        JobSteps.tap(screen, "Pay");
        StartApp.settle(1500);
        StartApp.show(screen);
        assertTrue(JobSteps.shown(screen) instanceof PaymentSuccessSummaryFragment);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("SEWA bill payment") && texts.contains("401.25 AED"));
        // the payment page asks for that total (the gateway's stand-in answers unpaid), and the app shows the failure
        String page = JobSteps.payOnThePage(screen);
        assertTrue(page, page.contains("amount=401.25"));
        StartApp.show(screen);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Payment failed") && texts.contains("Reference number " + page.replaceAll(".*trx=(\\d+).*", "$1")));
    }
}
