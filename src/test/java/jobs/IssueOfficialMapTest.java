package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ae.sharjah.ds.R;

import android.app.Activity;
import android.widget.Spinner;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.view.IssuingOfficialActivity;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.view.IssuingOfficialAttachment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StartApp;

/** TP-001: issue an official map. */
@RunWith(RobolectricTestRunner.class)
public class IssueOfficialMapTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void choosesTheLandUsageOfTheMap() throws Exception {
        StartApp.signedIn("501110011");
        Activity screen = StartApp.openService("28");
        assertEquals(IssuingOfficialActivity.class, screen.getClass());
        StartApp.settle(1500);
        ((Spinner) screen.findViewById(R.id.Spinnerland_usage)).setSelection(1);
        StartApp.settle(500);
        StartApp.show(screen);
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Residential"));

        StartApp.click(screen, R.id.finish_btn);
        StartApp.settle(1500);
        StartApp.show(screen);
        assertTrue(JobSteps.shown(screen) instanceof IssuingOfficialAttachment);
        androidx.recyclerview.widget.RecyclerView rv = screen.findViewById(R.id.rvattachments);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Owner's identity card"));
    }
}
