/*
 * Wraps one Kotlin Function1 so it can be handed to RxJava as either a Consumer or a Function.
 * accept calls the delegate with the emitted value and drops its result, while apply calls it and
 * casts the result to Boolean. Every branch of both switches makes the same call on the same
 * delegate with the same argument, so kind does not change what the delegate receives or what
 * apply returns.
 */
package app.selnorex.callbacks;

import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.view.AddressFragment;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.view.BasicDetailsFragment;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.view.ComplaintDetailsFragment;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

// Passes Rx callbacks on to a one-argument function; kind tells the call sites apart.
public final class CallbackAdapter implements Consumer, Function {

    /**
     * Selects a branch in accept and apply. accept lists 0, 2 to 11 and 13 to 28 explicitly and
     * sends anything else to default, while apply lists only 1. Any int is accepted, negatives
     * included, because unknown values fall through to default.
     */
    public final int kind;
    /**
     * The wrapped function, shared by every branch. accept throws its return value away, and in
     * apply that value must be a Boolean or null.
     */
    public final kotlin.jvm.functions.Function1 delegate;

    /**
     * Stores both arguments without checks, so a null delegate is only reported when accept or
     * apply first runs.
     */
    public CallbackAdapter(int kind, kotlin.jvm.functions.Function1 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Called by RxJava for each emitted item. The item o goes to the delegate unchanged, and
     * whatever the delegate returns is ignored.
     */
    @Override
    public final void accept(Object o) {
        // Each case copies delegate into a local, null-checks it and invokes it with o, so the
        // branches differ only in the constants some of them read first.
        switch (kind) {
            case 0: {
                kotlin.jvm.functions.Function1 tmp0 = this.delegate;
                // Kotlin's null check on the captured function throws, naming $tmp0, when delegate
                // is null, before invoke is tried. The same check opens every branch in both
                // methods.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                // Exceptions thrown by the delegate are not caught here, so they propagate out of
                // accept to the Rx caller.
                tmp0.invoke(o);
                break;
            }
            case 2: {
                kotlin.jvm.functions.Function1 tmp0 = this.delegate;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 3: {
                kotlin.jvm.functions.Function1 tmp0 = this.delegate;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 4: {
                kotlin.jvm.functions.Function1 tmp0 = this.delegate;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 5: {
                kotlin.jvm.functions.Function1 tmp0 = this.delegate;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 6: {
                kotlin.jvm.functions.Function1 tmp0 = this.delegate;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 7: {
                kotlin.jvm.functions.Function1 tmp0 = this.delegate;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 8: {
                kotlin.jvm.functions.Function1 tmp0 = this.delegate;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 9: {
                kotlin.jvm.functions.Function1 tmp0 = this.delegate;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 10: {
                kotlin.jvm.functions.Function1 tmp0 = this.delegate;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 11: {
                kotlin.jvm.functions.Function1 tmp0 = this.delegate;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 13: {
                kotlin.jvm.functions.Function1 tmp0 = this.delegate;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 14: {
                // Cases 14 to 18 read AddressFragment.INITIAL_POSITION into a local first. That
                // value is not given to the delegate, so these cases pass o on just as case 0
                // does.
                int initialPosition = AddressFragment.INITIAL_POSITION;
                kotlin.jvm.functions.Function1 tmp0 = this.delegate;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 15: {
                int initialPosition = AddressFragment.INITIAL_POSITION;
                kotlin.jvm.functions.Function1 tmp0 = this.delegate;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 16: {
                int initialPosition = AddressFragment.INITIAL_POSITION;
                kotlin.jvm.functions.Function1 tmp0 = this.delegate;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 17: {
                int initialPosition = AddressFragment.INITIAL_POSITION;
                kotlin.jvm.functions.Function1 tmp0 = this.delegate;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 18: {
                int initialPosition = AddressFragment.INITIAL_POSITION;
                kotlin.jvm.functions.Function1 tmp0 = this.delegate;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 19: {
                // Cases 19 to 21 do the same with BasicDetailsFragment.NO_SELECTION, and the
                // delegate still receives only o.
                int noSelection = BasicDetailsFragment.NO_SELECTION;
                kotlin.jvm.functions.Function1 tmp0 = this.delegate;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 20: {
                int noSelection = BasicDetailsFragment.NO_SELECTION;
                kotlin.jvm.functions.Function1 tmp0 = this.delegate;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 21: {
                int noSelection = BasicDetailsFragment.NO_SELECTION;
                kotlin.jvm.functions.Function1 tmp0 = this.delegate;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 22: {
                // Cases 22 to 28 read ComplaintDetailsFragment.INITIAL_POSITION the same way, and
                // the call that follows still passes only o.
                int initialPosition = ComplaintDetailsFragment.INITIAL_POSITION;
                kotlin.jvm.functions.Function1 tmp0 = this.delegate;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 23: {
                int initialPosition = ComplaintDetailsFragment.INITIAL_POSITION;
                kotlin.jvm.functions.Function1 tmp0 = this.delegate;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 24: {
                int initialPosition = ComplaintDetailsFragment.INITIAL_POSITION;
                kotlin.jvm.functions.Function1 tmp0 = this.delegate;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 25: {
                int initialPosition = ComplaintDetailsFragment.INITIAL_POSITION;
                kotlin.jvm.functions.Function1 tmp0 = this.delegate;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 26: {
                int initialPosition = ComplaintDetailsFragment.INITIAL_POSITION;
                kotlin.jvm.functions.Function1 tmp0 = this.delegate;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 27: {
                int initialPosition = ComplaintDetailsFragment.INITIAL_POSITION;
                kotlin.jvm.functions.Function1 tmp0 = this.delegate;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 28: {
                int initialPosition = ComplaintDetailsFragment.INITIAL_POSITION;
                kotlin.jvm.functions.Function1 tmp0 = this.delegate;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            // Reached for kind 1, kind 12 and any value outside 0 to 28. It forwards o like the
            // listed cases and, being last, needs no break.
            default: {
                kotlin.jvm.functions.Function1 tmp0 = this.delegate;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(o);
            }
        }
    }

    /**
     * The Function side of the adapter returns the delegate's result cast to Boolean. A delegate
     * returning, say, a String fails here with ClassCastException, while a null result passes the
     * cast and is returned as null.
     */
    @Override
    public final Object apply(Object o) {
        // Case 1 and default run identical code, so every kind gives the same result here.
        switch (kind) {
            case 1: {
                kotlin.jvm.functions.Function1 tmp0 = this.delegate;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (Boolean) tmp0.invoke(o);
            }
            default: {
                kotlin.jvm.functions.Function1 tmp0 = this.delegate;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (Boolean) tmp0.invoke(o);
            }
        }
    }
}
