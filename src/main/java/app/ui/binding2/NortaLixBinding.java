/*
 * Pairs a root constraint layout with a second constraint layout and a permit view. Two
 * constructors build it; they differ in argument order and an extra int.
 */
package app.ui.binding2;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixPermitView;

public final class NortaLixBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout contentLayout;

    public final NortaLixPermitView permitView;

    public NortaLixBinding(
            ConstraintLayout rootView,
            ConstraintLayout contentLayoutMUNortaLix,
            NortaLixPermitView vvMUPermitView,
            int i
    ) {
        this.root = rootView;
        this.permitView = vvMUPermitView;
        this.contentLayout = contentLayoutMUNortaLix ;
    }

    /**
     * The permit view comes before the second layout here, the reverse of the other constructor.
     * Both take two ConstraintLayout arguments, so a wrong order still compiles.
     */
    public NortaLixBinding(
            ConstraintLayout rlRoot,
            NortaLixPermitView vvMUPermitView,
            ConstraintLayout smvEmptyStatusMUNortaLix
    ) {
        this.root = rlRoot;
        this.permitView = vvMUPermitView;
        this.contentLayout =  smvEmptyStatusMUNortaLix;

    }

    public final ConstraintLayout getRoot() {
        return root;
    }
}
