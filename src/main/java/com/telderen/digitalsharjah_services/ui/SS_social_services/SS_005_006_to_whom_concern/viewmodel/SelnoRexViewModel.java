/*
 * Holds the state that SelnoRexDetailsFragment reads and writes as BehaviorRelays (notes, a
 * loading flag, and error and success messages), each replaying its latest value to new
 * subscribers. The injected CompositeDisposable collects subscriptions made on the view model's
 * behalf, such as the fragment's notes check.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_005_006_to_whom_concern.viewmodel;

import androidx.lifecycle.ViewModel;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.petition.PetitionRepositoryImpl;
import app.petition.PetitionService;

import com.jakewharton.rxrelay3.BehaviorRelay;

import kotlin.jvm.internal.Intrinsics;

public final class SelnoRexViewModel
        extends ViewModel {
    public final PetitionService repository;
    public final CompositeDisposable compositeDisposable;
    public final BehaviorRelay<String> notes;
    /**
     * Not final because SelnoRexDetailsFragment replaces this relay and both message relays with
     * empty ones in each onViewCreated, so values from an earlier view are not replayed.
     */
    public BehaviorRelay<Boolean> loadingState;
    public BehaviorRelay<String> errorMessage;
    public BehaviorRelay<String> successMessage;

    public SelnoRexViewModel(
            final PetitionRepositoryImpl repository,
            final CompositeDisposable compositeDisposable) {
        super();
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        this.repository = repository;
        this.compositeDisposable = compositeDisposable;
        this.notes = BehaviorRelay.create();
        this.loadingState = BehaviorRelay.create();
        this.errorMessage = BehaviorRelay.create();
        this.successMessage = BehaviorRelay.create();
    }
}
