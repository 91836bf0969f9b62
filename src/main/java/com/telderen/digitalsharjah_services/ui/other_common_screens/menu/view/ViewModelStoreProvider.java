/*
 * Acts as a no-argument callback that returns the ViewModelStore UiHelper.getViewModelStore2
 * yields for the given fragment. createViewModelLazy in PrivacyFragment uses it to choose the
 * store that keeps MenuViewModel.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.menu.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.requestsupport.UiHelper;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.getViewModelStore2(this.fragment, "requireActivity().viewModelStore");
    }
}
