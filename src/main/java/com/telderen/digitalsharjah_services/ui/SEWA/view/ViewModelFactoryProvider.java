/*
 * Supplies the view-model factory for a fragment's lazy view model by passing the wrapped fragment
 * to UiHelper.requireActivityViewModelFactory; PayBillsFragment hands it to createViewModelLazy as
 * the factory producer.
 */
package com.telderen.digitalsharjah_services.ui.SEWA.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.requireActivityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
