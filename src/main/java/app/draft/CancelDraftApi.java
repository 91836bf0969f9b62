package app.draft;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.save_draft.model.pojo.CancelSavedDraftResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.save_draft.model.pojo.request.CancelSavedDraftRequest;

import app.userlocation.UserLocationService;
import io.reactivex.rxjava3.core.Single;

/**
 * APIs to handle requests related to Cancel Saved Draft.
 *
 */
public interface CancelDraftApi extends UserLocationService {
    /**
     * API for Cancel Saved Draft
     *
     * @param requestBody request body for the api request
     * @return an instance of type ApiCall that represents the response to this request
     * @see ApiCall
     */
    Single<CancelSavedDraftResponse> cancelDraft(CancelSavedDraftRequest requestBody);
}
