/*
 * Zero-argument function that AnnualRentAmountFragment passes to createViewModelLazy as the
 * ViewModelStore source; invoke hands the fragment to UiHelper.getViewModelStore2.
 */
package app.attachment.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.requestsupport.UiHelper;

public final class StoreLambda extends Lambda implements Function0 {
    public final Fragment fragment;

    public StoreLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.getViewModelStore2(fragment, "requireActivity().viewModelStore");
    }
}
