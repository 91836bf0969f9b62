package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.view.SoltaNexActivity;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.PaymentSuccessSummaryFragment;
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;
import com.wdullaer.materialdatetimepicker.time.Timepoint;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import start.StartApp;

/** SA-002: a guest service with two additional guests, first for an arriving flight, then booked for a departing one, to its payment with the booking's reference. */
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

    /** The time picker's dial set to the time, then its OK. */
    static void pickTime(Activity screen, int hour, int minute) throws Exception {
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.arrival_time_et));
        StartApp.settle(200);
        TimePickerDialog dialog = (TimePickerDialog) JobSteps.shown(screen).getParentFragmentManager().findFragmentByTag("Timepickerdialog");
        ((RadialPickerLayout) dialog.getDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_time_picker)).setTime(new Timepoint(hour, minute));
        StartApp.press(dialog.getDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok));
        StartApp.settle(700);
    }

    @Test
    public void booksTheServiceForADepartureWithTwoGuests() throws Exception {
        StartApp.signedIn("502220050");
        // a user's profile gives the e-mail, which the form shows and does not let him change
        Constants.INSTANCE.setProfileEmail("huda@example.com");
        Activity screen = StartApp.openService("50");
        StartApp.settle(1000);
        StartApp.show(screen);
        assertEquals(SoltaNexActivity.class, screen.getClass());
        Spinner services = screen.findViewById(ae.sharjah.ds.R.id.spinnerGuestService);
        Spinner languages = screen.findViewById(ae.sharjah.ds.R.id.spinnerPreferredLanguage);
        assertTrue(items(services).toString(), items(services).contains("VIP lounge"));
        assertTrue(items(languages).toString(), items(languages).contains("English"));

        JobSteps.pick(services, items(services).indexOf("VIP lounge"));
        JobSteps.pick(languages, items(languages).indexOf("English"));
        StartApp.settle(1000);
        TextView price = screen.findViewById(ae.sharjah.ds.R.id.price);
        assertEquals("Total Price = 450 AED", price.getText().toString());
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.addIcon));
        StartApp.settle(700);
        assertEquals("Total Price = 750 AED", price.getText().toString());
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.addIcon));
        StartApp.settle(700);
        assertEquals("Total Price = 1050 AED", price.getText().toString());

        // the guest, the day and time of the arrival, its flight and origin
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.guestNameEt), "Huda Salem");
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.arrivalDateEt));
        StartApp.settle(100);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 3);
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        StartApp.press(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        JobSteps.pick((Spinner) screen.findViewById(ae.sharjah.ds.R.id.spinnerServiceIsRequiredOn), 1);
        StartApp.settle(300);
        // after the day's last passenger arrival the airport has no flight to offer, and says so
        pickTime(screen, 23, 0);
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("No arrivals from 23:00 on")));
        pickTime(screen, 8, 0);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertFalse(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("No arrivals from 23:00 on")));
        Spinner flights = screen.findViewById(ae.sharjah.ds.R.id.spinnerArrivalFlight);
        assertTrue(items(flights).toString(), items(flights).contains("G9 271 from Kathmandu 09:15 G9271"));
        JobSteps.pick(flights, items(flights).indexOf("G9 271 from Kathmandu 09:15 G9271"));
        StartApp.settle(700);
        Spinner origin = screen.findViewById(ae.sharjah.ds.R.id.spinnerOrigin);
        JobSteps.pick(origin, items(origin).indexOf("Kathmandu"));
        StartApp.settle(300);
        // the guest leaves on a flight instead: the form asks for the departure and its destination
        JobSteps.pick((Spinner) screen.findViewById(ae.sharjah.ds.R.id.spinnerServiceIsRequiredOn), 2);
        StartApp.settle(700);
        assertTrue(items(flights).toString(), items(flights).contains("G9 271 to Kathmandu 10:20 G9271"));
        assertTrue(StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>()).contains("Origin / destination"));
        JobSteps.pick(flights, items(flights).indexOf("G9 271 to Kathmandu 10:20 G9271"));
        StartApp.settle(700);
        assertTrue(items(origin).toString(), items(origin).contains("Kathmandu"));
        JobSteps.pick(origin, items(origin).indexOf("Kathmandu"));
        StartApp.settle(300);
        StartApp.show(screen);
        JobSteps.tap(screen, "Reserve");
        StartApp.settle(1000);
        StartApp.show(screen);
        assertTrue(JobSteps.shown(screen) instanceof PaymentSuccessSummaryFragment);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Huda Salem") && texts.contains("1050.00 AED"));
        // the summary hides the reference row for this process code (50); the failure below shows the number
        assertFalse(texts.toString(), texts.contains(Constants.INSTANCE.getServiceNumber()));
        // the payment page asks for that total (the gateway's stand-in answers unpaid), and the app shows the failure
        String page = JobSteps.payOnThePage(screen);
        assertTrue(page, page.contains("amount=1050.00"));
        StartApp.show(screen);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Payment failed") && texts.contains("Reference number " + page.replaceAll(".*trx=(\\d+).*", "$1")));
    }
}
