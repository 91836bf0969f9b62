package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListPopupWindow;

import com.google.android.material.textfield.TextInputEditText;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.EtisalatPaymentActivity;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.details.EtisalatAccountDetailsFragment;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.quick_pay_for_another_account.EtQuickPayFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.PaymentSuccessSummaryFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StartApp;

/** ET-006: Etisalat payment (new flow). */
@RunWith(RobolectricTestRunner.class)
public class EtisalatPaymentTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void aUserPaysWhatOneOfHisTwoSavedNumbersOwes() throws Exception {
        StartApp.signedIn("509321501");
        StartApp.server.addAccount("509321501", "BILL", "215", "0501112233", 245.5);
        StartApp.server.addAccount("509321501", "BILL", "215", "0501112244", 80.0);
        Activity screen = StartApp.openService("215");
        assertEquals(EtisalatPaymentActivity.class, screen.getClass());
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("0501112233") && texts.contains("245.50 AED")
                && texts.contains("0501112244") && texts.contains("80.00 AED"));

        JobSteps.tap(screen, "0501112233");
        StartApp.show(screen);
        assertTrue(JobSteps.shown(screen) instanceof EtisalatAccountDetailsFragment);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("0501112233") && texts.contains("245.50"));
        // too little to pay is refused under the amount
        EditText amount = StartApp.find(screen.getWindow().getDecorView(), TextInputEditText.class);
        JobSteps.typeIn(amount, "5");
        StartApp.settle(300);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("The minimum payment amount is 20 AED"));
        JobSteps.typeIn(amount, "245.50");
        StartApp.settle(300);
        JobSteps.tap(screen, "Pay");
        StartApp.settle(1500);
        StartApp.show(screen);
        assertTrue(JobSteps.shown(screen) instanceof PaymentSuccessSummaryFragment);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("0501112233") && texts.contains("245.50 AED"));
        // the payment page asks for that total (the gateway's stand-in answers unpaid), and the app shows the failure
        String page = JobSteps.payOnThePage(screen);
        assertTrue(page, page.contains("amount=245.50"));
        StartApp.show(screen);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Payment failed") && texts.contains("Reference number " + page.replaceAll(".*trx=(\\d+).*", "$1")));

        // Quick pay of a number the user has not saved: its service type (Mobile) picked, a du number refused in a
        // popup, an Etisalat one validated and its bill paid with the amount typed.
        screen = StartApp.openService("215");
        JobSteps.tap(screen, screen.getString(ae.sharjah.ds.R.string.quick_pay_2), 1500);
        assertTrue(JobSteps.shown(screen) instanceof EtQuickPayFragment);
        StartApp.show(screen);
        AutoCompleteTextView types = StartApp.find(screen.findViewById(ae.sharjah.ds.R.id.serviceTypeDropdown), AutoCompleteTextView.class);
        types.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        StartApp.settle(200);
        java.lang.reflect.Field list = AutoCompleteTextView.class.getDeclaredField("mPopup");
        list.setAccessible(true);
        JobSteps.tapRow(((ListPopupWindow) list.get(types)).getListView(), 0);
        StartApp.settle(300);
        EditText number = screen.findViewById(ae.sharjah.ds.R.id.accountNumberEt);
        JobSteps.typeIn(number, "0521234567");
        StartApp.settle(300);
        JobSteps.tap(screen, screen.getString(ae.sharjah.ds.R.string.proceed), 1500);
        StartApp.show(screen);
        assertTrue(JobSteps.popupText(screen).toString(), JobSteps.popupText(screen).contains("0521234567 is not an Etisalat number."));
        JobSteps.pressInPopup(screen, screen.getString(ae.sharjah.ds.R.string.try_another_number_du));
        JobSteps.typeIn(number, "0507654321");
        StartApp.settle(300);
        JobSteps.tap(screen, screen.getString(ae.sharjah.ds.R.string.proceed), 1500);
        StartApp.show(screen);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("0507654321"));
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.edAmount), "45.50");
        StartApp.settle(300);
        JobSteps.tap(screen, screen.getString(ae.sharjah.ds.R.string.proceed_to_pay), 1500);
        StartApp.show(screen);
        assertTrue(JobSteps.shown(screen) instanceof PaymentSuccessSummaryFragment);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("0507654321") && texts.contains("45.50 AED"));
        assertEquals("ET-003 0507654321 45.50", StartApp.server.paymentFor(Constants.INSTANCE.getServiceNumber()));
    }
}
