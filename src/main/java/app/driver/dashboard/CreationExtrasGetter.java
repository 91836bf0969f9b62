/*
 * Supplies a fragment's view-model creation extras on demand as a Kotlin zero-argument function.
 * It delegates to UiHelper, and DriverLicenseItemsFragment passes it to its lazy view model.
 */
package app.driver.dashboard;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.requestsupport.UiHelper;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class CreationExtrasGetter extends Lambda implements Function0 {
    public final Fragment fragment;
    public CreationExtrasGetter(Fragment fragment) {
        // The arity of 0 matches Function0, so the lambda takes no input.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        CreationExtras creationExtras = UiHelper.getViewModelCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
        return creationExtras;
    }
}
