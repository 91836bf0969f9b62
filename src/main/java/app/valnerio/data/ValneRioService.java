package app.valnerio.data;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.MainIconData;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.MainTypeLockup;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.ValneRioLicencesDataModel;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.ValneRioLicencesModel;

import oz.ApiCall;

/**
 * Network calls for the social bundle screens. Each returns an ApiCall that ValneRioRxWrapper
 * converts into a SingleSource.
 */
public interface ValneRioService {
    ApiCall<MainTypeLockup> getMainTypeLockup(int mainTypeId);

    ApiCall getLicenceTypes();

    ApiCall<MainIconData> getMainIconData();

    ApiCall<ValneRioLicencesDataModel> submitValneRioLicences(ValneRioLicencesModel licencesModel);

    ApiCall getValneRioSummary();
}
