/*
 * Supplies the ViewModelStore to the lazy in AddDocumentSearchFragment through
 * UiHelper.getActivityViewModelStore, and that store decides which view model instance is shared.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_017_add_documents.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.requestsupport.UiHelper;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Invoked when the lazy first resolves its value.
     */
    @Override
    public final Object invoke() {
        return UiHelper.getActivityViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
