package app.valnerio.callbacks;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.ValneRioLicencesDataModel;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.viewmodel.ValneRioViewModel;

public final class LicencesDetailsConsumer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        public final ValneRioViewModel viewModel;
        public LicencesDetailsConsumer(ValneRioViewModel viewModel) {
            super(1);
            this.viewModel = viewModel;
        }
        @Override
        public final Object invoke(Object o) {
            // A null item passes the cast unchanged; anything other than a
            // ValneRioLicencesDataModel throws ClassCastException here, before licencesDetails
            // receives it.
            ValneRioLicencesDataModel it = (ValneRioLicencesDataModel) o;
            viewModel.licencesDetails.accept(it);
            return kotlin.Unit.INSTANCE;
        }
}
