/*
 * Kotlin one-argument function, built around a parking view model, that passes each Boolean it
 * receives to accept on the view model's isAmountValid and returns Unit.
 */
package mparking.callbacks;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.viewmodel.MParkingViewModel;

public final class ParkingBooleanCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MParkingViewModel $viewModel;

    public ParkingBooleanCallback(MParkingViewModel $receiver) {
        super(1);
        this.$viewModel = $receiver;
    }

    @Override
    public final Object invoke(Object p1) {
        this.$viewModel.isAmountValid.accept((Boolean) p1);
        return kotlin.Unit.INSTANCE;
    }
}
