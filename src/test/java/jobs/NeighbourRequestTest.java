package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ae.sharjah.ds.R;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.DialogFragment;

import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.PaymentSuccessSummaryFragment;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.view.PropertiesListFragment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_011_neighbor_request.view.BasicDetailsFragment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_011_neighbor_request.view.DorlaNiaActivity;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_011_neighbor_request.view.DorlaNiaOtpFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import start.StartApp;

/** TP-011: neighbour request (DorlaNia). */
@RunWith(RobolectricTestRunner.class)
public class NeighbourRequestTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void asksAboutANeighbourOfSomeoneElsesPlotAfterTheOtpAndThenAboutOneOfHisOwnPlots() throws Exception {
        StartApp.signedIn("501110011");
        // the Emirates ID that the splash screen keeps from the signed-in user's profile
        Constants.INSTANCE.setJaldeRio("784198012345671");
        Activity screen = StartApp.openService("97");
        assertEquals(DorlaNiaActivity.class, screen.getClass());
        StartApp.show(screen);
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("271-0035"));

        // someone else's plot: an unknown transaction number is refused with the server's message
        DialogFragment popup = transactionNumber(screen, "TP-2020-00009999");
        assertTrue(StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>()).contains("No map with transaction number TP-2020-00009999."));
        assertTrue(!popup.isAdded() && JobSteps.shown(screen) instanceof PropertiesListFragment);
        transactionNumber(screen, "TP-2020-00000101");
        // the OTP step shows the plot owner's number; a wrong code is refused, the code sent opens the basic details
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof DorlaNiaOtpFragment);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("050****012") && !texts.contains("No map with transaction number TP-2020-00009999."));
        String code = StartApp.server.issuedOtp(Constants.INSTANCE.getMobileNumber());
        EditText otp = screen.findViewById(R.id.otpView);
        JobSteps.typeIn(otp, code.equals("111111") ? "222222" : "111111");
        StartApp.settle(1500);
        assertEquals(screen.getString(R.string.invalidcode), ShadowToast.getTextOfLatestToast());
        assertTrue(JobSteps.shown(screen) instanceof DorlaNiaOtpFragment);
        JobSteps.typeIn(otp, code);
        StartApp.settle(1500);
        StartApp.show(screen);
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof BasicDetailsFragment);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Sharjah") && texts.contains("Al Khan 2") && texts.contains("Al Khan"));

        // the plot's two neighbours; Next without one chosen is refused with a message
        Spinner neighbours = screen.findViewById(R.id.neighbor_gov_num_spinner);
        assertEquals(3, neighbours.getCount());
        StartApp.press(screen.findViewById(R.id.finish_btn));
        assertEquals("Please fill in the required fields", ShadowToast.getTextOfLatestToast());
        assertTrue(JobSteps.shown(screen) instanceof BasicDetailsFragment);
        String first = request(screen, 2, "198.00 AED");

        // one of his own plots (no OTP): a request about one of its two neighbours
        screen = StartApp.openService("97");
        JobSteps.tap(screen, "271-0035");
        JobSteps.tap(screen, "Next");
        StartApp.settle(1500);
        StartApp.show(screen);
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof BasicDetailsFragment);
        neighbours = screen.findViewById(R.id.neighbor_gov_num_spinner);
        assertEquals(3, neighbours.getCount());
        String second = request(screen, 1, "236.00 AED");
        assertTrue(first + " " + second, !first.equals(second));
    }

    /** The neighbour of this place in the list, Next, and the number of the fee's payment (its summary checked on screen). */
    private static String request(Activity screen, int neighbour, String fee) throws Exception {
        JobSteps.pick((Spinner) screen.findViewById(R.id.neighbor_gov_num_spinner), neighbour);
        StartApp.settle(500);
        StartApp.press(screen.findViewById(R.id.finish_btn));
        StartApp.settle(1500);
        StartApp.show(screen);
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof PaymentSuccessSummaryFragment);
        String number = Constants.INSTANCE.getServiceNumber();
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains(number) && texts.contains(fee));
        return number;
    }

    /** "Someone else", then the plot's transaction number in the popup and its Next. */
    private static DialogFragment transactionNumber(Activity screen, String number) throws Exception {
        JobSteps.tap(screen, "Someone else");
        DialogFragment popup = (DialogFragment) JobSteps.shown(screen).getChildFragmentManager().findFragmentByTag("DorlaNiaPopupFragment");
        Dialog dialog = popup.getDialog();
        JobSteps.typeIn((EditText) dialog.findViewById(R.id.neighbor_trxNo_et), number);
        StartApp.settle(1500);
        StartApp.press(dialog.findViewById(R.id.finish_btn));
        StartApp.settle(1500);
        StartApp.show(screen);
        return popup;
    }
}
