/*
 * Zero-argument Kotlin function that returns UiHelper.requireActivityCreationExtras for the held
 * fragment when invoked. createViewModelLazy takes it as its extras producer, so the lookup waits
 * until the view model is first read.
 */
package com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasProducer extends Lambda implements Function0 {
    public final Fragment fragment;
    
    public ActivityCreationExtrasProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.requireActivityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
