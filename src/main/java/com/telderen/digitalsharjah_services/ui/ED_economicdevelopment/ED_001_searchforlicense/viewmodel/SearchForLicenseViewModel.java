/*
 * Holds the licence search state as relays for the query text, the result list and a failure
 * message, next to the repository and disposable container passed in at construction. searchQuery
 * and tradeNameSearchResult are not final because the list fragment swaps in new relays each time
 * its view is created.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_001_searchforlicense.viewmodel;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_001_searchforlicense.pojo.LicensesList;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.license.api.LicenseDetailsApi;
import app.license.api.LicenseDetailsRepository;

import com.jakewharton.rxrelay3.BehaviorRelay;

import app.validation3.InputValidationViewModel;

public final class SearchForLicenseViewModel extends InputValidationViewModel {
    public final LicenseDetailsApi repository;
    public final CompositeDisposable compositeDisposable;
    public BehaviorRelay<String> searchQuery;
    public BehaviorRelay<LicensesList> tradeNameSearchResult;

    public SearchForLicenseViewModel(LicenseDetailsRepository repository, CompositeDisposable compositeDisposable) {
        super();
        this.repository = repository;
        this.compositeDisposable = compositeDisposable;
        this.searchQuery = BehaviorRelay.createDefault("");
        this.tradeNameSearchResult = BehaviorRelay.create();
        BehaviorRelay.createDefault(Boolean.FALSE);
    }

    /** Failure message of a licence search; the list screen shows its error state on each one. */
    public final BehaviorRelay<String> requestStatus = BehaviorRelay.create();
    /**
     * Java runs field initializers right after super() and before the constructor body, so
     * errorSubject is the same relay object as requestStatus, and a value sent through either
     * reaches subscribers of both.
     */
    public final BehaviorRelay<String> errorSubject = requestStatus;
}
