/*
 * Adapts a Kotlin Function1 to RxJava 3's Consumer and Function interfaces, so one object can be
 * passed wherever a stream needs either. accept hands the emitted value to the handler and drops
 * the result; apply hands it over and returns the result cast to Boolean. switchIndex picks a
 * branch in accept, but every branch, default included, runs the same null check and call, so the
 * index does not change behaviour.
 */
package mparking.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SimpleCallback implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {

    /**
     * Set by the creator and read only in accept; values 0 to 27 hit named cases, and anything
     * else, negative numbers included, reaches default with identical effect.
     */
    public final int switchIndex;
    /**
     * Raw Function1, so neither the argument type nor the result type is checked at compile time;
     * a handler expecting another type fails with ClassCastException only once it is invoked.
     */
    public final Function1 handler;

    /**
     * Stores both arguments as given; a null handler is accepted here and only rejected when
     * accept or apply runs.
     */
    public SimpleCallback(
            int switchIndex,
            Function1 handler
    ) {
        this.switchIndex = switchIndex;
        this.handler = handler;
    }

    @Override
    public final void accept(Object v) {
        switch (this.switchIndex) {
            case 0:
                // Intrinsics.checkNotNullParameter throws when handler is null, naming it "$tmp0"
                // in the message, so a missing handler surfaces as an exception on the first
                // emitted value.
                Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
                // The handler's return value is dropped, because Consumer.accept returns nothing.
                this.handler.invoke(v);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
                this.handler.invoke(v);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
                this.handler.invoke(v);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
                this.handler.invoke(v);
                break;
            case 4:
                Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
                this.handler.invoke(v);
                break;
            case 5:
                Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
                this.handler.invoke(v);
                break;
            case 6:
                Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
                this.handler.invoke(v);
                break;
            case 7:
                Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
                this.handler.invoke(v);
                break;
            case 8:
                Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
                this.handler.invoke(v);
                break;
            case 9:
                Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
                this.handler.invoke(v);
                break;
            case 10:
                Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
                this.handler.invoke(v);
                break;
            case 11:
                Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
                this.handler.invoke(v);
                break;
            case 12:
                Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
                this.handler.invoke(v);
                break;
            case 13:
                Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
                this.handler.invoke(v);
                break;
            case 14:
                Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
                this.handler.invoke(v);
                break;
            case 15:
                Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
                this.handler.invoke(v);
                break;
            case 16:
                Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
                this.handler.invoke(v);
                break;
            case 17:
                Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
                this.handler.invoke(v);
                break;
            case 18:
                Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
                this.handler.invoke(v);
                break;
            case 19:
                Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
                this.handler.invoke(v);
                break;
            case 20:
                Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
                this.handler.invoke(v);
                break;
            case 21:
                Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
                this.handler.invoke(v);
                break;
            case 22:
                Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
                this.handler.invoke(v);
                break;
            case 23:
                Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
                this.handler.invoke(v);
                break;
            case 24:
                Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
                this.handler.invoke(v);
                break;
            case 25:
                Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
                this.handler.invoke(v);
                break;
            case 26:
                Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
                this.handler.invoke(v);
                break;
            case 27:
                Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
                this.handler.invoke(v);
                break;
            default:
                // Reached for any switchIndex outside 0 to 27 and acts like every numbered case.
                Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
                this.handler.invoke(v);
                break;
        }
    }

    @Override
    public final Object apply(Object v) {
        // Unlike accept, apply ignores switchIndex entirely.
        Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
        // The handler must return a Boolean or null, otherwise the cast throws ClassCastException;
        // a null result passes the cast but RxJava 3 does not allow null values in a stream, so it
        // would fail there.
        return (Boolean)this.handler.invoke(v);
    }
}
