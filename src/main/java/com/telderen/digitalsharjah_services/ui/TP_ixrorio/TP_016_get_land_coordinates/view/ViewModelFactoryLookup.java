/*
 * Zero-argument function object given to createViewModelLazy as the source of the factory; it runs
 * on the first view model read.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import app.requestsupport.UiHelper;

import kotlin.jvm.internal.Lambda;

// Supplies the host activity's default view model factory.
public final class ViewModelFactoryLookup extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelFactoryLookup(Fragment fragment) {
        // Arity 0, as Function0 requires.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The factory is used only when the store does not yet hold a GetAlveVikViewModel.
        return UiHelper.getViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
