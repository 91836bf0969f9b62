package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.telderen.digitalsharjah_services.ui.Donations.view.DonationsActivity;
import com.telderen.digitalsharjah_services.ui.Donations.view.fragments.DonationsListFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StartApp;

/** DA-001: donate to charity projects. */
@RunWith(RobolectricTestRunner.class)
public class DonationsTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void listsTheCharityProjectsAndSearchesThem() throws Exception {
        StartApp.signedIn("501110001");
        Activity screen = StartApp.openService("8");
        StartApp.settle(1500);
        StartApp.show(screen);
        assertEquals(DonationsActivity.class, screen.getClass());
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("School bags for orphans"));
        assertTrue(texts.toString(), texts.contains("Sharjah Charity International"));

        EditText search = ((DonationsListFragment) ((DonationsActivity) screen).getSupportFragmentManager()
                .getPrimaryNavigationFragment().getChildFragmentManager().getFragments().get(0)).binding.actionView;
        search.setText("water");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StartApp.settle(1500);
        StartApp.show(screen);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Water wells in remote villages"));
        assertFalse(texts.toString(), texts.contains("School bags for orphans"));
    }
}
