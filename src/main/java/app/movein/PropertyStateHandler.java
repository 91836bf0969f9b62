/*
 * Pushes each Boolean received to the view model's propertyState and returns Unit, acting as a
 * one-argument Kotlin function.
 */
package app.movein;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PropertyStateHandler extends Lambda implements Function1 {
    public final MyPropertiesViewModel viewModel;

    public PropertyStateHandler(MyPropertiesViewModel viewModel) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object t) {
        Boolean it = (Boolean) t;
        this.viewModel.propertyState.accept(it);
        return Unit.INSTANCE;
    }
}
