package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import android.app.Activity;
import android.widget.Spinner;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.view.AttachmentsFragment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.view.IncidentDetailsObreRelFragment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.view.MapFragment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.view.ObreRelActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.StartApp;

/** RT-004: road complaint. */
@RunWith(RobolectricTestRunner.class)
public class RoadComplaintTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void aUserConfirmsThePlaceAndChoosesWhatIsWrongThere() throws Exception {
        StartApp.signedIn("509370031");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Activity screen = StartApp.openService("31");
        StartApp.show(screen);
        assertEquals(ObreRelActivity.class, screen.getClass());
        assertTrue(JobSteps.shown(screen) instanceof MapFragment);

        StartApp.click(screen, ae.sharjah.ds.R.id.confirmBtn);
        StartApp.settle(1500);
        StartApp.show(screen);
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof IncidentDetailsObreRelFragment);
        Spinner categories = screen.findViewById(ae.sharjah.ds.R.id.SpinnerCategory);
        List<String> options = new ArrayList<>();
        for (int i = 0; i < categories.getAdapter().getCount(); i++) options.add(String.valueOf(categories.getAdapter().getItem(i)));
        assertTrue(options.toString(), options.contains("Pothole or damaged road surface"));

        // What is wrong there, the details, then the applicant's name (the mobile number is the account's).
        categories.setSelection(options.indexOf("Pothole or damaged road surface"));
        ((android.widget.EditText) screen.findViewById(ae.sharjah.ds.R.id.descriptionInput)).setText("A deep pothole in the right lane");
        StartApp.settle(500);
        JobSteps.tap(screen, "Next");
        ((android.widget.EditText) screen.findViewById(ae.sharjah.ds.R.id.name_txt)).setText("Salem Ali");
        StartApp.settle(500);
        JobSteps.tap(screen, "Next");
        StartApp.show(screen);
        // The complaint's attachments step (sending it needs the place's address from the map step).
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof AttachmentsFragment);
    }
}
