/*
 * Fills the fragment's amount list from a recharge-amount response, but only while the list is
 * still empty. Once the adapter holds items, later responses are ignored. The handler works both
 * as a Kotlin function and as an Rx consumer, and both routes end in invoke, which returns Unit.
 */
package app.quickpay.callbacks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.GetRechargeAmountResponse;
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.SelectAmountModel;
import com.telderen.digitalsharjah_services.ui.du.DU_006.view.quick_pay_for_another_account.QuickPayFragment;

import com.telderen.digitalsharjah_services.ui.du.DU_006.view.quick_pay_for_another_account.ServiceLayoutBinding;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AmountListHandler extends Lambda implements Function1, Consumer {


    public final QuickPayFragment fragment;



    public AmountListHandler(QuickPayFragment fragment) {
        super(1);
        this.fragment = fragment;
    }



    @Override
    public Object invoke(final Object p1) {
        final GetRechargeAmountResponse dto = (GetRechargeAmountResponse) p1;
        final QuickPayFragment fragment = this.fragment;

        // Responses that arrive while the fragment is not added are dropped without touching any
        // view.
        if (fragment.isAdded()) {
            if (dto != null) {
                Collection<SelectAmountModel> models = (Collection<SelectAmountModel>) fragment.getAdapter().getItems();
                // the amounts are only filled in while the list is still empty
                int cond = 0;
                // cond becomes 1 when the current items are null or empty. For example, three
                // items already shown leave it at 0, and the response is skipped.
                if (!(models != null && !models.isEmpty())) {
                    cond = 1;
                }

                if (cond != 0) {
                    ArrayList api_resp = QuickPayFragment.buildAmountModels(dto);

                    // The list view is made visible and filled only when buildAmountModels
                    // returned a list and the fragment's adapter field is set.
                    if (api_resp != null && fragment.adapter != null) {
                        ((RecyclerView) ((ServiceLayoutBinding) fragment.getBinding().quaternary).listView).setVisibility(View.VISIBLE);
                        fragment.showAmountList();
                        fragment.getAdapter().updateItems(api_resp);
                    }
                }
            }
        }

        return Unit.INSTANCE;

    }




    /** The same as invoke, for Rx subscribers. */
    @Override
    public void accept(Object p1) {
        invoke(p1);
    }
}
