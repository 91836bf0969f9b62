/*
 * Adapter that lets a Kotlin Function1 serve as both an RxJava Consumer and a Google Play services
 * Tasks OnSuccessListener. Both accept and onSuccess pass the value straight to the stored
 * callback and return nothing. The $id field selects a switch branch in accept, but every branch,
 * including the default that covers 26 and any other id, does the same check and call.
 */
package app.moveIn.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements two unrelated callback interfaces, so one object can be passed to either API.
 */
public final class ValueConsumer implements io.reactivex.rxjava3.functions.Consumer, com.google.android.gms.tasks.OnSuccessListener {
    /**
     * Branch selector for accept; it has no effect on the result and is not read by onSuccess.
     */
    public final int $id;
    /**
     * Receives every forwarded value. It is not checked at construction, so a null is only caught
     * when a value arrives.
     */
    public final Function1 callback;

    /**
     * Both arguments are stored as given; nothing restricts id to the values the switch lists.
     */
    public ValueConsumer(int id, Function1 callback) {
        this.$id = id;
        this.callback = callback;
    }

    /**
     * Called by RxJava with each emitted item; any exception thrown by the callback propagates to
     * the caller of accept.
     */
    @Override
    public void accept(Object value) {
        int id = this.$id;
        Function1 callback = this.callback;

        // Cases 0 to 25, 27, 28 and default are identical, so a callback reached through any id
        // gets the same value unchanged; for example, id 12 with value "x" calls
        // callback.invoke("x").
        switch (id) {
            case 0:
                // The callback is checked under the name "$tmp0", so a null callback fails here
                // before invoke.
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 12:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 13:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 14:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 15:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 16:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 17:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 18:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 19:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 20:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 21:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 22:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 23:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 24:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 25:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 27:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 28:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            // Catches 26 as well as negative ids and ids above 28.
            default:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
        }
    }

    /**
     * Called by the Tasks API with a successful task's result; it ignores $id entirely.
     */
    @Override
    public void onSuccess(Object result) {
        Function1 callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        // The return value of invoke is dropped, as it is in accept.
        callback.invoke(result);
    }
}
