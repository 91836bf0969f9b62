package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import ae.sharjah.ds.R;

import com.squareup.picasso.PicassoProvider;
import com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.view.ConfirmationScreen;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.view.BookTicketsHolyQuranMuseumFragment;
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.view.HolyQuranMuseumActivity;
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.view.MyTicketActivity;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.termsandconditions.view.TermsAndConditionsGeneralFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import start.StartApp;

/** TK-HQM: book tickets for the Holy Quran Museum. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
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
    public void booksTwoVisitorsAndFindsTheTicketUnderMyTickets() throws Exception {
        // As the device installs the providers of the app's manifest; the profile's name and e-mail as the sign-in stores them.
        Robolectric.setupContentProvider(PicassoProvider.class, "ae.sharjah.ds.com.squareup.picasso");
        StartApp.signedIn("501110001");
        Constants.INSTANCE.setUsername("Mona Adel");
        Constants.INSTANCE.setProfileEmail("mona@example.com");
        Activity screen = StartApp.openService("103");
        StartApp.settle(1500);
        StartApp.show(screen);
        assertEquals(HolyQuranMuseumActivity.class, screen.getClass());
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Choose from the list") && texts.containsAll(java.util.Arrays.asList("Name", "Email", "Nationality")));
        Spinner nationality = screen.findViewById(R.id.spinner_nationality);
        List<Object> offered = new ArrayList<>();
        for (int i = 0; i < nationality.getCount(); i++) offered.add(nationality.getItemAtPosition(i));
        assertTrue(offered.toString(), offered.contains("Egypt") && offered.contains("United Arab Emirates"));

        JobSteps.pick(nationality, offered.indexOf("Egypt"));
        JobSteps.typeIn((EditText) screen.findViewById(R.id.name_et), "Mona Adel");
        JobSteps.typeIn((EditText) screen.findViewById(R.id.email_address_et), "mona@example.com");
        StartApp.click(screen, R.id.finish_btn);
        StartApp.settle(1500);
        StartApp.show(screen);
        assertEquals(TermsAndConditionsGeneralFragment.class, JobSteps.shown(screen).getClass());
        android.webkit.WebView terms = screen.findViewById(R.id.termsWebView);
        org.robolectric.Shadows.shadowOf(terms).getWebViewClient().onPageFinished(terms, org.robolectric.Shadows.shadowOf(terms).getLastLoadedUrl());
        // The page the terms view loads is the museum booking's own terms.
        String page = new String(new java.net.URL(org.robolectric.Shadows.shadowOf(terms).getLastLoadedUrl()).openStream().readAllBytes(), "UTF-8");
        assertTrue(page, page.contains("Bring the booking's QR code to the entrance."));
        JobSteps.tap(screen, "Agree and continue");
        StartApp.settle(1500);
        StartApp.show(screen);
        // The booking: the museum's ticket types and the time slots of its first open day, from the server.
        assertEquals(BookTicketsHolyQuranMuseumFragment.class, JobSteps.shown(screen).getClass());
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Adult Ticket") && texts.contains("Child Ticket") && texts.contains("09:00 - 10:00"));
        // No ticket chosen: the server refuses the booking with its message; back to the tickets.
        JobSteps.tap(screen, "Continue");
        JobSteps.tap(screen, "Confirm booking");
        StartApp.show(screen);
        assertTrue(JobSteps.textView(screen, "Choose 1 to 10 tickets.") != null);
        screen.onBackPressed();
        StartApp.settle(1000);
        assertEquals(BookTicketsHolyQuranMuseumFragment.class, JobSteps.shown(screen).getClass());
        StartApp.show(screen);
        assertTrue(JobSteps.textView(screen, "Choose 1 to 10 tickets.") == null);
        // Two visitors, an adult and a child, in the first slot: the summary, then the booking's reference.
        ViewGroup visitors = screen.findViewById(R.id.book_tickets_visitors_list);
        StartApp.press(visitors.getChildAt(0).findViewById(R.id.plusIcon));
        StartApp.press(visitors.getChildAt(1).findViewById(R.id.plusIcon));
        JobSteps.tap(screen, "Continue");
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Adult") && texts.contains("Child") && texts.contains("1x"));
        assertFalse(texts.toString(), texts.contains("Choose 1 to 10 tickets."));
        // The service's entity and name, from its catalogue entry.
        assertTrue(texts.toString(), texts.contains("Tickets") && texts.contains("Holy Quran Museum tickets"));
        JobSteps.tap(screen, "Confirm booking");
        StartApp.settle(1000);
        StartApp.show(screen);
        assertEquals(ConfirmationScreen.class, JobSteps.shown(screen).getClass());
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        String reference = "";
        for (String text : texts) if (text.matches("Reference number \\d+")) reference = text.substring("Reference number ".length());
        assertTrue(texts.toString(), !reference.isEmpty());
        // My tickets (TK-MY, as the menu opens it): the museum's upcoming bookings list the ticket booked.
        screen = StartApp.start(new Intent(screen, MyTicketActivity.class));
        JobSteps.tap(screen, "Holy Quran Museum");
        JobSteps.tap(screen, "Upcoming bookings");
        StartApp.show(screen);
        assertTrue(JobSteps.textView(screen, reference) != null);
    }
}
