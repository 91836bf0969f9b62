/*
 * DiffUtil item callback that also compares tenancy contract entries. Each check throws on a null
 * item and otherwise reports no match. With no match, DiffUtil treats a new list as removing all
 * old rows and inserting all new ones, which rebinds each one.
 */
package app.moveIn.adapters;

import androidx.recyclerview.widget.DiffUtil;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterUserTenancy;

import kotlin.jvm.internal.Intrinsics;

public final class FilterUserTenancyItemDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        FilterUserTenancy.FilterUserTenancyTypes.Contract contract = (FilterUserTenancy.FilterUserTenancyTypes.Contract) obj;
        FilterUserTenancy.FilterUserTenancyTypes.Contract contract2 = (FilterUserTenancy.FilterUserTenancyTypes.Contract) obj2;
        Intrinsics.checkNotNullParameter(contract, "oldItem");
        Intrinsics.checkNotNullParameter(contract2, "newItem");
        return false;
    }

    /**
     * Returning false for every pair means row identity never carries over from one list to the
     * next.
     */
    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        FilterUserTenancy.FilterUserTenancyTypes.Contract contract = (FilterUserTenancy.FilterUserTenancyTypes.Contract) obj;
        FilterUserTenancy.FilterUserTenancyTypes.Contract contract2 = (FilterUserTenancy.FilterUserTenancyTypes.Contract) obj2;
        Intrinsics.checkNotNullParameter(contract, "oldItem");
        Intrinsics.checkNotNullParameter(contract2, "newItem");
        return false;
    }
}
