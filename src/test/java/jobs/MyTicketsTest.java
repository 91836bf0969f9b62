package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.squareup.picasso.PicassoProvider;
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity;
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.view.MyTicketActivity;
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.view.MyTicketsInfoFragment;
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.view.TicketDetailsFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.StartApp;

/** TK-MY: My tickets, from the Menu tab's row. */
@RunWith(RobolectricTestRunner.class)
public class MyTicketsTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void opensMyTicketsFromTheMenu() throws Exception {
        // As the device installs the providers of the app's manifest: Picasso takes its context from its own.
        Robolectric.setupContentProvider(PicassoProvider.class, "ae.sharjah.ds.com.squareup.picasso");
        StartApp.signedIn("503330005");
        // Two visits booked earlier with the museum's booking service (TK-HQM).
        String token = StartApp.server.signIn("503330005");
        java.time.LocalDate day = java.time.LocalDate.now().plusDays(1);
        if (day.getDayOfWeek() == java.time.DayOfWeek.FRIDAY) day = day.plusDays(1);
        String first = book(token, day, "10", "Sara Ali");
        String second = book(token, day, "14", "Omar Ali");
        Activity screen = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        StartApp.press(StartApp.find(screen.getWindow().getDecorView(), BottomNavigationView.class).findViewById(ae.sharjah.ds.R.id.navigation_menu));
        StartApp.settle(2000);
        JobSteps.tap(screen, "My tickets");
        screen = StartApp.follow(screen, 3000);
        StartApp.show(screen);
        assertEquals(MyTicketActivity.class, screen.getClass());
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        // The entities that sell tickets, from the server; the museum's opens its tickets.
        assertTrue(texts.toString(), texts.contains("Holy Quran Museum"));
        JobSteps.tap(screen, "Holy Quran Museum");
        StartApp.settle(1500);
        StartApp.show(screen);
        assertEquals(MyTicketsInfoFragment.class, JobSteps.shown(screen).getClass());
        // The two upcoming visits, each with its day and time; the second opens its details.
        JobSteps.tap(screen, "Upcoming bookings");
        StartApp.settle(1500);
        StartApp.show(screen);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains(first) && texts.contains(day + " . 10:00 - 11:00")
                && texts.contains(second) && texts.contains(day + " . 14:00 - 15:00"));
        JobSteps.tap(screen, second);
        StartApp.settle(1000);
        assertEquals(TicketDetailsFragment.class, JobSteps.shown(screen).getClass());
        StartApp.show(screen);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains(day.toString()) && texts.contains("14:00 - 15:00") && texts.contains("2x"));
        // Cancelled: back on the bookings, only the first visit is upcoming.
        JobSteps.tap(screen, "Cancel booking");
        confirmCancel(screen);
        assertEquals(MyTicketsInfoFragment.class, JobSteps.shown(screen).getClass());
        JobSteps.tap(screen, "Upcoming bookings");
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains(first) && !texts.contains(second));
        // The first visit, open here, is cancelled on another device: cancelling it again is refused.
        JobSteps.tap(screen, first);
        assertEquals("200", cancel(token, first));
        JobSteps.tap(screen, "Cancel booking");
        confirmCancel(screen);
        assertEquals("This booking is already cancelled.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** Confirm on the cancel-booking sheet. */
    static void confirmCancel(Activity screen) throws Exception {
        androidx.fragment.app.DialogFragment sheet = (androidx.fragment.app.DialogFragment) ((androidx.fragment.app.FragmentActivity) screen)
                .getSupportFragmentManager().findFragmentByTag("CancelBookingPopup");
        StartApp.press(sheet.getDialog().findViewById(ae.sharjah.ds.R.id.btnConfirm));
        StartApp.settle(700);
    }

    /** Cancels the ticket as another device of the owner does; the server's status code. */
    static String cancel(String token, String ticket) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(StartApp.server.baseUrl() + "/ticketingservices/api/cancel-ticket").openConnection();
        c.setRequestMethod("PUT");
        c.setDoOutput(true);
        c.setRequestProperty("dstoken", token);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(("{\"ticketId\":" + ticket + "}").getBytes("UTF-8"));
        String answer = new String(c.getInputStream().readAllBytes(), "UTF-8");
        c.disconnect();
        return answer.replaceAll("(?s).*\"statusCode\":\"(\\d+)\".*", "$1");
    }

    /** The ticket id that the server gave the booking. */
    static String book(String token, java.time.LocalDate day, String hour, String name) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(StartApp.server.baseUrl() + "/ticketingservices/api/save-transaction").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("dstoken", token);
        c.setRequestProperty("Content-Type", "application/json");
        String body = "{\"fromDate\":\"" + day + "\",\"slotId\":\"" + day.getDayOfYear() + hour + "\",\"fromTime\":\"" + hour + ":00\",\"toTime\":\""
                + (Integer.parseInt(hour) + 1) + ":00\",\"applicantName\":\"" + name + "\",\"email\":\"a@b.ae\",\"mobileNo\":\"503330005\","
                + "\"tickets\":[{\"typeId\":1,\"numberOfTickets\":2}]}";
        c.getOutputStream().write(body.getBytes("UTF-8"));
        assertEquals(200, c.getResponseCode());
        String answer = new String(c.getInputStream().readAllBytes(), "UTF-8");
        c.disconnect();
        return answer.replaceAll("(?s).*\"TicketId\":(\\d+).*", "$1");
    }
}
