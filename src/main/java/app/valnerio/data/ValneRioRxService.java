package app.valnerio.data;

import io.reactivex.rxjava3.core.SingleSource;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.ValneRioLicencesModel;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.ValneRioLicencesDataModel;

/**
 * Same operations as ValneRioService, exposed as SingleSource values instead of ApiCall.
 */
public interface ValneRioRxService {
    SingleSource getMainTypeLockup(int i);

    SingleSource getLicenceTypes();

    SingleSource getMainIconData();

    SingleSource submitValneRioLicences(ValneRioLicencesModel model);

    SingleSource getValneRioSummary();

    /** The bundle's main types: the licence types lookup, loaded once the process icons are in. */
    default io.reactivex.rxjava3.internal.operators.single.SingleObserveOn getMainTypes() {
        return (io.reactivex.rxjava3.internal.operators.single.SingleObserveOn) getLicenceTypes();
    }

    /** The search dialog's cities: the lookup that getValneRioSummary asks for. */
    default SingleSource getLookups() {
        return getValneRioSummary();
    }

    /** The sub-categories under a category: the lockups under that main type. */
    default SingleSource getSubCategories(int categoryId) {
        return getMainTypeLockup(categoryId);
    }

    /** The licences matching the search dialog's choices. */
    default io.reactivex.rxjava3.core.Single<ValneRioLicencesDataModel> submitValneRio(ValneRioLicencesModel model) {
        return io.reactivex.rxjava3.core.Single.wrap(submitValneRioLicences(model));
    }
}
