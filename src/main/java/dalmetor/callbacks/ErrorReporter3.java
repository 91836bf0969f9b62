/*
 * Failure callback that ignores the exception details and pushes the generic text from
 * Constants.INSTANCE.getErrormessage() into viewModel.errorMessage.
 */
package dalmetor.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.viewmodel.GetAlveVikViewModel;

public final class ErrorReporter3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final GetAlveVikViewModel viewModel;


    /**
     * super(1) records an arity of one, matching the single argument that Function1 callers pass
     * to invoke.
     */
    public ErrorReporter3(GetAlveVikViewModel viewModel){
        super(1);
        this.viewModel = viewModel;
    }

    public final void invoke(Throwable throwable) {
        viewModel.errorMessage.accept(Constants.INSTANCE.getErrormessage());

    }

    @Override
    public final Object invoke(Object o) {
        invoke((Throwable)o);
        return kotlin.Unit.INSTANCE;
    }
}
