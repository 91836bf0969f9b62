package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesActivity;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesTenantReviewDetailsFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.uae_digital_signature.view.DigitalSignatureActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.StartApp;

/** UAE digital signature of a tenancy contract, from its review in My properties. */
@RunWith(RobolectricTestRunner.class)
public class DigitalSignatureTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void aTenantSignsTheContractOfHisMoveInRequest() throws Exception {
        StartApp.signedIn("509389001");
        // As the request's details do (DetailsClickListener): the request waiting for the tenant's signature, in My properties.
        Constants.INSTANCE.setServiceNumber("MI-4101");
        Constants.INSTANCE.setProccesCode("82");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MyPropertiesActivity.class).putExtra("SIGN_REQ", "MI-4101");
        Activity screen = StartApp.start(open);
        StartApp.settle(2000);
        StartApp.show(screen);
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof MyPropertiesTenantReviewDetailsFragment);

        JobSteps.tap(screen, "Sign the contract");
        screen = StartApp.follow(screen, 5000);
        StartApp.show(screen);
        assertEquals(DigitalSignatureActivity.class, screen.getClass());
        // The signing page that the server opened is loaded; it leads back to the app's callback, which the web view
        // hands to the activity: the signing is confirmed, and the request waits for the owner's signature.
        android.webkit.WebView web = ((DigitalSignatureActivity) screen).webView;
        String page = shadowOf(web).getLastLoadedUrl();
        String html = new String(new java.net.URL(page).openStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        String back = html.replaceAll("(?s).*id=\"return\" href=\"([^\"]*)\".*", "$1");
        assertTrue(back, back.startsWith(Constants.INSTANCE.getCallBackURL()) && back.contains("requestNo=MI-4101&signNo=1"));
        android.webkit.WebResourceRequest navigation = new android.webkit.WebResourceRequest() {
            public android.net.Uri getUrl() { return android.net.Uri.parse(back); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return true; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return java.util.Map.of(); }
        };
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, navigation));
        StartApp.settle(1500);
        assertTrue(screen.isFinishing());
        // Back in the request, it now waits for the owner's signature.
        screen = StartApp.start(open);
        StartApp.settle(2000);
        StartApp.show(screen);
        assertTrue(JobSteps.shown(screen) instanceof MyPropertiesTenantReviewDetailsFragment);
        assertTrue(JobSteps.textView(screen, "MI-4101") != null && JobSteps.textView(screen, "Sign the contract") == null && JobSteps.textView(screen, "Sign contract") == null);
    }
}
