/*
 * Zero-argument function that returns the view model store UiHelper gives for the held fragment;
 * createViewModelLazy reads it once, when the ticket fragments first use their view model.
 */
package com.telderen.digitalsharjah_services.ui.tickets.my_tickets.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreProvider(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke() {
        Fragment owner = this.fragment;
        Object store = UiHelper.getViewModelStore2(owner, "requireActivity().viewModelStore");
        return store;
    }
}
