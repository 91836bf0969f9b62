/*
 * Every method fetches a Single from repository and passes it, together with scheduler, to j_2.x.
 * Callers therefore get a SingleObserveOn rather than a plain Single. The repository, scheduler
 * and disposable container go to ViewFinder first. The two fields keep the first two of them for
 * the wrappers and the getters.
 */
package alvevik;

import com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.pojo.TorreTixRequest;

import app.lookup.model.GetLookupDataListRequest;
import app.lookup.model.GetLookupDataListResponse;
import app.network.ApiComponent;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import repository.ViewFinder;

import shared.api.AttachmentApi;

import common.DefaultApiComponent;
import w00.j_2;

/**
 * Pairs each AlveVikRepository call with the scheduler given at construction and returns
 * the d_2 built from them.
 */
public final class AlveVikRxRepositoryImpl extends ViewFinder implements AlveVikRxRepository {
    /**
     * Typed as the interface, although the constructor accepts only the remote implementation.
     */
    public final AlveVikRepository repository;

    public final ApiComponent scheduler;

    public AlveVikRxRepositoryImpl(AlveVikRemoteRepository alveVikRemoteRepository, DefaultApiComponent ioScheduler, io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable) {
        super(alveVikRemoteRepository, ioScheduler, compositeDisposable);
        this.repository = alveVikRemoteRepository;
        this.scheduler = ioScheduler;
    }



    @Override
    public final SingleObserveOn fetchLookupData(GetLookupDataListRequest namesRequestData) {
        io.reactivex.rxjava3.core.Single<GetLookupDataListResponse> lookupList = this.repository.fetchLookupData(namesRequestData);
        return j_2.x(lookupList, scheduler);
    }


    @Override
    public final SingleObserveOn fetchSuburbs(int id) {
        return j_2.x(repository.fetchSuburbs(id), scheduler);
    }

    @Override
    public final SingleObserveOn fetchAreas(int id) {
        return j_2.x(repository.fetchAreas(id), scheduler);
    }

    /**
     * Returns the same repository object, typed as AttachmentApi, which is the interface
     * AlveVikRepository extends.
     */
    @Override
    public final AttachmentApi getRepository() {
        return repository;
    }

    @Override
    public final SingleObserveOn submitTorreTix(TorreTixRequest torreTixRequest) {
        return j_2.x(repository.submitTorreTix(torreTixRequest), scheduler);
    }

    /**
     * Returns the scheduler the constructor received, which is the one every wrapper passes to
     * j_2.x.
     */
    @Override
    public final ApiComponent getScheduler() {
        return scheduler;
    }

    @Override
    public final SingleObserveOn fetchCities() {
        return j_2.x(repository.fetchCities(), scheduler);
    }

}
