package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.Spinner;

import com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.view.ConfirmationScreen;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_004_issuing_certificates_granted_land.view.IssuingCertificatesActivity;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.attachment.AttachmentsFragment;

import java.util.ArrayList;
import java.util.List;

import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.PaymentSuccessSummaryFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import ae.sharjah.ds.R;

import start.StartApp;

/** TP-004: certificates for granted land. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CertificatesForGrantedLandTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void theApplicantFormIsFilledFromTheCivilRegister() throws Exception {
        StartApp.signedIn("501110011");
        // the Emirates ID that the splash screen keeps from the signed-in user's profile
        Constants.INSTANCE.setJaldeRio("784198012345671");
        Activity screen = StartApp.openService("15");
        assertEquals(IssuingCertificatesActivity.class, screen.getClass());
        StartApp.settle(1500);
        StartApp.show(screen);
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Ahmed Salem Al Suwaidi"));
        assertTrue(texts.toString(), texts.contains("Al Khan"));
        // The user picks a gender (from the server's list), a receiver and a branch, types an email, then Next.
        Spinner gender = screen.findViewById(R.id.SpinnerGender);
        assertEquals("Male", gender.getAdapter().getItem(1));
        JobSteps.pick(gender, 1);
        JobSteps.pick((Spinner) screen.findViewById(R.id.SpinneSelectLetterReceiver), 1);
        JobSteps.pick((Spinner) screen.findViewById(R.id.SpinnerSelectBranch), 1);
        JobSteps.typeIn((EditText) screen.findViewById(R.id.email_et), "ahmed@example.ae");
        StartApp.settle(500);
        // The form has room in the window beside the steps bar.
        assertTrue(screen.findViewById(R.id.finish_btn).getHeight() > 0);
        StartApp.click(screen, R.id.finish_btn);
        StartApp.show(screen);
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof AttachmentsFragment);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Owner's identity card"));

        // back to the form, which keeps the choices, and on again
        JobSteps.tap(screen, "Previous");
        StartApp.settle(1000);
        StartApp.show(screen);
        StartApp.click(screen, R.id.finish_btn);
        StartApp.settle(1000);
        // a sound file is refused with a message; two documents are uploaded
        JobSteps.attachFile(screen, 0, ".mp3");
        assertEquals("Please select an image or a PDF file", ShadowToast.getTextOfLatestToast());
        JobSteps.attachFiles(screen, 2);
        JobSteps.tap(screen, "Submit");
        StartApp.settle(1500);
        StartApp.show(screen);
        assertTrue(JobSteps.shown(screen) instanceof PaymentSuccessSummaryFragment);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains(Constants.INSTANCE.getServiceNumber()) && texts.contains("100.00 AED"));
        // the gateway's page (its stand-in answers unpaid) returns to the app
        String page = JobSteps.payOnThePage(screen);
        StartApp.show(screen);
        assertTrue(page, page.contains("amount=100.00"));
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof ConfirmationScreen);
        assertTrue(JobSteps.textView(screen, screen.getString(R.string.payment_failed_title)) != null);
    }
}
