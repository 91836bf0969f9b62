/*
 * Publishes the sequence to transactionSeq only when both the response's data object and its
 * sequence are non-null.
 */
package melsalin;

import com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.pojo.TorreTixResponse;
import com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.pojo.TransactionNumber;
import com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.viewmodel.TorreTixViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Pulls the transaction sequence out of a TorreTixResponse and publishes it to the view model.
 */
public final class TransactionSeqHandler extends Lambda implements Function1 {

    public final TorreTixViewModel viewModel;

    public TransactionSeqHandler(TorreTixViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object result) {
        TorreTixResponse response = (TorreTixResponse) result;
        TransactionNumber data = response.getData();
        // A missing data object or a null sequence sends nothing, so subscribers of transactionSeq
        // see no new value for that response, while an empty string is still sent.
        if (data != null) {
            String transactionSeq = data.getDsTransactionSeq();
            if (transactionSeq != null) {
                viewModel.transactionSeq.accept(transactionSeq);
            }
        }

        return Unit.INSTANCE;
    }
}
