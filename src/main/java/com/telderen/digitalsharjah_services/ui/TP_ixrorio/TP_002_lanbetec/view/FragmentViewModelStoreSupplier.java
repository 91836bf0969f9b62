/*
 * A zero-argument Kotlin function object that, like ActivityViewModelStoreSupplier, asks UiHelper
 * for the view model store of the activity hosting the captured fragment, because both run the
 * same call.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_002_lanbetec.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelStoreSupplier extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public FragmentViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // This is the same call as ActivityViewModelStoreSupplier, so it returns the activity's
        // store and not a fragment-level one.
        return UiHelper.requireActivityViewModelStore(this.$this_activityViewModels, "requireActivity().viewModelStore");
    }
}
