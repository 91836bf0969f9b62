/*
 * Holds the state of a location and identity request as relays: lookup lists for city, suburb,
 * area and plot, the identity response, the selections, the inputs and the screen flags. The load
 * methods run requests on the IxroRioApi data source, and each hands its result and its failure to
 * handler objects that receive this view model and fill those relays. Later lookups take the codes
 * picked at earlier steps: suburbs need a city, areas need a city and a suburb, and plots need an
 * area. Every subscription joins the injected CompositeDisposable, which onCleared disposes.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_002_lanbetec.viewmodel;

import app.attachments.AttachmentService;
import app.attachments.AttachmentViewModel;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AreaListItem;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.CityItem;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.JaldeRioResponse;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.PlotsListItem;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.SuburbItem;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.requestsupport.UiHelper;

import java.util.List;

import com.jakewharton.rxrelay3.BehaviorRelay;

import app.ixrorio.remote.IxroRioApi;
import app.ixrorio.remote.IxroRioApiScheduled;

/**
 * A relay made with create() has no value, so a subscriber receives nothing until the first
 * accept. A relay made with createDefault replays its default at once.
 */
public final class LanbeTecViewModel extends AttachmentViewModel {
    public final BehaviorRelay<List<CityItem>> cities;
    public final BehaviorRelay<List<SuburbItem>> suburbs;
    public final BehaviorRelay<List<AreaListItem>> areas;
    public final BehaviorRelay<List<PlotsListItem>> plots;
    public final BehaviorRelay<JaldeRioResponse> jaldeRioResponse;
    public final BehaviorRelay<String> statusMessage;
    public BehaviorRelay<String> selectedCity;
    public BehaviorRelay<String> selectedSuburb;
    public final BehaviorRelay<String> selectedArea;
    public final BehaviorRelay<String> selectedPlot;
    public final BehaviorRelay<String> jaldeRioInput;
    public final BehaviorRelay<String> otpCodeInput;
    public final BehaviorRelay<Boolean> loading;
    public BehaviorRelay<Boolean> resendEnabled;
    public final BehaviorRelay<Boolean> submitEnabled;
    public BehaviorRelay<String> errorMessage;
    /**
     * The field is typed as IxroRioApi but receives the IxroRioApiScheduled instance, and
     * getService exposes it as an AttachmentService.
     */
    public final IxroRioApi dataSource;
    public final CompositeDisposable compositeDisposable;

    public LanbeTecViewModel(IxroRioApiScheduled dataSource, CompositeDisposable compositeDisposable) {
        super(dataSource, compositeDisposable);
        this.dataSource = dataSource;
        this.compositeDisposable = compositeDisposable;
        cities = BehaviorRelay.create();
        suburbs = BehaviorRelay.create();
        areas = BehaviorRelay.create();
        plots = BehaviorRelay.create();
        jaldeRioResponse = UiHelper.createEmptyBox();
        statusMessage = BehaviorRelay.create();
        selectedCity = BehaviorRelay.create();
        selectedSuburb = BehaviorRelay.create();
        selectedArea = BehaviorRelay.create();
        selectedPlot = BehaviorRelay.create();

        jaldeRioInput = BehaviorRelay.create();
        otpCodeInput = BehaviorRelay.create();
        BehaviorRelay.create();
        // Loading starts as FALSE, so any subscriber sees "not loading" immediately.
        loading = BehaviorRelay.createDefault(Boolean.FALSE);
        resendEnabled = BehaviorRelay.create();
        submitEnabled = BehaviorRelay.create();
        errorMessage = BehaviorRelay.create();
        // cityLiveData and selectedCity are the same relay object, so a value accepted on one is
        // seen through the other. Reassigning selectedCity later would not move cityLiveData.
        cityLiveData = selectedCity;
    }

    /**
     * This is the same container that the lookups fill and that onCleared disposes.
     */
    @Override
    public final CompositeDisposable getCompositeDisposable() {
        return this.compositeDisposable;
    }

    /**
     * Anything calling getService reaches the same object the load methods use.
     */
    @Override
    public final AttachmentService getService() {
        return this.dataSource;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Disposing cancels lookups still in flight. Because a disposed CompositeDisposable
        // disposes anything added later at once, any load call after clearing is cancelled
        // immediately.
        this.compositeDisposable.dispose();
    }

    /** Failure messages of the request; the attachment screen shows its error state on each. */
    public final BehaviorRelay<String> errorMessages = BehaviorRelay.create();
    /**
     * This is an alias of errorMessages and not of errorMessage, which is a separate relay.
     */
    public final BehaviorRelay<String> inputEvents = errorMessages;

    /** The chosen city, as the location step's city list callback names it (empty until a pick). */
    public BehaviorRelay<String> cityLiveData;

    /**
     * The location step's lookups, through the town planning requests: each answer goes to its
     * list relay (cities, suburbs, areas, plots) and a failure to errorMessage.
     */
    public final void loadCities() {
        lookup(dataSource.fetchCityLookup(), new app.ixrorio.attachments.CityListHandler(this), new app.ixrorio.attachments.CityErrorHandler(this));
    }

    /**
     * Suburbs and plots share LookupErrorHandler, while cities and areas use their own error
     * handlers.
     */
    public final void loadSuburbs(String cityCode) {
        lookup(dataSource.fetchSuburbLookup(cityCode), new app.ixrorio.attachments.SuburbListHandler(this), new app.ixrorio.attachments.LookupErrorHandler(this));
    }

    public final void loadAreas(String cityCode, String suburbCode) {
        lookup(dataSource.fetchAreaLookup(cityCode, suburbCode), new app.ixrorio.attachments.AreaListHandler(this), new app.ixrorio.attachments.AreaErrorHandler(this));
    }

    public final void loadPlots(String areaCode) {
        lookup(dataSource.fetchPlots(areaCode), new app.ixrorio.attachments.PlotsListHandler(this), new app.ixrorio.attachments.LookupErrorHandler(this));
    }

    /** The applicant's identity details by Emirates ID; a failure goes to statusMessage. */
    public final void loadJaldeRio(String jaldeRio) {
        lookup(dataSource.fetchJaldeRio(jaldeRio), new app.ixrorio.attachments.JaldeRioHandler(this), new app.ixrorio.attachments.IdentityErrorHandler(this));
    }

    /**
     * No scheduler is applied here, so the threads for the request and the handlers are whatever
     * the returned Single uses. Each Kotlin handler is adapted to an RxJava Consumer through its
     * invoke.
     */
    private void lookup(io.reactivex.rxjava3.core.Single<?> request, kotlin.jvm.functions.Function1 onResult, kotlin.jvm.functions.Function1 onError) {
        compositeDisposable.add(request.subscribe(onResult::invoke, onError::invoke));
    }
}
