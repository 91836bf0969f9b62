package app.etisalat.recharge;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.viewmodel.ObteLioViewModel;

public final class ToggleFirstHandler extends w00.l_2 implements v00.l_2 {
    public final ObteLioViewModel viewModel;

    public ToggleFirstHandler(ObteLioViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    /**
     * Relays the emitted Boolean to validateLoading unchanged. Any other type fails the cast.
     */
    @Override
    public final Object W(Object value) {
        Boolean flag = (Boolean) value;
        this.viewModel.validateLoading.accept(flag);
        return l00.l_2.a;
    }
}
