package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Spinner;

import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.view.AddressFragment;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.view.SolraRenActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import start.StartApp;

/** SP-005: a user applies to the police for a disability parking permit. */
@RunWith(RobolectricTestRunner.class)
public class DisabilityParkingPermitTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void aUserFillsHisDetailsAndMovesOnToHisAddress() throws Exception {
        StartApp.signedIn("503310101");
        Activity screen = StartApp.openService("101");
        assertEquals(SolraRenActivity.class, screen.getClass());
        Spinner nationality = screen.findViewById(ae.sharjah.ds.R.id.spinnerNationality);
        Spinner disability = screen.findViewById(ae.sharjah.ds.R.id.disabilityTypeSpinner);
        // The police's lists, after the placeholder.
        assertEquals("United Arab Emirates", nationality.getAdapter().getItem(1));
        assertEquals("Motor disability", disability.getAdapter().getItem(1));

        ((EditText) screen.findViewById(ae.sharjah.ds.R.id.fullNameEt)).setText("Salem Rashid");
        ((EditText) screen.findViewById(ae.sharjah.ds.R.id.emiratesIdEt)).setText("784198512345671");
        ((EditText) screen.findViewById(ae.sharjah.ds.R.id.mobileNumberEt)).setText("503310101");
        ((EditText) screen.findViewById(ae.sharjah.ds.R.id.emailEt)).setText("salem@example.ae");
        screen.findViewById(ae.sharjah.ds.R.id.dateInput).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(1985, 4, 12);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        nationality.setSelection(1);
        disability.setSelection(1);
        StartApp.settle(500);
        StartApp.show(screen);
        JobSteps.tap(screen, "Next");
        StartApp.settle(1500);
        StartApp.show(screen);
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof AddressFragment);
    }
}
