/*
 * Zero-argument function that BaseAnnualRentFragment passes to createViewModelLazy as the factory
 * source; invoke hands the fragment to UiHelper.getViewModelFactory.
 */
package app.attachment.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.requestsupport.UiHelper;

public final class BaseFactoryLambda extends Lambda implements Function0 {
    public final Fragment fragment;

    public BaseFactoryLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.getViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
