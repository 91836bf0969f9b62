/*
 * Zero-argument Kotlin function that returns UiHelper.requireActivityViewModelFactory for the held
 * fragment. As createViewModelLazy's factory producer it runs only when the lazy view model is
 * first resolved.
 */
package com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProducer extends Lambda implements Function0 {
    public final Fragment fragment;
    
    public ActivityViewModelFactoryProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.requireActivityViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
