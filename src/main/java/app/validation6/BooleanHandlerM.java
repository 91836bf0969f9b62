/*
 * Each call casts its argument to Boolean, passes it to isConfirmEnabled without a null check and
 * returns kotlin.Unit.
 */
package app.validation6;

import com.telderen.digitalsharjah_services.ui.du.DU_006.viewmodel.DuPaymentViewModel;

/**
 * Forwards a boolean flag to the view model's isConfirmEnabled stream.
 */
public final class BooleanHandlerM extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DuPaymentViewModel viewModel;

    public BooleanHandlerM(DuPaymentViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // An argument that is not a Boolean throws ClassCastException here.
        Boolean flag = (Boolean)value;
        viewModel.isConfirmEnabled.accept(flag);
        return kotlin.Unit.INSTANCE;
    }
}
