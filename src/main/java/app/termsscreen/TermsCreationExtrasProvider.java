package app.termsscreen;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import w00.l_2;

/**
 * Supplies the default view model creation extras of the fragment's activity.
 */
public final class TermsCreationExtrasProvider extends l_2 implements v00.a {
    public final Fragment fragment;
    public TermsCreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        // Read lazily with the view model, so the fragment must have an activity when it is first
        // used.
        return UiHelper.getViewModelCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
