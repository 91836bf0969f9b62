/*
 * Supplies the CreationExtras that createViewModelLazy in DorlaNiaPopupFragment uses when it first
 * builds DorlaNiaViewModel. The extras come from UiHelper for the held fragment.
 */
package app.dorlania;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.requestsupport.UiHelper;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public CreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        CreationExtras viewModelCreationExtras = UiHelper.getViewModelCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
        return viewModelCreationExtras;
    }
}
