package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import w00.l_2;

/**
 * Called only when viewModel is first read. The fragment must be attached by then.
 */
public final class ViewModelStoreProvider extends l_2 implements v00.a {
    public final Fragment fragment;

    @Override
    public final Object a() {
        return UiHelper.getViewModelStore2(this.fragment, "requireActivity().viewModelStore");
    }

    public ViewModelStoreProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
