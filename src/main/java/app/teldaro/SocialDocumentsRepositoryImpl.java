/*
 * Gives callers the attachment upload and document-type requests as SingleObserveOn values. Each
 * method gets the Single from the api, passes it with the stored ApiComponent to j_2.x, and
 * returns that result unchanged.
 */
package app.teldaro;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_017_add_documents.model.pojo.SSUploadAttachmentRequest;


import app.network.ApiComponent;

import common.DefaultApiComponent;
import w00.j_2;

/**
 * Passes each call to the SocialDocumentsApi given in the constructor and wraps it with the same
 * scheduler.
 */
public final class SocialDocumentsRepositoryImpl implements SocialDocumentsRepository {
    public final SocialDocumentsApi api;
    public final ApiComponent scheduler;

    /**
     * The scheduler arrives as a DefaultApiComponent but is held in a field typed ApiComponent, so
     * the methods use it only through that type.
     */
    public SocialDocumentsRepositoryImpl(final SocialDocumentsApi api, final DefaultApiComponent scheduler,
            final io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable) {
        this.api = api;
        this.scheduler = scheduler;
        BehaviorSubject.create();
    }

    @Override
    public final SingleObserveOn uploadAttachment(final SSUploadAttachmentRequest body) {
        // The api method is called as soon as uploadAttachment is called, and only the Single it
        // returns is passed on.
        return j_2.x(this.api.uploadAttachment(body), this.scheduler);
    }

    @Override
    public final SingleObserveOn getDocumentTypes() {
        return j_2.x(this.api.getDocumentTypes(), this.scheduler);
    }
}
