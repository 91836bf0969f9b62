/*
 * Supplies, on each invoke, the creation extras that UiHelper returns for the held fragment.
 * TorreTixAttachFragment passes it to FragmentViewModels.viewModels$default together with the
 * store and factory suppliers.
 */
package app.torretix.attachments;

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
        return UiHelper.getViewModelCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
