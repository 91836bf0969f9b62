package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_007_volunteer_registration.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.requestsupport.UiHelper;

/**
 * Supplies the view-model store for the lazy view model. The label names the host activity's
 * store.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Returns the store named by this label: the host activity's, not this fragment's.
        return UiHelper.getViewModelStore2(this.fragment, "requireActivity().viewModelStore");
    }
}
