package app.termsscreen;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies the ViewModelStore of the fragment's activity, so that the view model is shared
 * with the activity rather than scoped to the fragment alone.
 */
public final class TermsViewModelStoreProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;
    public TermsViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Runs when the view model is first read, so the fragment must already be attached to an
        // activity.
        return UiHelper.getViewModelStore2(this.fragment, "requireActivity().viewModelStore");
    }
}
