package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.view.ConfirmationScreen;
import com.telderen.digitalsharjah_services.core.constants.Constants;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.view.AttachmentsFragment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.view.IncidentDetailsObreRelFragment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.view.MapFragment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.view.ObreRelActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import start.StartApp;

/** RT-004: road complaint: the place, what is wrong there, the applicant, two photos, and the reference number. */
@RunWith(RobolectricTestRunner.class)
public class RoadComplaintTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @After
    public void signedOut() {
        Constants.INSTANCE.setUsername("");
    }

    @Test
    public void aUserComplainsOfAPotholeWithTwoPhotosAndGetsTheReferenceNumber() throws Exception {
        StartApp.signedIn("509370031");
        Constants.INSTANCE.setUsername("Salem Ali"); // the profile's name, which the sign-in keeps
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Activity screen = StartApp.openService("31");
        StartApp.show(screen);
        assertEquals(ObreRelActivity.class, screen.getClass());
        assertTrue(JobSteps.shown(screen) instanceof MapFragment);

        // The place: searched by name, then the answer tapped.
        JobSteps.typeIn(screen.findViewById(ae.sharjah.ds.R.id.searchByCityName), "Majaz");
        StartApp.settle(800);
        JobSteps.tap(screen, "Al Majaz Waterfront, Al Majaz 3, Sharjah");
        StartApp.click(screen, ae.sharjah.ds.R.id.confirmBtn);
        StartApp.settle(1500);
        StartApp.show(screen);
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof IncidentDetailsObreRelFragment);
        Spinner categories = screen.findViewById(ae.sharjah.ds.R.id.SpinnerCategory);
        List<String> options = new ArrayList<>();
        for (int i = 0; i < categories.getAdapter().getCount(); i++) options.add(String.valueOf(categories.getAdapter().getItem(i)));
        assertTrue(options.toString(), options.contains("Pothole or damaged road surface"));

        // What is wrong there, the details, then the applicant: the signed-in user, his name and number from his profile.
        JobSteps.pick(categories, options.indexOf("Pothole or damaged road surface"));
        JobSteps.typeIn(screen.findViewById(ae.sharjah.ds.R.id.descriptionInput), "A deep pothole in the right lane");
        StartApp.settle(500);
        JobSteps.tap(screen, "Next");
        StartApp.show(screen);
        assertEquals("Salem Ali", ((android.widget.TextView) screen.findViewById(ae.sharjah.ds.R.id.name_txt)).getText().toString());
        assertEquals("971509370031", ((android.widget.TextView) screen.findViewById(ae.sharjah.ds.R.id.mobile_number_et)).getText().toString());
        JobSteps.tap(screen, "Next");
        StartApp.show(screen);
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof AttachmentsFragment);

        // The photos of the place: a text file is refused with the server's message, then two photos are uploaded.
        String[] files = {"note.txt", "pothole.jpg", "lane.jpg"};
        for (String name : files) {
            StartApp.press(((AttachmentsFragment) JobSteps.shown(screen)).getBinding().addIcon); // the list's own "add", below the rows
            StartApp.settle(300);
            DialogFragment sheet = null;
            for (Fragment f : JobSteps.shown(screen).getParentFragmentManager().getFragments()) if (f instanceof DialogFragment) sheet = (DialogFragment) f;
            StartApp.press(((ViewGroup) sheet.getView()).getChildAt(1));
            File file = new File(Files.createTempDirectory("picked").toFile(), name);
            Files.write(file.toPath(), ("picture of " + name).getBytes());
            ShadowActivity shadow = shadowOf(screen);
            shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
            StartApp.settle(800);
            if (name.equals(files[0])) assertEquals("Only images and PDF files can be uploaded.", ShadowToast.getTextOfLatestToast());
        }
        StartApp.show(screen);
        JobSteps.tap(screen, "Submit");
        StartApp.settle(1500);
        StartApp.show(screen);
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof ConfirmationScreen);
        String number = Constants.INSTANCE.getServiceNumber();
        assertTrue(number, JobSteps.textView(screen, "Reference number " + number) != null);
        // The complaint carries the place picked on the map: its name and its point.
        com.google.gson.JsonObject sent = com.google.gson.JsonParser.parseString(
                StartApp.server.lastBody("POST /roadstransportservices/api/road-complaint")).getAsJsonObject();
        assertEquals(sent.toString(), "Al Majaz Waterfront, Al Majaz 3, Sharjah", sent.get("location").getAsString());
        assertEquals(sent.toString(), 25.3268, sent.get("locationLatitude").getAsDouble(), 1e-6);
        assertEquals(sent.toString(), 55.3847, sent.get("locationLongitude").getAsDouble(), 1e-6);
    }
}
