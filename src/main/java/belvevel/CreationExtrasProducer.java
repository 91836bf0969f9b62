/*
 * When invoked, returns the view model creation extras for the held fragment, obtained through
 * UiHelper.getViewModelCreationExtras with a fixed message string.
 */
package belvevel;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProducer extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    public CreationExtrasProducer(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke() {
        return UiHelper.getViewModelCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
