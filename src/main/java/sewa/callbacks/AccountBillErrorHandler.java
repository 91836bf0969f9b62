/*
 * Kotlin function object used as an error callback. On any Throwable it reads the shared error
 * object from Constants.INSTANCE and, if one is set, pushes it to the view model's transferError
 * relay.
 */
package sewa.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SEWA.viewmodel.SewaViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class AccountBillErrorHandler extends Lambda implements Function1 {
    public final SewaViewModel $viewModel;

    public AccountBillErrorHandler(SewaViewModel sewaViewModel) {
        super(1);
        this.$viewModel = sewaViewModel;
    }

    @Override
    public Object invoke(Object value) {
        this.invoke((Throwable)value);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable throwable) {
        ErrorCommonDTOProperty errorObject = Constants.INSTANCE.getErrorObject();
        // The Throwable is ignored. When Constants holds no error object, nothing is emitted and
        // the failure produces no visible change.
        if (errorObject != null) {
            this.$viewModel.transferError.accept(errorObject);
        }

    }
}
