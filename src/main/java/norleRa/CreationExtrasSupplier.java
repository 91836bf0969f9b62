/*
 * Supplies CreationExtras on demand for the held fragment by calling
 * UiHelper.getViewModelCreationExtras. OwnershipMapRefDialog passes it to createViewModelLazy
 * together with the store and factory suppliers.
 */
package norleRa;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.requestsupport.UiHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {

    public final Fragment fragment;

    public CreationExtrasSupplier(Fragment fragment) {
        // Arity 0, which matches Function0, so invoke takes no arguments.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras viewModelCreationExtras = UiHelper.getViewModelCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
        return viewModelCreationExtras;
    }
}
