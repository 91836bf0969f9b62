package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_006_newinvestor.viewmodel;

import androidx.lifecycle.ViewModel;

import app.investor.InvestorRepository;

import com.jakewharton.rxrelay3.BehaviorRelay;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * State of the new investor form (ED-006). The inputs are, in order: Arabic name, English name,
 * Emirates ID, unified number, mobile and birth date; seventhInputSubject carries a failed
 * submission's message and eighthInputSubject a successful one.
 */
public final class InvestorViewModel extends ViewModel {
    public final InvestorRepository repository;
    public final CompositeDisposable compositeDisposable;

    public final BehaviorRelay<String> firstInputSubject = BehaviorRelay.create();
    public final BehaviorRelay<String> secondInputSubject = BehaviorRelay.create();
    public final BehaviorRelay<String> thirdInputSubject = BehaviorRelay.create();
    public final BehaviorRelay<String> fourthInputSubject = BehaviorRelay.create();
    public final BehaviorRelay<String> fifthInputSubject = BehaviorRelay.create();
    public final BehaviorRelay<String> sixthInputSubject = BehaviorRelay.create();
    public final BehaviorRelay<String> seventhInputSubject = BehaviorRelay.create();
    public final BehaviorRelay<String> eighthInputSubject = BehaviorRelay.create();
    /** Whether the form is complete, which enables the finish button. */
    public final BehaviorSubject<Boolean> booleanSubject = BehaviorSubject.create();

    public InvestorViewModel(InvestorRepository repository, CompositeDisposable compositeDisposable) {
        this.repository = repository;
        this.compositeDisposable = compositeDisposable;
    }

    @Override
    protected void onCleared() {
        compositeDisposable.clear();
        super.onCleared();
    }
}
