package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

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
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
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
        // A mistake: a quick payment of less than the least bill amount is flagged under the amount, and only then
        // (not on opening quick pay, nor when its Recharge / Bills tabs clear the amount).
        JobSteps.tap(screen, screen.getString(ae.sharjah.ds.R.string.quick_pay_2));
        for (int tab : new int[] {ae.sharjah.ds.R.string.recharge, ae.sharjah.ds.R.string.bills}) {
            JobSteps.tap(screen, screen.getString(tab));
            StartApp.show(screen);
            // the chosen tab is drawn apart from the other, not only by its tick
            int other = tab == ae.sharjah.ds.R.string.recharge ? ae.sharjah.ds.R.string.bills : ae.sharjah.ds.R.string.recharge;
            assertNotEquals(((android.graphics.drawable.GradientDrawable) ((View) JobSteps.textView(screen, screen.getString(tab)).getParent()).getBackground()).getColor().getDefaultColor(),
                    ((android.graphics.drawable.GradientDrawable) ((View) JobSteps.textView(screen, screen.getString(other)).getParent()).getBackground()).getColor().getDefaultColor());
            texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
            assertTrue(texts.toString(), !texts.contains(screen.getString(ae.sharjah.ds.R.string.bill_amount_validation))
                    && !texts.contains(screen.getString(ae.sharjah.ds.R.string.recharge_amount_validation)));
        }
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
        assertEquals("DU 0552223344 180.25", StartApp.server.paymentFor(page.replaceAll(".*trx=(\\d+).*", "$1")));
        StartApp.show(screen);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Payment failed") && texts.contains("Reference number " + page.replaceAll(".*trx=(\\d+).*", "$1")));

        // A bill account saved by hand, by name: an Etisalat number is refused in a popup, a du number is saved.
        screen = StartApp.openService("212");
        JobSteps.tap(screen, screen.getString(ae.sharjah.ds.R.string.add_new_account_or_number));
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.edAccountName), "Home line");
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.edAccountNumber), "0501234567");
        StartApp.settle(300);
        JobSteps.tap(screen, screen.getString(ae.sharjah.ds.R.string.save));
        StartApp.show(screen);
        assertTrue(JobSteps.popupText(screen).toString(), JobSteps.popupText(screen).contains("0501234567 is not a du number."));
        JobSteps.pressInPopup(screen, screen.getString(ae.sharjah.ds.R.string.try_another_number_du));
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.edAccountNumber), "0552229999");
        StartApp.settle(300);
        JobSteps.tap(screen, screen.getString(ae.sharjah.ds.R.string.save), 1500);
        StartApp.show(screen);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        // the linked accounts stay listed beside the saved one
        assertTrue(texts.toString(), texts.contains("Home line") && texts.contains("0552229999") && texts.contains("0552223344"));
        assertEquals(List.of("DU003 0552229999 Home line"), StartApp.server.savedTelecomAccounts("509321201"));
        // renamed from its details (the toolbar's edit icon)...
        JobSteps.tap(screen, "Home line", 1500);
        StartApp.show(screen);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("0552229999") && texts.contains("Home line"));
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.search_iv));
        StartApp.settle(1000);
        StartApp.show(screen);
        assertEquals("0552229999", ((EditText) screen.findViewById(ae.sharjah.ds.R.id.edAccountNumber)).getText().toString());
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.edAccountName), "Office line");
        JobSteps.tap(screen, screen.getString(ae.sharjah.ds.R.string.save), 1500);
        StartApp.show(screen);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Office line") && !texts.contains("Home line") && texts.contains("0552223344"));
        assertEquals(List.of("DU003 0552229999 Office line"), StartApp.server.savedTelecomAccounts("509321201"));
        // ...and deleted (the edit screen's delete icon, confirmed)
        JobSteps.tap(screen, "Office line", 1500);
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.search_iv));
        StartApp.settle(1000);
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.new_delete_icon));
        StartApp.settle(500);
        // the popup's title and question say "delete" too: its button is the text that reads exactly Delete
        ArrayList<android.view.View> found = new ArrayList<>();
        JobSteps.popup(screen).requireView().findViewsWithText(found, "Delete", android.view.View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(v -> !"Delete".equals(((android.widget.TextView) v).getText().toString()));
        android.view.View delete = found.get(0);
        while (!delete.hasOnClickListeners() && delete.getParent() instanceof android.view.View) delete = (android.view.View) delete.getParent();
        StartApp.press(delete);
        StartApp.settle(1000);
        StartApp.show(screen);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), !texts.contains("Office line") && !texts.contains("0552229999"));
        assertEquals(List.of(), StartApp.server.savedTelecomAccounts("509321201"));
    }
}
