/*
 * Supplies creation extras to the view model lazy in AddDocumentSearchFragment by passing the held
 * fragment and a label string to UiHelper.getActivityCreationExtras.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_017_add_documents.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.requestsupport.UiHelper;

public final class ViewModelExtrasGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelExtrasGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Invoked by the lazy when it first resolves the view model, not when this object is built.
     */
    @Override
    public final Object invoke() {
        return UiHelper.getActivityCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
