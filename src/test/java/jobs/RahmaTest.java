package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.view.ConfirmationScreen;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.view.RahmaActivity;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.view.attachment.AttachmentsFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StartApp;

/** SS-002/003: Rahma and home-care requests. */
@RunWith(RobolectricTestRunner.class)
public class RahmaTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void aUserAsksHomeCareForHisFatherAndGetsTheReference() throws Exception {
        StartApp.signedIn("501110017");
        Activity screen = StartApp.openService("17");
        assertEquals(RahmaActivity.class, screen.getClass());
        List<String> nationalities = items(screen, ae.sharjah.ds.R.id.nationalitySpinner);
        assertTrue(nationalities.toString(), nationalities.contains("Emirati"));
        List<String> emirates = items(screen, ae.sharjah.ds.R.id.stateSpinner);
        assertTrue(emirates.toString(), emirates.contains("Sharjah"));

        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.patientNameEt), "Rashid Salem");
        // an Emirates ID too short, which the server refuses when the request is sent
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.patientIdEt), "7841950123");
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.patientMobileEt), "0501234567");
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.patientAddressEt), "Villa 4, Al Khan");
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.noteEt), "He needs help after his surgery");
        pick(screen, ae.sharjah.ds.R.id.Spinnergender, 1);
        pick(screen, ae.sharjah.ds.R.id.nationalitySpinner, nationalities.indexOf("Emirati"));
        pick(screen, ae.sharjah.ds.R.id.relationSpinner, 1);
        pick(screen, ae.sharjah.ds.R.id.stateSpinner, emirates.indexOf("Sharjah"));
        StartApp.settle(1500);
        List<String> cities = items(screen, ae.sharjah.ds.R.id.citySpinner);
        assertTrue(cities.toString(), cities.contains("Khor Fakkan") && !cities.contains("Al Ain"));
        pick(screen, ae.sharjah.ds.R.id.citySpinner, 1);
        StartApp.settle(1500);
        pick(screen, ae.sharjah.ds.R.id.regionSpinner, 1);
        StartApp.settle(500);
        StartApp.show(screen);

        // Next leads to the documents step: a song is refused with the app's message, then the four documents it asks.
        View next = ((android.view.ViewGroup) screen.findViewById(ae.sharjah.ds.R.id.bottomButtonLayout)).findViewById(ae.sharjah.ds.R.id.finish_btn);
        StartApp.press(next);
        StartApp.settle(1000);
        StartApp.show(screen);
        assertEquals(AttachmentsFragment.class, JobSteps.shown(screen).getClass());
        JobSteps.attachFile(screen, 0, ".mp3");
        assertEquals(screen.getString(ae.sharjah.ds.R.string.please_select_image_or_pdf_file), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        for (int row = 0; row < 4; row++) JobSteps.attachFile(screen, row, ".pdf");
        StartApp.show(screen);
        StartApp.press(JobSteps.shown(screen).requireView().findViewById(ae.sharjah.ds.R.id.finish_btn));
        StartApp.settle(1500);
        StartApp.show(screen);
        assertTrue(JobSteps.textView(screen, "Enter the patient's Emirates ID number.") != null);
        // the ID mended on the first step: the documents step again, without the refusal
        JobSteps.tap(screen, "Previous");
        StartApp.show(screen);
        assertTrue(JobSteps.textView(screen, "Enter the patient's Emirates ID number.") == null);
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.patientIdEt), "784195012345678");
        StartApp.settle(300);
        StartApp.press(next = ((android.view.ViewGroup) screen.findViewById(ae.sharjah.ds.R.id.bottomButtonLayout)).findViewById(ae.sharjah.ds.R.id.finish_btn));
        StartApp.settle(1000);
        StartApp.show(screen);
        assertEquals(AttachmentsFragment.class, JobSteps.shown(screen).getClass());
        assertTrue(JobSteps.textView(screen, "Enter the patient's Emirates ID number.") == null);
        if (!JobSteps.shown(screen).requireView().findViewById(ae.sharjah.ds.R.id.finish_btn).isEnabled()) for (int row = 0; row < 4; row++) JobSteps.attachFile(screen, row, ".pdf");
        StartApp.press(JobSteps.shown(screen).requireView().findViewById(ae.sharjah.ds.R.id.finish_btn));
        StartApp.settle(1500);
        StartApp.show(screen);
        assertEquals(ConfirmationScreen.class, JobSteps.shown(screen).getClass());
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.matches("Reference number SS-RAHMA-\\d+")));
    }

    /** Picks the spinner's row as a finger does on its list. */
    static void pick(Activity screen, int spinnerId, int position) throws Exception {
        JobSteps.pick((Spinner) screen.findViewById(spinnerId), position);
        StartApp.settle(300);
    }

    /** The names a spinner offers. */
    static List<String> items(Activity screen, int spinnerId) {
        Spinner spinner = screen.findViewById(spinnerId);
        List<String> names = new ArrayList<>();
        for (int i = 0; spinner.getAdapter() != null && i < spinner.getAdapter().getCount(); i++) {
            names.add(String.valueOf(spinner.getAdapter().getItem(i)));
        }
        return names;
    }
}
