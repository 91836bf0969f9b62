package app.valnerio.data;

import io.reactivex.rxjava3.core.SingleSource;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.ValneRioLicencesModel;

/**
 * Same operations as ValneRioService, exposed as SingleSource values instead of ApiCall.
 */
public interface ValneRioRxService {
    SingleSource getMainTypeLockup(int i);

    SingleSource getLicenceTypes();

    SingleSource getMainIconData();

    SingleSource submitValneRioLicences(ValneRioLicencesModel model);

    SingleSource getValneRioSummary();
}
