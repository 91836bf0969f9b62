package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.du.DU_004.view.RechargeActivity;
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

/** DU-004: du recharge. */
@RunWith(RobolectricTestRunner.class)
public class DuRechargeTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void aUserRechargesOneOfHisTwoLinkedDuNumbers() throws Exception {
        StartApp.signedIn("509392001");
        StartApp.server.addAccount("509392001", "BILL", "92", "0582223300", 5.0);
        StartApp.server.addAccount("509392001", "BILL", "92", "0582223311", 12.0);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        Activity screen = StartApp.openService("92");
        assertEquals(RechargeActivity.class, screen.getClass());
        // A mistake: another number typed too short is flagged under the field.
        JobSteps.tap(screen, screen.getString(ae.sharjah.ds.R.string.enter_another_number));
        EditText another = screen.findViewById(ae.sharjah.ds.R.id.my_account_id);
        another.requestFocus();
        JobSteps.typeIn(another, "05822");
        StartApp.settle(300);
        assertTrue(StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>()).contains(screen.getString(ae.sharjah.ds.R.string.enter_valid_mobile_number)));
        // the form reads: the number, the amount under its label, then Cancel beside Next
        StartApp.show(screen);
        TextInputLayout amount = screen.findViewById(ae.sharjah.ds.R.id.due_amount_input_layout);
        assertEquals(screen.getString(ae.sharjah.ds.R.string.recharge_amount_du), String.valueOf(amount.getHint()));
        int[] amountAt = new int[2], cancelAt = new int[2];
        amount.getLocationInWindow(amountAt);
        screen.findViewById(ae.sharjah.ds.R.id.cancel_btn).getLocationInWindow(cancelAt);
        assertTrue(amountAt[1] + " " + cancelAt[1], cancelAt[1] > amountAt[1]);
        JobSteps.tap(screen, screen.getString(ae.sharjah.ds.R.string.du_accounts_linked_to_emirates_id));
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("0582223300") && texts.contains("0582223311"));

        View item = JobSteps.textView(screen, "0582223300");
        while (item.findViewById(ae.sharjah.ds.R.id.payment_amount) == null) item = (View) item.getParent();
        JobSteps.typeIn((EditText) item.findViewById(ae.sharjah.ds.R.id.payment_amount), "30");
        StartApp.settle(300);
        StartApp.press(item.findViewById(ae.sharjah.ds.R.id.finish_btn));
        StartApp.settle(2000);
        StartApp.show(screen);
        assertTrue(JobSteps.shown(screen) instanceof PaymentSuccessSummaryFragment);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("0582223300") && texts.contains("30.00 AED") && !texts.contains("Image"));
        // the payment page asks for that total (the gateway's stand-in answers unpaid), and the app shows the failure
        String page = JobSteps.payOnThePage(screen);
        assertTrue(page, page.contains("amount=30.00"));
        StartApp.show(screen);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Payment failed") && texts.contains("Reference number " + page.replaceAll(".*trx=(\\d+).*", "$1")));
        // The summary asks for the payment under the process name of the catalogue's entry.
        assertEquals("P92", StartApp.server.paymentEntityCode(Constants.INSTANCE.getServiceNumber()));
    }
}
