/*
 * Wraps a fragment as a no-argument Kotlin function whose invoke returns
 * UiHelper.getViewModelCreationExtras for it; PaymentSummaryDialog passes one to
 * createViewModelLazy as its extras producer.
 */
package app.wallet.ui;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

public final class CreationExtrasGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    public CreationExtrasGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.getViewModelCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
