package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.SpinnerAdapter;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_007_report_lost_item_complaint.view.IncidentDetailsLostItemFragment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_007_report_lost_item_complaint.view.RenreDexActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StartApp;

/** RT-007: report a lost item (16) or a transport complaint (44). */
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
        Activity screen = StartApp.openService("16");
        StartApp.show(screen);
        assertEquals(RenreDexActivity.class, screen.getClass());
        IncidentDetailsLostItemFragment step = (IncidentDetailsLostItemFragment) JobSteps.shown(screen);
        SpinnerAdapter types = step.getViewBinding().SpinnervehicleTypeorbus.getAdapter();
        List<String> options = new ArrayList<>();
        for (int i = 0; i < types.getCount(); i++) options.add(String.valueOf(types.getItem(i)));
        assertTrue(options.toString(), options.contains("Family van") && options.contains("Ladies taxi"));
    }
}
