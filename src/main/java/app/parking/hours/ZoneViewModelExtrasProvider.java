/*
 * Supplies the creation extras for the parking-zone dialog's lazy view model by asking UiHelper
 * with the wrapped fragment. ViewModelLazy calls it when the view model is first requested.
 */
package app.parking.hours;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import app.requestsupport.UiHelper;

import kotlin.jvm.internal.Lambda;

public final class ZoneViewModelExtrasProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ZoneViewModelExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached here, so each call goes back to UiHelper.
        return UiHelper.getViewModelCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
