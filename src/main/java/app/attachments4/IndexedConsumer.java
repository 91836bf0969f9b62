/*
 * Wraps one Kotlin Function1 so that a single lambda can be handed to RxJava as a Consumer or a
 * Function, and to the gms tasks API as an OnSuccessListener. accept and onSuccess both call the
 * function with the incoming value and drop its return value. apply calls it and casts the result
 * to Boolean. Each entry point checks that the stored function is not null just before calling it,
 * so a null function fails only when a callback fires, not at construction. Only accept's switch
 * reads the index; apply and onSuccess ignore it.
 */
package app.attachments4;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.view.ParkingRequestForDisabilityAttachment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.view.ParkingRequestForDisabilityMapFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a Kotlin function to several callback interfaces; the index tells the call sites apart.
 */
public final class IndexedConsumer implements io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.Consumer, com.google.android.gms.tasks.OnSuccessListener {

    /**
     * Set once in the constructor and never replaced. If it is null, every callback throws from
     * checkNotNullParameter before anything is invoked.
     */
    public final Function1 function;
    /**
     * Any int is accepted. Values outside 1 to 27 reach the default branch of accept.
     */
    public final int index;

    /**
     * Arguments come index first, then function. For example, new IndexedConsumer(5, f) routes
     * accept(x) through case 5 to f.invoke(x).
     */
    public IndexedConsumer(int i, Function1 function1) {
        this.index = i;
        this.function = function1;
    }

    /**
     * RxJava Consumer entry point. It has a void return, so any value the function produces is
     * discarded.
     */
    @Override
    public final void accept(Object obj) {
        // Every branch, default included, makes the same null check and the same single
        // function1.invoke(obj) call, so the index never changes the outcome. Index 0, 28 or -1
        // takes the default branch and still calls the function once.
        switch (this.index) {
            case 1: {
                Function1 function1 = this.function;
                // "$tmp0" is only the parameter name reported in the exception message when
                // function is null.
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // obj is passed as received, null included, and any exception thrown by the
                // function propagates out of accept.
                function1.invoke(obj);
                return;
            }
            case 2: {
                Function1 function1 = this.function;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 3: {
                Function1 function1 = this.function;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 4: {
                Function1 function1 = this.function;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 5: {
                Function1 function1 = this.function;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 6: {
                Function1 function1 = this.function;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 7: {
                Function1 function1 = this.function;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 8: {
                Function1 function1 = this.function;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 9: {
                Function1 function1 = this.function;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 10: {
                Function1 function1 = this.function;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 11: {
                Function1 function1 = this.function;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 12: {
                Function1 function1 = this.function;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 13: {
                Function1 function1 = this.function;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 14: {
                Function1 function1 = this.function;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 15: {
                Function1 function1 = this.function;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 16: {
                Function1 function1 = this.function;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 17: {
                Function1 function1 = this.function;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 18: {
                Function1 function1 = this.function;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 19: {
                Function1 function1 = this.function;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 20: {
                int i = ParkingRequestForDisabilityAttachment.NO_INDEX;
                Function1 function1 = this.function;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 21: {
                int i = ParkingRequestForDisabilityAttachment.NO_INDEX;
                Function1 function1 = this.function;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 22: {
                int i = ParkingRequestForDisabilityAttachment.NO_INDEX;
                Function1 function1 = this.function;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 23: {
                int i = ParkingRequestForDisabilityAttachment.NO_INDEX;
                Function1 function1 = this.function;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 24: {
                int i = ParkingRequestForDisabilityAttachment.NO_INDEX;
                Function1 function1 = this.function;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 25: {
                int i = ParkingRequestForDisabilityAttachment.NO_INDEX;
                Function1 function1 = this.function;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 26: {
                int i = ParkingRequestForDisabilityAttachment.NO_INDEX;
                Function1 function1 = this.function;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 27: {
                int i = ParkingRequestForDisabilityMapFragment.INITIAL_ZERO;
                Function1 function1 = this.function;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            // Covers every index other than 1 to 27, with the same null check and invoke as the
            // numbered cases.
            default: {
                int i = ParkingRequestForDisabilityMapFragment.INITIAL_ZERO;
                Function1 function1 = this.function;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
        }
    }

    /**
     * RxJava Function entry point. It ignores index and returns the function's result typed as
     * Boolean.
     */
    @Override
    public final Object apply(Object obj) {
        Function1 function1 = this.function;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        // The cast throws ClassCastException if the function returns anything other than a
        // Boolean. A null result passes the cast and is returned as null.
        return (Boolean) function1.invoke(obj);
    }

    /**
     * Tasks success callback. It ignores index and behaves like accept's default branch, passing
     * the task result to the function and discarding its return value.
     */
    @Override
    public final void onSuccess(Object obj) {
        int i = ParkingRequestForDisabilityMapFragment.INITIAL_ZERO;
        Function1 function1 = this.function;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }
}
