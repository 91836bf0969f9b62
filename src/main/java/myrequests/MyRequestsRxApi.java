/*
 * Gives screens the request endpoints as SingleObserveOn sources for single results and as plain
 * Retrofit Calls for list and filter queries. Default methods add aliases so different screens can
 * reach the same endpoints under their own names.
 */
package myrequests;

import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo.StatusFilterResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.DownloadAttachmentRequest;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import retrofit2.Call;

public interface MyRequestsRxApi {

    SingleObserveOn downloadAttachment(DownloadAttachmentRequest request);

    SingleObserveOn getRequestDetails(String transactionNo);

    Call<StatusFilterResponse> getStatusFilters();

    Call getRequestsFiltered(String filter, int page, int pageSize, String search, String sortOrder);

    Call getRequestsPage(int page, String keyword, String sortField, int pageSize);

    SingleObserveOn getRequestSummary(String idn);

    SingleObserveOn getUserTransactions(String idn);

    SingleObserveOn getContractInfo(String idn);

    /** The activities search, as the search screen names getRequestsFiltered. */
    @SuppressWarnings("unchecked")
    default <T> Call<T> searchMyActivities(String filter, int page, int pageSize, String search, String sortOrder) {
        // The caller fixes T and nothing checks it here: the raw Call is cast unchecked, so a
        // wrong T fails only later, where a response body is used as T.
        return getRequestsFiltered(filter, page, pageSize, search, sortOrder);
    }

    /** The modules list, as the modules screen names getRequestsPage. */
    @SuppressWarnings("unchecked")
    default <T> Call<T> getMyActivitiesModules(int page, String keyword, String sortField, int pageSize) {
        // The cast is unchecked in the same way as in searchMyActivities, and the arguments pass
        // through in the same order.
        return getRequestsPage(page, keyword, sortField, pageSize);
    }
    /** A request's attachment, as the details screen names downloadAttachment. */
    default SingleObserveOn getRequestAttachments(DownloadAttachmentRequest request) {
        return downloadAttachment(request);
    }
}
