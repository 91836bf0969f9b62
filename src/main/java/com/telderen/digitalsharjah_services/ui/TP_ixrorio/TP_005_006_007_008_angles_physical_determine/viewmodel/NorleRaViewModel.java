/*
 * Runs the network calls for the plot angles and physical determination steps through
 * IxroRioService and publishes each result or failure on a relay that the screens subscribe to.
 * Every request made in this class is added to compositeDisposable8, which onCleared empties
 * together with the base class's container. The constructor forwards the four submission outcome
 * relays into submitSubject and updateSubject, so a screen only needs to listen on those two. Most
 * relays are BehaviorRelays, so a screen that subscribes late still gets the latest value;
 * reloadSubject and pendingDismissSubject are PublishSubjects and reach only current subscribers.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.viewmodel;

import app.angles.handlers.LandUsageListHandler;
import app.attachments.AttachmentViewModel;
import app.ixrorio.IxroRioService;

import com.jakewharton.rxrelay3.BehaviorRelay;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo.GetOwnershipMapData;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo.GetOwnershipMapDetailsPostObj;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo.MapInfo;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo.Owner;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo.RejectedRequest;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo.TrxAttachmentItem;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.pojo.MapByJaldeRioInfo;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.GetLandUsageId;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.GetMapDetailsReturn;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * State of the plot angles / physical determination requests (TP-005..008). The attachment list
 * and uploads come from AttachmentViewModel; the relays below carry the map, owner and request
 * data between the steps. Map details, owners and the ownership map list are each one relay
 * that the steps reach under more than one name.
 */
public final class NorleRaViewModel extends AttachmentViewModel {
    /**
     * Kept as a field of this class as well as passed to the base class, so the requests below can
     * call it.
     */
    public final IxroRioService apiRepository;
    /**
     * Owns the subscriptions made by this class, apart from the base class's container; onCleared
     * clears both.
     */
    public final CompositeDisposable compositeDisposable8 = new CompositeDisposable();

    public final BehaviorRelay<GetMapDetailsReturn> mapDetailsSubject = BehaviorRelay.create();
    /**
     * Not a second relay: mapDetails and mapDetailsRelay are the same object as mapDetailsSubject,
     * so a value accepted under any one name is seen under all of them. The owner and ownership
     * map relays below are aliased the same way.
     */
    public final BehaviorRelay<GetMapDetailsReturn> mapDetails = mapDetailsSubject;
    public final BehaviorRelay<GetMapDetailsReturn> mapDetailsRelay = mapDetailsSubject;
    public final BehaviorRelay<ArrayList<Owner>> ownersSubject = BehaviorRelay.create();
    public final BehaviorRelay<ArrayList<Owner>> owners = ownersSubject;
    public final BehaviorRelay<ArrayList<Owner>> ownersRelay = ownersSubject;
    public final BehaviorRelay<ArrayList<MapInfo>> ownershipMapsSubject = BehaviorRelay.create();
    public final BehaviorRelay<ArrayList<MapInfo>> mapInfoList = ownershipMapsSubject;

    /**
     * These relays start empty, so getValue returns null until a first result is accepted.
     */
    public final BehaviorRelay<List<TrxAttachmentItem>> attachmentsSubject2 = BehaviorRelay.create();
    public List<TrxAttachmentItem> attachments3;
    public final BehaviorRelay<List<GetLandUsageId>> landUsageIdsSubject = BehaviorRelay.create();
    public final BehaviorRelay<List<MapByJaldeRioInfo>> mapByJaldeRioSubject = BehaviorRelay.create();
    public final BehaviorRelay<List<RejectedRequest>> rejectedRequestsSubject = BehaviorRelay.create();

    /**
     * Unlike most relays here, these two start with false, so a new subscriber gets false at once.
     * Neither is final, so either can be replaced.
     */
    public BehaviorRelay<Boolean> buttonEnabledSubject = BehaviorRelay.createDefault(Boolean.FALSE);
    public BehaviorRelay<Boolean> finishEnabledSubject = BehaviorRelay.createDefault(Boolean.FALSE);
    public final BehaviorRelay<Boolean> termsAcceptedSubject = BehaviorRelay.create();
    public final BehaviorRelay<Boolean> loadingSubject = BehaviorRelay.create();
    public BehaviorRelay<Object> submitSubject = BehaviorRelay.create();
    public BehaviorRelay<Object> updateSubject = BehaviorRelay.create();
    /**
     * PublishSubjects hold no value, so an event sent while nobody subscribes is lost.
     */
    public final PublishSubject<Object> reloadSubject = PublishSubject.create();
    public final PublishSubject<Object> pendingDismissSubject = PublishSubject.create();

