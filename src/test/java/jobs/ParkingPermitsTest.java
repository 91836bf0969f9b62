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

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.AdditionalVehicleDetailsFragment;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixListFragment;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixPriliminaryQuestionFragment;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.PermitDetailsFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.dropdown_component.view.DropDownCustomView;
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

/** MU-031: the user's parking permits (subscriptions), listed from the parking home's "View all"; a permit's areas changed, the change waiting for its payment; a new permit subscribed to its payment. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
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

        // The payment failed: the permit still covers its two areas.
        screen = StartApp.openService("32");
        JobSteps.tap(screen, "View all");
        StartApp.settle(1000);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Covered areas: Al Majaz, Al Nahda") && !texts.toString().contains("Al Qasimia"));

        // A new subscription by a user with no permit: its terms, the questions, his vehicle, its make, model and colour,
        // the permit's kind and area, the vehicle licence attached, then the permit's payment (unpaid, so not yet his).
        StartApp.signedIn("500310009");
        StartApp.server.addAccount("500310009", "VEHICLE", "32", "31009", 0);
        screen = StartApp.openService("32");
        JobSteps.tap(screen, screen.getString(R.string.new_subscription));
        StartApp.settle(1000);
        StartApp.show(screen);
        android.webkit.WebView terms = screen.findViewById(R.id.termsWebView);
        org.robolectric.Shadows.shadowOf(terms).getWebViewClient().onPageFinished(terms, org.robolectric.Shadows.shadowOf(terms).getLastLoadedUrl());
        JobSteps.tap(screen, screen.getString(R.string.agree_and_continue), 1500);
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof NortaLixPriliminaryQuestionFragment);
        JobSteps.tap(screen, screen.getString(R.string.continue_str), 1500);
        StartApp.show(screen);
        // the saved vehicle's card (its foreground takes the tap)
        StartApp.press(((View) JobSteps.textView(screen, "31009").getParent()).findViewById(R.id.viewForeground));
        JobSteps.tap(screen, screen.getString(R.string.continue_str), 1500);
        AdditionalVehicleDetailsFragment vehicle = (AdditionalVehicleDetailsFragment) JobSteps.shown(screen);
        StartApp.press(vehicle.binding.fifthView.vehicleMakeDropDown.binding.getDropDownContainer());
        StartApp.settle(800);
        JobSteps.tap(screen, "Toyota", 800);
        vehicle = (AdditionalVehicleDetailsFragment) JobSteps.shown(screen);
        StartApp.press(vehicle.binding.fifthView.vehicleTypeDropDown.binding.getDropDownContainer());
        StartApp.settle(800);
        JobSteps.tap(screen, "Camry", 800);
        vehicle = (AdditionalVehicleDetailsFragment) JobSteps.shown(screen);
        StartApp.press(vehicle.binding.fifthView.permitDurationDropDown.binding.getDropDownContainer());
        StartApp.settle(800);
        JobSteps.tap(screen, "White", 800);
        StartApp.show(screen);
        JobSteps.tap(screen, screen.getString(R.string.save), 1500);
        StartApp.show(screen);
        JobSteps.tap(screen, "Residents", 800);
        JobSteps.tap(screen, "12 months", 800);
        StartApp.press(((DropDownCustomView) ((PermitDetailsFragment) JobSteps.shown(screen)).requireBinding().detailsLayout).getBinding().dropdownContainer);
        StartApp.settle(800);
        JobSteps.tap(screen, "Al Majaz", 800);
        StartApp.show(screen);
        JobSteps.tap(screen, screen.getString(R.string.continue_str), 1500);
        JobSteps.tap(screen, screen.getString(R.string.continue_str), 1500);
        StartApp.show(screen);
        attachLicence(screen);
        JobSteps.tap(screen, screen.getString(R.string.submit), 2000);
        StartApp.show(screen);
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof PaymentSuccessSummaryFragment);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Residents parking permit, a year, plate 31009") && texts.contains("600.00 AED"));
        page = JobSteps.payOnThePage(screen);
        assertTrue(page, page.contains("amount=600.00"));
        StartApp.show(screen);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Payment failed") && texts.contains("Reference number " + page.replaceAll(".*trx=(\\d+).*", "$1")));
        // Not paid: the user still has no permit, only the way to subscribe.
        while (org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity() != null) {
            // the pages that the payment's screens asked to open are left unopened
        }
        screen = StartApp.openService("32");
        assertTrue(JobSteps.textView(screen, screen.getString(R.string.new_subscription)) != null && JobSteps.textView(screen, "Permit no. PRM31009") == null);
    }

    /** The vehicle licence's add button, "Gallery" on the picker sheet, and a PDF picked from the files (the upload follows). */
    static void attachLicence(Activity screen) throws Exception {
        StartApp.press(screen.findViewById(R.id.addPhotoLayout));
        StartApp.settle(500);
        DialogFragment sheet = null;
        for (Fragment f : JobSteps.shown(screen).getParentFragmentManager().getFragments()) if (f instanceof DialogFragment) sheet = (DialogFragment) f;
        StartApp.press(((android.view.ViewGroup) sheet.getView()).getChildAt(1));
        java.io.File file = java.io.File.createTempFile("licence", ".pdf");
        java.nio.file.Files.write(file.toPath(), "%PDF-1.4 vehicle licence".getBytes());
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(screen);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(file)));
        StartApp.settle(1000);
    }
}
