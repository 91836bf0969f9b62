/*
 * Gives a save-draft screen the location features of LocationViewModel while routing that base
 * class's data access to one injected draft API. The single CancelDraftAsyncApi instance is handed
 * to the superclass cast to UserLocationRxClient, and is returned again by the overridden
 * repository and attachment getters. The draft, location and attachment calls therefore all go
 * through the same object. Results surface through three relays that start empty.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.save_draft.viewmodel;

import app.location.LocationViewModel;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.save_draft.model.pojo.CancelSavedDraftResponse;

import app.draft.CancelDraftAsyncApi;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.userlocation.UserLocationRxClient;

import app.userlocation.UserLocationRxService;

import shared.api.AttachmentRemote;

public class SaveDraftViewModel extends LocationViewModel {
    public final CancelDraftAsyncApi draftRepository;

    public final CompositeDisposable compositeDisposable;

    public final com.jakewharton.rxrelay3.BehaviorRelay<CancelSavedDraftResponse> cancelDraftResult;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> errorMessage;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> successMessage;

    public SaveDraftViewModel(CancelDraftAsyncApi draftRepository, CompositeDisposable compositeDisposable) {
        // The injected API must also be a UserLocationRxClient at run time, or construction fails
        // here with a ClassCastException.
        super((UserLocationRxClient) draftRepository, compositeDisposable);
        this.draftRepository = draftRepository;
        this.compositeDisposable = compositeDisposable;
        // Two subjects are created here without being kept
        com.jakewharton.rxrelay3.BehaviorRelay.create();
        com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.cancelDraftResult = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.errorMessage = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.successMessage = com.jakewharton.rxrelay3.BehaviorRelay.create();
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    @Override
    public UserLocationRxService getRepository2() {
        // Both this getter and getAttachmentRemote return the draft API without a cast, so
        // CancelDraftAsyncApi is itself a UserLocationRxService and an AttachmentRemote.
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
