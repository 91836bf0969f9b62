package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_022_Opportunities_sharjah.view.VolunteeringActivity;

import com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.view.ConfirmationScreen;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StartApp;

/** SS-022: volunteering opportunities. */
@RunWith(RobolectricTestRunner.class)
public class VolunteeringTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void listsTheOpportunitiesNotYetOverAndRegistersForOne() throws Exception {
        StartApp.signedIn("501110003");
        Activity screen = StartApp.openService("119");
        assertEquals(VolunteeringActivity.class, screen.getClass());
        StartApp.settle(1500);
        StartApp.show(screen);
        View root = screen.getWindow().getDecorView();
        List<String> texts = StartApp.texts(root, new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Reading to the elderly"));
        assertTrue(texts.toString(), texts.contains("Beach clean-up"));
        assertFalse(texts.toString(), texts.contains("Summer camp helpers"));

        String first = register(screen, "Reading to the elderly");
        assertTrue(first, first.matches("VOL-\\d+-\\d+"));

        // Registering again for the same opportunity is refused with the department's message.
        screen = StartApp.openService("119");
        StartApp.settle(1500);
        assertEquals(null, register(screen, "Reading to the elderly"));
        androidx.fragment.app.DialogFragment sheet = null;
        for (androidx.fragment.app.Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment && f.getView() != null) sheet = (androidx.fragment.app.DialogFragment) f;
        }
        List<String> popup = StartApp.texts(sheet.getView(), new ArrayList<>());
        assertTrue(popup.toString(), popup.contains("You are already registered as a volunteer"));
        View another = withText(sheet.getView(), "Submit another opportunity");
        while (!another.hasOnClickListeners()) another = (View) another.getParent();
        StartApp.press(another);
        StartApp.settle(300);
        String second = register(screen, "Beach clean-up");
        assertTrue(second, second.matches("VOL-\\d+-\\d+") && !second.equals(first));
    }

    /** Registers for the opportunity of this title: the reference on the confirmation, or null while the form stays. */
    static String register(Activity screen, String title) throws Exception {
        View root = screen.getWindow().getDecorView();
        View row = withText(root, title);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        StartApp.press(clickable(row));
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.mobileNumberEt), "0501110003");
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.email), "volunteer@example.ae");
        View submit = withText(root, "Submit");
        while (!submit.hasOnClickListeners()) submit = (View) submit.getParent();
        assertTrue(submit.isEnabled());
        StartApp.press(submit);
        StartApp.settle(1500);
        StartApp.show(screen);
        androidx.fragment.app.Fragment shown = ((FragmentActivity) screen).getSupportFragmentManager()
                .findFragmentById(ae.sharjah.ds.R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
        if (!(shown instanceof ConfirmationScreen)) return null;
        List<String> texts = StartApp.texts(root, new ArrayList<>());
        for (String t : texts) if (t.matches("Reference number VOL-\\d+-\\d+")) return t.substring("Reference number ".length());
        throw new AssertionError(texts.toString());
    }

    static View clickable(View view) {
        if (view.hasOnClickListeners() && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
