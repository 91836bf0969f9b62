package com.telderen.digitalsharjah_services.ui.other_common_screens.activities.viewModel;

import app.analytics.AnalyticsUtils;

import app.activities.handlers.CallbackConsumer;

import activities.listeners.TagConsumer;

import app.requestsupport.UiHelper;

import app.retrofit.Call;

import app.validation3.InputValidationViewModel;

import rxsingle.RxObservableCallback;

import rxsingle.SingleSource;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo.ActivitiesModuleResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo.ActivitiesResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo.StatusFilterResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.ContractInfo;
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.OutInformationsItem;
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.RequestDetailsItem;
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.RequestDetailsResponseInputOutput;
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.UserTrxModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.equestDetailsResponseInputOutputData;
import com.google.android.gms.maps.model.LatLng;

import filters.ActivitiesFilter;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.util.List;

import myrequests.MyRequestsRxApi;
import myrequests.MyRequestsRxApiImpl;

import reactive.ApiCall;

import relays.Relay;

import disposables.CompositeDisposable;

import runtime.Intrinsics;
import runtime.Lambda;
import functions.Function1;

import observers.CityDisposableObserver;

import base.Unit;

/**
 * Screen state lives in relays. Final relays keep their identity, so subscribers stay connected.
 * Non-final ones are replaced by fetchRequestDetails, resetSubjects and resetState, and anyone
 * holding an old instance stops receiving updates.
 */
public final class ActivitiesViewModel extends InputValidationViewModel {
    public boolean isRefreshing;
    public boolean isDetailsShown;
    public ActivitiesFilter activitiesFilter;
    public boolean isDetailsLoading;
    public boolean isLoadingMore;
    public boolean isEmptyResult;
    public boolean isModulesLoaded;
    public boolean isStatusLoaded;
    public boolean isRequestPending;
    public Call<ActivitiesResponse> activitiesCall;
    public boolean hasMorePages;
    public Call<ActivitiesResponse> activitiesPagingCall;
    public boolean isFilterActive;
    public Call<ActivitiesModuleResponse> modulesCall;
    public boolean isSortAscending;
    public Call<ActivitiesModuleResponse> modulesPagingCall;
    public boolean isDetailsError;
    public Call<StatusFilterResponse> statusFilterCall;
    public boolean isSearchActive;
    public int pageNumber;
    public final MyRequestsRxApi activitiesRepository;
    public final CompositeDisposable compositeDisposable;
    public Relay<UserTrxModel> userTrxSubject;
    public Relay<RequestDetailsResponseInputOutput> requestDetailsResponseInputOutputSubject;
    public final Relay<String> searchQuerySubject;
    public final Relay<String> searchTextSubject;
    public final Relay<Integer> currentItemSubject;
    public final Relay<Integer> pageSizeSubject;
    public Relay<Integer> pageSubject;
    public final Relay<Integer> limitSubject;
    public final Relay<Boolean> requestLoadingSubject;
    public final Relay<Boolean> refreshingSubject;
    public Relay<Boolean> emptyStateSubject;
    public Relay<Boolean> errorStateSubject;
    public final Relay<Integer> totalCountSubject;
    public final Relay<Integer> pageIndexSubject;
    public final Relay<Boolean> expandedSubject;
    public final Relay<Boolean> loadingSubject;
    public final Relay<Boolean> enabledSubject;
    public final Relay<Boolean> showRetrySubject;
    public final Relay<Boolean> showSortSubject;
    public final Relay<Boolean> showSearchSubject;
    public final Relay<Boolean> showFilterSubject;
    public final Relay<Boolean> showContentSubject;
    public Relay<ActivitiesResponse> activitiesResultSubject;
    public Relay<ActivitiesResponse> activitiesPageSubject;
    public Relay<ActivitiesModuleResponse> modulesResultSubject;
    public Relay<ActivitiesModuleResponse> modulesPageSubject;
    public Relay<StatusFilterResponse> statusFilterResultSubject;
    public Relay<String> dateSubject;
    public final Relay<String> hintSubject;
    public final Relay<String> commentSubject;
    public Relay<String> selectedFilterSubject;
    public Relay<String> statusResultSubject;
    public final Relay<Boolean> downloadingSubject;
    public final Relay<Boolean> toggleSubject;
    public final Relay<Boolean> showProgressSubject;
    public final Relay<Boolean> searchActiveSubject;
    public String currentType;
    public String currentCategory;
    public String currentStatus;
    public String currentModule;
    public boolean isInitialLoad;
    public String selectedModule;
    public String selectedService;
    public String selectedStatus;
    public final Relay<String> statusTextSubject;
    public Relay<String> currentDate;
    public Relay<String> selectedRequestId;
    public Relay<String> selectedServiceId;
    public Relay<String> selectedTransactionNo;
    public final Relay<Integer> totalItemsSubject;
    public Relay<String> labelSubject;
    public final Relay<String> titleSubject;
    public Relay<String> errorMessageSubject;
    public Relay<List<RequestDetailsItem>> requestDetailsItemsSubject;
    public Relay<List<OutInformationsItem>> outInformationsSubject;
    public Relay<Boolean> requestErrorSubject;
    public final Relay<String> subtitleSubject;
    public Relay<String> requestDetailsSubject;
    public final Relay<String> referenceSubject;
    public final Relay<byte[]> attachmentBytesSubject;
    public final Relay<String> attachmentNameSubject;
    public Relay<Boolean> downloadingFinishedSubject;
    public final Relay<ContractInfo> contractInfoSubject;
    public final Relay<String> documentNameSubject;
    public final Relay<ShimmerLayout> shimmerActivitiesSubject;
    public final Relay<ShimmerLayout> shimmerListSubject;
    public final Relay<ShimmerLayout> shimmerSearchSubject;
    public final Relay<ShimmerLayout> shimmerDetailsSubject;
    public final Relay<ShimmerLayout> shimmerModulesSubject;
    public final Relay<ShimmerLayout> shimmerStatusSubject;

