/*
 * Returns the ViewModelProvider.Factory that UiHelper gives for the held fragment, fetched again
 * on every invoke(). AgriculturalPlanAttachment passes it to createViewModelLazy, which calls it
 * when the view model is first created.
 */
package com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.view;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.requestsupport.UiHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory = UiHelper.getViewModelFactory(this.fragment ,
                "requireActivity().defaultViewModelProviderFactory") ;
        return factory;
    }
}
