/*
 * Wraps a fragment as a no-argument Kotlin function returning UiHelper.getViewModelStore2 for it;
 * createViewModelLazy in PaymentSummaryDialog uses it as the store producer.
 */
package app.wallet.ui;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

public final class ViewModelStoreGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    public ViewModelStoreGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.getViewModelStore2(this.fragment, "requireActivity().viewModelStore");
    }
}
