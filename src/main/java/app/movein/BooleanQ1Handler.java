package app.movein;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stores whether the location step is complete, then emits on loading so the location screen
 * updates its finish button from that value.
 */
public final class BooleanQ1Handler extends Lambda implements Function1 {
    public final MyPropertiesViewModel viewModel;

    public BooleanQ1Handler(MyPropertiesViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object t) {
        Boolean valid = (Boolean) t;
        this.viewModel.isLocationValid.accept(valid);
        this.viewModel.loading.accept(valid);
        return Unit.INSTANCE;
    }
}
