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

import consumer.ErrorConsumer;

import relay.ValueRelay;

import disposable.DisposableGroup;

/**
 * Screen state for flight status. Inputs, the selected flight, results, loading and errors are
 * held in relays. The two actions are built from helpers that receive this view model.
 */
public final class FlightStatusViewModel extends InputValidationViewModel {
   public final FlightStatusViewModel2 repository;
   public final DisposableGroup compositeDisposable;
   public ValueRelay<String> airportCode;
   public ValueRelay<FlightObject> selectedFlight;
   public ValueRelay<String> originInput;
   public ValueRelay<String> destinationInput;
   public final ValueRelay<Boolean> loading;
   public final ValueRelay<String> errorMessage;
   public ValueRelay<List<FlightObject>> flightList;
   public LiveData<Resource<ResultResponse>> result;
   public final ErrorConsumer queryFlights;
   public final ErrorConsumer refreshFlights;

   public FlightStatusViewModel(FlightStatusViewModelImpl repository, DisposableGroup compositeDisposable) {
      super();
      this.repository = repository;
      this.compositeDisposable = compositeDisposable;
      this.airportCode = new ValueRelay();
      this.selectedFlight = new ValueRelay();
      this.originInput = new ValueRelay();
      this.destinationInput = new ValueRelay();
      // loading is the only relay given a starting value, FALSE. Every other relay starts without
      // one.
      this.loading = ValueRelay.withDefault(Boolean.FALSE);
      this.errorMessage = new ValueRelay();
      this.flightList = new ValueRelay();
      // Created only after every relay is assigned, because it receives this before the
      // constructor returns. Moving it higher would hand it unset fields.
      FlightStatusCombiner combiner = new FlightStatusCombiner(this);
      this.queryFlights = new ErrorConsumer(combiner);
      // Same ordering rule as the combiner: it must stay below the relay assignments.
      FlightStatusFetcher fetcher = new FlightStatusFetcher(this);
      this.refreshFlights = new ErrorConsumer(fetcher);
   }
}
