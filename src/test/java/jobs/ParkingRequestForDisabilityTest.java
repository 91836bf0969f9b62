package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.view.ConfirmationScreen;
import com.telderen.digitalsharjah_services.core.constants.Constants;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.view.ParkingRequestForDisabilityActivity;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.view.ParkingRequestForDisabilityAttachment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.view.ParkingRequestForDisabilityMapFragment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.view.ReporterDetailsFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import start.StartApp;

/**
 * RT-010: a user asks the RTA for a parking space for people with disability. The request starts on the map, where
 * the place is searched by name and picked from the server's answers; Confirm leads on to the
 * reporter's details (step 1), whose city list comes from the RTA's lookup, then to the documents (step 2), each
 * uploaded on its row, and Submit ends on the confirmation with the request's reference number.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = PinnedAddress.class)
public class ParkingRequestForDisabilityTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void aUserAsksForAParkingSpaceWithTwoDocumentsAndGetsItsReferenceNumber() throws Exception {
        // The user has let the app use the device's location, which the map asks for.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        StartApp.signedIn("503310099");
        // The phone's geocoder names the corniche's point by its street.
        PinnedAddress.pin(25.3573, 55.3855, "Corniche Street, Al Majarrah, Sharjah, United Arab Emirates");
        Activity screen = StartApp.openService("99");
        assertEquals(ParkingRequestForDisabilityActivity.class, screen.getClass());
        StartApp.show(screen);
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof ParkingRequestForDisabilityMapFragment);
        // The map starts at the phone's place, which it names; another place is searched by name and picked from the answers.
        assertEquals("Mega Mall, Abu Shagara, Sharjah", ((android.widget.TextView) screen.findViewById(ae.sharjah.ds.R.id.locationId)).getText().toString());
        JobSteps.typeIn((android.widget.EditText) screen.findViewById(ae.sharjah.ds.R.id.searchByCityName), "corniche");
        StartApp.settle(1500);
        StartApp.show(screen);
        JobSteps.tap(screen, "Sharjah Corniche, Al Majarrah, Sharjah");
        JobSteps.tap(screen, "Confirm location");
        StartApp.settle(1000);
        StartApp.show(screen);
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof ReporterDetailsFragment);
        Spinner city = screen.findViewById(ae.sharjah.ds.R.id.city_spinner);
        assertEquals("Khor Fakkan", city.getAdapter().getItem(3));
        // Khor Fakkan, one of its regions, the street and the plot; then the attachments step.
        JobSteps.pick(city, 3);
        StartApp.settle(1000);
        Spinner region = screen.findViewById(ae.sharjah.ds.R.id.region_spinner);
        JobSteps.pick(region, 1);
        JobSteps.typeIn((android.widget.EditText) screen.findViewById(ae.sharjah.ds.R.id.street_name), "Corniche Street");
        JobSteps.typeIn((android.widget.EditText) screen.findViewById(ae.sharjah.ds.R.id.plot_number), "3310");
        StartApp.settle(500);
        JobSteps.tap(screen, "Next");
        StartApp.show(screen);
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof ParkingRequestForDisabilityAttachment);

        // Each document asked for on its own row: a song is refused with a message, then a PDF from the files is taken.
        String[] files = {"card.mp3", "card.pdf", "licence.pdf"};
        for (int pick = 0; pick < files.length; pick++) {
            int row = Math.max(0, pick - 1);
            List<View> adds = new ArrayList<>();
            for (View v : screen.getWindow().getDecorView().getTouchables()) if (v.getId() == ae.sharjah.ds.R.id.add_icon_img) adds.add(v);
            StartApp.press(adds.get(row));
            StartApp.settle(300);
            DialogFragment sheet = null;
            for (Fragment f : JobSteps.shown(screen).getParentFragmentManager().getFragments()) if (f instanceof DialogFragment) sheet = (DialogFragment) f;
            StartApp.press(((ViewGroup) sheet.getView()).getChildAt(1));
            File file = new File(Files.createTempDirectory("picked").toFile(), files[pick]);
            Files.write(file.toPath(), ("%PDF-1.4 " + files[pick]).getBytes());
            ShadowActivity shadow = Shadows.shadowOf(screen);
            shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
            StartApp.settle(800);
            if (pick == 0) assertEquals(screen.getString(ae.sharjah.ds.R.string.please_select_image_or_pdf_file), ShadowToast.getTextOfLatestToast());
        }
        StartApp.show(screen);
        JobSteps.tap(screen, "Submit");
        StartApp.settle(1500);
        StartApp.show(screen);
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof ConfirmationScreen);
        String number = Constants.INSTANCE.getServiceNumber();
        assertTrue(number, JobSteps.textView(screen, "Reference number " + number) != null);
        // The last step's header (its title and number) is gone from the confirmation.
        assertTrue(JobSteps.textView(screen, "Attachments") == null);
        // The request carries the point picked, its address as the phone's geocoder names it, and the two files the server keeps.
        com.google.gson.JsonObject sent = com.google.gson.JsonParser.parseString(
                StartApp.server.lastBody("POST /rta/api/parking-request/submit")).getAsJsonObject();
        assertEquals(sent.toString(), 25.3573, sent.get("locationLatitude").getAsDouble(), 1e-6);
        assertEquals(sent.toString(), 55.3855, sent.get("locationLongitude").getAsDouble(), 1e-6);
        assertEquals(sent.toString(), "Corniche Street, Al Majarrah, Sharjah, United Arab Emirates", sent.get("location").getAsString());
        assertEquals(sent.toString(), 2, sent.getAsJsonArray("attachments").size());
        for (com.google.gson.JsonElement file : sent.getAsJsonArray("attachments")) {
            assertTrue(sent.toString(), file.getAsJsonObject().get("fileId").getAsString().matches("F\\d+"));
        }
    }
}
