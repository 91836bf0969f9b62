package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Spinner;
import android.widget.TextView;

import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.view.SoltaNexActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StartApp;

/** SA-002: the airport's guest services and languages to book, and the fee of a service with an additional guest. */
@RunWith(RobolectricTestRunner.class)
public class VipServicesTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    static List<String> items(Spinner spinner) {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) items.add(String.valueOf(spinner.getAdapter().getItem(i)));
        return items;
    }

    @Test
    public void pricesTheChosenServiceForItsGuests() throws Exception {
        StartApp.signedIn("502220050");
        Activity screen = StartApp.openService("50");
        StartApp.settle(1000);
        StartApp.show(screen);
        assertEquals(SoltaNexActivity.class, screen.getClass());
        Spinner services = screen.findViewById(ae.sharjah.ds.R.id.spinnerGuestService);
        Spinner languages = screen.findViewById(ae.sharjah.ds.R.id.spinnerPreferredLanguage);
        assertTrue(items(services).toString(), items(services).contains("VIP lounge"));
        assertTrue(items(languages).toString(), items(languages).contains("English"));

        services.setSelection(items(services).indexOf("VIP lounge"));
        StartApp.settle(1500);
        TextView price = screen.findViewById(ae.sharjah.ds.R.id.price);
        assertEquals("Total Price = 450 AED", price.getText().toString());
        screen.findViewById(ae.sharjah.ds.R.id.addIcon).performClick();
        StartApp.settle(1500);
        StartApp.show(screen);
        assertEquals("Total Price = 750 AED", price.getText().toString());
    }
}
