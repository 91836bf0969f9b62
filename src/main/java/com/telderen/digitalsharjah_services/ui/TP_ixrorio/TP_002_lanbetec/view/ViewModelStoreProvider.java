/*
 * On each invoke, returns the ViewModelStore that UiHelper gives for the held fragment. As the
 * store producer passed to createViewModelLazy, it decides where LanbeTecViewModel is kept.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_002_lanbetec.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.getActivityViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
