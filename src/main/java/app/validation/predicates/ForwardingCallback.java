/*
 * Adapts a Kotlin one-argument function to RxJava's Consumer and Function, so one lambda can serve
 * either as a callback that returns nothing or as a mapper. accept passes its value to the action
 * and drops the result, while apply passes its value and returns the result cast to Boolean. The
 * kind tag picks a switch branch, but every branch and the fall-through run the same null check
 * and call, so behaviour is identical for every kind.
 */
package app.validation.predicates;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ForwardingCallback implements Consumer, Function {
    /**
     * The wrapped function. It is checked for null on each call rather than when it is stored, so
     * a null action is rejected only when accept or apply runs.
     */
    public final Function1 action;
    /**
     * Tag chosen by the creator. The accept switch lists 0 to 28 except 15 and 26, and apply lists
     * only 15, but unlisted values fall through to identical code.
     */
    public final int kind;

    /**
     * Keeps the tag and the function exactly as given; neither is validated here.
     */
    public ForwardingCallback(int kind, Function1 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void accept(Object p0) {
        // For example, kind 15 in accept and kind 3 in apply both miss their cases and reach the
        // trailing lines, which call action just as a listed case would.
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(this.action, "$tmp0");
                this.action.invoke(p0);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(this.action, "$tmp0");
                this.action.invoke(p0);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(this.action, "$tmp0");
                this.action.invoke(p0);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(this.action, "$tmp0");
                this.action.invoke(p0);
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(this.action, "$tmp0");
                this.action.invoke(p0);
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(this.action, "$tmp0");
                this.action.invoke(p0);
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(this.action, "$tmp0");
                this.action.invoke(p0);
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(this.action, "$tmp0");
                this.action.invoke(p0);
                return;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(this.action, "$tmp0");
                this.action.invoke(p0);
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(this.action, "$tmp0");
                this.action.invoke(p0);
                return;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(this.action, "$tmp0");
                this.action.invoke(p0);
                return;
            }
            case 11: {
                Intrinsics.checkNotNullParameter(this.action, "$tmp0");
                this.action.invoke(p0);
                return;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(this.action, "$tmp0");
                this.action.invoke(p0);
                return;
            }
            case 13: {
                Intrinsics.checkNotNullParameter(this.action, "$tmp0");
                this.action.invoke(p0);
                return;
            }
            case 14: {
                Intrinsics.checkNotNullParameter(this.action, "$tmp0");
                this.action.invoke(p0);
                return;
            }
            case 16: {
                Intrinsics.checkNotNullParameter(this.action, "$tmp0");
                this.action.invoke(p0);
                return;
            }
            case 17: {
                Intrinsics.checkNotNullParameter(this.action, "$tmp0");
                this.action.invoke(p0);
                return;
            }
            case 18: {
                Intrinsics.checkNotNullParameter(this.action, "$tmp0");
                this.action.invoke(p0);
                return;
            }
            case 19: {
                Intrinsics.checkNotNullParameter(this.action, "$tmp0");
                this.action.invoke(p0);
                return;
            }
            case 20: {
                Intrinsics.checkNotNullParameter(this.action, "$tmp0");
                this.action.invoke(p0);
                return;
            }
            case 21: {
                Intrinsics.checkNotNullParameter(this.action, "$tmp0");
                this.action.invoke(p0);
                return;
            }
            case 22: {
                Intrinsics.checkNotNullParameter(this.action, "$tmp0");
                this.action.invoke(p0);
                return;
            }
            case 23: {
                Intrinsics.checkNotNullParameter(this.action, "$tmp0");
                this.action.invoke(p0);
                return;
            }
            case 24: {
                Intrinsics.checkNotNullParameter(this.action, "$tmp0");
                this.action.invoke(p0);
                return;
            }
            case 25: {
                Intrinsics.checkNotNullParameter(this.action, "$tmp0");
                this.action.invoke(p0);
                return;
            }
            case 27: {
                Intrinsics.checkNotNullParameter(this.action, "$tmp0");
                this.action.invoke(p0);
                return;
            }
            case 28: {
                Intrinsics.checkNotNullParameter(this.action, "$tmp0");
                this.action.invoke(p0);
                return;
            }
        }
        // Reached by every kind without a case above. The check throws if action is null;
        // otherwise action receives p0 and its return value is discarded.
        Intrinsics.checkNotNullParameter(this.action, "$tmp0");
        this.action.invoke(p0);
    }

    @Override
    public final Object apply(Object p0) {
        switch (this.kind) {
            case 15: {
                Intrinsics.checkNotNullParameter(this.action, "$tmp0");
                // The cast throws ClassCastException if action returns anything other than a
                // Boolean or null, so only predicate-like functions fit apply.
                return (Boolean) this.action.invoke(p0);
            }
        }
        Intrinsics.checkNotNullParameter(this.action, "$tmp0");
        // Unlisted kinds take the same path as case 15: action's result is cast to Boolean and
        // returned.
        return (Boolean) this.action.invoke(p0);
    }
}
