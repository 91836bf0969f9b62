package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.RadioButton;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.view.RalriRenActivity;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.view.RalriRenFinesListFragment;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.view.RalriRenMainScreenFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.PaymentSuccessSummaryFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StartApp;

/** MU-004: pay vehicle (parking) violations. */
@RunWith(RobolectricTestRunner.class)
public class PayVehicleViolationsTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void aUserPicksHisVehicleAndSeesItsFines() throws Exception {
        StartApp.signedIn("509334001");
        StartApp.server.addAccount("509334001", "VEHICLE", "34", "52210", 0);
        StartApp.server.addFine("34", "52210", "3301", 150);
        StartApp.server.addFine("34", "52210", "3302", 200.5);
        StartApp.server.addAccount("509334001", "VEHICLE", "34", "52211", 0);
        Activity screen = StartApp.openService("34");
        assertEquals(RalriRenActivity.class, screen.getClass());
        StartApp.show(screen);
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("52210") && texts.contains("52211"));

        // A vehicle with no fines: the server's answer is shown and the screen stays.
        JobSteps.tap(screen, "52211");
        JobSteps.tap(screen, "Next");
        StartApp.show(screen);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), JobSteps.shown(screen) instanceof RalriRenMainScreenFragment && texts.contains("No fines on plate 52211."));
        JobSteps.tap(screen, "52210");
        JobSteps.tap(screen, "Next");
        StartApp.show(screen);
        assertTrue(JobSteps.shown(screen) instanceof RalriRenFinesListFragment);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("3302") && texts.contains("150 AED") && texts.contains("201 AED") && !texts.contains("No fines on plate 52211."));

        // Select all ticks both fines and turns into Deselect all, which clears them and disables Pay.
        JobSteps.tap(screen, screen.getString(R.string.select_all));
        assertTrue(((RadioButton) StartApp.find((View) JobSteps.textView(screen, "3302").getParent(), RadioButton.class)).isChecked());
        JobSteps.tap(screen, screen.getString(R.string.deselectAll));
        assertTrue(!screen.findViewById(R.id.fines_finish_btn).isEnabled() && JobSteps.textView(screen, screen.getString(R.string.select_all)) != null);
        for (String fine : new String[] {"3301", "3302"}) {
            StartApp.press((View) StartApp.find((View) JobSteps.textView(screen, fine).getParent(), RadioButton.class));
        }
        StartApp.click(screen, R.id.fines_finish_btn);
        StartApp.show(screen);
        // Both fines in one payment: its summary shows the plate and their total.
        assertTrue(JobSteps.shown(screen) instanceof PaymentSuccessSummaryFragment);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Parking fines 3301,3302") && texts.contains("351.00 AED"));
        // The payment page for the total (the gateway answers unpaid), and the way back with the payment's reference.
        String page = JobSteps.payOnThePage(screen);
        assertTrue(page, page.contains("amount=351.00"));
        StartApp.show(screen);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Payment failed") && texts.contains("Reference number " + page.replaceAll(".*trx=(\\d+).*", "$1")));
    }
}
