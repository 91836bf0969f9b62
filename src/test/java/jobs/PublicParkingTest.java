package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import ae.sharjah.ds.R;

import app.parking.hours.ParkingAlertPopup;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.AddCarDetailsFragment;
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

        // A mistake first: adding 3201, already his, as a vehicle (Sharjah, Private, White); the server refuses it.
        StartApp.press(screen.findViewById(R.id.add_circle_outline_icon));
        StartApp.settle(1000);
        AddCarDetailsFragment form = fillPlate(screen, "3201");
        StartApp.press(form.getBinding().buttonsComponent.getFirstBtn());
        StartApp.settle(1000);
        ParkingAlertPopup refused = (ParkingAlertPopup) ((FragmentActivity) screen).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ParkingAlertPopup).findFirst().orElseThrow(() -> new AssertionError("No refusal shown"));
        texts = StartApp.texts(refused.getView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Vehicle already added") && texts.contains("The plate 3201 is already in your vehicles."));
        // Cancel takes him back to his vehicles.
        tap(refused.getView(), "Cancel");

        // Paying for a vehicle not his (3290): Continue wants the SMS box ticked first; then its parking ticket is
        // asked for and, with none active, the hours sheet opens over the screen for that plate.
        JobSteps.tap(screen, "Pay for another vehicle");
        form = fillPlate(screen, "3290");
        StartApp.press(form.getBinding().buttonsComponent.getFirstBtn());
        StartApp.settle(500);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), JobSteps.shown(screen) == form && texts.contains(screen.getString(R.string.something_went_wrong_str)));
        StartApp.press((View) form.getBinding().extraView);
        StartApp.press(form.getBinding().buttonsComponent.getFirstBtn());
        StartApp.settle(2000);
        Fragment hours = ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("SelectHoursPopup");
        assertTrue("No hours sheet", hours != null);
        texts = StartApp.texts(hours.getView(), new ArrayList<>());
        // The zone nearest the phone's position, and an hour there at 3 AED.
        assertTrue(texts.toString(), texts.contains("3290") && texts.contains("Al Qasimia") && texts.contains("3 AED"));

        // One hour (3 AED), then Proceed.
        tap(hours.getView(), "3 AED");
        tap(hours.getView(), "Proceed");
        StartApp.show(screen);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        // An hour in Al Qasimia: its payment is opened, and its summary shows the parking, the vehicle and the 3 AED it costs.
        assertTrue(JobSteps.shown(screen) instanceof PaymentSuccessSummaryFragment);
        assertTrue(texts.toString(), texts.contains("Public parking, Al Qasimia, 1 h") && texts.contains("3290") && texts.contains("3.00 AED"));

        // The payment page for the 3 AED (the gateway answers unpaid), and the way back with the payment's reference.
        String page = JobSteps.payOnThePage(screen);
        assertTrue(page, page.contains("amount=3.00"));
        StartApp.show(screen);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Payment failed") && texts.contains("Reference number " + page.replaceAll(".*trx=(\\d+).*", "$1")));
    }

    /** On the vehicle form: Sharjah, Private and White picked from their lists, and the plate number typed. */
    private static AddCarDetailsFragment fillPlate(Activity screen, String plate) throws Exception {
        AddCarDetailsFragment form = (AddCarDetailsFragment) JobSteps.shown(screen);
        AutoCompleteTextView sources = StartApp.find(form.getBinding().plateSourceDropDown, AutoCompleteTextView.class);
        // The list that a touch opens under the field, and its first row (Sharjah) tapped.
        JobSteps.pickFromDropDown(sources, 0);
        StartApp.settle(500);
        StartApp.press(StartApp.find(form.getBinding().plateTypeDropDown, AutoCompleteTextView.class));
        StartApp.settle(500);
        JobSteps.tap(screen, "Private");
        form = (AddCarDetailsFragment) JobSteps.shown(screen);
        StartApp.press(StartApp.find(form.getBinding().plateColorDropDown, AutoCompleteTextView.class));
        StartApp.settle(500);
        JobSteps.tap(screen, "White");
        form = (AddCarDetailsFragment) JobSteps.shown(screen);
        JobSteps.typeIn(form.getBinding().plateNumberEditText, plate);
        StartApp.settle(200);
        return form;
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
