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
        java.lang.reflect.Method result = android.app.Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, android.content.Intent.class);
        result.setAccessible(true);
        // A song picked from the files is refused with the app's message.
        java.io.File song = java.io.File.createTempFile("song", ".mp3");
        result.invoke(screen, 1001, Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(song)));
        StartApp.settle(300);
        assertEquals(screen.getString(ae.sharjah.ds.R.string.please_select_image_or_pdf_file), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // Two photos come back from the camera, as its app returns them.
        for (int i = 0; i < 2; i++) {
            android.graphics.Bitmap photo = android.graphics.Bitmap.createBitmap(40 + i, 30, android.graphics.Bitmap.Config.ARGB_8888);
            result.invoke(screen, 0, Activity.RESULT_OK, new android.content.Intent().putExtra("data", photo));
            StartApp.settle(300);
        }
        StartApp.show(screen);
        StartApp.click(screen, ae.sharjah.ds.R.id.finishBtn);
        StartApp.settle(1500);
        StartApp.show(screen);
        assertEquals(com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.view.ConfirmationScreen.class, JobSteps.shown(screen).getClass());
        String number = com.telderen.digitalsharjah_services.core.constants.Constants.INSTANCE.getServiceNumber();
        assertTrue(number, number.startsWith("SS-DOC-"));
        org.junit.Assert.assertNotNull(JobSteps.textView(screen, "Reference number " + number));
    }
}
