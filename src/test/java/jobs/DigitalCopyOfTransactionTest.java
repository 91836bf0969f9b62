package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ae.sharjah.ds.R;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_012_digital_copy_of_transaction.view.GetValmeToOfTransactionActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDownloadManager;

import start.StartApp;

/** TP-012: digital copy of a transaction. */
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class DigitalCopyOfTransactionTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void findsTheTransactionByItsNumber() throws Exception {
        StartApp.signedIn("501110004");
        Activity screen = StartApp.openService("107");
        assertEquals(GetValmeToOfTransactionActivity.class, screen.getClass());
        StartApp.show(screen);
        // A number of no transaction, mistyped, is refused with the server's message.
        StartApp.type(screen, "2024119999");
        StartApp.settle(1500);
        StartApp.show(screen);
        assertEquals("No transaction with number 2024119999.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        StartApp.type(screen, "2024110002");
        StartApp.settle(1500);
        StartApp.show(screen);
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Mariam Khalid"));
        assertTrue(texts.toString(), texts.contains("Plot survey"));
        // each value under its caption; the download hands the receipt's address to the download manager, where the server serves it
        assertTrue(texts.toString(), texts.contains("Applicant name") && texts.contains("Transaction status") && texts.contains("Paid"));
        // no blank gap: the first caption starts at the top, and the download row follows the status (no empty rows between)
        float dp = screen.getResources().getDisplayMetrics().density;
        assertTrue(top(screen, R.id.tvTransNumberTitle) - top(screen, R.id.parentLayout) < 24 * dp);
        assertTrue(top(screen, R.id.ivDownload) - top(screen, R.id.tvTransStatus) < 64 * dp);
        StartApp.press(screen.findViewById(R.id.tvDownload));
        ShadowDownloadManager downloads = Shadows.shadowOf((DownloadManager) screen.getSystemService(Context.DOWNLOAD_SERVICE));
        String receipt = Shadows.shadowOf(downloads.getRequest(downloads.getRequestCount() - 1)).getUri().toString();
        try (java.io.InputStream in = new java.net.URL(receipt).openStream()) {
            String pdf = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.ISO_8859_1);
            assertTrue(pdf, pdf.startsWith("%PDF") && pdf.contains("Receipt 2024110002") && pdf.contains("Mariam Khalid"));
        }
        // Home goes back to the number, and a second one is asked.
        StartApp.press(screen.findViewById(R.id.btnHome));
        StartApp.settle(1000);
        StartApp.type(screen, "2024110003");
        StartApp.settle(1500);
        StartApp.show(screen);
        assertTrue(JobSteps.textView(screen, "Saeed Rashid") != null);
    }

    private static int top(Activity screen, int id) {
        int[] at = new int[2];
        screen.findViewById(id).getLocationInWindow(at);
        return at[1];
    }
}
