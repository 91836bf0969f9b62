/*
 * Forwards each Boolean it is called with into the view model's booleanFlag5 relay as a
 * one-argument Kotlin function.
 */
package app.housing.callbacks;

import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.viewmodel.HousingSupportViewModel;

public final class BooleanFlagHandler5 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final HousingSupportViewModel viewModel;

    public BooleanFlagHandler5(HousingSupportViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object viewState) {
        // Any argument that is not a Boolean fails this cast with ClassCastException before
        // reaching the relay.
        Boolean bool = (Boolean) viewState;
        viewModel.booleanFlag5.accept(bool);
        return kotlin.Unit.INSTANCE;
    }
}
