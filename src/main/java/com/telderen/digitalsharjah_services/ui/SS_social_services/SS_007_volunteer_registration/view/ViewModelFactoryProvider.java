/*
 * Zero-argument function that returns what UiHelper.getViewModelFactory gives for the held
 * fragment. PersonalDetailsFragment passes it to createViewModelLazy as the factory producer,
 * which is read only when its view model is first resolved.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_007_volunteer_registration.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import app.requestsupport.UiHelper;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider
        extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelFactoryProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.getViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
