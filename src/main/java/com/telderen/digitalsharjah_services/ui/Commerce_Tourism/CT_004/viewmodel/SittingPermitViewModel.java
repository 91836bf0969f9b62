/*
 * Holds the state of the reservation screens in RxJava relays and runs their server requests
 * through one reservation client. Each request method reads its input from a relay (the chosen
 * spot, the chosen hours or the current location) and subscribes to the client's Single. It adds
 * that subscription to the shared CompositeDisposable, then publishes the result, or an error
 * text, on another relay for the screens to observe. Several relays go by more than one field
 * name, so a write under one name reaches the subscribers of all of them. The reset methods swap
 * relays for new empty ones instead of clearing them, so screens must read the fields again after
 * a reset.
 */
package com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.viewmodel;

import callbacks.CaseCallback;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo.LocationObject;
import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo.ReservationHoursResponse;
import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo.Spot;
import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo.SpotListResponse;
import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo.hrItem;

import shared.api.AttachmentRemote;

import app.util.predicates.CaseSwitchFunction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

import app.location.LocationViewModel;

import kotlin.collections.CollectionsKt;

import app.userlocation.UserLocationRxService;

import reservation.ReservationRxApi;
import reservation.ReservationRxImpl;

public final class SittingPermitViewModel extends LocationViewModel {
    /**
     * One client object fills three roles: the getters below return it as the location repository
     * and as the attachment remote, and the constructor also stores it in repository.
     */
    public final ReservationRxApi reservationRepository;
    public final io.reactivex.rxjava3.disposables.CompositeDisposable disposables;
    /**
     * Choices for the duration picker, filled from the server by loadReservationHours or with the
     * defaults 1 to 12 by resetSpots; hourOptions names the same relay.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<String[]> durationOptions;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> errorMessage;
    public com.jakewharton.rxrelay3.BehaviorRelay<Integer> selectedPosition;
    /**
     * The reservation whose reference number loadReservationHours and loadReservationDetails send;
     * while it holds nothing, they send a null reference.
     */
    public com.jakewharton.rxrelay3.BehaviorRelay<Spot> selectedSpot;
    public com.jakewharton.rxrelay3.BehaviorRelay<SpotListResponse> spotListResponse;
    public com.jakewharton.rxrelay3.BehaviorRelay<String> selectedDate;
    public com.jakewharton.rxrelay3.BehaviorRelay<List<Spot>> spots;
    public com.jakewharton.rxrelay3.BehaviorRelay<List<LocationObject>> locations;
    public com.jakewharton.rxrelay3.BehaviorRelay<String> selectedDuration;
    /**
     * Starts at FALSE, and resetSelection restores that default on the new relay it creates.
     */
    public com.jakewharton.rxrelay3.BehaviorRelay<Boolean> confirmed;
    public com.jakewharton.rxrelay3.BehaviorRelay<Boolean> formValid;
    public com.jakewharton.rxrelay3.BehaviorRelay<Boolean> formComplete;
    public com.jakewharton.rxrelay3.BehaviorRelay<Spot> pendingSpot;
    public com.jakewharton.rxrelay3.BehaviorRelay<Spot> confirmedSpot;
    public com.jakewharton.rxrelay3.BehaviorRelay<Boolean> refreshRequired;

    public SittingPermitViewModel(ReservationRxImpl reservationRxApi, io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable) {
        super(reservationRxApi, compositeDisposable);

        reservationRepository = reservationRxApi;
        disposables = compositeDisposable;
        // Relays made with create() hold no value until their first accept, so getValue returns
        // null and subscribers receive nothing until then; createDefault relays replay their
        // default to each new subscriber at once.
        durationOptions = com.jakewharton.rxrelay3.BehaviorRelay.create();
        errorMessage = com.jakewharton.rxrelay3.BehaviorRelay.create();
        selectedPosition = com.jakewharton.rxrelay3.BehaviorRelay.create();

        selectedSpot = com.jakewharton.rxrelay3.BehaviorRelay.create();
        spotListResponse = com.jakewharton.rxrelay3.BehaviorRelay.create();
        selectedDate = com.jakewharton.rxrelay3.BehaviorRelay.create();


        spots = com.jakewharton.rxrelay3.BehaviorRelay.create();
        locations = com.jakewharton.rxrelay3.BehaviorRelay.create();


        selectedDuration = com.jakewharton.rxrelay3.BehaviorRelay.create();

        confirmed = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(Boolean.FALSE);
        formValid = com.jakewharton.rxrelay3.BehaviorRelay.create();
        formComplete = com.jakewharton.rxrelay3.BehaviorRelay.create();
        pendingSpot = com.jakewharton.rxrelay3.BehaviorRelay.create();
        confirmedSpot = com.jakewharton.rxrelay3.BehaviorRelay.create();
        refreshRequired = com.jakewharton.rxrelay3.BehaviorRelay.create();
        // The alias fields are set only after the relays they name exist. Fields declared with
        // initializers further down are already set before this body runs, because Java runs field
        // initializers right after super().
        repository = reservationRxApi;
        spot = selectedSpot;
        spotRelay = selectedSpot;
        spotSubject = selectedSpot;
        hourOptions = durationOptions;
        this.compositeDisposable = compositeDisposable;
        errorMessages = errorMessage;
    }

