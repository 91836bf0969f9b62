package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.MParkingActivity;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.PaymentSuccessSummaryFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StartApp;

/** MU-002: mParking, pay for public parking. */
@RunWith(RobolectricTestRunner.class)
public class PublicParkingTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void aDriverPicksHisVehicleAndAnHourOfParkingToPay() throws Exception {
        StartApp.signedIn("500320001");
        // A plate number is digits: the app sends it to the parking service as a number.
        StartApp.server.addAccount("500320001", "VEHICLE", "32", "3201", 0);
        StartApp.server.addAccount("500320001", "VEHICLE", "32", "3202", 0);
        Activity screen = StartApp.openService("32");
        assertEquals(MParkingActivity.class, screen.getClass());
        StartApp.show(screen);
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("3201") && texts.contains("3202"));

        // The second vehicle's card; the hours sheet opens over the screen.
        StartApp.press(((android.view.ViewGroup) screen.findViewById(R.id.myVehiclesList)).getChildAt(1).findViewById(R.id.viewForeground));
        StartApp.settle(2000);
        Fragment hours = ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("SelectHoursPopup");
        texts = StartApp.texts(hours.getView(), new ArrayList<>());
        // The zone nearest the phone's position, and an hour there at 3 AED.
        assertTrue(texts.toString(), texts.contains("3202") && texts.contains("Al Qasimia") && texts.contains("3 AED"));

        // One hour (3 AED), then Proceed.
        tap(hours.getView(), "3 AED");
        tap(hours.getView(), "Proceed");
        StartApp.show(screen);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        // An hour in Al Qasimia: its payment is opened, and its summary shows the parking, the vehicle and the 3 AED it costs.
        assertTrue(JobSteps.shown(screen) instanceof PaymentSuccessSummaryFragment);
        assertTrue(texts.toString(), texts.contains("Public parking, Al Qasimia, 1 h") && texts.contains("3202") && texts.contains("3.00 AED"));
        // The payment page for the 3 AED (the gateway answers unpaid), and the way back with the payment's reference.
        String page = JobSteps.payOnThePage(screen);
        assertTrue(page, page.contains("amount=3.00"));
        StartApp.show(screen);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Payment failed") && texts.contains("Reference number " + page.replaceAll(".*trx=(\\d+).*", "$1")));
    }

    /** Taps the text in the sheet (a window of its own) as a finger does: the nearest view up that listens gets the click. */
    private static void tap(View root, String text) throws Exception {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        View view = found.stream().filter(v -> v.isShown() && text.equals(((TextView) v).getText().toString().trim())).findFirst()
                .orElseThrow(() -> new AssertionError("No visible text \"" + text + "\""));
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        StartApp.press(view);
        StartApp.settle(1000);
    }
}
