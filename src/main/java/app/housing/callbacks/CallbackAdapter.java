/*
 * Adapts a Kotlin Function1 to RxJava's Consumer and Function interfaces, so one object can be
 * subscribed as an observer or used as a mapping step. The constructor fixes a tag and a callback.
 * accept forwards each value to the callback and discards its result, while apply forwards the
 * value and returns the result cast to Boolean. In both methods every case body is the same, so
 * any tag gives the same outcome.
 */
package app.housing.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Passes values from the Rx callbacks on to a Kotlin function; the tag only tells the call sites apart.
public final class CallbackAdapter implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {
    /**
     * Chosen by the caller and never changed. Tags 0 to 28 each have a case in accept, and
     * everything else falls into the default.
     */
    public final int tag;
    /**
     * Receives each value unchanged. It may be null at construction, but then every accept or
     * apply call throws at the null check.
     */
    public final Function1 callback;

    /**
     * Keeps the tag and callback exactly as passed. No copy or check is made.
     */
    public CallbackAdapter(int tag, Function1 callback) {
        this.tag = tag;
        this.callback = callback;
    }

    /**
     * Runs the callback for its side effect only; whatever it returns is thrown away. Exceptions
     * from the callback reach the RxJava caller unchanged.
     */
    @Override
    public final void accept(Object obj) {
        int tag = this.tag;
        Function1 callback = this.callback;
        switch (tag) {
            case 0:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            // Tag 2 shares its body with default, so an unlisted tag such as -1 or 29 runs this
            // branch.
            case 2:
            default:
                // Throws before the callback runs if it is null. "$tmp0" is only the name reported
                // in that exception.
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 12:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 13:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 14:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 15:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 16:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 17:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 18:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 19:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 20:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 21:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 22:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 23:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 24:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 25:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 26:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 27:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            // Tag 28 has its own branch. Values above 28 go to the default with tag 2, not here,
            // with the same effect.
            case 28:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
        }
    }

    /**
     * Returns the callback's result cast to Boolean. A non-Boolean result throws
     * ClassCastException, and null passes through as null.
     */
    @Override
    public final Object apply(Object obj) {
        int tag = this.tag;
        Function1 callback = this.callback;
        // Tag 2 and every other tag run the same invoke-and-cast steps.
        switch (tag) {
            case 2:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                return (Boolean) callback.invoke(obj);
            default:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                return (Boolean) callback.invoke(obj);
        }
    }
}
