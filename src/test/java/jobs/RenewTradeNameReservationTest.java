package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import auth.AuthSessionManager;

import com.google.gson.Gson;
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.view.ConfirmationScreen;
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.UserData;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_005_renewing_trade_name_reservation.view.ApplicantDetailsFragment;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_005_renewing_trade_name_reservation.view.RenewingTNReservationActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StartApp;

/** ED-005: renew a trade-name reservation: look up the trade name by its unified number, then go on to the applicant. */
@RunWith(RobolectricTestRunner.class)
public class RenewTradeNameReservationTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void aUserRenewsATradeNameInHisOwnName() throws Exception {
        StartApp.signedIn("501230005");
        Activity screen = StartApp.openService("6");
        assertEquals(RenewingTNReservationActivity.class, screen.getClass());
        // The user's sign-in stores his profile, whose name the applicant step offers.
        UserData profile = new Gson().fromJson("{\"fullnameEN\":\"Sara Ahmed\",\"mobile\":\"971501230005\",\"email\":\"sara.ahmed@example.ae\"}", UserData.class);
        AuthSessionManager.storeUserSession(false, StartApp.server.signIn("501230005"), null, profile, null, false, null, null, null, null, null, (BaseActivity) screen);
        // A number that names no trade name is refused with a message.
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.unified_number_search_et), "999999");
        StartApp.settle(300);
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.finish_btn));
        StartApp.settle(1500);
        View popup = ((DialogFragment) ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("PopUpClass")).requireView();
        assertTrue(StartApp.texts(popup, new ArrayList<>()).contains("No results found"));
        StartApp.press(popup.findViewById(ae.sharjah.ds.R.id.try_again));
        StartApp.settle(300);
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.unified_number_search_et), "512035");
        StartApp.settle(300);
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.finish_btn));
        StartApp.settle(1500);
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Blue Palm Cafeteria"));
        assertTrue(texts.toString(), texts.contains("04/06/2026"));
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.finish_btn));
        StartApp.settle(1000);
        assertEquals(ApplicantDetailsFragment.class, JobSteps.shown(screen).getClass());
        StartApp.show(screen);
        assertEquals("Sara Ahmed", ((EditText) screen.findViewById(ae.sharjah.ds.R.id.name_txt)).getText().toString());
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.finish_btn));
        StartApp.settle(2000);
        StartApp.show(screen);
        assertEquals(ConfirmationScreen.class, JobSteps.shown(screen).getClass());
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.matches("Reference number ED\\d+")));
    }
}
