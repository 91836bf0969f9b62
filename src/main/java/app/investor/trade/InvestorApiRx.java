/*
 * Mirrors InvestorApi with every call typed as a raw SingleSource, so subscribers get untyped
 * values and must cast them to the matching response.
 */
package app.investor.trade;

import io.reactivex.rxjava3.core.SingleSource;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.TradeReqestdata;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.UploadFilePostObj;

public interface InvestorApiRx {
    /**
     * Takes the same argument as InvestorApi.uploadFile, and only the result type is erased.
     */
    SingleSource uploadFile(UploadFilePostObj uploadFilePostObj);

    SingleSource getInvestorIdByNumber(String id);

    SingleSource submitTradeName(TradeReqestdata tradeReqestdata);

    /** submitTradeName, as the attachments step's submit calls it. */
    default SingleSource submitTradeRequest(TradeReqestdata tradeReqestdata) {
        // This is plain delegation, so an implementation that overrides submitTradeName changes
        // this path too.
        return submitTradeName(tradeReqestdata);
    }

    SingleSource getInitialData();

    SingleSource getInvestorIdByRef(String id);

    SingleSource getLookupData(String value);

    SingleSource getActivitiesByType(String id);

    SingleSource getActivitiesByCategory(String id);

    SingleSource getLockupList();
}
