/*
 * Turns loaded saved-account items into display models and switches the saved-accounts view
 * between its two layouts. While the fragment is added, it hides the loading dialog and maps each
 * SavedAccountsItem to a SavedAccountsModel. An empty or null result shows the listView inside
 * reservationDetails and hides secondLayout. A non-empty result reverses that and hands a new list
 * to the fragment's savedAccountsAdapter, which must already be set.
 */
package app.billpayment.callbacks2;

import android.view.View;
import android.widget.LinearLayout;

import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.SavedAccountsItem;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.SavedAccountsModel;
import com.telderen.digitalsharjah_services.ui.du.DU_003.view.BillPaymentProcessFragment;

import app.accounts.ui.SavedAccountsAdapter;
import java.util.ArrayList;
import java.util.List;

import app.ui.binding2.ServiceListBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

public final class SavedAccountsLoadedLambda extends Lambda implements Function1 {
    public final BillPaymentProcessFragment fragment;

    public SavedAccountsLoadedLambda(BillPaymentProcessFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        List it = (List)object;
        BillPaymentProcessFragment $this$apply = this.fragment;
        // A result that arrives after detach is ignored, and the loading dialog is left untouched.
        if ($this$apply.isAdded()) {
            LoadingDialogController loadingDialogController = $this$apply.loadingController;
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
            ArrayList savedAccounts;
            if (it != null) {
                Iterable iterable = (Iterable) it;
                // Sized from the source when it is a Collection, otherwise with a default capacity
                // of 10.
                savedAccounts = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (SavedAccountsItem item : (Iterable<SavedAccountsItem>) iterable) {
                    SavedAccountsModel savedAccountsModel = new SavedAccountsModel();
                    // A null item yields a model with a null number and name, so [a, null, b]
                    // gives three models, not two.
                    savedAccountsModel.setAccountNumber(item == null ? null : item.getAccountNumber());
                    savedAccountsModel.setAccountName(item == null ? null : item.getAccountName());
                    savedAccounts.add(savedAccountsModel);
                }
            } else {
                savedAccounts = null;
            }
            // A null source and an empty one take the same branch.
            if (savedAccounts == null || savedAccounts.isEmpty()) {
                ((LinearLayout) ((ServiceListBinding) $this$apply.getBinding().savedAccountsView).reservationDetails.listView).setVisibility(View.VISIBLE);
                ((ServiceListBinding) $this$apply.getBinding().savedAccountsView).secondLayout.setVisibility(View.GONE);
            } else {
                ((LinearLayout) ((ServiceListBinding) $this$apply.getBinding().savedAccountsView).reservationDetails.listView).setVisibility(View.GONE);
                ((ServiceListBinding) $this$apply.getBinding().savedAccountsView).secondLayout.setVisibility(View.VISIBLE);
                // Only the non-empty branch needs the adapter, so an unset adapter fails only when
                // there are accounts to show.
                SavedAccountsAdapter savedAccountsAdapter = $this$apply.savedAccountsAdapter;
                if (savedAccountsAdapter == null) {
                    // The throw reports the property name savedAccountsAdapter; the throw null
                    // after it is not reached.
                    Intrinsics.throwUninitializedPropertyAccessException("savedAccountsAdapter");
                    throw null;
                }
                // The adapter receives a new mutable copy, and notifyDataSetChanged redraws every
                // row.
                savedAccountsAdapter.setAccounts(kotlin.jvm.internal.TypeIntrinsics.asMutableList(kotlin.collections.CollectionsKt.toMutableList(savedAccounts)));
                savedAccountsAdapter.notifyDataSetChanged();
            }
        }
        return Unit.INSTANCE;
    }
}
