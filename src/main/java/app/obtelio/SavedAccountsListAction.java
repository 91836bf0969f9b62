/*
 * Kotlin one-argument callback that renders a list of saved accounts. While the fragment is
 * attached, it closes the loading dialog and converts each DataItem into a SavedAccountsModel. It
 * then either shows an empty-state panel or hands the models to the fragment's
 * SavedAccountsAdapter and shows the list container. The two containers are toggled together, so
 * exactly one of them is visible after each call.
 */
package app.obtelio;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.DataItem;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.SavedAccountsModel;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.view.ObteLioFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ae.sharjah.ds.R;
import app.ui.binding2.MultiLayoutBinding2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;
import taldalio.SavedAccountsAdapter;

public final class SavedAccountsListAction extends Lambda implements Function1 {
    public final ObteLioFragment fragment;

    public SavedAccountsListAction(ObteLioFragment obteLioFragment) {
        super(1);
        this.fragment = obteLioFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List<DataItem> list = (List<DataItem>) obj;
        ObteLioFragment fragment = this.fragment;
        if (fragment.isAdded()) {
            LoadingDialogController loadingDialogController = fragment.loadingDialogController;
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
            boolean isEmpty = false;
            ArrayList accounts = null;
            if (list != null) {
                List items = list;
                // collectionSizeOrDefault uses the list's size as the initial capacity, so a list
                // of 3 items reserves room for exactly 3 models.
                accounts = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    // Null elements are kept: each becomes a model whose id, name, balance and
                    // transaction id are all null, so the output has as many entries as the input.
                    DataItem dataItem = (DataItem) it.next();
                    SavedAccountsModel savedAccountsModel = new SavedAccountsModel();
                    String transactionId = null;
                    savedAccountsModel.setAccountId(dataItem != null ? dataItem.getAccountNumber() : null);
                    savedAccountsModel.setAccountName(dataItem != null ? dataItem.getAccountName() : null);
                    savedAccountsModel.setCurrentBalance(dataItem != null ? dataItem.getCurrentBalance() : null);
                    if (dataItem != null) {
                        transactionId = dataItem.getTransactionId();
                    }
                    savedAccountsModel.setTransactionId(transactionId);
                    accounts.add(savedAccountsModel);
                }
            }
            // A null list and an empty list both lead to the empty state; a list holding only
            // nulls is not empty, so it goes to the adapter.
            if (accounts == null ? true : accounts.isEmpty()) {
                isEmpty = true;
            }
            // Fills the nested thirdView panel with the no-saved-numbers title, description and
            // add-new-number button text. It shows that panel and hides the outer fourthView, the
            // same view the saved-numbers tab click shows.
            if (isEmpty) {
                ((TextView) ((MultiLayoutBinding2) ((MultiLayoutBinding2) fragment.getBinding().multiLayoutBinding).thirdView).firstView)
                        .setText(fragment.getString(R.string.no_saved_numbers));
                ((TextView) ((MultiLayoutBinding2) ((MultiLayoutBinding2) fragment.getBinding().multiLayoutBinding).thirdView).thirdView)
                        .setText(fragment.getString(R.string.there_are_no_saved_numbers));
                ((Button) ((MultiLayoutBinding2) ((MultiLayoutBinding2) fragment.getBinding().multiLayoutBinding).thirdView).secondView)
                        .setText(fragment.getString(R.string.add_new_number));
                ((LinearLayout) ((MultiLayoutBinding2) ((MultiLayoutBinding2) fragment.getBinding().multiLayoutBinding).thirdView).fourthView).setVisibility(0);
                ((LinearLayout) ((MultiLayoutBinding2) fragment.getBinding().multiLayoutBinding).fourthView).setVisibility(8);
            } else {
                ((LinearLayout) ((MultiLayoutBinding2) ((MultiLayoutBinding2) fragment.getBinding().multiLayoutBinding).thirdView).fourthView).setVisibility(8);
                ((LinearLayout) ((MultiLayoutBinding2) fragment.getBinding().multiLayoutBinding).fourthView).setVisibility(0);
                // A null adapter here throws UninitializedPropertyAccessException, so the adapter
                // must be set up before the first list arrives.
                SavedAccountsAdapter adapter = fragment.savedAccountsAdapter;
                if (adapter != null) {
                    // toMutableList gives the adapter a new mutable list, and notifyDataSetChanged
                    // then redraws every row.
                    adapter.setSavedAccounts(kotlin.jvm.internal.TypeIntrinsics.asMutableList(kotlin.collections.CollectionsKt.toMutableList(accounts)));
                    adapter.notifyDataSetChanged();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("savedAccountsAdapter");
                    throw null;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
