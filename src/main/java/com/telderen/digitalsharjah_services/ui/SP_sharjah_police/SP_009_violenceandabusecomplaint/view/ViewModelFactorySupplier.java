package com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Gives AddressFragment's ViewModelLazy the default factory that constructs
 * BelbeRoComplaintViewModel. It is called only when no cached instance exists yet.
 */
public final class ViewModelFactorySupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelFactorySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.getDefaultViewModelProviderFactory(fragment,
                "requireActivity().defaultViewModelProviderFactory");
    }
}
