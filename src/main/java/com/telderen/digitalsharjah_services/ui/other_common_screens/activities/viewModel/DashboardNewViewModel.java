/*
 * Holds the dashboard screen's state: relays for the selected widget, the detail objects and error
 * messages, a plain list of widgets and a LiveData of the response. The caller supplies the
 * repository and the disposable container. messageSubject and errorSubject are the same relay
 * object, so a message accepted under one name reaches subscribers of the other.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.activities.viewModel;

import androidx.lifecycle.LiveData;

import com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo.DashboardDetailsObject;
import com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo.IcaResponse;

import app.validation3.InputValidationViewModel;

import app.models.Widget;

import app.network.Resource;

import app.dashboard.DashboardRepository;

import myrequests.IcaRequestRepository;

import com.jakewharton.rxrelay3.BehaviorRelay;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardNewViewModel extends InputValidationViewModel {
    public final DashboardRepository repository;
    public final CompositeDisposable disposables;

    public LiveData<Resource<IcaResponse>> dashboardState;
    public BehaviorRelay<List<DashboardDetailsObject>> detailsSubject;
    public BehaviorRelay<Widget> itemSubject;
    public final BehaviorRelay<String> errorSubject;
    public List<Widget> itemsList;

    /**
     * The relays and list are built before compositeDisposable is null-checked, and the repository
     * is stored without a check. itemsList starts as an empty, mutable ArrayList.
     */
    public DashboardNewViewModel(IcaRequestRepository repository, CompositeDisposable compositeDisposable) {
        super();

        this.itemSubject = BehaviorRelay.create();

        this.errorSubject = BehaviorRelay.create();
        this.messageSubject = this.errorSubject;

        this.detailsSubject = BehaviorRelay.create();

        this.itemsList = new ArrayList<>();

        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        this.repository = repository;
        this.disposables = compositeDisposable;
    }

    /** errorSubject, under the name the dashboard details callback (DashboardCallback) posts the message on. */
    public final BehaviorRelay<String> messageSubject;
}
