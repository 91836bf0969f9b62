/*
 * Supplies, when createViewModelLazy asks, the view-model store for TransactionDetailsFragment's
 * view model, fetched through UiHelper for the held fragment under the label
 * requireActivity().viewModelStore.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_012_digital_copy_of_transaction.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.requestsupport.UiHelper;

public final class TransactionDetailsFragment$ActivityViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public TransactionDetailsFragment$ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return UiHelper.requireActivityViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
