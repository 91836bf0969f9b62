package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.telderen.digitalsharjah_services.ui.Donations.view.DonationsActivity;
import com.telderen.digitalsharjah_services.ui.Donations.view.fragments.DonationsListFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.PaymentSuccessSummaryFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.view.SignInInitialFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StartApp;

/** DA-001: donate to charity projects. */
@RunWith(RobolectricTestRunner.class)
public class DonationsTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void searchesTheCharityProjectsAndDonatesToTwo() throws Exception {
        StartApp.signedIn("501110001");
        Activity screen = StartApp.openService("8");
        StartApp.settle(1500);
        StartApp.show(screen);
        assertEquals(DonationsActivity.class, screen.getClass());
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("School bags for orphans"));
        assertTrue(texts.toString(), texts.contains("Sharjah Charity International"));

        DonationsListFragment list = (DonationsListFragment) ((DonationsActivity) screen).getSupportFragmentManager()
                .getPrimaryNavigationFragment().getChildFragmentManager().getFragments().get(0);
        // nothing ticked: nothing to pay
        assertFalse(list.binding.contentView.isEnabled());
        EditText search = list.binding.actionView;
        // a name that no project holds is answered so
        JobSteps.typeIn(search, "zakat");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StartApp.settle(1000);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("No project's name holds \"zakat\"."));
        JobSteps.typeIn(search, "in");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StartApp.settle(1500);
        StartApp.show(screen);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Water wells in remote villages") && texts.contains("Dialysis for patients in need"));
        assertFalse(texts.toString(), texts.contains("School bags for orphans"));

        // both found are ticked at their least amount (10 AED each), the second raised by two steps to 30 AED, and paid together
        List<View> boxes = new ArrayList<>();
        checkBoxes(screen.getWindow().getDecorView(), boxes, ae.sharjah.ds.R.id.checkboxDonations);
        for (View box : boxes) StartApp.press(box);
        StartApp.settle(500);
        assertEquals("Proceed to payment (2) (20 AED)", list.binding.contentView.getText().toString());
        List<View> edits = new ArrayList<>();
        checkBoxes(screen.getWindow().getDecorView(), edits, ae.sharjah.ds.R.id.imgEdit);
        StartApp.press(edits.get(1));
        StartApp.settle(500);
        View sheet = ((DialogFragment) ((DonationsActivity) screen).getSupportFragmentManager().findFragmentByTag("DonationAmountDialog"))
                .getDialog().getWindow().getDecorView();
        StartApp.press(sheet.findViewById(ae.sharjah.ds.R.id.donationAmountPlus));
        StartApp.press(sheet.findViewById(ae.sharjah.ds.R.id.donationAmountPlus));
        assertTrue(StartApp.texts(sheet, new ArrayList<>()).contains("30 AED"));
        StartApp.press(sheet.findViewById(ae.sharjah.ds.R.id.donationAmountConfirm));
        StartApp.settle(500);
        JobSteps.tap(screen, "Proceed to payment (2) (40 AED)");
        StartApp.settle(1000);
        StartApp.show(screen);
        assertTrue(JobSteps.shown(screen) instanceof PaymentSuccessSummaryFragment);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Water wells in remote villages, Dialysis for patients in need") && texts.contains("40.00 AED"));
        // the payment page asks for that total (the gateway's stand-in answers unpaid), and the app shows the failure
        String page = JobSteps.payOnThePage(screen);
        assertTrue(page, page.contains("amount=40.00"));
        StartApp.show(screen);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Payment failed") && texts.contains("Reference number " + page.replaceAll(".*trx=(\\d+).*", "$1")));
    }

    /** The catalogue asks a guest whose mobile is not verified for it (REQUIRE_OTP): the OTP step comes first, then the projects. */
    @Test
    public void aGuestVerifiesHisMobileBeforeTheProjects() throws Exception {
        StartApp.signedIn(null);
        Activity screen = StartApp.openService("8");
        StartApp.settle(1500);
        StartApp.show(screen);
        assertEquals(DonationsActivity.class, screen.getClass());
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof SignInInitialFragment);
        screen = StartApp.signIn(screen, "501110042");
        StartApp.settle(1500);
        StartApp.show(screen);
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof DonationsListFragment);
        assertTrue(StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>()).contains("School bags for orphans"));
        // one code for the sign-in: none is left unused
        assertEquals(null, StartApp.server.issuedOtp("501110042"));
    }

    static void checkBoxes(View view, List<View> out, int id) {
        if (view.getId() == id && view.isShown()) out.add(view);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) checkBoxes(((ViewGroup) view).getChildAt(i), out, id);
    }
}
