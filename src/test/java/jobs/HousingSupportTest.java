package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.AdditionalInfoFragment;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.CommunicationInfoFragment;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.HousingSupportActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ae.sharjah.ds.R;
import start.StartApp;

/** DH-001/002: housing support request. */
@RunWith(RobolectricTestRunner.class)
public class HousingSupportTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void aNewApplicantFillsTheStepsUpToTheAdditionalInformation() throws Exception {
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
        pick(screen, R.id.dh_employer_search, "Sharjah Police");
        pick(screen, R.id.dh_category_search_view, "Technical");
        fill(screen, R.id.dh_job_title_et, "Engineer");
        fill(screen, R.id.dh_income_et, "12000");
        fill(screen, R.id.dh_work_phone_et, "065559876");
        next(screen);
        // Social status: married, a villa in good state, in Sharjah (emirate, city, area), no disability, the house's completion date.
        choose(screen, R.id.dhSocialStatusSpinner, 2);
        choose(screen, R.id.dhHouseTypeSpinner, 1);
        choose(screen, R.id.dhHouseStatusSpinner, 1);
        choose(screen, R.id.dhEmirateSpinner, 1);
        choose(screen, R.id.dhCitySpinner, 1);
        choose(screen, R.id.dhAreaSpinner, 1);
        StartApp.press(screen.findViewById(R.id.dh_disability_no_radioBtn));
        StartApp.press(screen.findViewById(R.id.dhCompletionOfHouseEt));
        StartApp.settle(300);
        StartApp.press(((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        StartApp.settle(300);
        StartApp.press(screen.findViewById(R.id.nextButton));
        StartApp.settle(1500);
        StartApp.show(screen);
        assertEquals(AdditionalInfoFragment.class, JobSteps.shown(screen).getClass());
        // Additional information: no previous aid, real estate, sold property or trade licence; the terms.
        for (int no : new int[] {R.id.dh_previous_aids_no_radioBtn, R.id.dh_real_estate_no_radioBtn,
                R.id.dh_sold_or_trade_property_no_radioBtn, R.id.dh_trade_license_no_radioBtn}) {
            StartApp.press(screen.findViewById(no));
        }
        StartApp.press(StartApp.find(JobSteps.shown(screen).getView(), android.widget.CheckBox.class));
        StartApp.settle(300);
        assertTrue(JobSteps.textView(screen, "Save and proceed").isEnabled());
    }

    static void choose(Activity screen, int id, int row) throws Exception {
        android.widget.Spinner spinner = screen.findViewById(id);
        if (spinner == null || !spinner.isShown()) throw new AssertionError("No list " + screen.getResources().getResourceEntryName(id));
        spinner.setSelection(row);
        StartApp.settle(300);
    }

    static void fill(Activity screen, int id, String text) throws Exception {
        android.widget.EditText field = screen.findViewById(id);
        if (field == null || !field.isShown()) throw new AssertionError("No field " + screen.getResources().getResourceEntryName(id));
        field.setText(text);
        StartApp.settle(100);
    }

    static void next(Activity screen) throws Exception {
        StartApp.press(screen.findViewById(R.id.finish_btn));
        StartApp.settle(1000);
    }

    static void pick(Activity screen, int id, String item) throws Exception {
        StartApp.press(screen.findViewById(id));
        StartApp.settle(800);
        JobSteps.tap(screen, item);
        StartApp.settle(800);
    }
}
