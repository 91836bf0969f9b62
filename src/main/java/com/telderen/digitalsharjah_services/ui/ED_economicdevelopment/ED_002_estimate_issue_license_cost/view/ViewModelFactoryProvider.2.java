package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.internal.Lambda;

/**
 * Called only when viewModel is first built, to supply its factory. The fragment must be attached.
 */
public final class ViewModelFactoryProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    @Override
    public final Object a() {
        return UiHelper.getViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }

    public ViewModelFactoryProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
