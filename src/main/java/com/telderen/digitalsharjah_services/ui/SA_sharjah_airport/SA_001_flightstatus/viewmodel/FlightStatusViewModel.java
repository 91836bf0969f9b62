package com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.viewmodel;

import androidx.lifecycle.LiveData;

import app.network.Resource;

import app.flightstatus.FlightStatusCombiner;
import app.flightstatus.FlightStatusFetcher;

import app.validation3.InputValidationViewModel;

import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.pojo.FlightObject;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.pojo.ResultResponse;

import flightstatus.FlightStatusViewModel2;
import flightstatus.FlightStatusViewModelImpl;

import java.util.List;


import com.jakewharton.rxrelay3.BehaviorRelay;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Screen state for flight status. Inputs, the selected flight, results, loading and errors are
 * held in relays. The two actions are built from helpers that receive this view model.
 */
public final class FlightStatusViewModel extends InputValidationViewModel {
   public final FlightStatusViewModel2 repository;
   public final CompositeDisposable compositeDisposable;
   public BehaviorRelay<String> airportCode;
   public BehaviorRelay<FlightObject> selectedFlight;
   public BehaviorRelay<String> originInput;
   public BehaviorRelay<String> destinationInput;
   public final BehaviorRelay<Boolean> loading;
   public final BehaviorRelay<String> errorMessage;
   public BehaviorRelay<List<FlightObject>> flightList;
   public LiveData<Resource<ResultResponse>> result;
   public final LiveData<Resource<com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.pojo.ScheduledFlightsResponse>> queryFlights;
   public final LiveData<Resource<ResultResponse>> refreshFlights;

   public FlightStatusViewModel(FlightStatusViewModelImpl repository, CompositeDisposable compositeDisposable) {
      super();
      this.repository = repository;
      this.compositeDisposable = compositeDisposable;
      this.airportCode = BehaviorRelay.create();
      this.selectedFlight = BehaviorRelay.create();
      this.originInput = BehaviorRelay.create();
      this.destinationInput = BehaviorRelay.create();
      // loading is the only relay given a starting value, FALSE. Every other relay starts without
      // one.
      this.loading = BehaviorRelay.createDefault(Boolean.FALSE);
      this.errorMessage = BehaviorRelay.create();
      this.flightList = BehaviorRelay.create();
      // Created only after every relay is assigned, because it receives this before the
      // constructor returns. Moving it higher would hand it unset fields.
      FlightStatusCombiner combiner = new FlightStatusCombiner(this);
      this.queryFlights = extensions.LiveDataExtensionsKt.toLiveData(repository.getArrivalsResult(), compositeDisposable);
      // Same ordering rule as the combiner: it must stay below the relay assignments.
      FlightStatusFetcher fetcher = new FlightStatusFetcher(this);
      this.refreshFlights = extensions.LiveDataExtensionsKt.toLiveData(repository.getStatusResult(), compositeDisposable);
   }

   /** The departures tab: its list, and its results as LiveData for the tab's observer. */
   public BehaviorRelay<List<FlightObject>> departureResult = BehaviorRelay.create();

   public final LiveData<Resource<com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.pojo.ScheduledFlightsResponse>> getDepartureLiveData() {
      return extensions.LiveDataExtensionsKt.toLiveData(repository.getDeparturesResult(), compositeDisposable);
   }

   // The flight subscription's contact details, read by the OTP step (flightstatus2 handlers).
   /** How the code is sent: a value containing "mobile" means SMS, anything else e-mail. */
   public final BehaviorRelay<String> otpMethod = BehaviorRelay.createDefault("");
   /** The contact the confirmation refers to (mobile number or e-mail). */
   public final BehaviorRelay<String> contact = BehaviorRelay.create();
   public final BehaviorRelay<String> email = BehaviorRelay.create();
   public final BehaviorRelay<String> mobileNumber = BehaviorRelay.create();
   public final BehaviorRelay<Integer> ticketCount = BehaviorRelay.createDefault(0);

   /** The notification popup's chosen mode ("mobile" or email): the OTP method. */
   public final BehaviorRelay<String> actionSubject = otpMethod;
   /** The OTP method under the name the OTP step's resend reads (MyPropertiesClickListener). */
   public final BehaviorRelay<String> otpChannel = otpMethod;

   /** The flight subscription as the OTP screen calls it: the request, and its result as LiveData. */
   public final SubscribeService subscribeService = new SubscribeService();
   public final kotlin.Lazy<LiveData<Resource<ResultResponse>>> subscribeResult = kotlin.LazyKt.lazy(() -> FlightStatusViewModel.this.refreshFlights);

   public final class SubscribeService {
      public void subscribe(com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.pojo.SubscribeFlightBodyObj body) {
         repository.subscribeFlight(body);
      }
   }

   /** The subscription result as the notification dialog sets and observes it. */
   public LiveData subscribeFlightFetchOutcome;
}
