package app.housing.listeners;

import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.viewmodel.HousingSupportViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards the unemployed form's validity unchanged to booleanFlag3, where the employed form's
 * validity (BooleanFlagHandler3) goes too.
 */
public final class ForwardBooleanHandler extends Lambda implements Function1 {
    public final HousingSupportViewModel viewModel;

    public ForwardBooleanHandler(HousingSupportViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        viewModel.booleanFlag3.accept((Boolean) value);
        return Unit.INSTANCE;
    }
}
