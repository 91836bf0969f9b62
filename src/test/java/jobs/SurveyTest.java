package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.view.ConfirmationScreen;
import com.telderen.digitalsharjah_services.ui.other_common_screens.splash.view.DeeplinkActivity;
import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.views.SurveyActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.StartApp;

/** Customer-satisfaction survey, opened from a link. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class SurveyTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void aSurveyLinkOpensTheSurveyOfItsService() throws Exception {
        StartApp.signedIn("509386001");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://link.example/survey?spid=74&c=SV1"))
                .setClass(RuntimeEnvironment.getApplication(), DeeplinkActivity.class);
        Activity screen = StartApp.follow(StartApp.start(link), 10000);
        StartApp.show(screen);
        assertEquals(SurveyActivity.class, screen.getClass());
        // The link's code (c) is decoded by the server: its entity and service are shown; the user rates how he felt.
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Electricity, Water and Gas") && texts.contains("New connection") && texts.contains("Happy"));
        // Happy and Unhappy ask for the reasons the server offers on the link's channel; Neutral asks for none.
        JobSteps.tap(screen, "Happy");
        assertTrue(JobSteps.textView(screen, "What made you satisfied?") != null && JobSteps.textView(screen, "Easy to use") != null);
        JobSteps.tap(screen, "Neutral");
        assertEquals(null, JobSteps.textView(screen, "Easy to use"));
        JobSteps.tap(screen, "Unhappy");
        StartApp.show(screen);
        assertTrue(JobSteps.textView(screen, "What made you dissatisfied?") != null);
        // No reason picked yet: Submit stays disabled; two reasons picked let the answer go.
        assertTrue(!screen.findViewById(ae.sharjah.ds.R.id.finishBtn).isEnabled());
        StartApp.press(JobSteps.textView(screen, "Easy to use"));
        StartApp.press(JobSteps.textView(screen, "Fast service"));
        StartApp.settle(300);
        assertTrue(((android.widget.CheckBox) JobSteps.textView(screen, "Easy to use")).isChecked()
                && ((android.widget.CheckBox) JobSteps.textView(screen, "Fast service")).isChecked());
        // A mobile number cut short is refused under its field, and holds Submit back until it is whole.
        android.widget.EditText mobile = screen.findViewById(ae.sharjah.ds.R.id.edNumber);
        assertEquals("Mobile number", String.valueOf(((com.google.android.material.textfield.TextInputLayout) screen.findViewById(ae.sharjah.ds.R.id.layoutMobileNumber)).getHint()));
        assertEquals("Email", String.valueOf(((com.google.android.material.textfield.TextInputLayout) screen.findViewById(ae.sharjah.ds.R.id.tilEmail)).getHint()));
        mobile.requestFocus();
        JobSteps.typeIn(mobile, "05012");
        StartApp.settle(300);
        StartApp.show(screen);
        assertTrue(JobSteps.textView(screen, "Enter a valid mobile number") != null && !screen.findViewById(ae.sharjah.ds.R.id.finishBtn).isEnabled());
        JobSteps.typeIn(mobile, "0501234567");
        StartApp.settle(300);
        assertEquals(null, JobSteps.textView(screen, "Enter a valid mobile number"));
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.finishBtn));
        StartApp.settle(2000);
        StartApp.show(screen);
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof ConfirmationScreen);
        assertTrue(JobSteps.textView(screen, "Thank you for your feedback") != null);
    }
}
