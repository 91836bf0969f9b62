/*
 * Handles three click actions for SavedVehiclesFragment, chosen by the int passed at construction.
 * Code 0 always opens the add-vehicle screen, and code 1 opens it only while the fragment is
 * attached. Any other code hides the server-failure panel and fetches the vehicles again;
 * ServerErrorHandler uses code 2 for its retry button.
 */
package app.vehicles;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding2.MultiLayoutBinding2;
import app.ui.binding2.DashboardBinding;
import app.ui.binding2.MyActivitiesSearchBinding;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    public final int action;
    public final SavedVehiclesFragment fragment;

    public DialogClickListener(SavedVehiclesFragment savedVehiclesFragment, int i) {
        this.action = i;
        this.fragment = savedVehiclesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SavedVehiclesFragment savedVehiclesFragment = this.fragment;
        // Only 0 and 1 have their own cases, so 2 and every other value take the default retry
        // branch.
        switch (this.action) {
            case 0:
                int i = SavedVehiclesFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(savedVehiclesFragment, "this$0");
                savedVehiclesFragment.navigateToAddVehicle();
                return;
            case 1:
                int i2 = SavedVehiclesFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(savedVehiclesFragment, "this$0");
                // This attachment guard is the only difference from case 0. It stops navigation
                // from a click that arrives after the fragment has been detached.
                if (savedVehiclesFragment.isAdded()) {
                    savedVehiclesFragment.navigateToAddVehicle();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(savedVehiclesFragment, "this$0");
                DashboardBinding myActivitiesSearchBinding = savedVehiclesFragment.binding;
                if (myActivitiesSearchBinding != null) {
                    ((ConstraintLayout) ((MultiLayoutBinding2) myActivitiesSearchBinding.txtSubtitle).secondView).setVisibility(8);
                    savedVehiclesFragment.fetchVehicles();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
