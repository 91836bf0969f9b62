package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.ServiceCatalogActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.StartApp;

/** CO-DASH: the Dashboard tab of a signed-in user: his documents, wallet, vehicles, requests, due bills and recent services, from the server; a bill opens its payment, a recent service its card, Clear empties them. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void showsTheUsersDueBillsAndRecentServices() throws Exception {
        StartApp.signedIn("503330002");
        StartApp.server.addAccount("503330002", "BILL", "74", "1234567", 120);
        StartApp.server.addAccount("503330002", "VEHICLE", "89", "A 12345", 0);
        StartApp.server.topUpWallet("503330002", 250);
        String number = StartApp.server.addRequest("503330002", "114");
        // The user opens a service's card first: the dashboard lists it among his recent ones.
        Constants.INSTANCE.setProccesCode("45");
        StartApp.start(new Intent(RuntimeEnvironment.getApplication(), ServiceCatalogActivity.class)).finish();
        Activity screen = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        StartApp.press(StartApp.find(screen.getWindow().getDecorView(), BottomNavigationView.class).findViewById(ae.sharjah.ds.R.id.navigation_dashboard));
        StartApp.settle(3000);
        // The user's documents, wallet, vehicles and requests, then (scrolled down) his bills and recent services.
        RecyclerView widgets = screen.findViewById(ae.sharjah.ds.R.id.rvrequests);
        List<String> texts = StartApp.texts(widgets, new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("No Emirates ID is linked to your account.") && texts.contains("250.00 AED"));
        assertTrue(texts.toString(), texts.contains("A 12345") && texts.contains("Reference number " + number));
        widgets.scrollToPosition(widgets.getAdapter().getItemCount() - 1);
        StartApp.settle(500);
        StartApp.show(screen);
        texts = StartApp.texts(widgets, new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Due bills") && texts.contains("120 AED") && texts.contains("1234567"));
        assertTrue(texts.toString(), texts.contains("Recent services") && texts.contains("Weather"));

        // A due bill opens its payment (the bill's service with the account's bill), a recent service its card.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // The screens that the card opened (the weather's) are left unopened.
        }
        JobSteps.tap(screen, "1234567");
        Activity payment = StartApp.follow(screen, 3000);
        StartApp.show(payment);
        texts = StartApp.texts(payment.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), payment.getClass().getSimpleName().equals("SewaActivity") && texts.contains("120.00 AED"));
        JobSteps.tap(screen, "Weather");
        StartApp.settle(500);
        assertEquals(ServiceCatalogActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals("45", Constants.INSTANCE.getProccesCode());
        // Clear empties the recent services.
        JobSteps.tap(screen, "Clear");
        StartApp.settle(2000);
        StartApp.show(screen);
        texts = StartApp.texts(widgets, new ArrayList<>());
        assertTrue(texts.toString(), !texts.contains("Weather") && !texts.contains("Something went wrong"));
    }
}
