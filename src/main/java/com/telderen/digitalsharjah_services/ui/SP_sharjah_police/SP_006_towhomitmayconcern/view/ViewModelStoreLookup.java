/*
 * Returns, when ApplicationDetailsFragment's ViewModelLazy invokes it, the ViewModelStore that
 * keeps the view model, obtained from UiHelper.getViewModelStore2 with a description string.
 */
package com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLookup extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreLookup(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.getViewModelStore2(fragment, "requireActivity().viewModelStore");
    }
}