    @Override
    public final io.reactivex.rxjava3.disposables.CompositeDisposable getCompositeDisposable() {
        return disposables;
    }

    /**
     * Both getters hand the superclass the same reservation client, so it also serves the location
     * and attachment calls made there.
     */
    @Override
    public final UserLocationRxService getRepository() {
        return reservationRepository;
    }

    @Override
    public final AttachmentRemote getAttachmentRemote() {
        return reservationRepository;
    }

    /**
     * Replaces the relays instead of pushing values, so subscribers of the old relays receive
     * nothing further and a new screen sees no stale choice; screens must subscribe to the fields
     * again. selectedHour and the two agreement relays are left as they are.
     */
    public final void resetSelection() {
        selectedDuration = com.jakewharton.rxrelay3.BehaviorRelay.create();
        selectedPosition = com.jakewharton.rxrelay3.BehaviorRelay.create();
        formComplete = com.jakewharton.rxrelay3.BehaviorRelay.create();
        formValid = com.jakewharton.rxrelay3.BehaviorRelay.create();
        confirmed = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(Boolean.FALSE);
        selectedDate = com.jakewharton.rxrelay3.BehaviorRelay.create();
    }


    public final void loadReservationHours()
    {

        // With no spot chosen the reference is null, and it is passed to the client as is.
        Spot spot = selectedSpot.getValue();
        String referenceNo = spot != null ? spot.getReferenceNo() : null;


        io.reactivex.rxjava3.core.Single reservationHours = reservationRepository.getReservationHours(referenceNo);
        final class ErrorHandler extends Lambda implements Function1 {
            public ErrorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Throwable th = (Throwable) obj;
                // The Throwable's own message is not shown; the error relay always gets the app's
                // generic error text.
                errorMessage.accept(Constants.INSTANCE.getErrormessage());
                return Unit.INSTANCE;
            }
        }
        ErrorHandler errorHandler = new ErrorHandler();
        CaseCallback caseCallback = new CaseCallback(25, errorHandler);
        // Errors are reported here; the subscriber's own error callback ignores them
        io.reactivex.rxjava3.core.Single reservationHoursApiObservable = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(reservationHours, caseCallback);

