package com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.requestsupport.UiHelper;

/**
 * Supplies the view model store for the delegate. It is called only when the view model is first
 * needed.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public ViewModelStoreProvider(Fragment $receiver) {
        super(0);
        this.$this_viewModels = $receiver;
    }

    @Override
    public final Object invoke() {
        // The string passed along names the expression it stands for,
        // requireActivity().viewModelStore.
        return UiHelper.getViewModelStore2(this.$this_viewModels, "requireActivity().viewModelStore");
    }
}
