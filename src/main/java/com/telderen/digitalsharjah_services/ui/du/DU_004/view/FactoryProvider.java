/*
 * A zero-argument function that, on each call, asks UiHelper for a view-model factory for the held
 * fragment. ManageSavedAccountsFragment hands it to createViewModelLazy.
 */
package com.telderen.digitalsharjah_services.ui.du.DU_004.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.requestsupport.UiHelper;

public final class FactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.getViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
