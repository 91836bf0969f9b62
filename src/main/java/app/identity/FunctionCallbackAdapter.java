/*
 * Wraps a Kotlin one-argument function so one object can be handed to RxJava 3 either as a
 * Consumer or as a Function. As a Consumer, accept runs the function and drops its result. As a
 * Function, apply returns that result cast to Boolean. The mode is fixed at construction and only
 * accept reads it; apply ignores it. The two final fields are the only state, and no call order is
 * needed.
 */
package app.identity;

import kotlin.jvm.functions.Function1;

public final class FunctionCallbackAdapter implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {
    // Passes Rx callbacks on to a Kotlin function; the mode tells which call site created the adapter.
    public final int mode;
    /**
     * Called with the raw emitted value. Its return value is thrown away by accept and returned by
     * apply.
     */
    public final Function1 callback;

    public FunctionCallbackAdapter(int mode, Function1 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        // Every listed mode from 0 to 28 and the default branch make the same call, so the result
        // never depends on mode. For example, mode 5 has no case, falls to default and still
        // invokes the callback with obj, as do negative modes and modes above 28.
        switch (this.mode) {
            case 0:
                this.callback.invoke(obj);
                return;
            case 1:
                this.callback.invoke(obj);
                return;
            case 2:
                this.callback.invoke(obj);
                return;
            case 3:
                this.callback.invoke(obj);
                return;
            case 4:
                this.callback.invoke(obj);
                return;
            case 6:
                this.callback.invoke(obj);
                return;
            case 7:
                this.callback.invoke(obj);
                return;
            case 8:
                this.callback.invoke(obj);
                return;
            case 9:
                this.callback.invoke(obj);
                return;
            case 10:
                this.callback.invoke(obj);
                return;
            case 11:
                this.callback.invoke(obj);
                return;
            case 12:
                this.callback.invoke(obj);
                return;
            case 13:
                this.callback.invoke(obj);
                return;
            case 14:
                this.callback.invoke(obj);
                return;
            case 15:
                this.callback.invoke(obj);
                return;
            case 16:
                this.callback.invoke(obj);
                return;
            case 17:
                this.callback.invoke(obj);
                return;
            case 18:
                this.callback.invoke(obj);
                return;
            case 19:
                this.callback.invoke(obj);
                return;
            case 20:
                this.callback.invoke(obj);
                return;
            case 21:
                this.callback.invoke(obj);
                return;
            case 22:
                this.callback.invoke(obj);
                return;
            case 23:
                this.callback.invoke(obj);
                return;
            case 24:
                this.callback.invoke(obj);
                return;
            case 25:
                this.callback.invoke(obj);
                return;
            case 26:
                this.callback.invoke(obj);
                return;
            case 27:
                this.callback.invoke(obj);
                return;
            case 28:
                this.callback.invoke(obj);
                return;
            default:
                // Any exception thrown by the callback is not caught here and reaches the Rx
                // caller as it is.
                this.callback.invoke(obj);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // The cast throws ClassCastException when the callback returns anything other than a
        // Boolean, for example Unit. A null result passes the cast and is returned as null.
        return (Boolean) this.callback.invoke(obj);
    }
}
