/*
 * Supplies the view-model store for a fragment's lazy view model by passing the wrapped fragment
 * to UiHelper.requireActivityViewModelStore; PayBillsFragment hands it to createViewModelLazy as
 * the store producer.
 */
package com.telderen.digitalsharjah_services.ui.SEWA.view;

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
        return UiHelper.requireActivityViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
