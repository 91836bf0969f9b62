/*
 * Supplies the ViewModelStore for a fragment's view-model lazy, fetched from UiHelper with the
 * stored fragment and a label string on each invoke.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.requestsupport.UiHelper;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public ViewModelStoreProvider(Fragment $receiver) {
        // super(0) sets the lambda's arity to zero, matching Function0.
        super(0);
        this.$this_viewModels = $receiver;
    }

    @Override
    public final Object invoke() {
        return UiHelper.getViewModelStore(this.$this_viewModels, "requireActivity().viewModelStore");
    }
}
