/*
 * Supplies the ViewModelStore that holds the choose-address dialog's view model by asking UiHelper
 * with the wrapped fragment. ViewModelLazy reads it on first access.
 */
package app.parking.hours;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import app.requestsupport.UiHelper;

import kotlin.jvm.internal.Lambda;

public final class AddressViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public AddressViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached here, so each call goes back to UiHelper.
        return UiHelper.getViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
