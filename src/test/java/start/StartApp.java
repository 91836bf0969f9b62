package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.security.crypto.MasterKey;

import app.navigation.DeepLinkRouter;
import appserver.AppServer;
import device.AndroidKeyStoreStandIn;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.ServiceCatalogActivity;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView;

import prefs.EncryptedPrefs;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric against stubs/server: the manifest's launcher goes on by itself
 * (splash, login), a guest signs in with a mobile number and the OTP the server sent, each tab of
 * the main screen opens, then the guest's menu signs a new number in as a user. Every screen reached is printed with its fragments and visible
 * texts, and saved as a picture under target/screens. Run: see README, "Start the app".
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    static final String MOBILE = "501234567";
    static final String GUEST_MOBILE = "501234560";
    static final int[] TABS = {ae.sharjah.ds.R.id.navigation_home, ae.sharjah.ds.R.id.navigation_dashboard,
            ae.sharjah.ds.R.id.navigation_support, ae.sharjah.ds.R.id.navigation_menu};
    static final File SCREENS = new File("target/screens");
    static int shots;
    public static AppServer server;

    /** Before the app is created: Constants reads the server's address once, when CoreApp first touches it. */
    @BeforeClass
    public static void startServer() throws Exception {
        AndroidKeyStoreStandIn.install();
        if (server == null) server = AppServer.start(0);
    }

    /**
     * Retrofit picks its platform from java.vm.name once: read as a device's, its callbacks then run on the main
     * thread, as the app expects.
     */
    @Before
    public void beforeEach() {
        deviceCallbacks();
    }

    public static void deviceCallbacks() {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, StartApp.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    @Test
    public void start() throws Exception {
        Activity screen = launch();
        screen = follow(screen, 10000);
        show(screen);
        screen = click(screen, ae.sharjah.ds.R.id.login_guest_btn);
        screen = signIn(screen, GUEST_MOBILE);
        for (int tab : TABS) {
            press(find(screen.getWindow().getDecorView(), BottomNavigationView.class).findViewById(tab));
            settle(3000);
            show(screen);
        }
        // the guest's menu offers the sign-in with a mobile number: a new number signs in as a user, whose session the
        // next start keeps
        signInAsUser(click(screen, ae.sharjah.ds.R.id.signInMobileNumber), MOBILE, "Sara Ahmed", "sara@example.com");
        screen = follow(launch(), 10000);
        press(find(screen.getWindow().getDecorView(), BottomNavigationView.class).findViewById(ae.sharjah.ds.R.id.navigation_menu));
        settle(3000);
        show(screen);
    }

    /** Builds the activity that the manifest names for MAIN/LAUNCHER, as the launcher of a device does. */
    public static Activity launch() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        main.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
        return start(main);
    }

    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        settle(500);
        return activity;
    }

    /** Runs the main thread and the app's own threads for a while, moving the main thread's clock on with the real one, as time passes on a device. */
    public static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Follows the activities that the screen starts by itself, showing each one it leaves, until none starts for waitMillis. */
    public static Activity follow(Activity screen, long waitMillis) throws Exception {
        long end = System.currentTimeMillis() + waitMillis;
        while (System.currentTimeMillis() < end) {
            settle(200);
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                show(screen);
                screen = start(next);
                end = System.currentTimeMillis() + waitMillis;
            } else if (screen.isFinishing() || screen.isDestroyed()) {
                break;
            }
        }
        return screen;
    }

    public static Activity click(Activity screen, int id) throws Exception {
        press(screen.findViewById(id));
        return follow(screen, 10000);
    }

    /** Presses a control as a finger can: only a shown, laid out (not 0 px) and enabled one inside the window; a test fails on any other. */
    public static void press(View view) {
        // a finger waits until the control is drawn (a dialog or a row just shown is laid out on the next frames)
        for (int i = 0; view != null && view.isShown() && (view.getWidth() == 0 || view.getHeight() == 0) && i < 10; i++) {
            try { settle(50); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        if (view == null || !view.isShown() || !view.isEnabled() || view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError("A finger can't press " + (view == null ? "a missing view" : view + (!view.isShown() ? " (hidden)" : view.isEnabled() ? " (0 px)" : " (disabled)")));
        }
        reach(view);
        view.performClick();
    }

    /** Scrolls a control into view as a user does (its scrolling parent, if any, moves); a test fails if it then lies outside the window. */
    public static void reach(View view) {
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        int x = at[0] + view.getWidth() / 2, y = at[1] + view.getHeight() / 2;
        if (x < 0 || y < 0 || x >= view.getRootView().getWidth() || y >= view.getRootView().getHeight()) {
            throw new AssertionError("A finger can't reach " + view + " (outside the window, at " + at[0] + "," + at[1] + ")");
        }
    }

    /** Stores a session as the app's sign-in does (LoginActivity.handleLoginSuccess): a guest's for a null mobile. */
    public static void signedIn(String mobile) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        MasterKey key = new MasterKey.Builder(app).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build();
        String token = server.signIn(mobile);
        EncryptedPrefs.create(app, key).edit().putString(Constants.INSTANCE.getCurrentTokenKey(), token).commit();
        Constants.INSTANCE.setGuest(mobile == null);
        Constants.INSTANCE.setUserRTDBCode(auth.AuthSessionManager.extractCodeFromJwt(token));
        if (mobile != null) Constants.INSTANCE.setMobileNumber("971" + mobile);
    }

    /** Opens a service as the catalogue does: ServiceCatalogActivity loads the entry of the process code and starts its screen. */
    public static Activity openService(String processCode) throws Exception {
        DeepLinkRouter.INSTANCE.registerServiceActivities();
        Constants.INSTANCE.setProccesCode(processCode);
        return follow(start(new Intent(RuntimeEnvironment.getApplication(), ServiceCatalogActivity.class)), 10000);
    }

    /** The sign-in screen: types the mobile number, asks for the code, types the code that the server sent (verified as it is complete). */
    public static Activity signIn(Activity screen, String mobile) throws Exception {
        show(screen);
        type(screen, mobile);
        settle(2000);
        show(screen);
        find(screen.getWindow().getDecorView(), EditText.class).setText(server.issuedOtp(mobile));
        return follow(screen, 10000);
    }

    /**
     * A mobile number's sign-in as a user (the login screen's mobile button): the number, the code that the
     * server sent (verified as it is complete), then, for a new number, its name and e-mail.
     */
    public static Activity signInAsUser(Activity screen, String mobile, String name, String email) throws Exception {
        type(screen, mobile);
        settle(2000);
        find(screen.getWindow().getDecorView(), EditText.class).setText(server.issuedOtp(mobile));
        settle(2000);
        View nameField = screen.findViewById(ae.sharjah.ds.R.id.edName);
        if (nameField != null && nameField.isShown()) {
            show(screen);
            ((EditText) nameField).setText(name);
            ((EditText) screen.findViewById(ae.sharjah.ds.R.id.edEmail)).setText(email);
            settle(500);
            press(find(screen.getWindow().getDecorView(), CustomButtonView.class));
        }
        return follow(screen, 10000);
    }

    /** Types into the first visible text field (an enabled one: a test fails on a disabled one), then presses the first visible button (the app's own buttons too) if it is enabled. */
    public static void type(Activity screen, String text) throws Exception {
        View root = screen.getWindow().getDecorView();
        EditText field = find(root, EditText.class);
        if (field == null || !field.isEnabled()) throw new AssertionError("A finger can't type into " + (field == null ? "a missing field" : field + " (disabled)"));
        reach(field);
        field.setText(text);
        settle(500);
        View button = find(root, Button.class);
        if (button == null) button = find(root, CustomButtonView.class);
        if (button != null && button.isEnabled()) press(button);
    }

    public static void show(Activity activity) throws Exception {
        System.out.println("== " + activity.getClass().getName());
        if (activity instanceof FragmentActivity) {
            for (String fragment : fragments(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), "  ")) {
                System.out.println(fragment);
            }
        }
        View root = activity.getWindow().getDecorView();
        for (String text : texts(root, new ArrayList<>())) {
            System.out.println("  \"" + text + "\"");
        }
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            SCREENS.mkdirs();
            File file = new File(SCREENS, String.format("%02d-%s.png", ++shots, activity.getClass().getSimpleName()));
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("  picture: " + file);
        }
    }

    public static <T extends View> T find(View view, Class<T> type) {
        if (!view.isShown()) return null;
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static List<String> fragments(List<Fragment> list, String indent) {
        List<String> out = new ArrayList<>();
        for (Fragment f : list) {
            if (!f.isVisible()) continue;
            out.add(indent + "fragment " + f.getClass().getName());
            out.addAll(fragments(f.getChildFragmentManager().getFragments(), indent + "  "));
        }
        return out;
    }

    public static List<String> texts(View view, List<String> out) {
        if (!view.isShown()) return out;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) out.add(text.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) texts(group.getChildAt(i), out);
        }
        return out;
    }
}
