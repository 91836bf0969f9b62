/*
 * Receives the list of the user's own accounts, turns each item into a model holding only its
 * number and name, and loads the result into the fragment's numbers adapter. The loading dialog is
 * dismissed first, but only while the fragment is added. A null or empty list shows the fragment's
 * no-linked-accounts state instead of the list.
 */
package app.recharge.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.accounts.ui2.MyNumbersAdapter;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.MyAccountsItem;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.MyNumbersModel;
import com.telderen.digitalsharjah_services.ui.du.DU_004.view.RechargeFragment;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

import java.util.ArrayList;
import java.util.List;

/*
Shows the user's own numbers, or the empty state when there are none.
*/
public final class BillNumbersListHandler extends Lambda implements Function1 {
    public final RechargeFragment fragment;
    public final View view;

    /**
     * Arity 1 passed to Lambda matches the single list argument that invoke receives.
     */
    public BillNumbersListHandler(RechargeFragment fragment, View view) {
        super(1);
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is an unchecked list of account items and may be null, which is handled
        // below.
        List list = (List) obj;
        RechargeFragment rechargeFragment = this.fragment;
        if (rechargeFragment.isAdded()) {
            LoadingDialogController loadingDialogController = rechargeFragment.loadingDialog;
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
        }
        // Stays null when the incoming list is null, and the empty check below treats that the
        // same as an empty list.
        ArrayList arrayList = null;
        if (list != null) {
            Iterable<MyAccountsItem> iterable = list;
            // collectionSizeOrDefault presizes the list to the source size when the source is a
            // Collection, otherwise to 10.
            ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (MyAccountsItem myAccountsItem : iterable) {
                MyNumbersModel myNumbersModel = new MyNumbersModel();
                // A null item still yields a model with null number and name, so the output keeps
                // one entry for each input entry.
                myNumbersModel.setAccountNumber(myAccountsItem != null ? myAccountsItem.getAccountNumber() : null);
                myNumbersModel.setAccountName(myAccountsItem != null ? myAccountsItem.getAccountName() : null);
                arrayList2.add(myNumbersModel);
            }
            arrayList = arrayList2;
        }
        // Example: a list of three items fills the adapter with three models, while an empty or
        // null list only calls showNoLinkedAccounts.
        if (arrayList == null || arrayList.isEmpty()) {
            int i = RechargeFragment.DEFAULT_INDEX;
            rechargeFragment.showNoLinkedAccounts();
        } else {
            ((RecyclerView) ((t7_2) rechargeFragment.getBinding().myNumbersSection).c).setVisibility(0);
            MyNumbersAdapter myNumbersAdapter = rechargeFragment.myNumbersAdapter;
            if (myNumbersAdapter != null) {
                // The adapter gets a fresh mutable copy of the converted list, and
                // notifyDataSetChanged redraws every row.
                myNumbersAdapter.numbers = kotlin.jvm.internal.TypeIntrinsics.asMutableList(kotlin.collections.CollectionsKt.toMutableList(arrayList));
                myNumbersAdapter.notifyDataSetChanged();
            } else {
                // An unset adapter throws here rather than dropping the data, so the fragment must
                // create it before this callback runs.
                Intrinsics.throwUninitializedPropertyAccessException("myNumbersAdapter");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
