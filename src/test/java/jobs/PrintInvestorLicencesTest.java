package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Spinner;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_003_print_investor_licenses.view.PrintGalreBexActivity;

import com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.view.ConfirmationScreen;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StartApp;

/** ED-003: print an investor's licences: the user's investor record is shown, the user picks a title and the beneficiary. */
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class PrintInvestorLicencesTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void anInvestorPrintsTheLicencesForABank() throws Exception {
        StartApp.signedIn("501230003");
        Activity screen = StartApp.openService("76");
        assertEquals(PrintGalreBexActivity.class, screen.getClass());
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Fatima Saeed"));
        assertTrue(texts.toString(), texts.contains("784198512345672"));
        // the investor's number under its caption
        assertEquals(texts.toString(), "30000", texts.get(texts.indexOf("Investor ID") + 1));
        Spinner title = screen.findViewById(ae.sharjah.ds.R.id.spinner_title);
        Spinner entity = screen.findViewById(ae.sharjah.ds.R.id.spinner_beneficiary_entity);
        assertEquals("Owner", title.getAdapter().getItem(1));
        assertEquals("Bank", entity.getAdapter().getItem(1));
        // Asked as Manager, the print is refused: the investor holds the licences as Owner.
        JobSteps.pick(title, 3);
        JobSteps.pick(entity, 1);
        StartApp.settle(1000);
        assertTrue(screen.findViewById(ae.sharjah.ds.R.id.finish_btn).isEnabled());
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.finish_btn));
        StartApp.settle(1000);
        StartApp.show(screen);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Fatima Saeed holds the licences as Owner."));
        JobSteps.pick(title, 1);
        StartApp.settle(300);
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.finish_btn));
        StartApp.settle(2000);
        assertEquals(ConfirmationScreen.class, JobSteps.shown(screen).getClass());
        // The confirmation keeps the server's transaction number of the print.
        assertTrue(Constants.INSTANCE.getServiceNumber(), Constants.INSTANCE.getServiceNumber().matches("ED\\d+"));
        java.util.List<String> shown = StartApp.texts(screen.getWindow().getDecorView(), new java.util.ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Reference number " + Constants.INSTANCE.getServiceNumber()));
    }
}
