/*
 * Returns, when ApplicationDetailsFragment's ViewModelLazy invokes it, the factory for building
 * the held fragment's view model, obtained from UiHelper.getViewModelFactory with a description
 * string.
 */
package com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryLookup extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelFactoryLookup(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.getViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
