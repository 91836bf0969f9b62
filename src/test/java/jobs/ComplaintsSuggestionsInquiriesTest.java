package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.navigation.Navigation;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_016_017_018_complains_suggestions_inquiries.view.EdComplainsSuggestionsInquiriesActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StartApp;

/** ED-016/017/018: send a complaint (suggestions and inquiries share the form). */
@RunWith(RobolectricTestRunner.class)
public class ComplaintsSuggestionsInquiriesTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void aGuestSendsAComplaintUnderTheServersLookups() throws Exception {
        StartApp.signedIn(null);
        Activity screen = StartApp.openService("22");
        assertEquals(EdComplainsSuggestionsInquiriesActivity.class, screen.getClass());
        choose(screen, ae.sharjah.ds.R.id.ed_spinner_section, "Consumer protection");
        choose(screen, ae.sharjah.ds.R.id.ed_spinner_department, "Commercial control");
        choose(screen, ae.sharjah.ds.R.id.ed_spinner_class, "Fees");
        // A title of blanks passes the form's check; the server refuses it and the screen shows its message.
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.complaint_title_et), "   ");
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.complaint_details_et), "The renewal fee was taken twice from my card.");
        StartApp.settle(300);
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.finish_btn));
        StartApp.settle(1000);
        StartApp.show(screen);
        assertTrue(StartApp.texts(screen.getWindow().getDecorView(), new java.util.ArrayList<>()).toString(),
                StartApp.texts(screen.getWindow().getDecorView(), new java.util.ArrayList<>()).contains("Enter a title and the details."));
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.complaint_title_et), "Fee charged twice");
        StartApp.settle(300);
        assertTrue(screen.findViewById(ae.sharjah.ds.R.id.finish_btn).isEnabled());
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.finish_btn));
        StartApp.settle(2000);
        assertTrue(Constants.INSTANCE.getServiceNumber(), Constants.INSTANCE.getServiceNumber().startsWith("ES"));
        assertEquals(ae.sharjah.ds.R.id.confirmationBaseFragment, Navigation.findNavController(screen,
                ae.sharjah.ds.R.id.ed_complains_suggestions_inquiries_nav_host_fragment).getCurrentDestination().getId());
        java.util.List<String> shown = StartApp.texts(screen.getWindow().getDecorView(), new java.util.ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Reference number " + Constants.INSTANCE.getServiceNumber()));
    }

    /** Picks the item of that name in a spinner that the server's lookup filled. */
    static void choose(Activity screen, int spinnerId, String name) throws Exception {
        Spinner spinner = screen.findViewById(spinnerId);
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (name.equals(spinner.getAdapter().getItem(i))) {
                JobSteps.pick(spinner, i);
                StartApp.settle(200);
                return;
            }
        }
        throw new AssertionError(name + " is not in the list " + spinnerId);
    }
}
