/*
 * Saved-numbers list built on AccountsBaseFragment, with its title and description taken from
 * string resources. Refresh and account changes are not handled here; they are forwarded to
 * callback. callback must be assigned before either happens, or an uninitialised-property
 * exception is thrown.
 */
package etisalat.payment;

import app.accounts.AccountsBaseFragment;

import accounts.AccountItem;

import app.teldevik.callbacks.ResultListener;

import ae.sharjah.ds.R;

import kotlin.jvm.internal.Intrinsics;

public final class SavedNumbersFragment extends AccountsBaseFragment {
    public ResultListener callback; // listener for returning data from this fragment

    @Override
    public String getTitle() {
        return getString(R.string.saved_number2);
    }

    @Override
    public String getDescription() {
        return getString(R.string.manually_saved_etisalat_numbers);
    }

    @Override
    public void onRefresh() {
        ResultListener listener = callback;
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("callback");
            throw null;
        }
        // A refresh is reported to the listener as onDismissed.
        listener.onDismissed();
    }

    @Override
    public void handleAccountChanged(AccountItem account) {
        ResultListener listener = callback;
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("callback");
            throw null;
        }
        listener.onResultChanged(account);
    }
}
