/*
 * Kotlin one-argument function that passes each MainIconData it is given on to the view model's
 * mainIconData and returns Unit, as Function1 requires.
 */
package app.valnerio.callbacks;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.MainIconData;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.viewmodel.ValneRioViewModel;

public final class IconDataConsumer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ValneRioViewModel viewModel;
    public IconDataConsumer(ValneRioViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
    @Override
    public final Object invoke(Object o) {
        // A null passes this cast; any other type throws ClassCastException, so mainIconData never
        // receives it.
        MainIconData it = (MainIconData) o;
        viewModel.mainIconData.accept(it);
        return kotlin.Unit.INSTANCE;
    }
}
