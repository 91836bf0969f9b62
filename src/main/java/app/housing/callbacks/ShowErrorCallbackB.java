/*
 * On a failed call, publishes the shared Constants error text on errorMessage. The exception
 * itself is not read.
 */
package app.housing.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.viewmodel.HousingSupportViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowErrorCallbackB extends Lambda implements Function1 {
    public final HousingSupportViewModel viewModel;

    public ShowErrorCallbackB(HousingSupportViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    /**
     * The shared message is read when the failure arrives, so it shows whichever callback last
     * stored text in Constants.
     */
    public final void invoke(Throwable throwable) {
        this.viewModel.errorMessage.accept(Constants.INSTANCE.getErrormessage());
    }

    // Entry point used through Function1.
    @Override
    public final Object invoke(Object value) {
        this.invoke((Throwable) value);
        return Unit.INSTANCE;
    }
}
