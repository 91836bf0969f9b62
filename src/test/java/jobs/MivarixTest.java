package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity;
import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.view.MivarixActivity;
import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.view.RegisterMobileNumberQuestionPopup;

import confirmation.ConfirmationFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import start.StartApp;

/** IA-001: a user sends a question to the Islamic affairs department and gets its request number. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class MivarixTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void sendsAQuestion() throws Exception {
        StartApp.signedIn("502220007");
        Activity screen = StartApp.openService("7");
        assertEquals(MivarixActivity.class, screen.getClass());
        Fragment host = ((FragmentActivity) screen).getSupportFragmentManager().getFragments().get(0);
        RegisterMobileNumberQuestionPopup popup = (RegisterMobileNumberQuestionPopup) host.getChildFragmentManager().getFragments().get(0);
        // "Use the registered mobile number?" Yes, then Finish: the question form opens.
        assertTrue(StartApp.texts(popup.requireView(), new java.util.ArrayList<>()).contains("Do you want to use your registered mobile number for this question?"));
        StartApp.press(popup.requireDialog().findViewById(ae.sharjah.ds.R.id.question1_yes));
        StartApp.press(popup.requireDialog().findViewById(ae.sharjah.ds.R.id.finish_btn));
        StartApp.settle(1000);
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.mivarixTitleEt), "Zakat on savings");
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.mivarixNameEt), "Amal Khalid");
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.mivarixEmailEt), "amal@example.ae");
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.mivarixQuestionEt), "Is zakat due on savings kept for a house?");
        StartApp.settle(500);
        StartApp.show(screen);
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.mivarixFinishBtn));
        StartApp.settle(2000);
        StartApp.show(screen);
        // The server takes the request only with a valid email and the question in its own field.
        assertTrue(JobSteps.shown(screen).getClass().getName(), JobSteps.shown(screen) instanceof ConfirmationFragment);
        assertTrue(Constants.INSTANCE.getServiceNumber(), Constants.INSTANCE.getServiceNumber().matches("7\\d{4}"));
        // The confirmation shows the number the server gave the question, and its Home button goes back to the main screen.
        assertNotNull(JobSteps.textView(screen, "Reference number " + Constants.INSTANCE.getServiceNumber()));
        JobSteps.tap(screen, "Home");
        assertEquals(MainActivity.class.getName(), Shadows.shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
