/*
 * Renders a saved-accounts response in the bills fragment, but only while the fragment is
 * attached. It moves the saved list from loading to content and shows the result. When the view
 * model's current account action is adding, editing or deleting a bill, it also re-renders the
 * my-accounts list from the view model's cached duAccounts, so both lists are refreshed after such
 * a change. handleResponse forwards to invoke for Rx consumers.
 */
package app.du.bills;

import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.DuAccountsResponse;
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.SavedAccountsResponse;

import accounts.ui.BaseAccountsFragment;

import app.payments.ActionType;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SavedAccountsLoadedHandler extends Lambda implements Function1 {
    public final DuBillsFragment fragment;

    public SavedAccountsLoadedHandler(DuBillsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SavedAccountsResponse savedAccountsResponse = (SavedAccountsResponse) obj;
        DuBillsFragment fragment = this.fragment;
        // A response that arrives after the fragment is detached is ignored, and Unit is returned.
        if (fragment.isAdded()) {
            BaseAccountsFragment baseAccountsFragment = fragment.savedAccountsFragment;
            if (baseAccountsFragment != null) {
                baseAccountsFragment.showContent();
                // Any of ADD_BILL, EDIT_BILL or DELETE_BILL takes the branch that refreshes both
                // lists; any other value, including no value, refreshes only the saved list.
                if (fragment.getPaymentViewModel().accountAction.getValue() == ActionType.ADD_BILL || fragment.getPaymentViewModel().accountAction.getValue() == ActionType.EDIT_BILL || fragment.getPaymentViewModel().accountAction.getValue() == ActionType.DELETE_BILL) {
                    Intrinsics.checkNotNullExpressionValue(savedAccountsResponse, "it");
                    fragment.showSavedAccountsResult(savedAccountsResponse);
                    DuAccountsResponse duAccountsResponse = (DuAccountsResponse) fragment.getPaymentViewModel().duAccounts.getValue();
                    // If no accounts response has been cached yet, the my-accounts list is left as
                    // it is.
                    if (duAccountsResponse != null) {
                        fragment.showMyAccountsResult(duAccountsResponse);
                    }
                } else {
                    Intrinsics.checkNotNullExpressionValue(savedAccountsResponse, "it");
                    fragment.showSavedAccountsResult(savedAccountsResponse);
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("savedAccountsBillFragment");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }

    /** The same as invoke, for Rx subscribers. */
    public final void handleResponse(Object obj) {
        invoke(obj);
    }
}
