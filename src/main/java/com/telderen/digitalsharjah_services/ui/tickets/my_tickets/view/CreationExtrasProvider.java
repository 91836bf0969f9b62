/*
 * Zero-argument function that returns the view model creation extras UiHelper gives for the held
 * fragment; both ticket fragments pass it to createViewModelLazy, so the lookup happens only when
 * the view model is first read.
 */
package com.telderen.digitalsharjah_services.ui.tickets.my_tickets.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public CreationExtrasProvider(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke() {
        Fragment owner = this.fragment;
        Object extras = UiHelper.getViewModelCreationExtras(owner, "requireActivity().defaultViewModelCreationExtras");
        return extras;
    }
}
