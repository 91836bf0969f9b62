/*
 * Turns a BraneTixResponse into DatumSelnoRel rows and passes them to PayBillsFragment's view
 * model through submitSelnoRel. Each GuestAccountDataItem provides its account name, account
 * number and transaction id. Its balance is turned into a string and used as the amount due. A
 * response whose data is null submits nothing, while empty data submits an empty list.
 */
package app.sewa.account;

import com.telderen.digitalsharjah_services.ui.SEWA.pojo.DatumSelnoRel;
import com.telderen.digitalsharjah_services.ui.SEWA.view.PayBillsFragment;

import branetix.GuestAccountDataItem;
import branetix.BraneTixResponse;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SelnoRelResultLambda extends Lambda implements Function1 {
    public final PayBillsFragment fragment;

    public SelnoRelResultLambda(PayBillsFragment fragment_) {
        super(1);
        this.fragment = fragment_;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object paramObj) {
        ArrayList<DatumSelnoRel> collectionObj;
        List<GuestAccountDataItem> listRequire = ((BraneTixResponse) paramObj).data;
        if (listRequire != null) {
            Iterable listfy = (Iterable) listRequire;
            // Sized to match the data list, with one row per element in the same order.
            collectionObj = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(listfy, 10));
            Iterator it = listfy.iterator();
            while (it.hasNext()) {
                GuestAccountDataItem guestAccountDataItem = (GuestAccountDataItem) it.next();
                DatumSelnoRel mobDatum = new DatumSelnoRel();
                // A null element still produces a row, with null name, number and transaction id.
                mobDatum.setAccountName(guestAccountDataItem != null ? guestAccountDataItem.accountName : null);
                mobDatum.setAccountNumber(guestAccountDataItem != null ? guestAccountDataItem.accountNumber : null);
                // When the item or its balance is null, String.valueOf gives the four-letter text
                // "null" rather than a null amount.
                mobDatum.setAmountDue(String.valueOf(guestAccountDataItem != null ? guestAccountDataItem.balanceAmount : null));
                mobDatum.setTransactionId(guestAccountDataItem != null ? guestAccountDataItem.transactionId : null);
                collectionObj.add(mobDatum);
            }
        } else {
            collectionObj = null;
        }
        if (collectionObj != null) {
            ArrayList<DatumSelnoRel> copiesAsk = collectionObj;
            fragment.getViewModel().submitSelnoRel(copiesAsk);
        }
        return Unit.INSTANCE;
    }
}
