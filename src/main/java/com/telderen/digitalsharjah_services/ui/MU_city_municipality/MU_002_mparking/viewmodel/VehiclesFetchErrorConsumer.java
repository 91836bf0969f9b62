/*
 * Turns a vehicle fetch error into a failure on the parking view model. It emits the stored global
 * error text on the plate number relay, then emits FAILED on the vehicle load state relay.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.viewmodel;

import com.telderen.digitalsharjah_services.core.constants.Constants;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class VehiclesFetchErrorConsumer extends Lambda implements Function1 {
    public final MParkingViewModel this$0;

    public VehiclesFetchErrorConsumer(MParkingViewModel viewModel) {
        super(1);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The error's own message is never read, so the emitted text comes only from Constants.
        Throwable it = (Throwable) obj;
        this.this$0.plateNumberSubject.accept(Constants.INSTANCE.getErrormessage());
        this.this$0.vehicleLoadStateSubject.accept(MParkingViewModel.LoadState.FAILED);
        return Unit.INSTANCE;
    }
}
