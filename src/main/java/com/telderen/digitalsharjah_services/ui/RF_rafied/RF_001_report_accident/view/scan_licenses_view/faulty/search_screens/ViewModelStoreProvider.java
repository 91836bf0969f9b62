/*
 * A no-argument function that the view model lazy calls to get the store that holds
 * CalleViaViewModel. Fragments built with this provider resolve the same store and so share one
 * instance.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.scan_licenses_view.faulty.search_screens;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.requestsupport.UiHelper;

/**
 * Supplies the hosting activity's view model store.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {

        // ViewModelLazy calls this on each getValue until it has cached a view model.
        return UiHelper.getViewModelStore2(fragment, "requireActivity().viewModelStore");
    }

}
