/*
 * One-argument callback that ignores its argument, hides the loading indicator on the top-up
 * sheet's first button and returns Unit. It reads the sheet's binding directly, with no isAdded
 * check first.
 */
package app.wallet.ui;

import app.ui.binding2.MultiLayoutBinding4;

import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.popups.WalletTopUpBottomSheet;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnTopUpErrorDisableButton extends Lambda implements Function1 {

    public OnTopUpErrorDisableButton(WalletTopUpBottomSheet walletTopUpBottomSheet) {
        super(1);
        this.sheet = walletTopUpBottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        MultiLayoutBinding4 multiLayoutBinding4 = this.sheet.binding;
        // Throws NullPointerException when the binding is null, because no attachment check runs
        // before this line.
        Intrinsics.checkNotNull(multiLayoutBinding4);
        ((ButtonsComponent) multiLayoutBinding4.contentLayout).getFirstBtn().hideLoader();
        return Unit.INSTANCE;
    }

    public final WalletTopUpBottomSheet sheet;
}
