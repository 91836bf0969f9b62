package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ae.sharjah.ds.R;

import android.app.Activity;
import android.widget.EditText;


import com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.view.ConfirmationScreen;


import org.robolectric.shadows.ShadowToast;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.view.PropertiesListFragment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.view.BrisaTorActivity;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.view.PropertyDetailsFragment;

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
        Activity screen = StartApp.openService("95");
        assertEquals(BrisaTorActivity.class, screen.getClass());
        StartApp.show(screen);
        assertTrue(JobSteps.shown(screen) instanceof PropertiesListFragment);
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("271-0035") && texts.contains("315-0112"));

        JobSteps.tap(screen, "315-0112");
        JobSteps.tap(screen, "Next");
        StartApp.settle(1500);
        StartApp.show(screen);
        assertTrue(JobSteps.shown(screen) instanceof PropertyDetailsFragment);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Al Luluyah 1") && texts.contains("Commercial"));

        // A new building; a song picked from the files is refused with a message, two documents are uploaded;
        // Submit gives the request its number (no payment is asked for it).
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
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof ConfirmationScreen);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        String number = Constants.INSTANCE.getServiceNumber();
        assertTrue(texts.toString(), number.matches("\\d{10}") && texts.contains("Reference number " + number));
    }
}
