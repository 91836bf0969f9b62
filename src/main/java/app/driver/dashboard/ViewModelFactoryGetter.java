/*
 * Supplies a fragment's view-model factory on demand as a Kotlin zero-argument function. It
 * delegates to UiHelper and serves as the factory producer for DriverLicenseItemsFragment's lazy
 * view model.
 */
package app.driver.dashboard;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider.Factory;

import app.requestsupport.UiHelper;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryGetter extends Lambda implements Function0 {
    public final Fragment fragment;
    public ViewModelFactoryGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Factory factory = UiHelper.getViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
