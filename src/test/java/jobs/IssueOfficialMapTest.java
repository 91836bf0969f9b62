package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ae.sharjah.ds.R;

import android.app.Activity;
import android.widget.EditText;
import android.widget.Spinner;

import com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.view.ConfirmationScreen;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.PaymentSuccessSummaryFragment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.view.RenneTo;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.view.RequestDetails;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.view.IssuingOfficialActivity;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.view.IssuingOfficialAttachment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StartApp;

/** TP-001: issue an official map. */
@RunWith(RobolectricTestRunner.class)
public class IssueOfficialMapTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void asksForTheMapOfHisLandAndReachesThePayment() throws Exception {
        StartApp.signedIn("501110011");
        // the Emirates ID that the splash screen keeps from the signed-in user's profile
        Constants.INSTANCE.setJaldeRio("784198012345671");
        Activity screen = StartApp.openService("28");
        assertEquals(IssuingOfficialActivity.class, screen.getClass());
        StartApp.settle(1000);
        assertTrue(JobSteps.shown(screen) instanceof RequestDetails);
        JobSteps.pick((Spinner) screen.findViewById(R.id.Spinnerrrequesttypes), 1);
        // a transaction number of another owner's land is refused with the server's message
        JobSteps.typeIn((EditText) screen.findViewById(R.id.transaction_number_et), "TP-2021-00000630");
        StartApp.settle(300);
        StartApp.click(screen, R.id.finish_btn);
        StartApp.settle(1000);
        StartApp.show(screen);
        assertTrue(JobSteps.shown(screen) instanceof RequestDetails);
        assertTrue(JobSteps.textView(screen, "The land of transaction TP-2021-00000630 is not yours.") != null);

        JobSteps.typeIn((EditText) screen.findViewById(R.id.transaction_number_et), "TP-2023-00000417");
        StartApp.settle(300);
        StartApp.click(screen, R.id.finish_btn);
        StartApp.settle(1500);
        StartApp.show(screen);
        assertTrue(JobSteps.shown(screen) instanceof RenneTo);
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("271-0035") && texts.contains("Al Khan"));
        JobSteps.pick((Spinner) screen.findViewById(R.id.Spinnerland_usage), 1);
        StartApp.settle(500);
        StartApp.click(screen, R.id.finish_btn);
        StartApp.settle(1500);
        StartApp.show(screen);
        assertTrue(JobSteps.shown(screen) instanceof IssuingOfficialAttachment);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Owner's identity card") && texts.contains("Ownership document"));

        JobSteps.attachFiles(screen, 2);
        JobSteps.tap(screen, "Submit");
        StartApp.settle(1500);
        StartApp.show(screen);
        assertTrue(JobSteps.shown(screen) instanceof PaymentSuccessSummaryFragment);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains(Constants.INSTANCE.getServiceNumber()) && texts.contains("250.10 AED"));
        // the gateway's page (its stand-in answers unpaid) returns to the app
        String page = JobSteps.payOnThePage(screen);
        StartApp.show(screen);
        assertTrue(page, page.contains("amount=250.10"));
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof ConfirmationScreen);
        assertTrue(JobSteps.textView(screen, screen.getString(R.string.payment_failed_title)) != null);
    }
}
