package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Spinner;

import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.view.AddressFragment;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.view.BelbeRoComplaintActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StartApp;

/** SP-009: a user files a violence and abuse complaint with the police. */
@RunWith(RobolectricTestRunner.class)
public class ViolenceAndAbuseComplaintTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void aUserGivesHisAddressAndTheComplaintAndGetsTheReference() throws Exception {
        StartApp.signedIn("503310080");
        Activity screen = StartApp.openService("80");
        assertEquals(BelbeRoComplaintActivity.class, screen.getClass());
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("971503310080"));
        // A signed-in user's Next waits for a landline number of nine characters or more: typed with a letter O for a zero.
        JobSteps.typeIn((android.widget.EditText) screen.findViewById(ae.sharjah.ds.R.id.landline_number), "O65123456");
        StartApp.settle(300);
        StartApp.show(screen);
        JobSteps.tap(screen, "Next");
        StartApp.settle(1500);
        StartApp.show(screen);
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof AddressFragment);
        // The emirates come from the police's lookup, after the placeholder.
        Spinner emirate = screen.findViewById(ae.sharjah.ds.R.id.emirate_spinner);
        assertEquals("Sharjah", emirate.getAdapter().getItem(1));
        giveTheAddress(screen);
        StartApp.show(screen);
        JobSteps.tap(screen, "Next");
        StartApp.settle(1500);
        StartApp.show(screen);
        giveTheComplaint(screen);
        StartApp.show(screen);
        JobSteps.tap(screen, "Submit complaint");
        StartApp.settle(1500);
        StartApp.show(screen);
        // The police refuse the landline with a letter; the user goes back to it, corrects it and sends again.
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Enter the landline number in digits only, such as 065123456."));
        JobSteps.tap(screen, "Previous");
        JobSteps.tap(screen, "Previous");
        StartApp.settle(500);
        JobSteps.typeIn((android.widget.EditText) screen.findViewById(ae.sharjah.ds.R.id.landline_number), "065123456");
        StartApp.settle(300);
        JobSteps.tap(screen, "Next");
        // The address step shows its fields empty again: they are typed once more.
        giveTheAddress(screen);
        JobSteps.tap(screen, "Next");
        StartApp.show(screen);
        giveTheComplaint(screen);
        JobSteps.tap(screen, "Submit complaint");
        StartApp.settle(1500);
        StartApp.show(screen);
        assertEquals(com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.view.ConfirmationScreen.class, JobSteps.shown(screen).getClass());
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.matches("Reference number \\d+")));
        assertTrue(texts.toString(), !texts.contains("Enter the landline number in digits only, such as 065123456."));
        // The complaint carries the mobile shown on the first step and the landline typed.
        com.google.gson.JsonObject sent = com.google.gson.JsonParser.parseString(
                StartApp.server.lastBody("POST /sharjahpolice/api/sp-violence-and-abuse/submit")).getAsJsonObject();
        assertEquals(sent.toString(), "971503310080", sent.get("uaeMobileNumber").getAsString());
        assertEquals(sent.toString(), "065123456", sent.get("landLineNumber").getAsString());
    }

    /** The address: an emirate of the police's list, the city, area, street and building. */
    static void giveTheAddress(Activity screen) throws Exception {
        JobSteps.pick((Spinner) screen.findViewById(ae.sharjah.ds.R.id.emirate_spinner), 1);
        JobSteps.typeIn((android.widget.EditText) screen.findViewById(ae.sharjah.ds.R.id.city), "Sharjah");
        JobSteps.typeIn((android.widget.EditText) screen.findViewById(ae.sharjah.ds.R.id.area), "Al Nahda");
        JobSteps.typeIn((android.widget.EditText) screen.findViewById(ae.sharjah.ds.R.id.street_name), "Al Wahda street");
        JobSteps.typeIn((android.widget.EditText) screen.findViewById(ae.sharjah.ds.R.id.street_number), "12");
        JobSteps.typeIn((android.widget.EditText) screen.findViewById(ae.sharjah.ds.R.id.building_number), "7");
        StartApp.settle(300);
    }

    /** The complaint: its type and the victim's from the police's lists, and what happened. */
    static void giveTheComplaint(Activity screen) throws Exception {
        JobSteps.pick((Spinner) screen.findViewById(ae.sharjah.ds.R.id.complaint_type_spinner), 1);
        JobSteps.pick((Spinner) screen.findViewById(ae.sharjah.ds.R.id.victim_type_spinner), 1);
        JobSteps.typeIn((android.widget.EditText) screen.findViewById(ae.sharjah.ds.R.id.complaint_details), "A neighbour shouts and threatens my children.");
        StartApp.settle(300);
    }
}
