package permitrequests;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import mparking.callbacks.RenewPermitErrorForwarderSecondary;

import nortalix.PermitForm;

/** A senior citizen permit request's failure (its observer's error side), under the name the verify answer (VerifyPermitResponseObserver) uses: RenewPermitErrorForwarderSecondary. */
public final class SeniorPermitRequestFailed extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final RenewPermitErrorForwarderSecondary forwarder;

    public SeniorPermitRequestFailed(PermitForm form) {
        super(1);
        this.forwarder = new RenewPermitErrorForwarderSecondary(form.viewModel);
    }

    @Override
    public Unit invoke(Throwable value) {
        return this.forwarder.invoke(value);
    }
}
