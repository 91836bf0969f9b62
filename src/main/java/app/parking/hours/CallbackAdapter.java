/*
 * Adapts a Kotlin one-argument function to RxJava's Consumer and Function interfaces, so a lambda
 * can be passed where RxJava expects either. apply forwards its input to the listener and returns
 * the result as a Boolean, while accept forwards its input and discards the result. The callbackId
 * given at construction only selects a branch in accept. Every branch, including the default for
 * ids outside 0 to 27, checks the listener for null and invokes it with the value received.
 */
package app.parking.hours;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.AddCarDetailsFragment;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.ParkingDetailsFragment;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.ParkingHomeScreenFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackAdapter implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {
    /**
     * Branch selector used by accept only; apply ignores it.
     */
    public final int callbackId;
    /**
     * Wrapped function that receives every value passed to apply or accept; when it is used
     * through apply it must return a Boolean.
     */
    public final Function1 listener;

    /**
     * Nothing is checked here, so a null listener is reported only when apply or accept is first
     * called.
     */
    public CallbackAdapter(int i, Function1 function1) {
        this.callbackId = i;
        this.listener = function1;
    }

    @Override
    public final Object apply(Object obj) {
        Function1 function1 = this.listener;
        // checkNotNullParameter throws a NullPointerException naming "$tmp0" when the listener is
        // null, so the failure appears at call time, not at construction.
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        // The listener's result is cast to Boolean, so any other return type fails here with a
        // ClassCastException; a null result passes through as null.
        return (Boolean) function1.invoke(obj);
    }

    @Override
    public final void accept(Object obj) {
        // The id is read once, and the switch below runs exactly one branch before returning.
        int i = this.callbackId;
        Object obj2 = this.listener;
        // All branches behave the same for the caller: the value goes to the listener unchanged,
        // and the listener's return value is dropped.
        switch (i) {
            case 0:
                // Ids 0 and 1 invoke the listener directly.
                Function1 function1 = (Function1) obj2;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // An exception thrown by the listener is not caught here and propagates out of
                // accept to the RxJava caller.
                function1.invoke(obj);
                return;
            case 1:
                Function1 function12 = (Function1) obj2;
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(obj);
                return;
            case 2:
                Function1 function13 = (Function1) obj2;
                // Ids 2 to 12 read AddCarDetailsFragment.DEFAULT_INDEX before invoking the
                // listener with the value as received.
                int i4 = AddCarDetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function13, "$tmp0");
                function13.invoke(obj);
                return;
            case 3:
                Function1 function14 = (Function1) obj2;
                int i5 = AddCarDetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function14, "$tmp0");
                function14.invoke(obj);
                return;
            case 4:
                Function1 function15 = (Function1) obj2;
                int i6 = AddCarDetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function15, "$tmp0");
                function15.invoke(obj);
                return;
            case 5:
                Function1 function16 = (Function1) obj2;
                int i7 = AddCarDetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function16, "$tmp0");
                function16.invoke(obj);
                return;
            case 6:
                Function1 function17 = (Function1) obj2;
                int i8 = AddCarDetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function17, "$tmp0");
                function17.invoke(obj);
                return;
            case 7:
                Function1 function18 = (Function1) obj2;
                int i9 = AddCarDetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function18, "$tmp0");
                function18.invoke(obj);
                return;
            case 8:
                Function1 function19 = (Function1) obj2;
                int i10 = AddCarDetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function19, "$tmp0");
                function19.invoke(obj);
                return;
            case 9:
                Function1 function110 = (Function1) obj2;
                int i11 = AddCarDetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function110, "$tmp0");
                function110.invoke(obj);
                return;
            case 10:
                Function1 function111 = (Function1) obj2;
                int i12 = AddCarDetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function111, "$tmp0");
                function111.invoke(obj);
                return;
            case 11:
                Function1 function112 = (Function1) obj2;
                int i13 = AddCarDetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function112, "$tmp0");
                function112.invoke(obj);
                return;
            case 12:
                Function1 function113 = (Function1) obj2;
                int i14 = AddCarDetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function113, "$tmp0");
                function113.invoke(obj);
                return;
            case 13:
                Function1 function128 = (Function1) obj2;
                // Ids 13 to 18 follow the same pattern, reading
                // ParkingDetailsFragment.DEFAULT_CODE.
                int i15 = ParkingDetailsFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(function128, "$tmp0");
                function128.invoke(obj);
                return;
            case 14:
                Function1 function129 = (Function1) obj2;
                int i16 = ParkingDetailsFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(function129, "$tmp0");
                function129.invoke(obj);
                return;
            case 15:
                Function1 function114 = (Function1) obj2;
                int i17 = ParkingDetailsFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(function114, "$tmp0");
                function114.invoke(obj);
                return;
            case 16:
                Function1 function115 = (Function1) obj2;
                int i18 = ParkingDetailsFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(function115, "$tmp0");
                function115.invoke(obj);
                return;
            case 17:
                Function1 function116 = (Function1) obj2;
                int i19 = ParkingDetailsFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(function116, "$tmp0");
                function116.invoke(obj);
                return;
            case 18:
                Function1 function117 = (Function1) obj2;
                int i20 = ParkingDetailsFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(function117, "$tmp0");
                function117.invoke(obj);
                return;
            case 19:
                Function1 function118 = (Function1) obj2;
                // Ids 19 to 24 follow the same pattern, reading
                // ParkingHomeScreenFragment.DEFAULT_INDEX.
                int i21 = ParkingHomeScreenFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function118, "$tmp0");
                function118.invoke(obj);
                return;
            case 20:
                Function1 function119 = (Function1) obj2;
                int i22 = ParkingHomeScreenFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function119, "$tmp0");
                function119.invoke(obj);
                return;
            case 21:
                Function1 function120 = (Function1) obj2;
                int i23 = ParkingHomeScreenFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function120, "$tmp0");
                function120.invoke(obj);
                return;
            case 22:
                Function1 function121 = (Function1) obj2;
                int i24 = ParkingHomeScreenFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function121, "$tmp0");
                function121.invoke(obj);
                return;
            case 23:
                Function1 function122 = (Function1) obj2;
                int i25 = ParkingHomeScreenFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function122, "$tmp0");
                function122.invoke(obj);
                return;
            case 24:
                Function1 function123 = (Function1) obj2;
                int i26 = ParkingHomeScreenFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function123, "$tmp0");
                function123.invoke(obj);
                return;
            case 25:
                // Ids 25 to 27 invoke the listener directly, like ids 0 and 1.
                Function1 function124 = (Function1) obj2;
                Intrinsics.checkNotNullParameter(function124, "$tmp0");
                function124.invoke(obj);
                return;
            case 26:
                Function1 function125 = (Function1) obj2;
                Intrinsics.checkNotNullParameter(function125, "$tmp0");
                function125.invoke(obj);
                return;
            case 27:
                Function1 function126 = (Function1) obj2;
                Intrinsics.checkNotNullParameter(function126, "$tmp0");
                function126.invoke(obj);
                return;
            default:
                // Any other id, negative ones included, lands here, so an unknown id still
                // delivers the value rather than dropping it; id 40, for example, behaves exactly
                // like id 0.
                Function1 function127 = (Function1) obj2;
                Intrinsics.checkNotNullParameter(function127, "$tmp0");
                function127.invoke(obj);
                return;
        }
    }
}
