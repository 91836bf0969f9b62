/*
 * Reports a failure to the view model. The received Throwable is ignored, and the shared text from
 * Constants.INSTANCE.getErrormessage() goes to viewModel.errorMessage, so every error reaches the
 * user as the same message.
 */
package dalmetor.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.viewmodel.GetAlveVikViewModel;

public final class AlveVikErrorReporter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final GetAlveVikViewModel viewModel;

    public AlveVikErrorReporter(GetAlveVikViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void invoke(Throwable throwable) {
        GetAlveVikViewModel viewModel;
        String errormessage = Constants.INSTANCE.getErrormessage();
        viewModel = this.viewModel;
        viewModel.errorMessage.accept(errormessage);

    }

    @Override
    public final Object invoke(Object o) {
        // The cast throws ClassCastException for an argument that is not a Throwable. A null
        // argument passes the cast, which is harmless because the typed invoke never reads its
        // parameter.
        invoke((Throwable)o);
        return kotlin.Unit.INSTANCE;
    }
}
