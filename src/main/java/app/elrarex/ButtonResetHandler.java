/*
 * Handles a result for FineDetailsFragment by ending the loading state of its first button and
 * asking the hosting BaseActivity to update its error state. The incoming value itself is ignored.
 */
package app.elrarex;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.view.FineDetailsFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

import databinding.FineDetailsFragmentBinding;

public final class ButtonResetHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final FineDetailsFragment fragment;

    public ButtonResetHandler(FineDetailsFragment feeDetailsFrag) {
        super(1);
        this.fragment = feeDetailsFrag;
    }

    @Override
    public final Object invoke(Object t) {
        FineDetailsFragment feeDetailsFrag = this.fragment;
        if (feeDetailsFrag.isAdded()) {
            FineDetailsFragmentBinding binding = feeDetailsFrag.binding;
            // The binding is a late-initialized property, so reading it before it is assigned
            // throws instead of yielding null.
            if (binding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ButtonsComponent) binding.buttonsComponent).getFirstBtn().stopLoading();
            // Without a host activity, the button still stops loading but no error state is
            // updated.
            BaseActivity baseActivity = (BaseActivity) feeDetailsFrag.getActivity();
            if (baseActivity != null) {
                baseActivity.updateErrorState(true, true);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