        final class HoursHandler extends Lambda implements Function1 {
            public HoursHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                ReservationHoursResponse reservationHoursResponse = (ReservationHoursResponse) obj;
                List<hrItem> data = reservationHoursResponse.getData();
                SittingPermitViewModel sittingPermitViewModel = SittingPermitViewModel.this;
                // A response without data still produces an emission, an empty array, so the
                // picker is cleared instead of keeping earlier options.
                if (data == null) {
                    sittingPermitViewModel.durationOptions.accept(new String[0]);
                } else {
                    Collection data2 = reservationHoursResponse.getData();
                    List list = null;


                    if (data2 != null) {
                        Stream<hrItem> stream = data2.stream();
                        if (stream != null) {
                            // Each hrItem is turned into its label by the CaseSwitchFunction; a
                            // sequential stream keeps the server's order in the collected list.
                            Stream intermediateStream = stream.map(new CaseSwitchFunction(0, DurationSelector.INSTANCE));
                            if (intermediateStream != null) {
                                list = (List<String>) intermediateStream.collect(Collectors.toList());
                            }
                        }
                    }


                    Object array;
                    if (list == null) {
                        array = null;
                    } else {
                        array = list.toArray(new String[0]);
                    }

                    String[] arrayOfHours = (String[]) array;
                    // Only a non-null array is published; when the list could not be built,
                    // durationOptions keeps its previous value.
                    if (arrayOfHours != null) {
                        sittingPermitViewModel.durationOptions.accept(arrayOfHours);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        HoursHandler hoursHandler = new HoursHandler();
        CaseCallback responseCallback = new CaseCallback(26, hoursHandler);
        ErrorIgnorer ignorer = ErrorIgnorer.INSTANCE;
        CaseCallback ignoreErrorCallback = new CaseCallback(27, ignorer);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver reservationHoursObserver = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(responseCallback, ignoreErrorCallback);
        // Subscribing starts the request; adding the observer to disposables means that clearing
        // that composite also cancels a request still in flight.
        reservationHoursApiObservable.subscribe(reservationHoursObserver);
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = disposables;
        compositeDisposable.add(reservationHoursObserver);
    }

    /**
     * Drops the previous date, spot list, locations and chosen spot by swapping in empty relays,
     * then refills durationOptions. That relay itself is kept, so its existing subscribers receive
     * the new array.
     */
    public final void resetSpots() {
        this.selectedDate = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.spotListResponse = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.spots = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.locations = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.selectedSpot = com.jakewharton.rxrelay3.BehaviorRelay.create();

        // Default options: the numbers 1 to 12
        final Iterable<Integer> monthNumbers = (Iterable) kotlin.collections.CollectionsKt.toList(new IntRange(1, 12));
        // For a collection, collectionSizeOrDefault returns its size, here 12, as the starting
        // capacity; the 10 applies only to an iterable whose size is unknown.
        ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(monthNumbers, 10));
        for (Number next : monthNumbers) {
            labels.add(String.valueOf(next.intValue()));
        }


        // The labels come out as "1" through "12" in ascending order.
        Object[] arrayObj = labels.toArray(new String[0]);

        // Pushing onto the existing relay, rather than creating a new one, is what lets screens
        // already observing the picker see the defaults.
        durationOptions.accept((String[]) arrayObj);
    }

    /**
     * The reservation screens reach the client, the chosen spot, the duration options and the
     * form flag under these names as well.
     */
    public final ReservationRxImpl repository;
    public final com.jakewharton.rxrelay3.BehaviorRelay<Spot> spot;
    public final com.jakewharton.rxrelay3.BehaviorRelay<Spot> spotRelay;
    public final com.jakewharton.rxrelay3.BehaviorRelay<Spot> spotSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String[]> hourOptions;
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> flag = com.jakewharton.rxrelay3.BehaviorRelay.create();
    /** The latest details of the chosen reservation, as the server reports them. */
    public final com.jakewharton.rxrelay3.BehaviorRelay<Spot> spotObservable = com.jakewharton.rxrelay3.BehaviorRelay.create();
    /** spotObservable, as the reservation's extension request (app.util.predicates.ReservationDetailsConsumer) publishes the details. */
    public final com.jakewharton.rxrelay3.BehaviorRelay<Spot> reservationDetails = spotObservable;
    /** Asks the details screen to request the location permission; replaced by initEvents. */
    public com.jakewharton.rxrelay3.BehaviorRelay<String> askLocationPermissionEvent = com.jakewharton.rxrelay3.BehaviorRelay.create();

    /** Fresh events for a details screen, so it does not receive the previous screen's request. */
    public final void initEvents() {
        // A BehaviorRelay replays its last value to every new subscriber, which is why a new relay
        // is needed here rather than a reused one.
        askLocationPermissionEvent = com.jakewharton.rxrelay3.BehaviorRelay.create();
    }

    /** Requests the details of the chosen reservation; they arrive on spotObservable. */
    public final void loadReservationDetails() {
        Spot current = selectedSpot.getValue();
        String referenceNo = current != null ? current.getReferenceNo() : null;
        io.reactivex.rxjava3.core.SingleSource<Object> request = (io.reactivex.rxjava3.core.SingleSource<Object>) (Object) reservationRepository.getReservation(referenceNo);
        disposables.add(io.reactivex.rxjava3.core.Single.wrap(request).subscribe(response -> {
            com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo.GetReservationDetails details =
                    (com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo.GetReservationDetails) response;
            // A response without data publishes the server's msg as the error; a null response
            // publishes the generic text. Only a reply that carries data updates spotObservable.
            if (details != null && details.getData() != null) {
                spotObservable.accept(details.getData());
            } else {
                errorMessage.accept(String.valueOf(details != null ? details.getMsg() : Constants.INSTANCE.getErrormessage()));
            }
        }, error -> errorMessage.accept(Constants.INSTANCE.getErrormessage())));
    }

