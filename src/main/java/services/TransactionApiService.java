package services;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_017_survey_payments_receipts.pojo.TransactionDataResponse;

import app.payment.api.TransactionSource;
import io.reactivex.rxjava3.core.Single;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * The town planning survey payments (TP-017): a transaction's receipts and invoices, under the
 * survey api of Constants' base URL, sent through the Retrofit service Requests.
 */
public final class TransactionApiService implements TransactionSource {
    public final Requests service;

    public TransactionApiService(Requests service) {
        this.service = service;
    }

    @Override
    public Single<TransactionDataResponse> fetchReceipts(String type, String id) {
        return service.fetchTransactions(Constants.INSTANCE.getTwonplanning2() + "receipts/" + type + "/" + id);
    }

    @Override
    public Single<TransactionDataResponse> fetchInvoices(String type, String id) {
        return service.fetchTransactions(Constants.INSTANCE.getTwonplanning2() + "invoices/" + type + "/" + id);
    }

    /** The Retrofit requests behind TransactionApiService. */
    public interface Requests {
        @GET
        Single<TransactionDataResponse> fetchTransactions(@Url String url);
    }
}
