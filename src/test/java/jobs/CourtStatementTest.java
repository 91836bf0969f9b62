package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.navigation.Navigation;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_008_request_for_court_statement.view.RequestForCalriLiaActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StartApp;

/** SS-008: request a court statement certificate. */
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class CourtStatementTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void aUserAsksForTheStatementOfACustodyCase() throws Exception {
        StartApp.signedIn("501110021");
        Activity screen = StartApp.openService("21");
        assertEquals(RequestForCalriLiaActivity.class, screen.getClass());
        StartApp.show(screen);
        List<String> categories = items(screen, ae.sharjah.ds.R.id.court_category_spinner);
        assertTrue(categories.toString(), categories.contains("Custody"));
        JobSteps.pick((Spinner) screen.findViewById(ae.sharjah.ds.R.id.court_category_spinner), categories.indexOf("Custody"));
        StartApp.settle(200);
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.court_client_name), "Mariam Saeed");
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.court_id), "784-1985-1234567-1");
        // The other party's Emirates ID number cut short is refused with the department's message.
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.court_client_id), "784-1988-765432");
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.court_submit_button));
        StartApp.settle(2000);
        StartApp.show(screen);
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Enter the Emirates ID number of the other party."));
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.court_client_id), "784-1988-7654321-2");
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.court_submit_button));
        StartApp.settle(2000);
        StartApp.show(screen);
        assertTrue(Constants.INSTANCE.getServiceNumber(), Constants.INSTANCE.getServiceNumber().startsWith("SS-COURT-"));
        assertEquals(ae.sharjah.ds.R.id.confirmationFragment3, Navigation.findNavController(screen,
                ae.sharjah.ds.R.id.request_for_court_statment_host_fragment).getCurrentDestination().getId());
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Reference number " + Constants.INSTANCE.getServiceNumber()));
        assertTrue(texts.toString(), !texts.contains("Enter the Emirates ID number of the other party."));
        // The department keeps whose ID is whose: the other party's beside her name, the applicant's own apart.
        com.google.gson.JsonObject sent = com.google.gson.JsonParser.parseString(
                StartApp.server.lastBody("POST /socialdeptservices/api/court-statement/submit")).getAsJsonObject();
        assertEquals(sent.toString(), "Mariam Saeed", sent.get("clientName").getAsString());
        assertEquals(sent.toString(), "784198876543212", sent.get("clientJaldeRio").getAsString());
        assertEquals(sent.toString(), "784198512345671", sent.get("jaldeRio").getAsString());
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
