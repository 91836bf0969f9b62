/*
 * Supplies the creation extras for a fragment's lazy view model by passing the wrapped fragment to
 * UiHelper.requireActivityCreationExtras whenever invoke runs; PayBillsFragment hands it to
 * createViewModelLazy as the extras producer.
 */
package com.telderen.digitalsharjah_services.ui.SEWA.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public CreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.requireActivityCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
