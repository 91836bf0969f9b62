/*
 * Runnable that hides the CoordinatorLayout stored in an ActiveDetailsItemBinding's amountView
 * field. Every type value gives the same result: the layout becomes GONE, so it no longer takes
 * layout space.
 */
package app.home.ui;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.ui.binding2.ActiveDetailsItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class HideCoordinatorRunnable implements Runnable {
    // Selects which of the grouped actions runs
    public final int type;
    public final ActiveDetailsItemBinding binding;

    /**
     * Any int is accepted for type, because the switch has a default branch.
     */
    public HideCoordinatorRunnable(ActiveDetailsItemBinding binding, int type) {
        this.type = type;
        this.binding = binding;
    }

    @Override
    public final void run() {
        int type = this.type;
        ActiveDetailsItemBinding binding = this.binding;
        switch (type) {
            case 0:
                int i3 = ServicesNavigationScreen.DEFAULT_FLAG;
                // The check throws at once if the runnable was built with a null binding, before
                // any view is touched.
                Intrinsics.checkNotNullParameter(binding, "$binding");
                ((CoordinatorLayout) binding.amountView).setVisibility(8);
                return;
            default:
                // Same effect as case 0. amountView must really be a CoordinatorLayout or the cast
                // throws.
                Intrinsics.checkNotNullParameter(binding, "$binding");
                ((CoordinatorLayout) binding.amountView).setVisibility(8);
                return;
        }
    }
}
