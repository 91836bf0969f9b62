/*
 * Handles a reset signal string. When the fragment is RESUMED or CREATED and either relay still
 * holds a value, it hides the fragment and lets a MainWidgetFragment parent clear its parking
 * response (flags 1). It then drops the stored bookings by giving the view model a new, empty
 * bookings relay.
 */
package parking.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.jakewharton.rxrelay3.BehaviorRelay;

public final class ResetBookingsHandler extends Lambda implements Function1 {
    public final ActiveParkingFragment fragment;

    public ResetBookingsHandler(ActiveParkingFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        ActiveParkingFragment fragment = this.fragment;
        if (fragment.isLifecycleActive() && (fragment.getViewModel().bookings.getValue() != null || fragment.getViewModel().resetSignals.getValue() != null)) {
            ActiveParkingFragment.updateParkingVisibility$default(fragment, true, 1);
            fragment.getViewModel().bookings = BehaviorRelay.create();
        }
        return Unit.INSTANCE;
    }
}
