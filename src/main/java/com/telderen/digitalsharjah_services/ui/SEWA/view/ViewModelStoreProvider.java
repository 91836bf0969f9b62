package com.telderen.digitalsharjah_services.ui.SEWA.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;
import v00.Function0;
import w00.Lambda;

/**
 * Supplies the host activity's ViewModelStore to the view model lazy; the string is the null-check
 * message.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.requireActivityViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
