/*
 * Adapts a Kotlin Function1 to RxJava's Consumer, so a subscription can deliver each emitted value
 * straight to it. The constructor fixes an index and a handler. accept switches on the index,
 * checks that the handler is non-null and invokes it with the value.
 */
package app.vehicle3;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.view.details.VehicleRegistrationDetailFragment;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.view.home_Screen.MainScreen;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.dashboard_widget.edit.EditRemoveWidgetFragment;

import parking.ui.ActiveParkingFragment;

import dashboard.widgets.DriverDashboardSheet;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

// Each index stands for one call site; every case forwards the value to the wrapped function.
public final class IndexedConsumer implements Consumer {
    /**
     * Set once at construction. The values 0 to 28 select their own case, and any other value,
     * negative ones included, takes the default branch, which forwards in the same way.
     */
    public final int index;
    /**
     * This is the function every branch calls. It is not checked when stored, only when accept
     * runs.
     */
    public final Function1 handler;

    /**
     * Neither argument is validated here, and any int index is accepted.
     */
    public IndexedConsumer(int i, Function1 function1) {
        this.index = i;
        this.handler = function1;
    }

    /**
     * Exceptions thrown by the handler are not caught here, so they reach RxJava through accept's
     * throws Throwable clause. The handler's return value is dropped because accept returns void.
     */
    @Override
    public final void accept(Object obj) {
        Function1 function1 = this.handler;
        // Example: new IndexedConsumer(3, f).accept(x) reaches case 3, which checks f and calls
        // f.invoke(x). The handler receives x unchanged and uncast, null included.
        switch (this.index) {
            case 0:
                int i = VehicleRegistrationDetailFragment.DEFAULT_FLAG;
                // Throws with the label $tmp0 if the handler is null, before any invocation. A
                // missing handler therefore fails at the first emission rather than at
                // construction.
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                // Each case ends with return rather than break, so accept ends right after the
                // handler and no case falls through into the next one's call.
                return;
            case 1:
                int i2 = MainScreen.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 2:
                int i3 = MainScreen.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 12:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 13:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 14:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 15:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 16:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 17:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 18:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 19:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 20:
                int i4 = ActiveParkingFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 21:
                int i5 = ActiveParkingFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 22:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 23:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 24:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 25:
                int i6 = DriverDashboardSheet.defaultFlag;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 26:
                int i7 = EditRemoveWidgetFragment.defaultPosition;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 27:
                int i8 = EditRemoveWidgetFragment.defaultPosition;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 28:
                int i9 = EditRemoveWidgetFragment.defaultPosition;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            // An index of 29 or -1 lands here and still performs the null check and the call.
            default:
                int i10 = EditRemoveWidgetFragment.defaultPosition;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
        }
    }
}
