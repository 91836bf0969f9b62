/*
 * Publishes the error text currently held in the shared Constants singleton to the view model's
 * errorMessage relay whenever it is called.
 */
package app.housing.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.viewmodel.HousingSupportViewModel;

public final class ErrorMessageHandler2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final HousingSupportViewModel viewModel;

    public ErrorMessageHandler2(HousingSupportViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object viewState) {
        // The argument is not cast, so this accepts a value of any type, including null, and
        // publishes the same stored text.
        viewModel.errorMessage.accept(Constants.INSTANCE.getErrormessage());
        return kotlin.Unit.INSTANCE;
    }
}
