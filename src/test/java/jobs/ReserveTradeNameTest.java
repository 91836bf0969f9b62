package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.view.TradeNameActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StartApp;

/** ED-004: reserve a trade name, its first step: search the activities and choose one. */
@RunWith(RobolectricTestRunner.class)
public class ReserveTradeNameTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void aUserReservesTwoTradeNamesForTwoActivities() throws Exception {
        StartApp.signedIn("501230004");
        Activity screen = StartApp.openService("2");
        assertEquals(TradeNameActivity.class, screen.getClass());
        assertFalse(screen.findViewById(ae.sharjah.ds.R.id.finishBtn).isEnabled());
        ((EditText) screen.findViewById(ae.sharjah.ds.R.id.investorsSearchEt)).setText("trading");
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.searchIv));
        StartApp.settle(1500);
        JobSteps.tap(screen, "4711 - General trading");
        JobSteps.tap(screen, "4719 - Grocery retail trading");
        assertEquals(2, ((RecyclerView) screen.findViewById(ae.sharjah.ds.R.id.additemRv)).getAdapter().getItemCount());
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.finishBtn));
        StartApp.settle(1000);
        StartApp.show(screen);
        // Five names in the order of preference; the same name twice is refused with a message.
        for (String name : new String[] {"Palm Oasis Trading", "Palm Oasis Trading", "Green Date Trading", "Blue Dhow Trading", "Falcon Gate Trading", "Pearl Coast Trading"}) {
            ((EditText) screen.findViewById(ae.sharjah.ds.R.id.idNameEt)).setText(name);
            StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.addButtonLayout));
            StartApp.settle(300);
        }
        StartApp.show(screen);
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains(screen.getString(ae.sharjah.ds.R.string.mssg)));
        assertEquals(5, ((RecyclerView) screen.findViewById(ae.sharjah.ds.R.id.tradeNamesRv)).getAdapter().getItemCount());
        JobSteps.tap(screen, "Next");
        StartApp.settle(1000);
        StartApp.show(screen);
    }
}