    public ActivitiesViewModel(MyRequestsRxApiImpl activitiesRepository, CompositeDisposable compositeDisposable) {
        super();
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        this.activitiesRepository = activitiesRepository;
        this.compositeDisposable = compositeDisposable;
        this.userTrxSubject = new Relay<>();
        this.requestDetailsResponseInputOutputSubject = new Relay<>();
        this.searchQuerySubject = new Relay<>();
        this.searchTextSubject = new Relay<>();
        // Paging defaults: current item, page and page index start at 0. Page size and limit both
        // start at 10.
        Integer zero = 0;
        this.currentItemSubject = Relay.createDefault(zero);
        Integer ten = 10;
        this.pageSizeSubject = Relay.createDefault(ten);
        this.pageSubject = Relay.createDefault(zero);
        this.limitSubject = Relay.createDefault(ten);
        // Every boolean relay created with a default starts false.
        Boolean falseValue = Boolean.FALSE;
        this.requestLoadingSubject = Relay.createDefault(falseValue);
        this.refreshingSubject = Relay.createDefault(falseValue);
        this.emptyStateSubject = Relay.createDefault(falseValue);
        this.errorStateSubject = Relay.createDefault(falseValue);
        this.totalCountSubject = Relay.createDefault(zero);
        this.pageIndexSubject = Relay.createDefault(zero);
        this.expandedSubject = Relay.createDefault(falseValue);
        this.loadingSubject = Relay.createDefault(falseValue);
        this.enabledSubject = Relay.createDefault(falseValue);
        this.showRetrySubject = Relay.createDefault(falseValue);
        this.showSortSubject = Relay.createDefault(falseValue);
        this.showSearchSubject = Relay.createDefault(falseValue);
        this.showFilterSubject = Relay.createDefault(falseValue);
        this.showContentSubject = Relay.createDefault(falseValue);
        this.activitiesResultSubject = UiHelper.createEmptyBox();
        this.activitiesPageSubject = new Relay<>();
        this.modulesResultSubject = new Relay<>();
        this.modulesPageSubject = new Relay<>();
        this.statusFilterResultSubject = new Relay<>();
        this.dateSubject = new Relay<>();
        this.hintSubject = new Relay<>();
        this.commentSubject = new Relay<>();
        this.selectedFilterSubject = new Relay<>();
        this.statusResultSubject = UiHelper.createEmptyBox();
        this.downloadingSubject = Relay.createDefault(falseValue);
        this.toggleSubject = Relay.createDefault(falseValue);
        this.showProgressSubject = Relay.createDefault(falseValue);
        this.searchActiveSubject = Relay.createDefault(falseValue);
        this.currentType = "";
        this.currentCategory = "";
        this.currentStatus = "";
        this.currentModule = "";
        // The only flag in the class that starts true.
        this.isInitialLoad = true;
        Constants constants = Constants.INSTANCE;
        new LatLng(constants.getDefaultLat(), constants.getDefaultLng());
        new LatLng(constants.getDefaultLat(), constants.getDefaultLng());
        this.selectedModule = "";
        this.selectedService = "";
        this.selectedStatus = "";
        new Relay<>();
        new Relay<>();
        new Relay<>();
        // These string relays start with an empty string rather than with no value.
        this.statusTextSubject = Relay.createDefault("");
        this.currentDate = Relay.createDefault("");
        this.selectedRequestId = Relay.createDefault("");
        this.selectedServiceId = Relay.createDefault("");
        this.selectedTransactionNo = Relay.createDefault("");
        this.totalItemsSubject = new Relay<>();
        this.labelSubject = Relay.createDefault("");
        this.titleSubject = Relay.createDefault("");
        this.errorMessageSubject = Relay.createDefault("");
        this.requestDetailsItemsSubject = new Relay<>();
        this.outInformationsSubject = new Relay<>();
        this.requestErrorSubject = Relay.createDefault(falseValue);
        this.subtitleSubject = new Relay<>();
        this.requestDetailsSubject = new Relay<>();
        this.referenceSubject = new Relay<>();
        this.attachmentBytesSubject = new Relay<>();
        this.attachmentNameSubject = new Relay<>();
        this.downloadingFinishedSubject = Relay.createDefault(falseValue);
        this.contractInfoSubject = new Relay<>();
        this.documentNameSubject = new Relay<>();
        this.shimmerActivitiesSubject = new Relay<>();
        this.shimmerListSubject = new Relay<>();
        this.shimmerSearchSubject = new Relay<>();
        this.shimmerDetailsSubject = new Relay<>();
        this.shimmerModulesSubject = new Relay<>();
        this.shimmerStatusSubject = new Relay<>();
    }

