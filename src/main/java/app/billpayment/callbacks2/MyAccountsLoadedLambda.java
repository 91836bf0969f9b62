/*
 * Turns a loaded list of account items into display models for the fragment's accounts list. When
 * the fragment is added, it hides the loading dialog and maps each MyAccountsItem to a
 * MyAccountsModel. It then either shows the empty state or makes the RecyclerView visible and
 * gives the adapter a new list. A null list and an empty list both lead to the empty state, and
 * the fragment's myAccountsAdapter must be set before a non-empty list arrives.
 */
package app.billpayment.callbacks2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.MyAccountsItem;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.MyAccountsModel;
import com.telderen.digitalsharjah_services.ui.du.DU_003.view.BillPaymentProcessFragment;

import app.accounts.ui.AccountsAdapter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.ui.binding2.MultiViewHolderBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

public final class MyAccountsLoadedLambda extends Lambda implements Function1 {
    public final BillPaymentProcessFragment fragment;
    public final View rootView;

    public MyAccountsLoadedLambda(BillPaymentProcessFragment meMyAccountsFragment, View view) {
        super(1);
        this.fragment = meMyAccountsFragment;
        this.rootView = view;
    }

    @Override
    public final Object invoke(Object object) {
        List it = (List)object;
        BillPaymentProcessFragment $this$apply = this.fragment;
        // A result that arrives after the fragment is detached is dropped entirely, and the
        // loading dialog is left as it is.
        if ($this$apply.isAdded()) {
            LoadingDialogController loadingDialogController = $this$apply.loadingController;
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
            ArrayList myaccounts;
            if (it != null) {
                Iterable iterable = (Iterable) it;
                // collectionSizeOrDefault sizes the list to the source size when it is a
                // Collection, and uses 10 otherwise.
                myaccounts = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (MyAccountsItem item : (Iterable<MyAccountsItem>) iterable) {
                    MyAccountsModel myAccountsModel = new MyAccountsModel();
                    // A null item still yields a model whose fields are both null, so the output
                    // has one entry per input entry: [itemA, null] gives two models.
                    myAccountsModel.setAccountId(item == null ? null : item.getAccountName());
                    myAccountsModel.setDueAmount(item == null ? null : item.getBalanceAmount());
                    myaccounts.add(myAccountsModel);
                }
            } else {
                myaccounts = null;
            }
            // showEmptyState runs for a null source as well as for an empty one.
            if (myaccounts == null || myaccounts.isEmpty()) {
                $this$apply.showEmptyState();
            } else {
                // senary is the RecyclerView in the accounts binding; it is made visible only on
                // this branch.
                RecyclerView recyclerView = (RecyclerView) ((MultiViewHolderBinding) $this$apply.getBinding().myAccountsView).senary;
                recyclerView.setVisibility(View.VISIBLE);
                AccountsAdapter accountsAdapter = $this$apply.myAccountsAdapter;
                if (accountsAdapter == null) {
                    // An unset adapter throws UninitializedPropertyAccessException naming
                    // myAccountsAdapter, so the throw null that follows is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("myAccountsAdapter");
                    throw null;
                }
                // The adapter gets a new mutable copy of the mapped list, and notifyDataSetChanged
                // then redraws every row.
                accountsAdapter.setAccounts(kotlin.collections.CollectionsKt.toMutableList((Collection) kotlin.jvm.internal.TypeIntrinsics.asMutableList(kotlin.collections.CollectionsKt.toMutableList(myaccounts))));
                accountsAdapter.notifyDataSetChanged();
            }
        }
        return Unit.INSTANCE;
    }
}
