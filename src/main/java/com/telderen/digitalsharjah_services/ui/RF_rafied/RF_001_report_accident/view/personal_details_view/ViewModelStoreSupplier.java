package com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.personal_details_view;

import androidx.fragment.app.Fragment;

import v00.Function0;

import w00.Intrinsics;
import w00.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public ViewModelStoreSupplier(final Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        final Object objects = this.$this_activityViewModels.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(objects, "requireActivity().viewModelStore");
        return objects;
    }
}
