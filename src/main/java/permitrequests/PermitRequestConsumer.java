package permitrequests;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;

import mparking.callbacks.SwitchableBooleanCallback;

/** Runs a permit request's handler, under the name the verify answer (VerifyPermitResponseObserver) uses: SwitchableBooleanCallback. */
public final class PermitRequestConsumer implements Consumer {
    public final SwitchableBooleanCallback callback;

    public PermitRequestConsumer(int switchIndex, Function1 handler) {
        this.callback = new SwitchableBooleanCallback(switchIndex, handler);
    }

    @Override
    public void accept(Object value) {
        this.callback.accept(value);
    }
}
