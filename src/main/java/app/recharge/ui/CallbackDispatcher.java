/*
 * Adapts a Kotlin one-argument function to the RxJava Consumer and Function interfaces, so one
 * wrapper can be subscribed as a callback or used as a stream operator. accept passes each item to
 * the function and discards its result. apply returns the function's result cast to Boolean. The
 * action index selects a switch branch, and in both methods every branch makes the same call.
 */
package app.recharge.ui;

import com.telderen.digitalsharjah_services.ui.du.DU_004.view.RechargeGuestFragment;
import com.telderen.digitalsharjah_services.ui.du.DU_006.view.add_edit.DuAddEditFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/*
Forwards stream callbacks to the wrapped function; the action index tells which caller created it.
*/
public final class CallbackDispatcher implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {
    /**
     * Set by the creator to select a branch in accept and apply.
     */
    public final int action;
    /**
     * Must be non-null, since every branch checks it before invoking.
     */
    public final Function1 function;

    public CallbackDispatcher(int action, Function1 function) {
        this.action = action;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        Function1 function1 = function;
        // Indexes that are not listed here, such as 2, 4, 15 and 17, fall through to default,
        // which behaves the same way.
        switch (action) {
            case 0:
                int i2 = RechargeGuestFragment.DEFAULT_CODE;
                // Fails immediately if the wrapped function is null, before anything is invoked.
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 1:
                int i3 = RechargeGuestFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 3:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 16:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            default:
                int i5 = DuAddEditFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        Function1 function1 = function;
        // Only 2 and 4 are named, but default returns the same value.
        switch (action) {
            case 2:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // The cast throws ClassCastException if the function returns something other than
                // a Boolean, so only predicate-like functions suit apply.
                return (Boolean) function1.invoke(obj);
            case 4:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (Boolean) function1.invoke(obj);
            default:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (Boolean) function1.invoke(obj);
        }
    }
}
