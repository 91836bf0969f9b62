/*
 * Routes a vehicles response into the parking view model's relays by its status code. A 200
 * response is forwarded whole to the vehicles relay and marked SUCCESS. Any other outcome records
 * the response message as the global error text, emits it on the plate number relay and marks
 * FAILED.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.viewmodel;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.GetVehiclesResponse;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class VehiclesResponseConsumer extends Lambda implements Function1 {
    public final MParkingViewModel this$0;

    public VehiclesResponseConsumer(MParkingViewModel viewModel) {
        super(1);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        GetVehiclesResponse it = (GetVehiclesResponse) obj;
        Integer statusCode = it.getStatusCode();
        // A missing status code counts as failure, as does any non-200 value such as 404.
        if (statusCode == null || statusCode.intValue() != 200) {
            // String.valueOf turns a null message into the text "null". The error consumers later
            // reuse this stored text.
            Constants.INSTANCE.setErrormessage(String.valueOf(it.getMsg()));
            this.this$0.plateNumberSubject.accept(Constants.INSTANCE.getErrormessage());
            this.this$0.vehicleLoadStateSubject.accept(MParkingViewModel.LoadState.FAILED);
        } else {
            this.this$0.vehiclesSubject.accept(it);
            this.this$0.vehicleLoadStateSubject.accept(MParkingViewModel.LoadState.SUCCESS);
        }
        return Unit.INSTANCE;
    }
}
