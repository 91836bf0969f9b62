package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Spinner;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.view.RahmaActivity;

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
    public void theCitiesOfThePatientsEmirateFollowItsChoice() throws Exception {
        StartApp.signedIn("501110017");
        Activity screen = StartApp.openService("17");
        assertEquals(RahmaActivity.class, screen.getClass());
        StartApp.show(screen);
        List<String> nationalities = items(screen, ae.sharjah.ds.R.id.nationalitySpinner);
        assertTrue(nationalities.toString(), nationalities.contains("Emirati"));
        List<String> emirates = items(screen, ae.sharjah.ds.R.id.stateSpinner);
        assertTrue(emirates.toString(), emirates.contains("Sharjah"));

        Spinner state = screen.findViewById(ae.sharjah.ds.R.id.stateSpinner);
        state.setSelection(emirates.indexOf("Sharjah"));
        StartApp.settle(1500);
        StartApp.show(screen);
        List<String> cities = items(screen, ae.sharjah.ds.R.id.citySpinner);
        assertTrue(cities.toString(), cities.contains("Khor Fakkan") && !cities.contains("Al Ain"));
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
