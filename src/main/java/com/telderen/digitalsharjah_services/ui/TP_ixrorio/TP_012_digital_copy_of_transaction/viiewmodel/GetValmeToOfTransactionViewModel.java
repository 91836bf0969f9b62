package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_012_digital_copy_of_transaction.viiewmodel;

import androidx.lifecycle.ViewModel;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_012_digital_copy_of_transaction.pojo.ValmeToResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

import valmeto.model.ValmeTo;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.network2.ValmeToDataSource;
import app.network2.ValmeToRepositoryImpl;

import com.jakewharton.rxrelay3.BehaviorRelay;

/**
 * Every relay is final and created in the constructor, so observers can subscribe before any
 * request is made and keep the same instance for the view model's life.
 */
public final class GetValmeToOfTransactionViewModel extends ViewModel {
    public final CompositeDisposable compositeDisposable;
    public final BehaviorRelay<ErrorCommonDTOProperty> errorSubject;
    public final ValmeToDataSource repository;
    public final BehaviorRelay<ValmeToResponse> responseSubject;
    public final BehaviorRelay<ValmeTo> stateSubject;
    public final BehaviorRelay<String> stringSubject;

    public GetValmeToOfTransactionViewModel(ValmeToRepositoryImpl valmeToRepositoryImpl, CompositeDisposable compositeDisposable) {
        // Held as the ValmeToDataSource interface, although the constructor only accepts the
        // concrete implementation.
        this.repository = valmeToRepositoryImpl;
        this.compositeDisposable = compositeDisposable;
        this.stringSubject = BehaviorRelay.create();
        this.errorSubject = BehaviorRelay.create();
        this.responseSubject = BehaviorRelay.create();
        this.stateSubject = BehaviorRelay.create();
        this.transactionDetails = this.stateSubject;
        this.transactionNumber = this.stringSubject;
        this.compositeDisposable.add(this.responseSubject.subscribe(this::keepTransaction));
    }

    /** The transaction of an answer that holds one becomes the state the details screen shows. */
    private void keepTransaction(ValmeToResponse response) {
        if (response.getData() != null) stateSubject.accept(response.getData());
    }

    // Pushes empty error and response objects so observers drop the previous result.
    public final void resetState() {
        ErrorCommonDTOProperty errorCommonDTOProperty = new ErrorCommonDTOProperty(null, null, null, null);
        BehaviorRelay<ErrorCommonDTOProperty> relay = this.errorSubject;
        relay.accept(errorCommonDTOProperty);
        ValmeToResponse valmeToResponse = new ValmeToResponse(null, null, null, null, null);
        BehaviorRelay<ValmeToResponse> relay2 = this.responseSubject;
        relay2.accept(valmeToResponse);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Disposing first stops work added to the composite, so none of it can emit after the
        // empty values below.
        this.compositeDisposable.dispose();
        // Same empty error and response values as resetState; keep the two in step.
        ErrorCommonDTOProperty errorCommonDTOProperty = new ErrorCommonDTOProperty(null, null, null, null);
        BehaviorRelay<ErrorCommonDTOProperty> relay = this.errorSubject;
        relay.accept(errorCommonDTOProperty);
        ValmeToResponse valmeToResponse = new ValmeToResponse(null, null, null, null, null);
        BehaviorRelay<ValmeToResponse> relay2 = this.responseSubject;
        relay2.accept(valmeToResponse);
    }

    /** True while a transaction lookup is in flight (ClickDispatcher kind 16 sets it on subscribe). */
    public final BehaviorRelay<Boolean> isLoading = BehaviorRelay.createDefault(false);

    /** stateSubject (the transaction's details), under the name the receipt click reads. */
    public final BehaviorRelay<ValmeTo> transactionDetails;

    /** stringSubject (the typed transaction number), under the name the number's text watcher writes. */
    public final BehaviorRelay<String> transactionNumber;

    /** Clears the shown error and the last answer (resetState), after the error sheet was opened. */
    public final void clearError() {
        resetState();
    }
}
