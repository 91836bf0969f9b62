/*
 * Petition network calls: listing and submitting, both emitting SocialSubmitReturn through a
 * Single.
 */
package app.petition;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.SocialSubmitReturn;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_005_006_to_whom_concern.pojo.SubmitPetitionRequest;

import io.reactivex.rxjava3.core.Single;

public interface PetitionApi {
    Single<SocialSubmitReturn> fetchPetitions();

    /**
     * The request object is passed through unchanged by the repository.
     */
    Single<SocialSubmitReturn> submitPetition(SubmitPetitionRequest request);
}
