/*
 * Receives the list of saved accounts, turns each item into a model holding only its number and
 * name, and shows either the populated list or the empty layout. The loading dialog is dismissed
 * first, but only while the fragment is added. Both layouts in the saved-accounts section are
 * toggled on every call, so exactly one of them is visible afterwards.
 */
package app.recharge.ui;

import android.widget.LinearLayout;

import app.accounts.ui2.SavedAccountsAdapter;
import app.ui.binding2.ServiceListBinding;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.SavedAccountsItem;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.SavedAccountsModel;
import com.telderen.digitalsharjah_services.ui.du.DU_004.view.RechargeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

import java.util.ArrayList;
import java.util.List;

/*
Shows the saved accounts, or the empty layout when there are none.
*/
public final class SavedAccountsListHandler extends Lambda implements Function1 {
    public final RechargeFragment fragment;

    public SavedAccountsListHandler(RechargeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unchecked list of saved account items; a null list is treated the same as an empty one.
        List list = (List) obj;
        RechargeFragment rechargeFragment = this.fragment;
        if (rechargeFragment.isAdded()) {
            LoadingDialogController loadingDialogController = rechargeFragment.loadingDialog;
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
        }
        // Stays null when the incoming list is null, which sends the flow to the empty layout.
        ArrayList arrayList = null;
        if (list != null) {
            Iterable<SavedAccountsItem> iterable = list;
            // collectionSizeOrDefault presizes the list to the source size for a Collection,
            // otherwise to 10.
            ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (SavedAccountsItem savedAccountsItem : iterable) {
                SavedAccountsModel savedAccountsModel = new SavedAccountsModel();
                // A null item still yields a model with null number and name, so the output has
                // one entry for each input entry.
                savedAccountsModel.setAccountNumber(savedAccountsItem != null ? savedAccountsItem.getAccountNumber() : null);
                savedAccountsModel.setAccountName(savedAccountsItem != null ? savedAccountsItem.getAccountName() : null);
                arrayList2.add(savedAccountsModel);
            }
            arrayList = arrayList2;
        }
        // Example: a null list or one with no items shows the empty layout (visibility 0) and
        // hides the list (8). Two items hide the empty layout, show the list, and fill the adapter
        // with two models.
        if (arrayList == null || arrayList.isEmpty()) {
            ((LinearLayout) ((ServiceListBinding) rechargeFragment.getBinding().savedAccountsSection).reservationDetails.reservationLayout).setVisibility(0);
            ((ServiceListBinding) rechargeFragment.getBinding().savedAccountsSection).secondLayout.setVisibility(8);
        } else {
            ((LinearLayout) ((ServiceListBinding) rechargeFragment.getBinding().savedAccountsSection).reservationDetails.reservationLayout).setVisibility(8);
            ((ServiceListBinding) rechargeFragment.getBinding().savedAccountsSection).secondLayout.setVisibility(0);
            // The adapter is needed only in the non-empty branch, so the empty case works even
            // before it is created.
            SavedAccountsAdapter savedAccountsAdapter = rechargeFragment.savedAccountsAdapter;
            if (savedAccountsAdapter != null) {
                // The adapter receives a fresh mutable copy of the converted list, and
                // notifyDataSetChanged redraws every row.
                savedAccountsAdapter.accounts = kotlin.jvm.internal.TypeIntrinsics.asMutableList(kotlin.collections.CollectionsKt.toMutableList(arrayList));
                savedAccountsAdapter.notifyDataSetChanged();
            } else {
                // An unset adapter throws instead of dropping the data, so the fragment must
                // create it before a non-empty list arrives.
                Intrinsics.throwUninitializedPropertyAccessException("savedAccountsAdapter");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
