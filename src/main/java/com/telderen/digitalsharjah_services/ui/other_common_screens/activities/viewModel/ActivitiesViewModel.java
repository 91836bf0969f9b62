/*
 * Holds the state shared by the activities list, its search, and the request-details screens as
 * public BehaviorRelays and plain fields, which those screens read and write directly. Network
 * work goes through the repository: fetchRequestDetails and getRequestDetails subscribe to
 * Singles, push the response or an error flag into relays, and add each subscription to the shared
 * CompositeDisposable. Many accessors further down return the same field under a second name, so a
 * write through one name is seen through the other. resetSubjects and resetState swap several
 * relays for fresh instances, so an observer has to fetch a relay again after a reset to keep
 * receiving values.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.activities.viewModel;

import app.analytics.AnalyticsUtils;

import app.activities.handlers.CallbackConsumer;

import activities.listeners.TagConsumer;

import app.requestsupport.UiHelper;

import retrofit2.Call;

import app.validation3.InputValidationViewModel;

import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;

import io.reactivex.rxjava3.core.SingleSource;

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

import android.view.View;

import myrequests.MyRequestsRxApi;
import myrequests.MyRequestsRxApiImpl;

import io.reactivex.rxjava3.core.Single;

import com.jakewharton.rxrelay3.BehaviorRelay;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import kotlin.Unit;

/**
 * Extends InputValidationViewModel and is final. Almost every field is public and mutable, so
 * screens and listeners share one instance's state without going through methods.
 */
