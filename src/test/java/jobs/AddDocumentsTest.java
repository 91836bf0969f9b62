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
        screen.findViewById(ae.sharjah.ds.R.id.spDocType).performClick();
        StartApp.settle(1500);
        StartApp.show(screen);
        assertTrue(JobSteps.shown(screen) instanceof AddDocumentSearchFragment);
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Passport") && texts.contains("Salary certificate"));
    }
}
