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
        // A signed-in user's Next waits for a landline number of nine digits or more.
        ((android.widget.EditText) screen.findViewById(ae.sharjah.ds.R.id.landline_number)).setText("065123456");
        StartApp.settle(300);
        StartApp.show(screen);
        JobSteps.tap(screen, "Next");
        StartApp.settle(1500);
        StartApp.show(screen);
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof AddressFragment);
        // The emirates come from the police's lookup, after the placeholder.
        Spinner emirate = screen.findViewById(ae.sharjah.ds.R.id.emirate_spinner);
        assertEquals("Sharjah", emirate.getAdapter().getItem(1));
        emirate.setSelection(1);
        ((android.widget.EditText) screen.findViewById(ae.sharjah.ds.R.id.city)).setText("Sharjah");
        ((android.widget.EditText) screen.findViewById(ae.sharjah.ds.R.id.area)).setText("Al Nahda");
        ((android.widget.EditText) screen.findViewById(ae.sharjah.ds.R.id.street_name)).setText("Al Wahda street");
        ((android.widget.EditText) screen.findViewById(ae.sharjah.ds.R.id.street_number)).setText("12");
        ((android.widget.EditText) screen.findViewById(ae.sharjah.ds.R.id.building_number)).setText("7");
        StartApp.settle(300);
        StartApp.show(screen);
        JobSteps.tap(screen, "Next");
        StartApp.settle(1500);
        StartApp.show(screen);
        Spinner complaintType = screen.findViewById(ae.sharjah.ds.R.id.complaint_type_spinner);
        Spinner victimType = screen.findViewById(ae.sharjah.ds.R.id.victim_type_spinner);
        complaintType.setSelection(1);
        victimType.setSelection(1);
        ((android.widget.EditText) screen.findViewById(ae.sharjah.ds.R.id.complaint_details)).setText("A neighbour shouts and threatens my children.");
        StartApp.settle(300);
        StartApp.show(screen);
        JobSteps.tap(screen, "Submit complaint");
        StartApp.settle(1500);
        StartApp.show(screen);
        assertEquals(com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.view.ConfirmationScreen.class, JobSteps.shown(screen).getClass());
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.matches("Reference number \\d+")));
    }
}
