package app.termsscreen;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import w00.l_2;

/**
 * Supplies the default view model provider factory of the fragment's activity.
 */
public final class TermsFactoryProvider extends l_2 implements v00.a {
    public final Fragment fragment;
    public TermsFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        // Also resolved lazily, so the activity must exist when the view model is first read.
        return UiHelper.getViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
