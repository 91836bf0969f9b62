package com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.viewmodel;

import api.ApiRepository;
import api.ConfirmationRepository;

import app.validation3.InputValidationViewModel;

import com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.pojo.ComponentData;
import com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.pojo.DisclaimerResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.PaymentRecipt;

/**
 * Holds the confirmation screen's state as qy.b fields. The constructor fills none of them, so
 * each one stays empty until something sets it.
 */
public final class ConfirmationViewModel extends InputValidationViewModel {
    public final qy.b<String> buttonText = new qy.b<>();
    public final rz.a compositeDisposable;
    public final ApiRepository repository;
    public qy.b<Integer> count = new qy.b<>();
    public y10.b<PaymentRecipt> paymentReceipt;
    public qy.b<Boolean> agreed = new qy.b<>();
    public final qy.b<String> title = new qy.b<>();
    public qy.b<ComponentData> componentData = new qy.b<>();
    public qy.b<String> message = new qy.b<>();
    public qy.b<String> label = new qy.b<>();
    public final qy.b<DisclaimerResponse> disclaimer = new qy.b<>();

    /**
     * The ConfirmationRepository is kept in an ApiRepository field, so it must be assignable to
     * that type. The disposable container is supplied by the caller and not created here.
     */
    public ConfirmationViewModel(ConfirmationRepository repository
            , rz.a compositeDisposable) {
        this.repository = repository;
        this.compositeDisposable = compositeDisposable;

    }

}
