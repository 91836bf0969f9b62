/*
 * Splits an investor lookup response by outcome. A result of exactly "FAILURE" records its error
 * message in Constants and sends it to stringOutputJ, while anything else sends its investor list,
 * if present, to investorListItems; a null response is ignored.
 */
package app.lockup;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.InvesetorIDResponse;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.viewmodel.TradeNameViewModel;

import java.util.List;

public final class InvestorIdResponseRelay extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TradeNameViewModel $viewModel;

    public InvestorIdResponseRelay(TradeNameViewModel viewModel) {
        super(1);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        InvesetorIDResponse result = (InvesetorIDResponse) p1;
        if (result != null) {
            // StringsKt.equals is null-safe here, so a null result does not throw and falls
            // through to the list branch.
            if (kotlin.text.StringsKt.equals(result.getResult(), "FAILURE", false)) {
                Constants.INSTANCE.setErrormessage(String.valueOf(result.getErrorMessage()));
                com.jakewharton.rxrelay3.BehaviorRelay relay = this.$viewModel.stringOutputJ;
                // Example: a null error message is recorded and emitted as "null".
                relay.accept(String.valueOf(result.getErrorMessage()));
                return kotlin.Unit.INSTANCE;
            }
            List investorList = result.getInvestorList();
            if (investorList != null) {
                // The list is emitted without copying, so subscribers see the response's own list
                // instance.
                this.$viewModel.investorListItems.accept(investorList);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
