package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.view.AddressFragment;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.view.SolraRenActivity;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.view.SolraRenAttachmentFragment;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import start.StartApp;

/** SP-005: a user applies to the police for a disability parking permit. */
@RunWith(RobolectricTestRunner.class)
public class DisabilityParkingPermitTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void aUserGivesHisDetailsAndAddressPhotographsTwoDocumentsAndGetsTheReference() throws Exception {
        StartApp.signedIn("503310101");
        Activity screen = StartApp.openService("101");
        assertEquals(SolraRenActivity.class, screen.getClass());
        Spinner nationality = screen.findViewById(ae.sharjah.ds.R.id.spinnerNationality);
        Spinner disability = screen.findViewById(ae.sharjah.ds.R.id.disabilityTypeSpinner);
        // The police's lists, after the placeholder.
        assertEquals("United Arab Emirates", nationality.getAdapter().getItem(1));
        assertEquals("Motor disability", disability.getAdapter().getItem(1));

        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.fullNameEt), "Salem Rashid");
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.emiratesIdEt), "784198512345671");
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.mobileNumberEt), "503310101");
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.emailEt), "salem@example.ae");
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.dateInput));
        StartApp.settle(100);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(1985, 4, 12);
        StartApp.press(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        JobSteps.pick(nationality, 1);
        JobSteps.pick(disability, 1);
        StartApp.settle(500);
        StartApp.show(screen);
        JobSteps.tap(screen, "Next");
        StartApp.settle(1500);
        StartApp.show(screen);
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof AddressFragment);

        // The address: an emirate of the police's list and a city; Next leads to the documents.
        Spinner emirate = screen.findViewById(ae.sharjah.ds.R.id.emirateSpinner);
        JobSteps.pick(emirate, 1);
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.cityEt), "Sharjah");
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.areaEt), "Al Majaz");
        StartApp.settle(300);
        JobSteps.tap(screen, "Next");
        StartApp.settle(1500);
        StartApp.show(screen);

        // The two documents asked for, each photographed on its own row by the phone's camera app.
        android.content.pm.ResolveInfo camera = new android.content.pm.ResolveInfo();
        camera.activityInfo = new android.content.pm.ActivityInfo();
        camera.activityInfo.packageName = "com.android.camera";
        camera.activityInfo.name = "com.android.camera.Camera";
        Shadows.shadowOf(screen.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        for (int row = 0; row < 2; row++) {
            StartApp.find(screen.getWindow().getDecorView(), RecyclerView.class).scrollToPosition(row);
            StartApp.settle(300);
            List<View> adds = new ArrayList<>();
            for (View v : screen.getWindow().getDecorView().getTouchables()) if (v.getId() == ae.sharjah.ds.R.id.add_icon_img) adds.add(v);
            StartApp.press(adds.get(Math.min(row, adds.size() - 1)));
            StartApp.settle(500);
            DialogFragment sheet = null;
            for (Fragment f : JobSteps.shown(screen).getParentFragmentManager().getFragments()) if (f instanceof DialogFragment) sheet = (DialogFragment) f;
            StartApp.press(((ViewGroup) sheet.getView()).getChildAt(0)); // "Camera"
            StartApp.settle(300);
            // The camera app writes its photo into the file it was handed.
            try (java.io.OutputStream out = new java.io.FileOutputStream(((SolraRenAttachmentFragment) JobSteps.shown(screen)).photoFile)) {
                android.graphics.Bitmap.createBitmap(40 + row, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
            }
            ShadowActivity shadow = Shadows.shadowOf(screen);
            shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent());
            StartApp.settle(1000);
        }
        // A song picked from the files by mistake for the personal photo is refused with a message.
        StartApp.find(screen.getWindow().getDecorView(), RecyclerView.class).scrollToPosition(2);
        StartApp.settle(300);
        List<View> adds = new ArrayList<>();
        for (View v : screen.getWindow().getDecorView().getTouchables()) if (v.getId() == ae.sharjah.ds.R.id.add_icon_img) adds.add(v);
        StartApp.press(adds.get(adds.size() - 1));
        StartApp.settle(500);
        DialogFragment sheet = null;
        for (Fragment f : JobSteps.shown(screen).getParentFragmentManager().getFragments()) if (f instanceof DialogFragment) sheet = (DialogFragment) f;
        StartApp.press(((ViewGroup) sheet.getView()).getChildAt(1)); // the files
        java.io.File song = java.io.File.createTempFile("song", ".mp3");
        java.nio.file.Files.write(song.toPath(), new byte[] {73, 68, 51, 4});
        ShadowActivity files = Shadows.shadowOf(screen);
        files.receiveResult(files.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(song)));
        StartApp.settle(500);
        assertEquals("Please select an image or a PDF file", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        StartApp.show(screen);
        JobSteps.tap(screen, "Submit application");
        StartApp.settle(1500);
        StartApp.show(screen);
        assertEquals(com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.view.ConfirmationScreen.class, JobSteps.shown(screen).getClass());
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.matches("Reference number SP005\\d+")));
    }
}
