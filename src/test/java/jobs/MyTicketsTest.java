package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.squareup.picasso.PicassoProvider;
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity;
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.view.MyTicketActivity;
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.view.MyTicketsInfoFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.StartApp;

/** TK-MY: My tickets, from the Menu tab's row. */
@RunWith(RobolectricTestRunner.class)
public class MyTicketsTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void opensMyTicketsFromTheMenu() throws Exception {
        // As the device installs the providers of the app's manifest: Picasso takes its context from its own.
        Robolectric.setupContentProvider(PicassoProvider.class, "ae.sharjah.ds.com.squareup.picasso");
        StartApp.signedIn("503330005");
        Activity screen = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        StartApp.find(screen.getWindow().getDecorView(), BottomNavigationView.class).setSelectedItemId(ae.sharjah.ds.R.id.navigation_menu);
        StartApp.settle(2000);
        JobSteps.tap(screen, "My tickets");
        screen = StartApp.follow(screen, 3000);
        StartApp.show(screen);
        assertEquals(MyTicketActivity.class, screen.getClass());
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        // The entities that sell tickets, from the server; the museum's opens its tickets.
        assertTrue(texts.toString(), texts.contains("Holy Quran Museum"));
        JobSteps.tap(screen, "Holy Quran Museum");
        StartApp.settle(1500);
        StartApp.show(screen);
        assertEquals(MyTicketsInfoFragment.class, JobSteps.shown(screen).getClass());
    }
}
