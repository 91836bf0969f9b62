/*
 * Lets one Kotlin function act as either an RxJava Consumer or an RxJava Function. accept may
 * first read a static field of one of two fragment classes, chosen by type, and then passes the
 * item to the function. apply returns the function's result cast to Boolean, so it only suits
 * functions that return a Boolean or null.
 */
package app.movein;

import com.telderen.digitalsharjah_services.ui.du.DU_003.view.AddSavedAccountFragment;
import com.telderen.digitalsharjah_services.ui.du.DU_003.view.BillPaymentProcessFragment;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/** Wraps a Kotlin function as an Rx consumer or mapper; {@code type} identifies the call site. */
public final class FragmentRxAdapter implements Consumer, Function {
    /**
     * Set once at construction; accept reads it only to choose which class, if any, to touch.
     */
    public final int type;
    public final Function1 function;

    public FragmentRxAdapter(int type, Function1 function) {
        this.type = type;
        this.function = function;
    }

    @Override
    public final void accept(Object o) {
        // Some call sites read a static field of their fragment, which initializes that class.
        switch (type) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 5:
            case 7:
            case 9:
            case 11:
            case 13:
            case 15:
            case 17:
            case 18:
            case 19:
            case 20:
            case 22:
            case 24:
                break;
            case 25:
            case 26:
            case 27:
                {
                    int flags = AddSavedAccountFragment.NO_FLAGS;
                    break;
                }
            default:
                {
                    int flags = BillPaymentProcessFragment.DEFAULT_FLAGS;
                    break;
                }
        }
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(o);
    }

    @Override
    public final Object apply(Object o) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        // A non-Boolean result throws ClassCastException here.
        return (Boolean) function.invoke(o);
    }
}
