/*
 * A zero-argument Kotlin function object that asks UiHelper for the view model store of the
 * activity hosting the captured fragment, so view models resolved through it are held in that
 * activity's store.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_002_lanbetec.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreSupplier extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public ActivityViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each invoke repeats the lookup, and nothing beyond the fragment is kept.
        return UiHelper.requireActivityViewModelStore(this.$this_activityViewModels, "requireActivity().viewModelStore");
    }
}
