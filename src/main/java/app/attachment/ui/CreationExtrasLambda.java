/*
 * Zero-argument function that AnnualRentAmountFragment passes to createViewModelLazy for creation
 * extras; invoke hands the held fragment to UiHelper.getViewModelCreationExtras.
 */
package app.attachment.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.requestsupport.UiHelper;

public final class CreationExtrasLambda extends Lambda implements Function0 {
    public final Fragment fragment;

    public CreationExtrasLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.getViewModelCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
