/*
 * Supplies, each time it is invoked with no arguments, what UiHelper.getActivityCreationExtras
 * returns for the held fragment. TermsAndConditionFragment passes it as the creation-extras
 * producer of its MenuViewModel lazy.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.menu.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public CreationExtrasProvider(Fragment fragment) {
        // Arity 0 matches Function0: invoke takes no arguments.
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return UiHelper.getActivityCreationExtras(this.$this_activityViewModels, "requireActivity().defaultViewModelCreationExtras");
    }
}
