package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.view.EstimateIssueElsaRexActivity;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.view.EstimateNewLicenseFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.SuccessScreenFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.ServiceCatalogActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StartApp;

/** ED-002: estimate the cost of a new licence (or a renewal, as the first question asks). */
@RunWith(RobolectricTestRunner.class)
public class EstimateLicenceCostTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void aUserGetsTheCostsOfNewLicencesWithTwoSetsOfActivities() throws Exception {
        StartApp.signedIn("501230007");
        Activity screen = StartApp.openService("85");
        assertEquals(EstimateIssueElsaRexActivity.class, screen.getClass());
        newLicence(screen, "4711 - General trading", "4771 - Ready-made garments trading");
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.number_of_non_gcc_and_non_uae_investors), "1");
        StartApp.show(screen);
        // A rent of nothing is refused with the server's message.
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.rental_contract_value), "0");
        StartApp.settle(800);
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.finish_btn));
        StartApp.settle(1500);
        StartApp.show(screen);
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Enter the yearly rent of the premises."));
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.rental_contract_value), "60000");
        StartApp.settle(800);
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.finish_btn));
        StartApp.settle(2000);
        StartApp.show(screen);
        assertEquals(SuccessScreenFragment.class, JobSteps.shown(screen).getClass());
        // base fee 1000, two activities 600, 4% of the yearly rent 2400, one foreign investor 500
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("4,500 AED"));
        // the refusal went with the step it was made on
        assertFalse(texts.toString(), texts.contains("Enter the yearly rent of the premises."));
        assertFalse(texts.toString(), texts.contains("null"));
        // Back leads Home; the service opened again estimates three activities: 1000 + 900 + 2400 + 500
        ((FragmentActivity) screen).getOnBackPressedDispatcher().onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        Constants.INSTANCE.setProccesCode("85");
        screen = StartApp.follow(StartApp.start(new Intent(screen, ServiceCatalogActivity.class)), 600);
        assertEquals(EstimateIssueElsaRexActivity.class, screen.getClass());
        newLicence(screen, "4711 - General trading", "4719 - Grocery retail trading", "4771 - Ready-made garments trading");
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.number_of_non_gcc_and_non_uae_investors), "1");
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.rental_contract_value), "60000");
        StartApp.settle(300);
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.finish_btn));
        StartApp.settle(800);
        StartApp.show(screen);
        assertEquals(SuccessScreenFragment.class, JobSteps.shown(screen).getClass());
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("4,800 AED"));

        // a renewal: a number of no licence is refused with the server's message on screen
        Constants.INSTANCE.setProccesCode("85");
        screen = StartApp.follow(StartApp.start(new Intent(screen, ServiceCatalogActivity.class)), 600);
        StartApp.press(question(screen).requireView().findViewById(ae.sharjah.ds.R.id.trade_license_renewal));
        StartApp.press(question(screen).requireView().findViewById(ae.sharjah.ds.R.id.finish_btn));
        StartApp.settle(700);
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.license_number_et), "700001");
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.rental_contract_value_et), "60000");
        StartApp.settle(300);
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.finish_btn));
        StartApp.settle(1500);
        StartApp.show(screen);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("No licence with number 700001."));
        // the number mended: the estimate, and the refusal gone
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.license_number_et), "512034");
        StartApp.settle(300);
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.finish_btn));
        StartApp.settle(1500);
        StartApp.show(screen);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertFalse(texts.toString(), texts.contains("No licence with number 700001."));
        assertEquals(SuccessScreenFragment.class, JobSteps.shown(screen).getClass());
    }

    /** The first question's popup. */
    private static DialogFragment question(Activity screen) {
        DialogFragment question = null;
        for (Fragment f : ((FragmentActivity) screen).getSupportFragmentManager()
                .findFragmentById(ae.sharjah.ds.R.id.estimate_issue_license_cost_nav_host_fragment).getChildFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) question = (DialogFragment) f;
        }
        return question;
    }

    /** Answers the first question (a new licence), picks the kinds and the activities found by a search for trading. */
    private static void newLicence(Activity screen, String... activities) throws Exception {
        DialogFragment question = question(screen);
        StartApp.press(question.requireView().findViewById(ae.sharjah.ds.R.id.new_trade_license));
        StartApp.press(question.requireView().findViewById(ae.sharjah.ds.R.id.finish_btn));
        StartApp.settle(700);
        assertEquals(EstimateNewLicenseFragment.class, JobSteps.shown(screen).getClass());
        JobSteps.pick((Spinner) screen.findViewById(ae.sharjah.ds.R.id.legal_type_spinner), 2);
        JobSteps.pick((Spinner) screen.findViewById(ae.sharjah.ds.R.id.license_type_spinner), 1);
        JobSteps.pick((Spinner) screen.findViewById(ae.sharjah.ds.R.id.trade_name_type), 1);
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.investors_search_et), "trading");
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.search_iv));
        StartApp.settle(700);
        for (String activity : activities) JobSteps.tap(screen, activity);
    }
}
