/*
 * Zero-argument Kotlin function that returns UiHelper.activityCreationExtras for the held
 * fragment; SignInFragment passes it to createViewModelLazy as the creation-extras supplier.
 */
package app.signin2;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentExtrasProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentExtrasProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.activityCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
