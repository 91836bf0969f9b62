/*
 * Supplier used by SubAreaSearchFragment's view-model lazy. It returns the CreationExtras that
 * UiHelper gives for the stored fragment.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SubAreaSearchFragment$CreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public SubAreaSearchFragment$CreationExtrasProvider(Fragment fragment) {
        // super(0) gives the lambda arity zero, so invoke takes no arguments and runs only when
        // the lazy first resolves.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.getViewModelCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
