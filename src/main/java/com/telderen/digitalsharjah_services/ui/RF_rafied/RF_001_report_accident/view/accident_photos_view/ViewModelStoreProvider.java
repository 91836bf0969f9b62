/*
 * Function0 given to this package's createViewModelLazy call as the store producer. Each invoke
 * asks UiHelper.getViewModelStore2 for a store for the kept fragment, passing a fixed string along
 * with it.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.accident_photos_view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Store supplier for this fragment's lazy CalleViaViewModel. It keeps the fragment given at
 * construction.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // ViewModelLazy calls this on getValue while it has no cached instance.
        return UiHelper.getViewModelStore2(
                this.fragment,
                "requireActivity().viewModelStore"
        );
    }
}
