package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_022_Opportunities_sharjah.viewmodel;

import app.location.LocationViewModel;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_022_Opportunities_sharjah.pojo.VolunteeringListResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.radioButtonSelection.pojo.RadioButtonListResponse;

import app.userlocation.UserLocationRxService;

import rxrelay.BehaviorRelay;

import disposables.CompositeDisposable;

import shared.api.AttachmentRemote;

import volunteer.VolunteerRepository;
import volunteer.VolunteerService;

/**
 * One VolunteerRepository instance serves as the base class's dependency, the user location
 * service and the attachment remote.
 */
public final class VolunteeringViewModel extends LocationViewModel {
    /**
     * The field type VolunteerService must be assignable to both UserLocationRxService and
     * AttachmentRemote, or the getters below would not compile.
     */
    public final VolunteerService repository;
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
        this.compositeDisposable = compositeDisposable;
        volunteeringList = new BehaviorRelay<>();
        emptyMessage = new BehaviorRelay<>();
        dialogMessage = new BehaviorRelay<>();
        statusMessage = new BehaviorRelay<>();
        selectedIndex = new BehaviorRelay<>();
        errorMessage = new BehaviorRelay<>();
        successMessage = new BehaviorRelay<>();
        radioOptions = new BehaviorRelay<>();
        // Only loading has a seed value, so subscribers get FALSE at once; the other relays emit
        // nothing until their first accept.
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

    /**
     * Returns the same object as getUserLocationService.
     */
    @Override
    public final AttachmentRemote getAttachmentRemote() {
        return repository;
    }
}
