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

    public final rz.a compositeDisposable;

    public final IxroRioDataSource dataSource;

    public final qy.b<List<GetApplistReturn>> appList;

    public final qy.b<List<GetLandUsageId>> landUsageList;

    public final qy.b<Boolean> isEnabled;

    public final qy.b<String> title;

    public final qy.b<String> plotNumber;

    public final qy.b<Integer> pageIndex;

    public final qy.b<Integer> pageCount;

    public final qy.b<Integer> zoomLevel;
    public qy.b<GetMapDetailsReturn> mapDetails;
    public qy.b<String> mapUrl;
    public qy.b<Boolean> searchResult;
    public final qy.b<String> errorMessage;
    public final qy.b<Integer> statusCode;
    public final qy.b<Integer> selectedIndex;
    public final qy.b<Integer> loadingState;
    public qy.b<String> filterText;
    public final i00.a<Boolean> refreshSignal;
    public final i00.a<Boolean> retrySignal;

    /**
     * The same dataSource object goes to the superclass and to the dataSource field, so getService
     * and the base class work with one instance.
     */
    public IssuingOfficialMapViewModel(ScheduledIxroRioApi dataSource, rz.a compositeDisposable) {
        super(dataSource, compositeDisposable);
        this.dataSource = dataSource;
        this.compositeDisposable = compositeDisposable;
        this.appList = new qy.b<>();
        this.landUsageList = new qy.b<>();
        this.mapDetails = new qy.b<>();
        this.mapUrl = new qy.b<>();
        this.errorMessage = new qy.b<>();
        this.plotNumber = new qy.b<>();
        this.statusCode = new qy.b<>();

        new qy.b<>();
        this.title = new qy.b<>();
        this.pageIndex = qy.b.p(0);
        this.pageCount = qy.b.p(0);
        this.zoomLevel = qy.b.p(0);
        this.selectedIndex = qy.b.p(0);
        this.loadingState = qy.b.p(0);
        new qy.b<>();
        new qy.b<>();
        new qy.b<>();
        new qy.b<>();
        new qy.b<>();
        this.refreshSignal = new i00.a<>();
        this.retrySignal = new i00.a<>();
        this.isEnabled = qy.b.p(Boolean.FALSE);
        this.searchResult = new qy.b<>();
        this.filterText = new qy.b<>();
    }

    @Override
    public rz.a getCompositeDisposable() {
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
        this.compositeDisposable.d();
    }
}
