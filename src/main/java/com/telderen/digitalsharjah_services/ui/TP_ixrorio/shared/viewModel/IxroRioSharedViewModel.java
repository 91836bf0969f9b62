package com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.viewModel;

import androidx.lifecycle.ViewModel;

import app.payment.api.ReactiveTransactionRepository;
import app.payment.api.ReactiveTransactionSource;
import app.requestsupport.UiHelper;
import app.transaction.TransactionData;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_017_survey_payments_receipts.pojo.TransactionDataResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

/**
 * Shared state for the town planning screens. reset() does not touch the filter and search fields,
 * so they survive a reset.
 */
public final class IxroRioSharedViewModel extends ViewModel {
    public final ReactiveTransactionSource repository;
    public final io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable;

    /**
     * Starts as an empty string, but reset() sets it to null, so readers must handle both.
     */
    public String selectedTypeId = "";

    public com.jakewharton.rxrelay3.BehaviorRelay<ErrorCommonDTOProperty> errorEvents = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<TransactionDataResponse> transactionDataEvents = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<TransactionDataResponse> transactionReceiptEvents = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<TransactionData> resultEvents = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<TransactionData> navigationEvents = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> messageEvents = UiHelper.createEmptyBox();
    /** The typed transaction number (TransactionNumberWatcher): the value the receipts search sends (messageEvents). */
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> transactionNumberInput = messageEvents;
    /** The same number as the survey's transaction number watcher (garvavio.SurveyTransactionNumberWatcher) enters it. */
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> enteredNumber = messageEvents;

    /**
     * Unlike the suburb, city and area filters below, these two start as null, not "".
     */
    public String pendingFilter;
    public String pendingSearch;
    public String suburbFilter = "";
    public String cityFilter = "";
    public String areaFilter = "";

    public IxroRioSharedViewModel(ReactiveTransactionRepository reactiveTransactionSource, io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable) {
        super();
        this.repository = reactiveTransactionSource;
        this.compositeDisposable = compositeDisposable;
        this.isLoading = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.errorMessages = com.jakewharton.rxrelay3.BehaviorRelay.create();
        // a failed search (ClickDispatcher kinds 17, 19) reaches the error sheet with the server's answer, which the
        // network layer keeps (Constants.errorObject)
        this.compositeDisposable.add(errorMessages.subscribe(message -> {
            ErrorCommonDTOProperty error = com.telderen.digitalsharjah_services.core.constants.Constants.INSTANCE.getErrorObject();
            if (error != null) errorEvents.accept(error);
        }));
    }

    /**
     * Pushes fresh placeholder objects through the receipt, data, result and error streams, then
     * clears selectedTypeId. The message and navigation streams are not touched.
     */
    public final void reset() {
        TransactionDataResponse transactionDataResponse = new TransactionDataResponse(null, null, null, null, null);
        transactionReceiptEvents.accept(transactionDataResponse);

        TransactionDataResponse transactionDataResponse2 = new TransactionDataResponse(
                null, null, null, null, null);
        transactionDataEvents.accept(transactionDataResponse2);

        TransactionData transactionData = new TransactionData(0);
        resultEvents.accept(transactionData);

        errorEvents.accept(new ErrorCommonDTOProperty(null, null, null, null));

        selectedTypeId = null;
    }

    /** True while a receipts or transactions search is in flight, and its error text (ClickDispatcher kinds 17 and 19). */
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> isLoading;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> errorMessages;

    /** The details found by the payments and receipts search (process code 108), as the details screen reads them. */
    public final com.jakewharton.rxrelay3.BehaviorRelay<TransactionDataResponse> transactionDetailsEvents = transactionReceiptEvents;

    /** Empties the error shown in the error sheet, so the same error does not open it again (the sheet skips an empty message). */
    public final void clearError() {
        errorEvents.accept(new ErrorCommonDTOProperty(null, null, null, null));
    }

    /**
     * The receipt found by the payments and receipts search (ClickDispatcher kind 17): its applicant, type and status
     * become the fields TPPaymentDetailsFragment shows, then it goes out to the details screen.
     */
    public final void showReceipt(TransactionDataResponse receipt) {
        if (receipt.getData() != null) {
            suburbFilter = receipt.getData().applicantName;
            cityFilter = receipt.getData().transactionType;
            areaFilter = receipt.getData().transactionStatus;
            // the document's address, which the details screen's download opens (as ReceiptResponseHandler posts it)
            resultEvents.accept(receipt.getData());
            // as the payments search's TransactionDataHandler does: a fee payment is paid under the request number
            if ("trxPay".equals(pendingFilter)) {
                com.telderen.digitalsharjah_services.core.constants.Constants.INSTANCE.setServiceNumber(String.valueOf(receipt.getData().dsRequestNo));
            }
        }
        transactionReceiptEvents.accept(receipt);
    }

    /** The number of the transaction that the survey and payments lookups found (the TransactionDataHandlers). */
    public String transactionNumber;
}
