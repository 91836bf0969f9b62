package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Spinner;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_007_volunteer_registration.view.VolunteerRegistrationActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import prefs.EncryptedPrefs;
import start.StartApp;

/** SS-007: volunteer registration. */
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class VolunteerRegistrationTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    /** Spinners select as on a device: a selection of -1 (no stored emirate yet) reaches no item listener. */
    @Before
    public void device() {
        StartApp.deviceCallbacks();
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @After
    public void shadowSpinners() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    @Test
    public void registersAsAVolunteer() throws Exception {
        StartApp.signedIn("501110002");
        // the name that the sign-in keeps (AuthSessionManager) and the step shows
        com.telderen.digitalsharjah_services.core.constants.Constants.INSTANCE.setProfileName("Sara Ahmed");
        // The profile that the sign-in keeps: the registration sends its ID number.
        androidx.security.crypto.MasterKey key = new androidx.security.crypto.MasterKey.Builder(org.robolectric.RuntimeEnvironment.getApplication())
                .setKeyScheme(androidx.security.crypto.MasterKey.KeyScheme.AES256_GCM).build();
        EncryptedPrefs.create(org.robolectric.RuntimeEnvironment.getApplication(), key).edit().putString(
                com.telderen.digitalsharjah_services.core.constants.Constants.INSTANCE.getCurrentUserObjectKey(),
                "{\"userType\":\"SOP2\",\"idn\":\"784-1995-1234567-1\",\"email\":\"a@b.ae\",\"gender\":\"Male\",\"nationalityEN\":\"Emirati\"}").commit();
        Activity screen = StartApp.openService("20");
        assertEquals(VolunteerRegistrationActivity.class, screen.getClass());
        StartApp.show(screen);
        // The ID number the profile holds, corrected by the user.
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.volunteer_id_number_et), "784-1995-7654321-2");
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.volunteer_birthdate_et));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(1995, 4, 17);
        StartApp.settle(100);
        StartApp.press(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        StartApp.settle(500);
        StartApp.show(screen);
        StartApp.click(screen, ae.sharjah.ds.R.id.finish_btn);
        StartApp.settle(1500);
        StartApp.show(screen);
        Spinner emirates = screen.findViewById(ae.sharjah.ds.R.id.volunteer_emirate_spinner);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < emirates.getCount(); i++) names.add(String.valueOf(emirates.getItemAtPosition(i)));
        assertTrue(names.toString(), names.contains("Sharjah"));

        JobSteps.pick(emirates, names.indexOf("Sharjah"));
        StartApp.settle(1000);
        for (int id : new int[] {ae.sharjah.ds.R.id.volunteer_city_spinner, ae.sharjah.ds.R.id.volunteer_fav_lang_spinner,
                ae.sharjah.ds.R.id.volunteer_classifications_spinner}) {
            JobSteps.pick((Spinner) screen.findViewById(id), 1);
        }
        for (int id : new int[] {ae.sharjah.ds.R.id.volunteer_education_degree_et, ae.sharjah.ds.R.id.volunteer_specialization_et}) {
            JobSteps.typeIn((EditText) screen.findViewById(id), "Social work");
        }
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.volunteer_employment_yes_radioBtn));
        StartApp.settle(300);
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.volunteer_employer_name_et), "Sharjah Charity");
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.volunteer_job_title_et), "Coordinator");
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.approve_volunteer_charter_checkBox));
        StartApp.settle(500);
        StartApp.show(screen);
        StartApp.click(screen, ae.sharjah.ds.R.id.finish_btn);
        StartApp.settle(1500);
        StartApp.show(screen);
        // Working for the Sharjah government (its default answer) without the employee number is refused by the department.
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Enter your employee number at the Sharjah government."));
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.volunteer_employee_number_et), "SG-20417");
        StartApp.settle(300);
        StartApp.click(screen, ae.sharjah.ds.R.id.finish_btn);
        StartApp.settle(1500);
        StartApp.show(screen);
        String number = com.telderen.digitalsharjah_services.core.constants.Constants.INSTANCE.getServiceNumber();
        assertTrue(number, number.startsWith("SS-VOLUNTEER-"));
        assertEquals(com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.view.ConfirmationScreen.class, JobSteps.shown(screen).getClass());
        org.junit.Assert.assertNotNull(JobSteps.textView(screen, "Reference number " + number));
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), !texts.contains("Enter your employee number at the Sharjah government."));
        // The department keeps the ID number typed, the profile's e-mail as the e-mail and the profile's name as the name.
        com.google.gson.JsonObject sent = com.google.gson.JsonParser.parseString(StartApp.server.lastBody("POST /socialdeptservices/api/social-dept/volunteer-registration")).getAsJsonObject();
        assertEquals(sent.toString(), "784199576543212", sent.get("jaldeRio").getAsString());
        assertEquals(sent.toString(), "a@b.ae", sent.get("email").getAsString());
        assertEquals(sent.toString(), "Sara Ahmed", sent.get("clientName").getAsString());
        assertEquals(sent.toString(), "SG-20417", sent.get("employeeNumber").getAsString());
    }
}
