/*
 * Lets the shared view model's lazy delegate fetch the hosting activity's creation extras only
 * when first asked. That happens after attachment, not at construction, when the fragment has no
 * activity yet.
 */
package com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.requestsupport.UiHelper;

/** Supplies the hosting activity's default view model creation extras. */
public final class CreationExtrasProvider extends Lambda implements Function0 {

    /**
     * Kept only to reach its activity when invoke runs.
     */
    public final Fragment fragment;

    public CreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.getViewModelCreationExtras(this.fragment,
                "requireActivity().defaultViewModelCreationExtras");
    }
}
