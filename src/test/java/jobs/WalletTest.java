package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import android.view.View;
import androidx.fragment.app.DialogFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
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
        StartApp.server.topUpWallet("509321001", 200);
        StartApp.server.topUpWallet("509321001", 75.5);
        Activity screen = StartApp.openService("210");
        assertEquals(WalletActivity.class, screen.getClass());
        StartApp.show(screen);
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("275.50 AED"));
        // The header's transactions icon: the wallet's two top-ups.
        StartApp.press(((com.telderen.digitalsharjah_services.commons.ui.BaseActivity) screen).getBinding().arrowFour);
        StartApp.settle(1500);
        StartApp.show(screen);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("200.00 AED") && texts.contains("75.50 AED"));
        ((androidx.activity.ComponentActivity) screen).getOnBackPressedDispatcher().onBackPressed();
        StartApp.settle(1000);

        JobSteps.tap(screen, "Top up");
        StartApp.settle(1500);
        Fragment sheet = ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("WalletTopUpBottomSheet");
        assertTrue(sheet instanceof WalletTopUpBottomSheet);
        texts = StartApp.texts(((DialogFragment) sheet).requireDialog().getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("275.50 AED") && texts.contains("50"));

        // 6000 is more than the wallet may take: refused with a message.
        View sheetView = ((DialogFragment) sheet).requireDialog().getWindow().getDecorView();
        android.widget.EditText amount = sheetView.findViewById(ae.sharjah.ds.R.id.topUpValueEt);
        View topUp = ((ButtonsComponent) sheetView.findViewById(ae.sharjah.ds.R.id.buttonsLayout)).getFirstBtn();
        JobSteps.typeIn(amount, "6000");
        StartApp.press(topUp);
        StartApp.settle(500);
        android.widget.TextView refusal = sheetView.findViewById(ae.sharjah.ds.R.id.topUpErrorTv);
        assertTrue(refusal.getText().toString(), refusal.isShown() && refusal.getText().toString().endsWith("5000 AED"));
        // A top-up of 100: the server opens its payment, whose summary shows the amount; the payment page returns unpaid.
        JobSteps.typeIn(amount, "100");
        StartApp.press(topUp);
        StartApp.settle(1500);
        StartApp.show(screen);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Wallet top-up") && texts.contains("100.00 AED"));
        assertTrue(texts.toString(), texts.stream().noneMatch(t -> t.endsWith("5000 AED")));
        String reference = ((com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.PaymentSuccessSummaryFragment) JobSteps.shown(screen))
                .getBinding().txtref.getText().toString();
        assertTrue(reference, reference.matches("\\d+") && texts.contains(reference));
        assertTrue(JobSteps.payOnThePage(screen).contains("amount=100.00"));
        StartApp.show(screen);
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof confirmation.ConfirmationFragment);
        texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Reference number " + reference));
    }
}
