/*
 * Exposes the cancel-draft call to reactive callers. The same CancelDraftApiImpl instance goes to
 * the UserLocationRxClient parent and is kept in the api field, so getClientApi and
 * getUserLocationApi both return that one object. getScheduler returns the ApiComponent passed in.
 * cancelDraftAsync gets the Single from cancelDraft and hands it, with that scheduler, to j_2.x,
 * returning its result.
 */
package app.draft;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.save_draft.model.pojo.request.CancelSavedDraftRequest;

import app.network.ApiComponent;
import app.userlocation.UserLocationRxClient;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import shared.api.AttachmentApi;
import app.userlocation.UserLocationService;
import w00.j_2;
import app.network.ApiComponent;

public final class CancelDraftAsyncApiImpl extends UserLocationRxClient implements CancelDraftAsyncApi {

    public final CancelDraftApi api;
    public final ApiComponent scheduler;

    public CancelDraftAsyncApiImpl(CancelDraftApiImpl api, 
                                   ApiComponent scheduler, 
                                   CompositeDisposable compositeDisposable) {
        super(api, scheduler, compositeDisposable);
        this.api = api;
        this.scheduler = scheduler;
    }

    @Override
    public final AttachmentApi getClientApi() {
        return this.api;
    }

    @Override
    public final UserLocationService getUserLocationApi() {
        return this.api;
    }

    @Override
    public final ApiComponent getScheduler() {
        return this.scheduler;
    }

    @Override
    public final Single cancelDraftAsync(CancelSavedDraftRequest requestBody) {
        return j_2.x(this.api.cancelDraft(requestBody), this.scheduler);
    }
}
