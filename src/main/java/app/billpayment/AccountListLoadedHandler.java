/*
 * Consumes the list of saved accounts loaded for EditAccountFragment. It hides the loading
 * indicator, makes the account list visible, converts each Datum into an EditAccountModel and
 * replaces the adapter's items wholesale before asking it to redraw. Accounts missing from the new
 * list therefore vanish from the screen rather than lingering.
 */
package app.billpayment;

import androidx.recyclerview.widget.RecyclerView;

import app.editaccount.EditAccountAdapter;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.Datum;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.EditAccountModel;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.view.EditAccountFragment;
import popup.LoadingDialogController;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class AccountListLoadedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final EditAccountFragment fragment;

    public AccountListLoadedHandler(EditAccountFragment editAccountFragment) {
        super(1);
        this.fragment = editAccountFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        EditAccountFragment editAccountFragment = this.fragment;
        LoadingDialogController loadingDialogController = editAccountFragment.loadingDialog;
        // A controller that was never created is skipped, not treated as an error.
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        ((RecyclerView) editAccountFragment.getBinding().accountsList).setVisibility(0);
        EditAccountAdapter adapter = editAccountFragment.getAdapter();
        kotlin.jvm.internal.Intrinsics.checkNotNull(list);
        // Capacity is the list's size, e.g. 3 for three accounts; 10 applies only to iterables
        // that are not collections.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Datum datum = (Datum) it.next();
            String accountName = datum.getAccountName();
            // A null name, number or service type throws here; by then the indicator is gone and
            // the list is visible, but the adapter still holds its old items.
            kotlin.jvm.internal.Intrinsics.checkNotNull(accountName);
            String accountNumber = datum.getAccountNumber();
            kotlin.jvm.internal.Intrinsics.checkNotNull(accountNumber);
            String serviceType = datum.getServiceType();
            kotlin.jvm.internal.Intrinsics.checkNotNull(serviceType);
            // Arguments go in as number, name, service type.
            arrayList.add(new EditAccountModel(accountNumber, accountName, serviceType));
        }
        adapter.items = (java.util.ArrayList) kotlin.collections.CollectionsKt.toMutableList((Collection) kotlin.jvm.internal.TypeIntrinsics.asMutableList(kotlin.collections.CollectionsKt.toMutableList(arrayList)));
        adapter.notifyDataSetChanged();
        return kotlin.Unit.INSTANCE;
    }
}
