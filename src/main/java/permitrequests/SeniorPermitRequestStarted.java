package permitrequests;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import mparking.callbacks.RenewPermitErrorForwarder;

import nortalix.PermitForm;

/** A senior citizen permit request's failure, under the name the verify answer (VerifyPermitResponseObserver) uses: RenewPermitErrorForwarder. */
public final class SeniorPermitRequestStarted extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final RenewPermitErrorForwarder forwarder;

    public SeniorPermitRequestStarted(PermitForm form) {
        super(1);
        this.forwarder = new RenewPermitErrorForwarder(form.viewModel);
    }

    @Override
    public Unit invoke(Throwable value) {
        return this.forwarder.invoke(value);
    }
}
