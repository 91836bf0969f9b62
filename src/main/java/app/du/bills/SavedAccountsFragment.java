/*
 * Editable variant of BaseAccountsFragment for manually saved accounts. It supplies its header and
 * description from string resources and allows adding new entries. It reports a selected
 * PaymentDraft through onSuccess and the end of data loading through onComplete, both on the
 * ResultCallback held in callback, so the owner must set callback before either event can happen.
 */
package app.du.bills;

import ae.sharjah.ds.R;

import accounts.ui.BaseAccountsFragment;

import app.callbacks2.ResultCallback;

import app.payment.model.PaymentDraft;

import kotlin.jvm.internal.Intrinsics;

public final class SavedAccountsFragment extends BaseAccountsFragment {
    /**
     * If this is still unset when onAccountSelected or onDataReady runs, the call throws an
     * uninitialized-property exception instead of dropping the event.
     */
    public ResultCallback callback;

    @Override // accounts.ui.BaseAccountsFragment
    public final String getDescription() {
        String string = getString(R.string.saved_manually);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.saved_manually)");
        return string;
    }

    @Override // accounts.ui.BaseAccountsFragment
    public final String getHeaderTitle() {
        String string = getString(R.string.manually_saved_du_accounts_and_numbers);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.manua…_du_accounts_and_numbers)");
        return string;
    }

    @Override // accounts.ui.BaseAccountsFragment
    public final boolean isAddNewEnabled() {
        return true;
    }

    @Override // accounts.ui.BaseAccountsFragment
    public final void onAccountSelected(PaymentDraft paymentDraft) {
        ResultCallback resultCallback = this.callback;
        if (resultCallback != null) {
            resultCallback.onSuccess(paymentDraft);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("callback");
            throw null;
        }
    }

    @Override // accounts.ui.BaseAccountsFragment
    public final void onDataReady() {
        ResultCallback resultCallback = this.callback;
        if (resultCallback != null) {
            resultCallback.onComplete();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("callback");
            throw null;
        }
    }
}
