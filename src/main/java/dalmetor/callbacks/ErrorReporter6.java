/*
 * Reports any error to viewModel.errorMessage using the fixed text from
 * Constants.INSTANCE.getErrormessage(). Nothing from the Throwable is passed along.
 */
package dalmetor.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.viewmodel.GetAlveVikViewModel;

public final class ErrorReporter6 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final GetAlveVikViewModel viewModel;


    /**
     * The view model is kept in a final field, so it stays reachable for as long as this callback
     * object is.
     */
    public ErrorReporter6(GetAlveVikViewModel viewModel){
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
