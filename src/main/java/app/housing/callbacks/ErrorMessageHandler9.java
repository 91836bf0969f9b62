/*
 * Reacts to a failure by publishing, through the view model's errorMessage relay, the text most
 * recently stored with Constants.setErrormessage.
 */
package app.housing.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.viewmodel.HousingSupportViewModel;

public final class ErrorMessageHandler9 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final HousingSupportViewModel viewModel;

    public ErrorMessageHandler9(HousingSupportViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object viewState) {
        // The argument must be a Throwable or null; any other type fails this cast with
        // ClassCastException before anything is published.
        Throwable error = (Throwable) viewState;
        viewModel.errorMessage.accept(Constants.INSTANCE.getErrormessage());
        return kotlin.Unit.INSTANCE;
    }
}
