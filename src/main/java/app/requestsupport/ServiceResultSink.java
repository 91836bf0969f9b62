/*
 * Turns a lookup-data response into updates on a RequestSupportProductiveFarmViewModel.
 * ServiceResultSink is a one-argument Kotlin function, so it can be passed wherever a callback is
 * expected. A non-200 or missing status code records the message in Constants and pushes its text
 * to the view model's suburbRelay. A 200 status pushes the response data to selectedFileRelay. A
 * null response changes nothing.
 */
package app.requestsupport;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.viewmodel.RequestSupportProductiveFarmViewModel;

import kotlin.Unit;

import app.lookup.model.GetLookupDataListResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ServiceResultSink extends Lambda implements Function1 {
    public final RequestSupportProductiveFarmViewModel viewModel;

    /**
     * The 1 given to Lambda is the function's arity, matching the single-argument invoke below.
     */
    public ServiceResultSink(RequestSupportProductiveFarmViewModel requestSupportProductiveFarmViewModel) {
        super(1);
        this.viewModel = requestSupportProductiveFarmViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        // Any argument that is not a GetLookupDataListResponse fails here with a
        // ClassCastException; null passes the cast and is handled by the check below.
        GetLookupDataListResponse getLookupDataListResponse = (GetLookupDataListResponse) obj;
        if (getLookupDataListResponse != null) {
            RequestSupportProductiveFarmViewModel requestSupportProductiveFarmViewModel = this.viewModel;
            Integer num = getLookupDataListResponse.statusCode;
            // A null status code is treated the same as any non-200 code, so a response with no
            // code still takes the error path.
            if (num == null || num.intValue() != 200) {
                Constants constants = Constants.INSTANCE;
                Object msg = getLookupDataListResponse.msg;
                // When msg is null, String.valueOf receives a null String and stores the
                // four-letter text "null" as the error message, but nothing is pushed to the
                // relay.
                constants.setErrormessage(String.valueOf(msg != null ? msg.toString() : null));
                if (msg != null) {
                    String text = msg.toString();
                    if (text != null) {
                        requestSupportProductiveFarmViewModel.suburbRelay.accept(text);
                    }
                }
            } else {
                app.lookup.model.DataLookupTypeList data = getLookupDataListResponse.data;
                if (data != null) {
                    // A 200 response with null data emits nothing, so subscribers keep whatever
                    // value selectedFileRelay last held.
                    requestSupportProductiveFarmViewModel.selectedFileRelay.accept(data);
                }
            }
        }
        // Always returns Unit, as Kotlin callers of a Function1 expect, whichever branch ran.
        return Unit.INSTANCE;
    }
}
