/*
 * Zero-argument function that supplies the host activity's default CreationExtras when a
 * fragment's lazily created ViewModel is first resolved.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class RequestDetails$CreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public RequestDetails$CreationExtrasProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached at that
        // moment.
        return this.$this_viewModels.requireActivity().getDefaultViewModelCreationExtras();
    }
}
