package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.ListView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import com.telderen.digitalsharjah_services.ui.other_common_screens.splash.view.DeeplinkActivity;
import com.telderen.digitalsharjah_services.ui.other_common_screens.election.views.ElectionActivity;
import com.telderen.digitalsharjah_services.ui.other_common_screens.election.views.ElectionFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.election.views.ElectionSearchFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.election.views.ElectionSuccessFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.StartApp;

/** Election: voter registration, opened from a link. */
@RunWith(RobolectricTestRunner.class)
public class ElectionTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void aVoterRegistrationLinkOpensTheSignUpWhereAnEligibleUserPicksADistrict() throws Exception {
        StartApp.signedIn("509387001");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://link.example/cce-voter-registration"))
                .setClass(RuntimeEnvironment.getApplication(), DeeplinkActivity.class);
        Activity screen = StartApp.follow(StartApp.start(link), 10000);
        StartApp.show(screen);
        assertEquals(ElectionActivity.class, screen.getClass());
        // The server finds the signed-in user eligible: the sign-up form stays, ready to be filled.
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof ElectionFragment);
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Finish and submit"));
        // The district field opens the list of the server's districts; the one picked fills the form's field.
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.districtInput));
        StartApp.settle(1000);
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof ElectionSearchFragment);
        ListView districts = StartApp.find(screen.getWindow().getDecorView(), ListView.class);
        assertEquals("Khor Fakkan", districts.getAdapter().getItem(1));
        JobSteps.tapRow(districts, 1);
        StartApp.settle(1000);
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof ElectionFragment);
        assertEquals("Khor Fakkan", ((TextView) screen.findViewById(ae.sharjah.ds.R.id.districtInput)).getText().toString());
        // The qualification field lists the other districts.
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.qualificationInput));
        StartApp.settle(1000);
        districts = StartApp.find(screen.getWindow().getDecorView(), ListView.class);
        assertEquals("Al Dhaid", districts.getAdapter().getItem(0));
        JobSteps.tapRow(districts, 0);
        StartApp.settle(1000);
        assertEquals("Al Dhaid", ((TextView) screen.findViewById(ae.sharjah.ds.R.id.qualificationInput)).getText().toString());
        // A mobile number that is not a UAE mobile is refused under its field and keeps Finish disabled; a right one lets the registration go.
        TextView mobile = screen.findViewById(ae.sharjah.ds.R.id.editMobileNumber);
        mobile.requestFocus();
        JobSteps.typeIn(mobile, "0412345678");
        StartApp.settle(300);
        StartApp.show(screen);
        assertTrue(JobSteps.textView(screen, "Enter a valid mobile number") != null && !screen.findViewById(ae.sharjah.ds.R.id.finish_btn).isEnabled());
        JobSteps.typeIn(mobile, "0501234567");
        StartApp.settle(300);
        assertEquals(null, JobSteps.textView(screen, "Enter a valid mobile number"));
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.finish_btn));
        StartApp.settle(2000);
        StartApp.show(screen);
        // The server registers the voter: the success screen plays its animation with the server's title and text.
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof ElectionSuccessFragment);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Registered") && texts.contains("You are registered as a voter."));
        LottieAnimationView check = screen.findViewById(ae.sharjah.ds.R.id.check_circle_icon);
        assertTrue(check.isShown() && check.getComposition() != null);
    }
}
