/*
 * Supplies the ViewModelStore in which AddressFragment's ViewModelLazy looks up or keeps
 * BelbeRoComplaintViewModel.
 */
package com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Only the fragment is stored, so the store is looked up again on every invoke.
        return UiHelper.getViewModelStore(fragment, "requireActivity().viewModelStore");
    }
}
