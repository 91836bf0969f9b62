package mparking.callbacks;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.viewmodel.MParkingViewModel;

public final class ParkingBooleanCallback extends w00.l_2 implements v00.l_2 {
    public final MParkingViewModel $viewModel;

    public ParkingBooleanCallback(MParkingViewModel $receiver) {
        super(1);
        this.$viewModel = $receiver;
    }

    @Override
    public final Object W(Object p1) {
        // A non-Boolean value throws ClassCastException here. A null passes the cast unchanged.
        this.$viewModel.isAmountValid.accept((Boolean) p1);
        return l00.l_2.a;
    }
}
