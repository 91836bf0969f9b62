/*
 * Callback handed to a popup: called with true, it opens a fixed external web address through
 * CommonUiUtils.openUrl using the wallet fragment's context, and with false it does nothing. The
 * argument must be a non-null Boolean. requireContext throws if the fragment is no longer
 * attached.
 */
package wallet2;

import android.content.Context;

import app.navigation.CommonUiUtils;

import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.wallet.WalletCardsFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BelmeTraLinkLambda extends Lambda implements Function1 {

    public final WalletCardsFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            Context requireContext = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            CommonUiUtils.openUrl(requireContext, "https://selfcare.belmetra.ae/");
        }
        return Unit.INSTANCE;
    }

    public BelmeTraLinkLambda(WalletCardsFragment walletCardsFragment) {
        super(1);
        this.fragment = walletCardsFragment;
    }
}
