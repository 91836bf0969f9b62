package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_001_searchforlicense.view.ShowMapFragment;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_001_searchforlicense.view.SearchForLicenseActivity;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_001_searchforlicense.view.SearchForLicenseListFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.view.SignInInitialFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StartApp;

/** ED-001: search for a licence by its number, after a guest verifies his mobile: a number that no licence holds, then two numbers, each with its licences. */
@RunWith(RobolectricTestRunner.class)
public class SearchForLicenseTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void aGuestFindsTheLicencesWhoseNumberHoldsTheDigits() throws Exception {
        StartApp.signedIn(null);
        Activity screen = StartApp.openService("3");
        assertEquals(SearchForLicenseActivity.class, screen.getClass());
        // the catalogue asks a guest whose mobile is not verified for it (REQUIRE_OTP): the code sent to it, then the search
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof SignInInitialFragment);
        // the +971 field stands before the number, whose label says what to type
        com.google.android.material.textfield.TextInputLayout number = screen.findViewById(ae.sharjah.ds.R.id.layoutMobileNum);
        View code = screen.findViewById(ae.sharjah.ds.R.id.layoutCountryCode);
        assertEquals("Mobile number", String.valueOf(number.getHint()));
        assertTrue(code.getRight() <= number.getLeft() && code.getTop() < number.getBottom() && number.getTop() < code.getBottom());
        screen = StartApp.signIn(screen, "501110043");
        assertTrue(StartApp.server.lastBody("POST /generalservices/api/general-services/send-otp").contains("501110043"));
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof SearchForLicenseListFragment);
        // a number that no licence holds is answered so, another number finds its licence
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.license_number_search_et), "999999");
        StartApp.settle(300);
        StartApp.click(screen, ae.sharjah.ds.R.id.search_btn);
        View popup = ((DialogFragment) ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("PopUpClass")).requireView();
        assertTrue(StartApp.texts(popup, new ArrayList<>()).contains("No results found"));
        StartApp.press(popup.findViewById(ae.sharjah.ds.R.id.try_again));
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.license_number_search_et), "6481");
        StartApp.settle(300);
        StartApp.click(screen, ae.sharjah.ds.R.id.search_btn);
        List<String> found = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(found.toString(), found.contains("Gulf Code Software") && !found.contains("Al Noor General Trading"));
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.license_number_search_et), "51203");
        StartApp.settle(300);
        StartApp.click(screen, ae.sharjah.ds.R.id.search_btn);
        StartApp.settle(2000);
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Al Noor General Trading"));
        // the toolbar names the service
        assertTrue(texts.toString(), texts.contains("Search for a licence"));
        assertFalse(texts.toString(), texts.contains("Gulf Code Software"));
        RecyclerView results = screen.findViewById(ae.sharjah.ds.R.id.license_number_search_result_rv);
        assertEquals(2, results.getAdapter().getItemCount());
        StartApp.show(screen);
        // each result's values under their captions
        assertTrue(texts.toString(), texts.contains("Trade name") && texts.contains("Licence number") && texts.contains("Expiry date"));
        JobSteps.tap(screen, "View on map");
        StartApp.show(screen);
        assertEquals(ShowMapFragment.class, JobSteps.shown(screen).getClass());
        // The first licence's place, Al Noor General Trading's premises.
        assertTrue(JobSteps.textView(screen, "Al Qasimia, Sharjah") != null);
    }
}
