/*
 * Zero-argument factory, shared through INSTANCE, whose invoke builds a new
 * PrepareVehiclePaymentRequest with its no-argument constructor on every call, so callers never
 * share one request object.
 */
package fentania;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.PrepareVehiclePaymentRequest;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PaymentRequestFactory extends Lambda implements Function0 {
    public static final PaymentRequestFactory INSTANCE = new PaymentRequestFactory();

    public PaymentRequestFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new PrepareVehiclePaymentRequest();
    }
}