    public final void fetchRequestDetails(String transactionNo) {
        Intrinsics.checkNotNullParameter(transactionNo, "transactionNo");
        // A fresh relay is made on every call. Observers must read this field again after calling,
        // or they keep the previous instance and miss this response.
        this.requestDetailsResponseInputOutputSubject = new Relay<>();

        SingleSource requestDetailsSingle = activitiesRepository.getRequestDetails(transactionNo);

        // ERROR handler
        final class Lambda0 extends Lambda implements Function1 {
            Lambda0() {
                super(1);
            }

            @Override
            public final Object invoke(Object t) {
                Throwable e = (Throwable) t;

                // Failure while building or running the source sets the error flag. The second
                // error handler below does the same.
                requestErrorSubject.accept(true);

                return Unit.INSTANCE;
            }
        }

        TagConsumer errorConsumer =
                new TagConsumer(28, new Lambda0());

        // ApiCall wrapping Single + error consumer
        ApiCall apiCall =
                new RxObservableCallback<RequestDetailsResponseInputOutput>(requestDetailsSingle, errorConsumer);

        // SUCCESS handler
        final class Lambda1 extends Lambda implements Function1 {
            Lambda1() {
                super(1);
            }

            @Override
            public final Object invoke(Object t) {
                RequestDetailsResponseInputOutput response =
                        (RequestDetailsResponseInputOutput) t;

                // The error flag is cleared first. Any response that fails the code check below
                // sets it again.
                requestErrorSubject.accept(false);

                Integer code = response.getCode();

                // Only code 200 counts as success. A null code, or any other value such as 404,
                // goes to the error branch.
                if (code != null && code == 200) {

                    requestDetailsResponseInputOutputSubject.accept(response);

                    equestDetailsResponseInputOutputData data =
                            response.getResponseInputOutputData();

                    // The details list and the out-informations list are published separately. A
                    // null data object or a null list skips only that relay, which keeps its
                    // previous value, and the error flag stays false.
                    if (data != null) {
                        List<RequestDetailsItem> items = data.getRequestDetails();
                        if (items != null) {
                            requestDetailsItemsSubject.accept(items);
                        }
                    }

                    equestDetailsResponseInputOutputData data2 =
                            response.getResponseInputOutputData();

                    if (data2 != null) {
                        List<OutInformationsItem> items = data2.getOutInformations();
                        if (items != null) {
                            outInformationsSubject.accept(items);
                        }
                    }

                } else {
                    requestErrorSubject.accept(true);
                }

                return Unit.INSTANCE;
            }
        }

        // ERROR handler 2
        final class Lambda2 extends Lambda implements Function1 {
            Lambda2() {
                super(1);
            }

            @Override
            public final Object invoke(Object t) {
                Throwable e = (Throwable) t;

                requestErrorSubject.accept(true);

                return Unit.INSTANCE;
            }
        }

        // final observer
        CityDisposableObserver<RequestDetailsResponseInputOutput> observer =
                new CityDisposableObserver<RequestDetailsResponseInputOutput>(
                        new TagConsumer(29, new Lambda1()),
                        new CallbackConsumer(0, new Lambda2())
                );

        // execute
        apiCall.subscribe(observer);

        // track
        compositeDisposable.add(observer);
    }

    public final void resetSubjects() {
        // Replacing these relays detaches any current subscribers; they must read the fields
        // again.
        labelSubject = new Relay<>();
        modulesResultSubject = new Relay<>();
        selectedFilterSubject = new Relay<>();
    }

    public final void resetState() {
        modulesPageSubject = new Relay<>();
        errorMessageSubject = Relay.createDefault("");
        Boolean falseValue = Boolean.FALSE;
        // searchActiveSubject is final, so it is reset by pushing false rather than by being
        // replaced. Its subscribers keep receiving.
        searchActiveSubject.accept(falseValue);
        // Paging restarts at page 0, and the empty and error states go back to false on new
        // relays.
        pageSubject = Relay.createDefault(0);
        emptyStateSubject = Relay.createDefault(falseValue);
        errorStateSubject = Relay.createDefault(falseValue);
        // Clears values held outside this view model, so the reset affects every screen that reads
        // them.
        AnalyticsUtils.lastScreenName = "";
        Constants.INSTANCE.setTransactionSeq("");
    }
}
