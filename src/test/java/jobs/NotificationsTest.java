package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity;
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivityDetailsFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.notification.view.NewNotificationFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.StartApp;

/** CO-NOTIF: the bell of the main screen opens the user's notifications from the server. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class NotificationsTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void theBellShowsTheUsersNoticesAndOneOpensItsRequest() throws Exception {
        StartApp.signedIn("503330003");
        String first = StartApp.server.addRequest("503330003", "45");
        String second = StartApp.server.addRequest("503330003", "48");
        Activity screen = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        StartApp.settle(1500);
        StartApp.show(screen);
        // A signed-in user sees the bell on the home tab, and taps it.
        View bell = screen.findViewById(R.id.notificationImg);
        assertTrue(bell.isShown());
        StartApp.press(bell);
        StartApp.settle(2000);
        StartApp.show(screen);
        assertEquals(NewNotificationFragment.class, JobSteps.shown(screen).getClass());
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Your account for 0503330003 was created."));
        assertTrue(!JobSteps.shown(screen).requireView().findViewById(R.id.layoutServerDown).isShown());
        // The two requests' notices; the second opens its request's details.
        assertTrue(texts.toString(), texts.contains("Your request " + first + " was received."));
        JobSteps.tap(screen, "Your request " + second + " was received.");
        StartApp.settle(1000);
        StartApp.show(screen);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertEquals(ActivityDetailsFragment.class, JobSteps.shown(screen).getClass());
        assertTrue(texts.toString(), texts.contains(second) && !texts.contains(first) && texts.contains("In progress"));
    }
}
