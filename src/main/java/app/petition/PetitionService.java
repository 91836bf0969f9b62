/*
 * Untyped contract for fetching and submitting petitions, implemented by PetitionRepositoryImpl.
 */
package app.petition;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_005_006_to_whom_concern.pojo.SubmitPetitionRequest;

import io.reactivex.rxjava3.core.Single;

public interface PetitionService {
    Single fetchPetitions();

    Single submitPetition(SubmitPetitionRequest request);
}
