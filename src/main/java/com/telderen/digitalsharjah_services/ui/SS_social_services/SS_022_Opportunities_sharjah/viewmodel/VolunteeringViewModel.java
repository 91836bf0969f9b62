/*
 * View model for a volunteering screen that keeps its screen state in RxRelay BehaviorRelays, each
 * of which replays its latest value to new subscribers. The constructor hands the
 * VolunteerRepository and the CompositeDisposable to LocationViewModel and also keeps its own
 * references. The three overrides therefore return the same repository as both the user-location
 * service and the attachment remote, along with the caller's disposable container. Only loading
 * starts with a value; the other relays emit nothing until something is accepted into them.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_022_Opportunities_sharjah.viewmodel;

import app.location.LocationViewModel;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_022_Opportunities_sharjah.pojo.VolunteeringListResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.radioButtonSelection.pojo.RadioButtonListResponse;

import app.userlocation.UserLocationRxService;

import com.jakewharton.rxrelay3.BehaviorRelay;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import shared.api.AttachmentRemote;

import volunteer.VolunteerRepository;
import volunteer.VolunteerService;

public final class VolunteeringViewModel extends LocationViewModel {
    /**
     * Returned by both getUserLocationService and getAttachmentRemote, so this one object serves
     * every role the superclass asks for.
     */
    public final VolunteerService repository;
    /**
     * Supplied by the caller rather than created here, and the same instance is given to the
     * superclass, so disposing it ends subscriptions made through either.
     */
    public final CompositeDisposable compositeDisposable;
    public BehaviorRelay<VolunteeringListResponse> volunteeringList;
    public BehaviorRelay<String> emptyMessage;
    public BehaviorRelay<String> dialogMessage;
    public final BehaviorRelay<String> statusMessage;
    public final BehaviorRelay<Integer> selectedIndex;
    public final BehaviorRelay<String> errorMessage;
    public final BehaviorRelay<String> successMessage;
    public final BehaviorRelay<RadioButtonListResponse> radioOptions;
    public final BehaviorRelay<Boolean> loading;

    public VolunteeringViewModel(VolunteerRepository repository, CompositeDisposable compositeDisposable) {
        super(repository, compositeDisposable);
        this.repository = repository;
        // Points at the same object as repository, so code using either name reaches one
        // repository.
        this.repository6 = repository;
        this.compositeDisposable = compositeDisposable;
        volunteeringList = BehaviorRelay.create();
        emptyMessage = BehaviorRelay.create();
        dialogMessage = BehaviorRelay.create();
        statusMessage = BehaviorRelay.create();
        selectedIndex = BehaviorRelay.create();
        errorMessage = BehaviorRelay.create();
        successMessage = BehaviorRelay.create();
        radioOptions = BehaviorRelay.create();
        // Seeded with false so a subscriber immediately sees a not-loading state, unlike the other
        // relays, which stay empty.
        loading = BehaviorRelay.createDefault(Boolean.FALSE);
    }

    @Override
    public final CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    @Override
    public final UserLocationRxService getUserLocationService() {
        return repository;
    }

    @Override
    public final AttachmentRemote getAttachmentRemote() {
        return repository;
    }

    /** repository, under the name the registration click (VolunteeringClickListener) uses. */
    public final VolunteerService repository6;
}
