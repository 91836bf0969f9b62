package app.valnerio.callbacks;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.ValneRioLicencesDataModel;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.viewmodel.ValneRioViewModel;

public final class LicencesDataConsumer extends w00.l_2 implements v00.l_2 {
    public final ValneRioViewModel viewModel;
    public LicencesDataConsumer(ValneRioViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
    @Override
    public final Object W(Object o) {
        // A null item passes the cast unchanged; anything other than a
        // ValneRioLicencesDataModel throws ClassCastException before licencesData receives it.
        ValneRioLicencesDataModel it = (ValneRioLicencesDataModel) o;
        viewModel.licencesData.accept(it);
        return l00.l_2.a;
    }
}
