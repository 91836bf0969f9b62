/*
 * Supplies a fragment's view-model creation extras on demand. `invoke` hands the stored fragment
 * to `UiHelper.getActivityCreationExtras`, and `IncomeDetailsFragment` passes an instance of this
 * class to `createViewModelLazy`.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public CreationExtrasProvider(Fragment fragment) {
        // The arity of 0 matches `Function0`, whose `invoke` takes no arguments.
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return UiHelper.getActivityCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
