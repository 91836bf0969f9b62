package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ae.sharjah.ds.R;

import android.app.Activity;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_017_survey_payments_receipts.view.SurveyPaymentsAndReceiptsActivity;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.bottom_sheet.BottomSheetError;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.view.TransactionDetailsFragment;

import java.util.ArrayList;
import java.util.List;

import com.telderen.digitalsharjah_services.core.constants.Constants;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import start.StartApp;

/** TP-017: survey payments and receipts. */
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class SurveyPaymentsAndReceiptsTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void showsTheSurveyPaymentReceipts() throws Exception {
        StartApp.signedIn("501110001");
        Activity screen = StartApp.openService("108");
        StartApp.settle(1500);
        StartApp.show(screen);
        assertEquals(SurveyPaymentsAndReceiptsActivity.class, screen.getClass());
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Transaction fee"));

        StartApp.click(screen, R.id.btnContinue);
        StartApp.settle(1000);
        // an unknown number is refused with the server's message on a sheet, which a tap beside it closes
        StartApp.type(screen, "2024119999");
        StartApp.settle(1500);
        BottomSheetError sheet = (BottomSheetError) JobSteps.shown(screen).getParentFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BottomSheetError).findFirst().get();
        texts = StartApp.texts(sheet.getDialog().getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("No transaction with number 2024119999."));
        StartApp.press(sheet.getDialog().findViewById(com.google.android.material.R.id.touch_outside));
        StartApp.settle(500);
        assertFalse(sheet.isAdded());
        // the fee of a paid transaction is refused so; then the one awaiting payment
        StartApp.type(screen, "2024110002");
        StartApp.settle(1500);
        assertEquals("Transaction 2024110002 has no fee waiting for payment.", sheetText(screen));
        StartApp.type(screen, "2024110001");
        StartApp.settle(1500);
        StartApp.show(screen);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Ahmed Salem"));
        assertTrue(texts.toString(), texts.contains("Awaiting payment"));
        // the number under its caption, and the status's caption kept
        assertEquals(texts.toString(), "2024110001", texts.get(texts.indexOf("Transaction number") + 1));
        assertTrue(texts.toString(), texts.contains("Transaction status"));

        JobSteps.tap(screen, "Proceed to payment");
        StartApp.settle(1500);
        StartApp.show(screen);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("350.00 AED") && texts.contains("Town Planning and Survey"));
        // the reference number under its caption, the service's name once
        assertEquals(texts.toString(), "Reference number", texts.get(texts.indexOf(Constants.INSTANCE.getServiceNumber()) - 1));
        assertEquals(texts.toString(), 1, texts.stream().filter(t -> t.startsWith("Official map fee")).count());
        // the gateway's page (its stand-in answers unpaid) returns to the app
        String page = JobSteps.payOnThePage(screen);
        StartApp.show(screen);
        assertTrue(page, page.contains("amount=350.00"));
        assertTrue(JobSteps.textView(screen, screen.getString(R.string.payment_failed_title)) != null);

        // the paid transaction's payment receipt: its details, and the download of the receipt that the server serves
        screen = StartApp.openService("108");
        StartApp.settle(1000);
        StartApp.press(screen.findViewById(R.id.rd_PaymentReceipt));
        StartApp.click(screen, R.id.btnContinue);
        StartApp.settle(1000);
        StartApp.type(screen, "2024110001");
        StartApp.settle(1500);
        assertEquals("Transaction 2024110001 is not paid yet.", sheetText(screen));
        StartApp.type(screen, "2024110002");
        StartApp.settle(1500);
        StartApp.show(screen);
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof TransactionDetailsFragment);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Mariam Khalid") && texts.contains("Paid") && texts.contains(screen.getString(R.string.download_sdtps)));
        StartApp.press(screen.findViewById(R.id.tvDownload));
        StartApp.settle(500);
        String receipt = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData().toString();
        try (java.io.InputStream in = new java.net.URL(receipt).openStream()) {
            String pdf = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.ISO_8859_1);
            assertTrue(pdf, pdf.startsWith("%PDF") && pdf.contains("Payment receipt of transaction 2024110002") && pdf.contains("Mariam Khalid"));
        }
    }

    /** The text of the refusal sheet shown over the number screen; a tap beside it closes it. */
    private static String sheetText(Activity screen) throws Exception {
        BottomSheetError sheet = (BottomSheetError) JobSteps.shown(screen).getParentFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BottomSheetError).findFirst().get();
        List<String> texts = StartApp.texts(sheet.getDialog().getWindow().getDecorView(), new ArrayList<>());
        StartApp.press(sheet.getDialog().findViewById(com.google.android.material.R.id.touch_outside));
        StartApp.settle(500);
        assertFalse(sheet.isAdded());
        return texts.stream().filter(t -> t.startsWith("Transaction ")).findFirst().orElse(texts.toString());
    }
}
