package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.view.TorreTixActivity;
import com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.view.TorreTixFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.radioButtonSelection.RadioButtonFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.radioButtonSelection.pojo.RadioButtonListResponse;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StartApp;

/** CD-001: a user reports the damage a natural disaster did to his house. */
@RunWith(RobolectricTestRunner.class)
public class DamageReportTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void aUserSeesTheDisasterTypesAndPicksHisCity() throws Exception {
        StartApp.signedIn("503310150");
        Activity screen = StartApp.openService("150");
        assertEquals(TorreTixActivity.class, screen.getClass());
        List<String> disasters = new ArrayList<>();
        for (RadioButtonListResponse row : ((RadioButtonFragment) screen.findViewById(ae.sharjah.ds.R.id.rvNatureDisasterTypesList)).getCurrentList()) {
            disasters.add(row.getName());
        }
        assertEquals(List.of("Flood", "Storm", "Earthquake"), disasters);

        screen.findViewById(ae.sharjah.ds.R.id.CityEt).performClick();
        StartApp.settle(1500);
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Khor Fakkan"));
        JobSteps.tap(screen, "Khor Fakkan");
        StartApp.settle(1500);
        StartApp.show(screen);
        // Back on the form, the city chosen from the server's list fills its field.
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof TorreTixFragment);
        assertEquals("Khor Fakkan", ((TextView) screen.findViewById(ae.sharjah.ds.R.id.CityEt)).getText().toString());
    }
}
