package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.Spinner;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.view.AdditionalDetailsFragment;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.view.CymeVioActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StartApp;

/** ED-011: a consumer protection complaint, its first step: pick the type and category the server lists, write the subject. */
@RunWith(RobolectricTestRunner.class)
public class ConsumerProtectionComplaintTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void aUserDescribesTheComplaintAndGoesOn() throws Exception {
        StartApp.signedIn("501230011");
        Activity screen = StartApp.openService("84");
        assertEquals(CymeVioActivity.class, screen.getClass());
        Spinner type = screen.findViewById(ae.sharjah.ds.R.id.spinner_complaint_type);
        Spinner category = screen.findViewById(ae.sharjah.ds.R.id.spinner_complaint_category);
        assertEquals(4, type.getAdapter().getCount());
        assertEquals("Defective goods", type.getAdapter().getItem(2));
        assertEquals("Food stuff", category.getAdapter().getItem(2));
        assertFalse(screen.findViewById(ae.sharjah.ds.R.id.finish_btn).isEnabled());
        type.setSelection(2);
        category.setSelection(2);
        ((EditText) screen.findViewById(ae.sharjah.ds.R.id.subject)).setText("Spoiled milk");
        ((EditText) screen.findViewById(ae.sharjah.ds.R.id.details_et)).setText("Sold after its expiry date.");
        StartApp.settle(1500);
        assertTrue(screen.findViewById(ae.sharjah.ds.R.id.finish_btn).isEnabled());
        screen.findViewById(ae.sharjah.ds.R.id.finish_btn).performClick();
        StartApp.settle(1000);
        assertEquals(AdditionalDetailsFragment.class, JobSteps.shown(screen).getClass());
    }
}
