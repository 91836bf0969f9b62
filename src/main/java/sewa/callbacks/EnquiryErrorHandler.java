/*
 * Error callback that ignores the Throwable it receives and forwards the error object currently
 * held by Constants.INSTANCE to the view model's paymentError relay.
 */
package sewa.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SEWA.viewmodel.SewaViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class EnquiryErrorHandler extends Lambda implements Function1 {
    public final SewaViewModel $viewModel;

    public EnquiryErrorHandler(SewaViewModel sewaViewModel) {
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
        // The error object is read when the failure arrives, so it must be set in Constants before
        // this runs. When it is null, nothing is emitted.
        if (errorObject != null) {
            this.$viewModel.paymentError.accept(errorObject);
        }

    }
}
