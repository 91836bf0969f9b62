/*
 * One-argument callback that ignores its argument and, only while the top-up sheet is attached,
 * stops the loader on the sheet's first button. It returns Unit so Kotlin code can use it wherever
 * a function of one value is expected.
 */
package app.wallet.ui;

import app.ui.binding2.MultiLayoutBinding4;

import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.popups.WalletTopUpBottomSheet;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnTopUpErrorEnableButton extends Lambda implements Function1 {

    public OnTopUpErrorEnableButton(WalletTopUpBottomSheet walletTopUpBottomSheet) {
        super(1);
        this.sheet = walletTopUpBottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        WalletTopUpBottomSheet walletTopUpBottomSheet = this.sheet;
        // A call that arrives after the sheet is detached is dropped, so the null check on the
        // binding below is reached only for an attached sheet.
        if (walletTopUpBottomSheet.isAdded()) {
            MultiLayoutBinding4 multiLayoutBinding4 = walletTopUpBottomSheet.binding;
            Intrinsics.checkNotNull(multiLayoutBinding4);
            ((ButtonsComponent) multiLayoutBinding4.contentLayout).getFirstBtn().hideLoader();
        }
        return Unit.INSTANCE;
    }

    public final WalletTopUpBottomSheet sheet;
}
