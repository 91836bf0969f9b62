/*
 * Adapts a Kotlin Function1 to an RxJava Consumer: accept passes each value to the wrapped
 * function and discards its result. The caseId chooses a switch branch, but every branch from 0 to
 * 28 and the default runs the same two steps, so the number does not change the behaviour. A null
 * function is only caught when accept runs, not at construction.
 */
package telvirix;

import kotlin.jvm.functions.Function1;

/**
 * Because Consumer.accept is its only entry point, the same object can serve as a success or error
 * callback for any RxJava subscribe that takes a Consumer.
 */
public final class FunctionConsumer implements io.reactivex.rxjava3.functions.Consumer {
    /**
     * Any int is accepted; values outside 0 to 28, including negatives, fall to the default
     * branch.
     */
    public final int caseId;
    /**
     * Held as a raw Function1, so the argument type is not checked until the function casts it
     * inside invoke.
     */
    public final Function1 function;

    /**
     * Stores both values without validation.
     */
    public FunctionConsumer(int caseId, Function1 function) {
        this.caseId = caseId;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        int caseId = this.caseId;
        Function1 tmp0 = this.function;
        // Changing one branch would make behaviour depend on caseId, so such a change affects only
        // consumers built with that number.
        switch (caseId) {
            case 0:
                // checkNotNullParameter throws if the function is null, before invoke is tried.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                // Any unchecked exception from invoke, such as a ClassCastException from a
                // mismatched value, propagates out of accept.
                tmp0.invoke(obj);
                // Each branch returns right after the call, so no branch falls through to the
                // next.
                return;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 6:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 7:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 8:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 9:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 10:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 11:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 12:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 13:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 14:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 15:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 16:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 17:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 18:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 19:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 20:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 21:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 22:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 23:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 24:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 25:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 26:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 27:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 28:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            // Reached for a caseId below 0 or above 28; it behaves like every numbered case.
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
        }
    }
}
