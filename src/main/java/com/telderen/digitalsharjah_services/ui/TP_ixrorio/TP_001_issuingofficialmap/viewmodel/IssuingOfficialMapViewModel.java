package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.viewmodel;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import app.attachments.AttachmentService;
import app.attachments.AttachmentViewModel;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AttachmentItem;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.GetApplistReturn;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.GetLandUsageId;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.GetMapDetailsReturn;

import java.util.List;

import ixrorio.api.ScheduledIxroRioApi;
import ixrorio.api.IxroRioDataSource;

/**
 * View model for the official-map screen. The data source it is given also serves as the
 * attachment service of the AttachmentViewModel base.
 */
public final class IssuingOfficialMapViewModel extends AttachmentViewModel {

    public final io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable;

    public final IxroRioDataSource dataSource;

    public final com.jakewharton.rxrelay3.BehaviorRelay<List<GetApplistReturn>> appList;

    public final com.jakewharton.rxrelay3.BehaviorRelay<List<GetLandUsageId>> landUsageList;

    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> isEnabled;

    public final com.jakewharton.rxrelay3.BehaviorRelay<String> title;

    public final com.jakewharton.rxrelay3.BehaviorRelay<String> plotNumber;

    public final com.jakewharton.rxrelay3.BehaviorRelay<Integer> pageIndex;

    public final com.jakewharton.rxrelay3.BehaviorRelay<Integer> pageCount;

    public final com.jakewharton.rxrelay3.BehaviorRelay<Integer> zoomLevel;
    public com.jakewharton.rxrelay3.BehaviorRelay<GetMapDetailsReturn> mapDetails;
    public com.jakewharton.rxrelay3.BehaviorRelay<String> mapUrl;
    public com.jakewharton.rxrelay3.BehaviorRelay<Boolean> searchResult;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> errorMessage;
    public final com.jakewharton.rxrelay3.BehaviorRelay<Integer> statusCode;
    public final com.jakewharton.rxrelay3.BehaviorRelay<Integer> selectedIndex;
    public final com.jakewharton.rxrelay3.BehaviorRelay<Integer> loadingState;
    public com.jakewharton.rxrelay3.BehaviorRelay<String> filterText;
    public final BehaviorSubject<Boolean> refreshSignal;
    public final BehaviorSubject<Boolean> retrySignal;

    /**
     * The same dataSource object goes to the superclass and to the dataSource field, so getService
     * and the base class work with one instance.
     */
    public IssuingOfficialMapViewModel(ScheduledIxroRioApi dataSource, io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable) {
        super(dataSource, compositeDisposable);
        this.dataSource = dataSource;
        this.compositeDisposable = compositeDisposable;
        this.appList = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.landUsageList = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.mapDetails = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.mapUrl = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.errorMessage = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.plotNumber = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.statusCode = com.jakewharton.rxrelay3.BehaviorRelay.create();

        com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.title = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.pageIndex = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(0);
        this.pageCount = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(0);
        this.zoomLevel = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(0);
        this.selectedIndex = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(0);
        this.loadingState = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(0);
        com.jakewharton.rxrelay3.BehaviorRelay.create();
        com.jakewharton.rxrelay3.BehaviorRelay.create();
        com.jakewharton.rxrelay3.BehaviorRelay.create();
        com.jakewharton.rxrelay3.BehaviorRelay.create();
        com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.refreshSignal = BehaviorSubject.create();
        this.retrySignal = BehaviorSubject.create();
        this.isEnabled = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(Boolean.FALSE);
        this.searchResult = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.filterText = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.validationInput = this.plotNumber;
        this.mapDetailsInfo = this.mapDetails;
        this.landUsageId = this.plotNumber;
        this.paymentFlag = this.statusCode;
        this.appTypes = this.appList;
        this.transactionNumber = this.title;
        this.trxNo = this.title;
        this.repository = dataSource;
        this.service = dataSource;
        this.compositeDisposable5 = compositeDisposable;
        this.resultsSubject = this.errorEvents;
        // The request step's Next waits for a transaction number (title) and a chosen application type (errorMessage).
        this.selectedAppTypeId = this.errorMessage;
        this.apptypeId = this.errorMessage;
    }

