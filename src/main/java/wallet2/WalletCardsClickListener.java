/*
 * One click listener class serves three click actions on the wallet fragment, chosen by kind. Kind
 * 0 starts a top-up when the wallet status is absent or 0 and both the balance and the maximum
 * amount are non-empty numeric strings. It caches a top-up sheet on the fragment once, then shows
 * the sheet through a static call with the current values; any other status goes to the fragment's
 * status handling. Kind 1 shows an eligibility popup, and every other kind closes the banner.
 */
package wallet2;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import app.navigation.CommonUiUtils;

import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo.StatusObj;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.popups.WalletTopUpBottomSheet;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.wallet.WalletCardsFragment;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import popup.MultiButtonPopup;

import kotlin.jvm.internal.Intrinsics;

public final class WalletCardsClickListener implements View.OnClickListener {

    public final WalletCardsFragment fragment;

    /**
     * 0 selects top-up, 1 the eligibility popup, and any other value the banner close action.
     */
    public final int kind;

    @Override
    public final void onClick(final View v) {
        switch (kind) {
            case 0:
                int i = WalletCardsFragment.DEFAULT_ERROR_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                StatusObj statusObj = fragment.getViewModel().walletStatus.getValue();
                Integer status = statusObj != null ? statusObj.getStatus() : null;
                // A null status is treated the same as 0 and lets the top-up proceed; any non-zero
                // code is passed to handleStatus instead.
                if (status == null || status.intValue() == 0) {
                    CharSequence charSequence = fragment.getViewModel().currentBalance.getValue();
                    // Each failed check on the balance or the maximum amount returns silently,
                    // with no feedback.
                    if (!(charSequence == null || charSequence.length() == 0)) {
                        Object balanceValue = fragment.getViewModel().currentBalance.getValue();
                        Intrinsics.checkNotNull(balanceValue);
                        if (CommonUiUtils.isNumeric((String) balanceValue)) {
                            CharSequence charSequence2 = fragment.getViewModel().maxAmount.getValue();
                            if (!(charSequence2 == null || charSequence2.length() == 0)) {
                                Object maxAmountValue = fragment.getViewModel().maxAmount.getValue();
                                Intrinsics.checkNotNull(maxAmountValue);
                                if (CommonUiUtils.isNumeric((String) maxAmountValue)) {
                                    String balance = fragment.getViewModel().currentBalance.getValue();
                                    String maxAmount = fragment.getViewModel().maxAmount.getValue();
                                    // The sheet is created only once per fragment and kept in
                                    // topUpSheet. Later clicks reuse it, so its argument bundle
                                    // keeps the balance and maximum from the first click.
                                    if (fragment.topUpSheet == null) {
                                        Intrinsics.checkNotNull(balance);
                                        Intrinsics.checkNotNull(maxAmount);
                                        WalletTopUpBottomSheet walletTopUpBottomSheet = new WalletTopUpBottomSheet("");
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("hostId", R.id.ewallet_host_fragment);
                                        bundle.putString("currentBalance", balance);
                                        bundle.putString("maxAmount", maxAmount);
                                        walletTopUpBottomSheet.setArguments(bundle);
                                        fragment.topUpSheet = walletTopUpBottomSheet;
                                    }
                                    try {
                                        final FragmentActivity activity = fragment.requireActivity();
                                        if (fragment.topUpSheet != null) {
                                            Intrinsics.checkNotNullExpressionValue(activity, "it");
                                            Intrinsics.checkNotNull(balance);
                                            Intrinsics.checkNotNull(maxAmount);
                                            // The display goes through the static show2 with the
                                            // current balance and maximum; the cached instance
                                            // only decides whether this call is made.
                                            WalletTopUpBottomSheet.show2(R.id.ewallet_host_fragment, activity, balance, maxAmount, "");
                                            return;
                                        }
                                        return;
                                    } catch (Exception unused) {
                                        BottomSheetDialogFragment bottomSheet = fragment.topUpSheet;
                                        if (bottomSheet != null) {
                                            bottomSheet.dismiss();
                                            return;
                                        }
                                        return;
                                    }
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                fragment.handleStatus(fragment.getViewModel().walletStatus.getValue());
                return;
            case 1:
                int i2 = WalletCardsFragment.DEFAULT_ERROR_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // All four texts are resolved from the fragment before the popup is built: the
                // learn-more label, the dismiss label, the title and the message.
                String learnMoreText = fragment.getString(R.string.menu_learn_more_about_uae_pass);
                Intrinsics.checkNotNullExpressionValue(learnMoreText, "getString(R.string.menu_learn_more_about_uae_pass)");
                String dismissText = fragment.getString(R.string.dismiss);
                Intrinsics.checkNotNullExpressionValue(dismissText, "getString(R.string.dismiss)");
                String titleText = fragment.getString(R.string.wallet_ds_wallet_eligibility_criteria);
                Intrinsics.checkNotNullExpressionValue(titleText, "getString(R.string.walle…let_eligibility_criteria)");
                String messageText = fragment.getString(R.string.wallet_you_need_to_have_a_verified_uae_pass_account_to_use_ds_wallet);
                Intrinsics.checkNotNullExpressionValue(messageText, "getString(R.string.walle…account_to_use_ds_wallet)");
                FragmentActivity hostActivity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(hostActivity, "requireActivity()");
                // If the popup's callback receives true, BelmeTraLinkLambda opens the external
                // link. Any other answer just closes the popup.
                MultiButtonPopup.PopupLauncher.showDefault(hostActivity, learnMoreText, dismissText, titleText, messageText, R.drawable.info_gray_900, true, false, new BelmeTraLinkLambda(fragment));
                return;
            default:
                int i3 = WalletCardsFragment.DEFAULT_ERROR_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The fragment is notified first, then the banner is hidden with 8 (View.GONE) so
                // it takes no layout space.
                fragment.onBannerClosed();
                ((ConstraintLayout) fragment.getBinding().bannerLayout).setVisibility(8);
                return;
        }
    }

    public WalletCardsClickListener(WalletCardsFragment walletCardsFragment, int i) {
        this.kind = i;
        this.fragment = walletCardsFragment;
    }
}
