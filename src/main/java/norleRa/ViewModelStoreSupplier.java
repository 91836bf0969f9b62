/*
 * Supplies the ViewModelStore in which OwnershipMapRefDialog's ViewModelLazy keeps
 * NorleRaViewModel, read through UiHelper.getViewModelStore2 for the held fragment.
 */
package norleRa;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import app.requestsupport.UiHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    public final Fragment fragment;

    public ViewModelStoreSupplier(Fragment fragment) {
        // Arity 0, and the fragment is kept only for looking up its store.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = UiHelper.getViewModelStore2(this.fragment, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
