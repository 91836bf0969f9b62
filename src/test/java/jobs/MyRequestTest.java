package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity;
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivityDetailsFragment;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.StartApp;

/** CO-MYREQ: a request's notification opens its details on the main screen. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class MyRequestTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void theNotificationOpensTheRequestsDetails() throws Exception {
        StartApp.signedIn("503330006");
        String number = StartApp.server.addRequest("503330006", "45");
        // The push of the request's notification carries it in "data" (its "value", a RequestObj).
        String value = "{\"serviceNameEn\":\"Weather\",\"serviceNameAr\":\"Weather\",\"dsRequestNo\":\"" + number + "\"}";
        Intent tap = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("data", new JSONObject().put("value", value).toString());
        Activity screen = StartApp.start(tap);
        StartApp.settle(2000);
        StartApp.show(screen);
        // RequestDetailsFragment of the main graph is the activity details screen: the request's number, status and steps.
        assertEquals(ActivityDetailsFragment.class, JobSteps.shown(screen).getClass());
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains(number) && texts.contains("In progress"));
        assertTrue(!JobSteps.shown(screen).requireView().findViewById(ae.sharjah.ds.R.id.layoutServerDown).isShown());
        assertTrue(texts.toString(), texts.contains("Request received") && texts.contains("Review by Meteorology"));

        // A number that is none of his requests: the server's answer is shown.
        value = "{\"serviceNameEn\":\"Weather\",\"serviceNameAr\":\"Weather\",\"dsRequestNo\":\"4040404\"}";
        screen = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("data", new JSONObject().put("value", value).toString()));
        StartApp.settle(2000);
        StartApp.show(screen);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("No request 4040404."));
    }
}
