package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.view.TorreTixActivity;
import com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.view.TorreTixFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.radioButtonSelection.RadioButtonFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.radioButtonSelection.pojo.RadioButtonListResponse;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import start.StartApp;

/** CD-001: a user reports the damage a natural disaster did to his house. */
@RunWith(RobolectricTestRunner.class)
public class DamageReportTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void aUserReportsTheDamageToHisHouseWithItsDocumentsAndGetsTheReference() throws Exception {
        StartApp.signedIn("503310150");
        Activity screen = StartApp.openService("150");
        assertEquals(TorreTixActivity.class, screen.getClass());
        List<String> disasters = new ArrayList<>();
        for (RadioButtonListResponse row : ((RadioButtonFragment) screen.findViewById(ae.sharjah.ds.R.id.rvNatureDisasterTypesList)).getCurrentList()) {
            disasters.add(row.getName());
        }
        assertEquals(List.of("Flood", "Storm", "Earthquake"), disasters);
        // Each list and field says what it takes, and no message shows before anything is typed.
        List<String> shown = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.containsAll(List.of("House type", "Type of natural disaster", "Occupant status", "Is the house insured?")));
        assertTrue(shown.toString(), !shown.contains("This field is mandatory") && !shown.contains("Invalid electricity account number"));
        List<String> hints = new ArrayList<>();
        for (int id : new int[] {ae.sharjah.ds.R.id.inputLayoutCity, ae.sharjah.ds.R.id.inputLayoutSuburb, ae.sharjah.ds.R.id.inputLayoutRegion,
                ae.sharjah.ds.R.id.inputLayoutDamageHouseNum, ae.sharjah.ds.R.id.layoutDetails, ae.sharjah.ds.R.id.inputLayoutElectricNo,
                ae.sharjah.ds.R.id.inputLayoutFamilyMembersNo, ae.sharjah.ds.R.id.inputLayoutMobileNumber, ae.sharjah.ds.R.id.layoutremarks}) {
            hints.add(String.valueOf(((com.google.android.material.textfield.TextInputLayout) screen.findViewById(id)).getHint()));
        }
        assertEquals(List.of("City", "Suburb", "Area", "House number", "Details of the damage", "Electricity account number",
                "Number of family members", "Mobile number", "Remarks"), hints);

        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.CityEt));
        StartApp.settle(1500);
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Khor Fakkan"));
        JobSteps.tap(screen, "Khor Fakkan");
        StartApp.settle(1500);
        StartApp.show(screen);
        // Back on the form, the city chosen from the server's list fills its field.
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof TorreTixFragment);
        assertEquals("Khor Fakkan", ((TextView) screen.findViewById(ae.sharjah.ds.R.id.CityEt)).getText().toString());

        // The suburb and the area of that city, each from the list the one before it gives.
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.suburbEt));
        StartApp.settle(1500);
        JobSteps.tap(screen, "Al Luluyah 1");
        StartApp.settle(1500);
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.RegionEt));
        StartApp.settle(1500);
        JobSteps.tap(screen, "Al Luluyah");
        StartApp.settle(1500);
        JobSteps.typeIn((TextView) screen.findViewById(ae.sharjah.ds.R.id.DamageHouseNumEt), "H-17");
        JobSteps.tap(screen, "Villa");
        JobSteps.tap(screen, "Flood");
        JobSteps.tap(screen, "Tenant");
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.rdNo));
        JobSteps.typeIn((TextView) screen.findViewById(ae.sharjah.ds.R.id.edDetails), "The ground floor was flooded.");
        JobSteps.typeIn((TextView) screen.findViewById(ae.sharjah.ds.R.id.electricNo), "5012345678");
        JobSteps.typeIn((TextView) screen.findViewById(ae.sharjah.ds.R.id.familyMembersNo), "5");
        JobSteps.typeIn((TextView) screen.findViewById(ae.sharjah.ds.R.id.mobileNumberEt), "0503310150");
        StartApp.settle(500);
        StartApp.show(screen);

        // The three documents asked for, each picked from the files on its own row.
        for (int row = 0; row < 3; row++) pickFile(screen, "document", ".pdf");
        // An empty file picked for the photos by mistake is refused with the server's message.
        File empty = File.createTempFile("empty", ".jpg");
        pick(screen, empty);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Choose a file to upload."));
        // The user takes it off the list.
        View row = JobSteps.textView(screen, empty.getName());
        while (row.findViewById(ae.sharjah.ds.R.id.clearImage) == null) row = (View) row.getParent();
        StartApp.press(row.findViewById(ae.sharjah.ds.R.id.clearImage));
        StartApp.settle(3000);
        StartApp.show(screen);
        StartApp.show(screen);
        JobSteps.tap(screen, "Submit");
        StartApp.settle(1500);
        StartApp.show(screen);
        assertEquals(com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.view.ConfirmationScreen.class, JobSteps.shown(screen).getClass());
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Reference number " + Constants.INSTANCE.getServiceNumber()) && Constants.INSTANCE.getServiceNumber().matches("15\\d{4}"));
    }

    /** Picks a file from the files for the first row still asking for one. */
    static void pickFile(Activity screen, String name, String extension) throws Exception {
        File file = File.createTempFile(name, extension);
        Files.write(file.toPath(), ("%PDF-1.4 " + name).getBytes());
        pick(screen, file);
    }

    /** Picks this file from the files for the first row still asking for one. */
    static void pick(Activity screen, File file) throws Exception {
        List<View> adds = new ArrayList<>();
        for (View v : screen.getWindow().getDecorView().getTouchables()) if (v.getId() == ae.sharjah.ds.R.id.addPhotoLayout) adds.add(v);
        StartApp.press(adds.get(0));
        StartApp.settle(500);
        DialogFragment sheet = null;
        for (Fragment f : ((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager().getFragments()) sheet = sheet(f, sheet);
        StartApp.press(((ViewGroup) sheet.getView()).getChildAt(1)); // the files
        ShadowActivity shadow = Shadows.shadowOf(screen);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        StartApp.settle(1000);
    }

    /** The picker sheet among a fragment and its children. */
    static DialogFragment sheet(Fragment f, DialogFragment found) {
        if (f instanceof DialogFragment) return (DialogFragment) f;
        for (Fragment child : f.getChildFragmentManager().getFragments()) found = sheet(child, found);
        return found;
    }
}
