/*
 * Adapts a one-argument Kotlin function to the view model: a non-null response is passed to its
 * alveVikResult via accept, and null is ignored.
 */
package dalmetor.callbacks;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.pojo.GetAlveVikResponse;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.viewmodel.GetAlveVikViewModel;

public final class AlveVikResponseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final GetAlveVikViewModel viewModel;

    public AlveVikResponseHandler(GetAlveVikViewModel viewModel){
        // Passes arity 1 to Lambda, matching Function1.
        super(1);
        this.viewModel = viewModel;
    }

    public final void invoke(GetAlveVikResponse getAlveVikResponse) {
        GetAlveVikViewModel viewModel;
        // A null response is dropped without reaching the view model.
        if (getAlveVikResponse != null) {
            viewModel = this.viewModel;
            viewModel.alveVikResult.accept(getAlveVikResponse);
        }

    }

    @Override
    public final Object invoke(Object o) {
        // Any argument other than a GetAlveVikResponse or null fails this cast; Unit.INSTANCE is
        // returned.
        invoke((GetAlveVikResponse)o);
        return kotlin.Unit.INSTANCE;
    }
}
