package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.view.ReporterDetailsFragment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.view.ZenmeVoDamagesActivity;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.view.ZenmeVoDamagesMapFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.StartApp;

/** RT-009: traffic accident damages. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = PinnedAddress.class)
public class TrafficAccidentDamagesTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void aUserReportsTheDamageWithHisDocuments() throws Exception {
        StartApp.signedIn("509370098");
        // The phone's geocoder names the corniche's point by its street.
        PinnedAddress.pin(25.3573, 55.3855, "Corniche Street, Al Majarrah, Sharjah, United Arab Emirates");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Activity screen = StartApp.openService("98");
        StartApp.show(screen);
        assertEquals(ZenmeVoDamagesActivity.class, screen.getClass());
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof ZenmeVoDamagesMapFragment);

        JobSteps.typeIn(StartApp.find(screen.getWindow().getDecorView(), EditText.class), "corniche");
        StartApp.settle(1500);
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Sharjah Corniche, Al Majarrah, Sharjah") && texts.contains("Khor Fakkan Corniche, Khor Fakkan"));

        // The place: the answer tapped, then confirmed.
        JobSteps.tap(screen, "Sharjah Corniche, Al Majarrah, Sharjah");
        StartApp.show(screen);
        StartApp.click(screen, ae.sharjah.ds.R.id.confirmBtn);
        StartApp.settle(1500);
        StartApp.show(screen);
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof ReporterDetailsFragment);
        SpinnerAdapter cities = ((Spinner) screen.findViewById(ae.sharjah.ds.R.id.city_spinner)).getAdapter();
        List<String> options = new ArrayList<>();
        for (int i = 0; i < cities.getCount(); i++) options.add(String.valueOf(cities.getItem(i)));
        assertTrue(options.toString(), options.contains("Khor Fakkan"));
        // Khor Fakkan and one of its regions, then the attachments step.
        Spinner city = screen.findViewById(ae.sharjah.ds.R.id.city_spinner);
        JobSteps.pick(city, options.indexOf("Khor Fakkan"));
        StartApp.settle(1000);
        JobSteps.pick((Spinner) screen.findViewById(ae.sharjah.ds.R.id.region_spinner), 1);
        StartApp.settle(500);
        StartApp.show(screen);
        JobSteps.tap(screen, "Next");
        StartApp.settle(1000);
        StartApp.show(screen);
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof
                com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.view.ZenmeVoDamagesAttachment);
        // A song for the police report is refused with a message; then the report and a picture of the damage.
        JobSteps.attachFile(screen, 0, ".mp3");
        assertEquals(screen.getString(ae.sharjah.ds.R.string.please_select_image_or_pdf_file), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        JobSteps.attachFiles(screen, 2);
        StartApp.show(screen);
        JobSteps.tap(screen, "Submit");
        StartApp.settle(1500);
        StartApp.show(screen);
        assertTrue(String.valueOf(JobSteps.shown(screen)),
                JobSteps.shown(screen) instanceof com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.view.ConfirmationScreen);
        String number = com.telderen.digitalsharjah_services.core.constants.Constants.INSTANCE.getServiceNumber();
        assertTrue(number, JobSteps.textView(screen, "Reference number " + number) != null);
        // The last step's header (its title and number) is gone from the confirmation.
        assertTrue(JobSteps.textView(screen, "Attachments") == null);
        // The report carries the place, as the phone's geocoder names it, and names the two files the server keeps.
        com.google.gson.JsonObject sent = com.google.gson.JsonParser.parseString(
                StartApp.server.lastBody("POST /rta/api/traffic-accident-damages/submit")).getAsJsonObject();
        assertEquals(sent.toString(), "Corniche Street, Al Majarrah, Sharjah, United Arab Emirates", sent.get("location").getAsString());
        assertEquals(sent.toString(), 2, sent.getAsJsonArray("attachments").size());
        for (com.google.gson.JsonElement file : sent.getAsJsonArray("attachments")) {
            assertTrue(sent.toString(), file.getAsJsonObject().get("fileId").getAsString().matches("F\\d+"));
        }
    }
}
