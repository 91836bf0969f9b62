/*
 * Routes a permit response into the parking view model's subscription relays by its status code. A
 * 200 response is forwarded whole to the permit relay and marked SUCCESS. Any other outcome stores
 * the response message globally, emits it on the subscription id relay and marks FAILED.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.viewmodel;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.NortaLixPermit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class WelriNixConsumer extends Lambda implements Function1 {
    public final MParkingViewModel this$0;

    public WelriNixConsumer(MParkingViewModel viewModel) {
        super(1);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        NortaLixPermit it = (NortaLixPermit) obj;
        Integer statusCode = it.getStatusCode();
        // A null status code is treated like any non-200 code, for example 500, and takes the
        // failure branch.
        if (statusCode == null || statusCode.intValue() != 200) {
            // Overwrites the shared message that the subscription error consumers emit on later
            // errors.
            Constants.INSTANCE.setErrormessage(String.valueOf(it.getMsg()));
            this.this$0.subscriptionIdSubject.accept(Constants.INSTANCE.getErrormessage());
            this.this$0.subscriptionStateSubject.accept(MParkingViewModel.LoadState.FAILED);
        } else {
            this.this$0.subscriptionPermitSubject.accept(it);
            this.this$0.subscriptionStateSubject.accept(MParkingViewModel.LoadState.SUCCESS);
        }
        return Unit.INSTANCE;
    }
}
