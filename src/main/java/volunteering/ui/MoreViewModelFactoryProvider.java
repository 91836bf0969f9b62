/*
 * Supplies the factory for the ViewModelLazy that VolunteeringMoreDialog builds for
 * VolunteeringViewModel, by passing the held fragment and a label string to
 * UiHelper.getViewModelFactory; it runs when that lazy value is first read.
 */
package volunteering.ui;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.internal.Lambda;

public final class MoreViewModelFactoryProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    public MoreViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.getViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
