package app.valnerio.callbacks;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.ValneRioLicencesDataModel;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.viewmodel.ValneRioViewModel;

public final class LicencesDataConsumer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ValneRioViewModel viewModel;
    public LicencesDataConsumer(ValneRioViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
    @Override
    public final Object invoke(Object o) {
        // A null item passes the cast unchanged; anything other than a
        // ValneRioLicencesDataModel throws ClassCastException before licencesData receives it.
        ValneRioLicencesDataModel it = (ValneRioLicencesDataModel) o;
        viewModel.licencesData.accept(it);
        return kotlin.Unit.INSTANCE;
    }
}
