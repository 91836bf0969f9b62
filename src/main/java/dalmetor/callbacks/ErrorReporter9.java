/*
 * Error callback that publishes the single generic message from
 * Constants.INSTANCE.getErrormessage() on viewModel.errorMessage, regardless of the Throwable it
 * receives.
 */
package dalmetor.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.viewmodel.GetAlveVikViewModel;

public final class ErrorReporter9 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final GetAlveVikViewModel viewModel;


    public ErrorReporter9(GetAlveVikViewModel viewModel){
        super(1);
        this.viewModel = viewModel;
    }

    /**
     * The message is looked up from Constants on each call rather than cached in this object.
     */
    public final void invoke(Throwable throwable) {
        viewModel.errorMessage.accept(Constants.INSTANCE.getErrormessage());

    }

    @Override
    public final Object invoke(Object o) {
        invoke((Throwable)o);
        return kotlin.Unit.INSTANCE;
    }
}
