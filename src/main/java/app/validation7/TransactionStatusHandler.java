/*
 * Handles a reservation-style response, Examplefd, by its status code. On "200" it stores the
 * transaction sequence as the service number in Constants, copies requirePayment into the view
 * model's isPlotsLoaded, and emits "success" on mapDetailsSubject. On any other code it stores the
 * error message in Constants and emits it on submitSubject, where the error forwarders can read it
 * later.
 */
package app.validation7;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Data;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Examplefd;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Result;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_011_neighbor_request.viewmodel.DorlaNiaViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransactionStatusHandler extends Lambda implements Function1 {
    public final DorlaNiaViewModel viewModel;

    public TransactionStatusHandler(DorlaNiaViewModel dorlaNiaViewModel) {
        super(1);
        this.viewModel = dorlaNiaViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Examplefd result = (Examplefd) obj;
        if (result != null) {
            Result responseResult = result.getResult();
            String str = null;
            // A missing Result object yields a null status code instead of throwing.
            String statusCode = responseResult != null ? responseResult.getStatusCode() : null;
            // areEqual is null-safe, so a null status goes to the error branch. For example "200"
            // succeeds, while "500" or null fails.
            boolean b = Intrinsics.areEqual((Object) statusCode, (Object) "200");
            DorlaNiaViewModel dorlaNiaViewModel = viewModel;

            if (b) {
                Data data = result.getData();
                if (data != null) {
                    data.getSeddTrnId();
                }
                Constants instance = Constants.INSTANCE;
                Data responseData = result.getData();
                // The sequence is converted with String.valueOf, so a missing data block still
                // stores a string rather than leaving the old value.
                instance.setServiceNumber(String.valueOf(responseData != null ? responseData.getDsTransactionSeq() : null));
                Data responseData2 = result.getData();
                Object requirePayment = responseData2 != null ? responseData2.getRequirePayment() : null;
                // A success response without data or without requirePayment throws here, before
                // anything is emitted.
                Intrinsics.checkNotNull(requirePayment);
                // The cast needs requirePayment to be a Boolean; any other type throws
                // ClassCastException.
                dorlaNiaViewModel.isPlotsLoaded = (Boolean) requirePayment;
                dorlaNiaViewModel.mapDetailsSubject.accept("success");
            } else {
                Constants instance2 = Constants.INSTANCE;
                Result responseResult2 = result.getResult();
                // The message is stored first so later error forwarders reading Constants show the
                // same text that is emitted below.
                instance2.setErrormessage(String.valueOf(responseResult2 != null ? responseResult2.getErrorMessage() : null));
                com.jakewharton.rxrelay3.BehaviorRelay<String> relay2 = dorlaNiaViewModel.submitSubject;
                if (responseResult2 != null) {
                    str = responseResult2.getErrorMessage();
                }
                // String.valueOf turns a missing message into text, so the relay always receives a
                // non-null String.
                relay2.accept(String.valueOf(str));
            }
        }
        return Unit.INSTANCE;
    }
}
