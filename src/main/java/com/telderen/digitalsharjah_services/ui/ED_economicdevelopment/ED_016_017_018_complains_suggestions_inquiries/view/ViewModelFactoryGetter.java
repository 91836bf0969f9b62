/*
 * Supplies the view model factory for DetailsFragment's view model lazy: a no-argument function
 * whose invoke fetches it from UiHelper for the held fragment.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_016_017_018_complains_suggestions_inquiries.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.requestsupport.UiHelper;

public final class ViewModelFactoryGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelFactoryGetter(Fragment fragment) {
        // super(0) sets the Lambda's arity to zero, matching Function0.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.getViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
