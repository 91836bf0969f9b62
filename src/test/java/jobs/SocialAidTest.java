package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.Spinner;

import com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.view.ConfirmationScreen;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.view.AddressFragment;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.view.PersonalDetailsFragment;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.view.SocialActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StartApp;

/** SS-001: social aid request. */
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class SocialAidTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    /** Spinners select as on a device: a selection of -1 (nothing stored yet) reaches no item listener. */
    @Before
    public void device() {
        StartApp.deviceCallbacks();
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @After
    public void shadowSpinners() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    @Test
    public void anApplicantWithTwoDependantsGivesHisAddressAndIncomeAndGetsTheRequestsNumber() throws Exception {
        StartApp.signedIn("501110014");
        // the profile that the sign-in stores (AuthSessionManager): the mobile number as the user data carries it
        Constants.INSTANCE.setProfileName("Salem Ali");
        Constants.INSTANCE.setMobileNumber("0501110014");
        Activity screen = StartApp.openService("14");
        assertEquals(SocialActivity.class, screen.getClass());
        assertTrue(JobSteps.shown(screen) instanceof PersonalDetailsFragment);
        List<String> categories = items(screen, ae.sharjah.ds.R.id.SpinnerCategory);
        assertTrue(categories.toString(), categories.contains("Low-income family") && categories.contains("Widow"));
        List<String> genders = items(screen, ae.sharjah.ds.R.id.SpinnergenderCalreRen);
        assertTrue(genders.toString(), genders.contains("Male") && genders.contains("Female"));

        JobSteps.pick((Spinner) screen.findViewById(ae.sharjah.ds.R.id.SpinnerCategory), categories.indexOf("Widow"));
        JobSteps.pick((Spinner) screen.findViewById(ae.sharjah.ds.R.id.SpinnergenderCalreRen), genders.indexOf("Female"));
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.id_number_et), "784-1975-1234567-1");
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.familyNumberEt), "1234");
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.townNumberEt), "56");
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.numberOfDependentsEt), "2");
        StartApp.settle(500);
        StartApp.show(screen);
        assertTrue(screen.findViewById(ae.sharjah.ds.R.id.finish_btn).isEnabled());
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.finish_btn));
        StartApp.settle(2000);
        StartApp.show(screen);
        assertTrue(JobSteps.shown(screen) instanceof AddressFragment);
        List<String> ownership = items(screen, ae.sharjah.ds.R.id.SpinnerPossession_of_housing);
        assertTrue(ownership.toString(), ownership.contains("Rented") && ownership.contains("Government housing"));

        // The address: the emirate's cities, then the city's regions, each list from the one picked before it.
        pick(screen, ae.sharjah.ds.R.id.SpinnerState, "Sharjah");
        pick(screen, ae.sharjah.ds.R.id.SpinnerCity, "Khor Fakkan");
        assertTrue(items(screen, ae.sharjah.ds.R.id.SpinnerRegion).toString(), items(screen, ae.sharjah.ds.R.id.SpinnerRegion).contains("Al Harrah"));
        pick(screen, ae.sharjah.ds.R.id.SpinnerRegion, "Al Harrah");
        pick(screen, ae.sharjah.ds.R.id.SpinnerThe_preferred_branch_to_provide_service, "Khor Fakkan");
        pick(screen, ae.sharjah.ds.R.id.SpinnerPossession_of_housing, "Rented");
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.landlineEt), "065551234");
        StartApp.settle(300);
        StartApp.show(screen);
        JobSteps.tap(screen, "Next");
        StartApp.settle(1500);
        StartApp.show(screen);

        // The income: the salary, mistyped with its currency at first (the department refuses it), then as a number.
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.salaryEt), "4,500 AED");
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.HusbandIncome_et), "3000");
        StartApp.settle(300);
        JobSteps.tap(screen, "Finish and submit");
        StartApp.settle(1000);
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Enter the amounts in dirhams, digits only, such as 4500."));
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.salaryEt), "4500");
        StartApp.settle(300);
        JobSteps.tap(screen, "Finish and submit");
        StartApp.settle(1500);
        StartApp.show(screen);
        assertEquals(ConfirmationScreen.class, JobSteps.shown(screen).getClass());
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        String reference = texts.stream().filter(t -> t.matches("Reference number SS-AID-\\d+")).findFirst().get().substring(17);
        // The department keeps what the three steps sent: the widow's ID, her home and both incomes.
        com.google.gson.JsonObject sent = com.google.gson.JsonParser.parseString(StartApp.server.lastBody("POST /socialdeptservices/api/social-dept/calreren")).getAsJsonObject();
        assertEquals(sent.toString(), "784197512345671", sent.get("jaldeRio").getAsString().replace("-", ""));
        assertEquals(sent.toString(), "Rented", sent.get("homeOwnership").getAsString());
        assertEquals(sent.toString(), "4500", sent.get("salary").getAsString());
        assertEquals(sent.toString(), "3000", sent.get("spouseSalary").getAsString());
    }

    static void pick(Activity screen, int spinnerId, String name) throws Exception {
        JobSteps.pick((Spinner) screen.findViewById(spinnerId), items(screen, spinnerId).indexOf(name));
        StartApp.settle(800);
    }

    /** The names a spinner offers. */
    static List<String> items(Activity screen, int spinnerId) {
        Spinner spinner = screen.findViewById(spinnerId);
        List<String> names = new ArrayList<>();
        for (int i = 0; spinner.getAdapter() != null && i < spinner.getAdapter().getCount(); i++) {
            names.add(String.valueOf(spinner.getAdapter().getItem(i)));
        }
        return names;
    }
}
