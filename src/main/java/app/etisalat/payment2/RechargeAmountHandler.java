/*
 * Fills the quick-pay amount list from a recharge-amount response. This happens only when the
 * fragment is attached and its adapter holds no items. The response is converted with
 * toSelectAmountModels, the list view is made visible and the converted models become the
 * adapter's items.
 */
package app.etisalat.payment2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.GetRechargeAmountResponse;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.quick_pay_for_another_account.EtQuickPayFragment;
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.SelectAmountModel;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RechargeAmountHandler extends Lambda implements Function1 {
        public final EtQuickPayFragment fragment;

        public RechargeAmountHandler(final EtQuickPayFragment etQuickPayFragment) {
            super(1);
            this.fragment = etQuickPayFragment;
        }

        @Override
        public final Object invoke(final Object p1) {
            final GetRechargeAmountResponse getRechargeAmountResponse$Data = (GetRechargeAmountResponse) p1;
            // A null response or a detached fragment leaves the list untouched.
            if (this.fragment.isAdded() && getRechargeAmountResponse$Data != null) {
                Object items = this.fragment.getAdapter().items;
                final Collection<SelectAmountModel> list = (Collection<SelectAmountModel>) items;
                // Only fill the amount list when nothing has been shown yet
                int isEmpty;
                // A populated adapter takes precedence: with three items already shown, a new
                // response is ignored, so a refresh needs the adapter cleared first.
                if (list == null || list.isEmpty()) {
                    isEmpty = 1;
                }
                else {
                    isEmpty = 0;
                }
                if (isEmpty != 0) {
                    final EtQuickPayFragment etQuickPayFragment = this.fragment;
                    final ArrayList selectAmountModels = EtQuickPayFragment.toSelectAmountModels(getRechargeAmountResponse$Data);
                    // Both the converted list and the adapter field must be non-null before
                    // anything changes; otherwise visibility and items stay as they are.
                    if (selectAmountModels != null && etQuickPayFragment.adapter != null) {
                        ((RecyclerView)etQuickPayFragment.getBinding4().multiLayout.listView).setVisibility(View.VISIBLE);
                        etQuickPayFragment.showRecyclerView();
                        etQuickPayFragment.getAdapter().setItems(selectAmountModels);
                    }
                }
            }
            return Unit.INSTANCE;
        }
    }
