/*
 * Adapts a one-argument Kotlin function to RxJava's Consumer and Function interfaces, so one
 * delegate can be passed to RxJava operators and observers. The caller fixes a switchId at
 * construction. accept and apply branch on it, but every branch shown does the same two steps:
 * check that delegate is not null, then pass the value to it. accept drops the delegate's result,
 * while apply returns it cast to Boolean. Both fields are final, so an instance holds no state
 * that changes after construction.
 */
package app.personal.callbacks;

/**
 * One object serves both roles. Which method runs depends on where the caller plugs it in, as a
 * Consumer that ignores the result or as a Function that returns it, not on switchId.
 */
public final class CallbackDispatcher implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {
    /**
     * Branch selector fixed at construction; RegionLoadHandler passes 25, 26 and 27. Any int is
     * accepted, because a value with no case of its own falls to default.
     */
    public final int switchId;
    /**
     * The wrapped one-argument function. It is not checked for null here, only each time accept or
     * apply runs.
     */
    public final kotlin.jvm.functions.Function1 delegate;

    public CallbackDispatcher(int i, kotlin.jvm.functions.Function1 function1) {
        this.switchId = i;
        this.delegate = function1;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        // Every case below, including default, runs the same two steps, so changing switchId never
        // changes the behaviour. For example, switchId 12 has no case in this switch and lands in
        // default with the same effect as case 11.
        switch (this.switchId) {
            case 0:
                // The Kotlin runtime throws here when delegate is null, before any value reaches
                // it; the fixed text "$tmp0" is used as the parameter name in the error.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.delegate, "$tmp0");
                // The delegate's return value is thrown away, since Consumer.accept returns
                // nothing.
                this.delegate.invoke(obj);
                return;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.delegate, "$tmp0");
                this.delegate.invoke(obj);
                return;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.delegate, "$tmp0");
                this.delegate.invoke(obj);
                return;
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.delegate, "$tmp0");
                this.delegate.invoke(obj);
                return;
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.delegate, "$tmp0");
                this.delegate.invoke(obj);
                return;
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.delegate, "$tmp0");
                this.delegate.invoke(obj);
                return;
            case 6:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.delegate, "$tmp0");
                this.delegate.invoke(obj);
                return;
            case 7:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.delegate, "$tmp0");
                this.delegate.invoke(obj);
                return;
            case 8:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.delegate, "$tmp0");
                this.delegate.invoke(obj);
                return;
            case 9:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.delegate, "$tmp0");
                this.delegate.invoke(obj);
                return;
            case 10:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.delegate, "$tmp0");
                this.delegate.invoke(obj);
                return;
            case 11:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.delegate, "$tmp0");
                this.delegate.invoke(obj);
                return;
            case 13:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.delegate, "$tmp0");
                this.delegate.invoke(obj);
                return;
            case 14:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.delegate, "$tmp0");
                this.delegate.invoke(obj);
                return;
            case 15:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.delegate, "$tmp0");
                this.delegate.invoke(obj);
                return;
            case 16:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.delegate, "$tmp0");
                this.delegate.invoke(obj);
                return;
            case 17:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.delegate, "$tmp0");
                this.delegate.invoke(obj);
                return;
            case 18:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.delegate, "$tmp0");
                this.delegate.invoke(obj);
                return;
            case 19:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.delegate, "$tmp0");
                this.delegate.invoke(obj);
                return;
            case 21:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.delegate, "$tmp0");
                this.delegate.invoke(obj);
                return;
            case 22:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.delegate, "$tmp0");
                this.delegate.invoke(obj);
                return;
            case 23:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.delegate, "$tmp0");
                this.delegate.invoke(obj);
                return;
            case 24:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.delegate, "$tmp0");
                this.delegate.invoke(obj);
                return;
            case 25:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.delegate, "$tmp0");
                this.delegate.invoke(obj);
                return;
            case 26:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.delegate, "$tmp0");
                this.delegate.invoke(obj);
                return;
            case 27:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.delegate, "$tmp0");
                this.delegate.invoke(obj);
                return;
            case 28:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.delegate, "$tmp0");
                this.delegate.invoke(obj);
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.delegate, "$tmp0");
                this.delegate.invoke(obj);
                return;
        }
    }

    /**
     * The value returned is whatever the delegate produces for obj.
     */
    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        // As in accept, both branches do the same work whatever switchId holds.
        switch (this.switchId) {
            case 12:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.delegate, "$tmp0");
                // The cast lets a null result through, but throws ClassCastException when the
                // delegate returns anything other than a Boolean, for example a String.
                return (Boolean) this.delegate.invoke(obj);
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.delegate, "$tmp0");
                return (Boolean) this.delegate.invoke(obj);
        }
    }
}
