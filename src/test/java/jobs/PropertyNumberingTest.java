package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ae.sharjah.ds.R;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.PaymentSuccessSummaryFragment;

import java.io.File;
import java.nio.file.Files;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.view.PropertiesListFragment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.view.BrisaTorActivity;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.view.PropertyDetailsFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StartApp;

/** TP-009: property numbering (BrisaTor). */
@RunWith(RobolectricTestRunner.class)
public class PropertyNumberingTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void picksOneOfHisPropertiesAndSeesItsDetails() throws Exception {
        StartApp.signedIn("501110011");
        // the Emirates ID that the splash screen keeps from the signed-in user's profile
        Constants.INSTANCE.setJaldeRio("784198012345671");
        Activity screen = StartApp.openService("95");
        assertEquals(BrisaTorActivity.class, screen.getClass());
        StartApp.show(screen);
        assertTrue(JobSteps.shown(screen) instanceof PropertiesListFragment);
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("271-0035") && texts.contains("315-0112"));

        JobSteps.tap(screen, "315-0112");
        JobSteps.tap(screen, "Next");
        StartApp.settle(1500);
        StartApp.show(screen);
        assertTrue(JobSteps.shown(screen) instanceof PropertyDetailsFragment);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Al Luluyah 1") && texts.contains("Commercial"));

        // A new building; a document picked from the files is uploaded; Submit gives the request its number.
        StartApp.press(screen.findViewById(R.id.property_details_new_building_rb));
        ((EditText) screen.findViewById(R.id.propertyDetailsDescription)).setText("Two floors");
        JobSteps.tap(screen, "Next");
        StartApp.show(screen);
        for (int row = 0; row < 2; row++) { // both documents asked for, each on its own row
            StartApp.find(screen.getWindow().getDecorView(), RecyclerView.class).scrollToPosition(row);
            StartApp.settle(300);
            List<View> adds = new ArrayList<>();
            for (View v : screen.getWindow().getDecorView().getTouchables()) if (v.getId() == R.id.add_icon_img) adds.add(v);
            StartApp.press(adds.get(Math.min(row, adds.size() - 1)));
            StartApp.settle(500);
            DialogFragment sheet = null;
            for (Fragment f : JobSteps.shown(screen).getParentFragmentManager().getFragments()) if (f instanceof DialogFragment) sheet = (DialogFragment) f;
            StartApp.press(((android.view.ViewGroup) sheet.getView()).getChildAt(1)); // "Gallery": the files
            File file = File.createTempFile("document", ".pdf");
            Files.write(file.toPath(), ("%PDF-1.4 document " + row).getBytes());
            ShadowActivity shadow = Shadows.shadowOf(screen);
            shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
            StartApp.settle(1000);
        }
        JobSteps.tap(screen, "Submit");
        StartApp.settle(1500);
        StartApp.show(screen);
        assertTrue(JobSteps.shown(screen) instanceof PaymentSuccessSummaryFragment);
        assertTrue(Constants.INSTANCE.getServiceNumber(), JobSteps.textView(screen, Constants.INSTANCE.getServiceNumber()).getText().toString().matches("\\d{10}"));
    }
}
