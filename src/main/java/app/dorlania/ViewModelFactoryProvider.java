package app.dorlania;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.requestsupport.UiHelper;

/**
 * Supplies the factory that builds the popup's DorlaNiaViewModel on first access, obtained
 * from UiHelper for this fragment.
 */
public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        ViewModelProvider.Factory viewModelFactory = UiHelper.getViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
        return viewModelFactory;
    }
}
