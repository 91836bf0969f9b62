/*
 * Supplies the ViewModelStore for SolraRenAttachmentFragment's view-model lazy: invoke calls
 * UiHelper.getActivityViewModelStore for the held fragment, with a label naming
 * requireActivity().viewModelStore, so the view model lives as long as that store.
 */
package com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.getActivityViewModelStore(fragment, "requireActivity().viewModelStore");
    }
}
