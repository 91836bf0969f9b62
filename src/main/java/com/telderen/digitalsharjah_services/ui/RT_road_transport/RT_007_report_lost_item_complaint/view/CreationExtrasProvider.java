/*
 * Lazily supplies view-model creation extras for a fragment: each invoke asks UiHelper for them,
 * passing the held fragment and a label naming the host activity's default extras.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_007_report_lost_item_complaint.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.requestsupport.UiHelper;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public CreationExtrasProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.getViewModelCreationExtras(this.$this_activityViewModels, "requireActivity().defaultViewModelCreationExtras");
    }
}
