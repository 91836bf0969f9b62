package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.Spinner;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.view.BookTicketsHolyQuranMuseumFragment;
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.view.HolyQuranMuseumActivity;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.termsandconditions.view.TermsAndConditionsGeneralFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StartApp;

/** TK-HQM: book tickets for the Holy Quran Museum. */
@RunWith(RobolectricTestRunner.class)
public class HolyQuranMuseumTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void offersTheServersNationalitiesToTheVisitor() throws Exception {
        StartApp.signedIn("501110001");
        Activity screen = StartApp.openService("103");
        StartApp.settle(1500);
        StartApp.show(screen);
        assertEquals(HolyQuranMuseumActivity.class, screen.getClass());
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Choose from the list"));
        Spinner nationality = screen.findViewById(R.id.spinner_nationality);
        List<Object> offered = new ArrayList<>();
        for (int i = 0; i < nationality.getCount(); i++) offered.add(nationality.getItemAtPosition(i));
        assertTrue(offered.toString(), offered.contains("Egypt") && offered.contains("United Arab Emirates"));

        nationality.setSelection(offered.indexOf("Egypt"));
        ((EditText) screen.findViewById(R.id.name_et)).setText("Mona Adel");
        ((EditText) screen.findViewById(R.id.email_address_et)).setText("mona@example.com");
        StartApp.click(screen, R.id.finish_btn);
        StartApp.settle(1500);
        StartApp.show(screen);
        assertEquals(TermsAndConditionsGeneralFragment.class, JobSteps.shown(screen).getClass());
        android.webkit.WebView terms = screen.findViewById(R.id.termsWebView);
        org.robolectric.Shadows.shadowOf(terms).getWebViewClient().onPageFinished(terms, org.robolectric.Shadows.shadowOf(terms).getLastLoadedUrl());
        JobSteps.tap(screen, "Agree and continue");
        StartApp.settle(1500);
        StartApp.show(screen);
        // The booking: the museum's ticket types and the time slots of its first open day, from the server.
        assertEquals(BookTicketsHolyQuranMuseumFragment.class, JobSteps.shown(screen).getClass());
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Adult Ticket") && texts.contains("Child Ticket") && texts.contains("09:00 - 10:00"));
    }
}
