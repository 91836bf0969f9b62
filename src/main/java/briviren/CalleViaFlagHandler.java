package briviren;

import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel;

public final class CalleViaFlagHandler extends w00.l_2 implements v00.l_2 {
    public final CalleViaViewModel viewModel;
    public CalleViaFlagHandler(CalleViaViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
    /**
     * Passes each Boolean to hasDamagePhotos unchanged; repeated values are not filtered out.
     */
    @Override
    public final Object W(Object arg) {
        Boolean hasDamagePhotos = (Boolean) arg;
        this.viewModel.hasDamagePhotos.accept(hasDamagePhotos);
        return l00.l_2.a;
    }
}
