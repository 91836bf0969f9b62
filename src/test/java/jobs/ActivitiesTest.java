package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import ae.sharjah.ds.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity;
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivitiesListViews.ModulesListFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivityDetailsFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.StartApp;

/** CO-ACT: My activities (the Menu tab's row): the user's requests by the module that handles them; a request's row opens it. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class ActivitiesTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void listsTheModulesOfTheUsersRequests() throws Exception {
        StartApp.signedIn("503330007");
        String number = StartApp.server.addRequest("503330007", "45");
        Activity screen = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        StartApp.press(StartApp.find(screen.getWindow().getDecorView(), BottomNavigationView.class).findViewById(ae.sharjah.ds.R.id.navigation_menu));
        StartApp.settle(2000);
        JobSteps.tap(screen, "My activities");
        StartApp.settle(2000);
        StartApp.show(screen);
        assertEquals(ModulesListFragment.class, JobSteps.shown(screen).getClass());
        RecyclerView list = screen.findViewById(R.id.rvrequests);
        List<String> texts = StartApp.texts(list, new ArrayList<>());
        // The user's request, under the service that handles it.
        assertTrue(texts.toString(), texts.contains("Weather"));
        // A list that loaded shows no server-down panel.
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), !texts.contains("Retry") && !texts.contains("We couldn't retrieve the request"));

        // The module lists the request; its row opens the request's details.
        JobSteps.tap(screen, "Weather");
        StartApp.settle(1500);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), !texts.contains("Retry") && texts.contains("Reference number \u2022 " + number));
        JobSteps.tap(screen, "Reference number \u2022 " + number);
        StartApp.settle(1500);
        StartApp.show(screen);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), JobSteps.shown(screen) instanceof ActivityDetailsFragment && texts.contains(number) && texts.contains("In progress"));
    }
}
