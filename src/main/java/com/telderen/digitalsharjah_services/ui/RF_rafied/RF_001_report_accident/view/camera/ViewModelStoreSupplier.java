/*
 * Returns the hosting activity's view-model store on each invoke; a view model kept there is
 * shared by every fragment of that activity that asks through it for the same class.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.camera;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public ViewModelStoreSupplier(final Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        // Needs an attached fragment; requireActivity throws otherwise.
        final Object objects = this.$this_activityViewModels.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(objects, "requireActivity().viewModelStore");
        return objects;
    }
}
