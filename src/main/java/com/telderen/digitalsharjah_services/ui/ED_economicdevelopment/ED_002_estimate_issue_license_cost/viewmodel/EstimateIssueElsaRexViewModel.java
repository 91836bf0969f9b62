package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.viewmodel;

import b00.d_2;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo.ElsaRexEstimateRequest;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo.ElsaRexEstimateResponse;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo.LicensesItem;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo.LookupListItem;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.ActivitesSelected;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.ActivtiesListItem;

import app.validation3.InputValidationViewModel;

import java.util.List;

import oz.j_2;

import w00.k_2;
import w00.l_2;

import elsarex.LicenseApiSingle;
import elsarex.LicenseRepositoryImpl;

import app.estimate.handlers.CallbackAdapter;

/**
 * Holds the estimate screens' inputs, flags and results as relays. estimateResponse and
 * errorMessage are not final, because the fragment replaces them each time its view is created.
 */
public final class EstimateIssueElsaRexViewModel extends InputValidationViewModel {
    public final qy.b<String> licenseNumber;
    public final qy.b<String> rentalContractValue;
    public final qy.b<Boolean> finishEnabled;
    public final qy.b<String> licenseType;
    public final qy.b<String> licenseId;
    public final qy.b<String> licenseName;
    public final qy.b<Integer> quantity;
    public final qy.b<Integer> duration;
    public final qy.b<Integer> count;
    public final qy.b<Boolean> loading;
    public final qy.b<Boolean> submitEnabled;
    public final qy.b<List<ActivtiesListItem>> activities;
    public final qy.b<String> selectedActivity;
    public final qy.b<List<ActivitesSelected>> selectedActivities;
    public final qy.b<List<LookupListItem>> lookupItems;
    public final qy.b<String> lookupKey;
    public qy.b<List<LookupListItem>> lookupItemsRelay;
    public qy.b<String> lookupKeyRelay;
    public final qy.b<List<LookupListItem>> categories;
    public final qy.b<String> categoryKey;
    public qy.b<ElsaRexEstimateResponse> estimateResponse;
    public qy.b<String> errorMessage;
    public final qy.b<List<LicensesItem>> userLicenses;
    public final qy.b<String> statusMessage;
    public final LicenseApiSingle repository;
    public final rz.a compositeDisposable;

    /**
     * Sends one estimate request. A non-null response goes to estimateResponse. Any failure posts
     * the fixed message from Constants to errorMessage, and the throwable itself is discarded, so
     * all failures look alike on screen.
     */
    public final void estimateElsaRex(ElsaRexEstimateRequest request) {
        d_2 singleObservable =
                this.repository.estimateElsaRex(request);
        // Passed to the wrapper around the request. It posts the same message as
        // FallbackErrorHandler below.
        final class ErrorHandler extends l_2 implements v00.l_2 {
            public ErrorHandler() {
                super(1);
            }
            @Override
            public final Object W(Object value) {
                Throwable it = (Throwable)value;
                EstimateIssueElsaRexViewModel.this.errorMessage.accept(Constants.INSTANCE.getErrormessage());
                return l00.l_2.a;
            }
        }
        ErrorHandler errorHandler = new ErrorHandler();
        j_2 apiCall = new b00.b<>(singleObservable, new CallbackAdapter(23, errorHandler));
        final class ResponseHandler extends l_2 implements v00.l_2 {
            public ResponseHandler() {
                super(1);
            }
            @Override
            public final Object W(Object value) {
                ElsaRexEstimateResponse it = (ElsaRexEstimateResponse)value;
                // A null response is dropped. Nothing reaches either estimateResponse or
                // errorMessage, so the screen gets no result and no error.
                if (it != null) {
                    EstimateIssueElsaRexViewModel.this.estimateResponse.accept(it);
                }

                return l00.l_2.a;
            }
        }
        ResponseHandler responseHandler = new ResponseHandler();
        CallbackAdapter onResponse = new CallbackAdapter(24, responseHandler);
        final class FallbackErrorHandler extends l_2 implements v00.l_2 {
            public FallbackErrorHandler() {
                super(1);
            }
            @Override
            public final Object W(Object value) {
                Throwable it = (Throwable)value;
                EstimateIssueElsaRexViewModel.this.errorMessage.accept(Constants.INSTANCE.getErrormessage());
                return l00.l_2.a;
            }
        }
        FallbackErrorHandler fallbackErrorHandler = new FallbackErrorHandler();
        CallbackAdapter onError = new CallbackAdapter(25, fallbackErrorHandler);
        // onResponse receives the successful value and onError receives the failure.
        xz.d_2 disposable = new xz.d_2<>(onResponse, onError);
        apiCall.a(disposable);
        rz.a compositeDisposable = this.compositeDisposable;
        k_2.g(compositeDisposable, "compositeDisposable");
        // Kept with the model's other subscriptions, so it shares their lifetime.
        compositeDisposable.b(disposable);
    }

    /**
     * The container is passed in, not created here, so whoever supplies it owns its lifetime.
     * repository is kept only through its LicenseApiSingle type.
     */
    public EstimateIssueElsaRexViewModel(LicenseRepositoryImpl repository, rz.a compositeDisposable) {
        super();
        k_2.g(compositeDisposable, "compositeDisposable");
        this.repository = repository;
        this.compositeDisposable = compositeDisposable;

        this.licenseNumber = new qy.b<>();
        this.rentalContractValue  = new qy.b<>();
        // Unlike most relays here, finishEnabled, loading and submitEnabled are built from false.
        this.finishEnabled  = qy.b.p(false);
        this.licenseType = new qy.b<>();
        this.licenseId = new qy.b<>();
        this.licenseName = new qy.b<>();
        this.quantity = new qy.b<>();
        this.duration = new qy.b<>();
        this.count = new qy.b<>();
        this.loading = qy.b.p(false);
        this.submitEnabled = qy.b.p(false);
        this.activities = new qy.b<>();
        this.selectedActivity = new qy.b<>();
        this.selectedActivities = new qy.b<>();
        this.lookupItems = new qy.b<>();
        this.lookupKey = new qy.b<>();
        this.lookupItemsRelay =  new qy.b<>();
        this.lookupKeyRelay = new qy.b<>();
        this.categories = new qy.b<>();
        this.categoryKey = new qy.b<>();
        this. estimateResponse = new qy.b<>();
        this.errorMessage = new qy.b<>();
        this.userLicenses = new qy.b<>();
        this.statusMessage = new qy.b<>();
    }
}
