/*
 * A zero-argument Kotlin function that holds a fragment and, on each call, returns what
 * UiHelper.getViewModelStore gives for it, together with the activity-level store expression text.
 */
package app.donations2;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    private final Fragment fragment;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.getViewModelStore(fragment, "requireActivity().viewModelStore");
    }
}
