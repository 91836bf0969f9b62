package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import w00.l_2;

/**
 * Called only when viewModel is first built, to supply its factory. The fragment must be attached.
 */
public final class ViewModelFactoryProvider extends l_2 implements v00.a {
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
