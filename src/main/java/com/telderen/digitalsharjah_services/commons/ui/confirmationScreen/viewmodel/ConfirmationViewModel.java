/*
 * Holds the confirmation screen's state as RxRelay BehaviorRelays, which replay their latest value
 * to each new subscriber. Every relay except readFromRtdbRelay starts empty, so getValue returns
 * null until something calls accept. The constructor only stores the repository and a
 * CompositeDisposable supplied by the caller. disclaimers and componentDataRelay alias other
 * relays, so both names reach the same stream.
 */
package com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.viewmodel;

import api.ApiRepository;
import api.ConfirmationRepository;

import app.validation3.InputValidationViewModel;

import com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.pojo.ComponentData;
import com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.pojo.DisclaimerResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.PaymentRecipt;

public final class ConfirmationViewModel extends InputValidationViewModel {
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> buttonText = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable;
    public final ApiRepository repository;
    /**
     * count, agreed, componentData, message and label are not final, so any holder of this object
     * can swap in a new relay. Subscribers of the old relay then stop seeing new values.
     */
    public com.jakewharton.rxrelay3.BehaviorRelay<Integer> count = com.jakewharton.rxrelay3.BehaviorRelay.create();
    /**
     * Stays null until something assigns it; nothing in this class creates or enqueues the Call.
     */
    public retrofit2.Call<PaymentRecipt> paymentReceipt;
    public com.jakewharton.rxrelay3.BehaviorRelay<Boolean> agreed = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> title = com.jakewharton.rxrelay3.BehaviorRelay.create();
    /**
     * componentDataRelay copies this reference once, when the object is constructed. If
     * componentData is reassigned later, the two names point at different relays.
     */
    public com.jakewharton.rxrelay3.BehaviorRelay<ComponentData> componentData = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay<String> message = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay<String> label = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<DisclaimerResponse> disclaimer = com.jakewharton.rxrelay3.BehaviorRelay.create();
    /** disclaimer, under the name the disclaimer sheet subscribes to. */
    public final com.jakewharton.rxrelay3.BehaviorRelay<DisclaimerResponse> disclaimers = disclaimer;
    /** componentData, under the name the confirmation screen's observers read. */
    public com.jakewharton.rxrelay3.BehaviorRelay<ComponentData> componentDataRelay = componentData;
    /** The reference number the server gave the request that the confirmation screen ends. */
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> referenceNumberRelay = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<Integer> ratingRelay = com.jakewharton.rxrelay3.BehaviorRelay.create();
    /** Whether the shown status came from the realtime database (ComponentDataObserver). */
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> readFromRtdbRelay = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(false);
    /** True while the confirmation screen is resumed (ReadyStateObserver). */
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> readyRelay = com.jakewharton.rxrelay3.BehaviorRelay.create();

    /**
     * The ConfirmationRepository is stored in a field typed as ApiRepository, so only
     * ApiRepository's members are reachable through it without a cast. The CompositeDisposable is
     * taken from the caller rather than created here.
     */
    public ConfirmationViewModel(ConfirmationRepository repository
            , io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable) {
        this.repository = repository;
        this.compositeDisposable = compositeDisposable;

    }

}
