package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.NumberPicker;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.location.map.BaseMapFragment;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.view.SelroVio.SelroVioFragment;
import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.view.SittingPermitActivity;
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.ServiceCatalogActivity;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.termsandconditions.view.TermsAndConditionsGeneralFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.StartApp;

/**
 * CT-004: the seating permit opens on its service card; Start goes on to the terms, then to the user's active
 * reservations; a first spot is picked on the map, reserved for some hours and confirmed with its reference number.
 */
@RunWith(RobolectricTestRunner.class)
public class SittingPermitTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void aUserReservesTwoSpotsOnTheMapForSomeHours() throws Exception {
        StartApp.signedIn("501230114");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Activity screen = StartApp.openService("114");
        assertEquals(SittingPermitActivity.class, screen.getClass());
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("About the service"));
        assertTrue(texts.toString(), texts.contains("Outdoor seating permit, a service of Commerce and Tourism."));
        assertTrue(texts.toString(), texts.contains("Signed-in users"));
        // Start leads into the process in the same screen: its terms first.
        JobSteps.tap(screen, "Start");
        assertEquals(TermsAndConditionsGeneralFragment.class, JobSteps.shown(screen).getClass());
        WebView terms = StartApp.find(screen.getWindow().getDecorView(), WebView.class);
        shadowOf(terms).getWebViewClient().onPageFinished(terms, shadowOf(terms).getLastLoadedUrl());
        JobSteps.tap(screen, "Agree and continue");
        // The user's active reservations, as the server keeps them: none yet, and the button to reserve a first spot.
        assertTrue(StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>()).contains("No reservation"));
        JobSteps.tap(screen, "Reserve your spot");

        // The spot's place: the map opens where the phone is; the user drags it to the corniche and confirms it.
        StartApp.settle(1000);
        // First the user drops it in Dubai, beside the emirate: refused with the server's message, inside the window,
        // and Confirm stays off; the refusal leaves once the pin is on the corniche.
        ((BaseMapFragment) JobSteps.shown(screen)).map.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(25.2048, 55.2708)));
        StartApp.settle(1000);
        StartApp.show(screen);
        assertTrue(StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>()).contains("The location is outside the Emirate of Sharjah."));
        StartApp.reach(JobSteps.textView(screen, "The location is outside the Emirate of Sharjah."));
        assertFalse(screen.findViewById(ae.sharjah.ds.R.id.confirmBtn).isEnabled());
        ((BaseMapFragment) JobSteps.shown(screen)).map.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(25.3573, 55.3855)));
        StartApp.settle(1000);
        StartApp.show(screen);
        List<String> pinned = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(pinned.toString(), !pinned.contains("The location is outside the Emirate of Sharjah.") && pinned.stream().anyMatch(t -> t.contains("Al Majarrah")));
        JobSteps.tap(screen, "Confirm location");
        assertEquals(SelroVioFragment.class, JobSteps.shown(screen).getClass());
        assertTrue(StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>()).contains("Al Majarrah, Sharjah"));

        // Three hours from the picker, both agreements, then Reserve.
        reserve(screen, 3);

        // The server kept the reservation at that place for three hours; the confirmation shows its reference number.
        String reference = Constants.INSTANCE.getServiceNumber();
        assertEquals("25.3573,55.3855 3h", StartApp.server.reservation(reference));
        List<String> done = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(done.toString(), done.contains("Reference number " + reference));

        // Home, and the service again: a second spot, where the phone is, for two hours.
        JobSteps.tap(screen, "Home");
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        Constants.INSTANCE.setProccesCode("114");
        screen = StartApp.follow(StartApp.start(new Intent(screen, ServiceCatalogActivity.class)), 600);
        JobSteps.tap(screen, "Start", 300);
        terms = StartApp.find(screen.getWindow().getDecorView(), WebView.class);
        shadowOf(terms).getWebViewClient().onPageFinished(terms, shadowOf(terms).getLastLoadedUrl());
        JobSteps.tap(screen, "Agree and continue", 500);
        // the list holds the first reservation, and offers a new spot
        assertTrue(StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>()).contains("Sharjah Corniche"));
        JobSteps.tap(screen, "Reserve new spot", 800);
        JobSteps.tap(screen, "Confirm location", 500);
        reserve(screen, 2);
        String second = Constants.INSTANCE.getServiceNumber();
        assertEquals("25.3463,55.4209 2h", StartApp.server.reservation(second));
        done = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(done.toString(), !second.equals(reference) && done.contains("Reference number " + second));
    }

    /** The hours from the picker, both agreements, then Reserve. */
    private static void reserve(Activity screen, int hours) throws Exception {
        JobSteps.tap(screen, "Reservation duration", 300);
        View picker = ((DialogFragment) ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("HourPickerFragment")).requireView();
        ((NumberPicker) picker.findViewById(ae.sharjah.ds.R.id.hourPicker)).setValue(hours);
        ArrayList<View> confirm = new ArrayList<>();
        picker.findViewsWithText(confirm, "Confirm", View.FIND_VIEWS_WITH_TEXT);
        View pick = confirm.get(0);
        while (!pick.hasOnClickListeners()) pick = (View) pick.getParent();
        StartApp.press(pick);
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.layoutGuidlines).findViewById(ae.sharjah.ds.R.id.checkBox));
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.layoutTermsAndConditions).findViewById(ae.sharjah.ds.R.id.checkBox));
        JobSteps.tap(screen, "Reserve", 1000);
        StartApp.show(screen);
    }
}
