/*
 * Reports a failed vehicle list load on MyVehiclesFragment. It hides the shimmer and calls
 * showError, but only while the fragment is added.
 */
package app.vehicles;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorPropertyHandler extends Lambda implements Function1 {
    public final MyVehiclesFragment fragment;

    public ErrorPropertyHandler(MyVehiclesFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorCommonDTOProperty errorCommonDTOProperty = (ErrorCommonDTOProperty) obj;
        MyVehiclesFragment fragment = this.fragment;
        // An error that arrives after vehiclesList already holds a value is ignored. The loaded
        // list then stays as it is, and the shimmer is not touched.
        if (fragment.isAdded() && fragment.getViewModel().vehiclesList.getValue() == null) {
            MyVehiclesFragment.hideShimmer(fragment);
            Intrinsics.checkNotNullExpressionValue(errorCommonDTOProperty, "it");
            fragment.showError(errorCommonDTOProperty);
        }
        return Unit.INSTANCE;
    }
}
