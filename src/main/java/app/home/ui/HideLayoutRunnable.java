/*
 * Runnable that hides the ConstraintLayout stored in a CarItemBinding's containerLayout field.
 * Every type value gives the same result: the layout becomes GONE, so it stops taking space in its
 * parent.
 */
package app.home.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding2.CarItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class HideLayoutRunnable implements Runnable {
    // Selects which of the grouped actions runs
    public final int type;
    public final CarItemBinding binding;

    /**
     * Any int is accepted for type, because the switch has a default branch.
     */
    public HideLayoutRunnable(CarItemBinding carItemBinding, int type) {
        this.type = type;
        this.binding = carItemBinding;
    }

    @Override
    public final void run() {
        int type = this.type;
        CarItemBinding carItemBinding = this.binding;
        switch (type) {
            case 0:
                int state = FeaturedServicesFragment.DEFAULT_STATE;
                // The check throws at once if the runnable was built with a null binding, before
                // any view is touched.
                Intrinsics.checkNotNullParameter(carItemBinding, "$binding");
                ((ConstraintLayout) carItemBinding.containerLayout).setVisibility(8);
                return;
            default:
                // Same effect as case 0. containerLayout must really be a ConstraintLayout or the
                // cast throws.
                Intrinsics.checkNotNullParameter(carItemBinding, "$binding");
                ((ConstraintLayout) carItemBinding.containerLayout).setVisibility(8);
                return;
        }
    }
}
