package com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.view;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Uses the activity's store, so the view model is shared across the activity's fragments
        // and outlives this fragment.
        final ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.f(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
