/*
 * Supplies the creation extras for PlateCategorySearchFragment's view-model lazy by calling
 * UiHelper.getViewModelCreationExtras with the captured fragment and an expression label.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.RF_002_accident_reporting_against_unknown.view.scan_license.search_screens;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PlateCategorySearchFragment$CreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public PlateCategorySearchFragment$CreationExtrasProvider(Fragment fragment) {
        // Arity 0 matches Function0: invoke takes no arguments.
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.getViewModelCreationExtras(this.$this_activityViewModels, "requireActivity().defaultViewModelCreationExtras");
    }
}
