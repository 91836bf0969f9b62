package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.telderen.digitalsharjah_services.ui.other_common_screens.generalwebview.ServicesWebViewFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.ServiceCatalogActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StartApp;

/** CO-WEB: an external service of the catalogue opens its web portal in the app's web view. */
@RunWith(RobolectricTestRunner.class)
public class ServicesWebViewTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void aGuestOpensAWebPortalService() throws Exception {
        StartApp.signedIn(null);
        Activity screen = StartApp.openService("120");
        StartApp.show(screen);
        assertEquals(ServiceCatalogActivity.class, screen.getClass());
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof ServicesWebViewFragment);
        WebView web = StartApp.find(JobSteps.shown(screen).requireView(), WebView.class);
        assertEquals(StartApp.server.baseUrl() + "/portal/120", shadowOf(web).getLastLoadedUrl());
        // The page that the web view loads is the portal's, listing the entities' services.
        try (java.io.InputStream page = new java.net.URL(shadowOf(web).getLastLoadedUrl()).openStream()) {
            String html = new String(page.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            assertTrue(html, html.contains("<h1>Digital Sharjah web portal</h1>") && html.matches("(?s).*<li>Meteorology: \\d+ services</li>.*"));
        }
    }
}
