/*
 * Lets one Kotlin function be plugged into RxJava as a Consumer or a Function, or into a Play
 * services Task as an OnSuccessListener. Every entry point checks that the wrapped function is
 * present and then calls it with the incoming value. accept and apply switch on kind; onSuccess
 * ignores it. LocationClickListener builds one with kind 3 to receive the last known location.
 */
package app.parking3;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.view.ParkingRequestForDisabilityMapFragment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.view.ReporterDetailsFragment;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards a callback value to a Kotlin function; kind tells which call site created it.
 */
public final class CallbackAdapter implements io.reactivex.rxjava3.functions.Consumer, OnSuccessListener, io.reactivex.rxjava3.functions.Function {
    /**
     * Set once in the constructor. accept has branches for 0, 1, 2 and 4 to 9, and apply has one
     * for 16. Any other value takes the default branch.
     */
    public final int kind;
    /**
     * The constructor does not reject null. The check in each method throws at call time instead.
     */
    public final Function1 function;

    public CallbackAdapter(int i, Function1 function1) {
        this.kind = i;
        this.function = function1;
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        Function1 function = this.function;
        switch (kind)
        {
            case 16:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Boolean) function.invoke(obj);
            default:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Boolean) function.invoke(obj);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        int i = ParkingRequestForDisabilityMapFragment.INITIAL_ZERO;
        Function1 function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        Function1 function = this.function;
        switch (kind)
        {
            case 0:
                int i0 = ParkingRequestForDisabilityMapFragment.INITIAL_ZERO;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 1:
                int i1 = ParkingRequestForDisabilityMapFragment.INITIAL_ZERO;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 2:
                int i = ParkingRequestForDisabilityMapFragment.INITIAL_ZERO;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 4:
                int i2 = ReporterDetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 5:
                int i3 = ReporterDetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 6:
                int i4 = ReporterDetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 7:
                int i5 = ReporterDetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 8:
                int i6 = ReporterDetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 9:
                int i7 = ReporterDetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            default:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
        }
    }
}
