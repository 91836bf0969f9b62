/*
 * Zero-argument Kotlin supplier that returns view-model CreationExtras for the captured fragment
 * through UiHelper. NoLinkedInvestorAccountsFragment passes it to createViewModelLazy as the
 * extras source.
 */
package galrebex;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public CreationExtrasGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The string argument is forwarded unchanged to UiHelper together with the fragment.
        return UiHelper.getViewModelCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
