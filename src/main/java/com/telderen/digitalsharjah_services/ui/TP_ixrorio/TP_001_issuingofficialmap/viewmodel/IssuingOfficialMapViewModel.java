package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.viewmodel;

import app.attachments.AttachmentService;
import app.attachments.AttachmentViewModel;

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
    public final i00.a<Boolean> refreshSignal;
    public final i00.a<Boolean> retrySignal;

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
        this.refreshSignal = new i00.a<>();
        this.retrySignal = new i00.a<>();
        this.isEnabled = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(Boolean.FALSE);
        this.searchResult = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.filterText = com.jakewharton.rxrelay3.BehaviorRelay.create();
    }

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
}
