/*
 * Supplies the creation extras for SolraRenAttachmentFragment's view-model lazy: invoke calls
 * UiHelper.getActivityCreationExtras for the held fragment, with a label naming
 * requireActivity().defaultViewModelCreationExtras.
 */
package com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public CreationExtrasGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.getActivityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
