package com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.viewModel;

import androidx.lifecycle.ViewModel;

import app.payment.api.ReactiveTransactionRepository;
import app.payment.api.ReactiveTransactionSource;
import helper.UiHelperKt;
import app.transaction.TransactionData;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_017_survey_payments_receipts.pojo.TransactionDataResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

/**
 * Shared state for the town planning screens. reset() does not touch the filter and search fields,
 * so they survive a reset.
 */
public final class IxroRioSharedViewModel extends ViewModel {
    public final ReactiveTransactionSource repository;
    public final rz.a compositeDisposable;

    /**
     * Starts as an empty string, but reset() sets it to null, so readers must handle both.
     */
    public String selectedTypeId = "";

    public qy.b<ErrorCommonDTOProperty> errorEvents = new qy.b<>();
    public final qy.b<TransactionDataResponse> transactionDataEvents = new qy.b<>();
    public final qy.b<TransactionDataResponse> transactionReceiptEvents = new qy.b<>();
    public final qy.b<TransactionData> resultEvents = new qy.b<>();
    public final qy.b<TransactionData> navigationEvents = new qy.b<>();
    public final qy.b<String> messageEvents = UiHelperKt.createEmptyBox();

    /**
     * Unlike the suburb, city and area filters below, these two start as null, not "".
     */
    public String pendingFilter;
    public String pendingSearch;
    public String suburbFilter = "";
    public String cityFilter = "";
    public String areaFilter = "";

    public IxroRioSharedViewModel(ReactiveTransactionRepository reactiveTransactionSource, rz.a compositeDisposable) {
        super();
        this.repository = reactiveTransactionSource;
        this.compositeDisposable = compositeDisposable;
        new qy.b<>();
        new qy.b<>();
    }

    /**
     * Pushes fresh placeholder objects through the receipt, data, result and error streams, then
     * clears selectedTypeId. The message and navigation streams are not touched.
     */
    public final void reset() {
        TransactionDataResponse transactionDataResponse = new TransactionDataResponse(null, null, null, null, null, 31, null);
        transactionReceiptEvents.accept(transactionDataResponse);

        TransactionDataResponse transactionDataResponse2 = new TransactionDataResponse(
                null, null, null, null, null, 31,
                null
        );
        transactionDataEvents.accept(transactionDataResponse2);

        TransactionData transactionData = new TransactionData(0);
        resultEvents.accept(transactionData);

        errorEvents.accept(new ErrorCommonDTOProperty(null, null, null, null, 15, null));

        selectedTypeId = null;
    }
}
