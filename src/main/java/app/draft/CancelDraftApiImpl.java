package app.draft;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.save_draft.model.pojo.CancelSavedDraftResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.save_draft.model.pojo.request.CancelSavedDraftRequest;

import api.DigitalSharjahApi;
import app.userlocation.UserLocationApiClient;
import io.reactivex.rxjava3.core.Single;

/**
 * APIs to handle requests related to Cancel Saved Draft.
 *
 */
public final class CancelDraftApiImpl extends UserLocationApiClient implements CancelDraftApi {

    public final DigitalSharjahApi client;

    /**
     * The same client goes to the parent and is kept here, so getApiService returns it.
     */
    public CancelDraftApiImpl(DigitalSharjahApi client) {
        super(client);
        this.client = client;
    }

    @Override
    public final DigitalSharjahApi getApiService() {
        return this.client;
    }

    /**
     * API for Cancel Saved Draft
     *
     * @param requestBody request body for the api request
     * @return an instance of type ApiCall that represents the response to this request
     * @see ApiCall
     */
    @Override
    public final Single<CancelSavedDraftResponse> cancelDraft(CancelSavedDraftRequest requestBody) {
        // The endpoint is built on every call by appending the path to the general services base
        // from Constants.
        String url = Constants.INSTANCE.getGeneralservicesApi() + "update-draft-status";
        return client.cancelSavedDraft(requestBody, url);
    }
}
