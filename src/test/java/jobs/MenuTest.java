package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity;
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.views.AboutDSFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.views.AboutTermsPrivacyFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.StartApp;

/** CO-MENU: the Menu tab of a signed-in user: the server's menu rows, then About and the app's about text, the privacy policy and the terms. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void showsTheServersMenuAndOpensAbout() throws Exception {
        StartApp.signedIn("503330001");
        Activity screen = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        BottomNavigationView tabs = StartApp.find(screen.getWindow().getDecorView(), BottomNavigationView.class);
        // The bar highlights the tab shown.
        StartApp.press(tabs.findViewById(ae.sharjah.ds.R.id.navigation_dashboard));
        StartApp.settle(1500);
        assertTrue(tabs.getMenu().findItem(ae.sharjah.ds.R.id.navigation_dashboard).isChecked());
        assertFalse(tabs.getMenu().findItem(ae.sharjah.ds.R.id.navigation_menu).isChecked());
        StartApp.press(tabs.findViewById(ae.sharjah.ds.R.id.navigation_menu));
        StartApp.settle(2000);
        StartApp.show(screen);
        assertTrue(tabs.getMenu().findItem(ae.sharjah.ds.R.id.navigation_menu).isChecked());
        assertFalse(tabs.getMenu().findItem(ae.sharjah.ds.R.id.navigation_dashboard).isChecked());
        // The app is in English: the English chip is the one ticked.
        assertEquals(android.view.View.VISIBLE, screen.findViewById(ae.sharjah.ds.R.id.imgTickEng).getVisibility());
        assertEquals(android.view.View.GONE, screen.findViewById(ae.sharjah.ds.R.id.imgTickArabic).getVisibility());
        // Both language chips lie inside the window side by side: neither's middle lies under the other.
        android.view.View arabic = screen.findViewById(ae.sharjah.ds.R.id.llArabic), english = screen.findViewById(ae.sharjah.ds.R.id.llEnglish);
        StartApp.reach(arabic);
        StartApp.reach(english);
        android.graphics.Rect onArabic = new android.graphics.Rect(), onEnglish = new android.graphics.Rect();
        arabic.getGlobalVisibleRect(onArabic);
        english.getGlobalVisibleRect(onEnglish);
        assertFalse(onArabic + " " + onEnglish, onArabic.contains(onEnglish.centerX(), onEnglish.centerY()) || onEnglish.contains(onArabic.centerX(), onArabic.centerY()));
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        // A signed-in user gets the whole list; a guest's sign-in buttons are hidden.
        assertTrue(texts.toString(), texts.contains("My tickets") && texts.contains("Tenancy contracts") && texts.contains("About"));
        assertTrue(texts.toString(), texts.contains("Language") && texts.contains("English") && texts.contains("Log out"));
        assertFalse(texts.toString(), texts.contains("Log in with your mobile number"));

        JobSteps.tap(screen, "About");
        assertEquals(AboutTermsPrivacyFragment.class, JobSteps.shown(screen).getClass());
        JobSteps.tap(screen, "About Digital Sharjah");
        StartApp.settle(2000);
        StartApp.show(screen);
        assertEquals(AboutDSFragment.class, JobSteps.shown(screen).getClass());
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("Digital Sharjah brings")));

        // The privacy policy and the terms show the server's texts.
        screen.onBackPressed();
        screen.onBackPressed();
        StartApp.settle(1000);
        JobSteps.tap(screen, "Privacy policy");
        StartApp.settle(2000);
        StartApp.show(screen);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("Your mobile number, name and e-mail are kept")));
        screen.onBackPressed();
        StartApp.settle(1000);
        JobSteps.tap(screen, "Terms and conditions");
        StartApp.settle(2000);
        StartApp.show(screen);
        String url = shadowOf(StartApp.find(screen.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl();
        try (java.io.InputStream page = new java.net.URL(url).openStream()) {
            String html = new String(page.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            assertTrue(url + ": " + html, html.contains("<h1>Terms and conditions</h1>") && html.contains("government entities of Sharjah"));
        }
    }
}
