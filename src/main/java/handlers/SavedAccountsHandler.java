/*
 * Turns a loaded saved-accounts list into rows of the manage screen. invoke is called as a Kotlin
 * one-argument function. It reads the fragment's loading dialog and adapter, builds a fresh row
 * list, refills the adapter's two lists from it and redraws.
 */
package handlers;

import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.EditSavedAccountsModel;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.SavedAccountsItem;
import com.telderen.digitalsharjah_services.ui.du.DU_004.view.ManageSavedAccountsFragment;

import java.util.ArrayList;
import java.util.List;

import app.accounts.ui2.EditSavedAccountsAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

/**
 * DU-004 manage screen: the loaded saved numbers become its rows (number and name; a null list shows
 * none). The loading dialog closes first. Nothing happens once the screen is detached.
 */
public final class SavedAccountsHandler extends Lambda implements Function1 {
    /**
     * Source of both the loading dialog and the adapter; it is read only inside invoke.
     */
    public final ManageSavedAccountsFragment fragment;

    public SavedAccountsHandler(ManageSavedAccountsFragment fragment) {
        // Declares arity 1 to the Kotlin Lambda base, matching the single argument that invoke
        // takes.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stops a result that arrives after the fragment has left its activity from touching the
        // dialog or the adapter.
        if (fragment.isAdded()) {
            LoadingDialogController loadingDialog = fragment.loadingDialog;
            if (loadingDialog != null) {
                loadingDialog.dismissDialog();
            }
            ArrayList<EditSavedAccountsModel> rows = new ArrayList<>();
            // A null result leaves rows empty, so the adapter is still cleared and shows nothing.
            // Any non-null value must be a List of SavedAccountsItem, or the casts throw.
            if (obj != null) {
                for (Object item : (List<?>) obj) {
                    SavedAccountsItem account = (SavedAccountsItem) item;
                    EditSavedAccountsModel row = new EditSavedAccountsModel();
                    // A null element still yields a row, with a null number and name, so there is
                    // one row per list element; for example, [a, null] gives two rows.
                    row.setAccountNumber(account == null ? null : account.getAccountNumber());
                    row.setAccountName(account == null ? null : account.getAccountName());
                    rows.add(row);
                }
            }
            EditSavedAccountsAdapter adapter = fragment.getAdapter();
            // accounts is refilled in place while filteredAccounts is pointed at rows itself, so
            // both start with the same elements.
            adapter.accounts.clear();
            adapter.accounts.addAll(rows);
            adapter.filteredAccounts = rows;
            adapter.notifyDataSetChanged();
        }
        // Unit is the Kotlin return value that the Function1 contract needs.
        return Unit.INSTANCE;
    }
}
