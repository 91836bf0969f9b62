/*
 * Does the same as BooleanHandlerJ: it casts the argument to Boolean, hands it to isLoading
 * without a null check and returns kotlin.Unit.
 */
package app.validation6;

import com.telderen.digitalsharjah_services.ui.du.DU_006.viewmodel.DuPaymentViewModel;

/**
 * Forwards a loading flag to the view model's isLoading stream, like BooleanHandlerJ.
 */
public final class BooleanHandlerJAlt extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DuPaymentViewModel viewModel;

    public BooleanHandlerJAlt(DuPaymentViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // Any non-Boolean argument throws ClassCastException at this cast.
        Boolean flag = (Boolean)value;
        viewModel.isLoading.accept(flag);
        return kotlin.Unit.INSTANCE;
    }
}
