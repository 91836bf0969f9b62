package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ae.sharjah.ds.R;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.DialogFragment;

import com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.view.ConfirmationScreen;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.view.PropertiesListFragment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_011_neighbor_request.view.BasicDetailsFragment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_011_neighbor_request.view.DorlaNiaActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import start.StartApp;

/** TP-011: neighbour request (DorlaNia). */
@RunWith(RobolectricTestRunner.class)
public class NeighbourRequestTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void givesTheTransactionNumberOfAPlotAndSendsARequestAboutOneOfItsTwoNeighbours() throws Exception {
        StartApp.signedIn("501110011");
        // the Emirates ID that the splash screen keeps from the signed-in user's profile
        Constants.INSTANCE.setJaldeRio("784198012345671");
        Activity screen = StartApp.openService("97");
        assertEquals(DorlaNiaActivity.class, screen.getClass());
        StartApp.show(screen);
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("271-0035"));

        // an unknown transaction number is refused with the server's message
        DialogFragment popup = transactionNumber(screen, "TP-2020-00009999");
        assertTrue(StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>()).contains("No map with transaction number TP-2020-00009999."));
        assertTrue(!popup.isAdded() && JobSteps.shown(screen) instanceof PropertiesListFragment);
        transactionNumber(screen, "TP-2020-00000101");
        assertTrue(JobSteps.shown(screen) instanceof BasicDetailsFragment);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Sharjah") && texts.contains("Al Khan 2") && texts.contains("Al Khan"));

        // the plot's two neighbours; Next without one chosen is refused with a message
        Spinner neighbours = screen.findViewById(R.id.neighbor_gov_num_spinner);
        assertEquals(3, neighbours.getCount());
        StartApp.press(screen.findViewById(R.id.finish_btn));
        assertEquals("Please fill in the required fields", ShadowToast.getTextOfLatestToast());
        assertTrue(JobSteps.shown(screen) instanceof BasicDetailsFragment);
        neighbours.setSelection(2);
        StartApp.settle(500);
        StartApp.press(screen.findViewById(R.id.finish_btn));
        StartApp.settle(1500);
        StartApp.show(screen);
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof ConfirmationScreen);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.toString().contains(Constants.INSTANCE.getServiceNumber()));
    }

    /** "Someone else", then the plot's transaction number in the popup and its Next. */
    private static DialogFragment transactionNumber(Activity screen, String number) throws Exception {
        JobSteps.tap(screen, "Someone else");
        DialogFragment popup = (DialogFragment) JobSteps.shown(screen).getChildFragmentManager().findFragmentByTag("DorlaNiaPopupFragment");
        Dialog dialog = popup.getDialog();
        ((EditText) dialog.findViewById(R.id.neighbor_trxNo_et)).setText(number);
        StartApp.settle(1500);
        StartApp.press(dialog.findViewById(R.id.finish_btn));
        StartApp.settle(1500);
        StartApp.show(screen);
        return popup;
    }
}