    /** Clears the duration, date and confirmation chosen for the previous reservation. */
    public final void resetState() {
        resetSelection();
    }

    /**
     * Both reset and resetState simply run resetSelection; they differ only in name.
     */
    public final void reset() {
        resetSelection();
    }

    /** Reserve-a-spot screen (SelroVioFragment): the hours chosen in the picker and the two agreements. */
    public final com.jakewharton.rxrelay3.BehaviorRelay<Integer> selectedHour = com.jakewharton.rxrelay3.BehaviorRelay.create();
    /**
     * Both agreements start at FALSE, so the reserve button's combineLatest can emit as soon as an
     * hour is chosen.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> TACCheckBoxChecked = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(Boolean.FALSE);
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> GuidelinesCheckBoxChecked = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(Boolean.FALSE);
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> enableFirstButton = com.jakewharton.rxrelay3.BehaviorRelay.create();
    /** true once the reservation is saved; its reference number is on referenceNumber. */
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> navigateToConfirmation = com.jakewharton.rxrelay3.BehaviorRelay.create();
    /** true when the server saves no reservation for the chosen hours. */
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> showMessage = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> referenceNumber = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final BookmarkState bookmarkState = new BookmarkState();

    /** Whether the shown location is one of the user's saved locations. */
    public final class BookmarkState {
        /**
         * Reports true as soon as savedLocationIdSubject holds any value, whatever that value is.
         */
        public boolean isBookmarked() {
            return savedLocationIdSubject.hasValue();
        }
    }

    /** The saved-location lookup of the shown location. */
    public final com.jakewharton.rxrelay3.BehaviorRelay<com.telderen.digitalsharjah_services.ui.other_common_screens.shared.map.pojo.DataFindSavedLocationResponse> getSavedLocationResponse() {
        return findSavedLocationSuccessSubject;
    }

    /** Reserve stays disabled until both agreements are checked and hours are chosen. */
    public final void setupFirstButtonDisabled() {
        // selectedHour has no default, so the combineLatest below stays silent until an hour is
        // picked; this FALSE keeps the button disabled in the meantime.
        enableFirstButton.accept(Boolean.FALSE);
        // Example: both boxes checked with 0 hours gives false, and with 2 hours gives true. Each
        // call adds another subscription that feeds the same enableFirstButton.
        disposables.add(io.reactivex.rxjava3.core.Observable.combineLatest(TACCheckBoxChecked, GuidelinesCheckBoxChecked, selectedHour,
                (terms, guidelines, hours) -> terms && guidelines && hours > 0).subscribe(enableFirstButton));
    }

    /** Looks up whether the current location is a saved one; the answer arrives on getSavedLocationResponse(). */
    public final void getAddressWeekend() {
        // If no location has arrived yet, the lookup is skipped and nothing is published on either
        // relay.
        android.location.Location location = currentLocationSubject.getValue();
        if (location == null) {
            return;
        }
        // Latitude is sent before longitude here, together with the process name from Constants.
        io.reactivex.rxjava3.core.Single<Object> request = io.reactivex.rxjava3.core.Single.wrap((io.reactivex.rxjava3.core.SingleSource<Object>) getRepository2().findSavedLocation(
                String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()), Constants.INSTANCE.getProcessName()));
        disposables.add(request.subscribe(
                response -> {
                    // The answer's envelope carries the lookup in its data, as FindSavedLocationResponseCallback reads it.
                    com.telderen.digitalsharjah_services.ui.other_common_screens.shared.map.pojo.DataFindSavedLocationResponse data =
                            ((com.telderen.digitalsharjah_services.ui.other_common_screens.shared.map.pojo.FindSavedLocationResponse) response).getData();
                    // A reply without data publishes nothing, so the bookmark state stays as it
                    // was.
                    if (data != null) findSavedLocationSuccessSubject.accept(data);
                },
                error -> findSavedLocationErrorSubject.accept(Constants.INSTANCE.getErrormessage())));
    }

