package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.viewmodel;

import com.telderen.digitalsharjah_services.core.constants.Constants;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ParkingErrorConsumer extends Lambda implements Function1 {
    public final MParkingViewModel this$0;

    public ParkingErrorConsumer(MParkingViewModel viewModel) {
        super(1);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The throwable itself is never used; the subscription stream receives the last stored
        // error message, such as one set by WelriNixConsumer.
        Throwable it = (Throwable) obj;
        this.this$0.subscriptionIdSubject.accept(Constants.INSTANCE.getErrormessage());
        this.this$0.subscriptionStateSubject.accept(MParkingViewModel.LoadState.FAILED);
        return Unit.INSTANCE;
    }
}
