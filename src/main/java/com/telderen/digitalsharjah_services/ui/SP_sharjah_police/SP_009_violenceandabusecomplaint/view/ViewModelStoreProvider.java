/*
 * Lets the lazy delegate fetch the hosting activity's view model store when first asked. Using the
 * activity's store is what makes the view model shared with the activity's other fragments.
 */
package com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.requestsupport.UiHelper;

/** Supplies the hosting activity's view model store for the shared view model. */
public final class ViewModelStoreProvider extends Lambda implements Function0 {

    /**
     * Kept only to reach its activity when invoke runs.
     */
    public final Fragment fragment;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.getViewModelStore2(
                this.fragment, "requireActivity().viewModelStore");
    }
}
