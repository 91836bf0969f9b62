package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesActivity;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesReviewDetailsFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StartApp;

/** Digital Office: My properties / tenancy move-in. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class MyPropertiesTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void anOwnerSeesHisPropertiesAndOpensOne() throws Exception {
        StartApp.signedIn("509382001");
        // A fresh start of the app: no signing link (DigitalSignatureTest's, in the same test JVM) is pending.
        com.telderen.digitalsharjah_services.core.constants.Constants.INSTANCE.setProperty_page("");
        Activity screen = StartApp.openService("82");
        assertEquals(MyPropertiesActivity.class, screen.getClass());
        StartApp.show(screen);
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Villa , 12 , Al Rahmaniya Villa 12"));

        // The list's filter offers the types and the cities of the owner's own properties; back to the list.
        StartApp.press(((com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesFragment) JobSteps.shown(screen)).binding.filterButton);
        StartApp.settle(1000);
        com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesFilterFragment filter =
                (com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesFilterFragment) JobSteps.shown(screen);
        StartApp.press(filter.getGetBinding().endImage);
        StartApp.settle(1000);
        texts = JobSteps.popupText(screen);
        assertTrue(texts.toString(), texts.contains("Villa") && texts.contains("Apartment"));
        JobSteps.popup(screen).dismiss();
        StartApp.settle(300);
        StartApp.press(filter.getGetBinding().segmentLayout);
        StartApp.settle(1000);
        texts = JobSteps.popupText(screen);
        assertTrue(texts.toString(), texts.contains("Sharjah") && texts.contains("Khor Fakkan") && texts.size() == 4);
        // A city chosen and applied: the filter's City row shows it, and its Apply lists only that city's properties.
        for (String city : new String[] {"Khor Fakkan", "Sharjah"}) {
            if (!city.equals("Khor Fakkan")) {
                StartApp.press(((com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesFragment) JobSteps.shown(screen)).binding.filterButton);
                StartApp.settle(1000);
                filter = (com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesFilterFragment) JobSteps.shown(screen);
                StartApp.press(filter.getGetBinding().segmentLayout);
                StartApp.settle(1000);
            }
            JobSteps.pressInPopup(screen, city);
            JobSteps.pressInPopup(screen, "Apply");
            assertEquals(city, filter.getGetBinding().primaryFilterText.getText().toString());
            StartApp.show(screen);
            JobSteps.tap(screen, "Apply");
            StartApp.show(screen);
            texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
            assertTrue(texts.toString(), texts.contains("My properties"));
            assertTrue(city + texts, texts.contains("Apartment , 302 , Corniche Residence") == city.equals("Khor Fakkan")
                    && texts.contains("Villa , 12 , Al Rahmaniya Villa 12") == city.equals("Sharjah"));
            assertTrue(StartApp.server.lastBody("POST /online/ds/propertymanagement/filterUserProperties"),
                    StartApp.server.lastBody("POST /online/ds/propertymanagement/filterUserProperties").contains("\"cityCode\":\"" + (city.equals("Sharjah") ? 1 : 2) + "\""));
        }

        JobSteps.tap(screen, "Villa , 12 , Al Rahmaniya Villa 12");
        StartApp.show(screen);
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof MyPropertiesReviewDetailsFragment);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Property details"));
        // The review shows the tapped property: its building, type, number and city.
        assertTrue(texts.toString(), texts.contains("Al Rahmaniya Villa 12"));
        assertTrue(texts.toString(), texts.contains("Villa"));
        assertTrue(texts.toString(), texts.contains("12"));
        assertTrue(texts.toString(), texts.contains("Sharjah") && texts.contains("Area 1, Al Rahmaniya, Sharjah"));
        // No row of the review shows a value the property lacks as "null".
        assertTrue(texts.toString(), !texts.contains("null"));
        // The server lets it be updated: the edit section shows, not the cannot-update text.
        assertTrue(texts.toString(), !texts.contains("This item cannot be updated or deleted") && texts.contains("Edit property"));
        // The villa has a tenancy request open: the server refuses its deletion, the sheet says why, and Cancel closes it.
        JobSteps.tap(screen, "Delete");
        View sheet = sheet(screen);
        tapIn(sheet, "Delete");
        texts = StartApp.texts(sheet, new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("This property has a tenancy request in progress and cannot be deleted."));
        StartApp.press(sheet.findViewById(ae.sharjah.ds.R.id.delete_image));
        StartApp.settle(500);
        assertTrue(((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("look") == null);
        // Back to the list: the second property shows its own details, not the first's.
        ((androidx.activity.ComponentActivity) screen).getOnBackPressedDispatcher().onBackPressed();
        StartApp.settle(1000);
        JobSteps.tap(screen, "Apartment , 1504 , Al Majaz Tower");
        StartApp.show(screen);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Al Majaz Tower") && texts.contains("1504") && texts.contains("Apartment"));
        assertTrue(texts.toString(), !texts.contains("Al Rahmaniya Villa 12") && texts.contains("Area 2, Al Majaz, Sharjah"));
        // The apartment is deleted: the confirmation shows, and Done returns to a list that holds only the villa.
        JobSteps.tap(screen, "Delete");
        tapIn(sheet(screen), "Delete");
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Your property has been deleted."));
        JobSteps.tap(screen, "Done");
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Villa , 12 , Al Rahmaniya Villa 12") && !texts.contains("Apartment , 1504 , Al Majaz Tower"));
        // The delete sheet's third way: the property's details, and the sheet closes.
        JobSteps.tap(screen, "Villa , 12 , Al Rahmaniya Villa 12");
        JobSteps.tap(screen, "Delete");
        tapIn(sheet(screen), "Property details");
        assertTrue(((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("look") == null);
        assertTrue(JobSteps.shown(screen) instanceof MyPropertiesReviewDetailsFragment && JobSteps.textView(screen, "Al Rahmaniya Villa 12") != null);

        // The review was shown again, not opened twice: one Back leads to the list.
        ((androidx.activity.ComponentActivity) screen).getOnBackPressedDispatcher().onBackPressed();
        StartApp.settle(1000);
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesFragment);

        // The type filter with the city: Apartment in Khor Fakkan lists the Corniche Residence alone.
        StartApp.press(((com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesFragment) JobSteps.shown(screen)).binding.filterButton);
        StartApp.settle(1000);
        filter = (com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesFilterFragment) JobSteps.shown(screen);
        StartApp.press(filter.getGetBinding().endImage);
        StartApp.settle(1000);
        JobSteps.pressInPopup(screen, "Apartment");
        JobSteps.pressInPopup(screen, "Apply");
        StartApp.press(filter.getGetBinding().segmentLayout);
        StartApp.settle(1000);
        JobSteps.pressInPopup(screen, "Khor Fakkan");
        JobSteps.pressInPopup(screen, "Apply");
        assertEquals("Apartment", filter.getGetBinding().j.getText().toString());
        JobSteps.tap(screen, "Apply");
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Apartment , 302 , Corniche Residence") && !texts.contains("Villa , 12 , Al Rahmaniya Villa 12"));
        assertTrue(StartApp.server.lastBody("POST /online/ds/propertymanagement/filterUserProperties").contains("\"propertyTypeId\":\"2\""));

        // The suburb and area filters: each row shows the choice, the request carries its code, and the list holds only
        // that area's properties (Area 1: none of the Khor Fakkan apartments; Area 3: the Corniche Residence).
        for (String area : new String[] {"Area 1", "Area 3"}) {
            StartApp.press(((com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesFragment) JobSteps.shown(screen)).binding.filterButton);
            StartApp.settle(1000);
            filter = (com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesFilterFragment) JobSteps.shown(screen);
            StartApp.press(filter.getGetBinding().startImage);
            StartApp.settle(1000);
            JobSteps.pressInPopup(screen, "Al Zubarah");
            JobSteps.pressInPopup(screen, "Apply");
            StartApp.press(filter.getGetBinding().footerLayout);
            StartApp.settle(1000);
            JobSteps.pressInPopup(screen, area);
            JobSteps.pressInPopup(screen, "Apply");
            StartApp.show(screen);
            assertEquals("Al Zubarah", filter.getGetBinding().secondaryFilterText.getText().toString());
            assertEquals(area, filter.getGetBinding().filterCountText.getText().toString());
            JobSteps.tap(screen, "Apply");
            texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
            assertTrue(area + texts, texts.contains("Apartment , 302 , Corniche Residence") == area.equals("Area 3"));
            String sent = StartApp.server.lastBody("POST /online/ds/propertymanagement/filterUserProperties");
            assertTrue(sent, sent.contains("\"suburbCode\":\"21\"") && sent.contains("\"areaCode\":\"" + (area.equals("Area 1") ? 111 : 211) + "\""));
        }

    }

    /** The confirm-delete sheet shown over the review; JobSteps then taps in its window. */
    private static View sheet(Activity screen) {
        androidx.fragment.app.DialogFragment sheet = (androidx.fragment.app.DialogFragment)
                ((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("look");
        assertTrue(sheet != null && sheet.getDialog() != null && sheet.getDialog().isShowing());
        return sheet.getDialog().getWindow().getDecorView();
    }

    /** Taps the button showing this text in the sheet, as a finger does. */
    private static void tapIn(View sheet, String text) throws Exception {
        List<View> found = new ArrayList<>();
        sheet.findViewsWithText((ArrayList<View>) found, text, View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(v -> !text.equals(((android.widget.TextView) v).getText().toString()));
        assertTrue("No \"" + text + "\" in the sheet", !found.isEmpty());
        StartApp.press(found.get(0));
        StartApp.settle(1000);
    }
}
