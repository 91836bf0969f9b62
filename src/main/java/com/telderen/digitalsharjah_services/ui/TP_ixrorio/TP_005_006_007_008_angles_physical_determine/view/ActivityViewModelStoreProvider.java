/*
 * Supplies the host activity's view-model store when invoked, so a view model requested by the
 * fragment lives in, and is shared through, the activity's store.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/**
 * A zero-argument Kotlin function (super(0) sets the arity) that keeps the fragment whose activity
 * owns the store.
 */
public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public ActivityViewModelStoreProvider(final Fragment fragment2) {
        super(0);
        fragment = fragment2;
    }

    @Override
    public final Object invoke() {
        return UiHelper.requireActivityViewModelStore(fragment, "requireActivity().viewModelStore");
    }
}
