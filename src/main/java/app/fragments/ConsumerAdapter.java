/*
 * Bridges a Kotlin Function1 to two callback interfaces, RxJava's Consumer and the Play Services
 * task OnSuccessListener, so a single lambda can be subscribed to a stream or attached to a Task.
 * Both entry points check that the wrapped function is non-null, then invoke it with the received
 * value and discard its return value. The kind chosen at construction only selects a switch branch
 * in accept, and onSuccess ignores it. Every branch ends in the same call, so what an instance
 * does depends only on its function.
 */
package app.fragments;

import app.belnelin.ScanLicensesFragment;
import app.scanning.ScanningFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import scanner.ScanningCompanion;

public final class ConsumerAdapter implements io.reactivex.rxjava3.functions.Consumer, com.google.android.gms.tasks.OnSuccessListener {
    /**
     * Branch selector fixed at construction. Any int is accepted: values without their own case,
     * such as 4, negatives or anything above 28, land in the default branch.
     */
    public final int kind;
    /**
     * Target of both callbacks; the same instance is invoked on every delivery from either source.
     */
    public final Function1 function;

    /**
     * Stores both arguments without checking them, so a null function is only detected when a
     * callback first fires.
     */
    public ConsumerAdapter(int i, Function1 function1) {
        this.kind = i;
        this.function = function1;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        // Both fields are final, so these local copies always match the instance's state.
        int i = this.kind;
        Function1 function1 = this.function;
        // Kinds 0–3 read a constant from NorveNexFragment and kinds 5–24 one from
        // ScanLicensesFragment. The local value is never used, so changing which constant a kind
        // reads does not change the outcome.
        switch (i) {
            case 0: {
                int constant = NorveNexFragment.INITIAL_VALUE;
                // Throws before invoke when the function is null, reporting it under the name
                // $tmp0. Every branch repeats this check, so no path can call invoke on a null
                // target.
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // The function's return value is dropped because Consumer.accept returns void.
                function1.invoke(obj);
                return;
            }
            case 1: {
                int constant = NorveNexFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 2: {
                int constant = NorveNexFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 3: {
                int constant = NorveNexFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            // Value 4 has no case of its own and runs the default branch, which does the same null
            // check and call.
            case 5: {
                int constant = ScanLicensesFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 6: {
                int constant = ScanLicensesFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 7: {
                int constant = ScanLicensesFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 8: {
                int constant = ScanLicensesFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 9: {
                int constant = ScanLicensesFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 10: {
                int constant = ScanLicensesFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 11: {
                int constant = ScanLicensesFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 12: {
                int constant = ScanLicensesFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 13: {
                int constant = ScanLicensesFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 14: {
                int constant = ScanLicensesFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 15: {
                int constant = ScanLicensesFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 16: {
                int constant = ScanLicensesFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 17: {
                int constant = ScanLicensesFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 18: {
                int constant = ScanLicensesFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 19: {
                int constant = ScanLicensesFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 20: {
                int constant = ScanLicensesFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 21: {
                int constant = ScanLicensesFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 22: {
                int constant = ScanLicensesFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 23: {
                int constant = ScanLicensesFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 24: {
                int constant = ScanLicensesFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            // Cases 25 to 28 skip the constant read and go straight to the null check and the
            // call.
            case 25:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 26:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 27:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 28:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            // Reached by 4 and by any value outside 0–28.
            default:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
        }
    }

    @Override // ft.h
    public final void onSuccess(Object obj) {
        // The companion is read into a local that is never used; the forwarding below does not
        // depend on it.
        ScanningCompanion companion = ScanningFragment.COMPANION;
        Function1 function1 = this.function;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        // Passes the task result straight to the wrapped function and drops its return value.
        function1.invoke(obj);
    }
}
