/*
 * Zero-argument Kotlin function that returns UiHelper.requireActivityViewModelStore for the held
 * fragment. createViewModelLazy uses it as the store producer, invoked on first access to the view
 * model.
 */
package com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProducer extends Lambda implements Function0 {
    public final Fragment fragment;
    
    public ActivityViewModelStoreProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.requireActivityViewModelStore(fragment, "requireActivity().viewModelStore");
    }
}
