package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.view.LicenseDetailsFragment;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.view.SectionContentFragment;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.view.ValneRioActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import start.StartApp;

/** ED-012: the licences bundle: open a main category, pick an activity that no licence holds (No results), then one that a licence holds (its licence listed), then one of another category that two other licences hold, and open one. */
@RunWith(RobolectricTestRunner.class)
public class LicencesBundleTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void aUserFindsTheLicencesOfAnActivityAndOpensOne() throws Exception {
        StartApp.signedIn("501230012");
        Activity screen = StartApp.openService("47");
        assertEquals(ValneRioActivity.class, screen.getClass());
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Food and beverage service"));
        JobSteps.tap(screen, "Food and beverage service");
        // an activity that no licence holds is answered so, on the same screen
        JobSteps.tap(screen, "Restaurant");
        assertEquals(screen.getString(ae.sharjah.ds.R.string.no_results), ShadowToast.getTextOfLatestToast());
        JobSteps.tap(screen, "Cafeteria");
        assertEquals(SectionContentFragment.class, JobSteps.shown(screen).getClass());
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Blue Palm Cafeteria") && !texts.contains("Al Noor General Trading"));
        // another activity, of another category, is held by two other licences
        ((FragmentActivity) screen).getOnBackPressedDispatcher().onBackPressed();
        StartApp.settle(500);
        JobSteps.tap(screen, "Retail trade");
        JobSteps.tap(screen, "General trading");
        assertEquals(SectionContentFragment.class, JobSteps.shown(screen).getClass());
        StartApp.show(screen);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Al Noor General Trading") && texts.contains("Gulf Code Software") && !texts.contains("Blue Palm Cafeteria"));
        JobSteps.tap(screen, "Details");
        StartApp.show(screen);
        assertEquals(LicenseDetailsFragment.class, JobSteps.shown(screen).getClass());
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("512034") && texts.contains("11-Mar-2027") && texts.contains("Al Qasimia, Sharjah"));
    }
}
