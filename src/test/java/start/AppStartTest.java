package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity;
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.view.LoginActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start as a user goes through it (StartApp's steps): splash, login, a new number's sign-in as a user with the OTP, a restart. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void aNewNumberSignsInAsAUserAndARestartKeepsTheSession() throws Exception {
        Activity screen = StartApp.follow(StartApp.launch(), 10000);
        assertEquals(LoginActivity.class, screen.getClass());
        screen = StartApp.click(screen, ae.sharjah.ds.R.id.login_mobile_btn);
        screen = StartApp.signInAsUser(screen, "501234568", "Omar Khalid", "omar@example.com");
        assertEquals(MainActivity.class, screen.getClass());
        // One code per sign-in: the one used, and no second one sent after it.
        assertNull(StartApp.server.issuedOtp("501234568"));
        BottomNavigationView tabs = StartApp.find(screen.getWindow().getDecorView(), BottomNavigationView.class);
        assertEquals(4, tabs.getMenu().size());
        // A restart: a new process holds nothing in memory; the stored session opens the main screen.
        Constants.INSTANCE.setHasSteps(null);
        Constants.INSTANCE.setGuest(null);
        Constants.INSTANCE.setUsername("");
        screen = StartApp.follow(StartApp.launch(), 10000);
        assertEquals(MainActivity.class, screen.getClass());
        StartApp.press(StartApp.find(screen.getWindow().getDecorView(), BottomNavigationView.class).findViewById(ae.sharjah.ds.R.id.navigation_menu));
        StartApp.settle(2000);
        StartApp.show(screen);
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Omar Khalid") && !texts.contains("Log in with your mobile number"));
    }

    @Test
    public void aWrongOtpIsRefused() throws Exception {
        Activity screen = StartApp.follow(StartApp.launch(), 10000);
        screen = StartApp.click(screen, ae.sharjah.ds.R.id.login_guest_btn);
        StartApp.type(screen, "501234569");
        StartApp.settle(2000);
        String otp = StartApp.server.issuedOtp("501234569");
        assertNotNull(otp);
        String wrong = otp.equals("000000".substring(0, otp.length())) ? "111111".substring(0, otp.length()) : "000000".substring(0, otp.length());
        StartApp.type(screen, wrong);
        screen = StartApp.follow(screen, 5000);
        assertNotEquals(MainActivity.class, screen.getClass());
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("The code is incorrect. 2 attempts left."));
        assertEquals(otp, StartApp.server.issuedOtp("501234569"));
        // The right code then signs the guest in, with no second code sent after it.
        StartApp.find(screen.getWindow().getDecorView(), android.widget.EditText.class).setText(otp);
        screen = StartApp.follow(screen, 10000);
        assertEquals(MainActivity.class, screen.getClass());
        assertNull(StartApp.server.issuedOtp("501234569"));
    }
}
