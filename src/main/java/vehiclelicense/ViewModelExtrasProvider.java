/*
 * Supplies the creation extras used by the fragment's lazy view model. The lambda runs when the
 * view model is first requested, and UiHelper derives the extras from the held fragment.
 */
package vehiclelicense;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelExtrasProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.getViewModelCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
