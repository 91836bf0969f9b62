package com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.viewmodel;

import callbacks.CaseCallback;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo.LocationObject;
import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo.ReservationHoursResponse;
import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo.Spot;
import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo.SpotListResponse;
import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo.hrItem;

import datasource.DataSource;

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

import m00.g_2;

import repository.Repository;

import reservation.ReservationRxApi;
import reservation.ReservationRxImpl;

/**
 * Screen state for the sitting permit flow. The single reservation object passed in serves as both
 * the repository and the data source for the base class.
 */
public final class SittingPermitViewModel extends LocationViewModel {
    public final ReservationRxApi reservationRepository;
    public final rz.a disposables;
    public final qy.b<String[]> durationOptions;
    public final qy.b<String> errorMessage;
    public qy.b<Integer> selectedPosition;
    public qy.b<Spot> selectedSpot;
    public qy.b<SpotListResponse> spotListResponse;
    public qy.b<String> selectedDate;
    public qy.b<List<Spot>> spots;
    public qy.b<List<LocationObject>> locations;
    public qy.b<String> selectedDuration;
    public qy.b<Boolean> confirmed;
    public qy.b<Boolean> formValid;
    public qy.b<Boolean> formComplete;
    public qy.b<Spot> pendingSpot;
    public qy.b<Spot> confirmedSpot;
    public qy.b<Boolean> refreshRequired;

    public SittingPermitViewModel(ReservationRxImpl reservationRxApi, rz.a compositeDisposable) {
        super(reservationRxApi, compositeDisposable);

        reservationRepository = reservationRxApi;
        disposables = compositeDisposable;
        durationOptions = new qy.b();
        errorMessage = new qy.b();
        selectedPosition = new qy.b();

        selectedSpot = new qy.b();
        spotListResponse = new qy.b();
        selectedDate = new qy.b();


        spots = new qy.b();
        locations = new qy.b();


        selectedDuration = new qy.b();

        confirmed = qy.b.p(Boolean.FALSE);
        formValid = new qy.b();
        formComplete = new qy.b();
        pendingSpot = new qy.b();
        confirmedSpot = new qy.b();
        refreshRequired = new qy.b();
    }

    @Override
    public final rz.a getCompositeDisposable() {
        return disposables;
    }

    @Override
    public final Repository getRepository() {
        return reservationRepository;
    }

    @Override
    public final DataSource getDataSource() {
        return reservationRepository;
    }

    /**
     * Replaces these fields with new objects instead of clearing them, so anything holding a
     * reference to an old object keeps seeing that object. Read the fields again after calling.
     * durationOptions and the spot fields are left alone.
     */
    public final void resetSelection() {
        selectedDuration = new qy.b();
        selectedPosition = new qy.b();
        formComplete = new qy.b();
        formValid = new qy.b();
        // Built the same way as in the constructor, so after a reset confirmed matches a new
        // instance.
        confirmed = qy.b.p(Boolean.FALSE);
        selectedDate = new qy.b();
    }


    /**
     * Requests the duration options for the selected spot. With no spot selected, the reference
     * number passed on is null.
     */
    public final void loadReservationHours()
    {

        Spot spot = selectedSpot.q();
        String referenceNo = spot != null ? spot.getReferenceNo() : null;


        b00.d_2 reservationHours = reservationRepository.getReservationHours(referenceNo);
        final class ErrorHandler extends Lambda implements Function1 {
            public ErrorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Throwable th = (Throwable) obj;
                errorMessage.accept(Constants.INSTANCE.getErrormessage());
                return Unit.INSTANCE;
            }
        }
        ErrorHandler errorHandler = new ErrorHandler();
        CaseCallback caseCallback = new CaseCallback(25, errorHandler);
        // Errors are reported here; the subscriber's own error callback ignores them
        oz.j_2 reservationHoursApiObservable = new b00.b<>(reservationHours, caseCallback);

        final class HoursHandler extends Lambda implements Function1 {
            public HoursHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                ReservationHoursResponse reservationHoursResponse = (ReservationHoursResponse) obj;
                List<hrItem> data = reservationHoursResponse.getData();
                SittingPermitViewModel sittingPermitViewModel = SittingPermitViewModel.this;
                // With no data list, an empty array is published so an empty set of choices goes
                // out rather than nothing.
                if (data == null) {
                    sittingPermitViewModel.durationOptions.accept(new String[0]);
                } else {
                    Collection data2 = reservationHoursResponse.getData();
                    List list = null;


                    if (data2 != null) {
                        Stream<hrItem> stream = data2.stream();
                        if (stream != null) {
                            // Each hrItem becomes its duration string through DurationSelector, in
                            // the order of the data list.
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
                        // Passing a String[0] makes toArray return a String[], which the cast
                        // below needs. A plain toArray() would return Object[] and fail that cast.
                        array = list.toArray(new String[0]);
                    }

                    String[] arrayOfHours = (String[]) array;
                    // If no list could be built, durationOptions receives nothing and keeps
                    // whatever it held before.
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
        xz.d_2 reservationHoursObserver = new xz.d_2<>(responseCallback, ignoreErrorCallback);
        reservationHoursApiObservable.a(reservationHoursObserver);
        rz.a compositeDisposable = disposables;
        compositeDisposable.b(reservationHoursObserver);
    }

    /**
     * Replaces the spot and date fields with new objects, as resetSelection does, then refills
     * durationOptions. That field is final, so it is published to instead of replaced.
     */
    public final void resetSpots() {
        this.selectedDate = new qy.b();
        this.spotListResponse = new qy.b();
        this.spots = new qy.b();
        this.locations = new qy.b();
        this.selectedSpot = new qy.b();

        // Default options: the numbers 1 to 12
        final Iterable<Integer> monthNumbers = (Iterable) m00.l_2.A0(new IntRange(1, 12));
        // After the loop, labels holds "1", "2", … "12": 12 strings in ascending order.
        ArrayList labels = new ArrayList<>(g_2.j0(monthNumbers));
        for (Number next : monthNumbers) {
            labels.add(String.valueOf(next.intValue()));
        }


        // The typed toArray again, so the String[] cast below holds.
        Object[] arrayObj = labels.toArray(new String[0]);

        durationOptions.accept((String[]) arrayObj);
    }
}
