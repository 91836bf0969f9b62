package permitrequests;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;

import mparking.callbacks.SwitchableCallback;

/** Runs a permit request's handler, under the name the verify answer (VerifyPermitResponseObserver) uses: SwitchableCallback. */
public final class PermitRequestCallback implements Consumer {
    public final SwitchableCallback callback;

    public PermitRequestCallback(int switchIndex, Function1 handler) {
        this.callback = new SwitchableCallback(switchIndex, handler);
    }

    @Override
    public void accept(Object value) {
        this.callback.accept(value);
    }
}
