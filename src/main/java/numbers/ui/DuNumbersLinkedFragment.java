/*
 * Account-list screen on BaseAccountsFragment that takes its header and description from string
 * resources and forwards a chosen PaymentDraft to the FailureListener callback's onFailure.
 */
package numbers.ui;

import ae.sharjah.ds.R;
import accounts.ui.BaseAccountsFragment;
import app.callbacks2.FailureListener;
import app.payment.model.PaymentDraft;

public final class DuNumbersLinkedFragment extends BaseAccountsFragment {
    /**
     * Public and unset until assigned; it must be set before any account is selected.
     */
    public FailureListener callback;

    @Override
    public final void onAccountSelected(PaymentDraft paymentDraft) {
        FailureListener failureListener = this.callback;
        if (failureListener != null) {
            failureListener.onFailure(paymentDraft);
        } else {
            // Works like a Kotlin lateinit check: an unset callback throws
            // UninitializedPropertyAccessException naming callback, and throw null is never
            // reached.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("callback");
            throw null;
        }
    }

    @Override
    public final String getHeaderTitle() {
        String string = getString(R.string.du_numbers_linked_to_emirates_id);
        // Kotlin null check on the getString result; a null would throw and cite this expression.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.du_nu\u2026rs_linked_to_emirates_id)");
        return string;
    }

    @Override
    public final String getDescription() {
        String string = getString(R.string.my_numbers);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.my_numbers)");
        return string;
    }
}
