package app.menu.search;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import v00.Function0;

import w00.Lambda;

/**
 * Called by ViewModelLazy to get the store the MenuViewModel is kept in.
 */
public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.getViewModelStore2(fragment, "requireActivity().viewModelStore");
    }
}
