/*
 * Zero-argument Kotlin function object that, when invoked, passes the captured fragment and a
 * label string to UiHelper.getViewModelCreationExtras and returns the result; VolunteeringList
 * hands it to createViewModelLazy as the creation-extras producer.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_022_Opportunities_sharjah.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.requestsupport.UiHelper;

public final class ViewModelCreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public ViewModelCreationExtrasProvider(Fragment $receiver) {
        super(0);
        $this_viewModels = $receiver;
    }

    @Override
    public final Object invoke() {
        return UiHelper.getViewModelCreationExtras($this_viewModels, "requireActivity().defaultViewModelCreationExtras");
    }
}
