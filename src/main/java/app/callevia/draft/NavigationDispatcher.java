/*
 * Adapts one Kotlin one-argument function so it can be handed to RxJava either as a Consumer or as
 * a Function. The integer tag picks a switch branch in accept or apply, but every branch in both
 * methods does the same work: it checks that the stored callback is non-null and invokes it with
 * the incoming element. accept discards what the callback returns, while apply returns that result
 * cast to Boolean. Nothing is shared between calls beyond the two final fields set at
 * construction, so an instance can be reused for any number of elements in any order.
 */
package app.callevia.draft;

import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.save_draft.SaveDraftCalleViaFragment;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.scan_licenses_view.faulty.FaultyScanLicensesFragment;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.scan_licenses_view.nonfaulty.NonFaultyScanLicensesFragment;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a tag and a callback that are fixed at construction; which of the two interface methods
 * RxJava calls depends only on whether the object is passed where a Consumer or a Function is
 * expected, not on the tag.
 */
public final class NavigationDispatcher implements Consumer, Function {
    /**
     * The accept switch lists 0–5, 7–16 and the even values 18–26, and the apply switch lists 6,
     * 17 and the odd values 19–27. Any other value, or a value listed only in the other method,
     * reaches that method's default branch, which behaves the same way as the listed cases.
     */
    public final int tag;
    /**
     * Must be non-null by the time accept or apply runs. Each branch checks it with
     * Intrinsics.checkNotNullParameter, which throws instead of invoking it.
     */
    public final Function1 callback;

    /**
     * Stores both arguments without checking them, so a null callback is accepted here and only
     * fails on the first accept or apply.
     */
    public NavigationDispatcher(int i, Function1 function) {
        this.tag = i;
        this.callback = function;
    }

    /**
     * The tag does not change the outcome in any branch: the element is passed unchanged to the
     * callback, and the callback's return value is dropped because Consumer.accept returns void.
     */
    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        switch (this.tag) {
            case 0: {
                Function1 function = this.callback;
                int flag = SaveDraftCalleViaFragment.defaultFlag;
                // Fails fast with a message naming the parameter if the callback is null, before
                // invoke is reached.
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // Passes the element through unchanged, so the callback must accept whatever type
                // the upstream emits or it fails with its own cast error.
                function.invoke(obj);
                return;
            }
            case 1: {
                Function1 function = this.callback;
                int flag = SaveDraftCalleViaFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 2: {
                Function1 function = this.callback;
                int defaultValue = FaultyScanLicensesFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 3: {
                Function1 function = this.callback;
                int defaultValue = FaultyScanLicensesFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 4: {
                Function1 function = this.callback;
                int defaultValue = NonFaultyScanLicensesFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 5: {
                Function1 function = this.callback;
                int defaultValue = NonFaultyScanLicensesFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 7: {
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 8: {
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 9: {
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 10: {
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 11: {
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 12: {
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 13: {
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 14: {
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 15: {
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 16: {
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 18: {
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 20: {
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 22: {
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 24: {
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 26: {
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // Reached by tag 6, 17, 19 and so on, and by any value outside the listed ones; it
            // performs the same null check and invoke as the cases above.
            default: {
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
        }
    }

    /**
     * Returns the callback's result cast to Boolean, so the callback must produce a Boolean. If it
     * produces another type, the cast throws ClassCastException, and a null result passes the cast
     * and is returned as null.
     */
    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        switch (this.tag) {
            case 6: {
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // Example: a callback returning Boolean.TRUE makes apply return TRUE, while one
                // returning a String throws at this cast. The Object return type still lets
                // callers use the result in any Function<Object, Object> slot.
                return (Boolean) function.invoke(obj);
            }
            case 17: {
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Boolean) function.invoke(obj);
            }
            case 19: {
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Boolean) function.invoke(obj);
            }
            case 21: {
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Boolean) function.invoke(obj);
            }
            case 23: {
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Boolean) function.invoke(obj);
            }
            case 25: {
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Boolean) function.invoke(obj);
            }
            case 27: {
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Boolean) function.invoke(obj);
            }
            // Tags listed only in accept, such as 0, and unlisted values end up here with
            // identical behaviour.
            default: {
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Boolean) function.invoke(obj);
            }
        }
    }
}
