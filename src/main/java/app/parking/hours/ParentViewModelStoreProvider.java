/*
 * Zero-argument function used as the store producer of SelectHoursFragment's view model lazy; each
 * call returns the store UiHelper.getViewModelStore2 gives for the stored fragment.
 */
package app.parking.hours;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ParentViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ParentViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.getViewModelStore2(this.fragment, "requireActivity().viewModelStore");
    }
}
