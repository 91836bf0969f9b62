package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.navigation.Navigation;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_005_006_to_whom_concern.view.SelnoRexActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StartApp;

/** SS-005/006: to-whom-it-may-concern letters. */
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class ToWhomItMayConcernLetterTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void aSignedInUserAsksForTheLetterUnderHisOwnDetails() throws Exception {
        StartApp.signedIn("501110011");
        Activity screen = StartApp.openService("11");
        assertEquals(SelnoRexActivity.class, screen.getClass());
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("971501110011"));
        // This letter takes no notes: its notes field is hidden.
        assertFalse(screen.findViewById(ae.sharjah.ds.R.id.selnorex_notes_et).isShown());
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.finish_btn));
        StartApp.settle(2000);
        StartApp.show(screen);
        assertTrue(Constants.INSTANCE.getServiceNumber(), Constants.INSTANCE.getServiceNumber().startsWith("SS-LETTER-"));
        assertEquals(ae.sharjah.ds.R.id.confirmationFragment3, Navigation.findNavController(screen,
                ae.sharjah.ds.R.id.selnorex_nav_host_fragment).getCurrentDestination().getId());
        // The confirmation shows the letter's reference number that the server gave.
        String number = Constants.INSTANCE.getServiceNumber();
        assertNotNull(JobSteps.textView(screen, "Reference number " + number));

        // Asking again for the same letter is refused with the department's message, which names the letter.
        screen = StartApp.openService("11");
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.finish_btn));
        StartApp.settle(1500);
        StartApp.show(screen);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("You have already asked for this letter: its reference number is " + number + "."));

        // The other letter (13) asks for notes: Finish waits for them, then the letter gets its own number.
        screen = StartApp.openService("13");
        android.widget.EditText notes = screen.findViewById(ae.sharjah.ds.R.id.selnorex_notes_et);
        assertFalse(screen.findViewById(ae.sharjah.ds.R.id.finish_btn).isEnabled());
        JobSteps.typeIn(notes, "For the housing department");
        StartApp.settle(300);
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.finish_btn));
        StartApp.settle(1500);
        StartApp.show(screen);
        String other = Constants.INSTANCE.getServiceNumber();
        assertTrue(other, other.startsWith("SS-LETTER-") && !other.equals(number));
        assertNotNull(JobSteps.textView(screen, "Reference number " + other));
        assertEquals("For the housing department", com.google.gson.JsonParser.parseString(StartApp.server.lastBody("POST /socialdeptservices/api/social-dept/petition"))
                .getAsJsonObject().get("notes").getAsString());
    }
}
