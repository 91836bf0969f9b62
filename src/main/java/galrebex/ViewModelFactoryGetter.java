package galrebex;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument Kotlin supplier that returns the view-model factory for the captured fragment
 * through UiHelper. NoLinkedInvestorAccountsFragment passes it to createViewModelLazy as the
 * factory source.
 */
public final class ViewModelFactoryGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelFactoryGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The string argument is forwarded unchanged to UiHelper together with the fragment.
        return UiHelper.getViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
