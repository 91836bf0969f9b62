package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixListFragment;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixRenewFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.PaymentSuccessSummaryFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StartApp;

/** MU-031: the user's parking permits (subscriptions), listed from the parking home's "View all"; a permit's areas changed and paid for. */
@RunWith(RobolectricTestRunner.class)
public class ParkingPermitsTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void aUserListsHisParkingPermitsAndChangesTheAreasOfOne() throws Exception {
        StartApp.signedIn("500310001");
        for (String plate : new String[] {"E 3101", "E 3102", "E 3103", "E 3104"}) {
            // the first is a business permit of two areas, each at 250 AED a year
            StartApp.server.addAccount("500310001", "PERMIT", "32", plate, plate.equals("E 3101") ? 250 : 0);
        }
        Activity screen = StartApp.openService("32");
        StartApp.show(screen);
        JobSteps.tap(screen, "View all");
        StartApp.settle(1000);
        StartApp.show(screen);
        assertTrue(JobSteps.shown(screen) instanceof NortaLixListFragment);
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        // All four permits, the first one on top.
        assertTrue(texts.toString(), texts.contains("Permit no. PRME3101") && texts.contains("Sharjah E 3101 1"));
        assertEquals(4, ((RecyclerView) screen.findViewById(R.id.rvList)).getAdapter().getItemCount());
        // The first permit's card, its renew button, the renewal's terms agreed: the renewal screen with its two areas.
        JobSteps.tap(screen, "Permit no. PRME3101");
        JobSteps.tap(screen, "Renew permit");
        StartApp.settle(500);
        JobSteps.pressInPopup(screen, screen.getString(R.string.agree_and_continue));
        StartApp.show(screen);
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof NortaLixRenewFragment);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Al Majaz") && texts.contains("Al Nahda"));

        // The same two areas again are refused with a message; the second area changed to Al Qasimia.
        JobSteps.tap(screen, "Continue");
        assertTrue(JobSteps.popupText(screen).toString(), JobSteps.popupText(screen).contains(screen.getString(R.string.edit_already_existing_area_desc)));
        JobSteps.pressInPopup(screen, screen.getString(R.string.change_areas));
        StartApp.press(((NortaLixRenewFragment) JobSteps.shown(screen)).getBinding9().detailView.getBinding().getDropdownLayout());
        StartApp.settle(1000);
        StartApp.show(screen);
        JobSteps.tap(screen, "Al Qasimia");
        StartApp.show(screen);
        JobSteps.tap(screen, "Continue");
        StartApp.settle(1000);
        StartApp.show(screen);
        // The change of the two areas: its summary with their total, the payment page (unpaid), and the way back.
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof PaymentSuccessSummaryFragment);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Parking permit PRME3101, Al Majaz and Al Qasimia") && texts.contains("500.00 AED"));
        String page = JobSteps.payOnThePage(screen);
        assertTrue(page, page.contains("amount=500.00"));
        StartApp.show(screen);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        String number = page.replaceAll(".*trx=(\\d+).*", "$1");
        assertTrue(texts.toString(), texts.contains("Payment failed") && texts.contains("Reference number " + number));
    }
}
