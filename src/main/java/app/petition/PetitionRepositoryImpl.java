/*
 * Implements PetitionService by forwarding both calls to the injected PetitionApi and passing each
 * returned Single, along with the stored ApiComponent, to j_2.x.
 */
package app.petition;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_005_006_to_whom_concern.pojo.SubmitPetitionRequest;

import app.network.ApiComponent;

import w00.j_2;
import app.network.ApiComponent;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import io.reactivex.rxjava3.core.Single;

public final class PetitionRepositoryImpl implements PetitionService {
    public final PetitionApi api;
    public final ApiComponent scheduler;

    public PetitionRepositoryImpl(PetitionApi api, ApiComponent scheduler, CompositeDisposable disposable) {
        this.api = api;
        this.scheduler = scheduler;
    }

    @Override
    public Single fetchPetitions() {
        // Callers receive whatever j_2.x returns, not the raw API Single, so every fetch goes
        // through the same scheduler component.
        return j_2.x(api.fetchPetitions(), scheduler);
    }

    @Override
    public Single submitPetition(SubmitPetitionRequest request) {
        // The request is passed to the API as given.
        return j_2.x(api.submitPetition(request), scheduler);
    }
}
