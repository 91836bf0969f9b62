/*
 * Supplies the ViewModelStore to RalriRenTicketFragment's view-model lazy. invoke() asks UiHelper
 * for the store of the captured fragment and passes the label string along unchanged.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import app.requestsupport.UiHelper;

public final class TicketViewModelStoreProvider extends Lambda implements Function0 {

    /**
     * The fragment captured at construction; every invoke() call uses it.
     */
    public final Fragment $this_viewModels;

    public TicketViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.getViewModelStore(this.$this_viewModels, "requireActivity().viewModelStore");
    }
}
