package app.petition;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_005_006_to_whom_concern.pojo.SubmitPetitionRequest;

import app.network.ApiComponent;

import common.API;
import common.MapIconFactory;

import lifecycle.DisposableStore;

import io.reactivex.rxjava3.core.Single;

/**
 * Forwards each request to the API and schedules it on the one scheduler given at construction.
 */
public final class PetitionRepositoryImpl implements PetitionService {
    public final PetitionApi api;
    public final ApiComponent scheduler;

    /**
     * Nothing is scheduled here; work starts only when a method is called.
     */
    public PetitionRepositoryImpl(PetitionApi api, MapIconFactory scheduler, DisposableStore disposable) {
        this.api = api;
        this.scheduler = scheduler;
    }

    @Override
    public Single fetchPetitions() {
        return API.schedule(api.fetchPetitions(), scheduler);
    }

    @Override
    public Single submitPetition(SubmitPetitionRequest request) {
        return API.schedule(api.submitPetition(request), scheduler);
    }
}
