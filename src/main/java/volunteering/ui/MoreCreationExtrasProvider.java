/*
 * Supplies CreationExtras to the ViewModelLazy that VolunteeringMoreDialog builds for
 * VolunteeringViewModel, by passing the held fragment and a label string to
 * UiHelper.getViewModelCreationExtras; it runs when that lazy value is first read.
 */
package volunteering.ui;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.internal.Lambda;

public final class MoreCreationExtrasProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    public MoreCreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.getViewModelCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
