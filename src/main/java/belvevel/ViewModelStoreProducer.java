/*
 * When invoked, returns the view model store for the held fragment, obtained through
 * UiHelper.getViewModelStore2 with a fixed message string.
 */
package belvevel;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProducer extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    public ViewModelStoreProducer(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke() {
        return UiHelper.getViewModelStore2(this.fragment, "requireActivity().viewModelStore");
    }
}
