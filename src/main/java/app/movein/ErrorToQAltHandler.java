package app.movein;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The location step's area lookup failure: its message goes to lookupError (ExceptionMessageToLookupErrorHandler). */
public final class ErrorToQAltHandler extends Lambda implements Function1 {
    public final MyPropertiesViewModel viewModel;

    public ErrorToQAltHandler(MyPropertiesViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object error) {
        return new ExceptionMessageToLookupErrorHandler(this.viewModel).invoke(error);
    }
}
