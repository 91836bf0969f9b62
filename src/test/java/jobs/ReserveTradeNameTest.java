package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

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
    public void aUserSearchesTheActivitiesAndChoosesOne() throws Exception {
        StartApp.signedIn("501230004");
        Activity screen = StartApp.openService("2");
        assertEquals(TradeNameActivity.class, screen.getClass());
        assertFalse(screen.findViewById(ae.sharjah.ds.R.id.finishBtn).isEnabled());
        ((EditText) screen.findViewById(ae.sharjah.ds.R.id.investorsSearchEt)).setText("trading");
        screen.findViewById(ae.sharjah.ds.R.id.searchIv).performClick();
        StartApp.settle(2000);
        RecyclerView found = screen.findViewById(ae.sharjah.ds.R.id.searchRv);
        assertEquals(3, found.getAdapter().getItemCount());
        // The base layout leaves the flow's frame no height here, so the row is bound and clicked as the list would.
        RecyclerView.ViewHolder row = found.getAdapter().createViewHolder(found, found.getAdapter().getItemViewType(0));
        found.getAdapter().bindViewHolder(row, 0);
        assertEquals("4711 - General trading", ((TextView) row.itemView.findViewById(ae.sharjah.ds.R.id.investor_name)).getText().toString());
        row.itemView.findViewById(ae.sharjah.ds.R.id.item_container).performClick();
        StartApp.settle(500);
        assertEquals(1, ((RecyclerView) screen.findViewById(ae.sharjah.ds.R.id.additemRv)).getAdapter().getItemCount());
        assertEquals(2, found.getAdapter().getItemCount());
        assertTrue(screen.findViewById(ae.sharjah.ds.R.id.finishBtn).isEnabled());
    }
}
