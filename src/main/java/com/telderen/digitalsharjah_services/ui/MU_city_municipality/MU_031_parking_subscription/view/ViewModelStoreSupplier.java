/*
 * A no-argument Kotlin function that returns the ViewModelStore for its fragment through
 * UiHelper.getViewModelStore2, so NortaLixAttachment's ViewModelLazy knows where to keep the
 * shared view model.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }


    @Override
    public final Object invoke() {
        return app.requestsupport.UiHelper.getViewModelStore2(this.fragment , "requireActivity().viewModelStore");
    }
}
