package app.draft;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.save_draft.model.pojo.request.CancelSavedDraftRequest;

import app.userlocation.UserLocationRxService;
import io.reactivex.rxjava3.core.Single;

/**
 * Asynchronous counterpart of CancelDraftApi. It also inherits the user location calls from
 * UserLocationRxService.
 */
public interface CancelDraftAsyncApi extends UserLocationRxService {

    /**
     * API for Cancel Saved Draft
     *
     * @param requestBody request body for the api request
     * @return the asynchronous response to this request
     */
    Single cancelDraftAsync(CancelSavedDraftRequest requestBody);

    /** The same call, under the name SaveDraftFragment uses. */
    default Single cancelSavedDraft(CancelSavedDraftRequest requestBody) {
        return cancelDraftAsync(requestBody);
    }
}
