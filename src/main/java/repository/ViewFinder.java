package repository;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.attachmentmodule.pojo.UploadDocRequest;

import app.network.ApiComponent;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;
import shared.api.AttachmentApi;
import shared.api.AttachmentRemote;
import w00.j_2;

/**
 * Base of the flows' Rx repositories: keeps the remote service, the scheduler and the disposables,
 * and serves the attachment calls that every flow shares through the service's AttachmentApi, on
 * the scheduler.
 */
public abstract class ViewFinder implements AttachmentRemote {
    public final Object remote;
    public final ApiComponent apiComponent;
    public final CompositeDisposable disposables;

    protected ViewFinder(Object remote, ApiComponent apiComponent, CompositeDisposable disposables) {
        this.remote = remote;
        this.apiComponent = apiComponent;
        this.disposables = disposables;
    }

    /** The remote service; it serves the attachment calls. */
    public AttachmentApi getRepository() {
        return (AttachmentApi) remote;
    }

    /** The same remote, under the name SupportFarmRxApiImpl overrides. */
    public AttachmentApi getApi() {
        return getRepository();
    }

    /** The same remote, under the name VolunteerRepository overrides. */
    public AttachmentApi getAttachmentApi() {
        return getRepository();
    }

    /** The same remote, under the name ScheduledParkingService overrides. */
    public AttachmentApi getDelegate() {
        return getRepository();
    }

    /** The same remote, under the name CancelDraftAsyncApiImpl overrides. */
    public AttachmentApi getClientApi() {
        return getRepository();
    }

    public Object getService() {
        return remote;
    }

    public Object getBaseApiService() {
        return remote;
    }

    public ApiComponent getScheduler() {
        return apiComponent;
    }

    public ApiComponent getApiComponent() {
        return getScheduler();
    }

    @Override
    public SingleObserveOn fetchAttachmentTypes(String serviceAttachmentKey) {
        return j_2.x(getRepository().fetchAttachmentTypes(serviceAttachmentKey), getScheduler());
    }

    @Override
    public SingleObserveOn uploadDocument(UploadDocRequest body) {
        return j_2.x(getRepository().uploadDocument(body), getScheduler());
    }
}
