package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_018_survey_transactions.view.TPSurveyTransactionActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StartApp;

/** TP-018: survey transactions. */
@RunWith(RobolectricTestRunner.class)
public class SurveyTransactionsTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void findsTheStatusOfASurveyTransaction() throws Exception {
        StartApp.signedIn("501110001");
        Activity screen = StartApp.openService("112");
        StartApp.settle(1500);
        StartApp.show(screen);
        assertEquals(TPSurveyTransactionActivity.class, screen.getClass());
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Transaction status"));

        JobSteps.tap(screen, "Transaction status");
        StartApp.click(screen, ae.sharjah.ds.R.id.btnContinue);
        StartApp.settle(1000);
        StartApp.type(screen, "2024110001");
        StartApp.settle(1500);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Ahmed Salem") && texts.contains("Awaiting payment"));
    }
}
