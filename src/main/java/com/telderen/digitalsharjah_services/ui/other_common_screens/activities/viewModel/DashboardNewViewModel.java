package com.telderen.digitalsharjah_services.ui.other_common_screens.activities.viewModel;

import androidx.lifecycle.LiveData;

import com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo.DashboardDetailsObject;
import com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo.IcaResponse;

import app.validation3.InputValidationViewModel;

import app.models.Widget;

import app.network.Resource;

import app.dashboard.DashboardRepository;

import myrequests.IcaRequestRepository;

import relays.Relay;

import disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import runtime.Intrinsics;

public final class DashboardNewViewModel extends InputValidationViewModel {
    public final DashboardRepository repository;
    public final CompositeDisposable disposables;

    /**
     * Not set in the constructor; it stays null until assigned.
     */
    public LiveData<Resource<IcaResponse>> dashboardState;
    public Relay<List<DashboardDetailsObject>> detailsSubject;
    public final Relay<Widget> itemSubject;
    public final Relay<String> errorSubject;
    public List<Widget> itemsList;

    /**
     * IcaRequestRepository must be assignable to DashboardRepository for the field to accept it.
     */
    public DashboardNewViewModel(IcaRequestRepository repository, CompositeDisposable compositeDisposable) {
        super();

        this.itemSubject = new Relay<>();

        this.errorSubject = new Relay<>();

        this.detailsSubject = new Relay<>();

        // Starts as an empty list rather than null, so items can be added straight away.
        this.itemsList = new ArrayList<>();

        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        this.repository = repository;
        this.disposables = compositeDisposable;
    }
}
