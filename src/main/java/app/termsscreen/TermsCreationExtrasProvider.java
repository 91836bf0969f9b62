/*
 * Zero-argument function used by the view model lazy in TermsAndConditionsDialogFragment. Each
 * invocation asks UiHelper for the extras from the stored fragment and passes a label string
 * alongside.
 */
package app.termsscreen;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies the default view model creation extras of the fragment's activity.
 */
public final class TermsCreationExtrasProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;
    public TermsCreationExtrasProvider(Fragment fragment) {
        // Arity 0 matches Function0.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.getViewModelCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
