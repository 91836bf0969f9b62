/*
 * Declares the request endpoints that MyRequestsRxApiImpl delegates to. Attachments, request
 * details, contract info, transactions and summary return RxJava Singles, while filtered lists,
 * pages and status filters return Retrofit Calls. Raw Call and Single types leave the element type
 * for the caller to cast.
 */
package myrequests;

import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo.StatusFilterResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.ContractInfo;
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.DownloadAttachmentRequest;
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.DownloadAttachmentResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.RequestDetailsResponseInputOutput;
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.UserTrxModel;

import io.reactivex.rxjava3.core.Single;

import retrofit2.Call;

public interface MyRequestsApi {

    Single<DownloadAttachmentResponse> downloadAttachment(DownloadAttachmentRequest request);

    Single<RequestDetailsResponseInputOutput> getRequestDetails(String transactionNo);

    /**
     * idn comes first and status last; MyRequestsRxApiImpl fills these slots from arguments with
     * different names.
     */
    Call getRequestsFiltered(String idn, int page, int pageSize, String searchText, String status);

    Call<StatusFilterResponse> getStatusFilters();

    /**
     * Page number comes first and page size last, unlike getRequestsFiltered, where the size
     * directly follows the page.
     */
    Call getRequestsPage(int page, String searchText, String status, int pageSize);

    Single<ContractInfo> getContractInfo(String idn);

    Single<UserTrxModel> getUserTransactions(String idn);

    Single getRequestSummary(String idn);
}
