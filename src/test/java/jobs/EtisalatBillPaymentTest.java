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
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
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
        StartApp.server.addAccount("509370001", "BILL", "70", "0507000003", 5);
        Activity screen = StartApp.openService("70");
        assertEquals(BillPaymentActivity.class, screen.getClass());
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("0507000001") && texts.contains("150.00 AED"));
        // an account added by hand: a du number is refused with the server's message, an Etisalat one is listed
        JobSteps.tap(screen, screen.getString(ae.sharjah.ds.R.string.add_account));
        JobSteps.pick((android.widget.Spinner) screen.findViewById(ae.sharjah.ds.R.id.spinner_service_types), 1);
        StartApp.settle(300);
        JobSteps.typeIn((android.widget.EditText) screen.findViewById(ae.sharjah.ds.R.id.account_name_et), "Home");
        addAccount(screen, "0551234567");
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("0551234567 is not an Etisalat number."));
        addAccount(screen, "0561234567");
        // back on the saved accounts, the list scrolled to its end as a finger does
        androidx.recyclerview.widget.RecyclerView list = screen.findViewById(ae.sharjah.ds.R.id.yourAccount);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        StartApp.settle(300);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("0561234567") && texts.contains("Home") && texts.contains("76.70 AED") && list.getAdapter().getItemCount() == 4);
        // a mistake: "Select all" ticks the third account too, whose bill is too small to pay: the server refuses it
        JobSteps.tap(screen, screen.getString(ae.sharjah.ds.R.string.select_all));
        JobSteps.tap(screen, screen.getString(ae.sharjah.ds.R.string.proceed_to_pay));
        List<String> popup = JobSteps.popupText(screen);
        assertTrue(popup.toString(), popup.contains("0507000003's bill of 5.00 AED is not more than the 10 AED that can be paid."));
        JobSteps.pressInPopup(screen, screen.getString(ae.sharjah.ds.R.string.dismiss));
        // a landline added under its type; on "Edit accounts" it is renamed, and the third account deleted
        JobSteps.tap(screen, screen.getString(ae.sharjah.ds.R.string.add_account));
        JobSteps.pick((android.widget.Spinner) screen.findViewById(ae.sharjah.ds.R.id.spinner_service_types), 2);
        StartApp.settle(300);
        JobSteps.typeIn((android.widget.EditText) screen.findViewById(ae.sharjah.ds.R.id.account_name_et), "Office");
        addAccount(screen, "065123456");
        JobSteps.tap(screen, screen.getString(ae.sharjah.ds.R.string.edit_Accounts));
        // the toolbar stays, titled with the screen's name
        assertTrue(screen.findViewById(ae.sharjah.ds.R.id.toolbar).isShown()
                && JobSteps.textView(screen, screen.getString(ae.sharjah.ds.R.string.edit_Accounts)) != null);
        androidx.recyclerview.widget.RecyclerView saved = screen.findViewById(ae.sharjah.ds.R.id.your_account);
        saved.scrollToPosition(saved.getAdapter().getItemCount() - 1);
        StartApp.settle(300);
        StartApp.press(((View) JobSteps.textView(screen, "065123456").getParent()).findViewById(ae.sharjah.ds.R.id.edit_btn));
        StartApp.settle(500);
        JobSteps.typeIn((android.widget.EditText) screen.findViewById(ae.sharjah.ds.R.id.account_name_et), "Office landline");
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.edit_account_btn));
        StartApp.settle(800);
        StartApp.press(((View) JobSteps.textView(screen, "0507000003").getParent()).findViewById(ae.sharjah.ds.R.id.delete_btn));
        StartApp.settle(300);
        popup = JobSteps.popupText(screen);
        assertTrue(popup.toString(), popup.contains("Are you sure you want to delete this account?"));
        StartApp.press(JobSteps.popup(screen).requireView().findViewById(ae.sharjah.ds.R.id.finish_btn));
        StartApp.settle(800);
        StartApp.show(screen);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Office landline") && texts.contains("065123456") && !texts.contains("0507000003")
                && saved.getAdapter().getItemCount() == 4);
        // started again, the first two ticked
        screen = StartApp.openService("70");
        tick(screen, "0507000001");
        tick(screen, "0507000002");
        JobSteps.tap(screen, screen.getString(ae.sharjah.ds.R.string.proceed_to_pay));
        StartApp.settle(2000);
        StartApp.show(screen);
        assertTrue(JobSteps.shown(screen) instanceof PaymentSuccessSummaryFragment);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("0507000001, 0507000002") && texts.contains("210.50 AED")
                && texts.contains("Etisalat bill payment"));
        // the wallet (no balance) tells what it lacks beside its balance line; the card picked, the button goes on
        assertTrue(texts.toString(), texts.contains("Top up 210.50 AED more to pay from your wallet") && texts.contains("Balance")
                && texts.contains("0.00 AED") && texts.contains("Top up"));
        JobSteps.tap(screen, "Credit / debit card");
        StartApp.show(screen);
        assertTrue(((PaymentSuccessSummaryFragment) JobSteps.shown(screen)).getBinding().btnContinue.isEnabled());
        // the payment page asks for that total (the gateway's stand-in answers unpaid), and the app shows the failure
        String page = JobSteps.payOnThePage(screen);
        assertTrue(page, page.contains("amount=210.50"));
        StartApp.show(screen);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Payment failed") && texts.contains("Reference number " + page.replaceAll(".*trx=(\\d+).*", "$1")));
    }

    /** Types the number on the add-account form (open once a service type is picked) and presses its button. */
    static void addAccount(Activity screen, String number) throws Exception {
        android.widget.EditText field = screen.findViewById(ae.sharjah.ds.R.id.account_number_txt);
        assertTrue(field.isEnabled());
        JobSteps.typeIn(field, number);
        StartApp.settle(200);
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.add_account_btn));
        StartApp.settle(800);
    }

    /** Ticks the account's row: its check area (account_layout) takes the tap. */
    static void tick(Activity screen, String accountNumber) throws Exception {
        View row = (View) JobSteps.textView(screen, accountNumber).getParent();
        StartApp.press(row.findViewById(ae.sharjah.ds.R.id.account_layout));
        StartApp.settle(500);
    }
}
