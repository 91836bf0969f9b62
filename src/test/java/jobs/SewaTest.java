package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.telderen.digitalsharjah_services.ui.SEWA.view.SewaAccountDetailsFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.PaymentSuccessSummaryFragment;
import com.telderen.digitalsharjah_services.ui.SEWA.view.SewaActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StartApp;

/** SEWA: SEWA bill enquiry. */
@RunWith(RobolectricTestRunner.class)
public class SewaTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void aUserOpensTheBillOfOneOfHisTwoAccountsAndPaysIt() throws Exception {
        StartApp.signedIn("509374001");
        StartApp.server.addAccount("509374001", "BILL", "74", "7410023", 312.75);
        StartApp.server.addAccount("509374001", "BILL", "74", "7410024", 88.5);
        Activity screen = StartApp.openService("74");
        assertEquals(SewaActivity.class, screen.getClass());
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("7410023") && texts.contains("312.75 AED") && texts.contains("88.50 AED"));

        JobSteps.tap(screen, "7410023");
        StartApp.show(screen);
        assertTrue(JobSteps.shown(screen) instanceof SewaAccountDetailsFragment);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("7410023") && texts.contains("312.75 AED"));
        JobSteps.tap(screen, "Pay");
        StartApp.settle(1500);
        StartApp.show(screen);
        assertTrue(JobSteps.shown(screen) instanceof PaymentSuccessSummaryFragment);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("SEWA bill payment") && texts.contains("312.75 AED"));
    }
}
