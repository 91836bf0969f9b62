/*
 * Implements ValneRioRxService by forwarding each of its five methods to the matching
 * ValneRioService call. The resulting Single and the stored ApiComponent are passed to j_2.x,
 * whose result is returned as the SingleSource. Arguments pass through unchanged.
 */
package app.valnerio.data;

import io.reactivex.rxjava3.core.SingleSource;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.MainIconData;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.MainTypeLockup;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.ValneRioLicencesDataModel;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.ValneRioLicencesModel;

import app.network2.ApiServiceImpl;
import app.network.ApiComponent;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import w00.j_2;
import app.network.ApiComponent;

/**
 * Adapts ValneRioService to ValneRioRxService. Every ApiCall is converted with the same
 * scheduler, and no logic is added.
 */
public final class ValneRioRxWrapper implements ValneRioRxService {
    /**
     * Assigned from the ApiServiceImpl given to the constructor, so that type must be a
     * ValneRioService for the assignment to compile.
     */
    public final ValneRioService service;
    /**
     * Passed unchanged as the second argument of every j_2.x call.
     */
    public final ApiComponent scheduler;

    /**
     * The ApiServiceImpl serves as the ValneRioService and the MapIconFactory as the
     * SchedulerProvider.
     */
    public ValneRioRxWrapper(ApiServiceImpl apiService, ApiComponent mapIconFactory, CompositeDisposable compositeDisposable) {
        // Only the two references are stored; no service call is made at construction.
        this.service = apiService;
        this.scheduler = mapIconFactory;
    }

    @Override
    public final SingleSource getMainTypeLockup(int mainTypeId) {
        // The id goes to the service as given, with no range check here.
        Single<MainTypeLockup> call = service.getMainTypeLockup(mainTypeId);
        return j_2.x(call, scheduler);
    }

    @Override
    public final SingleSource getLicenceTypes() {
        // Raw Single: ValneRioService leaves the element type of this call open.
        Single call = service.getLicenceTypes();
        return j_2.x(call, scheduler);
    }

    @Override
    public final SingleSource getMainIconData() {
        Single<MainIconData> call = service.getMainIconData();
        return j_2.x(call, scheduler);
    }

    @Override
    public final SingleSource submitValneRioLicences(ValneRioLicencesModel model) {
        // The model is passed through unchanged; a null model reaches the service as null.
        Single<ValneRioLicencesDataModel> call = service.submitValneRioLicences(model);
        return j_2.x(call, scheduler);
    }

    @Override
    public final SingleSource getValneRioSummary() {
        // Raw Single, like getLicenceTypes, so callers receive an untyped element.
        Single call = service.getValneRioSummary();
        return j_2.x(call, scheduler);
    }
}
