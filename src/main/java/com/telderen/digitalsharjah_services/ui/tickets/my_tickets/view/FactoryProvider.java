/*
 * Zero-argument function that returns the view model factory UiHelper gives for the held fragment;
 * createViewModelLazy calls it only when the ticket fragments first read their view model.
 */
package com.telderen.digitalsharjah_services.ui.tickets.my_tickets.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FactoryProvider(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke() {
        Fragment owner = this.fragment;
        Object factory = UiHelper.getViewModelFactory(owner, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
