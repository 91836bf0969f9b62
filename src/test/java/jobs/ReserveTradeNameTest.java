package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.view.ConfirmationScreen;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.view.TradeNameActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import start.StartApp;

/** ED-004: reserve a trade name, its first step: search the activities and choose one. */
@RunWith(RobolectricTestRunner.class)
public class ReserveTradeNameTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void aUserReservesTwoTradeNamesForTwoActivities() throws Exception {
        StartApp.signedIn("501230004");
        Activity screen = StartApp.openService("2");
        assertEquals(TradeNameActivity.class, screen.getClass());
        assertFalse(screen.findViewById(ae.sharjah.ds.R.id.finishBtn).isEnabled());
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.investorsSearchEt), "trading");
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.searchIv));
        StartApp.settle(1500);
        JobSteps.tap(screen, "4711 - General trading");
        JobSteps.tap(screen, "4719 - Grocery retail trading");
        assertEquals(2, ((RecyclerView) screen.findViewById(ae.sharjah.ds.R.id.additemRv)).getAdapter().getItemCount());
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.finishBtn));
        StartApp.settle(1000);
        StartApp.show(screen);
        // Five names in the order of preference; the same name twice is refused with a message.
        // The next name taken clears the refusal.
        String[] names = {"Palm Oasis Trading", "Palm Oasis Trading", "Green Date Trading", "Blue Dhow Trading", "Falcon Gate Trading", "Pearl Coast Trading"};
        List<String> texts = null;
        for (int i = 0; i < names.length; i++) {
            JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.idNameEt), names[i]);
            StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.addButtonLayout));
            StartApp.settle(300);
            texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
            assertEquals(texts.toString(), i == 1, texts.contains(screen.getString(ae.sharjah.ds.R.string.mssg)));
        }
        StartApp.show(screen);
        assertEquals(5, ((RecyclerView) screen.findViewById(ae.sharjah.ds.R.id.tradeNamesRv)).getAdapter().getItemCount());
        JobSteps.tap(screen, "Next");
        StartApp.settle(1000);
        // Each document asked for is picked from the files and uploaded on its own row.
        for (int row = 0; row < 2; row++) {
            List<View> adds = new ArrayList<>();
            for (View v : screen.getWindow().getDecorView().getTouchables()) if (v.getId() == ae.sharjah.ds.R.id.add_icon_img) adds.add(v);
            StartApp.press(adds.get(row));
            StartApp.settle(500);
            DialogFragment sheet = null;
            for (Fragment f : JobSteps.shown(screen).getParentFragmentManager().getFragments()) if (f instanceof DialogFragment) sheet = (DialogFragment) f;
            StartApp.press(((ViewGroup) sheet.getView()).getChildAt(1));
            File file = File.createTempFile("document", ".pdf");
            Files.write(file.toPath(), ("%PDF-1.4 document " + row).getBytes());
            ShadowActivity shadow = Shadows.shadowOf(screen);
            shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
            StartApp.settle(1000);
        }
        StartApp.show(screen);
        JobSteps.tap(screen, "Finish and submit");
        StartApp.settle(2000);
        StartApp.show(screen);
        assertEquals(ConfirmationScreen.class, JobSteps.shown(screen).getClass());
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.matches("Reference number TN\\d+")));
    }
}