    /**
     * Each of these text relays starts empty, so getValue returns null until the first accept.
     */
    public BehaviorRelay<String> oldTrxNoSubject = BehaviorRelay.create();
    public BehaviorRelay<String> ownershipDateSubject = BehaviorRelay.create();
    public final BehaviorRelay<String> ownershipNumber = BehaviorRelay.create();
    public final BehaviorRelay<String> ownerNumberSubject = BehaviorRelay.create();
    public final BehaviorRelay<String> ownershipTypeSubject = BehaviorRelay.create();
    public final BehaviorRelay<String> docNoSubject = BehaviorRelay.create();
    public final BehaviorRelay<String> docDateSubject = BehaviorRelay.create();
    public final BehaviorRelay<String> propertyNumSubject = BehaviorRelay.create();
    public final BehaviorRelay<String> mobileNumberRelay = BehaviorRelay.create();
    public final BehaviorRelay<String> lastMobileNumberRelay = BehaviorRelay.create();
    public final BehaviorRelay<String> otherMobileNumberRelay = BehaviorRelay.create();
    public final BehaviorRelay<String> serviceStatusRelay = BehaviorRelay.create();
    public final BehaviorRelay<String> serviceSuccessRelay = BehaviorRelay.create();
    public final BehaviorRelay<String> successSubject = BehaviorRelay.create();

    public final BehaviorRelay<String> errorMessageSubject = BehaviorRelay.create();
    public final BehaviorRelay<String> networkErrorSubject = BehaviorRelay.create();
    public final BehaviorRelay<String> requestErrorSubject = BehaviorRelay.create();
    public final BehaviorRelay<String> submitErrorSubject = BehaviorRelay.create();
    public final BehaviorRelay<String> serviceErrorRelay = BehaviorRelay.create();
    public final BehaviorRelay<String> attachmentErrorRelay = BehaviorRelay.create();
    public final BehaviorRelay<String> mapsErrorRelay = BehaviorRelay.create();
    public final BehaviorRelay<String> mobileErrorRelay = BehaviorRelay.create();
    public final BehaviorRelay<String> otherMobileErrorRelay = BehaviorRelay.create();

    /** True for grant types 2, 3, 12 and 13: the first submission is then free of charge. */
    public boolean isFirstLoad;
    /**
     * In this class only resetSelection writes it, setting it back to false.
     */
    public boolean noFeeDifference;

    /**
     * Each forwarding lambda reads submitSubject or updateSubject when a value arrives, not when
     * it subscribes, so a relay put in its place later still receives later outcomes. The source
     * relays start empty, so subscribing here forwards nothing at once.
     */
    public NorleRaViewModel(IxroRioService apiRepository, CompositeDisposable compositeDisposable) {
        super(apiRepository, compositeDisposable);
        this.apiRepository = apiRepository;
        // The submission handlers report on these relays; the attachment step listens on
        // submitSubject and updateSubject, which it replaces each time its view is created.
        compositeDisposable8.add(serviceSuccessRelay.subscribe(value -> submitSubject.accept(value)));
        // Both success relays feed submitSubject, and both error relays below feed updateSubject,
        // so a listener there cannot tell which source sent a value.
        compositeDisposable8.add(successSubject.subscribe(value -> submitSubject.accept(value)));
        compositeDisposable8.add(serviceErrorRelay.subscribe(value -> updateSubject.accept(value)));
        compositeDisposable8.add(submitErrorSubject.subscribe(value -> updateSubject.accept(value)));
    }

    /** A first submission for grant types 2, 3, 12 and 13 is free and skips the payment. */
    public final boolean isFreeService() {
        // Returns isFirstLoad unchanged; resetSelection sets it back to false.
        return isFirstLoad;
    }

