package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_002_lanbetec.viewmodel;

import app.attachments.AttachmentService;
import app.attachments.AttachmentViewModel;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AreaListItem;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.CityItem;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.JaldeRioResponse;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.PlotsListItem;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.SuburbItem;

import disposal.DisposableGroup;

import app.requestsupport.UiHelper;

import java.util.List;

import relays.ValueRelay;

import app.ixrorio.remote.IxroRioApi;
import app.ixrorio.remote.IxroRioApiScheduled;

/**
 * Holds the lists, selections and input state of the know-your-location flow. Remote calls go
 * through dataSource.
 */
public final class LanbeTecViewModel extends AttachmentViewModel {
    public final ValueRelay<List<CityItem>> cities;
    public final ValueRelay<List<SuburbItem>> suburbs;
    public final ValueRelay<List<AreaListItem>> areas;
    public final ValueRelay<List<PlotsListItem>> plots;
    public final ValueRelay<JaldeRioResponse> jaldeRioResponse;
    public final ValueRelay<String> statusMessage;
    public ValueRelay<String> selectedCity;
    public ValueRelay<String> selectedSuburb;
    public final ValueRelay<String> selectedArea;
    public final ValueRelay<String> selectedPlot;
    public final ValueRelay<String> jaldeRioInput;
    public final ValueRelay<String> otpCodeInput;
    public final ValueRelay<Boolean> loading;
    public ValueRelay<Boolean> resendEnabled;
    public final ValueRelay<Boolean> submitEnabled;
    public ValueRelay<String> errorMessage;
    public final IxroRioApi dataSource;
    public final DisposableGroup compositeDisposable;

    /**
     * The same group is passed to the base class and kept here. getCompositeDisposable and
     * onCleared both use it.
     */
    public LanbeTecViewModel(IxroRioApiScheduled dataSource, DisposableGroup compositeDisposable) {
        super(dataSource, compositeDisposable);
        this.dataSource = dataSource;
        this.compositeDisposable = compositeDisposable;
        cities = new ValueRelay<>();
        suburbs = new ValueRelay<>();
        areas = new ValueRelay<>();
        plots = new ValueRelay<>();
        jaldeRioResponse = UiHelper.createEmptyBox();
        statusMessage = new ValueRelay<>();
        selectedCity = new ValueRelay<>();
        selectedSuburb = new ValueRelay<>();
        selectedArea = new ValueRelay<>();
        selectedPlot = new ValueRelay<>();

        jaldeRioInput = new ValueRelay<>();
        otpCodeInput = new ValueRelay<>();
        new ValueRelay<>();
        // Loading is the only relay given an initial value (false). The other relays start without
        // one.
        loading = ValueRelay.createDefault(Boolean.FALSE);
        resendEnabled = new ValueRelay<>();
        submitEnabled = new ValueRelay<>();
        errorMessage = new ValueRelay<>();
    }

    @Override
    public final DisposableGroup getCompositeDisposable() {
        return this.compositeDisposable;
    }

    /**
     * Exposes dataSource as the base class's AttachmentService.
     */
    @Override
    public final AttachmentService getService() {
        return this.dataSource;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Runs after the base cleanup and disposes the whole group, ending every subscription held
        // in it.
        this.compositeDisposable.dispose();
    }
}
