/*
 * Zero-argument function object that gives createViewModelLazy the store to look in; because it is
 * the activity's store, the fragment gets the same GetAlveVikViewModel as its host.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import app.requestsupport.UiHelper;

import kotlin.jvm.internal.Lambda;

// Supplies the host activity's view model store.
public final class ViewModelStoreLookup extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreLookup(Fragment fragment) {
        // Arity 0, matching Function0.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.getViewModelStore2(this.fragment, "requireActivity().viewModelStore");
    }
}
