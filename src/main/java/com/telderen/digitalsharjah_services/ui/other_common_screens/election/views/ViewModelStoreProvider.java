/*
 * Supplies the view model store on demand by asking UiHelper for it from the stored fragment, so
 * the view model lives in the store it returns.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.election.views;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final  Fragment fragment;

    public ViewModelStoreProvider(Fragment fragment) {
        // Arity 0 matches Function0's argument-free invoke.
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Looked up again on each call, with no caching in this class.
        return UiHelper.getViewModelStore2(this.fragment, "requireActivity().viewModelStore");
    }
}
