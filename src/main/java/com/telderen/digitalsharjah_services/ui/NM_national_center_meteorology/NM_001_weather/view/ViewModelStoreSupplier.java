/*
 * Supplies the ViewModelStore that holds the weather view model: each invoke asks UiHelper for it
 * using the held fragment.
 */
package com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.view;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import app.requestsupport.UiHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Fragment fragment;

    public ViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        // Called lazily by the view-model lazy, after the fragment is constructed.
        Fragment fragment = this.fragment;
        return UiHelper.getViewModelStore2(fragment, "requireActivity().viewModelStore");
    }
}
