package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_007_volunteer_registration.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.requestsupport.UiHelper;

/**
 * Supplies the factory for the lazy view model. The label names the host activity's default
 * factory.
 */
public final class ViewModelFactoryProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Returns the factory named by this label: the activity's, consistent with the
        // activity-level store and extras.
        return UiHelper.getViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
