/*
 * Adapts a Kotlin Function1 to RxJava's Consumer and Function interfaces, so a lambda such as the
 * forwarders in this package can be passed where RxJava expects a subscriber callback or a mapping
 * step. accept switches on actionId, but every branch checks the handler is non-null and then
 * invokes it with the item. apply does the same check, invokes the handler and casts its result to
 * Boolean, so it needs a handler that returns a Boolean.
 */
package app.validation7;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_012_digital_copy_of_transaction.view.TransactionNumberFragment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.view.RenneToFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

/**
 * The switch covers 0 to 28 without 13; 13 and any other value fall to default, which behaves
 * identically.
 */
public final class ResultCallbackAdapter implements Consumer, Function {
    /**
     * Picks a case in accept. Each case, including default, calls the handler the same way, so the
     * value does not change what accept does.
     */
    public final int actionId;
    /**
     * The wrapped function, for example one of the forwarders in this package; it is null-checked
     * on each call, not in the constructor.
     */
    public final Function1 handler;


    /**
     * Stores both values without checking them, so a null handler fails only when the first item
     * arrives.
     */
    public ResultCallbackAdapter(int i, Function1 function1) {
        this.actionId = i;
        this.handler = function1;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.actionId;
        Function1 function1 = this.handler;
        switch (i) {
            case 0:
                // If the handler is null, checkNotNullParameter throws with the name "$tmp0";
                // otherwise the item is passed on unchanged, so its type must match the handler's
                // cast (a Boolean for BooleanForwarderF).
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 4:
                int i2 = TransactionNumberFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 5:
                int i3 = TransactionNumberFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 6:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 7:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 8:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 9:
                int i4 = RenneToFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 10:
                int i5 = RenneToFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 11:
                int i6 = RenneToFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 12:
                int i7 = RenneToFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 14:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 15:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 16:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 17:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 18:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 19:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 20:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 21:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 22:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 23:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 24:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 25:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 26:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 27:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 28:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            // Reached for 13 and for any id outside the listed cases, with the same null check and
            // call as every numbered case.
            default:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
        }
    }

    /**
     * Used when the adapter serves as an RxJava Function. actionId is ignored and the handler's
     * result is cast to Boolean. A handler must therefore return a Boolean here; the forwarders
     * that return Unit.INSTANCE would throw ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        Function1 function1 = this.handler;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        // For example, a handler returning Boolean.TRUE for a non-empty item makes apply return
        // TRUE for that item.
        return (Boolean) function1.invoke(obj);
    }
}
