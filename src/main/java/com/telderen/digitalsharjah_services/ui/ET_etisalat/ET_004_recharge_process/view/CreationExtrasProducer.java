/*
 * A zero-argument function that returns, on each call, the ViewModel creation extras that UiHelper
 * gives for its fragment. ManageSavedAccountsFragment passes it to createViewModelLazy, which uses
 * the extras when it builds the model.
 */
package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.requestsupport.UiHelper;

final class CreationExtrasProducer extends Lambda implements Function0 {
    final Fragment fragment;

    CreationExtrasProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.getViewModelCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
