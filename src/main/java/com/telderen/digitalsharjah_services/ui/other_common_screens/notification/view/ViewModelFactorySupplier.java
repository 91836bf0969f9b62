/*
 * Supplies the view-model factory: each invoke hands the held fragment and a description string to
 * UiHelper.getViewModelFactory, and NewNotificationFragment passes one instance to
 * createViewModelLazy as its factory producer.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.notification.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.requestsupport.UiHelper;

public final class ViewModelFactorySupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelFactorySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.getViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
