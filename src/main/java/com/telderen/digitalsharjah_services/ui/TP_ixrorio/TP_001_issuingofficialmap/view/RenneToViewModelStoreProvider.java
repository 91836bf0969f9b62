/*
 * Builds the view model store for RenneTo on demand: invoke passes the stored fragment and a
 * description string to UiHelper.getViewModelStore2 and returns the result whenever the lazy
 * resolves.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class RenneToViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public RenneToViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.getViewModelStore2(fragment, "requireActivity().viewModelStore");
    }
}
