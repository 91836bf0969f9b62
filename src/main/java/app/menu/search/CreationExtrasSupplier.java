package app.menu.search;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import v00.Function0;

import w00.Lambda;

/**
 * Called by ViewModelLazy for the creation extras handed to the factory when MenuViewModel is
 * built.
 */
public final class CreationExtrasSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public CreationExtrasSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.getViewModelCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
