package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ae.sharjah.ds.R;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;




import org.robolectric.shadows.ShadowToast;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.view.PropertiesListFragment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.view.BrisaTorActivity;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.view.PropertyDetailsFragment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.view.BrisaTorOtpFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.PaymentSuccessSummaryFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StartApp;

/** TP-009: property numbering (BrisaTor). */
@RunWith(RobolectricTestRunner.class)
public class PropertyNumberingTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void picksOneOfHisPropertiesAndSeesItsDetails() throws Exception {
        StartApp.signedIn("501110011");
        // the Emirates ID that the splash screen keeps from the signed-in user's profile
        Constants.INSTANCE.setJaldeRio("784198012345671");
        // someone else's property: its map's transaction number and its owner's Emirates ID; another ID is refused,
        // the owner's leads to the OTP step, sent to the owner's mobile
        Activity screen = StartApp.openService("95");
        JobSteps.tap(screen, "Someone else");
        Dialog dialog = ((DialogFragment) JobSteps.shown(screen).getChildFragmentManager().findFragmentByTag("BrisaTorDialog")).getDialog();
        JobSteps.typeIn((EditText) dialog.findViewById(R.id.brisatorDialogTrxNo), "TP-2020-00000101");
        JobSteps.typeIn((EditText) dialog.findViewById(R.id.brisatorDialogEmiratesId), "784-1980-1234567-1");
        StartApp.settle(300);
        StartApp.press(dialog.findViewById(R.id.brisatorDialogSubmit));
        StartApp.settle(1500);
        assertEquals("The Emirates ID is not that of the owner of transaction TP-2020-00000101.",
                ((TextView) dialog.findViewById(R.id.brisatorDialogError)).getText().toString());
        JobSteps.typeIn((EditText) dialog.findViewById(R.id.brisatorDialogEmiratesId), "784-1990-9876543-2");
        StartApp.settle(300);
        StartApp.press(dialog.findViewById(R.id.brisatorDialogSubmit));
        StartApp.settle(1500);
        StartApp.show(screen);
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof BrisaTorOtpFragment);
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("050****012"));

        // one of his own properties
        screen = StartApp.openService("95");
        assertEquals(BrisaTorActivity.class, screen.getClass());
        StartApp.show(screen);
        assertTrue(JobSteps.shown(screen) instanceof PropertiesListFragment);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("271-0035") && texts.contains("315-0112"));

        JobSteps.tap(screen, "315-0112");
        JobSteps.tap(screen, "Next");
        StartApp.settle(1500);
        StartApp.show(screen);
        assertTrue(JobSteps.shown(screen) instanceof PropertyDetailsFragment);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Al Luluyah 1") && texts.contains("Commercial"));

        // A new building; a song picked from the files is refused with a message, two documents are uploaded;
        // Submit opens the fee of the commercial plot's 820 square metres as a payment.
        StartApp.press(screen.findViewById(R.id.property_details_new_building_rb));
        JobSteps.typeIn((EditText) screen.findViewById(R.id.propertyDetailsDescription), "Two floors");
        JobSteps.tap(screen, "Next");
        StartApp.show(screen);
        JobSteps.attachFile(screen, 0, ".mp3");
        assertEquals("Please select an image or a PDF file", ShadowToast.getTextOfLatestToast());
        JobSteps.attachFiles(screen, 2);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), !texts.contains("No files uploaded yet"));
        JobSteps.tap(screen, "Submit");
        StartApp.settle(1500);
        StartApp.show(screen);
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof PaymentSuccessSummaryFragment);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains(Constants.INSTANCE.getServiceNumber()) && texts.contains("164.00 AED"));
        // the gateway's page (its stand-in answers unpaid) returns to the app
        String page = JobSteps.payOnThePage(screen);
        assertTrue(page, page.contains("amount=164.00"));
        assertTrue(JobSteps.textView(screen, screen.getString(R.string.payment_failed_title)) != null);

    }
}
