/*
 * Declares five network calls, each returning an RxJava Single. getLicenceTypes and
 * getValneRioSummary use a raw Single with no element type.
 */
package app.valnerio.data;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.MainIconData;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.MainTypeLockup;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.ValneRioLicencesDataModel;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.ValneRioLicencesModel;

import io.reactivex.rxjava3.core.Single;

/**
 * Network calls for the social bundle screens. Each returns an ApiCall that ValneRioRxWrapper
 * converts into a SingleSource.
 */
public interface ValneRioService {
    /**
     * Takes the main type id and yields a MainTypeLockup.
     */
    Single<MainTypeLockup> getMainTypeLockup(int mainTypeId);

    Single getLicenceTypes();

    Single<MainIconData> getMainIconData();

    /**
     * Takes the search model and yields the licences data model.
     */
    Single<ValneRioLicencesDataModel> submitValneRioLicences(ValneRioLicencesModel licencesModel);

    Single getValneRioSummary();
}
