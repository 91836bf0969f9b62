package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.requestsupport.UiHelper;

/**
 * Supplies the activity's ViewModelStore, so this BrisaTorViewModel is the same instance
 * as the activity's.
 */
public final class PropertyViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public PropertyViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return UiHelper.getViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
