/*
 * Acts as a no-argument callback that returns the ViewModel creation extras
 * UiHelper.getViewModelCreationExtras yields for the given fragment. PrivacyFragment passes it to
 * createViewModelLazy, so it runs when the view model is first resolved.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.menu.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.requestsupport.UiHelper;

public final class ViewModelCreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelCreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.getViewModelCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