    /**
     * The data source as the town planning API (custom map, request types, map submission); service
     * hides the base class's AttachmentService-typed field with the same object.
     */
    public final ScheduledIxroRioApi repository;
    public final ScheduledIxroRioApi service;
    /** The container the request details step adds its subscriptions to (compositeDisposable). */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable5;
    /** The error texts the attachment step shows (errorEvents). */
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> resultsSubject;

    @Override
    public io.reactivex.rxjava3.disposables.CompositeDisposable getCompositeDisposable() {
        return this.compositeDisposable;
    }

    @Override
    public AttachmentService getService() {
        return this.dataSource;
    }

    /**
     * The superclass clean-up runs first. Then d is called on the composite passed in at
     * construction, which the superclass also received.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        this.compositeDisposable.dispose();
    }

    /**
     * The land usage step reads the chosen land usage (plotNumber, set by its spinner) as
     * validationInput and the loaded map as mapDetailsInfo; finishButtonEnabled follows whether a
     * land usage is chosen.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> validationInput;
    public final com.jakewharton.rxrelay3.BehaviorRelay<GetMapDetailsReturn> mapDetailsInfo;
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> finishButtonEnabled = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(Boolean.FALSE);

    /**
     * The request step and the submission read the same values under other names: the land usage
     * id (plotNumber) and whether it is free (statusCode), the application types (appList), the
     * transaction number typed on the request step (title), the chosen application type and the
     * five optional services, ticked in the order angles and diameters, civil aviation,
     * demarcation and soil, interlock, planning conditions (1 when ticked).
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> landUsageId;
    public final com.jakewharton.rxrelay3.BehaviorRelay<Integer> paymentFlag;
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<GetApplistReturn>> appTypes;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> transactionNumber;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> trxNo;
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<AttachmentItem>> attachments = attachmentsSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> selectedAppTypeId;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> apptypeId;
    public final com.jakewharton.rxrelay3.BehaviorRelay<Integer> checkbox1State = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(0);
    public final com.jakewharton.rxrelay3.BehaviorRelay<Integer> withAnglesDiameters = checkbox1State;
    public final com.jakewharton.rxrelay3.BehaviorRelay<Integer> checkbox2State = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(0);
    public final com.jakewharton.rxrelay3.BehaviorRelay<Integer> withCivilAviation = checkbox2State;
    public final com.jakewharton.rxrelay3.BehaviorRelay<Integer> checkbox3State = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(0);
    public final com.jakewharton.rxrelay3.BehaviorRelay<Integer> withDemarcationSoil = checkbox3State;
    public final com.jakewharton.rxrelay3.BehaviorRelay<Integer> checkbox4State = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(0);
    public final com.jakewharton.rxrelay3.BehaviorRelay<Integer> withInterlock = checkbox4State;
    public final com.jakewharton.rxrelay3.BehaviorRelay<Integer> checkbox5State = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(0);
    public final com.jakewharton.rxrelay3.BehaviorRelay<Integer> withPlanningCondition = checkbox5State;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> requestId = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> actionEnableStatus = com.jakewharton.rxrelay3.BehaviorRelay.create();

    /** The attachment step routes by the land usage's payment flag under this name. */
    public final com.jakewharton.rxrelay3.BehaviorRelay<Integer> getPaymentType() {
        return statusCode;
    }

    /** The spinners restore the chosen request type and land usage under these names. */
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> getSelectedRequestType() {
        return selectedAppTypeId;
    }

    public final com.jakewharton.rxrelay3.BehaviorRelay<String> getSelectedLandUsage() {
        return plotNumber;
    }
}
