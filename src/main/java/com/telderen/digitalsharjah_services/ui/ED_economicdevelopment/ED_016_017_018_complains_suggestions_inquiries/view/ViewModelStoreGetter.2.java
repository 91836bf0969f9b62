package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_016_017_018_complains_suggestions_inquiries.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Lazy supplier of the ViewModelStore for the viewModels delegate. The label names the activity
 * store it asks for.
 */
public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.getViewModelStore2(fragment, "requireActivity().viewModelStore");
    }
}
