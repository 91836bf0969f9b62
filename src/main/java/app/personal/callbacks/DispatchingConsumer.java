package app.personal.callbacks;

/**
 * Hands each value of an Rx callback to a Kotlin function, as CallbackDispatcher does; the id only
 * tells the call sites apart (CityLoader's city request).
 */
public final class DispatchingConsumer implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {
    public final int switchId;
    public final kotlin.jvm.functions.Function1 delegate;

    public DispatchingConsumer(int i, kotlin.jvm.functions.Function1 function1) {
        this.switchId = i;
        this.delegate = function1;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.delegate, "$tmp0");
        this.delegate.invoke(obj);
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.delegate, "$tmp0");
        return this.delegate.invoke(obj);
    }
}
