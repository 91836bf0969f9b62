/*
 * Supplies the election repository by passing each matching ElectionService Single, together with
 * the stored ApiComponent, to j_2.x and returning what it gives back. It keeps no state beyond the
 * two references supplied by the constructor. postRegister is a second name for postRegistration.
 */
package app.election.repository;

import app.network.ApiComponent;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import com.telderen.digitalsharjah_services.ui.other_common_screens.election.pojo.PostRegisterRequest;

import common.DefaultApiComponent;
import w00.j_2;

public final class ElectionRepositoryImpl implements ElectionRepository {
    public final ElectionService service;
    public final ApiComponent scheduler;

    public ElectionRepositoryImpl(ElectionService service, DefaultApiComponent componentsList, io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable) {
        this.service = service;
        this.scheduler = componentsList;
    }

    @Override
    public SingleObserveOn getDistricts() {
        return j_2.x(service.getDistricts(), scheduler);
    }

    @Override
    public SingleObserveOn postRegistration(PostRegisterRequest request) {
        return j_2.x(service.postRegistration(request), scheduler);
    }

    @Override
    public SingleObserveOn getDistrictList() {
        return j_2.x(service.getDistrictList(), scheduler);
    }

    @Override
    public SingleObserveOn getEligibility() {
        return j_2.x(service.getEligibility(), scheduler);
    }


    /** The registration under the name ElectionViewModel's callers use. */
    public SingleObserveOn postRegister(PostRegisterRequest request) {
        // Delegates rather than repeating the call, so any change to registration belongs in
        // postRegistration.
        return postRegistration(request);
    }
}
