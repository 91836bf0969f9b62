/*
 * Callback registered on the widget for completed parking time: the number argument is unboxed and
 * ignored, and the fragment is hidden with flags 3, which also notifies a MainWidgetFragment
 * parent.
 */
package parking.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ParkingTimeoutHandler extends Lambda implements Function1 {
    public final ActiveParkingFragment fragment;

    public ParkingTimeoutHandler(ActiveParkingFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        ActiveParkingFragment.updateParkingVisibility$default(this.fragment, false, 3);
        return Unit.INSTANCE;
    }
}
