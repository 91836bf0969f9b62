/*
 * Discards an UploadVehicleResponse by returning Unit right after the cast. The class holds no
 * state, so one shared INSTANCE is enough for every subscription.
 */
package app.belnelin;

import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.UploadVehicleResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Ignores the vehicle upload response.
 */
public final class UploadVehicleResponseCallback extends Lambda implements Function1 {
    public static final UploadVehicleResponseCallback INSTANCE = new UploadVehicleResponseCallback();

    public UploadVehicleResponseCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        // Any other argument type fails this cast with ClassCastException.
        UploadVehicleResponse response = (UploadVehicleResponse) p0;
        return Unit.INSTANCE;
    }
}
