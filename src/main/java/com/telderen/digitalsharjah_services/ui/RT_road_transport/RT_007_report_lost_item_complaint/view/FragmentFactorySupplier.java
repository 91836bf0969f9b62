/*
 * Zero-argument Kotlin lambda that keeps a fragment and, on invoke, returns
 * UiHelper.getViewModelFactory for it; IncidentDetailsLostItemFragment passes it to
 * createViewModelLazy as the factory producer.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_007_report_lost_item_complaint.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.requestsupport.UiHelper;

public final class FragmentFactorySupplier extends Lambda implements Function0 {
    public final Fragment fragment;
    public FragmentFactorySupplier(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    @Override
    public final Object invoke() {
        return UiHelper.getViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
