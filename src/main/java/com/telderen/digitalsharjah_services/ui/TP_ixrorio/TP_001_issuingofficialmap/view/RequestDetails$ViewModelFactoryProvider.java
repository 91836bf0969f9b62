/*
 * Zero-argument function that returns the host activity's default ViewModelProvider.Factory, so
 * the fragment's ViewModel is built by the activity's factory.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class RequestDetails$ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public RequestDetails$ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        // Called only when the ViewModel is first requested; before attach, requireActivity
        // throws.
        return this.$this_viewModels.requireActivity().getDefaultViewModelProviderFactory();
    }
}
