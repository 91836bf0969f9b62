/*
 * Reacts to an event for FineDetailsFragment by hiding its progress indicator and giving it an
 * empty image list, ignoring the event value.
 */
package app.elrarex;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.view.FineDetailsFragment;

import java.util.ArrayList;

public final class ClearFinesHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final FineDetailsFragment fragment;

    public ClearFinesHandler(FineDetailsFragment feeDetailsFrag) {
        super(1);
        this.fragment = feeDetailsFrag;
    }

    @Override
    public final Object invoke(Object t) {
        FineDetailsFragment feeDetailsFrag = this.fragment;
        // Nothing happens while the fragment is not added.
        if (feeDetailsFrag.isAdded()) {
            FineDetailsFragment.hideProgress(feeDetailsFrag);
            // A new empty list is created on each call rather than reused.
            FineDetailsFragment.setImageUris(feeDetailsFrag, new ArrayList<>());
        }
        return kotlin.Unit.INSTANCE;
    }
}
