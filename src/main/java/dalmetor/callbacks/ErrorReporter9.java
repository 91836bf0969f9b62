package dalmetor.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.viewmodel.GetAlveVikViewModel;

/**
 * Any failure becomes the same constant text on errorMessage. Nothing from the exception itself is
 * shown.
 */
public final class ErrorReporter9 extends w00.l_2 implements v00.l_2 {

    public final GetAlveVikViewModel viewModel;


    public ErrorReporter9(GetAlveVikViewModel viewModel){
        super(1);
        this.viewModel = viewModel;
    }

    public final void invoke(Throwable throwable) {
        viewModel.errorMessage.accept(Constants.INSTANCE.getErrormessage());

    }

    @Override
    public final Object W(Object o) {
        invoke((Throwable)o);
        return l00.l_2.a;
    }
}
