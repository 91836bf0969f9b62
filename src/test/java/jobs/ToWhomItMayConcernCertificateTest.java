package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Spinner;

import com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.view.ConfirmationScreen;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.view.ApplicationDetailsFragment;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.view.ToWhomItMayConcernActivity;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.view.ToWhomItMayConcernAttachmentsFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import start.StartApp;

/** SP-006: a user asks the police for a to-whom-it-may-concern certificate. */
@RunWith(RobolectricTestRunner.class)
public class ToWhomItMayConcernCertificateTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void aUserDescribesHisLostItemsAttachesTwoFilesAndGetsTheReference() throws Exception {
        StartApp.signedIn("503310088");
        Activity screen = StartApp.openService("88");
        assertEquals(ToWhomItMayConcernActivity.class, screen.getClass());
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("971503310088"));

        JobSteps.tap(screen, "Next");
        StartApp.settle(1500);
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof ApplicationDetailsFragment);
        // The certificate's category and type come preset from the police lookups.
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("To whom it may concern") && texts.contains("Lost items certificate"));
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.requesting_authority_et), "Emirates NBD");
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.lost_item_list), "Passport, driving licence");
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.lost_item_details_et), "A brown wallet");
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.location), "Al Majaz park");
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.date_et));
        StartApp.settle(100);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(2024, 2, 14);
        StartApp.press(date.getButton(DialogInterface.BUTTON_POSITIVE));
        StartApp.settle(300);
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.time_et));
        StartApp.settle(100);
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(18, 30);
        StartApp.press(time.getButton(DialogInterface.BUTTON_POSITIVE));
        StartApp.settle(300);
        JobSteps.pick((Spinner) screen.findViewById(ae.sharjah.ds.R.id.police_station_spinner), 1);
        StartApp.settle(500);
        StartApp.show(screen);
        JobSteps.tap(screen, "Next");
        StartApp.settle(1500);
        StartApp.show(screen);
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof ToWhomItMayConcernAttachmentsFragment);

        // Two files; a song picked by mistake is refused with a message.
        JobSteps.attachFiles(screen, 2);
        JobSteps.attachFile(screen, 0, ".mp3");
        assertEquals("Please select an image or a PDF file", ShadowToast.getTextOfLatestToast());
        StartApp.show(screen);
        JobSteps.tap(screen, "Submit application");
        StartApp.settle(1500);
        StartApp.show(screen);
        assertEquals(ConfirmationScreen.class, JobSteps.shown(screen).getClass());
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.matches("Reference number SP006\\d+")));
        // The request carries the mobile shown on the first step and the two files the server keeps.
        com.google.gson.JsonObject sent = com.google.gson.JsonParser.parseString(
                StartApp.server.lastBody("POST /sharjahpolice/api/sp-to-whom-it-may-concern/submit")).getAsJsonObject();
        assertEquals(sent.toString(), "971503310088", sent.get("uaeMobileNumber").getAsString());
        assertEquals(sent.toString(), 2, sent.getAsJsonArray("attachments").size());
        for (com.google.gson.JsonElement file : sent.getAsJsonArray("attachments")) {
            assertTrue(sent.toString(), file.getAsJsonObject().get("Id").getAsString().matches("F\\d+"));
        }
    }
}
