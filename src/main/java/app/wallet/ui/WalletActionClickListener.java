/*
 * Serves two buttons of WalletMainFragment, chosen by the type passed at construction: 0 starts
 * adding a card and any other value opens the transactions screen. Adding a card either shows
 * CardLimitPopUp or asks the view model's repository for a card-entry URL. In the second case the
 * result is observed with CreateCardUrlObserver.
 */
package app.wallet.ui;

import ae.sharjah.ds.R;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import androidx.core.os.BundleKt;
import livedata.RxLiveData;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.WalletCreateUrlForCreditCardBodyObj;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.popups.WalletMainFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.viewmodel.WalletViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class WalletActionClickListener implements View.OnClickListener {
    public final int type;
    public final WalletMainFragment fragment;

    public WalletActionClickListener(WalletMainFragment walletMainFragment, int i) {
        this.type = i;
        this.fragment = walletMainFragment;
    }

    @Override
    public final void onClick(View it) {
        NavController navController = null;
        WalletMainFragment walletMainFragment = this.fragment;
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(walletMainFragment, "this$0");
                // The limit pop-up appears only when the count equals exactly 3. Any other count
                // goes on to request a new card URL.
                if (walletMainFragment.cardsCount == 3) {
                    new CardLimitPopUp();
                    FragmentActivity activity = walletMainFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                    DialogFragment limitPopUp = new CardLimitPopUp();
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "requireActivity.supportFragmentManager");
                    limitPopUp.show(supportFragmentManager, "WalletCardLimitedPopUpClass");
                } else {
                    // The request body is typed ADD_CARD and carries the same callback URL that
                    // PaymentWebViewClient looks for to detect the gateway result.
                    WalletCreateUrlForCreditCardBodyObj body = new WalletCreateUrlForCreditCardBodyObj(null, null);
                    body.setType("ADD_CARD");
                    body.setPaymentReturnUrl(Constants.INSTANCE.getCallBackURL());
                    WalletViewModel viewModel = walletMainFragment.getViewModel();
                    // The outcome LiveData is rebuilt from the repository stream before the
                    // request is sent, and its subscription is held in the view model's
                    // disposables. It is then observed on the view lifecycle, so the observer is
                    // removed when the view is destroyed. Each click creates a new LiveData and
                    // observer pair.
                    viewModel.createUrlCardFetchOutcome = RxLiveData.toLiveData(viewModel.repository.createUrlCardOutcome(), viewModel.disposables);
                    walletMainFragment.getViewModel().repository.createUrlForCreditCard(body);
                    LiveData outcome = walletMainFragment.getViewModel().createUrlCardFetchOutcome;
                    if (outcome == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("createUrlCardFetchOutcome");
                        throw null;
                    }
                    LifecycleOwner viewLifecycleOwner = walletMainFragment.getViewLifecycleOwner();
                    CreateCardUrlObserver observer = new CreateCardUrlObserver(walletMainFragment);
                    outcome.observe(viewLifecycleOwner, new WalletMainFragment.LiveDataObserver(observer));
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(walletMainFragment, "this$0");
                // getActivity returns null when the fragment is detached, and then the click does
                // nothing. Otherwise the transactions destination gets an empty bundle and the
                // fragment's navOptions.
                FragmentActivity activity2 = walletMainFragment.getActivity();
                if (activity2 != null) {
                    navController = Navigation.findNavController(activity2, R.id.ewallet_host_fragment);
                }
                if (navController != null) {
                    navController.navigate(R.id.e_wallet_Transactions, BundleKt.bundleOf(), walletMainFragment.navOptions);
                }
                return;
        }
    }
}
