/*
 * Wraps a Kotlin Function1 so it can serve as an RxJava 3 Consumer or Function. accept passes each
 * value to the handler and discards the result; apply passes it and returns the result cast to
 * Boolean. Both methods switch on switchIndex, but every branch in each switch performs the same
 * null check and call, so the index decides nothing. accept names no case 15 or 23, and apply
 * names only 15; all other values reach default branches that behave identically.
 */
package mparking.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchableCallback implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {

    /**
     * Fixed at construction; any int is accepted, including values that no case names.
     */
    public final int switchIndex;
    /**
     * Raw Function1: argument and result types are unchecked at compile time, so a handler
     * expecting another type fails with ClassCastException only when called.
     */
    public final Function1 handler;

    /**
     * Stores both arguments as given; a null handler is not rejected here but when accept or apply
     * first runs.
     */
    public SwitchableCallback(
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
                // checkNotNullParameter throws if handler is null, labelling it "$tmp0" in the
                // message; it is the only guard before the call.
                Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
                // The result is ignored, since Consumer.accept returns nothing.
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
            case 28:
                Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
                this.handler.invoke(v);
                break;
            default:
                // Covers 15, 23 and anything outside 0 to 28, with the same effect as the numbered
                // cases.
                Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
                this.handler.invoke(v);
                break;
        }
    }

    @Override
    public final Object apply(Object v) {
        switch (this.switchIndex) {
            case 15: {
                Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
                // The handler must return a Boolean or null, else the cast throws
                // ClassCastException; a null result passes the cast, but RxJava 3 does not allow
                // null values in a stream.
                return (Boolean)this.handler.invoke(v);
            }
            default: {
                // Every switchIndex other than 15 ends here, with the same cast and the same
                // failure modes.
                Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
                return (Boolean)this.handler.invoke(v);
            }
        }
    }
}
