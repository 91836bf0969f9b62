package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ae.sharjah.ds.R;

import android.Manifest;
import android.app.Activity;
import android.widget.EditText;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_010_location_for_investment.view.LocationCoordinatesFragment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_010_location_for_investment.view.LocationForInvestmentActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.view.ConfirmationScreen;
import com.telderen.digitalsharjah_services.core.constants.Constants;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StartApp;

/** TP-010: location for investment. */
@RunWith(RobolectricTestRunner.class)
public class LocationForInvestmentTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void aGuestGivesTheReasonAndGoesOnToTheLocation() throws Exception {
        // The user has let the app use the device's location, which the map asks for.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        StartApp.signedIn(null);
        Activity screen = StartApp.openService("96");
        assertEquals(LocationForInvestmentActivity.class, screen.getClass());
        JobSteps.typeIn((EditText) screen.findViewById(R.id.loc_for_invest_request_reason_et), "A logistics warehouse near the port");
        StartApp.settle(1000);
        StartApp.show(screen);
        assertTrue(screen.findViewById(R.id.finish_btn).isEnabled());
        StartApp.press(screen.findViewById(R.id.finish_btn));
        StartApp.settle(1500);
        StartApp.show(screen);
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof LocationCoordinatesFragment);

        // a place dragged to outside the emirate is refused with a message; then the map is dragged back into Sharjah
        LocationCoordinatesFragment map = (LocationCoordinatesFragment) JobSteps.shown(screen);
        map.mMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(25.2048, 55.2708)));
        StartApp.settle(500);
        StartApp.press(screen.findViewById(R.id.confirmBtn));
        StartApp.settle(1500);
        StartApp.show(screen);
        assertTrue(StartApp.texts(screen.getWindow().getDecorView(), new java.util.ArrayList<>()).toString().contains("Please select a point inside Sharjah"));
        assertTrue(JobSteps.shown(screen) instanceof LocationCoordinatesFragment);
        map.mMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(25.3463, 55.4209)));
        StartApp.settle(500);
        StartApp.press(screen.findViewById(R.id.confirmBtn));
        StartApp.settle(1500);
        StartApp.show(screen);
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof ConfirmationScreen);
        java.util.List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new java.util.ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Reference number " + Constants.INSTANCE.getServiceNumber())
                && !texts.contains("Please select a point inside Sharjah"));
    }
}
