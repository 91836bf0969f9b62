package com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.popup;

import androidx.fragment.app.Fragment;

import v00.Function0;

import w00.Intrinsics;
import w00.Lambda;

public final class ViewModelFactorySupplier extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public ViewModelFactorySupplier(final Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        final Object objects = this.$this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(objects, "requireActivity().defaultViewModelProviderFactory");
        return objects;
    }
}
