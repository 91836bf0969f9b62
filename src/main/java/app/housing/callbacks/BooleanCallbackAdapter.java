/*
 * Wraps a Kotlin one-argument function so RxJava can call it either as a Consumer or as a
 * Function. A caller builds an instance with a tag and a callback, and RxJava then calls accept
 * for each emitted value, or apply when the adapter is used as a mapper. Both methods read the two
 * final fields, check that the callback is not null, and pass the value on unchanged. Every branch
 * of both switches runs the same steps, so the tag selects no different behaviour in the code
 * shown.
 */
package app.housing.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Passes values from the Rx callbacks on to a Kotlin function; the tag only tells the call sites apart.
public final class BooleanCallbackAdapter implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {
    /**
     * Set once at construction. accept lists 0 to 28 and sends any other value to the default
     * label, so no int value is rejected.
     */
    public final int tag;
    /**
     * The Kotlin function that receives every value. It is not checked here, so a null only fails
     * later, at the first accept or apply call.
     */
    public final Function1 callback;

    /**
     * Stores both arguments as given, with no validation. The instance holds no other state.
     */
    public BooleanCallbackAdapter(int tag, Function1 callback) {
        this.tag = tag;
        this.callback = callback;
    }

    /**
     * Consumer entry point. Whatever the tag, the value goes straight to callback.invoke and the
     * callback's return value is dropped. An exception thrown by the callback propagates to the
     * RxJava caller.
     */
    @Override
    public final void accept(Object obj) {
        int tag = this.tag;
        Function1 callback = this.callback;
        // Each case checks the callback and then invokes it, so the tag only decides which
        // identical branch runs.
        switch (tag) {
            case 0:
                // Throws before invoke is reached when callback is null. The "$tmp0" string only
                // names the parameter in the exception message.
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 2:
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
            // Tag 28 shares its body with default, so a tag below 0 or above 28, for example 42,
            // lands here and behaves exactly like tag 0.
            case 28:
            default:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
        }
    }

    /**
     * Function entry point. It invokes the callback with obj and casts the result to Boolean, so
     * the callback must return a Boolean or null. Any other result type makes the cast throw
     * ClassCastException, and a null result is returned as null.
     */
    @Override
    public final Object apply(Object obj) {
        int tag = this.tag;
        Function1 callback = this.callback;
        // Only tags 6 to 10 are listed, but tag 7 shares the default body, so any other tag, such
        // as 0 or 28, still reaches the same invoke-and-cast path.
        switch (tag) {
            case 6:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                return (Boolean) callback.invoke(obj);
            case 7:
            default:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                return (Boolean) callback.invoke(obj);
            case 8:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                return (Boolean) callback.invoke(obj);
            case 9:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                return (Boolean) callback.invoke(obj);
            case 10:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                return (Boolean) callback.invoke(obj);
        }
    }
}
