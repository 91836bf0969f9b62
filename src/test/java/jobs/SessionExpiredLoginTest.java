package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.security.crypto.MasterKey;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity;
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.view.LoginActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import prefs.EncryptedPrefs;
import start.StartApp;

/** Log in: a session the server no longer knows sends the user back to the login screen. */
@RunWith(RobolectricTestRunner.class)
public class SessionExpiredLoginTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void aUserWhoseSessionEndedIsSentToLogIn() throws Exception {
        StartApp.signedIn("509388001");
        Context app = RuntimeEnvironment.getApplication();
        Activity screen = StartApp.start(new Intent(app, MainActivity.class));
        // Meanwhile the server has ended the session: it answers 401 to the token the app holds.
        MasterKey key = new MasterKey.Builder(app).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build();
        EncryptedPrefs.create(app, key).edit().putString(Constants.INSTANCE.getCurrentTokenKey(), "ended-session").commit();

        // The user opens a service from the main screen.
        screen = StartApp.openService("82");
        StartApp.show(screen);
        assertEquals(LoginActivity.class, screen.getClass());
        // The login screen offers its sign-in again.
        assertTrue(screen.findViewById(ae.sharjah.ds.R.id.login_mobile_btn).isShown());
    }
}
