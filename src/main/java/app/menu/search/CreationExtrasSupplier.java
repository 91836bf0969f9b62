/*
 * Zero-argument Kotlin function that, each time it is invoked, returns what
 * UiHelper.getViewModelCreationExtras gives for the held fragment; MenuFragment2 hands it to
 * createViewModelLazy as the creation-extras source.
 */
package app.menu.search;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public CreationExtrasSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.getViewModelCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
