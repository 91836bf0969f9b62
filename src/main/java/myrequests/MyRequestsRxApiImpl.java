/*
 * Implements MyRequestsRxApi by delegating each call to the injected MyRequestsApi. For Single
 * endpoints it passes the API's Single and the stored scheduler to j_2.x and returns the result.
 * Call endpoints are returned as the API gives them, and the caller executes them.
 */
package myrequests;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo.StatusFilterResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.DownloadAttachmentRequest;

import app.network.ApiComponent;
import app.services.DigitalServicesApi;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;

import common.DefaultApiComponent;
import w00.j_2;

public final class MyRequestsRxApiImpl implements MyRequestsRxApi {

    /**
     * Holds the DigitalServicesApi passed in, which must therefore implement MyRequestsApi.
     */
    public final MyRequestsApi api;
    public final ApiComponent scheduler;

    public MyRequestsRxApiImpl(DigitalServicesApi api, DefaultApiComponent scheduler, io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable) {
        this.api = api;
        this.scheduler = scheduler;
        BehaviorSubject.create();
    }

    @Override
    public final SingleObserveOn downloadAttachment(DownloadAttachmentRequest request) {
        return j_2.x(api.downloadAttachment(request), scheduler);
    }

    @Override
    public final SingleObserveOn getRequestDetails(String transactionNo) {
        // A null transaction number throws here before the API is reached; the idn-taking methods
        // make no such check.
        Intrinsics.checkNotNullParameter(transactionNo, "transactionNo");
        return j_2.x(api.getRequestDetails(transactionNo), scheduler);
    }

    @Override
    public final Call<StatusFilterResponse> getStatusFilters() {
        // Returned as an unexecuted Retrofit Call.
        return api.getStatusFilters();
    }

    // The first and fourth string arguments are passed to the API in swapped order.
    @Override
    public final Call getRequestsFiltered(String filter, int page, int pageSize, String search, String sortOrder) {
        return api.getRequestsFiltered(search, page, pageSize, filter, sortOrder);
    }

    @Override
    public final Call getRequestsPage(int page, String keyword, String sortField, int pageSize) {
        // Arguments pass through unchanged and in the same order.
        return api.getRequestsPage(page, keyword, sortField, pageSize);
    }

    @Override
    public final SingleObserveOn getRequestSummary(String idn) {
        return j_2.x(api.getRequestSummary(idn), scheduler);
    }

    @Override
    public final SingleObserveOn getUserTransactions(String idn) {
        return j_2.x(api.getUserTransactions(idn), scheduler);
    }

    @Override
    public final SingleObserveOn getContractInfo(String idn) {
        return j_2.x(api.getContractInfo(idn), scheduler);
    }
}
