/*
 * Each time it is invoked, returns the view model factory that UiHelper obtains for the stored
 * fragment, so a viewModels delegate can build its view model lazily, only when it is first
 * needed.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_005_renewing_trade_name_reservation.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.getViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
