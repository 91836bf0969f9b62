/*
 * Holds the state of the court statement request screen in BehaviorRelays, which keep their latest
 * value and replay it to each new subscriber, next to two LiveData slots for the category list and
 * the submit outcome. The constructor only stores the repository, typed as the CourtViewModel
 * interface, and the shared CompositeDisposable. Nothing in this class subscribes, fetches or
 * fills a relay, so callers must push values in and read them back themselves.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_008_request_for_court_statement.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_008_request_for_court_statement.pojo.CertCourtSubmitResponseModel;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_008_request_for_court_statement.pojo.CourtCategoriesResponseModel;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_008_request_for_court_statement.pojo.CourtCategoryItem;

import court.statement.CourtViewModel;
import court.statement.CourtViewModelImpl;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.List;

import app.network.Resource;

import com.jakewharton.rxrelay3.BehaviorRelay;

public final class ReqCalriLiaViewModel extends ViewModel {

    public final CourtViewModel repository;
    public final CompositeDisposable disposables;

    /**
     * Created with no value, so subscribers get nothing until a list is accepted.
     */
    public final BehaviorRelay<List<CourtCategoryItem>> categoriesSubject = BehaviorRelay.create();

    public final BehaviorRelay<String> selectedCourtId = BehaviorRelay.create();

    public final BehaviorRelay<String> courtName = BehaviorRelay.create();

    public final BehaviorRelay<String> requestDate = BehaviorRelay.create();

    public final BehaviorRelay<String> statementText = BehaviorRelay.create();

    /**
     * Neither LiveData is assigned in this class, so both are null until set from outside.
     */
    public LiveData<Resource<CourtCategoriesResponseModel>> courtCategories;
    public LiveData<Resource<CertCourtSubmitResponseModel>> certSubmitResult;

    /**
     * Seeded with false, so each new subscriber receives a non-loading state at once.
     */
    public final BehaviorRelay<Boolean> loadingSubject = BehaviorRelay.createDefault(false);

    public ReqCalriLiaViewModel(CourtViewModelImpl repository,
                                      CompositeDisposable compositeDisposable) {
        this.repository = repository;
        this.disposables = compositeDisposable;
        // A second default relay is created but never stored
        BehaviorRelay.createDefault(Boolean.FALSE);
    }
}
