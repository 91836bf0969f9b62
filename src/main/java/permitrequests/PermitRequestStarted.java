package permitrequests;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import mparking.callbacks.CreatePermitErrorForwarder;

import nortalix.PermitForm;

/** A general permit request's failure, under the name the verify answer (VerifyPermitResponseObserver) uses: CreatePermitErrorForwarder. */
public final class PermitRequestStarted extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final CreatePermitErrorForwarder forwarder;

    public PermitRequestStarted(PermitForm form) {
        super(1);
        this.forwarder = new CreatePermitErrorForwarder(form.viewModel);
    }

    @Override
    public Unit invoke(Throwable value) {
        return this.forwarder.invoke(value);
    }
}
