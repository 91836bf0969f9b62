/*
 * A zero-argument function that, each time it is invoked, asks UiHelper for view-model creation
 * extras for the held fragment. ManageSavedAccountsFragment passes it to createViewModelLazy.
 */
package com.telderen.digitalsharjah_services.ui.du.DU_004.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.requestsupport.UiHelper;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public CreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.getViewModelCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
