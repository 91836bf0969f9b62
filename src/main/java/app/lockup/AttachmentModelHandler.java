/*
 * Callback that takes an AttachmentModel, stores a mutable copy of its lockup list on the captured
 * TradeNameViewModel, then emits the original list through lockupListOutput; a null model or null
 * list does nothing.
 */
package app.lockup;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.AttachmentModel;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.LockupList;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.viewmodel.TradeNameViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class AttachmentModelHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TradeNameViewModel $viewModel;

    public AttachmentModelHandler(TradeNameViewModel viewModel) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
        super(1);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        AttachmentModel it = (AttachmentModel) p1;
        if (it != null) {
            List<LockupList> lockupList = it.getLockupList();
            if (lockupList != null) {
                // toMutableList builds a new list, so lockupLists and the emitted list are
                // separate objects.
                ArrayList copy = (java.util.ArrayList) kotlin.collections.CollectionsKt.toMutableList((Collection) lockupList);
                TradeNameViewModel tradeNameViewModel = this.$viewModel;
                tradeNameViewModel.getClass();
                // Set before the emission, so code reacting to it synchronously reads the new
                // list.
                tradeNameViewModel.lockupLists = copy;
                this.$viewModel.lockupListOutput.accept(lockupList);
            }
        }
        // Function1 must return a value; Unit stands for no result.
        return kotlin.Unit.INSTANCE;
    }
}
