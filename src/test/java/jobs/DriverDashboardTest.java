package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import ae.sharjah.ds.R;
import app.dashboard.delegates.VehiclesFragment;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.MOIDriverDashboardActivity;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.details_screens.vehicles.MainScreenVehiclesFragment;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.details_screens.vehicles.add.AddVehiclesFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.StartApp;

/** MI-DD: the Ministry of Interior driver dashboard (vehicles, licence, fines, permits). */
@RunWith(RobolectricTestRunner.class)
public class DriverDashboardTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void showsTheDriversFinesAndVehiclesAndOpensTheVehicles() throws Exception {
        StartApp.signedIn("502345671");
        StartApp.server.addAccount("502345671", "VEHICLE", "MI", "A 12345", 0);
        StartApp.server.addAccount("502345671", "VEHICLE", "MI", "B 67890", 0);
        StartApp.server.addAccount("502345671", "FINE", "MI", "F1", 300);
        StartApp.server.addAccount("502345671", "FINE", "MI", "F2", 150.5);
        // The Dashboard tab opens with the driver's fines; its "My vehicles" card's button opens the driver dashboard.
        Activity main = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity.class));
        StartApp.press(StartApp.find(main.getWindow().getDecorView(), com.google.android.material.bottomnavigation.BottomNavigationView.class).findViewById(R.id.navigation_dashboard));
        StartApp.settle(3000);
        StartApp.show(main);
        List<String> texts = StartApp.texts(main.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("450.50 AED") && !texts.contains("Something went wrong"));
        ArrayList<View> buttons = new ArrayList<>();
        // the first "View all": the button of the driver's card, above the activities' one
        main.getWindow().getDecorView().findViewsWithText(buttons, "View all", View.FIND_VIEWS_WITH_TEXT);
        StartApp.press(buttons.get(0));
        Activity screen = StartApp.follow(main, 2000);
        assertEquals(MOIDriverDashboardActivity.class, screen.getClass());
        StartApp.show(screen);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        // The sections' cards, filled from the dashboard's widgets: the fines' total, two vehicles, a licence card.
        assertTrue(texts.toString(), texts.contains("450 AED"));
        assertEquals("2", texts.get(texts.indexOf("Vehicles") - 1));
        assertTrue(texts.toString(), texts.contains("White / A 12345"));

        Fragment host = ((FragmentActivity) screen).getSupportFragmentManager().findFragmentById(R.id.moi_driver_dashboard_host_fragment);
        for (Fragment card : host.getChildFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getFragments()) {
            if (card instanceof VehiclesFragment) StartApp.press(((VehiclesFragment) card).getBinding().progressView);
        }
        StartApp.settle(2000);
        StartApp.show(screen);
        assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof MainScreenVehiclesFragment);
        assertTrue(StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>()).contains("A 12345"));
        // The vehicle opens its licence details from the server and the services related to it.
        JobSteps.tap(screen, "A 12345");
        StartApp.settle(1000);
        StartApp.show(screen);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("CHA12345") && texts.contains("Renew vehicle licence") && !texts.contains("Retry"));
        // Back to the list, and the second vehicle opens its own details.
        screen.onBackPressed();
        StartApp.settle(500);
        JobSteps.tap(screen, "B 67890");
        StartApp.settle(1000);
        StartApp.show(screen);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("CHB67890") && !texts.contains("CHA12345"));

        // The saved vehicles: two plates added on the form, and a plate already saved refused with the server's message.
        screen.onBackPressed();
        StartApp.settle(500);
        StartApp.press((View) JobSteps.textView(screen, "Saved vehicles").getParent()); // the tab
        StartApp.settle(500);
        addVehicle(screen, "12345");
        addVehicle(screen, "23456");
        StartApp.show(screen);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), JobSteps.shown(screen) instanceof MainScreenVehiclesFragment && texts.contains("12345") && texts.contains("23456"));
        addVehicle(screen, "12345");
        StartApp.show(screen);
        texts = JobSteps.popupText(screen);
        assertTrue(texts.toString(), texts.contains("Vehicle already added") && texts.contains("The plate 12345 is already in your vehicles."));
    }

    /** From the saved vehicles, the add button, the plate's emirate (Sharjah), type (Private) and colour (White) picked and its number typed, then Save. */
    private static void addVehicle(Activity screen, String plate) throws Exception {
        StartApp.press(((com.telderen.digitalsharjah_services.commons.ui.BaseActivity) screen).binding.imageViewStart);
        StartApp.settle(500);
        AddVehiclesFragment form = (AddVehiclesFragment) JobSteps.shown(screen);
        AutoCompleteTextView sources = StartApp.find((View) form.getBinding6().plateSourceDropDown, AutoCompleteTextView.class);
        JobSteps.pickFromDropDown(sources, 0);
        StartApp.settle(300);
        StartApp.press(StartApp.find((View) form.getBinding6().plateTypeDropDown, AutoCompleteTextView.class));
        StartApp.settle(300);
        JobSteps.tap(screen, "Private", 300);
        form = (AddVehiclesFragment) JobSteps.shown(screen);
        StartApp.press(StartApp.find((View) form.getBinding6().plateColorDropDown, AutoCompleteTextView.class));
        StartApp.settle(300);
        JobSteps.tap(screen, "White", 300);
        form = (AddVehiclesFragment) JobSteps.shown(screen);
        JobSteps.typeIn((TextView) form.getBinding6().plateNumberEditText, plate);
        StartApp.settle(100);
        JobSteps.tap(screen, screen.getString(R.string.save), 700);
    }
}
