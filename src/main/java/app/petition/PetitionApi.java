package app.petition;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.SocialSubmitReturn;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_005_006_to_whom_concern.pojo.SubmitPetitionRequest;

import calls.ApiCall;

/**
 * Raw petition calls; the repository wraps each one in a scheduled call.
 */
public interface PetitionApi {
    ApiCall<SocialSubmitReturn> fetchPetitions();

    ApiCall<SocialSubmitReturn> submitPetition(SubmitPetitionRequest request);
}
