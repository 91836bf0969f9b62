/*
 * Lazily supplies the view-model factory for TransactionDetailsFragment: passed as the factory
 * producer to createViewModelLazy, it is invoked only when the view model must be built, and
 * returns what UiHelper gives for the held fragment.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_012_digital_copy_of_transaction.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.requestsupport.UiHelper;

public final class TransactionDetailsFragment$ActivityViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public TransactionDetailsFragment$ActivityViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return UiHelper.requireActivityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
