package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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

import appserver.AppServer;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric against stubs/server: the manifest's launcher goes on by itself
 * (splash, login), a guest signs in with a mobile number and the OTP the server sent, and each
 * tab of the main screen opens. Every screen reached is printed with its fragments and visible
 * texts, and saved as a picture under target/screens. Run: see README, "Start the app".
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    static final String MOBILE = "0501234567";
    static final int[] TABS = {ae.sharjah.ds.R.id.navigation_home, ae.sharjah.ds.R.id.navigation_dashboard,
            ae.sharjah.ds.R.id.navigation_support, ae.sharjah.ds.R.id.navigation_menu};
    static final File SCREENS = new File("target/screens");
    static int shots;
    static AppServer server;

    @Test
    public void start() throws Exception {
        server = AppServer.start(0);
        Activity screen = launch();
        screen = follow(screen, 10000);
        show(screen);
        screen = click(screen, ae.sharjah.ds.R.id.login_guest_btn);
        screen = signIn(screen, MOBILE);
        for (int tab : TABS) {
            find(screen.getWindow().getDecorView(), BottomNavigationView.class).setSelectedItemId(tab);
            settle(3000);
            show(screen);
        }
    }

    /** Builds the activity that the manifest names for MAIN/LAUNCHER, as the launcher of a device does. */
    static Activity launch() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        main.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
        return start(main);
    }

    @SuppressWarnings("unchecked")
    static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        settle(500);
        return activity;
    }

    /** Runs the main thread and the app's own threads for a while, as time passes on a device. */
    static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Follows the activities that the screen starts by itself, showing each one it leaves, until none starts for waitMillis. */
    static Activity follow(Activity screen, long waitMillis) throws Exception {
        long end = System.currentTimeMillis() + waitMillis;
        while (System.currentTimeMillis() < end) {
            settle(200);
            Intent next = shadowOf(screen).getNextStartedActivity();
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

    static Activity click(Activity screen, int id) throws Exception {
        View view = screen.findViewById(id);
        view.performClick();
        return follow(screen, 10000);
    }

    /** The sign-in screen: types the mobile number, asks for the code, types the code that the server sent. */
    static Activity signIn(Activity screen, String mobile) throws Exception {
        show(screen);
        type(screen, mobile);
        settle(2000);
        show(screen);
        type(screen, server.issuedOtp(mobile));
        return follow(screen, 10000);
    }

    /** Types into the first visible text field, then presses the first visible button (the app's own buttons too) if it is enabled. */
    static void type(Activity screen, String text) throws Exception {
        View root = screen.getWindow().getDecorView();
        find(root, EditText.class).setText(text);
        settle(500);
        View button = find(root, Button.class);
        if (button == null) button = find(root, CustomButtonView.class);
        if (button != null && button.isEnabled()) button.performClick();
    }

    static void show(Activity activity) throws Exception {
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

    static <T extends View> T find(View view, Class<T> type) {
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

    static List<String> fragments(List<Fragment> list, String indent) {
        List<String> out = new ArrayList<>();
        for (Fragment f : list) {
            if (!f.isVisible()) continue;
            out.add(indent + "fragment " + f.getClass().getName());
            out.addAll(fragments(f.getChildFragmentManager().getFragments(), indent + "  "));
        }
        return out;
    }

    static List<String> texts(View view, List<String> out) {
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
