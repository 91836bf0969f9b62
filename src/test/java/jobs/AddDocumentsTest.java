package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_017_add_documents.view.AddDocumentSearchFragment;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_017_add_documents.view.AddDocumentsActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StartApp;

/** SS-017: add documents to a request. */
@RunWith(RobolectricTestRunner.class)
public class AddDocumentsTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void aUserPicksTheTypeOfTheDocumentAmongTheDepartmentsTypes() throws Exception {
        StartApp.signedIn("501110109");
        Activity screen = StartApp.openService("109");
        assertEquals(AddDocumentsActivity.class, screen.getClass());
        StartApp.show(screen);
        assertTrue(!screen.findViewById(ae.sharjah.ds.R.id.finishBtn).isEnabled());
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.spDocType));
        StartApp.settle(1500);
        StartApp.show(screen);
        assertTrue(JobSteps.shown(screen) instanceof AddDocumentSearchFragment);
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Passport") && texts.contains("Salary certificate"));

        JobSteps.tap(screen, "Passport");
        // A song picked from the files is refused with the app's message.
        java.io.File song = java.io.File.createTempFile("song", ".mp3");
        add(screen, 1, new android.content.Intent().setData(android.net.Uri.fromFile(song)));
        assertEquals(screen.getString(ae.sharjah.ds.R.string.please_select_image_or_pdf_file), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // A photo from the camera, as its app returns it, and a PDF from the files.
        android.graphics.Bitmap photo = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
        add(screen, 0, new android.content.Intent().putExtra("data", photo));
        java.io.File pdf = java.io.File.createTempFile("passport", ".pdf");
        java.nio.file.Files.write(pdf.toPath(), "%PDF-1.4 passport".getBytes());
        add(screen, 1, new android.content.Intent().setData(android.net.Uri.fromFile(pdf)));
        List<String> listed = StartApp.texts(screen.findViewById(ae.sharjah.ds.R.id.rvAttachments), new ArrayList<>());
        assertTrue(listed.toString(), listed.stream().anyMatch(t -> t.endsWith(".png")) && listed.stream().anyMatch(t -> t.endsWith(".pdf")));
        StartApp.show(screen);
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.finishBtn));
        StartApp.settle(1500);
        StartApp.show(screen);
        assertEquals(com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.view.ConfirmationScreen.class, JobSteps.shown(screen).getClass());
        String number = com.telderen.digitalsharjah_services.core.constants.Constants.INSTANCE.getServiceNumber();
        assertTrue(number, number.startsWith("SS-DOC-"));
        org.junit.Assert.assertNotNull(JobSteps.textView(screen, "Reference number " + number));
    }

    /** The add button, the picker sheet's choice (0 the camera, 1 the files), and what the camera or the files return. */
    static void add(Activity screen, int choice, android.content.Intent picked) throws Exception {
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.addAttachmentLayout));
        StartApp.settle(300);
        androidx.fragment.app.DialogFragment sheet = (androidx.fragment.app.DialogFragment)
                ((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("look");
        StartApp.press(((android.view.ViewGroup) sheet.getView()).getChildAt(choice));
        StartApp.settle(300);
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(screen);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
        StartApp.settle(500);
    }
}
