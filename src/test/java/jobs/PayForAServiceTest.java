package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.view.ConfirmationScreen;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.PaymentSuccessSummaryFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.view.PaymentWebviewFragment;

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

/** CO-PAY: pay for a service on the payment page, reached from a flow's payment summary (here ET-003's). */
@RunWith(RobolectricTestRunner.class)
public class PayForAServiceTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void aUserPaysHisBillByCardOnThePaymentPage() throws Exception {
        StartApp.signedIn("509370002");
        StartApp.server.addAccount("509370002", "BILL", "70", "0507000002", 99.0);
        StartApp.server.addAccount("509370002", "BILL", "70", "0507000003", 20.5);
        Activity screen = StartApp.openService("70");
        EtisalatBillPaymentTest.tick(screen, "0507000002");
        EtisalatBillPaymentTest.tick(screen, "0507000003");
        JobSteps.tap(screen, screen.getString(ae.sharjah.ds.R.string.proceed_to_pay));
        StartApp.settle(2000);

        String url = JobSteps.payOnThePage(screen);
        assertTrue(url, url.startsWith(StartApp.server.baseUrl() + "/tahseel/pay?data=") && url.contains("amount=119.50"));
        // The gateway's stand-in answers unpaid: the confirmation shows the failure with the reference number of the
        // transaction that the server opened.
        StartApp.show(screen);
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof ConfirmationScreen);
        assertNotNull(JobSteps.textView(screen, screen.getString(ae.sharjah.ds.R.string.payment_failed_title)));
        assertNotNull(JobSteps.textView(screen, "Reference number " + Constants.INSTANCE.getServiceNumber()));
    }

    @Test
    public void aUserPaysHisBillFromHisWallet() throws Exception {
        StartApp.signedIn("509370004");
        StartApp.server.addAccount("509370004", "BILL", "70", "0507000004", 99.0);
        StartApp.server.addAccount("509370004", "BILL", "70", "0507000005", 20.5);
        StartApp.server.topUpWallet("509370004", 150.0);
        Activity screen = StartApp.openService("70");
        EtisalatBillPaymentTest.tick(screen, "0507000004");
        EtisalatBillPaymentTest.tick(screen, "0507000005");
        JobSteps.tap(screen, screen.getString(ae.sharjah.ds.R.string.proceed_to_pay));
        StartApp.settle(2000);
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("0507000004, 0507000005") && texts.contains("119.50 AED"));
        // The reference number of the payment that the server opened; the summary keeps its row out of sight for this
        // service (PaymentSuccessSummaryFragment hides referenceNumLayout for the telecom codes).
        String reference = ((PaymentSuccessSummaryFragment) JobSteps.shown(screen)).getBinding().txtref.getText().toString();
        assertTrue(reference, reference.matches("\\d+") && !texts.contains(reference));
        // No method chosen yet: Continue is refused (disabled; the app has no message for it).
        View proceed = ((PaymentSuccessSummaryFragment) JobSteps.shown(screen)).getBinding().btnContinue;
        assertTrue(!proceed.isEnabled());
        JobSteps.tap(screen, "Wallet");
        assertTrue(proceed.isEnabled());
        JobSteps.tap(screen, screen.getString(ae.sharjah.ds.R.string.continue_str));
        // The wallet's summary sheet: the amount, then Pay takes it from the balance.
        androidx.fragment.app.DialogFragment sheet = (androidx.fragment.app.DialogFragment)
                ((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("PopUpClass");
        View sheetView = sheet.requireDialog().getWindow().getDecorView();
        texts = StartApp.texts(sheetView, new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("119.50 AED") && texts.contains("Pay with Wallet"));
        StartApp.press(sheetView.findViewById(ae.sharjah.ds.R.id.submit_btn));
        StartApp.settle(1500);
        StartApp.show(screen);
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof confirmation.ConfirmationFragment);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Reference number " + reference));

        // The mistake: the payment link (a dynamic link's extras) of the bill just paid. The server refuses its
        // summary, and the summary shows the server's message over its server-down panel.
        Intent link = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("hasDynamicDeeplink", true)
                .putExtra("module", "CUSTOM").putExtra("moduleNAME", "PAYMENT").putExtra("serviceId", "70")
                .putExtra("trxSeq", reference).putExtra("entityCode", "P70");
        screen = StartApp.start(link);
        for (int i = 0; i < 20 && JobSteps.textView(screen, "Payment " + reference + " is already paid.") == null; i++) StartApp.settle(300);
        StartApp.show(screen);
        Fragment summary = JobSteps.shown(screen);
        assertTrue(String.valueOf(summary), summary instanceof PaymentSuccessSummaryFragment);
        assertNotNull(JobSteps.textView(screen, "Payment " + reference + " is already paid."));
        View panel = ((PaymentSuccessSummaryFragment) summary).getBinding().layoutServerDown.getChildAt(0);
        assertEquals(View.VISIBLE, panel.getVisibility());
    }
}
