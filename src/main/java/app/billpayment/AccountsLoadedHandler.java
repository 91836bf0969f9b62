/*
 * Handles a loaded list of account data entries for the service page fragment. It first dismisses
 * the loading dialog and shows the one-account-only message in the host activity's bottom button
 * area. It then branches on the list. An empty list sends the bill payment nav host to the
 * empty-accounts screen. A non-empty one becomes unchecked AccountModel rows in the fragment's
 * adapter, and the shimmer placeholder is stopped and hidden.
 */
package app.billpayment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.AccountModel;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.Datum;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.view.BillPaymentActivity;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.view.ServicePageFragment;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import io.supercharge.shimmerlayout.ShimmerLayout;

import ae.sharjah.ds.R;

import app.editaccount.AccountListAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import popup.LoadingDialogController;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class AccountsLoadedHandler extends Lambda<kotlin.Unit> implements Function1<List<? extends Datum>, Unit> {
    /**
     * The fragment whose dialog, activity, adapter and shimmer layout each invoke reads and
     * changes.
     */
    public final ServicePageFragment fragment;

    public AccountsLoadedHandler(ServicePageFragment servicePageFragment) {
        super(1);
        this.fragment = servicePageFragment;
    }

    @Override
    public final Unit invoke(List<? extends Datum> list) {
        List<? extends Datum> list2 = list;
        ServicePageFragment servicePageFragment = this.fragment;
        LoadingDialogController loadingDialogController = servicePageFragment.loadingDialog;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        // The cast throws ClassCastException if the fragment is hosted by another activity type; a
        // detached fragment gives null, and both message steps below are then skipped.
        BaseActivity billPaymentActivity = (BillPaymentActivity) servicePageFragment.getActivity();
        t7_2 bottomButtonLayout;
        TextView messageView;
        if (billPaymentActivity != null && (bottomButtonLayout = billPaymentActivity.getBinding().bottomButtonLayout) != null) {
            messageView = (TextView) bottomButtonLayout.e;
        } else {
            messageView = null;
        }
        if (messageView != null) {
            messageView.setText(servicePageFragment.getString(R.string.you_are_only_allowed_to_select_one_account));
        }
        t7_2 bottomButtonLayout2;
        View messageContainer;
        if (billPaymentActivity != null && (bottomButtonLayout2 = billPaymentActivity.getBinding().bottomButtonLayout) != null) {
            messageContainer = (RelativeLayout) bottomButtonLayout2.d;
        } else {
            messageContainer = null;
        }
        if (messageContainer != null) {
            // 0 is View.VISIBLE, so the message container is shown before the list is examined, in
            // both the empty and non-empty cases.
            messageContainer.setVisibility(0);
        }
        // A null list throws here, after the dialog has already been dismissed and the message
        // shown.
        Intrinsics.checkNotNull(list2);
        if (list2.isEmpty()) {
            // Navigation only happens when the activity is a BillPaymentActivity; otherwise an
            // empty list leaves the adapter and shimmer untouched.
            if (servicePageFragment.getActivity() instanceof BillPaymentActivity) {
                BillPaymentActivity billPaymentActivity2 = (BillPaymentActivity) servicePageFragment.getActivity();
                NavController findNavController = billPaymentActivity2 != null ? Navigation.findNavController(billPaymentActivity2, R.id.bill_payment_nav_host_fragment) : null;
                if (findNavController != null) {
                    findNavController.navigate(R.id.emptyAccountsFragment, null, null);
                }
            }
        } else {
            AccountListAdapter adapter = servicePageFragment.getAdapter();
            List<? extends Datum> list3 = list2;
            // Presized to the list's size, since the argument is always a Collection.
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list3, 10));
            Iterator<? extends Datum> it = list3.iterator();
            while (it.hasNext()) {
                Datum datum = it.next();
                String accountName = datum.getAccountName();
                // A missing account name or number throws and aborts the whole mapping, so the
                // adapter keeps its old rows.
                Intrinsics.checkNotNull(accountName);
                String accountNumber = datum.getAccountNumber();
                Intrinsics.checkNotNull(accountNumber);
                String amountDue;
                // A null amount due becomes an empty string, so every row carries a non-null
                // amount; for example a datum with number "A1", name "Home" and no amount becomes
                // AccountModel("A1", "Home", "", false).
                if (datum.getAmountDue() == null) {
                    amountDue = "";
                } else {
                    amountDue = datum.getAmountDue();
                }
                arrayList.add(new AccountModel(accountNumber, accountName, amountDue, false));
            }
            // The adapter's list is replaced by a fresh mutable copy, which later code edits in
            // place with set(); notifyDataSetChanged then redraws every row.
            adapter.accounts = kotlin.collections.CollectionsKt.toMutableList((Collection) kotlin.jvm.internal.TypeIntrinsics.asMutableList(kotlin.collections.CollectionsKt.toMutableList(arrayList)));
            adapter.notifyDataSetChanged();
            ShimmerLayout shimmerLayout2 = servicePageFragment.shimmerLayout;
            // The shimmer layout must already exist when data arrives; if it is null this throws
            // before the placeholder is hidden.
            Intrinsics.checkNotNull(shimmerLayout2);
            shimmerLayout2.stopShimmerAnimation();
            ShimmerLayout shimmerLayout3 = servicePageFragment.shimmerLayout;
            Intrinsics.checkNotNull(shimmerLayout3);
            // 8 is View.GONE, so the placeholder stops taking layout space once real rows are
            // shown.
            shimmerLayout3.setVisibility(8);
        }
        return Unit.INSTANCE;
    }
}
