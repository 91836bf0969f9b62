/*
 * Supplies the view-model factory for the fragment's lazy view model. It is a zero-argument
 * function whose invoke asks UiHelper for the factory of the held fragment each time it is called.
 */
package com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.view;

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
        return UiHelper.getViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
