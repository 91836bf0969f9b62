/*
 * Receipt and invoice lookups, each taking a type and an id and emitting one
 * TransactionDataResponse through a Single.
 */
package app.payment.api;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_017_survey_payments_receipts.pojo.TransactionDataResponse;

import io.reactivex.rxjava3.core.Single;

public interface TransactionSource {

    Single<TransactionDataResponse> fetchReceipts(String type, String id);

    Single<TransactionDataResponse> fetchInvoices(String type, String id);
}
