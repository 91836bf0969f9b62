package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity;
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.view.LoginActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start as a user goes through it (StartApp's steps): splash, login, a guest's mobile sign-in with the OTP. */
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
    public void guestReachesTheMainScreenWithItsFourTabs() throws Exception {
        Activity screen = StartApp.follow(StartApp.launch(), 10000);
        assertEquals(LoginActivity.class, screen.getClass());
        screen = StartApp.click(screen, ae.sharjah.ds.R.id.login_guest_btn);
        screen = StartApp.signIn(screen, "501234568");
        assertEquals(MainActivity.class, screen.getClass());
        BottomNavigationView tabs = StartApp.find(screen.getWindow().getDecorView(), BottomNavigationView.class);
        assertNotNull(tabs);
        assertEquals(4, tabs.getMenu().size());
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
    }
}