    /** Looks up the maps of an ownership; the list goes to ownershipMapsSubject. */
    public final void requestMapInfo(String ownerNumber, String ownershipType) {
        // The owner number goes into the request's docNo and the ownership type into its id.
        GetOwnershipMapDetailsPostObj request = new GetOwnershipMapDetailsPostObj();
        request.setDocNo(ownerNumber);
        request.setId(ownershipType);
        // loadingSubject goes true before the call and false on both the success path and the
        // failure path, so a loader driven by it drops back once the call ends either way.
        loadingSubject.accept(Boolean.TRUE);
        compositeDisposable8.add(apiRepository.getOwnershipMapDetails(request).subscribe(response -> {
            loadingSubject.accept(Boolean.FALSE);
            GetOwnershipMapData data = response.getReturn_();
            // The list is taken from the top level of the return object first, then from its
            // nested data object. Example: a return with no top-level list but a nested one
            // publishes the nested list, while a missing return, or one with neither list, yields
            // null.
            ArrayList<MapInfo> maps = data == null ? null
                    : data.getOwnerShipMaps() != null ? data.getOwnerShipMaps()
                    : data.getData() != null ? data.getData().getOwnerShipMaps() : null;
            // A non-null but empty list is still published as a result and is not treated as a
            // failure.
            if (maps != null) {
                ownershipMapsSubject.accept(maps);
            } else {
                // Missing data and a failed call both end with the same general message from
                // Constants.
                errorMessageSubject.accept(Constants.INSTANCE.getErrormessage());
            }
        }, error -> {
            loadingSubject.accept(Boolean.FALSE);
            errorMessageSubject.accept(Constants.INSTANCE.getErrormessage());
        }));
    }

    /** Loads the land usages of the chosen map's transaction into landUsageIdsSubject. */
    public final void loadRequests() {
        // The transaction number comes from whatever map details the relay holds at call time.
        GetMapDetailsReturn details = mapDetailsSubject.getValue();
        String trxNo = details != null ? details.getTrxNo() : null;
        // A success goes to LandUsageListHandler, which is built on this view model. A failure is
        // sent on pendingDismissSubject, so only screens subscribed at that moment see it.
        LandUsageListHandler handler = new LandUsageListHandler(this);
        compositeDisposable8.add(apiRepository.getLandUsageList(String.valueOf(trxNo), "").subscribe(
                handler::invoke,
                error -> pendingDismissSubject.onNext(error)));
    }

    /** Clears what the previously tapped rejected request published. */
    public final void resetSelection() {
        // Gives serviceStatusRelay a new value and clears both fee flags, so the next tapped
        // request does not inherit the previous one's state.
        serviceStatusRelay.accept("");
        noFeeDifference = false;
        isFirstLoad = false;
    }

    @Override
    protected void onCleared() {
        // Both containers are cleared before super.onCleared, so a request still running cannot
        // publish into the relays of a cleared view model.
        compositeDisposable8.clear();
        getCompositeDisposable().clear();
        super.onCleared();
    }

    /** The picked land's transaction number (LandsListClickListener). */
    public final BehaviorRelay<String> trxNoSubject = BehaviorRelay.create();

    /** The applicant's own lands (by the Emirates ID) into mapByJaldeRioSubject; a failure into mapsErrorRelay. */
    public final void loadMapsByJaldeRio(String jaldeRio) {
        // Each call starts a new request; LandsListFragment calls it only while
        // mapByJaldeRioSubject is empty. The subscription sits in compositeDisposable8, so
        // onCleared cancels a call that is still running.
        compositeDisposable8.add(apiRepository.getMapsByJaldeRio(jaldeRio).subscribe(
                new app.certificates.LambdaConsumerAdapter(0, new app.angles.handlers.MapsByJaldeRioHandler(this)),
                new app.certificates.LambdaConsumerAdapter(1, new app.angles.handlers.ErrorNotifierC0(this))));
    }

    /**
     * The map of the picked land's transaction (process code TP-005..008) into mapDetailsSubject, as
     * BrisaTorViewModel.requestBrisaTor asks for TP-009's; a failure into mapsErrorRelay.
     */
    public final void loadLands(int requestCode, String oldTrxNo, String id, String code) {
        // The body is built with all-null constructor arguments and then filled through setters,
        // with flag always set to 0 here.
        com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo.CustomMapPostObj request =
                new com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo.CustomMapPostObj(null, null, null, null);
        request.setOldTrxNo(oldTrxNo);
        request.setId(id);
        request.setFlag(0);
        request.setCode(code);
        // As with the land list, a call still running is cancelled through compositeDisposable8 in
        // onCleared.
        compositeDisposable8.add(apiRepository.getCustomMap(request).subscribe(
                new app.certificates.LambdaConsumerAdapter(2, new app.angles.handlers.MapDetailsHandler(this)),
                new app.certificates.LambdaConsumerAdapter(3, new app.angles.handlers.ErrorNotifierC0B(this))));
    }
}
