package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixListFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StartApp;

/** MU-031: the user's parking permits (subscriptions), listed from the parking home's "View all". */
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
    public void aUserListsHisParkingPermits() throws Exception {
        StartApp.signedIn("500310001");
        for (String plate : new String[] {"E 3101", "E 3102", "E 3103", "E 3104"}) {
            StartApp.server.addAccount("500310001", "PERMIT", "32", plate, 0);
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
        // The first permit's card, its renew button, the renewal's terms agreed: the renewal screen.
        JobSteps.tap(screen, "Permit no. PRME3101");
        JobSteps.tap(screen, "Renew permit");
        StartApp.settle(500);
        androidx.fragment.app.DialogFragment popup = null;
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager().getFragments())
            if (f instanceof androidx.fragment.app.DialogFragment) popup = (androidx.fragment.app.DialogFragment) f;
        ArrayList<android.view.View> found = new ArrayList<>();
        popup.requireView().findViewsWithText(found, screen.getString(R.string.agree_and_continue), android.view.View.FIND_VIEWS_WITH_TEXT);
        android.view.View agree = found.get(0);
        while (!agree.hasOnClickListeners() && agree.getParent() instanceof android.view.View) agree = (android.view.View) agree.getParent();
        StartApp.press(agree);
        StartApp.settle(1000);
        StartApp.show(screen);
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof
                com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixRenewFragment);
    }
}
