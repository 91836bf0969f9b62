/*
 * Supplies creation extras for the sheet's view model: createViewModelLazy in
 * WalletTopUpBottomSheet invokes this when the view model is first requested, and it returns what
 * UiHelper gives for the held fragment.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.popups;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.requestsupport.UiHelper;

public final class WalletTopUpBottomSheet$CreationExtrasSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public WalletTopUpBottomSheet$CreationExtrasSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.getViewModelCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
