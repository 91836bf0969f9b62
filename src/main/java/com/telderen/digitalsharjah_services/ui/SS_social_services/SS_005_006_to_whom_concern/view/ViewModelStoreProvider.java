/*
 * Zero-argument function that returns what UiHelper.getViewModelStore2 gives for the held
 * fragment. createViewModelLazy in SelnoRexDetailsFragment uses it as the store producer, so that
 * store decides which SelnoRexViewModel instance is shared.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_005_006_to_whom_concern.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import app.requestsupport.UiHelper;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider
        extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.getViewModelStore2(this.fragment, "requireActivity().viewModelStore");
    }
}
