package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.view.EstimateIssueElsaRexActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StartApp;

/** ED-002: estimate the cost of renewing a licence. */
@RunWith(RobolectricTestRunner.class)
public class EstimateLicenceCostTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void aGuestGetsTheRenewalCostOfALicence() throws Exception {
        StartApp.signedIn(null);
        Activity screen = StartApp.openService("85");
        assertEquals(EstimateIssueElsaRexActivity.class, screen.getClass());
        ((EditText) screen.findViewById(ae.sharjah.ds.R.id.license_number_et)).setText("512035");
        ((EditText) screen.findViewById(ae.sharjah.ds.R.id.rental_contract_value_et)).setText("60000");
        StartApp.settle(300);
        assertTrue(screen.findViewById(ae.sharjah.ds.R.id.finish_btn).isEnabled());
        screen.findViewById(ae.sharjah.ds.R.id.finish_btn).performClick();
        StartApp.settle(2000);
        NavController nav = Navigation.findNavController(screen, ae.sharjah.ds.R.id.estimate_issue_license_cost_nav_host_fragment);
        assertEquals(ae.sharjah.ds.R.id.confirmationFragment, nav.getCurrentDestination().getId());
        // base fee 1000, one activity 300, 4% of the yearly rent 2400
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("3,700 AED"));
    }
}
