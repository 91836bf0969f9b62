/*
 * A one-argument Kotlin function that is run with a Throwable, ignores it, and forwards the shared
 * error object held in Constants to the wallet view model's errorObjectRelay, returning Unit.
 */
package app.wallet.handlers;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.viewmodel.WalletViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ErrorObjectHandler extends Lambda implements Function1 {
    public final WalletViewModel viewModel;

    public ErrorObjectHandler(WalletViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        Throwable it = (Throwable) p1;
        ErrorCommonDTOProperty errorobject = Constants.INSTANCE.getErrorObject();
        // Nothing is emitted when no error object is stored, since RxJava 3 relays reject null
        // values.
        if (errorobject != null) {
            this.viewModel.errorObjectRelay.accept(errorobject);
        }
        return Unit.INSTANCE;
    }
}
