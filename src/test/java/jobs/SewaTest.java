package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.ui.SEWA.view.PayBillsFragment;
import com.telderen.digitalsharjah_services.ui.SEWA.view.SewaAccountDetailsFragment;
import com.telderen.digitalsharjah_services.ui.SEWA.view.SewaAccountNumberFragment;
import com.telderen.digitalsharjah_services.ui.SEWA.view.SewaBillDetailsFragment;
import com.telderen.digitalsharjah_services.ui.SEWA.view.SewaMyAccountFragment;
import com.telderen.digitalsharjah_services.ui.SEWA.view.SubmitComplaintFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.PaymentSuccessSummaryFragment;
import com.telderen.digitalsharjah_services.ui.SEWA.view.SewaActivity;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import start.StartApp;

/** SEWA: SEWA bill enquiry and payment (74), quick pay of another account (75). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
    public void aUserComplainsAboutOneBillAndPaysItAloneOfHisTwo() throws Exception {
        StartApp.signedIn("509374001");
        StartApp.server.addAccount("509374001", "BILL", "74", "7410023", 312.75);
        StartApp.server.addAccount("509374001", "BILL", "74", "7410024", 88.5);
        Activity screen = StartApp.openService("74");
        assertEquals(SewaActivity.class, screen.getClass());
        List<String> texts = texts(screen);
        assertTrue(texts.toString(), texts.contains("7410023") && texts.contains("312.75 AED") && texts.contains("88.50 AED"));

        // a complaint about the first account's current bill, sent to a reference that the server keeps
        JobSteps.tap(screen, "7410023");
        assertTrue(JobSteps.shown(screen) instanceof SewaAccountDetailsFragment);
        JobSteps.tap(screen, screen.getString(R.string.submit_complaint));
        assertTrue(JobSteps.shown(screen) instanceof SubmitComplaintFragment);
        JobSteps.typeIn((EditText) screen.findViewById(R.id.edComplaintDetails), "The meter reading is wrong");
        JobSteps.tap(screen, screen.getString(R.string.survey_submit), 1500);
        StartApp.show(screen);
        String reference = null;
        for (String text : texts(screen)) if (text.matches(".*\\b74\\d{4}\\b.*")) reference = text.replaceAll(".*\\b(74\\d{4})\\b.*", "$1");
        assertNotNull(texts(screen).toString(), reference);
        String bill = "B7410023" + LocalDate.now().getMonthValue();
        assertEquals("7410023 " + bill + " 971509374001: The meter reading is wrong", StartApp.server.sewaComplaint(reference));

        // "Pay": both bills ticked with their total; unticking the second leaves the first's amount, which alone is paid
        screen = StartApp.openService("74");
        JobSteps.tap(screen, "Pay");
        assertTrue(JobSteps.shown(screen) instanceof PayBillsFragment);
        texts = texts(screen);
        assertTrue(texts.toString(), texts.contains("Account no. 7410023") && texts.contains("Account no. 7410024") && texts.contains("401.25 AED"));
        JobSteps.tap(screen, "Account no. 7410024");
        StartApp.show(screen);
        assertEquals("312.75 AED", ((TextView) screen.findViewById(R.id.tvTotalDueAmount)).getText().toString());
        View row = clickable(JobSteps.textView(screen, "Account no. 7410024"));
        assertFalse(((android.widget.CheckBox) row.findViewById(R.id.checkboxPayDue)).isChecked());
        JobSteps.tap(screen, "Pay", 1500);
        StartApp.show(screen);
        assertTrue(JobSteps.shown(screen) instanceof PaymentSuccessSummaryFragment);
        texts = texts(screen);
        assertTrue(texts.toString(), texts.contains("SEWA bill payment") && texts.contains("Bills amount") && texts.contains("312.75 AED")
                && texts.contains("7410023") && !texts.contains("Service fee"));
        // the payment page asks for that amount (the gateway's stand-in answers unpaid), and the app shows the failure
        String page = JobSteps.payOnThePage(screen);
        assertTrue(page, page.contains("amount=312.75"));
        StartApp.show(screen);
        texts = texts(screen);
        assertTrue(texts.toString(), texts.contains("Payment failed") && texts.contains("Reference number " + page.replaceAll(".*trx=(\\d+).*", "$1")));
    }

    @Test
    public void aUserAddsRenamesAndDeletesAnotherAccountThenQuickPaysOne() throws Exception {
        StartApp.server.signIn("509374003");
        StartApp.signedIn("509374002");
        StartApp.server.addAccount("509374002", "BILL", "74", "7410031", 150.0);
        StartApp.server.addAccount("509374003", "BILL", "74", "74100310001", 120.4);
        StartApp.server.addAccount("509374003", "BILL", "74", "74100310002", 64.1);
        Activity screen = StartApp.openService("74");

        // "Add account": a 2-digit number can't be saved; a number SEWA doesn't know is refused with the server's message
        StartApp.press(screen.findViewById(R.id.tvAddNew));
        StartApp.settle(1000);
        EditText number = screen.findViewById(R.id.edAccountNumber), name = screen.findViewById(R.id.edAccountName);
        JobSteps.typeIn(number, "12");
        JobSteps.typeIn(name, "Flat");
        StartApp.show(screen);
        assertFalse(clickable(JobSteps.textView(screen, screen.getString(R.string.save))).isEnabled());
        JobSteps.typeIn(number, "74199999999");
        JobSteps.tap(screen, screen.getString(R.string.save));
        assertTrue(JobSteps.popupText(screen).toString(), JobSteps.popupText(screen).contains("No SEWA account 74199999999."));
        JobSteps.pressInPopup(screen, screen.getString(R.string.enter_another_number));
        JobSteps.typeIn(number, "74100310001");
        JobSteps.typeIn(name, "Flat");
        JobSteps.tap(screen, screen.getString(R.string.save), 1500);
        assertTrue(JobSteps.shown(screen) instanceof SewaMyAccountFragment);
        List<String> texts = texts(screen);
        assertTrue(texts.toString(), texts.contains("Flat") && texts.contains("Account no. 74100310001"));

        // the saved account's bill: renamed, then deleted
        JobSteps.tap(screen, "Flat");
        StartApp.show(screen);
        assertTrue(JobSteps.shown(screen) instanceof SewaBillDetailsFragment);
        JobSteps.tap(screen, screen.getString(R.string.sewa_edit_account));
        name = screen.findViewById(R.id.edAccountName);
        assertEquals("Flat", name.getText().toString());
        JobSteps.typeIn(name, "Office");
        JobSteps.tap(screen, screen.getString(R.string.save), 1500);
        assertTrue(JobSteps.shown(screen) instanceof SewaMyAccountFragment);
        texts = texts(screen);
        assertTrue(texts.toString(), texts.contains("Office") && !texts.contains("Flat"));
        JobSteps.tap(screen, "Office");
        JobSteps.tap(screen, screen.getString(R.string.delete_account));
        StartApp.press(clickable(exactly(JobSteps.popup(screen).requireView(), screen.getString(R.string.delete))));
        StartApp.settle(1000);
        assertTrue(JobSteps.shown(screen) instanceof SewaMyAccountFragment);
        texts = texts(screen);
        assertTrue(texts.toString(), texts.contains("7410031") && !texts.contains("Office") && !texts.contains("Account no. 74100310001"));

        // quick pay for another account: an unknown number is refused on screen; a known one's bill goes to the summary
        JobSteps.tap(screen, screen.getString(R.string.quick_pay_for_another_account));
        StartApp.show(screen);
        assertTrue(JobSteps.shown(screen) instanceof SewaAccountNumberFragment);
        JobSteps.typeIn((EditText) screen.findViewById(R.id.accountNumberInput), "74199999999");
        JobSteps.tap(screen, screen.getString(R.string.next));
        assertTrue(JobSteps.popupText(screen).toString(), JobSteps.popupText(screen).contains("No SEWA account 74199999999."));
        JobSteps.pressInPopup(screen, screen.getString(R.string.enter_another_number));
        JobSteps.typeIn((EditText) screen.findViewById(R.id.accountNumberInput), "74100310002");
        JobSteps.tap(screen, screen.getString(R.string.next));
        assertTrue(JobSteps.shown(screen) instanceof SewaBillDetailsFragment);
        texts = texts(screen);
        assertTrue(texts.toString(), texts.contains("74100310002") && texts.contains("64.10 AED"));
        JobSteps.tap(screen, "Pay", 1500);
        StartApp.show(screen);
        assertTrue(JobSteps.shown(screen) instanceof PaymentSuccessSummaryFragment);
        texts = texts(screen);
        assertTrue(texts.toString(), texts.contains("SEWA bill payment") && texts.contains("Bills amount") && texts.contains("64.10 AED"));
        String page = JobSteps.payOnThePage(screen);
        assertTrue(page, page.contains("amount=64.10"));
    }

    @Test
    public void aGuestPaysTheBillOfANumberHeTypes() throws Exception {
        StartApp.server.signIn("509374005");
        StartApp.server.addAccount("509374005", "BILL", "75", "74100350001", 45.2);
        StartApp.signedIn(null);
        Activity screen = StartApp.openService("75");
        // the catalogue asks a guest for his mobile first (REQUIRE_OTP); the code leads to the account number
        screen = StartApp.signIn(screen, "509374006");
        JobSteps.typeIn((EditText) screen.findViewById(R.id.accountNumberInput), "74100350001");
        JobSteps.tap(screen, screen.getString(R.string.next));
        assertTrue(JobSteps.shown(screen) instanceof SewaBillDetailsFragment);
        JobSteps.tap(screen, "Pay", 1500);
        StartApp.show(screen);
        assertTrue(JobSteps.shown(screen) instanceof PaymentSuccessSummaryFragment);
        List<String> texts = texts(screen);
        assertTrue(texts.toString(), texts.contains("74100350001") && texts.contains("Bills amount") && texts.contains("45.20 AED"));
    }

    private static List<String> texts(Activity screen) {
        return StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
    }

    /** The shown text view of exactly this text (the popup's title "Delete account" holds its button's "Delete"). */
    private static View exactly(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = exactly(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The control a finger presses on this text: the text itself or the parent that takes its clicks. */
    private static View clickable(View view) {
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        return view;
    }
}
