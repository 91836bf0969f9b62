package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_005_renewing_trade_name_reservation.view.ApplicantDetailsFragment;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_005_renewing_trade_name_reservation.view.RenewingTNReservationActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StartApp;

/** ED-005: renew a trade-name reservation: look up the trade name by its unified number, then go on to the applicant. */
@RunWith(RobolectricTestRunner.class)
public class RenewTradeNameReservationTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void aUserFindsTheTradeNameAndGoesOnToTheApplicant() throws Exception {
        StartApp.signedIn("501230005");
        Activity screen = StartApp.openService("6");
        assertEquals(RenewingTNReservationActivity.class, screen.getClass());
        ((EditText) screen.findViewById(ae.sharjah.ds.R.id.unified_number_search_et)).setText("512035");
        StartApp.settle(300);
        screen.findViewById(ae.sharjah.ds.R.id.finish_btn).performClick();
        StartApp.settle(2000);
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Blue Palm Cafeteria"));
        assertTrue(texts.toString(), texts.contains("04/06/2026"));
        screen.findViewById(ae.sharjah.ds.R.id.finish_btn).performClick();
        StartApp.settle(1000);
        assertEquals(ApplicantDetailsFragment.class, JobSteps.shown(screen).getClass());
    }
}
