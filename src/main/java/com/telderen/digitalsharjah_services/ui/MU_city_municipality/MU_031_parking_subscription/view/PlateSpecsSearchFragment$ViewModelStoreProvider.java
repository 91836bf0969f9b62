/*
 * Supplier used by PlateSpecsSearchFragment's view-model lazy. It returns the ViewModelStore that
 * UiHelper gives for the stored fragment.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlateSpecsSearchFragment$ViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public PlateSpecsSearchFragment$ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The store returned here decides which MParkingViewModel instance this fragment shares
        // with others resolved from it.
        return UiHelper.getViewModelStore2(fragment, "requireActivity().viewModelStore");
    }
}
