package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.view.TorleDorActivity;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.view.TorleDorDetailsFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StartApp;

/** SS-004: report social abuse (guests allowed): the caller, then the case (a case name left empty is refused), and the reference. */
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class ReportSocialAbuseTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void aGuestReportsACaseAndReadsTheReference() throws Exception {
        StartApp.signedIn(null);
        // the number a guest verified with the OTP at sign-in
        Constants.INSTANCE.setMobileNumber("971501110019");
        Activity screen = StartApp.openService("19");
        assertEquals(TorleDorActivity.class, screen.getClass());
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.edFullName), "Salem Ali");
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.edJaldeRio), "784199012345671");
        StartApp.settle(300);
        StartApp.show(screen);
        assertTrue(screen.findViewById(ae.sharjah.ds.R.id.finish_btn).isEnabled());
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.finish_btn));
        StartApp.settle(2000);
        StartApp.show(screen);
        assertTrue(JobSteps.shown(screen) instanceof TorleDorDetailsFragment);
        // A child's report asks neither the nationality nor the gender; a person of determination's asks both.
        pick(screen, ae.sharjah.ds.R.id.spReport, "Abuse of a child");
        assertTrue(!screen.findViewById(ae.sharjah.ds.R.id.spNationality).isShown() && JobSteps.textView(screen, "Male") == null);
        pick(screen, ae.sharjah.ds.R.id.spReport, "Abuse of a person of determination");
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Male") && texts.contains("Female"));
        pick(screen, ae.sharjah.ds.R.id.spRelation, "Parent");
        pick(screen, ae.sharjah.ds.R.id.spEmirate, "Sharjah");
        pick(screen, ae.sharjah.ds.R.id.spCity, "Khor Fakkan");
        pick(screen, ae.sharjah.ds.R.id.spNationality, "Emirati");
        JobSteps.tap(screen, "Male");
        JobSteps.tap(screen, "Urgent");
        // Each list shows the value chosen in it.
        assertEquals("Abuse of a person of determination", ((android.widget.TextView) screen.findViewById(ae.sharjah.ds.R.id.spReport)).getText().toString());
        assertEquals("Khor Fakkan", ((android.widget.TextView) screen.findViewById(ae.sharjah.ds.R.id.spCity)).getText().toString());
        EditText caseName = screen.findViewById(ae.sharjah.ds.R.id.edCaseName);
        caseName.requestFocus();
        JobSteps.typeIn(caseName, "Huda");
        JobSteps.typeIn(caseName, "");
        StartApp.settle(300);
        StartApp.show(screen);
        assertTrue(JobSteps.textView(screen, "Case name is required") != null);
        JobSteps.typeIn(caseName, "Huda Salem");
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.edNotes), "He is left alone at home for days.");
        StartApp.settle(300);
        JobSteps.tap(screen, "Submit");
        StartApp.settle(1500);
        StartApp.show(screen);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        String reference = texts.stream().filter(t -> t.matches("Reference number SS-REPORT-\\d+")).findFirst().get().substring(17);
        // The department keeps the report as it was made: the person of determination, his nationality and gender, urgent,
        // and the guest who called.
        com.google.gson.JsonObject sent = com.google.gson.JsonParser.parseString(StartApp.server.lastBody("POST /socialdeptservices/api/social-dept/child-notification")).getAsJsonObject();
        assertEquals(sent.toString(), "hc", sent.get("type").getAsString());
        assertEquals(sent.toString(), 784, sent.get("nationality").getAsInt());
        assertEquals(sent.toString(), 1, sent.get("gender").getAsInt());
        assertEquals(sent.toString(), "Huda Salem", sent.get("name").getAsString());
        assertEquals(sent.toString(), 1, sent.get("is_urgent").getAsInt());
        assertEquals(sent.toString(), "Salem Ali", sent.get("caller_name").getAsString());
        assertEquals(sent.toString(), "784199012345671", sent.get("jaldeRio").getAsString());
    }

    private static void pick(Activity screen, int field, String item) throws Exception {
        StartApp.press(screen.findViewById(field));
        StartApp.settle(300);
        JobSteps.tap(screen, item);
    }
}
