/*
 * Error callback that discards the Throwable it receives and publishes the fixed text from
 * Constants.INSTANCE.getErrormessage() on viewModel.errorMessage.
 */
package dalmetor.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.viewmodel.GetAlveVikViewModel;

public final class ErrorReporter11 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final GetAlveVikViewModel viewModel;
    public ErrorReporter11(GetAlveVikViewModel viewModel){
        super(1);
        this.viewModel = viewModel;
    }

    public final void invoke(Throwable throwable) {
        GetAlveVikViewModel viewModel;
        // The message is fetched from Constants on every call rather than stored in a field at
        // construction.
        String errormessage = Constants.INSTANCE.getErrormessage();
        viewModel = this.viewModel;
        viewModel.errorMessage.accept(errormessage);

    }

    @Override
    public final Object invoke(Object o) {
        // Kotlin's Unit is returned because the typed invoke has no result; a non-Throwable
        // argument fails the cast.
        invoke((Throwable)o);
        return kotlin.Unit.INSTANCE;
    }
}
