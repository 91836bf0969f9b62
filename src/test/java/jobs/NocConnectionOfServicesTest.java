package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.widget.EditText;
import android.widget.Spinner;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.view.BasicDetailsFragment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.view.NOCConnectionOfServicesActivity;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.view.WorkDetailsFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import start.StartApp;

/** RT-011: a user asks the RTA for a no-objection certificate to connect services to his plot. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = PinnedAddress.class)
public class NocConnectionOfServicesTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void aUserAsksForTheCertificateOfTwoScopesWithTheirDocuments() throws Exception {
        // The user has let the app use the device's location, which the map asks for.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        StartApp.signedIn("503310100");
        // The phone's geocoder names the phone's place (where the map starts) by its street.
        PinnedAddress.pin(25.3463, 55.4209, "Al Wahda Street, Abu Shagara, Sharjah, United Arab Emirates");
        Activity screen = StartApp.openService("100");
        assertEquals(NOCConnectionOfServicesActivity.class, screen.getClass());
        JobSteps.tap(screen, "Confirm location");
        StartApp.settle(1000);
        StartApp.show(screen);
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof BasicDetailsFragment);

        Spinner city = screen.findViewById(ae.sharjah.ds.R.id.nocCitySpinner);
        assertEquals("Khor Fakkan", city.getAdapter().getItem(3));
        JobSteps.pick(city, 3);
        StartApp.settle(1500);
        // The regions of the city chosen come from the RTA's lookup.
        Spinner region = screen.findViewById(ae.sharjah.ds.R.id.nocRegionSpinner);
        assertEquals(2, region.getAdapter().getCount());
        assertEquals("Al Lu'lu'ah", region.getAdapter().getItem(1));
        JobSteps.pick(region, 1);
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.nocStreetName), "Corniche Street");
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.nocPlotNumber), "3310");
        StartApp.settle(500);
        JobSteps.tap(screen, "Next");
        StartApp.settle(1500);
        StartApp.show(screen);
        // The work details step lists the RTA's scopes of work.
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof WorkDetailsFragment);
        List<String> labels = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(labels.toString(), labels.containsAll(List.of("Requested service", "Scope of work", "Start date", "End date", "Duration (days)", "Comments")));
        Spinner scopes = screen.findViewById(ae.sharjah.ds.R.id.workScopeSpinner);
        assertEquals("Telecom connection", scopes.getAdapter().getItem(3));
        // The third scope is recorded as itself; picking it again is refused with a message.
        JobSteps.pick(scopes, 3);
        StartApp.settle(300);
        JobSteps.pick(scopes, 3);
        StartApp.settle(300);
        assertEquals(screen.getString(ae.sharjah.ds.R.string.this_item_is_already_added), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        List<String> texts = StartApp.texts(screen.findViewById(ae.sharjah.ds.R.id.workScopeList), new ArrayList<>());
        assertEquals(List.of("43 - Telecom connection"), texts);
        // A second scope, the service asked for, then the attachments step.
        JobSteps.pick(scopes, 1);
        StartApp.settle(300);
        Spinner services = screen.findViewById(ae.sharjah.ds.R.id.workRequestedServiceSpinner);
        assertEquals("Road excavation", services.getAdapter().getItem(1));
        JobSteps.pick(services, 1);
        StartApp.settle(300);
        // The work runs from the 10th to the 24th of next month.
        java.time.LocalDate start = java.time.LocalDate.now().plusMonths(1).withDayOfMonth(10), end = start.withDayOfMonth(24);
        for (Object[] date : new Object[][] {{ae.sharjah.ds.R.id.workStartDate, start}, {ae.sharjah.ds.R.id.workEndDate, end}}) {
            StartApp.press(screen.findViewById((Integer) date[0]));
            StartApp.settle(100);
            android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
            java.time.LocalDate day = (java.time.LocalDate) date[1];
            picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
            StartApp.press(picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
            StartApp.settle(300);
        }
        JobSteps.tap(screen, "Next");
        StartApp.settle(1500);
        StartApp.show(screen);
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen)
                instanceof com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.view.NOCConnectionOfServicesAttachment);
        // A song for the site plan is refused with a message; then the site plan and the trade licence.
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
        // The request carries the place, as the phone's geocoder names it, the two dates picked (epoch millis) and the
        // two files the server keeps.
        com.google.gson.JsonObject sent = com.google.gson.JsonParser.parseString(
                StartApp.server.lastBody("POST /rta/api/noc-connection-services/submit")).getAsJsonObject();
        for (Object[] date : new Object[][] {{"startDate", start}, {"endDate", end}}) {
            assertEquals(sent.toString(), date[1], java.time.Instant.ofEpochMilli(sent.get((String) date[0]).getAsLong())
                    .atZone(java.time.ZoneId.systemDefault()).toLocalDate());
        }
        assertEquals(sent.toString(), "Al Wahda Street, Abu Shagara, Sharjah, United Arab Emirates", sent.get("location").getAsString());
        assertEquals(sent.toString(), 2, sent.getAsJsonArray("attachments").size());
        for (com.google.gson.JsonElement file : sent.getAsJsonArray("attachments")) {
            assertTrue(sent.toString(), file.getAsJsonObject().get("fileId").getAsString().matches("F\\d+"));
        }
    }
}
