/*
 * Zero-argument function that returns the host activity's ViewModelStore, so the fragment's
 * ViewModel is scoped to the activity rather than the fragment.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class RequestDetails$ViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public RequestDetails$ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        // Because the store belongs to the activity, fragments of that activity that ask for the
        // same class get one shared instance.
        return this.$this_viewModels.requireActivity().getViewModelStore();
    }
}
