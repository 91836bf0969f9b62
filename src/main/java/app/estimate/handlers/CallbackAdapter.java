/*
 * Wraps one Kotlin one-argument function so RxJava can use it wherever a Consumer or a Function is
 * expected. Both entry points read the stored callback, check that it is non-null and invoke it
 * with the incoming value. accept drops the callback's result, while apply casts the result to
 * Boolean and returns it. The integer mode is stored with the callback, but no mode value changes
 * the behaviour of either method.
 */
package app.estimate.handlers;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.view.EstimateNewLicenseFragment;

import kotlin.jvm.functions.Function1;

// Adapts a Kotlin function to RxJava's Consumer and Function; every mode forwards to the same function.
public final class CallbackAdapter implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {
    /**
     * Selector chosen by the creator; every switch arm and branch below does the same work, so any
     * int is accepted, including values that have no case of their own.
     */
    public final int mode;
    /**
     * The one function that both accept and apply forward to; it is fixed at construction and
     * shared by all calls on this instance.
     */
    public final Function1 callback;

    /**
     * Takes the mode first and the function second; neither is checked here, so a null function
     * only shows up when accept or apply runs.
     */
    public CallbackAdapter(int mode, Function1 function) {
        this.mode = mode;
        this.callback = function;
    }

    /**
     * Consumer entry point: the value goes to the callback unchanged and whatever the callback
     * returns is dropped. Mode values with no arm, such as 8, 10, 15 or negative numbers, land in
     * default and act like listed ones; for example, mode 3 and mode 15 both end by calling
     * callback.invoke(t).
     */
    @Override
    public final void accept(Object t) {
        int currentMode = mode;
        Function1 function = callback;
        switch (currentMode) {
            case 0: {
                int defaultIndex = EstimateNewLicenseFragment.DEFAULT_INDEX;
                // The null check on the captured function runs before invoke, so a null callback
                // stops here with an exception and never reaches invoke; every arm keeps this
                // order.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                return;
            }
            case 1: {
                int defaultIndex = EstimateNewLicenseFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                return;
            }
            case 2: {
                int defaultIndex = EstimateNewLicenseFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                return;
            }
            case 3: {
                int defaultIndex = EstimateNewLicenseFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                return;
            }
            case 4: {
                int defaultIndex = EstimateNewLicenseFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                return;
            }
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                return;
            case 6:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                return;
            case 7:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                return;
            case 9:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                return;
            case 11:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                return;
            case 12:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                return;
            case 13:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                return;
            case 14:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                return;
            case 16:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                return;
            case 17:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                return;
            case 18:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                return;
            case 19:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                return;
            case 20:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                return;
            case 21:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                return;
            case 22:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                return;
            case 23:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                return;
            case 24:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                return;
            case 25:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                return;
            case 26:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                return;
            case 27:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                return;
            case 28:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
        }
    }

    /**
     * Function entry point: invokes the callback and casts its result to Boolean, so a callback
     * that returns any other non-null type makes this throw ClassCastException, while a null
     * result passes through as null. Modes 8 and 10 and every other mode take identical paths.
     */
    @Override
    public final Object apply(Object t) {
        int currentMode = mode;
        Function1 function = callback;
        if (currentMode == 8) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
            return (Boolean) function.invoke(t);
        }
        if (currentMode == 10) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
            return (Boolean) function.invoke(t);
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (Boolean) function.invoke(t);
    }
}
