/*
 * Wraps a Kotlin Function1 so it can serve as an RxJava 3 Consumer or Function. accept passes each
 * value to the handler and drops the result; apply passes it and returns the result cast to
 * Boolean. Both methods switch on switchIndex, yet every branch in each switch runs the same null
 * check and call, so the index has no effect on the outcome. accept names no case 1, 3 or 8, and
 * apply names only 1 and 3; other values fall to default branches that act the same.
 */
package mparking.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchableBooleanCallback implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {

    /**
     * Fixed at construction; any int is accepted, including values that no case names.
     */
    public final int switchIndex;
    /**
     * Raw Function1: argument and result types go unchecked at compile time, so a mismatched
     * handler fails with ClassCastException only once it is called.
     */
    public final Function1 handler;

    /**
     * No validation here; a null handler is stored and only rejected when accept or apply first
     * runs.
     */
    public SwitchableBooleanCallback(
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
                // checkNotNullParameter throws if handler is null, labelling it "$tmp0"; this is
                // the only guard before the call.
                Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
                // The result is ignored, as a Consumer returns nothing.
                this.handler.invoke(v);
                break;
            case 2:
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
            case 28:
                Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
                this.handler.invoke(v);
                break;
            default:
                // Covers 1, 3, 8 and anything outside 0 to 28, with the same effect as the
                // numbered cases.
                Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
                this.handler.invoke(v);
                break;
        }
    }

    @Override
    public final Object apply(Object v) {
        switch (this.switchIndex) {
            case 1: {
                Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
                // The result must be a Boolean or null or the cast throws ClassCastException; a
                // null result is returned as is, and RxJava 3 does not allow null values in a
                // stream.
                return (Boolean)this.handler.invoke(v);
            }
            case 3: {
                Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
                return (Boolean)this.handler.invoke(v);
            }
            default: {
                // Every other switchIndex ends here, with the same cast and the same failure modes
                // as cases 1 and 3.
                Intrinsics.checkNotNullParameter(this.handler, "$tmp0");
                return (Boolean)this.handler.invoke(v);
            }
        }
    }
}
