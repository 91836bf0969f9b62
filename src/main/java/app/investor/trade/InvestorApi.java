/*
 * Declares the asynchronous calls behind a trade-name reservation flow: uploading a file, finding
 * an investor, submitting the request, and reading initial data, lookups, activities and
 * attachment types. Each method returns an RxJava Single, which emits exactly one response or one
 * error to its subscriber.
 */
package app.investor.trade;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.ActivitiesResult;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.AttachmentModel;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Examplefd;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.InvesetorIDResponse;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.LookupResponse;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.TradeReqestdata;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.UploadFilePostObj;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.UploadFileResponse;

import io.reactivex.rxjava3.core.Single;

public interface InvestorApi {
    Single<UploadFileResponse> uploadFile(UploadFilePostObj uploadFilePostObj);

    /**
     * Shares its response type with getInvestorIdByRef, so the two differ only in which identifier
     * the string carries.
     */
    Single<InvesetorIDResponse> getInvestorIdByNumber(String id);

    Single<Examplefd> submitTradeName(TradeReqestdata tradeReqestdata);

    /**
     * Declared as a raw Single, so subscribers receive an untyped value and must cast it
     * themselves.
     */
    Single getInitialData();

    Single<InvesetorIDResponse> getInvestorIdByRef(String id);

    Single<LookupResponse> getLookupData(String value);

    Single<ActivitiesResult> getActivitiesByType(String id);

    Single<ActivitiesResult> getActivitiesByCategory(String id);

    /** The attachment types the attachments step lists. */
    Single<AttachmentModel> getLockupList();
}
