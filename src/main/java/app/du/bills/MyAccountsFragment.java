/*
 * Read-only variant of BaseAccountsFragment. It supplies its header and description from string
 * resources and turns off adding new entries. It passes a selected PaymentDraft to the
 * FailureListener held in callback.
 */
package app.du.bills;

import ae.sharjah.ds.R;

import accounts.ui.BaseAccountsFragment;

import app.callbacks2.FailureListener;

import app.payment.model.PaymentDraft;

import kotlin.jvm.internal.Intrinsics;

public final class MyAccountsFragment extends BaseAccountsFragment {
    /**
     * Must be set by the owner before an account can be picked; if it is still unset when a
     * selection arrives, it throws an uninitialized-property exception.
     */
    public FailureListener callback;

    @Override // accounts.ui.BaseAccountsFragment
    public final String getDescription() {
        String string = getString(R.string.my_accounts_sewa);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.my_accounts_sewa)");
        return string;
    }

    @Override // accounts.ui.BaseAccountsFragment
    public final String getHeaderTitle() {
        String string = getString(R.string.du_accounts_linked_to_emirates_id);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.du_ac…ts_linked_to_emirates_id)");
        return string;
    }

    @Override // accounts.ui.BaseAccountsFragment
    public final boolean isAddNewEnabled() {
        return false;
    }

    @Override // accounts.ui.BaseAccountsFragment
    public final void onAccountSelected(PaymentDraft paymentDraft) {
        FailureListener failureListener = this.callback;
        if (failureListener != null) {
            // A picked account is reported through onFailure, with the chosen draft as the
            // argument.
            failureListener.onFailure(paymentDraft);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("callback");
            throw null;
        }
    }
}
