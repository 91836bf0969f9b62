/*
 * Each call casts its argument to Boolean, passes it to isAddAccountEnabled without a null check
 * and returns kotlin.Unit.
 */
package app.validation6;

import com.telderen.digitalsharjah_services.ui.du.DU_006.viewmodel.DuPaymentViewModel;

/**
 * Forwards a boolean flag to the view model's isAddAccountEnabled stream.
 */
public final class BooleanHandlerQ extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DuPaymentViewModel viewModel;

    public BooleanHandlerQ(DuPaymentViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // An argument that is not a Boolean throws ClassCastException here.
        Boolean flag = (Boolean)value;
        viewModel.isAddAccountEnabled.accept(flag);
        return kotlin.Unit.INSTANCE;
    }
}
