package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.CommunicationInfoFragment;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.HousingSupportActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ae.sharjah.ds.R;
import start.StartApp;

/** DH-001/002: housing support request. */
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class HousingSupportTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
        // Spinners tell their listener of a selection when laid out, as on a device (Robolectric's own
        // switch; by default its spinner calls onItemSelected at once, with -1 where a device calls nothing).
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @After
    public void back() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    @Test
    public void aNewApplicantFillsEveryStepAttachesTwoDocumentsAndGetsTheReference() throws Exception {
        StartApp.signedIn("501110005");
        Activity screen = StartApp.openService("83");
        assertEquals(HousingSupportActivity.class, screen.getClass());
        StartApp.show(screen);
        StartApp.click(screen, R.id.finish_btn);
        StartApp.settle(1500);
        StartApp.show(screen);
        Fragment step = ((FragmentActivity) screen).getSupportFragmentManager()
                .findFragmentById(R.id.housing_support_nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(CommunicationInfoFragment.class, step.getClass());
        fill(screen, R.id.dhMobileEt, "0501110005");
        fill(screen, R.id.dhRelativeNameEt, "Ali Ahmed");
        fill(screen, R.id.dhRelativeMobileEt, "0502220006");
        fill(screen, R.id.dhRelativeRelationshipEt, "Brother");
        fill(screen, R.id.dhEmailAddressEt, "sara@example.ae");
        fill(screen, R.id.dhLandlineEt, "065551234");
        fill(screen, R.id.dhPoCityEt, "Sharjah");
        fill(screen, R.id.dhPoNumberEt, "1234");
        next(screen);
        StartApp.show(screen);
        // Employment: employed, with the employer and job category picked from the housing lookups.
        StartApp.press(screen.findViewById(R.id.dh_employment_yes_radioBtn));
        StartApp.settle(300);
        pick(screen, R.id.dh_employer_search, "Sharjah Police");
        pick(screen, R.id.dh_category_search_view, "Technical");
        fill(screen, R.id.dh_job_title_et, "Engineer");
        fill(screen, R.id.dh_income_et, "12000");
        fill(screen, R.id.dh_work_phone_et, "065559876");
        assertTrue(screen.findViewById(R.id.finish_btn).isEnabled());
        next(screen);
        // Social status: the lookups fill the spinners; a Sharjah house, its city and area.
        choose(screen, R.id.dhSocialStatusSpinner, "Married");
        // The unmarried children's counter: "+" is a cross and "-" a bar; at 0 the "-" is pale, once there is one to
        // remove it takes the colour of the "+".
        android.widget.ImageView add = screen.findViewById(R.id.dhNumberOfUnmarriedChildrenAddIcon);
        android.widget.ImageView remove = screen.findViewById(R.id.dhNumberOfUnmarriedChildrenRemoveIcon);
        assertTrue(android.graphics.Color.alpha(pixel(add, 2)) == 255 && android.graphics.Color.alpha(pixel(remove, 2)) == 0);
        assertTrue(pixel(remove, 4) != pixel(add, 4));
        StartApp.press(add);
        StartApp.settle(300);
        assertEquals("1", ((android.widget.EditText) screen.findViewById(R.id.dhNumberOfUnmarriedChildrenEt)).getText().toString());
        assertEquals(pixel(add, 4), pixel(remove, 4));
        choose(screen, R.id.dhDisabilityTypeSpinner, "Physical");
        choose(screen, R.id.dhHouseTypeSpinner, "Villa");
        choose(screen, R.id.dhHouseStatusSpinner, "Good");
        choose(screen, R.id.dhEmirateSpinner, "Sharjah");
        choose(screen, R.id.dhCitySpinner, "Sharjah");
        choose(screen, R.id.dhAreaSpinner, "Al Majaz");
        StartApp.press(screen.findViewById(R.id.dhCompletionOfHouseEt));
        StartApp.settle(300);
        StartApp.press(((android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        StartApp.settle(300);
        StartApp.show(screen);
        next(screen);
        // Needed aid: a new house on an own plot in Sharjah's Al Nahda.
        choose(screen, R.id.dh_aid_requested_spinner, "New house");
        choose(screen, R.id.dh_city_spinner, "Sharjah");
        choose(screen, R.id.dh_area_spinner, "Al Nahda");
        choose(screen, R.id.dh_type_of_location_spinner, "Own plot");
        fill(screen, R.id.dh_plot_number_et, "2041");
        StartApp.show(screen);
        assertTrue(JobSteps.textView(screen, "Choose the type of the location") != null);
        next(screen);
        // Additional information: no earlier aid, property or licence; the terms accepted; saved.
        StartApp.press(screen.findViewById(R.id.dh_previous_aids_no_radioBtn));
        StartApp.press(screen.findViewById(R.id.dh_real_estate_no_radioBtn));
        StartApp.press(screen.findViewById(R.id.dh_trade_license_no_radioBtn));
        StartApp.press(screen.findViewById(R.id.dh_sold_or_trade_property_no_radioBtn));
        fill(screen, R.id.dhAdditionalRemarksEt, "Family of four");
        StartApp.press(StartApp.find(screen.findViewById(R.id.termsAndConditions), android.widget.CheckBox.class));
        StartApp.show(screen);
        StartApp.press(screen.findViewById(R.id.saveButton));
        StartApp.settle(1500);
        // Attachments: a text file is refused with a message; the Emirates ID and the family book as PDFs.
        attach(screen, 0, ".txt");
        assertTrue(JobSteps.textView(screen, "Invalid file. Allowed file types: pdf") != null);
        attach(screen, 0, ".pdf");
        attach(screen, 1, ".pdf");
        StartApp.show(screen);
        StartApp.press(screen.findViewById(R.id.finishBtn));
        StartApp.settle(1500);
        StartApp.show(screen);
        String reference = com.telderen.digitalsharjah_services.core.constants.Constants.INSTANCE.getServiceNumber();
        assertTrue(reference, reference.startsWith("DH"));
        assertTrue(JobSteps.textView(screen, "Reference number " + reference) != null);
        // The department keeps the filed application with what the steps filled in.
        String filed = StartApp.server.housingApplication("501110005");
        com.google.gson.JsonObject sent = com.google.gson.JsonParser.parseString(filed).getAsJsonObject();
        assertEquals(sent.toString(), "2041", sent.get("plotNo").getAsString());
        // the social status step's house (Sharjah, its city Sharjah, Al Majaz) and the needed aid's place (Sharjah, Al Nahda)
        assertEquals(sent.toString(), 31, sent.get("socialCity").getAsInt());
        assertEquals(sent.toString(), 311, sent.get("socialRegion").getAsInt());
        assertEquals(sent.toString(), 312, sent.get("region").getAsInt());
        // Opened again, the service tells of the application under review instead of taking a second one
        // (the file pickers' intents, which the attachments started, are dropped first).
        while (org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        screen = StartApp.openService("83");
        StartApp.click(screen, R.id.finish_btn);
        StartApp.settle(1500);
        StartApp.show(screen);
        java.util.List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new java.util.ArrayList<>());
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains(reference) && t.contains("under review")));
    }

    /** The row's add icon, and a file of this suffix picked from the files. */
    static void attach(Activity screen, int row, String suffix) throws Exception {
        java.util.List<android.view.View> adds = new java.util.ArrayList<>();
        for (android.view.View v : screen.getWindow().getDecorView().getTouchables()) if (v.getId() == R.id.add_icon_img) adds.add(v);
        StartApp.press(adds.get(row));
        StartApp.settle(300);
        java.io.File file = java.io.File.createTempFile("document", suffix);
        java.nio.file.Files.write(file.toPath(), ("%PDF-1.4 document " + row).getBytes());
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(screen);
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        while (!android.content.Intent.ACTION_GET_CONTENT.equals(picker.intent.getAction())) picker = shadow.getNextStartedActivityForResult();
        shadow.receiveResult(picker.intent, Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(file)));
        StartApp.settle(1000);
    }

    /** The icon's pixel in its middle column, at eighths of its height from the top. */
    static int pixel(android.widget.ImageView icon, int eighths) {
        android.graphics.Bitmap art = ((android.graphics.drawable.BitmapDrawable) icon.getDrawable()).getBitmap();
        return art.getPixel(art.getWidth() / 2, art.getHeight() * eighths / 8);
    }

    static void choose(Activity screen, int id, String name) throws Exception {
        android.widget.Spinner spinner = screen.findViewById(id);
        if (spinner == null || !spinner.isShown()) throw new AssertionError("No spinner " + screen.getResources().getResourceEntryName(id));
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (name.equals(String.valueOf(spinner.getAdapter().getItem(i)))) {
                JobSteps.pick(spinner, i);
                StartApp.settle(500);
                return;
            }
        }
        throw new AssertionError(name + " is not in " + screen.getResources().getResourceEntryName(id));
    }

    static void fill(Activity screen, int id, String text) throws Exception {
        android.widget.EditText field = screen.findViewById(id);
        if (field == null || !field.isShown()) throw new AssertionError("No field " + screen.getResources().getResourceEntryName(id));
        JobSteps.typeIn(field, text);
        StartApp.settle(100);
    }

    static void next(Activity screen) throws Exception {
        android.view.View next = screen.findViewById(R.id.finish_btn);
        StartApp.press(next != null && next.isShown() ? next : screen.findViewById(R.id.nextButton));
        StartApp.settle(1000);
    }

    static void pick(Activity screen, int id, String item) throws Exception {
        StartApp.press(screen.findViewById(id));
        for (int i = 0; i < 20 && JobSteps.textView(screen, item) == null; i++) StartApp.settle(200);
        JobSteps.tap(screen, item);
        StartApp.settle(800);
    }
}
