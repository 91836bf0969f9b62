package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies the activity's default factory, so SocialViewModel is created the same way for every
 * fragment sharing that store.
 */
public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return UiHelper.getActivityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
