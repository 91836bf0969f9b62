/*
 * When invoked, returns the view model factory for the held fragment, obtained through
 * UiHelper.getViewModelFactory with a fixed message string.
 */
package belvevel;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProducer extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    public ViewModelFactoryProducer(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke() {
        return UiHelper.getViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
