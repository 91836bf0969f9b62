package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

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

/** MI-003: renew a vehicle licence. */
@RunWith(RobolectricTestRunner.class)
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

        // Renew: the breakdown sheet shows the fee; Pay opens the payment, and its summary shows the vehicle and the fee.
        ((ButtonsComponent) screen.findViewById(ae.sharjah.ds.R.id.buttonsComponent)).getFirstBtn().performClick();
        StartApp.settle(1500);
        Fragment sheet = ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("DeliveryOptionsPopUp");
        texts = StartApp.texts(sheet.getView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("350 AED"));
        StartApp.find(sheet.getView(), ButtonsComponent.class).getFirstBtn().performClick();
        StartApp.settle(1500);
        StartApp.show(screen);
        assertTrue(JobSteps.shown(screen) instanceof PaymentSuccessSummaryFragment);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Vehicle licence renewal") && texts.contains("B 21301") && texts.contains("350.00 AED"));
        // The payment page (unpaid) returns to the renewal's confirmation.
        assertTrue(JobSteps.payOnThePage(screen).contains("amount=350.00"));
        StartApp.show(screen);
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof confirmation.ConfirmationFragment);
    }
}
