package permitrequests;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import mparking.callbacks.CreatePermitErrorForwarderSecondary;

import nortalix.PermitForm;

/** A general permit request's failure (its observer's error side), under the name the verify answer (VerifyPermitResponseObserver) uses: CreatePermitErrorForwarderSecondary. */
public final class PermitRequestFailed extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final CreatePermitErrorForwarderSecondary forwarder;

    public PermitRequestFailed(PermitForm form) {
        super(1);
        this.forwarder = new CreatePermitErrorForwarderSecondary(form.viewModel);
    }

    @Override
    public Unit invoke(Throwable value) {
        return this.forwarder.invoke(value);
    }
}
