/*
 * Adapts CreatePermitResponseForwarder to a one-argument Kotlin function. Each
 * CreatePermitResponse goes straight to the forwarder, and the forwarder's result is returned.
 */
package permitrequests;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import mparking.callbacks.CreatePermitResponseForwarder;

import nortalix.PermitForm;

/** A general permit request's answer, under the name the verify answer (VerifyPermitResponseObserver) uses: CreatePermitResponseForwarder. */
public final class PermitRequestSucceeded extends Lambda<Unit> implements Function1<com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.CreatePermitResponse, Unit> {
    public final CreatePermitResponseForwarder forwarder;

    public PermitRequestSucceeded(PermitForm form) {
        super(1);
        // The forwarder is built once, in the constructor, from form.viewModel. Each later
        // response goes to that same view model for as long as this wrapper lives.
        this.forwarder = new CreatePermitResponseForwarder(form.viewModel);
    }

    @Override
    public Unit invoke(com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.CreatePermitResponse value) {
        return this.forwarder.invoke(value);
    }
}
