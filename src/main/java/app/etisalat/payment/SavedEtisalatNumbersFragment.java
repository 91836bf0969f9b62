/*
 * Account list screen for manually saved numbers. It forwards its refresh and account-change
 * events to callback and always offers an add-new entry.
 */
package app.etisalat.payment;

import ae.sharjah.ds.R;

import accounts.AccountItem;

import app.accounts.AccountsBaseFragment;

import app.teldevik.callbacks.ResultListener;

public final class SavedEtisalatNumbersFragment extends AccountsBaseFragment {
    /**
     * Must be set before onRefresh or handleAccountChanged runs, since both call it without a null
     * check.
     */
    public ResultListener callback;

    /**
     * A refresh is reported to the listener as onDismissed, not as a result change.
     */
    @Override
    public final void onRefresh() {
        ResultListener resultListener = this.callback;
        resultListener.onDismissed();
    }

    @Override
    public final void handleAccountChanged(AccountItem first) {
        ResultListener resultListener = this.callback;
        resultListener.onResultChanged(first);
    }

    @Override
    public final String getDescription() {
        String string = getString(R.string.manually_saved_etisalat_numbers);
        return string;
    }

    @Override
    public final String getTitle() {
        String string = getString(R.string.saved_number2);
        return string;
    }

    @Override
    public final boolean shouldShowAddNew() {
        return true;
    }
}
