/*
 * Supplier used by SubAreaSearchFragment's view-model lazy. It returns the factory that UiHelper
 * gives for the stored fragment.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SubAreaSearchFragment$ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public SubAreaSearchFragment$ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The factory is consulted only when the store holds no MParkingViewModel yet; otherwise
        // the stored instance is reused.
        return UiHelper.getViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
