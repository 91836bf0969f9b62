package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.viewmodel;

import b00.d_2;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.LicencesList;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.MainIconData;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.MainTypeLockup;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.ValneRioLicencesDataModel;

import kotlin.jvm.internal.Intrinsics;

import ed.lambdas.FunctionConsumer;

import oz.j_2;

import socialbundlecallbacks.MainTypesErrorHandler;
import socialbundlecallbacks.MainTypesRequestHandler;
import socialbundlecallbacks.MainTypesSuccessHandler;

import app.valnerio.data.ValneRioRxService;
import app.valnerio.data.ValneRioRxWrapper;

import app.validation3.InputValidationViewModel;

/**
 * View-model state for the social bundle screen. licenceNumber, tradeName and searchText are built
 * with an empty string; every other field is built with no argument.
 */
public final class ValneRioViewModel extends InputValidationViewModel {
    public final ValneRioRxService service;
    public final rz.a compositeDisposable;
    public qy.b<MainTypeLockup> mainTypeLockup;
    public final qy.b<String> mainTypeTitle;
    public qy.b<MainTypeLockup> subTypeLockup;
    public qy.b<MainTypeLockup> activityLockup;
    public qy.b<MainTypeLockup> categoryLockup;
    public qy.b<String> subTypeTitle;
    public final qy.b<String> activityTitle;
    public final qy.b<String> categoryTitle;
    public final qy.b<String> licenceNumber;
    public final qy.b<String> tradeName;
    public final qy.b<String> searchText;
    public qy.b<ValneRioLicencesDataModel> licencesData;
    public qy.b<ValneRioLicencesDataModel> selectedLicencesData;
    public qy.b<MainIconData> mainIconData;
    public qy.b<LicencesList> licencesList;
    public final i00.a<Boolean> isLoading;

    /**
     * Only compositeDisposable is null-checked here. The service is stored as given and is first
     * used in loadMainTypes.
     */
    public ValneRioViewModel(ValneRioRxWrapper service, rz.a compositeDisposable) {
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        this.service = service;
        this.compositeDisposable = compositeDisposable;
        mainTypeLockup = new qy.b<>();
        mainTypeTitle = new qy.b<>();
        subTypeLockup = new qy.b<>();
        activityLockup = new qy.b<>();
        categoryLockup = new qy.b<>();
        subTypeTitle = new qy.b<>();
        activityTitle = new qy.b<>();
        categoryTitle = new qy.b<>();
        licenceNumber = qy.b.p("");
        tradeName = qy.b.p("");
        searchText = qy.b.p("");
        licencesData = new qy.b<>();
        selectedLicencesData = new qy.b<>();
        mainIconData = new qy.b<>();
        licencesList = new qy.b<>();
        isLoading = new i00.a<>();
    }

    /**
     * Each call starts a new main-types request and registers one more observer. Nothing here
     * cancels a request started by an earlier call.
     */
    public final void loadMainTypes() {
        d_2 request = service.getMainTypes();

        MainTypesRequestHandler requestHandler = new MainTypesRequestHandler(this);
        FunctionConsumer onRefresh = new FunctionConsumer(19, requestHandler);
        j_2 apiCall = new b00.b<>(request, onRefresh);
        MainTypesSuccessHandler successHandler = new MainTypesSuccessHandler(this);
        FunctionConsumer onSuccess = new FunctionConsumer(20, successHandler);
        MainTypesErrorHandler errorHandler = new MainTypesErrorHandler(this);
        FunctionConsumer onError = new FunctionConsumer(21, errorHandler);

        // The observer is created before the call and kept in a variable, so the same object is
        // both passed to the call and added to compositeDisposable.
        xz.d_2 observer = new xz.d_2<>(onSuccess, onError);
        apiCall.a(observer);
        rz.a disposables = this.compositeDisposable;
        Intrinsics.checkNotNullParameter(disposables, "compositeDisposable");
        disposables.b(observer);
    }
}