public final class ActivitiesViewModel extends InputValidationViewModel {
    /**
     * These flags start false through Java field defaults, and only the screens change them.
     */
    public boolean isRefreshing;
    public boolean isDetailsShown;
    public ActivitiesFilter activitiesFilter;
    public boolean isDetailsLoading;
    public boolean isLoadingMore;
    public boolean isEmptyResult;
    public boolean isModulesLoaded;
    public boolean isStatusLoaded;
    public boolean isRequestPending;
    /**
     * The list's pending Retrofit call, kept so it can be cancelled. getMyActivitiesCall and
     * getClassTypeCall both return this field.
     */
    public Call<ActivitiesResponse> activitiesCall;
    public boolean hasMorePages;
    /**
     * The search's page call, returned by both getMyActivitiesSearchCall and getCall.
     */
    public Call<ActivitiesResponse> activitiesPagingCall;
    public boolean isFilterActive;
    /**
     * Exposed as myActivitiesModuleCall. modulesPagingCall and statusFilterCall have no accessors
     * here.
     */
    public Call<ActivitiesModuleResponse> modulesCall;
    public boolean isSortAscending;
    public Call<ActivitiesModuleResponse> modulesPagingCall;
    public boolean isDetailsError;
    public Call<StatusFilterResponse> statusFilterCall;
    public boolean isSearchActive;
    /**
     * Starts at 0 through the int default.
     */
    public int pageNumber;
    /**
     * Typed as the interface, though the constructor only accepts the implementation class. Both
     * fetch methods and the two repository getters use this one instance.
     */
    public final MyRequestsRxApi activitiesRepository;
    /**
     * Receives the observer of every fetchRequestDetails call and the disposable of every
     * getRequestDetails call. Clearing it through getDisposables stops any load still in flight.
     */
    public final CompositeDisposable compositeDisposable;
    /**
     * Filled by getRequestDetails and exposed as transactionDetailsResponse. It is not final
     * because its setter can swap in another relay.
     */
    public BehaviorRelay<UserTrxModel> userTrxSubject;
    /**
     * Replaced with an empty relay at the start of each fetchRequestDetails call, then filled only
     * when the response code is 200.
     */
    public BehaviorRelay<RequestDetailsResponseInputOutput> requestDetailsResponseInputOutputSubject;
    public final BehaviorRelay<String> searchQuerySubject;
    public final BehaviorRelay<String> searchTextSubject;
    public final BehaviorRelay<Integer> currentItemSubject;
    /**
     * The page size and limit both default to 10 and the page to 0, set in the constructor.
     */
    public final BehaviorRelay<Integer> pageSizeSubject;
    public BehaviorRelay<Integer> pageSubject;
    public final BehaviorRelay<Integer> limitSubject;
    public final BehaviorRelay<Boolean> requestLoadingSubject;
    public final BehaviorRelay<Boolean> refreshingSubject;
    public BehaviorRelay<Boolean> emptyStateSubject;
    public BehaviorRelay<Boolean> errorStateSubject;
    public final BehaviorRelay<Integer> totalCountSubject;
    /**
     * Exposed by getCurrentPage as the search's page index. resetState leaves it alone.
     */
    public final BehaviorRelay<Integer> pageIndexSubject;
    public final BehaviorRelay<Boolean> expandedSubject;
    public final BehaviorRelay<Boolean> loadingSubject;
    public final BehaviorRelay<Boolean> enabledSubject;
    public final BehaviorRelay<Boolean> showRetrySubject;
    public final BehaviorRelay<Boolean> showSortSubject;
    public final BehaviorRelay<Boolean> showSearchSubject;
    public final BehaviorRelay<Boolean> showFilterSubject;
    public final BehaviorRelay<Boolean> showContentSubject;
    /**
     * Built by UiHelper.createEmptyBox rather than BehaviorRelay.create, so its starting value
     * comes from that helper.
     */
    public BehaviorRelay<ActivitiesResponse> activitiesResultSubject;
    public BehaviorRelay<ActivitiesResponse> activitiesPageSubject;
    public BehaviorRelay<ActivitiesModuleResponse> modulesResultSubject;
    public BehaviorRelay<ActivitiesModuleResponse> modulesPageSubject;
    public BehaviorRelay<StatusFilterResponse> statusFilterResultSubject;
    public BehaviorRelay<String> dateSubject;
    public final BehaviorRelay<String> hintSubject;
    public final BehaviorRelay<String> commentSubject;
    public BehaviorRelay<String> selectedFilterSubject;
    public BehaviorRelay<String> statusResultSubject;
    public final BehaviorRelay<Boolean> downloadingSubject;
    public final BehaviorRelay<Boolean> toggleSubject;
    public final BehaviorRelay<Boolean> showProgressSubject;
    public final BehaviorRelay<Boolean> searchActiveSubject;
    /**
     * These four strings start as "" in the constructor instead of null.
     */
    public String currentType;
    public String currentCategory;
    public String currentStatus;
    public String currentModule;
    public boolean isInitialLoad;
    public String selectedModule;
    public String selectedService;
    public String selectedStatus;
    /**
     * These relays start with "" so getValue returns "" rather than null before the first accept.
     */
    public BehaviorRelay<String> statusTextSubject;
    public BehaviorRelay<String> currentDate;
    public BehaviorRelay<String> selectedRequestId;
    public BehaviorRelay<String> selectedServiceId;
    public BehaviorRelay<String> selectedTransactionNo;
    /**
     * Created without a default, so getValue is null until something is accepted.
     */
    public final BehaviorRelay<Integer> totalItemsSubject;
    public BehaviorRelay<String> labelSubject;
    public BehaviorRelay<String> titleSubject;
    public BehaviorRelay<String> errorMessageSubject;
    /**
     * Filled from the response's request details list when a fetch returns code 200 with that list
     * present.
     */
    public BehaviorRelay<List<RequestDetailsItem>> requestDetailsItemsSubject;
    /**
     * Filled from the response's outInformations list under the same conditions as
     * requestDetailsItemsSubject.
     */
    public BehaviorRelay<List<OutInformationsItem>> outInformationsSubject;
    /**
     * The shared error flag for both loads, false by default. fetchRequestDetails sets it false at
     * the start of each success and true on failure or a code other than 200.
     */
    public BehaviorRelay<Boolean> requestErrorSubject;
    public final BehaviorRelay<String> subtitleSubject;
    public BehaviorRelay<String> requestDetailsSubject;
    public final BehaviorRelay<String> referenceSubject;
    public final BehaviorRelay<byte[]> attachmentBytesSubject;
    public final BehaviorRelay<String> attachmentNameSubject;
    public BehaviorRelay<Boolean> downloadingFinishedSubject;
    public final BehaviorRelay<ContractInfo> contractInfoSubject;
    public final BehaviorRelay<String> documentNameSubject;
    /**
     * Shimmer views handed over by the screens so they can be started and stopped from one place.
     */
    public final BehaviorRelay<ShimmerLayout> shimmerActivitiesSubject;
    public final BehaviorRelay<ShimmerLayout> shimmerListSubject;
    public final BehaviorRelay<ShimmerLayout> shimmerSearchSubject;
    public final BehaviorRelay<ShimmerLayout> shimmerDetailsSubject;
    public final BehaviorRelay<ShimmerLayout> shimmerModulesSubject;
    public final BehaviorRelay<ShimmerLayout> shimmerStatusSubject;
    // The activities list's filter and paging state, as its screens and listeners name it.
    /** The name of the service the list is filtered by ("" or "ALL" for none). */
    public final BehaviorRelay<String> serviceNameSubject = BehaviorRelay.create();
    /** The status codes the list is filtered by; replaced when the filter is cleared. */
    public BehaviorRelay<String> serviceIdSubject = BehaviorRelay.create();
    /** The request id the list is narrowed to, taken from the last screen opened. */
    public BehaviorRelay<String> requestIdSubject = BehaviorRelay.create();
    public final BehaviorRelay<Boolean> showEmptySubject = BehaviorRelay.createDefault(Boolean.FALSE);
    /**
     * isLastPage and isLoading default to false, so a listener that reads them before the first
     * page never sees null.
     */
    public final BehaviorRelay<Boolean> isLastPage = BehaviorRelay.createDefault(Boolean.FALSE);
    public final BehaviorRelay<Boolean> isLoading = BehaviorRelay.createDefault(Boolean.FALSE);
    /** The message of a failed transaction load (the app/activities/handlers failure notifiers). */
    public final BehaviorRelay<String> errorSubject = BehaviorRelay.create();

