/*
 * Converts a recharge amount response into SelectAmountModel items, sets them on the fragment's
 * adapter and shows the account list. Nothing happens if the fragment is not added, if the
 * response, its data or its amounts list is null, or if the adapter field is null.
 */
package etisalat2;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.AmountsItem;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.Data;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.GetRechargeAmountResponse;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.details.EtisalatAccountDetailsFragment;
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.SelectAmountModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Maps the recharge amounts of the response to adapter items. */
public final class EtisalatRechargeAmountsHandler extends Lambda implements Function1 {

    public final EtisalatAccountDetailsFragment fragment;

    public EtisalatRechargeAmountsHandler(EtisalatAccountDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1) {
        GetRechargeAmountResponse response = (GetRechargeAmountResponse) p1;
        if (this.fragment.isAdded() && response != null) {
            Data data = response.getData();
            java.util.List<SelectAmountModel> amountList = null;

            if (data != null) {
                List<AmountsItem> rawAmounts = data.getAmounts();
                if (rawAmounts != null) {
                    Iterable iterable = rawAmounts;
                    // collectionSizeOrDefault sizes the new list to the source list, or to 10 if
                    // the iterable is not a Collection.
                    ArrayList list = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable) iterable, 10));
                    for (Object obj : iterable) {
                        AmountsItem item = (AmountsItem) obj;
                        SelectAmountModel model = new SelectAmountModel();
                        // A null entry is kept, not skipped, and String.valueOf turns its missing
                        // amount into the text "null", so the new list has the same length as the
                        // response list.
                        model.setAmount(String.valueOf(item == null ? null : item.getAmount()));
                        list.add(model);
                    }
                    amountList = list;
                }
            }

            // An empty amounts list still passes this check, so setItems receives an empty list
            // and the account list is still shown.
            if (amountList != null && this.fragment.adapter != null) {
                this.fragment.getAdapter().setItems(amountList);
                this.fragment.showAccountList();
            }
        }
        return Unit.INSTANCE;
    }
}
