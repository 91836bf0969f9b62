/*
 * Supplies the view model store for DetailsFragment's view model lazy; invoke asks UiHelper for it
 * each time, using the held fragment.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_016_017_018_complains_suggestions_inquiries.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.requestsupport.UiHelper;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreGetter(Fragment fragment) {
        // super(0): arity zero, as Function0 requires.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.getViewModelStore2(fragment, "requireActivity().viewModelStore");
    }
}
