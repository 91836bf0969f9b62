/*
 * Adapts a Kotlin one-argument function to RxJava's Consumer and Function interfaces. accept
 * passes each value to the wrapped function and drops its result, while apply passes the value and
 * returns the result cast to Boolean. The stored index selects a switch branch, but every branch
 * in both methods ends in the same call, so the index does not change what reaches the function.
 */
package app.lockup;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_005_renewing_trade_name_reservation.view.ApplicantDetailsFragment;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_005_renewing_trade_name_reservation.view.TradeNameDetailsFragment;

// Wraps a one-argument function so it can be passed where the Rx callback interfaces are expected.
public final class LambdaAdapter implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {
    /**
     * Branch selector supplied by the creator. In accept, values 0 to 27 have their own case, and
     * any other value, negative ones included, lands in the branch shared with 2.
     */
    public final int caseIndex;
    /**
     * The wrapped function. It is not checked at construction, so a null block only fails when
     * accept or apply first runs.
     */
    public final kotlin.jvm.functions.Function1 block;

    /**
     * Stores the index and the function as given, with no range check on the index.
     */
    public LambdaAdapter(int i, kotlin.jvm.functions.Function1 block) {
        this.caseIndex = i;
        this.block = block;
    }

    @Override
    public final void accept(Object p) {
        switch (this.caseIndex) {
            case 0: {
                kotlin.jvm.functions.Function1 function = this.block;
                // checkNotNullParameter throws before invoke when block is null, so a null
                // function never gets as far as being called.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p);
                // Each case returns right after invoke, so no branch falls through into the next
                // one.
                return;
            }
            case 1: {
                kotlin.jvm.functions.Function1 function = this.block;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p);
                return;
            }
            // Java matches switch labels by value, not by position, so listing default here does
            // not hide case 3 and the cases after it; caseIndex 3 still jumps to its own block.
            // Example: caseIndex 40 or -1 runs this branch.
            case 2:
            default: {
                kotlin.jvm.functions.Function1 function = this.block;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p);
                return;
            }
            case 3: {
                kotlin.jvm.functions.Function1 function = this.block;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p);
                return;
            }
            case 4: {
                kotlin.jvm.functions.Function1 function = this.block;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p);
                return;
            }
            case 5: {
                kotlin.jvm.functions.Function1 function = this.block;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p);
                return;
            }
            case 6: {
                kotlin.jvm.functions.Function1 function = this.block;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p);
                return;
            }
            case 7: {
                kotlin.jvm.functions.Function1 function = this.block;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p);
                return;
            }
            case 8: {
                kotlin.jvm.functions.Function1 function = this.block;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p);
                return;
            }
            case 9: {
                kotlin.jvm.functions.Function1 function = this.block;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p);
                return;
            }
            case 10: {
                kotlin.jvm.functions.Function1 function = this.block;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p);
                return;
            }
            case 11: {
                kotlin.jvm.functions.Function1 function = this.block;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p);
                return;
            }
            case 12: {
                kotlin.jvm.functions.Function1 function = this.block;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p);
                return;
            }
            case 13: {
                kotlin.jvm.functions.Function1 function = this.block;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p);
                return;
            }
            case 14: {
                kotlin.jvm.functions.Function1 function = this.block;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p);
                return;
            }
            case 15: {
                int stepNumber = ApplicantDetailsFragment.STEP_NUMBER;
                kotlin.jvm.functions.Function1 function = this.block;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p);
                return;
            }
            case 16: {
                int stepNumber = ApplicantDetailsFragment.STEP_NUMBER;
                kotlin.jvm.functions.Function1 function = this.block;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p);
                return;
            }
            case 17: {
                int stepNumber = ApplicantDetailsFragment.STEP_NUMBER;
                kotlin.jvm.functions.Function1 function = this.block;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p);
                return;
            }
            case 18: {
                int stepNumber = TradeNameDetailsFragment.STEP_NUMBER;
                kotlin.jvm.functions.Function1 function = this.block;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p);
                return;
            }
            case 19: {
                int stepNumber = TradeNameDetailsFragment.STEP_NUMBER;
                kotlin.jvm.functions.Function1 function = this.block;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p);
                return;
            }
            case 20: {
                int stepNumber = TradeNameDetailsFragment.STEP_NUMBER;
                kotlin.jvm.functions.Function1 function = this.block;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p);
                return;
            }
            case 21: {
                int stepNumber = TradeNameDetailsFragment.STEP_NUMBER;
                kotlin.jvm.functions.Function1 function = this.block;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p);
                return;
            }
            case 22: {
                kotlin.jvm.functions.Function1 function = this.block;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p);
                return;
            }
            case 23: {
                kotlin.jvm.functions.Function1 function = this.block;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p);
                return;
            }
            case 24: {
                kotlin.jvm.functions.Function1 function = this.block;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p);
                return;
            }
            case 25: {
                kotlin.jvm.functions.Function1 function = this.block;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p);
                return;
            }
            case 26: {
                kotlin.jvm.functions.Function1 function = this.block;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p);
                return;
            }
            case 27: {
                kotlin.jvm.functions.Function1 function = this.block;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p);
                return;
            }
        }
    }

    @Override
    public final Object apply(Object p) {
        switch (this.caseIndex) {
            // Cases 2 and 4 are listed apart from default but do the same work; caseIndex 7, for
            // example, reaches default with the same outcome.
            case 2: {
                kotlin.jvm.functions.Function1 function = this.block;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Boolean) function.invoke(p);
            }
            case 4: {
                kotlin.jvm.functions.Function1 function = this.block;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Boolean) function.invoke(p);
            }
            default: {
                kotlin.jvm.functions.Function1 function = this.block;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Boolean) function.invoke(p);
            }
        }
    }
}
