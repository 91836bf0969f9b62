/*
 * Forwards each Boolean it receives, null included, to the view model's validateLoading unchanged.
 * A value that is not a Boolean fails the cast with ClassCastException.
 */
package app.etisalat.recharge;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.viewmodel.ObteLioViewModel;

public final class ToggleFirstHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ObteLioViewModel viewModel;

    public ToggleFirstHandler(ObteLioViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        Boolean flag = (Boolean) value;
        this.viewModel.validateLoading.accept(flag);
        return kotlin.Unit.INSTANCE;
    }
}
