/*
 * Turns a recharge-amount response into selectable rows, but only while the fragment is attached
 * and the response is non-null. Each amount item becomes a SelectAmountModel that holds the amount
 * as text. The rows replace the adapter's items, and the account list is then shown. A missing
 * data object or amounts list leaves the screen unchanged, and so does a null adapter field.
 */
package app.du.details;

import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.AmountsItem;
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.Data;
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.GetRechargeAmountResponse;
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.SelectAmountModel;
import com.telderen.digitalsharjah_services.ui.du.DU_006.view.details.DuAccountDetailsFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AmountsLoadHandler
    extends Lambda
    implements Function1 {

    public final DuAccountDetailsFragment fragment;

    public AmountsLoadHandler(DuAccountDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p_1) {
        GetRechargeAmountResponse it = (GetRechargeAmountResponse) p_1;
        DuAccountDetailsFragment fragment = this.fragment;
        if (fragment.isAdded() &&
                it != null) {
            Data data = it.getData();
            List<AmountsItem> amounts;
            ArrayList<SelectAmountModel> arrayList = null;
            if (data != null && (amounts = data.getAmounts()) != null) {
                Iterable iterable = (Iterable) amounts;
                // Pre-sizes the list to the collection's size, or to 10 when the iterable is not a
                // Collection.
                ArrayList arrayList1 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it_1 = iterable.iterator();
                while (it_1.hasNext()) {
                    AmountsItem amountsItem = (AmountsItem) it_1.next();
                    SelectAmountModel selectAmountModel = new SelectAmountModel();
                    // String.valueOf turns a null item or a null amount into the text "null", so
                    // such entries still produce a row.
                    selectAmountModel.setAmount(String.valueOf(amountsItem != null ? amountsItem.getAmount() : null));
                    arrayList1.add(selectAmountModel);
                }
                arrayList = arrayList1;
            }
            // The raw adapter field is checked before getAdapter is called, so items are set only
            // once an adapter exists.
            if (arrayList != null &&
                    fragment.adapter != null) {
                fragment.getAdapter().setItems(arrayList);
                fragment.showAccountList();
            }
        }
        return Unit.INSTANCE;
    }
}
