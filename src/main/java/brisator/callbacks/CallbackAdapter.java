/*
 * Adapts one Kotlin single-argument function to three callback interfaces: RxJava's Consumer and
 * Function, and the Play services task OnSuccessListener. The constructor stores the function and
 * an integer kind. Each callback switches on that kind, but within one method every branch does
 * the same thing: it checks that the stored function is not null and calls it with the incoming
 * value. accept and onSuccess drop the function's result, while apply returns it cast to Boolean.
 * Some branches of accept and onSuccess first read a static int from a fragment class and discard
 * it.
 */
package brisator.callbacks;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_010_location_for_investment.view.BasicDetailsFragment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_010_location_for_investment.view.LocationCoordinatesFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Wraps a function so it can be used as a consumer, a mapping function or a success listener;
// every kind forwards the value to that function.
public final class CallbackAdapter implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function, com.google.android.gms.tasks.OnSuccessListener {

    /**
     * The wrapped function that every callback passes its argument to unchanged. It may be null at
     * construction; in that case each callback throws at the Kotlin null check instead of calling
     * it.
     */
    public final Function1 delegate;
    /**
     * Fixed at construction and read only to choose a switch branch. Values with no case of their
     * own fall through to default, which forwards the same way in each method, so any int is
     * accepted.
     */
    public final int kind;

    /**
     * Takes the kind first, then the function. Neither is validated here, so a null function is
     * only noticed when a callback first runs.
     */
    public CallbackAdapter(int kind, Function1 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        // Cases 6, 8 and default are identical, so the value returned does not depend on kind.
        switch (this.kind) {
            case 6: {
                Function1 function = this.delegate;
                // The Kotlin runtime throws here if delegate is null, before invoke is reached,
                // and the name passed is the one reported in that exception.
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // The result is cast to Boolean, so a function returning any other non-null type
                // makes apply throw ClassCastException, and a null result is returned as null. For
                // example, a function that yields true for obj makes apply return Boolean.TRUE.
                return (Boolean) function.invoke(obj);
            }
            case 8: {
                Function1 function = this.delegate;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Boolean) function.invoke(obj);
            }
            default: {
                Function1 function = this.delegate;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Boolean) function.invoke(obj);
            }
        }
    }

    @Override // ft.h
    public final void onSuccess(Object obj) {
        // Case 12 and default both read LocationCoordinatesFragment.DEFAULT_VALUE and then forward
        // obj, so every kind behaves alike here.
        switch (this.kind) {
            case 12: {
                // The unused static reads keep the owning fragment class initialised.
                int unused = LocationCoordinatesFragment.DEFAULT_VALUE;
                Function1 function = this.delegate;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // Whatever the function returns is ignored, since a success listener returns
                // nothing.
                function.invoke(obj);
                return;
            }
            default: {
                int unused = LocationCoordinatesFragment.DEFAULT_VALUE;
                Function1 function = this.delegate;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
        }
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        // Every listed case and default forwards obj and returns. They differ only in which
        // static, if any, is read first: 10 reads the TP_010 BasicDetailsFragment flag, 11 and 13
        // to 18 read LocationCoordinatesFragment.DEFAULT_VALUE, 28 and default read the TP_011
        // BasicDetailsFragment flag, and the rest read nothing. Kinds without a case, such as 6,
        // 8, 12, 19 and 26, land in default.
        switch (this.kind) {
            case 0: {
                Function1 function = this.delegate;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // Any exception thrown by the function propagates out of accept to the RxJava
                // caller.
                function.invoke(obj);
                return;
            }
            case 1: {
                Function1 function = this.delegate;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 2: {
                Function1 function = this.delegate;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 3: {
                Function1 function = this.delegate;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 4: {
                Function1 function = this.delegate;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 5: {
                Function1 function = this.delegate;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 7: {
                Function1 function = this.delegate;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 9: {
                Function1 function = this.delegate;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 10: {
                // This BasicDetailsFragment is the one imported from the TP_010 package, not the
                // fully qualified TP_011 class read by case 28 and default.
                int unused = BasicDetailsFragment.DEFAULT_FLAG;
                Function1 function = this.delegate;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 11: {
                int unused = LocationCoordinatesFragment.DEFAULT_VALUE;
                Function1 function = this.delegate;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 13: {
                int unused = LocationCoordinatesFragment.DEFAULT_VALUE;
                Function1 function = this.delegate;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 14: {
                int unused = LocationCoordinatesFragment.DEFAULT_VALUE;
                Function1 function = this.delegate;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 15: {
                int unused = LocationCoordinatesFragment.DEFAULT_VALUE;
                Function1 function = this.delegate;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 16: {
                int unused = LocationCoordinatesFragment.DEFAULT_VALUE;
                Function1 function = this.delegate;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 17: {
                int unused = LocationCoordinatesFragment.DEFAULT_VALUE;
                Function1 function = this.delegate;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 18: {
                int unused = LocationCoordinatesFragment.DEFAULT_VALUE;
                Function1 function = this.delegate;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // Cases 20 to 25 and 27 forward without any static read, the same as cases 0 to 5, 7
            // and 9.
            case 20: {
                Function1 function = this.delegate;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 21: {
                Function1 function = this.delegate;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 22: {
                Function1 function = this.delegate;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 23: {
                Function1 function = this.delegate;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 24: {
                Function1 function = this.delegate;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 25: {
                Function1 function = this.delegate;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 27: {
                Function1 function = this.delegate;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 28: {
                // The class is named in full because the simple name BasicDetailsFragment is
                // already bound by import to the TP_010 class.
                int unused = com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_011_neighbor_request.view.BasicDetailsFragment.DEFAULT_FLAG;
                Function1 function = this.delegate;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // This branch is reached for every kind not listed above, including 19, 26 and any
            // negative value, and it behaves exactly like case 28.
            default: {
                int unused = com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_011_neighbor_request.view.BasicDetailsFragment.DEFAULT_FLAG;
                Function1 function = this.delegate;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
        }
    }
}
