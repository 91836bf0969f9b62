/*
 * Passes each Boolean straight to viewModel.booleanResult with no check, so true, false and null
 * are all forwarded.
 */
package dalmetor.callbacks;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.viewmodel.GetAlveVikViewModel;

public final class BooleanResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final GetAlveVikViewModel viewModel;
    public BooleanResultHandler(GetAlveVikViewModel viewModel){
        super(1);
        this.viewModel = viewModel;
    }

    public final void invoke(Boolean aBoolean) {
        viewModel.booleanResult.accept(aBoolean);
    }

    @Override
    public final Object invoke(Object o) {
        // Casting to the boxed Boolean rather than unboxing keeps a null argument intact on its
        // way to booleanResult.
        invoke((Boolean)o);
        return kotlin.Unit.INSTANCE;
    }
}
