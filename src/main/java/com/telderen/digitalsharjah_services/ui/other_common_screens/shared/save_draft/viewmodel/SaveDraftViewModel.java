package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.save_draft.viewmodel;

import app.location.LocationViewModel;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.save_draft.model.pojo.CancelSavedDraftResponse;

import app.draft.CancelDraftAsyncApi;

import rz.a;

import app.userlocation.UserLocationRxClient;

import app.userlocation.UserLocationRxService;

import shared.api.AttachmentRemote;

/**
 * Location-aware view model for cancelling a saved draft. One draft repository also acts as the
 * location service and the attachment remote.
 */
public class SaveDraftViewModel extends LocationViewModel {
    public final CancelDraftAsyncApi draftRepository;

    public final a compositeDisposable;

    public final qy.b<CancelSavedDraftResponse> cancelDraftResult;
    public final qy.b<String> errorMessage;
    public final qy.b<String> successMessage;

    /**
     * compositeDisposable goes to the parent and is also kept here. getCompositeDisposable returns
     * this same instance.
     */
    public SaveDraftViewModel(CancelDraftAsyncApi draftRepository, a compositeDisposable) {
        super((UserLocationRxClient) draftRepository, compositeDisposable);
        this.draftRepository = draftRepository;
        this.compositeDisposable = compositeDisposable;
        // Two subjects are created here without being kept
        new qy.b<>();
        new qy.b<>();
        this.cancelDraftResult = new qy.b<>();
        this.errorMessage = new qy.b<>();
        this.successMessage = new qy.b<>();
    }

    @Override
    public a getCompositeDisposable() {
        return compositeDisposable;
    }

    /**
     * This override and the next both return the draft repository, so location and attachment
     * calls reach the same object as draft cancellation.
     */
    @Override
    public UserLocationRxService getRepository2() {
        return getDraftRepository();
    }

    @Override
    public AttachmentRemote getAttachmentRemote() {
        return getDraftRepository();
    }

    public CancelDraftAsyncApi getDraftRepository() {
        return draftRepository;
    }
}
