package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Spinner;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.view.ConfirmationScreen;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_007_report_lost_item_complaint.view.IncidentDetailsLostItemFragment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_007_report_lost_item_complaint.view.RenreDexActivity;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_007_report_lost_item_complaint.view.ReporterDetailsFragment;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import start.StartApp;

/** RT-007: report an item lost in a taxi (process code 16), the taxi known by its number. */
@RunWith(RobolectricTestRunner.class)
public class LostItemTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void aUserReportsAnItemLostInATaxi() throws Exception {
        StartApp.signedIn("509370016");
        Constants.INSTANCE.setProfileName("Mariam Khalid");
        Constants.INSTANCE.setProfileEmail("mariam@example.com");
        Activity screen = StartApp.openService("16");
        StartApp.show(screen);
        assertEquals(RenreDexActivity.class, screen.getClass());
        assertTrue(JobSteps.shown(screen) instanceof IncidentDetailsLostItemFragment);
        // The taxi is known by its number: its type from the list, no taxi code.
        Spinner types = screen.findViewById(R.id.Spinnervehicle_typeorbus);
        List<String> options = new ArrayList<>();
        for (int i = 0; i < types.getAdapter().getCount(); i++) options.add(String.valueOf(types.getAdapter().getItem(i)));
        assertTrue(options.toString(), options.contains("Family van") && options.contains("Ladies taxi"));
        assertTrue(!screen.findViewById(R.id.SpinnerTaxiCodeorbuscode).isShown());

        // The time asked before the day is refused with a message.
        StartApp.press(screen.findViewById(R.id.incident_time_et));
        StartApp.settle(300);
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("The incident time cannot be in the future"));

        // The day (today), then the time on the dial.
        StartApp.press(screen.findViewById(R.id.Incident_Date_et));
        StartApp.settle(100);
        StartApp.press(((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        StartApp.settle(300);
        StartApp.press(screen.findViewById(R.id.incident_time_et));
        StartApp.settle(300);
        TimePickerDialog dial = (TimePickerDialog) JobSteps.shown(screen).getParentFragmentManager().findFragmentByTag("Timepickerdialog");
        StartApp.press(dial.getDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok));
        StartApp.settle(300);
        JobSteps.pick(types, options.indexOf("Family van"));
        JobSteps.typeIn((EditText) screen.findViewById(R.id.taxinumberorbusnumber_et), "40712");
        JobSteps.typeIn((EditText) screen.findViewById(R.id.Departure_Location_et), "Al Majaz Waterfront");
        JobSteps.typeIn((EditText) screen.findViewById(R.id.destination_et), "Sharjah International Airport");
        JobSteps.typeIn((EditText) screen.findViewById(R.id.TaxiFareorbusfare_et), "35");
        JobSteps.typeIn((EditText) screen.findViewById(R.id.details_et), "A black leather wallet left on the back seat");
        StartApp.settle(500);
        StartApp.show(screen);
        JobSteps.tap(screen, "Next");
        StartApp.show(screen);
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof ReporterDetailsFragment);

        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Mariam Khalid") && !texts.contains("The incident time cannot be in the future"));
        // The reporter is the account's holder; the report is sent.
        JobSteps.tap(screen, "Submit");
        StartApp.settle(1500);
        StartApp.show(screen);
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof ConfirmationScreen);
        String number = Constants.INSTANCE.getServiceNumber();
        assertTrue(number, JobSteps.textView(screen, "Reference number " + number) != null);

        // A transport complaint (code 44) asks for a landline number too: its field says what it takes.
        screen = StartApp.openService("44");
        StartApp.show(screen);
        EditText landline = screen.findViewById(R.id.landline_et);
        StartApp.reach(landline);
        assertTrue(landline.isShown());
        assertEquals("Landline number", String.valueOf(landline.getHint()));
    }
}
