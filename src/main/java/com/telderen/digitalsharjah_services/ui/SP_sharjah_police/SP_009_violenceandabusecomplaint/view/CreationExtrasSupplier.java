/*
 * Supplies the CreationExtras that AddressFragment's ViewModelLazy uses when it first builds
 * BelbeRoComplaintViewModel.
 */
package com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public CreationExtrasSupplier(Fragment fragment) {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Called only when ViewModelLazy has no cached model, and then it reads the extras through
        // UiHelper.
        return UiHelper.getDefaultViewModelCreationExtras(fragment,
                "requireActivity().defaultViewModelCreationExtras");
    }
}
