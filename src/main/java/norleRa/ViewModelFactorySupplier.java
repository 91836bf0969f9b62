/*
 * Supplies the ViewModelProvider.Factory that OwnershipMapRefDialog passes to createViewModelLazy.
 * The factory is fetched through UiHelper.getViewModelFactory for the held fragment each time
 * invoke runs.
 */
package norleRa;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.requestsupport.UiHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactorySupplier extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

    public final Fragment fragment;

    public ViewModelFactorySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Nothing is cached in this class; each call goes back to UiHelper.
        ViewModelProvider.Factory viewModelFactory = UiHelper.getViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
        return viewModelFactory;
    }
}
