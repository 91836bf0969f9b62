package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.view.AdditionalDetailsFragment;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.view.AttachmentsFragmentCymeVio;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.view.CymeVioActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StartApp;

/** ED-011: a consumer protection complaint: the type and category the server lists, the invoice, two documents uploaded, the reference number. */
@RunWith(RobolectricTestRunner.class)
public class ConsumerProtectionComplaintTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void aUserFilesAComplaintWithTwoDocuments() throws Exception {
        StartApp.signedIn("501230011");
        Activity screen = StartApp.openService("84");
        assertEquals(CymeVioActivity.class, screen.getClass());
        Spinner type = screen.findViewById(ae.sharjah.ds.R.id.spinner_complaint_type);
        Spinner category = screen.findViewById(ae.sharjah.ds.R.id.spinner_complaint_category);
        assertEquals(4, type.getAdapter().getCount());
        assertEquals("Defective goods", type.getAdapter().getItem(2));
        assertEquals("Food stuff", category.getAdapter().getItem(2));
        assertFalse(screen.findViewById(ae.sharjah.ds.R.id.finish_btn).isEnabled());
        JobSteps.pick(type, 2);
        JobSteps.pick(category, 2);
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.subject), "Spoiled milk");
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.details_et), "Sold after its expiry date.");
        StartApp.settle(1500);
        assertTrue(screen.findViewById(ae.sharjah.ds.R.id.finish_btn).isEnabled());
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.finish_btn));
        StartApp.settle(1000);
        assertEquals(AdditionalDetailsFragment.class, JobSteps.shown(screen).getClass());
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.cymevio_invoice_number_et), "INV-20931");
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.cymevio_paid_amount_et), "18.50");
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.cymevio_defendant_full_name_et), "Fresh Corner Grocery");
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.cymevio_invoice_date_et));
        StartApp.settle(300);
        StartApp.press(((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        StartApp.settle(1500);
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.finish_btn));
        StartApp.settle(1500);
        // A song is refused with a message; then two documents picked from the files, each uploaded.
        for (int i = -1; i < 2; i++) {
            StartApp.press((android.view.View) ((AttachmentsFragmentCymeVio) JobSteps.shown(screen)).getBinding().attachIcon);
            StartApp.settle(500);
            androidx.fragment.app.DialogFragment sheet = null;
            for (androidx.fragment.app.Fragment f : JobSteps.shown(screen).getParentFragmentManager().getFragments()) if (f instanceof androidx.fragment.app.DialogFragment) sheet = (androidx.fragment.app.DialogFragment) f;
            StartApp.press(((android.view.ViewGroup) sheet.getView()).getChildAt(1));
            java.io.File file = java.io.File.createTempFile("receipt", i < 0 ? ".mp3" : ".pdf");
            java.nio.file.Files.write(file.toPath(), ("%PDF-1.4 receipt " + i).getBytes());
            org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(screen);
            shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(file)));
            StartApp.settle(1000);
            if (i < 0) assertEquals("Please select an image or a PDF file", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
        StartApp.show(screen);
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertEquals(texts.toString(), 2, texts.stream().filter(t -> t.endsWith(".pdf")).distinct().count());
        StartApp.press(StartApp.find(screen.getWindow().getDecorView(), android.widget.CheckBox.class));
        StartApp.settle(300);
        JobSteps.tap(screen, "Finish and submit");
        StartApp.settle(2000);
        StartApp.show(screen);
        assertEquals(com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.view.ConfirmationScreen.class, JobSteps.shown(screen).getClass());
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.matches("Reference number CP\\d+")));
    }
}
