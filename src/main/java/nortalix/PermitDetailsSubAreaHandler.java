/*
 * Ignores its argument and calls showContent on the permit details fragment each time it is
 * invoked.
 */
package nortalix;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.PermitDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PermitDetailsSubAreaHandler extends Lambda implements Function1 {
    public final PermitDetailsFragment fragment;

    public PermitDetailsSubAreaHandler(PermitDetailsFragment permitDetailsFragment) {
        super(1);
        this.fragment = permitDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = PermitDetailsFragment.DEFAULT_FLAG;
        // There is no isAdded check, so showContent runs even after the fragment is detached.
        this.fragment.showContent();
        return Unit.INSTANCE;
    }
}
