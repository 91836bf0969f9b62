/*
 * Supplies the ViewModelStore that createViewModelLazy in DorlaNiaPopupFragment uses to keep
 * DorlaNiaViewModel. The store is taken from UiHelper for the held fragment each time it is asked
 * for.
 */
package app.dorlania;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.requestsupport.UiHelper;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        ViewModelStore viewModelStore2 = UiHelper.getViewModelStore2(fragment, "requireActivity().viewModelStore");
        return viewModelStore2;
    }
}