    /**
     * Only compositeDisposable is null-checked. A null repository is accepted here and fails only
     * when a fetch uses it.
     */
    public ActivitiesViewModel(MyRequestsRxApiImpl activitiesRepository, CompositeDisposable compositeDisposable) {
        super();
        // Fails fast with a Kotlin null-check exception if the caller passes null.
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        this.activitiesRepository = activitiesRepository;
        this.compositeDisposable = compositeDisposable;
        this.userTrxSubject = BehaviorRelay.create();
        this.requestDetailsResponseInputOutputSubject = BehaviorRelay.create();
        this.searchQuerySubject = BehaviorRelay.create();
        this.searchTextSubject = BehaviorRelay.create();
        // One boxed zero and one boxed ten are shared as defaults across several relays.
        Integer zero = 0;
        this.currentItemSubject = BehaviorRelay.createDefault(zero);
        Integer ten = 10;
        // The page size is 10 by default; limitSubject below gets the same value.
        this.pageSizeSubject = BehaviorRelay.createDefault(ten);
        this.pageSubject = BehaviorRelay.createDefault(zero);
        this.limitSubject = BehaviorRelay.createDefault(ten);
        Boolean falseValue = Boolean.FALSE;
        this.requestLoadingSubject = BehaviorRelay.createDefault(falseValue);
        this.refreshingSubject = BehaviorRelay.createDefault(falseValue);
        this.emptyStateSubject = BehaviorRelay.createDefault(falseValue);
        this.errorStateSubject = BehaviorRelay.createDefault(falseValue);
        this.totalCountSubject = BehaviorRelay.createDefault(zero);
        this.pageIndexSubject = BehaviorRelay.createDefault(zero);
        this.expandedSubject = BehaviorRelay.createDefault(falseValue);
        this.loadingSubject = BehaviorRelay.createDefault(falseValue);
        this.enabledSubject = BehaviorRelay.createDefault(falseValue);
        this.showRetrySubject = BehaviorRelay.createDefault(falseValue);
        this.showSortSubject = BehaviorRelay.createDefault(falseValue);
        this.showSearchSubject = BehaviorRelay.createDefault(falseValue);
        this.showFilterSubject = BehaviorRelay.createDefault(falseValue);
        this.showContentSubject = BehaviorRelay.createDefault(falseValue);
        // statusResultSubject below is also built by UiHelper.createEmptyBox; all other relays
        // here use BehaviorRelay directly.
        this.activitiesResultSubject = UiHelper.createEmptyBox();
        this.activitiesPageSubject = BehaviorRelay.create();
        this.modulesResultSubject = BehaviorRelay.create();
        this.modulesPageSubject = BehaviorRelay.create();
        this.statusFilterResultSubject = BehaviorRelay.create();
        this.dateSubject = BehaviorRelay.create();
        this.hintSubject = BehaviorRelay.create();
        this.commentSubject = BehaviorRelay.create();
        this.selectedFilterSubject = BehaviorRelay.create();
        this.statusResultSubject = UiHelper.createEmptyBox();
        this.downloadingSubject = BehaviorRelay.createDefault(falseValue);
        this.toggleSubject = BehaviorRelay.createDefault(falseValue);
        this.showProgressSubject = BehaviorRelay.createDefault(falseValue);
        this.searchActiveSubject = BehaviorRelay.createDefault(falseValue);
        this.currentType = "";
        this.currentCategory = "";
        this.currentStatus = "";
        this.currentModule = "";
        // The only flag the constructor sets to true; every other boolean field starts false.
        this.isInitialLoad = true;
        Constants constants = Constants.INSTANCE;
        new LatLng(constants.getDefaultLat(), constants.getDefaultLng());
        new LatLng(constants.getDefaultLat(), constants.getDefaultLng());
        this.selectedModule = "";
        this.selectedService = "";
        this.selectedStatus = "";
        BehaviorRelay.create();
        BehaviorRelay.create();
        BehaviorRelay.create();
        // Defaults of "" let callers such as getStatus(getStringFlow()) read a value before
        // anything was accepted. A relay built with create() would hand back null instead.
        this.statusTextSubject = BehaviorRelay.createDefault("");
        this.currentDate = BehaviorRelay.createDefault("");
        this.selectedRequestId = BehaviorRelay.createDefault("");
        this.selectedServiceId = BehaviorRelay.createDefault("");
        this.selectedTransactionNo = BehaviorRelay.createDefault("");
        this.totalItemsSubject = BehaviorRelay.create();
        this.labelSubject = BehaviorRelay.createDefault("");
        this.titleSubject = BehaviorRelay.createDefault("");
        this.errorMessageSubject = BehaviorRelay.createDefault("");
        this.requestDetailsItemsSubject = BehaviorRelay.create();
        this.outInformationsSubject = BehaviorRelay.create();
        this.requestErrorSubject = BehaviorRelay.createDefault(falseValue);
        this.subtitleSubject = BehaviorRelay.create();
        this.requestDetailsSubject = BehaviorRelay.create();
        this.referenceSubject = BehaviorRelay.create();
        this.attachmentBytesSubject = BehaviorRelay.create();
        this.attachmentNameSubject = BehaviorRelay.create();
        this.downloadingFinishedSubject = BehaviorRelay.createDefault(falseValue);
        this.contractInfoSubject = BehaviorRelay.create();
        this.documentNameSubject = BehaviorRelay.create();
        this.shimmerActivitiesSubject = BehaviorRelay.create();
        this.shimmerListSubject = BehaviorRelay.create();
        this.shimmerSearchSubject = BehaviorRelay.create();
        this.shimmerDetailsSubject = BehaviorRelay.create();
        this.shimmerModulesSubject = BehaviorRelay.create();
        this.shimmerStatusSubject = BehaviorRelay.create();
    }

