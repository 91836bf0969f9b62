package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.WalletActivity;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.popups.WalletTopUpBottomSheet;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StartApp;

/** CO-WALLET: E-wallet: balance, cards, top-up, transactions. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void aUserSeesHisWalletBalanceAndOpensTheTopUp() throws Exception {
        StartApp.signedIn("509321001");
        StartApp.server.topUpWallet("509321001", 275.5);
        Activity screen = StartApp.openService("210");
        assertEquals(WalletActivity.class, screen.getClass());
        StartApp.show(screen);
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("275.50 AED"));

        JobSteps.tap(screen, "Top up");
        StartApp.settle(1500);
        Fragment sheet = ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("WalletTopUpBottomSheet");
        assertTrue(sheet instanceof WalletTopUpBottomSheet);
        texts = StartApp.texts(((DialogFragment) sheet).requireDialog().getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("275.50 AED") && texts.contains("50"));
    }
}
