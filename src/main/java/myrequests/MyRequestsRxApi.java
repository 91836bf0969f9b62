package myrequests;

import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo.StatusFilterResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.DownloadAttachmentRequest;

import b00.d_2;

import app.retrofit.Call;

/**
 * Caller-facing form of MyRequestsApi. Parameter names and order differ from it, so check
 * MyRequestsRxApiImpl for the mapping before calling.
 */
public interface MyRequestsRxApi {

    d_2 downloadAttachment(DownloadAttachmentRequest request);

    d_2 getRequestDetails(String transactionNo);

    Call<StatusFilterResponse> getStatusFilters();

    Call getRequestsFiltered(String filter, int page, int pageSize, String search, String sortOrder);

    Call getRequestsPage(int page, String keyword, String sortField, int pageSize);

    d_2 getRequestSummary(String idn);

    d_2 getUserTransactions(String idn);

    d_2 getContractInfo(String idn);
}
