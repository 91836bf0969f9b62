/*
 * Lazily supplies creation extras for TransactionDetailsFragment's view model: it is passed as the
 * extras producer to createViewModelLazy, which calls invoke only while the view model has not
 * been created yet.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_012_digital_copy_of_transaction.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.requestsupport.UiHelper;

public final class TransactionDetailsFragment$ActivityCreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public TransactionDetailsFragment$ActivityCreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return UiHelper.requireActivityCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