    /**
     * Loads the request's input and output sections for one transaction. The outcome goes to three
     * places: the whole response relay, the two list relays, and the error flag. The call returns
     * at once, and results arrive through the consumers below.
     */
    public final void fetchRequestDetails(String transactionNo) {
        // A null transaction number throws here before any relay is replaced or any request
        // starts.
        Intrinsics.checkNotNullParameter(transactionNo, "transactionNo");
        // The new relay means an earlier transaction's response is not replayed to new observers.
        // Anyone observing has to take the relay from getRequestDetailResponse after this call,
        // because the old instance receives nothing more.
        this.requestDetailsResponseInputOutputSubject = BehaviorRelay.create();

        // A raw SingleSource from the repository; its element type is assumed to be
        // RequestDetailsResponseInputOutput by the casts below.
        SingleSource requestDetailsSingle = activitiesRepository.getRequestDetails(transactionNo);

        // ERROR handler
        final class Lambda0 extends Lambda implements Function1 {
            Lambda0() {
                super(1);
            }

            @Override
            public final Object invoke(Object t) {
                Throwable e = (Throwable) t;

                // Reads the field when invoked, so if requestErrorSubject was swapped through its
                // setter, the current relay receives the flag.
                requestErrorSubject.accept(true);

                return Unit.INSTANCE;
            }
        }

        TagConsumer errorConsumer =
                new TagConsumer(28, new Lambda0());

        // ApiCall wrapping Single + error consumer
        Single apiCall =
                new SingleDoOnError<RequestDetailsResponseInputOutput>(requestDetailsSingle, errorConsumer);

        // SUCCESS handler
        final class Lambda1 extends Lambda implements Function1 {
            Lambda1() {
                super(1);
            }

            @Override
            public final Object invoke(Object t) {
                RequestDetailsResponseInputOutput response =
                        (RequestDetailsResponseInputOutput) t;

                // Clears any earlier error first, so a successful reload hides a failure panel
                // left by the previous attempt.
                requestErrorSubject.accept(false);

                Integer code = response.getCode();

                // Only code 200 counts. For example, a body with code 404, or with no code, gives
                // requestErrorSubject false and then true, and publishes neither the response nor
                // its lists.
                if (code != null && code == 200) {

                    // The whole response is published before the two lists, so an observer of the
                    // lists can already read the response relay.
                    requestDetailsResponseInputOutputSubject.accept(response);

                    equestDetailsResponseInputOutputData data =
                            response.getResponseInputOutputData();

                    // Missing data or a null list leaves that list relay holding its previous
                    // value instead of emitting an empty list.
                    if (data != null) {
                        List<RequestDetailsItem> items = data.getRequestDetails();
                        if (items != null) {
                            requestDetailsItemsSubject.accept(items);
                        }
                    }

                    // Reads the data object a second time for the outInformations list. A null
                    // data object skips this list the same way.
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
        ConsumerSingleObserver<RequestDetailsResponseInputOutput> observer =
                new ConsumerSingleObserver<RequestDetailsResponseInputOutput>(
                        new TagConsumer(29, new Lambda1()),
                        new CallbackConsumer(0, new Lambda2())
                );

        // execute
        apiCall.subscribe(observer);

        // track
        compositeDisposable.add(observer);
    }

    /**
     * Replaces three relays with empty ones. Observers of the old instances are cut off.
     * labelSubject loses its "" default, so its getValue returns null until the next accept.
     */
    public final void resetSubjects() {
        labelSubject = BehaviorRelay.create();
        modulesResultSubject = BehaviorRelay.create();
        selectedFilterSubject = BehaviorRelay.create();
    }

    /**
     * Resets list and search state. final relays such as searchActiveSubject are set back to false
     * in place, so their observers see the change. The non-final ones are replaced, so observers
     * must subscribe again.
     */
    public final void resetState() {
        modulesPageSubject = BehaviorRelay.create();
        errorMessageSubject = BehaviorRelay.createDefault("");
        Boolean falseValue = Boolean.FALSE;
        searchActiveSubject.accept(falseValue);
        // A fresh page relay starting at 0. pageIndexSubject, returned by getCurrentPage, is not
        // touched.
        pageSubject = BehaviorRelay.createDefault(0);
        emptyStateSubject = BehaviorRelay.createDefault(falseValue);
        errorStateSubject = BehaviorRelay.createDefault(falseValue);
        // Clears static state kept outside this view model, so screens that read lastScreenName or
        // the transaction sequence afterwards see "".
        AnalyticsUtils.lastScreenName = "";
        Constants.INSTANCE.setTransactionSeq("");
    }

    /**
     * Lets the owner dispose every subscription this view model started.
     */
    public final CompositeDisposable getDisposables() {
        return compositeDisposable;
    }

    // The request details screen's state, as ActivityDetailsFragment names it.
    public final BehaviorRelay<ShimmerLayout> actionsShimmer = BehaviorRelay.create();
    public final BehaviorRelay<ShimmerLayout> requestShimmer = BehaviorRelay.create();
    public final BehaviorRelay<ShimmerLayout> statusShimmer = BehaviorRelay.create();
    public final BehaviorRelay<ShimmerLayout> stepsShimmer = BehaviorRelay.create();
    /**
     * The voice note views are kept as relays so the details screen can pick them up again after
     * it is rebuilt.
     */
    public final BehaviorRelay<View> voiceNoteFile = BehaviorRelay.create();
    public final BehaviorRelay<View> voiceRecordViewFile = BehaviorRelay.create();
    /** True once the transaction's own details could not be loaded. */
    public BehaviorRelay<Boolean> successStateLiveData = BehaviorRelay.createDefault(Boolean.FALSE);
    /**
     * These three relays are created empty and are not filled by any method in this class.
     */
    public BehaviorRelay<UserTrxModel> userTransDetailsLiveData = BehaviorRelay.create();
    public BehaviorRelay<UserTrxModel> userTransactionInitialStateLiveData = BehaviorRelay.create();
    public BehaviorRelay<UserTrxModel> userTrxSubmitInitialStateLiveData = BehaviorRelay.create();
    /**
     * Defaults to false until the details screen records that the request details were added.
     */
    public final BehaviorRelay<Boolean> requestDetailsAlreadyAdded = BehaviorRelay.createDefault(Boolean.FALSE);
    public final BehaviorRelay<Boolean> onBackToTicketsPressed = BehaviorRelay.create();
    public final BehaviorRelay<String> galleryToTicketsPressed = BehaviorRelay.create();
    public final BehaviorRelay<byte[]> startDocViewer = BehaviorRelay.create();
    public final BehaviorRelay<String> openSaveDocument = BehaviorRelay.create();
    public final BehaviorRelay<String> startPdfReceiptViewer = BehaviorRelay.create();
    public final BehaviorRelay<String> openSaveTextAttachmentBS = BehaviorRelay.create();
    public final BehaviorRelay<String> photosRefreshRequested = BehaviorRelay.create();
    /**
     * Plain fields that the details screens write and read back. Fields without an initializer
     * start as null, 0 or false.
     */
    public Object outInformationsObj;
    public int ratingValue;
    public String serviceName;
    /** Opens the details once per visit from the list; cleared by the details screen. */
    public boolean ticketDetailsFragmentIsClickReady = true;
    public boolean moveInRequestRequested;
    public boolean clickedMoveInRequest;
    public boolean moveInContractRequested;
    public boolean clickedMoveInContract;
    public String locationCoordinatesResult;
    public String locationCoordinatesResultOutput;
    public String locationCoordinatesDescResultOutput = "";

    /** The transaction's details (its steps, actions and status) as the details screen reads them. */
    public final BehaviorRelay<UserTrxModel> getTransactionDetailsResponse() {
        // The same field that getRequestDetails fills.
        return userTrxSubject;
    }

    /**
     * getRequestDetails captures the relay at call time. Swapping it here redirects later loads
     * only; a load already in flight still delivers to the old relay.
     */
    public final void setTransactionDetailsResponse(BehaviorRelay<UserTrxModel> relay) {
        userTrxSubject = relay;
    }

    /** The request's input and output sections, filled by fetchRequestDetails. */
    public final BehaviorRelay<RequestDetailsResponseInputOutput> getRequestDetailResponse() {
        // Holds whichever relay fetchRequestDetails installed most recently.
        return requestDetailsResponseInputOutputSubject;
    }

    /**
     * A relay set here is replaced again by the next fetchRequestDetails or fetchDetails call.
     */
    public final void setRequestDetailResponse(BehaviorRelay<RequestDetailsResponseInputOutput> relay) {
        requestDetailsResponseInputOutputSubject = relay;
    }

    /** True when the request's sections could not be loaded. */
    public final BehaviorRelay<Boolean> getRequestDetailsLoadingLiveData() {
        // Despite the getter's name, this returns the error flag requestErrorSubject. The failure
        // path of getRequestDetails also sets it, so a failure of either load shows here.
        return requestErrorSubject;
    }

    /**
     * Both fetch methods read this field when their result arrives, so a relay set here also
     * receives the outcome of a load already in flight.
     */
    public final void setRequestDetailsLoadingLiveData(BehaviorRelay<Boolean> relay) {
        requestErrorSubject = relay;
    }

    /** The transaction number the details screen shows. */
    public final BehaviorRelay<String> getStringFlow() {
        // Backed by currentDate, which starts as "". Calling getStatus with this relay before any
        // value is set therefore requests the transaction "".
        return currentDate;
    }

    /** Loads the transaction's own details into transactionDetailsResponse. */
    public final void getRequestDetails(String transactionId) {
        // Captured once, so the result lands in the relay that was current when this call was
        // made, even if setTransactionDetailsResponse swaps the field meanwhile.
        BehaviorRelay<UserTrxModel> target = userTrxSubject;
        // The repository's Single is cast to UserTrxModel. The returned disposable joins the
        // composite so clearing the composite ends the load.
        compositeDisposable.add(((Single<UserTrxModel>) activitiesRepository.getUserTransactions(transactionId)).subscribe(
                model -> {
                    // Cleared on each successful load before the model is delivered; no method in
                    // this class sets it to true.
                    successStateLiveData.accept(Boolean.FALSE);
                    target.accept(model);
                },
                error -> {
                    // A request the server refused keeps its answer (ErrorResponseInterceptor stores the message), which
                    // the error panel shows; one that never got an answer leaves the panel's own text.
                    if (!(error instanceof retrofit2.HttpException)) Constants.INSTANCE.setErrormessage("");
                    // The same error relay that fetchRequestDetails drives, so the panel observing
                    // it reacts to failures of either load.
                    requestErrorSubject.accept(Boolean.TRUE);
                }));
    }

    /** Loads the request's input and output sections for the transaction number the relay holds. */
    public final void getStatus(BehaviorRelay<String> transactionNo) {
        // getValue is null for a relay made with create() that was never fed, and
        // fetchRequestDetails rejects null at its null check. A relay made with createDefault("")
        // yields "" instead.
        fetchRequestDetails(transactionNo.getValue());
    }

    // The lists' and searches' names for the repository and their calls.
    public final MyRequestsRxApi getRepository() {
        // The same repository instance that getActivitiesApi returns.
        return activitiesRepository;
    }

    /** The activities search's call (pages of activitiesPageSubject). */
    public final Call<ActivitiesResponse> getMyActivitiesSearchCall() {
        return activitiesPagingCall;
    }

    public final void setMyActivitiesSearchCall(Call<ActivitiesResponse> call) {
        // Written here and read back through both getMyActivitiesSearchCall and getCall.
        activitiesPagingCall = call;
    }

    /** The modules list's call. */
    public final Call<ActivitiesModuleResponse> getMyActivitiesModuleCall() {
        return modulesCall;
    }

    public final void setMyActivitiesModuleCall(Call<ActivitiesModuleResponse> call) {
        modulesCall = call;
    }

    /** The number of services to search in; none set keeps the search field's input type. */
    public final BehaviorRelay<Integer> getCountSubject() {
        // Returns totalItemsSubject, whose getValue is null until set.
        return totalItemsSubject;
    }

    /** Asks the modules list to load again. */
    public final BehaviorRelay<Boolean> getRefreshSubject() {
        // Backed by refreshingSubject, which starts false.
        return refreshingSubject;
    }

    /** True once the user opened the activities search from the list. */
    public final BehaviorRelay<Boolean> searchOpened = BehaviorRelay.createDefault(Boolean.FALSE);

    /** The activities list's names for the repository and its page call. */
    public final MyRequestsRxApi getActivitiesApi() {
        // An alias of getRepository.
        return activitiesRepository;
    }

    public final Call<ActivitiesResponse> getMyActivitiesCall() {
        return activitiesCall;
    }

    /**
     * Also decides what getClassTypeCall returns, since both read activitiesCall.
     */
    public final void setMyActivitiesCall(Call<ActivitiesResponse> call) {
        activitiesCall = call;
    }

    /** The list's pending page call, cancelled when the search opens. */
    public final Call<ActivitiesResponse> getClassTypeCall() {
        // The same field as getMyActivitiesCall. It is null until setMyActivitiesCall runs.
        return activitiesCall;
    }

    /** Paging starts again from the first page. */
    public final void resetPaging() {
        // Delegates to resetState, so besides paging it also clears the error message, the empty
        // and error states, lastScreenName and the transaction sequence.
        resetState();
    }

    // The activities search's paging state, as its listeners name it.
    public final BehaviorRelay<Boolean> canLoadMore = BehaviorRelay.createDefault(Boolean.FALSE);
    public final BehaviorRelay<Boolean> hasNextPage = BehaviorRelay.createDefault(Boolean.FALSE);
    public final BehaviorRelay<Boolean> searchLoading = BehaviorRelay.createDefault(Boolean.FALSE);
    public final BehaviorRelay<Boolean> loadingMore = BehaviorRelay.createDefault(Boolean.FALSE);

    /** The search's page index. */
    public final BehaviorRelay<Integer> getCurrentPage() {
        // The search's index lives in pageIndexSubject, not in pageSubject, so resetState and
        // resetPaging leave this value as it was.
        return pageIndexSubject;
    }

    // Flags the modules search's text watcher and result action set.
    public final BehaviorRelay<Boolean> shimmerItem4Subject = BehaviorRelay.createDefault(Boolean.FALSE);
    public final BehaviorRelay<Boolean> shimmerItem15Subject = BehaviorRelay.createDefault(Boolean.FALSE);

    // The details screen's state as the section click handler (app.requests.DetailsClickListener)
    // reads it; the details fragment writes the same values under its own names below.
    /** The transaction shown by the details screen. */
    public String transactionNumber;
    /** The map, link and attachment parts that the request's input and output sections hold. */
    public boolean showInputMap;
    public boolean showMap;
    public boolean showInputOpenInNew;
    public boolean showOpenInNew;
    public boolean showSingleAttachment;
    public boolean showInputSingleAttachment;
    public boolean showInputMultiAttachment;
    public boolean showTitle;
    public boolean showInputTitle;
    /** The input map's description. */
    public String mapDetails = "";
    /**
     * Whether the request and input summary sections are expanded; both start false.
     */
    public boolean requestSummaryExpanded;
    public boolean inputSummaryExpanded;
    /** The service the rating popup names. */
    public String title;
    /**
     * Created without a default, so observers receive nothing until the first accept.
     */
    public BehaviorRelay<Boolean> refreshTrigger = BehaviorRelay.create();
    public BehaviorRelay<Boolean> pendingTrigger = BehaviorRelay.create();
    /** The attachment view that waits for a download or an upload. */
    public app.attachment2.SingleAttachmentView attachmentView;
    /** The name of the document being opened. */
    public final BehaviorRelay<String> pdfName = BehaviorRelay.create();

    /**
     * Null until setCurrentTransactionId or a direct write to transactionNumber.
     */
    public final String getCurrentTransactionId() {
        return transactionNumber;
    }

    public final void setCurrentTransactionId(String id) {
        transactionNumber = id;
    }

    /**
     * Map on the input side (showInputMap); the Output variant below covers showMap.
     */
    public final boolean getLocationCoordinates() {
        return showInputMap;
    }

    public final void setLocationCoordinates(boolean shown) {
        showInputMap = shown;
    }

    public final boolean getLocationCoordinatesOutput() {
        return showMap;
    }

    public final void setLocationCoordinatesOutput(boolean shown) {
        showMap = shown;
    }

    /**
     * Link flags: showInputOpenInNew for the input side, and showOpenInNew for the output side
     * through the Output variant.
     */
    public final boolean getLinkDetailsFound() {
        return showInputOpenInNew;
    }

    public final void setLinkDetailsFound(boolean found) {
        showInputOpenInNew = found;
    }

    public final boolean getLinkDetailsFoundOutput() {
        return showOpenInNew;
    }

    public final void setLinkDetailsFoundOutput(boolean found) {
        showOpenInNew = found;
    }

    /**
     * Backed by showSingleAttachment, the output side's single attachment.
     */
    public final boolean isAttachmentDownloadable() {
        return showSingleAttachment;
    }

    public final void setAttachmentDownloadable(boolean shown) {
        showSingleAttachment = shown;
    }

    /**
     * The input side has separate flags for single and multiple attachments.
     */
    public final boolean isInputSingleAttachmentShown() {
        return showInputSingleAttachment;
    }

    public final void setInputSingleAttachmentShown(boolean shown) {
        showInputSingleAttachment = shown;
    }

    public final boolean isInputMultiAttachmentShown() {
        return showInputMultiAttachment;
    }

    public final void setInputMultiAttachmentShown(boolean shown) {
        showInputMultiAttachment = shown;
    }

    /**
     * The same string as mapDetails, which starts as "".
     */
    public final String getLocationCoordinatesDescResult() {
        return mapDetails;
    }

    public final void setLocationCoordinatesDescResult(String description) {
        mapDetails = description;
    }

    /** Loads the request's sections again for the transaction number. */
    public final void fetchDetails(String transactionNo) {
        // The same path as fetchRequestDetails, including replacing the response relay and
        // throwing on a null transaction number.
        fetchRequestDetails(transactionNo);
    }

    /** Set before the modules search runs from the keyboard's search key. */
    public final BehaviorRelay<Boolean> getSetAuthRequiredRelay() {
        // Despite its name, this returns searchActiveSubject, which resetState sets back to false
        // in place.
        return searchActiveSubject;
    }

    /** Set before the activities search runs from the keyboard's search key. */
    public final BehaviorRelay<Boolean> getBindScannerRelay() {
        // Despite its name, this returns showSearchSubject, which starts false.
        return showSearchSubject;
    }

    // The request details' attachments, as TransactionDetailsFragment2 names them.
    /** The title of the attachment being opened. */
    public final BehaviorRelay<String> selectedStatusSubject = BehaviorRelay.create();
    /** "success" once a linked attachment was handed to a viewer; replaced when the screen resets. */
    public BehaviorRelay<String> attachmentUrlSubject = BehaviorRelay.create();
    /** The error message of a failed receipt download. */
    public final BehaviorRelay<String> attachmentSubject = BehaviorRelay.create();
    /**
     * Starts false through the field default.
     */
    public boolean isListLoaded;

    /** The attachment view whose download is under way (one at a time), or null. */
    public final app.attachment2.SingleAttachmentView getIsDetailsPending() {
        // Returns attachmentView, which is null when no download is under way.
        return attachmentView;
    }

    public final void setIsDetailsPending(app.attachment2.SingleAttachmentView view) {
        attachmentView = view;
    }

    /** The pending activities search call, as the activities screens' back click cancels it. */
    public final Call<ActivitiesResponse> getCall() {
        // The same field as getMyActivitiesSearchCall; it is null until setMyActivitiesSearchCall
        // runs.
        return activitiesPagingCall;
    }
}
