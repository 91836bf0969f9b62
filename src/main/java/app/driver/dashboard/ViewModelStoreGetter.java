/*
 * Supplies a fragment's ViewModelStore on demand as a Kotlin zero-argument function. It delegates
 * to UiHelper, and DriverLicenseItemsFragment uses it as the owner store for its lazy view model.
 */
package app.driver.dashboard;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import app.requestsupport.UiHelper;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public final Fragment fragment;
    public ViewModelStoreGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = UiHelper.getViewModelStore2(fragment, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
