package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import androidx.security.crypto.MasterKey;

import java.util.ArrayList;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_006_newinvestor.view.InvestorActivity;

import com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.view.ConfirmationScreen;
import prefs.EncryptedPrefs;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import start.StartApp;

/** ED-006: a signed-in user applies as a new investor: the profile fills the names and mobile, the user adds the Emirates ID and birth date. */
@RunWith(RobolectricTestRunner.class)
public class NewInvestorTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void aUserRegistersAsANewInvestor() throws Exception {
        StartApp.signedIn("501230006");
        // The profile that the sign-in keeps (LoginActivity stores the server's profile under this key).
        MasterKey key = new MasterKey.Builder(RuntimeEnvironment.getApplication()).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build();
        EncryptedPrefs.create(RuntimeEnvironment.getApplication(), key).edit().putString(Constants.INSTANCE.getCurrentUserObjectKey(),
                "{\"userType\":\"SOP2\",\"fullnameEN\":\"Omar Khalid\",\"fullnameAR\":\"عمر خالد\",\"idn\":\"\",\"mobile\":\"0501230006\"}").commit();
        Activity screen = StartApp.openService("1");
        assertEquals(InvestorActivity.class, screen.getClass());
        assertEquals("Omar Khalid", ((TextView) screen.findViewById(ae.sharjah.ds.R.id.fullname_en_et)).getText().toString());
        assertEquals("0501230006", ((TextView) screen.findViewById(ae.sharjah.ds.R.id.mobile_number_et)).getText().toString());
        assertFalse(screen.findViewById(ae.sharjah.ds.R.id.finish_btn).isEnabled());
        JobSteps.typeIn((EditText) screen.findViewById(ae.sharjah.ds.R.id.id_number_et), "784-1990-1234567-1");
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.birthdate_number_et));
        StartApp.settle(300);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2010, 4, 12);
        StartApp.press(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        StartApp.settle(1500);
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.finish_btn));
        StartApp.settle(2000);
        assertTrue(StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>()).contains("An investor must be at least 21 years old."));
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.birthdate_number_et));
        StartApp.settle(300);
        picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(1990, 4, 12);
        StartApp.press(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        StartApp.settle(1500);
        assertTrue(screen.findViewById(ae.sharjah.ds.R.id.finish_btn).isEnabled());
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.finish_btn));
        StartApp.settle(2000);
        assertEquals(ConfirmationScreen.class, JobSteps.shown(screen).getClass());
        java.util.List<String> shown = StartApp.texts(screen.getWindow().getDecorView(), new java.util.ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Reference number " + Constants.INSTANCE.getServiceNumber()));
        assertFalse(shown.toString(), shown.contains("An investor must be at least 21 years old."));
    }
}
