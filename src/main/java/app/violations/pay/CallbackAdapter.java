/*
 * Adapts a Kotlin one-argument function to RxJava's Consumer and Function interfaces, so one
 * object can serve as a success or error handler in a subscription or as a mapping step. The view
 * model builds one per callback, pairing each with an integer id. Both accept and apply pick a
 * branch by that id, but every branch runs the same null check and the same invoke, so the id
 * never changes what happens.
 */
package app.violations.pay;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

// Shared Rx callback that hands every value to the wrapped function; classId tells the call sites apart.
public final class CallbackAdapter implements Consumer, Function {
    /**
     * Read only to choose a switch branch; PayViolationsViewModelImpl passes ids 0 to 7.
     */
    public final int classId;
    /**
     * Raw Function1, so values pass as Object with no compile-time type check; a value of the
     * wrong type fails at runtime with a ClassCastException inside the typed lambda.
     */
    public final Function1 callback;

    /**
     * Neither argument is checked here; a null callback is caught only when accept or apply runs.
     */
    public CallbackAdapter(int classId, Function1 callback) {
        this.classId = classId;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        int classId = this.classId;
        Function1 callback = this.callback;
        // Ids 11 and 13 have no case here and take the default branch, which does the same thing;
        // for example classId 11 used as a Consumer still just invokes callback.
        switch (classId) {
            case 0:
                // checkNotNullParameter throws, naming $tmp0, when callback is null, so invoke is
                // never reached with a null function.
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
            case 12:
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
            case 28:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            default:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        int classId = this.classId;
        Function1 callback = this.callback;
        switch (classId) {
            // Case 11 and the default branch are identical, so every id behaves alike here.
            case 11:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                return (Boolean) callback.invoke(obj);
            default:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                return (Boolean) callback.invoke(obj);
        }
    }
}
