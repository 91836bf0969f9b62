/*
 * Wraps a Kotlin Function1 so it can be passed where RxJava 3 expects a Consumer or a Function.
 * The kind chosen at construction only selects a branch in accept. Every branch, including default
 * for kinds such as 2 or anything above 28, null-checks the wrapped function, invokes it with the
 * argument and drops its result. apply ignores kind and returns the function's result cast to
 * Boolean.
 */
package app.mivarix;

import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.view.MivarixSubmitQuestionFragment;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.view.FineDetailsFragment;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.view.PayForSomeoneElseFragment;

import app.identity.LicenseInformationFragment;
import app.identity.PlateInformationFragment;
import app.teldevik.ui.TeldeVikBaseFragment;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Adapts a Kotlin function to an Rx consumer or mapping function. */
public final class FunctionConsumer implements Consumer, Function {
    /**
     * Branch selector fixed at construction; because every branch of accept does the same work, it
     * does not change what accept does.
     */
    private final int kind;
    /**
     * Not checked in the constructor, so a null function is accepted here and fails only on the
     * first accept or apply call.
     */
    private final Function1 function;
    public FunctionConsumer(int kind, Function1 function){
        this.kind = kind;
        this.function = function;
    }
    /**
     * Example: with kind 13, accept(x) runs the case 13 block, which calls function.invoke(x) and
     * discards the return value; kind 2 has no case of its own and takes default, with the same
     * result.
     */
    public void accept(Object argument) {
        switch (kind) {
            case 0: {
                int position = MivarixSubmitQuestionFragment.INITIAL_INDEX;
                // Throws if function is null, before anything is invoked; every branch below
                // repeats this check.
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(argument);
                return;
            }
            case 1: {
                int initialIndex = MivarixSubmitQuestionFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(argument);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(argument);
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(argument);
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(argument);
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(argument);
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(argument);
                return;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(argument);
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(argument);
                return;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(argument);
                return;
            }
            case 11: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(argument);
                return;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(argument);
                return;
            }
            case 13: {
                int initialIndex = FineDetailsFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(argument);
                return;
            }
            case 14: {
                int initialIndex = FineDetailsFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(argument);
                return;
            }
            case 15: {
                int initialIndex = FineDetailsFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(argument);
                return;
            }
            case 16: {
                int initialIndex = FineDetailsFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(argument);
                return;
            }
            case 17: {
                int initialIndex = PayForSomeoneElseFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(argument);
                return;
            }
            case 18: {
                int initialIndex = PayForSomeoneElseFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(argument);
                return;
            }
            case 19: {
                int initialIndex = PayForSomeoneElseFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(argument);
                return;
            }
            case 20: {
                int initialIndex = TeldeVikBaseFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(argument);
                return;
            }
            case 21: {
                int initialIndex = TeldeVikBaseFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(argument);
                return;
            }
            case 22: {
                int initialIndex = TeldeVikBaseFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(argument);
                return;
            }
            case 23: {
                int initialIndex = TeldeVikBaseFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(argument);
                return;
            }
            case 24: {
                int initialIndex = LicenseInformationFragment.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(argument);
                return;
            }
            case 25: {
                int initialIndex = LicenseInformationFragment.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(argument);
                return;
            }
            case 26: {
                int initialIndex = PlateInformationFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(argument);
                return;
            }
            case 27: {
                int initialIndex = PlateInformationFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(argument);
                return;
            }
            case 28: {
                int initialIndex = PlateInformationFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(argument);
                return;
            }
            // Reached for every kind without its own case, such as 2, negative values or values
            // above 28; it has no return, but as the last statement the method ends anyway.
            default: {

                int initialIndex = PlateInformationFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(argument);
            }
        }
    }
    /**
     * Used when the instance serves as an RxJava Function: it invokes the wrapped function and
     * casts the result to Boolean, so a function returning any other type throws
     * ClassCastException, while a null result is returned as null.
     */
    public Object apply(Object argument) {
        Function1 wrapped = function;
        Intrinsics.checkNotNullParameter(wrapped, "$tmp0");
        return (Boolean)wrapped.invoke(argument);
    }
}
