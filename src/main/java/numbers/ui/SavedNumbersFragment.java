/*
 * Account-list screen on BaseAccountsFragment that reports to a ResultCallback: onDataReady calls
 * onComplete and a selected PaymentDraft goes to onSuccess, while its header and description come
 * from string resources.
 */
package numbers.ui;

import ae.sharjah.ds.R;
import accounts.ui.BaseAccountsFragment;
import app.callbacks2.ResultCallback;
import app.payment.model.PaymentDraft;

public final class SavedNumbersFragment extends BaseAccountsFragment {
    /**
     * Must be assigned before onDataReady or onAccountSelected runs; both throw if it is still
     * unset.
     */
    public ResultCallback callback;

    @Override
    public final void onDataReady() {
        ResultCallback resultCallback = this.callback;
        if (resultCallback != null) {
            resultCallback.onComplete();
        } else {
            // An unset callback throws UninitializedPropertyAccessException naming callback, as a
            // Kotlin lateinit property would; throw null is never reached.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("callback");
            throw null;
        }
    }

    @Override
    public final void onAccountSelected(PaymentDraft paymentDraft) {
        ResultCallback resultCallback = this.callback;
        if (resultCallback != null) {
            // Same lateinit rule as onDataReady: selection fails if callback was never assigned.
            resultCallback.onSuccess(paymentDraft);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("callback");
            throw null;
        }
    }

    @Override
    public final String getHeaderTitle() {
        String string = getString(R.string.manually_saved_du_numbers);
        // Kotlin's null check: a null from getString throws and cites this expression.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.manually_saved_du_numbers)");
        return string;
    }

    @Override
    public final String getDescription() {
        String string = getString(R.string.saved_number2);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.saved_number2)");
        return string;
    }
}
