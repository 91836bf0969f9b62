package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_007_report_lost_item_complaint.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.requestsupport.UiHelper;

/**
 * Store supplier for the fragment's view model lazy. It returns UiHelper.getViewModelStore for the
 * fragment and runs only on first access.
 */
public final class FragmentStoreSupplier extends Lambda implements Function0 {
    public final Fragment fragment;
    public FragmentStoreSupplier(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    @Override
    public final Object invoke() {
        return UiHelper.getViewModelStore(fragment, "requireActivity().viewModelStore");
    }
}
