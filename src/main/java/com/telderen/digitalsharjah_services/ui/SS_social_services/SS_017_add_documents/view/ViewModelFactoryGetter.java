/*
 * Supplies the view model factory to the lazy in AddDocumentSearchFragment by passing the held
 * fragment and a label string to UiHelper.getActivityViewModelFactory.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_017_add_documents.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.requestsupport.UiHelper;

public final class ViewModelFactoryGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelFactoryGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Invoked by the lazy only when it first resolves its value.
     */
    @Override
    public final Object invoke() {
        return UiHelper.getActivityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
