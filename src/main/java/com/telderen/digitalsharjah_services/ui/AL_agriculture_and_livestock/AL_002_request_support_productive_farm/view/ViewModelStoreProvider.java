/*
 * Returns the ViewModelStore that UiHelper gives for the held fragment, on every invoke().
 * createViewModelLazy uses it to decide which store owns the view model and so which screens share
 * it.
 */
package com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.view;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import app.requestsupport.UiHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = UiHelper.getViewModelStore2(this.fragment,"requireActivity().viewModelStore") ;
        return viewModelStore;
    }
}
