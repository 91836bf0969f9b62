/*
 * Supplies the view model factory on demand by asking UiHelper for it from the stored fragment,
 * for use by createViewModelLazy.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.election.views;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final  Fragment fragment;

    public ViewModelFactoryProvider(Fragment fragment) {
        // Arity 0 matches Function0's argument-free invoke.
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Resolved on each call, with no caching in this class.
        return UiHelper.getViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
