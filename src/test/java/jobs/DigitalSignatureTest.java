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
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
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

        // Cancel on the signing page by mistake: the page leads back unsigned, and the server's refusal is shown.
        Activity signing = sign(screen, "cancel");
        assertEquals("The contract is not signed yet: sign it on the signing page.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(signing.isFinishing() && JobSteps.textView(screen, "Sign the contract") != null);
        // Signed on the page: the signing is confirmed, and the request waits for the owner's signature.
        signing = sign(screen, "sign");
        assertTrue(signing.isFinishing());
        // The signing page answers the request that waited for it: the user is told, and the request, read again, now
        // waits for the owner's signature.
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = null;
        for (org.robolectric.shadows.ShadowActivity.IntentForResult next; (next = shadowOf(screen).getNextStartedActivityForResult()) != null; ) asked = next;
        shadowOf(screen).receiveResult(asked.intent, shadowOf(signing).getResultCode(), shadowOf(signing).getResultIntent());
        StartApp.settle(2000);
        StartApp.show(screen);
        assertEquals("The contract is signed.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        MyPropertiesTenantReviewDetailsFragment review = (MyPropertiesTenantReviewDetailsFragment) JobSteps.shown(screen);
        assertTrue(review.getMoveInRequest().getContract().isTenantSinged());
        // The reloaded screen shows the signed state and no longer offers the signing; the signed contract is submitted.
        assertTrue(JobSteps.textView(screen, "Sign the contract") == null && JobSteps.textView(screen, "The tenant has signed the contract.") != null);
        StartApp.press(review.getBinding().actionSection.btnPost);
        StartApp.settle(1500);
        StartApp.show(screen);
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.view.ConfirmationScreen);
        String sent = StartApp.server.lastBody("POST /online/ds/movein/saveMoveInDataWithAction");
        assertTrue(sent, sent.contains("\"action\":\"SUBMIT\"") && sent.contains("\"participantName\":\"TenantSignCon\""));
        // Opened again, it waits for the owner's signature.
        screen = StartApp.start(open);
        StartApp.settle(2000);
        StartApp.show(screen);
        assertTrue(JobSteps.textView(screen, "MI-4101") != null && JobSteps.textView(screen, "Sign the contract") == null && JobSteps.textView(screen, "Sign contract") == null
                && JobSteps.textView(screen, "Submit") == null && JobSteps.textView(screen, "The tenant has signed the contract.") != null);

        // Another user is refused the request, and told so.
        StartApp.signedIn("509389002");
        screen = StartApp.start(open);
        StartApp.settle(2000);
        StartApp.show(screen);
        assertTrue(JobSteps.textView(screen, "No such request of yours.") != null && JobSteps.textView(screen, "No such request of yours.").isShown());
    }

    /**
     * Opens the signing from the request, and follows the link of this id on the signing page that the server opened, as the web
     * view does, until the page leads back to the app's callback, which the web view hands to the activity.
     */
    private static Activity sign(Activity request, String link) throws Exception {
        JobSteps.tap(request, "Sign the contract");
        Activity screen = StartApp.start(shadowOf(request).getNextStartedActivity());
        StartApp.settle(1500);
        StartApp.show(screen);
        assertEquals(DigitalSignatureActivity.class, screen.getClass());
        android.webkit.WebView web = ((DigitalSignatureActivity) screen).webView;
        String page = shadowOf(web).getLastLoadedUrl();
        for (String id : new String[] {link, "return"}) {
            String html = new String(new java.net.URL(page).openStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            if (!html.contains("id=\"" + id + "\"")) continue;
            page = html.replaceAll("(?s).*id=\"" + id + "\" href=\"([^\"]*)\".*", "$1");
            android.net.Uri url = android.net.Uri.parse(page);
            android.webkit.WebResourceRequest navigation = new android.webkit.WebResourceRequest() {
                public android.net.Uri getUrl() { return url; }
                public boolean isForMainFrame() { return true; }
                public boolean isRedirect() { return false; }
                public boolean hasGesture() { return true; }
                public String getMethod() { return "GET"; }
                public java.util.Map<String, String> getRequestHeaders() { return java.util.Map.of(); }
            };
            if (shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, navigation)) break;
        }
        StartApp.settle(1500);
        return screen;
    }
}