    /** Saves the reservation at the current location for the chosen hours (1 when none). */
    public final void selroVio() {
        android.location.Location location = currentLocationSubject.getValue();
        if (location == null) {
            return;
        }
        Integer hours = selectedHour.getValue();
        // The argument order is hours, longitude, latitude, then a null reference because a new
        // reservation has none yet; when no hour was picked, 1 is sent.
        com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo.SaveReservationParams params = new com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo.SaveReservationParams(
                hours == null ? 1 : hours, String.valueOf(location.getLongitude()), String.valueOf(location.getLatitude()), null);
        io.reactivex.rxjava3.core.Single<Object> request = io.reactivex.rxjava3.core.Single.wrap((io.reactivex.rxjava3.core.SingleSource<Object>) reservationRepository.saveReservation(params));
        disposables.add(request.subscribe(response -> {
            com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo.SaveReservationResponse saved =
                    (com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo.SaveReservationResponse) response;
            if (saved != null && saved.getData() != null) {
                // The reference number is published and stored in Constants before the navigation
                // flag, so the confirmation screen can read it as soon as it reacts to that flag.
                referenceNumber.accept(saved.getData().getReferenceNo());
                Constants.INSTANCE.setServiceNumber(saved.getData().getReferenceNo());
                navigateToConfirmation.accept(Boolean.TRUE);
            } else {
                // This is a reply that carried no data; a failed request goes to errorMessage
                // instead.
                showMessage.accept(Boolean.TRUE);
            }
        }, error -> errorMessage.accept(Constants.INSTANCE.getErrormessage())));
    }

    /** The reservation lists' names: the disposables the requests go into, and their error message. */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> errorMessages;
    /** The active reservations response, the previous reservations and the saved locations of the lists. */
    public com.jakewharton.rxrelay3.BehaviorRelay<SpotListResponse> activeReservations = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay<List<Spot>> spotList = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay<List<Spot>> previousReservations = spotList;
    public com.jakewharton.rxrelay3.BehaviorRelay<List<LocationObject>> savedLocations = com.jakewharton.rxrelay3.BehaviorRelay.create();

    /** Fresh result relays before a list asks again, so a new screen does not get the previous answer. */
    public final void prepareRequest() {
        activeReservations = com.jakewharton.rxrelay3.BehaviorRelay.create();
        spotList = com.jakewharton.rxrelay3.BehaviorRelay.create();
        // previousReservations must be pointed at the new spotList again, or it would keep the
        // relay that was just replaced.
        previousReservations = spotList;
        savedLocations = com.jakewharton.rxrelay3.BehaviorRelay.create();
    }

    /**
     * Extends the active reservation (spot) by the hours chosen in its hour picker; the updated spot
     * arrives on confirmedSpot, which the active reservation screen applies.
     */
    public final void extendReservation(int hours) {
        // The reservation to extend is read from spot, and a null reference is sent when it holds
        // none.
        Spot current = spot.getValue();
        String referenceNo = current != null ? current.getReferenceNo() : null;
        // Only the hours and the reference are filled in; both coordinates are null.
        com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo.SaveReservationParams params =
                new com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo.SaveReservationParams(hours, null, null, referenceNo);
        io.reactivex.rxjava3.core.Single<Object> request = io.reactivex.rxjava3.core.Single.wrap((io.reactivex.rxjava3.core.SingleSource<Object>) reservationRepository.extendReservation(params));
        disposables.add(request.subscribe(response -> {
            com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo.GetReservationDetails details =
                    (com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo.GetReservationDetails) response;
            if (details != null && details.getData() != null) {
                // The updated reservation is published on confirmedSpot, not on spotObservable, so
                // the details loaded by loadReservationDetails are left untouched.
                confirmedSpot.accept(details.getData());
            } else {
                errorMessage.accept(String.valueOf(details != null ? details.getMsg() : Constants.INSTANCE.getErrormessage()));
            }
        }, error -> errorMessage.accept(Constants.INSTANCE.getErrormessage())));
    }

    /**
     * The reserve-a-spot screen's state under the names of its app.selrovio.callbacks listeners: the
     * current location, the hours reserved (selectedHour) and the two agreements (guidelines first,
     * then terms, as the screen shows them).
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<android.location.Location> currentLocation = currentLocationSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<Integer> reservationCount = selectedHour;
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> firstAgreementChecked = GuidelinesCheckBoxChecked;
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> secondAgreementChecked = TACCheckBoxChecked;

    /** Clears the reserve-a-spot form after a save or a cancel: the chosen selection and both agreements. */
    public final void clearData() {
        // Clears the selection relays first, then writes FALSE into the existing agreement relays
        // rather than replacing them. This way the combineLatest from setupFirstButtonDisabled
        // sees the change and disables the reserve button. selectedHour keeps its value.
        resetSelection();
        GuidelinesCheckBoxChecked.accept(Boolean.FALSE);
        TACCheckBoxChecked.accept(Boolean.FALSE);
    }
}
