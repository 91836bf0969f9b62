package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.view.FineDetailsFragment;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.view.MITeldeVikPaymentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StartApp;

/** MI-001: pay traffic fines. */
@RunWith(RobolectricTestRunner.class)
public class PayTrafficFinesTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void aDriverPaysTwoOfHisFines() throws Exception {
        StartApp.signedIn("502110001");
        StartApp.server.addAccount("502110001", "FINE", "MI", "7001", 300);
        StartApp.server.addAccount("502110001", "FINE", "MI", "7002", 150.5);
        StartApp.server.addAccount("502110001", "VEHICLE", "MI", "A 21101", 0);
        Activity screen = StartApp.openService("211");
        assertEquals(MITeldeVikPaymentActivity.class, screen.getClass());
        StartApp.show(screen);
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Plate no. A 21101 Sharjah") && texts.contains("300 AED") && texts.contains("150.5 AED"));

        // Another driver's fines by his traffic profile number: a number that no traffic file has is refused.
        JobSteps.tap(screen, screen.getString(R.string.pay_another_fine));
        com.google.android.material.tabs.TabLayout tabs = screen.findViewById(R.id.categoryTabs);
        StartApp.press(tabs.getTabAt(2).view);
        StartApp.settle(500);
        JobSteps.typeIn((android.widget.TextView) screen.findViewById(R.id.trafficProfileNumberET), "99999");
        StartApp.settle(300);
        JobSteps.tap(screen, screen.getString(R.string.search));
        StartApp.show(screen);
        androidx.fragment.app.DialogFragment popup = null;
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (f instanceof app.popup.AlertPopupDialog) popup = (androidx.fragment.app.DialogFragment) f;
        }
        texts = StartApp.texts(popup.requireDialog().getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("No traffic profile has the number 99999."));
        StartApp.press(((app.popup.AlertPopupDialog) popup).getBinding().actionButtons.getSecondBtn());
        StartApp.settle(300);
        screen.onBackPressed();
        StartApp.settle(1000);
        StartApp.show(screen);

        // The card's details arrow beside its "Details" label.
        StartApp.press(screen.findViewById(R.id.removeButton));
        StartApp.settle(1000);
        assertTrue(JobSteps.shown(screen) instanceof FineDetailsFragment);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("300 AED"));
        screen.onBackPressed();
        StartApp.settle(1000);

        // Both fines: their total, then the payment that the server opened for them, paid on the payment page.
        JobSteps.tap(screen, screen.getString(R.string.select_all));
        StartApp.show(screen);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("450.5 AED"));
        JobSteps.tap(screen, screen.getString(R.string.proceed_to_pay));
        StartApp.settle(1500);
        StartApp.show(screen);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("450.50 AED"));
        String page = JobSteps.payOnThePage(screen);
        assertTrue(page, page.contains("amount=450.50"));
        StartApp.show(screen);
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof confirmation.ConfirmationFragment);
        assertTrue(JobSteps.textView(screen, "Reference number " + page.replaceAll(".*trx=(\\d+).*", "$1")) != null);
    }
}
