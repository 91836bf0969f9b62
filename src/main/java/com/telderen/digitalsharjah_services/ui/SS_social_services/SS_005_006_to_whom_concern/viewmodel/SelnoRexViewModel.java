package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_005_006_to_whom_concern.viewmodel;

import androidx.lifecycle.ViewModel;

import disposables.CompositeDisposable;

import app.petition.PetitionRepositoryImpl;
import app.petition.PetitionService;

import relay.Relay;

import runtime.Intrinsics;

/**
 * Holds the notes input and three message relays. Only notes is final: the fragment replaces
 * loadingState, errorMessage and successMessage whenever its view is created.
 */
public final class SelnoRexViewModel
        extends ViewModel {
    public final PetitionService repository;
    public final CompositeDisposable compositeDisposable;
    public final Relay<String> notes;
    public Relay<Boolean> loadingState;
    public Relay<String> errorMessage;
    public Relay<String> successMessage;

    public SelnoRexViewModel(
            final PetitionRepositoryImpl repository,
            final CompositeDisposable compositeDisposable) {
        super();
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        this.repository = repository;
        this.compositeDisposable = compositeDisposable;
        this.notes = new Relay<String>();
        this.loadingState = new Relay<Boolean>();
        this.errorMessage = new Relay<String>();
        this.successMessage = new Relay<String>();
    }
}
