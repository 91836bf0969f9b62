/*
 * DiffUtil item callback for the contract type rows. It rejects null items and then reports every
 * pair as neither the same item nor the same contents. As a result, each list that is submitted
 * replaces all rows and binds every one of them again.
 */
package app.moveIn.adapters;

import androidx.recyclerview.widget.DiffUtil;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.ContractTypesMoveIn;

import kotlin.jvm.internal.Intrinsics;

public final class ContractTypeClickDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        ContractTypesMoveIn.ContractTypesTypes contractTypesTypes = (ContractTypesMoveIn.ContractTypesTypes) obj;
        ContractTypesMoveIn.ContractTypesTypes contractTypesTypes2 = (ContractTypesMoveIn.ContractTypesTypes) obj2;
        Intrinsics.checkNotNullParameter(contractTypesTypes, "oldItem");
        Intrinsics.checkNotNullParameter(contractTypesTypes2, "newItem");
        return false;
    }

    /**
     * Returning false means no old row is ever kept for a new item, whatever fields the two share.
     */
    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        ContractTypesMoveIn.ContractTypesTypes contractTypesTypes = (ContractTypesMoveIn.ContractTypesTypes) obj;
        ContractTypesMoveIn.ContractTypesTypes contractTypesTypes2 = (ContractTypesMoveIn.ContractTypesTypes) obj2;
        Intrinsics.checkNotNullParameter(contractTypesTypes, "oldItem");
        Intrinsics.checkNotNullParameter(contractTypesTypes2, "newItem");
        return false;
    }
}
