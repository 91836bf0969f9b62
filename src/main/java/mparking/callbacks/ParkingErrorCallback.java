/*
 * Kotlin one-argument failure handler for the parking view model: on each call it takes the error
 * text held in Constants and pushes it into permitItemIdSubject, the same subject the lookup
 * callback uses for non-200 responses.
 */
package mparking.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.viewmodel.MParkingViewModel;

public final class ParkingErrorCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MParkingViewModel $viewModel;

    public ParkingErrorCallback(MParkingViewModel $receiver) {
        super(1);
        this.$viewModel = $receiver;
    }

    @Override
    public final Object invoke(Object p1) {
        // The cast still runs, so an argument that is not a Throwable throws ClassCastException.
        Throwable it = (Throwable) p1;
        // Publishes the last stored error message rather than the throwable itself
        String string = Constants.INSTANCE.getErrormessage();
        this.$viewModel.permitItemIdSubject.accept(string);
        return kotlin.Unit.INSTANCE;
    }
}
