package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.CalleViaActivity;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.accident_photos_view.FaultyNorveNexFragment;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.accident_photos_view.NonFaultyNorveNexFragment;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.personal_details_view.PersonalDetailsFragment;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.scan_licenses_view.faulty.FaultyScanLicensesFragment;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.scan_licenses_view.nonfaulty.NonFaultyScanLicensesFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.StartApp;

/** RF-001: report a traffic accident. */
@RunWith(RobolectricTestRunner.class)
public class ReportAccidentTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
        // Each test gets its own data folder, and FileProvider keeps the folders of the first one it served.
        ((java.util.Map<?, ?>) org.robolectric.util.ReflectionHelpers.getStaticField(androidx.core.content.FileProvider.class, "sCache")).clear();
        // ML Kit keeps the app's context from its provider, as a device starts it from the manifest.
        org.robolectric.Robolectric.setupContentProvider(com.google.mlkit.common.internal.MlKitInitProvider.class, "ae.sharjah.ds.mlkitinitprovider");
    }

    @Test
    public void theDriverPhotographsTheDamageAndThePlateThenTheOtherParty() throws Exception {
        StartApp.signedIn("509370104");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA);
        Activity screen = StartApp.openService("104");
        assertEquals(CalleViaActivity.class, screen.getClass());
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof FaultyNorveNexFragment);

        // Without the accident's photos the step can't be left: Continue waits for them.
        StartApp.show(screen);
        assertFalse(screen.findViewById(ae.sharjah.ds.R.id.button1).isEnabled());

        // Two photos of the damaged areas, taken with the phone's camera, are uploaded as the step shows them.
        JobSteps.tap(screen, "Add photos");
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.captureButton));
        StartApp.settle(1000);
        JobSteps.tap(screen, "Add more photos");
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.captureButton));
        StartApp.settle(1000);
        StartApp.show(screen);
        JobSteps.tap(screen, "Done");

        // The plate is photographed front and back, each shown before the next.
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.addPlateCarPhotos).findViewById(ae.sharjah.ds.R.id.addPhotoLayout));
        StartApp.settle(1000);
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.captureButton));
        StartApp.settle(1500);
        StartApp.show(screen);
        assertNotNull(JobSteps.textView(screen, "1 of 2"));
        JobSteps.tap(screen, "Next");
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.captureButton));
        StartApp.settle(1500);
        assertNotNull(JobSteps.textView(screen, "2 of 2"));
        JobSteps.tap(screen, "Done");
        StartApp.settle(8000);
        StartApp.show(screen);
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertEquals(texts.toString(), 2, texts.stream().filter(t -> t.startsWith("Damage_")).count());
        assertTrue(texts.toString(), texts.containsAll(List.of("Plate Front", "Plate Back")));
        assertTrue(texts.toString(), texts.contains("File uploaded 2/7") && texts.contains("File uploaded 2/2"));

        // With the photos uploaded the step is left for the other party's photos, step 2 of 5.
        JobSteps.tap(screen, "Continue");
        StartApp.show(screen);
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof NonFaultyNorveNexFragment);

        // The other party's damage and plate are photographed the same way, then saved: the licences' step, 3 of 5.
        JobSteps.tap(screen, "Add photos");
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.captureButton));
        StartApp.settle(1000);
        JobSteps.tap(screen, "Add more photos");
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.captureButton));
        StartApp.settle(1000);
        StartApp.show(screen);
        JobSteps.tap(screen, "Done");
        StartApp.settle(1000);
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.addPlateCarPhotos).findViewById(ae.sharjah.ds.R.id.addPhotoLayout));
        StartApp.settle(1000);
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.captureButton));
        StartApp.settle(1500);
        StartApp.show(screen);
        JobSteps.tap(screen, "Next");
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.captureButton));
        StartApp.settle(1500);
        StartApp.show(screen);
        JobSteps.tap(screen, "Done");
        StartApp.settle(8000);
        StartApp.show(screen);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.containsAll(List.of("Plate Front", "Plate Back")));
        assertTrue(texts.toString(), texts.contains("File uploaded 2/7") && texts.contains("File uploaded 2/2"));
        JobSteps.tap(screen, "Save and continue");
        StartApp.settle(1500);
        StartApp.show(screen);
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof FaultyScanLicensesFragment);

        // The driving licence is scanned: the camera finds it in its window and takes it, front then back.
        JobSteps.tap(screen, "Scan licenses");
        StartApp.settle(1500);
        StartApp.show(screen);
        assertNotNull(JobSteps.textView(screen, "1 of 2"));
        JobSteps.tap(screen, "Next");
        StartApp.settle(1500);
        assertNotNull(JobSteps.textView(screen, "2 of 2"));
        JobSteps.tap(screen, "Done");
        StartApp.settle(4000);
        StartApp.show(screen);
        // The server read the licence from its photos: its number and issuing emirate fill the form.
        String licence = ((android.widget.TextView) screen.findViewById(ae.sharjah.ds.R.id.licenseNumberEt)).getText().toString();
        assertTrue(licence, licence.matches("\\d{7}"));
        assertNotNull(JobSteps.textView(screen, "Sharjah"));
        // A licence is one scan of its two sides: its card counts no files.
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.stream().noneMatch(t -> t.startsWith("File uploaded")));

        // Then the vehicle's licence, the same way.
        android.view.View vehicle = screen.findViewById(ae.sharjah.ds.R.id.vehicleLicenseLayout);
        StartApp.press(((com.telderen.digitalsharjah_services.ui.other_common_screens.shared.cameraattachment.view.CameraAttachmentView) StartApp.find(vehicle,
                com.telderen.digitalsharjah_services.ui.other_common_screens.shared.cameraattachment.view.CameraAttachmentView.class)).getScanButton());
        StartApp.settle(1500);
        StartApp.show(screen);
        assertNotNull(JobSteps.textView(screen, "1 of 2"));
        JobSteps.tap(screen, "Next");
        StartApp.settle(1500);
        assertNotNull(JobSteps.textView(screen, "2 of 2"));
        JobSteps.tap(screen, "Done");
        StartApp.settle(4000);
        StartApp.show(screen);
        String plate = ((android.widget.TextView) screen.findViewById(ae.sharjah.ds.R.id.plateNumberEt)).getText().toString();
        assertTrue(plate, plate.matches("\\d{5}"));
        assertNotNull(JobSteps.textView(screen, "Private"));
        assertNotNull(JobSteps.textView(screen, "White"));
        JobSteps.tap(screen, "Save and continue");
        StartApp.settle(1500);
        StartApp.show(screen);
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof NonFaultyScanLicensesFragment);

        // Step 4 of 5: the other party's driving licence.
        JobSteps.tap(screen, "Scan licenses");
        StartApp.settle(1500);
        StartApp.show(screen);
        JobSteps.tap(screen, "Next");
        StartApp.settle(1500);
        JobSteps.tap(screen, "Done");
        StartApp.settle(4000);
        StartApp.show(screen);
        String other = ((android.widget.TextView) screen.findViewById(ae.sharjah.ds.R.id.licenseNumberEt)).getText().toString();
        assertTrue(other, other.matches("\\d{7}") && !other.equals(licence));
        // Until the other party's vehicle licence is scanned, the step can't be left.
        assertFalse(screen.findViewById(ae.sharjah.ds.R.id.buttonsLayout).findViewById(ae.sharjah.ds.R.id.button1).isEnabled());

        // Then the other party's vehicle licence, front and back: its own plate fills the form.
        vehicle = screen.findViewById(ae.sharjah.ds.R.id.vehicleLicenseLayout);
        StartApp.press(((com.telderen.digitalsharjah_services.ui.other_common_screens.shared.cameraattachment.view.CameraAttachmentView) StartApp.find(vehicle,
                com.telderen.digitalsharjah_services.ui.other_common_screens.shared.cameraattachment.view.CameraAttachmentView.class)).getScanButton());
        StartApp.settle(1500);
        StartApp.show(screen);
        assertNotNull(JobSteps.textView(screen, "1 of 2"));
        JobSteps.tap(screen, "Next");
        StartApp.settle(1500);
        assertNotNull(JobSteps.textView(screen, "2 of 2"));
        JobSteps.tap(screen, "Done");
        StartApp.settle(4000);
        StartApp.show(screen);
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof NonFaultyScanLicensesFragment);
        String otherPlate = ((android.widget.TextView) screen.findViewById(ae.sharjah.ds.R.id.plateNumberEt)).getText().toString();
        assertTrue(otherPlate, otherPlate.matches("\\d{5}") && !otherPlate.equals(plate));
        JobSteps.tap(screen, "Save and continue");
        StartApp.settle(1500);
        StartApp.show(screen);
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof PersonalDetailsFragment);

        // Step 5 of 5, the personal details: a birth date of today (the picker opens on it) is refused.
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.dateOfBirthLayoutTV));
        StartApp.settle(500);
        StartApp.show(screen);
        androidx.fragment.app.DialogFragment picker = (androidx.fragment.app.DialogFragment) JobSteps.shown(screen).getChildFragmentManager().getFragments().get(0);
        StartApp.press(picker.requireDialog().findViewById(com.google.android.material.R.id.confirm_button));
        StartApp.settle(500);
        StartApp.show(screen);
        assertNotNull(JobSteps.textView(screen, "Age must be 18 years or older"));

        // The date is typed in the picker's text field instead; then nationality, gender, mobile and email.
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.dateOfBirthLayoutTV));
        StartApp.settle(500);
        picker = (androidx.fragment.app.DialogFragment) JobSteps.shown(screen).getChildFragmentManager().getFragments().get(0);
        StartApp.press(picker.requireDialog().findViewById(com.google.android.material.R.id.mtrl_picker_header_toggle));
        StartApp.settle(500);
        JobSteps.typeIn(StartApp.find(picker.requireDialog().getWindow().getDecorView(), android.widget.EditText.class), "03/07/1990");
        StartApp.settle(300);
        StartApp.press(picker.requireDialog().findViewById(com.google.android.material.R.id.confirm_button));
        StartApp.settle(500);
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.nationalityET));
        StartApp.settle(1000);
        JobSteps.tap(screen, "Jordan");
        StartApp.settle(500);
        JobSteps.tap(screen, "Male");
        JobSteps.typeIn((android.widget.EditText) screen.findViewById(ae.sharjah.ds.R.id.mobileNumberET), "0501234567");
        JobSteps.typeIn((android.widget.EditText) screen.findViewById(ae.sharjah.ds.R.id.emailET), "driver@example.com");
        StartApp.settle(500);
        StartApp.show(screen);
        assertTrue(screen.findViewById(ae.sharjah.ds.R.id.buttonsLayout).findViewById(ae.sharjah.ds.R.id.button1).isEnabled());
        // A valid mobile number and email show no message under them.
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), !texts.contains("Enter a valid mobile number") && !texts.contains("Please enter your email address"));

        // Submit asks for the other party's birth date, mobile and email; Continue saves the report.
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.buttonsLayout).findViewById(ae.sharjah.ds.R.id.button1));
        StartApp.settle(500);
        report.questionnaire.ReporterInfoFragment sheet = (report.questionnaire.ReporterInfoFragment) JobSteps.shown(screen).getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof report.questionnaire.ReporterInfoFragment).findFirst().get();
        StartApp.press(sheet.binding.containerLayout);
        StartApp.settle(500);
        picker = (androidx.fragment.app.DialogFragment) JobSteps.shown(screen).getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.google.android.material.datepicker.MaterialDatePicker && f.isAdded()).reduce((a, b) -> b).get();
        StartApp.press(picker.requireDialog().findViewById(com.google.android.material.R.id.mtrl_picker_header_toggle));
        StartApp.settle(500);
        JobSteps.typeIn(StartApp.find(picker.requireDialog().getWindow().getDecorView(), android.widget.EditText.class), "05/11/1985");
        StartApp.settle(300);
        StartApp.press(picker.requireDialog().findViewById(com.google.android.material.R.id.confirm_button));
        StartApp.settle(500);
        JobSteps.typeIn(sheet.binding.mobileNumberET, "0507654321");
        JobSteps.typeIn(sheet.binding.emailET, "other@example.com");
        StartApp.settle(500);
        StartApp.press(sheet.binding.actionButton.getFirstBtn());
        StartApp.settle(2000);
        StartApp.show(screen);
        assertEquals(com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.view.ConfirmationScreen.class, JobSteps.shown(screen).getClass());
        List<String> shown = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        String reference = shown.stream().filter(t -> t.matches("Reference number RF-001-1\\d{5}")).findFirst().orElseThrow(() -> new AssertionError(shown)).substring(17);

        // The saved report holds each party's own plate, and the driver's and the other party's own contacts.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(StartApp.server.baseUrl() + "/briviren/api/retrieve-saved-draft?dsRequestNo=" + reference).openConnection();
        c.setRequestProperty("dstoken", StartApp.server.signIn("509370104"));
        com.google.gson.JsonObject saved = com.google.gson.JsonParser.parseString(new String(c.getInputStream().readAllBytes(), "UTF-8")).getAsJsonObject().getAsJsonObject("data");
        c.disconnect();
        com.google.gson.JsonObject faulty = saved.getAsJsonObject("faulty"), nonFaulty = saved.getAsJsonObject("nonFaulty");
        assertEquals(saved.toString(), plate, faulty.get("plateNumber").getAsString());
        assertEquals(saved.toString(), otherPlate, nonFaulty.get("plateNumber").getAsString());
        assertEquals(saved.toString(), "driver@example.com", faulty.get("email").getAsString());
        assertEquals(saved.toString(), "other@example.com", nonFaulty.get("email").getAsString());
    }
}
