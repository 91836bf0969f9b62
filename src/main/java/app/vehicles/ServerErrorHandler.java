/*
 * Receives an error message string and, if the fragment is attached, switches it from loading to
 * an error state. It hides the shimmer, then fills the server-failure layout in the binding's
 * txtSubtitle sub-binding with the message. It attaches a DialogClickListener retry action, which
 * hides that layout again and calls fetchVehicles.
 */
package app.vehicles;

import app.navigation.CommonUiUtils;
import app.ui.binding2.MultiLayoutBinding2;
import app.ui.binding2.DashboardBinding;
import app.ui.binding2.MyActivitiesSearchBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ServerErrorHandler extends Lambda implements Function1 {
    public final SavedVehiclesFragment fragment;

    public ServerErrorHandler(SavedVehiclesFragment savedVehiclesFragment) {
        super(1);
        this.fragment = savedVehiclesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        SavedVehiclesFragment savedVehiclesFragment = this.fragment;
        if (savedVehiclesFragment.isAdded()) {
            int i = SavedVehiclesFragment.DEFAULT_VALUE;
            // Hiding the shimmer first stops the loading placeholder from staying visible under
            // the error panel.
            savedVehiclesFragment.hideShimmer();
            DashboardBinding myActivitiesSearchBinding = savedVehiclesFragment.binding;
            if (myActivitiesSearchBinding != null) {
                MultiLayoutBinding2 multiLayoutBinding2 = (MultiLayoutBinding2) myActivitiesSearchBinding.txtSubtitle;
                Intrinsics.checkNotNullExpressionValue(multiLayoutBinding2, "binding.serverApiFailBottomSheetLayout");
                Intrinsics.checkNotNullExpressionValue(str, "it");
                // Code 2 selects DialogClickListener's default branch, so pressing retry hides
                // this panel and requests the vehicles again.
                CommonUiUtils.showServerDownDefault(multiLayoutBinding2, str, new DialogClickListener(savedVehiclesFragment, 2));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
