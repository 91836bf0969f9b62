/*
 * Supplies the view model creation extras on demand, asking UiHelper for them from the stored
 * fragment, and is one of three providers passed to createViewModelLazy.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.election.views;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelCreationExtrasProvider extends Lambda implements Function0 {
    public final  Fragment fragment;

    public ViewModelCreationExtrasProvider(Fragment fragment) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Nothing is cached here, so each invoke calls UiHelper again.
        return UiHelper.getViewModelCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
