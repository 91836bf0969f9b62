package jobs;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.CommunicationInfoFragment;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.HousingSupportActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StartApp;

/** DH-001/002: housing support request. */
@RunWith(RobolectricTestRunner.class)
public class HousingSupportTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void aNewApplicantMovesOnToTheContactStep() throws Exception {
        StartApp.signedIn("501110005");
        Activity screen = StartApp.openService("83");
        assertEquals(HousingSupportActivity.class, screen.getClass());
        StartApp.show(screen);
        StartApp.click(screen, ae.sharjah.ds.R.id.finish_btn);
        StartApp.settle(1500);
        StartApp.show(screen);
        Fragment step = ((FragmentActivity) screen).getSupportFragmentManager()
                .findFragmentById(ae.sharjah.ds.R.id.housing_support_nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(CommunicationInfoFragment.class, step.getClass());
    }
}
