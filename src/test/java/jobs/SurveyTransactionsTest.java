package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_018_survey_transactions.view.TPSurveyTransactionActivity;

import java.util.ArrayList;
import java.util.List;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.bottom_sheet.BottomSheetError;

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
        StartApp.show(screen);

        screen.onBackPressed();
        StartApp.settle(1000);
        StartApp.type(screen, "2099000000");
        StartApp.settle(1500);
        StartApp.show(screen);
        androidx.fragment.app.Fragment sheet = null;
        for (androidx.fragment.app.Fragment f : JobSteps.shown(screen).getParentFragmentManager().getFragments()) if (f instanceof BottomSheetError) sheet = f;
        texts = StartApp.texts(sheet.requireView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("No transaction with number 2099000000."));
        ((androidx.fragment.app.DialogFragment) sheet).requireDialog().onBackPressed(); // the back key closes the sheet
        StartApp.settle(500);
        StartApp.settle(1000);
        StartApp.type(screen, "2024110004");
        StartApp.settle(1500);
        StartApp.show(screen);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Saeed Rashid") && texts.contains("Rejected") && texts.contains("2024-10-21"));

        // the rejected transaction's reason, asked from the options
        screen.onBackPressed();
        StartApp.settle(500);
        screen.onBackPressed();
        StartApp.settle(1000);
        JobSteps.tap(screen, "Rejection reason");
        StartApp.click(screen, ae.sharjah.ds.R.id.btnContinue);
        StartApp.settle(1000);
        StartApp.type(screen, "2024110004");
        StartApp.settle(1500);
        StartApp.show(screen);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Saeed Rashid") && texts.contains("The site plan is not signed."));
    }
}
