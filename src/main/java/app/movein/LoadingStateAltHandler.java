/*
 * Forwards each Boolean flag to the view model's loadingState as a single-argument Kotlin callback
 * that yields Unit.
 */
package app.movein;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadingStateAltHandler extends Lambda implements Function1 {
    public final MyPropertiesViewModel viewModel;

    public LoadingStateAltHandler(MyPropertiesViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object t) {
        Boolean it = (Boolean) t;
        // The cast is the only processing; the flag reaches loadingState as given.
        this.viewModel.loadingState.accept(it);
        return Unit.INSTANCE;
    }
}
