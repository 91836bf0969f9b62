/*
 * Supplies the ViewModelStore for the ViewModelLazy that ErrorHandlingAlertDialog builds for
 * VolunteeringViewModel, via UiHelper.getViewModelStore2 with the held fragment and a label; it
 * runs when that value is first read.
 */
package volunteering.ui;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.internal.Lambda;

public final class ErrorViewModelStoreProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    public ErrorViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.getViewModelStore2(fragment, "requireActivity().viewModelStore");
    }
}
