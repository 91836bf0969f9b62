package dalmetor.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.viewmodel.GetAlveVikViewModel;

/**
 * A failed area request (the city's areas): the shared constant message goes to errorMessage, which also ends the loading dialog.
 */
public final class AreasLoadingHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final GetAlveVikViewModel viewModel;

    public AreasLoadingHandler(GetAlveVikViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        viewModel.errorMessage.accept(Constants.INSTANCE.getErrormessage());
        return kotlin.Unit.INSTANCE;
    }
}
