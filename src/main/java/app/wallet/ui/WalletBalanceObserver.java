/*
 * Reacts to each wallet-balance Resource delivered for WalletMainFragment by driving the loading
 * dialog, the balance text and the action buttons. Progress shows the loader. Success writes the
 * balance and pushes it and the maximum amount to the view model relays. Failure hides the buttons
 * and, depending on the stored user's type, shows a wallet-not-created dialog. The handling can be
 * reached both as a Kotlin Function1 and as a LiveData Observer, with onChanged forwarding to
 * invoke.
 */
package app.wallet.ui;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.network.Resource;
import prefs.EncryptedPrefs;
import androidx.security.crypto.MasterKey;
import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.CheckForWalletBalanceResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.WalletBalanceData;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.popups.WalletMainFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.viewmodel.WalletViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.UserData;

import com.google.gson.Gson;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import popup.LoadingDialogController;

public final class WalletBalanceObserver extends Lambda implements Function1, androidx.lifecycle.Observer<Object> {
    /**
     * Target fragment; each branch checks isAdded() before touching its views or resources.
     */
    public final WalletMainFragment fragment;

    public WalletBalanceObserver(WalletMainFragment fragment) {
        // Kotlin Lambda takes its arity, one argument here, matching Function1.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object walletBalanceResponse) {
        // A non-Resource value fails this cast; a Resource of any other subtype matches no branch
        // and changes nothing.
        Resource resource = (Resource) walletBalanceResponse;
        WalletMainFragment walletMainFragment = this.fragment;
        if (resource instanceof Resource.Progress) {
            if (walletMainFragment.isAdded()) {
                LoadingDialogController loadingDialogController = walletMainFragment.loadingDialog;
                if (loadingDialogController != null) {
                    loadingDialogController.showDialog();
                }
            }
        } else if (resource instanceof Resource.Success) {
            if (walletMainFragment.isAdded()) {
                ((RelativeLayout) walletMainFragment.getBinding().cardsButtonsLayout).setVisibility(0);
                LoadingDialogController loadingDialogController2 = walletMainFragment.loadingDialog;
                if (loadingDialogController2 != null) {
                    loadingDialogController2.dismissDialog();
                }
                CheckForWalletBalanceResponse response = (CheckForWalletBalanceResponse) ((Resource.Success) resource).getData();
                WalletBalanceData data = response.getData();
                // Only a non-null available balance updates the text, the relays and the color;
                // otherwise the previous text is left as it was.
                if ((data != null ? data.getAvailableBalance() : null) != null) {
                    TextView balanceText = (TextView) walletMainFragment.getBinding().balanceText;
                    WalletBalanceData textData = response.getData();
                    // Example: a balance of "12.50" is shown as "12.50", then a space, then the
                    // currency string resource.
                    balanceText.setText(new StringBuilder().append(textData != null ? textData.getAvailableBalance() : null).append(' ').append(walletMainFragment.getString(R.string.currancy)).toString());
                    WalletViewModel viewModel = walletMainFragment.getViewModel();
                    WalletBalanceData balanceData = response.getData();
                    viewModel.availableBalanceRelay.accept(String.valueOf(balanceData != null ? balanceData.getAvailableBalance() : null));
                    WalletViewModel viewModel2 = walletMainFragment.getViewModel();
                    WalletBalanceData maxAmountData = response.getData();
                    // String.valueOf turns a missing max amount into the text "null", which is
                    // what the relay then receives.
                    viewModel2.maxAmountRelay.accept(String.valueOf(maxAmountData != null ? maxAmountData.getMaxAmount() : null));
                    WalletBalanceData colorData = response.getData();
                    Object availableBalance = colorData != null ? colorData.getAvailableBalance() : null;
                    int color;
                    // Zero is recognised only in these four exact spellings. Example: "0" is shown
                    // in asterisk_color, while "0.000" or "0,00" count as non-zero and are shown
                    // in bluegreen.
                    if (Intrinsics.areEqual(availableBalance, "0") || Intrinsics.areEqual(availableBalance, "0.00") || Intrinsics.areEqual(availableBalance, "0.0") || Intrinsics.areEqual(availableBalance, "00.00")) {
                        color = R.color.asterisk_color;
                    } else {
                        color = R.color.bluegreen;
                    }
                    ((TextView) walletMainFragment.getBinding().balanceText).setTextColor(walletMainFragment.getResources().getColor(color));
                }
            }
        } else if ((resource instanceof Resource.Failure) && walletMainFragment.isAdded()) {
            // On failure, the current user is read from encrypted preferences under the Constants
            // current-user key, opened with an AES256-GCM master key.
            MasterKey.Builder configBuilder = new MasterKey.Builder(walletMainFragment.requireContext());
            configBuilder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
            MasterKey config = EncryptedPrefs.masterKey(configBuilder);
            // An absent key yields the default "", and String.valueOf turns a null result into
            // "null" before Gson parses it.
            String userJson = String.valueOf(EncryptedPrefs.create(walletMainFragment.requireContext(), config).getString(Constants.INSTANCE.getCurrentUserObjectKey(), ""));
            UserData userData = (UserData) new Gson().fromJson(userJson, UserData.class);
            // Each view is null-checked before hiding, since these binding fields are read as
            // nullable views.
            View cardsButtonsLayout = (RelativeLayout) walletMainFragment.getBinding().cardsButtonsLayout;
            if (cardsButtonsLayout != null) {
                cardsButtonsLayout.setVisibility(8);
            }
            View primaryButton = (Button) walletMainFragment.getBinding().primaryButton;
            if (primaryButton != null) {
                primaryButton.setVisibility(8);
            }
            View secondaryButton = (Button) walletMainFragment.getBinding().secondaryButton;
            if (secondaryButton != null) {
                secondaryButton.setVisibility(8);
            }
            // Users of type "SOP1" only get the hidden buttons; every other type also gets a
            // WalletNotCreatedDialog shown on the activity's fragment manager under a fixed tag.
            if (!Intrinsics.areEqual(userData.getUserType(), "SOP1")) {
                new WalletNotCreatedDialog();
                FragmentActivity activity = walletMainFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                DialogFragment notCreatedDialog = new WalletNotCreatedDialog();
                FragmentManager fm = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fm, "requireActivity.supportFragmentManager");
                notCreatedDialog.show(fm, "WalletNotCreatedPopUpClass");
            }
            // The loader is closed last in this branch, after any dialog has been shown.
            LoadingDialogController loadingDialogController3 = walletMainFragment.loadingDialog;
            if (loadingDialogController3 != null) {
                loadingDialogController3.dismissDialog();
            }
        }
        return Unit.INSTANCE;
    }

    /** Observed directly as the LiveData observer of the outcome. */
    @Override
    public void onChanged(Object value) {
        invoke(value);
    }
}
