package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.view.VehicleLicenseRenewalActivity;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.view.details.VehicleRegistrationDetailFragment;

import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.PaymentSuccessSummaryFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StartApp;

/** MI-003: renew a vehicle licence; MI-RR: its delivery address and courier. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class RenewVehicleLicenceTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void aDriverRenewsHisVehicleLicenceUpToThePayment() throws Exception {
        StartApp.signedIn("502130001");
        StartApp.server.addAccount("502130001", "VEHICLE", "MI", "B 21301", 0);
        StartApp.server.addAccount("502130001", "VEHICLE", "MI", "C 21302", 0);
        Activity screen = StartApp.openService("213");
        assertEquals(VehicleLicenseRenewalActivity.class, screen.getClass());
        StartApp.show(screen);
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("B 21301") && texts.contains("C 21302"));

        JobSteps.tap(screen, "B 21301");
        StartApp.show(screen);
        assertTrue(JobSteps.shown(screen) instanceof VehicleRegistrationDetailFragment);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        // The registration expires in six months; the vehicle has no restriction, so it may be renewed.
        assertTrue(texts.toString(), texts.contains("B 21301") && texts.contains(LocalDate.now().plusMonths(6).toString())
                && texts.contains("Renew license"));
        // the licence card's values under their captions
        assertTrue(texts.toString(), texts.contains("Owner") && texts.contains("Registration date") && texts.contains("Expiry date"));

        // Renew opens the renewal request (MI-RR): no delivery address yet, so it offers to add one.
        StartApp.press(((ButtonsComponent) screen.findViewById(ae.sharjah.ds.R.id.buttonsComponent)).getFirstBtn());
        StartApp.settle(1500);
        StartApp.show(screen);
        StartApp.press(((ButtonsComponent) screen.findViewById(ae.sharjah.ds.R.id.addNewBtn)).getFirstBtn());
        StartApp.settle(1000);
        // A mobile number too short is refused: its field tells what to enter, and Save stays disabled.
        TextView mobile = screen.findViewById(ae.sharjah.ds.R.id.mobileNumberEt);
        mobile.requestFocus();
        JobSteps.typeIn(mobile, "05021");
        StartApp.settle(300);
        assertEquals(screen.getString(ae.sharjah.ds.R.string.enter_the_mobile_number),
                String.valueOf(((com.google.android.material.textfield.TextInputLayout) screen.findViewById(ae.sharjah.ds.R.id.inputLayoutMobileNumber)).getError()));
        assertTrue(!((ButtonsComponent) screen.findViewById(ae.sharjah.ds.R.id.addressFormButtons)).getFirstBtn().isEnabled());
        JobSteps.typeIn(mobile, "0502130001");
        StartApp.settle(300);
        assertEquals(null, ((com.google.android.material.textfield.TextInputLayout) screen.findViewById(ae.sharjah.ds.R.id.inputLayoutMobileNumber)).getError());
        addAddress(screen, "Home", "Al Majaz 1, villa 12");
        StartApp.show(screen);
        // The second address is added from Manage addresses, then chosen under Select another address.
        JobSteps.tap(screen, screen.getString(ae.sharjah.ds.R.string.manage_addresses));
        StartApp.press(((com.telderen.digitalsharjah_services.commons.ui.BaseActivity) screen).getBinding().imageViewStart);
        StartApp.settle(1000);
        addAddress(screen, "Office", "Al Khan 3, tower 7");
        StartApp.show(screen);
        screen.onBackPressed();
        StartApp.settle(1000);
        StartApp.show(screen);
        JobSteps.tap(screen, screen.getString(ae.sharjah.ds.R.string.select_another_address));
        StartApp.show(screen);
        Fragment choose = ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("ChooseAddressPopup");
        texts = StartApp.texts(choose.getView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Home") && texts.contains("Office"));
        assertTrue(tapIn(choose.getView(), "Office"));
        StartApp.show(screen);
        JobSteps.tap(screen, "Emirates Post");
        StartApp.press(((ButtonsComponent) screen.findViewById(ae.sharjah.ds.R.id.addNewBtn)).getFirstBtn());
        StartApp.settle(1500);
        Fragment sheet = ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("DeliveryOptionsPopUp");
        texts = StartApp.texts(sheet.getView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("370 AED"));
        StartApp.press(StartApp.find(sheet.getView(), ButtonsComponent.class).getFirstBtn());
        StartApp.settle(1500);
        StartApp.show(screen);
        assertTrue(JobSteps.shown(screen) instanceof PaymentSuccessSummaryFragment);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Vehicle licence renewal") && texts.contains("B 21301") && texts.contains("370.00 AED"));
        // The courier's fee is added, and the payment page (unpaid) returns to the renewal's confirmation.
        String page = JobSteps.payOnThePage(screen);
        assertTrue(page, page.contains("amount=370.00"));
        StartApp.show(screen);
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof confirmation.ConfirmationFragment);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Reference number " + page.replaceAll(".*trx=(\\d+).*", "$1")));
    }

    /** Taps the row showing this text in a sheet's view, as a finger does. */
    static boolean tapIn(android.view.View view, String text) throws Exception {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            while (!view.hasOnClickListeners() && view.getParent() instanceof android.view.View) view = (android.view.View) view.getParent();
            StartApp.press(view);
            StartApp.settle(1000);
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) if (tapIn(((android.view.ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** Fills the address form (type Home, region Sharjah) and saves it. */
    static void addAddress(Activity screen, String name, String line) throws Exception {
        StartApp.show(screen);
        JobSteps.tap(screen, "Home");
        JobSteps.typeIn((TextView) screen.findViewById(ae.sharjah.ds.R.id.addressNicknameEt), name);
        JobSteps.typeIn((TextView) screen.findViewById(ae.sharjah.ds.R.id.cityEt), "Sharjah");
        JobSteps.typeIn((TextView) screen.findViewById(ae.sharjah.ds.R.id.addressLine1Et), line);
        JobSteps.typeIn((TextView) screen.findViewById(ae.sharjah.ds.R.id.mobileNumberEt), "0502130001");
        android.widget.AutoCompleteTextView region = StartApp.find(screen.findViewById(ae.sharjah.ds.R.id.regionDropdown), android.widget.AutoCompleteTextView.class);
        // The finger opens the list under the field (its popup window) and taps its first region (Sharjah).
        JobSteps.pickFromDropDown(region, 0);
        StartApp.settle(500);
        StartApp.show(screen);
        StartApp.press(((ButtonsComponent) screen.findViewById(ae.sharjah.ds.R.id.addressFormButtons)).getFirstBtn());
        StartApp.settle(1500);
    }
}
